/*
 * Holds a binding's rules in the order added; QuasariaBinder checks each one in that order.
 */
package com.quasaria.prod.config.castor;

import java.util.Vector;

public class Rules {

	private Vector rules = new Vector();

	public void addRule(Rule rule) {
		rules.add(rule);
	}

	public Vector getRules() {
		return rules;
	}
}

/*
 * Records how a model takes part in binding: whether it is a target, a bindee, and the keys of
 * the models on the other side of each link.
 */
package com.quasaria.prod.config.model;

import java.util.Vector;

public class ModelBinding {

	private boolean isTarget = false;
	private boolean isBindee = false;
	private Vector bindeeClassNames = new Vector();
	private Vector targetClassNames = new Vector();

	public void setIsTarget(boolean isTarget) {
		this.isTarget = isTarget;
	}

	public void setIsBindee(boolean isBindee) {
		this.isBindee = isBindee;
	}

	public boolean getIsBindee() {
		return isBindee;
	}

	public void addBindeeClassName(String key) {
		bindeeClassNames.add(key);
	}

	public void addTargetClassName(String key) {
		targetClassNames.add(key);
	}
}

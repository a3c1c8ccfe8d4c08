/*
 * A label showing a component's model label, such as "Card Type".
 */
package com.quasaria.prod.config;

import javax.swing.JLabel;

public class QuasariaLabel extends JLabel {

	public QuasariaLabel(QuasariaBaseComponent component) {
		super(component.getComponentModel().getComponentLabel());
	}
}

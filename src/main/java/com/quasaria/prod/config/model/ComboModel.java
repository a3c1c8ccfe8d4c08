/*
 * Combo model that holds QuasariaComboItem choices in the order added; the combo component is
 * built from getChoices, and its first choice becomes the initial selection.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaComboItem;

import java.util.Vector;

public class ComboModel extends ComponentModel implements IComboModel {

	private Vector choices = new Vector();

	public ComboModel(ComponentKey key) {
		super(key);
	}

	public void addChoice(QuasariaComboItem item) {
		choices.add(item);
	}

	public Vector getChoices() {
		return choices;
	}
}

/*
 * Check box model that adds nothing to ComponentModel; create builds a QuasariaCheckBoxComponent
 * from it.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public class CheckBoxModel extends ComponentModel implements ICheckBoxModel {

	public CheckBoxModel(ComponentKey key) {
		super(key);
	}
}

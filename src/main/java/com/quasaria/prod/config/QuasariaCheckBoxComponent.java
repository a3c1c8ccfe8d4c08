/*
 * A check box labelled with the model's label; a read-only model gives a disabled box.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComponentModel;

import javax.swing.JCheckBox;

public class QuasariaCheckBoxComponent extends JCheckBox implements QuasariaBaseComponent {

	private ICheckBoxModel model;

	public QuasariaCheckBoxComponent(ICheckBoxModel model) {
		super(model.getComponentLabel());
		this.model = model;
		setEnabled(!model.isReadOnly());
	}

	public IComponentModel getComponentModel() {
		return model;
	}

	public String getValueText() {
		return String.valueOf(isSelected());
	}
}

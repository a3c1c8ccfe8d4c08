/*
 * What every component built by a ProductComponentFactory is: it gives its model, shows its value
 * as text, and tells change listeners when that value changes.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;

import javax.swing.event.ChangeListener;

public interface QuasariaBaseComponent {

	public IComponentModel getComponentModel();

	/**
	 * The value as the user sees it: a combo's selected text, a slider's number, a text field's
	 * text, a check box's true or false.
	 */
	public String getValueText();

	public void addChangeListener(ChangeListener listener);

	public void removeChangeListener(ChangeListener listener);
}

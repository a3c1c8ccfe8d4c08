/*
 * A combo box of the model's items; a read-only model gives a disabled combo. Every selection
 * is passed on to the change listeners.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class QuasariaComboBoxComponent extends JComboBox implements QuasariaBaseComponent {

	private IComboModel model;
	private boolean isDependent = false;
	private boolean autoRefresh = false;

	public QuasariaComboBoxComponent(IComboModel model) {
		super(model.getChoices());
		this.model = model;
		setEnabled(!model.isReadOnly());
		// Each ActionEvent, including one fired by a programmatic setSelectedIndex, is turned into
		// a ChangeEvent for the listeners added through addChangeListener. This is how
		// QuasariaBinder and read-only fields follow the combo.
		addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// Change listeners share JComponent's listenerList but are keyed by
				// ChangeListener.class, so action listeners are not reached here.
				Object[] listeners = listenerList.getListeners(ChangeListener.class);
				for (int i = 0; i < listeners.length; i++) {
					((ChangeListener) listeners[i]).stateChanged(new ChangeEvent(QuasariaComboBoxComponent.this));
				}
			}
		});
	}

	public IComponentModel getComponentModel() {
		return model;
	}

	public String getValueText() {
		// This needs a selected item, because the selection is cast and dereferenced; a model with
		// no choices leaves it null.
		return ((QuasariaComboItem) getSelectedItem()).getComboText();
	}

	/**
	 * The listener list keeps duplicates, so a listener added twice is told twice.
	 */
	public void addChangeListener(ChangeListener listener) {
		listenerList.add(ChangeListener.class, listener);
	}

	public void removeChangeListener(ChangeListener listener) {
		listenerList.remove(ChangeListener.class, listener);
	}

	public void setIsDependent(boolean isDependent) {
		this.isDependent = isDependent;
	}

	public boolean getIsDependent() {
		return isDependent;
	}

	public void setAutoRefresh(boolean autoRefresh) {
		this.autoRefresh = autoRefresh;
	}

	public boolean getAutoRefresh() {
		return autoRefresh;
	}
}

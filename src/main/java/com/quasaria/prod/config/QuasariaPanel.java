/*
 * Panel of the configuration views. updateBindeeTable collects every component inside it, at
 * any depth, whose model is marked bindee.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;

import java.awt.Component;
import java.awt.Container;
import java.util.Hashtable;

import javax.swing.JPanel;

public class QuasariaPanel extends JPanel {

	/**
	 * Adds the bindee components under their key strings and returns the same table.
	 */
	public Hashtable updateBindeeTable(Hashtable bindeeTable) {
		addBindees(this, bindeeTable);
		return bindeeTable;
	}

	private void addBindees(Container container, Hashtable bindeeTable) {
		Component[] components = container.getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof QuasariaBaseComponent) {
				IComponentModel model = ((QuasariaBaseComponent) components[i]).getComponentModel();
				if (model.getBinding().getIsBindee()) bindeeTable.put(model.getKey().toString(), components[i]);
			}
			if (components[i] instanceof Container) addBindees((Container) components[i], bindeeTable);
		}
	}
}

/*
 * Model of a combo box, which gives the QuasariaComboItem choices the combo component is built
 * from.
 */
package com.quasaria.prod.config.model;

import com.quasaria.prod.config.QuasariaComboItem;

import java.util.Vector;

public interface IComboModel extends IComponentModel {

	public void addChoice(QuasariaComboItem item);

	public Vector getChoices();
}

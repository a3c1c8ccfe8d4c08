/*
 * Links a text field to a component: the field becomes non-editable and shows the component's
 * value, now and on every change. A listener given runs after that, so its text wins.
 */
package com.quasaria.prod.config;

import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class QuasariaReadOnlyFieldFactory {

	public static void associateReadOnlyField(JTextField field, QuasariaBaseComponent component) {
		associateReadOnlyField(field, component, null);
	}

	public static void associateReadOnlyField(final JTextField field, final QuasariaBaseComponent component,
			final ChangeListener listener) {
		field.setEditable(false);
		ChangeListener mirror = new ChangeListener() {
			public void stateChanged(ChangeEvent ce) {
				field.setText(component.getValueText());
				if (listener != null) listener.stateChanged(ce);
			}
		};
		mirror.stateChanged(new ChangeEvent(component));
		component.addChangeListener(mirror);
	}
}

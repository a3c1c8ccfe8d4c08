/*
 * Swaps sliders for read-only fields by the master jumper: while its item has ID 1 (Master, the
 * card under local control) each bound slider is hidden and its field shown, for any other ID the
 * reverse. Applied by adjustForLocal_Remoteness and again on every jumper selection.
 */
package com.quasaria.prod.config;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class LocalRemoteBinder {

	private QuasariaComboBoxComponent masterJumper;
	private Vector labelledSliders = new Vector();
	private Vector readOnlyFields = new Vector();

	public LocalRemoteBinder(QuasariaComboBoxComponent masterJumper) {
		this.masterJumper = masterJumper;
		masterJumper.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				adjustForLocal_Remoteness();
			}
		});
	}

	/**
	 * Returns a non-editable field at the labelled slider's bounds that shows the slider's value
	 * with its unit; the caller adds it beside the labelled slider.
	 */
	public Component bindToReadOnlyTextField(QuasariaLabelledSlider labelledSlider, final QuasariaSliderComponent slider) {
		final JTextField field = new JTextField();
		field.setBounds(labelledSlider.getBounds());
		QuasariaReadOnlyFieldFactory.associateReadOnlyField(field, slider, new ChangeListener() {
			public void stateChanged(ChangeEvent ce) {
				field.setText(slider.getMeasurementValueText());
			}
		});
		labelledSliders.add(labelledSlider);
		readOnlyFields.add(field);
		return field;
	}

	public void adjustForLocal_Remoteness() {
		boolean local = ((QuasariaComboItem) masterJumper.getSelectedItem()).getID() == 1;
		for (int i = 0; i < labelledSliders.size(); i++) {
			((Component) labelledSliders.get(i)).setVisible(!local);
			((Component) readOnlyFields.get(i)).setVisible(local);
		}
	}
}

/*
 * A slider with its current value and unit beside it, such as "-20 dBm", kept current as the
 * slider moves.
 */
package com.quasaria.prod.config;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class QuasariaLabelledSlider extends JPanel {

	JLabel valueLabel = new JLabel();

	public QuasariaLabelledSlider(final QuasariaSliderComponent slider) {
		this.setLayout(new BorderLayout());
		valueLabel.setPreferredSize(new Dimension(70, 22));
		valueLabel.setText(slider.getMeasurementValueText());
		slider.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent ce) {
				valueLabel.setText(slider.getMeasurementValueText());
			}
		});
		this.add(slider, BorderLayout.CENTER);
		this.add(valueLabel, BorderLayout.EAST);
	}
}

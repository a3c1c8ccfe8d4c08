/*
 * A slider over the model's range; a read-only model gives a disabled slider.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ISliderModel;

import javax.swing.JSlider;

public class QuasariaSliderComponent extends JSlider implements QuasariaBaseComponent {

	private ISliderModel model;

	public QuasariaSliderComponent(ISliderModel model) {
		super(model.getMinValue(), model.getMaxValue());
		this.model = model;
		setEnabled(!model.isReadOnly());
	}

	public IComponentModel getComponentModel() {
		return model;
	}

	public String getValueText() {
		return String.valueOf(getValue());
	}

	/**
	 * The value with the model's unit, such as "-20 dBm".
	 */
	public String getMeasurementValueText() {
		return getValue() + " " + model.getMeasurementText();
	}
}

/*
 * Keeps a slider's minimum, maximum and measurement text on top of the shared component model,
 * which takes the key passed to the constructor.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public class SliderModel extends ComponentModel implements ISliderModel {

	/**
	 * Both bounds start at 0 until set, and the setters store any pair as given.
	 */
	private int minValue;
	private int maxValue;
	/**
	 * Starts empty rather than null.
	 */
	private String measurementText = "";

	public SliderModel(ComponentKey key) {
		super(key);
	}

	public void setMinValue(int minValue) {
		this.minValue = minValue;
	}

	public int getMinValue() {
		return minValue;
	}

	public void setMaxValue(int maxValue) {
		this.maxValue = maxValue;
	}

	public int getMaxValue() {
		return maxValue;
	}

	public void setMeasurementText(String measurementText) {
		this.measurementText = measurementText;
	}

	public String getMeasurementText() {
		return measurementText;
	}
}

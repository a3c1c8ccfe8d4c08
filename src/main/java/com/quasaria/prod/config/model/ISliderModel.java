/*
 * Adds to the component model a slider's integer minimum and maximum and a measurement text, each
 * settable.
 */
package com.quasaria.prod.config.model;

public interface ISliderModel extends IComponentModel {

	public void setMinValue(int minValue);

	public int getMinValue();

	public void setMaxValue(int maxValue);

	public int getMaxValue();

	public void setMeasurementText(String measurementText);

	public String getMeasurementText();
}

/*
 * Adds a settable maximum length to the component model for text components.
 */
package com.quasaria.prod.config.model;

public interface ITextModel extends IComponentModel {

	public void setMaxLength(int maxLength);

	public int getMaxLength();
}

/*
 * Keeps a text component's maximum length on top of the shared component model.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public class TextModel extends ComponentModel implements ITextModel {

	/**
	 * Starts at Integer.MAX_VALUE, so a model never given a limit accepts any length.
	 */
	private int maxLength = Integer.MAX_VALUE;

	public TextModel(ComponentKey key) {
		super(key);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}

	public int getMaxLength() {
		return maxLength;
	}
}

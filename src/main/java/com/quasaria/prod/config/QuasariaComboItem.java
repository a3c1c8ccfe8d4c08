/*
 * One choice of a combo box: the text it shows and the id the card stores for it.
 */
package com.quasaria.prod.config;

public class QuasariaComboItem {

	private String comboText;
	private int id;

	public QuasariaComboItem(String comboText, int id) {
		this.comboText = comboText;
		this.id = id;
	}

	public String getComboText() {
		return comboText;
	}

	public int getID() {
		return id;
	}

	public String toString() {
		return comboText;
	}
}

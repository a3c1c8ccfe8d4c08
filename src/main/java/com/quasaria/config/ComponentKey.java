/*
 * The key a component is registered under, such as "fiber.LR.Card_Type_Misc_Control_TextField".
 * Two keys holding the same string are equal, so a new key finds what put stored in a keyMap.
 */
package com.quasaria.config;

public class ComponentKey {

	private String key;

	public ComponentKey(String key) {
		this.key = key;
	}

	public boolean equals(Object o) {
		return (o instanceof ComponentKey) && key.equals(((ComponentKey) o).key);
	}

	public int hashCode() {
		return key.hashCode();
	}

	public String toString() {
		return key;
	}
}

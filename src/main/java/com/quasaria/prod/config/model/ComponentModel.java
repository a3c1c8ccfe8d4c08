/*
 * The part every model shares; the combo, slider, text and check box models extend it.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public class ComponentModel implements IComponentModel {

	private ComponentKey key;
	/**
	 * Defaults to empty rather than null, so components and QuasariaLabel built before
	 * setComponentLabel show no text.
	 */
	private String componentLabel = "";
	/**
	 * Stays null until set, which ProductComponentFactory.setOID does as the base OID plus a
	 * suffix.
	 */
	private String oid;
	private boolean readOnly = false;
	/**
	 * Each model gets its own ModelBinding, which is never null, so getBinding().getIsBindee()
	 * needs no null check.
	 */
	private ModelBinding binding = new ModelBinding();

	public ComponentModel(ComponentKey key) {
		this.key = key;
	}

	public ComponentKey getKey() {
		return key;
	}

	public void setComponentLabel(String componentLabel) {
		this.componentLabel = componentLabel;
	}

	public String getComponentLabel() {
		return componentLabel;
	}

	public void setOID(String oid) {
		this.oid = oid;
	}

	public String getOID() {
		return oid;
	}

	public void setReadOnly(boolean readOnly) {
		this.readOnly = readOnly;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public ModelBinding getBinding() {
		return binding;
	}
}

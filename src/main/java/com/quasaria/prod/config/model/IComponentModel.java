/*
 * What every component model holds: its key, label, OID, read-only flag and binding record.
 */
package com.quasaria.prod.config.model;

import com.quasaria.config.ComponentKey;

public interface IComponentModel {

	public ComponentKey getKey();

	public void setComponentLabel(String label);

	public String getComponentLabel();

	public void setOID(String oid);

	public String getOID();

	public void setReadOnly(boolean readOnly);

	public boolean isReadOnly();

	public ModelBinding getBinding();
}

/*
 * Base of the product factories such as LR. A subclass registers each component key under an id
 * with put, builds the model for a key in createModel, and names its OID prefix in getBaseOID.
 * create turns that model into the matching Swing component.
 */
package com.quasaria.prod.config.factory;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.QuasariaTextFieldComponent;
import com.quasaria.prod.config.model.CheckBoxModel;
import com.quasaria.prod.config.model.ComboModel;
import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ISliderModel;
import com.quasaria.prod.config.model.ITextModel;
import com.quasaria.prod.config.model.SliderModel;
import com.quasaria.prod.config.model.TextModel;

import java.util.Hashtable;

public abstract class ProductComponentFactory {

	protected String family;
	protected String product;
	/**
	 * ComponentKey to Integer id, filled by put.
	 */
	protected Hashtable keyMap = new Hashtable();

	public ProductComponentFactory(String family, String product) {
		this.family = family;
		this.product = product;
	}

	protected void put(String key, int id) {
		keyMap.put(new ComponentKey(key), Integer.valueOf(id));
	}

	/**
	 * Returns a new component for a registered key, or null when the key is not registered.
	 */
	public QuasariaBaseComponent create(String key) {
		IComponentModel model = createModel(new ComponentKey(key));
		if (model instanceof IComboModel) return new QuasariaComboBoxComponent((IComboModel) model);
		if (model instanceof ISliderModel) return new QuasariaSliderComponent((ISliderModel) model);
		if (model instanceof ITextModel) return new QuasariaTextFieldComponent((ITextModel) model);
		if (model instanceof ICheckBoxModel) return new QuasariaCheckBoxComponent((ICheckBoxModel) model);
		return null;
	}

	protected IComboModel createCombo(ComponentKey key) {
		return new ComboModel(key);
	}

	protected ISliderModel createSlider(ComponentKey key) {
		return new SliderModel(key);
	}

	protected ICheckBoxModel createCheck(ComponentKey key) {
		return new CheckBoxModel(key);
	}

	protected ITextModel createText(ComponentKey key) {
		return new TextModel(key);
	}

	protected void setOID(IComponentModel model, String suffix) {
		model.setOID(getBaseOID() + suffix);
	}

	public abstract IComponentModel createModel(ComponentKey key);

	public abstract String getBaseOID();
}

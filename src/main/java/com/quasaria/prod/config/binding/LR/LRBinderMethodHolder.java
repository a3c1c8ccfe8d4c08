/*
 * The LR binders: the optical threshold sliders are bound to the card type; no other target has
 * a binder.
 */
package com.quasaria.prod.config.binding.LR;

import com.quasaria.prod.config.AbstractBinderMethodHolder;
import com.quasaria.prod.config.QuasariaBaseComponent;

import java.util.Vector;

public class LRBinderMethodHolder extends AbstractBinderMethodHolder {

	public Object createBinder(QuasariaBaseComponent target, Vector bindees) {
		String key = target.getComponentModel().getKey().toString();
		if (key.equals("fiber.LR.Lower_Optical_Threshold_Optical_Control_Slider"))
			return new Optical_Lower_Optical_Threshold_Binder(target, bindees);
		if (key.equals("fiber.LR.Upper_Optical_Threshold_Optical_Control_Slider"))
			return new Optical_Upper_Optical_Threshold_Binder(target, bindees);
		return null;
	}
}

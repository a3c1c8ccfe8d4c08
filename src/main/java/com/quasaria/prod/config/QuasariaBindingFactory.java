/*
 * Registers a binding rule for a target: the view's binder method holder creates the binder.
 */
package com.quasaria.prod.config;

import java.util.Vector;

public class QuasariaBindingFactory {

	/**
	 * The third argument is null at every call and is not used.
	 */
	public static Object associateBindingRule(QuasariaBaseComponent target, Vector bindees, Object unused,
			AbstractBinderMethodHolder holder) {
		return holder.createBinder(target, bindees);
	}
}

/*
 * Holds the binders of one product: createBinder makes the binder for a target, or returns null
 * when the target has none.
 */
package com.quasaria.prod.config;

import java.util.Vector;

public abstract class AbstractBinderMethodHolder {

	public abstract Object createBinder(QuasariaBaseComponent target, Vector bindees);
}

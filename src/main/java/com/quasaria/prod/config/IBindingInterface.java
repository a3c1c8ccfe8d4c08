package com.quasaria.prod.config;

import java.util.Hashtable;

public interface IBindingInterface {

	/**
	 * The bindee components of the view, by key string.
	 */
	public Hashtable getBindeeTable();

	/**
	 * Creates the binders for the view's binding rules.
	 */
	public AbstractBinderMethodHolder getBinderMethodHolder();
}

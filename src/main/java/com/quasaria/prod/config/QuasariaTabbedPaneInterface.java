package com.quasaria.prod.config;

import javax.swing.JTabbedPane;

public interface QuasariaTabbedPaneInterface {

	/**
	 * Returns a new pane of the same kind, with components of its own.
	 */
	public JTabbedPane createCopy();
}

/*
 * Builds a two-tab Swing pane for the LR card, with a control tab and a fault-trap tab, and
 * exposes both to the binding framework. getBindeeTable walks every tab and lets each QuasariaPanel
 * add its entries to one shared Hashtable. getBinderMethodHolder supplies the LR binder holder.
 */
package com.quasaria.configviews.fiber.LRConfig;

import com.quasaria.configviews.fiber.LRConfig.control.RadioFrequencyPanel;
import com.quasaria.configviews.fiber.LRConfig.faultTraps.FaultTrapsPanel;
import com.quasaria.prod.config.AbstractBinderMethodHolder;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaTabbedPaneInterface;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.binding.LR.LRBinderMethodHolder;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Hashtable;

import javax.swing.JTabbedPane;

public class LRConfigTabPane extends JTabbedPane implements QuasariaTabbedPaneInterface, IBindingInterface {

	/**
	 * Receives this pane during field initialization, which runs after JTabbedPane's constructor
	 * but before the addTab calls below, so the panel gets a pane that has no tabs yet.
	 */
	RadioFrequencyPanel radioFrequencyPanel = new RadioFrequencyPanel(this);
	FaultTrapsPanel 	faultTrapPanel 		= new FaultTrapsPanel();

	public LRConfigTabPane() {
		super();
		addTab("Control", radioFrequencyPanel);
		addTab("Fault Traps", faultTrapPanel);
		this.setPreferredSize(new Dimension(600, 530));
	}
	
	/**
	 * Returns a new pane with its own freshly built panels; no component is shared with this
	 * instance.
	 */
	public JTabbedPane createCopy() {
		return new LRConfigTabPane();
	}


	/**
	 * Passes the table through each panel in tab order, and each updateBindeeTable result is the
	 * table the next panel receives; with no QuasariaPanel tabs, an empty table comes back.
	 */
	public Hashtable getBindeeTable() {
		Hashtable bindeeTable = new Hashtable();
		int tabCount = this.getTabCount();
		for (int i = 0; i < tabCount; i++) {
			Component component = this.getComponentAt(i);
			if (component instanceof QuasariaPanel) {
				bindeeTable = ((QuasariaPanel) component).updateBindeeTable(bindeeTable);				
			}
		}
		
		return bindeeTable;
	}

	
	public AbstractBinderMethodHolder getBinderMethodHolder() {
		return new LRBinderMethodHolder();
	}
}

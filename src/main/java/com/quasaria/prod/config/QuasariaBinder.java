/*
 * Applies a castor Binding to a target component. performBinding pairs each castor Bindee with
 * the bindee component of the same OID, listens to its changes and applies the rules now and on
 * each change. A rule applies when every condition's value equals the current value of the
 * bindee named by its handle; it then sets the target's property ("maximum" calls setMaximum).
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.castor.Bindee;
import com.quasaria.prod.config.castor.Binding;
import com.quasaria.prod.config.castor.Condition;
import com.quasaria.prod.config.castor.Rule;

import java.beans.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class QuasariaBinder {

	private QuasariaBaseComponent target;
	private ArrayList bindees;
	private Binding binding;
	/**
	 * Bindee components by the handle of their castor Bindee.
	 */
	private Hashtable handles = new Hashtable();
	private ChangeListener bindingListener = new ChangeListener() {
		public void stateChanged(ChangeEvent ce) {
			try {
				applyRules();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	public QuasariaBinder(QuasariaBaseComponent target, ArrayList bindees, Binding binding) {
		this.target = target;
		this.bindees = bindees;
		this.binding = binding;
	}

	public void performBinding() throws Exception {
		Vector castorBindees = binding.getBindees();
		for (int i = 0; i < castorBindees.size(); i++) {
			Bindee bindee = (Bindee) castorBindees.get(i);
			for (int j = 0; j < bindees.size(); j++) {
				QuasariaBaseComponent component = (QuasariaBaseComponent) bindees.get(j);
				if (bindee.getOid().equals(component.getComponentModel().getOID())) {
					handles.put(bindee.getHandle(), component);
					component.addChangeListener(bindingListener);
				}
			}
		}
		applyRules();
	}

	private void applyRules() throws Exception {
		Vector rules = binding.getRules().getRules();
		for (int i = 0; i < rules.size(); i++) {
			Rule rule = (Rule) rules.get(i);
			Vector conditions = rule.getConditions().getConditions();
			boolean holds = true;
			for (int j = 0; j < conditions.size(); j++) {
				Condition condition = (Condition) conditions.get(j);
				QuasariaBaseComponent bindee = (QuasariaBaseComponent) handles.get(condition.getBindee());
				if (bindee == null || !condition.getValue().equals(bindee.getValueText())) holds = false;
			}
			if (holds) {
				String property = rule.getPropertyName();
				Object value = rule.getValue();
				if ("Integer".equals(rule.getType())) value = Integer.valueOf(rule.getValue());
				new Statement(target, "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1),
						new Object[] { value }).execute();
			}
		}
	}

	public void clearBindingListeners() {
		for (int j = 0; j < bindees.size(); j++) {
			((QuasariaBaseComponent) bindees.get(j)).removeChangeListener(bindingListener);
		}
	}
}

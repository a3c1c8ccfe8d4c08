/*
 * Builds a Binding that attaches 'maximum' and 'minimum' rules to one target OID, chooses the
 * values by the string held by a single bindee with the handle 'Card_Type', and applies it through
 * QuasariaBinder to the caller's bindee components. The constructor runs the whole path. initBinding
 * assembles the castor Bindee, Rule, Conditions and Condition objects. The bindee Vector is then
 * copied into an ArrayList, and a QuasariaBinder is created and told to performBinding. The binder
 * is kept so that clear() can later remove its binding listeners.
 */
package com.quasaria.prod.config.binding.LR;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaBinder;
import com.quasaria.prod.config.castor.Bindee;
import com.quasaria.prod.config.castor.Binding;
import com.quasaria.prod.config.castor.Condition;
import com.quasaria.prod.config.castor.Conditions;
import com.quasaria.prod.config.castor.Rule;
import com.quasaria.prod.config.castor.Rules;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Vector;

/**
 * Binds the maximum and minimum of the lower optical threshold
 * to the card type.
 **/

public class Optical_Lower_Optical_Threshold_Binder{

	/**
	 * Copy of the bindees Vector handed to QuasariaBinder; stays null if bindees is null, because
	 * toArray then throws before the assignment.
	 */
	private ArrayList bindeeList;
	/**
	 * The component being bound; the same reference is passed to QuasariaBinder.
	 */
	private QuasariaBaseComponent target;
	/**
	 * Null until the QuasariaBinder constructor returns, so every later use must check it, as
	 * clear() does.
	 */
	private QuasariaBinder binder = null;

	/**
	 * The order is fixed: the Binding is built first, then the bindees are copied, then the binder
	 * is created and performBinding runs on it.
	 */
	public Optical_Lower_Optical_Threshold_Binder(QuasariaBaseComponent target, Vector bindees) {
		this.target = target;
		try {
			Binding binding = initBinding();
			bindeeList = new ArrayList(Arrays.asList(bindees.toArray()));
			binder = new QuasariaBinder(target, bindeeList, binding);
			binder.performBinding();
		} catch (Exception e) {
			// Any Exception is only printed, so the constructor never throws one. If the failure
			// comes before binder is assigned, the object exists but clear() does nothing.
			e.printStackTrace();
		}
	}
	
	/**
	 * The constructor calls this protected method, so an override in a subclass runs before that
	 * subclass's own field initialisers. Result: fourteen rules, each with one condition on
	 * 'Card_Type'. Three card types get maximum -7, four get maximum 3, and all seven get minimum
	 * -33.
	 */
	protected Binding initBinding(){
		Binding binding = new Binding();
		// Dotted OID string naming what the rules apply to; the upper-threshold binder uses the
		// same bindee and rule table with a different target.
		binding.setTarget("1.3.6.1.4.1.6827.10.48.3.1.1.2");
		
		Bindee bindee1 = new Bindee();
		// Every Condition below refers to this handle through setBindee, so renaming 'Card_Type'
		// here means changing all fourteen conditions too.
		bindee1.setHandle("Card_Type");
		bindee1.setOid("1.3.6.1.4.1.6827.10.48.3.2.1.3");
		
		binding.addBindee (bindee1);
		
		Rules rules1 = new Rules();
		Rule rule1 = new Rule ();
		rules1.addRule (rule1);
		
		// Each rule pairs a property name with a value written as a string and the type label
		// 'Integer'. Here rule1 sets 'maximum' to -7 for card type '7707LRH'.
		rule1.setPropertyName ("maximum");
		rule1.setValue ("-7");
		rule1.setType ("Integer");
		
		Conditions c1 = new Conditions ();
		rule1.setConditions (c1);
		
		Condition rc1 = new Condition ();
		c1.addCondition (rc1);
		
		// Each condition matches exactly one card-type string, and setValueDesc repeats that same
		// string.
		rc1.setBindee ("Card_Type");
		rc1.setValue ("7707LRH");
		rc1.setValueDesc ("7707LRH");
		
		// second set of conditions / rules
		binding.setRules(rules1);
		Rule rule2 = new Rule ();
		rules1.addRule (rule2);
		
		rule2.setPropertyName ("maximum");
		rule2.setValue ("-7");
		rule2.setType ("Integer");
		
		Conditions c2 = new Conditions ();
		rule2.setConditions (c2);
		
		Condition rc2 = new Condition ();
		c2.addCondition (rc2);
		
		rc2.setBindee ("Card_Type");
		rc2.setValue ("7707IFRH");
		rc2.setValueDesc ("7707IFRH");
		
		// third set of conditions / rules
		binding.setRules(rules1);
		Rule rule3 = new Rule ();
		rules1.addRule (rule3);
		
		rule3.setPropertyName ("maximum");
		rule3.setValue ("-7");
		rule3.setType ("Integer");
		
		Conditions c3 = new Conditions ();
		rule3.setConditions (c3);
		
		Condition rc3 = new Condition ();
		c3.addCondition (rc3);
		
		rc3.setBindee ("Card_Type");
		rc3.setValue ("7707FRAH");
		rc3.setValueDesc ("7707FRAH");
		
		// fourth set of conditions / rules
		binding.setRules(rules1);
		Rule rule4 = new Rule ();
		rules1.addRule (rule4);
		
		// Worked case: for Card_Type '7707LR', the conditions naming that value are in rule4
		// (maximum 3) and rule10 (minimum -33), giving the range -33 to 3.
		rule4.setPropertyName ("maximum");
		rule4.setValue ("3");
		rule4.setType ("Integer");
		
		Conditions c4 = new Conditions ();
		rule4.setConditions (c4);
		
		Condition rc4 = new Condition ();
		c4.addCondition (rc4);
		
		rc4.setBindee ("Card_Type");
		rc4.setValue ("7707LR");
		rc4.setValueDesc ("7707LR");
		
		// fifth set of conditions / rules
		binding.setRules(rules1);
		Rule rule5 = new Rule ();
		rules1.addRule (rule5);
		
		rule5.setPropertyName ("maximum");
		rule5.setValue ("3");
		rule5.setType ("Integer");
		
		Conditions c5 = new Conditions ();
		rule5.setConditions (c5);
		
		Condition rc5 = new Condition ();
		c5.addCondition (rc5);
		
		rc5.setBindee ("Card_Type");
		rc5.setValue ("7707LRW");
		rc5.setValueDesc ("7707LRW");
		
		// sixth set of conditions / rules
		binding.setRules(rules1);
		Rule rule6 = new Rule ();
		rules1.addRule (rule6);
		
		rule6.setPropertyName ("maximum");
		rule6.setValue ("3");
		rule6.setType ("Integer");
		
		Conditions c6 = new Conditions ();
		rule6.setConditions (c6);
		
		Condition rc6 = new Condition ();
		c6.addCondition (rc6);
		
		rc6.setBindee ("Card_Type");
		rc6.setValue ("7707IFR");
		rc6.setValueDesc ("7707IFR");
		
		// seventh set of conditions / rules
		binding.setRules(rules1);
		Rule rule7 = new Rule ();
		rules1.addRule (rule7);
		
		// The rules switch to 'minimum' here. The six card types from the maximum rules reappear
		// in the same order, each with -33.
		rule7.setPropertyName ("minimum");
		rule7.setValue ("-33");
		rule7.setType ("Integer");
		
		Conditions c7 = new Conditions ();
		rule7.setConditions (c7);
		
		Condition rc7 = new Condition ();
		c7.addCondition (rc7);
		
		rc7.setBindee ("Card_Type");
		rc7.setValue ("7707LRH");
		rc7.setValueDesc ("7707LRH");
		
		// eighth set of conditions / rules
		binding.setRules(rules1);
		Rule rule8 = new Rule ();
		rules1.addRule (rule8);
		
		rule8.setPropertyName ("minimum");
		rule8.setValue ("-33");
		rule8.setType ("Integer");
		
		Conditions c8 = new Conditions ();
		rule8.setConditions (c8);
		
		Condition rc8 = new Condition ();
		c8.addCondition (rc8);
		
		rc8.setBindee ("Card_Type");
		rc8.setValue ("7707IFRH");
		rc8.setValueDesc ("7707IFRH");
		
		// ninth set of conditions / rules
		binding.setRules(rules1);
		Rule rule9 = new Rule ();
		rules1.addRule (rule9);
		
		rule9.setPropertyName ("minimum");
		rule9.setValue ("-33");
		rule9.setType ("Integer");
		
		Conditions c9 = new Conditions ();
		rule9.setConditions (c9);
		
		Condition rc9 = new Condition ();
		c9.addCondition (rc9);
		
		rc9.setBindee ("Card_Type");
		rc9.setValue ("7707FRAH");
		rc9.setValueDesc ("7707FRAH");
		
		// 10th set of conditions / rules
		binding.setRules(rules1);
		Rule rule10 = new Rule ();
		rules1.addRule (rule10);
		
		rule10.setPropertyName ("minimum");
		rule10.setValue ("-33");
		rule10.setType ("Integer");
		
		Conditions c10 = new Conditions ();
		rule10.setConditions (c10);
		
		Condition rc10 = new Condition ();
		c10.addCondition (rc10);
		
		rc10.setBindee ("Card_Type");
		rc10.setValue ("7707LR");
		rc10.setValueDesc ("7707LR");
		
		// 11th set of conditions / rules
		binding.setRules(rules1);
		Rule rule11 = new Rule ();
		rules1.addRule (rule11);
		
		rule11.setPropertyName ("minimum");
		rule11.setValue ("-33");
		rule11.setType ("Integer");
		
		Conditions c11 = new Conditions ();
		rule11.setConditions (c11);
		
		Condition rc11 = new Condition ();
		c11.addCondition (rc11);
		
		rc11.setBindee ("Card_Type");
		rc11.setValue ("7707LRW");
		rc11.setValueDesc ("7707LRW");
		
		// 12th set of conditions / rules
		binding.setRules(rules1);
		Rule rule12 = new Rule ();
		rules1.addRule (rule12);
		
		rule12.setPropertyName ("minimum");
		rule12.setValue ("-33");
		rule12.setType ("Integer");
		
		Conditions c12 = new Conditions ();
		rule12.setConditions (c12);
		
		Condition rc12 = new Condition ();
		c12.addCondition(rc12);
		
		rc12.setBindee ("Card_Type");
		rc12.setValue ("7707IFR");
		rc12.setValueDesc ("7707IFR");
		
		// 13th set of conditions / rules
		binding.setRules(rules1);
		Rule rule13 = new Rule ();
		rules1.addRule(rule13);
		
		// '7707IFRA' comes after the minimum block with its own pair, maximum 3 in rule13 and
		// minimum -33 in rule14, so its rules are the last two added to rules1.
		rule13.setPropertyName ("maximum");
		rule13.setValue ("3");
		rule13.setType ("Integer");
		
		Conditions c13 = new Conditions ();
		rule13.setConditions (c13);
		
		Condition rc13 = new Condition ();
		c13.addCondition(rc13);
		
		rc13.setBindee ("Card_Type");
		rc13.setValue ("7707IFRA");
		rc13.setValueDesc ("7707IFRA");
		
		// 14th set of conditions / rules
		binding.setRules(rules1);
		Rule rule14 = new Rule ();
		rules1.addRule(rule14);
		
		rule14.setPropertyName ("minimum");
		rule14.setValue ("-33");
		rule14.setType ("Integer");
		
		Conditions c14 = new Conditions ();
		rule14.setConditions (c14);
		
		Condition rc14 = new Condition ();
		c14.addCondition(rc14);
		
		rc14.setBindee ("Card_Type");
		rc14.setValue ("7707IFRA");
		rc14.setValueDesc ("7707IFRA");
		binding.setRules(rules1);
		
		return binding;
	}
	
	/**
	 * Removes the listeners registered through the binder. If the binder was never assigned it
	 * does nothing, and repeated calls just call clearBindingListeners again on the same binder.
	 */
	public void clear(){
		if (binder != null){
			binder.clearBindingListeners();
		}
	}
}

/*
 * Acts as a singleton factory that turns LR component keys into configured UI models. The
 * constructor registers each key string under an integer id. createModel looks the key up in the
 * inherited keyMap and hands the id to createModelById. Its switch builds a combo, slider, check
 * box or text model and sets its label, choices or range, OID string and read-only flag. Many
 * cases also record binding links to other models by their key strings.
 */
package com.quasaria.prod.config.basecmp.fiber.LR;

import com.quasaria.config.ComponentKey;
import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaComboItem;
import com.quasaria.prod.config.factory.ProductComponentFactory;
import com.quasaria.prod.config.model.ICheckBoxModel;
import com.quasaria.prod.config.model.IComboModel;
import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ISliderModel;
import com.quasaria.prod.config.model.ITextModel;

public class LR extends ProductComponentFactory {

	public static final String BASE_OID = "1.3.6.1.4.1.6827.10.48.";

	/**
	 * Integer ids used by the switch in createModelById, numbered 0 to 22 in registration order
	 * rather than by tab; they must stay distinct, since a repeated value would send two keys to
	 * the same case and would also not compile as two case labels.
	 */
	private static final int Master_Jumper_Misc_Control_ComboBox 								= 0; 
	private static final int Gain_Mode_IFRA_RadioFrequency_Control_ComboBox 					= 1; 
	private static final int Lower_RF_Threshold_RadioFrequency_Control_Slider 					= 2; 
	private static final int Optical_Received_Power_Optical_Control_Slider 						= 3; 
	private static final int RF_Output_Power_Monitor_RadioFrequency_Control_Slider 				= 4; 
	private static final int RF_Output_Power_High_TrapEnable_FaultTraps_CheckBox 				= 5; 
	private static final int Fiber_Partner_Transmit_Power_H_RadioFrequency_Control_ComboBox 		= 6; 
	private static final int Optical_Power_High_TrapStatus_FaultTraps_CheckBox 					= 7; 
	private static final int Optical_Power_Low_TrapEnable_FaultTraps_CheckBox 					= 8; 
	private static final int Gain_Mode_RadioFrequency_Control_ComboBox 							= 9; 
	private static final int Gain_Mode_5dB_RadioFrequency_Control_ComboBox 						= 10; 
	private static final int Optical_Power_Low_TrapStatus_FaultTraps_CheckBox 					= 11; 
	private static final int RF_Output_Power_High_TrapStatus_FaultTraps_CheckBox 				= 12; 
	private static final int Fiber_Partner_Transmit_Power_RadioFrequency_Control_ComboBox 		= 13; 
	private static final int Squelch_Enable_Misc_Control_ComboBox 								= 14; 
	private static final int Card_Type_Misc_Control_TextField 									= 15; 
	private static final int Optical_Power_High_TrapEnable_FaultTraps_CheckBox 					= 16; 
	private static final int RF_Output_Power_Low_TrapEnable_FaultTraps_CheckBox 					= 17; 
	private static final int Upper_RF_Threshold_RadioFrequency_Control_Slider 					= 18; 
	private static final int Lower_Optical_Threshold_Optical_Control_Slider 					= 19; 
	private static final int Upper_Optical_Threshold_Optical_Control_Slider 					= 20; 
	private static final int RF_Output_Power_Low_TrapStatus_FaultTraps_CheckBox 				= 21; 
	private static final int Gain_Mode_3dB_RadioFrequency_Control_ComboBox 						= 22; 

	/**
	 * Passes the family and product names to the base factory, then registers all 23 keys; each
	 * key is its id constant's name prefixed with fiber.LR., and the binding lists below refer to
	 * models by these same strings.
	 */
	protected LR() {
		super("fiber", "LR");

		put("fiber.LR.Master_Jumper_Misc_Control_ComboBox", Master_Jumper_Misc_Control_ComboBox);
		put("fiber.LR.Gain_Mode_IFRA_RadioFrequency_Control_ComboBox", Gain_Mode_IFRA_RadioFrequency_Control_ComboBox);
		put("fiber.LR.Lower_RF_Threshold_RadioFrequency_Control_Slider", Lower_RF_Threshold_RadioFrequency_Control_Slider);
		put("fiber.LR.Optical_Received_Power_Optical_Control_Slider", Optical_Received_Power_Optical_Control_Slider);
		put("fiber.LR.RF_Output_Power_Monitor_RadioFrequency_Control_Slider", RF_Output_Power_Monitor_RadioFrequency_Control_Slider);
		put("fiber.LR.RF_Output_Power_High_TrapEnable_FaultTraps_CheckBox", RF_Output_Power_High_TrapEnable_FaultTraps_CheckBox);
		put("fiber.LR.Fiber_Partner_Transmit_Power_H_RadioFrequency_Control_ComboBox", Fiber_Partner_Transmit_Power_H_RadioFrequency_Control_ComboBox);
		put("fiber.LR.Optical_Power_High_TrapStatus_FaultTraps_CheckBox", Optical_Power_High_TrapStatus_FaultTraps_CheckBox);
		put("fiber.LR.Optical_Power_Low_TrapEnable_FaultTraps_CheckBox", Optical_Power_Low_TrapEnable_FaultTraps_CheckBox);
		put("fiber.LR.Gain_Mode_RadioFrequency_Control_ComboBox", Gain_Mode_RadioFrequency_Control_ComboBox);
		put("fiber.LR.Gain_Mode_5dB_RadioFrequency_Control_ComboBox", Gain_Mode_5dB_RadioFrequency_Control_ComboBox);
		put("fiber.LR.Optical_Power_Low_TrapStatus_FaultTraps_CheckBox", Optical_Power_Low_TrapStatus_FaultTraps_CheckBox);
		put("fiber.LR.RF_Output_Power_High_TrapStatus_FaultTraps_CheckBox", RF_Output_Power_High_TrapStatus_FaultTraps_CheckBox);
		put("fiber.LR.Fiber_Partner_Transmit_Power_RadioFrequency_Control_ComboBox", Fiber_Partner_Transmit_Power_RadioFrequency_Control_ComboBox);
		put("fiber.LR.Squelch_Enable_Misc_Control_ComboBox", Squelch_Enable_Misc_Control_ComboBox);
		put("fiber.LR.Card_Type_Misc_Control_TextField", Card_Type_Misc_Control_TextField);
		put("fiber.LR.Optical_Power_High_TrapEnable_FaultTraps_CheckBox", Optical_Power_High_TrapEnable_FaultTraps_CheckBox);
		put("fiber.LR.RF_Output_Power_Low_TrapEnable_FaultTraps_CheckBox", RF_Output_Power_Low_TrapEnable_FaultTraps_CheckBox);
		put("fiber.LR.Upper_RF_Threshold_RadioFrequency_Control_Slider", Upper_RF_Threshold_RadioFrequency_Control_Slider);
		put("fiber.LR.Lower_Optical_Threshold_Optical_Control_Slider", Lower_Optical_Threshold_Optical_Control_Slider);
		put("fiber.LR.Upper_Optical_Threshold_Optical_Control_Slider", Upper_Optical_Threshold_Optical_Control_Slider);
		put("fiber.LR.RF_Output_Power_Low_TrapStatus_FaultTraps_CheckBox", RF_Output_Power_Low_TrapStatus_FaultTraps_CheckBox);
		put("fiber.LR.Gain_Mode_3dB_RadioFrequency_Control_ComboBox", Gain_Mode_3dB_RadioFrequency_Control_ComboBox);
	}

	/**
	 * Created on the first getInstance call and reused afterwards, so the constructor's key
	 * registrations run only once per instance.
	 */
	private static LR INSTANCE;
	public static ProductComponentFactory getInstance() {	
		if (INSTANCE == null) {
			INSTANCE = new LR();
		}
		return INSTANCE;
	}

	/**
	 * Builds a component for the key through the shared instance's create method.
	 */
	public static QuasariaBaseComponent get(String key) {
		return getInstance().create(key);
	}

	/**
	 * Returns null for a key that was never registered instead of throwing; for a registered key
	 * the table index passed on is always 0.
	 */
	public IComponentModel createModel(ComponentKey key) {
		Integer id = (Integer) keyMap.get(key);

		if (id == null) return null;

		return createModelById(id, 0, key);
	}

	/**
	 * Each case builds a new model, so two calls with the same key return separate objects; an id
	 * that matches no case leaves model null.
	 */
	private IComponentModel createModelById(int id, int tableIndex, ComponentKey key) {
		IComponentModel model = null;
		switch(id) {
		// Read-only, so the setting is shown but cannot be edited here; Master is stored as 1 and
		// Slave as 2.
		case Master_Jumper_Misc_Control_ComboBox:
		{
			IComboModel m = createCombo(key);
			m.addChoice(new QuasariaComboItem("Master", 1)); 
			m.addChoice(new QuasariaComboItem("Slave", 2)); 
			m.setComponentLabel("Master/Slave Jumper");
			setOID(m, "3.2.1.1");
			m.setReadOnly(true);
			model = m;
		}
		break;
		// Both a target and a bindee: it lists the three-choice Fiber Partner Transmit Power combo
		// and Card Type as bindees and names both RF threshold sliders as targets; four gain
		// combos are all configured with OID 3.3.1.4.
		case Gain_Mode_IFRA_RadioFrequency_Control_ComboBox:
		{
			IComboModel m = createCombo(key);
			m.addChoice(new QuasariaComboItem("Auto", 127)); 
			m.addChoice(new QuasariaComboItem("10dB", 10));
			m.addChoice(new QuasariaComboItem("20dB", 20));
			m.addChoice(new QuasariaComboItem("30dB", 30)); 
			m.setComponentLabel("Gain Mode IFRA");
			setOID(m, "3.3.1.4");
			m.getBinding().setIsTarget(true);
			m.getBinding().addBindeeClassName("fiber.LR.Fiber_Partner_Transmit_Power_RadioFrequency_Control_ComboBox");
			m.getBinding().addBindeeClassName("fiber.LR.Card_Type_Misc_Control_TextField");
			m.getBinding().setIsBindee(true);
			m.getBinding().addTargetClassName("fiber.LR.Lower_RF_Threshold_RadioFrequency_Control_Slider");
			m.getBinding().addTargetClassName("fiber.LR.Upper_RF_Threshold_RadioFrequency_Control_Slider");
			model = m;
		}
		break;
		// The -128 to 127 range spans 256 values, the range of a signed byte; the bindee list
		// names exactly the five models that list this slider as a target, so both sides of each
		// link agree.
		case Lower_RF_Threshold_RadioFrequency_Control_Slider:
		{
			ISliderModel m = createSlider(key);
			m.setMaxValue(127); 
			m.setMinValue(-128); 
			m.setMeasurementText("dBm");
			m.setComponentLabel("Lower RF Threshold");
			setOID(m, "3.3.1.2");
			m.getBinding().setIsTarget(true);
			m.getBinding().addBindeeClassName("fiber.LR.Fiber_Partner_Transmit_Power_RadioFrequency_Control_ComboBox");
			m.getBinding().addBindeeClassName("fiber.LR.Gain_Mode_5dB_RadioFrequency_Control_ComboBox");
			m.getBinding().addBindeeClassName("fiber.LR.Gain_Mode_3dB_RadioFrequency_Control_ComboBox");
			m.getBinding().addBindeeClassName("fiber.LR.Gain_Mode_IFRA_RadioFrequency_Control_ComboBox");
			m.getBinding().addBindeeClassName("fiber.LR.Card_Type_Misc_Control_TextField");
			model = m;
		}
		break;
		// Read-only reading with the same -128 to 127 dBm range as the RF sliders.
		case Optical_Received_Power_Optical_Control_Slider:
		{
			ISliderModel m = createSlider(key);
			m.setMaxValue(127); 
			m.setMinValue(-128); 
			m.setMeasurementText("dBm");
			m.setComponentLabel("Optical Power");
			setOID(m, "3.1.1.1");
			m.setReadOnly(true);
			model = m;
		}
		break;
		case RF_Output_Power_Monitor_RadioFrequency_Control_Slider:
		{
			ISliderModel m = createSlider(key);
			m.setMaxValue(127); 
			m.setMinValue(-128); 
			m.setMeasurementText("dBm");
			m.setComponentLabel("Output Power Monitor");
			setOID(m, "3.3.1.1");
			m.setReadOnly(true);
			model = m;
		}
		break;
		case RF_Output_Power_High_TrapEnable_FaultTraps_CheckBox:
		{
			ICheckBoxModel m = createCheck(key);
			m.setComponentLabel("Radio Frequency: Output Power High");
			setOID(m, "4.1.1.2.4");
			model = m;
		}
		break;
		case Fiber_Partner_Transmit_Power_H_RadioFrequency_Control_ComboBox:
		{
			IComboModel m = createCombo(key);
			m.addChoice(new QuasariaComboItem("-7dBm", -7)); 
			m.setComponentLabel("Fiber Partner Transmit Power");
			setOID(m, "3.3.1.5");
			model = m;
		}
		break;
		case Optical_Power_High_TrapStatus_FaultTraps_CheckBox:
		{
			ICheckBoxModel m = createCheck(key);
			m.setComponentLabel("Optical Power High");
			setOID(m, "4.1.1.3.2");
			m.setReadOnly(true);
			model = m;
		}
		break;
		case Optical_Power_Low_TrapEnable_FaultTraps_CheckBox:
		{
			ICheckBoxModel m = createCheck(key);
			m.setComponentLabel("Optical Power Low");
			setOID(m, "4.1.1.2.1");
			model = m;
		}
		break;
		// The only gain combo that declares no binding and that no other model names in its lists;
		// unlike the 5dB combo, it adds a 24dB choice alongside 0, 6 and 12.
		case Gain_Mode_RadioFrequency_Control_ComboBox:
		{
			IComboModel m = createCombo(key);
			m.addChoice(new QuasariaComboItem("Auto", 127));
			m.addChoice(new QuasariaComboItem("0dB", 0));
			m.addChoice(new QuasariaComboItem("6dB", 6));
			m.addChoice(new QuasariaComboItem("12dB", 12));
			m.addChoice(new QuasariaComboItem("24dB", 24));
			m.setComponentLabel("Gain Mode");
			setOID(m, "3.3.1.4");
			model = m;
		}
		break;
		// Same binding setup as Gain Mode IFRA, with the choices Auto, 0, 6 and 12dB.
		case Gain_Mode_5dB_RadioFrequency_Control_ComboBox:
		{
			IComboModel m = createCombo(key);
			m.addChoice(new QuasariaComboItem("Auto", 127));
			m.addChoice(new QuasariaComboItem("0dB", 0));
			m.addChoice(new QuasariaComboItem("6dB", 6));
			m.addChoice(new QuasariaComboItem("12dB", 12));
			m.setComponentLabel("Gain Mode 5dB");
			setOID(m, "3.3.1.4");
			m.getBinding().setIsTarget(true);
			m.getBinding().addBindeeClassName("fiber.LR.Fiber_Partner_Transmit_Power_RadioFrequency_Control_ComboBox");
			m.getBinding().addBindeeClassName("fiber.LR.Card_Type_Misc_Control_TextField");
			m.getBinding().setIsBindee(true);
			m.getBinding().addTargetClassName("fiber.LR.Lower_RF_Threshold_RadioFrequency_Control_Slider");
			m.getBinding().addTargetClassName("fiber.LR.Upper_RF_Threshold_RadioFrequency_Control_Slider");
			model = m;
		}
		break;
		case Optical_Power_Low_TrapStatus_FaultTraps_CheckBox:
		{
			ICheckBoxModel m = createCheck(key);
			m.setComponentLabel("Optical Power Low");
			setOID(m, "4.1.1.3.1");
			m.setReadOnly(true);
			model = m;
		}
		break;
		case RF_Output_Power_High_TrapStatus_FaultTraps_CheckBox:
		{
			ICheckBoxModel m = createCheck(key);
			m.setComponentLabel("Radio Frequency: Output Power High");
			setOID(m, "4.1.1.3.4");
			m.setReadOnly(true);
			model = m;
		}
		break;
		// Read-only yet a bindee of five models, namely the three bound gain combos and both RF
		// thresholds; its choices are stored as the integers 3, -5 and -7.
		case Fiber_Partner_Transmit_Power_RadioFrequency_Control_ComboBox:
		{
			IComboModel m = createCombo(key);
			m.addChoice(new QuasariaComboItem("3dBm", 3)); 
			m.addChoice(new QuasariaComboItem("-5dBm", -5)); 
			m.addChoice(new QuasariaComboItem("-7dBm", -7)); 
			m.setComponentLabel("Fiber Partner Transmit Power");
			setOID(m, "3.3.1.5");
			m.setReadOnly(true);
			m.getBinding().setIsBindee(true);
			m.getBinding().addTargetClassName("fiber.LR.Gain_Mode_IFRA_RadioFrequency_Control_ComboBox");
			m.getBinding().addTargetClassName("fiber.LR.Gain_Mode_3dB_RadioFrequency_Control_ComboBox");
			m.getBinding().addTargetClassName("fiber.LR.Gain_Mode_5dB_RadioFrequency_Control_ComboBox");
			m.getBinding().addTargetClassName("fiber.LR.Lower_RF_Threshold_RadioFrequency_Control_Slider");
			m.getBinding().addTargetClassName("fiber.LR.Upper_RF_Threshold_RadioFrequency_Control_Slider");
			model = m;
		}
		break;
		// False is stored as 1 and True as 2, not as 0 and 1.
		case Squelch_Enable_Misc_Control_ComboBox:
		{
			IComboModel m = createCombo(key);
			m.addChoice(new QuasariaComboItem("False", 1)); 
			m.addChoice(new QuasariaComboItem("True", 2)); 
			m.setComponentLabel("Squelch Enable");
			setOID(m, "3.2.1.2");
			model = m;
		}
		break;
		// Read-only text of at most 9 characters and the widest bindee here, with nine targets:
		// both optical thresholds, both Fiber Partner combos, the three bound gain combos and both
		// RF thresholds.
		case Card_Type_Misc_Control_TextField:
		{
			ITextModel m = createText(key);
			m.setMaxLength(9);
			m.setComponentLabel("Card Type");
			setOID(m, "3.2.1.3");
			m.setReadOnly(true);
			m.getBinding().setIsBindee(true);
			m.getBinding().addTargetClassName("fiber.LR.Lower_Optical_Threshold_Optical_Control_Slider");
			m.getBinding().addTargetClassName("fiber.LR.Upper_Optical_Threshold_Optical_Control_Slider");
			m.getBinding().addTargetClassName("fiber.LR.Fiber_Partner_Transmit_Power_RadioFrequency_Control_ComboBox");
			m.getBinding().addTargetClassName("fiber.LR.Fiber_Partner_Transmit_Power_H_RadioFrequency_Control_ComboBox");
			m.getBinding().addTargetClassName("fiber.LR.Gain_Mode_IFRA_RadioFrequency_Control_ComboBox");
			m.getBinding().addTargetClassName("fiber.LR.Gain_Mode_3dB_RadioFrequency_Control_ComboBox");
			m.getBinding().addTargetClassName("fiber.LR.Gain_Mode_5dB_RadioFrequency_Control_ComboBox");
			m.getBinding().addTargetClassName("fiber.LR.Lower_RF_Threshold_RadioFrequency_Control_Slider");
			m.getBinding().addTargetClassName("fiber.LR.Upper_RF_Threshold_RadioFrequency_Control_Slider");
			model = m;
		}
		break;
		case Optical_Power_High_TrapEnable_FaultTraps_CheckBox:
		{
			ICheckBoxModel m = createCheck(key);
			m.setComponentLabel("Optical Power High");
			setOID(m, "4.1.1.2.2");
			model = m;
		}
		break;
		case RF_Output_Power_Low_TrapEnable_FaultTraps_CheckBox:
		{
			ICheckBoxModel m = createCheck(key);
			m.setComponentLabel("Radio Frequency: Output Power Low");
			setOID(m, "4.1.1.2.3");
			model = m;
		}
		break;
		// Mirrors Lower RF Threshold with the same range, unit and bindee list, at OID 3.3.1.3.
		case Upper_RF_Threshold_RadioFrequency_Control_Slider:
		{
			ISliderModel m = createSlider(key);
			m.setMaxValue(127); 
			m.setMinValue(-128); 
			m.setMeasurementText("dBm");
			m.setComponentLabel("Upper RF Threshold");
			setOID(m, "3.3.1.3");
			m.getBinding().setIsTarget(true);
			m.getBinding().addBindeeClassName("fiber.LR.Fiber_Partner_Transmit_Power_RadioFrequency_Control_ComboBox");
			m.getBinding().addBindeeClassName("fiber.LR.Gain_Mode_5dB_RadioFrequency_Control_ComboBox");
			m.getBinding().addBindeeClassName("fiber.LR.Gain_Mode_3dB_RadioFrequency_Control_ComboBox");
			m.getBinding().addBindeeClassName("fiber.LR.Gain_Mode_IFRA_RadioFrequency_Control_ComboBox");
			m.getBinding().addBindeeClassName("fiber.LR.Card_Type_Misc_Control_TextField");
			model = m;
		}
		break;
		// Uses a narrower -33 to 3 dBm range than the RF sliders, which gives 37 integer values;
		// Card Type is its only bindee, matching the one model that targets it.
		case Lower_Optical_Threshold_Optical_Control_Slider:
		{
			ISliderModel m = createSlider(key);
			m.setMaxValue(3); 
			m.setMinValue(-33); 
			m.setMeasurementText("dBm");
			m.setComponentLabel("Lower Optical Threshold");
			setOID(m, "3.1.1.2");
			m.getBinding().setIsTarget(true);
			m.getBinding().addBindeeClassName("fiber.LR.Card_Type_Misc_Control_TextField");
			model = m;
		}
		break;
		// Same range and binding as the lower optical threshold, at OID 3.1.1.3.
		case Upper_Optical_Threshold_Optical_Control_Slider:
		{
			ISliderModel m = createSlider(key);
			m.setMaxValue(3); 
			m.setMinValue(-33); 
			m.setMeasurementText("dBm");
			m.setComponentLabel("Upper Optical Threshold");
			setOID(m, "3.1.1.3");
			m.getBinding().setIsTarget(true);
			m.getBinding().addBindeeClassName("fiber.LR.Card_Type_Misc_Control_TextField");
			model = m;
		}
		break;
		case RF_Output_Power_Low_TrapStatus_FaultTraps_CheckBox:
		{
			ICheckBoxModel m = createCheck(key);
			m.setComponentLabel("Radio Frequency: Output Power Low");
			setOID(m, "4.1.1.3.3");
			m.setReadOnly(true);
			model = m;
		}
		break;
		// Omits 6dB, leaving the choices Auto, 0, 12 and 24dB, with the same bindees and targets
		// as the IFRA and 5dB gain combos.
		case Gain_Mode_3dB_RadioFrequency_Control_ComboBox:
		{
			IComboModel m = createCombo(key);
			m.addChoice(new QuasariaComboItem("Auto", 127)); 
			m.addChoice(new QuasariaComboItem("0dB", 0));
			m.addChoice(new QuasariaComboItem("12dB", 12));
			m.addChoice(new QuasariaComboItem("24dB", 24)); 
			m.setComponentLabel("Gain Mode 3dB");
			setOID(m, "3.3.1.4");
			m.getBinding().setIsTarget(true);
			m.getBinding().addBindeeClassName("fiber.LR.Fiber_Partner_Transmit_Power_RadioFrequency_Control_ComboBox");
			m.getBinding().addBindeeClassName("fiber.LR.Card_Type_Misc_Control_TextField");
			m.getBinding().setIsBindee(true);
			m.getBinding().addTargetClassName("fiber.LR.Lower_RF_Threshold_RadioFrequency_Control_Slider");
			m.getBinding().addTargetClassName("fiber.LR.Upper_RF_Threshold_RadioFrequency_Control_Slider");
			model = m;
		}
		break;

		}
		// Null here means the id matched no case, and createModel passes it straight back to its
		// caller.
		return model; 
	}

	public String getBaseOID() {
		return BASE_OID;
	}

}

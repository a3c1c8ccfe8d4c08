/*
 * Builds an absolutely positioned Swing panel for the fiber LR card, with three titled groups
 * (misc control, radio frequency, optical control), and takes its components from the LR registry
 * by key. The RF output power and optical received power sliders are hidden. Their values appear
 * in read-only text fields, recomputed against lower and upper threshold sliders whenever the
 * monitored value or a threshold changes. The master jumper combo box decides whether the three
 * gain-mode combos are dependent and enabled; this is rechecked on every selection and every time
 * the panel is shown. The constructor runs jbInit once, after all field initializers, because
 * jbInit lays out, wires and registers binding rules for the components those initializers
 * created.
 */
package com.quasaria.configviews.fiber.LRConfig.control;

import com.quasaria.prod.config.QuasariaBindingFactory;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaComboItem;
import com.quasaria.prod.config.QuasariaLabel;
import com.quasaria.prod.config.QuasariaLabelledSlider;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.QuasariaReadOnlyFieldFactory;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.QuasariaTextFieldComponent;
import com.quasaria.prod.config.IBindingInterface;
import com.quasaria.prod.config.LocalRemoteBinder;
import com.quasaria.prod.config.basecmp.fiber.LR.LR;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class RadioFrequencyPanel extends QuasariaPanel {

	/**
	 * Set by the constructor before jbInit runs; every binding rule registered in jbInit takes its
	 * binder method holder from here.
	 */
	private IBindingInterface 	 		bindingInterface;
	TitledBorder titledBorder1;
	/**
	 * Field initializers run before the constructor body, so each LR.get lookup and cast happens
	 * at construction time; a key that maps to a component of another type throws
	 * ClassCastException before jbInit is reached.
	 */
	QuasariaSliderComponent rF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider = 
		     (QuasariaSliderComponent) LR.get("fiber.LR.RF_Output_Power_Monitor_RadioFrequency_Control_Slider");
	QuasariaSliderComponent lower_RF_Threshold_RadioFrequency_Control_LR_Slider =  
	     (QuasariaSliderComponent) LR.get("fiber.LR.Lower_RF_Threshold_RadioFrequency_Control_Slider");
	QuasariaSliderComponent upper_RF_Threshold_RadioFrequency_Control_LR_Slider = 
		     (QuasariaSliderComponent) LR.get("fiber.LR.Upper_RF_Threshold_RadioFrequency_Control_Slider");
	QuasariaTextFieldComponent card_Type_Misc_Control_LR_TextField = 
		     (QuasariaTextFieldComponent) LR.get("fiber.LR.Card_Type_Misc_Control_TextField");
	
	/**
	 * Built around the RF output power monitor slider, but jbInit hides it, so the value is shown
	 * only as text in outputPowerMonitorField.
	 */
	QuasariaLabelledSlider labelled_RF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider=
		new QuasariaLabelledSlider(rF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider);
	
	QuasariaPanel frequencyPanel = new QuasariaPanel();
	TitledBorder titledBorder2;
	/**
	 * Holds the 3dB gain-mode combo. It and the 5dB and IFRA combos are all placed at the same
	 * rectangle in frequencyPanel, and updateMasterJumperSettings enables or disables the three
	 * together.
	 */
	QuasariaComboBoxComponent gain_Mode_3dB_RadioFrequency_Control_LR_ComboBox = 
		     (QuasariaComboBoxComponent) LR.get("fiber.LR.Gain_Mode_3dB_RadioFrequency_Control_ComboBox");
	QuasariaLabelledSlider labelled_Lower_RF_Threshold_RadioFrequency_Control_LR_Slider = 
		     new QuasariaLabelledSlider(lower_RF_Threshold_RadioFrequency_Control_LR_Slider);
	QuasariaComboBoxComponent gain_Mode_RadioFrequency_Control_LR_ComboBox = 
		     (QuasariaComboBoxComponent) LR.get("fiber.LR.Gain_Mode_RadioFrequency_Control_ComboBox");
	QuasariaLabelledSlider labelled_Upper_RF_Threshold_RadioFrequency_Control_LR_Slider = 
	     new QuasariaLabelledSlider(upper_RF_Threshold_RadioFrequency_Control_LR_Slider);
	/**
	 * Display for the RF output power; its text is written only by
	 * updateOutputPowerMonitorLabelState, as "Low", "High" or a number with " dbm".
	 */
	JTextField outputPowerMonitorField = new JTextField();
	/**
	 * Mirrors the selected fiber partner transmit power; jbInit makes it grey, centred and
	 * non-editable so it only displays.
	 */
	JTextField fiberPartnerField = new JTextField();
	QuasariaComboBoxComponent fiber_Partner_Transmit_Power_RadioFrequency_Control_LR_ComboBox = 
		     (QuasariaComboBoxComponent) LR.get("fiber.LR.Fiber_Partner_Transmit_Power_RadioFrequency_Control_ComboBox");
	QuasariaLabel label_Upper_RF_Threshold_RadioFrequency_Control_LR_Slider = 
		     new QuasariaLabel(upper_RF_Threshold_RadioFrequency_Control_LR_Slider);
	QuasariaLabel label_Fiber_Partner_Transmit_Power_RadioFrequency_Control_LR_ComboBox = 
		     new QuasariaLabel(fiber_Partner_Transmit_Power_RadioFrequency_Control_LR_ComboBox);
	QuasariaLabel label_Gain_Mode_RadioFrequency_Control_LR_ComboBox = 
		     new QuasariaLabel(gain_Mode_RadioFrequency_Control_LR_ComboBox);
	QuasariaLabel label_Lower_RF_Threshold_RadioFrequency_Control_LR_Slider = 
		     new QuasariaLabel(lower_RF_Threshold_RadioFrequency_Control_LR_Slider);
	QuasariaLabel label_RF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider = 
		     new QuasariaLabel(rF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider);
	/**
	 * Read-only mirror of the master jumper combo, linked through QuasariaReadOnlyFieldFactory near
	 * the end of jbInit.
	 */
	JTextField masterJumperField = new JTextField();
	QuasariaComboBoxComponent master_Jumper_Misc_Control_LR_ComboBox = 
		     (QuasariaComboBoxComponent) LR.get("fiber.LR.Master_Jumper_Misc_Control_ComboBox");
	QuasariaLabel label_Master_Jumper_Misc_Control_LR_ComboBox = 
		     new QuasariaLabel(master_Jumper_Misc_Control_LR_ComboBox);
	/**
	 * Shows the value of the hidden card type text field, linked by the two-argument
	 * associateReadOnlyField call in jbInit.
	 */
	JTextField cardTypeField = new JTextField();
	QuasariaPanel miscPanel = new QuasariaPanel();
	
	QuasariaLabel label_Card_Type_Misc_Control_LR_TextField = 
		     new QuasariaLabel(card_Type_Misc_Control_LR_TextField);
	
	TitledBorder titledBorder3;
	QuasariaPanel opticalPanel = new QuasariaPanel();
	TitledBorder titledBorder4;
	QuasariaSliderComponent optical_Received_Power_Optical_Control_LR_Slider = 
		     (QuasariaSliderComponent) LR.get("fiber.LR.Optical_Received_Power_Optical_Control_Slider");
	
	QuasariaSliderComponent lower_Optical_Threshold_Optical_Control_LR_Slider =
		     (QuasariaSliderComponent) LR.get("fiber.LR.Lower_Optical_Threshold_Optical_Control_Slider");
	
	QuasariaSliderComponent upper_Optical_Threshold_Optical_Control_LR_Slider = 
		     (QuasariaSliderComponent) LR.get("fiber.LR.Upper_Optical_Threshold_Optical_Control_Slider");
	
	QuasariaLabelledSlider labelled_Optical_Received_Power_Optical_Control_LR_Slider = 
		     new QuasariaLabelledSlider(optical_Received_Power_Optical_Control_LR_Slider);
	QuasariaLabelledSlider labelled_Upper_Optical_Threshold_Optical_Control_LR_Slider = 
		     new QuasariaLabelledSlider(upper_Optical_Threshold_Optical_Control_LR_Slider);
	QuasariaLabelledSlider labelled_Lower_Optical_Threshold_Optical_Control_LR_Slider = 
		     new QuasariaLabelledSlider(lower_Optical_Threshold_Optical_Control_LR_Slider);
	/**
	 * Display for optical received power; updateOpticalLabelValueState writes "Loss", "High" or a
	 * number with " dBm".
	 */
	JTextField opticalPowerField = new JTextField();
	QuasariaLabel label_Lower_Optical_Threshold_Optical_Control_LR_Slider = 
		     new QuasariaLabel(lower_Optical_Threshold_Optical_Control_LR_Slider);
	QuasariaLabel label_Optical_Received_Power_Optical_Control_LR_Slider = 
		     new QuasariaLabel(optical_Received_Power_Optical_Control_LR_Slider);
	QuasariaLabel label_Upper_Optical_Threshold_Optical_Control_LR_Slider = 
		     new QuasariaLabel(upper_Optical_Threshold_Optical_Control_LR_Slider);
	
	QuasariaComboBoxComponent gain_Mode_5dB_RadioFrequency_Control_LR_ComboBox = 
	  	     (QuasariaComboBoxComponent) LR.get("fiber.LR.Gain_Mode_5dB_RadioFrequency_Control_ComboBox");
	
	QuasariaComboBoxComponent gain_Mode_IFRA_RadioFrequency_Control_LR_ComboBox = 
		     (QuasariaComboBoxComponent) LR.get("fiber.LR.Gain_Mode_IFRA_RadioFrequency_Control_ComboBox");

	boolean bFlag = false;
	/**
	 * Any exception from jbInit is printed and swallowed. Construction still succeeds, but the
	 * panel can be left partly laid out or without some bindings.
	 */
	public RadioFrequencyPanel(IBindingInterface bindingInterface) {
		this.bindingInterface = 	bindingInterface;
	
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies the display text of the selected transmit power item into fiberPartnerField. The cast
	 * assumes every combo entry is a QuasariaComboItem.
	 */
	private void updateFiberTransmitPowerSettings() {
	
		QuasariaComboItem item = 
			(QuasariaComboItem)this.fiber_Partner_Transmit_Power_RadioFrequency_Control_LR_ComboBox.getSelectedItem();
		this.fiberPartnerField.setText(item.getComboText());		
	
	}

	/**
	 * Sets the three gain-mode combos from the master jumper selection. For ID 1 they are marked
	 * dependent and disabled. For any other ID they are not dependent, and they are enabled only
	 * when the master jumper combo is not auto-refreshing. Example: ID 2 with auto-refresh off
	 * makes all three enabled.
	 */
	private void updateMasterJumperSettings() {
	
		QuasariaComboItem item = 
			(QuasariaComboItem)this.master_Jumper_Misc_Control_LR_ComboBox.getSelectedItem();
		boolean enabled;
		// Only ID 1 is matched; every other ID, including unexpected ones, takes the else branch.
		if (item.getID() == 1) 
			{
				this.gain_Mode_3dB_RadioFrequency_Control_LR_ComboBox.setIsDependent(true);
				this.gain_Mode_5dB_RadioFrequency_Control_LR_ComboBox.setIsDependent(true);
				this.gain_Mode_IFRA_RadioFrequency_Control_LR_ComboBox.setIsDependent(true);
				enabled = false;
			}
			else
			{
				this.gain_Mode_3dB_RadioFrequency_Control_LR_ComboBox.setIsDependent(false);
				this.gain_Mode_5dB_RadioFrequency_Control_LR_ComboBox.setIsDependent(false);
				this.gain_Mode_IFRA_RadioFrequency_Control_LR_ComboBox.setIsDependent(false);
				
				// With auto-refresh on, the combos stay disabled even though they are not
				// dependent.
				if (this.master_Jumper_Misc_Control_LR_ComboBox.getAutoRefresh()) enabled = false;
				else enabled = true;
			}
		// One flag is applied to all three combos, so they are always enabled or disabled
		// together.
		this.gain_Mode_3dB_RadioFrequency_Control_LR_ComboBox.setEnabled(enabled);
		this.gain_Mode_5dB_RadioFrequency_Control_LR_ComboBox.setEnabled(enabled);
		this.gain_Mode_IFRA_RadioFrequency_Control_LR_ComboBox.setEnabled(enabled);
	
	}

	/**
	 * Lays out the components, links the read-only fields, wires the listeners and registers
	 * binding rules. The constructor calls it once; each further call would add a second set of
	 * listeners and rules.
	 */
	public void jbInit() throws Exception {
		titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(134, 134, 134)),"");
		titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Misc Control");
		titledBorder3 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Radio Frequency");
		titledBorder4 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Optical Control");
		this.setBounds(new Rectangle(4, 5, 416, 307));
		this.setMinimumSize(new Dimension(10, 10));
		// A null layout means every child is placed only by its own setBounds; a child added
		// without bounds has zero size and does not show.
		this.setLayout(null);
		frequencyPanel.setBorder(titledBorder3);
		// Child bounds are relative to their parent, so the coordinates inside frequencyPanel,
		// miscPanel and opticalPanel start at each panel's own corner.
		frequencyPanel.setBounds(new Rectangle(9, 132, 514, 212));
		frequencyPanel.setLayout(null);
		gain_Mode_3dB_RadioFrequency_Control_LR_ComboBox.setBounds(new Rectangle(217, 135, 150, 22));
		gain_Mode_IFRA_RadioFrequency_Control_LR_ComboBox.setBounds(new Rectangle(217, 135, 150, 22));
		labelled_Lower_RF_Threshold_RadioFrequency_Control_LR_Slider.setBounds(new Rectangle(219, 60, 285, 37));
		labelled_Upper_RF_Threshold_RadioFrequency_Control_LR_Slider.setBounds(new Rectangle(219, 96, 285, 37));
		outputPowerMonitorField.setBounds(new Rectangle(219, 28, 150, 22));
		// Fills the field once before the listener is attached, so it shows the current state
		// instead of starting empty.
		updateOutputPowerMonitorLabelState();
		// Links the field to the monitor slider and adds a change listener that reruns the
		// Low/High/dbm text for every new slider value.
		QuasariaReadOnlyFieldFactory.associateReadOnlyField(outputPowerMonitorField,
				rF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider,
				new ChangeListener() { 
					public void stateChanged(ChangeEvent ce) {
						updateOutputPowerMonitorLabelState();
						
					}});
		fiberPartnerField.setBackground(Color.lightGray);
		// Only takes effect if the field is disabled; it keeps the text black rather than the
		// default disabled colour.
		fiberPartnerField.setDisabledTextColor(Color.black);
		fiberPartnerField.setEditable(false);
		fiberPartnerField.setHorizontalAlignment(SwingConstants.CENTER);
		fiberPartnerField.setBounds(new Rectangle(217, 172, 150, 22));
		fiber_Partner_Transmit_Power_RadioFrequency_Control_LR_ComboBox.setBounds(new Rectangle(400, 178, 108, 22));
		labelled_RF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider.setBounds(new Rectangle(198, 21, 285, 37));
		
		
		// Temporary bounds; they are replaced later in jbInit before the field is hidden.
		card_Type_Misc_Control_LR_TextField.setBounds(10, 10, 10, 10);
		labelled_RF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider.setVisible(false);
		label_Upper_RF_Threshold_RadioFrequency_Control_LR_Slider.setBounds(new Rectangle(16, 96, 132, 27));
		label_Fiber_Partner_Transmit_Power_RadioFrequency_Control_LR_ComboBox.setBounds(new Rectangle(17, 172, 176, 26));
		label_Gain_Mode_RadioFrequency_Control_LR_ComboBox.setBounds(new Rectangle(17, 138, 132, 25));
		label_Lower_RF_Threshold_RadioFrequency_Control_LR_Slider.setBounds(new Rectangle(17, 63, 132, 27));
		label_RF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider.setBounds(new Rectangle(17, 29, 132, 27));
		label_Master_Jumper_Misc_Control_LR_ComboBox.setBounds(new Rectangle(15, 26, 149, 25));
		masterJumperField.setBounds(new Rectangle(221, 27, 149, 22));
		label_Card_Type_Misc_Control_LR_TextField.setBounds(new Rectangle(15, 90, 133, 25));
		master_Jumper_Misc_Control_LR_ComboBox.setBounds(new Rectangle(228, 27, 100, 22));
		// Each time the panel becomes visible the master jumper rules are applied again, so the
		// gain combos match the current selection even if it changed while the panel was hidden.
		this.addComponentListener(new ComponentAdapter() {
			public void componentShown(ComponentEvent e) {
				this_componentShown(e);
			}
		});
		// A new master jumper selection immediately re-applies the dependent and enabled state of
		// the gain combos.
		master_Jumper_Misc_Control_LR_ComboBox.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent ae){
				RadioFrequencyPanel.this.updateMasterJumperSettings();
			}
		});
		cardTypeField.setBounds(new Rectangle(221, 90, 149, 22));
		
		miscPanel.setLayout(null);
		miscPanel.setBounds(new Rectangle(9, 5, 514, 129));
		miscPanel.setBorder(titledBorder2);
		card_Type_Misc_Control_LR_TextField.setBounds(new Rectangle(199, 105, 100, 22));
		opticalPanel.setBorder(titledBorder4);
		opticalPanel.setBounds(new Rectangle(9, 344, 514, 139));
		opticalPanel.setLayout(null);
		labelled_Optical_Received_Power_Optical_Control_LR_Slider.setBounds(new Rectangle(218, 37, 285, 37));
		labelled_Optical_Received_Power_Optical_Control_LR_Slider.setVisible(false);
		labelled_Upper_Optical_Threshold_Optical_Control_LR_Slider.setBounds(new Rectangle(219, 96, 285, 32));
		labelled_Lower_Optical_Threshold_Optical_Control_LR_Slider.setBounds(new Rectangle(219, 61, 285, 32));
		opticalPowerField.setBounds(new Rectangle(219, 27, 150, 22));
		updateOpticalLabelValueState();
		QuasariaReadOnlyFieldFactory.associateReadOnlyField(opticalPowerField, optical_Received_Power_Optical_Control_LR_Slider,
				new ChangeListener() {
			
					public void stateChanged(ChangeEvent ce) {
						updateOpticalLabelValueState();
						
					}
			
		});
		label_Lower_Optical_Threshold_Optical_Control_LR_Slider.setBounds(new Rectangle(18, 60, 141, 27));
		label_Optical_Received_Power_Optical_Control_LR_Slider.setBounds(new Rectangle(18, 27, 151, 27));
		label_Upper_Optical_Threshold_Optical_Control_LR_Slider.setBounds(new Rectangle(18, 94, 153, 27));
		
		gain_Mode_5dB_RadioFrequency_Control_LR_ComboBox.setBounds(new Rectangle(217, 135, 150, 22));
		
		// Added to this panel first, but the later miscPanel.add moves it, because a Swing
		// component has only one parent and adding it elsewhere removes it from the old one.
		this.add(card_Type_Misc_Control_LR_TextField, null);
	
		frequencyPanel.add(labelled_RF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider, null);
		frequencyPanel.add(outputPowerMonitorField, null);
		frequencyPanel.add(label_RF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider, null);
		frequencyPanel.add(labelled_Upper_RF_Threshold_RadioFrequency_Control_LR_Slider, null);
		frequencyPanel.add(label_Fiber_Partner_Transmit_Power_RadioFrequency_Control_LR_ComboBox, null);
		frequencyPanel.add(label_Gain_Mode_RadioFrequency_Control_LR_ComboBox, null);
		frequencyPanel.add(gain_Mode_3dB_RadioFrequency_Control_LR_ComboBox, null);
		frequencyPanel.add(gain_Mode_IFRA_RadioFrequency_Control_LR_ComboBox, null);
		frequencyPanel.add(labelled_Lower_RF_Threshold_RadioFrequency_Control_LR_Slider, null);
		frequencyPanel.add(label_Lower_RF_Threshold_RadioFrequency_Control_LR_Slider, null);
		frequencyPanel.add(label_Upper_RF_Threshold_RadioFrequency_Control_LR_Slider, null);
		frequencyPanel.add(gain_Mode_5dB_RadioFrequency_Control_LR_ComboBox, null);
		frequencyPanel.add(fiberPartnerField, null);
		// Added to the outer panel, not to frequencyPanel, so its bounds (400, 178) are in the
		// outer panel's coordinates.
		this.add(fiber_Partner_Transmit_Power_RadioFrequency_Control_LR_ComboBox, null);
		this.add(opticalPanel, null);
		opticalPanel.add(labelled_Optical_Received_Power_Optical_Control_LR_Slider, null);
		opticalPanel.add(label_Lower_Optical_Threshold_Optical_Control_LR_Slider, null);
		opticalPanel.add(label_Upper_Optical_Threshold_Optical_Control_LR_Slider, null);
		opticalPanel.add(label_Optical_Received_Power_Optical_Control_LR_Slider, null);
		opticalPanel.add(opticalPowerField, null);
		opticalPanel.add(labelled_Upper_Optical_Threshold_Optical_Control_LR_Slider, null);
		opticalPanel.add(labelled_Lower_Optical_Threshold_Optical_Control_LR_Slider, null);
		this.add(miscPanel, null);
		miscPanel.add(card_Type_Misc_Control_LR_TextField, null);
		miscPanel.add(masterJumperField, null);
		miscPanel.add(master_Jumper_Misc_Control_LR_ComboBox, null);
		miscPanel.add(label_Master_Jumper_Misc_Control_LR_ComboBox, null);
		miscPanel.add(label_Card_Type_Misc_Control_LR_TextField, null);
		miscPanel.add(cardTypeField, null);
		this.add(frequencyPanel, null);
		// Hidden; its value is shown through cardTypeField, and it still serves as a dependency in
		// the binding rules below.
		card_Type_Misc_Control_LR_TextField.setVisible(false);
		//Use the factory to associate the components with the read only fields.
		//Whenever a component is updated, its field will be updated with the matching text.
		QuasariaReadOnlyFieldFactory.associateReadOnlyField(masterJumperField, master_Jumper_Misc_Control_LR_ComboBox,null);
		// The two-argument form is used here with no change listener; the field just mirrors the
		// text component.
		QuasariaReadOnlyFieldFactory.associateReadOnlyField(cardTypeField, card_Type_Misc_Control_LR_TextField);
		QuasariaReadOnlyFieldFactory.associateReadOnlyField(fiberPartnerField, fiber_Partner_Transmit_Power_RadioFrequency_Control_LR_ComboBox,null);
		
		
		 // One binder, keyed on the master jumper combo, serves all four threshold sliders. Each
		 // bindToReadOnlyTextField result is added to the same panel as the slider it wraps.
		 LocalRemoteBinder localRemoteBinder = 
             new LocalRemoteBinder(master_Jumper_Misc_Control_LR_ComboBox);
 
		 frequencyPanel.add(localRemoteBinder.bindToReadOnlyTextField(labelled_Lower_RF_Threshold_RadioFrequency_Control_LR_Slider,
				 lower_RF_Threshold_RadioFrequency_Control_LR_Slider));
		 frequencyPanel.add(localRemoteBinder.bindToReadOnlyTextField(labelled_Upper_RF_Threshold_RadioFrequency_Control_LR_Slider,
		    		upper_RF_Threshold_RadioFrequency_Control_LR_Slider));
		 
		 opticalPanel.add(localRemoteBinder.bindToReadOnlyTextField(labelled_Lower_Optical_Threshold_Optical_Control_LR_Slider,
				 lower_Optical_Threshold_Optical_Control_LR_Slider));
		 opticalPanel.add(localRemoteBinder.bindToReadOnlyTextField(labelled_Upper_Optical_Threshold_Optical_Control_LR_Slider,
				 upper_Optical_Threshold_Optical_Control_LR_Slider));
		 
		 // Called after all four threshold bindings are registered, so the local/remote adjustment
		 // covers every one of them.
		 localRemoteBinder.adjustForLocal_Remoteness();

		 // The RF status text depends on the thresholds as well as the monitor value, so moving
		 // either threshold must recompute it; otherwise a stale "Low" or "High" would stay.
		 lower_RF_Threshold_RadioFrequency_Control_LR_Slider.addChangeListener(
				 new ChangeListener(){
					 public void stateChanged(ChangeEvent ce){
						 updateOutputPowerMonitorLabelState();
					 }
				 });
		 
		 upper_RF_Threshold_RadioFrequency_Control_LR_Slider.addChangeListener(
				 new ChangeListener(){
					 public void stateChanged(ChangeEvent ce){
						 updateOutputPowerMonitorLabelState();
					 }
				 });

		 fiber_Partner_Transmit_Power_RadioFrequency_Control_LR_ComboBox.addActionListener( 
				 new ActionListener(){
					 public void actionPerformed(ActionEvent ae){
					 }
				 });
		 // Same reason for the optical thresholds: "Loss" and "High" depend on these slider
		 // values.
		 lower_Optical_Threshold_Optical_Control_LR_Slider.addChangeListener(
				 new ChangeListener(){
					 public void stateChanged(ChangeEvent ce){
						 updateOpticalLabelValueState();
					 }
				 });
		 upper_Optical_Threshold_Optical_Control_LR_Slider.addChangeListener(
				 new ChangeListener(){
					 public void stateChanged(ChangeEvent ce){
						 updateOpticalLabelValueState();
					 }
				 });
		
		// Dependency list for the optical threshold rules: the hidden card type field only.
		Vector vector = new Vector();
		vector.add(card_Type_Misc_Control_LR_TextField);
		
		QuasariaBindingFactory.associateBindingRule(lower_Optical_Threshold_Optical_Control_LR_Slider,
		    	 vector,null,bindingInterface.getBinderMethodHolder());
		QuasariaBindingFactory.associateBindingRule(upper_Optical_Threshold_Optical_Control_LR_Slider,
		  	   vector,null,bindingInterface.getBinderMethodHolder());
		
		// A new Vector is made for each group instead of clearing the old one, so the lists passed
		// to earlier associateBindingRule calls are not changed.
		vector = new Vector();
		vector.add(fiber_Partner_Transmit_Power_RadioFrequency_Control_LR_ComboBox);
		vector.add(card_Type_Misc_Control_LR_TextField);
		
		// All three gain-mode combos share one dependency list: the fiber partner transmit power
		// combo and the card type field.
		QuasariaBindingFactory.associateBindingRule(gain_Mode_3dB_RadioFrequency_Control_LR_ComboBox,
		    	 vector,null,bindingInterface.getBinderMethodHolder());
		QuasariaBindingFactory.associateBindingRule(gain_Mode_5dB_RadioFrequency_Control_LR_ComboBox,
		    	 vector,null,bindingInterface.getBinderMethodHolder());
		QuasariaBindingFactory.associateBindingRule(gain_Mode_IFRA_RadioFrequency_Control_LR_ComboBox,
		    	 vector,null,bindingInterface.getBinderMethodHolder());

		// The RF thresholds depend on the most components: the transmit power combo, all three
		// gain-mode combos and the card type field.
		vector = new Vector();
		vector.add(fiber_Partner_Transmit_Power_RadioFrequency_Control_LR_ComboBox);
		vector.add(gain_Mode_5dB_RadioFrequency_Control_LR_ComboBox);
		vector.add(gain_Mode_3dB_RadioFrequency_Control_LR_ComboBox);	
		vector.add(gain_Mode_IFRA_RadioFrequency_Control_LR_ComboBox);
		vector.add(card_Type_Misc_Control_LR_TextField);
		
		QuasariaBindingFactory.associateBindingRule(lower_RF_Threshold_RadioFrequency_Control_LR_Slider,
		    	 vector,null,bindingInterface.getBinderMethodHolder());
		QuasariaBindingFactory.associateBindingRule(upper_RF_Threshold_RadioFrequency_Control_LR_Slider,
		    	 vector,null,bindingInterface.getBinderMethodHolder());
	}

	/**
	 * Sets the optical power field from the received power slider and the two optical thresholds.
	 * Values equal to a threshold count as in range.
	 */
	private void updateOpticalLabelValueState()
	{
		int receivedPower = optical_Received_Power_Optical_Control_LR_Slider.getValue();
	
		String label = String.valueOf(receivedPower);
		int low = lower_Optical_Threshold_Optical_Control_LR_Slider.getValue();
		int high = upper_Optical_Threshold_Optical_Control_LR_Slider.getValue();
		
		// Below the lower threshold shows "Loss"; for example power -25 with low -20 gives "Loss".
		// The lower check is made first, so if low is above high a value below low still reads
		// "Loss".
		if(receivedPower < low)
		{
			label = "Loss";		
		}
		else if(receivedPower > high)
		{
			label = "High";		
		}
		
		// Only a numeric label gets the unit; for example power -10, low -20, high 0 gives "-10
		// dBm".
		if (!(label.equals("Loss") || label.equals("High")))
			label += " dBm";
		
		opticalPowerField.setText(label);
	}
	
	
	/**
	 * RF counterpart of updateOpticalLabelValueState, but it shows "Low" instead of "Loss" and
	 * adds " dbm" in lowercase. Example: output 5 with thresholds 0 and 10 gives "5 dbm", and
	 * output 12 gives "High".
	 */
	private void updateOutputPowerMonitorLabelState()
	{
				
		int outputPower = rF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider.getValue();				
		
		String label = String.valueOf(outputPower);
		int low = lower_RF_Threshold_RadioFrequency_Control_LR_Slider.getValue();
		int high = upper_RF_Threshold_RadioFrequency_Control_LR_Slider.getValue();
		
		// Strict comparisons, so an output exactly at either threshold is shown as a number.
		if(outputPower < low)
		{
			label = "Low";		
		}
		else if(outputPower > high)
		{
			label = "High";		
		}
		if (!label.equals("Low") && !label.equals("High"))
				label += " dbm";
		
		outputPowerMonitorField.setText(label);
		
	}
	
	  /**
	   * Runs on every componentShown event from the listener added in jbInit.
	   */
	  void this_componentShown(ComponentEvent e) {
	    updateMasterJumperSettings();	
	  }

}

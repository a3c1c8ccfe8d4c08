/*
 * The Fault Traps tab of the LR card: the trap-enable check boxes, which the user can tick, and
 * the matching trap-status boxes, which are read-only, each in a titled group.
 */
package com.quasaria.configviews.fiber.LRConfig.faultTraps;

import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaPanel;
import com.quasaria.prod.config.basecmp.fiber.LR.LR;

import java.awt.Color;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

/**
 * Every box is fetched by its key string and cast, so the cast throws ClassCastException if that
 * key yields anything other than a QuasariaCheckBoxComponent. Field initializers run before the
 * constructor body, so all eight boxes exist before jbInit places them.
 */
public class FaultTrapsPanel extends QuasariaPanel {

	/**
	 * Both borders stay null until jbInit creates them; titledBorder1 frames the enable group and
	 * titledBorder2 the status group.
	 */
	TitledBorder titledBorder1;
	TitledBorder titledBorder2;
	/**
	 * The groups are QuasariaPanels, and updateBindeeTable recurses into child containers, so
	 * calling it on this panel still finds the boxes nested one level down.
	 */
	QuasariaPanel enablePanel = new QuasariaPanel();
	QuasariaPanel statusPanel = new QuasariaPanel();
	QuasariaCheckBoxComponent optical_Power_Low_TrapEnable_FaultTraps_LR_CheckBox =
		     (QuasariaCheckBoxComponent) LR.get("fiber.LR.Optical_Power_Low_TrapEnable_FaultTraps_CheckBox");
	QuasariaCheckBoxComponent optical_Power_High_TrapEnable_FaultTraps_LR_CheckBox =
		     (QuasariaCheckBoxComponent) LR.get("fiber.LR.Optical_Power_High_TrapEnable_FaultTraps_CheckBox");
	QuasariaCheckBoxComponent rF_Output_Power_Low_TrapEnable_FaultTraps_LR_CheckBox =
		     (QuasariaCheckBoxComponent) LR.get("fiber.LR.RF_Output_Power_Low_TrapEnable_FaultTraps_CheckBox");
	QuasariaCheckBoxComponent rF_Output_Power_High_TrapEnable_FaultTraps_LR_CheckBox =
		     (QuasariaCheckBoxComponent) LR.get("fiber.LR.RF_Output_Power_High_TrapEnable_FaultTraps_CheckBox");
	QuasariaCheckBoxComponent optical_Power_Low_TrapStatus_FaultTraps_LR_CheckBox =
		     (QuasariaCheckBoxComponent) LR.get("fiber.LR.Optical_Power_Low_TrapStatus_FaultTraps_CheckBox");
	QuasariaCheckBoxComponent optical_Power_High_TrapStatus_FaultTraps_LR_CheckBox =
		     (QuasariaCheckBoxComponent) LR.get("fiber.LR.Optical_Power_High_TrapStatus_FaultTraps_CheckBox");
	QuasariaCheckBoxComponent rF_Output_Power_Low_TrapStatus_FaultTraps_LR_CheckBox =
		     (QuasariaCheckBoxComponent) LR.get("fiber.LR.RF_Output_Power_Low_TrapStatus_FaultTraps_CheckBox");
	QuasariaCheckBoxComponent rF_Output_Power_High_TrapStatus_FaultTraps_LR_CheckBox =
		     (QuasariaCheckBoxComponent) LR.get("fiber.LR.RF_Output_Power_High_TrapStatus_FaultTraps_CheckBox");

	/**
	 * If jbInit throws, the trace is printed and construction goes on, which can leave the panel
	 * with only part of its layout.
	 */
	public FaultTrapsPanel() {
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void jbInit() throws Exception {
		titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Trap Enable");
		titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(165, 163, 151)),"Trap Status");
		// With a null layout nothing is sized for a child, so every child needs setBounds or it
		// stays zero-sized and invisible.
		this.setLayout(null);
		enablePanel.setLayout(null);
		enablePanel.setBorder(titledBorder1);
		// The enable group spans y 5 to 155 and the status group starts at 165, which leaves a
		// 10-pixel gap; both groups are 514 wide.
		enablePanel.setBounds(new Rectangle(9, 5, 514, 150));
		statusPanel.setLayout(null);
		statusPanel.setBorder(titledBorder2);
		statusPanel.setBounds(new Rectangle(9, 165, 514, 150));
		// The rows sit at y 25, 55, 85 and 115, a 30-pixel step for 25-pixel boxes, so the last
		// row ends at 140, inside the 150-pixel group. Bounds are relative to the group panel, so
		// the status boxes reuse the same numbers.
		optical_Power_Low_TrapEnable_FaultTraps_LR_CheckBox.setBounds(new Rectangle(17, 25, 300, 25));
		optical_Power_High_TrapEnable_FaultTraps_LR_CheckBox.setBounds(new Rectangle(17, 55, 300, 25));
		rF_Output_Power_Low_TrapEnable_FaultTraps_LR_CheckBox.setBounds(new Rectangle(17, 85, 300, 25));
		rF_Output_Power_High_TrapEnable_FaultTraps_LR_CheckBox.setBounds(new Rectangle(17, 115, 300, 25));
		optical_Power_Low_TrapStatus_FaultTraps_LR_CheckBox.setBounds(new Rectangle(17, 25, 300, 25));
		optical_Power_High_TrapStatus_FaultTraps_LR_CheckBox.setBounds(new Rectangle(17, 55, 300, 25));
		rF_Output_Power_Low_TrapStatus_FaultTraps_LR_CheckBox.setBounds(new Rectangle(17, 85, 300, 25));
		rF_Output_Power_High_TrapStatus_FaultTraps_LR_CheckBox.setBounds(new Rectangle(17, 115, 300, 25));
		// The null constraint is ignored under the null layout, and the order of adds only decides
		// the order of the components.
		enablePanel.add(optical_Power_Low_TrapEnable_FaultTraps_LR_CheckBox, null);
		enablePanel.add(optical_Power_High_TrapEnable_FaultTraps_LR_CheckBox, null);
		enablePanel.add(rF_Output_Power_Low_TrapEnable_FaultTraps_LR_CheckBox, null);
		enablePanel.add(rF_Output_Power_High_TrapEnable_FaultTraps_LR_CheckBox, null);
		statusPanel.add(optical_Power_Low_TrapStatus_FaultTraps_LR_CheckBox, null);
		statusPanel.add(optical_Power_High_TrapStatus_FaultTraps_LR_CheckBox, null);
		statusPanel.add(rF_Output_Power_Low_TrapStatus_FaultTraps_LR_CheckBox, null);
		statusPanel.add(rF_Output_Power_High_TrapStatus_FaultTraps_LR_CheckBox, null);
		this.add(enablePanel, null);
		this.add(statusPanel, null);
	}
}

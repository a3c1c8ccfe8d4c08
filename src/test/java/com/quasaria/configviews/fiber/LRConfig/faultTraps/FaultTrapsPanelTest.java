/*
 * Checks the second tab of LRConfigTabPane, the fault traps panel. Each of four trap conditions
 * has an enable checkbox and a status checkbox with the same label, and only the enable boxes
 * respond to clicks. Card values applied through LRConfigMain.setFromCard then set both kinds of
 * box.
 */
package com.quasaria.configviews.fiber.LRConfig.faultTraps;

import static org.junit.Assert.*;

import com.quasaria.configviews.fiber.LRConfig.LRConfigMain;
import com.quasaria.configviews.fiber.LRConfig.LRConfigTabPane;
import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.basecmp.fiber.LR.LR;

import java.util.Properties;

import org.junit.Test;

public class FaultTrapsPanelTest {

	@Test
	public void showsTheTrapBoxesAndOnlyEnableBoxesClick() {
		LRConfigTabPane pane = new LRConfigTabPane();
		assertEquals("Fault Traps", pane.getTitleAt(1));
		FaultTrapsPanel traps = (FaultTrapsPanel) pane.getComponentAt(1);
		QuasariaCheckBoxComponent[] enable = { traps.optical_Power_Low_TrapEnable_FaultTraps_LR_CheckBox,
				traps.optical_Power_High_TrapEnable_FaultTraps_LR_CheckBox, traps.rF_Output_Power_Low_TrapEnable_FaultTraps_LR_CheckBox,
				traps.rF_Output_Power_High_TrapEnable_FaultTraps_LR_CheckBox };
		QuasariaCheckBoxComponent[] status = { traps.optical_Power_Low_TrapStatus_FaultTraps_LR_CheckBox,
				traps.optical_Power_High_TrapStatus_FaultTraps_LR_CheckBox, traps.rF_Output_Power_Low_TrapStatus_FaultTraps_LR_CheckBox,
				traps.rF_Output_Power_High_TrapStatus_FaultTraps_LR_CheckBox };
		String[] labels = { "Optical Power Low", "Optical Power High", "Radio Frequency: Output Power Low",
				"Radio Frequency: Output Power High" };
		for (int i = 0; i < labels.length; i++) {
			assertTrue(traps.isAncestorOf(enable[i]) && traps.isAncestorOf(status[i]));
			assertEquals(labels[i], enable[i].getText());
			assertEquals(labels[i], status[i].getText());
			// doClick(0) turns the enable box on, but the status box stays unselected, so status
			// boxes are expected to change only from card values.
			enable[i].doClick(0);
			assertTrue(enable[i].isSelected());
			status[i].doClick(0);
			assertFalse(status[i].isSelected());
		}

		Properties card = new Properties();
		// Going by the assertions, 4.1.1.2.1 clears the first enable box that the loop selected
		// and 4.1.1.3.2 selects the second status box. The second enable box stays selected from
		// its click.
		card.setProperty(LR.BASE_OID + "4.1.1.2.1", "false");
		card.setProperty(LR.BASE_OID + "4.1.1.3.2", "true");
		LRConfigMain.setFromCard(pane, card);
		assertFalse(enable[0].isSelected());
		assertTrue(enable[1].isSelected());
		assertTrue(status[1].isSelected());
	}
}

/*
 * Checks that LR.get builds a configured component from its key string with its label, items, OID,
 * range, unit, length limit and enabled state. An unknown key returns null.
 */
package com.quasaria.prod.config.basecmp.fiber.LR;

import static org.junit.Assert.*;

import com.quasaria.prod.config.QuasariaCheckBoxComponent;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaComboItem;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.QuasariaTextFieldComponent;
import com.quasaria.prod.config.model.ISliderModel;

import org.junit.Test;

public class LRTest {

	@Test
	public void getBuildsTheConfiguredComponentOrNull() {
		QuasariaComboBoxComponent jumper = (QuasariaComboBoxComponent) LR.get("fiber.LR.Master_Jumper_Misc_Control_ComboBox");
		assertEquals("Master/Slave Jumper", jumper.getComponentModel().getComponentLabel());
		assertEquals(2, jumper.getItemCount());
		assertEquals("Slave", jumper.getItemAt(1).toString());
		// An item's ID is separate from its index: index 1 is "Slave" with ID 2.
		assertEquals(2, ((QuasariaComboItem) jumper.getItemAt(1)).getID());
		assertEquals("1.3.6.1.4.1.6827.10.48.3.2.1.1", jumper.getComponentModel().getOID());
		// The jumper is built disabled, while the slider and the trap enable box are enabled.
		assertFalse(jumper.isEnabled());

		QuasariaSliderComponent lower = (QuasariaSliderComponent) LR.get("fiber.LR.Lower_Optical_Threshold_Optical_Control_Slider");
		// A new slider spans -33 to 3, and a card type can narrow the maximum once a binder is
		// attached.
		assertEquals(-33, lower.getMinimum());
		assertEquals(3, lower.getMaximum());
		assertEquals("dBm", ((ISliderModel) lower.getComponentModel()).getMeasurementText());
		assertTrue(lower.isEnabled());

		QuasariaTextFieldComponent cardType = (QuasariaTextFieldComponent) LR.get("fiber.LR.Card_Type_Misc_Control_TextField");
		// Text over the limit is cut to its first 9 characters, so "7707LRH-EXTRA" becomes
		// "7707LRH-E".
		cardType.setText("7707LRH-EXTRA");
		assertEquals("7707LRH-E", cardType.getText());
		assertFalse(cardType.isEditable());

		QuasariaCheckBoxComponent enable = (QuasariaCheckBoxComponent) LR.get("fiber.LR.Optical_Power_Low_TrapEnable_FaultTraps_CheckBox");
		assertEquals("Optical Power Low", enable.getText());
		assertTrue(enable.isEnabled());

		assertNull(LR.get("fiber.LR.No_Such_Component"));
	}
}

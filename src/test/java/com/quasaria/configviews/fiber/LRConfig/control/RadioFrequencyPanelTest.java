/*
 * Drives the first tab of a new LRConfigTabPane, a RadioFrequencyPanel, through its public
 * sliders, combos and text fields. Each test then checks what the panel derives from them:
 * read-only status texts, gain combo flags, slider or field visibility, optical threshold ranges,
 * the bindee table and copies. Card values reach the panel through LRConfigMain.setFromCard, using
 * OIDs built on LR.BASE_OID.
 */
package com.quasaria.configviews.fiber.LRConfig.control;

import static org.junit.Assert.*;

import com.quasaria.configviews.fiber.LRConfig.LRConfigMain;
import com.quasaria.configviews.fiber.LRConfig.LRConfigTabPane;
import com.quasaria.prod.config.QuasariaComboBoxComponent;
import com.quasaria.prod.config.QuasariaLabelledSlider;
import com.quasaria.prod.config.QuasariaSliderComponent;
import com.quasaria.prod.config.QuasariaTextFieldComponent;
import com.quasaria.prod.config.basecmp.fiber.LR.LR;
import com.quasaria.prod.config.binding.LR.Optical_Lower_Optical_Threshold_Binder;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JTextField;

import org.junit.Test;

public class RadioFrequencyPanelTest {

	/**
	 * JUnit makes a new test instance for each test method, so every test starts from a new pane
	 * with default values.
	 */
	LRConfigTabPane pane = new LRConfigTabPane();
	/**
	 * Tab 0 must be the radio frequency panel, or this cast fails before any test runs.
	 */
	RadioFrequencyPanel panel = (RadioFrequencyPanel) pane.getComponentAt(0);

	@Test
	public void rfOutputPowerTextFollowsMonitorAndThresholds() {
		// Thresholds of -10 and 10 put a monitor value of 5 inside the range, so the field shows
		// the number with lowercase "dbm".
		panel.lower_RF_Threshold_RadioFrequency_Control_LR_Slider.setValue(-10);
		panel.upper_RF_Threshold_RadioFrequency_Control_LR_Slider.setValue(10);
		panel.rF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider.setValue(5);
		assertEquals("5 dbm", panel.outputPowerMonitorField.getText());
		panel.rF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider.setValue(10);
		assertEquals("10 dbm", panel.outputPowerMonitorField.getText());
		// 11 is above the upper threshold of 10, so the number gives way to "High".
		panel.rF_Output_Power_Monitor_RadioFrequency_Control_LR_Slider.setValue(11);
		assertEquals("High", panel.outputPowerMonitorField.getText());
		// The text is recomputed when a threshold moves, not only the monitor: raising the upper
		// threshold to 20 brings 11 back into range, and raising the lower one to 12 then puts 11
		// below it.
		panel.upper_RF_Threshold_RadioFrequency_Control_LR_Slider.setValue(20);
		assertEquals("11 dbm", panel.outputPowerMonitorField.getText());
		panel.lower_RF_Threshold_RadioFrequency_Control_LR_Slider.setValue(12);
		assertEquals("Low", panel.outputPowerMonitorField.getText());
	}

	@Test
	public void opticalPowerTextFollowsPowerAndThresholds() {
		panel.lower_Optical_Threshold_Optical_Control_LR_Slider.setValue(-20);
		panel.upper_Optical_Threshold_Optical_Control_LR_Slider.setValue(0);
		panel.optical_Received_Power_Optical_Control_LR_Slider.setValue(-25);
		// -25 is under the lower threshold of -20, and the optical field shows "Loss" where the RF
		// field would show "Low".
		assertEquals("Loss", panel.opticalPowerField.getText());
		panel.lower_Optical_Threshold_Optical_Control_LR_Slider.setValue(-30);
		// The optical field uses "dBm", unlike the "dbm" of the RF monitor field.
		assertEquals("-25 dBm", panel.opticalPowerField.getText());
		panel.upper_Optical_Threshold_Optical_Control_LR_Slider.setValue(-26);
		// An upper threshold of -26 puts -25 above it.
		assertEquals("High", panel.opticalPowerField.getText());
	}

	@Test
	public void masterJumperSetsGainCombos() {
		QuasariaComboBoxComponent jumper = panel.master_Jumper_Misc_Control_LR_ComboBox;
		// Without auto refresh, selecting index 1 clears the dependent flag but leaves the three
		// gain combos enabled.
		jumper.setSelectedIndex(1);
		assertGainCombos(false, true);
		// With auto refresh on, the same selection also disables them.
		jumper.setAutoRefresh(true);
		jumper.setSelectedIndex(1);
		assertGainCombos(false, false);
		jumper.setSelectedIndex(0);
		assertGainCombos(true, false);
		panel.gain_Mode_IFRA_RadioFrequency_Control_LR_ComboBox.setEnabled(true);
		// Showing the panel puts the disabled state back on the combo that was enabled by hand
		// just above.
		panel.this_componentShown(null);
		assertGainCombos(true, false);
	}

	/**
	 * Checks the dependent flag and the enabled state of all three gain combos against the same
	 * expected pair.
	 */
	private void assertGainCombos(boolean dependent, boolean enabled) {
		QuasariaComboBoxComponent[] combos = { panel.gain_Mode_3dB_RadioFrequency_Control_LR_ComboBox,
				panel.gain_Mode_5dB_RadioFrequency_Control_LR_ComboBox, panel.gain_Mode_IFRA_RadioFrequency_Control_LR_ComboBox };
		for (int i = 0; i < combos.length; i++) {
			assertEquals(dependent, combos[i].getIsDependent());
			assertEquals(enabled, combos[i].isEnabled());
		}
	}

	@Test
	public void thresholdsShowAsFieldsUnderMasterAndSlidersUnderSlave() {
		panel.lower_RF_Threshold_RadioFrequency_Control_LR_Slider.setValue(-10);
		QuasariaLabelledSlider[] sliders = { panel.labelled_Lower_RF_Threshold_RadioFrequency_Control_LR_Slider,
				panel.labelled_Upper_RF_Threshold_RadioFrequency_Control_LR_Slider,
				panel.labelled_Lower_Optical_Threshold_Optical_Control_LR_Slider,
				panel.labelled_Upper_Optical_Threshold_Optical_Control_LR_Slider };
		// The field over the lower RF threshold slider shows the slider's value with a space and
		// "dBm".
		assertEquals("-10 dBm", fieldOver(sliders[0]).getText());
		for (int i = 0; i < sliders.length; i++) {
			// Under the default jumper selection each slider is hidden behind a visible,
			// non-editable text field.
			assertFalse(sliders[i].isVisible());
			assertTrue(fieldOver(sliders[i]).isVisible());
			assertFalse(fieldOver(sliders[i]).isEditable());
		}
		// Index 1 swaps this for all four: the sliders show and their fields hide.
		panel.master_Jumper_Misc_Control_LR_ComboBox.setSelectedIndex(1);
		for (int i = 0; i < sliders.length; i++) {
			assertTrue(sliders[i].isVisible());
			assertFalse(fieldOver(sliders[i]).isVisible());
		}
	}

	/**
	 * Finds the text field with the same parent and exactly the same bounds as the slider. It
	 * returns null when there is none, and the caller then fails with a NullPointerException
	 * instead of an assertion message.
	 */
	private JTextField fieldOver(QuasariaLabelledSlider slider) {
		Component[] components = slider.getParent().getComponents();
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof JTextField && components[i].getBounds().equals(slider.getBounds()))
				return (JTextField) components[i];
		}
		return null;
	}

	@Test
	public void readOnlyFieldsMirrorTheCardValues() {
		Properties card = new Properties();
		card.setProperty(LR.BASE_OID + "3.2.1.1", "2");
		card.setProperty(LR.BASE_OID + "3.2.1.3", "7707LR");
		card.setProperty(LR.BASE_OID + "3.3.1.5", "-5");
		LRConfigMain.setFromCard(pane, card);
		// Jumper value 2 shows as "Slave", the item whose ID is 2.
		assertEquals("Slave", panel.masterJumperField.getText());
		assertEquals("7707LR", panel.cardTypeField.getText());
		// Unlike the threshold fields, the fiber partner text has no space before "dBm".
		assertEquals("-5dBm", panel.fiberPartnerField.getText());
		assertFalse(panel.cardTypeField.isEditable());
	}

	/**
	 * The table is keyed by config key strings, which lack the "_LR" part of the field names. It
	 * holds exactly these five bindees, as the same instances the panel exposes.
	 */
	@Test
	public void bindeeTableHoldsTheBindeesByKey() {
		Hashtable table = pane.getBindeeTable();
		assertEquals(5, table.size());
		assertSame(panel.card_Type_Misc_Control_LR_TextField, table.get("fiber.LR.Card_Type_Misc_Control_TextField"));
		assertSame(panel.fiber_Partner_Transmit_Power_RadioFrequency_Control_LR_ComboBox,
				table.get("fiber.LR.Fiber_Partner_Transmit_Power_RadioFrequency_Control_ComboBox"));
		assertSame(panel.gain_Mode_3dB_RadioFrequency_Control_LR_ComboBox, table.get("fiber.LR.Gain_Mode_3dB_RadioFrequency_Control_ComboBox"));
		assertSame(panel.gain_Mode_5dB_RadioFrequency_Control_LR_ComboBox, table.get("fiber.LR.Gain_Mode_5dB_RadioFrequency_Control_ComboBox"));
		assertSame(panel.gain_Mode_IFRA_RadioFrequency_Control_LR_ComboBox, table.get("fiber.LR.Gain_Mode_IFRA_RadioFrequency_Control_ComboBox"));
	}

	@Test
	public void copyHasItsOwnComponents() {
		// The copy has the same two tabs but a new panel.
		LRConfigTabPane copy = (LRConfigTabPane) pane.createCopy();
		RadioFrequencyPanel copyPanel = (RadioFrequencyPanel) copy.getComponentAt(0);
		assertEquals(2, copy.getTabCount());
		assertNotSame(panel, copyPanel);
		// Setting the card type on the copy changes only the copy's mirror field, and the
		// original's field keeps its empty default.
		copyPanel.card_Type_Misc_Control_LR_TextField.setText("7707LRH");
		assertEquals("", panel.cardTypeField.getText());
		assertEquals("7707LRH", copyPanel.cardTypeField.getText());
	}

	@Test
	public void cardTypeSetsOpticalThresholdRange() {
		panel.card_Type_Misc_Control_LR_TextField.setText("7707LRH");
		// Both optical threshold sliders get the same range from the card type: -33 to -7 for
		// "7707LRH" and -33 to 3 for "7707IFRA".
		assertOpticalRange(-33, -7);
		panel.card_Type_Misc_Control_LR_TextField.setText("7707IFRA");
		assertOpticalRange(-33, 3);
	}

	@Test
	public void cardTypeNoRuleNamesLeavesRange() {
		panel.card_Type_Misc_Control_LR_TextField.setText("7707FRAH");
		// A card type that matches no rule keeps the range set by the previous one, here -33 to -7
		// after "7707FRAH".
		panel.card_Type_Misc_Control_LR_TextField.setText("7707XYZ");
		assertOpticalRange(-33, -7);
	}

	private void assertOpticalRange(int min, int max) {
		assertEquals(min, panel.lower_Optical_Threshold_Optical_Control_LR_Slider.getMinimum());
		assertEquals(max, panel.lower_Optical_Threshold_Optical_Control_LR_Slider.getMaximum());
		assertEquals(min, panel.upper_Optical_Threshold_Optical_Control_LR_Slider.getMinimum());
		assertEquals(max, panel.upper_Optical_Threshold_Optical_Control_LR_Slider.getMaximum());
	}

	@Test
	public void clearedBinderNoLongerMovesTheRange() {
		// Builds a binder on its own, between new components from LR.get rather than the panel's.
		QuasariaSliderComponent slider = (QuasariaSliderComponent) LR.get("fiber.LR.Lower_Optical_Threshold_Optical_Control_Slider");
		QuasariaTextFieldComponent cardType = (QuasariaTextFieldComponent) LR.get("fiber.LR.Card_Type_Misc_Control_TextField");
		Vector bindees = new Vector();
		bindees.add(cardType);
		Optical_Lower_Optical_Threshold_Binder binder = new Optical_Lower_Optical_Threshold_Binder(slider, bindees);
		cardType.setText("7707LRH");
		// The card type "7707LRH" lowers the maximum from the slider's default of 3 to -7.
		assertEquals(-7, slider.getMaximum());
		// After clear() the binder no longer reacts, so a new card type leaves the maximum at -7.
		binder.clear();
		cardType.setText("7707LR");
		assertEquals(-7, slider.getMaximum());
	}
}

/*
 * Starts the LR configuration view in a window. Given a card file (OID=value lines), it first
 * sets every component of the pane whose OID the card holds.
 */
package com.quasaria.configviews.fiber.LRConfig;

import com.quasaria.prod.config.QuasariaBaseComponent;
import com.quasaria.prod.config.QuasariaComboItem;

import java.awt.Component;
import java.awt.Container;
import java.io.FileInputStream;
import java.util.Properties;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.JTextField;

public class LRConfigMain {

	public static void main(String[] args) throws Exception {
		LRConfigTabPane pane = new LRConfigTabPane();
		if (args.length > 0) {
			Properties card = new Properties();
			FileInputStream in = new FileInputStream(args[0]);
			card.load(in);
			in.close();
			setFromCard(pane, card);
		}
		JFrame frame = new JFrame("LR Configuration");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().add(pane);
		frame.pack();
		frame.setVisible(true);
	}

	/**
	 * Sets each component inside the container, hidden ones too, from the card's value under its
	 * OID: a slider takes the number, a combo the item with that ID, a text field the text, a check
	 * box true or false. A component whose OID the card does not hold keeps its value.
	 */
	public static void setFromCard(Container container, Properties card) {
		Component[] components = container.getComponents();
		for (int i = 0; i < components.length; i++) {
			Component c = components[i];
			String value = (c instanceof QuasariaBaseComponent)
				? card.getProperty(((QuasariaBaseComponent) c).getComponentModel().getOID()) : null;
			if (value != null) {
				value = value.trim();
				if (c instanceof JSlider) ((JSlider) c).setValue(Integer.parseInt(value));
				if (c instanceof JTextField) ((JTextField) c).setText(value);
				if (c instanceof JCheckBox) ((JCheckBox) c).setSelected(Boolean.valueOf(value).booleanValue());
				if (c instanceof JComboBox) {
					JComboBox combo = (JComboBox) c;
					for (int j = 0; j < combo.getItemCount(); j++) {
						if (((QuasariaComboItem) combo.getItemAt(j)).getID() == Integer.parseInt(value)) combo.setSelectedIndex(j);
					}
				}
			}
			if (c instanceof Container) setFromCard((Container) c, card);
		}
	}
}

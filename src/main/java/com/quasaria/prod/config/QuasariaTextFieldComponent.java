/*
 * A text field that takes at most the model's max length; a read-only model makes it
 * non-editable. Every edit of its text is passed on to the change listeners.
 */
package com.quasaria.prod.config;

import com.quasaria.prod.config.model.IComponentModel;
import com.quasaria.prod.config.model.ITextModel;

import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class QuasariaTextFieldComponent extends JTextField implements QuasariaBaseComponent {

	private ITextModel model;

	public QuasariaTextFieldComponent(final ITextModel model) {
		this.model = model;
		setEditable(!model.isReadOnly());
		// The document is replaced so that every insertion is trimmed to the room left. With a
		// maximum of 10, 8 characters present and "abcd" pasted, room is 2 and only "ab" goes in.
		setDocument(new PlainDocument() {
			public void insertString(int offset, String text, AttributeSet a) throws BadLocationException {
				int room = model.getMaxLength() - getLength();
				// Null text passes untouched. When the text is already at or past the maximum,
				// room is zero or less, Math.max makes it 0, and an empty string is inserted.
				if (text != null && text.length() > room) text = text.substring(0, Math.max(room, 0));
				super.insertString(offset, text, a);
			}
		});
		// The listener is attached to the new document, so it must come after setDocument; a later
		// setDocument would drop it.
		getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				// setText replaces the text as a removal followed by an insertion, so listeners
				// can be told twice for one change, and the first call sees the text emptied.
				fireStateChanged();
			}
			public void removeUpdate(DocumentEvent e) {
				fireStateChanged();
			}
			public void changedUpdate(DocumentEvent e) {
				fireStateChanged();
			}
		});
	}

	private void fireStateChanged() {
		// A fresh ChangeEvent is built for each listener, with this field as its source.
		Object[] listeners = listenerList.getListeners(ChangeListener.class);
		for (int i = 0; i < listeners.length; i++) {
			((ChangeListener) listeners[i]).stateChanged(new ChangeEvent(this));
		}
	}

	public IComponentModel getComponentModel() {
		return model;
	}

	public String getValueText() {
		return getText();
	}

	public void addChangeListener(ChangeListener listener) {
		listenerList.add(ChangeListener.class, listener);
	}

	public void removeChangeListener(ChangeListener listener) {
		listenerList.remove(ChangeListener.class, listener);
	}
}

/*
 * Shows a modal dialog with a text field above an OK/Cancel panel, then prints the entered text,
 * or a cancel message if the dialog was cancelled or closed.
 */
import java.awt.BorderLayout;

import javax.swing.JDialog;
import javax.swing.JTextField;

import gui.okcancelpanel.OKCancelPanel;
import gui.okcancelpanel.OKCondition;
import util.exception.CancelException;

/**
 * Beispiel: fragt einen Text ab und gibt ihn aus.
 */
public class Example {

	public static void main(String[] args) {
		JDialog dialog = new JDialog();
		dialog.setModal(true);
		final JTextField field = new JTextField(20);
		// The condition returns true while the field is empty, so OK then leaves the dialog open.
		OKCancelPanel panel = new OKCancelPanel(dialog, new OKCondition() {
			public boolean cancel() {
				return field.getText().isEmpty();
			}
		}, "OK", "Abbrechen");
		dialog.add(field, BorderLayout.NORTH);
		dialog.add(panel, BorderLayout.SOUTH);
		dialog.getRootPane().setDefaultButton(panel.getOkButton());
		dialog.pack();
		// Because the dialog is modal, this call blocks until the panel hides it.
		dialog.setVisible(true);
		try {
			// Throws CancelException if the user cancelled or closed the dialog, which skips the
			// print.
			panel.getRetVal();
			System.out.println(field.getText());
		} catch (CancelException e) {
			System.out.println("Abgebrochen");
		}
		dialog.dispose();
	}
}

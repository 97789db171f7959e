/*
 * Tests an OKCancelPanel in a real dialog by clicking its buttons and sending window events,
 * checking that the dialog is hidden and that getRetVal returns OK_OPTION or throws
 * CancelException.
 */
package gui.okcancelpanel;

import static org.junit.Assert.*;

import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;

import org.junit.Test;

import util.exception.CancelException;

public class OKCancelPanelTest {

	private JDialog dialog = new JDialog();
	private OKCancelPanel panel = new OKCancelPanel(dialog, "OK", "Abbrechen");
	/**
	 * Read by the OK condition on each call, so the test can switch from refusing to accepting.
	 */
	private boolean refuse = true;

	/**
	 * The dialog is not modal, so setVisible returns at once and the test can go on clicking.
	 */
	private void show() {
		dialog.add(panel);
		dialog.pack();
		dialog.setVisible(true);
	}

	private boolean cancelled() {
		try {
			panel.getRetVal();
			return false;
		} catch (CancelException e) {
			return true;
		}
	}

	@Test
	public void okHidesAndConfirms() throws CancelException {
		show();
		panel.getOkButton().doClick();
		assertFalse(dialog.isVisible());
		assertEquals(OKCancelPanel.OK_OPTION, panel.getRetVal());
	}

	@Test
	public void closeAndCancelHideAndThrow() {
		show();
		dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
		assertFalse(dialog.isVisible());
		assertTrue(cancelled());
		// Shows the dialog again so the second button, taken as Cancel, can also be checked.
		dialog.setVisible(true);
		((JButton) panel.getComponent(1)).doClick();
		assertFalse(dialog.isVisible());
		assertTrue(cancelled());
	}

	@Test
	public void conditionRefusesOkUntilAccepted() throws CancelException {
		panel.setOKCondition(new OKCondition() {
			public boolean cancel() {
				return refuse;
			}
		});
		show();
		panel.getOkButton().doClick();
		// A refused OK leaves the dialog open and the result still cancelled.
		assertTrue(dialog.isVisible());
		assertTrue(cancelled());
		refuse = false;
		// Calling the action directly with a null event takes the same path as the button.
		panel.getOkAction().actionPerformed(null);
		assertFalse(dialog.isVisible());
		assertEquals(OKCancelPanel.OK_OPTION, panel.getRetVal());
	}
}

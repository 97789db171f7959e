/*
 * Button panel that records whether a dialog was confirmed or cancelled and then hides that
 * dialog. OK hides the parent only when no condition is set or the condition's cancel() returns
 * false, while Cancel always hides it. Callers read the outcome after the dialog closes through
 * getRetVal, which throws for the cancel case.
 */
package gui.okcancelpanel;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import util.exception.CancelException;

public class OKCancelPanel extends JPanel {

	private static final long serialVersionUID = 1L;
	private JButton okButton;
	private JButton cancelButton;
	/**
	 * Starts as cancel so that closing the window without pressing either button reads as
	 * cancelled.
	 */
	private int retVal = JOptionPane.CANCEL_OPTION;
	private OKCondition cond;
	
	public static final int OK_OPTION = JOptionPane.OK_OPTION;
	public static final int CANCEL_OPTION = JOptionPane.CANCEL_OPTION;

	public OKCancelPanel(final JDialog parent, String okCaption, String cancelCaption) {
		this(parent, null, okCaption, cancelCaption);
	}
	
	public void setOKCondition(OKCondition cond) {
		this.cond =  cond;
	}
	
	public OKCancelPanel(final JDialog parent, OKCondition cond, String okCaption, String cancelCaption) {
		this.cond = cond;
		okButton = new JButton(okCaption);
		cancelButton = new JButton(cancelCaption);
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A condition whose cancel() returns true keeps the dialog open and leaves retVal
				// unchanged.
				if ((OKCancelPanel.this.cond == null) || !OKCancelPanel.this.cond.cancel()) {
					retVal = JOptionPane.OK_OPTION;
					parent.setVisible(false);
				}					
			}
		});
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				retVal = JOptionPane.CANCEL_OPTION;
				parent.setVisible(false);
			}
		});
		Dimension d = new Dimension(120, 30);
		okButton.setPreferredSize(d);
		cancelButton.setPreferredSize(d);
		// Only allows a root pane to use OK as its default button; this call alone does not make
		// it the default.
		okButton.setDefaultCapable(true);
		add(okButton);
		add(cancelButton);
		
	}
	
	public JButton getOkButton() {
		return okButton;
	}

	/**
	 * Gibt den Aktionslistener für den Ok-Button zurück.
	 */
	public ActionListener getOkAction() {
		// Index 0 is the listener added in the constructor, because it was registered first.
		return okButton.getActionListeners()[0];
	}
	
	/**
	 * @return JOptionPane.OK_OPTION oder JOptionPane.CANCEL_OPTION<br/>
	 * @throws CancelException falls Cancel gewählt wurde oder Fenster per x geschlossen wurde
	 */
	public int getRetVal() throws CancelException {
		if (retVal == JOptionPane.CANCEL_OPTION)
			throw new CancelException();
		return retVal;
	}
	
}

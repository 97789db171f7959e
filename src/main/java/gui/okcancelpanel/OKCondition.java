/*
 * Veto hook for the OK button: returning true keeps the dialog open.
 */
package gui.okcancelpanel;

public interface OKCondition {
	public boolean cancel();
}

package util.exception;

/**
 * Wird geworfen, wenn der Benutzer abgebrochen hat.
 */
public class CancelException extends Exception {

	/**
	 * Fixed serial version for this serializable exception.
	 */
	private static final long serialVersionUID = 1L;
}

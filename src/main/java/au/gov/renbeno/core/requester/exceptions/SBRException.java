package au.gov.renbeno.core.requester.exceptions;

/**
 * The base of the exceptions a request raises when it cannot get a response; on its own, a failure
 * that no more specific exception describes.
 */
public class SBRException extends Exception {

	private static final long serialVersionUID = 1L;

	public SBRException(Throwable cause) {
		super(cause);
	}

	protected SBRException(String message, Throwable cause) {
		super(message, cause);
	}
}

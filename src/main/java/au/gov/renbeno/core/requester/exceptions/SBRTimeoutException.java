package au.gov.renbeno.core.requester.exceptions;

/**
 * The service did not answer in time.
 */
public class SBRTimeoutException extends SBRException {

	private static final long serialVersionUID = 1L;

	public SBRTimeoutException(String message, Throwable cause) {
		super(message, cause);
	}
}

package au.gov.renbeno.core.requester.exceptions;

import com.sun.xml.ws.client.ClientTransportException;

/**
 * The transport failed, such as on an HTTP error status.
 */
public class SBRCommunicationException extends SBRException {

	private static final long serialVersionUID = 1L;

	public SBRCommunicationException(ClientTransportException cause) {
		super(cause);
	}
}

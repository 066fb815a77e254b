package au.gov.renbeno.core.requester.exceptions;

import javax.xml.ws.soap.SOAPFaultException;

/**
 * A SOAP fault whose code is Sender: the request is in error.
 */
public class SBRSenderException extends SBRCoreException {

	private static final long serialVersionUID = 1L;

	public SBRSenderException(SOAPFaultException fault) {
		super(fault);
	}
}

package au.gov.renbeno.core.requester.exceptions;

import javax.xml.ws.soap.SOAPFaultException;

/**
 * A SOAP fault with the sub code SBR.GEN.FAULT.UNAVAILABLE: the service is not available.
 */
public class SBRUnavailableException extends SBRCoreException {

	private static final long serialVersionUID = 1L;

	public SBRUnavailableException(SOAPFaultException fault) {
		super(fault);
	}
}

package au.gov.renbeno.core.requester.exceptions;

import javax.xml.ws.soap.SOAPFaultException;

/**
 * A SOAP fault whose code is Receiver with the sub code SBR.GEN.FAULT.INTERNALERROR: the service is in error.
 */
public class SBRReceiverException extends SBRCoreException {

	private static final long serialVersionUID = 1L;

	public SBRReceiverException(SOAPFaultException fault) {
		super(fault);
	}
}

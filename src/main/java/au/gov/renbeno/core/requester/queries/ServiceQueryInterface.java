package au.gov.renbeno.core.requester.queries;

import au.gov.renbeno.core.requester.RequestInterface;
import au.gov.renbeno.core.requester.ResponseInterface;
import au.gov.renbeno.core.requester.exceptions.SBRCommunicationException;
import au.gov.renbeno.core.requester.exceptions.SBRCoreException;
import au.gov.renbeno.core.requester.exceptions.SBRException;
import au.gov.renbeno.core.requester.exceptions.SBRReceiverException;
import au.gov.renbeno.core.requester.exceptions.SBRSenderException;
import au.gov.renbeno.core.requester.exceptions.SBRTimeoutException;
import au.gov.renbeno.core.requester.exceptions.SBRUnavailableException;

/**
 * Interface for all Web service query classes.
 * 
 */
public interface ServiceQueryInterface {

	/**
	 * Performs communication with the service.
	 * @param request Request object containing the query.
	 * @return Response object.
	 * @throws SBRCoreException Thrown for SOAP fault problems.
	 * @throws SBRSenderException Thrown when the SOAP fault code is sender.
	 * @throws SBRReceiverException Thrown when the SOAP fault code is receiver.
	 */
	ResponseInterface sendRequest(RequestInterface request) throws SBRCoreException,
			IllegalStateException, SBRTimeoutException, SBRCommunicationException,
			SBRSenderException, SBRReceiverException, SBRUnavailableException, SBRException;
}

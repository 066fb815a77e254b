package au.gov.renbeno.core.requester.queries;

import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentMessageType;
import au.gov.renbeno.core.jaxws.handlers.LoggingHandler;
import au.gov.renbeno.core.jaxws.handlers.SecurityHeaderHandler;
import au.gov.renbeno.core.jaxws.handlers.SigningHandler;
import au.gov.renbeno.core.requester.RequestInterface;
import au.gov.renbeno.core.requester.ResponseInterface;
import au.gov.renbeno.core.requester.exceptions.SBRCommunicationException;
import au.gov.renbeno.core.requester.exceptions.SBRCoreException;
import au.gov.renbeno.core.requester.exceptions.SBRException;
import au.gov.renbeno.core.requester.exceptions.SBRReceiverException;
import au.gov.renbeno.core.requester.exceptions.SBRSenderException;
import au.gov.renbeno.core.requester.exceptions.SBRTimeoutException;
import au.gov.renbeno.core.requester.exceptions.SBRUnavailableException;
import au.gov.renbeno.core.requester.model.Response;

import com.sun.xml.ws.client.ClientTransportException;

import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.soap.SOAPBinding;
import javax.xml.ws.soap.SOAPFaultException;

/**
 * Base implementation of the ServiceQueryInterface. Subclasses perform the
 * actual Web service call in {@link #submit(RequestInterface)}; this class
 * validates the request and maps failures to SBR exceptions.
 */
public abstract class ServiceQuery implements
		ServiceQueryInterface {

	private static final Logger logger = Logger.getLogger(ServiceQuery.class.getName());

	/** Resource bundle for i18n. */
	protected ResourceBundle mResources;

	/** Client endpoint. */
	protected String mServiceEndpoint;

	/**
	 * Construction fails with MissingResourceException if this class's bundle is absent. A null
	 * endpoint is accepted here and only rejected when a request is sent.
	 */
	public ServiceQuery(String serviceEndpoint) {
		mResources = ResourceBundle.getBundle(ServiceQuery.class.getName());

		mServiceEndpoint = serviceEndpoint;
	}

	/**
	 * Configures the handlers to provide logging and signing as per query
	 * options.
	 * 
	 * @param bindingProvider
	 *            The port that has been provisioned to carry out the request.
	 * @param request
	 *            The request definition that the port will need to satisfy.
	 */
	private void configureHandlers(BindingProvider bindingProvider,
			RequestInterface request) {
		// JAX-WS hands back a copy of the handler chain, so the handlers added below take effect
		// only through the setHandlerChain call at the end.
		List<Handler> lhc = bindingProvider.getBinding().getHandlerChain();

		// Handlers are appended after any already on the binding, in the order of these add calls:
		// signing, security header, logging.
		if (request.isSigning()) {

            // sendRequest rejects signing without token details, so this check matters only for
            // subclasses that call modifyBindingProvider directly.
            if ( request.getSecurityTokenDetails() != null ) {
                SigningHandler sh = new SigningHandler(
                        URI.create(mServiceEndpoint),
                        request.getPrivateKey(),
                        request.getCertificateChain(),
                        request.getSecurityTokenDetails()
                );
                lhc.add(sh);
            }

			// The subscription id is optional; without it no security header handler is added even
			// when signing.
			String ssid = request.getSoftwareSubscriptionId();
			if (ssid != null) {
				SecurityHeaderHandler shh = new SecurityHeaderHandler(ssid);
				lhc.add(shh);
			}
		}

		if (request.isLogging()) {
			lhc.add(new LoggingHandler());
		}

		// The cast assumes a SOAP binding. MTOM is only ever switched on here, never off.
		if (request.isMTOM()) {

			/* Force MTOM on. */
			SOAPBinding binding = (SOAPBinding) bindingProvider.getBinding();
			binding.setMTOMEnabled(true);
		}

		if (request.isSchemaValidation()) {
		}

		/* Update handler chain. */
		bindingProvider.getBinding().setHandlerChain(lhc);
	}

	/**
	 * Logs the SOAP fault carried by the given exception.
	 * 
	 * @param exception
	 *            The exception holding the SOAP fault code.
	 */
	private void onError(SBRCoreException exception) {
		// The match is a case-insensitive substring test on the fault code value; codes containing
		// neither word are not logged.
		if (exception.getCode().getValue().toLowerCase().contains("sender")) {

			/* This SOAP exception is thrown when the client is in error. */
			logger.log(Level.SEVERE, "Sender SOAP fault: ", exception);
		}
		if (exception.getCode().getValue().toLowerCase().contains("receiver")) {

			/* This SOAP exception is thrown when the Web service is in error. */
			logger.log(Level.SEVERE, "Receiver SOAP fault: ", exception);
		}
	}

	/**
	 * Manages the operations that are performed upon the event of a successful
	 * Web service transaction.
	 * 
	 * @param sbdm
	 *            The message returned from the Web service call.
	 * @return The successful response built from the results of the request.
	 */
	private ResponseInterface onSuccess(StandardBusinessDocumentMessageType sbdm) {

		/* Build the response. */
		return new Response(sbdm);
	}

	/**
	 * Validates and sends the request synchronously, blocking until the
	 * response comes back. Failures are mapped to the matching SBR exception.
	 * 
	 * @param request
	 *            The request to transmit.
	 * @return The response built from the returned message.
	 */
	@Override
	public final ResponseInterface sendRequest(
			RequestInterface request) throws SBRCoreException, IllegalStateException, SBRTimeoutException, SBRCommunicationException, SBRSenderException, SBRReceiverException, SBRUnavailableException, SBRException {

		/* Check request. */
		if (request == null) {
			// A null request gives IllegalArgumentException, while every other missing value below
			// gives IllegalStateException.
			throw new IllegalArgumentException(
					"Request must not be null.");
		}

		/* State assertions. */
		if (request.getSBDM() == null) {
			throw new IllegalStateException(
					"Standard Business Document Message (SBDM) is invalid.");
		}

		// Signing needs the token details, the private key and the certificate chain all set.
		if (request.isSigning() && request.getSecurityTokenDetails() == null) {
			throw new IllegalStateException(
					"Security token details not set.");
		}
		if (request.isSigning() && (request.getCertificateChain() == null
									|| request.getPrivateKey() == null)) {
			throw new IllegalStateException(
					"Business certificate not set.  Check private key and X509 certificate chain.");
		}
		if (request.getAgencyIdentifier() == null) {
			throw new IllegalStateException(
					"Agency Identifier not set.");
		}
		if (request.getMessageType() == null) {
			throw new IllegalStateException(
					"Message type not set.");
		}
		if (mServiceEndpoint == null) {
			throw new IllegalStateException(
					"Service endpoint not set.");
		}
		if (request.getSoftwareInformation() == null) {
			throw new IllegalStateException(
					"Software information not set.");
		}
		if (request.getSoftwareInformation()
				.getOrganisationNameDetailsOrganisationalNameText() == null) {
			throw new IllegalStateException(
					"Organisation name in software information not set.");
		}
		if (request.getSoftwareInformation()
				.getSoftwareInformationProductNameText() == null) {
			throw new IllegalStateException(
					"Product name in software information not set.");
		}
		if (request.getSoftwareInformation()
				.getSoftwareInformationProductVersionText() == null) {
			throw new IllegalStateException(
					"Product version in software information not set.");
		}

		// Nothing is sent before this point, so a failed check never reaches the service.
		ResponseInterface response = null;

		try {

			/* Execute request. */
			response = onSuccess(submit(request).getSBDM());

		} 
		catch (ClientTransportException cte) {
			// Transport failures map straight to a communication error without their causes being
			// examined.
			throw new SBRCommunicationException(cte);
		} catch (Throwable t) {
			// This catches everything else, including Errors, thrown by submit or while building
			// the Response.
			Throwable throwable = t;
			// The cause chain is walked from the outermost throwable inward, and the first one
			// that maps decides the exception. A fault that maps to nothing does not stop the
			// walk, so deeper causes are still checked.
			for (; throwable != null; throwable = throwable.getCause()) {

				if ((throwable instanceof SOAPFaultException)
						|| (throwable instanceof SBRCoreException)) {
					SOAPFaultException sfe = null;
					SBRCoreException sbr = null;

					// A SOAP fault is wrapped so its code can be read. An SBRCoreException found
					// in the chain is used as is, and sfe is the fault it was made from.
					if (throwable instanceof SOAPFaultException) {
						sfe = (SOAPFaultException) throwable;
						sbr = new SBRCoreException(sfe);
					}
					else {
						sbr = (SBRCoreException) throwable;
						sfe = (SOAPFaultException) sbr.getCause();
					}

					onError(sbr);

					// A sender code takes priority over any sub codes.
					if (sbr.getCode().getValue().toLowerCase().contains("sender")) {
						throw new SBRSenderException(sfe);
					}

					/*
					 * Map receiver/internal error and unavailable sub codes to
					 * their specific exceptions.
					 */
					else if (sbr.getSubCodeHierarchy() != null && sbr.getSubCodeHierarchy().size() > 0) {
						// Sub codes are checked in order and the first match wins. INTERNALERROR
						// counts only under a receiver code; UNAVAILABLE maps whatever the top
						// code is.
						for (SBRCoreException.SBRCode code : sbr.getSubCodeHierarchy()) {
							if (code.getValue().equalsIgnoreCase("SBR.GEN.FAULT.INTERNALERROR")
									&& sbr.getCode().getValue().toLowerCase().contains("receiver")) {
								throw new SBRReceiverException(sfe);
							}
							else if (code.getValue().equalsIgnoreCase("SBR.GEN.FAULT.UNAVAILABLE")) {
								throw new SBRUnavailableException(sfe);
							}
						}
					}
					else {
						// Without sub codes, any receiver code becomes a receiver exception.
						if (sbr.getCode().getValue().toLowerCase().contains("receiver")) {
							throw new SBRReceiverException(sfe);
						}
					}
				} 
				else if (throwable instanceof SocketTimeoutException) {
					throw new SBRTimeoutException("Time out", throwable);
				}
			}

			// The original throwable t is wrapped when nothing in the chain mapped.
			throw new SBRException(t);
		}
		return response;
	}

	/**
	 * Sets the underlying service proxy parameters. In the default JAX-WS this
	 * equates to the BindingProvider instance, it adjusts the endpoint and
	 * adds handlers as per the request options.
	 * 
	 * @param port
	 *            Web service port or client.
	 * @param request
	 *            The query request parameters that describes the request.
	 */
	protected final void modifyBindingProvider(
			BindingProvider port, RequestInterface request) {

		/* Update endpoint/service URL. */
		port.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
				mServiceEndpoint);

		// Subclasses call this on the port before invoking it. Both the endpoint address and the
		// signing handler use mServiceEndpoint.
		configureHandlers(port, request);
	}

	/**
	 * Exceptions thrown here are mapped by sendRequest. The returned response's SBDM is wrapped in
	 * a new Response.
	 */
	protected abstract ResponseInterface submit(
			RequestInterface request) throws SBRCoreException;
}

/*
 * Sends one request to the PreFill Report 02 web service and turns its reply into a Response. The
 * submit method puts the request's standard business document message into a RequestPreFillReport
 * and builds a service client from a WSDL path and qualified name found by key in the inherited
 * resources. It then hands the port to modifyBindingProvider for this request's settings, calls
 * preFillReport, and wraps the message in the reply.
 */
package au.gov.renbeno.core.requester.queries;

import au.gov.renbeno.comn.prefill_02.IPreFill02;
import au.gov.renbeno.comn.prefill_02.PreFill02Service;
import au.gov.renbeno.comn.prefill_02.RequestPreFillReport;
import au.gov.renbeno.comn.prefill_02.ResponsePreFillReport;
import au.gov.renbeno.core.requester.RequestInterface;
import au.gov.renbeno.core.requester.ResponseInterface;
import au.gov.renbeno.core.requester.exceptions.SBRCoreException;
import au.gov.renbeno.core.requester.model.Response;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

/**
 * An implementation of the access to the PreFill Report > 02 service endpoint.
 */
public final class PrefillQuery extends ServiceQuery {
	
	/**
	 * Creates a new Prefill Query class with a given service endpoint.
	 * 
	 * @param serviceEndpoint
	 *            the service endpoint.
	 */
	public PrefillQuery(String serviceEndpoint) {
		super(serviceEndpoint);
	}
	
	@Override
	protected ResponseInterface submit(RequestInterface request) throws SBRCoreException {
		if (request == null) {
			// A null request is rejected with IllegalStateException before any resource lookups
			// happen.
			throw new IllegalStateException("Request object not set.");
		}
		
		RequestPreFillReport requestPrefill = new RequestPreFillReport();
		requestPrefill.setStandardBusinessDocumentMessage(request.getSBDM());
		
		// getSystemResource returns null if the path under this key is not on the system class
		// path.
		URL prefillWSDLUrl = ClassLoader.getSystemResource(mResources.getString("prefill.wsdl.url"));
		PreFill02Service preFillService = new PreFill02Service(prefillWSDLUrl, new QName(
				mResources.getString("prefill.qname.url"), mResources.getString("prefill.qname")));
		IPreFill02 preFillClient = preFillService.getPreFill02Port();
		
		// Binding changes are made before preFillReport so that they apply to this call.
		modifyBindingProvider((BindingProvider) preFillClient, request);
		ResponsePreFillReport responsePreFill = preFillClient.preFillReport(requestPrefill);
		return new Response(responsePreFill.getStandardBusinessDocumentMessage());
	}
}

/*
 * Sends one request to the PreLodge Report 02 web service and turns its reply into a Response. The
 * submit method places the request's standard business document message in a RequestPreLodgeReport
 * and creates a client from a WSDL path and qualified name taken by key from the inherited
 * resources. It then passes the port to modifyBindingProvider, calls preLodgeReport, and wraps the
 * returned message.
 */
package au.gov.renbeno.core.requester.queries;

import au.gov.renbeno.comn.prelodge_02.IPreLodge02;
import au.gov.renbeno.comn.prelodge_02.PreLodge02Service;
import au.gov.renbeno.comn.prelodge_02.RequestPreLodgeReport;
import au.gov.renbeno.comn.prelodge_02.ResponsePreLodgeReport;
import au.gov.renbeno.core.requester.RequestInterface;
import au.gov.renbeno.core.requester.ResponseInterface;
import au.gov.renbeno.core.requester.exceptions.SBRCoreException;
import au.gov.renbeno.core.requester.model.Response;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

/**
 * An implementation of the access to the PreLodge Report > 02 service endpoint.
 */
public final class PrelodgeQuery extends ServiceQuery {
	
	/**
	 * Creates a new Prelodge Query class with a given service endpoint.
	 * 
	 * @param serviceEndpoint
	 *            the service endpoint.
	 */
	public PrelodgeQuery(String serviceEndpoint) {
		super(serviceEndpoint);
	}
	
	@Override
	protected ResponseInterface submit(RequestInterface request) throws SBRCoreException {
		if (request == null) {
			// A null request is rejected with IllegalStateException before any service object is
			// built.
			throw new IllegalStateException("Request object not set.");
		}
		
		RequestPreLodgeReport requestPreLodge = new RequestPreLodgeReport();
		requestPreLodge.setStandardBusinessDocumentMessage(request.getSBDM());
		
		URL prelodgeWSDLUrl = ClassLoader.getSystemResource(mResources.getString("prelodge.wsdl.url"));
		// The namespace and local part of the service name come from two separate resource keys.
		PreLodge02Service preLodgeService = new PreLodge02Service(prelodgeWSDLUrl, new QName(
				mResources.getString("prelodge.qname.url"), mResources.getString("prelodge.qname")));
		IPreLodge02 preLodgeClient = preLodgeService.getPreLodge02Port();
		
		// The binding is changed before preLodgeReport so that the call uses this request's
		// settings.
		modifyBindingProvider((BindingProvider) preLodgeClient, request);
		ResponsePreLodgeReport responsePreLodge = preLodgeClient.preLodgeReport(requestPreLodge);
		return new Response(responsePreLodge.getStandardBusinessDocumentMessage());
	}
}

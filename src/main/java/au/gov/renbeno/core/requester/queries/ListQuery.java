/*
 * Sends one request to the List 02 web service and turns its reply into a Response. The submit
 * method wraps the request's standard business document message, builds a new service client from
 * a WSDL path and qualified name looked up by key in the inherited resources, lets
 * modifyBindingProvider adjust the port for this request, then calls list and wraps the returned
 * message.
 */
package au.gov.renbeno.core.requester.queries;

import au.gov.renbeno.comn.list_02.IList02;
import au.gov.renbeno.comn.list_02.List02Service;
import au.gov.renbeno.comn.list_02.RequestList;
import au.gov.renbeno.comn.list_02.ResponseList;
import au.gov.renbeno.core.requester.RequestInterface;
import au.gov.renbeno.core.requester.ResponseInterface;
import au.gov.renbeno.core.requester.exceptions.SBRCoreException;
import au.gov.renbeno.core.requester.model.Response;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

/**
 * An implementation of the access to the List > 02 service endpoint.
 */
public final class ListQuery extends ServiceQuery {
	
	/**
	 * Creates a new List Query class with a given service endpoint.
	 * 
	 * @param serviceEndpoint
	 *            the service endpoint.
	 */
	public ListQuery(String serviceEndpoint) {
		super(serviceEndpoint);
	}
	
	@Override
	protected ResponseInterface submit(RequestInterface request) throws SBRCoreException {
		if (request == null) {
			// A null request is rejected with IllegalStateException before any client is built.
			throw new IllegalStateException("Request object not set.");
		}
		
		RequestList requestList = new RequestList();
		requestList.setStandardBusinessDocumentMessage(request.getSBDM());
		
		// getSystemResource searches the system class path and returns null when the named WSDL is
		// not there.
		URL listWSDLUrl = ClassLoader.getSystemResource(mResources.getString("list.wsdl.url"));
		List02Service listService = new List02Service(listWSDLUrl, new QName(
				mResources.getString("list.qname.url"), mResources.getString("list.qname")));
		IList02 listClient = listService.getList02Port();
		
		modifyBindingProvider((BindingProvider) listClient, request);
		ResponseList responseList = listClient.list(requestList);
		return new Response(responseList.getStandardBusinessDocumentMessage());
	}
}

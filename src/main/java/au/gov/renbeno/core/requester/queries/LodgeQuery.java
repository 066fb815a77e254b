/*
 * Sends one report to the Lodge 02 web service and turns its reply into a Response. The submit
 * method wraps the request's standard business document message, creates a service client from a
 * WSDL path and qualified name read by key from the inherited resources, and passes the port to
 * modifyBindingProvider. It then calls lodgeReport with two Holder objects for the results. Only
 * the report held in the first holder becomes the Response.
 */
package au.gov.renbeno.core.requester.queries;

import au.gov.renbeno.comn.core_02.NonRepudiationType;
import au.gov.renbeno.comn.lodge_02.ILodge02;
import au.gov.renbeno.comn.lodge_02.Lodge02Service;
import au.gov.renbeno.comn.lodge_02.RequestLodgeReport;
import au.gov.renbeno.comn.lodge_02.ResponseLodgeReport;
import au.gov.renbeno.core.requester.RequestInterface;
import au.gov.renbeno.core.requester.ResponseInterface;
import au.gov.renbeno.core.requester.exceptions.SBRCoreException;
import au.gov.renbeno.core.requester.model.Response;

import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;

/**
 * An implementation of the access to the Lodge > 02 service endpoint.
 */
public final class LodgeQuery extends ServiceQuery {
	
	/**
	 * Creates a new Lodge Query class with a given service endpoint.
	 * 
	 * @param serviceEndpoint
	 *            the service endpoint.
	 */
	public LodgeQuery(String serviceEndpoint) {
		super(serviceEndpoint);
	}
	
	@Override
	protected ResponseInterface submit(RequestInterface request) throws SBRCoreException {
		if (request == null) {
			// A null request stops here with IllegalStateException, so no service object is
			// created for it.
			throw new IllegalStateException("Request object not set.");
		}
		
		RequestLodgeReport requestLodge = new RequestLodgeReport();
		requestLodge.setStandardBusinessDocumentMessage(request.getSBDM());
		
		URL lodgeWSDLUrl = ClassLoader.getSystemResource(mResources.getString("lodge.wsdl.url"));
		// The client is rebuilt on every submit, so changed resource values take effect on the
		// next call.
		Lodge02Service lodgeService = new Lodge02Service(lodgeWSDLUrl, new QName(
				mResources.getString("lodge.qname.url"), mResources.getString("lodge.qname")));
		ILodge02 lodgeClient = lodgeService.getLodge02Port();
		
		modifyBindingProvider((BindingProvider) lodgeClient, request);
		// JAX-WS fills these holders during lodgeReport, so their value fields stay null until the
		// call returns.
		Holder<ResponseLodgeReport> responseHolder = new Holder<ResponseLodgeReport>();
		Holder<NonRepudiationType> nonRepudiationHolder = new Holder<NonRepudiationType>();
		lodgeClient.lodgeReport(requestLodge, responseHolder, nonRepudiationHolder);
		// Only the response holder's message is returned; the non-repudiation value filled by the
		// call is not read.
		return new Response(responseHolder.value.getStandardBusinessDocumentMessage());
	}
}

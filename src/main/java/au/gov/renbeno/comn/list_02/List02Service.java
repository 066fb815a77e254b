/*
 * Builds a JAX-WS client for the List service: a static block resolves the WSDL location once, the
 * no-argument constructor uses it with the fixed service name, and the port getters return IList02
 * proxies bound to the List.02.Port endpoint.
 */
package au.gov.renbeno.comn.list_02;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "List.02.Service", targetNamespace = "http://renbeno.gov.au/comn/list.02.service", wsdlLocation = "http://localhost/wsdl/list.02.01.service.wsdl")
public class List02Service extends Service {

	/**
	 * Null when the URL could not be built, and the default constructor still passes it on.
	 */
	private final static URL LIST02SERVICE_WSDL_LOCATION;

	private final static Logger logger = Logger.getLogger(au.gov.renbeno.comn.list_02.List02Service.class
			.getName());

	static {
		URL url = null;
		try {
			URL baseUrl;
			baseUrl = au.gov.renbeno.comn.list_02.List02Service.class.getResource(".");
			// The spec is an absolute URL, so the class-relative base does not change the result.
			url = new URL(baseUrl,
					"http://localhost/wsdl/list.02.01.service.wsdl");
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: 'http://localhost/wsdl/list.02.01.service.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		// Assigned after the try so the final field is set exactly once on both paths.
		LIST02SERVICE_WSDL_LOCATION = url;
	}

	public List02Service(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public List02Service() {
		super(LIST02SERVICE_WSDL_LOCATION, new QName(
				"http://renbeno.gov.au/comn/list.02.service", "List.02.Service"));
	}

	/**
	 * 
	 * @return returns IList02
	 */
	@WebEndpoint(name = "List.02.Port")
	public IList02 getList02Port() {
		return super.getPort(new QName(
				"http://renbeno.gov.au/comn/list.02.service", "List.02.Port"),
				IList02.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the <code>features
	 *            </code> parameter will have their default values.
	 * @return returns IList02
	 */
	@WebEndpoint(name = "List.02.Port")
	public IList02 getList02Port(WebServiceFeature... features) {
		// Same port as the no-argument getter, with the given features applied to the proxy.
		return super.getPort(new QName(
				"http://renbeno.gov.au/comn/list.02.service", "List.02.Port"),
				IList02.class, features);
	}

}

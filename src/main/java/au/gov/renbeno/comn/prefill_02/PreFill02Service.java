/*
 * Creates JAX-WS client proxies for the prefill service. The WSDL address is computed once in a
 * static block, and the default constructor combines it with the PreFill.02.Service name.
 * getPreFill02Port returns an IPreFill02 proxy bound to the PreFill.02.Port port, optionally
 * configured with WebServiceFeature values.
 */
package au.gov.renbeno.comn.prefill_02;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PreFill.02.Service", 
    targetNamespace = "http://renbeno.gov.au/comn/prefill.02.service", 
    wsdlLocation = "http://localhost/wsdl/prefill.02.01.service.wsdl")
public class PreFill02Service extends Service {

    private final static URL PREFILL02SERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(PreFill02Service.class.getName());

    static {
        // Stays null when the address cannot be parsed; both warnings are logged and the default
        // constructor then hands null to Service.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = PreFill02Service.class.getResource(".");
            // Because the second argument carries its own scheme and host, the base from
            // getResource(".") has no effect, even when it is null.
            url = new URL(baseUrl, "http://localhost/wsdl/prefill.02.01.service.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://localhost/wsdl/prefill.02.01.service.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        PREFILL02SERVICE_WSDL_LOCATION = url;
    }

    /**
     * Use this overload to load the service from another WSDL location or under another service
     * QName.
     */
    public PreFill02Service(URL wsdlLocation, QName serviceName) {
      super(wsdlLocation, serviceName);
    }

    public PreFill02Service() {
        super(PREFILL02SERVICE_WSDL_LOCATION, new QName("http://renbeno.gov.au/comn/prefill.02.service", "PreFill.02.Service"));
    }


    /**
     * @return
     *     returns IPreFill02
     */
    @WebEndpoint(name = "PreFill.02.Port")
    public IPreFill02 getPreFill02Port() {
        return super.getPort(new QName("http://renbeno.gov.au/comn/prefill.02.service", "PreFill.02.Port"), IPreFill02.class);
    }

    /**
     * @param features
     *     A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IPreFill02
     */
    @WebEndpoint(name = "PreFill.02.Port")
    public IPreFill02 getPreFill02Port(WebServiceFeature... features) {
        return super.getPort(new QName("http://renbeno.gov.au/comn/prefill.02.service", "PreFill.02.Port"), IPreFill02.class, features);
    }
}

/*
 * Builds JAX-WS client proxies for the lodge service. A static block fixes the default WSDL
 * address once at class load, and the no-argument constructor pairs it with the service QName.
 * Each getLodge02Port call asks the Service base class for a proxy implementing ILodge02 on the
 * Lodge.02.Port port.
 */
package au.gov.renbeno.comn.lodge_02;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(
        name = "Lodge.02.Service",
        targetNamespace = "http://renbeno.gov.au/comn/lodge.02.service",
        wsdlLocation = "http://localhost/wsdl/lodge.02.01.service.wsdl")

public class Lodge02Service
    extends Service
{

    private final static URL LODGE02SERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(Lodge02Service.class.getName());

    static {
        // If URL construction fails, the field keeps this null after the warnings are logged, and
        // the no-argument constructor later passes null on to Service.
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = Lodge02Service.class.getResource(".");
            // The spec is already absolute, so the class-relative base from getResource is ignored
            // and the result is the fixed localhost address; a null base has the same outcome.
            url = new URL(baseUrl, "http://localhost/wsdl/lodge.02.01.service.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://localhost/wsdl/lodge.02.01.service.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        LODGE02SERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets the caller point at a different WSDL copy or service name instead of the fixed default.
     */
    public Lodge02Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Lodge02Service() {
        super(LODGE02SERVICE_WSDL_LOCATION, new QName("http://renbeno.gov.au/comn/lodge.02.service", "Lodge.02.Service"));
    }

    /**
     * 
     * @return
     *     returns ILodge02
     */
    @WebEndpoint(name = "Lodge.02.Port")
    public ILodge02 getLodge02Port() {
        return super.getPort(new QName("http://renbeno.gov.au/comn/lodge.02.service", "Lodge.02.Port"), ILodge02.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ILodge02
     */
    @WebEndpoint(name = "Lodge.02.Port")
    public ILodge02 getLodge02Port(WebServiceFeature... features) {
        return super.getPort(new QName("http://renbeno.gov.au/comn/lodge.02.service", "Lodge.02.Port"), ILodge02.class, features);
    }
}

/*
 * Creates JAX-WS client proxies for the PreLodge.02 port. A static initializer resolves the WSDL
 * URL once, when the class loads. The no-argument constructor passes that URL and a fixed service
 * QName to Service, while the two-argument constructor lets callers supply their own WSDL and
 * name. Both getPreLodge02Port variants then ask Service for an IPreLodge02 proxy bound to the
 * PreLodge.02.Port QName, and the second also applies the given features.
 */
package au.gov.renbeno.comn.prelodge_02;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PreLodge.02.Service", targetNamespace = "http://renbeno.gov.au/comn/prelodge.02.service", wsdlLocation = "http://localhost/wsdl/prelodge.02.01.service.wsdl")
public class PreLodge02Service
        extends Service {

    private final static URL PRELODGE02SERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(au.gov.renbeno.comn.prelodge_02.PreLodge02Service.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = au.gov.renbeno.comn.prelodge_02.PreLodge02Service.class.getResource(".");
            // The spec is an absolute URL, so new URL ignores baseUrl and returns the localhost
            // address; baseUrl would only matter for a relative spec.
            url = new URL(baseUrl, "http://localhost/wsdl/prelodge.02.01.service.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://localhost/wsdl/prelodge.02.01.service.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If building the URL failed, url is still null here, and the no-argument constructor then
        // passes null to Service.
        PRELODGE02SERVICE_WSDL_LOCATION = url;
    }

    public PreLodge02Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PreLodge02Service() {
        super(PRELODGE02SERVICE_WSDL_LOCATION, new QName("http://renbeno.gov.au/comn/prelodge.02.service", "PreLodge.02.Service"));
    }

    /**
     * @return returns IPreLodge02
     */
    @WebEndpoint(name = "PreLodge.02.Port")
    public IPreLodge02 getPreLodge02Port() {
        // getPort looks up the port by this QName, so it must match the port name declared in the
        // WSDL.
        return (IPreLodge02) super
                .getPort(new QName("http://renbeno.gov.au/comn/prelodge.02.service", "PreLodge.02.Port"), IPreLodge02.class);
    }

    /**
     * @param features A list of {@link WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return returns IPreLodge02
     */
    @WebEndpoint(name = "PreLodge.02.Port")
    public IPreLodge02 getPreLodge02Port(WebServiceFeature... features) {
        return (IPreLodge02) super
                .getPort(new QName("http://renbeno.gov.au/comn/prelodge.02.service", "PreLodge.02.Port"), IPreLodge02.class,
                        features);
    }

}

/*
 * Builds a JAX-WS client for the List service. A static initialiser resolves the WSDL location
 * relative to this class once. The no-argument constructor pairs that location with the fixed
 * service name. Both port getters then return IList02 proxies for the single List.02.Port, and one
 * of them also accepts web service features.
 */
package au.gov.renbeno.test.comn.list_02;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "List.02.Service", targetNamespace = "http://test.renbeno.gov.au/comn/list.02.service", wsdlLocation = "../../../../../../META-INF/wsdl/list.02.00.service.wsdl")
public class List02Service
    extends Service
{

    private final static URL LIST02SERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(au.gov.renbeno.test.comn.list_02.List02Service.class.getName());

    static {
        // The URL stays null if it cannot be built, and the no-argument constructor then passes
        // that null location to Service.
        URL url = null;
        try {
            URL baseUrl;
            // The path climbs six levels from this class's directory, one for each package
            // segment, up to META-INF/wsdl.
            baseUrl = au.gov.renbeno.test.comn.list_02.List02Service.class.getResource(".");
            url = new URL(baseUrl, "../../../../../../META-INF/wsdl/list.02.00.service.wsdl");
        } catch (MalformedURLException e) {
            // A malformed URL is only logged, so loading the class does not fail.
            logger.warning("Failed to create URL for the wsdl Location: '../../../../../../META-INF/wsdl/list.02.00.service.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        LIST02SERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers supply a different WSDL location and service name instead of the bundled ones.
     */
    public List02Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public List02Service() {
        super(LIST02SERVICE_WSDL_LOCATION, new QName("http://test.renbeno.gov.au/comn/list.02.service", "List.02.Service"));
    }

    /**
     * 
     * @return
     *     returns IList02
     */
    @WebEndpoint(name = "List.02.Port")
    public IList02 getList02Port() {
        return super.getPort(new QName("http://test.renbeno.gov.au/comn/list.02.service", "List.02.Port"), IList02.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IList02
     */
    @WebEndpoint(name = "List.02.Port")
    public IList02 getList02Port(WebServiceFeature... features) {
        return super.getPort(new QName("http://test.renbeno.gov.au/comn/list.02.service", "List.02.Port"), IList02.class, features);
    }

}

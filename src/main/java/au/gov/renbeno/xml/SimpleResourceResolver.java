/*
 * Supplies XML Schema documents from the classpath when a schema parser asks for an imported
 * schema. The static map, filled once when the class loads and only read afterwards, links a
 * namespace URI to a classpath path. Only requests of the XML Schema type whose namespace is in
 * the map get an input; all others get null, so the parser falls back to its own resolution.
 * Public and system ids are ignored.
 */
package au.gov.renbeno.xml;

import java.io.BufferedInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.w3c.dom.bootstrap.DOMImplementationRegistry;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;

public class SimpleResourceResolver implements LSResourceResolver
{
	private Logger logger = Logger.getLogger(SimpleResourceResolver.class.getName());
	public static final String XML_SCHEMA_NS = "http://www.w3.org/2001/XMLSchema";
	
	private static Map<String, String> namespaceURIMap = new HashMap<String, String>();
	static
	{
		namespaceURIMap.put("http://www.w3.org/2003/05/soap-envelope", "/xml/schema/soap-12.xsd");
		namespaceURIMap.put("http://schemas.xmlsoap.org/soap/envelope/", "/xml/schema/soap11.xsd");
		namespaceURIMap.put("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "/xml/schema/oasis-200401-wss-wssecurity-utility-1.0.xsd");
		namespaceURIMap.put("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "/xml/schema/oasis-200401-wss-wssecurity-secext-1.0.xsd");
		namespaceURIMap.put("http://docs.oasis-open.org/wss/oasis-wss-wssecurity-secext-1.1.xsd", "/xml/schema/oasis-wss-wssecurity-secext-1.1.xsd");
		namespaceURIMap.put("http://www.w3.org/2000/09/xmldsig#", "/xml/schema/xmldsig-core-schema.xsd");
	}

	@Override
	public LSInput resolveResource(String type, String namespaceURI, String publicId, String systemId, String baseURI)
	{
		try
		{
			// Requests for other resource types, such as DTDs, are left to the parser.
			if (!XML_SCHEMA_NS.equals(type)) {
				return null;
			}
			String schemaLocation = namespaceURIMap.get(namespaceURI);
			logger.fine("Finding XML schema " + namespaceURI + " at location " + schemaLocation);
			if (schemaLocation == null) {
				return null;
			}
			// A new registry lookup is made on every call to get a Load/Save implementation that
			// can create an LSInput.
			DOMImplementationRegistry registry = DOMImplementationRegistry.newInstance();
			DOMImplementationLS impl = (DOMImplementationLS) registry.getDOMImplementation("LS");
			LSInput input = impl.createLSInput();
			// The leading slash makes the path absolute from the classpath root, not relative to
			// this class's package.
			input.setByteStream(new BufferedInputStream(
					SimpleResourceResolver.class.getResourceAsStream(schemaLocation)));
			return input;
		}
		catch (RuntimeException ex)
		{
			throw ex;
		}
		catch (Exception ex)
		{
			// Checked failures from the registry lookup are wrapped, because the
			// LSResourceResolver signature declares no checked exceptions.
			throw new RuntimeException(ex);
		}
	}
	
}

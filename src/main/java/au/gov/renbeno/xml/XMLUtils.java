package au.gov.renbeno.xml;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * DOM helpers for the signing and signature classes. Failures are rethrown unchecked.
 */
public class XMLUtils {

	public static enum SoapVersion {
		SOAP_1_1("http://schemas.xmlsoap.org/soap/envelope/"),
		SOAP_1_2("http://www.w3.org/2003/05/soap-envelope");

		private final String namespaceURI;

		private SoapVersion(String namespaceURI) {
			this.namespaceURI = namespaceURI;
		}

		public String getNamespaceURI() {
			return namespaceURI;
		}
	}

	/**
	 * Maps the prefixes soap (SOAP 1.2), sbdm, wsse, wsu and ds for XPath expressions.
	 */
	public static class SBRSecurityNamespaceContext implements NamespaceContext {

		private static final Map<String, String> namespaces = new HashMap<String, String>();
		static {
			namespaces.put("soap", SoapVersion.SOAP_1_2.getNamespaceURI());
			namespaces.put("sbdm", "http://renbeno.gov.au/comn/sbdm.02.data");
			namespaces.put("wsse", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd");
			namespaces.put("wsu", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd");
			namespaces.put("ds", "http://www.w3.org/2000/09/xmldsig#");
		}

		@Override
		public String getNamespaceURI(String prefix) {
			String uri = namespaces.get(prefix);
			return uri == null ? XMLConstants.NULL_NS_URI : uri;
		}

		/** Not used by XPath; no reverse lookup is offered. */
		@Override
		public String getPrefix(String namespaceURI) {
			return null;
		}

		@Override
		public Iterator<String> getPrefixes(String namespaceURI) {
			return Collections.<String>emptyIterator();
		}
	}

	/**
	 * Parses the text namespace-aware. Every attribute named Id, such as wsu:Id or the Id of a
	 * ds:Signature, is marked as the element's ID, so that signature references resolve.
	 */
	public static Document loadDocumentFromString(String xml) {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Document document = factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
			NodeList elements = document.getElementsByTagName("*");
			for (int i = 0; i < elements.getLength(); i++) {
				Element element = (Element) elements.item(i);
				NamedNodeMap attributes = element.getAttributes();
				for (int j = 0; j < attributes.getLength(); j++) {
					Attr attribute = (Attr) attributes.item(j);
					if ("Id".equals(attribute.getLocalName())) {
						element.setIdAttributeNode(attribute, true);
					}
				}
			}
			return document;
		}
		catch (RuntimeException e) {
			throw e;
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static String serializeStringFromDocument(Document document) {
		try {
			StringWriter writer = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(document), new StreamResult(writer));
			return writer.toString();
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * @return the first node the expression selects, with the prefixes of
	 *         {@link SBRSecurityNamespaceContext}, or null if it selects none.
	 */
	public static Node findNode(Document document, String xpath) {
		try {
			XPath path = XPathFactory.newInstance().newXPath();
			path.setNamespaceContext(new SBRSecurityNamespaceContext());
			return (Node) path.evaluate(xpath, document, XPathConstants.NODE);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * @return the parent's first child element of that name, or a new one inserted as its first
	 *         child, with the prefix the parent has in scope for the namespace.
	 */
	public static Element getOnlyChildElementOrCreateNewNS(Element parent, String namespaceURI, String localName) {
		return getOnlyChildElementOrCreateNewNS(parent, namespaceURI, localName, parent.lookupPrefix(namespaceURI));
	}

	/**
	 * @return the parent's first child element of that name, or a new one with the given prefix
	 *         inserted as its first child.
	 */
	public static Element getOnlyChildElementOrCreateNewNS(Element parent, String namespaceURI, String localName, String prefix) {
		NodeList children = getChildElementsByTagNameNS(parent, namespaceURI, localName);
		if (children.getLength() > 0) {
			return (Element) children.item(0);
		}
		Element child = parent.getOwnerDocument().createElementNS(namespaceURI, prefix == null ? localName : prefix + ":" + localName);
		parent.insertBefore(child, parent.getFirstChild());
		return child;
	}

	/**
	 * @return the direct child elements of that name, in document order.
	 */
	public static NodeList getChildElementsByTagNameNS(Element parent, String namespaceURI, String localName) {
		final List<Node> found = new ArrayList<Node>();
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE && namespaceURI.equals(child.getNamespaceURI())
					&& localName.equals(child.getLocalName())) {
				found.add(child);
			}
		}
		return new NodeList() {
			@Override
			public Node item(int index) {
				return index < found.size() ? found.get(index) : null;
			}

			@Override
			public int getLength() {
				return found.size();
			}
		};
	}

	/**
	 * Sets the attribute, with the name's prefix, and marks it as the element's ID if isId.
	 */
	public static void attachAttribute(Element element, QName name, String value, boolean isId) {
		String namespaceURI = XMLConstants.NULL_NS_URI.equals(name.getNamespaceURI()) ? null : name.getNamespaceURI();
		String qualifiedName = XMLConstants.DEFAULT_NS_PREFIX.equals(name.getPrefix()) ? name.getLocalPart() : name.getPrefix() + ":"
				+ name.getLocalPart();
		element.setAttributeNS(namespaceURI, qualifiedName, value);
		if (isId) {
			element.setIdAttributeNS(namespaceURI, name.getLocalPart(), true);
		}
	}
}

package au.gov.renbeno.signing;

import au.gov.renbeno.core.requester.exceptions.SBRCoreException;
import au.gov.renbeno.core.requester.model.SecurityTokenDetails;
import au.gov.renbeno.xml.XMLUtils;
import au.gov.renbeno.xml.signature.AsymmetricSign;
import au.gov.renbeno.xml.signature.DigitalSignSoap;

import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.UUID;
import java.util.logging.Logger;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Sign the supplied message with the signer's private key. No key validation is
 * performed prior to signing. The supplied private key must correspond to the
 * elements of the provided certChain parameter.
 */
public abstract class Signer {

    private static Logger logger = Logger.getLogger(Signer.class.getName());

    /**
     * These fixed ids are used on every call and must not clash with a wsu:Id already present in
     * the message.
     */
    private static final String ASSERTION_ID_VALUE = "assertion_id";
    private static final String SIGNATURE_ID_VALUE = "signature_id";

    /**
     * The private key for signing the message. Must correspond to the
     * certChain's leaf certificate.
     */
    protected PrivateKey key;

    /**
     * The X509 Certificate chain. certChain[0] should represent the client
     * certificate at the leaf of the chain. It is used for the asymmetric
     * signature over the SBDM element of the SOAP message.
     */
    protected Certificate[] certChain;

    /** Security token details holding the assertion and the proof token. */
    protected SecurityTokenDetails mTokenDetails;

    /**
     * Create a signer that will use the supplied key and cert for signing
     * messages.
     *
     * @param key
     *            client private key for signing messages
     * @param certChain
     *            client certificate chain with leaf certificate for signing
     */
    protected Signer(PrivateKey key, Certificate[] certChain) {
        this.key = key;
        this.certChain = certChain;
    }

    protected Signer(PrivateKey key, Certificate[] certChain, SecurityTokenDetails token) {
        this.key = key;
        this.certChain = certChain;
        mTokenDetails = token;
    }

    /**
     * Order matters. The header is rebuilt, then ids are set and registered, and the SBDM is
     * signed asymmetrically before the symmetric signature, which refers to that signature by its
     * id.
     */
    public void sign(String endpoint, Document request, SecurityTokenDetails token) {
        Node assertion = token.getAssertion();

        long startSign = System.nanoTime();

        // Prepare SOAP Header element
        Node soapHeader = XMLUtils.findNode(request, "//soap:Header[1]");
        // Every existing header child is removed, so an earlier security header is replaced, not
        // merged.
        if (soapHeader != null) {
            // Remove any existing child nodes (ie. wsse:Security)
            while (soapHeader.getFirstChild() != null) {
                soapHeader.removeChild(soapHeader.getFirstChild());
            }
        }
        else {
            // SOAP Header not present, add it
            soapHeader = request.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap:Header");
            // The new header becomes the first child of the envelope.
            Element envelope = request.getDocumentElement();
            if (envelope != null) {
                envelope.insertBefore(soapHeader, envelope.getFirstChild());
            }
        }

        // Insert new Header
        Node wsseHeader = request.createElementNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "wsse:Security");
        // The attribute is created in the SOAP 1.2 envelope namespace with the soap prefix.
        Attr muAttr = wsseHeader.getOwnerDocument().createAttributeNS("http://www.w3.org/2003/05/soap-envelope", "mustUnderstand");
        muAttr.setPrefix("soap");
        ((Element) wsseHeader).setAttributeNodeNS(muAttr);

        // Insert into document
        soapHeader.appendChild(wsseHeader);

        // Insert assertion token
        assertion = request.importNode(assertion, true);
        // importNode made a deep copy in this document, so the token's own assertion node is left
        // unchanged.
        wsseHeader.appendChild(assertion);
        addWSUIdAttribute( (Element)assertion, ASSERTION_ID_VALUE );

        // Reference SBDM and Body Nodes
        String sbdmId = findOrCreateWSUIdAttributeValue(request, "//sbdm:StandardBusinessDocumentMessage[1]");
        String bodyId = findOrCreateWSUIdAttributeValue(request, "//soap:Body[1]");

        // Set all attributes with a wsu namespace as an xml:ID
        markWsuIDsAsIDAttributes(request);

        // Asymmetric sign of the SBDM
        AsymmetricSign.sign(
                request,
                key,
                (X509Certificate)certChain[0],
                Arrays.asList(sbdmId),
                SIGNATURE_ID_VALUE
        );

        // Symmetric sign of the signature, the assertion and the Body
        DigitalSignSoap.sign(
                request,
                token.getProofToken(),
                Arrays.asList(SIGNATURE_ID_VALUE, ASSERTION_ID_VALUE, bodyId)
        );

        long endSign = System.nanoTime();
        // Nanoseconds are divided by one billion; 1,500,000,000 ns logs as 1.5s.
        logger.info("Sign Time taken: " + (endSign - startSign)/1000000000d + "s");

    }

    public String sign(String endpoint, String request, SecurityTokenDetails token) throws SBRCoreException {
        Document document = XMLUtils.loadDocumentFromString(request);

        sign(endpoint, document, token);

        return XMLUtils.serializeStringFromDocument(document);
    }

    private String findOrCreateWSUIdAttributeValue(Document doc, String xpath) {
        Node node = XMLUtils.findNode(doc, xpath);
        return findOrCreateWSUIdAttributeValue( (Element) node );
    }

    private String findOrCreateWSUIdAttributeValue(Element element) {

        String value = element.getAttributeNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "Id");
        if (value==null || "".equals(value)) {
            // If that attribute doesn't exist, add it
            value = element.getLocalName() + '-' + UUID.randomUUID().toString();
            addWSUIdAttribute(element, value);
        }

        return value;
    }

    private void addWSUIdAttribute(Element element, String value) {

        Attr id = element.getOwnerDocument().createAttributeNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "Id");
        id.setValue(value);
        id.setPrefix("wsu");
        element.setAttributeNode(id);
        // This marks the attribute as a DOM ID, so the new id can be looked up at once.
        element.setIdAttributeNode(id, true);
    }

    private void markWsuIDsAsIDAttributes(Document message) {
        try {
            XPath xpath = XPathFactory.newInstance().newXPath();
            xpath.setNamespaceContext(new XMLUtils.SBRSecurityNamespaceContext());
            XPathExpression expr = xpath.compile("//@wsu:Id");
            NodeList nodeList = (NodeList) expr.evaluate(message, XPathConstants.NODESET);

            for (int i = 0; i < nodeList.getLength(); i++) {
                Attr attr = (Attr) nodeList.item(i);
                attr.getOwnerElement().setIdAttributeNode(attr, true);
            }
        } catch (Exception e) {
            // Any XPath failure is rethrown unchecked, which aborts signing.
            throw new RuntimeException(e);
        }
    }
}

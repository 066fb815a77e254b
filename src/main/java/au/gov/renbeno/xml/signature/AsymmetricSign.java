/*
 * Signs SOAP messages with an XML Signature placed in the WS-Security header, and checks such
 * signatures. Signing finds or creates the SOAP Header and wsse:Security elements, adds a
 * wsse:BinarySecurityToken holding the certificate, and builds one SHA-256 reference per given id
 * plus one for that token before the signature is appended to the Security element. Validation
 * takes the first ds:Signature in the document, logs each reference's status and digest input, and
 * returns the core validation result. String overloads parse and serialize through XMLUtils, while
 * Document overloads change the given document in place. Where no SOAP version is given, SOAP 1.2
 * is used.
 */
package au.gov.renbeno.xml.signature;

import au.gov.renbeno.xml.XMLUtils;
import au.gov.renbeno.xml.wsse.WSSEVerifyKeySelector;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;
import javax.xml.namespace.QName;

import org.bouncycastle.util.encoders.Base64;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AsymmetricSign {
	
    public static enum KeyReferenceType{ISSUER_SERIAL,BINARY_SECURITY_TOKEN, SUBJECT_KEY_IDENTIFIER};
    
    private static final Logger logger = Logger.getLogger(AsymmetricSign.class.getName());
    
    /**
     * Sign the message with specified parameters; using SOAP 1.2 as the default
     *
     * @param nodesToSign
     *            nodes that are specified to be signed.
     * @return signed XML string
     */
    public static String sign(String message, Key key, X509Certificate cert,
            List<String> nodesToSign) {
        // A null signature id means the ds:Signature element is written without an Id attribute.
        return sign(message, key, cert, nodesToSign, null);
    }
    
    public static String sign(String message, Key key, X509Certificate cert,
            List<String> nodesToSign, String idAttributeValue) {
    	try {
    		
	    	Document document = XMLUtils.loadDocumentFromString(message);
	    	// Signing changes the parsed document in place, so the same document is then
	    	// serialized to give the signed text.
	    	sign(XMLUtils.SoapVersion.SOAP_1_2, document, key, cert, nodesToSign, idAttributeValue);
	    	
	        return XMLUtils.serializeStringFromDocument(document);
    	}
    	catch (RuntimeException e) {
    		throw e;
    	}
    	catch (Exception e) {
    		// Checked exceptions from parsing, signing or serializing are wrapped, so callers only
    		// deal with unchecked exceptions.
    		throw new RuntimeException(e);
    	}
    }

    /**
     * Sign the message with specified parameters; using SOAP 1.2 as the default
     *
     * @param nodesToSign
     *            nodes that are specified to be signed.
     */
    public static void sign(Document message, Key key, X509Certificate cert, List<String> nodesToSign) {
        sign(XMLUtils.SoapVersion.SOAP_1_2, message, key, cert, nodesToSign, null);
    }
    
    public static void sign(Document message, Key key, X509Certificate cert, List<String> nodesToSign, String idAttributeValue) {
        // Same as the overload above, but sets the given Id on the ds:Signature element.
        sign(XMLUtils.SoapVersion.SOAP_1_2, message, key, cert, nodesToSign, idAttributeValue);
    }

    /**
     * Sign the message with specified parameters
     *
     * @param nodesToSign
     *            nodes that are specified to be signed.
     */
    // insert signature into wsse:Security element
    public static void sign(XMLUtils.SoapVersion soapVersion, Document message, Key key,
    		X509Certificate cert, List<String> nodesToSign, String signatureIdAttributeValue) {
        
        // The order matters: the Security element must exist first, because building the signature
        // appends the security token to it, and the token must be in the document before sign()
        // resolves the references to it.
        try {

            // Construct the wsse:Security element
            Element header = XMLUtils.getOnlyChildElementOrCreateNewNS(message.getDocumentElement(), soapVersion.getNamespaceURI(), "Header");
            // An existing Security element is reused; otherwise one is created under the Header
            // with the "wsse" prefix.
            Element securityHeader = XMLUtils.getOnlyChildElementOrCreateNewNS(header, "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "Security", "wsse");
            // Prefixes already bound in scope are reused, so the new signature elements match the
            // declarations already in the message; the defaults below apply only when a namespace
            // is not bound.
            String wssePrefix = securityHeader.lookupPrefix("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd");
            String wsuPrefix = securityHeader.lookupPrefix("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd");
            String dsPrefix = securityHeader.lookupPrefix(XMLSignature.XMLNS);
            wssePrefix = (wssePrefix == null) ? "wsse" : wssePrefix;
            wsuPrefix = (wsuPrefix == null) ? "wsu" : wsuPrefix;
            dsPrefix = (dsPrefix == null) ? "ds" : dsPrefix;
            // The attribute is in the envelope namespace of the chosen SOAP version, so SOAP 1.1
            // and 1.2 messages each get their own form.
            securityHeader.setAttributeNS(soapVersion.getNamespaceURI(), "mustUnderstand", "1");

        	// Besides building the signature, this call appends the wsse:BinarySecurityToken to
        	// securityHeader as a side effect.
        	XMLSignature sig = generateXMLSignature(securityHeader, cert, nodesToSign, signatureIdAttributeValue);
        	// NOTE sign() call here does not change document structure
        	// and just adds ds:Signature element to the given parent.
            DOMSignContext sigContext = new DOMSignContext(key, securityHeader);
            // These prefixes are used when the ds:Signature element and its KeyInfo children are
            // written into the document.
            sigContext.setDefaultNamespacePrefix(dsPrefix);
            sigContext.putNamespacePrefix("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", wssePrefix);
            sigContext.putNamespacePrefix("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", wsuPrefix);
            // The DOM is normalized (adjacent text nodes merged, namespace declarations fixed up)
            // before digests are taken, so the signed bytes match the tree as it will be
            // serialized.
            message.normalizeDocument();
            // Each "#id" reference is resolved, canonicalized and digested, then the signature
            // value is computed and ds:Signature is added as the last child of securityHeader,
            // after the token appended earlier.
            sig.sign(sigContext);
            
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    // Create XMLSignature object
    private static XMLSignature generateXMLSignature(Element securityHeader, X509Certificate certificate,
            List<String> refStringList, String idAttributeValue) throws NoSuchAlgorithmException, InvalidAlgorithmParameterException, KeyException {
        // Create a DOM XMLSignatureFactory

        XMLSignatureFactory sigFactory = XMLSignatureFactory.getInstance("DOM");

        // id of the wsse:BinarySecurityToken referenced by ds:KeyInfo
        String keyInfoId = "BinarySecurityToken-" + UUID.randomUUID().toString();
        
        // copy refStringList so the caller's list is left unchanged,
        // then append the key info bst reference
        refStringList = new ArrayList<String>(refStringList);
        // The token is always signed as well; for example, nodesToSign ["Body-1", "Timestamp-1"]
        // yields references #Body-1, #Timestamp-1 and #BinarySecurityToken-<uuid>, in that order.
        refStringList.add(keyInfoId);
        
        // Create a Reference for each node to sign
        List<Reference> refList = new ArrayList<Reference>();
        // Every reference uses the same form: a same-document URI, a SHA-256 digest and a single
        // exclusive canonicalization transform.
        for(String token : refStringList) {
        	Reference ref = sigFactory.newReference("#" + token, sigFactory.newDigestMethod(DigestMethod.SHA256, null),
                Collections.singletonList(sigFactory.newTransform(CanonicalizationMethod.EXCLUSIVE, (TransformParameterSpec) null)), null, null);
        	refList.add(ref);
        }

        // Creates the security token element in the document and a KeyInfo that points to it by
        // keyInfoId.
        KeyInfo ki = getLocalReference(sigFactory, securityHeader, certificate, keyInfoId);
        
        // Create the SignedInfo.
        SignedInfo signedInfo = sigFactory
                .newSignedInfo(sigFactory.newCanonicalizationMethod("http://www.w3.org/2001/10/xml-exc-c14n#",
                        (C14NMethodParameterSpec) null), 
                        sigFactory.newSignatureMethod("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", null), refList, "signedInfo-" + UUID.randomUUID().toString());
        // Create the XMLSignature
        return sigFactory.newXMLSignature(signedInfo, ki, null, idAttributeValue, "signatureValue-" + UUID.randomUUID().toString());
    }

    /**
     * Parses the text and validates the resulting document, with the same results and exceptions
     * as the Document overload.
     */
    public static boolean validate(String message, X509Certificate cert){

        // Instantiate the document to be validated
    	Document doc = XMLUtils.loadDocumentFromString(message);
    	
    	return validate(doc, cert);
    }
    
    // Validate XML Signature in WS-Security
    public static boolean validate(Document message, X509Certificate cert){

    	// Declared outside the try block, so the finally block can close the last reader if
    	// reading fails partway.
    	InputStreamReader isr = null;
        try {

            // Create a DOM XMLSignatureFactory that will be used to unmarshal the
            // document containing the XMLSignature
            XMLSignatureFactory sigFactory = XMLSignatureFactory.getInstance("DOM");

          // Find Signature element
            NodeList nl = message.getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");

            // A message without any signature is treated as an error, not as a failed validation.
            if (nl.getLength() == 0) {
                throw new RuntimeException("Cannot find Signature element");
            }

            // Create a DOMValidateContext and specify a KeySelector
            // and document context
            DOMValidateContext valContext = new DOMValidateContext(new WSSEVerifyKeySelector(cert), nl.item(0));
            // Reference caching is on only when INFO logging is enabled; without it
            // getDigestInputStream returns null and the logging loop below reads nothing.
            valContext.setProperty("javax.xml.crypto.dsig.cacheReference", logger.isLoggable(Level.INFO));
            // Secure validation, on by default since Java 17, forbids SHA-1, which signatures made before SHA-256 still use.
            valContext.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE);
            
            // These mirror the prefixes used when signing.
            valContext.setDefaultNamespacePrefix("ds");
            valContext.putNamespacePrefix("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "wsse");
            valContext.putNamespacePrefix("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "wsu");

            // Unmarshal the XMLSignature
            XMLSignature sig = sigFactory.unmarshalXMLSignature(valContext);
            
            // prepare to check the signature value separately, as well
            boolean sv = sig.getSignatureValue().validate(valContext);
            // The signature value is checked on its own only for this log line; it does not change
            // the returned result.
            logger.info("signature validation status: " + sv);
            
            // and log the canonicalized digest input of each reference
            int j = 0;
            // j counts references only to number them in the log messages.
            for (Iterator<Reference> i = sig.getSignedInfo().getReferences().iterator(); i.hasNext(); j++) {
            	Reference ref = i.next();
            	{
                    // Validate this Reference
                    boolean valid = ref.validate(valContext);
                    logger.info("ref[" + j + "] (" + ref.getURI() + ") validity status: " + valid);
                    // The stream holds the canonicalized bytes that were digested, so the log
                    // shows exactly what each digest covered.
                    InputStream is = ref.getDigestInputStream();
                    if (is != null) {
                    	// Characters are decoded with the platform default charset.
                    	isr = new InputStreamReader(is);
                    	char[] cbuf = new char[1024];
                    	int n;
                    	StringBuilder sb = new StringBuilder();
                    	// Reads in chunks of 1024 characters until the end of the stream, which
                    	// read signals with -1.
                    	while ((n = isr.read(cbuf)) != -1)
                    		sb.append(cbuf, 0, n);
                    	logger.info(sb.toString());
                    	// Each reader is closed right after use; the finally block only covers a
                    	// reader left open by an exception.
                    	isr.close();
                    }
            	}
            }
            
            // Check core validation status
            return sig.validate(valContext);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
        	// Checked exceptions from unmarshalling or validation are wrapped as unchecked ones.
        	throw new RuntimeException(e);
        }
        finally {
        	// Errors from closing are ignored, so they cannot hide the result or the earlier
        	// exception.
        	if (isr != null) try { isr.close(); } catch (Exception e) {};
        }
    }

	// create ds:KeyInfo for wsse:SecurityTokenReference/ds:X509Data/ds:X509IssuerSerial
    private static KeyInfo getIssuerSerialKeyInfo(XMLSignatureFactory sigFactory, Document message, X509Certificate certificate, String keyInfoId) throws DOMException {

        // Builds a KeyInfo that names the certificate by issuer and serial number inside a
        // wsse:SecurityTokenReference; unlike getLocalReference, nothing is added to the document
        // tree here.
        KeyInfoFactory kif = sigFactory.getKeyInfoFactory();
        Element securityTokenReference = message.createElementNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "SecurityTokenReference");
        securityTokenReference.setPrefix("wsse");

        Element X509Data = message.createElementNS(XMLSignature.XMLNS, "X509Data");
        Element X509IssuerSerial = message.createElementNS(XMLSignature.XMLNS, "X509IssuerSerial");
        Element X509IssuerName = message.createElementNS(XMLSignature.XMLNS, "X509IssuerName");
        Element X509SerialNumber = message.createElementNS(XMLSignature.XMLNS, "X509SerialNumber");

        X509Data.setPrefix("ds");
        X509IssuerName.setPrefix("ds");
        X509IssuerSerial.setPrefix("ds");

        // construction X509IssuerSerial
        String X509IssuerName_label = certificate.getIssuerX500Principal().getName();
        // The serial number is written as a decimal string, and the issuer above in the RFC 2253
        // form given by getName().
        String X509SerialNumber_label = certificate.getSerialNumber().toString();

        X509IssuerName.setTextContent(X509IssuerName_label);
        X509SerialNumber.setTextContent(X509SerialNumber_label);

        X509IssuerSerial.appendChild(X509IssuerName);
        X509IssuerSerial.appendChild(X509SerialNumber);

        // construction X509Data
        X509Data.appendChild(X509IssuerSerial);

        // wrap up X509Data into wsse:SecurityTokenReference
        securityTokenReference.appendChild(X509Data);

        // Wrapping the element in a DOMStructure lets the KeyInfo write it out as it is.
        DOMStructure domStructure = new DOMStructure(securityTokenReference);
        // keyInfoId becomes the Id attribute of the ds:KeyInfo element.
        return kif.newKeyInfo(Collections.singletonList(domStructure), keyInfoId);
    }

    // create ds:KeyInfo for wsse:SecurityTokenReference/ds:X509Data/(X509IssuerSerial, X509Certificate)
    private static KeyInfo getX509DataCertificate(XMLSignatureFactory sigFactory, Document message, X509Certificate certificate, String keyInfoId) throws DOMException {

        // Builds the same issuer-and-serial KeyInfo as getIssuerSerialKeyInfo, plus a
        // ds:X509Certificate element holding the full certificate.
        try {
            KeyInfoFactory kif = sigFactory.getKeyInfoFactory();
            Element securityTokenReference = message.createElementNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "SecurityTokenReference");
            securityTokenReference.setPrefix("wsse");

            Element X509Data = message.createElementNS(XMLSignature.XMLNS, "X509Data");
            Element X509IssuerSerial = message.createElementNS(XMLSignature.XMLNS, "X509IssuerSerial");
            Element X509IssuerName = message.createElementNS(XMLSignature.XMLNS, "X509IssuerName");
            Element X509SerialNumber = message.createElementNS(XMLSignature.XMLNS, "X509SerialNumber");

            Element X509Certificate = message.createElementNS(XMLSignature.XMLNS, "X509Certificate");

            X509Data.setPrefix("ds");
            X509IssuerName.setPrefix("ds");
            X509IssuerSerial.setPrefix("ds");

            // construction X509IssuerSerial
            String X509IssuerName_label = certificate.getIssuerX500Principal().getName();
            String X509SerialNumber_label = certificate.getSerialNumber().toString();

            X509IssuerName.setTextContent(X509IssuerName_label);
            X509SerialNumber.setTextContent(X509SerialNumber_label);
            // The DER encoding is Base64-encoded with no line breaks; the named charset and the
            // encoding step can throw checked exceptions, which is why the body is in a try block.
            X509Certificate.setTextContent(new String(Base64.encode(certificate.getEncoded()), "US-ASCII"));

            X509IssuerSerial.appendChild(X509IssuerName);
            X509IssuerSerial.appendChild(X509SerialNumber);

            // construction X509Data
            X509Data.appendChild(X509IssuerSerial);
            // The certificate follows the issuer-serial element inside ds:X509Data.
            X509Data.appendChild(X509Certificate);

            // wrap up X509Data into wsse:SecurityTokenReference
            securityTokenReference.appendChild(X509Data);

            DOMStructure domStructure = new DOMStructure(securityTokenReference);
            return kif.newKeyInfo(Collections.singletonList(domStructure), keyInfoId);
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }

    // create ds:KeyInfo for wsse:SecurityTokenReference/wsse:Reference/(@URI="#<bst id>" and @ValueType="#X509v3")
    private static KeyInfo getLocalReference(XMLSignatureFactory sigFactory, Element securityHeader, X509Certificate certificate, String securityTokenId) throws DOMException {
        // Appends a wsse:BinarySecurityToken with the certificate to the Security element, and
        // returns a KeyInfo whose wsse:Reference points to that token's wsu:Id.
        try {
            Document message = securityHeader.getOwnerDocument();
            
            // create expected wsse:BinarySecurityToken
    		Element bst = message.createElementNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "BinarySecurityToken");
    		bst.setPrefix("wsse");
    		
    		// The wsu:Id gets securityTokenId, the same value that generateXMLSignature adds as a
    		// signed reference, so both the signature reference and the KeyInfo below resolve to
    		// this token.
    		XMLUtils.attachAttribute(bst, new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "Id", "wsu"), securityTokenId, true);
    		
    		// The token attributes have no namespace and state that the content is Base64 text of
    		// an X.509 v3 certificate.
    		XMLUtils.attachAttribute(bst, new QName("EncodingType"), "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#Base64Binary", false);
    		XMLUtils.attachAttribute(bst, new QName("ValueType"), "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-x509-token-profile-1.0#X509v3", false);
    		
    		// The token's text is the Base64 form of the certificate's DER encoding.
    		bst.setTextContent(new String(Base64.encode(certificate.getEncoded()), "US-ASCII"));

    		// insert into wsse:Security element
    		securityHeader.appendChild(bst);
    		
            KeyInfoFactory kif = sigFactory.getKeyInfoFactory();
            Element securityTokenReference = message.createElementNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "SecurityTokenReference");
            securityTokenReference.setPrefix("wsse");

            Element reference = message.createElementNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "Reference");
            reference.setPrefix("wsse");
            // The URI must be "#" followed by the token's wsu:Id for a verifier to find the
            // certificate in the message.
            reference.setAttributeNS("", "URI", "#" + securityTokenId);
            reference.setAttributeNS("", "ValueType", "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-x509-token-profile-1.0#X509v3");

            securityTokenReference.appendChild(reference);

            DOMStructure domStructure = new DOMStructure(securityTokenReference);
            // The KeyInfo gets its own random Id, separate from the token id used in the reference
            // URI.
            return kif.newKeyInfo(Collections.singletonList(domStructure), "KeyInfo-" + UUID.randomUUID().toString());
        }
        catch (RuntimeException e) {
            throw e;
        }
        catch (Exception e) {
        	throw new RuntimeException(e);
        }
    }
}

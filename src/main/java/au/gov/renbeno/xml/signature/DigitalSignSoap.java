/*
 * Signs and verifies SOAP messages with an HMAC-SHA1 XML signature that is keyed by a shared
 * secret and kept in the WS-Security header. String inputs are parsed into a DOM, signed in place
 * and serialized back. The Document overload defaults to SOAP 1.2 and leads into the
 * version-specific sign, which builds one reference per listed element ID and attaches the
 * signature under the Security header. Validation finds the first ds:Signature anywhere in the
 * document and checks it against the same Base64-encoded secret, logging per-reference detail at
 * FINEST. Checked exceptions are wrapped in RuntimeException, and runtime exceptions pass through
 * unchanged.
 */
package au.gov.renbeno.xml.signature;

import au.gov.renbeno.xml.XMLUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.spec.SecretKeySpec;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;

import org.bouncycastle.util.encoders.Base64;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DigitalSignSoap {
    private static final Logger logger = Logger.getLogger(DigitalSignSoap.class.getName());

    /**
     * Same as the String-based sign: it returns the serialized signed document and does not alter
     * the input string.
     */
    public static String signingXML(String message, String secretKey, List<String> nodesToSign) {
        return sign(message, secretKey, nodesToSign);
    }

    public static String sign(String message, String secretKey, List<String> nodesToSign) {
        try {
            Document document = XMLUtils.loadDocumentFromString(message);
            sign(document, secretKey, nodesToSign);
            return XMLUtils.serializeStringFromDocument(document);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sign(Document message, String secretKey, List<String> nodesToSign) {
        sign(XMLUtils.SoapVersion.SOAP_1_2, message, secretKey, nodesToSign);
    }

    /**
     * Each entry of nodesToSign is an element ID without the leading '#'. For ["Body","Timestamp"]
     * the signature carries references "#Body" and "#Timestamp". The root element is treated as
     * the SOAP envelope, since Header is looked up directly beneath it.
     */
    public static void sign(XMLUtils.SoapVersion soapVersion, Document message, String secretKey, List<String> nodesToSign) {
        try {
            // generate XML signature
            XMLSignature sig = generateXMLSignature(nodesToSign);

            // get security header
            Element header = XMLUtils.getOnlyChildElementOrCreateNewNS(message.getDocumentElement(), soapVersion.getNamespaceURI(), "Header");
            Element securityHeader = XMLUtils.getOnlyChildElementOrCreateNewNS(header,
                    "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "Security");
            // mustUnderstand is qualified with the chosen SOAP version's namespace, so its value
            // of "1" is read under that version's rules.
            securityHeader.setAttributeNS(soapVersion.getNamespaceURI(), "mustUnderstand", "1");

            // try to detect namespace prefixes
            // if fail, use default prefixes
            String dsPrefix = securityHeader.lookupPrefix("http://www.w3.org/2000/09/xmldsig#");
            // If an XML-DSig prefix is already declared in scope, it is reused for the signature
            // elements; otherwise the code falls back to "ds".
            if (dsPrefix == null) dsPrefix = "ds";

            // sign wsse SOAP security header
            SecretKeySpec keySpec = new SecretKeySpec(Base64.decode(secretKey), "HmacSHA1");
            // With the Security element as parent, the Signature element is appended as its last
            // child when sign runs.
            DOMSignContext sigContext = new DOMSignContext(keySpec, securityHeader);
            sigContext.setDefaultNamespacePrefix(dsPrefix);
            // Digests are computed here over the referenced elements, so every ID in nodesToSign
            // must resolve to an element in the document, or signing throws.
            sig.sign(sigContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds an unsigned signature template. Every reference uses a SHA-256 digest and an
     * exclusive canonicalization transform, the SignedInfo is canonicalized the same way, and the
     * signature method is HMAC-SHA1. No KeyInfo is attached, so the verifier must supply the key
     * itself.
     */
    private static XMLSignature generateXMLSignature(List<String> refStringList)
            throws NoSuchAlgorithmException, InvalidAlgorithmParameterException, KeyException {
        // create signature factory
        XMLSignatureFactory sigFactory = XMLSignatureFactory.getInstance("DOM");

        // create reference list
        List<Reference> refList = new ArrayList<Reference>();

        // An empty list makes newSignedInfo throw IllegalArgumentException, since a SignedInfo
        // needs at least one reference.
        for (String token : refStringList) {
            Reference ref = sigFactory.newReference(
                    "#" + token,
                    sigFactory.newDigestMethod("http://www.w3.org/2001/04/xmlenc#sha256", null),
                    Collections.singletonList(
                            sigFactory.newTransform("http://www.w3.org/2001/10/xml-exc-c14n#", (TransformParameterSpec) null)),
                    null,
                    null);
            refList.add(ref);
        }

        // generate SignedInfo
        SignedInfo signedInfo = sigFactory.newSignedInfo(
                sigFactory.newCanonicalizationMethod("http://www.w3.org/2001/10/xml-exc-c14n#", (C14NMethodParameterSpec) null),
                sigFactory.newSignatureMethod("http://www.w3.org/2000/09/xmldsig#hmac-sha1", null),
                refList);

        // generate XML signature
        return sigFactory.newXMLSignature(signedInfo, null);
    }

    /**
     * validate input XML
     *
     * @param message input XML
     * @param secretKey the secret key
     * @return true, validation succeed
     */
    public static boolean validate(String message, String secretKey) {
        Document doc = XMLUtils.loadDocumentFromString(message);
        return validate(doc, secretKey);
    }

    /**
     * validate input XML
     *
     * @param message input XML
     * @param secretKey the secret key
     * @return true, validation succeed
     */
    public static boolean validate(Document message, String secretKey) {
        InputStreamReader isr = null;
        try {
            XMLSignatureFactory sigFactory = XMLSignatureFactory.getInstance("DOM");

            // get Signature element
            NodeList nl = message.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature");
            // Only the first Signature element in document order is validated; any others are
            // ignored.
            if (nl.getLength() == 0) throw new RuntimeException("Cannot find Signature element");

            // create DOM validate context
            DOMValidateContext valContext = new DOMValidateContext(new SecretKeySpec(Base64.decode(secretKey), "HmacSHA1"), nl.item(0));
            // Reference caching is on only when FINEST logging is enabled, because
            // getDigestInputStream below returns data only for cached references.
            valContext.setProperty("javax.xml.crypto.dsig.cacheReference", logger.isLoggable(Level.FINEST));
            // Secure validation, on by default since Java 17, forbids SHA-1, which signatures made before SHA-256 still use.
            valContext.setProperty("org.jcp.xml.dsig.secureValidation", Boolean.FALSE);

            // unmarshal the XML signature
            XMLSignature sig = sigFactory.unmarshalXMLSignature(valContext);

            // validate the signature
            boolean sv = sig.getSignatureValue().validate(valContext);
            logger.finest("signature validation status: " + sv);

            // validate the reference
            Iterator<Reference> i = sig.getSignedInfo().getReferences().iterator();
            // This loop only gathers diagnostics: per-reference results and pre-digest bytes are
            // logged but do not affect the return value.
            for (int j = 0; i.hasNext(); j++) {
                Reference ref = i.next();
                boolean refValid = ref.validate(valContext);
                logger.finest("ref[" + j + "] validity status: " + refValid);
                InputStream is = ref.getDigestInputStream();
                // check if we have digest input stream
                if (is != null) {
                    // The pre-digest bytes are decoded with the platform default charset, only for
                    // the log message.
                    isr = new InputStreamReader(is);
                    char[] cbuf = new char[1024];
                    int n;
                    StringBuilder sb = new StringBuilder();
                    while ((n = isr.read(cbuf)) != -1) {
                        sb.append(cbuf, 0, n);
                    }
                    logger.finest(sb.toString());
                    isr.close();
                }
            }

            // The returned verdict comes from full core validation, which checks the signature
            // value and every reference digest.
            return sig.validate(valContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // Closes the reader if reading threw before the in-loop close. Close errors are
            // swallowed so they cannot replace the result or the original exception.
            if (isr != null) {
                try {
                    isr.close();
                } catch (Exception e) {
                }
            }
        }
    }
}

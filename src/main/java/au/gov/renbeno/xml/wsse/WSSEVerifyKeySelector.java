/*
 * Supplies the verification key for a WS-Security signature and ties it to one expected X.509
 * certificate given at construction. It reads the first KeyInfo entry, which must be an element
 * named SecurityTokenReference. From it the code either decodes a certificate from the element its
 * Reference URI points to, or matches the issuer name and serial number in its X509Data. A
 * mismatch with the expected certificate raises KeySelectorException; a match yields that
 * certificate's public key.
 */
package au.gov.renbeno.xml.wsse;

import au.gov.renbeno.xml.XMLUtils;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.Key;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Iterator;

import javax.xml.crypto.AlgorithmMethod;
import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.KeySelectorResult;
import javax.xml.crypto.XMLCryptoContext;
import javax.xml.crypto.XMLStructure;
import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;

import org.bouncycastle.util.encoders.Base64;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WSSEVerifyKeySelector extends KeySelector {
    /**
     * The certificate every signature must match; each select call compares against it but never
     * replaces it.
     */
    private X509Certificate cert;

    public WSSEVerifyKeySelector(X509Certificate cert) {
        this.cert = cert;
    }

    @Override
    public KeySelectorResult select(KeyInfo keyInfo, Purpose purpose, AlgorithmMethod method, XMLCryptoContext context) throws KeySelectorException {
        // Any purpose other than verification, such as signing or encryption, is rejected.
        if (!purpose.equals(Purpose.VERIFY))
            throw new KeySelectorException("Only verify supported");

        X509Certificate cert = null;

        // get content
        Iterator<XMLStructure> i = keyInfo.getContent().iterator();
        // Only the first KeyInfo child is examined; any later children are ignored.
        if (i.hasNext()) {
            XMLStructure content = i.next();
            // check it's a DOM structure
            if (content instanceof DOMStructure) {
                Node node = ((DOMStructure) content).getNode();
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    Element element = (Element) node;
                    // if it's SecurityTokenReference
                    if ("SecurityTokenReference".equals(element.getLocalName())) {
                        // Reference child elements
                        NodeList refList = XMLUtils.getChildElementsByTagNameNS(
                                element, "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "Reference");

                        // X509Data child elements
                        NodeList dataList = XMLUtils.getChildElementsByTagNameNS(
                                element, "http://www.w3.org/2000/09/xmldsig#", "X509Data");

                        // if contains Reference child element
                        if (refList.getLength() > 0) {
                            Element ref = (Element) refList.item(0);
                            // The URI is expected to be a same-document fragment such as "#abc",
                            // and substring(1) strips the leading '#'. getElementById finds the
                            // element only if that attribute is registered as an ID in the DOM.
                            String uri = ref.getAttribute("URI");
                            Element bst = ref.getOwnerDocument().getElementById(uri.substring(1));
                            String encodedCert = bst.getTextContent();

                            try {
                                CertificateFactory cf = CertificateFactory.getInstance("X.509");
                                // The element text is Base64. Its ASCII bytes are decoded and
                                // parsed as an X.509 certificate.
                                byte[] cert64 = encodedCert.getBytes("US-ASCII");
                                cert = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(Base64.decode(cert64)));
                            } catch (CertificateException e) {
                                throw new KeySelectorException(e);
                            } catch (UnsupportedEncodingException e) {
                                throw new KeySelectorException(e);
                            }

                            // the embedded certificate must be the expected one
                            if (!this.cert.equals(cert)) {
                                throw new KeySelectorException("Wrong cert");
                            }
                        }
                        // else if contains X509Data child element
                        else if (dataList.getLength() > 0) {
                            // compare certificate issuer name and serial number
                            Element data = (Element) dataList.item(0);
                            // X509IssuerSerial
                            Element issuerSerial = (Element)
                                    XMLUtils.getChildElementsByTagNameNS(data, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerSerial").item(0);
                            // X509IssuerName
                            Element issuerName = (Element)
                                    XMLUtils.getChildElementsByTagNameNS(issuerSerial, "http://www.w3.org/2000/09/xmldsig#", "X509IssuerName").item(0);
                            // X509SerialNumber
                            Element serialNumber = (Element)
                                    XMLUtils.getChildElementsByTagNameNS(issuerSerial, "http://www.w3.org/2000/09/xmldsig#", "X509SerialNumber").item(0);

                            String name = issuerName.getTextContent();
                            // The serial number is parsed as decimal; non-numeric text throws
                            // NumberFormatException, not KeySelectorException.
                            BigInteger number = new BigInteger(serialNumber.getTextContent());

                            // try to compare
                            if (!this.cert.getIssuerX500Principal().getName().equals(name) ||
                                    !this.cert.getSerialNumber().equals(number)) {
                                throw new KeySelectorException("Wrong cert");
                            }
                            // No certificate is embedded on this path, so the expected certificate
                            // itself supplies the key.
                            cert = this.cert;
                        } else {
                            throw new KeySelectorException("Not supported WSSE");
                        }
                    } else {
                        throw new KeySelectorException("Not WSSE");
                    }
                } else {
                    throw new KeySelectorException("Not WSSE");
                }
            } else {
                throw new KeySelectorException("Not WSSE");
            }
        }

        // Copied into a final local so the anonymous result class can capture it.
        final X509Certificate finalResult = cert;

        // return KeySelectorResult
        return new KeySelectorResult() {

            private X509Certificate certificate = finalResult;

            @Override
            public Key getKey() {
                // The public key of the matched certificate is the key that signature validation
                // verifies against.
                return certificate.getPublicKey();
            }
        };
    }
}

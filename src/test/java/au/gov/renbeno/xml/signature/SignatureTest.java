/*
 * Exercises the library's two signing routes over a SOAP envelope whose body carries wsu:Id
 * "body": AsymmetricSign with an RSA key and certificate, and DigitalSignSoap with an HMAC key
 * taken from the proof token. Each route is validated on the DOM and on serialized text. Altered
 * body text must not validate, and neither must a different key or certificate. Further tests
 * check that the HMAC signature lands in the header of the SOAP version given, and that
 * WSSEVerifyKeySelector finds the key either by token reference or by issuer and serial, refusing
 * any certificate other than the one it expects.
 */
package au.gov.renbeno.xml.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import au.gov.renbeno.Keys;
import au.gov.renbeno.TestData;
import au.gov.renbeno.xml.XMLUtils;
import au.gov.renbeno.xml.wsse.WSSEVerifyKeySelector;

import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;

import javax.xml.crypto.KeySelector;
import javax.xml.crypto.KeySelectorException;
import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.keyinfo.KeyInfo;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SignatureTest {

	private static final String WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

	private static final String SOAP_1_2 = "http://www.w3.org/2003/05/soap-envelope";

	private static final String WSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";

	/**
	 * A Base64 key that differs from the proof token, used to show that an HMAC made with one key
	 * does not validate with another.
	 */
	private static final String OTHER_KEY = Base64.getEncoder().encodeToString("another key".getBytes());

	/** A SOAP 1.2 envelope whose body has a wsu:Id to sign. */
	private static Document envelope() {
		// The body's wsu:Id "body" is the id passed to every sign call. The word "figures" is the
		// text the tamper checks replace.
		return XMLUtils.loadDocumentFromString("<soap:Envelope xmlns:soap='http://www.w3.org/2003/05/soap-envelope' xmlns:wsu='" + WSU
				+ "'><soap:Header/><soap:Body wsu:Id='body'><r:Report xmlns:r='urn:test:report'>figures</r:Report></soap:Body></soap:Envelope>");
	}

	@Test
	public void asymmetricSignatureValidatesAsDomAndAsText() {
		X509Certificate certificate = Keys.BUSINESS.certificate();
		Document signed = envelope();
		// The list holds the wsu:Id values whose elements the signature references.
		AsymmetricSign.sign(signed, Keys.BUSINESS.key, certificate, Arrays.asList("body"));
		assertTrue(AsymmetricSign.validate(signed, certificate));
		assertEquals("http://www.w3.org/2001/04/xmldsig-more#rsa-sha256", algorithm(signed, "SignatureMethod"));
		assertEquals(DigestMethod.SHA256, algorithm(signed, "DigestMethod"));
		// The Security header must carry mustUnderstand="1" in the SOAP 1.2 namespace.
		assertEquals("1", ((Element) signed.getElementsByTagNameNS(WSSE, "Security").item(0)).getAttributeNS(SOAP_1_2, "mustUnderstand"));

		String text = XMLUtils.serializeStringFromDocument(signed);
		// Validating the serialized form shows that the signature survives serialization and
		// reparsing.
		assertTrue(AsymmetricSign.validate(text, certificate));
		assertFalse(AsymmetricSign.validate(text.replace("figures", "altered"), certificate));
		// A wrong certificate makes validate throw a RuntimeException, whereas altered content
		// makes it return false.
		try {
			AsymmetricSign.validate(text, Keys.OTHER.certificate());
			fail("validated with another certificate");
		} catch (RuntimeException expected) {
		}
	}

	@Test
	public void hmacSignatureValidatesWithItsKeyOnly() {
		Document signed = envelope();
		DigitalSignSoap.sign(signed, TestData.PROOF_TOKEN, Arrays.asList("body"));
		assertTrue(DigitalSignSoap.validate(signed, TestData.PROOF_TOKEN));

		// signingXML works on text: it takes a serialized fresh envelope and returns the signed
		// envelope as text.
		String text = DigitalSignSoap.signingXML(XMLUtils.serializeStringFromDocument(envelope()), TestData.PROOF_TOKEN, Arrays.asList("body"));
		assertTrue(DigitalSignSoap.validate(text, TestData.PROOF_TOKEN));
		assertFalse(DigitalSignSoap.validate(text.replace("figures", "altered"), TestData.PROOF_TOKEN));
		// Unlike the asymmetric route, a wrong HMAC key gives false rather than an exception.
		assertFalse(DigitalSignSoap.validate(text, OTHER_KEY));
	}

	@Test
	public void hmacSignatureGoesIntoTheHeaderOfTheGivenSoapVersion() {
		// A SOAP 1.1 envelope, signed below with the SOAP_1_1 version.
		Document signed = XMLUtils.loadDocumentFromString("<soap:Envelope xmlns:soap='http://schemas.xmlsoap.org/soap/envelope/' xmlns:wsu='"
				+ WSU + "'><soap:Header/><soap:Body wsu:Id='body'>figures</soap:Body></soap:Envelope>");
		DigitalSignSoap.sign(XMLUtils.SoapVersion.SOAP_1_1, signed, TestData.PROOF_TOKEN, Arrays.asList("body"));
		// Exactly one Header in any namespace means the existing header was reused and no second
		// one was added.
		assertEquals(1, signed.getElementsByTagNameNS("*", "Header").getLength());
		Element security = (Element) signed.getElementsByTagNameNS(WSSE, "Security").item(0);
		// The Security element's parent must be in the SOAP 1.1 namespace, that is, the envelope's
		// Header.
		assertEquals("http://schemas.xmlsoap.org/soap/envelope/", security.getParentNode().getNamespaceURI());
		assertEquals("1", security.getAttributeNS("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand"));
		assertTrue(DigitalSignSoap.validate(signed, TestData.PROOF_TOKEN));
	}

	private static String algorithm(Document signed, String method) {
		// Only the first element with that local name in the XML-DSig namespace is read, so with
		// several references only the first DigestMethod is checked.
		return ((Element) signed.getElementsByTagNameNS(XMLSignature.XMLNS, method).item(0)).getAttribute("Algorithm");
	}

	@Test
	public void keySelectorFindsTheKeyByTokenReferenceOrIssuerAndSerial() throws Exception {
		X509Certificate certificate = Keys.BUSINESS.certificate();
		// The Security element holds a BinarySecurityToken with wsu:Id "token" and two
		// SecurityTokenReferences. The first points to the token by URI "#token"; the second names
		// the certificate by issuer name and serial number.
		Document security = XMLUtils.loadDocumentFromString("<wsse:Security xmlns:wsse='" + WSSE + "' xmlns:wsu='" + WSU
				+ "' xmlns:ds='http://www.w3.org/2000/09/xmldsig#'><wsse:BinarySecurityToken wsu:Id='token'>"
				+ Base64.getEncoder().encodeToString(certificate.getEncoded()) + "</wsse:BinarySecurityToken>"
				+ "<wsse:SecurityTokenReference><wsse:Reference URI='#token'/></wsse:SecurityTokenReference>"
				+ "<wsse:SecurityTokenReference><ds:X509Data><ds:X509IssuerSerial><ds:X509IssuerName>"
				+ certificate.getIssuerX500Principal().getName() + "</ds:X509IssuerName><ds:X509SerialNumber>" + certificate.getSerialNumber()
				+ "</ds:X509SerialNumber></ds:X509IssuerSerial></ds:X509Data></wsse:SecurityTokenReference></wsse:Security>");
		// Pass 0 checks the URI reference and pass 1 checks the issuer and serial form.
		for (int i = 0; i < 2; i++) {
			KeyInfo keyInfo = XMLSignatureFactory.getInstance("DOM").getKeyInfoFactory().newKeyInfo(Collections.singletonList(
					new DOMStructure((Element) security.getElementsByTagNameNS(WSSE, "SecurityTokenReference").item(i))));
			// The method and context arguments are null here. The key selected must be the
			// expected certificate's public key.
			assertEquals(certificate.getPublicKey(), new WSSEVerifyKeySelector(certificate).select(keyInfo, KeySelector.Purpose.VERIFY,
					null, null).getKey());
			try {
				// A selector expecting a different certificate must throw a KeySelectorException
				// with the message "Wrong cert" for both reference forms.
				new WSSEVerifyKeySelector(Keys.OTHER.certificate()).select(keyInfo, KeySelector.Purpose.VERIFY, null, null);
				fail("took a certificate other than the expected one");
			} catch (KeySelectorException expected) {
				assertEquals("Wrong cert", expected.getMessage());
			}
		}
	}
}

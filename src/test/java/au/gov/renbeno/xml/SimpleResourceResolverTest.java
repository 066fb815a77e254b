/*
 * Builds a schema that only imports four namespaces (SOAP 1.2 envelope, WS-Security secext and
 * utility, XML-DSig) without schema locations, so SimpleResourceResolver must supply each imported
 * schema. An envelope signed by STSSigner is then validated against it. An envelope with a Header
 * after its Body must be rejected, which shows that the SOAP envelope schema was really loaded and
 * not skipped.
 */
package au.gov.renbeno.xml;

import static au.gov.renbeno.TestData.assertion;
import static au.gov.renbeno.TestData.inAnHour;
import static org.junit.Assert.fail;

import au.gov.renbeno.Keys;
import au.gov.renbeno.TestData;
import au.gov.renbeno.core.requester.model.SecurityTokenDetails;
import au.gov.renbeno.signing.STSSigner;

import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class SimpleResourceResolverTest {

	/**
	 * The first %s goes before the Body, for a header. The second goes after the Body, so filling
	 * only the second gives an envelope in the wrong order.
	 */
	private static final String ENVELOPE = "<soap:Envelope xmlns:soap='http://www.w3.org/2003/05/soap-envelope'>%s<soap:Body>"
			+ "<sbdm:StandardBusinessDocumentMessage xmlns:sbdm='http://renbeno.gov.au/comn/sbdm.02.data' "
			+ "xmlns:wsu='http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd' wsu:Id='SBDM_id'/>"
			+ "</soap:Body>%s</soap:Envelope>";

	@Test
	public void schemasImportedWithoutLocationsValidateASignedEnvelope() throws Exception {
		SchemaFactory factory = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
		// The imports below give only namespaces, so the schemas they need can come only through
		// this resolver.
		factory.setResourceResolver(new SimpleResourceResolver());
		Validator validator = factory.newSchema(new StreamSource(new StringReader("<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'>"
				+ "<xs:import namespace='http://www.w3.org/2003/05/soap-envelope'/>"
				+ "<xs:import namespace='http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd'/>"
				+ "<xs:import namespace='http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd'/>"
				+ "<xs:import namespace='http://www.w3.org/2000/09/xmldsig#'/></xs:schema>"))).newValidator();

		// Both slots are empty, so the envelope has no header before it is signed.
		Document signed = XMLUtils.loadDocumentFromString(String.format(ENVELOPE, "", ""));
		SecurityTokenDetails token = new SecurityTokenDetails(assertion(), TestData.PROOF_TOKEN, inAnHour());
		// The envelope is signed with the business key and chain and the STS token, for the
		// address given.
		new STSSigner(Keys.BUSINESS.key, Keys.BUSINESS.chain, token).sign("http://localhost/lodge", signed, token);
		// validate returns normally only if the signed envelope conforms to the imported schemas;
		// otherwise it throws a SAXException and the test fails.
		validator.validate(new StreamSource(new StringReader(XMLUtils.serializeStringFromDocument(signed))));

		try {
			// A header after the body breaks the SOAP 1.2 element order, so a SAXException is
			// expected, and acceptance fails the test.
			validator.validate(new StreamSource(new StringReader(String.format(ENVELOPE, "", "<soap:Header/>"))));
			fail("accepted a header after the body");
		} catch (SAXException expected) {
		}
	}
}

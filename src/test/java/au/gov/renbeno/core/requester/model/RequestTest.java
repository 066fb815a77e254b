/*
 * Checks Request, Response and SBRCoreServicesRequestFactory without reaching a service. A factory
 * with fixed software details, flags and the BUSINESS keys makes every request, and twoDocuments
 * builds a two-document, three-attachment request that several tests share. Its SBDM is read back
 * both as JAXB objects and as marshalled XML. getResponse is called only on incomplete requests,
 * to see it refuse them with IllegalStateException. Response is built straight from such an SBDM
 * to check what it reads out and which missing parts it rejects.
 */
package au.gov.renbeno.core.requester.model;

import static au.gov.renbeno.TestData.assertion;
import static au.gov.renbeno.TestData.attachment;
import static au.gov.renbeno.TestData.bytes;
import static au.gov.renbeno.TestData.inAnHour;
import static au.gov.renbeno.TestData.report;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import au.gov.renbeno.Keys;
import au.gov.renbeno.TestData;
import au.gov.renbeno.comn.sbdm_02.AttachmentInstanceType;
import au.gov.renbeno.comn.sbdm_02.BusinessDocumentInstanceType;
import au.gov.renbeno.comn.sbdm_02.BusinessDocumentType;
import au.gov.renbeno.comn.sbdm_02.LodgementReceiptType;
import au.gov.renbeno.comn.sbdm_02.MessageEventItemSeverityCodeType;
import au.gov.renbeno.comn.sbdm_02.MessageEventType;
import au.gov.renbeno.comn.sbdm_02.ObjectFactory;
import au.gov.renbeno.comn.sbdm_02.PartyType;
import au.gov.renbeno.comn.sbdm_02.SoftwareInformationType;
import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentHeaderType;
import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentMessageType;
import au.gov.renbeno.core.requester.exceptions.SBRException;
import au.gov.renbeno.core.services.ServiceType;
import au.gov.renbeno.xml.XMLUtils;

import java.io.StringWriter;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class RequestTest {

	/**
	 * Three arrays of 100, 200 and 300 bytes with different seeds, so each attachment's data can
	 * be told apart by its length and content.
	 */
	private static final byte[][] DATA = { bytes(100, 1), bytes(200, 2), bytes(300, 3) };

	/**
	 * The four flags, in order, come back as logging on, signing off, schema validation off and
	 * MTOM on, as the first test checks.
	 */
	private final SBRCoreServicesRequestFactory factory = new SBRCoreServicesRequestFactory("Org", "Product", "1.0", true, false,
			false, true, Keys.BUSINESS.chain, Keys.BUSINESS.key);

	/** A request with two business documents, the first with two attachments, the second with one. */
	private Request twoDocuments() {
		// Attachments are numbered across the whole request: a1 and a2 become 1 and 2, and a3
		// becomes 3. The second document has no business-generated identifier.
		Request request = factory.createRequest(ServiceType.LODGE, "agency.example", "report.02", "http://localhost:1/lodge");
		BusinessDocument first = request.addBusinessDocument(report("first"), new Date());
		first.addAttachment(attachment("a1.bin", DATA[0]));
		first.addAttachment(attachment("a2.bin", DATA[1]));
		first.setValidationURI("urn:validation:first");
		first.setBusinessGeneratedIdentifier("first-id");
		BusinessDocument second = request.addBusinessDocument(report("second"), new Date());
		second.addAttachment(attachment("a3.bin", DATA[2]));
		second.setValidationURI("urn:validation:second");
		return request;
	}

	@Test
	public void factoryDefaultsReachItsRequests() {
		// The five-argument createRequest takes an endpoint and an SSID of its own; the request
		// also picks up the factory's software details, flags and keys, with the keys shared by
		// reference.
		Request request = factory.createRequest(ServiceType.LIST, "agency.example", "list.02", "http://localhost:1/list", "GIVEN-SSID");
		assertEquals("Org", request.getSoftwareInformation().getOrganisationNameDetailsOrganisationalNameText());
		assertEquals("Product", request.getSoftwareInformation().getSoftwareInformationProductNameText());
		assertEquals("1.0", request.getSoftwareInformation().getSoftwareInformationProductVersionText());
		assertTrue(request.isLogging() && !request.isSigning() && !request.isSchemaValidation() && request.isMTOM());
		assertSame(Keys.BUSINESS.chain, request.getCertificateChain());
		assertSame(Keys.BUSINESS.key, request.getPrivateKey());
		assertEquals("http://localhost:1/list", request.getServiceEndpoint());
		assertEquals("GIVEN-SSID", request.getSoftwareSubscriptionId());
		// Without an SSID of its own, the factory takes the bundle's ssid.value.
		assertEquals("BUNDLE-SSID", factory.createRequest(ServiceType.LIST, "agency.example", "list.02").getSoftwareSubscriptionId());
		try {
			// An SSID of only spaces is refused with IllegalArgumentException at the moment the
			// request is made.
			factory.createRequest(ServiceType.LIST, "agency.example", "list.02", "http://localhost:1/list", "  ");
			fail("a blank SSID was accepted");
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void sbdmNumbersDocumentsAndAttachmentsInOrder() throws Exception {
		Request request = twoDocuments();
		// The timestamps are there before anything else builds the message.
		assertEquals(1, request.getMessageTimestamps().size());

		// getSBDM assembles the JAXB message from the request: a header with receiver, message
		// type, software and timestamps, and a body that holds document and attachment instances
		// in lists of their own.
		StandardBusinessDocumentMessageType sbdm = request.getSBDM();
		StandardBusinessDocumentHeaderType header = sbdm.getStandardBusinessDocumentHeader();
		assertEquals("agency.example", header.getReceiver().getIdentificationDetailsIdentifierDesignationText());
		assertEquals("report.02", header.getMessageTypeText());
		assertEquals("Product", header.getSoftwareInformation().getSoftwareInformationProductNameText());
		assertEquals(1, header.getMessageTimestamps().getMessageTimestamp().size());

		List<BusinessDocumentType> documents = header.getBusinessDocuments().getBusinessDocument();
		List<BusinessDocumentInstanceType> instances = sbdm.getStandardBusinessDocumentBody().getBusinessDocumentInstances()
				.getBusinessDocumentInstance();
		List<AttachmentInstanceType> attachments = sbdm.getStandardBusinessDocumentBody().getAttachmentInstances().getAttachmentInstance();
		assertEquals(2, documents.size());
		assertEquals(2, instances.size());
		assertEquals(3, attachments.size());
		// Header entries and body instances are numbered from 1 in the order the documents were
		// added, so the two lists pair up by sequence number.
		for (int i = 0; i < 2; i++) {
			assertEquals(i + 1, documents.get(i).getBusinessDocumentSequenceNumber().intValue());
			assertEquals(i + 1, instances.get(i).getBusinessDocumentSequenceNumber().intValue());
		}
		assertEquals("second", instances.get(1).getBusinessDocumentInstanceText().getAny().getTextContent());
		assertEquals("urn:validation:first", documents.get(0).getBusinessDocumentValidationUniformResourceIdentifierText());
		assertEquals("first-id", documents.get(0).getBusinessDocumentBusinessGeneratedIdentifierText());
		assertEquals(2, documents.get(0).getAttachments().getAttachment().size());
		// The second document's only attachment is number 3, since the first document's two
		// attachments took 1 and 2.
		assertEquals(3, documents.get(1).getAttachments().getAttachment().get(0).getMessageAttachmentSequenceNumber().intValue());
		for (int i = 0; i < 3; i++) {
			assertEquals(i + 1, attachments.get(i).getMessageAttachmentSequenceNumber().intValue());
			assertArrayEquals(DATA[i], attachments.get(i).getMessageAttachmentInstanceBinaryObject().getValue());
		}

		StringWriter xml = new StringWriter();
		// The message is wrapped in ObjectFactory's JAXBElement, which gives the marshaller its
		// root element.
		JAXBContext.newInstance(ObjectFactory.class).createMarshaller().marshal(new ObjectFactory().createStandardBusinessDocumentMessage(sbdm), xml);
		// The root carries wsu:Id SBDM_id, the target that the signature reference checked in
		// ServiceQueryTest points to.
		assertEquals("SBDM_id", XMLUtils.loadDocumentFromString(xml.toString()).getDocumentElement().getAttributeNS(
				"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "Id"));
		// With no attachment marshaller set, the bytes are written inline as Base64; 300 bytes
		// give 400 characters.
		assertTrue(xml.toString().contains(Base64.getEncoder().encodeToString(DATA[2])));
	}

	@Test
	public void getResponseRefusesAnIncompleteRequestBeforeSending() throws Exception {
		String nowhere = "http://localhost:1/list";
		// Each request lacks exactly one thing, because signable supplies signing and a token; the
		// IllegalStateException message names the missing piece.
		assertRefused(signable(factory.createRequest(ServiceType.LIST, null, "list.02", nowhere)), "Agency Identifier not set.");
		assertRefused(signable(factory.createRequest(ServiceType.LIST, "agency.example", null, nowhere)), "Message type not set.");
		// The four-argument createRequest sets no endpoint.
		assertRefused(signable(factory.createRequest(ServiceType.LIST, "agency.example", "list.02")), "Service endpoint not set.");
		Request noSoftware = signable(factory.createRequest(ServiceType.LIST, "agency.example", "list.02", nowhere));
		noSoftware.setSoftwareInformation((SoftwareInformationType) null);
		assertRefused(noSoftware, "Software information not set.");
		// Not passed through signable: signing is on, but no token is set.
		Request noToken = factory.createRequest(ServiceType.LIST, "agency.example", "list.02", nowhere);
		noToken.setSigning(true);
		assertRefused(noToken, "Security token details not set.");
		Request noCertificate = signable(factory.createRequest(ServiceType.LIST, "agency.example", "list.02", nowhere));
		// Setting key and chain to null clears the certificate that the factory gave the request.
		noCertificate.setBusinessCertificate(null, null);
		assertRefused(noCertificate, "Business certificate not set.  Check private key and X509 certificate chain.");
	}

	/**
	 * Turns signing on and sets an assertion, a proof token and an expiry an hour ahead, the parts
	 * a signed send needs besides the certificate.
	 */
	private static Request signable(Request request) {
		request.setSigning(true);
		request.setSecurityTokenDetails(assertion(), TestData.PROOF_TOKEN, inAnHour());
		return request;
	}

	/**
	 * Only an IllegalStateException with exactly that message passes; a send that went ahead would
	 * end in fail or in another exception.
	 */
	private static void assertRefused(Request request, String message) throws SBRException {
		try {
			request.getResponse();
			fail("sent without: " + message);
		} catch (IllegalStateException expected) {
			assertEquals(message, expected.getMessage());
		}
	}

	@Test
	public void responseReadsTheMessageBack() {
		// Reuses the request's own SBDM as if it had come back, adding a sender, a receipt and a
		// message event that Response reads but a request does not set.
		StandardBusinessDocumentMessageType sbdm = twoDocuments().getSBDM();
		StandardBusinessDocumentHeaderType header = sbdm.getStandardBusinessDocumentHeader();
		PartyType sender = new PartyType();
		sender.setIdentificationDetailsIdentifierDesignationText("agency.example");
		header.setSender(sender);
		LodgementReceiptType receipt = new LodgementReceiptType();
		receipt.setLodgementReceiptIdentifier("receipt-1");
		header.setLodgementReceipt(receipt);
		header.setMessageEvent(new MessageEventType());
		header.getMessageEvent().setMessageEventMaximumSeverityCode(MessageEventItemSeverityCodeType.WARNING);

		// Response pairs each header entry with its body instance and attachments, so the second
		// document gets a3 and its bytes back.
		Response response = new Response(sbdm);
		List<BusinessDocument> documents = response.getBusinessDocuments();
		assertEquals(2, documents.size());
		assertEquals("urn:validation:second", documents.get(1).getValidationURI());
		assertEquals("first-id", documents.get(0).getBusinessGeneratedIdentifier());
		assertEquals("first", documents.get(0).getBusinessDocumentInstance().getBusinessDocumentInstanceText().getAny().getTextContent());
		assertEquals(2, documents.get(0).getAttachments().size());
		assertEquals("a3.bin", documents.get(1).getAttachments().get(0).getAttachment().getMessageAttachmentFileNameText());
		assertArrayEquals(DATA[2], documents.get(1).getAttachments().get(0).getAttachmentInstance()
				.getMessageAttachmentInstanceBinaryObject().getValue());
		assertEquals("receipt-1", response.getLodgementReceipt().getLodgementReceiptIdentifier());
		assertEquals("agency.example", response.getSender());
		assertEquals(1, response.getTimestamps().size());
		assertEquals(MessageEventItemSeverityCodeType.WARNING, response.getMaximumSeverityCode());
		assertEquals("report.02", response.getMessageType());
	}

	@Test
	public void responseRefusesAMissingHeaderSenderOrEvent() {
		try {
			// An SBDM with no header fails in the constructor, before any getter is called.
			new Response(new StandardBusinessDocumentMessageType());
			fail("accepted a message without a header");
		} catch (IllegalStateException expected) {
		}
		// The request's SBDM has a header but no sender or message event, and those getters throw
		// rather than return null.
		Response response = new Response(twoDocuments().getSBDM());
		try {
			response.getSender();
			fail("gave a sender the message does not have");
		} catch (IllegalStateException expected) {
		}
		try {
			response.getMaximumSeverityCode();
			fail("gave a severity the message does not have");
		} catch (IllegalStateException expected) {
		}
		// A missing lodgement receipt is allowed and reads as null, as it does for a pre-lodge
		// answer.
		assertNull(response.getLodgementReceipt());
	}
}

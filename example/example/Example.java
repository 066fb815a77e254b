/*
 * Example: a caller's use of the library. It lodges one business document with one attachment,
 * then lists, pre-fills and pre-lodges, against the services at the base address it is given (the
 * stand-in in stubs/, for instance), signing each request with a business certificate from a
 * PKCS12 keystore and a security token that it makes itself in place of the token service.
 *
 * Arguments: base address, keystore, keystore password.
 */
package example;

import au.gov.renbeno.comn.sbdm_02.AttachmentInstanceType;
import au.gov.renbeno.comn.sbdm_02.AttachmentType;
import au.gov.renbeno.comn.sbdm_02.MessageAttachmentInstanceBinaryObjectType;
import au.gov.renbeno.core.requester.ResponseInterface;
import au.gov.renbeno.core.requester.model.Attachment;
import au.gov.renbeno.core.requester.model.BusinessDocument;
import au.gov.renbeno.core.requester.model.Request;
import au.gov.renbeno.core.requester.model.SBRCoreServicesRequestFactory;
import au.gov.renbeno.core.services.ServiceType;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Example {

	private static final String AGENCY = "agency.example";

	public static void main(String[] args) throws Exception {
		String base = args[0];
		char[] password = args[2].toCharArray();
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (FileInputStream in = new FileInputStream(args[1])) {
			keyStore.load(in, password);
		}
		String alias = keyStore.aliases().nextElement();
		SBRCoreServicesRequestFactory factory = new SBRCoreServicesRequestFactory("Example Pty Ltd", "Example", "1.0",
				keyStore.getCertificateChain(alias), (PrivateKey) keyStore.getKey(alias, password));
		factory.setDefaultSoftwareSubscriptionId("EXAMPLE-SSID");

		// The security token, as the token service would issue it.
		Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element assertion = document.createElementNS("urn:oasis:names:tc:SAML:2.0:assertion", "saml:Assertion");
		assertion.setTextContent("example assertion");
		byte[] secret = new byte[32];
		new SecureRandom().nextBytes(secret);
		String proofToken = Base64.getEncoder().encodeToString(secret);
		Date expiry = new Date(System.currentTimeMillis() + 3600000);

		Element report = document.createElementNS("urn:example:report", "r:Report");
		report.setTextContent("Revenue 1000");
		MessageAttachmentInstanceBinaryObjectType binary = new MessageAttachmentInstanceBinaryObjectType();
		binary.setValue("Supporting figures".getBytes(StandardCharsets.UTF_8));
		binary.setContentType("text/plain");
		AttachmentInstanceType attachmentInstance = new AttachmentInstanceType();
		attachmentInstance.setMessageAttachmentInstanceBinaryObject(binary);
		AttachmentType attachment = new AttachmentType();
		attachment.setMessageAttachmentFileNameText("figures.txt");

		Request lodge = factory.createRequest(ServiceType.LODGE, AGENCY, "report.lodge", base + "/lodge.02.service");
		BusinessDocument businessDocument = lodge.addBusinessDocument(report, new Date());
		businessDocument.setValidationURI("urn:example:report:validation");
		businessDocument.addAttachment(new Attachment(attachment, attachmentInstance));
		print("Lodge", lodge.getResponse(assertion, proofToken, expiry));

		for (ServiceType service : new ServiceType[] { ServiceType.LIST, ServiceType.PREFILL, ServiceType.PRELODGE }) {
			Request request = factory.createRequest(service, AGENCY, "report." + service.getUrlPart(),
					base + "/" + service.getUrlPart() + ".02.service");
			if (service == ServiceType.PRELODGE) {
				request.addBusinessDocument(report, new Date()).setValidationURI("urn:example:report:validation");
			}
			print(service.name(), request.getResponse(assertion, proofToken, expiry));
		}
	}

	private static void print(String service, ResponseInterface response) {
		int attachments = 0;
		for (BusinessDocument document : response.getBusinessDocuments()) {
			attachments += document.getAttachments().size();
		}
		System.out.println(service + ": message type " + response.getMessageType() + ", sender " + response.getSender()
				+ ", maximum severity " + response.getMaximumSeverityCode() + ", receipt "
				+ (response.getLodgementReceipt() == null ? "none" : response.getLodgementReceipt().getLodgementReceiptIdentifier())
				+ ", documents " + response.getBusinessDocuments().size() + " with " + attachments + " attachment(s)");
	}
}

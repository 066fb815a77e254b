/*
 * Stand-in for the agency's SBR core services (List, PreFill, PreLodge and Lodge), which cannot be
 * reached from here. It is not the agency's service: it publishes the library's own service
 * interfaces with JAX-WS's Endpoint on localhost, SOAP 1.2 with MTOM, keeps what is lodged in
 * memory and computes every answer from the request. Used by the tests and the example.
 */
package agency;

import au.gov.renbeno.comn.core_02.MessageNonRepudiationTokenTextType;
import au.gov.renbeno.comn.core_02.NonRepudiationType;
import au.gov.renbeno.comn.lodge_02.ILodge02;
import au.gov.renbeno.comn.lodge_02.RequestLodgeReport;
import au.gov.renbeno.comn.lodge_02.ResponseLodgeReport;
import au.gov.renbeno.comn.list_02.IList02;
import au.gov.renbeno.comn.list_02.RequestList;
import au.gov.renbeno.comn.list_02.ResponseList;
import au.gov.renbeno.comn.prefill_02.IPreFill02;
import au.gov.renbeno.comn.prefill_02.RequestPreFillReport;
import au.gov.renbeno.comn.prefill_02.ResponsePreFillReport;
import au.gov.renbeno.comn.prelodge_02.IPreLodge02;
import au.gov.renbeno.comn.prelodge_02.RequestPreLodgeReport;
import au.gov.renbeno.comn.prelodge_02.ResponsePreLodgeReport;
import au.gov.renbeno.comn.sbdm_02.AttachmentInstanceType;
import au.gov.renbeno.comn.sbdm_02.AttachmentInstancesType;
import au.gov.renbeno.comn.sbdm_02.AttachmentType;
import au.gov.renbeno.comn.sbdm_02.BusinessDocumentInstanceType;
import au.gov.renbeno.comn.sbdm_02.BusinessDocumentInstancesType;
import au.gov.renbeno.comn.sbdm_02.BusinessDocumentType;
import au.gov.renbeno.comn.sbdm_02.BusinessDocumentsType;
import au.gov.renbeno.comn.sbdm_02.IdentificationDetailsIdentifierNameTextType;
import au.gov.renbeno.comn.sbdm_02.LodgementReceiptType;
import au.gov.renbeno.comn.sbdm_02.MessageEventItemSeverityCodeType;
import au.gov.renbeno.comn.sbdm_02.MessageEventItemType;
import au.gov.renbeno.comn.sbdm_02.MessageEventItemsType;
import au.gov.renbeno.comn.sbdm_02.MessageEventType;
import au.gov.renbeno.comn.sbdm_02.MessageTimestampGenerationSourceCodeType;
import au.gov.renbeno.comn.sbdm_02.MessageTimestampType;
import au.gov.renbeno.comn.sbdm_02.MessageTimestampsType;
import au.gov.renbeno.comn.sbdm_02.PartyType;
import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentBodyType;
import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentHeaderType;
import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentMessageType;
import au.gov.renbeno.xml.XMLUtils;
import au.gov.renbeno.xml.signature.AsymmetricSign;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.SOAPConstants;
import javax.xml.soap.SOAPFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.ws.BindingType;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;
import javax.xml.ws.soap.SOAPBinding;
import javax.xml.ws.soap.SOAPFaultException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AgencyStandIn {

	private final HttpServer server;

	private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

	/** The business documents lodged to each agency, oldest first. */
	private final Map<String, List<Lodged>> lodged = new HashMap<String, List<Lodged>>();

	private volatile String lastRequest;

	/** A lodged business document: its SBDH entry, its instance and its attachment instances. */
	private static class Lodged {
		BusinessDocumentType document;
		BusinessDocumentInstanceType instance;
		List<AttachmentInstanceType> attachments = new ArrayList<AttachmentInstanceType>();
	}

	/**
	 * Starts the services on localhost.
	 * 
	 * @param port
	 *            the port, or 0 for any free one.
	 */
	public AgencyStandIn(int port) throws Exception {
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		publish("/list.02.service", new ListService());
		publish("/prefill.02.service", new PreFillService());
		publish("/prelodge.02.service", new PreLodgeService());
		publish("/lodge.02.service", new LodgeService());
		publish("/test/list.02.service", new TestListService());
		server.start();
	}

	private void publish(String path, Object implementor) {
		Endpoint endpoint = Endpoint.create(implementor);
		List<Handler> chain = new ArrayList<Handler>();
		chain.add(new SignatureCheck());
		endpoint.getBinding().setHandlerChain(chain);
		endpoint.publish(server.createContext(path));
		endpoints.add(endpoint);
	}

	/** @return the address of the service at that path, such as "/lodge.02.service". */
	public String address(String path) {
		return "http://localhost:" + server.getAddress().getPort() + path;
	}

	/** @return the last SOAP envelope received, as text. */
	public String getLastRequest() {
		return lastRequest;
	}

	public void stop() {
		for (Endpoint endpoint : endpoints) {
			endpoint.stop();
		}
		server.stop(0);
	}

	public static void main(String[] args) throws Exception {
		AgencyStandIn standIn = new AgencyStandIn(Integer.parseInt(args[0]));
		for (String path : new String[] { "/list.02.service", "/prefill.02.service", "/prelodge.02.service", "/lodge.02.service",
				"/test/list.02.service" }) {
			System.out.println(standIn.address(path));
		}
	}

	/**
	 * Records each incoming envelope and, when it is signed, checks the signature over the SBDM
	 * with the certificate in its BinarySecurityToken; one that does not validate gets a Sender
	 * fault. It processes the wsse:Security header, which the library marks mustUnderstand.
	 */
	private class SignatureCheck implements SOAPHandler<SOAPMessageContext> {

		@Override
		public boolean handleMessage(SOAPMessageContext context) {
			if (!(Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) {
				String envelope = XMLUtils.serializeStringFromDocument(context.getMessage().getSOAPPart());
				lastRequest = envelope;
				Document document = XMLUtils.loadDocumentFromString(envelope);
				Node token = XMLUtils.findNode(document, "//wsse:BinarySecurityToken");
				if (token != null) {
					boolean valid;
					try {
						X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(
								new ByteArrayInputStream(Base64.getMimeDecoder().decode(token.getTextContent())));
						valid = AsymmetricSign.validate(document, certificate);
					} catch (Exception e) {
						valid = false;
					}
					if (!valid) {
						throw senderFault("The signature over the SBDM does not validate.");
					}
				}
			}
			return true;
		}

		@Override
		public boolean handleFault(SOAPMessageContext context) {
			return true;
		}

		@Override
		public void close(MessageContext context) {
		}

		@Override
		public Set<QName> getHeaders() {
			return Collections.singleton(new QName("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd", "Security"));
		}
	}

	static SOAPFaultException senderFault(String reason) {
		try {
			return new SOAPFaultException(SOAPFactory.newInstance(SOAPConstants.SOAP_1_2_PROTOCOL).createFault(reason,
					new QName(SOAPConstants.URI_NS_SOAP_1_2_ENVELOPE, "Sender")));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static XMLGregorianCalendar now() {
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar(TimeZone.getTimeZone("UTC")));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static MessageEventItemType item(MessageEventItemSeverityCodeType severity, String code, String description) {
		MessageEventItemType item = new MessageEventItemType();
		item.setMessageEventItemSeverityCode(severity);
		item.setMessageEventItemErrorCode(code);
		item.setMessageEventItemShortDescription(description);
		return item;
	}

	/**
	 * The answer's SBDM: the request's message type, the agency it was sent to as sender, one
	 * timestamp generated by SBRCore and a message event whose maximum severity is the highest
	 * of its items.
	 */
	static StandardBusinessDocumentMessageType answer(StandardBusinessDocumentMessageType request, List<MessageEventItemType> items) {
		StandardBusinessDocumentHeaderType header = new StandardBusinessDocumentHeaderType();
		header.setMessageTypeText(request.getStandardBusinessDocumentHeader().getMessageTypeText());
		PartyType sender = new PartyType();
		sender.setIdentificationDetailsIdentifierDesignationText(agency(request));
		sender.setIdentificationDetailsIdentifierNameText(IdentificationDetailsIdentifierNameTextType.AGENCY_INTERNET_DOMAIN_NAME);
		header.setSender(sender);
		MessageTimestampType timestamp = new MessageTimestampType();
		timestamp.setMessageTimestampGenerationDatetime(now());
		timestamp.setMessageTimestampGenerationSourceCode(MessageTimestampGenerationSourceCodeType.SBR_CORE);
		header.setMessageTimestamps(new MessageTimestampsType());
		header.getMessageTimestamps().getMessageTimestamp().add(timestamp);

		MessageEventType event = new MessageEventType();
		event.setMessageEventItems(new MessageEventItemsType());
		event.getMessageEventItems().getMessageEventItem().addAll(items);
		MessageEventItemSeverityCodeType maximum = MessageEventItemSeverityCodeType.INFORMATION;
		for (MessageEventItemType item : items) {
			if (item.getMessageEventItemSeverityCode().compareTo(maximum) < 0) {
				maximum = item.getMessageEventItemSeverityCode();
			}
		}
		event.setMessageEventMaximumSeverityCode(maximum);
		header.setMessageEvent(event);

		StandardBusinessDocumentMessageType sbdm = new StandardBusinessDocumentMessageType();
		sbdm.setStandardBusinessDocumentHeader(header);
		return sbdm;
	}

	static String agency(StandardBusinessDocumentMessageType request) {
		PartyType receiver = request.getStandardBusinessDocumentHeader().getReceiver();
		return receiver == null ? null : receiver.getIdentificationDetailsIdentifierDesignationText();
	}

	/**
	 * Checks the business documents of a Lodge or PreLodge request.
	 * 
	 * @return an Error item for each document without a validation URI.
	 */
	static List<MessageEventItemType> check(StandardBusinessDocumentMessageType request) {
		BusinessDocumentsType documents = request.getStandardBusinessDocumentHeader().getBusinessDocuments();
		if (documents == null || documents.getBusinessDocument().isEmpty()) {
			throw senderFault("The request has no business documents.");
		}
		List<MessageEventItemType> errors = new ArrayList<MessageEventItemType>();
		for (BusinessDocumentType document : documents.getBusinessDocument()) {
			if (document.getBusinessDocumentValidationUniformResourceIdentifierText() == null) {
				errors.add(item(MessageEventItemSeverityCodeType.ERROR, "StandIn.NoValidationURI", "Business document "
						+ document.getBusinessDocumentSequenceNumber() + " has no validation URI."));
			}
		}
		return errors;
	}

	/** Keeps the request's business documents, with their attachments, for its agency. */
	synchronized void keep(StandardBusinessDocumentMessageType request) {
		List<Lodged> kept = lodgedTo(agency(request));
		StandardBusinessDocumentBodyType body = request.getStandardBusinessDocumentBody();
		for (BusinessDocumentType document : request.getStandardBusinessDocumentHeader().getBusinessDocuments().getBusinessDocument()) {
			Lodged entry = new Lodged();
			entry.document = document;
			for (BusinessDocumentInstanceType instance : body.getBusinessDocumentInstances().getBusinessDocumentInstance()) {
				if (instance.getBusinessDocumentSequenceNumber().equals(document.getBusinessDocumentSequenceNumber())) {
					entry.instance = instance;
				}
			}
			if (document.getAttachments() != null) {
				for (AttachmentType attachment : document.getAttachments().getAttachment()) {
					for (AttachmentInstanceType instance : body.getAttachmentInstances().getAttachmentInstance()) {
						if (instance.getMessageAttachmentSequenceNumber().equals(attachment.getMessageAttachmentSequenceNumber())) {
							entry.attachments.add(instance);
						}
					}
				}
			}
			kept.add(entry);
		}
	}

	private List<Lodged> lodgedTo(String agency) {
		List<Lodged> kept = lodged.get(agency);
		if (kept == null) {
			kept = new ArrayList<Lodged>();
			lodged.put(agency, kept);
		}
		return kept;
	}

	/**
	 * Puts the documents into the answer, numbered as a Request numbers them: documents from 1,
	 * and attachments from 1 across all documents.
	 */
	static void putDocuments(StandardBusinessDocumentMessageType answer, List<Lodged> documents) {
		if (documents.isEmpty()) {
			return;
		}
		BusinessDocumentsType headerDocuments = new BusinessDocumentsType();
		StandardBusinessDocumentBodyType body = new StandardBusinessDocumentBodyType();
		body.setBusinessDocumentInstances(new BusinessDocumentInstancesType());
		body.setAttachmentInstances(new AttachmentInstancesType());
		int documentNumber = 1;
		int attachmentNumber = 1;
		for (Lodged entry : documents) {
			BusinessDocumentType document = copy(entry.document, BusinessDocumentType.class);
			BusinessDocumentInstanceType instance = copy(entry.instance, BusinessDocumentInstanceType.class);
			document.setBusinessDocumentSequenceNumber(BigInteger.valueOf(documentNumber));
			instance.setBusinessDocumentSequenceNumber(BigInteger.valueOf(documentNumber++));
			for (int i = 0; i < entry.attachments.size(); i++) {
				AttachmentInstanceType attachment = copy(entry.attachments.get(i), AttachmentInstanceType.class);
				document.getAttachments().getAttachment().get(i).setMessageAttachmentSequenceNumber(BigInteger.valueOf(attachmentNumber));
				attachment.setMessageAttachmentSequenceNumber(BigInteger.valueOf(attachmentNumber++));
				body.getAttachmentInstances().getAttachmentInstance().add(attachment);
			}
			headerDocuments.getBusinessDocument().add(document);
			body.getBusinessDocumentInstances().getBusinessDocumentInstance().add(instance);
		}
		if (body.getAttachmentInstances().getAttachmentInstance().isEmpty()) {
			body.setAttachmentInstances(null);
		}
		answer.getStandardBusinessDocumentHeader().setBusinessDocuments(headerDocuments);
		answer.setStandardBusinessDocumentBody(body);
	}

	/** A deep copy through JAXB, so that numbering an answer leaves what is kept unchanged. */
	static <T> T copy(T value, Class<T> type) {
		try {
			JAXBContext context = JAXBContext.newInstance(type);
			DOMResult result = new DOMResult();
			context.createMarshaller().marshal(new JAXBElement<T>(new QName("copy"), type, value), result);
			return context.createUnmarshaller().unmarshal(result.getNode(), type).getValue();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	synchronized List<Lodged> documentsOf(String agency) {
		return new ArrayList<Lodged>(lodgedTo(agency));
	}

	@WebService(endpointInterface = "au.gov.renbeno.comn.lodge_02.ILodge02", targetNamespace = "http://renbeno.gov.au/comn/lodge.02.service", serviceName = "Lodge.02.Service", portName = "Lodge.02.Port")
	@BindingType(SOAPBinding.SOAP12HTTP_MTOM_BINDING)
	public class LodgeService implements ILodge02 {

		@Override
		public void lodgeReport(RequestLodgeReport request, Holder<ResponseLodgeReport> response, Holder<NonRepudiationType> nonRepudiation) {
			StandardBusinessDocumentMessageType sbdm = request.getStandardBusinessDocumentMessage();
			List<MessageEventItemType> items = check(sbdm);
			LodgementReceiptType receipt = null;
			if (items.isEmpty()) {
				int count = sbdm.getStandardBusinessDocumentHeader().getBusinessDocuments().getBusinessDocument().size();
				keep(sbdm);
				items.add(item(MessageEventItemSeverityCodeType.INFORMATION, "StandIn.Lodged", count + " business document(s) lodged."));
				receipt = new LodgementReceiptType();
				receipt.setLodgementReceiptIdentifier(UUID.randomUUID().toString());
				receipt.setLodgementReceiptDatetime(now());
			}
			StandardBusinessDocumentMessageType answer = answer(sbdm, items);
			answer.getStandardBusinessDocumentHeader().setLodgementReceipt(receipt);
			response.value = new ResponseLodgeReport();
			response.value.setStandardBusinessDocumentMessage(answer);
			nonRepudiation.value = nonRepudiation(receipt);
		}
	}

	/** The non-repudiation token names the lodgement receipt, or says that there is none. */
	static NonRepudiationType nonRepudiation(LodgementReceiptType receipt) {
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element token = document.createElementNS("http://renbeno.gov.au/comn/core.02.data", "Lodgement.Receipt.Identifier");
			token.setTextContent(receipt == null ? "" : receipt.getLodgementReceiptIdentifier());
			MessageNonRepudiationTokenTextType text = new MessageNonRepudiationTokenTextType();
			text.setAny(token);
			NonRepudiationType nonRepudiation = new NonRepudiationType();
			nonRepudiation.setMessageNonRepudiationTokenText(text);
			return nonRepudiation;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	@WebService(endpointInterface = "au.gov.renbeno.comn.prelodge_02.IPreLodge02", targetNamespace = "http://renbeno.gov.au/comn/prelodge.02.service", serviceName = "PreLodge.02.Service", portName = "PreLodge.02.Port")
	@BindingType(SOAPBinding.SOAP12HTTP_MTOM_BINDING)
	public class PreLodgeService implements IPreLodge02 {

		@Override
		public ResponsePreLodgeReport preLodgeReport(RequestPreLodgeReport request) {
			StandardBusinessDocumentMessageType sbdm = request.getStandardBusinessDocumentMessage();
			List<MessageEventItemType> items = check(sbdm);
			if (items.isEmpty()) {
				items.add(item(MessageEventItemSeverityCodeType.INFORMATION, "StandIn.Checked", "The business documents would be accepted."));
			}
			ResponsePreLodgeReport response = new ResponsePreLodgeReport();
			response.setStandardBusinessDocumentMessage(answer(sbdm, items));
			return response;
		}
	}

	@WebService(endpointInterface = "au.gov.renbeno.comn.list_02.IList02", targetNamespace = "http://renbeno.gov.au/comn/list.02.service", serviceName = "List.02.Service", portName = "List.02.Port")
	@BindingType(SOAPBinding.SOAP12HTTP_MTOM_BINDING)
	public class ListService implements IList02 {

		@Override
		public ResponseList list(RequestList request) {
			StandardBusinessDocumentMessageType sbdm = request.getStandardBusinessDocumentMessage();
			List<Lodged> documents = documentsOf(agency(sbdm));
			StandardBusinessDocumentMessageType answer = answer(sbdm, Collections.singletonList(item(
					MessageEventItemSeverityCodeType.INFORMATION, "StandIn.Listed", documents.size() + " business document(s) lodged.")));
			putDocuments(answer, documents);
			ResponseList response = new ResponseList();
			response.setStandardBusinessDocumentMessage(answer);
			return response;
		}
	}

	@WebService(endpointInterface = "au.gov.renbeno.comn.prefill_02.IPreFill02", targetNamespace = "http://renbeno.gov.au/comn/prefill.02.service", serviceName = "PreFill.02.Service", portName = "PreFill.02.Port")
	@BindingType(SOAPBinding.SOAP12HTTP_MTOM_BINDING)
	public class PreFillService implements IPreFill02 {

		@Override
		public ResponsePreFillReport preFillReport(RequestPreFillReport request) {
			StandardBusinessDocumentMessageType sbdm = request.getStandardBusinessDocumentMessage();
			List<Lodged> documents = documentsOf(agency(sbdm));
			StandardBusinessDocumentMessageType answer;
			if (documents.isEmpty()) {
				answer = answer(sbdm, Collections.singletonList(item(MessageEventItemSeverityCodeType.INFORMATION, "StandIn.NoPreFill",
						"No business document has been lodged.")));
			} else {
				answer = answer(sbdm, Collections.singletonList(item(MessageEventItemSeverityCodeType.INFORMATION, "StandIn.PreFilled",
						"The most recently lodged business document.")));
				putDocuments(answer, documents.subList(documents.size() - 1, documents.size()));
			}
			ResponsePreFillReport response = new ResponsePreFillReport();
			response.setStandardBusinessDocumentMessage(answer);
			return response;
		}
	}
}

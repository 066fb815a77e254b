/*
 * Runs whole exchanges against AgencyStandIn, started once for the class, and against a small
 * HttpServer built in the fault test. A shared factory makes each request with an endpoint on
 * standIn and a fixed SSID. lodge and send supply the token and business certificate in the two
 * ways Request offers. Tests check the answers, what standIn received, MTOM framing on the wire,
 * logging output and the exact exception class each kind of failure becomes.
 */
package au.gov.renbeno.core.requester.queries;

import static au.gov.renbeno.TestData.PROOF_TOKEN;
import static au.gov.renbeno.TestData.assertion;
import static au.gov.renbeno.TestData.attachment;
import static au.gov.renbeno.TestData.bytes;
import static au.gov.renbeno.TestData.inAnHour;
import static au.gov.renbeno.TestData.report;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import agency.AgencyStandIn;
import au.gov.renbeno.Keys;
import au.gov.renbeno.comn.sbdm_02.MessageEventItemSeverityCodeType;
import au.gov.renbeno.core.jaxws.handlers.LoggingHandler;
import au.gov.renbeno.core.requester.ResponseInterface;
import au.gov.renbeno.core.requester.exceptions.SBRCommunicationException;
import au.gov.renbeno.core.requester.exceptions.SBRException;
import au.gov.renbeno.core.requester.exceptions.SBRReceiverException;
import au.gov.renbeno.core.requester.exceptions.SBRSenderException;
import au.gov.renbeno.core.requester.exceptions.SBRTimeoutException;
import au.gov.renbeno.core.requester.exceptions.SBRUnavailableException;
import au.gov.renbeno.core.requester.model.BusinessDocument;
import au.gov.renbeno.core.requester.model.Request;
import au.gov.renbeno.core.requester.model.SBRCoreServicesRequestFactory;
import au.gov.renbeno.core.services.ServiceType;
import au.gov.renbeno.xml.XMLUtils;
import au.gov.renbeno.xml.signature.AsymmetricSign;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.xml.ws.transport.http.client.HttpTransportPipe;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;

/**
 * Sends requests made by SBRCoreServicesRequestFactory through Request.getResponse to the
 * stand-in agency service.
 */
public class ServiceQueryTest {

	/**
	 * Seeded bytes, lodged as the attachment and expected back unchanged from list and prefill.
	 */
	private static final byte[] DATA = bytes(3000, 7);

	private static AgencyStandIn standIn;

	/**
	 * Shared by all tests and built with only software details, so its other settings are the
	 * factory's defaults; the MTOM test changes one of them and restores it.
	 */
	private static final SBRCoreServicesRequestFactory factory = new SBRCoreServicesRequestFactory("Org", "Product", "1.0");

	@BeforeClass
	public static void start() throws Exception {
		standIn = new AgencyStandIn(0);
	}

	@AfterClass
	public static void stop() {
		standIn.stop();
	}

	/**
	 * The message type is the service's URL part plus .report, and the endpoint path is that part
	 * plus .02.service. assertAnswered expects the same message type echoed back, and the SSID
	 * shows up as the WS-Security username.
	 */
	private static Request request(ServiceType service, String agency) {
		return factory.createRequest(service, agency, service.getUrlPart() + ".report", standIn.address("/" + service.getUrlPart()
				+ ".02.service"), "SSID-42");
	}

	/** Lodges one business document with one attachment, signed with the token given on the call. */
	private static ResponseInterface lodge(String agency) throws Exception {
		Request request = request(ServiceType.LODGE, agency);
		BusinessDocument document = request.addBusinessDocument(report("lodged to " + agency), new Date());
		document.setValidationURI("urn:validation:report");
		document.addAttachment(attachment("data.bin", DATA));
		// The five-argument getResponse takes the assertion, proof token, expiry, chain and key on
		// the call instead of through setters.
		return request.getResponse(assertion(), PROOF_TOKEN, inAnHour(), Keys.BUSINESS.chain, Keys.BUSINESS.key);
	}

	/** Sends a request signed with the token and certificate set beforehand. */
	private static ResponseInterface send(Request request) throws Exception {
		request.setSecurityTokenDetails(assertion(), PROOF_TOKEN, inAnHour());
		request.setBusinessCertificate(Keys.BUSINESS.chain, Keys.BUSINESS.key);
		return request.getResponse();
	}

	private static void assertAnswered(ResponseInterface response, ServiceType service, String agency) {
		assertEquals(service.getUrlPart() + ".report", response.getMessageType());
		assertEquals(agency, response.getSender());
		assertEquals(MessageEventItemSeverityCodeType.INFORMATION, response.getMaximumSeverityCode());
	}

	private static void assertLodgedDocument(ResponseInterface response, String agency) {
		List<BusinessDocument> documents = response.getBusinessDocuments();
		assertEquals(1, documents.size());
		assertEquals("lodged to " + agency, documents.get(0).getBusinessDocumentInstance().getBusinessDocumentInstanceText().getAny()
				.getTextContent());
		assertArrayEquals(DATA, documents.get(0).getAttachments().get(0).getAttachmentInstance().getMessageAttachmentInstanceBinaryObject()
				.getValue());
	}

	@Test
	public void eachServiceAnswersASignedRequest() throws Exception {
		String agency = "signed.agency.example";
		// Lodge runs first, because list and prefill below are checked against the document it
		// stored for this agency.
		ResponseInterface lodged = lodge(agency);
		assertAnswered(lodged, ServiceType.LODGE, agency);
		assertNotNull(lodged.getLodgementReceipt().getLodgementReceiptIdentifier());

		// standIn keeps the raw request text. The signature must validate against the BUSINESS
		// certificate and reference SBDM_id, the wsu:Id on the message root.
		Document received = XMLUtils.loadDocumentFromString(standIn.getLastRequest());
		assertTrue(AsymmetricSign.validate(received, Keys.BUSINESS.certificate()));
		assertEquals("SSID-42", XMLUtils.findNode(received, "//soap:Header/wsse:Security/wsse:UsernameToken/wsse:Username").getTextContent());
		assertNotNull(XMLUtils.findNode(received, "//wsse:Security/ds:Signature/ds:SignedInfo/ds:Reference[@URI='#SBDM_id']"));

		ResponseInterface listed = send(request(ServiceType.LIST, agency));
		assertAnswered(listed, ServiceType.LIST, agency);
		assertLodgedDocument(listed, agency);

		ResponseInterface preFilled = send(request(ServiceType.PREFILL, agency));
		assertAnswered(preFilled, ServiceType.PREFILL, agency);
		assertLodgedDocument(preFilled, agency);

		// Pre-lodge sends a document without attachments and gets no lodgement receipt.
		Request preLodge = request(ServiceType.PRELODGE, agency);
		preLodge.addBusinessDocument(report("checked"), new Date()).setValidationURI("urn:validation:report");
		ResponseInterface preLodged = send(preLodge);
		assertAnswered(preLodged, ServiceType.PRELODGE, agency);
		assertNull(preLodged.getLodgementReceipt());
	}

	@Test
	public void mtomCarriesTheAttachmentsAsXop() throws Exception {
		String agency = "mtom.agency.example";
		// The factory is static, so MTOM is turned off again in finally to keep other tests on the
		// default.
		factory.setDefaultMTOM(true);
		PrintStream console = System.out;
		ByteArrayOutputStream wire = new ByteArrayOutputStream();
		try {
			lodge(agency);
			// Capture starts after the lodge, so the dump holds only the list exchange;
			// HttpTransportPipe.dump makes the JAX-WS transport print HTTP messages to System.out.
			System.setOut(new PrintStream(wire, true, "UTF-8"));
			HttpTransportPipe.dump = true;
			assertLodgedDocument(send(request(ServiceType.LIST, agency)), agency);
		} finally {
			HttpTransportPipe.dump = false;
			System.setOut(console);
			factory.setDefaultMTOM(false);
		}
		String response = wire.toString("UTF-8");
		// Cut at the response dump so that the request's own parts are not counted. The response
		// must hold an XOP root part and an attachment part with the content type that
		// TestData.attachment set.
		response = response.substring(response.indexOf("---[HTTP response"));
		assertTrue(response, response.contains("type=\"application/xop+xml\""));
		assertTrue(response, response.contains("Content-Type: application/octet-stream"));
	}

	@Test
	public void loggingHandlerLogsBothEnvelopes() throws Exception {
		final List<String> logged = new ArrayList<String>();
		Handler capture = new Handler() {
			@Override
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		Logger logger = Logger.getLogger(LoggingHandler.class.getName());
		logger.addHandler(capture);
		try {
			Request request = request(ServiceType.LIST, "logged.agency.example");
			request.setLogging(true);
			send(request);
		} finally {
			// Removed in finally so the handler does not stay attached to the JVM-wide logger
			// after the test.
			logger.removeHandler(capture);
		}
		// Exactly one record per direction: first the outgoing envelope with RequestList, then the
		// incoming one with ResponseList.
		assertEquals(2, logged.size());
		assertTrue(logged.get(0), logged.get(0).startsWith("Outgoing") && logged.get(0).contains("RequestList"));
		assertTrue(logged.get(1), logged.get(1).startsWith("Incoming") && logged.get(1).contains("ResponseList"));
	}

	@Test
	public void failuresMapToTheirExceptions() throws Exception {
		// The stand-in answers a Lodge without business documents with a Sender fault.
		Request empty = request(ServiceType.LODGE, "faults.agency.example");
		// Signing is off, so the request needs no token or certificate and reaches standIn as it
		// is.
		empty.setSigning(false);
		assertFailure(empty, SBRSenderException.class);

		final CountDownLatch release = new CountDownLatch(1);
		// Port 0 lets the system choose a free port, which is read back for base below; each
		// context answers every request with a fixed status and body.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		answer(server, "/receiver", 500, fault("Receiver", "SBR.GEN.FAULT.INTERNALERROR"));
		answer(server, "/unavailable", 500, fault("Receiver", "SBR.GEN.FAULT.UNAVAILABLE"));
		answer(server, "/receiver-without-subcode", 500, fault("Receiver", null));
		answer(server, "/receiver-other-subcode", 500, fault("Receiver", "SBR.GEN.FAULT.OTHER"));
		answer(server, "/status", 503, null);
		// Holds the exchange without answering until release is counted down, so the client gives
		// up and reports a timeout.
		server.createContext("/silent", exchange -> {
			try {
				release.await();
			} catch (InterruptedException e) {
			}
			exchange.close();
		});
		server.start();
		try {
			String base = "http://localhost:" + server.getAddress().getPort();
			assertFailure(at(base + "/receiver"), SBRReceiverException.class);
			assertFailure(at(base + "/unavailable"), SBRUnavailableException.class);
			assertFailure(at(base + "/receiver-without-subcode"), SBRReceiverException.class);
			// A Receiver fault with an unrecognised subcode maps to plain SBRException, not to a
			// subclass.
			assertFailure(at(base + "/receiver-other-subcode"), SBRException.class);
			// A 503 with a text/plain body, rather than a SOAP fault, counts as a communication
			// failure.
			assertFailure(at(base + "/status"), SBRCommunicationException.class);
			assertFailure(at(base + "/silent"), SBRTimeoutException.class);
		} finally {
			// Releasing the /silent handler before stopping lets it close its exchange and return
			// instead of holding up the server.
			release.countDown();
			server.stop(0);
		}
	}

	private static Request at(String endpoint) {
		Request request = factory.createRequest(ServiceType.LIST, "faults.agency.example", "list.report", endpoint);
		request.setSigning(false);
		return request;
	}

	/**
	 * Builds a SOAP 1.2 fault whose Code value is env: plus code; a null subcode leaves out the
	 * Subcode element. For example, fault("Receiver", null) gives a Receiver code, no subcode and
	 * the Reason text Receiver.
	 */
	private static String fault(String code, String subcode) {
		return "<env:Envelope xmlns:env='http://www.w3.org/2003/05/soap-envelope'><env:Body><env:Fault><env:Code><env:Value>env:" + code
				+ "</env:Value>" + (subcode == null ? "" : "<env:Subcode><env:Value xmlns:sbr='urn:sbr'>sbr:" + subcode
						+ "</env:Value></env:Subcode>") + "</env:Code><env:Reason><env:Text xml:lang='en'>" + code
				+ "</env:Text></env:Reason></env:Fault></env:Body></env:Envelope>";
	}

	private static void answer(HttpServer server, String path, final int status, final String fault) {
		server.createContext(path, (HttpExchange exchange) -> {
			// A null fault gives a plain-text body, so the client gets no SOAP envelope to read;
			// otherwise the body is sent as SOAP 1.2.
			byte[] body = (fault == null ? "unavailable" : fault).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", fault == null ? "text/plain" : "application/soap+xml; charset=utf-8");
			// The length is sent with the headers before the body is written, and closing the
			// stream ends the exchange.
			exchange.sendResponseHeaders(status, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
	}

	private static void assertFailure(Request request, Class<? extends SBRException> expected) {
		try {
			request.getResponse();
			fail("no " + expected.getSimpleName());
		} catch (SBRException e) {
			// Comparing classes rather than using instanceof means a subclass does not pass, so
			// SBRException here means exactly that class.
			assertEquals(expected, e.getClass());
		}
	}
}

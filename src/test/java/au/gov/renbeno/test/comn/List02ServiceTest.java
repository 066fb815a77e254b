package au.gov.renbeno.test.comn;

import static org.junit.Assert.assertEquals;

import agency.AgencyStandIn;
import au.gov.renbeno.test.comn.list_02.IList02;
import au.gov.renbeno.test.comn.list_02.List02Service;
import au.gov.renbeno.test.comn.list_02.RequestList;
import au.gov.renbeno.test.comn.sbdm_02.MessageEventItemSeverityCodeType;
import au.gov.renbeno.test.comn.sbdm_02.MessageEventType;
import au.gov.renbeno.test.comn.sbdm_02.MessageTimestampGenerationSourceCodeType;
import au.gov.renbeno.test.comn.sbdm_02.MessageTimestampType;
import au.gov.renbeno.test.comn.sbdm_02.MessageTimestampsType;
import au.gov.renbeno.test.comn.sbdm_02.PartyType;
import au.gov.renbeno.test.comn.sbdm_02.StandardBusinessDocumentHeaderType;
import au.gov.renbeno.test.comn.sbdm_02.StandardBusinessDocumentMessageType;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.ws.BindingProvider;

import org.junit.Test;

/**
 * In a package of its own, so that List02Service finds its WSDL beside its own classes rather
 * than beside this test's.
 */
public class List02ServiceTest {

	@Test
	public void listsThroughTheDefaultWsdl() throws Exception {
		AgencyStandIn standIn = new AgencyStandIn(0);
		try {
			IList02 port = new List02Service().getList02Port();
			((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
					standIn.address("/test/list.02.service"));

			StandardBusinessDocumentHeaderType header = new StandardBusinessDocumentHeaderType();
			header.setMessageTypeText("list.report");
			MessageTimestampType timestamp = new MessageTimestampType();
			// The timestamp uses the default time zone of the machine running the test.
			timestamp.setMessageTimestampGenerationDatetime(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
			timestamp.setMessageTimestampGenerationSourceCode(MessageTimestampGenerationSourceCodeType.BUSINESS_ENTITY);
			header.setMessageTimestamps(new MessageTimestampsType());
			header.getMessageTimestamps().getMessageTimestamp().add(timestamp);
			PartyType receiver = new PartyType();
			// This designation is what the assertion on the answer's sender expects to get back.
			receiver.setIdentificationDetailsIdentifierDesignationText("test.agency.example");
			header.setReceiver(receiver);
			StandardBusinessDocumentMessageType sbdm = new StandardBusinessDocumentMessageType();
			sbdm.setStandardBusinessDocumentHeader(header);
			RequestList request = new RequestList();
			request.setStandardBusinessDocumentMessage(sbdm);

			StandardBusinessDocumentHeaderType answer = port.list(request).getStandardBusinessDocumentMessage()
					.getStandardBusinessDocumentHeader();
			assertEquals("list.report", answer.getMessageTypeText());
			assertEquals("test.agency.example", answer.getSender().getIdentificationDetailsIdentifierDesignationText());
			MessageEventType event = answer.getMessageEvent();
			assertEquals(MessageEventItemSeverityCodeType.INFORMATION, event.getMessageEventMaximumSeverityCode());
			// Exactly one event item is expected, so any extra item in the answer fails the test.
			assertEquals(1, event.getMessageEventItems().getMessageEventItem().size());
		} finally {
			standIn.stop();
		}
	}
}

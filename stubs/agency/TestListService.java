/*
 * Part of the stand-in for the agency's services (see AgencyStandIn): the List service of the test
 * namespace, to which nothing lodges, so that it lists no business documents.
 */
package agency;

import au.gov.renbeno.test.comn.list_02.IList02;
import au.gov.renbeno.test.comn.list_02.RequestList;
import au.gov.renbeno.test.comn.list_02.ResponseList;
import au.gov.renbeno.test.comn.sbdm_02.IdentificationDetailsIdentifierNameTextType;
import au.gov.renbeno.test.comn.sbdm_02.MessageEventItemSeverityCodeType;
import au.gov.renbeno.test.comn.sbdm_02.MessageEventItemType;
import au.gov.renbeno.test.comn.sbdm_02.MessageEventItemsType;
import au.gov.renbeno.test.comn.sbdm_02.MessageEventType;
import au.gov.renbeno.test.comn.sbdm_02.MessageTimestampGenerationSourceCodeType;
import au.gov.renbeno.test.comn.sbdm_02.MessageTimestampType;
import au.gov.renbeno.test.comn.sbdm_02.MessageTimestampsType;
import au.gov.renbeno.test.comn.sbdm_02.PartyType;
import au.gov.renbeno.test.comn.sbdm_02.StandardBusinessDocumentHeaderType;
import au.gov.renbeno.test.comn.sbdm_02.StandardBusinessDocumentMessageType;

import javax.jws.WebService;
import javax.xml.ws.BindingType;
import javax.xml.ws.soap.SOAPBinding;

@WebService(endpointInterface = "au.gov.renbeno.test.comn.list_02.IList02", targetNamespace = "http://test.renbeno.gov.au/comn/list.02.service", serviceName = "List.02.Service", portName = "List.02.Port")
@BindingType(SOAPBinding.SOAP12HTTP_MTOM_BINDING)
public class TestListService implements IList02 {

	@Override
	public ResponseList list(RequestList request) {
		StandardBusinessDocumentHeaderType requestHeader = request.getStandardBusinessDocumentMessage().getStandardBusinessDocumentHeader();
		StandardBusinessDocumentHeaderType header = new StandardBusinessDocumentHeaderType();
		header.setMessageTypeText(requestHeader.getMessageTypeText());
		PartyType sender = new PartyType();
		sender.setIdentificationDetailsIdentifierDesignationText(requestHeader.getReceiver().getIdentificationDetailsIdentifierDesignationText());
		sender.setIdentificationDetailsIdentifierNameText(IdentificationDetailsIdentifierNameTextType.AGENCY_INTERNET_DOMAIN_NAME);
		header.setSender(sender);
		MessageTimestampType timestamp = new MessageTimestampType();
		timestamp.setMessageTimestampGenerationDatetime(AgencyStandIn.now());
		timestamp.setMessageTimestampGenerationSourceCode(MessageTimestampGenerationSourceCodeType.SBR_CORE);
		header.setMessageTimestamps(new MessageTimestampsType());
		header.getMessageTimestamps().getMessageTimestamp().add(timestamp);
		MessageEventItemType item = new MessageEventItemType();
		item.setMessageEventItemSeverityCode(MessageEventItemSeverityCodeType.INFORMATION);
		item.setMessageEventItemErrorCode("StandIn.Listed");
		item.setMessageEventItemShortDescription("0 business document(s) lodged.");
		MessageEventType event = new MessageEventType();
		event.setMessageEventMaximumSeverityCode(MessageEventItemSeverityCodeType.INFORMATION);
		event.setMessageEventItems(new MessageEventItemsType());
		event.getMessageEventItems().getMessageEventItem().add(item);
		header.setMessageEvent(event);

		StandardBusinessDocumentMessageType answer = new StandardBusinessDocumentMessageType();
		answer.setStandardBusinessDocumentHeader(header);
		ResponseList response = new ResponseList();
		response.setStandardBusinessDocumentMessage(answer);
		return response;
	}
}

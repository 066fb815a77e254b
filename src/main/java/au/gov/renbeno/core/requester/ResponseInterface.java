package au.gov.renbeno.core.requester;

import au.gov.renbeno.comn.sbdm_02.LodgementReceiptType;
import au.gov.renbeno.comn.sbdm_02.MessageEventItemSeverityCodeType;
import au.gov.renbeno.comn.sbdm_02.MessageEventType;
import au.gov.renbeno.comn.sbdm_02.MessageTimestampType;
import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentMessageType;
import au.gov.renbeno.core.requester.model.BusinessDocument;

import java.util.ArrayList;

/**
 * The response of an SBR core service, read from the SBDM it returned.
 */
public interface ResponseInterface {

	ArrayList<BusinessDocument> getBusinessDocuments();

	LodgementReceiptType getLodgementReceipt();

	MessageEventItemSeverityCodeType getMaximumSeverityCode();

	MessageEventType getMessageEvent();

	String getMessageType();

	StandardBusinessDocumentMessageType getSBDM();

	String getSender();

	ArrayList<MessageTimestampType> getTimestamps();
}

package au.gov.renbeno.core.requester.model;

import au.gov.renbeno.comn.sbdm_02.AttachmentInstanceType;
import au.gov.renbeno.comn.sbdm_02.AttachmentType;
import au.gov.renbeno.comn.sbdm_02.BusinessDocumentInstanceType;
import au.gov.renbeno.comn.sbdm_02.BusinessDocumentType;
import au.gov.renbeno.comn.sbdm_02.LodgementReceiptType;
import au.gov.renbeno.comn.sbdm_02.MessageEventItemSeverityCodeType;
import au.gov.renbeno.comn.sbdm_02.MessageEventType;
import au.gov.renbeno.comn.sbdm_02.MessageTimestampType;
import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentMessageType;
import au.gov.renbeno.core.requester.ResponseInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 * Implementation of a SBR Response.
 * </p>
 * 
 */
public class Response implements ResponseInterface {

	/**
	 * The logger for this class.
	 */
	private final Logger LOG = Logger.getLogger(Response.class.getName());

	/**
	 * The message represented by this response Standard Business Document
	 * Message (SBDM)
	 */
	private StandardBusinessDocumentMessageType mSBDM;

	private ArrayList<BusinessDocument> mBusinessDocuments;

	/**
	 * Constructor for the response created by the Requestor.
	 * 
	 * @param sbdm
	 *            the populated SBDM of this message.
	 */
	public Response(StandardBusinessDocumentMessageType sbdm) {

		if (sbdm == null) {
			throw new IllegalArgumentException("Response SBDM must not be null");
		}

		// Only the header is required. The body may be absent and is read only by
		// getBusinessDocuments.
		if (sbdm.getStandardBusinessDocumentHeader() == null) {
			throw new IllegalStateException("Response SBDM header must not be null");
		}

		mSBDM = sbdm;
	}

	/**
	 * Get business document payload from SBDM.
	 * <p/>
	 * This will iterate the SBDH business documents and create instances of the
	 * business document object model, paired with the matching instances in the
	 * SBDM body.
	 * 
	 * @return populated business document object model
	 */
	@Override
	public ArrayList<BusinessDocument> getBusinessDocuments() {
		// A new list is built on every call, replacing the one from any earlier call.
		mBusinessDocuments = new ArrayList<BusinessDocument>();

		// Both counters are zero-based list indexes into the body, unlike the one-based sequence
		// numbers written by Request.
		int busDocSequenceNumber = 0;
		// Attachment instances are numbered across all business documents.
		int attachmentSequenceNumber = 0;

		try {
			if (mSBDM.getStandardBusinessDocumentHeader().getBusinessDocuments() != null) {
				List<BusinessDocumentType> bdList = mSBDM.getStandardBusinessDocumentHeader().getBusinessDocuments()
						.getBusinessDocument();

				Iterator<BusinessDocumentType> busDocIterator = bdList.iterator();

				while (busDocIterator.hasNext()) {

					BusinessDocumentType businessDocumentType = busDocIterator.next();

					// The nth header document is paired with the nth body instance by position,
					// not by sequence number, so body instances must be in header order.
					BusinessDocument busDoc = new BusinessDocument(businessDocumentType,
							mSBDM.getStandardBusinessDocumentBody().getBusinessDocumentInstances().getBusinessDocumentInstance()
									.get(busDocSequenceNumber));
					mBusinessDocuments.add(busDoc);

					if (businessDocumentType.getAttachments() != null) {
						List<AttachmentType> attachmentList = businessDocumentType.getAttachments().getAttachment();
						Iterator<AttachmentType> attachmentIterator = attachmentList.iterator();

						while (attachmentIterator.hasNext()) {
							AttachmentType attachmentType = attachmentIterator.next();
							// Attachment instances are indexed across all documents. For example,
							// a first document with two attachments and a second with one use body
							// attachment instances 0, 1 and then 2.
							busDoc.addAttachment(new Attachment(attachmentType, mSBDM.getStandardBusinessDocumentBody()
									.getAttachmentInstances().getAttachmentInstance().get(attachmentSequenceNumber)));
							attachmentSequenceNumber++;
						}
					}

					busDocSequenceNumber++;
				}
			}

		} catch (Exception e) {
			// A missing body or too few instances surfaces here as an unchecked exception wrapping
			// the cause, and no partial list is returned.
			LOG.log(Level.SEVERE, "Error retrieving business documents in response.", e);
			throw new RuntimeException(e);
		}

		return mBusinessDocuments;
	}

	/**
	 * Gets the lodgement receipt if one was returned with this response.
	 * 
	 * @return the lodgement receipt
	 */
	@Override
	public LodgementReceiptType getLodgementReceipt() {
		// Returns null when the header carries no receipt.
		return mSBDM.getStandardBusinessDocumentHeader().getLodgementReceipt();
	}

	/**
	 * Gets the maximum error severity code for the response.
	 * 
	 * @return the severity code
	 */
	@Override
	public MessageEventItemSeverityCodeType getMaximumSeverityCode() {
		// A missing message event is an error here, while getMessageEvent simply returns null.
		if (mSBDM.getStandardBusinessDocumentHeader().getMessageEvent() == null) {
			throw new IllegalStateException("Response SBDM message event must not be null.");
		}
		return mSBDM.getStandardBusinessDocumentHeader().getMessageEvent().getMessageEventMaximumSeverityCode();
	}

	@Override
	public MessageEventType getMessageEvent() {
		return mSBDM.getStandardBusinessDocumentHeader().getMessageEvent();
	}

	/**
	 * Get message type from SBDM.
	 * 
	 * @return the message type
	 */
	@Override
	public String getMessageType() {
		return mSBDM.getStandardBusinessDocumentHeader().getMessageTypeText();
	}

	/**
	 * Get the SBDM of this response.
	 * 
	 * @return the SBDM response.
	 */
	@Override
	public StandardBusinessDocumentMessageType getSBDM() {
		return mSBDM;
	}

	/**
	 * Get a sender of the message from the SBDM header.
	 * 
	 * @return The agency identifier.
	 */
	@Override
	public String getSender() {
		if (mSBDM.getStandardBusinessDocumentHeader().getSender() == null) {
			throw new IllegalStateException("Response SBDM Header sender must not be null");
		}
		return mSBDM.getStandardBusinessDocumentHeader().getSender().getIdentificationDetailsIdentifierDesignationText();
	}

	/**
	 * Get message timestamps from SBDM header.
	 * 
	 * @return a list of message timestamps.
	 */
	@Override
	public ArrayList<MessageTimestampType> getTimestamps() {
		if (mSBDM.getStandardBusinessDocumentHeader().getMessageTimestamps() == null) {
			throw new IllegalStateException("Response SBDM Timestamps must not be null");
		}
		return (ArrayList<MessageTimestampType>) mSBDM.getStandardBusinessDocumentHeader().getMessageTimestamps()
				.getMessageTimestamp();
	}

}

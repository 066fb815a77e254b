package au.gov.renbeno.core.requester.model;

import au.gov.renbeno.comn.sbdm_02.AttachmentInstanceType;
import au.gov.renbeno.comn.sbdm_02.AttachmentType;

/**
 * An attachment of a business document: its entry in the SBDH and its instance in the SBDM body.
 * Request numbers both when it builds the message.
 */
public class Attachment {

	private AttachmentType mAttachment;

	private AttachmentInstanceType mAttachmentInstance;

	public Attachment(AttachmentType attachment, AttachmentInstanceType attachmentInstance) {
		mAttachment = attachment;
		mAttachmentInstance = attachmentInstance;
	}

	public AttachmentType getAttachment() {
		return mAttachment;
	}

	public AttachmentInstanceType getAttachmentInstance() {
		return mAttachmentInstance;
	}
}

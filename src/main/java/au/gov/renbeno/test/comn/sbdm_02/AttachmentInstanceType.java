package au.gov.renbeno.test.comn.sbdm_02;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the XML order: sequence number first, then the binary content. Reordering it
 * changes the element order on the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentInstanceType", propOrder = {
    "messageAttachmentSequenceNumber",
    "messageAttachmentInstanceBinaryObject"
})
public class AttachmentInstanceType {

    // BigInteger holds any integer value. Nothing here checks sign, range or uniqueness across
    // attachments.
    @XmlElement(name = "Message.Attachment.Sequence.Number", required = true)
    protected BigInteger messageAttachmentSequenceNumber;
    // Carries the attachment bytes in the Base64Binary form.
    @XmlElement(name = "Message.Attachment.Instance.BinaryObject", required = true)
    protected MessageAttachmentInstanceBinaryObjectType messageAttachmentInstanceBinaryObject;

    /**
     * Gets the value of the messageAttachmentSequenceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMessageAttachmentSequenceNumber() {
        return messageAttachmentSequenceNumber;
    }

    /**
     * Sets the value of the messageAttachmentSequenceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMessageAttachmentSequenceNumber(BigInteger value) {
        this.messageAttachmentSequenceNumber = value;
    }

    /**
     * Gets the value of the messageAttachmentInstanceBinaryObject property.
     * 
     * @return
     *     possible object is
     *     {@link MessageAttachmentInstanceBinaryObjectType }
     *     
     */
    public MessageAttachmentInstanceBinaryObjectType getMessageAttachmentInstanceBinaryObject() {
        return messageAttachmentInstanceBinaryObject;
    }

    /**
     * Sets the value of the messageAttachmentInstanceBinaryObject property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageAttachmentInstanceBinaryObjectType }
     *     
     */
    public void setMessageAttachmentInstanceBinaryObject(MessageAttachmentInstanceBinaryObjectType value) {
        this.messageAttachmentInstanceBinaryObject = value;
    }

}

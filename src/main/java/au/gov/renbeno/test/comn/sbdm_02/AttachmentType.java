package au.gov.renbeno.test.comn.sbdm_02;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes one attachment. propOrder fixes the element order as number, file name, then
 * description.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentType", propOrder = {
    "messageAttachmentSequenceNumber",
    "messageAttachmentFileNameText",
    "messageAttachmentDescriptionText"
})
public class AttachmentType {

    // Uses the same element name as the sequence number in AttachmentInstanceType.
    @XmlElement(name = "Message.Attachment.Sequence.Number", required = true)
    protected BigInteger messageAttachmentSequenceNumber;
    // Optional. A null value leaves the element out.
    @XmlElement(name = "Message.Attachment.FileName.Text")
    protected String messageAttachmentFileNameText;
    // Optional. A null value leaves the element out of the output.
    @XmlElement(name = "Message.Attachment.Description.Text")
    protected String messageAttachmentDescriptionText;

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
     * Gets the value of the messageAttachmentFileNameText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageAttachmentFileNameText() {
        return messageAttachmentFileNameText;
    }

    /**
     * Sets the value of the messageAttachmentFileNameText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageAttachmentFileNameText(String value) {
        this.messageAttachmentFileNameText = value;
    }

    /**
     * Gets the value of the messageAttachmentDescriptionText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageAttachmentDescriptionText() {
        return messageAttachmentDescriptionText;
    }

    /**
     * Sets the value of the messageAttachmentDescriptionText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageAttachmentDescriptionText(String value) {
        this.messageAttachmentDescriptionText = value;
    }

}

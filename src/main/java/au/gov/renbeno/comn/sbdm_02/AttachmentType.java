package au.gov.renbeno.comn.sbdm_02;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for AttachmentType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="AttachmentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Message.Attachment.Sequence.Number" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Message.Attachment.FileName.Text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Message.Attachment.Description.Text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentType", propOrder = {
        "messageAttachmentSequenceNumber",
        "messageAttachmentFileNameText",
        "messageAttachmentDescriptionText"
})
public class AttachmentType {

    // Required sequence number, bound to BigInteger because xs:integer has no fixed range. Null is
    // accepted and omits the element.
    @XmlElement(name = "Message.Attachment.Sequence.Number", required = true)
    protected BigInteger messageAttachmentSequenceNumber;
    // Optional. A null file name omits the element; an empty string writes an empty element.
    @XmlElement(name = "Message.Attachment.FileName.Text")
    protected String messageAttachmentFileNameText;
    // Optional. A null description omits the element; an empty string writes an empty element.
    @XmlElement(name = "Message.Attachment.Description.Text")
    protected String messageAttachmentDescriptionText;

    /**
     * Gets the value of the messageAttachmentSequenceNumber property.
     *
     * @return possible object is
     * {@link java.math.BigInteger }
     */
    public BigInteger getMessageAttachmentSequenceNumber() {
        return messageAttachmentSequenceNumber;
    }

    /**
     * Sets the value of the messageAttachmentSequenceNumber property.
     *
     * @param value allowed object is
     *              {@link java.math.BigInteger }
     */
    public void setMessageAttachmentSequenceNumber(BigInteger value) {
        // No check is made for duplicate or negative numbers across attachments.
        this.messageAttachmentSequenceNumber = value;
    }

    /**
     * Gets the value of the messageAttachmentFileNameText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessageAttachmentFileNameText() {
        return messageAttachmentFileNameText;
    }

    /**
     * Sets the value of the messageAttachmentFileNameText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessageAttachmentFileNameText(String value) {
        // The text is stored as given, with no trimming or length check.
        this.messageAttachmentFileNameText = value;
    }

    /**
     * Gets the value of the messageAttachmentDescriptionText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessageAttachmentDescriptionText() {
        return messageAttachmentDescriptionText;
    }

    /**
     * Sets the value of the messageAttachmentDescriptionText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessageAttachmentDescriptionText(String value) {
        // The text is stored as given, with no trimming or length check.
        this.messageAttachmentDescriptionText = value;
    }

}

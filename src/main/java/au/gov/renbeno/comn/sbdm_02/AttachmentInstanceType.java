package au.gov.renbeno.comn.sbdm_02;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for AttachmentInstanceType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="AttachmentInstanceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Message.Attachment.Sequence.Number" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Message.Attachment.Instance.BinaryObject" type="{http://renbeno.gov.au/comn/sbdm.02.data}Message.Attachment.Instance.BinaryObjectType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentInstanceType", propOrder = {
        "messageAttachmentSequenceNumber",
        "messageAttachmentInstanceBinaryObject"
})
public class AttachmentInstanceType {

    // The dotted element names must match the schema character for character. propOrder fixes the
    // sequence: the number first, then the binary object.
    @XmlElement(name = "Message.Attachment.Sequence.Number", required = true)
    protected BigInteger messageAttachmentSequenceNumber;
    // Required by the schema, but nothing here rejects null. A null value leaves the element out
    // of the output.
    @XmlElement(name = "Message.Attachment.Instance.BinaryObject", required = true)
    protected MessageAttachmentInstanceBinaryObjectType messageAttachmentInstanceBinaryObject;

    /**
     * Gets the value of the messageAttachmentSequenceNumber property.
     *
     * @return possible object is
     * {@link java.math.BigInteger }
     */
    public BigInteger getMessageAttachmentSequenceNumber() {
        // xs:integer is unbounded, so BigInteger is used. Zero, negative or very large values pass
        // through unchecked.
        return messageAttachmentSequenceNumber;
    }

    /**
     * Sets the value of the messageAttachmentSequenceNumber property.
     *
     * @param value allowed object is
     *              {@link java.math.BigInteger }
     */
    public void setMessageAttachmentSequenceNumber(BigInteger value) {
        // No range or uniqueness check is made. Two instances with the same sequence number are
        // both kept.
        this.messageAttachmentSequenceNumber = value;
    }

    /**
     * Gets the value of the messageAttachmentInstanceBinaryObject property.
     *
     * @return possible object is
     * {@link MessageAttachmentInstanceBinaryObjectType }
     */
    public MessageAttachmentInstanceBinaryObjectType getMessageAttachmentInstanceBinaryObject() {
        return messageAttachmentInstanceBinaryObject;
    }

    /**
     * Sets the value of the messageAttachmentInstanceBinaryObject property.
     *
     * @param value allowed object is
     *              {@link MessageAttachmentInstanceBinaryObjectType }
     */
    public void setMessageAttachmentInstanceBinaryObject(MessageAttachmentInstanceBinaryObjectType value) {
        // The binary object is stored by reference, so its content is not copied.
        this.messageAttachmentInstanceBinaryObject = value;
    }

}

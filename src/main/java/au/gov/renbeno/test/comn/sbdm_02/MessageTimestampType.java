package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for MessageTimestampType complex type
 * 
 * <p>The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MessageTimestampType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Message.Timestamp.Generation.Datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="Message.Timestamp.GenerationSource.Code" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}Message.Timestamp.GenerationSource.CodeType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageTimestampType", propOrder = {
    "messageTimestampGenerationDatetime",
    "messageTimestampGenerationSourceCode"
})
public class MessageTimestampType {

    // XMLGregorianCalendar is mutable and the getter hands back the stored instance, so a caller's
    // changes alter this timestamp. A calendar with no timezone set marshals without an offset.
    @XmlElement(name = "Message.Timestamp.Generation.Datetime", required = true)
    protected XMLGregorianCalendar messageTimestampGenerationDatetime;
    // On marshal the enum's XmlEnumValue string is written. A null field omits this required
    // element unless a Schema is set to validate.
    @XmlElement(name = "Message.Timestamp.GenerationSource.Code", required = true)
    protected MessageTimestampGenerationSourceCodeType messageTimestampGenerationSourceCode;

    /**
     * Gets the value of the messageTimestampGenerationDatetime property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getMessageTimestampGenerationDatetime() {
        return messageTimestampGenerationDatetime;
    }

    /**
     * Sets the value of the messageTimestampGenerationDatetime property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setMessageTimestampGenerationDatetime(XMLGregorianCalendar value) {
        this.messageTimestampGenerationDatetime = value;
    }

    /**
     * Gets the value of the messageTimestampGenerationSourceCode property.
     * 
     * @return possible object is {@link MessageTimestampGenerationSourceCodeType }
     * 
     */
    public MessageTimestampGenerationSourceCodeType getMessageTimestampGenerationSourceCode() {
        return messageTimestampGenerationSourceCode;
    }

    /**
     * Sets the value of the messageTimestampGenerationSourceCode property.
     * 
     * @param value allowed object is {@link MessageTimestampGenerationSourceCodeType }
     * 
     */
    public void setMessageTimestampGenerationSourceCode(MessageTimestampGenerationSourceCodeType value) {
        this.messageTimestampGenerationSourceCode = value;
    }

}

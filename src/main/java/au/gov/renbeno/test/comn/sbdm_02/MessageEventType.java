package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageEventType complex type
 * 
 * <p>The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MessageEventType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Message.Event.MaximumSeverity.Code" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}MessageEventItemSeverityCode.Type"/>
 *         &lt;element name="MessageEventItems" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}MessageEventItemsType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageEventType", propOrder = {
    "messageEventMaximumSeverityCode",
    "messageEventItems"
})
public class MessageEventType {

    // Nothing here derives this value from the items' severity codes. It is set independently of
    // MessageEventItems.
    @XmlElement(name = "Message.Event.MaximumSeverity.Code", required = true)
    protected MessageEventItemSeverityCodeType messageEventMaximumSeverityCode;
    // This element is required, but getMessageEventItems returns null until a value is set. A
    // MessageEventItemsType must be assigned before marshalling.
    @XmlElement(name = "MessageEventItems", required = true)
    protected MessageEventItemsType messageEventItems;

    /**
     * Gets the value of the messageEventMaximumSeverityCode property.
     * 
     * @return possible object is {@link MessageEventItemSeverityCodeType }
     * 
     */
    public MessageEventItemSeverityCodeType getMessageEventMaximumSeverityCode() {
        return messageEventMaximumSeverityCode;
    }

    /**
     * Sets the value of the messageEventMaximumSeverityCode property.
     * 
     * @param value allowed object is {@link MessageEventItemSeverityCodeType }
     * 
     */
    public void setMessageEventMaximumSeverityCode(MessageEventItemSeverityCodeType value) {
        this.messageEventMaximumSeverityCode = value;
    }

    /**
     * Gets the value of the messageEventItems property.
     * 
     * @return possible object is {@link MessageEventItemsType }
     * 
     */
    public MessageEventItemsType getMessageEventItems() {
        return messageEventItems;
    }

    /**
     * Sets the value of the messageEventItems property.
     * 
     * @param value allowed object is {@link MessageEventItemsType }
     * 
     */
    public void setMessageEventItems(MessageEventItemsType value) {
        this.messageEventItems = value;
    }

}

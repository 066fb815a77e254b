package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageEventItemType complex type
 * 
 * <p>The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MessageEventItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Message.Event.Item.Error.Code" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}IdentifierType"/>
 *         &lt;element name="Message.Event.Item.Severity.Code" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}MessageEventItemSeverityCode.Type"/>
 *         &lt;element name="Message.Event.Item.Short.Description" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}ShortTextType" minOccurs="0"/>
 *         &lt;element name="Message.Event.Item.Detailed.Description" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}LongTextType" minOccurs="0"/>
 *         &lt;element name="Parameters" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}MessageEventItemParametersType" minOccurs="0"/>
 *         &lt;element name="Locations" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}MessageEventItemLocationsType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageEventItemType", propOrder = {
    "messageEventItemErrorCode",
    "messageEventItemSeverityCode",
    "messageEventItemShortDescription",
    "messageEventItemDetailedDescription",
    "parameters",
    "locations"
})
public class MessageEventItemType {

    // propOrder fixes the output order to match the schema sequence. Reordering the field
    // declarations has no effect, but reordering propOrder does. Only the error and severity codes
    // are required; the other four stay null when absent from the input.
    @XmlElement(name = "Message.Event.Item.Error.Code", required = true)
    protected String messageEventItemErrorCode;
    // This field has the same type as the maximum severity code in MessageEventType.
    @XmlElement(name = "Message.Event.Item.Severity.Code", required = true)
    protected MessageEventItemSeverityCodeType messageEventItemSeverityCode;
    @XmlElement(name = "Message.Event.Item.Short.Description")
    protected String messageEventItemShortDescription;
    @XmlElement(name = "Message.Event.Item.Detailed.Description")
    protected String messageEventItemDetailedDescription;
    // Parameters is a wrapper object. A null field leaves out the whole element, while a non-null
    // one should hold at least one Parameter to satisfy the schema.
    @XmlElement(name = "Parameters")
    protected MessageEventItemParametersType parameters;
    @XmlElement(name = "Locations")
    protected MessageEventItemLocationsType locations;

    /**
     * Gets the value of the messageEventItemErrorCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessageEventItemErrorCode() {
        return messageEventItemErrorCode;
    }

    /**
     * Sets the value of the messageEventItemErrorCode property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMessageEventItemErrorCode(String value) {
        this.messageEventItemErrorCode = value;
    }

    /**
     * Gets the value of the messageEventItemSeverityCode property.
     * 
     * @return possible object is {@link MessageEventItemSeverityCodeType }
     * 
     */
    public MessageEventItemSeverityCodeType getMessageEventItemSeverityCode() {
        return messageEventItemSeverityCode;
    }

    /**
     * Sets the value of the messageEventItemSeverityCode property.
     * 
     * @param value allowed object is {@link MessageEventItemSeverityCodeType }
     * 
     */
    public void setMessageEventItemSeverityCode(MessageEventItemSeverityCodeType value) {
        this.messageEventItemSeverityCode = value;
    }

    /**
     * Gets the value of the messageEventItemShortDescription property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessageEventItemShortDescription() {
        return messageEventItemShortDescription;
    }

    /**
     * Sets the value of the messageEventItemShortDescription property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMessageEventItemShortDescription(String value) {
        this.messageEventItemShortDescription = value;
    }

    /**
     * Gets the value of the messageEventItemDetailedDescription property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessageEventItemDetailedDescription() {
        return messageEventItemDetailedDescription;
    }

    /**
     * Sets the value of the messageEventItemDetailedDescription property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMessageEventItemDetailedDescription(String value) {
        this.messageEventItemDetailedDescription = value;
    }

    /**
     * Gets the value of the parameters property.
     * 
     * @return possible object is {@link MessageEventItemParametersType }
     * 
     */
    public MessageEventItemParametersType getParameters() {
        // This getter may return null. Unlike the list getters in the wrapper types, it does not
        // create the object on demand.
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     * @param value allowed object is {@link MessageEventItemParametersType }
     * 
     */
    public void setParameters(MessageEventItemParametersType value) {
        // Passing null removes the Parameters element from the output.
        this.parameters = value;
    }

    /**
     * Gets the value of the locations property.
     * 
     * @return possible object is {@link MessageEventItemLocationsType }
     * 
     */
    public MessageEventItemLocationsType getLocations() {
        return locations;
    }

    /**
     * Sets the value of the locations property.
     * 
     * @param value allowed object is {@link MessageEventItemLocationsType }
     * 
     */
    public void setLocations(MessageEventItemLocationsType value) {
        this.locations = value;
    }

}

package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageEventItemParameterType complex type
 * 
 * <p>The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MessageEventItemParameterType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Message.Event.Item.Parameter.Identifier" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}IdentifierType"/>
 *         &lt;element name="Message.Event.Item.Parameter.Text" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}ShortTextType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageEventItemParameterType", propOrder = {
    "messageEventItemParameterIdentifier",
    "messageEventItemParameterText"
})
public class MessageEventItemParameterType {

    // With FIELD access JAXB reads and writes these fields directly, bypassing the setters.
    // propOrder lists them by field name, so renaming a field without updating propOrder makes
    // JAXBContext creation fail.
    @XmlElement(name = "Message.Event.Item.Parameter.Identifier", required = true)
    protected String messageEventItemParameterIdentifier;
    // The schema requires this element, but nothing here rejects null. Unless a Schema is set for
    // validation, a null value is simply left out when marshalling.
    @XmlElement(name = "Message.Event.Item.Parameter.Text", required = true)
    protected String messageEventItemParameterText;

    /**
     * Gets the value of the messageEventItemParameterIdentifier property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessageEventItemParameterIdentifier() {
        return messageEventItemParameterIdentifier;
    }

    /**
     * Sets the value of the messageEventItemParameterIdentifier property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMessageEventItemParameterIdentifier(String value) {
        this.messageEventItemParameterIdentifier = value;
    }

    /**
     * Gets the value of the messageEventItemParameterText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessageEventItemParameterText() {
        return messageEventItemParameterText;
    }

    /**
     * Sets the value of the messageEventItemParameterText property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMessageEventItemParameterText(String value) {
        this.messageEventItemParameterText = value;
    }

}

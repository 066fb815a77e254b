package au.gov.renbeno.comn.sbdm_02;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for MessageEventItemLocationType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="MessageEventItemLocationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BusinessDocument.Sequence.Number" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="Message.Event.Item.Location.Path.Text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageEventItemLocationType", propOrder = {
        "businessDocumentSequenceNumber",
        "messageEventItemLocationPathText"
})
public class MessageEventItemLocationType {

    // Required number naming a business document, using the same element name as
    // BusinessDocumentType. Nothing here checks that such a document exists.
    @XmlElement(name = "BusinessDocument.Sequence.Number", required = true)
    protected BigInteger businessDocumentSequenceNumber;
    // Optional path text. Null omits the element, and the path is not parsed or checked.
    @XmlElement(name = "Message.Event.Item.Location.Path.Text")
    protected String messageEventItemLocationPathText;

    /**
     * Gets the value of the businessDocumentSequenceNumber property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getBusinessDocumentSequenceNumber() {
        return businessDocumentSequenceNumber;
    }

    /**
     * Sets the value of the businessDocumentSequenceNumber property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setBusinessDocumentSequenceNumber(BigInteger value) {
        // xs:integer allows any size. Zero and negative values are not rejected.
        this.businessDocumentSequenceNumber = value;
    }

    /**
     * Gets the value of the messageEventItemLocationPathText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessageEventItemLocationPathText() {
        return messageEventItemLocationPathText;
    }

    /**
     * Sets the value of the messageEventItemLocationPathText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMessageEventItemLocationPathText(String value) {
        // The text is stored as given.
        this.messageEventItemLocationPathText = value;
    }

}

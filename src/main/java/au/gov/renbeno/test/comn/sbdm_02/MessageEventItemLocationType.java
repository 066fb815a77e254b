package au.gov.renbeno.test.comn.sbdm_02;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Points to an item within one business document. The sequence number comes first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageEventItemLocationType", propOrder = {
    "businessDocumentSequenceNumber",
    "messageEventItemLocationPathText"
})
public class MessageEventItemLocationType {

    // Required. It is not checked against any BusinessDocument's number.
    @XmlElement(name = "BusinessDocument.Sequence.Number", required = true)
    protected BigInteger businessDocumentSequenceNumber;
    // Optional path text, stored as a plain String with no format checks.
    @XmlElement(name = "Message.Event.Item.Location.Path.Text")
    protected String messageEventItemLocationPathText;

    /**
     * Gets the value of the businessDocumentSequenceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getBusinessDocumentSequenceNumber() {
        return businessDocumentSequenceNumber;
    }

    /**
     * Sets the value of the businessDocumentSequenceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setBusinessDocumentSequenceNumber(BigInteger value) {
        this.businessDocumentSequenceNumber = value;
    }

    /**
     * Gets the value of the messageEventItemLocationPathText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessageEventItemLocationPathText() {
        return messageEventItemLocationPathText;
    }

    /**
     * Sets the value of the messageEventItemLocationPathText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessageEventItemLocationPathText(String value) {
        this.messageEventItemLocationPathText = value;
    }

}

package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StandardBusinessDocumentHeaderType complex type
 * 
 * <p>The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StandardBusinessDocumentHeaderType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Message.Type.Text" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}ShortTextType"/>
 *         &lt;element name="MessageTimestamps" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}MessageTimestampsType"/>
 *         &lt;element name="Sender" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}PartyType" minOccurs="0"/>
 *         &lt;element name="Receiver" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}PartyType" minOccurs="0"/>
 *         &lt;element name="LodgementReceipt" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}LodgementReceiptType" minOccurs="0"/>
 *         &lt;element name="SoftwareInformation" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}SoftwareInformationType" minOccurs="0"/>
 *         &lt;element name="BusinessDocuments" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}BusinessDocumentsType" minOccurs="0"/>
 *         &lt;element name="MessageEvent" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}MessageEventType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StandardBusinessDocumentHeaderType", propOrder = {
    "messageTypeText",
    "messageTimestamps",
    "sender",
    "receiver",
    "lodgementReceipt",
    "softwareInformation",
    "businessDocuments",
    "messageEvent"
})
public class StandardBusinessDocumentHeaderType {

    // Only Message.Type.Text and MessageTimestamps are required. The other six are optional, and
    // their getters return null when the element was absent. propOrder, not declaration order,
    // fixes the output sequence.
    @XmlElement(name = "Message.Type.Text", required = true)
    protected String messageTypeText;
    // getMessageTimestamps returns null until a value is set, unlike the list inside
    // MessageTimestampsType. A header built from scratch needs one set explicitly.
    @XmlElement(name = "MessageTimestamps", required = true)
    protected MessageTimestampsType messageTimestamps;
    // Sender and Receiver share PartyType but are separate fields. Assigning one instance to both
    // writes its content twice.
    @XmlElement(name = "Sender")
    protected PartyType sender;
    @XmlElement(name = "Receiver")
    protected PartyType receiver;
    @XmlElement(name = "LodgementReceipt")
    protected LodgementReceiptType lodgementReceipt;
    @XmlElement(name = "SoftwareInformation")
    protected SoftwareInformationType softwareInformation;
    @XmlElement(name = "BusinessDocuments")
    protected BusinessDocumentsType businessDocuments;
    // MessageEvent is optional here, but when it is present its MessageEventItems element is
    // required.
    @XmlElement(name = "MessageEvent")
    protected MessageEventType messageEvent;

    /**
     * Gets the value of the messageTypeText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessageTypeText() {
        return messageTypeText;
    }

    /**
     * Sets the value of the messageTypeText property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setMessageTypeText(String value) {
        this.messageTypeText = value;
    }

    /**
     * Gets the value of the messageTimestamps property.
     * 
     * @return possible object is {@link MessageTimestampsType }
     * 
     */
    public MessageTimestampsType getMessageTimestamps() {
        return messageTimestamps;
    }

    /**
     * Sets the value of the messageTimestamps property.
     * 
     * @param value allowed object is {@link MessageTimestampsType }
     * 
     */
    public void setMessageTimestamps(MessageTimestampsType value) {
        this.messageTimestamps = value;
    }

    /**
     * Gets the value of the sender property.
     * 
     * @return possible object is {@link PartyType }
     * 
     */
    public PartyType getSender() {
        return sender;
    }

    /**
     * Sets the value of the sender property.
     * 
     * @param value allowed object is {@link PartyType }
     * 
     */
    public void setSender(PartyType value) {
        this.sender = value;
    }

    /**
     * Gets the value of the receiver property.
     * 
     * @return possible object is {@link PartyType }
     * 
     */
    public PartyType getReceiver() {
        return receiver;
    }

    /**
     * Sets the value of the receiver property.
     * 
     * @param value allowed object is {@link PartyType }
     * 
     */
    public void setReceiver(PartyType value) {
        this.receiver = value;
    }

    /**
     * Gets the value of the lodgementReceipt property.
     * 
     * @return possible object is {@link LodgementReceiptType }
     * 
     */
    public LodgementReceiptType getLodgementReceipt() {
        return lodgementReceipt;
    }

    /**
     * Sets the value of the lodgementReceipt property.
     * 
     * @param value allowed object is {@link LodgementReceiptType }
     * 
     */
    public void setLodgementReceipt(LodgementReceiptType value) {
        this.lodgementReceipt = value;
    }

    /**
     * Gets the value of the softwareInformation property.
     * 
     * @return possible object is {@link SoftwareInformationType }
     * 
     */
    public SoftwareInformationType getSoftwareInformation() {
        return softwareInformation;
    }

    /**
     * Sets the value of the softwareInformation property.
     * 
     * @param value allowed object is {@link SoftwareInformationType }
     * 
     */
    public void setSoftwareInformation(SoftwareInformationType value) {
        this.softwareInformation = value;
    }

    /**
     * Gets the value of the businessDocuments property.
     * 
     * @return possible object is {@link BusinessDocumentsType }
     * 
     */
    public BusinessDocumentsType getBusinessDocuments() {
        return businessDocuments;
    }

    /**
     * Sets the value of the businessDocuments property.
     * 
     * @param value allowed object is {@link BusinessDocumentsType }
     * 
     */
    public void setBusinessDocuments(BusinessDocumentsType value) {
        this.businessDocuments = value;
    }

    /**
     * Gets the value of the messageEvent property.
     * 
     * @return possible object is {@link MessageEventType }
     * 
     */
    public MessageEventType getMessageEvent() {
        return messageEvent;
    }

    /**
     * Sets the value of the messageEvent property.
     * 
     * @param value allowed object is {@link MessageEventType }
     * 
     */
    public void setMessageEvent(MessageEventType value) {
        this.messageEvent = value;
    }

}

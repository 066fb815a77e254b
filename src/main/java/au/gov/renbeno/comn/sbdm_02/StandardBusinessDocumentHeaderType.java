/*
 * Models the header of a business document message: a required message type and timestamp list,
 * followed by optional sender, receiver, lodgement receipt, software information, business
 * documents and message event. It ties the other types of this package together, holding each one
 * as a plain reference that JAXB fills or reads directly. The propOrder list fixes the element
 * sequence on output, so any new field must be added there in its schema position.
 */
package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="StandardBusinessDocumentHeaderType", propOrder={"messageTypeText", "messageTimestamps", "sender", "receiver", "lodgementReceipt", "softwareInformation", "businessDocuments", "messageEvent"})
public class StandardBusinessDocumentHeaderType
{
    @XmlElement(name="Message.Type.Text", required=true)
    protected String messageTypeText;
    // Although required, this wrapper is not created on demand the way the list inside it is. A
    // new header returns null here until a MessageTimestampsType is set.
    @XmlElement(name="MessageTimestamps", required=true)
    protected MessageTimestampsType messageTimestamps;
    // Sender and receiver share PartyType and are both optional, so either getter may return null
    // for a message that omitted the element.
    @XmlElement(name="Sender")
    protected PartyType sender;
    @XmlElement(name="Receiver")
    protected PartyType receiver;
    @XmlElement(name="LodgementReceipt")
    protected LodgementReceiptType lodgementReceipt;
    @XmlElement(name="SoftwareInformation")
    protected SoftwareInformationType softwareInformation;
    @XmlElement(name="BusinessDocuments")
    protected BusinessDocumentsType businessDocuments;
    // The event is optional. When present, its maximum severity and items are whatever the caller
    // set on MessageEventType.
    @XmlElement(name="MessageEvent")
    protected MessageEventType messageEvent;

    public String getMessageTypeText()
    {
        return this.messageTypeText;
    }

    public void setMessageTypeText(String value)
    {
        this.messageTypeText = value;
    }

    public MessageTimestampsType getMessageTimestamps()
    {
        return this.messageTimestamps;
    }

    public void setMessageTimestamps(MessageTimestampsType value)
    {
        this.messageTimestamps = value;
    }

    public PartyType getSender()
    {
        return this.sender;
    }

    public void setSender(PartyType value)
    {
        this.sender = value;
    }

    public PartyType getReceiver()
    {
        return this.receiver;
    }

    public void setReceiver(PartyType value)
    {
        this.receiver = value;
    }

    public LodgementReceiptType getLodgementReceipt()
    {
        return this.lodgementReceipt;
    }

    public void setLodgementReceipt(LodgementReceiptType value)
    {
        this.lodgementReceipt = value;
    }

    public SoftwareInformationType getSoftwareInformation()
    {
        return this.softwareInformation;
    }

    public void setSoftwareInformation(SoftwareInformationType value)
    {
        this.softwareInformation = value;
    }

    public BusinessDocumentsType getBusinessDocuments()
    {
        return this.businessDocuments;
    }

    public void setBusinessDocuments(BusinessDocumentsType value)
    {
        this.businessDocuments = value;
    }

    public MessageEventType getMessageEvent()
    {
        return this.messageEvent;
    }

    public void setMessageEvent(MessageEventType value)
    {
        this.messageEvent = value;
    }
}

/*
 * Carries a message event as a maximum severity code plus the wrapper holding its individual
 * items, both required and written in that order.
 */
package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="MessageEventType", propOrder={"messageEventMaximumSeverityCode", "messageEventItems"})
public class MessageEventType
{
    // Stored independently of the items' own severities. Nothing here computes it from the items,
    // so whoever builds the event must set it to agree with them.
    @XmlElement(name="Message.Event.MaximumSeverity.Code", required=true)
    protected MessageEventItemSeverityCodeType messageEventMaximumSeverityCode;
    @XmlElement(name="MessageEventItems", required=true)
    protected MessageEventItemsType messageEventItems;

    public MessageEventItemSeverityCodeType getMessageEventMaximumSeverityCode()
    {
        return this.messageEventMaximumSeverityCode;
    }

    public void setMessageEventMaximumSeverityCode(MessageEventItemSeverityCodeType value)
    {
        this.messageEventMaximumSeverityCode = value;
    }

    public MessageEventItemsType getMessageEventItems()
    {
        return this.messageEventItems;
    }

    public void setMessageEventItems(MessageEventItemsType value)
    {
        this.messageEventItems = value;
    }
}

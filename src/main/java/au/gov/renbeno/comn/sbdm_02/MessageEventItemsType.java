/*
 * Groups the items of a message event; JAXB fills the field from repeated MessageEventItem
 * elements.
 */
package au.gov.renbeno.comn.sbdm_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="MessageEventItemsType", propOrder={"messageEventItem"})
public class MessageEventItemsType
{
    @XmlElement(name="MessageEventItem", required=true)
    protected List<MessageEventItemType> messageEventItem;

    public List<MessageEventItemType> getMessageEventItem()
    {
        // Creating the list lazily means callers add items through the returned live list and
        // never see null, even when no items were read.
        if (this.messageEventItem == null) {
            this.messageEventItem = new ArrayList();
        }
        return this.messageEventItem;
    }
}

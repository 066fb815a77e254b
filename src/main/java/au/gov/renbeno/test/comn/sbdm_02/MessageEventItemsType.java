package au.gov.renbeno.test.comn.sbdm_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageEventItemsType complex type
 * 
 * <p>The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MessageEventItemsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MessageEventItem" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}MessageEventItemType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageEventItemsType", propOrder = {
    "messageEventItem"
})
public class MessageEventItemsType {

    // The schema's default minOccurs of 1 means at least one MessageEventItem is expected. An
    // empty list marshals with no item children.
    @XmlElement(name = "MessageEventItem", required = true)
    protected List<MessageEventItemType> messageEventItem;

    /**
     * Gets the value of the messageEventItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messageEventItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMessageEventItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MessageEventItemType }
     * 
     * 
     */
    public List<MessageEventItemType> getMessageEventItem() {
        // The list is created lazily so this getter never returns null. The list returned is the
        // object's own, so additions are marshalled.
        if (messageEventItem == null) {
            messageEventItem = new ArrayList<MessageEventItemType>();
        }
        return this.messageEventItem;
    }

}

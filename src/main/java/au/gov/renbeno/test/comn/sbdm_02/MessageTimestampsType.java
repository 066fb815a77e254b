package au.gov.renbeno.test.comn.sbdm_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageTimestampsType complex type
 * 
 * <p>The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MessageTimestampsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MessageTimestamp" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}MessageTimestampType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageTimestampsType", propOrder = {
    "messageTimestamp"
})
public class MessageTimestampsType {

    // The schema's default minOccurs of 1 means at least one MessageTimestamp is expected. An
    // empty list marshals with no timestamp children.
    @XmlElement(name = "MessageTimestamp", required = true)
    protected List<MessageTimestampType> messageTimestamp;

    /**
     * Gets the value of the messageTimestamp property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messageTimestamp property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMessageTimestamp().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MessageTimestampType }
     * 
     * 
     */
    public List<MessageTimestampType> getMessageTimestamp() {
        // The list is created lazily so this getter never returns null. The list returned is the
        // object's own, so additions are marshalled.
        if (messageTimestamp == null) {
            messageTimestamp = new ArrayList<MessageTimestampType>();
        }
        return this.messageTimestamp;
    }

}

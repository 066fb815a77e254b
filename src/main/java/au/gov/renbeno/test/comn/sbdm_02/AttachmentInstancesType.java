package au.gov.renbeno.test.comn.sbdm_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper that holds repeated AttachmentInstance elements in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentInstancesType", propOrder = {
    "attachmentInstance"
})
public class AttachmentInstancesType {

    // Marked required, yet an empty list marshals to no child elements at all.
    @XmlElement(name = "AttachmentInstance", required = true)
    protected List<AttachmentInstanceType> attachmentInstance;

    /**
     * Gets the value of the attachmentInstance property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attachmentInstance property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttachmentInstance().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttachmentInstanceType }
     * 
     * 
     */
    public List<AttachmentInstanceType> getAttachmentInstance() {
        // Created on first access, so this getter never returns null. An absent element reads as
        // an empty, modifiable list.
        if (attachmentInstance == null) {
            attachmentInstance = new ArrayList<AttachmentInstanceType>();
        }
        return this.attachmentInstance;
    }

}

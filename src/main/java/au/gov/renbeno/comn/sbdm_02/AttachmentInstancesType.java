package au.gov.renbeno.comn.sbdm_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for AttachmentInstancesType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="AttachmentInstancesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AttachmentInstance" type="{http://renbeno.gov.au/comn/sbdm.02.data}AttachmentInstanceType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttachmentInstancesType", propOrder = {
        "attachmentInstance"
})
public class AttachmentInstancesType {

    // There is no setter. Callers fill the list through the getter, and JAXB fills it directly on
    // unmarshal.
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
     * <p/>
     * <p>(list of {@link AttachmentInstanceType})
     */
    public List<AttachmentInstanceType> getAttachmentInstance() {
        // The list is created on first access, so this getter never returns null. An empty list
        // writes no AttachmentInstance elements, although the schema requires at least one.
        if (attachmentInstance == null) {
            attachmentInstance = new ArrayList<AttachmentInstanceType>();
        }
        // This is the live list, so adding or removing items changes what gets marshalled.
        return attachmentInstance;
    }

}

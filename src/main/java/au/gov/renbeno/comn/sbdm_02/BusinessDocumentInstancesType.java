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
 * <p>Java class for BusinessDocumentInstancesType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="BusinessDocumentInstancesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BusinessDocumentInstance" type="{http://renbeno.gov.au/comn/sbdm.02.data}BusinessDocumentInstanceType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessDocumentInstancesType", propOrder = {
        "businessDocumentInstance"
})
public class BusinessDocumentInstancesType {

    // There is no setter. Instances are added through the live list returned by the getter.
    @XmlElement(name = "BusinessDocumentInstance", required = true)
    protected List<BusinessDocumentInstanceType> businessDocumentInstance;

    /**
     * Gets the value of the businessDocumentInstance property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the businessDocumentInstance property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBusinessDocumentInstance().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BusinessDocumentInstanceType }
     * <p/>
     * <p>(list of {@link BusinessDocumentInstanceType})
     */
    public List<BusinessDocumentInstanceType> getBusinessDocumentInstance() {
        // The list is created on first access, so this getter never returns null. An empty list
        // writes no BusinessDocumentInstance elements, although the schema requires one or more.
        if (businessDocumentInstance == null) {
            businessDocumentInstance = new ArrayList<BusinessDocumentInstanceType>();
        }
        // This is the live list, so changes to it show up when marshalling.
        return businessDocumentInstance;
    }

}

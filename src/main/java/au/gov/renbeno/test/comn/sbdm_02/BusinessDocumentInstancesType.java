package au.gov.renbeno.test.comn.sbdm_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for repeated BusinessDocumentInstance elements, kept in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessDocumentInstancesType", propOrder = {
    "businessDocumentInstance"
})
public class BusinessDocumentInstancesType {

    // Marked required, but an empty list marshals to no elements.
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
     * 
     * 
     */
    public List<BusinessDocumentInstanceType> getBusinessDocumentInstance() {
        // Created on first access, so this getter never returns null.
        if (businessDocumentInstance == null) {
            businessDocumentInstance = new ArrayList<BusinessDocumentInstanceType>();
        }
        return this.businessDocumentInstance;
    }

}

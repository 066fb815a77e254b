package au.gov.renbeno.test.comn.sbdm_02;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for repeated BusinessDocument elements, kept in list order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessDocumentsType", propOrder = {
    "businessDocument"
})
public class BusinessDocumentsType {

    // Marked required, but an empty list produces no elements.
    @XmlElement(name = "BusinessDocument", required = true)
    protected List<BusinessDocumentType> businessDocument;

    /**
     * Gets the value of the businessDocument property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the businessDocument property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBusinessDocument().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BusinessDocumentType }
     * 
     * 
     */
    public List<BusinessDocumentType> getBusinessDocument() {
        // Created lazily so callers can add items directly. This getter never returns null.
        if (businessDocument == null) {
            businessDocument = new ArrayList<BusinessDocumentType>();
        }
        return this.businessDocument;
    }

}

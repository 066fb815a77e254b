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
 * <p>Java class for BusinessDocumentsType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="BusinessDocumentsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BusinessDocument" type="{http://renbeno.gov.au/comn/sbdm.02.data}BusinessDocumentType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessDocumentsType", propOrder = {
        "businessDocument"
})
public class BusinessDocumentsType {

    // There is no setter. Documents are added through the live list returned by the getter.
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
     * <p/>
     * <p>(list of {@link BusinessDocumentType})
     */
    public List<BusinessDocumentType> getBusinessDocument() {
        // The list is created on first access, so this getter never returns null. An empty list
        // writes no BusinessDocument elements, although the schema requires one or more.
        if (businessDocument == null) {
            businessDocument = new ArrayList<BusinessDocumentType>();
        }
        // This is the live list, so changes to it show up when marshalling.
        return businessDocument;
    }

}

package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Both receipt elements are optional and may be null after unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LodgementReceiptType", propOrder = {
    "lodgementReceiptIdentifier",
    "lodgementReceiptDatetime"
})
public class LodgementReceiptType {

    // Optional. A null value leaves the element out of the output.
    @XmlElement(name = "Lodgement.Receipt.Identifier")
    protected String lodgementReceiptIdentifier;
    // Optional. The timezone is kept as given in the XML.
    @XmlElement(name = "Lodgement.Receipt.Datetime")
    protected XMLGregorianCalendar lodgementReceiptDatetime;

    /**
     * Gets the value of the lodgementReceiptIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLodgementReceiptIdentifier() {
        return lodgementReceiptIdentifier;
    }

    /**
     * Sets the value of the lodgementReceiptIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLodgementReceiptIdentifier(String value) {
        this.lodgementReceiptIdentifier = value;
    }

    /**
     * Gets the value of the lodgementReceiptDatetime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLodgementReceiptDatetime() {
        return lodgementReceiptDatetime;
    }

    /**
     * Sets the value of the lodgementReceiptDatetime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLodgementReceiptDatetime(XMLGregorianCalendar value) {
        this.lodgementReceiptDatetime = value;
    }

}

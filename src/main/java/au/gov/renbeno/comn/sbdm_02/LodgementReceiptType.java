package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p/>
 * <p/>
 * <p>Java class for LodgementReceiptType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="LodgementReceiptType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Lodgement.Receipt.Identifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Lodgement.Receipt.Datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LodgementReceiptType", propOrder = {
        "lodgementReceiptIdentifier",
        "lodgementReceiptDatetime"
})
public class LodgementReceiptType {

    // Optional. Null omits the element.
    @XmlElement(name = "Lodgement.Receipt.Identifier")
    protected String lodgementReceiptIdentifier;
    // Optional dateTime. The timezone is kept as set, and null omits the element.
    @XmlElement(name = "Lodgement.Receipt.Datetime")
    protected XMLGregorianCalendar lodgementReceiptDatetime;

    /**
     * Gets the value of the lodgementReceiptIdentifier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLodgementReceiptIdentifier() {
        return lodgementReceiptIdentifier;
    }

    /**
     * Sets the value of the lodgementReceiptIdentifier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLodgementReceiptIdentifier(String value) {
        // The text is stored as given, with no format check.
        this.lodgementReceiptIdentifier = value;
    }

    /**
     * Gets the value of the lodgementReceiptDatetime property.
     *
     * @return possible object is
     * {@link javax.xml.datatype.XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getLodgementReceiptDatetime() {
        return lodgementReceiptDatetime;
    }

    /**
     * Sets the value of the lodgementReceiptDatetime property.
     *
     * @param value allowed object is
     *              {@link javax.xml.datatype.XMLGregorianCalendar }
     */
    public void setLodgementReceiptDatetime(XMLGregorianCalendar value) {
        // Stored by reference. The calendar is mutable, so later edits to it change the output.
        this.lodgementReceiptDatetime = value;
    }

}

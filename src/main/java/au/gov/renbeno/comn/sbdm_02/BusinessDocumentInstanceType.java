package au.gov.renbeno.comn.sbdm_02;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for BusinessDocumentInstanceType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="BusinessDocumentInstanceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BusinessDocument.Sequence.Number" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="BusinessDocument.Instance.Text" type="{http://renbeno.gov.au/comn/sbdm.02.data}BusinessDocument.Instance.TextType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessDocumentInstanceType", propOrder = {
        "businessDocumentSequenceNumber",
        "businessDocumentInstanceText"
})
public class BusinessDocumentInstanceType {

    // Shares its element name with BusinessDocument.Sequence.Number on BusinessDocumentType and
    // MessageEventItemLocationType. Nothing here checks that the numbers line up.
    @XmlElement(name = "BusinessDocument.Sequence.Number", required = true)
    protected BigInteger businessDocumentSequenceNumber;
    // Required wrapper around arbitrary XML. A null value omits the element entirely.
    @XmlElement(name = "BusinessDocument.Instance.Text", required = true)
    protected BusinessDocumentInstanceTextType businessDocumentInstanceText;

    /**
     * Gets the value of the businessDocumentSequenceNumber property.
     *
     * @return possible object is
     * {@link java.math.BigInteger }
     */
    public BigInteger getBusinessDocumentSequenceNumber() {
        return businessDocumentSequenceNumber;
    }

    /**
     * Sets the value of the businessDocumentSequenceNumber property.
     *
     * @param value allowed object is
     *              {@link java.math.BigInteger }
     */
    public void setBusinessDocumentSequenceNumber(BigInteger value) {
        // xs:integer allows any size, so no range check is made.
        this.businessDocumentSequenceNumber = value;
    }

    /**
     * Gets the value of the businessDocumentInstanceText property.
     *
     * @return possible object is
     * {@link BusinessDocumentInstanceTextType }
     */
    public BusinessDocumentInstanceTextType getBusinessDocumentInstanceText() {
        return businessDocumentInstanceText;
    }

    /**
     * Sets the value of the businessDocumentInstanceText property.
     *
     * @param value allowed object is
     *              {@link BusinessDocumentInstanceTextType }
     */
    public void setBusinessDocumentInstanceText(BusinessDocumentInstanceTextType value) {
        // Stored by reference, with no copy.
        this.businessDocumentInstanceText = value;
    }

}

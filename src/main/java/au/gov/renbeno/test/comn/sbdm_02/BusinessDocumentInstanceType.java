package au.gov.renbeno.test.comn.sbdm_02;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One document instance. The sequence number always comes before the text content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessDocumentInstanceType", propOrder = {
    "businessDocumentSequenceNumber",
    "businessDocumentInstanceText"
})
public class BusinessDocumentInstanceType {

    // BigInteger allows any size. No check here ties it to a BusinessDocument's number.
    @XmlElement(name = "BusinessDocument.Sequence.Number", required = true)
    protected BigInteger businessDocumentSequenceNumber;
    // Holds the wrapper around the untyped document content.
    @XmlElement(name = "BusinessDocument.Instance.Text", required = true)
    protected BusinessDocumentInstanceTextType businessDocumentInstanceText;

    /**
     * Gets the value of the businessDocumentSequenceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getBusinessDocumentSequenceNumber() {
        return businessDocumentSequenceNumber;
    }

    /**
     * Sets the value of the businessDocumentSequenceNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setBusinessDocumentSequenceNumber(BigInteger value) {
        this.businessDocumentSequenceNumber = value;
    }

    /**
     * Gets the value of the businessDocumentInstanceText property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessDocumentInstanceTextType }
     *     
     */
    public BusinessDocumentInstanceTextType getBusinessDocumentInstanceText() {
        return businessDocumentInstanceText;
    }

    /**
     * Sets the value of the businessDocumentInstanceText property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessDocumentInstanceTextType }
     *     
     */
    public void setBusinessDocumentInstanceText(BusinessDocumentInstanceTextType value) {
        this.businessDocumentInstanceText = value;
    }

}

package au.gov.renbeno.test.comn.sbdm_02;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Header data for one business document. propOrder fixes all six elements in this order, and
 * changing it changes the XML layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessDocumentType", propOrder = {
    "businessDocumentSequenceNumber",
    "businessDocumentCreationDatetime",
    "businessDocumentValidationUniformResourceIdentifierText",
    "businessDocumentBusinessGeneratedIdentifierText",
    "businessDocumentGovernmentGeneratedIdentifierText",
    "attachments"
})
public class BusinessDocumentType {

    // Required number of any size. Nothing here checks its sign or uniqueness.
    @XmlElement(name = "BusinessDocument.Sequence.Number", required = true)
    protected BigInteger businessDocumentSequenceNumber;
    // XMLGregorianCalendar keeps the timezone as given, or its absence. It is not converted to
    // local time.
    @XmlElement(name = "BusinessDocument.Creation.Datetime", required = true)
    protected XMLGregorianCalendar businessDocumentCreationDatetime;
    // Required text. It is held as a plain String, and its format is not checked.
    @XmlElement(name = "BusinessDocument.ValidationUniformResourceIdentifier.Text", required = true)
    protected String businessDocumentValidationUniformResourceIdentifierText;
    // Optional. A null value leaves the element out.
    @XmlElement(name = "BusinessDocument.BusinessGeneratedIdentifier.Text")
    protected String businessDocumentBusinessGeneratedIdentifierText;
    // Optional. A null value leaves the element out.
    @XmlElement(name = "BusinessDocument.GovernmentGeneratedIdentifier.Text")
    protected String businessDocumentGovernmentGeneratedIdentifierText;
    // Optional wrapper. When null, the Attachments element is not written at all.
    @XmlElement(name = "Attachments")
    protected AttachmentsType attachments;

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
     * Gets the value of the businessDocumentCreationDatetime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getBusinessDocumentCreationDatetime() {
        return businessDocumentCreationDatetime;
    }

    /**
     * Sets the value of the businessDocumentCreationDatetime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setBusinessDocumentCreationDatetime(XMLGregorianCalendar value) {
        this.businessDocumentCreationDatetime = value;
    }

    /**
     * Gets the value of the businessDocumentValidationUniformResourceIdentifierText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessDocumentValidationUniformResourceIdentifierText() {
        return businessDocumentValidationUniformResourceIdentifierText;
    }

    /**
     * Sets the value of the businessDocumentValidationUniformResourceIdentifierText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessDocumentValidationUniformResourceIdentifierText(String value) {
        this.businessDocumentValidationUniformResourceIdentifierText = value;
    }

    /**
     * Gets the value of the businessDocumentBusinessGeneratedIdentifierText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessDocumentBusinessGeneratedIdentifierText() {
        return businessDocumentBusinessGeneratedIdentifierText;
    }

    /**
     * Sets the value of the businessDocumentBusinessGeneratedIdentifierText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessDocumentBusinessGeneratedIdentifierText(String value) {
        this.businessDocumentBusinessGeneratedIdentifierText = value;
    }

    /**
     * Gets the value of the businessDocumentGovernmentGeneratedIdentifierText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBusinessDocumentGovernmentGeneratedIdentifierText() {
        return businessDocumentGovernmentGeneratedIdentifierText;
    }

    /**
     * Sets the value of the businessDocumentGovernmentGeneratedIdentifierText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBusinessDocumentGovernmentGeneratedIdentifierText(String value) {
        this.businessDocumentGovernmentGeneratedIdentifierText = value;
    }

    /**
     * Gets the value of the attachments property.
     * 
     * @return
     *     possible object is
     *     {@link AttachmentsType }
     *     
     */
    public AttachmentsType getAttachments() {
        return attachments;
    }

    /**
     * Sets the value of the attachments property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttachmentsType }
     *     
     */
    public void setAttachments(AttachmentsType value) {
        this.attachments = value;
    }

}

package au.gov.renbeno.comn.sbdm_02;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p/>
 * <p/>
 * <p>Java class for BusinessDocumentType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="BusinessDocumentType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BusinessDocument.Sequence.Number" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="BusinessDocument.Creation.Datetime" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="BusinessDocument.ValidationUniformResourceIdentifier.Text" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="BusinessDocument.BusinessGeneratedIdentifier.Text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="BusinessDocument.GovernmentGeneratedIdentifier.Text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Attachments" type="{http://renbeno.gov.au/comn/sbdm.02.data}AttachmentsType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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

    // propOrder fixes the output order of the six elements, matching the schema sequence.
    // Reordering fields does not change it, but editing propOrder does.
    @XmlElement(name = "BusinessDocument.Sequence.Number", required = true)
    protected BigInteger businessDocumentSequenceNumber;
    // Required dateTime. XMLGregorianCalendar keeps the timezone exactly as set, so a value
    // without a timezone is written without an offset.
    @XmlElement(name = "BusinessDocument.Creation.Datetime", required = true)
    protected XMLGregorianCalendar businessDocumentCreationDatetime;
    // Required string. Nothing here checks that it is non-null, non-empty or a valid URI.
    @XmlElement(name = "BusinessDocument.ValidationUniformResourceIdentifier.Text", required = true)
    protected String businessDocumentValidationUniformResourceIdentifierText;
    // Optional. Null omits the element; an empty string writes an empty element.
    @XmlElement(name = "BusinessDocument.BusinessGeneratedIdentifier.Text")
    protected String businessDocumentBusinessGeneratedIdentifierText;
    // Optional. Null omits the element; an empty string writes an empty element.
    @XmlElement(name = "BusinessDocument.GovernmentGeneratedIdentifier.Text")
    protected String businessDocumentGovernmentGeneratedIdentifierText;
    // Optional. Null omits Attachments. A non-null AttachmentsType with an empty list still writes
    // an empty Attachments element.
    @XmlElement(name = "Attachments")
    protected AttachmentsType attachments;

    /**
     * Gets the value of the businessDocumentSequenceNumber property.
     *
     * @return possible object is
     * {@link java.math.BigInteger }
     */
    public BigInteger getBusinessDocumentSequenceNumber() {
        // Returns null until set or unmarshalled.
        return businessDocumentSequenceNumber;
    }

    /**
     * Sets the value of the businessDocumentSequenceNumber property.
     *
     * @param value allowed object is
     *              {@link java.math.BigInteger }
     */
    public void setBusinessDocumentSequenceNumber(BigInteger value) {
        // xs:integer is unbounded, so BigInteger is used. Zero and negative values are not
        // rejected here.
        this.businessDocumentSequenceNumber = value;
    }

    /**
     * Gets the value of the businessDocumentCreationDatetime property.
     *
     * @return possible object is
     * {@link javax.xml.datatype.XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getBusinessDocumentCreationDatetime() {
        // Returns the stored calendar itself. Changing it changes this document.
        return businessDocumentCreationDatetime;
    }

    /**
     * Sets the value of the businessDocumentCreationDatetime property.
     *
     * @param value allowed object is
     *              {@link javax.xml.datatype.XMLGregorianCalendar }
     */
    public void setBusinessDocumentCreationDatetime(XMLGregorianCalendar value) {
        // Stored by reference. The calendar is mutable, so later edits to it change what gets
        // marshalled.
        this.businessDocumentCreationDatetime = value;
    }

    /**
     * Gets the value of the businessDocumentValidationUniformResourceIdentifierText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBusinessDocumentValidationUniformResourceIdentifierText() {
        return businessDocumentValidationUniformResourceIdentifierText;
    }

    /**
     * Sets the value of the businessDocumentValidationUniformResourceIdentifierText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBusinessDocumentValidationUniformResourceIdentifierText(String value) {
        // No URI parsing or validation happens here.
        this.businessDocumentValidationUniformResourceIdentifierText = value;
    }

    /**
     * Gets the value of the businessDocumentBusinessGeneratedIdentifierText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBusinessDocumentBusinessGeneratedIdentifierText() {
        return businessDocumentBusinessGeneratedIdentifierText;
    }

    /**
     * Sets the value of the businessDocumentBusinessGeneratedIdentifierText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBusinessDocumentBusinessGeneratedIdentifierText(String value) {
        // The text is stored as given.
        this.businessDocumentBusinessGeneratedIdentifierText = value;
    }

    /**
     * Gets the value of the businessDocumentGovernmentGeneratedIdentifierText property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBusinessDocumentGovernmentGeneratedIdentifierText() {
        return businessDocumentGovernmentGeneratedIdentifierText;
    }

    /**
     * Sets the value of the businessDocumentGovernmentGeneratedIdentifierText property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBusinessDocumentGovernmentGeneratedIdentifierText(String value) {
        // The text is stored as given.
        this.businessDocumentGovernmentGeneratedIdentifierText = value;
    }

    /**
     * Gets the value of the attachments property.
     *
     * @return possible object is
     * {@link AttachmentsType }
     */
    public AttachmentsType getAttachments() {
        // Returns null when there are no attachments. Check it before calling getAttachment.
        return attachments;
    }

    /**
     * Sets the value of the attachments property.
     *
     * @param value allowed object is
     *              {@link AttachmentsType }
     */
    public void setAttachments(AttachmentsType value) {
        // Stored by reference. Passing null removes the Attachments element from the output.
        this.attachments = value;
    }

}

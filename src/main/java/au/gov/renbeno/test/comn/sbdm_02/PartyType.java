package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyType complex type
 * 
 * <p>The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PartyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IdentificationDetails.IdentifierDesignation.Text" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}ShortTextType"/>
 *         &lt;element name="IdentificationDetails.IdentifierName.Text" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}IdentificationDetails.IdentifierName.TextType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyType", propOrder = {
    "identificationDetailsIdentifierDesignationText",
    "identificationDetailsIdentifierNameText"
})
public class PartyType {

    // The header uses this type for both Sender and Receiver, so a change here affects both. Both
    // elements are required, in this order.
    @XmlElement(name = "IdentificationDetails.IdentifierDesignation.Text", required = true)
    protected String identificationDetailsIdentifierDesignationText;
    // The schema requires this element, but nothing here rejects null. Unless a Schema is set to
    // validate, a null value is omitted on marshal.
    @XmlElement(name = "IdentificationDetails.IdentifierName.Text", required = true)
    protected IdentificationDetailsIdentifierNameTextType identificationDetailsIdentifierNameText;

    /**
     * Gets the value of the identificationDetailsIdentifierDesignationText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdentificationDetailsIdentifierDesignationText() {
        return identificationDetailsIdentifierDesignationText;
    }

    /**
     * Sets the value of the identificationDetailsIdentifierDesignationText property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIdentificationDetailsIdentifierDesignationText(String value) {
        this.identificationDetailsIdentifierDesignationText = value;
    }

    /**
     * Gets the value of the identificationDetailsIdentifierNameText property.
     * 
     * @return possible object is {@link IdentificationDetailsIdentifierNameTextType }
     * 
     */
    public IdentificationDetailsIdentifierNameTextType getIdentificationDetailsIdentifierNameText() {
        return identificationDetailsIdentifierNameText;
    }

    /**
     * Sets the value of the identificationDetailsIdentifierNameText property.
     * 
     * @param value allowed object is {@link IdentificationDetailsIdentifierNameTextType }
     * 
     */
    public void setIdentificationDetailsIdentifierNameText(IdentificationDetailsIdentifierNameTextType value) {
        this.identificationDetailsIdentifierNameText = value;
    }

}

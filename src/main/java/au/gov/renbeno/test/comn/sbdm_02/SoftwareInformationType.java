package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SoftwareInformationType complex type
 * 
 * <p>The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SoftwareInformationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="OrganisationNameDetails.OrganisationalName.Text" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}ShortTextType"/>
 *         &lt;element name="SoftwareInformation.ProductName.Text" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}ShortTextType"/>
 *         &lt;element name="SoftwareInformation.ProductVersion.Text" type="{http://test.renbeno.gov.au/comn/sbdm.02.data}ShortTextType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwareInformationType", propOrder = {
    "organisationNameDetailsOrganisationalNameText",
    "softwareInformationProductNameText",
    "softwareInformationProductVersionText"
})
public class SoftwareInformationType {

    // All three elements are required, yet this is only checked under schema validation. propOrder
    // fixes the output order as organisation name, then product name, then product version.
    @XmlElement(name = "OrganisationNameDetails.OrganisationalName.Text", required = true)
    protected String organisationNameDetailsOrganisationalNameText;
    @XmlElement(name = "SoftwareInformation.ProductName.Text", required = true)
    protected String softwareInformationProductNameText;
    // The version is kept as free text and never parsed, so whatever the caller supplies is
    // written as given.
    @XmlElement(name = "SoftwareInformation.ProductVersion.Text", required = true)
    protected String softwareInformationProductVersionText;

    /**
     * Gets the value of the organisationNameDetailsOrganisationalNameText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOrganisationNameDetailsOrganisationalNameText() {
        return organisationNameDetailsOrganisationalNameText;
    }

    /**
     * Sets the value of the organisationNameDetailsOrganisationalNameText property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setOrganisationNameDetailsOrganisationalNameText(String value) {
        this.organisationNameDetailsOrganisationalNameText = value;
    }

    /**
     * Gets the value of the softwareInformationProductNameText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSoftwareInformationProductNameText() {
        return softwareInformationProductNameText;
    }

    /**
     * Sets the value of the softwareInformationProductNameText property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSoftwareInformationProductNameText(String value) {
        this.softwareInformationProductNameText = value;
    }

    /**
     * Gets the value of the softwareInformationProductVersionText property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSoftwareInformationProductVersionText() {
        return softwareInformationProductVersionText;
    }

    /**
     * Sets the value of the softwareInformationProductVersionText property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSoftwareInformationProductVersionText(String value) {
        this.softwareInformationProductVersionText = value;
    }

}

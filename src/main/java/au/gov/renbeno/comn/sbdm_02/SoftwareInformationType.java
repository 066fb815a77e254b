/*
 * Describes the software that produced a message with three required strings: organisation name,
 * product name and product version. Each is bound straight to its field and written in that order.
 */
package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="SoftwareInformationType", propOrder={"organisationNameDetailsOrganisationalNameText", "softwareInformationProductNameText", "softwareInformationProductVersionText"})
public class SoftwareInformationType
{
    // The dotted element names must match the XML exactly. Otherwise the element is not recognised
    // when reading and the field stays null.
    @XmlElement(name="OrganisationNameDetails.OrganisationalName.Text", required=true)
    protected String organisationNameDetailsOrganisationalNameText;
    @XmlElement(name="SoftwareInformation.ProductName.Text", required=true)
    protected String softwareInformationProductNameText;
    // The version is kept as free text and never parsed, so a value such as 2.1.0-beta round-trips
    // unchanged and nothing here compares versions.
    @XmlElement(name="SoftwareInformation.ProductVersion.Text", required=true)
    protected String softwareInformationProductVersionText;

    public String getOrganisationNameDetailsOrganisationalNameText()
    {
        return this.organisationNameDetailsOrganisationalNameText;
    }

    public void setOrganisationNameDetailsOrganisationalNameText(String value)
    {
        this.organisationNameDetailsOrganisationalNameText = value;
    }

    public String getSoftwareInformationProductNameText()
    {
        return this.softwareInformationProductNameText;
    }

    public void setSoftwareInformationProductNameText(String value)
    {
        this.softwareInformationProductNameText = value;
    }

    public String getSoftwareInformationProductVersionText()
    {
        return this.softwareInformationProductVersionText;
    }

    public void setSoftwareInformationProductVersionText(String value)
    {
        this.softwareInformationProductVersionText = value;
    }
}

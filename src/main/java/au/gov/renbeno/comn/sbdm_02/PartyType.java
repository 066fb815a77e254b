/*
 * Identifies a party to a message by a designation string and a name value, both required and
 * written in that order. The header uses this one type for both its sender and its receiver.
 */
package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="PartyType", propOrder={"identificationDetailsIdentifierDesignationText", "identificationDetailsIdentifierNameText"})
public class PartyType
{
    @XmlElement(name="IdentificationDetails.IdentifierDesignation.Text", required=true)
    protected String identificationDetailsIdentifierDesignationText;
    // Unlike the designation, the name is its own bound type rather than a plain string, so its
    // content is whatever that class maps.
    @XmlElement(name="IdentificationDetails.IdentifierName.Text", required=true)
    protected IdentificationDetailsIdentifierNameTextType identificationDetailsIdentifierNameText;

    public String getIdentificationDetailsIdentifierDesignationText()
    {
        return this.identificationDetailsIdentifierDesignationText;
    }

    public void setIdentificationDetailsIdentifierDesignationText(String value)
    {
        this.identificationDetailsIdentifierDesignationText = value;
    }

    public IdentificationDetailsIdentifierNameTextType getIdentificationDetailsIdentifierNameText()
    {
        return this.identificationDetailsIdentifierNameText;
    }

    public void setIdentificationDetailsIdentifierNameText(IdentificationDetailsIdentifierNameTextType value)
    {
        this.identificationDetailsIdentifierNameText = value;
    }
}

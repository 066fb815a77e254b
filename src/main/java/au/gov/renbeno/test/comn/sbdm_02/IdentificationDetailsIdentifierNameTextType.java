/*
 * Maps the one allowed identifier name, AgencyInternetDomainName, between its XML string and a
 * Java constant. fromValue scans the constants for an exact, case-sensitive match.
 */
package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IdentificationDetails.IdentifierName.TextType")
@XmlEnum
public enum IdentificationDetailsIdentifierNameTextType {

    @XmlEnumValue("AgencyInternetDomainName")
    AGENCY_INTERNET_DOMAIN_NAME("AgencyInternetDomainName");
    private final String value;

    IdentificationDetailsIdentifierNameTextType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static IdentificationDetailsIdentifierNameTextType fromValue(String v) {
        for (IdentificationDetailsIdentifierNameTextType c: IdentificationDetailsIdentifierNameTextType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any other string, including one that differs only in case, ends here, and so does null,
        // because equals(null) is false.
        throw new IllegalArgumentException(v);
    }

}

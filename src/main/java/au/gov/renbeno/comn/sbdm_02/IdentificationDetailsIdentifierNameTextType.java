package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for IdentificationDetails.IdentifierName.TextType.
 * <p/>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;simpleType name="IdentificationDetails.IdentifierName.TextType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AgencyInternetDomainName"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "IdentificationDetails.IdentifierName.TextType")
@XmlEnum
public enum IdentificationDetailsIdentifierNameTextType {

    /**
     * The XML text must match this value exactly. Any other string does not map to a constant.
     */
    @XmlEnumValue("AgencyInternetDomainName")
    AGENCY_INTERNET_DOMAIN_NAME("AgencyInternetDomainName");
    private final String value;

    IdentificationDetailsIdentifierNameTextType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. Null or an unknown value throws
     * IllegalArgumentException carrying that value as its message.
     */
    public static IdentificationDetailsIdentifierNameTextType fromValue(String v) {
        for (IdentificationDetailsIdentifierNameTextType c : IdentificationDetailsIdentifierNameTextType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

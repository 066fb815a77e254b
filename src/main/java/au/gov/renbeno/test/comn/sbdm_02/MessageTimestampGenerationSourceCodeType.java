package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Message.Timestamp.GenerationSource.CodeType.
 * 
 * <p>The following schema fragment specifies the expected content
 * contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Message.Timestamp.GenerationSource.CodeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="BusinessEntity"/>
 *     &lt;enumeration value="SBRCore"/>
 *     &lt;enumeration value="GovernmentAgency"/>
 *     &lt;enumeration value="VANguard"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Message.Timestamp.GenerationSource.CodeType")
@XmlEnum
public enum MessageTimestampGenerationSourceCodeType {

    /**
     * The XmlEnumValue strings, not the constant names, appear in the XML.
     */
    @XmlEnumValue("BusinessEntity")
    BUSINESS_ENTITY("BusinessEntity"),
    @XmlEnumValue("SBRCore")
    SBR_CORE("SBRCore"),
    @XmlEnumValue("GovernmentAgency")
    GOVERNMENT_AGENCY("GovernmentAgency"),
    @XmlEnumValue("VANguard")
    VA_NGUARD("VANguard");
    private final String value;

    MessageTimestampGenerationSourceCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This looks up a constant by its XML string with a case-sensitive scan. An unknown string or
     * null throws IllegalArgumentException rather than returning null.
     */
    public static MessageTimestampGenerationSourceCodeType fromValue(String v) {
        for (MessageTimestampGenerationSourceCodeType c: MessageTimestampGenerationSourceCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}

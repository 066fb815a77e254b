/*
 * Lists the allowed sources of a message timestamp, pairing each constant with the exact string
 * used for it in XML.
 */
package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="Message.Timestamp.GenerationSource.CodeType")
@XmlEnum
public enum MessageTimestampGenerationSourceCodeType
{
    @XmlEnumValue("BusinessEntity")
    BUSINESS_ENTITY("BusinessEntity"),
    @XmlEnumValue("SBRCore")
    SBR_CORE("SBRCore"),
    @XmlEnumValue("GovernmentAgency")
    GOVERNMENT_AGENCY("GovernmentAgency"),
    @XmlEnumValue("VANguard")
    VA_NGUARD("VANguard");

    private final String value;

    private MessageTimestampGenerationSourceCodeType(String v)
    {
        this.value = v;
    }

    public String value()
    {
        return this.value;
    }

    /**
     * Scans the constants in declaration order and returns the one whose XML string equals v
     * exactly, so the match is case-sensitive. For example, "SBRCore" gives SBR_CORE, while
     * "sbrcore" matches nothing.
     */
    public static MessageTimestampGenerationSourceCodeType fromValue(String v)
    {
        MessageTimestampGenerationSourceCodeType[] codes;
        int count = (codes = values()).length;
        for (int i = 0; i < count; i++)
        {
            MessageTimestampGenerationSourceCodeType c = codes[i];
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unmatched input ends here, and so does null, because equals(null) is false for every
        // constant; the exception carries the rejected value.
        throw new IllegalArgumentException(v);
    }
}

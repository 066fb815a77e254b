package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MessageEventItemSeverityCode.Type.
 * 
 * <p>The constants are declared from the most to the least severe; the XmlEnumValue strings
 * appear in the XML.
 */
@XmlType(name = "MessageEventItemSeverityCode.Type")
@XmlEnum
public enum MessageEventItemSeverityCodeType {

    @XmlEnumValue("Error")
    ERROR,
    @XmlEnumValue("Warning")
    WARNING,
    @XmlEnumValue("Information")
    INFORMATION

}

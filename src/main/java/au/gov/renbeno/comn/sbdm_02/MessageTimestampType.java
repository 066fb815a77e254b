/*
 * Records one timestamp of a message: when it was generated and which kind of source generated it.
 * Both are required and written in that order.
 */
package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="MessageTimestampType", propOrder={"messageTimestampGenerationDatetime", "messageTimestampGenerationSourceCode"})
public class MessageTimestampType
{
    // Held as an XMLGregorianCalendar, which maps to an XML Schema date-time value and carries its
    // own optional timezone offset.
    @XmlElement(name="Message.Timestamp.Generation.Datetime", required=true)
    protected XMLGregorianCalendar messageTimestampGenerationDatetime;
    // Written as the XmlEnumValue string of the chosen constant; for example, GOVERNMENT_AGENCY
    // appears as GovernmentAgency.
    @XmlElement(name="Message.Timestamp.GenerationSource.Code", required=true)
    protected MessageTimestampGenerationSourceCodeType messageTimestampGenerationSourceCode;

    public XMLGregorianCalendar getMessageTimestampGenerationDatetime()
    {
        return this.messageTimestampGenerationDatetime;
    }

    public void setMessageTimestampGenerationDatetime(XMLGregorianCalendar value)
    {
        this.messageTimestampGenerationDatetime = value;
    }

    public MessageTimestampGenerationSourceCodeType getMessageTimestampGenerationSourceCode()
    {
        return this.messageTimestampGenerationSourceCode;
    }

    public void setMessageTimestampGenerationSourceCode(MessageTimestampGenerationSourceCodeType value)
    {
        this.messageTimestampGenerationSourceCode = value;
    }
}

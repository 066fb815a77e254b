/*
 * Holds one parameter of a message event item as two strings, an identifier and its text. JAXB
 * reads and writes the fields directly and emits them in that order.
 */
package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="MessageEventItemParameterType", propOrder={"messageEventItemParameterIdentifier", "messageEventItemParameterText"})
public class MessageEventItemParameterType
{
    // Both elements are marked required for the schema mapping. The setters do no checking, so
    // null can still be stored and returned.
    @XmlElement(name="Message.Event.Item.Parameter.Identifier", required=true)
    protected String messageEventItemParameterIdentifier;
    @XmlElement(name="Message.Event.Item.Parameter.Text", required=true)
    protected String messageEventItemParameterText;

    public String getMessageEventItemParameterIdentifier()
    {
        return this.messageEventItemParameterIdentifier;
    }

    public void setMessageEventItemParameterIdentifier(String value)
    {
        this.messageEventItemParameterIdentifier = value;
    }

    public String getMessageEventItemParameterText()
    {
        return this.messageEventItemParameterText;
    }

    public void setMessageEventItemParameterText(String value)
    {
        this.messageEventItemParameterText = value;
    }
}

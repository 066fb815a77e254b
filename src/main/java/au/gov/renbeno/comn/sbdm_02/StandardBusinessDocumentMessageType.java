package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The message root: one header and, when the message carries business documents, one body.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="StandardBusinessDocumentMessageType", propOrder={"standardBusinessDocumentHeader", "standardBusinessDocumentBody"})
public class StandardBusinessDocumentMessageType
{
    @XmlElement(name="StandardBusinessDocumentHeader", required=true)
    protected StandardBusinessDocumentHeaderType standardBusinessDocumentHeader;
    @XmlElement(name="StandardBusinessDocumentBody")
    protected StandardBusinessDocumentBodyType standardBusinessDocumentBody;
    // Written as wsu:Id, the id by which the message signature refers to this element.
    @XmlAttribute(name="Id", namespace="http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd")
    protected String id;

    public StandardBusinessDocumentHeaderType getStandardBusinessDocumentHeader()
    {
        return this.standardBusinessDocumentHeader;
    }

    public void setStandardBusinessDocumentHeader(StandardBusinessDocumentHeaderType value)
    {
        this.standardBusinessDocumentHeader = value;
    }

    public StandardBusinessDocumentBodyType getStandardBusinessDocumentBody()
    {
        return this.standardBusinessDocumentBody;
    }

    public void setStandardBusinessDocumentBody(StandardBusinessDocumentBodyType value)
    {
        this.standardBusinessDocumentBody = value;
    }

    public String getId()
    {
        return this.id;
    }

    public void setId(String value)
    {
        this.id = value;
    }
}

package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StandardBusinessDocumentMessageType complex type: the message root, with a
 * required header, an optional body and the wsu:Id by which a signature refers to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StandardBusinessDocumentMessageType", propOrder = {
    "standardBusinessDocumentHeader",
    "standardBusinessDocumentBody"
})
public class StandardBusinessDocumentMessageType {

    @XmlElement(name = "StandardBusinessDocumentHeader", required = true)
    protected StandardBusinessDocumentHeaderType standardBusinessDocumentHeader;
    @XmlElement(name = "StandardBusinessDocumentBody")
    protected StandardBusinessDocumentBodyType standardBusinessDocumentBody;
    @XmlAttribute(name = "Id", namespace = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd")
    protected String id;

    public StandardBusinessDocumentHeaderType getStandardBusinessDocumentHeader() {
        return standardBusinessDocumentHeader;
    }

    public void setStandardBusinessDocumentHeader(StandardBusinessDocumentHeaderType value) {
        this.standardBusinessDocumentHeader = value;
    }

    public StandardBusinessDocumentBodyType getStandardBusinessDocumentBody() {
        return standardBusinessDocumentBody;
    }

    public void setStandardBusinessDocumentBody(StandardBusinessDocumentBodyType value) {
        this.standardBusinessDocumentBody = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}

/*
 * Carries the prefill request body: a RequestPreFillReport root element containing one business
 * document message.
 */
package au.gov.renbeno.comn.prefill_02;

import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentMessageType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "standardBusinessDocumentMessage"
})
@XmlRootElement(name = "RequestPreFillReport")
public class RequestPreFillReport {

    // JAXB binds this field itself under FIELD access, so getter and setter logic would not affect
    // marshalling; the setter does not reject a null value despite required=true.
    @XmlElement(name = "StandardBusinessDocumentMessage", namespace = "http://renbeno.gov.au/comn/sbdm.02.data", required = true)
    protected StandardBusinessDocumentMessageType standardBusinessDocumentMessage;

    public StandardBusinessDocumentMessageType getStandardBusinessDocumentMessage() {
        return standardBusinessDocumentMessage;
    }

    public void setStandardBusinessDocumentMessage(StandardBusinessDocumentMessageType value) {
        this.standardBusinessDocumentMessage = value;
    }

}

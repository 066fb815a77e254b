/*
 * Holds the lodge reply body: the ResponseLodgeReport root element with one business document
 * message child, which the service proxy places into the caller's response Holder.
 */
package au.gov.renbeno.comn.lodge_02;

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
@XmlRootElement(name = "ResponseLodgeReport")
public class ResponseLodgeReport {

    // The child element lives in the sbdm.02.data namespace, not this package's namespace, and
    // JAXB fills the field directly during unmarshalling.
    @XmlElement(name = "StandardBusinessDocumentMessage", namespace = "http://renbeno.gov.au/comn/sbdm.02.data", required = true)
    protected StandardBusinessDocumentMessageType standardBusinessDocumentMessage;

    public StandardBusinessDocumentMessageType getStandardBusinessDocumentMessage() {
        return standardBusinessDocumentMessage;
    }

    public void setStandardBusinessDocumentMessage(StandardBusinessDocumentMessageType value) {
        this.standardBusinessDocumentMessage = value;
    }
}

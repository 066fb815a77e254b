package au.gov.renbeno.test.comn.list_02;

import au.gov.renbeno.test.comn.sbdm_02.StandardBusinessDocumentMessageType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of the List request body. FIELD access binds the field directly, so the accessors
 * below are not used when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "standardBusinessDocumentMessage"
})
@XmlRootElement(name = "RequestList")
public class RequestList {

    // This element belongs to the sbdm.02.data namespace, not this package's namespace. Nothing
    // here checks that it is set before sending.
    @XmlElement(name = "StandardBusinessDocumentMessage", namespace = "http://test.renbeno.gov.au/comn/sbdm.02.data", required = true)
    protected StandardBusinessDocumentMessageType standardBusinessDocumentMessage;

    /**
     * Gets the value of the standardBusinessDocumentMessage property.
     * 
     * @return
     *     possible object is
     *     {@link StandardBusinessDocumentMessageType }
     *     
     */
    public StandardBusinessDocumentMessageType getStandardBusinessDocumentMessage() {
        return standardBusinessDocumentMessage;
    }

    /**
     * Sets the value of the standardBusinessDocumentMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link StandardBusinessDocumentMessageType }
     *     
     */
    public void setStandardBusinessDocumentMessage(StandardBusinessDocumentMessageType value) {
        this.standardBusinessDocumentMessage = value;
    }

}

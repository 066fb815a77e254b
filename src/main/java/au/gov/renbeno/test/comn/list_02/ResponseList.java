package au.gov.renbeno.test.comn.list_02;

import au.gov.renbeno.test.comn.sbdm_02.StandardBusinessDocumentMessageType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of the List response body. FIELD access binds the field directly, not through the
 * accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "standardBusinessDocumentMessage"
})
@XmlRootElement(name = "ResponseList")
public class ResponseList {

    // This element is in the sbdm.02.data namespace. A null field is not rejected here, so callers
    // must check it.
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

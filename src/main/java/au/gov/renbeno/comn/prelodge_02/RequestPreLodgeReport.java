package au.gov.renbeno.comn.prelodge_02;

import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentMessageType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://renbeno.gov.au/comn/sbdm.02.data}StandardBusinessDocumentMessage"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "standardBusinessDocumentMessage"
})
@XmlRootElement(name = "RequestPreLodgeReport")
public class RequestPreLodgeReport {

    // The element takes the sbdm.02.data namespace, not this package's default service namespace.
    // The required flag is not checked here; the field starts null and the setter accepts null.
    @XmlElement(name = "StandardBusinessDocumentMessage", namespace = "http://renbeno.gov.au/comn/sbdm.02.data", required = true)
    protected StandardBusinessDocumentMessageType standardBusinessDocumentMessage;

    /**
     * Gets the value of the standardBusinessDocumentMessage property.
     *
     * @return possible object is
     * {@link StandardBusinessDocumentMessageType }
     */
    public StandardBusinessDocumentMessageType getStandardBusinessDocumentMessage() {
        // Returns null until the message is set or unmarshalled.
        return standardBusinessDocumentMessage;
    }

    /**
     * Sets the value of the standardBusinessDocumentMessage property.
     *
     * @param value allowed object is
     *              {@link StandardBusinessDocumentMessageType }
     */
    public void setStandardBusinessDocumentMessage(StandardBusinessDocumentMessageType value) {
        // The object is stored by reference. Later changes to it show up in what gets marshalled.
        this.standardBusinessDocumentMessage = value;
    }

}

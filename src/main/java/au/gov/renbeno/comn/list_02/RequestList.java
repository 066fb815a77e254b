package au.gov.renbeno.comn.list_02;

import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentMessageType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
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
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "standardBusinessDocumentMessage" })
@XmlRootElement(name = "RequestList")
public class RequestList {

	// This element belongs to sbdm.02.data, not the package default list.02.service, so the
	// namespace is named here. Leaving it out would qualify it wrongly. Required in the schema,
	// but null until set. RequestList is an anonymous type used only as the root of the List
	// request.
	@XmlElement(name = "StandardBusinessDocumentMessage", namespace = "http://renbeno.gov.au/comn/sbdm.02.data", required = true)
	protected StandardBusinessDocumentMessageType standardBusinessDocumentMessage;

	/**
	 * Gets the value of the standardBusinessDocumentMessage property.
	 * 
	 * @return possible object is {@link StandardBusinessDocumentMessageType }
	 * 
	 */
	public StandardBusinessDocumentMessageType getStandardBusinessDocumentMessage() {
		// Returns the held object itself, or null if it was never set or unmarshalled.
		return standardBusinessDocumentMessage;
	}

	/**
	 * Sets the value of the standardBusinessDocumentMessage property.
	 * 
	 * @param value
	 *            allowed object is {@link StandardBusinessDocumentMessageType }
	 * 
	 */
	public void setStandardBusinessDocumentMessage(
			StandardBusinessDocumentMessageType value) {
		this.standardBusinessDocumentMessage = value;
	}

}

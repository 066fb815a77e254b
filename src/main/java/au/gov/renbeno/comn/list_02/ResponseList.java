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
@XmlRootElement(name = "ResponseList")
public class ResponseList {

	// The namespace is named explicitly because this element is defined in sbdm.02.data. The
	// package default would put it in list.02.service. As the response root, it carries the single
	// document message returned by the List operation. The field stays null until it is set.
	@XmlElement(name = "StandardBusinessDocumentMessage", namespace = "http://renbeno.gov.au/comn/sbdm.02.data", required = true)
	protected StandardBusinessDocumentMessageType standardBusinessDocumentMessage;

	/**
	 * Gets the value of the standardBusinessDocumentMessage property.
	 * 
	 * @return possible object is {@link StandardBusinessDocumentMessageType }
	 * 
	 */
	public StandardBusinessDocumentMessageType getStandardBusinessDocumentMessage() {
		// Returns the held object itself. It is null when the element was absent or never set.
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

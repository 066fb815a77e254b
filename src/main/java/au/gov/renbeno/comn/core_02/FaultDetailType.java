package au.gov.renbeno.comn.core_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for FaultDetailType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="FaultDetailType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://renbeno.gov.au/comn/core.02.data}AvailableAfter"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaultDetailType", propOrder = { "availableAfter" })
public class FaultDetailType {

	// Bound by field access, so JAXB reads and writes this field directly, not through the
	// accessors. While it is null the AvailableAfter element is left out when marshalling. The
	// setter keeps the caller's calendar object itself.
	@XmlElement(name = "AvailableAfter")
	protected XMLGregorianCalendar availableAfter;

	/**
	 * Gets the value of the availableAfter property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getAvailableAfter() {
		return availableAfter;
	}

	/**
	 * Sets the value of the availableAfter property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setAvailableAfter(XMLGregorianCalendar value) {
		this.availableAfter = value;
	}
}

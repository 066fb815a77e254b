package au.gov.renbeno.comn.core_02;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * <p>
 * Java class for NonRepudiationType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="NonRepudiationType"&gt;
 * 	&lt;sequence&gt;
 * 		&lt;element name="Message.NonRepudiationToken.Text" type="{http://renbeno.gov.au/comn/core.02.data}Message.NonRepudiationToken.TextType"&gt;&lt;/element&gt;
 * 	&lt;/sequence&gt;
 * 	&lt;anyAttribute namespace="##other"&gt;&lt;/anyAttribute&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonRepudiationType", propOrder = { "messageNonRepudiationTokenText" })
public class NonRepudiationType {

	// The only child element, required in the schema. The setter still accepts null, so callers
	// must set it before marshalling. Its content is the single wildcard element held by
	// MessageNonRepudiationTokenTextType.
	@XmlElement(name = "Message.NonRepudiationToken.Text", required = true)
	protected MessageNonRepudiationTokenTextType messageNonRepudiationTokenText;
	// Attributes from other namespaces land here. The map is built once and only ever returned,
	// never reassigned, so getOtherAttributes is never null and edits to it are marshalled.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the messageNonRepudiationTokenText property.
	 * 
	 * @return possible object is {@link MessageNonRepudiationTokenTextType }
	 * 
	 */
	public MessageNonRepudiationTokenTextType getMessageNonRepudiationTokenText() {
		return messageNonRepudiationTokenText;
	}

	/**
	 * Sets the value of the messageNonRepudiationTokenText property.
	 * 
	 * @param value
	 *            allowed object is {@link MessageNonRepudiationTokenTextType }
	 * 
	 */
	public void setMessageNonRepudiationTokenText(
			MessageNonRepudiationTokenTextType value) {
		this.messageNonRepudiationTokenText = value;
	}

	/**
	 * Gets a map that contains attributes that aren't bound to any typed
	 * property on this class.
	 * 
	 * <p>
	 * the map is keyed by the name of the attribute and the value is the string
	 * value of the attribute.
	 * 
	 * the map returned by this method is live, and you can add new attribute by
	 * updating the map directly. Because of this design, there's no setter.
	 * 
	 * @return always non-null
	 */
	public Map<QName, String> getOtherAttributes() {
		return otherAttributes;
	}

}

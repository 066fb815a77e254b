package au.gov.renbeno.comn.core_02;

import au.gov.renbeno.comn.sbdm_02.MessageTimestampsType;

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
 * Java class for MessageTrackingType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="MessageTrackingType"&gt;
 * 	&lt;sequence&gt;
 * 		&lt;element name="MessageTimestamps" type="{http://renbeno.gov.au/comn/sbdm.02.data}MessageTimestampsType"&gt;&lt;/element&gt;
 * 		&lt;element name="Message.Tracking.Identifier" type="{http://renbeno.gov.au/comn/sbdm.02.data}non_normalized_token"&gt;&lt;/element&gt;
 * 	&lt;/sequence&gt;
 * 	&lt;anyAttribute namespace="##other"&gt;&lt;/anyAttribute&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageTrackingType", propOrder = { "messageTimestamps",
		"messageTrackingIdentifier" })
public class MessageTrackingType {

	// Marshalled in propOrder, MessageTimestamps before Message.Tracking.Identifier. required =
	// true marks both mandatory in the schema, but the setters accept null, so a caller must fill
	// both before sending.
	@XmlElement(name = "MessageTimestamps", required = true)
	protected MessageTimestampsType messageTimestamps;
	@XmlElement(name = "Message.Tracking.Identifier", required = true)
	protected String messageTrackingIdentifier;
	// Holds attributes from other namespaces (anyAttribute ##other) that have no typed field. It
	// is created with the object and never replaced, so it is never null. Callers edit the
	// returned map in place. HashMap gives no fixed attribute order.
	@XmlAnyAttribute
	private Map<QName, String> otherAttributes = new HashMap<QName, String>();

	/**
	 * Gets the value of the messageTimestamps property.
	 * 
	 * @return possible object is {@link MessageTimestampsType }
	 * 
	 */
	public MessageTimestampsType getMessageTimestamps() {
		return messageTimestamps;
	}

	/**
	 * Sets the value of the messageTimestamps property.
	 * 
	 * @param value
	 *            allowed object is {@link MessageTimestampsType }
	 * 
	 */
	public void setMessageTimestamps(MessageTimestampsType value) {
		this.messageTimestamps = value;
	}

	/**
	 * Gets the value of the messageTrackingIdentifier property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMessageTrackingIdentifier() {
		return messageTrackingIdentifier;
	}

	/**
	 * Sets the value of the messageTrackingIdentifier property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMessageTrackingIdentifier(String value) {
		this.messageTrackingIdentifier = value;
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
		// The same live instance as the field. Changes made through it go out on the next marshal.
		return otherAttributes;
	}

}

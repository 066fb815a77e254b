package au.gov.renbeno.comn.core_02;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the au.gov.renbeno.comn.core_02 package.
 * 
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * These names must match the namespace and name in the XmlElementDecl annotations below, or
	 * JAXB would not map the wrappers to those global elements.
	 */
	private final static QName _FaultDetail_QNAME = new QName(
			"http://renbeno.gov.au/comn/core.02.data", "FaultDetail");

	private final static QName _NonRepudiation_QNAME = new QName(
			"http://renbeno.gov.au/comn/core.02.data", "NonRepudiation");
	private final static QName _MessageTracking_QNAME = new QName(
			"http://renbeno.gov.au/comn/core.02.data", "MessageTracking");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: au.gov.renbeno.comn.core_02
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link NonRepudiationType }
	 * 
	 */
	public NonRepudiationType createNonRepudiationType() {
		// Factory methods return empty objects. Required children stay null and maps stay empty
		// until the caller sets them.
		return new NonRepudiationType();
	}

	/**
	 * Create an instance of {@link FaultDetailType }
	 * 
	 */
	public FaultDetailType createFaultDetailType() {
		return new FaultDetailType();
	}

	/**
	 * Create an instance of {@link MessageNonRepudiationTokenTextType }
	 * 
	 */
	public MessageNonRepudiationTokenTextType createMessageNonRepudiationTokenTextType() {
		return new MessageNonRepudiationTokenTextType();
	}

	/**
	 * Create an instance of {@link MessageTrackingType }
	 * 
	 */
	public MessageTrackingType createMessageTrackingType() {
		return new MessageTrackingType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link FaultDetailType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://renbeno.gov.au/comn/core.02.data", name = "FaultDetail")
	public JAXBElement<FaultDetailType> createFaultDetail(
			FaultDetailType value) {
		// The value is wrapped, not copied, so later changes to it show in the element. A null
		// scope declares FaultDetail as a global element, usable at any position.
		return new JAXBElement<FaultDetailType>(_FaultDetail_QNAME,
				FaultDetailType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link NonRepudiationType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://renbeno.gov.au/comn/core.02.data", name = "NonRepudiation")
	public JAXBElement<NonRepudiationType> createNonRepudiation(
			NonRepudiationType value) {
		// Same pattern as createFaultDetail. NonRepudiationType has no root annotation of its own,
		// so it needs this wrapper to be marshalled as a top-level element.
		return new JAXBElement<NonRepudiationType>(_NonRepudiation_QNAME,
				NonRepudiationType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link MessageTrackingType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://renbeno.gov.au/comn/core.02.data", name = "MessageTracking")
	public JAXBElement<MessageTrackingType> createMessageTracking(
			MessageTrackingType value) {
		return new JAXBElement<MessageTrackingType>(_MessageTracking_QNAME,
				MessageTrackingType.class, null, value);
	}

}

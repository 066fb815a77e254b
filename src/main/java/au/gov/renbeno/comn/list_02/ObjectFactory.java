package au.gov.renbeno.comn.list_02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the au.gov.renbeno.comn.list_02 package.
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
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: au.gov.renbeno.comn.list_02
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link RequestList }
	 * 
	 */
	public RequestList createRequestList() {
		// RequestList and ResponseList carry XmlRootElement, so they marshal as elements
		// themselves. No JAXBElement wrapper methods are needed.
		return new RequestList();
	}

	/**
	 * Create an instance of {@link ResponseList }
	 * 
	 */
	public ResponseList createResponseList() {
		return new ResponseList();
	}

}

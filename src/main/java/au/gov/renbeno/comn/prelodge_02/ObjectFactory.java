package au.gov.renbeno.comn.prelodge_02;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the au.gov.renbeno.comn.prelodge_02 package.
 * <p/>
 * An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB creates this registry reflectively when it is listed in XmlSeeAlso, so the public
     * no-argument constructor has to stay.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new ResponsePreLodgeReport object.
     *
     * @return ResponsePreLodgeReport
     */
    public ResponsePreLodgeReport createResponsePreLodgeReport() {
        // The new object is empty. Its required StandardBusinessDocumentMessage stays null until
        // the caller sets it.
        return new ResponsePreLodgeReport();
    }

    /**
     * Create a new RequestPreLodgeReport object.
     *
     * @return RequestPreLodgeReport
     */
    public RequestPreLodgeReport createRequestPreLodgeReport() {
        // The new object is empty. Its required StandardBusinessDocumentMessage stays null until
        // the caller sets it.
        return new RequestPreLodgeReport();
    }

}

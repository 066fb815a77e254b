/*
 * Registers the two lodge message classes with JAXB; each factory method simply returns a fresh,
 * empty instance.
 */
package au.gov.renbeno.comn.lodge_02;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public RequestLodgeReport createRequestLodgeReport() {
        return new RequestLodgeReport();
    }

    public ResponseLodgeReport createResponseLodgeReport() {
        return new ResponseLodgeReport();
    }

}

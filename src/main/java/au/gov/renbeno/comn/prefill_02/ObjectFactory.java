/*
 * Gives JAXB a registry for the prefill message classes, each method returning a new instance with
 * its message unset.
 */
package au.gov.renbeno.comn.prefill_02;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public ResponsePreFillReport createResponsePreFillReport() {
        return new ResponsePreFillReport();
    }

    public RequestPreFillReport createRequestPreFillReport() {
        return new RequestPreFillReport();
    }

}

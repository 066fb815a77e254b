/*
 * Declares the SOAP contract for one List operation that takes a RequestList element and returns a
 * ResponseList element, each wrapping one standard business document message. The bare parameter
 * style makes each message body exactly that single element.
 */
package au.gov.renbeno.test.comn.list_02;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://test.renbeno.gov.au/comn/list.02.service", name = "IList02")
@XmlSeeAlso({
    // These factories let JAXB bind the message, security utility and XML MIME binary types that
    // the request and response can refer to.
    org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0.ObjectFactory.class,
    au.gov.renbeno.test.comn.sbdm_02.ObjectFactory.class,
    org.w3._2005._05.xmlmime.ObjectFactory.class,
    au.gov.renbeno.test.comn.list_02.ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IList02 {


    /**
     * 
     * @param request
     * @return
     *     returns au.gov.renbeno.test.comn.list_02.ResponseList
     */
    @WebMethod(operationName = "List", action = "http://test.renbeno.gov.au/services/list.02.service/List")
    @WebResult(name = "ResponseList", targetNamespace = "http://test.renbeno.gov.au/comn/list.02.service", partName = "response")
    public ResponseList list(
        @WebParam(name = "RequestList", targetNamespace = "http://test.renbeno.gov.au/comn/list.02.service", partName = "request")
        RequestList request);

}

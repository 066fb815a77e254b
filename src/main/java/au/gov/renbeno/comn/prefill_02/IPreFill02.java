/*
 * Declares the prefill SOAP operation as a plain request-response call, used through proxies from
 * PreFill02Service.
 */
package au.gov.renbeno.comn.prefill_02;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Defines the service contract for the PreFill service
 */
@WebService(name = "IPreFill02", targetNamespace = "http://renbeno.gov.au/comn/prefill.02.service")
@XmlSeeAlso({au.gov.renbeno.comn.sbdm_02.ObjectFactory.class, org.w3._2005._05.xmlmime.ObjectFactory.class, org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0.ObjectFactory.class, ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IPreFill02 {  
    // Unlike the lodge contract, the reply arrives as the return value, mapped from the
    // ResponsePreFillReport body element, and no SOAP header is read; with BARE style the request
    // object is the entire body.
    @WebMethod(operationName = "PreFillReport", action = "http://renbeno.gov.au/services/prefill.02.service/PreFillReport")
    @WebResult(name = "ResponsePreFillReport", targetNamespace = "http://renbeno.gov.au/comn/prefill.02.service", partName = "response")
    public ResponsePreFillReport preFillReport(
        @WebParam(partName = "request", name = "RequestPreFillReport", targetNamespace = "http://renbeno.gov.au/comn/prefill.02.service")
        RequestPreFillReport requestPreFillReport
    );
}

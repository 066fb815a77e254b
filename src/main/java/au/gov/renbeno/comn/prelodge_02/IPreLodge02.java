/*
 * Declares the client-side contract for one SOAP operation, PreLodgeReport, which sends a
 * RequestPreLodgeReport and gets back a ResponsePreLodgeReport;
 * PreLodge02Service.getPreLodge02Port builds a proxy that implements it.
 */
package au.gov.renbeno.comn.prelodge_02;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * This namespace is the same one used by the request and response elements and by package-info, so
 * the message elements line up with this port type.
 */
@WebService(targetNamespace = "http://renbeno.gov.au/comn/prelodge.02.service", name = "IPreLodge02")
@XmlSeeAlso({
        // Lists the factories from the other packages so the JAXB context also binds the message,
        // security-utility and xmlmime types.
        ObjectFactory.class,
        au.gov.renbeno.comn.sbdm_02.ObjectFactory.class,
        org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0.ObjectFactory.class,
        org.w3._2005._05.xmlmime.ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IPreLodge02 {


    /**
     * @param requestPreLodgeReport
     * @return returns au.gov.renbeno.comn.prelodge_02.ResponsePreLodgeReport
     */
    @WebMethod(operationName = "PreLodgeReport", action = "http://renbeno.gov.au/services/prelodge.02.service/PreLodgeReport")
    @WebResult(name = "ResponsePreLodgeReport", targetNamespace = "http://renbeno.gov.au/comn/prelodge.02.service", partName = "response")
    public ResponsePreLodgeReport preLodgeReport(
            @WebParam(partName = "request", name = "RequestPreLodgeReport", targetNamespace = "http://renbeno.gov.au/comn/prelodge.02.service")
            RequestPreLodgeReport requestPreLodgeReport
    );
}

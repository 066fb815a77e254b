/*
 * Declares the client-side SOAP contract for lodging a report: one operation that sends a
 * RequestLodgeReport body and gets back a response body plus a non-repudiation header.
 * Lodge02Service hands out proxies that implement it, and JAXB binds the message classes through
 * the registries listed in @XmlSeeAlso.
 */
package au.gov.renbeno.comn.lodge_02;

import au.gov.renbeno.comn.core_02.NonRepudiationType;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

@WebService(targetNamespace = "http://renbeno.gov.au/comn/lodge.02.service", name = "ILodge02")
@XmlSeeAlso({
    org.w3._2005._05.xmlmime.ObjectFactory.class,
    au.gov.renbeno.comn.core_02.ObjectFactory.class,
    org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0.ObjectFactory.class,
    ObjectFactory.class,
    au.gov.renbeno.comn.sbdm_02.ObjectFactory.class
})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface ILodge02 {

    // With BARE style each parameter is a whole message part. The caller must supply both OUT
    // Holders, which are filled when the call returns, the second from the NonRepudiation SOAP
    // header rather than the body.
    @WebMethod(action = "http://renbeno.gov.au/services/lodge.02.service/LodgeReport", operationName = "LodgeReport")
    public void lodgeReport(
        @WebParam(partName = "request", name = "RequestLodgeReport", targetNamespace = "http://renbeno.gov.au/comn/lodge.02.service")
        RequestLodgeReport requestLodgeReport,
        @WebParam(partName = "response", name = "ResponseLodgeReport", targetNamespace = "http://renbeno.gov.au/comn/lodge.02.service", mode = WebParam.Mode.OUT)
        Holder<ResponseLodgeReport> responseLodgeReport,
        @WebParam(partName = "nonRepudiation", name = "NonRepudiation", targetNamespace = "http://renbeno.gov.au/comn/core.02.data", mode = WebParam.Mode.OUT, header = true)
        Holder<NonRepudiationType> nonRepudiation
    );
}

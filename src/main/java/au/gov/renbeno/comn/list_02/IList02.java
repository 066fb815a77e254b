/*
 * Declares the SOAP contract for one List operation, which takes a RequestList and returns a
 * ResponseList, each wrapping a standard business document message.
 */
package au.gov.renbeno.comn.list_02;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The bare parameter style sends the whole RequestList and ResponseList as the message body
 * element, and the listed factories let the binding context know the classes from the related
 * schema packages.
 */
@WebService(targetNamespace = "http://renbeno.gov.au/comn/list.02.service", name = "IList02")
@XmlSeeAlso({ ObjectFactory.class,
		org.w3._2005._05.xmlmime.ObjectFactory.class,
		au.gov.renbeno.comn.sbdm_02.ObjectFactory.class,
		org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0.ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface IList02 {

	/**
	 * 
	 * @param request
	 * @return returns au.gov.renbeno.comn.list_02.ResponseList
	 */
	@WebMethod(operationName = "List", action = "http://renbeno.gov.au/services/list.02.service/List")
	@WebResult(name = "ResponseList", targetNamespace = "http://renbeno.gov.au/comn/list.02.service", partName = "response")
	public ResponseList list(
			@WebParam(name = "RequestList", targetNamespace = "http://renbeno.gov.au/comn/list.02.service", partName = "request") RequestList request);

}

/**
 * Places all elements mapped by this package's JAXB classes in one namespace, qualifying local
 * elements too.
 */
@XmlSchema(namespace = "http://test.renbeno.gov.au/comn/sbdm.02.data", elementFormDefault = XmlNsForm.QUALIFIED)
package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

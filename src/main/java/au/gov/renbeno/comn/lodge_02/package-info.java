/**
 * Puts this package's elements in the lodge service namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "http://renbeno.gov.au/comn/lodge.02.service", elementFormDefault = XmlNsForm.QUALIFIED)
package au.gov.renbeno.comn.lodge_02;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

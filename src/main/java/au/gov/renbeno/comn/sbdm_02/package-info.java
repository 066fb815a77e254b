/**
 * Places this package's elements in one namespace and qualifies local elements with it.
 */
@XmlSchema(namespace = "http://renbeno.gov.au/comn/sbdm.02.data", elementFormDefault = XmlNsForm.QUALIFIED)
package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

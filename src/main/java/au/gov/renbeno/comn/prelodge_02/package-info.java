/**
 * Puts this package's elements in the service namespace, with local elements namespace-qualified.
 */
@XmlSchema(namespace = "http://renbeno.gov.au/comn/prelodge.02.service", elementFormDefault = XmlNsForm.QUALIFIED)
package au.gov.renbeno.comn.prelodge_02;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

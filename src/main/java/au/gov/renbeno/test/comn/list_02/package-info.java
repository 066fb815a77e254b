/**
 * Elements in this package are namespace-qualified, defaulting to the list service namespace.
 */
@XmlSchema(namespace = "http://test.renbeno.gov.au/comn/list.02.service", elementFormDefault = XmlNsForm.QUALIFIED)
package au.gov.renbeno.test.comn.list_02;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

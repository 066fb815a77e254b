/**
 * Qualifies locally declared elements in this package with the core data namespace.
 */
@XmlSchema(namespace = "http://renbeno.gov.au/comn/core.02.data", elementFormDefault = XmlNsForm.QUALIFIED)
package au.gov.renbeno.comn.core_02;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

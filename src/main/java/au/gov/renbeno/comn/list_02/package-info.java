/**
 * Qualifies locally declared elements here with the list service namespace.
 */
@XmlSchema(namespace = "http://renbeno.gov.au/comn/list.02.service", elementFormDefault = XmlNsForm.QUALIFIED)
package au.gov.renbeno.comn.list_02;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

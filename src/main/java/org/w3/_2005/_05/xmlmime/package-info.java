/**
 * Sets the xmime namespace as the default for this package's schema bindings.
 */
@XmlSchema(namespace = "http://www.w3.org/2005/05/xmlmime")
package org.w3._2005._05.xmlmime;

import javax.xml.bind.annotation.XmlSchema;

package org.w3._2005._05.xmlmime;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for the xmime schema, named in the service interfaces' @XmlSeeAlso. Its one type
 * this library uses, Base64Binary, is reached through the message types that extend it.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

}

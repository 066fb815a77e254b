package org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_utility_1_0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for the OASIS WS-Security utility schema, named in the service interfaces'
 * @XmlSeeAlso. The only part of that schema this library writes is the wsu:Id attribute, which
 * StandardBusinessDocumentMessageType binds itself, so the registry declares nothing more.
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

}

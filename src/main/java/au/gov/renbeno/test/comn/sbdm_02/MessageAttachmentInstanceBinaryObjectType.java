/*
 * Gives the attachment binary object its own schema type name while inheriting all its content
 * from Base64Binary.
 */
package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Message.Attachment.Instance.BinaryObjectType")
public class MessageAttachmentInstanceBinaryObjectType
    extends Base64Binary
{


}

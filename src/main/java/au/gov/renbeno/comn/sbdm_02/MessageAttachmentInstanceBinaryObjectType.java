package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.w3._2005._05.xmlmime.Base64Binary;

/**
 * <p/>
 * <p/>
 * <p>Java class for Message.Attachment.Instance.BinaryObjectType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Message.Attachment.Instance.BinaryObjectType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2005/05/xmlmime>base64Binary">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Message.Attachment.Instance.BinaryObjectType")
public class MessageAttachmentInstanceBinaryObjectType
        extends Base64Binary {


}

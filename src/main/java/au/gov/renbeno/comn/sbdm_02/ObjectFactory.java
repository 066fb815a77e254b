/*
 * Serves as the JAXB registry for this package. A JAXBContext built on it learns every bound class
 * through the no-argument create methods, and learns the two global elements through the element
 * declarations. The create methods only return new empty instances. The two element factories wrap
 * a given value in a JAXBElement that carries the element's qualified name, and a marshaller
 * writes the value under that name. Both declarations use the namespace that package-info also
 * sets as the package default.
 */
package au.gov.renbeno.comn.sbdm_02;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
    /**
     * The qualified names are built once and reused. Each must match its XmlElementDecl namespace
     * and name, or the written element would disagree with the declaration.
     */
    private static final QName _MessageEventItems_QNAME = new QName("http://renbeno.gov.au/comn/sbdm.02.data", "MessageEventItems");
    private static final QName _StandardBusinessDocumentMessage_QNAME = new QName("http://renbeno.gov.au/comn/sbdm.02.data", "StandardBusinessDocumentMessage");

    /**
     * Each create method just calls the no-argument constructor, so the result has every field
     * unset and its list fields stay null until their getters are first used.
     */
    public LodgementReceiptType createLodgementReceiptType()
    {
        return new LodgementReceiptType();
    }

    public StandardBusinessDocumentMessageType createStandardBusinessDocumentMessageType()
    {
        return new StandardBusinessDocumentMessageType();
    }

    public MessageEventItemLocationType createMessageEventItemLocationType()
    {
        return new MessageEventItemLocationType();
    }

    public BusinessDocumentsType createBusinessDocumentsType()
    {
        return new BusinessDocumentsType();
    }

    public AttachmentInstanceType createAttachmentInstanceType()
    {
        return new AttachmentInstanceType();
    }

    public MessageEventType createMessageEventType()
    {
        return new MessageEventType();
    }

    public AttachmentInstancesType createAttachmentInstancesType()
    {
        return new AttachmentInstancesType();
    }

    public BusinessDocumentInstanceTextType createBusinessDocumentInstanceTextType()
    {
        return new BusinessDocumentInstanceTextType();
    }

    public MessageEventItemsType createMessageEventItemsType()
    {
        return new MessageEventItemsType();
    }

    public StandardBusinessDocumentHeaderType createStandardBusinessDocumentHeaderType()
    {
        return new StandardBusinessDocumentHeaderType();
    }

    public MessageTimestampType createMessageTimestampType()
    {
        return new MessageTimestampType();
    }

    public BusinessDocumentInstanceType createBusinessDocumentInstanceType()
    {
        return new BusinessDocumentInstanceType();
    }

    public AttachmentType createAttachmentType()
    {
        return new AttachmentType();
    }

    public MessageEventItemType createMessageEventItemType()
    {
        return new MessageEventItemType();
    }

    public BusinessDocumentInstancesType createBusinessDocumentInstancesType()
    {
        return new BusinessDocumentInstancesType();
    }

    public MessageEventItemParameterType createMessageEventItemParameterType()
    {
        return new MessageEventItemParameterType();
    }

    public MessageEventItemParametersType createMessageEventItemParametersType()
    {
        return new MessageEventItemParametersType();
    }

    public PartyType createPartyType()
    {
        return new PartyType();
    }

    public MessageEventItemLocationsType createMessageEventItemLocationsType()
    {
        return new MessageEventItemLocationsType();
    }

    public AttachmentsType createAttachmentsType()
    {
        return new AttachmentsType();
    }

    public MessageAttachmentInstanceBinaryObjectType createMessageAttachmentInstanceBinaryObjectType()
    {
        return new MessageAttachmentInstanceBinaryObjectType();
    }

    public BusinessDocumentType createBusinessDocumentType()
    {
        return new BusinessDocumentType();
    }

    public MessageTimestampsType createMessageTimestampsType()
    {
        return new MessageTimestampsType();
    }

    public StandardBusinessDocumentBodyType createStandardBusinessDocumentBodyType()
    {
        return new StandardBusinessDocumentBodyType();
    }

    public SoftwareInformationType createSoftwareInformationType()
    {
        return new SoftwareInformationType();
    }

    /**
     * Declares the global MessageEventItems element, so an items wrapper can be written or read as
     * a standalone element in this namespace.
     */
    @XmlElementDecl(namespace="http://renbeno.gov.au/comn/sbdm.02.data", name="MessageEventItems")
    public JAXBElement<MessageEventItemsType> createMessageEventItems(MessageEventItemsType value)
    {
        // A null scope makes this a global declaration rather than one local to an enclosing type.
        // The value is wrapped as given, and a null value makes the element nil.
        return new JAXBElement(_MessageEventItems_QNAME, MessageEventItemsType.class, null, value);
    }

    @XmlElementDecl(namespace="http://renbeno.gov.au/comn/sbdm.02.data", name="StandardBusinessDocumentMessage")
    public JAXBElement<StandardBusinessDocumentMessageType> createStandardBusinessDocumentMessage(StandardBusinessDocumentMessageType value)
    {
        // Follows the same pattern for the document root. The message is wrapped with its
        // qualified name so a marshaller writes it as StandardBusinessDocumentMessage, and
        // unmarshalling yields such a wrapper whose getValue returns the message.
        return new JAXBElement(_StandardBusinessDocumentMessage_QNAME, StandardBusinessDocumentMessageType.class, null, value);
    }
}

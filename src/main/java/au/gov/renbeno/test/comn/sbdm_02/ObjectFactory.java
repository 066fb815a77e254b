package au.gov.renbeno.test.comn.sbdm_02;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the au.gov.renbeno.test.comn.sbdm_02 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _MessageEventItems_QNAME = new QName("http://test.renbeno.gov.au/comn/sbdm.02.data", "MessageEventItems");
    private final static QName _StandardBusinessDocumentMessage_QNAME = new QName("http://test.renbeno.gov.au/comn/sbdm.02.data", "StandardBusinessDocumentMessage");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: au.gov.renbeno.test.comn.sbdm_02
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MessageEventItemLocationType }
     * 
     */
    public MessageEventItemLocationType createMessageEventItemLocationType() {
        // Each create method here only calls the no-argument constructor, and nothing is
        // pre-populated.
        return new MessageEventItemLocationType();
    }

    /**
     * Create an instance of {@link StandardBusinessDocumentHeaderType }
     * 
     */
    public StandardBusinessDocumentHeaderType createStandardBusinessDocumentHeaderType() {
        return new StandardBusinessDocumentHeaderType();
    }

    /**
     * Create an instance of {@link PartyType }
     * 
     */
    public PartyType createPartyType() {
        return new PartyType();
    }

    /**
     * Create an instance of {@link AttachmentInstanceType }
     * 
     */
    public AttachmentInstanceType createAttachmentInstanceType() {
        return new AttachmentInstanceType();
    }

    /**
     * Create an instance of {@link AttachmentType }
     * 
     */
    public AttachmentType createAttachmentType() {
        return new AttachmentType();
    }

    /**
     * Create an instance of {@link BusinessDocumentInstancesType }
     * 
     */
    public BusinessDocumentInstancesType createBusinessDocumentInstancesType() {
        return new BusinessDocumentInstancesType();
    }

    /**
     * Create an instance of {@link MessageEventItemParameterType }
     * 
     */
    public MessageEventItemParameterType createMessageEventItemParameterType() {
        return new MessageEventItemParameterType();
    }

    /**
     * Create an instance of {@link MessageTimestampType }
     * 
     */
    public MessageTimestampType createMessageTimestampType() {
        return new MessageTimestampType();
    }

    /**
     * Create an instance of {@link MessageEventItemLocationsType }
     * 
     */
    public MessageEventItemLocationsType createMessageEventItemLocationsType() {
        return new MessageEventItemLocationsType();
    }

    /**
     * Create an instance of {@link StandardBusinessDocumentMessageType }
     * 
     */
    public StandardBusinessDocumentMessageType createStandardBusinessDocumentMessageType() {
        return new StandardBusinessDocumentMessageType();
    }

    /**
     * Create an instance of {@link MessageEventItemType }
     * 
     */
    public MessageEventItemType createMessageEventItemType() {
        return new MessageEventItemType();
    }

    /**
     * Create an instance of {@link BusinessDocumentInstanceType }
     * 
     */
    public BusinessDocumentInstanceType createBusinessDocumentInstanceType() {
        return new BusinessDocumentInstanceType();
    }

    /**
     * Create an instance of {@link SoftwareInformationType }
     * 
     */
    public SoftwareInformationType createSoftwareInformationType() {
        return new SoftwareInformationType();
    }

    /**
     * Create an instance of {@link AttachmentsType }
     * 
     */
    public AttachmentsType createAttachmentsType() {
        return new AttachmentsType();
    }

    /**
     * Create an instance of {@link MessageEventType }
     * 
     */
    public MessageEventType createMessageEventType() {
        return new MessageEventType();
    }

    /**
     * Create an instance of {@link StandardBusinessDocumentBodyType }
     * 
     */
    public StandardBusinessDocumentBodyType createStandardBusinessDocumentBodyType() {
        return new StandardBusinessDocumentBodyType();
    }

    /**
     * Create an instance of {@link MessageEventItemsType }
     * 
     */
    public MessageEventItemsType createMessageEventItemsType() {
        return new MessageEventItemsType();
    }

    /**
     * Create an instance of {@link MessageEventItemParametersType }
     * 
     */
    public MessageEventItemParametersType createMessageEventItemParametersType() {
        return new MessageEventItemParametersType();
    }

    /**
     * Create an instance of {@link BusinessDocumentsType }
     * 
     */
    public BusinessDocumentsType createBusinessDocumentsType() {
        return new BusinessDocumentsType();
    }

    /**
     * Create an instance of {@link BusinessDocumentInstanceTextType }
     * 
     */
    public BusinessDocumentInstanceTextType createBusinessDocumentInstanceTextType() {
        return new BusinessDocumentInstanceTextType();
    }

    /**
     * Create an instance of {@link BusinessDocumentType }
     * 
     */
    public BusinessDocumentType createBusinessDocumentType() {
        return new BusinessDocumentType();
    }

    /**
     * Create an instance of {@link LodgementReceiptType }
     * 
     */
    public LodgementReceiptType createLodgementReceiptType() {
        return new LodgementReceiptType();
    }

    /**
     * Create an instance of {@link MessageAttachmentInstanceBinaryObjectType }
     * 
     */
    public MessageAttachmentInstanceBinaryObjectType createMessageAttachmentInstanceBinaryObjectType() {
        return new MessageAttachmentInstanceBinaryObjectType();
    }

    /**
     * Create an instance of {@link MessageTimestampsType }
     * 
     */
    public MessageTimestampsType createMessageTimestampsType() {
        return new MessageTimestampsType();
    }

    /**
     * Create an instance of {@link AttachmentInstancesType }
     * 
     */
    public AttachmentInstancesType createAttachmentInstancesType() {
        return new AttachmentInstancesType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MessageEventItemsType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://test.renbeno.gov.au/comn/sbdm.02.data", name = "MessageEventItems")
    public JAXBElement<MessageEventItemsType> createMessageEventItems(MessageEventItemsType value) {
        // MessageEventItemsType carries no @XmlRootElement, so marshalling it as a document needs
        // this wrapper to supply the element name. The null scope marks a global declaration. The
        // wrapper holds the given value rather than a copy.
        return new JAXBElement<MessageEventItemsType>(_MessageEventItems_QNAME, MessageEventItemsType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StandardBusinessDocumentMessageType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://test.renbeno.gov.au/comn/sbdm.02.data", name = "StandardBusinessDocumentMessage")
    public JAXBElement<StandardBusinessDocumentMessageType> createStandardBusinessDocumentMessage(StandardBusinessDocumentMessageType value) {
        // This wrapper is used when marshalling a whole message. Its QName must match the
        // XmlElementDecl name and namespace above.
        return new JAXBElement<StandardBusinessDocumentMessageType>(_StandardBusinessDocumentMessage_QNAME, StandardBusinessDocumentMessageType.class, null, value);
    }

}

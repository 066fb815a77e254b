package au.gov.renbeno.core.requester.model;

import au.gov.renbeno.comn.sbdm_02.BusinessDocumentInstanceTextType;
import au.gov.renbeno.comn.sbdm_02.BusinessDocumentInstanceType;
import au.gov.renbeno.comn.sbdm_02.BusinessDocumentType;
import au.gov.renbeno.comn.sbdm_02.ObjectFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

import org.w3c.dom.Element;

/**
 * A business document: its entry in the SBDH, its instance in the SBDM body and its attachments.
 */
public class BusinessDocument {

	private BusinessDocumentType mBusinessDocument;

	private BusinessDocumentInstanceType mBusinessDocumentInstance;

	private ArrayList<Attachment> mAttachments = new ArrayList<Attachment>();

	/** Copied onto the SBDH entry each time a Request builds its message. */
	private String mBusinessGeneratedIdentifier;

	/** Copied onto the SBDH entry each time a Request builds its message. */
	private String mValidationURI;

	/**
	 * Creates a business document to send.
	 * 
	 * @param xmlElement
	 *            the business document itself, sent as the instance text.
	 * @param creationDate
	 *            when the business document was created, sent as its creation datetime in UTC.
	 * @throws DatatypeConfigurationException
	 *             if the date can not be converted.
	 */
	public BusinessDocument(Element xmlElement, Date creationDate) throws DatatypeConfigurationException {
		ObjectFactory of = new ObjectFactory();
		GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		calendar.setTime(creationDate);
		mBusinessDocument = of.createBusinessDocumentType();
		mBusinessDocument.setBusinessDocumentCreationDatetime(DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar));

		BusinessDocumentInstanceTextType text = of.createBusinessDocumentInstanceTextType();
		text.setAny(xmlElement);
		mBusinessDocumentInstance = of.createBusinessDocumentInstanceType();
		mBusinessDocumentInstance.setBusinessDocumentInstanceText(text);
	}

	/**
	 * Creates a business document read from a response.
	 * 
	 * @param businessDocument
	 *            its entry in the SBDH.
	 * @param businessDocumentInstance
	 *            its instance in the SBDM body.
	 */
	public BusinessDocument(BusinessDocumentType businessDocument, BusinessDocumentInstanceType businessDocumentInstance) {
		mBusinessDocument = businessDocument;
		mBusinessDocumentInstance = businessDocumentInstance;
		mBusinessGeneratedIdentifier = businessDocument.getBusinessDocumentBusinessGeneratedIdentifierText();
		mValidationURI = businessDocument.getBusinessDocumentValidationUniformResourceIdentifierText();
	}

	public void addAttachment(Attachment attachment) {
		mAttachments.add(attachment);
	}

	public ArrayList<Attachment> getAttachments() {
		return mAttachments;
	}

	public BusinessDocumentType getBusinessDocument() {
		return mBusinessDocument;
	}

	public BusinessDocumentInstanceType getBusinessDocumentInstance() {
		return mBusinessDocumentInstance;
	}

	public String getBusinessGeneratedIdentifier() {
		return mBusinessGeneratedIdentifier;
	}

	public void setBusinessGeneratedIdentifier(String businessGeneratedIdentifier) {
		mBusinessGeneratedIdentifier = businessGeneratedIdentifier;
	}

	public String getValidationURI() {
		return mValidationURI;
	}

	public void setValidationURI(String validationURI) {
		mValidationURI = validationURI;
	}
}

package au.gov.renbeno.core.requester.model;

import au.gov.renbeno.comn.sbdm_02.AttachmentInstanceType;
import au.gov.renbeno.comn.sbdm_02.AttachmentInstancesType;
import au.gov.renbeno.comn.sbdm_02.AttachmentType;
import au.gov.renbeno.comn.sbdm_02.AttachmentsType;
import au.gov.renbeno.comn.sbdm_02.BusinessDocumentInstanceType;
import au.gov.renbeno.comn.sbdm_02.BusinessDocumentInstancesType;
import au.gov.renbeno.comn.sbdm_02.BusinessDocumentType;
import au.gov.renbeno.comn.sbdm_02.BusinessDocumentsType;
import au.gov.renbeno.comn.sbdm_02.IdentificationDetailsIdentifierNameTextType;
import au.gov.renbeno.comn.sbdm_02.MessageTimestampGenerationSourceCodeType;
import au.gov.renbeno.comn.sbdm_02.MessageTimestampType;
import au.gov.renbeno.comn.sbdm_02.MessageTimestampsType;
import au.gov.renbeno.comn.sbdm_02.ObjectFactory;
import au.gov.renbeno.comn.sbdm_02.PartyType;
import au.gov.renbeno.comn.sbdm_02.SoftwareInformationType;
import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentBodyType;
import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentHeaderType;
import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentMessageType;
import au.gov.renbeno.core.requester.RequestInterface;
import au.gov.renbeno.core.requester.ResponseInterface;
import au.gov.renbeno.core.requester.exceptions.SBRCoreException;
import au.gov.renbeno.core.requester.exceptions.SBRException;
import au.gov.renbeno.core.requester.exceptions.SBRReceiverException;
import au.gov.renbeno.core.requester.exceptions.SBRSenderException;
import au.gov.renbeno.core.requester.exceptions.SBRTimeoutException;
import au.gov.renbeno.core.requester.exceptions.SBRUnavailableException;
import au.gov.renbeno.core.requester.queries.ListQuery;
import au.gov.renbeno.core.requester.queries.LodgeQuery;
import au.gov.renbeno.core.requester.queries.PrefillQuery;
import au.gov.renbeno.core.requester.queries.PrelodgeQuery;
import au.gov.renbeno.core.requester.queries.ServiceQuery;
import au.gov.renbeno.core.services.ServiceType;

import java.math.BigInteger;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Implementation of a SBR Request.
 * 
 * <p>Request messages contain at most one SBDM, with a single SBDH, per request.
 * </p>
 * 
 */
public final class Request implements RequestInterface {
	private Logger Log = Logger.getLogger(Request.class.getName());

	private String mAgencyIdentifier;

	private ArrayList<BusinessDocument> mBusinessDocuments;

	private ServiceType mCoreService;

	/** The request message type */
	private String mMessageType;

	private boolean mIsLogging;

	private boolean mIsMTOM;

	private boolean mIsSigning;

	private boolean mIsSchemaValidating;

	/**
	 * The message represented by this request Standard Business Document
	 * Message (SBDM)
	 */
	private StandardBusinessDocumentMessageType mSBDM;

	private SecurityTokenDetails mSecurityTokenDetails;

	/** The address of the specific service at an agency */
	private String mServiceEndpoint;

	/** Used by the Receiver to identify the software used by the sender */
	private SoftwareInformationType mSoftwareInformation;

	private Certificate[] mCertificateChain;

	private PrivateKey mPrivateKey;

	/** Software Subscription ID */
	private String mSSID;

	/**
	 * Used to determine if the SBDH requires to be rebuilt when the SBDM is
	 * next returned.
	 */
	private boolean mHasSBDMChanged = true;

	/**
	 * Leaves the service type null, so getResponse on such a request fails in createServiceQuery.
	 * No setter in this class assigns a service type.
	 */
	protected Request() {

	}

	/**
	 * Constructor allowing agency identifier and message type.
	 * 
	 * @param agencyIdentifier
	 *            the Identifier allocated to the agency
	 * @param messageType
	 *            the message type of the SBDH
	 */
	protected Request(ServiceType serviceType, String agencyIdentifier, String messageType) {
		// Defaults: no software information, logging and MTOM off, schema validation and signing
		// on, and no certificate chain or private key.
		this(serviceType, agencyIdentifier, messageType, null, false, false, true, true, null, null);
	}

	/**
	 * Constructor allowing agency identifier and message type.
	 * 
	 * @param agencyIdentifier
	 *            the Identifier allocated to the agency
	 * @param messageType
	 *            the message type of the SBDH
	 */
	protected Request(ServiceType serviceType, String agencyIdentifier, String messageType, SoftwareInformationType softwareType,
			boolean isLogging, boolean isMTOM, boolean isSchemaValidating, boolean isSigning) {
		this(serviceType, agencyIdentifier, messageType, softwareType, isLogging, isMTOM, isSchemaValidating, isSigning, null, null);
	}

	/**
	 * Constructor supplying configuration details and software details.
	 * 
	 * <p>
	 * Configuration includes:
	 * <ul>
	 * <li>Default client certificate and private key.
	 * <li>Request configuration such as logging details, schema validation etc.
	 * </ul>
	 * </p>
	 * 
	 * @param serviceType
	 *            the SBR Service type for this request for the purpose of
	 *            building the correct QUERY to send the request with.
	 * @param agencyIdentifier
	 *            the Identifier allocated to the agency
	 * @param messageType
	 *            the message type of the SBDH
	 * @param softwareType
	 *            Software type providing Software information
	 * @param isLogging
	 *            flag to determine whether to enable/disable logging
	 * @param isMTOM
	 *            flag to determine whether to enable/disable MTOM
	 * @param isSchemaValidating
	 *            flag to determine whether to enable/disable schema validation
	 * @param isSigning
	 *            flag to determine whether to enable/disable signing
	 * @param certificateChain
	 *            the client certificate chain
	 * @param privateKey
	 *            the client private key
	 */
	protected Request(ServiceType serviceType, String agencyIdentifier, String messageType, SoftwareInformationType softwareType,
			boolean isLogging, boolean isMTOM, boolean isSchemaValidating, boolean isSigning, Certificate[] certificateChain,
			PrivateKey privateKey) {
		mCoreService = serviceType;
		mAgencyIdentifier = agencyIdentifier;
		mMessageType = messageType;
		mSoftwareInformation = softwareType;
		mIsLogging = isLogging;
		mIsMTOM = isMTOM;
		mIsSchemaValidating = isSchemaValidating;
		mIsSigning = isSigning;
		mCertificateChain = certificateChain;
		mPrivateKey = privateKey;
	}

	/**
	 * Adds a Business Document to the Standard Business Document Header (SBDH)
	 * of the underlying SBDM.
	 * 
	 * @param businessDocument
	 *            The Business Document to be added.
	 */
	@Override
	public void addBusinessDocument(BusinessDocument businessDocument) {
		if (businessDocument == null) {
			throw new IllegalArgumentException("Business document must not be null.");
		}

		if (mBusinessDocuments == null) {
			mBusinessDocuments = new ArrayList<BusinessDocument>();
		}

		// Only add document if not already in the list.
		if (!mBusinessDocuments.contains(businessDocument)) {
			mBusinessDocuments.add(businessDocument);
			mHasSBDMChanged = true;
		} else {
			// A duplicate, as judged by equals through List.contains, is rejected rather than
			// ignored.
			throw new IllegalArgumentException("Business document list can not contain duplicates.");
		}
	}

	/**
	 * Adds a Business Document to the Standard Business Document Header (SBDH)
	 * of the underlying SBDM.
	 * 
	 * @param xmlElement
	 *            The XML element of the BusinessDocument to be added to the
	 *            SBDM.
	 * @param creationDate
	 *            When the business document was created.
	 * @return The Business Document that has been added, or null if it could
	 *         not be created.
	 */
	@Override
	public BusinessDocument addBusinessDocument(Element xmlElement, Date creationDate) {

		if (xmlElement == null) {
			throw new IllegalArgumentException("Business document XML element must not be null.");
		}

		if (creationDate == null) {
			throw new IllegalArgumentException("Business document creation date must not be null.");
		}

		if (mBusinessDocuments == null) {
			mBusinessDocuments = new ArrayList<BusinessDocument>();
		}

		// On a date conversion failure no document is added, the change flag is left as it was,
		// and null is returned.
		BusinessDocument businessDoc = null;

		try {
			businessDoc = new BusinessDocument(xmlElement, creationDate);
			mBusinessDocuments.add(businessDoc);
			mHasSBDMChanged = true;
		} catch (DatatypeConfigurationException e) {
			Log.log(Level.SEVERE, "Can not convert XML date to calendar date.", e);
		}

		return businessDoc;
	}

	/**
	 * Builds the Standard Business Document body from the business documents
	 * and their attachments, numbering them in sequence.
	 * 
	 * @return the body portion of the request
	 */
	private StandardBusinessDocumentBodyType buildBusinessDocuments() {
		ObjectFactory of = new ObjectFactory();
		StandardBusinessDocumentBodyType body = of.createStandardBusinessDocumentBodyType();
		StandardBusinessDocumentHeaderType header = of.createStandardBusinessDocumentHeaderType();

		// Sequence numbers start at 1 and follow list order. Attachment numbers run on across all
		// business documents rather than restarting for each one. For example, a first document
		// with two attachments and a second with one give documents 1 and 2 and attachments 1, 2
		// and 3.
		int businessDocumentSequenceNumber = 1;
		int attachmentSequenceNumber = 1;

		List<BusinessDocumentType> businessDocuments = new ArrayList<BusinessDocumentType>();
		List<BusinessDocumentInstanceType> businessDocumentInstances = new ArrayList<BusinessDocumentInstanceType>();
		List<AttachmentInstanceType> attachmentInstances = new ArrayList<AttachmentInstanceType>();

		for (BusinessDocument businessDocument : mBusinessDocuments) {

			BusinessDocumentType businessDocumentSBDH = businessDocument.getBusinessDocument();
			BusinessDocumentInstanceType businessDocumentInstance = businessDocument.getBusinessDocumentInstance();

			// Add the business document sequence number from BusinessDocument
			businessDocumentSBDH.setBusinessDocumentSequenceNumber(BigInteger.valueOf(businessDocumentSequenceNumber));
			// The header entry and the body instance of a document carry the same number, which is
			// what pairs them.
			businessDocumentInstance.setBusinessDocumentSequenceNumber(BigInteger.valueOf(businessDocumentSequenceNumber));

			List<AttachmentType> attachments = new ArrayList<AttachmentType>();

			if (businessDocument.getAttachments() != null) {
				for (Attachment attachment : businessDocument.getAttachments()) {
					// Set the attachment sequence number from Attachment
					AttachmentType attachmentSBDH = attachment.getAttachment();
					attachmentSBDH.setMessageAttachmentSequenceNumber(BigInteger.valueOf(attachmentSequenceNumber));
					attachments.add(attachmentSBDH);

					AttachmentInstanceType attachmentInstance = attachment.getAttachmentInstance();
					attachmentInstance.setMessageAttachmentSequenceNumber(BigInteger.valueOf(attachmentSequenceNumber));
					attachmentInstances.add(attachmentInstance);

					attachmentSequenceNumber++;
				}

				if (attachments.size() > 0) {
					AttachmentsType attachmentsType = of.createAttachmentsType();
					List<AttachmentType> list = attachmentsType.getAttachment();
					list.addAll(attachments);
					businessDocumentSBDH.setAttachments(attachmentsType);
				} else {
					// A document whose attachment list exists but is empty gets no Attachments
					// element rather than an empty container. A document with no list at all is
					// not touched here.
					businessDocumentSBDH.setAttachments(null);
				}

			}

			businessDocuments.add(businessDocumentSBDH);
			businessDocumentInstances.add(businessDocumentInstance);

			// Only a missing creation time is filled in, with the current UTC time; one already
			// set is kept. A DatatypeFactory failure here aborts the whole build.
			if (businessDocument.getBusinessDocument().getBusinessDocumentCreationDatetime() == null) {
				try {
					businessDocument.getBusinessDocument().setBusinessDocumentCreationDatetime(
							DatatypeFactory.newInstance().newXMLGregorianCalendar(
									(GregorianCalendar) Calendar.getInstance(TimeZone.getTimeZone("UTC"))));
				} catch (DatatypeConfigurationException e) {
					Log.log(Level.SEVERE, "Can not convert XML date to calendar date.", e);
					throw new RuntimeException(e);
				}
			}

			// These two values are copied onto the header entry on every build.
			businessDocument.getBusinessDocument().setBusinessDocumentBusinessGeneratedIdentifierText(
					businessDocument.getBusinessGeneratedIdentifier());
			businessDocument.getBusinessDocument().setBusinessDocumentValidationUniformResourceIdentifierText(
					businessDocument.getValidationURI());

			businessDocumentSequenceNumber++;
		}

		// Empty lists leave the business documents and instances elements unset rather than empty.
		if (businessDocuments.size() > 0) {
			BusinessDocumentsType businessDocumentsType = of.createBusinessDocumentsType();
			List<BusinessDocumentType> list = businessDocumentsType.getBusinessDocument();
			list.addAll(businessDocuments);
			header.setBusinessDocuments(businessDocumentsType);
		}

		if (businessDocumentInstances.size() > 0) {
			BusinessDocumentInstancesType businessDocumentInstancesType = of.createBusinessDocumentInstancesType();
			List<BusinessDocumentInstanceType> list = businessDocumentInstancesType.getBusinessDocumentInstance();
			list.addAll(businessDocumentInstances);
			body.setBusinessDocumentInstances(businessDocumentInstancesType);

			// Attachment instances are written only when there is at least one business document
			// instance.
			if (attachmentInstances.size() > 0) {
				AttachmentInstancesType attachmentInstancesType = of.createAttachmentInstancesType();
				List<AttachmentInstanceType> atil = attachmentInstancesType.getAttachmentInstance();
				atil.addAll(attachmentInstances);
				body.setAttachmentInstances(attachmentInstancesType);
			}
		}

		return body;
	}

	/**
	 * Builds the Standard Business Document Header (SBDH) with the timestamp,
	 * receiver, business documents, message type and software information.
	 * 
	 * @return the header portion of the request
	 */
	private StandardBusinessDocumentHeaderType buildHeader() {

		ObjectFactory of = new ObjectFactory();
		BusinessDocumentsType busDocType = of.createBusinessDocumentsType();
		StandardBusinessDocumentHeaderType sbdh = of.createStandardBusinessDocumentHeaderType();
		MessageTimestampsType mtst = of.createMessageTimestampsType();
		MessageTimestampType mtt = of.createMessageTimestampType();

		// Exactly one timestamp is written, in UTC, marked as generated by the business entity.
		mtt.setMessageTimestampGenerationSourceCode(MessageTimestampGenerationSourceCodeType.BUSINESS_ENTITY);

		XMLGregorianCalendar now = null;
		try {
			now = DatatypeFactory.newInstance().newXMLGregorianCalendar(
					(GregorianCalendar) Calendar.getInstance(TimeZone.getTimeZone("UTC")));
		} catch (DatatypeConfigurationException e) {
			Log.log(Level.SEVERE, "Can not convert XML date to calendar date.", e);
			throw new RuntimeException(e);
		}

		mtt.setMessageTimestampGenerationDatetime(now);
		mtst.getMessageTimestamp().add(mtt);
		sbdh.setMessageTimestamps(mtst);

		// The receiver is the agency identifier, labelled as an agency internet domain name.
		PartyType receiver = of.createPartyType();
		receiver.setIdentificationDetailsIdentifierDesignationText(mAgencyIdentifier);
		receiver.setIdentificationDetailsIdentifierNameText(IdentificationDetailsIdentifierNameTextType.AGENCY_INTERNET_DOMAIN_NAME);

		sbdh.setReceiver(receiver);

		// Add the business documents to the header.
		if (getBusinessDocuments() != null) {
			// The header lists the documents in the order they were added. If no document was ever
			// added, the Business Documents element is not set.
			List<BusinessDocumentType> listBusDocs = busDocType.getBusinessDocument();
			for (BusinessDocument doc : getBusinessDocuments()) {
				listBusDocs.add(doc.getBusinessDocument());
			}
			sbdh.setBusinessDocuments(busDocType);
		}

		sbdh.setMessageTypeText(mMessageType);
		// Software information is null with the three-argument constructor unless set later.
		sbdh.setSoftwareInformation(mSoftwareInformation);

		return sbdh;
	}

	/**
	 * Builds the Standard Business Document Message (SBDM) from the header and,
	 * if there are business documents, the body.
	 */
	private void buildSBDM() {

		ObjectFactory of = new ObjectFactory();
		mSBDM = of.createStandardBusinessDocumentMessageType();
		// Every build uses the same fixed Id value.
		mSBDM.setId("SBDM_id");

		// The header is always built, and before the body.
		mSBDM.setStandardBusinessDocumentHeader(buildHeader());

		// The body is added only once a document list exists. The first add call creates that list
		// even when it then fails, so the message can carry a body with no documents in it.
		if (mBusinessDocuments != null) {
			mSBDM.setStandardBusinessDocumentBody(buildBusinessDocuments());
		}
	}

	@Override
	public String getAgencyIdentifier() {
		return mAgencyIdentifier;
	}

	@Override
	public Certificate[] getCertificateChain() {
		return mCertificateChain;
	}

	@Override
	public PrivateKey getPrivateKey() {
		return mPrivateKey;
	}

	@Override
	public ArrayList<BusinessDocument> getBusinessDocuments() {
		return mBusinessDocuments;
	}

	@Override
	public ArrayList<MessageTimestampType> getMessageTimestamps() {
		return (ArrayList<MessageTimestampType>) getSBDM().getStandardBusinessDocumentHeader().getMessageTimestamps().getMessageTimestamp();
	}

	@Override
	public String getMessageType() {
		return mMessageType;
	}

	/**
	 * @see au.gov.renbeno.core.requester.RequestInterface#getResponse()
	 */
	@Override
	public ResponseInterface getResponse() throws SBRCoreException, IllegalStateException, SBRTimeoutException, SBRSenderException,
			SBRReceiverException, SBRUnavailableException, SBRException {
		// A new query is made on every call from the service type and endpoint current at that
		// moment. The endpoint stays null until setServiceEndpoint is called.
		return createServiceQuery().sendRequest(this);
	}

	/**
	 * Gets the response for a request using the given security token details.
	 * 
	 * @param encryptedAssertion
	 *            encrypted security token provided by the STS
	 * @param proofToken
	 *            the secret (entropy) as provided by the STS.
	 * @param expiryDateTime
	 *            the expiry datetime for the STS assertion.
	 * @throws SBRTimeoutException
	 * @throws SBRUnavailableException
	 * @throws IllegalStateException
	 * @throws SBRCoreException
	 * @throws SBRSenderException
	 * @throws SBRReceiverException
	 * @throws SBRException
	 */
	@Override
	public ResponseInterface getResponse(Node encryptedAssertion, String proofToken, Date expiryDateTime) throws SBRCoreException,
			IllegalStateException, SBRTimeoutException, SBRSenderException, SBRReceiverException, SBRUnavailableException, SBRException {
		// The token details are stored on this request and stay in effect for later calls to
		// getResponse().
		setSecurityTokenDetails(encryptedAssertion, proofToken, expiryDateTime);
		return getResponse();
	}

	/**
	 * Gets the response for a request using the given security token details
	 * and business certificate.
	 * 
	 * @param encryptedAssertion
	 *            encrypted security token provided by the STS
	 * @param proofToken
	 *            the secret (entropy) as provided by the STS.
	 * @param expiryDateTime
	 *            the expiry datetime for the STS assertion.
	 * @param certificateChain
	 *            the certificate chain used to encrypt and sign the SOAP
	 *            request.
	 * @param privateKey
	 *            the private key used to encrypt and sign the SOAP request.
	 * @throws SBRTimeoutException
	 * @throws SBRUnavailableException
	 * @throws IllegalStateException
	 * @throws SBRCoreException
	 * @throws SBRSenderException
	 * @throws SBRReceiverException
	 * @throws SBRException
	 */
	@Override
	public ResponseInterface getResponse(Node encryptedAssertion, String proofToken, Date expiryDateTime,
			Certificate[] certificateChain, PrivateKey privateKey) throws SBRCoreException, IllegalStateException, SBRTimeoutException,
			SBRSenderException, SBRReceiverException, SBRUnavailableException, SBRException {
		// Token and certificate are both stored before sending. They replace any chain and key
		// given at construction and stay for later calls.
		setSecurityTokenDetails(encryptedAssertion, proofToken, expiryDateTime);
		setBusinessCertificate(certificateChain, privateKey);
		return getResponse();
	}

	@Override
	public StandardBusinessDocumentMessageType getSBDM() {
		// The SBDM is rebuilt only when a setter or add method that feeds it has run since the
		// last build. The flag starts true, so the first call always builds. Each rebuild takes a
		// fresh message timestamp, so the timestamp shows when the message was last rebuilt, not
		// when it was sent. Edits made directly to an already added BusinessDocument do not set
		// the flag.
		if (mHasSBDMChanged) {
			buildSBDM();
			mHasSBDMChanged = false;
		}
		return mSBDM;
	}

	@Override
	public SecurityTokenDetails getSecurityTokenDetails() {
		return mSecurityTokenDetails;
	}

	@Override
	public SoftwareInformationType getSoftwareInformation() {
		return mSoftwareInformation;
	}

	/**
	 * @return the serviceEndpoint
	 */
	@Override
	public String getServiceEndpoint() {
		return mServiceEndpoint;
	}

	@Override
	public boolean isLogging() {
		return mIsLogging;
	}

	/**
	 * @return the isMTOM
	 */
	@Override
	public boolean isMTOM() {
		return mIsMTOM;
	}

	/**
	 * @return the isSchemaValidation
	 */
	@Override
	public boolean isSchemaValidation() {
		return mIsSchemaValidating;
	}

	/**
	 * @return the isSigning
	 */
	@Override
	public boolean isSigning() {
		return mIsSigning;
	}

	@Override
	public void setAgencyIdentifier(String agencyIdentifier) {
		// Agency identifier, message type, software information and business documents feed the
		// SBDM, so their setters mark it for rebuild. Certificates, key, endpoint, flags and SSID
		// are not part of it and leave the cached message alone.
		mHasSBDMChanged = true;
		mAgencyIdentifier = agencyIdentifier;
	}

	@Override
	public void setCertificateChain(Certificate[] certificateChain) {
		mCertificateChain = certificateChain;
	}

	@Override
	public void setPrivateKey(PrivateKey privateKey) {
		mPrivateKey = privateKey;
	}

	@Override
	public void setBusinessCertificate(Certificate[] certificateChain, PrivateKey privateKey) {
		mCertificateChain = certificateChain;
		mPrivateKey = privateKey;
	}

	@Override
	public void setLogging(boolean isLogging) {
		mIsLogging = isLogging;
	}

	@Override
	public void setMessageType(String messageType) {
		mHasSBDMChanged = true;
		mMessageType = messageType;
	}

	/**
	 * @param isMTOM
	 *            the isMTOM to set
	 */
	@Override
	public void setMTOM(boolean isMTOM) {
		this.mIsMTOM = isMTOM;
	}

	/**
	 * @param isSchemaValidating
	 *            the schema validation flag to set
	 */
	@Override
	public void setSchemaValidation(boolean isSchemaValidating) {
		mIsSchemaValidating = isSchemaValidating;
	}

	@Override
	public void setSecurityTokenDetails(SecurityTokenDetails securityTokenDetails) {
		mSecurityTokenDetails = securityTokenDetails;
	}

	@Override
	public void setSecurityTokenDetails(Node assertion, String proofToken, Date expiryDateTime) {
		mSecurityTokenDetails = new SecurityTokenDetails(assertion, proofToken, expiryDateTime);
	}

	/**
	 * @param endpoint
	 *            the serviceEndpoint to set
	 */
	@Override
	public void setServiceEndpoint(String endpoint) {
		mServiceEndpoint = endpoint;
	}

	/**
	 * @param isSigning
	 *            the isSigning to set
	 */
	@Override
	public void setSigning(boolean isSigning) {
		mIsSigning = isSigning;
	}

	@Override
	public void setSoftwareInformation(SoftwareInformationType softwareInformation) {
		mSoftwareInformation = softwareInformation;
		mHasSBDMChanged = true;
	}

	/**
	 * <p>
	 * Method to set the Software Information for the Standard Business Document
	 * Header (SBDH).
	 * </p>
	 * 
	 * @param organisation
	 *            the name of the organisation
	 * @param product
	 *            the name of the software package
	 * @param version
	 *            the version of the software
	 */
	@Override
	public void setSoftwareInformation(String organisation, String product, String version) {
		SoftwareInformationType software = new ObjectFactory().createSoftwareInformationType();
		software.setOrganisationNameDetailsOrganisationalNameText(organisation);
		software.setSoftwareInformationProductNameText(product);
		software.setSoftwareInformationProductVersionText(version);
		mSoftwareInformation = software;
		mHasSBDMChanged = true;
	}

	/**
	 * <p>
	 * Method to set the Software Subscription ID (SSID).
	 * </p>
	 * 
	 * @param ssid
	 *            the software subscription id, must not be null or blank
	 */
	@Override
	public void setSoftwareSubscriptionId(String ssid) {
		// Whitespace-only values are rejected, but an accepted value is stored untrimmed. The SSID
		// is not part of the SBDM, so no rebuild is flagged.
		if (ssid != null && ssid.trim().length() != 0) {
			mSSID = ssid;
		} else {
			throw new IllegalArgumentException("Software subscription ID must not be null or blank.");
		}
	}

	/**
	 * <p>
	 * Creates the query for the selected service type.
	 * </p>
	 * 
	 * @throws SBRCoreException
	 */
	private ServiceQuery createServiceQuery() throws SBRCoreException {
		ServiceQuery query = null;
		// Switching on a null service type throws a NullPointerException before any case is
		// reached.
		switch (mCoreService) {
			case LIST:
				query = new ListQuery(mServiceEndpoint);
				break;
			case PREFILL:
				query = new PrefillQuery(mServiceEndpoint);
				break;
			case PRELODGE:
				query = new PrelodgeQuery(mServiceEndpoint);
				break;
			case LODGE:
				query = new LodgeQuery(mServiceEndpoint);
				break;
			// Any service type without a query here is logged and rejected.
			default:
				RuntimeException e = new RuntimeException("Unknown core service type.");
				Log.log(Level.SEVERE, "Unknown core service type", e);
				throw e;
		}
		return query;
	}

	/**
	 * @return the softwareSubscriptionId
	 */
	@Override
	public String getSoftwareSubscriptionId() {
		return mSSID;
	}
}

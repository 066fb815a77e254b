package au.gov.renbeno.core.requester;

import au.gov.renbeno.comn.sbdm_02.MessageTimestampType;
import au.gov.renbeno.comn.sbdm_02.SoftwareInformationType;
import au.gov.renbeno.comn.sbdm_02.StandardBusinessDocumentMessageType;
import au.gov.renbeno.core.requester.exceptions.SBRCoreException;
import au.gov.renbeno.core.requester.exceptions.SBRException;
import au.gov.renbeno.core.requester.exceptions.SBRReceiverException;
import au.gov.renbeno.core.requester.exceptions.SBRSenderException;
import au.gov.renbeno.core.requester.exceptions.SBRTimeoutException;
import au.gov.renbeno.core.requester.exceptions.SBRUnavailableException;
import au.gov.renbeno.core.requester.model.BusinessDocument;
import au.gov.renbeno.core.requester.model.SecurityTokenDetails;

import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Date;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A request to one of the SBR core services: the SBDM it sends, where and how it is sent, and the
 * calls that send it and return the response.
 */
public interface RequestInterface {

	void addBusinessDocument(BusinessDocument businessDocument);

	BusinessDocument addBusinessDocument(Element xmlElement, Date creationDate);

	String getAgencyIdentifier();

	Certificate[] getCertificateChain();

	PrivateKey getPrivateKey();

	ArrayList<BusinessDocument> getBusinessDocuments();

	ArrayList<MessageTimestampType> getMessageTimestamps();

	String getMessageType();

	ResponseInterface getResponse() throws SBRCoreException, IllegalStateException, SBRTimeoutException, SBRSenderException,
			SBRReceiverException, SBRUnavailableException, SBRException;

	ResponseInterface getResponse(Node encryptedAssertion, String proofToken, Date expiryDateTime) throws SBRCoreException,
			IllegalStateException, SBRTimeoutException, SBRSenderException, SBRReceiverException, SBRUnavailableException, SBRException;

	ResponseInterface getResponse(Node encryptedAssertion, String proofToken, Date expiryDateTime,
			Certificate[] certificateChain, PrivateKey privateKey) throws SBRCoreException, IllegalStateException, SBRTimeoutException,
			SBRSenderException, SBRReceiverException, SBRUnavailableException, SBRException;

	StandardBusinessDocumentMessageType getSBDM();

	SecurityTokenDetails getSecurityTokenDetails();

	SoftwareInformationType getSoftwareInformation();

	String getServiceEndpoint();

	String getSoftwareSubscriptionId();

	boolean isLogging();

	boolean isMTOM();

	boolean isSchemaValidation();

	boolean isSigning();

	void setAgencyIdentifier(String agencyIdentifier);

	void setCertificateChain(Certificate[] certificateChain);

	void setPrivateKey(PrivateKey privateKey);

	void setBusinessCertificate(Certificate[] certificateChain, PrivateKey privateKey);

	void setLogging(boolean isLogging);

	void setMessageType(String messageType);

	void setMTOM(boolean isMTOM);

	void setSchemaValidation(boolean isSchemaValidating);

	void setSecurityTokenDetails(SecurityTokenDetails securityTokenDetails);

	void setSecurityTokenDetails(Node assertion, String proofToken, Date expiryDateTime);

	void setServiceEndpoint(String endpoint);

	void setSigning(boolean isSigning);

	void setSoftwareInformation(SoftwareInformationType softwareInformation);

	void setSoftwareInformation(String organisation, String product, String version);

	void setSoftwareSubscriptionId(String ssid);
}

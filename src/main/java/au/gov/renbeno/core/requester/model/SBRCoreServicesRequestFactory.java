package au.gov.renbeno.core.requester.model;

import au.gov.renbeno.comn.sbdm_02.ObjectFactory;
import au.gov.renbeno.comn.sbdm_02.SoftwareInformationType;
import au.gov.renbeno.core.services.ServiceType;

import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.ResourceBundle;

/**
 * The SBRCoreServicesRequestFactory class holds default information for requests and a software
 * subscription ID and can be used to create multiple Requests.
 */
public class SBRCoreServicesRequestFactory {
	
	/**
	 * Kept as given (no copy) and handed to every request built afterwards; null means requests
	 * carry no business certificate.
	 */
	private Certificate[] mCertificateChain;
	private PrivateKey mPrivateKey;
	private boolean mIsLogging = false;
	/**
	 * Signing and schema validation default on, logging and MTOM off; constructors that take no
	 * flags keep these values.
	 */
	private boolean mIsSigning = true;
	private boolean mIsSchemaValidating = true;
	private boolean mIsMTOM = false;
	private SoftwareInformationType  mDefaultSoftwareInformationType;
	private String mSSID;
	/**
	 * Fallback in milliseconds: 60000 ms is 60 seconds.
	 */
	private static final int CONNECT_TIMEOUT = 60000;
	/**
	 * Fallback in milliseconds: 900000 ms is 15 minutes.
	 */
	private static final int READ_TIMEOUT = 900000;	
	private static int connectTimeoutPeriod;
	private static int readTimeoutPeriod;
	
	static {
		// read config timeout resource bundle
		ResourceBundle resources = ResourceBundle.getBundle(SBRCoreServicesRequestFactory.class.getName());
		String conTimeout = resources.getString("connect.timeout");
		String readTimeout = resources.getString("read.timeout");
		try {
			connectTimeoutPeriod = Integer.parseInt(conTimeout);
		} catch (NumberFormatException e) {
			connectTimeoutPeriod = CONNECT_TIMEOUT;
		}
		try {
			readTimeoutPeriod = Integer.parseInt(readTimeout);
		} catch (NumberFormatException e) {
			readTimeoutPeriod = READ_TIMEOUT;
		}
		// These are JVM-wide system properties read by the built-in HTTP client, set once when
		// this class loads. They affect every connection in the process, not just requests from
		// this factory.
		System.setProperty("sun.net.client.defaultConnectTimeout", String.valueOf(connectTimeoutPeriod));
		System.setProperty("sun.net.client.defaultReadTimeout",String.valueOf(readTimeoutPeriod));
	}
	
	/**
	 * Creates an instance of Requester Factory to store default values for all requests it creates.
	 * 
	 * @param software
	 *            the software information for this factory.
	 * @throws IllegalArgumentException
	 *             if parameter is null.
	 */
	public SBRCoreServicesRequestFactory(SoftwareInformationType software) {
		// Creates a factory with no business certificate; supply one later with
		// setBusinessCertificate.
		this(software, null, null);
	}
	
	/**
	 * Creates an instance of Requester Factory to store default values for all requests it creates.
	 * 
	 * @param software
	 *            the software information for this factory.
	 * @param certificateChain
	 *            the certificate chain containing the business certificate.
	 * @param privateKey
	 *            the private key for the business certificate.
	 * @throws IllegalArgumentException
	 *             if parameter is null.
	 */
	public SBRCoreServicesRequestFactory(SoftwareInformationType software, Certificate[] certificateChain, PrivateKey privateKey) {
		// Only the software information is checked; a null certificate chain or private key is
		// accepted.
		if (software == null) {
			throw new IllegalArgumentException("Software Information Type must not be null.");
		}
		mDefaultSoftwareInformationType = software;
		mCertificateChain = certificateChain;
		mPrivateKey = privateKey;
	}
	
	/**
	 * Creates an instance of Requester Factory to store default values for all requests it creates.
	 * 
	 * @param organisationName
	 *            the organisation name.
	 * @param productName
	 *            the software product name.
	 * @param version
	 *            the software version.
	 * @throws IllegalArgumentException
	 *             if any parameters are null.
	 */
	public SBRCoreServicesRequestFactory(String organisationName, String productName,
										 String version) {
		if (organisationName == null) {
			throw new IllegalArgumentException("Organisation name must not be null.");
		}
		if (productName == null) {
			throw new IllegalArgumentException("Product name must not be null.");
		}
		if (version == null) {
			throw new IllegalArgumentException("Version must not be null.");
		}
		// Builds the software information from the three strings; the flag defaults from the field
		// initialisers stay in place.
		mDefaultSoftwareInformationType = new ObjectFactory().createSoftwareInformationType();
		mDefaultSoftwareInformationType.setOrganisationNameDetailsOrganisationalNameText(organisationName);
		mDefaultSoftwareInformationType.setSoftwareInformationProductNameText(productName);
		mDefaultSoftwareInformationType.setSoftwareInformationProductVersionText(version);
	}
	
	/**
	 * Creates an instance of Requester Factory to store default values for all requests it creates.
	 * 
	 * @param organisationName
	 *            the organisation name.
	 * @param productName
	 *            the software product name.
	 * @param version
	 *            the software version.
	 * @param isLogging
	 *            whether requests created have flags for logging set.
	 * @param isSigning
	 *            whether requests created have flags for signing set.
	 * @throws IllegalArgumentException
	 *             if any String parameters are null.
	 */
	public SBRCoreServicesRequestFactory(String organisationName, String productName,
										 String version, boolean isLogging, boolean isSigning, boolean isSchemaValidating, boolean isMTOM) {
		if (organisationName == null) {
			throw new IllegalArgumentException("Organisation name must not be null.");
		}
		if (productName == null) {
			throw new IllegalArgumentException("Product name must not be null.");
		}
		if (version == null) {
			throw new IllegalArgumentException("Version must not be null.");
		}
		mDefaultSoftwareInformationType = new ObjectFactory().createSoftwareInformationType();
		mDefaultSoftwareInformationType.setOrganisationNameDetailsOrganisationalNameText(organisationName);
		mDefaultSoftwareInformationType.setSoftwareInformationProductNameText(productName);
		mDefaultSoftwareInformationType.setSoftwareInformationProductVersionText(version);
		setDefaultLogging(isLogging);
		setDefaultSigning(isSigning);
		setDefaultSchemaValidation(isSchemaValidating);
		setDefaultMTOM(isMTOM);
	}
	
	/**
	 * Creates an instance of Requester Factory to store default values for all requests it creates.
	 * 
	 * @param organisationName
	 *            the organisation name.
	 * @param productName
	 *            the software product name.
	 * @param version
	 *            the software version.
	 * @param isLogging
	 *            whether requests created have flags for logging set.
	 * @param isSigning
	 *            whether requests created have flags for signing set.
	 * @param certificateChain
	 *            the certificate chain containing the business certificate.
	 * @param privateKey
	 *            the private key for the business certificate.
	 * @throws IllegalArgumentException
	 *             if any String parameters are null.
	 */
	public SBRCoreServicesRequestFactory(String organisationName, String productName,
										 String version, boolean isLogging, boolean isSigning, boolean isSchemaValidating, boolean isMTOM, Certificate[] certificateChain,
										 PrivateKey privateKey) {
		if (organisationName == null) {
			throw new IllegalArgumentException("Organisation name must not be null.");
		}
		if (productName == null) {
			throw new IllegalArgumentException("Product name must not be null.");
		}
		if (version == null) {
			throw new IllegalArgumentException("Version must not be null.");
		}
		mDefaultSoftwareInformationType = new ObjectFactory().createSoftwareInformationType();
		mDefaultSoftwareInformationType.setOrganisationNameDetailsOrganisationalNameText(organisationName);
		mDefaultSoftwareInformationType.setSoftwareInformationProductNameText(productName);
		mDefaultSoftwareInformationType.setSoftwareInformationProductVersionText(version);
		setDefaultLogging(isLogging);
		setDefaultSigning(isSigning);
		setDefaultMTOM(isMTOM);
		setDefaultSchemaValidation(isSchemaValidating);
		// Certificate and key are stored last, after the flags, and may be null.
		setBusinessCertificate(certificateChain, privateKey);
	}
	
	/**
	 * Creates an instance of Requester Factory to store default values for all requests it creates.
	 * 
	 * @param organisationName
	 *            the organisation name.
	 * @param productName
	 *            the software product name.
	 * @param version
	 *            the software version.
	 * @param certificateChain
	 *            the certificate chain containing the business certificate.
	 * @param privateKey
	 *            the private key for the business certificate.
	 * @throws IllegalArgumentException
	 *             if any String parameters are null.
	 */
	public SBRCoreServicesRequestFactory(String organisationName, String productName,
										 String version, Certificate[] certificateChain, PrivateKey privateKey) {
		if (organisationName == null) {
			throw new IllegalArgumentException("Organisation name must not be null.");
		}
		if (productName == null) {
			throw new IllegalArgumentException("Product name must not be null.");
		}
		if (version == null) {
			throw new IllegalArgumentException("Version must not be null.");
		}
		mDefaultSoftwareInformationType = new ObjectFactory().createSoftwareInformationType();
		mDefaultSoftwareInformationType.setOrganisationNameDetailsOrganisationalNameText(organisationName);
		mDefaultSoftwareInformationType.setSoftwareInformationProductNameText(productName);
		mDefaultSoftwareInformationType.setSoftwareInformationProductVersionText(version);
		setBusinessCertificate(certificateChain, privateKey);
	}
	
	/**
	 * Creates an instance of Requester Factory to store default values for all requests it creates.
	 * 
	 * @param software
	 *            the software information for this factory.
	 * @param isLogging
	 *            whether requests created have flags for logging set.
	 * @param isSigning
	 *            whether requests created have flags for signing set.
	 * @throws IllegalArgumentException
	 *             if parameter is null.
	 */
	public SBRCoreServicesRequestFactory(SoftwareInformationType software, boolean isLogging,
										 boolean isSigning, boolean isSchemaValidating, boolean isMTOM) {
		// Delegates so the null check on software runs first; the flags then overwrite the field
		// defaults.
		this(software);
		mIsLogging = isLogging;
		mIsSigning = isSigning;
		mIsSchemaValidating = isSchemaValidating;
		mIsMTOM = isMTOM;
	}
	
	/**
	 * Creates an instance of Requester Factory to store default values for all requests it creates.
	 * 
	 * @param software
	 *            the software information for this factory.
	 * @param isLogging
	 *            whether requests created have flags for logging set.
	 * @param isSigning
	 *            whether requests created have flags for signing set.
	 * @param certificateChain
	 *            the certificate chain containing the business certificate.
	 * @param privateKey
	 *            the private key for the business certificate.
	 * @throws IllegalArgumentException
	 *             if parameter is null.
	 */
	public SBRCoreServicesRequestFactory(SoftwareInformationType software, boolean isLogging,
										 boolean isSigning, boolean isSchemaValidating, boolean isMTOM, Certificate[] certificateChain, PrivateKey privateKey) {
		// The chain-through constructor leaves the certificate null, so the chain and key are
		// assigned here afterwards.
		this(software, isLogging, isSigning, isSchemaValidating, isMTOM);
		mCertificateChain = certificateChain;
		mPrivateKey = privateKey;
	}
	
	/**
	 * Creates a Request object with default values injected.
	 * 
	 * @param service
	 *            the Service Type for the Request.
	 * @param messageType
	 *            the message type of the Request.
	 * @return an instance of Request with the set values.
	 */
	public Request createRequest(ServiceType service, String agencyIdentifier, String messageType) {
		// Copies the factory's current defaults into a new Request; changing the factory later
		// does not alter requests already built.
		Request request = new Request(service, agencyIdentifier, messageType);
		request.setLogging(mIsLogging);
		request.setSigning(mIsSigning);
		request.setSchemaValidation(mIsSchemaValidating);
		request.setMTOM(mIsMTOM);
		request.setCertificateChain(mCertificateChain);
		request.setPrivateKey(mPrivateKey);
		request.setSoftwareInformation(mDefaultSoftwareInformationType);
		// A non-blank factory SSID wins; otherwise the bundle key "ssid.value" is tried on each
		// call until one is found.
		if (mSSID != null && mSSID.trim().length() > 0) {
			request.setSoftwareSubscriptionId(mSSID);
		} else {
			// attempt to read default SSID from resource file
			ResourceBundle resources = ResourceBundle.getBundle(SBRCoreServicesRequestFactory.class.getName());
			try {
				String ssid = resources.getString("ssid.value");
				if (ssid != null && ssid.trim().length() > 0) {
					// Stores the bundle value as the factory default, so later calls take the
					// first branch and skip the bundle lookup.
					setDefaultSoftwareSubscriptionId(ssid);
					request.setSoftwareSubscriptionId(mSSID);
				}
			} catch (Exception e) {
				// nothing to catch, will not set SSID value
			}
		}
		return request;
	}
	
	/**
	 * Creates a Request object with default values and a service endpoint injected.
	 * 
	 * @param service
	 *            the Service Type for the Request.
	 * @param messageType
	 *            the message type requested, can be null, or an empty String if the message type
	 *            will not be null or of zero length.
	 * @param serviceEndpoint
	 *            the service endpoint to be targeted for this Request.
	 * @return a Request object with set values.
	 */
	public Request createRequest(ServiceType service, String agencyIdentifier, String messageType,
								 String serviceEndpoint) {
		// All defaults, including certificate, key and SSID, are applied by the three-argument
		// overload before the endpoint is set.
		Request request = createRequest(service, agencyIdentifier, messageType);
		request.setServiceEndpoint(serviceEndpoint);
		request.setCertificateChain(mCertificateChain);
		request.setPrivateKey(mPrivateKey);
		if (mSSID != null && mSSID.trim().length() > 0) {
			request.setSoftwareSubscriptionId(mSSID);
		} else {
			// attempt to read default SSID from resource file
			ResourceBundle resources = ResourceBundle.getBundle(SBRCoreServicesRequestFactory.class.getName());
			try {
				String ssid = resources.getString("ssid.value");
				if (ssid != null && ssid.trim().length() > 0) {
					setDefaultSoftwareSubscriptionId(ssid);
				}
			} catch (Exception e) {
				// nothing to catch, will not set SSID value
			}
		}
		return request;
	}
	
	/**
	 * Creates a Request object with default values, a service endpoint and a software subscription
	 * ID injected. The service endpoint and software subscription id will overwrite default values.
	 * 
	 * @param service
	 *            the Service Type for the Request.
	 * @param messageType
	 *            the message type requested, can be null, or an empty String if the message type
	 *            will not be null or of zero length.
	 * @param serviceEndpoint
	 *            the service endpoint to be targeted for this Request.
	 * @param ssid
	 *            the Software Subscription ID for this Request.
	 * @return a Request object with set values.
	 * @throws IllegalArgumentException
	 *             if String parameter is null or blank.
	 */
	public Request createRequest(ServiceType service, String agencyIdentifier, String messageType,
								 String serviceEndpoint, String ssid) {
		// Validated before any Request is built, so bad input creates nothing and leaves the
		// factory default untouched.
		if (ssid == null || ssid.trim().length() == 0) {
			throw new IllegalArgumentException("Software subscription ID must not be null or blank.");
		}
		Request request = createRequest(service, agencyIdentifier, messageType, serviceEndpoint);
		// Overrides the SSID set by the delegate for this request only; the factory's default SSID
		// is not changed.
		request.setSoftwareSubscriptionId(ssid);
		return request;
	}
	
	/**
	 * Sets the default business certificate to be used in all requests.
	 * 
	 * @param certificateChain
	 *            the certificate chain containing the business certificate.
	 * @param privateKey
	 *            the private key for the business certificate.
	 */
	public void setBusinessCertificate(Certificate[] certificateChain, PrivateKey privateKey) {
		// Affects only requests created after this call; both values may be null.
		mCertificateChain = certificateChain;
		mPrivateKey = privateKey;
	}
	
	/**
	 * Sets default request flags.
	 * 
	 * @param isLogging
	 *            whether requests created have flags for logging set.
	 * @param isSigning
	 *            whether requests created have flags for signing set.
	 */
	public void setDefaultRequestFlags(boolean isLogging, boolean isSigning,
									   boolean isSchemaValidating, boolean isMTOM) {
		mIsLogging = isLogging;
		mIsSigning = isSigning;
		mIsSchemaValidating = isSchemaValidating;
		mIsMTOM = isMTOM;
	}
	
	/**
	 * Sets the default value for the logging flag of all Requests.
	 * 
	 * @param isLogging
	 *            the value of whether Requests created have flags for logging set.
	 */
	public void setDefaultLogging(boolean isLogging) {
		mIsLogging = isLogging;
	}
	
	/**
	 * Sets the default value for the signing flag of all Requests.
	 * 
	 * @param isSigning
	 *            the value of whether Requests created have flags for signing set.
	 */
	public void setDefaultSigning(boolean isSigning) {
		mIsSigning = isSigning;
	}
	
	/**
	 * Sets the default value for the schema validation flag of all Requests.
	 * 
	 * @param isSchemaValidating
	 *            the value of whether Requests created have flags for schema validation set.
	 */
	public void setDefaultSchemaValidation(boolean isSchemaValidating) {
		mIsSchemaValidating = isSchemaValidating;
	}
	
	/**
	 * Sets the default value for the MTOM flag of all Requests.
	 * 
	 * @param isMTOM
	 *            the value of whether Requests created have flags for MTOM set.
	 */
	public void setDefaultMTOM(boolean isMTOM) {
		mIsMTOM = isMTOM;
	}
	
	/**
	 * Sets the default SSID of all Requests.
	 * 
	 * @param ssid
	 *            the default software subscription ID for the Requests.
	 * @throws IllegalArgumentException
	 *             if String parameter is null or blank.
	 */
	public void setDefaultSoftwareSubscriptionId(String ssid) {
		// A whitespace-only value is rejected, but an accepted value is stored as given,
		// untrimmed.
		if (ssid == null || ssid.trim().length() == 0) {
			throw new IllegalArgumentException("Software subscription ID must not be null or blank.");
		}
		mSSID = ssid;
	}
}

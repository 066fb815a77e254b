package au.gov.renbeno.core.requester.exceptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPFault;
import javax.xml.ws.soap.SOAPFaultException;

/**
 * A SOAP fault returned by a service, with its fault code and the hierarchy of its sub codes.
 */
public class SBRCoreException extends SBRException {

	private static final long serialVersionUID = 1L;

	private SBRCode mCode;

	private List<SBRCode> mSubCodeHierarchy = new ArrayList<SBRCode>();

	/**
	 * @param fault
	 *            the fault, or null when none is known; the code is then null and there are no
	 *            sub codes.
	 */
	public SBRCoreException(SOAPFaultException fault) {
		super(fault);
		if (fault != null) {
			SOAPFault soapFault = fault.getFault();
			mCode = new SBRCode(soapFault.getFaultCodeAsQName());
			// Sub codes exist in SOAP 1.2 only, the version these services use.
			Iterator<?> subCodes = soapFault.getFaultSubcodes();
			while (subCodes.hasNext()) {
				mSubCodeHierarchy.add(new SBRCode((QName) subCodes.next()));
			}
		}
	}

	public SBRCode getCode() {
		return mCode;
	}

	/**
	 * @return the sub codes, outermost first.
	 */
	public List<SBRCode> getSubCodeHierarchy() {
		return mSubCodeHierarchy;
	}

	/**
	 * A fault code or sub code.
	 */
	public static class SBRCode {

		private final String mValue;

		SBRCode(QName code) {
			mValue = code.getLocalPart();
		}

		/**
		 * @return the local name of the code, such as "Sender" or "SBR.GEN.FAULT.UNAVAILABLE".
		 */
		public String getValue() {
			return mValue;
		}
	}
}

package au.gov.renbeno.core.requester.model;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Node;

/**
 * SecurityTokenDetails contains the details of a Security Token.
 */
public class SecurityTokenDetails implements Serializable {
	/**
	 * Must stay unchanged for instances serialised earlier to keep deserialising.
	 */
	private static final long serialVersionUID = -6564529928033237699L;
	
	/**
	 * Transient because a DOM Node is not Serializable; after deserialisation the assertion is
	 * null.
	 */
	private transient Node mAssertion;
	private Date mExpiryDateTime;
	private String mProofToken;
	
	/**
	 * Set the details of a Security Token.
	 * 
	 * @param assertion
	 *            the security token assertion.
	 * @param proofToken
	 *            the proof token.
	 * @param expiryDateTime
	 *            the security token's expiry date time.
	 */
	public SecurityTokenDetails(Node assertion, String proofToken, Date expiryDateTime) {
		mAssertion = assertion;
		mProofToken = proofToken;
		mExpiryDateTime = expiryDateTime;
	}
	
	/**
	 * Set the details of a Security Token.
	 * 
	 * @param assertion
	 *            the security token assertion.
	 * @param proofToken
	 *            the proof token.
	 * @param expiryDateTime
	 *            a String representation of the security token's expiry date time.
	 */
	public SecurityTokenDetails(Node assertion, String proofToken, String expiryDateTime) {
		mAssertion = assertion;
		mProofToken = proofToken;
		
		// A new SimpleDateFormat is made per call because that class is not thread-safe. The text
		// is read as UTC.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		try {
			// A null string throws NullPointerException, which is not caught here.
			mExpiryDateTime = sdf.parse(expiryDateTime);
		} catch (ParseException pe) {
			// On a parse failure the error is only logged at CONFIG, and the expiry date is left
			// null.
			Logger.getLogger(SecurityTokenDetails.class.getName()).log(Level.CONFIG,
																	   "Can not convert string to date.",
																	   pe);
		}
	}
	
	/**
	 * Gets the security token assertion node.
	 * 
	 * @return the security token assertion node.
	 */
	public Node getAssertion() {
		return mAssertion;
	}
	
	/**
	 * Gets the expiry date time of the security token.
	 * 
	 * @return the expiry date time of the security token.
	 */
	public Date getExpiryDateTime() {
		return mExpiryDateTime;
	}
	
	/**
	 * Gets the proof token of the security token.
	 * 
	 * @return the proof token of the security token.
	 */
	public String getProofToken() {
		return mProofToken;
	}
	
	/**
	 * @return true if the security token has expired.
	 */
	public boolean isExpired() {
		// Compares against the current clock and needs a non-null expiry date; a time exactly
		// equal to now is not yet expired.
		return (new Date()).after(mExpiryDateTime);
	}
}

/*
 * Signer that stores the key, certificate chain and token details and inherits both sign methods
 * without overriding either.
 */
package au.gov.renbeno.signing;

import au.gov.renbeno.core.requester.model.SecurityTokenDetails;

import java.security.PrivateKey;
import java.security.cert.Certificate;

public class STSSigner extends Signer {

    public STSSigner(PrivateKey key, Certificate[] certChain, SecurityTokenDetails token) {
        super(key, certChain, token);
    }
}

/*
 * Signer with no key or certificate chain, passed as null, whose string sign returns the request
 * text unchanged.
 */
package au.gov.renbeno.signing;

import au.gov.renbeno.core.requester.model.SecurityTokenDetails;

public class NullSigner extends Signer {

    public NullSigner() {
        super(null, null);
    }

    @Override
    public String sign(String endpoint, String request, SecurityTokenDetails token) {

        /* Return as is */
        return request;
    }
}

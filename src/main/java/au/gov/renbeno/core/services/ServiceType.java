/*
 * Enum of four service kinds; each constant carries a fixed lowercase text fragment that
 * getUrlPart returns unchanged.
 */
package au.gov.renbeno.core.services;

public enum ServiceType {

    LIST("list"),
    LODGE("lodge"),
    PREFILL("prefill"),
    PRELODGE("prelodge");

    String urlPart;

    private ServiceType(String urlPart) {
        this.urlPart = urlPart;
    }

    public String getUrlPart() {
        return urlPart;
    }
}

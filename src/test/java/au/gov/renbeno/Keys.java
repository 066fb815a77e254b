/*
 * Makes two RSA key pairs, each with a certificate, when the class loads. It runs the JDK's
 * keytool into temporary PKCS12 files, then reads each key and chain back through KeyStore. Tests
 * pass chain and key to request factories, and certificate() to signature checks.
 */
package au.gov.renbeno;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

/**
 * A business certificate and its private key, from a PKCS12 keystore made with the JDK's keytool.
 */
public final class Keys {

	public static final Keys BUSINESS = new Keys("business");

	public static final Keys OTHER = new Keys("other");

	public final PrivateKey key;

	public final Certificate[] chain;

	private Keys(String alias) {
		try {
			// The temporary file is removed so that keytool creates the keystore itself instead of
			// meeting an empty file it cannot load; deleteOnExit still covers the file keytool
			// writes.
			File store = File.createTempFile(alias, ".p12");
			store.delete();
			store.deleteOnExit();
			Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", alias,
					"-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=" + alias, "-validity", "30", "-storetype", "PKCS12", "-keystore",
					store.getPath(), "-storepass", "changeit").inheritIO().start();
			if (keytool.waitFor() != 0) {
				throw new IllegalStateException("keytool failed");
			}
			KeyStore keyStore = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream(store)) {
				keyStore.load(in, "changeit".toCharArray());
			}
			key = (PrivateKey) keyStore.getKey(alias, "changeit".toCharArray());
			chain = keyStore.getCertificateChain(alias);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public X509Certificate certificate() {
		return (X509Certificate) chain[0];
	}
}

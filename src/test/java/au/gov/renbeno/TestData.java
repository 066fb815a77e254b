/*
 * Builds the inputs that tests hand to the library: DOM elements for business documents and
 * tokens, attachments that pair a header entry with its binary instance, expiry dates and
 * repeatable random bytes.
 */
package au.gov.renbeno;

import au.gov.renbeno.comn.sbdm_02.AttachmentInstanceType;
import au.gov.renbeno.comn.sbdm_02.AttachmentType;
import au.gov.renbeno.comn.sbdm_02.MessageAttachmentInstanceBinaryObjectType;
import au.gov.renbeno.core.requester.model.Attachment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Business documents, attachments and a security token as a caller of the library makes them.
 */
public final class TestData {

	/**
	 * The 32 ASCII characters encode to 44 Base64 characters, the last of them padding.
	 */
	public static final String PROOF_TOKEN = Base64.getEncoder().encodeToString("a proof token of 32 bytes.......".getBytes(StandardCharsets.US_ASCII));

	/**
	 * Each call makes a new DOM document with the element as its root, so callers get independent
	 * nodes; the prefix in name becomes the element's prefix.
	 */
	public static Element element(String namespace, String name, String text) {
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element element = document.createElementNS(namespace, name);
			element.setTextContent(text);
			document.appendChild(element);
			return element;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static Element report(String text) {
		return element("urn:test:report", "r:Report", text);
	}

	/** Stands in for the assertion that the token service issues. */
	public static Element assertion() {
		return element("urn:oasis:names:tc:SAML:2.0:assertion", "saml:Assertion", "token");
	}

	public static Date inAnHour() {
		return new Date(System.currentTimeMillis() + 3600000);
	}

	/**
	 * The file name goes on the AttachmentType header entry, and the bytes and media type go on
	 * the AttachmentInstanceType; Attachment keeps the two together.
	 */
	public static Attachment attachment(String fileName, byte[] data) {
		AttachmentType entry = new AttachmentType();
		entry.setMessageAttachmentFileNameText(fileName);
		MessageAttachmentInstanceBinaryObjectType binary = new MessageAttachmentInstanceBinaryObjectType();
		binary.setValue(data);
		binary.setContentType("application/octet-stream");
		AttachmentInstanceType instance = new AttachmentInstanceType();
		instance.setMessageAttachmentInstanceBinaryObject(binary);
		return new Attachment(entry, instance);
	}

	/**
	 * A fixed seed yields the same bytes on every run, so tests can compare what comes back with
	 * assertArrayEquals.
	 */
	public static byte[] bytes(int length, int seed) {
		byte[] data = new byte[length];
		new java.util.Random(seed).nextBytes(data);
		return data;
	}
}

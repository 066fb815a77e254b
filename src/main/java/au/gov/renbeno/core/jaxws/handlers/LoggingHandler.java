package au.gov.renbeno.core.jaxws.handlers;

import au.gov.renbeno.xml.XMLUtils;

import java.util.Set;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Logs each outgoing and incoming SOAP envelope, faults included, at INFO.
 */
public class LoggingHandler implements SOAPHandler<SOAPMessageContext> {

	private static final Logger LOG = Logger.getLogger(LoggingHandler.class.getName());

	@Override
	public boolean handleMessage(SOAPMessageContext context) {
		log(context);
		return true;
	}

	@Override
	public boolean handleFault(SOAPMessageContext context) {
		log(context);
		return true;
	}

	private void log(SOAPMessageContext context) {
		boolean outbound = (Boolean) context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
		LOG.info((outbound ? "Outgoing" : "Incoming") + " SOAP message:\n"
				+ XMLUtils.serializeStringFromDocument(context.getMessage().getSOAPPart()));
	}

	@Override
	public void close(MessageContext context) {
	}

	@Override
	public Set<QName> getHeaders() {
		return null;
	}
}

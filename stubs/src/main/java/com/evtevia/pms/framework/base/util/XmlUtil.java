/*
 * Stand-in for the platform's XML helper (com.evtevia.pms.framework.base.util.XmlUtil), written from its callers.
 */
package com.evtevia.pms.framework.base.util;

import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

public class XmlUtil {

	/** The URL-encoded (UTF-8) text decoded. */
	public static String getDecodeString(String text) throws UnsupportedEncodingException {
		return URLDecoder.decode(text, "UTF-8");
	}

	/**
	 * The JAXB bean of type that the XML holds. Element names are read without their prefixes and namespaces: the
	 * callers cut messages out of SOAP envelopes, leaving prefixes whose declarations stayed behind.
	 */
	public static Object toBean(String xml, Class type) {
		try {
			SAXParserFactory parsers = SAXParserFactory.newInstance();
			XMLFilterImpl withoutPrefixes = new XMLFilterImpl(parsers.newSAXParser().getXMLReader()) {
				@Override
				public void startElement(String uri, String localName, String qName, Attributes atts)
						throws SAXException {
					super.startElement("", local(qName), local(qName), atts);
				}

				@Override
				public void endElement(String uri, String localName, String qName) throws SAXException {
					super.endElement("", local(qName), local(qName));
				}
			};
			SAXSource source = new SAXSource(withoutPrefixes, new InputSource(new StringReader(xml)));
			return JAXBContext.newInstance(type).createUnmarshaller().unmarshal(source);
		} catch (JAXBException e) {
			throw new IllegalArgumentException("not XML of " + type.getName(), e);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String local(String qName) {
		return qName.substring(qName.indexOf(':') + 1).intern();
	}
}

/*
 * Stand-in for the platform's SOAP message builder (com.evtevia.pms.framework.base.util.SoapUtil), written from its
 * callers and the reply they parse (JgdxInterfaceImp): a SOAP envelope holding an IEC message (prefix mes) with a
 * Header (Verb, Noun = interface code, Revision, Source, Property Name/Value) and one mes:Pavload a payload. A payload
 * is a Map (one cim:KEY element an entry) or an entity bean (written by XStream through its @XStreamAlias names).
 */
package com.evtevia.pms.framework.base.util;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.CompactWriter;

import java.io.StringWriter;
import java.util.List;
import java.util.Map;

public class SoapUtil {
	private final String verb;
	private final String noun;
	private final String revision;
	private final String propertyName;
	private final String propertyValue;
	private final List payloads;

	public SoapUtil(String verb, String noun, String revision, String propertyName, String propertyValue,
			List payloads) {
		this.verb = verb;
		this.noun = noun;
		this.revision = revision;
		this.propertyName = propertyName;
		this.propertyValue = propertyValue;
		this.payloads = payloads;
	}

	public String toSOAPXml() {
		StringBuilder xml = new StringBuilder("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"")
				.append(" xmlns:mes=\"http://www.iec.ch/TC57/2008/schema/message\"><soapenv:Body><mes:RequestMessage>")
				.append("<mes:Header>");
		element(xml, "mes:Verb", verb);
		element(xml, "mes:Noun", noun);
		element(xml, "mes:Revision", revision);
		element(xml, "mes:Source", "PMS");
		xml.append("<mes:Property>");
		element(xml, "mes:Name", propertyName);
		element(xml, "mes:Value", propertyValue);
		xml.append("</mes:Property></mes:Header>");
		if (payloads != null) {
			for (Object payload : payloads) {
				if (payload instanceof Map) {
					xml.append("<mes:Pavload>");
					for (Object entry : ((Map) payload).entrySet()) {
						Map.Entry field = (Map.Entry) entry;
						element(xml, "cim:" + field.getKey(), field.getValue());
					}
					xml.append("</mes:Pavload>");
				} else {
					XStream xstream = new XStream();
					xstream.processAnnotations(payload.getClass());
					StringWriter bean = new StringWriter();
					xstream.marshal(payload, new CompactWriter(bean));
					xml.append(bean);
				}
			}
		}
		return xml.append("</mes:RequestMessage></soapenv:Body></soapenv:Envelope>").toString();
	}

	private static void element(StringBuilder xml, String name, Object value) {
		xml.append('<').append(name).append('>');
		if (value != null) {
			xml.append(value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
		}
		xml.append("</").append(name).append('>');
	}
}

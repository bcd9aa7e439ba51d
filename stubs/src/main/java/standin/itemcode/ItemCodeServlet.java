/*
 * Stand-in for the enterprise item-code service (operation getUnionCode over Axis RPC; its address is the setting
 * T_MXPMS_COMM_GLBCFG JGDX_GETCODE), called by JgxmbglBizcZb and XmshfpBizc when a project gets its number. It reads
 * the request <ReqXml> (ProvinceID, OrgID, Year, AppID, ItemType, ItemName) and gives the next code of that province,
 * unit, year and item type: those parts followed by a four-digit serial, counted from 0001 while the program runs.
 * The answer is <RespXml><Message returnCode="code-00001">..</Message><ItemCode>..</ItemCode></RespXml>, or another
 * return code and no ItemCode when a part is missing.
 */
package standin.itemcode;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import standin.SoapStandInServlet;

public class ItemCodeServlet extends SoapStandInServlet {
	private final Map<String, AtomicInteger> serials = new ConcurrentHashMap<String, AtomicInteger>();

	@Override
	protected String answer(Element operation) throws Exception {
		if (!"getUnionCode".equals(operation.getLocalName())) {
			throw new IllegalArgumentException("no operation " + operation.getLocalName());
		}
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		Element request = factory.newDocumentBuilder().parse(new ByteArrayInputStream(
				firstElement(operation).getTextContent().trim().getBytes(StandardCharsets.UTF_8))).getDocumentElement();
		StringBuilder prefix = new StringBuilder();
		String missing = null;
		for (String part : new String[] { "ProvinceID", "OrgID", "Year", "ItemType", "ItemName" }) {
			String value = child(request, part);
			if (value == null || value.trim().isEmpty() || "null".equals(value.trim())) {
				missing = missing == null ? part : missing;
			} else if (!"ItemName".equals(part)) {
				prefix.append(value.trim());
			}
		}
		String reply;
		if (missing != null) {
			reply = "<RespXml><Message returnCode=\"code-00002\">" + missing + " is required</Message></RespXml>";
		} else {
			AtomicInteger serial = serials.computeIfAbsent(prefix.toString(), key -> new AtomicInteger());
			String code = prefix + String.format("%04d", serial.incrementAndGet());
			reply = "<RespXml><Message returnCode=\"code-00001\">success</Message><ItemCode>" + escape(code)
					+ "</ItemCode></RespXml>";
		}
		return "<getUnionCodeResponse soapenv:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">"
				+ "<getUnionCodeReturn xsi:type=\"xsd:string\">" + escape("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + reply)
				+ "</getUnionCodeReturn></getUnionCodeResponse>";
	}

}

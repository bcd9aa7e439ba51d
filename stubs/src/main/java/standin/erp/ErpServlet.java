/*
 * Stand-in for the ERP (SAP) service that DataExchangeAgent.sendData calls over Axis RPC (setting ERP_SERVICE_URL; one
 * string parameter, the IEC request message of SoapUtil; the answer a string holding the IEC response message in a
 * SOAP envelope). It answers each mes:Pavload of the request from the ERP data of the message's interface code (Noun),
 * the table ERP_<Noun> (stubs/src/main/resources/db/91-erp.sql): the row whose columns equal the payload's fields. The
 * reply payload has the interface's reply fields (REPLY), from that row, else from the request, and FHXX, which says
 * whether the record was found.
 */
package standin.erp;

import com.evtevia.uap.utils.ComponentFactory;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.jdbc.core.JdbcTemplate;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import standin.SoapStandInServlet;

public class ErpServlet extends SoapStandInServlet {
	/** The fields of a reply payload by interface code, as the callers' reply classes (erpService/entity) hold them. */
	private static final Map<String, String[]> REPLY = new HashMap<String, String[]>();
	static {
		REPLY.put("PMS01", new String[] { "SBBM", "ZCBH", "YZ", "JZ", "YZJNX", "LJZJ", "CXZT" });
		REPLY.put("PMS03", new String[] { "XMBM", "SJCB" });
		REPLY.put("PMS04", new String[] { "XMBM", "YF", "XXJD", "XMZT" });
	}

	@Override
	protected String answer(Element operation) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		// the message names its elements with prefixes it does not always declare: read it without namespaces
		Element message = factory.newDocumentBuilder().parse(new ByteArrayInputStream(
				firstElement(operation).getTextContent().trim().getBytes(StandardCharsets.UTF_8))).getDocumentElement();
		String noun = message.getElementsByTagName("mes:Noun").item(0).getTextContent().trim();
		String[] fields = REPLY.get(noun);
		if (fields == null) {
			throw new IllegalArgumentException("no interface " + noun);
		}
		JdbcTemplate erp = new JdbcTemplate((DataSource) ComponentFactory.getBean("dataSource"));
		StringBuilder reply = new StringBuilder("<soapenv:Envelope xmlns:soapenv=\"").append(SOAP)
				.append("\" xmlns:mes=\"http://www.iec.ch/TC57/2008/schema/message\"><soapenv:Body><mes:ResponseMessage>")
				.append("<mes:Header><mes:Verb>reply</mes:Verb><mes:Noun>").append(escape(noun))
				.append("</mes:Noun><mes:Revision>1_00</mes:Revision><mes:Source>ERP</mes:Source></mes:Header>");
		NodeList payloads = message.getElementsByTagName("mes:Pavload");
		for (int i = 0; i < payloads.getLength(); i++) {
			Map<String, String> request = new HashMap<String, String>();
			StringBuilder where = new StringBuilder(" where 1=1");
			List<Object> values = new ArrayList<Object>();
			for (Node field = payloads.item(i).getFirstChild(); field != null; field = field.getNextSibling()) {
				if (field.getNodeType() == Node.ELEMENT_NODE) {
					String name = field.getNodeName().substring(field.getNodeName().indexOf(':') + 1);
					if (!name.matches("[A-Z0-9_]+")) {
						throw new IllegalArgumentException("no field " + name);
					}
					request.put(name, field.getTextContent());
					where.append(" and ").append(name).append(" = ?");
					values.add(field.getTextContent());
				}
			}
			List<Map<String, Object>> rows = erp.queryForList("select * from SCYW.ERP_" + noun + where, values.toArray());
			reply.append("<mes:Pavload>");
			for (String field : fields) {
				Object value = rows.isEmpty() ? request.get(field) : rows.get(0).get(field);
				reply.append("<cim:").append(field).append('>').append(value == null ? "" : escape(value.toString()))
						.append("</cim:").append(field).append('>');
			}
			reply.append("<cim:FHXX>").append(rows.isEmpty() ? "记录不存在" : "成功").append("</cim:FHXX></mes:Pavload>");
		}
		reply.append("</mes:ResponseMessage></soapenv:Body></soapenv:Envelope>");
		return "<ns:" + operation.getLocalName() + "Response xmlns:ns=\"" + operation.getNamespaceURI() + "\" soapenv:encodingStyle="
				+ "\"http://schemas.xmlsoap.org/soap/encoding/\"><OUTPUT xsi:type=\"xsd:string\">" + escape(reply.toString())
				+ "</OUTPUT></ns:" + operation.getLocalName() + "Response>";
	}
}

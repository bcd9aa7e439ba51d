/*
 * Stand-in for the UDS file-distribution service (DispatchService, operation dispathByCode), which the attachment
 * sync calls through an XFire client (gg/util/biz/udsClient, xmfjda and xqk/xqfjda XFireClient; setting UDS_DFS_URL).
 * It does the distribution on this machine: the document with the given store id, kept in the attachment folder
 * (setting PMS_FILEUPLOAD_PATH, file named by the store id), is copied into the folder of the receiving point
 * (<folder>/<pointCode>/). The answer is a record {success, message}; success is "false" when the document is unknown.
 */
package standin.uds;

import com.evtevia.uap.config.util.PlatformConfigUtil;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.json.JSONObject;
import org.w3c.dom.Element;

import standin.SoapStandInServlet;

public class UdsDispatchServlet extends SoapStandInServlet {
	private static final String NS = "http://uds.standin/";

	@Override
	protected String answer(Element operation) throws Exception {
		if (!"dispathByCode".equals(operation.getLocalName())) {
			throw new IllegalArgumentException("no operation " + operation.getLocalName());
		}
		String documentId = new JSONObject(child(operation, "fileProperty")).optString("documentid", "");
		String pointCode = child(operation, "pointCode");
		File store = new File(PlatformConfigUtil.getString("PMS_FILEUPLOAD_PATH"));
		File document = new File(store, documentId);
		String success = "false";
		String message;
		if (documentId.isEmpty() || pointCode == null || pointCode.isEmpty() || !document.getName().equals(documentId)
				|| !new File(pointCode).getName().equals(pointCode)) {
			message = "documentid and pointCode are required";
		} else if (!document.isFile()) {
			message = "document " + documentId + " not found";
		} else {
			File point = new File(store, pointCode);
			point.mkdirs();
			Files.copy(document.toPath(), new File(point, documentId).toPath(), StandardCopyOption.REPLACE_EXISTING);
			success = "true";
			message = "document " + documentId + " dispatched to " + pointCode;
		}
		return "<ns:dispathByCodeResponse xmlns:ns=\"" + NS + "\"><ns:return><success>" + success + "</success><message>"
				+ escape(message) + "</message></ns:return></ns:dispathByCodeResponse>";
	}

	@Override
	protected String wsdl(String address) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
				+ "<wsdl:definitions name=\"DispatchService\" targetNamespace=\"" + NS + "\" xmlns:tns=\"" + NS + "\""
				+ " xmlns:wsdl=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\""
				+ " xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><wsdl:types>"
				+ "<xsd:schema targetNamespace=\"" + NS + "\" elementFormDefault=\"qualified\">"
				+ "<xsd:complexType name=\"dispatchResult\"><xsd:sequence>"
				+ "<xsd:element name=\"success\" type=\"xsd:string\" form=\"unqualified\" minOccurs=\"0\"/>"
				+ "<xsd:element name=\"message\" type=\"xsd:string\" form=\"unqualified\" minOccurs=\"0\"/>"
				+ "</xsd:sequence></xsd:complexType>"
				+ "<xsd:element name=\"dispathByCode\"><xsd:complexType><xsd:sequence>"
				+ "<xsd:element name=\"fileProperty\" type=\"xsd:string\" nillable=\"true\"/>"
				+ "<xsd:element name=\"pointCode\" type=\"xsd:string\" nillable=\"true\"/>"
				+ "</xsd:sequence></xsd:complexType></xsd:element>"
				+ "<xsd:element name=\"dispathByCodeResponse\"><xsd:complexType><xsd:sequence>"
				+ "<xsd:element name=\"return\" type=\"tns:dispatchResult\" nillable=\"true\"/>"
				+ "</xsd:sequence></xsd:complexType></xsd:element></xsd:schema></wsdl:types>"
				+ "<wsdl:message name=\"dispathByCodeRequest\"><wsdl:part name=\"parameters\" element=\"tns:dispathByCode\"/></wsdl:message>"
				+ "<wsdl:message name=\"dispathByCodeResponse\"><wsdl:part name=\"parameters\" element=\"tns:dispathByCodeResponse\"/></wsdl:message>"
				+ "<wsdl:portType name=\"DispatchServicePortType\"><wsdl:operation name=\"dispathByCode\">"
				+ "<wsdl:input message=\"tns:dispathByCodeRequest\"/><wsdl:output message=\"tns:dispathByCodeResponse\"/>"
				+ "</wsdl:operation></wsdl:portType>"
				+ "<wsdl:binding name=\"DispatchServiceBinding\" type=\"tns:DispatchServicePortType\">"
				+ "<soap:binding style=\"document\" transport=\"http://schemas.xmlsoap.org/soap/http\"/>"
				+ "<wsdl:operation name=\"dispathByCode\"><soap:operation soapAction=\"\"/>"
				+ "<wsdl:input><soap:body use=\"literal\"/></wsdl:input><wsdl:output><soap:body use=\"literal\"/></wsdl:output>"
				+ "</wsdl:operation></wsdl:binding>"
				+ "<wsdl:service name=\"DispatchService\"><wsdl:port name=\"DispatchServicePort\" binding=\"tns:DispatchServiceBinding\">"
				+ "<soap:address location=\"" + escape(address) + "\"/></wsdl:port></wsdl:service></wsdl:definitions>";
	}
}

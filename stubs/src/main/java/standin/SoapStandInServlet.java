/*
 * Base of the local stand-ins of outside SOAP servers (web.xml maps them under /stub/...): a GET with ?wsdl answers the
 * service description (for a client that reads one), a POST the SOAP request, plain or MTOM (multipart/related, the envelope in the root part); the
 * subclass answers the operation element of the request body with the element of the response body.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.util.FileCopyUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class SoapStandInServlet extends HttpServlet {
	protected static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");

	/** The WSDL of the service, its address being the one it was asked at; null for a service read without one. */
	protected String wsdl(String address) {
		return null;
	}

	/** The content of the response body for the operation element of the request body. */
	protected abstract String answer(Element operation) throws Exception;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String wsdl = wsdl(request.getRequestURL().toString());
		if (wsdl == null || request.getParameter("wsdl") == null && !"wsdl".equalsIgnoreCase(request.getQueryString())) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		write(response, HttpServletResponse.SC_OK, wsdl);
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		String body;
		try {
			Element operation = firstElement(envelope(request).getElementsByTagNameNS(SOAP, "Body").item(0));
			body = answer(operation);
		} catch (Exception e) {
			write(response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, envelope("<soapenv:Fault><faultcode>soapenv:Server"
					+ "</faultcode><faultstring>" + escape(String.valueOf(e.getMessage())) + "</faultstring></soapenv:Fault>"));
			return;
		}
		write(response, HttpServletResponse.SC_OK, envelope(body));
	}

	private static Element envelope(HttpServletRequest request) throws Exception {
		byte[] bytes = FileCopyUtils.copyToByteArray(request.getInputStream());
		String type = String.valueOf(request.getContentType());
		Matcher boundary = BOUNDARY.matcher(type);
		if (type.toLowerCase().startsWith("multipart/") && boundary.find()) {
			// the root part: after the first boundary line and the part's headers, up to the next boundary
			String text = new String(bytes, StandardCharsets.ISO_8859_1);
			String delimiter = "--" + boundary.group(1);
			int start = text.indexOf("\r\n\r\n", text.indexOf(delimiter)) + 4;
			int end = text.indexOf("\r\n" + delimiter, start);
			bytes = text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
		}
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return factory.newDocumentBuilder().parse(new ByteArrayInputStream(bytes)).getDocumentElement();
	}

	protected static Element firstElement(Node parent) {
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				return (Element) child;
			}
		}
		return null;
	}

	/** The text of the child element of parent named name (its local name), or null. */
	protected static String child(Element parent, String name) {
		for (Node child = parent.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE && name.equals(child.getLocalName())) {
				return child.getTextContent();
			}
		}
		return null;
	}

	protected static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static String envelope(String body) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\"" + SOAP
				+ "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
				+ "<soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>";
	}

	private static void write(HttpServletResponse response, int status, String xml) throws IOException {
		response.setStatus(status);
		response.setContentType("text/xml;charset=UTF-8");
		response.getOutputStream().write(xml.getBytes(StandardCharsets.UTF_8));
	}
}

/*
 * Builds a JAX-WS client for the remote service described by a fixed absolute WSDL address. The
 * static block resolves that address once, when the class loads. Because the address is absolute,
 * the class-relative base from getResource does not change it. If parsing fails, two warnings are
 * logged and the location stays null. The no-argument constructor uses this location with the
 * service QName. getIPmsWebServicePort returns a proxy typed as IPmsWebServicePortType whose calls
 * go to the remote service. The namespaces and local names must match the WSDL exactly, or the
 * service or port lookup fails.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.base;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

@WebServiceClient(name = "IPmsWebService", targetNamespace = "http://webservice.dataaccesservice.appserver.pms.evtevia.com/", wsdlLocation = "http://127.0.0.1:9001/sgpms-appserver/com.evtevia.pms.appserver.dataaccessservice/services/pmsService?wsdl")
public class IPmsWebService extends Service {

	private final static URL IPMSWEBSERVICE_WSDL_LOCATION;
	private final static Logger logger = Logger.getLogger(IPmsWebService.class.getName());

	static {
		URL url = null;
		try {
			URL baseUrl;
			baseUrl = IPmsWebService.class.getResource(".");
			url = new URL(baseUrl,
					"http://127.0.0.1:9001/sgpms-appserver/com.evtevia.pms.appserver.dataaccessservice/services/pmsService?wsdl");
		} catch (MalformedURLException e) {
			logger.warning("Failed to create URL for the wsdl Location: 'http://127.0.0.1:9001/sgpms-appserver/com.evtevia.pms.appserver.dataaccessservice/services/pmsService?wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		IPMSWEBSERVICE_WSDL_LOCATION = url;
	}

	/**
	 * Lets callers point the client at another WSDL location and service name instead of the
	 * built-in ones.
	 */
	public IPmsWebService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public IPmsWebService() {
		super(IPMSWEBSERVICE_WSDL_LOCATION, new QName(
				"http://webservice.dataaccesservice.appserver.pms.evtevia.com/",
				"IPmsWebService"));
	}

	/**
	 * 
	 * @return returns IPmsWebServicePortType
	 */
	@WebEndpoint(name = "IPmsWebServicePort")
	public IPmsWebServicePortType getIPmsWebServicePort() {
		return super.getPort(
				new QName(
						"http://webservice.dataaccesservice.appserver.pms.evtevia.com/",
						"IPmsWebServicePort"), IPmsWebServicePortType.class);
	}

}

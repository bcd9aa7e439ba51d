package com.evtevia.pms.zhyw.jgdx.yth.xmfjda;

import java.io.File;
import java.nio.file.Files;

import org.apache.cxf.transport.servlet.CXFServlet;
import org.eclipse.jetty.http.HttpCompliance;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.springframework.web.context.WebApplicationContext;

import standin.erp.ErpServlet;
import standin.uds.UdsDispatchServlet;

/**
 * The outside servers of the archive jobs served as web.xml serves them (headquarters' SOAP service, the UDS and ERP
 * stand-ins), on an embedded Jetty at a local port that the settings are pointed at; the connector accepts the folded
 * header of XFire's MTOM requests, as the pom's Jetty does. The UDS folder is a new temporary one.
 */
public class OutsideServers {
	public static File store;
	private static String address;

	/** Starts the servers once, and points the settings at them (again: other tests may have pointed them elsewhere). */
	public static synchronized void start(WebApplicationContext root) throws Exception {
		if (address == null) {
			serve(root);
		}
		System.setProperty("ZBServiceSit", address + "/services/pmsService");
		System.setProperty("UDS_DFS_URL", address + "/stub/uds/DispatchService?wsdl");
		System.setProperty("ERP_SERVICE_URL", address + "/stub/erp");
		System.setProperty("PMS_FILEUPLOAD_PATH", store.getPath());
	}

	private static void serve(WebApplicationContext root) throws Exception {
		store = Files.createTempDirectory("uds").toFile();
		ServletContextHandler context = new ServletContextHandler();
		context.setAttribute(WebApplicationContext.ROOT_WEB_APPLICATION_CONTEXT_ATTRIBUTE, root);
		context.addServlet(CXFServlet.class, "/services/*").setInitParameter("config-location", "classpath:spring/cxf-servlet.xml");
		context.addServlet(UdsDispatchServlet.class, "/stub/uds/*");
		context.addServlet(ErpServlet.class, "/stub/erp");
		Server server = new Server();
		ServerConnector connector = new ServerConnector(server, new HttpConnectionFactory(new HttpConfiguration(), HttpCompliance.RFC2616));
		connector.setHost("127.0.0.1");
		server.addConnector(connector);
		server.setHandler(context);
		server.start();
		address = "http://127.0.0.1:" + connector.getLocalPort();
	}
}

/*
 * Wraps two XFire SOAP calls to remote services whose endpoints and credentials come from platform
 * configuration. Each public method builds a fresh Client and configures MTOM, chunked transfer
 * and a ten-minute timeout. It then attaches an out-handler that writes an AuthenticationToken
 * header from the static fields and invokes one remote operation. Finally it flattens the root
 * element of the returned DOM document into a map from child local name to text. The only state
 * shared between calls is the static configuration, read once when the class loads.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqfjda.bizc;

import com.evtevia.uap.config.util.PlatformConfigUtil;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.client.Client;
import org.codehaus.xfire.handler.AbstractHandler;
import org.jdom.Element;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XFireClient {

	/**
	 * Read and trimmed once when the class loads; unlike the fields below there is no null
	 * fallback, so both URL keys must be configured or class initialization fails.
	 */
	public static final String requestAddress = PlatformConfigUtil
			.getString("UDS_DFS_URL").trim();
	public static final String requestAddress1 = PlatformConfigUtil
			.getString("UDS_FS_URL").trim();
	/**
	 * A missing key yields an empty string instead of null, so the header elements built below
	 * always receive non-null content.
	 */
	public static final String USERNAME = (PlatformConfigUtil
			.getString("UDS_USERNAME") != null) ? PlatformConfigUtil
			.getString("UDS_USERNAME").trim() : "";
	public static final String PASSWORD = (PlatformConfigUtil
			.getString("UDS_PASSWORD") != null) ? PlatformConfigUtil
			.getString("UDS_PASSWORD").trim() : "";
	public static final String CHECK_NO = (PlatformConfigUtil
			.getString("UDS_SYSCHECKNO") != null) ? PlatformConfigUtil
			.getString("UDS_SYSCHECKNO").trim() : "";
	public static final String PUBLIC_KEY_INFO = (PlatformConfigUtil
			.getString("UDS_PUBLIC_KEY_INFO") != null) ? PlatformConfigUtil
			.getString("UDS_PUBLIC_KEY_INFO").trim() : "";

	public Map dispath(String fileProperty, String point_code) throws Exception {
		Map param = new HashMap();
		Client client = new Client(new URL(requestAddress));		
		client.setProperty("mtom-enabled", "true");//设置启用MTOM传输  
		client.setProperty("urn:xfire:transport:http:chunking-enabled", "true");
		client.setProperty("attachment-memory-threshold",new Integer(10000000));
		client.setProperty("disable.expect-continue", "true");
		// Both timeouts are 600000 ms, that is ten minutes, set once as a transport property and
		// once on the client itself.
		client.setProperty("http.timeout", "600000");
		client.setTimeout(new Integer(600000));
		// Runs for every outgoing message of this client, producing a header element that contains
		// AuthenticationToken, which in turn contains Username, Password and SysCheckNo; the
		// header is set on the message first and filled afterwards, which works because the same
		// element object is mutated.
		client.addOutHandler(new AbstractHandler(){   
            public void invoke(MessageContext context)throws Exception {   
                Element el=new Element("header");   
                context.getOutMessage().setHeader(el);   
                //添加其他参数   
                Element auth=new Element("AuthenticationToken");   
                Element username_el=new Element("Username");   
                username_el.addContent(USERNAME);   
                Element password_el=new Element("Password");   
                password_el.addContent(PASSWORD);   
                Element sysCheckNo_el=new Element("SysCheckNo");   
                sysCheckNo_el.addContent(CHECK_NO);   
                auth.addContent(username_el);   
                auth.addContent(password_el);   
                auth.addContent(sysCheckNo_el);   
                el.addContent(auth);   
            }   
        });  
		
		Object[] obj = client
				.invoke("dispathByCode", new Object[] {fileProperty, point_code });
		// Only the first returned value is used, and it must be a W3C DOM Document or the cast
		// throws ClassCastException.
		Document xmlTree = (Document) obj[0];
		org.w3c.dom.Element element = xmlTree.getDocumentElement();
		// A root element without children returns an empty map.
		if (element.hasChildNodes()) {
			NodeList nodeList = element.getChildNodes();
			// Every child node is stored, including text nodes, whose local name is null; a
			// repeated name keeps only the last value, e.g. two id children holding a then b leave
			// id=b.
			for (int i = 0; i < nodeList.getLength(); i++) {
				Node node = nodeList.item(i);
				param.put(node.getLocalName(),node.getTextContent());
			}
		}
		return param;
	}
	
	
	/**
	 * Same flow as dispath, but against the second configured URL and the modifyProperty
	 * operation, whose second argument is always false.
	 */
	public Map modify(String filePropety) throws Exception {
		Map param = new HashMap();
		Client client = new Client(new URL(requestAddress1));		
		client.setProperty("mtom-enabled", "true");//设置启用MTOM传输  
		client.setProperty("urn:xfire:transport:http:chunking-enabled", "true");
		client.setProperty("attachment-memory-threshold",new Integer(10000000));
		client.setProperty("disable.expect-continue", "true");
		client.setProperty("http.timeout", "600000");
		client.setTimeout(new Integer(600000));
		client.addOutHandler(new AbstractHandler(){   
            public void invoke(MessageContext context)throws Exception {   
                Element el=new Element("header");   
                context.getOutMessage().setHeader(el);   
                //添加其他参数   
                Element auth=new Element("AuthenticationToken");   
                Element username_el=new Element("Username");   
                username_el.addContent(USERNAME);   
                Element password_el=new Element("Password");   
                password_el.addContent(PASSWORD);   
                Element sysCheckNo_el=new Element("SysCheckNo");   
                sysCheckNo_el.addContent(CHECK_NO);   
                auth.addContent(username_el);   
                auth.addContent(password_el);   
                auth.addContent(sysCheckNo_el);   
                el.addContent(auth);   
            }   
        });  
		
		Object[] obj = client
				.invoke("modifyProperty", new Object[] {filePropety, false });
		Document xmlTree = (Document) obj[0];
		org.w3c.dom.Element element = xmlTree.getDocumentElement();
		if (element.hasChildNodes()) {
			NodeList nodeList = element.getChildNodes();
			for (int i = 0; i < nodeList.getLength(); i++) {
				Node node = nodeList.item(i);
				param.put(node.getLocalName(),node.getTextContent());
			}
		}
		return param;
	}
}

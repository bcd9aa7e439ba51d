/*
 * Calls two remote SOAP services through XFire and turns each XML reply into a flat map: dispath
 * sends to the UDS_DFS_URL address and modify to UDS_FS_URL. Each call builds its own Client with
 * MTOM, chunking and a ten-minute timeout, and adds an out-handler that puts an
 * AuthenticationToken header with the configured username, password and check code on the request.
 * The reply's first return value is read as a DOM Document whose root children become map entries.
 * Addresses and credentials are static, read once when the class loads.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmfjda.bizc;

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
	 * No null guard on these two keys: if either is missing from the platform configuration, trim
	 * throws and the class cannot be initialised.
	 */
	public static final String requestAddress = PlatformConfigUtil.getString("UDS_DFS_URL").trim();//接口地址，properties
	
	public static final String requestAddress1 = PlatformConfigUtil.getString("UDS_FS_URL").trim();//接口地址，properties
	/**
	 * Missing credential keys fall back to an empty string, so the header is still built, just
	 * with empty elements.
	 */
	public static final String USERNAME = PlatformConfigUtil.getString("UDS_USERNAME")!=null ?PlatformConfigUtil.getString("UDS_USERNAME").trim():"";//用户名
	public static final String PASSWORD = PlatformConfigUtil.getString("UDS_PASSWORD")!=null ?PlatformConfigUtil.getString("UDS_PASSWORD").trim():"";//密码
	public static final String CHECK_NO = PlatformConfigUtil.getString("UDS_SYSCHECKNO")!=null ?PlatformConfigUtil.getString("UDS_SYSCHECKNO").trim():"";//系统校验码
	public static final String PUBLIC_KEY_INFO = PlatformConfigUtil.getString("UDS_PUBLIC_KEY_INFO")!=null ?PlatformConfigUtil.getString("UDS_PUBLIC_KEY_INFO").trim():"";// 公钥证书信息
	
	public Map dispath(String fileProperty,String point_code) throws Exception{
		
		Map param = new HashMap();
		// A new Client per call, so settings and handlers never carry over between calls or
		// threads.
		Client client = new Client(new URL(requestAddress));
		client.setProperty("mtom-enabled", "true");
		client.setProperty("urn:xfire:transport:http:chunking-enabled", "true");
		client.setProperty("attachment-memory-threshold", new Integer(10000000));
		client.setProperty("disable.expect-continue", "true");
		client.setProperty("http.timeout", "600000");
		// 600000 ms is ten minutes, set both as a transport property and as the client timeout.
		client.setTimeout(new Integer(600000));
		
		client.addOutHandler(new AbstractHandler(){ 
           public void invoke(MessageContext context) throws Exception { 
        	   // The header element is attached before it is filled; JDOM elements are live
        	   // objects, so the token added to it below still goes out with the message.
        	   Element el=new Element("header");
        	   context.getOutMessage().setHeader(el);
        	   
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
		
	    // Sends the two strings as the operation's arguments and blocks for the reply; a first
	    // result that is not a DOM Document fails the cast.
	    Object[] obj = client.invoke("dispathByCode",new Object[]{fileProperty,point_code});
	    
	    Document xmlTree = (Document)obj[0];
	    
	    // 获取XML文档根节点   
	    org.w3c.dom.Element root = xmlTree.getDocumentElement();   
	    
	    if (root.hasChildNodes()) {   
	        NodeList nodelist = root.getChildNodes();   
	            
	        // Each child node becomes one entry keyed by its local name, so
	        // <r><a>1</a><b>2</b></r> gives {a=1, b=2}; a repeated name keeps its last text, and
	        // text nodes between elements have no local name and land under a null key.
	        for (int i=0; i<nodelist.getLength(); i++) {
	     	   Node firstChild = nodelist.item(i); // 获取根节点的第i个子节点  
	     	   param.put(firstChild.getLocalName(), firstChild.getTextContent());
	        }   
	    }   
		
		return param;
	}
	
	public Map modify(String filePropety) throws Exception{
		
		Map param = new HashMap();
		Client client = new Client(new URL(requestAddress1));
		client.setProperty("mtom-enabled", "true");
		client.setProperty("urn:xfire:transport:http:chunking-enabled", "true");
		client.setProperty("attachment-memory-threshold", new Integer(10000000));
		client.setProperty("disable.expect-continue", "true");
		client.setProperty("http.timeout", "600000");
		client.setTimeout(new Integer(600000));
		
		client.addOutHandler(new AbstractHandler(){ 
           public void invoke(MessageContext context) throws Exception { 
        	   Element el=new Element("header");
        	   context.getOutMessage().setHeader(el);
        	   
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
		
	    // Same setup and parsing as dispath, but the second argument sent is always false.
	    Object[] obj = client.invoke("modifyProperty",new Object[]{filePropety,false});
	    Document xmlTree = (Document)obj[0];
	    
	    // 获取XML文档根节点   
	    org.w3c.dom.Element root = xmlTree.getDocumentElement();   
	    
	    if (root.hasChildNodes()) {   
	        NodeList nodelist = root.getChildNodes();   
	            
	        for (int i=0; i<nodelist.getLength(); i++) {
	     	   Node firstChild = nodelist.item(i); // 获取根节点的第i个子节点  
	     	   param.put(firstChild.getLocalName(), firstChild.getTextContent());
	        }   
	    }     
		
		return param;
	}
}

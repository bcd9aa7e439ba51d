/*
 * Sends a file-dispatch request to a remote SOAP service through an XFire client and reports
 * whether it succeeded. The connection settings are read from platform configuration once, when
 * the class loads. The two URLs are trimmed without a null check, so both settings must exist,
 * while the other values fall back to an empty string. dispath builds a new client per call, adds
 * an authentication header to the outgoing message, invokes the remote operation and reads the
 * reply document.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import com.evtevia.uap.config.util.PlatformConfigUtil;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.client.Client;
import org.codehaus.xfire.handler.AbstractHandler;
import org.jdom.Element;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * uds通用的客户端
 * 当需要使用uds的webservice服务时，就可以使用本客户端调用接口。
 * @ClassName:udsClient
 */
public class udsClient {

	private static final Log logger = LogFactory.getLog(udsClient.class);

	/**
	 * dfs服务器地址
	 */
	public final static String requestAddress = PlatformConfigUtil
			.getString("UDS_DFS_URL").trim();
	/**
	 * fs服务器地址
	 */
	public final static String requestAddress1 = PlatformConfigUtil
			.getString("UDS_FS_URL").trim();
	/**
	 * 验证用户名
	 */
	public final static String USERNAME = PlatformConfigUtil
			.getString("UDS_USERNAME") != null ? PlatformConfigUtil
			.getString("UDS_USERNAME").trim() : "";
	/**
	 * 验证密码
	 */
	public final static String PASSWORD = PlatformConfigUtil
			.getString("UDS_PASSWORD") != null ? PlatformConfigUtil
			.getString("UDS_PASSWORD").trim() : "";

	/**
	 * 验证码
	 */
	public final static String CHECK_NO = PlatformConfigUtil
			.getString("UDS_SYSCHECKNO") != null ? PlatformConfigUtil
			.getString("UDS_SYSCHECKNO").trim() : "";
	/**
	 * 公钥信息
	 */
	public final static String PUBLIC_KEY_INFO = PlatformConfigUtil
			.getString("UDS_PUBLIC_KEY_INFO") != null ? PlatformConfigUtil
			.getString("UDS_PUBLIC_KEY_INFO").trim() : "";

	/**
	 * 同步调度方式 同步uds附件
	 * 
	 * @param fileProperty
	 * @param point_code
	 * @return
	 * @throws Exception
	 */
	public static String dispath(String fileProperty, String point_code)
			throws Exception {
		Map<String, String> param = new HashMap<String, String>();
		Client client = new Client(new URL(requestAddress));
		client.setProperty("mtom-enabled", "true");
		client.setProperty("urn:xfire:transport:http:chunking-enabled", "true");
		client.setProperty("attachment-memory-threshold", new Integer(10000000));
		client.setProperty("disable.expect-continue", "true");
		// 600000 ms gives the call ten minutes before it times out.
		client.setProperty("http.timeout", "600000");
		client.setTimeout(new Integer(600000));

		// The handler runs on outgoing messages and sets a SOAP header whose AuthenticationToken
		// element holds Username, Password and SysCheckNo children, filled from the configured
		// values.
		client.addOutHandler(new AbstractHandler() {
			public void invoke(MessageContext context) throws Exception {
				Element el = new Element("header");
				context.getOutMessage().setHeader(el);
				Element auth = new Element("AuthenticationToken");
				Element username_el = new Element("Username");
				username_el.addContent(udsClient.USERNAME);
				Element password_el = new Element("Password");
				password_el.addContent(udsClient.PASSWORD);
				Element sysCheckNo_el = new Element("SysCheckNo");
				sysCheckNo_el.addContent(udsClient.CHECK_NO);
				auth.addContent(username_el);
				auth.addContent(password_el);
				auth.addContent(sysCheckNo_el);
				el.addContent(auth);
			}
		});
		// Sends the two strings as the arguments of "dispathByCode"; connection or remote faults
		// propagate to the caller as exceptions.
		Object[] obj = client.invoke("dispathByCode", new Object[] {
				fileProperty, point_code });
		Document xmlTree = (Document) obj[0];
		org.w3c.dom.Element element = xmlTree.getDocumentElement();
		if (element.hasChildNodes()) {
			NodeList nodeList = element.getChildNodes();
			// Each child of the root element is stored by local name with its text, so
			// <success>true</success> becomes success -> "true". Text nodes have a null local name
			// and land under the null key, which HashMap allows.
			for (int i = 0; i < nodeList.getLength(); i++) {
				Node node = nodeList.item(i);
				param.put(node.getLocalName(), node.getTextContent());
			}
		}

		// If the reply has no "success" element, "null" is logged and "failed" is returned.
		logger.info("是否成功：" + String.valueOf(param.get("success")));
		// Only the exact text "true" counts as success; anything else logs the "message" element
		// and returns "failed".
		if ("true".equals(param.get("success"))) {
			logger.info("同步任务发布系统UDS附件成功!");
			return "success";
		} else {
			logger.error("同步任务发布系统UDS附件失败：" + param.get("message"));
			return "failed";
		}
	}
}

/*
 * Calls a remote SOAP service through XFire and flattens its XML answer into a map. dispath calls
 * dispathByCode at the UDS_DFS_URL address, and modify calls modifyProperty at the UDS_FS_URL
 * address. Each call builds its own Client and enables MTOM, chunked transfer, a 10000000
 * attachment memory threshold and no 100-continue wait, with 600000 ms timeouts. It then adds an
 * out handler that writes header, AuthenticationToken, Username, Password and SysCheckNo from the
 * static configuration, invokes the operation, and maps each child of the returned document's
 * root. The addresses and credentials are read once, when the class loads.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdagd.bizc;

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
    //服务地址

    public static final String requestAddress = PlatformConfigUtil.getString("UDS_DFS_URL").trim();
    /**
     * The address settings must be present, since trim() is called on them directly; the
     * credential settings below fall back to an empty string when unset.
     */
    public static final String requestAddress1 = PlatformConfigUtil.getString("UDS_FS_URL").trim();

    //用户名、密码、校验码
    public static final String USERNAME = PlatformConfigUtil.getString("UDS_USERNAME") != null ? PlatformConfigUtil.getString("UDS_USERNAME").trim() : "";
    /**
     * Each credential reads its setting twice: a null value gives "", and any other value is
     * trimmed.
     */
    public static final String PASSWORD = PlatformConfigUtil.getString("UDS_PASSWORD") != null ? PlatformConfigUtil.getString("UDS_PASSWORD").trim() : "";
    public static final String CHECK_NO = PlatformConfigUtil.getString("UDS_SYSCHECKNO") != null ? PlatformConfigUtil.getString("UDS_SYSCHECKNO").trim() : "";
    public static final String PUBLIC_KEY_INFO = PlatformConfigUtil.getString("UDS_PUBLIC_KEY_INFO") != null ? PlatformConfigUtil.getString("UDS_PUBLIC_KEY_INFO").trim() : "";

    /*
     * 调用UDS获取安全文件属性
     */
    public Map dispath(String fileProperty, String point_code) throws Exception {

        // Stays empty when the response root has no child nodes.
        Map param = new HashMap();
        // A new client is built on every call, so nothing is shared between calls except the
        // static settings.
        Client client = new Client(new URL(requestAddress));
        client.setProperty("mtom-enabled", "true");
        //大文件传输设置：使用分块传输
        client.setProperty("urn:xfire:transport:http:chunking-enabled", "true");
        //大文件传输设置：附件缓存缓冲区
        client.setProperty("attachment-memory-threshold", new Integer(10000000));
        //大文件传输设置：不等待100-continue
        client.setProperty("disable.expect-continue", "true");
        //超时设置
        client.setProperty("http.timeout", "600000");
        // The timeout is set both as a transport property string and through setTimeout, and both
        // equal 600000 ms, which is ten minutes.
        client.setTimeout(new Integer(600000));

        //接口认证头信息：用户、密码、校验信息
        client.addOutHandler(new AbstractHandler() {
            // Runs for each outgoing message and builds the authentication header from the static
            // Username, Password and SysCheckNo values.
            public void invoke(MessageContext context) throws Exception {
                //创建header节点
                Element el = new Element("header");
                //context.getOutMessage()取得输出消息
                context.getOutMessage().setHeader(el);
                //认证信息
                Element auth = new Element("AuthenticationToken");
                //用户
                Element username_el = new Element("Username");
                // This is an empty string when UDS_USERNAME is not configured.
                username_el.addContent(USERNAME);
                //密码
                Element password_el = new Element("Password");
                password_el.addContent(PASSWORD);

                //检查码
                Element sysCheckNo_el = new Element("SysCheckNo");
                sysCheckNo_el.addContent(CHECK_NO);

                // The order of these calls fixes the child order under AuthenticationToken:
                // Username, Password, SysCheckNo.
                auth.addContent(username_el);
                auth.addContent(password_el);
                auth.addContent(sysCheckNo_el);

                el.addContent(auth);
            }
        });


        //调用接口-获取文件属性
        Object[] obj = client.invoke("dispathByCode", new Object[]{fileProperty, point_code});

        //返回结果解析
        Document xmlTree = (Document) obj[0];
        // For example, a root of <r><a>1</a><b>2</b></r> yields the map {a=1, b=2}.
        org.w3c.dom.Element element = xmlTree.getDocumentElement();
        if (element.hasChildNodes()) {
            NodeList nodeList = element.getChildNodes();
            // Every child node is included, not only elements; a whitespace text node has a null
            // local name, so it becomes an entry under the null key.
            for (int i = 0; i < nodeList.getLength(); i++) {
                Node node = nodeList.item(i);
                // When two children share a local name, the later one overwrites the earlier one,
                // so only the last value is kept.
                param.put(node.getLocalName(), node.getTextContent());
            }
        }
        // Any failure in the URL, the invocation or the cast to Document propagates to the caller
        // as an exception.
        return param;
    }


    /*
     * 调用UDS修改安全文件属性
     */
    public Map modify(String filePropety) throws Exception {


        Map param = new HashMap();
        // Uses the second address, from UDS_FS_URL, which differs from the one dispath uses.
        Client client = new Client(new URL(requestAddress1));
        client.setProperty("mtom-enabled", "true");
        //大文件传输设置：使用分块传输
        client.setProperty("urn:xfire:transport:http:chunking-enabled", "true");
        //大文件传输设置：附件缓存缓冲区
        client.setProperty("attachment-memory-threshold", new Integer(10000000));
        //大文件传输设置：不等待100-continue
        client.setProperty("disable.expect-continue", "true");
        //超时设置
        client.setProperty("http.timeout", "600000");
        // Same ten-minute timeout as in dispath.
        client.setTimeout(new Integer(600000));

        //接口认证头信息：用户、密码、校验信息
        client.addOutHandler(new AbstractHandler() {
            // Builds the same authentication header as in dispath.
            public void invoke(MessageContext context) throws Exception {
                //创建header节点
                Element el = new Element("header");
                //context.getOutMessage()取得输出消息
                context.getOutMessage().setHeader(el);
                //认证信息
                Element auth = new Element("AuthenticationToken");
                //用户
                Element username_el = new Element("Username");
                username_el.addContent(USERNAME);
                //密码
                Element password_el = new Element("Password");
                password_el.addContent(PASSWORD);

                //检查码
                Element sysCheckNo_el = new Element("SysCheckNo");
                sysCheckNo_el.addContent(CHECK_NO);

                auth.addContent(username_el);
                auth.addContent(password_el);
                auth.addContent(sysCheckNo_el);

                el.addContent(auth);
            }
        });


        //调用接口-修改文件属性
        Object[] obj = client.invoke("modifyProperty", new Object[]{filePropety, false});

        //返回结果解析
        Document xmlTree = (Document) obj[0];
        // The result is flattened exactly as in dispath: child local name becomes the key and its
        // text content the value.
        org.w3c.dom.Element element = xmlTree.getDocumentElement();
        if (element.hasChildNodes()) {
            NodeList nodeList = element.getChildNodes();
            for (int i = 0; i < nodeList.getLength(); i++) {
                Node node = nodeList.item(i);
                param.put(node.getLocalName(), node.getTextContent());
            }
        }
        // Returns an empty map when the answer's root element has no children.
        return param;
    }

}

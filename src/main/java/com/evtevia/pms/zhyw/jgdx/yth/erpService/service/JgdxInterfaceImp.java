/*
 * Bridges maintenance requests to ERP over SOAP. executeErpService turns request maps into an
 * outbound entity list for interface code PMS01, PMS03 or PMS04. sendInfoToErp hands that list to
 * the injected agent, and fromSOAPXml with toBean cuts apart and deserializes the SOAP reply into
 * a MesRequestMessage whose payload list is returned. For the PMS04 and PMS03 reply types each
 * payload becomes a lowercase-keyed map; the PMS01 reply type stays a bean. Exceptions from
 * sending or parsing are printed, and null is returned instead of throwing.
 */
package com.evtevia.pms.zhyw.jgdx.yth.erpService.service;

import com.evtevia.pms.framework.base.entity.soap.MesRequestMessage;
import com.evtevia.pms.framework.base.util.SoapUtil;
import com.evtevia.pms.framework.base.util.XmlUtil;
import com.evtevia.pms.zhyw.jgdx.yth.erpService.entity.XmsjcbgxErpToPms;
import com.evtevia.pms.zhyw.jgdx.yth.erpService.entity.XmsjcbgxPmsToErp;
import com.evtevia.pms.zhyw.jgdx.yth.erpService.entity.XxjdErpToPms;
import com.evtevia.pms.zhyw.jgdx.yth.erpService.entity.XxjdPmsToErp;
import com.evtevia.pms.zhyw.jgdx.yth.erpService.entity.ZcjzxxcxErpToPms;
import com.evtevia.pms.zhyw.jgdx.yth.erpService.entity.ZcjzxxcxPmsToErp;
import com.evtevia.uap.kernel.classloader.ModuleDelegatingClassLoader;
import com.evtevia.uap.kernel.util.ModuleUtils;
import com.evtevia.uap.persistence.IHibernateDao;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;
import com.thoughtworks.xstream.security.NoTypePermission;
import com.thoughtworks.xstream.security.NullPermission;
import com.thoughtworks.xstream.security.PrimitiveTypePermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.xmlbeans.impl.soap.SOAPException;
import org.osgi.framework.Bundle;

public class JgdxInterfaceImp implements IJgdxInterface {

	/**
	 * Each send returns an array whose index 0 holds the XML sent and index 1 the XML ERP
	 * returned; sendInfoToErp reads both.
	 */
	@Resource
	private IDataExcgangeAgent dataExcgangeAgent;

	/**
	 * Used only by executedelSbclZly; it can also be set through setHibernateDao.
	 */
	@Resource
	private IHibernateDao hibernateDao;

	/**
	 * Only the exact string "WS" selects sendData; any other value, including null, goes through
	 * sendDataZbERP. The returned list holds the parsed payload entries followed by the raw
	 * String[] of sent and returned XML as its last element, so callers reading payloads must skip
	 * that final item. Any exception, such as a reply without a Body tag, is printed and null is
	 * returned.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List sendInfoToErp(List xxjdEntitys, String intfBH, Class cls,
			String zbwsbs) {
		String[] sendDataStrings = null;
		String erpReturnXmlStr = null;
		try {
			if("WS".equals(zbwsbs)) {
				sendDataStrings = dataExcgangeAgent.sendData(
						xxjdEntitys, intfBH);
			} else {
				sendDataStrings = dataExcgangeAgent.sendDataZbERP(
						xxjdEntitys, intfBH);
			}
			erpReturnXmlStr = sendDataStrings[1];
			System.out.println("发送的xml为:" + sendDataStrings[0]);
			System.out.println("返回的xml为:" + sendDataStrings[1]);

			MesRequestMessage mesRequestMessage = fromSOAPXml(
					erpReturnXmlStr, cls);
			List<Object> returnJxgdList = mesRequestMessage.getMesPavload();
			// Appends to the list built by fromSOAPXml, which replaced the message's payload, so a
			// reply with three payloads yields a list of four.
			returnJxgdList.add(sendDataStrings);
			return returnJxgdList;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * @desc 将 SOAPXML格式转换为 MesRequestMessage对象
	 * @param xml xml格式的SOAP
	 * @return MesRequestMessage对象
	 * @throws SOAPException
	 */
	private MesRequestMessage fromSOAPXml(String xml, Class clazz)
			throws SOAPException {
		// 14 is the length of "<soapenv:Body>", so the cut starts just after the opening tag and
		// stops before the closing one. Renaming ResponseMessage to RequestMessage lets the reply
		// be read with the MesRequestMessage mapping.
		String mesRequestMessageStr = xml.substring(
				xml.indexOf("<soapenv:Body>") + 14,
				xml.indexOf("</soapenv:Body>")).replaceAll(
				"mes:ResponseMessage", "mes:RequestMessage");		
			// Spans from the first opening Pavload tag through the end of the last closing one,
			// adding 14 for the length of "</mes:Pavload>". Removing that span leaves only the
			// header, which XmlUtil maps onto the message object.
			String soapStr = mesRequestMessageStr.substring(
					mesRequestMessageStr.indexOf("<mes:Pavload>"),
					mesRequestMessageStr.lastIndexOf("</mes:Pavload>") + 14);
			String xmlStr = mesRequestMessageStr.replace(soapStr, "");
			MesRequestMessage mesRequestMessage = (MesRequestMessage) XmlUtil
					.toBean(xmlStr, MesRequestMessage.class);
			
			// split drops the delimiter and the trailing empty string, so a span of four payloads
			// gives four pieces, each missing its closing tag, which the loop re-appends before
			// deserializing.
			String[] mplds = soapStr.split("</mes:Pavload>");
		Object ms = new Object();
		List list = new ArrayList();
		for (String mpld : mplds) {
			if (mpld.indexOf("</mes:Pavload>") == -1) {
				mpld = mpld.concat("</mes:Pavload>");
			}
			try {
				ms = toBean(mpld, clazz);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
			String className = clazz.getName();
			
			// The class is matched by name, ignoring case. The maps use lowercase keys such as
			// xmbm and fhxx rather than the bean's uppercase getters.
			if (className.equalsIgnoreCase(XxjdErpToPms.class.getName())) {
				XxjdErpToPms xxjdErpToPms = (XxjdErpToPms) ms;
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("xmbm", xxjdErpToPms.getXMBM());
				map.put("yf", xxjdErpToPms.getYF());
				map.put("xxjd", xxjdErpToPms.getXXJD());
				map.put("xmzt", xxjdErpToPms.getXMZT());
				map.put("fhxx", xxjdErpToPms.getFHXX());
				list.add(map);
			} else if (className.equalsIgnoreCase(XmsjcbgxErpToPms.class
					.getName())) {
				XmsjcbgxErpToPms xmsjcbgxErpToPms = (XmsjcbgxErpToPms) ms;
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("xmbm", xmsjcbgxErpToPms.getXMBM());
				map.put("sjcb", xmsjcbgxErpToPms.getSJCB());
				map.put("fhxx", xmsjcbgxErpToPms.getFHXX());
				list.add(map);
			} else {
				// Any other reply class, such as ZcjzxxcxErpToPms, is kept as the deserialized
				// bean.
				list.add(ms);
			}
		}
		// Replaces whatever payload XmlUtil produced with the per-payload list.
		mesRequestMessage.setMesPavload(list);
		return mesRequestMessage;

	}

	@SuppressWarnings("rawtypes")
	private static <T> T toBean(String xmlStr, Class cls)
			throws ClassNotFoundException {
		// A new XStream is built on each call, so the class loader, annotations and permissions
		// set here apply to this parse only. processAnnotations registers the XStream annotations
		// declared on cls.
		XStream xstream = new XStream(new DomDriver());

		// 在OSGi中需使用模块的类加载器，否则XStream找不到此类，无法解析xml
		Bundle bundle = ModuleUtils.getBundle(cls);
		ClassLoader classLoader = ModuleDelegatingClassLoader
				.createBundleClassLoaderFor(bundle);
		xstream.setClassLoader(classLoader);
		xstream.processAnnotations(cls);

		// 仅允许解析目标实体及其所在包的类型
		xstream.addPermission(NoTypePermission.NONE);
		xstream.addPermission(NullPermission.NULL);
		xstream.addPermission(PrimitiveTypePermission.PRIMITIVES);
		// Besides null and primitive values, only cls, String and classes in cls's package may be
		// created; the package rule is skipped when getPackage returns null.
		xstream.allowTypes(new Class[] { cls, String.class });
		if (cls.getPackage() != null) {
			xstream.allowTypesByWildcard(new String[] { cls.getPackage()
					.getName() + ".*" });
		}

		// 解析bean
		return (T) xstream.fromXML(xmlStr);
	}

	/**
	 * Standalone run that first parses one sample payload with toBean, then parses a sample
	 * envelope holding four payloads with fromSOAPXml, printing markers or stack traces.
	 */
	public static void main(String[] args) {

		try {

			String x = "<mes:Pavload><cim:XMBM>210900140199</cim:XMBM><cim:YF>201507</cim:YF><cim:XXJD></cim:XXJD><cim:XMZT></cim:XMZT><cim:FHXX>项目编号不存在</cim:FHXX></mes:Pavload>";

			Class cls = XxjdErpToPms.class;
			toBean(x, cls);
			System.out.println("11111111");
		} catch (Exception e) {
			e.printStackTrace();
		}

		new JgdxInterfaceImp();
		new SoapUtil(null, null, null, null, null, null);

		String erpReturnXmlStr = "<?soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:mes=\"http://www.iec.ch/TC57/2008/schema/message\"?><soapenv:Body><mes:RequestMessage><mes:Header>"
				+ "<mes:Verb></mes:Verb><mes:Noun>PMS04</mes:Noun><mes:Revision>1_00</mes:Revision><mes:Source>ERP</mes:Source><mes:Property><mes:Name>ZPM_FM04"
				+ "</mes:Name><mes:Value></mes:Value></mes:Property></mes:Header><mes:Pavload><cim:XMBM>210900140199</cim:XMBM><cim:YF>201507</cim:YF><cim:XXJD>"
				+ "</cim:XXJD><cim:XMZT></cim:XMZT><cim:FHXX>项目编号不存在</cim:FHXX></mes:Pavload><mes:Pavload><cim:XMBM>210900140195</cim:XMBM><cim:YF>201507</cim:YF><cim:XXJD>"
				+ "</cim:XXJD><cim:XMZT></cim:XMZT><cim:FHXX>项目编号不存在</cim:FHXX></mes:Pavload><mes:Pavload><cim:XMBM>wsxqaz313</cim:XMBM>"
				+ "<cim:YF>201507</cim:YF><cim:XXJD></cim:XXJD><cim:XMZT></cim:XMZT><cim:FHXX>项目编号不存在</cim:FHXX></mes:Pavload><mes:Pavload><cim:XMBM>"
				+ "wsxqaz314</cim:XMBM><cim:YF>201507</cim:YF><cim:XXJD></cim:XXJD><cim:XMZT></cim:XMZT><cim:FHXX>项目编号不存在</cim:FHXX></mes:Pavload></mes:RequestMessage></soapenv:Body>";
		try {
			Class cls = XxjdErpToPms.class;
			MesRequestMessage mesRequestMessage = new JgdxInterfaceImp()
					.fromSOAPXml(erpReturnXmlStr, cls);
			mesRequestMessage.getMesPavload();
			System.out.println("~~~~~~~~~~~~~");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Dispatches on the exact interface code; each branch passes that code on as intfBH together
	 * with the reply class to parse. Any other code, including null, returns null without sending.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List executeErpService(String erpBh, List<Map> requestMap,
			String zbwsbs) {
		if ("PMS01".equals(erpBh)) {
			return zcjzxxcxExchange("PMS01", requestMap, zbwsbs);
		} else if ("PMS03".equals(erpBh)) {
			return xmsjcbgxExchange("PMS03", requestMap, zbwsbs);
		} else if ("PMS04".equals(erpBh)) {
			return xmxxjdqrExchange("PMS04", requestMap, zbwsbs);
		}
		return null;

	}

	/**
	 * Reads the uppercase keys XMBM and XMLX from each map; an absent key leaves that field null.
	 * An empty request list is still sent as an empty entity list.
	 */
	@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
	private List xmsjcbgxExchange(String erpbh, List<Map> requestMap,
			String zbwsbs) {
		List<XmsjcbgxPmsToErp> zcjzxxcxEntitys = new ArrayList<XmsjcbgxPmsToErp>();
		// 把map的内容添加进去
		for (int i = 0; i < requestMap.size(); i++) {

			Map<String, String> mapV = requestMap.get(i);
			String xmbm = mapV.get("XMBM");
			String xmlx = mapV.get("XMLX");
			

			// Xmsjcbgx实体类
			XmsjcbgxPmsToErp zcjzxx = new XmsjcbgxPmsToErp();
			zcjzxx.setXMBM(xmbm);
			zcjzxx.setXMLX(xmlx);
			// 把实体类放到集合里面
			zcjzxxcxEntitys.add(zcjzxx);
		}
		return sendInfoToErp(zcjzxxcxEntitys,
				erpbh, XmsjcbgxErpToPms.class, zbwsbs);
	}

	/**
	 * Unlike the other builders, this one reads the lowercase keys sbbm and zcbh, so callers must
	 * supply those exact map keys.
	 */
	@SuppressWarnings({ "unused", "rawtypes", "unchecked" })
	private List zcjzxxcxExchange(String erpbh, List<Map> requestMap,
			String zbwsbs) {

		List<ZcjzxxcxPmsToErp> zcjzxxcxEntitys = new ArrayList<ZcjzxxcxPmsToErp>();
		// 把map的内容添加进去
		for (int i = 0; i < requestMap.size(); i++) {

			Map<String, String> mapV = requestMap.get(i);
			String sbbm = mapV.get("sbbm");
			String zcbh = mapV.get("zcbh");

			// Zcjzxxcx实体类
			ZcjzxxcxPmsToErp zcjzxx = new ZcjzxxcxPmsToErp();
			zcjzxx.setSBBM(sbbm);
			zcjzxx.setZCBH(zcbh);
			// 把实体类放到集合里面
			zcjzxxcxEntitys.add(zcjzxx);
		}
		return sendInfoToErp(zcjzxxcxEntitys,
				erpbh, ZcjzxxcxErpToPms.class, zbwsbs);
	}

	/**
	 * Reads XMBM and YF from each map and prints them to standard output before the list is sent
	 * as PMS04 with XxjdErpToPms as the reply type.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private List xmxxjdqrExchange(String erpbh, List<Map> requestMap,
			String zbwsbs) {

		List<XxjdPmsToErp> xxjdEntitys = new ArrayList<XxjdPmsToErp>();

		for (int i = 0; i < requestMap.size(); i++) {

			Map<String, String> mapV = requestMap.get(i);
			String xmbm = mapV.get("XMBM");
			String yf = mapV.get("YF");
			System.out.println("xmbm=" + xmbm + ",yf=" + yf);

			// Xxjd实体类
			XxjdPmsToErp xxjd = new XxjdPmsToErp();
			xxjd.setXMBM(xmbm);
			xxjd.setYF(yf);
			// 把实体类放到集合里面
			xxjdEntitys.add(xxjd);
		}

		return sendInfoToErp(xxjdEntitys,
				erpbh, XxjdErpToPms.class, zbwsbs);
	}

	/** (non-Javadoc)
	 * @see com.evtevia.pms.zhyw.jgdx.yth.erpService.service.IJgdxInterface#executedelSbclZly(java.lang.String)
	 */
	@Override
	public Object executedelSbclZly(String sbid) {
		// The whole comma-separated sbid string is bound as one parameter and split in the
		// database by F_SPLIT. Each resulting COLUMN_VALUE is matched against SBID, so "A,B"
		// deletes rows for both IDs.
		String sql = "DELETE FROM SCYW.T_ZH_JGDX_TCGZJXDXZB WHERE SBID IN (SELECT COLUMN_VALUE FROM TABLE(SCYW.PKG_GG_UTIL.F_SPLIT(?,',')))";
		return hibernateDao.executeSqlUpdate(sql, new Object[]{sbid});
	}

	/**
	 * Alternative to field injection for hibernateDao.
	 */
	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}
	
	
}

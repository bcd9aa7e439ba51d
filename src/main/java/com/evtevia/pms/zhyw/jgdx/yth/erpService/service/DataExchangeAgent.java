/*
 * Sends interface payloads to an ERP system over SOAP and returns a pair: the message built and
 * the reply text. sendDataZbERP builds the envelope by hand around SoapUtil's XML, looks the
 * endpoint up in T_MXPMS_COMM_GLBCFG by interface code, and posts it with HttpURLConnection.
 * sendData reads the endpoint, operation and credentials from global config and calls through an
 * Axis Call prepared by initCall. When DWZY_SWZC_IS_TBSJ is "true", sendData trims the payload,
 * resolves the operation through getServiceName and rewraps the reply from its mes:Pavload tag.
 * sendData also records each exchange through saveObj, and the injected hibernateDao serves the
 * endpoint lookup, the operation lookup and the log insert.
 */
package com.evtevia.pms.zhyw.jgdx.yth.erpService.service;

import com.evtevia.pms.framework.base.util.GlobalConfigUtil;
import com.evtevia.pms.framework.base.util.SoapUtil;
import com.evtevia.pms.framework.base.util.SqlResourceUtil;
import com.evtevia.uap.config.util.ApplicationConfigUtil;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.utils.context.ClientContext;
import com.evtevia.uap.utils.context.ClientContextHolder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.xml.namespace.QName;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.Constants;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 数据传递服务控制代理
 * 
 */
public class DataExchangeAgent implements IDataExcgangeAgent{

	@Resource
	private IHibernateDao hibernateDao;
	private final Log logger = LogFactory.getLog(DataExchangeAgent.class);
	
	/**
	 * Posts a hand-built SOAP envelope to an address read from T_MXPMS_COMM_GLBCFG. Returns
	 * {message sent, reply with &gt; and &lt; unescaped}. Only PMS01, PMS03 and PMS04 set an
	 * address key; any other code leaves it empty.
	 */
	@Override
	public String[] sendDataZbERP(List zdAndValueListMap, String intfBH) throws Exception {
		// The streams are declared outside the try so the finally block can close whichever ones
		// were opened. Each close has its own try, so one failing close does not skip the others.
		InputStreamReader isr = null;
		BufferedReader inReader = null;
		OutputStream outObject = null;
		 try {
			String[] returnStrArray = new String[2];
			String wsdl_pk = "";
			String wsdl_dz = "";
			String servername = "";
			// Any code other than PMS01, PMS03 or PMS04 keeps this SoapUtil, with wsdl_pk and
			// servername left empty. The three branches replace it with one built with a
			// code-specific fourth argument, and for PMS04 also a fifth.
			SoapUtil su = new SoapUtil("",intfBH,"1_00","","",zdAndValueListMap);
			if("PMS01".equals(intfBH)){
				wsdl_pk = "ZCJZHQ_ERP_JKDZ";
				servername = "ZzcjzxxcxPmsToErp";
				su = new SoapUtil("",intfBH,"1_00","ZPM_FM01","",zdAndValueListMap);
			}else if("PMS03".equals(intfBH)){
				wsdl_pk = "XMSJCB_ERP_JKDZ";
				servername = "ZpmsXmsjcb";
				su = new SoapUtil("",intfBH,"1_00","ZPM_FM03","",zdAndValueListMap);
			}else if("PMS04".equals(intfBH)){
				wsdl_pk = "XXJD_ERP_JKDZ";
				servername = "ZpmsXxjd";
				su = new SoapUtil("",intfBH,"1_00","ZPM_FM04","Standard",zdAndValueListMap);
			}
			String wsdl_sql = "SELECT L.GLBCFG_VALUE  FROM T_MXPMS_COMM_GLBCFG L WHERE L.GLBCFG_KEY ='"+wsdl_pk+"'";
			List<Map> wsdl_map= hibernateDao.queryForListWithSql(wsdl_sql);
			// Only the first row is used. With no row, wsdl_dz stays empty and new URL below fails
			// with MalformedURLException, which reaches the caller through the wrapping catch.
			if(wsdl_map.size()>0){
				Map lis_map = wsdl_map.get(0);
				wsdl_dz = lis_map.get("GLBCFG_VALUE").toString();
			}
			System.out.println("重要信息：从T_MXPMS_COMM_GLBCFG表中获取"+wsdl_pk+"参数中的地址为"+wsdl_dz);
			// ErpServiceUser is read here only for the log line; the HTTP request below sends no
			// credentials.
			String ErpServiceUser = "";
			if(!"".equals(ApplicationConfigUtil.getString("ERP_SERVICE_USER"))){
				ErpServiceUser = ApplicationConfigUtil.getString("ERP_SERVICE_USER");
			}
			if(!"".equals(ApplicationConfigUtil.getString("ERP_SERVICE_PASSWORD"))){
			}
			String serviceName = servername;
			logger.info("ERP_SERVICE_USER="+ErpServiceUser);
			logger.info("ERP_SERVICE_NAME="+serviceName);
			logger.info("调用编号="+intfBH);
			
			//组织报文
			StringBuffer sendMsgBuffer = new StringBuffer("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:urn=\"urn:sap-com:document:sap:soap:functions:mc-style\">");
			sendMsgBuffer.append("<soapenv:Header/>")
						 .append("<soapenv:Body>")
						 .append("<urn:"+servername+">");
			// PMS01 wraps the CDATA payload in an InputXml element, and every other code, unknown
			// ones included, uses Input. The rest of the envelope is the same for all codes.
			if("PMS01".equals(intfBH)){
				sendMsgBuffer.append("<InputXml>")
				 			 .append("<![CDATA[").append(su.toSOAPXml()).append("]]>")
				 			 .append("</InputXml>")
				 			 .append("</urn:"+servername+">")
				 			.append("</soapenv:Body>")
				 			.append("</soapenv:Envelope>");
			}else{
				sendMsgBuffer.append("<Input>")
				 			 .append("<![CDATA[").append(su.toSOAPXml()).append("]]>")
				 			 .append("</Input>")
				 			 .append("</urn:"+servername+">")
				 			.append("</soapenv:Body>")
				 			.append("</soapenv:Envelope>");
			}
			String sendMsg = sendMsgBuffer.toString();
			System.out.println("整理报文准备发送："+sendMsg);
			URL url = new URL(wsdl_dz);
			HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
			// Content-Length must be the UTF-8 byte count, not the character count. For example,
			// two Chinese characters take 6 bytes, so sendMsg.length() would understate the body.
			httpConn.setRequestProperty("Content-Length",
					String.valueOf(sendMsg.getBytes("utf-8").length));
			httpConn.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			httpConn.setRequestMethod("POST");
			// setDoOutput has to be true before getOutputStream is called. Writing the body and
			// then calling getInputStream is what sends the request and waits for the reply, and
			// getInputStream throws on an HTTP status of 400 or above.
			httpConn.setDoOutput(true);
			httpConn.setDoInput(true);
			outObject = httpConn.getOutputStream();
			outObject.write(sendMsg.getBytes("utf-8"));
			isr = new InputStreamReader(
			httpConn.getInputStream(), "utf-8");
			inReader = new BufferedReader(isr);
			String inputLine;
			StringBuffer result = new StringBuffer();
			// readLine strips line terminators, so a multi-line reply is joined into a single
			// line.
			while ((inputLine = inReader.readLine()) != null) {
				result.append(inputLine);
			}
			System.out.println("调用接口返回的信息："+result.toString());
			String cstr = result.toString();

			// Only &gt; and &lt; are unescaped, so the embedded payload can be searched as tags.
			// Other entities are left as they are.
			cstr = cstr.replace("&gt;", ">");
			cstr = cstr.replace("&lt;", "<");
			
			// A missing mes:Pavload tag is only printed here, and the reply is still returned as
			// it is, so callers must inspect element 1 themselves.
			int pavPos = cstr.indexOf("<mes:Pavload>");
			
			if (pavPos < 0){
				System.out.println("返回XML格式不正确,从erp得到的报文中缺少 <mes:Pavload>标签，请联系管理员！");
			}
			returnStrArray[0] = sendMsg;
			returnStrArray[1] = cstr;
			return returnStrArray;
		 }catch (Exception e) {
			  // The original exception is not chained, so callers see only its message behind this
			  // prefix.
			  throw  new Exception("调用ERP服务出错，错误信息为:"+e.getMessage());
	     }finally{
	    	 if(outObject != null){
		    	 try {
		    		 outObject.close();
				 } catch (Exception e) {
					 logger.error(e.getMessage());
				 }
	    	 }
	    	 if(inReader != null){
		    	 try {
		    		 inReader.close();
				 } catch (Exception e) {
					 logger.error(e.getMessage());
				 }
	    	 }
	    	 if(isr != null){
	    		 try {
	    			 isr.close();
				 } catch (Exception e) {
					 logger.error(e.getMessage());
				 }
	    	 }
	     }
	}

	/**
	 * Calls the ERP operation through Axis and returns {full SoapUtil XML, reply}. Element 0 is
	 * always the untrimmed su.toSOAPXml(), even when the trimmed form was sent. Both a result and
	 * a failure are passed to saveObj before the method returns or rethrows.
	 */
	@Override
	public String[] sendData(List zdAndValueListMap, String intfBH) throws Exception{
		ClientContext clientContext = ClientContextHolder.getInstance()
        .getClientContext();
		// These lines run outside the try, so a failure while reading the client context is thrown
		// without a log entry. start gets a value here for the catch block and is reset just
		// before initCall, so the logged time covers building the call and the invoke.
		Timestamp start = new Timestamp((new Date()).getTime());
		String reqIp = clientContext.getRequestIP();// 调用IP 如果通过webservice调用，为发起哪个IP
		String reqParams = null;// 接口调用请求参数
		String responseValue = null;// 调用返回信息 非标准返回值有错误信息；标准返回值只确认成功失败
		String type = "0";//接口类型  0：PMS主动发起接口请求
		try {
			 String[] returnStrArray = new String[2];
			 String ErpServiceUrl =
			 GlobalConfigUtil.getGlobalConfig("ERP_SERVICE_URL").trim();//服务地址

			 
			 String serviceName =
			 GlobalConfigUtil.getGlobalConfig("ERP_SERVICE_NAME").trim();//服务方法  

			 String ErpServiceUser =
			 GlobalConfigUtil.getGlobalConfig("ERP_SERVICE_USER").trim();
			// 服务用户名对于某些服务调用是必须的，但有些服务用户名是不做验证的，此项可不配置，注意此时必须留空，而不是写ERP_SERVICE_USER
			 String ErpServicePassword =
			 GlobalConfigUtil.getGlobalConfig("ERP_SERVICE_PASSWORD").trim();
			// 服务密码
			 logger.info("ERP_SERVICE_URL="+ErpServiceUrl);
			 logger.info("ERP_SERVICE_USER="+ErpServiceUser);
			 logger.info("ERP_SERVICE_NAME="+serviceName);
			 logger.info("调用编号="+intfBH);

			 // 调用服务参数
			 Object[] param = new Object[1];//调用webService中的方法的参数（包括输入参数以及输出参数）

			 SoapUtil su = new SoapUtil("",intfBH,"1_00","","",zdAndValueListMap);//将zdAndValueListMap里面的数据封装成需要的XML报文格式
			 param[0] = su.toSOAPXml();
			 String isDYPHFW = ApplicationConfigUtil.getString("DWZY_SWZC_IS_TBSJ");
			 logger.info("是否集中部署:"+isDYPHFW);
			 // Only the exact string "true" switches to the centralized path. Any other value,
			 // including null, sends the full XML under ERP_SERVICE_NAME.
			 if("true".equals(isDYPHFW)){
				 // 集中部署时只发送Header到Body结束前的内容，并按接口编号查询服务方法名
				 String xmlErp = param[0].toString();
				 StringBuffer xmlBuffer = new StringBuffer();
				 xmlBuffer.append("<mes:RequestMessage xmlns:mes=\"http://www.iec.ch/TC57/2008/schema/message\" xmlns:cim=\"http://www.iec.ch/TC57/2008/schema/message\">");
				 // The substring keeps everything from the start of mes:Header up to, but not
				 // including, the body's closing tag, and puts it behind a RequestMessage that
				 // declares the mes and cim prefixes. If either tag is missing, indexOf gives -1
				 // and substring throws, and the catch then logs and rethrows.
				 xmlBuffer.append(xmlErp.substring(xmlErp.indexOf("<mes:Header>"), xmlErp.indexOf("</soapenv:Body>")));
				 param[0] = xmlBuffer.toString();
				 serviceName = getServiceName(intfBH);
				 logger.info("集中部署获取的服务方法名:"+serviceName);
			 }
			 logger.info("sendData:发送的xml为:"+param[0]);
			//调用webService 发起请求 并返回报文
			start = new Timestamp((new Date()).getTime());

			reqParams = param[0].toString();
			 Call call = initCall(ErpServiceUrl, ErpServiceUser,
			 ErpServicePassword, serviceName);
			 returnStrArray[0]=su.toSOAPXml();//全量接口调用的报文
			 logger.info("sendData:开始根据配置进行远程方法调用...");
			 // Axis takes the timeout in milliseconds: 18000000 ms is 5 hours.
			 call.setTimeout(18000000);
			 
			 String cstr = call.invoke(param).toString();//接口调用返回的报文
			 Timestamp end = new Timestamp((new Date()).getTime());
			if("true".equals(isDYPHFW) && cstr != null && !"".equals(cstr)){
				// In centralized mode the reply is cut to start at mes:Pavload and then rewrapped.
				// For example, with "<x><mes:Pavload>..." pavPos is 3, and the kept text begins at
				// "<mes:Pavload>". A reply without the tag is logged with an error text and then
				// thrown.
				int pavPos = cstr.indexOf("<mes:Pavload>");
				if(pavPos<0){
					saveObj(type, reqIp, reqParams, "返回XML格式不正确,XML格式为："+cstr, start, end, "ERP", intfBH);
					throw new Exception("返回XML格式不正确,XML格式为："+cstr);
				}
				cstr = cstr.substring(pavPos);
				// 拼接返回字符串
				StringBuffer xmlFhBuffer = new StringBuffer();
				xmlFhBuffer.append("<soapenv:Body>");
				xmlFhBuffer.append("<mes:RequestMessage>");
				xmlFhBuffer.append(cstr);
				xmlFhBuffer.append("</soapenv:Body>");
				cstr = xmlFhBuffer.toString();
				responseValue = cstr;
				saveObj(type, reqIp, reqParams, responseValue, start, end, "ERP", intfBH);
			}
			saveObj(type, reqIp, reqParams, cstr, start, end, "ERP", intfBH);
			returnStrArray[1]=cstr;
			 return returnStrArray;

		 }catch (Exception e) {
			 // Every failure in the try, including the format error above, is logged with the
			 // exception message as the response. reqParams is still null if the failure happened
			 // before the request XML was assembled.
			 Timestamp end = new Timestamp((new Date()).getTime());
			 saveObj(type, reqIp, reqParams, e.getMessage(), start, end, "ERP", intfBH);
			  throw  new Exception(e.getMessage());
	     }
	}

	
	/** 根据接口编号查询服务方法名 */
	private String getServiceName(String jkbh) throws Exception{
		// Null, empty and the literal "null" are rejected before any query runs. The SQL comes
		// from SqlResourceUtil under key selErpFunc for this class and takes the code as its
		// single bound parameter. Only the first result is used, and String.valueOf turns a null
		// column into "null", which the check below treats as not configured.
		String serviceName = "";
		String selServiceNameSql = SqlResourceUtil.get("selErpFunc" , DataExchangeAgent.class);
		List<Object> serviceNameLs = null;
		if(jkbh==null || "".equals(jkbh) || "null".equals(jkbh)){
			if (logger.isErrorEnabled()) {
				logger.error("接口编号值传值不正确。"+jkbh);
			}
			throw new Exception("接口编号值传值不正确。"+jkbh);
		}
		try{
			serviceNameLs = hibernateDao.executeSqlQuery(selServiceNameSql, new Object[] { jkbh });
		}catch(Exception e){
			if (logger.isErrorEnabled()) {
				logger.error("查询接口服务方法出错", e);
			}
			throw new Exception("查询接口服务方法出错,"+e.getMessage());
		}
		if (serviceNameLs !=null && serviceNameLs.size()>0){
			serviceName = String.valueOf(serviceNameLs.get(0));
			if(serviceName == null || "".equals(serviceName) || "null".equals(serviceName)){
				if (logger.isErrorEnabled()) {
					logger.error("未配置接口服务方法,查询sql为："+selServiceNameSql+",参数为："+jkbh);
				}
				throw new Exception("未配置接口服务方法");
			}
		}else{
			if (logger.isErrorEnabled()) {
				logger.error("未配置接口服务方法,查询sql为："+selServiceNameSql+",参数为："+jkbh);
			}
			throw new Exception("未配置接口服务方法");
		}
		return serviceName;
	}
	
	/** 获取AXIS CALL */
	private Call initCall(String ErpServiceUrl, String ErpServiceUser,
			String ErpServicePassword, String serviceName) throws Exception {
		// Builds an Axis Call with one xsd:string IN parameter and an xsd:string return. The
		// namespace falls back to the SAP rfc functions URN, and the parameter name falls back to
		// INPUT, when their config values are null or empty.
		Call call = null;
		Service service = new Service();

		try {
			call = (Call) service.createCall();
			call.setTargetEndpointAddress(new java.net.URL(ErpServiceUrl));
			String nameSpace = ApplicationConfigUtil.getString("ERP_SERVICE_NAMESPACE");
			logger.info("nameSpace:"+nameSpace);
			if(nameSpace == null || "".equals(nameSpace)){
				// 默认命名空间
				nameSpace = "urn:sap-com:document:sap:rfc:functions";
			}
			call.setOperationName(new QName(nameSpace, serviceName));
			String paramIn = ApplicationConfigUtil.getString("ERP_SERVICE_PARAMIN");//参数名
			if(paramIn == null || "".equals(paramIn)){
				paramIn = "INPUT";
			}
			call.addParameter(paramIn, org.apache.axis.Constants.XSD_STRING,
					ParameterMode.IN);
			call.setReturnType(XMLType.XSD_STRING);
			// Credentials are set only when a user name is present, and the password then goes
			// with it as given, even if it is empty.
			if (ErpServiceUser != null && !"".equals(ErpServiceUser)) {
				call.setUsername(ErpServiceUser);
				call.setPassword(ErpServicePassword);
			}
			call.setUseSOAPAction(true);

		} catch (ServiceException e1) {
			call = null;
			throw new Exception("调用ERP服务出错，错误信息为:"+e1.getMessage());
		} catch (MalformedURLException e) {
			call = null;
			throw new Exception("调用ERP服务出错，错误信息为:"+e.getMessage());
		}
		return call;
	}

	/**
	 * 
	 * @param type 接口类型 0：PMS主动发起接口请求 1:接收OA或其它请求消息
	 * @param repIp WS发起请求方IP
	 * @param reqParams 请求参数
	 * @param responseValue 返回数据 非标准返回值带错误信息  标准返回值确认成功失败
	 * @param ts1 开始时间
	 * @param ts2 结束时间
	 * @param ssxt 所属系统
	 * @param jkbm 接口编码
	 */
	public void saveObj(String type, String repIp, String reqParams,
        String responseValue, Timestamp ts1, Timestamp ts2, String ssxt,
        String jkbm){
		// Rows are written only when IS_USE_XTJK is exactly "T". The cost is ts2 minus ts1 in
		// milliseconds: for example, 1000 and 2250 give 1250. OBJ_ID comes from the database
		// function PKG_GG_UTIL.F_GET_UUID.
		try {
			String isXtjk = GlobalConfigUtil.getGlobalConfig("IS_USE_XTJK");
			if("T".equals(isXtjk)){//判断是否需要记录接口日志
				long cost = ts2.getTime() - ts1.getTime();//调用接口耗时 单位毫秒
				String sql = "INSERT INTO T_MXPMS_INTERFACE_ACCLOG(OBJ_ID,INF_TYPE,REQUEST_IP,REQUEST_PARAMS,RESPONSE_VALUE,REQUEST_TIME,RESPONSE_TIME,RESPONSE_COST,SSXTBM,JKBM) VALUES (PKG_GG_UTIL.F_GET_UUID,?,?,?,?,?,?,?,?,?)";
				hibernateDao.updateWithSql(sql, new Object[] { type, repIp, reqParams,
			                responseValue, ts1, ts2, cost, ssxt, jkbm });
			}
		} catch (Exception e) {
			// A failed config read or insert is only printed, so logging problems do not reach the
			// interface caller.
			e.printStackTrace();
		}
    }

}

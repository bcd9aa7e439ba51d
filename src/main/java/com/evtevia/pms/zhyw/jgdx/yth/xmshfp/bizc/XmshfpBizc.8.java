package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc;

import com.evtevia.pms.framework.base.util.GlobalConfigUtil;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.uap.persistence.IHibernateDao;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.XMLType;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * 项目编码生成：项目名称重复校验、调用编码器服务、解析返回报文并回写数据库。
 */
@SuppressWarnings("rawtypes")
public class XmshfpBizc implements IXmshfpBizc {

    @Autowired
    private IHibernateDao hibernateDao;

    private final Log log = LogFactory.getLog(XmshfpBizc.class);
    @Resource
    private IUtilService utilService; //日志记录

    /**
     * 生成项目编码前，判断是否存在项目名称重复的数据。
     *
     * @param request 页面请求，包含 jhnd、ssdw、lx 参数。
     * @return 存在重复返回 "true"，否则返回 "false"；类型不支持或出现异常时返回 null。
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object existSameXmmc(HttpServletRequest request) {
        String tableName = null;
        try {
            String jhnd = request.getParameter("jhnd");
            String ssdw = request.getParameter("ssdw");
            String lx = request.getParameter("lx");
            //根据lx查询表名
            if ("03".equals(lx) || "05".equals(lx) || "07".equals(lx) || "99".equals(lx)) {
                tableName = "scyw.t_zhjh_jggl_xmjyzb";
            } else if ("09".equals(lx) || "11".equals(lx) || "13".equals(lx)) {
				tableName = "scyw.t_zhjh_dxgl_xmjyzb";
			} else {
				return null;
			}
            
            // Each xmmc that occurs more than once among the open rows produces a group. One such
            // group is enough for "true".
            String sql = "select count (xmmc) from " + tableName + " where ssdkzxmid is null and xmbh is null and tzfl is null and jhnd = ?  and ssdw = ? and xmlczt not in('1','9','32') group by xmmc having count (xmmc) > 1";
            String sfcrrz = String.valueOf(GlobalConfigUtil.getGlobalConfig("JGDX_YTH_XMBMZC_SFCRRZ"));
            if ("T".equals(sfcrrz)) {
                utilService.exceptionDataSave("XmshfpBizc", "existSameXmmc", "项目编码器生成前，先判断是否存在项目名称重复的数据！jhnd:" + jhnd + ",ssdw:" + ssdw + ",sql:" + sql, "");
            }
            sql = sql + "";
            // The parameters bind jhnd and then ssdw, in placeholder order.
            List list = hibernateDao.executeSqlQuery(sql, new Object[] { jhnd, ssdw });
            return list.size() > 0 ? "true" : "false";
        } catch (Exception e) {
            log.error("确认项目名称重复异常:");
        }
        return null;
    }
    
    /**
     * 生成项目编码
     */
    @SuppressWarnings("static-access")
	@Override
    public Object generateXmbm(String lx, String bmid, String jhnd, String xmids) {
        String tableName = null;// 根据lx查询表名
        // 0 means every row got a code. 3 means the unit lookup failed, 4 means the service call
        // failed, and 5 means the reply could not be parsed or had no success code. A later
        // failure overwrites an earlier one, and the loop moves on to the next row.
        int returnnum = 0; //是否有异常数据标记
        if ("03".equals(lx) || "05".equals(lx) || "07".equals(lx) || "99".equals(lx)) {
            tableName = "scyw.t_zhjh_jggl_xmjyzb";
        } else if ("09".equals(lx) || "11".equals(lx) || "13".equals(lx)) {
			tableName = "scyw.t_zhjh_dxgl_xmjyzb";
		} else {
			// 1 means the type is not supported. This uses the same lx-to-table mapping as
			// existSameXmmc, so the two must stay in step.
			return 1;
		}
        StringBuffer sql = new StringBuffer();
        sql.append("select obj_id,xmmc,jhnd,ssdw,sssdw,ssxdw,zylx,rownum r from ").append(tableName);
        sql.append(" where ssdkzxmid is null and xmbh is null and xmkb = ? and ssdw = ? and jhnd  = ? and xmlczt not in ('1','9','32') ");
        // This returns a message string instead of a numeric code, so callers must accept both
        // types.
        if (xmids.contains("'")) {
            return "项目ID被注入";
        }
        // The order must match the placeholders: xmkb, ssdw, jhnd, then the ids. The same array is
        // reused for the count and for every page.
        List<Object> params = new ArrayList<Object>();
        params.add(lx);
        params.add(bmid);
        params.add(jhnd);
        if (!"".equals(xmids) && !"null".equals(String.valueOf(xmids))) {
            // A limit of -1 keeps trailing empty items, so "a,b," binds three values, the last one
            // "". Each id gets its own placeholder, appended after the three fixed parameters.
            String[] ids = xmids.split(",", -1);
            sql.append(" and obj_id in (");
            for (int k = 0; k < ids.length; k++) {
                sql.append(k == 0 ? "?" : ",?");
                params.add(ids[k]);
            }
            sql.append(")");
        }
        Object[] paramArr = params.toArray();
        
        // 总数
        String countSql = "select count(*) from ("+sql.toString()+")";
	    int dataCount =  hibernateDao.queryForIntWithSql(countSql, paramArr);
	    if(dataCount == 0){
	    	// 2 means no rows matched the filters.
	    	return 2;
	    }
	    int pageSize = 1000; // 每页大小
		// Rounds up to whole pages. For example, 2500 rows with a page size of 1000 give 3 pages,
		// and exactly 2000 rows give 2.
		int fd = (dataCount % pageSize == 0) ? dataCount / pageSize : dataCount / pageSize + 1;// 计算分页次数
		for (int pageIndex = 1; pageIndex <= fd; pageIndex++) {
			StringBuffer returnSql = new StringBuffer();
			returnSql.append(" SELECT * FROM ( ");
			returnSql.append(sql.toString());
			// Pages use the rownum alias r from the inner query. Page n covers rows with r in
			// ((n-1)*1000, n*1000]; for example, page 2 covers rows 1001 to 2000.
			returnSql.append(" ) tt where tt.r>");
			returnSql.append((pageIndex - 1) * pageSize);
			returnSql.append("  and  tt.r<=");
			returnSql.append(pageIndex * pageSize + " ");
			List<Map<String, Object>> list = hibernateDao.queryForListWithSql(returnSql.toString(), paramArr);
			int size = list.size();
			for (int i = 0; i < size; i++) {
				Map<String, Object> map = list.get(i);
				String ssdw = String.valueOf(map.get("SSDW"));
				String sssdw = String.valueOf(map.get("SSSDW"));
				String ssxdw = String.valueOf(map.get("SSXDW"));
				String zylx = String.valueOf(map.get("ZYLX"));
				String obj_id = String.valueOf(map.get("OBJ_ID"));// 项目id
				String xmmc = String.valueOf(map.get("XMMC"));// 项目名称
				String dwid = "";
				// The most specific unit wins: ssxdw, then sssdw, then ssdw. String.valueOf turns
				// a database null into "null", so that text counts as empty.
				if (ssxdw != null && !"".equals(ssxdw) && !"null".equals(ssxdw)) {
					dwid = ssxdw;
				} else if (sssdw != null && !"".equals(sssdw) && !"null".equals(sssdw)) {
					dwid = sssdw;
				} else if (ssdw != null && !"".equals(ssdw) && !"null".equals(ssdw)) {
					dwid = ssdw;
				}
				String[] arr = null;
				try {
					arr = getWsbmAndDsbm(dwid);// 获到网省代码和地市代码
				} catch (Exception e) {
					log.error("项目名称:" + xmmc + ",objid:" + obj_id + "的项目的实施单位没有在网省代码维护里维护");
					returnnum = 3; continue;
				}
				// 企业编码器中的年份
				Calendar ca = Calendar.getInstance();// 得到一个Calendar的实例
				int curYear = ca.get(Calendar.YEAR); // 获取年份
				String year = String.valueOf(curYear);
				// Keeps the last two digits of the current year, so 2024 becomes "24".
				year = year.substring(2, 4);
				String documentStr = "";
				// Each check runs in turn, but no output code ("22", "21", "26", "27") equals a
				// later input ("1", "2", "3", "9"), so a value is never remapped twice. Codes
				// outside this set are sent unchanged.
				if ("03".equals(lx) || "05".equals(lx) || "07".equals(lx) || "99".equals(lx)) {
					if (zylx.equals("1")) {
						zylx = "22";
					}
					if (zylx.equals("2")) {
						zylx = "21";
					}
					if (zylx.equals("3")) {
						zylx = "26";
					}
					if (zylx.equals("9")) {
						zylx = "27";
					}
				} else if ("09".equals(lx) || "11".equals(lx) || "13".equals(lx)) {
					if (zylx.equals("1")) {
						zylx = "46";
					}
					if (zylx.equals("2")) {
						zylx = "41";
					}
					if (zylx.equals("3")) {
						zylx = "45";
					}
					if (zylx.equals("9")) {
						zylx = "47";
					}
				}
				log.info("网省代码为：" + arr[0]);
				log.info("地市代码为：" + arr[1]);
				log.info("企业编码器中的年份为：" + year);
				log.info("项目类别传递的erp参数为：" + zylx);
				log.info("企业编码器中的项目名称为：" + xmmc);
				// 调用编码注册接口
				try {
					documentStr = webServiceInvokeBySoap(arr[0], arr[1], year, zylx, xmmc);
					
					// 9 is the length of "<![CDATA[". The body of the first CDATA section, up to
					// the first "]]>", replaces the whole reply before parsing.
					if(documentStr.indexOf("<![CDATA[") >= 0){
						documentStr = documentStr.substring(documentStr.indexOf("<![CDATA[")+9,documentStr.indexOf("]]>"));
					}
				} catch (Exception e) {
					utilService.exceptionDataSave("XmshfpBizc", "generateXmbm", "调用编码注册接口报文输出！项目名称:" + xmmc + ",objid:" + obj_id + "的项目,网省代码为：" + arr[0] + ",地市代码为：" + arr[1] + ",企业编码器中的年份为：" + year + ",项目类别传递的erp参数为：" + zylx+ "报文为：" + documentStr, "");
					returnnum = 4; continue;
				}
				// 解析得到的报文，如果该字段为code-00001则生成编码，将生成的编码写到比较表中
				String returnCode = null;
				try {
					returnCode = getDocumentValueByTagName(documentStr, "Message", "returnCode");
				} catch (Exception e) {
					utilService.exceptionDataSave("XmshfpBizc", "generateXmbm", "得到接口报文，但无法解析到Message中的returnCode！项目名称:" + xmmc + ",objid:" + obj_id + "的项目,报文为：" + documentStr, "");
					returnnum = 5; continue;
				}
				// An empty reply yields "方法调用失败", and a reply that cannot be parsed yields "".
				// Neither equals "code-00001", so both fall to the else branch.
				if (returnCode.equals("code-00001")) {
					// 解析得到的报文，得到编码
					String code = getDocumentValueByTagName(documentStr, "ItemCode", null);
					// 将编码更新到数据库中
					updateJGDXTable(obj_id, code, tableName);
				} else {
					utilService.exceptionDataSave("XmshfpBizc", "generateXmbm", "得到接口报文，解析中无code-00001关键字！项目名称:" + xmmc + ",objid:" + obj_id + "的项目,报文为：" + documentStr, "");
					returnnum = 5;
				}
			}
		}
        return returnnum;
    }

    /**
     * @category 根据实施单位，从网省单位维护得到网省代码和地市代码
     * @param ssdw
     * @return [网省代码，地市代码]
     */
    @SuppressWarnings("unused")
	private String[] getWsbmAndDsbm(String ssdw) {
        // If the lookup fails, the error is logged and not thrown, and both elements stay null.
        String[] arr = new String[2];
        // ROWNUM = 1 keeps at most one mapping row per unit.
        String sql = "SELECT WSDM,DSDM FROM SCYW.T_ZHJH_JGDX_DEPT_BMWH WHERE ROWNUM = 1 AND ISC_ID = ? ";
        try {
            List<Map<String, Object>> rows = hibernateDao.queryForListWithSql(sql, new Object[] { ssdw });
            if (rows != null && rows.size() > 0 && rows.get(0) != null && rows.get(0).size() > 0) {
                Map map = rows.get(0);
                arr[0] = map.get("WSDM").toString();
                arr[1] = map.get("DSDM").toString();
            } else {
                throw new Exception("T_ZHJH_JGDX_DEPT_BMWH获取网省代码和地市代码时，语句执行有问题 sql=" + sql);
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("getWsbmAndDsbm方法报错");
            }
        }
        return arr;
    }
    
	/**
	 * The endpoint is read from T_MXPMS_COMM_GLBCFG on every call. Any exception thrown by the
	 * invoke reaches generateXmbm, which records it as code 4.
	 */
	public String webServiceInvokeBySoap(String proviceID,String orgID,String year,String itemType,String itemName) throws Exception{

    	Call call;  
        Service service = new Service();  
        String url="";
        Map url_map = null;
        call = null; 
        // String.valueOf turns a missing setting into "null", so extra logging happens only when
        // the value is exactly "T".
        String sfcrrz = String.valueOf(GlobalConfigUtil.getGlobalConfig("JGDX_YTH_XMBMZC_SFCRRZ"));

        try{  	
            call = (Call) service.createCall(); 
        	String get_canshu = "SELECT L.GLBCFG_VALUE FROM T_MXPMS_COMM_GLBCFG L WHERE L.GLBCFG_KEY = 'JGDX_GETCODE'";//得到访问接口的实际地址
        	url_map = hibernateDao.queryForMapWithSql(get_canshu);
        	if(url_map.size() > 0 ){
	        	url = url_map.get("GLBCFG_VALUE").toString();   
	        	if("T".equals(sfcrrz)){
	        	    utilService.exceptionDataSave("XmshfpBizc", "webServiceInvokeBySoap", "编码器地址:"+url, "");
	        	}
	        	if("".equals(url) || url == null ){
	        	    utilService.exceptionDataSave("XmshfpBizc", "webServiceInvokeBySoap", "执行语句没有获取到接口数据： T_MXPMS_COMM_GLBCFG ( GLBCFG_KEY = 'JGDX_GETCODE') 字段GLBCFG_VALUE为空", "");
	        	}else{
	        	    call.setTargetEndpointAddress(new URL(url));//接口地址  
	                call.setOperationName(new QName("getUnionCode"));//接口的方法名  
	                call.addParameter("requestStr", XMLType.XSD_STRING, ParameterMode.IN);//接口的参数 
	                call.setReturnType(XMLType.XSD_STRING);//设置返回类型    
	        	}  
        	}else{
        	    utilService.exceptionDataSave("XmshfpBizc", "webServiceInvokeBySoap", "执行语句没有获取到接口数据：SELECT L.GLBCFG_VALUE FROM T_MXPMS_COMM_GLBCFG L WHERE L.GLBCFG_KEY = 'JGDX_GETCODE'", "");
        	}
          
        }catch(ServiceException e1){  
            call = null;  
            utilService.exceptionDataSave("XmshfpBizc", "webServiceInvokeBySoap", "调用编码器服务出错,项目名称:" + itemName + ",网省代码为：" + proviceID + ",地市代码为：" + orgID + ",企业编码器中的年份为：" + year + ",项目类别传递的erp参数为：" + itemType+",企业编码器中的项目名称为："+itemName+",url为:"+url+",错误信息为："+e1.getMessage(), "");
        }catch(MalformedURLException e){
            call = null;  
            utilService.exceptionDataSave("XmshfpBizc", "webServiceInvokeBySoap", "调用编码器服务出错,项目名称:" + itemName + ",网省代码为：" + proviceID + ",地市代码为：" + orgID + ",企业编码器中的年份为：" + year + ",项目类别传递的erp参数为：" + itemType+",企业编码器中的项目名称为："+itemName+",url为:"+url+",错误信息为："+e.getMessage(), "");
        }  
        String soapRequestDate = getSendDataParameter(proviceID,orgID,year,itemType,itemName);//拼接接口传入的报文
        String documentResult = (String) call.invoke(new Object[] { soapRequestDate });//使用call.invoke方法发送接口数据
        return documentResult;  
    }
    /**
     * @category 拼接企业编码器传入的参数报文
     * @param proviceID
     * @param orgID
     * @param year
     * @param itemType
     * @param itemName
     * @return resValue
     */
    public String getSendDataParameter(String proviceID,String orgID,String year,String itemType,String itemName) {
        StringBuffer sb = new StringBuffer();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");    
        sb.append(" <ReqXml> ");
        sb.append(" <ProvinceID>"+proviceID+"</ProvinceID> ");
        sb.append(" <OrgID>"+orgID+"</OrgID> ");
        sb.append(" <Year>"+year+"</Year> ");
        sb.append(" <AppID>24</AppID> ");
        sb.append(" <ItemType>"+itemType+"</ItemType> "); 
        sb.append(" <ItemName>"+itemName+"</ItemName> ");
        sb.append(" </ReqXml> ");
        return sb.toString();
    }
    
    /**
     * 解析xml报文，得到对应节点的值
     * @param document 接口报文
     * @param tagName 节点名称
     * @param tagAttrName 节点的属性名称
     * @return
     */
    public String getDocumentValueByTagName(String document, String tagName,String tagAttrName) {
        String tagalue = "";
        // Callers compare this text against the expected code, so it must never equal
        // "code-00001".
        if("".equals(document)){
            return "方法调用失败";
        }
        Document doc = null;
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();                    
        dbf.setNamespaceAware(true);
        try {
            // 禁止DOCTYPE，防止外部实体注入
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputStream is = new ByteArrayInputStream(document.getBytes("UTF-8"));
            doc = db.parse(is);                       
        } catch (ParserConfigurationException e) {
            if (log.isErrorEnabled()) {
                log.error("getDocumentValueByTagName方法报错");
            }
        } catch (UnsupportedEncodingException e) {
            if (log.isErrorEnabled()) {
                log.error("getDocumentValueByTagName方法报错");
            }
        } catch (SAXException e) {
            if (log.isErrorEnabled()) {
                log.error("getDocumentValueByTagName方法报错");
            }
        } catch (IOException e) {
            if (log.isErrorEnabled()) {
                log.error("getDocumentValueByTagName方法报错");
            }
        }
        // If parsing failed, doc is null and the method returns "".
        if(doc != null && !"".equals(doc)){
            NodeList nl = doc.getElementsByTagName(tagName);//获取节点
            Node n = nl.item(0);
            // When the element has no attributes, the lookup falls through to the element's text.
            if(tagAttrName != null){
                NamedNodeMap attrs = n.getAttributes();//获取节点的属性
                if(attrs != null && attrs.getLength() > 0){
                    Node node = attrs.getNamedItem(tagAttrName);
                    tagalue = node.getNodeValue();   
                    return tagalue;
                }
            }
            if(n.getChildNodes() != null && n.getChildNodes().getLength() > 0){
                // Only the first child node is read. Text split across several nodes would be cut
                // short.
                tagalue = n.getChildNodes().item(0).getTextContent();//获取节点      
            }          
        }
        return tagalue;
    }
    
    /**
     * 将得到的编码放到编码比较表里
     * @param obj_id 项目的obj_id
     * @param xmbm 编码
     * @param tableName 项目储备或者项目校验表
     */
    public void updateJGDXTable(String obj_id,String xmbm,String tableName){
        // tableName is concatenated directly and only ever receives one of the two fixed table
        // names from generateXmbm.
        String updateSql = "update "+ tableName +" set xmbh = '"+quoteLiteral(xmbm)+"' where obj_id = '"+ quoteLiteral(obj_id) +"'";
        this.hibernateDao.executeSqlUpdate(updateSql);
    }

    private static String quoteLiteral(String value) {
        // Doubles single quotes so the value stays one SQL literal, for example O'Neil becomes
        // O''Neil. A null value becomes the text "null".
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * IOC容器中的hibernateDao属性管理。
     *
     * @param hibernateDao 待设定的 db。
     */
    public void setHibernateDao(IHibernateDao hibernateDao) {
        this.hibernateDao = hibernateDao;
    }

}

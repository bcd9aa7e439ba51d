/*
 * Serves the /sjtbgl1zb endpoints: paged queries over main, sub and detail task records, column
 * metadata for each, and POST actions forwarded to ISjtbgl1BizcZb. Each query endpoint takes the
 * service's QueryResultObject, converts every persistent item to its VO and puts the VO list back
 * into that same object. Only the main query adds data of its own, running one SQL count per main
 * row over the detail rows linked to it through sub rows. The action endpoints and getXMXX
 * delegate to the service, and getXMXX first records an attribute in the HTTP session.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.bizc.ISjtbgl1BizcZb;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.po.TzhjhJgdxSendDetail;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.po.TzhjhJgdxSendMain;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.po.TzhjhJgdxSendSub;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo.TzhjhJgdxSendDetailTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo.TzhjhJgdxSendDetailVO;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo.TzhjhJgdxSendMainTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo.TzhjhJgdxSendMainVO;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo.TzhjhJgdxSendSubTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo.TzhjhJgdxSendSubVO;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.annotation.ColumnRequestParam;
import com.evtevia.uap.rest.annotation.ColumnResponseBody;
import com.evtevia.uap.rest.annotation.IdRequestBody;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.annotation.attribute.ViewAttributeData;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.ViewAttributeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/sjtbgl1zb")
public class Sjtbgl1ControllerZb {
	@Autowired
	private ISjtbgl1BizcZb sjtbgl1BizcZb;
	/**
	 * The DAO is used only by queryTaskMain, for the per-row count SQL.
	 */
	@Autowired
	private IHibernateDao hibernateDao;

	@RequestMapping("/queryTaskMain")
	@ItemResponseBody
	public QueryResultObject queryTaskMain(@QueryRequestParam("params") RequestCondition params) {
		// The service's items are read as TzhjhJgdxSendMain, and each one costs one extra SQL
		// round trip below.
		QueryResultObject queryResult = sjtbgl1BizcZb.queryTaskMain(params);
		List<TzhjhJgdxSendMain> result=queryResult.getItems();
		List<TzhjhJgdxSendMainVO> voList=new ArrayList<TzhjhJgdxSendMainVO>();
		for(int i=0;i<result.size();i++)
		{
			TzhjhJgdxSendMain po=result.get(i);
			TzhjhJgdxSendMainVO vo=TzhjhJgdxSendMainTransfer.toVO(po);
			// Counts detail rows whose RWZBID matches a sub row whose RWZBID is this main row's
			// OBJ_ID. ZSL counts all of them, RWCGSL counts those with SJJSZT = 1, and RWSBSL
			// counts those with SJJSZT != 1. A NULL SJJSZT falls into neither SUM. For example,
			// five details with SJJSZT values 1, 1, 1, 2 and NULL give ZSL 5, RWCGSL 3 and RWSBSL
			// 1. NVL turns the NULL that SUM returns when there are no matching rows into 0.
			StringBuffer sql_count=new StringBuffer();
			sql_count.append("SELECT NVL(COUNT(*), 0) ZSL,NVL(SUM(CASE WHEN D.SJJSZT = 1 THEN 1 ");
			sql_count.append("ELSE 0 END), 0) RWCGSL, NVL(SUM(CASE WHEN D.SJJSZT != 1 THEN 1 ELSE ");
			sql_count.append("0 END), 0) RWSBSL FROM T_ZHJH_JGDX_SEND_DETAIL D WHERE EXISTS ");
			sql_count.append("(SELECT 1 FROM T_ZHJH_JGDX_SEND_SUB S WHERE S.OBJ_ID = D.RWZBID ");
			sql_count.append("AND EXISTS (SELECT 1 FROM T_ZHJH_JGDX_SEND_MAIN M WHERE M.OBJ_ID ");
			sql_count.append("= S.RWZBID AND M.OBJ_ID = ?))");
			List<Map<String,String>> count_list=hibernateDao.queryForListWithSql(sql_count.toString(), new Object[]{vo.getObjId()});

			// An aggregate query with no GROUP BY yields exactly one row, so index 0 is read by
			// the aliases given in the SQL.
			Object obj_zsl = count_list.get(0).get("ZSL");
			Object obj_rwcgsl = count_list.get(0).get("RWCGSL");
			Object obj_rwsbsl = count_list.get(0).get("RWSBSL");

			// The VO setters take strings, so each count is stored as its text form.
			String zsl=String.valueOf(obj_zsl);
			String rwcgsl=String.valueOf(obj_rwcgsl);
			String rwsbsl=String.valueOf(obj_rwsbsl);
			vo.setRwmxsl(zsl);
			vo.setRwcgsl(rwcgsl);
			vo.setRwsbsl(rwsbsl);
			voList.add(vo);
		}
		// Replacing the items in the service's own result object keeps whatever else that object
		// carries, such as its total count.
		queryResult.setItems(voList);
		return queryResult;
	}

	@RequestMapping("/queryTaskMain/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaDataMain(@ColumnRequestParam("params") String[] columns) {
		List<ViewAttributeData> datas = null;
		// Builds column descriptors for the requested column names from the VO class, not from the
		// persistent class.
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxSendMainVO.class);
		return datas;
	}

	@RequestMapping("/queryTaskSub")
	@ItemResponseBody
	public QueryResultObject queryTaskSub(@QueryRequestParam("params") RequestCondition params) {
		// The conversion matches queryTaskMain, but without any extra counts.
		QueryResultObject queryResult = sjtbgl1BizcZb.queryTaskSub(params);
		List<TzhjhJgdxSendSub> result=queryResult.getItems();
		List<TzhjhJgdxSendSubVO> voList=new ArrayList<TzhjhJgdxSendSubVO>();
		for(int i=0;i<result.size();i++)
		{
			TzhjhJgdxSendSub po=result.get(i);
			TzhjhJgdxSendSubVO vo=TzhjhJgdxSendSubTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

	@RequestMapping("/queryTaskSub/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaDataSub(@ColumnRequestParam("params") String[] columns) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxSendSubVO.class);
		return datas;
	}

	@RequestMapping("/queryTaskDetail")
	@ItemResponseBody
	public QueryResultObject queryTaskDetail(@QueryRequestParam("params") RequestCondition params) {
		QueryResultObject queryResult = sjtbgl1BizcZb.queryTaskDetail(params);
		List<TzhjhJgdxSendDetail> result=queryResult.getItems();
		List<TzhjhJgdxSendDetailVO> voList=new ArrayList<TzhjhJgdxSendDetailVO>();
		for(int i=0;i<result.size();i++)
		{
			TzhjhJgdxSendDetail po=result.get(i);
			TzhjhJgdxSendDetailVO vo=TzhjhJgdxSendDetailTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

	@RequestMapping("/queryTaskDetail/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaDataDetail(@ColumnRequestParam("params") String[] columns) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxSendDetailVO.class);
		return datas;
	}
	
	/**
	 * This and the following POST actions hand the raw item list to the service and return its
	 * WrappedResult unchanged.
	 */
	@RequestMapping(value = "/receiveWsData",method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult receiveWsData(@ItemsRequestBody List<Map<?,?>> params) {
		return sjtbgl1BizcZb.receiveWsData(params);
	}

	@RequestMapping(value = "/rerunTask",method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult rerunTask(@ItemsRequestBody List<Map<?,?>> params) {
		return sjtbgl1BizcZb.rerunTask(params);
	}

	@RequestMapping(value = "/newTask",method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult newTask(@ItemsRequestBody List<Map<?,?>> params) {
		return sjtbgl1BizcZb.newTask(params);
	}

	@RequestMapping(value = "/syncTasks",method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult syncTasks(@ItemsRequestBody List<Map<?,?>> params) {
		return sjtbgl1BizcZb.syncTasks(params);
	}

	@RequestMapping(value = "/issueZbData",method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult issueZbData(@ItemsRequestBody List<Map<?,?>> params) {
		return sjtbgl1BizcZb.issueZbData(params);
	}

	@RequestMapping(value = "/updateXmlczt",method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult updateXmlczt(@ItemsRequestBody List<Map<?,?>> params) {
		return sjtbgl1BizcZb.updateXmlczt(params);
	}

	@RequestMapping(value="/getXMXX",method=RequestMethod.POST)
	@ResponseBody
	public Object getXMXX(@IdRequestBody IDRequestObject idObject,HttpServletRequest request){
		// getSession() creates a session if none exists, so addToSession and the service both work
		// on this same session.
		HttpSession session = request.getSession();
		// Stores the Integer 0 under "getXMXX" before the service runs, and any earlier value
		// under that name is replaced.
		addToSession(request, "getXMXX", 0);
		return sjtbgl1BizcZb.getXMXX(idObject,session);
	}

	/**
	 * A static helper that creates the session when it is missing and sets one attribute,
	 * overwriting any existing value with the same name.
	 */
	public static void addToSession(HttpServletRequest req, String attrib, Serializable ser) {
		HttpSession sess = req.getSession(true);
		sess.setAttribute(attrib, ser);
	}
}

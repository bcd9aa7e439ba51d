/*
 * A REST controller under /tzhjgdxsend1 that hands saving, deleting, queries, dictionary setup and
 * filter lookups to ISendBizc and returns the results. The condition query converts persistence
 * objects to VOs before returning them. The column metadata endpoints build columns from the VO
 * class, and one of them adds permission info for an iscID. The task endpoint generates tasks
 * through the business layer and then writes a status column directly through the Hibernate DAO.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.bizc.ISendBizc;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.po.TzhJgdxSend1;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.vo.TzhJgdxSend1Transfer;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.vo.TzhJgdxSend1VO;
import com.evtevia.uap.integrate.isc.service.IPermissionControl;
import com.evtevia.uap.integrate.isc.service.PermissionControl;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.annotation.ColumnRequestParam;
import com.evtevia.uap.rest.annotation.ColumnResponseBody;
import com.evtevia.uap.rest.annotation.IdRequestBody;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.VoidResponseBody;
import com.evtevia.uap.rest.annotation.attribute.ViewAttributeData;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.ViewMetaData;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.ViewAttributeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

/**
 * Handles requests for the application send page.
 */
@Controller
@RequestMapping("/tzhjgdxsend1")
public class SendController {

	/**
	 * Business layer behind every endpoint; it is injected by Spring, and setSendBizc can replace
	 * it.
	 */
	@Autowired
	private ISendBizc sendBizc;
	/**
	 * Used only by taskFunc, to run the raw status update after task generation.
	 */
	@Autowired
    private IHibernateDao hibernateDao;

	/**
	 * 保存多个Send实体Model对象
	 * 
	 * @param list
	 *            前台传送过来的多个Send实体的Map容器
	 * @return 返回保存后的多个Send实体Model对象
	 */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
	public List<TzhJgdxSend1VO> save(
			@ItemsRequestBody List<Map> list) {
		// Any failure in saveOrUpdate, checked or unchecked, is rethrown as RestClientException
		// with the cause chained.
		try {
			return sendBizc.saveOrUpdate(list);
		} catch (Exception e) {
			throw new RestClientException("保存方法异常", e);
		}
	}

	/**
	 * 删除多个Send实体Model对象
	 * 
	 * @param idObject
	 *            前台传送过来的多个Send实体ID的相关信息
	 * @return 不存在返回值
	 */
	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject) {
		// Returns null, since there is nothing to report; removing each ID in idObject is left to
		// the business layer.
		sendBizc.remove(idObject);
		return null;
	}

	/**
	 * 根据查询条件查询多个Send实体Model对象，并返回查询结果对象
	 * 
	 */
	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(
			@QueryRequestParam("params") RequestCondition params) {
		// The query returns persistence objects. The loop converts each one, in order, to its VO
		// and puts the new list back into the same result object, so any other fields the query
		// set stay as they were.
		QueryResultObject queryResult = sendBizc.query(params);
		List<TzhJgdxSend1> result = (List<TzhJgdxSend1>) queryResult
				.getItems();
		List<TzhJgdxSend1VO> voList = new ArrayList<TzhJgdxSend1VO>();
		for (int i = 0; i < result.size(); i++) {
			TzhJgdxSend1 po = result.get(i);
			TzhJgdxSend1VO vo = TzhJgdxSend1Transfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}

	/**
	 * 根据ID查询Send实体Model对象
	 * 
	 * @param id
	 *            指定查询的ID信息
	 * @return 返回查询结果的QueryResultObject集合对象
	 * 
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id) {
		// The result goes back exactly as the business layer built it, with no VO conversion here.
		return sendBizc.queryById(id);
	}

	/**
	 * 获取可以在页面展示的数据列名称集合
	 * 
	 * @param columns
	 *            分列信息,格式为：数据项:列名
	 * @return 返回所有数据项数据的集合
	 */
	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(
			@ColumnRequestParam("params") String[] columns) {
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns,
				TzhJgdxSend1VO.class);
		return datas;
	}

	/**
	 * 获取可以在页面展示的数据列名称集合(综合管控自己提供了元数据信息)
	 * 
	 * @param columns
	 *            分列信息,格式为：数据项:列名
	 * @param iscID
	 *            综合管控的授权ID
	 * @return 返回所有数据项数据的集合
	 */
	@RequestMapping("/meta/{iscID}")
	@ResponseBody
	public WrappedResult getMetaDataByIscID(
			@ColumnRequestParam("params") String[] columns,
			@PathVariable String iscID) {
		List<ViewAttributeData> datas = null;
		// Builds the same column metadata as getMetaData, then wraps it in ViewMetaData so the
		// permission control can add per-column visibility and editability for the given iscID.
		datas = ViewAttributeUtils.getViewAttributes(columns,
				TzhJgdxSend1VO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		// 获取权限控制器实现类，配合综合管控的权限控制，来增加出传入数据项的可编辑等信息
		IPermissionControl permControl = new PermissionControl();
		// 增加权限控制信息到传出的字段集合里面，格式为数据项=VISIBLI:可读/EDITABLE:可编辑
		metaData = permControl.addPermInfoToMetaData(iscID, metaData);
		return WrappedResult.successWrapedResult(metaData);
	}

	@RequestMapping("/new")
	@ItemResponseBody
	public QueryResultObject initDictValues() {
		// The /new path returns dictionary values that the business layer builds entirely.
		return sendBizc.initDict();
	}

	public void setSendBizc(ISendBizc sendBizc) {
		this.sendBizc = sendBizc;
	}
	
	/**
	 * 数据转换，生成分析任务
	 * @return
	 */
	@RequestMapping(value="/task", method = RequestMethod.POST)
	@ResponseBody
	public int taskFunc(@ItemsRequestBody List<Map> list, HttpServletRequest request){
		try {
			
			// A null or empty list skips both task generation and the status update, and the
			// endpoint returns 0.
			if(list == null || list.size() == 0) {
				return 0;
			}
			// Only the first item's id drives the status update, even when several items are sent,
			// and a missing id becomes the empty string.
			Map paramMap = list.get(0);
			String id = paramMap.get("id") == null ? "" : paramMap.get("id").toString();
			String upSql = "update t_zh_jgdx_send_1 set zt = '2' where obj_id = ?";
			// zt is set to '2' only when generateTasks returns exactly 1; any other value is
			// returned unchanged and leaves the row alone. For example, a return of 1 with id "A"
			// updates obj_id "A", and the endpoint answers 1.
			int returnValue = sendBizc.generateTasks(list);
			if(returnValue == 1){ 
			    hibernateDao.executeSqlUpdate(upSql, new Object[]{id});
			}
			return returnValue;
		}catch(Exception e) {
			// A failure in task generation or in the update surfaces with a fixed message, and the
			// underlying exception is not attached.
			throw new RestClientException("数据转换发生异常！");
		}
	}
	
	/**
	 * 获取工单提取对应的参数
	 * @param request
	 * @return
	 */
	@RequestMapping(value="/getFilter", method = RequestMethod.GET)
	@ResponseBody
	public String getFilter(HttpServletRequest request){
		// sjlx is read straight from the query string, so a missing parameter reaches the business
		// layer as null.
		String sjlx = request.getParameter("sjlx");
		return sendBizc.getFilter(sjlx);
	}
	
	/**
	 * 校验工单提取与自定义条件
	 * @param request
	 * @return
	 */
	@RequestMapping(value="/validateFilter", method = RequestMethod.GET)
	@ResponseBody
	public String validateFilter(HttpServletRequest request){
		// The business method takes gdtj first and zdytj second, which is the reverse of the order
		// they are read here.
		String zdytj = request.getParameter("zdytj");
		String gdtj = request.getParameter("gdtj");
		return sendBizc.validateFilter(gdtj, zdytj);
	}
	
	/**
	 * 按数据年度校验筛选条件
	 * @param request
	 * @return
	 */
	@RequestMapping(value="/validateXmbFilter", method = RequestMethod.GET)
	@ResponseBody
	public String validateXmbFilter(HttpServletRequest request){
		// The value comes from the sjnd request parameter and is null if that parameter is absent.
		String jhnd = request.getParameter("sjnd");
		return sendBizc.validateXmbFilter(jhnd);
	}

}

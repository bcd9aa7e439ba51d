/*
 * A REST controller under /tzhjgdxsend1Zb that hands CRUD, queries, metadata, filters and task
 * work to ISendBizcZb. The syncTask, startTask and sendTask endpoints first store 0 under the
 * session attribute "syncTask", then pass the IDs and the request to the business layer. getXMXX
 * does the same with its own "getXMXX" attribute and passes the session itself. getProcess reads
 * any such attribute by name, so a client can start a run and then poll its counter. addToSession
 * is the one helper that writes these attributes.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.bizc.ISendBizcZb;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.po.TzhJgdxSend1;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.vo.TzhJgdxSend1Transfer;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.vo.TzhJgdxSend1VO;
import com.evtevia.uap.integrate.isc.service.IPermissionControl;
import com.evtevia.uap.integrate.isc.service.PermissionControl;
import com.evtevia.uap.rest.annotation.ColumnRequestParam;
import com.evtevia.uap.rest.annotation.ColumnResponseBody;
import com.evtevia.uap.rest.annotation.IdRequestBody;
import com.evtevia.uap.rest.annotation.ItemResponseBody;
import com.evtevia.uap.rest.annotation.ItemsRequestBody;
import com.evtevia.uap.rest.annotation.QueryRequestParam;
import com.evtevia.uap.rest.annotation.RawResponseBody;
import com.evtevia.uap.rest.annotation.VoidResponseBody;
import com.evtevia.uap.rest.annotation.attribute.ViewAttributeData;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.ViewMetaData;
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

/**
 * Handles requests for the application send页面管理.
 */
@Controller
@RequestMapping("/tzhjgdxsend1Zb")
public class SendControllerZb {

	/**
	 * Business layer behind every endpoint here; setSendBizc can replace it.
	 */
	@Autowired
	private ISendBizcZb sendBizcZb;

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
		// Failures in saveOrUpdate are rethrown as RestClientException with the cause chained.
		try {
			return sendBizcZb.saveOrUpdate(list);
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
		// Returns null; all removal work for the IDs is done by the business layer.
		sendBizcZb.remove(idObject);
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
		// Items come back as persistence objects and are converted one by one, in order, to VOs.
		// The converted list replaces the items in the same result object.
		QueryResultObject queryResult = sendBizcZb.query(params);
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
		// The result goes back as the business layer built it, with no VO conversion here.
		return sendBizcZb.queryById(id);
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
		// The VO column metadata is wrapped so the permission control can add per-column
		// visibility and editability for iscID.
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
		// The /new path returns dictionary defaults that the business layer builds entirely.
		return sendBizcZb.initDict();
	}

	/**
	 * Although the setter name has no Zb suffix, it sets sendBizcZb.
	 */
	public void setSendBizc(ISendBizcZb sendBizc) {
		this.sendBizcZb = sendBizc;
	}
	
	/**
	 * 数据转换，生成分析任务
	 * @return
	 */
	@RequestMapping(value="/syncTask", method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult finishCheck(@IdRequestBody IDRequestObject idObject,HttpServletRequest request){
	    // Sets the syncTask session counter to 0 before the business layer runs, so polling
	    // getProcess with id=syncTask starts from 0 and not from an earlier run's value.
	    request.getSession();
	    addToSession(request, "syncTask", 0);
		return sendBizcZb.syncTask(idObject,request);
	}
	
	/**
     * 数据转换，生成分析任务
     * @return
     */
    @RequestMapping(value="/startTask", method = RequestMethod.POST)
    @RawResponseBody
    public WrappedResult startTask(@IdRequestBody IDRequestObject idObject,HttpServletRequest request){
        // Same reset as in finishCheck. startTask, syncTask and sendTask all write the one
        // "syncTask" attribute in a given session.
        request.getSession();
        addToSession(request, "syncTask", 0);
        return sendBizcZb.startTask(idObject,request);
    }
    
    /**
     * 数据转换，生成分析任务(单个)
     * @return
     */
    @RequestMapping(value="/startSingleTask", method = RequestMethod.POST)
    @RawResponseBody
    public WrappedResult startSingleTask(@IdRequestBody IDRequestObject idObject){
        // ids must hold at least three entries in a fixed order (task id, wsid, then the type
        // selector); with fewer, ArrayIndexOutOfBoundsException is thrown.
        String[] ids=idObject.getIds();
        String taskId=ids[0];
        String wsid=ids[1];
        String sbxdlx=ids[2];
        String result="";
        // Type "1" starts the task and "2" starts the send, both with task id and wsid; any other
        // type gives a fixed message. For example, ids ["T1","W9","2"] calls startSend("T1","W9").
        // Every outcome, the message included, is wrapped as a success.
        if("1".equals(sbxdlx))
        	result = sendBizcZb.startTask(taskId,wsid);
        else if("2".equals(sbxdlx))
        	result = sendBizcZb.startSend(taskId,wsid);
        else
        	result = "参数不正确，请检查参数！";
        return WrappedResult.successWrapedResult(result);
    }
    
    /**
     * 获取会话中以id记录的处理进度
     * @return
     */
	@RequestMapping(value = "/getProcess", method = RequestMethod.GET)
	@ResponseBody
	public WrappedResult querykbfssb(@RequestParam("id") String id, HttpServletRequest request) {
		// id names the session attribute to read, such as syncTask or getXMXX, which the task
		// endpoints and getXMXX set to 0 before each run.
		HttpSession session = request.getSession();
		// A missing attribute reads as 0, the same value the start endpoints store before a run.
		// A stored value must print as a plain integer.
		Object stored = session.getAttribute(id);
		// A stored value that does not parse as an integer, such as 3.5, makes parseInt throw
		// NumberFormatException.
		int c = stored == null ? 0 : Integer.parseInt(String.valueOf(stored));
		return WrappedResult.successWrapedResult(c);

	}
	
	/**
	 * 数据转换，生成分析任务
	 * @return
	 */
	@RequestMapping(value="/task", method = RequestMethod.POST)
	@ResponseBody
	public int taskFunc(@ItemsRequestBody List<Map> list, HttpServletRequest request){
		try {
			
			// A null or empty list returns 0 without calling the business layer.
			if(list == null || list.size() == 0) {
				return 0;
			}
			return sendBizcZb.generateTasks(list);
		}catch(Exception e) {
			// Unlike save, this does not chain the cause; only the cause's message is appended to
			// the text.
			throw new RestClientException("任务拆解发生异常！"+e.getMessage());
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
		// sjlx comes from the query string and is null when absent.
		String sjlx = request.getParameter("sjlx");
		return sendBizcZb.getFilter(sjlx);
	}
	
	/**
	 * 校验工单提取与自定义条件
	 * @param request
	 * @return
	 */
	@RequestMapping(value="/validateFilter", method = RequestMethod.GET)
	@ResponseBody
	public String validateFilter(HttpServletRequest request){
		// The business method takes gdtj first and zdytj second, the reverse of the order they are
		// read here.
		String zdytj = request.getParameter("zdytj");
		String gdtj = request.getParameter("gdtj");
		return sendBizcZb.validateFilter(gdtj, zdytj);
	}
	
	/**
	 * 数据转换，执行整个任务分解和派发
	 * @return
	 */
	@RequestMapping(value="/sendTask", method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult sendTask(@IdRequestBody IDRequestObject idObject, HttpServletRequest request){
        // Resets the same syncTask counter that syncTask and startTask use, before the send runs.
        request.getSession();
        addToSession(request, "syncTask", 0);
		return sendBizcZb.startSend(idObject,request);
	}
	
	@RequestMapping(value="/getXMXX", method = RequestMethod.POST)
	@ResponseBody
	public Object getXMXX(@IdRequestBody IDRequestObject idObject,HttpServletRequest request){
	    // Sets its own getXMXX counter to 0 and passes the session itself, not the request, to the
	    // business layer.
	    HttpSession session = request.getSession();
	    addToSession(request, "getXMXX", 0);
		return sendBizcZb.getXMXX(idObject,session);
	}

	
	@RequestMapping(value="/delSubInfo", method = RequestMethod.POST)
	@ResponseBody
	public Object delSubInfo(@IdRequestBody IDRequestObject idObject, HttpServletRequest request){
		// Only the IDs go to the business layer, and its return value is sent back as is.
		return sendBizcZb.delSubInfo(idObject);
	}
	
	/**
	 * Stores ser under attrib, creating the session if none exists, and replaces any earlier value
	 * under the same name.
	 */
	public static void addToSession(HttpServletRequest req, String attrib, Serializable ser) {
        HttpSession sess = req.getSession(true);
        sess.setAttribute(attrib, ser);
    }
}

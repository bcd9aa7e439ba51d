/*
 * REST controller exposing the project review and assignment operations under /XmshfpController,
 * each handler delegating to the injected IXmshfpBizc. Most handlers pass the raw
 * HttpServletRequest, session or request body straight through and return the business result
 * unchanged. The query and queryFpSh handlers also convert persistent objects to view objects
 * before replying. The metadata handlers build column descriptions from TzhjhJgdxShjspzVO and
 * never touch the business object. Literal paths such as /meta or /queryfpsh take precedence over
 * the /{id} pattern under Spring's path matching, so new literal routes do not collide with it.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshfp;

import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhjhJgglXmjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.vo.TzhjhJgglXmjyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.vo.TzhjhJgglXmjyzbVO;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc.IXmshfpBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.po.TzhjhJgdxShjspz;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo.TzhJgdxXmshxxVO;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo.TzhjhJgdxShjspzTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo.TzhjhJgdxShjspzVO;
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
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.client.RestClientException;

/**
 * 
 * @Description: 为表TzhjhJgdxShjspz提供统一接口的Controller类
 * @ClassName: XmshfpController
 */
@Controller
@RequestMapping("/XmshfpController")
public class XmshfpController
{
	/**
	 * 
	 * @Description: 注入Xmshfp业务处理对象
	 */
	@Autowired
	private IXmshfpBizc xmshfpBizc;
	
	/**
	 * 
	 * @Description: Service方法：删除和增加提供统一的saveOrupdate的接口
	 * @param list
	 * @return
	 * */
	@RequestMapping(value = "/shxx/save", method = RequestMethod.POST)
	@ItemResponseBody
	public List<TzhJgdxXmshxxVO> save(@ItemsRequestBody List<Map> list){
		// The /shxx/save route goes to saveOrUpdateshxx and returns TzhJgdxXmshxxVO items, while
		// /save goes to saveOrUpdate; the method names here are the reverse of their routes.
		try    
		{
			return xmshfpBizc.saveOrUpdateshxx(list);
		}
		catch (Exception e) // 捕获异常并封装后抛到客户端
		{
			// Any exception from the business layer, checked or not, reaches the client as a
			// RestClientException with a fixed message and the original exception kept as its
			// cause.
			throw new RestClientException("保存方法异常", e);
		}
	}
	
	/**
	 * 
	 * @Description: Service方法：删除和增加提供统一的saveOrupdate的接口
	 * @param list
	 * @return
	 * */
	@RequestMapping(value = "/save", method = RequestMethod.POST)
	@ItemResponseBody
	public List<TzhjhJgdxShjspzVO> saveshxx(@ItemsRequestBody List<Map> list){
		try    
		{
			return xmshfpBizc.saveOrUpdate(list);
		}
		catch (Exception e) // 捕获异常并封装后抛到客户端
		{
			// Wraps failures in the same way as save, so both save routes report errors alike.
			throw new RestClientException("保存方法异常", e);
		}
	}
	
	/**
	 * 
	 * @Description: 删除操作
	 * @param idObject
	 * @return  
	 */
	@RequestMapping(value = "/delete", method = RequestMethod.POST)
	@VoidResponseBody
	public Object delete(@IdRequestBody IDRequestObject idObject){
		// No result is produced, so the handler returns null to satisfy the Object return type
		// under @VoidResponseBody.
		xmshfpBizc.remove(idObject);
		return null;
	}
	
	/**
	 * 
	 * @Description: 查询，返回一个QueryResultObject对象（rows，total）
	 * @param params
	 * @return  
	 */
	@RequestMapping("/")
	@ItemResponseBody
	public QueryResultObject query(@QueryRequestParam("params") RequestCondition params){
		QueryResultObject queryResult = xmshfpBizc.query(params);
		// The business layer must return a non-null item list of TzhjhJgdxShjspz, since size() is
		// called on it directly and each element is read as that type.
		List<TzhjhJgdxShjspz> result = queryResult.getItems();
		List<TzhjhJgdxShjspzVO> voList = new ArrayList<TzhjhJgdxShjspzVO>();
		for (int i = 0; i < result.size(); i++)
		{
			TzhjhJgdxShjspz po = result.get(i);
			TzhjhJgdxShjspzVO vo = TzhjhJgdxShjspzTransfer.toVO(po);
			voList.add(vo);
		}
		// The persistent objects are swapped for view objects in the same order inside the same
		// QueryResultObject, so the total count it carries is left unchanged.
		queryResult.setItems(voList);
		return queryResult;
	}
	
	/**
	 * 
	 * @Description: 查询分派审核项目，返回一个QueryResultObject对象（rows，total）
	 * @param params
	 * @return  
	 */
	@RequestMapping("/queryfpsh")
	@ItemResponseBody
	public QueryResultObject queryFpSh(@QueryRequestParam("params") RequestCondition params){
		QueryResultObject queryResult = xmshfpBizc.queryFpSh(params);
		List<TzhjhJgglXmjyzb> result = queryResult.getItems();
		List<TzhjhJgglXmjyzbVO> voList = new ArrayList<TzhjhJgglXmjyzbVO>();
		for (int i = 0; i < result.size(); i++)
		{
			TzhjhJgglXmjyzb po = result.get(i);
			// Same PO-to-VO conversion as query, but for TzhjhJgglXmjyzb rows using that package's
			// transfer class.
			TzhjhJgglXmjyzbVO vo = TzhjhJgglXmjyzbTransfer.toVO(po);
			voList.add(vo);
		}
		queryResult.setItems(voList);
		return queryResult;
	}
	
	/**
	 * 
	 * @Description: 根据ID查询单条记录
	 * @param id
	 * @return  
	 */
	@RequestMapping("/{id}")
	@ItemResponseBody
	public QueryResultObject query(@PathVariable String id){
		// Only paths that match no literal route reach this handler; for example
		// /XmshfpController/abc passes "abc" as the id.
		return xmshfpBizc.queryById(id);
	}
	
	/**
	 * 
	 * @Description: 根据shxxID查询审核信息
	 * @param id
	 * @return  
	 */
	@RequestMapping("/shxx/{id}")
	@ItemResponseBody
	public QueryResultObject queryShxx(@PathVariable String id){
		return xmshfpBizc.queryShxxById(id);
	}
	
	/**
	 * 
	 * @Description: 元数据
	 * @param columns
	 * @return  
	 */
	@RequestMapping("/meta")
	@ColumnResponseBody
	public List<ViewAttributeData> getMetaData(@ColumnRequestParam("params") String[] columns){
		List<ViewAttributeData> datas = null;
		// Column metadata always comes from TzhjhJgdxShjspzVO, even for data served by queryFpSh,
		// which returns TzhjhJgglXmjyzbVO rows.
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxShjspzVO.class);
		return datas;
	}
	
	/**
	 * 
	 * @Description: 结合ISC权限信息获取元数据
	 * @param columns
	 * @param iscID  ISC ID
	 * @return  
	 */	
	@RequestMapping("/meta/{iscID}")
	@ResponseBody 
	public WrappedResult getMetaDataByIscID(@ColumnRequestParam("params") String[] columns,@PathVariable String iscID){
		List<ViewAttributeData> datas = null;
		datas = ViewAttributeUtils.getViewAttributes(columns, TzhjhJgdxShjspzVO.class);
		ViewMetaData metaData = new ViewMetaData();
		metaData.setColumns(datas);
		// A new PermissionControl is created on each call rather than injected.
		IPermissionControl permControl = new PermissionControl();
		// The metadata returned by the permission control replaces the local object, so the
		// wrapped result is whatever addPermInfoToMetaData gives back.
		metaData = permControl .addPermInfoToMetaData(iscID,metaData);
		return WrappedResult.successWrapedResult(metaData);
	}

	/**
	 * 
	 * @Description: 设置Biz组件
	 * @param xmshfpBizc  
	 */
	public void setXmshfpBizc(IXmshfpBizc xmshfpBizc)
	{
		// Lets the business object be set by hand, for example in tests, as an alternative to
		// field injection.
		this.xmshfpBizc = xmshfpBizc;
	}
	
	/**
	 * 
	* @Description: 同步人员信息
	* @param request
	* @return WrappedResult
	 */
	@RequestMapping(value = "/syncRyxx", method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult syncRyxx(HttpServletRequest request) {	
		// getSession() creates a session if the request has none, so the business layer always
		// receives a non-null session.
		HttpSession session =request.getSession();
		return xmshfpBizc.syncRyxx(session);
	}
	
	/**
	 * 
	* @Description: 同步部门信息
	* @param request
	* @return WrappedResult
	 */
	@RequestMapping(value = "/syncBmxx", method = RequestMethod.POST)
	@RawResponseBody
	public WrappedResult syncBmxx(HttpServletRequest request) {	
		HttpSession session =request.getSession();
		return xmshfpBizc.syncBmxx(session);
	}
	
	/**
	 * 
	 * @Description: 审核及分配配置
	 * @param request
	 * @return  
	 */
	@RequestMapping("/queryShjspz")
	@ItemResponseBody
	public QueryResultObject queryShjspz(HttpServletRequest request){
		// Reads its filters straight from the raw request; no RequestCondition is parsed here.
		return xmshfpBizc
				.queryShjspz(request);
	}
	
	/**
	 * 
	 * @Description: 查询审核日志
	 * @param request
	 * @return  
	*/
	@RequestMapping("/queryWfLog")
	@ItemResponseBody
	public QueryResultObject queryWfLog(HttpServletRequest request) {
		return xmshfpBizc
				.queryWfLog(request);
	}
	
	@RequestMapping("/queryWfLogAll")
	@ItemResponseBody
	public QueryResultObject queryWfLogAll(@QueryRequestParam("params") RequestCondition params) {
		// Unlike queryWfLog, this route takes a parsed RequestCondition instead of the raw
		// request.
		return xmshfpBizc
				.queryWfLogAll(params);
	}
	
	/**
	 * 
	 * @Description: 查询审核
	 * @param request
	 * @return  
	*/
	@RequestMapping("/querySh")
	@ItemResponseBody
	public QueryResultObject querySh(HttpServletRequest request) {
		return xmshfpBizc
				.querySh(request);
	}
	
	/**
	* @Description: 分派
	* @param request
	* @return  
	*/
	@RequestMapping("/fenpai")
	@RawResponseBody
	public Object fenpai(HttpServletRequest request) {
		// This and the following action routes (jiechu, send, revoke, xmth, delxmbm) pass the
		// whole request on and return the business result as the raw response body.
		return xmshfpBizc
				.fenpai(request);
	}
	
	/**
	* @Description: 解除
	* @param request
	* @return  
	*/
	@RequestMapping("/jiechu")
	@RawResponseBody
	public Object jiechu(HttpServletRequest request) {
		return xmshfpBizc
				.jiechu(request);
	}
	
	/**
	* @Description: 下发
	* @param request
	* @return  
	*/
	@RequestMapping("/send")
	@RawResponseBody
	public Object send(HttpServletRequest request) {
		return xmshfpBizc
				.send(request);
	}
	
	/**
	* @Description: 撤回
	* @param request
	* @return  
	*/
	@RequestMapping("/revoke")
	@RawResponseBody
	public Object revoke(HttpServletRequest request) {
		return xmshfpBizc
				.revoke(request);
	}
	
	/**
	* @Description: 项目同步
	* @param request
	* @return  
	*/
	@RequestMapping("/xmth")
	@RawResponseBody
	public Object xmth(HttpServletRequest request) {
		return xmshfpBizc
				.xmth(request);
	}
	
	/**
	* @Description: 删除项目编码
	* @param request
	* @return  
	*/
	@RequestMapping("/delxmbm")
	@RawResponseBody
	public Object delxmbm(HttpServletRequest request) {
		return xmshfpBizc
				.delxmbm(request);
	}
	
	/**
	* @Description: 批量审核
	* @param request
	* @return Object  
	*/
	@RequestMapping("/plsh")
	@ItemResponseBody
	public Object plsh(HttpServletRequest request) {
		// This route uses @ItemResponseBody where the neighbouring action routes use
		// @RawResponseBody.
		return xmshfpBizc
				.plsh(request);
	}
	
	/**
	 * @Description: 项目分派的人员所对应的项目的子集对应的人员
	 * @param data
	 * @return boolean  
	 */
	@RequestMapping(value = "/setSubRoles", method = RequestMethod.POST)
	@ItemResponseBody
	public boolean setSubRoles(@IdRequestBody IDRequestObject data) {
		// The id request object is passed on whole and the boolean result is returned as given.
		return xmshfpBizc.setSubRoles(data);
	}
	
	@RequestMapping(value = "/getBottomShowData", method = RequestMethod.POST)
	@RawResponseBody
	public Object getBottomShowData(@ItemsRequestBody List<Map> data) {
		// The list of maps from the request body is passed on unchanged.
		return xmshfpBizc.getBottomShowData(data);
	}
	
	/**
	* @Description: 获取审核信息
	* @param request
	* @return Object
	 */
	@RequestMapping("/getshxx")
	@ItemResponseBody
	public Object getshxx(HttpServletRequest request) {
		return xmshfpBizc.getshxx(request);
	}
	
	/**
	* @Description: 保存审核信息
	* @param request
	* @return Object
	 */
	@RequestMapping("/saveshxxxq")
	@ItemResponseBody
	public Object saveshxxxq(HttpServletRequest request) {
		return xmshfpBizc.saveshxxxq(request);
	}
	
	/**
	* @Description: 判断是否包含相同项目名称
	* @param request
	* @return Object
	 */
	@RequestMapping("/existSameXmmc")
	@RawResponseBody
	public Object existSameXmmc(HttpServletRequest request) {
		return xmshfpBizc.existSameXmmc(request);
	}
	
	/**
	 * @Description 项目编码生成
	 * @param param
	 * @return
	 */
	@RequestMapping(value = "/generateXmbm", method = RequestMethod.POST)
	@ItemResponseBody
	public Object generateXmbm(@ItemsRequestBody List<Map> param) {
		// Only the first map in the body is read; an empty list throws IndexOutOfBoundsException,
		// and any further maps are ignored.
		String lx = String.valueOf(param.get(0).get("lx"));
		String bmid = String.valueOf(param.get(0).get("bmid"));
		String jhnd = String.valueOf(param.get(0).get("jhnd"));
		// String.valueOf turns a missing key into the text "null"; for example, a body without
		// xmids passes the four-character string "null" as xmids.
		String xmids = String.valueOf(param.get(0).get("xmids"));
		return xmshfpBizc.generateXmbm(lx, bmid, jhnd, xmids);
	}
}

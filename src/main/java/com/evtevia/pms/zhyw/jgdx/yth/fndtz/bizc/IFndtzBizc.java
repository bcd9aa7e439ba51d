package com.evtevia.pms.zhyw.jgdx.yth.fndtz.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.fndtz.po.TzhjhJgglFndtzb;
import com.evtevia.pms.zhyw.jgdx.yth.fndtz.vo.TzhjhJgglFndtzbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * 描述:年度投资计划服务接口
 * 
 *
 */
public interface IFndtzBizc {
	
	/**
	 * 保存或者修改
	 * @param list
	 * @return
	 */
	List<TzhjhJgglFndtzbVO> saveOrUpdate(List<Map> list);
	/**
	 * 删除
	 * @param idObject
	 */
    void remove(IDRequestObject idObject);
    /**
     * 简单查询
     * @param queryCondition
     * @return
     */
    QueryResultObject query(RequestCondition queryCondition);
    /**
     * 根据主键查询
     * @param id
     * @return
     */
    QueryResultObject queryById(String id);
    /**
     * 根据项目主键查询对应年份总投资
     * @param xmid
     * @return
     */
    List<TzhjhJgglFndtzb> getFndtzByXmid(String xmid);
    /**
     * 根据项目主键更新相应的年度投资计划总投资金额、费用
     * sfkn为1时清空该投资年度及以后年度的投资计划分解信息
     * @param xmid
     * @param tznd
     * @param sfkn
     * @return
     */
    boolean updateFndtzByXmid(String xmid,String tznd,String sfkn);
    /**
     * 删除项目的年度投资信息后，将列表中的信息重新插入数据库
     * @param list
     * @return
     */
    QueryResultObject rollBack(List<Map<String,String>> list);
	/**
	 * 将年度投资更新到项目表中对应年度的投资
	 * @param xmid
	 * @param lx
	 * @param tzfl 投资分类：2表示资本化，3表示费用化
	 * @return
	 */
    boolean updateTzfd(String xmid, String lx, String tzfl);
    /**
     * 更新单条年度投资记录的投资金额和费用
     * @param request
     * @return
     */
    boolean updateZhzj(HttpServletRequest request);
}

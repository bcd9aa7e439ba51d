package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Shared lookups and plan-flow operations. Most changing operations take an IDRequestObject and
 * report the outcome as a boolean or Object.
 */
public interface IUtilService {

	// 获取计划年度
	public DicItems getJhndItems(String type);

	//获取dao接口实现者
	public IHibernateDao getHibernateDao();

	/**
	 * 包装字典项值为DicItems
	 * @param dictType 内置字典类型。如公司，工作组，厂区。
	 * @return 字典项列表
	 */
	public List<DicItems> wrapDictList(String dictType);

	/**
	 * 获取工作关键重点任务
	 * 
	 * @param fzr
	 * @param gzgmId
	 * @param year
	 * @return
	 */
	public QueryResultObject getGzgmDydj(String fzr, String gzgmId, String year);

	//获取滚动项目关联的工作关键重点任务，修改项目获取其依据
	public List<Map<String, String>> getGmObjs(String xmid, String type);
	
	/**
	 * Takes the whole servlet request instead of typed arguments, so its inputs are request
	 * parameters.
	 */
	public QueryResultObject queryBySql(HttpServletRequest request);
	
	public boolean remove(IDRequestObject pz);
	
	public QueryResultObject getJgdxDataBySbid(String sbid,String xmid);
	
	public Object rollCreate(String jhnd, String dwid, String jhbbbh, String xmlc);
	
	public Object conCreate(String xmid);
	
	public boolean cbXmxq(IDRequestObject requestObject);
	
	public boolean ndjhXq(IDRequestObject requestObject);
	
	public boolean yjhXq(IDRequestObject requestObject);
	
	/**
	 * The check methods return an int rather than a boolean.
	 */
	public int checkSameName(String xmmc, String sfcf, String zwh, String jhbbbh); 
	
	public int checkSameZjmc(String jhbbbh, String sfcf, String xmmc); 
	
	public int checkSameYzmc(String lcxh
			); 
	
	public Object getFilterObjs(String filterType);
	
	/**
	 * 删除项目评分信息
	 * @param xmid 入参
	 */
	public void deleteXmpf(String xmid);
	
	
	/**
	 * 获取sql查询结果
	 * @param sql 查询语句
	 * @param params sql参数
	 * @return
	 */
	public List getSqlResult(String sql,Object[] params);
	//获取报表标段，项目代码
	public String getBh(String xmno);

	/**
	 * 获取所属单位(必须支持一次传入多个单位id的集合)
	 * @param dwids 单位id集合
	 * @return 所属单位的id和中文名键值对集合
	 */
	public String getSsdw(String dwids);
	
	/**
	 * 获取表单行单位(必须支持一次传入多个单位id的集合)
	 * @param dwids 单位id集合
	 * @return 行单位所需的属性集合
	 */
	public Map<String, String> getUnitInfo(String dwids);
	
	/**
	 * 获取单位级别
	 * @param dwid 单位ID
	 * @return 单位级别
	 */
	public String getDwjb(String dwid);
	
	/**
	 * 获取单位部门限制
	 * @param dwid 单位ID
	 * @return 部门限制
	 */
	public String getBmxz(String dwid);
	
	/**
	 * 项目流程中记录操作日志
	 * @param xmid 项目id
	 * @param czlx 操作类型
	 * @param czr 操作人
	 * @param czsj 操作时间
	 * @param czbm 操作部门
	 * @param czjg 操作结果
	 * @param czyj 操作意见
	 * @param remark 备注
	 */
	public void recordWflog(String xmid, String czlx, String czr, String czsj, String czbm, String czjg, String czyj, String remark);
	
	
	/**
	 * Unlike the neighbouring operations, this returns Object instead of boolean.
	 */
	public Object batchUpdateJhyy(IDRequestObject requestObject);

	public boolean updateXmlczt(IDRequestObject requestObject);
	
	public boolean delTotally(IDRequestObject requestObject);
	
	public boolean changeToCb(IDRequestObject requestObject);
	
	/**
	 * Takes plain strings plus a flowCode, like sendYjbf and exceptionDataSave below.
	 */
	public Object adjust(String jhneias, String wid, String flowCode);
	
	//计划编制-修改计划剥离项目为预安排计划项目
	public boolean xmhy(IDRequestObject requestObject);
	
	//计划编制-发送计划至未发空白流程
	public Object sendYjbf(String jhnd, String dwid, String xmid, String flowCode);
	
	//计划编制流程-非正常状态值异常恢复
	public void exceptionDataSave(String jhnd, String dwid, String xmid, String flowCode);
	
	//获取某单位的某年计划的年度计划调整明细
	public Object hqjhdyms(String adjustNid,String unitId);
	
	//获取数据预览的表头信息
	public Object jyTablePz(String pzname);
	
	//包装字典项值为DicItems
	public List<DicItems> wrapDictList1(String dictType);
		
	//多表头的表头信息处理
	public Object getZyxf(String sql,Object[] params);
	
	//通用预览配置
	public Object getFilterItems(String filter,Object[] params);
	
	//暂时通用预览配置
	public Object getFiltersMessage(String filter,Object[] params);
	
	//获取项目依据
	public Object getGmObjs1(String xmnames,String type,int czlx);
	
	/**
	 * 中期督导页面 进行修改第三方信息时调用的方法
	 * 功能是 删除中期督导中对应的第三方的数据
	 * @param xmid
	 * @param bfid
	 * @return
	 */
	public Object deleteBf(String xmid,String bfid);
	
	/**
	 * 数据预览菜单首版 加载界面
	 * 主要支持预安排 年度计划（流程）（已发送）
	 */
	public Object acjhXmxq(String jhnd, String dwid, String type);
	
	/**
	 * 强制复制新的项目配置
	 */
	public boolean copyToNew(IDRequestObject requestObject);
	
	//项目详情库-->直接删除项目详情库所选的单条数据
	@SuppressWarnings("deprecation")
	public Object xqkDelete(IDRequestObject requestObject);
	
	//项目详情库-->名称进行验证是否存在项目详情库中
	public int checkXqkSameName(String xmmc,String loginDwid,String jhnd,String fl);
	
	//项目详情库-->点击转成程备
	public boolean xqTocb(IDRequestObject requestObject);
	
	/**
	 * Takes the same request type as xqTocb above.
	 */
	public boolean xqTocbAll(IDRequestObject requestObject);
	
	//项目详情库-->选择即将状态，点击按钮入项目详情库
	public boolean upSbSfcf(String[] sbids,String jeckbjz);
	
	//数据预览菜单首版 加载无视图界面
	public Object getWsPz();
	
	//项目详情库-->查询项目详情库所有数据
	public QueryResultObject getXqxmmx(List<Map<String, String>> xqTos);
	
	//项目详情库-->查询项目详情所选项目
	public QueryResultObject xqToSelcb(List<Map<String, String>> xqTos);
	
	/**
	 * Takes an IDRequestObject, while acjhXmxq above takes jhnd, dwid and type as strings.
	 */
	public Object acjhXq(IDRequestObject requestObject);
	
	//项目详情库-->查询项目详情库所选项目
	public QueryResultObject delCbSelXq(List<Map<String, String>> xqTos);
	
	
	//调出滚动规则设置参数
	public Object getJgdxGGParams(String adjustNid,String fl);
	
	//加载分页的数据预览的数据
	public QueryResultObject getJhfzbbMes(HttpServletRequest request);
	
	//申报一览表中所选项目操作(编制计划界面)
	public QueryResultObject getXqmxExportMess(RequestCondition requestCondition);
	// 获取所属单位(必须支持一次传入多个单位id的集合)
	public String getSsdwnew(String dwids);
}

/*
 * Sends project data to OMS through an ODS sync service and manages the efile log records that
 * track each send. saveOrUpdate, remove, query and queryById read and write TzhjhJgdxEfileLog
 * through the Hibernate DAO, converting between map, VO and PO forms. sendXMtoOMS asks getSql for
 * a query and filter chosen by lx and xmlb, then runs the query. When rows come back, it builds
 * one OdsSyncParamsBean for the main table plus one per child table through getZBInfo and passes
 * the list to the OSGi-registered ODS service. Last, saveOMSLog records the synced project ids.
 * The incremental filters in getSql read back the rows saveOMSLog writes, so the two must keep the
 * same columns.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmtooms.bizc;

import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.sync.ods.service.bizc.IOdsDataTransIntf;
import com.evtevia.pms.sync.ods.service.bizc.OdsSyncParamsBean;
import com.evtevia.pms.zhyw.jgdx.yth.xmtooms.po.TzhjhJgdxEfileLog;
import com.evtevia.pms.zhyw.jgdx.yth.xmtooms.vo.TzhjhJgdxEfileLogTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xmtooms.vo.TzhjhJgdxEfileLogVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.kernel.helper.ModuleSRModelHelper;
import com.evtevia.uap.kernel.util.ModuleUtils;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryFilter;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.type.Type;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.springframework.beans.factory.annotation.Autowired;

public class XmtoomsBizc implements IXmtoomsBizc  {
	// 机构管理项目主表
	public static final String JGXMZBMAPPINGID = "ff80808154ecda530155015jgcb";
	// 机构管理年度计划
	public static final String JGNDXMZBMAPPINGID = "ff80808154ecda530155015jgndjh";
	// 机构管理年度计划调整
	public static final String JGNDTZXMZBMAPPINGID = "ff80808154ecda530155015jgndjhtz";
	// 电信项目主表
	public static final String DXXMZBMAPPINGID = "ff80808154ecda530155015dxcb";
	// 电信年度计划
	public static final String DXNDXMZBMAPPINGID = "ff80808154ecda530155015dxndjh";
	// 电信年度计划调整
	public static final String DXNDTZXMZBMAPPINGID = "ff80808154ecda530155015dxndjhtz";
	// 资金下达主表配置信息
	public static final String FNDTZZBMAPPINGID = "ff80808154ecda530155015fndtz";
	// 工作关闭配置信息
	public static final String GMZBMAPPINGID = "ff80808154ecda530155015gzgm";
	// 工作成果配置信息
	public static final String CGZBMAPPINGID = "ff80808154ecda530155015gzcg";
	// 设备材料表配置信息
	public static final String SBCLBMAPPINGID = "ff80808154ecda530155015sbclb";
	// 建设专项资金进项税金配置信息
	public static final String JXSBMAPPINGID = "ff80808154ecda530155015jxsb";
	//项目附件电子档案
	public static final String FJDNMAPPINGID = "ff80808154ecda530155015xmfjda";
	//项目寻址配置信息主表
	public static final String XXJDZBMAPPINGID = "ff80808154ecda530155015xxjd";
	
	//组织机构
	public static final String ZZJG = "ff80808154ecda530155015zzjg";
	//国管单位
	public static final String GGDMB = "ff80808154ecda530155015ggdmb";
	
	@Autowired
	private IHibernateDao hibernateDao;
	/**
	 * Batch id set on every OdsSyncParamsBean built in sendXMtoOMS, ggEfile and getZBInfo.
	 */
	private static final String PCH = "76";

	private final Log logger = LogFactory.getLog(XmtoomsBizc.class);

	/**
	 * Matches one sort item: a letter or underscore followed by letters, digits, underscores or
	 * dots, then an optional asc or desc in any case. Spaces are allowed around it. isValidOrder
	 * tests each item against it.
	 */
	private static final Pattern ORDER_ITEM = Pattern.compile("\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?\\s*");
	
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	/**
	 * Results follow the input order. An exception from one map stops the loop and leaves the
	 * remaining maps unprocessed.
	 */
	public List<TzhjhJgdxEfileLogVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgdxEfileLogVO> voList = new ArrayList<TzhjhJgdxEfileLogVO>();
		for(int i=0;i<list.size();i++) {
			Map map = list.get(i);
			TzhjhJgdxEfileLogVO vo;	
			String poName = TzhjhJgdxEfileLog.class.getName();
			if(map.containsKey("objId")) {
				String id = (String) map.get("objId");
				vo = update(map,poName,id);
				voList.add(vo);
			} else {
				TzhjhJgdxEfileLogVO tzhjhJgdxEfileLogVO = save(map);
				voList.add(tzhjhJgdxEfileLogVO);
			}
		}
		return voList;
	}		
	
	private TzhjhJgdxEfileLogVO save(Map map) {
		TzhjhJgdxEfileLogVO tzhjhJgdxEfileLogVo = new TzhjhJgdxEfileLogVO();
		try {
			// Population errors are rethrown, so a partially filled VO is never saved.
			BeanUtils.populate(tzhjhJgdxEfileLogVo, map);
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
		
		// The saved PO is converted to a new VO, so the result carries whatever the save put on
		// the PO.
		TzhjhJgdxEfileLog tzhjhJgdxEfileLog = TzhjhJgdxEfileLogTransfer.toPO(tzhjhJgdxEfileLogVo);
		hibernateDao.saveOrUpdateObject(tzhjhJgdxEfileLog);
		tzhjhJgdxEfileLogVo = TzhjhJgdxEfileLogTransfer.toVO(tzhjhJgdxEfileLog);
		// mxVirtualId is copied from the input map onto the rebuilt VO, since toVO produces a new
		// object.
		if(map.containsKey("mxVirtualId")){
			tzhjhJgdxEfileLogVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
        }
		return tzhjhJgdxEfileLogVo;
	}
	
	/**
	 * Runs an HQL update built from the map instead of loading the entity. The returned VO is
	 * therefore only the input map populated into a VO, not a reread of the stored row.
	 */
	private TzhjhJgdxEfileLogVO update(Map<String,?> map,String poName,String id) {
		TzhjhJgdxEfileLogVO tzhjhJgdxEfileLogVo = new TzhjhJgdxEfileLogVO();
		try {
			BeanUtils.populate(tzhjhJgdxEfileLogVo, map);
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
		// CrudUtils returns the HQL string, its parameter values and their Hibernate types in
		// slots 0, 1 and 2, with objId named as the key property.
		Object[] objArray = CrudUtils.generateHqlWithDataType(TzhjhJgdxEfileLog.class, map, "objId");
		hibernateDao.update((String)objArray[0],(Object[])objArray[1], (Type[])objArray[2]);
		return tzhjhJgdxEfileLogVo;
	}
	

	/**
	 * Issues one HQL delete per id, so an empty id array deletes nothing.
	 */
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		for(int i=0;i<ids.length;i++) {
			String id = ids[i];
			hibernateDao.update("delete from "+TzhjhJgdxEfileLog.class.getName()+" where objId = ?",new Object[]{id});
		}
	}

	/**
	 * With a condition, filters and sort are applied and the total is counted before paging is
	 * added. So count is the full match count while result holds one page. Without a condition,
	 * all rows are returned. Both cases attach dictionary lists for lx and xmlb.
	 */
	public QueryResultObject query(RequestCondition queryCondition) {
		QueryCriteria qc = new QueryCriteria();
		List<TzhjhJgdxEfileLog> result = null;
		int count = 0;
		qc.addFrom(TzhjhJgdxEfileLog.class);
		if (null != queryCondition){
			qc = wrapQuery(queryCondition, qc);
			count = getRecordCount(qc);
			qc = wrapPage(queryCondition, qc);
			result = this.hibernateDao.findAllByCriteria(qc);
		}else{
			result = this.hibernateDao.findAllByCriteria(qc);
			count = getRecordCount(qc);
		}
		return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
	}
	
	private List<DicItems> wrapDictList() {
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromFile("lx", "OMS.LX"));//0-组织机构、1建管系统、2电信系统、3电网企业、4国管单位
		dicts.add(translateFromFile("xmlb", "OMS.XMLX"));//1项目，2年度项目计划、3调整后年度项目计划
		return dicts;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private DicItems translateFromFile(String fieldName, String dicId) {
		// Loads the entries for dicId as maps with value and text keys, under the given field
		// name, so the client can translate that field's codes.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}
	
	private QueryCriteria wrapQuery(RequestCondition queryCondition,QueryCriteria qc) {
		List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgdxEfileLogVO.class);
		if(wheres != null && wheres.size() > 0){
			CrudUtils.addQCWhere(qc,wheres,TzhjhJgdxEfileLog.class.getName());
		}
		// The client separates sort items with &, and they are joined with commas. If any item
		// fails ORDER_ITEM, the whole sorter is dropped rather than partly applied. Example: 'xmid
		// desc&lx' becomes 'xmid desc,lx' and is accepted.
		String orders = queryCondition.getSorter();
		if(orders!=null){
			String orderBy = orders.replaceAll("&", ",");
			if(isValidOrder(orderBy)){
				qc.addOrder(orderBy);
			}
		}
		return qc;
	}

	private static boolean isValidOrder(String orderBy) {
		// The -1 limit keeps trailing empty items. So a sorter such as 'lx,' yields an empty last
		// item that fails the pattern and rejects the whole order.
		for(String item : orderBy.split(",", -1)) {
			if(!ORDER_ITEM.matcher(item).matches()) {
				return false;
			}
		}
		return true;
	}

	private QueryCriteria wrapPage(RequestCondition queryCondition,QueryCriteria qc) {
		int pageIndex=1, pageSize=1;
		// Paging is added only when both index and size are present. A non-numeric value throws
		// NumberFormatException from Integer.valueOf.
		if(queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null){
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
			qc.addPage(pageIndex, pageSize);
		}
		return qc;
	}

	public QueryResultObject queryById(String id) {
		// A missing row leaves vo null, and the null is still wrapped into the result.
		TzhjhJgdxEfileLog tzhjhJgdxEfileLog = (TzhjhJgdxEfileLog)this.hibernateDao.getObject(TzhjhJgdxEfileLog.class, id);
		TzhjhJgdxEfileLogVO vo=null;
		if(tzhjhJgdxEfileLog!=null){
			vo =TzhjhJgdxEfileLogTransfer.toVO(tzhjhJgdxEfileLog);
		}
		return RestUtils.wrappQueryResult(vo);
	}

	private int getRecordCount(QueryCriteria qc) {
		int count = 0;
		count = this.hibernateDao.findAllByCriteriaPageCount(qc, 1);
		return count;
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

	
	/**
	 * lx '3' returns a message without syncing. lx '4' runs ggEfile and turns any failure into a
	 * message. Every other lx goes through getSql, where '1' selects the JG tables and mappings
	 * and any other value the DX ones. 同步成功 is returned only after customDataSync returns
	 * normally.
	 */
	public String sendXMtoOMS(String nf, String yf, String lx, String xmlb,
			boolean zlsj) throws RuntimeException{
		try {
			//0-组织机构、1建管系统、2电信系统、3电网企业、4国管单位
			if("3".equals(lx)) {
				return "组织机构数据同步请线下处理。";
			}
			if("4".equals(lx)) {
				return this.ggEfile(GGDMB);
			}
		}
		catch(Exception e) {
			if(logger.isErrorEnabled()){
				logger.error(e);
			}
			return "E文件已生成，未调用oms接口";
		}
		Map<String,String> sqlMap = getSql(lx, xmlb, nf, yf,zlsj);
		String querySql = sqlMap.get("querysql");
		String whereSql = sqlMap.get("wheresql");
		List<Map<String,Object>> tzbmLs = null;//需要同步的项目
		try {
			// saveOMSLog reads each row's XMID value, which getSql's select lists supply by
			// aliasing the project id as xmid.
			tzbmLs = this.hibernateDao.queryForListWithSql(querySql);
		}
		catch(Exception e) {
			if(logger.isErrorEnabled()){
				logger.error("查询需要同步的项目信息时出错,sql为："+querySql,e);
			}
			throw new RuntimeException("查询需要同步的项目信息时出错", e);
		}
		
		// A failed query is rethrown above rather than ending in "无同步数据".
		if(tzbmLs != null && tzbmLs.size() > 0) {//如果项目数据不为空 则执行同步
			List<OdsSyncParamsBean> paramsBeanList= new ArrayList<OdsSyncParamsBean>();
			// Main-table bean. Its where clause is getSql's filter alone, and the mapping id set
			// here is replaced below according to xmlb and lx.
			OdsSyncParamsBean ods = new OdsSyncParamsBean();
			ods.setBatchId(PCH);
			ods.setUseDataList(false);
			ods.setDataChangeType("C");
			ods.setWhereClause(whereSql);
			ods.setMappingId(JGNDXMZBMAPPINGID);
			paramsBeanList.add(ods);
			
			//增加过滤条件 国管工作(xmlb:4)只同步项目寻址基础数据
			if("4".equals(xmlb)) {
				if("1".equals(lx)) {
					ods.setMappingId(XXJDZBMAPPINGID);//项目寻址
				}
				else {
					ods.setMappingId(XXJDZBMAPPINGID);
				}
			}
			
			else {
				if("1".equals(lx)) {
					if("1".equals(xmlb)) {
						ods.setMappingId(JGXMZBMAPPINGID);
					}
					else if("2".equals(xmlb)) {
						ods.setMappingId(JGNDXMZBMAPPINGID);
					}
					else {
						ods.setMappingId(JGNDTZXMZBMAPPINGID);
					}
					// Child tables are limited to the ids returned by the main query, because
					// getZBInfo wraps querySql as a subquery. Only the lx '1' branch adds
					// T_ZHJH_JGGL_FNDTZB and T_ZHJH_JGDX_SBCLZB.
					getZBInfo(paramsBeanList,querySql,"T_ZHJH_JGGL_FNDTZB",FNDTZZBMAPPINGID);
					//获取设备材料表信息
					getZBInfo(paramsBeanList,querySql,"T_ZHJH_JGDX_SBCLZB",SBCLBMAPPINGID);
				}
				else {
					if("1".equals(xmlb)) {
						ods.setMappingId(DXXMZBMAPPINGID);
					}
					else if("2".equals(xmlb)) {
						ods.setMappingId(DXNDXMZBMAPPINGID);
					}
					else {
						ods.setMappingId(DXNDTZXMZBMAPPINGID);
					}
				}
				//国管工作
				getZBInfo(paramsBeanList,querySql,"T_ZHJH_JGDX_GZCGZB",CGZBMAPPINGID);
				getZBInfo(paramsBeanList,querySql,"T_ZHJH_JGDX_GZGMZB",GMZBMAPPINGID);
				//项目附件电子档案
				getZBInfo(paramsBeanList,querySql,"T_ZHJH_JGDX_XMFJDA",FJDNMAPPINGID);	
				//技措项目
				getZBInfo(paramsBeanList, querySql, "T_ZHJH_JGDX_TCGZJXDXZB", JXSBMAPPINGID);
			}

			if(paramsBeanList.size()>0) {
				try {
					// A failed or missing ODS service is logged, no OMS log is written and the
					// message below is returned.
					this.getDataTransIntfBean().customDataSync(paramsBeanList);
				}
				catch(Exception e) {
					if(logger.isErrorEnabled()){
						logger.error("E文件已生成，未调用oms接口",e);
					}
					return "E文件已生成，未调用oms接口";
				}
				// Runs only after a successful sync. Its own failures are swallowed inside
				// saveOMSLog, so 同步成功 is returned even when no log rows are written.
				this.saveOMSLog(lx, xmlb, nf, yf, tzbmLs);
				return "同步成功";
			}
		}
		return "无同步数据";
	}
	
	/**
	 * 
	 * @Title: ggEfile 
	 * @Description: 国管单位数据同步
	 * @return: String
	 */
	private String ggEfile(String mappingId) throws Exception {
		// Syncs the whole mapping with no where clause. A failure is logged and rethrown for
		// sendXMtoOMS to turn into a message. That includes the NullPointerException when
		// getDataTransIntfBean finds no service.
		List<OdsSyncParamsBean> paramsBeanList= new ArrayList<OdsSyncParamsBean>();
		OdsSyncParamsBean ods = new OdsSyncParamsBean();
		ods.setBatchId(PCH);
		ods.setUseDataList(false);
		ods.setDataChangeType("C");
		ods.setMappingId(mappingId);
		paramsBeanList.add(ods);
		try {
			this.getDataTransIntfBean().customDataSync(paramsBeanList);
			return "同步成功";
		}
		catch(Exception e) {
			if(logger.isErrorEnabled()){
				logger.error("调用oms同步项目信息出错",e);
			}
			throw e;
		}
	}
	
	
	/**
	 * 
	 * @Title: getDataTransIntfBean 
	 * @Description: 从OSGi服务注册中获取ODS数据同步服务，未注册时返回null
	 * @return: IOdsDataTransIntf
	 */
    protected IOdsDataTransIntf getDataTransIntfBean() {
        BundleContext context = ModuleUtils.getBundleContext(getClass());
        ServiceReference[] serviceReferences = ModuleSRModelHelper.getServiceReferences(
                IOdsDataTransIntf.class.getName(), context);
        // When several services are registered, the first reference is used.
        if (serviceReferences.length > 0) {
            return (IOdsDataTransIntf) context.getService(serviceReferences[0]);
        }
        return null;
    }
	
	/**
	 * 
	 * @Title: saveOMSLog 
	 * @Description: 保存同步日志信息
	 * @param lx
	 * @param xmlb
	 * @param nf
	 * @param yf
	 * @param xmList 
	 */
	private void saveOMSLog(String lx,String xmlb,String nf,String yf,List<Map<String,Object>> xmList) {
		String insertLogSql = "insert into scyw.t_zhjh_jgdx_efile_log(obj_id,lx,xmlb,fsts,fssj,nf,yf) values(?,?,?,?,sysdate,?,?) ";
		String insertXMXXSql = "insert into scyw.t_zhjh_jgdx_efile_xmxx(obj_id,rwid,xmid,xxnd,xxyf,czsj) values(SCYW.PKG_GG_UTIL.F_GET_UUID,?,?,?,?,sysdate)";
		try {
			// One GUID ties the header row to every detail row through rwid. The incremental
			// filters in getSql join back on that column.
			String uuid = GUIDGenerator.generator();
			List<Object[]> paramLs = new ArrayList<Object[]>();
			for(int i=0;i<xmList.size();i++) {
				Map<String,Object> xmxx = xmList.get(i);
				String xmid = String.valueOf(xmxx.get("XMID"));
				paramLs.add(new Object[] {uuid,xmid,nf,yf});
			}
			// fsts stores the number of synced project rows. Each detail row keeps nf and yf as
			// xxnd and xxyf, which the incremental addressing filter matches.
			this.hibernateDao.executeSqlUpdate(insertLogSql, new Object[] {uuid,lx,xmlb,xmList.size(),nf,yf});
			this.hibernateDao.batchUpdateWithSql(insertXMXXSql,paramLs);
		}
		catch(Exception e) {
			if(logger.isErrorEnabled()){
				logger.error("保存OMSE文件日志出错",e);
			}
		}
	}
	
	// 转义SQL字符串字面量中的单引号
	private static String escapeSql(String value) {
		// Example: a'b becomes a''b, which stays inside one quoted literal.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Returns querysql, the full select over table alias t, and wheresql, the filter alone for the
	 * ODS bean. Only nf and yf are escaped. xmlb is appended only inside branches where it equals
	 * '1', '2' or '3'. Example: lx '2' with xmlb '1' reads SCYW.T_ZHJH_DXGL_XMJYZB with xmkb '09'
	 * and jhnd equal to nf.
	 */
	private Map<String,String> getSql(String lx,String xmlb,String nf,String yf,boolean zlsj) {
		Map<String,String> result = new HashMap<String,String>();
		StringBuffer sqlBuffer=new StringBuffer();
		String selectSql="";//查询
		String tableName = "";
		nf = escapeSql(nf);
		yf = escapeSql(yf);
		StringBuffer whereSql = new StringBuffer();
		// 1=1 lets every later condition start with and.
		whereSql.append(" 1=1 ");
		if("1".equals(lx)) {
			if("1".equals(xmlb)||"2".equals(xmlb)||"3".equals(xmlb)) {//项目 年度计划
				tableName = "SCYW.T_ZHJH_JGGL_XMJYZB";
				if(zlsj) {//增量
					// Incremental mode skips projects already recorded in efile_xmxx by
					// saveOMSLog for the same xmlb.
					whereSql.append(" and not exists(select 1 from scyw.t_zhjh_jgdx_efile_xmxx x, scyw.t_zhjh_jgdx_efile_log l where x.rwid = l.obj_id and l.xmlb = '").append(xmlb).append("' and x.xmid = t.obj_id)");
				}
				// xmlb '1' filters on xmkb '03'. '2' and '3' both use xmkb '07', split by whether
				// tzfl is null or one of '1', '2', '3'.
				if("1".equals(xmlb)) {
					whereSql.append(" and xmkb = '03' and nvl(SFDDDXM,'0') ='01' and XMLCZT='7'  and jhnd ='").append(nf).append("' ");
				}
				else if("2".equals(xmlb)){
					whereSql.append(" and xmkb = '07' and nvl(SFDDDXM,'0') ='01' and XMLCZT='7' and tzfl is null and jhnd ='").append(nf).append("' ");
				}
				else {
					whereSql.append(" and xmkb = '07' and nvl(SFDDDXM,'0') ='01' and XMLCZT='7' and tzfl in('1','2','3') and jhnd ='").append(nf).append("' ");
				}
				selectSql = "select obj_id, obj_id xmid,xmmc ";
			}
			else {//项目寻址
				// Any xmlb other than '1', '2' or '3', including '4', reads the addressing table.
				// It filters on xxnd = nf and xxyf = yf and keeps only rows whose JG project meets
				// the SFDDDXM and XMLCZT conditions.
				tableName = "SCYW.T_ZHJH_JGDX_XXJDZB";
				if(zlsj) {//增量
					// Incremental mode here skips rows whose xmid, xxnd and xxyf already appear in
					// efile_xmxx, whatever xmlb they were logged under.
					whereSql.append(" and not exists(select 1 from scyw.t_zhjh_jgdx_efile_xmxx x where x.xmid = t.xmid and x.xxnd = t.xxnd and x.xxyf = t.xxyf )");
				}
				whereSql.append(" and lower(xmfl) = 'jg' and xxnd = '").append(nf).append("' and xxyf ='").append(yf).append("' and exists (select 1 from SCYW.T_ZHJH_JGGL_XMJYZB zb where zb.obj_id=t.xmid and nvl(zb.SFDDDXM,'0') ='01' and zb.XMLCZT='7') ");
				selectSql = "select obj_id , xmid xmid ";
			}
		}
		else {
			// Any lx other than '1' reads the DX tables. The conditions mirror the JG branch, with
			// xmkb '09' and '13' in place of '03' and '07'.
			if("1".equals(xmlb)||"2".equals(xmlb)||"3".equals(xmlb)) {//项目 年度计划
				tableName = "SCYW.T_ZHJH_DXGL_XMJYZB";
				if(zlsj) {//增量
					whereSql.append(" and not exists(select 1 from scyw.t_zhjh_jgdx_efile_xmxx x, scyw.t_zhjh_jgdx_efile_log l where x.rwid = l.obj_id and l.xmlb = '").append(xmlb).append("' and x.xmid = t.obj_id)");
				}
				if("1".equals(xmlb)) {
					whereSql.append(" and xmkb = '09' and nvl(SFDDDXM,'0') ='01' and XMLCZT='7'  and jhnd ='").append(nf).append("' ");
				}
				else if("2".equals(xmlb)){
					whereSql.append(" and xmkb = '13' and nvl(SFDDDXM,'0') ='01' and XMLCZT='7'  and tzfl is null and jhnd ='").append(nf).append("' ");
				}
				else {
					whereSql.append(" and xmkb = '13' and nvl(SFDDDXM,'0') ='01' and XMLCZT='7'  and tzfl in('1','2','3') and jhnd ='").append(nf).append("' ");
				}
				selectSql = "select obj_id,obj_id xmid,xmmc ";
			}
			else {//项目寻址
				tableName = "SCYW.T_ZHJH_JGDX_XXJDZB";
				if(zlsj) {//增量
					whereSql.append(" and not exists(select 1 from scyw.t_zhjh_jgdx_efile_xmxx x where x.xmid = t.xmid and x.xxnd = t.xxnd and x.xxyf = t.xxyf )");
				}
				whereSql.append(" and lower(xmfl) = 'dx' and xxnd = '").append(nf).append("' and xxyf ='").append(yf).append("' and exists (select 1 from SCYW.T_ZHJH_DXGL_XMJYZB zb where zb.obj_id=t.xmid and nvl(zb.SFDDDXM,'0') ='01' and zb.XMLCZT='7') ");
				selectSql = "select obj_id , xmid xmid ";
			}
		}
		sqlBuffer.append(selectSql).append(" from ").append(tableName).append(" t where ").append(whereSql.toString());
		result.put("wheresql", whereSql.toString());
		result.put("querysql", sqlBuffer.toString());
		return result;
	}
	
	//获取子表信息
	private int getZBInfo(List<OdsSyncParamsBean> paramsBeanList,String sql,String tableName,String mappingId) {
		// Child rows are matched on sszxmid against the obj_id values of the main query.
		String whereSql = " sszxmid in (select obj_id from ("+sql+"))";
		if("T_ZHJH_JGDX_XMFJDA".equals(tableName)) {
			//附件表按xmid关联项目，不使用sszxmid
			whereSql = " xmid in (select obj_id from ("+sql+"))";
		}
		String zibSql = "select * from "+tableName+" where "+whereSql;
		// A failed count is logged and 0 is returned. The bean is already in the list, so the
		// table is synced either way.
		String cntSql = "select count(1) from ("+zibSql+")";
		OdsSyncParamsBean ods = new OdsSyncParamsBean();
		ods.setBatchId(PCH);
		ods.setDataChangeType("C");
		ods.setWhereClause(whereSql);
		ods.setMappingId(mappingId);
		ods.setUseDataList(false);
		paramsBeanList.add(ods);
		int result = 0;
		try {
			result = this.hibernateDao.queryForIntWithSql(cntSql);
		}
		catch(Exception e) {
			if(logger.isErrorEnabled()){
				logger.error("查询"+tableName+"子表数据条数时出错",e);
			}
		}
		return result;
	}
}

/*
 * Answers a paged list query over one of two project tables, chosen by the filter, and adds each
 * row's attachment records to that row. mxquery parses the client's filter string into a SQL WHERE
 * fragment and a positional parameter list. It then adds fixed stage conditions, checks the sort
 * clause, and runs a count query and a paged query with the same parameters. Each page row
 * triggers one further lookup in the attachment table. Dictionary lists built through the
 * dictionary service are attached to both the mxquery and initDict results, and getFjlxcolum reads
 * one code category directly.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdacxtj.bizc;

import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.RestUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class XmdacxtjBizc implements IXmdacxtjBizc {
	private final Log log = LogFactory.getLog(XmdacxtjBizc.class);
	/**
	 * Runs the SQL built here and the per-row attachment lookups; it is injected, or set through
	 * setHibernateDao.
	 */
	@Autowired
	private IHibernateDao hibernateDao;
	
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	
	

	@Override
	public List<Map<String, String>> getFjlxcolum() {
		// Returns code and name for every entry in the jyhfjlx category, ordered by jldw.
		String sql="select t.dm,t.dmmc from t_zhjh_jgdx_ggdmb t where t.dmlbbm='jyhfjlx' order by t.jldw ";
		return this.hibernateDao.queryForListWithSql(sql);
	}
	
	@Override
	public QueryResultObject mxquery(RequestCondition queryCondition){
		StringBuffer qc = new StringBuffer();
		// lx picks the base table and the sslx value used for attachments; it stays jg unless the
		// xmss filter says dx.
		String lx = "jg";
		String xxjdstr="01";
		List params = new ArrayList();
		if (queryCondition != null) {
			// 根据筛选项塞入查询条件
			String xxjd="";
			// Default plan year for the xxjd subqueries when no jhnd term is given; its quotes are
			// stripped before binding.
			String jhnd="'2019'";
			String daxmjd="1";//默认项目档案项目接点 第一节点
			String filter = (String) queryCondition.getFilter(); //id:'value'@@id1:'value1 ......
			// Terms are separated by @@; each is column@like:value, column@in:(a,b) or key:value.
			String[] arr = filter.split("@@");
			for (int i = 0; i < arr.length; i++) {
				if(arr[i].contains("@elik:") || arr[i].contains("@like:")) {
					String[] ls = arr[i].split("@like:|@elik:");
					// The column name goes into the SQL text while only the value is bound, so
					// checkName must accept it first; xmmc@like:abc adds and xmmc like ? with
					// parameter %abc%.
					qc.append(" and ").append(checkName(ls[0].trim())).append(" like ?");
					params.add("%"+ls[1].trim()+"%");
					continue;
				}
				if(arr[i].contains("@in:")) {
					String[] ls = arr[i].split("@in:");
					// Parentheses and single quotes are dropped, so in:('01','02') yields bound
					// values 01 and 02, one placeholder each.
					ls[1] = ls[1].replace("(", "").replace(")", "").replace("'","");
					String[] li = ls[1].trim().split(",");
					qc.append(" and ").append(checkName(ls[0].trim())).append(" in (?");
					for (int j = 0; j < li.length; j++) {
						if (j > 0)
							qc.append(",?");
						params.add(li[j]);
					}
					qc.append(")");
				}else {
					// Only the text before the first colon is the key and the text after it, up to
					// any next colon, is the value.
					String[] ls = arr[i].split(":");
					// daxmjd and xxjd add no condition here; both are applied after the loop.
					if (ls[0].trim().equals("daxmjd")) {//档案项目阶段
						 daxmjd=ls[1].trim();
					}else if (ls[0].trim().equals("xxjd")) {//信息阶段
						 xxjd=ls[1].trim();
					}else if (ls[0].trim().equals("jhnd")) {//计划年度 
						jhnd = ls[1].trim();
						// ls[0] is appended unchecked only in branches where it has just equalled
						// a fixed name, so the text is that name.
						qc.append(" and ").append(ls[0].trim()).append(" = ? ");
						params.add(ls[1].trim().replace("'", ""));
					}else if (ls[0].trim().equals("xmss")) {//项目属性
						if ("dx".equals(ls[1].trim())) {
							lx = "dx";
						}else if(!"jg".equals(ls[1].trim())) {
							// Any xmss value other than jg or dx adds an always-false condition,
							// so the result is empty.
							qc.append(" and 1=2 ");
						}
					}else if (ls[0].trim().equals("ztz")) {//总投资
						qc.append(" and ").append(ls[0].trim()).append(" >= ? ");
						params.add(ls[1].trim().replace("'", ""));
					}else if (ls[0].trim().equals("ztzend")) {//总投资区间
						qc.append(" and ztz <= ? ");
						params.add(ls[1].trim().replace("'", ""));
					}else if (ls[0].trim().equals("xmpf")) {//项目批复
						qc.append(" and ").append(ls[0].trim()).append(" >= ? ");
						params.add(ls[1].trim().replace("'", ""));
					}else if (ls[0].trim().equals("xmpfend")) {//项目批复区间
						qc.append(" and xmpf <= ? ");
						params.add(ls[1].trim().replace("'", ""));
					}else if (ls[0].trim().equals("bzsj")) {//项目环评和节能评估批复时间
						qc.append(" and ").append(ls[0].trim()).append(">=to_date(?,'yyyy-MM-dd')");
						params.add(ls[1].trim().replace("'", ""));
					}else if (ls[0].trim().equals("bzsjend")) {//项目环评和节能评估批复时间区间
						qc.append(" and bzsj <= to_date(?,'yyyy-MM-dd')");
						params.add(ls[1].trim().replace("'", ""));
					}else if ("xmkssj".equals(ls[0].trim())||"xmjssj".equals(ls[0].trim())||"bzsj".equals(ls[0].trim())||"whsj".equals(ls[0].trim())||"xdsj".equals(ls[0].trim())||"zbshsj".equals(ls[0].trim())) {
						qc.append(" and ").append(ls[0].trim()).append("=to_date(?,'yyyy-MM-dd')");
						params.add(ls[1].trim().replace("'", ""));
					}else {
						// Any other key becomes an equality test on that column after the
						// identifier check.
						qc.append(" and ").append(checkName(ls[0].trim())).append(" = ? ");
						params.add(ls[1].trim().replace("'", ""));
					}
				}
				
			}
			
			// 阶段必须为数字
			Integer.parseInt(daxmjd);
			// The parseInt above throws for a non-numeric daxmjd before any SQL runs. Each table
			// and stage pair maps to fixed xmkb and xmlczt conditions. Stage 3 also drops projects
			// whose obj_id appears as tzqxmid in the same table. Unsupported pairs, such as dx
			// with stage 2, get 1=2.
			if ("jg".equals(lx)) {
				if ("1".equals(daxmjd)) {
					qc.append(" and xmkb ='03' ");
				}else if ("2".equals(daxmjd)) {
					qc.append(" and xmkb = '99' and xmlczt!='7' ");
				}else if ("3".equals(daxmjd)) {
					qc.append(" and  xmkb in ('05','07') and xmlczt ='7' and  not exists (SELECT 1 from T_ZHJH_JGGL_XMJYZB m where m.tzqxmid = t.obj_id) ");
				}else if ("4".equals(daxmjd)) {
					qc.append(" and xmkb = '99' and xmlczt ='7' ");
				}else {
					qc.append(" and 1=2 ");
				}
			}else if ("dx".equals(lx)) {
				if ("1".equals(daxmjd)) {
					qc.append(" and xmkb ='09' ");
				}else if ("3".equals(daxmjd)) {
					qc.append(" and xmkb  in ('11','13') and xmlczt ='7' and  not exists (SELECT 1 from T_ZHJH_DXGL_XMJYZB m where m.tzqxmid = t.obj_id) ");
				}else {
					qc.append(" and 1=2 ");
				}
			}else {
				qc.append(" and 1=2 ");
			}
				
			// 该子查询位于select列中，其参数需排在所有条件参数之前
			xxjdstr = "(select b.xxjd from (select a.xmid, max(a.xxjd) xxjd, max(a.xxyf) from t_zhjh_jgdx_xxjdzb a where a.xxnd = ? group by a.xmid) b where b.xmid= t.obj_id)";
			// For jhnd value Y and term xmmc@like:a, the parameters become [Y, Y, %a%]. The first
			// binds the select-list subquery, the second the jhnd condition.
			params.add(0, jhnd.replace("'", ""));
			// Keeps only projects that have a row with this xxjd in the chosen year; its two
			// parameters go last because this fragment follows every other condition.
			if(!"".equals(xxjd)) {
				qc.append("and exists (select 1 from (select xxjd.xmid,max(xxjd.xxyf) from t_zhjh_jgdx_xxjdzb xxjd where xxjd.xxnd=? and xxjd.xxjd=? group by xxjd.xmid) jd where jd.xmid = t.obj_id ) ");
				params.add(jhnd.replace("'", ""));
				params.add(xxjd.replace("'", ""));
			}
			
			
			String orders = queryCondition.getSorter();
			if (orders != null) {
				// The sorter is placed in the SQL text, so it must be a comma list of identifiers,
				// each optionally followed by asc or desc; anything else throws.
				if (!orders.matches("\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?\\s*(,\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?\\s*)*")) {
					throw new IllegalArgumentException("非法排序字段");
				}
				qc.append(" order by " + orders);
			}
			
		}
		
		// The column order here fixes the obj indexes read below.
		StringBuffer sb = new StringBuffer(" select t.obj_id,t.xmbh,t.xmmc,t.xmkb,t.tzfl,"+xxjdstr +" xxjd " );
		if(lx.equals("jg")){
			sb.append(" from t_zhjh_jggl_xmjyzb t  where 1=1 ");
		}else {
			sb.append(" from t_zhjh_dxgl_xmjyzb t  where 1=1 ");
		}
		
		sb.append(qc.toString());
		// The count wraps the whole statement, including any order by, and binds the same
		// parameter array; its single value is cast to BigDecimal.
		StringBuffer countSb = new StringBuffer(" SELECT COUNT(*) COUNT  FROM ("+sb.toString()+") ");
		BigDecimal count = (BigDecimal) hibernateDao.executeSqlQuery(countSb.toString(),
				params.toArray()).get(0);
		// Page index and size arrive as strings and throw NumberFormatException when not numeric.
		List<Object[]> groupDataList = hibernateDao.executeSqlQuery(sb.toString(),
				params.toArray(), Integer.parseInt(queryCondition.getPageIndex()), Integer.parseInt(queryCondition.getPageSize()));
			List<Map<String, ?>> result = new ArrayList<>();
			
		for (Object[] obj : groupDataList) {
			Map<String, String> groupMap = new HashMap<>();
			groupMap.put("objId", obj[0] == null?null:obj[0].toString());
			groupMap.put("xmbh", obj[1] == null?null:obj[1].toString());
			groupMap.put("xmmc", obj[2] == null?null:obj[2].toString());
			groupMap.put("xmkb", obj[3] == null?null:obj[3].toString());
			groupMap.put("tzfl", obj[4] == null?null:obj[4].toString());
			groupMap.put("xxjd", obj[5] == null?null:obj[5].toString());
			
			// Runs once per page row, matching attachments by project id and by lx, so jg and dx
			// records stay apart.
			String dasql = " select * from scyw.t_zhjh_jgdx_xmfjda t where t.xmid=? and t.sslx=? ";
			List<Map<String, String>> daList = this.hibernateDao.queryForListWithSql(dasql, new Object[] { obj[0].toString(),lx });
			if (daList.size()>0) {
				for (int j = 0; j < daList.size(); j++) {
					// Each attachment's DALX value becomes a key holding FJMC, and that key plus
					// id holds FJID. A later record with the same DALX overwrites an earlier one,
					// and records with empty DALX are skipped.
					String dazdmc = daList.get(j).get("DALX");
					String dazdid = daList.get(j).get("DALX") + "id";
					if(dazdmc!=null&&!"".equals(dazdmc)) {
						groupMap.put(dazdmc, daList.get(j).get("FJMC"));
						groupMap.put(dazdid, daList.get(j).get("FJID"));
					}
					
				}
			}
			result.add(groupMap);
		}
		// The reported total comes from the count query, not from the page size.
		return RestUtils.wrappQueryResult(result, count.intValue()).addDicItems(wrapDictList());
		
		
	}
	
	
	@Override
	public QueryResultObject initDict() {
		// Holds dictionary items only, with no rows.
		QueryResultObject query=new QueryResultObject();
		return query.addDicItems(wrapDictList());
	}

	
	/**
	 * 封装数据字典列表
	 * @return
	 */
	private List<DicItems> wrapDictList() {
		// All four lists come from the same code table, filtered by category; dalx and DALX
		// receive identical entries under two names.
		List<DicItems> dicts = new ArrayList<>();
		dicts.add(translateFromDB("dalx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='jyhfjlx' and bz='1' ", "jldw"));
		dicts.add(translateFromDB("DALX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='jyhfjlx' and bz='1' ", "jldw"));
		dicts.add(translateFromDB("fjcj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='jyhfjcj' and dm!='1' ", "dm"));
		dicts.add(translateFromDB("xxjd", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='17' and dm!='1' ", "dm"));
		return dicts;
	}

	private DicItems translateFromDB(String fieldName, String poName, String keyField,
			String valueField, String filter, String order) {
		// The PO name, key and value fields, filter and order pass through to the dictionary
		// service, along with the two names value and text.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter, order);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	private static String checkName(String name) {
		// Allows letters, digits, underscores and dots after a leading letter or underscore, so
		// xmmc and t.xmmc pass while spaces, quotes or operators throw.
		if (!name.matches("[A-Za-z_][A-Za-z0-9_.]*")) {
			throw new IllegalArgumentException("非法字段名");
		}
		return name;
	}

	public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
		this.dataDictionaryBizC = dataDictionaryBizC;
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

}

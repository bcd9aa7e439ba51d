/*
 * Lists demand records ready for reporting and marks chosen records as reported. query parses a
 * two-part filter string and picks the JG or DX demand table from it. It then builds one base SQL,
 * limited to process state '7' and SHCJ '02'/'03', and runs it twice with the same '@'-joined bind
 * values: once paged through getPageSql and once counted. Five code dictionaries are attached to
 * the result. updateStatus sets SBXDBS to '1' for a comma-separated id list, using one placeholder
 * per id.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksb.bizc;

import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.BoundCondition;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class XqkSbBizc implements IXqkSbBizc{

	@Autowired
	private IHibernateDao hibernateDao;
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	/**
	 * 
	 * <pre>
	 * 方法体详细说明：返回字典项
	 * </pre>
	 * 
	 * @return
	 */
	private List<DicItems> wrapDictList() {
		List<DicItems> dicts = new ArrayList<DicItems>();
		// Each dictionary reads code/name pairs from the common code table for one category,
		// ordered by code, under the given name.
		dicts.add(translateFromDB("ZYLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc"," DMLB='专业类别' ", "dm"));
		dicts.add(translateFromDB("ZYXF", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc"," DMLB='专业细分' ", "dm" ));
		dicts.add(translateFromDB("DYDJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='30' ", "dm"));
		dicts.add(translateFromDB("SHCJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='shcj' ", "dm"));
		dicts.add(translateFromDB("GLLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='141' ", "dm"));
		return dicts;
	}

	/**
	 * @description 封装dicItems
	 * @param fieldName
	 * @param poName
	 * @param keyField
	 * @param valueField
	 * @param filter
	 * @param order
	 * @return DicItems
	 */
	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField, String filter, String order){
		// keyField's value is returned under "value" and valueField's under "text".
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter, order);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}
	
	@Override
	public QueryResultObject query(RequestCondition params) {
		String filters = (String) params.getFilter();
		// The filter is expected as two '&'-separated key=value pairs: the first value is the
		// condition and the second is the table type. Fewer pairs, or a pair without '=', throws
		// ArrayIndexOutOfBoundsException.
		String[] str = filters.split("&");
		String filter = str[0].split("=")[1];
		String lx = str[1].split("=")[1];
		String _pageIndex = params.getPageIndex();
		String _pageSize = params.getPageSize();
		// Page index and size must be numeric, or parseInt throws.
		int pageIndex = Integer.parseInt(_pageIndex);
		int pageSize = Integer.parseInt(_pageSize);
		Map<String,String> map =new HashMap<String,String>();
		StringBuffer sql =new StringBuffer();
		String sqlWhere="";
		String tabName = "";
		// With this marker suffix, GgServiceImp supplies the condition under "filters", appended
		// after 1=1, and the bind values under "reva".
		if(filter.contains("@@@xqkbfcheck")){
			GgServiceImp ggfilter = new GgServiceImp();
			filter = filter.replace("@@@xqkbfcheck","");
			map = ggfilter.getXqkFiltersqls(filter);
			filter = " 1=1 "+map.get("filters");
			sqlWhere = map.get("reva");
		}else{
			List<Object> values = new ArrayList<Object>();
			// BoundCondition turns the condition into SQL with placeholders and collects the
			// values in order. Joining them with '@' gives the same form as the other branch,
			// which is split back before binding.
			filter = " "+BoundCondition.toSql(filter, values);
			sqlWhere = StringUtils.join(values, "@");
		}
		// "jg" and "dx" pick a table; any other value leaves the table name empty.
		if("jg".equals(lx)){
			tabName = "T_ZHJH_JGGL_XQJYZB";
		}else if("dx".equals(lx)){
			tabName = "T_ZHJH_DXGL_XQJYZB";
		}
		// 查询SQL
		sql.append( "SELECT XQ.OBJ_ID OBJID,XQ.XMMC,XQ.ZYLX,XQ.ZYXF,XQ.CZDWMC,XQ.SSDWMC,XQ.GLLX,XQ.ZTZ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,SHCJ FROM "+tabName+" XQ WHERE"+ filter+" AND XMLCZT = '7' "
				+ "AND SHCJ IN ('02','03') ORDER BY OBJ_ID");
		//SQL包装
		String pageSql = this.getPageSql("SELECT T.*, ROWNUM R FROM ("+sql+")T", pageSize, pageIndex);
		// The count wraps the unpaged SQL, so it gives the total across all pages with the same
		// bind values.
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM ("+sql+")";
		List res = hibernateDao.queryForListWithSql(pageSql, sqlWhere.split("@"));
		int count = hibernateDao
				.queryForIntWithSql(countsql, sqlWhere.split("@"));
		return RestUtils.wrappQueryResult(res, count).addDicItems(wrapDictList());
	}
	
	/**
	 * @description 获取分页sql语句
	 * @param sql
	 * @param pageSize
	 * @param pageIndex
	 * @return
	 */
	public  String getPageSql(String sql,Integer pageSize, Integer pageIndex) {
		// An index below 1 returns the query unpaged, so every row comes back.
		if (pageIndex < 1)
			return sql;
		StringBuffer returnSql = new StringBuffer();
		returnSql.append(" SELECT * FROM ( ");
		returnSql.append(sql);
		returnSql.append(" ) tt where tt.r>");
		returnSql.append((pageIndex - 1) * pageSize);
		returnSql.append("  and  tt.r<=");
		returnSql.append(pageIndex * pageSize + " ");
		return returnSql.toString();
	}
	
	@Override
	public WrappedResult updateStatus(List<Map<?, ?>> params) {
		StringBuffer sql =new StringBuffer();
		StringBuffer where =new StringBuffer();
		String tabName = "";
		String[] str = {};
		// Only a one-element list whose map holds both xmlx and objId builds an update; every
		// other input leaves sql empty and fails at the check below.
		if(params.size()==1){
			Map<?, ?> map =params.get(0);
			if(map.containsKey("xmlx") && map.containsKey("objId")){
				String objId = String.valueOf(map.get("objId"));
				String xmlx = String.valueOf(map.get("xmlx"));
				// One placeholder is written per id, so "a,b,c" gives "?,?,?", bound in the same
				// order by str.
				str = objId.split(",");
				for (int i = 0;i<str.length;i++) {
					if(i>0)where.append(",");
					where.append("?");
				}
				// An unknown xmlx returns a failure before any SQL runs.
				if("JGXQK".equals(xmlx)){
					tabName = "T_ZHJH_JGGL_XQJYZB";
				}else if("DXXQK".equals(xmlx)){
					tabName = "T_ZHJH_DXGL_XQJYZB";
				}else{
					return WrappedResult.failedWrappedResult("参数异常");
				}
				sql.append("UPDATE "+tabName+" SET SBXDBS = '1' WHERE "+"OBJ_ID IN ("+where+")");
			}
		}
		
		if(sql.length()==0){
			return WrappedResult.failedWrappedResult("参数异常");
		}
		// The ids are passed as bind values, in the same order as their placeholders.
		hibernateDao.executeSqlUpdate(sql.toString(),str);
		
		return WrappedResult.successWrapedResult("上报成功");
	}

}

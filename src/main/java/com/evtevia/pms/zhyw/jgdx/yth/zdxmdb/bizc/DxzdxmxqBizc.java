/*
 * Serves a paged search over SCYW.T_ZHJH_DXGL_XMJYZB. query turns the caller's filter into an SQL
 * fragment plus bind values. It then runs a count and a ROWNUM-bounded page over the same inner
 * query through the Hibernate DAO, so both describe one row set. The result comes back with code
 * dictionaries, which are rebuilt from the code table on every call.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.bizc;

import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class DxzdxmxqBizc implements IDxzdxmxqBizc {
	@Autowired
	private IHibernateDao hibernateDao;

	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	/**
	 * Wraps the given SQL as a subquery so its row count comes back in the single column
	 * ITEMCOUNT. The inner placeholders stay as they are, so the caller must bind the same values.
	 */
	public StringBuffer getCountSql(String sql) {
		StringBuffer returnSql = new StringBuffer();
		// 拼计数 SQL
		returnSql.append("SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")");

		return returnSql;
	}

	public QueryResultObject query(String filter, int pageIndex, int pageSize) {
		StringBuffer sb = new StringBuffer();
		GgServiceImp ggqc = new GgServiceImp();
		Map<String, String> map = ggqc.getFiltersqls(filter);
		// Keeps rows with XMKB 11 or 13, XMLCZT 7, and TZFL 2, 3, 4 or null, and drops any row
		// whose OBJ_ID another row holds in TZQXMID. The base text has no placeholders, so every
		// bind value belongs to the appended filter fragment.
		sb.append("SELECT * FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB WHERE 1 = 1 AND ZB.XMKB IN ('11', '13') AND (ZB.TZFL IN ('2', '3', '4') OR ZB.TZFL IS NULL) AND ZB.XMLCZT = '7' AND NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_DXGL_XMJYZB XM WHERE XM.TZQXMID = ZB.OBJ_ID) ")
				.append(map.get("filters"));

		// Values split from reva on '@' must match the fragment's placeholders in number and
		// order. object adds the two paging bounds at the end; objec holds only the filter values,
		// for the count query.
		Object[] mapArr = map.get("reva").split("@");
		Object[] object = new Object[mapArr.length + 2];
		Object[] objec = new Object[mapArr.length];
		for (int i = 0; i < mapArr.length; i++) {
			object[i] = mapArr[i];
			objec[i] = mapArr[i];
		}
		// The lower bound is exclusive and the upper inclusive on ROWNUM. For example, pageIndex 2
		// and pageSize 10 give 10 and 20, which selects rows 11 to 20.
		object[mapArr.length] = (pageIndex - 1) * pageSize;
		object[mapArr.length + 1] = pageIndex * pageSize;

		// ROWNUM
		String pageSql = "select t.*, rownum r from (" + sb.toString() + ") t ";

		// 分页
		StringBuffer returnSql = new StringBuffer();
		returnSql.append(" SELECT * FROM ( ");
		returnSql.append(pageSql.toString());
		returnSql.append(" ) tt where tt.r>");
		returnSql.append("?");
		returnSql.append("  and  tt.r<=");
		returnSql.append("?");

		// 计数
		StringBuffer countsql = getCountSql(sb.toString());
		// The count ignores paging, so the caller gets the full total alongside one page.
		int count = hibernateDao.queryForIntWithSql(countsql.toString(), objec);
		List listResult = hibernateDao.queryForListWithSql(returnSql.toString(), object);

		return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDict());
	}

	// 封装数据字典
	private List<DicItems> wrapDict() {
		List<DicItems> dicts = new ArrayList<DicItems>();


		// Each entry maps dm to dmmc from the code table, picked by category name.
		dicts.add(translateFromDB("ERPXMZT", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '形象进度'"));
		dicts.add(translateFromDB("DYDJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '电压等级'"));
		dicts.add(translateFromDB("XMLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '项目类型'"));
		dicts.add(translateFromDB("ZCXZ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '资产性质'"));
		dicts.add(translateFromDB("ZYLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '专业类别'"));
		dicts.add(translateFromDB("ZYXF", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '专业细分'"));
		dicts.add(translateFromDB("XMMD", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '项目目的'"));
		dicts.add(translateFromDB("XMYY", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlb = '大修原因'"));
		// This entry picks its codes by dmlbbm instead of dmlb.
		dicts.add(translateFromDB("ERPXMZT", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				"dmlbbm = '17'"));

		return dicts;
	}

	private DicItems translateFromDB(final String fieldName, final String poName, final String keyField,
			final String valueField, final String filter) {
		// The entries come keyed as value and text, built from keyField and valueField of the
		// named persistent class and limited by filter.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField,
				valueField, filter);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}



	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

}

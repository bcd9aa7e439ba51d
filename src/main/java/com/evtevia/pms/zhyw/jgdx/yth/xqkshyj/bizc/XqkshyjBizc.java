/*
 * Manages review-opinion records (entity TzhjhJgdxXqkshyj, table T_ZHJH_JGDX_XQKSHYJ) that are
 * linked by XMID to items in one of two item tables, chosen by `xmkb` "jg" or "dx". The generic
 * CRUD methods work on the entity through Hibernate. The workflow methods read request parameters,
 * build native SQL with bound `?` values, move an item's XMLCZT through updateXmlczt and write a
 * workflow log through utilService. getXqkshyjHb finds or creates the opinion row for an (xmid,
 * xmkb, scjd) triple and is shared by xqkfenpai, xqkjiechu and xqksend. The list queries page
 * through getPageSql's ROWNUM wrapper and attach dictionary lists for display.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.bizc;

import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc.XmshfpBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.jgxqbz.po.TzhjhJgglXqjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.po.TzhjhJgdxXqkshyj;
import com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.vo.TzhjhJgdxXqkshyjTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.vo.TzhjhJgdxXqkshyjVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryFilter;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 消缺库审核意见
 */
public class XqkshyjBizc implements IXqkshyjBizc {

	/**
	 * Used for both HQL on the entity and native SQL on the item, opinion and settings tables;
	 * every data access in this class goes through it.
	 */
	@Autowired
	private IHibernateDao hibernateDao;
	/**
	 * Supplies the value/text lists built by translateFromDB and translateFromFile.
	 */
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	@Autowired
	private IGgService GgServiceImp;
	/**
	 * Records a workflow log entry after each status change in xqkfenpai, xqkjiechu and xqksend.
	 */
	@Resource
	private IUtilService utilService;
	// 日志文件
	private final Log log = LogFactory.getLog(XmshfpBizc.class);

	/**
	 * Each map is dispatched on whether it contains the key "objId". Only the key's presence is
	 * checked, not its value, so a map carrying an empty objId still goes down the update path.
	 * Results come back in input order.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	public List<TzhjhJgdxXqkshyjVO> saveOrUpdate(List<Map> list) {
		// One VO is added per input map, from either branch.
		List<TzhjhJgdxXqkshyjVO> voList = new ArrayList<TzhjhJgdxXqkshyjVO>();
		for (int i = 0; i < list.size(); i++) {
			// 解析成map
			Map map = list.get(i);
			// 得到类名
			String poName = TzhjhJgdxXqkshyj.class.getName();
			// 先判断update还是insert
			if (map.containsKey("objId")) {
				// 取objId
				String id = (String) map.get("objId");
				// 调用update方法
				TzhjhJgdxXqkshyjVO vo = update(map, poName, id);
				voList.add(vo);
			} else {
				// 调用save方法
				TzhjhJgdxXqkshyjVO tzhjhJgdxXqkshyjVO = save(map);
				voList.add(tzhjhJgdxXqkshyjVO);
			}
		}
		return voList;
	}

	/**
	 * 保存单条数据
	 */
	@SuppressWarnings("rawtypes")
	private TzhjhJgdxXqkshyjVO save(Map map) {
		// Fills a VO from the map, converts it to a PO, persists it, then rebuilds the VO from the
		// persisted PO, so the returned values are those held after saving.
		TzhjhJgdxXqkshyjVO tzhjhJgdxXqkshyjVo = new TzhjhJgdxXqkshyjVO();
		// 转换成对应的vo
		try {
			BeanUtils.populate(tzhjhJgdxXqkshyjVo, map);
		} catch (Exception e) {
			// A bad property conversion aborts this call and every later map in the list, because
			// the loop in saveOrUpdate is not guarded.
			throw new RuntimeException(e);
		}
		TzhjhJgdxXqkshyj tzhjhJgdxXqkshyj = TzhjhJgdxXqkshyjTransfer.toPO(tzhjhJgdxXqkshyjVo);
		// 保存
		hibernateDao.saveOrUpdateObject(tzhjhJgdxXqkshyj);

		// 转换回vo
		tzhjhJgdxXqkshyjVo = TzhjhJgdxXqkshyjTransfer.toVO(tzhjhJgdxXqkshyj);
		// mxVirtualId is copied from the request map onto the returned VO so the caller gets it
		// back alongside the saved row.
		if (map.containsKey("mxVirtualId"))
			tzhjhJgdxXqkshyjVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));

		return tzhjhJgdxXqkshyjVo;
	}

	/**
	 * The returned VO is built only from the submitted map and is not reloaded, so it holds just
	 * the fields the caller sent.
	 */
	private TzhjhJgdxXqkshyjVO update(Map<String, ?> map, String poName, String id) {

		TzhjhJgdxXqkshyjVO tzhjhJgdxXqkshyjVo = new TzhjhJgdxXqkshyjVO();
		// 转换成对应的vo
		try {
			BeanUtils.populate(tzhjhJgdxXqkshyjVo, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// 得到sql语句和带类型的对象数组和类型数组
		Object[] objArray = CrudUtils.generateHqlWithDataType(TzhjhJgdxXqkshyj.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1], (Type[]) objArray[2]);
		return tzhjhJgdxXqkshyjVo;
	}

	@Override
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		// Deletes one id per statement; an id with no row simply deletes nothing.
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i];
			hibernateDao.update("delete from " + TzhjhJgdxXqkshyj.class.getName() + " where objId = ?", new Object[] { id });
		}
	}

	/**
	 * The total count is taken after the filters are added but before paging, so it reflects every
	 * match and not just the current page.
	 */
	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		// 创建用于查询的条件对象
		QueryCriteria qc = new QueryCriteria();
		List<TzhjhJgdxXqkshyj> result = null;
		int count = 0;
		// 创建对象的时候获取表名称
		qc.addFrom(TzhjhJgdxXqkshyj.class);
		if (queryCondition != null) {
			qc = wrapQuery(queryCondition, qc);
			count = getRecordCount(qc);
			qc = wrapPage(queryCondition, qc);
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
			count = getRecordCount(qc);
		}
		// 对返回的结果和总条目进行封装传递给前台
		return RestUtils.wrappQueryResult(result, count);
	}

	/**
	 * Filters come from the request typed against the VO class. A sorter is applied only when
	 * isSortableOrder accepts it; otherwise the results are left unordered.
	 */
	private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
		// 拼装查询条件，添加到条件对象中
		List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgdxXqkshyjVO.class);
		if (wheres != null && wheres.size() > 0) {
			CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxXqkshyj.class.getName());
		}
		// 拼装排序条件
		String orders = queryCondition.getSorter();
		// 只有当需要排序时才进行下面操作
		if (orders != null && isSortableOrder(orders)) {
			// 排序参数中的&还原为逗号
			qc.addOrder(orders.replaceAll("&", ","));
		}
		return qc;
	}

	/**
	 * Each '&'-separated item must be "field" or "field asc|desc", and field must be declared
	 * directly on the PO class (getDeclaredField does not see inherited fields). "xmmc desc&shjg"
	 * passes if both fields exist. An empty item fails because getDeclaredField("") throws.
	 */
	private boolean isSortableOrder(String orders) {
		for (String item : orders.split("&")) {
			String[] parts = item.trim().split("\\s+");
			if (parts.length == 0 || parts.length > 2) {
				return false;
			}
			if (parts.length == 2 && !"asc".equalsIgnoreCase(parts[1]) && !"desc".equalsIgnoreCase(parts[1])) {
				return false;
			}
			try {
				TzhjhJgdxXqkshyj.class.getDeclaredField(parts[0]);
			} catch (NoSuchFieldException e) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Case-insensitive lookup of field in the comma-separated list yzzd. For example, yzzd "XMMC,
	 * SSDW" with field "ssdw" returns true. An empty yzzd yields a single blank name, so any
	 * non-empty field is rejected.
	 */
	private boolean isQueryableField(String yzzd, String field) {
		for (String name : yzzd.split(",")) {
			if (name.trim().equalsIgnoreCase(field)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Paging is added only when both index and size are present; the defaults here are never
	 * passed on.
	 */
	private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
		int pageIndex = 1;
		int pageSize = 1;
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
			qc.addPage(pageIndex, pageSize);
		}
		return qc;
	}

	@Override
	public QueryResultObject queryById(String id) {
		TzhjhJgdxXqkshyj tzhjhJgdxXqkshyj = (TzhjhJgdxXqkshyj) hibernateDao.getObject(TzhjhJgdxXqkshyj.class, id);
		TzhjhJgdxXqkshyjVO vo = null;
		// A missing id yields a wrapped null VO rather than an exception.
		if (tzhjhJgdxXqkshyj != null)
			vo = TzhjhJgdxXqkshyjTransfer.toVO(tzhjhJgdxXqkshyj);
		// wrapper成返回结果对象QueryResultObject
		return RestUtils.wrappQueryResult(vo);
	}

	private int getRecordCount(QueryCriteria qc) {
		int count = 0;
		count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		return count;
	}


	
	/**
	 * 消缺库审核待办事宜界面数据查询
	 */
	@Override
	public QueryResultObject queryXqkSh(RequestCondition queryCondition){
		// filter is split on "&&c&&". Element 0 holds the column conditions and elements 1..n hold
		// "name&d&value" pairs, e.g.
		// "xmmc@like:abc&&c&&shztName&d&wsh&&c&&dwjb&d&3&&c&&xmkb&d&jg&&c&&shr&d&U1".
		String filter = (String) queryCondition.getFilter();
		List<TzhjhJgglXqjyzb> result = new ArrayList<TzhjhJgglXqjyzb>();
		// 接收SQL查询参数
		String[] arr=filter.split("&&c&&");
		StringBuffer sqlFilter = new StringBuffer();
		String shztName = "";
		String dwjb = "";
		String xmkb = "";
		String zbTabname = "";
		String shr = "";
		// groupId selects which configured set of queryable fields applies; it changes to the
		// second value only for xmkb "dx".
		String groupId = "JGXQKSHSB";
		// Starts at 1 because element 0 holds the conditions. A later pair with the same name
		// overwrites an earlier one, and anything after the value's first marker occurrence is
		// dropped by split()[1].
		for (int idx = 1; idx < arr.length; idx++) {
			if (arr[idx].indexOf("shztName&d&") != -1 && arr[idx].split("shztName&d&").length > 1
					&& arr[idx].split("shztName&d&")[1] != null) {
				shztName = String.valueOf(arr[idx].split("shztName&d&")[1]);
			}
			if (arr[idx].indexOf("dwjb&d&") != -1 && arr[idx].split("dwjb&d&").length > 1
					&& arr[idx].split("dwjb&d&")[1] != null) {
				dwjb = String.valueOf(arr[idx].split("dwjb&d&")[1]);
			}
			
			if (arr[idx].indexOf("xmkb&d&") != -1 && arr[idx].split("xmkb&d&").length > 1
					&& arr[idx].split("xmkb&d&")[1] != null) {
				xmkb = String.valueOf(arr[idx].split("xmkb&d&")[1]);
			}
			if (arr[idx].indexOf("shr&d&") != -1 && arr[idx].split("shr&d&").length > 1
					&& arr[idx].split("shr&d&")[1] != null) {
				shr = String.valueOf(arr[idx].split("shr&d&")[1]);
			}
		}
		// 字段查看权限表名
		if ("jg".equals(xmkb)) {
			zbTabname = "SCYW.T_ZHJH_JGGL_XQJYZB";
		} else if ("dx".equals(xmkb)) {	
			zbTabname = "SCYW.T_ZHJH_DXGL_XQJYZB";
			groupId = "DXXQKSHSB";
		} else {
			return null;
		}
		
		// 待审核缺陷基本信息分派状态条件
		if ("1".equals(dwjb) || "2".equals(dwjb)) {
			sqlFilter.append(" and xmlczt in ('4','5') ");
		} else if ("3".equals(dwjb) || "4".equals(dwjb)) {
			sqlFilter.append(" and xmlczt in ('2','3') ");
		} else {
			return null;
		}
		// 待审核缺陷审核状态
		if (!("wsh".equals(shztName) || "ysh".equals(shztName) || "ysb".equals(shztName))) {
			return null;
		}
		// 查询可查询字段
		List<Map<String, String>> yzzdList = hibernateDao.queryForListWithSql(
				"select to_char(wm_concat(f.name)) yzzd from t_zh_jgdx_search_filed f where exists (select 1 from T_ZH_JGDX_SEARCH_CONF c where f.obj_id = c.filedid and c.defineid = ?)",
				new Object[] { groupId });
		String yzzd = "";
		if (yzzdList.size() > 0) {
			yzzd = yzzdList.get(0).get("yzzd") == null ? "" : yzzdList.get(0).get("yzzd");
		}
		List paramList = new ArrayList();
		// Single quotes are stripped and terms are split on "@@". Each term takes one of three
		// forms: "col@in:a,b", "col@like:v" or "col:v". Values are bound as parameters, while the
		// column name is written into the SQL text.
		String[] tiaojian = arr[0].replaceAll("'", "").split("@@");
		for (String arrTil : tiaojian) {
			if (!"".equals(arrTil)) {
				String ls0 = "";
				// indexOf > 0 requires at least one character of column name before the operator;
				// the @in and @like forms are tested before the plain ':' form, which they also
				// contain.
				if (arrTil.indexOf("@in:") > 0) {
					String[] ls = arrTil.split("@in:");
					sqlFilter.append(" and t.").append(ls[0].trim()).append(" in (");
					
					String par[] = ls[1].split(",");
					// For "zyxf@in:01, 02" this emits "in (?,?)" and binds "01" and "02", trimmed.
					for (int i = 0; i < par.length; i++) {
						if (i == par.length - 1) {
							sqlFilter.append("?");
						} else {
							sqlFilter.append("?,");
						}
						paramList.add(par[i].trim());
					}
					sqlFilter.append(")");
					ls0 = ls[0].toLowerCase().trim();
				} else if (arrTil.indexOf("@like:") > 0) {
					String ls[] = arrTil.split("@like:");
					sqlFilter.append(" and t.").append(ls[0].trim()).append(" like ? ");
					// The value is wrapped in % on both sides, so a like term always matches
					// substrings.
					paramList.add("%" + ls[1].trim() + "%");
					ls0 = ls[0].toLowerCase().trim();
				} else if (arrTil.indexOf(":") > 0) {
					// Splitting on ':' keeps only the text between the first and second colon as
					// the value.
					String[] ls = arrTil.split(":");
					sqlFilter.append(" and t.").append(ls[0].trim().replaceAll("ssdw@ssdw", "ssdw")).append(" = ? ");
					paramList.add(ls[1].trim());
					ls0 = ls[0].toLowerCase().trim();
				}
				// 只允许可查询字段作为过滤条件
				if (!"".equals(ls0) && !isQueryableField(yzzd, ls0)) {
					return null;
				}
			}
		}
		StringBuffer querySql = new StringBuffer();
		List<Map> resultHz = new ArrayList<Map>();
		// 未审核
		if ("wsh".equals(shztName)) {
			querySql.append(
					" SELECT T.OBJ_ID,T.XMMC,T.SSDWMC,T.SSDW,T.CZDWMC,T.ZYXF,T.ZTZ,T.XMNR,T.SHCJ, Y.SHJG, Y.SHYJ, Y.OBJ_ID SHYJID, T.XMLCZT, Y.SCJD FROM ")
					.append(zbTabname).append(" T ,SCYW.T_ZHJH_JGDX_XQKSHYJ Y where t.obj_id = y.xmid and t.xmlczt = y.scjd ");

			if (!"1".equals(dwjb)) {
				// sqlFilter is appended before "y.shr = ?", so shr is added to paramList after the
				// condition values to keep the bind order aligned with the placeholders.
				querySql.append(" and y.shjg is null ").append(sqlFilter.toString()).append(" and y.shr = ? ");
				paramList.add(shr);
			} else {
				querySql.append(" and y.shjg is null ").append(sqlFilter.toString()).append(" and (y.shr = ? or  y.shr is null ) ");
				paramList.add(shr);
			}
			// 已审核
		} else if ("ysh".equals(shztName)) {
			querySql.append(
					" SELECT T.OBJ_ID,T.XMMC,T.SSDWMC,T.SSDW,T.CZDWMC,T.ZYXF,T.ZTZ,T.XMNR,T.SHCJ, Y.SHJG, Y.SHYJ, Y.OBJ_ID SHYJID, T.XMLCZT , Y.SCJD FROM ")
					.append(zbTabname).append(" T ,SCYW.T_ZHJH_JGDX_XQKSHYJ Y where ");
			
			querySql.append(" t.obj_id = y.xmid and t.xmlczt = y.scjd ").append(sqlFilter.toString()).append(" and y.shr = ? ");
			paramList.add(shr);
			if ("4".equals(dwjb)) {
				querySql.append("and ((y.scjd = '3' and y.shjg is not null) or (y.scjd = '2' and y.shjg is not null and y.scjd = '3' and  y.shjg is not null) or (y.scjd = '2' and y.shjg is not null and t.xmlczt = '2'))");
			} else if ("2".equals(dwjb)) {
				querySql.append("and ((y.scjd = '5' and y.shjg is not null) or (y.scjd = '4' and y.shjg is not null and y.scjd = '5' and  y.shjg is not null) or (y.scjd = '4' and y.shjg is not null and t.xmlczt = '4'))");
			} else {
				querySql.append(" and y.shjg is not null ");
			}
			// 其他状态（ysb）
		} else {
			querySql.append(" SELECT T.OBJ_ID,T.XMMC,T.SSDWMC,T.SSDW,T.CZDWMC,T.ZYXF,T.ZTZ,T.XMNR,T.SHCJ, Y.SHJG, Y.SHYJ, Y.OBJ_ID SHYJID, T.XMLCZT , Y.SCJD FROM ")
					.append(zbTabname).append(" T ,SCYW.T_ZHJH_JGDX_XQKSHYJ Y where ");
			querySql.append(" t.obj_id = y.xmid ").append(sqlFilter.toString())
					.append(" and y.shr = ? and t.xmlczt = ?  and y.scjd = ? ");
			paramList.add(shr);
			if ("4".equals(dwjb)) {
				paramList.add("3");
				paramList.add("2");
			} else if ("2".equals(dwjb)) {
				paramList.add("5");
				paramList.add("4");
			} else {
				paramList.add("");
				paramList.add("");
			}
		}

		// Without paging parameters both stay 1, so getPageSql returns only the first row.
		int pageIndex = 1;
		int pageSize = 1;
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
		}
		// 查询结果总数量
		if ("".equals(querySql)) {
			return null;
		}
	
		// The count and page queries wrap the same SQL and so share one parameter array.
		int count = hibernateDao.queryForIntWithSql("SELECT count(*) FROM (" + querySql.toString() + ")T", paramList.toArray());
		// ROWNUM is exposed as R here because getPageSql filters on that alias.
		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + querySql.toString() + ")T", pageSize, pageIndex);
		resultHz = hibernateDao.queryForListWithSql(pageSql, paramList.toArray());
		
		// Rows are read by upper-case column keys. Null text columns become "", and ZTZ is cast to
		// BigDecimal only when non-null, otherwise it is left unset.
		for (int k = 0; k < resultHz.size(); k++) {
			TzhjhJgglXqjyzb fpshData = new TzhjhJgglXqjyzb();
			fpshData.setObjId(String.valueOf(resultHz.get(k).get("OBJ_ID")));
			fpshData.setXmmc(String.valueOf(resultHz.get(k).get("XMMC") == null ? "" : resultHz.get(k).get("XMMC")));
			fpshData.setCzdwmc(String.valueOf(resultHz.get(k).get("CZDWMC") == null ? "" : resultHz.get(k).get("CZDWMC")));
			fpshData.setCzdw(String.valueOf(resultHz.get(k).get("CZDW") == null ? "" : resultHz.get(k).get("CZDW")));
			fpshData.setSsdwmc(String.valueOf(resultHz.get(k).get("SSDWMC") == null ? "" : resultHz.get(k).get("SSDWMC")));
			fpshData.setSsdw(String.valueOf(resultHz.get(k).get("SSDW") == null ? "" : resultHz.get(k).get("SSDW")));
			fpshData.setZyxf(String.valueOf(resultHz.get(k).get("ZYXF") == null ? "" : resultHz.get(k).get("ZYXF")));
			fpshData.setXmlczt(String.valueOf(resultHz.get(k).get("XMLCZT") == null ? "" : resultHz.get(k).get("XMLCZT")));
			if (resultHz.get(k).get("ZTZ") != null) {
				fpshData.setZtz((BigDecimal) resultHz.get(k).get("ZTZ"));
			}
			fpshData.setXmnr(String.valueOf(resultHz.get(k).get("XMNR") == null ? "" : resultHz.get(k).get("XMNR")));
			fpshData.setShcj(String.valueOf(resultHz.get(k).get("SHCJ") == null ? "" : resultHz.get(k).get("SHCJ")));
			fpshData.setShjg(String.valueOf(resultHz.get(k).get("SHJG") == null ? "" : resultHz.get(k).get("SHJG")));
			fpshData.setShyj(String.valueOf(resultHz.get(k).get("SHYJ") == null ? "" : resultHz.get(k).get("SHYJ")));
			fpshData.setShyjId(String.valueOf(resultHz.get(k).get("SHYJID") == null ? "" : resultHz.get(k).get("SHYJID")));
			fpshData.setScjd(String.valueOf(resultHz.get(k).get("SCJD") == null ? "" : resultHz.get(k).get("SCJD")));
			result.add(fpshData);
		}
		// Dictionaries let the client show text for the coded columns.
		return RestUtils.wrappQueryResult(result, count).addDicItems(getWrapDictList());
	}
	
	
	/**
	 * 查询消缺库审核设置界面
	 */
	@Override
	public QueryResultObject queryXqkShjspz(HttpServletRequest request) {
		// Every branch below appends with " and ...", so this base keeps the WHERE clause well
		// formed and limits rows to users that have a ROLE_ID.
		String filter = " 1=1 and  role_id is not null ";
		String _pageIndex = request.getParameter("pageIndex");
		String _pageSize = request.getParameter("pageSize");
		String dwjb = request.getParameter("dwjb");
		String xmkb = request.getParameter("xmkb");
		String ssdw = request.getParameter("ssdw");
		String zjkgl = request.getParameter("zjkgl");
		String rymc = request.getParameter("rymc");
		String tabName = "";
		String xmlczt ;
		// 查询条件
		String seardwjb = dwjb;
		// Maps dwjb to the item status used in the per-user count: 4 or 5 gives 2 (and the role
		// search uses 4), 3 gives 3, 2 gives 4, and 1 gives 5. Any other value returns null.
		if ("4".equals(dwjb) || "5".equals(dwjb)) {
			xmlczt = "2"; seardwjb = "4";
		} else if ("3".equals(dwjb)) {
			xmlczt = "3"; 
		} else if ("2".equals(dwjb)) {
			xmlczt = "4"; 
		} else if ("1".equals(dwjb)) {
			xmlczt = "5";
		} else {
			return null;
		}
		// 项目库别 条件
		if ("jg".equals(xmkb)) {
			tabName = "SCYW.T_ZHJH_JGGL_XQJYZB";
		} else if ("dx".equals(xmkb)) {
			tabName = "SCYW.T_ZHJH_DXGL_XQJYZB";
		} else {
			return null;
		}

		/********************** 拼接查询SQL ************************/
		List paramList = new ArrayList();
		StringBuffer  sql = new StringBuffer();
		// SL counts, per configured user, the opinion rows for this xmkb whose item in tabName
		// sits at the derived XMLCZT. The first two placeholders take xmlczt and xmkb in that
		// order.
		sql.append("SELECT K.*, (SELECT COUNT(1)  FROM T_ZHJH_JGDX_XQKSHYJ L INNER JOIN "+tabName+" ZB ON L.XMID = ZB.OBJ_ID AND ZB.XMLCZT = ? WHERE L.SHR = K.USER_ID AND L.XMKB = ? ) SL FROM T_ZHJH_JGDX_SHJSPZ K WHERE ");
		paramList.add(xmlczt);
		paramList.add(xmkb);
		// 人员名称
		if (!"".equals(rymc) && rymc != null) {
			filter += " and USER_NAME like ? ";
			paramList.add("%" + rymc + "%");
		}
		// 传入可管理单位
		if ("1".equals(zjkgl)) {
			paramList.add("%/" + ssdw + "/%");
			filter += " and EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGDX_ISCZJJGB WHERE ISC_ID = SSBM_ID AND PATHID LIKE  ? ) and instr(role_id2||','," + seardwjb
					+ "||',')>0 ";
		} else {
			// 传入选中单位
			if ("null".equals(ssdw)) {
				// 查询全部
				filter += " and instr(role_id2||','," + seardwjb + "||',') > 0";
			} else {
				paramList.add(ssdw);
				// A chosen unit also matches users whose ROLE_ID2 is empty.
				filter += " and (ssdw_id = ? and (instr(role_id2||','," + seardwjb + "||',')>0 or role_id2 is null))";
			}

		}
		// Both paging parameters are required here; a missing or non-numeric value throws
		// NumberFormatException.
		int pageIndex = Integer.parseInt(_pageIndex);
		int pageSize = Integer.parseInt(_pageSize);

		sql.append(filter);
		
		// The count runs over the unpaged SQL with the same parameters as the page query.
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql.toString() + ")";
		int count = hibernateDao.queryForIntWithSql(countsql.toString(), paramList.toArray());
		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql.toString() + ")T", pageSize, pageIndex);
		List listResult = hibernateDao.queryForListWithSql(pageSql, paramList.toArray());

		return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList());
	}
	
	/**
	 * 消缺库按专业分派
	 */
	@Override
	public Object xqkfenpai(HttpServletRequest request) {
		// Assigns each listed item to the first selected user whose BY4 list contains the item's
		// ZYXF, and returns a per-user count summary followed by any skip messages.
		String xmids = request.getParameter("xmids");
		String dwjb = request.getParameter("dwjb");
		String ymlx = request.getParameter("ymlx");
		String xmkb = request.getParameter("xmkb");
		String userId = request.getParameter("userId");
		String userName = request.getParameter("userName");
		// Any quote in these inputs returns a message string instead of running; nothing is
		// changed.
		if (xmids.contains("'")) {
			return "项目ID被注入";
		}
		if (userId.contains("'")) {
			return "登录用户ID被注入";
		}

		if (userName.contains("'")) {
			return "登录用户名称被注入";
		}

		// The check is a substring test, so "xqkbz" and "xqksh" both pass, as does any other
		// substring of the literal.
		if ("xqkbzxqksh".indexOf(ymlx) < 0) {
			return "发送类型被注入";
		}
		if ("12345".indexOf(dwjb) < 0) {
			return "单位级别被注入";
		}
		// A comma is appended before splitting and split drops trailing empties, so "a,b" gives
		// [a, b].
		String[] xmid = (xmids + ",").split(",");
		String sql = "";
		String xmlczt = "";
		String xmmc = "";
		String zyxf ="";
		String zy = "";
		List<String> listzy = new ArrayList<String>();
		String fpjg = "";
		String returnStr = "";
		String xmlcztUP = "";
		String tabName = "";
		if ("jg".equals(xmkb)) {
			tabName = "SCYW.T_ZHJH_JGGL_XQJYZB";
		} else if ("dx".equals(xmkb)) {	
			tabName = "SCYW.T_ZHJH_DXGL_XQJYZB";
		} else {
			return "项目库别被注入";
		}
		// replaceFirst removes the first comma, which callers are expected to send as a leading
		// one: ",u1,u2" gives [u1, u2]. shr and shrmc are parallel by index. userIds keeps empty
		// entries (limit -1) so the placeholder count matches the values bound later.
		String[] shr = userId.replaceFirst(",", "").split(",");
		String[] shrmc = userName.replaceFirst(",", "").split(",");
		String[] userIds = userId.replaceFirst(",", "").split(",", -1);
		StringBuffer userPlaceholders = new StringBuffer();
		for (int i = 0; i < userIds.length; i++) {
			if (i > 0) {
				userPlaceholders.append(",");
			}
			userPlaceholders.append("?");
		}
		int fprxh = -1;
		// fpsl[j] counts the assignments made to shr[j]; it is reported even when zero.
		int[] fpsl = new int[shr.length];
		for (int i = 0; i < shr.length; i++) {
			fpsl[i] = 0;
		}
		List<Map> list = null;
		Map<String, Object> su = UserInfoUtil.getLoginUserInfo();
		String USERID = (String) su.get("userID");
		String USERNAME = (String) su.get("RYMC");
		for (int i = 0; i < xmid.length; i++) {
			
			fprxh = -1;
			sql = "SELECT XMMC,NVL(XMLCZT,1) XMLCZT,SSDW,SSSDW,SSXDW,ZYXF,"
					+ "(SELECT L.DMMC FROM T_ZHJH_JGDX_GGDMB L WHERE L.DMLBBM='20' AND L.DM = T.ZYXF) ZY FROM "+tabName+" T WHERE OBJ_ID=?";
			// A missing item is skipped silently.
			list = hibernateDao.queryForListWithSql(sql, new Object[] { xmid[i] });
			if (list.size() == 0) {
				continue;
			}

			xmmc = String.valueOf(list.get(0).get("XMMC"));
			xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
			zyxf = String.valueOf(list.get(0).get("ZYXF"));
			zy = String.valueOf(list.get(0).get("ZY"));
			
			// Restricts the candidates to the selected users. A comma is appended to BY4 and to
			// ZYXF so the code is searched with its delimiter.
			sql =" SELECT USER_ID FROM T_ZHJH_JGDX_SHJSPZ WHERE USER_ID IN ("
					+ userPlaceholders.toString() + ") and instr(by4||',',?)>0 ";
			List<Object> userParams = new ArrayList<Object>();
			for (int j = 0; j < userIds.length; j++) {
				userParams.add(userIds[j]);
			}
			userParams.add(zyxf + ",");
			List<Map> listUser=hibernateDao.queryForListWithSql(sql, userParams.toArray());
			// 判断选择的人里是否有对应的专业
			if(listUser.size()==0){
				if(!listzy.contains(zy)){
					listzy.add(zy);
				}
				continue;
			}else{
				// With several candidates, the first returned row is used; no ORDER BY is given.
				// Its index in shr is then found for the counter and display name.
				String user=String.valueOf(listUser.get(0).get("USER_ID"));
				for (int j = 0; j < shr.length; j++) {
					if (shr[j].equals(user)) {
						fprxh = j;
						break;
					}
				}
			}
			
			if (fprxh != -1) {
				// For "xqkbz" the new status follows the level: 1→5, 2→4, 3→3, other→2. Otherwise
				// the current status decides: 2→3, anything else→5.
				if ("xqkbz".equals(ymlx)) {
					if ("1".equals(dwjb)) {
						xmlcztUP = "5";
					} else if ("2".equals(dwjb)) {
						xmlcztUP = "4";
					} else if ("3".equals(dwjb)) {
						xmlcztUP = "3";
					} else {
						xmlcztUP = "2";
					}
				} else {
					if ("2".equals(xmlczt)) {
						xmlcztUP = "3";
					} else {
						xmlcztUP = "5";
					}
				}
				// Flag "1" creates an unassigned opinion row for the target stage if none exists,
				// so the FSZT check below always has a row to read.
				TzhjhJgdxXqkshyj tzhjhJgdxXqkshyj = getXqkshyjHb(xmid[i],xmkb,"1",xmlcztUP);
				
				String fszt = tzhjhJgdxXqkshyj.getFszt().toString();
				// An FSZT of "1" means this stage is already assigned; the item is reported and
				// skipped.
				if("1".equals(fszt)){
					returnStr += xmmc + " 已被分派,不能重复分派!";
					continue;
				}	
				sql = "UPDATE T_ZHJH_JGDX_XQKSHYJ T SET T.SHR=?,T.SHRMC=?,T.FSZT='1' WHERE T.OBJ_ID=?";				
				// Assigns the reviewer, then bumps the counter, moves the item to the target
				// status and logs the step, in that order.
				hibernateDao.executeSqlUpdate(sql, new Object[] {shr[fprxh],shrmc[fprxh],tzhjhJgdxXqkshyj.getObjId()});

				fpsl[fprxh]++;
				updateXmlczt(xmkb,xmid[i],xmlcztUP);
				
				String json1 = "上报至" + shrmc[fprxh];
				// 记录上报的流程日志
				utilService.recordWflog(xmid[i], xmkb, "3", "", json1, USERID, USERNAME, xmlcztUP);
			}
		}
		// Produces one "name count." entry per selected user, in input order.
		for (int i = 0; i < fpsl.length; i++) {
			fpjg += shrmc[i] + "分派项目数量:" + fpsl[i] + ".";
		}
		//有专业未分派时
		if(listzy.size()>0){
			returnStr += listzy.toString() + "没有专业分派人.";
		}
		return fpjg + returnStr;
	}

	/**
	 * 获取消缺库审核意见信息，不存在时按需新增
	 *
	 * @param xmid
	 *            项目 ID
	 * @param xmkb
	 *            项目库别
	 * @param flag
	 *            为 0 时记录不存在则返回 null，否则新增一条未分派的记录
	 * @param xmlczt
	 *            项目流程状态（审核阶段）
	 * @return 审核意见记录
	 */
	public TzhjhJgdxXqkshyj getXqkshyjHb(String xmid, String xmkb, String flag,String xmlczt) {
		// Matches on (xmid, xmkb, scjd); if several rows exist the first returned is used.
		String sql = "select obj_id from T_ZHJH_JGDX_XQKSHYJ where xmid = ? and xmkb =? and scjd=? ";
		List<Map> list =hibernateDao.queryForListWithSql(sql,new Object[] {xmid, xmkb, xmlczt});
		String objId;
		if (list.size() > 0) {
			//流程已有
			objId = String.valueOf(list.get(0).get("OBJ_ID"));
		} else {
			// Flag "0" makes this a pure lookup with no insert.
			if ("0".equals(flag)) {
				return null;
			}
			// 生成主键
			sql = "SELECT SYS_GUID()||'' ID FROM DUAL";
			list = hibernateDao.queryForListWithSql(sql);
			objId = String.valueOf(list.get(0).get("ID"));
			sql = "INSERT INTO T_ZHJH_JGDX_XQKSHYJ(OBJ_ID,XMID,SCJD,XMKB,FSZT,SCCJSJ) VALUES(?,?,?,?,'0',sysdate)";
			hibernateDao.executeSqlUpdate(sql,new Object[] {objId, xmid, xmlczt, xmkb});

		}
		// Both the found and the inserted rows are loaded through Hibernate so callers get the
		// entity.
		return ((TzhjhJgdxXqkshyj) hibernateDao.getObject(TzhjhJgdxXqkshyj.class, objId));
	}
	
	/**
	 * 解除分派：未审核的项目清空审核人、恢复为未分派，并回到分派前的流程状态；已审核的不能解除
	 */
	@Override
	public Object xqkjiechu(HttpServletRequest request) {
		String xmids = request.getParameter("xmids");
		String ymlx = request.getParameter("ymlx");
		String xmkb = request.getParameter("xmkb");
		String tabName = "";
		if ("jg".equals(xmkb)) {
			tabName = "SCYW.T_ZHJH_JGGL_XQJYZB";
		} else if ("dx".equals(xmkb)) {
			tabName = "SCYW.T_ZHJH_DXGL_XQJYZB";
		} else {
			return "项目库别被注入";
		}
		// Same comma-append split as in xqkfenpai.
		String[] xmid = (xmids + ",").split(",");
		String returnStr = "";
		Map<String, Object> su = UserInfoUtil.getLoginUserInfo();
		String USERID = (String) su.get("userID");
		String USERNAME = (String) su.get("RYMC");
		for (int i = 0; i < xmid.length; i++) {
			// A null XMLCZT reads as '1'.
			String sql = "SELECT XMMC,NVL(XMLCZT,'1') XMLCZT FROM " + tabName + " WHERE OBJ_ID=?";
			List<Map> list = hibernateDao.queryForListWithSql(sql, new Object[] { xmid[i] });
			if (list.size() == 0) {
				continue;
			}
			String xmmc = String.valueOf(list.get(0).get("XMMC"));
			String xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
			// Flag "0" so that undoing an assignment never creates opinion rows; the row is looked
			// up at the item's current status.
			TzhjhJgdxXqkshyj tzhjhJgdxXqkshyj = getXqkshyjHb(xmid[i], xmkb, "0", xmlczt);
			// Only assigned (FSZT "1") and not yet reviewed rows are undone; the others add a
			// message.
			if (tzhjhJgdxXqkshyj == null || !"1".equals(tzhjhJgdxXqkshyj.getFszt())) {
				returnStr += xmmc + " 未被分派,不需要解除!";
				continue;
			}
			if (tzhjhJgdxXqkshyj.getShjg() != null && !"".equals(tzhjhJgdxXqkshyj.getShjg())) {
				returnStr += xmmc + " 已经审核,不能解除!";
				continue;
			}
			// 分派前的流程状态：编制时为 1，审核时分派由 2 到 3、由 4 到 5
			String xmlcztFpq = "xqkbz".equals(ymlx) ? "1" : "3".equals(xmlczt) ? "2" : "4";
			sql = "UPDATE T_ZHJH_JGDX_XQKSHYJ T SET T.SHR=NULL,T.SHRMC=NULL,T.FSZT='0' WHERE T.OBJ_ID=?";
			hibernateDao.executeSqlUpdate(sql, new Object[] { tzhjhJgdxXqkshyj.getObjId() });
			updateXmlczt(xmkb, xmid[i], xmlcztFpq);
			// The log records the previous reviewer name, read from the entity loaded before the
			// update.
			utilService.recordWflog(xmid[i], xmkb, "4", "", "解除了" + tzhjhJgdxXqkshyj.getShrmc() + "的分派", USERID, USERNAME, xmlcztFpq);
		}
		// The success text is used only when no item was skipped.
		if ("".equals(returnStr)) {
			returnStr = "解除成功";
		}
		return returnStr;
	}

	/**
	 * 发送/退回/追回
	 */
	@Override
	public Object xqksend(HttpServletRequest request) {
		
		// fslx selects the action: "0" returns items, "1" sends them, "2" recovers them, and "3"
		// is handled as "1".
		String xmids = request.getParameter("xmids");
		String dwjb = request.getParameter("dwjb");
		String xmkb = request.getParameter("xmkb");
		String ymlx = request.getParameter("ymlx");
		String ssdw = request.getParameter("ssdw") == null ? "" : request.getParameter("ssdw");
		String fslx = request.getParameter("fslx");
		int sl = 0;
		if (xmids.contains("'")) {
			return "项目ID被注入";
		}
		if (ssdw.contains("'")) {
			return "实施单位被注入";
		}
		// Like the other checks, these are substring tests against the literal strings.
		if ("0123".indexOf(fslx) < 0) {
			return "发送类型被注入";
		}
		if ("12345".indexOf(dwjb) < 0) {
			return "单位级别被注入";
		}
		if ("xqkbzxqksh".indexOf(ymlx) < 0) {
			return "发送类型被注入";
		}
		if ("3".equals(fslx)) {
			fslx = "1";
		} 
		String tabName = "";
		if ("jg".equals(xmkb)) {
			tabName = "SCYW.T_ZHJH_JGGL_XQJYZB";
		} else if ("dx".equals(xmkb)) {	
			tabName = "SCYW.T_ZHJH_DXGL_XQJYZB";
		} else {
			return "项目库别被注入";
		}
		
		String[] xmid = (xmids + ",").split(",");
		String sql = "";
		String xmlczt = "";
		String xmmc = "";
		String sfws = "";
		String shcj = "";
		String returnStr = "";
		String dwjbTh = "";
		String xmlcztecsb = "";
		String xmlcztshsb = "";
		String xmlcztZH = "";
		// Reset for each item; several blocking checks can each add a message before it is read.
		Boolean canRecover = true;
		TzhjhJgdxXqkshyj tzhjhJgdxXqkshyj = null;
		List<Map> list = null;
		Map<String, Object> su = UserInfoUtil.getLoginUserInfo();
		String USERID = (String) su.get("userID");
		String USERNAME = (String) su.get("RYMC");
		for (int i = 0; i < xmid.length; i++) {
			// SFWS is the DWJB of the item's SSDW unit, looked up in T_ZHJH_JGDX_ISCZJJGB.
			sql = "SELECT XMMC,NVL(XMLCZT,'1') XMLCZT,SSDW,SHCJ,(SELECT DWJB FROM T_ZHJH_JGDX_ISCZJJGB L WHERE L.ISC_ID=ZB.SSDW ) SFWS FROM "+ tabName + " ZB WHERE OBJ_ID=?";
			list = hibernateDao.queryForListWithSql(sql,new Object[] {xmid[i]});
			
			if(list.size() == 0){
				continue;
			}
			xmmc = String.valueOf(list.get(0).get("XMMC"));
			xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
			sfws = String.valueOf(list.get(0).get("SFWS"));
			shcj = String.valueOf(list.get(0).get("SHCJ")); 
			tzhjhJgdxXqkshyj = null;
			if ("xqkbz".equals(ymlx)) {
				// Flag "1" means every processed item gets an opinion row for its current stage,
				// even when the action is later refused.
				tzhjhJgdxXqkshyj = getXqkshyjHb(xmid[i],xmkb,"1",xmlczt);
			} else {
				tzhjhJgdxXqkshyj = getXqkshyjHb(xmid[i],xmkb,"1",xmlczt);
			}

			if ("0".equals(fslx)) {
				// 按当前流程状态退回，并记录退回时的单位级别
				dwjbTh = "";
				// Return mapping by current status: 5→11 when SFWS is "3", else 15 (level 1); 4→14
				// (level 2); 3→13 (level 3); 2→12 (level 4). Other statuses are not changed, but a
				// return record is still written with an empty level.
				if ("5".equals(xmlczt)) {
					if ("3".equals(sfws)) {
						updateXmlczt(xmkb, xmid[i], "11");
					} else {
						updateXmlczt(xmkb, xmid[i], "15");
					}
					dwjbTh = "1";
				} else if ("4".equals(xmlczt)) {
					updateXmlczt(xmkb, xmid[i], "14");
					dwjbTh = "2";
				} else if ("3".equals(xmlczt)) {
					updateXmlczt(xmkb, xmid[i], "13");
					dwjbTh = "3";
				} else if ("2".equals(xmlczt)) {
					updateXmlczt(xmkb, xmid[i], "12");
					dwjbTh = "4";
				}

				// String.valueOf turns a null opinion or reviewer into the text "null" in the
				// return record. Callers prefix xmkb with "xqk".
				recordThjl(xmid[i], dwjbTh, String.valueOf(tzhjhJgdxXqkshyj.getShyj()),String.valueOf(tzhjhJgdxXqkshyj.getShr()),"xqk"+xmkb);

				String thrz = "审核结论：不通过；审核意见：" + String.valueOf(tzhjhJgdxXqkshyj.getShyj());
				utilService.recordWflog(xmid[i], xmkb, fslx, "0", thrz, USERID, USERNAME, xmlczt);
				// Each returned item is counted, including those whose status was not changed.
				sl++;
			} else if ("1".equals(fslx)) {
				// 重新上报被退回的项目：清空审核意见并恢复退回前的流程状态
				if ("xqkbz".equals(ymlx)) {
					// Uses the first return record for the item regardless of xmkb; without one
					// nothing happens and nothing is counted.
					sql = "select DWJB from T_ZHJH_JGDX_LCTHJL where xmid = ?";
					List<Map> listThjl = hibernateDao.queryForListWithSql(sql,new Object[] {xmid[i]});
					if(listThjl.size() != 0){
						dwjbTh = String.valueOf(listThjl.get(0).get("DWJB"));
						// Clears the result and opinion on every opinion row of the item, then
						// deletes the matching return record.
						sql = "UPDATE SCYW.T_ZHJH_JGDX_XQKSHYJ SET shjg = null,shyj =null WHERE xmid = ?";
						hibernateDao.executeSqlUpdate(sql, new Object[] {xmid[i]});
						// 删除退回记录
						sql = "DELETE FROM T_ZHJH_JGDX_LCTHJL WHERE XMID=? AND DWJB=? AND XMKB=?";	
						hibernateDao.executeSqlUpdate(sql, new Object[] {xmid[i],dwjbTh,"xqk"+xmkb});
						
						xmlcztecsb = "";
						// endsWith on these one-character codes acts as equality, except that an
						// empty dwjbTh also matches "4". Level 4→2, 3→3, 2→4, any other→5, and
						// level 1 with SFWS "3" becomes 3.
						if ("4".endsWith(dwjbTh)) {
							xmlcztecsb = "2";
						} else if ("3".endsWith(dwjbTh)) {
							xmlcztecsb = "3";
						} else if ("2".endsWith(dwjbTh)) {
							xmlcztecsb = "4";
						} else {
							xmlcztecsb = "5";
						}
						// 单位级别为1且所属单位级别为3时恢复到状态3
						if ("1".endsWith(dwjbTh) && "3".equals(sfws)) {
							xmlcztecsb = "3";
						}
						sql = "UPDATE " + tabName + " SET xmlczt = ? WHERE obj_id = ?";
						hibernateDao.executeSqlUpdate(sql, new Object[] {xmlcztecsb,xmid[i]});
	 					sl++;
					}
					//消缺审核
				} else {
					xmlcztshsb = "";
					//根据发送之前的环节确定发送之后的环节
					if ("2".equals(xmlczt)) {
						if("03".endsWith(shcj)) {
							xmlcztshsb = "7";
						}else {
							xmlcztshsb = "3";
						}
					} else if ("3".equals(xmlczt)) {
						if ("02".endsWith(shcj)) {
							xmlcztshsb = "7";
						} else {
							// 重建第5阶段的审核意见记录
							xmlcztshsb = "10";
							// Before moving to 10, any stage-5 opinion row is replaced by a fresh
							// one already marked assigned (FSZT '1').
							String sqlDeShyj = "delete from t_zhjh_jgdx_xqkshyj where xmid =? and scjd = '5' and xmkb = ?";
							hibernateDao.executeSqlUpdate(sqlDeShyj, new Object[] {xmid[i],xmkb});
							String sqlInShyj = "insert into t_zhjh_jgdx_xqkshyj (obj_id, xmid, scjd, xmkb, sccjsj, fszt) values(sys_guid(),?,'5',?,sysdate,'1')";
							hibernateDao.executeSqlUpdate(sqlInShyj, new Object[] {xmid[i],xmkb});
						}
					} else if ("4".equals(xmlczt)) {
						xmlcztshsb = "5";
					} else if ("5".equals(xmlczt) && "3".equals(sfws)) {
						xmlcztshsb = "6";
					} else {
						xmlcztshsb = "7";
					}
					updateXmlczt(xmkb, xmid[i], xmlcztshsb);
					sl++;
				}
			} else {
				canRecover =true;

				// String.valueOf makes a null SHJG "null", which passes the "0"/"1" reviewed test
				// below.
				String shjg = String.valueOf(tzhjhJgdxXqkshyj.getShjg());
				// 追回后的项目流程状态
				xmlcztZH = "1";
				if ("xqkbz".equals(ymlx)) {
					if ("0".equals(shjg) || "1".equals(shjg)) {
						canRecover = false;
						returnStr += xmmc + " 已被审核不能追回!";
					}
					//可追回的逻辑
					if (("4".equals(dwjb) || "5".equals(dwjb)) && !"2".equals(xmlczt)) {
						canRecover = false;
						returnStr += xmmc + " 不在市审核阶段不能追回!";
					}
					if ("2".equals(dwjb) && !"4".equals(xmlczt)) {
						canRecover = false;
						returnStr += xmmc + " 不在市审核阶段不能追回!";
					}
					if (canRecover == true) {
						updateXmlczt(xmkb,xmid[i],xmlcztZH);
						utilService.recordWflog(xmid[i], xmkb, fslx, "", "", USERID, USERNAME, xmlczt);
						// 删除审核意见记录
						hibernateDao.update("delete from " + TzhjhJgdxXqkshyj.class.getName() + " where objId = ?", new Object[] { tzhjhJgdxXqkshyj.getObjId() });
						sl++;
					}
				}
					// 消缺审核
					else if ("xqksh".equals(ymlx)) {
						if ("0".equals(shjg) || "1".equals(shjg)) {
							canRecover = false;
							returnStr += xmmc + " 已被审核不能追回!";
						}
						//只能逐级追回
						if ("4".equals(dwjb)) {
							xmlcztZH = "2";
						}else if ("2".equals(dwjb)) {
							xmlcztZH = "4";
						}else {
							canRecover = false;
							returnStr += xmmc + " 非地市/分部审核专家不能追回!";
						}
						if (canRecover) {
							updateXmlczt(xmkb, xmid[i], xmlcztZH);
							utilService.recordWflog(xmid[i], xmkb, fslx, "", "", USERID, USERNAME, xmlczt);
							// 删除审核意见记录
							hibernateDao.update("delete from " + TzhjhJgdxXqkshyj.class.getName() + " where objId = ?", new Object[] { tzhjhJgdxXqkshyj.getObjId() });
							sl++;
						}
					}
			}
		}
		// The success prefix appears only when something was counted. Level "1" sends read as
		// approvals, and with no count the result is just the skip messages, possibly empty.
		if (sl > 0) {
			if ("1".equals(fslx)) {
				if ("1".equals(dwjb)) {
					returnStr = "通过" + sl + "条记录 " + returnStr;
				} else {
					returnStr = "成功发送" + sl + "条记录 " + returnStr;
				}
			} else if ("0".equals(fslx)) {
				returnStr = "成功退回" + sl + "条记录 " + returnStr;
			} else {
				returnStr = "成功追回" + sl + "条记录 " + returnStr;
			}
		}
		return returnStr;
	}


	/**
	 * 项目流程回退记录
	 * 
	 * @param xmid
	 * @param dwjb
	 * @param shyj
	 * @param thr
	 * @param xmkb
	 */
	public void recordThjl(String xmid, String dwjb, String shyj, String thr, String xmkb) {
		// 先删除之前的退回记录
		String sql = "DELETE FROM T_ZHJH_JGDX_LCTHJL WHERE XMID=? AND DWJB=? AND XMKB=?";				
		hibernateDao.executeSqlUpdate(sql, new Object[] {xmid,dwjb,xmkb});
		// 写入本次退回记录
		sql = "INSERT INTO T_ZHJH_JGDX_LCTHJL VALUES(SYS_GUID(),?,?,null,?,?,?)";			
		hibernateDao.executeSqlUpdate(sql, new Object[] {xmid,dwjb,thr,xmkb,shyj});
	}
	
	/**
	 * Keeps rows with R in ((pageIndex-1)*pageSize, pageIndex*pageSize]: page 2 of size 20 gives
	 * R>20 and R<=40. The inner SQL must expose ROWNUM as R. A pageIndex below 1 returns the SQL
	 * unpaged.
	 */
	public String getPageSql(String sql, Integer pageSize, Integer pageIndex) {
		if (pageIndex < 1) {
			return sql;
		}
		StringBuffer returnSql = new StringBuffer();
		returnSql.append(" SELECT * FROM ( ");
		returnSql.append(sql);
		returnSql.append(" ) tt where tt.r>");
		returnSql.append((pageIndex - 1) * pageSize);
		returnSql.append("  and  tt.r<=");
		returnSql.append(pageIndex * pageSize + " ");
		return returnSql.toString();
	}

	/**
	 * 封装字典
	 */
	public List<DicItems> getWrapDictList() {
		return wrapDictListFpSh();
	}
	
	/**
	 * 封装字典
	 */
	private List<DicItems> wrapDictListFpSh() {
		List<DicItems> dicts = new ArrayList<DicItems>();
		//项目类型
		dicts.add(translateFromDB("xmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc"," DMLBBM='14' ","dm"));
		dicts.add(translateFromFile("sfzgzg", "SF"));
		dicts.add(translateFromDB("zylx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc"," DMLB='专业类别' ","dm"));
		dicts.add(translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc"," DMLB='专业细分' ","dm"));
		dicts.add(translateFromDB("xmlczt", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc"," DMLBBM='25' ","dm"));
		dicts.add(translateFromFile("shjg", "SHJG"));
		dicts.add(translateFromDB("shcj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='shcj' and sblb ='1' ", "dm"));
		dicts.add(translateFromDB("xmlczt", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='25' ", "dm"));
		return dicts;
	}
	
	/**
	 * Dictionaries for the review settings list; keys appear in both cases where the client may
	 * read either.
	 */
	private List<DicItems> wrapDictList() {
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromFile("roleId", "FPJS"));
		dicts.add(translateFromFile("roleId2", "ZJKJS"));
		dicts.add(translateFromFile("gfxscjl", "SHJG"));
		dicts.add(translateFromFile("zyxscjl", "SHJG"));
		dicts.add(translateFromFile("cwscjl", "SHJG"));
		dicts.add(translateFromFile("fzscjl", "SHJG"));
		dicts.add(translateFromFile("ccscjl", "SHJG"));
		dicts.add(translateFromFile("by3", "SF"));
		//项目库别
		dicts.add(translateFromDB("XMKB", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='13' ", "dm"));
		//操作类型
		dicts.add(translateFromDB("CZLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='lcczlx' ", "dm"));
		//项目流程状态
		dicts.add(translateFromDB("XMLCZT", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='25' ", "dm"));
		// 分派专业
		dicts.add(translateFromDB("by4", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM in('20','93','94') ", "dm"));
		// 分派专业 BY4
		dicts.add(translateFromDB("BY4", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM in('20','93','94')  ", "dm"));
		return dicts;
	}

	/**
	 * The key and value columns are returned under "value" and "text" and wrapped under fieldName.
	 */
	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField, String filter, String order) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter, order);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/**
	 * File dictionaries are looked up by dicId and returned with the same value/text keys.
	 */
	private DicItems translateFromFile(String fieldName, String dicId) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/**
	 * 更新项目流程状态
	 * 
	 * @param xmkb 项目库别
	 * @param xmid 项目 ID
	 * @param xmlczt 项目流程状态
	 */
	public void updateXmlczt(String xmkb, String xmid, String xmlczt) {
		String sql = "";
		if ("jg".equals(xmkb)) {
			sql = "UPDATE T_ZHJH_JGGL_XQJYZB T SET T.XMLCZT=? WHERE T.OBJ_ID=?";
		}
		if ("dx".equals(xmkb)) {
			sql = "UPDATE T_ZHJH_DXGL_XQJYZB T SET T.XMLCZT=? WHERE T.OBJ_ID=?";
		}
		
		hibernateDao.executeSqlUpdate(sql, new Object[] { xmlczt, xmid });
	}

	@Override
	public QueryResultObject saveData(List<Map<String, String>> list) {
		// Each row sets SHJG and SHYJ on the opinion row named by shyjId; a missing shyjId becomes
		// the text "null" and updates nothing.
		for (int i = 0; i < list.size(); i++) {
			String shyjId = String.valueOf(list.get(i).get("shyjId"));
			String shjg = String.valueOf(list.get(i).get("shjg") == null ? "" : list.get(i).get("shjg"));
			String shyj = String.valueOf(list.get(i).get("shyj") == null ? "" : list.get(i).get("shyj"));
			String shrid = String.valueOf(list.get(i).get("shr") == null ? "" : list.get(i).get("shr"));

			StringBuffer sql_up = new StringBuffer();
			// 审核人为空时才写入传入的审核人
			sql_up.append("UPDATE SCYW.T_ZHJH_JGDX_XQKSHYJ SET shjg = ?,shyj =?,shr = decode(shr,null,?,'',?,shr) WHERE obj_id = ?");
			hibernateDao.executeSqlUpdate(sql_up.toString(), new Object[] { shjg, shyj, shrid, shrid, shyjId });
		}
		return RestUtils.wrappQueryResult(true);
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}
}

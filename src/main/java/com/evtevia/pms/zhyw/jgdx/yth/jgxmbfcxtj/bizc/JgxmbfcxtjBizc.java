/*
 * Serves one project-reserve entity and a set of statistics pages built on the same project
 * tables. Plain CRUD goes through the Hibernate DAO, and list or detail results carry dictionary
 * lists for the page's dropdowns. The statistics query decrypts its request parameters and builds
 * a SQL filter from them. Either a stored procedure or getData (then insertZbData or insertWsData)
 * refills staging and result tables, and query reads one result table back. getZbfilter stores
 * drill-down fragments in the HTTP session, where boundFilter later recognises them at the end of
 * a page filter. Within this instance, statistics runs are serialised because every run truncates
 * and refills the same shared tables.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.bizc;

import com.evtevia.pms.framework.base.util.AESUtils;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.BoundCondition;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.UtilServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.po.TzhjhJgglXmjyzbBck;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.vo.TzhjhJgglXmjyzbBckTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbfcxtj.vo.TzhjhJgglXmjyzbBckVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.sf.json.JSONObject;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class JgxmbfcxtjBizc implements IJgxmbfcxtjBizc {

	/**DAO接口，提供数据访问服务*/
	@Autowired
	private IHibernateDao hibernateDao;
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	/**
	 * Written to only once, when the layout table T_ZHJH_JGDX_CXTJ does not yield exactly one
	 * predecessor row for a unit.
	 */
	private final Log log = LogFactory.getLog(JgxmbfcxtjBizc.class);
	/** Where the session holds the drill-down conditions that getZbfilter gave it. */
	private static final String ZB_FILTERS = JgxmbfcxtjBizc.class.getName() + ".zbfilters";

	/**
	 * Each map that has an "objId" key is treated as an update, and each map without one as an
	 * insert. A key that is present but holds null still takes the update path. The returned VOs
	 * are in the same order as the input maps.
	 */
	@Override
	public List<TzhjhJgglXmjyzbBckVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgglXmjyzbBckVO> voList = new ArrayList<TzhjhJgglXmjyzbBckVO>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			String poName = TzhjhJgglXmjyzbBck.class.getName();
			if (map.containsKey("objId")) {
				String id = (String) map.get("objId");
				TzhjhJgglXmjyzbBckVO vo = update(map, poName, id);
				voList.add(vo);
			} else {
				TzhjhJgglXmjyzbBckVO tzhjhJgdxXmglLcbjhVO = save(map);
				voList.add(tzhjhJgdxXmglLcbjhVO);
			}
		}
		return voList;
	}

	/**
	 * 保存
	 */
	private TzhjhJgglXmjyzbBckVO save(Map map) {
		TzhjhJgglXmjyzbBckVO tzhjhJgglXmjyzbBckVO = new TzhjhJgglXmjyzbBckVO();
		try {
			BeanUtils.populate(tzhjhJgglXmjyzbBckVO, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		TzhjhJgglXmjyzbBck tzhjhJgglXmjyzbBck = TzhjhJgglXmjyzbBckTransfer
				.toPO(tzhjhJgglXmjyzbBckVO);
		hibernateDao.saveOrUpdateObject(tzhjhJgglXmjyzbBck);
		tzhjhJgglXmjyzbBckVO = TzhjhJgglXmjyzbBckTransfer.toVO(tzhjhJgglXmjyzbBck);
		// toVO builds a fresh VO from the PO. The client's mxVirtualId therefore has to be copied
		// back by hand, which lets the client match the saved row to the row it sent.
		if (map.containsKey("mxVirtualId")) {
			tzhjhJgglXmjyzbBckVO.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return tzhjhJgglXmjyzbBckVO;
	}

	/**
	 * 修改
	 */
	private TzhjhJgglXmjyzbBckVO update(Map<String, ?> map, String poName, String id) {
		TzhjhJgglXmjyzbBckVO tzhjhJgglXmjyzbBckVO = new TzhjhJgglXmjyzbBckVO();
		try {
			BeanUtils.populate(tzhjhJgglXmjyzbBckVO, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		Object[] objArray = CrudUtils.generateHqlWithDataType(TzhjhJgglXmjyzbBck.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1], (Type[]) objArray[2]);
		return tzhjhJgglXmjyzbBckVO;
	}

	@Override
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i];
			hibernateDao.update("delete from " + TzhjhJgglXmjyzbBck.class.getName()
					+ " where objId = ?", new Object[] { id });
		}

	}

	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		QueryCriteria qc = new QueryCriteria();
		List<TzhjhJgglXmjyzbBck> result = null;
		int count = 0;
		qc.addFrom(TzhjhJgglXmjyzbBck.class);
		if (queryCondition != null) {
			qc = wrapQuery(queryCondition, qc);
			count = getRecordCount(qc);
			qc = wrapPage(queryCondition, qc);
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
			count = getRecordCount(qc);
		}
		return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
	}

	/**
	 * The filter is a "&"-joined list of name=value pairs, for example "bfmc=abc&xmkb=03", which
	 * becomes bfmc like '%abc%' and xmkb = '03'. Only bfmc is matched as a substring.
	 */
	private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
		if (queryCondition.getFilter() != null) {
			String filter = (String) queryCondition.getFilter();
			String entity = TzhjhJgglXmjyzbBck.class.getName();
			String[] arr = filter.split("&");
			for (int i = 0; i < arr.length; i++) {
				// The -1 limit keeps an empty value, so "xmkb=" yields ["xmkb", ""] and the query
				// compares against an empty string. A pair with no "=" has no ls[1] and throws
				// ArrayIndexOutOfBoundsException.
				String[] ls = arr[i].split("=", -1);
				if ("bfmc".equals(ls[0].trim())) {
					qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
				} else {
					qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());
				}

			}
		}

		// The sorter uses "&" between keys, so "a desc&b" becomes the order clause "a desc,b".
		String orders = queryCondition.getSorter();
		if (orders != null)
			qc.addOrder(orders.replaceAll("&", ","));
		return qc;
	}

	@Override
	public QueryResultObject initDict() {
		QueryResultObject query = new QueryResultObject();
		return query.addDicItems(wrapDictList());
	}

	/**
	 * 封装字典值
	 * 
	 * @return
	 */
	private List<DicItems> wrapDictList() {
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromDB("xmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='14' ",
				"dm"));
		dicts.add(translateFromFile("sfzgzg", "SF"));
		dicts.add(translateFromFile("sfdw", "SF"));
		dicts.add(translateFromFile("km", "FPJS"));
		dicts.add(translateFromDB("zylx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLB='专业类别' ", "dm"));
		dicts.add(translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLB='专业细分' ", "dm"));
		dicts.add(translateFromDB("zcxz", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLB='资产性质' ", "dm"));
		dicts.add(translateFromDB("xmmd", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLB='项目目的' ", "dm"));
		dicts.add(translateFromDB("xmyy", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLB='改造原因' ", "dm"));
		dicts.add(translateFromDB("xmxz", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLB='项目性质' ", "dm"));
		dicts.add(translateFromDB("cbxmjb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLB='储备项目级别' ", "dm"));
		dicts.add(translateFromDB("dydj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLB='电压等级' ", "dm"));
		dicts.add(translateFromDB("xmlczt", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='25' ", "dm"));
		dicts.add(translateFromDB("xmkb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='13' ", "dm"));
		dicts.add(translateFromFile("sfnw", "SF"));
		dicts.add(translateFromFile("sfknxm", "SF"));
		dicts.add(translateFromFile("sfbf", "SF"));
		dicts.add(translateFromFile("sffs", "SF"));
		dicts.add(translateFromFile("ssjb", "SF"));
		// sfdddxm is added here from the SF file dictionary and added again further down from the
		// code table with DMLBBM 71. Both entries reach the client.
		dicts.add(translateFromFile("sfdddxm", "SF"));
		dicts.add(translateFromFile("shjl", "SHJG"));
		dicts.add(translateFromFile("gfxshjl", "SHJG"));
		dicts.add(translateFromFile("zyxshjl", "SHJG"));
		dicts.add(translateFromFile("cwshjl", "SHJG"));
		dicts.add(translateFromFile("fzshjl", "SHJG"));
		dicts.add(translateFromFile("ccshjl", "SHJG"));
		dicts.add(translateFromFile("sfhlxm", "SF"));
		dicts.add(translateFromDB("ythxmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='70' ", "dm"));
		dicts.add(translateFromDB("xllx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='xllx' ", "dm"));
		dicts.add(translateFromDB("gllx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='141' ", "dm"));
		// This entry is loaded through the named SQL "selectDWGgdmbZx" with the single parameter
		// shown, not through the code table helper.
		dicts.add(UtilServiceImp.getItemsFromSQL(hibernateDao, "zxdydj", "selectDWGgdmbZx",
				new Object[] { "010401" }));
		dicts.add(translateFromDB("sfdddxm", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='71' ", "dm"));
		dicts.add(translateFromDB("xmly", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='53' ", "dm")); // 项目来源
		dicts.add(translateFromDB("tzfl", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='04' ", "dm")); // 投资分类
		dicts.add(translateFromDB("tzlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='05' ", "dm")); // 投资类型
		dicts.add(translateFromDB("ygbb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='104' ", "dm"));
		return dicts;
	}

	/**
	 * The detail pages use this variant, and its field names are upper case. The categories for
	 * GMFL, XMCX and XMYY depend on xmkb. They default to 02, 01 and 03, and switch to 08, 07 and
	 * 09 for xmkb 02, 03, 05, 07, 99 or "jg". For example, xmkb "05" makes GMFL read DMLBBM '08',
	 * while "09" or a null xmkb keeps '02'.
	 */
	private List<DicItems> wrapDictList(String xmkb) {
		List<DicItems> dicts = new ArrayList<DicItems>();

		String gmlbbm = "02";
		String cxlbbm = "01";
		String xmyybm = "03";

		// 技改类项目使用另一组代码类别
		if ("02".equals(xmkb) || "03".equals(xmkb) || "05".equals(xmkb) || "07".equals(xmkb)
				|| "99".equals(xmkb) || "jg".equals(xmkb)) {
			gmlbbm = "08";
			cxlbbm = "07";
			xmyybm = "09";
		}
		dicts.add(translateFromFile("roleId", "FPJS"));
		dicts.add(translateFromFile("roleId2", "ZJKJS"));
		dicts.add(translateFromDB("XMKB", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='13' ", "dm"));
		dicts.add(translateFromDB("ZYLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLB='专业类别' ", "dm")); // 专业类别
		dicts.add(translateFromDB("XMLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='14' ", "dm")); // 项目类型
		dicts.add(translateFromDB("ZYXF", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLB='专业细分' ", "dm")); // 专业细分
		dicts.add(translateFromDB("XMMD", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLB='项目目的' ", "dm")); // 项目目的
		dicts.add(translateFromDB("XMYY", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='" + xmyybm + "' ", "dm")); // 项目原因
		dicts.add(translateFromDB("ZCXZ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='21' ", "dm")); // 资产性质
		dicts.add(translateFromDB("DXXMSS",
				"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				" DMLBBM='23' ", "dm"));
		dicts.add(translateFromDB("DYDJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='30' ", "dm")); // 电压等级
		dicts.add(translateFromDB("GMFL", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='" + gmlbbm + "' ", "dm"));
		dicts.add(translateFromDB("XMCX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='" + cxlbbm + "' ", "dm"));
		dicts.add(translateFromDB("TZLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='05' ", "dm")); // 投资类型
		dicts.add(translateFromDB("bz4", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='bz4' and sblb ='1' ", "dm"));
		dicts.add(translateFromDB("bz5", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='bz5' and sblb ='1' ", "dm"));
		dicts.add(translateFromDB("bz6", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
				"dm", "dmmc", " DMLBBM='bz6' and sblb ='1' ", "dm"));
		return dicts;
	}

	/**
	 * Asks the data dictionary service to return each file entry as a map under the keys "value"
	 * and "text".
	 */
	private DicItems translateFromFile(String fieldName, String dicId) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/**
	 * keyField becomes "value" and valueField becomes "text" in each returned map. filter is a raw
	 * SQL condition on poName, and order is the sort column.
	 */
	private DicItems translateFromDB(String fieldName, String poName, String keyField,
			String valueField, String filter, String order) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text",
				keyField, valueField, filter, order);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
		this.dataDictionaryBizC = dataDictionaryBizC;
	}

	/**
	 * A page is applied only when both the index and the size are given. Otherwise the criteria
	 * stay unpaged, and the local defaults of 1 are never used.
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
		TzhjhJgglXmjyzbBck tzhjhJgglXmjyzbBck = (TzhjhJgglXmjyzbBck) hibernateDao.getObject(
				TzhjhJgglXmjyzbBck.class, id);
		TzhjhJgglXmjyzbBckVO vo = null;
		if (tzhjhJgglXmjyzbBck != null) {
			vo = TzhjhJgglXmjyzbBckTransfer.toVO(tzhjhJgglXmjyzbBck);
			// The literal text "null" is treated the same as a missing or empty XMNR.
			if (vo.getXmnr() != null && !"".equals(vo.getXmnr()) && !"null".equals(vo.getXmnr())) {
				if (vo.getXmnr().indexOf("@@jgdx@@") > -1) {
					String[] xmnr = vo.getXmnr().split("@@jgdx@@");
					vo.setSbxz(String.valueOf(xmnr[0]).trim());
					vo.setCzwt(xmnr.length > 1 ? String.valueOf(xmnr[1]).trim() : "");
					vo.setFagm(xmnr.length > 2 ? String.valueOf(xmnr[2]).trim() : "");
				} else {
					vo.setSbxz(String.valueOf(vo.getXmnr()));
				}
			}
			// DNZJ is the investment amount for plan year jhnd taken from the yearly investment
			// table. It falls back to 0 when there is no year or no matching row. rownum = 1 picks
			// a single row if several match.
			if (vo.getJhnd() != null && !"".equals(vo.getJhnd()) && !"null".equals(vo.getJhnd())) {
				String sql = "select nvl(tzje,0) dnzj from scyw.t_zhjh_jggl_fndtzb where tznd = '"
						+ escapeSqlLiteral(String.valueOf(vo.getJhnd())) + "' and sszxmid = '" + escapeSqlLiteral(id) + "' and rownum = 1";
				List<Object> list = hibernateDao.executeSqlQuery(sql);
				if (list.size() > 0) {
					// The query selects one NVL'ed column, so each list element is the scalar
					// value, which is cast to BigDecimal here.
					vo.setDnzj((BigDecimal) list.get(0));
				} else {
					vo.setDnzj(new BigDecimal(0));
				}
			} else {
				vo.setDnzj(new BigDecimal(0));
			}
		}
		return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
	}

	/**
	 * Doubles every single quote so the value stays inside one quoted SQL literal. For example,
	 * O'Neil becomes O''Neil. A null stays null, and string concatenation in the callers then
	 * writes the text "null".
	 */
	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * The page's filter, conditions joined by "and" (zb.bfmc='x' and zb.xmkb in ('03','05')), as " 1=1 AND ..." with
	 * each condition's values bound (BoundCondition) and added to values, or, where values is null, written as quoted
	 * literals (the statistics hand the filter to the procedure as text). A drill-down condition that getZbfilter gave
	 * this session, which the page puts at the filter's end, is taken as the server wrote it.
	 */
	private static String boundFilter(String filter, List<Object> values) {
		// Picks the longest stored drill-down fragment that ends the filter. A shorter fragment
		// that happens to be a suffix of a longer one therefore cannot claim only part of it. With
		// no match, zb stays "" and the whole filter is parsed.
		String zb = "";
		for (String given : zbFilters()) {
			if (given.trim().length() > zb.trim().length() && filter.trim().endsWith(given.trim())) {
				zb = given;
			}
		}
		// Both lengths are of trimmed text, so the prefix is cut from the trimmed filter and
		// leading or trailing spaces do not shift the cut.
		String conditions = filter.trim().substring(0, filter.trim().length() - zb.trim().length());
		// Starting from " 1=1 " lets every parsed condition be appended with " AND ", even when
		// there are none.
		StringBuilder where = new StringBuilder(" 1=1 ");
		// Splits on the word "and" (any case) at the start or after whitespace, but only where an
		// even number of quotes follows, meaning outside quoted text. For example, "zb.bfmc='a and
		// b' and zb.xmkb='03'" gives two parts and leaves the quoted "a and b" whole.
		for (String part : conditions.split("(?i)(^|\\s+)and\\s+(?=([^']*'[^']*')*[^']*$)")) {
			// A leading "and" or doubled separators produce blank parts, which are skipped.
			if (part.trim().length() > 0) {
				List<Object> bound = new ArrayList<Object>();
				// BoundCondition.toSql returns the condition with ? marks and fills bound with the
				// values. Splitting with limit -1 keeps an empty trailing piece, so the loop below
				// expects exactly bound.size() + 1 pieces, one ? per value.
				String[] marks = BoundCondition.toSql(part, bound).split("\\?", -1);
				where.append(" AND ").append(marks[0]);
				// With values null, each value is written as an escaped literal. With values
				// given, the ? stays in place. For example, "zb.xmkb in (?,?)" with 03 and 05
				// becomes "zb.xmkb in ('03','05')" for the procedure path.
				for (int i = 0; i < bound.size(); i++) {
					where.append(values == null ? "'" + escapeSqlLiteral(String.valueOf(bound.get(i))) + "'" : "?").append(marks[i + 1]);
				}
				// Values are appended in the order their ? marks appear, which is the order the
				// callers bind them in.
				if (values != null) {
					values.addAll(bound);
				}
			}
		}
		// The drill-down fragment is appended verbatim after the parsed conditions, so its
		// server-written SQL is never reparsed.
		return where.append(zb).toString();
	}

	@SuppressWarnings("unchecked")
	private static Set<String> zbFilters() {
		HttpSession session = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest().getSession();
		Set<String> given = (Set<String>) session.getAttribute(ZB_FILTERS);
		if (given == null) {
			given = ConcurrentHashMap.<String> newKeySet();
			session.setAttribute(ZB_FILTERS, given);
		}
		return given;
	}

	/**
	 * Asks the DAO for the total row count of the criteria, independent of any page added later.
	 */
	private int getRecordCount(QueryCriteria qc) {
		int count = 0;
		count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		return count;
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

	@Override
	public synchronized QueryResultObject query(HttpServletRequest request) {
		String filters = request.getParameter("filter");
		String key = "REPLACE_WITH_AES_KEY";
		try {
			// The literal "null" sent by the page is treated as an absent filter and left
			// undecrypted.
			if (filters != null && !"null".equals(filters)) {
				filters = URLDecoder.decode(AESUtils.decryptForJS(filters, key));
			}
		} catch (Exception e) {
			return null;
		}
		Map<String, String> map = new HashMap<String, String>();
		String filter = filters == null ? " 1=1 " : filters;
		// The "@@@cxtjfzcheck" marker selects the formula path. GgServiceImp returns "filters" as
		// SQL with ? marks and "reva" as the values joined by "@". Because the procedure receives
		// the filter as text, each ? is replaced with its quoted value. For example, " AND a=? AND
		// b=? " with "x@y" becomes " 1=1  AND a='x' AND b='y' ".
		if (filter.contains("@@@cxtjfzcheck")) {
			GgServiceImp ggfilter = new GgServiceImp();
			filter = filter.replace("@@@cxtjfzcheck", "");
			map = ggfilter.getFiltersqlsN(filter);
			filter = " 1=1 " + map.get("filters"); // 有赋值查询条件的赋值条件
			if (filter.indexOf("?") > -1) {
				String[] fil = filter.replace("?", "&").split("&");
				String[] zwf = map.get("reva").split("@");
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < zwf.length; i++) {
					sb.append(fil[i] + "'" + escapeSqlLiteral(zwf[i]) + "'");
				}
				// fil ends with the text after the last ? mark, and that tail is appended after
				// all the values.
				sb.append(fil[fil.length - 1]);
				filter = sb.toString();
			}
		} else if (filters != null) {
			// An ordinary filter is parsed by boundFilter with no value list, so its values are
			// written inline as literals.
			filter = boundFilter(filters, null);
		}

		String czdw = request.getParameter("czdw");
		String ssdw = request.getParameter("ssdw");
		String dmlb = request.getParameter("dmlb");
		String dwjb = request.getParameter("dwjb");
		String tjwd = request.getParameter("tjwd");
		String xmkb = request.getParameter("xmkb");
		String jhnd = request.getParameter("jhnd");
		try {
			if (czdw != null && !"null".equals(czdw)) {
				czdw = URLDecoder.decode(AESUtils.decryptForJS(czdw, key));
			}
			if (ssdw != null && !"null".equals(ssdw)) {
				ssdw = URLDecoder.decode(AESUtils.decryptForJS(ssdw, key));
			}
			if (dmlb != null && !"null".equals(dmlb)) {
				dmlb = URLDecoder.decode(AESUtils.decryptForJS(dmlb, key));
			}
			if (dwjb != null && !"null".equals(dwjb)) {
				dwjb = URLDecoder.decode(AESUtils.decryptForJS(dwjb, key));
			}
			if (tjwd != null && !"null".equals(tjwd)) {
				tjwd = URLDecoder.decode(AESUtils.decryptForJS(tjwd, key));
			}
			if (xmkb != null && !"null".equals(xmkb)) {
				xmkb = URLDecoder.decode(AESUtils.decryptForJS(xmkb, key));
			}
			if (jhnd != null && !"null".equals(jhnd)) {
				jhnd = URLDecoder.decode(AESUtils.decryptForJS(jhnd, key));
			}
		} catch (Exception e) {
			return null;
		}
		// The unit id defaults to the use unit ssdw and switches to the funding unit czdw when
		// tjwd is "1". For level "2", it is replaced by a separately encrypted dwid parameter.
		String dwid = ssdw;
		if ("1".equals(tjwd)) {
			dwid = czdw;
		}
		if ("2".equals(dwjb)) {
			dwid = request.getParameter("dwid");
			try {
				if (dwid != null && !"null".equals(dwid)) {
					dwid = URLDecoder.decode(AESUtils.decryptForJS(dwid, key));
				}
			} catch (Exception e) {
				return null;
			}
		}
		// Expands the project category into the set of XMKB codes it covers. 03 covers 03, 05 and
		// 07; 09 covers 09, 11 and 13; 07 covers 05 and 07; 13 covers 11 and 13; 05, 11 and 99
		// match only themselves. Any other code adds no category condition.
		if ("03".equals(xmkb) || "09".equals(xmkb)) {
			if ("03".equals(xmkb)) {
				filter = filter + " AND zb.XMKB IN('03','05','07') ";
			} else {
				filter = filter + " AND zb.XMKB IN('09','11','13') ";
			}
			if ("ZXLX".equals(dmlb)) {
				filter = filter + " AND ZB.ZXDYID IS NOT NULL ";
			}
		}
		if ("05".equals(xmkb) || "11".equals(xmkb)) {
			// xmkb can only be "05" or "11" inside this branch, so only one of those two codes is
			// ever written here.
			filter = filter + " AND zb.XMKB='" + xmkb + "' ";
			if ("YAPLX".equals(dmlb)) {
				filter = filter + " AND ZB.JHDYID IS NOT NULL ";
			}
		}
		if ("07".equals(xmkb)) {
			filter = filter + " AND zb.XMKB IN('05','07') ";
		}
		if ("13".equals(xmkb)) {
			filter = filter + " AND zb.XMKB IN('11','13') ";
		}
		if ("99".equals(xmkb)) {
			filter = filter + " AND zb.XMKB='99' ";
		}
		String sql = "";

		// Keys "1" to "7" give the order of the seven ? marks in the procedure call, and getData
		// reads them back under the same keys.
		Map<String, String> in = new HashMap<String, String>();
		Map<String, String> out = null;
		in.put("1", xmkb);
		in.put("2", filter);
		in.put("3", tjwd);
		in.put("4", dwid);
		in.put("5", dwjb);
		in.put("6", dmlb);
		in.put("7", jhnd);
		// Whichever path runs, the T_ZHJH_JGDX_CXTJ_* result tables are filled before they are
		// read below.
		if (isUseProcess()) {
			String proName = "P_ZH_JGDX_BF_CXTJ";
			hibernateDao.executeProcedureOrderByParams("{call " + proName + "(?,?,?,?,?,?,?)}", in,
					out);
		} else {
			getData(in);
		}

		String pxh = " ";
		// Walks up the unit tree from dwid through SJBMID, including dwid itself, and keeps the
		// ancestors of level '2'. The restriction below applies only when exactly one such
		// ancestor is found.
		String fb_sql = "SELECT ISC_ID  FROM (SELECT * FROM T_ZHJH_JGDX_ISCZJJGB L START WITH L.ISC_ID = ? "
				+ "CONNECT BY PRIOR L.SJBMID=L.ISC_ID  ) A WHERE A.DWJB='2' ";
		List<Map> fb_list = hibernateDao.queryForListWithSql(fb_sql, new Object[] { dwid });
		if (fb_list.size() == 1) {
			Map fb_map = fb_list.get(0);
			String fb_id = fb_map.get("ISC_ID").toString();
			// Looks up the layout row whose PXH is one less than that unit's PXH and reads its PXH
			// together with its XJ_HZ list. For example, unit row 12 with row 11 holding XJ_HZ
			// "12,13" gives "and pxh in (11,12,13)".
			String pxh_sq = "SELECT PXH||','||XJ_HZ AS PXH FROM T_ZHJH_JGDX_CXTJ WHERE PXH=(SELECT TO_NUMBER(PXH)-1||'' FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID='"
					+ fb_id + "')";
			List<Map> pxh_list = hibernateDao.queryForListWithSql(pxh_sq);
			if (pxh_list.size() == 1) {
				Map pxh_map = pxh_list.get(0);
				pxh = "and pxh in (" + pxh_map.get("PXH").toString() + ") ";
			} else {
				log.info("T_ZHJH_JGDX_CXTJ表有问题，请核实如下语句：" + pxh_sq);
			}
		}

		// dmlb selects which result table to read. "xmlx" and "zyxf" have their own tables, and
		// any other value reads the XMMD table. Rows are ordered by numeric PXH so subtotal rows
		// appear in layout order.
		if ("xmlx".equals(dmlb)) {
			sql = "SELECT L.DWID,L.DWMC,L.XMLX_HJ_ZJ,L.XMLX_HJ_SL,L.XMLX_01_ZJ,L.XMLX_01_SL,L.XMLX_02_ZJ,L.XMLX_02_SL,"
					+ "       NVL(L.XMLX_03_ZJ,0) XMLX_03_ZJ,NVL(L.XMLX_03_SL,0) XMLX_03_SL ,"
					+ "NVL(L.XMLX_04_ZJ,0) XMLX_04_ZJ,"
					+ "NVL(L.XMLX_04_SL,0) XMLX_04_SL,PXH  from T_ZHJH_JGDX_CXTJ_XMLX l  WHERE 1=1 "
					+ pxh + " ORDER BY TO_NUMBER(L.PXH)";
		} else if ("zyxf".equals(dmlb)) {
			sql = "SELECT DWID , DWMC , ZYLX_HJ_ZJ , ZYLX_HJ_SL , ZYXF_11_ZJ , ZYXF_11_SL , ZYXF_12_ZJ , ZYXF_12_SL ,"
					+ "ZYXF_13_ZJ , ZYXF_13_SL , ZYLX_1_ZJ ,"
					+ "       ZYLX_1_SL , ZYXF_21_ZJ , ZYXF_21_SL , ZYXF_22_ZJ , ZYXF_22_SL , ZYXF_23_ZJ , ZYXF_23_SL , ZYXF_24_ZJ , ZYXF_24_SL ,"
					+ "ZYLX_2_ZJ , ZYLX_2_SL , ZYXF_32_ZJ ,"
					+ "        ZYXF_32_SL , ZYXF_33_ZJ , ZYXF_33_SL , ZYXF_34_ZJ , ZYXF_34_SL , ZYXF_35_ZJ , ZYXF_35_SL , ZYLX_3_ZJ , ZYLX_3_SL , ZYXF_91_ZJ , ZYXF_91_SL ,"
					+ "        ZYXF_99_ZJ , ZYXF_99_SL , ZYLX_9_ZJ , ZYLX_9_SL,PXH"
					+ "   FROM T_ZHJH_JGDX_CXTJ_ZYXF l  WHERE 1=1 " + pxh + " ORDER BY TO_NUMBER(L.PXH) ";
		} else {
			sql = "SELECT DWID , DWMC , XMMD_HJ_ZJ , XMMD_HJ_SL , XMMD_01_ZJ , XMMD_01_SL , XMMD_02_ZJ , XMMD_02_SL ,"
					+ "        XMMD_03_ZJ , XMMD_03_SL , XMMD_04_ZJ , XMMD_04_SL , XMMD_05_ZJ , XMMD_05_SL , XMMD_06_ZJ ,"
					+ "        XMMD_06_SL , XMMD_07_ZJ , XMMD_07_SL ,"
					+ "XMMD_08_ZJ , XMMD_08_SL , XMMD_90_ZJ , XMMD_90_SL ,"
					+ "PXH  "
					+ " FROM T_ZHJH_JGDX_CXTJ_XMMD ZB  WHERE 1=1 " + pxh + " ORDER BY TO_NUMBER(ZB.PXH)";
		}
		// The rows are returned without a total count, because the report is not paged.
		List sql_execut = hibernateDao.queryForListWithSql(sql);

		return RestUtils.wrappQueryResult(sql_execut);
	}

	/**
	 * Replays the procedure in Java from the in-map built by query. The dmlb branches below set
	 * parallel SQL fragments whose column order must agree. zzlsbzd matches lsbzd, zzhjzjAndSl
	 * matches hjzjAndSl, and both zzsql and tjSql list the hjzjAndSl columns first and then the
	 * lsbzd columns. tjSql ends with a comma because PXH follows it.
	 */
	private void getData(Map<String, String> paramMap) {
		String xmkb = paramMap.get("1");
		String filter = paramMap.get("2");
		String tjwd = paramMap.get("3");
		String dwid = paramMap.get("4");
		String dwjb = paramMap.get("5");
		String dmlb = paramMap.get("6");
		String jhnd = paramMap.get("7");

		String tabName = "";
		String dnzj = "";
		String zd = ""; // 统计字段
		String lsb = ""; // 临时表
		String hjzjAndSl = ""; // 合计资金、数量
		StringBuffer lsbzd = new StringBuffer(); // 临时表字段
		String zzlsb = ""; // 最终临时表
		String zzhjzjAndSl = ""; // 最终临时表_合计资金、数量
		StringBuffer zzlsbzd = new StringBuffer(); // 最终临时表字段
		StringBuffer zzsql = new StringBuffer(); // 汇总行的求和语句
		StringBuffer tjSql = new StringBuffer(); // 合计语句

		// For example, a project with XMLX '02' and DNZJ 5 adds 5 to XMLX_02_ZJ and XMLX_HJ_ZJ,
		// and adds 1 to XMLX_02_SL and XMLX_HJ_SL.
		if ("xmlx".equals(dmlb)) {
			zd = "xmlx";
			// 数据
			lsb = "SCYW.T_ZHJH_JGDX_CXTJ_XMLX_LS ";
			hjzjAndSl = "XMLX_HJ_ZJ,XMLX_HJ_SL";
			lsbzd.append("XMLX_01_ZJ,XMLX_01_SL,XMLX_02_ZJ,XMLX_02_SL,XMLX_03_ZJ,XMLX_03_SL,XMLX_04_ZJ,XMLX_04_SL");

			// 聚合
			zzlsb = "SCYW.T_ZHJH_JGDX_CXTJ_XMLX ";
			zzhjzjAndSl = "SUM(DNZJ) AS XMLX_HJ_ZJ, COUNT(1) AS XMLX_HJ_SL ";
			zzlsbzd.append("SUM(CASE WHEN XMLX = '01' THEN DNZJ ELSE 0 END) AS XMLX_01_ZJ,"
					+ "SUM(CASE WHEN XMLX = '01' THEN 1 ELSE 0 END) AS XMLX_01_SL,"
					+ "SUM(CASE WHEN XMLX = '02' THEN DNZJ ELSE 0 END) AS XMLX_02_ZJ,"
					+ "SUM(CASE WHEN XMLX = '02' THEN 1 ELSE 0 END)  AS XMLX_02_SL,"
					+ "SUM(CASE WHEN XMLX = '03' THEN DNZJ ELSE 0 END) AS XMLX_03_ZJ,"
					+ "SUM(CASE WHEN XMLX = '03' THEN 1 ELSE 0 END) AS XMLX_03_SL,"
					+ "SUM(CASE WHEN XMLX = '04' THEN DNZJ ELSE 0 END) AS XMLX_04_ZJ,"
					+ "SUM(CASE WHEN XMLX = '04' THEN 1 ELSE 0 END) AS XMLX_04_SL");
			zzsql.append("SUM(NVL( XMLX_HJ_ZJ , 0)), SUM(NVL( XMLX_HJ_SL , 0))," + "SUM(NVL( XMLX_01_ZJ , 0)), SUM(NVL( XMLX_01_SL , 0)), "
					+ "SUM(NVL( XMLX_02_ZJ , 0))," + "SUM(NVL( XMLX_02_SL , 0)), " + "SUM(NVL( XMLX_03_ZJ , 0)), "
					+ "SUM(NVL( XMLX_03_SL , 0))," + "SUM(NVL( XMLX_04_ZJ , 0)), SUM(NVL( XMLX_04_SL , 0))");
			tjSql.append("NVL(ROUND(SUM(XMLX_HJ_ZJ), 2), 0) AS XMLX_HJ_ZJ,"
					+ "NVL(SUM(XMLX_HJ_SL), 0) AS XMLX_HJ_SL,"
					+ "NVL(ROUND(SUM(XMLX_01_ZJ), 2), 0) AS XMLX_01_ZJ,"
					+ "NVL(SUM(XMLX_01_SL), 0) AS XMLX_01_SL,"
					+ "NVL(ROUND(SUM(XMLX_02_ZJ), 2), 0) AS XMLX_02_ZJ,"
					+ "NVL(SUM(XMLX_02_SL), 0) AS XMLX_02_SL,"
					+ "NVL(ROUND(SUM(XMLX_03_ZJ), 2), 0) AS XMLX_03_ZJ,"
					+ "NVL(SUM(XMLX_03_SL), 0) AS XMLX_03_SL,"
					+ "NVL(ROUND(SUM(XMLX_04_ZJ), 2), 0) AS XMLX_04_ZJ,"
					+ "NVL(SUM(XMLX_04_SL), 0) AS XMLX_04_SL,");

		} else if ("zyxf".equals(dmlb)) {
			// Both the subtype ZYXF and the type ZYLX are selected, so subtotal columns such as
			// ZYLX_1 are computed from the same rows as the ZYXF columns listed beside them.
			zd = "ZYXF,ZYLX";
			// 数据
			lsb = "SCYW.T_ZHJH_JGDX_CXTJ_ZYXF_LS ";
			hjzjAndSl = "ZYLX_HJ_ZJ , ZYLX_HJ_SL";
			lsbzd.append("ZYXF_11_ZJ, ZYXF_11_SL, ZYXF_12_ZJ, ZYXF_12_SL, ZYXF_13_ZJ,ZYXF_13_SL,"
					+ "ZYLX_1_ZJ, ZYLX_1_SL, ZYXF_21_ZJ"
					+ ",ZYXF_21_SL, ZYXF_22_ZJ, ZYXF_22_SL,"
					+ "ZYXF_23_ZJ,ZYXF_23_SL, ZYXF_24_ZJ, ZYXF_24_SL, ZYLX_2_ZJ , ZYLX_2_SL ,"
					+ "ZYXF_32_ZJ , ZYXF_32_SL , ZYXF_33_ZJ , ZYXF_33_SL , ZYXF_34_ZJ , ZYXF_34_SL,"
					+ "ZYXF_35_ZJ, ZYXF_35_SL, ZYLX_3_ZJ, ZYLX_3_SL,"
					+ "ZYXF_91_ZJ, ZYXF_91_SL, ZYXF_99_ZJ, ZYXF_99_SL , ZYLX_9_ZJ , ZYLX_9_SL");

			// 聚合
			zzlsb = "SCYW.T_ZHJH_JGDX_CXTJ_ZYXF ";
			zzhjzjAndSl = "SUM(DNZJ) AS ZYLX_HJ_ZJ, COUNT(1) AS ZYLX_HJ_SL ";
			zzlsbzd.append("SUM(CASE WHEN ZYXF = '11' THEN DNZJ ELSE 0 END) AS ZYXF_11_ZJ,"
					+ "SUM(CASE WHEN ZYXF = '11' THEN 1 ELSE 0 END) AS ZYXF_11_SL,"
					+ "SUM(CASE WHEN ZYXF = '12' THEN DNZJ ELSE 0 END) AS ZYXF_12_ZJ,"
					+ "SUM(CASE WHEN ZYXF = '12' THEN 1 ELSE 0 END) AS ZYXF_12_SL,"
					+ "SUM(CASE WHEN ZYXF = '13' THEN DNZJ ELSE 0 END) AS ZYXF_13_ZJ,"
					+ "SUM(CASE WHEN ZYXF = '13' THEN 1 ELSE 0 END) AS ZYXF_13_SL,"
					+ "SUM(CASE WHEN ZYLX = '1' THEN DNZJ ELSE 0 END) AS ZYLX_1_ZJ,"
					+ "SUM(CASE WHEN ZYLX = '1' THEN 1 ELSE 0 END) AS ZYLX_1_SL,"
					+ "SUM(CASE WHEN ZYXF = '21' THEN DNZJ ELSE 0 END) AS ZYXF_21_ZJ,"
					+ "SUM(CASE WHEN ZYXF = '21' THEN 1 ELSE 0 END) AS ZYXF_21_SL,"
					+ "SUM(CASE WHEN ZYXF = '22' THEN DNZJ ELSE 0 END) AS ZYXF_22_ZJ,"
					+ "SUM(CASE WHEN ZYXF = '22' THEN 1 ELSE 0 END) AS ZYXF_22_SL,"
					+ "SUM(CASE WHEN ZYXF = '23' THEN DNZJ ELSE 0 END) AS ZYXF_23_ZJ,"
					+ "SUM(CASE WHEN ZYXF = '23' THEN 1 ELSE 0 END) AS ZYXF_23_SL,"
					+ "SUM(CASE WHEN ZYXF = '24' THEN DNZJ ELSE 0 END) AS ZYXF_24_ZJ,"
					+ "SUM(CASE WHEN ZYXF = '24' THEN 1 ELSE 0 END) AS ZYXF_24_SL,"
					+ "SUM(CASE WHEN ZYLX = '2' THEN DNZJ ELSE 0 END) AS ZYLX_2_ZJ,"
					+ "SUM(CASE WHEN ZYLX = '2' THEN 1 ELSE 0 END) AS ZYLX_2_SL,"
					+ "SUM(CASE WHEN ZYXF = '32' THEN DNZJ ELSE 0 END) AS ZYXF_32_ZJ,"
					+ "SUM(CASE WHEN ZYXF = '32' THEN 1 ELSE 0 END) AS ZYXF_32_SL,"
					+ "SUM(CASE WHEN ZYXF = '33' THEN DNZJ ELSE 0 END) AS ZYXF_33_ZJ,"
					+ "SUM(CASE WHEN ZYXF = '33' THEN 1 ELSE 0 END) AS ZYXF_33_SL,"
					+ "SUM(CASE WHEN ZYXF = '34' THEN DNZJ ELSE 0 END) AS ZYXF_34_ZJ,"
					+ "SUM(CASE WHEN ZYXF = '34' THEN 1 ELSE 0 END) AS ZYXF_34_SL,"
					+ "SUM(CASE WHEN ZYXF = '35' THEN DNZJ ELSE 0 END) AS ZYXF_35_ZJ,"
					+ "SUM(CASE WHEN ZYXF = '35' THEN 1 ELSE 0 END) AS ZYXF_35_SL,"
					+ "SUM(CASE WHEN ZYLX = '3' THEN DNZJ ELSE 0 END) AS ZYLX_3_ZJ,"
					+ "SUM(CASE WHEN ZYLX = '3' THEN 1 ELSE 0 END) AS ZYLX_3_SL,"
					+ "SUM(CASE WHEN ZYXF = '91' THEN DNZJ ELSE 0 END) AS ZYXF_91_ZJ,"
					+ "SUM(CASE WHEN ZYXF = '91' THEN 1 ELSE 0 END) AS ZYXF_91_SL,"
					+ "SUM(CASE WHEN ZYXF = '99' THEN DNZJ ELSE 0 END) AS ZYXF_99_ZJ,"
					+ "SUM(CASE WHEN ZYXF = '99' THEN 1 ELSE 0 END) AS ZYXF_99_SL,"
					+ "SUM(CASE WHEN ZYLX = '9' THEN DNZJ ELSE 0 END) AS ZYLX_9_ZJ,"
					+ "SUM(CASE WHEN ZYLX = '9' THEN 1 ELSE 0 END) AS ZYLX_9_SL");
			zzsql.append("SUM(NVL( ZYLX_HJ_ZJ ,0)), SUM(NVL( ZYLX_HJ_SL ,0)), "
					+ "SUM(NVL( ZYXF_11_ZJ ,0)), SUM(NVL( ZYXF_11_SL ,0)), "
					+ "SUM(NVL( ZYXF_12_ZJ ,0)), SUM(NVL( ZYXF_12_SL ,0)), "
					+ "SUM(NVL( ZYXF_13_ZJ ,0)), SUM(NVL( ZYXF_13_SL ,0)), "
					+ "SUM(NVL( ZYLX_1_ZJ ,0)), SUM(NVL( ZYLX_1_SL ,0)), "
					+ "SUM(NVL( ZYXF_21_ZJ ,0)), SUM(NVL( ZYXF_21_SL ,0)), "
					+ "SUM(NVL( ZYXF_22_ZJ ,0)), SUM(NVL( ZYXF_22_SL ,0)), "
					+ "SUM(NVL( ZYXF_23_ZJ ,0)), SUM(NVL( ZYXF_23_SL ,0)), "
					+ "SUM(NVL( ZYXF_24_ZJ ,0)), SUM(NVL( ZYXF_24_SL ,0)), "
					+ "SUM(NVL( ZYLX_2_ZJ ,0)), SUM(NVL( ZYLX_2_SL ,0)), "
					+ "SUM(NVL( ZYXF_32_ZJ ,0)), SUM(NVL( ZYXF_32_SL ,0)), "
					+ "SUM(NVL( ZYXF_33_ZJ ,0)), SUM(NVL( ZYXF_33_SL ,0)), "
					+ "SUM(NVL( ZYXF_34_ZJ ,0)), SUM(NVL( ZYXF_34_SL ,0)), "
					+ "SUM(NVL( ZYXF_35_ZJ ,0)), SUM(NVL( ZYXF_35_SL ,0)), "
					+ "SUM(NVL( ZYLX_3_ZJ ,0)), SUM(NVL( ZYLX_3_SL ,0)), "
					+ "SUM(NVL( ZYXF_91_ZJ ,0)), SUM(NVL( ZYXF_91_SL ,0)), "
					+ "SUM(NVL( ZYXF_99_ZJ ,0)), SUM(NVL( ZYXF_99_SL ,0)), "
					+ "SUM(NVL( ZYLX_9_ZJ ,0)), SUM(NVL( ZYLX_9_SL ,0))");
			tjSql.append("NVL(ROUND(SUM(ZYLX_HJ_ZJ), 2), 0) AS ZYLX_HJ_ZJ, NVL(SUM(ZYLX_HJ_SL), 0) AS ZYLX_HJ_SL,"
					+ "NVL(ROUND(SUM(ZYXF_11_ZJ), 2), 0) AS ZYXF_11_ZJ, NVL(SUM(ZYXF_11_SL), 0) AS ZYXF_11_SL,"
					+ "NVL(ROUND(SUM(ZYXF_12_ZJ), 2), 0) AS ZYXF_12_ZJ, NVL(SUM(ZYXF_12_SL), 0) AS ZYXF_12_SL,"
					+ "NVL(ROUND(SUM(ZYXF_13_ZJ), 2), 0) AS ZYXF_13_ZJ, NVL(SUM(ZYXF_13_SL), 0) AS ZYXF_13_SL,"
					+ "NVL(ROUND(SUM(ZYLX_1_ZJ), 2), 0) AS ZYLX_1_ZJ, NVL(SUM(ZYLX_1_SL), 0) AS ZYLX_1_SL,"
					+ "NVL(ROUND(SUM(ZYXF_21_ZJ), 2), 0) AS ZYXF_21_ZJ, NVL(SUM(ZYXF_21_SL), 0) AS ZYXF_21_SL,"
					+ "NVL(ROUND(SUM(ZYXF_22_ZJ), 2), 0) AS ZYXF_22_ZJ, NVL(SUM(ZYXF_22_SL), 0) AS ZYXF_22_SL,"
					+ "NVL(ROUND(SUM(ZYXF_23_ZJ), 2), 0) AS ZYXF_23_ZJ, NVL(SUM(ZYXF_23_SL), 0) AS ZYXF_23_SL,"
					+ "NVL(ROUND(SUM(ZYXF_24_ZJ), 2), 0) AS ZYXF_24_ZJ, NVL(SUM(ZYXF_24_SL), 0) AS ZYXF_24_SL,"
					+ "NVL(ROUND(SUM(ZYLX_2_ZJ), 2), 0) AS ZYLX_2_ZJ, NVL(SUM(ZYLX_2_SL), 0) AS ZYLX_2_SL,"
					+ "NVL(ROUND(SUM(ZYXF_32_ZJ), 2), 0) AS ZYXF_32_ZJ, NVL(SUM(ZYXF_32_SL), 0) AS ZYXF_32_SL,"
					+ "NVL(ROUND(SUM(ZYXF_33_ZJ), 2), 0) AS ZYXF_33_ZJ, NVL(SUM(ZYXF_33_SL), 0) AS ZYXF_33_SL,"
					+ "NVL(ROUND(SUM(ZYXF_34_ZJ), 2), 0) AS ZYXF_34_ZJ, NVL(SUM(ZYXF_34_SL), 0) AS ZYXF_34_SL,"
					+ "NVL(ROUND(SUM(ZYXF_35_ZJ), 2), 0) AS ZYXF_35_ZJ, NVL(SUM(ZYXF_35_SL), 0) AS ZYXF_35_SL,"
					+ "NVL(ROUND(SUM(ZYLX_3_ZJ), 2), 0) AS ZYLX_3_ZJ, NVL(SUM(ZYLX_3_SL), 0) AS ZYLX_3_SL,"
					+ "NVL(ROUND(SUM(ZYXF_91_ZJ), 2), 0) AS ZYXF_91_ZJ, NVL(SUM(ZYXF_91_SL), 0) AS ZYXF_91_SL,"
					+ "NVL(ROUND(SUM(ZYXF_99_ZJ), 2), 0) AS ZYXF_99_ZJ, NVL(SUM(ZYXF_99_SL), 0) AS ZYXF_99_SL,"
					+ "NVL(ROUND(SUM(ZYLX_9_ZJ), 2), 0) AS ZYLX_9_ZJ, NVL(SUM(ZYLX_9_SL), 0) AS ZYLX_9_SL,");

		} else if ("xmmd".equals(dmlb)) {
			zd = "XMMD";
			// 数据
			lsb = "SCYW.T_ZHJH_JGDX_CXTJ_XMMD_LS ";
			// 聚合
			zzlsb = "SCYW.T_ZHJH_JGDX_CXTJ_XMMD ";
			hjzjAndSl = "XMMD_HJ_ZJ, XMMD_HJ_SL";
			lsbzd.append("XMMD_01_ZJ,XMMD_01_SL,"
					+ "XMMD_02_ZJ,XMMD_02_SL,XMMD_03_ZJ,XMMD_03_SL,XMMD_04_ZJ,"
					+ "XMMD_04_SL,XMMD_05_ZJ,XMMD_05_SL,XMMD_06_ZJ,XMMD_06_SL,"
					+ "XMMD_07_ZJ,XMMD_07_SL,XMMD_08_ZJ,XMMD_08_SL,XMMD_90_ZJ,XMMD_90_SL");
			zzhjzjAndSl = "SUM(DNZJ) AS XMMD_HJ_ZJ, COUNT(1) AS XMMD_HJ_SL";
			zzlsbzd.append("SUM(CASE WHEN XMMD = '01' THEN DNZJ ELSE 0 END) AS XMMD_01_ZJ,"
					+ "SUM(CASE WHEN XMMD = '01' THEN 1 ELSE 0 END) AS XMMD_01_SL,"
					+ "SUM(CASE WHEN XMMD = '02' THEN DNZJ ELSE 0 END) AS XMMD_02_ZJ,"
					+ "SUM(CASE WHEN XMMD = '02' THEN 1 ELSE 0 END) AS XMMD_02_SL,"
					+ "SUM(CASE WHEN XMMD = '03' THEN DNZJ ELSE 0 END) AS XMMD_03_ZJ,"
					+ "SUM(CASE WHEN XMMD = '03' THEN 1 ELSE 0 END) AS XMMD_03_SL,"
					+ "SUM(CASE WHEN XMMD = '04' THEN DNZJ ELSE 0 END) AS XMMD_04_ZJ,"
					+ "SUM(CASE WHEN XMMD = '04' THEN 1 ELSE 0 END) AS XMMD_04_SL,"
					+ "SUM(CASE WHEN XMMD = '05' THEN DNZJ ELSE 0 END) AS XMMD_05_ZJ,"
					+ "SUM(CASE WHEN XMMD = '05' THEN 1 ELSE 0 END) AS XMMD_05_SL,"
					+ "SUM(CASE WHEN XMMD = '06' THEN DNZJ ELSE 0 END) AS XMMD_06_ZJ,"
					+ "SUM(CASE WHEN XMMD = '06' THEN 1 ELSE 0 END) AS XMMD_06_SL,"
					+ "SUM(CASE WHEN XMMD = '07' THEN DNZJ ELSE 0 END) AS XMMD_07_ZJ,"
					+ "SUM(CASE WHEN XMMD = '07' THEN 1 ELSE 0 END) AS XMMD_07_SL,"
					+ "SUM(CASE WHEN XMMD = '08' THEN DNZJ ELSE 0 END) AS XMMD_08_ZJ,"
					+ "SUM(CASE WHEN XMMD = '08' THEN 1 ELSE 0 END) AS XMMD_08_SL,"
					+ "SUM(CASE WHEN XMMD = '90' THEN DNZJ ELSE 0 END) AS XMMD_90_ZJ,"
					+ "SUM(CASE WHEN XMMD = '90' THEN 1 ELSE 0 END) AS XMMD_90_SL");
			zzsql.append("SUM(NVL( XMMD_HJ_ZJ ,0)),SUM(NVL( XMMD_HJ_SL ,0)),"
					+ "SUM(NVL( XMMD_01_ZJ ,0)),SUM(NVL( XMMD_01_SL ,0)),"
					+ "SUM(NVL( XMMD_02_ZJ ,0)),SUM(NVL( XMMD_02_SL ,0)),"
					+ "SUM(NVL( XMMD_03_ZJ ,0)),SUM(NVL( XMMD_03_SL ,0)),"
					+ "SUM(NVL( XMMD_04_ZJ ,0)),SUM(NVL( XMMD_04_SL ,0)),"
					+ "SUM(NVL( XMMD_05_ZJ ,0)),SUM(NVL( XMMD_05_SL ,0)),"
					+ "SUM(NVL( XMMD_06_ZJ ,0)),SUM(NVL( XMMD_06_SL ,0)),"
					+ "SUM(NVL( XMMD_07_ZJ ,0)), SUM(NVL( XMMD_07_SL ,0)),"
					+ "SUM(NVL( XMMD_08_ZJ ,0)), SUM(NVL( XMMD_08_SL ,0)),"
					+ "SUM(NVL( XMMD_90_ZJ ,0)), SUM(NVL( XMMD_90_SL ,0))");
			tjSql.append("NVL(ROUND(SUM(XMMD_HJ_ZJ), 2), 0) AS XMMD_HJ_ZJ,"
					+ "NVL(SUM(XMMD_HJ_SL), 0) AS XMMD_HJ_SL,"
					+ "NVL(ROUND(SUM(XMMD_01_ZJ), 2), 0) AS XMMD_01_ZJ,"
					+ "NVL(SUM(XMMD_01_SL), 0) AS XMMD_01_SL,"
					+ "NVL(ROUND(SUM(XMMD_02_ZJ), 2), 0) AS XMMD_02_ZJ,"
					+ "NVL(SUM(XMMD_02_SL), 0) AS XMMD_02_SL,"
					+ "NVL(ROUND(SUM(XMMD_03_ZJ), 2), 0) AS XMMD_03_ZJ,"
					+ "NVL(SUM(XMMD_03_SL), 0) AS XMMD_03_SL,"
					+ "NVL(ROUND(SUM(XMMD_04_ZJ), 2), 0) AS XMMD_04_ZJ,"
					+ "NVL(SUM(XMMD_04_SL), 0) AS XMMD_04_SL,"
					+ "NVL(ROUND(SUM(XMMD_05_ZJ), 2), 0) AS XMMD_05_ZJ,"
					+ "NVL(SUM(XMMD_05_SL), 0) AS XMMD_05_SL,"
					+ "NVL(ROUND(SUM(XMMD_06_ZJ), 2), 0) AS XMMD_06_ZJ,"
					+ "NVL(SUM(XMMD_06_SL), 0) AS XMMD_06_SL,"
					+ "NVL(ROUND(SUM(XMMD_07_ZJ), 2), 0) AS XMMD_07_ZJ,"
					+ "NVL(SUM(XMMD_07_SL), 0) AS XMMD_07_SL,"
					+ "NVL(ROUND(SUM(XMMD_08_ZJ), 2), 0) AS XMMD_08_ZJ,"
					+ "NVL(SUM(XMMD_08_SL), 0) AS XMMD_08_SL,"
					+ "NVL(ROUND(SUM(XMMD_90_ZJ), 2), 0) AS XMMD_90_ZJ,"
					+ "NVL(SUM(XMMD_90_SL), 0) AS XMMD_90_SL,");

		} else if ("xmbzxm".equals(dmlb)) {
			zd = "XMLY";
			// 数据
			lsb = "SCYW.T_ZHJH_JGDX_CXTJ_XMBZXM_LS ";
			// 聚合
			zzlsb = "SCYW.T_ZHJH_JGDX_CXTJ_XMBZXM ";
			hjzjAndSl = "XMBZXM_HJ_ZJ,XMBZXM_HJ_SL";
			lsbzd.append("XMBZXM_1_ZJ,XMBZXM_1_SL,XMBZXM_2_ZJ,XMBZXM_2_SL");
			zzhjzjAndSl = "SUM(DNZJ) AS XMBZXM_HJ_ZJ, COUNT(1) AS XMBZXM_HJ_SL ";
			zzlsbzd.append("SUM(CASE WHEN XMLY = '1' THEN DNZJ ELSE 0 END) AS XMBZXM_1_ZJ,"
					+ "SUM(CASE WHEN XMLY = '1' THEN 1 ELSE 0 END) AS XMBZXM_1_SL,"
					+ "SUM(CASE WHEN XMLY = '2' THEN DNZJ ELSE 0 END) AS XMBZXM_2_ZJ,"
					+ "SUM(CASE WHEN XMLY = '2' THEN 1 ELSE 0 END)  AS XMBZXM_2_SL");
			zzsql.append("SUM(NVL(XMBZXM_HJ_ZJ,0)), SUM(NVL( XMBZXM_HJ_SL,0)), "
					+ "SUM(NVL(XMBZXM_1_ZJ,0)), SUM(NVL( XMBZXM_1_SL,0)), "
					+ "SUM(NVL(XMBZXM_2_ZJ,0))," + "SUM(NVL( XMBZXM_2_SL,0))");
			tjSql.append("NVL(ROUND(SUM(XMBZXM_HJ_ZJ), 2), 0) AS XMBZXM_HJ_ZJ,"
					+ "NVL(SUM(XMBZXM_HJ_SL), 0) AS XMBZXM_HJ_SL,"
					+ "NVL(ROUND(SUM(XMBZXM_1_ZJ), 2), 0) AS XMBZXM_1_ZJ,"
					+ "NVL(SUM(XMBZXM_1_SL), 0) AS XMBZXM_1_SL,"
					+ "NVL(ROUND(SUM(XMBZXM_2_ZJ), 2), 0) AS XMBZXM_2_ZJ,"
					+ "NVL(SUM(XMBZXM_2_SL), 0) AS XMBZXM_2_SL,");
		} else if ("xmgllx".equals(dmlb)) {
			// The HJ_ZJ columns sum every project's DNZJ. The YXD columns count or sum only SFXD
			// '1', and WXD sums only SFXD '0', so other SFXD values reach only the HJ totals.
			zd = "GLLX, SFXD";
			// 数据
			lsb = "SCYW.T_ZHJH_JGDX_CXTJ_XMGLLX_LS ";
			// 聚合
			zzlsb = "SCYW.T_ZHJH_JGDX_CXTJ_XMGLLX ";
			hjzjAndSl = "XMGLLX_HJ_ZJ,XMGLLX_HJ_YXD_SL,XMGLLX_HJ_YXD_ZJ,XMGLLX_HJ_WXD_ZJ";
			lsbzd.append("XMGLLX_01_HJ_ZJ,XMGLLX_01_YXD_SL,XMGLLX_01_YXD_ZJ,XMGLLX_01_WXD_ZJ,XMGLLX_02_HJ_ZJ,XMGLLX_02_YXD_SL,"
					+ "XMGLLX_02_YXD_ZJ,XMGLLX_02_WXD_ZJ,XMGLLX_03_HJ_ZJ,XMGLLX_03_YXD_SL," + "XMGLLX_03_YXD_ZJ,XMGLLX_03_WXD_ZJ");
			zzhjzjAndSl = "SUM(DNZJ) AS XMGLLX_HJ_ZJ," + "SUM(CASE WHEN SFXD = '1' THEN 1 ELSE 0 END) AS XMGLLX_HJ_YXD_SL,"
					+ "SUM(CASE WHEN SFXD = '1' THEN DNZJ ELSE 0 END) AS XMGLLX_HJ_YXD_ZJ,"
					+ "SUM(CASE WHEN SFXD = '0' THEN DNZJ ELSE 0 END) AS XMGLLX_HJ_WXD_ZJ ";
			zzlsbzd.append("SUM(CASE WHEN GLLX = '01' THEN DNZJ ELSE 0 END) AS XMGLLX_01_HJ_ZJ,"
					+ "SUM(CASE WHEN GLLX = '01' AND SFXD = '1' THEN 1 ELSE 0 END) AS XMGLLX_01_YXD_SL,"
					+ "SUM(CASE WHEN GLLX = '01' AND SFXD = '1' THEN DNZJ ELSE 0 END) AS XMGLLX_01_YXD_ZJ,"
					+ "SUM(CASE WHEN GLLX = '01' AND SFXD = '0' THEN DNZJ ELSE 0 END) AS XMGLLX_01_WXD_ZJ,"
					+ "SUM(CASE WHEN GLLX = '02' THEN DNZJ ELSE 0 END) AS XMGLLX_02_HJ_ZJ,"
					+ "SUM(CASE WHEN GLLX = '02' AND SFXD = '1' THEN 1 ELSE 0 END)  AS XMGLLX_02_YXD_SL,"
					+ "SUM(CASE WHEN GLLX = '02' AND SFXD = '1' THEN DNZJ ELSE 0 END) AS XMGLLX_02_YXD_ZJ,"
					+ "SUM(CASE WHEN GLLX = '02' AND SFXD = '0' THEN DNZJ ELSE 0 END)  AS XMGLLX_02_WXD_ZJ,"
					+ "SUM(CASE WHEN GLLX = '03' THEN DNZJ ELSE 0 END) AS XMGLLX_03_HJ_ZJ,"
					+ "SUM(CASE WHEN GLLX = '03' AND SFXD = '1' THEN 1 ELSE 0 END) AS XMGLLX_03_YXD_SL,"
					+ "SUM(CASE WHEN GLLX = '03' AND SFXD = '1' THEN DNZJ ELSE 0 END) AS XMGLLX_03_YXD_ZJ,"
					+ "SUM(CASE WHEN GLLX = '03' AND SFXD = '0' THEN DNZJ ELSE 0 END) AS XMGLLX_03_WXD_ZJ");
			zzsql.append("SUM(NVL( XMGLLX_HJ_ZJ,0)),SUM(NVL(XMGLLX_HJ_YXD_SL,0)),SUM(NVL(XMGLLX_HJ_YXD_ZJ,0)),SUM(NVL(XMGLLX_HJ_WXD_ZJ,0)),"
					+ "SUM(NVL(XMGLLX_01_HJ_ZJ,0)),SUM(NVL(XMGLLX_01_YXD_SL,0)),SUM(NVL(XMGLLX_01_YXD_ZJ,0)),SUM(NVL(XMGLLX_01_WXD_ZJ,0))," +
					"SUM(NVL(XMGLLX_02_HJ_ZJ,0)),SUM(NVL(XMGLLX_02_YXD_SL,0)),SUM(NVL(XMGLLX_02_YXD_ZJ,0)),SUM(NVL(XMGLLX_02_WXD_ZJ,0))," + "" +
					"SUM(NVL(XMGLLX_03_HJ_ZJ,0)),SUM(NVL(XMGLLX_03_YXD_SL,0)),SUM(NVL(XMGLLX_03_YXD_ZJ,0)),SUM(NVL(XMGLLX_03_WXD_ZJ,0))");
			tjSql.append(" NVL(ROUND(SUM(XMGLLX_HJ_ZJ), 2), 0) AS XMGLLX_HJ_ZJ," +
					"NVL(SUM(XMGLLX_HJ_YXD_SL), 0) AS XMGLLX_HJ_YXD_SL," +
					"NVL(ROUND(SUM(XMGLLX_HJ_YXD_ZJ), 2), 0) AS XMGLLX_HJ_YXD_ZJ,"
					+ "NVL(ROUND(SUM(XMGLLX_HJ_WXD_ZJ), 2), 0) AS XMGLLX_HJ_WXD_ZJ,NVL(ROUND(SUM(XMGLLX_01_HJ_ZJ), 2), 0) AS XMGLLX_01_HJ_ZJ,"
					+ "NVL(SUM(XMGLLX_01_YXD_SL), 0) AS XMGLLX_01_YXD_SL,"
					+ "NVL(ROUND(SUM(XMGLLX_01_YXD_ZJ), 2), 0) AS XMGLLX_01_YXD_ZJ,NVL(ROUND(SUM(XMGLLX_01_WXD_ZJ), 2), 0) AS XMGLLX_01_WXD_ZJ,"
					+ "NVL(ROUND(SUM(XMGLLX_02_HJ_ZJ), 2), 0) AS XMGLLX_02_HJ_ZJ,NVL(SUM(XMGLLX_02_YXD_SL), 0) AS XMGLLX_02_YXD_SL,"
					+ "NVL(ROUND(SUM(XMGLLX_02_YXD_ZJ), 2), 0) AS XMGLLX_02_YXD_ZJ,"
					+ "NVL(ROUND(SUM(XMGLLX_02_WXD_ZJ), 2), 0) AS XMGLLX_02_WXD_ZJ,NVL(ROUND(SUM(XMGLLX_03_HJ_ZJ), 2), 0) AS XMGLLX_03_HJ_ZJ," +
					"NVL(SUM(XMGLLX_03_YXD_SL), 0) AS XMGLLX_03_YXD_SL,"
					+ "NVL(ROUND(SUM(XMGLLX_03_YXD_ZJ), 2), 0) AS XMGLLX_03_YXD_ZJ,"
					+ "NVL(ROUND(SUM(XMGLLX_03_WXD_ZJ), 2), 0) AS XMGLLX_03_WXD_ZJ,");
		}

		// This is a substring test on the concatenated codes, so a null xmkb throws
		// NullPointerException. Codes 03, 05, 07 and 99 read the JGGL table with DNZJ from the
		// yearly investment table keyed by BFXMID and jhnd. Codes 09, 11 and 13 use DXGL with its
		// ZTZ. Any other code reads GHXMZB keyed by OBJ_ID.
		if ("03050799".contains(xmkb)) {
			tabName = "SCYW.T_ZHJH_JGGL_XMJYZB_BCK";
			dnzj = "NVL((SELECT NVL(TZJE,0) FROM SCYW.T_ZHJH_JGGL_FNDTZB_BCK WHERE SSZXMID = ZB.BFXMID AND TZND = '"
					+ escapeSqlLiteral(jhnd) + "' AND ROWNUM=1),0)";
		} else if ("091113".contains(xmkb)) {
			tabName = "SCYW.T_ZHJH_DXGL_XMJYZB_BCK";
			dnzj = "NVL(ZTZ,0)";
		} else {
			tabName = "SCYW.T_ZHJH_JGGL_GHXMZB";
			dnzj = "NVL((SELECT NVL(TZJE,0) FROM SCYW.T_ZHJH_JGGL_FNDTZB WHERE SSZXMID = ZB.OBJ_ID AND TZND = '"
					+ escapeSqlLiteral(jhnd) + "' AND ROWNUM=1),0)";
		}
		// Both tables are emptied first, so each run's results contain only its own rows.
		hibernateDao.executeSqlUpdate("TRUNCATE TABLE " + lsb);
		hibernateDao.executeSqlUpdate("TRUNCATE TABLE " + zzlsb);

		// Levels below 3 get the full layout with subtotals, and higher levels get one unit and
		// its direct children. A null or non-numeric dwjb throws NumberFormatException.
		if (Integer.parseInt(dwjb) < 3) {
			insertZbData(tjwd, lsb, zzlsb, lsbzd, hjzjAndSl, zzlsbzd, zzsql, tjSql, zzhjzjAndSl, zd, dnzj, tabName, filter);
		} else {
			insertWsData(dwid, dwjb, tjwd, lsb, zzlsb, lsbzd, hjzjAndSl, zzlsbzd, zzsql, tjSql, zzhjzjAndSl, zd, dnzj, tabName, filter);
		}
	}

	/**
	 * 单位级别不小于3时的数据插入
	 */
	private void insertWsData(String dwid, String dwjb, String tjwd, String lsb, String zzlsb,
			StringBuffer lsbzd, String hjzjAndSl, StringBuffer zzlsbzd, StringBuffer zzsql,
			StringBuffer tjSql, String zzhjzjAndSl, String zd, String dnzj, String tabName, String filter) {
		// Keeps only the projects under dwid at its own level and groups them by the next level
		// down. For example, tjwd "0" with dwjb "4" filters SSSDW = dwid and groups by SSXDW.
		// Level "5" uses dwid itself as a constant group, which gives one row. tjwd other than "0"
		// uses the CZ* funding columns instead.
		StringBuffer sql = new StringBuffer();
		String groupCol = "";
		String dwidLiteral = escapeSqlLiteral(dwid);
		if ("0".equals(tjwd)) { // 按使用单位
			if ("5".equals(dwjb)) {
				filter += " AND SSXDW = '" + dwidLiteral + "'";
				groupCol = "'" + dwidLiteral + "'";
			} else if ("4".equals(dwjb)) {
				filter += " AND SSSDW = '" + dwidLiteral + "'";
				groupCol = "SSXDW";
			} else {
				filter += " AND SSDW = '" + dwidLiteral + "'";
				groupCol = "SSSDW";
			}
		} else { // 按出资单位
			if ("5".equals(dwjb)) {
				filter += " AND CZXDW = '" + dwidLiteral + "'";
				groupCol = "'" + dwidLiteral + "'";
			} else if ("4".equals(dwjb)) {
				filter += " AND CZSDW = '" + dwidLiteral + "'";
				groupCol = "CZXDW";
			} else {
				filter += " AND CZDW = '" + dwidLiteral + "'";
				groupCol = "CZSDW";
			}
		}

		// The staging key column is DWID for the KNXJ staging table and BZBM for the others. The
		// comparison includes the trailing space that the lsb strings carry.
		String bm = "";
		if ("SCYW.T_ZHJH_JGDX_CXTJ_KNXJ_LS ".equals(lsb)) {
			bm = "DWID";
		} else {
			bm = "BZBM";
		}
		// Builds INSERT INTO lsb(key, categories, totals) SELECT group, CASE sums, totals FROM
		// (SELECT group, zd, dnzj AS DNZJ FROM tabName ZB WHERE filter AND SSDKZXMID IS NULL)
		// GROUP BY group. Projects with SSDKZXMID set are left out. Level 5 needs no GROUP BY
		// because its group is a constant.
		sql.append("INSERT INTO ").append(lsb).append("(").append(bm)
				.append((lsbzd.length() == 0 ? "" : "," + lsbzd)).append(hjzjAndSl.length() == 0 ? "" : "," + hjzjAndSl)
				.append(") ").append(" SELECT ").append(groupCol).append(zzlsbzd.length() == 0 ? "" : "," + zzlsbzd)
				.append(zzhjzjAndSl.length() == 0 ? "" : "," + zzhjzjAndSl).append(" FROM (SELECT ").append(groupCol)
				.append(",").append(zd).append(",").append(dnzj).append(" AS DNZJ ").append(" FROM ").append(tabName)
				.append(" ZB ").append(" WHERE ").append(filter).append(" AND SSDKZXMID IS NULL) ")
				.append(("5".equals(dwjb) ? "" : " GROUP BY " + groupCol));
		hibernateDao.executeSqlUpdate(sql.toString());

		sql.setLength(0);
		Map<String, String> map = hibernateDao.queryForMapWithSql("SELECT BMMC FROM T_ZHJH_JGDX_ISCZJJGB WHERE ISC_ID= ?", new Object[] { dwid });
		String bmmc = map.get("BMMC");
		// 合计行
		sql.append("INSERT INTO ").append(zzlsb).append("(OBJ_ID,DWID,DWMC,").append(hjzjAndSl)
				.append((lsbzd.length() == 0 ? "" : "," + lsbzd)).append(",PXH) ").append("SELECT SYS_GUID(),'").append(dwidLiteral)
				.append("' AS DWID,'").append(escapeSqlLiteral(bmmc)).append("合计' AS DWMC,").append(tjSql).append("'1' AS PXH ").append("FROM ").append(lsb)
				.append(" ZB");
		hibernateDao.executeSqlUpdate(sql.toString());

		sql.setLength(0);
		// For levels other than 5, row '2' holds the staged rows whose key is null, meaning
		// projects without a lower unit. Rows '3' hold one row per lower unit, with the name
		// looked up by id. Both copy the staged values without rounding.
		if (!"5".equals(dwjb)) { // 本部数据
			sql.append("INSERT INTO ").append(zzlsb).append("(OBJ_ID,DWID,DWMC,").append(hjzjAndSl)
					.append((lsbzd.length() == 0 ? "" : "," + lsbzd)).append(",PXH) ").append("SELECT SYS_GUID(),'").append(dwidLiteral)
					.append("' AS DWID,'").append(escapeSqlLiteral(bmmc)).append("本部' AS DWMC,").append(hjzjAndSl)
					.append((lsbzd.length() == 0 ? "" : "," + lsbzd)).append(",'2' AS PXH ").append("FROM ").append(lsb)
					.append(" ZB WHERE ").append(bm).append(" IS NULL");
			hibernateDao.executeSqlUpdate(sql.toString());

			sql.setLength(0);
			sql.append("INSERT INTO ").append(zzlsb).append("(OBJ_ID,DWID,DWMC,").append(hjzjAndSl)
					.append((lsbzd.length() == 0 ? "" : "," + lsbzd)).append(",PXH) ").append("SELECT SYS_GUID(),").append(bm)
					.append(",(SELECT BMMC FROM T_ZHJH_JGDX_ISCZJJGB WHERE ISC_ID= ").append(bm).append("),").append(hjzjAndSl)
					.append((lsbzd.length() == 0 ? "" : "," + lsbzd)).append(",'3' AS PXH ").append("FROM ").append(lsb)
					.append(" ZB WHERE ").append(bm).append(" IS NOT NULL");
			hibernateDao.executeSqlUpdate(sql.toString());
			// 投资统计：TZFD 为 TZ、TJ、YJHTZ 之和
			sql.setLength(0);
			if ("SCYW.T_ZHJH_JGDX_TZCXTJ_LS ".equals(lsb)){
				sql.append("UPDATE SCYW.T_ZHJH_JGDX_TZCXTJ T SET T.TZFD_ZJ=(nvl(T.TZ_ZJ,0)+nvl(T.TJ_ZJ,0)+nvl(T.YJHTZ_ZJ,0)),T.TZFD_SL=(nvl(T.TZ_SL,0)+nvl(T.TJ_SL,0)+nvl(T.YJHTZ_SL,0))");
				hibernateDao.executeSqlUpdate(sql.toString());
			}
		}

	}

	/**
	 * 单位级别小于3时的数据插入
	 */
	private void insertZbData(String tjwd, String lsb, String zzlsb, StringBuffer lsbzd,
			String hjzjAndSl, StringBuffer zzlsbzd, StringBuffer zzsql, StringBuffer tjSql,
			String zzhjzjAndSl, String zd, String dnzj, String tabName, String filter) {
		// The staging rows are grouped per funding unit CZDW when tjwd is "1", and otherwise per
		// use unit SSDW. Projects with that unit null are dropped. The fixed layout
		// T_ZHJH_JGDX_CXTJ then drives which rows the result table gets.
		StringBuffer sql = new StringBuffer();
		String bm = "";
		if ("SCYW.T_ZHJH_JGDX_CXTJ_KNXJ_LS ".equals(lsb)) {
			bm = "DWID";
		} else {
			bm = "BZBM";
		}
		if ("1".equals(tjwd)) { // 按出资单位汇总
			sql.append("INSERT INTO ").append(lsb).append(" (").append(bm).append((lsbzd.length() == 0 ? "" : "," + lsbzd)).append(",")
					.append(hjzjAndSl).append(") ").append(" SELECT CZDW,").append(zzlsbzd).append(",").append(zzhjzjAndSl)
					.append(" FROM (SELECT CZDW,").append(zd).append(",").append(dnzj).append(" AS DNZJ ").append(" FROM ").append(tabName)
					.append(" ZB ").append(" WHERE ").append(filter).append(" AND CZDW IS NOT NULL) GROUP BY CZDW");
		} else {
			sql.append("INSERT INTO ").append(lsb).append(" (").append(bm).append((lsbzd.length() == 0 ? "" : "," + lsbzd)).append(",")
					.append(hjzjAndSl).append(") ")
					.append(" SELECT SSDW").append(zzlsbzd.length() == 0 ? "" : "," + zzlsbzd).append(",").append(zzhjzjAndSl)
					.append(" FROM (SELECT SSDW,").append(zd).append(",").append(dnzj).append(" AS DNZJ ").append(" FROM ").append(tabName)
					.append(" ZB ").append(" WHERE ").append(filter).append(" AND SSDW IS NOT NULL) GROUP BY SSDW");
		}
		hibernateDao.executeSqlUpdate(sql.toString());

		// Layout rows outside CXJB 0 to 2 start with only id, name and PXH. The CXJB 3 to 5
		// roll-ups below fill their figures, and any other rows keep null figures.
		sql.setLength(0);
		// 插入 CXJB 不为 0、1、2 的行次
		sql.append("INSERT INTO ").append(zzlsb).append(" (OBJ_ID, DWID, DWMC, PXH)")
				.append(" SELECT SYS_GUID(), A.ISC_ID, A.BMMC, A.PXH").append(" FROM SCYW.T_ZHJH_JGDX_CXTJ A")
				.append(" WHERE A.CXJB NOT IN ('0', '1', '2')");
		hibernateDao.executeSqlUpdate(sql.toString());

		// CXJB 为 0、1、2 的行次逐行计算
		sql.setLength(0);
		// Ordering by CXJB makes the '0' row run first, so bzbm is set before any '2' row uses it.
		sql.append("SELECT A.* FROM SCYW.T_ZHJH_JGDX_CXTJ A WHERE A.CXJB IN ('0', '1', '2') ORDER BY A.CXJB");
		List<Map<String, Object>> list = hibernateDao.queryForListWithSql(sql.toString());

		sql.setLength(0);
		String sqlWhere = "";
		String cxjb = "";
		String isc_id = "";
		String bmmc = "";
		String pxh = "";
		String xj_hz = "";
		String bzbm = "";
		for (Map<String, Object> map : list) {
			sqlWhere = "";
			cxjb = map.get("CXJB").toString(); // 0/1/2
			isc_id = map.get("ISC_ID").toString();
			bmmc = map.get("BMMC").toString();
			pxh = map.get("PXH").toString();

			// The '0' row sums all staged rows and remembers its ISC_ID as bzbm. A '2' row sums
			// the staged rows keyed by that remembered unit, and a '1' row sums those keyed by its
			// own ISC_ID. For example, a '0' row with ISC_ID A followed by a '1' row with ISC_ID B
			// gives sums over BZBM='A' and BZBM='B'.
			if ("0".equals(cxjb)) {
				bzbm = isc_id;
				sqlWhere = " 1 = 1 ";
			} else if ("2".equals(cxjb)) {
				sqlWhere = bm + " = '" + bzbm + "'";
			} else {
				sqlWhere = bm + " = '" + isc_id + "'";
			}

			// tjSql aggregates without GROUP BY, so every layout row of CXJB 0 to 2 gets exactly
			// one result row, with zeros when nothing matches.
			sql.append("INSERT INTO ").append(zzlsb).append("(OBJ_ID,DWID,DWMC,").append(hjzjAndSl)
					.append((lsbzd.length() == 0 ? "" : "," + lsbzd)).append(",PXH,CXJB)").append("SELECT SYS_GUID(),'").append(isc_id)
					.append("' AS DWID ,'").append(bmmc).append("' AS DWMC,").append((CharSequence) tjSql).append("'").append(pxh)
					.append("','").append(cxjb).append("' FROM ").append(lsb).append(" ZB").append(" WHERE ").append(sqlWhere);
			hibernateDao.executeSqlUpdate(sql.toString());
			sql.setLength(0);
		}

		// 计算汇总合计
		list.clear();
		// Each CXJB '3' row is overwritten with column sums over the result rows whose PXH is in
		// its comma-separated XJ_HZ list. For example, XJ_HZ "5,6,7" sums rows 5, 6 and 7. The
		// multi-column SET relies on zzsql matching the order of hjzjAndSl followed by lsbzd.
		sql.append("SELECT F.ISC_ID, F.XJ_HZ FROM SCYW.T_ZHJH_JGDX_CXTJ F WHERE F.CXJB = '3'");
		list = hibernateDao.queryForListWithSql(sql.toString());

		sql.setLength(0);
		for (Map<String, Object> map : list) {
			isc_id = map.get("ISC_ID").toString();
			xj_hz = map.get("XJ_HZ").toString();
			sql.append("UPDATE ").append(zzlsb).append(" A").append(" SET (").append(hjzjAndSl)
					.append((lsbzd.length() == 0 ? "" : "," + lsbzd)).append(") =").append(" (SELECT ").append(zzsql).append(" FROM ")
					.append(zzlsb).append(" B").append(" WHERE B.PXH IN(").append(xj_hz).append("))").append(" WHERE A.DWID = '")
					.append(isc_id).append("'");
			hibernateDao.executeSqlUpdate(sql.toString());
			sql.setLength(0);
		}
		list.clear();
		// 计算汇总合计
		sql.append("SELECT F.ISC_ID, F.XJ_HZ FROM SCYW.T_ZHJH_JGDX_CXTJ F WHERE F.CXJB = '4'");
		list = hibernateDao.queryForListWithSql(sql.toString());

		sql.setLength(0);
		for (Map<String, Object> map : list) {
			isc_id = map.get("ISC_ID").toString();
			xj_hz = map.get("XJ_HZ").toString();
			sql.append("UPDATE ").append(zzlsb).append(" A").append(" SET (").append(hjzjAndSl)
					.append((lsbzd.length() == 0 ? "" : "," + lsbzd)).append(") =").append(" (SELECT ").append(zzsql).append(" FROM ")
					.append(zzlsb).append(" B").append(" WHERE B.PXH IN(").append(xj_hz).append("))").append(" WHERE A.DWID = '")
					.append(isc_id).append("'");
			hibernateDao.executeSqlUpdate(sql.toString());
			sql.setLength(0);
		}
		list.clear();

		// 计算汇总合计
		sql.append("SELECT F.ISC_ID, F.XJ_HZ FROM SCYW.T_ZHJH_JGDX_CXTJ F WHERE F.CXJB = '5'");
		list = hibernateDao.queryForListWithSql(sql.toString());

		sql.setLength(0);
		for (Map<String, Object> map : list) {
			isc_id = map.get("ISC_ID").toString();
			xj_hz = map.get("XJ_HZ").toString();
			sql.append("UPDATE ").append(zzlsb).append(" A").append(" SET (").append(hjzjAndSl)
					.append((lsbzd.length() == 0 ? "" : "," + lsbzd)).append(") =").append(" (SELECT ").append(zzsql).append(" FROM ")
					.append(zzlsb).append(" B").append(" WHERE B.PXH IN(").append(xj_hz).append("))").append(" WHERE A.DWID = '")
					.append(isc_id).append("'");
			hibernateDao.executeSqlUpdate(sql.toString());
			sql.setLength(0);
		}

		// 投资统计：TZFD 为 TZ、TJ、YJHTZ 之和
		if ("SCYW.T_ZHJH_JGDX_TZCXTJ_LS ".equals(lsb)){
			sql.append("UPDATE SCYW.T_ZHJH_JGDX_TZCXTJ T SET T.TZFD_ZJ=(nvl(T.TZ_ZJ,0)+nvl(T.TJ_ZJ,0)+nvl(T.YJHTZ_ZJ,0)),T.TZFD_SL=(nvl(T.TZ_SL,0)+nvl(T.TJ_SL,0)+nvl(T.YJHTZ_SL,0))");
			hibernateDao.executeSqlUpdate(sql.toString());
		}
	}

	/**
	 * 判断是否執行存储过程
	 * 
	 * @return
	 */
	public boolean isUseProcess() {
		boolean flag = true;
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		list = hibernateDao.queryForListWithSql("SELECT GLBCFG_VALUE FROM T_MXPMS_COMM_GLBCFG WHERE GLBCFG_KEY = 'JGDX_YTH_USE_PROCEDURE'");
		if (list.size() > 0) {
			String val = list.get(0).get("GLBCFG_VALUE");
			if (!"TRUE".equals(val)) {
				flag = false;
			}
		}
		return flag;
	}
	
	@Override
	public List getBfmcListByXmkb(HttpServletRequest request) {
		String xmkb = request.getParameter("xmkb");
		String lx = request.getParameter("lx");
		String sql ="";
		String filter = "";
		if("03".equals(xmkb)){
			filter = "xmkb in ('03','05','07')";
		}else if("07".equals(xmkb)){
			filter = "xmkb in ('05','07')";
		}else if("09".equals(xmkb)){
			filter = "xmkb in ('09','11','13')";
		}else if("13".equals(xmkb)){
			filter = "xmkb in ('11','13')";
		}else if("05".equals(xmkb) || "11".equals(xmkb)){
			// Only "05" or "11" reach this branch, so one of those two codes is written into the
			// SQL.
			filter = "xmkb = '"+xmkb+"'";
		}else if("99".equals(xmkb)){
			filter = "xmkb = '99'";
		}else{
			filter = " 1 = 1 ";
		}
		if(lx.equals("jg")){
			sql = "select distinct(bfmc) text from t_zhjh_jggl_xmjyzb_bck where "+filter;
		}else{
			sql = "select distinct(bfmc) text from t_zhjh_dxgl_xmjyzb_bck where "+filter;
		}
		return hibernateDao.queryForListWithSql(sql,getRowMapper());
	}
	/**
	 * Each name is put under both "value" and "text", matching the shape of the dictionary lists
	 * that the pages already consume.
	 */
	private RowMapper getRowMapper(){
		return new RowMapper(){
			public Object mapRow(ResultSet resultSet, int rowNum) throws SQLException {
				Map<String,String> map = new HashMap<String,String>();
				map.put("value",resultSet.getString("text") );
				map.put("text",resultSet.getString("text") );
				return map;
			}
		};
	}

	@Override
	public QueryResultObject queryDetail(HttpServletRequest request) {
		// 前台param
		String _pageIndex = request.getParameter("pageIndex");
		String _pageSize = request.getParameter("pageSize");
		int pageIndex = Integer.parseInt(_pageIndex);
		int pageSize = Integer.parseInt(_pageSize);
		String filters = request.getParameter("filter");

		//------公式处理
		String filter = filters;
		GgServiceImp ggfilter = new GgServiceImp();
		Map<String, String> map = new HashMap<String, String>();
		List<Object> values = new ArrayList<Object>();
		if(filters.contains("@@@cxtjfzcheck")){
			map = ggfilter.getFiltersqlsN(filter.replace("@@@cxtjfzcheck", ""));
			filter = " 1=1 " + map.get("filters"); // 有赋值查询条件的赋值条件
		}else{
			filter = boundFilter(filters, values);
		}
		String where = map.get("reva");
		//------公式end

		String xmkb = request.getParameter("xmkb");
		String jhnd = request.getParameter("jhnd");
		request.getParameter("tjz");
		// 语句
		String sql = "";
		// Both tests are substring tests on the concatenated codes. Codes 03, 05, 07, 99 and "jg"
		// read JGGL with a year-bound DNZJ, and 09, 11, 13 and "dx" read DXGL without DNZJ. "02"
		// reads JGGL with DNZJ matched on the row's own GHND, and any other code returns null.
		if("03050799".indexOf(xmkb)<0 && !"jg".equals(xmkb)){
			if("091113".indexOf(xmkb) < 0 && !"dx".equals(xmkb)){
				if("02".equals(xmkb)){
					sql = "SELECT BFXMID OBJ_ID,\n" +
							"       XMMC,\n" +
							"       XMKB,\n" +
							"       CZDWMC,\n" +
							"       SSDWMC,\n" +
							"       BZRMC,\n" +
							"       BZBMMC,\n" +
							"       GHND,\n" +
							"       XMLX,\n" +
							"       ZYLX,\n" +
							"       ZYXF,\n" +
							"       XMMD,\n" +
							"       ZCXZ,\n" +
							"       (SELECT T.TZJE FROM T_ZHJH_JGGL_FNDTZB T WHERE ZB.BFXMID = T.SSZXMID AND ZB.GHND = T.TZND AND ROWNUM = 1) DNZJ,\n" +
							"       ZTZ,\n" +
							"       DYDJ,\n" +
							"       REPLACE(XMNR,'@@jgdx@@','') XMNR,\n" +
							"       XMKSSJ,\n" +
							"       XMJSSJ\n" +
							"  FROM T_ZHJH_JGGL_XMJYZB_BCK ZB ";
				}else{
					return null;
				}
			}else{
				sql = "SELECT BFXMID OBJ_ID,\n" + 
						"       XMMC,\n" + 
						"       XMKB,\n" + 
						"       CZDWMC,\n" + 
						"       SSDWMC,\n" + 
						"       BZRMC,\n" + 
						"       BZBMMC,\n" + 
						"       JHND,\n" + 
						"       XMLX,\n" + 
						"       ZYLX,\n" + 
						"       ZYXF,\n" + 
						"       XMMD,\n" + 
						"       ZCXZ,\n" + 
						"       ZTZ,\n" + 
						"       DYDJ,\n" + 
						"       DXXMSS,\n" + 
						"       REPLACE(XMNR,'@@jgdx@@','') XMNR,\n" +
						"       XMKSSJ,\n" + 
						"       XMJSSJ\n" + 
						"  FROM T_ZHJH_DXGL_XMJYZB_BCK ZB ";
			}
		}else{
			sql = "SELECT BFXMID OBJ_ID,\n" +
					"       XMMC,\n" +
					"       XMKB,\n" +
					"       CZDWMC,\n" +
					"       SSDWMC,\n" +
					"       BZRMC,\n" +
					"       BZBMMC,\n" +
					"       JHND,\n" +
					"       XMLX,\n" +
					"       ZYLX,\n" +
					"       ZYXF,\n" +
					"       XMMD,\n" +
					"       ZCXZ,\n" +
					"       (SELECT T.TZJE FROM T_ZHJH_JGGL_FNDTZB T WHERE ZB.BFXMID = T.SSZXMID AND T.TZND = ? AND ROWNUM = 1) DNZJ,\n" +
					"       ZTZ,\n" +
					"       DYDJ,\n" +
					"       REPLACE(XMNR,'@@jgdx@@','') XMNR,\n" +
					"       XMKSSJ,\n" +
					"       XMJSSJ\n" +
					"  FROM T_ZHJH_JGGL_XMJYZB_BCK ZB ";
			where = where == null ? jhnd : jhnd + "@" + where;
		}	 
		sql = sql + " WHERE " + filter ;

		// Category 99 can narrow to the subtree rooted at project xmbid, matched on its BFXMID
		// values, and optionally to source XMLY when zxmfl is not "0". Their values are appended
		// after the filter's, in the order of the ? marks that follow.
		if("99".equals(xmkb)){
			String xmbid = request.getParameter("xmbid");
			String zxmfl = request.getParameter("zxmfl");
			String zxmflFilter = " ";
			if(xmbid != null){
				where = where + "@" + xmbid;
				if(!"0".equals(zxmfl)){
					zxmflFilter = " AND ZB.XMLY = ? ";
					where = where + "@" + zxmfl;
				}
				sql = sql + " AND ZB.XMBID IN (SELECT BFXMID  FROM T_ZHJH_JGGL_XMJYZB_BCK L START WITH L.OBJ_ID=? CONNECT BY PRIOR L.OBJ_ID=L.P_OBJ_ID)" + zxmflFilter ;
			}
		}
		// The count wraps the complete statement, including the 99 conditions, so it matches what
		// the paged query returns.
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";

		if(filters.contains("@@@cxtjfzcheck")){
			int count = hibernateDao.queryForIntWithSql(countsql.toString() , where.split("@"));
			String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql + ")T" , pageSize, pageIndex);
			List listResult = hibernateDao.queryForListWithSql(pageSql , where.split("@"));
			return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList(xmkb));
		}else{
			// With a year present, the filter's values go in at index 1, right after it. For
			// example, jhnd J, filter values v1 and v2, xmbid X and zxmfl Z bind in the order J,
			// v1, v2, X, Z. Without a year they start at index 0.
			List<Object> binds = new ArrayList<Object>(Arrays.asList(where == null ? new Object[0] : where.split("@")));
			binds.addAll(where == null ? 0 : 1, values); // the filter's values follow the year of the yearly investment
			int count = hibernateDao.queryForIntWithSql(countsql.toString(), binds.toArray());
			String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql + ")T" , pageSize, pageIndex);
			List listResult = hibernateDao.queryForListWithSql(pageSql, binds.toArray());
			return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList(xmkb));
		}
	}

	@Override
	public QueryResultObject detailExport(RequestCondition params) {
		String param = (String)params.getFilter();
		Map<String ,String> mapTypes = JSONObject.fromObject(param);
		String filters = mapTypes.get("filter");
		String xmkb = mapTypes.get("xmkb");
		String jhnd = mapTypes.get("jhnd");
		String tjz = mapTypes.get("tjz");
		// 分页信息
		int pageIndex = 1;
		int pageSize = 2000;
		if (params.getPageIndex() != null && params.getPageSize() != null) {
			pageIndex = Integer.valueOf(params.getPageIndex());
			pageSize = Integer.valueOf(params.getPageSize());
		}
		//------公式处理
		String filter = filters;
		GgServiceImp ggfilter = new GgServiceImp();
		Map<String, String> map = new HashMap<String, String>();
		List<Object> values = new ArrayList<Object>();
		if(filters.contains("@@@cxtjfzcheck")){
			map = ggfilter.getFiltersqlsN(filter.replace("@@@cxtjfzcheck", ""));
			filter = " 1=1 " + map.get("filters"); // 有赋值查询条件的赋值条件
		}else{
			filter = boundFilter(filters, values);
		}
		//------公式end
		// 语句
		String sql = "SELECT BFXMID OBJ_ID,\n" +
				"       XMMC,\n" +
				"       XMKB,\n" +
				"       CZDWMC,\n" +
				"       SSDWMC,\n" +
				"       BZRMC,\n" +
				"       BZBMMC,\n" +
				"       JHND,\n" +
				"       XMLX,\n" +
				"       ZYLX,\n" +
				"       ZYXF,\n" +
				"       XMMD,\n" +
				"       ZCXZ,\n" +
				"       (SELECT T.TZJE FROM T_ZHJH_JGGL_FNDTZB T WHERE ZB.BFXMID = T.SSZXMID AND T.TZND = '"+escapeSqlLiteral(jhnd)+"' AND ROWNUM = 1) DNZJ,\n" +
				"       ZTZ,\n" +
				"       DYDJ,\n" +
				"       REPLACE(XMNR,'@@jgdx@@','') XMNR,\n" +
				"       XMKSSJ,\n" +
				"       XMJSSJ\n" +
				"  FROM T_ZHJH_JGGL_XMJYZB_BCK ZB ";

		// "02" swaps in the statement that matches DNZJ on the row's GHND instead of the requested
		// year.
		if("02".equals(xmkb)){
			sql = "SELECT BFXMID OBJ_ID,\n" +
					"       XMMC,\n" +
					"       XMKB,\n" +
					"       CZDWMC,\n" +
					"       SSDWMC,\n" +
					"       BZRMC,\n" +
					"       BZBMMC,\n" +
					"       GHND,\n" +
					"       XMLX,\n" +
					"       ZYLX,\n" +
					"       ZYXF,\n" +
					"       XMMD,\n" +
					"       ZCXZ,\n" +
					"       (SELECT T.TZJE FROM T_ZHJH_JGGL_FNDTZB T WHERE ZB.BFXMID = T.SSZXMID AND ZB.GHND = T.TZND AND ROWNUM = 1) DNZJ,\n" +
					"       ZTZ,\n" +
					"       DYDJ,\n" +
					"       REPLACE(XMNR,'@@jgdx@@','') XMNR,\n" +
					"       XMKSSJ,\n" +
					"       XMJSSJ\n" +
					"  FROM T_ZHJH_JGGL_XMJYZB_BCK ZB ";
		}
		// This substring test throws NullPointerException for a missing xmkb.
		if("091113".indexOf(xmkb) >= 0 || "dx".equals(xmkb)){
			sql = "SELECT BFXMID OBJ_ID,\n" +
					"       XMMC,\n" +
					"       XMKB,\n" +
					"       CZDWMC,\n" +
					"       SSDWMC,\n" +
					"       BZRMC,\n" +
					"       BZBMMC,\n" +
					"       JHND,\n" +
					"       XMLX,\n" +
					"       ZYLX,\n" +
					"       ZYXF,\n" +
					"       XMMD,\n" +
					"       ZCXZ,\n" +
					"       ZTZ,\n" +
					"       DYDJ,\n" +
					"       DXXMSS,\n" +
					"       REPLACE(XMNR,'@@jgdx@@','') XMNR,\n" +
					"       XMKSSJ,\n" +
					"       XMJSSJ\n" +
					"  FROM T_ZHJH_DXGL_XMJYZB_BCK ZB ";
		}
		sql = sql + " WHERE " + filter ;

		if("99".equals(xmkb)){
			String xmbid = mapTypes.get("xmbid");
			String zxmfl = mapTypes.get("zxmfl");
			String zxmflFilter = " ";
			if(xmbid != null){
				if(!"0".equals(zxmfl)){
					zxmflFilter = " AND ZB.XMLY = '" + escapeSqlLiteral(zxmfl) + "' ";
				}
				sql = sql + " AND ZB.XMBID IN (SELECT BFXMID  FROM T_ZHJH_JGGL_XMJYZB_BCK L START WITH L.OBJ_ID='" + escapeSqlLiteral(xmbid) + "' CONNECT BY PRIOR L.OBJ_ID=L.P_OBJ_ID)" + zxmflFilter ;
			}
		}
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";

		// On the formula path, the "@"-split reva values fill the filter's ? marks. On the other
		// path, the values list from boundFilter does.
		if(filters.contains("@@@cxtjfzcheck")){
			int count = hibernateDao.queryForIntWithSql(countsql.toString() , map.get("reva").split("@"));
			String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql + ")T" , pageSize, pageIndex);
			List listResult = hibernateDao.queryForListWithSql(pageSql , map.get("reva").split("@"));
			return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList(xmkb));
		}else{
			int count = hibernateDao.queryForIntWithSql(countsql.toString(), values.toArray());
			String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql + ")T" , pageSize, pageIndex);
			List listResult = hibernateDao.queryForListWithSql(pageSql, values.toArray());
			return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList(xmkb));
		}

	}

	/**
	 * The inner statement must expose ROWNUM as column R. Page 3 of size 20 keeps R > 40 and R <=
	 * 60, and a pageIndex below 1 returns the statement unpaged.
	 */
	public String getPageSql(String sql, Integer pageSize, Integer pageIndex) {
		if (pageIndex < 1)
			return sql;
		StringBuffer returnSql = new StringBuffer();
		returnSql.append(" SELECT * FROM ( ");
		returnSql.append(sql);
		returnSql.append(" ) tt where tt.r>");
		returnSql.append((pageIndex - 1) * pageSize);
		returnSql.append("  and  tt.r<=");
		returnSql.append((pageIndex * pageSize) + " ");
		return returnSql.toString();
	}

	@Override
	public String getZbfilter(HttpServletRequest request) {
		String pxh = request.getParameter("pxh");
		String xmkb = request.getParameter("xmkb");
		String tjwd = request.getParameter("tjwd");// 0-使用单位，1-出资单位
		request.getParameter("dwmc");
		String dwzd = "SSDW";// 默认使用单位字段
		if("1".equals(tjwd)){
			dwzd = "CZDW";// 出资单位
		}
		String filter = " AND 1=1 ";
		if(!"1".equals(pxh)){
			String dwjb = getDwjb(pxh);// 单位级别
			String pxhLiteral = escapeSqlLiteral(pxh);
			// Levels 7 and 2 keep projects whose unit is the layout row with this PXH. Level 3
			// does the same with the column chosen by tjwd, and a level-3 tjwd other than "0" or
			// "1" falls to the final branch.
			if("7".equals(dwjb)){
				filter += " AND EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB."+dwzd+" AND L.PXH = '"+pxhLiteral+"') ";
			}else if("2".equals(dwjb)){
				filter += " AND EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB."+dwzd+" AND L.PXH = '"+pxhLiteral+"') ";
			}else if("3".equals(dwjb)&& "0".equals(tjwd)){// 按使用单位
				filter += " AND EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.SSDW AND L.PXH = '"+pxhLiteral+"') ";
			}else if("3".equals(dwjb)&& "1".equals(tjwd)){// 按出资单位
				filter += " AND EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.CZDW AND L.PXH = '"+pxhLiteral+"') ";
			}else if("9".equals(dwjb)){
				if("1".equals(tjwd)){// 出资单位
					filter += " AND ZB.CZDW = (SELECT L.ISC_ID FROM T_ZHJH_JGDX_CXTJ L WHERE L.CXJB = '0') ";
				}else{// 使用单位
					filter += " AND ZB.SSDW = (SELECT L.ISC_ID FROM T_ZHJH_JGDX_CXTJ L WHERE L.CXJB = '0') ";
				}
			}else if("10".equals(dwjb)){
				if("1".equals(tjwd)){// 出资单位
					filter += " AND (EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.CZDW AND L.DWJB = '7') "
                            + " OR (CZDW = (SELECT L.ISC_ID FROM T_ZHJH_JGDX_CXTJ L WHERE L.CXJB = '0'))) ";
				}else{// 使用单位
					filter += " AND (EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.BZBM AND L.DWJB = '7') "
							+ " OR SSDW = (SELECT L.ISC_ID FROM T_ZHJH_JGDX_CXTJ L WHERE L.CXJB = '0'))";
				}
			}else{// 按汇总行次展开后的全部子行次过滤
				// For subtotal rows, the PXH is expanded recursively into the leaf rows it covers.
				// Projects match when their use unit is a level 2 or 3 leaf, or, by funding unit,
				// when it is any leaf.
				String pxhFilter = getPxh("'" + pxhLiteral + "'");
				if("0".equals(tjwd)){
					if("03050799".indexOf(xmkb)<0 && !"jg".equals(xmkb)){
						filter += " AND (EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.SSDW AND L.PXH IN ("+pxhFilter+") AND L.DWJB = '2') ";
						filter += " OR (EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.SSDW AND L.PXH IN ("+pxhFilter+") AND L.DWJB = '3'))) ";
					}else{
						filter += " AND (EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.SSDW AND L.PXH IN ("+pxhFilter+") AND L.DWJB = '2') ";
						filter += " OR (EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.SSDW AND L.PXH IN ("+pxhFilter+") AND L.DWJB = '3'))) ";
					}
				}else{//出资单位
					filter += " AND EXISTS (SELECT 1 FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID = ZB.CZDW AND L.PXH IN ("+pxhFilter+")) ";
				}
			}
		}
		// The plain text is stored before encryption, so boundFilter can later recognise the
		// decrypted fragment at the end of a page filter and keep it unparsed.
		zbFilters().add(filter);
		try {
			// The page receives the fragment encrypted with AESUtils.encryptForJS and then
			// URL-decoded, and an encryption failure returns null.
			filter = URLDecoder.decode(AESUtils.encryptForJS(filter, "REPLACE_WITH_AES_KEY"));
		} catch (Exception e) {
			return null;
		}
		return filter;
	}

	/**
	 * 根据行次获取单位的级别
	 * @param pxh
	 * @return
	 */
	public String getDwjb(String pxh) {
		// An unknown PXH gives "". A row whose DWJB is null gives the text "null", which matches
		// none of the levels getZbfilter tests for.
		String sql = "SELECT DWJB FROM T_ZHJH_JGDX_CXTJ WHERE PXH = ? ";
		List<Map> list = hibernateDao.queryForListWithSql(sql, new Object[] { pxh });
		if(list.size()==0) return "";
		return String.valueOf(list.get(0).get("DWJB"));
	};
	
	/**
	 * 根据行次递归展开小计行次，获取所有子行次值
	 * @param pxh
	 * @return
	 */
	public String getPxh(String pxh) {
		// Takes a comma list of PXH values and replaces each row that has XJ_HZ with that list,
		// repeating until no row in the list has XJ_HZ. For example, '20' with XJ_HZ "21,22",
		// where 22 has XJ_HZ "23,24", ends as "21,23,24". PXH values missing from the table drop
		// out after the first expansion.
		String sql = "SELECT * FROM T_ZHJH_JGDX_CXTJ WHERE XJ_HZ IS NOT NULL AND PXH IN ("+pxh+")";
		List<Map> list = hibernateDao.queryForListWithSql(sql);
		if(list.size()==0) return pxh;// 不存在小计行次，则结束递归
		sql = "SELECT * FROM T_ZHJH_JGDX_CXTJ WHERE PXH IN ("+pxh+")";
		pxh= "";
		list = hibernateDao.queryForListWithSql(sql);
		for(int i=0;i<list.size();i++){
			String pxh1 = String.valueOf(list.get(i).get("PXH"));// 当前行次
			String xjhz = String.valueOf(list.get(i).get("XJ_HZ"));// 小计行次
			if(xjhz==null || "".equals(xjhz) || "null".equals(xjhz)){
				pxh += "," + pxh1;
			}else{
				pxh += "," + xjhz;// 小计行次继续递归展开
			}
		}
		return getPxh(pxh.replaceFirst(",",""));//去除第一个，
	};

	@Override
	public QueryResultObject saveDmData(HttpServletRequest request) {
		String bfmc = request.getParameter("bfmc");// 断面名称
		String xmkb = request.getParameter("xmkb");
		if("030507".contains(xmkb)){
			xmkb = "jg";
		}else if("091113".contains(xmkb)){
			xmkb = "dx";
		}else{
			return RestUtils.wrappQueryResult("参数异常!");
		}

		// Deleting first replaces any earlier section saved this year for the same type. xmkb is
		// only "jg" or "dx" by now.
		String sql = "DELETE FROM T_ZHJH_JGDX_DMSJ WHERE DMND = TO_CHAR(SYSDATE,'YYYY') AND XMLX = '" + xmkb + "'";
		hibernateDao.executeSqlUpdate(sql);
		sql = "INSERT INTO T_ZHJH_JGDX_DMSJ (OBJ_ID,DMND,BFMC,XMLX) VALUES (SYS_GUID(),TO_CHAR(SYSDATE,'YYYY'),?,?)";
		hibernateDao.executeSqlUpdate(sql,new Object[]{bfmc,xmkb});
		return RestUtils.wrappQueryResult("断面数据保存成功!");
	}

	@Override
	public QueryResultObject getDmsjGlBf(HttpServletRequest request) {
		String xmkb = request.getParameter("xmkb");
		String jhnd = request.getParameter("jhnd");
		if("03050799".indexOf(xmkb)>-1){
			xmkb = "jg";
		}else if("091113".indexOf(xmkb)>-1){
			xmkb = "dx";
		}else{
			return RestUtils.wrappQueryResult("参数异常!");
		}
		String bfmc = "";
		String sql = "SELECT BFMC FROM T_ZHJH_JGDX_DMSJ WHERE DMND = ? AND XMLX = ?";
		List<Map<String ,String>> list = new ArrayList<Map<String ,String>>();
		list = hibernateDao.queryForListWithSql(sql, new Object[] { jhnd, xmkb });
		if(list.size()==0) return null;
		bfmc = list.get(0).get("BFMC");
		return RestUtils.wrappQueryResult(bfmc);
	}
}

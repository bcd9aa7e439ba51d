/*
 * Backs a review-assignment feature. It keeps TzhjhJgdxShjspz reviewer configuration rows through
 * Hibernate criteria and HQL, and it drives the project review workflow over T_ZHJH_JGDX_SHYJ rows
 * through raw SQL. fenpai assigns projects to reviewers, jiechu withdraws those assignments, send
 * moves a project's XMLCZT between states, and updateshxx stores a reviewer's conclusions and
 * opinions. Each of these writes workflow log entries through utilService.recordWflog. The FSZT
 * column of a SHYJ row holds tokens built from getFsztbs(dwjb) plus a digit 0, 1 or 2; fenpai
 * advances the digit and jiechu moves it back with Oracle INSTR/REPLACE CASE expressions. The SQL
 * list queries page through getPageSql on a ROWNUM column, and every query result carries the
 * dictionary list from wrapDictList.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmshff.bizc;

import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.pms.zhyw.jgdx.yth.shrzb.po.TzhjhJgdxShrzb;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import com.evtevia.pms.zhyw.jgdx.yth.xmshff.po.TzhJgdxXmshxx;
import com.evtevia.pms.zhyw.jgdx.yth.xmshff.po.TzhjhJgdxShjspz;
import com.evtevia.pms.zhyw.jgdx.yth.xmshff.vo.TzhJgdxXmshxxTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xmshff.vo.TzhJgdxXmshxxVO;
import com.evtevia.pms.zhyw.jgdx.yth.xmshff.vo.TzhjhJgdxShjspzTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xmshff.vo.TzhjhJgdxShjspzVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.sf.json.JSONObject;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class XmshffBizc implements IXmshffBizc {

	/**
	 * Used both for entity/HQL access and for raw SQL strings; setHibernateDao lets callers
	 * replace the injected instance.
	 */
	@Autowired
	private IHibernateDao hibernateDao;
	/**
	 * Written to only from the catch blocks of syncRyxx and setSubRoles.
	 */
	private final Log log = LogFactory.getLog(XmshffBizc.class);

	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	/**
	 * Supplies unit resolution (getSsdw, getDwjb) and state decoding (getSffs, getFszt) that the
	 * workflow methods use to choose columns and check states.
	 */
	@Autowired
	private IGgService GgServiceImp;

	/**
	 * Writes one workflow log row per recorded action; the callers pass the action type, the
	 * message text, the login user and the project's XMLCZT.
	 */
	@Resource
	private IUtilService utilService;

	/**
	 * Handles update requests only. A map without an "objId" key is skipped without notice, so the
	 * returned list can be shorter than the input. Here objId is the comma-joined composite that
	 * queryShxxById builds, not a plain key.
	 */
	@Override
	public List<TzhJgdxXmshxxVO> saveOrUpdateshxx(List<Map> list) {
		List<TzhJgdxXmshxxVO> voList = new ArrayList<TzhJgdxXmshxxVO>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			String poName = TzhJgdxXmshxx.class.getName();
			if (map.containsKey("objId")) { // 有ID-修改
				String id = (String) map.get("objId");
				TzhJgdxXmshxxVO vo = updateshxx(map, poName, id);
				voList.add(vo);
			}

		}
		return voList;
	}

	/**
	 * A map that carries "objId" is an update; any other map is a new row. The returned VOs follow
	 * the input order, one per map.
	 */
	@Override
	public List<TzhjhJgdxShjspzVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgdxShjspzVO> voList = new ArrayList<TzhjhJgdxShjspzVO>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			String poName = TzhjhJgdxShjspz.class.getName();
			if (map.containsKey("objId")) { // 有ID-修改
				String id = (String) map.get("objId");
				TzhjhJgdxShjspzVO vo = update(map, poName, id);
				voList.add(vo);

			} else {// 没有ID-保存
				TzhjhJgdxShjspzVO tzhjhJgdxShjspzVO = save(map);
				voList.add(tzhjhJgdxShjspzVO);

			}

		}
		return voList;
	}

	/**
	 * Fills a VO from the request map, converts it to a PO, and stores it. The returned VO is
	 * rebuilt from the stored PO, so it reflects what was persisted, not the raw request.
	 */
	private TzhjhJgdxShjspzVO save(Map map) {
		// 设置返回前台的VO
		TzhjhJgdxShjspzVO tzhjhJgdxShjspzVo = new TzhjhJgdxShjspzVO();
		try {
			BeanUtils.populate(tzhjhJgdxShjspzVo, map);
		} catch (Exception e) {
			// A property that BeanUtils cannot populate aborts the whole batch with an unchecked
			// exception; rows saved earlier in the same call are not undone here.
			throw new RuntimeException(e);
		}
		TzhjhJgdxShjspz tzhjhJgdxShjspz = TzhjhJgdxShjspzTransfer.toPO(tzhjhJgdxShjspzVo);
		hibernateDao.saveOrUpdateObject(tzhjhJgdxShjspz);
		tzhjhJgdxShjspzVo = TzhjhJgdxShjspzTransfer.toVO(tzhjhJgdxShjspz);
		// mxVirtualId is copied from the request back onto the result, so the caller gets back the
		// key it sent with the new row.
		if (map.containsKey("mxVirtualId")) {
			tzhjhJgdxShjspzVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return tzhjhJgdxShjspzVo;

	}

	/**
	 * The returned VO is built only from the request map and is not re-read after the update, so
	 * it holds just the submitted fields.
	 */
	private TzhjhJgdxShjspzVO update(Map<String, ?> map, String poName, String id) {
		// 设置返回前台的VO
		TzhjhJgdxShjspzVO tzhjhJgdxShjspzVo = new TzhjhJgdxShjspzVO();
		try {
			BeanUtils.populate(tzhjhJgdxShjspzVo, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// generateHql returns a two-element array: the HQL update string keyed on objId, and the
		// matching parameter values, as the casts on the next line show.
		Object[] objArray = CrudUtils.generateHql(TzhjhJgdxShjspz.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		return tzhjhJgdxShjspzVo;
	}

	/**
	 * Stores review results for one project. objId must be "projectId,xmkb,xmlczt,sffs"; fewer
	 * than four parts throws ArrayIndexOutOfBoundsException. Example: "P1,05,30,1" gives project
	 * P1, xmkb 05, xmlczt 30 and sffs 1. Every other key in the map is one review field and is
	 * written to one SHYJ column.
	 */
	private TzhJgdxXmshxxVO updateshxx(Map<String, ?> map, String poName, String id) {
		// 设置返回前台的VO
		TzhJgdxXmshxxVO vo = new TzhJgdxXmshxxVO();
		try {
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		String objId = String.valueOf(map.get("objId"));
		String[] str = objId.split(",");
		objId = str[0];
		String xmkb = str[1];
		String xmlczt = str[2];
		String sffs = str[3];

		// objId is removed before iterating so the loop sees only review fields. The map passed in
		// is changed by this call.
		map.remove("objId");
		Iterator keySet = map.keySet().iterator();
		String shjl = "";

		Map<String, Object> su = UserInfoUtil.getLoginUserInfo();
		String USERID = (String) su.get("userID"); //当前用户ID
		String USERNAME = (String) su.get("RYMC"); //当前用户名称

		String dwid = "";
		String dwjb = "";
		// Takes the first non-empty of SSDWID, SSGDID and SSDSID from the login info, and
		// otherwise falls back to SSWSID. The id is then resolved to its owning unit and level.
		if (su.get("SSDWID") == null || "".equals(su.get("SSDWID").toString())) {
			if (su.get("SSGDID") == null || "".equals(su.get("SSGDID").toString())) {
				if (su.get("SSDSID") == null || "".equals(su.get("SSDSID").toString())) {
					dwid = su.get("SSWSID").toString();
				} else {
					dwid = su.get("SSDSID").toString();
				}
			} else {
				dwid = su.get("SSGDID").toString();
			}
		} else {
			dwid = su.get("SSDWID").toString();
		}
		dwid = this.GgServiceImp.getSsdw(dwid);
		dwjb = this.GgServiceImp.getDwjb(dwid);
		String fszt = getFsztbs(dwjb);
		if ("".equals(fszt)) {
			fszt = "1";
		}
		while (keySet.hasNext()) {
			String key = (String) keySet.next();

			String km;
			// A key containing "jjzyx" targets km "22"; any other key targets km "21". shjl gains
			// a label for every key, so the log text lists all submitted fields in map iteration
			// order.
			if (key.indexOf("jjzyx") >= 0) {
				km = "22";
				shjl = shjl + "专业(技经)性审核";
			} else {
				km = "21";
				shjl = shjl + "技经审核";
			}

			String scr;
			String scrmc;
			String col;

			// Chooses the target column. xmlczt "30" selects the _FB columns and any other value
			// the _ZB columns. sffs "0" selects CS and any other value FS. A key containing "jl"
			// writes the JG column; other keys write the YJ column. Example: xmlczt 30, sffs 1,
			// key jjshjl gives FSJG_FB.
			if ("30".equals(xmlczt)) {
				if ("0".equals(sffs)) {
					scr = "CSSCR_FB";
					scrmc = "CSRMC_FB";
					if (key.indexOf("jl") >= 0) {
						col = "CSJG_FB";
					} else {
						col = "CSYJ_FB";
					}
				} else {
					scr = "FSSCR_FB";
					scrmc = "FSRMC_FB";
					if (key.indexOf("jl") >= 0) {
						col = "FSJG_FB";
					} else {
						col = "FSYJ_FB";
					}
				}
			} else {
				if ("0".equals(sffs)) {
					scr = "CSSCR_ZB";
					scrmc = "CSRMC_ZB";
					if (key.indexOf("jl") >= 0) {
						col = "CSJG_ZB";
					} else {
						col = "CSYJ_ZB";
					}
				} else {
					scr = "FSSCR_ZB";
					scrmc = "FSRMC_ZB";
					if (key.indexOf("jl") >= 0) {
						col = "FSJG_ZB";
					} else {
						col = "FSYJ_ZB";
					}
				}
			}
			
			// String.valueOf turns a null value into the text "null", which is cleared here so the
			// column is written as empty.
			String val = String.valueOf(map.get(key));

			if ("null".equals(val)) {
				val = "";
			}
			// For conclusion keys only "0" reads as not passed; any other value, including empty,
			// is logged as passed.
			if (key.indexOf("jl") >= 0) {
				String shjg = "通过";
				if ("0".equals(val)) {
					shjg = "不通过";
				}
				shjl = shjl + "结论为" + shjg + "。";
			} else {
				if ("".equals(val)) {
					shjl = shjl + "意见为空。";
				} else {
					shjl = shjl + "意见为" + val + "。";
				}
			}

			String sql;
			if ("20".equals(km)) {
				sql = "SELECT 1 FROM T_ZHJH_JGDX_SHYJ where XMID = '" + objId + "' AND KM ='" + km + "' AND XMKB ='"
						+ xmkb + "'";
				List cclist = this.hibernateDao.queryForListWithSql(sql);
				if (cclist.size() > 0) {
					sql = "UPDATE T_ZHJH_JGDX_SHYJ SET " + scr + " = '" + USERID + "'," + scrmc + " = '" + USERNAME
							+ "'" + " , fszt = " + "(case when instr(fszt,'" + fszt + "1')>0 then" + " trim(fszt) "
							+ "else trim(fszt)||'" + fszt + "1'" + " end )" + " WHERE XMID = '" + objId + "'"
							+ " AND KM ='" + km + "' AND XMKB ='" + xmkb + "'";
				} else {
					sql = "INSERT INTO T_ZHJH_JGDX_SHYJ(OBJ_ID,XMID,KM,XMKB," + scr + "," + scrmc + ",FSZT"
							+ ") VALUES(SYS_GUID(),'" + objId + "'," + "'" + km + "'," + "'" + xmkb + "'," + "'" + USERID
							+ "'," + "'" + USERNAME + "','" + fszt + "1')";
				}
				this.hibernateDao.executeSqlUpdate(sql);
			}

			// Bound parameters write the value into the SHYJ row that matches project, km and
			// xmkb. When no such row exists the update touches nothing and that field is dropped
			// silently.
			sql = "UPDATE T_ZHJH_JGDX_SHYJ SET " + col + " = ? WHERE XMID = ? AND KM = ? AND XMKB = ?";

			this.hibernateDao.executeSqlUpdate(sql, new Object[] { val, objId, km, xmkb });
		}

		// A single log entry of type "5" is written after the loop and holds the combined text for
		// all fields.
		this.utilService.recordWflog(objId, xmkb, "5", "", shjl, USERID, USERNAME, xmlczt);
		return vo;

	}

	/**
	 * Runs one HQL delete per id. An id that matches no row is ignored.
	 */
	@Override
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i];
			hibernateDao.update("delete from " + TzhjhJgdxShjspz.class.getName() + " where objId = ?", new Object[] { id });
		}
	}

	/**
	 * With a condition, the filters are applied first and the count is taken before paging, so the
	 * count covers all matches rather than one page. Each row's by5 holds the obj_id of a parent
	 * configuration row; it is replaced with that parent's user_name on the returned objects for
	 * display.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		QueryCriteria qc = new QueryCriteria();
		List<TzhjhJgdxShjspz> result = null;
		int count = 0;
		qc.addFrom(TzhjhJgdxShjspz.class);
		if (queryCondition != null) {
			qc = wrapQuery(queryCondition, qc); // 把query条件赋值给QueryCriteria对象
			count = getRecordCount(qc);

			qc = wrapPage(queryCondition, qc); // 把分页数据赋值给QueryCriteria对象
			result = hibernateDao.findAllByCriteria(qc); // 返回查询对象
		} else { // 无条件查询
			result = hibernateDao.findAllByCriteria(qc);
			count = getRecordCount(qc);
		}
		for (int i = 0; i < result.size(); i++) {
			String parentId = result.get(i).getBy5();
			// A by5 that is empty, null or the text "null" is left as it is.
			if (!"".equals(parentId) && !"null".equals(parentId) && parentId != null) {
				String sql = "select user_name from scyw.t_zhjh_jgdx_shjspz where obj_id = ?";
				List<Map<String, String>> pID = this.hibernateDao.queryForListWithSql(sql, new Object[] { parentId });
				if (pID.size() > 0) {
					result.get(i).setBy5(pID.get(0).get("USER_NAME"));
				}
			}

		}

		return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
	}

	/**
	 * The filter has the form "key=value&key=value". A pair with no "=" throws
	 * ArrayIndexOutOfBoundsException. roleId is remembered for the ssdw clause, so it must come
	 * before ssdw in the filter or that clause uses an empty role. Example:
	 * "userName=zh&roleId=21&ssdw=U1,2" adds like '%zh%', like '%21%', ssdwId = U1, and the role
	 * clause with dwjb 2.
	 */
	private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
		if (queryCondition.getFilter() != null) { // Filter非空条件进行谓词添加
			String filter = (String) queryCondition.getFilter();
			String entity = TzhjhJgdxShjspz.class.getName();
			//如果非空条件中含有操作符&,则拆分
			String[] arr = filter.split("&");
			String roleid = "";
			for (int i = 0; i < arr.length; i++) {
				String[] ls = arr[i].split("=");
				if ("userName".equals(ls[0].trim())) { //%%匹配，模糊查询
					qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
				} else if ("bzbm".equals(ls[0].trim())) { //%%匹配，模糊查询
					// Matches rows whose department path contains "/value/", so a unit id also
					// matches departments anywhere below it.
					qc.addWhere(
							"exists(select 1 from com.evtevia.pms.zhyw.jgdx.yth.gg.dept.po.IscSpecialorgUnitLocext where iscId = ssbm_Id and pathid LIKE '%/'||'"
									+ escapeSql(ls[1].trim()) + "'|| '/%')");
				} else if ("roleId".equals(ls[0].trim())) {
					roleid = ls[1].trim();
					qc.addWhere(entity, ls[0].trim(), " like ", "%" + ls[1].trim() + "%");
				} else if ("ssdw".equals(ls[0].trim())) {
					// The ssdw value must be "unitId,dwjb"; a value without a comma throws
					// ArrayIndexOutOfBoundsException.
					String ssdw = ls[1].trim().split(",")[0];
					String dwjb = ls[1].trim().split(",")[1];
					qc.addWhere(entity, "ssdwId", "=", ssdw);
					// This raw fragment begins with "or" and adds rows that have the remembered
					// roleId and whose roleId2 contains dwjb. Its effect depends on how
					// QueryCriteria joins it to the ssdwId predicate added just before.
					qc.addWhere(
							" or (com.evtevia.pms.zhyw.jgdx.yth.xmshff.po.TzhjhJgdxShjspz.roleId=" + "'" + escapeSql(roleid) + "'"
									+ " and "
									+ "com.evtevia.pms.zhyw.jgdx.yth.xmshff.po.TzhjhJgdxShjspz.roleId2 like "
									+ "'%" + escapeSql(dwjb) + "%')");
				} else if ("custom".equals(ls[0].trim())) {
					// Selects configuration rows that have no role, no second role and no parent.
					qc.addWhere("role_id is null and role_id2 is null and by5 is null");
				} else { //精确查询
					qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());
				}
			}
		}
		String orders = queryCondition.getSorter();
		if (orders != null) {
			// Example: a sorter "userName&ssdwmc" becomes "userName,ssdwmc".
			qc.addOrder(orders.replaceAll("&", ",")); //仅通过','进行排序，所以，将'&'替换为','
		}
		return qc;
	}

	/**
	 * Doubles single quotes so the value can sit inside a quoted SQL literal; null is returned as
	 * null.
	 */
	private String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * A page is added only when both index and size are present; otherwise the criteria stay
	 * unpaged.
	 */
	private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
		int pageIndex = 1;
		int pageSize = 1;
		if ((queryCondition.getPageIndex() != null) && (queryCondition.getPageSize() != null)) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
			qc.addPage(pageIndex, pageSize);
		}
		return qc;
	}

	/**
	 * Returns an empty result that carries only the dictionaries, for screens that need the code
	 * lists before any data.
	 */
	public QueryResultObject initDict() {
		QueryResultObject query = new QueryResultObject();
		return query.addDicItems(wrapDictList());
	}

	/**
	 * Dictionaries read from files map conclusion and role fields; the rest come from
	 * TzhjhJgdxGgdmb filtered by DMLBBM. by4 is registered under both spellings, "by4" and "BY4".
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
		dicts.add(translateFromFile("jjshjl", "JJSHJG"));
		dicts.add(translateFromFile("jjzyxshjl", "JJSHJG"));
		dicts.add(translateFromFile("by3", "SF"));
		dicts.add(translateFromDB("XMKB", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				" DMLBBM='13' ", "dm"));
		dicts.add(translateFromDB("CZLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				" DMLBBM='lcczlx' ", "dm"));
		dicts.add(translateFromDB("XMLCZT", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				" DMLBBM='25' ", "dm"));
		dicts.add(translateFromDB("by4", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				" DMLBBM in('20','93','94') ", "dm"));
		dicts.add(translateFromDB("BY4", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				" DMLBBM in('20','93','94') ", "dm"));
		return dicts;
	}

	/**
	 * Wraps a file dictionary as value/text pairs under the given field name.
	 */
	private DicItems translateFromFile(String fieldName, String dicId) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/**
	 * Wraps a dictionary read from a PO as value/text pairs, using the given filter and order,
	 * under the given field name.
	 */
	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField, String filter,
			String order) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField,
				filter, order);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/**
	 * An unknown id yields a null VO, and the result still carries the dictionaries.
	 */
	@Override
	public QueryResultObject queryById(String id) {
		TzhjhJgdxShjspz tzhjhJgdxShjspz = (TzhjhJgdxShjspz) hibernateDao.getObject(TzhjhJgdxShjspz.class, id);
		TzhjhJgdxShjspzVO vo = null;
		if (tzhjhJgdxShjspz != null) {
			vo = TzhjhJgdxShjspzTransfer.toVO(tzhjhJgdxShjspz);
		}
		return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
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
	 * Runs the update first so existing rows get current user, unit and department names. The
	 * insert then adds users not yet configured whose department's dwjb is in the listed set. The
	 * result is the sum of both row counts as text, or "-1" on failure; either way it is wrapped
	 * as a success.
	 */
	@Override
	public WrappedResult syncRyxx(HttpSession session) {
		String result = "1";

		String sql = "insert into t_zhjh_jgdx_shjspz\n"
				+ "  (obj_id, user_id, user_name, ssdw_id, ssbm_id, ssdwmc, ssbmmc)\n"
				+ "  select sys_guid(),\n" + "         isc_id,\n" + "         t.rymc,\n" + "         t.ssdwid,\n"
				+ "         t.ssbmid,\n"
				+ "         (select bmmc\n"
				+ "            from t_zhjh_jgdx_isczjjgb i\n"
				+ "           where t.ssdwid = i.isc_id) ssdwmc,\n"
				+ "         (select bmmc\n"
				+ "            from t_zhjh_jgdx_isczjjgb i\n"
				+ "           where t.ssbmid = i.isc_id) ssdwmc\n" + "    from isc_user_locext t\n"
				+ "   where not exists\n" + "   (select 1 from t_zhjh_jgdx_shjspz where user_id = t.isc_id) "
				+ "and exists (select 1 from t_zhjh_jgdx_isczjjgb i where i.isc_id = t.ssbmid and i.dwjb in ('1','2','3','4','5','7'))";

		// This update has no WHERE clause, so every configuration row is refreshed. A row whose
		// user or unit has no match gets null from its subquery.
		String sql1 = "update t_zhjh_jgdx_shjspz\n"
				+ "   set user_name =\n"
				+ "       (select t.rymc from isc_user_locext t where t.isc_id = user_id),\n"
				+ "       ssdwmc   =\n"
				+ "       (select t.bmmc from t_zhjh_jgdx_isczjjgb t where t.isc_id = ssdw_id),\n"
				+ "       ssbmmc   =\n"
				+ "       (select t.bmmc from t_zhjh_jgdx_isczjjgb t where t.isc_id = ssbm_id)";
		try {
			int cnt0 = this.hibernateDao.executeSqlUpdate(sql1);
			int cnt = this.hibernateDao.executeSqlUpdate(sql);
			result = cnt0 + cnt + "";
		} catch (Exception e) {
			if (this.log.isErrorEnabled()) {
				this.log.error(e);
			}
			result = "-1";
		}
		return WrappedResult.successWrapedResult(result);
	}

	/**
	 * Returns null unless role_id is "21" or "22" and dwjb is "1" or "2". dwjb "2" selects the fb
	 * reviewer columns and XMLCZT 30; dwjb "1" selects zb and 31. SL counts the matching SHYJ rows
	 * on which the person is the CS or FS reviewer at that level.
	 */
	@SuppressWarnings({ "unused", "rawtypes" })
	@Override
	public QueryResultObject queryShjspz(HttpServletRequest request) {

		String filter = " 1=1 ";

		String _pageIndex = request.getParameter("pageIndex");
		String _pageSize = request.getParameter("pageSize");
		String dwjb = request.getParameter("dwjb");
		String xmkb = request.getParameter("xmkb");
		String km = request.getParameter("km");
		String ssdw = request.getParameter("ssdw");
		String zyfpr = request.getParameter("zyfpr");

		String role_id = request.getParameter("role_id");
		String zjkgl = request.getParameter("zjkgl");
		String rymc = request.getParameter("rymc");
		String zyxfValue = request.getParameter("zyxfValue");
		String tabName = "T_ZHJH_JGGL_XMJYZB";
		String scrjb;
		String xmlczt;
		if (!"21".equals(role_id) && !"22".equals(role_id)) {
			return null;
		}
		if ("2".equals(dwjb)) {
			scrjb = "fb";
		} else if ("1".equals(dwjb)) {
			scrjb = "zb";
		} else {
			return null;
		}
		if ("2".equals(dwjb)) {
			xmlczt = "30";
		} else {
			xmlczt = "31";
		}
		// This is a substring test, so xmkb values such as "09", "11", "12" and "13" switch the
		// count to the DXGL project table.
		if ("09111213".indexOf(xmkb) >= 0) {
			tabName = "T_ZHJH_DXGL_XMJYZB";
		}
		List paramList = new ArrayList();
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT K.*, (SELECT COUNT(1)  FROM " + "T_ZHJH_JGDX_SHYJ L " + "INNER JOIN " + tabName
				+ " ZB ON L.XMID = ZB.OBJ_ID " + "AND ZB.XMKB = ? " + "AND L.KM = ?  " + "AND ZB.XMLCZT = ? "
				+ "WHERE (L.CSSCR_" + scrjb + " = K.USER_ID" + " OR L.FSSCR_" + scrjb + " = K.USER_ID) ) SL "
				+ "FROM T_ZHJH_JGDX_SHJSPZ K " + "WHERE ");
		// The first three bind values belong to the SL subquery. Every later value is appended in
		// the same order as its placeholder in filter, and this order must be kept.
		paramList.add(xmkb);
		paramList.add(km);
		paramList.add(xmlczt);

		if (!"".equals(rymc) && rymc != null) {
			filter = filter + " and USER_NAME like ? ";
			paramList.add("%" + rymc + "%");

		}

		if (!"".equals(zyxfValue) && zyxfValue != null && !"null".equals(zyxfValue)) {
			filter = filter + " and INSTR (by4, ?) >0 ";
			paramList.add(zyxfValue);
		}
		// The request sends the text "null" when there is no assigning person. role_id and dwjb
		// are concatenated here after the checks above have limited them to fixed values.
		if ("null".equals(zyfpr)) {
			filter = filter + " and instr(role_Id||','," + role_id + "||',')>0";

			// With zjkgl "1", the query admits people whose department path lies under ssdw, or
			// whose role_id2 list contains dwjb.
			if ("1".equals(zjkgl)) {
				paramList.add("%/" + ssdw + "/%");
				filter = filter
						+ " and (EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGDX_ISCZJJGB WHERE ISC_ID = SSBM_ID AND PATHID LIKE  ? )"
						+ " or instr(role_id2||',',"
						+ dwjb
						+ "||',')>0)";
			} else {
				// Without a unit, only the role_id2 match applies. With a unit, people in that
				// unit also qualify when role_id2 is empty.
				if ("null".equals(ssdw)) {
					filter = filter + " and instr(role_id2||','," + dwjb + "||',')" + " > 0";
				} else {
					paramList.add(ssdw);
					filter = filter + " and (ssdw_id = ? and "
							+ "(instr(role_id2||',',"
							+ dwjb + "||',')>0 or role_id2 is null))";

				}
			}
		} else {
			// With an assigning person, only rows whose by5 parent is that user's configuration
			// row are listed.
			paramList.add(zyfpr);
			filter = filter
					+ " and by5=(select obj_id from T_ZHJH_JGDX_SHJSPZ where user_id=?)";
		}

		// A missing or non-numeric page parameter throws NumberFormatException before any query
		// runs.
		int pageIndex = Integer.parseInt(_pageIndex);
		int pageSize = Integer.parseInt(_pageSize);

		sql.append(filter);
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql.toString() + ")";

		int count = this.hibernateDao.queryForIntWithSql(countsql.toString(), paramList.toArray());

		// The ROWNUM alias R is required because getPageSql filters on tt.r.
		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql.toString() + ")T", pageSize, pageIndex);
		List listResult = this.hibernateDao.queryForListWithSql(pageSql, paramList.toArray());
		return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList());
	}

	/**
	 * Returns one project's log, newest first, paged by getPageSql. A missing page parameter
	 * throws NumberFormatException.
	 */
	@Override
	public QueryResultObject queryWfLog(HttpServletRequest request) {
		String xmid = request.getParameter("xmid");
		String _pageIndex = request.getParameter("pageIndex");
		String _pageSize = request.getParameter("pageSize");
		int pageIndex = Integer.parseInt(_pageIndex);
		int pageSize = Integer.parseInt(_pageSize);

		String sql = "SELECT * FROM T_ZHJH_JGDX_WFLOG WHERE XMID = ? ORDER BY CZSJ DESC";

		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";

		int count = this.hibernateDao.queryForIntWithSql(countsql.toString(), new Object[] { xmid });

		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql.toString() + ")T", pageSize, pageIndex);
		List listResult = this.hibernateDao.queryForListWithSql(pageSql, new Object[] { xmid });
		return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList());
	}

	/**
	 * Needs sql to expose a column named r. A pageIndex below 1 returns the query unpaged.
	 * Example: pageIndex 3 and pageSize 20 keep rows 41 to 60 (r > 40 and r <= 60).
	 */
	public String getPageSql(String sql, Integer pageSize, Integer pageIndex) {
		if (pageIndex.intValue() < 1) {
			return sql;
		}

		StringBuffer returnSql = new StringBuffer();
		returnSql.append(" SELECT * FROM ( ");
		returnSql.append(sql);
		returnSql.append(" ) tt where tt.r>");
		returnSql.append((pageIndex.intValue() - 1) * pageSize.intValue());
		returnSql.append("  and  tt.r<=");
		returnSql.append(pageIndex.intValue() * pageSize.intValue() + " ");
		return returnSql.toString();
	}

	/**
	 * Assigns each listed project to one of the given reviewers, choosing the least-loaded
	 * eligible one. Any parameter that fails a check returns a message and nothing is written.
	 * jslx, dwjb, sfgb and xmkb are checked by substring membership in fixed strings.
	 */
	@Override
	public Object fenpai(HttpServletRequest request) {
		String xmids = request.getParameter("xmids");
		String dwjb = request.getParameter("dwjb");
		String jslx = request.getParameter("jslx");
		String xmkb = request.getParameter("xmkb");

		String userId = request.getParameter("userId");
		String userName = request.getParameter("userName");
		String sfgb = request.getParameter("sfgb");
		String zyfpr = request.getParameter("zyfpr");
		if (xmids.contains("'")) {
			return "项目ID被注入";
		}
		if (userId.contains("'")) {
			return "登录用户ID被注入";
		}
		if (userName.contains("'")) {
			return "登录用户名称被注入";
		}
		if ("jjzyxjj".indexOf(jslx) < 0) {
			return "发送类型被注入";
		}
		if ("12345".indexOf(dwjb) < 0) {
			return "单位级别被注入";
		}
		if ("01".indexOf(sfgb) < 0) {
			return "是否规避被注入";
		}
		if ("0911121302030506071399".indexOf(xmkb) < 0) {
			return "项目库别被注入";
		}

		// The trailing comma does not create an empty id, because split drops trailing empty
		// strings. Example: "a,b," gives ["a","b"]; an empty xmids gives "," and no ids, so
		// nothing is assigned.
		String[] xmid = (xmids + ",").split(",");
		String sql = "";

		String km = null;// 科目
		String fsztbs = getFsztbs(dwjb);
		ArrayList<String> listzy = new ArrayList<String>();
		String returnStr = "";
		String tabName = "T_ZHJH_JGGL_XMJYZB";
		if ("09111213".indexOf(xmkb) >= 0) {
			tabName = "T_ZHJH_DXGL_XMJYZB";
		}

		// userId and userName arrive with a leading comma that replaceFirst strips, so ",u1,u2"
		// gives ["u1","u2"]. Both arrays must line up by index.
		String[] shr = userId.replaceFirst(",", "").split(",");
		String[] shrmc = userName.replaceFirst(",", "").split(",");
		// The unit level and owning unit of each reviewer are looked up once, before the loop, and
		// reused for every project.
		String[] shrdwjb = getDwjb(shr);
		String[] shrssdw = getSsdw(shr);
		// fpsl counts the projects assigned to each reviewer during this call; it drives the
		// least-loaded choice and the final summary.
		int[] fpsl = new int[shr.length];
		for (int i = 0; i < shr.length; i++) {
			fpsl[i] = 0;
		}
		Map<String, Object> su = UserInfoUtil.getLoginUserInfo();
		String USERID = (String) su.get("userID"); //当前用户ID
		String USERNAME = (String) su.get("RYMC"); //当前用户名称
		String sffs;
		km = getKm(jslx);
		if (("1".equals(km)) && ("null".equals(zyfpr))) {
			sql = "SELECT NVL(WM_CONCAT(V.DMMC),'OK') NR\n  FROM (SELECT T.DMMC,\n               (SELECT COUNT(1)\n                  FROM T_ZHJH_JGDX_SHJSPZ S\n                 WHERE INSTR(S.BY4 || ',', T.DM || ',') > 0\n                    AND S.USER_ID IN ('"
					+ userId.replaceFirst(",", "").replaceAll(",", "','") + "') ) SL" + "          FROM "
					+ "T_ZHJH_JGDX_GGDMB T\n" + "         WHERE T.DMLBBM = '20') V\n" + " WHERE V.SL > 1";
			Map mapsql = this.hibernateDao.queryForMapWithSql(sql);
			String nr = String.valueOf(mapsql.get("NR"));
			if (!"OK".equals(nr)) {
				return nr + "分派了多人";
			}
		}

		for (int i = 0; i < xmid.length; i++) {
			int fprxh = -1;

			// list.get(0) assumes the project row exists; an unknown id throws
			// IndexOutOfBoundsException. ZY looks up the ZYXF name in list 93 for km 21 and in
			// list 94 otherwise.
			sql = "SELECT NVL(SFFS,'0') SFFS,XMMC,XMKB,NVL(XMLCZT,1) XMLCZT," + "SSDW,SSSDW,SSXDW,ZYXF,"
					+ "(SELECT L.DMMC FROM " + "T_ZHJH_JGDX_GGDMB L WHERE L.DMLBBM='" + ("21".equals(km) ? "93" : "94")
					+ "' AND L.DM = T.ZYXF) ZY FROM " + tabName + " T WHERE OBJ_ID='" + xmid[i] + "'";
			List<Map> list = this.hibernateDao.queryForListWithSql(sql);
			sffs = String.valueOf(list.get(0).get("SFFS"));
			String xmmc = String.valueOf(list.get(0).get("XMMC"));
			String xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
			String ssdw = String.valueOf(list.get(0).get("SSDW"));
			String sssdw = String.valueOf(list.get(0).get("SSSDW"));
			String ssxdw = String.valueOf(list.get(0).get("SSXDW"));
			String zyxf = String.valueOf(list.get(0).get("ZYXF"));
			String zy = String.valueOf(list.get(0).get("ZY"));
			xmkb = String.valueOf(list.get(0).get("XMKB"));
			// The stored SFFS is replaced with the value GgServiceImp.getSffs derives for this
			// xmkb and dwjb.
			sffs = this.GgServiceImp.getSffs(sffs, xmkb, dwjb, "jj");

			if (("1".equals(km)) && ("null".equals(zyfpr))) {
				sql = " SELECT USER_ID FROM T_ZHJH_JGDX_SHJSPZ "
						+ "WHERE USER_ID IN ('" + userId.replaceFirst(",", "").replaceAll(",", "','") + "') "
						+ "and instr(by4||',','" + zyxf + ",')>0 ";

				List<Map> listUser = this.hibernateDao.queryForListWithSql(sql);
				if (listUser.size() == 0) {
					if (!listzy.contains(zy)) {
						listzy.add(zy);
					}
					continue;
				}
				String user = String.valueOf(listUser.get(0).get("USER_ID"));
				for (int j = 0; j < shr.length; j++) {
					if (shr[j].equals(user)) {
						fprxh = j;
						break;
					}
				}
			} else {
				// Reviewers are tried from fewest to most assignments. The first one that getFpzg
				// allows wins, which spreads the load. Example: fpsl [2,0,1] tries reviewers 1, 2
				// and then 0.
				int[] pxh = getfpslpx(fpsl);
				for (int j = 0; j < pxh.length; j++) {
					if (getFpzg(sfgb, ssdw, sssdw, ssxdw, shrdwjb[pxh[j]], shrssdw[pxh[j]])) {
						fprxh = pxh[j];
						break;
					}
				}

			}

			// A project with no eligible reviewer keeps fprxh at -1 and is skipped without a
			// message.
			if (fprxh != -1) {
				// Flag "1" creates the SHYJ row when it is missing, with FSZT set to the level
				// token plus "0".
				TzhjhJgdxShyj tzhjhJgdxShyj = getShyjHb(xmid[i], xmkb, km, "1", dwjb);

				String fszt = this.GgServiceImp.getFszt(tzhjhJgdxShyj.getFszt().toString(), km, dwjb);

				// The decoded state blocks a second assignment: state "1" blocks a plain
				// assignment, and state "2" blocks an assignment made through an assigning person.
				if (("1".equals(fszt)) && ("null".equals(zyfpr))) {
					returnStr = returnStr + xmmc + " 已被分派,不能重复分派!";
				} else if (("2".equals(fszt)) && (!"null".equals(zyfpr))) {
					returnStr = returnStr + xmmc + " 已被分派,不能重复分派!";
				} else {
					String shrzd;
					String shrmczd;
					// dwjb "2" selects the _FB reviewer columns and any other level _ZB. sffs "0"
					// selects CS and any other value FS.
					if ("2".equals(dwjb)) {
						if ("0".equals(sffs)) {
							shrzd = "CSSCR_FB";
							shrmczd = "CSRMC_FB";
						} else {
							shrzd = "FSSCR_FB";
							shrmczd = "FSRMC_FB";
						}

					} else if ("0".equals(sffs)) {
						shrzd = "CSSCR_ZB";
						shrmczd = "CSRMC_ZB";
					} else {
						shrzd = "FSSCR_ZB";
						shrmczd = "FSRMC_ZB";
					}

					String fsztzd;
					// A plain assignment moves the token from 0 to 1, or appends token+1 when the
					// token is absent. Assignment through an assigning person moves 1 to 2
					// instead. Example: fsztbs "SF" and FSZT "SF0" give "SF1".
					if ("null".equals(zyfpr))
						fsztzd = "(case when instr(t.fszt,'" + fsztbs + "0')>0 then replace(t.fszt,'" + fsztbs + "0','"
								+ fsztbs + "1') else  trim(t.fszt)||'" + fsztbs + "1' end) ";
					else {
						fsztzd = "(case when instr(t.fszt,'" + fsztbs + "1')>0 then replace(t.fszt,'" + fsztbs
								+ "1','" + fsztbs + "2') else  trim(t.fszt)||'" + fsztbs + "2' end) ";
					}
					sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T." + shrzd + "='" + shr[fprxh] + "',T." + shrmczd + "='"
							+ shrmc[fprxh] + "',T.FSZT=" + fsztzd + " " + "WHERE T.OBJ_ID='" + tzhjhJgdxShyj.getObjId()
							+ "'";

					this.hibernateDao.executeSqlUpdate(sql);
					// The count rises only after the update has run, so refused projects do not
					// add to a reviewer's load.
					fpsl[fprxh] += 1;
					String jsmc = "技经审核";
					if ("zyx".equals(jslx)) {
						jsmc = "专业(技经)审核";
					}

					// Logs type "3" naming the review kind and the chosen reviewer.
					this.utilService.recordWflog(xmid[i], xmkb, "3", "", "将" + jsmc + "发送给" + shrmc[fprxh], USERID,
							USERNAME, xmlczt);

					if (!"1".equals(km) && "null".equals(zyfpr) || "03".equals(xmkb) || "09".equals(xmkb)
							|| "99".equals(xmkb)) {
					}
				}
			}
		}

		// The summary lists every reviewer with their count, followed by any refusal messages and
		// the names of ZY with no assigner.
		String fpjg = "";
		for (int i = 0; i < fpsl.length; i++) {
			fpjg = fpjg + shrmc[i] + "分派项目数量:" + fpsl[i] + ".";
		}
		if (listzy.size() > 0) {
			returnStr = returnStr + listzy.toString() + "没有专业分派人.";
		}
		return fpjg + returnStr;
	}

	/**
	 * Maps dwjb "1", "2" and "3" to SZ, SF and SS; any other value, null included, gives SD, so
	 * the result is never empty.
	 */
	public String getFsztbs(String dwjb) {
		String sffsbs = "";
		if ("1".equals(dwjb))
			sffsbs = sffsbs + "SZ";
		else if ("2".equals(dwjb))
			sffsbs = sffsbs + "SF";
		else if ("3".equals(dwjb))
			sffsbs = sffsbs + "SS";
		else {
			sffsbs = sffsbs + "SD";
		}
		return sffsbs;
	}

	/**
	 * Finds the SHYJ row for project, xmkb and km, using the first match when several exist. When
	 * none exists, flag "0" returns null; any other flag inserts a new row and returns it.
	 */
	public TzhjhJgdxShyj getShyjHb(String xmid, String xmkb, String km, String flag, String dwjb) {
		String sql = "select obj_id from T_ZHJH_JGDX_SHYJ where xmid = '" + xmid + "' and xmkb ='" + xmkb
				+ "' and km='" + km + "' ";
		List<Map> list = this.hibernateDao.queryForListWithSql(sql);
		String objId;
		if (list.size() > 0)
			objId = String.valueOf(list.get(0).get("OBJ_ID"));
		else {
			if ("0".equals(flag)) {
				return null;
			}
			String fsztbs = getFsztbs(dwjb);

			// The GUID is fetched first so that the same id serves the insert and the getObject
			// call below.
			sql = "SELECT SYS_GUID()||'' ID FROM DUAL";
			list = this.hibernateDao.queryForListWithSql(sql);
			objId = String.valueOf(list.get(0).get("ID"));
			// A new row starts with FSZT set to the level token plus "0", the state that fenpai's
			// CASE expression moves to 1.
			sql = "INSERT INTO T_ZHJH_JGDX_SHYJ(OBJ_ID,XMID,KM,XMKB,FSZT)" + " VALUES('" + objId + "'" + ",'" + xmid
					+ "','" + km + "','" + xmkb + "','" + fsztbs + "0')";
			this.hibernateDao.executeSqlUpdate(sql);
		}

		return (TzhjhJgdxShyj) this.hibernateDao.getObject(TzhjhJgdxShyj.class, objId);
	}

	/**
	 * Stamps the reviewer name and the current database time on the XMJYS row whose MAINID is the
	 * project.
	 */
	public void recordXmjys(String xmid, String shrmc) {
		String sql = "UPDATE T_ZHJH_ZJGK_XMJYS T SET T.REVIEWER = '" + shrmc + "',T.REVIEWTIME = SYSDATE"
				+ " WHERE T.MAINID = '" + xmid + "'";
		this.hibernateDao.executeSqlUpdate(sql);
	}

	/**
	 * For each user, reads the unit id from ISC_USER_LOCEXT and resolves its dwjb; the result
	 * lines up with the input by index.
	 */
	public String[] getDwjb(String[] shr) {
		String[] shrdwjb = new String[shr.length];
		for (int i = 0; i < shr.length; i++) {
			String sql = "SELECT SSDWID FROM ISC_USER_LOCEXT T WHERE T.ISC_ID='" + shr[i] + "'";
			Map map = this.hibernateDao.queryForMapWithSql(sql);
			String dwid = String.valueOf(map.get("SSDWID"));
			shrdwjb[i] = getDwjb(dwid);
		}
		return shrdwjb;
	}

	/**
	 * A unit not found in the organisation table counts as level "3".
	 */
	public String getDwjb(String dwid) {
		String sql = "select dwjb from scyw.t_zhjh_jgdx_isczjjgb where isc_id='" + dwid + "'";
		List<Map<String, String>> bmxx = this.hibernateDao.queryForListWithSql(sql);
		if (bmxx.size() <= 0) {
			return "3";
		}
		return String.valueOf(bmxx.get(0).get("DWJB"));
	}

	/**
	 * For each user, reads the unit id and climbs to its owning unit; the result lines up with the
	 * input by index.
	 */
	public String[] getSsdw(String[] shr) {
		String[] shrdw = new String[shr.length];
		for (int i = 0; i < shr.length; i++) {
			String sql = "SELECT SSDWID FROM ISC_USER_LOCEXT T WHERE T.ISC_ID='" + shr[i] + "'";
			Map map = this.hibernateDao.queryForMapWithSql(sql);
			String dwid = String.valueOf(map.get("SSDWID"));
			shrdw[i] = getSsdw(dwid);
		}
		return shrdw;
	}

	/**
	 * Climbs the SJBMID parent chain. It stops at a unit that is missing from the table, whose
	 * YLID4 is "999", or whose DWJB equals GLJB, and returns that unit's id. Example: a department
	 * whose DWJB differs from its GLJB resolves through its parent.
	 */
	public String getSsdw(String dwid) {
		String sql = "select * from scyw.t_zhjh_jgdx_isczjjgb where isc_id = '" + dwid + "'";
		List<Map<String, String>> bmxx = this.hibernateDao.queryForListWithSql(sql);
		if (bmxx.size() <= 0) {
			return dwid;
		}

		String dwjb = String.valueOf(bmxx.get(0).get("DWJB"));
		String gljb = String.valueOf(bmxx.get(0).get("GLJB"));
		String ylid = String.valueOf(bmxx.get(0).get("YLID4"));
		if ("999".equals(ylid)) {
			return dwid;
		}
		if (dwjb.equals(gljb)) {
			return dwid;
		}
		String sjbmid = String.valueOf(bmxx.get(0).get("SJBMID").toString());
		return getSsdw(sjbmid);
	}

	/**
	 * Returns reviewer indexes ordered by ascending count, using a bubble sort on a copy, so fpsl
	 * itself is unchanged. Swaps happen only on a strictly greater count, so ties keep the lower
	 * index first. Example: [2,0,1] gives [1,2,0].
	 */
	public int[] getfpslpx(int[] fpsl) {
		int[] pxh = new int[fpsl.length];
		int[] sl = new int[fpsl.length];

		for (int i = 0; i < pxh.length; i++) {
			pxh[i] = i;
		}
		for (int i = 0; i < pxh.length; i++) {
			sl[i] = fpsl[i];
		}

		for (int i = pxh.length - 1; i > 0; i--) {
			for (int j = 1; j < i + 1; j++) {
				if (sl[(j - 1)] <= sl[j])
					continue;
				int a = sl[(j - 1)];
				sl[(j - 1)] = sl[j];
				sl[j] = a;
				a = pxh[(j - 1)];
				pxh[(j - 1)] = pxh[j];
				pxh[j] = a;
			}
		}
		return pxh;
	}

	/**
	 * sfgb "0" lets any reviewer take any project. Otherwise the reviewer's dwjb picks the project
	 * unit to compare with: "5" uses ssxdw, "4" uses sssdw, and other levels use ssdw. The
	 * reviewer is eligible only when their unit differs. Example: sfgb 1, dwjb 4, reviewer unit U1
	 * and sssdw U1 give false.
	 */
	public boolean getFpzg(String sfgb, String ssdw, String sssdw, String ssxdw, String dwjb, String shrdw) {
		boolean fpzg = false;
		if ("0".equals(sfgb)) {
			fpzg = true;
		} else if ("5".equals(dwjb)) {
			if (!shrdw.equals(ssxdw)) {
				fpzg = true;
			}
		} else if ("4".equals(dwjb)) {
			if (!shrdw.equals(sssdw)) {
				fpzg = true;
			}
		} else if (!shrdw.equals(ssdw)) {
			fpzg = true;
		}
		return fpzg;
	}

	/**
	 * "jj" gives "21"; every other value, including "zyx", gives "22". A null jslx throws
	 * NullPointerException.
	 */
	public String getKm(String jslx) {
		String km = "22";
		if (jslx.equals("jj")) {
			km = "21";
		}
		return km;
	}

	/**
	 * Withdraws assignments for the listed projects. Each project is either withdrawn or named in
	 * a returned message, and "解除成功" is returned only when no message was added. xmkb "02" reads
	 * the GHXMZB table.
	 */
	@Override
	public Object jiechu(HttpServletRequest request) {
		String xmids = request.getParameter("xmids");
		String dwjb = request.getParameter("dwjb");
		String jslx = request.getParameter("jslx");
		String xmkb = request.getParameter("xmkb");
		String zyfpr = request.getParameter("zyfpr");

		if (xmids.contains("'")) {
			return "项目ID被注入";
		}
		if ("jjzyxjj".indexOf(jslx) < 0) {
			return "发送类型被注入";
		}
		if ("12345".indexOf(dwjb) < 0) {
			return "单位级别被注入";
		}

		if ("0911121302030506071399".indexOf(xmkb) < 0) {
			return "项目库别被注入";
		}
		String[] xmid = (xmids + ",").split(",");
		String sql = "";

		String km = null;// 科目

		String returnStr = "";
		String tabName = "T_ZHJH_JGGL_XMJYZB";
		if ("09111213".indexOf(xmkb) >= 0) {
			tabName = "T_ZHJH_DXGL_XMJYZB";
		}
		if ("02".equals(xmkb)) {
			tabName = "SCYW.T_ZHJH_JGGL_GHXMZB";
		}

		km = getKm(jslx);// 科目

		Map<String, Object> su = UserInfoUtil.getLoginUserInfo();
		String USERID = (String) su.get("userID"); //当前用户ID
		String USERNAME = (String) su.get("RYMC"); //当前用户名称

		for (int i = 0; i < xmid.length; i++) {
			sql = "SELECT NVL(SFFS,'0') SFFS,XMMC,XMKB,NVL(XMLCZT,'1') XMLCZT FROM " + tabName + " WHERE OBJ_ID='"
					+ xmid[i] + "'";
			List<Map> list = this.hibernateDao.queryForListWithSql(sql);
			String sffs = String.valueOf(list.get(0).get("SFFS"));
			String xmmc = String.valueOf(list.get(0).get("XMMC"));
			String xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
			xmkb = String.valueOf(list.get(0).get("XMKB"));

			sffs = this.GgServiceImp.getSffs(sffs, xmkb, dwjb, "jj");

			// Flag "0" means no SHYJ row is created; a missing row leaves the entity null and
			// reports the project as not assigned.
			TzhjhJgdxShyj tzhjhJgdxShyj = getShyjHb(xmid[i], xmkb, km, "0", "");
			String fszt1 = "0";
			if (tzhjhJgdxShyj != null) {
				fszt1 = this.GgServiceImp.getFszt(tzhjhJgdxShyj.getFszt(), km, dwjb);
			}
			// Work happens only when a row exists and either the decoded state is not "0" or an
			// assigning person is given.
			if ((tzhjhJgdxShyj != null) && ((!"0".equals(fszt1)) || (!"null".equals(zyfpr)))) {
				// With an assigning person, state "1" has no second-stage assignment to undo, so
				// it is reported instead.
				if (("1".equals(fszt1)) && (!"null".equals(zyfpr))) {
					returnStr = returnStr + xmmc + " 未被分派,不需要解除!";
				} else {
					// A plain withdrawal moves the token from 1 back to 0 and clears the reviewer
					// columns to empty. With an assigning person it moves 2 back to 1 and puts
					// that person's id and the current user's name into the reviewer columns.
					String fsztbs = getFsztbs(dwjb);
					String shr = "";
					String shrmc = "";
					String fszt = fsztbs + "0";

					String fsztsql = "(case when instr(t.fszt,'" + fsztbs + "1')>0 then replace(t.fszt,'" + fsztbs
							+ "1','" + fszt + "') else trim(t.fszt)||'" + fszt + "' end)";

					if (!"null".equals(zyfpr)) {
						shr = escapeSql(zyfpr);
						shrmc = escapeSql(USERNAME);
						fszt = fsztbs + "1";
						fsztsql = "(case when instr(t.fszt,'" + fsztbs + "2')>0 then replace(t.fszt,'" + fsztbs
								+ "2','" + fszt + "') else trim(t.fszt)||'" + fszt + "' end)";
					}

					sql = "";
					// Withdrawal is refused once the matching result column is filled. sql then
					// stays empty and the continue below skips both the update and the log.
					if ("2".equals(dwjb)) {
						if ("0".equals(sffs)) {
							if ((tzhjhJgdxShyj.getCsjgFb() != null) && (!"".equals(tzhjhJgdxShyj.getCsjgFb()))) {
								returnStr = returnStr + xmmc + " 已经审核,不能解除!";
							} else {
								sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.CSSCR_FB='" + shr + "',T.CSRMC_FB='" + shrmc
										+ "',T.FSZT=" + fsztsql + " WHERE T.OBJ_ID='" + tzhjhJgdxShyj.getObjId() + "'";
							}
						} else if ((tzhjhJgdxShyj.getFsjgFb() != null) && (!"".equals(tzhjhJgdxShyj.getFsjgFb()))) {
							returnStr = returnStr + xmmc + " 已经审核,不能解除!";
						} else {
							sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.FSSCR_FB='" + shr + "',T.FSRMC_FB='" + shrmc
									+ "',T.FSZT=" + fsztsql + " WHERE T.OBJ_ID='" + tzhjhJgdxShyj.getObjId() + "'";
						}
					} else if ("0".equals(sffs)) {
						if ((tzhjhJgdxShyj.getCsjgZb() != null) && (!"".equals(tzhjhJgdxShyj.getCsjgZb()))) {
							returnStr = returnStr + xmmc + " 已经审核,不能解除!";
						} else {
							sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.CSSCR_ZB='" + shr + "',T.CSRMC_ZB='" + shrmc
									+ "',T.FSZT=" + fsztsql + " WHERE T.OBJ_ID='" + tzhjhJgdxShyj.getObjId() + "'";
						}
					} else if ((tzhjhJgdxShyj.getFsjgZb() != null) && (!"".equals(tzhjhJgdxShyj.getFsjgZb()))) {
						returnStr = returnStr + xmmc + " 已经审核,不能解除!";
					} else {
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.FSSCR_ZB='" + shr + "',T.FSRMC_ZB='" + shrmc
								+ "',T.FSZT=" + fsztsql + " WHERE T.OBJ_ID='" + tzhjhJgdxShyj.getObjId() + "'";
					}

					if ("".equals(sql)) {
						continue;
					}
					this.hibernateDao.executeSqlUpdate(sql);

					String jsmc = "技经审核";
					if ("zyx".equals(jslx)) {
						jsmc = "专业(技经)审核";
					}
					// Logs type "4" for each project that was withdrawn.
					this.utilService.recordWflog(xmid[i], xmkb, "4", "", "解除了" + jsmc, USERID, USERNAME, xmlczt);
				}
			} else {
				returnStr = returnStr + xmmc + " 未被分派,不需要解除!";
			}
		}
		if ("".equals(returnStr))
			returnStr = "解除成功";
		return returnStr;
	}

	/**
	 * fslx "0" returns a project, "1" sends it forward, and any other accepted value recovers it.
	 * Every project is validated and acted on in turn, and the summary prefix reports how many
	 * succeeded.
	 */
	@Override
	public Object send(HttpServletRequest request) {
		String xmids = request.getParameter("xmids");
		String dwjb = request.getParameter("dwjb");
		String xmkb = request.getParameter("xmkb");
		String ssdw = request.getParameter("ssdw");
		String fslx = request.getParameter("fslx");
		String shztName = request.getParameter("shztName");
		String sfbz = "0";

		if (xmids.contains("'")) {
			return "项目ID被注入";
		}
		if (ssdw.contains("'")) {
			return "实施单位被注入";
		}
		if ("0123".indexOf(fslx) < 0) {
			return "发送类型被注入";
		}
		if ("12345".indexOf(dwjb) < 0) {
			return "单位级别被注入";
		}

		if ("0911121302030506071399".indexOf(xmkb) < 0) {
			return "项目库别被注入";
		}
		String zcxzzd = "ZCXZ";
		int sl = 0;
		// fslx "3" is handled as a send ("1") with sfbz set to "1".
		if ("3".equals(fslx)) {
			sfbz = "1";
			fslx = "1";
		}

		// DXGL projects keep their ZCXZ-like value in DXXMSS, so the column read below changes
		// with the table.
		String tabName = "SCYW.T_ZHJH_JGGL_XMJYZB";
		if ("09111213".indexOf(xmkb) >= 0) {
			tabName = "SCYW.T_ZHJH_DXGL_XMJYZB";
			zcxzzd = "DXXMSS";
		}

		String[] xmid = (xmids + ",").split(",");
		String sql = "";

		String km = null;// 科目

		String returnStr = "";

		Map<String, Object> su = UserInfoUtil.getLoginUserInfo();
		String USERID = (String) su.get("userID"); //当前用户ID
		String USERNAME = (String) su.get("RYMC"); //当前用户名称

		for (int i = 0; i < xmid.length; i++) {
			String sffs;
			// SFWS is the DWJB of the project's own SSDW unit, which getXmlczt uses when
			// recovering.
			sql = "SELECT NVL(SFFS,'0') SFFS,XMMC,XMKB,NVL(XMLCZT,'1') XMLCZT," + "SSDW," + zcxzzd + ","
					+ "(SELECT DWJB FROM T_ZHJH_JGDX_ISCZJJGB L WHERE L.ISC_ID=ZB.SSDW ) SFWS " + "FROM " + tabName
					+ " ZB WHERE OBJ_ID='" + xmid[i] + "'";
			List<Map> list = this.hibernateDao.queryForListWithSql(sql);
			sffs = String.valueOf(list.get(0).get("SFFS"));
			String xmmc = String.valueOf(list.get(0).get("XMMC"));
			String xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
			String sfws = String.valueOf(list.get(0).get("SFWS"));
			String ssdwt = String.valueOf(list.get(0).get("SSDW"));
			String zcxz = String.valueOf(list.get(0).get(zcxzzd));
			xmkb = String.valueOf(list.get(0).get("XMKB"));

			sffs = this.GgServiceImp.getSffs(sffs, xmkb, dwjb, "jj");

			int sftsxm = 0;
			// sftsxm is 1 when the project belongs to a unit other than the requested ssdw.
			if (!ssdwt.equals(ssdw)) {
				sftsxm = 1;
			}
			sql = "SELECT T.OBJ_ID FROM T_ZHJH_JGDX_SHYJ T WHERE T.XMID= '" + xmid[i] + "' " + "AND T.XMKB='" + xmkb
					+ "' " + "AND t.km in ('21','22')";
			List<Map> listShyj = this.hibernateDao.queryForListWithSql(sql);
			// An "edit" return checks every km 21/22 row. A row that is assigned (state 1 or 2
			// with a reviewer set) but has no result blocks the return. An assigned row whose
			// result is not "1" is counted and recorded as a (km, reviewer) return entry. For a
			// dwjb other than "1" or "2" nothing is checked and the project is reported as fully
			// reviewed.
			if ("0".equals(fslx)) {
				if ("edit".equals(shztName)) {
					Boolean canBack = true;
					int canBack1 = 0;

					List<Map> listThjl = new ArrayList<Map>();
					for (int j = 0; j < listShyj.size(); j++) {
						String objid = String.valueOf(listShyj.get(j).get("OBJ_ID"));
						TzhjhJgdxShyj tzhjhJgdxShyj = (TzhjhJgdxShyj) this.hibernateDao.getObject(TzhjhJgdxShyj.class,
								objid);
						//科目
						km = tzhjhJgdxShyj.getKm();
						String fszt = GgServiceImp.getFszt(tzhjhJgdxShyj.getFszt().toString(), km, dwjb);
						if ("2".equals(dwjb))
							if ("0".equals(sffs)) {
								if ((("2".equals(fszt)) || ("1".equals(fszt)))
										&& ((tzhjhJgdxShyj.getCsjgFb() == null) || ("".equals(tzhjhJgdxShyj.getCsjgFb())))
										&& (!(tzhjhJgdxShyj.getCsscrFb() == null))) {
									canBack = false;
									break;
								}
								if ((("2".equals(fszt)) || ("1".equals(fszt)))
										&& (!(tzhjhJgdxShyj.getCsscrFb() == null))) {
									canBack1++;
									if ("1".equals(tzhjhJgdxShyj.getCsjgFb())) {
										canBack1--;
									} else {
										Map<String, String> a = new HashMap<String, String>();
										a.put("km", km);
										a.put("thr", tzhjhJgdxShyj.getCsscrFb());
										listThjl.add(a);
									}
								}
							} else {
								if ((("2".equals(fszt)) || ("1".equals(fszt)))
										&& (!(tzhjhJgdxShyj.getFsscrFb() == null))
										&& ((tzhjhJgdxShyj.getFsjgFb() == null) || ("".equals(tzhjhJgdxShyj.getFsjgFb())))
										&& (!(tzhjhJgdxShyj.getFsscrFb() == null))) {
									canBack = false;
									break;
								}
								if ((("2".equals(fszt)) || ("1".equals(fszt)))
										&& (!(tzhjhJgdxShyj.getFsscrFb() == null))) {
									canBack1++;
									if ("1".equals(tzhjhJgdxShyj.getFsjgFb())) {
										canBack1--;
									} else {
										Map<String, String> a = new HashMap<String, String>();
										a.put("km", km);
										a.put("thr", tzhjhJgdxShyj.getFsscrFb());
										listThjl.add(a);
									}
								}
							}
						else if ("1".equals(dwjb)) {
							if ("0".equals(sffs)) {
								if ((("1".equals(fszt)) || ("2".equals(fszt)))
										&& ((tzhjhJgdxShyj.getCsjgZb() == null) || ("".equals(tzhjhJgdxShyj.getCsjgZb())))
										&& (!(tzhjhJgdxShyj.getCsscrZb() == null))) {
									canBack = false;
									break;
								}
								if ((("2".equals(fszt)) || ("1".equals(fszt)))
										&& (!(tzhjhJgdxShyj.getCsscrZb() == null))) {
									canBack1++;
									if ("1".equals(tzhjhJgdxShyj.getCsjgZb())) {
										canBack1--;
									} else {
										Map<String, String> a = new HashMap<String, String>();
										a.put("km", km);
										a.put("thr", tzhjhJgdxShyj.getCsscrZb());
										listThjl.add(a);
									}
								}
							} else {
								if ((("2".equals(fszt)) || ("1".equals(fszt)))
										&& (!(tzhjhJgdxShyj.getFsscrZb() == null))
										&& ((tzhjhJgdxShyj.getFsjgZb() == null) || ("".equals(tzhjhJgdxShyj.getFsjgZb())))
										&& (!(tzhjhJgdxShyj.getFsscrZb() == null))) {
									canBack = false;
									break;
								}
								if ((("2".equals(fszt)) || ("1".equals(fszt)))
										&& (!(tzhjhJgdxShyj.getFsscrZb() == null))) {
									canBack1++;
									if ("1".equals(tzhjhJgdxShyj.getFsjgZb())) {
										canBack1--;
									} else {
										Map<String, String> a = new HashMap<String, String>();
										a.put("km", km);
										a.put("thr", tzhjhJgdxShyj.getFsscrZb());
										listThjl.add(a);
									}
								}
							}
						}
					}
					// A return goes ahead only when nothing is pending and at least one assigned
					// review did not pass. The project is set to XMLCZT "33" and the return
					// entries are recorded; the logged state is "5" for dwjb 1 and "4" otherwise.
					if (canBack && (!(canBack1 == 0))) {
						if ("1".equals(dwjb))
							xmlczt = "5";
						else {
							xmlczt = "4";
						}
						updateXmlczt(xmkb, xmid[i], "33");
						String thkm = "";
						for (int j = 0; j < listThjl.size(); j++) {
							recordThjl(xmid[i], dwjb, String.valueOf(listThjl.get(j).get("km")),
									String.valueOf(listThjl.get(j).get("thr")), xmkb);
							// Builds a quoted km list such as "'21','22'" so the delete keeps only
							// entries for this dwjb and the returned kms.
							thkm = thkm + "'" + listThjl.get(j).get("km") + "',";
						}

						if (thkm.length() > 0) {
							thkm = thkm.substring(0, thkm.length() - 1);
							sql = "DELETE FROM T_ZHJH_JGDX_LCTHJL T" + " WHERE T.XMID ='" + xmid[i] + "'" + " AND T.XMKB='"
									+ xmkb + "' AND (T.DWJB<>'" + dwjb + "' or KM NOT IN (" + thkm + "))";
							this.hibernateDao.executeSqlUpdate(sql);
						}
						this.utilService.recordWflog(xmid[i], xmkb, fslx, "", "", USERID, USERNAME, xmlczt);
						sl++;
					} else {
						if (!canBack) {
							returnStr = returnStr + xmmc + " 已分派没有审核!";
						} else
							returnStr = returnStr + xmmc + " 全部审核 !";
					}
				} else {
					// A return that is not an edit return sets the project to "32" and logs the
					// state read before the update.
					updateXmlczt(xmkb, xmid[i], "32");

					this.utilService.recordWflog(xmid[i], xmkb, fslx, "", "", USERID, USERNAME, xmlczt);
					sl++;
				}
			} else if ("1".equals(fslx)) {
				// Sending at dwjb "1" gives "4" when zcxz is "2" or "02" and "5" otherwise; any
				// other level gives "31".
				if ("1".equals(dwjb))
					if (("2".equals(zcxz)) || ("02".equals(zcxz)))
						xmlczt = "4";
					else {
						xmlczt = "5";
					}
				else {
					xmlczt = "31";
				}
				updateXmlczt(xmkb, xmid[i], xmlczt);

				this.utilService.recordWflog(xmid[i], xmkb, fslx, "", "", USERID, USERNAME, xmlczt);
				sl++;
			} else {
				// Recovery is allowed only while no km 21/22 SHYJ row exists. The new state comes
				// from getXmlczt, and the log records the state read before the update.
				Boolean canRecover = true;
				if (listShyj.size() > 0) {
					canRecover = false;
				}
				if (canRecover) {
					updateXmlczt(xmkb, xmid[i], getXmlczt(dwjb, fslx, xmlczt, sfws, sftsxm, sfbz));

					this.utilService.recordWflog(xmid[i], xmkb, fslx, "", "", USERID, USERNAME, xmlczt);
					sl++;
				} else {
					returnStr = returnStr + xmmc + " 已被分派不能追回!";
				}
			}
		}
		// When nothing succeeded only the messages are returned, which may be an empty string.
		if (sl > 0) {
			if ("1".equals(fslx)) {
				if ("1".equals(dwjb))
					returnStr = "通过" + sl + "条记录 " + returnStr;
				else
					returnStr = "成功发送" + sl + "条记录 " + returnStr;
			} else if ("0".equals(fslx))
				returnStr = "成功退回" + sl + "条记录 " + returnStr;
			else {
				returnStr = "成功追回" + sl + "条记录 " + returnStr;
			}
		}
		return returnStr;
	}

	/**
	 * Joins an xmkb prefix (CB, NDJH, YJH or XMBZXM) to the level suffix from the same rule as
	 * getFsztbs. Example: xmkb "05" and dwjb "2" give "YJHSF"; an unlisted xmkb gives only the
	 * suffix.
	 */
	public String getSffsbs(String xmkb, String dwjb) {
		String sffsbs = "";
		if (("09".equals(xmkb)) || ("03".equals(xmkb))) {
			sffsbs = sffsbs + "CB";
		} else if (("13".equals(xmkb)) || ("07".equals(xmkb))) {
			sffsbs = sffsbs + "NDJH";
		} else if (("05".equals(xmkb)) || ("11".equals(xmkb))) {
			sffsbs = sffsbs + "YJH";
		} else if ("99".equals(xmkb)) {
			sffsbs = sffsbs + "XMBZXM";
		}
		if ("1".equals(dwjb))
			sffsbs = sffsbs + "SZ";
		else if ("2".equals(dwjb))
			sffsbs = sffsbs + "SF";
		else if ("3".equals(dwjb))
			sffsbs = sffsbs + "SS";
		else {
			sffsbs = sffsbs + "SD";
		}
		return sffsbs;
	}

	/**
	 * fslx "0" maps the current state, for example "3" with sftsxm 0 gives "13" and with sftsxm 1
	 * gives "11". fslx "1" maps by level: dwjb "3" gives "3" when the state is "1" or sfbz is "1",
	 * and "10" otherwise. Any other fslx gives "1". An unmatched combination returns "".
	 */
	public String getXmlczt(String dwjb, String fslx, String dqlczt, String sfws, int sftsxm, String sfbz) {
		String xmlczt = "";
		if ("0".equals(fslx)) {
			if (("3".equals(sfws)) && (("5".equals(dqlczt)) || ("4".equals(dqlczt))))
				xmlczt = "11";
			else if ("5".equals(dqlczt))
				xmlczt = "15";
			else if ("4".equals(dqlczt))
				xmlczt = "14";
			else if ("3".equals(dqlczt))
				if (sftsxm == 0)
					xmlczt = "13";
				else
					xmlczt = "11";
			else if ("2".equals(dqlczt))
				xmlczt = "12";
		} else if ("1".equals(fslx)) {
			if ("5".equals(dwjb)) {
				xmlczt = "2";
			}

			if ("4".equals(dwjb))
				if ("1".equals(dqlczt) || ("1".equals(sfbz)))
					xmlczt = "2";
				else {
					xmlczt = "3";
				}
			if ("3".equals(dwjb)) {
				if (("1".equals(dqlczt)) || ("1".equals(sfbz)))
					xmlczt = "3";
				else {
					xmlczt = "10";
				}
			}

			if ("2".equals(dwjb)) {
				if (("1".equals(dqlczt)) || ("1".equals(sfbz)))
					xmlczt = "4";
				else {
					xmlczt = "5";
				}
			}

			if ("1".equals(dwjb))
				if (("1".equals(dqlczt)) || ("1".equals(sfbz)))
					xmlczt = "5";
				else {
					if ("3".equals(sfws))
						xmlczt = "6";
					else
						xmlczt = "7";
				}
		} else {
			xmlczt = "1";
		}

		return xmlczt;
	}

	/**
	 * Returns "" when the project may be sent, otherwise a message. A missing row or state "0"
	 * means the review was never sent. Otherwise the result column is chosen by sffs and dwjb, and
	 * a null, empty or "0" result blocks sending. dwjb "5" has no result check.
	 */
	public String getCansendStr(String xmid, String xmmc, String xmkb, String dwjb, String km, String kmmc, String sffs) {
		String returnStr = "";

		TzhjhJgdxShyj tzhjhJgdxShyj = getShyjHb(xmid, xmkb, km, "0", "");

		String fszt = "0";
		if (tzhjhJgdxShyj != null) {
			fszt = this.GgServiceImp.getFszt(tzhjhJgdxShyj.getFszt().toString(), km, dwjb);
		}

		if ((tzhjhJgdxShyj == null) || ("0".equals(fszt))) {
			returnStr = returnStr + xmmc + " 没有发送" + kmmc + "审核!";
		} else if ("0".equals(sffs)) {
			if ("4".equals(dwjb)) {
				if ((tzhjhJgdxShyj.getCsjgDs() == null) || ("".equals(tzhjhJgdxShyj.getCsjgDs()))
						|| ("0".equals(tzhjhJgdxShyj.getCsjgDs()))) {
					returnStr = returnStr + xmmc + " " + kmmc + "审核无结果或未审核!";
				}
			} else if ("3".equals(dwjb)) {
				if ((tzhjhJgdxShyj.getCsjgWs() == null) || ("".equals(tzhjhJgdxShyj.getCsjgWs()))
						|| ("0".equals(tzhjhJgdxShyj.getCsjgWs()))) {
					returnStr = returnStr + xmmc + " " + kmmc + "审核无结果或未审核!";
				}
			} else if ("2".equals(dwjb)) {
				if ((tzhjhJgdxShyj.getCsjgFb() == null) || ("".equals(tzhjhJgdxShyj.getCsjgFb()))
						|| ("0".equals(tzhjhJgdxShyj.getCsjgFb()))) {
					returnStr = returnStr + xmmc + " " + kmmc + "审核无结果或未审核!";
				}
			} else if (("1".equals(dwjb))
					&& (((tzhjhJgdxShyj.getCsjgZb() == null) || ("".equals(tzhjhJgdxShyj.getCsjgZb())))
							|| ("0".equals(tzhjhJgdxShyj.getCsjgZb())))) {
				returnStr = returnStr + xmmc + " " + kmmc + "审核无结果或未审核!";
			}

		} else if ("4".equals(dwjb)) {
			if ((tzhjhJgdxShyj.getFsjgDs() == null) || ("".equals(tzhjhJgdxShyj.getFsjgDs()))
					|| ("0".equals(tzhjhJgdxShyj.getFsjgDs()))) {
				returnStr = returnStr + xmmc + " " + kmmc + "审核无结果或未审核!";
			}
		} else if ("3".equals(dwjb)) {
			if ((tzhjhJgdxShyj.getFsjgWs() == null) || ("".equals(tzhjhJgdxShyj.getFsjgWs()))
					|| ("0".equals(tzhjhJgdxShyj.getFsjgWs()))) {
				returnStr = returnStr + xmmc + " " + kmmc + "审核无结果或未审核!";
			}
		} else if ("2".equals(dwjb)) {
			if ((tzhjhJgdxShyj.getFsjgFb() == null) || ("".equals(tzhjhJgdxShyj.getFsjgFb()))
					|| ("0".equals(tzhjhJgdxShyj.getFsjgFb()))) {
				returnStr = returnStr + xmmc + " " + kmmc + "审核无结果或未审核!";
			}
		} else if (("1".equals(dwjb))
				&& (((tzhjhJgdxShyj.getFsjgZb() == null) || ("".equals(tzhjhJgdxShyj.getFsjgZb())))
						|| ("0".equals(tzhjhJgdxShyj.getFsjgZb())))) {
			returnStr = returnStr + xmmc + " " + kmmc + "审核无结果或未审核!";
		}

		return returnStr;
	}

	/**
	 * Uses the same table choice as the other methods: DXGL for the 09/11/12/13 group, and GHXMZB
	 * for "02", which is checked last and so takes precedence.
	 */
	public void updateXmlczt(String xmkb, String xmid, String xmlczt) {
		String sql = "UPDATE T_ZHJH_JGGL_XMJYZB T SET T.XMLCZT= ?  " + "WHERE T.OBJ_ID=? ";
		if ("09111213".indexOf(xmkb) >= 0) {
			sql = "UPDATE T_ZHJH_DXGL_XMJYZB T SET T.XMLCZT=? WHERE T.OBJ_ID=?";
		}
		if ("02".equals(xmkb)) {
			sql = "UPDATE T_ZHJH_JGGL_GHXMZB T SET T.XMLCZT=? WHERE T.OBJ_ID=?";
		}

		this.hibernateDao.executeSqlUpdate(sql, new Object[] { xmlczt, xmid });
	}

	/**
	 * Inserts a return entry only when none exists for this project, level, km and xmkb, so
	 * repeated returns do not create duplicates.
	 */
	public void recordThjl(String xmid, String dwjb, String km, String thr, String xmkb) {
		String sql = "SELECT 1 FROM T_ZHJH_JGDX_LCTHJL WHERE XMID='" + xmid + "' AND DWJB='" + dwjb + "' AND KM='" + km
				+ "' AND XMKB='" + xmkb + "'";
		List list = this.hibernateDao.queryForListWithSql(sql);
		if (list.size() == 0) {
			sql = "INSERT INTO T_ZHJH_JGDX_LCTHJL (OBJ_ID,XMID,DWJB,KM,THR,XMKB) VALUES(SYS_GUID(),'" + xmid + "','" + dwjb + "','" + km + "','" + thr
					+ "','" + xmkb + "')";
			this.hibernateDao.executeSqlUpdate(sql);
		}
	}

	/**
	 * Pages over every row of the JGGL project table with no filter; missing page parameters throw
	 * NumberFormatException.
	 */
	@SuppressWarnings({ "rawtypes" })
	@Override
	public QueryResultObject querySh(HttpServletRequest request) {
		String _pageIndex = request.getParameter("pageIndex");
		String _pageSize = request.getParameter("pageSize");
		int pageIndex = Integer.parseInt(_pageIndex);
		int pageSize = Integer.parseInt(_pageSize);

		String sql = "select * from T_ZHJH_JGGL_XMJYZB where 1=1";

		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";

		int count = this.hibernateDao.queryForIntWithSql(countsql.toString());

		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql.toString() + ")T", pageSize, pageIndex);
		List listResult = this.hibernateDao.queryForListWithSql(pageSql);
		return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList());
	}

	/**
	 * id must be "projectId,xmkb". The composite "projectId,xmkb,xmlczt,sffs" is placed in objId
	 * so that updateshxx can later pick the right columns. An xmkb outside the listed groups, or
	 * an id containing a quote, returns null.
	 */
	@Override
	public QueryResultObject queryShxxById(String id) {
		if (id.contains("'")) {
			return null;
		}
		String dwjb = "";
		String[] str = id.split(",");
		String objId = str[0];
		String xmkb = str[1];

		TzhJgdxXmshxx tzhJgdxXmshxx = new TzhJgdxXmshxx();
		tzhJgdxXmshxx.setXmid(objId);

		String tabName = "";
		if ("09111213".indexOf(xmkb) >= 0) {
			tabName = "T_ZHJH_DXGL_XMJYZB";
		} else if ("03050799".indexOf(xmkb) >= 0) {
			tabName = "T_ZHJH_JGGL_XMJYZB";
		} else if ("02".equals(xmkb)) {
			tabName = "SCYW.T_ZHJH_JGGL_GHXMZB";
		} else {
			return null;
		}

		String sql = "SELECT NVL(SFFS,'0') SFFS,NVL(XMLCZT,'1') XMLCZT,XMKB FROM " + tabName + " WHERE OBJ_ID= ? ";
		if ("02".equals(xmkb)) {
			// The GHXMZB query returns a fixed '02' as XMKB.
			sql = "SELECT NVL(SFFS,'0') SFFS,NVL(XMLCZT,'1') XMLCZT,'02' XMKB FROM " + tabName + " WHERE OBJ_ID= ? ";
		}
		List<Map> list = this.hibernateDao.queryForListWithSql(sql, new Object[] { objId });

		if (list.size() > 0) {
			// XMLCZT "30" sets dwjb to "2" and "31" to "1"; other states leave it empty before
			// calling getSffs.
			String xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
			if ("30".equals(xmlczt))
				dwjb = "2";
			else if ("31".equals(xmlczt)) {
				dwjb = "1";
			}
			String sffs = String.valueOf(list.get(0).get("SFFS"));
			sffs = this.GgServiceImp.getSffs(sffs, xmkb, dwjb, "jj");
			tzhJgdxXmshxx.setObjId(objId + "," + xmkb + "," + xmlczt + "," + sffs);
			// This substring test skips loading review fields when xmlczt is "1", "9" or "19", so
			// those fields stay empty.
			if ("19".indexOf(xmlczt) < 0) {
				sql = "SELECT T.OBJ_ID FROM T_ZHJH_JGDX_SHYJ T WHERE T.XMID= ? AND T.XMKB= ? ";
				List<Map> listShyj = this.hibernateDao.queryForListWithSql(sql, new Object[] { objId, xmkb });
				for (int i = 0; i < listShyj.size(); i++) {
					String objid = String.valueOf(listShyj.get(i).get("OBJ_ID"));
					TzhjhJgdxShyj tzhjhJgdxShyj = (TzhjhJgdxShyj) this.hibernateDao.getObject(TzhjhJgdxShyj.class,
							objid);
					// Reverses updateshxx's mapping: km 21 fills the jjsh fields and km 22 the
					// jjzyxsh fields. XMLCZT 30 reads _FB columns and other states _ZB, and sffs
					// "0" reads CS while other values read FS.
					if ("0".equals(sffs)) {
						if ("21".equals(tzhjhJgdxShyj.getKm())) {
							if ("30".equals(xmlczt)) {
								tzhJgdxXmshxx.setJjshrmc(tzhjhJgdxShyj.getCsrmcFb());
								tzhJgdxXmshxx.setJjshjl(tzhjhJgdxShyj.getCsjgFb());
								tzhJgdxXmshxx.setJjshyj(tzhjhJgdxShyj.getCsyjFb());
								tzhJgdxXmshxx.setJjshr(tzhjhJgdxShyj.getCsscrFb());
							} else {
								tzhJgdxXmshxx.setJjshrmc(tzhjhJgdxShyj.getCsrmcZb());
								tzhJgdxXmshxx.setJjshjl(tzhjhJgdxShyj.getCsjgZb());
								tzhJgdxXmshxx.setJjshyj(tzhjhJgdxShyj.getCsyjZb());
								tzhJgdxXmshxx.setJjshr(tzhjhJgdxShyj.getCsscrZb());
							}
						} else if ("22".equals(tzhjhJgdxShyj.getKm())) {
							if ("30".equals(xmlczt)) {
								tzhJgdxXmshxx.setJjzyxshrmc(tzhjhJgdxShyj.getCsrmcFb());
								tzhJgdxXmshxx.setJjzyxshjl(tzhjhJgdxShyj.getCsjgFb());
								tzhJgdxXmshxx.setJjzyxshyj(tzhjhJgdxShyj.getCsyjFb());
								tzhJgdxXmshxx.setJjzyxshr(tzhjhJgdxShyj.getCsscrFb());
							} else {
								tzhJgdxXmshxx.setJjzyxshrmc(tzhjhJgdxShyj.getCsrmcZb());
								tzhJgdxXmshxx.setJjzyxshjl(tzhjhJgdxShyj.getCsjgZb());
								tzhJgdxXmshxx.setJjzyxshyj(tzhjhJgdxShyj.getCsyjZb());
								tzhJgdxXmshxx.setJjzyxshr(tzhjhJgdxShyj.getCsscrZb());
							}
						}
					} else if ("21".equals(tzhjhJgdxShyj.getKm())) {
						if ("30".equals(xmlczt)) {
							tzhJgdxXmshxx.setJjshrmc(tzhjhJgdxShyj.getFsrmcFb());
							tzhJgdxXmshxx.setJjshjl(tzhjhJgdxShyj.getFsjgFb());
							tzhJgdxXmshxx.setJjshyj(tzhjhJgdxShyj.getFsyjFb());
							tzhJgdxXmshxx.setJjshr(tzhjhJgdxShyj.getFsscrFb());
						} else {
							tzhJgdxXmshxx.setJjshrmc(tzhjhJgdxShyj.getFsrmcZb());
							tzhJgdxXmshxx.setJjshjl(tzhjhJgdxShyj.getFsjgZb());
							tzhJgdxXmshxx.setJjshyj(tzhjhJgdxShyj.getFsyjZb());
							tzhJgdxXmshxx.setJjshr(tzhjhJgdxShyj.getFsscrZb());
						}
					} else if ("22".equals(tzhjhJgdxShyj.getKm())) {
						if ("30".equals(xmlczt)) {
							tzhJgdxXmshxx.setJjzyxshrmc(tzhjhJgdxShyj.getFsrmcFb());
							tzhJgdxXmshxx.setJjzyxshjl(tzhjhJgdxShyj.getFsjgFb());
							tzhJgdxXmshxx.setJjzyxshyj(tzhjhJgdxShyj.getFsyjFb());
							tzhJgdxXmshxx.setJjzyxshr(tzhjhJgdxShyj.getFsscrFb());
						} else {
							tzhJgdxXmshxx.setJjzyxshrmc(tzhjhJgdxShyj.getFsrmcZb());
							tzhJgdxXmshxx.setJjzyxshjl(tzhjhJgdxShyj.getFsjgZb());
							tzhJgdxXmshxx.setJjzyxshyj(tzhjhJgdxShyj.getFsyjZb());
							tzhJgdxXmshxx.setJjzyxshr(tzhjhJgdxShyj.getFsscrZb());
						}
					}
				}
			}
		}

		TzhJgdxXmshxxVO vo = null;
		if (tzhJgdxXmshxx != null) {
			vo = TzhJgdxXmshxxTransfer.toVO(tzhJgdxXmshxx);
		}
		return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
	}

	/**
	 * Records one result and opinion for several projects in the SHRZB table. role is used as km,
	 * and the project state picks scjd: XMLCZT 3 gives 3, 4 gives 2, 5 gives 1, and anything else
	 * gives 4. Only the first matching row is checked.
	 */
	@SuppressWarnings({ "rawtypes" })
	@Override
	public Object plsh(HttpServletRequest request) {
		String shlx = request.getParameter("role");
		String xmids = request.getParameter("xmid");
		String xmkb = request.getParameter("xmkb");
		String userID = (String) UserInfoUtil.getLoginUserInfo().get("userID");
		String shjg = request.getParameter("shjg");
		String shyj = request.getParameter("shyj");
		String tabName = "T_ZHJH_JGGL_XMJYZB";
		if ("09111213".indexOf(xmkb) >= 0) {
			tabName = "T_ZHJH_DXGL_XMJYZB";
		}
		if ("02".equals(xmkb)) {
			tabName = "SCYW.T_ZHJH_JGGL_GHXMZB";
		}
		String[] xmid = (xmids + ",").split(",");
		String sql = "";
		String returnStr = "";
		for (int i = 0; i < xmid.length; i++) {
			sql = "SELECT NVL(SFFS,'0') SFFS,XMMC,NVL(XMLCZT,'1') XMLCZT FROM " + tabName
					+ " ZB WHERE OBJ_ID= ? ";
			List<Map> list = this.hibernateDao.queryForListWithSql(sql, new Object[] { xmid[i] });
			String sffs = String.valueOf(list.get(0).get("SFFS"));
			String xmmc = String.valueOf(list.get(0).get("XMMC"));
			String xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
			int sfxg = 0;
			String scjd = "4";
			if ("3".equals(xmlczt))
				scjd = "3";
			else if ("4".equals(xmlczt))
				scjd = "2";
			else if ("5".equals(xmlczt)) {
				scjd = "1";
			}
			sql = "SELECT T.OBJ_ID FROM T_ZHJH_JGDX_SHRZB T WHERE T.XMID= ? AND T.XMKB= ? AND T.KM = ? AND T.SCJD= ? ";
			List<Map> listShyj = this.hibernateDao.queryForListWithSql(sql, new Object[] { xmid[i], xmkb, shlx, scjd });
			if (listShyj.size() == 0) {
				returnStr = returnStr + xmmc + "没有分派至该人员";
			} else {
				String objid = String.valueOf(listShyj.get(0).get("OBJ_ID"));
				TzhjhJgdxShrzb tzhjhJgdxShrzb = (TzhjhJgdxShrzb) this.hibernateDao.getObject(TzhjhJgdxShrzb.class,
						objid);
				// The row is written only when the login user is its CS reviewer (sffs "0") or its
				// FS reviewer (otherwise); any other user gets the not-assigned message.
				if ("0".equals(sffs)) {
					if (userID.equals(tzhjhJgdxShrzb.getCsshr())) {
						tzhjhJgdxShrzb.setCsshjg(shjg);
						tzhjhJgdxShrzb.setCsshyj(shyj);
						sfxg = 1;
					}
				} else if (userID.equals(tzhjhJgdxShrzb.getFsshr())) {
					tzhjhJgdxShrzb.setFsshjg(shjg);
					tzhjhJgdxShrzb.setFsshyj(shyj);
					sfxg = 1;
				}
				if (sfxg == 0) {
					returnStr = returnStr + xmmc + "没有分派至该人员";
				} else {
					this.hibernateDao.updateObject(tzhjhJgdxShrzb);
				}
			}
		}
		if ("".equals(returnStr)) {
			returnStr = "审核成功";
		}
		return returnStr;
	}

	/**
	 * Makes the first primary key the by5 parent of every id given. Any exception is logged and
	 * reported as false; updates that ran before the failure are not undone by this method.
	 */
	@Override
	public boolean setSubRoles(IDRequestObject data) {
		try {
			String parentId = String.valueOf(data.getPrimarykey()[0]);
			String[] ids = data.getIds();

			for (String id : ids) {
				String sql = "UPDATE SCYW.T_ZHJH_JGDX_SHJSPZ SET BY5 = ? WHERE OBJ_ID = ?";
				hibernateDao.executeSqlUpdate(sql, new Object[] { parentId, id });
			}
			return true;
		} catch (Exception e) {
			if (this.log.isErrorEnabled()) {
				this.log.error(e);
			}
			return false;
		}
	}

	/**
	 * The filter is a JSON object whose xmid selects the project. Without paging the method
	 * returns up to 2000 entries from page 1. Example: page 2 with size 50 keeps rows 51 to 100,
	 * newest first.
	 */
	@Override
	public QueryResultObject queryWfLogAll(RequestCondition params) {
		String param = (String) params.getFilter();
		Map<String, String> mapTypes = JSONObject.fromObject(param);
		String xmid = mapTypes.get("xmid");

		int pageIndex = 1;
		int pageSize = 2000;

		if ((params.getPageIndex() != null) && (params.getPageSize() != null)) {
			pageIndex = Integer.valueOf(params.getPageIndex());
			pageSize = Integer.valueOf(params.getPageSize());
		}

		StringBuffer sql = new StringBuffer();

		sql.append(" SELECT * FROM T_ZHJH_JGDX_WFLOG WHERE XMID = ? ORDER BY CZSJ DESC");

		int count = this.hibernateDao.queryForIntWithSql("SELECT COUNT(*) AS ITEMCOUNT FROM ("
				+ sql.toString() + ")", new Object[]{xmid});

		List result = this.hibernateDao
				.queryForListWithSql("SELECT * FROM ( SELECT T.*, ROWNUM R FROM ( " + sql.toString()
						+ " )T ) tt where tt.r>" + (pageIndex - 1) * pageSize + " and  tt.r< = " + pageIndex
						* pageSize, new Object[]{xmid});

		return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
	}
}

package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.client.DataAccessClient;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.po.TzhJgdxXmshxx;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.po.TzhjhJgdxShjspz;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo.TzhJgdxXmshxxVO;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo.TzhjhJgdxShjspzTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo.TzhjhJgdxShjspzVO;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpSession;
import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class XmshfpBizc implements IXmshfpBizc {

	@Autowired
	private IHibernateDao hibernateDao;

	private final Log log = LogFactory.getLog(XmshfpBizc.class);

	@Autowired
	private IGgService GgServiceImp;

	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	@Resource
	private IUtilService utilService;
	@Autowired
	private DataAccessClient dac;
	/**
	 * 更新项目流程审核意见
	 */
	@Override
	public List<TzhJgdxXmshxxVO> saveOrUpdateshxx(List<Map> list) {

		List<TzhJgdxXmshxxVO> voList = new ArrayList<TzhJgdxXmshxxVO>();

		for (int i = 0; i < list.size(); i++) {

			Map map = list.get(i);

			String poName = TzhJgdxXmshxx.class.getName();

			if (map.containsKey("objId")) {

				String id = (String) map.get("objId");
				TzhJgdxXmshxxVO vo = this.updateshxx(map, poName, id);

				voList.add(vo);
			}
		}

		return voList;

	}

	@Override
	public List<TzhjhJgdxShjspzVO> saveOrUpdate(List<Map> list) {

		List<TzhjhJgdxShjspzVO> voList = new ArrayList<TzhjhJgdxShjspzVO>();

		for (int i = 0; i < list.size(); i++) {

			Map map = list.get(i);

			String poName = TzhjhJgdxShjspz.class.getName();

			if (map.containsKey("objId")) {

				String id = (String) map.get("objId");
				TzhjhJgdxShjspzVO vo = this.update(map, poName, id);

				voList.add(vo);
			} else {
				TzhjhJgdxShjspzVO tzhjhJgdxShjspzVO = this.save(map);

				voList.add(tzhjhJgdxShjspzVO);

			}
		}

		return voList;

	}

	private TzhjhJgdxShjspzVO save(Map map) {

		TzhjhJgdxShjspzVO tzhjhJgdxShjspzVo = new TzhjhJgdxShjspzVO();

		try {
			BeanUtils.populate(tzhjhJgdxShjspzVo, map);
		} catch (Exception e) {

		}

		TzhjhJgdxShjspz tzhjhJgdxShjspz = TzhjhJgdxShjspzTransfer.toPO(tzhjhJgdxShjspzVo);

		hibernateDao.saveOrUpdateObject(tzhjhJgdxShjspz);
		tzhjhJgdxShjspzVo = TzhjhJgdxShjspzTransfer.toVO(tzhjhJgdxShjspz);
		if (map.containsKey("mxVirtualId")) {

			tzhjhJgdxShjspzVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));

		}

		return tzhjhJgdxShjspzVo;
	}

	private TzhjhJgdxShjspzVO update(Map<String, ?> map, String poName, String id) {
		TzhjhJgdxShjspzVO tzhjhJgdxShjspzVo = new TzhjhJgdxShjspzVO();
		try {
			BeanUtils.populate(tzhjhJgdxShjspzVo, map);
		} catch (Exception e) {

		}

		Object[] objArray = CrudUtils.generateHql(TzhjhJgdxShjspz.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);

		return tzhjhJgdxShjspzVo;
	}

	private TzhJgdxXmshxxVO updateshxx(Map<String, ?> map, String poName, String id) {
		TzhJgdxXmshxxVO tzhJgdxXmshxxVO = new TzhJgdxXmshxxVO();
		try {
			BeanUtils.populate(tzhJgdxXmshxxVO, map);
		} catch (Exception e) {

		}
		// objId 由 项目id,项目类别,流程状态,是否复审 拼接而成
		String objId = String.valueOf(map.get("objId")) ;
		String[] parts = objId.split(",");
		objId = parts[0]; 
		String xmkb = parts[1];
		String xmlczt = parts[2];
		String sffs = parts[3];
		map.remove("objId");
		Iterator keySet = map.keySet().iterator();
		String shjl = "";

		Map<String, Object> su = UserInfoUtil.getLoginUserInfo();

		String USERID = (String) su.get("userID");
		String USERNAME = (String) su.get("RYMC");
		String dwid = "";
		String dwjb = "";
		// 获取登录用户所在单位id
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

		String fszt = this.getFsztbs(dwjb);
		if ("".equals(fszt)) {
			fszt = "1";
		}

		// 判断是否填写了意见和结论
		while (keySet.hasNext()) {

			String km = "";
			String scr = "";
			String scrmc = "";
			String col = "";
			String key = (String) keySet.next();

			if (key.indexOf("gfx") >= 0) {
				km = "2";
				shjl = shjl + "规范性审核";
			} else if (key.indexOf("zyx") >= 0) {
				km = "1";
				shjl = shjl + "专业性审核";
			} else if (key.indexOf("cw") >= 0) {
				km = "18";
				shjl = shjl + "财务审核";
			} else if (key.indexOf("fz") >= 0) {
				km = "19";
				shjl = shjl + "发展审核";
			} else {
				km = "20";
				shjl = shjl + "抽查审核";
			}

			if ("2".equals(xmlczt)) {

				if ("0".equals(sffs)) {
					scr = "CSSCR_DS";
					scrmc = "CSRMC_DS";

					if (key.indexOf("jl") >= 0) {
						col = "CSJG_DS";
					} else {
						col = "CSYJ_DS";
					}
				} else {
					scr = "FSSCR_DS";
					scrmc = "FSRMC_DS";

					if (key.indexOf("jl") >= 0) {
						col = "FSJG_DS";
					} else {
						col = "FSYJ_DS";
					}

				}

			} else if ("3".equals(xmlczt)) {

				if ("0".equals(sffs)) {
					scr = "CSSCR_WS";
					scrmc = "CSRMC_WS";

					if (key.indexOf("jl") >= 0) {
						col = "CSJG_WS";
					} else {
						col = "CSYJ_WS";
					}
				} else {
					scr = "FSSCR_WS";
					scrmc = "FSRMC_WS";

					if (key.indexOf("jl") >= 0) {
						col = "FSJG_WS";
					} else {
						col = "FSYJ_WS";
					}
				}

			} else if ("4".equals(xmlczt)) {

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

			String val = String.valueOf(map.get(key));

			if ("null".equals(val)) {
				val = "";
			}

			if (key.indexOf("jl") >= 0) {
				String shjg = "通过";
				if ("0".equals(val)) {
					shjg = "不通过";
				}
				shjl = shjl + "结论为" + shjg + "。";
			} else {
				if ("".equals(val)) {
					shjl = shjl + "意见为空" + "。";
				} else {
					shjl = shjl + "意见为" + val + "。";

				}
			}

			// 抽查审核需记录审查人并维护复审状态
			if ("20".equals(km)) {
				String sql = "SELECT 1 FROM T_ZHJH_JGDX_SHYJ where XMID = ? AND KM ='" + km
						+ "' AND XMKB =?";
				List cclist = hibernateDao.queryForListWithSql(sql, new Object[] { objId, xmkb });
				if (cclist.size() > 0) {
					sql = "UPDATE T_ZHJH_JGDX_SHYJ SET " + scr + " = ?," + scrmc + " =? , fszt = (case when instr(fszt,'"+ fszt +"1')>0 then trim(fszt) else trim(fszt)||'"+ fszt +"1' end ) WHERE XMID = ? AND KM =? AND XMKB =?";
					hibernateDao.executeSqlUpdate(sql, new Object[] { USERID, USERNAME, objId, km, xmkb });
				} else {
					sql = "INSERT INTO T_ZHJH_JGDX_SHYJ(OBJ_ID,XMID,KM,XMKB," + scr + "," + scrmc + ",FSZT) VALUES(SYS_GUID(),?,?,?,?,?,'"+ fszt +"1')";
					hibernateDao.executeSqlUpdate(sql, new Object[] { objId, km, xmkb, USERID, USERNAME });
				}

			}

			String sql = "UPDATE T_ZHJH_JGDX_SHYJ SET " + col + " = ? WHERE XMID = ? AND KM =? AND XMKB =?";

			hibernateDao.executeSqlUpdate(sql, new Object[] { val, objId, km, xmkb });
		}

		utilService.recordWflog(objId, xmkb, "5", "", shjl, USERID, USERNAME, xmlczt);
		return tzhJgdxXmshxxVO;
	}

	@Override
	public void remove(IDRequestObject idObject) {

		String[] ids = idObject.getIds();

		for (int i = 0; i < ids.length; i++) {

			String id = ids[i];

			hibernateDao.update("delete from " + TzhjhJgdxShjspz.class.getName() + " where objId = ?", new Object[] { id });

		}
	}

	@Override
	public QueryResultObject query(RequestCondition queryCondition) {

		QueryCriteria qc = new QueryCriteria();
		List<TzhjhJgdxShjspz> result = null;
		int count = 0;

		qc.addFrom(TzhjhJgdxShjspz.class);

		if (queryCondition != null) {
			qc = this.wrapQuery(queryCondition, qc);
			count = this.getRecordCount(qc);
			qc = this.wrapPage(queryCondition, qc);
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
			count = this.getRecordCount(qc);
		}

		// by5 存放上级记录id，替换为对应人员名称
		for (int i = 0; i < result.size(); i++) {
			String parentId = result.get(i).getBy5();
			if ("".equals(parentId) || "null".equals(parentId) || parentId == null) {
			} else {
				String sql = "select user_name from scyw.t_zhjh_jgdx_shjspz where obj_id = ?";
				List<Map<String, String>> pID = hibernateDao.queryForListWithSql(sql, new Object[] { parentId });
				if (pID.size() > 0) {
					result.get(i).setBy5((pID.get(0).get("USER_NAME")));
				}
			}
		}

		return RestUtils.wrappQueryResult(result, count).addDicItems(this.wrapDictList());
	}

	private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
		if (queryCondition.getFilter() != null) {

			String filter = (String) queryCondition.getFilter();
			String entity = TzhjhJgdxShjspz.class.getName();

			String[] arr = filter.split("&");
			String roleid = "";

			for (int i = 0; i < arr.length; i++) {

				String[] ls = arr[i].split("=");
				if ("userName".equals(ls[0].trim())) {
					qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
				} else if ("bzbm".equals(ls[0].trim())) {
					qc.addWhere("exists(select 1 from com.evtevia.pms.zhyw.jgdx.yth.gg.dept.po.IscSpecialorgUnitLocext where iscId = ssbm_Id and pathid LIKE '%/'||'"
							+ ls[1].trim().replace("'", "''") + "'|| '/%')");
				} else if ("roleId".equals(ls[0].trim())) {
					roleid = ls[1].trim();
					qc.addWhere(entity, ls[0].trim(), " like ", "%" + ls[1].trim() + "%");

				} else if ("ssdw".equals(ls[0].trim())) {

					String ssdw = ls[1].trim().split(",")[0];
					String dwjb = ls[1].trim().split(",")[1];
					qc.addWhere(entity, "ssdw", "=", ssdw);
					qc.addWhere(" or (com.evtevia.pms.zhyw.jgdx.yth.xmshfp.po.TzhjhJgdxShjspz.roleId='" + roleid.replace("'", "''")
							+ "' and com.evtevia.pms.zhyw.jgdx.yth.xmshfp.po.TzhjhJgdxShjspz.TzhjhJgdxShjspz.roleId2 like '%" + dwjb.replace("'", "''") + "%')");

				} else if ("custom".equals(ls[0].trim())) {
					qc.addWhere("role_id is null and role_id2 is null and by5 is null");
				} else {
					qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());
				}
			}
		}

		String orders = queryCondition.getSorter();
		if (orders != null) {
			String orderClause = this.toOrderClause(orders);
			if (orderClause != null) {
				qc.addOrder(orderClause);
			}
		}

		return qc;
	}

	private String toOrderClause(String sorter) {
		StringBuilder sb = new StringBuilder();
		for (String item : sorter.split("&")) {
			String s = item.trim();
			if (!s.matches("[A-Za-z_][A-Za-z0-9_.]*(\\s+(?i:asc|desc))?")) {
				return null;
			}
			if (sb.length() > 0) {
				sb.append(",");
			}
			sb.append(s);
		}
		return sb.toString();
	}

	private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
		int pageIndex = 1, pageSize = 1;
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());

			qc.addPage(pageIndex, pageSize);
		}
		return qc;
	}

	public QueryResultObject initDict() {
		QueryResultObject query = new QueryResultObject();
		return query.addDicItems(this.wrapDictList());
	}

	private List<DicItems> wrapDictList() {
		List<DicItems> dicts = new ArrayList<DicItems>();

		dicts.add(this.translateFromFile("roleId", "FPJS"));
		dicts.add(this.translateFromFile("roleId2", "ZJKJS"));

		dicts.add(this.translateFromFile("gfxscjl", "SHJG"));
		dicts.add(this.translateFromFile("zyxscjl", "SHJG"));
		dicts.add(this.translateFromFile("cwscjl", "SHJG"));
		dicts.add(this.translateFromFile("fzscjl", "SHJG"));
		dicts.add(this.translateFromFile("ccscjl", "SHJG"));

		dicts.add(this.translateFromFile("by3", "SF"));

		dicts.add(this.translateFromDB("XMKB", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='13' ", "dm"));

		dicts.add(this.translateFromDB("CZLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='lcczlx' ", "dm"));

		dicts.add(this.translateFromDB("XMLCZT", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='25' ", "dm"));
		dicts.add(this.translateFromDB("by4", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				" DMLBBM in('20','93','94') ", "dm"));
		dicts.add(this.translateFromDB("BY4", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				" DMLBBM in('20','93','94')  ", "dm"));

		return dicts;
	}

	private DicItems translateFromFile(String fieldName, String dicId) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField, String filter,
			String order) {

		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField,
				valueField, filter, order);

		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	@Override
	public QueryResultObject queryById(String id) {
		TzhjhJgdxShjspz tzhjhJgdxShjspz = (TzhjhJgdxShjspz) hibernateDao.getObject(TzhjhJgdxShjspz.class, id);
		TzhjhJgdxShjspzVO vo = null;
		if (tzhjhJgdxShjspz != null) {

			vo = TzhjhJgdxShjspzTransfer.toVO(tzhjhJgdxShjspz);
		}

		return RestUtils.wrappQueryResult(vo).addDicItems(this.wrapDictList());
	}

	private int getRecordCount(QueryCriteria qc) {
		int count = 0;
		count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		return count;
	}

	@Override
	public WrappedResult syncRyxx(HttpSession session) {

		 String result = "1";
		// 同步需审核人员
		String sql = "insert into t_zhjh_jgdx_shjspz\n"
				+ "  (obj_id, user_id, user_name, ssdw_id, ssbm_id, ssdwmc, ssbmmc)\n" + "  select sys_guid(),\n"
				+ "         isc_id,\n" + "         t.rymc,\n" + "         t.ssdwid,\n" + "         t.ssbmid,\n"
				+ "         (select bmmc\n" + "            from t_zhjh_jgdx_isczjjgb i\n"
				+ "           where t.ssdwid = i.isc_id) ssdwmc,\n" + "         (select bmmc\n"
				+ "            from t_zhjh_jgdx_isczjjgb i\n"
				+ "           where t.ssbmid = i.isc_id) ssdwmc\n" + "    from isc_user_locext t\n"
				+ "   where not exists\n"
				+ "   (select 1 from t_zhjh_jgdx_shjspz where user_id = t.isc_id) and exists (select 1 from t_zhjh_jgdx_isczjjgb i where i.isc_id = t.ssbmid and i.dwjb in ('1','2','3','4','5','7'))";

		String sql1 = "update t_zhjh_jgdx_shjspz\n"
				+ "   set user_name =\n"
				+ "       (select t.rymc from isc_user_locext t where t.isc_id = user_id),\n"
				+ "       ssdwmc   =\n"
				+ "       (select t.bmmc from t_zhjh_jgdx_isczjjgb t where t.isc_id = ssdw_id),\n"
				+ "       ssbmmc   =\n" + "       (select t.bmmc from t_zhjh_jgdx_isczjjgb t where t.isc_id = ssbm_id)";

		try {

			int cnt0 = hibernateDao.executeSqlUpdate(sql1);
			int cnt = hibernateDao.executeSqlUpdate(sql);
			result = (cnt0 + cnt) + "";

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("同步人员信息syncRyxx方法报错");
			}
			result = "-1";
		}

		return WrappedResult.successWrapedResult(result);
	}


}

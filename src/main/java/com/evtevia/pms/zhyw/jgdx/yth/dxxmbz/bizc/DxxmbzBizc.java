/*
 * Maintains major-repair project proposal rows through an injected Hibernate DAO, and builds the
 * assignment and review lists that join each project with its per-subject review rows
 * (TzhjhJgdxShyj). On save, configured fields in every row are screened for XSS before any write.
 * Each row is then updated by objId or inserted, and one inserted project gets a yearly adjustment
 * row and two change-log rows. The list queries queryFp, queryFf, querySh and queryXmsh parse a
 * delimited filter string, load the matching projects and derive assignment and review status from
 * their review rows. They then filter and page in memory, attach the highest return level to each
 * shown row, and add the dictionary lists from wrapDictList.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.bizc;

import com.evtevia.pms.framework.base.util.AESUtils;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.po.TzhjhDxglXmjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.vo.TzhjhDxglXmjyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.vo.TzhjhDxglXmjyzbVO;
import com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.BoundCondition;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.UtilServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.persistence.criterion.QueryEntity;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryFilter;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class DxxmbzBizc implements IDxxmbzBizc {
	/**
	 * Single DAO for criteria queries, generated HQL updates and raw SQL; every read and write in
	 * this class goes through it.
	 */
	@Autowired
	private IHibernateDao hibernateDao;
	/**
	 * Supplies the XSS check used on save, and the getSffs and getFszt mappings that decide which
	 * review columns and rows the list queries read.
	 */
	@Autowired
	private IGgService GgServiceImp;
	/**
	 * Backs translateFromFile and translateFromDB, which load every dictionary list returned with
	 * query results.
	 */
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	private final Log logger = LogFactory.getLog(DxxmbzBizc.class);

	/**
	 * Runs in two passes so that an XSS hit in any row returns null before any row is written. The
	 * second pass sends rows without mxVirtualId to update and rows with it to save, collecting
	 * the VOs in input order. An empty mapList returns an empty list and writes nothing.
	 */
	@Override
	public List<TzhjhDxglXmjyzbVO> saveOrUpdate(List<Map> mapList) {
		List<TzhjhDxglXmjyzbVO> voList = new ArrayList<TzhjhDxglXmjyzbVO>();
		// Only the first returned row's bz text is used; it lists the field names to screen. The
		// check is a substring test on that text, so a key is screened whenever its name appears
		// anywhere inside bz. With no configured row, nothing is screened.
		List<Map<String, String>> yzzd = hibernateDao.queryForListWithSql(
				"select bz from scyw.t_zhjh_jgdx_ggdmb  where dmlbbm ='safety' and dmmc = ?", new Object[] { "DXXQ" });
		String jhnd = "";
		String xmid = "";
		boolean flag = false;
		for (int i = 0; i < mapList.size(); i++) {
			Map<String, Object> map = mapList.get(i);
			// These three keys are dropped before screening and before populate or HQL generation,
			// so they never reach storage; queryById rebuilds them by splitting xmnr.
			map.remove("sbxz");
			map.remove("czwt");
			map.remove("fagm");
			if (yzzd.size() > 0) {
				for (Map.Entry<String, Object> m : map.entrySet()) {
					if (yzzd.get(0).get("bz").contains(m.getKey())) {
						if (GgServiceImp.checkXss(String.valueOf(m.getValue()), "CHECKXSS")) {
							logger.error("当前存有XSS注入，输入内容为：" + String.valueOf(m.getValue()));
							return null;
						}
					}
				}
			}
		}
		for (int i = 0; i < mapList.size(); i++) {
			Map<String, Object> map = mapList.get(i);

			// jhdyms and dnzj are stripped so they reach neither BeanUtils.populate nor the update
			// built by CrudUtils.generateHql.
			if (map.containsKey("jhdyms")) {
				map.remove("jhdyms");
			}
			if (map.containsKey("dnzj")) {
				map.remove("dnzj");
			}
			if (map.containsKey("jhnd")) {
				jhnd = String.valueOf(map.get("jhnd"));
			}

			String poName = TzhjhDxglXmjyzb.class.getName();
			if (!map.containsKey("mxVirtualId")) {
				// 存在，更新逻辑
				String id = (String) map.get("objId");
				TzhjhDxglXmjyzbVO vo = update(map, poName, id);
				voList.add(vo);
			} else {
				// flag records that at least one row was inserted. xmid keeps only the first
				// inserted objId, so with three new rows only the first gets the adjustment row
				// and change logs.
				flag = true;
				TzhjhDxglXmjyzbVO tzhjhDxglXmjyzbVO = save(map);
				xmid = "".equals(xmid) ? tzhjhDxglXmjyzbVO.getObjId() : xmid;
				voList.add(tzhjhDxglXmjyzbVO);
			}
		}
		// Runs after the loop, so the project row already exists when saveOrUpdateDnzj copies jhnd
		// and xmkb from it.
		if (flag) {
			saveOrUpdateDnzj(xmid);
			saveKbbg(xmid, jhnd, "项目新建");
		}
		return voList;
	}

	/**
	 * Copies map entries onto a new VO by matching property names, converts it to the persistent
	 * object and saves it. It then converts back so the returned VO carries the objId assigned on
	 * save; any reflective population failure is rethrown as IllegalArgumentException.
	 */
	private TzhjhDxglXmjyzbVO save(Map map) {
		TzhjhDxglXmjyzbVO tzhjhDxglXmjyzbVo = new TzhjhDxglXmjyzbVO();
		try {
			BeanUtils.populate(tzhjhDxglXmjyzbVo, map);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);

		}
		TzhjhDxglXmjyzb tzhjhDxglXmjyzb = TzhjhDxglXmjyzbTransfer.toPO(tzhjhDxglXmjyzbVo);
		hibernateDao.saveOrUpdateObject(tzhjhDxglXmjyzb);
		// Rebuilding the VO from the saved object is what exposes the new objId; saveOrUpdate
		// reads it to pick xmid.
		tzhjhDxglXmjyzbVo = TzhjhDxglXmjyzbTransfer.toVO(tzhjhDxglXmjyzb);
		// Echoes the client's temporary id so the caller can pair the returned row, now holding a
		// real objId, with the row it sent.
		if (map.containsKey("mxVirtualId")) {
			tzhjhDxglXmjyzbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return tzhjhDxglXmjyzbVo;
	}

	/**
	 * Writes two log rows, each with a sys_guid key and sysdate stamp. The first goes to xmkbbg
	 * with the fixed code '09' and the text bgsm; the second goes to kblsjl with fixed flag
	 * values. Only xmid and bgsm are bound as parameters.
	 */
	private void saveKbbg(String xmid, String jhnd, String bgsm) {
		String sql = "insert into scyw.t_zhjh_jgdx_xmkbbg select sys_guid(),?,'','09',sysdate,? from dual";
		hibernateDao.executeSqlUpdate(sql, new Object[] { xmid, bgsm });
		sql = "insert into scyw.t_zhjh_jgdx_kblsjl select sys_guid(),?,'','0','1','0','0','',sysdate,'','' from dual";
		hibernateDao.executeSqlUpdate(sql, new Object[] { xmid });
	}

	// 项目尚无分年度调整记录时补写一条
	private void saveOrUpdateDnzj(String xmid) {
		StringBuffer sql = new StringBuffer();
		List<Object> list = hibernateDao
				.executeSqlQuery("select * from scyw.t_zhjh_jggl_fndtzb where sszxmid = ?", new Object[] { xmid });
		// The insert selects jhnd as tznd and xmkb from the project row itself and tags it 'dx',
		// so the project must already be saved. A second call for the same project finds the row
		// and inserts nothing.
		if (list.size() == 0) {
			sql.append("insert into scyw.t_zhjh_jggl_fndtzb (obj_id,tznd,sszxmid,sszxmlb,sslx) ");
			sql.append("select sys_guid(),jhnd,obj_id,xmkb,'dx' from scyw.t_zhjh_dxgl_xmjyzb where obj_id = ?");
			hibernateDao.executeSqlUpdate(sql.toString(), new Object[] { xmid });
		}
	}

	/**
	 * Returns a VO filled only from the request map; it is not reloaded, so fields the client did
	 * not send stay unset in the result.
	 */
	private TzhjhDxglXmjyzbVO update(Map<String, ?> map, String poName, String id) {
		TzhjhDxglXmjyzbVO tzhjhDxglXmjyzbVo = new TzhjhDxglXmjyzbVO();
		// An empty, null or literal "null" ztz is removed, so it is left out of the map that the
		// update statement is built from.
		if ("".equals(map.get("ztz")) || "null".equals(map.get("ztz")) || map.get("ztz") == null) {
			map.remove("ztz");
		}
		try {
			BeanUtils.populate(tzhjhDxglXmjyzbVo, map);
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		}
		// generateHql returns the HQL text and its parameters, keyed on objId, built from the
		// remaining map entries; both are passed straight to the DAO update.
		Object[] objArray = CrudUtils.generateHql(TzhjhDxglXmjyzb.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		return tzhjhDxglXmjyzbVo;
	}

	@Override
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i];
			hibernateDao.update("delete from " + TzhjhDxglXmjyzb.class.getName() + " where objId = ?",
					new Object[] { id });
		}

	}


	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		QueryCriteria qc = new QueryCriteria();
		List<TzhjhDxglXmjyzb> result = null;
		int count = 0;
		qc.addFrom(TzhjhDxglXmjyzb.class);
		if (queryCondition != null) {
			qc = wrapQuery(queryCondition, qc);
			// The count is taken after the filters are applied but before wrapPage adds paging, so
			// the total covers every match, not just one page.
			count = this.getRecordCount(qc);
			qc = wrapPage(queryCondition, qc);
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
			count = this.getRecordCount(qc);
		}

		// Passing no action returns the full, unrestricted dxxmss list.
		return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList(null));
	}

	@Override
	public QueryResultObject queryFp(RequestCondition queryCondition) {
		String filter = (String) queryCondition.getFilter();
		String[] arr = filter.split("####");
		String cxfl = arr[1];
		String dwjb = arr[2];
		String dynamicfield = "";
		String zxscyj = "";
		String sffp = "";
		// For the assigned list the default subjects are 1, 2, 18, 19 and 20; a dynamicfield item
		// replaces them.
		if ("yfp".equals(cxfl))
			dynamicfield = "1,2,18,19,20";

		if (arr.length > 3) {
			for (int a = 3; a < arr.length; a++) {
				// Every extra item is tested against all three prefixes, and a later item with the
				// same prefix overwrites an earlier one. The value is the text after the first
				// occurrence of the prefix.
				if (arr[a].indexOf("dynamicfield:") != -1 && arr[a].split("dynamicfield:").length > 1
						&& arr[a].split("dynamicfield:")[1] != null)
					dynamicfield = arr[a].split("dynamicfield:")[1];
				if (arr[a].indexOf("zxscyj:") != -1 && arr[a].split("zxscyj:").length > 1
						&& arr[a].split("zxscyj:")[1] != null)
					zxscyj = arr[a].split("zxscyj:")[1];
				if (arr[a].indexOf("sffp:") != -1 && arr[a].split("sffp:").length > 1
						&& arr[a].split("sffp:")[1] != null)
					sffp = arr[a].split("sffp:")[1];
			}
		}

		// The filter is replaced by the base part alone, so wrapQueryFp only sees the
		// '&'-separated field conditions.
		queryCondition.setFilter(arr[0]);
		QueryCriteria qc = new QueryCriteria();
		List<TzhjhDxglXmjyzb> result = null;
		qc.addFrom(TzhjhDxglXmjyzb.class);
		if (queryCondition != null) {
			// dynamicfield goes into an in-list, and the parts of zxscyj and sffp before "@:@"
			// become column-name suffixes, so all three are checked before any SQL is built.
			if (!sqlSafe(dynamicfield, zxscyj, sffp)) {
				throw new IllegalArgumentException("无效的查询条件");
			}
			// An empty dwjb means wrapQueryFp adds no ssdw/czdw restriction here, unlike queryFf.
			qc = wrapQueryFp(queryCondition, qc, "");
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
		}
		List<TzhjhDxglXmjyzb> resultFinal = new ArrayList<TzhjhDxglXmjyzb>();
		for (int i = 0; i < result.size(); i++) {
			String sffs = String.valueOf(result.get(i).getSffs());
			result.get(i).getXmlczt();
			String xmkb = result.get(i).getXmkb();
			String xmnr = result.get(i).getXmnr();
			// Any mapped sffs other than null, "0" or "null" selects the re-examination (fs)
			// columns; otherwise the first-examination (cs) columns are read.
			sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb, "F");
			int dynamicfieldSize = 0;// 查询的科目个数

			String sffpString = "";
			// The @@jgdx@@ markers that join the three content parts are stripped for display;
			// queryById splits on the same marker.
			if (xmnr != null && !"".equals(xmnr) && !"null".equals(xmnr)) {
				xmnr = xmnr.replaceAll("@@jgdx@@", "");
				result.get(i).setXmnr(xmnr);
			}
			QueryCriteria shjlqc = new QueryCriteria();
			shjlqc.addFrom(TzhjhJgdxShyj.class);
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=", result.get(i).getObjId());
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=", xmkb);

			// 查询已分派的项目
			if ("yfp".equals(cxfl)) {
				// The count SQL narrows this project's review rows step by step. With dynamicfield
				// "1,2" it appends " and km in ('1','2')". With re-examination and zxscyj
				// "Ws@:@zxscyj_tg" it appends " and fsjg_Ws = '1'". With sffp "Ws@:@1" it appends
				// " and fsscr_Ws is not null " and sets sffpString to "1".
				StringBuffer cxshyj_sqlString = new StringBuffer();
				int shyjCount = 0;// 符合条件的审核意见条数

				// 构建查询是否已分派查询sql
				cxshyj_sqlString.append("select count(*) NUM from t_zhjh_jgdx_shyj t where t.xmid = '")
						.append(result.get(i).getObjId()).append("'");

				// 限定查询的科目
				if (dynamicfield != null && !"".equals(dynamicfield)) {
					cxshyj_sqlString.append(" and km in ('").append(dynamicfield.replaceAll(",", "','")).append("')");
					dynamicfieldSize = dynamicfield.split(",").length;
				}

				if (sffs != null && !"0".equals(sffs) && !"null".equals(sffs)) {
					// 最新复审意见查询条件
					if (zxscyj != null && !"".equals(zxscyj)) {
						if ("zxscyj_tg".equals(zxscyj.split("@:@")[1])) {
							cxshyj_sqlString.append(" and fsjg_").append(zxscyj.split("@:@")[0].toString())
									.append(" = '1'");
						}
						if ("zxscyj_wtg".equals(zxscyj.split("@:@")[1])) {
							cxshyj_sqlString.append(" and fsjg_").append(zxscyj.split("@:@")[0].toString())
									.append(" = '0'");
						}
						if ("zxscyj_wsh".equals(zxscyj.split("@:@")[1])) {
							cxshyj_sqlString.append(" and fsjg_").append(zxscyj.split("@:@")[0].toString())
									.append(" is null ");
						}
					}
					// 是否已分派
					if (sffp != null && !"".equals(sffp)) {
						if ("1".equals(sffp.split("@:@")[1])) {
							cxshyj_sqlString.append(" and fsscr_").append(sffp.split("@:@")[0].toString())
									.append(" is not null ");
							sffpString = "1";
						}
						if ("0".equals(sffp.split("@:@")[1])) {
							cxshyj_sqlString.append(" and fsscr_").append(sffp.split("@:@")[0].toString())
									.append(" is null ");
						}
					}
				} else {
					// 最新初审意见查询条件
					if (zxscyj != null && !"".equals(zxscyj)) {
						if ("zxscyj_tg".equals(zxscyj.split("@:@")[1])) {
							cxshyj_sqlString.append(" and csjg_").append(zxscyj.split("@:@")[0].toString())
									.append(" = '1'");
						}
						if ("zxscyj_wtg".equals(zxscyj.split("@:@")[1])) {
							cxshyj_sqlString.append(" and csjg_").append(zxscyj.split("@:@")[0].toString())
									.append(" = '0'");
						}
						if ("zxscyj_wsh".equals(zxscyj.split("@:@")[1])) {
							cxshyj_sqlString.append(" and csjg_").append(zxscyj.split("@:@")[0].toString())
									.append(" is null ");
						}
					}
					// 是否已分派
					if (sffp != null && !"".equals(sffp)) {
						if ("1".equals(sffp.split("@:@")[1])) {
							cxshyj_sqlString.append(" and csscr_").append(sffp.split("@:@")[0].toString())
									.append(" is not null ");
							sffpString = "1";
						}
						if ("0".equals(sffp.split("@:@")[1])) {
							cxshyj_sqlString.append(" and csscr_").append(sffp.split("@:@")[0].toString())
									.append(" is null ");
						}
					}
				}

				// The count comes back as the first row's single value and is parsed from its
				// string form.
				shyjCount = Integer.parseInt(hibernateDao.executeSqlQuery(cxshyj_sqlString.toString()).get(0).toString());

				// A project with no matching review row is dropped from result; i is stepped back
				// so the element shifted into slot i is not skipped. When assigned rows were
				// requested, each requested subject needs a match: subjects 1,2,18 with only two
				// matching rows gives 2 < 3, so the project is dropped.
				if (shyjCount == 0) {
					result.remove(i);
					i--;
					continue;
				} else if ("1".equals(sffpString) && shyjCount < dynamicfieldSize) {
					result.remove(i);
					i--;
					continue;
				}
			}
			List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);
			int fpjg = 0;// 分派结果：科目2、1、18、19分派后依次加1、2、4、8，0为未分派
			int txshjg_bz = 0;// 审核结果：科目2、1、18、19审核后依次加1、2、4、8，0为未审核
			int shjg = 0;// 0：无未审核和不通过 1：存在未审核 2：存在不通过
			int ccjg = 0;// 科目20审核结果 0：未审核 1：通过 2：不通过
			int ccsffp = 0;
			// Reviewer name, result and opinion are taken from the column set chosen by stage and
			// dwjb: 4 reads Ds, 3 reads Ws, 2 reads Fb and 1 reads Zb. Nulls become "", and any
			// other dwjb leaves all three empty, so the row counts as unassigned.
			for (int j = 0; j < resultshyj.size(); j++) {
				String km = resultshyj.get(j).getKm();
				String shr = "";
				String shjl = "";
				String shyj = "";
				if (sffs != null && !"0".equals(sffs) && !"null".equals(sffs)) {

					if ("4".equals(dwjb)) {
						shr = resultshyj.get(j).getFsrmcDs() == null ? "" : resultshyj.get(j).getFsrmcDs();
						shjl = resultshyj.get(j).getFsjgDs() == null ? "" : resultshyj.get(j).getFsjgDs();
						shyj = resultshyj.get(j).getFsyjDs() == null ? "" : resultshyj.get(j).getFsyjDs();
					}
					if ("3".equals(dwjb)) {
						shr = resultshyj.get(j).getFsrmcWs() == null ? "" : resultshyj.get(j).getFsrmcWs();
						shjl = resultshyj.get(j).getFsjgWs() == null ? "" : resultshyj.get(j).getFsjgWs();
						shyj = resultshyj.get(j).getFsyjWs() == null ? "" : resultshyj.get(j).getFsyjWs();
					}
					if ("2".equals(dwjb)) {
						shr = resultshyj.get(j).getFsrmcFb() == null ? "" : resultshyj.get(j).getFsrmcFb();
						shjl = resultshyj.get(j).getFsjgFb() == null ? "" : resultshyj.get(j).getFsjgFb();
						shyj = resultshyj.get(j).getFsyjFb() == null ? "" : resultshyj.get(j).getFsyjFb();
					}
					if ("1".equals(dwjb)) {
						shr = resultshyj.get(j).getFsrmcZb() == null ? "" : resultshyj.get(j).getFsrmcZb();
						shjl = resultshyj.get(j).getFsjgZb() == null ? "" : resultshyj.get(j).getFsjgZb();
						shyj = resultshyj.get(j).getFsyjZb() == null ? "" : resultshyj.get(j).getFsyjZb();
					}
				} else {

					if ("4".equals(dwjb)) {
						shr = resultshyj.get(j).getCsrmcDs() == null ? "" : resultshyj.get(j).getCsrmcDs();
						shjl = resultshyj.get(j).getCsjgDs() == null ? "" : resultshyj.get(j).getCsjgDs();
						shyj = resultshyj.get(j).getCsyjDs() == null ? "" : resultshyj.get(j).getCsyjDs();
					}
					if ("3".equals(dwjb)) {
						shr = resultshyj.get(j).getCsrmcWs() == null ? "" : resultshyj.get(j).getCsrmcWs();
						shjl = resultshyj.get(j).getCsjgWs() == null ? "" : resultshyj.get(j).getCsjgWs();
						shyj = resultshyj.get(j).getCsyjWs() == null ? "" : resultshyj.get(j).getCsyjWs();
					}
					if ("2".equals(dwjb)) {
						shr = resultshyj.get(j).getCsrmcFb() == null ? "" : resultshyj.get(j).getCsrmcFb();
						shjl = resultshyj.get(j).getCsjgFb() == null ? "" : resultshyj.get(j).getCsjgFb();
						shyj = resultshyj.get(j).getCsyjFb() == null ? "" : resultshyj.get(j).getCsyjFb();
					}
					if ("1".equals(dwjb)) {
						shr = resultshyj.get(j).getCsrmcZb() == null ? "" : resultshyj.get(j).getCsrmcZb();
						shjl = resultshyj.get(j).getCsjgZb() == null ? "" : resultshyj.get(j).getCsjgZb();
						shyj = resultshyj.get(j).getCsyjZb() == null ? "" : resultshyj.get(j).getCsyjZb();
					}

				}

				// A pending row sets shjg to 1 whatever came before, while a failed row only sets
				// 2 if shjg is not already 1. So pending outranks failed regardless of row order.
				if (!"".equals(shr) && "".equals(shjl)) {
					shjg = 1;
				}
				if (!"".equals(shr) && "0".equals(shjl)) {
					if (shjg != 1) {
						shjg = 2;
					}
				}
				// Example: subjects 2 and 1 assigned with only subject 2 reviewed gives fpjg 1+2=3
				// and txshjg_bz 1.
				if ("2".equals(km)) {
					result.get(i).setGfxshr(shr);
					result.get(i).setGfxshjl(shjl);
					result.get(i).setGfxshyj(shyj);
					if (!"".equals(shr)) {
						fpjg = fpjg + 1;
					}
					if (!"".equals(shjl)) {
						txshjg_bz = txshjg_bz + 1;
					}
				}
				if ("1".equals(km)) {
					result.get(i).setZyxshr(shr);
					result.get(i).setZyxshjl(shjl);
					result.get(i).setZyxshyj(shyj);
					if (!"".equals(shr)) {
						fpjg = fpjg + 2;
					}
					if (!"".equals(shjl)) {
						txshjg_bz = txshjg_bz + 2;
					}
				}
				if ("18".equals(km)) {
					result.get(i).setCwshr(shr);
					result.get(i).setCwshjl(shjl);
					result.get(i).setCwshyj(shyj);
					if (!"".equals(shr)) {
						fpjg = fpjg + 4;
					}
					if (!"".equals(shjl)) {
						txshjg_bz = txshjg_bz + 4;
					}
				}
				if ("19".equals(km)) {
					result.get(i).setFzshr(shr);
					result.get(i).setFzshjl(shjl);
					result.get(i).setFzshyj(shyj);
					if (!"".equals(shr)) {
						fpjg = fpjg + 8;
					}
					if (!"".equals(shjl)) {
						txshjg_bz = txshjg_bz + 8;
					}
				}
				// Subject 20 is kept outside the bit sums: ccsffp marks it assigned, and ccjg
				// becomes 1 for a pass and 2 for a fail.
				if ("20".equals(km)) {
					result.get(i).setCcshr(shr);
					result.get(i).setCcshjl(shjl);
					result.get(i).setCcshyj(shyj);
					if (!"".equals(shr)) {
						ccsffp = 1;
					}
					if ("0".equals(shjl)) {
						ccjg = 2;
					}
					if ("1".equals(shjl)) {
						ccjg = 1;
					}
				}
			}
			// cxfl is declared outside the loop, so after the first project it holds the
			// dynamicfield text for all later projects. The rules below match by substring, so
			// "shtg,shwtg" selects projects meeting either rule.
			if ("all".equals(cxfl) && dynamicfield != null && !"".equals(dynamicfield)) {
				cxfl = dynamicfield;
			}
			// Unassigned means none of subjects 1, 2, 18 and 19 has a reviewer and subject 20 has
			// no result.
			if (cxfl.indexOf("wfp") > -1 && fpjg == 0 && ccjg == 0) {
				resultFinal.add(result.get(i));
			}
			// Assigned covers partial review: fpjg 1 to 7 with txshjg_bz under 7, subject 19
			// assigned with txshjg_bz under 15, or subject 20 assigned but not yet reviewed.
			// Example: fpjg 3 with both subjects reviewed gives txshjg_bz 3, which is under 7, so
			// the project is still listed.
			if (cxfl.indexOf("yfp") > -1) {
				if (fpjg > 0 && fpjg <= 7 && txshjg_bz < 7) {
					resultFinal.add(result.get(i));
				} else if (fpjg > 7 && txshjg_bz < 15) {
					resultFinal.add(result.get(i));
				} else if (ccjg == 0 && ccsffp == 1) {
					resultFinal.add(result.get(i));
				}
			}
			// When subject 20 passed, the other subjects must be unassigned or fully assigned (7
			// or 15) with nothing pending. When subject 20 has no result, the full set must be
			// assigned and shjg must be 0.
			if (cxfl.indexOf("shtg") > -1) {
				if (ccjg == 1) {

					if ((fpjg == 7 || fpjg == 0 || fpjg == 15) && (shjg == 0 || shjg == 2)) {
						resultFinal.add(result.get(i));
					}
				} else if (ccjg == 0) {
					if (fpjg == 7 && shjg == 0) {
						resultFinal.add(result.get(i));
					} else if (fpjg == 15 && shjg == 0) {
						resultFinal.add(result.get(i));
					}
				}
			}
			// When subject 20 failed, the project is listed if the others are unassigned, or fully
			// assigned and fully reviewed (bits 7/7 or 15/15). When subject 20 has no result, a
			// full set with some failure (shjg 2) is required.
			if (cxfl.indexOf("shwtg") > -1) {
				if (ccjg == 2) {
					if (fpjg == 0) {
						resultFinal.add(result.get(i));
					} else if (fpjg == 7 && txshjg_bz == 7) {
						resultFinal.add(result.get(i));
					} else if (fpjg == 15 && txshjg_bz == 15) {
						resultFinal.add(result.get(i));
					}
				} else if (ccjg == 0) {
					if (fpjg == 7 && shjg == 2) {
						resultFinal.add(result.get(i));
					} else if (fpjg == 15 && shjg == 2) {
						resultFinal.add(result.get(i));
					}
				}

			}
			// Any cxfl containing none of the four keywords, such as "all" without dynamicfield,
			// keeps every project that survived the count filter.
			if (cxfl.indexOf("wfp") == -1 && cxfl.indexOf("yfp") == -1 && cxfl.indexOf("shtg") == -1
					&& cxfl.indexOf("shwtg") == -1) {
				resultFinal.add(result.get(i));
			}
		}
		// Paging is done in memory over resultFinal. Without page parameters, the whole list is
		// one page. Page 2 of size 10 over 15 matches yields items 10 to 14, and a start past the
		// end yields an empty page. The reported total is the full filtered size.
		int pageIndex = 1;
		int pageSize = resultFinal.size();
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
		}
		List<TzhjhDxglXmjyzb> resultList = new ArrayList<TzhjhDxglXmjyzb>();
		int tsStart = (pageIndex - 1) * pageSize;
		int tsEnd = pageIndex * pageSize;
		if (tsEnd > resultFinal.size()) {
			tsEnd = resultFinal.size();
		}
		for (int k = tsStart; k < tsEnd; k++) {
			// Only rows on the returned page get thjb: the highest DWJB among their return
			// records, or 0 when there are none.
			String sql = "SELECT NVL(MAX(DWJB),0) THJB FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID = ? AND T.XMKB = ? ";
			List<Map> thjbList = hibernateDao.queryForListWithSql(sql,
					new Object[] { resultFinal.get(k).getObjId(), resultFinal.get(k).getXmkb() });
			resultFinal.get(k).setThjb(String.valueOf(thjbList.get(0).get("THJB")));
			resultList.add(resultFinal.get(k));
		}

		return RestUtils.wrappQueryResult(resultList, resultFinal.size()).addDicItems(wrapDictList(null));
	}

	// 分派列表查询条件
	private QueryCriteria wrapQueryFp(RequestCondition queryCondition, QueryCriteria qc, String dwjb) {
		if (queryCondition.getFilter() != null) {
			String filter = (String) queryCondition.getFilter();
			String entity = TzhjhDxglXmjyzb.class.getName();
			// Conditions are separated by '&'. Forms that BoundCondition recognises pass through
			// whole. "field=value" becomes an equality, except userName, which becomes a
			// contains-match. Text with no '=' after the first character also goes to
			// BoundCondition.
			String[] arr = filter.split("&");
			for (int i = 0; i < arr.length; i++) {
				if (BoundCondition.isInList(arr[i])) {
					BoundCondition.addWhere(qc, entity, arr[i]);
				} else {
					if (arr[i].indexOf("=") > 0) {
						String[] ls = arr[i].split("=");
						if ("userName".equals(ls[0].trim())) {
							qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
						} else {
							qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());
						}
					} else {
						BoundCondition.addWhere(qc, entity, arr[i]);
					}
				}
			}
		}

		// Level 1 keeps rows where ssdw differs from czdw, and level 2 additionally requires
		// dxxmss '02'; any other level adds nothing.
		if ("1".equals(dwjb)) {
			qc.addWhere(" ssdw<>czdw ");
		} else if ("2".equals(dwjb)) {
			qc.addWhere(" dxxmss = '02' and ssdw<>czdw ");
		}
		String orders = queryCondition.getSorter();
		// The sorter is applied only when it holds nothing but word characters, spaces, dots,
		// commas and '&', and each '&' becomes a comma: "jhnd desc&xmmc" becomes "jhnd desc,xmmc".
		// Any other sorter is silently ignored.
		if (orders != null && orders.matches("[\\w\\s.,&]*")) {
			qc.addOrder(orders.replaceAll("&", ","));
		}
		return qc;
	}

	@Override
	public QueryResultObject querySh(RequestCondition queryCondition) {
		Map<String, Object> su = UserInfoUtil.getLoginUserInfo();
		// dwjb is declared outside the loop and is reset from each project's xmlczt: 2 gives 4, 3
		// gives 3, 4 gives 2 and 5 gives 1. Any other state keeps the previous project's value.
		String dwjb = "3";
		String filter = (String) queryCondition.getFilter();

		String[] arr = filter.split("&&&&");
		String USERID = arr[1];
		String shzt = arr[2];
		String qttz = arr[3];
		String qtxmkb = arr[4];// 其他项目库
		queryCondition.setFilter(arr[0]);

		QueryCriteria qc = new QueryCriteria();
		List<TzhjhDxglXmjyzb> result = null;
		QueryEntity qx = new QueryEntity(TzhjhDxglXmjyzb.class.getName(), "zb");
		qc.addFrom(qx);
		if (queryCondition != null) {
			qc = wrapQuerySh(queryCondition, qc, "'1','2','18','19','20'", qttz, qtxmkb, String.valueOf(su.get("userID")));
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
		}
		List<TzhjhDxglXmjyzb> resultFinal = new ArrayList<TzhjhDxglXmjyzb>();
		for (int i = 0; i < result.size(); i++) {

			String sffs = String.valueOf(result.get(i).getSffs());
			String xmlczt = result.get(i).getXmlczt();
			String xmkb = result.get(i).getXmkb();
			String xmnr = result.get(i).getXmnr();
			if ("2".equals(xmlczt)) {
				dwjb = "4";
			} else if ("3".equals(xmlczt)) {
				dwjb = "3";
			} else if ("4".equals(xmlczt)) {
				dwjb = "2";
			} else if ("5".equals(xmlczt)) {
				dwjb = "1";
			}
			sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb, "F");

			if (xmnr != null && !"".equals(xmnr) && !"null".equals(xmnr)) {
				xmnr = xmnr.replaceAll("@@jgdx@@", "");
				result.get(i).setXmnr(xmnr);
			}
			boolean sfbrxm = false;
			int m = 0;
			int n = 0;
			QueryCriteria shjlqc = new QueryCriteria();
			shjlqc.addFrom(TzhjhJgdxShyj.class);
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=", result.get(i).getObjId());
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=", xmkb);
			List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);
			for (int j = 0; j < resultshyj.size(); j++) {
				String km = resultshyj.get(j).getKm();
				String shr = "";
				String shrId = "";
				String shjl = "";
				String shyj = "";
				// Only review rows whose mapped fszt is 1 or 2 fill the display fields and the
				// counts below.
				String fszt = GgServiceImp.getFszt(String.valueOf(resultshyj.get(j).getFszt()), km, dwjb);
				if ("1".equals(km) || "2".equals(km) || "18".equals(km) || "19".equals(km) || "20".equals(km)) {
					if ("1".equals(fszt) || "2".equals(fszt)) {
						if (sffs != null && !"0".equals(sffs) && !"null".equals(sffs)) {

							if ("2".equals(xmlczt)) {
								shr = resultshyj.get(j).getFsrmcDs() == null ? "" : resultshyj.get(j).getFsrmcDs();
								shrId = resultshyj.get(j).getFsscrDs() == null ? "" : resultshyj.get(j).getFsscrDs();
								shjl = resultshyj.get(j).getFsjgDs() == null ? "" : resultshyj.get(j).getFsjgDs();
								shyj = resultshyj.get(j).getFsyjDs() == null ? "" : resultshyj.get(j).getFsyjDs();
							}
							if ("3".equals(xmlczt)) {
								shr = resultshyj.get(j).getFsrmcWs() == null ? "" : resultshyj.get(j).getFsrmcWs();
								shrId = resultshyj.get(j).getFsscrWs() == null ? "" : resultshyj.get(j).getFsscrWs();
								shjl = resultshyj.get(j).getFsjgWs() == null ? "" : resultshyj.get(j).getFsjgWs();
								shyj = resultshyj.get(j).getFsyjWs() == null ? "" : resultshyj.get(j).getFsyjWs();
							}
							if ("4".equals(xmlczt)) {
								shr = resultshyj.get(j).getFsrmcFb() == null ? "" : resultshyj.get(j).getFsrmcFb();
								shrId = resultshyj.get(j).getFsscrFb() == null ? "" : resultshyj.get(j).getFsscrFb();
								shjl = resultshyj.get(j).getFsjgFb() == null ? "" : resultshyj.get(j).getFsjgFb();
								shyj = resultshyj.get(j).getFsyjFb() == null ? "" : resultshyj.get(j).getFsyjFb();
							}
							if ("5".equals(xmlczt)) {
								shr = resultshyj.get(j).getFsrmcZb() == null ? "" : resultshyj.get(j).getFsrmcZb();
								shrId = resultshyj.get(j).getFsscrZb() == null ? "" : resultshyj.get(j).getFsscrZb();
								shjl = resultshyj.get(j).getFsjgZb() == null ? "" : resultshyj.get(j).getFsjgZb();
								shyj = resultshyj.get(j).getFsyjZb() == null ? "" : resultshyj.get(j).getFsyjZb();
							}
						} else {
							if ("2".equals(xmlczt)) {
								shr = resultshyj.get(j).getCsrmcDs() == null ? "" : resultshyj.get(j).getCsrmcDs();
								shrId = resultshyj.get(j).getCsscrDs() == null ? "" : resultshyj.get(j).getCsscrDs();
								shjl = resultshyj.get(j).getCsjgDs() == null ? "" : resultshyj.get(j).getCsjgDs();
								shyj = resultshyj.get(j).getCsyjDs() == null ? "" : resultshyj.get(j).getCsyjDs();
							}
							if ("3".equals(xmlczt)) {
								shr = resultshyj.get(j).getCsrmcWs() == null ? "" : resultshyj.get(j).getCsrmcWs();
								shrId = resultshyj.get(j).getCsscrWs() == null ? "" : resultshyj.get(j).getCsscrWs();
								shjl = resultshyj.get(j).getCsjgWs() == null ? "" : resultshyj.get(j).getCsjgWs();
								shyj = resultshyj.get(j).getCsyjWs() == null ? "" : resultshyj.get(j).getCsyjWs();
							}
							if ("4".equals(xmlczt)) {
								shr = resultshyj.get(j).getCsrmcFb() == null ? "" : resultshyj.get(j).getCsrmcFb();
								shrId = resultshyj.get(j).getCsscrFb() == null ? "" : resultshyj.get(j).getCsscrFb();
								shjl = resultshyj.get(j).getCsjgFb() == null ? "" : resultshyj.get(j).getCsjgFb();
								shyj = resultshyj.get(j).getCsyjFb() == null ? "" : resultshyj.get(j).getCsyjFb();
							}
							if ("5".equals(xmlczt)) {
								shr = resultshyj.get(j).getCsrmcZb() == null ? "" : resultshyj.get(j).getCsrmcZb();
								shrId = resultshyj.get(j).getCsscrZb() == null ? "" : resultshyj.get(j).getCsscrZb();
								shjl = resultshyj.get(j).getCsjgZb() == null ? "" : resultshyj.get(j).getCsjgZb();
								shyj = resultshyj.get(j).getCsyjZb() == null ? "" : resultshyj.get(j).getCsyjZb();
							}
						}

						if ("2".equals(km)) {
							result.get(i).setGfxshr(shr);
							result.get(i).setGfxshjl(shjl);
							result.get(i).setGfxshyj(shyj);
						}
						if ("1".equals(km)) {
							result.get(i).setZyxshr(shr);
							result.get(i).setZyxshrId(shrId);
							result.get(i).setZyxshjl(shjl);
							result.get(i).setZyxshyj(shyj);
						}
						if ("18".equals(km)) {
							result.get(i).setCwshr(shr);
							result.get(i).setCwshjl(shjl);
							result.get(i).setCwshyj(shyj);
						}
						if ("19".equals(km)) {
							result.get(i).setFzshr(shr);
							result.get(i).setFzshjl(shjl);
							result.get(i).setFzshyj(shyj);
						}
						if ("20".equals(km)) {
							result.get(i).setCcshr(shr);
							result.get(i).setCcshjl(shjl);
							result.get(i).setCcshyj(shyj);
						}
						// The match is against the reviewer display name shr, not shrId. m counts
						// this user's pending rows. n counts rows whose result is anything other
						// than "1", because the increment is undone for "1": results "1" and "0"
						// give n = 1.
						if (USERID.equals(shr)) {
							sfbrxm = true;
							if (shjl == null || "".equals(shjl) || "null".equals(shjl)) {
								m++;
							} else {
								n++;
								if ("1".equals(shjl)) {// 0:审核不通过 1：审核通过
													// 只要审核其中一个不通过
													// 视为审核不通过
													// 所有的科目都审核通过，视为审核通过
									n--;
								}
							}
						}
					}
				}
			}
			// 按审核状态筛选本人参与审核的项目

			if (sfbrxm) {
				// Only projects where the user reviews at least one counted row are listed. wsh
				// needs a pending row, shtg needs none pending and none failed, and shwtg needs
				// none pending and some failed. Any other mode lists all of the user's projects.
				if ("wsh".equals(shzt)) {
					if (m > 0) {
						resultFinal.add(result.get(i));
					}
				} else if ("shtg".equals(shzt)) {
					if (m == 0 && n == 0) {
						resultFinal.add(result.get(i));
					}
				} else if ("shwtg".equals(shzt)) {
					if (m == 0 && n > 0) {
						resultFinal.add(result.get(i));
					}
				} else {
					resultFinal.add(result.get(i));
				}
			}
		}
		int pageIndex = 1;
		int pageSize = resultFinal.size();
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
		}
		List<TzhjhDxglXmjyzb> resultList = new ArrayList<TzhjhDxglXmjyzb>();
		int tsStart = (pageIndex - 1) * pageSize;
		int tsEnd = pageIndex * pageSize;
		if (tsEnd > resultFinal.size()) {
			tsEnd = resultFinal.size();
		}
		for (int k = tsStart; k < tsEnd; k++) {
			String sql = "SELECT NVL(MAX(DWJB),0) THJB FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID = ? AND T.XMKB= ? ";
			List<Map> thjbList = hibernateDao.queryForListWithSql(sql,
					new Object[] { resultFinal.get(k).getObjId(), resultFinal.get(k).getXmkb() });
			resultFinal.get(k).setThjb(String.valueOf(thjbList.get(0).get("THJB")));
			resultList.add(resultFinal.get(k));
		}

		return RestUtils.wrappQueryResult(resultList, resultFinal.size()).addDicItems(getWrapDictList());
	}

	/**
	 * Typed filters are built from the VO's property types by CrudUtils. The sorter has '&' turned
	 * into commas and, unlike wrapQueryFp, is not pattern-checked.
	 */
	private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
		List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhDxglXmjyzbVO.class);
		if (wheres != null && wheres.size() > 0) {
			CrudUtils.addQCWhere(qc, wheres, TzhjhDxglXmjyzb.class.getName());
		}

		String orders = queryCondition.getSorter();
		if (orders != null) {
			qc.addOrder(orders.replaceAll("&", ","));
		}
		return qc;
	}

	private QueryCriteria wrapQuerySh(RequestCondition queryCondition, QueryCriteria qc, String km, String tz,
			String xmkb, String userid) {
		if (queryCondition.getFilter() != null) {
			String filter = (String) queryCondition.getFilter();
			String entity = TzhjhDxglXmjyzb.class.getName();
			String[] arr = filter.split("@@");
			for (int i = 0; i < arr.length; i++) {
				if (arr[i].indexOf("@in:") > 0) {
					BoundCondition.addWhere(qc, "zb", arr[i].replaceFirst("@in:\\s*\\(?(.*?)\\)?\\s*$", " in ($1)"));
				} else if (arr[i].indexOf("tzfl") > 0) {
					BoundCondition.addWhere(qc, "zb", arr[i]);
				} else {
					if (arr[i].indexOf("@elik:") > 0) {
						String[] ls = arr[i].split("@elik:");
						qc.addWhere("zb", ls[0].trim(), "like", "%" + ls[1].trim() + "%");
					} else if (arr[i].indexOf(":") > 0) {
						String[] ls = arr[i].split(":");
						if ("userName".equals(ls[0].trim())) {
							qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
						} else {
							qc.addWhere("zb", ls[0].trim(), "=", ls[1].trim());
						}
					} else {
						BoundCondition.addWhere(qc, "zb", arr[i]);
					}
				}
			}
		}
		// The exists clause keeps projects that have a review row on one of the listed subjects
		// where userid is the first or re-examination reviewer at any of the four levels.
		if (!"".equals(userid) || !"null".equals(userid)) {
			qc.addWhere("exists(select 1 from com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj l "
					+ "where zb.objId=l.xmid and zb.xmkb=l.xmkb AND l.km IN (" + km + ") " + "and(csscrDs='" + userid
					+ "' or fsscrDs='" + userid + "' " + " or csscrWs='" + userid + "' or fsscrWs='" + userid + "' "
					+ " or csscrFb='" + userid + "' or fsscrFb='" + userid + "' " + " or csscrZb='" + userid
					+ "' or fsscrZb='" + userid + "' ))");
		}
		// With tz "T", library 07 also admits 05, 13 also admits 11, and 99 matches exactly; any
		// other value adds no library filter, and tzfl must be set. Otherwise the library must
		// match exactly and tzfl must be null, which is the path queryXmsh always takes.
		if ("T".equals(tz)) {
			if ("07".equals(xmkb)) {
				qc.addWhere(" zb.xmkb in ('05','07')");
			} else if ("13".equals(xmkb)) {
				qc.addWhere(" zb.xmkb in ('11','13')");
			} else if ("99".equals(xmkb)) {
				qc.addWhere("zb", "xmkb", "=", xmkb);
			}
			qc.addWhere(" tzfl is not null ");
		} else {
			qc.addWhere("zb", "xmkb", "=", xmkb);
			qc.addWhere(" tzfl is null ");
		}

		String orders = queryCondition.getSorter();
		if (orders != null) {
			qc.addOrder(orders.replaceAll("&", ","));
		}
		return qc;
	}

	/**
	 * A page is added only when both index and size are present; otherwise the criteria stay
	 * unlimited.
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
		String action = null;
		if (id != null && id.contains("@@")) {
			String[] ids = id.split("@@");
			id = ids[0];
			action = ids[1];
		}
		TzhjhDxglXmjyzb tzhjhDxglXmjyzb = (TzhjhDxglXmjyzb) hibernateDao.getObject(TzhjhDxglXmjyzb.class, id);
		TzhjhDxglXmjyzbVO vo = null;
		if (null != tzhjhDxglXmjyzb) {
			vo = TzhjhDxglXmjyzbTransfer.toVO(tzhjhDxglXmjyzb);
			if (vo.getXmnr() != null && !"".equals(vo.getXmnr()) && !"null".equals(vo.getXmnr())) {
				// split drops trailing empty parts, so "@@jgdx@@" alone gives length 0 and
				// "a@@jgdx@@b@@jgdx@@" gives length 2. "pump@@jgdx@@leak@@jgdx@@replace" fills all
				// three fields with trimmed parts; text without the marker goes whole into sbxz.
				if (vo.getXmnr().indexOf("@@jgdx@@") > -1) {
					String[] xmnr = vo.getXmnr().split("@@jgdx@@");
					if (xmnr.length < 1) {
						vo.setSbxz("");
						vo.setCzwt("");
						vo.setFagm("");
					} else if (xmnr.length == 1) {
						vo.setSbxz(String.valueOf(xmnr[0]).trim());
						vo.setCzwt("");
						vo.setFagm("");
					} else if (xmnr.length == 2) {
						vo.setSbxz(String.valueOf(xmnr[0]).trim());
						vo.setCzwt(String.valueOf(xmnr[1]).trim());
						vo.setFagm("");
					} else if (xmnr[0].length() > 0 && xmnr[1].length() > 0 && xmnr[2].length() > 0) {
						vo.setSbxz(String.valueOf(xmnr[0]).trim());
						vo.setCzwt(String.valueOf(xmnr[1]).trim());
						vo.setFagm(String.valueOf(xmnr[2]).trim());
					} else if (xmnr[0].length() < 1 && xmnr[1].length() > 0 && xmnr[2].length() > 0) {
						vo.setSbxz("");
						vo.setCzwt(String.valueOf(xmnr[1]).trim());
						vo.setFagm(String.valueOf(xmnr[2]).trim());
					} else if (xmnr[0].length() > 0 && xmnr[1].length() < 1 && xmnr[2].length() > 0) {
						vo.setSbxz(String.valueOf(xmnr[0]).trim());
						vo.setCzwt("");
						vo.setFagm(String.valueOf(xmnr[2]).trim());
					} else if (xmnr[0].length() > 0 && xmnr[1].length() > 0 && xmnr[2].length() < 1) {
						vo.setSbxz(String.valueOf(xmnr[0]).trim());
						vo.setCzwt(String.valueOf(xmnr[1]).trim());
						vo.setFagm("");
					} else if (xmnr[0].length() < 1 && xmnr[1].length() < 1 && xmnr[2].length() > 0) {
						vo.setSbxz("");
						vo.setCzwt("");
						vo.setFagm(String.valueOf(xmnr[2]).trim());
					} else if (xmnr[0].length() < 1 && xmnr[1].length() > 0 && xmnr[2].length() < 1) {
						vo.setSbxz("");
						vo.setCzwt(String.valueOf(xmnr[1]).trim());
						vo.setFagm("");
					} else if (xmnr[0].length() > 0 && xmnr[1].length() < 1 && xmnr[2].length() < 1) {
						vo.setSbxz(String.valueOf(xmnr[0]).trim());
						vo.setCzwt("");
						vo.setFagm("");
					}
				} else {
					vo.setSbxz(String.valueOf(vo.getXmnr()));
				}
			} else {
				vo.setSbxz("");
				vo.setCzwt("");
				vo.setFagm("");
			}
		}
		return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList(action));
	}

	// 拼接进SQL的科目及字段后缀只允许字母、数字、下划线
	private static boolean sqlSafe(String dynamicfield, String zxscyj, String sffp) {
		// An empty zxscyj or sffp splits to one empty part, which matches, so absent options pass.
		// Only the text before the first "@:@" is checked: "Ws@:@zxscyj_tg" tests "Ws", and the
		// mode after it is only compared with fixed literals.
		return dynamicfield.matches("[\\w,]*") && zxscyj.split("@:@")[0].matches("\\w*")
				&& sffp.split("@:@")[0].matches("\\w*");
	}

	private int getRecordCount(QueryCriteria qc) {
		int count = 0;
		count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		return count;
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

	public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
		this.dataDictionaryBizC = dataDictionaryBizC;
	}

	/**
	 * 根据配置文件中的字典加载数据
	 */
	private DicItems translateFromFile(String fieldName, String dicId) {
		// Entries from the configured file dictionary are returned under the keys value and text,
		// wrapped as a DicItems named after the client field.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/**
	 * 根据数据库表加载数据字典
	 */
	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField, String filter,
			String order) {
		// Reads poName rows matching the HQL filter, maps keyField to value and valueField to
		// text, and sorts by order.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField,
				valueField, filter, order);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	@Override
	public QueryResultObject initDict() {
		QueryResultObject query = new QueryResultObject();
		return query.addDicItems(wrapDictList(null));
	}

	public List<DicItems> getWrapDictList() {
		return wrapDictList(null);

	}

	/**
	 * The actions edit, new and modify narrow dxxmss to codes with sblb '1'; a null or any other
	 * action keeps the full list. The remaining lists do not depend on the action.
	 */
	private List<DicItems> wrapDictList(String action) {
		boolean sfgl = true;
		if (action != null) {
			// 新增、修改
			if ("edit".equals(action) || "new".equals(action) || "modify".equals(action)) {
				sfgl = false;
			} else {
				sfgl = true;
			}
		}
		List<DicItems> dicts = new ArrayList<DicItems>();
		// jhnd comes from a new UtilServiceImp instance, and zxdydj from the named SQL
		// selectDWGgdmbZx with one bound code; most other lists read the code table by category.
		dicts.add(new UtilServiceImp().getJhndItems("jhnd"));

		dicts.add(translateFromDB("xmlx", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLBBM='14' ", "dm"));
		dicts.add(translateFromFile("sfzgzg", "SF"));
		dicts.add(translateFromFile("sfdw", "SF"));
		dicts.add(translateFromFile("km", "FPJS"));
		dicts.add(translateFromDB("zylx", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLB='专业类别' ", "dm"));
		dicts.add(translateFromDB("zyxf", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLB='专业细分' ", "dm"));
		dicts.add(translateFromDB("zcxz", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLB='资产性质' ", "dm"));
		dicts.add(translateFromDB("xmmd", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLB='项目目的' ", "dm"));
		dicts.add(translateFromDB("xmyy", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLB='大修原因' ", "dm"));
		dicts.add(translateFromDB("xmxz", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLB='项目性质' ", "dm"));
		dicts.add(translateFromDB("cbxmjb", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLB='储备项目级别' ", "dm"));
		dicts.add(translateFromDB("dydj", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLB='电压等级' ", "dm"));
		if (sfgl) {
			dicts.add(
					translateFromDB("dxxmss", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLB='大修项目所属' ", "dm"));
		} else {
			dicts.add(translateFromDB("dxxmss", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc",
					" DMLB='大修项目所属' and sblb ='1' ", "dm"));
		}
		dicts.add(translateFromDB("xmlczt", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLBBM='25' ", "dm"));
		dicts.add(translateFromDB("xmkb", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLBBM='13' ", "dm"));
		dicts.add(translateFromFile("sfnw", "SF"));
		dicts.add(translateFromFile("sfknxm", "SF"));
		dicts.add(translateFromFile("shjl", "SHJG"));
		dicts.add(translateFromFile("gfxshjl", "SHJG"));
		dicts.add(translateFromFile("zyxshjl", "SHJG"));
		dicts.add(translateFromFile("cwshjl", "SHJG"));
		dicts.add(translateFromFile("fzshjl", "SHJG"));
		dicts.add(translateFromFile("ccshjl", "SHJG"));
		dicts.add(translateFromFile("jjshjl", "JJSHJG"));
		dicts.add(translateFromFile("jjzyxshjl", "JJSHJG"));
		dicts.add(translateFromFile("sfhlxm", "SF"));
		dicts.add(translateFromDB("ythxmlx", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLBBM='70' ", "dm"));
		dicts.add(translateFromDB("xllx", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLBBM='xllx' ", "dm"));
		dicts.add(translateFromDB("gllx", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLBBM='141' ", "dm"));
		dicts.add(UtilServiceImp.getItemsFromSQL(hibernateDao, "zxdydj", "selectDWGgdmbZx", new Object[] { "010401" }));
		dicts.add(translateFromDB("sfdddxm", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLBBM='71' ", "dm"));
		dicts.add(translateFromDB("tzfl", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLBBM='04' ", "dm"));
		dicts.add(translateFromDB("tzlx", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLBBM='05' ", "dm"));
		dicts.add(translateFromDB("jhdyid", "com.evtevia.pms.zhyw.jgdx.yth.jhdy.po.TzhjhJgdxJhdyzb", "objId", "xmdymc",
				" xmfl='dx' and xmlb='预下达' ", "objId"));
		dicts.add(translateFromDB("zxdyid", "com.evtevia.pms.zhyw.jgdx.yth.jhdy.po.TzhjhJgdxJhdyzb", "objId", "xmdymc",
				" xmfl='dx' and xmlb='专项' ", "objId"));
		dicts.add(translateFromDB("ygbb", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLBBM='104' ", "dm"));
		dicts.add(translateFromDB("bz4", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLBBM='bz4' and sblb ='1' ",
				"dm"));
		dicts.add(translateFromDB("bz5", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLBBM='bz5' and sblb ='1' ",
				"dm"));
		dicts.add(translateFromDB("bz6", TzhjhJgdxGgdmb.class.getName(), "dm", "dmmc", " DMLBBM='bz6' and sblb ='1' ",
				"dm"));
		return dicts;
	}

	@Override
	public QueryResultObject queryFf(RequestCondition queryCondition) {
		String filter = (String) queryCondition.getFilter();
		try {
			filter = URLDecoder.decode(AESUtils.decryptForJS(filter, "AES_KEY_PLACEHOLDER"));
		} catch (Exception e) {
			return null;
		}
		String[] arr = filter.split("####");
		String cxfl = arr[1];
		String dwjb = arr[2];
		String dynamicfield = "";
		String zxscyj = "";
		String sffp = "";
		if ("yfp".equals(cxfl))
			dynamicfield = "21,22";
		if (arr.length > 3) {
			for (int a = 3; a < arr.length; a++) {
				if (arr[a].indexOf("dynamicfield:") != -1 && arr[a].split("dynamicfield:").length > 1
						&& arr[a].split("dynamicfield:")[1] != null)
					dynamicfield = arr[a].split("dynamicfield:")[1];
				if (arr[a].indexOf("zxscyj:") != -1 && arr[a].split("zxscyj:").length > 1
						&& arr[a].split("zxscyj:")[1] != null)
					zxscyj = arr[a].split("zxscyj:")[1];
				if (arr[a].indexOf("sffp:") != -1 && arr[a].split("sffp:").length > 1
						&& arr[a].split("sffp:")[1] != null)
					sffp = arr[a].split("sffp:")[1];
			}
		}

		queryCondition.setFilter(arr[0]);

		QueryCriteria qc = new QueryCriteria();
		List<TzhjhDxglXmjyzb> result = null;
		qc.addFrom(TzhjhDxglXmjyzb.class);
		if (queryCondition != null) {
			if (!sqlSafe(dynamicfield, zxscyj, sffp)) {
				throw new IllegalArgumentException("无效的查询条件");
			}
			qc = wrapQueryFp(queryCondition, qc, dwjb);
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
		}
		List<TzhjhDxglXmjyzb> resultFinal = new ArrayList<TzhjhDxglXmjyzb>();
		for (int i = 0; i < result.size(); i++) {
			String sffs = String.valueOf(result.get(i).getSffs());
			result.get(i).getXmlczt();
			String xmkb = result.get(i).getXmkb();
			String xmnr = result.get(i).getXmnr();
			// The flag "T" here, versus "F" in queryFp and querySh, is passed to getSffs to pick
			// the stage mapping for these subjects.
			sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb, "T");
			int dynamicfieldSize = 0;// 查询的科目个数

			String sffpString = "";
			if (xmnr != null && !"".equals(xmnr) && !"null".equals(xmnr)) {
				xmnr = xmnr.replaceAll("@@jgdx@@", "");
				result.get(i).setXmnr(xmnr);
			}
			QueryCriteria shjlqc = new QueryCriteria();
			shjlqc.addFrom(TzhjhJgdxShyj.class);
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=", result.get(i).getObjId());
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=", xmkb);

			// 查询已分派的项目
			if ("yfp".equals(cxfl)) {
				StringBuffer cxshyj_sqlString = new StringBuffer();
				int shyjCount = 0;// 符合条件的审核意见条数

				// 构建查询是否已分派查询sql
				cxshyj_sqlString.append("select count(*) NUM from t_zhjh_jgdx_shyj t where t.xmid = '")
						.append(result.get(i).getObjId()).append("'");

				// 限定查询的科目
				if (dynamicfield != null && !"".equals(dynamicfield)) {
					cxshyj_sqlString.append(" and km in ('").append(dynamicfield.replaceAll(",", "','")).append("')");
					dynamicfieldSize = dynamicfield.split(",").length;
				}

				if (sffs != null && !"0".equals(sffs) && !"null".equals(sffs)) {
					// 最新复审意见查询条件
					if (zxscyj != null && !"".equals(zxscyj)) {
						if ("zxscyj_tg".equals(zxscyj.split("@:@")[1])) {
							cxshyj_sqlString.append(" and fsjg_").append(zxscyj.split("@:@")[0].toString())
									.append(" = '1'");
						}
						if ("zxscyj_xg".equals(zxscyj.split("@:@")[1])) {
							cxshyj_sqlString.append(" and fsjg_").append(zxscyj.split("@:@")[0].toString())
									.append(" = '2'");
						}
						if ("zxscyj_wtg".equals(zxscyj.split("@:@")[1])) {
							cxshyj_sqlString.append(" and fsjg_").append(zxscyj.split("@:@")[0].toString())
									.append(" = '0'");
						}
						if ("zxscyj_wsh".equals(zxscyj.split("@:@")[1])) {
							cxshyj_sqlString.append(" and fsjg_").append(zxscyj.split("@:@")[0].toString())
									.append(" is null ");
						}
					}
					// 是否已分派
					if (sffp != null && !"".equals(sffp)) {
						if ("1".equals(sffp.split("@:@")[1])) {
							cxshyj_sqlString.append(" and fsscr_").append(sffp.split("@:@")[0].toString())
									.append(" is not null ");
							sffpString = "1";
						}
						if ("0".equals(sffp.split("@:@")[1])) {
							cxshyj_sqlString.append(" and fsscr_").append(sffp.split("@:@")[0].toString())
									.append(" is null ");
						}
					}
				} else {
					// 最新初审意见查询条件
					if (zxscyj != null && !"".equals(zxscyj)) {
						if ("zxscyj_tg".equals(zxscyj.split("@:@")[1])) {
							cxshyj_sqlString.append(" and csjg_").append(zxscyj.split("@:@")[0].toString())
									.append(" = '1'");
						}
						if ("zxscyj_xg".equals(zxscyj.split("@:@")[1])) {
							cxshyj_sqlString.append(" and csjg_").append(zxscyj.split("@:@")[0].toString())
									.append(" = '2'");
						}
						if ("zxscyj_wtg".equals(zxscyj.split("@:@")[1])) {
							cxshyj_sqlString.append(" and csjg_").append(zxscyj.split("@:@")[0].toString())
									.append(" = '0'");
						}
						if ("zxscyj_wsh".equals(zxscyj.split("@:@")[1])) {
							cxshyj_sqlString.append(" and csjg_").append(zxscyj.split("@:@")[0].toString())
									.append(" is null ");
						}
					}
					// 是否已分派
					if (sffp != null && !"".equals(sffp)) {
						if ("1".equals(sffp.split("@:@")[1])) {
							cxshyj_sqlString.append(" and csscr_").append(sffp.split("@:@")[0].toString())
									.append(" is not null ");
							sffpString = "1";
						}
						if ("0".equals(sffp.split("@:@")[1])) {
							cxshyj_sqlString.append(" and csscr_").append(sffp.split("@:@")[0].toString())
									.append(" is null ");
						}
					}
				}

				shyjCount = Integer.parseInt(hibernateDao.executeSqlQuery(cxshyj_sqlString.toString()).get(0).toString());

				if (shyjCount == 0) {
					result.remove(i);
					i--;
					continue;
				} else if ("1".equals(sffpString) && shyjCount < dynamicfieldSize) {
					result.remove(i);
					i--;
					continue;
				}
			}
			List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);
			// Subjects 21 and 22 each add 2 to fpjg when assigned and to sfqbsh when reviewed, so
			// 4 means both. Example: both assigned and only 21 reviewed gives fpjg 4 and sfqbsh 2,
			// which falls in the assigned list.
			int fpjg = 0;// 分派结果：科目21、22分派后各加2，0为未分派
			int sfqbsh = 0;// 审核情况：科目21、22审核后各加2，4为全部已审核
			String shjl21 = "";
			String shjl22 = "";
			for (int j = 0; j < resultshyj.size(); j++) {
				String km = resultshyj.get(j).getKm();
				String shr = "";
				String shjl = "";
				String shyj = "";
				// Only dwjb 1 (Zb) and 2 (Fb) are read here; any other level leaves the name and
				// result empty, and the row counts as unassigned.
				if (sffs != null && !"0".equals(sffs) && !"null".equals(sffs)) {

					if ("2".equals(dwjb)) {
						shr = resultshyj.get(j).getFsrmcFb() == null ? "" : resultshyj.get(j).getFsrmcFb();
						shjl = resultshyj.get(j).getFsjgFb() == null ? "" : resultshyj.get(j).getFsjgFb();
						shyj = resultshyj.get(j).getFsyjFb() == null ? "" : resultshyj.get(j).getFsyjFb();
					}
					if ("1".equals(dwjb)) {
						shr = resultshyj.get(j).getFsrmcZb() == null ? "" : resultshyj.get(j).getFsrmcZb();
						shjl = resultshyj.get(j).getFsjgZb() == null ? "" : resultshyj.get(j).getFsjgZb();
						shyj = resultshyj.get(j).getFsyjZb() == null ? "" : resultshyj.get(j).getFsyjZb();
					}
				} else {

					if ("2".equals(dwjb)) {
						shr = resultshyj.get(j).getCsrmcFb() == null ? "" : resultshyj.get(j).getCsrmcFb();
						shjl = resultshyj.get(j).getCsjgFb() == null ? "" : resultshyj.get(j).getCsjgFb();
						shyj = resultshyj.get(j).getCsyjFb() == null ? "" : resultshyj.get(j).getCsyjFb();
					}
					if ("1".equals(dwjb)) {
						shr = resultshyj.get(j).getCsrmcZb() == null ? "" : resultshyj.get(j).getCsrmcZb();
						shjl = resultshyj.get(j).getCsjgZb() == null ? "" : resultshyj.get(j).getCsjgZb();
						shyj = resultshyj.get(j).getCsyjZb() == null ? "" : resultshyj.get(j).getCsyjZb();
					}

				}
				if ("21".equals(km)) {
					result.get(i).setJjshr(shr);
					result.get(i).setJjshjl(shjl);
					result.get(i).setJjshyj(shyj);
					if (!"".equals(shr)) {
						fpjg = fpjg + 2;
					}
					if (!"".equals(shjl)) {
						shjl21 = shjl;
						sfqbsh = sfqbsh + 2;
					}
				}
				if ("22".equals(km)) {
					result.get(i).setJjzyxshr(shr);
					result.get(i).setJjzyxshjl(shjl);
					result.get(i).setJjzyxshyj(shyj);
					if (!"".equals(shr)) {
						fpjg = fpjg + 2;
					}
					if (!"".equals(shjl)) {
						shjl22 = shjl;
						sfqbsh = sfqbsh + 2;
					}
				}

			}
			if ("all".equals(cxfl) && dynamicfield != null && !"".equals(dynamicfield)) {
				cxfl = dynamicfield;
			}
			if (cxfl.indexOf("wfp") > -1 && fpjg == 0) {
				resultFinal.add(result.get(i));
			}
			if (cxfl.indexOf("yfp") > -1) {
				if (fpjg > 0 && fpjg <= 4 && sfqbsh < 4) {
					resultFinal.add(result.get(i));
				}
			}
			// Passed needs both subjects assigned and reviewed with result "1". Failed needs
			// either result "0". Edit needs either result "2" and neither result "0".
			if (cxfl.indexOf("shtg") > -1) {
				if (fpjg == 4 && sfqbsh == 4 && "1".equals(shjl21) && "1".equals(shjl22)) {
					resultFinal.add(result.get(i));
				}
			}
			if (cxfl.indexOf("shwtg") > -1) {
				if (fpjg == 4 && sfqbsh == 4 && ("0".equals(shjl21) || "0".equals(shjl22))) {
					resultFinal.add(result.get(i));
				}
			}
			if (cxfl.indexOf("edit") > -1) {
				if (fpjg == 4 && sfqbsh == 4 && ("2".equals(shjl21) || "2".equals(shjl22)) && shjl21.indexOf("0") == -1
						&& shjl22.indexOf("0") == -1) {
					resultFinal.add(result.get(i));
				}
			}
			// Any cxfl without the five keywords keeps every project that survived the count
			// filter.
			if (cxfl.indexOf("wfp") == -1 && cxfl.indexOf("yfp") == -1 && cxfl.indexOf("shtg") == -1
					&& cxfl.indexOf("shwtg") == -1 && cxfl.indexOf("edit") == -1) {
				resultFinal.add(result.get(i));
			}
		}
		int pageIndex = 1;
		int pageSize = resultFinal.size();
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
		}
		List<TzhjhDxglXmjyzb> resultList = new ArrayList<TzhjhDxglXmjyzb>();
		int tsStart = (pageIndex - 1) * pageSize;
		int tsEnd = pageIndex * pageSize;
		if (tsEnd > resultFinal.size()) {
			tsEnd = resultFinal.size();
		}
		for (int k = tsStart; k < tsEnd; k++) {
			String sql = "SELECT NVL(MAX(DWJB),0) THJB FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID=? AND T.XMKB=?";
			List<Map> thjbList = hibernateDao.queryForListWithSql(sql,
					new Object[] { resultFinal.get(k).getObjId(), resultFinal.get(k).getXmkb() });
			resultFinal.get(k).setThjb(String.valueOf(thjbList.get(0).get("THJB")));
			resultList.add(resultFinal.get(k));
		}
		return RestUtils.wrappQueryResult(resultList, resultFinal.size()).addDicItems(wrapDictList(null));

	}

	// 审核列表查询条件
	private QueryCriteria wrapQueryXmsh(RequestCondition queryCondition, QueryCriteria qc) {
		if (queryCondition.getFilter() != null) {
			String filter = (String) queryCondition.getFilter();
			String entity = TzhjhDxglXmjyzb.class.getName();
			String[] arr = filter.split("&");
			for (int i = 0; i < arr.length; i++) {
				if (BoundCondition.isInList(arr[i])) {
					BoundCondition.addWhere(qc, entity, arr[i]);
				} else {
					if (arr[i].indexOf("=") > 0) {
						String[] ls = arr[i].split("=");
						if ("userName".equals(ls[0].trim())) {
							qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
						} else if ("shr".equals(ls[0].trim())) {
							qc.addWhere(
									"exists(select 1 " + "from com.evtevia.pms.zhyw.jgdx.yth.shrzb.po.TzhjhJgdxShrzb l "
											+ "where zb.objId=l.xmid and zb.xmkb=l.xmkb "
											+ "and l.sfff >0 and(csshr='" + ls[1].trim().replace("'", "''") + "' or fsshr='"
											+ ls[1].trim().replace("'", "''") + "' " + "))");
						} else {
							qc.addWhere("zb", ls[0].trim(), "=", ls[1].trim());
						}
					} else {
						BoundCondition.addWhere(qc, entity, arr[i]);
					}
				}
			}
		}
		String orders = queryCondition.getSorter();
		if (orders != null) {
			qc.addOrder(orders.replaceAll("&", ","));
		}
		return qc;
	}

	@Override
	public QueryResultObject queryXmsh(RequestCondition queryCondition) {
		Map<String, Object> su = UserInfoUtil.getLoginUserInfo();
		String dwjb = "3";
		String filter = (String) queryCondition.getFilter();
		try {
			filter = URLDecoder.decode(AESUtils.decryptForJS(filter, "AES_KEY_PLACEHOLDER"));
		} catch (Exception e) {
			return null;
		}
		String[] arr = filter.split("&&&&");
		String USERID = arr[1];
		String shzt = arr[2];
		String qtxmkb = arr[3];
		queryCondition.setFilter(arr[0]);

		QueryCriteria qc = new QueryCriteria();
		List<TzhjhDxglXmjyzb> result = null;
		QueryEntity qx = new QueryEntity(TzhjhDxglXmjyzb.class.getName(), "zb");
		qc.addFrom(qx);
		if (queryCondition != null) {
			qc = wrapQuerySh(queryCondition, qc, "'21','22'", "", qtxmkb, String.valueOf(su.get("userID")));
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
		}
		List<TzhjhDxglXmjyzb> resultFinal = new ArrayList<TzhjhDxglXmjyzb>();
		for (int i = 0; i < result.size(); i++) {
			String sffs = String.valueOf(result.get(i).getSffs());
			String xmlczt = result.get(i).getXmlczt();
			String xmkb = result.get(i).getXmkb();
			String xmnr = result.get(i).getXmnr();

			// xmlczt 30 reads the Fb columns and 31 reads the Zb columns. dwjb keeps its previous
			// value for any other state, since it is declared outside the loop.
			if ("30".equals(xmlczt)) {
				dwjb = "2";
			} else if ("31".equals(xmlczt)) {
				dwjb = "1";
			}
			sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb, "T");
			if (xmnr != null && !"".equals(xmnr) && !"null".equals(xmnr)) {
				xmnr = xmnr.replaceAll("@@jgdx@@", "");
				result.get(i).setXmnr(xmnr);
			}
			boolean sfbrxm = false;
			int sfsh = 0;// 未审核的科目数
			int sfxg = 0;
			int sftg = 0;
			int sfwtg = 0;
			QueryCriteria shjlqc = new QueryCriteria();
			shjlqc.addFrom(TzhjhJgdxShyj.class);
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=", result.get(i).getObjId());
			shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=", xmkb);
			List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);
			for (int j = 0; j < resultshyj.size(); j++) {
				String km = resultshyj.get(j).getKm();
				String shr = "";
				String shrId = "";
				String shjl = "";
				String shyj = "";
				String fszt = GgServiceImp.getFszt(String.valueOf(resultshyj.get(j).getFszt()), km, dwjb);
				if ("21".equals(km) || "22".equals(km)) {
					if ("1".equals(fszt) || "2".equals(fszt)) {
						if (sffs != null && !"0".equals(sffs)) {
							if ("30".equals(xmlczt)) {
								shr = resultshyj.get(j).getFsrmcFb() == null ? "" : resultshyj.get(j).getFsrmcFb();
								shrId = resultshyj.get(j).getFsscrFb() == null ? "" : resultshyj.get(j).getFsscrFb();
								shjl = resultshyj.get(j).getFsjgFb() == null ? "" : resultshyj.get(j).getFsjgFb();
								shyj = resultshyj.get(j).getFsyjFb() == null ? "" : resultshyj.get(j).getFsyjFb();

							}
							if ("31".equals(xmlczt)) {
								shr = resultshyj.get(j).getFsrmcZb() == null ? "" : resultshyj.get(j).getFsrmcZb();
								shrId = resultshyj.get(j).getFsscrZb() == null ? "" : resultshyj.get(j).getFsscrZb();
								shjl = resultshyj.get(j).getFsjgZb() == null ? "" : resultshyj.get(j).getFsjgZb();
								shyj = resultshyj.get(j).getFsyjZb() == null ? "" : resultshyj.get(j).getFsyjZb();
							}
						} else {
							if ("30".equals(xmlczt)) {
								shr = resultshyj.get(j).getCsrmcFb() == null ? "" : resultshyj.get(j).getCsrmcFb();
								shrId = resultshyj.get(j).getCsscrFb() == null ? "" : resultshyj.get(j).getCsscrFb();
								shjl = resultshyj.get(j).getCsjgFb() == null ? "" : resultshyj.get(j).getCsjgFb();
								shyj = resultshyj.get(j).getCsyjFb() == null ? "" : resultshyj.get(j).getCsyjFb();
							}
							if ("31".equals(xmlczt)) {
								shr = resultshyj.get(j).getCsrmcZb() == null ? "" : resultshyj.get(j).getCsrmcZb();
								shrId = resultshyj.get(j).getCsscrZb() == null ? "" : resultshyj.get(j).getCsscrZb();
								shjl = resultshyj.get(j).getCsjgZb() == null ? "" : resultshyj.get(j).getCsjgZb();
								shyj = resultshyj.get(j).getCsyjZb() == null ? "" : resultshyj.get(j).getCsyjZb();
							}
						}

						if ("21".equals(km)) {
							result.get(i).setJjshr(shr);
							result.get(i).setJjshjl(shjl);
							result.get(i).setJjshyj(shyj);
						}
						if ("22".equals(km)) {
							result.get(i).setJjzyxshr(shr);
							result.get(i).setJjzyxshjl(shjl);
							result.get(i).setJjzyxshyj(shyj);
						}

						// Unlike querySh, these counts include every counted row of the project,
						// not just the user's. Empty results add to sfsh, "0" to sfwtg, "1" to
						// sftg and anything else to sfxg.
						if (shjl == null || "".equals(shjl) || "null".equals(shjl)) {
							sfsh++;
						} else {
							if ("0".equals(shjl)) {
								sfwtg++;
							} else if ("1".equals(shjl)) {
								sftg++;
							} else {
								sfxg++;
							}
						}

						if (USERID.equals(shr)) {

							sfbrxm = true;
						}
					}
				}
			}
			// 按审核状态筛选本人参与审核的项目

			if (sfbrxm) {
				// shtg needs at least one pass and no pending, failed or other results. shwtg
				// needs none pending and any failure. edit needs none pending, no failure and some
				// other result: results "1" and "2" list the project under edit.
				if ("wsh".equals(shzt)) {
					if (sfsh > 0) {
						resultFinal.add(result.get(i));
					}
				} else if ("shtg".equals(shzt)) {
					if (sfsh == 0 && sfwtg == 0 && sfxg == 0 && sftg > 0) {
						resultFinal.add(result.get(i));
					}
				} else if ("shwtg".equals(shzt)) {
					if (sfsh == 0 && sfwtg > 0) {
						resultFinal.add(result.get(i));
					}
				} else if ("edit".equals(shzt)) {
					if (sfsh == 0 && sfwtg == 0 && sfxg > 0) {
						resultFinal.add(result.get(i));
					}
				} else {
					resultFinal.add(result.get(i));
				}
			}
		}
		int pageIndex = 1;
		int pageSize = resultFinal.size();
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
		}
		List<TzhjhDxglXmjyzb> resultList = new ArrayList<TzhjhDxglXmjyzb>();
		int tsStart = (pageIndex - 1) * pageSize;
		int tsEnd = pageIndex * pageSize;
		if (tsEnd > resultFinal.size()) {
			tsEnd = resultFinal.size();
		}
		for (int k = tsStart; k < tsEnd; k++) {
			String sql = "SELECT NVL(MAX(DWJB),0) THJB FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID = ? AND T.XMKB = ?";
			List<Map> thjbList = hibernateDao.queryForListWithSql(sql,
					new Object[] { resultFinal.get(k).getObjId(), resultFinal.get(k).getXmkb() });
			resultFinal.get(k).setThjb(String.valueOf(thjbList.get(0).get("THJB")));
			resultList.add(resultFinal.get(k));
		}
		return RestUtils.wrappQueryResult(resultList, resultFinal.size()).addDicItems(getWrapDictList());
	}
}

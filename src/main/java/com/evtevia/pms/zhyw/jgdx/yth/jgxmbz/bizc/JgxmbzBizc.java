/*
 * Keeps renovation project records and builds their review lists. saveOrUpdate screens listed
 * fields with checkXss, then either updates a record through generated HQL or saves a new one and
 * adds its year-investment and library-change rows. Both list pipelines parse a delimited filter,
 * decrypting it first for the economic variants, and load every matching project. They then read
 * its review rows through findShyj and shxx and copy reviewer, conclusion and opinion onto the PO
 * by subject. Each project is kept or dropped by status, and page slices the kept list in memory.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.bizc;

import com.evtevia.pms.framework.base.util.AESUtils;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.BoundCondition;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.UtilServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhjhJgglXmjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.vo.TzhjhJgglXmjyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.vo.TzhjhJgglXmjyzbVO;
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

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 技改项目库 (renovation project library) behind JgxmbzController, written after DxxmbzBizc (overhaul project library)
 * and JgxqbzBizc (renovation demand library): the same save rules, filter protocols and review lists, on
 * TzhjhJgglXmjyzb. The list queries return POs, which the controller converts.
 */
public class JgxmbzBizc implements IJgxmbzBizc {
	@Autowired
	private IHibernateDao hibernateDao;
	/**
	 * Supplies the checkXss, getSffs and getFszt calls used below.
	 */
	@Autowired
	private IGgService GgServiceImp;
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	private final Log logger = LogFactory.getLog(JgxmbzBizc.class);

	@Override
	public List<TzhjhJgglXmjyzbVO> saveOrUpdate(List<Map> mapList) {
		List<TzhjhJgglXmjyzbVO> voList = new ArrayList<TzhjhJgglXmjyzbVO>();
		// The bz text of this code row lists field names, and a map key counts as listed when it
		// occurs anywhere in that text. With no row or a null bz, no field is checked.
		List<Map<String, String>> yzzd = hibernateDao.queryForListWithSql(
				"select bz from scyw.t_zhjh_jgdx_ggdmb  where dmlbbm ='safety' and dmmc = ?", new Object[] { "JGXQ" });
		for (int i = 0; i < mapList.size(); i++) {
			Map<String, Object> map = mapList.get(i);
			// sbxz, czwt, fagm and dnzj are display values that queryById derives; removing them
			// keeps them out of the bean mapping and the update.
			map.remove("sbxz");
			map.remove("czwt");
			map.remove("fagm");
			map.remove("dnzj");
			map.remove("jhdyms");
			if (yzzd.size() > 0 && yzzd.get(0).get("bz") != null) {
				for (Map.Entry<String, Object> m : map.entrySet()) {
					if (yzzd.get(0).get("bz").contains(m.getKey())
							&& GgServiceImp.checkXss(String.valueOf(m.getValue()), "CHECKXSS")) {
						logger.error("当前存有XSS注入，输入内容为：" + String.valueOf(m.getValue()));
						// One flagged value ends the whole batch with null, after maps earlier in
						// the list have already been saved.
						return null;
					}
				}
			}
			// A client-side mxVirtualId marks a new record; without it the map is an update keyed
			// by objId.
			if (!map.containsKey("mxVirtualId")) {
				// 存在，更新逻辑
				voList.add(update(map));
			} else {
				// 新建项目：保存后记分年度投资、看板变更
				TzhjhJgglXmjyzbVO vo = save(map);
				// This runs after save because the year row copies jhnd and xmkb from the stored
				// record by its new objId.
				saveOrUpdateDnzj(vo.getObjId());
				saveKbbg(vo.getObjId(), vo.getXmkb(), "项目新建");
				voList.add(vo);
			}
		}
		return voList;
	}

	private TzhjhJgglXmjyzbVO save(Map map) {
		TzhjhJgglXmjyzbVO vo = new TzhjhJgglXmjyzbVO();
		try {
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			logger.error("vo映射出错", e);
			throw new IllegalArgumentException("vo映射出错", e);
		}
		TzhjhJgglXmjyzb po = TzhjhJgglXmjyzbTransfer.toPO(vo);
		hibernateDao.saveOrUpdateObject(po);
		// The VO is rebuilt from the saved PO so it carries the generated objId. mxVirtualId is
		// copied back so the caller can match new rows to the ones it sent.
		vo = TzhjhJgglXmjyzbTransfer.toVO(po);
		vo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		return vo;
	}

	private void saveKbbg(String xmid, String xmkb, String bgsm) {
		// Records the library change with project id, library code, time and description; library
		// 03 also gets a history row with fixed values.
		String sql = "insert into scyw.t_zhjh_jgdx_xmkbbg select sys_guid(),?,'',?,sysdate,? from dual";
		hibernateDao.executeSqlUpdate(sql, new Object[] { xmid, xmkb, bgsm });
		if ("03".equals(xmkb)) {
			sql = "insert into scyw.t_zhjh_jgdx_kblsjl select sys_guid(),?,'','0','1','0','0','',sysdate,'','' from dual";
			hibernateDao.executeSqlUpdate(sql, new Object[] { xmid });
		}
	}

	// 项目尚无分年度投资记录时补写一条
	private void saveOrUpdateDnzj(String xmid) {
		List<Object> list = hibernateDao.executeSqlQuery("select obj_id from scyw.t_zhjh_jggl_fndtzb where sszxmid = ?",
				new Object[] { xmid });
		if (list.size() == 0) {
			// The new row takes the plan year as tznd and leaves tzje empty, so queryById reads
			// the current-year investment as 0.
			hibernateDao.executeSqlUpdate("insert into scyw.t_zhjh_jggl_fndtzb (obj_id,tznd,sszxmid,sszxmlb,sslx) "
					+ "select sys_guid(),jhnd,obj_id,xmkb,'jg' from scyw.t_zhjh_jggl_xmjyzb where obj_id = ?",
					new Object[] { xmid });
		}
	}

	private TzhjhJgglXmjyzbVO update(Map<String, ?> map) {
		TzhjhJgglXmjyzbVO vo = new TzhjhJgglXmjyzbVO();
		if ("".equals(map.get("ztz")) || "null".equals(map.get("ztz")) || map.get("ztz") == null) {
			// 总投资为空时不参与更新
			map.remove("ztz");
		}
		try {
			BeanUtils.populate(vo, map);
		} catch (Exception e) {
			logger.error("vo映射出错", e);
			throw new IllegalArgumentException("vo映射出错", e);
		}
		// generateHql returns {hql, params} built from the remaining keys, with objId as the key.
		// The returned VO holds only the submitted values, not a reread record.
		Object[] objArray = CrudUtils.generateHql(TzhjhJgglXmjyzb.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		return vo;
	}

	@Override
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		// One delete statement runs per id; an empty id list deletes nothing.
		for (int i = 0; i < ids.length; i++) {
			hibernateDao.update("delete from " + TzhjhJgglXmjyzb.class.getName() + " where objId = ?",
					new Object[] { ids[i] });
		}
	}

	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		QueryCriteria qc = new QueryCriteria();
		qc.addFrom(TzhjhJgglXmjyzb.class);
		int count = 0;
		List<TzhjhJgglXmjyzb> result = null;
		if (queryCondition != null) {
			List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgglXmjyzbVO.class);
			if (wheres != null && wheres.size() > 0) {
				CrudUtils.addQCWhere(qc, wheres, TzhjhJgglXmjyzb.class.getName());
			}
			addOrder(queryCondition, qc);
			// The count is taken before addPage, so it covers all pages. Paging applies only when
			// both index and size are given.
			count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
			if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
				qc.addPage(Integer.valueOf(queryCondition.getPageIndex()),
						Integer.valueOf(queryCondition.getPageSize()));
			}
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
			count = result.size();
		}
		return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList(null));
	}

	@Override
	public QueryResultObject queryById(String id) {
		String action = null;
		// An id of the form "<objId>@@<action>" is split, and only the first part is looked up.
		if (id != null && id.contains("@@")) {
			String[] ids = id.split("@@");
			id = ids[0];
			action = ids[1];
		}
		TzhjhJgglXmjyzb po = (TzhjhJgglXmjyzb) hibernateDao.getObject(TzhjhJgglXmjyzb.class, id);
		TzhjhJgglXmjyzbVO vo = null;
		if (po != null) {
			vo = TzhjhJgglXmjyzbTransfer.toVO(po);
			// 项目内容拆分为设备现状、存在问题、方案规模
			String xmnr = vo.getXmnr();
			vo.setSbxz("");
			vo.setCzwt("");
			vo.setFagm("");
			// "a@@jgdx@@b@@jgdx@@c" gives a, b and c. split drops trailing empties, so
			// "a@@jgdx@@@@jgdx@@" fills only sbxz, and text without the marker goes whole into
			// sbxz.
			if (xmnr != null && !"".equals(xmnr) && !"null".equals(xmnr)) {
				if (xmnr.indexOf("@@jgdx@@") > -1) {
					String[] nr = xmnr.split("@@jgdx@@");
					vo.setSbxz(nr.length > 0 ? nr[0].trim() : "");
					vo.setCzwt(nr.length > 1 ? nr[1].trim() : "");
					vo.setFagm(nr.length > 2 ? nr[2].trim() : "");
				} else {
					vo.setSbxz(xmnr);
				}
			}
			// 当年投资
			vo.setDnzj(new BigDecimal(0));
			// The first investment row for the plan year is used; without jhnd or a matching row
			// the value stays 0.
			if (vo.getJhnd() != null) {
				List<Object> list = hibernateDao.executeSqlQuery("select nvl(tzje,0) dnzj from scyw.t_zhjh_jggl_fndtzb "
						+ "where tznd = ? and sszxmid = ? and rownum = 1", new Object[] { vo.getJhnd().toString(), id });
				if (list.size() > 0) {
					vo.setDnzj((BigDecimal) list.get(0));
				}
			}
		}
		return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList(action));
	}

	/**
	 * 分派列表（科目1、2、18、19、20）: filter "conds####cxfl####dwjb[####dynamicfield:..####zxscyj:sfx@:@..####sffp:sfx@:@1|0]".
	 */
	@Override
	public QueryResultObject queryFp(RequestCondition queryCondition) {
		return queryFp(queryCondition, (String) queryCondition.getFilter(), false);
	}

	/** 经济性审核分派列表（科目21、22）: the /fp filter, AES-encrypted and URL-encoded; cxfl may also be edit. */
	@Override
	public QueryResultObject queryFf(RequestCondition queryCondition) {
		return queryFp(queryCondition, decrypt(queryCondition), true);
	}

	private QueryResultObject queryFp(RequestCondition queryCondition, String filter, boolean jj) {
		// At least three parts are needed. For example,
		// "xmkb=03####yfp####3####dynamicfield:1,2####sffp:ds@:@1" gives conds "xmkb=03", cxfl yfp
		// and dwjb 3. It also asks for subjects 1 and 2 with a reviewer set in the ds reviewer
		// column.
		String[] arr = filter.split("####");
		String cxfl = arr[1];
		String dwjb = arr[2];
		// For yfp the subject list defaults to every subject of the list, and any dynamicfield
		// part overrides it.
		String dynamicfield = "yfp".equals(cxfl) ? (jj ? "21,22" : "1,2,18,19,20") : "";
		String zxscyj = "";
		String sffp = "";
		for (int a = 3; a < arr.length; a++) {
			// A part contributes a value only when the marker occurs with text after it; the value
			// is everything after the first marker.
			if (arr[a].split("dynamicfield:").length > 1)
				dynamicfield = arr[a].split("dynamicfield:")[1];
			if (arr[a].split("zxscyj:").length > 1)
				zxscyj = arr[a].split("zxscyj:")[1];
			if (arr[a].split("sffp:").length > 1)
				sffp = arr[a].split("sffp:")[1];
		}
		// Only the condition part reaches wrapQueryFp, and dwjb is passed only for the economic
		// list.
		queryCondition.setFilter(arr[0]);
		QueryCriteria qc = new QueryCriteria();
		qc.addFrom(TzhjhJgglXmjyzb.class);
		qc = wrapQueryFp(queryCondition, qc, jj ? dwjb : "");
		List<TzhjhJgglXmjyzb> result = hibernateDao.findAllByCriteria(qc);
		List<TzhjhJgglXmjyzb> resultFinal = new ArrayList<TzhjhJgglXmjyzb>();
		for (TzhjhJgglXmjyzb xm : result) {
			String xmkb = xm.getXmkb();
			// The repeat-review (fs) columns are used unless getSffs returns "0", in which case
			// the first-review (cs) columns are used.
			boolean fs = !"0".equals(GgServiceImp.getSffs(String.valueOf(xm.getSffs()), xmkb, dwjb, jj ? "T" : "F"));
			stripXmnr(xm);
			// 查询已分派的项目
			if ("yfp".equals(cxfl)) {
				StringBuffer sql = new StringBuffer("select count(*) NUM from t_zhjh_jgdx_shyj t where t.xmid = ?");
				List<Object> params = new ArrayList<Object>();
				params.add(xm.getObjId());
				int dynamicfieldSize = 0;
				if (!"".equals(dynamicfield)) {
					String[] kms = dynamicfield.split(",");
					sql.append(" and km in (");
					for (int k = 0; k < kms.length; k++) {
						sql.append(k == 0 ? "?" : ",?");
						params.add(kms[k]);
					}
					sql.append(")");
					dynamicfieldSize = kms.length;
				}
				String jd = fs ? "fs" : "cs";
				if (!"".equals(zxscyj)) {
					String[] yj = zxscyj.split("@:@");
					// The column is the stage plus the level suffix with non-word characters
					// removed, so "ds@:@zxscyj_tg" on a first review adds csjg_ds = '1'. The '2'
					// state applies only to the economic list, and an unknown state adds nothing.
					String col = jd + "jg_" + yj[0].replaceAll("\\W", "");
					if ("zxscyj_tg".equals(yj[1])) {
						sql.append(" and ").append(col).append(" = '1'");
					} else if ("zxscyj_xg".equals(yj[1]) && jj) {
						sql.append(" and ").append(col).append(" = '2'");
					} else if ("zxscyj_wtg".equals(yj[1])) {
						sql.append(" and ").append(col).append(" = '0'");
					} else if ("zxscyj_wsh".equals(yj[1])) {
						sql.append(" and ").append(col).append(" is null ");
					}
				}
				boolean sffpYes = false;
				if (!"".equals(sffp)) {
					String[] fp = sffp.split("@:@");
					String col = jd + "scr_" + fp[0].replaceAll("\\W", "");
					if ("1".equals(fp[1])) {
						sql.append(" and ").append(col).append(" is not null ");
						sffpYes = true;
					} else if ("0".equals(fp[1])) {
						sql.append(" and ").append(col).append(" is null ");
					}
				}
				int shyjCount = Integer.parseInt(hibernateDao.executeSqlQuery(sql.toString(), params.toArray()).get(0)
						.toString());
				if (shyjCount == 0 || (sffpYes && shyjCount < dynamicfieldSize)) {
					continue;
				}
			}
			int fpjg = 0;// 分派结果：科目2、1、18、19分派后依次加1、2、4、8（科目21、22各加2），0为未分派
			int txshjg_bz = 0;// 审核结果：同上，0为未审核
			int shjg = 0;// 0：无未审核和不通过 1：存在未审核 2：存在不通过
			int ccjg = 0;// 科目20审核结果 0：未审核 1：通过 2：不通过
			int ccsffp = 0;
			String shjl21 = "";
			String shjl22 = "";
			for (TzhjhJgdxShyj shyj : findShyj(xm.getObjId(), xmkb)) {
				String km = shyj.getKm();
				String[] sh = shxx(shyj, fs, dwjb);
				String shr = sh[0];
				String shjl = sh[2];
				// shjg becomes 1 when an assigned row lacks a conclusion, and 2 when one concludes
				// 0 while shjg is not 1. A later pending row can still turn 2 into 1, so pending
				// outranks failed.
				if (!"".equals(shr) && "".equals(shjl)) {
					shjg = 1;
				}
				if (!"".equals(shr) && "0".equals(shjl) && shjg != 1) {
					shjg = 2;
				}
				// In economic mode 21 and 22 each weigh 2, so both assigned makes fpjg 4. A
				// subject outside the mode's set ends with weight 0 and counts toward neither
				// total.
				int bit = "2".equals(km) ? 1 : "1".equals(km) ? 2 : "18".equals(km) ? 4 : "19".equals(km) ? 8 : 0;
				if (jj && ("21".equals(km) || "22".equals(km))) {
					bit = 2;
					if ("21".equals(km)) {
						setShxx(xm, "jj", sh);
						shjl21 = shjl;
					} else {
						setShxx(xm, "jjzyx", sh);
						shjl22 = shjl;
					}
				} else if (!jj && bit > 0) {
					setShxx(xm, bit == 1 ? "gfx" : bit == 2 ? "zyx" : bit == 4 ? "cw" : "fz", sh);
				} else {
					bit = 0;
				}
				if (!jj && "20".equals(km)) {
					setShxx(xm, "cc", sh);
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
				// With subjects 2, 1 and 18 assigned and 2 and 1 concluded, fpjg is 7 and
				// txshjg_bz is 3.
				if (!"".equals(shr)) {
					fpjg = fpjg + bit;
				}
				if (!"".equals(shjl)) {
					txshjg_bz = txshjg_bz + bit;
				}
			}
			// For all with a dynamicfield part, that part serves as the state list and is matched
			// by substring, so "wfp,shtg" keeps projects in either state.
			String fl = "all".equals(cxfl) && !"".equals(dynamicfield) ? dynamicfield : cxfl;
			boolean add;
			if (jj) {
				// Economic states are: none assigned (wfp), assigned but not both concluded (yfp),
				// both passed (shtg), either failed (shwtg), and either marked 2 with neither
				// failed (edit).
				add = (fl.indexOf("wfp") > -1 && fpjg == 0)
						|| (fl.indexOf("yfp") > -1 && fpjg > 0 && fpjg <= 4 && txshjg_bz < 4)
						|| (fl.indexOf("shtg") > -1 && fpjg == 4 && txshjg_bz == 4 && "1".equals(shjl21)
								&& "1".equals(shjl22))
						|| (fl.indexOf("shwtg") > -1 && fpjg == 4 && txshjg_bz == 4
								&& ("0".equals(shjl21) || "0".equals(shjl22)))
						|| (fl.indexOf("edit") > -1 && fpjg == 4 && txshjg_bz == 4
								&& ("2".equals(shjl21) || "2".equals(shjl22)) && shjl21.indexOf("0") == -1
								&& shjl22.indexOf("0") == -1);
			} else {
				// 7 means subjects 2, 1 and 18 are all assigned, and 15 adds 19. Subject 20 is
				// judged through ccjg and ccsffp: fpjg 7, txshjg_bz 7, shjg 0 and ccjg 0 match
				// shtg.
				add = (fl.indexOf("wfp") > -1 && fpjg == 0 && ccjg == 0)
						|| (fl.indexOf("yfp") > -1 && ((fpjg > 0 && fpjg <= 7 && txshjg_bz < 7)
								|| (fpjg > 7 && txshjg_bz < 15) || (ccjg == 0 && ccsffp == 1)))
						|| (fl.indexOf("shtg") > -1 && ((ccjg == 1 && (fpjg == 7 || fpjg == 0 || fpjg == 15)
								&& (shjg == 0 || shjg == 2)) || (ccjg == 0 && (fpjg == 7 || fpjg == 15) && shjg == 0)))
						|| (fl.indexOf("shwtg") > -1 && ((ccjg == 2 && (fpjg == 0 || (fpjg == 7 && txshjg_bz == 7)
								|| (fpjg == 15 && txshjg_bz == 15))) || (ccjg == 0 && (fpjg == 7 || fpjg == 15) && shjg == 2)));
			}
			// A state list naming none of the states, such as plain all, keeps every project. In
			// the ordinary list edit is not a state, so it also keeps all.
			if (add || (fl.indexOf("wfp") == -1 && fl.indexOf("yfp") == -1 && fl.indexOf("shtg") == -1
					&& fl.indexOf("shwtg") == -1 && (!jj || fl.indexOf("edit") == -1))) {
				resultFinal.add(xm);
			}
		}
		return page(queryCondition, resultFinal);
	}

	// 分派列表查询条件: prop=value (等于)、userName=x (模糊)、in 列表或无 = 的条件绑定参数加入
	private QueryCriteria wrapQueryFp(RequestCondition queryCondition, QueryCriteria qc, String dwjb) {
		if (queryCondition.getFilter() != null) {
			String entity = TzhjhJgglXmjyzb.class.getName();
			String[] arr = ((String) queryCondition.getFilter()).split("&");
			for (int i = 0; i < arr.length; i++) {
				if (BoundCondition.isInList(arr[i]) || arr[i].indexOf("=") < 1) {
					if (arr[i].trim().length() > 0) {
						BoundCondition.addWhere(qc, entity, arr[i]);
					}
				} else {
					// The -1 limit keeps an empty value, so "jhnd=" compares with an empty string.
					String[] ls = arr[i].split("=", -1);
					if ("userName".equals(ls[0].trim())) {
						qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
					} else {
						qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());
					}
				}
			}
		}
		// Applies to the economic list only: level 1 needs differing use and funding units, and
		// level 2 also needs zcxz '2'. The empty level of the ordinary list adds nothing.
		if ("1".equals(dwjb)) {
			qc.addWhere(" ssdw<>czdw ");
		} else if ("2".equals(dwjb)) {
			qc.addWhere(" zcxz = '2' and ssdw<>czdw ");
		}
		addOrder(queryCondition, qc);
		return qc;
	}

	/** 我的审核列表（科目1、2、18、19、20）: filter "conds@@..&&&&审核人&&&&wsh|shtg|shwtg&&&&qttz&&&&xmkb". */
	@Override
	public QueryResultObject querySh(RequestCondition queryCondition) {
		// Five parts are needed, as in "xmkb:03&&&&reviewer&&&&wsh&&&&F&&&&03". The fourth is the
		// tz flag for wrapQuerySh and the fifth its library code.
		String[] arr = ((String) queryCondition.getFilter()).split("&&&&");
		return querySh(queryCondition, arr[0], arr[1], arr[2], arr[3], arr[4], false);
	}

	/** 经济性审核列表（科目21、22）: AES-encrypted "conds&&&&审核人&&&&shzt&&&&xmkb". */
	@Override
	public QueryResultObject queryXmsh(RequestCondition queryCondition) {
		// The economic filter has no tz flag, so wrapQuerySh takes its non-T branch.
		String[] arr = decrypt(queryCondition).split("&&&&");
		return querySh(queryCondition, arr[0], arr[1], arr[2], "", arr[3], true);
	}

	private QueryResultObject querySh(RequestCondition queryCondition, String filter, String userName, String shzt,
			String qttz, String qtxmkb, boolean jj) {
		Map<String, Object> su = UserInfoUtil.getLoginUserInfo();
		// Only the condition part reaches wrapQuerySh, and the login user id limits results to
		// projects that user reviews.
		queryCondition.setFilter(filter);
		QueryCriteria qc = new QueryCriteria();
		qc.addFrom(new QueryEntity(TzhjhJgglXmjyzb.class.getName(), "zb"));
		qc = wrapQuerySh(queryCondition, qc, jj ? new String[] { "21", "22" } : new String[] { "1", "2", "18", "19",
				"20" }, qttz, qtxmkb, (String) su.get("userID"));
		List<TzhjhJgglXmjyzb> result = hibernateDao.findAllByCriteria(qc);
		List<TzhjhJgglXmjyzb> resultFinal = new ArrayList<TzhjhJgglXmjyzb>();
		// dwjb is declared outside the loop. A project whose status is not in lczt therefore
		// reuses the previous project's level (3 at first), and known blanks its review fields.
		String dwjb = "3";
		for (TzhjhJgglXmjyzb xm : result) {
			String xmlczt = xm.getXmlczt();
			String xmkb = xm.getXmkb();
			// The position plus one is the unit level: ordinary statuses 5, 4, 3 and 2 map to
			// levels 1 to 4, and economic 31 and 30 map to levels 1 and 2.
			String[] lczt = jj ? new String[] { "31", "30" } : new String[] { "5", "4", "3", "2" };
			boolean known = false;
			for (int k = 0; k < lczt.length; k++) {
				if (lczt[k].equals(xmlczt)) {
					dwjb = String.valueOf(k + 1);
					known = true;
				}
			}
			boolean fs = !"0".equals(GgServiceImp.getSffs(String.valueOf(xm.getSffs()), xmkb, dwjb, jj ? "T" : "F"));
			stripXmnr(xm);
			boolean sfbrxm = false;
			int wsh = 0;// 未审核
			int wtg = 0;// 未通过
			int tg = 0;// 通过
			int xg = 0;// 修改
			for (TzhjhJgdxShyj shyj : findShyj(xm.getObjId(), xmkb)) {
				String km = shyj.getKm();
				String fszt = GgServiceImp.getFszt(String.valueOf(shyj.getFszt()), km, dwjb);
				boolean kmOk = jj ? "21".equals(km) || "22".equals(km)
						: "1".equals(km) || "2".equals(km) || "18".equals(km) || "19".equals(km) || "20".equals(km);
				// A row counts only for this list's subjects and only when its send state at this
				// level is 1 or 2.
				if (!kmOk || !("1".equals(fszt) || "2".equals(fszt))) {
					continue;
				}
				String[] sh = known ? shxx(shyj, fs, dwjb) : new String[] { "", "", "", "" };
				// The final jjzyx branch is reached only by subject 22, since other subjects were
				// filtered out above.
				String prefix = "2".equals(km) ? "gfx" : "1".equals(km) ? "zyx" : "18".equals(km) ? "cw"
						: "19".equals(km) ? "fz" : "20".equals(km) ? "cc" : "21".equals(km) ? "jj" : "jjzyx";
				setShxx(xm, prefix, sh);
				if ("1".equals(km)) {
					xm.setZyxshrId(sh[1]);
				}
				String shjl = sh[2];
				// Reviewer names are compared with userName. The ordinary list counts only the
				// user's own rows, while the economic list counts every row of a project the user
				// reviews.
				boolean mine = userName.equals(sh[0]);
				sfbrxm = sfbrxm || mine;
				if (jj || mine) {
					if ("".equals(shjl) || "null".equals(shjl)) {
						wsh++;
					} else if ("0".equals(shjl)) {
						wtg++;
					} else if ("1".equals(shjl)) {
						tg++;
					} else {
						xg++;
					}
				}
			}
			// 按审核状态筛选本人参与审核的项目
			if (sfbrxm) {
				// shtg needs nothing pending, failed or modified, plus at least one pass in the
				// economic list. shwtg needs nothing pending and either a failure or, in the
				// ordinary list, a modification. edit exists only for the economic list, and any
				// other shzt keeps every reviewed project.
				if ("wsh".equals(shzt)) {
					if (wsh > 0) {
						resultFinal.add(xm);
					}
				} else if ("shtg".equals(shzt)) {
					if (wsh == 0 && wtg == 0 && xg == 0 && (!jj || tg > 0)) {
						resultFinal.add(xm);
					}
				} else if ("shwtg".equals(shzt)) {
					if (wsh == 0 && (wtg > 0 || (!jj && xg > 0))) {
						resultFinal.add(xm);
					}
				} else if ("edit".equals(shzt) && jj) {
					if (wsh == 0 && wtg == 0 && xg > 0) {
						resultFinal.add(xm);
					}
				} else {
					resultFinal.add(xm);
				}
			}
		}
		return page(queryCondition, resultFinal);
	}

	// 审核列表查询条件: 条件以@@分隔; prop:value (等于)、prop@elik:value (模糊)、含@in:或tzfl或无:的条件绑定参数加入
	private QueryCriteria wrapQuerySh(RequestCondition queryCondition, QueryCriteria qc, String[] kms, String tz,
			String xmkb, String userid) {
		if (queryCondition.getFilter() != null) {
			String[] arr = ((String) queryCondition.getFilter()).split("@@");
			for (int i = 0; i < arr.length; i++) {
				if (arr[i].indexOf("@in:") > 0 || arr[i].indexOf("tzfl") > 0) {
					// The @in: form is rewritten for BoundCondition, so both "xmlx@in:(01,02)" and
					// "xmlx@in:01,02" become "xmlx in (01,02)".
					BoundCondition.addWhere(qc, "zb", arr[i].replaceFirst("@in:\\s*\\(?(.*?)\\)?\\s*$", " in ($1)"));
				} else if (arr[i].indexOf("@elik:") > 0) {
					String[] ls = arr[i].split("@elik:");
					qc.addWhere("zb", ls[0].trim(), "like", "%" + ls[1].trim() + "%");
				} else if (arr[i].indexOf(":") > 0) {
					// "xmkb:03" adds xmkb = "03", while a userName key uses like with % on both
					// sides.
					String[] ls = arr[i].split(":");
					qc.addWhere("zb", ls[0].trim(), ls[0].trim().equals("userName") ? "like" : "=",
							ls[0].trim().equals("userName") ? "%" + ls[1].trim() + "%" : ls[1].trim());
				} else if (arr[i].trim().length() > 0) {
					BoundCondition.addWhere(qc, "zb", arr[i]);
				}
			}
		}
		// 登录人为其审核人的项目
		if (userid != null && !"".equals(userid)) {
			List<Object> params = new ArrayList<Object>();
			StringBuffer sql = new StringBuffer("select distinct xmid from scyw.t_zhjh_jgdx_shyj where km in (");
			for (int k = 0; k < kms.length; k++) {
				sql.append(k == 0 ? "?" : ",?");
				params.add(kms[k]);
			}
			sql.append(") and ? in (csscr_ds, fsscr_ds, csscr_ws, fsscr_ws, csscr_fb, fsscr_fb, csscr_zb, fsscr_zb)");
			params.add(userid);
			// Reviewer columns of all four levels and both stages are matched; when nothing
			// matches, 1 = 2 makes the list empty.
			List<Object> xmids = hibernateDao.executeSqlQuery(sql.toString(), params.toArray());
			if (xmids.isEmpty()) {
				qc.addWhere(" 1 = 2 ");
			} else {
				qc.addWhere("zb", "objId", "in", xmids.toArray());
			}
		}
		// With tz "T", library 07 widens to 05 and 07, 99 is matched exactly, and any other code
		// adds no library condition; tzfl must be set. Otherwise the library match is exact and
		// tzfl must be null.
		if ("T".equals(tz)) {
			if ("07".equals(xmkb)) {
				qc.addWhere(" zb.xmkb in ('05','07')");
			} else if ("99".equals(xmkb)) {
				qc.addWhere("zb", "xmkb", "=", xmkb);
			}
			qc.addWhere(" zb.tzfl is not null ");
		} else {
			qc.addWhere("zb", "xmkb", "=", xmkb);
			qc.addWhere(" zb.tzfl is null ");
		}
		addOrder(queryCondition, qc);
		return qc;
	}

	private void addOrder(RequestCondition queryCondition, QueryCriteria qc) {
		String orders = queryCondition.getSorter();
		if (orders != null) {
			// Only word characters, dots, commas, & and whitespace pass, and & becomes a comma, so
			// "jhnd desc&xmmc" orders by "jhnd desc,xmmc". Anything else raises
			// IllegalArgumentException.
			if (!orders.matches("[\\w.,&\\s]*")) {
				throw new IllegalArgumentException("排序条件无效");
			}
			qc.addOrder(orders.replaceAll("&", ","));
		}
	}

	private String decrypt(RequestCondition queryCondition) {
		try {
			// The filter is decrypted with AESUtils.decryptForJS and then URL-decoded as UTF-8;
			// any failure becomes IllegalArgumentException.
			return URLDecoder.decode(AESUtils.decryptForJS((String) queryCondition.getFilter(), "AES_KEY_PLACEHOLDER"),
					"UTF-8");
		} catch (Exception e) {
			throw new IllegalArgumentException("查询条件无法解密", e);
		}
	}

	private List<TzhjhJgdxShyj> findShyj(String xmid, String xmkb) {
		QueryCriteria shjlqc = new QueryCriteria();
		shjlqc.addFrom(TzhjhJgdxShyj.class);
		// No order is set, so when two rows share a subject, setShxx leaves the later row's values
		// on the project.
		shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=", xmid);
		shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=", xmkb);
		return hibernateDao.findAllByCriteria(shjlqc);
	}

	// 去掉xmnr中的@@jgdx@@
	private static void stripXmnr(TzhjhJgglXmjyzb xm) {
		if (xm.getXmnr() != null && !"".equals(xm.getXmnr()) && !"null".equals(xm.getXmnr())) {
			// The parts run together, so "a@@jgdx@@b" becomes "ab".
			xm.setXmnr(xm.getXmnr().replaceAll("@@jgdx@@", ""));
		}
	}

	/** {审核人, 审核人ID, 审核结论, 审核意见} of a review row at a unit level (4 县, 3 市, 2 省, 1 总部), first or repeat review. */
	private static String[] shxx(TzhjhJgdxShyj s, boolean fs, String dwjb) {
		String[] v;
		if ("4".equals(dwjb)) {
			v = fs ? new String[] { s.getFsrmcDs(), s.getFsscrDs(), s.getFsjgDs(), s.getFsyjDs() }
					: new String[] { s.getCsrmcDs(), s.getCsscrDs(), s.getCsjgDs(), s.getCsyjDs() };
		} else if ("3".equals(dwjb)) {
			v = fs ? new String[] { s.getFsrmcWs(), s.getFsscrWs(), s.getFsjgWs(), s.getFsyjWs() }
					: new String[] { s.getCsrmcWs(), s.getCsscrWs(), s.getCsjgWs(), s.getCsyjWs() };
		} else if ("2".equals(dwjb)) {
			v = fs ? new String[] { s.getFsrmcFb(), s.getFsscrFb(), s.getFsjgFb(), s.getFsyjFb() }
					: new String[] { s.getCsrmcFb(), s.getCsscrFb(), s.getCsjgFb(), s.getCsyjFb() };
		} else if ("1".equals(dwjb)) {
			v = fs ? new String[] { s.getFsrmcZb(), s.getFsscrZb(), s.getFsjgZb(), s.getFsyjZb() }
					: new String[] { s.getCsrmcZb(), s.getCsscrZb(), s.getCsjgZb(), s.getCsyjZb() };
		} else {
			// Any other level yields four empty strings.
			v = new String[4];
		}
		// Nulls become "", so callers only need to test against "".
		for (int i = 0; i < v.length; i++) {
			v[i] = v[i] == null ? "" : v[i];
		}
		return v;
	}

	/** Sets <prefix>shr, <prefix>shjl and <prefix>shyj of the project from {审核人, ID, 结论, 意见}. */
	private static void setShxx(TzhjhJgglXmjyzb xm, String prefix, String[] sh) {
		try {
			// The prefix gives the property names, so gfx sets gfxshr, gfxshjl and gfxshyj; the
			// reviewer ID is not set here.
			BeanUtils.setProperty(xm, prefix + "shr", sh[0]);
			BeanUtils.setProperty(xm, prefix + "shjl", sh[2]);
			BeanUtils.setProperty(xm, prefix + "shyj", sh[3]);
		} catch (Exception e) {
			throw new IllegalStateException(prefix, e);
		}
	}

	// 内存分页，并补提行级别
	private QueryResultObject page(RequestCondition queryCondition, List<TzhjhJgglXmjyzb> resultFinal) {
		int pageIndex = 1;
		// Without paging parameters, one page holds the whole list. With pageIndex 2 and pageSize
		// 10 over 25 items, items 10 to 19 are returned, a page past the end is empty, and the
		// reported total stays 25.
		int pageSize = resultFinal.size();
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
		}
		List<TzhjhJgglXmjyzb> resultList = new ArrayList<TzhjhJgglXmjyzb>();
		int tsEnd = Math.min(pageIndex * pageSize, resultFinal.size());
		for (int k = (pageIndex - 1) * pageSize; k < tsEnd; k++) {
			// The return level is the highest DWJB in the return log, or 0 when there is none, and
			// it is looked up only for rows on the page.
			String sql = "SELECT NVL(MAX(DWJB),0) THJB FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID = ? AND T.XMKB = ?";
			List<Map> thjbList = hibernateDao.queryForListWithSql(sql,
					new Object[] { resultFinal.get(k).getObjId(), resultFinal.get(k).getXmkb() });
			resultFinal.get(k).setThjb(String.valueOf(thjbList.get(0).get("THJB")));
			resultList.add(resultFinal.get(k));
		}
		return RestUtils.wrappQueryResult(resultList, resultFinal.size()).addDicItems(wrapDictList(null));
	}

	@Override
	public QueryResultObject initDict() {
		return new QueryResultObject().addDicItems(wrapDictList(null));
	}

	private DicItems translateFromFile(String fieldName, String dicId) {
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(dataDictionaryBizC.translateFromFile(dicId, "value", "text"));
		return dict;
	}

	private DicItems translateFromDB(String fieldName, String filter) {
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		// Rows of the code table that match the raw condition supply dm as value and dmmc as text.
		dict.setValues(dataDictionaryBizC.translateFromDB(TzhjhJgdxGgdmb.class.getName(), "value", "text", "dm",
				"dmmc", filter, "dm"));
		return dict;
	}

	private List<DicItems> wrapDictList(String action) {
		// query, queryById, page and initDict all attach this same fixed list.
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(new UtilServiceImp().getJhndItems("jhnd"));
		dicts.add(translateFromDB("xmlx", " DMLBBM='14' "));
		dicts.add(translateFromFile("sfzgzg", "SF"));
		dicts.add(translateFromFile("sfdw", "SF"));
		dicts.add(translateFromFile("km", "FPJS"));
		dicts.add(translateFromDB("zylx", " DMLB='专业类别' "));
		dicts.add(translateFromDB("zyxf", " DMLB='专业细分' "));
		dicts.add(translateFromDB("zcxz", " DMLB='资产性质' "));
		dicts.add(translateFromDB("xmmd", " DMLB='项目目的' "));
		dicts.add(translateFromDB("xmyy", " DMLB='改造原因' "));
		dicts.add(translateFromDB("xmxz", " DMLB='项目性质' "));
		dicts.add(translateFromDB("cbxmjb", " DMLB='储备项目级别' "));
		dicts.add(translateFromDB("dydj", " DMLB='电压等级' "));
		dicts.add(translateFromDB("xmlczt", " DMLBBM='25' "));
		dicts.add(translateFromDB("xmkb", " DMLBBM='13' "));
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
		dicts.add(translateFromDB("ythxmlx", " DMLBBM='70' "));
		dicts.add(translateFromDB("xllx", " DMLBBM='xllx' "));
		dicts.add(translateFromDB("gllx", " DMLBBM='141' "));
		dicts.add(UtilServiceImp.getItemsFromSQL(hibernateDao, "zxdydj", "selectDWGgdmbZx", new Object[] { "010401" }));
		dicts.add(translateFromDB("sfdddxm", " DMLBBM='71' "));
		dicts.add(translateFromDB("xmly", " DMLBBM='53' "));
		dicts.add(translateFromDB("tzfl", " DMLBBM='04' "));
		dicts.add(translateFromDB("tzlx", " DMLBBM='05' "));
		dicts.add(translateFromDB("ygbb", " DMLBBM='104' "));
		dicts.add(translateFromDB("bz4", " DMLBBM='bz4' and sblb ='1' "));
		dicts.add(translateFromDB("bz5", " DMLBBM='bz5' and sblb ='1' "));
		dicts.add(translateFromDB("bz6", " DMLBBM='bz6' and sblb ='1' "));
		return dicts;
	}
}

/*
 * Runs a multi-level project review workflow. It keeps review assignment settings in
 * T_ZHJH_JGDX_SHJSPZ, assigns reviewers to projects, stores their conclusions and opinions, and
 * moves each project's XMLCZT stage forward, back, or to a recalled state. Review data for a
 * project lives in T_ZHJH_JGDX_SHYJ rows keyed by project, xmkb and km. Their columns come in a CS
 * (first pass) and an FS (second pass) set, each suffixed by level (DS, WS, FB or ZB), plus an
 * FSZT text made of getFsztbs tokens followed by a digit. fenpai writes reviewers and FSZT, jiechu
 * clears them, updateshxx, plsh and saveshxxxq write conclusions, and send checks those
 * conclusions before it changes the stage through getXmlczt and updateXmlczt. Project-code
 * generation calls a SOAP service through Axis and writes the returned code back with
 * updateJGDXTable.
 */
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
import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import javax.servlet.http.HttpServletRequest;
import com.evtevia.pms.framework.base.util.GlobalConfigUtil;
import java.util.HashMap;
import com.evtevia.pms.zhyw.jgdx.yth.xmshfp.vo.TzhJgdxXmshxxTransfer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Calendar;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.XMLType;
import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhjhJgglXmjyzb;
import java.math.BigDecimal;
import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.framework.base.util.AESUtils;
import java.net.URLDecoder;
import net.sf.json.JSONObject;
import org.apache.commons.lang.StringUtils;


/**
 * Holds no request data of its own. Each public method reads its inputs from the request, map or
 * condition it is given, and reads the logged-in user from UserInfoUtil.getLoginUserInfo. Calls
 * therefore depend on earlier calls only through what those calls left in the database.
 */
public class XmshfpBizc implements IXmshfpBizc {

	/**
	 * Runs both HQL against mapped entities (save, update, remove, criteria queries) and raw SQL
	 * strings built in the methods. setHibernateDao near the end sets this same field.
	 */
	@Autowired
	private IHibernateDao hibernateDao;

	private final Log log = LogFactory.getLog(XmshfpBizc.class);

	/**
	 * Supplies four lookups. getSffs returns the value compared with "0" to choose the CS or FS
	 * columns. getFszt reads the flag state for one km and level out of FSZT. getSsdw and getDwjb
	 * resolve the logged-in user's unit and level in updateshxx.
	 */
	@Autowired
	private IGgService GgServiceImp;

	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	/**
	 * Records workflow log rows through recordWflog. The operation code is "3" in fenpai, "4" in
	 * jiechu, "5" for reviews, and the fslx value in send. exceptionDataSave stores diagnostic
	 * text when a sync or a service call fails.
	 */
	@Resource
	private IUtilService utilService;
	/**
	 * Read only by datasyn, which passes a SQL text and a unit id to getBussinessData.
	 */
	@Autowired
	private DataAccessClient dac;
	/**
	 * 更新项目流程审核意见
	 */
	@Override
	public List<TzhJgdxXmshxxVO> saveOrUpdateshxx(List<Map> list) {

		// Only maps that carry objId are handled, each through updateshxx. Maps without it are
		// skipped and add nothing to the result, so the returned list can be shorter than the
		// input and its positions need not match the input positions.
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

	/**
	 * Dispatches each map on whether it has objId. With objId the row is updated through update;
	 * without it a new row is inserted through save. The result keeps one VO per input map, in
	 * input order.
	 */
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

	/**
	 * BeanUtils.populate copies the map entries onto VO properties of the same name. Any
	 * conversion failure is logged and rethrown as IllegalArgumentException before anything is
	 * written.
	 */
	private TzhjhJgdxShjspzVO save(Map map) {

		TzhjhJgdxShjspzVO tzhjhJgdxShjspzVo = new TzhjhJgdxShjspzVO();

		try {
			BeanUtils.populate(tzhjhJgdxShjspzVo, map);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			throw new IllegalArgumentException(e.getMessage(), e);
		}

		TzhjhJgdxShjspz tzhjhJgdxShjspz = TzhjhJgdxShjspzTransfer.toPO(tzhjhJgdxShjspzVo);

		// The VO is converted to the persistent object, saved, and converted back. The returned VO
		// therefore carries what the PO holds after saveOrUpdateObject, not only the raw map
		// values.
		hibernateDao.saveOrUpdateObject(tzhjhJgdxShjspz);
		tzhjhJgdxShjspzVo = TzhjhJgdxShjspzTransfer.toVO(tzhjhJgdxShjspz);
		// mxVirtualId is not carried by the PO, so it is copied from the map onto the new VO. A
		// caller that sent several new rows can pair each result with its input by this value.
		if (map.containsKey("mxVirtualId")) {

			tzhjhJgdxShjspzVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));

		}

		return tzhjhJgdxShjspzVo;
	}

	/**
	 * The VO is filled only so it can be returned. The database change comes from an HQL update
	 * that CrudUtils.generateHql builds from the map keys, with objId as the match key. The
	 * returned VO echoes the input and is not read back from the database.
	 */
	private TzhjhJgdxShjspzVO update(Map<String, ?> map, String poName, String id) {
		TzhjhJgdxShjspzVO tzhjhJgdxShjspzVo = new TzhjhJgdxShjspzVO();
		try {
			BeanUtils.populate(tzhjhJgdxShjspzVo, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		// objArray[0] holds the HQL text and objArray[1] its parameter values, which
		// hibernateDao.update binds in order.
		Object[] objArray = CrudUtils.generateHql(TzhjhJgdxShjspz.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);

		return tzhjhJgdxShjspzVo;
	}

	/**
	 * Writes one reviewer's conclusions and opinions for one project into T_ZHJH_JGDX_SHYJ. Each
	 * remaining map key is one field, and its text decides both the km and whether the value is a
	 * conclusion or an opinion. The stage and pass packed into objId decide the column set. The
	 * whole set of keys produces a single workflow log entry.
	 */
	private TzhJgdxXmshxxVO updateshxx(Map<String, ?> map, String poName, String id) {
		TzhJgdxXmshxxVO tzhJgdxXmshxxVO = new TzhJgdxXmshxxVO();
		try {
			BeanUtils.populate(tzhJgdxXmshxxVO, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// objId 由 项目id,项目类别,流程状态,是否复审 拼接而成
		String objId = String.valueOf(map.get("objId")) ;
		// objId must have at least four comma-separated parts, the format queryShxxById builds.
		// With fewer parts, reading parts[3] throws ArrayIndexOutOfBoundsException. For example
		// "A1,03,3,0" gives project A1, xmkb 03, stage 3 and pass 0.
		String[] parts = objId.split(",");
		objId = parts[0]; 
		String xmkb = parts[1];
		String xmlczt = parts[2];
		String sffs = parts[3];
		// objId is removed from the caller's own map before the key iterator is created, so the
		// loop below sees only review fields. The caller's map no longer holds objId afterwards.
		map.remove("objId");
		Iterator keySet = map.keySet().iterator();
		String shjl = "";

		// USERID and USERNAME are written as the reviewer on km 20 rows and as the operator in the
		// log entry.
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
		// dwid is the first non-empty value of SSDWID, SSGDID and SSDSID, falling back to SSWSID;
		// toString throws if SSWSID is null too. The id is then resolved to its owning unit and
		// level through GgServiceImp, not through this class's own getSsdw and getDwjb.
		dwid = this.GgServiceImp.getSsdw(dwid);
		dwjb = this.GgServiceImp.getDwjb(dwid);

		// getFsztbs turns the login user's level into an FSZT token; level "2", for example, gives
		// "SF". The km 20 branch below appends that token plus "1".
		String fszt = this.getFsztbs(dwjb);
		if ("".equals(fszt)) {
			fszt = "1";
		}

		// 判断是否填写了意见和结论
		while (keySet.hasNext()) {

			// scr and scrmc name the reviewer id and name columns, and col names the target
			// column. All three are rebuilt for every key.
			String km = "";
			String scr = "";
			String scrmc = "";
			String col = "";
			String key = (String) keySet.next();

			// The first substring that matches decides the km, so the order of the tests matters:
			// "gfx" gives 2, "zyx" 1, "cw" 18 and "fz" 19. Any other key, for example ccscjl,
			// falls to 20. Each key also adds its review name to the log text, so a conclusion key
			// and an opinion key for the same km both add it.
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

			// The stage picks the level suffix: 2 gives DS, 3 WS, 4 FB, and anything else ZB. sffs
			// "0" picks the CS set and any other value the FS set. A key containing "jl" targets
			// the JG conclusion column; any other key targets the YJ opinion column. Example: key
			// "zyxscjl" with stage "3" and sffs "0" gives km 1 and column CSJG_WS.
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

			// A missing value becomes "null" through String.valueOf and is then turned into "". A
			// missing field therefore clears its column instead of storing the text "null".
			String val = String.valueOf(map.get(key));

			if ("null".equals(val)) {
				val = "";
			}

			// Only "0" is logged as a failed conclusion. Every other value, including "", is
			// logged as passed.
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
				// For km 20 the current user is recorded as the reviewer at this stage, and the
				// opinion row is created when none exists. This block runs once per km 20 key, so
				// a second key for km 20 takes the UPDATE path.
				String sql = "SELECT 1 FROM T_ZHJH_JGDX_SHYJ where XMID = ? AND KM ='" + km
						+ "' AND XMKB =?";
				List cclist = hibernateDao.queryForListWithSql(sql, new Object[] { objId, xmkb });
				if (cclist.size() > 0) {
					// The CASE appends fszt+"1" only when FSZT does not already contain it, so
					// repeated saves leave a single token. Example: fszt "SS" turns FSZT "SD1"
					// into "SD1SS1", and a second save leaves it unchanged.
					sql = "UPDATE T_ZHJH_JGDX_SHYJ SET " + scr + " = ?," + scrmc + " =? , fszt = (case when instr(fszt,'"+ fszt +"1')>0 then trim(fszt) else trim(fszt)||'"+ fszt +"1' end ) WHERE XMID = ? AND KM =? AND XMKB =?";
					hibernateDao.executeSqlUpdate(sql, new Object[] { USERID, USERNAME, objId, km, xmkb });
				} else {
					// The new row gets a SYS_GUID id and an FSZT holding only fszt+"1".
					sql = "INSERT INTO T_ZHJH_JGDX_SHYJ(OBJ_ID,XMID,KM,XMKB," + scr + "," + scrmc + ",FSZT) VALUES(SYS_GUID(),?,?,?,?,?,'"+ fszt +"1')";
					hibernateDao.executeSqlUpdate(sql, new Object[] { objId, km, xmkb, USERID, USERNAME });
				}

			}

			// The value goes into the chosen column of the row that matches XMID, KM and XMKB. For
			// km other than 20 no row is created here, so without an existing opinion row this
			// update changes nothing.
			String sql = "UPDATE T_ZHJH_JGDX_SHYJ SET " + col + " = ? WHERE XMID = ? AND KM =? AND XMKB =?";

			hibernateDao.executeSqlUpdate(sql, new Object[] { val, objId, km, xmkb });
		}

		// One log entry with operation "5" carries the text built from all keys, together with the
		// stage taken from objId.
		utilService.recordWflog(objId, xmkb, "5", "", shjl, USERID, USERNAME, xmlczt);
		return tzhJgdxXmshxxVO;
	}

	/**
	 * Deletes each given id with its own HQL statement. An id that matches no row changes nothing,
	 * and related rows are not touched.
	 */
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

		// With a condition, the filters are applied first, the total is counted on the filtered
		// criteria, and only then is the page added. count is therefore the full matching total,
		// not the page size. Without a condition every row is fetched and counted.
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
			// by5 holds the obj_id of a parent configuration row, as setSubRoles writes it. The
			// returned object shows that parent's USER_NAME instead, at the cost of one query per
			// row. When the parent is not found the id stays; empty, "null" and null values are
			// skipped.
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

	/**
	 * Turns the filter into conditions on TzhjhJgdxShjspz and adds the sort order from the sorter.
	 * It changes and returns the same QueryCriteria it was given.
	 */
	private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
		if (queryCondition.getFilter() != null) {

			String filter = (String) queryCondition.getFilter();
			String entity = TzhjhJgdxShjspz.class.getName();

			String[] arr = filter.split("&");
			String roleid = "";

			for (int i = 0; i < arr.length; i++) {

				// Each "&" term is split on "=", so a value that contains "=" is cut at that
				// point. Every term except "custom" needs a value; without one, reading ls[1]
				// throws ArrayIndexOutOfBoundsException.
				String[] ls = arr[i].split("=");
				if ("userName".equals(ls[0].trim())) {
					qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
				} else if ("bzbm".equals(ls[0].trim())) {
					// bzbm keeps configuration rows whose department path contains "/value/",
					// through an HQL exists over the department entity. Single quotes in the value
					// are doubled so it stays one literal.
					qc.addWhere("exists(select 1 from com.evtevia.pms.zhyw.jgdx.yth.gg.dept.po.IscSpecialorgUnitLocext where iscId = ssbm_Id and pathid LIKE '%/'||'"
							+ ls[1].trim().replace("'", "''") + "'|| '/%')");
				} else if ("roleId".equals(ls[0].trim())) {
					// roleId is kept in roleid for a later ssdw term, so ssdw must come after
					// roleId in the filter. If ssdw comes first, the or-clause below compares
					// roleId with "".
					roleid = ls[1].trim();
					qc.addWhere(entity, ls[0].trim(), " like ", "%" + ls[1].trim() + "%");

				} else if ("ssdw".equals(ls[0].trim())) {

					// The ssdw value must be "unitId,level", for example "U1,3". A value without a
					// comma throws when index 1 is read.
					String ssdw = ls[1].trim().split(",")[0];
					String dwjb = ls[1].trim().split(",")[1];
					qc.addWhere(entity, "ssdwId", "=", ssdw);
					// Appends a raw clause that starts with "or". It admits rows with the earlier
					// roleId whose roleId2 contains the given level. Quotes in both values are
					// doubled.
					qc.addWhere(" or (com.evtevia.pms.zhyw.jgdx.yth.xmshfp.po.TzhjhJgdxShjspz.roleId='" + roleid.replace("'", "''")
							+ "' and com.evtevia.pms.zhyw.jgdx.yth.xmshfp.po.TzhjhJgdxShjspz.roleId2 like '%" + dwjb.replace("'", "''") + "%')");

				} else if ("custom".equals(ls[0].trim())) {
					// custom selects only rows with no role_id, no role_id2 and no parent in by5.
					qc.addWhere("role_id is null and role_id2 is null and by5 is null");
				} else {
					qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());
				}
			}
		}

		// The sorter is read whether or not a filter was given. A sorter that toOrderClause
		// rejects adds no order at all.
		String orders = queryCondition.getSorter();
		if (orders != null) {
			String orderClause = this.toOrderClause(orders);
			if (orderClause != null) {
				qc.addOrder(orderClause);
			}
		}

		return qc;
	}

	/**
	 * Builds an order clause from "&"-separated items. For example "userName desc&ssdwmc" gives
	 * "userName desc,ssdwmc".
	 */
	private String toOrderClause(String sorter) {
		StringBuilder sb = new StringBuilder();
		for (String item : sorter.split("&")) {
			String s = item.trim();
			// Each item must be an identifier, dots allowed, optionally followed by asc or desc in
			// any letter case. One bad item makes the whole sorter return null. An empty sorter
			// also fails, because "".split gives a single empty item.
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

	/**
	 * A page is added only when both index and size are present, and then both must be numeric or
	 * Integer.valueOf throws NumberFormatException. Without them every matching row is returned.
	 */
	private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
		int pageIndex = 1, pageSize = 1;
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());

			qc.addPage(pageIndex, pageSize);
		}
		return qc;
	}

	/**
	 * Returns a result that holds only the dictionary items and no rows, so a caller can load the
	 * code lists without running a query.
	 */
	public QueryResultObject initDict() {
		QueryResultObject query = new QueryResultObject();
		return query.addDicItems(this.wrapDictList());
	}

	/**
	 * Each DicItems pairs a result field name with a code list. The list comes either from the
	 * file dictionary or from TzhjhJgdxGgdmb filtered by DMLBBM. Every query here except queryFpSh
	 * attaches this same list.
	 */
	private List<DicItems> wrapDictList() {
		List<DicItems> dicts = new ArrayList<DicItems>();

		dicts.add(this.translateFromFile("roleId", "FPJS"));
		dicts.add(this.translateFromFile("roleId2", "ZJKJS"));

		// The five conclusion fields share the SHJG list, so they translate the same codes alike.
		dicts.add(this.translateFromFile("gfxscjl", "SHJG"));
		dicts.add(this.translateFromFile("zyxscjl", "SHJG"));
		dicts.add(this.translateFromFile("cwscjl", "SHJG"));
		dicts.add(this.translateFromFile("fzscjl", "SHJG"));
		dicts.add(this.translateFromFile("ccscjl", "SHJG"));

		dicts.add(this.translateFromFile("by3", "SF"));

		dicts.add(this.translateFromDB("XMKB", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='13' ", "dm"));

		dicts.add(this.translateFromDB("CZLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='lcczlx' ", "dm"));

		dicts.add(this.translateFromDB("XMLCZT", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='25' ", "dm"));
		// by4 and BY4 are registered with the same DMLBBM filter, so the field is translated under
		// either spelling of its name.
		dicts.add(this.translateFromDB("by4", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				" DMLBBM in('20','93','94') ", "dm"));
		dicts.add(this.translateFromDB("BY4", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				" DMLBBM in('20','93','94')  ", "dm"));

		return dicts;
	}

	/**
	 * Loads the file dictionary dicId with entries keyed "value" and "text", and names the list
	 * after the result field.
	 */
	private DicItems translateFromFile(String fieldName, String dicId) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/**
	 * Builds the code list from poName, filtered by the HQL condition in filter and ordered by
	 * order, with keyField as the value and valueField as the text.
	 */
	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField, String filter,
			String order) {

		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField,
				valueField, filter, order);

		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/**
	 * A missing id gives a null VO, which is still wrapped and still gets the dictionary items.
	 */
	@Override
	public QueryResultObject queryById(String id) {
		TzhjhJgdxShjspz tzhjhJgdxShjspz = (TzhjhJgdxShjspz) hibernateDao.getObject(TzhjhJgdxShjspz.class, id);
		TzhjhJgdxShjspzVO vo = null;
		if (tzhjhJgdxShjspz != null) {

			vo = TzhjhJgdxShjspzTransfer.toVO(tzhjhJgdxShjspz);
		}

		return RestUtils.wrappQueryResult(vo).addDicItems(this.wrapDictList());
	}

	/**
	 * Counts the rows the criteria would return, through findAllByCriteriaPageCount. query calls
	 * it before any page is added.
	 */
	private int getRecordCount(QueryCriteria qc) {
		int count = 0;
		count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
		return count;
	}

	/**
	 * Brings the review configuration table in line with the user table: existing rows get fresh
	 * names first, then users missing from the table are added. The returned text is the sum of
	 * both row counts, or "-1" on any error, and it is wrapped as a success in both cases.
	 */
	@Override
	public WrappedResult syncRyxx(HttpSession session) {

		 // The insert takes users not yet configured whose department has DWJB 1, 2, 3, 4, 5 or 7,
		 // and fills unit and department names from T_ZHJH_JGDX_ISCZJJGB. Its column list is
		 // positional, so the second subquery fills ssbmmc even though it is aliased ssdwmc.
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

		// This update has no WHERE clause, so every configuration row is refreshed. A user or unit
		// that is no longer found sets the matching name to null, because a scalar subquery that
		// returns no rows yields NULL.
		String sql1 = "update t_zhjh_jgdx_shjspz\n"
				+ "   set user_name =\n"
				+ "       (select t.rymc from isc_user_locext t where t.isc_id = user_id),\n"
				+ "       ssdwmc   =\n"
				+ "       (select t.bmmc from t_zhjh_jgdx_isczjjgb t where t.isc_id = ssdw_id),\n"
				+ "       ssbmmc   =\n" + "       (select t.bmmc from t_zhjh_jgdx_isczjjgb t where t.isc_id = ssbm_id)";

		try {

			// The update runs before the insert, so rows added in this same call are not refreshed
			// a second time.
			int cnt0 = hibernateDao.executeSqlUpdate(sql1);
			int cnt = hibernateDao.executeSqlUpdate(sql);
			result = (cnt0 + cnt) + "";

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("同步人员信息syncRyxx方法报错");
			}
			// An exception in either statement gives "-1", and the log line carries only a fixed
			// message.
			result = "-1";
		}

		return WrappedResult.successWrapedResult(result);
	}



    /**
     * Copies units from ISC_SPECIALORG_UNIT_LOCEXT that are not yet in T_ZHJH_JGDX_ISCZJJGB; units
     * already there are not updated. New rows get '' for ZDYPX and '0' for SFXG. The result is the
     * inserted row count, or "-1" when the insert throws.
     */
    @Override
    public WrappedResult  syncBmxx(HttpSession session) {
        String result = "1";
        String sql="INSERT INTO T_ZHJH_JGDX_ISCZJJGB  (ISC_ID, BMMC, BMXZ, BMBM, SJBMID, XSSX, ZBXZ, GLJB, BMJC, CJSJ, TBSJ, CXSJ, SFYX, FBID, SSWSID, SSDSID, SSGDID, YLID1, YLID2, DWJB, PATH, PATHID, ERPORGID, CWBM, ZTXZ, SSYWDWID, ZZJGQC, SJBMMC, SSWSMC, SSDSMC, SSGDMC, SSYWDWMC, YLID4, ZDYPX, SFCX, SFXG)"
            +" SELECT ISC_ID, BMMC, BMXZ, BMBM, SJBMID, XSSX, ZBXZ, GLJB, BMJC, CJSJ, TBSJ, CXSJ, SFYX, FBID, SSWSID, SSDSID, SSGDID, YLID1, YLID2, DWJB, PATH, PATHID, ERPORGID,"
            +" CWBM, ZTXZ, SSYWDWID, ZZJGQC, SJBMMC, SSWSMC, SSDSMC, SSGDMC, SSYWDWMC, YLID4, '', SFCX, '0' "
            +" FROM ISC_SPECIALORG_UNIT_LOCEXT T WHERE NOT EXISTS   (SELECT 1 FROM T_ZHJH_JGDX_ISCZJJGB J WHERE J.ISC_ID = T.ISC_ID)";
        try{
            int cnt = hibernateDao.executeSqlUpdate(sql);
            result = cnt + "";
        }catch(Exception e){
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            result = "-1";
        }
        return WrappedResult.successWrapedResult(result);
    }

    /**
     * Lists configuration rows that can receive assignments. Each row carries SL, the number of
     * opinion rows for the requested km in which that user is first or second reviewer at the
     * level of dwjb, counted on projects of the requested xmkb and stage. Returns null for a
     * role_id outside 1, 2, 18, 19 and 20, or for a dwjb outside 1 to 4.
     */
    @Override
    public QueryResultObject queryShjspz(HttpServletRequest request) {
        String filter=" 1=1 ";
        String _pageIndex = request.getParameter("pageIndex");
        String _pageSize =request.getParameter("pageSize");
        String dwjb = request.getParameter("dwjb");
        String xmkb = request.getParameter("xmkb");
        String km =request.getParameter("km");
        String ssdw=request.getParameter("ssdw");
        String zyfpr=request.getParameter("zyfpr");
        String role_id=request.getParameter("role_id");
        String zjkgl=request.getParameter("zjkgl");
        String rymc=request.getParameter("rymc");
        String zyxfValue=request.getParameter("zyxfValue");
        String scrjb="zb";
        String xmlczt="1";
        String tabName="T_ZHJH_JGGL_XMJYZB";
        if(!"1".equals(role_id) && !"2".equals(role_id) && !"18".equals(role_id) && !"20".equals(role_id) && !"19".equals(role_id) ){//不在角色范围内的不允许分派
            return null;
        }
        // dwjb chooses both the column suffix (4 gives ds, 3 ws, 2 fb, 1 zb) and the counted
        // project stage (4 gives 2, 3 gives 3, 2 gives 4, 1 gives 5). Other values have already
        // returned null, so the last else in the stage mapping is reached only for dwjb 1.
        if("4".equals(dwjb)){
            scrjb="ds";
        }else if("3".equals(dwjb)){
            scrjb="ws";
        }else if("2".equals(dwjb)){
            scrjb="fb";
        }else if("1".equals(dwjb)){
            scrjb="zb";
        }else{
            return null;
        }
        if("4".equals(dwjb)){//单位级别对应的项目流程状态
            xmlczt="2";
        }else if("3".equals(dwjb)){
            xmlczt="3";
        }else if("2".equals(dwjb)){
            xmlczt="4";
        }else {
            xmlczt="5";
        }
        // The table tests are substring tests and run in sequence. An xmkb found inside "091113",
        // including "", picks the DXGL table, and so does one containing "11" or "13". "02",
        // tested last, picks GHXMZB.
        if(xmkb!=null && "091113".indexOf(xmkb)>=0){
            tabName="T_ZHJH_DXGL_XMJYZB";
        }
        if(xmkb==null||"".equals(xmkb)||"null".equals(xmkb)){

        }else if(xmkb.indexOf("11") >=0 || xmkb.indexOf("13") >=0){
            tabName="T_ZHJH_DXGL_XMJYZB";
        }
        if("02".equals(xmkb)){
            tabName="T_ZHJH_JGGL_GHXMZB";
        }
        List paramList = new ArrayList();
        StringBuffer sql = new StringBuffer();
        // SL is a correlated count, so each configuration row's workload is computed in the same
        // query that lists the row.
        sql.append("SELECT K.*, (SELECT COUNT(1) "
            +" FROM T_ZHJH_JGDX_SHYJ L INNER JOIN ").append(tabName).append(" ZB ON L.XMID = ZB.OBJ_ID AND ZB.XMKB = ? AND L.KM = ?  AND ZB.XMLCZT = ?"
            +" WHERE (L.CSSCR_").append(scrjb).append(" = K.USER_ID OR L.FSSCR_").append(scrjb).append(" = K.USER_ID) ) SL"
            +" FROM T_ZHJH_JGDX_SHJSPZ K WHERE ");
        // Parameters are added in placeholder order: xmkb, km and stage for SL, then the name
        // pattern when rymc is given, then ssdw or zyfpr for the role conditions below.
        paramList.add(xmkb);//ZB.XMKB
        paramList.add(km);//L.KM
        paramList.add(xmlczt);//ZB.XMLCZT
        if(!"".equals(rymc) && rymc !=null){//查询
            filter=filter+" and USER_NAME like ? ";
            paramList.add("%"+rymc+"%");
        }
        if(!"".equals(zyxfValue) && zyxfValue !=null && !"null".equals(zyxfValue)){
            filter=filter+" and INSTR (by4,'"+zyxfValue.replace("'","''")+"') >0 ";
        }
        // The literal text "null" in zyfpr means a first-level listing. A row must then carry
        // role_id in its comma list role_Id, tested with instr on both values with a comma
        // appended. For example role_Id "1,18" and role_id 18 give instr("1,18,","18,") > 0.
        if("null".equals(zyfpr)){
            filter=filter+" and instr(role_Id||',',"+role_id+"||',')>0";
            // With zjkgl "1", a row qualifies when its department path contains "/ssdw/" or its
            // role_id2 list holds the level. With ssdw "null", only the role_id2 test applies.
            // Otherwise the row must belong to ssdw and either hold the level in role_id2 or have
            // no role_id2.
            if("1".equals(zjkgl)){
                paramList.add("%/"+ssdw+"/%");
                filter=filter+" and (EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGDX_ISCZJJGB WHERE ISC_ID = SSBM_ID AND PATHID LIKE  ? )"
                    +" or instr(role_id2||',',"+dwjb+"||',')>0)";
            }else if("null".equals(ssdw)){
                filter=filter+" and instr(role_id2||',',"+dwjb+"||',') > 0";
            }else{
                paramList.add(ssdw);
                filter=filter+" and (ssdw_id = ? and (instr(role_id2||',',"
                    +dwjb+"||',')>0 or role_id2 is null))";
            }
        }else {
            // With a named zyfpr, only rows whose by5 points to that user's configuration row are
            // listed, that is, the rows setSubRoles placed under that user.
            paramList.add(zyfpr);
            filter=filter+" and by5=(select obj_id from T_ZHJH_JGDX_SHJSPZ where user_id=?)";
        }
        // Both paging parameters are required here; a missing or non-numeric value throws
        // NumberFormatException.
        int pageIndex = Integer.parseInt(_pageIndex);
        int pageSize = Integer.parseInt(_pageSize);
        sql.append(filter);
        // 查询
        String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql.toString() + ")";
        // The count wraps the unpaged query, and the page query exposes ROWNUM as R for
        // getPageSql. Both use the same parameter array.
        int count = hibernateDao.queryForIntWithSql(countsql.toString(), paramList.toArray());
        String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql.toString() + ")T", pageSize, pageIndex);
        List listResult = hibernateDao.queryForListWithSql(pageSql,paramList.toArray());
        return RestUtils.wrappQueryResult(listResult, count).addDicItems(this.wrapDictList());
    }

    /**
     * Returns one page of a project's workflow log, newest CZSJ first, together with the total
     * count. pageIndex and pageSize are required and must be numeric.
     */
    @Override
    public QueryResultObject queryWfLog(HttpServletRequest request) {
        String xmid=request.getParameter("xmid");
        String _pageIndex = request.getParameter("pageIndex");
        String _pageSize =request.getParameter("pageSize");
        int pageIndex = Integer.parseInt(_pageIndex);
        int pageSize = Integer.parseInt(_pageSize);
        String sql = "SELECT * FROM T_ZHJH_JGDX_WFLOG WHERE XMID = ? ORDER BY CZSJ DESC";
        // 查询
        String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";
        int count = hibernateDao.queryForIntWithSql(countsql.toString(),new Object[]{xmid});
        String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql.toString() + ")T", pageSize, pageIndex);
        List listResult = hibernateDao.queryForListWithSql(pageSql,new Object[]{xmid});
        return RestUtils.wrappQueryResult(listResult, count).addDicItems(this.wrapDictList());
    }
    
    /**
     * Wraps a query that exposes ROWNUM as column R, and keeps the rows whose R lies in
     * ((pageIndex-1)*pageSize, pageIndex*pageSize]. For example pageIndex 3 with pageSize 20 keeps
     * rows 41 to 60.
     */
    public String getPageSql(String sql, Integer pageSize, Integer pageIndex) {
        // A pageIndex below 1 returns the query unchanged, so every row comes back. A null
        // pageIndex throws when it is unboxed.
        if (pageIndex < 1) {
            return sql;
        }
        StringBuffer returnSql = new StringBuffer();
        // 查询
        returnSql.append(" SELECT * FROM ( ");
        returnSql.append(sql);
        returnSql.append(" ) tt where tt.r>");
        returnSql.append((pageIndex - 1) * pageSize);
        returnSql.append("  and  tt.r<=");
        returnSql.append(pageIndex * pageSize + " ");

        return returnSql.toString();
    }

    /**
     * Assigns one kind of review (jslx) to reviewers for each selected project at one level.
     * Reviewer ids and names arrive as parallel comma lists. Each project goes to the least-loaded
     * eligible reviewer or, for a first professional assignment, to a reviewer whose specialty
     * list covers the project. Returns the assignment count per reviewer followed by any refusal
     * messages. A zyfpr of "null" means a first-level assignment; any other value means a
     * second-level assignment by that person.
     */
    @Override
    public Object fenpai(HttpServletRequest request) {
        //参数获取
        String xmids=request.getParameter("xmids");//勾选分派项目id串
        String dwjb =request.getParameter("dwjb");//分派待审核单位级别
        String jslx =request.getParameter("jslx");//发派角色类型
        String xmkb =request.getParameter("xmkb");
        String userId =request.getParameter("userId");
        String userName =request.getParameter("userName");
        String sfgb =request.getParameter("sfgb");
        String zyfpr =request.getParameter("zyfpr");
        // A single quote in the id list, the user ids or the user names stops the call with a
        // message string before anything is read or written.
        if(xmids.contains("'")){
            return "项目ID被注入";
        }
        if(userId.contains("'")){
            return "登录用户ID被注入";
        }
        if(userName.contains("'")){
            return "登录用户名称被注入";
        }
        // These are substring tests against the allowed codes, so jslx "zyx", for example, passes
        // because it occurs in "gfxzyxcwfzcc". A null parameter throws NullPointerException.
        if("gfxzyxcwfzcc".indexOf(jslx)<0){
            return "发送类型被注入";
        }
        if("12345".indexOf(dwjb)<0){
            return "单位级别被注入";
        }
        if("01".indexOf(sfgb)<0){
            return "是否规避被注入";
        }
        if("0911121302030506071399".indexOf(xmkb)<0){
            return "项目库别被注入";
        }
        // A comma is appended before splitting, and split drops trailing empty items. "a,b" and
        // "a,b," both give two ids, and an empty xmids gives none.
        String []xmid=(xmids+",").split(",");
        String sql="";
        String km=null;//分派角色对应业务科目
        // The FSZT token for the assigning level, for example "3" gives "SS". It is combined with
        // the digits 0, 1 and 2 below.
        String fsztbs=getFsztbs(dwjb);
        //1.没有专业分派人先标识,再返回
        ArrayList<String> listzy=new ArrayList<String>();//没有符合项目专业分派的情况
        String returnStr="";
        String tabName="T_ZHJH_JGGL_XMJYZB";
        // Substring test: an xmkb found inside "09111213" picks the DXGL table, and "02", tested
        // after it, picks GHXMZB.
        if("09111213".indexOf(xmkb)>=0){
            tabName="T_ZHJH_DXGL_XMJYZB";
        }
        if("02".equals(xmkb)){
            tabName="SCYW.T_ZHJH_JGGL_GHXMZB";
        }
        //2.统计用户的合理分派情况，并给共享用户范围内的用户排序
        String shr[]=userId.replaceFirst(",","").split(",");
        String shrmc[]=userName.replaceFirst(",","").split(",");
        // Each reviewer's unit level and owning unit are looked up once here and reused for every
        // project.
        String shrdwjb[] =getDwjb(shr);
        String shrssdw[] =getSsdw(shr);
        // fpsl counts only the assignments made in this call, not earlier workload, and it drives
        // the order from getfpslpx.
        int fpsl[]=new int[shr.length];
        for(int i=0;i<shr.length;i++){
            fpsl[i]=0;//分派数量
        }
        // 日志记录用的操作人数据
        Map<String,Object> su = UserInfoUtil.getLoginUserInfo();
        String USERID = (String) su.get("userID");
        String USERNAME = (String) su.get("RYMC");

        km=getKm(jslx);
        // For a first professional assignment (km 1), the call stops when any specialty code of
        // DMLBBM 20 is covered by the BY4 lists of more than one selected reviewer. NVL yields
        // "OK" when no code qualifies; otherwise the joined names are returned with a message and
        // nothing is assigned.
        if("1".equals(km) && "null".equals(zyfpr)){//第一次分派时，同一专业不能对应多个分派人
            sql="SELECT NVL(WM_CONCAT(V.DMMC),'OK') NR\n"
                +"  FROM (SELECT T.DMMC,\n"
                +"               (SELECT COUNT(1)\n"
                +"                  FROM T_ZHJH_JGDX_SHJSPZ S\n"
                +"                 WHERE INSTR(S.BY4 || ',', T.DM || ',') > 0\n"
                +"                    AND S.USER_ID IN ('"+(userId.replaceFirst(",","").replaceAll(",","','")) +"') ) SL"
                +"          FROM T_ZHJH_JGDX_GGDMB T\n"
                +"         WHERE T.DMLBBM = '20') V\n"
                +" WHERE V.SL > 1";
            String nr=String.valueOf(hibernateDao.queryForMapWithSql(sql).get("NR"));
            if(!"OK".equals(nr)){
                return nr+"分派了多人";
            }
        }
        // Projects are handled one at a time. A refusal adds text and moves on, so projects
        // handled earlier stay assigned even when later ones are refused.
        for(int i=0;i<xmid.length;i++){ //对每个id进行发派送
            int fprxh=-1;//分派人的序号
            // The first row is read without a size check, so an id with no project row throws
            // IndexOutOfBoundsException. XMKB from the row replaces the request value for the rest
            // of this iteration.
            sql="SELECT NVL(SFFS,'0') SFFS,XMMC,XMKB,NVL(XMLCZT,1) XMLCZT,SSDW,SSSDW,SSXDW,ZYXF,(SELECT L.DMMC FROM T_ZHJH_JGDX_GGDMB L WHERE L.DMLBBM='20' AND L.DM = T.ZYXF) ZY FROM "+tabName+" T WHERE OBJ_ID='"+xmid[i]+"'";
            List<Map> list =hibernateDao.queryForListWithSql(sql);
            String sffs=String.valueOf(list.get(0).get("SFFS"));
            String xmmc=String.valueOf(list.get(0).get("XMMC"));
            String xmlczt=String.valueOf(list.get(0).get("XMLCZT"));
            String ssdw=String.valueOf(list.get(0).get("SSDW"));
            String sssdw=String.valueOf(list.get(0).get("SSSDW"));
            String ssxdw=String.valueOf(list.get(0).get("SSXDW"));
            String zyxf=String.valueOf(list.get(0).get("ZYXF"));
            String zy=String.valueOf(list.get(0).get("ZY"));
            xmkb = String.valueOf(list.get(0).get("XMKB"));
            // sffs becomes the pass for this level, where "0" selects the CS columns below.
            sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb, "F" );//项目发送方式 F分派 S 送审
            //取最少，满足专业分派的认定核查人
            if("1".equals(km) && "null".equals(zyfpr)){//第一次分派
                // The first selected reviewer whose BY4 list contains the project's ZYXF is taken,
                // however many projects that reviewer already holds.
                sql=" SELECT USER_ID FROM T_ZHJH_JGDX_SHJSPZ WHERE USER_ID IN ('"+(userId.replaceFirst(",","").replaceAll(",","','")) +
                    "') and instr(by4||',','"+zyxf+",')>0 ";
                List<Map> listUser =hibernateDao.queryForListWithSql(sql);
                // With no matching reviewer, the specialty name is remembered once and the project
                // is skipped without any write.
                if(listUser.size()==0){
                    if(!listzy.contains(zy)){
                        listzy.add(zy);
                    }
                    continue;
                }else{
                    String user=String.valueOf(listUser.get(0).get("USER_ID"));
                    for(int j=0;j<shr.length;j++){
                        if(shr[j].equals(user)){
                            fprxh=j;
                            break;
                        }
                    }
                }

            }else{//不是第一次分派
                //3.分配最合理的 认定人 。 按照分派数从少到多排序，每次取部分项目的合理认定人
                int []pxh=getfpslpx(fpsl);
                // Reviewers are tried from fewest assignments to most, and the first one getFpzg
                // accepts is used. If none is accepted, fprxh stays -1 and the project is skipped
                // without a message.
                for(int j=0;j<pxh.length;j++){
                    if(getFpzg(sfgb, ssdw, sssdw,ssxdw, shrdwjb[pxh[j]], shrssdw[pxh[j]])){
                        fprxh=pxh[j];
                        break;
                    }
                }
            }
            //4.更新当前科目的认定信息
            if(fprxh!=-1){
                // Flag "1" makes getShyjHb create the opinion row, with FSZT set to token+"0",
                // when the project has none for this km.
                TzhjhJgdxShyj tzhjhJgdxShyj=getShyjHb(xmid[i],xmkb,km,"1",dwjb);
                String fszt=GgServiceImp.getFszt(tzhjhJgdxShyj.getFszt().toString(), km,dwjb);
                // A first-level assignment is refused when the state for this km and level is "1".
                // A second-level assignment is refused when the state is "2".
                if("1".equals(fszt) && "null".equals(zyfpr)){//重复分派
                    returnStr=returnStr+ xmmc +" 已被分派,不能重复分派!";
                }else if("2".equals(fszt) && !"null".equals(zyfpr)){
                    returnStr=returnStr+ xmmc +" 已被分派,不能重复分派!";
                }else {
                    String shrzd;
                    String shrmczd;
                    // The level picks the column suffix and sffs picks the CS or FS set; dwjb 1
                    // and dwjb 5 both land in the ZB columns. For example dwjb "2" with sffs "0"
                    // writes CSSCR_FB and CSRMC_FB.
                    if("4".equals(dwjb)){
                        if("0".equals(sffs)) {//初审
                            shrzd="CSSCR_DS";
                            shrmczd="CSRMC_DS";
                        }else {//复审
                            shrzd="FSSCR_DS";
                            shrmczd="FSRMC_DS";
                        }                        
                        
                    }else if("3".equals(dwjb)){
                        if("0".equals(sffs)){//初审
                            shrzd="CSSCR_WS";
                            shrmczd="CSRMC_WS";
                        }else {//复审
                            shrzd="FSSCR_WS";
                            shrmczd="FSRMC_WS";
                        }                        
                        
                    }else if("2".equals(dwjb)){
                        if("0".equals(sffs)) {//初审
                            shrzd="CSSCR_FB";
                            shrmczd="CSRMC_FB";
                        }else {//复审
                            shrzd="FSSCR_FB";
                            shrmczd="FSRMC_FB";
                        }                        
                        
                    }else{
                        if("0".equals(sffs)) {//初审
                            shrzd="CSSCR_ZB";
                            shrmczd="CSRMC_ZB";
                        }else {//复审
                            shrzd="FSSCR_ZB";
                            shrmczd="FSRMC_ZB";
                        }                        
                        
                    }
                    String fsztzd;
                    // A first-level assignment turns token0 into token1, or appends token1 when
                    // token0 is absent. A second-level assignment turns token1 into token2 the
                    // same way. With token "SS", "SD1SS0" becomes "SD1SS1", and a later
                    // second-level assignment makes it "SD1SS2".
                    if("null".equals(zyfpr)){
                        fsztzd ="(case when instr(t.fszt,'"+fsztbs+"0')>0 then replace(t.fszt,'"+fsztbs+"0','"+fsztbs+"1') else  trim(t.fszt)||'"+fsztbs+"1' end) ";
                    }else {
                        fsztzd ="(case when instr(t.fszt,'"+fsztbs+"1')>0 then replace(t.fszt,'"+fsztbs+"1','"+fsztbs+"2') else  trim(t.fszt)||'"+fsztbs+"2' end) ";
                    }
                    // The reviewer id, the reviewer name and the new FSZT are written to the
                    // opinion row found by its obj_id.
                    sql="UPDATE T_ZHJH_JGDX_SHYJ T SET T."+shrzd+"='"+shr[fprxh]+"',T."+shrmczd+"='"+shrmc[fprxh]+"'"
                        +",T.FSZT="+fsztzd+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";
                    hibernateDao.executeSqlUpdate(sql);
                    // The count rises at once, so the next project in this call favours another
                    // reviewer.
                    fpsl[fprxh]=fpsl[fprxh]+1;//分派数加1.
                    String jsmc="规范性审核";
                    if("zyx".equals(jslx)){
                        jsmc="专业性审核";
                    }
                    if("cw".equals(jslx)){
                        jsmc="财务审核";
                    }
                    if("fz".equals(jslx)){
                        jsmc="发展审核";
                    }
                    if("cc".equals(jslx)){
                        jsmc="抽查审核";
                    }
                    // The log text names the review kind and the reviewer, with a marker added for
                    // second-level assignments. It is recorded under operation "3".
                    if(!"null".equals(zyfpr)){
                        jsmc=jsmc+"二次分派";
                    }
                    utilService.recordWflog(xmid[i], xmkb, "3", "", "将"+jsmc+"发送给"+shrmc[fprxh], USERID, USERNAME, xmlczt);
                    // For a km 1 first-level assignment, or any second-level assignment, on xmkb
                    // 03, 09 or 99, the reviewer name is also written to the project proposal
                    // record through recordXmjys.
                    if(("1".equals(km) || !"null".equals(zyfpr)) && ("03".equals(xmkb) || "09".equals(xmkb) || "99".equals(xmkb))){
                        recordXmjys(xmid[i], shrmc[fprxh],dwjb);
                    }
                }
            }
        }
        //拼接每个审核人的分派数量
        String fpjg="";
        // The summary starts with every reviewer's count in input order, followed by the refusal
        // texts and then the specialties that had no reviewer.
        for(int i=0;i<fpsl.length;i++){
            fpjg=fpjg+shrmc[i] +"分派项目数量:"+fpsl[i]+".";
        }
        if(listzy.size()>0){
            returnStr= returnStr+listzy.toString()+"没有专业分派人.";
        }
        return fpjg+returnStr;
    }


	
	
	
	//记录项目建议书的审核人及审核时间
		public void recordXmjys(String xmid,String shrmc,String dwjb){
			// Writes the reviewer name and the database time into T_ZHJH_ZJGK_XMJYS for the
			// project. Level 1 writes REVIEWER only when that record's own dwjb is 1 or 2. Level 3
			// always writes REVIEWER. Levels 2 and 4 write SSHR and SSHSJ, and any other level
			// writes nothing.
			if("1".equals(dwjb)){
				// Only the first returned value is checked. With no proposal record, the level 1
				// update is skipped.
				String select_sqlString = "select dwjb from scyw.t_zhjh_zjgk_xmjys t WHERE T.MAINID = '"+xmid+"'";//sql
		    	List list = hibernateDao.executeSqlQuery(select_sqlString);
		    	if(list!=null&&list.size()>0 && !"".equals(String.valueOf(list.get(0))) && 
		    			("2".equals(String.valueOf(list.get(0))) || "1".equals(String.valueOf(list.get(0))))){//公司或省公司
		    		String sql="";
		    		sql = "UPDATE T_ZHJH_ZJGK_XMJYS T SET T.REVIEWER = '"+shrmc+"',T.REVIEWTIME = SYSDATE WHERE T.MAINID = '"+xmid+"'";
					hibernateDao.executeSqlUpdate(sql);
		    	}
			}
			if("3".equals(dwjb)){
				String sql = "UPDATE T_ZHJH_ZJGK_XMJYS T SET T.REVIEWER = '"+shrmc+"',T.REVIEWTIME = SYSDATE WHERE T.MAINID = '"+xmid+"'";
				hibernateDao.executeSqlUpdate(sql);
			}
			if("2".equals(dwjb)||"4".equals(dwjb)){
				String sql = "UPDATE T_ZHJH_ZJGK_XMJYS T SET T.SSHR = '"+shrmc+"',T.SSHSJ = SYSDATE WHERE T.MAINID = '"+xmid+"'";
				hibernateDao.executeSqlUpdate(sql);
			}
		}
	
	//获取审核人所在单位的级别
	public String[] getDwjb(String[] shr){
		// Returns one level per reviewer in input order, so index i matches shr[i].
		String[] shrdwjb = new String[shr.length];
		String sql = "";		//sql拼接
		String dwid = "";	//用户所在单位id
		for(int i = 0;i<shr.length;i++){
			sql = "SELECT SSDWID FROM ISC_USER_LOCEXT T WHERE T.ISC_ID='"+shr[i]+"'";
			// A missing SSDWID becomes the text "null", and getDwjb then falls back to "3" unless
			// a unit has that id.
			dwid = String.valueOf(hibernateDao.queryForMapWithSql(sql).get("SSDWID"));
			shrdwjb[i] = getDwjb(dwid);
		}
		return shrdwjb;
	}
	
	//获取人员所在单位部门级别
	public String getDwjb(String dwid){
		// Reads DWJB for the unit; when no row exists the level defaults to "3".
		String sql = "select dwjb from scyw.t_zhjh_jgdx_isczjjgb where isc_id='"+dwid+"'";
		List<Map<String,String>> bmxx = hibernateDao.queryForListWithSql(sql);
		
		if(bmxx.size()<=0){
			return "3";//默认部门级别为3
		}
		return String.valueOf(bmxx.get(0).get("DWJB"));
	}

	//获取审核人的所属单位
	public String[] getSsdw(String[] shr){
		// Returns each reviewer's owning unit in input order, found by climbing from the user's
		// SSDWID with getSsdw.
		String[] shrdw = new String[shr.length];
		String sql = "";		//sql拼接
		String dwid = "";	//用户所在单位id
		for(int i = 0;i<shr.length;i++){
			sql = "SELECT SSDWID FROM ISC_USER_LOCEXT T WHERE T.ISC_ID='"+shr[i]+"'";
			dwid = String.valueOf(hibernateDao.queryForMapWithSql(sql).get("SSDWID"));
			shrdw[i] = getSsdw(dwid);
		}
		return shrdw;
	}
	
	//获取单位部门的所属单位
	public String getSsdw(String dwid){
		
		// Climbs the unit tree through SJBMID until a row stops the climb. A unit with no row
		// returns the id that was passed in. YLID4 "999" stops at the current unit, and DWJB equal
		// to GLJB marks the owning unit. A department whose DWJB differs from its GLJB is replaced
		// by its parent, and the climb continues from there.
		String sql = "select * from scyw.t_zhjh_jgdx_isczjjgb where isc_id = '"+dwid+"'";
		List<Map<String,String>> bmxx = hibernateDao.queryForListWithSql(sql);
		if(bmxx.size()<=0){
			return dwid;
		}
		String dwjb = String.valueOf(bmxx.get(0).get("DWJB"));
		String gljb = String.valueOf(bmxx.get(0).get("GLJB"));
		String ylid = String.valueOf(bmxx.get(0).get("YLID4"));
		if("999".equals(ylid)){
			return dwid;			
		}
		if(dwjb.equals(gljb)){
			return dwid;
		}else{
			// toString on a null SJBMID throws NullPointerException, so any row that continues the
			// climb must have a parent id.
			String sjbmid = String.valueOf(bmxx.get(0).get("SJBMID").toString());
			return getSsdw(sjbmid);	//递归获取上级单位部门
		}
	}
	
	//获取排序后的分配顺序
	public int[] getfpslpx(int[] fpsl){
		// Returns the reviewer indexes ordered by assignment count, lowest first, without changing
		// fpsl. For example counts [2,0,1] give [1,2,0].
		int[] pxh = new int[fpsl.length];	//排序号
		int[] sl =  new int[fpsl.length];	//数量
		for(int i = 0;i<pxh.length;i++){
			pxh[i] = i;
		}
		for(int i = 0;i<pxh.length;i++){
			sl[i] = fpsl[i];
		}
		// A bubble sort on copies of the counts. Swapping only when the left count is strictly
		// larger keeps equal counts in input order, so [1,0,1] gives [1,0,2].
		for(int i = pxh.length-1;i>0;i--){
			for(int j = 1;j<i+1;j++){
				if(sl[j-1] > sl[j]){
					int a = sl[j-1];
					sl[j-1] = sl[j];
					sl[j] = a;
					
					a = pxh[j-1];
					pxh[j-1] = pxh[j];
					pxh[j] = a;
				}
			}
		}
		return pxh;
	}

	//判断分配是否合格
	public boolean getFpzg(String sfgb,String ssdw,String sssdw,String ssxdw,String dwjb,String shrdw){
		// Decides whether a reviewer may take a project. sfgb "0" accepts anyone. Otherwise the
		// reviewer's owning unit must differ from the project's unit column for the reviewer's
		// level: ssxdw for level 5, sssdw for level 4, and ssdw for all other levels. Example:
		// sfgb "1", level "4", reviewer unit U and project sssdw U is refused.
		boolean fpzg = false;
		if("0".equals(sfgb)){
			fpzg = true;
		}else if("5".equals(dwjb)){//判断待分配人员是否为县级单位
			if(!shrdw.equals(ssxdw)){
				fpzg = true;
			}
		}else if("4".equals(dwjb)){//判断待分配人员是否为市级单位
			if(!shrdw.equals(sssdw)){
				fpzg = true;
			}
		}else if(!shrdw.equals(ssdw)){
			fpzg = true;
		}
	
		return fpzg;
	};
	
	//获取审核意见，不存在且flag不为0时新建
	public TzhjhJgdxShyj getShyjHb(String xmid, String xmkb,String km,String flag,String dwjb){
				// Finds the opinion row for the project, xmkb and km. When several rows match, the
				// first one is used.
				String sql = "select obj_id from T_ZHJH_JGDX_SHYJ where xmid = ? and xmkb =? and km=? ";
					List<Map> list = hibernateDao.queryForListWithSql(sql, new Object[]{xmid,xmkb,km});
					String objId = "";
					if(list.size()>0){
						objId = String.valueOf(list.get(0).get("OBJ_ID"));
					}else{
						// Flag "0" only looks the row up and returns null when there is none; any
						// other flag creates the row.
						if("0".equals(flag))return null; 
						String fsztbs=getFsztbs(dwjb);
						
						// The id is fetched from SYS_GUID first, so the same value can be inserted
						// and then loaded.
						sql = "SELECT SYS_GUID()||'' ID FROM DUAL";
						list = hibernateDao.queryForListWithSql(sql);
						objId = String.valueOf(list.get(0).get("ID"));
						// A new row starts with only its keys and an FSZT of token+"0", for
						// example "SZ0" for level 1. fenpai's first-level assignment later turns
						// this token into token+"1".
						sql = "INSERT INTO T_ZHJH_JGDX_SHYJ(OBJ_ID,XMID,KM,XMKB,FSZT) VALUES('"+objId+"','"+xmid+"','"+km+"','"+xmkb+"','"+fsztbs+"0')";
						hibernateDao.executeSqlUpdate(sql);	
					}
					// The row is returned as a loaded entity, so callers read its columns through
					// getters.
					return (TzhjhJgdxShyj) hibernateDao.getObject(TzhjhJgdxShyj.class, objId);
		
	}
	
	/**
	 * 保存或更新审核表中项目的jyy审核记录
	 */
	public boolean SaveOrUpyujyy(String xmid,String xmkb) {
		// Puts a project into T_ZHJH_JGDX_YUXMSHB as a 'jyy' review record. An existing record is
		// reopened, and a missing one is copied from the project table. Returns false, after
		// storing a diagnostic, if either statement throws.
		String sql = "";
		String lx="jg";
			String tabName = "t_zhjh_jggl_xmjyzb";
		    int i = 0;
			// Only xmkb "09" selects the dx type and the DXGL table. Every other xmkb, including
			// 03, uses jg and the JGGL table.
			if ("09".equals(xmkb)){
				lx = "dx";
				tabName = "t_zhjh_dxgl_xmjyzb";
			}	 

			//1 判断该项目是否存在于审核表中
			sql = "select obj_id from T_ZHJH_JGDX_YUXMSHB where xmid = ? and xmss =? and shlx='jyy' ";
			 
			try {
				List<Map> list = hibernateDao.queryForListWithSql(sql,new Object[]{xmid,lx});
	 
				if(list.size()>0){
				//存在则接下来就是更新 
					StringBuffer upSql= new StringBuffer();
					// In a SET list every right-hand side reads the old row values, so each
					// opinion is cleared according to the old conclusion. A conclusion of '0' and
					// its opinion become null; any other conclusion and its opinion are kept. The
					// record then goes back to stage '2'.
					upSql.append("update t_zhjh_jgdx_yuxmshb t set t.jsshjg = decode(t.jsshjg,'0',null,t.jsshjg), ");
					upSql.append("t.jsshyj = decode(t.jsshjg,'0',null,t.jsshyj), ");
					upSql.append("t.jjshjg = decode(t.jjshjg,'0',null,t.jjshjg), ");
					upSql.append("t.jjshyj = decode(t.jjshjg,'0',null,t.jjshyj), ");
					upSql.append("t.xmlczt = '2' where t.xmid = ? and xmss =? and shlx='jyy' ");
					// i records which step was running, 1 for the update and 2 for the insert, for
					// the diagnostic text.
					i = 1;
					hibernateDao.executeSqlUpdate(upSql.toString(),new Object[]{xmid,lx});
				}else{
					//不存在则是插入 
					StringBuffer inSql= new StringBuffer();
					// The insert copies the listed project columns in order and adds xmss plus
					// shlx 'jyy'. A project with no row of that xmkb inserts nothing, and the
					// method still returns true.
					inSql.append("INSERT INTO t_zhjh_jgdx_yuxmshb(obj_id, xmid, xmmc, jhnd, xmnr, bzr, bzrmc, bzbm, bzbmmc, czdw, czdwmc, ssdw, ssdwmc, zcxz, xmlx, zylx, zyxf, dydj, xmxz, xmkssj, xmjssj, ztz, xmlczt, czxdw, czxdwmc, czsdw, czsdwmc, ssxdw, ssxdwmc, sssdw, sssdwmc, xmss, shlx) ");
					inSql.append("select sys_guid(), obj_id, xmmc, jhnd, xmnr, bzr, bzrmc, bzbm, bzbmmc, czdw, czdwmc, ssdw, ssdwmc, zcxz, xmlx, zylx, zyxf, dydj, xmxz, xmkssj, xmjssj, ztz, xmlczt, czxdw, czxdwmc, czsdw, czsdwmc, ssxdw, ssxdwmc, sssdw, sssdwmc, ?, 'jyy' from ");
					inSql.append(tabName).append(" where obj_id = ? and xmkb = ?");
					i = 2;
					hibernateDao.executeSqlUpdate(inSql.toString(),new Object[]{lx,xmid,xmkb});
				}
				
			} catch (Exception e) {
				utilService.exceptionDataSave("XmshfpBizc", "SaveOrUpyujyy", "保存位置:"+i+",参数xmid:"+xmid+"，lx："+lx+",xmkb："+xmkb, "com.evtevia.pms.zhyw.jgdx.yth");
				return false;
			}		
		 
			return true;
	}



    /**
     * Maps the review kind to a km: gfx gives 2, zyx 1, cw 18 and fz 19, and any other text, such
     * as cc, gives 20. A null jslx throws on the first equals.
     */
    public String getKm(String jslx){
    	String km;
    	if(jslx.equals("gfx")){
    		km = "2";//项目规范性审核业务科目
    	} else if(jslx.equals("zyx")){
    		km = "1";//项目专业性审核业务科目	
    	} else if(jslx.equals("cw")){
    		km = "18";//项目财务审核业务科目
    	}else if(jslx.equals("fz")){
    		km = "19";//项目发展审核业务科目
    	}else{
    		km = "20";
    	}
      return km;
	    }  
    //解除
		@Override
		public Object jiechu(HttpServletRequest request) {
			// Releases assignments that fenpai made, for one review kind and level. A first-level
			// release (zyfpr "null") clears the reviewer and moves the FSZT token from 1 back to
			// 0. A second-level release puts zyfpr back as reviewer, under the current user's
			// name, and moves the token from 2 back to 1. Projects already reviewed, or not
			// assigned, are reported and skipped.
			String xmids	= request.getParameter("xmids");				//当前解除的项目id
			String dwjb		= request.getParameter("dwjb");					//解除的单位级别
			String jslx		= request.getParameter("jslx");					//解除的类型
			String xmkb		= request.getParameter("xmkb");					//项目库别
			String zyfpr	= request.getParameter("zyfpr");				//专业负责人id
			// The same substring checks against allowed codes as in fenpai, without the checks on
			// the user lists.
			if(xmids.contains("'")){
				return "项目ID被注入";
			}
			if("gfxzyxcwfzcc".indexOf(jslx)<0){
				return "发送类型被注入";
			}
			if("12345".indexOf(dwjb)<0){
				return "单位级别被注入";
			}
			if("0911121302030506071399".indexOf(xmkb)<0){
				return "项目库别被注入";
			}
			// A trailing comma is appended before splitting, so an empty xmids gives no ids.
			String xmid[] = (xmids+",").split(",");
			String sql = "";
			String km=null;
			String returnStr = "";
			String tabName = "T_ZHJH_JGGL_XMJYZB";
			if("09111213".indexOf(xmkb)>=0){
				tabName = "T_ZHJH_DXGL_XMJYZB";
			}
			if("02".equals(xmkb)){
				tabName = "SCYW.T_ZHJH_JGGL_GHXMZB";
			}
			km=getKm(jslx); 
			Map<String, Object>  su =UserInfoUtil.getLoginUserInfo();
			String USERID = (String) su.get("userID");
			String USERNAME = (String) su.get("RYMC");
			for(int i = 0;i<xmid.length ;i++){
				sql = "SELECT NVL(SFFS,'0') SFFS,XMMC,XMKB,NVL(XMLCZT,'1') XMLCZT FROM "+tabName+" WHERE OBJ_ID='"+xmid[i]+"'";
				List<Map> list = hibernateDao.queryForListWithSql(sql);
				String sffs = String.valueOf(list.get(0).get("SFFS"));
				String xmmc = String.valueOf(list.get(0).get("XMMC"));
				String xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
				xmkb = String.valueOf(list.get(0).get("XMKB"));
				
				sffs = GgServiceImp.getSffs(sffs,xmkb,dwjb,"F");
				// Flag "0" means no row is created here. A missing row leaves fszt1 at "0".
				TzhjhJgdxShyj tzhjhJgdxShyj = getShyjHb(xmid[i],xmkb,km,"0","");
				String fszt1 = "0";
				if(tzhjhJgdxShyj!=null){
					fszt1 = GgServiceImp.getFszt(tzhjhJgdxShyj.getFszt(), km, dwjb);
				}
				// A first-level release needs an opinion row whose state is not "0". A
				// second-level release needs an opinion row whose state is not "1". All other
				// projects are reported as not assigned.
				if((tzhjhJgdxShyj!=null && !"0".equals(fszt1)) || !"null".equals(zyfpr)){
					if(tzhjhJgdxShyj==null || ("1".equals(fszt1)&&!"null".equals(zyfpr))){
						returnStr += xmmc+" 未被分派,不需要解除!";
						continue;
					}
				}else{
					returnStr += xmmc+" 未被分派,不需要解除!";
					continue;
				}
				String fsztbs=getFsztbs(dwjb);
				String shr = "";			//项目分发人id
				String shrmc = "";			//项目分发人名称
				// First-level values: an empty reviewer id and name, and token+"0" replacing
				// token+"1", or appended when token+"1" is absent.
				String fszt = fsztbs+"0";	//待分配
				String fsztsql="(case when instr(t.fszt,'"+fsztbs+"1')>0 then replace(t.fszt,'"+fsztbs+"1','"+fszt+"') else trim(t.fszt)||'"+fszt+"' end)";//分发状态
				// Second-level values: zyfpr, with single quotes doubled, becomes the reviewer,
				// and the current user's name becomes the reviewer name. token+"2" becomes
				// token+"1"; for example with dwjb "2", "SF2" becomes "SF1".
				if(!"null".equals(zyfpr)){
					shr = String.valueOf(zyfpr).replace("'", "''");	//转义单引号后拼入sql
					shrmc = USERNAME;
					fszt = fsztbs+"1";
					fsztsql="(case when instr(t.fszt,'"+fsztbs+"2')>0 then replace(t.fszt,'"+fsztbs+"2','"+fszt+"') else trim(t.fszt)||'"+fszt+"' end)";
				}
				if("4".equals(dwjb)){//市公司
					if("0".equals(sffs)){
						// Within each level and pass, a non-empty conclusion in that column blocks
						// the release. dwjb 1 and dwjb 5 both use the ZB columns.
						if(tzhjhJgdxShyj.getCsjgDs()!=null && !"".equals(tzhjhJgdxShyj.getCsjgDs())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.CSSCR_DS='"+shr+"',T.CSRMC_DS='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";
					}else{
						if(tzhjhJgdxShyj.getFsjgDs()!=null && !"".equals(tzhjhJgdxShyj.getFsjgDs())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.FSSCR_DS='"+shr+"',T.FSRMC_DS='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";		
					}
				}else if("3".equals(dwjb)){
					if("0".equals(sffs)){
						if(tzhjhJgdxShyj.getCsjgWs()!=null && !"".equals(tzhjhJgdxShyj.getCsjgWs())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.CSSCR_WS='"+shr+"',T.CSRMC_WS='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";
					}else{
						if(tzhjhJgdxShyj.getFsjgWs()!=null && !"".equals(tzhjhJgdxShyj.getFsjgWs())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.FSSCR_WS='"+shr+"',T.FSRMC_WS='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";		
					}
				}else if("2".equals(dwjb)){//省公司
					if("0".equals(sffs)){
						if(tzhjhJgdxShyj.getCsjgFb()!=null && !"".equals(tzhjhJgdxShyj.getCsjgFb())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.CSSCR_FB='"+shr+"',T.CSRMC_FB='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";
					}else{
						if(tzhjhJgdxShyj.getFsjgFb()!=null && !"".equals(tzhjhJgdxShyj.getFsjgFb())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.FSSCR_FB='"+shr+"',T.FSRMC_FB='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";		
					}
				}else{
					if("0".equals(sffs)){
						if(tzhjhJgdxShyj.getCsjgZb()!=null && !"".equals(tzhjhJgdxShyj.getCsjgZb())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.CSSCR_ZB='"+shr+"',T.CSRMC_ZB='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";
					}else{
						if(tzhjhJgdxShyj.getFsjgZb()!=null && !"".equals(tzhjhJgdxShyj.getFsjgZb())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.FSSCR_ZB='"+shr+"',T.FSRMC_ZB='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";		
					}
				}
				// The update runs for each project that passed the checks, followed by a log entry
				// with operation "4".
				hibernateDao.executeSqlUpdate(sql);
				String jsmc="规范性审核";
				if("zyx".equals(jslx)){
					jsmc = "专业性审核";
				}
				if("cw".equals(jslx)){
					jsmc = "财务审核";
				}
				if("fz".equals(jslx)){
					jsmc = "发展审核";
				}
				if("cc".equals(jslx)){
					jsmc = "抽查审核";
				}
				utilService.recordWflog(xmid[i], xmkb, "4", "", "解除了"+jsmc, USERID,USERNAME, xmlczt);
			}
			// With no refusal the reply is a plain success text. Otherwise only the refusal texts
			// are returned, without a count.
			if("".equals(returnStr)){
				returnStr = "解除成功";
			}
			return returnStr;
		}

	// 调用公共方法

	/**
	 * 项目发送、退回、追回
	 */
	@Override
	public Object send(HttpServletRequest request) {

		// Handles several actions for the selected projects at one level. fslx "0" returns
		// projects whose assigned reviews found a failure. "1" sends projects whose reviews
		// passed, "3" resends projects along their return records, and "2" recalls projects that
		// have no opinion rows. Each success updates XMLCZT through updateXmlczt, writes a log
		// entry with the action code and is counted in sl for the summary.
		String xmids = request.getParameter("xmids");
		String dwjb = request.getParameter("dwjb");
		String xmkb = request.getParameter("xmkb");
		String ssdw = request.getParameter("ssdw") == null ? "" : request
				.getParameter("ssdw");
		String fslx = request.getParameter("fslx");
		String sql = "";
		String km = null;
		String returnStr = "";
		// sfbz "1" marks a resend. It is set from fslx "3", and fslx is then treated as "1"
		// everywhere after, including the log code.
		String sfbz = "0";// 0表示不拦截
		int sl = 0;// 信息发送记录条数
		int slJyy = 0;

		// A single quote in the id list or in the unit stops the call with a message. The code
		// checks below are substring tests against the allowed values.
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
		if ("3".equals(fslx)) {
			sfbz = "1";
			fslx = "1";
		}
		String tabName = "SCYW.T_ZHJH_JGGL_XMJYZB";
		if ("09111213".indexOf(xmkb) >= 0) {
			tabName = "SCYW.T_ZHJH_DXGL_XMJYZB";
		}
		if ("02".equals(xmkb)) {
			tabName = "SCYW.T_ZHJH_JGGL_GHXMZB";
		}

		// The appended comma means an empty xmids gives no ids.
		String[] xmid = (xmids + ",").split(",");
		Map su = UserInfoUtil.getLoginUserInfo();
		String USERID = (String) su.get("userID");
		String USERNAME = (String) su.get("RYMC");
		// The configured unit id that sends a stage 2 project of xmkb 03 or 09 to the jyy review
		// record instead of the normal stage change. String.valueOf turns a missing setting into
		// "null".
		String sffz = String.valueOf(GlobalConfigUtil
				.getGlobalConfig("JGDX_YTH_YUDS_JYY"));
		for (int i = 0; i < xmid.length; i++) {
			// SFWS is the DWJB of the project's SSDW unit and SFCZWS is the DWJB of its CZDW unit,
			// both read from T_ZHJH_JGDX_ISCZJJGB. Both steer the stage chosen below.
			sql = "SELECT NVL(SFFS,'0') SFFS,XMMC,XMKB,NVL(XMLCZT,'1') XMLCZT,SSDW,"
					+ "(SELECT DWJB FROM T_ZHJH_JGDX_ISCZJJGB L WHERE L.ISC_ID=ZB.SSDW ) SFWS ,"
					+ "(SELECT DWJB FROM T_ZHJH_JGDX_ISCZJJGB L WHERE L.ISC_ID=ZB.CZDW ) SFCZWS "
					+ "FROM "
					+ tabName
					+ " ZB WHERE OBJ_ID=?";
			List<Map> list = hibernateDao.queryForListWithSql(sql,
					new Object[] { xmid[i] });

			// 是否分散项目
			String sffs = String.valueOf(list.get(0).get("SFFS"));
			// 项目名称
			String xmmc = String.valueOf(list.get(0).get("XMMC"));
			String xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
			// 实施单位的单位级别
			String sfws = String.valueOf(list.get(0).get("SFWS"));
			// CZDW 的单位级别
			String sfczws = String.valueOf(list.get(0).get("SFCZWS"));
			// 实施单位
			String ssdwt = String.valueOf(list.get(0).get("SSDW"));
			// 库别
			xmkb = String.valueOf(list.get(0).get("XMKB"));

			// 修改后是否分散项目
			sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb, "F");

			boolean canSend = true;// 是否可以发送
			boolean canBack = true;// 是否可以回退
			int canBack1 = 0;// 有分配记录 可以回退
			int sftsxm = 0;// 是否特殊项目

			// 实施单位与请求中的不一致时为特殊项目
			if (!ssdwt.equals(ssdw)) {
				// A project whose SSDW differs from the requested unit is flagged. When level 3
				// returns such a project, getXmlczt gives "11" instead of "13".
				sftsxm = 1;
			}

			// 查询项目的审核意见记录
			sql = "SELECT T.OBJ_ID FROM T_ZHJH_JGDX_SHYJ T WHERE T.XMID= ? AND T.XMKB=? ";
			List<Map> listShyj = hibernateDao.queryForListWithSql(sql,
					new Object[] { xmid[i], xmkb });

			// 退回
			if ("0".equals(fslx)) {
				// Each opinion row is checked for this pass and level. Rows whose state is not 1
				// or 2, or that have no reviewer, are ignored. An assigned row with no conclusion
				// stops the scan and blocks the return. An assigned row with a conclusion other
				// than "1" is counted and queued in listThjl with its km and reviewer.
				List<Map> listThjl = new ArrayList<Map>();

				for (int j = 0; j < listShyj.size(); j++) {
					String objid = String.valueOf(listShyj.get(j).get("OBJ_ID"));
					TzhjhJgdxShyj tzhjhJgdxShyj = (TzhjhJgdxShyj) hibernateDao.getObject(
							TzhjhJgdxShyj.class, objid);
					// getFszt gives the state of this km's flag at this level, which the tests
					// below compare with "1" and "2".
					km = tzhjhJgdxShyj.getKm();
					String fszt = GgServiceImp.getFszt(tzhjhJgdxShyj.getFszt()
							.toString(), km, dwjb);
					// 地市
					if ("4".equals(dwjb)) {
						if ("0".equals(sffs)) {
							// At level 4 in the first pass the CS_DS columns are read. For example
							// state "1", reviewer U1 and an empty CSJG_DS block the return.
							if (("1".equals(fszt) || "2".equals(fszt))
									&& (tzhjhJgdxShyj.getCsjgDs() == null || ""
											.equals(tzhjhJgdxShyj.getCsjgDs()))
									&& tzhjhJgdxShyj.getCsscrDs() != null) {
								canBack = false;
								break;
							} else {
								if (("2".equals(fszt) || "1".equals(fszt))
										&& tzhjhJgdxShyj.getCsscrDs() != null) {
									// canBack1 rises for every assigned row that has a conclusion
									// and falls again when that conclusion is "1". After the scan
									// it equals the number of failed reviews; for example a failed
									// km 1 and a passed km 2 give 1.
									canBack1++;
									if (!"1".equals(tzhjhJgdxShyj.getCsjgDs())) {
										Map<String, String> thjlEntry = new HashMap<String, String>();
										thjlEntry.put("km", km);
										thjlEntry.put("thr",
												tzhjhJgdxShyj.getCsscrDs());
										listThjl.add(thjlEntry);
										// 如果拆分资料不通过，全部数据要回退
										if ("20".equals(km)) {
											// A failed km 20 review resets the counter to 1, so
											// the project returns. A passed km 20 review sets it
											// to 0, clears the queue and ends the scan, so nothing
											// returns unless a stage rule below applies.
											canBack1 = 1;
										}
									} else {
										canBack1--;
										if ("20".equals(km)) {
											canBack1 = 0;
											listThjl.clear();
											break;
										} else {
											continue;
										}
									}
								}
							}
						} else {
							// In the second pass the counted case needs a conclusion, and an
							// assigned row without one blocks the return in the else branch. It is
							// the first-pass logic applied to the FS columns.
							if (("2".equals(fszt) || "1".equals(fszt))
									&& tzhjhJgdxShyj.getFsscrDs() != null
									&& !(tzhjhJgdxShyj.getFsjgDs() == null || ""
											.equals(tzhjhJgdxShyj.getFsjgDs()))
									&& tzhjhJgdxShyj.getFsscrDs() != null) {
								canBack1++;
								if (!"1".equals(tzhjhJgdxShyj.getFsjgDs())) {
									Map<String, String> thjlEntry = new HashMap<String, String>();
									thjlEntry.put("km", km);
									thjlEntry.put("thr",
											tzhjhJgdxShyj.getFsscrDs());
									listThjl.add(thjlEntry);
									// 如果拆分资料不通过，全部数据要回退
									if ("20".equals(km)) {
										canBack1 = 1;
									}
								} else {
									canBack1--;
									if ("20".equals(km)) {
										canBack1 = 0;
										listThjl.clear();
										break;
									} else {
										continue;
									}
								}
							} else {
								if (("2".equals(fszt) || "1".equals(fszt))
										&& tzhjhJgdxShyj.getFsscrDs() != null) {
									canBack = false;
									break;
								}
							}
						}
					} else if ("3".equals(dwjb)) {
						// Levels 3, 2 and 1 repeat the level 4 rules with the WS, FB and ZB
						// columns. Level 5 has no branch, so every row is ignored and the counter
						// stays 0.
						if ("0".equals(sffs)) {
							if (("1".equals(fszt) || "2".equals(fszt))
									&& (tzhjhJgdxShyj.getCsjgWs() == null || ""
											.equals(tzhjhJgdxShyj.getCsjgWs()))
									&& tzhjhJgdxShyj.getCsscrWs() != null) {
								canBack = false;
								break;
							} else {
								// 状态为1或2，并且拆分数据通审人不为空
								if (("1".equals(fszt) || "2".equals(fszt))
										&& tzhjhJgdxShyj.getCsscrWs() != null) {

									canBack1++;

									if (!"1".equals(tzhjhJgdxShyj.getCsjgWs())) {
										Map<String, String> thjlEntry = new HashMap<String, String>();
										thjlEntry.put("km", km);
										thjlEntry.put("thr",
												tzhjhJgdxShyj.getCsscrWs());
										listThjl.add(thjlEntry);
										// 如果拆分资料不通过，全部数据要回退
										if ("20".equals(km)) {
											canBack1 = 1;
										}
									} else {
										canBack1--;
										if ("20".equals(km)) {
											canBack1 = 0;
											listThjl.clear();
											break;
										} else {
											continue;
										}
									}
								}
							}
						} else {
							if (("1".equals(fszt) || "2".equals(fszt))
									&& tzhjhJgdxShyj.getFsscrWs() != null
									&& !(tzhjhJgdxShyj.getFsjgWs() == null || ""
											.equals(tzhjhJgdxShyj.getFsjgWs()))
									&& tzhjhJgdxShyj.getFsscrWs() != null) {
								canBack1++;
								if (!"1".equals(tzhjhJgdxShyj.getFsjgWs())) {
									Map<String, String> thjlEntry = new HashMap<String, String>();
									thjlEntry.put("km", km);
									thjlEntry.put("thr",
											tzhjhJgdxShyj.getFsscrWs());
									listThjl.add(thjlEntry);
									// 如果拆分资料不通过，全部数据要回退
									if ("20".equals(km)) {
										canBack1 = 1;
									}
								} else {
									canBack1--;
									if ("20".equals(km)) {
										canBack1 = 0;
										listThjl.clear();
										break;
									} else {
										continue;
									}
								}
							} else {
								// 状态为1或2，并且发布通审人不为空
								if (("1".equals(fszt) || "2".equals(fszt))
										&& tzhjhJgdxShyj.getFsscrWs() != null) {
									canBack = false;
									break;
								}
							}
						}
					} else if ("2".equals(dwjb)) {
						if ("0".equals(sffs)) {
							if (("2".equals(fszt) || "1".equals(fszt))
									&& (tzhjhJgdxShyj.getCsjgFb() == null || ""
											.equals(tzhjhJgdxShyj.getCsjgFb()))
									&& tzhjhJgdxShyj.getCsscrFb() != null) {
								canBack = false;
								break;
							} else {
								// 状态为1或2，并且拆分数据通审人不为空
								if (("2".equals(fszt) || "1".equals(fszt))
										&& tzhjhJgdxShyj.getCsscrFb() != null) {
									canBack1++;
									if (!"1".equals(tzhjhJgdxShyj.getCsjgFb())) {
										Map<String, String> thjlEntry = new HashMap<String, String>();
										thjlEntry.put("km", km);
										thjlEntry.put("thr",
												tzhjhJgdxShyj.getCsscrFb());
										listThjl.add(thjlEntry);
										// 如果拆分资料不通过，全部数据要回退
										if ("20".equals(km)) {
											canBack1 = 1;
										}
									} else {
										canBack1--;
										if ("20".equals(km)) {
											canBack1 = 0;
											listThjl.clear();
											break;
										} else {
											continue;
										}
									}
								}
							}
						} else {
							if (("2".equals(fszt) || "1".equals(fszt))
									&& tzhjhJgdxShyj.getFsscrFb() != null
									&& !(tzhjhJgdxShyj.getFsjgFb() == null || ""
											.equals(tzhjhJgdxShyj.getFsjgFb()))
									&& tzhjhJgdxShyj.getFsscrFb() != null) {
								canBack1++;
								if (!"1".equals(tzhjhJgdxShyj.getFsjgFb())) {
									Map<String, String> thjlEntry = new HashMap<String, String>();
									thjlEntry.put("km", km);
									thjlEntry.put("thr",
											tzhjhJgdxShyj.getFsscrFb());
									listThjl.add(thjlEntry);
									// 如果拆分资料不通过，全部数据要回退
									if ("20".equals(km)) {
										canBack1 = 1;
									}
								} else {
									canBack1--;
									if ("20".equals(km)) {
										canBack1 = 0;
										listThjl.clear();
										break;
									} else {
										continue;
									}
								}
							} else {
								// 状态为1或2，并且发布通审人不为空
								if (("2".equals(fszt) || "1".equals(fszt))
										&& tzhjhJgdxShyj.getFsscrFb() != null) {
									canBack = false;
									break;
								}
							}
						}
					} else if ("1".equals(dwjb)) {

						if ("0".equals(sffs)) {
							if (("2".equals(fszt) || "1".equals(fszt))
									&& (tzhjhJgdxShyj.getCsjgZb() == null || ""
											.equals(tzhjhJgdxShyj.getCsjgZb()))
									&& tzhjhJgdxShyj.getCsscrZb() != null) {
								canBack = false;
								break;
							} else {
								// 状态为1或2，并且拆分数据通审人不为空
								if (("2".equals(fszt) || "1".equals(fszt))
										&& tzhjhJgdxShyj.getCsscrZb() != null) {
									canBack1++;
									if (!"1".equals(tzhjhJgdxShyj.getCsjgZb())) {
										Map<String, String> thjlEntry = new HashMap<String, String>();
										thjlEntry.put("km", km);
										thjlEntry.put("thr",
												tzhjhJgdxShyj.getCsscrZb());
										listThjl.add(thjlEntry);
										// 如果拆分资料不通过，全部数据要回退
										if ("20".equals(km)) {
											canBack1 = 1;
										}
									} else {
										canBack1--;
										if ("20".equals(km)) {
											canBack1 = 0;
											listThjl.clear();
											break;
										} else {
											continue;
										}
									}
								}
							}
						} else {
							if (("2".equals(fszt) || "1".equals(fszt))
									&& tzhjhJgdxShyj.getFsscrZb() != null
									&& !(tzhjhJgdxShyj.getFsjgZb() == null || ""
											.equals(tzhjhJgdxShyj.getFsjgZb()))
									&& tzhjhJgdxShyj.getFsscrZb() != null) {
								canBack1++;
								if (!"1".equals(tzhjhJgdxShyj.getFsjgZb())) {
									Map<String, String> thjlEntry = new HashMap<String, String>();
									thjlEntry.put("km", km);
									thjlEntry.put("thr",
											tzhjhJgdxShyj.getFsscrZb());
									listThjl.add(thjlEntry);
									// 如果拆分资料不通过，全部数据要回退
									if ("20".equals(km)) {
										canBack1 = 1;
									}
								} else {
									canBack1--;
									if ("20".equals(km)) {
										canBack1 = 0;
										listThjl.clear();
										break;
									} else {
										continue;
									}
								}
							} else {
								// 状态为1或2，并且发布通审人不为空
								if (("2".equals(fszt) || "1".equals(fszt))
										&& tzhjhJgdxShyj.getFsscrZb() != null) {
									canBack = false;
									break;
								}
							}
						}
					}
				}
				// 集中审核直接可以回退
				if ("4".equals(dwjb) && "13".equals(xmlczt)) {
					// Stage 13 at level 4, stage 14 or 15 at level 3, and stage 15 at level 2
					// allow a return whatever the opinion rows hold.
					canBack = true;
					canBack1 = 1;
				}
				// 零星审核直接可以回退
				if (("3".equals(dwjb))
						&& ("14".equals(xmlczt) || "15".equals(xmlczt))) {
					canBack = true;
					canBack1 = 1;
				}
				if (("2".equals(dwjb)) && "15".equals(xmlczt)) {
					canBack = true;
					canBack1 = 1;
				}
				// The project is returned only when nothing blocked it and at least one failed
				// review or a stage rule applies.
				if (canBack && canBack1 != 0) {

					// 看是不是零星工程
					if ("3".equals(sfws) && "2".equals(sfczws)
							&& ("1".equals(dwjb) || "2".equals(dwjb))) {
						// A project whose SSDW unit has DWJB "3" and whose CZDW unit has DWJB "2"
						// goes to stage "15" when level 1 returns it and to "11" when level 2
						// does. All other cases use getXmlczt.
						if (("1".equals(dwjb))) {
							updateXmlczt(xmkb, xmid[i], "15");
						} else {
							updateXmlczt(xmkb, xmid[i], "11");
						}
					} else {
						// 更新项目状态
						updateXmlczt(xmkb, xmid[i], getXmlczt(dwjb, fslx,
								xmlczt, sfws, sftsxm, sfbz));
					}

					// 记录项目的退回记录
					String thkm = "";
					// The delete parameters start with project, xmkb and level. Each queued km is
					// appended with its own placeholder, so the delete keeps exactly the queued
					// km.
					List<Object> thjlParams = new ArrayList<Object>();
					thjlParams.add(xmid[i]);
					thjlParams.add(xmkb);
					thjlParams.add(dwjb);
					// recordThjl adds a return record only when none exists yet for that project,
					// level, km and xmkb.
					for (int j = 0; j < listThjl.size(); j++) {
						recordThjl(xmid[i], dwjb,
								String.valueOf(listThjl.get(j).get("km")),
								String.valueOf(listThjl.get(j).get("thr")),
								xmkb);
						thkm += "?,";
						thjlParams.add(String.valueOf(listThjl.get(j).get("km")));
					}
					// 清除项目在退回记录表中的其它记录
					if (thkm.length() > 0) {
						// The trailing comma is trimmed, so two km give "?,?". The delete then
						// removes this project's records from other levels, or for km not returned
						// now. When nothing was queued, as in the stage-rule cases, no records are
						// deleted.
						thkm = thkm.substring(0, thkm.length() - 1);
						sql = "DELETE FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID =?"
								+ " AND T.XMKB=?"
								+ " AND (T.DWJB<>? or KM NOT IN ("
								+ thkm + "))";
						hibernateDao.executeSqlUpdate(sql, thjlParams.toArray());
					}
					// 记录项目的流程日志
					utilService.recordWflog(xmid[i], xmkb, fslx, "", "", USERID,
							USERNAME, xmlczt);
					// 成功回退个数
					sl++;
					continue;
				}
				// 退回失败原因
				if (!canBack) {
					// A blocked return is reported as assigned but not reviewed, and a zero count
					// is reported as fully approved.
					returnStr += xmmc + " 已分派没有审核!";
					continue;
				}
				if (canBack1 == 0) {
					returnStr += xmmc + " 全部审核 !";
					continue;
				}
			}
			// 发送
			else if ("1".equals(fslx)) {

				// 无审核记录且为初始状态时直接发送
				if (listShyj.size() == 0 && "1".equals(xmlczt)) {
					// A project with no opinion rows that is still at stage "1" is sent without
					// any checks.
					canSend = true;
				} else {
					// 按退回记录重新发送
					if ("1".equals(sfbz)) {

						// A resend starts as allowed and reads the return records grouped by
						// level. Only the first group is used, with its km values joined by
						// commas. A query failure reports the project and skips it.
						canSend = true;
						String sql_th = "SELECT DWJB,TO_CHAR(wm_concat(KM)) KM FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID=? AND T.XMKB=?  "
								+ "GROUP BY DWJB";
						List<Map> listtH = new ArrayList<Map>();
						try {
							listtH = hibernateDao.queryForListWithSql(
									sql_th.toString(), new Object[] { xmid[i],
											xmkb });
						} catch (Exception e) {
							if (log.isErrorEnabled()) {
								log.error("查询退回级别异常——" + sql_th.toString());
							}
							canSend = false;
							returnStr += xmmc + " 查询退回记录异常!";
							continue;
						}
						if (listtH.size() > 0) {
							String dwjb_th = String.valueOf(listtH.get(0).get(
									"DWJB"));
							String km_th = String.valueOf(listtH.get(0).get(
									"KM"));
							String jwbs = "ds";
							// The pass at the returning level is computed from the project's
							// stored SFFS, not from the sffs already adjusted for the sending
							// level.
							String sffs_th = GgServiceImp.getSffs(String.valueOf(list.get(0)
									.get("SFFS")), xmkb, dwjb_th, "F");
							
							//需要退回经研院
							if("yujyy".equals(km_th)){
								// When the only returned km is "yujyy", the project goes to the
								// jyy review record at stage "yu40", and its yujyy return record
								// for the requested level is deleted. The project is counted as
								// handled but gets no log entry. A failed record write counts in
								// slJyy instead.
								Boolean jg = SaveOrUpyujyy(xmid[i],xmkb);
								if (jg==false){
									slJyy++;
									continue;
								}
								//修改流程状态为 yu40
								updateXmlczt(xmkb, xmid[i], "yu40");
								//删除退回规则信息
								sql = "DELETE FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID =? AND T.XMKB=? AND T.DWJB=? and km='yujyy'";
								hibernateDao.executeSqlUpdate(sql, 
										new Object[] {xmid[i], xmkb, dwjb});
								canSend = false;
								sl++;								
							}else{
								
							// The returning level picks the column suffix; "4" and any unlisted
							// level keep "ds".
							if ("3".equals(dwjb_th)) {
								jwbs = "ws";
							} else if ("2".equals(dwjb_th)) {
								jwbs = "fb";
							} else if ("1".equals(dwjb_th)) {
								jwbs = "zb";
							}

							// When the returning level was in its first pass, the CS reviewer,
							// name, conclusion and opinion are copied into the FS columns for
							// every km of the project. The returned reviews thus become the
							// starting point for the second pass.
							if ("0".equals(sffs_th)) {
								sql = "UPDATE T_ZHJH_JGDX_SHYJ "
										+ "  SET FSSCR_"
										+ jwbs
										+ " = CSSCR_"
										+ jwbs
										+ ","
										+ "FSRMC_"
										+ jwbs
										+ " = CSRMC_"
										+ jwbs
										+ ","
										+ "FSJG_"
										+ jwbs
										+ " = CSJG_"
										+ jwbs
										+ ","
										+ "FSYJ_"
										+ jwbs
										+ " = CSYJ_"
										+ jwbs
										+ " "
										+ "WHERE XMID = ?"
										+ "   AND XMKB = ?";
								hibernateDao.executeSqlUpdate(sql,
										new Object[] { xmid[i], xmkb });
							}

							// The FS conclusion, opinion, time, confirmation and confirmation time
							// are then cleared, but only for the km recorded as returned at that
							// level, so only those reviews must be done again.
							sql = "UPDATE T_ZHJH_JGDX_SHYJ "
									+ "  SET FSJG_"
									+ jwbs
									+ " = NULL,"
									+ "FSYJ_"
									+ jwbs
									+ " = NULL,"
									+ "FSSJ_"
									+ jwbs
									+ " = NULL,"
									+ "       FSSFQR_"
									+ jwbs
									+ " = NULL,"
									+ "FSQRSJ_"
									+ jwbs
									+ " = NULL "
									+ " WHERE XMID = ?"
									+ "   AND XMKB = ?"
									+ "   AND KM IN (SELECT KM FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID=?"
									+ " AND T.XMKB=?"
									+ " and  t.dwjb = ?)";
							hibernateDao.executeSqlUpdate(sql, new Object[] {
									xmid[i], xmkb, xmid[i], xmkb, dwjb_th });
							
							// The project's SFFS flag for the returning level is set to token+"1".
							// token+"0" is replaced, an existing token+"1" is kept, and otherwise
							// the token is appended. For example xmkb "05" at level "2" gives
							// "YJHSF", so "YJHSF0" becomes "YJHSF1".
							String sffs_bs = getSffsbs(xmkb, dwjb_th, km_th);
							sql = "UPDATE " + tabName + " SET SFFS = "
									+ "(CASE WHEN INSTR(SFFS, ?) > 0 THEN "
									+ "replace(SFFS,?,?) "
									+ "WHEN INSTR(SFFS, ?) > 0 THEN "
									+ "replace(SFFS,?,?) "
									+ "ELSE TRIM(SFFS)||? END) "
									+ "WHERE OBJ_ID=?";

							String sffs0 = sffs_bs + "0";
							String sffs1 = sffs_bs + "1";
							hibernateDao.executeSqlUpdate(sql, new Object[] {
									sffs0, sffs0, sffs1, sffs1, sffs1, sffs1,
									sffs1, xmid[i] });
						}
						} else {
							// With no return records, a resend changes nothing and adds no
							// message.
							canSend = false;
						}
					} else {
						// 检查所有的规则是否都通过
						Map<String, String> resultMap = new HashMap<String, String>();

						// For a normal send, each km's conclusion at this level and pass is
						// collected when both the reviewer name and the conclusion are set. Rows
						// missing either are left out, and the checks below then treat them as not
						// reviewed.
						for (int j = 0; j < listShyj.size(); j++) {
							String objid = String.valueOf(listShyj.get(j).get(
									"OBJ_ID"));
							TzhjhJgdxShyj tzhjhJgdxShyj = (TzhjhJgdxShyj) hibernateDao
									.getObject(TzhjhJgdxShyj.class, objid);
							km = tzhjhJgdxShyj.getKm();
							String value = "";
							// The same column choice as the return path: the level suffix comes
							// from dwjb and the CS or FS set from sffs. dwjb 1 and dwjb 5 both
							// read ZB.
							if ("4".equals(dwjb)) {
								if ("0".equals(sffs)) {
									if (tzhjhJgdxShyj.getCsrmcDs() != null
											&& tzhjhJgdxShyj.getCsjgDs() != null) {
										value = tzhjhJgdxShyj.getCsjgDs();
									} else {
										continue;
									}
								} else {
									if (tzhjhJgdxShyj.getFsrmcDs() != null
											&& tzhjhJgdxShyj.getFsjgDs() != null) {
										value = tzhjhJgdxShyj.getFsjgDs();
									} else {
										continue;
									}
								}

							} else if ("3".equals(dwjb)) {
								if ("0".equals(sffs)) {
									if (tzhjhJgdxShyj.getCsrmcWs() != null
											&& tzhjhJgdxShyj.getCsjgWs() != null) {
										value = tzhjhJgdxShyj.getCsjgWs();
									} else {
										continue;
									}
								} else {
									if (tzhjhJgdxShyj.getFsrmcWs() != null
											&& tzhjhJgdxShyj.getFsjgWs() != null) {
										value = tzhjhJgdxShyj.getFsjgWs();
									} else {
										continue;
									}
								}
							} else if ("2".equals(dwjb)) {
								if ("0".equals(sffs)) {
									if (tzhjhJgdxShyj.getCsrmcFb() != null
											&& tzhjhJgdxShyj.getCsjgFb() != null) {
										value = tzhjhJgdxShyj.getCsjgFb();
									} else {
										continue;
									}
								} else {
									if (tzhjhJgdxShyj.getFsrmcFb() != null
											&& tzhjhJgdxShyj.getFsjgFb() != null) {
										value = tzhjhJgdxShyj.getFsjgFb();
									} else {
										continue;
									}
								}
							} else {
								if ("0".equals(sffs)) {
									if (tzhjhJgdxShyj.getCsrmcZb() != null
											&& tzhjhJgdxShyj.getCsjgZb() != null) {
										value = tzhjhJgdxShyj.getCsjgZb();
									} else {
										continue;
									}
								} else {
									if (tzhjhJgdxShyj.getFsrmcZb() != null
											&& tzhjhJgdxShyj.getFsjgZb() != null) {
										value = tzhjhJgdxShyj.getFsjgZb();
									} else {
										continue;
									}
								}
							}
							// A later row with the same km replaces an earlier one.
							resultMap.put(km, value);
						}

						// The checks run in order and stop at the first problem. km 2, then km 1,
						// then km 18 must be present and not "0". km 19 only must not be "0", so a
						// missing km 19 still allows the send.
						if (resultMap.get("2") == null) {
							returnStr += xmmc + "规范未审核！";
							canSend = false;
						} else if ("0".equals(resultMap.get("2"))) {
							returnStr += xmmc + "规范不通过！";
							canSend = false;
						} else if (resultMap.get("1") == null) {
							returnStr += xmmc + "专业未审核！";
							canSend = false;
						} else if ("0".equals(resultMap.get("1"))) {
							returnStr += xmmc + "专业不通过！";
							canSend = false;
						} else if (resultMap.get("18") == null) {
							returnStr += xmmc + "财务未审核！";
							canSend = false;
						} else if ("0".equals(resultMap.get("18"))) {
							returnStr += xmmc + "财务不通过！";
							canSend = false;
						} else if ("0".equals(resultMap.get("19"))) {
							returnStr += xmmc + "发展不通过！";
							canSend = false;
						}

						// A km 20 result is checked last. "0" refuses the send, while "1" allows
						// it even after a check above refused it; the earlier message stays in
						// returnStr.
						for (String key : resultMap.keySet()) {
							if ("20".equals(key)) {
								if (resultMap.get(key) == null
										|| "0".equals(resultMap.get(key))) {
									returnStr += xmmc + "抽查未审核或未通过！";
									canSend = false;
								} else if ("1".equals(resultMap.get(key))) {
									canSend = true;
								}
								break;
							}
						}
					}
				}

				if (canSend) {
					// 更新项目状态
					if (listShyj.size() == 0 && "1".equals(xmlczt)) {
						// Projects sent without checks change stage through getXmlczt and skip the
						// jyy and return-record handling.
						updateXmlczt(xmkb, xmid[i], getXmlczt(dwjb, fslx,
								xmlczt, sfws, sftsxm, sfbz));
						sl++;
					} else {
						// 发送研究所
						// 如果为研究所，并且实施单位为省公司，发送时插入经研院评审环节
						if (sffz.equals(ssdwt) && "2".equals(xmlczt)
								&& ("03".equals(xmkb) || "09".equals(xmkb))) {
							// When the configured unit is the project's SSDW, the stage is 2 and
							// xmkb is 03 or 09, the project goes to the jyy review record and
							// stage "yu40" instead. A failed write counts in slJyy and skips the
							// log entry.
							Boolean jg = SaveOrUpyujyy(xmid[i],xmkb);
							if (jg==false){
								//不同步成功，不允许发送
								slJyy++;
								continue;
							}
							//修改流程状态为 yu40
							updateXmlczt(xmkb, xmid[i], "yu40");
						} else {
							updateXmlczt(xmkb, xmid[i], getXmlczt(dwjb, fslx,
									xmlczt, sfws, sftsxm, sfbz));
							// A normal send clears this level's return records, while a resend
							// keeps them.
							if (!"1".equals(sfbz)) {
								// 清除项目在退回记录表中本级的记录
								sql = "DELETE FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID =? AND T.XMKB=? AND T.DWJB=?";
								hibernateDao.executeSqlUpdate(sql, new Object[] {
										xmid[i], xmkb, dwjb });
							}
							// 项目发送总部
							if ("1".equals(dwjb)) {
								// A level 1 send also sets ZBSHSJ to the database time.
								sql = "UPDATE " + tabName
										+ " SET ZBSHSJ = SYSDATE WHERE OBJ_ID =?";
								hibernateDao.executeSqlUpdate(sql,
										new Object[] { xmid[i] });
							}
						}
						// 成功发送记录条数
						sl++;
					}
					// 记录项目的流程日志
					utilService.recordWflog(xmid[i], xmkb, fslx, "", "", USERID,
							USERNAME, xmlczt);

					continue;
				}
			}
			// 追回
			else {
				// A recall is allowed only while the project has no opinion row at all. getXmlczt
				// then gives stage "1".
				if (listShyj.size() > 0) {
					canBack = false;
				}
				if (canBack) {
					// 更新项目状态
					updateXmlczt(xmkb, xmid[i], getXmlczt(dwjb, fslx, xmlczt,
							sfws, sftsxm, sfbz));
					// 记录项目的流程日志
					utilService.recordWflog(xmid[i], xmkb, fslx, "", "", USERID,
							USERNAME, xmlczt);
					// 成功追回个数
					sl++;
					continue;
				} else {
					// 追回失败原因
					returnStr += xmmc + " 已被分派不能追回!";
					continue;
				}
			}
		}
		// Failed jyy writes are reported with their count, after the per-project messages.
		if (slJyy>0){
			returnStr += String.valueOf(slJyy) + "条记录上报地市经研院失败，请联系关联员！";
		}
		if (sl > 0) {
			// The success count is put in front of the messages. A level 1 send uses a different
			// verb from the other levels.
			if ("1".equals(fslx)) {
				if ("1".equals(dwjb))
					returnStr = "通过" + sl + "条记录 " + returnStr;
				else
					returnStr = "成功发送" + sl + "条记录 " + returnStr;
			} else if ("0".equals(fslx)) {
				returnStr = "成功退回" + sl + "条记录 " + returnStr;
			} else {
				returnStr = "成功追回" + sl + "条记录 " + returnStr;
			}
		}
		return returnStr;
	}

	
	/**
	 * Builds the flag as type prefix plus level suffix, e.g. xmkb "03", km "21", dwjb "2" gives
	 * "CBJJSF". An unmatched xmkb leaves only the suffix, e.g. "SD".
	 */
	public String getSffsbs(String xmkb, String dwjb, String km) {
		String sffsbs = "";
		
		//是否发送标识
		if ("03".equals(xmkb)||"09".equals(xmkb)) {
			sffsbs = "CB";
			// Substring test, so a km like "121" also adds "JJ"; a null km throws only on this
			// branch.
			if (km.indexOf("21")>-1 || km.indexOf("22")>-1) {
				sffsbs += "JJ";
			}
		} else if ("07".equals(xmkb)||"13".equals(xmkb)) {
			sffsbs = "NDJH";
		} else if ("05".equals(xmkb)||"11".equals(xmkb)) {
			sffsbs = "YJH";
		} else if ("99".equals(xmkb)) {
			sffsbs = "XMBZXM";
		}
		
		if ("1".equals(dwjb)) {
			sffsbs += "SZ";
		} else if ("2".equals(dwjb)) {
			sffsbs += "SF";
		} else if ("3".equals(dwjb)) {
			sffsbs += "SS";
		} else {
			sffsbs += "SD";
		}
		
		return sffsbs;
	}		
			
	/**
	 * Maps a level to its FSZT and SFFS token: "1" gives SZ, "2" SF, "3" SS, and anything else,
	 * including "4", "5" or null, gives SD. The result is never empty.
	 */
	public String getFsztbs(String dwjb) {
		String sffsbs = "";
		
		if ("1".equals(dwjb)) {
			sffsbs += "SZ";
		} else if ("2".equals(dwjb)) {
			sffsbs += "SF";
		} else if ("3".equals(dwjb)) {
			sffsbs += "SS";
		} else {
			sffsbs += "SD";
		}
         
		return sffsbs;
	}
		
	public String getXmlczt(String dwjb, String fslx, String dqlczt,
			String sfws, int sftsxm, String sfbz) {
		String xmlczt = "";
		
		//流程状态标识
		if ("0".equals(fslx)) {
			// Checked before dwjb, so sfws "3" with dqlczt 4 or 5 gives "11" at every level.
			if ("3".equals(sfws)&&("5".equals(dqlczt)||"4".equals(dqlczt))) {
				xmlczt = "11";
			} else if ("1".equals(dwjb)) {
				xmlczt = "15";
			} else if ("2".equals(dwjb)) {
				xmlczt = "14";
			} else if ("3".equals(dwjb)) {
				if (sftsxm==0) {
					xmlczt = "13";
				} else {
					xmlczt = "11";
				}
			} else if ("4".equals(dwjb)) {
				xmlczt = "12";
			}
		} else if ("1".equals(fslx)) {
			// dwjb holds one value, so at most one of these separate ifs applies; dwjb outside 1-5
			// leaves "".
			if ("5".equals(dwjb)) {
				xmlczt = "2";
			}
			if ("4".equals(dwjb)) {
				if ("1".equals(dqlczt)||"1".equals(sfbz)) {
					xmlczt = "2";
				} else {
					xmlczt = "3";
				}
			}
			if ("3".equals(dwjb)) {
				if ("1".equals(dqlczt)||"1".equals(sfbz)) {
					xmlczt = "3";
				} else {
					xmlczt = "10";
				}
			}
			if ("2".equals(dwjb)) {
				if ("1".equals(dqlczt)||"1".equals(sfbz)) {
					xmlczt = "4";
				} else {
					xmlczt = "5";
				}
			}
			if ("1".equals(dwjb)) {
				if ("1".equals(dqlczt)||"1".equals(sfbz)) {
					xmlczt = "5";
				} else {
					if ("3".equals(sfws)) {
						xmlczt = "6";
					} else {
						xmlczt = "7";
					}
				}
			}
		} else {
			// Any other fslx, such as the recall code "2", sets the stage back to "1".
			xmlczt = "1";
		}
		
		return xmlczt;
	}	
	
	/**
	 * Returns "" when the project may be sent, otherwise the reason text; sffs "0" checks the Csjg
	 * columns, other values the Fsjg ones, and dwjb outside 1-4 is not checked.
	 */
	public String getCansendStr(String xmid, String xmmc, String xmkb, String dwjb, String km, String kmmc, String sffs) {
		String returnStr = "";
		// Flag "0" keeps this check read-only. No opinion row is created for a km that was never
		// assigned, and such a km is reported as not sent.
		TzhjhJgdxShyj tzhjhJgdxShyj = getShyjHb(xmid, xmkb, km, "0", "");
		String fszt = null;
		if (tzhjhJgdxShyj != null) {
			fszt = GgServiceImp.getFszt(tzhjhJgdxShyj.getFszt().toString(), km, dwjb);
		}
		
		if (tzhjhJgdxShyj==null||"0".equals(fszt)) {
			returnStr += xmmc+" 没有发送"+kmmc+"审核!";
		} else {
			if ("0".equals(sffs)) {
				if ("4".equals(dwjb)) {
					if (tzhjhJgdxShyj.getCsjgDs()==null||"".equals(tzhjhJgdxShyj.getCsjgDs())||"0".equals(tzhjhJgdxShyj.getCsjgDs())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				} else if ("3".equals(dwjb)) {
					if (tzhjhJgdxShyj.getCsjgWs()==null||"".equals(tzhjhJgdxShyj.getCsjgWs())||"0".equals(tzhjhJgdxShyj.getCsjgWs())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				} else if ("2".equals(dwjb)) {
					if (tzhjhJgdxShyj.getCsjgFb()==null||"".equals(tzhjhJgdxShyj.getCsjgFb())||"0".equals(tzhjhJgdxShyj.getCsjgFb())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				} else if ("1".equals(dwjb)) {
					if (tzhjhJgdxShyj.getCsjgZb()==null||"".equals(tzhjhJgdxShyj.getCsjgZb())||"0".equals(tzhjhJgdxShyj.getCsjgZb())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				}
			}
			else {
				if ("4".equals(dwjb)) {
					if (tzhjhJgdxShyj.getFsjgDs()==null||"".equals(tzhjhJgdxShyj.getFsjgDs())||"0".equals(tzhjhJgdxShyj.getFsjgDs())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				} else if ("3".equals(dwjb)) {
					if (tzhjhJgdxShyj.getFsjgWs()==null||"".equals(tzhjhJgdxShyj.getFsjgWs())||"0".equals(tzhjhJgdxShyj.getFsjgWs())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				} else if ("2".equals(dwjb)) {
					if (tzhjhJgdxShyj.getFsjgFb()==null||"".equals(tzhjhJgdxShyj.getFsjgFb())||"0".equals(tzhjhJgdxShyj.getFsjgFb())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				} else if ("1".equals(dwjb)) {
					if (tzhjhJgdxShyj.getFsjgZb()==null||"".equals(tzhjhJgdxShyj.getFsjgZb())||"0".equals(tzhjhJgdxShyj.getFsjgZb())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				}
			}
		}
		
		return returnStr;
	}
	
	public void updateXmlczt(String xmkb, String xmid, String xmlczt) {
	    String sql = "UPDATE T_ZHJH_JGGL_XMJYZB T SET T.XMLCZT=? WHERE T.OBJ_ID=?";
		
		// Matches any xmkb found inside this string, so "09", "11", "12", "13" and also fragments
		// such as "1" or "91" select the DXGL table; a null xmkb throws here.
		if ("09111213".indexOf(xmkb)>=0) {
			sql = "UPDATE T_ZHJH_DXGL_XMJYZB T SET T.XMLCZT=? WHERE T.OBJ_ID=?";	
		}
		// Checked after the DXGL test, so "02" always ends on the GHXM table.
		if ("02".equals(xmkb)) {
			sql = "UPDATE T_ZHJH_JGGL_GHXMZB T SET T.XMLCZT=? WHERE T.OBJ_ID=?";
		}
		
		hibernateDao.executeSqlUpdate(sql, new Object[]{xmlczt, xmid});
	}    
	
	public void recordThjl(String xmid, String dwjb, String km, String thr, String xmkb) {
		String sql = "SELECT 1 FROM T_ZHJH_JGDX_LCTHJL WHERE XMID=? AND DWJB=? AND KM=? AND XMKB=?";
		List list = hibernateDao.queryForListWithSql(sql, new Object[]{xmid, dwjb, km, xmkb});
		
		// Adds a row only when none exists for this xmid, dwjb, km and xmkb.
		if (list.size()==0) {
			// Positional VALUES, so this order must follow the table's column order.
			sql = "INSERT INTO T_ZHJH_JGDX_LCTHJL VALUES(SYS_GUID(),?,?,?,?,?,null)";
			hibernateDao.executeSqlUpdate(sql, new Object[]{xmid, dwjb, km, thr, xmkb});
		}
	}
	    
    //分页查询项目列表
    @Override
    public QueryResultObject querySh(HttpServletRequest request) {
    	String _pageIndex = request.getParameter("pageIndex");
    	String _pageSize = request.getParameter("pageSize");
        // A missing or non-numeric parameter throws NumberFormatException.
        int pageIndex = Integer.parseInt(_pageIndex);
  		int pageSize = Integer.parseInt(_pageSize);
		// This query has no filter, so the count and the pages cover every row of
		// T_ZHJH_JGGL_XMJYZB.
		String sql = "select * from T_ZHJH_JGGL_XMJYZB where 1=1";
		
		// Counting over the same query keeps the total in step with the paged rows.
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";
		int count = hibernateDao.queryForIntWithSql(countsql.toString());
		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql.toString() + ")T", pageSize, pageIndex);
		List listResult = hibernateDao.queryForListWithSql(pageSql);

		return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList());
    }    




	// Looks up a project by its composite id ("objId,xmkb") and fills in the
	// review results of each approval opinion for the current review stage.
	@Override
	public QueryResultObject queryShxxById(String id) {
		// An id containing a single quote returns null before any split or query runs.
		if (id.contains("'"))
			return null;
		String dwjb = "";
		// The id must hold at least two comma-separated parts: the project id, then xmkb. With
		// fewer, reading spArr[1] throws. Parts after the second are ignored.
		String[] spArr = id.split(",");
		String objId = spArr[0];
		String xmkb = spArr[1];
		TzhJgdxXmshxx tzhJgdxXmshxx = new TzhJgdxXmshxx();
		tzhJgdxXmshxx.setXmid(objId);
		String tabName = "";
		QueryResultObject queryResultObject;
		// These tests are substring matches, so any xmkb found inside the string, such as "09",
		// "11", "12" or "13", picks this table. The first test that matches wins. An xmkb that
		// matches none of the tests returns null without querying.
		if ("09111213".indexOf(xmkb) >= 0)
			tabName = "T_ZHJH_DXGL_XMJYZB";
		else if ("03050799".indexOf(xmkb) >= 0)
			tabName = "T_ZHJH_JGGL_XMJYZB";
		else if ("02".equals(xmkb))
			tabName = "T_ZHJH_JGGL_GHXMZB";
		else
			return null;
		// NVL turns a null SFFS into '0' and a null XMLCZT into '1', so the string comparisons
		// below never see a missing value from these columns.
		String sql = "SELECT NVL(SFFS,'0') SFFS,NVL(XMLCZT,'1') XMLCZT,XMKB FROM " + tabName + " WHERE OBJ_ID= ? ";
		if ("02".equals(xmkb)) {
			// For xmkb "02" the XMKB column is returned as the literal '02' instead of being read
			// from the table.
			sql = "SELECT NVL(SFFS,'0') SFFS,NVL(XMLCZT,'1') XMLCZT,'02' XMKB FROM " + tabName + " WHERE OBJ_ID= ? ";
		}

		List<Map> list = this.hibernateDao.queryForListWithSql(sql, new Object[] { objId });
		// With no row, the result carries only xmid, and objId and all review fields stay unset.
		if (list.size() > 0) {
			String xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
			// The stage maps to dwjb in reverse, so for the four mapped stages xmlczt plus dwjb
			// equals 6: 2 gives 4, 3 gives 3, 4 gives 2 and 5 gives 1. Any other stage leaves dwjb
			// as the empty string.
			if ("2".equals(xmlczt))
				dwjb = "4";
			else if ("3".equals(xmlczt))
				dwjb = "3";
			else if ("4".equals(xmlczt))
				dwjb = "2";
			else if ("5".equals(xmlczt))
				dwjb = "1";
			String sffs = String.valueOf(list.get(0).get("SFFS"));

			// The SFFS read from the table is replaced by what getSffs returns. That returned
			// value decides both the last part of objId and which opinion fields are read below.
			sffs = this.GgServiceImp.getSffs(sffs, xmkb, dwjb, "F");
			// objId packs four values for the caller. For example, project "A1", xmkb "02", stage
			// "3" and sffs "0" give "A1,02,3,0".
			tzhJgdxXmshxx.setObjId(objId + "," + xmkb + "," + xmlczt + "," + sffs);
			// Stages found inside "19", that is "1", "9" or "19", load no opinions. Because a null
			// stage reads as '1', such projects come back with empty review fields.
			if ("19".indexOf(xmlczt) < 0) {
				sql = "SELECT T.OBJ_ID FROM T_ZHJH_JGDX_SHYJ T WHERE T.XMID= ? AND T.XMKB= ? ";
				List<Map> listShyj = this.hibernateDao.queryForListWithSql(sql, new Object[] { objId, xmkb });
				// Each opinion row fills one group of four fields, chosen by its km. A later row
				// with the same km overwrites an earlier one. Rows whose km is not 1, 2, 18, 19 or
				// 20 change nothing.
				for (int i = 0; i < listShyj.size(); i++) {
					String objid = String.valueOf(listShyj.get(i).get("OBJ_ID"));
					TzhjhJgdxShyj tzhjhJgdxShyj = (TzhjhJgdxShyj) this.hibernateDao.getObject(TzhjhJgdxShyj.class, objid);

					// An sffs of "0" reads the Cs fields of the opinion. Any other value reads the
					// Fs fields in the else branch.
					if ("0".equals(sffs)) {
						if ("2".equals(tzhjhJgdxShyj.getKm())) {
							// Within each km, the stage picks the field set: 2 uses Ds, 3 uses Ws,
							// 4 uses Fb, and every other stage that passed the check above, such
							// as 5, falls through to Zb.
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getCsrmcDs());
								tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getCsjgDs());
								tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getCsyjDs());
								tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getCsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getCsrmcWs());
								tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getCsjgWs());
								tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getCsyjWs());
								tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getCsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getCsrmcFb());
								tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getCsjgFb());
								tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getCsyjFb());
								tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getCsscrFb());
								continue;
							}
							// Reached for any stage other than 2, 3 or 4, so new stage values land
							// here unless given their own branch.
							tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getCsrmcZb());
							tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getCsjgZb());
							tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getCsyjZb());
							tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getCsscrZb());
							continue;
						}
						if ("1".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getCsrmcDs());
								tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getCsjgDs());
								tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getCsyjDs());
								tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getCsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getCsrmcWs());
								tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getCsjgWs());
								tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getCsyjWs());
								tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getCsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getCsrmcFb());
								tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getCsjgFb());
								tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getCsyjFb());
								tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getCsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getCsrmcZb());
							tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getCsjgZb());
							tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getCsyjZb());
							tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getCsscrZb());
							continue;
						}
						// Note that km 18 and 19 fill the Cw and Fz groups, whose setter names
						// differ from the Gfx and Zyx pattern, so copying a block means checking
						// each setter.
						if ("18".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getCsrmcDs());
								tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getCsjgDs());
								tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getCsyjDs());
								tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getCsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getCsrmcWs());
								tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getCsjgWs());
								tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getCsyjWs());
								tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getCsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getCsrmcFb());
								tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getCsjgFb());
								tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getCsyjFb());
								tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getCsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getCsrmcZb());
							tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getCsjgZb());
							tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getCsyjZb());
							tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getCsscrZb());
							continue;
						}
						if ("19".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getCsrmcDs());
								tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getCsjgDs());
								tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getCsyjDs());
								tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getCsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getCsrmcWs());
								tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getCsjgWs());
								tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getCsyjWs());
								tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getCsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getCsrmcFb());
								tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getCsjgFb());
								tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getCsyjFb());
								tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getCsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getCsrmcZb());
							tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getCsjgZb());
							tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getCsyjZb());
							tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getCsscrZb());
							continue;
						}
						// The km 20 group uses setCcxscyj for the opinion text, unlike the other
						// setters in this group.
						if ("20".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getCsrmcDs());
								tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getCsjgDs());
								tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getCsyjDs());
								tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getCsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getCsrmcWs());
								tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getCsjgWs());
								tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getCsyjWs());
								tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getCsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getCsrmcFb());
								tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getCsjgFb());
								tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getCsyjFb());
								tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getCsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getCsrmcZb());
							tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getCsjgZb());
							tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getCsyjZb());
							tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getCsscrZb());
							continue;
						}
					} else {
						// Same km and stage layout as the branch above, but filled from the Fs
						// fields, so any change to one branch has to be mirrored in the other.
						if ("2".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getFsrmcDs());
								tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getFsjgDs());
								tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getFsyjDs());
								tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getFsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getFsrmcWs());
								tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getFsjgWs());
								tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getFsyjWs());
								tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getFsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getFsrmcFb());
								tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getFsjgFb());
								tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getFsyjFb());
								tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getFsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setGfxshrmc(tzhjhJgdxShyj.getFsrmcZb());
							tzhJgdxXmshxx.setGfxscjl(tzhjhJgdxShyj.getFsjgZb());
							tzhJgdxXmshxx.setGfxscyj(tzhjhJgdxShyj.getFsyjZb());
							tzhJgdxXmshxx.setGfxshclr(tzhjhJgdxShyj.getFsscrZb());
							continue;
						}
						if ("1".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getFsrmcDs());
								tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getFsjgDs());
								tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getFsyjDs());
								tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getFsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getFsrmcWs());
								tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getFsjgWs());
								tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getFsyjWs());
								tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getFsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getFsrmcFb());
								tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getFsjgFb());
								tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getFsyjFb());
								tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getFsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setZyxshrmc(tzhjhJgdxShyj.getFsrmcZb());
							tzhJgdxXmshxx.setZyxscjl(tzhjhJgdxShyj.getFsjgZb());
							tzhJgdxXmshxx.setZyxscyj(tzhjhJgdxShyj.getFsyjZb());
							tzhJgdxXmshxx.setZyxshclr(tzhjhJgdxShyj.getFsscrZb());
							continue;
						}
						if ("18".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getFsrmcDs());
								tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getFsjgDs());
								tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getFsyjDs());
								tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getFsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getFsrmcWs());
								tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getFsjgWs());
								tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getFsyjWs());
								tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getFsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getFsrmcFb());
								tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getFsjgFb());
								tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getFsyjFb());
								tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getFsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setCwxshrmc(tzhjhJgdxShyj.getFsrmcZb());
							tzhJgdxXmshxx.setCwscjl(tzhjhJgdxShyj.getFsjgZb());
							tzhJgdxXmshxx.setCwscyj(tzhjhJgdxShyj.getFsyjZb());
							tzhJgdxXmshxx.setCwxshclr(tzhjhJgdxShyj.getFsscrZb());
							continue;
						}
						if ("19".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getFsrmcDs());
								tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getFsjgDs());
								tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getFsyjDs());
								tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getFsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getFsrmcWs());
								tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getFsjgWs());
								tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getFsyjWs());
								tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getFsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getFsrmcFb());
								tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getFsjgFb());
								tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getFsyjFb());
								tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getFsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setFzxshrmc(tzhjhJgdxShyj.getFsrmcZb());
							tzhJgdxXmshxx.setFzscjl(tzhjhJgdxShyj.getFsjgZb());
							tzhJgdxXmshxx.setFzscyj(tzhjhJgdxShyj.getFsyjZb());
							tzhJgdxXmshxx.setFzxshclr(tzhjhJgdxShyj.getFsscrZb());
							continue;
						}
						if ("20".equals(tzhjhJgdxShyj.getKm())) {
							if ("2".equals(xmlczt)) {
								tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getFsrmcDs());
								tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getFsjgDs());
								tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getFsyjDs());
								tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getFsscrDs());
								continue;
							}
							if ("3".equals(xmlczt)) {
								tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getFsrmcWs());
								tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getFsjgWs());
								tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getFsyjWs());
								tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getFsscrWs());
								continue;
							}
							if ("4".equals(xmlczt)) {
								tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getFsrmcFb());
								tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getFsjgFb());
								tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getFsyjFb());
								tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getFsscrFb());
								continue;
							}
							tzhJgdxXmshxx.setCcshrmc(tzhjhJgdxShyj.getFsrmcZb());
							tzhJgdxXmshxx.setCcscjl(tzhjhJgdxShyj.getFsjgZb());
							tzhJgdxXmshxx.setCcxscyj(tzhjhJgdxShyj.getFsyjZb());
							tzhJgdxXmshxx.setCcshclr(tzhjhJgdxShyj.getFsscrZb());
							continue;
						}
					}
				}
			}
		}
		TzhJgdxXmshxxVO vo = null;
		if (tzhJgdxXmshxx != null) {
			vo = TzhJgdxXmshxxTransfer.toVO(tzhJgdxXmshxx);
		}
		// Dictionary items from wrapDictList are attached to every result, including one built
		// from a project with no matching row.
		queryResultObject = RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());

		return queryResultObject;
	}


    @Override
    public Object plsh(HttpServletRequest request) {
        // Saves one conclusion and opinion for the selected projects in one review kind, whose km
        // is passed as role. Only the opinion row of that km in which the current user is the
        // reviewer for the project's stage and pass is changed. Other projects are reported as not
        // assigned to this user.
        String shlx = request.getParameter("role");
        String xmids = request.getParameter("xmid");
        String xmkb = request.getParameter("xmkb");
        // The login user id is compared with the reviewer column, so only the assigned reviewer's
        // row changes.
        String userID = (String) UserInfoUtil.getLoginUserInfo().get("userID");
        String shjg = request.getParameter("shjg");
        String shyj = request.getParameter("shyj");
        //析取登陆人员基本信息
        Map<String, Object> su = UserInfoUtil.getLoginUserInfo();
        String userName = "";
        String dwid = "";
        String dwjb = "";
        if (!(su.get("userName").toString() == null) || !"".equals(su.get("userName").toString())) {
            userName = su.get("userName").toString();
        }
        // The login user's unit is the first non-empty value of SSDWID, SSGDID and SSDSID, falling
        // back to SSWSID. It is resolved with this class's getSsdw and getDwjb, and the level it
        // yields is used only by getSffs.
        if (su.get("SSDWID") != null && !"".equals(su.get("SSDWID").toString())) {
            dwid = su.get("SSDWID").toString();
        } else if (su.get("SSGDID") != null && !"".equals(su.get("SSGDID").toString())) {
            dwid = su.get("SSGDID").toString();
        } else if (su.get("SSDSID") != null && !"".equals(su.get("SSDSID").toString())) {
            dwid = su.get("SSDSID").toString();
        } else {
            dwid = su.get("SSWSID").toString();
        }
        dwid = getSsdw(dwid);
        dwjb = getDwjb(dwid);
        // A missing opinion, or the text "null", is stored as "".
        if (shyj == null || "null".equals(shyj)) {
            shyj = "";
        }
        // A substring test picks the DXGL table and "02" picks GHXMZB. The table comes from the
        // request's xmkb and is kept even though xmkb is later overwritten from each row.
        String tabName = "T_ZHJH_JGGL_XMJYZB";
        if ("09111213".indexOf(xmkb) >= 0) {
            tabName = "T_ZHJH_DXGL_XMJYZB";
        }
        if ("02".equals(xmkb)) {
            tabName = "SCYW.T_ZHJH_JGGL_GHXMZB";
        }
        String[] xmid = (xmids + ",").split(",");
        String sql = "";
        String km = "";
        String returnStr = "";
        // km here is only a log label: "18" gives 财务审核 and any other role 发展审核.
        if ("18".equals(shlx)) {
            km = "财务审核";
        } else {
            km = "发展审核";
        }
        for (int i = 0; i < xmid.length; i++) {
            //查询项目的复审标志、名称、类别及流程状态
            sql = "SELECT NVL(SFFS,'0') SFFS,XMMC,XMKB,NVL(XMLCZT,'1') XMLCZT FROM " + tabName + " ZB WHERE OBJ_ID=?";
            List<Map> list = hibernateDao.queryForListWithSql(sql, new Object[]{xmid[i]});
            String sffs = String.valueOf(list.get(0).get("SFFS"));
            String xmmc = String.valueOf(list.get(0).get("XMMC"));
            String xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
            xmkb = String.valueOf(list.get(0).get("XMKB"));
            sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb, "F");
            int sfxg = 0;
            //根据条件，查找出属于自己的数据
            sql = "SELECT T.OBJ_ID FROM T_ZHJH_JGDX_SHYJ T WHERE T.XMID= ? AND T.XMKB=? AND T.KM = ?";
            // The role value is used as the km, and only the first matching row is considered.
            List<Map> listShyj = hibernateDao.queryForListWithSql(sql, new Object[]{xmid[i], xmkb, shlx});
            if (listShyj.size() == 0) {
                returnStr += xmmc + "没有分派至该人员";
                continue;
            } else {
                String objid = String.valueOf(listShyj.get(0).get("OBJ_ID"));
                TzhjhJgdxShyj tzhjhJgdxShyj = (TzhjhJgdxShyj) hibernateDao.getObject(TzhjhJgdxShyj.class, objid);
                // The column set follows the project's stage (2 gives DS, 3 WS, 4 FB, 5 ZB) and
                // the pass. Any other stage sets nothing, and the project is reported as not
                // assigned.
                if ("0".equals(sffs)) {
                    if ("2".equals(xmlczt)) {
                        if (userID.equals(tzhjhJgdxShyj.getCsscrDs())) {
                            tzhjhJgdxShyj.setCsjgDs(shjg);
                            tzhjhJgdxShyj.setCsyjDs(shyj);
                            sfxg = 1;
                        }
                    } else if ("3".equals(xmlczt)) {
                        if (userID.equals(tzhjhJgdxShyj.getCsscrWs())) {
                            tzhjhJgdxShyj.setCsjgWs(shjg);
                            tzhjhJgdxShyj.setCsyjWs(shyj);
                            sfxg = 1;
                        }
                    } else if ("4".equals(xmlczt)) {
                        if (userID.equals(tzhjhJgdxShyj.getCsscrFb())) {
                            tzhjhJgdxShyj.setCsjgFb(shjg);
                            tzhjhJgdxShyj.setCsyjFb(shyj);
                            sfxg = 1;
                        }
                    } else if ("5".equals(xmlczt)) {
                        if (userID.equals(tzhjhJgdxShyj.getCsscrZb())) {
                            tzhjhJgdxShyj.setCsjgZb(shjg);
                            tzhjhJgdxShyj.setCsyjZb(shyj);
                            sfxg = 1;
                        }
                    }
                } else if ("2".equals(xmlczt)) {
                    if (userID.equals(tzhjhJgdxShyj.getFsscrDs())) {
                        tzhjhJgdxShyj.setFsjgDs(shjg);
                        tzhjhJgdxShyj.setFsyjDs(shyj);
                        sfxg = 1;
                    }
                } else if ("3".equals(xmlczt)) {
                    if (userID.equals(tzhjhJgdxShyj.getFsscrWs())) {
                        tzhjhJgdxShyj.setFsjgWs(shjg);
                        tzhjhJgdxShyj.setFsyjWs(shyj);
                        sfxg = 1;
                    }
                } else if ("4".equals(xmlczt)) {
                    if (userID.equals(tzhjhJgdxShyj.getFsscrFb())) {
                        tzhjhJgdxShyj.setFsjgFb(shjg);
                        tzhjhJgdxShyj.setFsyjFb(shyj);
                        sfxg = 1;
                    }
                } else if ("5".equals(xmlczt)) {
                    if (userID.equals(tzhjhJgdxShyj.getFsscrZb())) {
                        tzhjhJgdxShyj.setFsjgZb(shjg);
                        tzhjhJgdxShyj.setFsyjZb(shyj);
                        sfxg = 1;
                    }
                }
                if (sfxg == 0) {
                    returnStr += xmmc + "没有分派至该人员";
                    continue;
                }
                // The changed entity is written back through updateObject.
                hibernateDao.updateObject(tzhjhJgdxShyj);

                String shyjwflog = "";
                // Only shjg "1" is logged as passed; any other value is logged as failed.
                if ("1".equals(shjg)) {
                    shyjwflog += km + "结论通过;";
                } else {
                    shyjwflog += km + "结论不通过;";
                }
                if ("".equals(shyj)) {
                    shyjwflog += km + "意见为空;";
                } else {
                    shyjwflog += km + "意见为" + shyj + ";";
                }

                // The log entry carries operation "5", the conclusion and the stage read from the
                // project row.
                utilService.recordWflog(xmid[i], xmkb, "5", shjg, shyjwflog, userID, userName, xmlczt);

            }
        }
        if ("".equals(returnStr)) {
            returnStr = "审核成功";
        }
        return returnStr;
    }

    @Override
    public boolean setSubRoles(IDRequestObject data) {
        try {
            // The first primary key is the parent configuration row, and each id is placed under
            // it by setting BY5 to the parent's obj_id. query later shows that parent's USER_NAME,
            // and queryShjspz lists these rows for that parent.
            String parentId = String.valueOf(data.getPrimarykey()[0]);
            String[] ids = data.getIds();
            for (String id : ids) {
                String sql = "UPDATE SCYW.T_ZHJH_JGDX_SHJSPZ SET BY5 = ? WHERE OBJ_ID = ?";
                hibernateDao.executeSqlUpdate(sql, new Object[]{parentId, id});
            }
            // Rows updated before an exception are not undone by this method. The exception is
            // logged and false is returned.
            return true;
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
        }
        return false;
    }

    @Override
    public Object getBottomShowData(List<Map> data) {
        // Builds counts for a summary view over the projects at the stage of the given level.
        // "checking" holds per-kind counts of projects still under review, and "all" holds
        // per-kind counts of passed reviews; both arrays are ordered km 2, 1, 18, 19. Only the
        // first map of data is read.
        String jhnd = String.valueOf(data.get(0).get("jhnd"));
        String dwjb = String.valueOf(data.get(0).get("dwjb"));
        String lx = String.valueOf(data.get(0).get("lx"));
        String tz = String.valueOf(data.get(0).get("tz"));
        if (jhnd == null || dwjb == null || lx == null) {
            return false;
        }
        List lsql = new ArrayList();
        String dept_colum = "ssdw";
        String postfix = "Ws";
        String tablename = "scyw.t_zhjh_jggl_xmjyzb";
        StringBuffer filter = new StringBuffer("1=1");
        String xmlczt = "2";
        // The level sets the stage, the column suffix and, for level 4 only, the unit column
        // sssdw. Any other level keeps stage "2", suffix Ws and unit column ssdw.
        if ("4".equals(dwjb)) {
            xmlczt = "2";
            postfix = "Ds";
            dept_colum = "sssdw";
        }
        if ("3".equals(dwjb)) {
            xmlczt = "3";
            postfix = "Ws";
        }
        if ("2".equals(dwjb)) {
            xmlczt = "4";
            postfix = "Fb";
        }
        if ("1".equals(dwjb)) {
            xmlczt = "5";
            postfix = "Zb";
        }
        // Every filter part adds its placeholder values to lsql in order. Each of the four
        // statements below embeds the filter exactly once, so the same parameter array fits all of
        // them.
        filter.append(" and zb.xmlczt=? and zb.ssdkzxmid is null ");
        lsql.add(xmlczt);
        // For lx "02" the GHXMZB table is used, and jhnd may hold several comma-separated values,
        // each bound to its own placeholder after quotes are stripped. For example "a,b" gives
        // "ghnd in (?,?)".
        if ("02".equals(lx)) {
            if (!"".equals(jhnd)) {
                filter.append(" and zb.ghnd in (? ");
                String[] sjhnd = (jhnd).replace("'", "").split(",");
                for (int i = 0; i < sjhnd.length; i++) {
                    if (i > 0) {
                        filter.append(",?");
                    }
                    lsql.add(sjhnd[i]);
                }
                filter.append(") ");
            }
            tablename = "scyw.t_zhjh_jggl_ghxmzb";
        } else if (("03050799091113").indexOf(lx) > -1) {
            // The other accepted types, found by substring in "03050799091113", filter jhnd by
            // equality. tz "T" widens 07 to 05 and 07, and 13 to 11 and 13, keeping only rows with
            // tzfl set. Otherwise xmkb must equal lx, and for 07 and 13 tzfl must be empty.
            if (!"".equals(jhnd)) {
                filter.append(" and zb.jhnd=? ");
                lsql.add(jhnd);
            }
            if ("T".equals(tz) && "07".equals(lx)) {
                filter.append(" and zb.xmkb in ('05','07') and zb.tzfl is not null ");
            } else if ("T".equals(tz) && "13".equals(lx)) {
                filter.append(" and zb.xmkb in ('11','13') and zb.tzfl is not null ");
            } else {
                filter.append(" and zb.xmkb=? ");
                lsql.add(lx);
                if ("13".equals(lx) || "07".equals(lx)) {
                    filter.append(" and zb.tzfl is null ");
                }
            }
            // 09, 11 and 13 read the DXGL table; any other lx has already returned false.
            if ("09".equals(lx) || "11".equals(lx) || "13".equals(lx)) {
                tablename = "scyw.t_zhjh_dxgl_xmjyzb";
            }
        } else {
            return false;
        }
        int checkingCount = 0;
        int checkingFzCount = 0;
        List<Map<String, Integer>> checkingSonCount = null;
        List<Map<String, Integer>> allSonCount = null;
        int[] checkingSonCountArr = new int[]{0, 0, 0, 0};
        int[] allSonCountArr = new int[]{0, 0, 0, 0};
        Map<String, int[]> reMap = new HashMap<String, int[]>();

        Map<String, Object> su = UserInfoUtil.getLoginUserInfo();
        // The login user's orgID is resolved to its owning unit. Below level 1, only that unit's
        // projects are counted.
        String deptId = getSsdw((String) su.get("orgID"));

        //单位级别不为1时，只统计本单位的项目
        if (!"1".equals(dwjb)) {
            filter.append(" and " + dept_colum + "=?");
            lsql.add(deptId);
        }

        //checking没有审核结论的项目
        String checkingCountSql = "WITH SHYJ AS "
                + "  (SELECT S.XMID XMID, COUNT(*) SL, TO_CHAR(WM_CONCAT(S.KM||'*')) KM "
                + "       FROM SCYW.T_ZHJH_JGDX_SHYJ S "
                + "      WHERE EXISTS (SELECT 1 "
                + "               FROM " + tablename + " ZB "
                + "             WHERE S.XMID = ZB.OBJ_ID "
                + "               and (s.csscr_" + postfix + " is not null or s.fsscr_" + postfix + " is not null ) "
                + "               and " + filter.toString() + ") "
                + "       AND S.KM <> '20' "
                + "     GROUP BY S.XMID) "
                + "  SELECT COUNT(*) NUM "
                + "    FROM (SELECT T.XMID "
                + "            FROM SCYW.T_ZHJH_JGDX_SHYJ T "
                + "           WHERE T.XMID IN (SELECT XMID "
                + "                              FROM SHYJ "
                + "                             WHERE SL < 4 "
                + "   						     AND (SHYJ.SL < 3 OR (SHYJ.SL = 3 AND INSTR(SHYJ.KM, '19*') > 0))) "
                + "             AND KM <> '20' "
                + "              and (t.csscr_" + postfix + " is not null or t.fsscr_" + postfix + " is not null ) "
                + "           GROUP BY T.XMID)";
        //checking没有审核结论的项目 按各专业分
        String checkingSonCountSql = "WITH SHYJ AS "
                + "  (SELECT S.XMID XMID, COUNT(*) SL, TO_CHAR(WM_CONCAT(S.KM||'*')) KM "
                + "       FROM SCYW.T_ZHJH_JGDX_SHYJ S "
                + "      WHERE EXISTS (SELECT 1 "
                + "               FROM " + tablename + " ZB "
                + "             WHERE S.XMID = ZB.OBJ_ID "
                + "               and (s.csscr_" + postfix + " is not null or s.fsscr_" + postfix + " is not null ) "
                + "               and " + filter.toString() + ") "
                + "       AND S.KM <> '20' "
                + "     GROUP BY S.XMID) "
                + "  SELECT T.KM KM, COUNT(*) NUM "
                + "            FROM SCYW.T_ZHJH_JGDX_SHYJ T "
                + "           WHERE T.XMID IN (SELECT XMID "
                + "                              FROM SHYJ "
                + "                             WHERE SL < 4 "
                + "   						     AND (SHYJ.SL < 3 OR (SHYJ.SL = 3 AND INSTR(SHYJ.KM, '19*') > 0))) "
                + "             AND KM <> '20' "
                + "              and (t.csscr_" + postfix + " is not null or t.fsscr_" + postfix + " is not null ) "
                + "           GROUP BY T.km";
        //checking没有审核结论的项目(统计分组)
        String checkingFzCountSql = "WITH SHYJ AS "
                + "  (SELECT S.XMID XMID, COUNT(*) SL, TO_CHAR(WM_CONCAT(S.KM||'*')) KM "
                + "       FROM SCYW.T_ZHJH_JGDX_SHYJ S "
                + "      WHERE EXISTS (SELECT 1 "
                + "               FROM " + tablename + " ZB "
                + "             WHERE S.XMID = ZB.OBJ_ID "
                + "               and (s.csscr_" + postfix + " is not null or s.fsscr_" + postfix + " is not null ) "
                + "               and " + filter.toString() + ") "
                + "       AND S.KM <> '20' "
                + "     GROUP BY S.XMID) "
                + "  SELECT COUNT(*) NUM "
                + "    FROM (SELECT T.XMID "
                + "            FROM SCYW.T_ZHJH_JGDX_SHYJ T "
                + "           WHERE T.XMID IN (SELECT XMID "
                + "                              FROM SHYJ "
                + "                             WHERE SL =3 "
                + "                               AND INSTR(SHYJ.KM, '1*') > 0 "
                + "                               AND INSTR(SHYJ.KM, '2*') > 0 "
                + "                               AND INSTR(SHYJ.KM, '18*') > 0) "
                + "             AND KM <> '20' "
                + "              and (t.csscr_" + postfix + " is not null or t.fsscr_" + postfix + " is not null ) "
                + "              and (t.csjg_" + postfix + " is null and t.fsjg_" + postfix + " is null ) "
                + "           GROUP BY T.XMID)";
        //所有项目结论都加起来的各部门项目数
        String allSonCountSql = "SELECT KM ,NVL(COUNT(*),0) NUM "
                + "  FROM scyw.T_ZHJH_JGDX_SHYJ S "
                + " WHERE EXISTS (SELECT 1 "
                + "          FROM " + tablename + " zb "
                + "         WHERE S.XMID = zb.OBJ_ID "
                + "           AND ( fsjg_" + postfix + " = '1' or ( fsjg_" + postfix + " is null and csjg_" + postfix + " ='1' )) "
                + " and " + filter.toString() + ") GROUP BY KM";


        // The SHYJ subquery counts, per project, the opinion rows other than km 20 that have a
        // reviewer at this level, and lists their km with '*' terminators. checking counts
        // projects with fewer than 3 such rows, or exactly 3 including km 19, and the per-kind
        // query counts those projects by km. checkingFz counts projects with exactly km 1, 2 and
        // 18 assigned and a row still lacking a conclusion. all counts rows whose FS conclusion is
        // '1' or, when there is none, whose CS conclusion is '1'.
        try {
            // The first element of each result is parsed as the count.
            checkingCount = Integer.parseInt(hibernateDao.executeSqlQuery(checkingCountSql, lsql.toArray()).get(0).toString());
            checkingFzCount = Integer.parseInt(hibernateDao.executeSqlQuery(checkingFzCountSql, lsql.toArray()).get(0).toString());
            checkingSonCount = hibernateDao.queryForListWithSql(checkingSonCountSql, lsql.toArray());
            allSonCount = hibernateDao.queryForListWithSql(allSonCountSql, lsql.toArray());
            if (checkingSonCount != null && checkingSonCount.size() != 0) {
                int gf_sl = 0;
                int zy_sl = 0;
                int cw_sl = 0;
                int fz_sl = 0;
                for (int i = 0; i < checkingSonCount.size(); i++) {
                    if ("1".equals(checkingSonCount.get(i).get("KM"))) {
                        zy_sl = Integer.parseInt(String.valueOf(checkingSonCount.get(i).get("NUM")));
                    }
                    if ("2".equals(checkingSonCount.get(i).get("KM"))) {
                        gf_sl = Integer.parseInt(String.valueOf(checkingSonCount.get(i).get("NUM")));
                    }
                    if ("18".equals(checkingSonCount.get(i).get("KM"))) {
                        cw_sl = Integer.parseInt(String.valueOf(checkingSonCount.get(i).get("NUM")));
                    }
                    if ("19".equals(checkingSonCount.get(i).get("KM"))) {
                        fz_sl = Integer.parseInt(String.valueOf(checkingSonCount.get(i).get("NUM")));
                    }
                }
                // Each slot is the checking total minus the projects in which that km is assigned.
                // For example, 10 projects with km 2 assigned on 7 of them give 3 in the first
                // slot.
                checkingSonCountArr[0] = checkingCount - gf_sl;
                checkingSonCountArr[1] = checkingCount - zy_sl;
                checkingSonCountArr[2] = checkingCount - cw_sl;
                checkingSonCountArr[3] = checkingCount - fz_sl;
                reMap.put("checking", checkingSonCountArr);
            } else {
                reMap.put("checking", checkingSonCountArr);
            }
            // The fz slot then adds checkingFzCount, whether or not per-kind rows were found.
            checkingSonCountArr[3] += checkingFzCount;
            reMap.put("checking", checkingSonCountArr);
            // Rows for any other km are ignored, and a km with no row stays 0.
            if (allSonCount != null && allSonCount.size() != 0) {
                for (int i = 0; i < allSonCount.size(); i++) {
                    if ("2".equals(allSonCount.get(i).get("KM"))) {
                        allSonCountArr[0] = Integer.parseInt(String.valueOf(allSonCount.get(i).get("NUM")));
                    }
                    if ("1".equals(allSonCount.get(i).get("KM"))) {
                        allSonCountArr[1] = Integer.parseInt(String.valueOf(allSonCount.get(i).get("NUM")));
                    }
                    if ("18".equals(allSonCount.get(i).get("KM"))) {
                        allSonCountArr[2] = Integer.parseInt(String.valueOf(allSonCount.get(i).get("NUM")));
                    }
                    if ("19".equals(allSonCount.get(i).get("KM"))) {
                        allSonCountArr[3] = Integer.parseInt(String.valueOf(allSonCount.get(i).get("NUM")));
                    }
                }
                reMap.put("all", allSonCountArr);
            } else {
                reMap.put("all", allSonCountArr);
            }
            // The same array is stored under "checking" each time, so the map ends with the
            // adjusted values. When any query throws, false is returned instead.
            return reMap;

        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
        }
        return false;
    }



    /**
     * 生成项目编码前，判断是否存在项目名称重复的数据。
     *
     * @param request 页面请求，包含 jhnd、ssdw、lx 参数。
     * @return 存在重复返回 "true"，否则返回 "false"；类型不支持或出现异常时返回 null。
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object existSameXmmc(HttpServletRequest request) {
        String tableName = null;
        try {
            String jhnd = request.getParameter("jhnd");
            String ssdw = request.getParameter("ssdw");
            String lx = request.getParameter("lx");
            //根据lx查询表名
            if ("03".equals(lx) || "05".equals(lx) || "07".equals(lx) || "99".equals(lx)) {
                tableName = "scyw.t_zhjh_jggl_xmjyzb";
            } else if ("09".equals(lx) || "11".equals(lx) || "13".equals(lx)) {
				tableName = "scyw.t_zhjh_dxgl_xmjyzb";
			} else {
				return null;
			}
            
            // Each xmmc that occurs more than once among the open rows produces a group. One such
            // group is enough for "true".
            String sql = "select count (xmmc) from " + tableName + " where ssdkzxmid is null and xmbh is null and tzfl is null and jhnd = ?  and ssdw = ? and xmlczt not in('1','9','32') group by xmmc having count (xmmc) > 1";
            // The diagnostic record is written only when the configured flag is exactly "T".
            String sfcrrz = String.valueOf(GlobalConfigUtil.getGlobalConfig("JGDX_YTH_XMBMZC_SFCRRZ"));
            if ("T".equals(sfcrrz)) {
                utilService.exceptionDataSave("XmshfpBizc", "existSameXmmc", "项目编码器生成前，先判断是否存在项目名称重复的数据！jhnd:" + jhnd + ",ssdw:" + ssdw + ",sql:" + sql, "");
            }
            sql = sql + "";
            // The parameters bind jhnd and then ssdw, in placeholder order.
            List list = hibernateDao.executeSqlQuery(sql, new Object[] { jhnd, ssdw });
            return list.size() > 0 ? "true" : "false";
        } catch (Exception e) {
            log.error("确认项目名称重复异常:");
        }
        return null;
    }
    
    /**
     * 生成项目编码
     */
    @SuppressWarnings("static-access")
	@Override
    public Object generateXmbm(String lx, String bmid, String jhnd, String xmids) {
        String tableName = null;// 根据lx查询表名
        // 0 means every row got a code. 3 means the unit lookup failed, 4 means the service call
        // failed, and 5 means the reply could not be parsed or had no success code. A later
        // failure overwrites an earlier one, and the loop moves on to the next row.
        int returnnum = 0; //是否有异常数据标记
        if ("03".equals(lx) || "05".equals(lx) || "07".equals(lx) || "99".equals(lx)) {
            tableName = "scyw.t_zhjh_jggl_xmjyzb";
        } else if ("09".equals(lx) || "11".equals(lx) || "13".equals(lx)) {
			tableName = "scyw.t_zhjh_dxgl_xmjyzb";
		} else {
			// 1 means the type is not supported. This uses the same lx-to-table mapping as
			// existSameXmmc, so the two must stay in step.
			return 1;
		}
        StringBuffer sql = new StringBuffer();
        sql.append("select obj_id,xmmc,jhnd,ssdw,sssdw,ssxdw,zylx,rownum r from ").append(tableName);
        sql.append(" where ssdkzxmid is null and xmbh is null and xmkb = ? and ssdw = ? and jhnd  = ? and xmlczt not in ('1','9','32') ");
        // This returns a message string instead of a numeric code, so callers must accept both
        // types.
        if (xmids.contains("'")) {
            return "项目ID被注入";
        }
        // The order must match the placeholders: xmkb, ssdw, jhnd, then the ids. The same array is
        // reused for the count and for every page.
        List<Object> params = new ArrayList<Object>();
        params.add(lx);
        params.add(bmid);
        params.add(jhnd);
        if (!"".equals(xmids) && !"null".equals(String.valueOf(xmids))) {
            // A limit of -1 keeps trailing empty items, so "a,b," binds three values, the last one
            // "". Each id gets its own placeholder, appended after the three fixed parameters.
            String[] ids = xmids.split(",", -1);
            sql.append(" and obj_id in (");
            for (int k = 0; k < ids.length; k++) {
                sql.append(k == 0 ? "?" : ",?");
                params.add(ids[k]);
            }
            sql.append(")");
        }
        Object[] paramArr = params.toArray();
        
        // 总数
        String countSql = "select count(*) from ("+sql.toString()+")";
	    int dataCount =  hibernateDao.queryForIntWithSql(countSql, paramArr);
	    if(dataCount == 0){
	    	// 2 means no rows matched the filters.
	    	return 2;
	    }
	    int pageSize = 1000; // 每页大小
		// Rounds up to whole pages. For example, 2500 rows with a page size of 1000 give 3 pages,
		// and exactly 2000 rows give 2.
		int fd = (dataCount % pageSize == 0) ? dataCount / pageSize : dataCount / pageSize + 1;// 计算分页次数
		for (int pageIndex = 1; pageIndex <= fd; pageIndex++) {
			StringBuffer returnSql = new StringBuffer();
			returnSql.append(" SELECT * FROM ( ");
			returnSql.append(sql.toString());
			// Pages use the rownum alias r from the inner query. Page n covers rows with r in
			// ((n-1)*1000, n*1000]; for example, page 2 covers rows 1001 to 2000.
			returnSql.append(" ) tt where tt.r>");
			returnSql.append((pageIndex - 1) * pageSize);
			returnSql.append("  and  tt.r<=");
			returnSql.append(pageIndex * pageSize + " ");
			// Every page reuses paramArr. A failure on one row sets the code and moves on, so
			// later rows and pages are still processed.
			List<Map<String, Object>> list = hibernateDao.queryForListWithSql(returnSql.toString(), paramArr);
			int size = list.size();
			for (int i = 0; i < size; i++) {
				Map<String, Object> map = list.get(i);
				String ssdw = String.valueOf(map.get("SSDW"));
				String sssdw = String.valueOf(map.get("SSSDW"));
				String ssxdw = String.valueOf(map.get("SSXDW"));
				String zylx = String.valueOf(map.get("ZYLX"));
				String obj_id = String.valueOf(map.get("OBJ_ID"));// 项目id
				String xmmc = String.valueOf(map.get("XMMC"));// 项目名称
				String dwid = "";
				// The most specific unit wins: ssxdw, then sssdw, then ssdw. String.valueOf turns
				// a database null into "null", so that text counts as empty.
				if (ssxdw != null && !"".equals(ssxdw) && !"null".equals(ssxdw)) {
					dwid = ssxdw;
				} else if (sssdw != null && !"".equals(sssdw) && !"null".equals(sssdw)) {
					dwid = sssdw;
				} else if (ssdw != null && !"".equals(ssdw) && !"null".equals(ssdw)) {
					dwid = ssdw;
				}
				String[] arr = null;
				try {
					arr = getWsbmAndDsbm(dwid);// 获到网省代码和地市代码
				} catch (Exception e) {
					log.error("项目名称:" + xmmc + ",objid:" + obj_id + "的项目的实施单位没有在网省代码维护里维护");
					returnnum = 3; continue;
				}
				// 企业编码器中的年份
				Calendar ca = Calendar.getInstance();// 得到一个Calendar的实例
				int curYear = ca.get(Calendar.YEAR); // 获取年份
				String year = String.valueOf(curYear);
				// Keeps the last two digits of the current year, so 2024 becomes "24".
				year = year.substring(2, 4);
				String documentStr = "";
				// Each check runs in turn, but no output code ("22", "21", "26", "27") equals a
				// later input ("1", "2", "3", "9"), so a value is never remapped twice. Codes
				// outside this set are sent unchanged.
				if ("03".equals(lx) || "05".equals(lx) || "07".equals(lx) || "99".equals(lx)) {
					if (zylx.equals("1")) {
						zylx = "22";
					}
					if (zylx.equals("2")) {
						zylx = "21";
					}
					if (zylx.equals("3")) {
						zylx = "26";
					}
					if (zylx.equals("9")) {
						zylx = "27";
					}
				} else if ("09".equals(lx) || "11".equals(lx) || "13".equals(lx)) {
					if (zylx.equals("1")) {
						zylx = "46";
					}
					if (zylx.equals("2")) {
						zylx = "41";
					}
					if (zylx.equals("3")) {
						zylx = "45";
					}
					if (zylx.equals("9")) {
						zylx = "47";
					}
				}
				log.info("网省代码为：" + arr[0]);
				log.info("地市代码为：" + arr[1]);
				log.info("企业编码器中的年份为：" + year);
				log.info("项目类别传递的erp参数为：" + zylx);
				log.info("企业编码器中的项目名称为：" + xmmc);
				// 调用编码注册接口
				try {
					documentStr = webServiceInvokeBySoap(arr[0], arr[1], year, zylx, xmmc);
					
					// 9 is the length of "<![CDATA[". The body of the first CDATA section, up to
					// the first "]]>", replaces the whole reply before parsing.
					if(documentStr.indexOf("<![CDATA[") >= 0){
						documentStr = documentStr.substring(documentStr.indexOf("<![CDATA[")+9,documentStr.indexOf("]]>"));
					}
				} catch (Exception e) {
					utilService.exceptionDataSave("XmshfpBizc", "generateXmbm", "调用编码注册接口报文输出！项目名称:" + xmmc + ",objid:" + obj_id + "的项目,网省代码为：" + arr[0] + ",地市代码为：" + arr[1] + ",企业编码器中的年份为：" + year + ",项目类别传递的erp参数为：" + zylx+ "报文为：" + documentStr, "");
					returnnum = 4; continue;
				}
				// 解析得到的报文，如果该字段为code-00001则生成编码，将生成的编码写到比较表中
				String returnCode = null;
				try {
					// returnCode is read as the returnCode attribute of the first Message element.
					returnCode = getDocumentValueByTagName(documentStr, "Message", "returnCode");
				} catch (Exception e) {
					utilService.exceptionDataSave("XmshfpBizc", "generateXmbm", "得到接口报文，但无法解析到Message中的returnCode！项目名称:" + xmmc + ",objid:" + obj_id + "的项目,报文为：" + documentStr, "");
					returnnum = 5; continue;
				}
				// An empty reply yields "方法调用失败", and a reply that cannot be parsed yields "".
				// Neither equals "code-00001", so both fall to the else branch.
				if (returnCode.equals("code-00001")) {
					// 解析得到的报文，得到编码
					String code = getDocumentValueByTagName(documentStr, "ItemCode", null);
					// 将编码更新到数据库中
					updateJGDXTable(obj_id, code, tableName);
				} else {
					utilService.exceptionDataSave("XmshfpBizc", "generateXmbm", "得到接口报文，解析中无code-00001关键字！项目名称:" + xmmc + ",objid:" + obj_id + "的项目,报文为：" + documentStr, "");
					returnnum = 5;
				}
			}
		}
        return returnnum;
    }

    /**
     * @category 根据实施单位，从网省单位维护得到网省代码和地市代码
     * @param ssdw
     * @return [网省代码，地市代码]
     */
    @SuppressWarnings("unused")
	private String[] getWsbmAndDsbm(String ssdw) {
        // If the lookup fails, the error is logged and thrown on, so the caller answers 3 (unit code missing).
        String[] arr = new String[2];
        // ROWNUM = 1 keeps at most one mapping row per unit.
        String sql = "SELECT WSDM,DSDM FROM SCYW.T_ZHJH_JGDX_DEPT_BMWH WHERE ROWNUM = 1 AND ISC_ID = ? ";
        try {
            List<Map<String, Object>> rows = hibernateDao.queryForListWithSql(sql, new Object[] { ssdw });
            if (rows != null && rows.size() > 0 && rows.get(0) != null && rows.get(0).size() > 0) {
                Map map = rows.get(0);
                arr[0] = map.get("WSDM").toString();
                arr[1] = map.get("DSDM").toString();
            } else {
                throw new Exception("T_ZHJH_JGDX_DEPT_BMWH获取网省代码和地市代码时，语句执行有问题 sql=" + sql);
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("getWsbmAndDsbm方法报错");
            }
            throw new IllegalStateException(e.getMessage(), e);
        }
        return arr;
    }
    
	/**
	 * The endpoint is read from T_MXPMS_COMM_GLBCFG on every call. Any exception thrown by the
	 * invoke reaches generateXmbm, which records it as code 4.
	 */
	public String webServiceInvokeBySoap(String proviceID,String orgID,String year,String itemType,String itemName) throws Exception{

    	Call call;  
        Service service = new Service();  
        String url="";
        Map url_map = null;
        call = null; 
        // String.valueOf turns a missing setting into "null", so extra logging happens only when
        // the value is exactly "T".
        String sfcrrz = String.valueOf(GlobalConfigUtil.getGlobalConfig("JGDX_YTH_XMBMZC_SFCRRZ"));

        try{  	
            // The call object is created before the endpoint lookup. The endpoint, the operation
            // getUnionCode, the single string parameter requestStr and the string return type are
            // set only when the configured value is non-empty.
            call = (Call) service.createCall(); 
        	String get_canshu = "SELECT L.GLBCFG_VALUE FROM T_MXPMS_COMM_GLBCFG L WHERE L.GLBCFG_KEY = 'JGDX_GETCODE'";//得到访问接口的实际地址
        	url_map = hibernateDao.queryForMapWithSql(get_canshu);
        	// An empty lookup result stores a diagnostic and leaves the call without an endpoint.
        	if(url_map.size() > 0 ){
	        	url = url_map.get("GLBCFG_VALUE").toString();   
	        	if("T".equals(sfcrrz)){
	        	    utilService.exceptionDataSave("XmshfpBizc", "webServiceInvokeBySoap", "编码器地址:"+url, "");
	        	}
	        	if("".equals(url) || url == null ){
	        	    utilService.exceptionDataSave("XmshfpBizc", "webServiceInvokeBySoap", "执行语句没有获取到接口数据： T_MXPMS_COMM_GLBCFG ( GLBCFG_KEY = 'JGDX_GETCODE') 字段GLBCFG_VALUE为空", "");
	        	}else{
	        	    call.setTargetEndpointAddress(new URL(url));//接口地址  
	                call.setOperationName(new QName("getUnionCode"));//接口的方法名  
	                call.addParameter("requestStr", XMLType.XSD_STRING, ParameterMode.IN);//接口的参数 
	                call.setReturnType(XMLType.XSD_STRING);//设置返回类型    
	        	}  
        	}else{
        	    utilService.exceptionDataSave("XmshfpBizc", "webServiceInvokeBySoap", "执行语句没有获取到接口数据：SELECT L.GLBCFG_VALUE FROM T_MXPMS_COMM_GLBCFG L WHERE L.GLBCFG_KEY = 'JGDX_GETCODE'", "");
        	}
          
        }catch(ServiceException e1){  
            // In both catch branches call becomes null, so the invoke at the end fails with a
            // NullPointerException.
            call = null;  
            utilService.exceptionDataSave("XmshfpBizc", "webServiceInvokeBySoap", "调用编码器服务出错,项目名称:" + itemName + ",网省代码为：" + proviceID + ",地市代码为：" + orgID + ",企业编码器中的年份为：" + year + ",项目类别传递的erp参数为：" + itemType+",企业编码器中的项目名称为："+itemName+",url为:"+url+",错误信息为："+e1.getMessage(), "");
        }catch(MalformedURLException e){
            call = null;  
            utilService.exceptionDataSave("XmshfpBizc", "webServiceInvokeBySoap", "调用编码器服务出错,项目名称:" + itemName + ",网省代码为：" + proviceID + ",地市代码为：" + orgID + ",企业编码器中的年份为：" + year + ",项目类别传递的erp参数为：" + itemType+",企业编码器中的项目名称为："+itemName+",url为:"+url+",错误信息为："+e.getMessage(), "");
        }  
        // The request XML is built from the five values and sent as the single requestStr
        // argument. The service's string reply is returned as it is.
        String soapRequestDate = getSendDataParameter(proviceID,orgID,year,itemType,itemName);//拼接接口传入的报文
        return (String) call.invoke(new Object[] { soapRequestDate });//使用call.invoke方法发送接口数据
    }
    /**
     * @category 拼接企业编码器传入的参数报文
     * @param proviceID
     * @param orgID
     * @param year
     * @param itemType
     * @param itemName
     * @return resValue
     */
    public String getSendDataParameter(String proviceID,String orgID,String year,String itemType,String itemName) {
        // The request follows a fixed ReqXml layout with AppID 24. Only itemName is escaped; the
        // other values are inserted as given.
        StringBuffer sb = new StringBuffer();
        sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");    
        sb.append(" <ReqXml> ");
        sb.append(" <ProvinceID>"+proviceID+"</ProvinceID> ");
        sb.append(" <OrgID>"+orgID+"</OrgID> ");
        sb.append(" <Year>"+year+"</Year> ");
        sb.append(" <AppID>24</AppID> ");
        sb.append(" <ItemType>"+itemType+"</ItemType> "); 
        sb.append(" <ItemName>"+escapeXmlText(itemName)+"</ItemName> ");
        sb.append(" </ReqXml> ");
        return sb.toString();
    }
    
    /**
     * 解析xml报文，得到对应节点的值
     * @param document 接口报文
     * @param tagName 节点名称
     * @param tagAttrName 节点的属性名称
     * @return
     */
    public String getDocumentValueByTagName(String document, String tagName,String tagAttrName) {
        String tagalue = "";
        // Callers compare this text against the expected code, so it must never equal
        // "code-00001".
        if("".equals(document)){
            return "方法调用失败";
        }
        Document doc = null;
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();                    
        // getElementsByTagName matches the qualified tag name as written, so namespace awareness
        // does not change the lookups below.
        dbf.setNamespaceAware(true);
        try {
            // 禁止DOCTYPE，防止外部实体注入
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputStream is = new ByteArrayInputStream(document.getBytes("UTF-8"));
            doc = db.parse(is);                       
        } catch (ParserConfigurationException e) {
            if (log.isErrorEnabled()) {
                log.error("getDocumentValueByTagName方法报错");
            }
        } catch (UnsupportedEncodingException e) {
            if (log.isErrorEnabled()) {
                log.error("getDocumentValueByTagName方法报错");
            }
        } catch (SAXException e) {
            if (log.isErrorEnabled()) {
                log.error("getDocumentValueByTagName方法报错");
            }
        } catch (IOException e) {
            if (log.isErrorEnabled()) {
                log.error("getDocumentValueByTagName方法报错");
            }
        }
        // If parsing failed, doc is null and the method returns "".
        if(doc != null && !"".equals(doc)){
            NodeList nl = doc.getElementsByTagName(tagName);//获取节点
            // Only the first matching element is read. When none exists, n is null and the next
            // call on it throws NullPointerException.
            Node n = nl.item(0);
            // When the element has no attributes, the lookup falls through to the element's text.
            if(tagAttrName != null){
                NamedNodeMap attrs = n.getAttributes();//获取节点的属性
                if(attrs != null && attrs.getLength() > 0){
                    // When the element has attributes but not the named one, getNamedItem returns
                    // null and getNodeValue throws.
                    Node node = attrs.getNamedItem(tagAttrName);
                    tagalue = node.getNodeValue();   
                    return tagalue;
                }
            }
            if(n.getChildNodes() != null && n.getChildNodes().getLength() > 0){
                // Only the first child node is read. Text split across several nodes would be cut
                // short.
                tagalue = n.getChildNodes().item(0).getTextContent();//获取节点      
            }          
        }
        return tagalue;
    }
    
    /**
     * 将得到的编码放到编码比较表里
     * @param obj_id 项目的obj_id
     * @param xmbm 编码
     * @param tableName 项目储备或者项目校验表
     */
    public void updateJGDXTable(String obj_id,String xmbm,String tableName){
        // tableName is concatenated directly and only ever receives one of the two fixed table
        // names from generateXmbm.
        String updateSql = "update "+ tableName +" set xmbh = '"+quoteLiteral(xmbm)+"' where obj_id = '"+ quoteLiteral(obj_id) +"'";
        this.hibernateDao.executeSqlUpdate(updateSql);
    }

    /**
     * Escapes &, < and > so the name stays text inside its element. & is replaced first, so the
     * entities added afterwards are not escaped again. A null value becomes "null".
     */
    private static String escapeXmlText(String value) {
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String quoteLiteral(String value) {
        // Doubles single quotes so the value stays one SQL literal, for example O'Neil becomes
        // O''Neil. A null value becomes the text "null".
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * IOC容器中的hibernateDao属性管理。
     *
     * @param hibernateDao 待设定的 db。
     */
    public void setHibernateDao(IHibernateDao hibernateDao) {
        this.hibernateDao = hibernateDao;
    }


	@SuppressWarnings("static-access")
	@Override
	public Object revoke(HttpServletRequest request) {
		// Pulls a sent project back from the next level up. The request level sets the target
		// stage ("2" gives stage 4, any other level stage 2). It is then replaced by the upper
		// level ("2" becomes "1", any other value "3"), which decides the pass and the columns
		// checked.
		String xmid = request.getParameter("xmid");
		String xmkb = request.getParameter("xmkb");
		String dwjb = request.getParameter("dwjb");
		String tabName = "SCYW.T_ZHJH_JGGL_XMJYZB";
		String xmlczt = "2";
		if ("09111213".indexOf(xmkb) >= 0) {
			tabName = "SCYW.T_ZHJH_DXGL_XMJYZB";
		}
		if ("02".equals(xmkb)) {
			tabName = "SCYW.T_ZHJH_JGGL_GHXMZB";
		}
		if ("2".equals(dwjb)) {
			xmlczt = "4";
		}
		if ("2".equals(dwjb)) {
			dwjb = "1";
		} else {
			dwjb = "3";
		}
		Map<String, Object> su = UserInfoUtil.getLoginUserInfo();
		String USERID = (String) su.get("userID");
		String USERNAME = (String) su.get("RYMC");
		String sql = "SELECT NVL(SFFS,'0') SFFS,XMMC,XMKB,NVL(XMLCZT,'1') XMLCZT," + "SSDW,(SELECT DWJB FROM T_ZHJH_JGDX_ISCZJJGB L WHERE L.ISC_ID=ZB.SSDW ) SFWS FROM " + tabName
				+ " ZB WHERE OBJ_ID=?";
		List<Map> list = hibernateDao.queryForListWithSql(sql, new Object[] { xmid });
		// The first row is read without a size check, so an unknown project throws.
		String sffs = String.valueOf(list.get(0).get("SFFS"));
		xmkb = String.valueOf(list.get(0).get("XMKB"));
		sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb, "F");
		// Only an sffs of exactly "1" takes the second-pass path. "0" and any other value take the
		// first-pass path below.
		if ("1".equals(sffs)) {
			StringBuffer sqlCzlx = new StringBuffer();
			sqlCzlx.append("SELECT CZLX FROM SCYW.T_ZHJH_JGDX_WFLOG T ");
			sqlCzlx.append("WHERE T.XMID=? AND T.XMKB=? ORDER BY T.CZSJ  DESC");
			List<Map> listCzlx = new ArrayList<Map>();
			try {
				listCzlx = hibernateDao.queryForListWithSql(sqlCzlx.toString(), new Object[] { xmid, xmkb });
			} catch (Exception e) {
				if (log.isErrorEnabled()) {
					log.error("此项目为复审，查询流程状态异常——" + sqlCzlx.toString());
				}
				return "查询此项目流程状态异常，请联系管理员！";
			}
			if (listCzlx.size() <= 0) {
				return "查询此项目是否在上级分派异常，请联系管理员！";
			}
			// The latest log entry by CZSJ must have operation "1", the code send writes for a
			// send. Any later entry with another code blocks the recall.
			String czlx = String.valueOf(listCzlx.get(0).get("CZLX"));
			if (!"1".equals(czlx)) {
				return "此项目已被上级审核，无法退回！";
			}
			updateXmlczt(xmkb, xmid, xmlczt);
			utilService.recordWflog(xmid, xmkb, "2", "", USERNAME + "将项目从上级追回", USERID, USERNAME, "2");
		} else {
			int count = 0;
			StringBuffer sqlCount = new StringBuffer();
			sqlCount.append("SELECT COUNT(*) NUM  FROM  SCYW.T_ZHJH_JGDX_SHYJ T ");
			sqlCount.append("WHERE T.XMID=? AND T.XMKB=?");
			// The first-pass path refuses when any opinion row of the project already has a first
			// or second reviewer at the upper level: the ZB columns for level 1 and WS otherwise.
			if ("1".equals(dwjb)) {
				sqlCount.append(" AND (T.CSSCR_ZB IS not NULL  or T.FSSCR_ZB IS not NULL)");
			} else {
				sqlCount.append(" AND (T.CSSCR_WS IS  not NULL  or T.FSSCR_WS IS not  NULL)");
			}
			try {
				count = hibernateDao.queryForIntWithSql(sqlCount.toString(), new Object[] { xmid, xmkb });
			} catch (Exception e) {
				if (log.isErrorEnabled()) {
					log.error("此项目为初审，查询是否在上级分派异常——" + sqlCount.toString());
				}
				return "查询此项目是否在上级分派异常，请联系管理员！";
			}
			if (count != 0) {
				return "此项目已被上级分派，无法追回！";
			}
			// The stage update and the log entry run only when that count is zero.
			updateXmlczt(xmkb, xmid, xmlczt);
			utilService.recordWflog(xmid, xmkb, "2", "", USERNAME + "将项目从上级追回", USERID, USERNAME, xmlczt);
		}
		return "追回成功！";
	}

	@SuppressWarnings("unused")
	@Override
	public Object getshxx(HttpServletRequest request) {
		String xmid = request.getParameter("xmid");
		String userid = request.getParameter("userid");
		String xmkb = request.getParameter("xmkb");
		// The defaults are two submit flags set to "false" and two opinions set to the placeholder
		// "+++---". They are returned whenever the lookup cannot finish, including after any
		// exception, which is swallowed.
		Map<String, String> reMap = new HashMap<String, String>();
		reMap.put("gfx_enbale", "false");// 规范性审核意见提交按钮
		reMap.put("gfx_shyj", "+++---");// 规范性审核意见
		reMap.put("zyx_enbale", "false");// 专业性审核意见提交按钮
		reMap.put("zyx_shyj", "+++---");// 专业性审核意见
		// A missing xmid or userid returns the defaults at once.
		if (xmid == null || "".equals(xmid) || userid == null || "".equals(userid)) {
			return reMap;
		}
		String table = "scyw.t_zhjh_jggl_xmjyzb";
		String sffs = "";
		String dwjb = "";
		String dwbs = "";
		String fsbs = "";
		// Only xmkb 09, 11 and 13 use the DXGL table. Every other xmkb, including 02, reads the
		// JGGL table.
		if ("09".equals(xmkb) || "11".equals(xmkb) || "13".equals(xmkb)) {
			table = "scyw.t_zhjh_dxgl_xmjyzb";
		}
		List<Map<String, String>> checkSffs = null;
		List<Map<String, String>> queryShxx = null;
		String queryShxxSql = "";
		String checkSffsSql = "select SFFS,XMLCZT from " + table + " where obj_id = ?";
		try {
			checkSffs = hibernateDao.queryForListWithSql(checkSffsSql, new Object[] { xmid });
			if (checkSffs == null || checkSffs.size() == 0) {
				if (log.isErrorEnabled()) {
					log.error("获取专业规范详细审核意见，查询项目信息为空" + checkSffsSql);
				}
				return reMap;
			}
			// The stage maps to a level and a column suffix: 2 gives 4 and DS, 3 gives 3 and WS, 4
			// gives 2 and FB, 5 gives 1 and ZB. Any other stage leaves dwbs empty, and the
			// defaults are returned. A null stage throws, which also ends with the defaults.
			dwjb = checkSffs.get(0).get("XMLCZT").toString();
			if ("2".equals(dwjb)) {
				dwjb = "4";
				dwbs = "DS";
			} else if ("3".equals(dwjb)) {
				dwjb = "3";
				dwbs = "WS";
			} else if ("4".equals(dwjb)) {
				dwjb = "2";
				dwbs = "FB";
			} else if ("5".equals(dwjb)) {
				dwjb = "1";
				dwbs = "ZB";
			}
			if ("".equals(dwjb) || "".equals(dwbs)) {
				if (log.isErrorEnabled()) {
					log.error("获取专业规范详细审核意见时单位级别为空" + checkSffsSql);
				}
				return reMap;
			}
			sffs = GgServiceImp.getSffs(checkSffs.get(0).get("SFFS"), xmkb, dwjb, "F");
			if ("0".equals(sffs)) {
				fsbs = "CS";
			} else {
				fsbs = "FS";
			}
			// Column names are built from the pass and the level; a first pass at stage 3, for
			// example, reads CSSCR_WS and CSYJ_WS for km 1 and 2. The query matches the project by
			// xmid only, not by xmkb.
			queryShxxSql = "select KM, " + fsbs + "SCR_" + dwbs + " ," + fsbs + "YJ_" + dwbs + " from scyw.t_zhjh_jgdx_shyj t where t.xmid = ? and km in ('1','2')";
			try {
				queryShxx = hibernateDao.queryForListWithSql(queryShxxSql, new Object[] { xmid });
				if (queryShxx == null || queryShxx.size() == 0) {
					if (log.isErrorEnabled()) {
						log.error("获取专业规范详细审核意见，查询项目信息为空" + checkSffsSql);
					}
					return reMap;
				}
				for (int i = 0; i < queryShxx.size(); i++) {
					String scr = "";
					String shyj = "+++---";
					scr = String.valueOf(queryShxx.get(i).get(fsbs + "SCR_" + dwbs));
					// The "null" test runs first, so a missing opinion never reaches toString. An
					// empty or missing opinion keeps the placeholder.
					if ("null".equals(String.valueOf(queryShxx.get(i).get(fsbs + "YJ_" + dwbs))) || "".equals(queryShxx.get(i).get(fsbs + "YJ_" + dwbs).toString())) {
					} else {
						shyj = queryShxx.get(i).get(fsbs + "YJ_" + dwbs).toString();
					}
					// km 1 fills the zyx entries and km 2 the gfx entries. A submit flag turns
					// "true" only when userid is that row's reviewer, and a later row with the
					// same km overwrites an earlier one.
					if ("1".equals(queryShxx.get(i).get("KM"))) {
						if (userid.equals(scr)) {
							reMap.remove("zyx_enbale");
							reMap.put("zyx_enbale", "true");
						}
						reMap.remove("zyx_shyj");
						reMap.put("zyx_shyj", shyj);
					} else if ("2".equals(queryShxx.get(i).get("KM"))) {
						if (userid.equals(scr)) {
							reMap.remove("gfx_enbale");
							reMap.put("gfx_enbale", "true");
						}
						reMap.remove("gfx_shyj");
						reMap.put("gfx_shyj", shyj);
					}
				}
			} catch (Exception e2) {
			}
		} catch (Exception e1) {
		}
		return reMap;
	}

	@SuppressWarnings("unused")
	@Override
	public Object saveshxxxq(HttpServletRequest request) {
		// Saves one conclusion and opinion for one km of one project, in the column set fixed by
		// the project's stage and pass, then logs it. Returns false for a missing xmid, xmkb or
		// km, for an unknown project or stage, and for any database error.
		String xmid = request.getParameter("xmid");
		String xmkb = request.getParameter("xmkb");
		String shyj = request.getParameter("shyj");
		String shjl = request.getParameter("shjl");
		String km = request.getParameter("km");
		String xmlczt = request.getParameter("xmlczt");
		Map<String, Object> loginUser = UserInfoUtil.getLoginUserInfo();
		String userID = (String) loginUser.get("userID");
		String userName = (String) loginUser.get("RYMC");
		String shyjwlog = "";
		if (xmid == null || "".equals(xmid) || xmkb == null || "".equals(xmkb) || km == null || "".equals(km)) {
			return false;
		}
		String table = "scyw.t_zhjh_jggl_xmjyzb";
		String sffs = "";
		String dwjb = "";
		String dwbs = "";
		String fsbs = "";
		if ("09".equals(xmkb) || "11".equals(xmkb) || "13".equals(xmkb)) {
			table = "scyw.t_zhjh_dxgl_xmjyzb";
		}
		List<Map<String, String>> checkSffs = null;
		String checkSffsSql = "select SFFS,XMLCZT from " + table + " where obj_id = ?";
		try {
			checkSffs = hibernateDao.queryForListWithSql(checkSffsSql, new Object[] { xmid });
			if (checkSffs == null || checkSffs.size() == 0) {
				if (log.isErrorEnabled()) {
					log.error("保存专业规范详细审核意见，查询项目信息为空" + checkSffsSql);
				}
				return false;
			}
			// The same stage-to-level mapping as getshxx. The request's xmlczt is used only for
			// the log entry.
			dwjb = checkSffs.get(0).get("XMLCZT").toString();
			if ("2".equals(dwjb)) {
				dwjb = "4";
				dwbs = "DS";
			} else if ("3".equals(dwjb)) {
				dwjb = "3";
				dwbs = "WS";
			} else if ("4".equals(dwjb)) {
				dwjb = "2";
				dwbs = "FB";
			} else if ("5".equals(dwjb)) {
				dwjb = "1";
				dwbs = "ZB";
			}
			if ("".equals(dwjb) || "".equals(dwbs)) {
				if (log.isErrorEnabled()) {
					log.error("保存专业规范详细审核意见时单位级别为空" + checkSffsSql);
				}
				return false;
			}
			sffs = GgServiceImp.getSffs(checkSffs.get(0).get("SFFS"), xmkb, dwjb, "F");
			if ("0".equals(sffs)) {
				fsbs = "CS";
			} else {
				fsbs = "FS";
			}
			// The update matches xmid, xmkb and km. If no such opinion row exists nothing changes,
			// and the method still returns true.
			String savesql = "update scyw.t_zhjh_jgdx_shyj t set t." + fsbs + "jg_" + dwbs + "=?,t." + fsbs + "yj_" + dwbs + "=? where t.xmid = ? and t.xmkb = ? and t.km = ?";
			try {
				hibernateDao.updateWithSql(savesql, new Object[] { shjl, shyj, xmid, xmkb, km });
			} catch (Exception e1) {
				if (log.isErrorEnabled()) {
					log.error("保存专业规范详细审核意见时" + savesql);
				}
				return false;
			}
		} catch (Exception e1) {
			return false;
		}
		if ("1".equals(km)) {
			shyjwlog = "专业性审核";
		} else {
			shyjwlog = "规范性审核";
		}
		// The log text depends on shjl. "1" logs a pass with the opinion, or a note that the
		// opinion is empty. "0" logs a failure with the opinion. Anything else, such as "", logs
		// that the review was cleared. km "1" is named 专业性审核 and any other km 规范性审核.
		if ("1".equals(shjl)) {
			shyjwlog = shyjwlog + "结论通过;" + shyjwlog + (shyj == null || "".equals(shyj) ? "意见为空。" : "意见为" + shyj + "。");
		} else if ("0".equals(shjl)) {
			shyjwlog = shyjwlog + "结论不通过;" + shyjwlog + "意见为" + shyj + "。";
		} else {
			shyjwlog = shyjwlog + "被清空。";
		}
		utilService.recordWflog(xmid, xmkb, "5", shjl, shyjwlog, userID, userName, xmlczt);
		return true;
	}
	@Override
	public QueryResultObject queryFpSh(RequestCondition queryCondition) {
		// The filter has parts joined by "&&c&&". The first part holds column conditions separated
		// by "@@", and the others hold settings written as name&d&value, for example "dwjb&d&3". A
		// null filter throws on split.
		String filter = (String) queryCondition.getFilter();
		List<TzhjhJgglXmjyzb> result = new ArrayList<TzhjhJgglXmjyzb>();
		
		String[] arr = filter.split("&&c&&");
		StringBuffer sqlFilter = new StringBuffer();
		String shztName = "";//审核状态
		String dwjb = "";//登陆账号的单位级别
		String sftz = "";//是否投资项目
		String xmkb = "";//项目库
		String dynamicfield = "";//动态字段
		String zxscyj = "";//最新审查意见
		String sffp = "";//是否分配
		String cxlx = "";//查询类型
		for (int i = 1;i <arr.length;i++) {
			// Each setting is found by substring, so any part containing "dwjb&d&" sets dwjb from
			// the text after it. A name that appears in several parts takes its value from the
			// last one.
			if((arr[i].indexOf("shztName"+"&d&")!=-1)&&(arr[i].split("shztName"+"&d&").length>1)&&(arr[i].split("shztName"+"&d&")[1]!=null))
				shztName = String.valueOf(arr[i].split("shztName"+"&d&")[1]);
			if((arr[i].indexOf("dwjb"+"&d&")!=-1)&&(arr[i].split("dwjb"+"&d&").length>1)&&(arr[i].split("dwjb"+"&d&")[1]!=null))
				dwjb = String.valueOf(arr[i].split("dwjb"+"&d&")[1]);
			if((arr[i].indexOf("sftz"+"&d&")!=-1)&&(arr[i].split("sftz"+"&d&").length>1)&&(arr[i].split("sftz"+"&d&")[1]!=null))
				sftz = String.valueOf(arr[i].split("sftz"+"&d&")[1]);
			if((arr[i].indexOf("xmkb"+"&d&")!=-1)&&(arr[i].split("xmkb"+"&d&").length>1)&&(arr[i].split("xmkb"+"&d&")[1]!=null))
				xmkb = String.valueOf(arr[i].split("xmkb"+"&d&")[1]);
			if((arr[i].indexOf("cxlx"+"&d&")!=-1)&&(arr[i].split("cxlx"+"&d&").length>1)&&(arr[i].split("cxlx"+"&d&")[1]!=null))
				cxlx = String.valueOf(arr[i].split("cxlx"+"&d&")[1]);
			if((arr[i].indexOf("dynamicfield"+"&d&")!=-1)&&(arr[i].split("dynamicfield"+"&d&").length>1)&&(arr[i].split("dynamicfield"+"&d&")[1]!=null))
				dynamicfield = String.valueOf(arr[i].split("dynamicfield"+"&d&")[1]);
			if((arr[i].indexOf("zxscyj"+"&d&")!=-1)&&(arr[i].split("zxscyj"+"&d&").length>1)&&(arr[i].split("zxscyj"+"&d&")[1]!=null))
				zxscyj = String.valueOf(arr[i].split("zxscyj"+"&d&")[1]);
			if((arr[i].indexOf("sffp"+"&d&")!=-1)&&(arr[i].split("sffp"+"&d&").length>1)&&(arr[i].split("sffp"+"&d&")[1]!=null))
				sffp = String.valueOf(arr[i].split("sffp"+"&d&")[1]);
		}
		//登陆账号所在的单位级别有哪些
		String xmlczt = "";
		// dwjb picks the stage the view is based on; any other level returns null.
		if("4".equals(dwjb)) {
			xmlczt = "2";//初选申请提交公司
		}else if("3".equals(dwjb)) {
			xmlczt = "3";//初选审核提交二级单位
		}else if("2".equals(dwjb)) {
			xmlczt = "4";//二级单位申报-公司待审核
		}else if("1".equals(dwjb)) {
			xmlczt = "5";//二级单位审核-总部待审核
		}else {
			return null;
		}
		
		// These checks are substring tests, so xmkb "05", for example, passes, and an empty value
		// passes too.
		if(!("03090511071399".contains(xmkb))) {//项目库  非法提交
			return null;
		}
		//审核状态 wfp yfp shtg shwtg all yth ysb
		if(!("wfp yfp shtg shwtg all ysb yth".contains(shztName))) {
			return null;
		}
		//查询状态（zlcfp 正常初分配 jjfp 紧急情况分配）
		if(!("zlcfp zlcsh jjfp jjsh".contains(cxlx))) {
			return null;
		}
		sqlFilter.append(" 1=1 ");
		// Quotes are removed from the column conditions first. "col@in:a,b" becomes col in
		// ('a','b'), "col@elik:x" becomes col like '%x%', and "col:v" becomes col = 'v'. Every
		// column name must pass isColumnName, or the method returns null.
		for(String arrTil:arr[0].replaceAll("'", "").split("@@")){
			if(arrTil.indexOf("@in:")>0){
				String[] ls = arrTil.split("@in:");
				if(!isColumnName(ls[0].trim())) {
					return null;
				}
				sqlFilter.append(" and "+ls[0].trim()+" in ('"+ls[1].trim().toString().replaceAll(",","','") +"')");
			}else if(arrTil.indexOf("@elik:")>0){
				String[] ls = arrTil.split("@elik:");
				if(!isColumnName(ls[0].trim())) {
					return null;
				}
				sqlFilter.append(" and "+ls[0].trim()+" like '%"+ls[1].trim()+"%'");
			}else if(!"".equals(arrTil)){
				String[] ls = arrTil.split(":");
				if(!isColumnName(ls[0].trim())) {
					return null;
				}
				sqlFilter.append(" and "+ls[0].trim()+" = '"+ls[1].trim()+"'");
			}
		}
		//查询状态（zlcfp 正常分配）
		if("zlcfp".equals(cxlx)) {
			//审核状态（wfp 未分配， yfp 已分配， shtg 审核通过， shwtg 审核未通过， all 所有）
			if("wfp".equals(shztName)||"yfp".equals(shztName)||"shtg".equals(shztName)||"shwtg".equals(shztName)||"all".equals(shztName)) {
				// For the normal assignment query, the stage filter depends on shztName. wfp, yfp,
				// shtg, shwtg and all use the level's stage. yth and ysb use fixed stage lists per
				// level, and any other value uses the level's stage plus a fixed list.
				sqlFilter.append(" and xmlczt = '").append(xmlczt).append("'");
			}else if("yth".equals(shztName)) {
				if("2".equals(dwjb)) {
					sqlFilter.append(" and xmlczt = '15'");//工规
				}
				if("3".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('14','15')");//二级单位能看到工规，二级，工规
				}
				if("4".equals(dwjb)) {
					sqlFilter.append(" and xmlczt = '13'");//三级
				}
			}else if("ysb".equals(shztName)) {
				if("1".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('6','7')");//总部  总部审核中，以审核
				}else if("2".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('5','6','7')");//二级单位
				}else if("3".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('4','5','6','7','10','11')");//三级
				}else if("4".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('3','4','5','6','7','10','11','14','15')");
				}
			}
			else {
				if("1".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('").append(xmlczt).append("','6','7')");
				}else if("2".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('").append(xmlczt).append("','5','6','7','15')");
				}else if("3".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('").append(xmlczt).append("','4','5','6','7','10','11','14','15')");
				}else if("4".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('").append(xmlczt).append("','3','4','5','6','7','10','11','14','15')");
				}
			}
			//不查询由专项生产投资生成的项目
			sqlFilter.append(" and ssdkzxmid is null ");
			//是否投资项目
			if("T".equals(sftz)) {
				// With sftz "T", only projects with tzfl set are kept, and 07 and 13 widen to 05
				// and 07 and to 11 and 13. Otherwise xmkb must match, except for 02, and tzfl must
				// be empty.
				if("07".equals(xmkb)) {
					sqlFilter.append(" and xmkb in ('05','07') ");
				}else if("13".equals(xmkb)) {
					sqlFilter.append(" and xmkb in ('11','13') ");
				}else if("99".equals(xmkb)) {
					sqlFilter.append(" and xmkb = '").append(xmkb).append("'");
				}
				sqlFilter.append(" and tzfl is not null ");
			}else {
				if(!("02".equals(xmkb))) {
					sqlFilter.append(" and xmkb = '").append(xmkb).append("'");
				}
				sqlFilter.append(" and tzfl is null ");
			}
		}//各种情况end
		// The procedure receives type, query kind, level, status, dynamic columns and the built
		// filter, as parameters 1 to 6. The rows are then read from T_ZHJH_JGDX_CX_FPSH_LS.
		Map<String,String> in = new HashMap<String,String>();
		in.put("1", xmkb);//项目库
		in.put("2", cxlx);//查询类型
		in.put("3", dwjb);//单位级别
		in.put("4", shztName);//审核状态
		in.put("5", dynamicfield);//个人评审动态列
		in.put("6", sqlFilter.toString());
		hibernateDao.executeProcedureOrderByParams("{call P_ZHJH_JGDX_CX_FPSH(?,?,?,?,?,?)}", in, null);
		List<Map> resultHz = new ArrayList<>();
		String querySql = "";
		// Only cxlx "zlcfp" sets a query. zlcsh, jjfp and jjsh pass the checks and run the
		// procedure, then return null.
		if("zlcfp".equals(cxlx)) {
			if("wfp".equals(shztName)) {
				querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T WHERE T.BZ1 = 'wfp'";
			}
			if ("yfp".equals(shztName)) {
				if(!"".equals(dynamicfield)&&!"null".equals(dynamicfield)) {
					StringBuffer yfpFilter = new StringBuffer();
				//圈定值动态选项
					for(String km:dynamicfield.split(",")){
						// Each listed km adds conditions on its reviewer id and conclusion
						// columns. For example dynamicfield "1,2", sffp "1" and zxscyj "zxscyj_tg"
						// give " AND ZYXSHJL = '1' " followed by " AND GFXSHJL = '1' ". Any other
						// km, sffp or zxscyj returns null.
						if("1".equals(km)){
							if("0".equals(sffp)){//如果选择未分配的情况
								yfpFilter.append(" AND ZYXSHRID IS NULL ");
							}else if("1".equals(sffp)){//如果是已分配的情况下，对专业部审查各种情况进行判断
								if("zxscyj_tg".equals(zxscyj)){
									yfpFilter.append(" AND ZYXSHJL = '1' ");
								}else if("zxscyj_wtg".equals(zxscyj)){
									yfpFilter.append(" AND ZYXSHJL = '0' ");
								}else if("zxscyj_wsh".equals(zxscyj)){
									yfpFilter.append(" AND (ZYXSHRID IS NOT NULL AND ZYXSHJL IS NULL) ");
								}else if("".equals(zxscyj)||"null".equals(zxscyj)){
									yfpFilter.append(" AND ZYXSHRID IS NOT NULL ");
								}else{
									return null;
								}
							} else {//对是否分配意外参数的处理
								return null;
							}
						}else if("2".equals(km)){
							if("0".equals(sffp)){//如果选择未分配的情况
								yfpFilter.append(" AND GFXSHRID IS NULL ");
							}else if("1".equals(sffp)){//如果是已分配的情况下，对专业部审查各种情况进行判断
								if("zxscyj_tg".equals(zxscyj)){
									yfpFilter.append(" AND GFXSHJL = '1' ");
								}else if("zxscyj_wtg".equals(zxscyj)){
									yfpFilter.append(" AND GFXSHJL = '0' ");
								}else if("zxscyj_wsh".equals(zxscyj)){
									yfpFilter.append(" AND (GFXSHRID IS NOT NULL AND GFXSHJL IS NULL) ");
								}else if("".equals(zxscyj)||"null".equals(zxscyj)){
									yfpFilter.append(" AND GFXSHRID IS NOT NULL ");
								}else{
									return null;
								}
							} else {//对是否分配意外参数的处理
								return null;
							}
						}else if("18".equals(km)){
							if("0".equals(sffp)){//如果选择未分配的情况
								yfpFilter.append(" AND CWSHRID IS NULL ");
							}else if("1".equals(sffp)){//如果是已分配的情况下，对专业部审查各种情况进行判断
								if("zxscyj_tg".equals(zxscyj)){
									yfpFilter.append(" AND CWSHJL = '1' ");
								}else if("zxscyj_wtg".equals(zxscyj)){
									yfpFilter.append(" AND CWSHJL = '0' ");
								}else if("zxscyj_wsh".equals(zxscyj)){
									yfpFilter.append(" AND (CWSHRID IS NOT NULL AND CWSHJL IS NULL) ");
								}else if("".equals(zxscyj)||"null".equals(zxscyj)){
									yfpFilter.append(" AND CWSHRID IS NOT NULL ");
								}else{
									return null;
								}
							} else {//对是否分配意外参数的处理
								return null;
							}
						}else if("19".equals(km)){
							if("0".equals(sffp)){//如果选择未分配的情况
								yfpFilter.append(" AND FZSHRID IS NULL ");
							}else if("1".equals(sffp)){//如果是已分配的情况下，对专业部审查各种情况进行判断
								if("zxscyj_tg".equals(zxscyj)){
									yfpFilter.append(" AND FZSHJL = '1' ");
								}else if("zxscyj_wtg".equals(zxscyj)){
									yfpFilter.append(" AND FZSHJL = '0' ");
								}else if("zxscyj_wsh".equals(zxscyj)){
									yfpFilter.append(" AND (FZSHRID IS NOT NULL AND FZSHJL IS NULL) ");
								}else if("".equals(zxscyj)||"null".equals(zxscyj)){
									yfpFilter.append(" AND FZSHRID IS NOT NULL ");
								}else{
									return null;
								}
							} else {//对是否分配意外参数的处理
								return null;
							}
						}else{//对动态列值意外参数的处理
							return null;
						}
					}
					String yfpFilStr = yfpFilter.toString();
					querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T WHERE 1=1 "+yfpFilStr;
				}else {
					querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T WHERE T.BZ1 = 'yfp'";
				}
			}
			if("shtg".equals(shztName)) {
				querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T WHERE T.BZ1 = 'shtg'";
			}
			if("shwtg".equals(shztName)) {
				querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T WHERE T.BZ1 = 'shwtg'";
			}
			if("all".equals(shztName)) {
				// For all, dynamicfield lists BZ1 values; for example "wfp,yfp" gives BZ1 IN
				// ('wfp','yfp').
				if (!"".equals(dynamicfield)&&!"null".equals(dynamicfield)) {
					dynamicfield = dynamicfield.replace("'", "");
					querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T WHERE T.BZ1 IN ('"+dynamicfield.replace(",","','")+"')";
				}else {
					querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T";
				}
			}
			if("ysb".equals(shztName)||"yth".equals(shztName)) {
				querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T";
			}
		}
		
		//分页参数
				int pageIndex = 1;
				// Without both paging values, the page index and page size stay 1, so a single row
				// is returned.
				int pageSize  = 1;
		        if(queryCondition.getPageIndex()!=null&&queryCondition.getPageSize()!=null){
					pageIndex=Integer.valueOf(queryCondition.getPageIndex());//page
		            pageSize=Integer.valueOf(queryCondition.getPageSize());//pageRows
		        }
		if ("".equals(querySql)) {
			return null;
		}else{
			// The count and the page both run over the same query, and ROWNUM is exposed as R for
			// getPageSql.
			int count = hibernateDao.queryForIntWithSql("SELECT count(*) FROM ("+querySql.toString()+")T");//总行数
			String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM ("+querySql.toString()+")T", pageSize, pageIndex);
			resultHz = hibernateDao.queryForListWithSql(pageSql);//分页查询临时表
			for(int k=0;k<resultHz.size();k++){
				
				// Each row is copied into a TzhjhJgglXmjyzb. Null columns become "", and ZTZ and
				// JHND are set as BigDecimal only when present.
				TzhjhJgglXmjyzb fpshData = new TzhjhJgglXmjyzb();
				fpshData.setObjId(String.valueOf(resultHz.get(k).get("OBJ_ID")));//obj_id
				fpshData.setXmlczt(String.valueOf(resultHz.get(k).get("XMLCZT")==null?"":resultHz.get(k).get("XMLCZT")));
				fpshData.setXmkb(String.valueOf(resultHz.get(k).get("XMKB")==null?"":resultHz.get(k).get("XMKB")));
				fpshData.setXmmc(String.valueOf(resultHz.get(k).get("XMMC")==null?"":resultHz.get(k).get("XMMC")));
				fpshData.setXmbh(String.valueOf(resultHz.get(k).get("XMBH")==null?"":resultHz.get(k).get("XMBH")));
				if(resultHz.get(k).get("ZTZ") != null){
					fpshData.setZtz((BigDecimal)resultHz.get(k).get("ZTZ"));
				}
				fpshData.setCzdwmc(String.valueOf(resultHz.get(k).get("CZDWMC")==null?"":resultHz.get(k).get("CZDWMC")));
				fpshData.setCzdw(String.valueOf(resultHz.get(k).get("CZDW")==null?"":resultHz.get(k).get("CZDW")));
				fpshData.setSsdwmc(String.valueOf(resultHz.get(k).get("SSDWMC")==null?"":resultHz.get(k).get("SSDWMC")));
				fpshData.setSsdw(String.valueOf(resultHz.get(k).get("SSDW")==null?"":resultHz.get(k).get("SSDW")));
				fpshData.setCzsdwmc(String.valueOf(resultHz.get(k).get("CZSDWMC")==null?"":resultHz.get(k).get("CZSDWMC")));
				fpshData.setCzsdw(String.valueOf(resultHz.get(k).get("CZSDW")==null?"":resultHz.get(k).get("CZSDW")));
				fpshData.setSssdwmc(String.valueOf(resultHz.get(k).get("SSSDWMC")==null?"":resultHz.get(k).get("SSSDWMC")));
				fpshData.setSssdw(String.valueOf(resultHz.get(k).get("SSSDW")==null?"":resultHz.get(k).get("SSSDW")));
				fpshData.setCzxdwmc(String.valueOf(resultHz.get(k).get("CZXDWMC")==null?"":resultHz.get(k).get("CZXDWMC")));
				fpshData.setCzxdw(String.valueOf(resultHz.get(k).get("CZXDW")==null?"":resultHz.get(k).get("CZXDW")));
				fpshData.setSsxdwmc(String.valueOf(resultHz.get(k).get("SSXDWMC")==null?"":resultHz.get(k).get("SSXDWMC")));
				fpshData.setSsxdw(String.valueOf(resultHz.get(k).get("SSXDW")==null?"":resultHz.get(k).get("SSXDW")));
				fpshData.setZyxf(String.valueOf(resultHz.get(k).get("ZYXF")==null?"":resultHz.get(k).get("ZYXF")));
				fpshData.setXmnr(String.valueOf(resultHz.get(k).get("XMNR")==null?"":resultHz.get(k).get("XMNR")));
				fpshData.setBz1(String.valueOf(resultHz.get(k).get("BZ1")==null?"":resultHz.get(k).get("BZ1")));
				if(resultHz.get(k).get("JHND") != null){
					fpshData.setJhnd((BigDecimal)resultHz.get(k).get("JHND"));
				}
				// For zlcfp, the reviewer, conclusion and opinion columns of all five review kinds
				// are copied as well.
				if("zlcfp".equals(cxlx)) {
					fpshData.setGfxshr(String.valueOf(resultHz.get(k).get("GFXSHR")==null?"":resultHz.get(k).get("GFXSHR")));
					fpshData.setGfxshjl(String.valueOf(resultHz.get(k).get("GFXSHJL")==null?"":resultHz.get(k).get("GFXSHJL")));
					fpshData.setGfxshyj(String.valueOf(resultHz.get(k).get("GFXSHYJ")==null?"":resultHz.get(k).get("GFXSHYJ")));
					fpshData.setZyxshr(String.valueOf(resultHz.get(k).get("ZYXSHR")==null?"":resultHz.get(k).get("ZYXSHR")));
					fpshData.setZyxshjl(String.valueOf(resultHz.get(k).get("ZYXSHJL")==null?"":resultHz.get(k).get("ZYXSHJL")));
					fpshData.setZyxshyj(String.valueOf(resultHz.get(k).get("ZYXSHYJ")==null?"":resultHz.get(k).get("ZYXSHYJ")));
					fpshData.setCwshr(String.valueOf(resultHz.get(k).get("CWSHR")==null?"":resultHz.get(k).get("CWSHR")));
					fpshData.setCwshjl(String.valueOf(resultHz.get(k).get("CWSHJL")==null?"":resultHz.get(k).get("CWSHJL")));
					fpshData.setCwshyj(String.valueOf(resultHz.get(k).get("CWSHYJ")==null?"":resultHz.get(k).get("CWSHYJ")));
					fpshData.setFzshr(String.valueOf(resultHz.get(k).get("FZSHR")==null?"":resultHz.get(k).get("FZSHR")));
					fpshData.setFzshjl(String.valueOf(resultHz.get(k).get("FZSHJL")==null?"":resultHz.get(k).get("FZSHJL")));
					fpshData.setFzshyj(String.valueOf(resultHz.get(k).get("FZSHYJ")==null?"":resultHz.get(k).get("FZSHYJ")));
					fpshData.setCcshr(String.valueOf(resultHz.get(k).get("CCSHR")==null?"":resultHz.get(k).get("CCSHR")));
					fpshData.setCcshjl(String.valueOf(resultHz.get(k).get("CCSHJL")==null?"":resultHz.get(k).get("CCSHJL")));
					fpshData.setCcshyj(String.valueOf(resultHz.get(k).get("CCSHYJ")==null?"":resultHz.get(k).get("CCSHYJ")));
				}
				fpshData.setThjb(String.valueOf(resultHz.get(k).get("THJB")==null?"":resultHz.get(k).get("THJB")));
				result.add(fpshData);
			}
			// The dictionary list here is the fpsh list, not wrapDictList.
			return RestUtils.wrappQueryResult(result,count).addDicItems(getWrapDictList());
		}
	}
	//列名只能由字母、数字、下划线和点组成
	private static boolean isColumnName(String name) {
		// Accepts names such as zb.xmkb. Spaces, quotes and brackets are rejected, so a term like
		// "xmkb desc" fails.
		return name != null && name.matches("[A-Za-z_][A-Za-z0-9_.]*");
	}
	//数据字典
	public List<DicItems> getWrapDictList(){
		// Public access to the dictionary list used by queryFpSh.
		return wrapDictListFpSh();
	}


	private List<DicItems> wrapDictListFpSh() {
		// Code lists for the fpsh view. The five review conclusions share SHJG, and the two jj
		// conclusions share JJSHJG.
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromDB("xmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='14' ", "dm"));
		dicts.add(translateFromFile("sfzgzg", "SF"));
		dicts.add(translateFromDB("zylx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='专业类别' ", "dm"));
		dicts.add(translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='专业细分' ", "dm"));
		dicts.add(translateFromDB("dydj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLB='电压等级' ", "dm"));
		dicts.add(translateFromDB("xmlczt", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='25' ", "dm"));
		dicts.add(translateFromDB("xmkb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='13' ", "dm"));
		// 网省/国分项目审核结论
		dicts.add(translateFromFile("shjl", "SHJG"));
		dicts.add(translateFromFile("gfxshjl", "SHJG"));
		dicts.add(translateFromFile("zyxshjl", "SHJG"));
		dicts.add(translateFromFile("cwshjl", "SHJG"));
		dicts.add(translateFromFile("fzshjl", "SHJG"));
		dicts.add(translateFromFile("ccshjl", "SHJG"));
		// 技经项目审核结论
		dicts.add(translateFromFile("jjshjl", "JJSHJG"));
		dicts.add(translateFromFile("jjzyxshjl", "JJSHJG"));
		dicts.add(translateFromDB("ythxmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='70' ", "dm"));
		dicts.add(translateFromDB("xllx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='xllx' ", "dm"));
		dicts.add(translateFromDB("xmly", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='53' ", "dm"));
		dicts.add(translateFromDB("tzfl", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='04' ", "dm"));
		dicts.add(translateFromDB("tzlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='05' ", "dm"));
		dicts.add(translateFromDB("ygbb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='104' ", "dm"));
		return dicts;
	}
	
	

	@Override
	public Object xmth(HttpServletRequest request) {	
		// Moves the selected projects from xmkb 05 or 07 to 03, and from 11 or 13 to 09. It marks
		// them SFTHXM '1' at stage '7' and deletes their opinion rows under the old xmkb. For
		// levels below 3, units flagged in T_ZB_COMM_WSPZ_JGDX receive the same statements through
		// datasyn first.
		String xmid = request.getParameter("xmid");
		// dwjb must be numeric; a missing value throws NumberFormatException before any other
		// check.
		int dwjb =Integer.parseInt(request.getParameter("dwjb")) ;
		String xmkb = request.getParameter("xmkb");
		try {
			if(StringUtils.isNotBlank(xmid)&&!"null".equals(xmid)){
				// xmid arrives encrypted. It is decrypted with AESUtils.decryptForJS and then
				// URL-decoded, and any failure returns the parameter error.
				xmid = URLDecoder.decode(AESUtils.decryptForJS(xmid, "YOUR_AES_KEY"));
			}
		} catch (Exception e) {
			return "参数异常!";
		}
				
		String tabName = "";
		String lx = "";
		if ("07".equals(xmkb) || "05".equals(xmkb)) {
			tabName = "T_ZHJH_JGGL_XMJYZB";
			lx = "03";
		} else if ("13".equals(xmkb) || "11".equals(xmkb)) {
			tabName = "T_ZHJH_DXGL_XMJYZB";
			lx = "09";
		} else {
			return "参数异常!";
		}
		// 防止SQL注入
		if (xmid.contains("'")) {
			return "参数异常!";
		}
		String[] ids = xmid.split(",");
		int size = ids.length;
		// Ids are wrapped in quotes and joined, so "a,b" gives 'a','b'.
		StringBuffer zwf = new StringBuffer();
		for (int i = 0; i < size; i++) {
			if (i > 0) {
				zwf.append(",");
			}
			zwf.append("'" + ids[i] + "'");
		}
		String sql = "UPDATE "+tabName+" SET XMKB = '"+lx+"'"+",SFTHXM = '1',XMLCZT = '7'"+" WHERE OBJ_ID IN ("+zwf+")";		
		String wsDelShyj = "DELETE FROM T_ZHJH_JGDX_SHYJ WHERE XMKB = '" + xmkb + "' AND XMID IN (" + zwf + ")";
		if(dwjb < 3) {
			// Projects are grouped by SSDW with their ids joined. SFWS is '1' when the unit is
			// listed in T_ZB_COMM_WSPZ_JGDX.
			String dwSql = "SELECT SSDW,TO_CHAR(WM_CONCAT(OBJ_ID)) OBJ_ID,(SELECT '1' FROM T_ZB_COMM_WSPZ_JGDX WHERE WSID = SSDW) SFWS FROM  "+tabName+" WHERE OBJ_ID IN ("+zwf+") GROUP BY SSDW";
			List<Map<String, String>> list = (List<Map<String, String>>) hibernateDao.queryForListWithSql(dwSql);
			StringBuffer params = new StringBuffer();
			String dw = "";
			String param = "";
			String sfws = "";
			for (Map map : list) {
				params.setLength(0);
				sfws = (String) map.get("SFWS");
				// Units without that flag are skipped, so their projects change only in the local
				// tables.
				if(!"1".equals(sfws)) {
					continue;
				}
				dw = (String) map.get("SSDW");
				param = (String) map.get("OBJ_ID");
				params.append("'" + param.replace(",", "','") + "'");
				// Both statements for one unit are sent as one text, separated by " @@;@@ ". The
				// first unit whose sync fails stops the method before any local change.
				String wssql = "UPDATE "+tabName+" SET XMKB = '"+lx+"'" + ",SFTHXM = '1',XMLCZT = '7' WHERE OBJ_ID IN ("+params+") @@;@@ DELETE FROM T_ZHJH_JGDX_SHYJ WHERE XMKB = '" + xmkb + "' AND XMID IN (" + params + ")";
				if (!datasyn(dw, wssql)) {
					return "网省执行失败!";
				}
			}
		}
		// The local delete and update run only after every remote sync has succeeded.
		hibernateDao.executeSqlUpdate(wsDelShyj);
		hibernateDao.executeSqlUpdate(sql);
		return "替换成功!";
	}

	// 向网省同步数据
	public boolean datasyn(String bmid, String sql) {
		// Sends a JSON request naming jgdxServicesModule and the method updateSql, with the SQL
		// text, through dac for unit bmid. Returns false when the reply is not successful or the
		// call throws.
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("modelservice", "jgdxServicesModule");
		jsonObj.put("method", "updateSql");
		BusinessInvokeResult bir = null;
		jsonObj.put("sql", sql);
		try {
			bir = dac.getBussinessData(jsonObj.toString(), bmid);
			if (!bir.isSuccessful()) {
				return false;
			}
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("项目替换datasyn方法报错");
			}
			return false;
		}
		return true;
	}

	/*
	 * 删除项目编码
	 */
	@Override
	public Object delxmbm(HttpServletRequest request) {
		// Clears XMBH for the selected projects, removing the code that generateXmbm wrote through
		// updateJGDXTable. Only xmkb 03 and 99 (the JGGL table) and 09 (the DXGL table) are
		// accepted.
		String xmid = request.getParameter("xmid");
		String xmkb = request.getParameter("xmkb");
		String tabName = "";
		if ("03".equals(xmkb) || "99".equals(xmkb))
			tabName = "T_ZHJH_JGGL_XMJYZB";
		else if ("09".equals(xmkb))
			tabName = "T_ZHJH_DXGL_XMJYZB";
		else
			return "参数异常!";
		if(xmid.contains("'")){  // 防止SQL注入
			return "参数异常!";
		}
		// The comma list becomes a quoted IN list, so "a,b" gives ('a','b').
		xmid = xmid.replaceAll(",", "','");
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(tabName).append(" SET ");
		sql.append("xmbh = null ");
		sql.append("where obj_id in (");
		sql.append("'").append(xmid).append("'");
		sql.append(")");
		try {
			hibernateDao.executeSqlUpdate(sql.toString());
			return "删除项目编码成功!";
		} catch (Exception e) {
			return "删除项目sql执行报错!";
		}
		
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc.IXmshfpBizc#queryWfLogAll(com.
	 * sgcc.uap.rest.support.RequestCondition)
	 */
	@Override
	public QueryResultObject queryWfLogAll(RequestCondition params) {
		// The filter is a JSON object whose xmid key names the project.
		String param = (String) params.getFilter();
		Map<String, String> mapTypes = JSONObject.fromObject(param);
		String xmid = mapTypes.get("xmid");
		// 如果不带页码信息，则按照第一页每页2000条记录进行查询。
		int pageIndex = 1;
		int pageSize = 2000;
		if (params.getPageIndex() != null && params.getPageSize() != null) {
			pageIndex = Integer.valueOf(params.getPageIndex());
			pageSize = Integer.valueOf(params.getPageSize());
		}
		StringBuffer sql = new StringBuffer();
		sql.append(" SELECT * FROM T_ZHJH_JGDX_WFLOG WHERE XMID = ? ORDER BY CZSJ DESC");
		int count = hibernateDao.queryForIntWithSql("SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql.toString() + ")", new Object[]{xmid});
		// Rows are paged inline with the same bounds as getPageSql. For example, the default page
		// 1 of 2000 keeps rows 1 to 2000.
		List<?> result = hibernateDao.queryForListWithSql("SELECT * FROM ( SELECT T.*, ROWNUM R FROM ( " + sql.toString()
				+ " )T ) tt where tt.r>" + (pageIndex - 1) * pageSize + " and  tt.r< = " + pageIndex * pageSize, new Object[]{xmid});
		return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
	}

}

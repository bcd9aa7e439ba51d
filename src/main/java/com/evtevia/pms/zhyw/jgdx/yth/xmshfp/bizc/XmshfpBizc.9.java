package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc;

import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.uap.persistence.IHibernateDao;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class XmshfpBizc implements IXmshfpBizc {
	@Autowired
	private IHibernateDao hibernateDao;
	private final Log log = LogFactory.getLog(XmshfpBizc.class);
	@Autowired
	private IGgService GgServiceImp;
	@Resource
	private IUtilService utilService;

	@SuppressWarnings("static-access")
	@Override
	public Object revoke(HttpServletRequest request) {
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
		String sffs = String.valueOf(list.get(0).get("SFFS"));
		xmkb = String.valueOf(list.get(0).get("XMKB"));
		sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb, "F");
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
		Map<String, String> reMap = new HashMap<String, String>();
		reMap.put("gfx_enbale", "false");// 规范性审核意见提交按钮
		reMap.put("gfx_shyj", "+++---");// 规范性审核意见
		reMap.put("zyx_enbale", "false");// 专业性审核意见提交按钮
		reMap.put("zyx_shyj", "+++---");// 专业性审核意见
		if (xmid == null || "".equals(xmid) || userid == null || "".equals(userid)) {
			return reMap;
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
					if ("null".equals(String.valueOf(queryShxx.get(i).get(fsbs + "YJ_" + dwbs))) || "".equals(queryShxx.get(i).get(fsbs + "YJ_" + dwbs).toString())) {
					} else {
						shyj = queryShxx.get(i).get(fsbs + "YJ_" + dwbs).toString();
					}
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
		if ("1".equals(shjl)) {
			shyjwlog = shyjwlog + "结论通过;" + shyjwlog + "意见为空。";
		} else if ("0".equals(shjl)) {
			shyjwlog = shyjwlog + "结论不通过;" + shyjwlog + "意见为" + shyj + "。";
		} else {
			shyjwlog = shyjwlog + "被清空。";
		}
		utilService.recordWflog(xmid, xmkb, "5", shjl, shyjwlog, userID, userName, xmlczt);
		return true;
	}
}

package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.IDRequestObject;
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

    @Override
    public Object plsh(HttpServletRequest request) {
        String shlx = request.getParameter("role");
        String xmids = request.getParameter("xmid");
        String xmkb = request.getParameter("xmkb");
        String userID = request.getParameter("userID");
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
        if (!(su.get("SSDWID").toString() == null) || !"".equals(su.get("SSDWID").toString())) {
            dwid = su.get("SSDWID").toString();
        } else if (!(su.get("SSGDID").toString() == null) || !"".equals(su.get("SSGDID").toString())) {
            dwid = su.get("SSGDID").toString();
        } else if (!(su.get("SSDSID").toString() == null) || !"".equals(su.get("SSDSID").toString())) {
            dwid = su.get("SSDSID").toString();
        } else {
            dwid = su.get("SSWSID").toString();
        }
        dwid = getSsdw(dwid);
        dwjb = getDwjb(dwid);
        if (shyj == null || "null".equals(shyj)) {
            shyj = "";
        }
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
        if ("18".endsWith(shlx)) {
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
            List<Map> listShyj = hibernateDao.queryForListWithSql(sql, new Object[]{xmid[i], xmkb, shlx});
            if (listShyj.size() == 0) {
                returnStr += xmmc + "没有分派至该人员";
                continue;
            } else {
                String objid = String.valueOf(listShyj.get(0).get("OBJ_ID"));
                TzhjhJgdxShyj tzhjhJgdxShyj = (TzhjhJgdxShyj) hibernateDao.getObject(TzhjhJgdxShyj.class, objid);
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
                hibernateDao.updateObject(tzhjhJgdxShyj);

                String shyjwflog = "";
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
            String parentId = String.valueOf(data.getPrimarykey()[0]);
            String[] ids = data.getIds();
            for (String id : ids) {
                String sql = "UPDATE SCYW.T_ZHJH_JGDX_SHJSPZ SET BY5 = ? WHERE OBJ_ID = ?";
                hibernateDao.executeSqlUpdate(sql, new Object[]{parentId, id});
            }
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
        filter.append(" and zb.xmlczt=? and zb.ssdkzxmid is null ");
        lsql.add(xmlczt);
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


        try {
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
                checkingSonCountArr[0] = checkingCount - gf_sl;
                checkingSonCountArr[1] = checkingCount - zy_sl;
                checkingSonCountArr[2] = checkingCount - cw_sl;
                checkingSonCountArr[3] = checkingCount - fz_sl;
                reMap.put("checking", checkingSonCountArr);
            } else {
                reMap.put("checking", checkingSonCountArr);
            }
            checkingSonCountArr[3] += checkingFzCount;
            reMap.put("checking", checkingSonCountArr);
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
            return reMap;

        } catch (Exception e) {
        }
        return false;
    }
}

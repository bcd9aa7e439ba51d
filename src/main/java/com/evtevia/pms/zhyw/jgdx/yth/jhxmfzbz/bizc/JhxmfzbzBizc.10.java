package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.bizc;

import com.evtevia.pms.framework.base.util.AESUtils;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.RestUtils;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;

public class JhxmfzbzBizc implements IJhxmfzbzBizc {

    @Autowired
    private IHibernateDao hibernateDao;


    /**
     * 导出查询
     */
    @Override
    public QueryResultObject exportQuery(RequestCondition queryCondition) {
        String filter = "";
        String cx_lx = "";
        String jynd = "";
        String obj_id = "";
        String bblx = "";
        String zcxz = new String();//资产性质

        GgServiceImp ggfilter = new GgServiceImp();
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer qc = new StringBuffer();
        if (queryCondition != null) {
            filter = (String) queryCondition.getFilter();
            try {
                filter = URLDecoder.decode(AESUtils.decryptForJS(filter, "AES_KEY_PLACEHOLDER"));
            } catch (Exception e) {
                return null;
            }
            map = ggfilter.getFiltersqls(filter);
            filter = map.get("filters");
            cx_lx = map.get("lx");
            if (filter.indexOf("?") > -1) {
                String fil[] = filter.replace("?", "&").split("&");
                String zwf[] = map.get("reva").split("@");
                for (int i = 0; i < zwf.length; i++) {
                    if (fil[i].contains("jynd")) {
                        jynd = zwf[i].trim();
                    } else if (fil[i].contains("bblx")) {
                        bblx = zwf[i].trim();
                    } else if (fil[i].contains("id")) {
                        obj_id = zwf[i].trim();
                    } else if (fil[i].indexOf("zcxz") > -1) {
                        zcxz = zwf[i].trim();
                    } else {
                        // single quotes are doubled so the value stays inside its SQL literal
                        qc.append(fil[i] + "'" + zwf[i].trim().replace("'", "''") + "'");
                    }
                }
                qc.append(fil[fil.length - 1]);
                filter = qc.toString();
            }
        }
        StringBuffer sb = new StringBuffer();
        List condition = new ArrayList();
        String xgdnzj_sql = "(SELECT XGDNZJ FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB A WHERE A.XMID = ZB.OBJ_ID AND " +
                "A.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE" +
                " (JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE" +
                " FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB " +
                "WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?))))))" +
                " XGDNZJ";
        condition.add(obj_id);
        condition.add(obj_id);
        condition.add(obj_id);
        if ("jg".equals(cx_lx)) {
            if ("05".equals(bblx)) {
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ," +
                        xgdnzj_sql + ",ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ ");
                sb.append("FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON ");
                sb.append("(TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ?) WHERE 1 = 1 ");
                sb.append("AND ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ ");
                sb.append("WHERE GJ.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE ");
                sb.append("(JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ");
                sb.append("WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB ");
                sb.append("WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");
                //面向对象UNION项目
                sb.append("UNION ALL ");
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ,TZJE XGDNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) ");//当年下达的项目
                sb.append("WHERE ZB.XMKB IN ('05','07') AND ZB.XMLCZT = '7' ");//是否QX未被取消
                sb.append("AND (TO_CHAR(ZB.XMKSSJ, 'yyyy')) < ? AND (TO_CHAR(ZB.XMJSSJ, 'yyyy')) >= ? ");//计划年度-并且项目开始时间小于,项目结束时间大于等于计划年度的项目
                sb.append("AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) " + filter + " AND ZB.ZCXZ = ? ");
                condition.add(jynd);
                condition.add(obj_id);
                condition.add(obj_id);
                condition.add(obj_id);
                condition.add(jynd);
                condition.add(jynd);
                condition.add(jynd);
                condition.add(zcxz);
            } else {
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ," +
                        xgdnzj_sql + ",ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ ");
                sb.append("FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON ");
                sb.append("(TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ?) WHERE 1 = 1 ");
                sb.append("AND ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ ");
                sb.append("WHERE GJ.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE ");
                sb.append("(JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ");
                sb.append("WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB ");
                sb.append("WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");
                //面向对象UNION项目
                sb.append("UNION ALL ");
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ,TZJE XGDNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) ");//当年下达的项目
                sb.append("WHERE ZB.XMKB = '05' AND ZB.XMLCZT = '7' ");//是否QX未被取消
                sb.append("AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) AND ZB.JHND = ? " + filter + " AND ZB.ZCXZ = ? ");
                //面向资产项目UNION面向对象,
                sb.append("UNION ALL ");
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ,TZJE XGDNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) ");//当年下达的项目
                sb.append("WHERE ZB.XMKB IN ('05','07') AND ZB.XMLCZT = '7' ");//是否QX未被取消
                sb.append("AND (TO_CHAR(ZB.XMKSSJ, 'yyyy')) < ? AND (TO_CHAR(ZB.XMJSSJ, 'yyyy')) >= ? ");//计划年度-并且项目开始时间小于,项目结束时间大于等于计划年度的项目
                sb.append("AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) " + filter + " AND ZB.ZCXZ = ? ");
                condition.add(jynd);
                condition.add(obj_id);
                condition.add(obj_id);
                condition.add(obj_id);
                condition.add(jynd);
                condition.add(jynd);
                condition.add(zcxz);
                condition.add(jynd);
                condition.add(jynd);
                condition.add(jynd);
                condition.add(zcxz);
            }

        } else {
            if ("11".equals(bblx)) {
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ," +
                        xgdnzj_sql + ",ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ ");
                sb.append("FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON ");
                sb.append("(TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ?) WHERE 1 = 1 ");
                sb.append("AND ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ ");
                sb.append("WHERE GJ.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE ");
                sb.append("(JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ");
                sb.append("WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB ");
                sb.append("WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");

                condition.add(jynd);
                condition.add(obj_id);
                condition.add(obj_id);
                condition.add(obj_id);
            } else {
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ," +
                        xgdnzj_sql + ",ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ ");
                sb.append("FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON ");
                sb.append("(TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ?) WHERE 1 = 1 ");
                sb.append("AND ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ ");
                sb.append("WHERE GJ.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE ");
                sb.append("(JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ");
                sb.append("WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB ");
                sb.append("WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");
                //面向对象UNION项目
                sb.append("UNION ALL ");
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ,TZJE XGDNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) ");//当年下达的项目
                sb.append("WHERE ZB.XMKB = '11' AND ZB.XMLCZT = '7' ");//是否QX未被取消
                sb.append("AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_DXGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) " + filter + " AND ZB.JHND = ? AND ZB.ZCXZ = ? ");
                condition.add(jynd);
                condition.add(obj_id);
                condition.add(obj_id);
                condition.add(obj_id);
                condition.add(jynd);
                condition.add(jynd);
                condition.add(zcxz);
            }

        }

        StringBuffer countSb = new StringBuffer("SELECT COUNT(*) COUNT  FROM (" + sb.toString() + ") ");
        BigDecimal count = (BigDecimal) hibernateDao.executeSqlQuery(countSb.toString(), condition.toArray()).get(0);

        int pageindex = Integer.parseInt(queryCondition.getPageIndex());
        int pagesize = Integer.parseInt(queryCondition.getPageSize());
        List<Object[]> groupDataList = hibernateDao.executeSqlQuery(sb.toString(), condition.toArray(), pageindex, pagesize);

        String ObjNames[] = colsExport().split(",");
        List<Map<String, ?>> result = new ArrayList<Map<String, ?>>();

        for (Object[] obj : groupDataList) {
            Map<String, String> groupMap = new HashMap<String, String>();
            for (int i = 0; i < ObjNames.length; i++) {
                groupMap.put(ObjNames[i], obj[i] == null ? null : obj[i].toString());

            }
            result.add(groupMap);
        }

        return RestUtils.wrappQueryResult(result, count.intValue()).addDicItems(wrapDictList());

    }

    /**
     * 功能描述：导出列标题
     *
     * @return
     */
    private String colsExport() {
        String cols = "";
        cols = "OBJ_ID,XMMC,FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,DNZJ,XGDNZJ,ZTZ,DYDJ,XMNR,XMKSSJ,XMJSSJ";
        return cols;
    }

    /**
     * 获取ID
     *
     * @return
     */
    public String getObjId() {
        List<Map> list = hibernateDao.queryForListWithSql("select sys_guid()||'' id from dual");
        return String.valueOf(list.get(0).get("id"));
    }

    /* 获取分页SQL */
    public String getPageSql(String sql, Integer pageSize, Integer pageIndex) {
        if (pageIndex < 1) {
            return sql;
        }
        StringBuffer returnSql = new StringBuffer();
        returnSql.append(" SELECT * FROM ( ");
        returnSql.append(sql);
        returnSql.append(" ) tt where tt.r>");
        returnSql.append(((pageIndex - 1) * pageSize));
        returnSql.append("  and  tt.r<=");
        returnSql.append(pageIndex * pageSize + " ");
        return returnSql.toString();
    }

}

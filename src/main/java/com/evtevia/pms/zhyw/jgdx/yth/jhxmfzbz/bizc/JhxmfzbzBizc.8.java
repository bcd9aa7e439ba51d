package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.bizc;

public class JhxmfzbzBizc implements IJhxmfzbzBizc{

    /**
     * Builds Oracle SQL with positional ? placeholders, which the caller binds in text order. Null
     * or unknown arguments never throw, because every test calls equals on a literal. An unmatched
     * xmkb or searchlx gives an empty string.
     */
    public String detailSql(String xmkb, String searchlx, String dwjb, String bblx){        
        StringBuffer sql = new StringBuffer();
        String finalSql = null;
        // Empty unless dwjb is 3, 4 or 5, so each place this filter is appended adds a placeholder
        // only in those cases. The unit value binds just before any JHND and ZCXZ values of the
        // same part.
        String dwfilter = "";
        // 按单位级别追加单位过滤条件
        if("3".equals(dwjb) ){
            dwfilter = " AND SSDW = ? ";
        }else if("4".equals(dwjb) ){
            dwfilter = " AND SSSDW = ? ";
        }else if("5".equals(dwjb) ){
            dwfilter = " AND SSXDW = ? ";
        }
        if("03".equals(xmkb)){
            if("xdxms".equals(searchlx)){
                sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,");
                // Every branch strips the '@@jgdx@@' marker from XMNR before returning it.
                sql.append("ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR,'@@jgdx@@','') XMNR,XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN ");
                sql.append("SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? )");
                sql.append("WHERE ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN");
                // Three ids are bound here. They match the JHFZBB row with the first id, rows
                // whose P_OBJ_ID is the second, and rows whose parent has the third as P_OBJ_ID,
                // which reaches two levels down.
                sql.append(" (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN ");
                sql.append("(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB ");
                sql.append("WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )))))) ");
            }else if("zed".equals(searchlx)){//总额度
                // With bblx 05 only the version-linked part and the continuing part are used. That
                // is 8 placeholders, plus 1 for the unit filter.
                if("05".equals(bblx)){
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,");
                    sql.append("ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                    sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                    sql.append("AND TZ.TZND = ?) WHERE ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN (SELECT JH.OBJ_ID");
                    sql.append(" FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB ");
                    sql.append("FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID ");
                    sql.append("IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");
                    // UNION ALL keeps duplicates, so a project found both through the version link
                    // and by status is returned twice.
                    sql.append("UNION ALL ");
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,");
                    sql.append("TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ ");
                    sql.append("FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) ");
                    // Years are compared as TO_CHAR strings, so the bound years must be four-digit
                    // strings. For example, '2023' < '2024' holds, but an unpadded '999' sorts
                    // after '2024'.
                    sql.append("WHERE ZB.XMKB IN ('05','07') AND ZB.XMLCZT = '7' AND (TO_CHAR(ZB.XMKSSJ, 'yyyy')) < ? AND ");
                    // The IS NOT NULL check is required, because NOT IN against a list that holds
                    // a NULL matches no rows at all.
                    sql.append("(TO_CHAR(ZB.XMJSSJ, 'yyyy')) >= ? AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                    .append(dwfilter).append(" AND ZCXZ = ? ");
                }else{//总额度
                    // This form has 11 placeholders, plus 2 when a unit filter is set. With dwjb
                    // "4" that is 13 values.
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,");
                    sql.append("ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                    sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                    sql.append("AND TZ.TZND = ?) WHERE ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN (SELECT JH.OBJ_ID");
                    sql.append(" FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB ");
                    sql.append("FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID ");
                    sql.append("IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");
                    sql.append("UNION ALL ");
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,");
                    sql.append("XMMD,ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,");
                    sql.append("XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                    sql.append("AND TZ.TZND = ? ) WHERE ZB.XMKB = '05' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN ");
                    sql.append("(SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                    .append(dwfilter)
                    .append(" AND ZB.JHND = ? AND ZCXZ = ? ");
                    sql.append("UNION ALL ");
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,");
                    sql.append("XMMD,ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,");
                    sql.append("XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND ");
                    sql.append("TZ.TZND = ? ) WHERE ZB.XMKB IN ('05','07') AND ");
                    sql.append("ZB.XMLCZT = '7' AND (TO_CHAR(ZB.XMKSSJ, 'yyyy')) < ? AND (TO_CHAR(ZB.XMJSSJ, 'yyyy')) >= ? AND ");
                    sql.append("ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                    .append(dwfilter)
                    .append(" AND ZCXZ = ? ");
                }
            }else if("xjed".equals(searchlx)){//续建额度
                // Bind order is TZND, the start-year bound, the end-year bound, the optional unit,
                // then ZCXZ.
                sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,");
                sql.append("TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN ");
                sql.append("SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) ");
                sql.append("WHERE ZB.XMKB IN ('05','07') AND ZB.XMLCZT = '7' AND (TO_CHAR(ZB.XMKSSJ, 'yyyy')) < ? AND (TO_CHAR(ZB.XMJSSJ, 'yyyy')) >= ? ");
                sql.append(" AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                .append(dwfilter)
                .append(" AND ZCXZ = ? ");
            }else if("yaped".equals(searchlx)){//预安排额度
                // Bind order is TZND, the optional unit, JHND, then ZCXZ.
                sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ,");
                sql.append("ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON ");
                sql.append("(TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) WHERE ZB.XMKB = '05' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN ");
                sql.append("(SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                .append(dwfilter)
                .append(" AND ZB.JHND = ? AND ZCXZ = ? ");
            }
        }else if("09".equals(xmkb)){
            if("xdxms".equals(searchlx)){
                sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,");
                sql.append("XMMD,ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR,'@@jgdx@@','') XMNR,XMKSSJ,");
                sql.append("XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? )");
                sql.append("WHERE ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN (SELECT JH.OBJ_ID ");
                sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ");
                sql.append("WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID IN ");
                sql.append("(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )))))) ");
            }else if("zed".equals(searchlx)){//总额度
                // With bblx 11 only version-linked projects are returned, using the same 4
                // placeholders as xdxms.
                if("11".equals(bblx)){
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,");
                    sql.append("ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                    sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                    sql.append("AND TZ.TZND = ?) WHERE ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN (SELECT JH.OBJ_ID");
                    sql.append(" FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB ");
                    sql.append("FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID ");
                    sql.append("IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");
                }else{//总额度
                    // This form has 10 placeholders, plus 2 when a unit filter is set.
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,");
                    sql.append("ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                    sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                    sql.append("AND TZ.TZND = ?) WHERE ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN (SELECT JH.OBJ_ID");
                    sql.append(" FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB ");
                    sql.append("FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID ");
                    sql.append("IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");
                    sql.append("UNION ALL ");
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,");
                    sql.append("XMMD,ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                    sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                    sql.append("AND TZ.TZND = ? ) WHERE ZB.XMKB = '11' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN ");
                    sql.append("(SELECT XM.TZQXMID FROM SCYW.T_ZHJH_DXGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                    .append(dwfilter)
                    .append(" AND ZB.JHND = ? AND ZCXZ = ? ");
                    sql.append("UNION ALL ");
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,");
                    sql.append("XMMD,ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                    sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                    // Unlike the 03 branch, continuing projects here are those whose start year is
                    // before their own end year, so no year values are bound. Only JHND limits the
                    // plan year.
                    sql.append("AND TZ.TZND = ? ) WHERE ZB.XMKB = '13' AND ZB.XMLCZT = '7' AND (TO_NUMBER(TO_CHAR(ZB.XMKSSJ, 'yyyy'))) < ");
                    sql.append("(TO_NUMBER(TO_CHAR(ZB.XMJSSJ, 'yyyy'))) AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM ");
                    sql.append("SCYW.T_ZHJH_DXGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                    .append(dwfilter)
                    .append(" AND ZB.JHND = ? AND ZCXZ = ? ");
                }
            }else if("xjed".equals(searchlx)){//续建额度
                sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,");
                sql.append("ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                sql.append("AND TZ.TZND = ? ) WHERE ZB.XMKB = '13' AND ZB.XMLCZT = '7' AND (TO_NUMBER(TO_CHAR(ZB.XMKSSJ, 'yyyy'))) < ");
                sql.append("(TO_NUMBER(TO_CHAR(ZB.XMJSSJ, 'yyyy'))) AND ZB.OBJ_ID NOT IN ");
                sql.append("(SELECT XM.TZQXMID FROM SCYW.T_ZHJH_DXGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                .append(dwfilter)
                .append(" AND ZB.JHND = ? AND ZCXZ = ? ");
            }else if("yaped".equals(searchlx)){//预安排额度
                sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ,");
                sql.append("ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON ");
                sql.append("(TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) WHERE ZB.XMKB = '11' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN ");
                sql.append("(SELECT XM.TZQXMID FROM SCYW.T_ZHJH_DXGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                .append(dwfilter)
                .append(" AND ZB.JHND = ? AND ZCXZ = ? ");
            }
        }
        // An empty string here means no branch matched the given xmkb, searchlx and bblx.
        finalSql = sql.toString();
        return finalSql;
    }
	
}

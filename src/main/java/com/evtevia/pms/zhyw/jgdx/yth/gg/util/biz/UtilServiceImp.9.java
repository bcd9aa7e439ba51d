package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.RestUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONObject;

public class UtilServiceImp implements IUtilService {
    @Resource
    private IHibernateDao hibernateDao;

    @Override
    public List getWsPz() {
        String sql = "SELECT WSID,WSMC,SGPMSAPPSERVERIPPORT,SGPMSIPPORT,FBID FROM T_ZB_COMM_WSPZ  ORDER BY ZDYPX";
        List list = hibernateDao.queryForListWithSql(sql);
        return list;
    }

    @Override
    public QueryResultObject getXqxmmx(List<Map<String, String>> list) {
        try {
            // Only the first map is read. An empty list throws here, and the catch below turns
            // that into null.
            List<Map<String, String>> queryList = hibernateDao.queryForListWithSql("select xqxmid from scyw.T_ZHJH_JGDX_XQGJGXZB where zxmid=?",new Object[] { list.get(0).get("dycbxmid") });
            if (queryList.size() == 0)
                return null;

            String xmkb = list.get(0).get("xmkb");
            String table = "";
            // xmkb is tested as a substring of "030507", so "03", "05", "07" and also "0305" or
            // "3" select the jg table. "jg" selects it by name.
            if ("030507".indexOf(xmkb) > -1 || "jg".equals(xmkb)) {
                table = "scyw.t_zhjh_jggl_xqjyzb";
            } else if ("091113".indexOf(xmkb) > -1 || "dx".equals(xmkb)) {
                table = "scyw.t_zhjh_dxgl_xqjyzb";
            } else {
                return null;
            }

            StringBuffer sql = new StringBuffer();
            List<List<Map<String, String>>> result = new ArrayList<>();
            List<Map<String, String>> xqMessage = null;

            sql.append("SELECT QX.OBJ_ID,QX.czdwmc,QX.czsdwmc,QX.czxdwmc,QX.ssdwmc,QX.sssdwmc,QX.ssxdwmc,QX.xmmc,"
                    + "(select dmmc from scyw.t_zhjh_jgdx_ggdmb where dm = QX.zyxf and dmlbbm='20') zyxf,"
                    + "QX.ztz, (select dmmc from scyw.t_zhjh_jgdx_ggdmb where dm = QX.gllx and dmlbbm='141') gllx from ")
                    .append(table).append(" QX WHERE QX.obj_id = ?");

            for (int i = 0; i < queryList.size(); i++) {
                // Keys are read in upper case, matching the unquoted Oracle column names. Ids
                // whose lookup returns no rows are left out of the result.
                xqMessage = hibernateDao.executeSqlQuery(sql.toString(),new Object[] { queryList.get(i).get("XQXMID") });
                if (xqMessage.size() != 0) {
                    result.add(xqMessage);
                }
            }
            return RestUtils.wrappQueryResult(result);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public QueryResultObject xqToSelcb(List<Map<String, String>> list) {
        try {
            // String.valueOf turns a missing key into "null". That matches neither table, so the
            // call returns false.
            String xmkb = String.valueOf(list.get(0).get("xmkb"));
            String ids = String.valueOf(list.get(0).get("ids"));
            String dycbxmid = String.valueOf(list.get(0).get("dycbxmid"));
            String table = "";
            if ("030507".indexOf(xmkb) > -1 || "jg".equals(xmkb)) {
                table = "scyw.t_zhjh_jggl_xqjyzb";
            } else if ("091113".indexOf(xmkb) > -1 || "dx".equals(xmkb)) {
                table = "scyw.t_zhjh_dxgl_xqjyzb";
            } else {
                return RestUtils.wrappQueryResult(false);
            }
            String gdsj = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // Quotes are stripped, so "'a','b'" yields ids a and b.
            String sIds[] = ids.replace("'", "").split(",");
            for (String s : sIds) {
                // NOT EXISTS checks XQXMID alone. A demand item already linked to any project is
                // skipped, so each xqxmid links to at most one zxmid and repeated calls add
                // nothing. gjsj holds today's date to day precision.
                hibernateDao.executeSqlUpdate(" insert into scyw.T_ZHJH_JGDX_XQGJGXZB (obj_id,zxmid,xqxmid,bz,gjsj) select sys_guid(),?,?,'',to_date('"+gdsj+"','yyyy-MM-dd') from dual WHERE NOT EXISTS (SELECT 1 FROM scyw.T_ZHJH_JGDX_XQGJGXZB t1 WHERE t1.XQXMID=?)"
                        ,new Object[] { dycbxmid, s, s});
            }
        } catch (Exception e) {
            return RestUtils.wrappQueryResult(false);
        }
        return RestUtils.wrappQueryResult(true);

    }

    @Override
    public Object acjhXq(IDRequestObject data) {
        try {
            String lx = String.valueOf(data.getPrimarykey()[0]);
            String ids[] = data.getIds();
            String bbid = ids[0];
            String Tab = this.getJgdxClassName(lx, false);
            int succ = 0, fail = 0, num = 0;
            // Collects the projects of version bbid and of every descendant version in the
            // P_OBJ_ID tree.
            List<Map<String, String>> xmids = hibernateDao.queryForListWithSql("SELECT xmid FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB T WHERE T.BBID IN (SELECT t1.obj_id FROM T_ZHJH_JGDX_JHFZBB t1 START WITH obj_id = ? "
                             + "CONNECT BY PRIOR obj_id = P_OBJ_ID)",new Object[] { bbid });
            if (xmids.size() == 0)
                return "false";
            List<String> sqls = new ArrayList<>();
            List<Object[]> sqlParams = new ArrayList<>();
            String[] zbTables = { "scyw.t_zhjh_jggl_fndtzb", "scyw.t_zhjh_jgdx_tcgzjxdxzb", "scyw.t_zhjh_jgdx_sbclzb",
                    "scyw.t_zhjh_jgdx_gzgmzb", "scyw.t_zhjh_jgdx_gzcgzb", "scyw.t_zhjh_jgdx_cjwzzb" };

            for (int i = 0; i < xmids.size(); i++) {
                // A project already carrying xmkb = lx in Tab counts as a duplicate. It gets no
                // updates at all.
                num = hibernateDao.queryForIntWithSql(
                        "select count(*) from " + Tab + " where obj_id = ? and xmkb = ?", new Object[] { xmids.get(i).get("XMID"), lx });
                if (num > 0) {
                    fail++;
                    continue;
                } else {
                    succ++;
                    Object xmid = xmids.get(i).get("XMID");
                    // SET right-hand sides read the row's old values. DYLYXMLB therefore keeps the
                    // previous XMKB, not lx.
                    sqls.add("UPDATE " + Tab + " A SET XMKB=?, DYLYXMID = A.OBJ_ID, DYLYXMLB = A.XMKB,"
                            + "XGSM   = '',XMLCZT   = '1' WHERE OBJ_ID =?");
                    sqlParams.add(new Object[] { lx, xmid });
                    for (String zbTable : zbTables) {
                        sqls.add("update " + zbTable + " set sszxmlb = ? where sszxmid = ?");
                        sqlParams.add(new Object[] { lx, xmid });
                    }
                    sqls.add("update scyw.t_zhjh_jgdx_xmfjda set xmkb = ? where xmid = ?");
                    sqlParams.add(new Object[] { lx, xmid });
                }
            }
            // Every project counts as either succ or fail, so this holds whenever xmids is
            // non-empty.
            if (!sqls.isEmpty() || fail > 0) {
                // Added last, so the version tree is marked '4' after the project updates. This
                // happens even when every project was a duplicate.
                sqls.add("update scyw.T_ZHJH_JGDX_JHFZBB set zt = '4' where obj_id in (SELECT t1.obj_id FROM T_ZHJH_JGDX_JHFZBB t1 START WITH obj_id =? CONNECT BY PRIOR obj_id = P_OBJ_ID)");
                sqlParams.add(new Object[] { bbid });
                // 执行sql
                for (int k = 0; k < sqls.size(); k++) {
                    // Statements run in list order, one call each. sqlParams.get(k) belongs to
                    // sqls.get(k), so both lists must grow together.
                    hibernateDao.executeSqlUpdate(sqls.get(k), sqlParams.get(k));
                }
                if (fail > 0 ) {
                    // Example: 10 projects with 3 duplicates gives succ = 7. The target name
                    // depends on whether lx contains "0511".
                    return "当前版本共计" + xmids.size() + "条项目，和之前版本重复" + fail + "条项目，有" + succ + "条项目成功进入"
                            + (lx.indexOf("0511") > -1 ? "预计划" : "年度计划");
                } else {
                    return "当前版本共计" + xmids.size() + "条项目，和之前版本重复" + fail + "条项目，有" + succ + "条项目成功进入"
                            + (lx.indexOf("0511") > -1 ? "预计划" : "年度计划");
                }
            } else {
                return "fail";
            }
        } catch (Exception e) {
            return "fail";
        }
    }

    @Override
    public QueryResultObject delCbSelXq(List<Map<String, String>> list) {
        try {
            String xmkb = String.valueOf(list.get(0).get("xmkb"));
            String ids = String.valueOf(list.get(0).get("ids"));
            String tableName = "";
            // Unlike the other methods, only the numeric codes are accepted here, not "jg" or
            // "dx".
            if ("030507".indexOf(xmkb) > -1) {
                tableName = "scyw.t_zhjh_jggl_xqjyzb";
            } else if ("091113".indexOf(xmkb) > -1) {
                tableName = "scyw.t_zhjh_dxgl_xqjyzb";
            } else {
                return RestUtils.wrappQueryResult(false);
            }
            String[] xqids = ids.replace("'", "").split(",");
            StringBuffer sql = new StringBuffer();
            for (String i : xqids) {
                // Link rows are deleted by xqxmid alone. tableName only decides whether anything
                // is deleted.
                hibernateDao.executeSqlUpdate(" delete from scyw.t_zhjh_jgdx_XQGJGXZB where xqxmid =?",new Object[] { i });
            }
        } catch (Exception e) {
            return RestUtils.wrappQueryResult(false);
        }
        return RestUtils.wrappQueryResult(true);
    }

    /**
     * @param tableName
     *            需求表名
     * @param dalx
     *            档案类型
     * @param xqxmids
     *            需求项目ID
     * @param cbfjmc
     *            项目档案中的附件名称
     * @return 以 @@;@@ 分隔的SQL语句
     */
    private String getDelCbSelXqSql(String tableName, String dalx, String cbxmid, String[] xqxmids, String cbfjmc,
            String cbfjid) {
        // Statements are joined with "@@;@@". dycbxmid is cleared for every id, but attachments
        // are touched only when exactly one attachment record exists and its names appear in
        // cbfjmc.
        StringBuffer sql = new StringBuffer();
        for (int i = 0; i < xqxmids.length; i++) {
            List<Map<String, String>> xqFj = hibernateDao.queryForListWithSql("select fjmc,fjid from scyw.t_zhjh_jgdx_xqfjda where dalx=? and xmid = ?", 
                    new Object[] {dalx,xqxmids[i] });
            if (xqFj.size() == 1) {
                String xqFjMc = xqFj.get(0).get("FJMC");
                if (cbfjmc != null && xqFjMc != null && !"".equals(xqFjMc) && cbfjmc.contains(xqFjMc)) {
                    String newCbFj = cbfjmc.replace(xqFjMc, "");
                    // Each ";"-separated name gets its own delete, with ";" appended back to match
                    // att_name.
                    String deleteXqFj[] = xqFjMc.split(";");
                    for (int j = 0; j < deleteXqFj.length; j++) {
                        sql.append(" delete scyw.t_mxpms_attachment att where att.PK_VAL = '").append(cbfjid)
                                .append("' and att.TABLE_NAME = 'T_ZHJH_JGDX_XMFJDA' and att.COL_NAME = 'FJMC' and ")
                                .append(" att.att_name = '").append(deleteXqFj[j]).append(";' @@;@@");
                    }
                    sql.append(" update scyw.t_zhjh_jgdx_xmfjda set fjmc = '").append(newCbFj)
                            .append("' where xmid = '").append(cbxmid)
                            .append("' and dalx = '").append(dalx).append("' @@;@@");
                }
            }
            sql.append(" update ").append(tableName).append(" set dycbxmid ='' where xmid ='").append(xqxmids[i])
                    .append("' @@;@@");
        }
        return sql.toString();
    }

    /**
     * 获取公共代码表中的代码
     * @param dmlbbm：代码类别编码
     * @param dmmc：代码名称
     * @return 代码编码
     */
    @Override
    public Object getJgdxGGParams(String dmlbbm, String dmmc) {
        try {
            // rownum=1 caps the result at one row. The method returns null for no match, a null
            // DM, or any error.
            List<Map<String, String>> result = hibernateDao.queryForListWithSql(" select dm from scyw.t_zhjh_jgdx_ggdmb where dmlbbm=? and dmmc =? and dmlb ='控制节点' and sblb='1' and rownum=1 "
                    , new Object[] { dmlbbm, dmmc });
            if (result.size() == 1 && result.get(0).get("DM") != null) {
                return result.get(0).get("DM");
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    @Override
    public QueryResultObject getJhfzbbMes(HttpServletRequest request) {
        // 获取查询条件
        String filters = request.getParameter("filter");
        StringBuffer sql = new StringBuffer();
        sql.append(" select * from scyw.T_ZHJH_JGDX_JHFZBB where 1=1 ");
        List param = new ArrayList<>();
        String[] wheres;
        if (filters != null && !"".equals(filters)) {
            // The filter must contain "&&". Only the text between the first and second "&&" is
            // used, e.g. "x&&bbmc=v1&bz=a". Without "&&" this throws.
            String filter = filters.split("&&")[1];
            wheres = filter.split("&");
            for (int i = 0; i < wheres.length; i++) {
                if ("".equals(wheres[i].trim()))
                    continue;
                // Each term needs "="; a term without one throws on ls[1]. Text after a second "="
                // is dropped.
                String ls[] = wheres[i].split("=");
                // 列名直接拼入SQL，只接受由字母、数字和下划线组成的列名
                if (!ls[0].trim().matches("\\w+"))
                    continue;
                // bz and bbmc match as contains; every other column matches exactly.
                if ((ls[0] != null && "bz".equals(ls[0].trim())) || "bbmc".equals(ls[0].trim())) {
                    sql.append(" and ").append(ls[0].trim()).append(" like ? ");
                    param.add("%" + ls[1].trim() + "%");
                } else {
                    sql.append(" and ").append(ls[0].trim()).append(" = ? ");
                    param.add(ls[1].trim());
                }
            }
        }
        // Results are limited to the current calendar year and to status '3', whatever the filter
        // says.
        String dqnd = new SimpleDateFormat("yyyy").format(new Date());
        sql.append(" and bzsj >= to_date('" + dqnd + "-01-01','yyyy-mm-dd') ")
                .append(" and bzsj <= to_date('" + dqnd + "-12-31','yyyy-mm-dd') ").append(" and zt ='3' ");
        List result = hibernateDao.queryForListWithSql(" SELECT T.*, ROWNUM R FROM ( " + sql.toString() + " )T ",param.toArray());
        return RestUtils.wrappQueryResult(result);
    }

    @Override
    public QueryResultObject getXqmxExportMess(RequestCondition params){
        String param = (String) params.getFilter();
        Map mapTypes = JSONObject.fromObject(param);
        String dycbxmid = (String) mapTypes.get("dycbxmid");
        String xmkb = (String) mapTypes.get("xmkb");
        String table = "";
        if ("030507".indexOf(xmkb) > -1 || "jg".equals(xmkb)) {
            table = "scyw.t_zhjh_jggl_xqjyzb";
        } else if ("091113".indexOf(xmkb) > -1 || "dx".equals(xmkb)) {
            table = "scyw.t_zhjh_dxgl_xqjyzb";
        } else {
            return null;
        }
        // 分页参数
        int pageIndex = 1;
        // Defaults to page 1 of 2000 rows when either paging value is absent.
        int pageSize = 2000;
        if (params.getPageIndex() != null && params.getPageSize() != null) {
            pageIndex = Integer.valueOf(params.getPageIndex());
            pageSize = Integer.valueOf(params.getPageSize());
        }
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT QX.OBJ_ID,QX.czdwmc,QX.czsdwmc,QX.czxdwmc,QX.ssdwmc,QX.sssdwmc,QX.ssxdwmc,QX.xmmc,QX.zyxf,QX.ztz,QX.gllx from ").append(table).append(" QX WHERE QX.obj_id in "
                                + "( select xqxmid from scyw.T_ZHJH_JGDX_XQGJGXZB where zxmid = ?)");
        // The count covers the whole unpaged set, so the client gets the full total.
        int count = hibernateDao.queryForIntWithSql("SELECT COUNT(*) AS ITEMCOUNT FROM ("+ sql.toString() + ")",new Object[]{dycbxmid});
        // Rows are numbered before filtering. Example: page 3 of 50 keeps R from 101 to 150.
        List result = hibernateDao.queryForListWithSql("SELECT * FROM ( SELECT T.*, ROWNUM R FROM ( " +sql.toString() 
                        +" )T ) tt where tt.r>"+ ((pageIndex - 1) * pageSize) + " and  tt.r< = "+ (pageIndex * pageSize),new Object[]{dycbxmid});
        return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList1(null));
    }
}

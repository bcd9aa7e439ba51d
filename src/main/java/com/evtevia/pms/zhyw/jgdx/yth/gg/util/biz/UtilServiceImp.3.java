package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.IDRequestObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Batch operations that copy, continue and roll planning projects between libraries and plan
 * years, and keep the change and flow records in step.
 */
public class UtilServiceImp implements IUtilService {
    private static Log log = LogFactory.getLog(UtilServiceImp.class);

    @Resource
    private IHibernateDao hibernateDao;

    /**
     * 复制子表信息
     *
     * @param ghId 源项目ID
     * @param cbId 新项目ID
     */
    private void copySubTab(String lx, String ghId, String cbId) {
        String sql = "";
        sql = "INSERT INTO SCYW.T_ZHJH_JGGL_FNDTZB "
                + "(OBJ_ID,TZND,TZJE,SSZXMID,SSZXMLB,BZ,SSLX,FY1,FY2,FY3,FY4,FY5) " + "SELECT SYS_GUID(),"
                + "TZND,TZJE,?,?,BZ,SSLX,FY1,FY2,FY3,FY4,FY5 " + "FROM SCYW.T_ZHJH_JGGL_FNDTZB WHERE SSZXMID = ? ";
        // Each copied row gets a new key and points at cbId. Rows of the source project are left
        // as they are.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{cbId, lx, ghId});

        sql = "INSERT INTO SCYW.T_ZHJH_JGDX_TCGZJXDXZB "
                + "(OBJ_ID,SBBM,ZXMC,ZXDYDJ,SBMC,ZCBH,YXBM,DYDJ,SBCJ,SBXH,SBYZ,JZ,CCBH,CCRQ,TYRQ,CLFS,SBRL,SBID,SBZJNX,SSZXMLB,SSZXMID,BZ,SBLX) "
                + "SELECT SYS_GUID(),SBBM,ZXMC,ZXDYDJ,SBMC,ZCBH,YXBM,DYDJ,SBCJ,SBXH,SBYZ,JZ,CCBH,CCRQ,TYRQ,CLFS,SBRL,SBID,SBZJNX,?,?,BZ,SBLX "
                + "FROM SCYW.T_ZHJH_JGDX_TCGZJXDXZB WHERE SSZXMID = ? ";
        // This table lists the type column before the project column, so lx is bound first here.
        // The bind order must follow the column order of each statement.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, cbId, ghId});

        // 复制设备材料清单表
        sql = "INSERT INTO SCYW.T_ZHJH_JGDX_SBCLZB "
                + "(OBJ_ID,WLMC,WLBM,WLMS,SL,JLDW,DJ,ZJHS,ZJBHS,SSZXMID,SSZXMLB,BZ,SBBM,SBID,SBCLLX,SFLJ,GSSID,SBZCLX) "
                + "SELECT SYS_GUID(),WLMC,WLBM,WLMS,SL,JLDW,DJ,ZJHS,ZJBHS,?,?,BZ,SBBM,SBID,SBCLLX,SFLJ,GSSID,SBZCLX "
                + "FROM SCYW.T_ZHJH_JGDX_SBCLZB WHERE SSZXMID = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{cbId, lx, ghId});

        // 复制需求关联关系表
        String gdsj = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The link time is today's date with no time part; the source row's time is not kept.
        sql = " insert into SCYW.T_ZHJH_JGDX_XQGJGXZB (OBJ_ID,ZXMID,XQXMID,BZ,GJSJ) SELECT sys_guid(),?,xqxmid,bz,to_date('"
                + gdsj + "','yyyy-MM-dd') from SCYW.T_ZHJH_JGDX_XQGJGXZB where zxmid = ?";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{cbId, ghId});

        sql = "INSERT INTO SCYW.T_ZHJH_JGDX_GZCGZB (OBJ_ID,ZYXF,DYDJ,XMCX,JLDW,SL,TZJE,SSZXMLB,SSZXMID,BZ) "
                + "SELECT SYS_GUID(),ZYXF,DYDJ,XMCX,JLDW,SL,TZJE,?,?,BZ FROM SCYW.T_ZHJH_JGDX_GZCGZB WHERE SSZXMID = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, cbId, ghId});

        // 改造工程规模主表
        sql = "INSERT INTO SCYW.T_ZHJH_JGDX_GZGMZB (OBJ_ID,ZYXF,DYDJ,GMFL,JLDW,RCSL,SSZXMLB,SSZXMID,BZ) "
                + "SELECT SYS_GUID(),ZYXF,DYDJ,GMFL,JLDW,RCSL,?,?,BZ FROM SCYW.T_ZHJH_JGDX_GZGMZB WHERE SSZXMID = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, cbId, ghId});

        // 工程规模-成效信息表
        sql = "INSERT INTO SCYW.T_ZHJH_JGDX_GMCXNEW (OBJ_ID,SSLX,ZYXF,DYDJ,GM,GM_DW,GM_SL,CX,GLSBID,SSZXMID,BZ) "
                + "SELECT SYS_GUID(),SSLX,ZYXF,DYDJ,GM,GM_DW,GM_SL,CX,GLSBID,?,BZ FROM SCYW.T_ZHJH_JGDX_GMCXNEW WHERE SSZXMID = ? ";
        // This table has no type column, so only the new project id is bound.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{cbId, ghId});

        sql = "INSERT INTO SCYW.T_ZHJH_JGDX_CJWZZB "
                + "(OBJ_ID,SBXH,WZMC,WZZL,SBBM,ZXMC,SBMC,SBLX,ZCSX,SCCJ,SBRL,ZCYZ,NCCSJ,SBID,YXBM,ZCBH,DYDJ,CCRQ,TYRQ,SL,JLDW,SFTY,TYCZYJ,SSZXMLB,SSZXMID,BZ) "
                + "SELECT SYS_GUID(),SBXH,WZMC,WZZL,SBBM,ZXMC,SBMC,SBLX,ZCSX,SCCJ,SBRL,ZCYZ,NCCSJ,SBID,YXBM,ZCBH,DYDJ,CCRQ,TYRQ,SL,JLDW,SFTY,TYCZYJ,?,?,BZ "
                + " FROM SCYW.T_ZHJH_JGDX_CJWZZB WHERE SSZXMID = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, cbId, ghId});

        // 附件资料
        sql = "INSERT INTO SCYW.T_ZHJH_JGDX_XMFJDA (OBJ_ID,XMID,XMKB,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2) "
                + "SELECT SYS_GUID(),?,?,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2 FROM SCYW.T_ZHJH_JGDX_XMFJDA WHERE XMID = ? "
                + " AND DALX <> 'xmgss'";
        // Attachments of type 'xmgss' are not carried over to the new project.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{cbId, lx, ghId});

        // 复制项目评分得分表
        sql = "INSERT INTO T_ZHJH_JGDX_CBXMPFDFB "
                + "(OBJ_ID, SSXMID, SCORE_STA_CODE, SCORE_ITEMS_LX, SCORE) "
                + "SELECT SYS_GUID(),?,SCORE_STA_CODE,SCORE_ITEMS_LX,SCORE "
                + "FROM SCYW.T_ZHJH_JGDX_CBXMPFDFB WHERE SSXMID = ? ";
        // Scores are copied under the new project id. The source project keeps its own scores.
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{cbId, ghId});
    }

    /**
     * 添加项目变更记录(冗余 原项目和新项目)
     *
     * @param oldId  原项目的objid
     * @param newId  新项目的objid
     * @param oldkb  原项目的知识库类型
     * @param newkb  新项目的知识库类型
     * @param bgsm   变更说明
     */
    private void saveKbbg2(String oldId, String newId, String oldkb, String newkb, String bgsm) {
        String sql = "insert into scyw.t_zhjh_jgdx_xmkbbg select sys_guid(), ? , ? , ? ,sysdate, ?  from dual";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{oldId, oldkb, newkb, bgsm});
        sql = "insert into scyw.t_zhjh_jgdx_xmkbbg  select sys_guid(), ? , ? , ? ,sysdate, ? from dual ";
        // The new project's change note is the given text with the old id appended, for example
        // "X" + "abc" gives "Xabc".
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{newId, oldkb, newkb, bgsm + oldId});
        // 新项目在流转记录表里添加数据
        if ("03".equals(newkb)) {
            String jhnd = "(select ghnd from scyw.t_zhjh_jggl_ghxmzb where obj_id = '" + oldId + "')";
            // When entering library 03, the new project starts a fresh flow record with fixed flag
            // values.
            sql = "insert into scyw.t_zhjh_jgdx_kblsjl select sys_guid(),?,'','1','1','0','0','',sysdate,'','' from dual";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{newId});
        } else if ("07".equals(newkb) || "13".equals(newkb)) {
            // For 07 and 13, the flow flags are copied from the old project's rows. If the old
            // project has none, no row is added. Other library values add no flow record.
            sql = "insert into scyw.t_zhjh_jgdx_kblsjl select sys_guid(),?,'',sfgh,sfcb,sfyap,'1',jrghsj,jrcbsj,jryapsj,sysdate from scyw.t_zhjh_jgdx_kblsjl where xmid = ? ";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{newId, oldId});
        }
    }

    @Override
    public Object conCreate(String dwid) {
        int count = 0;
        try {
            // 查询可续建的项目id和jhnd
            StringBuffer sql = new StringBuffer(
                    "SELECT TO_CHAR((SELECT MAX(TZND) FROM SCYW.T_ZHJH_JGGL_FNDTZB WHERE SSZXMID = A.OBJ_ID) - TO_NUMBER(JHND)) NDC,");
            sql.append(" OBJ_ID,TO_CHAR(JHND) JHND FROM SCYW.T_ZHJH_JGGL_XMJYZB A WHERE A.SFKNXM = '1' AND A.XMKB in('05','07') ");
            sql.append(" AND (A.TZFL IN('2','3','4') OR TZFL IS NULL) ");
            // Projects that another row names in TZQXMID are skipped, as are rows tied to
            // SSDKZXMID.
            sql.append(
                    " AND NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGGL_XMJYZB M WHERE M.TZQXMID = A.OBJ_ID) AND A.SSDW = ?  AND A.XMLCZT = '7' AND SSDKZXMID IS NULL ");
            List<Map<String, String>> xmList = this.hibernateDao.queryForListWithSql(sql.toString(), new Object[]{dwid});
            for (int i = 0; i < xmList.size(); i++) {
                String objId = xmList.get(i).get("OBJ_ID");
                String ndc = xmList.get(i).get("NDC");
                String jhnd = String.valueOf(xmList.get(i).get("JHND"));
                // A null NDC makes parseInt throw, and the whole call then returns "-1". Only
                // projects whose investment runs past the plan year are continued.
                if (Integer.parseInt(ndc) > 0) {
                    String upsql = " UPDATE SCYW.T_ZHJH_JGGL_XMJYZB A SET JHND = (A.JHND + 1) WHERE A.OBJ_ID = ?";
                    this.hibernateDao.executeSqlUpdate(upsql, new Object[]{objId});
                    this.saveKbbg(objId, String.valueOf(Integer.parseInt(jhnd) + 1), "07", "07", "续建生成");
                    count++;
                }
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            // "-1" signals failure in place of the count message.
            return "-1";
        }
        return "共成功续建" + String.valueOf(count) + "个计划项目";
    }

    /**
     * 将项目转入下一年项目状态库
     *
     * @param lx        知识库类型
     * @param dwid      所属单位ID
     * @param dwjb      单位级别
     * @param gdscjhnd  可滚动的最大计划年度
     * @return 处理结果提示
     */
    @Override
    public Object rollCreate(String lx, String dwid, String dwjb, String gdscjhnd) {
        int count = 0;
        int succ = 0;
        int back = 0;
        int fail = 0;
        try {
            String Tab = getJgdxClassName(lx, false);
            String sql = new StringBuilder().append("SELECT OBJ_ID,TO_CHAR(JHND) JHND,SSDW,SSSDW,SSXDW FROM ")
                    .append(Tab).append(" A WHERE A.XMKB = ? AND A.SSDW = ? AND A.XMLCZT = '7' AND SSDKZXMID IS NULL AND JHND <= ? ")
                    .append(" and  not exists ( select 1 from ").append(Tab).append(" B where B.tzqxmid = A.OBJ_ID) ")
                    .toString();
            List<Map<String, String>> ids = this.hibernateDao.queryForListWithSql(sql, new Object[]{lx, dwid, gdscjhnd});
            count = ids.size();
            for (int i = 0; i < ids.size(); i++) {
                String id = ids.get(i).get("OBJ_ID");
                String jhnd = ids.get(i).get("JHND");
                // String.valueOf turns a missing value into "null", which is why the unit checks
                // below compare against "null" as well as "".
                String ssdw = String.valueOf(ids.get(i).get("SSDW"));
                String sssdw = String.valueOf(ids.get(i).get("SSSDW"));
                String ssxdw = String.valueOf(ids.get(i).get("SSXDW"));
                // NDC is the plan year minus the approval year (DAND) of the project's 'kypfwj'
                // attachment. For example, JHND 2025 and DAND 2020 give "5".
                String ndc = new StringBuilder().append("SELECT TO_CHAR(TO_NUMBER(?")
                        .append(") - DAND) NDC FROM SCYW.T_ZHJH_JGDX_XMFJDA A,SCYW.T_ZHJH_JGDX_XMGL_DAGL B ")
                        .append("WHERE XMID = ?").append(" AND A.DALX = 'kypfwj' AND A.FJID = B.FJID ")
                        .toString();
                List<Map<String, String>> res = this.hibernateDao.queryForListWithSql(ndc, new Object[]{jhnd, id});
                String xmlczt = "7";
                // 可研批复超过4年的项目需要退回
                if (res.size() > 0) {
                    // Only the first matching attachment is used. A gap of more than 4 years sends
                    // the project back instead of rolling it.
                    if (Integer.parseInt(res.get(0).get("NDC")) > 4) {
                        // 退回
                        if ("3".equals(dwjb)) {
                            // At unit level 3, the status is 12 when a lower unit (SSXDW or SSSDW)
                            // is set, and 13 when only SSDW is. If none is set, the status stays
                            // "7", but the project is still counted as returned.
                            if (!"".equals(ssxdw) && !"".equals(ssxdw) && !"null".equals(ssxdw)) {
                                xmlczt = "12";
                            } else if (!"".equals(sssdw) && !"".equals(sssdw) && !"null".equals(sssdw)) {
                                xmlczt = "12";
                            } else if (!"".equals(ssdw) && !"".equals(ssdw) && !"null".equals(ssdw)) {
                                xmlczt = "13";
                            }
                        } else if ("2".equals(dwjb)) {
                            xmlczt = "14";
                        } else if ("1".equals(dwjb)) {
                            xmlczt = "15";
                        }
                        back++;
                    } else {
                        succ++;
                    }
                    // Returned and rolled projects both move one plan year forward. The start and
                    // end dates keep their month and day and gain one year. A 29 February date
                    // would give an invalid day, the statement would fail, and the method would
                    // return "-1".
                    String upsql = new StringBuilder().append(" UPDATE ").append(Tab).append(" A\n")
                            .append(" SET JHND     = A.JHND + 1,\n").append("     SFGDSC   = '1',\n")
                            .append("     XMLCZT     = '").append(xmlczt).append("',\n")
                            .append("     DYLYXMID = A.OBJ_ID,\n").append("     DYLYXMLB = A.XMKB,\n")
                            .append("     XMPF     = '',SFTHXM='',\n").append("     CBXMJB   = '',\n")
                            .append("     SSJB     = '2',\n").append("     XMKSSJ   = TO_DATE(TO_CHAR(TO_NUMBER(TO_CHAR(A.XMKSSJ, 'YYYY')) + 1) || '-' || TO_CHAR(A.XMKSSJ, 'MM-DD'),'YYYY-MM-DD'),\n")
                            .append("     XMJSSJ   = TO_DATE(TO_CHAR(TO_NUMBER(TO_CHAR(A.XMJSSJ, 'YYYY')) + 1) || '-' || TO_CHAR(A.XMJSSJ, 'MM-DD'),'YYYY-MM-DD') \n")
                            .append("  WHERE A.OBJ_ID = ?").toString();
                    this.hibernateDao.executeSqlUpdate(upsql, new Object[]{id});
                    // 记录变更并更新流转记录，子项表的投资年度顺延一年
                    saveKbbg(id, String.valueOf(Integer.parseInt(jhnd) + 1), lx, lx, "滚动生成");
                    // Investment years move together with the plan year, so the gap that conCreate
                    // measures stays the same.
                    upsql = "UPDATE SCYW.T_ZHJH_JGGL_FNDTZB SET TZND = TZND + 1 WHERE SSZXMID = ?";
                    this.hibernateDao.executeSqlUpdate(upsql, new Object[]{id});
                    // 清空项目评分得分表
                    upsql = "DELETE FROM SCYW.T_ZHJH_JGDX_CBXMPFDFB WHERE SSXMID = ?";
                    this.hibernateDao.executeSqlUpdate(upsql, new Object[]{id});
                } else {
                    fail++;
                }
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            return "-1";
        }
        // Failures here are only projects without an approval attachment.
        if (fail > 0) {
            return "共" + String.valueOf(count) + "个可滚动项目，其中成功" + String.valueOf(succ) + "个，退回"
                    + String.valueOf(back) + "个，失败" + String.valueOf(fail) + "个，失败原因可能是因为未挂接可研批复文件！";
        } else {
            return "共" + String.valueOf(count) + "个可滚动项目，其中成功" + String.valueOf(succ) + "个，退回"
                    + String.valueOf(back) + "个！";
        }
    }

    /**
     * 添加项目变更记录
     *
     * @param xmid  项目的objid
     * @param jhnd  项目所属年度
     * @param oldkb 原项目的知识库类型
     * @param newkb 新项目的知识库类型
     * @param bgsm  变更说明
     */
    private void saveKbbg(String xmid, String jhnd, String oldkb, String newkb, String bgsm) {
        String sql = "insert into scyw.t_zhjh_jgdx_xmkbbg select sys_guid(),?,?,?,sysdate,? from dual";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{xmid, oldkb, newkb, bgsm});

        // bgsm must match one of these texts exactly to update a flow flag. Any other text only
        // writes the change record.
        if ("滚动生成".equals(bgsm)) {
            sql = "update scyw.t_zhjh_jgdx_kblsjl set sfcb = '1',jrcbsj = sysdate where xmid = ?";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{xmid});
        } else if ("预安排选取".equals(bgsm)) {
            sql = "update scyw.t_zhjh_jgdx_kblsjl set sfyap = '1',jryapsj = sysdate where xmid = ?";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{xmid});
        } else if ("年度计划选取".equals(bgsm)) {
            sql = "update scyw.t_zhjh_jgdx_kblsjl set sfndjh = '1',jrjhsj = sysdate where xmid = ?";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{xmid});
        } else if ("预安排计划移除".equals(bgsm)) {
            sql = "update scyw.t_zhjh_jgdx_kblsjl set sfyap = '0',jryapsj = '' where xmid = ?";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{xmid});
        } else if ("年度计划移除".equals(bgsm)) {
            sql = "update scyw.t_zhjh_jgdx_kblsjl set sfndjh = '0',jrjhsj = '' where xmid = ?";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{xmid});
        } else if ("续建生成".equals(bgsm)) {
            sql = "update scyw.t_zhjh_jgdx_kblsjl set sfndjh = '1',jrjhsj = sysdate where xmid = ?";
            this.hibernateDao.executeSqlUpdate(sql, new Object[]{xmid});
        }
    }

    @Override
    public boolean ndjhXq(IDRequestObject data) {
        try {
            // The first primary key gives the target library type, which also selects the table.
            String lx = String.valueOf(data.getPrimarykey()[0]);
            String[] ids = data.getIds();
            String Tab = getJgdxClassName(lx, false);
            for (String id : ids) {
                String sql = new StringBuilder().append("UPDATE ").append(Tab).append(" A\n")
                        .append("   SET XMKB     = ? ").append(",\n").append("       DYLYXMID = A.OBJ_ID,\n")
                        .append("       DYLYXMLB = A.XMKB,\n").append("       XGSM   = '',\n").append("       XMLCZT   = '1'\n")
                        .append("   WHERE OBJ_ID = ? ").toString();
                this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, id});
                // 并向流转记录表中新增当年记录
                String oldkb = "07".equals(lx) ? "03" : "09";
                String jhnd = "(select jhnd from " + Tab + " where obj_id = '" + id + "')";
                this.saveKbbg(id, jhnd, oldkb, lx, "年度计划选取");
                // The type columns of the child tables are kept in line with the project's new
                // library.
                this.updateSubTab(lx, id);
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error(e);
            }
            return false;
        }
        return true;
    }

    /**
     * 更新子表中的类型字段
     *
     * @param lx   知识库类型
     * @param xmid 项目id
     */
    private void updateSubTab(String lx, String xmid) {
        String fndtzTab = getJgdxClassName("FNDTZ", false);
        String sbqdTab = getJgdxClassName("SBQD", false);
        String sbzclTab = getJgdxClassName("SBZCL", false);
        String xmgmTab = getJgdxClassName("XMGM", false);
        String xmcxTab = getJgdxClassName("XMCX", false);
        String cjwzTab = getJgdxClassName("CJWZ", false);
        String xmdaTab = getJgdxClassName("XMDA", false);
        String sql = "";
        // 更新子表数据
        sql = "update " + fndtzTab + " set sszxmlb = ? where sszxmid = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, xmid});
        sql = "update " + sbqdTab + " set sszxmlb = ? where sszxmid = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, xmid});
        sql = "update " + sbzclTab + " set sszxmlb = ? where sszxmid = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, xmid});
        sql = "update " + xmgmTab + " set sszxmlb = ? where sszxmid = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, xmid});
        sql = "update " + xmcxTab + " set sszxmlb = ? where sszxmid = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, xmid});
        sql = "update " + cjwzTab + " set sszxmlb = ? where sszxmid = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, xmid});
        // The attachment table is keyed by XMID and stores the type in XMKB, unlike the other
        // child tables.
        sql = "update " + xmdaTab + " set xmkb = ? where xmid = ? ";
        this.hibernateDao.executeSqlUpdate(sql, new Object[]{lx, xmid});
    }


}

/*
 * Backs project grading and scoring for two project tables, picking the table from a
 * project-library code ("09" selects the DXGL table in every method that checks it). saveDjjs
 * gives each project a grade from 1 to 4: it walks distinct project scores from highest to lowest
 * and compares the running total of yearly amounts against percentage cut-offs of the overall
 * total. The scoring methods read a three-level score configuration. saveScoreItems then rebuilds
 * one project's level-3, level-2 and total rows in a fixed order and copies the total into the
 * project's XMPF column. Most methods return either a result or false, or a message string, as a
 * plain Object.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgdxxmdj.bizc;

import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryResultObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class JgdxxmdjBizc implements IJgdxxmdjBizc {

    @Autowired
    private IHibernateDao hibernateDao; // 持久层类
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC; // 查询字典表参数
    private final Log log = LogFactory.getLog(JgdxxmdjBizc.class); // 日志

    /**
     * List<Map<String, String>> getPercentage()
     * 获取定级建议比例
     */
    @Override
    public List<Map<String, String>> getPercentage() {
        // Code category '22' holds the suggested grading ratios: DM becomes the grade (JB) and
        // JLDW the ratio (BL), sorted by DM.
        StringBuffer sb = new StringBuffer();
        sb.append("SELECT T.DM AS JB,T.JLDW AS BL FROM scyw.t_zhjh_jgdx_ggdmb T ");
        sb.append("WHERE T.DMLBBM='22' ");
        sb.append("ORDER BY T.DM ");
        return hibernateDao.queryForListWithSql(sb.toString());
    }

    /**
     * List<Map<String, String>> getZyxf()
     * 获取专业细分
     */
    @Override
    public List<Map<String, String>> getZyxf() {
        // This query filters by the category name DMLB rather than the category code DMLBBM, as
        // getPercentage does, and returns id/name pairs for the specialty subdivisions.
        StringBuffer sb = new StringBuffer();
        sb.append("SELECT T.DM AS ZYXFID,T.DMMC AS ZYXF ");
        sb.append("FROM scyw.T_ZHJH_JGDX_GGDMB T WHERE T.DMLB='专业细分' ORDER BY T.DM ");
        return hibernateDao.queryForListWithSql(sb.toString());
    }

    /**
     * String saveDjjs()
     * 进行定级计算
     */
    @Override
    public String saveDjjs(List<Map> list) {
        // A null list returns a message rather than a status. Each map in the list grades one
        // group of projects independently, in list order.
        if(list == null){
            return "储备项目定级参数为空";
        }else{
            for(int i = 0; i < list.size(); i++){
                // String.valueOf turns a missing key into the text "null", which then takes part
                // in the SQL parameters.
                String lx = String.valueOf(list.get(i).get("lx"));
                String jhnd = String.valueOf(list.get(i).get("jhnd"));
                String dwjb = String.valueOf(list.get(i).get("dwjb"));
                String bmID = String.valueOf(list.get(i).get("bmID"));
                String zyfzid = String.valueOf(list.get(i).get("zyfzid"));

                // The limit -1 keeps trailing empty items, so "a,b," yields three values and three
                // placeholders, the last one matching an empty subdivision code.
                String[] zyfzids = zyfzid.split(",", -1);
                // The aj, bj and cj percentages become fractions, e.g. 20 becomes 0.2. They are
                // cumulative cut-offs, so aj <= bj <= cj is expected for all four grades to be
                // reachable.
                Double aj = (Double.valueOf(String.valueOf(list.get(i).get("aj"))))/100;
                Double bj = (Double.valueOf(String.valueOf(list.get(i).get("bj"))))/100;
                Double cj = (Double.valueOf(String.valueOf(list.get(i).get("cj"))))/100;
                String table = "scyw.t_zhjh_jggl_xmjyzb";
                // By default, a project's yearly amount is the fndtzb investment row whose parent
                // project and year match the project's own id and plan year.
                String dnzj = "(select b.tzje from scyw.t_zhjh_jggl_fndtzb b where b.sszxmid = zb.obj_id and b.tznd = zb.jhnd)";
                bmID = bmID.replaceAll("'", "");

                // 项目库别为09时使用另一张项目表
                if(lx.equals("09")){
                    // The DXGL table has no per-year investment rows to join, so its total column
                    // ztz serves as the yearly amount.
                    table = "scyw.t_zhjh_dxgl_xmjyzb";
                    dnzj = "zb.ztz";
                }

                // 定义项目定级统计查询sql
                StringBuffer gltjsqls = new StringBuffer();
                // One placeholder is emitted per subdivision id so that every value is bound, not
                // concatenated.
                gltjsqls.append(" and zb.zyxf in(");
                for(int k = 0; k < zyfzids.length; k++){
                    gltjsqls.append(k == 0 ? "?" : ",?");
                }
                gltjsqls.append(") ");
                // Parameter order must follow placeholder order: the subdivision ids, then xmkb,
                // jhnd and the unit id bound to whichever unit column dwjb selects below.
                List<Object> gltjParams = new ArrayList<Object>(Arrays.asList((Object[]) zyfzids));
                gltjParams.add(lx);
                gltjParams.add(jhnd);
                gltjParams.add(bmID);
                gltjsqls.append("and (zb.xmlczt not in ( '1','7','9','32') or zb.xmlczt is null) and zb.xmpf is not null ");
                gltjsqls.append("and zb.xmkb = ? ");
                gltjsqls.append("and zb.jhnd = ? ");
                // 按单位级别追加单位过滤条件
                if("1".equals(dwjb) || "2".equals(dwjb)){
                    // For unit levels 1 and 2, only asset natures '1' and '2' are graded, and
                    // projects are matched on the unit column ssdw.
                    gltjsqls.append("and zb.zcxz in ('1','2') ");
                    gltjsqls.append("and zb.ssdw =? ");
                }else if("3".equals(dwjb)){
                    gltjsqls.append("and zb.ssdw =? ");
                }else if("4".equals(dwjb)){
                    gltjsqls.append("and zb.sssdw =? ");
                }else if("5".equals(dwjb)){
                    gltjsqls.append("and zb.ssxdw =? ");
                }else{
                    // An unknown unit level ends the whole call with null. Groups earlier in the
                    // list have already been updated at this point.
                    return null;
                }

                // 根据分数统计查询集合
                String fssqls = "select * from ("
                        + "select distinct(nvl(zb.xmpf,0)) as xmpf "
                        + "from " + table + " zb where 1=1 "
                        + gltjsqls.toString()
                        + ") order by xmpf desc ";
                // Distinct scores in descending order, so the best-scored projects take up the
                // budget share first and get the higher grades.
                List<Map> fslist = hibernateDao.queryForListWithSql(fssqls, gltjParams.toArray());

                // 当年总计查询sql
                String dnzzjsqls = "select nvl(sum(" + dnzj +"),1) as dnzzj "
                        + "from " + table + " zb where 1=1 "
                        + gltjsqls.toString();
                // 当年总计结果集
                List<Map> dnzzjlist = hibernateDao.queryForListWithSql(dnzzjsqls, gltjParams.toArray());
                // The total uses nvl(...,1), so an empty group yields 1 instead of null, keeping
                // the cut-off products defined.
                Double dnzzj = Double.valueOf(dnzzjlist.get(0).get("DNZZJ").toString());

                // The running total carries across score groups. Each group's grade depends on the
                // amounts of all higher-scored groups plus its own.
                Double ljdnzj = 0.0;
                if(fslist.size() > 0){
                    for(int m = 0; m < fslist.size(); m++){
                        // 计算单项当年造价
                        String xmpf = fslist.get(m).get("XMPF").toString();
                        String pjsql = " and zb.xmpf=? ";
                        // A score read back as "0" may come from nvl on a null score, so the
                        // filter also matches null xmpf.
                        if(xmpf.equals("0")){
                            pjsql = " and (zb.xmpf=? or zb.xmpf is null) ";
                        }
                        String singlesqls = "select nvl(sum(" + dnzj +"),0) as dnzj "
                                + "from " + table + " zb where 1=1 "
                                + pjsql
                                + gltjsqls.toString();
                        // The score parameter goes first because pjsql sits before the shared
                        // filter in both the sum and update statements.
                        List<Object> singleParams = new ArrayList<Object>();
                        singleParams.add(xmpf);
                        singleParams.addAll(gltjParams);
                        List<Map> singlelist = hibernateDao.queryForListWithSql(singlesqls, singleParams.toArray());
                        Double singlednzj = Double.valueOf(singlelist.get(0).get("DNZJ").toString());

                        // 当年造价累计
                        ljdnzj = ljdnzj + singlednzj;

                        // 定义根据分数更新sql
                        String upsqls = "update " + table + " zb set zb.cbxmjb=? where 1=1 " + pjsql + gltjsqls.toString();
                        // Example: total 1000 with aj=0.2, bj=0.5, cj=0.8. Groups with amounts
                        // 150, 100, 400 and 300 accumulate to 150 (grade 1, <=200), 250 (grade 2,
                        // <=500), 650 (grade 3, <=800) and 950 (grade 4).
                        String xmjb = "4";

                        // 依据分级均衡量确定项目级别
                        if(ljdnzj <= (dnzzj*aj)){
                            xmjb = "1";
                        }else if(ljdnzj > (dnzzj*aj) && ljdnzj <= (dnzzj*bj)){
                            xmjb = "2";
                        }else if(ljdnzj > (dnzzj*bj) && ljdnzj <= (dnzzj*cj)){
                            xmjb = "3";
                        }else{
                            xmjb = "4";
                        }

                        // Every project in the group with this score gets the same grade. If one
                        // update throws, the method returns "fail" and the remaining groups and
                        // maps are not processed.
                        try {
                            List<Object> upParams = new ArrayList<Object>();
                            upParams.add(xmjb);
                            upParams.add(xmpf);
                            upParams.addAll(gltjParams);
                            hibernateDao.executeSqlUpdate(upsqls, upParams.toArray());
                        } catch (Exception e) {
                            if (log.isErrorEnabled()){log.error("更新项目定级失败");}
                            return "fail";
                        }
                    }
                }
            }

            // Success is reported only after every map and every score group has been processed.
            return "success";
        }

    }

    /**
     * Object implement()
     * 实施项目优先/延缓等级调整
     */
    @Override
    public Object implement(String xmids, String functype, String lx) {
        // On success this method returns Boolean true. On any rejection or failure it returns a
        // String message, so callers must check the type.
        if(xmids != null && !"".equals(xmids) && functype != null && !"".equals(functype) && lx != null && !"".equals(lx)){ // 判断入参
            StringBuffer sql = new StringBuffer();
            String tablename = "";
            List paraList = new ArrayList();

            // Only library codes "03" and "09" map to a table. The table name is concatenated into
            // the SQL, so any other value is rejected before building it.
            if("03".equals(lx)){
                tablename = "SCYW.T_ZHJH_JGGL_XMJYZB";
            }else if("09".equals(lx)){
                tablename = "SCYW.T_ZHJH_DXGL_XMJYZB";
            }else{ // lx错误时返回错误提示信息
                return "项目库别被注入";
            }
            if(!"123".contains(functype)){ // functype错误时返回错误提示信息
                return "试试级别被注入";
            }
            // 拼接sql
            sql.append("UPDATE ").append(tablename).append(" T ")
               .append(" SET T.SSJB = ? ")
               .append("WHERE T.OBJ_ID IN (");
            // 执行sql的paraList
            paraList.add(functype); // 项目实施级别

            // Each comma-separated id gets its own placeholder, e.g. "a,b" becomes IN (?,?) with
            // parameters functype, a, b.
            String[] xmidStrings = xmids.split(","); // 项目id集合转数组
            // 遍历拼接
            for (int i = 0; i < xmidStrings.length; i++) {
				if(i == 0){
	                sql.append("?");
				}else{
					sql.append(",").append("?");
				}
				paraList.add(xmidStrings[i]);
			}
            sql.append(")");
            // 执行
            try {
				hibernateDao.executeSqlUpdate(sql.toString(), paraList.toArray());
			} catch (Exception e) {
				if(log.isErrorEnabled()){
					// The three values are joined with no separator in the log text.
					log.error("实施优先/延缓状态变更方法失败，xmids,lx,functype：" + xmids + lx + functype);
				}
				return "操作失败。";
			}
            return true;
        }else{
            return "操作失败。";
        }
    }

    @Override
    public QueryResultObject initDict() {
        // The page dictionaries are returned in one result object under their field names.
        QueryResultObject query = new QueryResultObject();
        return query.addDicItems(wrapDictList());
    }
    /**
     * 组装所有字典数据
     *
     * @return
     */
    private List<DicItems> wrapDictList() {
        // Six dictionaries are built: sfqr from the file dictionary "SF", and the other five from
        // the code table, each filtered by one category and sorted by dm.
        List<DicItems> dicts = new ArrayList<DicItems>();
        dicts.add(translateFromFile("sfqr", "SF"));
        dicts.add(translateFromDB("xmlx", "com.evtevia.pms.zhyw.jgdx.jggl.jgxmcbbz.po.TzhJgdxDmb", "dm", "dmmc", " DMLBBM='14' ", "dm"));
        dicts.add(translateFromDB("zylx", "com.evtevia.pms.zhyw.jgdx.jggl.jgxmcbbz.po.TzhJgdxDmb", "dm", "dmmc", " DMLB='专业类别' ", "dm"));
        dicts.add(translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.jggl.jgxmcbbz.po.TzhJgdxDmb", "dm", "dmmc", " DMLB='专业细分' ", "dm"));
        dicts.add(translateFromDB("zcxz", "com.evtevia.pms.zhyw.jgdx.jggl.jgxmcbbz.po.TzhJgdxDmb", "dm", "dmmc", " DMLB='资产性质' ", "dm"));
        dicts.add(translateFromDB("jgmd", "com.evtevia.pms.zhyw.jgdx.jggl.jgxmcbbz.po.TzhJgdxDmb", "dm", "dmmc", " DMLB='项目目的' ", "dm"));
        return dicts;
    }

    /**
     * 从文件中获取字典值
     *
     * @param fieldName 页面字典名
     * @param dicId     字典id
     * @return
     */
    private DicItems translateFromFile(String fieldName, String dicId) {
        // Entries come back as maps keyed "value" and "text", the shape DicItems carries to the
        // page.
        List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }
    /**
     * 从数据表取基础数据值
     *
     * @param fieldName          页面字典名
     * @param poName             po
     * @param keyField           value
     * @param valueField         text
     * @param notNullFieldParams 过滤条件
     * @param para               排序字段
     * @return
     */
    private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField,
                                     String notNullFieldParams, String para) {
        // Column keyField fills "value" and valueField fills "text". The filter text is passed
        // through unchanged as a condition.
        List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField,
                valueField, notNullFieldParams, para);
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }
    @Override
	public Object getFirScore() {
        StringBuffer sql = new StringBuffer();
        List<Map<String,String>> list = new ArrayList<Map<String, String>>();

		// For each level-1 dimension, NUM counts its level-3 descendants using Oracle's
		// hierarchical START WITH / CONNECT BY walk from that code down through SCORE_SUP_CODE.
		// The page can use NUM as a row span.
		sql.append("SELECT T.SCORE_STA_CODE, T.SCORE_STA_NAME, ")
			.append("(SELECT COUNT(*) FROM T_ZHJH_JGDX_CBXMPFPZB A  WHERE A.SCORE_LEVEL ='3' ")
			.append(" START WITH A.SCORE_STA_CODE = T.SCORE_STA_CODE CONNECT BY PRIOR A.SCORE_STA_CODE = A.SCORE_SUP_CODE) NUM ")
			.append(" FROM SCYW.T_ZHJH_JGDX_CBXMPFPZB T WHERE T.SCORE_LEVEL = '1' ORDER BY T.SCORE_STA_CODE");

        try {
			list = hibernateDao.queryForListWithSql(sql.toString());
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error("项目评分获取序号和评分维度第一级信息，sql：" + sql.toString());
			}
			return false;
		}

        // An empty list prints as "[]", so it is still returned; false comes only from a null
        // result or a query error.
        if(list != null && !"".equals(list.toString())){
            return list;
        }else{
            return false;
        }
	}
	@Override
	public Object getSenScore(String score_sta_code) {
	    // A null or empty parent code returns false without querying.
	    if(score_sta_code != null && !"".equals(score_sta_code)){
	        StringBuffer sql = new StringBuffer();
	        List<Map<String,String>> list = new ArrayList<Map<String, String>>();

         // These are the level-2 dimensions under one level-1 code, with full score and the same
         // level-3 descendant count used by getFirScore.
         sql.append("SELECT T.SCORE_STA_CODE, T.SCORE_STA_NAME, T.FULL_SCORE ")
            .append(",(SELECT COUNT(*) FROM T_ZHJH_JGDX_CBXMPFPZB A  WHERE ")
            .append(" A.SCORE_LEVEL = '3' START WITH A.SCORE_STA_CODE = T.SCORE_STA_CODE ")
            .append(" CONNECT BY PRIOR A.SCORE_STA_CODE = A.SCORE_SUP_CODE) NUM ")
            .append(" FROM SCYW.T_ZHJH_JGDX_CBXMPFPZB T WHERE T.SCORE_LEVEL = '2'  ")
            .append("AND T.SCORE_SUP_CODE = ? ORDER BY T.SCORE_STA_CODE");

	        try {
	            list = hibernateDao.queryForListWithSql(sql.toString(), new Object[] {score_sta_code});
	        } catch (Exception e) {
	            if(log.isErrorEnabled()){
	                log.error("项目评分获取拼接评分第二级维度、标准分值、实际得分和指标说明信息，sql：" + sql.toString());
	            }
	            return false;
	        }

	        if(list != null && !"".equals(list.toString())){
	            return list;
	        }else{
	            return false;
	        }
	    }else{
	        return false;
	    }
	}
	
	@Override
	public Object getThrScore(String score_sta_code) {
        if(score_sta_code != null && !"".equals(score_sta_code)){
            StringBuffer sql = new StringBuffer();
            List<Map<String,String>> list = new ArrayList<Map<String, String>>();

        // These are the level-3 scoring items under one level-2 code, including the SCORE_CHOICE
        // that saveScoreItems later reads from the item key.
        sql.append("SELECT T.SCORE_STA_CODE, T.SCORE_STA_NAME, T.SCORE_SUP_CODE, ")
            .append("T.SCORE_MANNER, T.SCORE_CHOICE, T.SCORE_ITEM, T.SCORE_SHOW ")
            .append(" FROM SCYW.T_ZHJH_JGDX_CBXMPFPZB T WHERE T.SCORE_LEVEL = '3'  ")
            .append("AND T.SCORE_SUP_CODE = ? ORDER BY T.SCORE_STA_CODE");

            try {
                list = hibernateDao.queryForListWithSql(sql.toString(), new Object[] {score_sta_code});
            } catch (Exception e) {
                if(log.isErrorEnabled()){
                    log.error("项目评分获取拼接勾选框和评分内容信息，sql：" + sql.toString());
                }
                return false;
            }

            if(list != null && !"".equals(list.toString())){
                return list;
            }else{
                return false;
            }
        }else{
            return false;
        }
	}
	@Override
	public Object saveScoreItems(String scoreItem, Boolean scorechecked, String xmid, String sszxmlb) {
	    if(scoreItem != null && !"".equals(scoreItem) && scorechecked != null && xmid != null && !"".equals(xmid) && sszxmlb != null && !"".equals(sszxmlb)){
	        // The key is split on "_": part 1 is the choice type, part 3 the level-2 parent code
	        // and part 4 the item code, so at least five parts are needed. For example,
	        // "x_single_y_S1_S11" gives single, S1 and S11.
	        String score_choice = scoreItem.split("_")[1];
	        String score_sup_code = scoreItem.split("_")[3];
	        String score_sta_code = scoreItem.split("_")[4];

	        StringBuffer sql_delete_l3 = new StringBuffer();
	        StringBuffer sql_delete_l2 = new StringBuffer();
	        StringBuffer sql_in_l3 = new StringBuffer();
	        StringBuffer sql_in_l2 = new StringBuffer();
	        StringBuffer sql_in_l0 = new StringBuffer();
	        StringBuffer sql_up = new StringBuffer();

	        String table = "SCYW.T_ZHJH_JGGL_XMJYZB";
	        // list and paramsList are parallel. Entry k of paramsList binds statement k, so the
	        // two must always be added in pairs.
	        List<String> list = new ArrayList<String>();
	        List<Object[]> paramsList = new ArrayList<Object[]>();

	        // When a "single" choice item is checked, every level-3 row of its siblings under the
	        // same parent is cleared first, so only one stays selected. In every other case, only
	        // this item's row is removed.
	        if(scorechecked && "single".equals(score_choice)){
	            sql_delete_l3.append("DELETE FROM SCYW.T_ZHJH_JGDX_CBXMPFDFB T ")
	            .append("WHERE T.SCORE_STA_CODE IN (")
	            .append("SELECT PZ.SCORE_STA_CODE")
	            .append(" FROM SCYW.T_ZHJH_JGDX_CBXMPFPZB PZ ")
	            .append(" WHERE PZ.SCORE_SUP_CODE = ?")
	            .append(" AND PZ.SCORE_LEVEL = '3') ")
	            .append(" AND T.SSXMID = ?");
	            list.add(sql_delete_l3.toString());
	            paramsList.add(new Object[] {score_sup_code, xmid});
	        }else{
	            sql_delete_l3.append("DELETE FROM SCYW.T_ZHJH_JGDX_CBXMPFDFB T ")
	                .append("WHERE T.SSXMID = ?")
	                .append(" AND T.SCORE_STA_CODE = ?");
	            list.add(sql_delete_l3.toString());
	            paramsList.add(new Object[] {xmid, score_sta_code});
	        }
	        
	        // A checked item is re-inserted as a level-3 row; an unchecked one simply stays
	        // deleted.
	        if(scorechecked){
                sql_in_l3.append("INSERT INTO SCYW.T_ZHJH_JGDX_CBXMPFDFB ")
                    .append("(OBJ_ID, SSXMID, SCORE_STA_CODE, SCORE_ITEMS_LX, SCORE) ")
                    .append("VALUES (sys_guid(),?,?,'")
                    .append("3")
                    .append("','")
                    .append("")
                    .append("')");
                list.add(sql_in_l3.toString());
                paramsList.add(new Object[] {xmid, score_sta_code});
	        }

            // This also deletes the project's total row (code '0'). Otherwise, the total inserted
            // below would sum the old total along with the item scores.
            sql_delete_l2.append("DELETE FROM SCYW.T_ZHJH_JGDX_CBXMPFDFB T ")
            .append("WHERE T.SSXMID = ?")
            .append(" AND T.SCORE_STA_CODE in (?,'0')");

            // The level-2 score is the highest FULL_SCORE among the project's remaining level-3
            // rows under this parent, or '0' if none remain. It must run after the level-3 changes
            // above.
            sql_in_l2.append("INSERT INTO SCYW.T_ZHJH_JGDX_CBXMPFDFB ")
            .append(" (OBJ_ID, SSXMID, SCORE_STA_CODE, SCORE_ITEMS_LX, SCORE) ")
            .append("SELECT SYS_GUID(), ?, ?, '")
            .append("2")
            .append("', DECODE(MAX(to_number(PZ.FULL_SCORE)), NULL, '0', MAX(to_number(PZ.FULL_SCORE))) ")
            .append(" FROM SCYW.T_ZHJH_JGDX_CBXMPFDFB T, SCYW.T_ZHJH_JGDX_CBXMPFPZB PZ ")
            .append("WHERE T.SCORE_STA_CODE = PZ.SCORE_STA_CODE ")
            .append(" AND T.SSXMID = ?")
            .append(" AND PZ.SCORE_SUP_CODE = ?");

            list.add(sql_delete_l2.toString());
            paramsList.add(new Object[] {xmid, score_sup_code});
            list.add(sql_in_l2.toString());
            paramsList.add(new Object[] {xmid, score_sup_code, xmid, score_sup_code});

            // The new total adds every remaining score row of the project and is held to the range
            // 0 to 100.
            sql_in_l0.append("INSERT INTO SCYW.T_ZHJH_JGDX_CBXMPFDFB ")
            .append(" (OBJ_ID, SSXMID, SCORE_STA_CODE, SCORE_ITEMS_LX, SCORE) ")
            .append(" SELECT SYS_GUID(), ?, '")
            .append("0")
            .append("', '")
            .append("0")
            .append("', ")
            .append("CASE WHEN SUM(T.SCORE) IS NULL T")
            .append("HEN 0 WHEN SUM(T.SCORE) > 100 THEN 100 ELSE SUM(T.SCORE) END ")
            .append(" FROM SCYW.T_ZHJH_JGDX_CBXMPFDFB T WHERE  T.SSXMID = ?");

            list.add(sql_in_l0.toString());
            paramsList.add(new Object[] {xmid, xmid});
            // 根据项目库别判断更新的表 项目评分
            if("03".equals(sszxmlb) || "06".equals(sszxmlb)){
                // Library codes 03/06 and 09/12 choose the table. Any other code keeps the JGGL
                // table set at declaration.
                table = "SCYW.T_ZHJH_JGGL_XMJYZB";
            }else if("09".equals(sszxmlb) || "12".equals(sszxmlb)){
                table = "SCYW.T_ZHJH_DXGL_XMJYZB";
            }

            // XMPF takes the project's total row (type '0'). ROWNUM = 1 keeps the subquery to a
            // single value.
            sql_up.append("UPDATE ")
            .append(table)
            .append(" T SET T.XMPF = (")
            .append("SELECT DF.SCORE FROM SCYW.T_ZHJH_JGDX_CBXMPFDFB DF ")
            .append("WHERE DF.SSXMID = T.OBJ_ID  AND DF.SCORE_ITEMS_LX = '")
            .append("0")
            .append("'  AND ROWNUM = 1) WHERE T.OBJ_ID = ?");

            list.add(sql_up.toString());
            paramsList.add(new Object[] {xmid});

	        if(list != null && !"".equals(list.toString())){
	            // Statements run one by one in the order built above. The first failure returns
	            // false, and the statements already run are not undone here.
	            for (int k = 0; k < list.size(); k++) {
	                String sql = list.get(k);

	                try {
	                    hibernateDao.executeSqlUpdate(sql, paramsList.get(k));
	                } catch (Exception e) {
	                    if(log.isErrorEnabled()){
	                        log.error("得分项保存方法失败，sql：" + sql);
	                    }
	                    return false;
	                }
	            }
	        }
	        return true;
	    }else{
	        return false;
	    }
	}
	@Override
	public Object getScoreItems(String xmid) {
	    if(xmid != null && !"".equals(xmid)){
	        StringBuffer sql = new StringBuffer();
	        List<Map<String,String>> list = new ArrayList<Map<String, String>>();

	        // The left join keeps score rows that have no configuration entry, such as the total
	        // row with code '0', with null configuration columns.
	        sql.append("SELECT T.SCORE_STA_CODE, T.SCORE_ITEMS_LX,")
	        		.append("T.SCORE, PZ.SCORE_MANNER, PZ.SCORE_CHOICE, PZ.SCORE_SUP_CODE ")
	        		.append("FROM SCYW.T_ZHJH_JGDX_CBXMPFDFB T ")
	        		.append("LEFT JOIN SCYW.T_ZHJH_JGDX_CBXMPFPZB PZ ON T.SCORE_STA_CODE = PZ.SCORE_STA_CODE ")
	        		.append("WHERE T.SSXMID = ?");

	        try {
	            list = hibernateDao.queryForListWithSql(sql.toString(), new Object[] {xmid});
	        } catch (Exception e) {
	            if (log.isErrorEnabled()){log.error("项目评分表格赋值失败，sql：" + sql.toString());}
	            return false;
	        }

	        if(list != null && !"".equals(list.toString())){
	            return list;
	        }else{
	            return false;
	        }
	    }else{
	       return false;
	    }
	}
	@Override
	public Object authortity_affirm(String uerid) {
	    if(uerid != null && !"".equals(uerid)){
	        StringBuffer sql = new StringBuffer();
	        List count = new ArrayList();

	        // A user may score projects only if at least one role-configuration row for them has
	        // by3 = '1'.
	        sql.append("SELECT COUNT(*) FROM SCYW.T_ZHJH_JGDX_SHJSPZ T WHERE T.by3 = '1' AND T.USER_ID = ?");
	        try {
	            count = hibernateDao.executeSqlQuery(sql.toString(), new Object[] {uerid});
            } catch (Exception e) {
                if(log.isErrorEnabled()){
                    log.error("项目评分权限认证失败，uerid：" + uerid);
                }
                return "项目评分权限认证失败";
            }

	        if(count != null){
	            // The first element is the COUNT(*) value, read as a BigDecimal. Zero gives the
	            // no-permission message, and any other count gives true.
	            if(((BigDecimal)count.get(0)).intValue() == 0){
	                return "无项目评分权限，如有需要请联系管理员进行授权。";
	            }else{
	                return true;
	            }
	        }else{
	            return "无项目评分权限，如有需要请联系管理员进行授权。";
	        }
	    }else{
	        return "无项目评分权限，如有需要请联系管理员进行授权。";
	    }
	}
    /**
     * 设置类属性值
     * @param: dataDictionaryBizC，hibernateDao
     */
    public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
        // Setters allow the two dependencies to be supplied without field injection, for example
        // from configuration or tests.
        this.dataDictionaryBizC = dataDictionaryBizC;
    }
    public void setHibernateDao(IHibernateDao hibernateDao) {
        this.hibernateDao = hibernateDao;
    }
}

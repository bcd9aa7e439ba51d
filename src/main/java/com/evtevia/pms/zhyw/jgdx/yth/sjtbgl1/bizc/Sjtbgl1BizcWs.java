/*
 * Creates report tasks for a project type and a comma-separated list of record ids, then sends
 * them out as JSON. newTask deletes earlier tasks stored under the same id string, checks that the
 * type has exactly one main-table mapping and inserts one main-task row. generateTasks then adds a
 * sub-task row for each mapping of the type, plus detail rows for every matching business record,
 * written in pages of 2000. On success newTask calls syncTasks, which reads the main, sub and
 * detail rows back through executeSqlYth, wraps them in JSON and hands them to the
 * DataAccessClient with a target id. Every main-task lookup matches xmid||xmid_split against the
 * original objId string, so the way newTask splits that string must reproduce it exactly.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.bizc;

import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.client.DataAccessClient;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.WrappedResult;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.transform.ResultTransformer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.HibernateCallback;

/**
 * 数据提报管理业务层
 * @Filename Sjtbgl1BizcWs.java
 */
public class Sjtbgl1BizcWs implements ISjtbgl1BizcWs{

    /**
     * DAO behind every SQL read, insert, update and batch statement in this class.
     */
    @Autowired
    private IHibernateDao hibernateDao;
    
    /**
     * Client that syncTasks uses to send the JSON task payload together with the target id read
     * from t_zhjh_jgdx_isczjjgb.
     */
    @Autowired
    private DataAccessClient dac;
    
    /**
     * Shared logger; the progress messages in newTask are also written at error level, so they
     * appear wherever error output is enabled.
     */
    private static Log log = LogFactory.getLog(Sjtbgl1BizcWs.class);
    

    /* 总部向省份发起任务
     * (non-Javadoc)
     * @see com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.bizc.ISjtbgl1BizcWs#newTask(java.util.List)
     */
    @Override
    public WrappedResult newTask(List<Map<?, ?>> params) {
        
        // 参数声明
        String message = "";
        
        // 主表信息描述变量
        String fsmc = "";
        String sjlx = "";
        String sbxdlx = "";
        String zt = "";
        String wsid = "";
        String sfytb = "";
        String bz = "";
        String gdtj = "";
        String xmid = "";
        // xmid and xmid_split together hold the whole objId string; it is split at the 80th id
        // further down.
        String xmid_split = "";
        
        // 参数非法性判断
        if(params.size() == 1) {
            
            // 获取Map参数对象
            Map<?, ?> map = params.get(0);
            
            if(map.containsKey("xmlx") && map.containsKey("objId")) {
                
                // 参数获取
                String xmlx = String.valueOf(map.get("xmlx"));
                String objId = String.valueOf(map.get("objId"));
                
                if(!xmlx.isEmpty() && !objId.isEmpty()) {
                    
                    // 根据参数objId删除历史任务,确保任务唯一性
                    String objIdSql = objId.replace("'", "''");
                    // Deletes run child-first (detail, then sub, then main) because each child is
                    // found through its parent's obj_id; deleting main first would leave its sub
                    // and detail rows unreachable. Single quotes in objId are doubled so the
                    // literal stays intact.
                    String[] deleteTasksSql = new String[3];
                    deleteTasksSql[0] = "delete from t_zhjh_jgdx_send_detail where rwzbid in (select obj_id from t_zhjh_jgdx_send_sub where rwzbid in (select obj_id from t_zhjh_jgdx_send_main where xmid||xmid_split = '"+ objIdSql +"'))";
                    deleteTasksSql[1] = "delete from t_zhjh_jgdx_send_sub where rwzbid in (select obj_id from t_zhjh_jgdx_send_main where xmid||xmid_split = '"+ objIdSql +"')";
                    deleteTasksSql[2] = "delete from t_zhjh_jgdx_send_main where xmid||xmid_split = '"+ objIdSql +"'";
                    hibernateDao.batchUpdateWithSql(deleteTasksSql);
                    
                    // Reads only the main-table mapping (sfzb = '1') for the type. Columns are
                    // then read by position: 1 ws_table, 4 tab_id, 6 filter, 7 sfzb, 9 p_tab_id,
                    // 10 w_nd_name, 12 zzd_name.
                    String querySql = "select zb_table, ws_table, zb_table_desc, ws_table_desc, tab_id, xmlx, filter, sfzb, zb_filter, p_tab_id, "
                            + "w_nd_name, w_ws_name, zzd_name, sbxdlx, w_ws_type, sb_zbd_jysql, xd_wsd_jysql, sb_wsd_upsql, xd_zbd_upsql from t_zhjh_jgdx_in_tab_yth "
                            + "where xmlx = ? and sfzb = '1' order by sfzb desc";
                    
                    // 解析具体的参数
                    List<Object[]> mappingList = hibernateDao.executeSqlQuery(querySql, new Object[]{xmlx});
                    
                    if(mappingList.size() == 1) {
                        
                        Object[] mappingObject = mappingList.get(0);
                        
                        // 网省表名
                        String wsTable = String.valueOf(mappingObject[1]);
                        
                        // 网省表ID
                        String wsTabId = String.valueOf(mappingObject[4]);
                        
                        // 附加条件
                        String filter = String.valueOf(mappingObject[6]);
                        
                        String sfzb = String.valueOf(mappingObject[7]);

                        String pTabId = String.valueOf(mappingObject[9]);
                        
                        // 网省明细主键与总部主来关联的时候所需的网省中间表的关联字段,同总部中间表主键
                        String wNdName = String.valueOf(mappingObject[10]);
                        
                        // 网省生成任务时所需的网省字段,明细主键时,关联总部中间表中的字段,
                        String zzdName = String.valueOf(mappingObject[12]);
                        
                        filter = filter.isEmpty() ? " 1=1" : filter;
                        
                        // 获取登录用户的信息,并进行主表实体数据的组装,构建出一条主任务实例.
                        Map<String, Object> userInfo = UserInfoUtil.getLoginUserInfo();
                        // Missing keys in the login info become the text "null" rather than null;
                        // wsid is stored on the main task as its owning unit.
                        String userId = String.valueOf(userInfo.get("userID"));
                        wsid = String.valueOf(userInfo.get("SSWSID"));

                        // 设置主键长度为42
                        GUIDGenerator.setLength(42);
                        
                        // cjsj is filled by the database clock (sysdate), so it is not among the
                        // 13 bound parameters.
                        String sqlMainTask = "insert into t_zhjh_jgdx_send_main (obj_id, fsmc, sjlx, cjsj, sbxdlx, zt, wsid, sfytb, bz, gdtj, "
                                + "xmid, xmid_split, fsrid, xmsl) values (?, ?, ?, sysdate, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                        
                        // 主表实体绑定数据
                        String guidMain = GUIDGenerator.generator();
                        
                        // Task name is the mapped table name plus the new key, for example "T_A:"
                        // followed by the 42-character guid.
                        fsmc = wsTable + ":" + guidMain;
                        sjlx = xmlx;
                        sbxdlx = "1";
                        // zt starts at "1", and syncTasks later moves it to '2'. sfytb starts at
                        // "0", and syncTasks sets it to 1 after a send or back to 0 on an
                        // exception.
                        zt = "1";
                        sfytb = "0";
                        bz = "备注";
                        gdtj = "";
                        xmid = "";
                        xmid_split = "";
                        // 项目数量
                        int xmsl = objId.contains(",") ? objId.split(",").length : 1;
                        
                        log.error("wssb_1:项目数量为："+ xmsl);
                        
                        String[] splitId = objId.split(",");
                        
                        // 项目超过80个时,前80个存入xmid,其余存入xmid_split
                        if(xmsl > 80) {
                            // With 85 ids, xmid becomes "id1,...,id80," (trailing comma kept) and
                            // xmid_split becomes "id81,...,id85". Joined back together they equal
                            // objId, which the delete, select and update queries compare against.
                            for(int s = 0; s < splitId.length; s++){
                                if(s < 80){
                                    xmid += splitId[s] + ",";
                                }else if(s == 80){
                                    xmid_split += splitId[s];
                                }else{
                                    xmid_split += ("," + splitId[s]);
                                }
                            }
                        }else{
                            // With 80 ids or fewer the whole string goes into xmid. Oracle stores
                            // the empty xmid_split as null and treats null as empty in ||, so
                            // xmid||xmid_split still equals objId.
                            xmid = objId;
                            xmid_split = "";
                        }
                        
                        // Order must follow the insert column list: obj_id, fsmc, sjlx, sbxdlx,
                        // zt, wsid, sfytb, bz, gdtj, xmid, xmid_split, fsrid, xmsl.
                        Object[] patamsMainTask = {guidMain, fsmc, sjlx, sbxdlx, zt, wsid, sfytb, bz, gdtj, xmid, xmid_split, userId, xmsl};
                        
                        // 保存主任务
                        int countMainTask = hibernateDao.executeSqlUpdate(sqlMainTask, patamsMainTask);
                        
                        // Continues only when the insert reports at least one affected row;
                        // otherwise no sub-tasks are generated.
                        if(countMainTask > 0) {
                            
                            log.error("wssb_2:开始拆解任务！");
                            // 开始拆分子任务
                            Map<String, String> resultValue = generateTasks(xmlx, objId, guidMain);
                            String isSuccess = resultValue.get("isSuccess");
                            message = resultValue.get("resultHint");
                            // Boolean.valueOf gives false for null or any text other than "true",
                            // so a missing flag counts as failure.
                            if(Boolean.valueOf(isSuccess)){
                                List<Map<?, ?>> taskParams = new ArrayList<>();
                                Map<String, Object> taskParam = new HashMap<>();
                                // syncTasks receives the same objId string as "xmid", so its
                                // xmid||xmid_split lookups find the main task just inserted. The
                                // WrappedResult it returns is not inspected here; its outcome is
                                // recorded only in sfytb.
                                taskParam.put("xmid", objId);
                                taskParams.add(taskParam);
                                syncTasks(taskParams);
                                return WrappedResult.successWrapedResult(message);
                            } else {
                                if(log.isErrorEnabled()){
                                    log.error(message);
                                }
                                return WrappedResult.failedWrappedResult(message);
                            }

                        } else {
                            message = "任务主表新增任务失败.数据主键:" + objId;
                            if(log.isErrorEnabled()){
                                log.error(message);
                            }
                            return WrappedResult.failedWrappedResult(message);
                        }
                        
                    } else {
                        message = "方法异常,总部网省映射关系配置表配置异常.项目类型:" + xmlx;
                        if(log.isErrorEnabled()){
                            log.error(message);
                        }
                        return WrappedResult.failedWrappedResult(message);
                    }
                    
                } else {
                    message = "方法异常,参数不能为空.项目类型:" + xmlx + ",数据主键:" + objId;
                    if(log.isErrorEnabled()){
                        log.error(message);
                    }
                    return WrappedResult.failedWrappedResult(message);
                }
                
            } else {
                message = "方法异常,参数不存在:objId,xmlx.";
                if(log.isErrorEnabled()){
                    log.error(message);
                }
                return WrappedResult.failedWrappedResult(message);
            }
            
        } else {
            message = "方法异常,参数不存在:tableName,objId,xmlx.";
            if(log.isErrorEnabled()){
                log.error(message);
            }
            return WrappedResult.failedWrappedResult(message);
        }
    }

    /**任务拆分到子任务及子任务明细中
     * @param xmlx
     * @param objId
     * @param guidMain
     * @return
     */
    private Map<String, String>generateTasks(String xmlx, String objId, String guidMain) {
        
        // Holds the "isSuccess" and "resultHint" entries read by newTask. Each table processed
        // with rows overwrites them, so the last such table decides the outcome unless an early
        // return happens first.
        Map<String, String> resultValue = new HashMap<>();
        // 参数声明
        String resultHint = "";
        
        // 子任务明细信息描述声明
        String rwzbid = "";
        String sjzj = "";
        String rwjszt = "";
        String rwjsqk = "";
        String sjjszt = "";
        String sjjsqk = "";
        
        // 子任务信息描述声明
        String guidSub = "";
        String tabName = "";
        String sfzb = "";
        String jxzt = "";
        String jxqk = "";
        
        // Unlike the query in newTask, this reads every mapping of the type. Ordering by the text
        // sfzb descending puts the main table ('1') ahead of child tables ('0').
        String querySql = "select zb_table, ws_table, zb_table_desc, ws_table_desc, tab_id, xmlx, filter, sfzb, zb_filter, p_tab_id, "
                + "w_nd_name, w_ws_name, zzd_name, sbxdlx, w_ws_type, sb_zbd_jysql, xd_wsd_jysql, sb_wsd_upsql, xd_zbd_upsql from t_zhjh_jgdx_in_tab_yth "
                + "where xmlx = ? order by sfzb desc";
        
        // 解析具体的参数
        List<Object[]> mappingList = hibernateDao.executeSqlQuery(querySql, new Object[]{xmlx});
        
        // No mapping at all gives "false" with a configuration message and generates nothing.
        if(mappingList.size() > 0) {
            for(int i = 0; i < mappingList.size(); i++) {
                
                Object[] mappingObject = mappingList.get(i);
                
                // 网省表名
                String wsTable = String.valueOf(mappingObject[1]);
                
                // 网省表ID
                String tabId = String.valueOf(mappingObject[4]);
                
                // 附加条件
                String filter = String.valueOf(mappingObject[6]);
                
                String sfzbStr = String.valueOf(mappingObject[7]);

                String pTabId = String.valueOf(mappingObject[9]);
                
                // 网省明细主键与总部主来关联的时候所需的网省中间表的关联字段,同总部中间表主键
                String wNdName = String.valueOf(mappingObject[10]);
                
                // 网省生成任务时所需的网省字段,明细主键时,关联总部中间表中的字段,
                String zzdName = String.valueOf(mappingObject[12]);
                
                // A null column arrives as the text "null". Both that and an empty value fall back
                // to " 1=1", so the WHERE clause built below stays valid.
                filter = (filter.isEmpty() || filter.equals("null")) ? " 1=1" : filter;
                
                // 获取子任务实体主键
                GUIDGenerator.setLength(42);
                // Each mapping gets its own 42-character sub-task key; that key becomes rwzbid on
                // all of that mapping's detail rows.
                guidSub = GUIDGenerator.generator();
                
                tabName = wsTable;
                sfzb = sfzbStr;
                // jxzt "0" with jxqk "未解析" marks the sub-task as not yet parsed.
                jxzt = "0";
                jxqk = "未解析";
                
                // 保存子任务信息
                String sqlSubTask = "insert into t_zhjh_jgdx_send_sub (obj_id, rwzbid, tab_name, sfzb, jxzt, tab_id, jxqk) values (?, ?, ?, ?, ?, ?, ?)";
                Object[] patamsSubTask = {guidSub, guidMain, tabName, sfzb, jxzt, tabId, jxqk};
                int countSubTask = hibernateDao.executeSqlUpdate(sqlSubTask, patamsSubTask);
                
                // A failed sub-task insert returns "false" at once. Mappings processed earlier in
                // this loop keep the rows they already wrote.
                if(countSubTask > 0) {
                    
                    // 拼接SQL语句,批量生成子任务明细数据
                    StringBuilder sqlSb = new StringBuilder();
                    
                    // Turns the id list into quoted SQL literals, for example "a,b" into "'a',
                    // 'b'".
                    String objIdStr = splitObjId(objId);
                    
                    // Main-table rows are matched on obj_id, and child-table rows on the column
                    // named by zzd_name. Any other sfzb aborts with a configuration error. Sorting
                    // happens in the innermost select because Oracle assigns rownum before ORDER
                    // BY at the same level; numbering the already sorted rows one level up gives
                    // stable rn values for paging.
                    if("1".equals(sfzb)) {
                        sqlSb.append("select obj_id from (select obj_id, rownum rn from (select obj_id from ")
                        .append(wsTable)
                        .append(" where ").append(filter).append(" and obj_id in (")
                        .append(objIdStr)
                        .append(") order by obj_id))");
                    } else if("0".equals(sfzb)) {
                        sqlSb.append("select obj_id from (select obj_id, rownum rn from (select obj_id from ")
                        .append(wsTable)
                        .append(" where ").append(filter)
                        .append(" and ").append(zzdName)
                        .append(" in (")
                        .append(objIdStr)
                        .append(") order by obj_id))");
                    } else {
                        resultValue.put("isSuccess", "false");
                        resultHint = "方法异常,总部网省映射关系配置表配置异常.网省表名:" + wsTable;
                        resultValue.put("resultHint", resultHint);
                        return resultValue;
                    }

                    // 查询数据总条数
                    StringBuilder countSqlSb = new StringBuilder();
                    // Counts the same rows the pages will read, so the page count below matches
                    // the data.
                    countSqlSb.append("select count(1) from (").append(sqlSb).append(")");
                    int count = hibernateDao.queryForIntWithSql(countSqlSb.toString());
                    
                    // With no rows there is nothing to insert for this table.
                    if(count > 0) {
                        // 分页参数
                        double start = 0;
                        double step = 2000;
                        double end = start + step;
                        // Doubles make count/step a fractional division. For count 4500 this gives
                        // ceil(2.25) = 3 pages, rn in (0,2000], (2000,4000] and (4000,6000]; with
                        // integers 4500/2000 would be 2 and the last 500 rows would be lost.
                        double ceil = Math.ceil(count / step);
                        for(int j = 0; j < ceil; j++) {
                            // sqlSb ends by closing the rn-numbered subquery, so this WHERE
                            // filters the outer select on rn.
                            String sql = sqlSb.toString() + " where rn > ? and rn <= ?";
                            List objIdList = hibernateDao.queryForListWithSql(sql, new Object[]{start, end});
                            if(objIdList.size() > 0) {
                                String[] sqlArr = new String[objIdList.size()];
                                for(int k = 0; k < objIdList.size(); k++) {
                                    rwzbid = guidSub;
                                    // Reads each record id from the row map under the key OBJ_ID.
                                    sjzj = String.valueOf(((Map)objIdList.get(k)).get("OBJ_ID"));
                                    rwjszt = "1";
                                    rwjsqk = "成功";
                                    sjjszt = "0";
                                    sjjsqk = "未接收";
                                    StringBuilder sqlDetailTaskSb = new StringBuilder();
                                    // Built as literal SQL because batchUpdateWithSql takes plain
                                    // statements. The detail key comes from the database function
                                    // SCYW.PKG_GG_UTIL.F_GET_UUID, evaluated for each row. rwjszt
                                    // "1" and sjjszt "0" mark the task as sent and the data as not
                                    // yet received.
                                    sqlDetailTaskSb.append("insert into t_zhjh_jgdx_send_detail")
                                                   .append(" (obj_id, rwzbid, sjzj, rwjszt, rwjsqk, sjjszt, sjjsqk)")
                                                   .append(" values (")
                                                   .append("SCYW.PKG_GG_UTIL.F_GET_UUID")
                                                   .append(", '")
                                                   .append(rwzbid).append("', '")
                                                   .append(sjzj).append("', '")
                                                   .append(rwjszt).append("', '")
                                                   .append(rwjsqk).append("', '")
                                                   .append(sjjszt).append("', '")
                                                   .append(sjjsqk).append("')");
                                    sqlArr[k] = sqlDetailTaskSb.toString();
                                }
                                // 批量保存子任务明细
                                hibernateDao.batchUpdateWithSql(sqlArr);
                            }
                            // Moves the window forward by one page; start and end are bound as the
                            // lower and upper rn limits.
                            start = end;
                            end = end + step;
                        }
                        // Set after every table that had rows, overwriting any earlier hint.
                        resultValue.put("isSuccess", "true");
                        resultHint = "方法执行成功.主任务ID:" + guidMain;
                        resultValue.put("resultHint", resultHint);
                    } else {
                        
                        // A main table with no matching rows still counts as success, with an
                        // informational hint. An empty child table leaves the previous values
                        // unchanged.
                        if("1".equals(sfzb)) {
                            resultValue.put("isSuccess", "true");
                            resultHint = "方法执行成功,但业务数据表无此表数据.网省表名:" + wsTable + ",所属项目ID:" + objId;
                            resultValue.put("resultHint", resultHint);
                            if (log.isInfoEnabled()){log.info(resultHint);}
                        }
                        
                    }
                } else {
                    resultValue.put("isSuccess", "false");
                    resultHint = "方法异常,主任务拆分为子任务时异常.主任务ID:" + guidMain;
                    resultValue.put("resultHint", resultHint);
                    return resultValue;
                }
            }
        } else {
            resultValue.put("isSuccess", "false");
            resultHint = "方法异常,总部网省映射关系配置表配置异常.项目类型:" + xmlx;
            resultValue.put("resultHint", resultHint);
        }
        
        // Reached after all mappings; the flag and hint are those of the last table that set them.
        return resultValue;
    }

    /**对请求传递过来的objId进行分割处理,加上单引号以便在SQL中使用
     * @param objId
     * @return
     */
    private String splitObjId(String objId) {
        
        // Doubles single quotes in each id so it fits inside a SQL literal. An input made only of
        // commas splits to an empty array and yields an empty string.
        StringBuilder objIdSb = new StringBuilder();
        
        if(objId.contains(",")) {
            String[] objIds = objId.split(",");
            if(objIds.length > 0) {
                for(int j = 0; j < objIds.length; j++) {
                    if(j == 0) {
                        objIdSb.append("'").append(objIds[j].replace("'", "''")).append("'");
                    } else {
                        objIdSb.append(", '").append(objIds[j].replace("'", "''")).append("'");
                    }
                }
            }
        } else {
            // A single id without commas is quoted as one literal, for example "a" becomes "'a'".
            objIdSb.append("'").append(objId.replace("'", "''")).append("'");
        }
        
        return objIdSb.toString();
    }

    /* (non-Javadoc) 网省和总部之间实现同步
     * @see com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.bizc.ISjtbgl1BizcWs#syncTasks(java.util.List)
     */
    @Override
    public WrappedResult syncTasks(List<Map<?, ?>> params) {
        
        // Only the first element is read; an empty list throws IndexOutOfBoundsException before
        // any check.
        Map<String, Object> paramMap = (Map<String, Object>) params.get(0);
        
        // 参数声明
        String message = "";
        
        // A missing "xmid" returns failure without logging or touching any table.
        if(!paramMap.containsKey("xmid")) {
            message = "请求参数非法,请检查:" + paramMap;
            return WrappedResult.failedWrappedResult(message);
        }
        
        String xmid = String.valueOf(paramMap.get("xmid"));
        // Quotes are doubled because xmid is concatenated into the select statements below. The
        // update below binds the raw value as a parameter instead.
        String xmidSql = xmid.replace("'", "''");
        
        // Takes one isc_id from a row with dwjb '1'; this becomes the target id passed to dac.
        String queryForZbIdSql = "select isc_id from t_zhjh_jgdx_isczjjgb where dwjb = '1' and rownum <= 1";
        
        Map<String, String> zbIdList = hibernateDao.queryForMapWithSql(queryForZbIdSql);
        
        if(zbIdList.size() == 1) {
            
            String wsid = zbIdList.get("isc_id");
            
            if(wsid == null || wsid.isEmpty()) {
                message = "网省同步任务至总部出现异常,请参考:网省配置表配置异常,请检查.";
                if(log.isErrorEnabled()) {log.error(message);}
                return WrappedResult.failedWrappedResult(message);
            }
            
            List<Map<String, Object>> result = new ArrayList<>();
            StringBuilder sqlMainTaskSb = new StringBuilder();
            StringBuilder sqlSubTaskSb = null;
            StringBuilder sqlDetailTaskSb = null;
            // Looks up the main task by the same xmid||xmid_split key that newTask stored.
            sqlMainTaskSb.append("select * from t_zhjh_jgdx_send_main") 
                    .append(" where xmid||xmid_split = ")
                    .append("'")
                    .append(xmidSql)
                    .append("'");
            // 更新主任务表的同步标志,并将状态设置为2
            String updateMainTaskSql = "update t_zhjh_jgdx_send_main set sfytb = ?, zt = '2' where xmid||xmid_split = ?";
            
            // The update prepared above sets sfytb to 1 after a completed send or to 0 on an
            // exception. Both paths set zt to '2'.
            List dataMainTaskList = hibernateDao.executeSqlQuery(sqlMainTaskSb.toString());

            // With no main task the method reports success ("无同步任务") and sends nothing.
            if (dataMainTaskList.size() > 0) {

                sqlSubTaskSb = new StringBuilder();
                sqlDetailTaskSb = new StringBuilder();
                // Sub-tasks and details are reached through their parent main-task ids, mirroring
                // the delete chain in newTask.
                sqlSubTaskSb.append("select * from t_zhjh_jgdx_send_sub")
                        .append(" where rwzbid in (select obj_id from t_zhjh_jgdx_send_main") 
                        .append(" where xmid||xmid_split = ")
                        .append("'")
                        .append(xmidSql)
                        .append("'")
                        .append(")");
                sqlDetailTaskSb.append("select * from t_zhjh_jgdx_send_detail")
                        .append(" where rwzbid in (select obj_id from t_zhjh_jgdx_send_sub")
                        .append(" where rwzbid in (select obj_id from t_zhjh_jgdx_send_main") 
                        .append(" where xmid||xmid_split = ")
                        .append("'")
                        .append(xmidSql)
                        .append("'")
                        .append("))");
                
                try {

                    Map<String, Object> map = new HashMap<>();
                    // Each level becomes a list of column-alias maps, with dates formatted as text
                    // and nulls replaced by "".
                    map.put("TASKMAIN", executeSqlYth(sqlMainTaskSb.toString()));
                    map.put("TASKSUB", executeSqlYth(sqlSubTaskSb.toString()));
                    map.put("TASKDETAIL", executeSqlYth(sqlDetailTaskSb.toString()));
                    
                    result.add(map);

                    // Payload shape: condition, modelservice and filter strings, plus "tasks", an
                    // array holding one object with TASKMAIN, TASKSUB and TASKDETAIL lists.
                    JSONObject jo = new JSONObject();
                    jo.put("condition", "JGDX04");
                    jo.put("modelservice", "jgdxServicesUtilModule");
                    jo.put("filter", "1=1");
                    jo.put("tasks", JSONArray.fromObject(result));
                    
                    String param = jo.toString();
                    // 调用发送方法传送任务数据
                    dac.getBussinessData(param, wsid);
                    
                    // The flag is set to 1 only when the send returned without throwing.
                    hibernateDao.executeSqlUpdate(updateMainTaskSql, new Object[] {1, xmid});
                    
                } catch (Exception e) {
                    hibernateDao.executeSqlUpdate(updateMainTaskSql, new Object[] {0, xmid});
                    if (log.isErrorEnabled()) { log.error("网省同步任务至总部出现异常,请参考:", e); }
                    return WrappedResult.failedWrappedResult("网省同步任务至总部出现异常");
                }
                return WrappedResult.successWrapedResult("网省同步任务至总部成功");
            } else {
                return WrappedResult.successWrapedResult("无同步任务");
            }
            
        } else {
            message = "网省同步任务至总部出现异常,请参考:获取总部ISC_ID失败,请检查表t_zhjh_jgdx_isczjjgb配置信息.";
            if(log.isErrorEnabled()) {log.error(message);}
            return WrappedResult.failedWrappedResult(message);
        }
    }



    /**
     * 执行Sql
     * @param sql
     */
     public List<Map> executeSqlYth(final String sql) {
        // Runs raw SQL through a Hibernate callback. The transformer turns each row into a map
        // keyed by column alias.
        final String selsql = sql;
        
        Object obj = hibernateDao.getPojoTemplate().execute(new HibernateCallback() {
            @SuppressWarnings("rawtypes")
            public Object doInHibernate(Session session) throws HibernateException, SQLException{
                Query query = session.createSQLQuery(selsql).setResultTransformer(new ResultTransformer(){
                    @SuppressWarnings("rawtypes")
                    public List transformList(List list) {
                        return list;
                    }
                      
                    public Object transformTuple(Object[] values,String[] aliases) {
                        Map map = new HashMap();
                        int valueCount = values.length;
                        for(int i=0;i<valueCount;i++){
                            if(null != values[i]){
                                // Values that are java.util.Date, including its java.sql
                                // subclasses, are rendered as "yyyy-MM-dd HH:mm:ss" text.
                                if(values[i] instanceof Date){
                                    SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    
                                    map.put(aliases[i],sdf.format(values[i]));
                                } else {
                                    map.put(aliases[i], values[i]);
                                }
                            } else {
                                // Nulls become "" so every column is present in the map with a
                                // non-null value.
                                map.put(aliases[i], "");
                            }
                        }
                        return map;
                    }
                });
                List<Map> list = (List<Map>)query.list();
                // If the query returns null, the caller gets one map holding a "no data" message
                // instead of an empty list.
                if(null == list){
                    list = new ArrayList<Map>();
                    list.add(new HashMap(){{put("信息","未能获取数据或数据为空");}});
                }
                return list;
            }
        });
        
        @SuppressWarnings("rawtypes")
        List resList = (List)obj;
        return resList;
    }
    
    /**
     * 执行Sql
     * @param sql
     */
     public List<Map> executeSql(final String sql) {
        final String selsql = sql;
        
        Object obj = hibernateDao.getPojoTemplate().execute(new HibernateCallback() {
            @SuppressWarnings("rawtypes")
            public Object doInHibernate(Session session) throws HibernateException, SQLException{
                Query query = session.createSQLQuery(selsql).setResultTransformer(new ResultTransformer(){
                    @SuppressWarnings("rawtypes")
                    public List transformList(List list) {
                        return list;
                    }
                      
                    public Object transformTuple(Object[] values,String[] aliases) {
                        // Each column i becomes the entry "zd"+i holding its alias as "caption"
                        // and its raw value as "value"; the second column, for example, lands
                        // under "zd1". Nulls are kept as null.
                        Map map = new HashMap();
                        int valueCount = values.length;
                        for(int i=0;i<valueCount;i++){                            
                            Map innerMap = new HashMap();
                            innerMap.put("caption",aliases[i]);
                            innerMap.put("value",values[i]);
                            
                            map.put("zd"+i, innerMap);
                        }
                        
                        return map;
                    }
                });
                List<Map> list = (List<Map>)query.list();
                if(null == list){
                    list = new ArrayList<Map>();
                    // Fallback row in the same caption/value shape, so callers read it like a real
                    // row.
                    list.add(new HashMap(){{put("caption","信息");put("value","未能获取数据或数据为空");}});
                }
                return list;
            }
        });
        
        @SuppressWarnings("rawtypes")
        List resList = (List)obj;
        return resList;
    }

    
    /**
     * Reads a BusinessInvokeResult into a map that has either "data" or "error".
     */
    public Map handlerBir(BusinessInvokeResult bir)throws IOException, ClassNotFoundException{
        Map map = new HashMap();
        
        if(bir.isSuccessful()){
            // On success the result value must be the serialized bytes of an ArrayList; any other
            // type fails with a ClassCastException.
            byte[] datas = (byte[])bir.getResultValue();
            ByteArrayInputStream bais = new ByteArrayInputStream(datas);
            ObjectInputStream inputStream = new ObjectInputStream(new BufferedInputStream(bais));
            @SuppressWarnings("unchecked")
            List<Object> dataList = (ArrayList<Object>)inputStream.readObject();
            // An empty deserialized list is reported as an error ("未抽取到任何数据!") rather than as
            // empty data.
            if(dataList.size() > 0){
                map.put("data", dataList);
            } else {
                map.put("error", "未抽取到任何数据!");
            }
        } else {
            // On failure the invoke result's error code becomes the "error" entry.
            String errormsg = bir.getErrorCode();
            map.put("error", errormsg);
        }
        return map;
    }

}

/*
 * Runs two-way data synchronisation between this database and provincial endpoints reached through
 * DataAccessClient, and backs the task screens that page through the main, sub and detail task
 * tables. Outbound, newTask replaces earlier tasks for the same project list, inserts a main task,
 * and has generateTasks insert one sub task per mapping config and one detail row per matching
 * business record; issueZbData then runs startSend per sub task, which serialises the configured
 * columns and ships them through singleTaskDown. Inbound, receiveWsData runs startTask per
 * unparsed sub task, which fetches rows, deserialises them with handlerBir, and writes them with
 * importToBusinessTable. Progress is kept in status columns of the task tables (zt, sfytb, jxzt,
 * jxqk), so the order of these calls matters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.bizc;

import com.evtevia.pms.framework.base.entity.BusinessData;
import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.client.DataAccessClient;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.po.TzhjhJgdxSendDetail;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.po.TzhjhJgdxSendMain;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.po.TzhjhJgdxSendSub;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo.TzhjhJgdxSendDetailVO;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo.TzhjhJgdxSendMainVO;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl1.vo.TzhjhJgdxSendSubVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryFilter;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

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
 * 数据同步主页面后台服务类
 **/
public class Sjtbgl1BizcZb implements ISjtbgl1BizcZb {
    /**
     * Runs the native SQL, criteria queries and batch statements in this class; results come back
     * as row lists, row maps or Object[] rows depending on the DAO method called.
     */
    @Autowired
    private IHibernateDao hibernateDao;

    /**
     * Backs translateFromFile and translateFromDB, which build the DicItems attached to query
     * results so the grids show text instead of stored codes.
     */
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;

    /**
     * Gateway to the provincial endpoint. getBussinessData takes a JSON parameter string plus a
     * wsid, and sendBussinessData takes a BusinessData carrying a serialised payload; both return
     * a BusinessInvokeResult that handlerBir unpacks.
     */
    @Autowired
    private DataAccessClient dac;

    private static Log log = LogFactory.getLog(Sjtbgl1BizcZb.class);


    /**
     * 查询任务主表信息
     *
     * @param queryCondition
     * @return
     */
    @SuppressWarnings("rawtypes")
    @Override
    public QueryResultObject queryTaskMain(RequestCondition queryCondition) {
        QueryCriteria qc = new QueryCriteria();
        List<TzhjhJgdxSendMain> result = null;
        int count = 0;
        qc.addFrom(TzhjhJgdxSendMain.class);
        // 构造查询条件
        if (queryCondition != null) {
            qc = wrapQueryTaskMain(queryCondition, qc);
            // The count is taken before wrapPage adds paging, so the total covers every row
            // matching the filters rather than only the current page.
            count = getRecordCount(qc);
            qc = wrapPage(queryCondition, qc);
            result = hibernateDao.findAllByCriteria(qc);
        } else {
            // With no condition the whole table is read unpaged, and the count is run on the same
            // unfiltered criteria.
            result = hibernateDao.findAllByCriteria(qc);
            count = getRecordCount(qc);
        }
        // The dictionary items let the page show labels for coded columns such as xmlx, zt, wsid
        // and the two user-id columns.
        return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictListTaskMain());
    }

    /**
     * 查询任务子表信息
     *
     * @param queryCondition
     * @return
     */
    @SuppressWarnings("rawtypes")
    @Override
    public QueryResultObject queryTaskSub(RequestCondition queryCondition) {
        QueryCriteria qc = new QueryCriteria();
        List<TzhjhJgdxSendSub> result = null;
        int count = 0;
        // Same count-then-page order as queryTaskMain, with sub-task filters and dictionaries for
        // sfzb and jxzt.
        qc.addFrom(TzhjhJgdxSendSub.class);
        // 构造查询条件
        if (queryCondition != null) {
            qc = wrapQueryTaskSub(queryCondition, qc);
            count = getRecordCount(qc);
            qc = wrapPage(queryCondition, qc);
            result = hibernateDao.findAllByCriteria(qc);
        } else {
            result = hibernateDao.findAllByCriteria(qc);
            count = getRecordCount(qc);
        }
        return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictListTaskSub());
    }

    /**
     * 查询任务子任务单元监控表信息
     *
     * @param queryCondition
     * @return
     */
    @SuppressWarnings("rawtypes")
    @Override
    public QueryResultObject queryTaskDetail(RequestCondition queryCondition) {
        QueryCriteria qc = new QueryCriteria();
        List<TzhjhJgdxSendDetail> result = null;
        int count = 0;
        // Same count-then-page order as queryTaskMain, with detail filters and dictionaries for
        // the two receive-status columns.
        qc.addFrom(TzhjhJgdxSendDetail.class);
        // 构造查询条件
        if (queryCondition != null) {
            qc = wrapQueryTaskDetail(queryCondition, qc);
            count = getRecordCount(qc);
            qc = wrapPage(queryCondition, qc);
            result = hibernateDao.findAllByCriteria(qc);
        } else {
            result = hibernateDao.findAllByCriteria(qc);
            count = getRecordCount(qc);
        }
        return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictListTaskDetail());
    }

    /**
     * 查询任务主表条件构造
     *
     * @param queryCondition
     * @return
     */
    @SuppressWarnings("rawtypes")
    private QueryCriteria wrapQueryTaskMain(RequestCondition queryCondition, QueryCriteria qc) {
        // Filters are read against the VO class, rewritten in place by the loop, and only then
        // handed to CrudUtils, so every rewrite must happen before addQCWhere.
        List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgdxSendMainVO.class);
        if (wheres != null && wheres.size() > 0) {
            for (QueryFilter qf : wheres) {
                String fieldName = qf.getFieldName();
                Object value = qf.getValue();
                // Turns the name filter into a substring match: the value abc becomes operator
                // like with value %abc%.
                if ("fsmc".equalsIgnoreCase(fieldName)) {
                    qf.setOperator("like");
                    qf.setValue("%" + value + "%");
                }
                // The wsid filter is reinterpreted through the level (dwjb) of the unit whose
                // isc_id equals the filter value; rownum limits the lookup to one row.
                if ("wsid".equalsIgnoreCase(fieldName)) {
                    String dwjbSql = "select dwjb from t_zhjh_jgdx_isczjjgb where isc_id = ? and rownum <= 1";
                    List<String> dwjbList = hibernateDao.executeSqlQuery(dwjbSql, new Object[]{value});
                    if (dwjbList.size() == 1) {
                        String dwjb = dwjbList.get(0);
                        // A level-1 unit sees every province: the filter becomes wsid is not null,
                        // and continue skips to the next filter.
                        if ("1".equals(dwjb)) {
                            qf.setOperator("is not");
                            qf.setValue("null");
                            continue;
                        } else if ("2".equals(dwjb)) {
                            String wsidSql = "select wsid from t_zb_comm_wspz_jgdx where fbid = ?";
                            List<Object> wsidList = hibernateDao.executeSqlQuery(wsidSql, new Object[]{value});
                            if (wsidList.size() > 0) {
                                StringBuilder wsidSb = new StringBuilder();
                                for (int i = 0; i < wsidList.size(); i++) {
                                    wsidSb.append("'").append(wsidList.get(i)).append("'");
                                    if (i != wsidList.size() - 1) {
                                        wsidSb.append(",");
                                    }
                                }
                                wsidSb.insert(0, "wsid in (").append(")");
                                qf.setOperator("is not");
                                qf.setValue("null");
                                qc.addWhere(wsidSb.toString());
                            }
                        } else {
                            if (log.isDebugEnabled()) {
                                log.debug("网省公司,wsid:" + value);
                            }
                        }
                    } else {
                        qf.setOperator("is not");
                        qf.setValue("null");
                    }
                }
            }
            // Applies the rewritten filters to qc against the PO class name; the extra wsid in
            // clause from the level-2 branch is already on qc at this point.
            CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxSendMain.class.getName());
        }
        String orders = queryCondition.getSorter();
        // The sorter is used only if it consists of word characters, whitespace, dots, commas and
        // ampersands. Ampersands separate sort keys, so zt desc&cjsj becomes zt desc,cjsj. Any
        // other sorter is ignored without error.
        if (orders != null && orders.matches("[\\w\\s.,&]*")) {
            qc.addOrder(orders.replaceAll("&", ","));
        }
        return qc;
    }

    /**
     * 查询任务子表条件构造
     *
     * @param queryCondition
     * @return
     */
    @SuppressWarnings("rawtypes")
    private QueryCriteria wrapQueryTaskSub(RequestCondition queryCondition, QueryCriteria qc) {
        List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgdxSendSubVO.class);
        if (wheres != null && wheres.size() > 0) {
            for (QueryFilter qf : wheres) {
                String fieldName = qf.getFieldName();
                Object value = qf.getValue();
                // Table-name filter becomes a substring match, for example ZB becomes %ZB%; other
                // filters pass through unchanged.
                if ("tabName".equalsIgnoreCase(fieldName)) {
                    qf.setOperator("like");
                    qf.setValue("%" + value + "%");
                }
            }
            CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxSendSub.class.getName());
        }
        String orders = queryCondition.getSorter();
        if (orders != null && orders.matches("[\\w\\s.,&]*")) {
            qc.addOrder(orders.replaceAll("&", ","));
        }
        return qc;
    }

    /**
     * 查询任务明细表条件构造
     *
     * @param queryCondition
     * @return
     */
    @SuppressWarnings("rawtypes")
    private QueryCriteria wrapQueryTaskDetail(RequestCondition queryCondition, QueryCriteria qc) {
        List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgdxSendDetailVO.class);
        if (wheres != null && wheres.size() > 0) {
            for (QueryFilter qf : wheres) {
                String fieldName = qf.getFieldName();
                Object value = qf.getValue();
                // Data-key filter becomes a substring match; other filters pass through unchanged.
                if ("sjzj".equalsIgnoreCase(fieldName)) {
                    qf.setOperator("like");
                    qf.setValue("%" + value + "%");
                }
            }
            CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxSendDetail.class.getName());
        }
        String orders = queryCondition.getSorter();
        if (orders != null && orders.matches("[\\w\\s.,&]*")) {
            qc.addOrder(orders.replaceAll("&", ","));
        }
        return qc;
    }

    /**
     * 获取主任务对应项目ID
     *
     * @param obj_id 任务ID
     * @return
     */
    private String[] getZbId(String obj_id) {
        // Rebuilds the full comma-separated project list. newTask stores the first 80 ids with a
        // trailing comma in xmid and the rest in xmid_split, so concatenating the two restores the
        // original string. For 82 ids, "id1,…,id80," plus "id81,id82" splits back into 82 ids.
        String xmid_sql = "select m.xmid || NVL(m.xmid_split,'') reId from scyw.t_zhjh_jgdx_send_main m where m.obj_id = ?";
        try {
            List<Map> xmid_list = hibernateDao.queryForListWithSql(xmid_sql, new Object[]{obj_id});
            String xmid = xmid_list.get(0).get("reId").toString();
            return xmid.split(",");
        } catch (Exception e) {
            // Any failure, such as no main row (get(0) throws) or a null concatenation, yields the
            // single id "1"; callers then use that value in their project-level deletes.
            return new String[]{"1"};
        }

    }

    /**
     * 接受网省任务执行结果
     *
     * @param params 任务ID
     * @return
     */
    @SuppressWarnings("unchecked")
    @Override
    public WrappedResult receiveWsData(List<Map<?, ?>> params) {
        // Only the first map in params is read; an empty list throws here before validation.
        Map<String, Object> map = (Map<String, Object>) params.get(0);
        String message = "";
        // 参数校验
        if (!map.containsKey("objId") || !map.containsKey("wsid")) {
            message = "参数错误,请检查:" + params;
            return WrappedResult.failedWrappedResult(message);
        }
        String objId = String.valueOf(map.get("objId"));
        String wsid = String.valueOf(map.get("wsid"));
        // Picks sub tasks whose jxzt is not '1' (null counts as '0'). Ordering by sfzb descending
        // puts sfzb '1' rows before '0' rows.
        String selectTaskSubSql = "select obj_id from t_zhjh_jgdx_send_sub where rwzbid = ? and nvl(jxzt, '0') != '1' order by sfzb desc";
        String updateTaskMainSql = "update t_zhjh_jgdx_send_main set fskssj = sysdate, zt = ?, sfytb = ? where obj_id = ?";
        // 更新总部数据同步主任务表，设置为解析中。
        hibernateDao.executeSqlUpdate(updateTaskMainSql, new Object[]{"2", "0", objId});
        List idList = hibernateDao.executeSqlQuery(selectTaskSubSql, new Object[]{objId});
        int count = idList.size();
        if (count > 0) {
            try {
                String[] zbId = getZbId(objId);
                // Stops at the first sub task whose startTask result is not exactly the success
                // text; the exception sends control to the reset below. Sub tasks already finished
                // keep jxzt '1', so a later call skips them through the select above.
                for (int length = 0; length < count; length++) {
                    String taskId = String.valueOf(idList.get(length));
                    String taskMessage = startTask(taskId, wsid, zbId);
                    if (!"任务执行成功".equals(taskMessage)) {
                        throw new RuntimeException(taskMessage);
                    }
                }
                // 更新总部数据同步主任务表，设置为成功。
                hibernateDao.executeSqlUpdate(updateTaskMainSql, new Object[]{"4", "1", objId});
                // The receiver is the logged-in user, read from the userID key of the session user
                // info.
                Map<String, Object> userInfo = UserInfoUtil.getLoginUserInfo();
                String userId = String.valueOf(userInfo.get("userID"));
                String updateReceiverSql = "update t_zhjh_jgdx_send_main set fsjssj = sysdate, jsrid = ? where obj_id = ?";
                // 更新总部数据同步主任务表，设置接收结束时间和接收人。
                hibernateDao.executeSqlUpdate(updateReceiverSql, new Object[]{userId, objId});
            } catch (Exception e) {
                // 若执行失败，重置主任务状态。
                hibernateDao.executeSqlUpdate(updateTaskMainSql, new Object[]{"2", "0", objId});
                if (log.isErrorEnabled()) {
                    log.error("任务执行出错:" + e.getMessage());
                }
                // The failure message is the text startTask returned, or the message of any other
                // exception raised in the block.
                return WrappedResult.failedWrappedResult(e.getMessage());
            }
        } else {
            // The main row keeps the zt "2", sfytb "0" state written above, because that update
            // ran before the sub tasks were selected.
            message = "任务子表无相关数据,请检查参数:" + params;
            return WrappedResult.failedWrappedResult(message);
        }
        return WrappedResult.successWrapedResult("方法执行成功");
    }

    /**
     * 接受网省任务执行结果 -- 重新接受任务，不判断sfzb的值
     *
     * @param params 任务ID
     * @return
     */
    @SuppressWarnings("unchecked")
    @Override
    public WrappedResult rerunTask(List<Map<?, ?>> params) {
        // objId is passed to startTask as the sub task id with no jxzt filter, so an
        // already-parsed sub task runs again. The same id is also handed to getZbId.
        Map<String, Object> map = (Map<String, Object>) params.get(0);
        String message = "";
        // 参数校验
        if (!map.containsKey("objId") || !map.containsKey("wsid")) {
            return WrappedResult.failedWrappedResult("参数错误,请检查:" + params);
        }
        String taskId = String.valueOf(map.get("objId"));
        String wsid = String.valueOf(map.get("wsid"));
        String[] zbId = getZbId(taskId);
        // The result is wrapped as success whatever startTask returned, so the message text is the
        // only sign of failure.
        message = this.startTask(taskId, wsid, zbId);
        return WrappedResult.successWrapedResult(message);
    }

    /**
     * 下发网省数据
     *
     * @param params 任务ID
     * @return
     */
    @SuppressWarnings("unchecked")
    @Override
    public WrappedResult issueZbData(List<Map<?, ?>> params) {
        Map<String, Object> map = (Map<String, Object>) params.get(0);
        String message = "";
        // 参数校验
        if (!map.containsKey("objId") || !map.containsKey("wsid")) {
            message = "参数错误,请检查:" + params;
            if (log.isInfoEnabled()) {
                log.info(message);
            }
            return WrappedResult.failedWrappedResult(message);
        }
        String objId = String.valueOf(map.get("objId"));
        String wsid = String.valueOf(map.get("wsid"));
        // Same jxzt filter as receiveWsData, but sfzb ascending, so sfzb '0' tables are sent
        // before sfzb '1' tables.
        String selectTaskSubSql = "select obj_id from t_zhjh_jgdx_send_sub where rwzbid = ? and nvl(jxzt, '0') != '1' order by sfzb";
        // 下发时，更新任务主表状态
        String updateTaskMainSql1 = "update t_zhjh_jgdx_send_main set zt = ?, sfytb = ?, fskssj = sysdate where obj_id = ?";
        // 下发后，更新任务主表状态
        String updateTaskMainSql2 = "update t_zhjh_jgdx_send_main set zt = ?, sfytb = ?, fsjssj = sysdate where obj_id = ?";
        // 下发时，更新任务主表状态。
        hibernateDao.executeSqlUpdate(updateTaskMainSql1, new Object[]{"2", "0", objId});
        List<String> taskIdList = hibernateDao.executeSqlQuery(selectTaskSubSql, new Object[]{objId});
        if (taskIdList.size() > 0) {
            String[] zbIdx = getZbId(objId);
            for (int length = 0; length < taskIdList.size(); length++) {
                String taskId = taskIdList.get(length);
                // The result is logged for each sub task, then checked: "-1" (singleTaskDown after
                // a successful send), text containing 执行成功, or the no-data message let the loop
                // continue. Any other text returns a failure at once, leaving the main row at zt
                // "2" and sfytb "0" and later sub tasks unsent.
                message = this.startSend(taskId, wsid, zbIdx);
                log.info("message==>" + message);
                if (!"-1".equals(message) && !message.contains("执行成功") && !message.contains("未查到需下达的数据")) {
                    return WrappedResult.failedWrappedResult(message);
                }
            }
            // 更新任务主表状态为成功，并更新发送结束时间。
            hibernateDao.executeSqlUpdate(updateTaskMainSql2, new Object[]{"4", "1", objId});
        } else {
            // No pending sub task counts as a failure, but the main row has already been set to zt
            // "2" by the update above.
            message = "子任务信息获取失败,请检查任务ID:" + objId;
            if (log.isInfoEnabled()) {
                log.info(message);
            }
            return WrappedResult.failedWrappedResult(message);
        }
        return WrappedResult.successWrapedResult("任务执行成功");
    }

    /***
     * 将网省任务子表数据更新为下发中,给接口第三个参数完成情况。
     * 处理业务数据，处理用导入任务明细到数据库。
     * 将处理后数据下发给网省
     * @param taskId 送检子表OBJ_ID,即数据同步详情表的RWZBID.
     * @param wsid 接收网省的wsid.
     * @param zbIdx 主任务对应项目ID
     */
    public String startSend(String taskId, String wsid, String[] zbIdx) {
        // updateTaskSubSql1 stamps status, time and note before sending, and is reused with an
        // error note on exceptions. updateTaskSubSql2 is handed to singleTaskDown to record
        // interface failures while resetting jxzt to '0'.
        String message = "";
        // 下发前，更新任务子表状态
        String updateTaskSubSql1 = "update t_zhjh_jgdx_send_sub set jxzt = ?, jxsj = sysdate, jxqk = ? where obj_id = ?";
        // 下发后，更新任务子表状态
        String updateTaskSubSql2 = "update t_zhjh_jgdx_send_sub set jxzt = '0', jxqk = ? where obj_id = ?";

        List<Object> result = new ArrayList<Object>();
        String selectTableInfo = "select tab_name, tab_id from t_zhjh_jgdx_send_sub where obj_id = ?";
        String tableName = "";
        String colStr = "";
        String querySql = "";
        /*
         * 1、根据taskId查询子表信息 2、获取表名 3、获取表字段 4、获取对应数据 5、下发数据
         */
        try {
            // 下发前，更新任务子表状态
            hibernateDao.executeSqlUpdate(updateTaskSubSql1, new Object[]{"0", "解析中", taskId});
            // 根据taskId获取表名、tab_id
            List tableInfoList = hibernateDao.executeSqlQuery(selectTableInfo, new Object[]{taskId});
            // Early returns here leave the 解析中 note in place, and their text matches none of the
            // markers issueZbData accepts, so issuing stops.
            if (tableInfoList.size() <= 0) {
                return "未查询到任务:" + taskId;
            }
            // Each row is an Object[] of tab_name and tab_id, in the order of the select.
            tableName = String.valueOf(((Object[]) tableInfoList.get(0))[0]);
            String tableId = String.valueOf(((Object[]) tableInfoList.get(0))[1]);
            // 根据tableId获取对应字段
            String selectColumnName = "select zb_column_name from t_zhjh_jgdx_in_tab_col_yth where tab_id = ?";
            // The sent columns are the zb_column_name values configured for the tab_id, so the
            // payload carries the headquarters column names.
            List columnList = hibernateDao.executeSqlQuery(selectColumnName, new Object[]{tableId});
            if (columnList.size() <= 0) {
                return "字段配置表中未查询到字段,任务:" + taskId;
            }
            // 根据解析规则更新数据库
            if (!updateBussinessData(tableName, taskId)) {
                throw new RuntimeException("更新业务数据失败");
            }
            // Joins the configured columns, so [A, B, C] becomes "A,B,C"; the size check above
            // guarantees at least one column.
            colStr = list2ColomnStr(columnList);
            // 根据配置的字段查询SQL
            querySql = "select " + colStr + " from " + tableName + " t where exists (select 1 from t_zhjh_jgdx_send_detail detail where detail.rwzbid = '" + taskId + "' and detail.sjzj = t.obj_id)";
            if (log.isInfoEnabled()) {
                log.info("querySql==>" + querySql);
            }
            // 执行查询SQL
            result.add(executeSql(querySql));
            if (result.size() <= 0 || ((List) result.get(0)).size() <= 0) {
                return "数据库表" + tableName + "中未查到需下达的数据";
            }
            // result has one element and the body returns, so singleTaskDown runs exactly once and
            // its message becomes startSend's result.
            for (int i = 0; i < result.size(); i++) {
                message = "下达任务执行信息";
                message = singleTaskDown(taskId, wsid, updateTaskSubSql2, result, tableName, querySql, zbIdx);
                return message;
            }
        } catch (Exception e) {
            // Exceptions leave jxzt at "0" and store 解析异常 plus the exception text in jxqk; the
            // returned text lacks the success markers, so issueZbData fails.
            hibernateDao.executeSqlUpdate(updateTaskSubSql1, new Object[]{"0", "解析异常:" + e.getMessage(), taskId});
            if (log.isErrorEnabled()) {
                log.error("任务" + taskId + "执行时出错:" + e.getMessage());
            }
            return "任务" + taskId + "执行时出错:" + e.getMessage();
        }
        return "任务" + taskId + "执行成功";
    }

    /**
     * 更新总部实体数据，当业务子表中有规则时，用规则更新总部实体表
     *
     * @param tableName
     * @param taskId
     * @return
     */
    @SuppressWarnings("unused")
    private boolean updateBussinessData(String tableName, String taskId) {
        // true 成功
        boolean res = true;
        // Reads the xd_zbd_upsql rule of the sub task's tab_id. String.valueOf turns a null column
        // into "null", which the upper-case NULL comparison treats as no rule.
        String updateSql = "";
        try {
            if (taskId != null && !"".equals(taskId)) {
                String sql = "select xd_zbd_upsql from t_zhjh_jgdx_in_tab_yth where tab_id = (select tab_id from t_zhjh_jgdx_send_sub where obj_id = ? and rownum <= 1)";
                List result = hibernateDao.executeSqlQuery(sql, new Object[]{taskId});
                if (result.size() > 0) {
                    String value = String.valueOf(result.get(0));
                    if (value == null || "".equals(value) || "NULL".equals(value.toUpperCase())) {
                        // 未配置规则
                        updateSql = "";
                    } else {
                        // 配置了规则
                        updateSql = value;
                    }
                }
            }
            if (!"".equals(updateSql)) {
                // 此规则不为空，拼接成SQL语句，执行更新
                String sql = "update " + tableName + " t set " + updateSql + " where exists (select 1 from t_zhjh_jgdx_send_detail detail where detail.rwzbid = ?" + " and detail.sjzj = t.obj_id)";
                hibernateDao.executeSqlUpdate(sql, new Object[]{taskId});
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("更新业务数据出现异常：" + e.getMessage());
            }
            res = false;
        }
        return res;
    }

    /**
     * 将list值转化为sql 中字段 如：insert into dual (col1,col2)
     *
     * @param columnList
     * @return 返回 col1,col2
     */
    private String list2ColomnStr(List columnList) {
        // Each column gets a trailing comma, and the last one is cut off. An empty list would make
        // substring(0, -1) throw, so callers check the size first.
        String columnStr = "";
        for (int i = 0; i < columnList.size(); i++) {
            columnStr += columnList.get(i) + ",";
        }
        columnStr = columnStr.substring(0, columnStr.length() - 1);
        return columnStr;
    }

    /***
     * 通过接口获取相应数据内容，
     * 处理业务数据，导入业务表并更新任务子表状态。
     * @param taskId 送检子表OBJ_ID,即数据同步详情表的RWZBID.
     * @param wsid 网省的wsid.
     * @param zbId 主任务对应项目ID
     */
    public String startTask(String taskId, String wsid, String[] zbId) {
        String message = "";
        String updateTaskSubSql = "update t_zhjh_jgdx_send_sub set jxzt = ?, jxqk = ? where obj_id = ?";
        // 再次进行Map封装
        HashMap<String, Object> hs = new HashMap<String, Object>();
        // The request map becomes a JSON object string holding condition, modelservice and taskId,
        // which getBussinessData sends to the province given by wsid.
        hs.put("condition", "JGDX05");
        hs.put("modelservice", "jgdxServicesUtilModule");
        // 子任务ID
        hs.put("taskId", taskId);
        JSONObject jsonObj = JSONObject.fromObject(hs);
        String params = jsonObj.toString();

        // 调用接口，并以BusinessInvokeResult格式返回数据
        try {
            BusinessInvokeResult bir = dac.getBussinessData(params, wsid);
            // handlerBir deserialises the returned bytes. It sets isSuccessful only for a
            // non-empty list, so an empty reply falls into the 接口返回数据解析出现问题 branch.
            Map<String, Object> resultMap = this.handlerBir(bir);
            if (resultMap.containsKey("isSuccessful") && Boolean.valueOf(String.valueOf(resultMap.get("isSuccessful")))) {
                if (resultMap.containsKey("resultValue")) {
                    // Element 0 of the returned list holds the detail rows for this sub task, each
                    // a map of {caption, value} entries.
                    List<Object> resultList = (List<Object>) resultMap.get("resultValue");
                    if (resultList.size() > 0) {
                        // List[0]，接口返回的明细数据。
                        List<Map> dataList = (List<Map>) resultList.get(0);
                        // An empty detail list skips the import but still marks the sub task
                        // successful. An empty outer list returns success without touching jxzt.
                        if (dataList.size() > 0) {
                            Map<String, Object> importResult = importToBusinessTable(taskId, wsid, dataList, zbId);
                            // Anything other than Boolean.TRUE is a failure, including a missing
                            // key, which happens when no column mapped and no insert was built.
                            // The message comes from resultValue when present.
                            if (!Boolean.TRUE.equals(importResult.get("successful"))) {
                                throw new RuntimeException(importResult.containsKey("resultValue") ? String.valueOf(importResult.get("resultValue")) : "业务数据导入失败");
                            }
                        }
                        hibernateDao.executeSqlUpdate(updateTaskSubSql, new Object[]{"1", "成功", taskId});
                    }
                    return "任务执行成功";
                } else {
                    message = "接口数据解析失败，未找到接口返回数据";
                    if (log.isErrorEnabled()) {
                        log.error(message);
                    }
                    return message;
                }
            } else {
                message = "接口返回数据解析出现问题";
                if (log.isErrorEnabled()) {
                    log.error(message);
                }
                return message;
            }

        } catch (Exception e) {
            hibernateDao.executeSqlUpdate(updateTaskSubSql, new Object[]{"0", e.getMessage(), taskId});
            message = "任务[" + taskId + "]执行时，插入业务数据库出错，请参考：" + e.getMessage();
            if (log.isErrorEnabled()) {
                log.error(message);
            }
            return message;
        }
    }

    /**
     * 导入明细数据到业务数据库。
     * 相应的解析字段规定
     *
     * @param taskId
     * @param wsid
     * @param businessData
     * @param zbId
     */
    public Map<String, Object> importToBusinessTable(String taskId, String wsid, List<Map> businessData, String[] zbId) {
        Map<String, Object> result = new HashMap<String, Object>();
        String message = "";
        // The target table is the zb_table configured for the sub task's tab_id; the column
        // mapping below is read through the same tab_id.
        String tableNameSql = "select zb_table from t_zhjh_jgdx_in_tab_yth where tab_id = (select tab_id from t_zhjh_jgdx_send_sub where obj_id = ?)";
        String tableName = "";
        try {
            List tableInfoList = hibernateDao.executeSqlQuery(tableNameSql, new Object[]{taskId});
            if (tableInfoList.size() > 0) {
                tableName = (String) tableInfoList.get(0);
                // 查出总部网省字段映射关系配置表中的数据
                String columnSql = "select t.ws_column_name, t.zb_column_name from t_zhjh_jgdx_in_tab_col_yth t where t.tab_id = (select tab_id from t_zhjh_jgdx_send_sub where obj_id = ?)";
                // Each row is [ws_column_name, zb_column_name], turned into a
                // province-to-headquarters name map for the insert builder.
                List columnList = hibernateDao.executeSqlQuery(columnSql, new Object[]{taskId});
                if (columnList.size() > 0) {
                    Map<String, String> columnMap = list2ColumnMap(columnList);
                    // Inbound data is both renamed through the map and echoed back to the province
                    // as detail status, hence both flags are true.
                    result = this.importToBusinessTable(taskId, wsid, tableName, businessData, true, columnMap, true, zbId);
                } else {
                    result.put("successful", false);
                    message = "数据导入失败，【T_ZHJH_JGDX_IN_TAB_COL_YTH】表中【总部列名】或【网省列名】配置错误，任务主键：" + taskId;
                    result.put("resultValue", message);
                    if (log.isErrorEnabled()) {
                        log.error(message);
                    }
                }
            } else {
                result.put("successful", false);
                message = "数据导入失败，【T_ZHJH_JGDX_IN_TAB_YTH】表中【总部表名】配置错误，任务主键：" + taskId;
                result.put("resultValue", message);
                if (log.isErrorEnabled()) {
                    log.error(message);
                }
            }
        } catch (Exception e) {
            result.put("successful", false);
            message = "根据任务id把业务数据导入到业务表出错，任务主键：" + taskId;
            result.put("resultValue", message);
            if (log.isErrorEnabled()) {
                log.error(message);
            }
        }
        return result;
    }

    /**
     * 获取业务数据集的插入语句，并向业务表中批量插入数据
     *
     * @param taskId              子任务ID
     * @param wsid                网省ID
     * @param tableName           表名
     * @param businessData        业务数据集
     * @param isNeedTransfer      是否按列名映射表转换字段名
     * @param columnMap           列名映射表
     * @param isNeedSyncTaskTable 是否同步明细表状态并下发至网省
     * @param zbId                主任务对应项目ID
     * @return
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Object> importToBusinessTable(String taskId, String wsid, String tableName, List<Map> businessData, boolean isNeedTransfer, Map columnMap, boolean isNeedSyncTaskTable, String[] zbId) {
        // Builds one insert per incoming row, clears old rows first, batches the inserts, and
        // optionally rewrites and resends detail status. A map without the successful key means no
        // insert was attempted.
        Map<String, Object> result = new HashMap<String, Object>();
        if (businessData.size() > 0) {
            String[] sqlPool = new String[businessData.size()];
            String objId = "";
            String taskSubId = "";
            // 根据唯一标识先删除数据库的数据
            String delSql = "delete from " + tableName + " where obj_id = ?";
            // 根据主键ID删除重复数据
            String delZbSql = "";
            String delTaskDetailSql = "delete from t_zhjh_jgdx_send_detail where rwzbid = ?";
            // 用来存储sql语句
            List<String> sqlArr = new ArrayList<String>();
            String[] taskSqlPool = new String[businessData.size()];
            // 字段(sjlx、SFZB)
            String sjlx = "";
            String sfzb = "";
            // Only the inbound path reads sjlx and sfzb. On the outbound path sfzb stays "", so
            // neither the project-level delete nor the sfzb "0" guard applies.
            if (isNeedTransfer) {
                // 查询送检类型
                String delInfoSql = "select sjlx from t_zhjh_jgdx_send_main where obj_id = (select rwzbid from t_zhjh_jgdx_send_sub where obj_id = ?)";
                sjlx = String.valueOf(hibernateDao.queryForObjectWithSql(delInfoSql, new Object[]{taskId}, String.class));
                // 获取SFZB
                String sfzbSql = "select sfzb from t_zhjh_jgdx_send_sub where obj_id = ?";
                // 查询是否为主表(将结果转化为String)
                sfzb = String.valueOf(hibernateDao.queryForObjectWithSql(sfzbSql, new Object[]{taskId}, String.class));
                // Keeps the part of sjlx before the first TZ, so ABCTZ01 becomes ABC.
                if (sjlx.contains("TZ")) {
                    sjlx = sjlx.split("TZ")[0];
                }
            }

            try {
                // 是否配置主字段
                String zzNameSql = "select t.zzd_name from scyw.t_zhjh_jgdx_in_tab_yth t where t.tab_id = (select s.tab_id from scyw.t_zhjh_jgdx_send_sub s where s.obj_id = ?) and rownum = 1";
                List zzdName = hibernateDao.executeSqlQuery(zzNameSql, new Object[]{taskId});
                String zzd_name = "";
                if (zzdName.size() == 0) {
                    zzd_name = "";
                } else {
                    zzd_name = String.valueOf(zzdName.get(0));
                }
                if ("".equals(zzd_name) || zzd_name == null || "null".equals(zzd_name)) {
                    delZbSql = "delete from " + tableName + " where obj_id = ?";
                } else {
                    delZbSql = "delete from " + tableName + " where " + zzd_name + " = ?";
                }

                // For sfzb "0", every existing row tied to each project id is deleted before the
                // inserts. zbId {"P1","P2"} gives two deletes on zzd_name (or obj_id). With
                // getZbId's fallback {"1"}, the value "1" is used.
                if ("0".equals(sfzb)) {
                    for (int n = 0; n < zbId.length; n++) {
                        // 新增时，把实体表原有数据删除之后重新插入。
                        hibernateDao.executeSqlUpdate(delZbSql, new Object[]{zbId[n]});
                    }
                }
            } catch (Exception e) {
                if (log.isErrorEnabled()) {
                    log.error("importToBusinessTable方法报错");
                }
            }
            // 查询主表的字段名
            String mainTableColumnName = getMainTableColumnName(taskId);
            // 正式表数据主键ID
            String zidValue = "";
            for (int i = 0; i < businessData.size(); i++) {
                Map item = businessData.get(i);
                StringBuilder columns = new StringBuilder("insert into " + tableName + " (");
                StringBuilder values = new StringBuilder(" values (");
                String insertSql = "insert into t_zhjh_jgdx_send_detail (obj_id, rwzbid, sjzj, sjjszt, sjjsqk) values ('";
                // Each entry is one {caption, value} column map from the executeSql row shape.
                // Columns and values are appended in the same pass, so they stay paired whatever
                // order the map yields.
                for (Object entry : item.values()) {
                    Map itemMap = (Map) entry;
                    // 处理(SELECT G.GLBCFG_VALUE FROM T_MXPMS_COMM_GLBCFG G WHERE G.GLBCFG_KEY = 'SGS_JHDWBM') 字段
                    // 处理(SELECT DM FROM SCYW.T_ZH_JGDX_DMB WHERE DMLBBM = '40' AND DMMC = 'WSGS') 字段
                    String columnName = itemMap.get("caption").toString();
                    // Two captions, matched case-insensitively with their whitespace removed, map
                    // to DEPT_CODE and WSGS. Any other caption is looked up in the
                    // province-to-headquarters map, and an unmapped caption becomes null.
                    if (isNeedTransfer) {
                        if ("(SELECTG.GLBCFG_VALUEFROMT_MXPMS_COMM_GLBCFGGWHEREG.GLBCFG_KEY='SGS_JHDWBM')".equalsIgnoreCase(columnName)) {
                            columnName = "DEPT_CODE";
                        } else if ("(SELECTDMFROMSCYW.T_ZH_JGDX_DMBWHEREDMLBBM='40'ANDDMMC='WSGS')".equalsIgnoreCase(columnName)) {
                            columnName = "WSGS";
                        } else {
                            columnName = (String) columnMap.get(columnName);
                        }
                    }
                    //判断字段是否存在
                    if (columnName == null || "".equals(columnName)) {
                        continue;
                    }
                    // Renames the detail-table columns on the reply path: both OBJ_n_ID forms go
                    // to RWZBID, and JSZT and JSQK go to the SJJS-prefixed columns.
                    if ("OBJ_1_ID".equals(columnName)) {
                        columnName = "RWZBID";
                    } else if ("OBJ_2_ID".equals(columnName)) {
                        columnName = "RWZBID";
                    } else if ("JSZT".equals(columnName)) {
                        columnName = "SJJSZT";
                    } else if ("JSQK".equals(columnName)) {
                        columnName = "SJJSQK";
                    }
                    columns.append(columnName + ",");
                    Object valueObject = itemMap.get("value");
                    String objValue = "";
                    // objId and taskSubId are declared outside the row loop, so a row without
                    // OBJ_ID or RWZBID reuses the previous row's value for its delete and detail
                    // insert.
                    if ("OBJ_ID".equalsIgnoreCase(columnName)) {
                        objId = valueObject == null ? "" : valueObject.toString();
                    }
                    if ("RWZBID".equalsIgnoreCase(columnName)) {
                        taskSubId = valueObject == null ? "" : valueObject.toString();
                    }
                    // 获取主键ID
                    if (mainTableColumnName.length() > 0) {
                        if (columnName.equalsIgnoreCase(mainTableColumnName)) {
                            zidValue = valueObject == null ? "" : valueObject.toString();
                        }
                    }
                    // 判断valueObject类型
                    if (valueObject instanceof Timestamp || valueObject instanceof Date) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        valueObject = "to_date('" + sdf.format(valueObject) + "', 'yyyy-mm-dd hh24:mi:ss')";
                    } else {
                        // Java null or the text "null" becomes unquoted SQL null. Other values are
                        // quoted with embedded quotes doubled, so O'Neil becomes 'O''Neil'.
                        if (null == valueObject || "null".equals(valueObject)) {
                            valueObject = "null";
                        } else {
                            objValue = String.valueOf(valueObject);
                            //特殊处理
                            if (objValue.contains("'")) {
                                objValue = objValue.replace("'", "''");
                            }
                            objValue = "'" + objValue + "'";
                        }
                    }
                    // 这里管理处理网公司值的设置
                    if ("DEPT_CODE".equals(columnName)) {
                        String deptCode = getDeptCode(wsid);
                        values.append("'" + deptCode + "',");
                    } else if ("".equals(objValue)) {
                        values.append(valueObject + ",");
                    } else {
                        values.append(objValue + ",");
                    }
                }
                try {
                    // Task tables have their row deleted by obj_id unconditionally. Other tables
                    // are checked first, and only when sfzb is not "0", because the sfzb "0" case
                    // was cleared by project above. These deletes run right away, ahead of the
                    // batched inserts.
                    if (tableName.toUpperCase().contains("T_ZHJH_JGDX_SEND_")) {
                        hibernateDao.executeSqlUpdate(delSql, new Object[]{objId});
                    } else {
                        if (!"0".equals(sfzb)) {
                            if (existData(tableName, objId)) {
                                hibernateDao.executeSqlUpdate(delSql, new Object[]{objId});
                            }
                        }
                    }
                } catch (Exception e) {
                    if (log.isErrorEnabled()) {
                        log.error("importToBusinessTable方法报错");
                    }
                }
                // Drops the trailing comma left by the column and value loops before both lists
                // are closed and joined into one insert.
                columns.delete(columns.length() - 1, columns.length());
                values.delete(values.length() - 1, values.length());
                columns.append(") ");
                values.append(") ");
                columns.append(values);
                sqlArr.add(columns.toString());
                String uuid = GUIDGenerator.generator();
                //再次拼接，通过字符串形式
                insertSql = insertSql + uuid + "','" + taskId + "','"
                        + objId.replace("'", "''") + "','1','成功')";
                taskSqlPool[i] = insertSql;
            }
            // On the reply path the sub task id comes from the returned RWZBID values, and its
            // detail rows are cleared before the batch reinserts them.
            if (!isNeedTransfer) {
                // 首先，插入网省数据时，先删除子任务对应的明细表数据。
                hibernateDao.executeSqlUpdate(delTaskDetailSql, new Object[]{taskSubId});
            }
            // The list is copied into a String[] for the batch call. Success is recorded only when
            // the batch returns; an empty list leaves result without a successful key.
            if (sqlArr.size() > 0) {
                Object[] sqlObj = sqlArr.toArray();
                sqlPool = new String[sqlObj.length];
                System.arraycopy(sqlObj, 0, sqlPool, 0, sqlObj.length);
                if (sqlPool != null && sqlPool.length > 0) {
                    try {
                        hibernateDao.batchUpdateWithSql(sqlPool);
                        result.put("successful", true);
                    } catch (Exception e) {
                        if (log.isErrorEnabled()) {
                            log.error("业务数据批量插入出错：" + e.getMessage());
                            log.error("出错sql：" + Arrays.toString(sqlPool));
                        }
                        result.put("successful", false);
                    }
                }
            }
            // 是否同步明细表状态
            if (isNeedSyncTaskTable && Boolean.TRUE.equals(result.get("successful"))) {
                // 先删除子任务对应明细数据，再插入新的明细数据，并下发至网省。
                hibernateDao.executeSqlUpdate(delTaskDetailSql, new Object[]{taskId});
                hibernateDao.batchUpdateWithSql(taskSqlPool);
                List<Object> resultList = new ArrayList<Object>();
                String querySql = "select obj_id,rwzbid,sjzj,sjjszt,sjjsqk from t_zhjh_jgdx_send_detail where rwzbid = '" + taskId + "'";
                resultList.add(executeSql(querySql));
                BusinessData bd = new BusinessData();
                bd.setClassName("T_ZHJH_JGDX_SEND_DETAIL");
                bd.setDatas(list2Byte(resultList));
                bd.setModelService("jgdxServicesUtilModule");
                RequestCondition qc = new RequestCondition();
                bd.setQueryCondition(qc);
                try {
                    // Send failures are only logged; the import result stays successful, so
                    // startTask still marks the sub task as done.
                    BusinessInvokeResult bir = dac.sendBussinessData(bd, wsid);
                    if (!bir.isSuccessful()) {
                        if (log.isErrorEnabled()) {
                            log.error("子表状态数据下发至网省时，网省处理出错：" + bir.getResultHint());
                        }
                    }
                } catch (Exception e) {
                    if (log.isErrorEnabled()) {
                        log.error("子表状态数据下发至网省出错：" + e.getMessage());
                    }
                }
            }
        } else {
            if (log.isErrorEnabled()) {
                log.error("数据不能为空");
            }
        }
        return result;
    }

    /***
     * 将list 类型转换为byte
     *
     * @param dataList
     * @return
     */
    private byte[] list2Byte(List dataList) {
        // Serialises the list followed by a null object; any failure is logged and null is
        // returned instead of the empty array.
        byte[] data = {};
        try {
            // 将数组打包成byte[]
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(dataList);
            oos.writeObject(null);
            data = bos.toByteArray();
            oos.flush();
            oos.close();
            return data;
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("list2Byte方法报错");
            }
        }
        return null;
    }

    /**
     * 执行传入的sql，并以字段标题和值的形式返回数据
     */
    public List<Map> executeSql(String sql) {
        final String selsql = sql;
        // Runs the native query inside a HibernateCallback so a ResultTransformer can reshape each
        // row.
        Object obj = hibernateDao.getPojoTemplate().execute(new HibernateCallback() {
            public Object doInHibernate(Session session) throws HibernateException, SQLException {
                Query query = session.createSQLQuery(selsql).setResultTransformer(new ResultTransformer() {

                    public List transformList(List list) {
                        return list;
                    }

                    // Each row becomes a map keyed zd0, zd1, … in column order, each value an
                    // inner map with caption (the alias Hibernate reports) and value. A two-column
                    // row gives zd0 and zd1.
                    public Object transformTuple(Object[] aobj, String[] as) {
                        Map map = new HashMap();
                        int ilen = aobj.length;
                        for (int i = 0; i < ilen; i++) {
                            Map innermap = new HashMap();
                            innermap.put("caption", as[i]);
                            innermap.put("value", aobj[i]);
                            map.put("zd" + i, innermap);
                        }
                        return map;
                    }
                });
                List<Map> list = query.list();
                // The fallback list holds one map with caption and value at the top level, not
                // under zd keys, so consumers that expect the zd shape read it differently.
                if (null == list) {
                    list = new ArrayList<Map>();
                    list.add(new HashMap() {
                        {
                            put("caption", "信息");
                            put("value", "未能获取数据或数据为空");
                        }
                    });
                }
                return list;
            }
        });
        return (List) obj;
    }

    /**
     * 判断此主表数据，在业务表中是否重复存在
     *
     * @param taskId
     * @param zbid
     */
    @SuppressWarnings("unused")
    private boolean enableZBDeleteData(String taskId, String zbid) {
        // Answers whether a parent-table row for zbid passes a configured check rule: true when no
        // rule applies, false when the rule query finds a match. "null" serves as the no-rule
        // marker throughout.
        String filter = "null";
        String zbTab = "";
        String jysql = "";
        if (taskId == null || "".equals(taskId)) {
            // 参数为空不验证
            filter = "null";
        } else {
            // 查询子任务表对应的业务实体表是否有配置相应的规则语句
            String tabInfoSql = "select sfzb, sb_zbd_jysql, p_tab_id, zzd_name from t_zhjh_jgdx_in_tab_yth t where t.tab_id = (select tab_id from t_zhjh_jgdx_send_sub where obj_id = ?)";
            List result = hibernateDao.executeSqlQuery(tabInfoSql, new Object[]{taskId});
            if (result != null && result.size() > 0) {
                Object[] values = (Object[]) result.get(0);
                String sfzb = String.valueOf(values[0]);
                String pTabId = String.valueOf(values[2]);
                // Only sfzb "0" tables are checked, using the sb_zbd_jysql rule and zb_table of
                // their parent tab (p_tab_id).
                if ("0".equals(sfzb)) {
                    // 查询P_TAB_ID对应配置的校验SQL和总部表名
                    String sql = "select sb_zbd_jysql, zb_table from t_zhjh_jgdx_in_tab_yth t where t.tab_id = ?";
                    List resultz = hibernateDao.executeSqlQuery(sql, new Object[]{pTabId});
                    if (resultz != null && resultz.size() > 0) {
                        Object[] valuesz = (Object[]) resultz.get(0);
                        zbTab = String.valueOf(valuesz[1]);
                        jysql = String.valueOf(valuesz[0]);
                        if (jysql == null || "".equals(jysql) || "NULL".equals(jysql.toUpperCase())) {
                            // 未配置规则
                            filter = "null";
                        } else {
                            // 配置了规则
                            filter = jysql;
                        }
                    }
                }


            }
        }
        if (("null").equals(filter == null ? "" : filter.trim())) {
            return true;
        }
        // 根据规则查询主表数据是否存在
        else {
            boolean res = true;
            StringBuffer sqlBuf = new StringBuffer();
            // The rule is appended as raw SQL after an obj_id match; zbid is embedded as a quoted
            // literal.
            sqlBuf.append("select obj_id from ").append(zbTab).append(" where obj_id ='").append(zbid).append("' and ").append(filter);
            List result = hibernateDao.executeSqlQuery(sqlBuf.toString());
            // list长度为零说明查询不到该条数据，则可以下发数据。
            if (result.size() > 0) {
                res = false;
            }
            return res;
        }

    }

    /**
     * 判断该数据在插入之前是否在业务表中已经存在
     *
     * @param tableName 此表插入数据的目的表名
     * @param objId     此表插入数据的主键ID
     * @return
     */
    private boolean existData(String tableName, String objId) {
        boolean isExist = false;
        // Any row with this obj_id counts as existing; callers use it to decide whether to delete
        // before inserting.
        String sql = "select 1 from " + tableName + " where obj_id = ?";
        List result = hibernateDao.executeSqlQuery(sql, new Object[]{objId});
        if (result.size() > 0) {
            isExist = true;
        }
        return isExist;
    }

    /**
     * 根据网省id，从t_zh_jgdx_wsdm获取公司编码
     *
     * @param wsid 网省ID
     */
    private String getDeptCode(String wsid) {
        // Returns the first dept_code for the wsid. When the row is missing or the query fails,
        // the text "error" is returned and ends up stored as the code.
        String sql = "select dept_code from t_zh_jgdx_wsdm g where g.obj_id = ? and rownum = 1";
        String result = "";
        try {
            List<String> list = hibernateDao.executeSqlQuery(sql, new Object[]{wsid});
            if (list.size() > 0) {
                result = String.valueOf(list.get(0));
            } else {
                if (log.isErrorEnabled()) {
                    log.error("查询网省编码异常,请检查t_zh_jgdx_wsdm配置" + ",网省id为:" + wsid);
                }
                return "error";
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("查询网省编码异常:" + e.getMessage());
            }
            return "error";
        }
        return result;
    }

    /**
     * 根据传入参数taskId查询对应主表名的主键字段名zzd_name
     *
     * @param taskId
     * @return
     */
    private String getMainTableColumnName(String taskId) {
        String result = "";
        // Returns "" when nothing is found or the query fails, which disables key capture in
        // importToBusinessTable.
        String sql = "select zzd_name from t_zh_jgdx_in_tab where tab_id = (select tab_id from t_zh_jgdx_send_2 where obj_id = ? and rownum = 1)";
        try {
            List<String> mainTableColumnNameList = hibernateDao.executeSqlQuery(sql, new Object[]{taskId});
            if (mainTableColumnNameList == null || mainTableColumnNameList.size() <= 0) {
                result = "";
            } else {
                result = String.valueOf(mainTableColumnNameList.get(0));
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("获取主字段名称出现异常:" + e.getMessage());
            }
        }
        return result;
    }

    /***
     * list转为map
     *
     * @param columnList 每行为[网省列名, 总部列名]，转为{网省列名:总部列名}
     * @return
     */
    private Map<String, String> list2ColumnMap(List columnList) {
        // Each row [ws, zb] becomes ws → zb; a later row with the same province name replaces an
        // earlier one. Null cells turn into the text "null".
        Map<String, String> columnMap = new HashMap<String, String>();
        for (int i = 0; i < columnList.size(); i++) {
            Object[] columns = (Object[]) columnList.get(i);
            columnMap.put(String.valueOf(columns[0]), String.valueOf(columns[1]));
        }
        return columnMap;
    }

    /***
     * 处理调用接口返回的数据 BusinessInvokeResult数据结构
     *
     * @param bir 接口返回的数据，包含接口调用结果，类型
     * @return
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> handlerBir(BusinessInvokeResult bir) throws IOException, ClassNotFoundException {
        // Returns isSuccessful plus resultValue for a non-empty list, error alone for an empty
        // list, and isSuccessful false plus errorCode for parse or call failures.
        Map<String, Object> result = new HashMap<String, Object>();
        if (bir.isSuccessful()) {
            byte[] datas = (byte[]) bir.getResultValue();
            ByteArrayInputStream bais;
            ObjectInputStream ois;
            bais = new ByteArrayInputStream(datas);
            List<Object> objList = new ArrayList<Object>();
            // Opening the filtered stream reads the stream header outside the try, so a corrupt
            // header throws IOException to the caller instead of returning an error map.
            ois = openDataStream(new BufferedInputStream(bais));
            try {
                // 每个对象是一个业务子任务业务数据集合
                objList = (List<Object>) ois.readObject();
                if (objList.size() > 0) {
                    result.put("isSuccessful", true);
                    result.put("resultValue", objList);
                } else {
                    result.put("error", "未抽取到任何数据!");
                }
            } catch (Exception e) {
                String exMessage = "接口返回数据解析出错，请参考：" + e.getMessage();
                if (log.isErrorEnabled()) {
                    log.error(exMessage);
                    e.printStackTrace();
                }
                result.put("isSuccessful", false);
                result.put("errorCode", exMessage);
            } finally {
                if (ois != null) {
                    ois.close();
                }
            }
        } else {
            result.put("isSuccessful", false);
            result.put("errorCode", bir.getErrorCode());
        }
        return result;
    }

    /**
     * 打开接口数据流，仅解析JDK自带的数据类型（集合、字符串、数值、日期等）
     *
     * @param in 接口返回的数据流
     * @return
     */
    private ObjectInputStream openDataStream(InputStream in) throws IOException {
        // Overrides resolveClass so only JDK classes from a few packages are instantiated; any
        // other class stops deserialisation with InvalidClassException.
        return new ObjectInputStream(in) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                String name = desc.getName();
                String type = name;
                if (type.startsWith("[")) {
                    type = type.replaceFirst("^\\[+", "");
                    if (type.length() == 1) {
                        return super.resolveClass(desc);
                    }
                    if (type.startsWith("L") && type.endsWith(";")) {
                        type = type.substring(1, type.length() - 1);
                    }
                }
                // Allowed classes come from java.lang, java.util, java.math and java.sql;
                // [Lcom.x.Foo; would be rejected.
                if (type.startsWith("java.lang.") || type.startsWith("java.util.")
                        || type.startsWith("java.math.") || type.startsWith("java.sql.")) {
                    return super.resolveClass(desc);
                }
                throw new InvalidClassException(name, "不支持的数据类型");
            }
        };
    }

    /**
     * 判断网省是否存在总部数据库中
     *
     * @param dwid
     * @return
     */
    private boolean isExists(String dwid) {
        // True when the province has at least one row in the province configuration table.
        String sql = "select * from scyw.t_zb_comm_wspz_jgdx t where wsid = ?";
        List dwInfo = hibernateDao.executeSqlQuery(sql, new Object[]{dwid});
        if (dwInfo.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 根据下发接口参数生成同步任务并下发数据
     *
     * @param params 接口前端参数
     * @return
     */
    @Override
    public WrappedResult newTask(List<Map<?, ?>> params) {
        String message = "";
        // Each parameter map is handled in turn. Incomplete or unknown entries are skipped
        // silently, but a configuration or insert failure returns at once and stops later entries.
        if (params.size() > 0) {
            for (int i = 0; i < params.size(); i++) {
                Map<?, ?> map = params.get(i);
                // 参数校验，不完整时跳过
                if (!map.containsKey("xmlx") || !map.containsKey("objId") || !map.containsKey("wsid")) {
                    continue;
                }
                // 项目类型
                String xmlx = String.valueOf(map.get("xmlx"));
                // 项目编码
                String objId = String.valueOf(map.get("objId"));
                // 省公司编码
                String wsid = String.valueOf(map.get("wsid"));
                // 网省不存在或项目编码为空时跳过
                if (!isExists(wsid) || "".equals(objId) || "null".equals(objId)) {
                    continue;
                }
                // Children are deleted before parents (detail, then sub, then main), matching main
                // rows whose xmid||xmid_split equals the full objId string.
                String deleteTasksSql[] = new String[3];
                deleteTasksSql[0] = "delete from t_zhjh_jgdx_send_detail where rwzbid in (select obj_id from t_zhjh_jgdx_send_sub where rwzbid in (select obj_id from t_zhjh_jgdx_send_main where xmid||xmid_split = ?))";
                deleteTasksSql[1] = "delete from t_zhjh_jgdx_send_sub where rwzbid in (select obj_id from t_zhjh_jgdx_send_main where xmid||xmid_split = ?)";
                deleteTasksSql[2] = "delete from t_zhjh_jgdx_send_main where xmid||xmid_split = ?";
                // 先删除，如果存在，则再次下发时，删掉原有数据重新创建。
                for (String deleteTaskSql : deleteTasksSql) {
                    hibernateDao.executeSqlUpdate(deleteTaskSql, new Object[]{objId});
                }
                // 查询所有配置表信息
                String querySql = "select zb_table, ws_table, zb_table_desc, ws_table_desc, tab_id, xmlx, filter, sfzb, zb_filter, p_tab_id, w_nd_name, w_ws_name, zzd_name, sbxdlx, w_ws_type, sb_zbd_jysql, xd_wsd_jysql, sb_wsd_upsql, xd_zbd_upsql from t_zhjh_jgdx_in_tab_yth where xmlx = ? and sfzb = '1' order by sfzb desc";
                List<Object[]> mappingList = hibernateDao.executeSqlQuery(querySql, new Object[]{xmlx});
                // Exactly one sfzb '1' config row must exist for the project type; zero or several
                // rows abort with a failure.
                if (mappingList.size() == 1) {
                    Object[] mappingObject = mappingList.get(0);
                    String zbTable = String.valueOf(mappingObject[0]);
                    String tabId = String.valueOf(mappingObject[4]);
                    String zbfilter = String.valueOf(mappingObject[8]);
                    String sfzb = String.valueOf(mappingObject[7]);
                    String ptabId = String.valueOf(mappingObject[9]);
                    String wNdName = String.valueOf(mappingObject[10]);
                    String zzdName = String.valueOf(mappingObject[12]);
                    zbfilter = zbfilter.isEmpty() ? " 1=1" : zbfilter;
                    Map<String, Object> userInfo = UserInfoUtil.getLoginUserInfo();
                    String userId = String.valueOf(userInfo.get("userID"));
                    // 设置主任务ID的长度
                    GUIDGenerator.setLength(42);
                    String sqlMainTask = "insert into t_zhjh_jgdx_send_main (obj_id, fsmc, sjlx, cjsj, sbxdlx, zt," + " wsid, sfytb, bz, gdtj, xmid, xmid_split, fsrid, xmsl) values" + " (?, ?, ?, sysdate, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
                    String guidMain = GUIDGenerator.generator();
                    // 任务名称
                    String fsmc = zbTable + ":" + guidMain;
                    // 送检类型为项目类型 xmlx
                    String sjlx = xmlx;
                    String sbxdlx = "2";
                    // 默认
                    String zt = "1";
                    // 任务是否已经下发
                    String sfytb = "0";
                    String bz = "备注";
                    String gdtj = "";
                    // 项目数量
                    int xmsl = objId.contains(",") ? objId.split(",").length : 1;
                    // 项目ID超过80个时，其余部分存入xmid_split
                    String xmid = "";
                    String xmid_split = "";
                    String[] splitId = objId.split(",");
                    // With more than 80 ids, the first 80 go into xmid, each followed by a comma,
                    // and the rest go comma-joined into xmid_split. For 82 ids, xmid ends with
                    // "id80," and xmid_split is "id81,id82", so concatenation restores objId as
                    // getZbId expects.
                    if (xmsl > 80) {
                        for (int s = 0; s < splitId.length; s++) {
                            if (s < 80) {
                                xmid += (splitId[s] + ",");
                            } else if (s == 80) {
                                xmid_split += (splitId[s]);
                            } else {
                                xmid_split += ("," + splitId[s]);
                            }
                        }
                    } else {
                        // In Oracle the empty xmid_split is stored as null, and concatenation
                        // ignores null, so xmid||xmid_split still equals objId.
                        xmid = objId;
                        xmid_split = "";
                    }
                    // 插入任务主表数据
                    Object[] patamsMainTask = new Object[]{guidMain, fsmc, sjlx, sbxdlx, zt, wsid, sfytb, bz, gdtj, xmid, xmid_split, userId, xmsl};
                    int countMainTask = hibernateDao.executeSqlUpdate(sqlMainTask, patamsMainTask);
                    if (countMainTask > 0) {
                        // Sub and detail rows are created first, and the new task is issued
                        // straight away. The result of issueZbData is not checked, so the returned
                        // message is the one from generateTasks.
                        Map<String, String> resultValue = this.generateTasks(xmlx, objId, guidMain);
                        String isSuccess = resultValue.get("isSuccess");
                        message = resultValue.get("resultHint");
                        if (Boolean.valueOf(isSuccess)) {
                            List<Map<?, ?>> taskParams = new ArrayList();
                            Map<String, Object> taskParam = new HashMap();
                            taskParam.put("objId", guidMain);
                            taskParam.put("wsid", wsid);
                            taskParams.add(taskParam);
                            this.issueZbData(taskParams);
                        } else {
                            if (log.isErrorEnabled())
                                log.error(message);
                            // On failure the main row just inserted, and any sub rows
                            // generateTasks already wrote, remain in place.
                            return WrappedResult.failedWrappedResult(message);
                        }
                    } else {
                        message = "任务主表新增任务失败.数据主键:" + objId;
                        if (log.isErrorEnabled())
                            log.error(message);
                        return WrappedResult.failedWrappedResult(message);
                    }
                } else {
                    message = "方法异常,总部网省映射关系配置表配置异常.项目类型:" + xmlx;
                    if (log.isErrorEnabled())
                        log.error(message);
                    return WrappedResult.failedWrappedResult(message);
                }
            }
        }
        else {
            message = "下达数据拼接参数为空！";
            if (log.isErrorEnabled())
                log.error(message);
            return WrappedResult.failedWrappedResult(message);
        }
        return WrappedResult.successWrapedResult(message);
    }

    /**
     * 总部同步送检主任务
     *
     * @param params 接口调用参数
     * @return
     */
    @Override
    public WrappedResult syncTasks(List<Map<?, ?>> params) {
        // Only the first parameter map is used; xmid must be the full project string stored in
        // xmid||xmid_split.
        Map<String, Object> paramMap = (Map<String, Object>) params.get(0);
        boolean flag = paramMap.containsKey("xmid") && paramMap.containsKey("wsid");
        if (!flag) {
            String message = "请求参数非法,请检查:" + paramMap;
            return WrappedResult.failedWrappedResult(message);
        }
        String xmid = String.valueOf(paramMap.get("xmid"));
        String wsid = String.valueOf(paramMap.get("wsid"));
        String sqlMainTask = "select obj_id, rwxh, fsmc, xmlx, sjlx, sjnd, cjsj, zdytj, sbxdlx, zt, wsid, sfytb, bz," + " gdtj, fskssj, fsjssj, xmid, xmid_split, fsrid, xmsl from t_zhjh_jgdx_send_main where xmid||xmid_split = ? and wsid = ?";
        String updateMainTaskSql = "update t_zhjh_jgdx_send_main set sfytb = ?, zt = ? where xmid||xmid_split = ? and wsid = ?";
        List dataMainTaskList = hibernateDao.queryForListWithSql(sqlMainTask, new Object[]{xmid, wsid});
        if (dataMainTaskList.size() > 0) {
            Map<String, Object> dataMainMap = (Map<String, Object>) dataMainTaskList.get(0);
            // Keys are read upper-case (OBJ_ID) because that is how queryForListWithSql names the
            // columns of the row map.
            String objId = String.valueOf(dataMainMap.get("OBJ_ID"));
            // 查询主任务对应的子任务
            String selectTaskSub = "select tab_name, tab_id from t_zhjh_jgdx_send_sub where rwzbid = ?";
            List taskSubList = hibernateDao.executeSqlQuery(selectTaskSub, new Object[]{objId});
            if (taskSubList.size() > 0) {
                // 更新主任务为已同步、成功
                hibernateDao.executeSqlUpdate(updateMainTaskSql, new Object[]{1, "4", xmid, wsid});
                return WrappedResult.successWrapedResult("总部同步任务下达至网省成功");
            } else {
                // Both no-data outcomes are reported as success and differ only in their message.
                return WrappedResult.successWrapedResult("任务子表无同步任务");
            }
        } else {
            return WrappedResult.successWrapedResult("无同步任务");
        }

    }

    /**
     * 单个任务下达
     */
    private String singleTaskDown(String taskId, String wsid, String upSqlFalse, List<Object> result, String tableName, String querySql, String[] zbIdx) {
        // result.get(0) is the row list from executeSql. A marker map is appended to it, and the
        // same list is added to result again, so result holds that list twice before it is
        // serialised.
        List<Map> project = (List<Map>) result.get(0);
        // 添加同步标识
        Map<String, String> marker = new HashMap<String, String>();
        marker.put("MARKER", "DATA_SYNC_YTH");
        project.add(marker);
        result.add(project);
        BusinessData bd = new BusinessData();
        bd.setClassName(tableName);
        // 根据查到的结果来构建二进制
        byte[] bt = list2Byte(result);
        bd.setDatas(bt);
        bd.setModelService("jgdxServicesUtilModule");
        RequestCondition qc = new RequestCondition();
        // 传递子任务ID
        qc.setParentID(taskId);
        bd.setQueryCondition(qc);
        try {
            BusinessInvokeResult bir = dac.sendBussinessData(bd, wsid);
            if (bir.isSuccessful()) {
                Map resMap = this.handlerBir(bir);
                // 数据为空
                if (resMap.get("resultValue") == null) {
                    if (log.isInfoEnabled()) {
                        log.info("tableName==>" + tableName);
                        log.info("resMap==>" + resMap);
                        log.info("执行成功,接口返回的数据resultValue为空");
                    }
                    return "执行成功,接口返回的数据为空";
                }
                List<Object> dataList = (List<Object>) resMap.get("resultValue");
                if (dataList.size() > 0) {
                    // 获取出业务数据
                    List<Map> data = (ArrayList<Map>) dataList.get(0);
                    if (data.size() > 0) {
                        // 导入返回的明细数据
                        this.importToBusinessTable(taskId, wsid, "t_zhjh_jgdx_send_detail", data, false, null, false, zbIdx);
                        // 不修改下发送检子表状态
                        return "-1";
                    }
                }
                // 不修改下发送检子表状态
                return "-1";
            } else {
                // 接口调用失败，更新子表状态
                hibernateDao.executeSqlUpdate(upSqlFalse, new Object[]{"任务下达接口调用失败:" + bir.getResultHint(), taskId});
                if (log.isErrorEnabled()) {
                    log.error("任务" + taskId + "下达接口调用失败,请参考:" + bir.getResultHint());
                }
                return "任务" + taskId + "下达接口调用失败,请参考:" + bir.getResultHint();
            }
        } catch (Exception e) {
            hibernateDao.executeSqlUpdate(upSqlFalse, new Object[]{e.getMessage(), taskId});
            if (log.isErrorEnabled()) {
                log.error("任务" + taskId + "执行时出错,请参考:" + e.getMessage());
            }
            return "任务" + taskId + "执行时出错,请参考:" + e.getMessage();
        }
    }

    /**
     * 生成新的任务
     */
    private Map<String, String> generateTasks(String xmlx, String objId, String guidMain) {
        Map<String, String> resultValue = new HashMap<String, String>();
        String resultHint = "";
        // 查询项目类型对应的总部网省映射配置
        String querySql = "select zb_table, ws_table, zb_table_desc, ws_table_desc, tab_id, xmlx, filter," + " sfzb, zb_filter, p_tab_id, w_nd_name, w_ws_name, zzd_name, sbxdlx, w_ws_type, sb_zbd_jysql," + " xd_wsd_jysql, sb_wsd_upsql, xd_zbd_upsql from t_zhjh_jgdx_in_tab_yth where xmlx = ? " + "and zb_table not like 'T_ZHJH_ZJGK_%' order by sfzb desc";
        List<Object[]> mappingList = hibernateDao.executeSqlQuery(querySql, new Object[]{xmlx});
        if (mappingList.size() > 0) {
            for (int i = 0; i < mappingList.size(); i++) {
                Object[] mappingObject = mappingList.get(i);
                String zbTable = String.valueOf(mappingObject[0]);
                String tabId = String.valueOf(mappingObject[4]);
                String sfzb = String.valueOf(mappingObject[7]);
                String zbfilter = String.valueOf(mappingObject[8]);
                String wNdName = String.valueOf(mappingObject[10]);
                String zzdName = String.valueOf(mappingObject[12]);
                // A missing or "null" filter becomes the no-op condition 1=1, so the where clause
                // stays valid.
                zbfilter = zbfilter.isEmpty() || zbfilter.equals("null") ? " 1=1" : zbfilter;
                // 设置子任务ID的长度
                GUIDGenerator.setLength(42);
                String guidSub = GUIDGenerator.generator();
                // 任务解析状态及情况
                String jxzt = "0", jxqk = "未解析";
                String sqlSubTask = "insert into t_zhjh_jgdx_send_sub (obj_id, rwzbid, tab_name, sfzb, jxzt, tab_id, jxqk)" + " values (?, ?, ?, ?, ?, ?, ?)";
                Object[] patamsSubTask = new Object[]{guidSub, guidMain, zbTable, sfzb, jxzt, tabId, jxqk};
                // The sub row is inserted before its data is counted, so a later failure in this
                // loop leaves it in place.
                int countSubTask = hibernateDao.executeSqlUpdate(sqlSubTask, patamsSubTask);
                if (countSubTask > 0) {
                    StringBuilder sqlSb = new StringBuilder();
                    // 如果项目ID是以逗号分割的字符串，转换为业务sql需要的字符串。
                    String objIdStr = this.splitObjId(objId);
                    // 查询业务表,根据是否是主表,传递不同参数
                    if ("1".equals(sfzb)) {
                        sqlSb.append("select obj_id from (").append("select obj_id, rownum rn from (select obj_id from ").append(zbTable).append(" where ").append(zbfilter).append(" and obj_id in (").append(objIdStr).append(") order by obj_id))");
                    } else if ("0".equals(sfzb)) {
                        sqlSb.append("select obj_id from (").append("select obj_id, rownum rn from (select obj_id from ").append(zbTable).append(" where ").append(zbfilter).append(" and ").append(zzdName).append(" in (").append(objIdStr).append(") order by obj_id))");
                    } else {
                        // An sfzb value other than '1' or '0' aborts with a failure after the sub
                        // row for that config is already inserted.
                        resultValue.put("isSuccess", "false");
                        resultHint = "方法异常,总部网省映射关系配置表配置异常.网省表名:" + zbTable;
                        resultValue.put("resultHint", resultHint);
                        return resultValue;
                    }
                    StringBuilder countSqlSb = new StringBuilder();
                    countSqlSb.append("select count(1) from (").append(sqlSb).append(")");
                    // 首先查询数据量,按每2000条分批查询
                    int count = hibernateDao.queryForIntWithSql(countSqlSb.toString());
                    if (count > 0) {
                        // The double arithmetic gives the batch count: 4500 rows / 2000 = 2.25,
                        // which rounds up to 3 batches covering rn (0,2000], (2000,4000] and
                        // (4000,6000].
                        double start = 0, step = 2000, end = start + step;
                        // 分批次数
                        double ceil = Math.ceil(count / step);
                        for (int j = 0; j < ceil; j++) {
                            String sql = sqlSb.toString() + " where rn > ? and rn <= ?";
                            // 执行查询需下发数据列表
                            List objIdList = hibernateDao.queryForListWithSql(sql, new Object[]{start, end});
                            if (objIdList.size() > 0) {
                                String sqlArr[] = new String[objIdList.size()];
                                for (int k = 0; k < objIdList.size(); k++) {
                                    String sjzj = String.valueOf(((Map) objIdList.get(k)).get("OBJ_ID"));
                                    // 任务接收状态、接收情况:默认为接收
                                    String rwjszt = "1", rwjsqk = "接收";
                                    // 数据接收状态:默认0
                                    String sjjszt = "0", sjjsqk = "未接收";
                                    StringBuilder sqlDetailTaskSb = new StringBuilder();
                                    // Each detail id comes from the database function
                                    // SCYW.PKG_GG_UTIL.F_GET_UUID at insert time; sjzj holds the
                                    // business row's obj_id.
                                    sqlDetailTaskSb.append("insert into t_zhjh_jgdx_send_detail").append(" (obj_id, rwzbid, sjzj, rwjszt, rwjsqk, sjjszt, sjjsqk)").append(" values (")
                                            .append("SCYW.PKG_GG_UTIL.F_GET_UUID").append(", " + "'").append(guidSub).append("', '").append(sjzj).append("', '").append(rwjszt).append("', '").append(rwjsqk)
                                            .append("', '").append(sjjszt).append("', '").append(sjjsqk).append("')");
                                    sqlArr[k] = sqlDetailTaskSb.toString();
                                }
                                hibernateDao.batchUpdateWithSql(sqlArr);
                            }
                            start = end;
                            end += step;
                        }
                        resultValue.put("isSuccess", "true");
                        resultHint = "方法执行成功.主任务ID:" + guidMain;
                        resultValue.put("resultHint", resultHint);
                    } else {
                        // 主表无数据时，不下发数据
                        if ("1".equals(sfzb)) {
                            resultValue.put("isSuccess", "true");
                            resultHint = "方法执行成功,但业务数据表无此表数据.网省表名:" + zbTable + ",所属项目ID:" + objId;
                            resultValue.put("resultHint", resultHint);
                            if (log.isInfoEnabled())
                                log.info(resultHint);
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
            // With no config for the project type, no sub task is created and newTask returns this
            // message as a failure.
            resultValue.put("isSuccess", "false");
            resultHint = "方法异常,总部网省映射关系配置表配置异常.项目类型:" + xmlx;
            resultValue.put("resultHint", resultHint);
        }
        return resultValue;
    }

    /**
     * 如果项目ID是以逗号分割的字符串，转换为业务sql需要的字符串。
     *
     * @param objId 传递的项目ID
     * @return 组装的sql
     */
    private String splitObjId(String objId) {
        // Builds a quoted in-list with embedded quotes doubled, so a,b becomes 'a', 'b' and O'K
        // becomes 'O''K'.
        StringBuilder objIdSb = new StringBuilder();
        if (objId.contains(",")) {
            String[] objIds = objId.split(",");
            if (objIds.length > 0) {
                for (int j = 0; j < objIds.length; j++) {
                    if (j == 0) {
                        objIdSb.append("'").append(objIds[j].replace("'", "''")).append("'");
                    } else {
                        objIdSb.append(", '").append(objIds[j].replace("'", "''")).append("'");
                    }
                }
            }
        } else {
            objIdSb.append("'").append(objId.replace("'", "''")).append("'");
        }
        return objIdSb.toString();
    }

    private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
        int pageIndex = 1;
        int pageSize = 1;
        // Paging is added only when both index and size are present; otherwise the criteria stay
        // unpaged and the defaults of 1 are not applied.
        if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
            pageIndex = Integer.valueOf(queryCondition.getPageIndex());
            pageSize = Integer.valueOf(queryCondition.getPageSize());
            qc.addPage(pageIndex, pageSize);
        }
        return qc;
    }

    private int getRecordCount(QueryCriteria qc) {
        int count = 0;
        // Counts rows for the criteria as built so far; in the filtered path it runs before
        // wrapPage, so paging does not affect the total.
        count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
        return count;
    }

    /***
     * 主表页面下拉框需要绑定的字典值
     *
     * @return
     */
    private List<DicItems> wrapDictListTaskMain() {
        List<DicItems> dicts = new ArrayList<DicItems>();
        // 调用字典自定义解析，替换页面数字为相应文字
        dicts.add(translateFromFile("xmlx", "SEND.XMLX"));
        // 动态字典读取
        dicts.add(translateFromSQL("sjlx", "select sjlxmc as text,sjlx as value from t_zhjh_jgdx_in_model_yth order by pxh"));
        dicts.add(translateFromFile("sbxdlx", "SEND.SBXDLX"));
        dicts.add(translateFromFile("zt", "YTHSEND.ZT"));
        dicts.add(translateFromFile("sfytb", "SF"));
        // Province and user labels are limited to units with dwjb 1, 2 or 3, and to users
        // belonging to those units.
        dicts.add(translateFromDB("wsid", "com.evtevia.pms.zhyw.jgdx.yth.gg.dept.po.IscSpecialorgUnitLocext", "iscId", "bmmc", "dwjb in ('1','2','3')"));
        dicts.add(translateFromDB("fsrid", "com.evtevia.pms.framework.base.entity.iscorg.IscUserLocext", "iscId", "rymc", "ssbmid in (select iscId from com.evtevia.pms.framework.base.entity.iscorg.IscSpecialorgUnitLocext where dwjb in ('1','2','3'))"));
        dicts.add(translateFromDB("jsrid", "com.evtevia.pms.framework.base.entity.iscorg.IscUserLocext", "iscId", "rymc", "ssbmid in (select iscId from com.evtevia.pms.framework.base.entity.iscorg.IscSpecialorgUnitLocext where dwjb in ('1','2','3'))"));
        return dicts;
    }

    /*
     * 任务列表页面下拉框需要绑定的字典值
     */
    private List<DicItems> wrapDictListTaskSub() {
        List<DicItems> dicts = new ArrayList<DicItems>();
        // 调用字典自定义解析，替换页面数字为相应文字
        dicts.add(translateFromFile("sfzb", "SF"));
        dicts.add(translateFromFile("jxzt", "SEND2.ZT"));
        return dicts;
    }

    /*
     * 任务明细页面下拉框需要绑定的字典值
     */
    private List<DicItems> wrapDictListTaskDetail() {
        List<DicItems> dicts = new ArrayList<DicItems>();
        // 调用字典自定义解析，替换页面数字为相应文字
        dicts.add(translateFromFile("rwjszt", "SEND3.ZT"));
        dicts.add(translateFromFile("sjjszt", "SEND3.ZT"));
        return dicts;
    }

    /**
     * Loads the file dictionary by id as value/text pairs and names it after the grid field it
     * translates.
     */
    private DicItems translateFromFile(String fieldName, String dicId) {
        List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    /**
     * Loads value/text pairs from the given persistent class, using keyField as value, valueField
     * as text and filter as the restriction.
     */
    private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField, String filter) {
        List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter);
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    /**
     * 从一个sql语句中获取字典数据
     *
     * @param column
     * @param sql
     * @return
     */
    @SuppressWarnings("unchecked")
    private DicItems translateFromSQL(String column, String sql) {
        List<Map<String, String>> result = new ArrayList<Map<String, String>>();
        Map<String, String> map = null;
        DicItems dict = new DicItems();
        Map<String, String> re = null;
        // The query aliases text and value come back as the upper-case keys TEXT and VALUE, which
        // are copied into lower-case keys for the DicItems.
        List<Map<String, String>> list = (List<Map<String, String>>) hibernateDao.queryForListWithSql(sql);
        for (int i = 0; i < list.size(); i++) {
            map = new HashMap<String, String>();
            re = list.get(i);
            map.put("text", re.get("TEXT"));
            map.put("value", re.get("VALUE"));
            result.add(map);
        }
        dict.setName(column);
        dict.setValues(result);
        return dict;

    }


    /**
     * 从网省端抽取项目统计信息
     */
    @Override
    public String getXMXX(IDRequestObject idObject, HttpSession session) {
        String result = "";
        String[] ids = idObject.getIds();
        // ids must hold at least two entries, task id then province id; fewer throws
        // ArrayIndexOutOfBoundsException.
        String taskId = ids[0];
        String wsid = ids[1];
        // 再次进行Map封装
        HashMap<String, Object> p = new HashMap<String, Object>();
        p.put("condition", "JGDX06");
        p.put("modelservice", "jgdxServicesUtilModule");
        p.put("id", taskId);
        // A shallow copy of the request map is serialised to JSON with condition, modelservice and
        // id.
        HashMap tmp_datas = (HashMap) p.clone();
        JSONObject _jsonObj = JSONObject.fromObject(tmp_datas);
        String params = _jsonObj.toString();

        try {
            BusinessInvokeResult bir = dac.getBussinessData(params, wsid);
            if (bir.isSuccessful()) {
                // The result value is returned as its string form; an unsuccessful call returns a
                // fixed text rather than the interface error.
                result = String.valueOf(bir.getResultValue());
            } else {
                result = "接口返回的数据为空";
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("获取网省项目统计信息时出错:" + e.getMessage());
            }
            return "获取网省项目统计信息时出错：" + e.getMessage();
        }
        return result;
    }

    /**
     * 项目执行状态更新方法
     */
    @Override
    public WrappedResult updateXmlczt(List<Map<?, ?>> params) {
        Map<String, Object> map = (Map<String, Object>) params.get(0);
        String message = "";
        // 参数校验
        if (!map.containsKey("rwlx")) {
            message = "参数错误,请检查:" + params;
            if (log.isInfoEnabled()) {
                log.info(message);
            }
            return WrappedResult.failedWrappedResult(message);
        }
        String rwlx = String.valueOf(map.get("rwlx"));
        String tablename = "SCYW.T_ZHJH_JGGL_XMJYZB";
        String xmkb = "03";
        // rwlx YTH09 selects the DXGL table with xmkb "09"; any other value uses the JGGL table
        // with "03".
        if ("YTH09".equals(rwlx)) {
            tablename = "SCYW.T_ZHJH_DXGL_XMJYZB";
            xmkb = "09";
        }

        // Rows at state '4' or '5' without any km 21 or 22 opinion, whose owning unit is not a
        // level-2 unit with DWJB equal to GLJB, and whose owning and operating units differ, move
        // on: DECODE maps '4' to '30' and '5' to '31'.
        String updateCSSql = new StringBuilder()
                .append("UPDATE ").append(tablename).append(" T ")
                .append(" SET T.XMLCZT = DECODE(XMLCZT, '4', '30', '31') ")
                .append("WHERE T.XMLCZT IN ('4', '5') ")
                .append("AND NOT EXISTS ")
                .append("(SELECT * FROM T_ZHJH_JGDX_ISCZJJGB I WHERE I.ISC_ID = T.SSDW AND I.DWJB = I.GLJB AND I.DWJB = '2') ")
                .append("AND NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGDX_SHYJ S ")
                .append(" WHERE S.XMID = T.OBJ_ID  ")
                .append(" AND S.XMKB = T.XMKB ")
                .append(" AND S.KM IN ('21', '22')) ")
                .append("AND T.SSDW <> T.CZDW ")
                .append("AND T.XMKB = ?")
                .toString();

        // Rows at '4' or '5' whose headquarters review result is '2' (FSJG_ZB, or CSJG_ZB when
        // FSJG_ZB is null) move to '31'.
        String updateZBFSSql = new StringBuilder()
                .append("UPDATE ").append(tablename).append(" T ")
                .append(" SET T.XMLCZT = '31' ")
                .append("WHERE T.XMLCZT IN ('4', '5') ")
                .append("AND EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGDX_SHYJ S ")
                .append(" WHERE S.XMID = T.OBJ_ID  ")
                .append(" AND S.XMKB = T.XMKB ")
                .append(" AND S.KM IN ('21', '22') ")
                .append(" AND (S.FSJG_ZB ='2' OR(S.FSJG_ZB IS NULL AND S.CSJG_ZB = '2'))) ")
                .append("AND T.XMKB = ?")
                .toString();

        // Only rows still at '4' whose branch review result is '2' (FSJG_FB, or CSJG_FB when
        // FSJG_FB is null) move to '30'.
        String updateFBFSSql = new StringBuilder()
                .append("UPDATE ").append(tablename).append(" T ")
                .append(" SET T.XMLCZT = '30' ")
                .append("WHERE T.XMLCZT = '4' ")
                .append("AND EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGDX_SHYJ S ")
                .append(" WHERE S.XMID = T.OBJ_ID  ")
                .append(" AND S.XMKB = T.XMKB ")
                .append(" AND S.KM IN ('21', '22') ")
                .append(" AND (S.FSJG_FB ='2' OR(S.FSJG_FB IS NULL AND S.CSJG_FB = '2'))) ")
                .append("AND T.XMKB = ?")
                .toString();

        try {
            // 更新状态
            hibernateDao.executeSqlUpdate(updateCSSql, new Object[]{xmkb});
            hibernateDao.executeSqlUpdate(updateZBFSSql, new Object[]{xmkb});
            hibernateDao.executeSqlUpdate(updateFBFSSql, new Object[]{xmkb});
        } catch (Exception e) {
            message = "更新储备项目流程状态失败,请检查tablename:" + tablename;
            if (log.isInfoEnabled()) {
                log.info(message);
            }
            // A failure returns the table name in the message; updates that already ran before the
            // failing one are not undone here.
            return WrappedResult.failedWrappedResult(message);
        }
        return WrappedResult.successWrapedResult(message);
    }
}

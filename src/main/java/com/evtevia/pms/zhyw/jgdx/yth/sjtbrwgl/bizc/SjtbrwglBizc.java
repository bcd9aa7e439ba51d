/*
 * Runs data-sync tasks between this system and remote parties identified by a wsid. It lists task
 * summaries and pulls rows for each child task into mapped tables. It also pushes approved rows
 * back down. sync and syncDown take an [objId, wsid] pair and walk the unfinished t_zh_jgdx_send_2
 * rows of that task, calling startSingleTask or startSingleTaskDown on each, and they keep a
 * progress log in the HTTP session for getAttrFromSession to read. Pulled rows arrive either as a
 * serialized list decoded by handleBir or, for two fixed wsid values, as a JSON string.
 * importToBusinessTable turns each caption/value row map into SQL and records one t_zh_jgdx_send_3
 * status row per record, and those statuses are read back with executeSql and sent to the wsid
 * side. Table names, column mappings and validation SQL come from t_zh_jgdx_in_tab and
 * t_zh_jgdx_in_tab_col.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbrwgl.bizc;

import com.evtevia.pms.framework.base.entity.BusinessData;
import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.bizc.GetJsonList;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.client.DataAccessClient;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryFilter;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.RestUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.transform.ResultTransformer;
import org.json.JSONException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.HibernateCallback;

/**
 * Holds no per-request state of its own. Everything a call needs lives in its locals, the injected
 * collaborators and the HTTP session passed in.
 */
public class SjtbrwglBizc implements ISjtbrwglBizc {

  /**
   * Runs every SQL statement in this class: paged queries, scalar counts, single updates and the
   * batched statement arrays built during import.
   */
  @Autowired
  private IHibernateDao hibernateDao;

  @Autowired
  private IDataDictionaryBizC dataDictionaryBizC;

  /**
   * Remote client behind every call to a wsid. getBussinessData and sendBussinessData exchange
   * BusinessInvokeResult and BusinessData objects, while getBussinessDataxy exchanges JSON strings
   * and takes an operation name.
   */
  @Autowired
  private DataAccessClient dac;

  private static Log log = LogFactory.getLog(SjtbrwglBizc.class);

  /**
   * Builds one row per wsid found in t_zh_jgdx_send_1, with a task count for each sjlx code.
   * Optional sjnd and wsid filters apply, results are paged, and the total comes from a count over
   * the same SQL.
   */
  @Override
  public QueryResultObject query(RequestCondition queryCondition) {
    List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
    List<Object[]> list = new ArrayList<Object[]>();
    StringBuilder sb = new StringBuilder();
    StringBuilder sbCount = new StringBuilder();
    int count = 0;
    // Each left-joined subquery counts the tasks of one sjlx code per wsid. decode turns the null
    // that a wsid with no tasks of that code produces into 0, so each count column holds a number.
    sb.append("select dept.wsid as wsid,\n")
        .append("       isc.bmmc as bmmc,\n")
        .append("       decode(a.jggh, null, 0, a.jggh) as jggh,\n")
        .append("       decode(b.jgcb, null, 0, b.jgcb) as jgcb,\n")
        .append("       decode(c.jgyjh, null, 0, c.jgyjh) as jgyjh,\n")
        .append("       decode(d.jgzxjh, null, 0, d.jgzxjh) as jgzxjh,\n")
        .append("       decode(e.jgndjh, null, 0, e.jgndjh) as jgndjh,\n")
        .append("       decode(f.dxcb, null, 0, f.dxcb) as dxcb,\n")
        .append("       decode(g.dxyjh, null, 0, g.dxyjh) as dxyjh,\n")
        .append("       decode(h.dxzxjh, null, 0, h.dxzxjh) as dxzxjh,\n")
        .append("       decode(i.dxndjh, null, 0, i.dxndjh) as dxndjh\n")
        .append(
            "  from (select distinct wsid from t_zh_jgdx_send_1 where 1 = 1 group by wsid) dept\n")
        .append("  left join(t_zhjh_jgdx_isczjjgb) isc\n")
        .append("    on dept.wsid = isc.isc_id\n")
        .append("  left join (select wsid, count(wsid) as jggh\n")
        .append("               from t_zh_jgdx_send_1\n")
        .append("              where 1 = 1\n")
        .append("                and sjlx = '02'\n")
        .append("              group by wsid) a\n")
        .append("    on dept.wsid = a.wsid\n")
        .append("  left join (select wsid, count(wsid) as jgcb\n")
        .append("               from t_zh_jgdx_send_1\n")
        .append("              where 1 = 1\n")
        .append("                and sjlx = '03'\n")
        .append("              group by wsid) b\n")
        .append("    on dept.wsid = b.wsid\n")
        .append("  left join (select wsid, count(wsid) as jgyjh\n")
        .append("               from t_zh_jgdx_send_1\n")
        .append("              where 1 = 1\n")
        .append("                and sjlx = '05'\n")
        .append("              group by wsid) c\n")
        .append("    on dept.wsid = c.wsid\n")
        .append("  left join (select wsid, count(wsid) as jgzxjh\n")
        .append("               from t_zh_jgdx_send_1\n")
        .append("              where 1 = 1\n")
        .append("                and sjlx = '06'\n")
        .append("              group by wsid) d\n")
        .append("    on dept.wsid = d.wsid\n")
        .append("  left join (select wsid, count(wsid) as jgndjh\n")
        .append("               from t_zh_jgdx_send_1\n")
        .append("              where 1 = 1\n")
        .append("                and sjlx = '07'\n")
        .append("              group by wsid) e\n")
        .append("    on dept.wsid = e.wsid\n")
        .append("  left join (select wsid, count(wsid) as dxcb\n")
        .append("               from t_zh_jgdx_send_1\n")
        .append("              where 1 = 1\n")
        .append("                and sjlx = '09'\n")
        .append("              group by wsid) f\n")
        .append("    on dept.wsid = f.wsid\n")
        .append("  left join (select wsid, count(wsid) as dxyjh\n")
        .append("               from t_zh_jgdx_send_1\n")
        .append("              where 1 = 1\n")
        .append("                and sjlx = '11'\n")
        .append("              group by wsid) g\n")
        .append("    on dept.wsid = g.wsid\n")
        .append("  left join (select wsid, count(wsid) as dxzxjh\n")
        .append("               from t_zh_jgdx_send_1\n")
        .append("              where 1 = 1\n")
        .append("                and sjlx = '12'\n")
        .append("              group by wsid) h\n")
        .append("    on dept.wsid = h.wsid\n")
        .append("  left join (select wsid, count(wsid) as dxndjh\n")
        .append("               from t_zh_jgdx_send_1\n")
        .append("              where 1 = 1\n")
        .append("                and sjlx = '13'\n")
        .append("              group by wsid) i\n")
        .append("    on dept.wsid = i.wsid");
    String sql = sb.toString();
    if (queryCondition != null) {
      List<QueryFilter> wheres = queryCondition.getQueryFilter();
      if (wheres != null && wheres.size() > 0) {
        for (QueryFilter queryFilter : wheres) {
          String fieldName = queryFilter.getFieldName();
          Object value = queryFilter.getValue();
          // 条件值中的单引号需转义
          if ("sjnd".equalsIgnoreCase(fieldName)) {
            // Replaces every " group by" in the statement, so the filter lands in the dept
            // subquery and in all nine count subqueries. For example, sjnd 2020 turns each "where
            // 1 = 1 ... group by wsid" into "... and sjnd = '2020' group by wsid". Doubling the
            // single quotes keeps the value inside the SQL literal.
            sql = sql.replace(" group by",
                " and sjnd = '" + String.valueOf(value).replace("'", "''") + "' group by");
          }
          if ("wsid".equalsIgnoreCase(fieldName)) {
            sql = sql.replace(" group by",
                " and wsid =  '" + String.valueOf(value).replace("'", "''") + "'  group by");
          }
        }
      }
      // pageIndex and pageSize are parsed as ints here, so a non-numeric value ends the call with
      // a NumberFormatException before any row is read.
      list = hibernateDao.executeSqlQuery(sql, Integer.parseInt(queryCondition.getPageIndex()),
          Integer.parseInt(queryCondition.getPageSize()));
      // The total wraps the filtered SQL in select count(1), so it counts wsid rows and not tasks.
      sbCount.append("select count(1) from (").append(sql).append(")");
      count = hibernateDao.queryForIntWithSql(sbCount.toString());
    } else {
      // With no condition at all, the first page of 20 rows is returned. The unmodified SQL in sb
      // then matches sql, since no filter was applied.
      list = hibernateDao.executeSqlQuery(sql, 1, 20);
      sbCount.append("select count(1) from (").append(sb).append(")");
      count = hibernateDao.queryForIntWithSql(sbCount.toString());
    }
    if (list.size() > 0) {
      Map<String, Object> map = null;
      for (int i = 0; i < list.size(); i++) {
        map = new HashMap<String, Object>();
        Object[] data = list.get(i);
        if (data.length > 0) {
          // objId carries the wsid because the grid needs a row key and wsid is unique per row
          // here.
          map.put("objId", data[0]);
          map.put("wsid", data[0]);
          map.put("bmmc", data[1]);
          map.put("jggh", data[2]);
          map.put("jgcb", data[3]);
          map.put("jgyjh", data[4]);
          map.put("jgzxjh", data[5]);
          map.put("jgndjh", data[6]);
          map.put("dxcb", data[7]);
          map.put("dxyjh", data[8]);
          map.put("dxzxjh", data[9]);
          map.put("dxndjh", data[10]);
          result.add(map);
        }
      }
    }
    // result and count are wrapped into the REST paging object.
    return RestUtils.wrappQueryResult(result, count);
  }

  /**
   * Lists task rows of t_zh_jgdx_send_1 with the bmmc of each wsid, newest cjsj first, and
   * attaches display dictionaries for the coded columns.
   */
  @Override
  public QueryResultObject tbrwzz(RequestCondition queryCondition) {
    List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
    List<Object[]> list = new ArrayList<Object[]>();
    List<Object> params = new ArrayList<Object>();
    StringBuilder sb = new StringBuilder();
    StringBuilder sbCount = new StringBuilder();
    int count = 0;
    sb
        .append(
            "select a.obj_id, a.rwxh, a.fsmc, a.xmlx, a.sjlx, a.sjnd, a.cjsj, a.zdytj, a.sbxdlx, a.zt, a.wsid, a.sfytb, a.bz, a.gdtj, a.fskssj, a.fsjssj, b.bmmc from t_zh_jgdx_send_1 a left join t_zhjh_jgdx_isczjjgb b on a.wsid = b.isc_id where 1 = 1 order by a.cjsj desc, a.sfytb");
    if (queryCondition != null) {
      List<QueryFilter> wheres = queryCondition.getQueryFilter();
      if (wheres != null && wheres.size() > 0) {
        for (QueryFilter queryFilter : wheres) {
          String fieldName = queryFilter.getFieldName();
          Object value = queryFilter.getValue();
          if ("sjnd".equalsIgnoreCase(fieldName)) {
            // Each filter is inserted just before " order by", after any filter added earlier, so
            // the ? markers stay in the same order as params. For example, sjnd then wsid gives
            // "where 1 = 1 and sjnd = ? and wsid = ? order by ...".
            sb.insert(sb.indexOf(" order by"), " and sjnd = ?");
            params.add(value);
          }
          if ("wsid".equalsIgnoreCase(fieldName)) {
            sb.insert(sb.indexOf(" order by"), " and wsid = ?");
            params.add(value);
          }
          if ("sjlx".equalsIgnoreCase(fieldName)) {
            sb.insert(sb.indexOf(" order by"), " and sjlx = ?");
            params.add(value);
          }
        }
      }
      // Paging values are parsed as ints, as in query, and the bound params follow the placeholder
      // order built above.
      list =
          hibernateDao.executeSqlQuery(sb.toString(), params.toArray(),
              Integer.parseInt(queryCondition.getPageIndex()),
              Integer.parseInt(queryCondition.getPageSize()));
      // The count subquery keeps the order by clause and binds the same params.
      sbCount.append("select count(1) from (").append(sb).append(")");
      count = hibernateDao.queryForIntWithSql(sbCount.toString(), params.toArray());
    } else {
      // Without a condition no filter was added, so params is empty and the first 20 rows are
      // returned.
      list = hibernateDao.executeSqlQuery(sb.toString(), 1, 20);
      sbCount.append("select count(1) from (").append(sb).append(")");
      count = hibernateDao.queryForIntWithSql(sbCount.toString(), params.toArray());
    }
    // Logs the final SQL and bound values at debug level only.
    debuggerInfo(sb.toString(), params);
    if (list.size() > 0) {
      Map<String, Object> map = null;
      for (int i = 0; i < list.size(); i++) {
        map = new HashMap<String, Object>();
        Object[] data = list.get(i);
        // A row array with no columns still adds an empty map to the result, because the add sits
        // outside this check.
        if (data.length > 0) {
          map.put("objId", data[0]);
          map.put("rwxh", data[1]);
          map.put("fsmc", data[2]);
          map.put("xmlx", data[3]);
          map.put("sjlx", data[4]);
          map.put("sjnd", data[5]);
          map.put("cjsj", data[6]);
          map.put("zdytj", data[7]);
          map.put("sbxdlx", data[8]);
          map.put("zt", data[9]);
          map.put("wsid", data[10]);
          map.put("sfytb", data[11]);
          map.put("bz", data[12]);
          map.put("gdtj", data[13]);
          map.put("fskssj", data[14]);
          map.put("fsjssj", data[15]);
          map.put("bmmc", data[16]);
        }
        result.add(map);
      }
    }
    // The dictionaries for xmlx, sjlx, sbxdlx, zt and sfytb let the client show text for the coded
    // values in each row.
    return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
  }

  /**
   * Runs the pull for one task, given ids of exactly [objId, wsid]. The task is marked zt '3',
   * each pending child row is run through startSingleTask, and on full success the task is marked
   * zt '4'. Progress text and the failure count go to the session so a second request can poll
   * them.
   */
  @Override
  public WrappedResult sync(IDRequestObject idObject, HttpServletRequest request) {
    // 参数获取，获取发送主表id（obj_id）和网省编码(wsid)
    String[] ids = idObject.getIds();
    StringBuilder info = new StringBuilder("");
    // Resetting both session attributes at the start clears any log left by an earlier run in the
    // same session.
    addToSession(request, "syncLog", info);
    int syncFailCount = 0;
    addToSession(request, "syncFailCount", syncFailCount);
    String message = "";
    info.append("开始同步……").append("\n");
    // Any other ids length, such as a lone objId, fails without touching the database.
    if (ids.length == 2) {
      String objId = ids[0];
      String wsid = ids[1];
      // 更新任务表sql
      String updateSend1Sql =
          "update t_zh_jgdx_send_1 set fskssj = sysdate, zt = ? where obj_id = ?";
      // 根据发送任务获取任务子表，并按照各个网省推送的先后顺序排序
      String selectSend2Sql =
          "select obj_id from t_zh_jgdx_send_2 where obj_1_id = ? and nvl(jxzt, '0') != '1' order by sfzb desc";
      // Rows with jxzt '1' are skipped, and nvl lets a null jxzt count as pending. Sorting by sfzb
      // desc processes sfzb '1' rows before sfzb '0' rows, which matters because
      // importToBusinessTable checks sfzb '0' rows against their parent row.
      List<String> idList = hibernateDao.executeSqlQuery(selectSend2Sql, new Object[] {objId});
      if (idList.size() > 0) {
        // 任务状态置为【发送中】
        int count = hibernateDao.executeSqlUpdate(updateSend1Sql, new Object[] {"3", objId});
        if (count > 0) {
          boolean isSyncSuccessful = true;
          // 循环执行id数组
          for (int i = 0; i < idList.size(); i++) {
            String taskId = idList.get(i);
            Map<String, Object> taskInfo = startSingleTask(taskId, wsid);
            // startSingleTask puts both keys into its result, so these gets do not return null.
            // resultValue may hold a StringBuilder, and toString reads it.
            boolean isSuccessful = Boolean.valueOf(taskInfo.get("successful").toString());
            String resultValue = taskInfo.get("resultValue").toString();
            if (isSuccessful) {
              if (resultValue != null && resultValue.length() > 0) {
                info.append(resultValue);
                addToSession(request, "syncLog", info);
              }
            } else {
              // One failed child marks the whole task as failed, but the loop still runs the
              // remaining child rows.
              isSyncSuccessful = false;
              if (resultValue != null && resultValue.length() > 0) {
                info.append(resultValue);
                addToSession(request, "syncLog", info);
              }
              syncFailCount++;
              // syncFailCount is a boxed int, so each increment creates a new Integer. It must be
              // stored again for the session to see the new count.
              addToSession(request, "syncFailCount", syncFailCount);
            }
          }
          // 全部执行完成后根据id判断是否成功
          if (isSyncSuccessful) {
            // 更新任务状态为同步成功
            count = hibernateDao.executeSqlUpdate(updateSend1Sql, new Object[] {"4", objId});
            if (count > 0) {
              message = "同步成功，任务主键：" + objId;
              info.append(message).append("\n");
              addToSession(request, "syncLog", info);
              return WrappedResult.successWrapedResult(message);
            } else {
              message = "同步成功，但任务状态更新失败！任务主键：" + objId;
              info.append(message).append("\n");
              addToSession(request, "syncLog", info);
              return WrappedResult.failedWrappedResult(message);
            }
          } else {
            // On failure the task keeps zt '3', because no statement here resets it.
            message = "同步失败！\n任务执行失败，任务主键：" + objId;
            info.append(message).append("\n");
            addToSession(request, "syncLog", info);
            return WrappedResult.failedWrappedResult(message);
          }
        } else {
          message = "同步失败！\n任务状态更新失败，任务主键：" + objId;
          info.append(message).append("\n");
          addToSession(request, "syncLog", info);
          return WrappedResult.failedWrappedResult(message);
        }
      } else {
        message = "同步失败！\n任务子表无相匹配的信息：" + objId;
        info.append(message).append("\n");
        addToSession(request, "syncLog", info);
        return WrappedResult.failedWrappedResult(message);
      }
    } else {
      message = "同步失败：参数错误。";
      info.append(message).append("\n");
      addToSession(request, "syncLog", info);
      return WrappedResult.failedWrappedResult(message);
    }
  }


  /**
   * 
   * @param taskId 任务主键
   * @param wsid 网省编码
   * @return 调用结果，形如：<br>
   *         {successful => boolean, resultValue => String}
   */
  public Map<String, Object> startSingleTask(String taskId, String wsid) {
    // 更新任务子表sql
    String updateSend2Sql = "update t_zh_jgdx_send_2 set jxzt = ?, jxqk = ? where obj_id = ?";

    // Starts as success with empty text and only turns false on the branches below. A task that
    // returns no rows without an error therefore still counts as successful.
    Map<String, Object> result = new HashMap<String, Object>();
    result.put("successful", true);
    result.put("resultValue", "");

    // The request names the condition code, the module service and this child task id, and it is
    // sent as a JSON string.
    Map<String, Object> map = new HashMap<String, Object>();
    // 代号（需让网省编程对应）
    map.put("condition", "JGDX02");
    // 模块服务名
    map.put("modelservice", "jgdxServicesUtilModule");
    // 如何传递网省获取数据依据
    map.put("id", taskId);

    String params = JSONObject.fromObject(map).toString();
    try {
      Map<String, Object> resMap = null;
      String resString = null;

      // Two fixed wsid values use the JSON-string interface. Every other wsid uses the serialized
      // BusinessInvokeResult interface decoded by handleBir.
      if("ff80808151703de001517a34b7ff0fa7".equals(wsid) || "ff80808151703de001517a3543ef0faa".equals(wsid)){
    	  resString = dac.getBussinessDataxy(params, wsid,"getBusinessData");
    	  // An empty string marks the task failed, but the code below still runs with that string.
    	  if("".equals(resString)) {
              result.put("successful", false);
              result.put("resultValue", "心缘接口返回数据为空，任务主键：" + taskId + "\n");
          }
      }else{
    	  BusinessInvokeResult bir = dac.getBussinessData(params, wsid);
    	  // handleBir throws on a payload with a disallowed class, and the catch below records
    	  // that as a parse failure.
    	  resMap = handleBir(bir);
          if (resMap == null || resMap.get("data") == null) {
              result.put("successful", false);
              result.put("resultValue", "接口返回数据为空，任务主键：" + taskId + "\n");
          }
      }
      
      // tab_name is only needed on the JSON route, where it tells GetJsonList which part of the
      // response to convert.
      String table_sql = "select tab_name from t_zh_jgdx_send_2 where obj_id = '"+taskId+"'";
      String table_name = "";
      List<String> list = hibernateDao.executeSqlQuery(table_sql);
      if (list.size() > 0) {
    	  table_name = list.get(0);
      }
      List<Map> resTableMapList = null;
      if("ff80808151703de001517a34b7ff0fa7".equals(wsid) || "ff80808151703de001517a3543ef0faa".equals(wsid)){
    	  // Rows are only imported when the converted list is non-empty, and only after jxzt is
    	  // set to '1'.
    	  resTableMapList = GetJsonList.getJsonToList(resString,table_name);
    	  if (resTableMapList.size() > 0) {
    		  // 更新子表状态为导入中
              int iResultValue = hibernateDao.executeSqlUpdate(updateSend2Sql, new Object[] {"1", "心缘接口解析成功", taskId});
              // If no send_2 row was updated, the import is skipped and the result keeps its
              // current state.
              if (iResultValue > 0) {
            	  // 遍历存储数据
                  Map<String, Object> importLog = importToBusinessTable(taskId, wsid, resTableMapList);
                  result.putAll(importLog);
              } 
          }
      }else{
    	  if (resMap != null && resMap.get("data") != null) {
              // handleBir stores the decoded list under "data" only when it is non-empty. Its
              // first element is itself the list of row maps, each row mapping a key to a
              // caption/value map.
              List<Object> data = (List<Object>) resMap.get("data");
              if (data.size() > 0) {
            	  List<Map> businessData = (ArrayList<Map>) data.get(0);
            	  if (businessData.size() > 0) {
            		  // 解析成功，生效时间
                      hibernateDao.executeSqlUpdate(updateSend2Sql, new Object[] {"1", "解析成功", taskId});
                      // 遍历存储数据
                      Map<String, Object> importLog = importToBusinessTable(taskId, wsid, businessData);
                      // putAll lets the import's own successful and resultValue replace the
                      // defaults set above.
                      result.putAll(importLog);
                  }
      
              }
          }
      }
      // Any failure recorded on the way resets the child row to jxzt '0', so the next sync run
      // picks it up again.
      if (Boolean.FALSE.equals(result.get("successful"))) {
        hibernateDao.executeSqlUpdate(updateSend2Sql, new Object[] {"0", "同步失败", taskId});
      }
    } catch (Exception e) {
      // 更新执行结果为解析失败
      hibernateDao.executeSqlUpdate(updateSend2Sql, new Object[] {"0", e.getMessage(), taskId});
      if (log.isErrorEnabled()) {
        log.error("同步失败，接口数据解析出错，任务主键：" + taskId + "，错误信息：" + e.getMessage());
      }
      result.put("successful", false);
      result.put("resultValue", "同步失败，接口数据解析出错，任务主键：" + taskId + "\n");
    }
    return result;
  }

  /**
   * Resolves the target table and the column mapping of a child task, then calls the full import
   * with renaming and status push-back turned on. Configuration gaps and exceptions come back as a
   * failed result map and are not thrown.
   */
  public Map<String, Object> importToBusinessTable(String taskId, String wsid,
      List<Map> businessData) {
    Map<String, Object> result = new HashMap<String, Object>();
    // The target table is zb_table from the in_tab row linked through the child task's tab_id.
    String tableNameSql =
        "select zb_table from t_zh_jgdx_in_tab where tab_id = (select tab_id from t_zh_jgdx_send_2 where obj_id = ?)";
    try {
      List tableInfoList = hibernateDao.executeSqlQuery(tableNameSql, new Object[] {taskId});
      if (tableInfoList.size() > 0) {
        // 表名
        String tableName = (String) tableInfoList.get(0);
        // 查询获取总部列名，以及网省列名
        String columnSql =
            "select t.ws_column_name, t.zb_column_name from t_zh_jgdx_in_tab_col t where t.tab_id = (select tab_id from t_zh_jgdx_send_2 where obj_id = ?)";
        List columnList = hibernateDao.executeSqlQuery(columnSql, new Object[] {taskId});
        if (columnList.size() > 0) {
          // 获取列名对应的map，key为网省列名，value为总部列名
          Map<String, String> columnMap = list2ColumnMap(columnList);
          result =
              importToBusinessTable(taskId, wsid, tableName, businessData, true, columnMap, true);
        } else {
          result.put("successful", false);
          result.put("resultValue",
              "数据导入失败，【T_ZH_JGDX_IN_TAB_COL】表中【总部列名】或【网省列名】配置错误，任务主键：" + taskId);
        }
      } else {
        result.put("successful", false);
        result.put("resultValue",
            "数据导入失败，【T_ZH_JGDX_IN_TAB】表中【总部表名】配置错误，任务主键：" + taskId);
      }
    } catch (Exception e) {
      result.put("successful", false);
      result.put("resultValue", "根据任务id把业务数据导入到业务表出错，任务主键：" + taskId + "\n");
      if (log.isErrorEnabled()) {
        log.error("根据任务id把业务数据导入到业务表出错，任务主键:" + taskId);
      }
    }
    return result;
  }

  /**
   * 数据导入业务表
   * 
   * @param taskId 任务主键
   * @param wsid 网省编码
   * @param tableName 业务表名
   * @param businessData 业务数据
   * @param isNeedTransfer 是否需要转换列名，true-需要转换，false-不需要转换列名
   * @param columnMap 字段名称映射列表（key:网省，value：总部）
   * @param isNeedSyncTaskTable 是否需要同步子表状态（false一般是数据回传）
   * @return 执行结果
   */
  public Map<String, Object> importToBusinessTable(String taskId, String wsid, String tableName,
      List<Map> businessData, boolean isNeedTransfer, Map columnMap, boolean isNeedSyncTaskTable) {
    // Statement state for a whole batch. The data SQL is collected in sqlArr and one
    // t_zh_jgdx_send_3 status insert per row goes in sqlSendPool.
    Map<String, Object> result = new HashMap<String, Object>();
    String jsqk = "";
    String xmmc = "";
    if (businessData.size() > 0) {
      // 待执行sql数组
      String[] sqlPool = new String[businessData.size()];
      // objId, send2Id, zidValue and xmmc live outside the row loop, so a row without the matching
      // column keeps the value from the previous row.
      String objId = "";
      String send2Id = "";
      String delSql = "delete from " + tableName + " where obj_id = ?";
      String delSend3Sql = "delete from t_zh_jgdx_send_3 where obj_2_id = ?";
      List<String> sqlArr = new ArrayList<String>();
      // Sized to businessData. Every path through the loop sets index i, whether the row is
      // queued, rejected, or fails a check.
      String[] sqlSendPool = new String[businessData.size()];
      String zidValue = "";// 子表对应主表字段值
      String sjlx = "";
      String sftz = "";
      String sfzb = "";
      // sjlx and sfzb are only looked up when renaming is on. Otherwise both stay empty, and the
      // sfzb-based checks below do not apply.
      if (isNeedTransfer) {
        String delInfoSql = "select sjlx from t_zh_jgdx_send_1 where obj_id = "
            + "(select obj_1_id from t_zh_jgdx_send_2 where obj_id = ?)";
        sjlx =
            String.valueOf(hibernateDao.queryForObjectWithSql(delInfoSql, new Object[] {taskId},
                String.class));
        String sfzbSql = "select sfzb from t_zh_jgdx_send_2 where obj_id = ?";
        sfzb =
            String.valueOf(hibernateDao.queryForObjectWithSql(sfzbSql, new Object[] {taskId},
                String.class));
        sftz = "F";
        // A sjlx such as "07TZ" sets sftz to "T" and cuts sjlx down to "07" for executeRemoveData.
        if (sjlx.contains("TZ")) {
          sftz = "T";// 推 送/调 整 标 志
          sjlx = sjlx.split("TZ")[0];
        }
      }
      // Name of the column in this table that links to its parent row. It is empty when none is
      // configured, and then zidValue stays empty.
      String mainTableColumnName = getMainTableColumnName(taskId);
      for (int i = 0; i < businessData.size(); i++) {
        // 待执行sql
        Map item = businessData.get(i);
        Set keySet = item.keySet();
        Iterator it = keySet.iterator();
        StringBuilder columns = new StringBuilder("insert into " + tableName + " (");
        StringBuilder values = new StringBuilder(" values (");
        // Start of the status row (obj_id, obj_2_id, sjzj, jszt, jsqk). Each branch below finishes
        // it with a new GUID, the task id, the row's objId, a status code and a message.
        String insertSql =
            "insert into t_zh_jgdx_send_3 (obj_id, obj_2_id, sjzj, jszt, jsqk) values ('";
        while (it.hasNext()) {
          String key = (String) it.next();
          Map itemMap = (Map) item.get(key);
          // 字段名
          String columnName = itemMap.get("caption").toString();
          // ----------------修改列名开始------------------------
          // 网省过来的列名需要转换为总部要求的列名
          if (isNeedTransfer) {
            // These two fixed caption expressions map straight to DEPT_CODE and WSGS. Any other
            // caption is looked up in columnMap.
            if ("(SELECTG.GLBCFG_VALUEFROMT_MXPMS_COMM_GLBCFGGWHEREG.GLBCFG_KEY='SGS_JHDWBM')"
                .equalsIgnoreCase(columnName)) {
              columnName = "DEPT_CODE";
            } else if ("(SELECTDMFROMSCYW.T_ZH_JGDX_DMBWHEREDMLBBM='40'ANDDMMC='WSGS')"
                .equalsIgnoreCase(columnName)) {
              columnName = "WSGS";
            } else {
              // A caption missing from columnMap becomes null, and the next check drops that
              // field.
              columnName = (String) columnMap.get(columnName);
            }
          }
          // ----------------修改列名结束------------------------
          if (columnName == null || "".equals(columnName)
              || (!isNeedTransfer && !isColumnName(columnName))) {
            continue;
          } else {
            columns.append(columnName + ",");
          }
          // 字段值
          Object valueObject = itemMap.get("value");
          String objValue = "";
          // OBJ_ID, OBJ_2_ID and the parent-link column are captured while the row is read, for
          // the existence checks and the status row below.
          if ("OBJ_ID".equalsIgnoreCase(columnName)) {
            objId = valueObject == null ? "" : valueObject.toString();
          }
          if ("OBJ_2_ID".equalsIgnoreCase(columnName)) {
            send2Id = valueObject == null ? "" : valueObject.toString();
          }
          if (mainTableColumnName.length() > 0 && columnName.equalsIgnoreCase(mainTableColumnName)) {
            zidValue = valueObject == null ? "" : valueObject.toString();
          }
          // 兼容时间与日期类型
          if (valueObject instanceof Timestamp || valueObject instanceof java.util.Date) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            valueObject = "to_date('" + sdf.format(valueObject) + "', 'yyyy-mm-dd hh24:mi:ss')";
          } else if (null != valueObject && !"null".equals(valueObject)) {
            objValue = String.valueOf(valueObject);
            // 如果字符串内容包含单引号，需转义
            if (objValue.contains("'")) {
              objValue = objValue.replace("'", "''");
            }
            objValue = "'" + objValue + "'";
          } else {
            valueObject = "null";
          }
          // 内容转换
          if ("DEPT_CODE".equals(columnName)) {
            // DEPT_CODE ignores the incoming value and writes the code looked up for this wsid.
            String deptCode = getDeptCode(wsid);
            values.append("'" + deptCode + "',");
          } else {
            if ("".equals(objValue)) {
              values.append(valueObject + ",");
            } else {
              values.append(objValue + ",");
            }
          }
          if ("XMMC".equals(columnName)) {
            xmmc = valueObject == null ? "" : valueObject.toString();
          }
        }
        try {
          // The branch depends on whether a row with this OBJ_ID already exists in the target
          // table.
          if (existData(tableName, objId)) {

            // 子表，同步删除数据
            if (tableName.toUpperCase().contains("SEND_")) {
              // For tables whose name contains SEND_, the existing row is deleted so the insert
              // queued below replaces it.
              hibernateDao.executeSqlUpdate(delSql, new Object[] {objId});

            } else if ("T_ZH_JGDX_XMGL_JD".equalsIgnoreCase(tableName)) {
              // 项目里程碑，变更
              Map resultMap = vilidateXMJD(item, objId);
              if ((boolean) resultMap.get("success")) {
                // 将生成的Sql代入事物
                sqlArr.add(String.valueOf(resultMap.get("upSql")));
              }

              String uuid = GUIDGenerator.generator();
              insertSql =
                  insertSql + uuid + "','" + taskId + "','" + objId.replace("'", "''") + "','" + resultMap.get("zt")
                      + "','" + resultMap.get("log") + "')";
              jsqk = resultMap.get("log").toString();
              // 汇聚接收日志
              StringBuilder sbResult = new StringBuilder();
              sbResult.append("******************************").append("\n");
              sbResult.append("开始同步 ").append(tableName).append(" 表数据……").append("\n");
              sbResult.append("数据主键\t").append(objId).append("\t").append(xmmc).append("\t")
                  .append(jsqk).append("\n");
              sbResult.append(tableName).append(" 表数据同步完成").append("\n");
              sbResult.append("******************************").append("\n");
              // resultValue is overwritten per row, so only the summary of the last row that sets
              // it is kept.
              result.put("resultValue", sbResult);
              sqlSendPool[i] = insertSql;
              continue;
            } else {
              // 满足校验规则的删除
              String filter = getValidateFilter(taskId);
              if (!enableDeleteData(tableName, objId, filter)) {
                String uuid = GUIDGenerator.generator();
                insertSql =
                    insertSql + uuid + "','" + taskId + "','" + objId.replace("'", "''")
                        + "','3','该记录不满足校验规则，不能更新！')";
                jsqk = "该记录不满足校验规则，不能更新！";
                // 汇聚接收日志
                StringBuilder sbResult = new StringBuilder();
                sbResult.append("******************************").append("\n");
                sbResult.append("开始同步 ").append(tableName).append(" 表数据……").append("\n");
                sbResult.append("数据主键\t").append(objId).append("\t").append(xmmc).append("\t")
                    .append(jsqk).append("\n");
                sbResult.append(tableName).append(" 表数据同步完成").append("\n");
                sbResult.append("******************************").append("\n");
                result.put("resultValue", sbResult);
                sqlSendPool[i] = insertSql;
                continue;

              } else {
                // The existing row is deleted before the new insert runs in the batch.
                hibernateDao.executeSqlUpdate(delSql, new Object[] {objId});
                // This is a substring test on the code list, so "07" and "13" match, and a code
                // cut from a TZ variant still matches.
                if ("02,03,05,06,07,07TZ,09,11,12,13,13TZ,99".contains(sjlx) && "1".equals(sfzb)) {
                  executeRemoveData(sjlx, objId, sftz);
                }
              }
            }
          } else if ("0".equals(sfzb)) {
            // A new row of a child table (sfzb '0') is only accepted if its parent row passes the
            // parent's rule in enableZBDeleteData.
            boolean flag = enableZBDeleteData(taskId, zidValue);
            if (!flag) {
              String uuid = GUIDGenerator.generator();
              insertSql =
                  insertSql + uuid + "','" + taskId + "','" + objId.replace("'", "''")
                      + "','3','该记录不满足主表校验规则，不能插入！')";
              jsqk = "该记录不满足主表校验规则，不能插入！";
              // 汇聚接收日志
              StringBuilder sbResult = new StringBuilder();
              sbResult.append("******************************").append("\n");
              sbResult.append("开始同步 ").append(tableName).append(" 表数据……").append("\n");
              sbResult.append("数据主键\t").append(objId).append("\t").append(xmmc).append("\t")
                  .append(jsqk).append("\n");
              sbResult.append(tableName).append(" 表数据同步完成").append("\n");
              sbResult.append("******************************").append("\n");
              result.put("resultValue", sbResult);
              sqlSendPool[i] = insertSql;
              continue;
            }
          }
        } catch (Exception e) {
          // A check that throws rejects only this row with status '3'. The remaining rows still go
          // on.
          if (log.isErrorEnabled()) {
            log.error("importToBusinessTable方法报错", e);
          }
          String uuid = GUIDGenerator.generator();
          insertSql =
              insertSql + uuid + "','" + taskId + "','" + objId.replace("'", "''")
                  + "','3','该记录校验出错，未导入！')";
          sqlSendPool[i] = insertSql;
          continue;
        }
        // 去除列名最后的逗号
        columns.delete(columns.length() - 1, columns.length());
        // 去除值最后的逗号
        values.delete(values.length() - 1, values.length());
        // The trailing commas are removed before the closing brackets are added. For example,
        // "insert into T (A,B," becomes "insert into T (A,B) values ('x','y') ".
        columns.append(") ");
        values.append(") ");
        columns.append(values);
        sqlArr.add(columns.toString());
        String uuid = GUIDGenerator.generator();
        // Status '1' means the row was queued for the batch, with an empty message.
        insertSql = insertSql + uuid + "','" + taskId + "','" + objId.replace("'", "''") + "','1','')";
        sqlSendPool[i] = insertSql;
      }

      // 数据回传的过程不删除子表状态数据
      if (!isNeedTransfer) {
        // Without renaming, the send_3 rows belonging to the last OBJ_2_ID seen are removed before
        // the batch, so re-inserted status rows do not hit leftovers.
        hibernateDao.executeSqlUpdate(delSend3Sql, new Object[] {send2Id});
      }
      // 有待执行的sql时，批量同步数据
      if (sqlArr.size() > 0) {
        // sqlArr is copied into a String[] because batchUpdateWithSql takes an array.
        Object[] sqlObj = sqlArr.toArray();
        sqlPool = new String[sqlObj.length];
        System.arraycopy(sqlObj, 0, sqlPool, 0, sqlObj.length);
        if (sqlPool != null && sqlPool.length > 0) {
          try {
            // The batch runs as one call. If it throws, the row statements sent with it are
            // reported together as failed.
            hibernateDao.batchUpdateWithSql(sqlPool);
            // 解析成功
            jsqk = "同步成功";
            result.put("successful", true);
          } catch (Exception e) {
            if (log.isErrorEnabled()) {
              log.error("业务数据批量插入出错：" + e.getMessage());
              log.error("出错sql：" + Arrays.toString(sqlPool));
            }
            jsqk = "同步失败";
            result.put("successful", false);
          }
          // 汇聚接收日志
          StringBuilder sbResult = new StringBuilder();
          sbResult.append("******************************").append("\n");
          sbResult.append("开始同步 ").append(tableName).append(" 表数据……").append("\n");
          sbResult.append("数据主键\t").append(objId).append("\t").append(xmmc).append("\t")
              .append(jsqk).append("\n");
          sbResult.append(tableName).append(" 表数据同步完成").append("\n");
          sbResult.append("******************************").append("\n");
          // The summary names only the last objId and xmmc read, followed by the batch outcome.
          result.put("resultValue", sbResult);
        }
      }
      // 数据下达时需要同步子表状态至网省
      if (isNeedSyncTaskTable && !Boolean.FALSE.equals(result.get("successful"))) {

        // This push-back runs unless the batch set successful to false. A missing key, as after a
        // milestone-only batch, also lets it run.
        hibernateDao.executeSqlUpdate(delSend3Sql, new Object[] {taskId});
        // The task's old status rows are replaced by the status rows of this run.
        hibernateDao.batchUpdateWithSql(sqlSendPool);

        List<Object> resultList = new ArrayList<Object>();

        String querySql =
            "select obj_id,obj_2_id,sjzj,jszt,jsqk from t_zh_jgdx_send_3 where obj_2_id = '"
                + taskId + "'";

        // executeSql returns the status rows as caption/value maps, which is the same row format
        // the receiving side gets for data rows.
        resultList.add(executeSql(querySql));

        BusinessData bd = new BusinessData();

        bd.setClassName("T_ZH_JGDX_SEND_3");
        // The list holding the status rows is serialized into the BusinessData payload used on the
        // non-JSON route.
        byte[] b = list2Byte(resultList);

        bd.setDatas(b);
        bd.setModelService("jgdxServicesUtilModule");

        RequestCondition qc = new RequestCondition();

        bd.setQueryCondition(qc);

        System.out.println(bd.toString());

        // 有网选的接口不同
        if ("ff80808151703de001517a34b7ff0fa7".equals(wsid)
            || "ff80808151703de001517a3543ef0faa".equals(wsid)) {
          // For the two fixed wsid values, the status rows are sent as JSON keyed by the table
          // name.
          HashMap p = new HashMap();
          List<Map> listmap = hibernateDao.queryForListWithSql(querySql);
          p.put("T_ZH_JGDX_SEND_3", listmap);
          HashMap tmpDatas = (HashMap) p.clone();
          JSONObject jsonObj = JSONObject.fromObject(tmpDatas);
          String params = jsonObj.toString();
          try {

            String resString = dac.getBussinessDataxy(params, wsid, "sendBussinessData");

            org.json.JSONObject resulttemp = new org.json.JSONObject(resString);
            // A Result other than "success" is only logged here. The import result stays
            // unchanged.
            if ("success".equals(resulttemp.get("Result"))) {

            } else {
              log.error("子表状态数据下发至网省时，网省处理出错：" + resulttemp.get("Result"));
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        } else {
          try {
            // Errors while sending status rows are logged and do not change the import result.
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
      }
      // 数据错误
    } else {
      // An empty businessData returns an empty map with no successful key.
      if (log.isErrorEnabled()) {
        log.error("数据不能为空");
      }
    }
    return result;
  }

  /**
   * Runs a raw select and turns each row into the caption/value format that importToBusinessTable
   * reads, so the rows can go to a wsid as data.
   */
  public List<Map> executeSql(String sql) {

    final String selsql = sql;
    Object obj = hibernateDao.getPojoTemplate().execute(new HibernateCallback() {
      public Object doInHibernate(Session session) throws HibernateException, SQLException {
        Query query = session.createSQLQuery(selsql)
            .setResultTransformer(new ResultTransformer() {
              @Override
              public List transformList(List list) {
                return list;
              }

              @Override
              public Object transformTuple(Object[] tupleValues, String[] aliases) {
                // Each column i becomes the key "zd"+i holding {caption: alias, value: column
                // value}. For example, (obj_id='a', jszt='1') gives {zd0={caption=OBJ_ID... ,
                // value=a}, zd1={caption=..., value=1}}, with caption holding whatever alias the
                // driver returns.
                Map map = new HashMap();
                int len = tupleValues.length;
                for (int i = 0; i < len; i++) {
                  Map innerMap = new HashMap();
                  innerMap.put("caption", aliases[i]);
                  innerMap.put("value", tupleValues[i]);
                  map.put("zd" + i, innerMap);
                }
                return map;
              }
            });
        List<Map> list = query.list();
        // When query.list() gives null, the result is a single placeholder row with an info
        // caption.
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
   * Java-serializes the list followed by a null object, which a reader can take as an end marker.
   * On failure it logs and returns null.
   */
  private byte[] list2Byte(List dataList) {
    try {
      byte[] data = new byte[0];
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
   * 校验非主表数据时使用，根据主表obj_id判断是否可以插入
   * 
   * @param taskId
   * @param zbid
   * @return true 可以插入，false不可以插入
   */
  private boolean enableZBDeleteData(String taskId, String zbid) {
    // "null" means no rule. Only a child table (sfzb '0') with a non-empty, non-NULL rule on its
    // parent gets a real filter.
    String filter = "null";
    String zbTab = "", jysql = "";
    if (taskId != null && !"".equals(taskId)) {
      // 查询是否主表，及主表校验规则
      String tabInfoSql =
          "select sfzb, sb_zbd_jysql, p_tab_id, zzd_name from t_zh_jgdx_in_tab t where t.tab_id = (select tab_id from t_zh_jgdx_send_2 where obj_id = ?)";
      List result = hibernateDao.executeSqlQuery(tabInfoSql, new Object[] {taskId});
      if (result != null && result.size() > 0) {
        Object[] values = (Object[]) result.get(0);
        String sfzb = String.valueOf(values[0]);
        String pTabId = String.valueOf(values[2]);
        // For a child table, the parent's row in t_zh_jgdx_in_tab gives the parent table name and
        // the parent's validation SQL.
        if ("0".equals(sfzb)) {
          // 根据主表id再去查父表
          String sql = "select sb_zbd_jysql, zb_table from t_zh_jgdx_in_tab t where t.tab_id = ?";
          List resultz = hibernateDao.executeSqlQuery(sql, new Object[] {pTabId});
          if (resultz != null && resultz.size() > 0) {
            Object[] valuesz = (Object[]) resultz.get(0);
            zbTab = String.valueOf(valuesz[1]);
            jysql = String.valueOf(valuesz[0]);
            // String.valueOf turns a null column into "null", so this check covers both a missing
            // rule and a literal NULL.
            if (jysql != null && !"".equals(jysql) && !"NULL".equals(jysql.toUpperCase())) {
              filter = jysql;
            }
          }

        }
      }
    }
    // 如果为空或者NULL，说明不配置规则
    if ("null".equals(filter == null ? "" : filter.trim())) {
      return true;
    } else {
      boolean res = true;
      StringBuffer sqlBuf = new StringBuffer();
      // A match means the parent row satisfies the blocking rule, so the child row may not be
      // inserted. For example, the rule "zt = '2'" blocks children of parents with zt '2'.
      sqlBuf.append("select obj_id from ").append(zbTab).append(" where obj_id = ? and ")
          .append(filter);
      List result = hibernateDao.executeSqlQuery(sqlBuf.toString(), new Object[] {zbid});
      if (result.size() > 0) {
        res = false;
      }
      return res;
    }
  }

  /**
   * 根据规则去删除数据，本方法只删除数据，不删除主表记录，被删除任务的数据层关系依旧在
   * 
   * @param lx
   * @param checkedIds
   * @param sftz
   * @return
   */
  public boolean executeRemoveData(String lx, String checkedIds, String sftz) {
    // Clears rows in dependent tables that reference the given ids through sszxmid. The record
    // itself is kept. Any exception, including a sjlx that is not numeric, returns false.
    try {
      int kb = Integer.parseInt(lx);
      String zbtable = null;
      String fndTable = null;
      String gmTable = null;
      String cgTable = null;
      String gzjxsbTable = null;
      String sbclTable = null;
      String fjTable = null;
      String removeFND = "";
      String removeSBCL = "";
      String xmkb = lx;// 填报任务类型
      if ("99".equals(xmkb)) {
        xmkb = "03";
      }
      // Codes from 8 up, except 99, use the DX table set. Lower codes and 99 use the JG set, so
      // "09" goes to DX while "07" and "99" go to JG.
      if (kb >= 8 && kb != 99) {
        zbtable = "T_ZHJH_DXGL_XMJYZB";
      } else {
        zbtable = "T_ZHJH_JGGL_XMJYZB";
      }
      // 查询他的抵免数据项目的id
      String getdkqxmids =
          "select obj_id from " + zbtable + " where ssdkzxmid in ('"
              + checkedIds.replace("'", "''").replaceAll(",", "','") + "')";
      // Ids of records whose ssdkzxmid points at the given ids are appended, so their dependent
      // rows are cleared too.
      List<Object> list = hibernateDao.executeSqlQuery(getdkqxmids);
      StringBuffer ssdkids = new StringBuffer();
      for (int i = 0; i < list.size(); i++) {
        ssdkids.append("," + list.get(i));
      }
      if (ssdkids.length() != 0) {
        checkedIds = checkedIds + ssdkids.toString();
      }
      // The comma list becomes a quoted IN list. For example, "a,b" becomes "a','b", which is
      // wrapped below as ('a','b').
      String ids = checkedIds.replace("'", "''").replaceAll(",", "','");
      String removeFJZL;
      String removeGZCG;
      String removeGZGM;
      String removeGZSB;
      if (kb >= 8 && kb != 99) {
        gzjxsbTable = "T_ZHJH_JGDX_TCGZJXDXZB";
        gmTable = "T_ZHJH_JGDX_GZGMZB";
        cgTable = "T_ZHJH_JGDX_GZCGZB";
        fjTable = "T_ZHJH_JGDX_XMFJDA";
      } else {
        fndTable = "T_ZHJH_JGGL_FNDTZB";
        gzjxsbTable = "T_ZHJH_JGDX_TCGZJXDXZB";
        sbclTable = "T_ZHJH_JGDX_SBCLZB";
        gmTable = "T_ZHJH_JGDX_GZGMZB";
        cgTable = "T_ZHJH_JGDX_GZCGZB";
        fjTable = "T_ZHJH_JGDX_XMFJDA";
        // Only the JG set also clears rows from the fndtzb and sbclzb tables.
        removeFND = "delete from " + fndTable + " where sszxmid in (" + "'" + ids + "')" + " ";
        removeSBCL = "delete from " + sbclTable + " where sszxmid in " + "(" + "'" + ids + "')" + " ";
      }
      removeFJZL = "delete from " + fjTable + " where sszxmid in (" + "'" + ids + "')" + " ";
      removeGZCG = "delete from " + cgTable + " where sszxmid in (" + "'" + ids + "')" + " ";
      removeGZGM = "delete from " + gmTable + " where sszxmid in " + "(" + "'" + ids + "')" + " ";
      removeGZSB = "delete from " + gzjxsbTable + " where sszxmid in " + "(" + "'" + ids + "')" + " ";
      if (removeFND.length() > 0) {
        hibernateDao.executeSqlUpdate(removeFND);
      }
      if (removeSBCL.length() > 0) {
        hibernateDao.executeSqlUpdate(removeSBCL);
      }
      // 不删除主表记录
      hibernateDao.executeSqlUpdate(removeFJZL);
      // The four deletes run one by one. If one throws, the deletes before it stay done and false
      // is returned.
      hibernateDao.executeSqlUpdate(removeGZCG);
      hibernateDao.executeSqlUpdate(removeGZGM);
      hibernateDao.executeSqlUpdate(removeGZSB);
      return true;
    } catch (Exception e) {
      if (log.isErrorEnabled()) {
        log.error("执行数据删除----出错");
      }
      return false;
    }

  }

  /**
   * 校验是否可以删除
   * 
   * @param tableName 操作表名
   * @param objId 操作数据主键
   * @param condition 校验规则sql
   * @return
   */
  private boolean enableDeleteData(String tableName, String objId, String condition) {
    // Returns true when the rule is "null". Otherwise a row matching the rule blocks the change,
    // so the rule SQL describes the rows that must be kept.
    if ("null".equals(condition.trim())) {
      return true;
    } else {
      boolean flag = true;
      // 兼容校验规则中，含有列名校验的情况
      String sql = "select obj_id from " + tableName + " a where obj_id = ? and " + condition;
      List result =
          hibernateDao.executeSqlQuery(sql, new Object[] {objId});
      if (result.size() > 0) {
        flag = false;
      }
      return flag;
    }
  }

  /**
   * Picks the rule for the task's table: its own sb_zbd_jysql if the table is a main table (sfzb
   * '1'), or an exists filter on the parent row for a child table. It returns "null" when none
   * applies.
   */
  private String getValidateFilter(String taskId) {
    String filter = "null";
    if (taskId != null && taskId.length() > 0) {
      // 查询是否主表，及主表校验规则
      String tabInfoSql =
          "select sfzb, sb_zbd_jysql, p_tab_id, zzd_name from t_zh_jgdx_in_tab t where t.tab_id = (select tab_id from t_zh_jgdx_send_2 where obj_id = ?)";
      List result = hibernateDao.executeSqlQuery(tabInfoSql, new Object[] {taskId});
      if (result != null && result.size() > 0) {
        Object[] values = (Object[]) result.get(0);
        String sfzb = String.valueOf(values[0]);
        // A null column reads as "null" here, which the NULL comparison below handles.
        String sbZbdJysql = String.valueOf(values[1]);
        String pTabId = String.valueOf(values[2]);
        String zzdName = String.valueOf(values[3]);
        if ("1".equals(sfzb)) {
          // 如果为空或者NULL，说明不配置规则
          if (sbZbdJysql != null && !"".equals(sbZbdJysql)
              && !"NULL".equals(sbZbdJysql.toUpperCase())) {
            filter = sbZbdJysql;
          }
        } else {
          filter = getChildFilter(pTabId, zzdName);
        }
      }
    }
    return filter;
  }

  /**
   * 拼接子表删除规则
   * 
   * @param tabId 子表id
   * @param zzdName 子字段
   * @return
   */
  private String getChildFilter(String tabId, String zzdName) {
    // Builds a filter that matches child rows whose parent row matches the parent's rule, linked
    // through the child column zzdName.
    String filter = "null";
    // 根据主表id再去查父表
    String sql = "select sb_zbd_jysql, zb_table from t_zh_jgdx_in_tab t where t.tab_id = ?";
    List result = hibernateDao.executeSqlQuery(sql, new Object[] {tabId});
    if (result != null && result.size() > 0) {
      Object[] values = (Object[]) result.get(0);
      String zbTable = String.valueOf(values[1]);
      String sbZbdJysql = String.valueOf(values[0]);
      // 如果为空，说明不配置规则
      if (sbZbdJysql != null && !"".equals(sbZbdJysql)) {
        // For example, table T_P, rule "zb.zt = '2'" and zzdName xmid give " exists (select obj_id
        // from T_P zb where zb.zt = '2' and zb.obj_id = a.xmid)".
        filter =
            " exists (select obj_id from " + zbTable + " zb where " + sbZbdJysql
                + " and zb.obj_id = a." + zzdName + ")";
      }
    }
    return filter;
  }

  /**
   * 通过时间节点更新时间节点状态接口
   * 
   * @param item 业务数据
   * @param objId 数据主键
   * @return 更新sql、状态及日志
   */
  private Map<String, Object> vilidateXMJD(Map item, String objId) {
    // Turns an incoming milestone row into an UPDATE of t_zh_jgdx_xmgl_jd for the columns it
    // carries. OBJ_ID and null values are left out.
    Map<String, Object> resultMap = new HashMap<String, Object>();
    Set keySet = item.keySet();
    Iterator it = keySet.iterator();
    StringBuffer columns = new StringBuffer("update t_zh_jgdx_xmgl_jd set ");// 更新项目里程碑因时间节点产生的时间状态
    while (it.hasNext()) {
      String key = (String) it.next();
      Map itemMap = (Map) item.get(key);
      // 字段名
      String columnName = itemMap.get("caption").toString();
      // OBJ_ID is the key in the where clause, so it is never part of the SET list.
      if (columnName == null || columnName.isEmpty() || "OBJ_ID".equalsIgnoreCase(columnName)) {
        continue;
      } else {
        String sql = "select ? from t_zh_jgdx_xmgl_jd where obj_id = ?";
        List result = hibernateDao.executeSqlQuery(sql, new Object[] {columnName, objId});
        // 时间节点表发生改变
        if (result.size() <= 0 || result.get(0) == null || "".equals(result.get(0))) {
          // A column is skipped when the lookup returns no row or an empty value.
          continue;
        } else {
          Object valueObject = itemMap.get("value");
          String value = "";
          // 兼容时间与日期类型
          if (valueObject instanceof Timestamp || valueObject instanceof java.util.Date) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            valueObject = "to_date('" + sdf.format(valueObject) + "', 'yyyy-mm-dd hh24:mi:ss')";
          } else if (null != valueObject && !"null".equals(valueObject)) {
            value = String.valueOf(valueObject);
            // 如果字符串内容包含单引号，需转义
            if (value.contains("'")) {
              value = value.replace("'", "''");
            }
            value = "'" + value + "'";
          } else {
            // A null value leaves the column out of the update instead of setting it to null.
            valueObject = "null";
            continue;
          }
          // Values are formatted the same way as in the insert builder: a to_date expression, a
          // quoted string, or skipped when null.
          columns.append(columnName + "=");
          if ("".equals(value)) {
            columns.append(valueObject + ",");
          } else {
            columns.append(value + ",");
          }
        }
      }
    }
    // 去除列名最后的逗号
    columns.delete(columns.length() - 1, columns.length());
    // The trailing comma, or the space after "set" when no column was added, is cut before the
    // where clause is appended.
    columns.append(" where obj_id ='").append(objId.replace("'", "''")).append("'");
    // The where clause adds one "=", so more than two split parts means at least one assignment.
    // For example, "set A='1' where obj_id ='x'" splits into 3 parts, while "set where obj_id
    // ='x'" splits into 2 and gives zt '3'.
    if (columns.toString().split("=").length > 2) {
      resultMap.put("upSql", columns.toString());
      resultMap.put("zt", "1");
      resultMap.put("log", "");
      resultMap.put("success", true);
    } else {
      resultMap.put("zt", "3");
      resultMap.put("log", "无可更新时间节点！");
      resultMap.put("success", false);
    }
    return resultMap;
  }

  /**
   * 根据主键判断业务表中是否存在此数据
   * 
   * @param tableName
   * @param objId
   * @return
   */
  private boolean existData(String tableName, String objId) {
    // Presence check by OBJ_ID in any table. The table name is placed into the SQL as given.
    boolean isExist = false;
    String sql = "select 1 from " + tableName + " where obj_id = ?";
    List result = hibernateDao.executeSqlQuery(sql, new Object[] {objId});
    if (result.size() > 0) {
      isExist = true;
    }
    return isExist;
  }

  /**
   * Accepts a letter or underscore followed by letters, digits, _, $ or #. For example, XMMC and
   * ZB_ID pass, while "(SELECT ...)" or an empty string fail.
   */
  private static boolean isColumnName(String name) {
    return name.matches("[A-Za-z_][A-Za-z0-9_$#]*");
  }

  /**
   * 根据网省id获取网省编码
   * 
   * @param wsid 网省id
   * @return
   */
  private String getDeptCode(String wsid) {
    // Takes dept_code from the first t_zh_jgdx_wsdm row whose obj_id equals the wsid. Misses and
    // exceptions are logged.
    String sql = "select dept_code from t_zh_jgdx_wsdm g where g.obj_id = ? and rownum = 1";
    String result = "";
    try {
      List<String> list = hibernateDao.executeSqlQuery(sql, new Object[] {wsid});
      if (list.size() > 0) {
        result = String.valueOf(list.get(0));
      } else {
        if (log.isErrorEnabled()) {
          log.error("查询网省编码异常,请检查t_zh_jgdx_wsdm配置,网省id为:" + wsid);
          result = "error";
        }
      }
    } catch (Exception e) {
      if (log.isErrorEnabled()) {
        log.error("查询网省编码异常:" + e.getMessage());
        result = "error";
      }
    }
    return result;
  }

  /**
   * 获取子表中主表id对应的字段名称
   * 
   * @param taskId 子表id
   * @return
   */
  private String getMainTableColumnName(String taskId) {
    // Returns zzd_name of the task's table config, which names the parent-link column. On no match
    // or an exception it returns an empty string.
    String result = "";
    String sql =
        "select zzd_name from t_zh_jgdx_in_tab where tab_id = (select tab_id from t_zh_jgdx_send_2 where obj_id = ? and rownum = 1)";
    try {
      List<String> mainTableColumnNameList =
          hibernateDao.executeSqlQuery(sql, new Object[] {taskId});
      if (mainTableColumnNameList != null && mainTableColumnNameList.size() > 0) {
        result = String.valueOf(mainTableColumnNameList.get(0));
      }
    } catch (Exception e) {
      if (log.isErrorEnabled()) {
        log.error("获取主字段名称出现异常:" + e.getMessage());
      }
    }
    return result;
  }

  /**
   * list转map，便于取值
   * 
   * @param columnList
   * @return
   */
  private Map<String, String> list2ColumnMap(List columnList) {
    // If the same incoming column name appears twice, the later row wins. A null value becomes the
    // string "null".
    Map<String, String> columnMap = new HashMap<String, String>();
    for (int i = 0; i < columnList.size(); i++) {
      Object[] columns = (Object[]) columnList.get(i);
      // column[0]-网省列名,column[1]-总部列名
      columnMap.put(String.valueOf(columns[0]), String.valueOf(columns[1]));
    }
    return columnMap;
  }

  /**
   * 把接口返回值放在一个Map中，便于之后的程序处理
   * 
   * @param bir
   */
  private Map<String, Object> handleBir(BusinessInvokeResult bir) throws IOException,
      ClassNotFoundException {
    // Decodes a successful result's byte array into a list. It is stored under "data" when
    // non-empty and as an "error" message otherwise. On a failed call the error code goes under
    // "error".
    Map<String, Object> result = new HashMap<String, Object>();
    if (bir.isSuccessful()) {
      byte[] datas = (byte[]) bir.getResultValue();
      ByteArrayInputStream bais = new ByteArrayInputStream(datas);
      // resolveClass rejects any class outside the list allowed by isDataClassName. The exception
      // ends readObject and propagates to the caller.
      ObjectInputStream inputStream = new ObjectInputStream(new BufferedInputStream(bais)) {
        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException,
            ClassNotFoundException {
          if (!isDataClassName(desc.getName())) {
            throw new InvalidClassException(desc.getName(), "不支持的数据类型");
          }
          return super.resolveClass(desc);
        }

        @Override
        protected Class<?> resolveProxyClass(String[] interfaces) throws IOException,
            ClassNotFoundException {
          // Dynamic proxy classes are always rejected.
          throw new InvalidClassException("不支持的数据类型");
        }
      };
      // The top object must be an ArrayList, or the cast throws ClassCastException.
      List<Object> list = (ArrayList<Object>) inputStream.readObject();
      if (list.size() > 0) {
        result.put("data", list);
      } else {
        result.put("error", "未抽取到任何数据!");
      }
    } else {
      String errormsg = bir.getErrorCode();
      result.put("error", errormsg);
    }
    return result;
  }

  /**
   * 判断接口返回数据中的类型是否为基础数据类型（java.lang、java.util、java.math、java.sql及其数组）
   * 
   * @param className 类名
   * @return true-可以读取
   */
  private static boolean isDataClassName(String className) {
    // Strips array markers, passes primitive element codes, and unwraps "L...;" names before
    // checking the package. For example, "[Ljava.lang.String;" becomes java.lang.String and
    // passes, "[I" passes as I, and java.util.concurrent classes fail because only exact package
    // names match.
    String name = className;
    while (name.startsWith("[")) {
      name = name.substring(1);
    }
    if (name.length() == 1) {
      return true;
    }
    if (name.startsWith("L") && name.endsWith(";")) {
      name = name.substring(1, name.length() - 1);
    }
    int idx = name.lastIndexOf('.');
    String pkg = idx > 0 ? name.substring(0, idx) : "";
    return "java.lang".equals(pkg) || "java.util".equals(pkg) || "java.math".equals(pkg)
        || "java.sql".equals(pkg);
  }

  /**
   * 数据下达
   */
  @Override
  public WrappedResult syncDown(IDRequestObject idObject, HttpServletRequest request) {
    // 参数获取，获取发送主表id（obj_id）和网省编码(wsid)
    String[] ids = idObject.getIds();
    // Runs the push-down for a task, given ids of exactly [objId, wsid]. It mirrors sync, but uses
    // startSingleTaskDown, and on success also sets fsjssj and sfytb '1'.
    StringBuilder info = new StringBuilder("");
    addToSession(request, "syncLog", info);
    int syncFailCount = 0;
    addToSession(request, "syncFailCount", syncFailCount);
    String message = "";
    info.append("开始同步……").append("\n");
    if (ids.length == 2) {
      String objId = ids[0];
      String wsid = ids[1];
      // 更新任务表sql
      String selectSend2Sql =
          "select obj_id from t_zh_jgdx_send_2 where obj_1_id = ? and nvl(jxzt, '0') != '1' order by sfzb";
      String updateSend1Sql1 =
          "update t_zh_jgdx_send_1 set zt = '3', fskssj = sysdate where obj_id = ?";
      String updateSend1Sql2 =
          "update t_zh_jgdx_send_1 set zt = '4', fsjssj = sysdate, sfytb = '1' where obj_id = ?";
      Object[] params = {objId};
      // Pending child rows are read in ascending sfzb order, the reverse of sync.
      List idList = hibernateDao.executeSqlQuery(selectSend2Sql, params);
      if (idList.size() > 0) {
        // 更新任务状态为发送中
        hibernateDao.executeSqlUpdate(updateSend1Sql1, params);
        boolean isSyncSuccessful = true;
        // 循环执行id数组
        for (int length = 0; length < idList.size(); length++) {
          String taskId = String.valueOf(idList.get(length));
          Map<String, Object> taskInfo = startSingleTaskDown(taskId, wsid);
          boolean isSuccessful = Boolean.valueOf(taskInfo.get("successful").toString());
          String resultValue = taskInfo.get("resultValue").toString();
          if (isSuccessful) {
            if (resultValue != null && resultValue.length() > 0) {
              info.append(resultValue);
              addToSession(request, "syncLog", info);
            }
          } else {
            isSyncSuccessful = false;
            if (resultValue != null && resultValue.length() > 0) {
              info.append(resultValue);
              addToSession(request, "syncLog", info);
            }
            syncFailCount++;
            addToSession(request, "syncFailCount", syncFailCount);
          }
        }
        // 全部执行完成后根据id判断是否成功
        if (isSyncSuccessful) {
          // 更新任务状态为同步成功
          int count = hibernateDao.executeSqlUpdate(updateSend1Sql2, params);
          // Zero updated rows still returns failure, even though every child task succeeded.
          if (count > 0) {

            message = "同步成功，任务主键：" + objId;
            info.append(message).append("\n");
            addToSession(request, "syncLog", info);
            return WrappedResult.successWrapedResult(message);
          } else {
            message = "同步成功，但任务状态更新失败！任务主键：" + objId;
            info.append(message).append("\n");
            addToSession(request, "syncLog", info);
            return WrappedResult.failedWrappedResult(message);
          }
        } else {
          message = "同步失败！\n任务执行失败，任务主键：" + objId;
          info.append(message).append("\n");
          addToSession(request, "syncLog", info);
          return WrappedResult.failedWrappedResult(message);
        }
      } else {
        message = "同步失败！\n任务子表无相匹配的信息：" + objId;
        info.append(message).append("\n");
        addToSession(request, "syncLog", info);
        return WrappedResult.failedWrappedResult(message);
      }
    } else {
      message = "同步失败：参数错误。";
      info.append(message).append("\n");
      addToSession(request, "syncLog", info);
      return WrappedResult.failedWrappedResult(message);
    }
  }

  /**
   * Sends the rows selected for one child task down to a wsid. Rows are picked through
   * t_zh_jgdx_send_3 entries whose sjzj is the row's OBJ_ID, then sent as serialized data or as
   * JSON. Status returned by the non-JSON route is imported back into t_zh_jgdx_send_3.
   */
  public Map<String, Object> startSingleTaskDown(String taskId, String wsid) {

    // 任务下达
    Map<String, Object> result = new HashMap<String, Object>();
    result.put("successful", true);
    result.put("resultValue", "");
    // 更新子表状态
    String updateSend2Sql =
        "update t_zh_jgdx_send_2 set jxzt = ?, jxqk = ? where obj_id = ?";

    List<Object> resultList = new ArrayList<Object>();
    String selectSend2Sql =
        "select tab_name, tab_id from t_zh_jgdx_send_2 where obj_id = ?";
    
    // For the two fixed wsid values only sfzb '1' rows are found. A child task for those values
    // gets no row and returns the failure below.
    if("ff80808151703de001517a34b7ff0fa7".equals(wsid) || "ff80808151703de001517a3543ef0faa".equals(wsid)){
    	selectSend2Sql += " and sfzb = '1'";
    }
    
    String tableName = "";
    String columns = "";
    String querySql = "";
    String message = "";
    try {
      // The result gives the table to read and the tab_id whose column list decides what is sent.
      List tableInfoList = hibernateDao.executeSqlQuery(selectSend2Sql, new Object[] {taskId});
      // 获取到数据库字段
      if (tableInfoList.size() > 0) {
        tableName = String.valueOf(((Object[]) tableInfoList.get(0))[0]);
        String tableId = String.valueOf(((Object[]) tableInfoList.get(0))[1]);
        // 根据tableId查字段列表
        String selectColumnNameSql =
            "select t.zb_column_name from t_zh_jgdx_in_tab_col t where t.tab_id = ?";
        List<String> columnList =
            hibernateDao.executeSqlQuery(selectColumnNameSql, new Object[] {tableId});
        if (columnList.size() > 0) {
          // 更新业务表新增状态
          if (!updateBussinessData(tableName, taskId)) {
            // The local update rule runs before the rows are read. If it fails, the exception
            // handler marks the task row jxzt '0'.
            throw new RuntimeException("更新业务数据失败");
          }
          // columnList is non-empty here, which list2Columns requires.
          columns = list2Columns(columnList);
          // The two fixed wsid values always receive this fixed column list, with zbshsj formatted
          // as yyyy-mm-dd.
          if("ff80808151703de001517a34b7ff0fa7".equals(wsid) || "ff80808151703de001517a3543ef0faa".equals(wsid)){
            columns = "obj_id, xmxh, xmbh, xmlczt, zbshjl, zbshyj, zbshr, to_char(zbshsj, 'yyyy-mm-dd') zbshsj";
          }
          // For example, task T1 on table X gives "select a,b from X t where exists (select 1 from
          // t_zh_jgdx_send_3 t3 where obj_2_id ='T1' and t3.sjzj=t.obj_id)".
          querySql =
              "select " + columns + " from " + tableName + " t where exists "
                  + "(select 1 from t_zh_jgdx_send_3 t3 where obj_2_id ='" + taskId
                  + "' and t3.sjzj=t.obj_id)";
          List<Map> rows = executeSql(querySql);
          resultList.add(rows);
          // An empty selection fails the task before anything is sent, and jxzt is left as it was.
          if (rows == null || rows.isEmpty()) {
            result.put("successful", false);
            result.put("resultValue", "数据库表" + tableName + "中未查到需下达的数据\n");
            return result;
          }
          // 解析成功，生效时间
          hibernateDao.executeSqlUpdate(updateSend2Sql, new Object[] {"1", "解析成功", taskId});
        } else {
          message = "字段配置表中未查询到字段，任务主键：" + taskId;
          if (log.isErrorEnabled()) {
            log.error(message);
          }
          result.put("successful", false);
          result.put("resultValue", message + "\n");
          return result;
        }
      } else {
        message = "未查询到任务，任务主键：" + taskId;
        if (log.isErrorEnabled()) {
          log.error(message);
        }
        result.put("successful", false);
        result.put("resultValue", message + "\n");
        return result;
      }
    } catch (Exception e) {
      // Lookup or config errors mark the child row jxzt '0' with the exception message and end
      // this task.
      hibernateDao.executeSqlUpdate(updateSend2Sql, new Object[] {"0", e.getMessage(), taskId});
      message = "任务" + taskId + "执行时出错,可能是字段配置表配置错误:" + e.getMessage();
      if (log.isErrorEnabled()) {
        log.error(message);
      }
      result.put("successful", false);
      result.put("resultValue", message + "\n");
      return result;
    }
    // The payload is a list holding one list of row maps, with the task id as ParentID. It is only
    // used on the non-JSON route.
    BusinessData busiData = new BusinessData();
    busiData.setClassName(tableName);
    busiData.setDatas(list2Byte(resultList));
    busiData.setModelService("jgdxServicesUtilModule");
    RequestCondition qc = new RequestCondition();
    qc.setParentID(taskId);
    busiData.setQueryCondition(qc);

    // Sets the receipt status of every status row of this task at once.
    String updateSend3Sql = "update t_zh_jgdx_send_3 set jszt = ? where obj_2_id = ?";
    BusinessInvokeResult bir = null;
    try {
  		// The JSON route re-runs the selection and sends it keyed by the table name.
  		if("ff80808151703de001517a34b7ff0fa7".equals(wsid)
  				|| "ff80808151703de001517a3543ef0faa".equals(wsid)){//有网选的接口不同
			  HashMap p = new HashMap();
		      List<Map> queryList = hibernateDao.queryForListWithSql(querySql);
		      p.put(tableName, queryList);
		      HashMap tmpDatas =(HashMap) p.clone();
		      JSONObject jsonObj = JSONObject.fromObject(tmpDatas);
		      String params = jsonObj.toString();
		      try {
		        String resString = dac.getBussinessDataxy(params, wsid, "sendBussinessData");
	
		        org.json.JSONObject resulttemp = new org.json.JSONObject(resString);
		        // "success" sets jszt '1' on the task's status rows. Any other Result sets '2' and
		        // marks the task failed.
		        if ("success".equals(resulttemp.get("Result"))) {
		      	  hibernateDao.executeSqlUpdate(updateSend3Sql, new Object[] {"1", taskId});
		        } else {
			          hibernateDao.executeSqlUpdate(updateSend3Sql, new Object[] {"2", taskId});
	
		          message = "子表状态数据下发至网省时，网省处理出错："+resulttemp.get("Result");
		          if (log.isErrorEnabled()) {
		            log.error(message);
		          }
		          result.put("successful", false);
		          result.put("resultValue", message + "\n");
		        }
		      } catch (JSONException e) {
		        message = "网省接口返回数据解析出错：" + e.getMessage();
		        if (log.isErrorEnabled()) {
		          log.error(message);
		        }
		        result.put("successful", false);
		        result.put("resultValue", message + "\n");
		      }
  			// The JSON route returns here and does not import any rows back.
  			return result;
      } else {
	      // 调用网省接口
	      bir = dac.sendBussinessData(busiData, wsid);
	  
	      // 分析执行结果
	      if (bir.isSuccessful()) {
	        // handleBir throws on a disallowed class, and the outer catch records that as a
	        // failure.
	        Map resMap = handleBir(bir);
	  
	        if (resMap.get("data") == null) {
	          message = "执行成功,接口返回的数据为空";
	          if (log.isErrorEnabled()) {
	            log.error(message);
	          }
	          result.put("successful", false);
	          result.put("resultValue", message + "\n");
	          return result;
	        }
	        List<Object> data = (List<Object>) resMap.get("data");
	  
	        if (data.size() > 0) {
	          List<Map> businessData = (ArrayList<Map>) data.get(0);
	          // Returned status rows are written into t_zh_jgdx_send_3 without renaming and
	          // without a further push-back. Existing rows with the same OBJ_ID are replaced
	          // because the table name contains SEND_.
	          if (businessData.size() > 0) {
	            // 解析数据并导入通用业务表
	            result.putAll(importToBusinessTable(taskId, wsid, "t_zh_jgdx_send_3", businessData, false, null,
	                false));
	          }
	        }
	      } else {
	        // A failed remote call resets jxzt to '0' and stores the result hint in jxqk.
	        hibernateDao.executeSqlUpdate(updateSend2Sql, new Object[] {"0",
	            "任务下达接口调用失败:" + bir.getResultHint(), taskId});
	        if (log.isErrorEnabled()) {
	          log.error("任务" + taskId + "下达接口调用失败:" + bir.getResultHint());
	        }
	        result.put("successful", false);
	        result.put("resultValue", "任务" + taskId + "下达接口调用失败:" + bir.getResultHint() + "\n");
	        return result;
	      }
      }

    } catch (Exception e) {
      // Any other exception, such as a parse error in handleBir, resets jxzt to '0' and fails the
      // task.
      hibernateDao.executeSqlUpdate(updateSend2Sql, new Object[] {"0", e.getMessage(), taskId});
      if (log.isErrorEnabled()) {
        log.error("任务" + taskId + "执行时出错:");
      }
      result.put("successful", false);
      result.put("resultValue", "任务" + taskId + "执行时出错:" + e.getMessage() + "\n");
      return result;
    }


    return result;
  }

  /**
   * 业务表下达完成后更新业务数据传递状态
   * 
   * @param tableName 业务表名
   * @param taskId 任务主键
   * @return
   */
  private boolean updateBussinessData(String tableName, String taskId) {
    // Applies the xd_zbd_upsql SET fragment from the task's table config to the rows linked to the
    // task through t_zh_jgdx_send_3. With no fragment it does nothing and returns true, and it
    // returns false only when an exception occurs.
    String updateSql = "";
    try {
      if (taskId != null && !"".equals(taskId)) {
        String sql =
            "select xd_zbd_upsql from t_zh_jgdx_in_tab t where t.tab_id = "
                + "(select tab_id from t_zh_jgdx_send_2 where obj_id = ?)";
        List result = hibernateDao.executeSqlQuery(sql, new Object[] {taskId});
        if (result.size() > 0) {
          String value = String.valueOf(result.get(0));
          // A missing config row, an empty value, or a NULL value all mean no update.
          if (value != null && !"".equals(value) && !"NULL".equals(value.toUpperCase())) {
            updateSql = value;
          }
        }
      }
      if (!"".equals(updateSql)) {
        // For example, the fragment "xdzt = '1'" becomes "update X t set xdzt = '1' where exists
        // (... t3.sjzj=t.obj_id)".
        String sql =
            "update " + tableName + " t set " + updateSql
                + " where exists (select 1 from t_zh_jgdx_send_3 t3 " + "where obj_2_id ='"
                + taskId + "' and t3.sjzj=t.obj_id)";
        hibernateDao.executeSqlUpdate(sql);
      }
    } catch (Exception e) {
      if (log.isErrorEnabled()) {
        log.error("更新业务数据出现异常：" + e.getMessage());
      }
      return false;
    }
    return true;
  }

  /**
   * 把字段列表拼接为字符串
   * 
   * @param cloumnList 字段列表
   * @return
   */
  private String list2Columns(List cloumnList) {
    // Joins the values with commas and cuts the last comma, so ["A","B"] becomes "A,B". An empty
    // list would make that cut throw, which is why callers pass a non-empty list.
    String cloumns = "";
    for (int i = 0; i < cloumnList.size(); i++) {
      cloumns += cloumnList.get(i) + ",";
    }
    // 字符串去掉最后一个逗号
    cloumns = cloumns.substring(0, cloumns.length() - 1);
    return cloumns;
  }

  @Override
  public void addToSession(HttpServletRequest request, String attr, Serializable value) {
    // getSession(true) creates a session if there is none, so the sync methods can write progress
    // on a first request.
    HttpSession session = request.getSession(true);
    session.setAttribute(attr, value);
  }

  @Override
  public WrappedResult getAttrFromSession(String id, HttpServletRequest request) {
    // Only syncLog and syncFailCount can be read. Any other name is refused and logged.
    boolean flag = "syncLog".equalsIgnoreCase(id) || "syncFailCount".equalsIgnoreCase(id);
    if (flag) {
      HttpSession session = request.getSession();
      // A missing attribute is returned as the string "null".
      String syncLog = String.valueOf(session.getAttribute(id));
      return WrappedResult.successWrapedResult(syncLog);
    } else {
      if (log.isWarnEnabled()) {
        log.warn("非法的sessin请求：" + id);
      }
      return WrappedResult.failedWrappedResult("非法的sessin请求：" + id);
    }
  }

  /**
   * Dictionary names match the field names set in tbrwzz row maps. sjlx comes from the
   * t_zh_jgdx_in_model table ordered by pxh, and the rest come from file dictionaries.
   */
  private List<DicItems> wrapDictList() {
    List<DicItems> dicts = new ArrayList<DicItems>();
    dicts.add(translateFromFile("xmlx", "SEND.XMLX"));
    dicts.add(translateFromSQL("sjlx",
        "select sjlxmc as text,sjlx as value from t_zh_jgdx_in_model order by pxh"));
    dicts.add(translateFromFile("sbxdlx", "SEND.SBXDLX"));
    dicts.add(translateFromFile("zt", "SEND.ZT"));
    dicts.add(translateFromFile("sfytb", "SF"));
    return dicts;
  }

  /**
   * 根据文件字典为字段生成字典项
   * 
   * @param fieldName 字段名称
   * @param dicId 文件字典id
   * @return 字典项
   */
  private DicItems translateFromFile(String fieldName, String dicId) {
    // The file dictionary is read into maps with the keys value and text.
    List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
    DicItems dict = new DicItems();
    dict.setName(fieldName);
    dict.setValues(list);
    return dict;
  }

  /**
   * 根据sql为字段生成字典项
   * 
   * @param zd 字段名
   * @param sql 当字典为sql类型时sql语句
   */
  private DicItems translateFromSQL(String zd, String sql) {
    List<Map<String, String>> list = hibernateDao.queryForListWithSql(sql);
    List<Map<String, String>> result = new ArrayList<Map<String, String>>();
    DicItems dict = new DicItems();
    for (int i = 0; i < list.size(); i++) {
      Map<String, String> res = new HashMap<String, String>();
      Map<String, String> re = list.get(i);
      // Copies the upper-case TEXT and VALUE entries into the lower-case text and value keys that
      // the other dictionaries use.
      res.put("text", re.get("TEXT"));
      res.put("value", re.get("VALUE"));
      result.add(res);
    }
    dict.setName(zd);
    dict.setValues(result);
    return dict;
  }

  /**
   * 根据po为字段生成字典项
   * 
   * @param fieldName 字段名称
   * @param poName po名称
   * @param keyField 键字段
   * @param valueField 值字段
   * @param filter 过滤条件
   * @param order 排序
   * @return 字典项
   */
  private DicItems translateFromDB(String fieldName, String poName, String keyField,
      String valueField, String filter, String order) {
    // Builds a dictionary from a persistent class, using the given key, value, filter and order,
    // with entries keyed value and text.
    List<Map<String, String>> list =
        dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter,
            order);
    DicItems dict = new DicItems();
    dict.setName(fieldName);
    dict.setValues(list);
    return dict;
  }

  /**
   * 调试信息输出
   * 
   * @param sql
   *          sql预编译语句
   * @param params
   *          sql执行参数
   */
  private void debuggerInfo(String sql, List<Object> params) {
    if (log.isDebugEnabled()) {
      // Stack index 2 is the method that called debuggerInfo, because index 0 is getStackTrace and
      // index 1 is this method.
      String methodName = Thread.currentThread().getStackTrace()[2].getMethodName();
      String message = "调试输出,方法名:" + methodName + "()";
      if (params != null && params.size() > 0) {
        // Formats params like a list. For example, [2020, X] becomes "[2020, X]", and an empty
        // list prints 无 instead.
        String str = "[";
        for (int i = 0; i < params.size(); i++) {
          if (i == (params.size() - 1)) {
            str += params.get(i) + "]";
          } else {
            str += params.get(i) + ", ";
          }
        }
        message += ",本次查询SQL:\n" + sql + "\n--本次查询参数: " + str;
      } else {
        message += ",本次查询SQL:\n" + sql + "\n--本次查询参数: 无";
      }
      log.debug(message);
    }
  }

}

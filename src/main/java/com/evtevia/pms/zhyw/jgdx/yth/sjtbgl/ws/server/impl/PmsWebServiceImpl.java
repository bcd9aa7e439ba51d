/*
 * Implements the inter-unit data service by running SQL through the Hibernate DAO and exchanging
 * rows as Java-serialized lists of cell maps. Outgoing data flows through rows and then toBytes.
 * Incoming binary flows through fromBytes and columns into importRows or replaceRows, and those
 * build INSERT and UPDATE statements from column-to-value maps. Each of the three business entry
 * points catches its exceptions and reports them through failed inside a BusinessInvokeResult. The
 * eight unsupported operations throw straight to the caller.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.server.impl;

import com.evtevia.pms.framework.base.entity.BusinessData;
import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.server.intf.IPmsWebService;
import com.evtevia.uap.persistence.IHibernateDao;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.sf.json.JSONArray;
import net.sf.json.JSONNull;
import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 数据同步接口服务：总部与网省之间相互调用（DataAccessClientImpl）。
 * getBusinessData 按 condition 提供本单位的数据（JGDX01 任务列表、JGDX02/JGDX05 任务数据、JGDX03/JGDX06 统计、
 * JGDX04 接收网省任务），method=updateSql 执行下发的 SQL；sendBusinessData 接收下达的业务数据并回执，或接收回执；
 * forPmsWsToZbByFile 登记网省同步的附件。二进制数据为 ObjectOutputStream 写出的 [行列表, ...]，每行
 * {"zd0":{"caption":列名,"value":值},...}。
 */
public class PmsWebServiceImpl implements IPmsWebService {

	/**
	 * The logger is static so that the static failed method can use it.
	 */
	private static final Log log = LogFactory.getLog(PmsWebServiceImpl.class);

	/** 网省同步至总部的任务（JGDX04）各部分对应的表 */
	private static final String[][] TASK_TABLES = { { "TASKMAIN", "T_ZHJH_JGDX_SEND_MAIN" },
			{ "TASKSUB", "T_ZHJH_JGDX_SEND_SUB" }, { "TASKDETAIL", "T_ZHJH_JGDX_SEND_DETAIL" } };

	@Autowired
	private IHibernateDao hibernateDao;

	/**
	 * These operations throw outside any try block, so callers get the exception itself rather
	 * than a failed result.
	 */
	public String forErpService(String recvJson) {
		throw notOffered("forErpService");
	}

	public String forPmsService(String recvJson) {
		throw notOffered("forPmsService");
	}

	public String forHxService(String recvJson) {
		throw notOffered("forHxService");
	}

	public String forPmsToBpmService(String recvJson) {
		throw notOffered("forPmsToBpmService");
	}

	public String forPmsZbToWsByBpm(String businessID, String processDefName, String czlx) {
		throw notOffered("forPmsZbToWsByBpm");
	}

	public String forBpmToUdsService(String fileName, InputStream in) {
		throw notOffered("forBpmToUdsService");
	}

	public String forImsService(String recvJson) {
		throw notOffered("forImsService");
	}

	public String forZTJCService(String recvJson) {
		throw notOffered("forZTJCService");
	}

	/**
	 * The method returns the exception instead of throwing it, so callers write throw
	 * notOffered(...) and methods with a return type still compile.
	 */
	private static UnsupportedOperationException notOffered(String operation) {
		return new UnsupportedOperationException("本单位未提供服务" + operation);
	}

	/**
	 * 获取业务数据
	 */
	public BusinessInvokeResult getBusinessData(String params) {
		// method=updateSql is checked before condition and takes precedence over it. A required
		// key missing from the JSON makes getString throw, and the request then ends in failed.
		BusinessInvokeResult bir = new BusinessInvokeResult();
		try {
			JSONObject p = JSONObject.fromObject(params);
			String condition = p.optString("condition");
			if ("updateSql".equals(p.optString("method"))) {
				bir.setResultValue(String.valueOf(updateSql(p.getString("sql"))));
			} else if ("JGDX01".equals(condition)) {
				// When no filter is given, "1=1" selects every batch. The reply holds two lists:
				// the batch rows first, then the task rows of those batches.
				String filter = p.optString("filter", "1=1");
				bir.setResultValue(toBytes(rows("select * from t_zh_jgdx_send_1 where " + filter),
						rows("select * from t_zh_jgdx_send_2 where obj_1_id in (select obj_id from t_zh_jgdx_send_1 where "
								+ filter + ")")));
			} else if ("JGDX02".equals(condition)) {
				// The last argument ends with the detail column compared against the task id, and
				// taskRows appends " = ?" to complete the condition.
				bir.setResultValue(toBytes(taskRows(p.getString("id"), "t_zh_jgdx_send_2", "t_zh_jgdx_in_tab_col",
						"t_zh_jgdx_send_3 d where d.obj_2_id")));
			} else if ("JGDX05".equals(condition)) {
				bir.setResultValue(toBytes(taskRows(p.getString("taskId"), "t_zhjh_jgdx_send_sub",
						"t_zhjh_jgdx_in_tab_col_yth", "t_zhjh_jgdx_send_detail d where d.rwzbid")));
			} else if ("JGDX03".equals(condition)) {
				// zs counts every detail row of all tasks in batch id, and cg counts those whose
				// jszt is '1'. nvl turns the null sum of an empty set into 0.
				bir.setResultValue(count("select count(1) zs, nvl(sum(case when d.jszt = '1' then 1 else 0 end), 0) cg"
						+ " from t_zh_jgdx_send_3 d, t_zh_jgdx_send_2 s where d.obj_2_id = s.obj_id and s.obj_1_id = ?",
						p.getString("id")));
			} else if ("JGDX06".equals(condition)) {
				bir.setResultValue(count("select count(1) zs, nvl(sum(case when d.sjjszt = '1' then 1 else 0 end), 0) cg"
						+ " from t_zhjh_jgdx_send_detail d, t_zhjh_jgdx_send_sub s where d.rwzbid = s.obj_id and s.rwzbid = ?",
						p.getString("id")));
			} else if ("JGDX04".equals(condition)) {
				// The reply is the number of rows written across all tasks and parts.
				bir.setResultValue(String.valueOf(saveTasks(p.getJSONArray("tasks"))));
			} else {
				// An unrecognised condition is reported as a failed result that quotes the
				// request.
				throw new IllegalArgumentException("不支持的请求:" + params);
			}
			bir.setSuccessful(true);
		} catch (Exception e) {
			failed(bir, "getBusinessData", e);
		}
		return bir;
	}

	/**
	 * 接收下达的业务数据（按本单位的字段映射导入，回执每条数据的接收状态），或接收回执（T_ZH_JGDX_SEND_3、
	 * T_ZHJH_JGDX_SEND_DETAIL）。
	 */
	public BusinessInvokeResult sendBusinessData(BusinessData bd) {
		BusinessInvokeResult bir = new BusinessInvokeResult();
		try {
			// Only the first list of the decoded payload is used.
			List<Map> data = (List<Map>) fromBytes(bd.getDatas()).get(0);
			String className = bd.getClassName();
			// Class names are matched without regard to case. Receipt tables replace their rows,
			// and every other class name is imported as task data, with receipts sent back.
			if ("T_ZH_JGDX_SEND_3".equalsIgnoreCase(className)) {
				replaceRows("T_ZH_JGDX_SEND_3", "OBJ_2_ID", data);
			} else if ("T_ZHJH_JGDX_SEND_DETAIL".equalsIgnoreCase(className)) {
				replaceRows("T_ZHJH_JGDX_SEND_DETAIL", "RWZBID", data);
			} else {
				// Without a query condition the parent id is null, so each receipt carries a null
				// OBJ_2_ID.
				String parentId = bd.getQueryCondition() == null ? null : bd.getQueryCondition().getParentID();
				bir.setResultValue(toBytes(importRows(className, parentId, data)));
			}
			bir.setSuccessful(true);
		} catch (Exception e) {
			failed(bir, "sendBusinessData", e);
		}
		return bir;
	}

	/**
	 * 总部登记网省同步的附件（insertOrDel 为 true），或按 storeId 删除。
	 */
	public BusinessInvokeResult forPmsWsToZbByFile(String tableName, String colName, String pkVal, String attName,
			String uploadUserId, String uploadUserName, Date uploadTime, String storeId, boolean insertOrDel) {
		BusinessInvokeResult bir = new BusinessInvokeResult();
		try {
			// The Date is converted to a Timestamp for the SQL parameter, and null stays null.
			Timestamp time = uploadTime == null ? null : new Timestamp(uploadTime.getTime());
			// For a delete, every argument except storeId is ignored.
			if (!insertOrDel) {
				hibernateDao.executeSqlUpdate("delete from t_mxpms_attachment where store_id = ?", storeId);
			} else if (hibernateDao.executeSqlUpdate("update t_mxpms_attachment set table_name = ?, col_name = ?, pk_val = ?,"
					+ " att_name = ?, upload_userid = ?, upload_username = ?, upload_time = ? where store_id = ?", tableName,
					colName, pkVal, attName, uploadUserId, uploadUserName, time, storeId) == 0) {
				hibernateDao.executeSqlUpdate("insert into t_mxpms_attachment (attachment_id, table_name, col_name, pk_val,"
						+ " att_name, store_id, upload_userid, upload_username, upload_time) values (?, ?, ?, ?, ?, ?, ?, ?, ?)",
						GUIDGenerator.generator(), tableName, colName, pkVal, attName, storeId, uploadUserId, uploadUserName,
						time);
			}
			bir.setSuccessful(true);
		} catch (Exception e) {
			failed(bir, "forPmsWsToZbByFile", e);
		}
		return bir;
	}

	/**
	 * The exception message goes into both the hint and the error code. String.valueOf turns a
	 * null message into the text "null".
	 */
	private static void failed(BusinessInvokeResult bir, String operation, Exception e) {
		log.error(operation + "方法报错", e);
		bir.setSuccessful(false);
		bir.setResultHint(String.valueOf(e.getMessage()));
		bir.setErrorCode(String.valueOf(e.getMessage()));
	}

	/** 执行以 @@;@@ 分隔的 SQL，返回影响的行数 */
	private int updateSql(String sql) {
		List<String> sqls = new ArrayList<String>();
		// "a@@;@@ @@;@@b" splits into three pieces. The blank middle piece is dropped, leaving a
		// and b.
		for (String one : sql.split("@@;@@")) {
			if (one.trim().length() > 0) {
				sqls.add(one);
			}
		}
		int count = 0;
		for (int n : hibernateDao.batchUpdateWithSql(sqls.toArray(new String[sqls.size()]))) {
			// Negative entries in the batch result add nothing, so the total is the sum of the
			// non-negative counts only.
			count += Math.max(n, 0);
		}
		return count;
	}

	/**
	 * 任务（t_zh_jgdx_send_2 或 t_zhjh_jgdx_send_sub 的一条）所列数据：本单位表中明细所列主键的行，取本单位字段
	 */
	private List<Map> taskRows(String taskId, String taskTable, String columnTable, String detail) {
		// The task gives the name of the data table and its tab_id. Only the first matching task
		// row is used.
		List<Object[]> task = hibernateDao.executeSqlQuery("select tab_name, tab_id from " + taskTable + " where obj_id = ?",
				taskId);
		if (task.isEmpty()) {
			throw new IllegalArgumentException("未查询到任务:" + taskId);
		}
		List<Object> columns = hibernateDao.executeSqlQuery("select ws_column_name from " + columnTable + " where tab_id = ?",
				task.get(0)[1]);
		if (columns.isEmpty()) {
			throw new IllegalArgumentException("字段配置表中未查询到字段,任务:" + taskId);
		}
		StringBuilder sql = new StringBuilder("select ");
		for (int i = 0; i < columns.size(); i++) {
			sql.append(i == 0 ? "" : ",").append(columns.get(i));
		}
		// With columns A,B, table T and detail "t_zh_jgdx_send_3 d where d.obj_2_id", this builds
		// "select A,B from T t where exists (select 1 from t_zh_jgdx_send_3 d where d.obj_2_id = ?
		// and d.sjzj = t.obj_id)".
		sql.append(" from ").append(task.get(0)[0]).append(" t where exists (select 1 from ").append(detail)
				.append(" = ? and d.sjzj = t.obj_id)");
		return rows(sql.toString(), taskId);
	}

	private String count(String sql, String id) {
		// The query must return exactly one row holding two numeric columns, the total first and
		// then the received count.
		Object[] count = (Object[]) hibernateDao.executeSqlQuery(sql, id).get(0);
		int total = ((Number) count[0]).intValue();
		int received = ((Number) count[1]).intValue();
		// With total 10 and received 7, the text reports 10 in all, 7 received and 3 not
		// successful.
		return "任务数据共" + total + "条,接收成功" + received + "条,未成功" + (total - received) + "条";
	}

	/** 保存网省同步的任务：主任务、子任务、明细，按主键替换 */
	private int saveTasks(JSONArray tasks) {
		// Parts are written in TASK_TABLES order, so a task's main rows go in before its sub rows
		// and its detail rows.
		int count = 0;
		for (int i = 0; i < tasks.size(); i++) {
			JSONObject task = tasks.getJSONObject(i);
			for (String[] table : TASK_TABLES) {
				JSONArray rows = task.optJSONArray(table[0]);
				for (int j = 0; rows != null && j < rows.size(); j++) {
					JSONObject row = rows.getJSONObject(j);
					Map<String, Object> values = new HashMap<String, Object>();
					for (Iterator it = row.keys(); it.hasNext();) {
						String column = (String) it.next();
						Object value = row.get(column);
						// JSON null and empty strings become SQL null. Every other value is stored
						// as its string form.
						values.put(column, value instanceof JSONNull || "".equals(value) ? null : String.valueOf(value));
					}
					// Deleting by OBJ_ID before the insert makes a resent row replace the old one.
					// The key must be exactly OBJ_ID; without it the delete binds null, which
					// matches no row in SQL.
					hibernateDao.executeSqlUpdate("delete from " + table[1] + " where obj_id = ?", values.get("OBJ_ID"));
					insert(table[1], values);
					count++;
				}
			}
		}
		return count;
	}

	/** 以回执替换所属任务原有的回执 */
	private void replaceRows(String table, String parentColumn, List<Map> data) {
		// Parent ids are gathered from every incoming row first, and each is deleted once through
		// the set. All deletes finish before any insert, so the new receipts of one parent cannot
		// be removed by a later delete.
		List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
		Set<Object> parents = new LinkedHashSet<Object>();
		for (Map item : data) {
			Map<String, Object> row = columns(item);
			for (Map.Entry<String, Object> e : row.entrySet()) {
				// The parent column is matched without regard to case, while the DELETE uses
				// parentColumn as passed in.
				if (e.getKey().equalsIgnoreCase(parentColumn)) {
					parents.add(e.getValue());
				}
			}
			rows.add(row);
		}
		for (Object parent : parents) {
			hibernateDao.executeSqlUpdate("delete from " + table + " where " + parentColumn + " = ?", parent);
		}
		for (Map<String, Object> row : rows) {
			insert(table, row);
		}
	}

	/**
	 * 导入下达的数据：按字段配置（总部字段 → 网省字段）写入网省表，已有的行更新，其余新增；每行一条回执
	 * （OBJ_ID, OBJ_2_ID 任务, SJZJ 数据主键, JSZT 1 成功 0 失败, JSQK）。数据末尾带 MARKER 的为一体化（_YTH）配置。
	 */
	private List<Map> importRows(String zbTable, String taskId, List<Map> data) {
		// A single item with MARKER switches the whole batch to the _yth configuration tables.
		boolean yth = false;
		for (Map item : data) {
			yth |= item.containsKey("MARKER");
		}
		String tabTable = yth ? "t_zhjh_jgdx_in_tab_yth" : "t_zh_jgdx_in_tab";
		List<Object[]> tab = hibernateDao.executeSqlQuery("select tab_id, ws_table from " + tabTable
				+ " where upper(zb_table) = upper(?) order by tab_id", zbTable);
		if (tab.isEmpty()) {
			throw new IllegalArgumentException("表映射配置中未查询到总部表:" + zbTable);
		}
		String wsTable = String.valueOf(tab.get(0)[1]);
		Map<String, String> columnMap = new HashMap<String, String>();
		List<Object[]> columns = hibernateDao.executeSqlQuery("select zb_column_name, ws_column_name from "
				+ (yth ? "t_zhjh_jgdx_in_tab_col_yth" : "t_zh_jgdx_in_tab_col") + " where tab_id = ?", tab.get(0)[0]);
		for (Object[] column : columns) {
			// zb column names are upper-cased here and looked up upper-cased below, so the case of
			// incoming captions does not matter.
			columnMap.put(String.valueOf(column[0]).toUpperCase(), String.valueOf(column[1]));
		}
		List<Map> receipts = new ArrayList<Map>();
		for (Map item : data) {
			// Marker items only signal the configuration; they are not imported and get no
			// receipt.
			if (item.containsKey("MARKER")) {
				continue;
			}
			Map<String, Object> values = new HashMap<String, Object>();
			for (Map.Entry<String, Object> e : columns(item).entrySet()) {
				// Incoming columns with no configured mapping are dropped.
				String wsColumn = columnMap.get(e.getKey().toUpperCase());
				if (wsColumn != null) {
					values.put(wsColumn, e.getValue());
				}
			}
			Object objId = null;
			for (Map.Entry<String, Object> e : values.entrySet()) {
				if ("OBJ_ID".equalsIgnoreCase(e.getKey())) {
					objId = e.getValue();
				}
			}
			String jszt = "1";
			String jsqk = "";
			// A failure in one row is recorded in that row's receipt, and the loop goes on with
			// the next row.
			try {
				if (objId == null) {
					throw new IllegalArgumentException("缺少主键OBJ_ID");
				}
				// The row is updated by obj_id first and inserted only when the update changed no
				// row.
				if (!update(wsTable, values, objId)) {
					insert(wsTable, values);
				}
			} catch (Exception e) {
				log.error("下达数据导入" + wsTable + "出错:" + objId, e);
				jszt = "0";
				jsqk = "接收失败:" + e.getMessage();
				// The receipt text is cut to its first 50 characters, so an 80-character message
				// keeps 50.
				jsqk = jsqk.length() > 50 ? jsqk.substring(0, 50) : jsqk;
			}
			receipts.add(receipt(taskId, objId, jszt, jsqk));
		}
		return receipts;
	}

	private static Map receipt(String taskId, Object objId, String jszt, String jsqk) {
		// A fresh GUID is generated for every receipt. The cells become zd0 to zd4 in the order
		// listed, matching the format that columns reads back.
		Object[][] cells = { { "OBJ_ID", GUIDGenerator.generator() }, { "OBJ_2_ID", taskId }, { "SJZJ", objId },
				{ "JSZT", jszt }, { "JSQK", jsqk } };
		HashMap<String, Object> row = new HashMap<String, Object>();
		for (int i = 0; i < cells.length; i++) {
			HashMap<String, Object> cell = new HashMap<String, Object>();
			cell.put("caption", cells[i][0]);
			cell.put("value", cells[i][1]);
			row.put("zd" + i, cell);
		}
		return row;
	}

	/** 一行 {"zdN":{"caption","value"}} 转为 列名 → 值 */
	private static Map<String, Object> columns(Map item) {
		// Cells that are not maps, or that have no caption, are skipped. Each remaining caption
		// becomes a column name mapped to its value.
		Map<String, Object> row = new HashMap<String, Object>();
		for (Object cell : item.values()) {
			if (cell instanceof Map && ((Map) cell).get("caption") != null) {
				row.put(String.valueOf(((Map) cell).get("caption")), ((Map) cell).get("value"));
			}
		}
		return row;
	}

	private void insert(String table, Map<String, Object> values) {
		StringBuilder names = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		// Names and placeholders come from one keySet pass. values() on the same unchanged map
		// iterates in the same order, so columns and parameters line up.
		for (String column : values.keySet()) {
			names.append(names.length() == 0 ? "" : ",").append(column);
			marks.append(marks.length() == 0 ? "?" : ",?");
		}
		hibernateDao.executeSqlUpdate("insert into " + table + " (" + names + ") values (" + marks + ")",
				values.values().toArray());
	}

	/** 按主键更新已有的行，无此行时返回 false */
	private boolean update(String table, Map<String, Object> values, Object objId) {
		StringBuilder set = new StringBuilder();
		List<Object> params = new ArrayList<Object>();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			set.append(set.length() == 0 ? "" : ",").append(e.getKey()).append(" = ?");
			params.add(e.getValue());
		}
		// objId is added last to fill the trailing where placeholder. Values {A=1,B=2} give "set A
		// = ?,B = ? where obj_id = ?" with parameters 1, 2 and objId, though the column order
		// follows the map.
		params.add(objId);
		// True when at least one row changed, which is the signal importRows uses to skip the
		// insert.
		return hibernateDao.executeSqlUpdate("update " + table + " set " + set + " where obj_id = ?", params.toArray()) > 0;
	}

	/** 查询结果转为 {"zdN":{"caption":列名,"value":值}} 的行 */
	private ArrayList<Map> rows(String sql, Object... params) {
		ArrayList<Map> rows = new ArrayList<Map>();
		for (Object one : hibernateDao.queryForListWithSql(sql, params)) {
			HashMap<String, Object> row = new HashMap<String, Object>();
			int i = 0;
			// Each result column becomes a zdN cell, numbered from 0 in the row map's iteration
			// order, with the column name as its caption.
			for (Map.Entry<String, Object> e : ((Map<String, Object>) one).entrySet()) {
				HashMap<String, Object> cell = new HashMap<String, Object>();
				cell.put("caption", e.getKey());
				cell.put("value", e.getValue());
				row.put("zd" + i++, cell);
			}
			rows.add(row);
		}
		return rows;
	}

	private static byte[] toBytes(List... lists) throws IOException {
		// toBytes(a, b) serialises the single list [a, b], which fromBytes on the other side reads
		// back as one object.
		ArrayList<Object> outer = new ArrayList<Object>();
		for (List list : lists) {
			outer.add(list);
		}
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(bos);
		oos.writeObject(outer);
		// A null object is written after the list. fromBytes reads only the first object.
		oos.writeObject(null);
		oos.close();
		return bos.toByteArray();
	}

	/** 读取对方发来的数据，只接受集合、字符串、数值、日期等 JDK 类型 */
	private static List<Object> fromBytes(byte[] datas) throws IOException, ClassNotFoundException {
		ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(datas)) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				// Array prefixes and the trailing ';' are stripped, so "[Ljava.lang.String;" is
				// checked as "java.lang.String". A primitive array such as "[B" becomes one
				// character and passes the length test.
				String name = desc.getName().replaceFirst("^\\[+L?", "").replaceFirst(";$", "");
				// Any other class outside java.lang, java.util, java.math and java.sql is refused
				// with InvalidClassException before it is loaded.
				if (name.length() > 1 && !name.startsWith("java.lang.") && !name.startsWith("java.util.")
						&& !name.startsWith("java.math.") && !name.startsWith("java.sql.")) {
					throw new InvalidClassException(desc.getName(), "不支持的数据类型");
				}
				return super.resolveClass(desc);
			}
		};
		try {
			// Only the first object in the stream is read, and it is cast to the outer list that
			// toBytes-style writers produce.
			return (List<Object>) in.readObject();
		} finally {
			in.close();
		}
	}
}

/*
 * Reads the first sheet of an uploaded .xls or .xlsx workbook into a list of per-row string maps
 * keyed by table column, translating some display words to stored codes, and caches the list in
 * the HTTP session. A later call writes the cached rows to T_ZHJH_JGDX_CJWZZB in batches of ten,
 * updating or inserting each row. Progress is shared through the session map
 * "ExcelUpload.Progress." plus an id, whose "logs" entry holds a percentage or a "-1:" message.
 * Validation must run first, with an id equal to the import request's "detailId" parameter. The
 * column-letter helpers stand apart.
 */
package com.evtevia.pms.zhyw.jgdx.yth.cjwzDr.bizc;

import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.utils.StringUtils;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.beans.factory.annotation.Autowired;

public class ExcelMain implements IExcelMain, Serializable {

	/**
	 * Injected DAO, but validateExcel overwrites it with the DAO its caller passes, so importExcel
	 * and the named-SQL lookup use whichever was set last on this instance.
	 */
	@Autowired
	private IHibernateDao hibernateDao;

	@Override
	public IHibernateDao getHibernateDao() {
		return this.hibernateDao;
	}

	private static final long serialVersionUID = 11111L;
	/** 代表office97-2003版本 */
	private static final int EXCELVERSION2003 = 2003;
	/** 代表office2007及以上版本 */
	private static final int EXCELVERSION2007 = 2007;
	/** 日志 */
	private final Log logger = LogFactory.getLog(ExcelMain.class);

	/** 批量刷表的值 */
	private static final int BATCH_UPDATE_INTERVAL = 10;

	/**
	 * Dictionary service used by the first translateFromDBForExcel overload to turn the ZCSX and
	 * TYCZYJ display texts into stored codes.
	 */
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	/**
	 * 验证模板文件方法
	 * 
	 * @param sheet
	 *            需要处理的excel表
	 */
	@Override
	public void validateExcel(Sheet sheet, IHibernateDao hibernateDao,
			HttpServletRequest request, String sessionid) {
		// 进度信息map，key=logs,value=完成的进度百分比或以-1:开头的错误信息；每次调用一个，会话各自持有
		Map<String, String> smap = new HashMap<String, String>();
		this.hibernateDao = hibernateDao;
		// The result is null when the sheet has no data rows, and progress then already holds the
		// -1 message. It is an empty list when column A of the first data row is blank.
		List<Map<String, String>> excelDatas = this.validataExcelData(sheet,
				request, sessionid);
		// Only a non-empty list is cached. For an empty one nothing is stored, so a following
		// importExcel answers that validation must come first.
		if (excelDatas != null && excelDatas.size() > 0) {
			// The key carries the caller's id, so caches for different ids do not overwrite each
			// other within one session.
			request.getSession().setAttribute("excelDatas." + sessionid,
					excelDatas);
			smap.put("logs", "100");

			request.getSession().setAttribute("ExcelUpload.Progress."
					+ sessionid, smap);
		}
	}

	/**
	 * 数据导入
	 */
	@Override
	public String importExcel(HttpServletRequest request,
			List<Map<String, String>> list) {
		Map<String, String> smap = new HashMap<String, String>();
		// This id must equal the sessionid used at validation, or the cached rows are not found
		// and the import stops with the validate-first message.
		String sessionId = request.getParameter("detailId");
		String sszxmid = request.getParameter("sszxmid");
		String sszxmlb = request.getParameter("sszxmlb");

		String tableName = "T_ZHJH_JGDX_CJWZZB";

		Object obj = request.getSession().getAttribute(
				"excelDatas." + sessionId);
		if (obj == null) {
			smap.put("logs", "-1:请先进行数据验证再进行导入!");
			request.getSession().setAttribute(
					"ExcelUpload.Progress." + sessionId, smap);
			return "请先进行数据验证再进行导入!";
		}
		List<Map> excelDatas = (List<Map>) obj;
		if (excelDatas.size() == 0) {
			smap.put("logs", "-1:请先进行数据验证再进行导入!");
			request.getSession().setAttribute(
					"ExcelUpload.Progress." + sessionId, smap);
			return "请先进行数据验证再进行导入!";
		}
		List<Map<String, Object>> logitems = new ArrayList<Map<String, Object>>();
		int nsize = excelDatas.size();
		// The batch count is the ceiling of nsize/10, with a minimum of one. For example, 23 rows
		// give nv=1 and nIndex=3 (rows 0-9, 10-19, 20-22), 20 rows give 2, and 5 rows give 1
		// because nsize/10 is 0.
		int nv = nsize % BATCH_UPDATE_INTERVAL > 0 ? 1 : 0;
		int nIndex = nsize / BATCH_UPDATE_INTERVAL > 0 ? (nsize
				/ BATCH_UPDATE_INTERVAL + nv) : 1;
		StringBuffer rowRecord = new StringBuffer();
		String resultMsg = "导入结束!";
		try {
			// Every row is checked before any SQL is sent, so one bad row anywhere rejects the
			// whole file with its row number, and nothing is written.
			for (int k = 0; k < nsize; k++) {
				String preCheck = messageCheck(excelDatas.get(k), k + 1);
				if (preCheck != null) {
					smap.put("logs", "-1:" + preCheck);
					request.getSession().setAttribute(
							"ExcelUpload.Progress." + sessionId, smap);
					return preCheck;
				}
			}
			for (int i = 0; i < nIndex; i++) {
				int nstart = i * BATCH_UPDATE_INTERVAL;
				// nend is capped at nsize, so the last batch takes only the leftover rows.
				int nend = ((i + 1) * BATCH_UPDATE_INTERVAL) > nsize ? nsize
						: ((i + 1) * BATCH_UPDATE_INTERVAL);
				List<String> updatas = new ArrayList<String>();
				// rowRecord is reset per batch, so it names only the rows of the batch in
				// progress, which is what the catch block reports if a statement fails.
				rowRecord = new StringBuffer();
				for (int j = nstart; j < nend; j++) {
					Map<String, String> excelData = excelDatas.get(j);
					// "$rownum" is the row index stored at validation, appended comma-separated to
					// label the batch, e.g. "第1,2,3行".
					String rownum = excelData.get("$rownum");
					if (j == nstart) {
						rowRecord.append(rownum);
					} else {
						rowRecord.append("," + rownum);
					}
					// 主键已存在则更新数据，否则插入数据
					String sql2 = " SELECT * FROM " + tableName + " T "
							+ " WHERE T.OBJ_ID=? ";
					// This is one lookup per row, made outside the batch. Rows built by
					// validataExcelData carry no OBJ_ID entry, so for them the parameter is null.
					List listflag = hibernateDao.queryForListWithSql(sql2,
							new Object[] { excelData.get("OBJ_ID") });
					String updataSql = "";
					// An existing row is rewritten by an UPDATE keyed on OBJ_ID; otherwise an
					// INSERT creates the row with a database-generated key.
					if (listflag.size() > 0) {
						updataSql = getUpdataSql(tableName, excelData, sszxmid,
								sszxmlb);
					} else {
						updataSql = geInsertSql(tableName, excelData, sszxmid,
								sszxmlb);
					}
					// The row is checked after its SQL is built but before it joins the batch. All
					// rows were already checked before the first batch, so a failing row ends the
					// import before any batch is sent. The cached rows
					// also stay in the session, because the cleanup at the end is skipped. j + 1
					// equals the row's $rownum, because validation adds one map per sheet row
					// starting at row 1.
					String messageCheck = messageCheck(excelData, j + 1);
					if (messageCheck != null) {
						smap.put("logs", "-1:" + messageCheck);
						request.getSession().setAttribute(
								"ExcelUpload.Progress." + sessionId, smap);
						return messageCheck;
					}
					updatas.add(updataSql);
				}
				// One batch call sends the statements of this group of up to ten rows.
				hibernateDao.batchUpdateWithSql(updatas
						.toArray(new String[updatas.size()]));
				// 插入合格日志
				Map<String, Object> mapItem = new HashMap<String, Object>();
				mapItem.put("index", "第" + rowRecord.toString() + "行");
				mapItem.put("type", "数据导入");
				mapItem.put("msgtype", "正常");
				mapItem.put("errs", null);
				mapItem.put("warns", null);
				logitems.add(mapItem);

				// An integer percentage is written after each batch: with 3 batches the values are
				// 33, 66 and 100.
				smap.put("logs", String.valueOf(100 * (i + 1) / nIndex));
				request.getSession().setAttribute(
						"ExcelUpload.Progress." + sessionId, smap);
			}
			smap.put("logs", String.valueOf(100));
			request.getSession().setAttribute("ExcelUpload.Progress." + sessionId,
					smap);
		} catch (Exception e) {
			// The catch covers the lookup and batch calls. It records an error item labelled with
			// the current batch's row numbers, logs the exception and sets a "-1:" progress
			// message.
			Map<String, Object> mapItem = new HashMap<String, Object>();
			mapItem.put("index", "第" + rowRecord.toString() + "行");
			mapItem.put("type", "数据导入");
			mapItem.put("msgtype", "错误");
			mapItem.put("warns", null);
			mapItem.put("errs", "数据导入发生错误，请检查数据的准确性");
			logitems.add(mapItem);
			logger.error("importExcel方法报错", e);
			resultMsg = "数据导入错误,请检查数据的准确性";
			smap.put("logs", "-1:数据导入错误,请检查数据的准确性");
			request.getSession().setAttribute("ExcelUpload.Progress." + sessionId,
					smap);
		}

		// Both the normal path and the error path reach this point. The log items are stored and
		// the cached rows removed, so another import needs a fresh validation.
		request.getSession().setAttribute("ExcelUpload.Valiatelog." + sessionId,
				logitems);
		request.getSession().removeAttribute("excelDatas." + sessionId);
		return resultMsg;
	}

	/**
	 * 转义SQL字符串字面量中的单引号
	 */
	private static String escapeSqlLiteral(String value) {
		// Doubles each single quote, so it's becomes it''s inside the quoted literal. A null stays
		// null, which the builders then append as the text null.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 主键一样作更新
	 * */
	private String getUpdataSql(String tableName,
			Map<String, String> rowmap, String sszxmid, String sszxmlb) {
		// Builds "update table set col='v',... where OBJ_ID='id'". Text values are quoted and
		// escaped. SL, SBRL and ZCYZ go in unquoted as numbers, which relies on messageCheck
		// having accepted only digits with an optional decimal part. CCRQ, TYRQ and NCCSJ are
		// wrapped in to_date with the yyyy-mm-dd mask matching the text that validation writes.
		// sszxmid and sszxmlb come from request parameters and are written to every row.
		StringBuilder result = new StringBuilder();
		StringBuffer setResult = new StringBuffer();
		StringBuffer whereResult = new StringBuffer();
		setResult.append(" WZMC='").append(escapeSqlLiteral(rowmap.get("WZMC"))).append("',")
				.append("WZZL='").append(escapeSqlLiteral(rowmap.get("WZZL"))).append("',")
				.append("SBBM='").append(escapeSqlLiteral(rowmap.get("SBBM"))).append("',")
				.append("ZCBH='").append(escapeSqlLiteral(rowmap.get("ZCBH"))).append("',")
				.append("ZXMC='").append(escapeSqlLiteral(rowmap.get("ZXMC"))).append("',")
				.append("YXBM='").append(escapeSqlLiteral(rowmap.get("YXBM"))).append("',")
				.append("DYDJ='").append(escapeSqlLiteral(rowmap.get("DYDJ"))).append("',")
				.append("ZCSX='").append(escapeSqlLiteral(rowmap.get("ZCSX"))).append("',")
				.append("SCCJ='").append(escapeSqlLiteral(rowmap.get("SCCJ"))).append("',")
				.append("SBXH='").append(escapeSqlLiteral(rowmap.get("SBXH"))).append("',")
				.append("SL=").append(rowmap.get("SL")).append(",")
				.append("JLDW='").append(escapeSqlLiteral(rowmap.get("JLDW"))).append("',")
				.append("SBRL=").append(rowmap.get("SBRL")).append(",")
				.append("CCRQ=to_date('").append(escapeSqlLiteral(rowmap.get("CCRQ")))
				.append("','yyyy-mm-dd'),")
				.append("TYRQ=to_date('").append(escapeSqlLiteral(rowmap.get("TYRQ")))
				.append("','yyyy-mm-dd')").append(",")
				.append("SFTY='").append(escapeSqlLiteral(rowmap.get("SFTY"))).append("',")
				.append("ZCYZ=").append(rowmap.get("ZCYZ")).append(",")
				.append("TYCZYJ='").append(escapeSqlLiteral(rowmap.get("TYCZYJ"))).append("',")
				.append("NCCSJ=to_date('").append(escapeSqlLiteral(rowmap.get("NCCSJ")))
				.append("','yyyy-mm-dd')").append(",").append("BZ='")
				.append(escapeSqlLiteral(rowmap.get("BZ"))).append("',").append("sszxmid='")
				.append(escapeSqlLiteral(sszxmid)).append("',").append("sszxmlb='")
				.append(escapeSqlLiteral(sszxmlb)).append("'");

		// The WHERE clause matches the row's OBJ_ID literal; the key itself is not in the SET
		// list.
		whereResult.append(" OBJ_ID='").append(escapeSqlLiteral(rowmap.get("OBJ_ID")))
				.append("' ");

		String headSql = String.format("update %s ", tableName);
		result.append(headSql);
		String setSql = String.format("set %s ", setResult.toString());
		result.append(setSql);
		String wheresSql = String.format("where %s ", whereResult.toString());
		result.append(wheresSql);
		return result.toString();
	}

	/**
	 * 拼接Insert语句
	 * 
	 * @param tableName
	 *            表名
	 * @param rowmap
	 *            装有解析excle后的map集合
	 * @return
	 */
	private String geInsertSql(String tableName, Map<String, String> rowmap,
			String sszxmid, String sszxmlb) {
		// The values follow the column list one for one. OBJ_ID comes from sys_guid() rather than
		// from the row, and the same quoting rules as the update apply. Adding a column means
		// placing it at the same position in both lists.
		StringBuffer result = new StringBuffer(" INSERT INTO " + tableName);

		result.append(
				" (OBJ_ID,WZMC,WZZL,SBBM,ZCBH,ZXMC,YXBM,DYDJ,ZCSX,SCCJ,SBXH,SL,JLDW,SBRL,CCRQ,TYRQ,SFTY,TYCZYJ,ZCYZ,NCCSJ,BZ,SSZXMID,SSZXMLB) ")
				.append(" VALUES ( sys_guid(),'").append(escapeSqlLiteral(rowmap.get("WZMC")))
				.append("','").append(escapeSqlLiteral(rowmap.get("WZZL"))).append("','")
				.append(escapeSqlLiteral(rowmap.get("SBBM"))).append("','")
				.append(escapeSqlLiteral(rowmap.get("ZCBH"))).append("','")
				.append(escapeSqlLiteral(rowmap.get("ZXMC"))).append("','")
				.append(escapeSqlLiteral(rowmap.get("YXBM"))).append("','")
				.append(escapeSqlLiteral(rowmap.get("DYDJ"))).append("','")
				.append(escapeSqlLiteral(rowmap.get("ZCSX"))).append("','")
				.append(escapeSqlLiteral(rowmap.get("SCCJ"))).append("','")
				.append(escapeSqlLiteral(rowmap.get("SBXH"))).append("',")
				.append(rowmap.get("SL")).append(",'")
				.append(escapeSqlLiteral(rowmap.get("JLDW"))	+ "',")
				.append(rowmap.get("SBRL")).append(",to_date('")
				.append(escapeSqlLiteral(rowmap.get("CCRQ"))).append("','yyyy-mm-dd'),")
				.append("to_date('").append(escapeSqlLiteral(rowmap.get("TYRQ")))
				.append("','yyyy-mm-dd')").append(",'")
				.append(escapeSqlLiteral(rowmap.get("SFTY"))).append("','")
				.append(escapeSqlLiteral(rowmap.get("TYCZYJ"))).append("',")
				.append(rowmap.get("ZCYZ")).append(",")
				.append("to_date('").append(escapeSqlLiteral(rowmap.get("NCCSJ")))
				.append("','yyyy-mm-dd')").append(",'")
				.append(escapeSqlLiteral(rowmap.get("BZ"))).append("','").append(escapeSqlLiteral(sszxmid))
				.append("',").append("'").append(escapeSqlLiteral(sszxmlb)).append("')");
		return result.toString();
	}

	/**
	 * 校验不合法数据
	 * */
	private String messageCheck(Map<String, String> rowmap, int num) {
		// Returns the first failing rule as a message carrying row number num, or null if the row
		// passes. The checks run in a fixed order: required fields, then the unit/quantity rule,
		// then number formats, then length limits. Each key must be present, since trim() and
		// length() are called without null checks; maps from validataExcelData always have them. A
		// TYCZYJ text not found in the code table became "" during validation, so it fails here as
		// unfilled.
		if ("".equals(rowmap.get("WZMC").trim())) {
			return "第" + num
					+ "行,数据导入错误,存在必填项,设备材料名称未有填写";
		} else if ("".equals(rowmap.get("WZZL").trim())) {
			return "第" + num + "行,数据导入错误,存在必填项,物资种类未有填写";
		} else if ("".equals(rowmap.get("SBXH").trim())) {
			return "第" + num + "行,数据导入错误,存在必填项,设备型号未有填写";
		} else if ("".equals(rowmap.get("SL").trim())) {
			return "第" + num + "行,数据导入错误,存在必填项,数量未有填写";
		} else if ("".equals(rowmap.get("JLDW").trim())) {
			return "第" + num + "行,数据导入错误,存在必填项,计量单位未有填写";
		} else if ("".equals(rowmap.get("CCRQ").trim())) {
			return "第" + num + "行,数据导入错误,存在必填项,出厂日期未有填写";
		} else if ("".equals(rowmap.get("TYRQ").trim())) {
			return "第" + num + "行,数据导入错误,存在必填项,投运日期未有填写";
		} else if ("".equals(rowmap.get("SFTY").trim())) {
			return "第" + num + "行,数据导入错误,存在必填项,是否退役未有填写";
		} else if ("".equals(rowmap.get("TYCZYJ").trim())) {
			return "第" + num + "行,数据导入错误,存在必填项,投运处置方式未有填写";
		} else if ("".equals(rowmap.get("NCCSJ").trim())) {
			return "第" + num + "行,数据导入错误,存在必填项,拟拆除时间未有填写";
		} else if (!"台".equals(rowmap.get("JLDW")) && !"套".equals(rowmap.get("JLDW"))
				&& !"个".equals(rowmap.get("JLDW")) || rowmap.get("SL").matches("^\\d+$")) {
			// 计量单位为台、套、个时数量须为整数，满足后再校验其余格式与长度
			if (!(rowmap.get("SL").matches("^\\d+(\\.\\d{1,2})?$"))) {
				// SL allows at most two decimals ("3.25" passes, "3.255" and "-1" fail), while
				// SBRL and ZCYZ allow up to three.
				return "第" + num + "行,数据导入错误,存在必填项“数量”,数字输入框格式输入错误";
			} else if (!(rowmap.get("SBRL").matches("^\\d+(\\.\\d{1,3})?$"))) {
				return "第" + num + "行,数据导入错误,存在必填项“容量”,数字输入框格式输入错误";
			} else if (!(rowmap.get("ZCYZ").matches("^\\d+(\\.\\d{1,3})?$"))) {
				return "第" + num + "行,数据导入错误,存在必填项“资产原值”,数字输入框格式输入错误";
			} else if (rowmap.get("WZMC").length() > 120) {
				return "第" + num + "行,数据导入错误,“设备材料名称”输入长度过长";
			} else if (rowmap.get("SBBM").length() > 20) {
				return "第" + num + "行,数据导入错误,“设备编码”输入长度过长";
			} else if (rowmap.get("ZCBH").length() > 255) {
				return "第" + num + "行,数据导入错误,“资产编号”输入长度过长";
			} else if (rowmap.get("ZXMC").length() > 500) {
				return "第" + num + "行,数据导入错误,“站线名称”输入长度过长";
			} else if (rowmap.get("YXBM").length() > 255) {
				return "第" + num + "行,数据导入错误,“运行编码”输入长度过长";
			} else if (rowmap.get("SCCJ").length() > 500) {
				return "第" + num + "行,数据导入错误,“生产厂家”输入长度过长";
			} else if (rowmap.get("SBXH").length() > 50) {
				return "第" + num + "行,数据导入错误,“设备型号”输入长度过长";
			} else if (rowmap.get("SL").length() > 20) {
				return "第" + num + "行,数据导入错误,“数量”输入长度过长";
			} else if (rowmap.get("SBRL").length() > 18) {
				return "第" + num + "行,数据导入错误,“设备容量”输入长度过长";
			} else if (rowmap.get("ZCYZ").length() > 18) {
				return "第" + num + "行,数据导入错误,“资产原值”输入长度过长";
			} else if (rowmap.get("BZ").length() > 500) {
				return "第" + num + "行,数据导入错误,“备注”输入长度过长";
			} else
				return null;
		}
		// This line is reached only when the unit condition fails. && binds tighter than ||, so
		// the block above runs when the unit is not 台, 套 or 个, or when SL is all digits. For
		// example, JLDW 台 with SL 2.5 lands here, while JLDW 米 with SL 2.5 goes on to the format
		// checks, where 2.5 fits the two-decimal pattern.
		return "第" + num + "行,数据导入错误,存在必填项“计量单位”,数字输入框格式输入错误";

	}

	/**
	 * 验证格式方法
	 * 
	 * @param rowmap
	 * @return 合格返回1，否则返回负数错误码
	 */
	private int sfhg(Map<String, String> rowmap) {
		// Applies the same rules in the same order as messageCheck but returns codes. It gives -10
		// to -19 for the required fields in check order, -4 for a unit/quantity or number-format
		// failure, -5 for a length overrun, and 1 when all checks pass.
		if ("".equals(rowmap.get("WZMC").trim())) {
			return -10;
		} else if ("".equals(rowmap.get("WZZL").trim())) {
			return -11;
		} else if ("".equals(rowmap.get("SBXH").trim())) {
			return -12;
		} else if ("".equals(rowmap.get("SL").trim())) {
			return -13;
		} else if ("".equals(rowmap.get("JLDW").trim())) {
			return -14;
		} else if ("".equals(rowmap.get("CCRQ").trim())) {
			return -15;
		} else if ("".equals(rowmap.get("TYRQ").trim())) {
			return -16;
		} else if ("".equals(rowmap.get("SFTY").trim())) {
			return -17;
		} else if ("".equals(rowmap.get("TYCZYJ").trim())) {
			return -18;
		} else if ("".equals(rowmap.get("NCCSJ").trim())) {
			return -19;
		} else if (!"台".equals(rowmap.get("JLDW")) && !"套".equals(rowmap.get("JLDW"))
				&& !"个".equals(rowmap.get("JLDW")) || rowmap.get("SL").matches("^\\d+$")) {
			if (!(rowmap.get("SL").matches("^\\d+(\\.\\d{1,2})?$"))) { // 正则表达式验证是否全是数字且小数点后最多2位
				return -4;
			} else if (!(rowmap.get("SBRL").matches("^\\d+(\\.\\d{1,3})?$"))) {
				return -4;
			} else if (!(rowmap.get("ZCYZ").matches("^\\d+(\\.\\d{1,3})?$"))) {
				return -4;
			} else if (rowmap.get("WZMC").length() > 120) { // 判断长度是否符合
				return -5;
			} else if (rowmap.get("SBBM").length() > 20) {
				return -5;
			} else if (rowmap.get("ZCBH").length() > 255) {
				return -5;
			} else if (rowmap.get("ZXMC").length() > 500) {
				return -5;
			} else if (rowmap.get("YXBM").length() > 255) {
				return -5;
			} else if (rowmap.get("SCCJ").length() > 500) {
				return -5;
			} else if (rowmap.get("SBXH").length() > 50) {
				return -5;
			} else if (rowmap.get("SL").length() > 20) {
				return -5;
			} else if (rowmap.get("SBRL").length() > 18) {
				return -5;
			} else if (rowmap.get("ZCYZ").length() > 18) {
				return -5;
			} else if (rowmap.get("BZ").length() > 500) {
				return -5;
			}
			return 1;
		}
		return -4;
	}

	/**
	 * 生成随机主键
	 * */
	private StringBuffer getExcelObjid() {
		// Builds a 42-character string, each character picked by Math.random from the 36 uppercase
		// letters and digits.
		char[] chs = new char[42];
		StringBuffer excelObjid = new StringBuffer();
		char[] letters = { 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J',
				'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V',
				'W', 'X', 'Y', 'Z', '0', '1', '2', '3', '4', '5', '6', '7',
				'8', '9' };
		for (int i = 0; i < chs.length; i++) {
			int index = (int) (Math.random() * letters.length);
			chs[i] = letters[index];
			excelObjid.append(chs[i]);
		}
		return excelObjid;
	}

	/**
	 * 验证数据方法
	 * 
	 * @param sheet
	 */
	private List<Map<String, String>> validataExcelData(Sheet sheet,
			HttpServletRequest request, String sessionid) {
		Map<String, String> smap = new HashMap<String, String>();
		List<Map<String, String>> excelDatas = new ArrayList<Map<String, String>>();

		// The first sheet row is a header, so fewer than two physical rows means no data. In that
		// case the -1 message is set and null returned.
		int dataCounts = sheet.getPhysicalNumberOfRows() - 1;
		if (dataCounts < 1) {
			smap.put("logs", "-1:读取的EXCEL文件内容为空，请检查待导入的文件");
			request.getSession().setAttribute("ExcelUpload.Progress." + sessionid,
					smap);
			return null;
		}

		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();// 包含行号，类型，消息类型（正常，错误，警告）

		boolean validateSuccess = true;// 判断所有数据是否是正确的，如果正确为TRUE，否则为FALSE
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// Starts at index 1 to skip the header. It stops at the first missing row or at the first
		// row whose column A is empty, so anything below such a row is ignored.
		for (int i = 1; i < sheet.getPhysicalNumberOfRows(); i++) {

			Row row = sheet.getRow(i);
			if (row == null) {
				break;
			}
			Map m = (Map) request.getSession().getAttribute(
					"ExcelUpload.Progress." + sessionid);

			Map<String, Object> mapItem = new HashMap<String, Object>();// 新增行校验结果记录对象，
			int excelNum = i;
			mapItem.put("index", "第" + excelNum + "行");
			mapItem.put("type", "数据校验");
			mapItem.put("msgtype", "正常");
			mapItem.put("errs", null);
			mapItem.put("warns", null);

			Map<String, String> rowmap = new HashMap<String, String>();
			// $rownum is the zero-based sheet index, i.e. the visible row number minus one, so the
			// first data row is 1; import messages show this numbering.
			rowmap.put("$rownum", i + "");// 自定义行号属性，导入时用于显示行号

			// With RETURN_BLANK_AS_NULL, blank and missing cells both come back as null and get
			// the defaults set further down.
			Cell cell0 = row.getCell(0, Row.RETURN_BLANK_AS_NULL);
			Cell cell1 = row.getCell(1, Row.RETURN_BLANK_AS_NULL);
			Cell cell2 = row.getCell(2, Row.RETURN_BLANK_AS_NULL);
			Cell cell3 = row.getCell(3, Row.RETURN_BLANK_AS_NULL);
			Cell cell4 = row.getCell(4, Row.RETURN_BLANK_AS_NULL);
			Cell cell5 = row.getCell(5, Row.RETURN_BLANK_AS_NULL);
			Cell cell6 = row.getCell(6, Row.RETURN_BLANK_AS_NULL);
			Cell cell7 = row.getCell(7, Row.RETURN_BLANK_AS_NULL);
			Cell cell8 = row.getCell(8, Row.RETURN_BLANK_AS_NULL);
			Cell cell9 = row.getCell(9, Row.RETURN_BLANK_AS_NULL);
			Cell cell10 = row.getCell(10, Row.RETURN_BLANK_AS_NULL);
			Cell cell11 = row.getCell(11, Row.RETURN_BLANK_AS_NULL);
			Cell cell12 = row.getCell(12, Row.RETURN_BLANK_AS_NULL);
			Cell cell13 = row.getCell(13, Row.RETURN_BLANK_AS_NULL);
			Cell cell14 = row.getCell(14, Row.RETURN_BLANK_AS_NULL);
			Cell cell15 = row.getCell(15, Row.RETURN_BLANK_AS_NULL);
			Cell cell16 = row.getCell(16, Row.RETURN_BLANK_AS_NULL);
			Cell cell17 = row.getCell(17, Row.RETURN_BLANK_AS_NULL);
			Cell cell18 = row.getCell(18, Row.RETURN_BLANK_AS_NULL);
			Cell cell19 = row.getCell(19, Row.RETURN_BLANK_AS_NULL);

			// 第一列为空时视为数据结束
			if (cell0 == null || "".equals(String.valueOf(cell0))) {
				break;
			}
			if (cell0 != null) {
				// Forcing the text type makes numeric cells read as their text form, so the regex
				// and length checks in messageCheck see plain strings.
				cell0.setCellType(cell0.CELL_TYPE_STRING);
			}
			if (cell1 != null) {
				cell1.setCellType(cell1.CELL_TYPE_STRING);
			}
			if (cell2 != null) {
				cell2.setCellType(cell2.CELL_TYPE_STRING);
			}
			if (cell3 != null) {
				cell3.setCellType(cell3.CELL_TYPE_STRING);
			}
			if (cell4 != null) {
				cell4.setCellType(cell4.CELL_TYPE_STRING);
			}
			if (cell5 != null) {
				cell5.setCellType(cell5.CELL_TYPE_STRING);
			}
			if (cell6 != null) {
				cell6.setCellType(cell6.CELL_TYPE_STRING);
			}
			if (cell7 != null) {
				cell7.setCellType(cell7.CELL_TYPE_STRING);
			}
			if (cell8 != null) {
				cell8.setCellType(cell8.CELL_TYPE_STRING);
			}
			if (cell9 != null) {
				cell9.setCellType(cell9.CELL_TYPE_STRING);
			}
			if (cell10 != null) {
				cell10.setCellType(cell10.CELL_TYPE_STRING);
			}
			if (cell11 != null) {
				cell11.setCellType(cell11.CELL_TYPE_STRING);
			}
			if (cell12 != null) {
				cell12.setCellType(cell12.CELL_TYPE_STRING);
			}
			if (cell13 != null) {
				// Columns 13, 14 and 18 (CCRQ, TYRQ, NCCSJ) are read as dates and rewritten as
				// yyyy-MM-dd text, the form the to_date calls expect. POI's getDateCellValue
				// throws on a text cell, so text cells are kept as typed.
				if (cell13.getCellType() != Cell.CELL_TYPE_STRING) {
					cell13.setCellValue(sdf.format(cell13.getDateCellValue()));
				}
			}

			if (cell14 != null) {
				if (cell14.getCellType() != Cell.CELL_TYPE_STRING) {
					cell14.setCellValue(sdf.format(cell14.getDateCellValue()));
				}
			}
			if (cell15 != null) {
				cell15.setCellType(cell15.CELL_TYPE_STRING);
			}
			if (cell16 != null) {
				cell16.setCellType(cell16.CELL_TYPE_STRING);
			}
			if (cell17 != null) {
				cell17.setCellType(cell17.CELL_TYPE_STRING);
			}
			if (cell18 != null) {
				if (cell18.getCellType() != Cell.CELL_TYPE_STRING) {
					cell18.setCellValue(sdf.format(cell18.getDateCellValue()));
				}
			}
			if (cell19 != null) {
				cell19.setCellType(cell19.CELL_TYPE_STRING);
			}

			// A missing cell prints as "null" and is mapped to "". SBRL (column 12) and ZCYZ
			// (column 17) default to "0" instead, so those unquoted numeric columns still receive
			// a number and pass the format check.
			String value0 = String.valueOf(cell0) == "null" ? ""
					: String.valueOf(cell0);
			String value1 = String.valueOf(cell1) == "null" ? ""
					: String.valueOf(cell1);
			String value2 = String.valueOf(cell2) == "null" ? ""
					: String.valueOf(cell2);
			String value3 = String.valueOf(cell3) == "null" ? ""
					: String.valueOf(cell3);
			String value4 = String.valueOf(cell4) == "null" ? ""
					: String.valueOf(cell4);
			String value5 = String.valueOf(cell5) == "null" ? ""
					: String.valueOf(cell5);
			String value6 = String.valueOf(cell6) == "null" ? ""
					: String.valueOf(cell6);
			String value7 = String.valueOf(cell7) == "null" ? ""
					: String.valueOf(cell7);

			String value8 = String.valueOf(cell8) == "null" ? ""
					: String.valueOf(cell8);
			String value9 = String.valueOf(cell9) == "null" ? ""
					: String.valueOf(cell9);
			String value10 = String.valueOf(cell10) == "null" ? ""
					: String.valueOf(cell10);
			String value11 = String.valueOf(cell11) == "null" ? ""
					: String.valueOf(cell11);

			String value12 = String.valueOf(cell12) == "null" ? "0"
					: String.valueOf(cell12);
			String value13 = String.valueOf(cell13) == "null" ? ""
					: String.valueOf(cell13);
			String value14 = String.valueOf(cell14) == "null" ? ""
					: String.valueOf(cell14);
			String value15 = String.valueOf(cell15) == "null" ? ""
					: String.valueOf(cell15);
			String value16 = String.valueOf(cell16) == "null" ? ""
					: String.valueOf(cell16);
			String value17 = String.valueOf(cell17) == "null" ? "0"
					: String.valueOf(cell17);
			String value18 = String.valueOf(cell18) == "null" ? ""
					: String.valueOf(cell18);
			String value19 = String.valueOf(cell19) == "null" ? ""
					: String.valueOf(cell19);

			rowmap.put("WZMC", value0);
			// In column B, 设备 becomes 1 and 材料 becomes 2; any other text is stored as typed.
			if ("设备".equals(value1)) {
				value1 = "1";
			} else if ("材料".equals(value1)) {
				value1 = "2";
			}
			rowmap.put("WZZL", value1);
			rowmap.put("SBBM", value2);
			rowmap.put("ZCBH", value3);
			rowmap.put("ZXMC", value4);
			rowmap.put("YXBM", value5);

			// DYDJ runs the named query selectDWGgdmb with "010401". It keeps column 0 of the
			// first result row whose column 1 equals the cell text, and gives "" when nothing
			// matches. This lookup runs once per data row.
			rowmap.put("DYDJ", this.translateFromDBForExcel("dydj",
					"selectDWGgdmb", new Object[] { "010401" },
					this.hibernateDao, value6));
			// ZCSX and TYCZYJ are translated through the data dictionary, filtered by DMLBBM 21
			// and 101 respectively. An unmatched text becomes "", which messageCheck rejects for
			// TYCZYJ but not for ZCSX.
			rowmap.put("ZCSX", this.translateFromDBForExcel(
					this.dataDictionaryBizC,
					"zcsx",
					"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
					"dm", "dmmc", " DMLBBM='21' AND SBLB = '1' ", "dm",
					value7));
			rowmap.put("SCCJ", value8);
			rowmap.put("SBXH", value9);
			rowmap.put("SL", value10);
			rowmap.put("JLDW", value11);
			rowmap.put("SBRL", value12);
			rowmap.put("CCRQ", value13);
			rowmap.put("TYRQ", value14);
			// In column P, 否 becomes 0 and 是 becomes 1; other text is kept.
			if ("否".equals(value15)) {
				value15 = "0";
			} else if ("是".equals(value15)) {
				value15 = "1";
			}
			rowmap.put("SFTY", value15);
			rowmap.put("TYCZYJ", this.translateFromDBForExcel(
					this.dataDictionaryBizC,
					"tyczyj",
					"com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
					"dm", "dmmc", " DMLBBM='101' AND SBLB = '1' ", "dm",
					value16));
			rowmap.put("ZCYZ", value17);
			rowmap.put("NCCSJ", value18);
			rowmap.put("BZ", value19);
			excelDatas.add(rowmap);
		}
		request.getSession().setAttribute("ExcelUpload.Valiatelog." + sessionid,
				items);

		smap.put("logs", "100");
		request.getSession().setAttribute("ExcelUpload.Progress." + sessionid,
				smap);
		if (validateSuccess)
			return excelDatas;
		else
			return null;
	}

	/**
	 * 表达相互转换
	 * 
	 * @param fieldName
	 *            字段名
	 * @param poName
	 *            PO类名
	 * @param keyField
	 *            数据库某列名称
	 * @param valueField
	 *            数据库某列名称
	 * @param filter
	 *            条件
	 * @param order
	 *            顺序
	 * @param value
	 *            待转换的显示值
	 * */
	private static String translateFromDBForExcel(
			IDataDictionaryBizC dataDictionaryBizC, String fieldName,
			String poName, String keyField, String valueField, String filter,
			String order, String value) {
		// Asks the dictionary for rows of poName as maps keyed "value" and "text". It returns the
		// "value" of the first row whose "text" equals the display value, otherwise "". value must
		// be non-null; validation always passes a string.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(
				poName, "value", "text", keyField, valueField, filter, order);
		for (int i = 0; i < list.size(); i++) {
			if (value.equals(list.get(i).get("text"))) {
				return list.get(i).get("value");
			}
		}
		return "";
	}

	/**
	 * 根据数据映射找value
	 * */
	private static String translateFromDBForExcel(String fieldName,
			String sqlId, Object[] obj, IHibernateDao hibernateDao, String value) {
		// Each result row of the named SQL is read as stored value at index 0 and display text at
		// index 1. The + "" turns both into strings, so a null column compares as "null".
		List<Object[]> list = hibernateDao.executeSqlQueryByID(sqlId, obj);
		for (int i = 0; i < list.size(); i++) {
			if (value.equals(list.get(i)[1] + "")) {
				return list.get(i)[0] + "";
			}
		}
		return "";
	}

	@Override
	public void writeExcelDataToDataBase(FileItem fileItem,
			HttpServletRequest request, String sessionid)
			throws RuntimeException {
		Map<String, String> smap = new HashMap<String, String>();
		int excelversion;
		// A missing upload or one without a file name is rejected before anything is read; each
		// early exit only writes a -1 progress message.
		if (fileItem == null || StringUtils.isNullOrEmpty(fileItem.getName())) {
			smap.put("logs", "-1:读取的EXCEL文件为空");
			request.getSession().setAttribute("ExcelUpload.Progress." + sessionid,
					smap);
			return;
		}

		// The extension check is case-sensitive, so "data.XLS" is rejected. A name ending in
		// ".xlsx" does not end with ".xls", so the two branches do not overlap.
		if (fileItem.getName().endsWith(".xls")) {
			excelversion = EXCELVERSION2003;
		} else if (fileItem.getName().endsWith(".xlsx")) {
			excelversion = EXCELVERSION2007;
		} else {
			smap.put("logs", "-1:文件类型非法");
			request.getSession().setAttribute("ExcelUpload.Progress." + sessionid,
					smap);
			return;
		}

		Workbook workbook = null;
		try {
			if (excelversion == EXCELVERSION2003) {
				// HSSF reads the binary .xls format and XSSF the .xlsx format. An IOException
				// while opening is reported as a file that may not be the template.
				workbook = new HSSFWorkbook(fileItem.getInputStream());
			} else {
				workbook = new XSSFWorkbook(fileItem.getInputStream());
			}
		} catch (IOException ioe) {
			logger.error(
					"验证数据出现异常，文件名:" + fileItem.getName() + ",有可能不是模板文件!",
					ioe);
			smap.put("logs", "-1:验证数据出现异常，文件名:" + fileItem.getName()
					+ ",有可能不是模板文件!");
			request.getSession().setAttribute("ExcelUpload.Progress." + sessionid,
					smap);
			return;
		}

		// Only the first sheet is read. This method parses and caches rows but writes nothing to
		// the database; importExcel does that.
		Sheet sheet = workbook.getSheetAt(0);
		this.validateExcel(sheet, this.hibernateDao, request, sessionid);
	}

	/**
	 * 通过excel列字母获得列索引
	 * 
	 * @param excelColumName
	 *            excel列（A,B,C,D...）
	 * @return
	 */
	public static short getExcelColumIndex(String excelColumName) {
		// Maps A to Z onto 1 to 26, reads the name as base-26 digits, then subtracts one: "A"
		// gives 0, and "AB" gives 1*26+2-1=27. Any character outside uppercase A-Z, including
		// lowercase, returns -1, and an empty string also gives -1. The result is cast to short,
		// so a large sum such as ZZZZ (475253) wraps.
		String[] excelColumNames = { "A", "B", "C", "D", "E", "F", "G", "H",
				"I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
				"U", "V", "W", "X", "Y", "Z" };
		Map<Character, Integer> excelColumMap = new HashMap<Character, Integer>();
		for (int i = 0; i < excelColumNames.length; i++) {
			String com = excelColumNames[i];
			Character c = com.toCharArray()[0];
			excelColumMap.put(c, i + 1);
		}
		char[] strs = excelColumName.toCharArray();
		int returnInt = 0;
		int leng = strs.length;
		for (int i = 0; i < strs.length; i++) {
			Integer strI = excelColumMap.get(strs[i]);
			if (null == strI) {
				return (short) -1;
			}
			Integer inx = zmInx(leng - 1 - i);
			returnInt += strI * inx;
		}
		return (short) (returnInt - 1);
	}

	/**
	 * Returns 26 to the power y; for y of 0 and 1 the shortcuts give the same values the loop
	 * would.
	 */
	private static int zmInx(int y) {
		if (y == 0) {
			return 1;
		} else if (y == 1) {
			return 26;
		} else {
			int k = 1;
			for (int i = 1; i <= y; i++) {
				k *= 26;
			}
			return k;
		}
	}

}

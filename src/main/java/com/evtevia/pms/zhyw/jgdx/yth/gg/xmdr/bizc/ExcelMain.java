/*
 * Imports the rows of an Excel sheet into a database table in two phases, driven by per-table
 * column configuration. validateExcel reads data rows from the third sheet row onward, turns each
 * configured column into a SQL literal, runs an optional configured script check, and logs a
 * result for every row. It stores the converted rows in the HTTP session only when no row has
 * errors. importExcel later reads those rows back, adds organisation columns for the logged-in
 * user, builds insert statements (plus any investment-table inserts recorded during validation)
 * and runs them in batches. Both phases report progress under "ExcelUpload.Progress." plus a
 * session id, as a percentage or as "-1:message", and row logs under "ExcelUpload.Valiatelog.", so
 * validation must run before import for the same session id.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.bizc;

import bsh.EvalError;

import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.po.ZXTzhJgdxExceltabpz;
import com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.po.ZXTzhJgdxExcelzdpz;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.utils.StringUtils;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

public class ExcelMain implements IExcelMain {

	@Resource
	private IHibernateDao hibernateDao;

	@Override
	public IHibernateDao getHibernateDao() {
		return hibernateDao;
	}

	@Resource
	private IDataDictionaryBizC dataDictionaryBizC;

	@Resource
	private IUtilService utilService;

	private final Log logger = LogFactory.getLog(ExcelMain.class);

	/**
	 * Each batchUpdateWithSql call carries the main inserts of at most this many rows, together
	 * with their investment inserts; it also sets how many progress steps the import reports.
	 */
	private static final int BATCH_UPDATE_INTERVAL = 10;

	/**
	 * Stores the rows and sets progress to 100 only when validation returns a non-empty list; on a
	 * null result the session keeps whatever progress message validation itself wrote.
	 */
	@Override
	public void validateExcel(String id, Sheet sheet,
			IHibernateDao hibernateDao, HttpServletRequest request,
			String sessionid) {
		Map<String, String> smap = new HashMap<String, String>();
		// Replaces the injected DAO with the caller's, so every later query in this instance,
		// including those in importExcel, uses this one.
		this.hibernateDao = hibernateDao;
		List<Map<String, String>> excelDatas = validataExcelData(id, sheet,
				request, sessionid);
		if (excelDatas != null && excelDatas.size() > 0) {
			request.getSession().setAttribute("excelDatas." + sessionid,
					excelDatas);
			smap.put("logs", "100");
			request.getSession().setAttribute(
					"ExcelUpload.Progress." + sessionid, smap);
		}

	}

	/**
	 * list carries extra fixed columns that getInsertSql puts into every row's insert; the
	 * returned text is fixed, and the real outcome is reported only through the session progress
	 * and log entries.
	 */
	@Override
	public String importExcel(HttpServletRequest request,
			List<Map<String, String>> list) {
		Map<String, String> smap = new HashMap<String, String>();
		String sessionId = request.getParameter("urlId");
		String id = request.getParameter("id");
		Object obj = request.getSession().getAttribute(
				"excelDatas." + sessionId);
		// A missing or empty validated list means validation failed or was never run for this
		// session id; both cases report the same message.
		if (obj == null) {
			smap.put("logs", "-1:请先进行数据验证再进行导入!");
			request.getSession().setAttribute(
					"ExcelUpload.Progress." + sessionId, smap);
			return "请先进行数据验证再进行导入!";
		}
		List<Map<String, String>> excelDatas = (List<Map<String, String>>) obj;
		if (excelDatas.size() == 0) {
			smap.put("logs", "-1:请先进行数据验证再进行导入!");
			request.getSession().setAttribute(
					"ExcelUpload.Progress." + sessionId, smap);
			return "请先进行数据验证再进行导入!";
		}
		// id must be the same configuration id used during validation, because the stored values
		// were converted against that configuration's fields and go into its tablename.
		ZXTzhJgdxExceltabpz bpz = (ZXTzhJgdxExceltabpz) hibernateDao.getObject(
				ZXTzhJgdxExceltabpz.class, id);
		String tableName = bpz.getTablename();
		List<Map<String, Object>> logitems = new ArrayList<Map<String, Object>>();

		int nsize = excelDatas.size();
		// nIndex is the batch count: the rows divided by ten, rounded up, with a minimum of 1. For
		// example, 25 rows give 2 plus 1 for the remainder, so 3 batches [0,10), [10,20) and
		// [20,25); 20 rows give 2; 7 rows give 1.
		int nv = nsize % BATCH_UPDATE_INTERVAL > 0 ? 1 : 0;
		int nIndex = nsize / BATCH_UPDATE_INTERVAL > 0 ? nsize
				/ BATCH_UPDATE_INTERVAL + nv : 1;
		String bRownum = "1";

		String eRownum = "1";
		try {
			for (int i = 0; i < nIndex; i++) {
				int nstart = i * BATCH_UPDATE_INTERVAL;
				// Clamps the last batch to the list size, so the final batch can hold fewer than
				// ten rows.
				int nend = (i + 1) * BATCH_UPDATE_INTERVAL > nsize ? nsize
						: (i + 1) * BATCH_UPDATE_INTERVAL;
				List<String> inserts = new ArrayList<String>();
				bRownum = "1";
				eRownum = "1";
				for (int j = nstart; j < nend; j++) {
					Map<String, String> excelData = excelDatas.get(j);
					// The organisation lookups depend only on the logged-in user's department, so
					// every row gets the same values; they are wrapped in quotes because
					// getInsertSql copies map values verbatim as SQL literals.
					String deptId = UserInfoUtil.getLoginUserInfo().get("DEPTID")
							.toString();
					String ssdwid = utilService.getSsdw(deptId);
					String dwjb = utilService.getDwjb(ssdwid);
					Map<String, String> map = utilService.getUnitInfo(ssdwid);
					String ssjg = ssdwid;
					String ssjgmc = map.get("BMMC");

					excelData.put("SSJG", "'" + ssjg + "'");
					excelData.put("SSJGMC", "'" + ssjgmc + "'");

					// Unit levels 1 to 3 fill only SSDW with the unit itself, level 4 also fills
					// SSSDW, and level 5 also fills SSXDW from the unit info map; for any other
					// level these keys stay unset, so their columns are left out of the insert.
					if ("1".equals(dwjb) || "2".equals(dwjb)
							|| "3".equals(dwjb)) {
						String ssdw = ssdwid;
						String ssdwmc = map.get("BMMC");
						excelData.put("SSDW", "'" + ssdw + "'");
						excelData.put("SSDWMC", "'" + ssdwmc + "'");
						excelData.put("SSSDW", "''");
						excelData.put("SSSDWMC", "''");
						excelData.put("SSXDW", "''");
						excelData.put("SSXDWMC", "''");
					} else if ("4".equals(dwjb)) {
						String ssdw = map.get("SSWSID");
						String ssdwmc = map.get("SSWSMC");
						String sssdw = map.get("SSDSID");
						String sssdwmc = map.get("SSDSMC");
						excelData.put("SSDW", "'" + ssdw + "'");
						excelData.put("SSDWMC", "'" + ssdwmc + "'");
						excelData.put("SSSDW", "'" + sssdw + "'");
						excelData.put("SSSDWMC", "'" + sssdwmc + "'");
						excelData.put("SSXDW", "''");
						excelData.put("SSXDWMC", "''");
					} else if ("5".equals(dwjb)) {
						String ssdw = map.get("SSWSID");
						String ssdwmc = map.get("SSWSMC");
						String sssdw = map.get("SSDSID");
						String sssdwmc = map.get("SSDSMC");
						String ssxdw = map.get("SSGDID");
						String ssxdwmc = map.get("SSGDMC");
						excelData.put("SSDW", "'" + ssdw + "'");
						excelData.put("SSDWMC", "'" + ssdwmc + "'");
						excelData.put("SSSDW", "'" + sssdw + "'");
						excelData.put("SSSDWMC", "'" + sssdwmc + "'");
						excelData.put("SSXDW", "'" + ssxdw + "'");
						excelData.put("SSXDWMC", "'" + ssxdwmc + "'");
					}

					// $rownum holds the POI row index recorded during validation; the first and
					// last rows of the batch give the range shown in the batch log.
					String rownum = excelData.get("$rownum");
					if (j == nstart) {
						bRownum = rownum;
					}
					if (j == nend - 1) {
						eRownum = rownum;
					}
					String insertSql = getInsertSql(tableName, excelData, list);
					inserts.add(insertSql);
					// 校验时记下的投资表语句随本行一同写入
					for (Map.Entry<String, String> e : excelData.entrySet()) {
						// The investment statements were stored under keys starting with $fndtzb;
						// they come from a HashMap, so their order relative to each other is not
						// fixed, but they always follow the row's own insert within the same
						// batch.
						if (e.getKey().startsWith("$fndtzb")) {
							inserts.add(e.getValue());
						}
					}
				}
				// An exception in any batch ends the loop, so later batches are never sent.
				hibernateDao
						.batchUpdateWithSql(inserts
								.toArray(new String[inserts.size()]));
				Map<String, Object> mapItem = new HashMap<String, Object>();
				mapItem.put("index", "第" + bRownum + "~" + eRownum + "行");
				mapItem.put("type", "数据导入");
				mapItem.put("msgtype", "正常");
				mapItem.put("errs", null);
				mapItem.put("warns", null);
				logitems.add(mapItem);

				// Progress after each batch is (i+1)*100/nIndex; for example, 3 batches report 33,
				// 66 and 100.
				smap.put("logs", String.valueOf((i + 1) * 100 / nIndex));
				request.getSession().setAttribute(
						"ExcelUpload.Progress." + sessionId, smap);
			}
			smap.put("logs", "100");
			request.getSession().setAttribute(
					"ExcelUpload.Progress." + sessionId, smap);
		} catch (Exception e) {
			// bRownum and eRownum describe the failing batch; eRownum is still "1" when the
			// failure happens before the batch's last row was reached.
			Map<String, Object> mapItem = new HashMap<String, Object>();
			mapItem.put("index", "第" + bRownum + "~" + eRownum + "行");
			mapItem.put("type", "数据导入");
			mapItem.put("msgtype", "错误");
			mapItem.put("warns", null);
			mapItem.put("errs", "数据导入发生错误，请检查数据的准确性");
			logitems.add(mapItem);

			smap.put("logs", "-1:数据导入错误,请检查数据的准确性");
			request.getSession().setAttribute(
					"ExcelUpload.Progress." + sessionId, smap);
		}

		request.getSession().setAttribute("ExcelUpload.Valiatelog." + sessionId,
				logitems);
		// The validated rows are removed whether or not the import succeeded, so a second import
		// requires validating again.
		request.getSession().removeAttribute("excelDatas." + sessionId);
		return "导入结束!";
	}

	/**
	 * @功能描述 根据上传的EXCEL文件进行数据校验
	 * @返回值 返回包含校验完成的Map集合
	 */
	@SuppressWarnings("unchecked")
	private List<Map<String, String>> validataExcelData(String id, Sheet sheet,
			HttpServletRequest request, String sessionid) {
		// Processes one sheet row at a time: it reads configured cells, checks required fields,
		// converts values to SQL literals, builds investment statements for certain
		// configurations, runs the script check and updates progress. It returns the converted
		// rows only when no row logged an error, and null on empty input, script failure or any
		// row error.
		Map<String, String> smap = new HashMap<String, String>();
		List<Map<String, String>> excelDatas = new ArrayList<Map<String, String>>();

		// 查找字段配置信息
		List<ZXTzhJgdxExcelzdpz> zdpzs = (List<ZXTzhJgdxExcelzdpz>) hibernateDao
				.findAll("from "
						+ ZXTzhJgdxExcelzdpz.class.getName()
						+ " where ssywb='"
						+ escapeSqlText(id)
						+ "'"
						+ "  order by  dyexcellm "); // 根据EXCEL列号排序
		// For this configuration the fields are visited in descending column order; the order
		// matters because values such as OBJ_ID and the start and end years are captured into
		// locals as fields are visited and read by fields visited later in the same row.
		if ("5A49E694029697C3E055000000000001".equals(id)) {
			zdpzs = (List<ZXTzhJgdxExcelzdpz>) hibernateDao.findAll("from "
					+ ZXTzhJgdxExcelzdpz.class.getName() + " where ssywb='"
					+ escapeSqlText(id) + "'" + "  order by  dyexcellm desc"); // 根据EXCEL列号倒序排序
		}

		// 获取总记录数 用于设置进度条
		int dataCount = sheet.getPhysicalNumberOfRows() - 2;
		// The two header rows are subtracted, so a sheet holding only headers gives 0;
		// getPhysicalNumberOfRows counts only rows that exist.
		if (dataCount == 0) {
			smap.put("logs", "-1:读取的EXCEL文件内容为空，请检查待导入的文件");
			request.getSession().setAttribute(
					"ExcelUpload.Progress." + sessionid, smap);
			return null;
		}
		// Progress step per row, floored at 1: 30 data rows give 3 per row, while 250 rows give 0,
		// which becomes 1; the running value is capped at 100 further down.
		int inav = 100 / dataCount < 1 ? 1 : 100 / dataCount; // 100/总记录数
																// 如果小于1
																// 则 默认为1
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		boolean validateSuccess = true;
		// 从第3行开始读取数据（第1行是字段名称、第2行是字段的中文注释）
		for (int i = 2; i <= sheet.getLastRowNum(); i++) {
			Row row = sheet.getRow(i);
			// Blank rows are skipped without a log entry; when only one data row is counted and it
			// is blank, the file is treated as empty.
			if (isBlankRow(row)) {
				if (dataCount == 1) {
					smap.put("logs", "-1:读取的EXCEL文件内容为空，请检查待导入的文件");
					request.getSession().setAttribute(
							"ExcelUpload.Progress." + sessionid, smap);
					// 异常 返回null
					return null;
				}
				continue;
			}

			Map<String, String> sheetMapData = new HashMap<String, String>();
			Map<String, String[]> valuesMap = new HashMap<String, String[]>();

			// 获取当前进度条 值
			Map m = (Map) request.getSession().getAttribute(
					"ExcelUpload.Progress." + sessionid);
			// Requires the session to already hold a progress map whose logs value is a plain
			// integer; a missing map or a "-1:" message would make this lookup throw.
			int count = Integer.parseInt(String.valueOf(m.get("logs")));
			Map<String, Object> mapItem = new HashMap<String, Object>();
			// The logged row number is the sheet index minus one, so sheet index 2, the third
			// Excel row, is reported as row 1.
			int excelNum = i - 1;
			mapItem.put("index", "第" + excelNum + "行");
			mapItem.put("type", "数据校验");
			mapItem.put("msgtype", "正常");
			mapItem.put("errs", null);
			mapItem.put("warns", null);
			StringBuffer errs = new StringBuffer();
			StringBuffer warns = new StringBuffer();

			sheetMapData.put("$rownum", i + ""); // 记录excel行号 用于页面日志输出
			//投资表添加数据需要的值
			String obj_id = "";
			String xmkssj = "";
			// startTime and endTime hold the years taken from XMKSSJ and XMJSSJ; they stay 0 when
			// those fields are not configured or have not been visited yet.
			int startTime = 0;
			int endTime = 0;
			String zcxz = "";

			// A first pass reads only ZCXZ, so the SFZGZG override in the main pass works wherever
			// the ZCXZ column falls in the field order; the break keeps the first ZCXZ
			// configuration only.
			for (int j = 0; j < zdpzs.size(); j++) {
				ZXTzhJgdxExcelzdpz tz = zdpzs.get(j);
				String columCodeName = tz.getYwzd(); // 字段编码
				String columExcelName = tz.getDyexcellm(); // 对应excel列名
				String colDataType = tz.getMbzdsjlx(); // 对应字段数据类型

				String defaultValue = tz.getMrz(); // 默认值

				if ("ZCXZ".equals(columCodeName)) {
					// 根据列名获取该列索引 如：A获取得到0、B获取得到1
					short columExcelIndex = ExcelUtil
							.getExcelColumIndex(columExcelName);

					// POI操作 用于读取excel单元格
					Cell cel = row.getCell(columExcelIndex,
							Row.RETURN_BLANK_AS_NULL);
					zcxz = getCellValue(cel, colDataType, defaultValue);
					
					break;
				}
			}

			for (int j = 0; j < zdpzs.size(); j++) {
				ZXTzhJgdxExcelzdpz tz = zdpzs.get(j);
				String columCodeName = tz.getYwzd(); // 字段编码
				String columYwName = tz.getYwzdmc(); // 字段中文
				String columExcelName = tz.getDyexcellm(); // 对应excel列名
				String colDataType = tz.getMbzdsjlx(); // 对应字段数据类型

				String defaultValue = tz.getMrz(); // 默认值

				// 根据列名获取该列索引 如：A获取得到0、B获取得到1
				short columExcelIndex = ExcelUtil
						.getExcelColumIndex(columExcelName);

				// POI操作 用于读取excel单元格
				Cell cel = row.getCell(columExcelIndex,
						Row.RETURN_BLANK_AS_NULL);

				String cellValue = getCellValue(cel, colDataType, defaultValue);
				
				
				
				// When ZCXZ is one of these three values, SFZGZG is forced to "否" before the
				// required-field checks, so an empty cell in that column passes.
				if ("SFZGZG".equals(columCodeName) && ("总部".equals(zcxz) || "分部".equals(zcxz) || "控股县（含全资子公司）".equals(zcxz))) {
					cellValue = "否";
				}
				
				// 非总部或分部项目 是否直供直管字段不能为空
				String sxfl = zdpzs.get(j).getSxfl();

				/* 1.判断是否属于非直供直管字段 */
				if ("1".equals(sxfl) && "是否直供直管".equals(columYwName)
						&& (StringUtils.isNullOrEmpty(cellValue) || "1:是,0:否".equals(cellValue))) {
					// Reached for a required 是否直供直管 field that is empty or still holds the hint
					// text "1:是,0:否"; such a field is neither stored for the insert nor passed to
					// the script.
					errs.append("非总部或分部项目，" + columYwName + "字段不可为空  ;");
				}

				else if ("1".equals(sxfl) && StringUtils.isNullOrEmpty(cellValue)) {
					// Other required fields that are empty are also reported and left out of both
					// maps.
					errs.append(columYwName + "必填字段的值为空  ;");
				} else {
					// 处理对应数据库栏位中文名称 存入相应的表字段
					
					valuesMap.put(columCodeName, new String[] { cellValue,
							columYwName });

					// An empty optional field only produces a warning and is still converted, for
					// example to '' for text or to_date('',...) for dates.
					if (StringUtils.isNullOrEmpty(cellValue)) {
						// 该列为空
						cellValue = "";
						warns.append(columYwName + "字段的值为空  ;");
					}

					// 根据字段的数据类型转换值 根据配置信息是转换成表格值 还是直接读取EXCEL中的值
					cellValue = changeValueByType(request, colDataType,
							cellValue, tz, errs, warns);

					// sheetMapData holds the converted SQL literal used in the insert, while
					// valuesMap keeps the raw cell text used by the script check.
					sheetMapData.put(columCodeName, cellValue);
					
					if("OBJ_ID".equals(columCodeName)){
						// obj_id is the converted literal and already includes its quotes, for
						// example from a generated primary key, which is why the investment
						// inserts concatenate it without adding quotes.
						obj_id = cellValue;
					}
					
					// 从 to_date('yyyy-... 中截取年份
					if("XMKSSJ".equals(columCodeName)){
						// The date conversion returns text such as to_date('2021-03-01
						// 00:00:00',...), where characters 9 to 12 are the year, giving 2021; an
						// empty date gives to_date('', and parseInt then throws.
						startTime = Integer.parseInt(cellValue.toString().substring(9, 13));
					}
					if("XMJSSJ".equals(columCodeName)){
						endTime = Integer.parseInt(cellValue.toString().substring(9, 13));
					}
					
					/**********************************************************************************
					 * 功能:输电项目添加投资表数据
					**********************************************************************************/
					
					if("5B195AFC73F3D358E055000000000001".equals(id) && j == zdpzs.size() - 1) { //输电投资信息来源表

						// Runs once per row, after the last configured field, when OBJ_ID and both
						// years are known. timeSize is the number of project years: 2021 to 2023
						// gives 3. The yearly amounts for years 1 to 5 sit in the fixed columns W,
						// X, Y, Z and AA.
						String[] zbSql;
						String cellValue2;
						int timeSize = endTime - startTime + 1;
						zbSql = new String[timeSize] ;
						int k = 1;
						// Each of the first timeSize year columns must parse as a number; the
						// first one that does not adds an error and stops the check.
						for(k = 1; k < timeSize + 1; k++) {
							String cellName1 = "";
							switch (k) {
							case 1:
								cellName1 = "W";
								break;
							case 2:
								cellName1 = "X";
								break;
							case 3:
								cellName1 = "Y";
								break;
							case 4:
								cellName1 = "Z";
								break;
							case 5:
								cellName1 = "AA";
								break;
							default :
								break;
							}
							short columIndex = ExcelUtil.getExcelColumIndex(cellName1);
							Cell celV1 = row.getCell(columIndex,Row.RETURN_BLANK_AS_NULL);
							cellValue2 = getCellValue(celV1, "1", "");
							try {
								Double.parseDouble(cellValue2);
								continue;
							} catch(Exception e) {
								errs.append("请确认分年度投资第" + k + "年的值是否正确");
								break;
							}
						}
						// Year columns beyond the project span must be empty; with timeSize 3,
						// columns Z and AA are checked.
						for(int t = timeSize + 1; t < 6; t++) {
							String cellName = "";
							switch (t) {
							case 1:
								cellName = "W";
								break;
							case 2:
								cellName = "X";
								break;
							case 3:
								cellName = "Y";
								break;
							case 4:
								cellName = "Z";
								break;
							case 5:
								cellName = "AA";
								break;
							default :
								break;
							}
							short columIndex = ExcelUtil.getExcelColumIndex(cellName);
							Cell celV = row.getCell(columIndex,Row.RETURN_BLANK_AS_NULL);
							
							String cellValue1 = getCellValue(celV, "1", "");
							if(!"".equals(cellValue1)) {
								errs.append("分年度投资第" + t + "年的值应为空  ;");
							}
						}
						
						// Walks all five columns: a filled one produces an insert for the current
						// year and adds to ZTZ, and the year advances in every step. For example,
						// start 2021 with W=10, X=20 and Y=5 gives statements for 2021, 2022 and
						// 2023 and ZTZ 35.0.
						if(StringUtils.isNullOrEmpty(errs.toString())) {  // 当没有之前的错误时，投资信息才记入本行，导入时写入数据库
							int q = 0;
							double ztz = 0.0; 
							for(k = 1; k < 6; k++) {
								String cellName = "";
								switch (k) {
								case 1:
									cellName = "W";
									break;
								case 2:
									cellName = "X";
									break;
								case 3:
									cellName = "Y";
									break;
								case 4:
									cellName = "Z";
									break;
								case 5:
									cellName = "AA";
									break;
								default :
									break;
								}
								short columIndex = ExcelUtil.getExcelColumIndex(cellName);
								Cell celV = row.getCell(columIndex,Row.RETURN_BLANK_AS_NULL);
								
								String cellValue1 = getCellValue(celV, "1", "");
								if("".equals(cellValue1)) {
									startTime ++;
								}
								else {
									String sslb = "02";
									String sslx = "jg";
									String objId = GUIDGenerator.generator(true, 42);
									xmkssj = Integer.toString(startTime);
									zbSql[q] = "insert into scyw.t_zhjh_jggl_fndtzb (OBJ_ID,TZND,TZJE,SSZXMID,SSZXMLB,SSLX) " + 
											"values ('"+objId+"','"+xmkssj+"','"+escapeSqlText(cellValue1)+"',"+obj_id+",'"+sslb+"','"+sslx+"')";
									System.out.println(zbSql[q]);
									ztz += Double.parseDouble(cellValue1);
									startTime ++;
									q++;
								}
							}
							for (int s = 0; s < q; s++) {
								// The statements are stored under $fndtzb0, $fndtzb1 and so on, so
								// getInsertSql skips them and importExcel sends them after the
								// row's own insert.
								sheetMapData.put("$fndtzb" + s, zbSql[s]);
							}
							// ZTZ is stored as a plain number string and replaces any value a
							// configured ZTZ field put there earlier.
							sheetMapData.put("ZTZ",Double.toString(ztz));
						}
					}
					
					/**********************************************************************************
					 * 功能:配电项目添加投资表数据
					**********************************************************************************/
					else if("59FE9E60E2962C33E055000000000001".equals(id)) { //配电投资信息来源表
						// Runs when OBJ_ID is visited and uses the years captured so far, so the
						// date fields must be visited earlier; it writes one empty-amount
						// statement per year, for example 3 for 2020 to 2022.
						if("OBJ_ID".equals(columCodeName)) {
							String sslb = "03";
							String sslx = "jg";
							int timeSize = endTime - startTime + 1;
							int q = 0;
							String[] zbSql = new String[timeSize] ;
							for(int k = 1; k < timeSize + 1; k++) {
								String objId = GUIDGenerator.generator(true, 42);
								xmkssj = Integer.toString(startTime);
								zbSql[q] = "insert into scyw.t_zhjh_jggl_fndtzb (OBJ_ID,TZND,TZJE,SSZXMID,SSZXMLB,SSLX) " + 
										"values ('"+objId+"','"+xmkssj+"','',"+obj_id+",'"+sslb+"','"+sslx+"')";
								startTime ++;
								q++;
							}
							
							for (int s = 0; s < q; s++) {
								sheetMapData.put("$fndtzb" + s, zbSql[s]);
							}
						}
					}
					
					/*******************************************************************************************
					 * 功能: 计划投资情况根据开始时间年份添加一条投资表数据
					 *******************************************************************************************/
					else if("5A49E694029697C3E055000000000001".equals(id)) { //计划管理投资信息来源表
						// Writes a single statement for the start year as soon as XMKSSJ is
						// visited; obj_id must already be set by then, and the key $fndtzb still
						// matches the prefix that importExcel looks for.
						if("XMKSSJ".equals(columCodeName)) {
							String sslb = "09";
							String sslx = "dx";
							String sql = "";
							String objId = GUIDGenerator.generator(true, 42);
							 
							xmkssj = Integer.toString(startTime);
							
							sql = "insert into scyw.t_zhjh_jggl_fndtzb (OBJ_ID,TZND,TZJE,SSZXMID,SSZXMLB,SSLX) " + 
								"values ('"+objId+"','"+xmkssj+"','',"+obj_id+",'"+sslb+"','"+sslx+"')";
						
							sheetMapData.put("$fndtzb", sql);
						}
					}
				}
			}

			// 获取JS脚本配置信息
			String sql = " select * from T_ZH_JGDX_EXCELTABPZ  where OBJ_ID = ?";
			List<Map<String, Object>> valueList = hibernateDao
					.queryForListWithSql(sql, new Object[] { id });
			// Needs the configuration row to exist; get(0) throws when the query returns nothing.
			String script = (String) valueList.get(0).get("SCRIPT");

			String validateResult = validateScript(script, valuesMap,
					request, errs);
			// "error" aborts the whole validation, and "false" marks only this row; "validerror"
			// is not matched here, but in that case validateScript has already appended a message
			// to errs.
			if ("error".equals(validateResult)) {
				// 执行配置的JS脚本出错
				smap.put("logs", "-1:执行配置的验证脚本出错,请联系管理员");
				request.getSession().setAttribute(
						"ExcelUpload.Progress." + sessionid, smap);
				return null;
			} else if ("false".equalsIgnoreCase(validateResult)) {
				errs.append("执行脚本验证失败");
			}

			String error = errs.toString();
			String warn = warns.toString();
			// Errors are applied after warnings, so a row with both is logged as 错误 and shows both
			// texts.
			if (!StringUtils.isNullOrEmpty(warn)) {
				mapItem.put("warns", warn);
				mapItem.put("msgtype", "警告");
			}

			if (!StringUtils.isNullOrEmpty(error)) {
				mapItem.put("errs", error);
				mapItem.put("msgtype", "错误");
			}

			items.add(mapItem);
			if ("错误".equals(mapItem.get("msgtype"))) {
				validateSuccess = false;
			}

			// 把当前行的数据写入集合中 并返回
			excelDatas.add(sheetMapData);
			smap.put("logs", (count + inav > 100 ? "100"
					: String.valueOf(count + inav)));
			request.getSession().setAttribute(
					"ExcelUpload.Progress." + sessionid, smap);
		}
		request.getSession().setAttribute("ExcelUpload.Valiatelog." + sessionid,
				items);
		smap.put("logs", "100");
		request.getSession().setAttribute(
				"ExcelUpload.Progress." + sessionid, smap);
		if (validateSuccess) {
			return excelDatas;
		}
		return null;
	}

	/**
	 * 服务端校验
	 * 
	 * @param script
	 * @param valuesMap
	 * @param request
	 * @param errs
	 * @return
	 */
	private String validateScript(String script,
			Map<String, String[]> valuesMap, HttpServletRequest request,
			StringBuffer errs) {
		// Rewrites every getTime(NAME), getNumber(NAME) and getString(NAME) call into a literal
		// built from the raw field values, then runs the script through JbjsqBizc. It returns
		// "true" without running anything when there is no script or no values.
		String validateResult = "";
		if (StringUtils.isNullOrEmpty(script)) {
			return "true";
		}
		if (valuesMap.keySet().isEmpty()) {
			return "true";
		}
		StringBuffer sourceStr = new StringBuffer(script);
		StringBuffer returnStr = new StringBuffer();
		String tempStr = "";
		int index = 0;// 当前定位的位置。
		String clumnName = ""; // 栏位名称
		String clumnValue = ""; // 栏位值
		String clumnZwValue = "";// 栏位中文
		String[] methodNames = { "getTime", "getNumber", "getString" };
		for (int i = 0; i < methodNames.length; i++) {
			// Each method name gets its own full pass over the text; after a pass the rewritten
			// text becomes the source for the next name.
			index = sourceStr.indexOf(methodNames[i]);
			while (index >= 0) {

				tempStr = sourceStr.substring(0, index); // 暂存前面的栏位
				returnStr.append(tempStr); // 先把前面的追加到返回值中。
				// 从源脚本中移除暂存的部分
				sourceStr.delete(0, index);
				// 获取要替换的栏位名称 getTime("LINEAU")
				clumnName = sourceStr.substring(sourceStr.indexOf("(") + 1,
						sourceStr.indexOf(")"));
				// NAME is the text between the first "(" and the first ")" after the match; an
				// unknown name gives an empty value and uses the name itself as the label.
				clumnValue = valuesMap.get(clumnName) == null ? "" : valuesMap.get(clumnName)[0]; // 从Map获取它的值。
				clumnZwValue = valuesMap.get(clumnName) == null ? clumnName : valuesMap.get(clumnName)[1];

				// 栏位出现的位置可能根据栏位不一样而不同 所以在这里需要获取
				sourceStr.delete(0, sourceStr.indexOf(")") + 1);
				// 判断 当前的框架并根据框架的不同做不同的处理()
				if ("getTime".equals(methodNames[i])) {
					// 如果是没有值时 塞入0-0-0 0:0:0
					clumnValue = StringUtils.isNullOrEmpty(clumnValue) ? "0-0-0 0:0:0"
							: clumnValue;
					// A date that cannot be parsed appends an error and returns "validerror" at
					// once, leaving the rest of the script unrewritten.
					SimpleDateFormat format = new SimpleDateFormat(
							"yyyy-MM-dd HH:mm:ss");
					Date date = new Date();
					try {
						date = format.parse(clumnValue);
					} catch (ParseException e) {
						errs.append(clumnZwValue + "时间格式不正确 ;");
						return "validerror";
					}

					// Replaced by its epoch milliseconds, for example
					// Long.parseLong("1614528000000").
					returnStr.append("Long.parseLong(\"" + date.getTime()
							+ "\")");
				} else if ("getNumber".equals(methodNames[i])) {
					if (!StringUtils.isNullOrEmpty(clumnValue)) {
						try {
							// Normalises number notation: "1.50E2" becomes "150"; text that is not
							// a number returns "validerror".
							clumnValue = new BigDecimal(clumnValue.trim()).toPlainString();
						} catch (NumberFormatException e) {
							errs.append(clumnZwValue + "数字格式不正确 ;");
							return "validerror";
						}
					}
					// An empty number becomes the empty string literal "" in the script.
					clumnValue = StringUtils.isNullOrEmpty(clumnValue) ? "\"\""
							: clumnValue;
					// 如果是金额只需要提取数值即可。
					returnStr.append(clumnValue);
				} else {
					// 如果是文本需要增加双引号
					returnStr.append("\"" + escapeScriptText(clumnValue) + "\"");
				}
				index = sourceStr.indexOf(methodNames[i]);
			}
			returnStr.append(sourceStr);
			sourceStr.delete(0, sourceStr.length());
			sourceStr.append(returnStr);
			returnStr.delete(0, returnStr.length());
		}

		returnStr.append(sourceStr);
		JbjsqBizc jb = new JbjsqBizc();
		try {
			// A script EvalError gives "false", and any other Java Error gives "error"; otherwise
			// the script's own result string is returned.
			validateResult = jb.executeScript(returnStr.toString());
		} catch (EvalError e) {
			if (logger.isErrorEnabled()) {
				logger.error("执行配置的验证脚本出错!", e);
			}
			return "false";
		} catch (Error e) {
			if (logger.isErrorEnabled()) {
				logger.error("执行配置的验证脚本出错!", e);
			}
			return "error";
		}
		return validateResult;
	}

	/**
	 * 方法描述: 根据字段的数据类型读取单元格的值
	 * 
	 * @param cel
	 *            Excel单元格
	 * @param dataType
	 *            Excel列数据类型
	 * @param defaultValue
	 *            默认值 当得不到具体值时 使用默认值
	 * @return
	 */
	private String getCellValue(Cell cel, String dataType, String defaultValue) {
		// 空单元格直接返回默认值
		if (cel == null) {
			// An absent cell returns the default value, except for dates, which always return "".
			if ("3".equals(dataType)) {
				defaultValue = "";
			}
			return defaultValue;
		}
		// 文本类型
		if ("1".equals(dataType)) {
			// 设置类型 主要用于针对数字单元格 统一按文本处理 避免出现科学计数法
			cel.setCellType(Cell.CELL_TYPE_STRING);
			// Type 1 falls back to the default for an empty string; types 2 and 4 return the text
			// as it is, without any default.
			String cellValue = cel.getStringCellValue();
			return StringUtils.isNullOrEmpty(cellValue) ? defaultValue
					: cellValue;
		}

		// 数字类型
		else if ("2".equals(dataType) || "4".equals(dataType)) {
			// 统一按文本处理
			cel.setCellType(Cell.CELL_TYPE_STRING);
			return cel.getStringCellValue();
		}

		// 时间类型
		else if ("3".equals(dataType)) {
			// 读取时间 POI必须用此方法
			Date dateCellValue = cel.getDateCellValue();
			if (dateCellValue == null) {
				return "";
			}
			// Dates are formatted as yyyy-MM-dd HH:mm:ss, which matches the to_date mask and the
			// year substring used during validation.
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
					.format(dateCellValue);
		}

		// Any other type code gives "".
		return "";
	}

	/**
	 * @功能描述 根据系一个Map数据生成插入语句 插入SQL中的数据从Map中获取
	 */
	private String getInsertSql(String tableName,
			Map<String, String> sheetMapDatas, List<Map<String, String>> list) {
		// 定义一个字段名列表 用于生成执行的插入语句
		List<String> colList = new ArrayList<String>();

		// 定义一个加工后的数据列表 用于生成执行的插入语句
		List<String> valueList = new ArrayList<String>();

		// 处理 SSDW SSJG等值
		if (list != null && list.size() > 0) {
			// Extra columns come first; String values are quoted and escaped, time values are
			// wrapped in to_date with their format, and number values are copied as they are.
			for (Map<String, String> mp : list) {
				colList.add(mp.get("name"));
				String colType = mp.get("type");
				String colValue = mp.get("value");
				String colFormat = mp.get("formatString");
				if ("String".equalsIgnoreCase(colType)) {
					valueList.add("'" + escapeSqlText(colValue) + "'");
				} else if ("time".equalsIgnoreCase(colType)) {
					valueList.add("to_date('" + escapeSqlText(colValue) + "','"
							+ escapeSqlText(colFormat) + "')");
				} else if ("number".equalsIgnoreCase(colType)) {
					valueList.add(colValue);
				}
			}
		}

		// 遍历Map对象
		for (Map.Entry<String, String> m : sheetMapDatas.entrySet()) {
			String key = m.getKey();
			String value = m.getValue();

			// 忽略行号和投资表语句 不做为数据字段
			if (key.startsWith("$")) {
				continue;
			}

			// 字段加入字段列表
			colList.add(key);

			// 值传入值列表
			valueList.add(value);
		}

		StringBuilder result = new StringBuilder();
		// 生成sql
		// insert into tablename ( )values()
		// 1 开头
		String headSql = String.format("insert into %s ", tableName);
		result.append(headSql);

		// 2 列名 string.Format() 将列表转化为字符串 ( 字段名1,字段名2,... )
		String colSql = String.format("( %s )", listToString(colList, ","));
		result.append(colSql);

		// 3 值的内容 values ( 值1,值2,... )
		String valueSql = String.format("values(%s)",
				listToString(valueList, ","));
		result.append(valueSql);
		return result.toString();
	}

	/**
	 * 方法描述: 将列表内容全部读出 并转化为字符串
	 * 
	 * @param stringList
	 *            需要转化的List
	 * @param split
	 *            参数间的分隔符号
	 * @return s1,s2,s3....
	 */
	private String listToString(List<String> stringList, String split) {
		// A null list gives null and an empty list gives "".
		if (stringList == null) {
			return null;
		}

		StringBuilder result = new StringBuilder();
		boolean flag = false;
		for (String mp : stringList) {
			if (flag) {
				result.append(split);
			} else {
				flag = true;
			}
			result.append(mp);
		}

		return result.toString();
	}

	private boolean isBlankRow(Row row) {
		if (row == null)
			return true;

		boolean result = true;
		// A row with no cells has first and last cell numbers of -1, so the loop is skipped and
		// the row counts as blank.
		for (int i = row.getFirstCellNum(); i < row.getLastCellNum(); i++) {
			Cell cell = row
					.getCell(i, Row.RETURN_BLANK_AS_NULL);
			if (cell != null
					&& !StringUtils.isNullOrEmpty(cell.toString())) {
				result = false;
				break;
			}
		}
		return result;
	}

	/**
	 * 方法描述: 根据字段的数据类型转换值
	 * @param request
	 * @param zdsjlx
	 *            字段的数据类型
	 * @param excelValue
	 * @param zdpz
	 * @param errs
	 * @param warns
	 * @return
	 */
	private String changeValueByType(HttpServletRequest request, String zdsjlx,
			String excelValue, ZXTzhJgdxExcelzdpz zdpz, StringBuffer errs,
			StringBuffer warns) {
		String ywzdm = zdpz.getYwzdmc();
		if (!StringUtils.isNullOrEmpty(ywzdm)) {
			// A label containing 主键( makes the field a generated key, and the cell value is
			// ignored. The length comes from the label, so "主键(18位)" gives 18; if the length
			// cannot be parsed, an error is added and 32 is used.
			if (ywzdm.indexOf("主键(") >= 0) {
				int objSize = 32;
				// 主键需要根据配置生成通常是32位
				try {
					String size = ywzdm.split("[(]")[1].split("[位]")[0]; // 获取括号里的值
																			// 如主键(32位)
					objSize = Integer.parseInt(size);
				} catch (Exception e) {
					logger.error("主键定义失败", e);
					errs.append(ywzdm + "定义失败  ;");
				}
				return "'" + getObjId(objSize) + "'";
			}
		}

		// 文本类型
		if ("1".equals(zdsjlx)) {
			return "'" + escapeSqlText(excelValue) + "'";
		}
		// 公共表关联
		else if ("2".equals(zdsjlx)) {
			String sjjxfs = zdpz.getSjjxfs();
			// 直接套入文本
			if ("1".equals(sjjxfs)) {
				return "'" + escapeSqlText(excelValue) + "'";
			}
			// 解析SQL
			else if ("2".equals(sjjxfs)) {
				String sjjxSql = zdpz.getSjjxsql();
				// Maps the second column of each result row, the name, to the first, the code;
				// with duplicate names the last one wins.
				List sqlData = hibernateDao.executeSqlQuery(sjjxSql); // 只取前两个字段
				Map<String, String> mapData = new HashMap<String, String>();
				for (int i = 0; i < sqlData.size(); i++) {
					String dm = "" + ((Object[]) sqlData.get(i))[0];
					String dmmc = "" + ((Object[]) sqlData.get(i))[1];
					mapData.put(dmmc, dm);
				}

				String mapStr = mapData.get(excelValue);
				if (mapStr == null) {

					warns.append(ywzdm + "数值无法解析,建议检查填写 ;");
					return "''";
				}
				return "'" + mapStr + "'";
			}
			// 解析定义的解析值 如(1:XX,2:BB,3:CC)
			else if ("3".equals(sjjxfs)) {
				String mrz = zdpz.getMrz();
				String[] datas = mrz.split(",");
				Map<String, String> mapData = new HashMap<String, String>();
				for (int i = 0; i < datas.length; i++) {
					String data = datas[i];
					// A default such as "1:是,0:否" maps 是 to 1 and 否 to 0, so the cell text 否
					// becomes '0'.
					mapData.put(data.split(":")[1], data.split(":")[0]); // 取[0]的值是1
																			// 2
																			// 这样的row数据
				}

				String mapStr = mapData.get(excelValue);
				if (mapStr == null) {

					warns.append(ywzdm + "默认值无法解析,请联系配置管理员 ;");
					return "''";
				}
				return "'" + mapStr + "'";
			}
		}
		// 日期类型
		else if ("3".equals(zdsjlx)) {
			if (StringUtils.isNullOrEmpty(excelValue)) {
				warns.append(ywzdm + " 不是有效的日期类型值，请检查填写;");
				excelValue = "";
			}
			// The mask yyyy-mm-dd HH24:MI:SS matches the text getCellValue produces for date
			// cells.
			return "to_date('" + escapeSqlText(excelValue)
					+ "','yyyy-mm-dd HH24:MI:SS')";
		}
		// 数字类型
		else if ("4".equals(zdsjlx)) {
			// A valid number is returned without quotes; an invalid one adds a warning and falls
			// through to null, which the insert writes as null.
			try {
				Double.parseDouble(excelValue);
				return excelValue;
			} catch (Exception e) {

				warns.append(ywzdm + "不是有效的数字类型值，请检查填写 ;");
			}

		} else {
			errs.append(ywzdm + "配置信息缺失！无法获取字段类型，请检查导入配置  ;");
		}
		// Also reached for type 2 with an unrecognised sjjxfs.
		return null;
	}

	/**
	 * 方法描述: 生成指定长度的字符串 如32/18位
	 * 
	 * @param size
	 *            字符串大小
	 * @return
	 */
	private String getObjId(int size) {
		return GUIDGenerator.generator(false, size);
	}

	/**
	 * 方法描述: 将文本转为SQL字符串字面量内容（单引号转义为两个单引号）
	 */
	private String escapeSqlText(String value) {
		// Doubles each single quote, so O'Brien becomes O''Brien.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 方法描述: 将文本转为脚本字符串字面量内容
	 */
	private String escapeScriptText(String value) {
		// Backslashes are escaped first so the backslashes added afterwards are not doubled: a"b
		// becomes a\"b.
		return value == null ? null : value.replace("\\", "\\\\")
				.replace("\"", "\\\"").replace("\r", "\\r").replace("\n", "\\n");
	}

	@Override
	public String getFileText(String id, String val) {
		// Returns the text of the first dictionary entry under id whose value equals val; a null
		// val or no match gives "".
		List<Map<String, String>> list = dataDictionaryBizC
				.translateFromFile(id, "value", "text");
		for (Map<String, String> map : list) {
			String value = map.get("value");
			String text = map.get("text");
			if (val != null && val.equals(value)) {
				return text;
			}
		}
		return "";
	}

}

/*
 * Works in three steps tied together by session attributes keyed on a file id.
 * writeExcelDataToDataBase opens the upload and hands its first sheet to validateExcel, which
 * reads every row, logs each row's errors and keeps only error-free rows under excelDatas.<id>.
 * importExcel, called with that id as detailId, inserts those rows in batches, re-checks the day's
 * imports and drops the kept rows. importLibrary then moves checked rows into the library table.
 * Progress for a file id is a map whose logs entry holds 0 to 100, or "-1:" followed by a message.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dr.bizc;

import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.po.TzhjhDxglXqexcel;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.po.TzhjhJgglXqexcel;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.utils.StringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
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

/**
 * 需求库Excel导入：校验上传的需求Excel（模板 config/jgdxExcelTemplate/xqk.xls，第1行为标题，自第2行起每行一个需求，
 * 列依次为 COLUMNS），导入需求导入表（lx=jg: T_ZHJH_JGGL_XQEXCEL，lx=dx: T_ZHJH_DXGL_XQEXCEL），
 * 用 XqkValidateExcelData 复核导入的需求（结果记入 bgfnr），再把复核通过的需求导入需求库（T_ZHJH_JGGL_XQJYZB/T_ZHJH_DXGL_XQJYZB）。
 * 类型 lx 由请求参数 lx 给出（jg 或 dx，缺省 jg）。
 */
public class XqkExcelMain implements IXqkExcelMain, Serializable {

	private static final long serialVersionUID = 11111L;

	private final Log logger = LogFactory.getLog(XqkExcelMain.class);

	/** 批量导入的行数 */
	private static final int BATCH_UPDATE_INTERVAL = 10;

	/** 文本、数字、日期、公共代码（代码类别）、是否 */
	private static final String TEXT = "T", NUMBER = "N", DATE = "D", CODE = "C", YESNO = "S";

	/** Excel列（自A列起）：字段、名称、类型、是否必填、代码类别（jg）、代码类别（dx） */
	private static final String[][] COLUMNS = {
			{ "XMMC", "需求名称", TEXT, "1" },
			{ "JHND", "计划年度", NUMBER, "1" },
			{ "ZYLX", "专业类别", CODE, "1", "专业类别" },
			{ "ZYXF", "专业细分", CODE, "1", "专业细分" },
			{ "DYDJ", "电压等级", CODE, "0", "电压等级" },
			{ "ZCXZ", "资产性质", CODE, "0", "资产性质" },
			{ "XMMD", "项目目的", CODE, "0", "项目目的" },
			{ "XMYY", "项目原因", CODE, "0", "改造原因", "大修原因" },
			{ "XMXZ", "项目性质", CODE, "0", "项目性质" },
			{ "ZYCD", "重要程度", CODE, "0", "重要程度" },
			{ "SHCJ", "审核层级", CODE, "1", "审核层级" },
			{ "XMKSSJ", "项目开始时间", DATE, "1" },
			{ "XMJSSJ", "项目结束时间", DATE, "1" },
			{ "ZTZ", "总投资(万元)", NUMBER, "1" },
			{ "SBXZ", "设备现状", TEXT, "1" },
			{ "CZWT", "存在问题", TEXT, "1" },
			{ "FAGM", "方案规模", TEXT, "1" },
			{ "SFNW", "是否纳网", YESNO, "0" },
			{ "SFZGZG", "是否直供直管", YESNO, "0" },
			{ "BZRMC", "编制人", TEXT, "1" },
			{ "BZBMMC", "编制部门", TEXT, "0" },
			{ "BZSJ", "编制时间", DATE, "1" },
			{ "BZ", "备注", TEXT, "0" } };

	@Resource
	private IHibernateDao hibernateDao;

	@Resource
	private IUtilService utilService;

	@Override
	public IHibernateDao getHibernateDao() {
		return hibernateDao;
	}

	/**
	 * Every early exit writes a "-1:" progress entry instead of throwing. The type check is
	 * case-sensitive on the name's suffix, so a name ending in .XLS is refused. .xls opens as HSSF
	 * and .xlsx as XSSF, and an IOException while reading is reported the same way. The stream is
	 * closed in finally whether or not parsing succeeded.
	 */
	@Override
	public void writeExcelDataToDataBase(FileItem item, HttpServletRequest request, String fileId) throws RuntimeException {
		Map<String, String> smap = new HashMap<String, String>();
		if (item == null || StringUtils.isNullOrEmpty(item.getName())) {
			smap.put("logs", "-1:读取的EXCEL文件为空");
			request.getSession().setAttribute("ExcelUpload.Progress." + fileId, smap);
			return;
		}
		if (!item.getName().endsWith(".xls") && !item.getName().endsWith(".xlsx")) {
			smap.put("logs", "-1:文件类型非法");
			request.getSession().setAttribute("ExcelUpload.Progress." + fileId, smap);
			return;
		}
		Workbook workbook;
		InputStream in = null;
		try {
			in = item.getInputStream();
			if (item.getName().endsWith(".xls")) {
				workbook = new HSSFWorkbook(in);
			} else {
				workbook = new XSSFWorkbook(in);
			}
		} catch (IOException ioe) {
			logger.error("验证数据出现异常，文件名:" + item.getName() + ",有可能不是模板文件!", ioe);
			smap.put("logs", "-1:验证数据出现异常，文件名:" + item.getName() + ",有可能不是模板文件!");
			request.getSession().setAttribute("ExcelUpload.Progress." + fileId, smap);
			return;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					logger.error("关闭上传文件流出现异常", e);
				}
			}
		}
		// 只读取第一页
		validateExcel(workbook.getSheetAt(0), hibernateDao, request, fileId);
	}

	@Override
	public void validateExcel(Sheet sheet, IHibernateDao xmDrDao, HttpServletRequest request, String fileId) {
		String lx = getLx(request);
		Map<String, String> smap = new HashMap<String, String>();
		// Physical rows less one for the heading; a sheet with only its heading, or nothing at
		// all, is reported as empty.
		int dataCounts = sheet.getPhysicalNumberOfRows() - 1;
		if (dataCounts < 1) {
			smap.put("logs", "-1:读取的EXCEL文件内容为空，请检查待导入的文件");
			request.getSession().setAttribute("ExcelUpload.Progress." + fileId, smap);
			return;
		}
		// Each processed row adds 100 / dataCounts, at least 1: 30 rows step by 3 and reach 90,
		// while 250 rows step by 1 and stop at the 99 cap until the final 100.
		int inav = (100 / dataCounts) < 1 ? 1 : (100 / dataCounts);
		int count = 0;
		List<Map<String, Object>> excelDatas = new ArrayList<Map<String, Object>>();
		List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
		// 第1行为标题，自第2行读取数据
		for (int i = 1; i <= sheet.getLastRowNum(); i++) {
			Row row = sheet.getRow(i);
			// Blank rows get no log entry and add no progress.
			if (isBlankRow(row)) {
				continue;
			}
			StringBuffer errs = new StringBuffer();
			Map<String, Object> rowmap = new HashMap<String, Object>();
			// Keeps the sheet index i, which importExcel later lists in its batch log entries.
			rowmap.put("$rownum", String.valueOf(i));
			for (int j = 0; j < COLUMNS.length; j++) {
				// RETURN_BLANK_AS_NULL turns blank cells into null, so they are treated like
				// missing ones.
				rowmap.put(COLUMNS[j][0], getCellValue(row.getCell(j, Row.RETURN_BLANK_AS_NULL), COLUMNS[j], lx, errs));
			}
			Map<String, Object> mapItem = new HashMap<String, Object>();
			mapItem.put("index", "第" + i + "行");
			mapItem.put("type", "数据校验");
			mapItem.put("msgtype", errs.length() > 0 ? "错误" : "正常");
			mapItem.put("errs", errs.length() > 0 ? errs.toString() : null);
			mapItem.put("warns", null);
			items.add(mapItem);
			// A row with any error is logged but left out of the import entirely; empty optional
			// fields of kept rows stay null.
			if (errs.length() == 0) {
				excelDatas.add(rowmap);
			}
			count += inav;
			smap.put("logs", String.valueOf(count > 99 ? 99 : count));
			request.getSession().setAttribute("ExcelUpload.Progress." + fileId, smap);
		}
		request.getSession().setAttribute("ExcelUpload.Valiatelog." + fileId, items);
		request.getSession().setAttribute("excelDatas." + fileId, excelDatas);
		smap.put("logs", "100");
		request.getSession().setAttribute("ExcelUpload.Progress." + fileId, smap);
	}

	/**
	 * 按列的类型读取单元格的值，不合格时把原因记入errs并返回null
	 */
	private Object getCellValue(Cell cell, String[] column, String lx, StringBuffer errs) {
		String caption = column[1];
		String type = column[2];
		Date date = null;
		// A numeric cell in a DATE column is read as a date directly; any other non-null cell is
		// converted to string type in the workbook and trimmed.
		if (DATE.equals(type) && cell != null && cell.getCellType() == Cell.CELL_TYPE_NUMERIC) {
			date = cell.getDateCellValue();
		}
		String text = null;
		if (cell != null && date == null) {
			cell.setCellType(Cell.CELL_TYPE_STRING);
			text = cell.getStringCellValue().trim();
		}
		// A missing or blank value is an error only when the fourth element is "1"; otherwise it
		// yields null.
		if (date == null && StringUtils.isNullOrEmpty(text)) {
			if ("1".equals(column[3])) {
				errs.append(caption + "不能为空!");
			}
			return null;
		}
		try {
			if (NUMBER.equals(type)) {
				// Plain decimal text such as "12.5" parses; text with units or thousands
				// separators throws and is caught below.
				return new BigDecimal(text);
			} else if (DATE.equals(type)) {
				if (date == null) {
					// Strict parsing rejects an out-of-range month or day instead of rolling it
					// over.
					SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
					format.setLenient(false);
					date = format.parse(text);
				}
				return date;
			} else if (YESNO.equals(type)) {
				if ("是".equals(text) || "否".equals(text)) {
					// 是 maps to 1 and 否 to 0; any other text is an error.
					return new BigDecimal("是".equals(text) ? "1" : "0");
				}
				errs.append(caption + "值只能为是或否！");
				return null;
			} else if (CODE.equals(type)) {
				// dx uses the sixth element when the column has one; the first matching code is
				// returned.
				String dmlb = "dx".equals(lx) && column.length > 5 ? column[5] : column[4];
				List dms = hibernateDao.executeSqlQuery(
						"select dm from scyw.t_zhjh_jgdx_ggdmb where dmlb = ? and dmmc = ?", new Object[] { dmlb, text });
				if (dms.isEmpty()) {
					errs.append(caption + "值不属于公共代码范畴！");
					return null;
				}
				return String.valueOf(dms.get(0));
			}
			return text;
		} catch (Exception e) {
			// The message depends only on the column type: the date text for DATE columns, the
			// number text for every other type.
			errs.append(caption + (DATE.equals(type) ? "值不符合时间格式(yyyy-mm-dd)！" : "值不是有效的数字！"));
			return null;
		}
	}

	/**
	 * detailId must be the file id given to validateExcel, since the rows are read from the
	 * session under that key; without them the call stops with a "-1:" progress entry.
	 */
	@Override
	public String importExcel(HttpServletRequest request, List<Map<String, String>> list) {
		String sessionId = request.getParameter("detailId");
		String lx = getLx(request);
		Map<String, String> smap = new HashMap<String, String>();
		Object obj = request.getSession().getAttribute("excelDatas." + sessionId);
		if (obj == null || ((List) obj).isEmpty()) {
			smap.put("logs", "-1:请先进行数据验证再进行导入!");
			request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
			return "请先进行数据验证再进行导入!";
		}
		List<Map<String, Object>> excelDatas = (List<Map<String, Object>>) obj;
		// 导入人及其所属单位
		Map<String, Object> user = UserInfoUtil.getLoginUserInfo();
		// SSDW and CZDW of every row are both set to the importing user's unit.
		String ssdw = utilService.getSsdw(String.valueOf(user.get("DEPTID")));
		String ssdwmc = utilService.getUnitInfo(ssdw).get("BMMC");
		StringBuffer cols = new StringBuffer("OBJ_ID,DRR,DRSJ,SFEXCELDR,SSDW,SSDWMC,CZDW,CZDWMC");
		StringBuffer marks = new StringBuffer("?,?,?,?,?,?,?,?");
		for (String[] column : COLUMNS) {
			cols.append(",").append(column[0]);
			marks.append(",?");
		}
		// Eight fixed columns plus the 23 in COLUMNS give 31 columns and 31 placeholders, which
		// the values list fills in the same order.
		String sql = "insert into " + getExcelTable(lx) + " (" + cols + ") values (" + marks + ")";
		List<Map<String, Object>> logitems = new ArrayList<Map<String, Object>>();
		int nsize = excelDatas.size();
		// Ceiling of nsize / 10: 23 rows give 3 batches of 10, 10 and 3.
		int nIndex = (nsize + BATCH_UPDATE_INTERVAL - 1) / BATCH_UPDATE_INTERVAL;
		StringBuffer rowRecord = new StringBuffer();
		try {
			// One timestamp for the whole file, so all its rows share the same DRSJ.
			Date drsj = new Date();
			for (int i = 0; i < nIndex; i++) {
				rowRecord = new StringBuffer();
				List<Object[]> params = new ArrayList<Object[]>();
				for (int j = i * BATCH_UPDATE_INTERVAL; j < nsize && j < (i + 1) * BATCH_UPDATE_INTERVAL; j++) {
					Map<String, Object> excelData = excelDatas.get(j);
					// Collects the batch's row numbers, so a failure log names the rows of the
					// batch that failed.
					rowRecord.append(rowRecord.length() == 0 ? "" : ",").append(excelData.get("$rownum"));
					List<Object> values = new ArrayList<Object>();
					values.add(GUIDGenerator.generator(true, 42));
					values.add(user.get("userID"));
					values.add(drsj);
					// SFEXCELDR starts at 1; checkOneData sets it to 0 once the row has been
					// re-checked.
					values.add(new BigDecimal("1"));
					values.add(ssdw);
					values.add(ssdwmc);
					values.add(ssdw);
					values.add(ssdwmc);
					for (String[] column : COLUMNS) {
						values.add(excelData.get(column[0]));
					}
					params.add(values.toArray());
				}
				hibernateDao.batchUpdateWithSql(sql, params);
				Map<String, Object> mapItem = new HashMap<String, Object>();
				mapItem.put("index", "第" + rowRecord + "行");
				mapItem.put("type", "数据导入");
				mapItem.put("msgtype", "正常");
				mapItem.put("errs", null);
				mapItem.put("warns", null);
				logitems.add(mapItem);
				// With 3 batches progress goes 33, 66, 99; 100 is written only after the re-check.
				smap.put("logs", String.valueOf((i + 1) * 99 / nIndex));
				request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
			}
			// 复核当天导入的需求，结果记入bgfnr
			validateExcelData(lx, null);
			smap.put("logs", "100");
			request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
		} catch (Exception e) {
			logger.error("需求导入发生错误", e);
			Map<String, Object> mapItem = new HashMap<String, Object>();
			mapItem.put("index", "第" + rowRecord + "行");
			mapItem.put("type", "数据导入");
			mapItem.put("msgtype", "错误");
			mapItem.put("errs", "数据导入发生错误，请检查数据的准确性");
			mapItem.put("warns", null);
			logitems.add(mapItem);
			smap.put("logs", "-1:数据导入错误,请检查数据的准确性");
			request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
		}
		request.getSession().setAttribute("ExcelUpload.Valiatelog." + sessionId, logitems);
		// Validated rows are dropped on success and failure alike, so another import needs a new
		// validation.
		request.getSession().removeAttribute("excelDatas." + sessionId);
		return "导入结束!";
	}

	/**
	 * With no xmid, every row imported since local midnight is re-checked and saved, whoever
	 * imported it, and an empty list is returned. With an xmid, only that row is re-checked and
	 * its failed field names are returned.
	 */
	@Override
	public List validateExcelData(String lx, String xmid) {
		List checkList = new ArrayList();
		Class<?> poClass = "dx".equals(lx) ? TzhjhDxglXqexcel.class : TzhjhJgglXqexcel.class;
		if (xmid == null) {
			// 当天导入的全部需求
			Calendar today = Calendar.getInstance();
			today.set(Calendar.HOUR_OF_DAY, 0);
			today.set(Calendar.MINUTE, 0);
			today.set(Calendar.SECOND, 0);
			today.set(Calendar.MILLISECOND, 0);
			List datas = hibernateDao.findAll("from " + poClass.getName() + " where drsj >= ?", new Object[] { today.getTime() });
			for (Object data : datas) {
				checkOneData(data, lx);
			}
			hibernateDao.saveOrUpdateAllObject(datas);
		} else {
			Object data = hibernateDao.getObject(poClass, xmid);
			checkList = checkOneData(data, lx);
			hibernateDao.saveOrUpdateObject(data);
		}
		return checkList;
	}

	/**
	 * 复核一条导入的需求：不合格的说明记入bgfnr（合格时为空），返回不合格的字段（多个字段以#分隔）
	 */
	private List<String> checkOneData(Object data, String lx) {
		List<String> checkStrList = new ArrayList<String>();
		// kzyz holds the message first and, when that is not empty, the failed fields second; such
		// a row skips every other check.
		List<String> kzyz = XqkValidateExcelData.jgdxkzyz(data, lx, hibernateDao);
		StringBuffer bgfnr = new StringBuffer(kzyz.get(0));
		if (bgfnr.length() > 0) {
			checkStrList.add(kzyz.get(1));
		} else {
			String bzr = XqkValidateExcelData.validateBzr(data, lx, hibernateDao);
			check(checkStrList, bgfnr, bzr, "bzrmc");
			check(checkStrList, bgfnr, XqkValidateExcelData.validateBzbm(data, lx, hibernateDao), "bzbmmc");
			// The combined person and department check runs only when the person check itself
			// passed.
			if ("".equals(bzr)) {
				check(checkStrList, bgfnr, XqkValidateExcelData.validateBzrBzbm(data, lx, hibernateDao), "bzbmmc#bzrmc");
			}
			check(checkStrList, bgfnr, XqkValidateExcelData.validateXmkssj(data, lx, hibernateDao), "xmkssj#xmjssj");
			check(checkStrList, bgfnr, XqkValidateExcelData.validateXmxz(data, lx, hibernateDao), "xmxz#xmjssj#xmkssj");
			check(checkStrList, bgfnr, XqkValidateExcelData.validateZygx(data, lx, hibernateDao), "zylx#zyxf");
			check(checkStrList, bgfnr, XqkValidateExcelData.validateDydj(data, lx, hibernateDao), "zylx#dydj");
			check(checkStrList, bgfnr, XqkValidateExcelData.validateJhnd(data, lx, hibernateDao), "jhnd#xmkssj");
			check(checkStrList, bgfnr, XqkValidateExcelData.validateXmmc(data, lx, hibernateDao), "xmmc");
			check(checkStrList, bgfnr, XqkValidateExcelData.validateMd(data, lx, hibernateDao), "xmmd");
			check(checkStrList, bgfnr, XqkValidateExcelData.validateZcxz(data, lx, hibernateDao), "zcxz");
			check(checkStrList, bgfnr, XqkValidateExcelData.validateBzsj(data, lx, hibernateDao), "bzsj");
		}
		// An empty buffer is stored as null, which is what importLibrary selects on.
		String result = bgfnr.length() > 0 ? bgfnr.toString() : null;
		if (data instanceof TzhjhDxglXqexcel) {
			((TzhjhDxglXqexcel) data).setBgfnr(result);
			((TzhjhDxglXqexcel) data).setSfexceldr(new BigDecimal("0"));
		} else {
			((TzhjhJgglXqexcel) data).setBgfnr(result);
			((TzhjhJgglXqexcel) data).setSfexceldr(new BigDecimal("0"));
		}
		return checkStrList;
	}

	private void check(List<String> checkStrList, StringBuffer bgfnr, String message, String fields) {
		// Any message other than the empty string counts as a failure and is appended as is, with
		// its field list recorded.
		if (!"".equals(message)) {
			bgfnr.append(message);
			checkStrList.add(fields);
		}
	}

	/**
	 * Without xmids, every row imported by user is taken. Insert and delete share one WHERE, so
	 * only rows whose bgfnr is null move, and a failed row stays in the import table: for ids a
	 * and b with b failed, only a moves.
	 */
	@Override
	public Object importLibrary(String lx, String user, String xmids) {
		String excelTable = getExcelTable(lx);
		String libraryTable = "dx".equals(lx) ? "scyw.t_zhjh_dxgl_xqjyzb" : "scyw.t_zhjh_jggl_xqjyzb";
		String cols = "OBJ_ID,XMMC,JHND,BZR,BZRMC,BZBM,BZBMMC,BZSJ,SSDW,SSDWMC,CZDW,CZDWMC,ZYLX,ZYXF,DYDJ,ZCXZ,XMMD,XMYY,"
				+ "XMXZ,SHCJ,XMKSSJ,XMJSSJ,ZTZ,SFNW,SFZGZG,BZ";
		// 复核通过（bgfnr为空）的需求进入需求库：项目内容由设备现状、存在问题、方案规模以@@jgdx@@连接，流程状态为编制
		String where = " from " + excelTable + " where bgfnr is null and obj_id = ?";
		// XMNR joins the three text fields with @@jgdx@@, so A, B and C become
		// A@@jgdx@@B@@jgdx@@C; XMLCZT is set to '1' and SBXDBS to '0'.
		String insert = "insert into " + libraryTable + " (" + cols + ",XMNR,XMLCZT,SBXDBS) select " + cols
				+ ",sbxz||'@@jgdx@@'||czwt||'@@jgdx@@'||fagm,'1','0'" + where;
		List<Object[]> ids = new ArrayList<Object[]>();
		if (StringUtils.isNullOrEmpty(xmids)) {
			// 未选择需求时导入该用户导入的全部需求
			List rows = hibernateDao.executeSqlQuery("select obj_id from " + excelTable + " where drr = ?", new Object[] { user });
			for (Object id : rows) {
				ids.add(new Object[] { id });
			}
		} else {
			for (String id : xmids.split(",")) {
				ids.add(new Object[] { id.trim() });
			}
		}
		// The insert must run first, since the delete removes the very rows it copies from.
		hibernateDao.batchUpdateWithSql(insert, ids);
		hibernateDao.batchUpdateWithSql("delete" + where, ids);
		return "true";
	}

	private static String getExcelTable(String lx) {
		return "dx".equals(lx) ? "scyw.t_zhjh_dxgl_xqexcel" : "scyw.t_zhjh_jggl_xqexcel";
	}

	private static String getLx(HttpServletRequest request) {
		// Anything but exactly dx, null and DX included, is treated as jg.
		return "dx".equals(request.getParameter("lx")) ? "dx" : "jg";
	}

	private boolean isBlankRow(Row row) {
		if (row == null) {
			return true;
		}
		// A row with no cells reports -1 as its first cell number, which the i >= 0 test treats as
		// blank; a cell counts as content when its text is non-blank.
		for (int i = row.getFirstCellNum(); i >= 0 && i < row.getLastCellNum(); i++) {
			Cell cell = row.getCell(i, Row.RETURN_BLANK_AS_NULL);
			if (cell != null && !StringUtils.isNullOrEmpty(cell.toString().trim())) {
				return false;
			}
		}
		return true;
	}
}

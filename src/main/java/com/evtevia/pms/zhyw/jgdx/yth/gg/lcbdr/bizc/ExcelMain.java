/*
 * Checks the rows of an uploaded Excel sheet against a column configuration for one business type,
 * then writes the accepted rows back to Oracle as UPDATE statements keyed by OBJ_ID. Two parallel
 * flows exist. One serves T_ZHJH_JGDX_XMGL_LCBJH (validateExcel, then importExcel) and applies a
 * long chain of date-order and unit-level rules. The other serves T_ZHJH_JGDX_XQKSHYJ
 * (xqkshvalidateExcel, then xqkshimportExcel) and checks review results. The flows share state
 * through the HTTP session: validation stores accepted rows under "excelDatas."+sessionId, a
 * per-row log under "ExcelUpload.Valiatelog."+sessionId and progress under
 * "ExcelUpload.Progress."+sessionId, and import reads and then removes the stored rows. Import
 * works only after a validate call in the same session, and both flows use the same row key, so an
 * import takes whichever rows a validate call last stored.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.lcbdr.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xqkshyj.po.TzhjhJgdxXqkshyj;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.utils.StringUtils;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;

/**
 * The DAO field is the only instance state; both validate entry points overwrite it with the DAO
 * they receive, and every later query and batch update in the class runs through that field.
 */
public class ExcelMain implements IExcelMain {
    /**
     * Filled by injection, but validateExcel and xqkshvalidateExcel replace it with their argument
     * before any query runs.
     */
    @Resource
    private IHibernateDao hibernateDao;
    // 批处理更新大小
    private static final int BATCH_UPDATE_INTERVAL = 10;

    public ExcelMain() {
    }

    /**
     * Returns whichever DAO was last assigned, either injected or passed to a validate method.
     */
    public IHibernateDao getHibernateDao() {
        return hibernateDao;
    }

    /**
     * Runs the LCBJH validation. The accepted rows are stored in the session, and progress is
     * forced to "100", only when at least one row passes every check. If no row passes, or the
     * sheet is empty, the session keeps whatever validataExcelData last wrote to the progress
     * entry and no row list is stored by this call.
     */
    public void validateExcel(String id, Sheet sheet, IHibernateDao hibernateDao, HttpServletRequest request, String sessionid,String lx) {
        // The DAO is stored first because getYwbysgl, the code lookups and sjValidDate all query
        // through the field, and importExcel later reuses it.
        this.hibernateDao = hibernateDao;
        List<Map<String, String>> excelDatas = validataExcelData(id, sheet, request, sessionid,lx);
        Map<String, String> smap = new HashMap();
        if (excelDatas != null && excelDatas.size() > 0) {
            // Each stored element maps column name to checked value and also holds "$rownum", the
            // sheet row index used in the import log.
            request.getSession().setAttribute("excelDatas." + sessionid, excelDatas);
            smap.put("logs", "100");
            request.getSession().setAttribute("ExcelUpload.Progress." + sessionid, smap);
        }
    }

    /**
     * EXCEL批量导入
     * @param request
     * @return
     */
    public String importExcel(HttpServletRequest request) {
        //在导入前验证后将导入的存在excle中的数据放入session中，以便进行导入处理
        String sessionId = request.getParameter("sessionId");
        // id is the configuration key (SSYWB) passed to getYwbysgl, so it must match the id used
        // during validation for the same columns to be written.
        String id = request.getParameter("id");
        String tableName = "T_ZHJH_JGDX_XMGL_LCBJH";
        Map<String, String> smap = new HashMap();
        // The rows exist only after a prior validate call in this session. A missing or empty list
        // sets progress to a "-1:" message, the failure form of the progress value, and returns
        // without touching the database.
        Object obj = request.getSession().getAttribute("excelDatas." + sessionId);
        if (obj == null) {
            smap.put("logs", "-1:请先进行数据验证再进行导入!");
            request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
            return "请先进行数据验证再进行导入!";
        }
        //excle中的数据
        List<Map<String, String>> excelDatas = (List<Map<String, String>>) obj;
        if (excelDatas.size() == 0) {
            smap.put("logs", "-1:请先进行数据验证再进行导入!");
            request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
            return "请先进行数据验证再进行导入!";
        }

        List<Map<String, Object>> logitems = new ArrayList<Map<String, Object>>();

        int nsize = excelDatas.size();
        // The batch count is the ceiling of nsize/10 with a minimum of one. For 25 rows, 25/10=2
        // plus nv=1 gives 3 batches; 20 rows give 2; 5 rows give 5/10=0, so the fallback of 1
        // applies. Zero rows cannot reach this point because of the empty check above.
        int nv = nsize % BATCH_UPDATE_INTERVAL > 0 ? 1 : 0;
        int nIndex = nsize / BATCH_UPDATE_INTERVAL > 0 ? nsize / BATCH_UPDATE_INTERVAL + nv : 1;

        // Declared outside the try so the catch can name the rows of the batch that failed.
        StringBuffer rowRecord = new StringBuffer();
        try {
            Map<String, String> excelData;
            String rownum;
            for (int i = 0; i < nIndex; i++) {
                int nstart = i * BATCH_UPDATE_INTERVAL;
                // Clamps the last batch: with 25 rows, batch index 2 covers list positions 20 to
                // 24.
                int nend = ((i + 1) * BATCH_UPDATE_INTERVAL) > nsize ? nsize : (i + 1) * BATCH_UPDATE_INTERVAL;
                List<String> updatas = new ArrayList<String>();
                rowRecord = new StringBuffer();
                for (int j = nstart; j < nend; j++) {
                    excelData = excelDatas.get(j);
                    // rowRecord collects this batch's sheet row numbers separated by commas, e.g.
                    // "3,4,5", which the log shows as "第3,4,5行".
                    rownum = excelData.get("$rownum");
                    if (j == nstart) {
                        rowRecord.append(rownum);
                    } else {
                        rowRecord.append("," + rownum);
                    }
                    // Builds one statement per row. Each call re-reads the column configuration
                    // and queries the row's XMLCZT, so a batch of 10 costs about 20 queries before
                    // the update is sent.
                    String updataSql = getUpdataSql(id, tableName, excelData);
                    updatas.add(updataSql);
                }

                // A batch goes to the database in one call. An exception in any batch jumps to the
                // catch, so later batches are not sent, while earlier batches have already been
                // executed.
                hibernateDao.batchUpdateWithSql(updatas.toArray(new String[updatas.size()]));
                Map<String, Object> mapItem = new HashMap<String, Object>();
                mapItem.put("index", "第" + rowRecord.toString() + "行");
                mapItem.put("type", "数据导入");
                mapItem.put("msgtype", "正常");
                mapItem.put("errs", null);
                logitems.add(mapItem);
                // Progress grows per batch with integer division: 3 batches report 33, 66, then
                // 100.
                smap.put("logs", String.valueOf(100 * (i + 1) / nIndex));
                request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
            }
            smap.put("logs", String.valueOf(100));
            request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
        } catch (Exception e) {
            Map<String, Object> mapItem = new HashMap<String, Object>();
            mapItem.put("index", "第" + rowRecord.toString() + "行");
            mapItem.put("type", "数据导入");
            mapItem.put("msgtype", "错误");
            mapItem.put("errs", "数据导入发生错误，请检查数据的准确性");
            logitems.add(mapItem);
            smap.put("logs", "-1:数据导入错误,请检查数据的准确性");
            request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
        }
        // Runs after both success and failure. The import log replaces the validation log under
        // the same key, and the stored rows are removed, so another import needs a fresh
        // validation. The return text is the same either way; callers must read the progress or
        // the log to learn the outcome.
        request.getSession().setAttribute("ExcelUpload.Valiatelog." + sessionId, logitems);
        request.getSession().removeAttribute("excelDatas." + sessionId);
        return "导入结束!";
    }

    /**
     * 获取 业务表数据关联信息
     * @param id
     * @param tableName
     * @return
     */
    private List<Map> getYwbysgl(String id, String tableName) {

        // Joins the Excel field configuration with Oracle's ALL_TAB_COLS on column name. Each
        // result row carries the field label YWZDMC, the Excel column label DYEXCELLM, and the
        // column's name, byte length and type. A configured field with no matching column in
        // tableName is dropped by the join, and no ORDER BY fixes the row order.
        StringBuffer sb = new StringBuffer("SELECT T.YWZDMC,T.DYEXCELLM,AA.COLUMN_NAME, AA.DATA_LENGTH, AA.DATA_TYPE ");
        sb.append("FROM T_ZH_JGDX_EXCELZDPZ T,ALL_TAB_COLS AA ");
        sb.append("WHERE AA.COLUMN_NAME = T.YWZD ");
        sb.append("AND T.SSYWB = ? ");
        sb.append("AND AA.TABLE_NAME = ? ");
        // id and tableName are bound as parameters, not concatenated.
        return hibernateDao.queryForListWithSql(sb.toString(), new Object[]{id, tableName});
    }

    /**
     * 拼接更新SQL语句
     * @param tableName 数据库表
     * @param rowmap Excel获取的行数据
     * @return
     */
    private String getUpdataSql(String id, String tableName, Map<String, String> rowmap) {
        // The column list is fetched again for every row. Only OBJ_ID goes into the WHERE clause,
        // only DATE and VARCHAR2 columns go into SET, and columns of other types are ignored.
        List<Map> zdlist = getYwbysgl(id, tableName);
        StringBuilder result = new StringBuilder();
        StringBuffer setResult = new StringBuffer();
        StringBuffer whereResult = new StringBuffer();
        Map map = null;
        for (int i = 0; i < zdlist.size(); i++) {
            map = zdlist.get(i);
            // Upper-cased before the rowmap lookup, so a value is found only if its rowmap key is
            // already upper case.
            String columName = String.valueOf(map.get("COLUMN_NAME")).toUpperCase();
            String data_type = String.valueOf(map.get("DATA_TYPE"));
            // Single quotes are doubled before the value is placed inside a quoted SQL literal.
            String value = escapeSql(rowmap.get(columName));
            if (columName.equalsIgnoreCase("OBJ_ID")) {
                // An OBJ_ID of a1 gives " obj_id = 'a1' ". getXmlczt below reuses this text as its
                // whole condition.
                whereResult.append(" obj_id = '" + value + "' ");
            } else if (columName.equalsIgnoreCase("SDWMC") || columName.equalsIgnoreCase("SHIDWMC") || columName.equalsIgnoreCase("XDWMC") || columName.equalsIgnoreCase("XMCJSJ")) {
                //这些字段不更新
            } else if (data_type.equalsIgnoreCase("DATE")) {
                // For DATE columns, a null value is concatenated as the word null, so the SQL
                // reads TO_DATE(null,'yyyy-MM-dd') and sets the column to NULL. A present value
                // becomes TO_DATE('value','yyyy-MM-dd').
                if (value == null) {
                    // The first assignment gets no leading comma because the buffer holds no "="
                    // until one is appended; every later entry starts with ",". Example:
                    // A=TO_DATE(...) followed by ,B='x'.
                    if (!setResult.toString().contains("=")) {
                        setResult.append(columName + "=TO_DATE(" + value + ",'yyyy-MM-dd') ");
                    } else {
                        setResult.append("," + columName + "=TO_DATE(" + value + ",'yyyy-MM-dd') ");
                    }
                } else {
                    if (!setResult.toString().contains("=")) {
                        setResult.append(columName + "=TO_DATE('" + value + "','yyyy-MM-dd') ");
                    } else {
                        setResult.append("," + columName + "=TO_DATE('" + value + "','yyyy-MM-dd') ");
                    }
                }
            } else if (data_type.equalsIgnoreCase("VARCHAR2")) {
                // VARCHAR2 columns follow the same pattern: null writes COL=null, which is SQL
                // NULL, and anything else writes COL='value' with its quotes already doubled.
                if (value == null) {
                    if (!setResult.toString().contains("=")) {
                        setResult.append(columName + "=" + value + " ");
                    } else {
                        setResult.append("," + columName + "=" + value + " ");
                    }
                } else {
                    if (!setResult.toString().contains("=")) {
                        setResult.append(columName + "='" + value + "' ");
                    } else {
                        setResult.append("," + columName + "='" + value + "' ");
                    }
                }
            }
        }
        // The XMLCZT of the stored record decides whether the row is written; a record that does
        // not exist yields "0" from getXmlczt.
        String xmlczt = getXmlczt(whereResult.toString());
        if (!"1".equals(xmlczt)) {
            // For any state other than "1", this fixed statement stands in for the row's update.
            // None of the row's values are written, and the batch still gets one statement for the
            // row.
            return "UPDATE SCYW.T_ZHJH_JGDX_XMGL_LCBJH SET BZ = '' WHERE OBJ_ID IS NULL ";
        }
        // The result looks like "update T set A='x' ,B=TO_DATE('…','yyyy-MM-dd') where  obj_id =
        // 'a1' ".
        String headSql = String.format("update %s ", tableName);
        result.append(headSql);
        String setSql = String.format("set %s ", setResult.toString());
        result.append(setSql);
        String wheresSql = String.format("where %s ", whereResult.toString());
        result.append(wheresSql);
        return result.toString();
    }

    /**
     * 转义SQL字符串中的单引号
     * @param value
     * @return
     */
    private String escapeSql(String value) {
        // Example: a'b becomes a''b. A null stays null, so callers can still write SQL NULL.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * whereCon is appended unchanged after "where", so it must already be a complete condition,
     * such as the callers' obj_id clause. Returns the first row's XMLCZT as text ("null" when the
     * column is NULL), or "0" when no row matches.
     */
    private String getXmlczt(String whereCon) {
        StringBuffer sql = new StringBuffer();
        sql.append("select xmlczt from scyw.t_zhjh_jgdx_xmgl_lcbjh t where ");
        sql.append(whereCon);
        List<Map<String, String>> list = hibernateDao.queryForListWithSql(sql.toString());
        if (list.size() > 0) {
            return String.valueOf(list.get(0).get("XMLCZT"));
        }
        return "0";
    }

    /**
     * 服务抓取EXCEL进行数据批量导入的验证
     * @param request
     * @return 校验通过的行数据
     */
    private List<Map<String, String>> validataExcelData(String id, Sheet sheet, HttpServletRequest request, String sessionid,String lx) {
        // Walks the data rows, reads each configured column from its Excel position and checks it
        // by type. It returns only rows that have no field error and also pass sjValidDate. Every
        // non-blank row gets one log item either way.
        List<Map<String, String>> excelDatas = new ArrayList<Map<String, String>>();
        String tableName = "T_ZHJH_JGDX_XMGL_LCBJH";
        //获取业务表数据关联信息
        List<Map> zdlist = getYwbysgl(id, tableName);
        Map<String, String> smap = new HashMap();
        Map m;

        // Row 0 is taken as the header, so dataCounts counts the physical rows after it. A sheet
        // holding only a header gives 0 and stops here with the "-1:" empty-file message and a
        // null result.
        int dataCounts = sheet.getPhysicalNumberOfRows() - 1;
        if (dataCounts < 1) {
            smap.put("logs", "-1:读取的EXCEL文件内容为空，请检查待导入的文件");
            request.getSession().setAttribute("ExcelUpload.Progress." + sessionid, smap);
            return null;
        }
        // The progress step per row is 100/dataCounts: 4 data rows give 25; 150 rows give 0, which
        // is raised to 1 so the bar still moves.
        int inav = (100 / dataCounts) < 1 ? 1 : (100 / dataCounts);//设置进度导入进度条倍数
        //遍历执行
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
        Row row;
        // Starts at 1 to skip the header and includes the last row index. A row that does not
        // exist comes back null from getRow and counts as blank.
        for (int i = 1; i <= sheet.getLastRowNum(); i++) {
            row = sheet.getRow(i);
            if (!isBlankRow(row)) {//不是空行
                // Precondition: the session must already hold a progress map whose "logs" value
                // parses as an integer, or this throws. After the first row, that entry is smap
                // itself, so count accumulates the steps written below.
                m = (Map) request.getSession().getAttribute("ExcelUpload.Progress." + sessionid);
                int count = Integer.parseInt(String.valueOf(m.get("logs")));
                Map<String, Object> mapItem = new HashMap<String, Object>();
                // excelNum is the POI row index i, the same number stored as "$rownum" for the
                // import log.
                int excelNum = i;
                mapItem.put("index", "第" + excelNum + "行");
                mapItem.put("type", "数据校验");
                mapItem.put("msgtype", "正常");
                mapItem.put("errs", null);
                StringBuffer errs = new StringBuffer();//异常错误信息
                Map<String, String> rowmap = new HashMap<String, String>();//行记录
                rowmap.put("$rownum", i + "");//设置rownum
                // Fields are handled in the order getYwbysgl returned them. Each field's value is
                // put in rowmap under its column name, including a null or a value cleared after
                // an error.
                for (int j = 0; j < zdlist.size(); j++) {//循环字段
                    String value = null;
                    Map zdmap = zdlist.get(j);
                    String columName = String.valueOf(zdmap.get("COLUMN_NAME"));
                    String columExcelName = String.valueOf(zdmap.get("DYEXCELLM"));
                    String data_type = String.valueOf(zdmap.get("DATA_TYPE"));
                    String data_length = String.valueOf(zdmap.get("DATA_LENGTH"));
                    String ywzdmc = String.valueOf(zdmap.get("YWZDMC"));
                    //获取当前行的列对应的列号
                    short columExcelIndex = ExcelUtil.getExcelColumIndex(columExcelName);
                    // RETURN_BLANK_AS_NULL turns blank cells into null, so an empty cell leaves
                    // value null rather than "".
                    Cell cell = row.getCell(columExcelIndex, Row.RETURN_BLANK_AS_NULL);
                    if (cell != null && !"".equals(String.valueOf(cell))) {
                        // Forcing the string type makes numeric cells read as text. A cell holding
                        // an Excel date becomes its serial number and then fails the yyyy-MM-dd
                        // check.
                        cell.setCellType(Cell.CELL_TYPE_STRING);
                        value = String.valueOf(cell);
                    }
                    //2.验证生成数据
                    if (columName.equalsIgnoreCase("OBJ_ID")) {//验证主键
                        // An empty OBJ_ID stops reading the rest of the row: fields after it in
                        // the list never reach rowmap, and the row is logged as an error.
                        if (value == null || "".equals(value)) {
                            errs.append(ywzdmc + "不能为空!");
                            break;
                        }
                    } else if (!columName.equalsIgnoreCase("SJCGFS") && !columName.equalsIgnoreCase("JLCGFS")) {//验证时间和字符长度
                        // SJCGFS and JLCGFS skip these type checks and are translated through code
                        // category '67' below; every other column is checked by its type.
                        if (data_type.equalsIgnoreCase("DATE")) {//验证时间
                            if (value != null) {
                                // isValidDate is strict, so a month of 13 fails. After the error
                                // is recorded, the bad value is replaced by null.
                                if (!isValidDate(value)) {
                                    errs.append(ywzdmc + "值不符合时间格式(yyyy-mm-dd)！");
                                    value = null;
                                }
                            }
                        } else if (data_type.equalsIgnoreCase("VARCHAR2")) {//验证字节长度
                            // Length is measured in UTF-8 bytes against DATA_LENGTH. A 10-byte
                            // column takes 3 Chinese characters (9 bytes) but not 4 (12 bytes).
                            if (value != null && value.getBytes(StandardCharsets.UTF_8).length > Integer.parseInt(data_length)) {
                                errs.append(ywzdmc + "值超过" + data_length + "字节！");
                                value = null;
                            }
                        }
                    } else if (value == null || "".equals(value) || "null".equals(value)) {// 空值不校验
                    } else {
                        // The display name in the cell is swapped for its code DM, and the first
                        // match wins. An unknown name clears the value and records an error.
                        String sql = "select dm,dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '67' and dmmc= ? ";
                        List<Map> codelist = hibernateDao.queryForListWithSql(sql, new Object[]{value});
                        if (codelist.size() > 0) {
                            value = String.valueOf(codelist.get(0).get("DM"));
                        } else {
                            errs.append(ywzdmc + "值不属于公共代码范畴！");
                            value = null;
                        }

                    }
                    rowmap.put(columName, value);
                }
                String error = errs.toString();
                // Any field error marks the row as an error and keeps it out of excelDatas. The
                // messages are joined without a separator.
                if (!StringUtils.isNullOrEmpty(error)) {
                    mapItem.put("errs", error);
                    mapItem.put("msgtype", "错误");
                } else {
                    // A row is queued only if rowmap has an OBJ_ID key and sjValidDate accepts it.
                    // When OBJ_ID is not among the configured columns, the row is neither queued
                    // nor marked as an error.
                    if (rowmap.containsKey("OBJ_ID")) {
                        if(sjValidDate(rowmap,lx)){
                            excelDatas.add(rowmap);
                        }else{
                            // error is empty at this point, so the item shows only the time-rule
                            // message.
                            mapItem.put("errs", error + "各时间节点不满足编报规则！");
                            mapItem.put("msgtype", "错误");
                        }

                    }
                }
                items.add(mapItem);
                // Capped at 100: a count of 90 plus a step of 25 writes "100", not "115".
                smap.put("logs", count + inav > 100 ? "100" : String.valueOf(count + inav));
                request.getSession().setAttribute("ExcelUpload.Progress." + sessionid, smap);
            } else {
                // A blank row ends validation with the empty-file message only when the sheet has
                // one data row; in other cases blank rows are skipped without a log item.
                if (dataCounts == 1) {
                    smap.put("logs", "-1:读取的EXCEL文件内容为空，请检查待导入的文件");
                    request.getSession().setAttribute("ExcelUpload.Progress." + sessionid, smap);
                    return null;
                }
            }
        }
        // The final log and progress "100" are written even when no row passed; validateExcel
        // decides whether any rows are stored.
        request.getSession().setAttribute("ExcelUpload.Valiatelog." + sessionid, items);
        smap.put("logs", "100");
        request.getSession().setAttribute("ExcelUpload.Progress." + sessionid, smap);
        return excelDatas;
    }

    /**
     * whereCon is appended unchanged. Returns the stored SDWMC as text, "null" when the column is
     * NULL, or "0" when no row matches; sjValidDate treats each of these, and "", as no
     * province-level unit.
     */
    private String getSdwmc(String whereCon) {
        StringBuffer sql = new StringBuffer();
        sql.append("select sdwmc from scyw.t_zhjh_jgdx_xmgl_lcbjh t where ");
        sql.append(whereCon);
        List<Map<String, String>> list = hibernateDao.queryForListWithSql(sql.toString());
        if (list.size() > 0) {
            return String.valueOf(list.get(0).get("SDWMC"));
        }
        return "0";
    }

    /**
     * Same lookup for the city-level name SHIDWMC, with the same "0" result when no row matches.
     */
    private String getShidwmc(String whereCon) {
        StringBuffer sql = new StringBuffer();
        sql.append("select shidwmc from scyw.t_zhjh_jgdx_xmgl_lcbjh t where ");
        sql.append(whereCon);
        List<Map<String, String>> list = hibernateDao.queryForListWithSql(sql.toString());
        if (list.size() > 0) {
            return String.valueOf(list.get(0).get("SHIDWMC"));
        }
        return "0";
    }

    /**
     * Same lookup for the county-level name XDWMC, with the same "0" result when no row matches.
     */
    private String getXdwmc(String whereCon) {
        StringBuffer sql = new StringBuffer();
        sql.append("select xdwmc from scyw.t_zhjh_jgdx_xmgl_lcbjh t where ");
        sql.append(whereCon);
        List<Map<String, String>> list = hibernateDao.queryForListWithSql(sql.toString());
        if (list.size() > 0) {
            return String.valueOf(list.get(0).get("XDWMC"));
        }
        return "0";
    }

    /**
     * lx "dx" selects the DX project table, and any other value, null included, selects the JG
     * one. The query finds the project whose obj_id is the XMID of this LCBJH record, skips a
     * project row that another row references through TZQXMID, and returns its dates as yyyy-mm-dd
     * text under KSSJ and JSSJ. Returns null rather than an empty list.
     */
    private List<Map<String, String>> getXmInfos(String objId,String lx) {
        StringBuffer sql = new StringBuffer();
        String tabName="scyw.t_zhjh_jggl_xmjyzb";
        if("dx".equals(lx)){
            tabName="scyw.t_zhjh_dxgl_xmjyzb";
        }
        sql.append("select xmkb,to_char(xmkssj,'yyyy-mm-dd') kssj,to_char(xmjssj,'yyyy-mm-dd') jssj,tzfl from " );
        sql.append(tabName).append(" a where a.obj_id = (select xmid from scyw.t_zhjh_jgdx_xmgl_lcbjh where obj_id = '");
        // The OBJ_ID is quote-escaped because it is placed inside a string literal.
        sql.append(escapeSql(objId)).append("') and not exists(select 1 from ").append(tabName);
        sql.append(" b where b.tzqxmid = a.obj_id) ");
        List<Map<String, String>> list = hibernateDao.queryForListWithSql(sql.toString());
        if (list.size() > 0) {
            return list;
        }
        return null;
    }

    /**
     * Returns true only if the row passes every rule, in order: procurement method against
     * contract date, unit levels against the stored record, four required dates, then date order
     * and date windows. The first failing rule returns false, and so does any date that fails to
     * parse. A key not among the configured columns reads as null, so its rules are skipped, or
     * fail for required dates.
     */
    private Boolean sjValidDate(Map map,String lx){
        // The same escaped obj_id condition serves all three unit-name lookups.
        String where = "obj_id ='"+escapeSql(String.valueOf(map.get("OBJ_ID")))+"'";
        String sdwmc = getSdwmc(where);
        String shidwmc = getShidwmc(where);
        String xdwmc = getXdwmc(where);

        List<Map<String, String>> xmList = getXmInfos(String.valueOf(map.get("OBJ_ID")),lx);
        String xmtzfl="";//项目投资分类
        String xmkssj="";//项目开始时间
        String xmjssj="";//项目结束时间
        String xmkb = "";//是否可比
        // When no project is found, these stay "", so the project exemptions never apply and the
        // project date-range check at the end is skipped.
        if(xmList != null){
            xmtzfl = String.valueOf(xmList.get(0).get("TZFL"));
            xmkssj = String.valueOf(xmList.get(0).get("KSSJ"));
            xmjssj = String.valueOf(xmList.get(0).get("JSSJ"));
            xmkb = String.valueOf(xmList.get(0).get("XMKB"));
        }
        // A level counts as present in the stored record when its name is not "", "null" or "0".
        // "0" is what the lookups return when no row matches.
        boolean sflag = false;
        boolean shiflag = false;
        boolean xflag = false;
        if(!"".equals(sdwmc) && !"null".equals(sdwmc) && sdwmc!=null && !"0".equals(sdwmc)){//存在省一级
            sflag = true;
        }
        if(!"".equals(shidwmc) && !"null".equals(shidwmc) && shidwmc!=null && !"0".equals(shidwmc)){//存在市一级
            shiflag = true;
        }
        if(!"".equals(xdwmc) && !"null".equals(xdwmc) && xdwmc!=null && !"0".equals(xdwmc)){//存在县一级
            xflag = true;
        }
        // First rule: if SJCGFS holds anything other than code "4", SJCGHTQDSJ must be filled. The
        // empty blocks mark the passing case.
        if((map.get("SJCGFS")==null || "4".equals(map.get("SJCGFS"))) || map.get("SJCGHTQDSJ")!=null){
        }else{
            return false;
        }
        // The reverse rule: when SJCGFS is empty or "4" but SJCGHTQDSJ is filled, this condition
        // is false and the method ends with the false at its final return. Example: SJCGFS "4"
        // together with a contract date fails.
        if((map.get("SJCGFS")!=null && !"4".equals(map.get("SJCGFS"))) || map.get("SJCGHTQDSJ")==null){
            // The same pair of rules for JLCGFS and JLCGHTQDSJ; the reverse case falls through to
            // the false that follows this block.
            if((map.get("JLCGFS")==null || "4".equals(map.get("JLCGFS"))) || map.get("JLCGHTQDSJ")!=null){
            }else{
                return false;
            }
            if((map.get("JLCGFS")!=null && !"4".equals(map.get("JLCGFS"))) || map.get("JLCGHTQDSJ")==null){
                // Province level: SDWMC requires both SZGBM and SZRR, and without SDWMC both must
                // be empty. In addition, whether the row has SDWMC must match whether the stored
                // record has a province unit. getUpdataSql never writes SDWMC, so these checks
                // only compare.
                if(map.get("SDWMC")!=null && (map.get("SZGBM")==null || map.get("SZRR")==null)){//省一级
                    return false;
                }
                if(map.get("SDWMC")==null&& (map.get("SZGBM")!=null || map.get("SZRR")!=null)){
                    return false;
                }
                if(map.get("SDWMC")!=null && !sflag){
                    return false;
                }
                if(map.get("SDWMC")==null&& sflag){
                    return false;
                }
                // The same four rules for the city level, with SHIZGBM and SHIZRR as the companion
                // fields.
                if(map.get("SHIDWMC")!=null && (map.get("SHIZGBM")==null || map.get("SHIZRR")==null)){//市一级
                    return false;
                }
                if(map.get("SHIDWMC")==null&& (map.get("SHIZGBM")!=null || map.get("SHIZRR")!= null)){
                    return false;
                }
                if(map.get("SHIDWMC")!=null && !shiflag){
                    return false;
                }
                if(map.get("SHIDWMC")==null&& shiflag){
                    return false;
                }
                // The county level has only XZRR as a companion field, with otherwise the same
                // four rules.
                if(map.get("XDWMC")!=null && (map.get("XZRR")==null)){//县一级
                    return false;
                }
                if(map.get("XDWMC")==null&& map.get("XZRR")!=null){
                    return false;
                }
                if(map.get("XDWMC")!=null && !xflag){
                    return false;
                }
                if(map.get("XDWMC")==null&& xflag){
                    return false;
                }
                // XCKGSJ, JGTYSJ, ZJJSSJ and XMGBSJ must all be filled. This is checked before any
                // date is parsed.
                if(map.get("XCKGSJ")==null){//必填时间节点
                    return false;
                }
                if(map.get("JGTYSJ")==null){//竣工投运时间
                    return false;
                }
                if(map.get("ZJJSSJ")==null){//必填时间节点
                    return false;
                }
                if(map.get("XMGBSJ")==null){//必填时间节点
                    return false;
                }
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {//xmkb为05、11或tzfl为2、3的项目不校验XMCJSJ的先后顺序
                    // XMCJSJ must not be later than WZCGXQTBSJ unless the project is exempt or
                    // either date is empty. Equal dates pass.
                    if(("05".equals(xmkb)||"11".equals(xmkb)||"2".equals(xmtzfl)||"3".equals(xmtzfl)||map.get("XMCJSJ")==null||map.get("WZCGXQTBSJ")==null||(dateFormat.parse(map.get("XMCJSJ").toString()).getTime()<=dateFormat.parse(map.get("WZCGXQTBSJ").toString()).getTime()))){
                    }else{
                        return false;
                    }
                    // WZCGXQTBSJ ≤ WZDHSJ applies to every project, with no exemption.
                    if(map.get("WZCGXQTBSJ")==null||map.get("WZDHSJ")==null||(dateFormat.parse(map.get("WZCGXQTBSJ").toString()).getTime()<=dateFormat.parse(map.get("WZDHSJ").toString()).getTime())){
                    }else{
                        return false;
                    }
                    // XMCJSJ ≤ WZDHSJ is checked only when WZCGXQTBSJ is empty; otherwise the two
                    // previous rules already place XMCJSJ before WZDHSJ.
                    if(("05".equals(xmkb)||"11".equals(xmkb)||"2".equals(xmtzfl)||"3".equals(xmtzfl)||map.get("WZCGXQTBSJ")!=null||map.get("XMCJSJ")==null||map.get("WZDHSJ")==null||(dateFormat.parse(map.get("XMCJSJ").toString()).getTime()<=dateFormat.parse(map.get("WZDHSJ").toString()).getTime()))){
                    }else{
                        return false;
                    }
                    // XMCJSJ must be on or before SJCGHTQDSJ here, and on or before SGCGHTQDSJ and
                    // JLCGHTQDSJ in the next two rules, with the same exemptions.
                    if(("05".equals(xmkb)||"11".equals(xmkb)||"2".equals(xmtzfl)||"3".equals(xmtzfl)||map.get("XMCJSJ")==null||map.get("SJCGHTQDSJ")==null||(dateFormat.parse(map.get("XMCJSJ").toString()).getTime()<=dateFormat.parse(map.get("SJCGHTQDSJ").toString()).getTime()))){
                    }else{
                        return false;
                    }
                    if(("05".equals(xmkb)||"11".equals(xmkb)||"2".equals(xmtzfl)||"3".equals(xmtzfl)||map.get("XMCJSJ")==null||map.get("SGCGHTQDSJ")==null||(dateFormat.parse(map.get("XMCJSJ").toString()).getTime()<=dateFormat.parse(map.get("SGCGHTQDSJ").toString()).getTime()))){
                    }else{
                        return false;
                    }
                    if(("05".equals(xmkb)||"11".equals(xmkb)||"2".equals(xmtzfl)||"3".equals(xmtzfl)||map.get("XMCJSJ")==null||map.get("JLCGHTQDSJ")==null||(dateFormat.parse(map.get("XMCJSJ").toString()).getTime()<=dateFormat.parse(map.get("JLCGHTQDSJ").toString()).getTime()))){
                    }else{
                        return false;
                    }
                    if(map.get("CSSPSJ")!=null){//CSSPSJ 应小于等于 XDSJ+90天
                        Calendar ca = Calendar.getInstance();
                        // An empty XDSJ becomes "null" through String.valueOf, which fails to
                        // parse, so the row is rejected through the ParseException catch. XDSJ
                        // plus 90 days is the last allowed CSSPSJ; one day later fails.
                        ca.setTime(dateFormat.parse(String.valueOf(map.get("XDSJ"))));
                        ca.add(Calendar.DATE, 90);
                        if(dateFormat.parse(map.get("CSSPSJ").toString()).getTime()>ca.getTimeInMillis()){
                            return false;
                        }
                    }
                    // CSSPSJ here, and SGCGHTQDSJ and SJCGHTQDSJ in the next two rules, must each
                    // be on or before XCKGSJ.
                    if(map.get("XCKGSJ")==null || map.get("CSSPSJ")==null || (map.get("CSSPSJ")!=null&&(dateFormat.parse(map.get("CSSPSJ").toString()).getTime()<=dateFormat.parse(map.get("XCKGSJ").toString()).getTime()))){
                    }else{
                        return false;
                    }
                    if(map.get("XCKGSJ")==null||map.get("SGCGHTQDSJ")==null||(map.get("SGCGHTQDSJ")!=null&&(dateFormat.parse(map.get("SGCGHTQDSJ").toString()).getTime()<=dateFormat.parse(map.get("XCKGSJ").toString()).getTime()))){
                    }else{
                        return false;
                    }
                    if(map.get("XCKGSJ")==null||map.get("SJCGHTQDSJ")==null||(map.get("SJCGHTQDSJ")!=null&&(dateFormat.parse(map.get("SJCGHTQDSJ").toString()).getTime()<=dateFormat.parse(map.get("XCKGSJ").toString()).getTime()))){
                    }else{
                        return false;
                    }
                    // XMCJSJ ≤ XCKGSJ is checked only when CSSPSJ, SGCGHTQDSJ and SJCGHTQDSJ are
                    // all empty, and never for exempt projects.
                    if(("05".equals(xmkb)||"11".equals(xmkb)||"2".equals(xmtzfl)||"3".equals(xmtzfl)
                            ||(map.get("XCKGSJ")==null||map.get("CSSPSJ")!=null||map.get("SGCGHTQDSJ")!=null||map.get("SJCGHTQDSJ")!=null||map.get("XMCJSJ")==null||(dateFormat.parse(map.get("XMCJSJ").toString()).getTime()<=dateFormat.parse(map.get("XCKGSJ").toString()).getTime()))
                    )){
                    }else{
                        return false;
                    }
                    // XCKGSJ must not be after JGTYSJ.
                    if(map.get("JGTYSJ")==null||map.get("XCKGSJ")==null||(map.get("XCKGSJ")!=null&&(dateFormat.parse(map.get("XCKGSJ").toString()).getTime()<=dateFormat.parse(map.get("JGTYSJ").toString()).getTime()))){
                    }else{
                        return false;
                    }
                    if(map.get("ZJJSSJ")==null||map.get("JGTYSJ")==null){//结算时间，投运时间
                    }else{
                        // ZJJSSJ must fall between JGTYSJ and JGTYSJ plus 45 days, both ends
                        // included: 45 days after passes, 46 fails.
                        if((dateFormat.parse(map.get("JGTYSJ").toString()).getTime()<=dateFormat.parse(map.get("ZJJSSJ").toString()).getTime())){

                        }else{
                            return false;
                        }
                        //结算时间 应小于等于 投运时间+45天
                        Calendar ca = Calendar.getInstance();
                        ca.setTime(dateFormat.parse(map.get("JGTYSJ").toString()));
                        ca.add(Calendar.DATE, 45);
                        if(dateFormat.parse(map.get("ZJJSSJ").toString()).getTime()>ca.getTimeInMillis()){
                            return false;
                        }
                    }

                    // ZJJSSJ must not be after XMGBSJ.
                    if(map.get("XMGBSJ")==null||map.get("ZJJSSJ")==null||(map.get("ZJJSSJ")!=null&&(dateFormat.parse(map.get("ZJJSSJ").toString()).getTime()<=dateFormat.parse(map.get("XMGBSJ").toString()).getTime()))){
                    }else{
                        return false;
                    }

                    if(map.get("WZBHSJ")==null||map.get("JGTYSJ")==null){//竣工投运时间，WZBHSJ
                    }else{
                        //WZBHSJ 应小于等于 投运时间+90天(jg)或+30天(dx)
                        Calendar ca = Calendar.getInstance();
                        ca.setTime(dateFormat.parse(map.get("JGTYSJ").toString()));
                        // The window depends on lx: 90 days for "jg" and 30 for "dx". Any other lx
                        // adds nothing, so WZBHSJ must then be on or before JGTYSJ.
                        if("jg".equals(lx)){
                            ca.add(Calendar.DATE, 90);
                        }else if("dx".equals(lx)){
                            ca.add(Calendar.DATE, 30);
                        }
                        if(dateFormat.parse(map.get("WZBHSJ").toString()).getTime()>ca.getTimeInMillis()){
                            return false;
                        }
                    }


                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd");
                    // When the project has both dates, each filled date in the checks below must
                    // lie within the project's start and end, both ends included. WZBHSJ, XMCJSJ
                    // and XDSJ are not among the dates checked.
                    if(!isEmpty(xmkssj) && !isEmpty(xmjssj)){//时间是否在此项目的开始时间和结束时间之内
                        if(map.get("WZCGXQTBSJ")==null||(dateFormat1.parse(xmkssj).getTime()<=dateFormat1.parse(map.get("WZCGXQTBSJ").toString()).getTime() && dateFormat1.parse(map.get("WZCGXQTBSJ").toString()).getTime()<=dateFormat1.parse(xmjssj).getTime())){
                        }else{
                            return false;
                        }
                        if(map.get("WZDHSJ")==null||(dateFormat1.parse(xmkssj).getTime()<=dateFormat1.parse(map.get("WZDHSJ").toString()).getTime() && dateFormat1.parse(map.get("WZDHSJ").toString()).getTime()<=dateFormat1.parse(xmjssj).getTime())){
                        }else{
                            return false;
                        }
                        if(map.get("SJCGHTQDSJ")==null||(dateFormat1.parse(xmkssj).getTime()<=dateFormat1.parse(map.get("SJCGHTQDSJ").toString()).getTime() && dateFormat1.parse(map.get("SJCGHTQDSJ").toString()).getTime()<=dateFormat1.parse(xmjssj).getTime())){
                        }else{
                            return false;
                        }
                        if(map.get("SGCGHTQDSJ")==null||(dateFormat1.parse(xmkssj).getTime()<=dateFormat1.parse(map.get("SGCGHTQDSJ").toString()).getTime() && dateFormat1.parse(map.get("SGCGHTQDSJ").toString()).getTime()<=dateFormat1.parse(xmjssj).getTime())){
                        }else{
                            return false;
                        }
                        if(map.get("JLCGHTQDSJ")==null||(dateFormat1.parse(xmkssj).getTime()<=dateFormat1.parse(map.get("JLCGHTQDSJ").toString()).getTime() && dateFormat1.parse(map.get("JLCGHTQDSJ").toString()).getTime()<=dateFormat1.parse(xmjssj).getTime())){
                        }else{
                            return false;
                        }
                        if(map.get("CSSPSJ")==null||(dateFormat1.parse(xmkssj).getTime()<=dateFormat1.parse(map.get("CSSPSJ").toString()).getTime() && dateFormat1.parse(map.get("CSSPSJ").toString()).getTime()<=dateFormat1.parse(xmjssj).getTime())){
                        }else{
                            return false;
                        }
                        if(map.get("XCKGSJ")==null||(dateFormat1.parse(xmkssj).getTime()<=dateFormat1.parse(map.get("XCKGSJ").toString()).getTime() && dateFormat1.parse(map.get("XCKGSJ").toString()).getTime()<=dateFormat1.parse(xmjssj).getTime())){
                        }else{
                            return false;
                        }
                        if(map.get("JGTYSJ")==null||(dateFormat1.parse(xmkssj).getTime()<=dateFormat1.parse(map.get("JGTYSJ").toString()).getTime() && dateFormat1.parse(map.get("JGTYSJ").toString()).getTime()<=dateFormat1.parse(xmjssj).getTime())){
                        }else{
                            return false;
                        }
                        if(map.get("ZJJSSJ")==null||(dateFormat1.parse(xmkssj).getTime()<=dateFormat1.parse(map.get("ZJJSSJ").toString()).getTime() && dateFormat1.parse(map.get("ZJJSSJ").toString()).getTime()<=dateFormat1.parse(xmjssj).getTime())){
                        }else{
                            return false;
                        }
                        if(map.get("XMGBSJ")==null||(dateFormat1.parse(xmkssj).getTime()<=dateFormat1.parse(map.get("XMGBSJ").toString()).getTime() && dateFormat1.parse(map.get("XMGBSJ").toString()).getTime()<=dateFormat1.parse(xmjssj).getTime())){
                        }else{
                            return false;
                        }
                        if(map.get("WZBFSJ")==null||(dateFormat1.parse(xmkssj).getTime()<=dateFormat1.parse(map.get("WZBFSJ").toString()).getTime() && dateFormat1.parse(map.get("WZBFSJ").toString()).getTime()<=dateFormat1.parse(xmjssj).getTime())){
                        }else{
                            return false;
                        }
                    }

                } catch (ParseException e) {
                    // Any date that fails to parse lands here and rejects the row; the caller
                    // reports it as a time-rule failure.
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * 验证日期
     * @param datestr
     * @return
     */
    private boolean isValidDate(String datestr) {
        // Strict parsing: setLenient(false) rejects out-of-range fields such as day 32, which
        // lenient parsing would roll over. parse reads only a leading match, so text trailing a
        // valid yyyy-MM-dd prefix is still accepted.
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setLenient(false);
            dateFormat.parse(datestr);
            return true;
        } catch (Exception e) {
            return false;

        }
    }

    /**
     * 判断excel行是否为空行
     * @param row
     * @return
     */
    private boolean isBlankRow(Row row) {
        // A row that does not exist counts as blank.
        if (row == null) {
            return true;
        }
        boolean result = true;
        // POI returns -1 for both bounds on a row with no cells, so the loop is skipped and the
        // row counts as blank. Otherwise one non-empty cell is enough to make the row non-blank.
        for (int i = row.getFirstCellNum(); i < row.getLastCellNum(); i++) {
            Cell cell = row.getCell(i, Row.RETURN_BLANK_AS_NULL);
            // 存在一格有内容即设置为false
            if (cell != null && !StringUtils.isNullOrEmpty(cell.toString())) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Treats null, "" and the text "null" (what String.valueOf makes of null) as empty.
     */
    private boolean isEmpty(String value) {
        if ("".equals(value) || "null".equals(value) || value == null) {
            return true;
        }
        return false;
    }

    /**
     * The review-result counterpart of validateExcel. It hands over the DAO and stores rows in the
     * session the same way, but the rows are checked by xqkshvalidataExcelData.
     */
    public void xqkshvalidateExcel(String id, Sheet sheet, IHibernateDao hibernateDao, HttpServletRequest request, String sessionid,
                                   String lx) {
        this.hibernateDao = hibernateDao;
        List<Map<String, String>> excelDatas = xqkshvalidataExcelData(id, sheet, request, sessionid,lx);
        Map<String, String> smap = new HashMap();
        if (excelDatas != null && excelDatas.size() > 0) {
            request.getSession().setAttribute("excelDatas." + sessionid, excelDatas);
            smap.put("logs", "100");
            request.getSession().setAttribute("ExcelUpload.Progress." + sessionid, smap);
        }

    }

    /**
     * Uses the same row walk, progress steps and log items as validataExcelData, for
     * T_ZHJH_JGDX_XQKSHYJ. The rules differ: SHJG is required and translated through code category
     * '63', SHYJ may not contain a single quote, VARCHAR2 values are checked for byte length, and
     * DATE columns are not checked.
     */
    private List<Map<String, String>> xqkshvalidataExcelData(String id, Sheet sheet, HttpServletRequest request, String sessionid,
                                                             String lx) {
        List<Map<String, String>> excelDatas = new ArrayList<Map<String, String>>();
        String tableName = "T_ZHJH_JGDX_XQKSHYJ";
        //获取业务表数据关联信息
        List<Map> zdlist = getYwbysgl(id, tableName);
        Map<String, String> smap = new HashMap();
        Map m;

        int dataCounts = sheet.getPhysicalNumberOfRows() - 1;
        if (dataCounts < 1) {
            smap.put("logs", "-1:读取的EXCEL文件内容为空，请检查待导入的文件");
            request.getSession().setAttribute("ExcelUpload.Progress." + sessionid, smap);
            return null;
        }
        int inav = (100 / dataCounts) < 1 ? 1 : (100 / dataCounts);//设置进度导入进度条倍数
        //遍历执行
        List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
        Row row;
        for (int i = 1; i <= sheet.getLastRowNum(); i++) {
            row = sheet.getRow(i);
            if (!isBlankRow(row)) {//不是空行
                m = (Map) request.getSession().getAttribute("ExcelUpload.Progress." + sessionid);
                int count = Integer.parseInt(String.valueOf(m.get("logs")));
                Map<String, Object> mapItem = new HashMap<String, Object>();
                int excelNum = i;
                mapItem.put("index", "第" + excelNum + "行");
                mapItem.put("type", "数据校验");
                mapItem.put("msgtype", "正常");
                mapItem.put("errs", null);
                StringBuffer errs = new StringBuffer();//异常错误信息
                Map<String, String> rowmap = new HashMap<String, String>();//行记录
                rowmap.put("$rownum", i + "");//设置rownum
                for (int j = 0; j < zdlist.size(); j++) {//循环字段
                    String value = null;
                    Map zdmap = zdlist.get(j);
                    String columName = String.valueOf(zdmap.get("COLUMN_NAME"));
                    String columExcelName = String.valueOf(zdmap.get("DYEXCELLM"));
                    String data_type = String.valueOf(zdmap.get("DATA_TYPE"));
                    String data_length = String.valueOf(zdmap.get("DATA_LENGTH"));
                    String ywzdmc = String.valueOf(zdmap.get("YWZDMC"));
                    //获取当前行的列对应的列号
                    short columExcelIndex = ExcelUtil.getExcelColumIndex(columExcelName);
                    Cell cell = row.getCell(columExcelIndex, Row.RETURN_BLANK_AS_NULL);
                    if (cell != null && !"".equals(String.valueOf(cell))) {
                        cell.setCellType(Cell.CELL_TYPE_STRING);
                        value = String.valueOf(cell);
                    }
                    //2.验证生成数据
                    if (columName.equalsIgnoreCase("OBJ_ID")) {//验证主键
                        if (value == null || "".equals(value)) {
                            errs.append(ywzdmc + "不能为空!");
                            break;
                        }
                    } else if (columName.equalsIgnoreCase("SHJG")) {//验证审核结果值是否属于公共代码
                        // An empty SHJG is an error. A filled one is replaced by its code DM, or
                        // cleared with an error when the name is not found.
                        if (value == null || "".equals(value) || "null".equals(value)) {// 验证空
                            errs.append(ywzdmc + "值为空！");
                        } else {
                            String sql = "select dm,dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '63' and dmmc= ? ";
                            List<Map> codelist = hibernateDao.queryForListWithSql(sql, new Object[]{value});
                            if (codelist.size() > 0) {
                                value = String.valueOf(codelist.get(0).get("DM"));
                            } else {
                                errs.append(ywzdmc + "值不属于审核结论公共代码范畴！");
                                value = null;
                            }
                        }
                    } else if (columName.equalsIgnoreCase("SHYJ")) {//审核意见
                        if (value != null) {
                            // A quote in SHYJ rejects the value instead of being escaped.
                            if (value.contains("'")) {
                                errs.append(ywzdmc + "值不能含有“'”英文单引号！");
                                value = null;
                            }
                        }
                    } else if (data_type.equalsIgnoreCase("VARCHAR2")) {//验证字节长度
                        if (value != null && value.getBytes(StandardCharsets.UTF_8).length > Integer.parseInt(data_length)) {
                            errs.append(ywzdmc + "值超过" + data_length + "字节！");
                            value = null;
                        }
                    }
                    rowmap.put(columName, value);
                }
                String error = errs.toString();
                if (!StringUtils.isNullOrEmpty(error)) {
                    mapItem.put("errs", error);
                    mapItem.put("msgtype", "错误");
                } else {
                    // A row without field errors must still be not yet reviewed and, when SHJG is
                    // "0", must carry a review opinion; each failure is logged as an error.
                    if (rowmap.containsKey("OBJ_ID")) {
                        //验证数据是否已审核
                        if (xqkshsjValidDateSFSH(rowmap)) {
                            //验证审核意见要求
                            if(xqkshsjValidDateYJWK(rowmap)){
                                excelDatas.add(rowmap);
                            }else{
                                mapItem.put("errs", error + "审核不通过时审核意见不能为空！");
                                mapItem.put("msgtype", "错误");
                            }
                        } else {
                            mapItem.put("errs", error + "此需求已审核！");
                            mapItem.put("msgtype", "错误");
                        }

                    }
                }
                items.add(mapItem);
                smap.put("logs", count + inav > 100 ? "100" : String.valueOf(count + inav));
                request.getSession().setAttribute("ExcelUpload.Progress." + sessionid, smap);
            } else {
                if (dataCounts == 1) {
                    smap.put("logs", "-1:读取的EXCEL文件内容为空，请检查待导入的文件");
                    request.getSession().setAttribute("ExcelUpload.Progress." + sessionid, smap);
                    return null;
                }
            }
        }
        request.getSession().setAttribute("ExcelUpload.Valiatelog." + sessionid, items);
        smap.put("logs", "100");
        request.getSession().setAttribute("ExcelUpload.Progress." + sessionid, smap);
        return excelDatas;
    }

    /**
     * 验证审核意见
     * @param map
     * @return
     */
    private Boolean xqkshsjValidDateYJWK(Map map){
        // SHJG holds the code DM from validation. It is non-null here whenever SHJG is a
        // configured column, because an empty one was already an error. The code "0" with a blank
        // or whitespace-only SHYJ fails.
        String shjg = map.get("SHJG").toString();//审核结果
        String shjy = map.get("SHYJ")==null?"":map.get("SHYJ").toString().trim();//审核意见
        if("0".equals(shjg) && "".equals(shjy)){//审核不通过但意见为空
            return false;
        }

        return true;
    }

    /**
     * 验证数据是否已审核
     * @param map
     * @return
     */
    private Boolean xqkshsjValidDateSFSH(Map map) {
        // Loads the stored record by OBJ_ID. An exception during the load returns false, which the
        // caller reports as "already reviewed".
        TzhjhJgdxXqkshyj tzhjhJgdxXqkshyj = null;
        try {
            tzhjhJgdxXqkshyj = (TzhjhJgdxXqkshyj)hibernateDao.getObject(TzhjhJgdxXqkshyj.class, String.valueOf(map.get("OBJ_ID")));
        } catch (Exception e) {
            return false;
        }
        String shjg = tzhjhJgdxXqkshyj.getShjg()==null?"":tzhjhJgdxXqkshyj.getShjg();//是否经过审核
        // Any non-empty stored SHJG counts as already reviewed.
        if(!"".equals(shjg)){//已经审核
            return false;
        }
        return true;
    }

    /**
     * Same batching, progress and logging as importExcel, reading rows from the same session key.
     * Statements come from xqkshgetUpdataSql, which has no XMLCZT gate.
     */
    public String xqkshimportExcel(HttpServletRequest request) {
        //在导入前验证后将导入的存在excle中的数据放入session中，以便进行导入处理
        String sessionId = request.getParameter("sessionId");
        String id = request.getParameter("id");
        String tableName = "T_ZHJH_JGDX_XQKSHYJ";
        Map<String, String> smap = new HashMap();
        Object obj = request.getSession().getAttribute("excelDatas." + sessionId);
        if (obj == null) {
            smap.put("logs", "-1:请先进行数据验证再进行导入!");
            request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
            return "请先进行数据验证再进行导入!";
        }
        //excle中的数据
        List<Map<String, String>> excelDatas = (List<Map<String, String>>) obj;
        if (excelDatas.size() == 0) {
            smap.put("logs", "-1:请先进行数据验证再进行导入!");
            request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
            return "请先进行数据验证再进行导入!";
        }

        List<Map<String, Object>> logitems = new ArrayList<Map<String, Object>>();

        int nsize = excelDatas.size();
        int nv = nsize % BATCH_UPDATE_INTERVAL > 0 ? 1 : 0;
        // Batch count as in importExcel: 25 rows give 3 batches of at most 10.
        int nIndex = nsize / BATCH_UPDATE_INTERVAL > 0 ? nsize / BATCH_UPDATE_INTERVAL + nv : 1;

        StringBuffer rowRecord = new StringBuffer();
        try {
            Map<String, String> excelData;
            String rownum;
            for (int i = 0; i < nIndex; i++) {
                int nstart = i * BATCH_UPDATE_INTERVAL;
                int nend = ((i + 1) * BATCH_UPDATE_INTERVAL) > nsize ? nsize : (i + 1) * BATCH_UPDATE_INTERVAL;
                List<String> updatas = new ArrayList<String>();
                rowRecord = new StringBuffer();
                for (int j = nstart; j < nend; j++) {
                    excelData = excelDatas.get(j);
                    rownum = excelData.get("$rownum");
                    if (j == nstart) {
                        rowRecord.append(rownum);
                    } else {
                        rowRecord.append("," + rownum);
                    }
                    String updataSql = xqkshgetUpdataSql(id, tableName, excelData);
                    updatas.add(updataSql);
                }

                // One database call per batch; an exception stops the remaining batches and logs
                // the rows of the failing one.
                hibernateDao.batchUpdateWithSql(updatas.toArray(new String[updatas.size()]));
                Map<String, Object> mapItem = new HashMap<String, Object>();
                mapItem.put("index", "第" + rowRecord.toString() + "行");
                mapItem.put("type", "数据导入");
                mapItem.put("msgtype", "正常");
                mapItem.put("errs", null);
                logitems.add(mapItem);
                smap.put("logs", String.valueOf(100 * (i + 1) / nIndex));
                request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
            }
            smap.put("logs", String.valueOf(100));
            request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
        } catch (Exception e) {
            Map<String, Object> mapItem = new HashMap<String, Object>();
            mapItem.put("index", "第" + rowRecord.toString() + "行");
            mapItem.put("type", "数据导入");
            mapItem.put("msgtype", "错误");
            mapItem.put("errs", "数据导入发生错误，请检查数据的准确性");
            logitems.add(mapItem);
            smap.put("logs", "-1:数据导入错误,请检查数据的准确性");
            request.getSession().setAttribute("ExcelUpload.Progress." + sessionId, smap);
        }
        request.getSession().setAttribute("ExcelUpload.Valiatelog." + sessionId, logitems);
        request.getSession().removeAttribute("excelDatas." + sessionId);
        return "导入结束!";
    }
    /**
     * 拼接更新SQL语句
     * @param tableName 数据库表
     * @param rowmap Excel获取的行数据
     * @return
     */
    private String xqkshgetUpdataSql(String id, String tableName, Map<String, String> rowmap) {
        // Uses only OBJ_ID, for the WHERE clause, and VARCHAR2 columns, for SET. Null and quoting
        // are handled as in getUpdataSql, with the same comma rule, and every row is written
        // without a state check.
        List<Map> zdlist = getYwbysgl(id, tableName);
        StringBuilder result = new StringBuilder();
        StringBuffer setResult = new StringBuffer();
        StringBuffer whereResult = new StringBuffer();
        Map map = null;
        for (int i = 0; i < zdlist.size(); i++) {
            map = zdlist.get(i);
            String columName = String.valueOf(map.get("COLUMN_NAME")).toUpperCase();
            String data_type = String.valueOf(map.get("DATA_TYPE"));
            String value = escapeSql(rowmap.get(columName));
            if (columName.equalsIgnoreCase("OBJ_ID")) {
                whereResult.append(" obj_id = '" + value + "' ");
            } else if (data_type.equalsIgnoreCase("VARCHAR2")) {
                if (value == null) {
                    if (!setResult.toString().contains("=")) {
                        setResult.append(columName + "=" + value + " ");
                    } else {
                        setResult.append("," + columName + "=" + value + " ");
                    }
                } else {
                    if (!setResult.toString().contains("=")) {
                        setResult.append(columName + "='" + value + "' ");
                    } else {
                        setResult.append("," + columName + "='" + value + "' ");
                    }
                }
            }
        }

        String headSql = String.format("update %s ", tableName);
        result.append(headSql);
        String setSql = String.format("set %s ", setResult.toString());
        result.append(setSql);
        String wheresSql = String.format("where %s ", whereResult.toString());
        result.append(wheresSql);
        return result.toString();
    }
}

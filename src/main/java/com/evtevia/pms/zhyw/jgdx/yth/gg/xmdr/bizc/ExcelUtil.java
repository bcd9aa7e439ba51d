/*
 * Builds a downloadable .xls template from field configuration and reads an uploaded workbook back
 * for validation. createExcelModel first stores the DAO and field list in instance fields, then
 * setWorkbook writes one header cell per field, with comment, style, width and data validation
 * from setCellStyle and setColumEditorType, and the workbook is written to the stream prepared by
 * exportExcel. writeExcelDataToDataBase picks the HSSF or XSSF reader by file extension, opens the
 * first sheet and hands it with the DAO to a new ExcelMain, reporting problems as "-1:" texts in
 * the session progress map the controller polls.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.po.ZXTzhJgdxExceltabpz;
import com.evtevia.pms.zhyw.jgdx.yth.gg.xmdr.po.ZXTzhJgdxExcelzdpz;
import com.evtevia.uap.mxframework.taglib.utils.StringUtils;
import com.evtevia.uap.persistence.IHibernateDao;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.hssf.usermodel.DVConstraint;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFClientAnchor;
import org.apache.poi.hssf.usermodel.HSSFComment;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFDataValidation;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFPatriarch;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.CellRangeAddressList;
import org.apache.poi.hssf.util.HSSFColor;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.util.IOUtils;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class ExcelUtil implements IExcelUtil, Serializable {
    private static final long   serialVersionUID = 11111L;
    private final Log           log              = LogFactory.getLog(ExcelUtil.class);

    @Resource
    private IHibernateDao       hibernateDao;
    /**
     * Holds the field list from the latest createExcelModel call; setWorkbook reads it instead of
     * taking it as a parameter.
     */
    private List<ZXTzhJgdxExcelzdpz> zdpzs;

    /**
     * Markers only, used to choose between the HSSF and XSSF readers.
     */
    private static final int    EXCELVERSION2003 = 2003;
    private static final int    EXCELVERSION2007 = 2007;

    private final Log           logger           = LogFactory.getLog(ExcelUtil.class);

    @Override
    public boolean createExcelModel(ZXTzhJgdxExceltabpz tablePz, List<ZXTzhJgdxExcelzdpz> zdPzs,
            IHibernateDao hibernateDao, HttpServletRequest request, HttpServletResponse response) {
        // Both fields must be set before setWorkbook runs, since it and setColumEditorType read
        // them; the injected DAO is replaced by the argument.
        this.hibernateDao = hibernateDao;
        this.zdpzs = zdPzs;
        String fileName = tablePz.getYwbmc() + "模板";
        HSSFWorkbook wb = new HSSFWorkbook();
        // Any exception, including the RuntimeException thrown for a bad column name, is logged
        // and turned into a false result.
        try {
            setWorkbook(wb, fileName);
            OutputStream out = exportExcel(request, response, fileName + ".xls");
            wb.write(out);
            out.flush();
            out.close();
            return true;
        } catch (Exception e) {
            logger.error("创建导出模版文件出现异常" + e.getMessage());
            return false;
        }
    }

    /**
     * 设置下载响应头并取得响应输出流
     * 
     * @param request
     * @param response
     * @param fileName
     * @return 输出流，出错时为null
     */
    private OutputStream exportExcel(HttpServletRequest request, HttpServletResponse response, String fileName) {
        try {
            // The file name is URL-encoded before it goes into Content-Disposition; on any
            // exception the error is logged and null is returned.
            OutputStream os = response.getOutputStream();
            response.reset();
            fileName = URLEncoder.encode(fileName, "UTF-8");
            if ("FF".equals(this.getBrowser(request))) {
                fileName = new String(fileName.getBytes("UTF-8"), "iso-8859-1");
            }
            response.addHeader("Content-Type", "application/vnd.ms-excel");
            response.addHeader("Content-Disposition", "attachment; filename=" + fileName);
            return os;
        } catch (Exception e) {
            if (this.log.isErrorEnabled()) {
                this.logger.error("获取文件流异常", e);
            }

        }
        return null;
    }

    /**
     * Checks the lowercased User-Agent for msie, then firefox, then safari, so the first match
     * wins; no header or no match gives null.
     */
    private Object getBrowser(HttpServletRequest request) {
        String UserAgent = request.getHeader("USER-AGENT");
        if (UserAgent != null) {
            UserAgent = UserAgent.toLowerCase();
            if (UserAgent.indexOf("msie") >= 0) return "IE";
            if (UserAgent.indexOf("firefox") >= 0) return "FF";
            if (UserAgent.indexOf("safari") >= 0) return "SF";
        }
        return null;
    }

    /**
     * 按字段配置生成模板的标题行
     * 
     * @param wb
     * @param fileName
     */
    private void setWorkbook(HSSFWorkbook wb, String fileName) throws RuntimeException {
        // The sheet is named after the file name, and one drawing patriarch is shared by all
        // header comments.
        HSSFSheet sheet = wb.createSheet(fileName);
        HSSFPatriarch patr = sheet.createDrawingPatriarch();
        // 创建标题头
        HSSFRow row = sheet.createRow(0);
        // Each field gives one cell in row 0 at the column named by its Excel column letters; the
        // cell text is the ywzdmc value, and bz becomes the cell comment.
        for (ZXTzhJgdxExcelzdpz zdpz : this.zdpzs) {
            String zdName = zdpz.getYwzdmc();// 字段英文名
            String excelColumName = zdpz.getDyexcellm();// 对应的Excel列名
            String zdsxfl = zdpz.getSxfl();// 字段属性分类
            BigDecimal sfmbxs = zdpz.getSfmbxs();// 是否模板显示
            BigDecimal mbzdkd = zdpz.getMbzdkd();// 字段模板中显示宽度
            String sjjxfs = zdpz.getSjjxfs();// 数据加限方式
            String sjjxsql = zdpz.getSjjxsql(); // 数据加限的SQL语句
            String mbzdsjlx = zdpz.getMbzdsjlx();
            String mrz = zdpz.getMrz();// 默认值
            String bz = zdpz.getBz();// 备注
            String cellValue = zdName;
            short columIndex = getExcelColumIndex(excelColumName);
            // An unparseable column name aborts the whole template; createExcelModel catches this
            // and returns false.
            if (columIndex == -1) {
                this.logger.error("excel字段列名不符合规范!");
                throw new RuntimeException("excel字段列名不符合规范!");
            }
            HSSFCell cell = row.createCell(columIndex);
            // Every comment uses the same fixed anchor, from column 4, row 2 to column 6, row 5,
            // whatever the cell's own column.
            HSSFComment comment = patr.createComment(new HSSFClientAnchor(0, 0, 0, 0, (short) 4, 2, (short) 6, 5));
            comment.setAuthor("技术开发组 ");
            comment.setString(new HSSFRichTextString(bz));
            cell.setCellComment(comment);// 填充批注
            cell.setCellValue(new HSSFRichTextString(cellValue));
            setCellStyle(cell, wb, zdsxfl, mbzdkd, sjjxfs, sjjxsql, sfmbxs, mrz, mbzdsjlx);
        }
    }

    /**
     * 设置标题单元格的样式、列宽和编辑限制
     * 
     * @param cell
     * @param wb
     * @param zdsxfl
     * @param mbzdkd
     * @param sfmbxs
     */
    private void setCellStyle(HSSFCell cell, HSSFWorkbook wb, String zdsxfl, BigDecimal mbzdkd, String sjjxfs,
            String sjjxsql, BigDecimal sfmbxs, String mrz, String mbzdsjlx) {
        // A new style and font are created for every header cell; zdsxfl "1" gives the cell a
        // solid yellow fill.
        HSSFCellStyle cellStyle = wb.createCellStyle();
        if ("1".equals(zdsxfl)) {
            cellStyle.setFillForegroundColor(HSSFColor.YELLOW.index);
            cellStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
        }
        HSSFFont font = wb.createFont();
        font.setFontName("黑体");
        font.setFontHeightInPoints((short) 13);
        // Width is in POI units of 1/256 of a character, so mbzdkd 5120 gives about 20 characters;
        // mbzdkd must be non-null or intValue throws.
        cell.getSheet().setColumnWidth(cell.getColumnIndex(), mbzdkd.intValue());// 设置列宽
        // Validation for the whole column is added here, chosen by mbzdsjlx and sjjxfs.
        setColumEditorType(cell, mbzdsjlx, sjjxfs, sjjxsql, mrz);
        // 设置边框
        cellStyle.setBorderBottom(HSSFCellStyle.BORDER_THIN);// 下边框
        cellStyle.setBorderLeft(HSSFCellStyle.BORDER_THIN);// 左边框
        cellStyle.setBorderTop(HSSFCellStyle.BORDER_THIN);// 上边框
        cellStyle.setBorderRight(HSSFCellStyle.BORDER_THIN);// 右边框

        // 冻结标题栏
        cell.getSheet().createFreezePane(0, 1);

        // 隐藏列
        if (2 == sfmbxs.intValue()) {
            // sfmbxs 2 hides the column; sfmbxs must be non-null since intValue is called on it.
            cell.getSheet().setColumnHidden(cell.getColumnIndex(), true);
        }
        cellStyle.setFont(font);
        // Type "3" gets a date-time display format and "4" the built-in two-decimal format,
        // matching the validations added in setColumEditorType.
        if ("3".equals(mbzdsjlx)) {
            // 设置单元格的格式为日期型
            HSSFDataFormat format = wb.createDataFormat();
            cellStyle.setDataFormat(format.getFormat("yyyy-m-d h:mm:ss"));
        } else if ("4".equals(mbzdsjlx)) {
            cellStyle.setDataFormat(HSSFDataFormat.getBuiltinFormat("0.00"));
        }
        cell.setCellStyle(cellStyle);
    }

    /**
     * 设置字段编辑属性<br>
     * 2,下拉选择框<br>
     * 3,日期型数据<br>
     * 4,浮点数<br>
     * 
     * @param cell
     * @param mbzdsjlx
     *            模板字段数据类型
     * @param sjjxfs
     *            数据限制方式
     * @param sjjxsql
     *            数据限制的SQL语句
     * @param mrz
     *            默认值 该字段的默认值，产生下拉列表的数据 key:value,key:value
     */
    private void setColumEditorType(HSSFCell cell, String mbzdsjlx, String sjjxfs, String sjjxsql, String mrz) {
        // 设置字段为下拉列表
        if ("2".equals(mbzdsjlx)) {
            // 如果是sql查出的下拉列表数据，动态生成下拉列表
            if ("2".equals(sjjxfs)) {
                // For SQL-sourced lists each result row must be an Object[] whose index 1 holds
                // the display text; rows 0 to 1000 of this column get the list.
                List sqlData = this.hibernateDao.executeSqlQuery(sjjxsql);
                HSSFDataValidation data_validation_list = this.getDataValidationList(sqlData, (short) 0, (short) (1000),
                        (short) cell.getColumnIndex(), (short) cell.getColumnIndex());
                cell.getSheet().addValidationData(data_validation_list);
            } else if ("3".equals(sjjxfs)) {
                // 如果是默认值生成下拉列表
                String[] datas = mrz.split(",");
                // An mrz value such as "1:Yes,0:No" splits into ["1","Yes"] and ["0","No"], and
                // only the part after the colon is shown; an item without a colon has no index 1
                // and makes getDataValidationList throw.
                List mrzDatas = new ArrayList();
                for (int i = 0; i < datas.length; i++) {
                    String[] data = datas[i].split(":");
                    mrzDatas.add(data);
                }
                HSSFDataValidation data_validation_list = this.getDataValidationList(mrzDatas, (short) 0,
                        (short) (1000), (short) cell.getColumnIndex(), (short) cell.getColumnIndex());
                cell.getSheet().addValidationData(data_validation_list);
            }

        }
        // 设置字段为日期型数据
        if ("3".equals(mbzdsjlx)) {
            // 创建 时间约束
            DVConstraint constraint = DVConstraint.createDateConstraint(
                    DVConstraint.OperatorType.BETWEEN, "01-01-01 00:00:00", "8000-01-01 00:00:00", "yyyy-m-d h:mm:ss");
            // Date entry in rows 0 to 10000 of the column is limited to the given range, with an
            // error box shown on invalid input.
            CellRangeAddressList regions = new CellRangeAddressList((short) 0, (short) (10000),
                    (short) cell.getColumnIndex(), (short) cell.getColumnIndex());
            HSSFDataValidation data_validation_list = new HSSFDataValidation(regions, constraint);
            data_validation_list.createErrorBox("Invalidate!", "请输入日志格式，如1000-02-11 14:21:30");
            cell.getSheet().addValidationData(data_validation_list);
        }
        // 设置字段为浮点数
        if ("4".equals(mbzdsjlx)) {
            // Operator 0 is DVConstraint.OperatorType.BETWEEN, so decimals in rows 0 to 10000 must
            // lie between the two bounds.
            DVConstraint constraint = DVConstraint.createNumericConstraint(DVConstraint.ValidationType.DECIMAL, 0,
                    "-99999999999999999", "99999999999999999");
            CellRangeAddressList regions = new CellRangeAddressList((short) 0, (short) (10000),
                    (short) cell.getColumnIndex(), (short) cell.getColumnIndex());
            HSSFDataValidation data_validation_list = new HSSFDataValidation(regions, constraint);
            data_validation_list.createErrorBox("error!", "请输入的值范围在-99999999999999999和99999999999999999");
            cell.getSheet().addValidationData(data_validation_list);
        }

    }

    /**
     * 取出下拉列表框
     * 
     * @param itemsData
     * @param firstRow
     * @param firstCol
     * @param endRow
     * @param endCol
     * @return
     */
    private HSSFDataValidation getDataValidationList(List itemsData, short firstRow, short firstCol, short endRow,
            short endCol) {
        String[] textlist = new String[itemsData.size()];
        for (int i = 0; i < itemsData.size(); i++) {
            // Only element 1 of each row is kept, turned into text by concatenation, so a null
            // value becomes "null".
            String dmmc = "" + ((Object[]) itemsData.get(i))[1];
            textlist[i] = dmmc;
        }
        DVConstraint constraint = DVConstraint.createExplicitListConstraint(textlist);
        // The four values go straight to CellRangeAddressList, whose order is first row, last row,
        // first column, last column, so callers passing (0, 1000, col, col) cover rows 0 to 1000
        // of that single column.
        CellRangeAddressList regions = new CellRangeAddressList(firstRow, firstCol, endRow, endCol);
        return new HSSFDataValidation(regions, constraint);
    }

    /**
     * 根据列名（A、B...AA）获取列下标索引
     * 
     * @param excelColumName
     * @return 列下标，列名不合法时为-1
     */
    public static short getExcelColumIndex(String excelColumName) {
        // 首先获取字母的个数
        String[] excelColumNames = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
                "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };
        // Maps A to Z onto 1 to 26; only uppercase letters are accepted.
        Map<Character, Integer> excelColumMap = new HashMap<Character, Integer>();
        for (int i = 0; i < excelColumNames.length; i++) {
            String com1 = excelColumNames[i];
            Character c = com1.toCharArray()[0];
            excelColumMap.put(c, i + 1);
        }
        // Reads the name as base 26 with digits 1 to 26, weighting each letter by zmInx of its
        // distance from the end: "AB" gives 1*26 + 2*1 = 28, returned as index 27, and "A" gives
        // 0.
        char[] strs = excelColumName.toCharArray();
        int returnInt = 0;
        int leng = strs.length;
        for (int i = 0; i < strs.length; i++) {
            Integer strI = excelColumMap.get(strs[i]);
            // Any other character, lowercase included, returns -1 at once.
            if (strI == null) {
                return -1;// 说明有问题
            }
            Integer inx = zmInx((leng - 1 - i));
            returnInt += (strI * inx);
        }

        // Shifted to a 0-based index; an empty name gives 0 - 1 = -1, the same result as an
        // invalid one.
        return (short) (returnInt - 1);
    }

    /**
     * Returns 26 to the power y, with y = 0 and y = 1 handled directly; for example y = 2 gives
     * 676.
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

    @Override
    public void writeExcelDataToDataBase(FileItem fileItem, String id, HttpServletRequest request, String sessionid) throws RuntimeException {
    	// A new ExcelMain is created on each call and given this object's DAO, rather than using
    	// an injected instance.
    	IExcelMain mainBizc = new ExcelMain();
    	Map<String,String> smap=new HashMap<String,String>();//进度条记录
        // A null item or one with no file name records an error under the progress key and returns
        // without throwing.
        if (fileItem == null || StringUtils.isNullOrEmpty(fileItem.getName())) {
    		smap.put("logs","-1:读取的EXCEL文件为空");
    		request.getSession().setAttribute("ExcelUpload.Progress."+sessionid, smap);
    		return;
        }

        int excelversion;
        // The extension check is case-sensitive, so "data.XLS" is reported as an illegal file
        // type.
        if (fileItem.getName().endsWith(".xls")) {
            excelversion = EXCELVERSION2003;
        } else if (fileItem.getName().endsWith(".xlsx")) {
            excelversion = EXCELVERSION2007;
        }  else{
    		smap.put("logs","-1:文件类型非法");
    		request.getSession().setAttribute("ExcelUpload.Progress."+sessionid, smap);
    		return;
        }
        Workbook workbook = null;
        InputStream in = null;
        try {
            in = fileItem.getInputStream();
            if (excelversion == EXCELVERSION2003) {
                workbook = new HSSFWorkbook(in);
            } else {
                workbook = new XSSFWorkbook(in);
            }
            // Only the first sheet is validated; any other sheets are ignored.
            Sheet sheet = workbook.getSheetAt(0);// 只取第一个Sheet
            // 调用真实的数据校验
            mainBizc.validateExcel(id, sheet, this.hibernateDao, request,sessionid);
        } catch (IOException ioe) {
            // An IOException is logged and recorded as a "-1:" message; other exceptions propagate
            // to the caller, whose own catch records a generic error.
            this.logger.error("验证数据出现异常，文件名:" + fileItem.getName() + ",有可能不是模板文件!", ioe);
    		smap.put("logs","-1:验证数据出现异常，文件名:" + fileItem.getName() + ",有可能不是模板文件!");
    		request.getSession().setAttribute("ExcelUpload.Progress."+sessionid, smap);
            return;
        } finally {
            // The workbook and stream are closed quietly on every path, including the early return
            // above.
            IOUtils.closeQuietly(workbook);
            IOUtils.closeQuietly(in);
        }
    }
}

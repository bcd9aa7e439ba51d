-- Schema of the Excel imports and exports.

-- Oracle's dictionary view of table columns, as the milestone-plan import reads it (gg/lcbdr ExcelMain): DATA_TYPE in
-- Oracle's names (VARCHAR2, DATE, NUMBER), DATA_LENGTH the length of a text column.
CREATE OR REPLACE VIEW SCYW.ALL_TAB_COLS AS
SELECT TABLE_SCHEMA OWNER, TABLE_NAME, COLUMN_NAME,
  CASE WHEN DATA_TYPE LIKE 'CHARACTER%' THEN 'VARCHAR2' WHEN DATA_TYPE IN ('DATE', 'TIMESTAMP') THEN 'DATE' ELSE 'NUMBER' END DATA_TYPE,
  CHARACTER_MAXIMUM_LENGTH DATA_LENGTH
FROM INFORMATION_SCHEMA.COLUMNS;

-- The second code table, whose subdivision rows (dmlbbm 20) name their category in ZYFL (ValidateExcelData).
CREATE TABLE IF NOT EXISTS SCYW.T_ZH_JGDX_DMB (DM VARCHAR(42), DMMC VARCHAR(200), DMLBBM VARCHAR(42), ZYFL VARCHAR(42));

-- Sheet layouts of the imports configured in T_ZH_JGDX_EXCELZDPZ (SSYWB = the layout the page names as id, YWZD the
-- column, DYEXCELLM its Excel column); the templates config/jgdxExcelTemplate/lcbjh.xls and xqksh.xls follow them.
-- Milestone plans (lcbexecldr/validateExcelData?id=LCBJH), rows of T_ZHJH_JGDX_XMGL_LCBJH by OBJ_ID.
INSERT INTO SCYW.T_ZH_JGDX_EXCELZDPZ (OBJ_ID, SSYWB, YWZDMC, YWZD, DYEXCELLM, SXFL) VALUES
('LCBJH-A', 'LCBJH', '里程碑计划ID', 'OBJ_ID', 'A', '1'),
('LCBJH-B', 'LCBJH', '项目创建时间', 'XMCJSJ', 'B', '0'),
('LCBJH-C', 'LCBJH', '下达时间', 'XDSJ', 'C', '0'),
('LCBJH-D', 'LCBJH', '物资采购需求提报时间', 'WZCGXQTBSJ', 'D', '0'),
('LCBJH-E', 'LCBJH', '物资到货时间', 'WZDHSJ', 'E', '0'),
('LCBJH-F', 'LCBJH', '设计采购方式', 'SJCGFS', 'F', '0'),
('LCBJH-G', 'LCBJH', '设计采购合同签订时间', 'SJCGHTQDSJ', 'G', '0'),
('LCBJH-H', 'LCBJH', '施工采购合同签订时间', 'SGCGHTQDSJ', 'H', '0'),
('LCBJH-I', 'LCBJH', '监理采购方式', 'JLCGFS', 'I', '0'),
('LCBJH-J', 'LCBJH', '监理采购合同签订时间', 'JLCGHTQDSJ', 'J', '0'),
('LCBJH-K', 'LCBJH', '初设审批时间', 'CSSPSJ', 'K', '0'),
('LCBJH-L', 'LCBJH', '现场开工时间', 'XCKGSJ', 'L', '1'),
('LCBJH-M', 'LCBJH', '竣工投运时间', 'JGTYSJ', 'M', '1'),
('LCBJH-N', 'LCBJH', '资金结算时间', 'ZJJSSJ', 'N', '1'),
('LCBJH-O', 'LCBJH', '项目关闭时间', 'XMGBSJ', 'O', '1'),
('LCBJH-P', 'LCBJH', '物资报废时间', 'WZBFSJ', 'P', '0'),
('LCBJH-Q', 'LCBJH', '省单位名称', 'SDWMC', 'Q', '0'),
('LCBJH-R', 'LCBJH', '省主管部门', 'SZGBM', 'R', '0'),
('LCBJH-S', 'LCBJH', '省责任人', 'SZRR', 'S', '0'),
('LCBJH-T', 'LCBJH', '市单位名称', 'SHIDWMC', 'T', '0'),
('LCBJH-U', 'LCBJH', '市主管部门', 'SHIZGBM', 'U', '0'),
('LCBJH-V', 'LCBJH', '市责任人', 'SHIZRR', 'V', '0'),
('LCBJH-W', 'LCBJH', '县单位名称', 'XDWMC', 'W', '0'),
('LCBJH-X', 'LCBJH', '县责任人', 'XZRR', 'X', '0'),
('LCBJH-Y', 'LCBJH', '备注', 'BZ', 'Y', '0'),
-- Review results of the requirement library (lcbexecldr/xqkshvalidateExcelData?id=XQKSH), rows of T_ZHJH_JGDX_XQKSHYJ.
('XQKSH-A', 'XQKSH', '审核意见ID', 'OBJ_ID', 'A', '1'),
('XQKSH-B', 'XQKSH', '审核结论', 'SHJG', 'B', '1'),
('XQKSH-C', 'XQKSH', '审核意见', 'SHYJ', 'C', '0');

-- A template of the template-configured import (xmdrController/validateExcelData?id=XQJYZB): renovation requirements
-- into T_ZHJH_JGGL_XQJYZB. Sheet: row 1 the YWZD codes, row 2 the YWZDMC captions, data from row 3. MBZDSJLX: 1 text,
-- 2 code (SJJXFS 2: SJJXSQL gives dm, dmmc), 3 date, 4 number; SXFL 1 required; SCRIPT checks each row.
INSERT INTO SCYW.T_ZH_JGDX_EXCELTABPZ (OBJ_ID, YWLX, YWBMC, TABLENAME, SCRIPT) VALUES
('XQJYZB', 'jg', '技改需求', 'SCYW.T_ZHJH_JGGL_XQJYZB', 'return getNumber(ZTZ) > 0;');
INSERT INTO SCYW.T_ZH_JGDX_EXCELZDPZ (OBJ_ID, SSYWB, YWZDMC, YWZD, DYEXCELLM, SXFL, SJJXFS, SJJXSQL, SFMBXS, MRZ, MBZDKD, MBZDSJLX) VALUES
('XQJYZB-A', 'XQJYZB', '主键(42位)', 'OBJ_ID', 'A', '0', '1', NULL, 1, NULL, 3000, '1'),
('XQJYZB-B', 'XQJYZB', '需求名称', 'XMMC', 'B', '1', '1', NULL, 1, NULL, 8000, '1'),
('XQJYZB-C', 'XQJYZB', '计划年度', 'JHND', 'C', '1', '1', NULL, 1, NULL, 3000, '4'),
('XQJYZB-D', 'XQJYZB', '专业类别', 'ZYLX', 'D', '1', '2', 'select dm, dmmc from scyw.t_zhjh_jgdx_ggdmb where dmlb = ''专业类别''', 1, NULL, 3000, '2'),
('XQJYZB-E', 'XQJYZB', '项目开始时间', 'XMKSSJ', 'E', '1', '1', NULL, 1, NULL, 4000, '3'),
('XQJYZB-F', 'XQJYZB', '总投资(万元)', 'ZTZ', 'F', '1', '1', NULL, 1, NULL, 3000, '4'),
('XQJYZB-G', 'XQJYZB', '流程状态', 'XMLCZT', 'G', '0', '1', NULL, 2, '1', 2000, '1');

-- Codes the import rules name by value: review conclusion 0 (不通过, needs an opinion), procurement mode 4 (no
-- procurement contract), the professional categories (dmlbbm 19) and subdivisions (20, zyfl: category) the checks and
-- the per-speciality columns know, the review levels (shcj, 01 headquarters to 03 city) a requirement must name, and a
-- disposal basis (dmlbbm 101) that dismantled equipment must name.
INSERT INTO SCYW.T_ZHJH_JGDX_GGDMB (OBJ_ID, DM, DMMC, DMLB, DMLBBM, ZYFL, SBLB) VALUES
('XLS-SHJG-1', '1', '通过', '审核结论', '63', NULL, '1'),
('XLS-SHJG-0', '0', '不通过', '审核结论', '63', NULL, '1'),
('XLS-CGFS-1', '1', '公开招标', '采购方式', '67', NULL, '1'),
('XLS-CGFS-4', '4', '不招标', '采购方式', '67', NULL, '1'),
('XLS-ZYLB-1', '1', '发电', '专业类别', '19', NULL, '1'),
('XLS-ZYLB-2', '2', '电网一次', '专业类别', '19', NULL, '1'),
('XLS-ZYLB-3', '3', '二次系统', '专业类别', '19', NULL, '1'),
('XLS-ZYLB-9', '9', '其他', '专业类别', '19', NULL, '1'),
('XLS-ZYXF-11', '11', '水电', '专业细分', '20', '1', '1'),
('XLS-ZYXF-12', '12', '火电', '专业细分', '20', '1', '1'),
('XLS-ZYXF-13', '13', '新能源', '专业细分', '20', '1', '1'),
('XLS-ZYXF-21', '21', '输电', '专业细分', '20', '2', '1'),
('XLS-ZYXF-22', '22', '变电', '专业细分', '20', '2', '1'),
('XLS-ZYXF-23', '23', '配电', '专业细分', '20', '2', '1'),
('XLS-ZYXF-24', '24', '直流', '专业细分', '20', '2', '1'),
('XLS-ZYXF-32', '32', '继电保护及安全自动装置', '专业细分', '20', '3', '1'),
('XLS-ZYXF-33', '33', '调度系统', '专业细分', '20', '3', '1'),
('XLS-ZYXF-34', '34', '通信', '专业细分', '20', '3', '1'),
('XLS-ZYXF-35', '35', '自动化', '专业细分', '20', '3', '1'),
('XLS-ZYXF-91', '91', '安全措施', '专业细分', '20', '9', '1'),
('XLS-ZYXF-99', '99', '其他', '专业细分', '20', '9', '1'),
('XLS-SHCJ-01', '01', '总部', '审核层级', 'shcj', NULL, '1'),
('XLS-SHCJ-02', '02', '省公司', '审核层级', 'shcj', NULL, '1'),
('XLS-SHCJ-03', '03', '地市公司', '审核层级', 'shcj', NULL, '1'),
('XLS-TYCZ-1', '1', '报废', '退役处置依据', '101', NULL, '1');

-- The second code table (the reserve-grading dictionaries, the staged-project speciality check) holds the same
-- categories, subdivisions, asset natures and purposes.
INSERT INTO SCYW.T_ZH_JGDX_DMB (DM, DMMC, DMLB, DMLBBM, ZYFL)
  SELECT DM, DMMC, DMLB, DMLBBM, ZYFL FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DMLBBM IN ('15', '19', '20', '21');

-- Archives, attachments and outside services (xmdagd, xmfjda, xqk/xqfjda, xmdawjgl, xmtooms, erpService): what only
-- native SQL names, and the rows the jobs need to run.

-- The database package PKG_GG_UTIL (called as SCYW.PKG_GG_UTIL.F_xxx, SCYW being this database): F_GET_UUID gives a
-- new id, F_SPLIT(text, separator) the pieces of a list as rows of COLUMN_VALUE.
CREATE SCHEMA IF NOT EXISTS PKG_GG_UTIL;
CREATE ALIAS IF NOT EXISTS PKG_GG_UTIL.F_GET_UUID FOR "com.evtevia.pms.framework.base.util.GUIDGenerator.generator";
CREATE ALIAS IF NOT EXISTS PKG_GG_UTIL.F_SPLIT FOR "com.evtevia.pms.zhyw.jgdx.yth.erpService.service.PkgGgUtil.split";
CREATE ALIAS IF NOT EXISTS SCYW.TO_NUMBER FOR "com.evtevia.uap.persistence.h2.ToNumber.toNumber";

-- The global settings table.
CREATE TABLE IF NOT EXISTS SCYW.T_MXPMS_COMM_GLBCFG (GLBCFG_KEY VARCHAR(100) PRIMARY KEY, GLBCFG_VALUE VARCHAR(1000));

-- Sync state of each attachment: UPLOAD_JLXXZT = sent to the UDS file service, UPLOAD_ZT = recorded at headquarters.
CREATE TABLE IF NOT EXISTS SCYW.T_ZHJH_JGDX_FJXXTB (
  OBJ_ID VARCHAR(50) PRIMARY KEY, ATTACHMENT_ID VARCHAR(50), PK_VAL VARCHAR(50), TABLE_NAME VARCHAR(100),
  COL_NAME VARCHAR(100), ATT_NAME VARCHAR(500), STORE_ID VARCHAR(100), UPLOAD_USERID VARCHAR(50),
  UPLOAD_USERNAME VARCHAR(100), UPLOAD_TIME TIMESTAMP, BO VARCHAR(10), UDSTB_YCYY VARCHAR(2000),
  UPLOAD_JLXXZT VARCHAR(10), UPLOAD_ZT VARCHAR(10), UPLOAD_YCYY VARCHAR(2000), SJLX VARCHAR(10), XMID VARCHAR(50),
  FJLX VARCHAR(50));

-- Projects already pushed to OMS (E-file log details).
CREATE TABLE IF NOT EXISTS SCYW.T_ZHJH_JGDX_EFILE_XMXX (
  OBJ_ID VARCHAR(50) PRIMARY KEY, RWID VARCHAR(50), XMID VARCHAR(50), XXND VARCHAR(10), XXYF VARCHAR(10),
  CZSJ TIMESTAMP);

-- The equipment middle table that /jgdxInterface/delSbclZly clears (its rows have the columns of the mapped table).
CREATE TABLE IF NOT EXISTS SCYW.T_ZH_JGDX_TCGZJXDXZB AS SELECT * FROM SCYW.T_ZHJH_JGDX_TCGZJXDXZB WHERE 1 = 0;

-- Projects with their investment of a year: total ZTZ, earlier years' WNTZ, the year's TZJE (T_ZHJH_JGGL_FNDTZB).
CREATE VIEW IF NOT EXISTS SCYW.V_ZHJH_JGGL_XXJD_XMJYZB AS
  SELECT ZB.*, F.TZND, NVL(F.TZJE, 0) TZJE, (SELECT NVL(SUM(W.TZJE), 0) FROM SCYW.T_ZHJH_JGGL_FNDTZB W
    WHERE W.SSZXMID = ZB.OBJ_ID AND W.TZND < F.TZND) WNTZ
  FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB LEFT JOIN SCYW.T_ZHJH_JGGL_FNDTZB F ON F.SSZXMID = ZB.OBJ_ID;
CREATE VIEW IF NOT EXISTS SCYW.V_ZHJH_DXGL_XXJD_XMJYZB AS
  SELECT ZB.*, F.TZND, NVL(F.TZJE, 0) TZJE, (SELECT NVL(SUM(W.TZJE), 0) FROM SCYW.T_ZHJH_JGGL_FNDTZB W
    WHERE W.SSZXMID = ZB.OBJ_ID AND W.TZND < F.TZND) WNTZ
  FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB LEFT JOIN SCYW.T_ZHJH_JGGL_FNDTZB F ON F.SSZXMID = ZB.OBJ_ID;

-- The item-code service's address held in the settings table (its stand-in in this program, see README).
MERGE INTO SCYW.T_MXPMS_COMM_GLBCFG (GLBCFG_KEY, GLBCFG_VALUE) KEY (GLBCFG_KEY) VALUES
('JGDX_GETCODE', 'http://127.0.0.1:8080/stub/itemcode');

-- Archive types (code category jyhfjlx): BZ '1' = in use, BZW = project stage, JLDW = order.
MERGE INTO SCYW.T_ZHJH_JGDX_GGDMB (OBJ_ID, DMLBBM, DMLB, DM, DMMC, BZ, BZW, JLDW) KEY (OBJ_ID) VALUES
('JYHFJLX-01', 'jyhfjlx', '档案类型', 'cspfyj', '初设批复意见', '1', '1', '1'),
('JYHFJLX-02', 'jyhfjlx', '档案类型', 'kypsbg', '可研评审报告', '1', '1', '2'),
('JYHFJLX-03', 'jyhfjlx', '档案类型', 'kypfwj', '可研批复文件', '1', '1', '3'),
('JYHFJLX-04', 'jyhfjlx', '档案类型', 'sghtjzbtz', '施工合同及中标通知', '1', '3', '4'),
('JYHFJLX-05', 'jyhfjlx', '档案类型', 'kgbg', '开工报告', '1', '3', '5'),
('JYHFJLX-06', 'jyhfjlx', '档案类型', 'jgysbg', '竣工验收报告', '1', '4', '6'),
('JYHFJLX-07', 'jyhfjlx', '档案类型', 'xmjgjsbg', '项目竣工结算报告', '1', '5', '7'),
('JYHFJLX-08', 'jyhfjlx', '档案类型', 'zdjpcxysfkzm', '自动检测系统验收反馈证明', '1', '1', '8'),
('JYHFJLX-09', 'jyhfjlx', '档案类型', 'qt', '其他', '1', '1', '9');

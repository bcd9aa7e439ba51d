-- Requirement library, key-project supervision and statistics (issue: demand library, supervision and statistics): what
-- only native SQL names, the database procedures and functions its jobs call, and the rows its jobs need to run.

-- Scale and effect figures of a project (one row per scale code, unit and effect code); written by the scale part.
CREATE TABLE IF NOT EXISTS SCYW.T_ZHJH_JGDX_GMCXNEW (
  OBJ_ID VARCHAR(42) PRIMARY KEY, SSLX VARCHAR(10), ZYXF VARCHAR(42), DYDJ VARCHAR(42), GM VARCHAR(42), GM_DW VARCHAR(42),
  GM_SL NUMBER, CX VARCHAR(42), GLSBID VARCHAR(42), SSZXMID VARCHAR(42), BZ VARCHAR(500));
-- The scale codes a user chose for the comprehensive statistics (规模_动态数据).
CREATE TABLE IF NOT EXISTS SCYW.TZHJH_CXTJ_GMZBDTSJ_LS (
  OBJ_ID VARCHAR(42) PRIMARY KEY, USERID VARCHAR(42), GMDM VARCHAR(42), GMMC VARCHAR(200), JLDW VARCHAR(42), PXH NUMBER);

-- Database procedure and function of this part (Java aliases).
CREATE ALIAS IF NOT EXISTS SCYW.P_ZH_JGDX_XQK FOR "com.evtevia.pms.zhyw.jgdx.yth.xqk.xqkcxtj.bizc.PZhJgdxXqk.call";
CREATE ALIAS IF NOT EXISTS SCYW.F_ZHJH_JGDX_GETFSZT FOR "com.evtevia.pms.zhyw.jgdx.yth.jgdxxmtzcxtj.bizc.FZhjhJgdxGetfszt.call";

-- Results of P_ZH_JGDX_XQK: requirement statistics below a company (xqzhtj) and by specialty (zyxf).
CREATE TABLE IF NOT EXISTS SCYW.T_ZHJH_JGDX_CXTJ_XQZH (
  OBJ_ID VARCHAR(42) PRIMARY KEY, DWID VARCHAR(42), DWMC VARCHAR(200), PXH VARCHAR(10), XQ_HJ_ZJ NUMBER, XQ_HJ_SL NUMBER,
  YZH_ZJ NUMBER, YZH_SL NUMBER, WZH_ZJ NUMBER, WZH_SL NUMBER, CB_ZJ NUMBER, CB_SL NUMBER);
CREATE TABLE IF NOT EXISTS SCYW.T_ZHJH_JGDX_CXTJ_ZYXF (
  OBJ_ID VARCHAR(42) PRIMARY KEY, DWID VARCHAR(42), DWMC VARCHAR(200), PXH VARCHAR(10), ZYLX_HJ_ZJ NUMBER, ZYLX_HJ_SL NUMBER,
  ZYXF_11_ZJ NUMBER, ZYXF_11_SL NUMBER, ZYXF_12_ZJ NUMBER, ZYXF_12_SL NUMBER, ZYXF_13_ZJ NUMBER, ZYXF_13_SL NUMBER,
  ZYLX_1_ZJ NUMBER, ZYLX_1_SL NUMBER, ZYXF_21_ZJ NUMBER, ZYXF_21_SL NUMBER, ZYXF_22_ZJ NUMBER, ZYXF_22_SL NUMBER,
  ZYXF_23_ZJ NUMBER, ZYXF_23_SL NUMBER, ZYXF_24_ZJ NUMBER, ZYXF_24_SL NUMBER, ZYLX_2_ZJ NUMBER, ZYLX_2_SL NUMBER,
  ZYXF_32_ZJ NUMBER, ZYXF_32_SL NUMBER, ZYXF_33_ZJ NUMBER, ZYXF_33_SL NUMBER, ZYXF_34_ZJ NUMBER, ZYXF_34_SL NUMBER,
  ZYXF_35_ZJ NUMBER, ZYXF_35_SL NUMBER, ZYLX_3_ZJ NUMBER, ZYLX_3_SL NUMBER, ZYXF_91_ZJ NUMBER, ZYXF_91_SL NUMBER,
  ZYXF_99_ZJ NUMBER, ZYXF_99_SL NUMBER, ZYLX_9_ZJ NUMBER, ZYLX_9_SL NUMBER);
-- Links between a requirement project and the reserve project it became.
CREATE TABLE IF NOT EXISTS SCYW.T_ZHJH_JGDX_XQGJGXZB (
  OBJ_ID VARCHAR(42) PRIMARY KEY, ZXMID VARCHAR(42), XQXMID VARCHAR(42), BZ VARCHAR(500), GJSJ DATE);

-- Statistics layout of the stand-in units (stubs/.../db/90-platform-seed.sql): the root (DWJB 9, CXJB 0), the province
-- company and the city company (DWJB 2, FBID the province company) and the city company's department (DWJB 3).
INSERT INTO SCYW.T_ZHJH_JGDX_CXTJ (ISC_ID, BMMC, PXH, DWJB, CXJB, XJ_HZ, FBID) VALUES
('ORG-ZB', '总部', '1', '9', '0', NULL, NULL),
('ORG-WS01', '省电力公司', '2', '2', '1', NULL, 'ORG-WS01'),
('ORG-DS0101', '市供电公司', '3', '2', '2', NULL, 'ORG-WS01'),
('ORG-BM010101', '运维检修部', '4', '3', '3', NULL, 'ORG-WS01');

-- Code tables, units, basis and review records: what only native SQL names, and the rows the jobs of several parts
-- need to run.

-- Statistics department layout read by the statistics parts; JgdxdeptbmwhBizc.updateCxtjDept refreshes its names.
CREATE TABLE IF NOT EXISTS SCYW.T_ZHJH_JGDX_CXTJ (
  ISC_ID VARCHAR(42), BMMC VARCHAR(200), PXH VARCHAR(10), DWJB VARCHAR(10), CXJB VARCHAR(10), XJ_HZ VARCHAR(1000),
  FBID VARCHAR(42));

-- Planning units of the signed-in user's units (stubs/.../db/90-platform-seed.sql): headquarters, the province company
-- and the city company, read by the unit pickers (jgxmbgl, jhxmfzbz).
INSERT INTO SCYW.T_ZHJH_JGDX_DEPT (ISC_ID, BMMC, BMXZ, SJBMID, DWJB, GLJB) VALUES
('ORG-ZB', '总部', '单位', NULL, 1, 1),
('ORG-WS01', '省电力公司', '单位', 'ORG-ZB', 2, 2),
('ORG-DS0101', '市供电公司', '单位', 'ORG-WS01', 3, 3);

-- Code categories that the checks, dictionaries and statistics read by code (DMLBBM) and value: project purposes (15,
-- the XMMD_<dm> statistics columns), asset natures (21), voltage levels (30, the codes the voltage checks compare as
-- numbers), yes/no (72) and project management types (141); SBLB '1' = in use.
MERGE INTO SCYW.T_ZHJH_JGDX_GGDMB (OBJ_ID, DMLBBM, DMLB, DM, DMMC, SBLB) KEY (OBJ_ID) VALUES
('XMMD-01', '15', '项目目的', '01', '提高安全性', '1'), ('XMMD-02', '15', '项目目的', '02', '提高可靠性', '1'),
('XMMD-03', '15', '项目目的', '03', '节能降耗', '1'), ('XMMD-04', '15', '项目目的', '04', '提高自动化水平', '1'),
('XMMD-05', '15', '项目目的', '05', '环境保护', '1'), ('XMMD-06', '15', '项目目的', '06', '增加容量', '1'),
('XMMD-07', '15', '项目目的', '07', '消除缺陷', '1'), ('XMMD-08', '15', '项目目的', '08', '落实反事故措施', '1'),
('XMMD-90', '15', '项目目的', '90', '其他', '1'),
('ZCXZ-1', '21', '资产性质', '1', '主业资产', '1'), ('ZCXZ-2', '21', '资产性质', '2', '产业资产', '1'),
('ZCXZ-3', '21', '资产性质', '3', '其他资产', '1'),
('DYDJ-22', '30', '电压等级', '22', '交流10kV', '1'), ('DYDJ-25', '30', '电压等级', '25', '交流35kV', '1'),
('DYDJ-32', '30', '电压等级', '32', '交流110kV', '1'), ('DYDJ-33', '30', '电压等级', '33', '交流220kV', '1'),
('DYDJ-35', '30', '电压等级', '35', '交流500kV', '1'),
('SF-1', '72', '是否', '1', '是', '1'), ('SF-0', '72', '是否', '0', '否', '1'),
('GLLX-01', '141', '项目管理类型', '01', '总部管理', '1'), ('GLLX-02', '141', '项目管理类型', '02', '省公司管理', '1'),
('GLLX-03', '141', '项目管理类型', '03', '地市公司管理', '1');

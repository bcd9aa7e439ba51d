-- Units and basis (issue: code tables, units, basis and review records): what only native SQL names, and the rows the
-- jobs of several parts need to run.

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

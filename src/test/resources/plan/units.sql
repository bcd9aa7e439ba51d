-- Units and reserve projects of the plan and review tests: two cities (4) of a province P8-WS, one county (5).
MERGE INTO SCYW.T_ZHJH_JGDX_DEPT (ISC_ID, BMMC, BMXZ, SJBMID, DWJB, GLJB) KEY (ISC_ID) VALUES
('P8-DS1', 'P8市一', '单位', 'P8-WS', 4, 4), ('P8-DS2', 'P8市二', '单位', 'P8-WS', 4, 3), ('P8-XS1', 'P8县一', '单位', 'P8-DS1', 5, 5);
MERGE INTO SCYW.T_ZHJH_JGGL_XMJYZB (OBJ_ID, XMMC, XMBH, XMKB, XMLCZT, JHND, SSDW, SSSDW, ZYXF, ZYLX, ZTZ, XMPF, ZCXZ, XMNR,
  XMKSSJ, XMJSSJ) KEY (OBJ_ID) VALUES
('P8-XM1', 'P8项目一', NULL, '03', '7', 2031, 'P8-WS', 'P8-DS1', '11', '2', 100, 90, '1', 'a@@jgdx@@b', NULL, NULL),
('P8-XM2', 'P8项目二', NULL, '03', '7', 2031, 'P8-WS', 'P8-DS1', '21', '2', 60, 80, '1', 'x', NULL, NULL),
('P8-XM3', 'P8项目三', NULL, '03', '7', 2031, 'P8-WS', 'P8-DS2', '21', '2', 50, 70, '1', 'y', NULL, NULL),
('P8-ND1', 'P8年度一', 'P8B1', '07', '7', 2031, 'P8-WS', 'P8-DS1', '21', '2', 100, NULL, '1', NULL, DATE '2031-01-01', DATE '2031-12-31'),
('P8-ND2', 'P8年度二', 'P8B2', '07', '7', 2031, 'P8-WS', 'P8-DS2', '22', '2', 80, NULL, '1', NULL, DATE '2031-01-01', DATE '2031-12-31');
MERGE INTO SCYW.T_ZHJH_JGGL_FNDTZB (OBJ_ID, TZND, TZJE, SSZXMID) KEY (OBJ_ID) VALUES
('P8-TZ1', '2031', 60, 'P8-XM1'), ('P8-TZ2', '2031', 50, 'P8-XM2'), ('P8-TZ3', '2031', 30, 'P8-XM3'), ('P8-TZ4', '2031', 70, 'P8-ND1');

-- Stand-in data of the platform: the organisation units of the signed-in user (loginuser.properties), the user
-- itself, and the grid standard center's voltage levels (code category 010401, read by the named SQL selectDWGgdmb).
-- Units: headquarters (DWJB 1) > province company (2) > city company (3) > department of the city company.

INSERT INTO SCYW.ISC_SPECIALORG_UNIT_LOCEXT (ISC_ID, BMMC, BMXZ, SJBMID, DWJB, GLJB, SSWSID, SSDSID, SSGDID, FBID, PATH, PATHID) VALUES
('ORG-ZB', '总部', '单位', NULL, '1', '1', NULL, NULL, NULL, NULL, '/总部/', '/ORG-ZB/'),
('ORG-WS01', '省电力公司', '单位', 'ORG-ZB', '2', '2', 'ORG-WS01', NULL, NULL, 'ORG-WS01', '/总部/省电力公司/', '/ORG-ZB/ORG-WS01/'),
('ORG-DS0101', '市供电公司', '单位', 'ORG-WS01', '3', '3', 'ORG-WS01', 'ORG-DS0101', NULL, 'ORG-WS01', '/总部/省电力公司/市供电公司/', '/ORG-ZB/ORG-WS01/ORG-DS0101/'),
('ORG-BM010101', '运维检修部', '部门', 'ORG-DS0101', '3', NULL, 'ORG-WS01', 'ORG-DS0101', NULL, 'ORG-WS01', '/总部/省电力公司/市供电公司/运维检修部/', '/ORG-ZB/ORG-WS01/ORG-DS0101/ORG-BM010101/');

INSERT INTO SCYW.T_ZHJH_JGDX_ISCZJJGB (ISC_ID, BMMC, BMXZ, SJBMID, DWJB, GLJB, YLID4, SSWSID, SSWSMC, SSDSID, SSDSMC, SSGDID, SSGDMC, FBID, PATHID) VALUES
('ORG-ZB', '总部', '单位', NULL, '1', '1', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, '/ORG-ZB/'),
('ORG-WS01', '省电力公司', '单位', 'ORG-ZB', '2', '2', NULL, 'ORG-WS01', '省电力公司', NULL, NULL, NULL, NULL, 'ORG-WS01', '/ORG-ZB/ORG-WS01/'),
('ORG-DS0101', '市供电公司', '单位', 'ORG-WS01', '3', '3', NULL, 'ORG-WS01', '省电力公司', 'ORG-DS0101', '市供电公司', NULL, NULL, 'ORG-WS01', '/ORG-ZB/ORG-WS01/ORG-DS0101/'),
('ORG-BM010101', '运维检修部', '部门', 'ORG-DS0101', '3', NULL, NULL, 'ORG-WS01', '省电力公司', 'ORG-DS0101', '市供电公司', NULL, NULL, 'ORG-WS01', '/ORG-ZB/ORG-WS01/ORG-DS0101/ORG-BM010101/');
-- The two provinces served through XFire (unit ids in SendBizcZb and SjtbrwglBizc; db/60-exchange.sql).
INSERT INTO SCYW.T_ZHJH_JGDX_ISCZJJGB (ISC_ID, BMMC, BMXZ, SJBMID, DWJB, GLJB, SSWSID, SSWSMC, FBID, PATHID) VALUES
('ff80808151703de001517a34b7ff0fa7', '网省(XFire)一', '单位', 'ORG-ZB', '2', '2', 'ff80808151703de001517a34b7ff0fa7', '网省(XFire)一',
  'ff80808151703de001517a34b7ff0fa7', '/ORG-ZB/ff80808151703de001517a34b7ff0fa7/'),
('ff80808151703de001517a3543ef0faa', '网省(XFire)二', '单位', 'ORG-ZB', '2', '2', 'ff80808151703de001517a3543ef0faa', '网省(XFire)二',
  'ff80808151703de001517a3543ef0faa', '/ORG-ZB/ff80808151703de001517a3543ef0faa/');

INSERT INTO SCYW.ISC_USER_LOCEXT (ISC_ID, LOGINNAME, RYMC, SSBMID, SSDWID) VALUES
('JGDXUSER01', '项目管理员', '项目管理员', 'ORG-BM010101', 'ORG-DS0101');

INSERT INTO SCYW.T_DW_BZZX_GGDMB (DMLB, DM, DMMC) VALUES
('010401', '22', '交流10kV'),
('010401', '25', '交流35kV'),
('010401', '32', '交流110kV'),
('010401', '33', '交流220kV'),
('010401', '35', '交流500kV');

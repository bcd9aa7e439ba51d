-- Stand-in data of the outside equipment systems that the equipment lists read (their tables: db/00-common.sql and
-- db/20-project-library.sql): the standard center's equipment types, with the ledger table of each type (TZBM) under
-- its first-level type (FSBLXID); a ledger of main transformers, a station and a line; the condition evaluation of
-- the devices (code category 009 of the state-maintenance code table); and their defect records.

-- The ledger of main transformers (SSZF: the station; SBCJ: the manufacturer's code).
CREATE TABLE IF NOT EXISTS SCYW.T_SB_ZNYC_BYQ (
  OBJ_ID VARCHAR(42) PRIMARY KEY, SBBM VARCHAR(100), SBMC VARCHAR(200), ZCBH VARCHAR(100), YXBH VARCHAR(100),
  DYDJ VARCHAR(42), SBCJ VARCHAR(42), SBXH VARCHAR(100), CCBH VARCHAR(100), CCRQ DATE, TYRQ DATE, SBRL NUMBER,
  SSZF VARCHAR(42));

INSERT INTO SCYW.T_DW_BZZX_SBFL (SBLXBM, SBLX, SBLXMC, TZBM, FSBLXID) VALUES
('01', '输电设备', '输电设备', NULL, NULL),
('0101', '架空线路', '架空线路', 'T_SB_ZWYC_XL', '01'),
('03', '变电设备', '变电设备', NULL, NULL),
('0301', '主变压器', '主变压器', 'T_SB_ZNYC_BYQ', '03'),
('0302', '变电站', '变电站', 'T_SB_ZNYC_DZ', '03');

INSERT INTO SCYW.T_DW_BZZX_SCCJ (SCCJBM, SCCJMC) VALUES ('CJ01', '第一变压器厂'), ('CJ02', '第二变压器厂');
INSERT INTO SCYW.T_SB_ZNYC_DZ (OBJ_ID, BDZMC, DYDJ) VALUES ('DZ0001', '城东变电站', '33');
INSERT INTO SCYW.T_SB_ZWYC_XL (OBJ_ID, XLMC, DYDJ) VALUES ('XL0001', '城东线', '32');
INSERT INTO SCYW.T_SB_ZNYC_BYQ (OBJ_ID, SBBM, SBMC, ZCBH, YXBH, DYDJ, SBCJ, SBXH, CCBH, CCRQ, TYRQ, SBRL, SSZF) VALUES
('SB0001', 'SB0001', '城东变1号主变', 'ZC0001', '1#', '33', 'CJ01', 'SFSZ-180000/220', 'CC-0001', DATE '2003-05-01',
  DATE '2004-06-30', 180, 'DZ0001'),
('SB0002', 'SB0002', '城东变2号主变', 'ZC0002', '2#', '33', 'CJ02', 'SFSZ-180000/220', 'CC-0002', DATE '2008-03-01',
  DATE '2009-01-15', 180, 'DZ0001');

-- Latest evaluation of each device: transformers by the substation evaluation, the line by the transmission one.
INSERT INTO SCYW.T_ZH_ZTJX_GGDM (DMLB, DM, DMMC) VALUES
('009', '01', '正常状态'), ('009', '02', '注意状态'), ('009', '03', '异常状态'), ('009', '04', '严重状态');
INSERT INTO SCYW.T_ZH_ZTJX_BDSBZXZT (SSSB, ZXPJJG) VALUES ('SB0001', '03'), ('SB0002', '01');
INSERT INTO SCYW.T_ZH_ZTJX_SDSBZXZT (SSSB, ZXPJJG) VALUES ('XL0001', '02');

-- Defect records (QXZSB: the device, SBLX its type).
INSERT INTO SCYW.T_YJ_DWYJ_QXJL_VIEW (OBJ_ID, QXBH, FXRQ, FXLYLXMC, QXXZMC, QXMSMC, QXNR, FLYJMC, FXR, DJR, DJSJ, QXZSB,
  QXZSBMC, SBLX, SBLXMC, SFXQMC, DYDJMC) VALUES
('QX0001', 'QX-2024-0001', DATE '2024-03-01', '巡视', '严重', '本体渗漏油', '1号主变本体渗油', '主变本体', '张三', '李四',
  DATE '2024-03-01', 'SB0001', '城东变1号主变', '0301', '主变压器', '否', '交流220kV'),
('QX0002', 'QX-2024-0002', DATE '2024-04-01', '带电检测', '一般', '油色谱异常', '1号主变乙炔含量超注意值', '绝缘油',
  '张三', '李四', DATE '2024-04-02', 'SB0001', '城东变1号主变', '0301', '主变压器', '否', '交流220kV'),
('QX0003', 'QX-2024-0003', DATE '2024-05-10', '巡视', '一般', '导线断股', '城东线5号杆导线断股', '导线', '王五', '李四',
  DATE '2024-05-10', 'XL0001', '城东线', '0101', '架空线路', '否', '交流110kV');

-- Plan grouping, review assignment, tasks, milestones and progress (issue: jobs of plan and review): what only native
-- SQL names, and the rows its jobs need to run.

-- Projects attached to a plan-grouping version (BBID: a row of T_ZHJH_JGDX_JHFZBB, or of T_ZHJH_JGDX_ZBJHFZBB for the
-- indicator plans).
CREATE TABLE IF NOT EXISTS SCYW.T_ZHJH_JGDX_JHFZGJXMB (
  OBJ_ID VARCHAR(42) PRIMARY KEY, BBID VARCHAR(42), XMID VARCHAR(42), SSDW VARCHAR(42), SSSDW VARCHAR(42),
  SSXDW VARCHAR(42), ZYXF VARCHAR(42), YDNZJ NUMBER, XGDNZJ NUMBER, GJSJ DATE, GJR VARCHAR(42), GJRMC VARCHAR(100),
  BZ VARCHAR(500), BZ1 VARCHAR(500), BZ2 VARCHAR(500));

-- Flow log of a project or a milestone plan (UtilServiceImp.recordWflog; CZLX 0 return, 1 send, 2 recall, 3 assign,
-- 4 unassign, 5 review).
CREATE TABLE IF NOT EXISTS SCYW.T_ZHJH_JGDX_WFLOG (
  OBJ_ID VARCHAR(42) PRIMARY KEY, XMID VARCHAR(42), XMKB VARCHAR(10), CZLX VARCHAR(10), SHJL VARCHAR(10), SHYJ VARCHAR(2000),
  CZRID VARCHAR(42), CZRMC VARCHAR(100), XMLCZT VARCHAR(10), CZSJ DATE);

-- Plan grouping, review assignment, tasks, milestones and progress (issue: jobs of plan and review): what only native
-- SQL names, and the rows its jobs need to run.

-- Projects attached to a plan-grouping version (BBID: a row of T_ZHJH_JGDX_JHFZBB, or of T_ZHJH_JGDX_ZBJHFZBB for the
-- indicator plans).
CREATE TABLE IF NOT EXISTS SCYW.T_ZHJH_JGDX_JHFZGJXMB (
  OBJ_ID VARCHAR(42) PRIMARY KEY, BBID VARCHAR(42), XMID VARCHAR(42), SSDW VARCHAR(42), SSSDW VARCHAR(42),
  SSXDW VARCHAR(42), ZYXF VARCHAR(42), YDNZJ NUMBER, XGDNZJ NUMBER, GJSJ DATE, GJR VARCHAR(42), GJRMC VARCHAR(100),
  BZ VARCHAR(500), BZ1 VARCHAR(500), BZ2 VARCHAR(500));

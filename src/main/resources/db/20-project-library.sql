-- Project library (issue: jobs of the project library): what only native SQL names, and the rows its jobs need to run.

-- Kanban changes and flow history of a project (written when a project is created or moves between libraries).
CREATE TABLE IF NOT EXISTS SCYW.T_ZHJH_JGDX_XMKBBG (
  OBJ_ID VARCHAR(42) PRIMARY KEY, XMID VARCHAR(42), YXMKB VARCHAR(10), XXMKB VARCHAR(10), BGSJ DATE, BGSM VARCHAR(1000));
CREATE TABLE IF NOT EXISTS SCYW.T_ZHJH_JGDX_KBLSJL (
  OBJ_ID VARCHAR(42) PRIMARY KEY, XMID VARCHAR(42), BZ VARCHAR(200), SFGH VARCHAR(10), SFCB VARCHAR(10), SFYAP VARCHAR(10),
  SFNDJH VARCHAR(10), JRGHSJ DATE, JRCBSJ DATE, JRYAPSJ DATE, JRJHSJ DATE);
-- Return records of the review flow: the highest level a project was sent back to (THJB of the review lists).
CREATE TABLE IF NOT EXISTS SCYW.T_ZHJH_JGDX_LCTHJL (
  OBJ_ID VARCHAR(42) PRIMARY KEY, XMID VARCHAR(42), DWJB VARCHAR(10), KM VARCHAR(10), THR VARCHAR(100), XMKB VARCHAR(10),
  SHYJ VARCHAR(2000));

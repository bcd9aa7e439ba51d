package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.bizc;

import com.evtevia.uap.persistence.IHibernateDao;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;

public class JhxmfzbzBizc implements IJhxmfzbzBizc {
	  @Autowired
	  private IHibernateDao hibernateDao;

	private Object initQuota(String obj_id, String dwid, String dwmc, String bbmc, String bblx, String bzsj,String userId,String userName,String jynd,String zcxz) {
	    // 根据dwid查询所辖下级单位的id、名称及sfbb标识；obj_id为上级概算表记录id
	    StringBuffer sdw_sql = new StringBuffer();
	    // sfbb is 0 only when dwjb equals gljb. Only those units get a second level of rows
	    // inserted under them.
	    sdw_sql.append("select t.isc_id,t.bmmc,decode(t.dwjb-t.gljb,0,0,1) sfbb from scyw.t_zhjh_jgdx_dept t ");
	    sdw_sql.append("where dwjb='4' and gljb in ('3','4') and bmxz='单位' and sjbmid= ?");
	    try {
	      List<Map> sgs_list = hibernateDao.queryForListWithSql(sdw_sql.toString(), new Object[] { dwid });
	      StringBuffer sgs_sql = new StringBuffer();
	      sgs_sql.append("insert into scyw.t_zhjh_jgdx_jhfzbb(obj_id,bbmc,bblx,zed,jb,mbed,");
	      sgs_sql.append("xdxms,xded,ssdwid,ssdwmc,sssgsid,sssgsmc,zt,xjed,yaped,xzed,p_obj_id,bzsj,bzr,bzrmc,bz,bz1,bz2,sfyzjd,jhbbjb,jynd,zcxz)");
	      // There are 14 placeholders. con_fst must follow this column order, and sfbb lands in
	      // sfyzjd. bzsj must be a yyyy-mm-dd string or TO_DATE fails.
	      sgs_sql.append("values(?,?,?,0,'04',0,0,0,?,?,?,?,'1',0,0,0,?,TO_DATE(?,'yyyy-mm-dd'),?,?,null,null,null,?,'2',?,?)");
	      for (int i = 0; i < sgs_list.size(); i++) {
	        // String.valueOf turns a null column into the text "null", which would then be
	        // inserted.
	        String sdwmc = String.valueOf(sgs_list.get(i).get("bmmc"));
	        String sdwid = String.valueOf(sgs_list.get(i).get("isc_id"));
	        String sfbb = String.valueOf(sgs_list.get(i).get("sfbb"));
	        String secObjId = getObjId();
	        List con_fst = new ArrayList();
	        con_fst.clear();
	        // 所辖省公司
	        con_fst.add(secObjId);
	        con_fst.add(bbmc);
	        con_fst.add(bblx);
	        con_fst.add(sdwid);
	        con_fst.add(sdwmc);// 本级单位id,名称:当前单位
	        con_fst.add(dwid);
	        con_fst.add(dwmc);// 上级部门或数据来源部门id及名称：传入的单位信息
	        con_fst.add(obj_id);// 院级单位基金计划纲要概算表id
	        con_fst.add(bzsj);
	        con_fst.add(userId);
	        con_fst.add(userName);
	        con_fst.add(sfbb);
	        con_fst.add(jynd);
	        con_fst.add(zcxz);
	        hibernateDao.executeSqlUpdate(sgs_sql.toString(), con_fst.toArray());
	        if ("0".equals(sfbb)) {
	          // 为该单位的下一级单位插入记录
	          StringBuffer xgs_sql = new StringBuffer();
	          xgs_sql.append("insert into scyw.t_zhjh_jgdx_jhfzbb(obj_id,bbmc,bblx,zed,jb,mbed,");
	          xgs_sql.append("xdxms,xded,ssdwid,ssdwmc,sssgsid,sssgsmc,zt,xjed,yaped,xzed,p_obj_id,bzsj,bzr,bzrmc,bz,bz1,bz2,sfyzjd,jhbbjb,jynd,zcxz)");
	          xgs_sql.append("values(?,?,?,0,'05',0,0,0,?,?,?,?,'1',0,0,0,?,TO_DATE(?,'yyyy-mm-dd'),?,?,null,null,null,?,'3',?,?)");
	          StringBuffer xdw_sql = new StringBuffer("select t.isc_id,t.bmmc,decode(t.dwjb-t.gljb,0,0,1) sfbb from scyw.t_zhjh_jgdx_dept t where dwjb='5' and gljb in ('4','5') and bmxz='单位' and sjbmid= ?");
	          List<Map> xgs_list = hibernateDao.queryForListWithSql(xdw_sql.toString(), new Object[] { sdwid });
	          for (int j = 0; j < xgs_list.size(); j++) {
	            String xdwmc = String.valueOf(xgs_list.get(j).get("bmmc"));
	            String xdwid = String.valueOf(xgs_list.get(j).get("isc_id"));
	            // This overwrites the outer sfbb. That is harmless because the level-4 row and the
	            // check on it are already done.
	            sfbb = String.valueOf(xgs_list.get(j).get("sfbb"));
	            String trdObjId = getObjId();
	            List con_sec = new ArrayList();
	            con_sec.clear();
	            con_sec.add(trdObjId);
	            con_sec.add(bbmc);
	            con_sec.add(bblx);
	            con_sec.add(xdwid);
	            con_sec.add(xdwmc);// 本级单位id,名称:当前单位
	            con_sec.add(dwid);
	            con_sec.add(dwmc);// 上级部门或数据来源部门id及名称：传入的单位信息
	            // Level-5 rows point to their level-4 row's id as parent, but sssgsid and sssgsmc
	            // still carry the top dwid and dwmc.
	            con_sec.add(secObjId);// 省公司计划纲要概算表id
	            con_sec.add(bzsj);
	            con_sec.add(userId);
	            con_sec.add(userName);
	            con_sec.add(sfbb);
	            con_sec.add(jynd);
	            con_sec.add(zcxz);
	            hibernateDao.executeSqlUpdate(xgs_sql.toString(), con_sec.toArray());
	          }
	        }
	      }
	      return "success";
	    } catch (Exception e) {
	      return "false";
	    }

	  }

	/**
	 * 获取已安排额度和跨年在建项目额度
	 * @param bblx 报表类型
	 * @param dwid 本级单位ID
	 * @param jynd 编制年度
	 * @param zcxz 支出性质
	 * @return 已安排额度和跨年在建项目额度数组，未知类型返回null
	 */
	private double[] money(String bblx, String dwid,String jynd,String zcxz) {
	    double[] money = new double[2];
	    double yaped = 0;// 已安排
	    double xjed = 0;// 往年开工、本年度仍在建的项目
	    StringBuffer money_sql = new StringBuffer();
	    List condition = new ArrayList();
	    // bblx is dereferenced first, so a null bblx throws here instead of returning null.
	    if (bblx.equals("05")) {// 新建省公司基建项目概算表
	      money_sql.append("SELECT NVL((SELECT SUM(F.TZJE) FROM SCYW.T_ZHJH_JGGL_FNDTZB F ");
	      money_sql.append("WHERE F.TZND = ? AND F.SSZXMID IN (SELECT Z.OBJ_ID FROM SCYW.T_ZHJH_JGGL_XMJYZB Z ");
	      // XJED counts projects whose start year is before jynd and whose end year is jynd or
	      // later. The comparison is between strings, so jynd must be a four-digit year. Projects
	      // named as another project's TZQXMID are excluded.
	      money_sql.append("WHERE Z.XMKB IN ('05','07') AND Z.ZCXZ = ? AND Z.XMLCZT = '7' AND Z.SSDW = ? AND (TO_CHAR(Z.XMKSSJ, 'yyyy')) < ? AND (TO_CHAR(Z.XMJSSJ, 'yyyy')) >= ? ");
	      money_sql.append("AND Z.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM ");
	      money_sql.append("WHERE XM.TZQXMID IS NOT NULL))), 0) AS XJED ");
	      money_sql.append("FROM SCYW.T_ZHJH_JGGL_FNDTZB TZB ");
	      money_sql.append("WHERE TZB.SSZXMID IN (SELECT T.OBJ_ID FROM SCYW.T_ZHJH_JGGL_XMJYZB T ");
	      // The outer FROM only supplies at most one row for NVL to run on. If the unit has no
	      // investment row for jynd, the list is empty and the array stays at {0, 0}.
	      money_sql.append("WHERE T.SSDW = ? ) AND TZB.TZND = ?  AND ROWNUM = '1' ");
	      condition.add(jynd);
	      condition.add(zcxz);
	      condition.add(dwid);
	      condition.add(jynd);
	      condition.add(jynd);
	      condition.add(dwid);
	      condition.add(jynd);
	      List<Map> money_list = hibernateDao.queryForListWithSql(money_sql.toString(), condition.toArray());
	      if (money_list.size() > 0) {
	        yaped = 0;
	        // NVL guarantees a number, so Double.valueOf does not see the text "null".
	        xjed = Double.valueOf(String.valueOf(money_list.get(0).get("XJED")));
	        money[0] = yaped;
	        money[1] = xjed;
	      }
	    } else if (bblx.equals("07")) {// 续建省公司基建项目概算表
	      money_sql.append("SELECT NVL((SELECT SUM(FND.TZJE) FROM SCYW.T_ZHJH_JGGL_FNDTZB FND ");
	      money_sql.append("WHERE FND.TZND = ? AND FND.SSZXMID IN (SELECT ZB.OBJ_ID ");
	      money_sql.append("FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB WHERE ZB.XMKB = '05' AND ZB.XMLCZT = '7' AND ZB.ZCXZ = ? AND ZB.JHND = ? AND ZB.SSDW = ? AND ZB.OBJ_ID NOT IN(SELECT XM.TZQXMID ");
	      money_sql.append("FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL))), 0) AS YAPED,");
	      // The YAPED parameters must be added before the XJED ones, matching the placeholder
	      // order in the combined SELECT.
	      condition.add(jynd);
	      condition.add(zcxz);
	      condition.add(jynd);
	      condition.add(dwid);
	      money_sql.append("NVL((SELECT SUM(F.TZJE) FROM SCYW.T_ZHJH_JGGL_FNDTZB F ");
	      money_sql.append("WHERE F.TZND = ? AND F.SSZXMID IN (SELECT Z.OBJ_ID FROM SCYW.T_ZHJH_JGGL_XMJYZB Z ");
	      money_sql.append("WHERE Z.XMKB IN ('05','07') AND Z.ZCXZ = ? AND Z.XMLCZT = '7' AND Z.SSDW = ? AND (TO_CHAR(Z.XMKSSJ, 'yyyy')) < ? AND (TO_CHAR(Z.XMJSSJ, 'yyyy')) >= ? ");
	      money_sql.append("AND Z.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM ");
	      money_sql.append("WHERE XM.TZQXMID IS NOT NULL))), 0) AS XJED ");
	      money_sql.append("FROM SCYW.T_ZHJH_JGGL_FNDTZB TZB ");
	      money_sql.append("WHERE TZB.SSZXMID IN (SELECT T.OBJ_ID FROM SCYW.T_ZHJH_JGGL_XMJYZB T ");
	      money_sql.append("WHERE T.SSDW = ? ) AND TZB.TZND = ?  AND ROWNUM = '1' ");
	      condition.add(jynd);
	      condition.add(zcxz);
	      condition.add(dwid);
	      condition.add(jynd);
	      condition.add(jynd);
	      condition.add(dwid);
	      condition.add(jynd);
	      List<Map> money_list = hibernateDao.queryForListWithSql(money_sql.toString(), condition.toArray());
	      if (money_list.size() > 0) {
	        yaped = Double.valueOf(String.valueOf(money_list.get(0).get("YAPED")));
	        xjed = Double.valueOf(String.valueOf(money_list.get(0).get("XJED")));
	        money[0] = yaped;
	        money[1] = xjed;
	      }
	    } 
	    else if ("11".equals(bblx)) {	//产业概算表
	    	 yaped = 0;// 已安排
	   	     xjed = 0;
	   	     money[0] = yaped;
	         money[1] = xjed;
	    }
	    else if (bblx.equals("13")) {// 新建省公司信息化及科研项目概算表
	      money_sql.append("SELECT NVL((SELECT SUM(FND.TZJE) FROM SCYW.T_ZHJH_JGGL_FNDTZB FND ");
	      money_sql.append("WHERE FND.TZND = ? AND FND.SSZXMID IN (SELECT ZB.OBJ_ID ");
	      // Project filters use the DXGL project table, while amounts still come from the JGGL
	      // investment table. XJED is not computed for this type.
	      money_sql.append("FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB WHERE ZB.XMKB = '11' AND ZB.ZCXZ = ? AND ZB.XMLCZT = '7' AND ZB.JHND = ? AND ZB.SSDW = ? AND ZB.OBJ_ID NOT IN(SELECT XM.TZQXMID ");
	      money_sql.append("FROM SCYW.T_ZHJH_DXGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL))), 0) AS YAPED ");
	      condition.add(jynd);
	      condition.add(zcxz);
	      condition.add(jynd);
	      condition.add(dwid);
	      money_sql.append("FROM SCYW.T_ZHJH_JGGL_FNDTZB TZB WHERE TZB.SSZXMID IN ");
	      money_sql.append("(SELECT T.OBJ_ID FROM SCYW.T_ZHJH_DXGL_XMJYZB T WHERE T.SSDW = ? AND T.JHND = ?) AND TZB.TZND = ?  AND ROWNUM = '1' ");
	      condition.add(dwid);
	      condition.add(jynd);
	      condition.add(jynd);
	      List<Map> money_list = hibernateDao.queryForListWithSql(money_sql.toString(), condition.toArray());
	      if (money_list.size() > 0) {
	        yaped = Double.valueOf(String.valueOf(money_list.get(0).get("YAPED")));
	        xjed = 0;
	        money[0] = yaped;
	        money[1] = xjed;
	      }
	    } else {
	      return null;
	    }
	    return money;
	  }

}

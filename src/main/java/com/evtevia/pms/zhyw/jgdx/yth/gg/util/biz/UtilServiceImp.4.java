package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;
import com.evtevia.pms.framework.base.util.SeqUtils;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.IDRequestObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.web.client.RestClientException;

@SuppressWarnings("all")
public class UtilServiceImp implements IUtilService {
	private static Log log = LogFactory.getLog(UtilServiceImp.class);

	@Resource
	private IHibernateDao hibernateDao ;
	@Override
	public boolean yjhXq(IDRequestObject data) {
		try {
			String lx = String.valueOf(((Object[]) data.getPrimarykey())[0]).split("@@")[0];
			String jhdyid = String.valueOf(((Object[]) data.getPrimarykey())[0]).split("@@")[1];
			String[] ids = data.getIds();
			String Tab = getJgdxClassName(lx, false);
			//遍历传进来的项目主表id
			for (String id : ids) {
				String sql = "UPDATE " + Tab + " A\n"
						+ "   SET XMKB     = ?,\n" 
						+ "       DYLYXMID = A.OBJ_ID,\n"
						+ "       DYLYXMLB = A.XMKB,\n"
						+ "       JHDYID   = ?,\n"
						+ "       XGSM   = '',\n"
						+ "       XMLCZT   = '1'\n" + "   WHERE OBJ_ID = ?";
				hibernateDao.executeSqlUpdate(sql, lx, jhdyid, id);
				String oldkb = "05".equals(lx)?"03":"09";
				String jhnd = "(select jhnd from " + Tab + " where obj_id = '" + id.replace("'", "''") + "')";
				saveKbbg(id, jhnd,oldkb,lx, "预安排选取");
				updateSubTab(lx, id);
			}
			return true;
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return false;
		}
	}
	/**
	 * 批量更新计划原因
	 */
	@Override
	public Object batchUpdateJhyy(IDRequestObject data) {
		try {
			String[] mes = String.valueOf(((Object[]) data.getPrimarykey())[0]).split("@@");
			String lx = "",jhid="",jhyy="";
			List<Object[]> param = new ArrayList<Object[]>();
			String[] ids = data.getIds();
			String sql = "";
			String Tab = "scyw.t_zhjh_jggl_xmjyzb";
			if(mes.length == 2) {
				lx = mes[0];
				jhyy = mes[1];
				if("11".equals(lx)) {
					Tab = "scyw.t_zhjh_dxgl_xmjyzb";//如果是大项目则改变表名字
				}
				sql = "UPDATE " + Tab + " A SET JHYY= ? WHERE OBJ_ID = ?";
				for (String id : ids) {
					param.add(new Object[] { jhyy, id });
				}
				
			}else if(mes.length == 3){
				lx = mes[0];
				jhyy = mes[1];
				jhid = mes[2];
				if("11".equals(lx)) {
					Tab = "scyw.t_zhjh_dxgl_xmjyzb";//如果是大项目则改变表名字
				}
				sql = "UPDATE " + Tab + " A SET JHYY= ?,jhdyid = ? WHERE OBJ_ID = ?";
				for (String id : ids) {
					param.add(new Object[] { jhyy, jhid, id });
				}
			}else {
				return false;
			}
			hibernateDao.batchUpdateWithSql(sql, param);
			return true;
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return false;
		}
	}

	@Override
	public int checkSameName(String objId, String xmmc,String xmkb,String nd) {
		String tabName = getJgdxClassName(xmkb, false);
		String zd = "jhnd";
		if("02".equals(xmkb)) {
			zd = "ghnd";
		}
		String sql = "select * from " + tabName + " zb where ssdkzxmid is null and xmmc = ? and "+zd+" >= ? and obj_id != ? ";
		if("07".equals(xmkb)||"13".equals(xmkb)||"05".equals(xmkb)||"11".equals(xmkb)||"99".equals(xmkb)) {
			//排除被其他记录作为调整前项目引用的记录
			sql+=" and not exists(select 1 from "+tabName+" where zb.obj_id = tzqxmid)";
		}
		try {
			List result = hibernateDao.executeSqlQuery(sql, xmmc,nd, objId);
			return result.size();
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return -1;
		}
	}

	@Override
	public int checkSameZjmc(String zjmc, String sfnr, String zjId) {
		String sql = "";

		if ("T".equals(sfnr)) {
			sql = "select * from  scyw.t_zhjh_jgdx_lxyjyzlx where sbflmc = ?  and sbflid = ? ";
		} else {
			sql = "select * from scyw.t_zhjh_jgdx_lxyjnr where zj = ?  and sssbfl = ? ";
		}

		try {
			List result = hibernateDao.executeSqlQuery(sql, zjmc, zjId);
			return result.size();
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return -1;
		}

	}

	@Override
	public int checkSameYzmc(String yzmc) {
		String sql = "select * from  scyw.t_zhjh_jgdx_lxyjyzlx where yzlxmc = ?  ";
		try {
			List result = hibernateDao.executeSqlQuery(sql, yzmc);
			return result.size();
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return -1;
		}

	}

	/*
	 * 执行传入的sql并返回查询结果
	 *
	 * @see com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService#getFilterObjs(java
	 * .lang.String)
	 */
	@Override
	public List<Map<String, String>> getFilterObjs(String sql) {
		List sqlData = hibernateDao.executeSqlQuery(sql);
		return sqlData;
	}
 

	@Override
	public void deleteXmpf(String xmid) {
		try {
			hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jgdx_cbxmpfdfb zb where ssxmid = ? ", xmid);
			hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jggl_fndtzb zb where sszxmid = ? ", xmid);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
		}
	}

	@Override
	public List getSqlResult(String sqlId, Object[] param) {
		List list = null;
		try {
			list = hibernateDao.executeSqlQueryByID(sqlId, param);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error("执行sql.xml中sqlID为" + sqlId + "的sql出错!");
			}

		}
		return list;
	}

	@Override
	public String getBh(String expid) {
		try {
			String bh = SeqUtils.getSeqNo(expid);
			return bh;
		} catch (Exception e) {
			throw new RestClientException("生成编号异常" + e.getMessage());
		}

	}

	@Override
	public String getDwjb(String dwid) {
		String sql = "select dwjb from scyw.t_zhjh_jgdx_isczjjgb where isc_id= ? ";
		List<Map<String, String>> bmxx = hibernateDao.queryForListWithSql(sql, dwid);
		if (bmxx.size() <= 0) {
			sql = "select dwjb from scyw.isc_specialorg_unit_locext where isc_id= ? ";
			bmxx = hibernateDao.queryForListWithSql(sql, dwid);
		}
		return String.valueOf(bmxx.get(0).get("DWJB"));
	}

	@Override
	public String getSsdw(String dwid) {
		String sql = "select * from scyw.t_zhjh_jgdx_isczjjgb where isc_id = ? ";
		List<Map<String, String>> bmxx = hibernateDao.queryForListWithSql(sql, dwid);
		if (bmxx.size() <= 0) { 
			return dwid;
		}
		String dwjb = String.valueOf(bmxx.get(0).get("DWJB"));
		String gljb = String.valueOf(bmxx.get(0).get("GLJB"));
		String ylid = String.valueOf(bmxx.get(0).get("YLID4"));
		// YLID4为999时返回自己
		if ("999".equals(ylid)) {
			return dwid;
		}
		if (dwjb.equals(gljb))
			return dwid;
		String sjbmid = String.valueOf(bmxx.get(0).get("SJBMID").toString());
		return getSsdw(sjbmid);
	}

	@Override
	public String getSsdwnew(String dwid) {
		String sql = "select * from scyw.t_zhjh_jgdx_isczjjgb where isc_id = ? ";
		List<Map<String, String>> bmxx = hibernateDao.queryForListWithSql(sql, dwid);
		if (bmxx.size() <= 0) { 
			return dwid;
		}
		String dwjb = String.valueOf(bmxx.get(0).get("DWJB"));
		String gljb = String.valueOf(bmxx.get(0).get("GLJB"));
		String ylid = String.valueOf(bmxx.get(0).get("YLID4"));
		// YLID4为999时返回自己
		if ("999".equals(ylid)) {
			return dwid;
		}
		//单位级别跟管理级别相同，并且级别在1到5之间时，则停止递归，返回自己的id
		if (dwjb.equals(gljb) && "1,2,3,4,5,".indexOf(dwjb)>-1)
			return dwid;
		String sjbmid = String.valueOf(bmxx.get(0).get("SJBMID").toString());
		return getSsdw(sjbmid);
	}
	
	@Override
	public Map<String,String> getUnitInfo(String dwid){
		String sql ="select bmmc,bmxz,dwjb,gljb,sswsid,sswsmc,ssdsid,ssdsmc,ssgdid,ssgdmc from scyw.t_zhjh_jgdx_isczjjgb where isc_id= ? ";
		List<Map<String, String>> info = hibernateDao.queryForListWithSql(sql, dwid);
		Map<String,String> map = new HashMap<String,String>();
		if (info.size() > 0) {
			map=info.get(0);
		}
		return map;
	}

	@Override
	public String getBmxz(String dwid) {
		String sql = "select bmxz from scyw.t_zhjh_jgdx_isczjjgb where isc_id= ? ";
		List<Map<String, String>> bmxx = hibernateDao.queryForListWithSql(sql, dwid);
		if (bmxx.size() <= 0) {
			return "直管县";
		}
		return String.valueOf(bmxx.get(0).get("BMXZ"));
	}
	
	@Override
	public boolean updateXmlczt(IDRequestObject data) {
		try {
			String lx = String.valueOf(((Object[]) data.getPrimarykey())[0]);
			String[] ids = data.getIds();
			String Tab = "";
			if ("03".equals(lx) || "05".equals(lx) || "07".equals(lx) || "99".equals(lx)) {
				Tab = "scyw.t_zhjh_jggl_xmjyzb"; 
			} else if ("09".equals(lx) || "11".equals(lx) || "13".equals(lx)) {
				Tab = "scyw.t_zhjh_dxgl_xmjyzb"; 
			} else if("02".equals(lx)){
				Tab = "scyw.t_zhjh_jggl_ghxmzb";
			}else if("jg".equals(lx)) {
				Tab = "scyw.t_zhjh_jggl_xqjyzb";
			}else if("dx".equals(lx)) {
				Tab = "scyw.t_zhjh_dxgl_xqjyzb";
			}else {
				return false;
			}

			for (String id : ids) {
				String sql = "UPDATE " + Tab + " SET XMLCZT = '1' WHERE OBJ_ID = ?";
				hibernateDao.executeSqlUpdate(sql, id);

			}
			return true;
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return false;
		}
	}

	@Override
	public boolean delTotally(IDRequestObject data) {
		try {
			String lx = String.valueOf(((Object[]) data.getPrimarykey())[0]);
			String[] ids = data.getIds();
			String Tab = "",fndtzTab="",sbqdTab="",sbzclTab="",xmgmTab="",xmcxTab="",cjwzTab="",xmdaTab="",shyjTab="scyw.t_zhjh_jgdx_shyj",gmcxTab="SCYW.T_ZHJH_JGDX_GMCXNEW";
			fndtzTab = getJgdxClassName("FNDTZ", false);
			sbqdTab = getJgdxClassName("SBQD",false);
			sbzclTab = getJgdxClassName("SBZCL",false);
			xmgmTab = getJgdxClassName("XMGM",false);
			xmcxTab = getJgdxClassName("XMCX",false);
			cjwzTab = getJgdxClassName("CJWZ",false);
			xmdaTab = getJgdxClassName("XMDA",false);
			String sslx = "";
			if ("03".equals(lx) || "05".equals(lx) || "07".equals(lx) || "99".equals(lx)) {
				Tab = "scyw.t_zhjh_jggl_xmjyzb"; 
				sslx="cb";
			} else if ("09".equals(lx) || "11".equals(lx) || "13".equals(lx)) {
				Tab = "scyw.t_zhjh_dxgl_xmjyzb"; 
				sslx="cb";
			} else if("02".equals(lx)){
				Tab = "scyw.t_zhjh_jggl_ghxmzb";
				sslx="gh";
			}else if("jg".equals(lx)) {
				Tab = "scyw.t_zhjh_jggl_xqjyzb";
				xmdaTab = "scyw.t_zhjh_jgdx_xqfjda";
				shyjTab = "scyw.t_zhjh_jgdx_xqkshyj";
				sbqdTab = "scyw.t_zhjh_jgdx_xqtcgzjxdxzb";
				sslx="xq";
			}else if("dx".equals(lx)) {
				Tab = "scyw.t_zhjh_dxgl_xqjyzb";
				xmdaTab = "scyw.t_zhjh_jgdx_xqfjda";
				shyjTab = "scyw.t_zhjh_jgdx_xqkshyj";
				sbqdTab = "scyw.t_zhjh_jgdx_xqtcgzjxdxzb";
				sslx="xq";
			}else {
				return false;
			}

			StringBuffer sql = new StringBuffer();
			for (int i = 0; i < ids.length; i++) {
				ids[i] = ids[i].replace("'", "");
			}
			List<String> sb = new ArrayList<String>();
			List<Map<String,String>> sbList = null;
			String type = "";
			if ("cb".equals(sslx)) {//储备项目
				type = "cbsb";
				for (String id : ids) {
					sbList = hibernateDao.queryForListWithSql("select sbid from scyw.t_zhjh_jgdx_tcgzjxdxzb where sszxmid = ?", id);
					for (int i = 0; i < sbList.size(); i++) {
						sb.add(sbList.get(i).get("SBID"));
					}
					sql.append("delete from " + fndtzTab + " where sszxmid = '" + id+"' @@");
					sql.append("delete from " + sbqdTab + " where sszxmid = '" + id+"' @@");
					sql.append("delete from " + sbzclTab + " where sszxmid = '" + id+"' @@");
					sql.append("delete from " + xmgmTab + " where sszxmid = '" + id+"' @@");
					sql.append("delete from " + xmcxTab + " where sszxmid = '" + id+"' @@");
					sql.append("delete from " + gmcxTab + " where sszxmid = '" + id+"' @@");//新增规模
					sql.append("delete from " + cjwzTab + " where sszxmid = '" + id+"' @@");
					sql.append("delete from " + xmdaTab + " where xmid = '" + id+"' @@");
					sql.append("delete from scyw.t_zhjh_jgdx_shyj where xmid = '" + id+"' @@");
					sql.append("delete from scyw.t_zhjh_jgdx_kblsjl where xmid = '" + id+"' @@");
					sql.append("delete from " + Tab + " where obj_id = '" + id+"' @@");
					sql.append(" delete from scyw.t_zhjh_jgdx_xmkbbg where xmid = '"+id+"' @@");
					sql.append(" delete from T_ZHJH_JGDX_XQGJGXZB  where zxmid ='"+id+"' @@");//删除管界关系
				}

			} else if ("xq".equals(sslx)) {
				type = "xqsb";
				for (String id : ids) {
					sbList = hibernateDao.queryForListWithSql("select sbid from scyw.t_zhjh_jgdx_xqtcgzjxdxzb where sszxmid = ?", id);
					for (int i = 0; i < sbList.size(); i++) {
						sb.add(sbList.get(i).get("SBID"));
					}
					sql.append("delete from " + sbqdTab + " where sszxmid = '" + id+"' @@");
					sql.append("delete from " + xmdaTab + " where xmid = '" + id+"' @@");
					sql.append("delete from " + shyjTab + " where xmid = '" + id+"' @@");
					sql.append("delete from " + Tab + " where obj_id = '" + id+"' @@");
				}
			} else if("gh".equals(sslx)) {
				for (String id : ids) {
					sql.append("delete from " + Tab + " where obj_id = '" + id+"' @@");
				}
			}
			if(!"".equals(sql) && sql.toString().contains("@@")) {
				hibernateDao.batchUpdateWithSql(sql.toString().split("@@"));
			}else {
				return false;
			}
			String dwjb = getDwjb(getSsdw(UserInfoUtil.getLoginUserInfo().get("DEPTID").toString()));
			if ("1".equals(dwjb) || "2".equals(dwjb)) {
				return true; // 登录用户所属单位级别为1或2时只删除数据
			}
			if (sb.size() == 0) { // 没有设备数据时直接返回
				return true;
			}
			return upSbSfcf(sb.toArray(new String[sb.size()]), type);

		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e);
			}
			return false;
		}
	}

	@Override
	public void recordWflog(String xmid, String xmkb, String czlx, String shjl,String shyj,String czrid, String czrmc, String xmlczt) {
		String sql = "insert into t_zhjh_jgdx_wflog (obj_id,xmid,xmkb,czlx,shjl,shyj,czrid,czrmc,xmlczt,czsj) values (sys_guid(), ? , ? , ? , ? , ? , ? , ? , ? ,sysdate)";
		hibernateDao.executeSqlUpdate(sql, xmid,xmkb,czlx,shjl,shyj,czrid,czrmc,xmlczt);
	}
	
	
	/**
	 * 项目转为储备库项目(XMKB = '03')
	 * 1，项目流程状态重置，计划年度及起止时间顺延一年
	 * 2，各子表的项目库别改为储备库
	 * 3，记录库别变更，删除审核意见
	 */
	@Override
	public boolean changeToCb(IDRequestObject data) {
		try {
			String lx = String.valueOf(((Object[]) data.getPrimarykey())[0]);
			String[] ids = data.getIds();
			String Tab = getJgdxClassName(lx, false), fndtzTab, sbqdTab, sbzclTab, xmgmTab, xmcxTab, cjwzTab, xmdaTab;
			fndtzTab = getJgdxClassName("FNDTZ", false);
			sbqdTab = getJgdxClassName("SBQD",false);
			sbzclTab = getJgdxClassName("SBZCL",false);
			xmgmTab = getJgdxClassName("XMGM",false);
			xmcxTab = getJgdxClassName("XMCX",false);
			cjwzTab = getJgdxClassName("CJWZ",false);
			xmdaTab = getJgdxClassName("XMDA",false);
			for (String id : ids) {
				String sql = "UPDATE " + Tab + " SET XMLCZT = '1',XMKB = '03',JHND = JHND + 1, " +
						"DYLYXMID = OBJ_ID," +
						"DYLYXMLB = '99'," +
						"XMKSSJ = TO_DATE(TO_CHAR(TO_NUMBER(TO_CHAR(XMKSSJ, 'YYYY')) + 1) || '-' || TO_CHAR(XMKSSJ, 'MM-DD'),'YYYY-MM-DD'),\n" +
						"XMJSSJ = TO_DATE(TO_CHAR(TO_NUMBER(TO_CHAR(XMJSSJ, 'YYYY')) + 1) || '-' || TO_CHAR(XMJSSJ, 'MM-DD'),'YYYY-MM-DD') \n" +
						"WHERE OBJ_ID = ? ";
				hibernateDao.executeSqlUpdate(sql, id);
				hibernateDao.executeSqlUpdate("update " + fndtzTab + " set tznd = tznd + 1,sszxmlb = '03' where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("update " + sbqdTab + " set sszxmlb = '03' where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("update " + sbzclTab + " set sszxmlb = '03' where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("update " + xmgmTab + " set sszxmlb = '03' where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("update " + xmcxTab + " set sszxmlb = '03' where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("update " + cjwzTab + " set sszxmlb = '03' where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("update " + xmdaTab + " set xmkb = '03' where xmid = ?", id);
				String sql1 = "insert into scyw.t_zhjh_jgdx_xmkbbg select sys_guid(), ? ,'99','03',sysdate,'子项目转为储备' from dual";
				hibernateDao.executeSqlUpdate(sql1, id);

				sql1 = "insert into scyw.t_zhjh_jgdx_kblsjl select sys_guid(), ? ,'','0','1','0','0','',sysdate,'','' from dual";
				hibernateDao.executeSqlUpdate(sql1, id);
				hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jgdx_shyj where xmid = ? ", id);
			}
			return true;
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(e);
			}
			return false;
		}
	}

}

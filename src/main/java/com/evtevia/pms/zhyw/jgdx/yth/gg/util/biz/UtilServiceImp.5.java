package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.IDRequestObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UtilServiceImp implements IUtilService {
	private static Log log = LogFactory.getLog(UtilServiceImp.class);

	@Resource
	private IHibernateDao hibernateDao;
	
	@Override
	public Object adjust(String xmid, String xmkb, String tzfl) {
		 
		String guid = GUIDGenerator.generator(true, 42);
		String tab = this.getJgdxClassName(xmkb, false);
		String col = "XMBH,ERPBM,XMMC,KYPSWH,KYPFWH,LXYJ,JHND,XMNR,BZR,BZRMC,BZBM,BZBMMC,CZDW,CZDWMC,CZDEPT_CODE,CZDWBS,SSDW,SSDWMC,SSDEPT_CODE,SSDWBS,ZCXZ,SFDW,SFNW,SFZGZG,XMLX,GLLX,ZXMC,ZXDYDJ,ZYLX,ZYXF,DYDJ,XMMD,XMYY,XMXZ,XMKSSJ,XMJSSJ,ZTZ,CBXMJB,SFKNXM,XMPF,BZSJ,XDSJ,SFGDSC,SFDKXM,SSDKZXMID,SBXDBS,TZLX,TZYY,TZBZ,DQXXJD,RZZJ,WCZJ,LJRZZJ,LJWCZJ,XMLY,JHDYID,SFDDDXM,YTHXMLX,XLLX,XMBID,XMBBH,BZ,BZ1,BZ2," +
				"BZ3,BZ4,BZ5,BZ6,BZ7,BZ8,BZ9,CZXDW,CZXDWMC,CZSDW,CZSDWMC,SSXDW,SSXDWMC,SSSDW,SSSDWMC,SSJB,CZJG,CZJGMC,SSJG,SSJGMC,CBZD,JHYY,ZXDYID,YGBB,SFHLXM,ZHJHWH,ZHJHTZWH";
		try{
			String tzqzj = "(SELECT ROUND(NVL(TZJE,0),2) TZJE FROM T_ZHJH_JGGL_FNDTZB WHERE SSZXMID = ZB.OBJ_ID AND TZND = ZB.JHND)";
			 
			if("11".equals(xmkb) || "13".equals(xmkb)){
				tzqzj = " NVL(ZTZ,0) ";
				col+=",DXXMSS";
			}
			String tzfd = tzqzj;
			if("1".equals(tzfl)){
				tzfd = "(SELECT -ROUND(NVL(TZJE,0),2) TZJE FROM T_ZHJH_JGGL_FNDTZB WHERE SSZXMID = ZB.OBJ_ID AND TZND = ZB.JHND)";
				if("11".equals(xmkb) || "13".equals(xmkb)){
					tzfd = " -NVL(ZTZ,0) ";
				}
			}else if("3".equals(tzfl)){
				tzfd = "0";
			}
			String dqnd = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			String sql = "INSERT INTO "+tab+"(OBJ_ID,"+col+",XMKB,XMLCZT,DYLYXMLB,DYLYXMID,TZQXMID,ZBSHJL,ZBSHSJ,TZFL,TZQZJ,TZHZJ,TZFD,WHSJ,SFFS,TZSJ) " +
					"SELECT '"+guid+"',"+col+", ? ,'1',XMKB,OBJ_ID,OBJ_ID,'','', ? ,"+tzqzj+",'',"+tzfd+",SYSDATE,'',to_date('"+dqnd+"','yyyy-mm-dd') " +
					"FROM "+tab+" ZB WHERE ZB.OBJ_ID = ? ";

			this.hibernateDao.executeSqlUpdate(sql, new Object[] {xmkb,tzfl,xmid});
			//写入调整变更记录表
			if("2".equals(tzfl)){
				saveKbbg2(xmid, guid, ("07".equals(xmkb)? "03" : "09"), xmkb,"计划调增");
			}else if("1".equals(tzfl)||"3".equals(tzfl)){
				saveKbbg2(xmid, guid, xmkb, xmkb,"3".equals(tzfl)? "原计划调整":"计划调减");
			}
			//复制子表信息
			this.copySubTab(xmkb, xmid, guid);
			return guid;
		}catch(Exception e){
			if(log.isErrorEnabled())log.error(e);
			return "fail";
		}
	}

	@Override
	public boolean xmhy(IDRequestObject data) {
		try{
			//调整类型
			String lx = String.valueOf(data.getPrimarykey()[0]);
			//分类型取主项目表名
			String mainTab = this.getJgdxClassName(lx, false);
			String fndtzTab = getJgdxClassName("FNDTZ", false);
			String sbqdTab = getJgdxClassName("SBQD", false);
			String sbzclTab = getJgdxClassName("SBZCL", false);
			String xmgmTab = getJgdxClassName("XMGM", false);
			String xmcxTab = getJgdxClassName("XMCX", false);
			String cjwzTab = getJgdxClassName("CJWZ", false);
			String xmdaTab = getJgdxClassName("XMDA", false);
			String gmcxTab = "SCYW.T_ZHJH_JGDX_GMCXNEW";
			for(String xmid : data.getIds()){
				//删除子表信息
				this.hibernateDao.executeSqlUpdate("delete from "+fndtzTab+" where sszxmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from "+sbqdTab+" where sszxmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from "+sbzclTab+" where sszxmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from "+xmgmTab+" where sszxmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from "+xmcxTab+" where sszxmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from "+gmcxTab+" where sszxmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from "+cjwzTab+" where sszxmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from "+xmdaTab+" where xmid = ? ", new Object[] {xmid});
				//删除审核意见表，项目看板变更表，看板记录表相关信息
				this.hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jgdx_shyj where xmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jgdx_xmkbbg where xmid = ? ", new Object[] {xmid});
				this.hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jgdx_kblsjl where xmid = ? ", new Object[] {xmid});
				//按主表数据写入看板变更记录，说明为调整还原
				String sql="insert into scyw.t_zhjh_jgdx_xmkbbg select sys_guid(),tzqxmid,xmkb,dylyxmlb,sysdate,'调整还原' from "+mainTab+" where obj_id = ?";
				this.hibernateDao.executeSqlUpdate(sql, new Object[] {xmid});
				
				//删除主表信息
				this.hibernateDao.executeSqlUpdate("delete from "+mainTab+" where obj_id = ? ", new Object[] {xmid});
			}
			return true;
		}catch(Exception e){
			if(log.isErrorEnabled())log.error(e);
			return false;
		}
	}
	@Override
	public Object sendYjbf(String bfmc, String lx, String filter, String jhnd) {
		String sql = "";
		String tabName = "";
		if("03".equals(lx)||"05".equals(lx)||"07".equals(lx)||"99".equals(lx)){
			sql = "select count(1) from t_zhjh_jggl_xmjyzb_bck where bfmc = ?";
			tabName = "scyw.t_zhjh_jggl_xmjyzb";
		}else{
			sql = "select count(1) from t_zhjh_dxgl_xmjyzb_bck where bfmc = ?";
			tabName = "scyw.t_zhjh_dxgl_xmjyzb";
		}
		
		int num = this.hibernateDao.queryForIntWithSql(sql, new Object[] {bfmc});
		if(num>0){
			return "备份名称已存在!";
		}
			
		StringBuffer zbSql = new StringBuffer();
		StringBuffer cgSql = new StringBuffer();
		StringBuffer gmSql = new StringBuffer();
		StringBuffer tzSql = new StringBuffer();
		StringBuffer fjSql = new StringBuffer();
		//获取当前年份和月份
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month =now.get(Calendar.MONTH)+1;
		//解析查询条件
		GgServiceImp ggfilter = new GgServiceImp();
		Map<String, String> map = new HashMap<String, String>();
		if(filter.contains("@@@checkroad")){
			filter = filter.replace("@@@checkroad", "");
			map = ggfilter.getFiltersqls(filter);
		}else if(filter.contains("@@@cxtjfzcheck")){
			filter = filter.replace("@@@cxtjfzcheck", "");
			map = ggfilter.getFiltersqlsN(filter);
		}
		String filters = map.get("filters");
		String where = bfmc + "@"+ map.get("reva");
		//明细表  判断条件
		String cgGmSqlQuery = "select 1 from "+tabName+" zb where a.sszxmid = zb.obj_id "+filters+"";
		//附件表  判断条件
		String fjSqlQuery = "select 1 from "+tabName+" zb where a.xmid = zb.obj_id "+filters+"";
		if("03".equals(lx)||"05".equals(lx)||"07".equals(lx)||"99".equals(lx)){
			String sqlQuery = "select 1 from scyw.t_zhjh_jggl_xmjyzb zb where a.obj_id = zb.obj_id "+filters+"";
			zbSql.append("insert into scyw.t_zhjh_jggl_xmjyzb_bck(OBJ_ID,BFXMID,BFMC, XMBH, ERPBM, XMMC, KYPSWH, KYPFWH, LXYJ, JHND, XMNR, BZR, BZRMC, BZBM, BZBMMC, CZDW, CZDWMC, CZDEPT_CODE, CZDWBS, SSDW, SSDWMC, SSDEPT_CODE, SSDWBS, ZCXZ, SFDW, SFNW, SFZGZG, XMLX,GLLX,ZXMC,ZXDYDJ, ZYLX, ZYXF, DYDJ, XMMD, XMYY, XMXZ, XMKSSJ, XMJSSJ, ZTZ, CBXMJB, SFKNXM, XMPF, XMKB, XMLCZT, BZSJ, WHSJ, XDSJ, DYLYXMLB, DYLYXMID, SFGDSC, SFDKXM, SSDKZXMID, SBXDBS, TZFL, TZLX, TZYY, TZBZ, TZQZJ, TZHZJ, TZFD, TZQXMID, DQXXJD, RZZJ, WCZJ, LJRZZJ, LJWCZJ, XMLY, JHDYID, SFDDDXM, YTHXMLX,XMBID, XMBBH,XLLX, BZ, BZ1, BZ2, BZ3, BZ4, BZ5, BZ6, BZ7, BZ8, BZ9, CZXDW, CZXDWMC, CZSDW, CZSDWMC, SSXDW, SSXDWMC, SSSDW, SSSDWMC, SSJB, ZBSHJL, ZBSHSJ, SFFS, CZJG, CZJGMC, SSJG, SSJGMC, CBZD, JHYY, ZXDYID, YGBB, SFHLXM, XGSM,SFBF,BFSJ,BFYF,BFND) select SCYW.PKG_GG_UTIL.F_GET_UUID,OBJ_ID,?,XMBH, ERPBM, XMMC, KYPSWH, KYPFWH, LXYJ, JHND, XMNR, BZR,BZRMC, BZBM, BZBMMC, CZDW, CZDWMC, CZDEPT_CODE, CZDWBS, SSDW,SSDWMC, SSDEPT_CODE, SSDWBS, ZCXZ, SFDW, SFNW, SFZGZG, XMLX,GLLX,ZXMC,ZXDYDJ,ZYLX, ZYXF, DYDJ, XMMD, XMYY, XMXZ,XMKSSJ, XMJSSJ, ZTZ, CBXMJB, SFKNXM, XMPF, XMKB, XMLCZT, BZSJ, WHSJ, XDSJ,DYLYXMLB, DYLYXMID, SFGDSC, SFDKXM, SSDKZXMID, SBXDBS, TZFL, TZLX, TZYY, TZBZ,TZQZJ, TZHZJ, TZFD, TZQXMID, DQXXJD, RZZJ, WCZJ, LJRZZJ, LJWCZJ, XMLY,JHDYID, SFDDDXM, YTHXMLX, XMBID, XMBBH,XLLX, BZ, BZ1, BZ2, BZ3, BZ4, BZ5, BZ6, BZ7, BZ8, BZ9,CZXDW, CZXDWMC, CZSDW, CZSDWMC, SSXDW, SSXDWMC, SSSDW, SSSDWMC, SSJB,ZBSHJL, ZBSHSJ, SFFS, CZJG, CZJGMC, SSJG, SSJGMC, CBZD, JHYY,ZXDYID, YGBB, SFHLXM, XGSM,'1',SYSDATE,'"+month+"','"+year+"' from scyw.t_zhjh_jggl_xmjyzb a where exists ("+sqlQuery+")");
		}else{
			String sqlQuery = "select 1 from scyw.t_zhjh_dxgl_xmjyzb zb where a.obj_id = zb.obj_id "+filters+"";
			zbSql.append("insert into scyw.t_zhjh_dxgl_xmjyzb_bck(OBJ_ID,BFXMID,BFMC, XMBH, ERPBM, XMMC, KYPSWH, KYPFWH, LXYJ, JHND, XMNR, BZR, BZRMC, BZBM, BZBMMC, CZDW, CZDWMC, CZDEPT_CODE, CZDWBS, SSDW, SSDWMC, SSDEPT_CODE, SSDWBS, ZCXZ, SFDW, SFNW, SFZGZG, XMLX,GLLX,ZXMC,ZXDYDJ, ZYLX, ZYXF, DYDJ, XMMD, XMYY, XMXZ, XMKSSJ, XMJSSJ, ZTZ, CBXMJB, SFKNXM, XMPF, XMKB, DXXMSS, XMLCZT, BZSJ, WHSJ, XDSJ, DYLYXMLB, DYLYXMID, SFGDSC, SFDKXM, SSDKZXMID, SBXDBS, TZFL, TZLX, TZYY, TZBZ, TZQZJ, TZHZJ, TZFD, TZQXMID, DQXXJD, RZZJ, WCZJ, LJRZZJ, LJWCZJ, XMLY, JHDYID, SFDDDXM, YTHXMLX, XMBID, XMBBH,XLLX, BZ, BZ1, BZ2, BZ3, BZ4, BZ5, BZ6, BZ7, BZ8, BZ9, CZXDW, CZXDWMC, CZSDW, CZSDWMC, SSXDW, SSXDWMC, SSSDW, SSSDWMC, SSJB, ZBSHJL, ZBSHSJ, SFFS, CZJG, CZJGMC, SSJG, SSJGMC, CBZD, JHYY, ZXDYID, YGBB, SFHLXM, XGSM,SFBF,BFSJ,BFYF,BFND) select SCYW.PKG_GG_UTIL.F_GET_UUID,OBJ_ID,?,XMBH, ERPBM, XMMC, KYPSWH, KYPFWH, LXYJ, JHND, XMNR, BZR,BZRMC, BZBM, BZBMMC, CZDW, CZDWMC, CZDEPT_CODE, CZDWBS, SSDW,SSDWMC, SSDEPT_CODE, SSDWBS, ZCXZ, SFDW, SFNW, SFZGZG, XMLX,GLLX,ZXMC,ZXDYDJ, ZYLX, ZYXF, DYDJ, XMMD, XMYY, XMXZ,XMKSSJ, XMJSSJ, ZTZ, CBXMJB, SFKNXM, XMPF, XMKB, DXXMSS, XMLCZT, BZSJ, WHSJ, XDSJ,DYLYXMLB, DYLYXMID, SFGDSC, SFDKXM, SSDKZXMID, SBXDBS, TZFL, TZLX, TZYY, TZBZ,TZQZJ, TZHZJ, TZFD, TZQXMID, DQXXJD, RZZJ, WCZJ, LJRZZJ, LJWCZJ, XMLY,JHDYID, SFDDDXM, YTHXMLX, XMBID, XMBBH,XLLX, BZ, BZ1, BZ2, BZ3, BZ4, BZ5, BZ6, BZ7, BZ8, BZ9,CZXDW, CZXDWMC, CZSDW, CZSDWMC, SSXDW, SSXDWMC, SSSDW, SSSDWMC, SSJB,ZBSHJL, ZBSHSJ, SFFS, CZJG, CZJGMC, SSJG, SSJGMC, CBZD, JHYY,ZXDYID, YGBB, SFHLXM, XGSM,'1',SYSDATE,'"+month+"','"+year+"' from scyw.t_zhjh_dxgl_xmjyzb a where exists ("+sqlQuery+")");
		}
		int insertNum = this.hibernateDao.executeSqlUpdate(zbSql.toString(), where.split("@"));
		if(insertNum==0) return "查询无数据，备份失败!";
		cgSql.append("insert into t_zhjh_jgdx_gzcgzb_bck (OBJ_ID, BFMC, BFXMID, ZYXF, DYDJ, XMCX, JLDW, SL, TZJE, SSZXMLB, SSZXMID, BZ, BFSJ, SFBF, BFYF, BFND ) " +
				"select SCYW.PKG_GG_UTIL.F_GET_UUID, ?, OBJ_ID, ZYXF, DYDJ, XMCX, JLDW, SL, TZJE, SSZXMLB, SSZXMID, BZ," +
				"SYSDATE,'1','"+month+"','"+year+"' from t_zhjh_jgdx_gzcgzb a where exists ("+cgGmSqlQuery+")");
		
		gmSql.append("insert into t_zhjh_jgdx_gzgmzb_bck (OBJ_ID, BFMC, BFXMID, ZYXF, DYDJ, GMFL, JLDW, RCSL, SSZXMLB, SSZXMID, BZ, BFSJ, SFBF, BFYF, BFND) " +
				"select SCYW.PKG_GG_UTIL.F_GET_UUID, ?, OBJ_ID, ZYXF, DYDJ, GMFL, JLDW, RCSL, SSZXMLB, SSZXMID, BZ,"+
				" SYSDATE,'1','"+month+"','"+year+"' from t_zhjh_jgdx_gzgmzb a where exists ("+cgGmSqlQuery+")");
		
		tzSql.append("insert into t_zhjh_jggl_fndtzb_bck (OBJ_ID, BFMC, BFXMID, TZND, TZJE, SSZXMID, SSZXMLB, BZ, SSLX, FY1, FY2, FY3, FY4, FY5, BFSJ, SFBF, BFYF, BFND) " +
				"select SCYW.PKG_GG_UTIL.F_GET_UUID, ?, OBJ_ID, TZND, TZJE, SSZXMID, SSZXMLB, BZ, SSLX, FY1, FY2, FY3, FY4, FY5, "+
				"SYSDATE,'1','"+month+"','"+year+"' from t_zhjh_jggl_fndtzb a where exists ("+cgGmSqlQuery+")");
		//保存附件明细
		fjSql.append("insert into t_zhjh_jgdx_xmfjda_bck (OBJ_ID, BFMC, BFXMID, XMID, XMKB, DALX, FJID, FJMC, SSLX, GDSJ, GDRID, GDRMC, XGSJ, XGRID, XGRMC, BY1, BY2, BFSJ, SFBF, BFYF, BFND) " +
				"select SCYW.PKG_GG_UTIL.F_GET_UUID, ?, OBJ_ID, XMID, XMKB, DALX, FJID, FJMC, SSLX, GDSJ, GDRID, GDRMC, XGSJ, XGRID, XGRMC, BY1, BY2, "+
				"SYSDATE,'1','"+month+"','"+year+"' from t_zhjh_jgdx_xmfjda a where exists ("+fjSqlQuery+")");
		this.hibernateDao.executeSqlUpdate(cgSql.toString(), where.split("@"));
		this.hibernateDao.executeSqlUpdate(gmSql.toString(), where.split("@"));
		this.hibernateDao.executeSqlUpdate(tzSql.toString(), where.split("@"));
		this.hibernateDao.executeSqlUpdate(fjSql.toString(), where.split("@"));
		return "备份数据成功!";
	}
}

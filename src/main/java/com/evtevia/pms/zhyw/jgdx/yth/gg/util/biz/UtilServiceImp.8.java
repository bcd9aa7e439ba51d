package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.IDRequestObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

public class UtilServiceImp implements IUtilService{

	@Resource
	private IHibernateDao hibernateDao;
	/***
	 * @description: 需求年度计划入成本年度计划
	 */
	@Override
	public boolean xqTocbAll(IDRequestObject data) {
		String tableXq = "";//需求表
		String tableCb = "";//成本表
		String[] ids;
		String lx = "";//jg或者dx
		String xmkb = "";//项目库编
		String colXq = "XMBH,KYPSWH,KYPFWH,LXYJ,XMNR,CZDW,CZDWMC,CZDEPT_CODE,CZDWBS,SSDEPT_CODE,SSDWBS,ZCXZ," +
				"SFDW,SFNW,SFZGZG,XMLX,ZYLX,ZYXF,DYDJ,XMMD,XMYY,XMXZ,SFDDDXM,YTHXMLX,BZ,BZ1,BZ2,BZ3,BZ4,BZ5," +
				"BZ6,BZ7,BZ8,BZ9,CZXDW,CZXDWMC,CZSDW,CZSDWMC,CZJG,CZJGMC,YGBB,SFHLXM,XLLX,ZXMC,ZXDYDJ,GLLX,";
		try {
			lx = String.valueOf(data.getPrimarykey()[0]);
			ids = data.getIds();
			if("jg".equals(lx)) {
				tableXq = "scyw.t_zhjh_jggl_xqjyzb";
				tableCb = "scyw.t_zhjh_jggl_xmjyzb";
				colXq = colXq + "SFKNXM"; 
				xmkb = "03";
			}else if("dx".equals(lx)) {
				tableXq = "scyw.t_zhjh_dxgl_xqjyzb";
				tableCb = "scyw.t_zhjh_dxgl_xmjyzb";
				colXq = colXq + "DXXMSS";
				xmkb = "09";
			}else {
				return false;
			}
			if(ids.length < 2) {//一个需求项目不升成本
				return false;
			}
			
			//获取用户信息
			Map message = UserInfoUtil.getLoginUserInfo();
			
			String deptId = message.get("DEPTID").toString();
			String ssdwid = getSsdwnew(deptId);
			String dwjb1 = getDwjb(ssdwid); // 获取用户所在单位级别
			Map<String, String> map = getUnitInfo(ssdwid);
			Map<String, String> map1 = new HashMap<String, String>();
			//获取信息
			String ssjg = ssdwid;
			String ssjgmc = map.get("BMMC");
			String bzr = message.get("userID").toString();
			String bzrmc = message.get("RYMC").toString();
			String bzbm = ssdwid;
			String bzbmmc = message.get("DEPTNAME").toString();
			map1.put("BZR", bzr);
			map1.put("BZRMC", bzrmc);
			map1.put("BZBM", bzbm);
			map1.put("BZBMMC", bzbmmc);
			map1.put("SSJG", ssjg);
			map1.put("SSJGMC", ssjgmc);
			
			if ("1".equals(dwjb1) || "2".equals(dwjb1) || "3".equals(dwjb1)) { //级别1至3，直接取本单位
				String ssdw = ssdwid;
				String ssdwmc = map.get("BMMC");
				map1.put("SSDW", ssdw);
				map1.put("SSDWMC", ssdwmc);
				map1.put("SSSDW", "");
				map1.put("SSSDWMC", "");
				map1.put("SSXDW", "");
				map1.put("SSXDWMC", "");
			} else if ("4".equals(dwjb1)) { // 级别4，取上级单位信息
				String ssdw = map.get("SSWSID");
				String ssdwmc = map.get("SSWSMC");
				String sssdw = map.get("SSDSID");
				String sssdwmc = map.get("SSDSMC");
				map1.put("SSDW", ssdw);
				map1.put("SSDWMC", ssdwmc);
				map1.put("SSSDW", sssdw);
				map1.put("SSSDWMC", sssdwmc);
				map1.put("SSXDW", "");
				map1.put("SSXDWMC", "");
			} else if ("5".equals(dwjb1)) { // 级别5，另取SSGD单位信息
				String ssdw = map.get("SSWSID");
				String ssdwmc = map.get("SSWSMC");
				String sssdw = map.get("SSDSID");
				String sssdwmc = map.get("SSDSMC");
				String ssxdw = map.get("SSGDID");
				String ssxdwmc = map.get("SSGDMC");
				map1.put("SSDW", ssdw);
				map1.put("SSDWMC", ssdwmc);
				map1.put("SSSDW", sssdw);
				map1.put("SSSDWMC", sssdwmc);
				map1.put("SSXDW", ssxdw);
				map1.put("SSXDWMC", ssxdwmc);
			}
			
			//首个需求项目id，成本项目的基础数据取自该项目
			String id = ids[0];
			//当前项目id
			String guid = GUIDGenerator.generator(true, 42);
			StringBuffer sql = new StringBuffer();
			List<String> sbSql = new ArrayList<String>();
			
			String gdsj =new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			String jhnd1 =new SimpleDateFormat("yyyy").format(new Date());
			String jhnd2 =new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			int jhnd = Integer.parseInt(jhnd1)+1;
			StringBuffer xmmc = new StringBuffer("");
			String queSql = "select xmmc from "+tableXq+" where obj_id = ? ";
			List<Map<String,String>> que_xmmc = null;
			for(String str : ids) {
				que_xmmc = hibernateDao.queryForListWithSql(queSql, new Object[] {str});
				if(que_xmmc.size()==0) {
					return false;
				}else {
					xmmc.append(que_xmmc.get(0).get("XMMC"));
				}
			}
			String _xmmc = xmmc.toString();
			if(_xmmc.length() > 200) _xmmc = _xmmc.substring(0, 200);
			/**sql拼接**/
			//1.成本表
			sql.append(" insert into ").append(tableCb).append(" cb (OBJ_ID,XMMC,ZTZ,XMLCZT,XMKB,JHND,XMKSSJ,XMJSSJ,BZSJ,").append(colXq)
			.append(",BZR,BZRMC,BZBM,BZBMMC,SSJG,SSJGMC,SSDW,SSDWMC,SSSDW,SSSDWMC,SSXDW,SSXDWMC) ");
			sql.append("select ").append("'").append(guid).append("',")
			.append("'").append(_xmmc.replace("'", "''")).append("',")
			.append("'','1',")
			.append("'").append(xmkb)
			.append("','").append(jhnd)
			.append("',to_date('").append(jhnd)
			.append("-01-01','yyyy-MM-dd'),to_date('")
			.append(jhnd)
			.append("-12-31','yyyy-MM-dd'),to_date('")
			.append(jhnd2)
			.append("','yyyy-MM-dd')")
			.append(","+colXq)
			.append(",'").append(map1.get("BZR")).append("'").append(",'").append(map1.get("BZRMC")).append("'")
			.append(",'").append(map1.get("BZBM")).append("'").append(",'").append(map1.get("BZBMMC")).append("'")
			.append(",'").append(map1.get("SSJG")).append("'").append(",'").append(map1.get("SSJGMC")).append("'")
			.append(",'").append(map1.get("SSDW")).append("'").append(",'").append(map1.get("SSDWMC")).append("'")
			.append(",'").append(map1.get("SSSDW")).append("'").append(",'").append(map1.get("SSSDWMC")).append("'")
			.append(",'").append(map1.get("SSXDW")).append("'").append(",'").append(map1.get("SSXDWMC")).append("'")
			.append(" from ").append(tableXq).append(" xq where xq.obj_id = '").append(id.replace("'", "''")).append("'@@;@@");
			//2.年度投资记录
			sql.append("insert into scyw.t_zhjh_jggl_fndtzb (obj_id,tznd,tzje,sszxmid,sszxmlb,bz,sslx,fy1,fy2,fy3,fy4,fy5) ")
			.append("select sys_guid(),")
			.append("'").append(jhnd)
			.append("',").append("'0.000',")
			.append("'").append(guid)
			.append("','").append(xmkb)
			.append("',").append("'','")
			.append(lx)
			.append("','0.00','0.00','0.00','0.00','0.00' from dual ")
			.append("@@;@@ ");//SQL批量处理时分割字符@@;@@
			//3.需求项目与成本项目关联表
			for(String str : ids) {
				sql.append(" insert into SCYW.T_ZHJH_JGDX_XQGJGXZB ")
				.append("(OBJ_ID,ZXMID,XQXMID,BZ,GJSJ) ")
				.append("SELECT sys_guid(),'").append(guid).append("',")
				.append("'").append(str.replace("'", "''")).append("',")
				.append("'',")
				.append("to_date('").append(gdsj).append("','yyyy-MM-dd')")
				.append(" from dual ")
				.append(" WHERE  NOT EXISTS ( SELECT 1 FROM scyw.T_ZHJH_JGDX_XQGJGXZB  t1 ")
				.append("WHERE t1.XQXMID ='").append(str.replace("'", "''")).append("' )")
				.append("@@;@@");
			}
			//4.设备，按sbid去重后复制到成本项目
			sql.append(" insert into scyw.t_zhjh_jgdx_tcgzjxdxzb (OBJ_ID,SSZXMLB,SSZXMID,SBID,SBBM,ZXMC,SBMC,")
			.append("ZCBH,YXBM,DYDJ,SBCJ,SBXH,SBYZ,JZ,CCBH,CCRQ,TYRQ,CLFS,SBRL,SBZJNX,BZ,SBLX,SFCL,ZXDYDJ,ZTPJ,QXSL,SFCF)")
			.append(" select sys_guid(),'")
			.append(xmkb).append("','")
			.append(guid).append("',")
			.append("SBID,SBBM,ZXMC,SBMC,ZCBH,YXBM,DYDJ,SBCJ,SBXH,SBYZ,JZ,CCBH,CCRQ,TYRQ,CLFS,SBRL,SBZJNX,BZ,SBLX,SFCL,ZXDYDJ,ZTPJ,QXSL,SFCF")
			.append("  FROM (select xqk.SBID,xqk.SBBM,xqk.ZXMC,xqk.SBMC,xqk.ZCBH,xqk.YXBM,xqk.DYDJ,xqk.SBCJ,xqk.SBXH,xqk.SBYZ,xqk.JZ,")
			.append("xqk.CCBH,xqk.CCRQ,xqk.TYRQ,xqk.CLFS,xqk.SBRL,xqk.SBZJNX,xqk.BZ,xqk.SBLX,xqk.SFCL,xqk.ZXDYDJ,xqk.ZTPJ,xqk.QXSL,xqk.SFCF")
			.append(",row_number()OVER(PARTITION BY xqk.sbid ORDER BY xqk.sbid) ds")
			.append(" FROM scyw.t_zhjh_jgdx_xqtcgzjxdxzb xqk WHERE xqk.sbid is not null and xqk.sszxmid in(");
			StringBuffer sszxmids = new StringBuffer();
			for(int i=0;i<ids.length;i++) {
				sszxmids.append("'").append(ids[i].replace("'", "''")).append("',");
			}
			sql.append(sszxmids.substring(0, sszxmids.length()-1).toString())
			.append(") )WHERE ds = 1 ")
			.append("@@;@@");
			//5.jg类型另写入cjwzzb表
			if("jg".equals(lx)) {
				sql.append(" insert into scyw.t_zhjh_jgdx_cjwzzb (obj_id,wzzl,sbbm,zxmc,wzmc,sblx,yxbm,zcbh,dydj,sccj,sbrl,ccrq,tyrq,sbxh,sbid,sszxmlb,sszxmid)")
				.append(" select sys_guid(),'1',sbbm,zxmc,sbmc,sblx,yxbm,zcbh,dydj,sbcj,sbrl,ccrq,tyrq,sbxh,sbid,'")
				.append(xmkb).append("','").append(guid).append("'")
				.append(" FROM (select xqk.SBID,xqk.SBBM,xqk.ZXMC,xqk.SBMC,xqk.sblx,xqk.yxbm,xqk.zcbh,xqk.sbcj,xqk.dydj,xqk.sbrl,")
				.append("xqk.ccrq,xqk.tyrq,xqk.sbxh")
				.append(",row_number()OVER(PARTITION BY xqk.sbid ORDER BY xqk.sbid) ds")
				.append(" FROM scyw.t_zhjh_jgdx_xqtcgzjxdxzb xqk WHERE xqk.sbid is not null and xqk.sszxmid in(")
				.append(sszxmids.substring(0, sszxmids.length()-1).toString())
				.append(") )WHERE ds = 1 ")
				.append("@@;@@");
			}
			//6.附件：需求项目附件复制到成本项目
			StringBuffer sql1 = new StringBuffer();
			StringBuffer sql2 = new StringBuffer();
			StringBuffer sql3 = new StringBuffer();
			String gdr = message.get("userID").toString();
			String gdrmc = message.get("RYMC").toString();
			String pkVal1 = GUIDGenerator.generator(true, 42);
			String pkVal2 = GUIDGenerator.generator(true, 42);
			String pkVal3 = GUIDGenerator.generator(true, 42);
			String fjmc1 = "";
			String fjmc2 = "";
			String fjmc3 = "";
			for(String str : ids) {
				if(!id.equals(str)) {
					List<Map<String, String>> params1 = hibernateDao.queryForListWithSql("select fjmc,fjid from scyw.t_zhjh_jgdx_xqfjda where dalx = 'kypsbg' AND FJMC IS NOT NULL and xmid = ?", new Object[] {str}); 
					List<Map<String, String>> params2 = hibernateDao.queryForListWithSql("select fjmc,fjid from scyw.t_zhjh_jgdx_xqfjda where dalx = 'zdjpcxysfkzm' AND FJMC IS NOT NULL  and xmid = ?", new Object[] {str});
					List<Map<String, String>> params3 = hibernateDao.queryForListWithSql("select fjmc,fjid from scyw.t_zhjh_jgdx_xqfjda where dalx = 'qt' AND FJMC IS NOT NULL  and xmid = ?", new Object[] {str});
					
					fjmc1 = "";
					if(params1.size()==1) {
						fjmc1 = params1.get(0).get("FJMC");
					}
					if(!"".equals(fjmc1) && fjmc1 != null) {
						sql1.append(fjmc1);
						//复制附件记录
						sql.append(" INSERT INTO scyw.t_mxpms_attachment (ATTACHMENT_ID,TABLE_NAME,COL_NAME,PK_VAL,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME)")
						.append(" select SYS_GUID(),'T_ZHJH_JGDX_XMFJDA','FJMC','")
						.append(pkVal1).append("',")
						.append("ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,to_date('")
						.append(gdsj).append("','yyyy-MM-dd HH24:mi:ss') from scyw.t_mxpms_attachment att where ")
						.append(" att.PK_VAL = '").append(params1.get(0).get("FJID"))
						.append("' and att.TABLE_NAME = 'T_ZHJH_JGDX_XQFJDA' and att.COL_NAME = 'FJMC'")
						.append(" @@;@@");
					}
					
					fjmc2 = "";
					if(params2.size()==1) {
						fjmc2 = params2.get(0).get("FJMC");
					}
					if(!"".equals(fjmc2) && fjmc2 != null) {
						sql2.append(fjmc2);
						//复制附件记录
						sql.append(" INSERT INTO scyw.t_mxpms_attachment (ATTACHMENT_ID,TABLE_NAME,COL_NAME,PK_VAL,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME)")
						.append(" select SYS_GUID(),'T_ZHJH_JGDX_XMFJDA','FJMC','")
						.append(pkVal2).append("',")
						.append("ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,to_date('")
						.append(gdsj).append("','yyyy-MM-dd HH24:mi:ss') from scyw.t_mxpms_attachment att where ")
						.append(" att.PK_VAL = '").append(params2.get(0).get("FJID"))
						.append("' and att.TABLE_NAME = 'T_ZHJH_JGDX_XQFJDA' and att.COL_NAME = 'FJMC'")
						.append(" @@;@@");
					}
					
					fjmc3 = "";
					if(params3.size()==1) {
						fjmc3 = params3.get(0).get("FJMC");
					}
					if(!"".equals(fjmc3) && fjmc3 != null) {
						sql3.append(fjmc3);
						//复制附件记录
						sql.append(" INSERT INTO scyw.t_mxpms_attachment (ATTACHMENT_ID,TABLE_NAME,COL_NAME,PK_VAL,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME)")
						.append(" select SYS_GUID(),'T_ZHJH_JGDX_XMFJDA','FJMC','")
						.append(pkVal3).append("',")
						.append("ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,to_date('")
						.append(gdsj).append("','yyyy-MM-dd HH24:mi:ss') from scyw.t_mxpms_attachment att where ")
						.append(" att.PK_VAL = '").append(params3.get(0).get("FJID"))
						.append("' and att.TABLE_NAME = 'T_ZHJH_JGDX_XQFJDA' and att.COL_NAME = 'FJMC'")
						.append(" @@;@@");
					}
				}
			}
				
			if(sql1.length()!=0) {
				//附件档案记录
				sql.append(" insert into scyw.t_zhjh_jgdx_xmfjda (OBJ_ID,XMKB,XMID,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2)")
				.append("select sys_guid(),'")
				.append(xmkb).append("','")
				.append(guid).append("',")
				.append("'kypsbg','").append(pkVal1).append("',")
				.append("'").append(sql1.toString().replace("'", "''")).append("',")
				.append("'").append(lx)
				.append("',to_date('").append(gdsj)
				.append("','yyyy-MM-dd HH24:mi:ss'),'").append(gdr)
				.append("','").append(gdrmc).append("','','','','0','' from dual ")
				.append("@@;@@");
			}
			if(sql2.length()!=0) {
				//附件档案记录
				sql.append(" insert into scyw.t_zhjh_jgdx_xmfjda (OBJ_ID,XMKB,XMID,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2)")
				.append("select sys_guid(),'")
				.append(xmkb).append("','")
				.append(guid).append("',")
				.append("'zdjpcxysfkzm','").append(pkVal2).append("',")
				.append("'").append(sql2.toString().replace("'", "''")).append("',")
				.append("'").append(lx)
				.append("',to_date('").append(gdsj)
				.append("','yyyy-MM-dd HH24:mi:ss'),'").append(gdr)
				.append("','").append(gdrmc).append("','','','','0','' from dual ")
				.append("@@;@@");
			}
			if(sql3.length()!=0) {
				//附件档案记录
				sql.append(" insert into scyw.t_zhjh_jgdx_xmfjda (OBJ_ID,XMKB,XMID,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2)")
				.append("select sys_guid(),'")
				.append(xmkb).append("','")
				.append(guid).append("',")
				.append("'qt','").append(pkVal3).append("',")
				.append("'").append(sql3.toString().replace("'", "''")).append("',")
				.append("'").append(lx)
				.append("',to_date('").append(gdsj)
				.append("','yyyy-MM-dd HH24:mi:ss'),'").append(gdr)
				.append("','").append(gdrmc).append("','','','','0','' from dual ")
				.append("@@;@@");
			}
			
			if(sql.length()>0 && sql.indexOf("@@;@@")> -1) {//sql多条批量处理
				hibernateDao.batchUpdateWithSql(sql.toString().split("@@;@@"));
				
				String dwjb = getDwjb(getSsdw(UserInfoUtil.getLoginUserInfo().get("DEPTID").toString()));// 获取用户所在单位级别
				if ("1".equals(dwjb) || "2".equals(dwjb)) {//级别1、2不检查设备是否重复
					return true;
				}
				List<Map<String, String>> sbList = hibernateDao.queryForListWithSql("select distinct sbid from "
						+ "scyw.t_zhjh_jgdx_tcgzjxdxzb where sszxmid = ?",new Object[] {guid});
				for (int i = 0; i < sbList.size(); i++) {
					sbSql.add(sbList.get(i).get("SBID"));
				}
				if(sbSql.size() == 0){
					return true;
				}
				return upSbSfcf(sbSql.toArray(new String[sbSql.size()]), "cbsb");
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}
	
	/***
	 * @description: 计算项目sbid 是否重复
	 */
	@Override
	public boolean upSbSfcf(String[] str, String table) {
		// 获得年度
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		int nd = year - 5;
		String gdtj = "";

		if ("xqsb".equals(table)) {
			table = "SCYW.T_ZHJH_JGDX_XQTCGZJXDXZB";
			gdtj = " (select obj_id,jhnd from scyw.t_zhjh_jggl_xqjyzb union ALL select obj_id,jhnd from scyw.t_zhjh_dxgl_xqjyzb) zb," ;
		} else if ("cbsb".equals(table)) {
			table = "SCYW.T_ZHJH_JGDX_TCGZJXDXZB";
			gdtj = " (select obj_id,jhnd from scyw.t_zhjh_jggl_xmjyzb union ALL select obj_id,jhnd from scyw.t_zhjh_dxgl_xmjyzb) zb," ;
		} else {
			return false;
		}
		int num = 0;
		StringBuffer sql = new StringBuffer();

		// 检测是否存在sb_id 重复现象
		for (String string : str) {
			StringBuffer sql1 = new StringBuffer();
			sql1.append("select count(*) from ").append(gdtj).append(table).append(" sb where 1 = 1 and zb.obj_id = sb.sszxmid" ) 
			.append("  and zb.jhnd >'").append(nd).append("' AND sbid= ? ");
			
			num = hibernateDao.queryForIntWithSql(sql1.toString(), new Object[] {string});
			if (num > 1) {
				sql.append("update ").append(table).append(" set sfcf = '是' where sbid='").append(string.replace("'", "''") + "' ;");
			} else {
				sql.append("update ").append(table).append(" set sfcf = '否' where sbid='").append(string.replace("'", "''") + "' ;");
			}
		}
		if(sql.length()>0 && sql.toString().indexOf(";")> -1) {//sql多条批量处理
			hibernateDao.batchUpdateWithSql(sql.toString().split(";"));
			return true;
		}
		return false;
	}
	
}

package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.IDRequestObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * 统一工具类
 */
@SuppressWarnings({"rawtypes"})
public class UtilServiceImp implements IUtilService{
	@Resource
	private IHibernateDao hibernateDao;

	// Copies each selected demand (需求) into a new reserve project (储备) row, with its annual
	// investment, aggregation link, equipment objects, materials and attachments. It returns false
	// on an unknown type, on empty ids, or on any exception.
	@Override
	public boolean xqTocb(IDRequestObject data) {
		try{
			// 类型：jg 或 dx
			String lx = String.valueOf( data.getPrimarykey()[0] );
			String[] ids = data.getIds();
			String tableXq = "";
			String tableCb = "";
			// The same xmkb value is written to XMKB and to SSZXMLB, so every child row carries
			// the project's card type.
			String xmkb = ""; // 项目卡别：jg为03，dx为09
			// The list ends with a comma, so a column must always be appended below. The list is
			// used both as insert columns and as select columns, so every name must exist in both
			// tables.
			String colXq = "XMBH,XMMC,KYPSWH,KYPFWH,LXYJ,XMNR,CZDW,CZDWMC,CZDEPT_CODE,CZDWBS,SSDEPT_CODE,SSDWBS,ZCXZ,"
				+"SFDW,SFNW,SFZGZG,XMLX,ZYLX,ZYXF,DYDJ,XMMD,XMYY,XMXZ,SFDDDXM,YTHXMLX,"
				+"BZ,BZ1,BZ2,BZ3,BZ4,BZ5,BZ6,BZ7,BZ8,BZ9,CZXDW,CZXDWMC,CZSDW,CZSDWMC,CZJG,CZJGMC,YGBB,SFHLXM,XLLX,ZXMC,ZXDYDJ,GLLX,";
			if("jg".equals(lx)){
				tableXq = "scyw.t_zhjh_jggl_xqjyzb";
				tableCb = "scyw.t_zhjh_jggl_xmjyzb";
				colXq = colXq + "SFKNXM";
				xmkb = "03";
			}else if("dx".equals(lx)){
				tableXq = "scyw.t_zhjh_dxgl_xqjyzb";
				tableCb = "scyw.t_zhjh_dxgl_xmjyzb";
				colXq = colXq + "DXXMSS";
				xmkb = "09";
			}else{
				return false;
			}
			Map message = UserInfoUtil.getLoginUserInfo();
			// 当前登录人对应部门id
			String deptId = message.get("DEPTID").toString();
			// 根据部门id找到对应的所属单位id
			String ssdwid = getSsdwnew(deptId);
			// 根据所属单位查询单位级别
			String dwjb1 = getDwjb(ssdwid);
			// 所属单位相关信息
			Map<String, String> map = getUnitInfo(ssdwid);
			// 初始化赋值

			Map < String, String > map1 = new HashMap < String, String > ();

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



			// For a level outside 1 to 5, the SS* keys are never put into the map. escapeLiteral
			// then writes them as the text 'null'.
			if("1".equals(dwjb1)||"2".equals(dwjb1)||"3".equals(dwjb1)){
				String ssdw = ssdwid;  // 单位级别是1/2/3
				String ssdwmc = map.get("BMMC"); // 部门名称
				// 所属上级单位就是本身，所属上上级单位为空
				map1.put("SSDW", ssdw); // 上级单位和名称放的值和上面相同
				map1.put("SSDWMC", ssdwmc);
				map1.put("SSSDW", ""); // 上上级单位及名称为空值
				map1.put("SSSDWMC", "");
				map1.put("SSXDW", ""); // 所属县单位及名称为空值
				map1.put("SSXDWMC", "");

			} else
				if("4".equals(dwjb1)){
				// At level 4, the county unit stays empty. At level 5 it is filled from SSGD.
				String ssdw = map.get("SSWSID");
				String ssdwmc = map.get("SSWSMC");
				String sssdw = map.get("SSDSID");
				String sssdwmc = map.get("SSDSMC");
				// 所属上级单位取SSWS，所属上上级单位取SSDS，所属县单位为空
				map1.put("SSDW", ssdw);
				map1.put("SSDWMC", ssdwmc);
				map1.put("SSSDW", sssdw);
				map1.put("SSSDWMC", sssdwmc);
				map1.put("SSXDW", "");
				map1.put("SSXDWMC", "");
			}else if("5".equals(dwjb1)){
				String ssdw = map.get("SSWSID");
				String ssdwmc = map.get("SSWSMC");
				String sssdw = map.get("SSDSID");
				String sssdwmc = map.get("SSDSMC");
				String ssxdw = map.get("SSGDID");
				String ssxdwmc = map.get("SSGDMC");
				// 所属上级单位取SSWS，所属上上级单位取SSDS，所属县单位取SSGD
				map1.put("SSDW", ssdw);
				map1.put("SSDWMC", ssdwmc);
				map1.put("SSSDW", sssdw);
				map1.put("SSSDWMC", sssdwmc);
				map1.put("SSXDW", ssxdw);
				map1.put("SSXDWMC", ssxdwmc);
			}
			String gdsj = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
			String gdsj1 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			String jhnd1 = new SimpleDateFormat("yyyy").format(new Date());
			String jhnd2 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
			// The plan year is the next calendar year. If the current year is N, JHND is N+1 and
			// the project runs from N+1-01-01 to N+1-12-31.
			int jhnd = Integer.parseInt(jhnd1) + 1;
			StringBuffer sql = new StringBuffer();
			List<String> sbSql=new ArrayList<String>();
			// An empty ids array builds no SQL and ends in return false below.
			for(String id:ids){
				// 转义单引号后拼入SQL
				String safeId = String.valueOf(id).replace("'", "''");
				// 获取项目储备数据主键
				String guid = GUIDGenerator.generator(true, 42);
				sql.append(" insert into ").append(tableCb).append(" cb (OBJ_ID,ZTZ,XMLCZT,XMKB,JHND,XMKSSJ,XMJSSJ,BZSJ,")
						.append(colXq).append(",BZR,BZRMC,BZBM,BZBMMC,SSJG,SSJGMC,SSDW,SSDWMC,SSSDW,SSSDWMC,SSXDW,SSXDWMC)")
						.append(" select '").append(guid).append("','',")
						.append("'1','").append(xmkb).append("','").append(jhnd).append("',")
						.append("to_date('").append(jhnd).append("-01-01','yyyy-MM-dd'),")
						.append("to_date('").append(jhnd).append("-12-31','yyyy-MM-dd'),")
						.append("to_date('").append(jhnd2).append("','yyyy-MM-dd'),")
						.append(colXq).append(",")
						.append("'").append(escapeLiteral(map1.get("BZR"))).append("',").append("'").append(escapeLiteral(map1.get("BZRMC"))).append("',")
						.append("'").append(escapeLiteral(map1.get("BZBM"))).append("',").append("'").append(escapeLiteral(map1.get("BZBMMC"))).append("',")
						.append("'").append(escapeLiteral(map1.get("SSJG"))).append("',").append("'").append(escapeLiteral(map1.get("SSJGMC"))).append("',")
						.append("'").append(escapeLiteral(map1.get("SSDW"))).append("',").append("'").append(escapeLiteral(map1.get("SSDWMC"))).append("',")
						.append("'").append(escapeLiteral(map1.get("SSSDW"))).append("',").append("'").append(escapeLiteral(map1.get("SSSDWMC"))).append("',")
						.append("'").append(escapeLiteral(map1.get("SSXDW"))).append("',").append("'").append(escapeLiteral(map1.get("SSXDWMC"))).append("'")
						.append(" from ").append(tableXq).append(" xq where xq.obj_id = '").append(safeId).append("'")
						.append("@@;@@");

				//------ 项目分年投资表相关数据到表中 ---
				sql.append(" insert into scyw.t_zhjh_jggl_fndtzb (obj_id,tznd,tzje,sszxmid,sszxmlb,bz,sslx,fy1,fy2,fy3,fy4,fy5)")
				.append(" select sys_guid(),'").append(jhnd).append("',")
				.append("'0.000','").append(guid).append("','").append(xmkb).append("','','").append(lx).append("',")
				.append("'0.00','0.00','0.00','0.00','0.00' from dual @@;@@ ");
				//------ 项目归集关系表数据 ---
				sql.append(" insert into SCYW.T_ZHJH_JGDX_XQGJGXZB (OBJ_ID,ZXMID,XQXMID,BZ,GJSJ)")
				.append(" SELECT sys_guid(),'").append(guid).append("','")
				.append(safeId).append("','',to_date('").append(gdsj1).append("','yyyy-MM-dd') from dual ")
				.append(" WHERE  NOT EXISTS ( SELECT 1 FROM scyw.T_ZHJH_JGDX_XQGJGXZB  t1 ")
				.append( "WHERE t1.XQXMID ='").append(safeId).append("' )")
				.append("@@;@@");
				//------ 复制需求对象表数据到项目对象表 ---
				sql.append(" insert into scyw.t_zhjh_jgdx_tcgzjxdxzb (OBJ_ID,SSZXMLB,SSZXMID,SBBM,ZXMC,SBMC,ZCBH,YXBM,")
						.append("DYDJ,SBCJ,SBXH,SBYZ,JZ,CCBH,CCRQ,TYRQ,CLFS,")
						.append("SBRL,SBID,SBZJNX,BZ,SBLX,SFCL,ZXDYDJ,ZTPJ,QXSL,SFCF)")
						.append(" select sys_guid(),'").append(xmkb).append("','").append(guid).append("',")
						.append("SBBM,ZXMC,SBMC,ZCBH,YXBM,DYDJ,SBCJ,SBXH,SBYZ,JZ,CCBH,CCRQ,TYRQ,CLFS,SBRL,SBID,SBZJNX,BZ,SBLX,SFCL,ZXDYDJ,ZTPJ,QXSL,SFCF ")
						.append("FROM scyw.t_zhjh_jgdx_xqtcgzjxdxzb xq WHERE xq.sszxmid = '").append(safeId).append("'")
						.append("@@;@@");

				//------ jg类项目：复制需求对象设备数据到物资表 ---
				if("jg".equals(lx)){
					sql.append(" insert into scyw.t_zhjh_jgdx_cjwzzb (obj_id,wzzl,sbbm,zxmc,wzmc,sblx,yxbm,zcbh,dydj,sccj,")
							.append("sbrl,ccrq,tyrq,sbxh,sbid,sszxmlb,sszxmid) ")
							.append("select sys_guid(),'1',sbbm,zxmc,sbmc,sblx,yxbm,zcbh,dydj,sbcj,")
							.append("sbrl,ccrq,tyrq,sbxh,sbid,'").append(xmkb).append("','")
							.append(guid).append("' ")
							.append("FROM scyw.t_zhjh_jgdx_xqtcgzjxdxzb xq WHERE xq.sszxmid = '")
							.append(safeId).append("'")
							.append("@@;@@");
				}
				//------ 收集需求对象的设备id，用于更新设备状态 ---
				List<Map<String, String>> sbList = hibernateDao.queryForListWithSql("select sbid from scyw.t_zhjh_jgdx_xqtcgzjxdxzb where sszxmid = ?",new Object[]{ id } );
				for(int i=0;i<sbList.size();i++){
					sbSql.add(sbList.get(i).get("SBID"));
				}

				//-------- 可研评审报告复制到项目，并生成新主键 --
				List<Map<String, String>>  sql1 = hibernateDao.queryForListWithSql("select fjid from SCYW.T_ZHJH_JGDX_XQFJDA where xmid =? and dalx= 'kypsbg'", new Object[]{id });
				if(sql1.size() > 0){
					// The new FJID joins the copied archive rows to the copied attachment record.
					// The attachment record is looked up by the first FJID found.
					String pkVal1 = GUIDGenerator.generator(true, 42);
					sql.append(" INSERT INTO SCYW.T_ZHJH_JGDX_XMFJDA (OBJ_ID,XMKB,XMID,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2) ")
					.append("SELECT SYS_GUID(),'").append(xmkb).append("','").append(guid).append("','kypsbg','")
					.append(pkVal1).append("',FJMC,SSLX,to_date('").append(gdsj).append("','yyyy-MM-dd HH24:mi:ss'),GDRID,GDRMC,'','','',BY1,BY2 ")
					.append("FROM SCYW.T_ZHJH_JGDX_XQFJDA WHERE XMID ='").append(safeId).append("' AND DALX = 'kypsbg' ")
					.append("@@;@@");
					sql.append(" INSERT INTO scyw.t_mxpms_attachment (ATTACHMENT_ID,TABLE_NAME,COL_NAME,PK_VAL,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME)")
					.append(" select SYS_GUID(),'T_ZHJH_JGDX_XMFJDA','FJMC','").append(pkVal1).append("',ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,to_date('").append(gdsj).append("','yyyy-MM-dd HH24:mi:ss') ")
					.append("from scyw.t_mxpms_attachment att where ")
					.append(" att.PK_VAL ='").append(escapeLiteral(sql1.get(0).get("FJID"))).append("' and att.TABLE_NAME = 'T_ZHJH_JGDX_XQFJDA' and att.COL_NAME = 'FJMC' ")
					.append("@@;@@");
				}
				//-------------- zdjpcxysfkzm类附件复制到项目，并生成新主键 --
				List<Map<String, String>>  sql2 = hibernateDao.queryForListWithSql("select fjid from SCYW.T_ZHJH_JGDX_XQFJDA where xmid =? and dalx= 'zdjpcxysfkzm'", new Object[]{id } );
				if(sql2.size() > 0){
					String pkVal2 = GUIDGenerator.generator(true, 42);
					sql.append("INSERT INTO SCYW.T_ZHJH_JGDX_XMFJDA (OBJ_ID,XMKB,XMID,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2) ")
					.append("SELECT SYS_GUID(),'").append(xmkb).append("','").append(guid).append("','zdjpcxysfkzm','")
					.append(pkVal2).append("',FJMC,SSLX,to_date('").append(gdsj).append("','yyyy-MM-dd HH24:mi:ss'),GDRID,GDRMC,'','','',BY1,BY2 ")
					.append("FROM SCYW.T_ZHJH_JGDX_XQFJDA WHERE XMID = '").append(safeId).append("'  AND DALX = 'zdjpcxysfkzm' ")
					.append("@@;@@");
					sql.append(" INSERT INTO scyw.t_mxpms_attachment (ATTACHMENT_ID,TABLE_NAME,COL_NAME,PK_VAL,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME)")
					.append(" select SYS_GUID(),'T_ZHJH_JGDX_XMFJDA','FJMC','").append(pkVal2).append("',ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,to_date('").append(gdsj).append("','yyyy-MM-dd HH24:mi:ss') ")
					.append("from scyw.t_mxpms_attachment att where ")
					.append(" att.PK_VAL = '").append(escapeLiteral(sql2.get(0).get("FJID"))).append("' and att.TABLE_NAME = 'T_ZHJH_JGDX_XQFJDA' and att.COL_NAME = 'FJMC' ")
					.append("@@;@@");
				}
				//--------- 其它附件复制到项目，并生成新主键 --
				List<Map<String, String>>  sql3 = hibernateDao.queryForListWithSql("select fjid from SCYW.T_ZHJH_JGDX_XQFJDA where xmid =? and dalx= 'qt'", new Object[]{ id } );
				if(sql3.size() > 0){
					String pkVal3 = GUIDGenerator.generator(true, 42);
					sql.append(" INSERT INTO SCYW.T_ZHJH_JGDX_XMFJDA (OBJ_ID,XMKB,XMID,DALX,FJID,FJMC,SSLX,GDSJ,GDRID,GDRMC,XGSJ,XGRID,XGRMC,BY1,BY2) ")
					.append("SELECT SYS_GUID(),'").append(xmkb).append("','").append(guid).append("','qt','")
					.append(pkVal3).append("',FJMC,SSLX,to_date('").append(gdsj).append("','yyyy-MM-dd HH24:mi:ss'),GDRID,GDRMC,'','','',BY1,BY2 ")
					.append("FROM SCYW.T_ZHJH_JGDX_XQFJDA WHERE XMID ='").append(safeId).append("' AND DALX = 'qt' ")
					.append("@@;@@");
					sql.append(" INSERT INTO scyw.t_mxpms_attachment (ATTACHMENT_ID,TABLE_NAME,COL_NAME,PK_VAL,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME)")
					.append(" select SYS_GUID(),'T_ZHJH_JGDX_XMFJDA','FJMC','").append(pkVal3).append("',ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,to_date('").append(gdsj).append("','yyyy-MM-dd HH24:mi:ss') ")
					.append("from scyw.t_mxpms_attachment att where ")
					.append(" att.PK_VAL ='").append(escapeLiteral(sql3.get(0).get("FJID"))).append("' and att.TABLE_NAME = 'T_ZHJH_JGDX_XQFJDA' and att.COL_NAME = 'FJMC' ")
					.append("@@;@@");
				}
			}
			// Statements run only when at least one was built. split drops the trailing empty
			// piece after the last separator.
			if(sql.length() > 0 && sql.indexOf("@@;@@") > -1){
				hibernateDao.batchUpdateWithSql(sql.toString().split("@@;@@"));
				// The unit level is worked out again here through getSsdw. At levels 1 and 2,
				// device status is not updated.
				String dwjb=getDwjb(getSsdw(UserInfoUtil.getLoginUserInfo().get("DEPTID").toString()));
				if("1".equals(dwjb)||"2".equals(dwjb)){
					return true;
				}else if(sbSql.size()==0)	return true;
				else if(upSbSfcf(sbSql.toArray(new String[sbSql.size()]), "cbsb"))return true;
				else return false;
			} else{
				return false;
			}
		}catch(Exception e){
			// Any failure, such as a missing key in the login info, is reported only as false.
			return false;
		}
	}

	/**
	 * 转义单引号，用于拼入SQL字符串常量
	 */
	private static String escapeLiteral(Object value) {
		// Doubling single quotes keeps the value inside one SQL string literal. A null value
		// becomes the text "null".
		return String.valueOf(value).replace("'", "''");
	}

}

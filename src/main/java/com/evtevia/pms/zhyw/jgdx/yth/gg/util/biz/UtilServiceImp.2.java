package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.utils.RestUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UtilServiceImp implements IUtilService{

	private static Log log = LogFactory.getLog(UtilServiceImp.class);
	
	@Resource
	private IHibernateDao hibernateDao;
	@Resource
    private IDataDictionaryBizC dataDictionaryBizC;
	
	/**
	 * 根据项目类别返回对应的PO类名或数据库表名
	 * @param type 项目类别
	 * @param isHiber true返回PO类名，false返回表名
	 */
	public String getJgdxClassName(String type, boolean isHiber) {
		// "03", "05", "07" and "99" share one table, and so do "09", "11" and "13".
		if ("02".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.jgdxghxm.po.TzhjhJgglGhxmzb";
			}
			return "scyw.t_zhjh_jggl_ghxmzb";
		} else if ("03".equals(type) || "05".equals(type) || "07".equals(type) || "99".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhjhJgglXmjyzb";
			}
			return "scyw.t_zhjh_jggl_xmjyzb";
		} else if ("09".equals(type) || "11".equals(type) || "13".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.dxxmbz.po.TzhjhDxglXmjyzb";
			}
			return "scyw.t_zhjh_dxgl_xmjyzb";
		} else if ("FNDTZ".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.fndtz.po.TzhjhJgglFndtzb";
			}
			return "scyw.t_zhjh_jggl_fndtzb";
		} else if ("SBQD".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.sbqd.po.TzhjhJgdxTcgzjxdxzb";
			}
			return "scyw.t_zhjh_jgdx_tcgzjxdxzb";
		} else if ("SBZCL".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.sbzcl.po.TzhjhJgdxSbclzb";
			}
			return "scyw.t_zhjh_jgdx_sbclzb";
		} else if ("XMGM".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.xmgm.po.TzhjhJgdxGzgmzb";
			}
			return "scyw.t_zhjh_jgdx_gzgmzb";
		} else if ("XMCX".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.xmcx.po.TzhjhJgdxGzcgzb";
			}
			return "scyw.t_zhjh_jgdx_gzcgzb";
		} else if ("CJWZ".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.cjwz.po.TzhjhJgdxCjwzzb";
			}
			return "scyw.t_zhjh_jgdx_cjwzzb";
		} else if ("XMDA".equals(type)) {
			if (isHiber) {
				return "com.evtevia.pms.zhyw.jgdx.yth.xmfjda.po.TzhjhJgdxXmfjda";
			}
			return "scyw.t_zhjh_jgdx_xmfjda";
		}
		// An unknown or null category yields an empty string.
		return "";
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public QueryResultObject queryBySql(HttpServletRequest request) {
		//sql
		String SqlId = request.getParameter("SqlId");
		//当前页
        String _pageIndex = request.getParameter("pageIndex");
        //每页展示条数
        String _pageSize = request.getParameter("pageSize");
		// A missing or non-numeric parameter throws NumberFormatException here.
		int pageIndex = Integer.parseInt(_pageIndex);
		int pageSize = Integer.parseInt(_pageSize);
		
		String sql = "SELECT * FROM T_ZHJH_JGDX_SQL WHERE ID = ? ";
		// The statement text is stored in T_ZHJH_JGDX_SQL under the given id. It is reused below
		// as a subquery for both the count and the page.
		sql = String.valueOf(hibernateDao.queryForMapWithSql(sql,SqlId).get("SQL"));
		//查询所有数据的条数
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";
		// The total counts the whole result before paging.
		int count = hibernateDao.queryForIntWithSql(countsql.toString());
		//表格数据获取
		String pageSql = this.getPageSql("SELECT T.*, ROWNUM R FROM (" + sql.toString() + ")T", pageSize, pageIndex);
		List listResult = (List)hibernateDao.queryForListWithSql(pageSql);

		return RestUtils.wrappQueryResult(listResult,count).addDicItems(this.wrapDictList());
	}
	
	/**
	 * Pages are 1-based, and the wrapped query must expose a ROWNUM column aliased R. Page 3 of
	 * size 20 keeps rows with R in (40, 60], i.e. rows 41 to 60. A pageIndex below 1 returns the
	 * SQL unpaged.
	 */
	public String getPageSql(String sql,Integer pageSize,Integer pageIndex){  
        if (pageIndex < 1) {
            return sql;
        }
        StringBuffer returnSql = new StringBuffer();
        returnSql.append(" SELECT * FROM ( ");
        returnSql.append(sql);
        returnSql.append(" ) tt where tt.r>");
        returnSql.append((pageIndex-1) * pageSize);
        returnSql.append("  and  tt.r<=");
        returnSql.append(pageIndex * pageSize + " ");
        return returnSql.toString();
    }
	
    private List<DicItems > wrapDictList(){
    	List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromFile("roleId", "FPJS"));
		dicts.add(translateFromFile("roleId2", "ZJKJS"));
		return dicts;
    }
    
  	private DicItems translateFromDB(String fieldName,String poName,String keyField ,String valueField){
		// The filter dmlb = '72' applies whatever field names are passed.
		List<Map<String,String>> list=dataDictionaryBizC.translateFromDB(poName,"value","text", keyField, valueField,"dmlb ='72'");//根据条件查询下拉选项
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	
	@Override
	public boolean remove(IDRequestObject data) {
		try {
			// The first primary key element carries the project category, not an id.
			String lx = String.valueOf(data.getPrimarykey()[0]);
			String[] ids = data.getIds();
			String sql = ""; // 更新标签表中状态的sql
			String xmkb = "";
			String bgsm = "";
			// Reserve projects take their own path and return without entering the shared loop
			// below.
			if("03".equals(lx)) { // 储备项目
				//儲備項目移除相關調整
				removeCb(ids);
				return true;
			} else if ("02".equals(lx) || "09".equals(lx) || "99".equals(lx)) {//规划，一层子项目，二层子项目
				bgsm = "项目移除";
				sql = "update " + getJgdxClassName(lx,false) + " set " +
						" xmlczt = '9'";
				// Sub-projects also lose their version number and version id.
				if ("99".equals(lx)) {
					sql = "update " + getJgdxClassName(lx,false) + " set " +
							" xmlczt = '9',"+
							" xmbbh = '',"+
							" xmbid = ''";
				}
			} else if ("05".equals(lx) || "07".equals(lx)) { // 年度预安排
				// Annual pre-arranged and annual plans fall back to reserve category "03".
				xmkb = "03";
				bgsm = "预安排计划移除";
				if("07".equals(lx)) {
					bgsm = "年度计划移除";
				}
				sql = "update " + getJgdxClassName(lx,false) + " set " +
						" xmkb = '03'," +
						" jhdyid = ''," +// 计划定义ID
						" jhyy = ''," + // 年度计划移除原因
						" xmlczt = '7'"; // 项目流程状态
			} else if ("11".equals(lx) || "13".equals(lx)) { // 月安排
				// Monthly items fall back to category "09".
				xmkb = "09";
				bgsm = "预安排计划移除";
				if("13".equals(lx)) {
					bgsm = "年度计划移除";
				}
				sql = "update " + getJgdxClassName(lx,false) + " set " +
						" xmkb = '09'," +
						" jhdyid = ''," +// 计划定义ID
						" jhyy = ''," + // 年度计划移除原因
						" xmlczt = '7'"; // 项目流程状态
			}
			// SQL stays empty for an unrecognised category, so nothing changes and false is
			// returned.
			if(!"".equals(sql)) {
				for (String id : ids) {
					// 更新当前数据的状态
					String up_sql = sql + " where obj_id = ? ";
					hibernateDao.executeSqlUpdate(up_sql, id);
					// 计划年度
					String jhnd = "(select jhnd from " + getJgdxClassName(lx,false) + " where obj_id = " + toSqlLiteral(id) + ")";
					saveKbbg(id,jhnd,lx,xmkb,bgsm); // 保存流程记录表中的数据
					// XMKB stays empty for "02", "09" and "99", so those skip the sub-table and
					// opinion cleanup.
					if (!"".equals(xmkb)){
						//更新当前项目的所在年份
						updateSubTab(xmkb,id);
						//删除上报意见中xmkb不一致的数据
						String del_sql = "delete from scyw.t_zhjh_jgdx_shyj where xmid = ? and xmkb <> '" + xmkb + "'";
						hibernateDao.executeSqlUpdate(del_sql, id);
					}
				}
				return true;
			}
			return false;
		} catch (Exception e) {
			if (log.isErrorEnabled())
				log.error("移除异常！");
			return false;
		}
	}
	
	/**
	 * 将字符串转换为SQL字符串常量（单引号转义）
	 * @param value
	 */
	private static String toSqlLiteral(String value) {
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}
	
	/**
	 * 移除储备项目：来源于规划的储备项目连同其子表数据一并删除，否则仅置为移除状态
	 * @param ids
	 */
	public void removeCb(String[] ids) {
		for(String id : ids) {
			// 判断储备项目是否来源于规划项目
			String sql = "select count(*) from scyw.t_zhjh_jggl_xmjyzb t\n" + 
					" where exists\n" + 
					" (select 1 from scyw.t_zhjh_jggl_ghxmzb a where a.obj_id = t.dylyxmid)\n" + 
					"   and t.dylyxmlb = '02' and t.obj_id = ?";
			List<Object> ls = hibernateDao.executeSqlQuery(sql, id);
			// A count above zero means the reserve project was taken from a planning project that
			// still exists. Only then are its child rows and the project itself deleted. Otherwise
			// it is only marked as removed.
			if(ls.size() > 0 && Integer.parseInt(String.valueOf(ls.get(0))) > 0) {
				//查到所有传递过来的id：将以这个id为外键的子项目的信息，下几年度、输变电清单、输变电总成本等一并删除
				String fndtzTab = this.getJgdxClassName("FNDTZ",false);
				String sbqdTab = this.getJgdxClassName("SBQD",false);
				String sbzclTab = this.getJgdxClassName("SBZCL",false);
				String xmgmTab = this.getJgdxClassName("XMGM",false);
				String xmcxTab = this.getJgdxClassName("XMCX",false);
				String cjwzTab = this.getJgdxClassName("CJWZ",false);
				String xmdaTab = this.getJgdxClassName("XMDA",false);
				String gmcxTab = "SCYW.T_ZHJH_JGDX_GMCXNEW";
				// Child tables are cleared before the reserve row itself is deleted.
				hibernateDao.executeSqlUpdate("delete from " + fndtzTab + " where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from " + sbqdTab + " where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from " + sbzclTab + " where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from " + xmgmTab + " where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from " + xmcxTab + " where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from " + gmcxTab + " where sszxmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from " + cjwzTab + " where sszxmid = ?", id);
				// Attachment and opinion tables are keyed by XMID, not SSZXMID.
				hibernateDao.executeSqlUpdate("delete from " + xmdaTab + " where xmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jgdx_shyj where xmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jgdx_kblsjl where xmid = ?", id);
				hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jggl_xmjyzb where obj_id = ?", id);
				// The change record is written after the project row is gone, so it keeps only the
				// id.
				String sql1 = "insert into scyw.t_zhjh_jgdx_xmkbbg select sys_guid(),?,'03','03',sysdate,'储备移除规划' from dual";
				hibernateDao.executeSqlUpdate(sql1, id);
			} else {
				hibernateDao.executeSqlUpdate("update scyw.t_zhjh_jggl_xmjyzb set xmlczt = '9' where obj_id = ?", id);
				String jhnd = "(select jhnd from scyw.t_zhjh_jggl_xmjyzb where obj_id = " + toSqlLiteral(id) + ")";
				saveKbbg(id,jhnd,"03","03","储备移除");
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public QueryResultObject getJgdxDataBySbid(String sbid, String table) {
		String xmTab = "";
		String tab = "";
		StringBuffer zds = new StringBuffer();
		zds.append("ZB.OBJ_ID ,ZB.BZBMMC,ZB.XMMC,ZB.BZRMC,"
				+ "ZB.ZTZ,ZB.XMNR,ZB.XMKSSJ,ZB.XMJSSJ,ZB.JHND,");
		
		// Only "cbsb" and "xqsb" are supported. Any other value returns an empty result.
		if("cbsb".equals(table)) { // 储备上报
			xmTab = "SELECT OBJ_ID,BZBMMC,XMMC,BZRMC,ZTZ,XMNR,"
					+ "XMKSSJ,XMJSSJ,JHND,XMLX,GLLX,"
					+ "ZXMC,ZXDYDJ,ZYLX,ZYXF,ZCXZ,DYDJ ,XMKB FROM SCYW.T_ZHJH_JGGL_XMJYZB "
					+ "UNION ALL SELECT OBJ_ID,BZBMMC,XMMC,BZRMC,ZTZ,XMNR,"
					+ "XMKSSJ,XMJSSJ,JHND,XMLX,GLLX,"
					+ "ZXMC,ZXDYDJ,ZYLX,ZYXF,ZCXZ,DYDJ ,XMKB FROM SCYW.T_ZHJH_DXGL_XMJYZB";
			tab = "SCYW.T_ZHJH_JGDX_TCGZJXDXZB";
			
			// Only the reserve sources carry XMKB, so the column is selected only for "cbsb".
			zds.append("ZB.XMKB,");
		} else if("xqsb".equals(table)) { // 需求上报
			xmTab = "SELECT OBJ_ID,BZBMMC,XMMC,BZRMC,ZTZ,XMNR,"
					+ "XMKSSJ,XMJSSJ,JHND,XMLX,GLLX,"
					+ "ZXMC,ZXDYDJ,ZYLX,ZYXF,ZCXZ,DYDJ FROM SCYW.T_ZHJH_JGGL_XQJYZB "
					+ "UNION ALL SELECT OBJ_ID,BZBMMC,XMMC,BZRMC,ZTZ,XMNR,"
					+ "XMKSSJ,XMJSSJ,JHND,XMLX,GLLX,"
					+ "ZXMC,ZXDYDJ,ZYLX,ZYXF,ZCXZ,DYDJ FROM SCYW.T_ZHJH_DXGL_XQJYZB";
			tab = "SCYW.T_ZHJH_JGDX_XQTCGZJXDXZB";
		} else {
			return RestUtils.wrappQueryResult(null);
		}
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		// Keeps projects whose planning year is later than five years before the current year.
		int nd = year - 5;
		
		// 代码字段翻译为名称
		zds.append("(SELECT DMMC FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DM = ZB.XMLX AND DMLBBM = '14') AS XMLX ,");
		zds.append("(SELECT DMMC FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DM = ZB.GLLX AND DMLBBM = '141') AS GLLX ,");
		zds.append("(SELECT DMMC FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DM = ZB.ZYLX AND DMLBBM = '19') AS ZYLX ,");
		zds.append("(SELECT DMMC FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DM = ZB.ZYXF AND DMLBBM = '20') AS ZYXF ,");
		zds.append("(SELECT DMMC FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DM = ZB.ZCXZ AND DMLBBM = '21') AS ZCXZ ,");
		zds.append("(SELECT DMMC FROM SCYW.T_ZHJH_JGDX_GGDMB WHERE DM = ZB.DYDJ AND DMLBBM = '30') AS DYDJ ,");
		
		// Drops the trailing comma left by the last appended column.
		String selectzds="";
		if(zds!=null) {
			selectzds=zds.toString().substring(0, zds.toString().length()-1);
		}
		
		StringBuffer sql = new StringBuffer();
		sql.append("SELECT " + selectzds + " FROM (" + xmTab + ") ZB, ")
			.append(tab + " SB WHERE 1 = 1 ")
			.append("AND ZB.OBJ_ID = SB.SSZXMID ")
			.append("AND SB.SBID = ? ")
			.append("AND ZB.JHND > " + nd);
		List<Map<String, String>> list = (List<Map<String, String>>)this.hibernateDao.queryForListWithSql(sql.toString(),sbid);
		for (int i = 0; i < list.size(); i++) {
			// 清除项目内容标签
			String xmnr = list.get(i).get("XMNR");
			// Strips the "@@jgdx@@" marker from the content.
			if(!"".equals(xmnr) && xmnr != null && !"null".equals(xmnr)) {
				list.get(i).put("XMNR", xmnr.replace("@@jgdx@@", ""));
			}
			
			String xmkb = list.get(i).get("XMKB");
			if (!"".equals(xmnr) && xmnr != null && !"null".equals(xmnr)){
				// Paired codes map to one label. Any other code, or a row without XMKB, becomes an
				// empty string.
				if("03".equals(xmkb) || "09".equals(xmkb)) {
					list.get(i).put("XMKB", "储备");
				} else if ("05".equals(xmkb) || "11".equals(xmkb)) {
					list.get(i).put("XMKB", "预计划");
				} else if ("07".equals(xmkb) || "13".equals(xmkb)) {
					list.get(i).put("XMKB", "年度计划");
				} else if ("02".equals(xmkb)) {
					list.get(i).put("XMKB", "规划");
				} else if ("99".equals(xmkb)) {
					list.get(i).put("XMKB", "子项目");
				} else {
					list.get(i).put("XMKB", "");
				}
			}
			
		}
		
		//先將xmkb的值改掉，再返回：判断是否是03/09/05/11/07/13/02/99
		return RestUtils.wrappQueryResult(list);
	}

	@Override
	public boolean cbXmxq(IDRequestObject data) {
		try {
			String lx = String.valueOf(data.getPrimarykey()[0]); // 项目类别
			String[] ids = data.getIds();
			String Tab = this.getJgdxClassName(lx,false); // 对应项目类型的表名
			String col = "XMBH,XMMC,KYPSWH,KYPFWH,LXYJ,XMNR,"
					+ "BZR,BZRMC,BZSJ,BZBM,BZBMMC,"
					+ "CZDW,CZDWMC,CZDEPT_CODE,CZDWBS,SSDW,SSDWMC,SSDEPT_CODE,SSDWBS,SFZGZG,"
					+ "XMLX,GLLX,ZXMC,ZXDYDJ,ZYLX,ZYXF,ZCXZ,DYDJ,"
					+ "XMMD,XMYY,XMXZ,XMKSSJ,XMJSSJ,ZTZ,SFNW,SFKNXM,SFDKXM,"
					+ "SSDKZXMID,WHSJ,SFDW,XDSJ,SBXDBS,BZ,"
					+ "BZ1,BZ2,BZ3,BZ4,BZ5,BZ6,BZ7,BZ8,BZ9,"
					+ "SSXDW,SSXDWMC,SSSDW,CZXDW,CZXDWMC,CZSDW,CZSDWMC,"
					+ "ZBSHJL,ZBSHSJ,SSSDWMC,"
					+ "SFFS,CZJG,CZJGMC,SSJG,SSJGMC,"
					+ "TZSJ,ZHJHWH,ZHJHTZWH";
			for (String id : ids) {
				// 根据项目类型，将字段复制到储备项目表中
				String guid = GUIDGenerator.generator(true, 42); // 计划阶段业务ID
				// Copies the source row into the reserve table as a new record: XMKB '03', JHND
				// taken from GHND, DYLYXMLB '02' and DYLYXMID set to the source OBJ_ID. removeCb
				// later relies on these last two to tell a reserve project drawn from planning.
				String sql = "INSERT INTO SCYW.T_ZHJH_JGGL_XMJYZB(OBJ_ID," + col +
						",SFGDSC,XMKB,JHND,DYLYXMLB,DYLYXMID,XMLCZT) " +
						"SELECT '" + guid + "'," + col + ",'0','03',GHND,'02',OBJ_ID,'1' " +
						"FROM " + Tab + " WHERE OBJ_ID = ? ";
				hibernateDao.executeSqlUpdate(sql, id);
				saveKbbg2(id,guid,"02","03","储备项目选取");
				
				// Sub-table rows follow the new reserve id.
				copySubTab(lx,id,guid); // 复制子表数据到新的储备项目中
			}
			return true;
		} catch (Exception e) {
			if (log.isErrorEnabled())
			log.error(e);
			return false;
		}
	}

}

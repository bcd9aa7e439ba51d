package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.IDRequestObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UtilServiceImp implements IUtilService {
	private static Log log = LogFactory.getLog(UtilServiceImp.class);
	@Resource
	private IHibernateDao hibernateDao;
	@Override
	public Object deleteBf(String bfmc, String lx) {
		String xmlx = "";
		String tabName = "";
		if("03050799".contains(lx)){
			xmlx = "jg";
			tabName = "t_zhjh_jggl_xmjyzb_bck";
		} else if ("091113".contains(lx)){
			xmlx = "dx";
			tabName = "t_zhjh_dxgl_xmjyzb_bck";			
		} else {
			return "参数异常!";
		}
		String sql = "SELECT COUNT(1) FROM T_ZHJH_JGDX_DMSJ WHERE BFMC = ? AND XMLX = ?";
		int num = hibernateDao.queryForIntWithSql(sql, new Object[]{bfmc,xmlx});
		if (num > 0){
			return "已关联断面数据，不允许删除!";
		}
		
		Object[] where = {bfmc};
		String zbsql = "delete from "+tabName+" where bfmc = ?";
		String cgsql = "delete from t_zhjh_jgdx_gzcgzb_bck where bfmc = ?";
		String gmsql = "delete from t_zhjh_jgdx_gzgmzb_bck where bfmc = ?";
		String tzsql = "delete from t_zhjh_jggl_fndtzb_bck where bfmc = ?";
		String fjsql = "delete from t_zhjh_jgdx_xmfjda_bck where bfmc = ?";
		
		hibernateDao.executeSqlUpdate(zbsql,where);
		hibernateDao.executeSqlUpdate(cgsql,where);
		hibernateDao.executeSqlUpdate(gmsql,where);
		hibernateDao.executeSqlUpdate(tzsql,where);
		hibernateDao.executeSqlUpdate(fjsql,where);
		return "删除备份成功";
	}

	/**
	 * 查询项目关联的计划单元描述
	 * @param xmid
	 * @param lx
	 * @return
	 */
	@Override
	public Object hqjhdyms(String xmid, String lx) {
		try {
			String table = "";
			if ("jg".equals(lx) || "03050799".indexOf(lx) > -1)
				table = "SCYW.T_ZHJH_JGGL_XMJYZB";
			else if ("dx".equals(lx) || "091113".indexOf(lx) > -1)
				table = "SCYW.T_ZHJH_DXGL_XMJYZB";
			
			List list = hibernateDao.executeSqlQuery("SELECT xmdyms FROM T_ZHJH_JGDX_JHDYZB WHERE OBJ_ID =(SELECT JHDYID FROM "+table+" WHERE OBJ_ID = ?) ", new Object[]{xmid});
			return list;
		} catch (Exception e) {
			return "false";
		}
	}

	@Override
	public void exceptionDataSave(String className, String functionName, String logContent, String bz) {
		className = (className==null?"":className);
		functionName = (functionName==null?"":functionName);
		logContent = (logContent==null?"":logContent);
		bz = (bz==null?"":bz);
		
		if(className.length()>100){
			className = className.substring(0, 100);
		}
		if(functionName.length()>100){
			functionName = functionName.substring(0, 100);
		}
		if(logContent.length()>4000){
			logContent = logContent.substring(0, 4000);
		}
		if(bz.length()>2000){
			bz = bz.substring(0, 2000);
		}
		String sqlQuery = "select COUNT(*) NUM from T_ZHJH_JGDX_LOGERROR t";
		int count = hibernateDao.queryForIntWithSql(sqlQuery);
		if(count > 10000){
			String sqlDel = "DELETE FROM T_ZHJH_JGDX_LOGERROR T WHERE OBJ_ID IN (SELECT OBJ_ID FROM (SELECT OBJ_ID FROM T_ZHJH_JGDX_LOGERROR WHERE ROWNUM <5000 ORDER BY CZSJ))";
			hibernateDao.executeSqlUpdate(sqlDel);
		}
		
		String sqlInsert = "INSERT INTO T_ZHJH_JGDX_LOGERROR (OBJ_ID, CLASSNAME, FUNCTIONNAME, CZSJ, LOGCONTENT, BZ)"
				+"VALUES (sys_guid(), ?, ?, sysdate, ?, ?)";
		hibernateDao.executeSqlUpdate(sqlInsert,new Object[]{className,functionName,logContent,bz});
	}


	@Override
	public Object jyTablePz(String pid) {
		String sql = "select t.obj_id,t.ywlx,t.ywbmc from scyw.t_zh_jgdx_exceltabpz t where t.obj_id = ?";
		return hibernateDao.executeSqlQuery(sql, new Object[]{pid});
	}

	@Override
	public String getZyxf(String sql, Object[] params) {
		List sqlData=hibernateDao.executeSqlQuery(sql, params);
		String zyxf=sqlData.get(0).toString();
		return zyxf;
	}

	@Override
	public List<Map<String, String>> getFilterItems(String sql, Object[] params) {
		List<Map<String, String>> list=new ArrayList<Map<String,String>>();
		List sqlData=hibernateDao.executeSqlQuery(sql, params);
		for (int i = 0; i < sqlData.size(); i++) {
			Object[] data = (Object[]) sqlData.get(i);
			String dm ="" + data[0];
			String dmmc ="" + data[1];
			Map<String, String> mapData=new HashMap<>();
			mapData.put("text",dmmc);
			mapData.put("value",dm);
			list.add(mapData);
		}
		return list;
	}
	@Override
	public List<Map<String, String>> getFiltersMessage(String sql, Object[] params) {
		return hibernateDao.executeSqlQuery(sql, params);
	}

	@Override
	public Object getGmObjs1(String tableName, String whereStr,
			int whereCount) {
		try {
			List lSql = new ArrayList();
			Object[] params = new Object[whereCount];
			params = whereStr.split("&");
			for (int i = 0;i<whereCount-1;i++) {
				lSql.add(params[i]);
			}
			String sql = " dmlbbm = ? and sblb = ? and  zyfl = ?  ";
			if(whereCount == 5){
				sql += " and zyxf = ? ";
			}
			//最后一个参数决定按标志位bzw过滤的范围
			if("true".equals(params[whereCount-1])){
		        sql += " and (bzw = 'all' or bzw = 'dy') ";
			}else if ("false".equals(params[whereCount-1])) {
				sql += " and (bzw is null or bzw = 'all')";
			}else {
				log.error("查询规模列表失败");
				return null;
			}
			List<Map<String, String>> returnlList = new ArrayList<Map<String,String>>();
			List<Object[]> list = hibernateDao.executeSqlQuery("select distinct dm,dmmc from "+tableName+" where "+sql, lSql.toArray());
			
			int size = list.size();
			for (int i = 0; i < size; i++) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("dm", list.get(i)[0].toString());
				map.put("dmmc", list.get(i)[1].toString());
				//获取可选单位
				List jldwParams = new ArrayList(lSql);
				jldwParams.add(list.get(i)[0].toString());
				List<String> jldwList = hibernateDao.executeSqlQuery("select jldw from "+tableName+" where "+sql+" and dm=?", jldwParams.toArray());
				StringBuffer jldw = new StringBuffer();
				for (int j = 0; j < jldwList.size(); j++) {
					jldw.append(jldwList.get(j)+"、");
				}
				map.put("jldw", jldw.toString().substring(0,jldw.toString().length()-1));
				returnlList.add(map);
			}
			return returnlList;
		} catch (Exception e) {
			log.error("查询规模列表失败", e);
			return null;
		}
	}

	@Override
	public Object acjhXmxq(String dwId, String jhnd, String xmkb) {
		int success = 0;
		int failed = 0;
		boolean isSelec = false;
		if(isSelec)
			return jhnd + "按此计划进行编制已执行！";
		
		if(failed > 0){
			return "操作成功，成功："+"失败：";
		}else{
			return "操作成功，成功：";
		}
	}
		
	/**
	 * 需求库复制到新计划中
	 * @param data
	 * @return
	 */
	@Override
	public boolean copyToNew(IDRequestObject data) {		
		try {
			String lx = String.valueOf(data.getPrimarykey()[0]);
			String[] ids = data.getIds();
			String Tab = "";
			String col = "";
			if("jg".equals(lx)){
				Tab = "scyw.t_zhjh_jggl_xqjyzb";
				col = " XMBH,KYPSWH,KYPFWH,LXYJ,JHND,XMNR,BZR,BZRMC,BZBM,BZBMMC,CZDW,CZDWMC,CZDEPT_CODE,CZDWBS,SSDW,SSDWMC,SSDEPT_CODE,SSDWBS,ZCXZ,SFDW,SFNW,SFZGZG,XMLX,ZYLX,ZYXF,DYDJ,XMMD,XMYY,XMXZ,XMKSSJ,XMJSSJ,ZTZ,SFKNXM,XMLCZT,BZSJ,SBXDBS,SFDDDXM,YTHXMLX,XLLX,ZXDYDJ,ZXMC,GLLX,BZ,BZ1,BZ2,BZ3,BZ4,BZ5,BZ6,BZ7,BZ8,BZ9,CZXDW,CZXDWMC,CZSDW,CZSDWMC,SSXDW,SSXDWMC,SSSDW,SSSDWMC,CZJG,CZJGMC,SSJG,SSJGMC,YGBB,SFHLXM,XGSM,SHCJ ";
			}else if("dx".equals(lx)){
				Tab = "scyw.t_zhjh_dxgl_xqjyzb";
				col = " XMBH,KYPSWH,KYPFWH,LXYJ,JHND,XMNR,BZR,BZRMC,BZBM,BZBMMC,CZDW,CZDWMC,CZDEPT_CODE,CZDWBS,SSDW,SSDWMC,SSDEPT_CODE,SSDWBS,ZCXZ,SFDW,SFNW,SFZGZG,XMLX,ZYLX,ZYXF,DYDJ,XMMD,XMYY,XMXZ,XMKSSJ,XMJSSJ,ZTZ,DXXMSS,XMLCZT,BZSJ,SBXDBS,SFDDDXM,YTHXMLX,XLLX,ZXDYDJ,ZXMC,GLLX,BZ,BZ1,BZ2,BZ3,BZ4,BZ5,BZ6,BZ7,BZ8,BZ9,CZXDW,CZXDWMC,CZSDW,CZSDWMC,SSXDW,SSXDWMC,SSSDW,SSSDWMC,CZJG,CZJGMC,SSJG,SSJGMC,YGBB,SFHLXM,XGSM,SHCJ ";
			}else{
				return false;
			}
			StringBuffer sql = new StringBuffer();
			for (String id : ids) {
				//判断复制项目是否以前复制过，是否修改项目名称，
				int count= 1;
				int existing = hibernateDao.queryForIntWithSql("select count(*) from "+Tab+" where fzxmlyid=?",new Object[]{id});
				if(existing > 0){
					count += existing;
				}
				String guid=GUIDGenerator.generator(true, 42);
				//id进入SQL字面量前转义单引号
				String safeId = String.valueOf(id).replace("'", "''");
					sql.append(" insert into ").append(Tab).append("(OBJ_ID,XMMC,")
					.append(col).append(",FZXMLYID)")
					.append(" SELECT '").append(guid).append("',")
					.append("(SELECT CONCAT((SELECT XMMC FROM ").append(Tab).append(" WHERE OBJ_ID= '").append(safeId).append("'),-")
					.append(count).append(") AS XMMC FROM DUAL)").append(",")
					.append(col).append(",OBJ_ID FROM ")			
					.append(Tab).append(" WHERE OBJ_ID = '").append(safeId).append("'")
					.append(" @@;@@");
			}
			if (sql.length() > 0 ){
				
				if(sql.indexOf("@@;@@")>-1){
					hibernateDao.batchUpdateWithSql(sql.toString().split("@@;@@"));
					return true;
				}
			}
			return false;	
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(e);
			}
			return false;
		} 
	}
	
	private String getExcelObjid(int size){
		String guid=GUIDGenerator.generator(false, size);
		return guid;
    }
	
	/**
	 * 标记需求库数据为移除
	 * @param data
	 * @return
	 */
	@Override
	public Object xqkDelete(IDRequestObject data) {
		try {
			
			String lx = String.valueOf(data.getPrimarykey()[0]);
			String[] ids = data.getIds(); 
			String table = "";
			if("jg".equals(lx)){
				table = "scyw.t_zhjh_jggl_xqjyzb";
			}else if("dx".equals(lx)){
				table = "scyw.t_zhjh_dxgl_xqjyzb";
			}else{
				return false;
			}	
			for (String id : ids) {
				hibernateDao.executeSqlUpdate("update "+table+" set xmlczt = '9' where obj_id = ?", new Object[]{id});
			}
			return true;
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error("移除异常！");
			}
			return false;
		}
	}

	/**
	 * 判断需求库是否重名
	 * @param objId 修改项目传入值
	 * @param xmmc
	 * @param xmkb
	 * @param nd 需求库年度
	 * @return <0 参数或查询异常; 0无重名; >0重名
	 */
	@Override
	public int checkXqkSameName(String objId, String xmmc, String xmkb, String nd) {
		String tabName = "";
		if("jg".equals(xmkb))
			tabName = "scyw.t_zhjh_jggl_xqjyzb";
		else if ("dx".equals(xmkb))
			tabName = "scyw.t_zhjh_dxgl_xqjyzb";
		else
			return -1;
		
		String sql = "select obj_id from "+tabName+" zb where xmmc = ? and jhnd >= ? and obj_id != ? ";
		try {
			List result = hibernateDao.executeSqlQuery(sql, new Object[]{xmmc, nd, objId});
			return result.size();
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error(e);
			}
			return -1;
		}
	}
}

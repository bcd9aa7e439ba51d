/*
 * Manages supervised-project master rows in scyw.T_ZHJH_JGDX_XMDBZB and keeps the owning unit's
 * copy in step. saveDbxm inserts newly selected projects locally. saveDbxd, saveDbzt and thBack
 * look up each row's SSWSID unit, build a script of SQL statements joined by the @@;@@ separator,
 * and pass it to datasyn, which sends it through DataAccessClient to that unit. Local flags change
 * only after datasyn reports success, so a failed send leaves the local rows as they were and the
 * method answers fail instead of throwing.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.bizc;

import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.client.DataAccessClient;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONObject;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class ZdzbxmdbBizc implements IZdzbxmdbBizc {
	@Autowired
	private IHibernateDao hibernateDao;
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	private final Log logger = LogFactory.getLog(ZdxmdbBizc.class);
	@Autowired
	private DataAccessClient dac;
	
	//保存选取的督办项目
	@Override
	public String saveDbxm(List<Map> list) {
		String flag = "success";
		List<Object[]> objlist = new ArrayList();
		 String sql = " insert into scyw.T_ZHJH_JGDX_XMDBZB (obj_id,XMID,DBCJ,DBCSDW,sfxd,SSWSID,sslx) values(?,?,?,?,?,?,?)";
		// Each selected project becomes one row with a fresh 42-character id and fixed values DBCJ
		// 1, DBCSDW 1 and sfxd 0; a null SSDW is stored as an empty string.
		for(int i=0;i<list.size();i++){
			GUIDGenerator.setLength(42);
			String guid = GUIDGenerator.generator();
			String xmid = String.valueOf(list.get(i).get("OBJ_ID"));
			String dbcj = "1";
			String dbcsdw = "1";
			String sfxd = "0";
			String wsid = list.get(i).get("SSDW") == null?"":String.valueOf(list.get(i).get("SSDW"));
			String sslx = String.valueOf(list.get(i).get("SSLX"));
			Object[] arr ={guid,xmid,dbcj,dbcsdw,sfxd,wsid,sslx};
			objlist.add(arr);
			
		}
		// One batch covers all rows; an exception is logged and reported as fail, not rethrown.
		try {
            hibernateDao.batchUpdateWithSql(sql, objlist);
        } catch (Exception e) {
            flag = "fail";
            if (logger.isErrorEnabled()) {
            	logger.error("督办项目选取方法报错"+ sql, e);
            }
            
        }
		return flag;
		
	}
	//督办项目完结，并同步到所属单位
	@Override
	public String saveDbzt(List<Map<?, ?>> params) {
		String flag = "success";
		Map<?, ?> map = params.get(0);
		// Only the first map is read, and its objIds entry must be a list of master row ids.
		List<String> idlist = (List<String>) map.get("objIds");
		String sql = "select t.sswsid  from scyw.T_ZHJH_JGDX_XMDBZB t  where t.sswsid is not null and t.obj_id=? group by t.sswsid";
		List<Map<String, String>> wslist = new ArrayList<Map<String, String>>();
		for (int i = 0; i < idlist.size(); i++) {
			Object[] arr = { idlist.get(i) };
			Map<String, String> sswsids = hibernateDao.queryForMapWithSql(sql,
					arr);
			// Ids with no SSWSID are skipped; the id is added to the map under objid because the
			// query returns only the unit column.
			if (!sswsids.isEmpty()) {
				sswsids.put("objid", idlist.get(i));
				wslist.add(sswsids);
			}
		}
		if (wslist.size() > 0) {
			String sjsql = "select OBJ_ID,XMID,DBCJ,DBZT,DBCSDW,DBDH,DBNR,to_char(DBKSSJ,'yyyy-mm-dd') as DBKSSJ,to_char(DBJSSJ,'yyyy-mm-dd') as DBJSSJ,SSLX from scyw.T_ZHJH_JGDX_XMDBZB t  where t.sswsid =? and t.obj_id =?";
			for (int i = 0; i < wslist.size(); i++) {
				String bmid = wslist.get(i).get("SSWSID");
				String objId = wslist.get(i).get("objid");
				Object[] arr = {bmid,objId};
				List<Map<String, String>> sjlist = hibernateDao
						.queryForListWithSql(sjsql, arr);
				StringBuffer sb = new StringBuffer();
				String objids = "";
				String zbobjids = "";
				Object[] arr1 = null ;
				for (int j = 0; j < sjlist.size(); j++) {

					// objids grows on each pass, so with rows A then B the script gets an update
					// for 'A' and then one for 'A','B'.
					if ("".equals(objids)) {
						objids = "'"+sjlist.get(j).get("OBJ_ID")+"'";
					} else {
						objids = objids+",'"+sjlist.get(j).get("OBJ_ID")+"'";
					}
					arr1 = new Object[]{sjlist.get(j).get("OBJ_ID")};
					
					sb.append("update scyw.T_ZHJH_JGDX_XMDBZB t set t.dbzt='3' where t.obj_id in("+objids+")@@;@@");
					
					// rank() ordered by DBFKSJ descending picks the latest feedback row of this
					// master row; when none is found, zbobjids keeps the id from an earlier pass.
					String zbsql = "select m.obj_id from (select rank() over(partition by dbmx.dbid order by dbmx.DBFKSJ desc) rk_no,dbmx.* from scyw.T_ZHJH_JGDX_XMDBMXB dbmx where dbmx.dbid =?) m where rk_no = 1";
					Map<String, String> zblist = hibernateDao.queryForMapWithSql(zbsql, arr1);
					if(zblist.size() >0){
						zbobjids = "'"+zblist.get("OBJ_ID")+"'";
					}
					if(!"".equals(zbobjids)){
						sb.append("update scyw.T_ZHJH_JGDX_XMDBMXB t set t.dbfkzt = '11' where t.obj_id in ("+zbobjids+")@@;@@");
					}
					
				}
				// After the unit accepts the script, the same changes are made locally: dbzt 3 for
				// the id in arr1, which holds the last row of the inner loop, and feedback status
				// 11 for the latest feedback id. A rejected script marks fail and leaves this
				// unit's rows untouched.
				if (datasyn(bmid, sb.toString())) {
					String upsql = " update scyw.T_ZHJH_JGDX_XMDBZB t set t.dbzt='3' where t.obj_id =?";
					try {
						hibernateDao.executeSqlUpdate(upsql, arr1);
					} catch (Exception e) {
						flag = "fail";
						if (logger.isErrorEnabled()) {
							logger.error("督办项目状态完结方法报错" + upsql);
						}

					}
					if(!"".equals(zbobjids)){
						// Strips the quotes: 'X' splits into an empty string and X, so index 1 is
						// X.
						String obj = zbobjids.split("'")[1];
						String upsql2 = " update scyw.T_ZHJH_JGDX_XMDBMXB t set t.dbfkzt = '11' where t.obj_id in ?";
						try {
							hibernateDao.executeSqlUpdate(upsql2, new Object[]{obj});
						} catch (Exception e) {
							flag = "fail";
							if (logger.isErrorEnabled()) {
								logger.error("督办项目反馈状态完结方法报错" + upsql2);
							}
						}
					}
				} else {
					flag = "fail";
					logger.error("调用接口不正常停止");
				}
			}
		}
		return flag;

	}

	//督办项目下达到所属单位
		@Override
		public String saveDbxd(List<Map<?, ?>> params) {
			String flag = "success";
			Map<?, ?> map = params.get(0);
			List<String> idlist = (List<String>) map.get("objIds");
			String sql = "select t.sswsid  from scyw.T_ZHJH_JGDX_XMDBZB t  where t.sswsid is not null and t.obj_id=? group by t.sswsid";
			List<Map<String, String>> wslist = new ArrayList<Map<String, String>>();
			for (int i = 0; i < idlist.size(); i++) {
				Object[] arr = { idlist.get(i) };
				Map<String, String> sswsids = hibernateDao.queryForMapWithSql(sql,
						arr);
				if (!sswsids.isEmpty()) {
					sswsids.put("objid", idlist.get(i));
					wslist.add(sswsids);
				}
			}
			if (wslist.size() > 0) {
				// Dates are formatted as yyyy-mm-dd so the script can rebuild them with to_date.
				String sjsql = "select OBJ_ID,XMID,DBCJ,DBZT,DBCSDW,DBDH,DBNR,to_char(DBKSSJ,'yyyy-mm-dd') as DBKSSJ,to_char(DBJSSJ,'yyyy-mm-dd') as DBJSSJ,SSLX,ZYFZR from scyw.T_ZHJH_JGDX_XMDBZB t  where t.sswsid =? and t.obj_id =?";
				for (int i = 0; i < wslist.size(); i++) {
					String bmid = wslist.get(i).get("SSWSID");
					String objId = wslist.get(i).get("objid");
					Object[] arr = {bmid,objId};
					List<Map<String, String>> sjlist = hibernateDao
							.queryForListWithSql(sjsql, arr);
					StringBuffer sb = new StringBuffer();
					List<Object[]> objlist = new ArrayList();
					for (int j = 0; j < sjlist.size(); j++) {
						Object[] arr1 = {sjlist.get(j).get("OBJ_ID")};
						objlist.add(arr1);
						
						// Each row is copied to the unit as an insert with DBZT forced to 1; the
						// free-text fields DBDH, DBNR and ZYFZR pass through escapeSql, while ids,
						// codes and dates are concatenated as read.
						sb.append("insert into scyw.T_ZHJH_JGDX_XMDBZB(OBJ_ID,XMID,DBCJ,DBZT,DBCSDW,DBDH,DBNR,DBKSSJ,DBJSSJ,SSLX,ZYFZR) values('"
								+ sjlist.get(j).get("OBJ_ID")
								+ "','"
								+ sjlist.get(j).get("XMID")
								+ "','"
								+ sjlist.get(j).get("DBCJ")
								+ "','1','"
								+ sjlist.get(j).get("DBCSDW")
								+ "','"
								+ escapeSql(sjlist.get(j).get("DBDH"))
								+ "','"
								+ escapeSql(sjlist.get(j).get("DBNR"))
								+ "',to_date('"
								+ sjlist.get(j).get("DBKSSJ")
								+ "','yyyy-mm-dd'),to_date('"
								+ sjlist.get(j).get("DBJSSJ")
								+ "','yyyy-mm-dd'),'"
								+ sjlist.get(j).get("SSLX") + "','"
								+ escapeSql(sjlist.get(j).get("ZYFZR")) + "')@@;@@");
					}
					// Only when the unit accepts the inserts are the same rows marked sfxd 1
					// locally in one batch; otherwise the result is fail.
					if (datasyn(bmid, sb.toString())) {
						String upsql = " update scyw.T_ZHJH_JGDX_XMDBZB t set t.sfxd ='1' where t.obj_id=?";
						try {
							hibernateDao.batchUpdateWithSql(upsql, objlist);
						} catch (Exception e) {
							flag = "fail";
							if (logger.isErrorEnabled()) {
							}

						}
					} else {
						flag = "fail";
					}
				}
			}
			return flag;

		}
	
		private void executeSqlQuery(String sql, Object[] arr) {
	    }
		
		//单引号转义，用于拼接到同步SQL中的值
		private String escapeSql(String value) {
			// Doubles each single quote so the value stays one SQL literal, so it's becomes it''s;
			// null passes through.
			return value == null ? null : value.replace("'", "''");
		}
		
		//督办项目主站进行督办项目终止（退回）
		@Override
		public String thBack(HttpServletRequest request) {
			String flag = "success";
			String dbid  = request.getParameter("objIds");//主站存储的发送的省调督办反馈ID
			String thsm = request.getParameter("thsms");
			String sql = "select t.sswsid  from scyw.T_ZHJH_JGDX_XMDBZB t  where t.sswsid is not null and t.obj_id =?";
			Object[] arr = {dbid};
			Object[] arr1 = {thsm,dbid};
			Map<String, String> wslist = hibernateDao.queryForMapWithSql(sql, arr);
				// Without an owning unit nothing is sent or changed, and success is still
				// returned.
				if (wslist.size()>0) {
					String bmid = wslist.get("SSWSID");
					StringBuffer sb = new StringBuffer();
					sb.append("update scyw.T_ZHJH_JGDX_XMDBZB t set t.thsm='"+escapeSql(thsm)+"' where t.obj_id ='"+escapeSql(dbid)+"'@@;@@");
					
					// The latest feedback row is found by ordering on dbfksj descending and
					// keeping rownum 1 of the sorted subquery.
					String zbsql = "select zb.obj_id from (select t.obj_id from scyw.T_ZHJH_JGDX_XMDBMXB t where t.dbid=? order by t.dbfksj desc) zb where rownum=1";
					Map<String,Object[]> zblist = hibernateDao.queryForMapWithSql(zbsql,arr);
					if(zblist.size() > 0){
						// Remotely that row gets status 10 and dbmxzt and sfjywj 0; the local
						// update after a successful send sets status 10 and sfjywj 0.
						sb.append("update scyw.T_ZHJH_JGDX_XMDBMXB t set t.dbfkzt = '10', t.dbmxzt='0',t.sfjywj='0' where t.obj_id ='"+zblist.get("OBJ_ID")+"'@@;@@");
					}
					
					if (datasyn(bmid, sb.toString())) {
						String upsql = " update scyw.T_ZHJH_JGDX_XMDBZB t set t.thsm=? where t.obj_id =? ";
						try {
							hibernateDao.executeSqlUpdate(upsql, arr1);
						} catch (Exception e) {
							flag = "fail";
							if (logger.isErrorEnabled()) {
								logger.error("督办项目退回方法报错" + upsql);
							}
						}
						if(zblist.size() > 0){
							Object[] arr3 = {zblist.get("OBJ_ID")};
							String upsql2 = " update scyw.T_ZHJH_JGDX_XMDBMXB t set t.dbfkzt = '10',t.sfjywj='0'  where t.obj_id =?";
							try {
								hibernateDao.executeSqlUpdate(upsql2, arr3);
							} catch (Exception e) {
								flag = "fail";
								if (logger.isErrorEnabled()) {
									logger.error("督办项目退回方法报错" + upsql2);
								}
							}
						}
					} else {
						flag = "fail";
					}
			}
			return flag;
		}

		
		
		//数据同步
		@SuppressWarnings("unused")
		public boolean datasyn(String bmid,String sql){
			// Wraps the script as JSON with modelservice jgdxServicesModule, method updateSql and
			// the sql text, then sends it to unit bmid. The answer is true only for a successful
			// BusinessInvokeResult; any exception, a null result included, is logged and gives
			// false.
			JSONObject jsonObj = new JSONObject();
			jsonObj.put("modelservice", "jgdxServicesModule");
			jsonObj.put("method", "updateSql");
			BusinessInvokeResult bir = null;
			jsonObj.put("sql", sql);
			try {
				bir = dac.getBussinessData(jsonObj.toString(),bmid);
				if(!bir.isSuccessful()) {
					return false;
				}
				return true;
			} catch (Exception e) {
				if (logger.isErrorEnabled()) {
					logger.error("督办下达datasyn方法报错");
				}
				return false;
			}
		}
}

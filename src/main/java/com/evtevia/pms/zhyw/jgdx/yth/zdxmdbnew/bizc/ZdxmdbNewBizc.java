/*
 * Maintains rows of scyw.T_ZHJH_JGDX_XMDBZB (one per picked project, whose XMID points at a row of
 * T_ZHJH_JGGL_XMJYZB or T_ZHJH_DXGL_XMJYZB) and their detail rows in T_ZHJH_JGDX_XMDBMXB, which
 * point back through DBID. Local writes go through hibernateDao with bound parameters. saveDbzt,
 * saveDbxd, thBack and dbnrsb1 first build literal statements joined by "@@;@@", send them to
 * another unit through datasyn, and apply the matching local update only after that call succeeds.
 * Queries pick the newest detail per header with RANK() or ROWNUM, page with ROWNUM bounds, and
 * attach code lists built by translateFromDB. Fields hold only injected collaborators, so no state
 * is kept between calls.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdbnew.bizc;

import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.client.DataAccessClient;
import com.evtevia.pms.zhyw.jgdx.yth.xmfjda.bizc.IXmfjdaBizc;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.po.TzhjhDxglXmjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.po.TzhjhJgglXmjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo.TzhjhDxglXmjyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo.TzhjhDxglXmjyzbVO;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo.TzhjhJgglXmjyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.vo.TzhjhJgglXmjyzbVO;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdbnew.po.TzhjhJgdxXmdbmxb;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdbnew.vo.TzhjhJgdxXmdbmxbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.zdxmdbnew.vo.TzhjhJgdxXmdbmxbVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONObject;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 重点项目督办业务类
 */
public class ZdxmdbNewBizc implements IZdxmdbNewBizc{

    /**
     * Runs every query, batch and entity save in this class; methods pass it either SQL with bound
     * Object[] values or SQL assembled as text.
     */
    @Autowired
    private IHibernateDao hibernateDao;
    /**
     * Used only by translateFromDB, which turns code-table rows into value/text pairs for the
     * dictionaries attached to query results.
     */
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;

    /**
     * Receives the error messages written by datasyn, thBack and dbnrsb1.
     */
    private final Log logger = LogFactory.getLog(ZdxmdbNewBizc.class);
    /**
     * Remote call client, used only in datasyn; the second argument of getBussinessData selects
     * the unit that receives the call.
     */
    @Autowired
    private DataAccessClient dac;
    /**
     * Used in dbnrsb1 to sync a detail row's attachment before the row itself is sent; a result
     * other than "success" is only logged.
     */
    @Autowired
    private IXmfjdaBizc fjtbBizc;
    /**
     * Supplies exceptionDataSave, which records a failure under a class and method name, and
     * getSsdw/getDwjb, which turn the login department into a unit level string.
     */
    @Autowired
    private IUtilService utilService;

    /**
    *功能：保存新增总部项目督办
    *参数：[list]
    *返回：[java.lang.String]
    */
    @Override
    public String saveDbxm(List<Map> list){
    	// Stays "success" unless the batch insert throws; in that case the error is recorded and
    	// "fail" is returned, with no count of rows written.
    	String flag = "success";
    	List<Object[]> objlist=new ArrayList<Object[]>();
    	// Seven placeholders, bound in the order of the Object[] built in the loop: new id,
    	// project id, the two fixed level values, the sfxd flag, unit id and type.
    	String sql=" insert into scyw.T_ZHJH_JGDX_XMDBZB (obj_id,XMID,DBCJ,DBCSDW,sfxd,SSWSID,sslx) values(?,?,?,?,?,?,?)";
    	String guid="";
		// dbcj, dbcsdw and sfxd are the same for every inserted row; only the id, XMID, SSWSID and
		// SSLX change from one input map to the next.
		String dbcj="1";//督办层级
		String dbcsdw="1";
		String sfxd="0"; // 是否下达：否
		String xmid="";
		String wsid="";
		String sslx="";
    	try {
			for(int i=0;i<list.size();i++){
				// A fresh 42-character id per row becomes the new OBJ_ID; existing rows are not
				// looked up, so each call adds new header rows.
				guid = GUIDGenerator.generator(true,42);
				// The input map's OBJ_ID is stored as XMID; String.valueOf turns a missing key
				// into the text "null".
				xmid=String.valueOf(list.get(i).get("OBJ_ID"));
				// A missing SSDW is stored as an empty string, so SSWSID never receives the text
				// "null".
				wsid=list.get(i).get("SSDW")==null?"":String.valueOf(list.get(i).get("SSDW"));
				sslx=String.valueOf(list.get(i).get("SSLX"));
				objlist.add(new Object[]{guid,xmid,dbcj,dbcsdw,sfxd,wsid,sslx});
			}   

			// All rows go to the database in one batch after the loop, so the catch below covers
			// the whole set at once.
			hibernateDao.batchUpdateWithSql(sql, objlist);  
		} catch (Exception e) {

			utilService.exceptionDataSave("ZdxmdbNewBizc", "saveDbxm", "总部督办项目选取报错", "");   
			return "fail";
		}  
    	
    	return flag ;
    }


    /**
    *功能：保存总部完结督办
    *参数：[params]
    *返回：[java.lang.String]
    */
    @Override
    public String saveDbzt(List<Map<?, ?>> params){
    
        String flag="success";
        // Only the first map is read; its objIds entry must be a List of header OBJ_IDs.
        Map<?,?> map = params.get(0);
    	List<String> idlist=(List<String>) map.get("objIds");
	    // GROUP BY yields each distinct non-null SSWSID for one header; a header without SSWSID
	    // gives an empty map and is skipped below.
	    String sql="select t.sswsid  from scyw.T_ZHJH_JGDX_XMDBZB t  where t.sswsid is not null and t.obj_id=? group by t.sswsid";
		List<Map<String,String>> wslist =new ArrayList<Map<String,String>>();
		for(int i=0;i<idlist.size();i++){
			
		  	Map<String,String> sswsids = hibernateDao.queryForMapWithSql(sql, new Object[]{idlist.get(i)});
		  		  	
		  	if(!sswsids.isEmpty()){
			  	// The header id is stored under "objid" next to the SSWSID column, so the second
			  	// loop reads both the target unit and the header from one map.
			  	sswsids.put("objid", idlist.get(i));
				wslist.add(sswsids);
		  	}
		  	
		}
		if(wslist.size()>0){
			// Re-reads the header rows for this unit and header pair; their OBJ_IDs drive the
			// remote statements built below.
			String sjsql="select OBJ_ID,XMID,DBCJ,DBZT,DBCSDW,DBDH,DBNR,to_char(DBKSSJ,'yyyy-mm-dd') as DBKSSJ,to_char(DBJSSJ,'yyyy-mm-dd') as DBJSSJ,SSLX from scyw.T_ZHJH_JGDX_XMDBZB t  where t.sswsid =? and t.obj_id =?";
			String bmid="";
			String objId="";
			List<Map<String,String>> sjlist = null;
			for(int i=0;i<wslist.size();i++){
				
				bmid =wslist.get(i).get("SSWSID");
				objId  =wslist.get(i).get("objid");
				sjlist = hibernateDao.queryForListWithSql(sjsql, new Object[]{bmid,objId});	
			
				// A new buffer per unit, so each datasyn call carries only the statements for that
				// unit's rows.
				StringBuffer sb =new StringBuffer();
				String zbobjids="";
				Object[] arr1 = null;
				for(int j=0;j<sjlist.size();j++){
					
					arr1 = new Object[]{ sjlist.get(j).get("OBJ_ID")};
					// Each statement ends with the "@@;@@" marker that separates statements in the
					// text sent through datasyn; the header id is inlined as a quoted literal.
					sb.append("update scyw.T_ZHJH_JGDX_XMDBZB t set t.dbzt='3' where t.obj_id in('").append(sjlist.get(j).get("OBJ_ID")).append("')@@;@@");
				 	// RANK() over DBFKSJ descending gives the newest detail rows of this header
				 	// rank 1; when two rows share the newest DBFKSJ, both get rank 1.
				 	String zbsql="select m.obj_id from (select rank() over(partition by dbmx.dbid order by dbmx.DBFKSJ desc) rk_no,dbmx.* from scyw.T_ZHJH_JGDX_XMDBMXB dbmx where dbmx.dbid =?) m where rk_no = 1";
		
					// The single-row map is empty when the header has no detail rows, so only
					// headers with details add the second remote update.
					Map<String,String> zblist= hibernateDao.queryForMapWithSql(zbsql, new Object[]{sjlist.get(j).get("OBJ_ID")}) ;	
				 	if(zblist.size()>0){
				 		zbobjids=zblist.get("OBJ_ID");
				 		sb.append("update scyw.T_ZHJH_JGDX_XMDBMXB t set t.dbfkzt = '11' where t.obj_id ='").append(zblist.get("OBJ_ID")).append("'@@;@@");
				 	}		
				 	
				}
			
				// Local updates run only after the remote unit accepts the batch; if the call
				// fails, no local row changes for this unit.
				if(datasyn(bmid,sb.toString())){	
					String sql1;
					try {
			
						sql1=" update scyw.T_ZHJH_JGDX_XMDBZB t set t.dbzt='3' where t.obj_id =?";
						hibernateDao.executeSqlUpdate(sql1, arr1);						
					} catch (Exception e) {
							flag = "fail";
							utilService.exceptionDataSave("ZdxmdbNewBizc", "saveDbzt", "总部完结方法报错1", "");
					}

				 	// zbobjids stays empty when no detail row was found, and the local detail
				 	// update is then skipped.
				 	if(!"".equals(zbobjids)){
				
			 			try {
			 				sql1=" update scyw.T_ZHJH_JGDX_XMDBMXB t set t.dbfkzt = '11' where t.obj_id = ? ";
							hibernateDao.executeSqlUpdate(sql1,  new Object[]{zbobjids});	
			 				
						} catch (Exception e) {
							flag = "fail";
							utilService.exceptionDataSave("ZdxmdbNewBizc", "saveDbzt", "总部完结方法报错2", "");
						}
				 	
				 		
				 	}
				}else{
					// The loop goes on with the next unit after a failed sync, so one failing unit
					// does not stop the others, but the overall result becomes "fail".
					flag = "fail";
					utilService.exceptionDataSave("ZdxmdbNewBizc", "saveDbzt", "总部完结方法报错，调用接口不正常停止", "");
				} 
				
				
			}
		}
        // Also returns "success" when no header had an SSWSID, because then nothing is attempted.
        return flag ;
    }
    
    
    /**
     *功能：将sql同步到指定单位执行
     *参数：[bmid, sql]
     *返回：[boolean]
     */
    
    private boolean datasyn(String bmid, String sql) {
		// Builds the JSON payload {modelservice, method, sql}; the whole "@@;@@"-joined batch
		// travels in the sql field, and bmid chooses the receiving unit.
		JSONObject jsonObj = new JSONObject();
		jsonObj.put("modelservice", "jgdxServicesModule");
		jsonObj.put("method", "updateSql");
		BusinessInvokeResult bir = null;
		jsonObj.put("sql", sql);
		try {
			bir = dac.getBussinessData(jsonObj.toString(), bmid);
			// Only an explicit successful result counts; a null result throws inside the try and
			// reaches the catch, which also leads to false.
			if( !bir.isSuccessful()){
				return false;
			}else{
			 	return true;
			}
		} catch (Exception e) {
			// After a fixed message is logged, the method falls through to return false, so
			// callers treat any exception as a failed sync.
			if (logger.isErrorEnabled()) {
				logger.error("督办下达datasyn方法报错");
			}
		}
		return false;
	}
    
    /**
     *功能：转义拼入同步sql的字符串中的单引号
     *参数：[value]
     *返回：[java.lang.String]
     */
    private static String escapeSql(String value) {
		// Doubling each single quote keeps the value inside the quoted literal it is spliced into:
		// a'b becomes a''b. A null is returned as null, which StringBuilder/StringBuffer.append
		// writes as the four letters null between the quotes.
		return value == null ? null : value.replace("'", "''");
	}
    
    /**
     *功能：校验列名列表，只允许逗号分隔的列名，否则抛出非法的查询列
     *参数：[columns]
     *返回：[java.lang.String]
     */
    private static String checkColumns(String columns) {
		if (columns == null) {
			throw new IllegalArgumentException("非法的查询列");
		}
		// Each comma-separated piece, trimmed, must be "*" or a name made of word characters, $ or
		// #, with at most one dot qualifier. "zb.XMMC, DBFKSJ" passes, while "a.b.c" or "count(*)"
		// throws. An empty string splits into one empty piece and also throws.
		for (String col : columns.split(",")) {
			if (!col.trim().matches("\\*|[\\w$#]+(\\.[\\w$#]+)?")) {
				throw new IllegalArgumentException("非法的查询列");
			}
		}
		// The original text, including any spaces around names, is returned to be concatenated
		// into a SELECT list.
		return columns;
	}
    

    /**
    *功能：保存总部下达信息
    *参数：[params]
    *返回：[java.lang.String]
    */
    @Override
    public String saveDbxd(List<Map<?, ?>> params){
		String flag = "success";
		Map<?, ?> map = params.get(0);
		// objIds must be a List of header OBJ_IDs; as in saveDbzt, each one is paired with its
		// distinct non-null SSWSID, and headers without one are dropped.
		List<String> idlist = (List<String>) map.get("objIds");
		String sql = "select t.sswsid  from scyw.T_ZHJH_JGDX_XMDBZB t  where t.sswsid is not null and t.obj_id=? group by t.sswsid";
		List<Map<String,String>> wslist =new ArrayList<Map<String,String>>();
		for (int i = 0; i < idlist.size(); i++) {

			Map<String, String> sswsids = hibernateDao.queryForMapWithSql(sql, new Object[]{idlist.get(i)});

			if (!sswsids.isEmpty()) {
				sswsids.put("objid", idlist.get(i));
				wslist.add(sswsids);
			}
		}
		List<Map<String, String>> dqxmdbcj = null;
		StringBuffer querydbcj = new StringBuffer();// 判断当前下发
		// NVL2 yields '4' when the project behind the header (found in either project table
		// through XMID) has an SSXDW, otherwise '3' when it has an SSSDW, otherwise '1'. The
		// header id is bound four times, once per subquery.
		querydbcj.append("SELECT NVL2((SELECT SSXDW  FROM SCYW.T_ZHJH_JGGL_XMJYZB T1, SCYW.T_ZHJH_JGDX_XMDBZB T")
		.append(" WHERE T.obj_id = ? AND T1.OBJ_ID = T.XMID UNION  SELECT SSXDW FROM T_ZHJH_DXGL_XMJYZB T1, T_ZHJH_JGDX_XMDBZB T")
		.append(" WHERE T.obj_id = ? AND T1.OBJ_ID = T.XMID),'4',")
		.append("(NVL2((SELECT SSSDW  FROM SCYW.T_ZHJH_JGGL_XMJYZB T1, SCYW.T_ZHJH_JGDX_XMDBZB T")
		.append(" WHERE T.obj_id = ? AND T1.OBJ_ID = T.XMID UNION  SELECT SSSDW FROM T_ZHJH_DXGL_XMJYZB T1, T_ZHJH_JGDX_XMDBZB T")
		.append(" WHERE T.obj_id = ? AND T1.OBJ_ID = T.XMID),'3','1'))) dbcj FROM DUAL");
		
		if (wslist.size() > 0) {
			// Unlike the query in saveDbzt, this one also selects ZYFZR, which is copied into the
			// remote insert.
			String sjsql = "select OBJ_ID,XMID,DBCJ,DBZT,DBCSDW,DBDH,DBNR,to_char(DBKSSJ,'yyyy-mm-dd') as DBKSSJ,to_char(DBJSSJ,'yyyy-mm-dd') as DBJSSJ,SSLX,ZYFZR from scyw.T_ZHJH_JGDX_XMDBZB t  where t.sswsid =? and t.obj_id =?";
			String bmid = "";
			String objId = "";
			List<Map<String,String>> sjlist = null;
			for (int i = 0; i < wslist.size(); i++) {

				bmid = wslist.get(i).get("SSWSID");
				objId = wslist.get(i).get("objid");
				sjlist = hibernateDao.queryForListWithSql(sjsql, new Object[]{bmid,objId});
				StringBuffer sb = new StringBuffer();
				List<Object[]> objlist = new ArrayList<Object[]>();
				for( int j = 0; j < sjlist.size(); j++) {
					
					// The level is computed per row just before the insert text is built, so the
					// remote copy receives '4', '3' or '1' rather than the local DBCJ.
					dqxmdbcj = hibernateDao.queryForListWithSql( querydbcj.toString(), 
							new Object[]{ sjlist.get(j).get("OBJ_ID"), sjlist.get(j).get("OBJ_ID"),  sjlist.get(j).get("OBJ_ID"),
								sjlist.get(j).get("OBJ_ID")});
					
					// Collects every header copied for this unit, so the local sfxd flag can be
					// set for all of them in one batch after a successful sync.
					objlist.add(new Object[] {sjlist.get(j).get("OBJ_ID")});

					// Builds a remote insert that copies the header with DBZT '1' and SFYXF '1'.
					// Free-text columns go through escapeSql, and the dates travel as yyyy-mm-dd
					// text that to_date turns back into dates.
					sb.append("insert into scyw.T_ZHJH_JGDX_XMDBZB(OBJ_ID,XMID,DBCJ,DBZT,DBCSDW,DBDH,DBNR,DBKSSJ,DBJSSJ,SSLX,ZYFZR,SFYXF) values('")
					.append(sjlist.get(j).get("OBJ_ID")).append("','").append(sjlist.get(j).get("XMID"))
					.append("','").append(dqxmdbcj.get(0).get("DBCJ")).append("','")
					.append("1").append("','")
					.append(sjlist.get(j).get("DBCSDW")).append("','")
					.append(escapeSql(sjlist.get(j).get("DBDH"))).append("','")
					.append(escapeSql(sjlist.get(j).get("DBNR")))
					.append("',to_date('").append(sjlist.get(j).get("DBKSSJ"))
					.append("','yyyy-mm-dd')").append(",to_date('")
					.append(sjlist.get(j).get("DBJSSJ"))
					.append("','yyyy-mm-dd'),'")
					.append(sjlist.get(j).get("SSLX"))
					.append("','")
					.append(escapeSql(sjlist.get(j).get("ZYFZR")))
					.append("','").append("1")
					.append("')@@;@@");

				}
				// sfxd is set to '1' locally only when the remote unit reports success for this
				// unit's batch.
				if (datasyn(bmid, sb.toString())) {
					String upsql=" update scyw.T_ZHJH_JGDX_XMDBZB t set t.sfxd ='1' where t.obj_id=?";
					try {
						hibernateDao.batchUpdateWithSql(upsql,objlist);
					} catch (Exception e) {
						flag = "fail";
						if (logger.isErrorEnabled()) {
						}
					}
					

				} else {
					// A failed sync leaves sfxd unchanged for this unit's headers and records the
					// error before the loop moves on.
					flag = "fail";
					utilService.exceptionDataSave("ZdxmdbNewBizc", "saveDbxd", "总部下达方法报错，调用接口不正常停止", "");
				}
			}

		}
		return flag;
	}

    /**
     *功能：退回方法
     *参数：[request]
     *返回：[java.lang.String]
     */
    @Override
    public String thBack(HttpServletRequest request){
    	// The local DBCJ written at the end comes from the login user's department: getSsdw finds
    	// its unit and getDwjb that unit's level. Level "2" gives "2"; any other level gives "1".
    	Map map =UserInfoUtil.getLoginUserInfo();
		String deptId = map.get("DEPTID").toString();
		String dbcj="1";
		String ssdw = utilService.getSsdw(deptId);     //判断部门所属最低部门 
		String dwjb = utilService.getDwjb(ssdw);   //获取最低部门单位级别
		if("2".equals(dwjb)){
			dbcj="2";
		}
        String flag="success";
        // Here objIds and thsms are single request parameters (one header id and its text), not
        // lists.
        String dbid=request.getParameter("objIds");
        String thsm=request.getParameter("thsms");
        String sql="select t.sswsid  from scyw.T_ZHJH_JGDX_XMDBZB t  where t.sswsid is not null and t.obj_id =?";
		Map<String,String> wslist = hibernateDao.queryForMapWithSql(sql, new Object[]{dbid});
		// A header without SSWSID has no remote unit, so nothing changes and "success" is
		// returned.
		if(wslist.size()>0){
			List<Map<String, String>> dqxmdbcj = null;
			StringBuffer querydbcj = new StringBuffer();// 判断当前下发
			querydbcj.append("SELECT NVL2((SELECT SSXDW  FROM SCYW.T_ZHJH_JGGL_XMJYZB T1, SCYW.T_ZHJH_JGDX_XMDBZB T")
			.append(" WHERE T.obj_id = ? AND T1.OBJ_ID = T.XMID UNION  SELECT SSXDW FROM T_ZHJH_DXGL_XMJYZB T1, T_ZHJH_JGDX_XMDBZB T")
			.append(" WHERE T.obj_id = ? AND T1.OBJ_ID = T.XMID),'4',")
			.append("(NVL2((SELECT SSSDW  FROM SCYW.T_ZHJH_JGGL_XMJYZB T1, SCYW.T_ZHJH_JGDX_XMDBZB T ")
			.append(" WHERE T.obj_id = ? AND T1.OBJ_ID = T.XMID UNION  SELECT SSSDW FROM T_ZHJH_DXGL_XMJYZB T1, T_ZHJH_JGDX_XMDBZB T")
			.append(" WHERE T.obj_id = ? AND T1.OBJ_ID = T.XMID),'3','1'))) dbcj FROM DUAL");
			// Same NVL2 lookup as in saveDbxd, giving '4', '3' or '1' from the project's
			// SSXDW/SSSDW; the remote unit receives this value as DBCJ.
			dqxmdbcj = hibernateDao.queryForListWithSql( querydbcj.toString(), new Object[]{dbid, dbid, dbid, dbid});
			
			String bmid ="";
			bmid =wslist.get("SSWSID");
			StringBuffer sb =new StringBuffer();
	 		// The remote DBCJ comes from the lookup result, while the local update below writes
	 		// the user-derived dbcj; thsm is escaped because it is spliced into quotes.
	 		sb.append("update scyw.T_ZHJH_JGDX_XMDBZB t set t.dbcj ='").append(dqxmdbcj.get(0).get("DBCJ")+"',t.thsm='").
			append(escapeSql(thsm)).append("' where t.obj_id ='").append(dbid).append("'@@;@@");
			// ROWNUM=1 over a subquery ordered by DBFKSJ descending picks exactly one newest
			// detail row, where RANK() could return ties.
			sql = "select zb.obj_id from (select t.obj_id from scyw.T_ZHJH_JGDX_XMDBMXB t where t.dbid=? order by t.dbfksj desc) zb where rownum=1";
			Map<String, Object[]> zblist = hibernateDao.queryForMapWithSql( sql, new Object[]{dbid}) ;	
		 	if( zblist.size() > 0) {
		 		// The remote copy of that detail row gets DBFKZT '10', with DBMXZT and SFJYWJ
		 		// reset to '0'.
		 		sb.append("update scyw.T_ZHJH_JGDX_XMDBMXB t set t.dbfkzt = '10', t.dbmxzt='0',t.sfjywj='0' where t.obj_id ='").
		 				append(zblist.get("OBJ_ID")).append("'@@;@@");
		 	}
			// Local updates follow only a successful sync; each has its own try, so a failing
			// header update still lets the detail update run.
			if(datasyn(bmid,sb.toString())){	
				try {
					sql="update scyw.T_ZHJH_JGDX_XMDBZB t set t.dbcj = ?,t.thsm=? where t.obj_id =? ";
					hibernateDao.executeSqlUpdate(sql, new Object[]{dbcj,thsm,dbid});						
				} catch (Exception e) {
						flag = "fail";
						if (logger.isErrorEnabled()) {
							logger.error("督办项目退回方法报错 "+sql);
						}
				}

			 	if(zblist.size()>0){
		 		
		 			try {
		 				
		 				sql=" update scyw.T_ZHJH_JGDX_XMDBMXB t set t.dbfkzt = '10',t.sfjywj='0'  where t.obj_id =?";
						hibernateDao.executeSqlUpdate(sql,  new Object[]{zblist.get("OBJ_ID")});	
		 				
					} catch (Exception e) {
							flag = "fail";
							if (logger.isErrorEnabled()) {
								logger.error("督办项目退回方法报错 "+sql);
							}
					}
			 		
			 	}
			}else{
				flag = "fail";
				logger.error("督办项目退回方法报错，调用接口不正常停止");
			}
		}
        return flag ;
    }


	@Override
	public List<TzhjhJgdxXmdbmxbVO> saveOrUpdate(List<Map> list) {
		// Returns one VO per input map, in input order, from either the update path or the save
		// path.
		List<TzhjhJgdxXmdbmxbVO> voList = new ArrayList<>();
		for(int i=0;i<list.size();i++) {
			Map map = list.get(i);
			String poName = TzhjhJgdxXmdbmxb.class.getName();
		 	// dwjb is removed before the map is passed on, so only entity fields reach
		 	// BeanUtils.populate and CrudUtils.generateHql.
		 	String dwjb=(String) map.get("dwjb");
		 	map.remove("dwjb");
			// A map with objId updates that detail row; one without it is saved as a new row. Both
			// paths set DBFKZT from dwjb the same way: "3" gives "6", "4" gives "2", "2" gives
			// "12", and anything else, including null, gives "0".
			if(map.containsKey("objId")) {
				String id = (String) map.get("objId");
				if("3".equals(dwjb)){
					map.put("dbfkzt", "6");  	
				}else if("4".equals(dwjb)){
					map.put("dbfkzt", "2");   	
				}else if("2".equals(dwjb)){
					map.put("dbfkzt", "12");   	
				}else{  	
					map.put("dbfkzt", "0");   	
				}
				// Stamping DBFKSJ with the current time makes this row the newest by DBFKSJ, the
				// order other methods use to find the latest detail of a header.
				java.util.Date date = new java.util.Date();
				Timestamp ts = new Timestamp(date.getTime());
				map.put("dbfksj",ts);   	  	
				voList.add(update(map, poName, id));
			}else {
				if("3".equals(dwjb)){
					map.put("dbfkzt", "6");  	
				}else if("4".equals(dwjb)){
					map.put("dbfkzt", "2");   	
				}else if("2".equals(dwjb)){
					map.put("dbfkzt", "12");   	
				}else{
					map.put("dbfkzt", "0");   	
				}
				java.util.Date date = new java.util.Date();
				Timestamp ts = new Timestamp(date.getTime());
				map.put("dbfksj",ts);
				TzhjhJgdxXmdbmxbVO tzhjhJgdxXmdbmxbVO=save(map);
				voList.add(tzhjhJgdxXmdbmxbVO);
			}
		}
		return voList;
	}

	/**
	 * Copies the map into a VO, converts it to the entity, persists it, and converts back, so the
	 * returned VO reflects the entity after saveOrUpdateObject. A failure while copying properties
	 * is rethrown unchecked.
	 */
	private TzhjhJgdxXmdbmxbVO save(Map map) {
		TzhjhJgdxXmdbmxbVO tzhjhJgdxXmdbmxbVo = new TzhjhJgdxXmdbmxbVO();
		try {
			BeanUtils.populate(tzhjhJgdxXmdbmxbVo, map);
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
		TzhjhJgdxXmdbmxb tzhjhJgdxXmdbmxb = TzhjhJgdxXmdbmxbTransfer.toPO(tzhjhJgdxXmdbmxbVo);
		hibernateDao.saveOrUpdateObject(tzhjhJgdxXmdbmxb);
		tzhjhJgdxXmdbmxbVo = TzhjhJgdxXmdbmxbTransfer.toVO(tzhjhJgdxXmdbmxb);
		// mxVirtualId is not carried by the entity, so it is copied from the input map onto the
		// returned VO to let the caller pair each result with its input.
		if(map.containsKey("mxVirtualId")) {
			tzhjhJgdxXmdbmxbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return tzhjhJgdxXmdbmxbVo;
	}

	/**
	 * generateHql turns the map into an update keyed by objId, returning the statement at index 0
	 * and its values at index 1. The returned VO is filled from the input map, not reloaded from
	 * the database.
	 */
	private TzhjhJgdxXmdbmxbVO update(Map<String, ?> map, String poName, String id) {
		TzhjhJgdxXmdbmxbVO tzhjhJgdxXmdbmxbVo = new TzhjhJgdxXmdbmxbVO();
		try {
			BeanUtils.populate(tzhjhJgdxXmdbmxbVo, map);
		} catch(Exception e) {}
		Object[] objArray = CrudUtils.generateHql(TzhjhJgdxXmdbmxb.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		return tzhjhJgdxXmdbmxbVo;
	}

	/**
	* 功能描述: 用于附件删除或编辑时 清空附件名称
	* 参数: [fileNames, tbtabName, colName, pkVal]
	* 返回: Object
	 */
	@Override
	public Object ggFjSync(String fileNames, String tbtabName, String colName, String pkVal) {
		// Clears FJMC in the table named by fileNames, for the row whose FJID equals pkVal;
		// returns "success" once the update call returns.
		String sql = "update " + fileNames + " set  FJMC=null WHERE FJID = ?";
		hibernateDao.updateWithSql(sql.toString(), new Object[]{pkVal});
		return "success";
	}


	/**
	*功能：按指定列查询督办反馈明细
	*参数：[queryCondition]
	*返回：[com.evtevia.uap.rest.support.QueryResultObject]
	*/
	@Override
	public QueryResultObject query1(RequestCondition queryCondition) {
		// The filter is two colon pairs joined by "@@": the text after the colon in the first is
		// the dbid, in the second a level. For "x:ABC@@y:3", ABC is bound and DBFKZT '1', '0' and
		// '2' are excluded; any other level excludes only '0'.
		List<TzhjhJgdxXmdbmxb> result = null;
		String sql = (String) queryCondition.getFilter();
		// The column list is spliced into the SELECT text, so it is checked before concatenation.
		String colum = checkColumns(queryCondition.getColumns());
		String[] arr = sql.split("@@");

   		final Object[] arr1 = new Object[1];
		arr1[0] = arr[0].split(":")[1];
		String slesql;
		if(arr[1].split(":")[1].toString().equals("3")){
			slesql = " select " + colum +
					" from T_ZHJH_JGDX_XMDBMXB  where dbid=? and dbfkzt!='1' and dbfkzt !='0' and dbfkzt !='2' order by DBFKSJ DESC ";
		}else {
			slesql = " select " + colum +
					" from T_ZHJH_JGDX_XMDBMXB  where dbid=?  and dbfkzt !='0' order by DBFKSJ DESC ";
		}

		result = hibernateDao.queryForListWithSql(slesql, arr1);

		// The result size also serves as the total, since this query is not paged.
		return RestUtils.wrappQueryResult(result, result.size()).addDicItems(wrapDictSearchForm());
	}




	/**
	*功能：查询方法，分析条件
	*参数：[queryCondition]
	*返回：[com.evtevia.uap.rest.support.QueryResultObject]
	*/
	@Override
	public QueryResultObject query(RequestCondition queryCondition){
		List<TzhjhJgdxXmdbmxb> result = null;
		String sql = (String) queryCondition.getFilter();
		// Here the filter is "dbid@@code" without keys, for example "ABC@@5".
		String[] arr = sql.split("@@");

   		final Object[] arr1 = new Object[1];
		arr1[0] = arr[0];
		String slesql;
		// Code 3 drops DBFKZT 0, 1, 2 and 4; code 5 drops 2 and 6; code 4 drops 0 and 6; codes 1
		// and 2 return every detail row; any other code drops only 0. Rows come newest first by
		// DBFKSJ.
		if(arr[1].equals("3")){
			slesql = " select  * from T_ZHJH_JGDX_XMDBMXB  where dbid=? and dbfkzt not in('0','1','2','4') order by DBFKSJ DESC ";
		}else if(arr[1].equals("5")){
			slesql = " select * from T_ZHJH_JGDX_XMDBMXB  where dbid=? and dbfkzt not in('2','6') order by DBFKSJ DESC ";
		}else if(arr[1].equals("4")){
			slesql = " select * from T_ZHJH_JGDX_XMDBMXB  where dbid=?  and dbfkzt not in('0','6') order by DBFKSJ DESC ";
		}else if(arr[1].equals("2")){
            slesql = " select * from T_ZHJH_JGDX_XMDBMXB  where dbid=?  order by DBFKSJ DESC ";

        }else if(arr[1].equals("1")){
            slesql = " select * from T_ZHJH_JGDX_XMDBMXB  where dbid=?  order by DBFKSJ DESC ";
        }else{
			try {
				Integer.parseInt(arr[1]);
			} catch (Exception e) {
				RestUtils.wrappQueryResult(null);
			}
			slesql = " select * from T_ZHJH_JGDX_XMDBMXB  where dbid=?  and dbfkzt != '0' order by DBFKSJ DESC ";
		}

		result = hibernateDao.queryForListWithSql(slesql, arr1);

		return RestUtils.wrappQueryResult(result, result.size()).addDicItems(wrapDictSearchForm());
	}






	 /**
	 *功能：查询单据的数据字段信息
	 *参数：[]
	 *返回：[com.evtevia.uap.rest.support.QueryResultObject]
	 */
	 public QueryResultObject searchForm(){
		// Returns no rows, only the dictionaries, so a form can load its code lists.
		return RestUtils.wrappQueryResult(null).addDicItems(wrapDictSearchForm());
	 }

	/**
	 * Each DicItems is named after the result column it decodes (DBFKZT, XXJD, SFJYWJ); all read
	 * the same code-table entity with different filters.
	 */
	private List<DicItems> wrapDictSearchForm(){
		ArrayList<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromDB("DBFKZT", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '督办反馈状态'"));
		dicts.add(translateFromDB("XXJD", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlbBM = '17'"));
		dicts.add(translateFromDB("SFJYWJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '是否'"));
		return dicts;
	}

	/**
	 * Asks the dictionary service for rows of poName matching filter, with keyField mapped to
	 * "value" and valueField to "text", and names the list fieldName so it lines up with that
	 * result column.
	 */
	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField, String filter){
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/***
	 *功能：省级督办查询（按指定列，不分页）
	 *参数：[params]
	 *@return
	 */
	@Override
	public QueryResultObject queryZdxmdb1(RequestCondition params) {
		// The filter has parts joined by "@@@": index 0 holds the conditions, index 1 the year
		// bound into XXND, and index 3 the type lx. A null, empty or "null" filter leaves lx
		// empty, and the method then returns null.
		String filter = (String) params.getFilter();
		String filters = "";
		String jhnd ="";
		String lx ="";
		if(filter!=null && !"".equals(filter) && !"null".equals(filter)){

			filters = filter.split("@@@")[0];

			jhnd = filter.split("@@@")[1];

			lx = filter.split("@@@")[3];
		}
		// Conditions are rejoined with "@@" and prefixed with "zb." so they address the outer
		// alias; those mentioning xmkssj or xmjssj are renamed below instead. For "a@@xmkssjb@@c"
		// this builds " zb.a@@xmkssjb@@zb.c".
		String[] filterArr = filters.split("@@");
		String filter1="";
		for(int i = 0; i<filterArr.length; i++) {
			if(filterArr[i].contains("xmkssj")){
				if(filter1.equals("")){
					filter1+=filterArr[i];
				}else{
					filter1 += "@@" + filterArr[i];
				}
			}else if(filterArr[i].contains("xmjssj")){
				if(filter1.equals("")){
					filter1+=filterArr[i];
				}else{
					filter1 += "@@" + filterArr[i];
				}
			}else{
				if(filter1.equals("")){
					filter1+= " zb." + filterArr[i];
				}else{
					filter1 += "@@zb." +filterArr[i];
				}
			}
		}


		GgServiceImp ggqc = new GgServiceImp();
		// GgServiceImp turns the "@@" conditions into a SQL fragment under "filters" and its bind
		// values, joined by "@", under "reva".
		Map <String,String> map = ggqc.getFiltersqls(filter1);
		String filter2=map.get("filters");
		// The project date names are mapped to the header's DBKSSJ and DBJSSJ, so date conditions
		// apply to those header dates.
		filter2 = filter2.replace("xmkssj","zb.dbkssj");
		filter2 = filter2.replace("xmjssj","zb.dbjssj");
		// Slot 0 binds XXND = ?, which appears in the SQL before the filter placeholders; the reva
		// values fill slot 1 onward.
		final String[] arr = new String[map.get("reva").split("@").length+1];
		String [] queryArr= checkColumns(params.getColumns()).split(",");
		StringBuffer querySql = new StringBuffer("");
		arr[0]=jhnd;

		String[]  reva = map.get("reva").split("@");
		for(int i=0;i<reva.length;i++){
			arr[i+1]=reva[i];
		}
		// isJingban becomes true when FJMC is among the requested columns; only then are XGJY and
		// FJMC added to the inner selects, so the outer ZB alias exposes them.
		boolean isJingban= false;
		//对应操作查询的字段
		for(int i=0;i<queryArr.length;i++){
			if("fjmc".equals(queryArr[i])||"FJMC".equals(queryArr[i])){
				isJingban= true;
			}
			// Date columns are returned as YYYY-MM-DD text instead of raw timestamps.
			if("DBFKSJ".equals(queryArr[i])||"DBKSSJ".equals(queryArr[i])||"DBJSSJ".equals(queryArr[i])){
				querySql.append(" to_char( ZB.")
						.append(queryArr[i]).append(", 'YYYY-MM-DD') as ")
						.append(queryArr[i])
						.append(",");
			}else if("LJRZZJWCBL".equals(queryArr[i])){
				// Yields '-' when ZRZZJ is null or empty, '100' when ZTZ is null, empty or 0, and
				// otherwise the percentage rounded to two places: ZRZZJ 25 with ZTZ 200 gives 100
				// * 25 / 200 = 12.5.
				querySql.append(" decode(zb.zrzzj, null, '-', '', '-',(decode(ztz, null, '100','','100', 0,'100',to_char(round(100 * zb.zrzzj / ztz, 2),'FM99999990.09')))) ljrzzjwcbl,");

			}else if("DNZJ".equals(queryArr[i])){
				// DNZJ comes from a correlated subquery that matches the project id and the row's
				// own JHND, not a bound year.
				querySql.append(" (SELECT TZJE FROM T_ZHJH_JGGL_FNDTZB WHERE SSZXMID = ZB.XMID AND TZND = zb.jhnd) DNZJ,");
			}else{
				// Only plain columns omit the comma when they come last; the special cases always
				// add one, and the check after the loop trims it.
				if(i==queryArr.length-1) {
					querySql.append(" ZB.").append(queryArr[i]);
				}else {
					querySql.append(" ZB.").append(queryArr[i]).append(",");
				}
			}

		}
		// For columns "XMMC,DBKSSJ" the loop ends with "..., to_char(...) as DBKSSJ,", and this
		// step removes that last comma.
		if (querySql.length() > 0 && querySql.charAt(querySql.length() - 1) == ',') {
			querySql.deleteCharAt(querySql.length() - 1);
		}
		StringBuffer sql_query = new StringBuffer("");
		// The "jg" query joins the header to the JGGL project table and keeps SSLX 'jg'. The
		// layers are: header A, its newest detail P per DBID via RANK(), project B, then the
		// newest progress row per project for the bound year, ordered by XXYF and then XXJD.
		if("jg".equals(lx)){//局管项目
			sql_query.append("SELECT ").
					append(querySql.toString()).
					append(" FROM (SELECT * FROM ").
					append("(SELECT B.OBJ_ID AS XMID,B.XMBH,B.XMMC,B.JHND,B.XMNR, B.BZR,B.BZSJ, ").
					append("B.BZBM, B.BZBMMC,B.SSDW,B.SSDWMC, B.SSSDW,B.SSSDWMC, B.SSXDW, ").
					append("B.SSXDWMC, B.XMLX, B.ZYLX,B.ZYXF, B.ZCXZ,B.DYDJ,B.XMMD,B.XMYY,B.XMXZ,").
					append("B.XMKSSJ, B.XMJSSJ, B.ZTZ,B.SFNW, B.SSDKZXMID,B.CBXMJB,B.SBXDBS,B.XMKB,").
					append(" B.TZQXMID, B.TZYY,B.TZLX,B.TZFL,B.TZBZ, B.XMLCZT,B.DYLYXMID,B.DYLYXMLB,").
					append("B.BZ,B.BZRMC,B.SFDKXM,B.SFZGZG,B.WHSJ,B.XMPF,B.SFDW,B.XMLY, B.BZ1,B.BZ2,").
					append("B.BZ3,B.BZ4,B.BZ5,B.BZ6, A.DBDH, A.OBJ_ID, A.DBNR, A.DBKSSJ, A.DBJSSJ, ").
					append("A.DBCJ, A.DBZT,  A.SSLX, A.DBCSDW, A.DBCSRYID,A.DBCSRYMC,A.THSM,P.SJJDMS, ").
					append("P.GKCS, P.CZWT,");
			if(isJingban){
				sql_query.append("P.XGJY,P.FJMC,");
			}
			sql_query.append("P.DBFKSJ, P.DBFKZT, P.SFJYWJ,A.ZYFZR,P.DBFKR FROM SCYW.T_ZHJH_JGDX_XMDBZB A ").
					append("LEFT JOIN (SELECT K.DBID, K.SJJDMS, K.GKCS, K.CZWT,");
			if(isJingban){
				sql_query.append("K.XGJY,K.FJMC,");
		 	}
			sql_query.append("K.DBFKSJ ,K.DBFKZT,K.SFJYWJ, ").
					append("K.DBFKR FROM (SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) RK_NO, ").
					append("J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J ) K WHERE RK_NO = 1)P ON A.OBJ_ID = P.DBID ").
					append("LEFT JOIN SCYW.T_ZHJH_JGGL_XMJYZB B ON A.XMID = B.OBJ_ID) HH LEFT JOIN ").
					append("(SELECT M.XMID XMID1, M.ZRZZJ, M.XXJD, M.WCZJ, M.ZWCZJ, M.RZZJ FROM (SELECT ").
					append("RANK() OVER(PARTITION BY XXJD.XMID ORDER BY XXJD.XXYF DESC, XXJD.XXJD DESC) RK_NO, ").
					append("XXJD.* FROM T_ZHJH_JGDX_XXJDZB XXJD WHERE XXJD.XXND = ?) M WHERE RK_NO = 1) FB ON ").
					append("HH.XMID = FB.XMID1) ZB WHERE ZB.SSLX = 'jg' ").append(filter2 + " ORDER BY ZB.OBJ_ID ");
		}else if("dx".equals(lx)){//地县项目
			// The "dx" query has the same layers but joins the DXGL project table and keeps SSLX
			// 'dx'.
			sql_query.append("SELECT ").
					append(querySql.toString()).
					append(" FROM (SELECT * FROM ").
					append("(SELECT B.OBJ_ID AS XMID,B.XMBH,B.XMMC,B.JHND,B.XMNR, B.BZR,B.BZSJ, ").
					append("B.BZBM, B.BZBMMC,B.SSDW,B.SSDWMC, B.SSSDW,B.SSSDWMC, B.SSXDW, B.SSXDWMC, ").
					append("B.XMLX, B.ZYLX,B.ZYXF, B.ZCXZ,B.DYDJ,B.XMMD,B.XMYY,B.XMXZ,B.XMKSSJ, ").
					append("B.XMJSSJ, B.ZTZ,B.SFNW, B.SSDKZXMID,B.CBXMJB,B.SBXDBS,B.XMKB, B.TZQXMID, ").
					append("B.TZYY,B.TZLX,B.TZFL,B.TZBZ, B.XMLCZT,B.DYLYXMID,B.DYLYXMLB,B.BZ,B.BZRMC,").
					append("B.SFDKXM,B.SFZGZG,B.WHSJ,B.XMPF,B.SFDW,B.XMLY, B.BZ1,B.BZ2,B.BZ3,B.BZ4,").
					append("B.BZ5,B.BZ6, A.DBDH, A.OBJ_ID, A.DBNR, A.DBKSSJ, A.DBJSSJ, A.DBCJ, ").
					append("A.DBZT,A.SSLX, A.DBCSDW, A.DBCSRYID,A.DBCSRYMC,A.THSM,P.SJJDMS, P.GKCS, ").
					append("P.CZWT,");
			if(isJingban){
				sql_query.append("P.XGJY,P.FJMC,");
			}
			sql_query.append("P.DBFKSJ , P.DBFKZT, P.SFJYWJ,A.ZYFZR,P.DBFKR FROM SCYW.T_ZHJH_JGDX_XMDBZB A ").
					append("LEFT JOIN (SELECT K.DBID, K.SJJDMS, K.GKCS, K.CZWT,");
			if(isJingban){
				sql_query.append("K.XGJY,K.FJMC,");
			}
			sql_query.append("K.DBFKSJ ,K.DBFKZT,").
					append("K.SFJYWJ,K.DBFKR FROM (SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) ").
					append("RK_NO, J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J ) K WHERE RK_NO = 1)P ON A.OBJ_ID = P.DBID ").
					append("LEFT JOIN SCYW.T_ZHJH_DXGL_XMJYZB B ON A.XMID = B.OBJ_ID) HH LEFT JOIN (SELECT ").
					append("M.XMID XMID1, M.ZRZZJ, M.XXJD, M.WCZJ, M.ZWCZJ, M.RZZJ FROM (SELECT RANK() OVER").
					append("(PARTITION BY XXJD.XMID ORDER BY XXJD.XXYF DESC, XXJD.XXJD DESC) RK_NO, XXJD.* ").
					append("FROM T_ZHJH_JGDX_XXJDZB XXJD WHERE XXJD.XXND = ?) M WHERE RK_NO = 1) FB ON ").
					append("HH.XMID = FB.XMID1) ZB WHERE ZB.SSLX = 'dx' ").append(filter2).append( " ORDER BY ZB.OBJ_ID ");

		}else {
			// Any lx other than "jg" or "dx" returns null without querying.
			return null;
		}
		// The total is passed as 0 because this variant is not paged.
		List listResult=hibernateDao.queryForListWithSql(sql_query.toString(), arr);
		return RestUtils.wrappQueryResult(listResult,0).addDicItems(wrapDictSearchForm());
	}



    /**
    *功能：省级督办管理查询
    *参数：[filter, bmid, pageIndex, pageSize, jhnd, lx, dwjb]
    *返回：[com.evtevia.uap.rest.support.QueryResultObject]
    */
    @Override
    public QueryResultObject queryZdxmdb(String filter, String bmid,int pageIndex, int pageSize,String jhnd,String lx,String dwjb){

    // Conditions are rewritten exactly as in queryZdxmdb1: "zb." prefixes first, then
    // xmkssj/xmjssj mapped to the header dates.
    StringBuffer sb = new StringBuffer();
	GgServiceImp ggqc = new GgServiceImp();
	String[] filterArr = filter.split("@@");
	String filter1="";
	for(int i = 0; i<filterArr.length; i++) {
		if(filterArr[i].contains("xmkssj")){
			if(filter1.equals("")){
				filter1+=filterArr[i];
			}else{
				filter1 += "@@" + filterArr[i];
			}
		}else if(filterArr[i].contains("xmjssj")){
			if(filter1.equals("")){
				filter1+=filterArr[i];
			}else{
				filter1 += "@@" + filterArr[i];
			}
		}else{
			if(filter1.equals("")){
				filter1+= " zb." + filterArr[i];
			}else{
				filter1 += "@@zb." +filterArr[i];
			}
		}
	}

	Map <String,String> map = ggqc.getFiltersqls(filter1);
	String filters=map.get("filters");
	filters = filters.replace("xmkssj","zb.dbkssj");
	filters = filters.replace("xmjssj","zb.dbjssj");
	// Levels other than "1" and "2" get a select list with SFYSB, SFYXF and the attachment
	// columns; levels "1" and "2" get SFXD instead and no attachment columns.
	if(!"1".equals(dwjb)&&!"2".equals(dwjb)){
		if("jg".equals(lx)){
	    // Besides the newest detail and progress rows, this variant joins the yearly amount table
	    // (TZND = ?) to expose DNZJ and computes four ratios with the same '-' / '100' /
	    // percentage rule.
	    sb.append("SELECT ZB.OBJ_ID, ZB.XMID,ZB.DBFKZT,ZB.SFJYWJ,ZB.BZBMMC,ZB.DBCSRYID,").
				append("ZB.DBCSRYMC, ZB.THSM, ZB.XMBH, ZB.XMMC, ZB.BZBM, ZB.DBCJ, ZB.DBZT,ZB.SSDW,").
				append("ZB.SSDWMC, ZB.SSSDW,ZB.SSSDWMC, ZB.SSXDW, ZB.SSXDWMC, (SELECT BMMC ").
				append("FROM SCYW.ISC_SPECIALORG_UNIT_LOCEXT WHERE ISC_ID = ZB.DBCSDW) DBCSDW, ").
				append("ZB.SFYSB, ZB.SFYXF, ZB.SSLX, ZB.DBDH, ZB.DBNR,  TO_CHAR(ZB.DBKSSJ,'YYYY-MM-DD') ").
				append("AS DBKSSJ, TO_CHAR(ZB.DBJSSJ,'YYYY-MM-DD')AS DBJSSJ, ZB.DNZJ,ZB.ZTZ, ZB.XXJD, ZB.ZRZZJ, ").
				append("ZB.SJJDMS, ZB.CZWT,ZB.FJID,ZB.FJMC,ZB.XGJY, ZB.GKCS,TO_CHAR(ZB.DBFKSJ,'YYYY-MM-DD')AS DBFKSJ, ").
				append("DECODE(ZB.RZZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', ").
				append("0, '100', ROUND(100 * ZB.RZZJ / ztz, 2)))) RZZJWCBL, DECODE(ZB.ZRZZJ, null, ").
				append("'-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100',").
				append("TO_CHAR(ROUND(100 * ZB.ZRZZJ / ZTZ, 2),'FM99999990.09')))) LJRZZJWCBL, ").
				append("DECODE(ZB.WCZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', ").
				append("ROUND(100 * ZB.WCZJ / ZTZ, 2)))) XXZJWCBL, DECODE(ZB.ZWCZJ, null, '-', '', ").
				append("'-', (decode(ztz, null, '100', '', '100', 0, '100', ").
				append("ROUND(100 * ZB.ZWCZJ / ZTZ, 2)))) LJXXZJWCBL,ZB.ZYFZR,ZB.DBFKR FROM (SELECT * FROM ").
				append("(SELECT B.OBJ_ID AS XMID,B.XMBH,B.XMMC,B.JHND,B.XMNR, B.BZR,B.BZSJ, ").
				append("B.BZBM, B.BZBMMC,B.SSDW, B.SSDWMC, B.SSSDW,B.SSSDWMC, B.SSXDW, B.SSXDWMC, ").
				append("B.XMLX, B.ZYLX,B.ZYXF, B.ZCXZ,B.DYDJ,B.XMMD,B.XMYY,B.XMXZ,B.XMKSSJ, ").
				append("B.XMJSSJ, B.ZTZ,B.SFNW,B.SSDKZXMID,B.CBXMJB,B.SBXDBS,B.XMKB,B.TZQXMID, ").
				append("B.TZYY,B.TZLX,B.TZFL,B.TZBZ, B.XMLCZT,B.DYLYXMID,B.DYLYXMLB,B.BZ,B.BZRMC,").
				append("B.SFDKXM,B.SFZGZG,B.WHSJ,B.XMPF, B.SFDW,B.XMLY, B.BZ1,B.BZ2,B.BZ3,B.BZ4,B.BZ5,").
				append("B.BZ6, A.DBDH, A.OBJ_ID, A.DBNR, A.DBKSSJ, A.DBJSSJ, A.DBCJ, A.DBZT, A.SFYSB, ").
				append("A.SFYXF, A.SSLX, A.DBCSDW, A.DBCSRYID,A.DBCSRYMC,A.THSM,P.SJJDMS, P.GKCS, ").
				append("P.CZWT,P.FJID,P.FJMC,P.XGJY, P.DBFKSJ,P.DBFKZT, P.SFJYWJ,A.ZYFZR,P.DBFKR FROM SCYW.T_ZHJH_JGDX_XMDBZB A LEFT JOIN ").
				append("(SELECT K.DBID, K.SJJDMS,  K.GKCS,  K.CZWT,K.FJID,K.FJMC,K.XGJY,K.DBFKSJ,K.DBFKZT,K.SFJYWJ,K.DBFKR FROM ").
				append("(SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) RK_NO, J.* ").
				append("FROM SCYW.T_ZHJH_JGDX_XMDBMXB J ) K WHERE RK_NO = 1)P ON A.OBJ_ID = P.DBID ").
				append("LEFT JOIN SCYW.T_ZHJH_JGGL_XMJYZB B ON A.XMID = B.OBJ_ID) HH LEFT JOIN ").
				append("(SELECT M.XMID XMID1, M.ZRZZJ, M.XXJD, M.WCZJ, M.ZWCZJ, M.RZZJ FROM ").
				append("(SELECT RANK() OVER(PARTITION BY XXJD.XMID ORDER BY XXJD.XXYF DESC, ").
				append("XXJD.XXJD DESC) RK_NO, XXJD.* FROM T_ZHJH_JGDX_XXJDZB XXJD WHERE XXJD.XXND = ?").
				append(") M WHERE RK_NO = 1) FB ON HH.XMID = FB.XMID1 LEFT JOIN (SELECT FND.SSZXMID, ").
				append("FND.TZJE AS DNZJ FROM SCYW.T_ZHJH_JGGL_FNDTZB FND WHERE ").
				append("FND.TZND = ?) N ON N.SSZXMID = HH.XMID) ZB ").append("WHERE ZB.SSLX='jg'  ").append(filters+" order by zb.obj_id ");

		}else if("dx".equals(lx)){
			sb.append("SELECT ZB.OBJ_ID, ZB.XMID,ZB.DBFKZT,ZB.SFJYWJ,ZB.BZBMMC,ZB.DBCSRYID,ZB.DBCSRYMC, ").
					append("ZB.THSM, zB.XMBH, ZB.XMMC, ZB.BZBM, ZB.DBCJ, ZB.DBZT,ZB.SSDW,ZB.SSDWMC, ZB.SSSDW,").
					append("ZB.SSSDWMC, ZB.SSXDW, ZB.SSXDWMC, (SELECT BMMC FROM SCYW.ISC_SPECIALORG_UNIT_LOCEXT ").
					append("WHERE ISC_ID = ZB.DBCSDW) DBCSDW, ZB.SFYSB, ZB.SFYXF, ZB.SSLX, ZB.DBDH, ZB.DBNR, ").
					append("TO_CHAR(ZB.DBKSSJ,'YYYY-MM-DD') AS DBKSSJ, TO_CHAR(ZB.DBJSSJ,'YYYY-MM-DD')AS DBJSSJ, ").
					append(" ZB.DNZJ,ZB.ZTZ, ZB.XXJD, ZB.ZRZZJ, ZB.SJJDMS, ZB.CZWT,ZB.FJID,ZB.FJMC,ZB.XGJY, ZB.GKCS,TO_CHAR(ZB.DBFKSJ,'YYYY-MM-DD')").
					append("AS DBFKSJ, DECODE(ZB.RZZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * zb.rzzj / ztz, 2)))) RZZJWCBL, ").
					append("DECODE(ZB.ZRZZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * ZB.ZRZZJ / ZTZ, 2)))) LJRZZJWCBL, ").
					append("DECODE(ZB.WCZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * zb.wczj / ztz, 2)))) XXZJWCBL, ").
					append("DECODE(ZB.ZWCZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * ZB.ZWCZJ / ZTZ, 2)))) LJXXZJWCBL ").
					append("FROM (SELECT * FROM (SELECT B.OBJ_ID AS XMID,B.XMBH,B.XMMC,B.JHND,B.XMNR, B.BZR,B.BZSJ,").
					append("B.BZBM, B.BZBMMC,B.SSDW,B.SSDWMC, B.SSSDW,B.SSSDWMC, B.SSXDW, B.SSXDWMC, B.XMLX, ").
					append("B.ZYLX, B.ZYXF, B.ZCXZ, B.DYDJ,B.XMMD,B.XMYY,B.XMXZ,B.XMKSSJ, B.XMJSSJ, B.ZTZ,B.SFNW, ").
					append("B.SSDKZXMID,B.CBXMJB,B.SBXDBS,B.XMKB, B.TZQXMID,B.TZYY,B.TZLX,B.TZFL,B.TZBZ, ").
					append("B.XMLCZT,B.DYLYXMID,B.DYLYXMLB, B.BZ, B.BZRMC,B.SFDKXM,B.SFZGZG,B.WHSJ, B.XMPF,B.SFDW, ").
					append("B.XMLY, B.BZ1,B.BZ2,B.BZ3,B.BZ4,B.BZ5,B.BZ6, A.DBDH, A.OBJ_ID, A.DBNR, A.DBKSSJ, ").
					append("A.DBJSSJ,A.DBCJ,A.DBZT,A.SFYSB, A.SFYXF,A.SSLX,A.DBCSDW, A.DBCSRYID,A.DBCSRYMC, ").
					append("A.THSM,P.SJJDMS,P.GKCS,P.CZWT,P.FJID,P.FJMC,P.XGJY,P.DBFKSJ, P.DBFKZT,P.SFJYWJ FROM SCYW.T_ZHJH_JGDX_XMDBZB A ").
					append("LEFT JOIN (SELECT K.DBID,K.SJJDMS,K.GKCS,K.CZWT,K.FJID,K.FJMC,K.XGJY,K.DBFKSJ,K.DBFKZT,K.SFJYWJ FROM ").
					append("(SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) RK_NO, J.* FROM ").
					append("SCYW.T_ZHJH_JGDX_XMDBMXB J ) K WHERE RK_NO = 1)P ON A.OBJ_ID = P.DBID LEFT JOIN ").
					append("SCYW.T_ZHJH_DXGL_XMJYZB B ON A.XMID = B.OBJ_ID) HH LEFT JOIN (SELECT M.XMID XMID1, ").
					append("M.ZRZZJ, M.XXJD, M.WCZJ, M.ZWCZJ, M.RZZJ FROM (SELECT RANK() OVER(PARTITION BY ").
					append("XXJD.XMID ORDER BY XXJD.XXYF DESC, XXJD.XXJD DESC) RK_NO, XXJD.* FROM ").
					append("SCYW.T_ZHJH_JGDX_XXJDZB XXJD WHERE XXJD.XXND = ? )").
					append(" M WHERE RK_NO = 1) FB ON HH.XMID = FB.XMID1 LEFT JOIN (SELECT FND.SSZXMID, ").
					append("FND.TZJE AS DNZJ FROM SCYW.T_ZHJH_JGGL_FNDTZB FND WHERE ").
					append("FND.TZND = ?) N ON N.SSZXMID = HH.XMID) ZB ").append("WHERE ZB.SSLX = 'dx' ").
					append(filters+" order by zb.obj_id ");

		}

	}else{
	 if("jg".equals(lx)){
			sb.append("SELECT ZB.OBJ_ID, ZB.XMID,ZB.DBFKZT,ZB.SFJYWJ,ZB.BZBMMC,ZB.DBCSRYID,ZB.DBCSRYMC, ").
					append("ZB.THSM, ZB.XMBH, ZB.XMMC, ZB.BZBM, ZB.DBCJ, ZB.DBZT,ZB.SSDW,ZB.SSDWMC, ZB.SSSDW,ZB.SSSDWMC, ZB.SSXDW, ZB.SSXDWMC,(SELECT BMMC FROM SCYW.ISC_SPECIALORG_UNIT_LOCEXT WHERE ISC_ID = ZB.DBCSDW) DBCSDW,  ").
					append("ZB.SFXD, ZB.SSLX, ZB.DBDH, ZB.DBNR, TO_CHAR(ZB.DBKSSJ,'YYYY-MM-DD') AS DBKSSJ, TO_CHAR(ZB.DBJSSJ,'YYYY-MM-DD')AS DBJSSJ, ZB.DNZJ,ZB.ZTZ, ZB.XXJD, ZB.ZRZZJ, ZB.SJJDMS, ZB.CZWT, ZB.GKCS, ").
					append("TO_CHAR(ZB.DBFKSJ,'YYYY-MM-DD')AS DBFKSJ,   DECODE(ZB.RZZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * ZB.RZZJ / ZTZ, 2)))) RZZJWCBL,  ").
					append("DECODE(ZB.ZRZZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * ZB.ZRZZJ / ZTZ, 2)))) LJRZZJWCBL, DECODE(ZB.WCZJ, null, '-', '', '-', (decode(ztz, null, '100', '', '100', 0, '100', round(100 * zb.wczj / ztz, 2)))) ").
					append("XXZJWCBL, DECODE(ZB.ZWCZJ, null, '-', '', '-', (decode(ztz, null, '100', '', '100', 0, '100', round(100 * zb.zwczj / ztz, 2)))) LJXXZJWCBL,ZB.ZYFZR,ZB.DBFKR FROM (SELECT * FROM ").
					append("(SELECT B.OBJ_ID AS XMID,B.XMBH,B.XMMC,B.JHND,B.XMNR, B.BZR,B.BZSJ, ").
					append("B.BZBM, B.BZBMMC,B.SSDW,B.SSDWMC, B.SSSDW,B.SSSDWMC, B.SSXDW, B.SSXDWMC, ").
					append("B.XMLX, B.ZYLX,B.ZYXF, B.ZCXZ,B.DYDJ,B.XMMD,B.XMYY,B.XMXZ,B.XMKSSJ, ").
					append("B.XMJSSJ, B.ZTZ,B.SFNW, B.SSDKZXMID,B.CBXMJB,B.SBXDBS,B.XMKB, B.TZQXMID, ").
					append("B.TZYY,B.TZLX,B.TZFL,B.TZBZ, B.XMLCZT,B.DYLYXMID,B.DYLYXMLB,B.BZ,B.BZRMC, ").
					append("B.SFDKXM,B.SFZGZG,B.WHSJ,B.XMPF,B.SFDW,B.XMLY, B.BZ1,B.BZ2,B.BZ3,B.BZ4, ").
					append("B.BZ5,B.BZ6, A.DBDH, A.OBJ_ID, A.DBNR, A.DBKSSJ, A.DBJSSJ, A.DBCJ, A.DBZT, ").
					append("A.SFXD, A.SSLX, A.DBCSDW, A.DBCSRYID,A.DBCSRYMC,A.THSM,P.SJJDMS, P.GKCS, ").
					append("p.czwt,p.dbfksj , P.DBFKZT, P.SFJYWJ ,A.ZYFZR,P.DBFKR FROM SCYW.T_ZHJH_JGDX_XMDBZB A ").
					append("LEFT JOIN (SELECT K.DBID, K.SJJDMS, K.GKCS, K.CZWT,K.DBFKSJ ,K.DBFKZT,").
					append("K.SFJYWJ,K.DBFKR FROM (SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) ").
					append("RK_NO, J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J ) K WHERE RK_NO = 1)P ON ").
					append("A.OBJ_ID = P.DBID LEFT JOIN SCYW.T_ZHJH_JGGL_XMJYZB B ON A.XMID = ").
					append("B.OBJ_ID) HH LEFT JOIN (SELECT M.XMID XMID1, M.ZRZZJ, M.XXJD, M.WCZJ, ").
					append("M.ZWCZJ, M.RZZJ FROM (SELECT RANK() OVER(PARTITION BY XXJD.XMID ORDER ").
					append("BY XXJD.XXYF DESC, XXJD.XXJD DESC) RK_NO, XXJD.* FROM ").
					append("SCYW.T_ZHJH_JGDX_XXJDZB XXJD WHERE XXJD.XXND = ? ").
					append(") M WHERE RK_NO = 1) FB ON HH.XMID = FB.XMID1 LEFT JOIN (SELECT FND.SSZXMID, ").
					append("FND.TZJE AS DNZJ FROM SCYW.T_ZHJH_JGGL_FNDTZB FND WHERE ").
					append("FND.TZND = ?) N ON N.SSZXMID = HH.XMID) ZB ").append("WHERE ZB.SSLX = 'jg' ").append(filters+" order by zb.obj_id ");
		}else if("dx".equals(lx)){
			sb.append("SELECT ZB.OBJ_ID, ZB.XMID,ZB.DBFKZT,ZB.SFJYWJ,ZB.BZBMMC,ZB.DBCSRYID,ZB.DBCSRYMC, ").
					append("ZB.THSM, ZB.XMBH, ZB.XMMC, ZB.BZBM, ZB.DBCJ, ZB.DBZT,ZB.SSDW,ZB.SSDWMC, ZB.SSSDW,").
					append("ZB.SSSDWMC, ZB.SSXDW, ZB.SSXDWMC, (SELECT BMMC FROM SCYW.ISC_SPECIALORG_UNIT_LOCEXT ").
					append("WHERE ISC_ID = ZB.DBCSDW) DBCSDW, ZB.SFXD, ZB.SSLX, ZB.DBDH, ZB.DBNR, ").
					append("TO_CHAR(ZB.DBKSSJ,'YYYY-MM-DD') AS DBKSSJ, TO_CHAR(ZB.DBJSSJ,'YYYY-MM-DD')AS DBJSSJ, ").
					append("ZB.ZTZ, ZB.XXJD, ZB.ZRZZJ, ZB.SJJDMS, ZB.CZWT, ZB.GKCS,TO_CHAR(ZB.DBFKSJ,").
					append("'YYYY-MM-DD')AS DBFKSJ, DECODE(ZB.RZZJ, null, '-', '', '-', (DECODE(ZTZ, null, ").
					append("'100', '', '100', 0, '100', round(100 * ZB.RZZJ / ZTZ, 2)))) RZZJWCBL, ").
					append("DECODE(ZB.ZRZZJ, null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', ").
					append("0, '100', round(100 * ZB.ZRZZJ / ZTZ, 2)))) LJRZZJWCBL, DECODE(ZB.WCZJ, ").
					append("null, '-', '', '-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', ").
					append("round(100 * ZB.WCZJ / ZTZ, 2)))) XXZJWCBL, DECODE(ZB.ZWCZJ, null, '-', '', ").
					append("'-', (DECODE(ZTZ, null, '100', '', '100', 0, '100', round(100 * ").
					append("ZB.ZWCZJ / ZTZ, 2)))) LJXXZJWCBL FROM (SELECT * FROM (SELECT B.OBJ_ID ").
					append("AS XMID,B.XMBH,B.XMMC,B.JHND,B.XMNR, B.BZR,B.BZSJ, B.BZBM, B.BZBMMC,").
					append("B.SSDW,B.SSDWMC, B.SSSDW,B.SSSDWMC,B.SSXDW, B.SSXDWMC, B.XMLX, B.ZYLX,").
					append("B.ZYXF,B.ZCXZ,B.DYDJ,B.XMMD,B.XMYY,B.XMXZ,  B.XMKSSJ,B.XMJSSJ, ").
					append("B.ZTZ, B.SFNW,B.SSDKZXMID,B.CBXMJB,B.SBXDBS,B.XMKB,B.TZQXMID, ").
					append("B.TZYY,B.TZLX,B.TZFL,B.TZBZ, B.XMLCZT,B.DYLYXMID,B.DYLYXMLB,B.BZ,").
					append("B.BZRMC,B.SFDKXM,B.SFZGZG,B.WHSJ,B.XMPF,B.SFDW,B.XMLY, B.BZ1,").
					append("B.BZ2,B.BZ3,B.BZ4,B.BZ5,B.BZ6, A.DBDH, A.OBJ_ID, A.DBNR, A.DBKSSJ, ").
					append("A.DBJSSJ,  A.DBCJ, A.DBZT, A.SFXD, A.SSLX, A.DBCSDW, A.DBCSRYID,").
					append("A.DBCSRYMC,A.THSM, P.SJJDMS, P.GKCS, P.CZWT,P.DBFKSJ, P.DBFKZT, ").
					append("P.SFJYWJ FROM SCYW.T_ZHJH_JGDX_XMDBZB A LEFT JOIN (SELECT ").
					append("K.DBID, K.SJJDMS, K.GKCS, K.CZWT,K.DBFKSJ,K.DBFKZT,K.SFJYWJ FROM ").
					append("(SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) ").
					append("RK_NO, J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J ) K WHERE RK_NO = 1)P ").
					append("ON A.OBJ_ID = P.DBID LEFT JOIN SCYW.T_ZHJH_DXGL_XMJYZB B ON ").
					append("A.XMID = B.OBJ_ID) HH LEFT JOIN (SELECT M.XMID XMID1, M.ZRZZJ, ").
					append("M.XXJD, M.WCZJ, M.ZWCZJ, M.RZZJ FROM (SELECT RANK() OVER(PARTITION ").
					append("BY XXJD.XMID ORDER BY XXJD.XXYF DESC, XXJD.XXJD DESC) RK_NO, ").
					append("XXJD.* FROM SCYW.T_ZHJH_JGDX_XXJDZB XXJD WHERE XXJD.XXND = ?").
					append(") M WHERE RK_NO = 1) FB ON HH.XMID = FB.XMID1 LEFT JOIN (SELECT FND.SSZXMID, FND.TZJE AS DNZJ FROM ").
					append("SCYW.T_ZHJH_JGGL_FNDTZB FND WHERE FND.TZND = ?) N ON N.SSZXMID = HH.XMID) ZB ").append(" WHERE ZB.SSLX = 'dx' ").
					append(filters+" order by zb.obj_id ");
		}
	 }




		// The two jhnd values come first because XXND = ? and TZND = ? precede the filter
		// placeholders in every variant. The count query needs the same values but not the two
		// paging bounds.
		Object[] mapArr = map.get("reva").split("@");
		final Object[] object= new Object[mapArr.length+4];
		final Object[] objec= new Object[mapArr.length+2];
		objec[0]=jhnd;
		objec[1]=jhnd;
		object[0]=jhnd;
		object[1]=jhnd;

		for(int i=0;i<mapArr.length;i++){
			object[i+2]=mapArr[i];  //拼接过滤条件参数
			objec[i+2]=mapArr[i];
		}
        // Bounds for the ROWNUM window: pageIndex 2 with pageSize 20 binds 20 and 40, returning
        // rows 21 through 40 (r > 20 and r <= 40).
        object[mapArr.length+2]=(pageIndex-1)*pageSize;
        object[mapArr.length+3]=(pageIndex)*pageSize;

        // ROWNUM is taken in an outer select over the ordered query, so numbering follows ORDER BY
        // zb.obj_id; the outer filter on r then cuts out the page.
        String pageSql = "select t.*, rownum r from (" + sb.toString() + ") t ";


		StringBuffer returnSql = new StringBuffer();
		returnSql.append(" SELECT * FROM ( ");
		returnSql.append(pageSql.toString());
		returnSql.append(" ) tt where tt.r>");
		returnSql.append("?");
		returnSql.append("  and  tt.r<=");
		returnSql.append("?");

		// The count wraps the unpaged SQL, so the total covers all matching rows, not just one
		// page.
		StringBuffer countsql=getCountSql(sb.toString());
		int count=hibernateDao.queryForIntWithSql(countsql.toString(), objec);

		List listResult=hibernateDao.queryForListWithSql(returnSql.toString(), object);
        return RestUtils.wrappQueryResult(listResult,count).addDicItems(wrapDictSearchForm());

    }

    /**
     * Wraps any SELECT as a subquery and counts its rows into ITEMCOUNT.
     */
    public StringBuffer getCountSql(String sql) {
		StringBuffer returnSql = new StringBuffer();
		return returnSql.append("SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")");
	}



    /**
    *功能：督办内容字段维护
    *参数：[params]
    *返回：[com.evtevia.uap.rest.support.QueryResultObject]
    */
    @Override
    public QueryResultObject dbnrwh(List<Map<?, ?>> params){
    	Map<?, ?> map=params.get(0);

    	// All five keys must be present; zyfzr is optional and is written as NULL when missing.
    	boolean flag =map.containsKey("objIds")&&map.containsKey("dbdh")&&map.containsKey("dbnr");
    	       	flag = flag&& map.containsKey("dbkssj");
    	       	flag = flag&& map.containsKey("dbjssj");
    	if(flag){
			List<String> objIdList=(List<String>) map.get("objIds");
			String dbdh=String.valueOf(map.get("dbdh"));
			String dbnr=String.valueOf(map.get("dbnr"));
			String dbkssj=String.valueOf(map.get("dbkssj"));
			String dbjssj=String.valueOf(map.get("dbjssj"));
			String zyfzr=map.get("zyfzr") == null ? null : String.valueOf(map.get("zyfzr"));

	       if (objIdList.size() > 0) {
				List<Object[]> objlist = new ArrayList<Object[]>();
				// The same DBDH, DBNR, dates and ZYFZR are written to every listed header; the
				// dates must be yyyy-mm-dd text for to_date.
				String sql = "update t_zhjh_jgdx_xmdbzb set dbdh = ?,dbnr = ?,dbkssj = to_date( ?,'yyyy-mm-dd'),dbjssj =to_date( ?,'yyyy-mm-dd') ,zyfzr = ? where obj_id = ?";
				for (int i = 0; i < objIdList.size(); i++) {
					objlist.add(new Object[]{dbdh, dbnr, dbkssj,dbjssj,zyfzr,objIdList.get(i)});
				}
				int ids[] = hibernateDao.batchUpdateWithSql(sql, objlist);
				
				// The reported number is the length of the batch result array, one entry per id
				// sent.
				return RestUtils.wrappQueryResult("成功更新记录数量:" + ids.length);
			}

		}
    	
    	// Reached when a required key is missing or the id list is empty.
    	return null;
    }
    
	/**
	*功能：按项目id获取项目信息（先查局管项目，再查地县项目）
	*参数：[id]
	*返回：[com.evtevia.uap.rest.support.QueryResultObject]
	*/
	@Override
 	public QueryResultObject project(String id) {
		// Looks the id up as a JGGL project first and tries the DXGL table only when that finds
		// nothing; when both miss, a null VO is wrapped with the dictionaries.
		TzhjhJgglXmjyzb tzhJgglJgxmjyzb = (TzhjhJgglXmjyzb)hibernateDao.getObject(TzhjhJgglXmjyzb.class, id);
		if(null != tzhJgglJgxmjyzb){
			TzhjhJgglXmjyzbVO vo = TzhjhJgglXmjyzbTransfer.toVO(tzhJgglJgxmjyzb);
			return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictProject());
		}
		TzhjhDxglXmjyzb tzhDxglDxxmjyzb = (TzhjhDxglXmjyzb)hibernateDao.getObject(TzhjhDxglXmjyzb.class, id);
		TzhjhDxglXmjyzbVO vo = null;
		if(null != tzhDxglDxxmjyzb){
			vo = TzhjhDxglXmjyzbTransfer.toVO(tzhDxglDxxmjyzb);
		}
 		return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictProject());
	}

	/**
	 * Dictionaries keyed by the project VO fields and by the two detail status columns.
	 */
	private List<DicItems> wrapDictProject() {
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromDB("xmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlbbm = '14'"));
		dicts.add(translateFromDB("zylx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '专业类别'"));
		dicts.add(translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '专业细分'"));
		dicts.add(translateFromDB("zcxz", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '资产性质'"));
		dicts.add(translateFromDB("dydj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '电压等级'"));
		dicts.add(translateFromDB("DBFKZT", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '督办反馈状态'"));
		dicts.add(translateFromDB("SFJYWJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '是否'"));
		
		return dicts;
	}
	
	/**
	*功能：督办项目选取
	*参数：[params]
	*返回：[com.evtevia.uap.rest.support.WrappedResult]
	*/
	@Override
	public WrappedResult zdxmxq(List<Map<?, ?>> params) {
		Map<?,?> map = params.get(0);
		 
		// Without an xmid entry, the call fails at once with a wrapped failure message.
		boolean flag = map.containsKey("xmid");
		if(!flag) {
			return WrappedResult.failedWrappedResult("参数错误,请重试!");
		}
		List<String> xmidList=(List<String>) map.get("xmid");
		String xmlx = String.valueOf(map.get("xmlx"));
		if(xmidList.size()>0) {
			String sqls="";
			
			Map<String, Object> userInfo = UserInfoUtil.getLoginUserInfo();
			
			String dbcsryids= String.valueOf(userInfo.get("userID"));//督办创建人员id
			String dbcsrymcs= String.valueOf(userInfo.get("userName"));//督办创建人员名称
			
			// The caller-supplied dwjb is stored as each new header's DBCJ, and the login user's
			// unit id as DBCSDW.
			String dwjb = String.valueOf(map.get("dwjb"));//作为督办层级
			String ssdwid =String.valueOf(userInfo.get("SSDWID"));//所属单位id
			List<Object[]> objlist = new ArrayList<Object[]>();
			sqls="insert into t_zhjh_jgdx_xmdbzb (obj_id, xmid, dbcj, dbzt, dbcsdw, sslx,dbcsryid,dbcsrymc) values (?,?,?,?,?,?,?,?)";
			String guid="";
			// One header per project id, each with a new id after the generator length is set to
			// 42, empty DBZT, and the creator's id and name; all rows go in one batch.
			for(int i=0;i<xmidList.size();i++) {
				GUIDGenerator.setLength(42);
				guid = GUIDGenerator.generator();
				objlist.add(new Object[] {guid,xmidList.get(i),dwjb,"",ssdwid,xmlx,dbcsryids,dbcsrymcs});
			}
			hibernateDao.batchUpdateWithSql(sqls,objlist);
			return WrappedResult.successWrapedResult("选取成功");
		}else {
			return WrappedResult.failedWrappedResult("参数内容不能为空,请重试!");
		}
		
	}

	/**
	*功能：督办完结
	*参数：[params]
	*返回：[com.evtevia.uap.rest.support.QueryResultObject]
	*/
	@Override
	public QueryResultObject dbwj(List<Map<?, ?>> params) {
		Map<?,?> map = params.get(0);
		boolean flag=map.containsKey("objIds");
		if(!flag){return null;}
		List<String> objIdList=(List<String>) map.get("objIds");
		if(objIdList.size()>0){
			StringBuilder sb = new StringBuilder();
			StringBuilder upsb = new StringBuilder();
			
			Map<String, Object> userInfo =UserInfoUtil.getLoginUserInfo();
			Map bmmap=new HashMap();
			bmmap.put("bmid",String.valueOf(userInfo.get("SSDWID")));
			String dwjb=String.valueOf(map.get("dwjb"));// 用户传入   单位级别
			String dbfkzt = "";
			// The caller-supplied level picks the status written to the newest detail: "1" gives
			// "11", "3" gives "9", "4" gives "5". Any other level returns an empty result with
			// nothing changed.
			if("1".equals(dwjb)){
				dbfkzt = "11";
			 } else if("3".equals(dwjb)){
				dbfkzt = "9";
			 } else if("4".equals(dwjb)){
				dbfkzt = "5";
			 }else {
				 return RestUtils.wrappQueryResult(null);
			 }
			List<Object[]> objlist = new ArrayList<Object[]>();
			 // Two batches share the same id list: the first sets each header's DBZT to '3', the
			 // second updates that header's rank-1 detail rows by DBFKSJ.
			 sb.append("update t_zhjh_jgdx_xmdbzb set dbzt = '3' where obj_id = ?");
			 //最新一条督办明细的反馈状态置为完结
			 upsb.append("update t_zhjh_jgdx_xmdbmxb t set t.dbfkzt='").append(dbfkzt)
			 		.append("'where EXISTS (SELECT 1 FROM (SELECT *FROM (SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) RK_NO,J.* FROM SCYW.T_ZHJH_JGDX_XMDBMXB J) K WHERE RK_NO = 1) P WHERE T.OBJ_ID = P.OBJ_ID AND T.DBID=?)");
			for(int i=0;i<objIdList.size();i++){
				objlist.add(new Object[] {objIdList.get(i)});
			}
			int[] ids= hibernateDao.batchUpdateWithSql(sb.toString(),objlist);
			hibernateDao.batchUpdateWithSql(upsb.toString(),objlist);
			// The count covers the header batch only.
			return RestUtils.wrappQueryResult("成功更新记录数量:"+ids.length);
		}
		// An empty id list returns the fixed message without touching the database.
		return RestUtils.wrappQueryResult( "完结成功");
	}

    /**
    *功能：查询机构单位编码，部门不是单位时逐级向上查找
    *参数：[bmMap]
    *返回：[java.util.Map<java.lang.String,java.lang.Object>]
    */
    public Map<String, Object> getJcdwID(Map bmMap){
    	// Reads BMXZ, DWJB and SJBMID of the unit row for bmid; null columns become empty strings,
    	// and any exception while reading returns null.
    	String bmid=String.valueOf(bmMap.get("bmid"));//获取部门id
		String getSql = "SELECT T.ISC_ID, T.BMXZ, T.DWJB, T.SJBMID,T.BMMC FROM scyw.t_zhjh_jgdx_isczjjgb T WHERE T.ISC_ID = ? AND ROWNUM = 1";
		Map<String,Object> sqlMap = null;
		String bmxz = null;
		String dwjb = null;
		String sjbmid = null;
		//通过部门单位获取到单位性质(BMXZ)和单位级别(DWJB)
		try {
			sqlMap =hibernateDao.queryForMapWithSql(getSql, new Object[]{bmid});
			if(sqlMap.get("BMXZ")==null){
				bmxz ="";
			}else{
				bmxz = sqlMap.get("BMXZ").toString();
			}
			if(sqlMap.get("DWJB")==null){
				dwjb ="";
			}else{
				dwjb = sqlMap.get("DWJB").toString();
			}
			if(sqlMap.get("SJBMID")==null){
				sjbmid ="";
			}else{
				sjbmid = sqlMap.get("SJBMID").toString();
			}

		} catch (Exception e) {
			return null;
		}
		//如果单位性质包含单位或公司,单位级别是5元素范围之内,返回此单位信息
		if((bmxz.contains("单位") ||bmxz.contains("公司")) && "1,2,3,4,5".contains(dwjb)){
			return sqlMap;
		}else {
			if(!"".equals(sjbmid)&& sjbmid!=null ){
				Map sjMap=new HashMap();
				sjMap.put("bmid", sjbmid);
				return getJcdwID(sjMap);
			}else {
				return null;//没有查询到
			}	 
		}
				
	}

    /**
    *功能：督办层级下放
    *参数：[params]
    *返回：[com.evtevia.uap.rest.support.QueryResultObject]
    */
    @Override
    public QueryResultObject dbnrxf(List<Map<?, ?>> params){
    	Map<?,?> map = params.get(0);
 		boolean flag=map.containsKey("objIds");
 		if(!flag){return null;}
		List<String> objIdList=(List<String>) map.get("objIds");
		if(objIdList.size()>0){
				Map<String, Object> userInfo =UserInfoUtil.getLoginUserInfo();
				Map bmmap=new HashMap();
				bmmap.put("bmid",String.valueOf(userInfo.get("SSDWID")));
				
				//根据最低部门id查询单位信息
				Map<String,Object> dwinfo = this.getJcdwID(bmmap);
				// A null unit (failed lookup or no qualifying ancestor) returns an empty result
				// with no update.
				if (dwinfo == null) {
					return RestUtils.wrappQueryResult(null);
				}
				String dwjb=String.valueOf(dwinfo.get("DWJB"));
				// Default DBCJ from the unit level: "4" gives "4", "5" gives "5", "1" gives "2",
				// and any other level "3".
				String dbcj = "3";
				if("4".equals(dwjb)){
					dbcj = "4";
				}else if("5".equals(dwjb)){
					dbcj = "5";
				}else if("1".equals(dwjb)){
					dbcj = "2";
				}
				
				List<Map<String, String>> dqxmdbcj = null;
				StringBuffer querydbcj = new StringBuffer();// 判断当前下发
				// Two-way form of the NVL2 lookup: '4' when the project has an SSXDW, otherwise
				// '3'; the header id is bound twice.
				querydbcj.append("SELECT NVL2((SELECT SSXDW  FROM SCYW.T_ZHJH_JGGL_XMJYZB T1, SCYW.T_ZHJH_JGDX_XMDBZB T")
				.append(" WHERE T.obj_id = ? AND T1.OBJ_ID = T.XMID UNION  SELECT SSXDW FROM T_ZHJH_DXGL_XMJYZB T1, T_ZHJH_JGDX_XMDBZB T")
				.append(" WHERE T.obj_id = ? AND T1.OBJ_ID = T.XMID),'4','3') dbcj FROM DUAL");
				
				List<Object[]> objlist = new ArrayList<Object[]>();
				String sql="";
				
				// When "1" ends with dwjb (dwjb "1" or empty), every header gets the default DBCJ
				// and DBZT '1'. Otherwise each header's DBCJ comes from the NVL2 lookup, and SFYXF
				// is set to '1' as well.
				if("1".endsWith(dwjb)){
					 sql = "update t_zhjh_jgdx_xmdbzb set dbcj =?,dbzt=? where obj_id=?";
					 for(int i=0;i<objIdList.size();i++){
						objlist.add(new Object[] {dbcj,"1",objIdList.get(i)});
					}
				}else{
					 sql = "update t_zhjh_jgdx_xmdbzb set dbcj =?,dbzt=?,sfyxf=? where obj_id=?";
					 for(int i=0;i<objIdList.size();i++){
							dqxmdbcj = hibernateDao.queryForListWithSql(querydbcj.toString(), new Object[]{objIdList.get(i), objIdList.get(i)});
							if(dqxmdbcj.size() !=0){
								dbcj = dqxmdbcj.get(0).get("DBCJ");
							}
						
							objlist.add(new Object[] {dbcj,"1","1",objIdList.get(i)});
						}
				}
				
				
				// One batch covers all ids; the returned count is the number of batch entries.
				int[] ids= hibernateDao.batchUpdateWithSql(sql,objlist);

				return RestUtils.wrappQueryResult("成功更新记录数量:"+ids.length);
			
		}
    
    	
		return RestUtils.wrappQueryResult( null);
    }
    
    /**
    *功能：督办内容上报
    *参数：[params]
    *返回：[com.evtevia.uap.rest.support.QueryResultObject]
    */
    @Override
    public QueryResultObject dbnrsb1(List<Map<?,?>> params){
    	Map <?,?> map=params.get(0);
    	boolean flag=map.containsKey("objIds");
    	if(!flag){
			return null;
		}
		List<String> objIdList = (List<String>) map.get("objIds");

		// One unit with DWJB '1' (ROWNUM <= 1) becomes the sync target below; only the level-3
		// path uses it.
		String queryForZbIdSql ="select isc_id from t_zhjh_jgdx_isczjjgb where dwjb = '1' and rownum <= 1";//单位级别为1的单位
		Map<String, String> zbIdList = hibernateDao.queryForMapWithSql(queryForZbIdSql);
		String zbId = zbIdList.get("isc_id");

		Map<String, Object> userInfo = UserInfoUtil.getLoginUserInfo();
		Map bmmap = new HashMap();
		bmmap.put("bmid", String.valueOf(userInfo.get("SSDWID")));
		// Level from the caller: "3" gives DBFKZT "7", "4" gives "3", and others "1". With an
		// empty id list dbfkzt stays empty, but no update runs.
		String dwjb = String.valueOf(map.get("dwjb"));// 用户传入   单位级别
		String dbfkzt="";
		if (objIdList.size() > 0) {
			if ("3".equals(dwjb)) {
				dbfkzt = "7";
			} else if ("4".equals(dwjb)) {
				dbfkzt = "3";
			} else {
				dbfkzt = "1";
			}
		}
		List<TzhjhJgdxXmdbmxb> result = null;
		boolean sbSuccess = true;
		for (int i = 0; i < objIdList.size(); i++) {
			
			StringBuilder sb = new StringBuilder();
			StringBuilder upsb = new StringBuilder();
			
			StringBuilder syncSql = new StringBuilder();//数据同步
			sb.delete(0, sb.length());
			upsb.delete(0, upsb.length());
			
			// sb marks the header as sent; upsb writes dbfkzt to the header's newest detail (rank
			// 1 by DBFKSJ). Both bind the header id.
			sb.append("update t_zhjh_jgdx_xmdbzb set sfysb = '1' where obj_id = ?");
			upsb.append("update t_zhjh_jgdx_xmdbmxb t set t.dbfkzt='").append(dbfkzt).
					append("' where EXISTS (SELECT 1 FROM (SELECT *FROM (SELECT RANK() OVER (PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) RK_NO,J.* FROM ")
					.append(" SCYW.T_ZHJH_JGDX_XMDBMXB J) K WHERE RK_NO = 1) P WHERE T.OBJ_ID = P.OBJ_ID AND T.DBID= ?)");

			QueryCriteria qc  = new QueryCriteria();
			qc.addFrom(TzhjhJgdxXmdbmxb.class);
			qc.addWhere("dbid = ?");
			// Loads every detail row of this header as entities; only the level-3 path reads them.
			result = hibernateDao.findAll(qc.toString(),new Object[]{objIdList.get(i)});

			if("3".equals(dwjb)){
				upsb.delete(0,upsb.length());
				// At level 3 the newest detail also gets DBMXZT '1', the value the loop below
				// checks to skip rows already sent.
				upsb.append("update t_zhjh_jgdx_xmdbmxb t set t.dbmxzt='1', t.dbfkzt='").
					append(dbfkzt).append("' where EXISTS (SELECT 1 FROM (SELECT *FROM (SELECT RANK() OVER(PARTITION BY J.DBID ORDER BY J.DBFKSJ DESC) RK_NO,J.* FROM ")
					.append(" SCYW.T_ZHJH_JGDX_XMDBMXB J) K WHERE RK_NO = 1) P WHERE T.OBJ_ID = P.OBJ_ID AND T.DBID=?)");
				// Rows already marked DBMXZT '1' are skipped. Each other row has its attachment
				// synced, is copied to the target unit as a literal insert with DBFKZT '7', and
				// after a successful sync the two local updates run. With several unsent rows,
				// those updates run once per row.
				for (TzhjhJgdxXmdbmxb xmdbmxb:result)
				{
					String dbmxzt = xmdbmxb.getDbmxzt();
					if("1".equals(dbmxzt))
					{
						continue;
					}
					syncSql.delete(0, syncSql.length());
					String fileNames="";
					String tableName="";
					//同步明细的附件
					String pkVal = xmdbmxb.getFjid();
					boolean bo=true;
					// A failed attachment sync is only logged; the detail row is still sent.
					String message = fjtbBizc.ggFjSync(fileNames, tableName, pkVal, "", "", bo);
					if (message == null || !message.equalsIgnoreCase("success")) {
						if (logger.isErrorEnabled()) {
							logger.error("附件同步失败,fjid:" + pkVal);
						}
					}
					// The DBFKSJ text goes to to_timestamp with the mask 'YYYY-MM-DD
					// HH24:MI:SS.FF', so the text form of getDbfksj() must match that mask.
					syncSql.append("insert into t_zhjh_jgdx_xmdbmxb")
							.append(" (obj_id, dbid, sjjdms, gkcs, czwt, xgjy, dbfksj, fjid, fjmc,dbfkzt,sfjywj,dbfkr)")
							.append(" values ('").append(xmdbmxb.getObjId())
							.append("', '").append(xmdbmxb.getDbid())
							.append("', '").append(escapeSql(xmdbmxb.getSjjdms()))
							.append("', '").append(escapeSql(xmdbmxb.getGkcs()))
							.append("', '").append(escapeSql(xmdbmxb.getCzwt()))
							.append("', '").append(escapeSql(xmdbmxb.getXgjy()))
							.append("', to_timestamp('").append(xmdbmxb.getDbfksj())
							.append("', 'YYYY-MM-DD HH24:MI:SS.FF'), '");

							// Null attachment fields become empty strings so the literal holds ''
							// rather than the text null; this also changes the entity object in
							// memory.
							if(xmdbmxb.getFjid()==null)
							{
								xmdbmxb.setFjid("");
							}
							if(xmdbmxb.getFjmc()==null)
							{
								xmdbmxb.setFjmc("");
							}
					syncSql.append(xmdbmxb.getFjid())
							.append("', '").append(escapeSql(xmdbmxb.getFjmc()))
							.append("','").append("7")//上报
							.append("', '").append(xmdbmxb.getSfjywj())
							.append("', '").append(escapeSql(xmdbmxb.getDbfkr()))
							.append("')").append("@@;@@");
					// The local updates depend on the remote insert succeeding; a failed sync
					// marks the whole call as failed, but the loop goes on.
					if(datasyn(zbId, syncSql.toString()))
					{
						//上报
						try {
							hibernateDao.executeSqlUpdate(sb.toString(), new Object[]{objIdList.get(i)});
							hibernateDao.executeSqlUpdate(upsb.toString(), new Object[]{objIdList.get(i)});
						} catch (Exception e) {

							sbSuccess = false;
							if (logger.isErrorEnabled()) {
								logger.error("督办项目上报方法报错"+ upsb);
							}

						}

					}
					else
					{
						sbSuccess = false;
						logger.error("上报失败");
					}
				}
			}else{
				//上报
				try {

					// Below level 3, the updates run locally with no remote copy.
					hibernateDao.executeSqlUpdate(sb.toString(), new Object[]{objIdList.get(i)});
					hibernateDao.executeSqlUpdate(upsb.toString(), new Object[]{objIdList.get(i)});

				} catch (Exception e) {
					sbSuccess = false;
					if (logger.isErrorEnabled()) {
						logger.error("督办项目上报方法报错"+sb + upsb);
					}
				}
			}
		}
		// Any failure for any id turns the single answer into "失败".
		return sbSuccess ? RestUtils.wrappQueryResult("成功" ) : RestUtils.wrappQueryResult("失败");
	}
    
    /***
    *功能：督办事项反馈，重置督办状态
    *参数：[params]
    *@return
    */
    @Override
    public QueryResultObject dbsxfk(List<Map<?, ?>> params){
    	Map<?, ?> map= params.get(0);
    	boolean flag=map.containsKey("objIds");
		if(!flag){
			return  RestUtils.wrappQueryResult( null);
		}
		List<String> objIdList=(List <String>) map.get("objIds");
		if(objIdList.size()>0){
			List<Object[]> objlist=new ArrayList<Object[]>();
			Map<String, Object> userInfo =UserInfoUtil.getLoginUserInfo();
			Map bmmap=new HashMap();
			bmmap.put("bmid",String.valueOf(userInfo.get("SSDWID")));
			// The level comes from walking up from the login user's unit; when no unit is found,
			// an empty result is returned.
			Map<String,Object> dwinfo = this.getJcdwID(bmmap);
			if (dwinfo == null) {
				return RestUtils.wrappQueryResult(null);
			}
			String dwjb=String.valueOf(dwinfo.get("DWJB"));
			// Level "2" sets only DBZT '12'; every other level sets DBZT '2' and clears SFYSB and
			// SFYXF to '0'.
			String sql = "update t_zhjh_jgdx_xmdbzb set dbzt ='2', sfysb = '0', sfyxf ='0' where obj_id = ? ";
			if("2".equals(dwjb)){
				sql = "update t_zhjh_jgdx_xmdbzb set dbzt ='12' where obj_id = ? ";
			}

			for(int i=0;i<objIdList.size();i++){
				objlist.add(new Object[] {objIdList.get(i)});
			}
			int ids[]= hibernateDao.batchUpdateWithSql(sql,objlist);

			return  RestUtils.wrappQueryResult("成功更新记录数量:"+ids.length);

		}
		return  RestUtils.wrappQueryResult( null);
    }
    
    /**
    *功能 ：删除选取项目
    *参数：[params]
    *返回：[com.evtevia.uap.rest.support.WrappedResult]
    */
    @Override
    public  WrappedResult dbxmyc(List<Map<?, ?>> params) {
    
        Map<?, ?> map =params.get(0);
		boolean flag=map.containsKey("objIds");
 		if(!flag){
        	return  WrappedResult.failedWrappedResult("参数错误,请重试!");
		 }
		List<String> xmidList=(List<String>) map.get("objIds");
		if(xmidList.size()>0){
			List<Object[]> objlist = new ArrayList<Object[]>();
			for(int i=0;i<xmidList.size();i++){
				objlist.add(new Object[]{xmidList.get(i)});
			}
			// Deletes the headers in one batch; detail rows that point at them through DBID are
			// not touched here.
			hibernateDao.batchUpdateWithSql("delete t_zhjh_jgdx_xmdbzb where obj_id= ?",objlist);
			return  WrappedResult.successWrapedResult("移除成功");
		}
		return  WrappedResult.failedWrappedResult("参数内容不能为空,请重试!");
    }
    
    /**
    *功能：督办退回
    *参数：[params]
    *返回：[com.evtevia.uap.rest.support.QueryResultObject]
    */
    @Override
    public QueryResultObject dbxmth(List<Map<?, ?>> params){
    	Map<?, ?> map  = params.get(0);
    	boolean flag = map.containsKey("objIds");
    	if(!flag){
			return null;
		}
		// objIds is a single header id String here, not a list; thsms holds the text stored as
		// THSM.
		String objIdList = (String) map.get("objIds");
		String thsm = (String) map.get("thsms"); //退回说明
		if(objIdList.length()>0){
			StringBuilder upsb= new StringBuilder();
			
			Map<String, Object> userInfo = UserInfoUtil.getLoginUserInfo();
			Map bmmap=new HashMap();
			bmmap.put("bmid",String.valueOf(userInfo.get("SSDWID")));
			Map<String,Object> dwinfo=this.getJcdwID(bmmap);
			if (dwinfo == null) {
				return RestUtils.wrappQueryResult(null);
			}

			// DWJB must be numeric text, since it is parsed as an int to pick the level.
			int dwjb =Integer.parseInt(String.valueOf(dwinfo.get("DWJB")));

			// The level picks dbcj and the detail status: levels 1 and 2 (and anything below 3)
			// give DBFKZT '10', level 3 gives '8', and level 4 and above give '4'. Level 1 always
			// writes DBCJ '2'; for other levels, DBCJ is replaced by the NVL2 lookup ('4' or '3')
			// whenever it returns a row.
			String dbcj = "1";
			String dbfkzt = "10"; //退回
			if(2 == dwjb){
				dbcj = "2";
			}else if(3 ==  dwjb){
				dbcj = "3";
				dbfkzt = "8";
			}else if(4 == dwjb){
				dbcj = "4";
				dbfkzt = "4";
			}else if(5 <= dwjb){
				dbcj = "5";
				dbfkzt = "4";
			}

	    	StringBuffer querydbcj = new StringBuffer();// 判断当前下发
			querydbcj.append("SELECT NVL2((SELECT SSXDW  FROM SCYW.T_ZHJH_JGGL_XMJYZB T1, SCYW.T_ZHJH_JGDX_XMDBZB T")
			.append(" WHERE T.obj_id = ? AND T1.OBJ_ID = T.XMID UNION  SELECT SSXDW FROM T_ZHJH_DXGL_XMJYZB T1, T_ZHJH_JGDX_XMDBZB T")
			.append(" WHERE T.obj_id = ? AND T1.OBJ_ID = T.XMID),'4','3') dbcj FROM DUAL");
			String  objId = objIdList;
			List<Map<String, String>> dqxmdbcj = hibernateDao.queryForListWithSql( querydbcj.toString(), new Object[]{objIdList, objIdList});
		 	// Targets one detail row: the header's rows are ordered by DBFKSJ descending and
		 	// filtered to DBFKZT '1', '3', '7' or '12', and ROWNUM picks the newest remaining row.
		 	// Its SFJYWJ is reset to '0'.
		 	upsb.append("update t_zhjh_jgdx_xmdbmxb t set t.dbfkzt=?,t.sfjywj='0'")
			 	.append(" where  t.obj_id=(select obj_id from (select * from (select * from t_zhjh_jgdx_xmdbmxb t where dbid = ?) order by dbfksj desc) where dbfkzt in ('1', '3', '7','12')  and rownum <= 1)");
			String sql = "";
			// Level 1 moves the header to DBZT '10'; other levels set DBZT '2' and SFYXF '1'. Both
			// store thsm.
			if(dwjb == 1){
				dbcj = "2";
			    sql="update t_zhjh_jgdx_xmdbzb set dbcj =?, dbzt = '10',thsm=? where obj_id =?";
			}else{

				if(dqxmdbcj.size() !=0){
					dbcj = dqxmdbcj.get(0).get("DBCJ");
				}
				sql = "update t_zhjh_jgdx_xmdbzb set dbcj = ?, dbzt = '2', sfyxf = '1',thsm=? where obj_id =?";
			}
			int ids = hibernateDao.updateWithSql(sql, new Object[]{dbcj,thsm,objId});
			hibernateDao.updateWithSql(upsb.toString(), new Object[]{dbfkzt, objId});

			// The count is the row count of the header update only.
			return RestUtils.wrappQueryResult("成功更新记录数量:"+ids);
		}
		return  RestUtils.wrappQueryResult( "成功退回");
	}

	 /***
	 *功能：分页查询可选取的督办项目
	 *参数：[filter, pageIndex, pageSize, lx]
	 *@return
	 */
	@Override
	public QueryResultObject queythxm(String filter, int pageIndex, int pageSize, String lx) {
		StringBuffer sb = new StringBuffer();

		GgServiceImp ggqc = new GgServiceImp();

		Map <String,String> map = ggqc.getFiltersqls(filter);

	// Candidates are projects with XMLCZT '7', one of the listed XMKB codes and TZFL 2 to 4 or
	// null, excluding any project that another row names in TZQXMID.
	if("jg".equals(lx)){
	    sb.append("SELECT * FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB WHERE 1 = 1 AND ZB.XMLCZT = '7' AND ZB.XMKB IN ('05', '07') AND (ZB.TZFL IN ('2', '3', '4') OR ZB.TZFL IS NULL) AND NOT EXISTS")
		.append("(SELECT 1 FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID = ZB.OBJ_ID) ")
	    .append(map.get("filters"));

		}else if("dx".equals(lx)){
			sb.append("SELECT * FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB WHERE 1 = 1 AND ZB.XMKB IN ('11', '13') AND (ZB.TZFL IN ('2', '3', '4') OR ZB.TZFL IS NULL) AND ZB.XMLCZT = '7' AND NOT EXISTS ")
		    .append("(SELECT 1 FROM SCYW.T_ZHJH_DXGL_XMJYZB XM WHERE XM.TZQXMID = ZB.OBJ_ID) ")
	    .append(map.get("filters"));

		}else {
			RestUtils.wrappQueryResult(null);
		}

		// Filter values bind first, followed by the two ROWNUM bounds; the count query uses the
		// same values without the bounds. Page 3 of size 10 binds 20 and 30.
		Object[] mapArr = map.get("reva").split("@");
		final Object[] object= new Object[mapArr.length+2];
		final Object[] objec= new Object[mapArr.length];
		for(int i=0;i<mapArr.length;i++){
			object[i]=mapArr[i];  //拼接过滤条件参数
			objec[i]=mapArr[i];
		}
        object[mapArr.length]=(pageIndex-1)*pageSize;
        object[mapArr.length+1]=(pageIndex)*pageSize;

        String pageSql = "SELECT T.*, ROWNUM R FROM (" + sb.toString() + ") t ";
		StringBuffer returnSql = new StringBuffer();
		returnSql.append(" SELECT * FROM ( ");
		returnSql.append(pageSql.toString());
		returnSql.append(" ) TT WHERE TT.R>");
		returnSql.append("?");
		returnSql.append("  AND  TT.R<=");
		returnSql.append("?");

		StringBuffer countsql=getCountSql(sb.toString());
		int count=hibernateDao.queryForIntWithSql(countsql.toString(), objec);

		List listResult=hibernateDao.queryForListWithSql(returnSql.toString(), object);
        return RestUtils.wrappQueryResult(listResult,count).addDicItems(wrapDict(lx));
	}

		/**
		 * Common code lists, plus XMMD and XMYY lists that differ between "jg" and other types.
		 */
		private List<DicItems> wrapDict(String lx) {
		List<DicItems> dicts = new ArrayList<DicItems>();
        dicts.add(translateFromDB("XXJD", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '形象进度'"));
		dicts.add(translateFromDB("ZCXZ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '资产性质'"));
		dicts.add(translateFromDB("DYDJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '电压等级'"));
		dicts.add(translateFromDB("ZYLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '专业类别'"));
		dicts.add(translateFromDB("ZYXF", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '专业细分'"));
		dicts.add(translateFromDB("XXJD", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlbbm = '17'"));
		dicts.add(translateFromDB("XMLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '项目类型'"));
		if("jg".equals(lx)){
			dicts.add(translateFromDB("XMMD", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlbbm= '15'"));
			dicts.add(translateFromDB("XMYY", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlbbm = '09'"));
			dicts.add(translateFromDB("SFNW", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '是否'"));

		}else{
			dicts.add(translateFromDB("XMMD", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '项目目的'"));
			dicts.add(translateFromDB("XMYY", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", "dmlb = '大修原因'"));

		}
		return dicts;
	}

	/***
	 *功能：督办反馈（新增或更新督办明细）
	 *参数：[params]
	 *@return
	 */
	@Override
	public QueryResultObject dbzjfk(List<Map<?, ?>> params) {

		// Null or empty input returns an empty result with no writes.
		if(null == params || params.size() == 0)
			return RestUtils.wrappQueryResult(null);

		// Reads a day interval from the code table; when none is found it is 0, and values above
		// 30 are capped at 30.
		List<Map<String, String>> qjcs = hibernateDao.queryForListWithSql("select dm from scyw.t_zhjh_jgdx_ggdmb g where g.dmmc='ZDXMDBBZW' and g.dmlbbm ='qjkzcs' ");
		int bzw =0;//新增反馈记录的间隔天数，最多30天
		if(qjcs.size() == 0){
            bzw =0;
		}else{
            bzw = Integer.valueOf(qjcs.get(0).get("DM"));
            if(bzw>30){
            	bzw = 30;
			}
		}
        // The current time is formatted with the same pattern later applied to the newest DBFKSJ,
        // so daysBetween parses both the same way.
        String sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(new Date());
        Map message =UserInfoUtil.getLoginUserInfo();
        //调用接口获取单位级别
        String deptId=message.get("DEPTID").toString();//部门id
	    // The level comes from the login department, not from the input maps; it decides the
	    // DBFKZT of new rows.
	    String ssdw=utilService.getSsdw(deptId);     //判断部门所属最低部门 
	    String dwjb= utilService.getDwjb(ssdw);    //获取最低部门单位级别

		for(int i = 0;i < params.size(); i++){
			Map<?, ?> map = params.get(i);
			List<Map<String,String>> dbmess = hibernateDao.queryForListWithSql("select * from scyw.t_zhjh_jgdx_xmdbmxb t WHERE t.dbid = ? ORDER BY dbfksj DESC ",
					new Object[]{String.valueOf(map.get("OBJ_ID"))});
			//无督办明细记录时新增一条
			if(dbmess.size()<1 ){
				// No detail exists yet for this header, so a full row is inserted with a
				// database-generated id, the current time, and empty attachment fields when FJID
				// is absent.
				List params1 =  new ArrayList();
				StringBuffer insertSql= new StringBuffer(" insert into scyw.t_zhjh_jgdx_xmdbmxb (OBJ_ID,DBID,SJJDMS");

				insertSql.append(",GKCS,CZWT,XGJY,SFJYWJ,DBFKR,FJID,FJMC,DBFKSJ,DBFKZT)")
				.append(" select sys_guid(),?,?,?,?,?,?,?,?,?,?");
				params1.add(map.get("OBJ_ID"));//督办id
				params1.add(map.get("SJJDMS"));
				params1.add(map.get("GKCS"));
				params1.add(map.get("CZWT"));
				params1.add(map.get("XGJY"));
				params1.add(map.get("SFJYWJ"));//是否有文件
				params1.add(map.get("DBFKR"));//督办反馈人
				if(map.containsKey("FJID")){
					params1.add(map.get("FJID"));//附件id
	    			params1.add(map.get("FJMC"));//附件名称
				}else{
					params1.add("");//附件id
	    			params1.add("");//附件名称
				}
				
            	params1.add(new Timestamp(new Date().getTime()));//dbfksj



            	// Level "3" writes '6', "4" writes '2', "5" writes '0'; any other level returns an
            	// empty result at once, without processing the remaining maps.
            	if("3".equals(dwjb)){
            		insertSql.append(",'6' ");
            	}else if("4".equals(dwjb)){
            		insertSql.append(",'2' ");
            	}else if("5".equals(dwjb)){
            		insertSql.append(",'0' ");
            	}else{
            		return RestUtils.wrappQueryResult(null);
            	}

				insertSql.append(" from dual ");
				hibernateDao.executeSqlUpdate(insertSql.toString(), params1.toArray());
			}else{
				String dbfksj = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(dbmess.get(0).get("DBFKSJ"));
				List param1 =  new ArrayList();
				// Compares the newest detail's age in days with the interval. With an interval of
				// 7, a row 8 days old leads to a new row, while one 3 days old is updated in
				// place. An interval of 0 makes every call insert unless the newest DBFKSJ lies in
				// the future.
				if(daysBetween(dbfksj,sdf)>=bzw){
					StringBuffer insertSql= new StringBuffer(" insert into scyw.t_zhjh_jgdx_xmdbmxb (OBJ_ID,DBID,SJJDMS");
					
					insertSql.append(",GKCS,CZWT,XGJY,SFJYWJ,DBFKR,FJID,FJMC,DBFKSJ,DBFKZT)");
					// Each column missing from the input is taken from the newest existing row t,
					// so the new row carries earlier text forward; supplied columns are bound
					// instead.
					StringBuffer sb = new StringBuffer("select sys_guid(),?");
					param1.add(map.get("OBJ_ID"));
					if(!map.containsKey("SJJDMS")){
						sb.append(",t.SJJDMS");
					}else{
						sb.append(",?");
						param1.add(map.get("SJJDMS"));
					}
					if(!map.containsKey("GKCS")){
						sb.append(",t.GKCS");
					}else{
						sb.append(",?");
						param1.add(map.get("GKCS"));
					}
					if(!map.containsKey("CZWT")){
						sb.append(",t.CZWT");
					}else{
						sb.append(",?");
						param1.add(map.get("CZWT"));
					}
					if(!map.containsKey("XGJY")){
						sb.append(",t.XGJY");
					}else{
						sb.append(",?");
						param1.add(map.get("XGJY"));
					}
					if(!map.containsKey("SFJYWJ")){
					sb.append(",t.SFJYWJ");
					}else{
						sb.append(",?");
						param1.add(map.get("SFJYWJ"));
					}
					if(!map.containsKey("DBFKR")){
						sb.append(",t.DBFKR");
					}else{
						sb.append(",?");
						param1.add(map.get("DBFKR"));
					}
					
					if(!map.containsKey("FJID")){
						sb.append(",t.FJID");
						sb.append(",t.FJMC");
					}else{
						sb.append(",?");
						param1.add(map.get("FJID"));
						sb.append(",?");
						param1.add(map.get("FJMC"));
					}
					
					sb.append(",?");//dbfksj
					param1.add(new Timestamp(new Date().getTime()));
	            	
					if("3".equals(dwjb)){
	            		sb.append(",'6' ");
	            	}else if("4".equals(dwjb)){
	            		sb.append(",'2' ");
	            	}else if("5".equals(dwjb)){
	            		sb.append(",'0' ");
	            	}else{
	            		return RestUtils.wrappQueryResult(null);
	            	}
	
					// t is the header's newest detail, chosen by ordering on DBFKSJ with ROWNUM =
					// 1; its dbid bind is the last parameter.
					sb.append(" from ( select * from ( select * from scyw.t_zhjh_jgdx_xmdbmxb where dbid =  ?  order by dbfksj desc ) where rownum =1 ) t ");
					param1.add(map.get("OBJ_ID"));//督办id
					String sql= insertSql.append(sb.toString()).toString();
					hibernateDao.executeSqlUpdate(sql,param1.toArray());
				}else{
					// Only keys present in the input are set; FJID and FJMC change only when both
					// are given.
					StringBuffer upsql = new StringBuffer(" update scyw.t_zhjh_jgdx_xmdbmxb t set ");
					if(map.containsKey("SJJDMS")){
						upsql.append(" t.SJJDMS = ? ,");
						param1.add(map.get("SJJDMS"));
					}
					if(map.containsKey("GKCS")){
						upsql.append(" t.GKCS = ? ,");
						param1.add(map.get("GKCS"));
					}
					if(map.containsKey("CZWT")){
						upsql.append(" t.CZWT = ? ,");
						param1.add(map.get("CZWT"));
					}
					if(map.containsKey("XGJY")){
						upsql.append(" t.XGJY = ? ,");
						param1.add(map.get("XGJY"));
					}
					if(map.containsKey("SFJYWJ")){
						upsql.append(" t.SFJYWJ = ? ,");
						param1.add(map.get("SFJYWJ"));
					}
					if(map.containsKey("DBFKR")){
						upsql.append(" t.DBFKR = ? ,");
						param1.add(map.get("DBFKR"));
					}
					if(map.containsKey("FJID")&&map.containsKey("FJMC")){
						upsql.append(" t.FJID = ? ,");
						param1.add(map.get("FJID"));
						upsql.append(" t.FJMC = ? ,");
						param1.add(map.get("FJMC"));
					}
					// Every optional item ends with a comma, so the final "t.dbid = ?" (rebinding
					// the same header id) closes the SET list and keeps the statement valid even
					// when no other field was supplied. The newest row's id is inlined.
					upsql.append(" t.dbid = ?  where t.obj_id ='").append(dbmess.get(0).get("OBJ_ID")).append("'");
					param1.add(map.get("OBJ_ID"));
					hibernateDao.executeSqlUpdate(upsql.toString(),param1.toArray());
				}
				
			}
 
			// After each map, the header is reset to DBZT '2' with SFYSB and SFYXF '0', whichever
			// branch ran.
			hibernateDao.executeSqlUpdate("update t_zhjh_jgdx_xmdbzb set dbzt ='2', sfysb = '0', sfyxf ='0' where obj_id = ? ",new Object[]{ map.get("OBJ_ID")});
		}

		return RestUtils.wrappQueryResult("成功" );
	}
	
	/**
	*功能：计算两个日期的差值（天）
	*参数：[startTime, endTime]
	*返回：[int]
	*/
	private static int daysBetween(String startTime,String endTime) {
		// Parses with the pattern "yyyy-MM-dd HH"; SimpleDateFormat.parse stops after the hour and
		// ignores the rest of the text, so minutes and seconds do not count.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH");
		Calendar cal = Calendar.getInstance();
		long time1 = 0;
		long time2 = 0;
		try {
			cal.setTime(sdf.parse(startTime));
			time1 = cal.getTimeInMillis();
			cal.setTime(sdf.parse(endTime));
			time2 = cal.getTimeInMillis();
		} catch (ParseException e) {
			// A parse failure returns 31, above the cap of 30 that dbzjfk applies, so the caller
			// then always inserts a new row.
			return 31;
		}
		// Counts whole days, truncated: from hour 10 of one day to hour 9 three days later is 71
		// hours, which gives 2.
		long between_days = (time2 - time1) / (1000 * 3600 * 24);
		return Integer.parseInt(String.valueOf(between_days));
	}
}

/*
 * Keeps a project's attachment archive rows and pushes their files to a remote ZB store, recording
 * each sync outcome in T_ZHJH_JGDX_FJXXTB. initDict feeds the archive-type dropdown, getGdxm lists
 * every type of code category jyhfjlx with the project's saved attachment, and saveDagdwj inserts,
 * updates or deletes one archive row per type. ggFjSync and getTbzbfj drive synchronisation: a
 * file is first dispatched through the uds client with its result written to the sync table, then
 * attSaveToZb calls the ZB web service and writes UPLOAD_ZT back. The save path reads and updates
 * sync rows with bo '0', while the delete path sets bo to '1'.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmfjda.bizc;

import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.framework.base.util.GlobalConfigUtil;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.server.intf.IPmsWebService;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryResultObject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.cxf.frontend.ClientProxyFactoryBean;
import org.springframework.beans.factory.annotation.Autowired;

public class XmfjdaBizc implements IXmfjdaBizc {
	@Autowired
	private IHibernateDao hibernateDao;

	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	
	@Resource
	private IUtilService utilService;
	
	private final Log logger = LogFactory.getLog(XmfjdaBizc.class);
	
	//uds分发接口使用的系统编码
	public final static String system_zbcode = "PMSTOZB";

	@Override
	public QueryResultObject initDict() {
		QueryResultObject query = new QueryResultObject();
		// Returns the object produced by addDicItems, so the caller gets the query result with the
		// dictionary list attached.
		return query.addDicItems(wrapDictList());
	}

	private List<DicItems> wrapDictList() {
		List<DicItems> dicts = new ArrayList<DicItems>();

		// The single dictionary, named dalx, takes code dm as key and dmmc as text from category
		// jyhfjlx, and keeps only codes with bz '1'.
		dicts.add(translateFromDB("dalx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='jyhfjlx' and bz='1' ", "dm"));

		return dicts;
	}

	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField,
			String filter, String order) {
		// The DAO maps keyField to the "value" entry and valueField to the "text" entry of each
		// map, so the page always reads value/text whatever the source columns are.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value",
				"text", keyField, valueField, filter, order);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
		this.dataDictionaryBizC = dataDictionaryBizC;
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

	/**
	 * 
	* getGdxm:获取附件上传列表，xtflag为ws时附带同步状态SFTBCG
	* @param xmid
	* @param xmss
	* @param xtflag
	* @return 
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public List<Map<String, String>> getGdxm(String xmid,String xmss,String xtflag) {
		// The query starts from the code table, so every jyhfjlx type appears once even with no
		// attachment; unlike the dictionary it does not filter on bz, and it returns bz as SFGL.
		StringBuffer sqls = new StringBuffer(" SELECT DM.OBJ_ID,"
                              +" da.FJID, da.FJMC,DA.GDSJ, DM.DM DALX,DM.DMMC DALXMC, DM.BZ SFGL, DM.BZW XMJD, DM.JLDW,DM.ZYXF SFGLSJ,da.by1  ");
		sqls.append(" FROM SCYW.T_ZHJH_JGDX_GGDMB DM ");
		sqls.append(" LEFT JOIN SCYW.T_ZHJH_JGDX_XMFJDA da ");
		sqls.append(" ON da.DALX = DM.DM ");
		// xmid and sslx sit in the ON clause, not the WHERE clause, so a type with no archive row
		// for this project keeps its row with null FJID, FJMC and GDSJ instead of being dropped.
		sqls.append(" AND da.XMID= ? ");
		sqls.append(" AND da.sslx= ? ");
		sqls.append(" WHERE DM.DMLBBM = 'jyhfjlx' ORDER BY DM.JLDW ");
		// Binds in order: xmid to da.XMID, then xmss to da.sslx.
		List<Map<String, String>> list = this.hibernateDao.queryForListWithSql(sqls.toString(),xmid,xmss);
		// Only the ws flag adds the status, and it costs one extra query per listed type.
		if("ws".equals(xtflag)){
			if(list.size()>0){	
				for(int i=0;i<list.size();i++){
					String str=this.getFlagpd(list.get(i), xmid);
					// Writes into the row map returned by the DAO; the value is "1", "0" or "" as
					// set by getFlagpd.
					list.get(i).put("SFTBCG", str);				
				}
			}		
		}
		return list;
	}
	
	/**
	* getFlagpd:判断该档案类型下的附件是否全部同步成功，1为成功，0为未成功，无记录时为空
	* @param Map<String,String> map，String xmid
	* @return String
	 */
	private String getFlagpd(Map<String,String> map, String xmid) {
		// The sync lookup runs only when the row has a usable type code; a null, empty or "null"
		// code yields "".
		if (getFlagempty(map.get("DALX"))) {
			// Only sync rows with bo '0' are considered, matched by attachment type and project.
			String sql=" select * from  t_zhjh_jgdx_fjxxtb t where t.fjlx=? and t.xmid=? and t.bo='0' ";
		    List<Map<String,String>> list =this.hibernateDao.queryForListWithSql(sql,map.get("DALX"),xmid);
		    if(list.size()>0){
				for(int i=0;i<list.size();i++){
					// A row fails if either status is anything but exactly "1", null included; for
					// rows (1,1) then (1,0) the loop returns "0" at the second row.
					if(!"1".equals(list.get(i).get("UPLOAD_JLXXZT"))||!"1".equals(list.get(i).get("UPLOAD_ZT"))){
						return "0"; 
						} 		
				}
				return "1";
		    }
		}
		// Reached both when the type code is blank and when no sync row matched, so "" cannot tell
		// those two cases apart.
		return "";		  
	}

	/**
	* 
	* getFlagempty:判断字符串是否为空'',null，"null"
	* @param String str
	* @return boolean
	*/
    private boolean getFlagempty(String str) {
		// Returns true only when str holds a usable value. The "null" text check matters because
		// callers pass String.valueOf of possibly null map values, which yields "null".
		if(str==null||"".equals(str)||"null".equals(str)){
			return false;
		}else{
			return true;
		}
	}

	/**
	 * 
	* saveDagdwj:保存文件信息
	* @param List<Map> list
	* @return 
	 */
	@SuppressWarnings({ "rawtypes" })
	@Override
	public String saveDagdwj(List<Map> list) {
		String flag="success";
		// An empty list writes nothing and returns "nosave".
		if(list.size()>0){					
		// Each entry's SQL runs before the next entry is checked, so an early "fail" or "nosave"
		// return leaves the earlier entries already executed.
		for (int i = 0; i < list.size(); i++) {
			if(list.get(i).get("fjmc")!=null){
				String fjmc=(String) list.get(i).get("fjmc");
				// A name containing both < and > rejects the call with "fail" before this entry
				// touches the database.
				if(fjmc.contains("<")&&fjmc.contains(">")){
					return "fail";
				}			
			}
			// Whether an archive row exists is decided by xmid and dalx only; sslx is not part of
			// the match even though the insert sets it.
			String sfczsql= " select * from scyw.t_zhjh_jgdx_xmfjda da where da.xmid=? and da.dalx=? ";
			List sfczlist= this.hibernateDao.queryForListWithSql(sfczsql.toString(),list.get(i).get("xmid"),list.get(i).get("dalx"));
			String sqls = "";
			List params = new ArrayList();
			if(sfczlist.size()>0){						
				// An existing row with an empty or null name means the attachment was cleared, so
				// the row is deleted rather than updated.
				if ("".equals(list.get(i).get("fjmc"))||list.get(i).get("fjmc")==null) {
					sqls = " delete from scyw.t_zhjh_jgdx_xmfjda da where da.xmid=? and da.dalx=? ";
					params.add(list.get(i).get("xmid"));
					params.add(list.get(i).get("dalx"));
				}else {
					// Updates stamp xgsj with the database sysdate and reset by1 to '0'.
					sqls = " update scyw.t_zhjh_jgdx_xmfjda da set da.xmkb=?,da.fjid=?,da.fjmc=?,da.xgsj=sysdate,da.xgrid=?,da.xgrmc=?,da.by1='0'  where da.xmid=? and da.dalx=? ";
					params.add(list.get(i).get("xmkb"));
					params.add(list.get(i).get("fjid"));
					params.add(list.get(i).get("fjmc"));
					params.add(list.get(i).get("userid"));
					params.add(list.get(i).get("username"));
					params.add(list.get(i).get("xmid"));
					params.add(list.get(i).get("dalx"));
				}
				
			}else {
				if (!"".equals(list.get(i).get("fjmc"))&&list.get(i).get("fjmc")!=null) {
					// obj_id comes from the database uuid function, sslx from the entry's xmss,
					// and gdsj from sysdate.
					sqls = " insert into scyw.t_zhjh_jgdx_xmfjda(obj_id,xmid,xmkb,dalx,fjid,fjmc,sslx,gdsj,gdrid,gdrmc,by1) values(scyw.pkg_gg_util.f_get_uuid,?,?,?,?,?,?,sysdate,?,?,'0') ";
					params.add(list.get(i).get("xmid"));
					params.add(list.get(i).get("xmkb"));
					params.add(list.get(i).get("dalx"));
					params.add(list.get(i).get("fjid"));
					params.add(list.get(i).get("fjmc"));
					params.add(list.get(i).get("xmss"));
					params.add(list.get(i).get("userid"));
					params.add(list.get(i).get("username"));
				}else {
					// No existing row and no name returns "nosave" and stops the remaining
					// entries.
					return "nosave";
				}
				
			}				
			try {
				// The order of params.add calls must match the placeholder order of whichever
				// statement was chosen above.
				this.hibernateDao.executeSqlUpdate(sqls, params.toArray());
			} catch (Exception e) {
				// The failure is recorded through utilService in the log table, and the method
				// answers "fail".
				utilService.exceptionDataSave("XmfjdaBizc", "saveDagdwj", "附件保存按钮", "");//记录异常信息到日志表
				return "fail";
			}			
		}		
		}else {
			flag="nosave";
		}
     return flag;
	}


	/* 
	 * Description: getAttstoreids
	 * 传入attachment表的pk_val值，获取相应的storeid信息
	 * (non-Javadoc)
	 * @param pkVal
	 * @return
	 * @see com.evtevia.pms.zhyw.jgdx.yth.xmfjda.bizc.IXmfjdaBizc#getAttstoreids(java.lang.String)
	 */
	@Override
	public String getAttstoreids(String pkVal) {
		String sqls = " select t.store_id from t_mxpms_attachment t where t.pk_val=? ";
		List<Map<String, ?>> list=this.hibernateDao.queryForListWithSql(sqls, pkVal);
		String storeids="";
		if(list.size()>0){
			for(int i = 0; i< list.size(); i++){
				// This brace-less if governs the whole if/else below, so null or empty STORE_ID
				// values are skipped; store ids a1 and b2 give "a1,b2", and no usable rows give
				// "".
				if(list.get(i).get("STORE_ID")!=null&&!"".equals(list.get(i).get("STORE_ID")))
				if("".equals(storeids)){
					storeids=String.valueOf(list.get(i).get("STORE_ID"));
				}else{
					storeids+=","+String.valueOf(list.get(i).get("STORE_ID"));
				}
			}
		}
		return storeids;
	}

	/* 
	 * Description: getTbzbfj
	 * 对未同步成功的附件重新同步：bo为0的历史数据走uds分发接口，其余直接调用ZB服务同步
	 * (non-Javadoc)
	 * @param xmid
	 * @param tbtabName
	 * @return
	 * @see com.evtevia.pms.zhyw.jgdx.yth.xmfjda.bizc.IXmfjdaBizc#getTbzbfj(java.lang.String, java.lang.String)
	 */
	@Override
	public String getTbzbfj(String xmid, String tbtabName) {
		String sqls="";
		List params=new ArrayList();
		// For "02" xmid carries comma-separated pk_val values, with one placeholder each: "p1,p2"
		// builds in(?,?) with params [p1, p2] and sjlx '02'.
		if("02".equals(tbtabName)){
			String[] str=xmid.split(",");
			String zwsql="";
			for (int i = 0; i < str.length; i++) {
				if("".equals(zwsql)){
					zwsql="?";
				}else{
					zwsql+=",?";
				}
				params.add(str[i]);
			}
			sqls = " select * from  t_zhjh_jgdx_fjxxtb t where t.pk_val in("
					+ zwsql
					+ ") and t.sjlx='02'  and (t.upload_jlxxzt='0' or t.UPLOAD_ZT='0')  and t.STORE_ID is not null ";
		}else{
			// Otherwise xmid is one project id and rows of sjlx '01' are taken; both branches pick
			// rows that have a STORE_ID and where either upload status is '0'.
			sqls = " select * from  t_zhjh_jgdx_fjxxtb t where t.xmid=? and t.sjlx='01'  and (t.upload_jlxxzt='0' or t.UPLOAD_ZT='0') and t.STORE_ID is not null";
			params.add(xmid);
		}
		List<Map<String, ?>> list = this.hibernateDao.queryForListWithSql(sqls,params.toArray());
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				// Rows with BO '0' go through the uds dispatch first; all others are resent to ZB
				// with bo false, so the call carries no name or uploader and the status write sets
				// bo to '1'.
				if("0".equals(list.get(i).get("BO"))){
					//历史数据单独处理
					singleFJSync(list.get(i));
				}else{
					attSaveToZb(list.get(i),false);
				}			
			}
		} else {
			// "nodata" only when nothing matched; otherwise "success" is returned whatever each
			// row's outcome, because the callees record per-row results in the sync table.
			return "nodata";
		}
		return "success";
	}

    /**
     * 
    * singleFJSync:附件同步只更新一个表，老数据，老接口
    * @param Map<String, ?> attmap
    * @return 
     */
	private void singleFJSync(Map<String, ?> attmap) {
		// Both status statements touch only the bo '0' row of this ATTACHMENT_ID; success writes
		// UPLOAD_JLXXZT '1', failure writes '0' with the reason.
		String upZtSql="update scyw.T_ZHJH_JGDX_FJXXTB t set t.UPLOAD_JLXXZT='1', t.UDSTB_YCYY='uds分发接口调用成功！' where  t.ATTACHMENT_ID=? and t.bo='0'" ;
		String upFalseZtSql ="update scyw.T_ZHJH_JGDX_FJXXTB t set t.UPLOAD_JLXXZT='0',t.UDSTB_YCYY = ? where  t.ATTACHMENT_ID=? and t.bo='0' ";
		try {	
		   XFireClient xfire = new XFireClient();		   	
		   // Builds a single-quoted JSON-like string from the store id, e.g. STORE_ID abc gives
		   // {'documentid':'abc'}.
		   String fileProperty = "{'documentid':'"+attmap.get("STORE_ID")+"'}";//需同步文件的storeid  			   
		   Map param = xfire.dispath(fileProperty,system_zbcode);		 
		   // String.valueOf turns a missing key into "null", which the check below treats as a
		   // failure.
		   String success= String.valueOf(param.get("success"));	   	
		 	if("true".equals(success)){
			   hibernateDao.executeSqlUpdate(upZtSql, attmap.get("ATTACHMENT_ID"));	
			   //当UPLOAD_ZT=1时，信息已经同步至ZB库
			   if (!"1".equals(attmap.get("UPLOAD_ZT"))) {
				   // Passing true makes attSaveToZb send the row's name, uploader and upload time,
				   // and limit its status write to bo '0' rows.
				   attSaveToZb(attmap, true);
			  } 			   
			}else{
			  String message=String.valueOf(param.get("message"));
		      hibernateDao.executeSqlUpdate(upFalseZtSql, message+"--uds分发失败！",attmap.get("ATTACHMENT_ID"));	
			}
	    } catch (Exception e) {
			// As in the five-argument variant, the failure status here is written whatever the
			// logging level.
			hibernateDao.executeSqlUpdate(upFalseZtSql, e.getMessage()+"--uds分发失败！",attmap.get("ATTACHMENT_ID"));
			if(logger.isErrorEnabled()){
				logger.error(e);
			}
		}	
		
	}	

	/* 
	 * Description: ggFjSync
	 * fileNames：保存时为附件名（;分隔），删除时为storeid（,分隔）
	 * pkVal:数据表主键id
	 * bo:true表示本次保存，false表示删除的步骤
	 * (non-Javadoc)
	 * @param fileNames
	 * @param tbtabName
	 * @param pkVal
	 * @param xmid
	 * @param dalx
	 * @param bo
	 * @return
	 * @see com.evtevia.pms.zhyw.jgdx.yth.xmfjda.bizc.IXmfjdaBizc#ggFjSync(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, boolean)
	 */
	@Override
	public String ggFjSync(String fileNames,String tbtabName, String pkVal,String xmid,String dalx,boolean bo) {	
		if(bo){		//保存		
			// On save, fileNames holds attachment names separated by ";", and each name is looked
			// up and synced separately.
			String[] filenames=fileNames.split(";");
			for(int i=0;i<filenames.length;i++){
				String fjtable="T_ZHJH_JGDX_XMFJDA";//附件保存表T_ZHJH_JGDX_XMFJDA
				// Tab "03" keeps its attachments under the task feedback table, so the lookup must
				// use that table name.
				if("03".equals(tbtabName)){
					fjtable="t_zhjh_jgdx_jyhpj_rwfkqkb";//任务反馈情况的附件保存表
				}
			    // Matches the attachment by owning table, column FJMC, record key and file name;
			    // only the first matching row is used.
			    String sql = "select * from scyw.t_mxpms_attachment t where t.table_name = ? and t.col_name = 'FJMC' and t.pk_val = ? and t.att_name=? ";
			    List<Map<String,?>> resultList = this.hibernateDao.queryForListWithSql(sql, fjtable,pkVal,filenames[i]);
				if (resultList != null && resultList.size() > 0) {
					// A null STORE_ID becomes "null" through String.valueOf and fails this test,
					// so files without a store id go to the branch that only records an error.
					if(this.getFlagempty(String.valueOf(resultList.get(0).get("STORE_ID")))){
						singleFJSync(resultList.get(0), tbtabName, xmid, dalx, bo);//附件信息同步本地库
					}else{
						// Without a store id nothing is dispatched; the existing bo '0' sync row
						// gets the error text, or a new row is created with it.
						String sqlflag=" select * from  scyw.T_ZHJH_JGDX_FJXXTB t where t.ATTACHMENT_ID=? and t.bo='0'";
						List  listflag= this.hibernateDao.queryForListWithSql(sqlflag, resultList.get(0).get("ATTACHMENT_ID"));
						StringBuffer sqls=new StringBuffer();
						List<Object> params = new ArrayList<Object>();
						if(listflag.size()>0){				
							sqls=new StringBuffer(" update scyw.T_ZHJH_JGDX_FJXXTB t set t.UPLOAD_JLXXZT='0',t.UDSTB_YCYY = '未查询到storeid，请检查文件上传模式并确认t_mxpms_attachment中存在该文件的storeid' where  t.ATTACHMENT_ID=? and t.bo='0' ");
							params.add(resultList.get(0).get("ATTACHMENT_ID"));
						}else {
							sqls= new StringBuffer(" insert into scyw.T_ZHJH_JGDX_FJXXTB(OBJ_ID,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,ATT_NAME,STORE_ID,UPLOAD_USERID,");
							sqls.append("UPLOAD_USERNAME,UPLOAD_TIME,bo,UDSTB_YCYY,UPLOAD_JLXXZT,SJLX,XMID,FJLX) ");				
							sqls= sqls.append("select scyw.pkg_gg_util.f_get_uuid,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,"
									+"ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME,'0','未查询到storeid，请检查文件上传模式并确认t_mxpms_attachment中存在该文件的storeid','");
						
							// Appends UPLOAD_JLXXZT '0' and three placeholders for SJLX, XMID and
							// FJLX, bound to tbtabName, xmid or "" when blank, and dalx; the other
							// columns are copied from T_MXPMS_ATTACHMENT for this ATTACHMENT_ID.
							sqls= sqls.append(0).append("',?,?,? ");
							params.add(String.valueOf(tbtabName));
							params.add(this.getFlagempty(xmid) ? xmid : "");
							params.add(String.valueOf(dalx));
						    sqls.append(" from scyw.T_MXPMS_ATTACHMENT a " +"where a.ATTACHMENT_ID=?");
						    params.add(resultList.get(0).get("ATTACHMENT_ID"));
						}
						this.hibernateDao.executeSqlUpdate(sqls.toString(), params.toArray());
					}	
				}
			}
		}else{//删除						
			// On delete, a fileNames containing "success" is taken to carry no store ids, so only
			// an error is logged.
			if(fileNames.indexOf("success")!=-1){
				logger.error("未获取到storeid,请检查文件上传模式并确认t_mxpms_attachment中删除数据是否存在storeid");
			}else{				
				// On delete, fileNames holds store ids separated by ",".
				String[] storeids=fileNames.split(",");
				for (int i = 0; i < storeids.length; i++) {
					// A bo '0' row whose file never reached ZB needs no remote delete: it is
					// marked UPLOAD_ZT '1' and bo '1' with a note instead.
					String sqlflag=" select * from  scyw.T_ZHJH_JGDX_FJXXTB t where t.STORE_ID=? and t.UPLOAD_ZT='0' and t.bo='0' ";
					List<Map<String,?>> listflag= this.hibernateDao.queryForListWithSql(sqlflag, storeids[i]);
					if(listflag.size()>0 && listflag!=null){				
						StringBuffer sqls = new StringBuffer(" update scyw.T_ZHJH_JGDX_FJXXTB t set t.UPLOAD_ZT='1',t.UPLOAD_YCYY ='同步时未成功，故不需进行删除操作！' ,t.bo='1' where t.STORE_ID=? and t.UPLOAD_ZT='0' and t.bo='0' ");
						this.hibernateDao.executeSqlUpdate(sqls.toString(), storeids[i]);
					}else{
						// Otherwise a map with just PK_VAL and STORE_ID is sent; it has no
						// TABLE_NAME, so attSaveToZb falls back to T_ZHJH_JGDX_XMFJDA, and bo
						// false makes it a delete.
						Map<String,String> attMap = new HashMap<String,String>();
						attMap.put("PK_VAL", pkVal);
						attMap.put("STORE_ID", storeids[i]);
						attSaveToZb(attMap,bo);
					}				
				}	
			}
		}
		// Always answers "success"; per-file outcomes live only in the sync table and the log.
		return "success";
	}
	

	/**
	 * 
	* singleFJSync:调用uds分发接口，并在附件同步表中更新或插入分发结果
	* @param 
	* @param 
	* @return 
	 */
	private void singleFJSync(Map<String,?> attmap,String tbtabName,String xmid,String dalx,boolean bo) {
		// The existing bo '0' sync row is looked up before dispatching, so every outcome either
		// updates that row or inserts one, including in the catch block.
		String sqlflag=" select * from  scyw.T_ZHJH_JGDX_FJXXTB t where t.ATTACHMENT_ID=? and t.bo='0'";
        List  listflag= this.hibernateDao.queryForListWithSql(sqlflag, attmap.get("ATTACHMENT_ID"));
        StringBuffer sqls= new StringBuffer();
		try {	
		   XFireClient xfire = new XFireClient();		   	
		   String fileProperty = "{'documentid':'"+attmap.get("STORE_ID")+"'}";//需同步文件的storeid  			   
		   Map param = xfire.dispath(fileProperty,system_zbcode);		 
		   String success= String.valueOf(param.get("success"));	   	
		   List<Object> params = new ArrayList<Object>();
		 	if("true".equals(success)){			 	
		 		if(listflag.size()>0){		 			
		 			sqls=new StringBuffer(" update scyw.T_ZHJH_JGDX_FJXXTB t set t.UPLOAD_JLXXZT='1',t.UDSTB_YCYY='uds分发接口调用成功！' where  t.ATTACHMENT_ID=? and t.bo='0' ");		 			
		 			params.add(attmap.get("ATTACHMENT_ID"));
		 		}else {
		 			sqls= new StringBuffer(" insert into scyw.T_ZHJH_JGDX_FJXXTB(OBJ_ID,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,ATT_NAME,STORE_ID,UPLOAD_USERID,");
					sqls.append("UPLOAD_USERNAME,UPLOAD_TIME,bo,UDSTB_YCYY,UPLOAD_JLXXZT,SJLX,XMID,FJLX) ");								
					sqls= sqls.append("select scyw.pkg_gg_util.f_get_uuid,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,"
								            +"ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME,'0','uds分发接口调用成功！','");
					
					// The inserted row gets UPLOAD_JLXXZT '1'; the three placeholders then take
					// SJLX, XMID and FJLX in that order, followed by ATTACHMENT_ID.
					sqls= sqls.append(1).append("',?,?,? ");
					params.add(String.valueOf(tbtabName));
					params.add(this.getFlagempty(xmid) ? xmid : "");
					params.add(String.valueOf(dalx));
				    sqls.append(" from scyw.T_MXPMS_ATTACHMENT a " +"where a.ATTACHMENT_ID=?");
				    params.add(attmap.get("ATTACHMENT_ID"));
		 		}			 			   
			    this.hibernateDao.executeSqlUpdate(sqls.toString(), params.toArray());
			    
			   //当UPLOAD_ZT=1时，信息已经同步至ZB库
			   if (!"1".equals(attmap.get("UPLOAD_ZT"))) {
				   // bo is passed through, true on the save path, so ZB gets the full file
				   // metadata.
				   attSaveToZb(attmap, bo);
			  }		   
		   
			}else{
			  // On a failed dispatch the returned message plus a suffix becomes UDSTB_YCYY and
			  // UPLOAD_JLXXZT is set to '0'.
			  String message=String.valueOf(param.get("message"));
			   if(listflag.size()>0){				
					 sqls=new StringBuffer(" update scyw.T_ZHJH_JGDX_FJXXTB t set t.UPLOAD_JLXXZT='0',t.UDSTB_YCYY = ? where  t.ATTACHMENT_ID=? and t.bo='0' ");			 		
					 params.add(message+"--uds分发失败！");
					 params.add(attmap.get("ATTACHMENT_ID"));
			 }else {
					 sqls= new StringBuffer(" insert into scyw.T_ZHJH_JGDX_FJXXTB(OBJ_ID,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,ATT_NAME,STORE_ID,UPLOAD_USERID,");
					sqls.append("UPLOAD_USERNAME,UPLOAD_TIME,bo,UDSTB_YCYY,UPLOAD_JLXXZT,SJLX,XMID,FJLX) ");								
					sqls= sqls.append("select scyw.pkg_gg_util.f_get_uuid,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,"
								            +"ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME,'0',?,'");
					// This message placeholder comes before the three appended ones, so it is
					// added to params first to keep the binding order.
					params.add(message+"--uds分发失败！");
					
					sqls= sqls.append(0).append("',?,?,? ");
					params.add(String.valueOf(tbtabName));
					params.add(this.getFlagempty(xmid) ? xmid : "");
					params.add(String.valueOf(dalx));
				    sqls.append(" from scyw.T_MXPMS_ATTACHMENT a " +"where a.ATTACHMENT_ID=?");
				    params.add(attmap.get("ATTACHMENT_ID"));
			 }			 			 
			 this.hibernateDao.executeSqlUpdate(sqls.toString(), params.toArray());	    			  
			}
	    } catch (Exception e) {
			// The failure status is written whatever the logging level.
			{
				// A fresh parameter list is needed because the try block's list is out of scope
				// here.
				List<Object> params = new ArrayList<Object>();
				// Any exception in the try, including one raised after the success write, ends
				// here and records status '0' with the exception message.
				if(listflag.size()>0){					
		 			 sqls=new StringBuffer(" update scyw.T_ZHJH_JGDX_FJXXTB t set t.UPLOAD_JLXXZT='0',t.UDSTB_YCYY = ? where  t.ATTACHMENT_ID=? and t.bo='0' ");				 		
		 			 params.add(e.getMessage()+"--uds分发失败！");
		 			 params.add(attmap.get("ATTACHMENT_ID"));
		 		}else {
		 			sqls= new StringBuffer(" insert into scyw.T_ZHJH_JGDX_FJXXTB(OBJ_ID,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,ATT_NAME,STORE_ID,UPLOAD_USERID,");
					 sqls.append("UPLOAD_USERNAME,UPLOAD_TIME,bo,UDSTB_YCYY,UPLOAD_JLXXZT,SJLX,XMID,FJLX) ");								
					 sqls= sqls.append("select scyw.pkg_gg_util.f_get_uuid,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,"
								            +"ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME,'0',?,'");
					 params.add(e.getMessage()+"--uds分发失败！");
					
					 sqls= sqls.append(0).append("',?,?,? ");
					 params.add(String.valueOf(tbtabName));
					 params.add(this.getFlagempty(xmid) ? xmid : "");
					 params.add(String.valueOf(dalx));
				    sqls.append(" from scyw.T_MXPMS_ATTACHMENT a " +"where a.ATTACHMENT_ID=?");
				    params.add(attmap.get("ATTACHMENT_ID"));
		 		}			 			 
			 this.hibernateDao.executeSqlUpdate(sqls.toString(), params.toArray());	
				logger.error(e);
			}
		}	
	}	
	
    /**
     * 
    * attSaveToZb:调用ZB服务同步附件信息，并回写同步状态
    * @param 
    * @param 
    * @return 
     */
    private void attSaveToZb(Map<String, ?> attInfo,boolean bo) {
		String upZtSql="";//传输成功的sql
		String upFalseZtSql="";//传输失败的sql
		// Falls back to T_ZHJH_JGDX_XMFJDA when the map has no TABLE_NAME, as with the delete maps
		// built in ggFjSync.
		String tableName=attInfo.get("TABLE_NAME")!=null?(String) attInfo.get("TABLE_NAME"):"T_ZHJH_JGDX_XMFJDA";
		String colName="FJMC";
		String pkVal=(String) attInfo.get("PK_VAL");
		String storeId=(String) attInfo.get("STORE_ID");
		String attName="";
		String uploadUserId ="";
		String uploadUserName ="";
		Date uploadTime =new Date();
		// On save, the row's name, uploader and upload time are sent, and the status writes touch
		// only bo '0' rows for this store id.
		if(bo){
			attName=(String) attInfo.get("ATT_NAME");
			uploadUserId = (String) attInfo.get("UPLOAD_USERID");
			uploadUserName = (String) attInfo.get("UPLOAD_USERNAME");
			// UPLOAD_TIME is expected as a Timestamp and turned into a Date; without the key the
			// current time set above is sent.
			if(attInfo.containsKey("UPLOAD_TIME")){
				Timestamp time= (Timestamp) attInfo.get("UPLOAD_TIME");
				uploadTime = new Date(time.getTime());
			}
			upZtSql="update scyw.t_zhjh_jgdx_fjxxtb set UPLOAD_ZT = '1' where store_id = ? and bo='0'";
			upFalseZtSql="update scyw.t_zhjh_jgdx_fjxxtb set UPLOAD_ZT = '0',UPLOAD_YCYY = ? where  store_id = ? and bo='0' ";
		}else{
			upZtSql="update scyw.t_zhjh_jgdx_fjxxtb set UPLOAD_ZT = '1',bo='1' where store_id = ?";
			upFalseZtSql ="update scyw.t_zhjh_jgdx_fjxxtb set UPLOAD_ZT = '0',UPLOAD_YCYY = ?,bo='1' where  store_id = ?  ";
		}		
		// Passed as the last argument of forPmsWsToZbByFile, so true sends a save and false a
		// delete.
		Boolean insertOrDel=bo;
		ClientProxyFactoryBean factory = new ClientProxyFactoryBean();
		// The endpoint is read from global config key ZBServiceSit, and a new CXF client proxy is
		// built from IPmsWebService on every call.
		String url=GlobalConfigUtil.getGlobalConfig("ZBServiceSit");
		factory.setAddress(url);
		factory.setServiceClass(IPmsWebService.class);
		IPmsWebService hw = (IPmsWebService)factory.create();  
		
		try {
			BusinessInvokeResult bir = new BusinessInvokeResult();
			// The placeholder result created above is replaced by the one the service returns.
			bir = hw.forPmsWsToZbByFile(tableName, colName, pkVal, attName, uploadUserId, uploadUserName, uploadTime, storeId, insertOrDel);			
			boolean successful =bir.isSuccessful();
			if(successful){ 
				hibernateDao.executeSqlUpdate(upZtSql,storeId);
				logger.info("attchment同步调用成功！");
			}else{
				// The service's result hint becomes UPLOAD_YCYY, so the failure reason is kept
				// next to UPLOAD_ZT '0'.
				hibernateDao.executeSqlUpdate(upFalseZtSql,bir.getResultHint(),storeId);
				logger.info("attchment同步调用失败！");
			}
		} catch (Exception e) {
			// An exception from the service call is recorded the same way, with its message as the
			// reason.
			hibernateDao.executeSqlUpdate(upFalseZtSql,e.getMessage(),storeId);
			logger.info("attchment同步调用失败！");
		} 
	}

}

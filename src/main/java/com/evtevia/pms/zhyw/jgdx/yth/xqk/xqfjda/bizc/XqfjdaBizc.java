/*
 * Manages archive attachments for requirement projects, and syncs attachment files out through two
 * remote steps. It builds the archive-type dictionary, lists archive types together with each
 * project's saved attachment, and saves, updates or deletes attachment rows. The sync path runs
 * from ggFjSync or getTbzbfj to singleFJSync, which dispatches a stored file and records
 * UPLOAD_JLXXZT, and then to attSaveToZb, which calls IPmsWebService and records UPLOAD_ZT. Both
 * steps write their state to the relation table T_ZHJH_JGDX_FJXXTB, where bo='0' marks an open row
 * and bo='1' a closed one. Status columns hold '0' for failed or pending and '1' for done.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqfjda.bizc;

import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.framework.base.util.GlobalConfigUtil;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.cxf.frontend.ClientProxyFactoryBean;
import org.springframework.beans.factory.annotation.Autowired;

public class XqfjdaBizc implements IXqfjdaBizc {
	@Autowired
	private IHibernateDao hibernateDao;
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	private final Log logger = LogFactory.getLog(XqfjdaBizc.class);
	/**
	 * System code sent as the second argument of every dispath call made by the two singleFJSync
	 * overloads.
	 */
	public final static String system_zbcode = "PMSTOZB";

	@Override
	public QueryResultObject initDict() {
		QueryResultObject query = new QueryResultObject();
		// The result carries only dictionary items, with no data rows.
		return query.addDicItems(wrapDictList());
	}

	/**
	 * @category 汇总字典数据
	 */
	private List<DicItems> wrapDictList() {
		// Holds a single dictionary, dalx, read from the code table and limited to active rows of
		// category jyhfjlx with one of three codes.
		List<DicItems> dicts = new ArrayList<DicItems>();
		// 档案类型
		dicts.add(translateFromDB("dalx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
				" DMLBBM='jyhfjlx' AND BZW='1'  AND DM IN('kypsbg','zdjpcxysfkzm','qt') ", "dm"));
		return dicts;
	}

	/**
	 * @category 根据 PO 实体查询数据库生成字典数据
	 * @param fieldName
	 *            对应请求参数中某字段的名称
	 * @param poName
	 *            PO 实体的类名，此处传对应 PO 的全称（包括包路径）
	 * @param keyField
	 *            PO 中某字段对应于字典中的字典编号
	 * @param valueField
	 *            PO 中某字段对应于字典中的名称
	 * @param filter
	 *            查询字典的条件语句
	 * @param order
	 *            排序字段
	 */
	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField,
			String filter, String order) {

		// Delegates the query to the platform dictionary service, giving it the PO class, the key
		// and label fields, the filter and the order field.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField,
				valueField, filter, order);

		DicItems dict = new DicItems();
		// The list is named after the request field, so the caller can match it to that field.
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
	 * Lists every archive type for a project, with its saved attachment if there is one.
	 */
	@Override
	public List<Map<String, String>> getGdxm(String xmid, String xmss, String xtflag) {

		// 获取项目归档字典值
		StringBuffer sqls = new StringBuffer(
				" SELECT DM.OBJ_ID,da.FJID, da.FJMC,DA.GDSJ, DM.DM DALX,DM.DMMC DALXMC, DM.BZ SFGL, DM.BZW XMJD, DM.JLDW,DM.ZYXF SFGLSJ,da.by1  ");
		// The LEFT JOIN keeps every jyhfjlx code row even when the project has no attachment of
		// that type; FJID, FJMC and GDSJ are then null in that row.
		sqls.append(" FROM SCYW.T_ZHJH_JGDX_GGDMB DM ");
		sqls.append(" LEFT JOIN SCYW.T_ZHJH_JGDX_XQFJDA da ");
		sqls.append(" ON da.DALX = DM.DM ");
		// xmid and xmss sit in the ON clause, not in WHERE, so filtering by project does not drop
		// code rows that have no match.
		sqls.append(" AND da.XMID= ? ");
		sqls.append(" AND da.sslx= ? ");
		sqls.append(" WHERE DM.DMLBBM = 'jyhfjlx' ORDER BY DM.JLDW ");
		List<Map<String, String>> list = hibernateDao.queryForListWithSql(sqls.toString(), new Object[]{xmid, xmss});
		// Only the ws caller gets the extra SFTBCG column, which costs one relation-table query
		// per row.
		if ("ws".equals(xtflag) && list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				// 判断归档是否同步成功
				String str = getFlagpd(list.get(i), xmid);
				list.get(i).put("SFTBCG", str);
			}
		}
		return list;

	}

	/**
	 * 判断当前文件是否同步成功 未同步文件返回"0"，同步成功文件返回"1"，不是文件类型返回""空白字符串
	 */
	private String getFlagpd(Map<String, String> map, String xmid) {
		// Rows whose DALX is null, empty or the text "null" are not file types and return "".
		if (getFlagempty(map.get("DALX"))) {
			// Only open relation rows (bo='0') of this attachment type and project count.
			String sql = " select * from  t_zhjh_jgdx_fjxxtb t where t.fjlx=? and t.xmid=? and t.bo='0' ";
			List<Map<String, String>> list = hibernateDao.queryForListWithSql(sql, new Object[]{map.get("DALX"),
					xmid});

			// Any open row missing '1' in either UPLOAD_JLXXZT or UPLOAD_ZT gives "0". For
			// example, rows (1,1) and (1,0) give "0", while (1,1) alone gives "1".
			if (list.size() > 0) {
				// 有数据
				for (int i = 0; i < list.size(); i++) {
					// 查询是否存在同步信息不全的数据
					if (!"1".equals(list.get(i).get("UPLOAD_JLXXZT")) || !"1".equals(list.get(i).get("UPLOAD_ZT"))) {
						// 存在数据同步错误的记录
						return "0";
					}
				}
				// 不存在数据同步错误的记录
				return "1";
			}
		}
		// Reached when DALX is blank or there are no open relation rows, so an unsynced type with
		// no relation rows also gives "".
		return "";
	}

	/**
	 * 判断字符串是否为空
	 */

	private boolean getFlagempty(String str) {
		// Returns true when the value has content. String.valueOf(null) produces "null", and that
		// counts as empty here, so callers can pass String.valueOf of a map value safely.
		if (str == null || "".equals(str) || "null".equals(str)) {
			return false;
		}
		return true;
	}

	/**
	 * Writes each submitted archive row as an update, a delete or an insert, keyed by xmid and
	 * dalx. It returns "success", "fail" or "nosave".
	 */
	@Override
	public String saveDagdwj(List<Map> list) {
		String flag = "success";
		// 在后台进行判断，如果文件为空提示无法保存
		if (list.size() > 0) {
			// The login user is read once and used as the modifier on updates and the archiver on
			// inserts.
			Map<String, Object> loginUser = UserInfoUtil.getLoginUserInfo();
			String userid = loginUser.get("userID").toString();
			String username = loginUser.get("userName").toString();
			for (int i = 0; i < list.size(); i++) {
				if (list.get(i).get("fjmc") != null) {
					//关键字拦截
					String fjmc = (String)list.get(i).get("fjmc");
					// A name that contains both "<" and ">" stops the whole call with "fail". Rows
					// handled earlier in the loop have already been executed.
					if(fjmc.contains("<")&&fjmc.contains(">")){
						return "fail";
					}
				}
				
				// sql判断是否已经存在要保存的数据信息(库里的数据有可能已经有了同一种类型文件)
				String sfczsql = " select * from scyw.t_zhjh_jgdx_xQfjda da where da.xmid=? and da.dalx=? ";
				// Looks for an existing archive row of the same project and type, which decides
				// between update or delete and insert.
				List sfczlist = hibernateDao.queryForListWithSql(sfczsql.toString(), new Object[]{list.get(i).get("xmid"), list.get(i).get("dalx")});
				String sqls = "";
				List params = new ArrayList<String>();
				// For an existing row, a non-empty fjmc updates the file fields and resets by1 to
				// '0'. An empty or null fjmc deletes the row, so clearing a file removes its
				// archive record.
				if (sfczlist.size() > 0) {
					// 查询到已经存在的数据信息,需要判断文件是否还存在，如果不存在则直接删除此条数据信息
					if (!"".equals(list.get(i).get("fjmc")) && list.get(i).get("fjmc") != null) {
						// update
						sqls = " update scyw.t_zhjh_jgdx_xQfjda da set da.xmkb=?,da.fjid=?,da.fjmc=?,da.xgsj=sysdate,da.xgrid=?,da.xgrmc=?,da.by1='0'  where da.xmid=? and da.dalx=? ";
						params.add(list.get(i).get("xmkb"));// 需求库
						params.add(list.get(i).get("fjid"));// 附件ID
						params.add(list.get(i).get("fjmc"));// 附件名称
						params.add(userid);// 用户账号
						params.add(username);// 用户名字
						params.add(list.get(i).get("xmid"));// 项目ID
						params.add(list.get(i).get("dalx"));// 归档项目编码
					} else {
						// delete
						sqls = " delete from scyw.t_zhjh_jgdx_xQfjda da where da.xmid=? and da.dalx=? ";
						// 项目ID
						params.add(list.get(i).get("xmid"));
						// 归档项目编码
						params.add(list.get(i).get("dalx"));

					}
				} else {
					// 走新增
					// 校验是否需要保存
					if ("".equals(list.get(i).get("fjmc")) || list.get(i).get("fjmc") == null) {
						// A new row without a file name stops the loop and returns "nosave", so
						// later rows are not processed.
						return "nosave";
					} else {
						sqls = " insert into scyw.t_zhjh_jgdx_xQfjda(obj_id,xmid,xmkb,dalx,fjid,fjmc,sslx,gdsj,gdrid,gdrmc,by1) values(scyw.pkg_gg_util.f_get_uuid,?,?,?,?,?,?,sysdate,?,?,'0') ";
						params.add(list.get(i).get("xmid"));// 项目ID
						params.add(list.get(i).get("xmkb"));// 需求库
						params.add(list.get(i).get("dalx"));// 归档项目编码
						params.add(list.get(i).get("fjid"));// 附件ID
						params.add(list.get(i).get("fjmc"));// 附件名称
						params.add(list.get(i).get("xmss"));// 项目所属
						params.add(userid);// 用户账号
						params.add(username);// 用户名字
					}
				}

				// A failed statement returns "fail" at once, and the remaining rows are skipped.
				try {
					hibernateDao.executeSqlUpdate(sqls, params.toArray());
				} catch (Exception e) {
					return "fail";
				}

			}
		} else {
			// An empty input list is reported as "nosave", not "success".
			flag = "nosave";
		}

		return flag;

	}

	// 根据pkval查找storeids
	@Override
	public String getAttstoreids(String pkVal) {
		// Collects the store ids of all attachments under one primary-key value.
		String sqls = " select t.store_id from t_mxpms_attachment t where t.pk_val=? ";
		List<Map<String, ?>> list = hibernateDao.queryForListWithSql(sqls, new Object[]{pkVal});
		String storeids = "";
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				// Null and empty store ids are skipped, so the result never has empty entries.
				// Rows "a", null and "b" give "a,b"; no rows give "".
				if (list.get(i).get("STORE_ID") == null || "".equals(list.get(i).get("STORE_ID"))) {
					continue;
				}
				if ("".equals(storeids)) {
					storeids = String.valueOf(list.get(i).get("STORE_ID"));
				} else {
					storeids += "," + String.valueOf(list.get(i).get("STORE_ID"));
				}
			}
		}
		return storeids;
	}

	// 同步归档文件：查询未同步成功的附件并重新同步
	@Override
	public String getTbzbfj(String xmid, String tbtabName) {
		// Retries failed syncs. It returns "nodata" when no row needs work and "success" once it
		// has processed at least one row.
		String flag = "nodata";
		String[] str;
		String sqls = "";
		List params = new ArrayList<String>();
		if ("02".equals(tbtabName)) {
			// For type 02, xmid is a comma list of pk values, and one placeholder is built per
			// value; "p1,p2" becomes "?,?".
			str = xmid.split(",");
			String zwsql = "";
			for (int i = 0; i < str.length; i++) {
				if ("".equals(zwsql)) {
					zwsql = "?";
				} else {
					zwsql += ",?";
				}
				params.add(str[i]);
			}
			// Picks rows of data type 02 that have a store id and either status at '0'.
			sqls = " select * from  t_zhjh_jgdx_fjxxtb t where t.pk_val in(" + zwsql
					+ ") and t.sjlx='02'  and (t.upload_jlxxzt='0' or t.UPLOAD_ZT='0')  and t.STORE_ID is not null ";
		} else {
			// For any other type, xmid is a single project id and only data type 01 rows are
			// retried.
			sqls = " select * from  t_zhjh_jgdx_fjxxtb t where t.xmid=? and t.sjlx='01'  and (t.upload_jlxxzt='0' or t.UPLOAD_ZT='0') and t.STORE_ID is not null";
			params.add(xmid);
		}
		List<Map<String, ?>> list = hibernateDao.queryForListWithSql(sqls, params.toArray());
		if (list.size() > 0) {
			flag = "success";
			// Open rows (BO '0') go through dispatch and then the push. Other rows go straight to
			// the push in delete mode, which also closes them with bo='1'.
			for (int i = 0; i < list.size(); i++) {
				// uds分发接口
				if ("0".equals(list.get(i).get("BO"))) {
					singleFJSync(list.get(i));
				} else {
					// 入库同步
					attSaveToZb(list.get(i), false);
				}

			}
		}
		return flag;

	}

	// uds分发后更新接口关系表的状态，分发成功且未同步zb时再同步zb
	private void singleFJSync(Map<String, ?> attmap) {
		// Unlike the five-argument overload, this one only updates existing relation rows and
		// never inserts.
		String upZtSql = "update scyw.T_ZHJH_JGDX_FJXXTB t set t.UPLOAD_JLXXZT='1', t.UDSTB_YCYY='uds分发接口调用成功！' where  t.ATTACHMENT_ID=? and t.bo='0'";
		String upFalseZtSql = "update scyw.T_ZHJH_JGDX_FJXXTB t set t.UPLOAD_JLXXZT='0',t.UDSTB_YCYY = ? where  t.ATTACHMENT_ID=? and t.bo='0' ";
		try {
			XFireClient xfire = new XFireClient();
			String fileProperty = "{'documentid':'" + attmap.get("STORE_ID") + "'}";
			// The result map is read for success and message, and success counts only when its
			// string form is "true".
			Map param = xfire.dispath(fileProperty, system_zbcode);
			String success = String.valueOf(param.get("success"));
			if ("true".equals(success)) {
				// UPLOAD_JLXXZT is set to '1' before the push, so a later push failure leaves the
				// dispatch marked done.
				hibernateDao.executeSqlUpdate(upZtSql, new Object[]{attmap.get("ATTACHMENT_ID")});
				// 如果已同步，就不用再同步，否则推进接口表
				if (!"1".equals(attmap.get("UPLOAD_ZT"))) {
					// The push runs in add mode, so only open rows of this store id change status.
					attSaveToZb(attmap, true);
				}

			} else {
				String message = String.valueOf(param.get("message"));
				hibernateDao.executeSqlUpdate(upFalseZtSql, new Object[]{message + "--uds分发失败！",
						attmap.get("ATTACHMENT_ID")});
			}
		} catch (Exception e) {
			// Any exception, whether from dispatch or from the push, is stored as the failure
			// reason on the open row.
			hibernateDao.executeSqlUpdate(upFalseZtSql, new Object[]{e.getMessage() + "--uds分发失败！",
					attmap.get("ATTACHMENT_ID")});
			logger.error(e);
		}

	}

	/*
	 * 附件的同步：
	 * 1.新增时：storeid不为空则进行uds分发并记录到接口关系表，再同步zb；storeid为空则在关系表中记录未查询到storeid
	 * 2.删除时：关系表中存在未同步zb的记录则直接置bo为1，否则同步zb进行删除
	 */
	@Override
	public String ggFjSync(String fileNames, String tbtabName, String pkVal, String xmid, String dalx, boolean bo) {
		// Always returns "success". Per-file outcomes are recorded only in the relation table.
		String flag = "success";
		// bo为true表示新增，false为删除操作
		if (bo) {
			// In add mode, fileNames is a ';'-separated list of attachment names.
			String[] filenames = fileNames.split(";");
			for (int i = 0; i < filenames.length; i++) {
				String fjtable = "T_ZHJH_JGDX_XQFJDA";
				// Type 03 attachments belong to the feedback table, and all other types belong to
				// the archive table; the delete branch uses the same mapping.
				if ("03".equals(tbtabName)) {
					fjtable = "t_zhjh_jgdx_jyhpj_rwfkqkb";
				}
				// Finds the attachment by owning table, column FJMC, primary key and name. Only
				// the first match is used.
				String sql = "select * from scyw.t_mxpms_attachment t where t.table_name = ? and t.col_name = 'FJMC' and t.pk_val = ? and t.att_name=? ";
				List<Map<String, ?>> resultList = hibernateDao.queryForListWithSql(sql, new Object[]{fjtable, pkVal,
						filenames[i]});
				if (resultList != null && resultList.size() > 0) {
					// 需要判断storeid是否为空
					if (getFlagempty(String.valueOf(resultList.get(0).get("STORE_ID")))) {
						// A usable store id goes to dispatch, which records the result and then
						// pushes.
						singleFJSync(resultList.get(0), tbtabName, xmid, dalx, bo);
					} else {
						// storeid为空,直接将文件信息落库记录
						String sqlflag = " select * from  scyw.T_ZHJH_JGDX_FJXXTB t where t.ATTACHMENT_ID=? and t.bo='0'";
						// Decides whether to update the existing open relation row or insert a new
						// one.
						List listflag = hibernateDao.queryForListWithSql(sqlflag, new Object[]{resultList.get(0)
								.get("ATTACHMENT_ID")});
						StringBuffer sqls = new StringBuffer();
						Object[] params;
						if (listflag.size() > 0) {
							sqls = new StringBuffer(
									" update scyw.T_ZHJH_JGDX_FJXXTB t set t.UPLOAD_JLXXZT='0',t.UDSTB_YCYY = '未查询到storeid，请检查文件上传模式并确认t_mxpms_attachment中存在该文件的storeid' where  t.ATTACHMENT_ID=? and t.bo='0' ");
							params = new Object[]{resultList.get(0).get("ATTACHMENT_ID")};
						} else {
							sqls = new StringBuffer(
									" insert into scyw.T_ZHJH_JGDX_FJXXTB(OBJ_ID,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME,bo,UDSTB_YCYY,UPLOAD_JLXXZT,SJLX,XMID,FJLX) ");
							sqls.append("select scyw.pkg_gg_util.f_get_uuid,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME,'0','未查询到storeid，请检查文件上传模式并确认t_mxpms_attachment中存在该文件的storeid','");
							sqls.append(0).append("',?,?,? ");
							sqls.append(" from scyw.T_MXPMS_ATTACHMENT a where a.ATTACHMENT_ID=?");
							// The insert copies the attachment columns and adds SJLX=tbtabName,
							// XMID (xmid, or "" when it is blank) and FJLX=dalx. UPLOAD_JLXXZT is
							// set to '0'.
							params = new Object[]{String.valueOf(tbtabName), getFlagempty(xmid) ? xmid : "",
									String.valueOf(dalx), resultList.get(0).get("ATTACHMENT_ID")};
						}
						// 执行sql
						hibernateDao.executeSqlUpdate(sqls.toString(), params);
						continue;
					}

				}
			}

		} else {
			// 未成功上传附件时返回的是message，需要过滤掉
			if (fileNames.indexOf("success") != -1) {
				// In delete mode, fileNames is expected to be store ids. A value containing
				// "success" is treated as a returned message and only logged.
				logger.error("未获取到storeid,请检查文件上传模式并确认t_mxpms_attachment中删除数据是否存在storeid");
			} else {
				// The store ids are comma-separated.
				String[] storeids = fileNames.split(",");
				for (int i = 0; i < storeids.length; i++) {
					// An open row with UPLOAD_ZT '0' means the add was never pushed.
					String sqlflag = " select * from  scyw.T_ZHJH_JGDX_FJXXTB t where t.STORE_ID=? and t.UPLOAD_ZT='0' and t.bo='0' ";
					List listflag = hibernateDao.queryForListWithSql(sqlflag, new Object[]{storeids[i]});
					// A pending row means the add never reached the target, so it is closed
					// locally with bo='1' instead of sending a delete. The update touches every
					// pending row of that store_id.
					if (listflag.size() > 0 && listflag != null) {
						// 处理对应的记录
						StringBuffer sqls = new StringBuffer(
								" update scyw.T_ZHJH_JGDX_FJXXTB t set t.UPLOAD_ZT='1',t.UPLOAD_YCYY ='同步时未成功，故不需进行删除操作！' ,t.bo='1' where t.STORE_ID=? and t.UPLOAD_ZT='0' and t.bo='0' ");
						// 执行sql
						hibernateDao.executeSqlUpdate(sqls.toString(), new Object[]{storeids[i]});
					} else {
						// 关系表中没有这条数据，删除时只需要storeid
						Map<String, String> attMap = new HashMap<String, String>();
						// A delete push reads PK_VAL, STORE_ID and TABLE_NAME when bo is false.
						attMap.put("PK_VAL", pkVal);
						// Here bo is false, so attSaveToZb reads no name, user or time and sends a
						// delete.
						attMap.put("TABLE_NAME", "03".equals(tbtabName) ? "t_zhjh_jgdx_jyhpj_rwfkqkb" : "T_ZHJH_JGDX_XQFJDA");
						attMap.put("STORE_ID", storeids[i]);
						attSaveToZb(attMap, bo);
					}
				}
			}
		}
		return flag;
	}

	// uds分发并将结果记录到接口关系表，分发成功且未同步zb时再同步zb
	private void singleFJSync(Map<String, ?> attmap, String tbtabName, String xmid, String dalx, boolean bo) {
		// Checks for an existing open relation row before dispatch, so each outcome either updates
		// that row or inserts a new one.
		String sqlflag = " select * from  scyw.T_ZHJH_JGDX_FJXXTB t where t.ATTACHMENT_ID=? and t.bo='0'";
		List listflag = hibernateDao.queryForListWithSql(sqlflag, new Object[]{attmap.get("ATTACHMENT_ID")});
		StringBuffer sqls = new StringBuffer();
		Object[] params;
		try {
			XFireClient xfire = new XFireClient();
			String fileProperty = "{'documentid':'" + attmap.get("STORE_ID") + "'}";
			// Dispatch is keyed by STORE_ID, wrapped in a one-field documentid property string.
			Map param = xfire.dispath(fileProperty, system_zbcode);
			String success = String.valueOf(param.get("success"));
			if ("true".equals(success)) {
				// On success, UPLOAD_JLXXZT becomes '1', through an update or through an insert
				// copied from T_MXPMS_ATTACHMENT.
				if (listflag.size() > 0) {
					sqls = new StringBuffer(
							" update scyw.T_ZHJH_JGDX_FJXXTB t set t.UPLOAD_JLXXZT='1',t.UDSTB_YCYY='uds分发接口调用成功！' where  t.ATTACHMENT_ID=? and t.bo='0' ");
					params = new Object[]{attmap.get("ATTACHMENT_ID")};
				} else {
					sqls = new StringBuffer(
							" insert into scyw.T_ZHJH_JGDX_FJXXTB(OBJ_ID,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME,bo,UDSTB_YCYY,UPLOAD_JLXXZT,SJLX,XMID,FJLX) ");
					sqls.append("select scyw.pkg_gg_util.f_get_uuid,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME,'0','uds分发接口调用成功！','");
					sqls.append(1).append("',?,?,? ");
					sqls.append(" from scyw.T_MXPMS_ATTACHMENT a where a.ATTACHMENT_ID=?");
					params = new Object[]{String.valueOf(tbtabName), getFlagempty(xmid) ? xmid : "",
							String.valueOf(dalx), attmap.get("ATTACHMENT_ID")};
				}
				// 执行sql
				hibernateDao.executeSqlUpdate(sqls.toString(), params);
				// 如果已同步，就不用再同步，否则推进接口表
				if (!"1".equals(attmap.get("UPLOAD_ZT"))) {
					// The push is skipped when UPLOAD_ZT is already '1'. Rows read from
					// T_MXPMS_ATTACHMENT normally lack that key, so they are pushed.
					attSaveToZb(attmap, bo);
				}

			} else {
				// On failure, the service message plus a suffix is stored as the reason, with
				// UPLOAD_JLXXZT set to '0'.
				String message = String.valueOf(param.get("message"));
				if (listflag.size() > 0) {
					sqls = new StringBuffer(
							" update scyw.T_ZHJH_JGDX_FJXXTB t set t.UPLOAD_JLXXZT='0',t.UDSTB_YCYY = ? where  t.ATTACHMENT_ID=? and t.bo='0' ");
					params = new Object[]{message + "--uds分发失败！", attmap.get("ATTACHMENT_ID")};
				} else {
					sqls = new StringBuffer(
							" insert into scyw.T_ZHJH_JGDX_FJXXTB(OBJ_ID,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME,bo,UDSTB_YCYY,UPLOAD_JLXXZT,SJLX,XMID,FJLX) ");
					sqls.append("select scyw.pkg_gg_util.f_get_uuid,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME,'0',?,'");
					sqls.append(0).append("',?,?,? ");
					sqls.append(" from scyw.T_MXPMS_ATTACHMENT a where a.ATTACHMENT_ID=?");
					params = new Object[]{message + "--uds分发失败！", String.valueOf(tbtabName),
							getFlagempty(xmid) ? xmid : "", String.valueOf(dalx), attmap.get("ATTACHMENT_ID")};
				}
				// 执行sql
				hibernateDao.executeSqlUpdate(sqls.toString(), params);
			}
		} catch (Exception e) {
				// An exception is recorded the same way as a failed result, with its message as
				// the reason. An exception raised by the push also lands here.
				if (listflag.size() > 0) {
					sqls = new StringBuffer(
							" update scyw.T_ZHJH_JGDX_FJXXTB t set t.UPLOAD_JLXXZT='0',t.UDSTB_YCYY = ? where  t.ATTACHMENT_ID=? and t.bo='0' ");
					params = new Object[]{e.getMessage() + "--uds分发失败！", attmap.get("ATTACHMENT_ID")};
				} else {
					sqls = new StringBuffer(
							" insert into scyw.T_ZHJH_JGDX_FJXXTB(OBJ_ID,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME,bo,UDSTB_YCYY,UPLOAD_JLXXZT,SJLX,XMID,FJLX) ");
					sqls.append("select scyw.pkg_gg_util.f_get_uuid,ATTACHMENT_ID,PK_VAL,TABLE_NAME,COL_NAME,ATT_NAME,STORE_ID,UPLOAD_USERID,UPLOAD_USERNAME,UPLOAD_TIME,'0',?,'");
					sqls.append(0).append("',?,?,? ");
					sqls.append(" from scyw.T_MXPMS_ATTACHMENT a where a.ATTACHMENT_ID=?");
					params = new Object[]{e.getMessage() + "--uds分发失败！", String.valueOf(tbtabName),
							getFlagempty(xmid) ? xmid : "", String.valueOf(dalx), attmap.get("ATTACHMENT_ID")};
				}
				// 执行sql
				hibernateDao.executeSqlUpdate(sqls.toString(), params);
				logger.error(e);
		}

	}

	// 推数据同步zb接口表
	private void attSaveToZb(Map<String, ?> attInfo, boolean bo) {
		// Pushes one attachment to IPmsWebService and records the outcome on the relation rows of
		// its store id. bo=true sends an add, and bo=false sends a delete.
		String upZtSql = "";
		String upFalseZtSql = "";
		// A missing TABLE_NAME falls back to the archive table.
		String tableName = attInfo.get("TABLE_NAME") != null ? (String) attInfo.get("TABLE_NAME") : "T_ZHJH_JGDX_XQFJDA";
		String colName = "FJMC";
		String pkVal = (String) attInfo.get("PK_VAL");
		String storeId = (String) attInfo.get("STORE_ID");
		String attName = "";
		String uploadUserId = "";
		String uploadUserName = "";
		Date uploadTime = new Date();
		// Only an add sends name, uploader and time. A delete sends empty strings and the current
		// time.
		if (bo) {
			attName = (String) attInfo.get("ATT_NAME");
			uploadUserId = (String) attInfo.get("UPLOAD_USERID");
			uploadUserName = (String) attInfo.get("UPLOAD_USERNAME");
			if (attInfo.containsKey("UPLOAD_TIME")) {
				// UPLOAD_TIME must be a Timestamp here, as returned by the SQL queries.
				Timestamp time = (Timestamp) attInfo.get("UPLOAD_TIME");
				uploadTime = new Date(time.getTime());
			}
			// For an add, only open rows of the store id are updated.
			upZtSql = "update scyw.t_zhjh_jgdx_fjxxtb set UPLOAD_ZT = '1' where store_id = ? and bo='0'";
			upFalseZtSql = "update scyw.t_zhjh_jgdx_fjxxtb set UPLOAD_ZT = '0',UPLOAD_YCYY = ? where  store_id = ? and bo='0' ";
		} else {
			// 删除或者单条数据支撑资料的同步
			upZtSql = "update scyw.t_zhjh_jgdx_fjxxtb set UPLOAD_ZT = '1',bo='1' where store_id = ?";
			// For a delete, every row of the store id gets the status and is closed with bo='1',
			// whatever its current bo.
			upFalseZtSql = "update scyw.t_zhjh_jgdx_fjxxtb set UPLOAD_ZT = '0',UPLOAD_YCYY = ?,bo='1' where  store_id = ?  ";
		}

		Boolean insertOrDel = bo;
		// A new proxy is built on every call. Creating it is outside the try, so a failure there
		// propagates to the caller instead of being recorded.
		ClientProxyFactoryBean factory = new ClientProxyFactoryBean();
		// The service address comes from the global config key ZBServiceSit.
		String url = GlobalConfigUtil.getGlobalConfig("ZBServiceSit");
		factory.setAddress(url);
		factory.setServiceClass(IPmsWebService.class);
		IPmsWebService hw = (IPmsWebService) factory.create();
		// 远程接口调用结果
		try {
			BusinessInvokeResult bir = new BusinessInvokeResult();
			bir = hw.forPmsWsToZbByFile(tableName, colName, pkVal, attName, uploadUserId, uploadUserName, uploadTime,
					storeId, insertOrDel);
			boolean successful = bir.isSuccessful();
			if (successful) {
				// The outcome is written by store id, so all matching rows change together.
				hibernateDao.executeSqlUpdate(upZtSql, new Object[]{storeId});
				logger.info("attchment同步调用成功！");
			} else {
				// The service hint becomes the failure reason in UPLOAD_YCYY.
				hibernateDao.executeSqlUpdate(upFalseZtSql, new Object[]{bir.getResultHint(), storeId});
				logger.info("attchment同步调用失败！");
			}
		} catch (Exception e) {
			// A call exception stores its message as the reason, using the same statement as a
			// failed result.
			hibernateDao.executeSqlUpdate(upFalseZtSql, new Object[]{e.getMessage(), storeId});
			logger.info("attchment同步调用失败！");
		}
	}

	/**
	 * 查询一个项目下是否存在相同的需求附件
	 */
	@Override
	public int checkSameFjmc(String fjmc, String dalx, String xmkb) {
		try {
			// A name that is null, empty or the text "null" is never checked and counts as 0.
			if ("".equals(fjmc) || "null".equals(fjmc) || fjmc == null) {
				// 没传入名称
				return 0;
			}
			Map<String, Object> message = UserInfoUtil.getLoginUserInfo();
			String czr = message.get("userID").toString();
			String czrmc = message.get("userName").toString();
			// Counts archive rows with the same name, type and xmkb that the current user
			// archived; the user is matched by both id and name. Any error is reported as 0.
			int num = hibernateDao.queryForListWithSql("select * from scyw.t_zhjh_jgdx_xqfjda where fjmc = ? and dalx=? and gdrid= ? and gdrmc=? and xmkb=?",new Object[]{fjmc,dalx,czr,czrmc,xmkb}).size();
			if (num <= 0) {
				return 0;// 不存在相同项目上传的附件
			} else {
				return num;// 存在相同项目上传的附件
			}
		} catch (Exception e) {
			return 0;// 不存在相同项目上传的附件
		}
	}
}

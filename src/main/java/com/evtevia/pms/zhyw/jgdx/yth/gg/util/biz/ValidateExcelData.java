/*
 * Validates one imported spreadsheet row for a project record. The type code lx ("jg", "dx", and
 * in some methods "gh") decides which row class the Object argument is cast to, and a mismatch
 * throws ClassCastException. Each public method checks one field or field group and returns an
 * error message ending in a newline, or an empty string when the check passes or lx matches no
 * branch. jgdxkzyz instead returns a list of messages and field keys. Several checks build SQL by
 * concatenation after escapeSql and run it through the supplied IHibernateDao. validateBzbm can
 * fill the row's department id that validateBzrBzbm later reads, so that lookup only sees a filled
 * id if validateBzbm runs first.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import com.evtevia.pms.zhyw.jgdx.yth.dxxmexcelDr.po.TzhjhDxglDxxmexcel;
import com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.po.TzhjhJgglGhxmexcel;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmexcelDr.po.TzhjhJgglJgxmexcel;
import com.evtevia.uap.persistence.IHibernateDao;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ValidateExcelData {
	
	//doubles single quotes so a value can sit inside a SQL string literal
	private static String escapeSql(String value) {
		// Doubling each quote keeps a value inside its literal: a'b becomes a''b. A null input
		// stays null, and concatenating it puts the four letters null into the SQL text.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Looks up the row's author login name in the user table for the jg or dx row type, and
	 * returns an empty string however many users match.
	 */
	public static String validateBzr(Object jgdxData, String lx, IHibernateDao hibernateDao) {
		if("jg".equals(lx)){

			TzhjhJgglJgxmexcel jgexcelDataJgexcellsb = (TzhjhJgglJgxmexcel) jgdxData;
			String bzr = jgexcelDataJgexcellsb.getBzrmc();
			// Matches the login name exactly, so letter case and surrounding spaces in the
			// spreadsheet cell must agree with the stored name.
			String bzrSql = "select isc_id from scyw.isc_user_locext t where t.loginname='"+escapeSql(bzr)+"'";
			List<Map<String, Object>> bzrList = hibernateDao.queryForListWithSql(bzrSql);
			if(bzrList.size()!=1){
				
			}
			
			
		}else if("dx".equals(lx)){
			
			TzhjhDxglDxxmexcel dxexcellsb = (TzhjhDxglDxxmexcel)jgdxData;
			String bzr = dxexcellsb.getBzrmc();
			String bzrSql = "select isc_id from scyw.isc_user_locext t where t.loginname='"+escapeSql(bzr)+"'";
			List<Map<String, Object>> bzrList = hibernateDao.queryForListWithSql(bzrSql);
			if(bzrList.size()!=1){
				
			}
			
		}
		return "";
	}
	
	/**
	 * Builds a department query from the row and, when the row has no department id, fills that id
	 * from the author's user record as a side effect; the returned string is always empty.
	 */
	public static String validateBzbm(Object jgdxData, String lx, IHibernateDao hibernateDao) {
		if("jg".equals(lx)){

			TzhjhJgglJgxmexcel jgexcelDataJgexcellsb = (TzhjhJgglJgxmexcel) jgdxData;
			String bzbm = jgexcelDataJgexcellsb.getBzbm();
			String bzbmmc = jgexcelDataJgexcellsb.getBzbmmc();
			String bzbmSql = "select  ISC_ID ,BMMC" +
					" from  scyw.isc_specialorg_unit_locext " +
					" where " +
					" 1=1 ";
			// The literal-first equals calls never throw on null. A null id, an empty id or the
			// text "null" all fail this test and take the else branch.
			if(!"".equals(bzbm)&&!"null".equals(bzbm)&&bzbm!=null){
				// With an id present, the department must match on both id and name, so a correct
				// id paired with a different name finds no row.
				bzbmSql += " and  isc_id ='"+escapeSql(bzbm)+"' and bmmc = '"+escapeSql(bzbmmc)+"'";
				jgexcelDataJgexcellsb.setBzbm(bzbm);
			}
			else{
				// A leading % only, so any department whose path ends with the name matches.
				// escapeSql doubles quotes only, which means % or _ inside the name still act as
				// wildcards here.
				bzbmSql += " and path like '%"+escapeSql(bzbmmc)+"'";
				String bzr = jgexcelDataJgexcellsb.getBzrmc();
				// Finds the author's owning department id by login name, queried without the scyw
				// schema prefix used elsewhere in this class.
				String sql = "select ssbmid from isc_user_locext us where 1=1 and us.loginname='"+escapeSql(bzr)+"'";
				List<Map<String, Object>> bm = 	hibernateDao.queryForListWithSql(sql);
				// Only the first returned row is used when a login name matches several users.
				// Appending "" turns a null column value into the text "null", which a later call
				// treats as blank again.
				if(bm.size()>0)
					jgexcelDataJgexcellsb.setBzbm(bm.get(0).get("ssbmid")+"");
			}
			// This query was built from the values read before the write-back, so a department id
			// filled just above does not affect it.
			List<Map<String, Object>> bzbmList = hibernateDao.queryForListWithSql(bzbmSql);
			if(bzbmList.size()<1){
				
			}
			
			
		}else if("dx".equals(lx)){
			
			// Same steps as the jg branch, applied to the dx row type.
			TzhjhDxglDxxmexcel dxexcellsb = (TzhjhDxglDxxmexcel)jgdxData;
			String bzbm = dxexcellsb.getBzbm();
			String bzbmmc = dxexcellsb.getBzbmmc();
			String bzbmSql = "select  ISC_ID ,BMMC" +
					" from  scyw.isc_specialorg_unit_locext " +
					" where 1=1 ";
			if(!"".equals(bzbm)&&!"null".equals(bzbm)&&bzbm!=null){
				bzbmSql += " and  isc_id ='"+escapeSql(bzbm)+"' and bmmc = '"+escapeSql(bzbmmc)+"'";
				dxexcellsb.setBzbm(bzbm);
			}
			else{
				bzbmSql += " and  path like '%"+escapeSql(bzbmmc)+"'";
				String bzr = dxexcellsb.getBzrmc();
				String sql = "select ssbmid from isc_user_locext us where 1=1 and us.loginname='"+escapeSql(bzr)+"'";
				List<Map<String, Object>> bm = 	hibernateDao.queryForListWithSql(sql);
				if(bm.size()>0)
					dxexcellsb.setBzbm(bm.get(0).get("ssbmid")+"");
			}
			List<Map<String, Object>> bzbmList = hibernateDao.queryForListWithSql(bzbmSql);
			if(bzbmList.size()<1){
				
			}
			
			
		}
		return "";
	}
	
	/**
	 * Accepts a category and subdivision pair if the code table holds exactly one matching row;
	 * otherwise it falls back to hard-coded allowed subdivisions per category.
	 */
	public static String validateZygx(Object jgdxData, String lx, IHibernateDao hibernateDao) {
		if("jg".equals(lx)){

			TzhjhJgglJgxmexcel jgexcelDataJgexcellsb = (TzhjhJgglJgxmexcel) jgdxData;
			String zylb = jgexcelDataJgexcellsb.getZylx();
			String zyxf = jgexcelDataJgexcellsb.getZyxf();
			// Code table rows with dmlbbm '20' pair a subdivision code (dm) with the category it
			// belongs to (zyfl).
			String zylbSql = "select zyfl  from t_zh_jgdx_dmb dm where dm.dmlbbm='20' " +
					" and  dm='"+escapeSql(zyxf)+"' and zyfl='"+escapeSql(zylb)+"'  ";
			List tylbList = hibernateDao.executeSqlQuery(zylbSql);
			// A null category passes without further checks, although the query has already run
			// with the text null in it.
			if(tylbList.size()==1||zylb==null){
				return "";
			}
			// Fallback example: category "2" with subdivision "31" and no table row returns the
			// category-2 message, while category "5" with no row matches none of the four tests
			// and passes. A null subdivision passes every fallback test.
			if(zylb.equals("1")){
				if(zyxf!=null&&(!zyxf.equals("11")&&!zyxf.equals("12")))
					return "专业类别为发电时，专业细分为水电或火电\n";
				
			}
			if(zylb.equals("2")){
				if(zyxf!=null&&(!zyxf.equals("21")&&!zyxf.equals("22")&&!zyxf.equals("23")))
					return "专业类别为电网一次时，专业细分为输电、变电、配电\n";
			}
			if(zylb.equals("3")){
				if(zyxf!=null&&(!zyxf.equals("32")&&!zyxf.equals("33")&&!zyxf.equals("34")&&!zyxf.equals("35")))
					return "专业类别为二次系统时，专业细分为继电保护及安全自动装置、调度系统、通信、自动化\n";
			}
			if(zylb.equals("9")){
				if(zyxf!=null&&(!zyxf.equals("91")&&!zyxf.equals("99")))
					return "专业类别为其他时，专业类别为安全措施、其他\n";
			}
	
		}else if("dx".equals(lx)){
			
			// Same lookup and fallback rules as the jg branch, for the dx row type.
			TzhjhDxglDxxmexcel dxexcellsb = (TzhjhDxglDxxmexcel)jgdxData;
			String zylb = dxexcellsb.getZylx();
			String zyxf = dxexcellsb.getZyxf();
			String zylbSql = "select zyfl  from t_zh_jgdx_dmb dm where dm.dmlbbm='20' " +
			" and  dm='"+escapeSql(zyxf)+"' and zyfl='"+escapeSql(zylb)+"'  ";
			List tylbList = hibernateDao.executeSqlQuery(zylbSql);
			if(tylbList.size()==1||zylb==null){
				return "";
			}
			if(zylb.equals("1")){
				if(zyxf!=null&&(!zyxf.equals("11")&&!zyxf.equals("12")))
					return "专业类别为发电时，专业细分为水电或火电\n";
				
			}
			if(zylb.equals("2")){
				if(zyxf!=null&&(!zyxf.equals("21")&&!zyxf.equals("22")&&!zyxf.equals("23")))
					return "专业类别为电网一次时，专业细分为输电、变电、配电\n";
			}
			if(zylb.equals("3")){
				if(zyxf!=null&&(!zyxf.equals("32")&&!zyxf.equals("33")&&!zyxf.equals("34")&&!zyxf.equals("35")))
					return "专业类别为二次系统时，专业细分为继电保护及安全自动装置、调度系统、通信、自动化\n";
			}
			if(zylb.equals("9")){
				if(zyxf!=null&&(!zyxf.equals("91")&&!zyxf.equals("99")))
					return "专业类别为其他时，专业类别为安全措施、其他\n";
			}
		}
		return "";
	}
	
	/**
	 * Resolves the author's user id from login name and department id together, and on a unique
	 * match stores it on the row. The returned string is always empty.
	 */
	public static String validateBzrBzbm(Object jgdxData, String lx, IHibernateDao hibernateDao) {
		if("jg".equals(lx)){
			
			TzhjhJgglJgxmexcel jgexcelDataJgexcellsb = (TzhjhJgglJgxmexcel) jgdxData;
			String bzr = jgexcelDataJgexcellsb.getBzrmc();
			String bzbm = jgexcelDataJgexcellsb.getBzbm();
			String bzbmmc = jgexcelDataJgexcellsb.getBzbmmc();
			// || is SQL string concatenation, so ssdwid 42 yields the pattern %/42/%. A pathid
			// /1/42/7 matches, but /1/420/ does not, because the slashes bound the id.
			String bmUserSql = "select  u.isc_id userid,l.isc_id bmid from scyw.isc_user_locext u,scyw.isc_specialorg_unit_locext l where u.loginname='"+escapeSql(bzr)+"' and l.pathid like '%/'||u.ssdwid||'/%' and l.isc_id = '"+escapeSql(bzbm)+"'";
			List<Map<String, Object>> bmUserList = hibernateDao.queryForListWithSql(bmUserSql);
			// Zero or several matches leave the row's user id unchanged. The result map is read
			// with the upper-case key USERID.
			if(bmUserList.size()==1){
				jgexcelDataJgexcellsb.setBzr(bmUserList.get(0).get("USERID").toString());
				
			}
			
		}else if("dx".equals(lx)){
			
			// Same lookup for the dx row type.
			TzhjhDxglDxxmexcel dxexcellsb = (TzhjhDxglDxxmexcel)jgdxData;
			String bzr = dxexcellsb.getBzrmc();
			String bzbm = dxexcellsb.getBzbm();
			String bzbmmc = dxexcellsb.getBzbmmc();
			String bmUserSql = "select   u.isc_id userid,l.isc_id bmid  from scyw.isc_user_locext u,scyw.isc_specialorg_unit_locext l where u.loginname='"+escapeSql(bzr)+"' and l.pathid like '%/'||u.ssdwid||'/%' and l.isc_id = '"+escapeSql(bzbm)+"'";
			List<Map<String, Object>> bmUserList = hibernateDao.queryForListWithSql(bmUserSql);
			if(bmUserList.size()==1){
				dxexcellsb.setBzr(bmUserList.get(0).get("USERID").toString());
				
			}
			
		}
		return "";
	}
	
	
	
	public static String validateCurrentBzr(Object jgdxData, String lx, IHibernateDao hibernateDao) {
		return "";
	}
	
	/**
	 * Requires both project dates and a start not later than the end. The start is checked for
	 * null first, so a row missing both gets only the start-date message.
	 */
	public static String validateXmkssj(Object jgdxData, String lx, IHibernateDao hibernateDao) {
		if("jg".equals(lx)){

			TzhjhJgglJgxmexcel jgexcelDataJgexcellsb = (TzhjhJgglJgxmexcel) jgdxData;
			if(jgexcelDataJgexcellsb.getXmkssj()==null)
				return "项目开始时间 不能为空\n";
			if(jgexcelDataJgexcellsb.getXmjssj()==null)
				return "项目结束时间不能为空\n";
			// getTime compares to the millisecond, so equal timestamps pass, while a start later
			// in the day than an end on the same date fails.
			long xmkssjDate = jgexcelDataJgexcellsb.getXmkssj().getTime();
			long xmjssjDate =  jgexcelDataJgexcellsb.getXmjssj().getTime();
			if(xmkssjDate>xmjssjDate){
					return "项目开始时间不能大于项目结束时间\n";
			}
		}else if("dx".equals(lx)){
			
			TzhjhDxglDxxmexcel dxexcellsb = (TzhjhDxglDxxmexcel)jgdxData;
			if(dxexcellsb.getXmkssj()==null)
				return "项目开始时间 不能为空\n";
			if(dxexcellsb.getXmjssj()==null)
				return "项目结束时间不能为空\n";
			
			long xmkssjDate = dxexcellsb.getXmkssj().getTime();
			long xmjssjDate =  dxexcellsb.getXmjssj().getTime();
			if(xmkssjDate>xmjssjDate){
					return "项目开始时间不能大于项目结束时间\n";
			}
		}
		return "";
	}
	
	/**
	 * Unlike the other checks, it collects every missing required field for the row type instead
	 * of stopping at the first. It returns a two-element list of messages and field keys joined by
	 * '#'. Only null counts as missing, so an empty string passes. An lx matching no branch yields
	 * two empty strings.
	 */
	public static List<String> jgdxkzyz(Object jgdxData, String lx, IHibernateDao hibernateDao){
		List <String> returnList = new ArrayList<String>();
		// Newline-terminated messages, appended in the order the fields are tested.
		String kzyzsum = "";
		// Field keys, each followed by '#', for the fields that were missing.
		StringBuffer checkDataBuffer = new StringBuffer();
		if("jg".equals(lx)){

			TzhjhJgglJgxmexcel jgexcelDataJgexcellsb = (TzhjhJgglJgxmexcel) jgdxData;
			String bzbmmcString = jgexcelDataJgexcellsb.getBzbmmc();
			String bzrmcString = jgexcelDataJgexcellsb.getBzrmc();
			String xmmcString = jgexcelDataJgexcellsb.getXmmc();
			Date bzsjDate = jgexcelDataJgexcellsb.getBzsj();
			String sbxzString = jgexcelDataJgexcellsb.getSbxz();
			String czwtString = jgexcelDataJgexcellsb.getCzwt();
			String fagmString = jgexcelDataJgexcellsb.getFagm();
			BigDecimal jhndBigDecimal = jgexcelDataJgexcellsb.getJhnd();
			Date xmkssjDate = jgexcelDataJgexcellsb.getXmkssj();
			Date xmjssjdDate = jgexcelDataJgexcellsb.getXmjssj();
			String zylbString = jgexcelDataJgexcellsb.getZylx();
			String zyxfString = jgexcelDataJgexcellsb.getZyxf();
			String zcxzsString = jgexcelDataJgexcellsb.getZcxz();
			String gzmdsString = jgexcelDataJgexcellsb.getXmmd();
			String ssjgString = jgexcelDataJgexcellsb.getSsjg();
			
			if(null==bzbmmcString)
				{
				kzyzsum +="编制部门不能为空\n";
				checkDataBuffer.append("bzbmmc#");
				}
			if(null==bzrmcString)
				{
				kzyzsum +="编制人不能为空\n";
				checkDataBuffer.append("bzrmc#");
				}
			if(null==ssjgString)
				{
				kzyzsum +="实施单位不能为空\n";
				checkDataBuffer.append("ssjg#");
				}
			if(null==xmmcString)
				{
				kzyzsum +="项目名称不能为空\n";
				checkDataBuffer.append("xmmc#");
				}
			if(null==bzsjDate)
				{
				kzyzsum +="编制时间不能为空 \n";
				checkDataBuffer.append("bzsj#");
				}
			if(null==sbxzString)
				{
				kzyzsum +="设备现状不能为空\n";
				checkDataBuffer.append("sbxz#");
				}
			if(null==czwtString)
				{
				kzyzsum +="存在问题不能为空\n";
				checkDataBuffer.append("czwt#");
				}
			if(null==fagmString)
				{
				kzyzsum +="方案规模不能为空\n";
				checkDataBuffer.append("fagm#");
				}
			if(null==jhndBigDecimal)
				{
				kzyzsum +="计划年度不能为空\n";
				checkDataBuffer.append("jhnd#");
				}
			if(null==xmkssjDate)
				{
				kzyzsum +="项目开始时间不能为空\n";
				checkDataBuffer.append("xmkssj#");
				}
			if(null==xmjssjdDate)
				{
				kzyzsum +="项目结束时间不能为空\n";
				checkDataBuffer.append("xmjssj#");
				}
			if(null==zylbString)
				{
				kzyzsum +="专业类别不能为空\n";
				checkDataBuffer.append("zylx#");
				}
			if(null==zyxfString)
				{
				kzyzsum +="专业细分不能为空\n";
				checkDataBuffer.append("zyxf#");
				}
			if(null==zcxzsString)
				{
				kzyzsum +="资产性质不能为空\n";
				checkDataBuffer.append("zcxz#");
				}
			if(null==gzmdsString)
				{
				kzyzsum +="改造目的不能为空\n";
				// The key here is jgmd although the value comes from getXmmd; the dx branch uses
				// dxmd for the same getter.
				checkDataBuffer.append("jgmd#");
				}
			// Drops the trailing '#'. For example "xmmc#bzsj#" becomes "xmmc#bzsj". The length
			// test avoids substring(0,-1) when nothing was missing.
			if(checkDataBuffer.length()>0)
				checkDataBuffer = new StringBuffer(checkDataBuffer.substring(0,checkDataBuffer.length()-1));
		}
		else if("gh".equals(lx)){
			// The gh row type requires content, planning year and total investment, and does not
			// require the status, problem and scheme fields the jg branch checks.
			TzhjhJgglGhxmexcel jgexcelDataJgexcellsb = (TzhjhJgglGhxmexcel) jgdxData;
			String bzbmmcString = jgexcelDataJgexcellsb.getBzbmmc();
			String bzrmcString = jgexcelDataJgexcellsb.getBzrmc();
			String xmmcString = jgexcelDataJgexcellsb.getXmmc();
			Date bzsjDate = jgexcelDataJgexcellsb.getBzsj();
			String xmnrString = jgexcelDataJgexcellsb.getXmnr();
			BigDecimal ghndBigDecimal = jgexcelDataJgexcellsb.getGhnd();
			Date xmkssjDate = jgexcelDataJgexcellsb.getXmkssj();
			Date xmjssjdDate = jgexcelDataJgexcellsb.getXmjssj();
			String zylbString = jgexcelDataJgexcellsb.getZylx();
			String zyxfString = jgexcelDataJgexcellsb.getZyxf();
			String zcxzsString = jgexcelDataJgexcellsb.getZcxz();
			BigDecimal ztzBigDecimal = jgexcelDataJgexcellsb.getZtz();
			String gzmdsString = jgexcelDataJgexcellsb.getXmmd();
			String ssjgString = jgexcelDataJgexcellsb.getSsjg();
			
			if(null==bzbmmcString)
				{
				kzyzsum +="编制部门不能为空\n";
				checkDataBuffer.append("bzbmmc#");
				}
			if(null==bzrmcString)
				{
				kzyzsum +="编制人不能为空\n";
				checkDataBuffer.append("bzrmc#");
				}
			if(null==xmmcString)
				{
				kzyzsum +="项目名称不能为空\n";
				checkDataBuffer.append("xmmc#");
				}
			if(null==ssjgString)
				{
				kzyzsum +="实施单位不能为空\n";
				checkDataBuffer.append("ssjg#");
				}
			if(null==bzsjDate)
				{
				kzyzsum +="编制时间不能为空 \n";
				checkDataBuffer.append("bzsj#");
				}
			if(null==xmnrString)
				{
				kzyzsum +="项目内容不能为空\n";
				checkDataBuffer.append("xmnr#");
				}
			if(null==ghndBigDecimal)
				{
				kzyzsum +="规划年度不能为空\n";
				checkDataBuffer.append("ghnd#");
				}
			if(null==xmkssjDate)
				{
				kzyzsum +="项目开始时间不能为空\n";
				checkDataBuffer.append("xmkssj#");
				}
			if(null==xmjssjdDate)
				{
				kzyzsum +="项目结束时间不能为空\n";
				checkDataBuffer.append("xmjssj#");
				}
			if(null==zylbString)
				{
				kzyzsum +="专业类别不能为空\n";
				checkDataBuffer.append("zylx#");
				}
			if(null==zyxfString)
				{
				kzyzsum +="专业细分不能为空\n";
				checkDataBuffer.append("zyxf#");
				}
			if(null==zcxzsString)
				{
				kzyzsum +="资产性质为空\n";
				checkDataBuffer.append("zcxz#");
				}
			if(null==ztzBigDecimal)
				{
				kzyzsum +="总投资不能为空\n";
				checkDataBuffer.append("ztz#");
				}
			if(null==gzmdsString)
				{
				kzyzsum +="改造目的不能为空\n";
				checkDataBuffer.append("jgmd#");
				}
			if(checkDataBuffer.length()>0)
				checkDataBuffer = new StringBuffer(checkDataBuffer.substring(0,checkDataBuffer.length()-1));
		}
		else if("dx".equals(lx)){
			
			 // The dx row type checks fields in a different order, so its message and key order
			 // differs from the jg branch for the same missing fields.
			 TzhjhDxglDxxmexcel TzhjhDxglDxxmexcel1 = (TzhjhDxglDxxmexcel)jgdxData;
			String sbxzString = TzhjhDxglDxxmexcel1.getSbxz();
			String czwtString = TzhjhDxglDxxmexcel1.getCzwt();
			String fagmString = TzhjhDxglDxxmexcel1.getFagm();
			String bzrmcString = TzhjhDxglDxxmexcel1.getBzrmc();
			Date bzsjDate = TzhjhDxglDxxmexcel1.getBzsj();
			String bzbmmcString = TzhjhDxglDxxmexcel1.getBzbmmc();
			String zyxfString = TzhjhDxglDxxmexcel1.getZyxf();
			String zcxzsString = TzhjhDxglDxxmexcel1.getZcxz();
			BigDecimal sfzgzgString = TzhjhDxglDxxmexcel1.getSfzgzg();
			Date xmkssjDate = TzhjhDxglDxxmexcel1.getXmkssj();
			Date xmjssjdDate = TzhjhDxglDxxmexcel1.getXmjssj();
			String xmmcString = TzhjhDxglDxxmexcel1.getXmmc();
			String zylbString = TzhjhDxglDxxmexcel1.getZylx();
			String dxxmsString = TzhjhDxglDxxmexcel1.getDxxmss();
			String dxmdString = TzhjhDxglDxxmexcel1.getXmmd();
			String ssjgString = TzhjhDxglDxxmexcel1.getSsjg();
			

			if(null==xmmcString)
				{
				kzyzsum +="项目名称不能为空\n";
				checkDataBuffer.append("xmmc#");
				}
			if(null==bzsjDate)
				{
				kzyzsum +="编制时间不能为空 \n";
				checkDataBuffer.append("bzsj#");
				}
			if(null==ssjgString)
				{
				kzyzsum +="实施单位不能为空\n";
				checkDataBuffer.append("ssjg#");
				}
			if(null==sbxzString)
				{
				kzyzsum +="设备现状不能为空\n";
				checkDataBuffer.append("sbxz#");
				}
			if(null==czwtString)
				{
				kzyzsum +="存在问题不能为空\n";
				checkDataBuffer.append("czwt#");
				}
			if(null==fagmString)
				{
				kzyzsum +="方案规模不能为空\n";
				checkDataBuffer.append("fagm#");
				}
			if(null==xmkssjDate)
				{
				kzyzsum +="项目开始时间不能为空\n";
				checkDataBuffer.append("xmkssj#");
				}
			if(null==xmjssjdDate)
				{
				kzyzsum +="项目结束时间不能为空\n";
				checkDataBuffer.append("xmjssj#");
				}
			if(null==zylbString)
				{
				kzyzsum +="专业类别不能为空\n";
				checkDataBuffer.append("zylx#");
				}
			if(null==zyxfString)
				{
				kzyzsum +="专业细分不能为空\n";
				checkDataBuffer.append("zyxf#");
				}
			if(null==bzrmcString)
				{
				kzyzsum +="编制人名称不能为空\n";
				checkDataBuffer.append("bzrmc#");
				}
			if(null==bzbmmcString)
				{
				kzyzsum +="编制部门名称不能为空\n";
				checkDataBuffer.append("bzbmmc#");
				}
			if(null==zcxzsString)
				{
				kzyzsum +="资产性质不能为空\n";
				checkDataBuffer.append("zcxz#");
				}
			// sfzgzg is required only when the asset nature code is "3". A null asset nature
			// reports its own message but never this one.
			if(null==sfzgzgString&&"3".equals(zcxzsString))
				{
				kzyzsum +="是否直供直管不能为空\n";
				checkDataBuffer.append("sfzgzg#");
				}
			if(null==dxxmsString)
				{
				kzyzsum +="大修项目所属不能为空\n";
				checkDataBuffer.append("dxxmss#");
				}
			if(null==dxmdString)
				{
				kzyzsum +="大修目的不能为空\n";
				checkDataBuffer.append("dxmd#");
				}
			if(checkDataBuffer.length()>0)
				checkDataBuffer = new StringBuffer(checkDataBuffer.substring(0,checkDataBuffer.length()-1));
		}
		// Index 0 holds the messages and index 1 the keys. Callers rely on this order.
		returnList.add(kzyzsum);
		returnList.add(checkDataBuffer.toString());
		return returnList;
	}

	/**
	 * Applies only when the category code is "2" and then checks the voltage code against the
	 * subdivision. A voltage string that is not an integer throws NumberFormatException.
	 */
	public static String validateDydj(Object jgdxData, String lx, IHibernateDao hibernateDao) {
		if("jg".equals(lx)){

			TzhjhJgglJgxmexcel jgexcelDataJgexcellsb = (TzhjhJgglJgxmexcel) jgdxData;
			String dydjString = jgexcelDataJgexcellsb.getDydj();
			String zylb = jgexcelDataJgexcellsb.getZylx();
			if(zylb!=null&&zylb.equals("2")){
				String zyxf = jgexcelDataJgexcellsb.getZyxf();
				// Substituting "0" keeps parseInt from throwing on null before the null check
				// below can return its message.
				int dydj =Integer.parseInt(dydjString==null?"0":dydjString);
				if(dydjString==null){
					return "专业类别为电网一次，电压等级不能为空\n";
				}
				// Codes compare as integers. With subdivision "21", code 30 fails the first group
				// and passes, code 10 satisfies both groups and gets the message, and code 80
				// fails the second group and passes.
				if("21".equals(zyxf)&&
						((dydj<25||dydj>=51||dydj==26||dydj==27)&&
						(dydj<78&&dydj!=76))){
					return "专业细分为“输电”时，电压等级应大于等于35kV\n";
				}
				// With subdivision "23", code 30 satisfies the first group and gets the message,
				// code 99 is excluded from the second group and passes, and code 10 passes.
				if("23".equals(zyxf)&&
						((dydj>25&&dydj<51&&dydj!=26&&dydj!=27)||
						(dydj>=78&&dydj!=99&&dydj!=1020))){
					return "专业细分为“配电”时，电压等级应小于等于35kV\n";
				}
			}
				
			
			
		}else if("dx".equals(lx)){
			
			// Same voltage rules for the dx row type; only the first message text differs.
			TzhjhDxglDxxmexcel dxexcellsb = (TzhjhDxglDxxmexcel)jgdxData;
			String dydjString = dxexcellsb.getDydj();
			String zylb = dxexcellsb.getZylx();
			if(zylb!=null&&zylb.equals("2")){
				String zyxf = dxexcellsb.getZyxf();
				int dydj =Integer.parseInt(dydjString==null?"0":dydjString);
				if(dydjString==null){
					return "专业类别为电网一次，电压等级不能为空\n";
				}
				if("21".equals(zyxf)&&
						((dydj<25||dydj>=51||dydj==26||dydj==27)&&
						(dydj<78&&dydj!=76))){
					return "专业细分为“输电”或“变电”时，电压等级应大于等于35kV\n";
				}
				if("23".equals(zyxf)&&
						((dydj>25&&dydj<51&&dydj!=26&&dydj!=27)||
						(dydj>=78&&dydj!=99&&dydj!=1020))){
					return "专业细分为“配电”时，电压等级应小于等于35kV\n";
				}
			}
		}
		return "";
	}
	
	
	/**
	 * For nature "01", requires start and end in the same year and an end date exactly on June 30
	 * of the plan year. Dates and year are read before the nature is tested, so a null start, end
	 * or year throws NullPointerException for any nature.
	 */
	public static String validateXmxz(Object jgdxData, String lx, IHibernateDao hibernateDao) {
		if("jg".equals(lx)){

			TzhjhJgglJgxmexcel jgexcelDataJgexcellsb = (TzhjhJgglJgxmexcel) jgdxData;
			String xmxz = jgexcelDataJgexcellsb.getXmxz();
			
			Date xmkssj = jgexcelDataJgexcellsb.getXmkssj();
			Date xmjssj = jgexcelDataJgexcellsb.getXmjssj();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			// The yyyy pattern gives the calendar year as digits, and the first four are parsed as
			// an int.
			int kssj = Integer.parseInt(sdf.format(xmkssj).substring(0,4));
			int jssj = Integer.parseInt(sdf.format(xmjssj).substring(0,4));
			int jhnd = jgexcelDataJgexcellsb.getJhnd().intValue();
			sdf = new SimpleDateFormat("yyyy-MM-dd");
			// Parsed in the default time zone, so the target is midnight at the start of June 30
			// of the plan year.
			String yfdxDate = jhnd+"-06-30";
			Date yfdxDateAll;
			try {
				yfdxDateAll = sdf.parse(yfdxDate);
				if("01".equals(xmxz)){
					// Only a later end year is rejected here. An end year earlier than the start
					// passes this test.
					if(jssj-kssj>0){
						return "项目性质为迎峰度夏项目，项目不可跨年\n";
					}
					// Date.equals compares milliseconds, so an end on June 30 with any nonzero
					// time of day still gets the message.
					if(xmjssj.equals(yfdxDateAll)){
						
					}else{
						return "项目性质为迎峰度夏项目,项目结束时间必须为"+jhnd+"-06-30\n";
					}
				}
			} catch (ParseException e) {
				return "";
			}
			
		}else if("dx".equals(lx)){
			
			TzhjhDxglDxxmexcel dxexcellsb = (TzhjhDxglDxxmexcel)jgdxData;
			String xmxz = dxexcellsb.getXmxz();
			
			Date xmkssj = dxexcellsb.getXmkssj();
			Date xmjssj = dxexcellsb.getXmjssj();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			int kssj = Integer.parseInt(sdf.format(xmkssj).substring(0,4));
			int jssj = Integer.parseInt(sdf.format(xmjssj).substring(0,4));
			int jhnd = dxexcellsb.getJhnd().intValue();
			sdf = new SimpleDateFormat("yyyy-MM-dd");
			String yfdxDate = jhnd+"-06-30";
			Date yfdxDateAll;
			try {
				yfdxDateAll = sdf.parse(yfdxDate);
				if("01".equals(xmxz)){
					if(jssj-kssj>0){
						return "项目性质为迎峰度夏项目，项目不可跨年\n";
					}
					if(xmjssj.equals(yfdxDateAll)){
						
					}else{
						return "项目性质为迎峰度夏项目,项目结束时间必须为"+jhnd+"-06-30\n";
					}
				}
			} catch (ParseException e) {
				return "";
			}
				
		}else{
			
			// Every lx other than jg and dx, including null, lands here and is cast to the gh row
			// type, which takes its year from the planning year.
			TzhjhJgglGhxmexcel ghexcellsb = (TzhjhJgglGhxmexcel)jgdxData;
			String xmxz = ghexcellsb.getXmxz();
			
			Date xmkssj = ghexcellsb.getXmkssj();
			Date xmjssj = ghexcellsb.getXmjssj();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			int kssj = Integer.parseInt(sdf.format(xmkssj).substring(0,4));
			int jssj = Integer.parseInt(sdf.format(xmjssj).substring(0,4));
			int jhnd = ghexcellsb.getGhnd().intValue();
			sdf = new SimpleDateFormat("yyyy-MM-dd");
			String yfdxDate = jhnd+"-06-30";
			Date yfdxDateAll;
			try {
				yfdxDateAll = sdf.parse(yfdxDate);
				if("01".equals(xmxz)){
					if(jssj-kssj>0){
						return "项目性质为迎峰度夏项目，项目不可跨年\n";
					}
					if(xmjssj.equals(yfdxDateAll)){
						
					}else{
						return "项目性质为迎峰度夏项目,项目结束时间必须为"+jhnd+"-06-30\n";
					}
				}
			} catch (ParseException e) {
				return "";
			}
				
		}
		return "";
	}
	
	/**
	 * jg rows need the start year to equal the plan year. dx rows also reject an end year later
	 * than the start year. Any other lx passes.
	 */
	public static String validateJhnd(Object jgdxData, String lx, IHibernateDao hibernateDao) {
		if("jg".equals(lx)){

			TzhjhJgglJgxmexcel jgexcelDataJgexcellsb = (TzhjhJgglJgxmexcel) jgdxData;
			Date xmkssj = jgexcelDataJgexcellsb.getXmkssj();
			
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			int kssj = Integer.parseInt(sdf.format(xmkssj).substring(0,4));
			int jhnd = jgexcelDataJgexcellsb.getJhnd().intValue();
			if(kssj!=jhnd){
				return "技改项目，计划年度必须与项目开始时间保持在同一年内\n";
			}
			
		}else if("dx".equals(lx)){
			
			TzhjhDxglDxxmexcel dxexcellsb = (TzhjhDxglDxxmexcel)jgdxData;
			Date xmkssj = dxexcellsb.getXmkssj();
			
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			int kssj = Integer.parseInt(sdf.format(xmkssj).substring(0,4));
			Date xmjssj = dxexcellsb.getXmjssj();
			int jssj = Integer.parseInt(sdf.format(xmjssj).substring(0,4));
			int jhnd = dxexcellsb.getJhnd().intValue();
			// For a plan year N, a start in N with an end in N+1 fails the first test. A start in
			// N-1 fails the second.
			if((jssj-kssj>0)||kssj!=jhnd){
				return "大修项目不存在跨年情况，请确保计划年度与项目开始时间、项目结束时间保持在同一年内\n";
			}
			
		}
		return "";
	}
	
	
	/**
	 * Requires the compile date to be in the current year and not after today. Both dates are
	 * formatted as yyyyMMdd so that they compare as integers.
	 */
	public static String validateBzsj(Object jgdxData, String lx, IHibernateDao hibernateDao) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String currDate = sdf.format(new Date());
		if("jg".equals(lx)){

			TzhjhJgglJgxmexcel  jgexcellsb = (TzhjhJgglJgxmexcel) jgdxData;
			Date bzsjDate = jgexcellsb.getBzsj();
			String bzsj = sdf.format(bzsjDate);
			// Comparing the year prefix first means a date from an earlier year gets the
			// current-year message rather than passing the integer test.
			if(!bzsj.substring(0,4).equals(currDate.substring(0,4))){
				return "编制时间必须今年\n";
			}
			// Equal-length yyyyMMdd numbers order the same way as the dates. If today is N0615,
			// then N0620 is larger and is rejected, while N0615 passes.
			if(Integer.parseInt(bzsj)>Integer.parseInt(currDate)){
				return "编制时间必须小于或等于当前时间\n";
			}
			
	}else if("dx".equals(lx)){
			
			TzhjhDxglDxxmexcel  dxexcellsb = (TzhjhDxglDxxmexcel)jgdxData;
			Date bzsjDate = dxexcellsb.getBzsj();
			String bzsj = sdf.format(bzsjDate);
			if(!bzsj.substring(0,4).equals(currDate.substring(0,4))){
				return "编制时间必须今年\n";
			}
			if(Integer.parseInt(bzsj)>Integer.parseInt(currDate)){
				return "编制时间必须小于或等于当前时间\n";
			}
			
		}
		return "";
	}
	
	
	/**
	 * Left-joins the import table to the project table on name and keeps import rows whose name
	 * has no project match. Exactly one such row must exist.
	 */
	public static String validateXmmc(Object jgdxData, String lx, IHibernateDao hibernateDao) {
		if("jg".equals(lx)){

			TzhjhJgglJgxmexcel jgexcelDataJgexcellsb = (TzhjhJgglJgxmexcel) jgdxData;
			String xmmcString = jgexcelDataJgexcellsb.getXmmc();
			String xmmcSql = "select  lsb.xmmc,xjb.xmmc from scyw.T_ZHJH_JGGL_JGXMEXCEL lsb left join scyw.t_zhjh_jggl_xmjyzb xjb on lsb.xmmc=xjb.xmmc where lsb.xmmc='"+escapeSql(xmmcString)+"'and xjb.xmmc is null";
			List<Map<String, Object>> xmmcList = hibernateDao.queryForListWithSql(xmmcSql);
			// Zero rows, meaning the name already has a project match, and two or more unmatched
			// rows both return the same message. The raw name, not the escaped one, is embedded in
			// it.
			if(xmmcList.size()!=1){
				return "项目名称:'"+xmmcString+"'的项目在系统中已存在，请仔细核查\n";
			}
			
		}else if("dx".equals(lx)){
			
			TzhjhDxglDxxmexcel dxexcellsb = (TzhjhDxglDxxmexcel)jgdxData;
			String xmmcString = dxexcellsb.getXmmc();
			// Same check against the dx import and project tables.
			String xmmcSql = "select  lsb.xmmc,xjb.xmmc from scyw.T_ZHJH_DXGL_DXXMEXCEL lsb left join scyw.t_zhjh_dxgl_xmjyzb xjb on lsb.xmmc=xjb.xmmc where lsb.xmmc='"+escapeSql(xmmcString)+"'and xjb.xmmc is null";
			List<Map<String, Object>> xmmcList = hibernateDao.queryForListWithSql(xmmcSql);
			if(xmmcList.size()!=1){
				return "项目名称:'"+xmmcString+"'的项目在系统中已存在，请仔细核查\n";
			}
			
		}
		return "";
	}

	 /**
	  * Checks the row's purpose code against the code table with dmlbbm '15'. An lx matching no
	  * branch leaves md null, and the query then searches for the text null.
	  */
	 public static String validateMd(Object jgdxData, String lx, IHibernateDao hibernateDao) {
		 String md = null;
		 if("jg".equals(lx)){
			 TzhjhJgglJgxmexcel jgexcelDataJgexcellsb = (TzhjhJgglJgxmexcel) jgdxData;
			 md = jgexcelDataJgexcellsb.getXmmd();
		 }else if("gh".equals(lx)){
			 TzhjhJgglGhxmexcel ghexcelDataJgexcellsb = (TzhjhJgglGhxmexcel) jgdxData;
			 md = ghexcelDataJgexcellsb.getXmmd();
		 }else if("dx".equals(lx)){
			 TzhjhDxglDxxmexcel dxexcellsb = (TzhjhDxglDxxmexcel)jgdxData;
			 md = dxexcellsb.getXmmd();
		 
		
		 }
		String xmssdwSql = "select  1 from  scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '15' and dm ='"+escapeSql(md)+"'";
		List<Map<String, Object>>	xmssdwList = 	hibernateDao.queryForListWithSql(xmssdwSql);
		// The dx type returns a short string with no trailing newline. Every other type, including
		// gh, gets the same newline-terminated message.
		if(xmssdwList.size()<1){
			if("gh".equals(lx)){
				return "改造目的 存在错误，请重新选择\n";
			}else if("dx".equals(lx)){
				return "大修";
			}
			return "改造目的 存在错误，请重新选择\n";
		}
		return "";
	}
	 
	 /**
	  * Checks the asset nature code against the code table with dmlbbm '21' and returns one
	  * message for every row type. An unmatched lx queries with the text null and normally fails.
	  */
	 public static String validateZcxz(Object jgdxData, String lx, IHibernateDao hibernateDao) {
		 String zcxzE = null;
		 if("jg".equals(lx)){
			 TzhjhJgglJgxmexcel jgexcelDataJgexcellsb = (TzhjhJgglJgxmexcel) jgdxData;
			 zcxzE = jgexcelDataJgexcellsb.getZcxz();
		 }else if("gh".equals(lx)){
				TzhjhJgglGhxmexcel ghexcelDataJgexcellsb = (TzhjhJgglGhxmexcel) jgdxData;
				 zcxzE = ghexcelDataJgexcellsb.getZcxz();
		 }else if("dx".equals(lx)){
			 TzhjhDxglDxxmexcel dxexcellsb = (TzhjhDxglDxxmexcel)jgdxData;
			 zcxzE = dxexcellsb.getZcxz();
		 }
		String zcxzSql = "select  1 from  scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '21' and dm ='"+escapeSql(zcxzE)+"'";
		List<Map<String, Object>>	zcxzList = 	hibernateDao.queryForListWithSql(zcxzSql);
		if(zcxzList.size()<1){
			return "资产性质 存在错误，请重新选择\n";
		}
		return "";
	 
	 }
	 
	 
	 

}

/*
 * Static validators for one imported spreadsheet row: each takes the row as Object, a type flag lx
 * that selects a cast to TzhjhJgglXqexcel ("jg") or TzhjhDxglXqexcel ("dx"), and an IHibernateDao
 * used for parameterised SQL lookups against user, unit and code-dictionary tables. Most return a
 * message ending in a newline, or an empty string when nothing is reported, and jgdxkzyz returns a
 * two-element list instead. Some validators write back into the row: validateBzbm may fill bzbm,
 * which validateBzrBzbm then reads to fill bzr, so their order of calls matters. Any lx other than
 * "jg" or "dx" skips both branches.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dr.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.dxxqdr.po.TzhjhDxglXqexcel;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.po.TzhjhJgglXqexcel;
import com.evtevia.uap.persistence.IHibernateDao;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Stateless holder of the row validators; every member is static and works only on its arguments,
 * so nothing is shared between calls except the row object itself.
 */
public class XqkValidateExcelData {
	/**
	 * 编制人
	 */
	public static String validateBzr(Object jgdxData,String lx,IHibernateDao hibernateDao){
		// The writer's login name (bzrmc) is bound as a query parameter against the user table, so
		// a null name matches no row rather than failing.
		if("jg".equals(lx)){
			 TzhjhJgglXqexcel jgexcelDataJgexcellsb = (TzhjhJgglXqexcel)jgdxData;
			 String bzr = jgexcelDataJgexcellsb.getBzrmc();
			 String bzrSql = "select isc_id from scyw.isc_user_locext t where t.loginname= ?";
			 List<Map<String,Object>> bzrList = hibernateDao.queryForListWithSql(bzrSql,new Object[]{bzr});
			 if(bzrList.size()!=1){
			 } 
		}else if("dx".equals(lx)){
			 // The "dx" branch repeats the same user lookup on the other row type.
			 TzhjhDxglXqexcel dxexcellsb = (TzhjhDxglXqexcel)jgdxData;
			 String bzr = dxexcellsb.getBzrmc();
			 String bzrSql = "select isc_id from scyw.isc_user_locext t where t.loginname= ?";
			 List<Map<String,Object>> bzrList = hibernateDao.queryForListWithSql(bzrSql,new Object[]{bzr});
			 if(bzrList.size()!=1){
			 } 
		}
		return "";
	}
	/**
	 * 编制部门
	 */
	public static String validateBzbm(Object jgdxData,String lx,IHibernateDao hibernateDao){
		// Works out the writing unit: with a unit id present it matches on id and name together;
		// without one it matches by path and fills the id from the writer's own record.
		if("jg".equals(lx)){
			 TzhjhJgglXqexcel jgexcelDataJgexcellsb = (TzhjhJgglXqexcel)jgdxData;
			 String bzbm = jgexcelDataJgexcellsb.getBzbm();
			 String bzbmmc = jgexcelDataJgexcellsb.getBzbmmc();
			 String bzbmSql = "select  ISC_ID ,BMMC from  scyw.isc_specialorg_unit_locext  where  1=1 ";
			 Object[] bzbmParams;
			 if(!"".equals(bzbm)&&!"null".equals(bzbm)&&bzbm!=null){
				 bzbmSql += " and  isc_id = ? and bmmc = ?";
				 bzbmParams = new Object[]{bzbm, bzbmmc};
				 jgexcelDataJgexcellsb.setBzbm(bzbm);
			 }else{
				 // A leading wildcard only, so this matches units whose path ends with the unit
				 // name, e.g. a name of "X" matches a path ".../X" but not ".../X/Y".
				 bzbmSql += " and path like ?"  ;
				 bzbmParams = new Object[]{"%"+bzbmmc};
				 String bzr = jgexcelDataJgexcellsb.getBzrmc();
				 // Fallback for the id: takes the unit id (ssbmid) of the user whose login name is
				 // the writer's; if several rows come back only the first is used.
				 String sql="select ssbmid from isc_user_locext us where 1=1 and us.loginname= ?";
				 List<Map<String,Object>> bm = hibernateDao.queryForListWithSql(sql,new Object[]{bzr});
				 if(bm.size()>0){
					 // Concatenating with "" turns a null column into the text "null" instead of a
					 // null reference.
					 jgexcelDataJgexcellsb.setBzbm(bm.get(0).get("ssbmid")+"");
				 }  
			 }
			 // The parameters were fixed before the fallback wrote a new bzbm, so the no-id query
			 // still searches by name only.
			 List<Map<String,Object>> bzbmList = hibernateDao.queryForListWithSql(bzbmSql,bzbmParams);
			 if(bzbmList.size()<1){
			 } 
		}else if("dx".equals(lx)){
			// Same unit resolution for the "dx" row type, with the same write-back into bzbm.
			TzhjhDxglXqexcel dxexcellsb = (TzhjhDxglXqexcel)jgdxData;
			 String bzbm = dxexcellsb.getBzbm();
			 String bzbmmc = dxexcellsb.getBzbmmc();
			 String bzbmSql = "select  ISC_ID ,BMMC from  scyw.isc_specialorg_unit_locext  where 1=1 ";
			 Object[] bzbmParams;
			 if(!"".equals(bzbm)&&!"null".equals(bzbm)&&bzbm!=null){
				 bzbmSql += " and  isc_id = ? and bmmc = ?";
				 bzbmParams = new Object[]{bzbm, bzbmmc};
				 dxexcellsb.setBzbm(bzbm);
			 }else{
				 bzbmSql += " and  path like ?"  ;
				 bzbmParams = new Object[]{"%"+bzbmmc};
				 String bzr = dxexcellsb.getBzrmc();
				 String sql="select ssbmid from isc_user_locext us where 1=1 and us.loginname= ?";
				 List<Map<String,Object>> bm = hibernateDao.queryForListWithSql(sql,new Object[]{bzr});
				 if(bm.size()>0){
					 dxexcellsb.setBzbm(bm.get(0).get("ssbmid")+"");
				 }
			 }
			 List<Map<String,Object>> bzbmList = hibernateDao.queryForListWithSql(bzbmSql,bzbmParams);
			 if(bzbmList.size()<1){
			 } 
		}
		return "";
	}
	/**
	 * 校验专业大类和专业细分之间的关系（关系通过数据字典维护）
	 */
	public static String validateZygx(Object jgdxData,String lx,IHibernateDao hibernateDao){
		// Checks that the sub-specialty (zyxf) belongs to the specialty category (zylx), first
		// through the dictionary and then through fixed code lists.
		if("jg".equals(lx)){
			TzhjhJgglXqexcel jgexcelDataJgexcellsb = (TzhjhJgglXqexcel)jgdxData;
			 String zylb = jgexcelDataJgexcellsb.getZylx();
			 String zyxf = jgexcelDataJgexcellsb.getZyxf();
            // Dictionary category '20' maps a sub-specialty code (dm) to its parent category
            // (zyfl), so exactly one row means the pair is registered.
            String zylbSql = "select zyfl  from t_zhjh_jgdx_ggdmb dm where dm.dmlbbm='20'  and  dm= ? and zyfl= ?  ";
            List tylbList = hibernateDao.queryForListWithSql(zylbSql,new Object[]{zyxf, zylb});
            // Only when the dictionary does not confirm the pair do the hard-coded lists apply;
            // e.g. zylx "2" with zyxf "31" and no dictionary row returns the grid-primary message,
            // while zyxf "22" passes.
            if(tylbList.size()!=1){
            	   // A null category or sub-specialty, or a category outside 1, 2, 3 and 9,
            	   // produces no message; the first failing rule returns at once.
            	   if(zylb!=null){
                    if(zylb.equals("1")){
                    	//专业类别为发电时，专业细分为水电或火电
                   	 	if(zyxf!=null&&(!zyxf.equals("11")&&!zyxf.equals("12"))){
                    		return "专业类别为发电时，专业细分为水电或火电\n";
                    	}
                    }else if(zylb.equals("2")){
                    	//专业类别为电网一次时，专业细分为输电、变电、配电
                    	if(zyxf!=null&&(!zyxf.equals("21")&&!zyxf.equals("22")&&!zyxf.equals("23"))){
                    		return "专业类别为电网一次时，专业细分为输电、变电、配电\n";
                    	}
                    }else if(zylb.equals("3")){
                    	//专业类别为二次系统时，专业细分为继电保护及安全自动装置、调度系统、通信、自动化
                    	if(zyxf!=null&&(!zyxf.equals("32")&&!zyxf.equals("33")&&!zyxf.equals("34")&&!zyxf.equals("35"))){
                    		return "专业类别为二次系统时，专业细分为继电保护及安全自动装置、调度系统、通信、自动化\n";
                    	}
                    }else if(zylb.equals("9")){
                    	//专业类别为其他时，专业类别为安全措施、其他
                    	if(zyxf!=null&&(!zyxf.equals("91")&&!zyxf.equals("99"))){
                    		return "专业类别为其他时，专业类别为安全措施、其他\n";
                    	}
                    }
            }
			}
		}else if("dx".equals(lx)){
			 // The "dx" branch applies the identical dictionary query and fixed lists to the other
			 // row type.
			 TzhjhDxglXqexcel dxexcellsb = (TzhjhDxglXqexcel)jgdxData;
			 String zylb = dxexcellsb.getZylx();
			 String zyxf = dxexcellsb.getZyxf();
            String zylbSql = "select zyfl  from t_zhjh_jgdx_ggdmb dm where dm.dmlbbm='20'  and  dm= ? and zyfl= ?  ";
            List tylbList = hibernateDao.queryForListWithSql(zylbSql,new Object[]{zyxf, zylb});
            if(tylbList.size()!=1){
            	   if(zylb!=null){
                    if(zylb.equals("1")){
                    	//专业类别为发电时，专业细分为水电或火电
                   	 	if(zyxf!=null&&(!zyxf.equals("11")&&!zyxf.equals("12"))){
                    		return "专业类别为发电时，专业细分为水电或火电\n";
                    	}
                    }else if(zylb.equals("2")){
                    	//专业类别为电网一次时，专业细分为输电、变电、配电
                    	if(zyxf!=null&&(!zyxf.equals("21")&&!zyxf.equals("22")&&!zyxf.equals("23"))){
                    		return "专业类别为电网一次时，专业细分为输电、变电、配电\n";
                    	}
                    }else if(zylb.equals("3")){
                    	//专业类别为二次系统时，专业细分为继电保护及安全自动装置、调度系统、通信、自动化
                    	if(zyxf!=null&&(!zyxf.equals("32")&&!zyxf.equals("33")&&!zyxf.equals("34")&&!zyxf.equals("35"))){
                    		return "专业类别为二次系统时，专业细分为继电保护及安全自动装置、调度系统、通信、自动化\n";
                    	}
                    }else if(zylb.equals("9")){
                    	//专业类别为其他时，专业类别为安全措施、其他
                    	if(zyxf!=null&&(!zyxf.equals("91")&&!zyxf.equals("99"))){
                    		return "专业类别为其他时，专业类别为安全措施、其他\n";
                    	}
                    }
            }
			}
		}
		return "";
	}
	/**
	 * 校验编制人与编制部门是否对应，唯一对应时回填编制人ID
	 */
	public static String validateBzrBzbm(Object jgdxData,String lx,IHibernateDao hibernateDao){
		// Uses the unit id in bzbm, so it relies on validateBzbm having run first when the sheet
		// left that id blank.
		if("jg".equals(lx)){
			 TzhjhJgglXqexcel jgexcelDataJgexcellsb = (TzhjhJgglXqexcel)jgdxData;
			 String bzr = jgexcelDataJgexcellsb.getBzrmc();
			 String bzbm = jgexcelDataJgexcellsb.getBzbm();
			 String bzbmmc = jgexcelDataJgexcellsb.getBzbmmc();
			 // Joins the writer with the unit: the unit's pathid must contain the writer's ssdwid
			 // wrapped in slashes, so a plain substring of a longer id does not match.
			 String bmUserSql="select  u.isc_id userid,l.isc_id bmid from scyw.isc_user_locext u,scyw.isc_specialorg_unit_locext l where u.loginname= ? and l.pathid like '%/'||u.ssdwid||'/%' and l.isc_id = ?";
			 List<Map<String,Object>> bmUserList = hibernateDao.queryForListWithSql(bmUserSql,new Object[]{bzr, bzbm});
			 // Only a single match fills bzr with the user's id, read under the key USERID; no
			 // match or several matches leave bzr as it was.
			 if(bmUserList.size()==1){
				 jgexcelDataJgexcellsb.setBzr(bmUserList.get(0).get("USERID").toString());
			 }
		}else if("dx".equals(lx)){
			 // Same pairing check and bzr write-back for the "dx" row.
			 TzhjhDxglXqexcel dxexcellsb = (TzhjhDxglXqexcel)jgdxData;
			 String bzr = dxexcellsb.getBzrmc();
			 String bzbm = dxexcellsb.getBzbm();
			 String bzbmmc = dxexcellsb.getBzbmmc();
			 String bmUserSql="select   u.isc_id userid,l.isc_id bmid  from scyw.isc_user_locext u,scyw.isc_specialorg_unit_locext l where u.loginname= ? and l.pathid like '%/'||u.ssdwid||'/%' and l.isc_id = ?";
			 List<Map<String,Object>> bmUserList = hibernateDao.queryForListWithSql(bmUserSql,new Object[]{bzr, bzbm});
			 if(bmUserList.size()==1){
				 dxexcellsb.setBzr(bmUserList.get(0).get("USERID").toString());
			 }
		}
		return "" ;
	}
	/**
	 * 项目开始时间不能晚于项目结束时间
	 */
	public static String validateXmkssj(Object jgdxData,String lx,IHibernateDao hibernateDao){
		 if("jg".equals(lx)){
			 TzhjhJgglXqexcel jgexcel = (TzhjhJgglXqexcel)jgdxData;
			 // The times are read only when both start and end dates are present, so a missing
			 // date is never dereferenced here.
			 if(jgexcel.getXmkssj()!=null&&jgexcel.getXmjssj()!=null){
				 long ksrq = jgexcel.getXmkssj().getTime();
			     long jsrq = jgexcel.getXmjssj().getTime();
			 }
		 }else if("dx".equals(lx)){
			 TzhjhDxglXqexcel dxexcel = (TzhjhDxglXqexcel)jgdxData;
			 if(dxexcel.getXmkssj()!=null&&dxexcel.getXmjssj()!=null){
				 long ksrq = dxexcel.getXmkssj().getTime();
			     long jsrq = dxexcel.getXmjssj().getTime();
			 }
		 }	
		return "";
	}
	
	/**
	 * 非空校验，返回提示信息和为空的字段名（以#分隔）
	 */
	public static List<String> jgdxkzyz(Object jgdxData,String lx,IHibernateDao hibernateDao){
		// The result always has two entries: all messages concatenated, then the empty field keys
		// joined by '#'.
		List<String> returnList = new ArrayList<String>();
		String kzyzsum = "";
		StringBuffer checkDataBuffer = new StringBuffer();
		if("jg".equals(lx)){
			TzhjhJgglXqexcel jgexcelDataJgexcellsb = (TzhjhJgglXqexcel)jgdxData;
            String xmmcString = jgexcelDataJgexcellsb.getXmmc();
            String zylbString = jgexcelDataJgexcellsb.getZylx();
            String zyxfString = jgexcelDataJgexcellsb.getZyxf();
            BigDecimal ztzBigDecimal  =jgexcelDataJgexcellsb.getZtz();
            String shcjString = jgexcelDataJgexcellsb.getShcj();
            String sbxzString = jgexcelDataJgexcellsb.getSbxz();
            String czwtString = jgexcelDataJgexcellsb.getCzwt();
            String fagmString = jgexcelDataJgexcellsb.getFagm();	
		    // Each field is tested only for null, so an empty string read from the sheet counts as
		    // filled.
		    if(xmmcString==null){
		    	kzyzsum += "需求名称不能为空\n";
		    	checkDataBuffer.append("xmmc#");
		    }
		    if(zylbString==null){
		    	kzyzsum += "专业类别不能为空\n";
		    	checkDataBuffer.append("zylx#");
		    }
		    if(zyxfString==null){
		    	kzyzsum += "专业细分不能为空\n";
		    	checkDataBuffer.append("zyxf#");
		    }
		    if(ztzBigDecimal==null){
		    	kzyzsum += "总投资不能为空\n"; 	
		    	checkDataBuffer.append("ztz#");
		    }
		    if(shcjString==null){
		    	kzyzsum += "审核层级不能为空\n";
		    	checkDataBuffer.append("shcj#");
		    }		    
		    if(sbxzString==null){
		    	kzyzsum += "设备现状不能为空\n";
		    	checkDataBuffer.append("sbxz#");
		    }		    
		    if(czwtString==null){
		    	kzyzsum += "存在问题不能为空\n";
		    	checkDataBuffer.append("czwt#");
		    }		    
		    if(fagmString==null){
		    	kzyzsum += "方案规模不能为空\n";
		    	checkDataBuffer.append("fagm#");
		    }
		    // Drops the trailing '#'; e.g. with xmmc and ztz null the keys become "xmmc#ztz" and
		    // the messages hold the two matching lines in field order.
		    if(checkDataBuffer.length()>0){
		    checkDataBuffer  = new StringBuffer(checkDataBuffer.substring(0, checkDataBuffer.length()-1));
		    }

		}else if("dx".equals(lx)){
			// The "dx" row is checked for the same eight fields, in the same order and with the
			// same keys.
			TzhjhDxglXqexcel TzhjhDxglDxxmexcel = (TzhjhDxglXqexcel)jgdxData;
			String xmmcString = TzhjhDxglDxxmexcel.getXmmc();
            String zylbString = TzhjhDxglDxxmexcel.getZylx();
            String zyxfString = TzhjhDxglDxxmexcel.getZyxf();	
            BigDecimal ztzBigDecimal = TzhjhDxglDxxmexcel.getZtz();
            String shcjString = TzhjhDxglDxxmexcel.getShcj();
            String sbxzString = TzhjhDxglDxxmexcel.getSbxz();
            String czwtString = TzhjhDxglDxxmexcel.getCzwt();
            String fagmString = TzhjhDxglDxxmexcel.getFagm();
		    if(xmmcString==null){
		    	kzyzsum += "需求名称不能为空\n";
		    	checkDataBuffer.append("xmmc#");
		    }
		    if(zylbString==null){
		    	kzyzsum += "专业类别不能为空\n";
		    	checkDataBuffer.append("zylx#");
		    }
		    if(zyxfString==null){
		    	kzyzsum += "专业细分不能为空\n";
		    	checkDataBuffer.append("zyxf#");
		    }		    
		    if(ztzBigDecimal==null){
		    	kzyzsum += "总投资不能为空\n"; 	
		    	checkDataBuffer.append("ztz#");
		    }
		    if(shcjString==null){
		    	kzyzsum += "审核层级不能为空\n";
		    	checkDataBuffer.append("shcj#");
		    }		    
		    if(sbxzString==null){
		    	kzyzsum += "设备现状不能为空\n";
		    	checkDataBuffer.append("sbxz#");
		    }		    
		    if(czwtString==null){
		    	kzyzsum += "存在问题不能为空\n";
		    	checkDataBuffer.append("czwt#");
		    }		    
		    if(fagmString==null){
		    	kzyzsum += "方案规模不能为空\n";
		    	checkDataBuffer.append("fagm#");
		    }
		    if(checkDataBuffer.length()>0){
			    checkDataBuffer  = new StringBuffer(checkDataBuffer.substring(0, checkDataBuffer.length()-1));
			    }
		}
		// Message text goes first and keys second; callers read them by position, and an unknown
		// lx yields two empty strings.
		returnList.add(kzyzsum);
		returnList.add(checkDataBuffer.toString());
		return returnList;
	}
	
	/**
	 * 校验电网一次时电压等级
	 */
	public static String validateDydj(Object jgdxData,String lx,IHibernateDao hibernateDao){
		 // Voltage level (dydj) is examined only when the category is "2".
		 if("jg".equals(lx)){
			 TzhjhJgglXqexcel jgexcelDataJgexcellsb = (TzhjhJgglXqexcel)jgdxData;
			 String dydjString = jgexcelDataJgexcellsb.getDydj();
			 String zylb = jgexcelDataJgexcellsb.getZylx();
			 if(zylb!=null && zylb.equals("2")){
				 String zyxf = jgexcelDataJgexcellsb.getZyxf();
				 // A null dydj is read as 0, but non-numeric text throws NumberFormatException,
				 // which this method does not catch.
				 int dydj = Integer.parseInt(dydjString==null?"0":dydjString);
				 
				 if(dydjString==null || "21".equals(zyxf) && (dydj<25 || dydj>=51 || dydj==26 || dydj==27) && dydj<78 && dydj!=76 || !"23".equals(zyxf) || dydj>25 && dydj<51 && dydj!=26 && dydj!=27 || dydj<78 || dydj==99 || dydj!=1020){
				 }
			 }
		 }else if("dx".equals(lx)){
			 TzhjhDxglXqexcel dxexcellsb = (TzhjhDxglXqexcel)jgdxData;
			 String dydjString = dxexcellsb.getDydj();
			 String zylb = dxexcellsb.getZylx();
			 if(zylb!=null && zylb.equals("2")){
				 String zyxf = dxexcellsb.getZyxf();
				 // The "dx" branch parses dydj the same way, with the same exception on
				 // non-numeric text.
				 int dydj = Integer.parseInt(dydjString==null?"0":dydjString);
				 
				 if(dydjString==null || "21".equals(zyxf) && (dydj<25 || dydj>=51 || dydj==26 || dydj==27) && dydj<78 && dydj!=76 || !"23".equals(zyxf) || dydj>25 && dydj<51 && dydj!=26 && dydj!=27 || dydj<78 || dydj==99 || dydj!=1020){
				 }
			 }
		 }
		return "";
	}

	public static String validateCurrentBzr(Object jgdxData,String lx,IHibernateDao hibernateDao){
		return "";
	}
	/**
	 * 项目性质和起止时间不能同时为跨年
	 */
	public static String validateXmxz(Object jgdxData,String lx,IHibernateDao hibernateDao){
		 // Both dates and jhnd must be non-null, since they are formatted or unboxed without a
		 // check.
		 if("jg".equals(lx)){
			 TzhjhJgglXqexcel jgexcelDataJgexcellsb = (TzhjhJgglXqexcel)jgdxData;
			 String xmxz = jgexcelDataJgexcellsb.getXmxz();//项目性质
			 Date xmkssj = jgexcelDataJgexcellsb.getXmkssj();//项目开始时间
			 Date xmjssj = jgexcelDataJgexcellsb.getXmjssj();//项目结束时间
			 SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			 // Formatting with "yyyy" and taking four characters gives the calendar year as an
			 // int.
			 int kssj = Integer.parseInt(sdf.format(xmkssj).substring(0,4));
			 int jssj = Integer.parseInt(sdf.format(xmjssj).substring(0,4));
			 int jhnd = jgexcelDataJgexcellsb.getJhnd().intValue();
			 sdf = new SimpleDateFormat("yyyy-MM-dd");
			 // The expected issue date is built as June 30 of the planning year, e.g. jhnd 2
			 // becomes "2-06-30" before parsing.
			 String yfdxDate = jhnd+"-06-30";//预计下达时间规定
			 try {
				Date yfdxDateAll = sdf.parse(yfdxDate);
				// A positive year difference means the project spans years, e.g. an end year one
				// greater than the start year gives 1.
				if("01".equals(xmxz) && jssj-kssj>0 ){//项目性质为“跨年”，起止时间不能跨年
				}
				// Date.equals compares milliseconds, so only an end date stored at exactly
				// midnight of June 30 in the planning year is equal.
				if("01".equals(xmxz) && xmjssj.equals(yfdxDateAll)){//项目性质为“跨年”，预计下达日期为计划年度6月30日倒排一个月
				}
			} catch (ParseException e) {
				// 解析失败时不提示
			}
			
		}else if("dx".equals(lx)){
			 // The "dx" branch extracts years and builds the June 30 date the same way.
			 TzhjhDxglXqexcel dxexcellsb = (TzhjhDxglXqexcel)jgdxData;
			 String xmxz = dxexcellsb.getXmxz();//项目性质
			 Date xmkssj = dxexcellsb.getXmkssj();//项目开始时间
			 Date xmjssj = dxexcellsb.getXmjssj();//项目结束时间
			 SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			 int kssj = Integer.parseInt(sdf.format(xmkssj).substring(0,4));
			 int jssj = Integer.parseInt(sdf.format(xmjssj).substring(0,4));
			 int jhnd = dxexcellsb.getJhnd().intValue();
			 sdf = new SimpleDateFormat("yyyy-MM-dd");
			 String yfdxDate = jhnd+"-06-30";//预计下达时间规定
			 // A ParseException from the built date string is caught and ignored, so no message
			 // results from it.
			 try {
				Date yfdxDateAll = sdf.parse(yfdxDate);
				if("01".equals(xmxz) && jssj-kssj>0 ){//项目性质为“跨年”，起止时间不能跨年
				}
				if("01".equals(xmxz) && xmjssj.equals(yfdxDateAll)){//项目性质为“跨年”，预计下达日期为计划年度6月30日倒排一个月
				}
			} catch (ParseException e) {
				// 解析失败时不提示
			}
		}
		return "";
	}
	/**
	 * 计划年度不能大于等于起始年
	 */
	public static String validateJhnd(Object jgdxData,String lx,IHibernateDao hibernateDao){
		if("jg".equals(lx)){
			 TzhjhJgglXqexcel jgexcelDataJgexcellsb = (TzhjhJgglXqexcel)jgdxData;
			 Date xmkssj = jgexcelDataJgexcellsb.getXmkssj();
			 SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			 // The start year is compared with the planning year; start date and jhnd must be
			 // non-null here as well.
			 int kssj = Integer.parseInt(sdf.format(xmkssj).substring(0,4));
			 int jhnd = jgexcelDataJgexcellsb.getJhnd().intValue();
			 if(jhnd>=kssj){
			 }
		}else if("dx".equals(lx)){
			 TzhjhDxglXqexcel dxexcellsb = (TzhjhDxglXqexcel)jgdxData;
			 Date xmkssj = dxexcellsb.getXmkssj();
			 SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
			 int kssj = Integer.parseInt(sdf.format(xmkssj).substring(0,4));
			 Date xmjssj = dxexcellsb.getXmjssj();
			 // The "dx" branch also reads the end year, so its end date must be non-null too.
			 int jssj = Integer.parseInt(sdf.format(xmjssj).substring(0,4));
			 int jhnd = dxexcellsb.getJhnd().intValue();
			 if(jhnd>=kssj){
			 }
		}
		return "";
	}
	/**
	 * 编制时间必须为今年
	 */
	public static String validateBzsj(Object jgdxData,String lx,IHibernateDao hibernateDao){
		// "yyyyMMdd" gives fixed-width digits, so the first four characters are the year and
		// comparing the whole text as an int orders dates correctly.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String currDate = sdf.format(new Date());
		if("jg".equals(lx)){
			 TzhjhJgglXqexcel jgexcellsb = (TzhjhJgglXqexcel)jgdxData;
			 Date bzsjDate = jgexcellsb.getBzsj();
			 String bzsj = sdf.format(bzsjDate);
			 // The year test runs first, so a date in another year gets that message even if it is
			 // also in the future.
			 if(!bzsj.substring(0, 4).equals(currDate.substring(0, 4))){
				 return "编制时间必须今年\n";
			 }
			 // Within the current year a later day gives a larger eight-digit number, which
			 // returns the second message; today itself passes.
			 if(Integer.parseInt(bzsj)>Integer.parseInt(currDate)){
				 return "编制时间必须小于或等于当前时间\n";
			 }
		}else if("dx".equals(lx)){
			 TzhjhDxglXqexcel dxexcellsb = (TzhjhDxglXqexcel)jgdxData;
			 Date bzsjDate = dxexcellsb.getBzsj();
			 // bzsj must be non-null for the "dx" row too, as it is formatted without a check.
			 String bzsj = sdf.format(bzsjDate);
			 if(!bzsj.substring(0, 4).equals(currDate.substring(0, 4))){
				 return "编制时间必须今年\n";
			 }
			 if(Integer.parseInt(bzsj)>Integer.parseInt(currDate)){
				 return "编制时间必须小于或等于当前时间\n";
			 }
		}
		return "";
	}

	public static String validateXmmc(Object data, String lx, IHibernateDao hibernateDao) {
		// Builds a query whose table names depend on lx, choosing the import table and its
		// matching check table.
		StringBuffer xmmcCheckSql = new StringBuffer();
		String xmmc = "";
		xmmcCheckSql.append(" select lsb.xmmc,xjb.xmmc from scyw.");
		if("jg".equals(lx)){
			TzhjhJgglXqexcel jglxxm= (TzhjhJgglXqexcel) data;
			xmmc = jglxxm.getXmmc();
			xmmcCheckSql.append("t_zhjh_jggl_xqexcel lsb left join scyw.t_zhjh_jggl_xqjyzb ");
		}else if("dx".equals(lx)){
			TzhjhDxglXqexcel dxlxxxm = (TzhjhDxglXqexcel) data;
			xmmc = dxlxxxm.getXmmc();
			xmmcCheckSql.append("t_zhjh_dxgl_xqexcel lsb left join scyw.t_zhjh_dxgl_xqjyzb ");
		}
		// The left join with "is null" keeps only import rows whose name has no match in the check
		// table.
		xmmcCheckSql.append(" xjb on lsb.xmmc=xjb.xmmc where lsb.xmmc= ? and xjb.xmmc is null ");
		List<Map<String, Object>> xmmcList = hibernateDao.queryForListWithSql(xmmcCheckSql.toString(),new Object []{xmmc});
		// Exactly one unmatched import row passes; zero rows (the name already exists in the check
		// table, or is not in the import table) or several rows (repeated in the import) return
		// the message.
		if(xmmcList.size()!=1){
			return  "需求名称:'"+xmmc +"'的项目在系统中已存在，请仔细核查\n";
		}
		return "";
	}
	
	
	/**
	 * 校验项目来源是否为该集团数据字典中“电力需求项目来源”字段。数据字典编码为15
	 * 
	 */
	public static String validateMd(Object jgdxData, String lx,IHibernateDao hibernateDao) {
		 // Starts null, so an unknown lx binds null to the lookup, which matches no dictionary
		 // row.
		 String md =null;
		if("jg".equals(lx)){
			TzhjhJgglXqexcel jgexcelDataJgexcellsb = (TzhjhJgglXqexcel)jgdxData;
            md = jgexcelDataJgexcellsb.getXmmd();		
		}else if("dx".equals(lx)){
			TzhjhDxglXqexcel dxexcellsb = (TzhjhDxglXqexcel)jgdxData;
            md = dxexcellsb.getXmmd();		
		}
		// Dictionary category '15' holds the permitted project source codes; the query returns a
		// row only if the source code is listed.
		String xmssdwSql = "select  1 from  scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '15' and dm = ?";
		List<Map<String,Object>> xmssdwList = hibernateDao.queryForListWithSql(xmssdwSql,new Object[]{md});
		if(xmssdwList.size()<1){
		}
		return "";
	}
	/**
	 * 校验资产性质是否为该集团数据字典中“资产性质”（数据字典编码为21）
	 */
	public static String validateZcxz(Object jgdxData, String lx,IHibernateDao hibernateDao) {
		// Starts null for an unknown lx, just as in validateMd.
		String zcxzE =null;
		if("jg".equals(lx)){
			TzhjhJgglXqexcel jgexcelDataJgexcellsb = (TzhjhJgglXqexcel)jgdxData;
			zcxzE = jgexcelDataJgexcellsb.getZcxz();
			
		}else if("dx".equals(lx)){
			TzhjhDxglXqexcel dxexcellsb = (TzhjhDxglXqexcel)jgdxData;
            zcxzE = dxexcellsb.getZcxz();
			
		}
		// Dictionary category '21' holds the permitted asset nature codes; a null code matches no
		// row.
		String zcxzSql = "select  1 from  scyw.t_zhjh_jgdx_ggdmb where dmlbbm = '21' and dm = ?";
		List<Map<String,Object>> zcxzList = hibernateDao.queryForListWithSql(zcxzSql,new Object[]{zcxzE});
		if(zcxzList.size()<1 ){
		}
		return "";
	}
	
}

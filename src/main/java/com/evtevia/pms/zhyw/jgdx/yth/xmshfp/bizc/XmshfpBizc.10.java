package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.jgxmbz.po.TzhjhJgglXmjyzb;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.RestUtils;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.springframework.beans.factory.annotation.Autowired;

public class XmshfpBizc implements IXmshfpBizc{
	@Autowired
	private IHibernateDao hibernateDao;
	@Override
	public QueryResultObject queryFpSh(RequestCondition queryCondition) {
		String filter = (String) queryCondition.getFilter();
		List<TzhjhJgglXmjyzb> result = new ArrayList<TzhjhJgglXmjyzb>();
		
		String[] arr = filter.split("&&c&&");
		StringBuffer sqlFilter = new StringBuffer();
		String shztName = "";//审核状态
		String dwjb = "";//登陆账号的单位级别
		String sftz = "";//是否投资项目
		String xmkb = "";//项目库
		String dynamicfield = "";//动态字段
		String zxscyj = "";//最新审查意见
		String sffp = "";//是否分配
		String cxlx = "";//查询类型
		for (int i = 1;i <arr.length;i++) {
			if((arr[i].indexOf("shztName"+"&d&")!=-1)&&(arr[i].split("shztName"+"&d&").length>1)&&(arr[i].split("shztName"+"&d&")[1]!=null))
				shztName = String.valueOf(arr[i].split("shztName"+"&d&")[1]);
			if((arr[i].indexOf("dwjb"+"&d&")!=-1)&&(arr[i].split("dwjb"+"&d&").length>1)&&(arr[i].split("dwjb"+"&d&")[1]!=null))
				dwjb = String.valueOf(arr[i].split("dwjb"+"&d&")[1]);
			if((arr[i].indexOf("sftz"+"&d&")!=-1)&&(arr[i].split("sftz"+"&d&").length>1)&&(arr[i].split("sftz"+"&d&")[1]!=null))
				sftz = String.valueOf(arr[i].split("sftz"+"&d&")[1]);
			if((arr[i].indexOf("xmkb"+"&d&")!=-1)&&(arr[i].split("xmkb"+"&d&").length>1)&&(arr[i].split("xmkb"+"&d&")[1]!=null))
				xmkb = String.valueOf(arr[i].split("xmkb"+"&d&")[1]);
			if((arr[i].indexOf("cxlx"+"&d&")!=-1)&&(arr[i].split("cxlx"+"&d&").length>1)&&(arr[i].split("cxlx"+"&d&")[1]!=null))
				cxlx = String.valueOf(arr[i].split("cxlx"+"&d&")[1]);
			if((arr[i].indexOf("dynamicfield"+"&d&")!=-1)&&(arr[i].split("dynamicfield"+"&d&").length>1)&&(arr[i].split("dynamicfield"+"&d&")[1]!=null))
				dynamicfield = String.valueOf(arr[i].split("dynamicfield"+"&d&")[1]);
			if((arr[i].indexOf("zxscyj"+"&d&")!=-1)&&(arr[i].split("zxscyj"+"&d&").length>1)&&(arr[i].split("zxscyj"+"&d&")[1]!=null))
				zxscyj = String.valueOf(arr[i].split("zxscyj"+"&d&")[1]);
			if((arr[i].indexOf("sffp"+"&d&")!=-1)&&(arr[i].split("sffp"+"&d&").length>1)&&(arr[i].split("sffp"+"&d&")[1]!=null))
				sffp = String.valueOf(arr[i].split("sffp"+"&d&")[1]);
		}
		//登陆账号所在的单位级别有哪些
		String xmlczt = "";
		if("4".equals(dwjb)) {
			xmlczt = "2";//初选申请提交公司
		}else if("3".equals(dwjb)) {
			xmlczt = "3";//初选审核提交二级单位
		}else if("2".equals(dwjb)) {
			xmlczt = "4";//二级单位申报-公司待审核
		}else if("1".equals(dwjb)) {
			xmlczt = "5";//二级单位审核-总部待审核
		}else {
			return null;
		}
		
		if(!("03090511071399".contains(xmkb))) {//项目库  非法提交
			return null;
		}
		//审核状态 wfp yfp shtg shwtg all yth ysb
		if(!("wfp yfp shtg shwtg all ysb yth".contains(shztName))) {
			return null;
		}
		//查询状态（zlcfp 正常初分配 jjfp 紧急情况分配）
		if(!("zlcfp zlcsh jjfp jjsh".contains(cxlx))) {
			return null;
		}
		sqlFilter.append(" 1=1 ");
		for(String arrTil:arr[0].replaceAll("'", "").split("@@")){
			if(arrTil.indexOf("@in:")>0){
				String[] ls = arrTil.split("@in:");
				if(!isColumnName(ls[0].trim())) {
					return null;
				}
				sqlFilter.append(" and "+ls[0].trim()+" in ('"+ls[1].trim().toString().replaceAll(",","','") +"')");
			}else if(arrTil.indexOf("@elik:")>0){
				String[] ls = arrTil.split("@elik:");
				if(!isColumnName(ls[0].trim())) {
					return null;
				}
				sqlFilter.append(" and "+ls[0].trim()+" like '%"+ls[1].trim()+"%'");
			}else if(!"".equals(arrTil)){
				String[] ls = arrTil.split(":");
				if(!isColumnName(ls[0].trim())) {
					return null;
				}
				sqlFilter.append(" and "+ls[0].trim()+" = '"+ls[1].trim()+"'");
			}
		}
		//查询状态（zlcfp 正常分配）
		if("zlcfp".equals(cxlx)) {
			//审核状态（wfp 未分配， yfp 已分配， shtg 审核通过， shwtg 审核未通过， all 所有）
			if("wfp".equals(shztName)||"yfp".equals(shztName)||"shtg".equals(shztName)||"shwtg".equals(shztName)||"all".equals(shztName)) {
				sqlFilter.append(" and xmlczt = '").append(xmlczt).append("'");
			}else if("yth".equals(shztName)) {
				if("2".equals(dwjb)) {
					sqlFilter.append(" and xmlczt = '15'");//工规
				}
				if("3".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('14','15')");//二级单位能看到工规，二级，工规
				}
				if("4".equals(dwjb)) {
					sqlFilter.append(" and xmlczt = '13'");//三级
				}
			}else if("ysb".equals(shztName)) {
				if("1".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('6','7')");//总部  总部审核中，以审核
				}else if("2".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('5','6','7')");//二级单位
				}else if("3".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('4','5','6','7','10','11')");//三级
				}else if("4".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('3','4','5','6','7','10','11','14','15')");
				}
			}
			else {
				if("1".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('").append(xmlczt).append("','6','7')");
				}else if("2".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('").append(xmlczt).append("','5','6','7','15')");
				}else if("3".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('").append(xmlczt).append("','4','5','6','7','10','11','14','15')");
				}else if("4".equals(dwjb)) {
					sqlFilter.append(" and xmlczt in ('").append(xmlczt).append("','3','4','5','6','7','10','11','14','15')");
				}
			}
			//不查询由专项生产投资生成的项目
			sqlFilter.append(" and ssdkzxmid is null ");
			//是否投资项目
			if("T".equals(sftz)) {
				if("07".equals(xmkb)) {
					sqlFilter.append(" and xmkb in ('05','07') ");
				}else if("13".equals(xmkb)) {
					sqlFilter.append(" and xmkb in ('11','13') ");
				}else if("99".equals(xmkb)) {
					sqlFilter.append(" and xmkb = '").append(xmkb).append("'");
				}
				sqlFilter.append(" and tzfl is not null ");
			}else {
				if(!("02".equals(xmkb))) {
					sqlFilter.append(" and xmkb = '").append(xmkb).append("'");
				}
				sqlFilter.append(" and tzfl is null ");
			}
		}//各种情况end
		Map<String,String> in = new HashMap<String,String>();
		in.put("1", xmkb);//项目库
		in.put("2", cxlx);//查询类型
		in.put("3", dwjb);//单位级别
		in.put("4", shztName);//审核状态
		in.put("5", dynamicfield);//个人评审动态列
		in.put("6", sqlFilter.toString());
		hibernateDao.executeProcedureOrderByParams("{call P_ZHJH_JGDX_CX_FPSH(?,?,?,?,?,?)}", in, null);
		List<Map> resultHz = new ArrayList<>();
		List<Map> resultRs = new ArrayList<>();
		String querySql = "";
		if("zlcfp".equals(cxlx)) {
			if("wfp".equals(shztName)) {
				querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T WHERE T.BZ1 = 'wfp'";
			}
			if ("yfp".equals(shztName)) {
				if(!"".equals(dynamicfield)&&!"null".equals(dynamicfield)) {
					StringBuffer yfpFilter = new StringBuffer();
				//圈定值动态选项
					for(String km:dynamicfield.split(",")){
						if("1".equals(km)){
							if("0".equals(sffp)){//如果选择未分配的情况
								yfpFilter.append(" AND ZYXSHRID IS NULL ");
							}else if("1".equals(sffp)){//如果是已分配的情况下，对专业部审查各种情况进行判断
								if("zxscyj_tg".equals(zxscyj)){
									yfpFilter.append(" AND ZYXSHJL = '1' ");
								}else if("zxscyj_wtg".equals(zxscyj)){
									yfpFilter.append(" AND ZYXSHJL = '0' ");
								}else if("zxscyj_wsh".equals(zxscyj)){
									yfpFilter.append(" AND (ZYXSHRID IS NOT NULL AND ZYXSHJL IS NULL) ");
								}else if("".equals(zxscyj)||"null".equals(zxscyj)){
									yfpFilter.append(" AND ZYXSHRID IS NOT NULL ");
								}else{
									return null;
								}
							} else {//对是否分配意外参数的处理
								return null;
							}
						}else if("2".equals(km)){
							if("0".equals(sffp)){//如果选择未分配的情况
								yfpFilter.append(" AND GFXSHRID IS NULL ");
							}else if("1".equals(sffp)){//如果是已分配的情况下，对专业部审查各种情况进行判断
								if("zxscyj_tg".equals(zxscyj)){
									yfpFilter.append(" AND GFXSHJL = '1' ");
								}else if("zxscyj_wtg".equals(zxscyj)){
									yfpFilter.append(" AND GFXSHJL = '0' ");
								}else if("zxscyj_wsh".equals(zxscyj)){
									yfpFilter.append(" AND (GFXSHRID IS NOT NULL AND GFXSHJL IS NULL) ");
								}else if("".equals(zxscyj)||"null".equals(zxscyj)){
									yfpFilter.append(" AND GFXSHRID IS NOT NULL ");
								}else{
									return null;
								}
							} else {//对是否分配意外参数的处理
								return null;
							}
						}else if("18".equals(km)){
							if("0".equals(sffp)){//如果选择未分配的情况
								yfpFilter.append(" AND CWSHRID IS NULL ");
							}else if("1".equals(sffp)){//如果是已分配的情况下，对专业部审查各种情况进行判断
								if("zxscyj_tg".equals(zxscyj)){
									yfpFilter.append(" AND CWSHJL = '1' ");
								}else if("zxscyj_wtg".equals(zxscyj)){
									yfpFilter.append(" AND CWSHJL = '0' ");
								}else if("zxscyj_wsh".equals(zxscyj)){
									yfpFilter.append(" AND (CWSHRID IS NOT NULL AND CWSHJL IS NULL) ");
								}else if("".equals(zxscyj)||"null".equals(zxscyj)){
									yfpFilter.append(" AND CWSHRID IS NOT NULL ");
								}else{
									return null;
								}
							} else {//对是否分配意外参数的处理
								return null;
							}
						}else if("19".equals(km)){
							if("0".equals(sffp)){//如果选择未分配的情况
								yfpFilter.append(" AND FZSHRID IS NULL ");
							}else if("1".equals(sffp)){//如果是已分配的情况下，对专业部审查各种情况进行判断
								if("zxscyj_tg".equals(zxscyj)){
									yfpFilter.append(" AND FZSHJL = '1' ");
								}else if("zxscyj_wtg".equals(zxscyj)){
									yfpFilter.append(" AND FZSHJL = '0' ");
								}else if("zxscyj_wsh".equals(zxscyj)){
									yfpFilter.append(" AND (FZSHRID IS NOT NULL AND FZSHJL IS NULL) ");
								}else if("".equals(zxscyj)||"null".equals(zxscyj)){
									yfpFilter.append(" AND FZSHRID IS NOT NULL ");
								}else{
									return null;
								}
							} else {//对是否分配意外参数的处理
								return null;
							}
						}else{//对动态列值意外参数的处理
							return null;
						}
					}
					String yfpFilStr = yfpFilter.toString();
					querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T WHERE 1=1 "+yfpFilStr;
				}else {
					querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T WHERE T.BZ1 = 'yfp'";
				}
			}
			if("shtg".equals(shztName)) {
				querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T WHERE T.BZ1 = 'shtg'";
			}
			if("shwtg".equals(shztName)) {
				querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T WHERE T.BZ1 = 'shwtg'";
			}
			if("all".equals(shztName)) {
				if (!"".equals(dynamicfield)&&!"null".equals(dynamicfield)) {
					dynamicfield = dynamicfield.replace("'", "");
					querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T WHERE T.BZ1 IN ('"+dynamicfield.replace(",","','")+"')";
				}else {
					querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T";
				}
			}
			if("ysb".equals(shztName)||"yth".equals(shztName)) {
				querySql = "SELECT * FROM T_ZHJH_JGDX_CX_FPSH_LS T";
			}
		}
		
		//分页参数
				int pageIndex = 1;
				int pageSize  = 1;
		        if(queryCondition.getPageIndex()!=null&&queryCondition.getPageSize()!=null){
					pageIndex=Integer.valueOf(queryCondition.getPageIndex());//page
		            pageSize=Integer.valueOf(queryCondition.getPageSize());//pageRows
		        }
		if ("".equals(querySql)) {
			return null;
		}else{
			int count = hibernateDao.queryForIntWithSql("SELECT count(*) FROM ("+querySql.toString()+")T");//总行数
			String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM ("+querySql.toString()+")T", pageSize, pageIndex);
			resultHz = hibernateDao.queryForListWithSql(pageSql);//分页查询临时表
			for(int k=0;k<resultHz.size();k++){
				
				TzhjhJgglXmjyzb fpshData = new TzhjhJgglXmjyzb();
				fpshData.setObjId(String.valueOf(resultHz.get(k).get("OBJ_ID")));//obj_id
				fpshData.setXmlczt(String.valueOf(resultHz.get(k).get("XMLCZT")==null?"":resultHz.get(k).get("XMLCZT")));
				fpshData.setXmkb(String.valueOf(resultHz.get(k).get("XMKB")==null?"":resultHz.get(k).get("XMKB")));
				fpshData.setXmmc(String.valueOf(resultHz.get(k).get("XMMC")==null?"":resultHz.get(k).get("XMMC")));
				fpshData.setXmbh(String.valueOf(resultHz.get(k).get("XMBH")==null?"":resultHz.get(k).get("XMBH")));
				if(resultHz.get(k).get("ZTZ") != null){
					fpshData.setZtz((BigDecimal)resultHz.get(k).get("ZTZ"));
				}
				fpshData.setCzdwmc(String.valueOf(resultHz.get(k).get("CZDWMC")==null?"":resultHz.get(k).get("CZDWMC")));
				fpshData.setCzdw(String.valueOf(resultHz.get(k).get("CZDW")==null?"":resultHz.get(k).get("CZDW")));
				fpshData.setSsdwmc(String.valueOf(resultHz.get(k).get("SSDWMC")==null?"":resultHz.get(k).get("SSDWMC")));
				fpshData.setSsdw(String.valueOf(resultHz.get(k).get("SSDW")==null?"":resultHz.get(k).get("SSDW")));
				fpshData.setCzsdwmc(String.valueOf(resultHz.get(k).get("CZSDWMC")==null?"":resultHz.get(k).get("CZSDWMC")));
				fpshData.setCzsdw(String.valueOf(resultHz.get(k).get("CZSDW")==null?"":resultHz.get(k).get("CZSDW")));
				fpshData.setSssdwmc(String.valueOf(resultHz.get(k).get("SSSDWMC")==null?"":resultHz.get(k).get("SSSDWMC")));
				fpshData.setSssdw(String.valueOf(resultHz.get(k).get("SSSDW")==null?"":resultHz.get(k).get("SSSDW")));
				fpshData.setCzxdwmc(String.valueOf(resultHz.get(k).get("CZXDWMC")==null?"":resultHz.get(k).get("CZXDWMC")));
				fpshData.setCzxdw(String.valueOf(resultHz.get(k).get("CZXDW")==null?"":resultHz.get(k).get("CZXDW")));
				fpshData.setSsxdwmc(String.valueOf(resultHz.get(k).get("SSXDWMC")==null?"":resultHz.get(k).get("SSXDWMC")));
				fpshData.setSsxdw(String.valueOf(resultHz.get(k).get("SSXDW")==null?"":resultHz.get(k).get("SSXDW")));
				fpshData.setZyxf(String.valueOf(resultHz.get(k).get("ZYXF")==null?"":resultHz.get(k).get("ZYXF")));
				fpshData.setXmnr(String.valueOf(resultHz.get(k).get("XMNR")==null?"":resultHz.get(k).get("XMNR")));
				fpshData.setBz1(String.valueOf(resultHz.get(k).get("BZ1")==null?"":resultHz.get(k).get("BZ1")));
				if(resultHz.get(k).get("JHND") != null){
					fpshData.setJhnd((BigDecimal)resultHz.get(k).get("JHND"));
				}
				if("zlcfp".equals(cxlx)) {
					fpshData.setGfxshr(String.valueOf(resultHz.get(k).get("GFXSHR")==null?"":resultHz.get(k).get("GFXSHR")));
					fpshData.setGfxshjl(String.valueOf(resultHz.get(k).get("GFXSHJL")==null?"":resultHz.get(k).get("GFXSHJL")));
					fpshData.setGfxshyj(String.valueOf(resultHz.get(k).get("GFXSHYJ")==null?"":resultHz.get(k).get("GFXSHYJ")));
					fpshData.setZyxshr(String.valueOf(resultHz.get(k).get("ZYXSHR")==null?"":resultHz.get(k).get("ZYXSHR")));
					fpshData.setZyxshjl(String.valueOf(resultHz.get(k).get("ZYXSHJL")==null?"":resultHz.get(k).get("ZYXSHJL")));
					fpshData.setZyxshyj(String.valueOf(resultHz.get(k).get("ZYXSHYJ")==null?"":resultHz.get(k).get("ZYXSHYJ")));
					fpshData.setCwshr(String.valueOf(resultHz.get(k).get("CWSHR")==null?"":resultHz.get(k).get("CWSHR")));
					fpshData.setCwshjl(String.valueOf(resultHz.get(k).get("CWSHJL")==null?"":resultHz.get(k).get("CWSHJL")));
					fpshData.setCwshyj(String.valueOf(resultHz.get(k).get("CWSHYJ")==null?"":resultHz.get(k).get("CWSHYJ")));
					fpshData.setFzshr(String.valueOf(resultHz.get(k).get("FZSHR")==null?"":resultHz.get(k).get("FZSHR")));
					fpshData.setFzshjl(String.valueOf(resultHz.get(k).get("FZSHJL")==null?"":resultHz.get(k).get("FZSHJL")));
					fpshData.setFzshyj(String.valueOf(resultHz.get(k).get("FZSHYJ")==null?"":resultHz.get(k).get("FZSHYJ")));
					fpshData.setCcshr(String.valueOf(resultHz.get(k).get("CCSHR")==null?"":resultHz.get(k).get("CCSHR")));
					fpshData.setCcshjl(String.valueOf(resultHz.get(k).get("CCSHJL")==null?"":resultHz.get(k).get("CCSHJL")));
					fpshData.setCcshyj(String.valueOf(resultHz.get(k).get("CCSHYJ")==null?"":resultHz.get(k).get("CCSHYJ")));
				}
				fpshData.setThjb(String.valueOf(resultHz.get(k).get("THJB")==null?"":resultHz.get(k).get("THJB")));
				result.add(fpshData);
			}
			return RestUtils.wrappQueryResult(result,count).addDicItems(getWrapDictList());
		}
	}
	//列名只能由字母、数字、下划线和点组成
	private static boolean isColumnName(String name) {
		return name != null && name.matches("[A-Za-z_][A-Za-z0-9_.]*");
	}
	//数据字典
	public List<DicItems> getWrapDictList(){
		return wrapDictListFpSh();
	}
}

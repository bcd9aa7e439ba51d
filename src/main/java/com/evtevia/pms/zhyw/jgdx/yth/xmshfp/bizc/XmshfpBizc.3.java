package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc;

import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import com.evtevia.uap.persistence.IHibernateDao;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import org.springframework.beans.factory.annotation.Autowired;

public class XmshfpBizc implements IXmshfpBizc {

	@Autowired
	private IHibernateDao                                         hibernateDao;  
	
	@Autowired
	private IGgService GgServiceImp;
	
	@Resource
	private IUtilService utilService;
	
	//记录项目建议书的审核人及审核时间
		public void recordXmjys(String xmid,String shrmc,String dwjb){
			if("1".equals(dwjb)){
				String select_sqlString = "select dwjb from scyw.t_zhjh_zjgk_xmjys t WHERE T.MAINID = '"+xmid+"'";//sql
		    	List list = hibernateDao.executeSqlQuery(select_sqlString);
		    	if(list!=null&&list.size()>0 && !"".equals(String.valueOf(list.get(0))) && 
		    			("2".equals(String.valueOf(list.get(0))) || "1".equals(String.valueOf(list.get(0))))){//公司或省公司
		    		String sql="";
		    		sql = "UPDATE T_ZHJH_ZJGK_XMJYS T SET T.REVIEWER = '"+shrmc+"',T.REVIEWTIME = SYSDATE WHERE T.MAINID = '"+xmid+"'";
					hibernateDao.executeSqlUpdate(sql);
		    	}
			}
			if("3".equals(dwjb)){
				String sql = "UPDATE T_ZHJH_ZJGK_XMJYS T SET T.REVIEWER = '"+shrmc+"',T.REVIEWTIME = SYSDATE WHERE T.MAINID = '"+xmid+"'";
				hibernateDao.executeSqlUpdate(sql);
			}
			if("2".equals(dwjb)||"4".equals(dwjb)){
				String sql = "UPDATE T_ZHJH_ZJGK_XMJYS T SET T.SSHR = '"+shrmc+"',T.SSHSJ = SYSDATE WHERE T.MAINID = '"+xmid+"'";
				hibernateDao.executeSqlUpdate(sql);
			}
		}
	
	//获取审核人所在单位的级别
	public String[] getDwjb(String[] shr){
		String[] shrdwjb = new String[shr.length];
		String sql = "";		//sql拼接
		String dwid = "";	//用户所在单位id
		for(int i = 0;i<shr.length;i++){
			sql = "SELECT SSDWID FROM ISC_USER_LOCEXT T WHERE T.ISC_ID='"+shr[i]+"'";
			dwid = String.valueOf(hibernateDao.queryForMapWithSql(sql).get("SSDWID"));
			shrdwjb[i] = getDwjb(dwid);
		}
		return shrdwjb;
	}
	
	//获取人员所在单位部门级别
	public String getDwjb(String dwid){
		String sql = "select dwjb from scyw.t_zhjh_jgdx_isczjjgb where isc_id='"+dwid+"'";
		List<Map<String,String>> bmxx = hibernateDao.queryForListWithSql(sql);
		
		if(bmxx.size()<=0){
			return "3";//默认部门级别为3
		}
		return String.valueOf(bmxx.get(0).get("DWJB"));
	}

	//获取审核人的所属单位
	public String[] getSsdw(String[] shr){
		String[] shrdw = new String[shr.length];
		String sql = "";		//sql拼接
		String dwid = "";	//用户所在单位id
		for(int i = 0;i<shr.length;i++){
			sql = "SELECT SSDWID FROM ISC_USER_LOCEXT T WHERE T.ISC_ID='"+shr[i]+"'";
			dwid = String.valueOf(hibernateDao.queryForMapWithSql(sql).get("SSDWID"));
			shrdw[i] = getSsdw(dwid);
		}
		return shrdw;
	}
	
	//获取单位部门的所属单位
	public String getSsdw(String dwid){
		
		String sql = "select * from scyw.t_zhjh_jgdx_isczjjgb where isc_id = '"+dwid+"'";
		List<Map<String,String>> bmxx = hibernateDao.queryForListWithSql(sql);
		if(bmxx.size()<=0){
			return dwid;
		}
		String dwjb = String.valueOf(bmxx.get(0).get("DWJB"));
		String gljb = String.valueOf(bmxx.get(0).get("GLJB"));
		String ylid = String.valueOf(bmxx.get(0).get("YLID4"));
		if("999".equals(ylid)){
			return dwid;			
		}
		if(dwjb.equals(gljb)){
			return dwid;
		}else{
			String sjbmid = String.valueOf(bmxx.get(0).get("SJBMID").toString());
			return getSsdw(sjbmid);	//递归获取上级单位部门
		}
	}
	
	//获取排序后的分配顺序
	public int[] getfpslpx(int[] fpsl){
		int[] pxh = new int[fpsl.length];	//排序号
		int[] sl =  new int[fpsl.length];	//数量
		for(int i = 0;i<pxh.length;i++){
			pxh[i] = i;
		}
		for(int i = 0;i<pxh.length;i++){
			sl[i] = fpsl[i];
		}
		for(int i = pxh.length-1;i>0;i--){
			for(int j = 1;j<i+1;j++){
				if(sl[j-1] > sl[j]){
					int a = sl[j-1];
					sl[j-1] = sl[j];
					sl[j] = a;
					
					a = pxh[j-1];
					pxh[j-1] = pxh[j];
					pxh[j] = a;
				}
			}
		}
		return pxh;
	}

	//判断分配是否合格
	public boolean getFpzg(String sfgb,String ssdw,String sssdw,String ssxdw,String dwjb,String shrdw){
		boolean fpzg = false;
		if("0".equals(sfgb)){
			fpzg = true;
		}else if("5".equals(dwjb)){//判断待分配人员是否为县级单位
			if(!shrdw.equals(ssxdw)){
				fpzg = true;
			}
		}else if("4".equals(dwjb)){//判断待分配人员是否为市级单位
			if(!shrdw.equals(sssdw)){
				fpzg = true;
			}
		}else if(!shrdw.equals(ssdw)){
			fpzg = true;
		}
	
		return fpzg;
	};
	
	//获取审核意见，不存在且flag不为0时新建
	public TzhjhJgdxShyj getShyjHb(String xmid, String xmkb,String km,String flag,String dwjb){
				String sql = "select obj_id from T_ZHJH_JGDX_SHYJ where xmid = ? and xmkb =? and km=? ";
					List<Map> list = hibernateDao.queryForListWithSql(sql, new Object[]{xmid,xmkb,km});
					String objId = "";
					if(list.size()>0){
						objId = String.valueOf(list.get(0).get("OBJ_ID"));
					}else{
						if("0".equals(flag))return null; 
						String fsztbs=getFsztbs(dwjb);
						
						sql = "SELECT SYS_GUID()||'' ID FROM DUAL";
						list = hibernateDao.queryForListWithSql(sql);
						objId = String.valueOf(list.get(0).get("ID"));
						sql = "INSERT INTO T_ZHJH_JGDX_SHYJ(OBJ_ID,XMID,KM,XMKB,FSZT) VALUES('"+objId+"','"+xmid+"','"+km+"','"+xmkb+"','"+fsztbs+"0')";
						hibernateDao.executeSqlUpdate(sql);	
					}
					return (TzhjhJgdxShyj) hibernateDao.getObject(TzhjhJgdxShyj.class, objId);
		
	}
	
	/**
	 * 保存或更新审核表中项目的jyy审核记录
	 */
	public boolean SaveOrUpyujyy(String xmid,String xmkb) {
		String sql = "";
		String lx="jg";
			String tabName = "t_zhjh_jggl_xmjyzb";
		    int i = 0;
			if ("09".equals(xmkb)){
				lx = "dx";
				tabName = "t_zhjh_dxgl_xmjyzb";
			}	 

			//1 判断该项目是否存在于审核表中
			sql = "select obj_id from T_ZHJH_JGDX_YUXMSHB where xmid = ? and xmss =? and shlx='jyy' ";
			 
			try {
				List<Map> list = hibernateDao.queryForListWithSql(sql,new Object[]{xmid,lx});
	 
				if(list.size()>0){
				//存在则接下来就是更新 
					StringBuffer upSql= new StringBuffer();
					upSql.append("update t_zhjh_jgdx_yuxmshb t set t.jsshjg = decode(t.jsshjg,'0',null,t.jsshjg), ");
					upSql.append("t.jsshyj = decode(t.jsshjg,'0',null,t.jsshyj), ");
					upSql.append("t.jjshjg = decode(t.jjshjg,'0',null,t.jjshjg), ");
					upSql.append("t.jjshyj = decode(t.jjshjg,'0',null,t.jjshyj), ");
					upSql.append("t.xmlczt = '2' where t.xmid = ? and xmss =? and shlx='jyy' ");
					i = 1;
					hibernateDao.executeSqlUpdate(upSql.toString(),new Object[]{xmid,lx});
				}else{
					//不存在则是插入 
					StringBuffer inSql= new StringBuffer();
					inSql.append("INSERT INTO t_zhjh_jgdx_yuxmshb(obj_id, xmid, xmmc, jhnd, xmnr, bzr, bzrmc, bzbm, bzbmmc, czdw, czdwmc, ssdw, ssdwmc, zcxz, xmlx, zylx, zyxf, dydj, xmxz, xmkssj, xmjssj, ztz, xmlczt, czxdw, czxdwmc, czsdw, czsdwmc, ssxdw, ssxdwmc, sssdw, sssdwmc, xmss, shlx) ");
					inSql.append("select sys_guid(), obj_id, xmmc, jhnd, xmnr, bzr, bzrmc, bzbm, bzbmmc, czdw, czdwmc, ssdw, ssdwmc, zcxz, xmlx, zylx, zyxf, dydj, xmxz, xmkssj, xmjssj, ztz, xmlczt, czxdw, czxdwmc, czsdw, czsdwmc, ssxdw, ssxdwmc, sssdw, sssdwmc, ?, 'jyy' from ");
					inSql.append(tabName).append(" where obj_id = ? and xmkb = ?");
					i = 2;
					hibernateDao.executeSqlUpdate(inSql.toString(),new Object[]{lx,xmid,xmkb});
				}
				
			} catch (Exception e) {
				utilService.exceptionDataSave("XmshfpBizc", "SaveOrUpyujyy", "保存位置:"+i+",参数xmid:"+xmid+"，lx："+lx+",xmkb："+xmkb, "com.evtevia.pms.zhyw.jgdx.yth");
				return false;
			}		
		 
			return true;
	}



    public String getKm(String jslx){
    	String km;
    	if(jslx.equals("gfx")){
    		km = "2";//项目规范性审核业务科目
    	} else if(jslx.equals("zyx")){
    		km = "1";//项目专业性审核业务科目	
    	} else if(jslx.equals("cw")){
    		km = "18";//项目财务审核业务科目
    	}else if(jslx.equals("fz")){
    		km = "19";//项目发展审核业务科目
    	}else{
    		km = "20";
    	}
      return km;
	    }  
    //解除
		@Override
		public Object jiechu(HttpServletRequest request) {
			String xmids	= request.getParameter("xmids");				//当前解除的项目id
			String dwjb		= request.getParameter("dwjb");					//解除的单位级别
			String jslx		= request.getParameter("jslx");					//解除的类型
			String xmkb		= request.getParameter("xmkb");					//项目库别
			String zyfpr	= request.getParameter("zyfpr");				//专业负责人id
			if(xmids.contains("'")){
				return "项目ID被注入";
			}
			if("gfxzyxcwfz".indexOf(jslx)<0){
				return "发送类型被注入";
			}
			if("12345".indexOf(dwjb)<0){
				return "单位级别被注入";
			}
			if("0911121302030506071399".indexOf(xmkb)<0){
				return "项目库别被注入";
			}
			String xmid[] = (xmids+",").split(",");
			String sql = "";
			String km=null;
			String returnStr = "";
			String tabName = "T_ZHJH_JGGL_XMJYZB";
			if("09111213".indexOf(xmkb)>=0){
				tabName = "T_ZHJH_DXGL_XMJYZB";
			}
			if("02".equals(xmkb)){
				tabName = "SCYW.T_ZHJH_JGGL_GHXMZB";
			}
			km=getKm(jslx); 
			Map<String, Object>  su =UserInfoUtil.getLoginUserInfo();
			String USERID = (String) su.get("userID");
			String USERNAME = (String) su.get("RYMC");
			for(int i = 0;i<xmid.length ;i++){
				sql = "SELECT NVL(SFFS,'0') SFFS,XMMC,XMKB,NVL(XMLCZT,'1') XMLCZT FROM "+tabName+" WHERE OBJ_ID='"+xmid[i]+"'";
				List<Map> list = hibernateDao.queryForListWithSql(sql);
				String sffs = String.valueOf(list.get(0).get("SFFS"));
				String xmmc = String.valueOf(list.get(0).get("XMMC"));
				String xmlczt = String.valueOf(list.get(0).get("XMLCZT"));
				xmkb = String.valueOf(list.get(0).get("XMKB"));
				
				sffs = GgServiceImp.getSffs(sffs,xmkb,dwjb,"F");
				TzhjhJgdxShyj tzhjhJgdxShyj = getShyjHb(xmid[i],xmkb,km,"0","");
				String fszt1 = "0";
				if(tzhjhJgdxShyj!=null){
					fszt1 = GgServiceImp.getFszt(tzhjhJgdxShyj.getFszt(), km, dwjb);
				}
				if((tzhjhJgdxShyj!=null && !"0".equals(fszt1)) || !"null".equals(zyfpr)){
					if("1".equals(fszt1)&&!"null".equals(zyfpr)){
						returnStr += xmmc+" 未被分派,不需要解除!";
						continue;
					}
				}else{
					returnStr += xmmc+" 未被分派,不需要解除!";
					continue;
				}
				String fsztbs=getFsztbs(dwjb);
				String shr = "";			//项目分发人id
				String shrmc = "";			//项目分发人名称
				String fszt = fsztbs+"0";	//待分配
				String fsztsql="(case when instr(t.fszt,'"+fsztbs+"1')>0 then replace(t.fszt,'"+fsztbs+"1','"+fszt+"') else trim(t.fszt)||'"+fszt+"' end)";//分发状态
				if(!"null".equals(zyfpr)){
					shr = String.valueOf(zyfpr).replace("'", "''");	//转义单引号后拼入sql
					shrmc = USERNAME;
					fszt = fsztbs+"1";
					fsztsql="(case when instr(t.fszt,'"+fsztbs+"2')>0 then replace(t.fszt,'"+fsztbs+"2','"+fszt+"') else trim(t.fszt)||'"+fszt+"' end)";
				}
				if("4".equals(dwjb)){//市公司
					if("0".equals(sffs)){
						if(tzhjhJgdxShyj.getCsjgDs()!=null && !"".equals(tzhjhJgdxShyj.getCsjgDs())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.CSSCR_DS='"+shr+"',T.CSRMC_DS='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";
					}else{
						if(tzhjhJgdxShyj.getFsjgDs()!=null && !"".equals(tzhjhJgdxShyj.getFsjgDs())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.FSSCR_DS='"+shr+"',T.FSRMC_DS='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";		
					}
				}else if("3".equals(dwjb)){
					if("0".equals(sffs)){
						if(tzhjhJgdxShyj.getCsjgWs()!=null && !"".equals(tzhjhJgdxShyj.getCsjgWs())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.CSSCR_WS='"+shr+"',T.CSRMC_WS='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";
					}else{
						if(tzhjhJgdxShyj.getFsjgWs()!=null && !"".equals(tzhjhJgdxShyj.getFsjgWs())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.FSSCR_WS='"+shr+"',T.FSRMC_WS='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";		
					}
				}else if("2".equals(dwjb)){//省公司
					if("0".equals(sffs)){
						if(tzhjhJgdxShyj.getCsjgFb()!=null && !"".equals(tzhjhJgdxShyj.getCsjgFb())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.CSSCR_FB='"+shr+"',T.CSRMC_FB='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";
					}else{
						if(tzhjhJgdxShyj.getFsjgFb()!=null && !"".equals(tzhjhJgdxShyj.getFsjgFb())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.FSSCR_FB='"+shr+"',T.FSRMC_FB='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";		
					}
				}else{
					if("0".equals(sffs)){
						if(tzhjhJgdxShyj.getCsjgZb()!=null && !"".equals(tzhjhJgdxShyj.getCsjgZb())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.CSSCR_ZB='"+shr+"',T.CSRMC_ZB='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";
					}else{
						if(tzhjhJgdxShyj.getFsjgZb()!=null && !"".equals(tzhjhJgdxShyj.getFsjgZb())){
							returnStr += xmmc+" 已经审核,不能解除!";
							continue;
						}
						sql = "UPDATE T_ZHJH_JGDX_SHYJ T SET T.FSSCR_ZB='"+shr+"',T.FSRMC_ZB='"+shrmc+"',T.FSZT="+fsztsql+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";		
					}
				}
				hibernateDao.executeSqlUpdate(sql);
				String jsmc="规范性审核";
				if("zyx".equals(jslx)){
					jsmc = "专业性审核";
				}
				if("cw".equals(jslx)){
					jsmc = "财务审核";
				}
				if("fz".equals(jslx)){
					jsmc = "发展审核";
				}
				if("cc".equals(jslx)){
					jsmc = "抽查审核";
				}
				utilService.recordWflog(xmid[i], xmkb, "4", "", "解除了"+jsmc, USERID,USERNAME, xmlczt);
			}
			if("".equals(returnStr)){
				returnStr = "解除成功";
			}
			return returnStr;
		}
}

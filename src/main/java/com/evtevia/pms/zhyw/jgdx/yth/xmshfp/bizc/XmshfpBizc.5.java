package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.utils.RestUtils;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import org.springframework.beans.factory.annotation.Autowired;

public class XmshfpBizc implements IXmshfpBizc { 
    @Autowired
    private IHibernateDao hibernateDao;
    @Autowired
    private IGgService GgServiceImp;     
	
	/**
	 * Builds the flag as type prefix plus level suffix, e.g. xmkb "03", km "21", dwjb "2" gives
	 * "CBJJSF". An unmatched xmkb leaves only the suffix, e.g. "SD".
	 */
	public String getSffsbs(String xmkb, String dwjb, String km) {
		String sffsbs = "";
		
		//是否发送标识
		if ("03".equals(xmkb)||"09".equals(xmkb)) {
			sffsbs = "CB";
			// Substring test, so a km like "121" also adds "JJ"; a null km throws only on this
			// branch.
			if (km.indexOf("21")>-1 || km.indexOf("22")>-1) {
				sffsbs += "JJ";
			}
		} else if ("07".equals(xmkb)||"13".equals(xmkb)) {
			sffsbs = "NDJH";
		} else if ("05".equals(xmkb)||"11".equals(xmkb)) {
			sffsbs = "YJH";
		} else if ("99".equals(xmkb)) {
			sffsbs = "XMBZXM";
		}
		
		if ("1".equals(dwjb)) {
			sffsbs += "SZ";
		} else if ("2".equals(dwjb)) {
			sffsbs += "SF";
		} else if ("3".equals(dwjb)) {
			sffsbs += "SS";
		} else {
			sffsbs += "SD";
		}
		
		return sffsbs;
	}		
			
	public String getFsztbs(String dwjb) {
		String sffsbs = "";
		
		if ("1".equals(dwjb)) {
			sffsbs += "SZ";
		} else if ("2".equals(dwjb)) {
			sffsbs += "SF";
		} else if ("3".equals(dwjb)) {
			sffsbs += "SS";
		} else {
			sffsbs += "SD";
		}
         
		return sffsbs;
	}
		
	public String getXmlczt(String dwjb, String fslx, String dqlczt,
			String sfws, int sftsxm, String sfbz) {
		String xmlczt = "";
		
		//流程状态标识
		if ("0".equals(fslx)) {
			// Checked before dwjb, so sfws "3" with dqlczt 4 or 5 gives "11" at every level.
			if ("3".equals(sfws)&&("5".equals(dqlczt)||"4".equals(dqlczt))) {
				xmlczt = "11";
			} else if ("1".equals(dwjb)) {
				xmlczt = "15";
			} else if ("2".equals(dwjb)) {
				xmlczt = "14";
			} else if ("3".equals(dwjb)) {
				if (sftsxm==0) {
					xmlczt = "13";
				} else {
					xmlczt = "11";
				}
			} else if ("4".equals(dwjb)) {
				xmlczt = "12";
			}
		} else if ("1".equals(fslx)) {
			// dwjb holds one value, so at most one of these separate ifs applies; dwjb outside 1-5
			// leaves "".
			if ("5".equals(dwjb)) {
				xmlczt = "2";
			}
			if ("4".equals(dwjb)) {
				if ("1".equals(dqlczt)||"1".equals(sfbz)) {
					xmlczt = "2";
				} else {
					xmlczt = "3";
				}
			}
			if ("3".equals(dwjb)) {
				if ("1".equals(dqlczt)||"1".equals(sfbz)) {
					xmlczt = "3";
				} else {
					xmlczt = "10";
				}
			}
			if ("2".equals(dwjb)) {
				if ("1".equals(dqlczt)||"1".equals(sfbz)) {
					xmlczt = "4";
				} else {
					xmlczt = "5";
				}
			}
			if ("1".equals(dwjb)) {
				if ("1".equals(dqlczt)||"1".equals(sfbz)) {
					xmlczt = "5";
				} else {
					if ("3".equals(sfws)) {
						xmlczt = "6";
					} else {
						xmlczt = "7";
					}
				}
			}
		} else {
			xmlczt = "1";
		}
		
		return xmlczt;
	}	
	
	/**
	 * Returns "" when the project may be sent, otherwise the reason text; sffs "0" checks the Csjg
	 * columns, other values the Fsjg ones, and dwjb outside 1-4 is not checked.
	 */
	public String getCansendStr(String xmid, String xmmc, String xmkb, String dwjb, String km, String kmmc, String sffs) {
		String returnStr = "";
		TzhjhJgdxShyj tzhjhJgdxShyj = getShyjHb(xmid, xmkb, km, "0", "");
		String fszt = null;
		if (tzhjhJgdxShyj != null) {
			fszt = GgServiceImp.getFszt(tzhjhJgdxShyj.getFszt().toString(), km, dwjb);
		}
		
		if (tzhjhJgdxShyj==null||"0".equals(fszt)) {
			returnStr += xmmc+" 没有发送"+kmmc+"审核!";
		} else {
			if ("0".equals(sffs)) {
				if ("4".equals(dwjb)) {
					if (tzhjhJgdxShyj.getCsjgDs()==null||"".equals(tzhjhJgdxShyj.getCsjgDs())||"0".equals(tzhjhJgdxShyj.getCsjgDs())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				} else if ("3".equals(dwjb)) {
					if (tzhjhJgdxShyj.getCsjgWs()==null||"".equals(tzhjhJgdxShyj.getCsjgWs())||"0".equals(tzhjhJgdxShyj.getCsjgWs())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				} else if ("2".equals(dwjb)) {
					if (tzhjhJgdxShyj.getCsjgFb()==null||"".equals(tzhjhJgdxShyj.getCsjgFb())||"0".equals(tzhjhJgdxShyj.getCsjgFb())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				} else if ("1".equals(dwjb)) {
					if (tzhjhJgdxShyj.getCsjgZb()==null||"".equals(tzhjhJgdxShyj.getCsjgZb())||"0".equals(tzhjhJgdxShyj.getCsjgZb())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				}
			}
			else {
				if ("4".equals(dwjb)) {
					if (tzhjhJgdxShyj.getFsjgDs()==null||"".equals(tzhjhJgdxShyj.getFsjgDs())||"0".equals(tzhjhJgdxShyj.getFsjgDs())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				} else if ("3".equals(dwjb)) {
					if (tzhjhJgdxShyj.getFsjgWs()==null||"".equals(tzhjhJgdxShyj.getFsjgWs())||"0".equals(tzhjhJgdxShyj.getFsjgWs())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				} else if ("2".equals(dwjb)) {
					if (tzhjhJgdxShyj.getFsjgFb()==null||"".equals(tzhjhJgdxShyj.getFsjgFb())||"0".equals(tzhjhJgdxShyj.getFsjgFb())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				} else if ("1".equals(dwjb)) {
					if (tzhjhJgdxShyj.getFsjgZb()==null||"".equals(tzhjhJgdxShyj.getFsjgZb())||"0".equals(tzhjhJgdxShyj.getFsjgZb())) {
						returnStr += xmmc +" "+kmmc+"审核无结果或未审核!";
					}
				}
			}
		}
		
		return returnStr;
	}
	
	public void updateXmlczt(String xmkb, String xmid, String xmlczt) {
	    String sql = "UPDATE T_ZHJH_JGGL_XMJYZB T SET T.XMLCZT=? WHERE T.OBJ_ID=?";
		
		// Matches any xmkb found inside this string, so "09", "11", "12", "13" and also fragments
		// such as "1" or "91" select the DXGL table; a null xmkb throws here.
		if ("09111213".indexOf(xmkb)>=0) {
			sql = "UPDATE T_ZHJH_DXGL_XMJYZB T SET T.XMLCZT=? WHERE T.OBJ_ID=?";	
		}
		// Checked after the DXGL test, so "02" always ends on the GHXM table.
		if ("02".equals(xmkb)) {
			sql = "UPDATE T_ZHJH_JGGL_GHXMZB T SET T.XMLCZT=? WHERE T.OBJ_ID=?";
		}
		
		hibernateDao.executeSqlUpdate(sql, new Object[]{xmlczt, xmid});
	}    
	
	public void recordThjl(String xmid, String dwjb, String km, String thr, String xmkb) {
		String sql = "SELECT 1 FROM T_ZHJH_JGDX_LCTHJL WHERE XMID=? AND DWJB=? AND KM=? AND XMKB=?";
		List list = hibernateDao.queryForListWithSql(sql, new Object[]{xmid, dwjb, km, xmkb});
		
		// Adds a row only when none exists for this xmid, dwjb, km and xmkb.
		if (list.size()==0) {
			// Positional VALUES, so this order must follow the table's column order.
			sql = "INSERT INTO T_ZHJH_JGDX_LCTHJL VALUES(SYS_GUID(),?,?,?,?,?,null)";
			hibernateDao.executeSqlUpdate(sql, new Object[]{xmid, dwjb, km, thr, xmkb});
		}
	}
	    
    //分页查询项目列表
    @Override
    public QueryResultObject querySh(HttpServletRequest request) {
    	String _pageIndex = request.getParameter("pageIndex");
    	String _pageSize = request.getParameter("pageSize");
        // A missing or non-numeric parameter throws NumberFormatException.
        int pageIndex = Integer.parseInt(_pageIndex);
  		int pageSize = Integer.parseInt(_pageSize);
		String sql = "select * from T_ZHJH_JGGL_XMJYZB where 1=1";
		
		// Counting over the same query keeps the total in step with the paged rows.
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";
		int count = hibernateDao.queryForIntWithSql(countsql.toString());
		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql.toString() + ")T", pageSize, pageIndex);
		List listResult = hibernateDao.queryForListWithSql(pageSql);

		return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList());
    }    
}

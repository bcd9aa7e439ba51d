/*
 * Declares the service operations of this package: string and list-of-map lookups on string
 * arguments, a batch save of map rows, a dictionary load returned as a QueryResultObject, and an
 * int-valued check.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqfjda.bizc;

import com.evtevia.uap.rest.support.QueryResultObject;

import java.util.List;
import java.util.Map;

public interface IXqfjdaBizc {
	List<Map<String,String>> getGdxm(String pxmid,String pxmkb,String pdalx);
	String getTbzbfj(String pxmid, String pdalx);
	String getAttstoreids(String pfjmc);
	String saveDagdwj(List<Map> pList);
	QueryResultObject initDict();
	String ggFjSync(String pxmid,String pxmkb,String pdalx,String pfjmc,String psslx,boolean pisupdate);
	int checkSameFjmc(String pxmid,String pdalx,String yfjmc);
}

/*
 * Declares the operations XmfjdaController forwards to, one per endpoint; four of the six return a
 * String that the controller sends back unchanged.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmfjda.bizc;

import com.evtevia.uap.rest.support.QueryResultObject;

import java.util.List;
import java.util.Map;

public interface IXmfjdaBizc {

	List<Map<String,String>> getGdxm(String xmid,String xmss,String xtflag);
	
	String getTbzbfj(String xmid,String tbtabName);
	
	String getAttstoreids(String pkVal);
	
	String saveDagdwj(List<Map> list);
	
	QueryResultObject initDict();
	
	String ggFjSync(String fileNames, String tbtabName, String pkVal, String xmid, String dalx, boolean BO);
}

/*
 * Declares the code-table service the controller depends on: row save, query and delete, plus
 * category-level listing, renaming, duplicate counting and deletion keyed on the category code
 * dmlbbm.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.vo.TzhjhJgdxGgdmbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IGgdmbBizc {
	
	List<TzhjhJgdxGgdmbVO> saveOrUpdate(List<Map> list );
	
	void remove(IDRequestObject idObject);
	
	QueryResultObject query(RequestCondition queryCondition);
	
	QueryResultObject queryById(String id);
	
	QueryResultObject queryByDmlb(String dmlbbm);
	
	List getDmlb();
	
	Object updateDmlb(List<Map> list );
	
	int checkSameDmlbbm(String dmlbbm);
	
	QueryResultObject deleteDmlb(List<Map> list);
}

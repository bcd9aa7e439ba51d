/*
 * Declares the business operations behind the controller: batch save-or-update from raw field
 * maps, deletion by a list of ids, filtered and paged listing, and lookup of one record by id.
 */
package com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.rwfkqkb.vo.TzhjhJgdxJyhpjRwfkqkbVO;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;

import java.util.List;
import java.util.Map;

public interface IRwfkqkbBizc {


	 /**
	  * 功能：保存实体类对象
	  * 参数：实体类对象
	  * 返回值：保存结果信息
	  */
	 List<TzhjhJgdxJyhpjRwfkqkbVO> saveOrUpdate(List<Map> list);

	 /**
	  * 功能：删除
	  * 参数：objId
	  */
	 void remove(IDRequestObject idObject);
	 

	
	 /**
	  * 功能：查询
	  * 参数：罗列字段条件
	  * 返回值：查询结果信息
	  */
	 QueryResultObject query(RequestCondition queryCondition);
	 
	 
	 /**
	  * 功能：查询
	  * 参数：id
	  * 返回值：查询结果信息
	  */
	 QueryResultObject queryById(String id);
}

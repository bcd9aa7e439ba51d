/*
 * Declares the queries and data operations for a paged listing and its follow-up actions. Most
 * methods take a list of maps. zdxmxq and dbxmyc return WrappedResult, and the rest return
 * QueryResultObject.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdb.bizc;

import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;

import java.util.List;
import java.util.Map;

public interface IZdxmdbBizc {
	/**
	 * 查询接口
	 * @param filter
	 * @param pageIndex
	 * @param pageSize
	 */
	QueryResultObject queryZdxmdb(String filter, String sort,int pageIndex,int pageSize,String xmbh,String dybh,String dbxt);
	
	QueryResultObject  dbnrwh(List<Map<?,?>> data);
	
	
	QueryResultObject  project(String id);
	
	
	WrappedResult zdxmxq(List<Map<?,?> > data);
	
	
	QueryResultObject  dbwj(List<Map<?,?> > data);
	
	QueryResultObject  dbnrxf(List<Map<?,?> > data);
	QueryResultObject  dbnrsb1(List<Map<?,?> > data);
	QueryResultObject  dbsxfk(List<Map<?,?> > data);
	WrappedResult dbxmyc(List<Map<?, ?>> data);
	QueryResultObject dbxmth(List<Map<?, ?>> data);
	/**
	 * Takes its whole query as a RequestCondition instead of separate arguments.
	 */
	QueryResultObject queryZdxmdb1(RequestCondition condition);
}

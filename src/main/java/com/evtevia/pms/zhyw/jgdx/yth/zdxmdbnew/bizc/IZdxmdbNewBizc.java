/*
 * Declares the service operations that back the supervision controller, one method per controller
 * endpoint that uses the service. Save and state-change operations return a String or the saved VO
 * list. Query operations return QueryResultObject, or WrappedResult for the details and exception
 * calls. Inputs come either as framework query conditions, lists of request-body maps, or plain
 * strings and page numbers.
 */
package com.evtevia.pms.zhyw.jgdx.yth.zdxmdbnew.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.zdxmdbnew.vo.TzhjhJgdxXmdbmxbVO;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface IZdxmdbNewBizc {
    String saveDbxm(List<Map> vos);

    String saveDbzt(List<Map<?, ?>> params);

    String saveDbxd(List<Map<?, ?>> params);

    /**
     * Takes the raw request instead of parsed values, so each implementation decides which
     * parameters it reads.
     */
    String thBack(HttpServletRequest request);


    List<TzhjhJgdxXmdbmxbVO> saveOrUpdate(List<Map> vos);

    Object ggFjSync(String fileNames, String tbtabName, String colName, String pkVal);

    QueryResultObject query1(RequestCondition params);

    QueryResultObject query(RequestCondition params);

    /**
     * pageIndex and pageSize arrive already parsed as ints; the string filters may be null when
     * the caller omits them.
     */
    QueryResultObject queryZdxmdb(String filter, String bmid, int pageIndex, int pageSize, String jhnd, String lx, String dwjb);

    QueryResultObject queryZdxmdb1(RequestCondition params);

    QueryResultObject dbnrwh(List<Map<?, ?>> params);

    QueryResultObject project(String id);

    WrappedResult zdxmxq(List<Map<?, ?>> params);

    WrappedResult dbxmyc(List<Map<?, ?>> params);

    QueryResultObject dbxmth(List<Map<?, ?>> params);

    QueryResultObject dbwj(List<Map<?, ?>> params);

    QueryResultObject dbnrxf(List<Map<?, ?>> params);

    QueryResultObject dbnrsb1(List<Map<?, ?>> params);

    QueryResultObject dbsxfk(List<Map<?, ?>> params);

    /**
     * The type argument is named sslx here; the controller fills it from the "sslx" request
     * parameter.
     */
    QueryResultObject queythxm(String filter, int pageIndex, int pageSize, String sslx);

    QueryResultObject dbzjfk(List<Map<?, ?>> params);

}

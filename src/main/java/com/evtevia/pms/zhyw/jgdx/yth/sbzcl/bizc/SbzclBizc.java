/*
 * Implements the device-material operations on the injected DAO. Request maps become view objects
 * through BeanUtils and persistent objects through the transfer class. Writes go one map at a
 * time: a map with an objId key becomes an HQL update, and any other map is inserted. Removal
 * issues one HQL delete per id. Queries build a QueryCriteria from the request's filters, a
 * filtered sort clause and optional paging, take the count before paging, and attach the sflj
 * dictionary read through the data-dictionary service. The two batch methods run native SQL
 * updates over a comma-separated id list taken from the first map only.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sbzcl.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.sbzcl.po.TzhjhJgdxSbclzb;
import com.evtevia.pms.zhyw.jgdx.yth.sbzcl.vo.TzhjhJgdxSbclzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.sbzcl.vo.TzhjhJgdxSbclzbVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryFilter;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class SbzclBizc implements ISbzclBizc {

    /**
     * Injected by Spring; setHibernateDao below can also replace it.
     */
    @Autowired
    private IHibernateDao hibernateDao;

    /**
     * 数据字典BizC
     */
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;

    @Override
    public List<TzhjhJgdxSbclzbVO> saveOrUpdate(List<Map> list) {
        List<TzhjhJgdxSbclzbVO> voList = new ArrayList<>();

        // Each map is routed only on whether the objId key is present, so a map holding objId
        // mapped to null still goes to update. The returned list keeps the input order.
        for (int i = 0; i < list.size(); i++) {
            Map map = list.get(i);
            String poName = TzhjhJgdxSbclzb.class.getName();
            if (map.containsKey("objId")) {
                String id = (String) map.get("objId");
                TzhjhJgdxSbclzbVO vo = update(map, poName, id);
                voList.add(vo);
            } else {
                TzhjhJgdxSbclzbVO tzhjhJgdxSbclzbVO = save(map);
                voList.add(tzhjhJgdxSbclzbVO);
            }
        }
        return voList;
    }

    private TzhjhJgdxSbclzbVO save(Map map) {
        TzhjhJgdxSbclzbVO tzhjhJgdxSbclzbVo = new TzhjhJgdxSbclzbVO();
        try {
            // populate copies matching keys onto VO properties and converts their types. Any
            // reflection or conversion failure is rethrown unchecked, which aborts the whole batch
            // at that map.
            BeanUtils.populate(tzhjhJgdxSbclzbVo, map);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        TzhjhJgdxSbclzb tzhjhJgdxSbclzb = TzhjhJgdxSbclzbTransfer.toPO(tzhjhJgdxSbclzbVo);
        // sszxmid is set again from the raw map after conversion. A map without that key makes
        // toString throw NullPointerException.
        tzhjhJgdxSbclzb.setSszxmid(map.get("sszxmid").toString());

        hibernateDao.saveOrUpdateObject(tzhjhJgdxSbclzb);

        // The VO is rebuilt from the PO after the save, so it carries the PO's state as it was
        // persisted, not the raw request values.
        tzhjhJgdxSbclzbVo = TzhjhJgdxSbclzbTransfer.toVO(tzhjhJgdxSbclzb);
        // The PO has no mxVirtualId field, so the value is copied from the request onto the
        // returned VO.
        if (map.containsKey("mxVirtualId")) {
            tzhjhJgdxSbclzbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
        }
        return tzhjhJgdxSbclzbVo;
    }

    private TzhjhJgdxSbclzbVO update(Map<String, ?> map, String poName, String id) {
        TzhjhJgdxSbclzbVO tzhjhJgdxSbclzbVo = new TzhjhJgdxSbclzbVO();
        try {
            // The returned VO is built from the request map, not reloaded, so fields the caller
            // did not send stay null in the result.
            BeanUtils.populate(tzhjhJgdxSbclzbVo, map);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // generateHql builds the update from the map with objId named as the key; index 0 holds
        // the HQL string and index 1 holds its parameter array.
        Object[] objArray = CrudUtils.generateHql(TzhjhJgdxSbclzb.class, map, "objId");
        hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
        return tzhjhJgdxSbclzbVo;

    }

    @Override
    public void remove(IDRequestObject idObject) {

        String[] ids = idObject.getIds();
        // Each id gets its own parameter-bound delete; an id with no matching row deletes nothing.
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            hibernateDao.update("delete from " + TzhjhJgdxSbclzb.class.getName() + " where objId = ?", new Object[] { id });
        }

    }

    @Override
    public QueryResultObject query(RequestCondition queryCondition) {

        QueryCriteria qc = new QueryCriteria();
        List<TzhjhJgdxSbclzb> result = null;
        int count = 0;
        // The from clause is added before either branch, so the filtered and unfiltered paths
        // query the same entity.
        qc.addFrom(TzhjhJgdxSbclzb.class);
        // 请求参数不为空
        if (queryCondition != null) {

            qc = wrapQuery(queryCondition, qc);
            // The count is taken before wrapPage adds paging, so it is the total of the filtered
            // rows rather than the size of one page.
            count = getRecordCount(qc);
            qc = wrapPage(queryCondition, qc);

            result = hibernateDao.findAllByCriteria(qc);

        } else {
            // With no request condition there are no filters, sorting or paging, and the count
            // covers the same criteria.
            result = hibernateDao.findAllByCriteria(qc);
            count = getRecordCount(qc);

        }

        return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
    }

    private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
        // Filters are resolved against the VO class but applied under the PO class name. A null or
        // empty filter list leaves the criteria unchanged.
        List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgdxSbclzbVO.class);
        if (wheres != null && wheres.size() > 0) {

            CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxSbclzb.class.getName());
        }

        String orders = queryCondition.getSorter();
        if (orders != null) {
            // The raw sorter string is never added directly; toOrderClause keeps only recognised
            // parts, and no order is added when nothing is kept.
            String order = toOrderClause(orders);
            if (order.length() > 0) {
                qc.addOrder(order);
            }
        }
        return qc;
    }

    /**
     * Splits on & or comma. A part is kept only when its first token is a declared PO field and
     * any second token is asc or desc in any case; parts with three or more tokens are dropped,
     * and an empty part matches no field. Example: "wlmc desc,foo,sl up" gives "wlmc desc",
     * because foo is not a field and up is not a direction.
     */
    private String toOrderClause(String orders) {
        StringBuilder sb = new StringBuilder();
        for (String part : orders.split("[&,]")) {
            String[] tokens = part.trim().split("\\s+");
            if (tokens.length > 2 || !isPoField(tokens[0])) {
                continue;
            }
            if (tokens.length == 2 && !"asc".equalsIgnoreCase(tokens[1]) && !"desc".equalsIgnoreCase(tokens[1])) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(tokens[0]);
            if (tokens.length == 2) {
                sb.append(" ").append(tokens[1]);
            }
        }
        return sb.toString();
    }

    private boolean isPoField(String name) {
        try {
            // getDeclaredField sees only fields declared on the PO class itself, and names must
            // match case exactly.
            TzhjhJgdxSbclzb.class.getDeclaredField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {

        int pageIndex = 1;
        int pageSize = 1;
        // 设置分页信息，如果设置了
        if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {

            pageIndex = Integer.valueOf(queryCondition.getPageIndex());
            pageSize = Integer.valueOf(queryCondition.getPageSize());
            qc.addPage(pageIndex, pageSize);
        }
        return qc;
    }

    @Override
    public QueryResultObject queryById(String id) {
        TzhjhJgdxSbclzb tzhjhJgdxSbclzb = (TzhjhJgdxSbclzb) hibernateDao.getObject(TzhjhJgdxSbclzb.class, id);
        TzhjhJgdxSbclzbVO vo = null;
        // A missing id yields a result wrapping null instead of an error, and it still carries the
        // dictionary items.
        if (tzhjhJgdxSbclzb != null) {
            vo = TzhjhJgdxSbclzbTransfer.toVO(tzhjhJgdxSbclzb);
        }
        return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
    }

    private int getRecordCount(QueryCriteria qc) {
        int count = 0;
        // Counts against the criteria as built so far, so the count must be taken before paging is
        // added.
        count = hibernateDao.findAllByCriteriaPageCount(qc, 1);

        return count;
    }

    public void setHibernateDao(IHibernateDao hibernateDao) {
        this.hibernateDao = hibernateDao;
    }

    @Override
    public QueryResultObject initDict() {
        QueryResultObject query = new QueryResultObject();
        return query.addDicItems(wrapDictList());
    }

    private List<DicItems> wrapDictList() {

        List<DicItems> dicts = new ArrayList<DicItems>();

        // Builds one dictionary entry named sflj from the code-table PO, filtered by a fixed
        // DMLBBM value and ordered by dm. It is read from the database again on every query.
        dicts.add(translateFromDB("sflj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='72' ", "dm"));

        return dicts;

    }

    // 从数据库解析返回数据字典项
    private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField, String filter, String order) {

        // Each dm/dmmc row comes back as a map keyed value and text, and the entry is named after
        // the field it translates.
        List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter, order);

        DicItems dict = new DicItems();

        dict.setName(fieldName);
        dict.setValues(list);

        return dict;

    }

    @Override
    public QueryResultObject batchSave(List<Map<String, String>> list) {
        try {
            // Only the first map is read. Single quotes are stripped from objIds before splitting;
            // for example, "'a','b'" gives the ids a and b, and each id becomes one parameter set
            // for the same statement.
            String sflj = list.get(0).get("sflj");
            String sszxmid = list.get(0).get("sszxmid");
            String sszxmlb = list.get(0).get("sszxmlb");
            String objIds = list.get(0).get("objIds");
            String[] bArr = objIds.replaceAll("'", "").split(",");
            
            StringBuffer sql = new StringBuffer();
            // A row changes only when its sszxmid and sszxmlb also match the supplied values, not
            // just its obj_id.
            sql.append("update scyw.t_zhjh_jgdx_sbclzb set sflj = ? where sszxmid = ? and sszxmlb = ? and obj_id = ? ");
            
            List<Object[]> params = new ArrayList<Object[]>();
            for (int i=0; i<bArr.length; i++) {
            	params.add(new Object[]{sflj,sszxmid,sszxmlb,bArr[i]});
            }
            hibernateDao.batchUpdateWithSql(sql.toString(), params);
            return RestUtils.wrappQueryResult("success");
        } catch(Exception e) {
            // Any exception, including an empty list or a missing objIds key, becomes a result
            // holding fail instead of being thrown.
            return RestUtils.wrappQueryResult("fail");
        }
    }

	@Override
	public QueryResultObject batchWlms(List<Map<String, String>> list) {
		try {
            String sszxmid = list.get(0).get("sszxmid");
            String sszxmlb = list.get(0).get("sszxmlb");
            String objIds = list.get(0).get("objIds");
            String[] bArr = objIds.replaceAll("'", "").split(",");
            
            StringBuffer sql = new StringBuffer();
            // The subquery reads the row's own wlms, so the statement keeps a non-null wlms and
            // otherwise copies wlmc into it. Id handling and fail-on-exception behaviour match
            // batchSave.
            sql.append("update scyw.t_zhjh_jgdx_sbclzb t set t.wlms = (NVL((SELECT wlms FROM scyw.t_zhjh_jgdx_sbclzb t1 WHERE t1.obj_id = t.obj_id),t.wlmc)) "
            		+ "WHERE t.sszxmid = ? and sszxmlb = ? and t.obj_id = ?");
            
            List<Object[]> params = new ArrayList<Object[]>();
            for (int i=0; i<bArr.length; i++) {
            	params.add(new Object[]{sszxmid,sszxmlb,bArr[i]});
            }
            hibernateDao.batchUpdateWithSql(sql.toString(), params);
            return RestUtils.wrappQueryResult("success");
        } catch(Exception e) {
            return RestUtils.wrappQueryResult("fail");
        }
	}
}

/*
 * Maintains receipt rows of TzhJgdxSend3 through the injected Hibernate DAO, following the same
 * pattern as the batch service with three differences. A populate failure is tolerated for
 * updates, every filter key is compared with equality, and the single dictionary list covers the
 * jszt field. Counting happens before paging, and query, queryById and initDict all attach that
 * dictionary list.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.vo.TzhJgdxSend3Transfer;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.vo.TzhJgdxSend3VO;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.po.TzhJgdxSend3;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 报文发布子表(逐条接收回执)业务层类
 */
public class Send3Bizc implements ISend3Bizc {

    @Autowired
    private IHibernateDao hibernateDao;

    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;

    private final Log logger = LogFactory.getLog(Send3Bizc.class);

    @Override
    public List<TzhJgdxSend3VO> saveOrUpdate(List<Map> list) {
        List<TzhJgdxSend3VO> voList = new ArrayList<TzhJgdxSend3VO>();
        for (int i = 0; i < list.size(); i++) {
            Map map = list.get(i);
            TzhJgdxSend3VO vo = new TzhJgdxSend3VO();
            try {
                BeanUtils.populate(vo, map);
            } catch (Exception e) {
                logger.error("saveOrUpdate方法报错", e);
                // On an update the failure is only logged and the loop goes on, because
                // generateHql below reads the raw map and not the VO. The returned VO may
                // therefore be only partly filled. An insert builds its PO from the VO alone, so
                // there the failure aborts the batch.
                if (!map.containsKey("objId")) {
                    throw new RuntimeException("saveOrUpdate方法报错", e);
                }
            }
            if (map.containsKey("objId")) { // 更新
                Object[] objArray = CrudUtils.generateHql(TzhJgdxSend3.class, map, "objId");
                hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
            } else { // 新增
                TzhJgdxSend3 po = TzhJgdxSend3Transfer.toPO(vo);
                hibernateDao.saveOrUpdateObject(po);
                vo = TzhJgdxSend3Transfer.toVO(po);
            }
            voList.add(vo);
        }
        return voList;
    }

    /**
     * 删除回执
     */
    @Override
    public void remove(IDRequestObject idObject) {
        String[] ids = idObject.getIds();
        for (int i = 0; i < ids.length; i++) {
            // Each id runs its own delete, and no dependent rows are removed first.
            hibernateDao.update("delete from " + TzhJgdxSend3.class.getName() + " where objId = ?", new Object[] {ids[i]});
        }
    }

    @Override
    public QueryResultObject query(RequestCondition queryCondition) {
        QueryCriteria qc = new QueryCriteria();
        qc.addFrom(TzhJgdxSend3.class);
        if (queryCondition != null) {
            if (queryCondition.getFilter() != null) {
                String entity = TzhJgdxSend3.class.getName();
                String[] arr = ((String) queryCondition.getFilter()).split("&");
                for (int i = 0; i < arr.length; i++) {
                    String[] ls = arr[i].split("=");
                    if (ls.length < 2) {
                        continue;
                    }
                    // Every key is matched with =, so "jszt=1&obj2Id=x" gives two equality
                    // conditions on string values. A pair without a value is skipped above.
                    qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());
                }
            }
            // A sorter that fails the character pattern is dropped silently.
            if (queryCondition.getSorter() != null && queryCondition.getSorter().matches("[\\w\\s.,&]*")) {
                qc.addOrder(queryCondition.getSorter().replaceAll("&", ","));
            }
        }
        // The count is taken before addPage, so it is the unpaged total.
        int count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
        if (queryCondition != null && queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
            qc.addPage(Integer.valueOf(queryCondition.getPageIndex()), Integer.valueOf(queryCondition.getPageSize()));
        }
        List<TzhJgdxSend3> result = hibernateDao.findAllByCriteria(qc);
        return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
    }

    @Override
    public QueryResultObject queryById(String id) {
        TzhJgdxSend3 po = (TzhJgdxSend3) hibernateDao.getObject(TzhJgdxSend3.class, id);
        TzhJgdxSend3VO vo = po == null ? null : TzhJgdxSend3Transfer.toVO(po);
        return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
    }

    @Override
    public QueryResultObject initDict() {
        return new QueryResultObject().addDicItems(wrapDictList());
    }

    /**
     * 接收状态
     */
    private List<DicItems> wrapDictList() {
        List<DicItems> dicts = new ArrayList<DicItems>();
        dicts.add(translateFromFile("jszt", "SEND3.ZT"));
        return dicts;
    }

    private DicItems translateFromFile(String fieldName, String dicId) {
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(dataDictionaryBizC.translateFromFile(dicId, "value", "text"));
        return dict;
    }
}

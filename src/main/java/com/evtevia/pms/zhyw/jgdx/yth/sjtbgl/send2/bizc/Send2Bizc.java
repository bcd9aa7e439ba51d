/*
 * Maintains batch rows of TzhJgdxSend2 and, on delete, their TzhJgdxSend3 detail rows through the
 * injected Hibernate DAO. query parses a raw '&'-separated key=value filter string into where
 * clauses, uses the sorter only when it fits a restricted character set, and counts before paging.
 * query, queryById and initDict all attach the same two dictionary lists, built by wrapDictList
 * from the data dictionary service.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.po.TzhJgdxSend2;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.vo.TzhJgdxSend2Transfer;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.vo.TzhJgdxSend2VO;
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
 * 报文发布中表(任务批次)业务层类
 */
public class Send2Bizc implements ISend2Bizc {

    @Autowired
    private IHibernateDao hibernateDao;

    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;

    private final Log logger = LogFactory.getLog(Send2Bizc.class);

    /**
     * Both branches populate a VO first, so a populate failure aborts the batch for updates and
     * inserts alike. An update returns the populated request VO, and an insert returns the VO
     * rebuilt from the saved PO.
     */
    @Override
    public List<TzhJgdxSend2VO> saveOrUpdate(List<Map> list) {
        List<TzhJgdxSend2VO> voList = new ArrayList<TzhJgdxSend2VO>();
        for (int i = 0; i < list.size(); i++) {
            Map map = list.get(i);
            TzhJgdxSend2VO vo = new TzhJgdxSend2VO();
            try {
                BeanUtils.populate(vo, map);
            } catch (Exception e) {
                logger.error("saveOrUpdate方法报错", e);
                throw new RuntimeException("saveOrUpdate方法报错", e);
            }
            // Only the presence of the objId key decides the branch, not its value.
            if (map.containsKey("objId")) { // 更新
                Object[] objArray = CrudUtils.generateHql(TzhJgdxSend2.class, map, "objId");
                hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
            } else { // 新增
                TzhJgdxSend2 po = TzhJgdxSend2Transfer.toPO(vo);
                hibernateDao.saveOrUpdateObject(po);
                vo = TzhJgdxSend2Transfer.toVO(po);
            }
            voList.add(vo);
        }
        return voList;
    }

    /**
     * 删除批次及其明细
     */
    @Override
    public void remove(IDRequestObject idObject) {
        String[] ids = idObject.getIds();
        for (int i = 0; i < ids.length; i++) {
            // Details that point at the batch through obj2Id are deleted before the batch row
            // itself, so no step leaves details whose batch is gone.
            hibernateDao.update("delete from " + TzhJgdxSend3.class.getName() + " where obj2Id = ?", new Object[] {ids[i]});
            hibernateDao.update("delete from " + TzhJgdxSend2.class.getName() + " where objId = ?", new Object[] {ids[i]});
        }
    }

    @Override
    public QueryResultObject query(RequestCondition queryCondition) {
        QueryCriteria qc = new QueryCriteria();
        qc.addFrom(TzhJgdxSend2.class);
        if (queryCondition != null) {
            if (queryCondition.getFilter() != null) {
                String entity = TzhJgdxSend2.class.getName();
                // The filter has the form "tabName=abc&zt=1", which gives tabName like '%abc%' and
                // zt = '1', both as string values.
                String[] arr = ((String) queryCondition.getFilter()).split("&");
                for (int i = 0; i < arr.length; i++) {
                    String[] ls = arr[i].split("=");
                    // A pair with no '=' or with an empty value, such as "zt=", splits into a
                    // single element and is skipped. "a=b=c" keeps only b as the value.
                    if (ls.length < 2) {
                        continue;
                    }
                    if ("tabName".equals(ls[0].trim())) {
                        qc.addWhere(entity, "tabName", "like", "%" + ls[1].trim() + "%");
                    } else {
                        qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());
                    }
                }
            }
            // A sorter that contains anything besides word characters, whitespace, dots, commas
            // and & is ignored silently instead of raising an error.
            if (queryCondition.getSorter() != null && queryCondition.getSorter().matches("[\\w\\s.,&]*")) {
                qc.addOrder(queryCondition.getSorter().replaceAll("&", ","));
            }
        }
        // The count is taken before paging, so the total covers every filtered row.
        int count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
        if (queryCondition != null && queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
            qc.addPage(Integer.valueOf(queryCondition.getPageIndex()), Integer.valueOf(queryCondition.getPageSize()));
        }
        List<TzhJgdxSend2> result = hibernateDao.findAllByCriteria(qc);
        // The list holds PO objects as the DAO returns them; they are not converted to VOs.
        return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
    }

    @Override
    public QueryResultObject queryById(String id) {
        TzhJgdxSend2 po = (TzhJgdxSend2) hibernateDao.getObject(TzhJgdxSend2.class, id);
        TzhJgdxSend2VO vo = po == null ? null : TzhJgdxSend2Transfer.toVO(po);
        return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
    }

    @Override
    public QueryResultObject initDict() {
        return new QueryResultObject().addDicItems(wrapDictList());
    }

    /**
     * 是否主表，解析状态
     */
    private List<DicItems> wrapDictList() {
        List<DicItems> dicts = new ArrayList<DicItems>();
        dicts.add(translateFromFile("sfzb", "SF"));
        dicts.add(translateFromFile("jxzt", "SEND2.ZT"));
        return dicts;
    }

    /**
     * The DicItems is named after the response field, and its values come from dictionary dicId
     * using value and text as the key and label.
     */
    private DicItems translateFromFile(String fieldName, String dicId) {
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(dataDictionaryBizC.translateFromFile(dicId, "value", "text"));
        return dict;
    }
}

/*
 * Manages the records of the planning-project Excel import entity. It saves or updates batches of
 * field maps, deletes records by id, and serves filtered, sorted and paged list queries as well as
 * single-record lookups. saveOrUpdate sends each map either to save, which converts it to a PO and
 * persists it, or to update, which runs an HQL update whose parameter types are chosen per key.
 * Every query result carries the same dictionary lists from wrapDictList, drawn from the "SF" file
 * dictionary and from a code table. The DAO and the dictionary service come in through autowired
 * fields or setters.
 */
package com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.JgdxGGServiceBizc;
import com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.po.TzhjhJgglGhxmexcel;
import com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.vo.TzhjhJgglGhxmexcelTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.vo.TzhjhJgglGhxmexcelVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.hibernate.Hibernate;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * excel导入接口实现
 */
public class GhxmexcelDrBizc implements IGhxmexcelDrBizc {

    @Autowired
    private IHibernateDao hibernateDao;
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;

    /*
        保存
    */
    @Override
    public List<TzhjhJgglGhxmexcelVO> saveOrUpdate(List<Map> list) {
        List<TzhjhJgglGhxmexcelVO> voList = new ArrayList<>();
        // The output list keeps the input order, one VO per map. Whether the map contains the key
        // "objId" decides update versus insert; the value is cast to String, so an objId of any
        // other type fails here.
        for (int i = 0; i < list.size(); i++) {
            Map map = list.get(i);
            String poName = TzhjhJgglGhxmexcel.class.getName();
            if (map.containsKey("objId")) {
                String id = (String) map.get("objId");
                TzhjhJgglGhxmexcelVO vo = update(map, poName, id);
                voList.add(vo);
            } else {
                TzhjhJgglGhxmexcelVO tzhjhJgglGhxmexcelVO = save(map);
                voList.add(tzhjhJgglGhxmexcelVO);
            }
        }
        return voList;
    }

    private TzhjhJgglGhxmexcelVO save(Map map) {
        TzhjhJgglGhxmexcelVO tzhjhJgglGhxmexcelVo = new TzhjhJgglGhxmexcelVO();
        try {
            // Copies map entries onto VO properties of the same name; any reflection or conversion
            // failure is rethrown unchecked, so the rest of the batch is not processed.
            BeanUtils.populate(tzhjhJgglGhxmexcelVo, map);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        TzhjhJgglGhxmexcel tzhjhJgglGhxmexcel = TzhjhJgglGhxmexcelTransfer.toPO(tzhjhJgglGhxmexcelVo);
        hibernateDao.saveOrUpdateObject(tzhjhJgglGhxmexcel);
        // The returned VO is rebuilt from the PO after persisting, so it reflects the entity state
        // rather than the raw request map.
        tzhjhJgglGhxmexcelVo = TzhjhJgglGhxmexcelTransfer.toVO(tzhjhJgglGhxmexcel);
        // The caller's mxVirtualId is copied back onto the rebuilt VO when present, letting the
        // client match each result to its input row.
        if (map.containsKey("mxVirtualId")) {
            tzhjhJgglGhxmexcelVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
        }
        return tzhjhJgglGhxmexcelVo;
    }

    private TzhjhJgglGhxmexcelVO update(Map<String, ?> map, String poName, String id) {
        TzhjhJgglGhxmexcelVO tzhjhJgglGhxmexcelVo = new TzhjhJgglGhxmexcelVO();
        try {
            BeanUtils.populate(tzhjhJgglGhxmexcelVo, map);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // generateHql returns the HQL string at index 0 and the parameter values at index 1, with
        // "objId" as the key column; the types array built below must line up with those
        // parameters.
        Object[] objArray = CrudUtils.generateHql(TzhjhJgglGhxmexcel.class, map, "objId");

        // 按字段确定HQL参数类型，最后一个参数为objId
        Type[] types = new Type[map.size()];
        // Types follow the map's keySet iteration order, which must match the order generateHql
        // used for parameters. Example: keys iterating as objId, xmmc, ghnd give types[0]=STRING
        // (xmmc) and types[1]=BIG_DECIMAL (ghnd), then k=2 and types[2]=STRING for objId.
        Iterator<String> it = map.keySet().iterator();
        int k = 0;
        while (it.hasNext()) {
            String key = it.next();
            // objId is skipped without advancing k, so its slot is left for the last position,
            // filled after the loop.
            if (key.equals("objId")) {

            } else {
                // These date fields are bound as Hibernate DATE parameters.
                if (key.equals("bzsj") || key.equals("xmkssj") || key.equals("xmjssj") || key.equals("whsj")
                        || key.equals("drsj")) {
                    types[k] = Hibernate.DATE;
                } else {
                    // These fields are bound as BigDecimal; every other key is bound as a string.
                    if (key.equals("ztz") || key.equals("sfknxm") || key.equals("sfnw") || key.equals("sfexceldr")
                            || key.equals("ghnd") || key.equals("sfdw") || key.equals("sfzgzg") || key.equals("sfdkxm")) {
                        types[k] = Hibernate.BIG_DECIMAL;
                    } else {
                        types[k] = Hibernate.STRING;
                    }
                }
                k++;
            }
        }
        // Because the caller only reaches update when objId is in the map, k equals map.size()-1
        // here, the final slot reserved for the objId parameter of the where clause.
        types[k] = Hibernate.STRING;
        hibernateDao.update((String) objArray[0], (Object[]) objArray[1], types);
        // The returned VO is the one populated from the request map, not a fresh read from the
        // database.
        return tzhjhJgglGhxmexcelVo;
    }

    @Override
    public void remove(IDRequestObject idObject) {
        String[] ids = idObject.getIds();
        // One parameter-bound delete statement runs per id; an empty id array deletes nothing.
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            hibernateDao.update("delete from " + TzhjhJgglGhxmexcel.class.getName() + " where objId = ?",
                    new Object[]{id});
        }
    }

    @Override
    public QueryResultObject query(RequestCondition queryCondition) {
        QueryCriteria qc = new QueryCriteria();
        List<TzhjhJgglGhxmexcel> result = null;
        int count = 0;
        qc.addFrom(TzhjhJgglGhxmexcel.class);// 添加表名，别名为默认
        // With a condition, filter and sort are applied first and the count is taken before
        // paging, so count is the total number of matching rows rather than the page size. Without
        // a condition, every row is fetched and counted.
        if (queryCondition != null) {
            qc = wrapQuery(queryCondition, qc);
            count = getRecordCount(qc);
            qc = wrapPage(queryCondition, qc);
            result = hibernateDao.findAllByCriteria(qc);
        } else {
            result = hibernateDao.findAllByCriteria(qc);
            count = getRecordCount(qc);
        }
        // Removes the "@@jgdx@@" marker from xmnr on each returned entity; values that are null,
        // empty or the literal text "null" are left untouched.
        for (int i = 0; i < result.size(); i++) {
            String xmnr = result.get(i).getXmnr();
            if (xmnr != null && !"".equals(xmnr) && !"null".equals(xmnr)) {
                xmnr = xmnr.replaceAll("@@jgdx@@", "");
                result.get(i).setXmnr(xmnr);
            }

        }
        return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
    }

    /**
     * 从请求中封装查询
     */
    private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
        // The raw filter string is turned into query conditions by JgdxGGServiceBizc against this
        // entity.
        JgdxGGServiceBizc jgdxGGbiz = new JgdxGGServiceBizc();
        String strFilter = (String) queryCondition.getFilter();
        if (strFilter != null) {
            qc = jgdxGGbiz.getQueryCondition(strFilter, TzhjhJgglGhxmexcel.class.getName(), qc, hibernateDao);
        }
        String orders = queryCondition.getSorter();
        if (orders != null) {
            // A sort is only added when buildOrder accepts the whole sorter string.
            String order = buildOrder(orders);
            if (order != null) {
                qc.addOrder(order);
            }
        }
        return qc;
    }

    /**
     * 将排序参数转换为排序子句，只接受实体属性名及asc/desc
     */
    private String buildOrder(String orders) {
        Set<String> props = new HashSet<>();
        // Collects the entity's bean property names through introspection to use as the whitelist
        // for sort columns.
        for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(TzhjhJgglGhxmexcel.class)) {
            props.add(pd.getName());
        }
        StringBuilder sb = new StringBuilder();
        // Items are separated by "&", each holding a property and an optional asc or desc.
        // Example: "xmmc desc&ghnd" becomes "xmmc desc,ghnd". Any unknown property, extra token or
        // bad direction rejects the whole string with null, so no order is applied.
        for (String item : orders.split("&")) {
            String[] tokens = item.trim().split("\\s+");
            if (tokens.length == 0 || tokens.length > 2 || !props.contains(tokens[0])) {
                return null;
            }
            if (tokens.length == 2 && !"asc".equalsIgnoreCase(tokens[1]) && !"desc".equalsIgnoreCase(tokens[1])) {
                return null;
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

    /**
     * 从查询条件中获取分页信息
     */

    private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
        int pageIndex = 1, pageSize = 1;
        // Paging is added only when both index and size are supplied; otherwise every matching row
        // is returned and the defaults of 1 are not used.
        if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
            pageIndex = Integer.valueOf(queryCondition.getPageIndex());
            pageSize = Integer.valueOf(queryCondition.getPageSize());
            qc.addPage(pageIndex, pageSize);
        }
        return qc;
    }

    /*
        根据ID查询PO
     */
    @Override
    public QueryResultObject queryById(String id) {
        // A missing id leaves vo null, and the result still carries the dictionary lists.
        TzhjhJgglGhxmexcel tzhjhJgglGhxmexcel = (TzhjhJgglGhxmexcel) hibernateDao.getObject(TzhjhJgglGhxmexcel.class, id);
        TzhjhJgglGhxmexcelVO vo = null;
        if (tzhjhJgglGhxmexcel != null) {
            vo = TzhjhJgglGhxmexcelTransfer.toVO(tzhjhJgglGhxmexcel);
        }
        return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
    }

    // initDict方法
    public QueryResultObject initDict() {
        // Returns a result holding only the dictionary lists and no records.
        QueryResultObject query = new QueryResultObject();
        return query.addDicItems(wrapDictList());
    }

    /**
     * 获取字典
     */
    private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField,
                                     String filter, String order) {
        // Reads keyField/valueField pairs from the given entity, narrowed by the filter clause and
        // sorted by order. Each pair comes back as a map with "value" and "text" keys, and the
        // list is named after the VO field it translates.
        List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField,
                valueField, filter, order);
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    /**
     * 字典项封装
     */
    private List<DicItems> wrapDictList() {
        List<DicItems> dicts = new ArrayList<>();


        // The four yes/no fields (sfexceldr, sfzgzg, sfnw, sfknxm) share the "SF" file dictionary.
        // The remaining fields come from the code table, each narrowed by its own category filter.
        dicts.add(translateFromFile("sfexceldr", "SF"));//是否导入
        dicts.add(translateFromDB("xmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
                " DMLBBM='14' and dm not in('03') ", "dm"));// 项目类型
        dicts.add(translateFromFile("sfzgzg", "SF"));//是否转固
        dicts.add(translateFromDB("zylx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
                " DMLB='专业类别' ", "dm"));// 专业类别
        dicts.add(translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
                " DMLB='专业细分' ", "dm"));// 专业细分
        dicts.add(translateFromDB("zcxz", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
                " DMLB='资产性质' ", "dm"));// 资产性质
        dicts.add(translateFromDB("xmmd", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
                " DMLB='项目目的' ", "dm"));// 项目目的
        dicts.add(translateFromDB("xmyy", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
                " DMLB='改造原因' ", "dm"));// 改造原因
        dicts.add(translateFromDB("xmxz", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
                " DMLB='项目性质' ", "dm"));// 项目性质
        dicts.add(translateFromFile("sfnw", "SF"));//是否内外
        dicts.add(translateFromFile("sfknxm", "SF"));//是否框内
        dicts.add(translateFromDB("dydj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
                " DMLB='电压等级' and SBLB='1' ", "dm"));// 电压等级
        return dicts;
    }

    /**
     * 获取字典
     */
    private DicItems translateFromFile(String fieldName, String dicId) {
        // Loads dictionary entries by id from the file-based dictionary, using the same
        // "value"/"text" keys as translateFromDB.
        List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
        this.dataDictionaryBizC = dataDictionaryBizC;
    }

    private int getRecordCount(QueryCriteria qc) {
        int count = 0;
        // The value returned here is used as the total record count in query results.
        count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
        return count;
    }

    public void setHibernateDao(IHibernateDao hibernateDao) {
        this.hibernateDao = hibernateDao;
    }
}

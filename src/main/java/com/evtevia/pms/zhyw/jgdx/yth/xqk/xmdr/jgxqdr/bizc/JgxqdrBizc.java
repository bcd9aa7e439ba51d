/*
 * Implements that service over a Hibernate DAO for the TzhjhJgglXqexcel entity, converting between
 * the entity and its VO through TzhjhJgglXqexcelTransfer. saveOrUpdate routes each incoming map by
 * whether it has an objId key: with it, the map becomes an HQL update built by CrudUtils; without
 * it, the map is populated into a VO, converted and persisted. query and queryById both attach the
 * list built by wrapDictList, which reads file dictionaries and database code tables through the
 * data dictionary service. For a conditioned query, filters and sorting are applied first, then
 * the total is counted, and only then is paging added.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.po.TzhjhJgglXqexcel;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.vo.TzhjhJgglXqexcelTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.vo.TzhjhJgglXqexcelVO;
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
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The DAO and the dictionary service are field-injected; setHibernateDao also lets the DAO be set
 * directly.
 */
public class JgxqdrBizc implements IJgxqdrBizc {

    @Autowired
    private IHibernateDao hibernateDao;

    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;

    @Override
    public List<TzhjhJgglXqexcelVO> saveOrUpdate(List<Map> list) {
        List<TzhjhJgglXqexcelVO> voList = new ArrayList<TzhjhJgglXqexcelVO>();
        // Results keep the input order, with one VO per map, so an empty list yields an empty
        // result.
        for (int i = 0; i < list.size(); i++) {
            Map map = list.get(i);
            // 获取主表名称
            String poName = TzhjhJgglXqexcel.class.getName();
            // Any objId key, even with a null value, selects the update path; a non-String objId
            // makes the cast throw ClassCastException.
            if(map.containsKey("objId")) {
                String id = (String)map.get("objId");
                TzhjhJgglXqexcelVO vo =update(map, poName, id);
                voList.add(vo);
            }else {
                // 不包含ID就新建
                TzhjhJgglXqexcelVO tzhjhJgglXqexcelVO= save(map);
                voList.add(tzhjhJgglXqexcelVO);
            }
        }
        return voList;
    }

    private TzhjhJgglXqexcelVO save(Map map) {

        TzhjhJgglXqexcelVO tzhjhJgglXqexcelVo = new TzhjhJgglXqexcelVO();
        try {
            // BeanUtils copies map entries onto matching VO properties with type conversion; a
            // reflection or conversion failure is rethrown as IllegalArgumentException.
            BeanUtils.populate(tzhjhJgglXqexcelVo, map);
        }
        catch (Exception e) {
            throw new IllegalArgumentException(e);
        }

        TzhjhJgglXqexcel tzhjhJgglXqexcel = TzhjhJgglXqexcelTransfer.toPO(tzhjhJgglXqexcelVo);
        // Converting the saved PO back means the returned VO reflects the entity after
        // saveOrUpdateObject rather than the raw input map.
        hibernateDao.saveOrUpdateObject(tzhjhJgglXqexcel);
        tzhjhJgglXqexcelVo =TzhjhJgglXqexcelTransfer.toVO(tzhjhJgglXqexcel);
        
        // mxVirtualId does not survive the PO round trip, so it is copied back from the input map
        // as a string and the caller receives the value it sent.
        if (map.containsKey("mxVirtualId")) {
            tzhjhJgglXqexcelVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
        }
        
        return tzhjhJgglXqexcelVo;
    }

    @SuppressWarnings({
            "rawtypes", "unchecked"
    })
    private TzhjhJgglXqexcelVO update(Map<String, ?> map, String poName, String id) {
        TzhjhJgglXqexcelVO tzhjhJgglXqexcelVo = new TzhjhJgglXqexcelVO();
        try {
            BeanUtils.populate(tzhjhJgglXqexcelVo, map);
        }
        catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        // generateHql yields the HQL statement at index 0 and its parameter values at index 1,
        // with objId as the key column.
        Object[] objArray = CrudUtils.generateHql(TzhjhJgglXqexcel.class, map, "objId");
        hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
        // The returned VO is the populated input, not a copy reloaded from the database.
        return tzhjhJgglXqexcelVo;
    }

    public void remove(IDRequestObject idObject) {
        String[] ids = idObject.getIds();
        // Each id gets its own HQL delete; an id with no matching row deletes nothing.
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            hibernateDao.update("delete from " + TzhjhJgglXqexcel.class.getName() + " where objId = ?", new Object[] {
                    id
            });
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public QueryResultObject query(RequestCondition queryCondition) {
        QueryCriteria qc = new QueryCriteria();
        List< ? > result = null;
        int count = 0;
        qc.addFrom(TzhjhJgglXqexcel.class);
        if(queryCondition != null) {
           //分页获取数据
            qc = wrapQuery(queryCondition, qc);
            // Counting before wrapPage makes the total cover all matching rows, not just the
            // current page.
            count = getRecordCount(qc);
            qc = wrapPage(queryCondition, qc);
            result = hibernateDao.findAllByCriteria(qc);
           
        }else {
           //查询所有数据
            result = hibernateDao.findAllByCriteria(qc);
            count = getRecordCount(qc);
        }
     // 将查询结果返回到前端
         return RestUtils.wrappQueryResult(result, count)
                 .addDicItems(wrapDictList());
    }
    
    
    //筛选
    private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
        String strFilters = (String) queryCondition.getFilter();
        if(strFilters != null) {
            // The filter has the form key=value&key=value; for example "xmlx=01&sfnw=1" gives two
            // equality conditions on the entity, while a segment without '=' is dropped unless it
            // is a bgfnr null test.
            String[] wheres=strFilters.split("&");
            String entity = TzhjhJgglXqexcel.class.getName();
            for(int i =0; i<wheres.length; i++) {
                String[] ls =wheres[i].split("=");
                // Only a clause of the form "bgfnr is null" or "bgfnr is not null", in any case
                // and with any spacing, is passed through as raw where text.
                if (ls[0] != null && ls[0].matches("(?i)\\s*bgfnr\\s+is\\s+(not\\s+)?null\\s*")) {
                    qc.addWhere(ls[0]);
                }
                else if (ls.length > 1) {
                    // Key and value are trimmed and compared with '=' as given; anything after a
                    // second '=' in a segment is lost by the split.
                    qc.addWhere(entity, ls[0].trim(),"=", ls[1].trim());
                }
            }
        }
        
        //排序参数
        String orders = queryCondition.getSorter();
        if(orders !=null) {
            // The sorter may hold only word characters, dots, commas, whitespace and '&', and
            // anything else is rejected; '&' then becomes a comma, so "dm desc&xmlx" becomes "dm
            // desc,xmlx".
            if (!orders.matches("[\\w.,\\s&]*")) {
                throw new IllegalArgumentException("Invalid sorter");
            }
            qc.addOrder(orders.replaceAll("&", ","));
        }
        return qc;
    }
    private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
        int pageIndex = 1;
        int pageSize = 1;
        // A page is added only when both index and size are given, otherwise all matching rows
        // come back; Integer.valueOf throws NumberFormatException on non-numeric values.
        if(queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
        pageIndex = Integer.valueOf(queryCondition.getPageIndex());
        pageSize = Integer.valueOf(queryCondition.getPageSize());
        qc.addPage(pageIndex, pageSize);
        }   
        return qc;
    }

    @Override
    public QueryResultObject queryById(String id) {
        TzhjhJgglXqexcel tzhjhJgglXqexcel = (TzhjhJgglXqexcel)hibernateDao.getObject(TzhjhJgglXqexcel.class,id);
        TzhjhJgglXqexcelVO vo = null;
        // An unknown id leaves vo null, and that null result is still wrapped with the
        // dictionaries.
        if(tzhjhJgglXqexcel != null) {
            // PO转VO
            vo = TzhjhJgglXqexcelTransfer.toVO(tzhjhJgglXqexcel);
        }
        //将返回数据装入到前端列表中
    return RestUtils.wrappQueryResult(vo)
            .addDicItems(wrapDictList());
    }
    
    /**
     * 翻译字典值
     * @param fieldName 字段名
     * @param poName 对象名称
     * @param keyField 键字段名称
     * @param valueField 值字段名称
     * @param filter 过滤条件
     * @param order 排序条件
     * @return 字典项
     */
    private DicItems translateFromDB(String fieldName,String poName, String keyField, String valueField, String filter, String order) {
       // Passes "value" and "text" as the keys for each returned entry, along with the key and
       // value fields, filter and order for rows of poName; the result is named after fieldName.
       List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter, order);
       DicItems dict=new DicItems();
       dict.setName(fieldName);
       dict.setValues(list);
       return dict;
    }
    
    /**
     * 包装DicItems List
     * @return 字典项列表
     */
    private List<DicItems> wrapDictList(){
        // Each entry is named after the VO field it translates; the file-based entries all read
        // the SF dictionary, while the rest read dm and dmmc pairs from TzhjhJgdxGgdmb rows chosen
        // by a category filter, and the whole list is rebuilt on every call.
        List<DicItems> dicts = new ArrayList<DicItems>();
    //是否
        dicts.add(translateFromFile("sfexceldr","SF"));
    //项目类型
        dicts.add(translateFromDB("xmlx","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLBBM='14' and dm not in('03') ","dm")); 
    // 资格专供
        dicts.add(translateFromFile("sfzgzg","SF"));
    // 专业类别
        dicts.add(translateFromDB("zylx","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='专业类别' ","dm"));
    // 专业细分
        dicts.add(translateFromDB("zyxf","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='专业细分' ","dm"));
    // 资产性质
        dicts.add(translateFromDB("zcxz","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='资产性质' ","dm"));
    // 项目目的
        dicts.add(translateFromDB("xmmd","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='项目目的' ","dm"));
    // 改造原因
        dicts.add(translateFromDB("xmyy","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='改造原因' ","dm"));
    // 项目性质
        dicts.add(translateFromDB("xmxz","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='项目性质' ","dm"));
    // 重要程度
        dicts.add(translateFromDB("zycd","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='重要程度' ","dm"));
    // 是否纳网
        dicts.add(translateFromFile("sfnw","SF"));
    // 是否可研项目
        dicts.add(translateFromFile("sfknxm","SF"));
    // 是否电网项目
        dicts.add(translateFromFile("sfdw","SF"));
    // 电压等级
        dicts.add(translateFromDB("dydj","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='电压等级' and SBLB='1' ","dm"));
    // 审核层级
        dicts.add(translateFromDB("shcj","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," DMLB='审核层级' and SBLB='1' ","dm"));
        return dicts;
    
    }
    private DicItems translateFromFile(String fieldName,String dicId) {
        // Same shape as translateFromDB, but the entries come from the file dictionary identified
        // by dicId.
        List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
        DicItems dict=new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
     }
    
    /**
     * 根据条件查询总条数目
     * @param qc 查询条件
     * @return 总条数
     */
    private int getRecordCount(QueryCriteria qc) {
        int count = 0;
        // Uses the same criteria as the fetch, so any filters already added to qc also limit the
        // count.
        count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
        return count;
}
    
    public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}
   
}

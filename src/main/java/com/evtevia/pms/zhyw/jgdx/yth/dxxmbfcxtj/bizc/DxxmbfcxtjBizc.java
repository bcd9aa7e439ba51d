/*
 * Saves, deletes and queries TzhjhDxglXmjyzbBck records through the injected Hibernate DAO, and
 * attaches code-translation dictionaries to each paged result. Incoming maps are copied into a VO
 * with BeanUtils. Maps carrying objId are updated by a generated HQL statement; the others are
 * converted to a PO and saved. A paged query builds one QueryCriteria in a fixed order: it parses
 * the filter and sorter and checks them against the entity's bean properties, counts the total,
 * and only then adds paging, so the count covers every matching row rather than one page.
 * Dictionaries come from IDataDictionaryBizC, either from a dictionary file or from the common
 * code table.
 */
package com.evtevia.pms.zhyw.jgdx.yth.dxxmbfcxtj.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.dxxmbfcxtj.po.TzhjhDxglXmjyzbBck;
import com.evtevia.pms.zhyw.jgdx.yth.dxxmbfcxtj.vo.TzhjhDxglXmjyzbBckTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.dxxmbfcxtj.vo.TzhjhDxglXmjyzbBckVO;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.UtilServiceImp;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

public class DxxmbfcxtjBizc implements IDxxmbfcxtjBizc {

    /**
     * Both dependencies are field-injected; the setters further down allow them to be supplied by
     * hand.
     */
    @Autowired
    private IHibernateDao hibernateDao;
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;//数据字典查询接口
  

    /**
     * 保存或更新
     * 
     * @param list
     * @return
     */
    @Override
    public List<TzhjhDxglXmjyzbBckVO> saveOrUpdate(List<Map> list) {
        // Returns one VO per input map, in input order; an empty list gives an empty result.
        List<TzhjhDxglXmjyzbBckVO> voList = new ArrayList<TzhjhDxglXmjyzbBckVO>();
        for (int i = 0; i < list.size(); i++) {
        	
            Map map = list.get(i);
            String poName = TzhjhDxglXmjyzbBck.class.getName();
            // 判断参数是否存在
            if (map.containsKey("objId")) {
            	String id = (String)map.get("objId");
                TzhjhDxglXmjyzbBckVO vo = update(map, poName,id);    
                //update对象
                voList.add(vo);
            }else {
            	TzhjhDxglXmjyzbBckVO tzhjhDxglXmjyzbBckVO = this.save(map);  
            	//新增实体
                voList.add(tzhjhDxglXmjyzbBckVO);
			}
        }
        return voList;
    }

    //新增对象
    private TzhjhDxglXmjyzbBckVO save(Map map) {
    	// BeanUtils.populate copies each map entry whose key matches a VO property, converting
    	// text to the property type. Any failure becomes an IllegalArgumentException, which the
    	// controller wraps again.
    	TzhjhDxglXmjyzbBckVO tzhjhDxglXmjyzbBckVo=new TzhjhDxglXmjyzbBckVO();
        try {
        	//vo转换
			BeanUtils.populate(tzhjhDxglXmjyzbBckVo,map);
		} catch (Exception e) {
			throw new IllegalArgumentException("参数转换失败", e);
		}
        // The VO becomes a PO for persistence. After saveOrUpdateObject the PO is turned back into
        // a VO, so anything Hibernate set on the PO while saving appears in the result.
        TzhjhDxglXmjyzbBck tzhjhDxglXmjyzbBck = TzhjhDxglXmjyzbBckTransfer.toPO(tzhjhDxglXmjyzbBckVo);
        hibernateDao.saveOrUpdateObject(tzhjhDxglXmjyzbBck);
        tzhjhDxglXmjyzbBckVo = TzhjhDxglXmjyzbBckTransfer.toVO(tzhjhDxglXmjyzbBck);
        // mxVirtualId is not persisted; it is copied from the request onto the returned VO so the
        // caller gets back the value it sent.
        if (map.containsKey("mxVirtualId")) {
            tzhjhDxglXmjyzbBckVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
        }
        return tzhjhDxglXmjyzbBckVo;
    }
    
    //update对象
    private TzhjhDxglXmjyzbBckVO update(Map<String, ?> map, String poName, String id) {
    	TzhjhDxglXmjyzbBckVO tzhjhDxglXmjyzbBckVo=new TzhjhDxglXmjyzbBckVO();
        try {
        	//转换vo
			BeanUtils.populate(tzhjhDxglXmjyzbBckVo,map);
		} catch (Exception e) {
			throw new IllegalArgumentException("参数转换失败", e);
		}
        // CrudUtils builds an HQL update from the map, keyed on objId: element 0 is the statement
        // and element 1 its parameters. The returned VO is the one populated from the map, not a
        // reload, so fields absent from the map stay unset in it.
        Object[] objArray = CrudUtils.generateHql(TzhjhDxglXmjyzbBck.class, map, "objId");
    	hibernateDao.update((String)objArray[0], (Object[])objArray[1]);    
        return tzhjhDxglXmjyzbBckVo;
    }

    /**
     * 删除对象
     * 
     * @param idObject
     */
    @Override
    public void remove(IDRequestObject idObject) {
        // Each id gets its own HQL delete with the id bound as a parameter; an id matching no row
        // simply affects nothing.
        String[] ids = idObject.getIds();
        for (int i = 0;i<ids.length;i++) {
            String id = ids[i];
            hibernateDao.update("delete from " + TzhjhDxglXmjyzbBck.class.getName() + " where objId = ?", new Object[] { id });           
        }
    }

    /**
     * 分页条件查询
     * 
     * @param queryCondition
     * @return
     */
    @Override
    @SuppressWarnings("unchecked")
    // 主查询
    public QueryResultObject query(RequestCondition queryCondition) {
        QueryCriteria qc = new QueryCriteria();
        List<TzhjhDxglXmjyzbBck> result = null;
        int count = 0;
        qc.addFrom(TzhjhDxglXmjyzbBck.class);
        // With a condition, the filter and sorter are applied, the total is counted before paging
        // is added, and then one page is fetched. With no condition, every row is fetched and
        // counted, with no filter, order or paging.
        if (queryCondition != null) {
            // 组装查询条件
            qc = wrapQuery(queryCondition, qc);
            //获取总条数
            count = getRecordCount(qc);
            // 组装分页信息
            qc = wrapPage(queryCondition, qc);
            result = (List<TzhjhDxglXmjyzbBck>) hibernateDao.findAllByCriteria(qc);
        } else {
            result = (List<TzhjhDxglXmjyzbBck>) hibernateDao.findAllByCriteria(qc);
            //获取总条数
            count = getRecordCount(qc);
        }
        //封装查询结果
        return RestUtils.wrappQueryResult(result,count).addDicItems(wrapDictList());
    }

    /**
     * Parses the filter as name=value pairs joined by '&'; for example, 'bfmc=abc&objId=5' becomes
     * bfmc like '%abc%' and objId = '5'. Each name must be an entity bean property, and this is
     * checked before the length test. So a pair without '=' still has its name validated and is
     * then skipped, while an empty filter or an empty segment fails validation. Only the text
     * between the first and second '=' is used as the value.
     */
    private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
        if (queryCondition.getFilter() != null) {
            String filter = (String) queryCondition.getFilter();
            String entity = TzhjhDxglXmjyzbBck.class.getName();
            String[] arr = filter.split("&");
            for(int i = 0;i < arr.length; i++) {
                String[] ls = arr[i].split("=");
                if (!isEntityProperty(ls[0].trim())) {
                    throw new IllegalArgumentException("无效的查询字段: " + ls[0].trim());
                }
                if (ls.length < 2) {
                    continue;
                }
                //不同关键字，不同条件拼接查询，在此以bfmc为例
                if("bfmc".equals(ls[0].trim())) {
                    qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
                }else {
                    qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());
                }
            }
        }
        //增加排序
        String orders = queryCondition.getSorter();
        if (orders != null) {
            for (String order : orders.split("&")) {
                String[] parts = order.trim().split("\\s+");
                if (parts.length > 2 || !isEntityProperty(parts[0])
                        || (parts.length == 2 && !"asc".equalsIgnoreCase(parts[1])
                                && !"desc".equalsIgnoreCase(parts[1]))) {
                    throw new IllegalArgumentException("无效的排序条件: " + order);
                }
            }
            qc.addOrder(orders.replaceAll("&", ","));
        }
        return qc;
    }

    /**
     * Compares the name with the property names that bean introspection reports for the entity
     * class. 'class' is excluded because introspection reports it from getClass, and an
     * introspection failure counts as not a property.
     */
    private static boolean isEntityProperty(String name) {
        if (name == null || "class".equals(name)) {
            return false;
        }
        try {
            for (PropertyDescriptor pd : Introspector.getBeanInfo(TzhjhDxglXmjyzbBck.class).getPropertyDescriptors()) {
                if (pd.getName().equals(name)) {
                    return true;
                }
            }
        } catch (IntrospectionException e) {
            return false;
        }
        return false;
    }

    /**
     * Paging is added only when both page index and page size are given; otherwise the criteria
     * are returned unchanged and every matching row is fetched.
     */
    private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
        int pageIndex = 1;
        int pageSize = 1;
        if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
            pageIndex = Integer.valueOf(queryCondition.getPageIndex());
            pageSize = Integer.valueOf(queryCondition.getPageSize());
            qc.addPage(pageIndex, pageSize);
        }
        return qc;
    }

    /**
     * 初始化字典项
     * 
     * @return
     */
    public QueryResultObject initDict() {
        // Gives the client the same dictionary lists a query result carries, without any records.
        QueryResultObject query = new QueryResultObject();
        return query.addDicItems(wrapDictList());
    }

    /**
     * 设定字典取值
     * 
     * @return
     */
    private List<DicItems> wrapDictList() {
        // Each DicItems is named after the field whose codes it translates. Database lists read dm
        // as value and dmmc as text from the common code table, filtered by category and ordered
        // by dm; file lists come from the named dictionary file. Every call reads all of them
        // again.
        List<DicItems> dicts = new ArrayList<DicItems>();

        DicItems dict1 = this.translateFromDB("xmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='14' ", "dm");
        dicts.add(dict1);

        DicItems dict2 = translateFromFile("sfzgzg", "SF");
        dicts.add(dict2);

        DicItems dict3 = translateFromFile("sfdw", "SF");
        dicts.add(dict3);

        DicItems dict4 = translateFromFile("km", "FPJS");
        dicts.add(dict4);
        
        DicItems dict5 = this.translateFromDB("zylx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLB='专业类别' ", "dm");
        dicts.add(dict5);
        
        DicItems dict6 = this.translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLB='专业细分' ", "dm");
        dicts.add(dict6);
        
        DicItems xllxdict = this.translateFromDB("xllx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='xllx' ", "dm");
        dicts.add(xllxdict);
        
        DicItems gllxdict = this.translateFromDB("gllx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='141' ", "dm");
        dicts.add(gllxdict);
        
        // This list is built by the shared utility from a named SQL statement with one bound
        // parameter, not through the dictionary service.
        DicItems zxdjdict = UtilServiceImp.getItemsFromSQL(hibernateDao,"zxdydj", "selectDWGgdmbZx",new Object[]{"010401"});
		dicts.add(zxdjdict);
		
		DicItems zcxzdict = this.translateFromDB("zcxz", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLB='资产性质' ", "dm");
        dicts.add(zcxzdict);
        
        DicItems xmmddict = this.translateFromDB("xmmd", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLB='项目目的' ", "dm");
        dicts.add(xmmddict);
        
        DicItems xmyydict = this.translateFromDB("xmyy", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLB='大修原因' ", "dm");
        dicts.add(xmyydict);
        
        DicItems xmxzdict = this.translateFromDB("xmxz", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLB='项目性质' ", "dm");
        dicts.add(xmxzdict);
        
         DicItems cbxmjbdict = this.translateFromDB("cbxmjb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLB='储备项目级别' ", "dm");
        dicts.add(cbxmjbdict);
       
         DicItems dydjdict = this.translateFromDB("dydj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLB='电压等级' ", "dm");
        dicts.add(dydjdict);
        
        DicItems xmlcztdict = this.translateFromDB("xmlczt", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='25' ", "dm");
        dicts.add(xmlcztdict);

        DicItems dict7 = this.translateFromDB("xmkb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='13' ", "dm");
        dicts.add(dict7);
        
        DicItems dict8 = translateFromFile("sfnw", "SF");
        dicts.add(dict8);

        DicItems dict9 = translateFromFile("sfknxm", "SF");
        dicts.add(dict9);
        
        DicItems dict10 = translateFromFile("sfbf", "SF");
        dicts.add(dict10);
        
        DicItems dict11 = translateFromFile("sffs", "SF");
        dicts.add(dict11);
        
        DicItems dict12 = translateFromFile("ssjb", "SF");
        dicts.add(dict12);
        
        DicItems dict13 = translateFromFile("sfdddxm", "SF");
        dicts.add(dict13);
        
        DicItems dict14 = translateFromFile("shjl", "SHJG");
        dicts.add(dict14);
        
        DicItems dict15 = translateFromFile("gfxshjl", "SHJG");
        dicts.add(dict15);
       
        DicItems dict16 = translateFromFile("zyxshjl", "SHJG");
        dicts.add(dict16);
       
        DicItems dict17 = translateFromFile("cwshjl", "SHJG");
        dicts.add(dict17);
        
        DicItems dict18 = translateFromFile("fzshjl", "SHJG");
        dicts.add(dict18);
        
        DicItems dict19 = translateFromFile("ccshjl", "SHJG");
        dicts.add(dict19);
        
        DicItems dict20 = translateFromFile("sfhlxm", "SF");
        dicts.add(dict20);
        
        DicItems dxxmssdict = this.translateFromDB("dxxmss", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='23' ", "dm");
        dicts.add(dxxmssdict);
        
        DicItems ythxmlxdict = this.translateFromDB("ythxmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='70' ", "dm");
        dicts.add(ythxmlxdict);
        
        DicItems sfdddxmdict = this.translateFromDB("sfdddxm", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='71' ", "dm");
        dicts.add(sfdddxmdict);
        
        DicItems xmlydict = this.translateFromDB("xmly", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='53' ", "dm");
        dicts.add(xmlydict);
        
        DicItems tzfldict = this.translateFromDB("tzfl", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='04' ", "dm");
        dicts.add(tzfldict);
        
        DicItems tzlxdict = this.translateFromDB("tzlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='05' ", "dm");
        dicts.add(tzlxdict);
        
        DicItems ygbbdict = this.translateFromDB("ygbb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='104' ", "dm");
        dicts.add(ygbbdict);
        
        DicItems bz4dict = this.translateFromDB("bz4", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='bz4' and sblb ='1' ", "dm");
        dicts.add(bz4dict);
        
        DicItems bz5dict = this.translateFromDB("bz5", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='bz5' and sblb ='1' ", "dm");
        dicts.add(bz5dict);
        
        DicItems bz6dict = this.translateFromDB("bz6", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm","dmmc", " DMLBBM='bz6' and sblb ='1' ", "dm");
        dicts.add(bz6dict);
        return dicts;
    }

    /**
     * 从字典文件中获取字典数据的键值表
     * 
     * @param fieldName 字段名
     * @param dicId 字典文件代码
     * @return
     */
    private DicItems translateFromFile(String fieldName, String dicId) {
        // The service returns entries keyed 'value' and 'text', which is the shape each DicItems
        // list holds.
        List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value",
                "text");
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    /**
     * 从数据库中获取字典数据的键值表
     * 
     * @param fieldName 字段名
     * @param poName 实体对象名
     * @param keyField 键字段名
     * @param valueField 值字段名
     * @param filter 过滤条件
     * @param order 排序字段
     * @return
     */
    private DicItems translateFromDB(String fieldName, String poName, String keyField,
            String valueField, String filter, String order) {
        // keyField supplies each entry's value and valueField its text; filter is a literal
        // condition fragment and order the sort column.
        List<Map<String, String>> list = this.dataDictionaryBizC.translateFromDB(poName, "value",
                "text", keyField, valueField, filter, order);
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
        this.dataDictionaryBizC = dataDictionaryBizC;
    }
    
    /*
     * 按照ID查询对象
     * 
     * @param id
     * @return
     */
    @Override
    public QueryResultObject queryById(String id) {
    	// When the DAO finds no row and returns null, the result wraps a null VO instead of
    	// failing.
    	TzhjhDxglXmjyzbBck tzhjhDxglXmjyzbBck = (TzhjhDxglXmjyzbBck)hibernateDao.getObject(TzhjhDxglXmjyzbBck.class, id);
        TzhjhDxglXmjyzbBckVO vo = null;
        if(tzhjhDxglXmjyzbBck != null) {
        	vo = TzhjhDxglXmjyzbBckTransfer.toVO(tzhjhDxglXmjyzbBck);
        }	
        return RestUtils.wrappQueryResult(vo);
    }
    
    private int getRecordCount(QueryCriteria qc) {
        int count = 0;
        // Passes a page size of 1, so the page count returned equals the number of rows matching
        // the criteria.
        count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
        return count;
    }
    
    public void setHibernateDao(IHibernateDao hibernateDao) {
        this.hibernateDao = hibernateDao;
    }
}

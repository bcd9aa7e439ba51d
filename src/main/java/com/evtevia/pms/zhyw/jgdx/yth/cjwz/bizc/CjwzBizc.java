/*
 * Carries out the business operations for TzhjhJgdxCjwzzb records over IHibernateDao: inserting or
 * updating rows from request maps, deleting by id, paged criteria queries, lookups by id and a
 * batch SQL update. saveOrUpdate first screens the values of fields named in a code-table row with
 * GgServiceImp.checkXss, then inserts each map through the PO transfer or updates it through
 * generated HQL. Query results and single lookups carry the five dictionaries from wrapDictList,
 * which initDict returns on their own.
 */
package com.evtevia.pms.zhyw.jgdx.yth.cjwz.bizc;

import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.cjwz.po.TzhjhJgdxCjwzzb;
import com.evtevia.pms.zhyw.jgdx.yth.cjwz.vo.TzhjhJgdxCjwzzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.cjwz.vo.TzhjhJgdxCjwzzbVO;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.UtilServiceImp;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class CjwzBizc implements ICjwzBizc {

    @Autowired
    private IHibernateDao hibernateDao;
    @Autowired
    private IGgService GgServiceImp;

    @Resource
    private IUtilService utilService;
    private final Log logger = LogFactory.getLog(CjwzBizc.class);

    /**
     * Each sort item must be an identifier, possibly dotted, that does not start with a digit,
     * optionally followed by asc or desc in any case, with whitespace around it. For example "a.b
     * DESC" matches, while "1col" and "x desc y" do not.
     */
    private static final Pattern ORDER_ITEM = Pattern.compile("\\s*[A-Za-z_][A-Za-z0-9_.]*(\\s+(asc|desc))?\\s*", Pattern.CASE_INSENSITIVE);

    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;

    @SuppressWarnings("rawtypes")
    @Override
    public List<TzhjhJgdxCjwzzbVO> saveOrUpdate(List<Map> list) {
        List<TzhjhJgdxCjwzzbVO> voList = new ArrayList<TzhjhJgdxCjwzzbVO>();
        // Only the first returned row's bz text is used. If no row is found, no value is screened.
        List<Map<String, String>> yzzd = hibernateDao.queryForListWithSql("select bz from scyw.t_zhjh_jgdx_ggdmb  where dmlbbm ='safety' and dmmc = ?",new Object[]{"CJWZ"});
        for (int i=0;i<list.size();i++){
            Map < String, Object > map = list.get(i);
            if(yzzd.size()>0) {
                for (Map.Entry <String, Object> m:map.entrySet()){
                    // This is a substring test on the bz text. A key that is part of any listed
                    // name is screened too.
                    if (yzzd.get(0).get("bz").contains(m.getKey())){
                        // A null value reaches the check as the string "null".
                        boolean checkXss = GgServiceImp.checkXss(String.valueOf(m.getValue()), "CHECKXSS");
                        if(checkXss) {
                            logger.error("当前存有XSS注入，输入内容为："+String.valueOf(m.getValue()));
                            // One rejected value ends the whole call with null, before any row
                            // of the list is written.
                            return null;
                        }
                    }
                }
            }
        }
        // This pass starts only after every map in the list has passed the screen.
        for (int i=0;i<list.size();i++){
            Map < String, Object > map = list.get(i);
            //需要更新的实体对应的类路径
            String poName = TzhjhJgdxCjwzzb.class.getName();

            // A key that is present but null becomes BigDecimal 0. An absent key stays absent.
            if(map.containsKey("sbrl") && map.get("sbrl") == null){
                map.put("sbrl",new BigDecimal(0));
            }
            if(map.containsKey("zcyz") && map.get("zcyz") == null){
                map.put("zcyz",new BigDecimal(0));
            }

            // The presence of the key, not its value, selects update. An objId mapped to null
            // still goes down the update path.
            if (map.containsKey("objId")) {
                String id = (String) map.get("objId");
                TzhjhJgdxCjwzzbVO vo = update(map,poName,id);
                voList.add(vo);
            } else {
                TzhjhJgdxCjwzzbVO tzhjhJgdxCjwzzbVO = save(map);
                voList.add(tzhjhJgdxCjwzzbVO);
            }
        }
        return voList;
    }
    @SuppressWarnings("rawtypes")
    private TzhjhJgdxCjwzzbVO save(Map map) {
        TzhjhJgdxCjwzzbVO tzhjhJgdxCjwzzbVo = new TzhjhJgdxCjwzzbVO();
        try {
            // A populate failure is recorded through utilService and then rethrown, so nothing is
            // saved.
            BeanUtils.populate(tzhjhJgdxCjwzzbVo, map);
        } catch (Exception e) {
            String errorMessage = "保存异常";
            this.utilService.exceptionDataSave("CjwzBizc.java", "save", errorMessage, "");
            throw new RuntimeException(errorMessage, e);
        }
        TzhjhJgdxCjwzzb tzhjhJgdxCjwzzb  = TzhjhJgdxCjwzzbTransfer.toPO(tzhjhJgdxCjwzzbVo);
        tzhjhJgdxCjwzzb.setSszxmid(map.get("sszxmid").toString());
        hibernateDao.saveOrUpdateObject(tzhjhJgdxCjwzzb);
        // The returned VO is rebuilt from the saved PO rather than taken from the populated
        // request.
        tzhjhJgdxCjwzzbVo = TzhjhJgdxCjwzzbTransfer.toVO(tzhjhJgdxCjwzzb);
        // When present, the request's mxVirtualId is copied onto the returned VO as a string.
        if(map.containsKey("mxVirtualId")) {
            tzhjhJgdxCjwzzbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
        }
        return tzhjhJgdxCjwzzbVo;
    }
    @SuppressWarnings("rawtypes")
    private TzhjhJgdxCjwzzbVO update(Map map, String poName, String id) {
        TzhjhJgdxCjwzzbVO tzhjhJgdxCjwzzbVo = new TzhjhJgdxCjwzzbVO();
        try {
            BeanUtils.populate(tzhjhJgdxCjwzzbVo, map);
        } catch (Exception e) {
            String errorMessage = "更新异常";
            this.utilService.exceptionDataSave("CjwzBizc.java", "update", errorMessage, "");
            throw new RuntimeException(errorMessage, e);
        }
        Object[] objArray = CrudUtils.generateHql(TzhjhJgdxCjwzzb.class,(Map<String, ?>) map,"objId");
        hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
        return tzhjhJgdxCjwzzbVo;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public void remove(IDRequestObject idObject) {
        String[] ids = idObject.getIds();
        // Each id gets its own parameter-bound HQL delete, so an empty id array deletes nothing.
        for (int i = 0;i<ids.length;i++){
            String id = ids[i];
            hibernateDao.update("delete from " + TzhjhJgdxCjwzzb.class.getName()+" where objId = ?",new Object[]{id});
        }
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public QueryResultObject query(RequestCondition queryCondition) {
        // With a condition, filters and sort are applied, the total is counted, and then paging is
        // added. Without one, all rows are returned along with their count.
        QueryCriteria qc = new QueryCriteria();
        List < TzhjhJgdxCjwzzb > result = null;
        int count = 0;
        qc.addFrom(TzhjhJgdxCjwzzb.class);
        if (null != queryCondition) {
            //query
            qc = wrapQuery(queryCondition, qc);
            //record count
            count = getRecordCount(qc);
            //page
            qc = wrapPage(queryCondition, qc);
            result = hibernateDao.findAllByCriteria(qc);
        } else {
            //query
            result = hibernateDao.findAllByCriteria(qc);
            //record count
            count = getRecordCount(qc);
        }
        return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
    }

    private QueryCriteria wrapQuery(RequestCondition queryCondition,QueryCriteria qc){
        // Filters are resolved against the VO class and then applied to the PO entity name.
        List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgdxCjwzzbVO.class);

        if (wheres != null && wheres.size() > 0) {
            CrudUtils.addQCWhere(qc, wheres,TzhjhJgdxCjwzzb.class.getName());
        }
        String orders = queryCondition.getSorter();
        if (orders != null) {
            // Sort items arrive joined by '&'. For example "a asc&b desc" becomes "a asc,b desc",
            // both items match, and the whole string is added as the order. One bad item drops the
            // whole sort and logs it.
            String orderBy = orders.replaceAll("&",",");
            if (isOrderExpression(orderBy)) {
                qc.addOrder(orderBy);
            } else {
                logger.error("排序参数不合法：" + orders);
            }
        }
        return qc;
    }

    private boolean isOrderExpression(String orderBy) {
        // The -1 limit keeps trailing empty items, so "a," yields an empty item that fails the
        // pattern and rejects the string.
        for (String item : orderBy.split(",", -1)) {
            if (!ORDER_ITEM.matcher(item).matches()) {
                return false;
            }
        }
        return true;
    }

    private QueryCriteria wrapPage(RequestCondition queryCondition,QueryCriteria qc){
        int pageIndex = 1;
        int pageSize = 1;
        // Paging is added only when both index and size are given. Otherwise the defaults of 1 are
        // never used and every matching row is returned.
        if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
            pageIndex = Integer.valueOf(queryCondition.getPageIndex());
            pageSize = Integer.valueOf(queryCondition.getPageSize());
            qc.addPage(pageIndex, pageSize);
        }
        return qc;
    }
    @Override
    public QueryResultObject queryById(String id) {
        TzhjhJgdxCjwzzb tzhjhJgdxCjwzzb = (TzhjhJgdxCjwzzb) hibernateDao.getObject(TzhjhJgdxCjwzzb.class, id);
        TzhjhJgdxCjwzzbVO vo = null;
        if(tzhjhJgdxCjwzzb != null) {
            vo = TzhjhJgdxCjwzzbTransfer.toVO(tzhjhJgdxCjwzzb);
        }
        // A missing row still yields a result, with a null item and the dictionaries.
        return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
    }

    private int getRecordCount(QueryCriteria qc){

        int count = 0;
        count = hibernateDao.findAllByCriteriaPageCount(qc,1);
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

    /**
     * Builds the dictionaries sfty, tyczyj, dydj, zcsx and wzzl in that order, each read from the
     * database on every call. Four come from TzhjhJgdxGgdmb filtered by dmlbbm, and dydj comes
     * from the named SQL selectDWGgdmb.
     */
    private List<DicItems> wrapDictList() {

        List<DicItems> dicts = new ArrayList<DicItems>();

        dicts.add(translateFromDB("sfty","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," dmlbbm = '72'","dm"));
        dicts.add(translateFromDB("tyczyj","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," dmlbbm = '101'","dm"));
        dicts.add(UtilServiceImp.getItemsFromSQL(hibernateDao,"dydj","selectDWGgdmb",new Object[]{"010401"}));
        dicts.add(translateFromDB("zcsx","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," dmlbbm = '21'","dm"));
        dicts.add(translateFromDB("wzzl","com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm","dmmc"," dmlbbm = '103'","dm"));

        return dicts;

    }

    private DicItems translateFromDB(String fieldName,String poName,String keyField,String valueField,String filter,String order){
        // Each entry pairs dm under "value" with dmmc under "text".
        List<Map<String, String>> list = this.dataDictionaryBizC.translateFromDB(poName,"value","text",keyField,valueField,filter,order);
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }
    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public QueryResultObject batchSave(List<Map<String, String>> list) {
        try {
            // All values come from the first map only. A null nccsj or tyczyj becomes an empty
            // string.
            String nccsj = list.get(0).get("nccsj") == null?"":list.get(0).get("nccsj");
            String tyczyj = list.get(0).get("tyczyj") == null?"":list.get(0).get("tyczyj");
            String sszxmid = list.get(0).get("sszxmid");
            String sszxmlb = list.get(0).get("sszxmlb");
            String objIds = list.get(0).get("objIds");
            // Single quotes are removed and the rest is split on commas. For example "'a','b'"
            // gives ["a","b"] and one parameter row each.
            String[] bArr = objIds.replaceAll("'","").split(",");
            StringBuffer sql=new StringBuffer();
            // A row is updated only when sszxmid, sszxmlb and obj_id all match. nccsj must be in
            // yyyy-mm-dd form for to_date.
            sql.append("update scyw.t_zhjh_jgdx_cjwzzb t set tyczyj = ?,nccsj = to_date(?,'yyyy-mm-dd') WHERE t.sszxmid = ? and sszxmlb = ? and t.obj_id = ?");
            List<Object[]> params = new ArrayList<>();
            for(int i=0;i<bArr.length;i++){
                params.add(new Object[]{tyczyj,nccsj,sszxmid,sszxmlb,bArr[i]});
            }
            this.hibernateDao.batchUpdateWithSql(sql.toString(),params);
            return RestUtils.wrappQueryResult("success");
        } catch (Exception e) {
            // Any exception, including an empty list or a missing objIds, ends in a "fail" result
            // instead of an error.
            return RestUtils.wrappQueryResult("fail");

        }
    }

}

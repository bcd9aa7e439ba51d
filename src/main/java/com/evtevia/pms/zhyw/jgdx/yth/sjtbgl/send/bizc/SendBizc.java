/*
 * Stores, queries and deletes TzhJgdxSend1 records and generates their task rows in
 * t_zh_jgdx_send_2 and t_zh_jgdx_send_3, all through the injected hibernateDao; dictionary lists
 * come from dataDictionaryBizC and from SQL. Saving takes maps: a map with objId is updated
 * through generated HQL, any other is inserted. Queries parse an "&"-joined key=value filter into
 * criteria, count the matches before paging and attach the same five dictionary lists to every
 * result. generateTasks reads table settings from t_zh_jgdx_in_tab, builds id-selecting SQL for
 * main tables and then for their linked tables, and inserts the selected ids in chunks of 2000.
 * Filter expressions of the form "table:condition@table:condition" are produced by getFilter,
 * parsed by filter2Map and checked by validateFilter.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.bizc;

import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.framework.base.util.GlobalConfigUtil;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.BoundCondition;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.po.TzhJgdxSend1;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.vo.TzhJgdxSend1Transfer;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.vo.TzhJgdxSend1VO;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.po.TzhJgdxSend2;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class SendBizc implements ISendBizc {

    // 从IOC容器拿到持久层操作对象
    @Autowired
    private IHibernateDao hibernateDao;

    // 从IOC容器拿到字典工具类
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;

    // 默认日志对象
    private final Log logger = LogFactory.getLog(SendBizc.class);

    /*
     * @see com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.bizc.ISendBizc#saveOrUpdate(java.util.List)
     */
    @Override
    public List<TzhJgdxSend1VO> saveOrUpdate(List<Map> list) {
        List<TzhJgdxSend1VO> voList = new ArrayList<TzhJgdxSend1VO>();
        // Results come back in input order: a map with an objId key is updated, and any other map
        // is inserted.
        for (int i = 0; i < list.size(); i++) {
            Map map = list.get(i);
            String poName = TzhJgdxSend1.class.getName();
            if (map.containsKey("objId")) {
                String id = (String) map.get("objId");
                TzhJgdxSend1VO vo = update(map, poName, id);
                voList.add(vo);
            } else {
                TzhJgdxSend1VO tzhJgdxSend1VO = save(map);
                voList.add(tzhJgdxSend1VO);
            }
        }
        return voList;
    }

    /**
     * 新增
     * 
     * @param map
     * @return TzhJgdxSend1VO
     */
    private TzhJgdxSend1VO save(Map map) {
        // BeanUtils.populate copies each map entry onto the VO property of the same name. A
        // conversion error is rethrown unchecked and stops the loop in saveOrUpdate; maps earlier
        // in the list have already been passed to the DAO.
        TzhJgdxSend1VO tzhJgdxSend1Vo = new TzhJgdxSend1VO();
        try {
            BeanUtils.populate(tzhJgdxSend1Vo, map);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        TzhJgdxSend1 tzhJgdxSend1 = TzhJgdxSend1Transfer.toPO(tzhJgdxSend1Vo);
        hibernateDao.saveOrUpdateObject(tzhJgdxSend1);
        // The VO is rebuilt from the PO after saveOrUpdateObject, so the returned values are those
        // held by the persisted object rather than those of the raw map.
        tzhJgdxSend1Vo = TzhJgdxSend1Transfer.toVO(tzhJgdxSend1);
        // mxVirtualId is echoed from the input map onto the result as a string, so an Integer 7
        // comes back as "7".
        if (map.containsKey("mxVirtualId"))
            tzhJgdxSend1Vo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
        return tzhJgdxSend1Vo;
    }

    /**
     * 更新
     * 
     * @param map
     * @param poName
     * @param id
     * @return TzhJgdxSend1VO
     */
    private TzhJgdxSend1VO update(Map<String, Object> map, String poName, String id) {
        // The returned VO is filled from the map as received and is not re-read from the database
        // after the update.
        TzhJgdxSend1VO tzhJgdxSend1Vo = new TzhJgdxSend1VO();
        try {
            BeanUtils.populate(tzhJgdxSend1Vo, map);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // sjnd is turned into a String inside the caller's own map before the HQL is built, so the
        // bind value is text (2024 becomes "2024"). The VO above was populated before this change.
        if (map.containsKey("sjnd")) {
            map.put("sjnd", String.valueOf(map.get("sjnd")));
        }
        // generateHql yields the HQL at index 0 and its bind values at index 1, with objId passed
        // as the key property.
        Object[] objArray = CrudUtils.generateHql(TzhJgdxSend1.class, map, "objId");
        hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
        return tzhJgdxSend1Vo;
    }

    /**
     * 订阅信息表删除
     * 
     * @param idObject
     *            待删除记录的id
     */
    @Override
    public void remove(IDRequestObject idObject) {
        String[] ids = idObject.getIds();
        // Each id needs three deletes, ordered from the deepest rows upward: send3 rows whose
        // send2 parent belongs to the id, then the send2 rows, then the send1 row itself. An empty
        // ids array deletes nothing.
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            hibernateDao.update("delete from " + TzhJgdxSend3.class.getName()
                    + " where obj2Id in( select objId from " + TzhJgdxSend2.class.getName() + " where obj1Id=?)",
                    new Object[] {id});
            hibernateDao.update("delete from " + TzhJgdxSend2.class.getName() + " where obj1Id = ?", new Object[] {id});
            hibernateDao.update("delete from " + TzhJgdxSend1.class.getName() + " where objId = ?", new Object[] {id});
        }
    }

    /*
     * @see com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.bizc.ISendBizc#query(com.evtevia.uap.rest.support.RequestCondition)
     */
    @Override
    public QueryResultObject query(RequestCondition queryCondition) {
        List<TzhJgdxSend1> result = null;
        QueryCriteria qc = new QueryCriteria();
        qc.addFrom(TzhJgdxSend1.class);
        int count;
        // With a condition, the count is taken after the filters but before wrapPage, so it is the
        // total number of matches rather than the page size. Without a condition, every row is
        // loaded and counted.
        if (queryCondition != null) {
            qc = wrapQuery(queryCondition, qc);
            count = getRecordCount(qc);
            qc = wrapPage(queryCondition, qc);
            result = hibernateDao.findAllByCriteria(qc);
        } else {
            result = hibernateDao.findAllByCriteria(qc);
            count = getRecordCount(qc);
        }
        return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
    }

    /**
     * 封装查询
     *
     * @param queryCondition
     * @param qc
     * @return QueryCriteria
     */
    private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
        // 将filter字符串转换为sql进行查询
        if (queryCondition.getFilter() != null) {
            String filter = (String) queryCondition.getFilter();
            String[] arr;
            String entity = TzhJgdxSend1.class.getName();
            // The filter has the form "key=value&key=value", and split("=", 2) keeps any further
            // "=" inside the value. For "fsmc=ab&zt=1", this gives fsmc like "%ab%" and zt = "1".
            // An element with no "=" has no ls[1] and throws ArrayIndexOutOfBoundsException.
            arr = filter.split("&");
            for (int i = 0; i < arr.length; i++) {
                String[] ls = arr[i].split("=", 2);
                if ("fsmc".equals(ls[0].trim())) {
                    qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
                } else if ("fbdept".equals(ls[0].trim())) {// 下发单位的查询与其他查询，会采取and的方式，所以使用
                                                           // 拼接sql的方式进行查询
                    StringBuffer arrayStr = new StringBuffer();
                    // fbdept is not a column of the entity. It is resolved to wsid values through
                    // T_ZB_COMM_WSPZ and applied as a raw where clause, which is combined with the
                    // other conditions.
                    String sql = "select wsid from T_ZB_COMM_WSPZ where fbid = ?";
                    String fbids = ls[1].trim();
                    String fbid = fbids;
                    // For "A|B", only "A" is looked up.
                    if (fbids.contains("|")) {// 当多个组织体制时，取第一个
                        fbid = fbids.split("\\|")[0];
                    }
                    List idList = hibernateDao.executeSqlQuery(sql, new Object[] {fbid});
                    if (idList.size() < 1) {
                        // When no wsid matches, the always-false " 1=2 " makes the whole query
                        // return nothing instead of dropping this condition.
                        qc.addWhere(" 1=2 "); // 下发单位不存在时,不显示数据
                    } else {
                        for (int length = 0; length < idList.size(); length++) {
                            // The values are quoted and joined, so ids x and y produce wsid in
                            // ('x','y').
                            arrayStr.append("'").append(idList.get(length)).append("'");
                            if (length != idList.size() - 1) {
                                arrayStr.append(",");
                            }
                        }
                        qc.addWhere("wsid in (" + arrayStr + ")"); // 拼接字符串
                    }
                } else {
                    qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());
                }
            }
        }
        // 获取排序字段进行排序
        String orders = queryCondition.getSorter();
        // The sorter is used only if it contains nothing but word characters, whitespace, dots,
        // commas and ampersands; otherwise no order is added. "&" separates sort terms, so "a
        // asc&b desc" becomes "a asc,b desc".
        if (orders != null && orders.matches("[\\w\\s.,&]*")) {

            qc.addOrder(orders.replaceAll("&", ","));
        }
        return qc;
    }

    /**
     * 分页
     *
     * @param queryCondition
     * @param qc
     * @return QueryCriteria
     */
    private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
        int pageIndex = 1;
        int pageSize = 1;
        // A page is added only when both index and size are present; otherwise all matches are
        // returned. A non-numeric value throws NumberFormatException.
        if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
            pageIndex = Integer.valueOf(queryCondition.getPageIndex());
            pageSize = Integer.valueOf(queryCondition.getPageSize());
            qc.addPage(pageIndex, pageSize);
        }
        return qc;
    }

    /**
     * (non-Javadoc)
     *
     * @see com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.bizc.ISendBizc#queryById(java.lang.String)
     */
    @Override
    public QueryResultObject queryById(String id) {
        TzhJgdxSend1 tzhJgdxSend1 = (TzhJgdxSend1) hibernateDao.getObject(TzhJgdxSend1.class, id);
        TzhJgdxSend1VO vo = null;
        // An id that is not found leaves vo null, and the result is still wrapped together with
        // the dictionaries.
        if (tzhJgdxSend1 != null) {
            vo = TzhJgdxSend1Transfer.toVO(tzhJgdxSend1);
        }
        return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
    }

    /**
     * 加载数据字典
     *
     * @return QueryResultObject
     */
    @Override
    public QueryResultObject initDict() {
        // Returns only the dictionary lists, with no records, so a client can load the dropdown
        // values on their own.
        QueryResultObject query = new QueryResultObject();
        return query.addDicItems(wrapDictList());
    }

    /**
     * 封装数据字典
     *
     * @return List
     */
    private List<DicItems> wrapDictList() {
        // Always five entries, in the order xmlx, sjlx, sbxdlx, zt, sfytb. Only sjlx is read from
        // a table, ordered by pxh; the other four come from dictionary ids.
        List<DicItems> dicts = new ArrayList<DicItems>();
        // 项目类型
        dicts.add(translateFromFile("xmlx", "SEND.XMLX"));
        // 数据类型
        dicts.add(translateFromSQL("sjlx",
                "select sjlxmc as text,sjlx as value from t_zh_jgdx_in_model order by pxh "));
        // 上下级类型
        dicts.add(translateFromFile("sbxdlx", "SEND.SBXDLX"));
        // 状态
        dicts.add(translateFromFile("zt", "SEND.ZT"));
        // 是否已同步
        dicts.add(translateFromFile("sfytb", "SF"));
        return dicts;
    }

    /**
     * 电网基础平台公共处理，从文件中读取数据字典的方法
     *
     * @param fieldName
     * @param dicId
     * @return DicItems
     */
    private DicItems translateFromFile(String fieldName, String dicId) {
        // The dictionary service is asked for entries keyed "value" and "text", the same keys that
        // translateFromSQL builds.
        List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    /**
     * 数据字典
     *
     * @param zd
     * @param sql
     * @return DicItems
     */
    private DicItems translateFromSQL(String zd, String sql) {
        List<Map<String, String>> list = hibernateDao.queryForListWithSql(sql);
        List<Map<String, String>> result = new ArrayList<Map<String, String>>();
        DicItems dict = new DicItems();
        // The SQL rows come back keyed by the upper-case aliases TEXT and VALUE. They are copied
        // into new maps under lower-case "text" and "value", so they match the file dictionaries.
        for (int i = 0; i < list.size(); i++) {
            Map res = new HashMap<Map<String, String>, String>();
            Map re = list.get(i);
            res.put("text", re.get("TEXT"));
            res.put("value", re.get("VALUE"));
            result.add(res);
        }
        dict.setName(zd);
        dict.setValues(result);
        return dict;
    }

    /**
     * 设置字典工具类
     *
     * @param dataDictionaryBizC
     */
    public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
        this.dataDictionaryBizC = dataDictionaryBizC;
    }

    /**
     * 获取记录总数
     *
     * @param qc
     * @return int
     */
    private int getRecordCount(QueryCriteria qc) {
        // Called on the unpaged criteria in query, so the count covers all rows that match the
        // filters.
        return hibernateDao.findAllByCriteriaPageCount(qc, 1);
    }

    public void setHibernateDao(IHibernateDao hibernateDao) {
        this.hibernateDao = hibernateDao;
    }

    /**
     * @see com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.bizc.ISendBizc#generateTasks(java.util.List)
     * @param list
     * @return int
     * @throws RuntimeException
     */
    @Override
    public int generateTasks(List list) throws RuntimeException {
        // Only the first map of the list is read. A missing id, jhnd, lx or zdytj becomes "", and
        // an empty zdytj leaves zdytjMap null, so no custom condition is added.
        Map paramMap = (Map) list.get(0);
        String id = paramMap.get("id") == null ? "" : paramMap.get("id").toString();// 模型id
        String jhnd = paramMap.get("jhnd") == null ? "" : paramMap.get("jhnd").toString();
        String lx = paramMap.get("lx") == null ? "" : paramMap.get("lx").toString();
        String zdytj = paramMap.get("zdytj") == null ? "" : paramMap.get("zdytj").toString();// 不包含参数条件
        Map<String, String> zdytjMap = null;
        if (!"".equals(zdytj)) {
            zdytjMap = filter2Map(zdytj);// 不包含参数的筛选表达式转为map对象
        }

        // 信息进度类型时，先重新计算完成资金
        if ("YTHXXJDGG".equals(lx)) {
            String answer="";
            answer = wczjRecalculation();
            if ("success".equals(answer)) {
                logger.error("更新成功！");
            } else {
                logger.error("更新失败");
            }
        }

        // 查询表信息
        String sql = "select tab_id,xmlx,filter,sfzb,ws_table,w_nd_name ,zzd_name ,p_tab_id  from t_zh_jgdx_in_tab where xmlx = ? order by sfzb desc";
        // Ordering by sfzb desc puts main-table rows ("1") ahead of the others, so each parent's
        // SQL and bind values are already stored when a linked table that names it through
        // p_tab_id is processed.
        List<Object[]> tbLst = hibernateDao.executeSqlQuery(sql, new Object[] {lx});
        if (tbLst.size() > 0) {
            String querySql = "";
            // Keyed by tab_id of main tables: the first map holds the SQL that selects their
            // obj_ids, and the second holds the bind values that SQL needs.
            Map<String, String> zbIdAndFilter = new HashMap<String, String>();
            Map<String, List<Object>> zbIdAndValues = new HashMap<String, List<Object>>();
            for (int i = 0; i < tbLst.size(); i++) {
                Object[] bLst = tbLst.get(i);
                String tabId = String.valueOf(bLst[0]);
                String filter = String.valueOf(bLst[2]);// 表字段筛选条件
                String sfzb = String.valueOf(bLst[3]);// 是否为子表，1：主表，0：从表
                String tableName = String.valueOf(bLst[4]);// ws表名
                String ndzdName = String.valueOf(bLst[5]);// 年度对应字段名称
                String zzdName = String.valueOf(bLst[6]);// 主子表关联字段名称
                String pTabId = String.valueOf(bLst[7]);// 关联表名称ID
                // String.valueOf turns a null column into "null", so a missing filter is treated
                // the same as an empty one and replaced by an always-true condition.
                if ("".equals(filter) || "null".equals(filter)) {
                    filter = " 1=1 ";
                }
                // 若为主表
                if ("1".equals(sfzb)) {
                    List<Object> zdyValues = new ArrayList<Object>();
                    // 按登录人所属单位关联项目进行过滤
                    if ("YTHXXJDGG".equals(lx) || "YTHXMLCBJH".equals(lx)) {
                        Map<String, Object> userInfo = UserInfoUtil.getLoginUserInfo();
                        String deptId = String.valueOf(userInfo.get("SSWSID"));
                        String ssdwgl = GlobalConfigUtil.getGlobalConfig("JGDX_YTH_XXJDDWGL");
                        if ("T".equals(ssdwgl)) {// 是否根据所属单位进行项目过滤,无过滤，有所属单位，则进行过滤
                            filter = filter
                                    + " AND (XMID IN (SELECT JG.OBJ_ID FROM T_ZHJH_JGGL_XMJYZB JG WHERE JG.OBJ_ID = XMID AND JG.SSDW = '"
                                    + deptId + "') " + "OR XMID IN (SELECT DX.OBJ_ID FROM T_ZHJH_DXGL_XMJYZB DX "
                                    + "WHERE DX.OBJ_ID = XMID AND DX.SSDW = '" + deptId + "')) ";
                        }
                    }
                    // 拼接sql，用于查询符合条件的主表id
                    String zbTbSql = " select obj_id from (select obj_id,ROWNUM RU  from (select obj_id from " + tableName + " where "
                            + filter;
                    // The year condition is added only when a year column is configured; doubling
                    // quotes keeps a quote inside jhnd from ending the literal.
                    if (ndzdName != null && !"".equals(ndzdName) && !ndzdName.equalsIgnoreCase("null")) {
                        zbTbSql += " and " + ndzdName + " = '" + jhnd.replace("'", "''") + "'";
                    }
                    if (zdytjMap != null) {
                        // The lookup uses the upper-cased table name because filter2Map
                        // upper-cases its keys. zdyValues is passed to BoundCondition.toSql and
                        // afterwards serves as this table's bind array.
                        String zdyFilter = zdytjMap.get(tableName.toUpperCase());
                        if (zdyFilter != null && !"".equals(zdyFilter)) {
                            zbTbSql += " and " + BoundCondition.toSql(zdyFilter, zdyValues);
                        }
                    }
                    zbTbSql += " order by obj_id))";
                    zbIdAndFilter.put(tabId, zbTbSql);
                    zbIdAndValues.put(tabId, zdyValues);
                    querySql = zbTbSql;
                }
                // 子表或资源均设置为从表
                // 拼接sql，用于查询关联主表的从表数据
                String zibTbSql = " select obj_id from (select obj_id,ROWNUM RU  from (select obj_id from " + tableName + " where "
                        + zzdName + " in(" + zbIdAndFilter.get(pTabId) + ") order by obj_id))";
                if (!"1".equals(sfzb)) {
                    querySql = zibTbSql;
                }
                String cntZbTbSql = "select count(1) from (" + querySql + ")";
                // 主表的自定义条件值(从表取其关联主表的)
                List<Object> values = zbIdAndValues.get("1".equals(sfzb) ? tabId : pTabId);
                Object[] binds = values == null ? new Object[0] : values.toArray();
                // 获取到满足条件的数据条数
                int cnt = hibernateDao.queryForIntWithSql(cntZbTbSql, binds);
                if (cnt > 0) {
                    // Chunks of 2000 rows: ceil is the index of the last chunk. For cnt 4500, ceil
                    // is 2, so three passes cover RU (0,2000], (2000,4000] and (4000,6000]; for
                    // cnt 2000, ceil is 0 and there is a single pass.
                    int ceil = (cnt - 1) / 2000;
                    int min = 0;
                    int max = 2000;
                    for (int j = 0; j <= ceil; j++) {
                        String pSql = querySql + " WHERE RU >" + min + "  AND RU <= " + max;
                        List result = hibernateDao.queryForListWithSql(pSql, binds);
                        // Each chunk gets its own send_2 row with a fresh 42-character GUID, so
                        // one table can produce several send_2 rows under the same model id.
                        GUIDGenerator.setLength(42);
                        String uuid = GUIDGenerator.generator();
                        String[] sqlArr = new String[result.size() + 1];
                        String send2Sql = "insert into t_zh_jgdx_send_2 (obj_id,obj_1_id,tab_name,sfzb,tab_id)values('"
                                + uuid + "','" + id.replace("'", "''") + "','" + tableName + "','" + sfzb + "','" + tabId + "')";
                        // The send_2 insert goes first in the batch, ahead of the send_3 inserts
                        // that refer to its uuid; each send_3 row stores one selected OBJ_ID and
                        // takes its key from F_GET_UUID.
                        sqlArr[0] = send2Sql;
                        for (int index = 0; index < result.size(); index++) {
                            String send3Sql = "insert into t_zh_jgdx_send_3"
                                    + "(obj_id,obj_2_id,sjzj) values(SCYW.PKG_GG_UTIL.F_GET_UUID,'" + uuid + "','"
                                    + ((Map) result.get(index)).get("OBJ_ID") + "')";
                            sqlArr[index + 1] = send3Sql;
                        }
                        try {
                            // The RU window moves forward only after a batch succeeds. A failure
                            // is rethrown as a RuntimeException, and chunks that ran before it
                            // have already been executed.
                            hibernateDao.batchUpdateWithSql(sqlArr);
                            min = max;
                            max = max + 2000;
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw new RuntimeException("拆解任务出错。" + e.getMessage());
                        }
                    }
                }
            }
        }
        // Returns 1 whenever no exception occurs, including when lx has no configured tables.
        return 1;
    }

    // 重新计算完成资金
    private String wczjRecalculation() {

        String xmid = "";
        // Year and month come from the server clock; Calendar months start at zero, so getSysMonth
        // adds one to give 1 to 12.
        int xxnd = getSysYear();
        int xxyf = getSysMonth();
        String xxjd = "";
        String xmfl = "";
        double ztz = 0.00; // 总投资
        double wntz = 0.00; // 往年投资
        double dntz = 0.00; // 当年投资金额
        double[] capital = new double[3]; // 存储 ztz wntz dntz三个值；
        String finish = "";
        try {
            String sql = "select xxjd,xmid,xmfl from scyw.t_zhjh_jgdx_xxjdzb zb where zb.xxnd = ? and zb.xxyf = ?";
            // Every progress row of the current year and month is recalculated. finish keeps only
            // the last row's result, so an earlier failure can be hidden by a later success.
            List<Map> list = hibernateDao.queryForListWithSql(sql, new Object[] {xxnd, xxyf});
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    xxjd = String.valueOf(list.get(i).get("xxjd"));
                    xmid = String.valueOf(list.get(i).get("xmid"));
                    xmfl = String.valueOf(list.get(i).get("xmfl"));
                    logger.error("获取的xxjd，xmid，xmfl为：" + xxjd + "," + xmid + "," + xmfl);
                    capital = money(xmfl, xmid, xxnd);
                    ztz = capital[0];
                    wntz = capital[1];
                    dntz = capital[2];
                    finish = wczjUpdate(xxjd, xxnd, xxyf, xmid, xmfl, ztz, wntz, dntz);

                }
            } else {
                // No rows for the current month counts as "false", and so does any exception
                // thrown while reading the rows.
                finish = "false";
            }
        } catch (Exception e) {
            logger.error("重新计算完成资金失败！原因可能是未成功获取xxjd等数据！");
            finish = "false";
        }
        return finish;
    }

    // 取资金函数
    private double[] money(String xmfl, String obj_id, int xxnd) {
        double[] money = new double[3];
        String ztzsql = "";
        List condition = new ArrayList();

        // xmfl "jg" or "dx" selects the matching view, bound by obj_id and year. Any other xmfl
        // leaves the SQL empty.
        if ("jg".equals(xmfl)) {
            ztzsql = "SELECT ZTZ , WNTZ , TZJE FROM SCYW.V_ZHJH_JGGL_XXJD_XMJYZB  where obj_id = ? and tznd = ? and rownum = 1";
            condition.add(obj_id);
            condition.add(xxnd);
        } else if ("dx".equals(xmfl)) {
            ztzsql = "SELECT ZTZ , WNTZ , TZJE FROM SCYW.V_ZHJH_DXGL_XXJD_XMJYZB  where obj_id = ? and tznd = ? and rownum = 1";
            condition.add(obj_id);
            condition.add(xxnd);
        }
        try {
            List<Map> ztzlist = hibernateDao.queryForListWithSql(ztzsql, condition.toArray());
            // Only the first row is read, by lower-case keys ztz, wntz and tzje. No row, or an
            // exception, leaves all three amounts at 0.
            if (ztzlist.size() > 0) {
                money[0] = Double.valueOf(String.valueOf(ztzlist.get(0).get("ztz")));
                money[1] = Double.valueOf(String.valueOf(ztzlist.get(0).get("wntz")));
                money[2] = Double.valueOf(String.valueOf(ztzlist.get(0).get("tzje")));
            }
        } catch (Exception e) {
            logger.error("资金获取错误！");
        }
        return money;

    }

    // 更新完成资金
    private String wczjUpdate(String xxjd, int xxnd, int xxyf, String xmid, String xmfl, double ztz, double wntz,
            double dntz) {
        double zwczj = 0.00;
        double wczj = 0.00;
        String wczj_sql = "";
        // xxjd maps to a share of ztz: 01 gives 0, 02 gives 10%, 03 gives 30%, 04 gives 50%, 05
        // gives 70%, and 06 to 08 give 100%. Any other code leaves zwczj at 0.
        if ("01".equals(xxjd)) {
            zwczj = 0.00;

        } else if ("02".equals(xxjd)) {
            zwczj = ztz * 0.1;

        } else if ("03".equals(xxjd)) {
            zwczj = ztz * 0.3;

        } else if ("04".equals(xxjd)) {
            zwczj = ztz * 0.5;

        } else if ("05".equals(xxjd)) {
            zwczj = ztz * 0.7;

        } else if ("06".equals(xxjd) || "07".equals(xxjd) || "08".equals(xxjd)) {
            zwczj = ztz;
        }
        // 判断金额正负性是否合规
        wczj = zwczj - wntz;
        if (wczj < 0) {
            wczj = 0;
        } else if ("jg".equals(xmfl)) {
            if (wczj > dntz) {
                wczj = dntz;
            }
        }
        // Both amounts are written into the SQL as double text; the row key fields are bound.
        wczj_sql = "UPDATE SCYW.T_ZHJH_JGDX_XXJDZB ZB " + "SET ZB.ZWCZJ = " + zwczj + " , ZB.WCZJ = " + wczj
                + " WHERE ZB.XXND = ? AND ZB.XXYF = ? AND ZB.XMID = ? AND ZB.XMFL = ?";
        try {
            hibernateDao.executeSqlUpdate(wczj_sql, new Object[] {xxnd, xxyf, xmid, xmfl});
            return "success";
        } catch (Exception e) {
            logger.error("更新完成资金失败！");
            return "failed";
        }
    }

    // 获取系统年份的函数
    private static int getSysYear() {
        Calendar date = Calendar.getInstance();
        return date.get(Calendar.YEAR);
    }

    // 获取系统月份的函数
    private static int getSysMonth() {
        Calendar date = Calendar.getInstance();
        return date.get(Calendar.MONTH) + 1;
    }

    /**
     * 根据模型类型，查询对应主表的筛选表达式
     *
     * @param sjlx
     * @return String
     */
    @Override
    public String getFilter(String sjlx) {
        // Builds "TABLE:filter@TABLE:filter" from the main-table settings of sjlx, the format that
        // filter2Map parses. Rows T1 with "a=1" and T2 with a null filter give "T1:a=1@T2:".
        String result = "";
        List listcx = new ArrayList();
        String sql = "select ws_table, filter from scyw.t_zh_jgdx_in_tab where xmlx = ? and sfzb = '1'";
        listcx = hibernateDao.executeSqlQuery(sql, new Object[] {sjlx});
        if (listcx.size() > 0) {
            for (int i = 0; i < listcx.size(); i++) {
                Object[] objVal = (Object[]) listcx.get(i);
                String tabName = (String) objVal[0];
                String filter = (String) objVal[1];
                if (filter == null || "null".equals(filter)) {
                    filter = "";
                }
                result += tabName + ":" + filter + "@";
            }
            // Drops the trailing "@"; with no rows the result is "".
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /**
     * 项目包筛选表达式校验
     *
     * @param jhnd
     * @return String
     */
    @Override
    public String validateXmbFilter(String jhnd) {
        // Three checks in order: a level-1 package exists for the year, its ztz equals the sum of
        // the level-2 ztz values, and no level-2 package with sfyzjd '0' has children whose ztz
        // sum differs from its own. Only when all three pass is "1" returned.
        String zbSql = "select  tz.ztz from " + "t_zh_jggl_jgxmbzb  tz where  xmbjb ='1' and jhnd= ?";
        String zbSql_1 = "select sum(tz.ztz) " + " from t_zh_jggl_jgxmbzb  tz where  xmbjb ='2' and jhnd= ?";
        String zbSql_2 = "select 1\n" + "  from t_zh_jggl_jgxmbzb t\n" + " inner join t_zh_jggl_jgxmbzb l\n"
                + "    on t.obj_id = l.p_obj_id\n" + " where t.xmbjb = '2'\n" + "   and t.sfyzjd = '0'\n"
                + "   and t.jhnd = ?\n" + " group by t.obj_id, t.ztz\n" + "having sum(l.ztz) <> t.ztz ";
        List listcx = new ArrayList();
        listcx = hibernateDao.executeSqlQuery(zbSql, new Object[] {jhnd});
        BigDecimal zbz = BigDecimal.ZERO;
        BigDecimal hjz = BigDecimal.ZERO;
        if (listcx.size() > 0) {
            // Only the first level-1 row is used.
            zbz = new BigDecimal(listcx.get(0).toString());
            listcx = hibernateDao.executeSqlQuery(zbSql_1, new Object[] {jhnd});
            if (listcx.size() > 0 && listcx.get(0) != null) {
                hjz = new BigDecimal(listcx.get(0).toString());
                // compareTo ignores scale, so 100 and 100.00 count as equal.
                if (zbz.compareTo(hjz) == 0) {
                    listcx = hibernateDao.executeSqlQuery(zbSql_2, new Object[] {jhnd});
                    if (listcx.size() > 0) {
                        return "市级项目包金额和县级项目包金额汇总不相等。";
                    }
                    return "1";
                }
                return "省级项目包金额和市级项目包金额汇总不相等。";
            }
            return "本年度没有生成项目包。";
        }
        return "本年度没有生成项目包。";

    }

    /**
     * 项目经验总表筛选表达式校验
     * 
     * @param gdtj
     *            固定条件
     * @param zdytj
     *            自定义条件
     * @return String
     */
    @Override
    public String validateFilter(String gdtj, String zdytj) {
        Map<String, String> gdtjMap = null;
        Map<String, String> zdytjMap = null;
        if (!"".equals(gdtj)) {
            gdtjMap = filter2Map(gdtj);// 固定条件
        }
        if (!"".equals(zdytj)) {
            zdytjMap = filter2Map(zdytj);// 不包含参数的自定义条件筛选表达式转为map对象
        }

        // Decision order: both conditions empty or unparseable gives "1"; custom conditions
        // without fixed ones give "0"; more custom tables than fixed tables gives "0". Only the
        // number of tables is compared at this point, not their names.
        if (gdtjMap == null && zdytjMap == null) {// gdtj和zdytj均为空或格式不正确,直接返回1
            return "1";
        }
        if (zdytjMap != null && gdtjMap == null) {// gdtj为空,zdytj不为空,返回0
            return "0";
        }
        if (zdytjMap != null && zdytjMap.size() > gdtjMap.size()) {// zdytj的表超出了gdtj的表范围,返回0
            return "0";
        }

        String[] sqlArrs = new String[gdtjMap.size()];
        Object[][] bindArrs = new Object[gdtjMap.size()][];
        int i = 0;
        Set keySet = gdtjMap.keySet();
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            String tableName = (String) it.next();
            StringBuffer sqlbuf = new StringBuffer();
            sqlbuf.append("select count(1) from ").append(tableName).append(" where 1=1 ");

            String valueGd = gdtjMap.get(tableName);// 固定条件, 须为模型配置中该主表的筛选表达式
            // Each fixed condition must equal, character for character, the configured filter of a
            // main table with that upper-cased name; otherwise the whole check returns "0" before
            // any statement runs.
            if (hibernateDao.queryForIntWithSql("select count(1) from scyw.t_zh_jgdx_in_tab where sfzb = '1' and upper(ws_table) = ? and filter = ?",
                    new Object[] {tableName, valueGd}) == 0) {
                return "0";
            }
            if (valueGd != null && !"".equals(valueGd)) {
                sqlbuf.append(" and ").append(valueGd);
            }

            // Bind values are kept per statement so that each count query gets the placeholders
            // produced for its own table.
            List<Object> values = new ArrayList<Object>();
            if (zdytjMap != null) {
                String value = zdytjMap.get(tableName);// 自定义条件
                if (value != null && !"".equals(value)) {
                    sqlbuf.append(" and ").append(BoundCondition.toSql(value, values));
                }
            }
            sqlArrs[i] = sqlbuf.toString();
            bindArrs[i] = values.toArray();
            i++;
        }
        try {
            // The counts themselves are discarded. "1" means every statement executed, and any
            // database error gives "0".
            for (i = 0; i < sqlArrs.length; i++) {
                hibernateDao.executeSqlQuery(sqlArrs[i], bindArrs[i]);
            }
            return "1";
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * 将"表名:条件@表名:条件"形式的筛选字符串转为以大写表名为键的map
     * 
     * @param filter
     *            需要参数筛选字符串
     * @return Map
     */
    private Map<String, String> filter2Map(String filter) {
        Map<String, String> zdytjMap = null;
        // Segments split on "@" that have no ":" or an empty condition are skipped. split(":", 2)
        // keeps later colons inside the condition, and a repeated table name keeps the last
        // condition. "a:x=1@b:y:2" gives A → "x=1" and B → "y:2".
        if (filter.contains("@")) {// 判断是否为多条件
            String[] tableNameFilterArr = filter.split("@");
            for (int i = 0; i < tableNameFilterArr.length; i++) {
                String tableNameFilter = tableNameFilterArr[i];
                if (tableNameFilter.contains(":")) {// 判断是否包含表名
                    String[] tableFilter = tableNameFilter.split(":", 2);
                    if (tableFilter.length == 1 || "".equals(tableFilter[1])) {// 没有筛选条件,跳过
                        continue;
                    }
                    if (zdytjMap == null) {
                        zdytjMap = new HashMap<String, String>();
                    }// 初始化zdytjMap
                    zdytjMap.put(tableFilter[0].toUpperCase(), tableFilter[1]);
                }
            }
        } else {
            // A single segment without a table name, or with nothing after ":", gives null. The
            // same holds when every segment of a multi-segment string is skipped.
            if (!filter.contains(":")) {// 没有表名包含,直接返回null
                return null;
            }
            String[] tableFilter = filter.split(":", 2);
            if (tableFilter.length == 1 || "".equals(tableFilter[1])) {// 没有筛选条件,直接返回null
                return null;
            }
            if (zdytjMap == null) {
                zdytjMap = new HashMap<String, String>(); // 初始化zdytjMap
            }
            zdytjMap.put(tableFilter[0].toUpperCase(), tableFilter[1]);
        }
        return zdytjMap;
    }

}

/*
 * Implements the ISbqdBizc service for the TzhjhJgdxTcgzjxdxzb entity and for several related
 * tables, with all data access going through the injected IHibernateDao. Save and update turn
 * request maps into entity writes, and the criteria queries count matches before paging and attach
 * dictionary option lists built by wrapDictList. The remaining methods run native SQL to copy
 * ledger-table columns into the main table, insert and delete rows of a second table, refresh two
 * derived columns, and list rows from a view using key=value filters. Many methods report their
 * outcome as a return value (a message string, an integer code or null) instead of throwing. The
 * only state they share is the two injected services and a static logger.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sbqd.bizc;

import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.UtilServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.sbqd.po.TzhjhJgdxTcgzjxdxzb;
import com.evtevia.pms.zhyw.jgdx.yth.sbqd.vo.TzhjhJgdxTcgzjxdxzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.sbqd.vo.TzhjhJgdxTcgzjxdxzbVO;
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
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONObject;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.client.RestClientException;

public class SbqdBizc implements ISbqdBizc {
    /**
     * Field-injected, and also replaceable through setHibernateDao. Every HQL and SQL statement in
     * this class runs through it, including the named dictionary queries handed to UtilServiceImp.
     */
    @Autowired
    private IHibernateDao hibernateDao;
    /**
     * Used only by translateFromFile and translateFromDB to build value/text option lists.
     */
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;
    /**
     * Static logger for the methods that catch a failure and turn it into a return value instead
     * of rethrowing it.
     */
    private static Log log = LogFactory.getLog(SbqdBizc.class);

    /**
     * Returns one VO per input map, in input order. A map goes to update when it has an objId key
     * and to save otherwise, so one batch may mix new and existing records. A failure in any map
     * stops the loop, and the maps before it have already been passed to the DAO.
     */
    @Override
    public List<TzhjhJgdxTcgzjxdxzbVO> saveOrUpdate(List<Map> list) {
        List<TzhjhJgdxTcgzjxdxzbVO> voList = new ArrayList<TzhjhJgdxTcgzjxdxzbVO>();
        for (int i = 0; i < list.size(); i++) {
            Map map = list.get(i);
            String poName = TzhjhJgdxTcgzjxdxzb.class.getName();
            // containsKey tests only the key, so a map holding objId with a null value still goes
            // to update, with id null.
            if (map.containsKey("objId")) {
                String id = (String) map.get("objId");
                TzhjhJgdxTcgzjxdxzbVO vo = update(map, poName, id);
                voList.add(vo);
            } else {
                TzhjhJgdxTcgzjxdxzbVO tzhjhJgdxTcgzjxdxzbVO = save(map);
                voList.add(tzhjhJgdxTcgzjxdxzbVO);
            }
        }
        return voList;
    }

    /**
     * Builds a VO from the map with BeanUtils, turns it into the persistent object, saves it and
     * converts the saved object back to a VO. When sbrl is blank, the caller's map is changed in
     * place.
     */
    private TzhjhJgdxTcgzjxdxzbVO save(Map map) {
        boolean isNeed = false;
        TzhjhJgdxTcgzjxdxzbVO tzhjhJgdxTcgzjxdxzbVo = new TzhjhJgdxTcgzjxdxzbVO();
        // Example: sbrl "" is replaced in the map by 0 so that populate receives a number, and the
        // VO and PO both carry 0. The isNeed flag then clears the PO's sbrl, so the stored value
        // is null rather than 0. A map without an sbrl key is left untouched.
        if (map.containsKey("sbrl")) {
            if (map.get("sbrl") == null || "".equals(map.get("sbrl"))) {
                //sbrl为空时先置为0，以便赋值到vo
                map.put("sbrl", new BigDecimal(0));
                isNeed = true;
            }
        }
        try {
            // Copies each map entry onto the VO property of the same name. Any conversion or
            // access failure is rethrown as the unchecked RestClientException, with the cause
            // kept.
            BeanUtils.populate(tzhjhJgdxTcgzjxdxzbVo, map);
        } catch (Exception e) {
            throw new RestClientException("设备信息赋值失败", e);
        }

        TzhjhJgdxTcgzjxdxzb tzhjhJgdxTcgzjxdxzb =
                TzhjhJgdxTcgzjxdxzbTransfer.toPO(tzhjhJgdxTcgzjxdxzbVo);

        // Must run after toPO and before saving; otherwise the zero placed in the map would be
        // stored.
        if (isNeed) {
            //还原为空的sbrl
            tzhjhJgdxTcgzjxdxzb.setSbrl(null);
        }

        hibernateDao.saveOrUpdateObject(tzhjhJgdxTcgzjxdxzb);
        // The returned VO is rebuilt from the PO after saveOrUpdateObject, so it shows the PO's
        // state after persisting rather than the input VO.
        tzhjhJgdxTcgzjxdxzbVo = TzhjhJgdxTcgzjxdxzbTransfer.toVO(tzhjhJgdxTcgzjxdxzb);
        // mxVirtualId is taken from the input map, not from the PO, so the value the client sent
        // comes back with the saved record. String.valueOf turns a null value into the text null.
        if (map.containsKey("mxVirtualId")) {
            //设置mxVirtualId
            tzhjhJgdxTcgzjxdxzbVo.setMxVirtualId((String.valueOf(map.get("mxVirtualId"))));
        }
        return tzhjhJgdxTcgzjxdxzbVo;
    }

    /**
     * Writes through an HQL update built from the map, with objId as the key column, and does not
     * reload the row, so the returned VO holds only what the map supplied. BeanUtils.populate runs
     * first, so a map that cannot be copied onto the VO fails before any update is issued.
     */
    private TzhjhJgdxTcgzjxdxzbVO update(Map<String, ?> map, String poName, String id) {
        TzhjhJgdxTcgzjxdxzbVO tzhjhJgdxTcgzjxdxzbVo = new TzhjhJgdxTcgzjxdxzbVO();
        try {
            BeanUtils.populate(tzhjhJgdxTcgzjxdxzbVo, map);
        } catch (Exception e) {
            throw new RestClientException("设备信息赋值失败", e);
        }
        // The casts rely on element 0 being the HQL text and element 1 being its parameter array.
        Object[] objArray = CrudUtils.generateHql(TzhjhJgdxTcgzjxdxzb.class, map, "objId");
        hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
        return tzhjhJgdxTcgzjxdxzbVo;
    }

    /**
     * Issues one HQL delete per id, each as its own DAO call. An id with no matching row deletes
     * nothing, and an empty ids array issues no statement.
     */
    @Override
    public void remove(IDRequestObject idObject) {
        String[] ids = idObject.getIds();
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            hibernateDao.update(
                    "delete from " + TzhjhJgdxTcgzjxdxzb.class.getName() + " where objId = ?",
                    new Object[] { id });
        }
    }

    /**
     * Returns the matching entities, the total count and the dictionary items. With a condition,
     * the filters and sort are applied, the total is counted, and only then is the page added.
     * With no condition, every row is loaded and counted with no paging.
     */
    @Override
    public QueryResultObject query(RequestCondition queryCondition) {
        QueryCriteria qc = new QueryCriteria();
        List<TzhjhJgdxTcgzjxdxzb> result = null;
        int count = 0;
        // 获取hsql语句
        qc.addFrom(TzhjhJgdxTcgzjxdxzb.class);
        if (queryCondition != null) {
            // 拼装条件
            qc = wrapQuery(queryCondition, qc);
            // 获取分页
            count = getRecordCount(qc);
            qc = wrapPage(queryCondition, qc);
            result = hibernateDao.findAllByCriteria(qc);
        } else {
            result = hibernateDao.findAllByCriteria(qc);
            // 获取分页
            count = getRecordCount(qc);
        }
        return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
    }

    /**
     * Filters are read against the VO's fields but added as where clauses against the PO's entity
     * name. The sorter separates sort items with ampersands, which become commas in the order
     * clause: a asc&b desc becomes a asc,b desc.
     */
    private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
        List<QueryFilter> wheres =
                queryCondition.getQueryFilter(TzhjhJgdxTcgzjxdxzbVO.class);
        if (wheres != null && wheres.size() > 0) {
            CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxTcgzjxdxzb.class.getName());
        }
        // order
        String orders = queryCondition.getSorter();
        if (orders != null) {
            qc.addOrder(orders.replaceAll("&", ","));
        }
        return qc;
    }

    /**
     * Paging is added only when both page index and page size are present. Otherwise the criteria
     * stays unpaged and the two defaults of 1 are never applied. Non-numeric values make
     * Integer.valueOf throw NumberFormatException.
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
     * Loads by primary key. When no row exists, the wrapped result holds a null VO; the dictionary
     * items are attached in both cases.
     */
    @Override
    public QueryResultObject queryById(String id) {
        TzhjhJgdxTcgzjxdxzb tzhjhJgdxTcgzjxdxzb = (TzhjhJgdxTcgzjxdxzb) hibernateDao
                .getObject(TzhjhJgdxTcgzjxdxzb.class, id);
        TzhjhJgdxTcgzjxdxzbVO vo = null;
        if (tzhjhJgdxTcgzjxdxzb != null) {
            vo = TzhjhJgdxTcgzjxdxzbTransfer.toVO(tzhjhJgdxTcgzjxdxzb);
        }
        return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
    }

    /**
     * Delegates to the DAO's page-count call on the same criteria object that query passes in.
     */
    private int getRecordCount(QueryCriteria qc) {
        int count = 0;
        count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
        return count;
    }

    /**
     * Replaces the field-injected DAO; the dictionary service has no such setter.
     */
    public void setHibernateDao(IHibernateDao hibernateDao) {
        this.hibernateDao = hibernateDao;
    }

    /**
     * Trims the key and accepts it only as an identifier: a letter or underscore first, then
     * letters, digits, underscore, dollar, hash or dot. For example, " QX.QXBH " returns QX.QXBH,
     * while a key holding a space, quote or bracket throws IllegalArgumentException. getQxMessage
     * and getExportMess call it before placing a filter key into SQL text; the filter values
     * themselves are bound as parameters.
     */
    private static String filterColumn(String key) {
        String column = key.trim();
        if (!column.matches("[A-Za-z_][A-Za-z0-9_$#.]*")) {
            throw new IllegalArgumentException("invalid filter field: " + column);
        }
        return column;
    }

    /**
     * 初始化代码表项.
     * 
     */
    @Override
    public QueryResultObject initDict() {
        // Returns a result that carries only dictionary items and no rows.
        QueryResultObject query = new QueryResultObject();
        return query.addDicItems(wrapDictList());
    }

    /**
     * Public access to the dictionary list, which is rebuilt on each call.
     */
    public List<DicItems> getWrapDictList() {
        return wrapDictList();
    }

    /**
     * 包装代码表项.
     * 
     * @return List<DicItems> 返回代码表项结果集
     */
    private List<DicItems> wrapDictList() {
        // Builds six option lists on every call, each with its own lookup: sfdw from a file
        // dictionary, clfs from a table, and four from named SQL through UtilServiceImp. dydj and
        // zxdydj use the same named query and argument, so they carry the same options under two
        // field names.
        List<DicItems> dicts = new ArrayList<DicItems>();

        dicts.add(translateFromFile("sfdw", "SF"));//是否单位
        dicts.add(translateFromDB("clfs",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc",
                " DMLBBM='29' ", "dm"));//测量方式
        dicts.add(UtilServiceImp.getItemsFromSQL(hibernateDao,"sblx","selectSBLXInit",null)); //设备类型 下拉字段
        dicts.add(UtilServiceImp.getItemsFromSQL(hibernateDao,"dydj","selectDWGgdmb",new Object[] {"010401"})); //电压等级
        dicts.add(UtilServiceImp.getItemsFromSQL(hibernateDao,"zxdydj","selectDWGgdmb",new Object[] {"010401"})); //电压等级
        dicts.add(UtilServiceImp.getItemsFromSQL(hibernateDao,"ztpj","selectZTJXGgdm",new Object[] {"009"}));

        return dicts;
    }

    /**
     * Looks up dictionary dicId in the file-based dictionary with keys value and text. The
     * resulting item is named fieldName so the client can match it to that field.
     */
    private DicItems translateFromFile(String fieldName, String dicId) {
        List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    /**
     * Reads options from entity poName, with keyField becoming value and valueField becoming text;
     * filter and order are passed through as written. For example, clfs takes dm as value and dmmc
     * as text from rows matching its DMLBBM filter, ordered by dm.
     */
    private DicItems translateFromDB(String fieldName, String poName, String keyField,
            String valueField, String filter, String order) {
        List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text",
                keyField, valueField, filter, order);
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    /**
     * 通过所属类别查找设备属性配置表
     * 
     */
    @Override
    public QueryResultObject querySbxspz(String id) {
        // Returns every column of the configuration rows whose sslxbid equals id; no match gives
        // an empty list.
        String sql = "select * from scyw.t_zh_jgdx_sbsxpzb where sslxbid = ?";
        return RestUtils.wrappQueryResult(hibernateDao.queryForListWithSql(sql,
                new Object[] { id }));
    }

    /**
     * 通过sql拿到对应单位对象
     * 
     */
    @Override
    public QueryResultObject queryDwzydmBySql(String sql, String id) {
        // Delegates to queryHeldStatement with this bean's DAO.
        return queryHeldStatement(hibernateDao, sql, id);
    }

    /** Runs sql with id bound, only where the picker configuration holds it (at the end of a ZHYJ), as it is held there. */
    public static QueryResultObject queryHeldStatement(IHibernateDao hibernateDao, String sql, String id) {
        // First narrows the configuration rows to those whose zhyj contains sql anywhere, ignoring
        // case; the suffix check below then keeps only an exact ending.
        List<Map<String, String>> held = hibernateDao.queryForListWithSql(
                "select zhyj from scyw.t_zh_jgdx_sbsxpzb where instr(lower(zhyj), lower(?)) > 0", new Object[] { sql });
        for (Map<String, String> row : held) {
            String zhyj = row.get("ZHYJ");
            // The first row whose zhyj ends with sql wins, and the text that runs is cut from zhyj
            // itself, so the stored case and spacing are used. Example: a zhyj ending in SELECT A
            // FROM T WHERE ID = ? matches sql select a from t where id = ?, and the stored tail
            // runs with id bound to its one placeholder.
            if (zhyj.toLowerCase().endsWith(sql.toLowerCase())) {
                return RestUtils.wrappQueryResult(hibernateDao.queryForListWithSql(zhyj.substring(zhyj.length() - sql.length()), new Object[] { id }));
            }
        }
        // Reached when no row ends with sql, including when sql appears only in the middle of a
        // zhyj.
        throw new IllegalArgumentException("选取设备配置中没有该语句");
    }

    /**
     * 获取工器具及仪器仪表信息
     */
    @Override
    public QueryResultObject getGqjInfo(String objId) {
        // Any failure of the query is rethrown as RestClientException; an objId with no row yields
        // an empty list.
        String sql = "select sbbm,zcbh,tyrq,ccrq from scyw.v_dw_qj_qjybtz where obj_id = ?";
        try {
            List<Map<String, String>> gqjlist = hibernateDao.queryForListWithSql(sql.toString(),
                    new Object[] { objId });
            return RestUtils.wrappQueryResult(gqjlist);
        } catch (Exception e) {
            throw new RestClientException("获取工器具及仪器仪表设备信息失败 ", e);
        }

    }

    /***
     * 通过设备主表中的类型id查找设备类型id
     * 
     */
    @Override
    public QueryResultObject querylxId(String gridpz) {
        // Returns the obj_id rows of the type configuration whose sblxdm equals gridpz, or an
        // empty list when none match.
        String sql = "select obj_id from t_zh_jgdx_sblxpzb where sblxdm = ?";
        return RestUtils.wrappQueryResult(hibernateDao.queryForListWithSql(sql,
                new Object[] { gridpz }));
    }

    /**
     * 获取设备类型编码 通过设备类型名称
     * 
     * @param sblxmc
     */
    @Override
    public QueryResultObject getSblxbm(String sblxmc) {
        // rownum = 1 limits the result to at most one row, even when several entries share the
        // name.
        String sql = "select sblxbm from scyw.t_dw_bzzx_sbfl where sblxmc = ? and rownum = 1";
        try {
            List<Map<String, String>> list = hibernateDao.queryForListWithSql(sql,
                    new Object[] { sblxmc });
            return RestUtils.wrappQueryResult(list);
        } catch (Exception e) {
            throw new RestClientException("获取工器具及仪器仪表设备类型失败 ", e);
        }

    }

    /**
     * 判定两个电压等级大小关系 如果第一个大于第二个，返回false
     * 
     * @param dydj
     * @param dqxmdydj
     * @return
     */
    @Override
    public boolean getFlag(String dydj, String dqxmdydj) {
        // Returns false only when both codes resolve under dmlbbm 30, both names contain 流, and
        // the first parsed value is strictly larger. Every other case returns true, including
        // equal values or an unknown second code.
        boolean flag = true;
        String sql = "select l.dmmc from t_zhjh_jgdx_ggdmb l where l.dmlbbm = '30' and l.dm = ?";
        List<Map<String, String>> xx = hibernateDao.queryForListWithSql(sql,
                new Object[] { dydj });
        String sql1 = "select l.dmmc from t_zhjh_jgdx_ggdmb l where l.dmlbbm = '30' and l.dm = ?";
        List<Map<String, String>> dqxmxx = hibernateDao.queryForListWithSql(sql1,
                new Object[] { dqxmdydj });

        // An unknown first code ends the comparison with true. An unknown second code leaves dy2
        // empty, which fails the 流 test below and also gives true.
        if (xx.size() == 0) {
            return true;
        }
        String dy1 = "";
        String dy2 = "";
        if (xx.size() > 0) {
            dy1 = xx.get(0).get("dmmc").toString();
        }
        if (dqxmxx.size() > 0) {
            dy2 = dqxmxx.get(0).get("dmmc").toString();
        }
        //代码表名称中带'流'，单位'V' 
        if ((dy1.contains("流") == true) && (dy2.contains("流") == true)) {
            // The number is the text after the first 流 up to the first V, with a trailing k
            // meaning times 1000. Example: A流500kV gives 500k, so 500000, and A流110kV gives
            // 110000; since 500000 > 110000, the result is false. Text that is not a number at
            // that spot makes Float.valueOf throw NumberFormatException.
            String dy11 = dy1.split("流")[1].split("V")[0];
            String dy22 = dy2.split("流")[1].split("V")[0];
            float dj1 = 0, dj2 = 0;
            if (dy11.contains("k")) {
                dj1 = Float.valueOf(dy11.split("k")[0]) * 1000;
            } else {
                dj1 = Float.valueOf(dy11);
            }
            if (dy22.contains("k")) {
                dj2 = Float.valueOf(dy22.split("k")[0]) * 1000;
            } else {
                dj2 = Float.valueOf(dy22);
            }
            if (dj1 > dj2) {
                flag = false;
            }
        }
        return flag;
    }

    /**
     * 查询零星工程的项目信息
     * 
     * @param sbid
     */
    @Override
    public QueryResultObject getXmInfos(String sbid) {
        // Returns the main-table rows for device sbid whose project, found in either of the two
        // project tables, has a plan year later than five years back. sbbm is blanked unless it
        // passes the pattern check.
        List<Map<String, String>> itemList = new ArrayList<Map<String, String>>();
        //获取当前时间
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // In year Y the filter is jhnd > Y-5, so Y-4 onward is included and Y-5 itself is not.
        int nd = year - 5;//往前推5年查询计划管理项目或者零星工程项目切换的设备信息
        String sql = "select distinct sbbm,zxmc,sbmc,sbcj,ccrq,tyrq,sbid" + " from "
                + "(select obj_id,jhnd from scyw.t_zhjh_jggl_xmjyzb"
                + " union all select obj_id,jhnd from scyw.t_zhjh_dxgl_xmjyzb) zb, "
                + "scyw.t_zhjh_jgdx_tcgzjxdxzb sb where 1 = 1 "
                + "and zb.obj_id = sb.sszxmid and sb.sbid= ? "
                + " and zb.jhnd > ?";
        List<Map<String, String>> list = hibernateDao.queryForListWithSql(sql, new Object[] {
                sbid, nd });
        // Allows only letters, digits and characters from U+4E00 to U+9FA5. A single other
        // character anywhere blanks the whole value rather than being cut out: AB12 is kept, while
        // AB-12 or a value with a space becomes empty.
        String reg = "^[a-zA-Z0-9\u4e00-\u9fa5]+$";
        String _sbbm = "";
        for (int i = 0; i < list.size(); i++) {
            //通过sbid去找到原计划库中的设备id的设备编码，传输不过去特殊字符造成乱码，
            //正则校验，截取中文或者英文字母等，否则sbbm为空
            _sbbm = list.get(i).get("sbbm");
            if (_sbbm == null) {
                _sbbm = "";
            } else if (!_sbbm.matches(reg)) {
                _sbbm = "";
            }
            list.get(i).put("sbbm", _sbbm);
        }
        // When the query returns no rows, the empty list created above is wrapped instead of the
        // query's own list.
        if (list.size() != 0) {
            itemList = list;
        }
        return RestUtils.wrappQueryResult(itemList);
    }

    /**
     * With fsblxid all, every type is listed; otherwise only the types with that FSBLXID. Returns
     * null both when the query fails (after logging) and when no row matches, so callers must
     * handle null. Otherwise each row becomes a map with text from SBLXMC and value from SBLXBM.
     */
    @Override
    public List<Map<String, Object>> queryGGSblx(String fsblxid) {
        String _sql = "SELECT SBLXBM ,SBLXMC FROM T_DW_BZZX_SBFL";
        if (!"all".equals(fsblxid)) {
            _sql = _sql + " WHERE FSBLXID = ?";
        }

        List<Map<String, Object>> _result = null;
        List<Map<String, Object>> reResult = null;
        try {
            if (!"all".equals(fsblxid)) {
                _result = hibernateDao.queryForListWithSql(_sql, new Object[] { fsblxid });
            } else {
                _result = hibernateDao.queryForListWithSql(_sql);
            }
        } catch (Exception e) {
            log.error(e.getMessage());
            return null;
        }
        if (null != _result && _result.size() > 0) {
            int len = _result.size();
            for (int i = 0; i < len; i++) {
                if (null == reResult)
                    reResult = new ArrayList<Map<String, Object>>();
                Map<String, Object> _mp = _result.get(i);
                Map<String, Object> _newMp = new HashMap<String, Object>();
                _newMp.put("text", _mp.get("SBLXMC"));
                _newMp.put("value", _mp.get("SBLXBM"));
                reResult.add(_newMp);
            }
        }
        return reResult;
    }
    
    /**
     * 通过设备编号更新设备主表中的资产净值数据
     * 
     */
    @Override
    public Object upAsset(List<Map<String, String>> list) {
        // The list is positional: its last map carries the project id under objId, and every
        // earlier map is one asset row, so a list of size one or less has no rows. Return codes
        // are 0 for no rows or an empty zcbh, 1 when a zcbh has no record in the project, 2 when
        // saving fails, and 3 on success.
        if(list.size()<=1){
            return 0;//空数据返回0
        }
        //获取到零星工程项目id
        String objId  = list.get(list.size()-1).get("objId");
        List<TzhjhJgdxTcgzjxdxzb> sbzblist = new ArrayList<TzhjhJgdxTcgzjxdxzb>();
        //遍历
        for(int i = 0;i<list.size()-1;i++){
            Map<String,String> map = list.get(i);
            String zcbh = map.get("zcbh");
            //在同一个项目中，资产编号不为空判断拥有这个资产编号的东西，并进行资产净值操作，可能那个零星工程删除，他们还都有相同的资产编号，取第一个
            if(zcbh==null||"".equals(zcbh)){
                // Returns at the first empty zcbh, before saveOrUpdateAllObject is reached, so
                // none of the records collected by this call are handed to it.
                return 0;//资产编号为空直接退出
            }else if(map.get("cxzt")!=null&&Integer.parseInt(map.get("cxzt").toString())==1){//如果是拆旧物资环节一的信数据则不做处理
             continue;
            }
            // Blank or null yz and jz count as zero. Both are divided by 10000, which always ends
            // exactly because 10000 is 2^4 times 5^4; for example, 1250000 becomes 125. yzjnx is
            // not trimmed before new BigDecimal parses it.
            BigDecimal yz = new BigDecimal(
                    map.get("yz")!=null&&!"".equals(map.get("yz")) ? map.get("yz").trim() : "0");
            yz = yz.divide(new BigDecimal(10000));
            BigDecimal jz = new BigDecimal(
                    map.get("jz")!=null&&!"".equals(map.get("jz")) ? map.get("jz").trim() : "0");
            jz = jz.divide(new BigDecimal(10000));
            String sbzjnx = map.get("yzjnx")!=null&&!"".equals(map.get("yzjnx")) ? map.get("yzjnx") : "0";
            // Matches on zcbh within the given project; when several records share it, the first
            // one returned is updated.
            List<TzhjhJgdxTcgzjxdxzb> sb =  hibernateDao.findAll("from com.evtevia.pms.zhyw.jgdx.yth.sbqd.po.TzhjhJgdxTcgzjxdxzb where zcbh = ?  and sszxmid =?", 
                    new Object[] {zcbh,objId});
            if(sb.size()==0){
                return 1;
            }
            TzhjhJgdxTcgzjxdxzb sbzb = sb.get(0);
            sbzb.setSbyz(yz);
            sbzb.setJz(jz);
            sbzb.setSbzjnx(new BigDecimal(sbzjnx));
            sbzblist.add(sbzb);
        }
        try {
            if(sbzblist.size()!=0){
                // All collected records are handed over in one saveOrUpdateAllObject call, after
                // the loop has checked every row.
                hibernateDao.saveOrUpdateAllObject(sbzblist);
            }
        } catch (Exception e) {
            if(log.isErrorEnabled()) log.error("更新数据错误",e);
            return 2;//业务错误；
        }
        return 3;//正常业务处理
    }

    /**
     * Copies matching columns of the device's ledger-table row into the main-table rows with that
     * sbid. The ledger table name comes from tzbm of the type entry, and each failed step returns
     * a message string instead of throwing.
     */
    @Override
    public Object sendSbxx(String sblx, String sbid) throws RuntimeException {
        String sql = "select k.tzbm from scyw.t_dw_bzzx_sbfl k where k.sblxbm = ?";
        List<Map<String, String>> kbxx = hibernateDao.queryForListWithSql(sql, new Object[]{sblx});
        if(kbxx.size()==0){
            return "未配置该类设备的库表映射信息!";
        }
        // String.valueOf turns a null TZBM into the text null, hence that check. Only the first
        // mapping row is used.
        String table = String.valueOf(kbxx.get(0).get("TZBM"));
        if("null".equals(table)||"".equals(table)){
            return "该类设备对应台账库表信息为空，请维护!";
        }
        //判断台账库表中是否存在该设备
        sql = "select a.obj_id from "+table+" a where a.obj_id = ?";
        List<Map<String, Object>> result = hibernateDao.queryForListWithSql(sql, new Object[]{sbid});
        if(result.size()<1){
            return "没有对应的台账信息，无法更新!";
        }
        List<String> dwzyArr = new ArrayList<String>();
        List<String> jgdxArr = new ArrayList<String>();
        // Lists the ledger table's columns from Oracle's All_Tab_Columns under owner SCYW. The
        // table name is upper-cased to match how the dictionary stores unquoted names.
        List<Map<String, String>> sbTableColumns = hibernateDao.queryForListWithSql("SELECT column_name FROM All_Tab_Columns WHERE table_name ='"+table.toUpperCase()+"' AND OWNER = 'SCYW' ");
        if(sbTableColumns.size()>0){
            // dwzyArr holds source columns and jgdxArr holds target columns at the same index, so
            // each branch adds to both. XLMC maps to ZXMC, SBMCZD to SBMC, and YXBH to YXBM. The
            // contains checks let only the first of ZXMC or XLMC, and of SBMC or SBMCZD, be used.
            // The column query has no ORDER BY, so which one comes first depends on the order the
            // rows come back.
            for(int i=0;i<sbTableColumns.size();i++){
                Map<String, String> map = sbTableColumns.get(i);
                String value = map.get("COLUMN_NAME");
                if ("SBBM".equals(value)){
                    dwzyArr.add("SBBM");
                    jgdxArr.add("SBBM");
                }else if ("ZXMC".equals(value) && !jgdxArr.contains("ZXMC")){
                    dwzyArr.add("ZXMC");
                    jgdxArr.add("ZXMC");
                }else if ("XLMC".equals(value) && !jgdxArr.contains("ZXMC")){
                    dwzyArr.add("XLMC");
                    jgdxArr.add("ZXMC");
                }else if ("SBMC".equals(value) && !jgdxArr.contains("SBMC")){
                    dwzyArr.add("SBMC");
                    jgdxArr.add("SBMC");
                }else if ("SBMCZD".equals(value) && !jgdxArr.contains("SBMC")){
                    dwzyArr.add("SBMCZD");
                    jgdxArr.add("SBMC");
                }else if ("ZCBH".equals(value)){
                    dwzyArr.add("ZCBH");
                    jgdxArr.add("ZCBH");
                }else if ("YXBH".equals(value)){
                    dwzyArr.add("YXBH");
                    jgdxArr.add("YXBM");
                }else if ("DYDJ".equals(value)){
                    dwzyArr.add("DYDJ");
                    jgdxArr.add("DYDJ");
                }else if ("SBCJ".equals(value)){
                    dwzyArr.add("SBCJ");
                    jgdxArr.add("SBCJ");
                }else if ("SBXH".equals(value)){
                    dwzyArr.add("SBXH");
                    jgdxArr.add("SBXH");
                }else if ("CCBH".equals(value)){
                    dwzyArr.add("CCBH");
                    jgdxArr.add("CCBH");
                }else if ("CCRQ".equals(value)){
                    dwzyArr.add("CCRQ");
                    jgdxArr.add("CCRQ");
                }else if ("TYRQ".equals(value)){
                    dwzyArr.add("TYRQ");
                    jgdxArr.add("TYRQ");
                }else if ("CLFS".equals(value)){
                    dwzyArr.add("CLFS");
                    jgdxArr.add("CLFS");
                }else if ("SBRL".equals(value)){
                    dwzyArr.add("SBRL");
                    jgdxArr.add("SBRL");
                }else if ("SFCL".equals(value)){
                    dwzyArr.add("SFCL");
                    jgdxArr.add("SFCL");
                }
            }
        }
        if(dwzyArr.size()<1){
            return "对应库表不存在所要更新的字段，无法更新!";
        }
        String dwzyColumn = "";
        for(int i=0;i<dwzyArr.size();i++){
            dwzyColumn += dwzyArr.get(i).toString()+",";
        }
        String jgdxColumn = "";
        for(int i=0;i<jgdxArr.size();i++){
            jgdxColumn += jgdxArr.get(i).toString()+",";
        }
        // Example: columns SBBM, XLMC and DYDJ give set (SBBM,ZXMC,DYDJ) = (select SBBM,XLMC,DYDJ
        // from table where obj_id = ?) where k.sbid = ?. substring drops the trailing comma, and
        // sbid is bound to both placeholders.
        sql = "update scyw.t_zhjh_jgdx_tcgzjxdxzb k  set ("+jgdxColumn.substring(0,jgdxColumn.length()-1)+") = (select "+dwzyColumn.substring(0,dwzyColumn.length()-1)+" from "+table+" where obj_id = ? )  where k.sbid = ? ";
        hibernateDao.executeSqlUpdate(sql, new Object[]{sbid,sbid});
        
        return "同步设备信息成功!";
    }

    /**
     * 
     * 保存到拆旧物资,输进来的就是拆旧物资类型
     * 
     */
    @Override
    public QueryResultObject saveTocjwz(List<Map<String, String>> list) {
        // Inserts one row per map, each with a new GUID, reading upper-case keys. Values that are
        // null, or the text null, are stored as empty strings, except WZZL, which is stored
        // exactly as String.valueOf gives it.
        String wzmc = "" , wzzl= "" , sbbm= "" , zxmc= "" , sblx= "" , yxbm= "" , zcbh = "",  
            dydj= "" , sccj= "" , ccrq= "" , sbid= "" , tyrq= "" , sbxh= "" , sbrl= "", sszxmid= "", sszxmlb= ""; 
        StringBuffer sql = new StringBuffer();
        List<Object[]> rows = new ArrayList<Object[]>();
        try {
            for (int i = 0; i < list.size(); i++) {
                wzmc = "null".equals(String.valueOf(list.get(i).get("WZMC")))?"":String.valueOf(list.get(i).get("WZMC"));
                wzzl = String.valueOf(list.get(i).get("WZZL"));
                sbbm = "null".equals(String.valueOf(list.get(i).get("SBBM")))?"":String.valueOf(list.get(i).get("SBBM"));
                zxmc = "null".equals(String.valueOf(list.get(i).get("ZXMC")))?"":String.valueOf(list.get(i).get("ZXMC"));
                sblx = "null".equals(String.valueOf(list.get(i).get("SBLX")))?"":String.valueOf(list.get(i).get("SBLX"));
                yxbm = "null".equals(String.valueOf(list.get(i).get("YXBM")))?"":String.valueOf(list.get(i).get("YXBM"));
                zcbh = "null".equals(String.valueOf(list.get(i).get("ZCBH")))?"":String.valueOf(list.get(i).get("ZCBH"));
                dydj = "null".equals(String.valueOf(list.get(i).get("DYDJ")))?"":String.valueOf(list.get(i).get("DYDJ"));
                sccj = "null".equals(String.valueOf(list.get(i).get("SCCJ")))?"":String.valueOf(list.get(i).get("SCCJ"));
                ccrq = "null".equals(String.valueOf(list.get(i).get("CCRQ")))?"":String.valueOf(list.get(i).get("CCRQ"));
                tyrq = "null".equals(String.valueOf(list.get(i).get("TYRQ")))?"":String.valueOf(list.get(i).get("TYRQ"));
                sbxh = "null".equals(String.valueOf(list.get(i).get("SBXH")))?"":String.valueOf(list.get(i).get("SBXH"));
                sbid = "null".equals(String.valueOf(list.get(i).get("SBID")))?"":String.valueOf(list.get(i).get("SBID"));
                sbrl = "null".equals(String.valueOf(list.get(i).get("SBRL")))?"":String.valueOf(list.get(i).get("SBRL"));
                sszxmid = "null".equals(String.valueOf(list.get(i).get("SSZXMID")))?"":String.valueOf(list.get(i).get("SSZXMID"));
                sszxmlb = "null".equals(String.valueOf(list.get(i).get("SSZXMLB")))?"":String.valueOf(list.get(i).get("SSZXMLB"));
                // Only the first ten characters of ccrq and tyrq are kept, to fit to_date with
                // yyyy-mm-dd. A value such as yyyy-mm-dd hh:mi:ss keeps its date part; one shorter
                // than ten characters throws, and the catch turns that into false.
                if(!"".equals(ccrq)){
                    ccrq = ccrq.substring(0,10);
                }
                if(!"".equals(tyrq)){
                    tyrq = tyrq.substring(0,10);
                }
                String guid = GUIDGenerator.generator(true, 42);
                // The value order must match the column list built below, with one entry per
                // placeholder; sbrl sits between sccj and ccrq in both.
                rows.add(new Object[] { guid, wzzl, sbbm, zxmc, wzmc, sblx, yxbm, zcbh, dydj, sccj, sbrl,
                        ccrq, tyrq, sbxh, sbid, sszxmid, sszxmlb });
            }
            sql.append("insert into scyw.t_zhjh_jgdx_cjwzzb");
            sql.append("(obj_id,wzzl,sbbm,zxmc,wzmc,sblx,yxbm,zcbh,dydj,sccj,sbrl,ccrq,tyrq,sbxh,sbid,sszxmid,sszxmlb) values(");
            sql.append("?,?,?,?,?,?,?,?,?,?,?,to_date(?,'yyyy-mm-dd'),to_date(?,'yyyy-mm-dd'),?,?,?,?)");
           // Inserts run one at a time. An empty list inserts nothing and returns true, while a
           // failure returns false without undoing rows this loop has already inserted.
           if (sql.length()>0&&rows.size()>0){
               for (int j = 0; j < rows.size(); j++) {
                   hibernateDao.executeSqlUpdate(sql.toString(), rows.get(j));
               }
           }  
        }catch (Exception e) {
            if(log.isErrorEnabled()) {
                log.error("保存到拆旧物资异常",e);
            }
            return RestUtils.wrappQueryResult(false);
        }
        return RestUtils.wrappQueryResult(true);
    }

    /**
     * 
     * 级联删除拆旧物资
     * 
     */
    @Override
    public boolean delTocjzw(IDRequestObject data) {
        // Deletes, in one statement, the rows of the project given by the first primary key whose
        // SBID is in ids. Any failure is logged and returns false.
        try {
            String xmid = String.valueOf(data.getPrimarykey()[0]);
            String[] sbIds = data.getIds();
            StringBuffer sql = new StringBuffer();
            List params = new ArrayList();
            // The IN list opens with one placeholder and gains ,? for each further id, so three
            // ids give IN (? ,?,?) with parameters xmid, id1, id2 and id3. With no ids, the
            // opening placeholder has no value bound.
            sql.append("DELETE FROM SCYW.T_ZHJH_JGDX_CJWZZB WHERE SSZXMID = ?  AND SBID IN (? ");
            params.add(xmid);
            for(int i=0;i<sbIds.length;i++){
                if(i>0){
                    sql.append(",?");
                }
                params.add(sbIds[i]);
            }
            sql.append(")");
            hibernateDao.executeSqlUpdate(sql.toString(), params.toArray());
            return true;
        } catch (Exception e) {
            if(log.isErrorEnabled()) log.error("级联删除拆旧物资异常",e);
            return false;
        }
    }

    /**
     * 按配置表中的字段映射，将台账库表中的设备信息同步到设备主表
     * 
     * @param sblx
     * @param sbid
     * @return
     */
    @Override
    @Deprecated
    public Object sendSbxxNew(String sblx, String sbid) {
        // Copies ledger columns into the main table using a per-type column map, where each *YS
        // column of the configuration row names the ledger column for the matching main-table
        // column. Returns a message string at each stop, and updates already issued stay in place
        // when it stops early.
        String sql = "select t.* from scyw.t_zhjh_jgdx_sbxxtbjgdx t where t.sblx = ?";
        List<Map<String, String>> tableCode = hibernateDao.queryForListWithSql(sql, new Object[]{sblx});
        if(tableCode.size()==0){
            return "未配置该类设备的库表映射信息!";
        }
        StringBuffer jgdxCol = new StringBuffer("");
        StringBuffer dwzyCol = new StringBuffer("");
        String tableName = "";
        boolean isHasSbcj = false;
        String sbsccj = "";
        boolean isHasZxmc = false;
        boolean isHasZxdydj = true;
        String sbzxmc = "";
        for(int i=0;i<tableCode.size();i++){
            Map<String, String> map = tableCode.get(i);
            // A row without SSSBB stops the method before any update. When several rows pass, the
            // table name from the last one is used for every statement.
            if("".equals(map.get("SSSBB"))||"null".equals(map.get("SSSBB"))||map.get("SSSBB")==null){
                return "获取待更新表名失败，请重新维护配置表信息";
            }
            tableName = map.get("SSSBB");
            // Each non-empty mapping appends the target to jgdxCol and its source to dwzyCol in
            // the same step. This keeps the two lists aligned for the set (...) = (select ...)
            // update.
            if(!"".equals(map.get("SBBMYS"))&&!"null".equals(map.get("SBBMYS"))&&map.get("SBBMYS")!=null){
                jgdxCol.append("SBBM,");
                dwzyCol.append(map.get("SBBMYS")).append(",");
            }
            if(!"".equals(map.get("SBMCYS"))&&!"null".equals(map.get("SBMCYS"))&&map.get("SBMCYS")!=null){
                jgdxCol.append("SBMC,");
                dwzyCol.append(map.get("SBMCYS")).append(",");
            }
            if(!"".equals(map.get("ZCBHYS"))&&!"null".equals(map.get("ZCBHYS"))&&map.get("ZCBHYS")!=null){
                jgdxCol.append("ZCBH,");
                dwzyCol.append(map.get("ZCBHYS")).append(",");
            }
            if(!"".equals(map.get("YXBMYS"))&&!"null".equals(map.get("YXBMYS"))&&map.get("YXBMYS")!=null){
                jgdxCol.append("YXBM,");
                dwzyCol.append(map.get("YXBMYS")).append(",");
            }
            if(!"".equals(map.get("DYDJYS"))&&!"null".equals(map.get("DYDJYS"))&&map.get("DYDJYS")!=null){
                jgdxCol.append("DYDJ,");
                dwzyCol.append(map.get("DYDJYS")).append(",");
            }
            if(!"".equals(map.get("SBZXMCYS"))&&!"null".equals(map.get("SBZXMCYS"))&&map.get("SBZXMCYS")!=null){
                sbzxmc = map.get("SBZXMCYS");
                isHasZxmc = true;
            }
            // When ZXDYDJYS is set, ZXMC and ZXDYDJ are copied directly from the ledger row and
            // the separate name lookup below is switched off. isHasZxdydj is never set back to
            // true within the loop.
            if(!"".equals(map.get("ZXDYDJYS"))&&!"null".equals(map.get("ZXDYDJYS"))&&map.get("ZXDYDJYS")!=null){
                isHasZxdydj = false;
                isHasZxmc = false;
            }
            //配置了站线电压等级时，站线名称和站线电压等级直接从台账表取
            if(!isHasZxdydj&&!isHasZxmc){
                jgdxCol.append("ZXMC,");
                dwzyCol.append(map.get("SBZXMCYS")).append(",");
                jgdxCol.append("ZXDYDJ,");
                dwzyCol.append(map.get("ZXDYDJYS")).append(",");
            }
            if(!"".equals(map.get("SBCJYS"))&&!"null".equals(map.get("SBCJYS"))&&map.get("SBCJYS")!=null){
                isHasSbcj = true;
                sbsccj = map.get("SBCJYS");
            }
            if(!"".equals(map.get("SBXHYS"))&&!"null".equals(map.get("SBXHYS"))&&map.get("SBXHYS")!=null){
                jgdxCol.append("SBXH,");
                dwzyCol.append(map.get("SBXHYS")).append(",");
            }
            if(!"".equals(map.get("SBYZYS"))&&!"null".equals(map.get("SBYZYS"))&&map.get("SBYZYS")!=null){
                jgdxCol.append("SBYZ,");
                dwzyCol.append(map.get("SBYZYS")).append(",");
            }
            if(!"".equals(map.get("ZCJZYS"))&&!"null".equals(map.get("ZCJZYS"))&&map.get("ZCJZYS")!=null){
                jgdxCol.append("JZ,");
                dwzyCol.append(map.get("ZCJZYS")).append(",");
            }
            if(!"".equals(map.get("CCBHYS"))&&!"null".equals(map.get("CCBHYS"))&&map.get("CCBHYS")!=null){
                jgdxCol.append("CCBH,");
                dwzyCol.append(map.get("CCBHYS")).append(",");
            }
            if(!"".equals(map.get("CCRQYS"))&&!"null".equals(map.get("CCRQYS"))&&map.get("CCRQYS")!=null){
                jgdxCol.append("CCRQ,");
                dwzyCol.append(map.get("CCRQYS")).append(",");
            }
            if(!"".equals(map.get("TYRQYS"))&&!"null".equals(map.get("TYRQYS"))&&map.get("TYRQYS")!=null){
                jgdxCol.append("TYRQ,");
                dwzyCol.append(map.get("TYRQYS")).append(",");
            }
            if(!"".equals(map.get("CLFSYS"))&&!"null".equals(map.get("CLFSYS"))&&map.get("CLFSYS")!=null){
                jgdxCol.append("CLFS,");
                dwzyCol.append(map.get("CLFSYS")).append(",");
            }
            if(!"".equals(map.get("SBRLYS"))&&!"null".equals(map.get("SBRLYS"))&&map.get("SBRLYS")!=null){
                jgdxCol.append("SBRL,");
                dwzyCol.append(map.get("SBRLYS")).append(",");
            }
            if(!"".equals(map.get("SBZJNXYS"))&&!"null".equals(map.get("SBZJNXYS"))&&map.get("SBZJNXYS")!=null){
                jgdxCol.append("SBZJNX,");
                dwzyCol.append(map.get("SBZJNXYS")).append(",");
            }
        }
        if(jgdxCol.length()>0){
            sql = "update scyw.t_zhjh_jgdx_tcgzjxdxzb k  set ("+jgdxCol.substring(0,jgdxCol.length()-1)+") = (select "+dwzyCol.substring(0,dwzyCol.length()-1)+" from "+tableName+" where obj_id = ? )  where k.sbid = ? ";
            hibernateDao.executeSqlUpdate(sql, new Object[]{sbid,sbid});
        }
        //生产厂家存的是编码，需转换为厂家名称
        if(isHasSbcj){
            sql = "select "+sbsccj+" from "+tableName+" where obj_id = ? ";
            List cj = hibernateDao.executeSqlQuery(sql, new Object[]{sbid});
            if(cj.size()>0&&!"".equals(cj.get(0))&&!"null".equals(cj.get(0))&&cj.get(0)!=null){
                sql = "select sccjmc from  t_dw_bzzx_sccj where sccjbm = ? ";
                List<Map<String, String>> sccjmc = hibernateDao.executeSqlQuery(sql, new Object[]{cj.get(0)});
                if(sccjmc.size()>0&&!"".equals(sccjmc.get(0))&&!"null".equals(sccjmc.get(0))
                        &&sccjmc.get(0)!=null){
                    hibernateDao.executeSqlUpdate("update scyw.t_zhjh_jgdx_tcgzjxdxzb set sbcj = '"+sccjmc.get(0)
                            +"' where sbid = ? ", new Object[]{sbid});
                }
            }
        }
        //站线名称存的是站线id，需到变电站或线路表中取名称和电压等级
        if(isHasZxmc){
            List zxmc = hibernateDao.executeSqlQuery("select "+sbzxmc+" from "+tableName+" where obj_id = ? ",
                    new Object[]{sbid});
            if(zxmc.size()>0&&!"".equals(zxmc.get(0))&&!"null".equals(zxmc.get(0))&&zxmc.get(0)!=null){
                String zxTableName = "";
                String getZxdydj = "";
                String columns = "";
                String colName = "";
                Boolean isXl = false;
                if(!"SSZF".equals(sbzxmc.toUpperCase())&&!"ZF".equals(sbzxmc.toUpperCase())
                        &&!"HLZ".equals(sbzxmc.toUpperCase())){
                    if(!"SSXL".equals(sbzxmc.toUpperCase())){
                        return "获取待更新站线名称失败，请重新维护配置表信息";
                    }
                    zxTableName = "scyw.t_sb_zwyc_xl";
                    columns = " XLMC,DYDJ ";
                    colName = "obj_id";
                    isXl = true;
                }else{
                    zxTableName = "scyw.T_SB_ZNYC_DZ";
                    columns = " BDZMC,DYDJ ";
                    colName = "obj_id";
                }
                getZxdydj = "select "+columns+" from "+zxTableName+" where "+colName+" = '"+zxmc.get(0)
                        +"' and rownum = 1 ";
                List<Map<String, String>> upMes = hibernateDao.queryForListWithSql(getZxdydj);
                // zxmc and zxdydj are written only when the lookup found its single row.
                if(upMes.size()==1){
                    Map<String, String> map = upMes.get(0);
                    String _zxmc = map.get("BDZMC");
                    if(isXl){
                        _zxmc = map.get("XLMC");
                    }
                    String _zxdydj = map.get("DYDJ");
                    hibernateDao.executeSqlUpdate("update scyw.t_zhjh_jgdx_tcgzjxdxzb set zxmc = '"+_zxmc
                            +"' ,zxdydj = '"+_zxdydj+"' where sbid = ? ", new Object[]{sbid});
                }
            }
        }
        return "设备信息同步成功";
    }
    
    /**
     * 更新状态评价和缺陷数量 
     * @param list
     * @return
     */
    @Override
    public Object updateztpjqxsl(List<Map<String,String>> list) {
        // For each row with a non-empty sbid, queues up to two statements: one setting ZTPJ and
        // one setting qxsl to a count from the view. The statements are joined with semicolons in
        // updateSql and their parameters kept in updateParams in the same order, then split and
        // run in pairs. A null sbid passes the empty check and is bound as null.
        try {
            String sszxmid = "";
            String sblx = "";
            String sbid = "";
            StringBuffer updateSql = new StringBuffer("");
            List<Object[]> updateParams = new ArrayList<Object[]>();
            List<Map<String,String>> sbQxMes = null;
            Map<String,String> map = null;
            
            for(int i=0;i<list.size();i++){
                sszxmid = list.get(i).get("sszxmid");
                sblx = list.get(i).get("sblx");
                sbid = list.get(i).get("sbid");
                if(!"".equals(sbid)){
                    map = new HashMap<String,String>(2);
                    sbQxMes = new ArrayList<Map<String,String>>(2);
                    map.put("sblx", sblx);
                    map.put("sbid", sbid);
                    sbQxMes.add(map);
                    
                    //刷新状态评价
                    StringBuffer sql = new StringBuffer();
                    // The inner NVL2 chain takes the first ZXPJJG found in the SD, BD and PD
                    // tables, in that order. The outer NVL2 maps that code to its DMMC under DMLB
                    // 009, or to a fixed text when no name is found.
                    sql.append("SELECT ").append("NVL2(").append("(SELECT GG.DMMC FROM SCYW.T_ZH_ZTJX_GGDM GG WHERE GG.DMLB = '009' AND DM = tt.jg),")
                    .append("(SELECT GG.DMMC FROM SCYW.T_ZH_ZTJX_GGDM GG WHERE GG.DMLB = '009' AND DM = tt.jg),").append("'未评价') pjjg ").append("FROM (")
                    .append("SELECT NVL2( ").append("(SELECT ZXPJJG FROM SCYW.T_ZH_ZTJX_SDSBZXZT WHERE SSSB = ? AND ROWNUM = 1),")
                    .append("(SELECT ZXPJJG FROM SCYW.T_ZH_ZTJX_SDSBZXZT WHERE SSSB = ? AND ROWNUM = 1),").append("NVL2( ")
                    .append("(SELECT ZXPJJG FROM SCYW.T_ZH_ZTJX_BDSBZXZT WHERE SSSB = ? AND ROWNUM = 1),")
                    .append("(SELECT ZXPJJG FROM SCYW.T_ZH_ZTJX_BDSBZXZT WHERE SSSB = ? AND ROWNUM = 1),").append("NVL2( ")
                    .append("(SELECT ZXPJJG FROM SCYW.T_ZH_ZTJX_PDSBZXZT WHERE SSSB = ? AND ROWNUM = 1),")
                    .append("(SELECT ZXPJJG FROM SCYW.T_ZH_ZTJX_PDSBZXZT WHERE SSSB = ? AND ROWNUM = 1),").append("''))) AS JG ").append("FROM DUAL) tt ");
                    List<Map<String, String>> pjjg = hibernateDao.queryForListWithSql(sql.toString(), new Object[]{sbid,sbid,sbid,sbid,sbid,sbid});
                    // The ZTPJ statement is queued only when exactly one row comes back; otherwise
                    // only the qxsl statement is queued for this device.
                    if(pjjg.size() == 1){
                        String newPjjg = pjjg.get(0).get("PJJG") == null ? "" : pjjg.get(0).get("PJJG");
                        updateSql.append(" update scyw.T_ZHJH_JGDX_TCGZJXDXZB set ZTPJ = ? where sblx=?")
                                 .append(" and sbid=? and sszxmid=?;");
                        updateParams.add(new Object[]{newPjjg, sblx, sbid, sszxmid});
                    }
                    //更新缺陷数量
                    updateSql.append(" update scyw.t_zhjh_jgdx_tcgzjxdxzb set qxsl =").append("(select count(*) from SCYW.T_YJ_DWYJ_QXJL_VIEW QX WHERE QX.QXZSB =?")
                    .append(" AND QX.SBLX = ?)")
                    .append(" where sszxmid =? and sbid =?;");
                    updateParams.add(new Object[]{sbid, sblx, sszxmid, sbid});
                }
            }
            // Nothing queued, because the list was empty or every sbid was empty, is reported as
            // failure.
            if(updateSql.toString().length()<=0||updateSql.indexOf(";")<=-1){
                return "更新状态评价和缺陷数量失败";
            }
            // Each queued statement ends with one semicolon and adds one parameter array, so split
            // gives the j-th statement for the j-th array, and split drops the empty piece after
            // the last semicolon. Two devices with a found evaluation give four statements and
            // four arrays. A failure part-way returns the failure text, and earlier statements
            // have already run.
            String[] updates = updateSql.toString().split(";");
            for (int j = 0; j < updates.length; j++) {
                hibernateDao.executeSqlUpdate(updates[j], updateParams.get(j));
            }
            return "更新状态评价和缺陷数量成功";
        } catch (Exception e) {
            return "更新状态评价和缺陷数量失败";
        }
    }
    
    /**
     * 
     * getQxjl:获取缺陷信息
     * 
     * @param list
     * @return
     */
    @Override
    public QueryResultObject getQxjl(List<Map<String, String>> list){
        // Same result as getQxMessage for the same list.
        return getQxMessage(list);
    }
    
    /**
     * 
     * getQxMessage:获取对应设备缺陷信息和对应小项信息缺陷信息
     * 
     * @param list
     * @return
     */
    private QueryResultObject getQxMessage(List<Map<String, String>> list){
        // Reads filters, sbid and sblx from the first map only. The filter text is key=value pairs
        // joined by &: qxbh matches by substring, fxrq by its date formatted as yyyy-MM-dd, and
        // every other key by equality. For example, qxbh=12 adds and qxbh like ? bound to %12%.
        // Any exception, including a rejected key or a pair without =, is logged and yields a
        // result wrapping null.
        try {
            String filter = list.get(0).get("filters");
            List<String> params = new ArrayList<String>();
            StringBuffer sql = new StringBuffer();
            List<List<Map<String, String>>> result = new ArrayList<List<Map<String, String>>>();
            List<Map<String, String>> qxInfoList = null;
            sql.append(
                    "SELECT QX.OBJ_ID,QX.QXBH,QX.FXRQ,QX.FXLYLXMC,QX.QXXZMC,QX.QXMSMC,QX.QXNR,QX.FLYJMC,QX.FXR,QX.DJR,QX.DJSJ,QX.QXZSBMC,QX.SBLXMC,QX.SFXQMC,QX.DYDJMC")
                    .append(" FROM SCYW.T_YJ_DWYJ_QXJL_VIEW QX WHERE QX.QXZSB = ? AND QX.SBLX = ? ");
            params.add(list.get(0).get("sbid"));
            params.add(list.get(0).get("sblx"));
            if (filter != null && (!"null".equals(filter))) {
                String[] parts = filter.split("&");
                for (int i = 0; i < parts.length; i++) {
                    if (!"".equals(parts[i].trim())) {
                        // split cuts at every =, so only the text between the first and second =
                        // is used as the value; a=b=c compares a with b.
                        String[] kv = parts[i].split("=");
                        // 如果是缺陷编号模糊查找
                        if ("qxbh".equals(kv[0].toLowerCase().trim())) {
                            sql.append(" and ").append(filterColumn(kv[0])).append(" like ? ");
                            params.add("%" + kv[1].trim() + "%");
                        } else if ("fxrq".equals(kv[0].toLowerCase().trim())) {
                            sql.append(" and to_char(").append(filterColumn(kv[0])).append(",'yyyy-MM-dd') = ? ");
                            params.add(kv[1].trim());
                        } else {
                            //其余条件精确匹配
                            sql.append(" and ").append(filterColumn(kv[0])).append("= ? ");
                            params.add(kv[1].trim());
                        }
                    }
                }
            }
            sql.append(" ORDER BY QX.SBLXMC,QX.QXZSBMC");
            qxInfoList = hibernateDao.executeSqlQuery(sql.toString(), params.toArray());
            // The result is a list holding one list of rows, or an empty outer list when no row
            // matches.
            if (qxInfoList.size() != 0) {
                result.add(qxInfoList);
            }
            return RestUtils.wrappQueryResult(result);
        } catch (Exception e) {
            if(log.isErrorEnabled()) log.error("获取缺陷信息异常",e);
            return RestUtils.wrappQueryResult(null);
        }

    }

    /**
     * 
     * getExportMess:导出对应工程的下设备缺陷信息
     * 
     * @param params
     * @return
     */
    @Override
    public QueryResultObject getExportMess(RequestCondition params) {
        // The filter is JSON text giving sblx, sbid and filters, with filters parsed as in
        // getQxMessage; here exceptions are not caught. The defaults are page 1 with size 2000
        // unless both page values are given. The count covers the whole filtered query.
        String param = (String)params.getFilter();
        Map<String, String> mapTypes = (Map<String, String>) JSONObject.fromObject(param);
        String sblx = mapTypes.get("sblx");
        String sbid = mapTypes.get("sbid");
        String filter = mapTypes.get("filters");
        List<String> list = new ArrayList<String>();
        int pageIndex = 1;
        int pageSize = 2000;
        if (params.getPageIndex() != null && params.getPageSize() != null) {
            pageIndex = Integer.valueOf(params.getPageIndex());
            pageSize = Integer.valueOf(params.getPageSize());
        }
        StringBuffer sql = new StringBuffer();
        sql.append(
                "SELECT QX.OBJ_ID,QX.QXBH,QX.FXRQ,QX.FXLYLXMC,QX.QXXZMC,QX.QXMSMC,QX.QXNR,QX.FLYJMC,QX.FXR,QX.DJR,QX.DJSJ,QX.QXZSBMC,QX.SBLXMC,QX.SFXQMC,QX.DYDJMC")
                .append(" FROM SCYW.T_YJ_DWYJ_QXJL_VIEW QX WHERE QX.QXZSB = ? AND QX.SBLX = ? ");
        list.add(sbid);
        list.add(sblx);
        if (filter != null && (!"null".equals(filter))) {
            String[] parts = filter.split("&");
            for (int i = 0; i < parts.length; i++) {
                if (!"".equals(parts[i].trim())) {
                    String[] kv = parts[i].split("=");
                    // 如果是缺陷编号模糊查找
                    if ("qxbh".equals(kv[0].toLowerCase().trim())) {
                        sql.append(" and ").append(filterColumn(kv[0])).append(" like ? ");
                        list.add("%" + kv[1].trim() + "%");
                    } else if ("fxrq".equals(kv[0].toLowerCase().trim())) {
                        sql.append(" and to_char(").append(filterColumn(kv[0])).append(",'yyyy-MM-dd') = ? ");
                        list.add(kv[1].trim());
                    } else {
                        //其余条件精确匹配
                        sql.append(" and ").append(filterColumn(kv[0])).append("= ? ");
                        list.add(kv[1].trim());
                    }
                }
            }
        }
        sql.append(" ORDER BY QX.SBLXMC,QX.QXZSBMC");
        int count = hibernateDao.queryForIntWithSql("SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql.toString() + ")", list.toArray());
        // The ROWNUM window keeps rows after (p-1)*s up to p*s, so page 3 with size 20 returns
        // rows 41 to 60. The same bound list serves both the count query and this query, since
        // both wrap the same SQL.
        List result = hibernateDao.queryForListWithSql("SELECT * FROM ( SELECT T.*, ROWNUM R FROM ( " + sql.toString() + " )T ) tt where tt.r>" + 
        ((pageIndex - 1) * pageSize) + " and  tt.r< = " + (pageIndex * pageSize), list.toArray());
        return RestUtils.wrappQueryResult(result, count);
    }
    
    /**
     * 导出工程下所有设备的缺陷信息
     * 
     * @param params
     * @return
     */
    @Override
    public QueryResultObject getExportAllMess(RequestCondition params){
        // The filter is sszxmid and sszxmlb joined by &; a filter without & throws
        // ArrayIndexOutOfBoundsException. Rows are the project's main-table records with qxsl
        // above zero and bz null, joined to view rows on SBID = QXZSB.
        String param = (String)params.getFilter();
        String sszxmid = param.split("&")[0];
        String sszxmlb = param.split("&")[1];
        int pageIndex = 1;
        int pageSize = 2000;
        StringBuffer sql = new StringBuffer();
        sql.append(
                "SELECT A.SBID,A.SBMC,QX.OBJ_ID,QX.QXBH,QX.FXRQ,QX.FXLYLXMC,QX.QXXZMC,QX.QXMSMC,QX.QXNR,QX.FLYJMC,QX.FXR,QX.DJR,QX.DJSJ,QX.QXZSBMC,QX.SBLXMC,QX.SFXQMC")
                .append(" FROM scyw.T_ZHJH_JGDX_TCGZJXDXZB A RIGHT JOIN scyw.T_YJ_DWYJ_QXJL_VIEW qx ON A.SBID = qx.QXZSB WHERE a.sszxmid = ? and a.sszxmlb = ? AND a.qxsl>0 and a.bz is null ORDER BY a.obj_id ");
       
        int count = hibernateDao.queryForIntWithSql("SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql.toString() + ")", new Object[]{sszxmid,sszxmlb});
        // The page size grows to the total when the total exceeds 2000, so page 1 always spans
        // every row; for example, 3500 rows give the window 0 < r <= 3500.
        if(pageSize<count){
            pageSize = count;
        }
        List result = hibernateDao.queryForListWithSql("SELECT * FROM ( SELECT T.*, ROWNUM R FROM ( " + sql.toString() + " )T ) tt where tt.r>" + 
        ((pageIndex - 1) * pageSize) + " and  tt.r< = " + (pageIndex * pageSize),  new Object[]{sszxmid,sszxmlb});
        return RestUtils.wrappQueryResult(result, count);
    }

}

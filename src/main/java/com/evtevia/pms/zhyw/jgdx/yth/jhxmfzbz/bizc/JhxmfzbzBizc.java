/*
 * Serves plan rows kept as a tree in T_ZHJH_JGDX_JHFZBB, where P_OBJ_ID names the parent, and
 * project links in T_ZHJH_JGDX_JHFZGJXMB, where BBID names the plan row. saveNew writes a top row,
 * taking its amounts from money, and then initQuota adds two lower levels from the department
 * table. The list queries decode a filter through GgServiceImp, bind its values by position, run a
 * count and then a paged query, and name the columns from the cols* lists with wrapDictList
 * dictionaries attached. The other methods link or unlink projects, set ZT across a node's
 * subtree, and copy, delete or total subtrees. All SQL runs through the injected hibernateDao, and
 * getObjId supplies new ids.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.bizc;

import com.evtevia.pms.framework.base.util.AESUtils;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.po.TzhjhJgdxJhfzbb;
import com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.vo.TzhjhJgdxJhfzbbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jhxmfzbz.vo.TzhjhJgdxJhfzbbVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.mxframework.taglib.utils.StringUtils;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.commons.beanutils.BeanUtils;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;
import javax.servlet.http.HttpServletRequest;



/**
 * Holds no state of its own beyond the two injected collaborators. Calls affect each other only
 * through the database rows they read and write, so any order of calls works as long as the rows a
 * method expects already exist.
 */
public class JhxmfzbzBizc implements IJhxmfzbzBizc {
    /**
     * Every query and update in this class goes through this DAO, whether native SQL, HQL or
     * entity calls. setHibernateDao lets it be assigned without Spring injection, for example in a
     * test.
     */
    @Autowired
    private IHibernateDao hibernateDao;

    /**
     * Used only by translateFromDB and translateFromFile, which build the label lists that every
     * paged query attaches to its result.
     */
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;

    /**
     * Walks the maps in order and returns one VO per map in the same order. A map that carries
     * objId counts as an existing row and is updated; a map without it counts as new and is saved.
     * An empty list returns an empty list and touches nothing.
     */
    @Override
    public List<TzhjhJgdxJhfzbbVO> saveOrUpdate(List<Map> list) {
        List<TzhjhJgdxJhfzbbVO> voList = new ArrayList<TzhjhJgdxJhfzbbVO>();
        for (int i = 0; i < list.size(); i++) {
            Map map = list.get(i);
            String poName = TzhjhJgdxJhfzbb.class.getName();
            // 有id的时候，更新
            if (map.containsKey("objId")) {
                String id = (String) map.get("objId");

                // When xzed is present, its value is also written into MBED through updateMbed
                // before the generic update runs. An edited row therefore ends with MBED equal to
                // its XZED, whatever MBED the map itself carried.
                if (map.containsKey("xzed")) {
                    double xzed = 0;
                    // Null, the text "null" and the empty string all count as 0. In that case the
                    // map entry is replaced with the number 0.0, so the populate and HQL steps
                    // that follow see a number and not text. Any other non-numeric text throws
                    // NumberFormatException from Double.valueOf, and nothing here catches it.
                    if (map.get("xzed") != null && !"null".equals(map.get("xzed")) && !"".equals(map.get("xzed"))) {
                        xzed = Double.valueOf(String.valueOf(map.get("xzed")));
                    }
                    else {
                        xzed = 0;
                        map.put("xzed", xzed);
                    }
                    // This runs as its own SQL statement before the HQL update. If the HQL update
                    // then fails, the MBED change has still been issued in this call.
                    updateMbed(id, xzed);
                }

                // The returned VO is built from the incoming map, not reloaded from the database.
                // Columns that the map did not mention stay unset in the VO even though the row
                // keeps its stored values.
                TzhjhJgdxJhfzbbVO vo = update(map, poName, id);
                voList.add(vo);
            }
            // 无id的时候，创建
            else {
                // New rows go through save, which persists an entity object rather than building
                // SQL. Its returned VO is rebuilt from that object afterwards.
                TzhjhJgdxJhfzbbVO tzhjhJgdxJhfzbbVO = save(map);
                voList.add(tzhjhJgdxJhfzbbVO);
            }
        }
        return voList;
    }

    /**
     * Writes MBED with a native statement against the schema-qualified table. The returned text is
     * always "success", and saveOrUpdate does not read it.
     */
    private String updateMbed(String obj_id, double xzed) {
        String update_sql = "update scyw.t_zhjh_jgdx_jhfzbb set mbed = ? where obj_id = ?";

        hibernateDao.executeSqlUpdate(update_sql, new Object[] { xzed, obj_id });

        return "success";
    }

    /**
     * 创建对象
     * 
     * @param map
     *            map
     * @return VO
     */
    private TzhjhJgdxJhfzbbVO save(Map map) {
        // BeanUtils.populate copies map entries whose keys match VO property names and converts
        // values to the property types. Any conversion or access failure is rethrown unchecked,
        // which ends the whole saveOrUpdate call.
        TzhjhJgdxJhfzbbVO tzhjhJgdxJhfzbbVo = new TzhjhJgdxJhfzbbVO();
        try {
            BeanUtils.populate(tzhjhJgdxJhfzbbVo, map);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }

        // The VO is converted to the persistent class before saving. The VO handed back is then
        // rebuilt from that same object, so it reflects whatever the object holds after
        // saveOrUpdateObject, such as an id set during the save.
        TzhjhJgdxJhfzbb tzhjhJgdxJhfzbb = TzhjhJgdxJhfzbbTransfer.toPO(tzhjhJgdxJhfzbbVo);

        hibernateDao.saveOrUpdateObject(tzhjhJgdxJhfzbb);

        tzhjhJgdxJhfzbbVo = TzhjhJgdxJhfzbbTransfer.toVO(tzhjhJgdxJhfzbb);
        // 虚拟id返回
        if (map.containsKey("mxVirtualId")) {
            tzhjhJgdxJhfzbbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));

        }
        return tzhjhJgdxJhfzbbVo;
    }

    /**
     * 更新对象
     * 
     * @param map
     *            map
     * @param poName
     *            poName
     * @param id
     *            id
     * @return VO
     */
    private TzhjhJgdxJhfzbbVO update(Map<String, ?> map, String poName, String id) {
        // Here the populated VO only serves as the return value. The database write is the HQL
        // that CrudUtils builds from the map keys, so a key with no matching entity property
        // affects the HQL, not the VO.
        TzhjhJgdxJhfzbbVO tzhjhJgdxJhfzbbVo = new TzhjhJgdxJhfzbbVO();
        try {
            BeanUtils.populate(tzhjhJgdxJhfzbbVo, map);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        // CrudUtils hands back three parts, as the casts on the next line show: the HQL text, its
        // values, and their Hibernate types. objId is named as the key that selects the row to
        // update.
        Object[] objArray = CrudUtils.generateHqlWithDataType(TzhjhJgdxJhfzbb.class, map, "objId");
        hibernateDao.update((String) objArray[0], (Object[]) objArray[1], (Type[]) objArray[2]);
        return tzhjhJgdxJhfzbbVo;
    }

    @Override
    public void remove(IDRequestObject idObject) {
        // Issues one HQL delete per id, matched on objId. Nothing in this method removes child
        // plan rows or link rows pointing at the deleted id. An empty id array deletes nothing.
        String[] ids = idObject.getIds();
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            hibernateDao.update(
                    "delete from " + TzhjhJgdxJhfzbb.class.getName() + " where objId = ?",
                    new Object[] { id });
        }

    }

    @Override
    public QueryResultObject query(RequestCondition queryCondition) {
        String filter = "";// 过滤条件
        GgServiceImp ggfilter = new GgServiceImp();
        Map<String, String> map = new HashMap<>(); // 存放参数的集合
        String cx_lx = "";// 查询类型
        String jynd = "";// 建议年度
        StringBuffer qc = new StringBuffer();
        List<String> filterParams = new ArrayList<>();
        if (queryCondition != null) {
            // The filter arrives encrypted. It is decrypted with AESUtils and then URL-decoded
            // before GgServiceImp parses it.
            filter = (String) queryCondition.getFilter();
            try {
                filter = URLDecoder
                        .decode(AESUtils.decryptForJS(filter, "AES_KEY_PLACEHOLDER"));
            }
            catch (Exception e) {
                // A filter that cannot be decrypted or decoded ends the query with null, so the
                // caller gets neither rows nor a count.
                return null;
            }
            // The result carries the SQL fragment text under "filters", the query type under "lx",
            // and the bound values joined by '@' under "reva". The i-th value belongs to the i-th
            // '?' in the fragment text.
            map = ggfilter.getFiltersqls(filter);
            filter = map.get("filters");
            cx_lx = map.get("lx");// 查询类型
            // 占位符对应的参数值作为绑定参数，建议年度单独作为绑定参数
            if (filter.indexOf("?") > -1) {
                // Cutting at each '?' gives fragment i, the text before the i-th placeholder,
                // which is paired with value i. A fragment that mentions jynd (case-sensitive) is
                // dropped and its value kept for the fixed JYND placeholder. Every other fragment
                // is kept with its '?', and its value joins filterParams in the same order.
                String[] fil = filter.replace("?", "&").split("&");
                String[] zwf = map.get("reva").split("@");
                for (int i = 0; i < zwf.length; i++) {
                    if (fil[i].contains("jynd")) {
                        jynd = zwf[i];
                    }
                    else {
                        qc.append(fil[i] + "?");
                        filterParams.add(zwf[i]);
                    }
                }
                qc.append(fil[fil.length - 1]);
                filter = qc.toString();
            }

        }
        StringBuffer sb = new StringBuffer();

        String bblxFilter = "";
        // 查询类型为 jg 时报表类型为 ('05','07')
        if ("jg".equals(cx_lx)) {
            bblxFilter = " AND ZB.BBLX IN ('05','07') ";
            // 否则为 ('11','13')
        }
        else {
            bblxFilter = " AND ZB.BBLX IN ('11','13') ";
        }

        // XDXMS counts link rows attached to this row, to its children or to its grandchildren.
        // XDED sums their XGDNZJ, and NVL turns "no links" into 0. Only rows without a parent
        // (P_OBJ_ID IS NULL) for the bound JYND are listed, so every result row is the root of a
        // tree.
        sb.append("SELECT OBJ_ID,BBMC,BBLX,JYND,ZED,JB,MBED,")
                .append("(SELECT COUNT(*) COUNT FROM T_ZHJH_JGDX_JHFZGJXMB XM WHERE ((XM.BBID = ZB.OBJ_ID) ")
                .append("OR (XM.BBID IN (SELECT BB.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB BB ")
                .append("WHERE BB.P_OBJ_ID = ZB.OBJ_ID)) ")
                .append("OR (XM.BBID IN (SELECT FZ.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID IN ")
                .append("((SELECT P.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB P WHERE P.P_OBJ_ID = ZB.OBJ_ID)))))) ")
                .append("AS XDXMS,")
                .append("NVL((SELECT SUM(GJ.XGDNZJ) FROM T_ZHJH_JGDX_JHFZGJXMB GJ ")
                .append("WHERE ((GJ.BBID = ZB.OBJ_ID) OR (GJ.BBID IN(SELECT BB.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB BB ")
                .append("WHERE BB.P_OBJ_ID = ZB.OBJ_ID)) OR (GJ.BBID IN (SELECT FZ.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB FZ ")
                .append("WHERE FZ.P_OBJ_ID IN ((SELECT P.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB P WHERE P.P_OBJ_ID = ZB.OBJ_ID)))))), 0) ")
                .append("XDED,")
                .append("SSDWID,SSDWMC,SSSGSID,SSSGSMC,ZT,XJED,YAPED,XZED,P_OBJ_ID,")
                .append("BZSJ,BZR,BZRMC,BZ,BZ1,BZ2,")
                .append("SFYZJD,JHBBJB,ZCXZ FROM SCYW.T_ZHJH_JGDX_JHFZBB ZB WHERE ")
                .append("ZB.JYND = ? AND P_OBJ_ID IS NULL ");
        // Binding follows the order of the text: JYND first, then the kept filter values in the
        // order their fragments were rebuilt. The report type clause is literal and binds nothing,
        // so it can be appended after the filter without changing the values.
        List condition = new ArrayList();
        condition.add(jynd);
        condition.addAll(filterParams);
        if (!StringUtils.isNullOrEmpty(filter)) {
            sb.append(filter);
        }
        sb.append(bblxFilter);
        // The count wraps the whole query and reuses the same values, so both queries must see
        // identical SQL apart from the wrapper. The cast relies on the DAO returning the Oracle
        // COUNT as a BigDecimal.
        StringBuffer countSb = new StringBuffer(
                "SELECT COUNT(*) COUNT " + " FROM (" + sb.toString() + ") ");
        BigDecimal count = (BigDecimal) hibernateDao
                .executeSqlQuery(countSb.toString(), condition.toArray()).get(0);
        // queryCondition is read here without the null guard used above. A null condition
        // therefore reaches this line with empty filter values and throws NullPointerException.
        // Non-numeric page values throw NumberFormatException.
        int pageindex = Integer.parseInt(queryCondition.getPageIndex());
        int pagesize = Integer.parseInt(queryCondition.getPageSize());

        List<Object[]> groupDataList = hibernateDao.executeSqlQuery(sb.toString(),
                condition.toArray(), pageindex, pagesize);
        // 得到需要的字段名称数组
        String[] Objnames = colsEnum().split(",");
        List<Map<String, ?>> result = new ArrayList<>();
        Map<String, String> group_map;

        for (Object[] obj : groupDataList) {
            group_map = new HashMap<>();
            for (int i = 0; i < Objnames.length; i++) {
                // Every value is turned into text for the client, and an SQL null stays a Java
                // null rather than the text "null".
                group_map.put(Objnames[i], obj[i] == null ? null : obj[i].toString());
            }
            result.add(group_map);
        }
        // The same dictionary list is built and attached for every page request, so each call also
        // runs the dictionary lookups in wrapDictList.
        return RestUtils.wrappQueryResult(result, count.intValue()).addDicItems(wrapDictList());

    }

    /**
     * 用于返回查询的字段名数组字符串
     * 
     * @return 数组字符串
     */
    private String colsEnum() {
        // The 27 comma-separated names follow the SELECT list of query in order. They become the
        // keys of each result map.
        String cols = "";

        cols = "objId,bbmc,bblx,jynd,zed,jb,mbed,xdxms,xded,ssdwid,ssdwmc,sssgsid,"
                + "sssgsmc,zt,xjed,yaped,xzed,pobjId,bzsj,bzr,bzrmc,bz,bz1,bz2,sfyzjd,jhbbjb,zcxz";
        return cols;
    }

    @Override
    public QueryResultObject queryById(String id) {
        // Loads the entity by primary key. When no row exists, vo stays null and null is what gets
        // wrapped.
        TzhjhJgdxJhfzbb tzhjhJgdxJhfzbb = (TzhjhJgdxJhfzbb) hibernateDao
                .getObject(TzhjhJgdxJhfzbb.class, id);
        TzhjhJgdxJhfzbbVO vo = null;
        if (tzhjhJgdxJhfzbb != null) {
            vo = TzhjhJgdxJhfzbbTransfer.toVO(tzhjhJgdxJhfzbb);
        }
        return RestUtils.wrappQueryResult(vo);
    }

    /**
     * 返回dic数组
     * 
     * @return dic数组
     */
    private List<DicItems> wrapDictList() {
        // Several dictionaries are registered twice, once in lower and once in upper case, with
        // identical filters. Result fields spelled either way then find labels. Each entry is a
        // separate lookup through the dictionary service on every call.
        List<DicItems> dicts = new ArrayList<DicItems>();
        // 专业细分,从数据库中读取字典
        dicts.add(translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
                "dm", "dmmc", " DMLB='专业细分' ", "dm"));
        dicts.add(translateFromDB("ZYXF", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
                "dm", "dmmc", " DMLB='专业细分' ", "dm"));

        // 电压等级,从数据库中读取字典
        dicts.add(translateFromDB("dydj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
                "dm", "dmmc", " DMLB='电压等级' ", "dm"));

        // 项目目的,从数据库中读取字典
        dicts.add(translateFromDB("xmmd", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
                "dm", "dmmc", " DMLB='项目目的' ", "dm"));
        dicts.add(translateFromDB("XMMD", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
                "dm", "dmmc", " DMLB='项目目的' ", "dm"));

        // 专业类别,从数据库中读取字典
        dicts.add(translateFromDB("ZYLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
                "dm", "dmmc", " DMLB='专业类别' ", "dm"));

        // 按代码类别编码从数据库中读取字典
        dicts.add(translateFromDB("XMLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
                "dm", "dmmc", " DMLBBM='14' ", "dm"));

        dicts.add(translateFromDB("ZCXZ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
                "dm", "dmmc", " DMLBBM='21' ", "dm"));
        dicts.add(translateFromDB("zcxz", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
                "dm", "dmmc", " DMLBBM='21' ", "dm"));

        dicts.add(translateFromDB("DXXMSS", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
                "dm", "dmmc", " DMLBBM='23' ", "dm"));

        dicts.add(translateFromDB("DYDJ", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
                "dm", "dmmc", " DMLBBM='30' ", "dm"));
        dicts.add(translateFromDB("TZLX", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
                "dm", "dmmc", " DMLBBM='05' ", "dm"));
        dicts.add(translateFromDB("XMKB", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb",
                "dm", "dmmc", " DMLBBM='13' ", "dm"));

        // 从属性文件中读取字典
        dicts.add(translateFromFile("bblx", "SEND.SJLX"));
        dicts.add(translateFromFile("FZKB", "JHFZBZ.FZKB"));

        dicts.add(translateFromFile("zt", "JHFZBZ.ZT"));
        // ZT is offered under both spellings from the same file key, like the duplicated database
        // entries above.
        dicts.add(translateFromFile("ZT", "JHFZBZ.ZT"));

        return dicts;
    }

    /**
     * 从db中查找字段对应的字典
     * 
     * @param fieldName
     *            填写返回结果里dic里的fieldName
     * @param poName
     *            填写po的type
     * @param keyField
     *            填写po的code字段
     * @param valueField
     *            填写po的name字段
     * @param filter
     *            填写hql里where条件 可为null
     * @param order
     *            填写hql里order by 子句的值
     * @return DicItems
     */
    private DicItems translateFromDB(String fieldName, String poName, String keyField,
            String valueField, String filter, String order) {
        // "value" and "text" are the map keys the dictionary service is asked to use for the code
        // and label of each entry. The filter is passed straight into its where clause.
        List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text",
                keyField, valueField, filter, order);
        // The DicItems name must match a result field name exactly, because that is the only link
        // between a column and its label list.
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    /**
     * 从文件中查询字段对应的字典
     * 
     * @param fieldName
     *            填写返回结果里dic里的fieldName
     * @param dicId
     *            填写属性文件中的字段名
     * @return DicItems
     */
    private DicItems translateFromFile(String fieldName, String dicId) {
        // Same "value" and "text" key convention as translateFromDB, reading the entries stored
        // under dicId in the property file.
        List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value",
                "text");
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    public void setHibernateDao(IHibernateDao hibernateDao) {
        this.hibernateDao = hibernateDao;
    }

    @Override
    public String saveNew(List<Map<?, ?>> params) {
        String flag = "success";
        // Only the first map is read. An empty list throws IndexOutOfBoundsException here, before
        // the try, so the caller gets an exception instead of "false".
        Map<?, ?> map = params.get(0);
        /** 封装入库sql */
        StringBuffer insert_sql = new StringBuffer();
        insert_sql
                .append("INSERT INTO SCYW.T_ZHJH_JGDX_JHFZBB(OBJ_ID,BBMC,BBLX,ZED,JYND, ")
                .append("XZED,MBED,BZSJ,BZR,BZRMC,SSDWID,SSDWMC,YAPED,XJED,SFYZJD,ZT,JHBBJB,JB,ZCXZ)");
        // There are 15 placeholders in total. Seven fill OBJ_ID through MBED, one goes into
        // TO_DATE for BZSJ, six fill BZR through XJED, and the last fills ZCXZ. SFYZJD, ZT and
        // JHBBJB are fixed to '1' and JB to '03'. Every branch below binds xzed twice, so XZED and
        // MBED start equal.
        insert_sql
                .append("VALUES(?, ?, ?, ?, ?, ?, ?,TO_DATE(?,'yyyy-mm-dd'),?,?,?,?,?,?,'1','1','1','03',?)");

        // The login user's id and name go into BZR and BZRMC of the top row and are passed on to
        // initQuota for every lower row.
        Map<String, Object> user_info = UserInfoUtil.getLoginUserInfo();
        String userId = (String) user_info.get("userID");
        String userName = (String) user_info.get("RYMC");

        double xzed = 0;
        try {
            String obj_id = getObjId();
            // A missing bbmc, bblx, jynd, bzsj, dwid, dwmc or zcxz key makes toString throw
            // NullPointerException. The catch turns that into "false" before anything is inserted.
            String bbmc = map.get("bbmc").toString();
            String bblx = map.get("bblx").toString();
            String jynd = map.get("jynd").toString();
            // Only null and the text "null" become 0. An empty string or other text reaches
            // Double.valueOf and throws NumberFormatException, which ends the method with "false"
            // before any insert.
            if (map.get("xzed") == null || "null".equals(map.get("xzed"))) {
                xzed = 0.0;
            }
            else {
                xzed = Double.valueOf(map.get("xzed").toString());
            }
            String bzsj = map.get("bzsj").toString();
            String dwid = map.get("dwid").toString();
            String dwmc = map.get("dwmc").toString();
            String zcxz = (map.get("zcxz")).toString();

            double yaped = 0;
            double xjed = 0;
            double zed = 0;// 总额
            double quota[] = new double[2];// 存放中间变量

            /*************** 总额=yaped+xjed+xzed *****************/
            quota = money(bblx, dwid, jynd, zcxz);
            // money returns null for a bblx other than 05, 07, 11 or 13. Reading quota[0] then
            // throws, and the catch returns "false" before any row is written.
            yaped = quota[0];
            xjed = quota[1];
            // Example: with bblx 07, money returning YAPED 300 and XJED 200, and xzed 50, ZED
            // becomes 550. XZED and MBED both hold 50.
            zed = yaped + xjed + xzed;

            // The three branches differ only in the YAPED and XJED values bound. Type 11 binds
            // empty strings for both, 05 binds an empty YAPED and the computed XJED, and any other
            // type binds both computed values. ZED always includes both computed amounts, and
            // Oracle stores an empty string as NULL.
            if (bblx.equals("11")) {
                String yaped_new = "";
                String xjed_new = "";

                hibernateDao.executeSqlUpdate(insert_sql.toString(),
                        new Object[] { obj_id, bbmc, bblx, zed, jynd, xzed, xzed, bzsj, userId,
                                userName, dwid, dwmc, yaped_new, xjed_new, zcxz });

                // 初始化额度数据
                flag = String.valueOf(initQuota(obj_id, dwid, dwmc, bbmc, bblx, bzsj,
                        userId, userName, jynd, zcxz));
            }

            else if (bblx.equals("05")) {
                String yaped_new = "";

                hibernateDao.executeSqlUpdate(insert_sql.toString(),
                        new Object[] { obj_id, bbmc, bblx, zed, jynd, xzed, xzed, bzsj, userId,
                                userName, dwid, dwmc, yaped_new, xjed, zcxz });

                flag = String.valueOf(initQuota(obj_id, dwid, dwmc, bbmc, bblx, bzsj,
                        userId, userName, jynd, zcxz));

            }
            else {
                hibernateDao.executeSqlUpdate(insert_sql.toString(),
                        new Object[] { obj_id, bbmc, bblx, zed, jynd, xzed, xzed, bzsj, userId,
                                userName, dwid, dwmc, yaped, xjed, zcxz });

                flag = String.valueOf(initQuota(obj_id, dwid, dwmc, bbmc, bblx, bzsj,
                        userId, userName, jynd, zcxz));

            }

            return flag;
        }
        catch (Exception e) {
            // Any exception from the id lookup, money or the inserts ends here. Statements already
            // executed in this call are not undone by this method.
            flag = "false";
            return flag;
        }

    }


	/**
	 * Rows inserted here start with ZED, MBED, XJED, YAPED, XZED, XDXMS and XDED at 0 and ZT at
	 * '1'. Level-4 rows get JB '04' and JHBBJB '2'; level-5 rows get JB '05' and JHBBJB '3'. Both
	 * levels copy bbmc, bblx, jynd, zcxz, bzsj and the user from the top row.
	 */
	private Object initQuota(String obj_id, String dwid, String dwmc, String bbmc, String bblx, String bzsj,String userId,String userName,String jynd,String zcxz) {
	    // 根据dwid查询所辖下级单位的id、名称及sfbb标识；obj_id为上级概算表记录id
	    StringBuffer sdw_sql = new StringBuffer();
	    // sfbb is 0 only when dwjb equals gljb. Only those units get a second level of rows
	    // inserted under them.
	    sdw_sql.append("select t.isc_id,t.bmmc,decode(t.dwjb-t.gljb,0,0,1) sfbb from scyw.t_zhjh_jgdx_dept t ");
	    // Only departments directly under dwid with DWJB '4', GLJB '3' or '4' and BMXZ '单位' are
	    // picked. When none match, the loop does not run, nothing is inserted, and the method
	    // still returns "success".
	    sdw_sql.append("where dwjb='4' and gljb in ('3','4') and bmxz='单位' and sjbmid= ?");
	    try {
	      List<Map> sgs_list = hibernateDao.queryForListWithSql(sdw_sql.toString(), new Object[] { dwid });
	      StringBuffer sgs_sql = new StringBuffer();
	      sgs_sql.append("insert into scyw.t_zhjh_jgdx_jhfzbb(obj_id,bbmc,bblx,zed,jb,mbed,");
	      sgs_sql.append("xdxms,xded,ssdwid,ssdwmc,sssgsid,sssgsmc,zt,xjed,yaped,xzed,p_obj_id,bzsj,bzr,bzrmc,bz,bz1,bz2,sfyzjd,jhbbjb,jynd,zcxz)");
	      // There are 14 placeholders. con_fst must follow this column order, and sfbb lands in
	      // sfyzjd. bzsj must be a yyyy-mm-dd string or TO_DATE fails.
	      sgs_sql.append("values(?,?,?,0,'04',0,0,0,?,?,?,?,'1',0,0,0,?,TO_DATE(?,'yyyy-mm-dd'),?,?,null,null,null,?,'2',?,?)");
	      for (int i = 0; i < sgs_list.size(); i++) {
	        // String.valueOf turns a null column into the text "null", which would then be
	        // inserted.
	        String sdwmc = String.valueOf(sgs_list.get(i).get("bmmc"));
	        String sdwid = String.valueOf(sgs_list.get(i).get("isc_id"));
	        String sfbb = String.valueOf(sgs_list.get(i).get("sfbb"));
	        // Each inserted row gets its own id from getObjId, which costs one extra query per
	        // row.
	        String secObjId = getObjId();
	        List con_fst = new ArrayList();
	        con_fst.clear();
	        // 所辖省公司
	        con_fst.add(secObjId);
	        con_fst.add(bbmc);
	        con_fst.add(bblx);
	        con_fst.add(sdwid);
	        con_fst.add(sdwmc);// 本级单位id,名称:当前单位
	        con_fst.add(dwid);
	        con_fst.add(dwmc);// 上级部门或数据来源部门id及名称：传入的单位信息
	        con_fst.add(obj_id);// 院级单位基金计划纲要概算表id
	        con_fst.add(bzsj);
	        con_fst.add(userId);
	        con_fst.add(userName);
	        con_fst.add(sfbb);
	        con_fst.add(jynd);
	        con_fst.add(zcxz);
	        // Example: dwid D with units S1 (sfbb 0) and S2 (sfbb 1). Rows for S1 and S2 are
	        // inserted with obj_id as parent. Only S1 then gets rows for its own level-5 units
	        // beneath S1's new row; S2 gets none.
	        hibernateDao.executeSqlUpdate(sgs_sql.toString(), con_fst.toArray());
	        if ("0".equals(sfbb)) {
	          // 为该单位的下一级单位插入记录
	          StringBuffer xgs_sql = new StringBuffer();
	          xgs_sql.append("insert into scyw.t_zhjh_jgdx_jhfzbb(obj_id,bbmc,bblx,zed,jb,mbed,");
	          xgs_sql.append("xdxms,xded,ssdwid,ssdwmc,sssgsid,sssgsmc,zt,xjed,yaped,xzed,p_obj_id,bzsj,bzr,bzrmc,bz,bz1,bz2,sfyzjd,jhbbjb,jynd,zcxz)");
	          xgs_sql.append("values(?,?,?,0,'05',0,0,0,?,?,?,?,'1',0,0,0,?,TO_DATE(?,'yyyy-mm-dd'),?,?,null,null,null,?,'3',?,?)");
	          // The second level uses the same selection shape one step down: DWJB '5', GLJB '4'
	          // or '5', and SJBMID equal to the level-4 unit's id sdwid.
	          StringBuffer xdw_sql = new StringBuffer("select t.isc_id,t.bmmc,decode(t.dwjb-t.gljb,0,0,1) sfbb from scyw.t_zhjh_jgdx_dept t where dwjb='5' and gljb in ('4','5') and bmxz='单位' and sjbmid= ?");
	          List<Map> xgs_list = hibernateDao.queryForListWithSql(xdw_sql.toString(), new Object[] { sdwid });
	          for (int j = 0; j < xgs_list.size(); j++) {
	            String xdwmc = String.valueOf(xgs_list.get(j).get("bmmc"));
	            String xdwid = String.valueOf(xgs_list.get(j).get("isc_id"));
	            // This overwrites the outer sfbb. That is harmless because the level-4 row and the
	            // check on it are already done.
	            sfbb = String.valueOf(xgs_list.get(j).get("sfbb"));
	            String trdObjId = getObjId();
	            List con_sec = new ArrayList();
	            con_sec.clear();
	            con_sec.add(trdObjId);
	            con_sec.add(bbmc);
	            con_sec.add(bblx);
	            con_sec.add(xdwid);
	            con_sec.add(xdwmc);// 本级单位id,名称:当前单位
	            con_sec.add(dwid);
	            con_sec.add(dwmc);// 上级部门或数据来源部门id及名称：传入的单位信息
	            // Level-5 rows point to their level-4 row's id as parent, but sssgsid and sssgsmc
	            // still carry the top dwid and dwmc.
	            con_sec.add(secObjId);// 省公司计划纲要概算表id
	            con_sec.add(bzsj);
	            con_sec.add(userId);
	            con_sec.add(userName);
	            con_sec.add(sfbb);
	            con_sec.add(jynd);
	            con_sec.add(zcxz);
	            // Each level-5 row carries SSDWID and SSDWMC of its own unit. The parent id binds
	            // in the P_OBJ_ID position, which is the eighth value as in the level-4 list.
	            hibernateDao.executeSqlUpdate(xgs_sql.toString(), con_sec.toArray());
	          }
	        }
	      }
	      return "success";
	    } catch (Exception e) {
	      return "false";
	    }

	  }

	/**
	 * 获取已安排额度和跨年在建项目额度
	 * @param bblx 报表类型
	 * @param dwid 本级单位ID
	 * @param jynd 编制年度
	 * @param zcxz 支出性质
	 * @return 已安排额度和跨年在建项目额度数组，未知类型返回null
	 */
	private double[] money(String bblx, String dwid,String jynd,String zcxz) {
	    // Index 0 holds the YAPED amount and index 1 the XJED amount. When a query returns no row,
	    // both stay 0.0 and the array is still returned.
	    double[] money = new double[2];
	    double yaped = 0;// 已安排
	    double xjed = 0;// 往年开工、本年度仍在建的项目
	    StringBuffer money_sql = new StringBuffer();
	    List condition = new ArrayList();
	    // bblx is dereferenced first, so a null bblx throws here instead of returning null.
	    if (bblx.equals("05")) {// 新建省公司基建项目概算表
	      // For type 05 the query selects only XJED, and YAPED stays 0 in the returned array.
	      money_sql.append("SELECT NVL((SELECT SUM(F.TZJE) FROM SCYW.T_ZHJH_JGGL_FNDTZB F ");
	      money_sql.append("WHERE F.TZND = ? AND F.SSZXMID IN (SELECT Z.OBJ_ID FROM SCYW.T_ZHJH_JGGL_XMJYZB Z ");
	      // XJED counts projects whose start year is before jynd and whose end year is jynd or
	      // later. The comparison is between strings, so jynd must be a four-digit year. Projects
	      // named as another project's TZQXMID are excluded.
	      money_sql.append("WHERE Z.XMKB IN ('05','07') AND Z.ZCXZ = ? AND Z.XMLCZT = '7' AND Z.SSDW = ? AND (TO_CHAR(Z.XMKSSJ, 'yyyy')) < ? AND (TO_CHAR(Z.XMJSSJ, 'yyyy')) >= ? ");
	      money_sql.append("AND Z.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM ");
	      money_sql.append("WHERE XM.TZQXMID IS NOT NULL))), 0) AS XJED ");
	      money_sql.append("FROM SCYW.T_ZHJH_JGGL_FNDTZB TZB ");
	      money_sql.append("WHERE TZB.SSZXMID IN (SELECT T.OBJ_ID FROM SCYW.T_ZHJH_JGGL_XMJYZB T ");
	      // The outer FROM only supplies at most one row for NVL to run on. If the unit has no
	      // investment row for jynd, the list is empty and the array stays at {0, 0}.
	      money_sql.append("WHERE T.SSDW = ? ) AND TZB.TZND = ?  AND ROWNUM = '1' ");
	      // There are seven values: TZND, ZCXZ, SSDW, the start-year bound and the end-year bound
	      // for the XJED subquery, then SSDW and TZND for the outer row check. All the year and
	      // TZND slots take jynd, and both SSDW slots take dwid.
	      condition.add(jynd);
	      condition.add(zcxz);
	      condition.add(dwid);
	      condition.add(jynd);
	      condition.add(jynd);
	      condition.add(dwid);
	      condition.add(jynd);
	      List<Map> money_list = hibernateDao.queryForListWithSql(money_sql.toString(), condition.toArray());
	      if (money_list.size() > 0) {
	        yaped = 0;
	        // NVL guarantees a number, so Double.valueOf does not see the text "null".
	        xjed = Double.valueOf(String.valueOf(money_list.get(0).get("XJED")));
	        money[0] = yaped;
	        money[1] = xjed;
	      }
	    } else if (bblx.equals("07")) {// 续建省公司基建项目概算表
	      // YAPED sums TZJE for the year over projects with XMKB '05', status '7', JHND equal to
	      // jynd, and the given ZCXZ and SSDW. Projects named as another project's TZQXMID are
	      // left out. XJED is computed as for type 05.
	      money_sql.append("SELECT NVL((SELECT SUM(FND.TZJE) FROM SCYW.T_ZHJH_JGGL_FNDTZB FND ");
	      money_sql.append("WHERE FND.TZND = ? AND FND.SSZXMID IN (SELECT ZB.OBJ_ID ");
	      money_sql.append("FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB WHERE ZB.XMKB = '05' AND ZB.XMLCZT = '7' AND ZB.ZCXZ = ? AND ZB.JHND = ? AND ZB.SSDW = ? AND ZB.OBJ_ID NOT IN(SELECT XM.TZQXMID ");
	      money_sql.append("FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL))), 0) AS YAPED,");
	      // The YAPED parameters must be added before the XJED ones, matching the placeholder
	      // order in the combined SELECT.
	      condition.add(jynd);
	      condition.add(zcxz);
	      condition.add(jynd);
	      condition.add(dwid);
	      money_sql.append("NVL((SELECT SUM(F.TZJE) FROM SCYW.T_ZHJH_JGGL_FNDTZB F ");
	      money_sql.append("WHERE F.TZND = ? AND F.SSZXMID IN (SELECT Z.OBJ_ID FROM SCYW.T_ZHJH_JGGL_XMJYZB Z ");
	      money_sql.append("WHERE Z.XMKB IN ('05','07') AND Z.ZCXZ = ? AND Z.XMLCZT = '7' AND Z.SSDW = ? AND (TO_CHAR(Z.XMKSSJ, 'yyyy')) < ? AND (TO_CHAR(Z.XMJSSJ, 'yyyy')) >= ? ");
	      money_sql.append("AND Z.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM ");
	      money_sql.append("WHERE XM.TZQXMID IS NOT NULL))), 0) AS XJED ");
	      money_sql.append("FROM SCYW.T_ZHJH_JGGL_FNDTZB TZB ");
	      money_sql.append("WHERE TZB.SSZXMID IN (SELECT T.OBJ_ID FROM SCYW.T_ZHJH_JGGL_XMJYZB T ");
	      money_sql.append("WHERE T.SSDW = ? ) AND TZB.TZND = ?  AND ROWNUM = '1' ");
	      // After the four YAPED values come the same seven as type 05, 11 values in all, matching
	      // the text order of the combined SELECT.
	      condition.add(jynd);
	      condition.add(zcxz);
	      condition.add(dwid);
	      condition.add(jynd);
	      condition.add(jynd);
	      condition.add(dwid);
	      condition.add(jynd);
	      List<Map> money_list = hibernateDao.queryForListWithSql(money_sql.toString(), condition.toArray());
	      if (money_list.size() > 0) {
	        // Both columns are read from the single row. For example, YAPED 300 and XJED 200 give
	        // the array {300.0, 200.0}.
	        yaped = Double.valueOf(String.valueOf(money_list.get(0).get("YAPED")));
	        xjed = Double.valueOf(String.valueOf(money_list.get(0).get("XJED")));
	        money[0] = yaped;
	        money[1] = xjed;
	      }
	    } 
	    else if ("11".equals(bblx)) {	//产业概算表
	    	 // No query runs for type 11, so both amounts are 0 and saveNew computes ZED from xzed
	    	 // alone.
	    	 yaped = 0;// 已安排
	   	     xjed = 0;
	   	     money[0] = yaped;
	         money[1] = xjed;
	    }
	    else if (bblx.equals("13")) {// 新建省公司信息化及科研项目概算表
	      money_sql.append("SELECT NVL((SELECT SUM(FND.TZJE) FROM SCYW.T_ZHJH_JGGL_FNDTZB FND ");
	      money_sql.append("WHERE FND.TZND = ? AND FND.SSZXMID IN (SELECT ZB.OBJ_ID ");
	      // Project filters use the DXGL project table, while amounts still come from the JGGL
	      // investment table. XJED is not computed for this type.
	      money_sql.append("FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB WHERE ZB.XMKB = '11' AND ZB.ZCXZ = ? AND ZB.XMLCZT = '7' AND ZB.JHND = ? AND ZB.SSDW = ? AND ZB.OBJ_ID NOT IN(SELECT XM.TZQXMID ");
	      money_sql.append("FROM SCYW.T_ZHJH_DXGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL))), 0) AS YAPED ");
	      // Four values fill YAPED: TZND, ZCXZ, JHND and SSDW, in that text order.
	      condition.add(jynd);
	      condition.add(zcxz);
	      condition.add(jynd);
	      condition.add(dwid);
	      money_sql.append("FROM SCYW.T_ZHJH_JGGL_FNDTZB TZB WHERE TZB.SSZXMID IN ");
	      money_sql.append("(SELECT T.OBJ_ID FROM SCYW.T_ZHJH_DXGL_XMJYZB T WHERE T.SSDW = ? AND T.JHND = ?) AND TZB.TZND = ?  AND ROWNUM = '1' ");
	      // The outer check binds SSDW, JHND and TZND, 7 values in all. It reads its project ids
	      // from the DXGL table, while the amounts come from the JGGL investment table.
	      condition.add(dwid);
	      condition.add(jynd);
	      condition.add(jynd);
	      List<Map> money_list = hibernateDao.queryForListWithSql(money_sql.toString(), condition.toArray());
	      if (money_list.size() > 0) {
	        yaped = Double.valueOf(String.valueOf(money_list.get(0).get("YAPED")));
	        xjed = 0;
	        money[0] = yaped;
	        money[1] = xjed;
	      }
	    } else {
	      // An unknown type gives null rather than zeros. saveNew relies on reading the array and
	      // fails at that point.
	      return null;
	    }
	    return money;
	  }


	
	/**
	 * 查询
	 */
	@Override
	public List<Map<String,String>> queryNew(String jynd, String obj_id, String dwjb, String bmid, String leaf) {
		// leaf picks the query. "0" totals one version over its three-level subtree, "1" gives one
		// row per direct child, and "3" runs the combined export form. Any other value, including
		// null, returns the empty list without touching the database.
		List<Map<String,String>> list = new ArrayList<Map<String,String>>();
		StringBuffer sql = new StringBuffer();
		String final_id = obj_id;
		if ("0".equals(leaf)) {
			
			// JHFZGJXM groups link rows of the subtree by BBID and ZYXF, then pivots ZYXF into one
			// count column and one amount column per listed code.
			sql.append("WITH JHFZGJXM AS ");
			sql.append("(SELECT * FROM ");
			sql.append("(SELECT A.BBID BBID, ");
			sql.append("A.ZYXF ZYXF, ");
			sql.append("COUNT(*) XMSL, ");
			sql.append("SUM(A.XGDNZJ) XGDNZJ ");
			sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB A ");
			sql.append("WHERE EXISTS (SELECT 1 ");
			sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ");
			sql.append("WHERE A.BBID = FZ.OBJ_ID ");
			sql.append("AND FZ.OBJ_ID IN ");
			sql.append("(SELECT B.OBJ_ID ");
			sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB B ");
			// This id filter recurs five times in the query. It matches the version itself, its
			// direct children and their children; deeper levels are not reached. Each occurrence
			// takes three bound values.
			sql.append("WHERE (B.OBJ_ID = ? ");
			sql.append("OR B.P_OBJ_ID = ? ");
			sql.append("OR (B.P_OBJ_ID IN ");
			sql.append("(SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ? ");
			sql.append("))))) ");
			// The PIVOT turns rows per BBID and ZYXF into one column pair per listed code, e.g.
			// '11' gives H_XDXMS and H_XDED. Codes outside the list fill no category column, but
			// HJ_XDXMS and HJ_XDED still include them.
			sql.append("GROUP BY A.BBID, A.ZYXF, A.XGDNZJ) PIVOT");
			sql.append("(SUM(XMSL) XDXMS, ");
			sql.append("SUM(XGDNZJ) XDED ");
			sql.append("FOR ZYXF IN('11' AS H,'12' AS HD,'13' AS NE,");
			sql.append("'21' AS TR,'22' AS SU,'23' AS DIS, ");
			sql.append("'24' AS DC,'32' AS PR,'33' AS DS,");
			sql.append("'34' AS COM,'35' AS AUTO,'91' AS SA,'99' AS OT))),");
			// JHFZXMGJJE totals XGDNZJ per BBID over the same subtree. It feeds HJ_XDED, which
			// therefore counts every link row regardless of ZYXF.
			sql.append("JHFZXMGJJE AS (SELECT P.BBID CONECTID, SUM(P.XGDNZJ) TZJE FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB P ");
			sql.append("WHERE P.BBID IN ");
			sql.append("(SELECT ZB.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB ZB WHERE (ZB.OBJ_ID = ?  ");
			sql.append("OR ZB.P_OBJ_ID = ?");
			sql.append(" OR ZB.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ?)))  ");
			sql.append("GROUP BY P.BBID, P.XGDNZJ)");
			sql.append("SELECT SSDWMC,SSDWID,JH.OBJ_ID,JH.P_OBJ_ID,");
			// MAX only makes MBED legal beside the GROUP BY. With the single JH row it is that
			// row's MBED, and NVL shows 0 when it is null.
			sql.append("NVL((MAX(JH.MBED)), 0) HJ_MBED,");
			// MAX only lets the scalar count sit beside the GROUP BY. The count covers every item
			// in the three-level subtree, whatever its ZYXF.
			sql.append("MAX((SELECT COUNT(*) COUNT ");
			sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM ");
			sql.append("WHERE XM.BBID IN(SELECT ZB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB ZB WHERE (ZB.OBJ_ID = ? ");
			sql.append("OR ZB.P_OBJ_ID = ? ");
			sql.append("OR ZB.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ? ");
			sql.append("))))) AS HJ_XDXMS, ");
			// HJ_XDED sums the per-BBID totals whose BBID lies in the subtree, giving the money
			// total over all three levels. NVL shows 0 when no links exist.
			sql.append("NVL((SELECT SUM(JHFZXMGJJE.TZJE) FROM JHFZXMGJJE WHERE JHFZXMGJJE.CONECTID IN (SELECT FZ.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB FZ ");
			sql.append("WHERE (FZ.OBJ_ID = ? ");
			sql.append("OR FZ.P_OBJ_ID = ?");
			sql.append(" OR FZ.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ?)))),0) HJ_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.H_XDXMS, 0)) H_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.HD_XDXMS, 0)) HD_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.NE_XDXMS, 0)) NE_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.TR_XDXMS, 0)) TR_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.SU_XDXMS, 0)) SU_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.DIS_XDXMS, 0)) DIS_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.DC_XDXMS, 0)) DC_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.PR_XDXMS, 0)) PR_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.DS_XDXMS, 0)) DS_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.COM_XDXMS, 0)) COM_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.AUTO_XDXMS, 0)) AUTO_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.SA_XDXMS, 0)) SA_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.OT_XDXMS, 0)) OT_XDXMS,");
			sql.append("SUM(NVL(JHFZGJXM.H_XDED, 0)) H_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.HD_XDED, 0)) HD_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.NE_XDED, 0)) NE_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.TR_XDED, 0)) TR_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.SU_XDED, 0)) SU_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.DIS_XDED, 0)) DIS_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.DC_XDED, 0)) DC_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.PR_XDED, 0)) PR_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.DS_XDED, 0)) DS_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.COM_XDED, 0)) COM_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.AUTO_XDED, 0)) AUTO_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.SA_XDED, 0)) SA_XDED,");
			sql.append("SUM(NVL(JHFZGJXM.OT_XDED, 0)) OT_XDED,");
			sql.append("MAX(JH.SFYZJD) SFYZJD,");
			sql.append("MAX(JH.JHBBJB) JHBBJB,");
			sql.append("MAX(JH.ZT) ZT ");
			sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB JH ");
			// The join condition never references JH, so every pivot row of the subtree attaches
			// to the one JH row and the SUMs below total the whole subtree. MAX keeps the JH
			// columns single-valued. With no items in the subtree, NVL turns the sums into 0.
			sql.append("LEFT JOIN JHFZGJXM ON (JHFZGJXM.BBID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ");
			sql.append("WHERE (FZ.OBJ_ID = ? OR FZ.P_OBJ_ID = ? ");
			sql.append("OR FZ.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ? )))) ");
			sql.append("WHERE 1 = 1 ");
			// The outer WHERE pins one version by id, unit and year, so the query returns at most
			// one row. A mismatched SSDWID or JYND gives an empty list.
			sql.append("AND JH.OBJ_ID = ? ");
			sql.append("AND JH.SSDWID = ? ");
			sql.append("AND JH.JYND = ? ");
			sql.append("GROUP BY SSDWMC, SSDWID, JH.OBJ_ID ,JH.P_OBJ_ID ");
			sql.append("ORDER BY JH.OBJ_ID ");
			
			List condition = new ArrayList();
			// 单位级别不是1、2、3时，取该单位在此版本下的子版本id
			if("3".equals(dwjb) || "1".equals(dwjb) || "2".equals(dwjb)) {
				// Example: dwjb "4" with obj_id P and bmid U looks up the child of P whose SSDWID
				// is U and totals from there. If no such child exists, final_id stays P. For dwjb
				// 1, 2 or 3 the given version is used directly.
				final_id = obj_id;
			} else {
				StringBuffer id_sql = new StringBuffer("select obj_id from scyw.t_zhjh_jgdx_jhfzbb jh where jh.p_obj_id = ? and jh.ssdwid = ?");
				List<Map> id_list = hibernateDao.queryForListWithSql(id_sql.toString(), new Object[] {obj_id, bmid});
				if (id_list.size() > 0) {
					final_id = id_list.get(0).get("obj_id").toString();
				}
			}
			// Values bind by position: 15 for the five subtree filters, one for JH.OBJ_ID, then
			// SSDWID and JYND. Any placeholder added to or removed from the SQL must be matched
			// here, in the same order.
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(final_id);
			condition.add(bmid);
			condition.add(jynd);
			// The list holds whatever map form the DAO returns for each row, with column names as
			// keys.
			list = hibernateDao.queryForListWithSql(sql.toString(), condition.toArray());
		}else {
			// Per-child summary: each direct child of obj_id gets its own row, ordered by OBJ_ID.
			// HJ_MBED shows the child's own MBED.
			if ("1"==leaf||"1".equals(leaf)) {
				sql.append("WITH JHFZGJXM AS ");
				sql.append("(SELECT * FROM ");
				sql.append("(SELECT A.BBID BBID, ");
				sql.append("A.ZYXF ZYXF, ");
				sql.append("COUNT(*) XMSL, ");
				sql.append("SUM(A.XGDNZJ) XGDNZJ, ");
				// TZJE is not aggregated by the PIVOT, so it stays a plain column beside BBID and
				// reaches HJ_XDED through the outer SUM.
				sql.append("SUM(A.XGDNZJ) TZJE ");
				sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB A ");
				sql.append("WHERE EXISTS (SELECT 1 ");
				sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB B ");
				sql.append("WHERE A.BBID = B.OBJ_ID ");
				sql.append("AND B.P_OBJ_ID = ?) ");
				sql.append("GROUP BY A.BBID, A.ZYXF, A.XGDNZJ) PIVOT");
				sql.append("(SUM(XMSL) XDXMS, ");
				sql.append("SUM(XGDNZJ) XDED ");
				sql.append("FOR ZYXF IN('11' AS H,'12' AS HD,'13' AS NE, ");
				sql.append("'21' AS TR,'22' AS SU,'23' AS DIS,");
				sql.append("'24' AS DC,'32' AS PR,'33' AS DS,");
				sql.append("'34' AS COM,'35' AS AUTO, '91' AS SA,'99' AS OT))) ");
				sql.append("SELECT SSDWMC,SSDWID,JH.OBJ_ID,JH.P_OBJ_ID ,");
				sql.append("NVL((MAX(JH.MBED)), 0) HJ_MBED, ");
				sql.append("MAX((SELECT COUNT(*) COUNT ");
				sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM ");
				// HJ_XDXMS counts only link rows attached directly to the child itself, not to the
				// child's own children.
				sql.append("WHERE XM.BBID = JH.OBJ_ID)) AS HJ_XDXMS,");
				sql.append("NVL(SUM((JHFZGJXM.TZJE)), 0) HJ_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.H_XDXMS, 0)) H_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.HD_XDXMS, 0)) HD_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.NE_XDXMS, 0)) NE_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.TR_XDXMS, 0)) TR_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.SU_XDXMS, 0)) SU_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.DIS_XDXMS, 0)) DIS_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.DC_XDXMS, 0)) DC_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.PR_XDXMS, 0)) PR_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.DS_XDXMS, 0)) DS_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.COM_XDXMS, 0)) COM_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.AUTO_XDXMS, 0)) AUTO_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.SA_XDXMS, 0)) SA_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.OT_XDXMS, 0)) OT_XDXMS,");
				sql.append("SUM(NVL(JHFZGJXM.H_XDED, 0)) H_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.HD_XDED, 0)) HD_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.NE_XDED, 0)) NE_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.TR_XDED, 0)) TR_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.SU_XDED, 0)) SU_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.DIS_XDED, 0)) DIS_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.DC_XDED, 0)) DC_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.PR_XDED, 0)) PR_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.DS_XDED, 0)) DS_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.COM_XDED, 0)) COM_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.AUTO_XDED, 0)) AUTO_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.SA_XDED, 0)) SA_XDED,");
				sql.append("SUM(NVL(JHFZGJXM.OT_XDED, 0)) OT_XDED,");
				sql.append("MAX(JH.SFYZJD) SFYZJD,");
				sql.append("MAX(JH.JHBBJB) JHBBJB,");
				sql.append("MAX(JH.ZT) ZT ");
				sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB JH ");
				// Here the join is per child version, so each output row totals only that child's
				// items.
				sql.append("LEFT JOIN JHFZGJXM ON JHFZGJXM.BBID = JH.OBJ_ID ");
				sql.append("WHERE 1 = 1 ");
				sql.append("AND JH.P_OBJ_ID = ? ");
				sql.append("GROUP BY SSDWMC, SSDWID, JH.OBJ_ID ,JH.P_OBJ_ID ");
				sql.append("ORDER BY JH.OBJ_ID");
				List condition = new ArrayList();
				// Both placeholders, in the CTE and in the outer WHERE, take obj_id.
				condition.add(obj_id);
				condition.add(obj_id);
				
				list = hibernateDao.queryForListWithSql(sql.toString(), condition.toArray());
			} else if ("3".equals(leaf)){
				// 按导出语句查询
				StringBuffer ex_sql = new StringBuffer();
				// The export text uses the leaf "0" total for the version plus the leaf "1" rows
				// for its children, joined into one result.
				ex_sql.append(exportSql(leaf));
				String final_id_2 = obj_id;
				List condition = new ArrayList();
				// 单位级别不是1、2、3时，取该单位在此版本下的子版本id
				if("3".equals(dwjb) || "1".equals(dwjb) || "2".equals(dwjb)) {
					final_id_2 = obj_id;
				} else {
					StringBuffer id_sql = new StringBuffer("select obj_id from scyw.t_zhjh_jgdx_jhfzbb jh where jh.p_obj_id = ? and jh.ssdwid = ?");
					List<Map> id_list = hibernateDao.queryForListWithSql(id_sql.toString(), new Object[] {obj_id, bmid});
					if (id_list.size() > 0) {
						final_id_2 = id_list.get(0).get("obj_id").toString();
					}
				}
				// These 20 values bind by position to the text from exportSql(leaf). The first 18
				// follow the leaf "0" order, then final_id_2 twice more.
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(final_id_2);
				condition.add(bmid);
				condition.add(jynd);
				condition.add(final_id_2);
				condition.add(final_id_2);
				// The list order comes from the outer ORDER BY JHBBJB in the export text.
				list =  hibernateDao.queryForListWithSql(ex_sql.toString(), condition.toArray());
			}
		}
		// Empty for a leaf value that matched no branch.
		return list;
	}



	/**
	 * @方法说明: JhxmfzbzBizc 导出
	 * 生成导出查询语句, 仅在 leaf 为 3 时生成, 否则返回空串
	 */
	private String exportSql(String leaf) {
		StringBuffer strSql = new StringBuffer();
		// Binds 20 placeholders in this order: 3 for the first CTE, 3 for JHFZXMGJJE, then 3 each
		// for HJ_XDXMS, HJ_XDED and the join, then OBJ_ID, SSDWID and JYND; the lower half adds 2
		// parent ids. Any other leaf yields an empty string.
		if ("3".equals(leaf)) {
			// The outer SELECT wraps part A, the single total row for the version as in leaf "0",
			// and part B, one row per direct child as in leaf "1". The combined rows are then
			// sorted by JHBBJB.
			strSql.append("SELECT * FROM(");// 横表联头
			strSql.append("SELECT * FROM (");
			// Only ZYXF codes listed in the PIVOT get per-category columns. HJ_XDXMS and HJ_XDED
			// count every row, so the per-category sums can fall short of the totals.
			strSql.append("WITH JHFZGJXM AS (SELECT * FROM (SELECT A.BBID BBID, A.ZYXF ZYXF, "
					+ "COUNT(*) XMSL, SUM(A.XGDNZJ) XGDNZJ FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB A WHERE "
					+ "EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE A.BBID = "
					+ "FZ.OBJ_ID AND FZ.OBJ_ID IN (SELECT B.OBJ_ID FROM "
					+ "SCYW.T_ZHJH_JGDX_JHFZBB B WHERE (B.OBJ_ID = ? OR B.P_OBJ_ID = ? OR "
					+ "(B.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB "
					+ "WHERE BB.P_OBJ_ID = ? ))))) GROUP BY A.BBID, A.ZYXF, A.XGDNZJ) PIVOT(SUM(XMSL)"
					+ " XDXMS, SUM(XGDNZJ) XDED FOR ZYXF IN('11' AS H,'12' AS HD,'13' AS NE,"
					+ "'21' AS TR,'22' AS SU,'23' AS DIS, '24' AS DC,'32' AS PR,'33' AS DS,"
					+ "'34' AS COM,'35' AS AUTO,'91' AS SA,'99' AS OT))),");// 按专业细分的竖表
			strSql.append("JHFZXMGJJE AS (SELECT P.BBID CONECTID, SUM(P.XGDNZJ) TZJE "
					+ "FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB P WHERE P.BBID IN "
					+ "(SELECT ZB.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB ZB WHERE "
					+ "(ZB.OBJ_ID = ?  OR ZB.P_OBJ_ID = ? OR ZB.P_OBJ_ID "
					+ "IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB "
					+ "WHERE BB.P_OBJ_ID = ?)))  GROUP BY P.BBID, P.XGDNZJ)");// 投资金额
			strSql.append("SELECT SSDWMC,SSDWID,JH.OBJ_ID,JH.P_OBJ_ID "
					+ ",NVL((MAX(JH.MBED)), 0) HJ_MBED,MAX((SELECT COUNT(*) COUNT FROM "
					+ "SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN"// 项目计划分值竖表开始,横表填充金额
					+ "(SELECT ZB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB ZB WHERE "
					+ "(ZB.OBJ_ID = ? OR ZB.P_OBJ_ID = ? OR "
					+ "ZB.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB "
					+ "BB WHERE BB.P_OBJ_ID = ? ))))) AS HJ_XDXMS, "
					+ "NVL((SELECT SUM(JHFZXMGJJE.TZJE) FROM "
					+ "JHFZXMGJJE WHERE JHFZXMGJJE.CONECTID IN "// 投资金额竖表
					+ "(SELECT FZ.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB FZ WHERE "
					+ "(FZ.OBJ_ID = ? OR FZ.P_OBJ_ID = ? OR FZ.P_OBJ_ID IN "
					+ "(SELECT BB.OBJ_ID FROM T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ?)))),0) "
					+ "HJ_XDED,SUM(NVL(JHFZGJXM.H_XDXMS, 0)) H_XDXMS,SUM(NVL(JHFZGJXM.HD_XDXMS, 0)) "
					+ "HD_XDXMS,SUM(NVL(JHFZGJXM.NE_XDXMS, 0))"
					+ " NE_XDXMS,SUM(NVL(JHFZGJXM.TR_XDXMS, 0)) TR_XDXMS,SUM(NVL(JHFZGJXM.SU_XDXMS, 0))"
					+ " SU_XDXMS,SUM(NVL(JHFZGJXM.DIS_XDXMS, 0)) DIS_XDXMS,SUM(NVL(JHFZGJXM."
					+ "DC_XDXMS, 0)) DC_XDXMS,SUM(NVL(JHFZGJXM.PR_XDXMS, 0)) PR_XDXMS,"
					+ "SUM(NVL(JHFZGJXM.DS_XDXMS, 0)) DS_XDXMS,SUM(NVL(JHFZGJXM.COM_XDXMS,"
					+ " 0)) COM_XDXMS,SUM(NVL(JHFZGJXM.AUTO_XDXMS, 0)) AUTO_XDXMS,SUM(NVL(JHFZGJXM"
					+ ".SA_XDXMS, 0)) SA_XDXMS,SUM(NVL(JHFZGJXM.OT_XDXMS, 0)) OT_XDXMS,"
					+ "SUM(NVL(JHFZGJXM.H_XDED, 0)) H_XDED,SUM(NVL(JHFZGJXM.HD_XDED, 0)) HD_XDED"
					+ ",SUM(NVL(JHFZGJXM.NE_XDED, 0)) NE_XDED,SUM(NVL(JHFZGJXM.TR_XDED, 0)) "
					+ "TR_XDED,SUM(NVL(JHFZGJXM.SU_XDED, 0)) SU_XDED,SUM(NVL(JHFZGJXM.DIS_XDED, 0)) "
					+ "DIS_XDED,SUM(NVL(JHFZGJXM.DC_XDED, 0)) DC_XDED,SUM(NVL(JHFZGJXM.PR_XDED, 0)) "
					+ "PR_XDED,SUM(NVL(JHFZGJXM.DS_XDED, 0)) DS_XDED,SUM(NVL(JHFZGJXM.COM_XDED, 0))"
					+ " COM_XDED,SUM(NVL(JHFZGJXM.AUTO_XDED, 0)) AUTO_XDED,SUM(NVL(JHFZGJXM."
					+ "SA_XDED, 0)) SA_XDED,SUM(NVL(JHFZGJXM.OT_XDED, 0)) OT_XDED,MAX(JH.SFYZJD) "
					+ "SFYZJD,MAX(JH.JHBBJB) JHBBJB,MAX(JH.ZT) ZT "
					+ "FROM SCYW.T_ZHJH_JGDX_JHFZBB JH LEFT JOIN JHFZGJXM ON (JHFZGJXM.BBID IN "
					+ "(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE (FZ.OBJ_ID = ? OR"
					+ " FZ.P_OBJ_ID = ? OR FZ.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM "
					+ "SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ? )))) "
					+ "WHERE 1 = 1 AND JH.OBJ_ID = ? AND JH.SSDWID = ? AND JH.JYND = ? "
					+ "GROUP BY SSDWMC, SSDWID,JH.OBJ_ID,JH.P_OBJ_ID  ");// 项目计划分值竖表结束
			// The ORDER BY inside each part orders that part alone. Only the outer ORDER BY JHBBJB
			// decides the order the caller sees.
			strSql.append("ORDER BY JH.OBJ_ID ASC ) A ");
			// UNION drops rows that are identical in both halves before the outer sort by JHBBJB.
			strSql.append("UNION  SELECT * FROM (");
			// 下级项目计划分值竖表开始,横表填充金额
			strSql.append("WITH JHFZGJXM AS (SELECT * FROM (SELECT A.BBID BBID, "
					+ "A.ZYXF ZYXF, COUNT(*) XMSL, SUM(A.XGDNZJ) XGDNZJ, SUM(A.XGDNZJ) TZJE"
					+ " FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB A WHERE EXISTS (SELECT 1 FROM "
					+ "SCYW.T_ZHJH_JGDX_JHFZBB B WHERE A.BBID = B.OBJ_ID "
					+ "AND B.P_OBJ_ID = ?) GROUP BY A.BBID, A.ZYXF, A.XGDNZJ) PIVOT(SUM(XMSL)"
					+ " XDXMS, SUM(XGDNZJ) XDED FOR ZYXF IN('11' AS H,'12' AS HD,'13' AS NE, "
					+ "'21' AS TR,'22' AS SU,'23' AS DIS,'24' AS DC,'32' "
					+ "AS PR,'33' AS DS,'34' AS COM,'35' AS AUTO, "
					+ "'91' AS SA,'99' AS OT))) SELECT SSDWMC,SSDWID,JH.OBJ_ID,JH.P_OBJ_ID , "
					+ "NVL((MAX(JH.MBED)), 0) HJ_MBED, MAX((SELECT COUNT(*) "
					+ "COUNT FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID = JH.OBJ_ID))"
					+ " AS HJ_XDXMS,NVL(SUM((JHFZGJXM.TZJE)), 0) HJ_XDED,"
					+ "SUM(NVL(JHFZGJXM.H_XDXMS, 0)) H_XDXMS,SUM(NVL(JHFZGJXM.HD_XDXMS, 0))"
					+ " HD_XDXMS,SUM(NVL(JHFZGJXM.NE_XDXMS, 0)) NE_XDXMS,"
					+ "SUM(NVL(JHFZGJXM.TR_XDXMS, 0)) TR_XDXMS,SUM(NVL(JHFZGJXM.SU_XDXMS, 0)) SU_XDXMS,"
					+ "SUM(NVL(JHFZGJXM.DIS_XDXMS, 0)) DIS_XDXMS,SUM(NVL(JHFZGJXM.DC_XDXMS, 0))"
					+ " DC_XDXMS,SUM(NVL(JHFZGJXM.PR_XDXMS, 0)) PR_XDXMS,SUM(NVL(JHFZGJXM.DS_XDXMS, 0))"
					+ " DS_XDXMS,SUM(NVL(JHFZGJXM.COM_XDXMS, 0)) COM_XDXMS,"
					+ "SUM(NVL(JHFZGJXM.AUTO_XDXMS, 0)) AUTO_XDXMS,SUM(NVL(JHFZGJXM."
					+ "SA_XDXMS, 0)) SA_XDXMS,SUM(NVL(JHFZGJXM.OT_XDXMS, 0)) OT_XDXMS,"
					+ "SUM(NVL(JHFZGJXM.H_XDED, 0)) H_XDED,SUM(NVL(JHFZGJXM.HD_XDED, 0)) HD_XDED,"
					+ "SUM(NVL(JHFZGJXM.NE_XDED, 0)) NE_XDED,SUM(NVL(JHFZGJXM.TR_XDED, 0)) "
					+ "TR_XDED,SUM(NVL(JHFZGJXM.SU_XDED, 0)) SU_XDED,SUM(NVL(JHFZGJXM."
					+ "DIS_XDED, 0)) DIS_XDED,SUM(NVL(JHFZGJXM.DC_XDED, 0)) DC_XDED,"
					+ "SUM(NVL(JHFZGJXM.PR_XDED, 0)) PR_XDED,SUM(NVL(JHFZGJXM.DS_XDED, 0)) DS_XDED,"
					+ "SUM(NVL(JHFZGJXM.COM_XDED, 0)) COM_XDED,SUM(NVL(JHFZGJXM.AUTO_XDED, 0)) "
					+ "AUTO_XDED,SUM(NVL(JHFZGJXM.SA_XDED, 0)) SA_XDED,SUM(NVL(JHFZGJXM.OT_XDED, 0))"
					+ " OT_XDED,MAX(JH.SFYZJD) SFYZJD,MAX(JH.JHBBJB) JHBBJB,MAX(JH.ZT) ZT FROM "
					+ "SCYW.T_ZHJH_JGDX_JHFZBB JH LEFT JOIN JHFZGJXM ON JHFZGJXM.BBID = "
					+ "JH.OBJ_ID WHERE 1 = 1 AND JH.P_OBJ_ID = ? GROUP BY SSDWMC,SSDWID, JH.OBJ_ID ,JH.P_OBJ_ID ");// 项目计划分值竖表结束
			// Part B binds its parent id twice, first in its CTE and then in the outer WHERE.
			// These are the last two of the 20 values.
			strSql.append("ORDER BY JH.OBJ_ID ) B) ORDER BY JHBBJB ");

		}
		// Returns the empty string unless leaf was "3".
		return strSql.toString();
	}

	/**
	 * Map keys are case-sensitive ("hj_mbed", "obj_Id"). An empty list updates nothing, and the
	 * method returns true in every case.
	 */
	@Override
	public boolean updateXx(List<Map> param) {
		// One update runs per map, in list order. Each is its own statement, so a failure part way
		// leaves the earlier updates issued and lets the exception reach the caller.
		for (int i = 0; i < param.size(); i++) {
			// The table name has no schema prefix here, so it resolves in the connection's current
			// schema, unlike most statements in this class.
			String sql = "update t_zhjh_jgdx_jhfzbb set mbed = ? where obj_id = ?";
			// A missing key binds null. A null obj_Id matches no row, and a null hj_mbed sets MBED
			// to NULL.
			hibernateDao.executeSqlUpdate(sql, new Object[] {
					param.get(i).get("hj_mbed"), param.get(i).get("obj_Id") });
		}
		return true;
	}

	/**
	 * Only flag "1" writes. A node with no children gets a NULL MBED, because SUM over no rows is
	 * NULL.
	 */
	@Override
	public Object zjhj(HttpServletRequest request) {
		request.getParameter("jynd");
		request.getParameter("bbid");
		// leafId names the one row whose MBED is recomputed from its direct children;
		// grandchildren count only through their parents' stored MBED.
		String leafId = request.getParameter("leafId");
		String flag = request.getParameter("flag");
		String sql = "";
		if ("1".equals(flag)) {
			// Restricted to JHBBJB '2' with SFYZJD '0'; any other row keeps its MBED.
			sql = "UPDATE T_ZHJH_JGDX_JHFZBB T SET T.MBED = (SELECT SUM(L.MBED) "
					+ "FROM T_ZHJH_JGDX_JHFZBB L WHERE L.P_OBJ_ID = T.OBJ_ID) "
					+ "WHERE T.OBJ_ID = ? AND T.JHBBJB = '2' AND T.SFYZJD = '0' ";
			// Example: children with MBED 40 and 60 set the row's MBED to 100. A child with NULL
			// MBED is skipped by SUM.
			hibernateDao.executeSqlUpdate(sql, new Object[] { leafId });
		}
		// The text is "success" for any flag, including when no row passed the JHBBJB and SFYZJD
		// test.
		return "success";
	}

	/**
	 * @方法说明：JhxmfzbzBizc 查询初始化项目信息
	 */
	@Override
	public Object csh(HttpServletRequest request) {
		// Chooses projects for version bbid in XMPF order and links each one whose TZJE still fits
		// under that version's MBED. Picks are made from projects not yet linked anywhere in
		// treeId's subtree.
		String jhnd = request.getParameter("jhnd");
		String bbid = request.getParameter("bbid");
		String treeId = request.getParameter("treeId"); // 树形图当前选中节点
		String lx = request.getParameter("lx");// 计划类型
		request.getParameter("dwjb");
		request.getParameter("bmID");
		String zcxz = request.getParameter("zcxz"); // 资产性质
		String jhbbjb = request.getParameter("jhbbjb"); // 编制级别
		String ssdwid = request.getParameter("ssdwid");
		// 获取当前登录人信息
		Map<String, Object> user_info = UserInfoUtil.getLoginUserInfo();
		String userId = (String) user_info.get("userID"); // 获得当前登录人id
		String userName = (String) (user_info.get("RYMC"));

		/**
		 * 查询可选项目, 过滤已经选过的项目, 按编制级别和资产性质筛选
		 */
		StringBuffer fst_sql = new StringBuffer();
		List fst_con = new ArrayList();
		// Selects the node itself, its children and its grandchildren, three levels only. Projects
		// already attached under any of them are excluded from selection.
		String bbFilter = "(SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH "
				+ "WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN "
				+ "(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )) "
				+ "OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ "
				+ "WHERE FZ.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB "
				+ "BB WHERE BB.P_OBJ_ID = ?))))) ";
		// jg reads the JGGL project table with XMKB '03', and any other lx reads the DXGL table
		// with XMKB '09'. Both take TZJE from the JGGL investment table for TZND jhnd, and both
		// require status '7' and JHND jhnd.
		if ("jg".equals(lx)) {
			// TZJE is a scalar subquery. More than one investment row for a project in that year
			// makes Oracle raise an error, which the catch below returns as "false".
			fst_sql.append("SELECT OBJ_ID,XMMC,XMPF,ZYXF,SSDW,SSSDW,SSXDW,(SELECT ND.TZJE FROM ")
					.append("T_ZHJH_JGGL_FNDTZB ND WHERE ND.SSZXMID = ZB.OBJ_ID ")
					.append("AND ND.TZND = ?) AS TZJE,NVL((SELECT MBED FROM ")
					.append("SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE JH.OBJ_ID = ? ),0) ")
					.append("AS MBED FROM T_ZHJH_JGGL_XMJYZB ZB WHERE ZB.XMLCZT = '7' AND ZB.XMKB = '03' ")
					.append(" AND ZB.JHND = ? AND ZB.OBJ_ID NOT IN (SELECT XM.XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN "
							+ bbFilter + " ) ");
			// Order must match the placeholders: TZND, JH.OBJ_ID, JHND, then the three bbFilter
			// ids. The unit id is added later, so the unit filter must stay appended after
			// bbFilter.
			fst_con.add(jhnd);
			fst_con.add(bbid);
			fst_con.add(jhnd);
			fst_con.add(treeId);
			fst_con.add(treeId);
			fst_con.add(treeId);
		} else {
			fst_sql.append("SELECT OBJ_ID,XMMC,XMPF,ZYXF,SSDW,SSSDW,SSXDW,(SELECT ND.TZJE FROM ")
					.append("T_ZHJH_JGGL_FNDTZB ND WHERE ND.SSZXMID = ZB.OBJ_ID ")
					.append("AND ND.TZND = ?) AS TZJE,NVL((SELECT MBED FROM ")
					.append("SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE JH.OBJ_ID = ? ),0) ")
					.append("AS MBED FROM T_ZHJH_DXGL_XMJYZB ZB WHERE ZB.XMLCZT = '7' AND ZB.XMKB = '09' ")
					.append(" AND ZB.JHND = ? AND ZB.OBJ_ID NOT IN (SELECT XM.XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN "
							+ bbFilter + " ) ");
			fst_con.add(jhnd);
			fst_con.add(bbid);
			fst_con.add(jhnd);
			fst_con.add(treeId);
			fst_con.add(treeId);
			fst_con.add(treeId);
		}

		String dwFilter = ""; // 编制级别
		// jhbbjb 1, 2 and 3 filter on SSDW, SSSDW and SSXDW. Any other value leaves dwFilter
		// empty, so ssdwid is neither appended nor bound.
		if ("1".equals(jhbbjb)) {
			dwFilter = "AND ZB.SSDW = ? ";
		} else if ("2".equals(jhbbjb)) {
			dwFilter = "AND ZB.SSSDW = ? ";
		} else if ("3".equals(jhbbjb)) {
			dwFilter = "AND ZB.SSXDW = ? ";
		}

		String zcxzFilter = "";
		// The zcxz filters are literals and bind nothing, so they can follow the unit filter
		// without affecting value order.
		if ("1".equals(zcxz)) {
			zcxzFilter = " AND ZB.ZCXZ = '1' ";
		} else if ("2".equals(zcxz)) {
			zcxzFilter = " AND ZB.ZCXZ = '2' ";
		} else if ("3".equals(zcxz)) {
			// ZCXZ is compared as a string, so the ordering is lexical: '10' sorts before '3'.
			zcxzFilter = " AND ZB.ZCXZ >= '3' ";
		}

		if (dwFilter != null && !"".equals(dwFilter)) {
			fst_sql.append(dwFilter);
			fst_con.add(ssdwid); // 单位id
		}
		// When no zcxz value matched, zcxzFilter is empty and appending it changes nothing.
		if (zcxzFilter != null || !"".equals(zcxzFilter)) {
			fst_sql.append(zcxzFilter);
		}
		// This order sets which projects the greedy fill considers first.
		fst_sql.append(" ORDER BY XMPF ASC ");
		try {
			List<Map> fst_list = hibernateDao.queryForListWithSql(fst_sql.toString(), fst_con.toArray());
			if (fst_list.size() > 0) { // 有符合要求的可选项目
				// sum_money is the running total of TZJE already linked in this call, and it is
				// compared against mbed before each pick.
				double sum_money = 0;
				double test_money = 0;
				double mbed = 0;
				String xmid = "";
				String zyxf = "";
				String ssdw = "";
				String sssdw = "";
				String ssxdw = "";
				double tzje = 0;
				// Every row carries the same MBED, taken from bbid, and NVL turns a missing value
				// into 0.
				mbed = Double.valueOf(String.valueOf(fst_list.get(0).get("MBED")));
				for (int i = 0; i < fst_list.size(); i++) {
					// A null TZJE becomes "null" and Double.valueOf throws. The catch then returns
					// "false", after any inserts already executed.
					test_money = Double.valueOf(String.valueOf(fst_list.get(i).get("TZJE")));
					// Adding a row never lets sum_money pass mbed, so this exits only when mbed is
					// 0, on the first row, with nothing inserted.
					if (sum_money > mbed || mbed == 0) {
						break;
					} else {
						// Greedy fill in XMPF order. With mbed 100 and TZJE 60, 50, 30, the 60 is
						// taken (sum 60), the 50 is skipped (110 > 100) and the 30 is taken (sum
						// 90).
						if (test_money > mbed || test_money + sum_money > mbed) { // 跳过当前循环
							continue;
						} else {
							sum_money = sum_money + Double.valueOf(String.valueOf(fst_list.get(i).get("TZJE")));
							// OBJ_ID, ZYXF and SSDW must be present on a chosen row. A null in any
							// of them throws, ends the loop, and returns "false" with earlier
							// inserts kept.
							xmid = fst_list.get(i).get("OBJ_ID").toString();
							zyxf = fst_list.get(i).get("ZYXF").toString();
							ssdw = fst_list.get(i).get("SSDW").toString();
							// A null SSSDW or SSXDW is bound as the empty string, which Oracle
							// stores as NULL in the link row.
							if (fst_list.get(i).get("SSSDW") == null) {
								sssdw = "";
							} else {
								sssdw = fst_list.get(i).get("SSSDW").toString();
							}
							if (fst_list.get(i).get("SSXDW") == null) {
								ssxdw = "";
							} else {
								ssxdw = fst_list.get(i).get("SSXDW").toString();
							}
							tzje = Double.valueOf(String.valueOf(fst_list.get(i).get("TZJE")));

							// Each chosen project is recorded with its TZJE as both YDNZJ and
							// XGDNZJ.
							String insert_sql = "INSERT INTO SCYW.T_ZHJH_JGDX_JHFZGJXMB"
									+ "(OBJ_ID,BBID,XMID,SSDW,SSSDW,SSXDW,ZYXF,YDNZJ,XGDNZJ,GJSJ,GJR,GJRMC,BZ,BZ1,BZ2)" + "VALUES"
									+ "(sys_guid(),?,?,?,?,?,?,?,?,SYSDATE,?,?,NULL,NULL,NULL)";
							// The insert makes its own row id with sys_guid() and sets GJSJ to
							// SYSDATE. The 10 values bind in column order from BBID to GJRMC.
							List ins_con = new ArrayList();
							ins_con.add(bbid);
							ins_con.add(xmid);
							ins_con.add(ssdw);
							ins_con.add(sssdw);
							ins_con.add(ssxdw);
							ins_con.add(zyxf);
							ins_con.add(tzje);
							ins_con.add(tzje);
							ins_con.add(userId);
							ins_con.add(userName);
							hibernateDao.executeSqlUpdate(insert_sql, ins_con.toArray());
						}
					}
				}

				// The result is "success" even when every candidate was skipped. For example, MBED
				// 100 with a single TZJE of 150 links nothing and still reports "success".
				return "success";
			} else {
				// Returned when no project passed the filters, before any insert is attempted.
				return "未查询到可选取的项目";
			}
		} catch (Exception e) {
			// Any failure in the query or the inserts is reported as the string "false".
			return "false";
		}

	}


	/**
	 * Lists projects that are already linked, one row per link row, limited to the version subtree
	 * chosen by dwjb.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public QueryResultObject searchR(RequestCondition queryCondition) {
		
		//过滤条件======================================================================
		String filter="";
		String cx_lx="";
		String dwjb="";
		String bbid="";
		String zcxz = "";
		GgServiceImp ggfilter=new GgServiceImp();
		Map<String, String> map = new HashMap<String, String>();
		StringBuffer qc =new StringBuffer();
		// 过滤值作为绑定参数传入
		List filterParams = new ArrayList();
		if(queryCondition != null){
			// Unlike query and exportQuery, this filter is handed to GgServiceImp as received,
			// without decryption or URL decoding.
			filter=(String) queryCondition.getFilter();
			map=ggfilter.getFiltersqls(filter);
			filter=map.get("filters");
			cx_lx=map.get("lx");
			// Fragments mentioning dwjb, bbid or zcxz are removed, and their values are kept for
			// the fixed clauses below. The remaining fragments stay in filter text with their
			// values bound in order.
			if(filter.indexOf("?")>-1){
				String[] fil=(filter.replace("?", "&")).split("&");
				String[] zwf=(map.get("reva")).split("@");
				for(int i=0;i<zwf.length;i++){
					if(fil[i].contains("dwjb")){
						dwjb=zwf[i];
					}else if(fil[i].contains("bbid")){
						bbid=zwf[i];
					}else if(fil[i].contains("zcxz")){
						zcxz=zwf[i];
					}else{
						qc.append(fil[i]+"?");
						filterParams.add(zwf[i]);
					}
				}
				qc.append(fil[fil.length-1]);
				filter=qc.toString();
			}
		}
		
		//SQL============================================================================
		StringBuffer strSql = new StringBuffer();
		List condition=new ArrayList();
		condition.clear();
		// jg and dx differ only in the project table and the XMKB code. The LEFT JOIN yields one
		// row per link row, so a project linked under several versions can appear once per link.
		if("jg".equals(cx_lx)){
			strSql.append("SELECT ZB.OBJ_ID,XM.OBJ_ID GJXMID, XMMC, ZTZ, XM.YDNZJ, XM.XGDNZJ, DYDJ, XMMD FROM T_ZHJH_JGGL_XMJYZB ZB LEFT JOIN T_ZHJH_JGDX_JHFZGJXMB XM ON (XM.XMID = ZB.OBJ_ID) WHERE ZB.XMKB = '03' AND ZB.XMLCZT = '7'  AND ZB.OBJ_ID IN (SELECT XMID FROM T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.XMID = ZB.OBJ_ID) ");
		}else if("dx".equals(cx_lx)){
			strSql.append("SELECT ZB.OBJ_ID,XM.OBJ_ID GJXMID, XMMC, ZTZ, XM.YDNZJ, XM.XGDNZJ, DYDJ, XMMD FROM T_ZHJH_DXGL_XMJYZB ZB LEFT JOIN T_ZHJH_JGDX_JHFZGJXMB XM ON (XM.XMID = ZB.OBJ_ID) WHERE ZB.XMKB = '09' AND ZB.XMLCZT = '7'  AND ZB.OBJ_ID IN (SELECT XMID FROM T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.XMID = ZB.OBJ_ID) ");
		}
		// dwjb "3" reaches the node, its children and its grandchildren, "4" only the node and its
		// children, and "5" the node alone. Any other dwjb adds no version limit and binds no
		// bbid.
		if("3".equals(dwjb)){
			strSql.append("AND XM.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? ))))) ");
			condition.add(bbid);
			condition.add(bbid);
			condition.add(bbid);
		}else if("4".equals(dwjb)){
			strSql.append("AND XM.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))) ");
			condition.add(bbid);
			condition.add(bbid);
		}else if("5".equals(dwjb)){
			strSql.append("and xm.bbid = ?");
			condition.add(bbid);
		}
		// The filter values follow the bbid values because the filter text is appended after the
		// version clause.
		condition.addAll(filterParams);
		
		StringBuffer sb=new StringBuffer(strSql.toString());
		sb.append(filter);
		
		//ZCXZ子条件
		String zcxz_sql = "";
		if("1".equals(zcxz)){
			zcxz_sql = " AND ZB.ZCXZ = '1' ";
		}else if("2".equals(zcxz)){
			zcxz_sql = " AND ZB.ZCXZ = '2' ";
		}else if("3".equals(zcxz)){
			zcxz_sql = " AND ZB.ZCXZ >= '3' ";
		}
		// The zcxz clause is literal, so no value is bound for it.
		sb.append(zcxz_sql);

		// 总条数
		StringBuffer countSb = new StringBuffer("SELECT COUNT(*) COUNT  FROM (" + sb.toString() + ") ");
		// 总条数
		BigDecimal count = (BigDecimal) hibernateDao.executeSqlQuery(countSb.toString(), condition.toArray()).get(0);
		// ORDER BY is added only after the count has been taken, so the count query stays free of
		// it.
		sb.append(" ORDER BY ZB.OBJ_ID DESC ");

		int pageindex=Integer.parseInt(queryCondition.getPageIndex());
		int pagesize=Integer.parseInt(queryCondition.getPageSize());
		List<Object[]> groupDataList=hibernateDao.executeSqlQuery(sb.toString(),condition.toArray(),pageindex, pagesize);
		List<Map<String, ?>> result=new ArrayList<Map<String, ?>>();
		// The eight names match the SELECT by position. gjxmId receives the link row's OBJ_ID, and
		// objId the project's.
		String[] ObjNames=colsRight().split(",");
		for (Object[] obj : groupDataList) {
			Map<String, String> groupMap=new HashMap<String, String>();
			for(int i = 0; i < ObjNames.length; i++){
	     		groupMap.put(ObjNames[i],obj[i]==null?null:obj[i].toString());
	     	}
			result.add(groupMap);
		}
		
		return RestUtils.wrappQueryResult(result,count.intValue()).addDicItems(wrapDictList());
	}
	
	/**
	 * Eight names in searchR's SELECT order, ending with dydj and xmmd.
	 */
	private String colsRight(){
		String cols = "";
		cols = "objId,gjxmId,xmmc,ztz,ydnzj,xgdnzj,dydj,xmmd";
		return cols;
	}
	
	/**
	 * Seven names in searchL's SELECT order.
	 */
	private String colsLeft(){
		String cols = "";
		cols = "objId,xmmc,ztz,zcxz,zyxf,dydj,xmmd";
		return cols;
	}
	/**
	 * Lists candidate projects that have no link row anywhere in the three-level subtree of the
	 * version objId.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public QueryResultObject searchL(RequestCondition queryCondition) {
		// 过滤条件======================================================================
		String filter = "";
		String cx_lx = "";
		String objId = "";
		String zcxz = "";
		String ssdwid = "";
		String jhbbjb = "";
		GgServiceImp ggfilter = new GgServiceImp();
		Map<String, String> map = new HashMap<String, String>();
		StringBuffer qc = new StringBuffer();
		// 过滤值作为绑定参数传入
		List filterParams = new ArrayList();
		if (queryCondition != null) {
			filter = (String) queryCondition.getFilter();
			map = ggfilter.getFiltersqls(filter);
			filter = map.get("filters");
			cx_lx = map.get("lx");
			if (filter.indexOf("?") > -1) {
				String[] fil = (filter.replace("?", "&")).split("&");
				String[] zwf = (map.get("reva")).split("@");
				for (int i = 0; i < zwf.length; i++) {
					// jhbbjb is tested before ssdwid, zcxz and objId, so a fragment that contains
					// two of these names is claimed by the first test that matches.
					if (fil[i].contains("jhbbjb")) {
						jhbbjb = zwf[i];
					}else if (fil[i].contains("ssdwid")) {
						ssdwid = zwf[i];
					} else if (fil[i].contains("zcxz")) {
						zcxz = zwf[i];
					} else if (fil[i].contains("objId")) {
						objId = zwf[i];
					} else {
						qc.append(fil[i] + "?");
						filterParams.add(zwf[i]);
					}
				}
				qc.append(fil[fil.length - 1]);
				filter = qc.toString();
			}
		}
		
		// SQL============================================================================
		String strSql = "";
		List condition = new ArrayList();
		condition.clear();
		if ("jg".equals(cx_lx)) {
			strSql = "SELECT OBJ_ID, XMMC, ZTZ, ZCXZ, ZYXF, DYDJ, XMMD FROM T_ZHJH_JGGL_XMJYZB ZB WHERE ZB.XMKB = '03' AND ZB.XMLCZT = '7'  AND ZB.OBJ_ID NOT IN (SELECT XMID FROM T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.XMID = ZB.OBJ_ID AND XM.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )))))) ";
		} else if ("dx".equals(cx_lx)) {
			strSql = "SELECT OBJ_ID, XMMC, ZTZ, ZCXZ, ZYXF, DYDJ, XMMD FROM T_ZHJH_DXGL_XMJYZB ZB WHERE ZB.XMKB = '09' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN (SELECT XMID FROM T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.XMID = ZB.OBJ_ID AND XM.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )))))) ";
		}
		// Three copies of objId fill the subtree clause, the filter values follow, and ssdwid is
		// bound last when a unit clause is appended.
		condition.add(objId);
		condition.add(objId);
		condition.add(objId);
		condition.addAll(filterParams);
		
		StringBuffer sb = new StringBuffer(strSql);
		sb.append(filter);
		//ZCXZ子条件
		String zcxz_sql = "";
		if("1".equals(zcxz)){
			zcxz_sql = " AND ZB.ZCXZ = '1' ";
		}else if("2".equals(zcxz)){
			zcxz_sql = " AND ZB.ZCXZ = '2' ";
		}else if("3".equals(zcxz)){
			zcxz_sql = " AND ZB.ZCXZ >= '3' ";
		}
		sb.append(zcxz_sql);
		//单位子条件
		String dw_sql = "";
		if("1".equals(jhbbjb)){
			dw_sql = " AND ZB.SSDW = ?";
		}else if("2".equals(jhbbjb)){
			dw_sql = " AND ZB.SSSDW = ?";
		}else if("3".equals(jhbbjb)){
			dw_sql = " AND ZB.SSXDW = ?";
		}
		
		// dw_sql is never null and never the text "null". It is empty unless jhbbjb is 1, 2 or 3,
		// and only then is ssdwid bound.
		if (!StringUtils.isNullOrEmpty(dw_sql) && !"null".equals(dw_sql)) {
			sb.append(dw_sql);
			condition.add(ssdwid);
		}

		// 总条数
		StringBuffer countSb = new StringBuffer("SELECT COUNT(*) COUNT  FROM (" + sb.toString() + ") ");
		// 总条数
		BigDecimal count = (BigDecimal) hibernateDao.executeSqlQuery(countSb.toString(), condition.toArray()).get(0);
		sb.append(" ORDER BY ZB.OBJ_ID DESC ");

		int pageindex=Integer.parseInt(queryCondition.getPageIndex());
		int pagesize=Integer.parseInt(queryCondition.getPageSize());
		List<Object[]> groupDataList=hibernateDao.executeSqlQuery(sb.toString(),condition.toArray(),pageindex, pagesize);
		List<Map<String, ?>> result=new ArrayList<Map<String, ?>>();
		// The seven names map by position to OBJ_ID, XMMC, ZTZ, ZCXZ, ZYXF, DYDJ and XMMD.
		String[] ObjNames=colsLeft().split(",");
		for (Object[] obj : groupDataList) {
			Map<String, String> groupMap=new HashMap<String, String>();
			for(int i = 0; i < ObjNames.length; i++){
	     		groupMap.put(ObjNames[i],obj[i]==null?null:obj[i].toString());
	     	}
			result.add(groupMap);
		}
		return RestUtils.wrappQueryResult(result,count.intValue()).addDicItems(wrapDictList());
	}

	@Override
	public Object moveToLeft(HttpServletRequest request) {
		// idFilter holds link-row ids, either as a comma list or as a single id. Rows are removed
		// by their own OBJ_ID, not by project id.
		String idFilter = request.getParameter("idFilter");
		StringBuffer move_sql=new StringBuffer();
		try {
			if(idFilter.contains(",")){
				String[] ids = idFilter.split(",");
				move_sql.append("delete from scyw.t_zhjh_jgdx_jhfzgjxmb xm where xm.obj_id = ? ");
				for(int i = 0; i < ids.length; i++){
					String objId = ids[i].trim().toString();
					hibernateDao.executeSqlUpdate(move_sql.toString(), new Object[]{objId});
		        }
			}else{
				move_sql.append("delete from scyw.t_zhjh_jgdx_jhfzgjxmb xm where xm.obj_id = ? ");
			}
			// This statement runs in both cases with the whole idFilter as a single value. For a
			// single id it is the only delete; with a comma list, the loop above has already
			// deleted each id.
			hibernateDao.executeSqlUpdate(move_sql.toString(), new Object[]{idFilter});
		} catch (Exception e) {
			// The result is 1 for success and 0 for failure. A missing idFilter throws
			// NullPointerException inside the try and also yields 0.
			return 0;
		}
		return 1;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object moveToRight(HttpServletRequest request) {
		// Links each chosen project to version bbid. Unit codes, ZYXF and the year's TZJE are
		// copied into the new link row, and TZJE is stored as both YDNZJ and XGDNZJ.
		String idFilter = request.getParameter("idFilter");
		String bbid = request.getParameter("bbid");
		String ssdw = request.getParameter("bmId");
		String lx = request.getParameter("lx");//jg,dx
		String jhnd = request.getParameter("jhnd");
		StringBuffer move_sql=new StringBuffer();
		// The table name is one of two fixed strings chosen by lx and is spliced into the lookup
		// text, not bound.
		String table = "scyw.t_zhjh_jggl_xmjyzb zb ";
		if("dx".equals(lx)){
			table = " scyw.t_zhjh_dxgl_xmjyzb zb ";
		}
		Map<String, Object> user_info=UserInfoUtil.getLoginUserInfo();
		String userId = (String) user_info.get("userID");
		String userName = (String) user_info.get("RYMC");
		try {
			if(idFilter.contains(",")){
				move_sql.append("INSERT INTO SCYW.T_ZHJH_JGDX_JHFZGJXMB (OBJ_ID, BBID, XMID, SSDW, SSSDW, SSXDW, ZYXF, YDNZJ, XGDNZJ, GJSJ, GJR, GJRMC, BZ, BZ1, BZ2)VALUES(SYS_GUID(), ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, ?, ?, NULL, NULL, NULL)");
				String[] ids = idFilter.split(",");
				String search = "";
				for(int i = 0; i < ids.length; i++){
					String objid = ids[i].trim().toString();
					String sssdw = "";
					String ssxdw = "";
					double ydnzj = 0;
					String zyxf = "";
					search = "SELECT SSSDW,SSXDW,(SELECT ND.TZJE FROM SCYW.T_ZHJH_JGGL_FNDTZB ND WHERE ND.SSZXMID = ZB.OBJ_ID AND ND.TZND = ?) AS YDNJE ,ZYXF FROM "+table+"WHERE ZB.OBJ_ID = ? AND ZB.XMLCZT = '7' ";
					List<Map> dw_list = hibernateDao.queryForListWithSql(search.toString(), new Object[]{jhnd,objid});
					// A project that is missing or not at status '7' is still linked, with empty
					// unit codes, empty ZYXF and amount 0, because the insert below does not
					// depend on the lookup result.
					if(dw_list.size() > 0){
						if(dw_list.get(0).get("SSSDW") == null){
							sssdw = "";
						}else{
							sssdw = dw_list.get(0).get("SSSDW").toString();
						}
						if(dw_list.get(0).get("SSXDW") == null){
							ssxdw = "";
						}else{
							ssxdw = dw_list.get(0).get("SSXDW").toString();
						}
						// A null YDNJE becomes "null" and throws NumberFormatException. The catch
						// below returns 0, and ids processed earlier in the list stay linked.
						ydnzj = Double.valueOf(String.valueOf(dw_list.get(0).get("YDNJE")));
						// A null ZYXF is stored as the text "null", because String.valueOf is
						// applied to the map value.
						zyxf = String.valueOf(dw_list.get(0).get("ZYXF"));
					}
					List con = new ArrayList();
					con.clear();
					con.add(bbid);
					con.add(objid);
					// SSDW comes from the request's bmId, not from the project row.
					con.add(ssdw);
					con.add(sssdw);
					con.add(ssxdw);
					con.add(zyxf);
					con.add(ydnzj);
					con.add(ydnzj);
					con.add(userId);
					con.add(userName);
					hibernateDao.executeSqlUpdate(move_sql.toString(), con.toArray());
		        }
			}else{
				// The single-id path inserts into the table without a schema prefix, while the
				// list path uses SCYW. Both resolve through the connection when the current schema
				// is SCYW.
				move_sql.append("INSERT INTO T_ZHJH_JGDX_JHFZGJXMB (OBJ_ID, BBID, XMID, SSDW, SSSDW, SSXDW, ZYXF, YDNZJ, XGDNZJ, GJSJ, GJR, GJRMC, BZ, BZ1, BZ2)VALUES(SYS_GUID(), ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, ?, ?, NULL, NULL, NULL)");
				String objid = idFilter;
				String sssdw = "";
				String ssxdw = "";
				double ydnzj = 0;
				String zyxf = "";
				String search = "";
				search = "SELECT SSSDW,SSXDW,(SELECT ND.TZJE FROM SCYW.T_ZHJH_JGGL_FNDTZB ND WHERE ND.SSZXMID = ZB.OBJ_ID AND ND.TZND = ?) AS YDNJE ,ZYXF FROM "+table+"WHERE ZB.OBJ_ID = ? AND ZB.XMLCZT = '7' ";
				List<Map> dw_list = hibernateDao.queryForListWithSql(search.toString(), new Object[]{jhnd,objid});
				if(dw_list.size() > 0){
					if(dw_list.get(0).get("SSSDW") == null){
						sssdw = "";
					}else{
						sssdw = dw_list.get(0).get("SSSDW").toString();
					}
					if(dw_list.get(0).get("SSXDW") == null){
						ssxdw = "";
					}else{
						ssxdw = dw_list.get(0).get("SSXDW").toString();
					}
					ydnzj = Double.valueOf(String.valueOf(dw_list.get(0).get("YDNJE")));
					zyxf = String.valueOf(dw_list.get(0).get("ZYXF"));
				}
				List con = new ArrayList();
				con.clear();
				con.add(bbid);
				con.add(objid);
				con.add(ssdw);
				con.add(sssdw);
				con.add(ssxdw);
				con.add(zyxf);
				con.add(ydnzj);
				con.add(ydnzj);
				con.add(userId);
				con.add(userName);
				hibernateDao.executeSqlUpdate(move_sql.toString(), con.toArray());
			}
		} catch (NumberFormatException e) {
			return 0;
		}
		return 1;
	}

	@Override
	public Object moveAllRight(HttpServletRequest request) {
		// Performs the same link-row deletion as moveToLeft, with the same 1 or 0 result.
		String idFilter = request.getParameter("idFilter");
		StringBuffer move_sql=new StringBuffer();
		try {
			if(idFilter.contains(",")){
				String[] ids = idFilter.split(",");
				move_sql.append("delete from scyw.t_zhjh_jgdx_jhfzgjxmb xm where xm.obj_id = ? ");
				for(int i = 0; i < ids.length; i++){
					String objId = ids[i].trim().toString();
					hibernateDao.executeSqlUpdate(move_sql.toString(), new Object[]{objId});
		        }
			}else{
				move_sql.append("delete from scyw.t_zhjh_jgdx_jhfzgjxmb xm where xm.obj_id = ? ");
			}
			hibernateDao.executeSqlUpdate(move_sql.toString(), new Object[]{idFilter});
		} catch (Exception e) {
			return 0;
		}
		return 1;
	}


	/* 将所选项目挂接到计划分组版本 */
	@Override
	public Object moveAllLeft(HttpServletRequest request) {
		// Performs the same per-id lookup and link insert as moveToRight, differing only in the
		// table names written.
		String idFilter = request.getParameter("idFilter");
		String bbid = request.getParameter("bbid");
		String ssdw = request.getParameter("bmId");
		String lx = request.getParameter("lx");
		String jhnd = request.getParameter("jhnd");
		StringBuffer move_sql = new StringBuffer();
		String table = "scyw.t_zhjh_jggl_xmjyzb zb ";
		if ("dx".equals(lx)) {
			table = "t_zhjh_dxgl_xmjyzb zb ";
		}
		Map<String, Object> user_info = UserInfoUtil.getLoginUserInfo();
		String userId = (String) user_info.get("userID");
		String userName = (String) user_info.get("RYMC");
		try {
			if (idFilter.contains(",")) {
				move_sql.append("INSERT INTO T_ZHJH_JGDX_JHFZGJXMB (OBJ_ID, BBID, XMID, SSDW, SSSDW, SSXDW, ZYXF, YDNZJ, "
						+ "XGDNZJ, GJSJ, GJR, GJRMC, BZ, BZ1, BZ2)"
						+ "VALUES(SYS_GUID(), ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, ?, ?, NULL, NULL, NULL)");
				String[] ids = idFilter.split(",");

				for (int i = 0; i < ids.length; i++) {

					String objid = ids[i].trim().toString();
					String sssdw = "";
					String ssxdw = "";
					double ydnzj = 0.0;
					String zyxf = "";
					String search = "";
					search = "SELECT SSSDW,SSXDW,(SELECT ND.TZJE FROM SCYW.T_ZHJH_JGGL_FNDTZB ND WHERE ND.SSZXMID = ZB.OBJ_ID AND ND.TZND = ?) AS YDNJE ,ZYXF FROM "
							+ table + "WHERE ZB.OBJ_ID = ? AND ZB.XMLCZT = '7' ";
					List<Map> dw_list = hibernateDao.queryForListWithSql(search.toString(), new Object[]{jhnd,objid });
					if (dw_list.size() > 0) {
						if (dw_list.get(0).get("SSSDW") == null) {
							sssdw = "";
						} else {
							sssdw = dw_list.get(0).get("SSSDW").toString();
						}
						if (dw_list.get(0).get("SSXDW") == null) {
							ssxdw = "";
						} else {
							ssxdw = dw_list.get(0).get("SSXDW").toString();
						}
						ydnzj = Double.valueOf(String.valueOf(dw_list.get(0).get("YDNJE")));
						zyxf = String.valueOf(dw_list.get(0).get("ZYXF"));
					}

					List con = new ArrayList<Object>();
					con.clear();
					con.add(bbid);
					con.add(objid);
					con.add(ssdw);
					con.add(sssdw);
					con.add(ssxdw);
					con.add(zyxf);
					con.add(ydnzj);
					con.add(ydnzj);
					con.add(userId);
					con.add(userName);
					hibernateDao.executeSqlUpdate(move_sql.toString(), con.toArray());
				}
			} else {
				move_sql.append("INSERT INTO T_ZHJH_JGDX_JHFZGJXMB (OBJ_ID, BBID, XMID, SSDW, SSSDW, SSXDW, ZYXF, YDNZJ, "
						+ "XGDNZJ, GJSJ, GJR, GJRMC, BZ, BZ1, BZ2)"
						+ "VALUES(SYS_GUID(), ?, ?, ?, ?, ?, ?, ?, ?, SYSDATE, ?, ?, NULL, NULL, NULL)");
				String objid = idFilter;
				String sssdw = "";
				String ssxdw = "";
				double ydnzj = 0.0;
				String zyxf = "";
				String search = "";
				search = "SELECT SSSDW,SSXDW,(SELECT ND.TZJE FROM SCYW.T_ZHJH_JGGL_FNDTZB ND WHERE ND.SSZXMID = ZB.OBJ_ID AND ND.TZND = ?) AS YDNJE ,ZYXF FROM "
						+ table + "WHERE ZB.OBJ_ID = ? AND ZB.XMLCZT = '7' ";
				List<Map> dw_list = hibernateDao.queryForListWithSql(search.toString(), new Object[]{jhnd,objid });
				if (dw_list.size() > 0) {
					if (dw_list.get(0).get("SSSDW") == null) {
						sssdw = "";
					} else {
						sssdw = dw_list.get(0).get("SSSDW").toString();
					}
					if (dw_list.get(0).get("SSXDW") == null) {
						ssxdw = "";
					} else {
						ssxdw = dw_list.get(0).get("SSXDW").toString();
					}
					ydnzj = Double.valueOf(String.valueOf(dw_list.get(0).get("YDNJE")));
					zyxf = String.valueOf(dw_list.get(0).get("ZYXF"));
				}

				List con = new ArrayList<Object>();
				con.clear();
				con.add(bbid);
				con.add(objid);
				con.add(ssdw);
				con.add(sssdw);
				con.add(ssxdw);
				con.add(zyxf);
				con.add(ydnzj);
				con.add(ydnzj);
				con.add(userId);
				con.add(userName);
				hibernateDao.executeSqlUpdate(move_sql.toString(), con.toArray());
			}

		} catch (NumberFormatException e) {
			return 0;
		}

		return 1;
	}

	/* 锁定 */
	@Override
	public Object lock(HttpServletRequest request) {
		// ZT is set to "5" for dwjb "3" and "2" for dwjb "4". Any other dwjb leaves zt empty, and
		// Oracle stores that as NULL.
		String ids = request.getParameter("ids");
		String dwjb = request.getParameter("dwjb");
		String jhbbjb = request.getParameter("jhbbjb");
		String zt = "";
		if ("3".equals(dwjb)) {
			zt = "5";
			// For dwjb "3" with jhbbjb "1", the whole three-level subtree of one id is updated.
			// ids must then hold a single id once quotes are stripped.
			if (jhbbjb == "1" || "1".equals(jhbbjb)) {
				StringBuffer tree_sql = new StringBuffer();
				tree_sql.append("update scyw.t_zhjh_jgdx_jhfzbb jh set zt = ? "
						+ "where (jh.obj_id = ? "
						+ "or (jh.obj_id in (select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)) "
						+ "or (jh.obj_id in (select xm.obj_id from scyw.t_zhjh_jgdx_jhfzbb xm where xm.p_obj_id in "
						+ "(select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)))) ");
				ids = ids.replaceAll("'", "");
				try {
					hibernateDao.executeSqlUpdate(tree_sql.toString(),new Object[] { zt, ids, ids, ids });
					return "success";
				} catch (Exception e) {
					return "锁定失败";
				}
			}
		} else if ("4".equals(dwjb)) {
			zt = "2";
		}
		// Otherwise each id in the comma list gets its own placeholder. For example, "'a','b'"
		// becomes a and b bound to "in (? ,?)", with zt bound first.
		StringBuffer sql = new StringBuffer("update t_zhjh_jgdx_jhfzbb t set t.zt = ?"
				+ " where t.obj_id in (? ");
		List params = new ArrayList();
		params.add(zt);
		String[] sIds = ids.replace("'", "").split(",");
		for (int i = 0; i < sIds.length; i++) {
			if (i > 0) {
				sql.append(",?");
			}
			params.add(sIds[i]);
		}
		sql.append(")");
		try {
			hibernateDao.executeSqlUpdate(sql.toString(), params.toArray());
			return "success";
		} catch (Exception e) {
			return "锁定失败";
		}
	}

	/* 解锁 */
	@Override
	public Object unLock(HttpServletRequest request) {
		// Mirrors lock, with ZT '1' for both dwjb "3" and dwjb "4".
		String ids = request.getParameter("ids");
		String dwjb = request.getParameter("dwjb");
		String jhbbjb = request.getParameter("jhbbjb");
		String zt = "";
		if ("3".equals(dwjb)) {
			zt = "1";
			if (jhbbjb == "1" || "1".equals(jhbbjb)) {
				StringBuffer tree_sql = new StringBuffer();
				tree_sql.append("update scyw.t_zhjh_jgdx_jhfzbb jh set zt = ? "
						+ "where (jh.obj_id = ? "
						+ "or (jh.obj_id in (select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)) "
						+ "or (jh.obj_id in (select xm.obj_id from scyw.t_zhjh_jgdx_jhfzbb xm where xm.p_obj_id in "
						+ "(select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)))) ");
				ids = ids.replaceAll("'", "");
				try {
					hibernateDao.executeSqlUpdate(tree_sql.toString(),new Object[] { zt, ids, ids, ids });
					return "success";
				} catch (Exception e) {
					return "解锁失败";
				}
			}
		} else if ("4".equals(dwjb)) {
			zt = "1";
		}

		StringBuffer sql = new StringBuffer("update t_zhjh_jgdx_jhfzbb t set t.zt = ?"
				+ " where t.obj_id in (? ");
		List params = new ArrayList();
		params.add(zt);
		String[] sIds = ids.replace("'", "").split(",");
		for (int i = 0; i < sIds.length; i++) {
			if (i > 0) {
				sql.append(",?");
			}
			params.add(sIds[i]);
		}
		sql.append(")");
		try {
			hibernateDao.executeSqlUpdate(sql.toString(), params.toArray());
			return "success";
		} catch (Exception e) {
			return "解锁失败";
		}
	}

	/* 上报 */
	@Override
	public Object send(HttpServletRequest request) {
		// dwjb "3" sets ZT '3' on the whole subtree. dwjb "4" finds the child of obj_id for unit
		// dwid and sets it and its direct children to '5'. dwjb "5" sets only the matching
		// grandchild to '2'.
		String obj_id = request.getParameter("objId");
		String dwjb = request.getParameter("dwjb");
		String dwid = request.getParameter("dwid");
		StringBuffer up_sql = new StringBuffer();
		StringBuffer id_sql = new StringBuffer();
		String zt = "";
		try {
			if ("3".equals(dwjb)) {
				zt = "3";
				up_sql.append("update scyw.t_zhjh_jgdx_jhfzbb jh set zt = ? "
						+ "where (jh.obj_id = ? "
						+ "or (jh.obj_id in (select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)) "
						+ "or (jh.obj_id in (select xm.obj_id from scyw.t_zhjh_jgdx_jhfzbb xm where xm.p_obj_id in "
						+ "(select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)))) ");
				hibernateDao.executeSqlUpdate(up_sql.toString(), new Object[]{zt, obj_id, obj_id, obj_id });
			} else if ("4".equals(dwjb)) {
				zt = "5";
				id_sql.append("SELECT OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH ")
						.append("WHERE JH.P_OBJ_ID = ? ")
						.append(" AND JH.SSDWID = ? ");
				List<Map> id_list = hibernateDao.queryForListWithSql(id_sql.toString(), new Object[]{obj_id, dwid });
				if (id_list.size() > 0) {
					String sgsid = id_list.get(0).get("OBJ_ID").toString();
					up_sql.append("UPDATE SCYW.T_ZHJH_JGDX_JHFZBB JH SET JH.ZT = ? WHERE (JH.OBJ_ID = ? ")
							.append("OR JH.P_OBJ_ID = ?) ");
					hibernateDao.executeSqlUpdate(up_sql.toString(), new Object[]{zt, sgsid, sgsid });
				}
			} else if ("5".equals(dwjb)) {
				zt = "2";
				// The grandchild's parent must be the child of obj_id whose SSDWID is the SJBMID
				// of dwid, and the grandchild's own SSDWID must be dwid. The "=" needs that inner
				// query to return one row; more rows raise an error, which the catch reports as
				// failure.
				id_sql.append("SELECT OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE JH.P_OBJ_ID = ")
						.append("(SELECT OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB XM WHERE XM.P_OBJ_ID = ? ")
						.append("AND XM.SSDWID = (SELECT SJBMID FROM SCYW.T_ZHJH_JGDX_DEPT WHERE ISC_ID = ? ))")
						.append("AND JH.SSDWID = ? ");
				List<Map> id_list = hibernateDao.queryForListWithSql(id_sql.toString(), new Object[]{obj_id, dwid, dwid });
				if (id_list.size() > 0) {
					String xgsid = id_list.get(0).get("OBJ_ID").toString();
					up_sql.append("update scyw.t_zhjh_jgdx_jhfzbb jh set jh.zt = ? ")
							.append("where jh.obj_id = ? ");
					hibernateDao.executeSqlUpdate(up_sql.toString(), new Object[]{zt, xgsid });
				}
			}
			// When a lookup finds no row, nothing is updated and "success" is still returned.
			return "success";
		} catch (Exception e) {
			return "上报失败！请检查项目是否存在问题";
		}
	}

	/* 追回 */
	@Override
	public Object back(HttpServletRequest request) {
		// Only dwjb "3" acts, setting ZT back to '5' on the three-level subtree. Other levels
		// return "success" without any update.
		String obj_id = request.getParameter("objId");
		String dwjb = request.getParameter("dwjb");
		String dwid = request.getParameter("dwid");
		StringBuffer up_sql = new StringBuffer();
		String zt = "";
		try {
			if ("3".equals(dwjb)) {
				zt = "5";
				up_sql.append("update scyw.t_zhjh_jgdx_jhfzbb jh set zt = ? "
						+ "where (jh.obj_id = ? "
						+ "or (jh.obj_id in (select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)) "
						+ "or (jh.obj_id in (select xm.obj_id from scyw.t_zhjh_jgdx_jhfzbb xm where xm.p_obj_id in "
						+ "(select bb.obj_id from scyw.t_zhjh_jgdx_jhfzbb bb where bb.p_obj_id = ?)))) ");
				hibernateDao.executeSqlUpdate(up_sql.toString(), new Object[]{zt, obj_id, obj_id, obj_id });
			}
			return "success";
		} catch (Exception e) {
			return "追回失败！请检查项目是否存在问题";
		}

	}
	
	/*下达点击项目编号显示的详情页面查询*/
	@Override
	public QueryResultObject queryEdfpDetail(HttpServletRequest request){
		String _pageIndex = request.getParameter("pageIndex");
		String _pageSize = request.getParameter("pageSize");
		// Missing or non-numeric page parameters throw NumberFormatException here, and nothing in
		// this method catches it.
		int pageIndex = Integer.parseInt(_pageIndex);
		int pageSize = Integer.parseInt(_pageSize);
		String xmkb = request.getParameter("xmkb");
		String zyxf = request.getParameter("zyxf");
		String objId = request.getParameter("objId");
		String jhnd = request.getParameter("jhnd");
		StringBuffer sql = new StringBuffer();
		// 03 reads the JGGL project table and 09 the DXGL one. Both join the JGGL investment table
		// for TZND jhnd, then match ZYXF and a link row in objId's subtree.
		if ("03".equals(xmkb)){
			sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,"
					 + "ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR,'@@jgdx@@','') XMNR,XMKSSJ,XMJSSJ "
					 + "FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ "
					 + "ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? )" 
					 + "WHERE ZB.ZYXF = ? "
					 + "AND ZB.OBJ_ID IN "
					 + "(SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN "
					 + "(SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? "
					 + "OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)) "
					 + "OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID IN "
					 + "(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )))))) ");
		}else if("09".equals(xmkb)){
			sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,"
					 + "ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR,'@@jgdx@@','') XMNR,XMKSSJ,XMJSSJ "
					 + "FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ "
					 + "ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? )" 
					 + "WHERE ZB.ZYXF = ? "
					 + "AND ZB.OBJ_ID IN "
					 + "(SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN "
					 + "(SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? "
					 + "OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)) "
					 + "OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID IN "
					 + "(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )))))) ");
		}
		String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql.toString() + ")";
		// Five values fill the text in order: TZND, ZYXF, then three copies of the subtree id. The
		// page query reuses the same array.
		int count = hibernateDao.queryForIntWithSql(countsql.toString(),new Object[] { jhnd, zyxf, objId, objId, objId });
		// ROWNUM is exposed as R so that getPageSql can slice rows by it.
		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql.toString() + ")T", pageSize, pageIndex);
		List listResult = hibernateDao.queryForListWithSql(pageSql,new Object[] { jhnd, zyxf, objId, objId, objId });
		return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList());
	}
	
	/**
	 * 汇总版本及其下两级版本所挂接项目的修改后当年资金
	 */
	@Override
	public Object queryXmxqInfo(HttpServletRequest request) {
		String bbid = request.getParameter("bbid");
		StringBuffer sql = new StringBuffer();

		sql.append("SELECT nvl(SUM(GJ.XGDNZJ),0) XGDNZJ ").append(
				"FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ ")
				.append("WHERE GJ.BBID IN (SELECT JH.OBJ_ID ")
				.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB JH ")
				.append("WHERE (JH.OBJ_ID = ? ")
				.append("OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )) ")
				.append("OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID ")
				.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ")
				.append("WHERE FZ.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ?)))))");

		String text = "";
		double xgdnzj = 0.0;
		try {
			// Returns the sum as text, for example 1234.5 gives "1234.5". With no link rows, nvl
			// yields 0 and the text is "0.0".
			List<Map> money_list = hibernateDao.queryForListWithSql(sql.toString(), new Object[] { bbid, bbid, bbid });
			if (money_list.size() > 0) {
				xgdnzj = Double.valueOf(String.valueOf(money_list.get(0).get("XGDNZJ")));
				text = xgdnzj + "";
			}
		} catch (NumberFormatException e) {
			return "false";
		}
		return text;
	}


	@Override
	public Object queryZtzInfo(HttpServletRequest request) {
		// Sums ZTZ of status-'7' projects for jhnd and zcxz that have no link row in obj_id's
		// subtree, optionally limited by unit.
		String bbid = request.getParameter("bbid");
		String lx = request.getParameter("lx");
		String jhnd = request.getParameter("jhnd");
		String zcxz = request.getParameter("zcxz");
		String obj_id = request.getParameter("obj_id");
		String jhbbjb = request.getParameter("jhbbjb");
		String ssdwid = request.getParameter("ssdwid");
		
		StringBuffer sql = new StringBuffer();
		List condition = new ArrayList();
		String idsql = "";
		// Binds the same plan id three times: the plan itself, its direct children and its
		// grandchildren. Only these three levels are covered, so deeper descendants are not
		// excluded.
		idsql = "(SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )) OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ?))))) ";
		if ("jg".equals(lx)) {
			sql.append("SELECT nvl(SUM(ZTZ),0) ZTZ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB WHERE ZB.XMKB = '03' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN " +
					"(SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN "+ idsql +") " +
					"AND ZB.JHND = ? AND ZB.ZCXZ = ? ");
			// The order must match the placeholders: the three plan ids, then jhnd and zcxz.
			// ssdwid is added later, matching the unit filter appended last.
			condition.add(obj_id);
			condition.add(obj_id);
			condition.add(obj_id);
			condition.add(jhnd);
			condition.add(zcxz);
		}else if ("dx".equals(lx)) {// 电信
			sql.append("SELECT nvl(SUM(ZTZ),0) ZTZ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB WHERE ZB.XMKB = '09' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN " +
					"(SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN "+ idsql +") " +
					"AND ZB.JHND = ? AND ZB.ZCXZ = ? ");
			condition.add(obj_id);
			condition.add(obj_id);
			condition.add(obj_id);
			condition.add(jhnd);
			condition.add(zcxz);
		}
		//处理备选项目条件，层级关联的选项目所属单位，非层级的选项目所属子公司
			String dwFilter = "";
			// jhbbjb 1, 2 and 3 filter on SSDW, SSSDW and SSXDW. Any other value adds neither a
			// filter nor a bound value, so ssdwid is not used.
			if ("1".equals(jhbbjb)) {//地市
				dwFilter = " AND ZB.SSDW = ? ";
				condition.add(ssdwid);
			}else if("2".equals(jhbbjb)){
				dwFilter = " AND ZB.SSSDW = ? ";
				condition.add(ssdwid);
			}else if("3".equals(jhbbjb)){
				dwFilter = " AND ZB.SSXDW = ? ";
				condition.add(ssdwid);
			}
			// An empty dwFilter appends nothing, keeping the placeholder count equal to the values
			// added above.
			sql.append(dwFilter);
			String text = "";
			double ztz = 0f;
			try {
				List<Map> money_list = hibernateDao.queryForListWithSql(sql.toString(), condition.toArray());
				if (money_list.size() >0) {
					// nvl makes the sum 0 when no rows match, giving "0.0". A sum of 1500 gives
					// "1500.0". An empty result returns "", and a non-numeric value returns
					// "false".
					ztz = Double.valueOf(String.valueOf(money_list.get(0).get("ZTZ"))) ;
					text = ""+ ztz;  
				}
				return text;
			} catch (NumberFormatException e) {
				return "false";
			}
			
	}

	/**
	 * <p>Title: saveXgzj</p>
	 * <p>Description:批量调整项目新的投资额 </p>
	 * @param request
	 * @return success or false
	 */
	@Override
	public Object saveXgzj(HttpServletRequest request) {
		String ids = request.getParameter("ids");
		String xged = request.getParameter("xged");
		
		String up_sql = "UPDATE SCYW.T_ZHJH_JGDX_JHFZGJXMB XM SET XM.XGDNZJ = ? WHERE XM.OBJ_ID = ?";
		
		try {
			 // ids and xged are parallel comma lists, so the i-th id gets the i-th amount: "a,b"
			 // with "10,20.5" sets a=10 and b=20.5. If either list has no comma, both are treated
			 // as single values.
			 if (ids.contains(",") && xged.contains(",")) {
				 String[] idFilter = ids.split(",");
				 String[] money = xged.split(",");
				 String obj_id = "";
				 double xgdnzj = 0f;
				 for (int i = 0 ; i < idFilter.length ; i++) {
					 obj_id = idFilter[i]; 
					 // Each update is its own statement. If xged has fewer items than ids,
					 // money[i] throws ArrayIndexOutOfBoundsException, which is not caught, and
					 // earlier updates stay issued.
					 xgdnzj = Double.valueOf(money[i]);
					 // The amount is bound before the id, matching SET ... WHERE.
					 hibernateDao.executeSqlUpdate(up_sql, new Object[]{xgdnzj , obj_id});
				 }
				
			}else {
				// The single form trims the id. Double.valueOf already ignores whitespace around
				// the amount, so " 10 " parses as 10.0.
				String obj_id = ids.trim();
				double xgdnzj = Double.valueOf(xged);
				hibernateDao.executeSqlUpdate(up_sql, new Object[]{xgdnzj , obj_id});
				
			}
			return "success";
		} catch (NumberFormatException e) {
			return "false";
		}
	}
	
	/**
	 * <p>Title: deletePlan</p>
	 * <p>Description:  删除分子版中的各类记录</p>
	 * @param request
	 * @return
	 */
	@Override
	public Object deletePlan(HttpServletRequest request) {
		// A null objId binds as null, so every delete matches nothing and the result is still
		// "success".
		String obj_id = request.getParameter("objId");
		// 1.1 先删除选择项目包含的项目
		StringBuffer xmgj_sql = new StringBuffer();
		// This also walks the plan, its children and its grandchildren. It must run first, because
		// it finds those plans through the tree rows that the next deletes remove.
		xmgj_sql.append("DELETE FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB XM WHERE XM.BBID IN " +
				"(SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? " +
				"OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ?) " +
				"OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID IN " +
				"(SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID = ?)))))) ");
		List gjCondition = new ArrayList();
		gjCondition.add(obj_id);
		gjCondition.add(obj_id);
		gjCondition.add(obj_id);
		
		// 1.2 在删除选择项目的下级选择项目
		StringBuffer xgs_sql = new StringBuffer();
		// Grandchildren are deleted before children, because this subquery finds them through the
		// children's rows. Once the children are gone, the grandchildren could no longer be
		// matched.
		xgs_sql.append("DELETE FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE JH.P_OBJ_ID IN " +
				"(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? ) ");
		List xgsCondition = new ArrayList();
		xgsCondition.add(obj_id);
		
		// 1.3 删除选择项目下所的选择项目
		StringBuffer sgs_sql = new StringBuffer();
		sgs_sql.append("DELETE FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE JH.P_OBJ_ID = ? ");
		List sgsCondition = new ArrayList();
		sgsCondition.add(obj_id);
		
		// 2.删除选择项目本身
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE JH.OBJ_ID = ? ");
		List condition = new ArrayList();
		condition.add(obj_id);
		
		// Deletes run in order: project links, grandchildren, children, then the plan itself. Any
		// exception returns the failure text, and deletes already run in this call have still been
		// issued.
		try {
			hibernateDao.executeSqlUpdate(xmgj_sql.toString(), gjCondition.toArray());
			hibernateDao.executeSqlUpdate(xgs_sql.toString(), xgsCondition.toArray());
			hibernateDao.executeSqlUpdate(sgs_sql.toString(), sgsCondition.toArray());
			hibernateDao.executeSqlUpdate(sql.toString(), condition.toArray());
			return "success";
		} catch (Exception e) {
			return "删除失败";
		}
	}
	
	@Override
	public QueryResultObject queryJhfzDetail(HttpServletRequest request) {
		String _pageIndex = request.getParameter("pageIndex");
		String _pageSize = request.getParameter("pageSize");
		// A missing or non-numeric page parameter throws NumberFormatException here, and it is not
		// caught.
		int pageIndex = Integer.parseInt(_pageIndex);
		int pageSize = Integer.parseInt(_pageSize);
		//参数：项目库类别、父记录论objId，选择项目年度、重点项目标记、单位ID、单位级别、版本类型、资产性质
		String xmkb = request.getParameter("xmkb");
		String objId =request.getParameter("objId");
		String jhnd = request.getParameter("jhnd");
		String searchlx = request.getParameter("searchlx");
		String dwid = request.getParameter("dwid");
		String dwjb = request.getParameter("dwjb");
		String bblx = request.getParameter("bblx");
		String zcxz = request.getParameter("zcxz");
		
		StringBuffer sql = new StringBuffer();
		// detailSql supplies the text. The branches below must add values in its placeholder order
		// for the same xmkb, searchlx and bblx.
		sql.append(detailSql(xmkb, searchlx, dwjb, bblx));
		List condition = new ArrayList();
		// Values are added in the order of the placeholders in detailSql for the same xmkb,
		// searchlx and bblx. For "03" the counts are: xdxms 4, zed summary 9, other zed 13, xjed
		// 5, yaped 4. Any other xmkb or searchlx binds nothing.
		if("03".equals(xmkb)) {//基建
			if("xdxms".equals(searchlx)) {//查询出所有节点
				condition.add(jhnd);
				condition.add(objId);
				condition.add(objId);
				condition.add(objId);
			}else if("zed".equals(searchlx)) {
				// Trace: TZND, three subtree ids, then TZND, start year, end year, unit, ZCXZ for
				// the second part, 9 values in all.
				if("05".equals(bblx)) {//汇总版
					condition.add(jhnd);
					condition.add(objId);
					condition.add(objId);
					condition.add(objId);
					condition.add(jhnd);
					condition.add(jhnd);
					condition.add(jhnd);
					condition.add(dwid);
					condition.add(zcxz);
				}else{
					// Trace: TZND and three subtree ids, then TZND, unit, JHND and ZCXZ for the
					// second part, then TZND, start year, end year, unit and ZCXZ for the third.
					condition.add(jhnd);
					condition.add(objId);
					condition.add(objId);
					condition.add(objId);
					condition.add(jhnd);
					condition.add(dwid);
					
					condition.add(jhnd);
					condition.add(zcxz);
					
					condition.add(jhnd);
					condition.add(jhnd);
					condition.add(jhnd);
					condition.add(dwid);
					condition.add(zcxz);
				}
			}else if("xjed".equals(searchlx)) {
				// Order is TZND, start-year bound, end-year bound, unit, ZCXZ, as in detailSql's
				// xjed branch.
				condition.add(jhnd);
				condition.add(jhnd);
				condition.add(jhnd);
				condition.add(dwid);
				condition.add(zcxz);
			}else if("yaped".equals(searchlx)) {
				condition.add(jhnd);
				condition.add(dwid);
				condition.add(jhnd);
				condition.add(zcxz);
			}
		}else if("09".equals(xmkb)) {//电信
			if("xdxms".equals(searchlx)) {//查询出所有节点
				condition.add(jhnd);
				condition.add(objId);
				condition.add(objId);
				condition.add(objId);
			}else if("zed".equals(searchlx)) {
				// Type 11 uses only the subtree part, so four values: TZND and three ids.
				if("11".equals(bblx)) {//汇总版
					condition.add(jhnd);
					condition.add(objId);
					condition.add(objId);
					condition.add(objId);
				}else{
					// Trace: TZND and three ids, then TZND, unit, JHND and ZCXZ for each of the
					// two later parts, 12 values in all.
					condition.add(jhnd);
					condition.add(objId);
					condition.add(objId);
					condition.add(objId);
					
					condition.add(jhnd);
					condition.add(dwid);
					condition.add(jhnd);
					condition.add(zcxz);
					
					condition.add(jhnd);
					condition.add(dwid);
					condition.add(jhnd);
					condition.add(zcxz);
				}
			}else if("xjed".equals(searchlx)) {
				condition.add(jhnd);
				condition.add(dwid);
				condition.add(jhnd);
				condition.add(zcxz);
			}else if("yaped".equals(searchlx)) {
				condition.add(jhnd);
				condition.add(dwid);
				condition.add(jhnd);
				condition.add(zcxz);
			}
		}
		// The count wraps the same SQL, so it reuses the same bound values.
		String countsql="SELECT COUNT(*) AS ITEMCOUNT FROM ("+sql.toString()+")";
		int count = hibernateDao.queryForIntWithSql(countsql.toString(), condition.toArray());
		
		// The same values serve the page query, because getPageSql only wraps the text and adds
		// literal bounds.
		String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM ("+sql.toString()+")T",
				pageSize, pageIndex);
		List listResult = hibernateDao.queryForListWithSql(pageSql.toString(), condition.toArray());
		return RestUtils.wrappQueryResult(listResult, count).addDicItems(wrapDictList());
	}
	


    /**
     * Builds Oracle SQL with positional ? placeholders, which the caller binds in text order. Null
     * or unknown arguments never throw, because every test calls equals on a literal. An unmatched
     * xmkb or searchlx gives an empty string.
     */
    public String detailSql(String xmkb, String searchlx, String dwjb, String bblx){        
        StringBuffer sql = new StringBuffer();
        String finalSql = null;
        // Empty unless dwjb is 3, 4 or 5, so each place this filter is appended adds a placeholder
        // only in those cases. The unit value binds just before any JHND and ZCXZ values of the
        // same part.
        String dwfilter = "";
        // 按单位级别追加单位过滤条件
        if("3".equals(dwjb) ){
            dwfilter = " AND SSDW = ? ";
        }else if("4".equals(dwjb) ){
            dwfilter = " AND SSSDW = ? ";
        }else if("5".equals(dwjb) ){
            dwfilter = " AND SSXDW = ? ";
        }
        if("03".equals(xmkb)){
            if("xdxms".equals(searchlx)){
                sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,");
                // Every branch strips the '@@jgdx@@' marker from XMNR before returning it.
                sql.append("ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR,'@@jgdx@@','') XMNR,XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN ");
                sql.append("SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? )");
                sql.append("WHERE ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN");
                // Three ids are bound here. They match the JHFZBB row with the first id, rows
                // whose P_OBJ_ID is the second, and rows whose parent has the third as P_OBJ_ID,
                // which reaches two levels down.
                sql.append(" (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN ");
                sql.append("(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB ");
                sql.append("WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )))))) ");
            }else if("zed".equals(searchlx)){//总额度
                // With bblx 05 only the version-linked part and the continuing part are used. That
                // is 8 placeholders, plus 1 for the unit filter.
                if("05".equals(bblx)){
                    // Part one requires a link row in the version subtree. Part two ignores link
                    // rows and selects by XMKB, status and years, so it can include projects never
                    // linked.
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,");
                    sql.append("ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                    sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                    sql.append("AND TZ.TZND = ?) WHERE ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN (SELECT JH.OBJ_ID");
                    sql.append(" FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB ");
                    sql.append("FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID ");
                    sql.append("IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");
                    // UNION ALL keeps duplicates, so a project found both through the version link
                    // and by status is returned twice.
                    sql.append("UNION ALL ");
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,");
                    sql.append("TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ ");
                    sql.append("FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) ");
                    // Years are compared as TO_CHAR strings, so the bound years must be four-digit
                    // strings. For example, '2023' < '2024' holds, but an unpadded '999' sorts
                    // after '2024'.
                    sql.append("WHERE ZB.XMKB IN ('05','07') AND ZB.XMLCZT = '7' AND (TO_CHAR(ZB.XMKSSJ, 'yyyy')) < ? AND ");
                    // The IS NOT NULL check is required, because NOT IN against a list that holds
                    // a NULL matches no rows at all.
                    sql.append("(TO_CHAR(ZB.XMJSSJ, 'yyyy')) >= ? AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                    .append(dwfilter).append(" AND ZCXZ = ? ");
                }else{//总额度
                    // This form has 11 placeholders, plus 2 when a unit filter is set. With dwjb
                    // "4" that is 13 values.
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,");
                    sql.append("ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                    sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                    sql.append("AND TZ.TZND = ?) WHERE ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN (SELECT JH.OBJ_ID");
                    sql.append(" FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB ");
                    sql.append("FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID ");
                    sql.append("IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");
                    sql.append("UNION ALL ");
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,");
                    sql.append("XMMD,ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,");
                    sql.append("XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                    // The second part selects projects with XMKB '05', status '7' and JHND equal
                    // to the bound value, less any named as another project's TZQXMID.
                    sql.append("AND TZ.TZND = ? ) WHERE ZB.XMKB = '05' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN ");
                    sql.append("(SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                    .append(dwfilter)
                    .append(" AND ZB.JHND = ? AND ZCXZ = ? ");
                    sql.append("UNION ALL ");
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,");
                    sql.append("XMMD,ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,");
                    sql.append("XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND ");
                    sql.append("TZ.TZND = ? ) WHERE ZB.XMKB IN ('05','07') AND ");
                    sql.append("ZB.XMLCZT = '7' AND (TO_CHAR(ZB.XMKSSJ, 'yyyy')) < ? AND (TO_CHAR(ZB.XMJSSJ, 'yyyy')) >= ? AND ");
                    sql.append("ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                    .append(dwfilter)
                    .append(" AND ZCXZ = ? ");
                }
            }else if("xjed".equals(searchlx)){//续建额度
                // Bind order is TZND, the start-year bound, the end-year bound, the optional unit,
                // then ZCXZ.
                sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,");
                sql.append("TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN ");
                sql.append("SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) ");
                sql.append("WHERE ZB.XMKB IN ('05','07') AND ZB.XMLCZT = '7' AND (TO_CHAR(ZB.XMKSSJ, 'yyyy')) < ? AND (TO_CHAR(ZB.XMJSSJ, 'yyyy')) >= ? ");
                sql.append(" AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                .append(dwfilter)
                .append(" AND ZCXZ = ? ");
            }else if("yaped".equals(searchlx)){//预安排额度
                // Bind order is TZND, the optional unit, JHND, then ZCXZ.
                sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ,");
                sql.append("ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON ");
                sql.append("(TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) WHERE ZB.XMKB = '05' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN ");
                sql.append("(SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                .append(dwfilter)
                .append(" AND ZB.JHND = ? AND ZCXZ = ? ");
            }
        }else if("09".equals(xmkb)){
            // Same shape as the 03 xdxms branch, reading the DXGL project table while still
            // joining the JGGL investment table.
            if("xdxms".equals(searchlx)){
                sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,");
                sql.append("XMMD,ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR,'@@jgdx@@','') XMNR,XMKSSJ,");
                sql.append("XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? )");
                sql.append("WHERE ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN (SELECT JH.OBJ_ID ");
                sql.append("FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ");
                sql.append("WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID IN ");
                sql.append("(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ? )))))) ");
            }else if("zed".equals(searchlx)){//总额度
                // With bblx 11 only version-linked projects are returned, using the same 4
                // placeholders as xdxms.
                if("11".equals(bblx)){
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,");
                    sql.append("ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                    sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                    sql.append("AND TZ.TZND = ?) WHERE ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN (SELECT JH.OBJ_ID");
                    sql.append(" FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB ");
                    sql.append("FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID ");
                    sql.append("IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");
                }else{//总额度
                    // This form has 10 placeholders, plus 2 when a unit filter is set.
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,");
                    sql.append("ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                    sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                    sql.append("AND TZ.TZND = ?) WHERE ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ WHERE GJ.BBID IN (SELECT JH.OBJ_ID");
                    sql.append(" FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE (JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB ");
                    sql.append("FZ WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB WHERE BB.P_OBJ_ID ");
                    sql.append("IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");
                    sql.append("UNION ALL ");
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,");
                    sql.append("XMMD,ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                    sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                    // The second part here uses XMKB '11' and the DXGL table for both the projects
                    // and the TZQXMID exclusion.
                    sql.append("AND TZ.TZND = ? ) WHERE ZB.XMKB = '11' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN ");
                    sql.append("(SELECT XM.TZQXMID FROM SCYW.T_ZHJH_DXGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                    .append(dwfilter)
                    .append(" AND ZB.JHND = ? AND ZCXZ = ? ");
                    sql.append("UNION ALL ");
                    sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,");
                    sql.append("XMMD,ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                    sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                    // Unlike the 03 branch, continuing projects here are those whose start year is
                    // before their own end year, so no year values are bound. Only JHND limits the
                    // plan year.
                    sql.append("AND TZ.TZND = ? ) WHERE ZB.XMKB = '13' AND ZB.XMLCZT = '7' AND (TO_NUMBER(TO_CHAR(ZB.XMKSSJ, 'yyyy'))) < ");
                    sql.append("(TO_NUMBER(TO_CHAR(ZB.XMJSSJ, 'yyyy'))) AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM ");
                    sql.append("SCYW.T_ZHJH_DXGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                    .append(dwfilter)
                    .append(" AND ZB.JHND = ? AND ZCXZ = ? ");
                }
            }else if("xjed".equals(searchlx)){//续建额度
                // Binds TZND, the optional unit, JHND and ZCXZ. The year test compares each
                // project's own start and end years as numbers.
                sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,");
                sql.append("ZCXZ,TZJE DNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,");
                sql.append("XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID ");
                sql.append("AND TZ.TZND = ? ) WHERE ZB.XMKB = '13' AND ZB.XMLCZT = '7' AND (TO_NUMBER(TO_CHAR(ZB.XMKSSJ, 'yyyy'))) < ");
                sql.append("(TO_NUMBER(TO_CHAR(ZB.XMJSSJ, 'yyyy'))) AND ZB.OBJ_ID NOT IN ");
                sql.append("(SELECT XM.TZQXMID FROM SCYW.T_ZHJH_DXGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                .append(dwfilter)
                .append(" AND ZB.JHND = ? AND ZCXZ = ? ");
            }else if("yaped".equals(searchlx)){//预安排额度
                // Same filter as the second part of the 09 zed form: XMKB '11', status '7', bound
                // JHND and ZCXZ.
                sql.append("SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ,");
                sql.append("ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON ");
                sql.append("(TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) WHERE ZB.XMKB = '11' AND ZB.XMLCZT = '7' AND ZB.OBJ_ID NOT IN ");
                sql.append("(SELECT XM.TZQXMID FROM SCYW.T_ZHJH_DXGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) ")
                .append(dwfilter)
                .append(" AND ZB.JHND = ? AND ZCXZ = ? ");
            }
        }
        // An empty string here means no branch matched the given xmkb, searchlx and bblx.
        finalSql = sql.toString();
        // Returns the empty string when no branch matched; the caller then binds nothing.
        return finalSql;
    }
	



	/*
	 * Duplicates a plan budget record together with its linked project records and its
	 * child and grandchild plan records. Returns "success", or "false" on any error.
	 */
	@Override
	public String copy(List<Map<?, ?>> map) {
		String flag="success";
		// Only the first map is read. An empty list throws here, outside the try, so the caller
		// gets an exception instead of "false".
		Map<?, ?> mm = map.get(0);
		
		UserInfoUtil.getLoginUserInfo();
		
		try{
			// A missing "bbid" or "bbmc" key throws a NullPointerException, which is caught below
			// and turns into "false".
			String bbid=mm.get("bbid").toString();		//复制计划项目 ID
			// The new top row gets this id. Children and grandchildren each get fresh ids from
			// getObjId below.
			String obj_id =this.getObjId();				//本计划项目 ID
			String bbmc = mm.get("bbmc").toString();
			
			//复制项目信息
			StringBuffer insert_sql = new StringBuffer();
			insert_sql.append("INSERT INTO SCYW.T_ZHJH_JGDX_JHFZBB(OBJ_ID, BBMC,BBLX,JB,ZED, ")
			.append("XZED,MBED,JYND,BZSJ,BZR,BZRMC,SSDWID,SSDWMC,YAPED,XJED,SFYZJD,ZT,JHBBJB,ZCXZ)");
			// The copy keeps every column except OBJ_ID and BBMC. P_OBJ_ID is not in the column
			// list, so the top copy has no parent.
			insert_sql.append("SELECT '"+obj_id+"',?,BBLX,JB,ZED,XZED,MBED,JYND," +
					"BZSJ,BZR,BZRMC,SSDWID,SSDWMC,YAPED,XJED,SFYZJD,ZT,JHBBJB,ZCXZ " +
					"FROM SCYW.T_ZHJH_JGDX_JHFZBB " +
					"JH WHERE JH.OBJ_ID = ?");
			// bbmc becomes the name of the new row and bbid selects the source row. For example,
			// the name "Copy" with source X gives one new row named "Copy" with X's other columns.
			hibernateDao.executeSqlUpdate(insert_sql.toString(),new Object[]{bbmc,bbid});
			
			//复制关联6项
			StringBuffer gjxm_sqll = new StringBuffer("INSERT INTO T_ZHJH_JGDX_JHFZGJXMB " +
					"(OBJ_ID,BBID,XMID,SSDW,SSSDW,SSXDW,ZYXF,YDNZJ,XGDNZJ,GJSJ," +
					"GJR,GJRMC,BZ,BZ1,BZ2) " +
					"SELECT SYS_GUID(),'"+obj_id+"',XMID,SSDW,SSSDW,SSXDW,ZYXF,YDNZJ,XGDNZJ,GJSJ," +
					"GJR,GJRMC,BZ,BZ1,BZ2 FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB WHERE bbid = ?");
			// Link rows are copied with their original GJSJ, GJR and GJRMC, not the current user
			// or time. Each copied link gets a new SYS_GUID id.
			hibernateDao.executeSqlUpdate(gjxm_sqll.toString(),new Object[]{bbid});
			
			//获取上级子项目ID
			StringBuffer sgsid_sql = new StringBuffer();
			// Children are found under the source record, but their copies are attached to obj_id.
			sgsid_sql.append("SELECT OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB WHERE P_OBJ_ID = ?");
			List<Map> sgs_idlist = hibernateDao.queryForListWithSql(sgsid_sql.toString(),
					new Object[]{bbid});
			
			//子项目信息生成
			if(sgs_idlist.size()>0){
				for(int i=0;i<sgs_idlist.size();i++){
					// Each source child gets one copy, named with the same bbmc as the top copy
					// rather than its own name.
					String sgsid= sgs_idlist.get(i).get("OBJ_ID").toString();
					String  sgsobj = this.getObjId();
					
					//新上级子项目ID生成 
					String sgsPlan_sql = "INSERT INTO SCYW.T_ZHJH_JGDX_JHFZBB" +
							"(OBJ_ID,BBMC,BBLX,JB,ZED,XZED,MBED,JYND,BZSJ,BZR,BZRMC," +
							"SSDWID,SSDWMC,YAPED,XJED,SFYZJD,P_OBJ_ID,ZT,JHBBJB,ZCXZ ) " +
							"SELECT '"+sgsobj+"',?,BBLX,JB,ZED,XZED,MBED,JYND,BZSJ,BZR,BZRMC," +
							"SSDWID,SSDWMC,YAPED,XJED,SFYZJD,?,ZT,JHBBJB,ZCXZ " +
							"FROM SCYW.T_ZHJH_JGDX_JHFZBB JH " +
							"WHERE JH.OBJ_ID = ? ";
					// The parameter order matches the placeholders: the new name, the new parent,
					// then the source child.
					hibernateDao.executeSqlUpdate(sgsPlan_sql,new Object[]{bbmc,obj_id,sgsid});
					
					//生成上级子项目关联6项
					String sgsgjxm_sql = "INSERT INTO T_ZHJH_JGDX_JHFZGJXMB " +
							"(OBJ_ID,BBID,XMID,SSDW,SSSDW,SSXDW,ZYXF,YDNZJ,XGDNZJ,GJSJ," +
							"GJR,GJRMC,BZ,BZ1,BZ2) " +
							"SELECT SYS_GUID(),'"+sgsobj+"',XMID,SSDW,SSSDW,SSXDW,ZYXF,YDNZJ,XGDNZJ,GJSJ," +
							"GJR,GJRMC,BZ,BZ1,BZ2 FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB WHERE bbid = ?";
					// The child's links are copied onto its copy sgsobj, found through the source
					// child's id.
					hibernateDao.executeSqlUpdate(sgsgjxm_sql,new Object[]{sgsid});	
					
					//获取下级子项目ID
					StringBuffer xgsid_sql = new StringBuffer("SELECT JH.OBJ_ID OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE JH.P_OBJ_ID = ?");
					// Only two levels below the source are copied; deeper descendants are not.
					List<Map> xgs_idlist = hibernateDao.queryForListWithSql(xgsid_sql.toString(),new Object[]{sgsid});
					
					if(xgs_idlist.size()>0){
						for(int j=0;j<xgs_idlist.size();j++){
							// Grandchild copies also take the new bbmc and carry their source's
							// JB, ZT and amounts.
							String xgsid= xgs_idlist.get(j).get("OBJ_ID").toString();
							String xgsobj_id = this.getObjId();
							
							//生成下级子项目ID
							String xgsPlan_sql = "INSERT INTO SCYW.T_ZHJH_JGDX_JHFZBB" +
									"(OBJ_ID,BBMC,BBLX,JB,ZED,XZED,MBED,JYND,BZSJ,BZR,BZRMC," +
									"SSDWID,SSDWMC,YAPED,XJED,SFYZJD,P_OBJ_ID,ZT,JHBBJB,ZCXZ ) " +
									"SELECT '"+xgsobj_id+"',?,BBLX,JB,ZED,XZED,MBED,JYND,BZSJ,BZR,BZRMC," +
									"SSDWID,SSDWMC,YAPED,XJED,SFYZJD,?,ZT,JHBBJB,ZCXZ " +
									"FROM SCYW.T_ZHJH_JGDX_JHFZBB JH " +
									"WHERE JH.OBJ_ID = ?";
							// The grandchild copy is attached to the child copy sgsobj, not to the
							// source child.
							hibernateDao.executeSqlUpdate(xgsPlan_sql, new Object[]{bbmc,sgsobj,xgsid});
							
							//生成下级子项目ID关联6项
							String xgsgjxm_sql= "INSERT INTO T_ZHJH_JGDX_JHFZGJXMB " +
									"(OBJ_ID,BBID,XMID,SSDW,SSSDW,SSXDW,ZYXF,YDNZJ,XGDNZJ,GJSJ," +
									"GJR,GJRMC,BZ,BZ1,BZ2) " +
									"SELECT SYS_GUID(),'"+xgsobj_id+"',XMID,SSDW,SSSDW,SSXDW,ZYXF,YDNZJ,XGDNZJ,GJSJ," +
									"GJR,GJRMC,BZ,BZ1,BZ2 FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB WHERE bbid = ?";
							hibernateDao.executeSqlUpdate(xgsgjxm_sql, new Object[]{xgsid});
						}
					}	
				}
			}	
			
		}catch(Exception e){
			// A failure part way leaves the rows inserted so far. "false" does not undo them.
			flag="false";
		}
		return flag;
	}




    /**
     * 导出查询
     */
    @Override
    public QueryResultObject exportQuery(RequestCondition queryCondition) {
        String filter = "";
        String cx_lx = "";
        String jynd = "";
        String obj_id = "";
        String bblx = "";
        String zcxz = new String();//资产性质

        GgServiceImp ggfilter = new GgServiceImp();
        Map<String, String> map = new HashMap<String, String>();
        StringBuffer qc = new StringBuffer();
        if (queryCondition != null) {
            filter = (String) queryCondition.getFilter();
            try {
                // The filter is decrypted and URL-decoded as in query. A failure returns null,
                // with no rows and no count.
                filter = URLDecoder.decode(AESUtils.decryptForJS(filter, "AES_KEY_PLACEHOLDER"));
            } catch (Exception e) {
                return null;
            }
            map = ggfilter.getFiltersqls(filter);
            filter = map.get("filters");
            cx_lx = map.get("lx");
            if (filter.indexOf("?") > -1) {
                String fil[] = filter.replace("?", "&").split("&");
                String zwf[] = map.get("reva").split("@");
                for (int i = 0; i < zwf.length; i++) {
                    // A fragment containing "id" anywhere is taken as obj_id, so this test must
                    // stay after the jynd and bblx tests. zcxz is checked only after it.
                    if (fil[i].contains("jynd")) {
                        jynd = zwf[i].trim();
                    } else if (fil[i].contains("bblx")) {
                        bblx = zwf[i].trim();
                    } else if (fil[i].contains("id")) {
                        obj_id = zwf[i].trim();
                    } else if (fil[i].indexOf("zcxz") > -1) {
                        zcxz = zwf[i].trim();
                    } else {
                        // single quotes are doubled so the value stays inside its SQL literal
                        qc.append(fil[i] + "'" + zwf[i].trim().replace("'", "''") + "'");
                    }
                }
                qc.append(fil[fil.length - 1]);
                filter = qc.toString();
            }
        }
        StringBuffer sb = new StringBuffer();
        List condition = new ArrayList();
        // XGDNZJ for each linked project comes from its link row in the subtree. The scalar
        // subquery needs at most one such row per project, or Oracle raises an error.
        String xgdnzj_sql = "(SELECT XGDNZJ FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB A WHERE A.XMID = ZB.OBJ_ID AND " +
                "A.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE" +
                " (JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE" +
                " FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB " +
                "WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?))))))" +
                " XGDNZJ";
        // These three values fill xgdnzj_sql, which sits in the first SELECT list and therefore
        // comes before every other placeholder in all branches.
        condition.add(obj_id);
        condition.add(obj_id);
        condition.add(obj_id);
        if ("jg".equals(cx_lx)) {
            if ("05".equals(bblx)) {
                // Trace for 05: three ids for XGDNZJ, TZND, three subtree ids, then TZND, start
                // year, end year and ZCXZ, 11 values in all.
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ," +
                        xgdnzj_sql + ",ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ ");
                sb.append("FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON ");
                sb.append("(TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ?) WHERE 1 = 1 ");
                sb.append("AND ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ ");
                sb.append("WHERE GJ.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE ");
                sb.append("(JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ");
                sb.append("WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB ");
                sb.append("WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");
                //面向对象UNION项目
                sb.append("UNION ALL ");
                // Rows from this part have no link row, so DNZJ is repeated as XGDNZJ to keep the
                // column count at 20.
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ,TZJE XGDNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) ");//当年下达的项目
                sb.append("WHERE ZB.XMKB IN ('05','07') AND ZB.XMLCZT = '7' ");//是否QX未被取消
                sb.append("AND (TO_CHAR(ZB.XMKSSJ, 'yyyy')) < ? AND (TO_CHAR(ZB.XMJSSJ, 'yyyy')) >= ? ");//计划年度-并且项目开始时间小于,项目结束时间大于等于计划年度的项目
                sb.append("AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) " + filter + " AND ZB.ZCXZ = ? ");
                condition.add(jynd);
                condition.add(obj_id);
                condition.add(obj_id);
                condition.add(obj_id);
                condition.add(jynd);
                condition.add(jynd);
                condition.add(jynd);
                condition.add(zcxz);
            } else {
                // Trace: three ids, TZND, three subtree ids, then TZND, JHND, ZCXZ for the second
                // part and TZND, start year, end year, ZCXZ for the third, 14 values in all.
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ," +
                        xgdnzj_sql + ",ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ ");
                sb.append("FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON ");
                sb.append("(TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ?) WHERE 1 = 1 ");
                sb.append("AND ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ ");
                sb.append("WHERE GJ.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE ");
                sb.append("(JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ");
                sb.append("WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB ");
                sb.append("WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");
                //面向对象UNION项目
                sb.append("UNION ALL ");
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ,TZJE XGDNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) ");//当年下达的项目
                sb.append("WHERE ZB.XMKB = '05' AND ZB.XMLCZT = '7' ");//是否QX未被取消
                sb.append("AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) AND ZB.JHND = ? " + filter + " AND ZB.ZCXZ = ? ");
                //面向资产项目UNION面向对象,
                sb.append("UNION ALL ");
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ,TZJE XGDNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_JGGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) ");//当年下达的项目
                sb.append("WHERE ZB.XMKB IN ('05','07') AND ZB.XMLCZT = '7' ");//是否QX未被取消
                sb.append("AND (TO_CHAR(ZB.XMKSSJ, 'yyyy')) < ? AND (TO_CHAR(ZB.XMJSSJ, 'yyyy')) >= ? ");//计划年度-并且项目开始时间小于,项目结束时间大于等于计划年度的项目
                sb.append("AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_JGGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) " + filter + " AND ZB.ZCXZ = ? ");
                condition.add(jynd);
                condition.add(obj_id);
                condition.add(obj_id);
                condition.add(obj_id);
                condition.add(jynd);
                condition.add(jynd);
                condition.add(zcxz);
                condition.add(jynd);
                condition.add(jynd);
                condition.add(jynd);
                condition.add(zcxz);
            }

        } else {
            // Type 11 exports only linked projects, binding seven values: three ids, TZND and
            // three subtree ids.
            if ("11".equals(bblx)) {
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ," +
                        xgdnzj_sql + ",ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ ");
                sb.append("FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON ");
                sb.append("(TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ?) WHERE 1 = 1 ");
                sb.append("AND ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ ");
                sb.append("WHERE GJ.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE ");
                sb.append("(JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ");
                sb.append("WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB ");
                sb.append("WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");

                condition.add(jynd);
                condition.add(obj_id);
                condition.add(obj_id);
                condition.add(obj_id);
            } else {
                // Trace: three ids, TZND, three subtree ids, then TZND, JHND and ZCXZ for the XMKB
                // '11' part, 10 values in all.
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ," +
                        xgdnzj_sql + ",ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ ");
                sb.append("FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON ");
                sb.append("(TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ?) WHERE 1 = 1 ");
                sb.append("AND ZB.OBJ_ID IN (SELECT XMID FROM SCYW.T_ZHJH_JGDX_JHFZGJXMB GJ ");
                sb.append("WHERE GJ.BBID IN (SELECT JH.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB JH WHERE ");
                sb.append("(JH.OBJ_ID = ? OR (JH.OBJ_ID IN(SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ ");
                sb.append("WHERE FZ.P_OBJ_ID = ?)) OR (JH.OBJ_ID IN (SELECT BB.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB BB ");
                sb.append("WHERE BB.P_OBJ_ID IN (SELECT FZ.OBJ_ID FROM SCYW.T_ZHJH_JGDX_JHFZBB FZ WHERE FZ.P_OBJ_ID = ?)))))) ");
                //面向对象UNION项目
                sb.append("UNION ALL ");
                sb.append("SELECT ZB.OBJ_ID,XMMC,XMKB AS FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ,TZJE XGDNZJ,ZTZ,DYDJ,REPLACE(XMNR, '@@jgdx@@', '') XMNR,XMKSSJ,XMJSSJ FROM SCYW.T_ZHJH_DXGL_XMJYZB ZB INNER JOIN SCYW.T_ZHJH_JGGL_FNDTZB TZ ON (TZ.SSZXMID = ZB.OBJ_ID AND TZ.TZND = ? ) ");//当年下达的项目
                sb.append("WHERE ZB.XMKB = '11' AND ZB.XMLCZT = '7' ");//是否QX未被取消
                sb.append("AND ZB.OBJ_ID NOT IN (SELECT XM.TZQXMID FROM SCYW.T_ZHJH_DXGL_XMJYZB XM WHERE XM.TZQXMID IS NOT NULL) " + filter + " AND ZB.JHND = ? AND ZB.ZCXZ = ? ");
                condition.add(jynd);
                condition.add(obj_id);
                condition.add(obj_id);
                condition.add(obj_id);
                condition.add(jynd);
                condition.add(jynd);
                condition.add(zcxz);
            }

        }

        StringBuffer countSb = new StringBuffer("SELECT COUNT(*) COUNT  FROM (" + sb.toString() + ") ");
        BigDecimal count = (BigDecimal) hibernateDao.executeSqlQuery(countSb.toString(), condition.toArray()).get(0);

        int pageindex = Integer.parseInt(queryCondition.getPageIndex());
        int pagesize = Integer.parseInt(queryCondition.getPageSize());
        List<Object[]> groupDataList = hibernateDao.executeSqlQuery(sb.toString(), condition.toArray(), pageindex, pagesize);

        // The 20 names map by position to the 20 selected columns, from OBJ_ID through XMJSSJ.
        String ObjNames[] = colsExport().split(",");
        List<Map<String, ?>> result = new ArrayList<Map<String, ?>>();

        for (Object[] obj : groupDataList) {
            Map<String, String> groupMap = new HashMap<String, String>();
            for (int i = 0; i < ObjNames.length; i++) {
                groupMap.put(ObjNames[i], obj[i] == null ? null : obj[i].toString());

            }
            result.add(groupMap);
        }

        return RestUtils.wrappQueryResult(result, count.intValue()).addDicItems(wrapDictList());

    }

    /**
     * 功能描述：导出列标题
     *
     * @return
     */
    private String colsExport() {
        // Keys here are upper case, unlike the other column lists, so export result maps use the
        // SQL column spellings.
        String cols = "";
        cols = "OBJ_ID,XMMC,FZKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,DNZJ,XGDNZJ,ZTZ,DYDJ,XMNR,XMKSSJ,XMJSSJ";
        return cols;
    }

    /**
     * 获取ID
     *
     * @return
     */
    public String getObjId() {
        // Costs one query per id. ||'' turns the RAW GUID into text before it is read from the
        // first row.
        List<Map> list = hibernateDao.queryForListWithSql("select sys_guid()||'' id from dual");
        return String.valueOf(list.get(0).get("id"));
    }

    /* 获取分页SQL */
    public String getPageSql(String sql, Integer pageSize, Integer pageIndex) {
        // A pageIndex below 1 returns the query unpaged. Otherwise rows with R greater than
        // (pageIndex-1)*pageSize and at most pageIndex*pageSize are kept; for example, pageIndex 3
        // with pageSize 10 keeps R 21 to 30. The inner query must expose a column named R.
        if (pageIndex < 1) {
            return sql;
        }
        StringBuffer returnSql = new StringBuffer();
        returnSql.append(" SELECT * FROM ( ");
        returnSql.append(sql);
        returnSql.append(" ) tt where tt.r>");
        returnSql.append(((pageIndex - 1) * pageSize));
        returnSql.append("  and  tt.r<=");
        returnSql.append(pageIndex * pageSize + " ");
        return returnSql.toString();
    }

}

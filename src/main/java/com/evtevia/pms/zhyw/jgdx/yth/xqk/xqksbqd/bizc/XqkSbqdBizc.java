/*
 * Serves one entity, TzhjhJgdxXqkTcgzjxdxzb, and its VO through an injected IHibernateDao: it
 * lists, fetches, saves, updates and deletes that entity, and runs raw SQL lookups and updates
 * that copy data from other tables into scyw.t_zhjh_jgdx_xqtcgzjxdxzb. Incoming maps are copied
 * onto VOs with BeanUtils, turned into POs by TzhjhJgdxXqkTcgzjxdxzbTransfer, persisted, and
 * turned back into VOs. List, single-fetch and init results are wrapped by RestUtils and carry the
 * same six dictionary lists from wrapDictList. Several methods build SQL text by concatenation and
 * report outcomes as message strings or numeric codes rather than exceptions. The only shared
 * state is the DAO and dictionary service, set by injection or by setHibernateDao.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.UtilServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.sbqd.bizc.SbqdBizc;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.po.TzhjhJgdxXqkTcgzjxdxzb;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.vo.TzhjhJgdxXqkTcgzjxdxzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.vo.TzhjhJgdxXqkTcgzjxdxzbVO;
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

/**
 * Holds no per-request state; every data method goes through hibernateDao, and only the two
 * dictionary helpers use dataDictionaryBizC.
 */
public class XqkSbqdBizc implements IXqkSbqdBizc {
    /**
     * Used by every data-access method, and replaceable through setHibernateDao so the DAO can be
     * supplied without Spring injection.
     */
    @Autowired
    private IHibernateDao hibernateDao;

    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;

    /**
     * Static logger; only queryGGSblx and upAsset write to it.
     */
    private static Log log = LogFactory.getLog(XqkSbqdBizc.class);

    @Override
    public List<TzhjhJgdxXqkTcgzjxdxzbVO> saveOrUpdate(List<Map> list) {
        List<TzhjhJgdxXqkTcgzjxdxzbVO> voList = new ArrayList<TzhjhJgdxXqkTcgzjxdxzbVO>();
        for (int i = 0; i < list.size(); i++) {
            Map map = list.get(i);
            String poName = TzhjhJgdxXqkTcgzjxdxzb.class.getName();
            if (map.containsKey("objId")) {
                String id = (String) map.get("objId");
                TzhjhJgdxXqkTcgzjxdxzbVO vo = update(map, poName, id);
                voList.add(vo);
            } else {
                TzhjhJgdxXqkTcgzjxdxzbVO tzhjhJgdxXqkTcgzjxdxzbVO = save(map);
                voList.add(tzhjhJgdxXqkTcgzjxdxzbVO);
            }
        }
        return voList;
    }

    /**
     * Saves one row built from the map. When sbrl is present but null or an empty string, a
     * BigDecimal zero is written into the caller's map so BeanUtils populates a number, and isNeed
     * records that the PO's sbrl must be set back to null before saving. The row therefore stores
     * null for a blank sbrl, while the caller's map keeps the zero afterwards.
     */
    private TzhjhJgdxXqkTcgzjxdxzbVO save(Map map) {
        boolean isNeed = false;
        TzhjhJgdxXqkTcgzjxdxzbVO tzhjhJgdxXqkTcgzjxdxzbVo = new TzhjhJgdxXqkTcgzjxdxzbVO();

        if (map.containsKey("sbrl")) {
            if (map.get("sbrl") == null || "".equals(map.get("sbrl"))) {
                map.put("sbrl", new BigDecimal(0));
                isNeed = true;
            }
        }
        try {
            // Any BeanUtils conversion failure is rethrown unchecked, which stops saveOrUpdate for
            // the remaining maps.
            BeanUtils.populate(tzhjhJgdxXqkTcgzjxdxzbVo, map);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        TzhjhJgdxXqkTcgzjxdxzb tzhjhJgdxXqkTcgzjxdxzb = TzhjhJgdxXqkTcgzjxdxzbTransfer
                .toPO(tzhjhJgdxXqkTcgzjxdxzbVo);
        if (isNeed) {
            tzhjhJgdxXqkTcgzjxdxzb.setSbrl(null);
        }
        hibernateDao.saveOrUpdateObject(tzhjhJgdxXqkTcgzjxdxzb);
        // The returned VO is rebuilt from the PO after the save rather than taken from the input
        // map.
        tzhjhJgdxXqkTcgzjxdxzbVo = TzhjhJgdxXqkTcgzjxdxzbTransfer.toVO(tzhjhJgdxXqkTcgzjxdxzb);
        // mxVirtualId is copied from the input map onto the result after the conversion;
        // String.valueOf turns a null value into the text null.
        if (map.containsKey("mxVirtualId")) {
            tzhjhJgdxXqkTcgzjxdxzbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
        }
        return tzhjhJgdxXqkTcgzjxdxzbVo;
    }

    /**
     * Updates without loading the entity: the VO is filled from the map only to be returned, so it
     * reflects what the caller sent, not the stored row.
     */
    private TzhjhJgdxXqkTcgzjxdxzbVO update(Map<String, ?> map, String poName, String id) {
        TzhjhJgdxXqkTcgzjxdxzbVO tzhjhJgdxXqkTcgzjxdxzbVo = new TzhjhJgdxXqkTcgzjxdxzbVO();
        try {
            BeanUtils.populate(tzhjhJgdxXqkTcgzjxdxzbVo, map);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // generateHql gets the map with objId as the key field and returns the statement text at
        // index 0 and its parameter array at index 1, which the next line unpacks by those
        // positions.
        Object[] objArray = CrudUtils.generateHql(TzhjhJgdxXqkTcgzjxdxzb.class, map, "objId");
        hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
        return tzhjhJgdxXqkTcgzjxdxzbVo;

    }

    @Override
    public void remove(IDRequestObject idObject) {
        String[] ids = idObject.getIds();
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            hibernateDao.update("delete from " + TzhjhJgdxXqkTcgzjxdxzb.class.getName() + " where objId = ?",
                    new Object[] { id });
        }

    }

    @Override
    public QueryResultObject query(RequestCondition queryCondition) {
        QueryCriteria qc = new QueryCriteria();

        List<TzhjhJgdxXqkTcgzjxdxzb> result = null;
        int count = 0;

        qc.addFrom(TzhjhJgdxXqkTcgzjxdxzb.class);

        if (queryCondition != null) {
            qc = wrapQuery(queryCondition, qc);
            // Counted here, before wrapPage, so the total comes from the filtered but unpaged
            // criteria.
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
     * The sorter joins sort items with &, which are turned into commas; for example a sorter of
     * a&b desc becomes the order text a,b desc.
     */
    private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
        // 构造查询条件
        List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgdxXqkTcgzjxdxzbVO.class);
        if (wheres != null && wheres.size() > 0) {
            // 将查询条件添加到QueryCriteria
            CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxXqkTcgzjxdxzb.class.getName());
        }

        String orders = queryCondition.getSorter();
        if (orders != null) {
            qc.addOrder(orders.replaceAll("&", ","));
        }
        return qc;

    }

    /**
     * Pages only when both index and size are present; a non-numeric value makes Integer.valueOf
     * throw NumberFormatException out of query.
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

    @Override
    public QueryResultObject queryById(String id) {
        TzhjhJgdxXqkTcgzjxdxzb tzhjhJgdxXqkTcgzjxdxzb = (TzhjhJgdxXqkTcgzjxdxzb) hibernateDao
                .getObject(TzhjhJgdxXqkTcgzjxdxzb.class, id);
        TzhjhJgdxXqkTcgzjxdxzbVO vo = null;
        if (tzhjhJgdxXqkTcgzjxdxzb != null) {
            vo = TzhjhJgdxXqkTcgzjxdxzbTransfer.toVO(tzhjhJgdxXqkTcgzjxdxzb);
        }
        return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
    }

    /**
     * Delegates to the DAO's page-count call with a second argument of 1; query is its only
     * caller.
     */
    private int getRecordCount(QueryCriteria qc) {
        int count = 0;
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

    /**
     * Public access to the lists wrapDictList builds; each call reruns all six lookups.
     */
    public List<DicItems> getWrapDictList() {
        return wrapDictList();
    }

    /**
     * Builds six DicItems in a fixed order: sfdw from the file dictionary SF, clfs from the code
     * table rows with DMLBBM 29 ordered by dm, and sblx, dydj, zxdydj and ztpj from named SQL
     * statements run by UtilServiceImp. dydj and zxdydj use the same statement and parameter, so
     * they receive the same items. Nothing is cached, so every query, queryById, initDict and
     * getWrapDictList call repeats all six lookups.
     */
    private List<DicItems> wrapDictList() {
        List<DicItems> dicts = new ArrayList<DicItems>();

        dicts.add(this.translateFromFile("sfdw", "SF"));
        dicts.add(this.translateFromDB("clfs", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm",
                "dmmc", " DMLBBM='29' ", "dm"));

        dicts.add(UtilServiceImp.getItemsFromSQL(hibernateDao, "sblx", "selectSBLXInit", null));
        dicts.add(UtilServiceImp.getItemsFromSQL(hibernateDao, "dydj", "selectDWGgdmb", new Object[] { "010401" }));
        dicts.add(UtilServiceImp.getItemsFromSQL(hibernateDao, "zxdydj", "selectDWGgdmb", new Object[] { "010401" }));
        dicts.add(UtilServiceImp.getItemsFromSQL(hibernateDao, "ztpj", "selectZTJXGgdm", new Object[] { "009" }));
        return dicts;
    }

    /**
     * Wraps a file-defined dictionary as a DicItems named fieldName whose entries use the keys
     * value and text.
     */
    private DicItems translateFromFile(String fieldName, String dicId) {
        List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    /**
     * Like translateFromFile but reads the table of poName, passing keyField and valueField after
     * the output keys value and text, plus a where fragment and the order field.
     */
    private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField,
            String filter, String order) {

        List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField,
                valueField, filter, order);
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    @Override
    public QueryResultObject querySbxspz(String id) {
        String sql = "select * from scyw.t_zh_jgdx_sbsxpzb where sslxbid = ?";
        return RestUtils.wrappQueryResult(hibernateDao.queryForListWithSql(sql, new Object[] { id }));
    }

    /*
     * @param sql 执行的sql（须为选取配置表中保存的语句）
     * 
     * @param id 传入的id
     * 
     * @return 执行sql成功的结果
     */
    @Override
    public QueryResultObject queryDwzydmBySql(String sql, String id) {
        // Delegates entirely to SbqdBizc.queryHeldStatement with this class's DAO.
        return SbqdBizc.queryHeldStatement(hibernateDao, sql, id);
    }

    @Override
    public QueryResultObject getGqjInfo(String objId) {
        String sql = "select sbbm,zcbh,tyrq,ccrq from scyw.v_dw_qj_qjybtz where obj_id = ?";
        try {
            List<Map<String, String>> gqjlist = hibernateDao.queryForListWithSql(sql.toString(), new Object[] { objId });
            return RestUtils.wrappQueryResult(gqjlist);
        } catch (Exception e) {
            throw new RestClientException("获取工器具及仪器仪表设备信息失败 ", e);
        }
    }

    @Override
    public QueryResultObject querylxId(String gridpz) {
        String sql = "select obj_id from t_zh_jgdx_sblxpzb where sblxdm = ?";
        return RestUtils.wrappQueryResult(hibernateDao.queryForListWithSql(sql, new Object[] { gridpz }));
    }

    @Override
    public QueryResultObject getSblxbm(String sblxmc) {
        // rownum = 1 keeps at most one row when several rows share the same sblxmc; failures
        // become RestClientException.
        String sql = "select sblxbm from scyw.t_dw_bzzx_sbfl where sblxmc = ? and rownum = 1";
        try {
            List<Map<String, String>> list = hibernateDao.queryForListWithSql(sql, new Object[] { sblxmc });
            return RestUtils.wrappQueryResult(list);
        } catch (Exception e) {
            throw new RestClientException("获取工器具及仪器仪表设备类型失败 ", e);
        }
    }

    @Override
    public boolean getFlag(String dydj, String dqxmdydj) {
        boolean flag = true;
        String sql = "select l.dmmc from t_zhjh_jgdx_ggdmb l where l.dmlbbm = '30' and l.dm = ?";
        List<Map<String, String>> xx = hibernateDao.queryForListWithSql(sql, new Object[] { dydj });
        String sql1 = "select l.dmmc from t_zhjh_jgdx_ggdmb l where l.dmlbbm = '30' and l.dm = ?";
        List<Map<String, String>> dqxmxx = hibernateDao.queryForListWithSql(sql1, new Object[] { dqxmdydj });
        if (xx.size() == 0) {
            return true;
        } else {
            String dy1 = "";
            String dy2 = "";
            if (xx.size() > 0) {
                dy1 = xx.get(0).get("dmmc").toString();
            }
            if (dqxmxx.size() > 0) {
                dy2 = dqxmxx.get(0).get("dmmc").toString();
            }
            if (dy1.contains("流") && dy2.contains("流")) {
                // Takes the text after the first 流 and before the first V, and a k in it
                // multiplies the number by 1000: for a dmmc such as 交流110kV this gives 110kV, then
                // 110k, so the value is 110 times 1000 = 110000, while 直流500V gives 500. Text that
                // does not parse as a float throws NumberFormatException out of the method.
                String dy11 = dy1.split("流")[1].split("V")[0];
                String dy22 = dy2.split("流")[1].split("V")[0];
                float dj1 = 0;
                float dj2 = 0;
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
                // Equal values keep flag true.
                if (dj1 > dj2) {
                    flag = false;
                }
            }
        }
        return flag;
    }

    @Override
    public QueryResultObject getXmInfos(String sbid) {
        List<Map<String, String>> itemList = new ArrayList<Map<String, String>>();
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int nd = year - 5;

        String sql = "select distinct sbbm,zxmc,sbmc,sbcj,ccrq,tyrq,sbid from (select obj_id,jhnd from scyw.t_zhjh_jggl_xmjyzb union all select obj_id,jhnd from scyw.t_zhjh_dxgl_xmjyzb) zb, scyw.t_zhjh_jgdx_xqtcgzjxdxzb sb where 1 = 1 and zb.obj_id = sb.sszxmid and sb.sbid= ?  and zb.jhnd > ?";
        List<Map<String, String>> list = hibernateDao.queryForListWithSql(sql, new Object[] { sbid, nd });
        // Each sbbm is blanked unless it consists only of ASCII letters, digits and CJK characters
        // from U+4E00 to U+9FA5; for example AB12 is kept, while AB-12 or a null becomes an empty
        // string.
        String reg = "^[a-zA-Z0-9\u4E00-\u9FA5]+$";
        String _sbbm = "";
        for (int i = 0; i < list.size(); i++) {
            _sbbm = list.get(i).get("sbbm");
            if (_sbbm == null) {
                _sbbm = "";
            } else if (!_sbbm.matches(reg)) {
                _sbbm = "";
            }
            list.get(i).put("sbbm", _sbbm);
        }
        if (list.size() != 0) {
            itemList = list;
        }
        return RestUtils.wrappQueryResult(itemList);
    }

    /**
     * 查询设备类型，fsblxid 为 all 时查询全部，否则按父设备类型ID过滤
     * 
     * @param fsblxid 父设备类型ID
     * @return text/value 形式的设备类型列表，无数据或查询异常时返回 null
     */
    @Override
    public List<Map<String, Object>> queryGGSblx(String fsblxid) {
        String _sql = "SELECT SBLXBM ,SBLXMC FROM T_DW_BZZX_SBFL";
        // The same all test decides both the where clause and whether a parameter is bound, so the
        // two must change together.
        if (!"all".equals(fsblxid)) {
            _sql += " WHERE FSBLXID = ?";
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
            // Only the message is logged, without the stack trace, before null is returned.
            log.error(e.getMessage());
            return null;
        }

        if (null != _result && _result.size() > 0) {
            int len = _result.size();

            for (int i = 0; i < len; i++) {
                // reResult is created lazily inside the loop, which is why an empty query result
                // returns null rather than an empty list.
                if (null == reResult) {
                    reResult = new ArrayList<Map<String, Object>>();
                }
                Map<String, Object> _mp = _result.get(i);
                Map<String, Object> _newMp = new HashMap<String, Object>();
                // Upper-case keys are read because Oracle reports unquoted column names in upper
                // case; the output renames them to the text and value keys of dictionary lists.
                _newMp.put("text", _mp.get("SBLXMC"));
                _newMp.put("value", _mp.get("SBLXBM"));
                reResult.add(_newMp);
            }
        }

        return reResult;
    }

    /**
     * 批量更新设备原值，净值，折旧年限
     * 
     * @return:0无需保存，1更新数据不存在，2更新数据发生异常,3保存成功
     */
    @Override
    public Object upAsset(List<Map<String, String>> list) {
        // The last map is not an asset row: it only carries objId, the sszxmid used to find every
        // asset, so at least two maps are needed and a list of one or none returns 0.
        if (list.size() <= 1) {
            return 0;
        }
        String objId = list.get(list.size() - 1).get("objId");
        List<TzhjhJgdxXqkTcgzjxdxzb> sbzblist = new ArrayList<TzhjhJgdxXqkTcgzjxdxzb>();
        for (int i = 0; i < list.size() - 1; i++) {
            Map<String, String> map = list.get(i);
            String zcbh = map.get("zcbh");
            // A blank zcbh anywhere returns 0 at once, discarding the rows already collected, so
            // nothing is saved.
            if (zcbh == null || "".equals(zcbh)) {
                return 0;
            }
            // Rows whose cxzt parses as 1 are skipped; a missing cxzt counts as not 1, and a
            // non-numeric cxzt throws NumberFormatException out of the method.
            if (map.get("cxzt") == null || Integer.parseInt(map.get("cxzt").toString()) != 1) {
                // yz and jz default to 0 when blank, are trimmed and divided by 10000, so a yz of
                // 25000 becomes 2.5. Dividing by 10000 always terminates because its only factors
                // are 2 and 5, so BigDecimal.divide cannot fail on a repeating result; non-numeric
                // text throws NumberFormatException.
                BigDecimal yz = new BigDecimal((map.get("yz") != null && !"".equals(map.get("yz")) ? map.get("yz") : "0")
                        .trim()).divide(new BigDecimal(10000));
                BigDecimal jz = new BigDecimal((map.get("jz") != null && !"".equals(map.get("jz")) ? map.get("jz") : "0")
                        .trim()).divide(new BigDecimal(10000));
                String sbzjnx = map.get("yzjnx") != null && !"".equals(map.get("yzjnx")) ? map.get("yzjnx") : "0";
                // Only the first entity matching both zcbh and sszxmid is changed; no match
                // returns 1 at once and, as with 0, none of the collected rows are saved.
                List<TzhjhJgdxXqkTcgzjxdxzb> sb = hibernateDao.findAll(
                        "from com.evtevia.pms.zhyw.jgdx.yth.xqk.xqksbqd.po.TzhjhJgdxXqkTcgzjxdxzb where zcbh = ? " +
                                " and sszxmid =?",
                        new Object[] { zcbh, objId });
                if (sb.size() == 0) {
                    return 1;
                }
                TzhjhJgdxXqkTcgzjxdxzb sbzb = sb.get(0);
                sbzb.setSbyz(yz);
                sbzb.setJz(jz);
                sbzb.setSbzjnx(new BigDecimal(sbzjnx));
                sbzblist.add(sbzb);
            }
        }
        // All collected entities go to one saveOrUpdateAllObject call; a failure there is logged
        // and reported as 2, while 3 is returned even when every row was skipped by cxzt and
        // nothing was saved.
        try {
            if (sbzblist.size() != 0) {
                hibernateDao.saveOrUpdateAllObject(sbzblist);
            }
        } catch (Exception e) {
            if (log.isErrorEnabled()) {
                log.error("更新数据错误", e);
            }
            return 2;
        }
        return 3;
    }

    /*
     * @param sblx 设备类型编码
     * 
     * @param sbid 设备ID
     * 
     * @return 同步结果提示信息
     * 
     * @throws RuntimeException error配置异常
     */
    @Override
    public Object sendSbxx(String sblx, String sbid) throws RuntimeException {
        // tzbm names the ledger table for this type, and that value is later concatenated into the
        // SQL as a table name.
        String sql = "select k.tzbm from scyw.t_dw_bzzx_sbfl k where k.sblxbm = ?";
        List<Map<String, String>> kbxx = hibernateDao.queryForListWithSql(sql, new Object[] { sblx });
        if (kbxx.size() == 0) {
            return "未配置该类设备的库表映射信息!";
        }
        // String.valueOf turns a null column into the text null, which is why that literal is
        // tested beside the empty string.
        String table = String.valueOf(kbxx.get(0).get("TZBM"));
        if ("null".equals(table) || "".equals(table)) {
            return "该类设备对应台账库表信息为空，请维护!";
        } else {
            // Confirms a ledger row with obj_id equal to sbid exists before anything is copied.
            sql = "select a.obj_id from " + table + " a where a.obj_id = ?";
            List<Map<String, Object>> result = hibernateDao.queryForListWithSql(sql, new Object[] { sbid });
            if (result.size() < 1) {
                return "没有对应的台账信息，无法更新!";
            }

            List<String> dwzyArr = new ArrayList<String>();
            List<String> jgdxArr = new ArrayList<String>();
            // The table name is upper-cased to match how Oracle stores unquoted names in this
            // dictionary view, and only the SCYW owner is searched.
            List<Map<String, String>> sbTableColumns = hibernateDao
                    .queryForListWithSql("SELECT column_name FROM All_Tab_Columns WHERE table_name ='"
                            + table.toUpperCase() + "' AND OWNER = 'SCYW' ");
            if (sbTableColumns.size() > 0) {
                // dwzyArr and jgdxArr grow in step: position i of dwzyArr is a source column and
                // position i of jgdxArr the target column it fills. XLMC feeds ZXMC, SBMCZD feeds
                // SBMC and YXBH feeds YXBM; for ZXMC and SBMC, whichever source is met first in
                // the dictionary's column order wins and the contains test skips the other, so
                // neither target is listed twice.
                for (int i = 0; i < sbTableColumns.size(); i++) {
                    Map<String, String> map = sbTableColumns.get(i);
                    String value = map.get("COLUMN_NAME");
                    if ("SBBM".equals(value)) {
                        dwzyArr.add("SBBM");
                        jgdxArr.add("SBBM");
                    } else if ("ZXMC".equals(value) && !jgdxArr.contains("ZXMC")) {
                        dwzyArr.add("ZXMC");
                        jgdxArr.add("ZXMC");
                    } else if ("XLMC".equals(value) && !jgdxArr.contains("ZXMC")) {
                        dwzyArr.add("XLMC");
                        jgdxArr.add("ZXMC");
                    } else if ("SBMC".equals(value) && !jgdxArr.contains("SBMC")) {
                        dwzyArr.add("SBMC");
                        jgdxArr.add("SBMC");
                    } else if ("SBMCZD".equals(value) && !jgdxArr.contains("SBMC")) {
                        dwzyArr.add("SBMCZD");
                        jgdxArr.add("SBMC");
                    } else if ("ZCBH".equals(value)) {
                        dwzyArr.add("ZCBH");
                        jgdxArr.add("ZCBH");
                    } else if ("YXBH".equals(value)) {
                        dwzyArr.add("YXBH");
                        jgdxArr.add("YXBM");
                    } else if ("DYDJ".equals(value)) {
                        dwzyArr.add("DYDJ");
                        jgdxArr.add("DYDJ");
                    } else if ("SBCJ".equals(value)) {
                        dwzyArr.add("SBCJ");
                        jgdxArr.add("SBCJ");
                    } else if ("SBXH".equals(value)) {
                        dwzyArr.add("SBXH");
                        jgdxArr.add("SBXH");
                    } else if ("CCBH".equals(value)) {
                        dwzyArr.add("CCBH");
                        jgdxArr.add("CCBH");
                    } else if ("CCRQ".equals(value)) {
                        dwzyArr.add("CCRQ");
                        jgdxArr.add("CCRQ");
                    } else if ("TYRQ".equals(value)) {
                        dwzyArr.add("TYRQ");
                        jgdxArr.add("TYRQ");
                    } else if ("CLFS".equals(value)) {
                        dwzyArr.add("CLFS");
                        jgdxArr.add("CLFS");
                    } else if ("SBRL".equals(value)) {
                        dwzyArr.add("SBRL");
                        jgdxArr.add("SBRL");
                    } else if ("SFCL".equals(value)) {
                        dwzyArr.add("SFCL");
                        jgdxArr.add("SFCL");
                    }
                }
            }
            // 判断存在需要更改的字段，则执行更新，否则返回 无需更新
            if (dwzyArr.size() < 1) {
                return "对应库表不存在所要更新的字段，无法更新!";
            }

            // Both lists are joined with a trailing comma that the substring calls drop; for
            // source columns SBBM, XLMC and ZCBH the statement becomes set (SBBM,ZXMC,ZCBH) =
            // (select SBBM,XLMC,ZCBH from the ledger table where obj_id = ?).
            String dwzyColumn = "";
            for (int i = 0; i < dwzyArr.size(); i++) {
                dwzyColumn = dwzyColumn + dwzyArr.get(i).toString() + ",";
            }
            String jgdxColumn = "";
            for (int i = 0; i < jgdxArr.size(); i++) {
                jgdxColumn = jgdxColumn + jgdxArr.get(i).toString() + ",";
            }
            // 执行更新
            sql = "update scyw.t_zhjh_jgdx_xqtcgzjxdxzb k  set (" +
                    jgdxColumn.substring(0, jgdxColumn.length() - 1) + ") = " +
                    "(select " + dwzyColumn.substring(0, dwzyColumn.length() - 1) + " from " + table +
                    " where obj_id = ? )  where k.sbid = ? ";
            // sbid is bound twice, first as the ledger row's obj_id in the subquery and then as
            // the sbid to update, so every row with that sbid, whatever its sszxmid, receives the
            // same values.
            hibernateDao.executeSqlUpdate(sql, new Object[] { sbid, sbid });

            return "同步设备信息成功!";
        }
    }

    @Override
    @Deprecated
    public Object sendSbxxNew(String sblx, String sbid) {
        // 获取同步信息对接表
        String sql = "select t.* from scyw.t_zhjh_jgdx_sbxxtbjgdx t where t.sblx = ?";
        List<Map<String, String>> tableCode = hibernateDao.queryForListWithSql(sql, new Object[] { sblx });
        if (tableCode.size() == 0) {
            return "未配置该类设备的库表映射信息!";
        } else {
            StringBuffer jgdxCol = new StringBuffer("");
            StringBuffer dwzyCol = new StringBuffer("");
            String tableName = "";
            boolean isHasSbcj = false;
            String sbsccj = "";
            boolean isHasZxmc = false;
            boolean isHasZxdydj = true;
            String sbzxmc = "";
            // Each configuration row names a target table in SSSBB and, in the columns ending in
            // YS, the source column for each target; a configured source adds a target and source
            // pair at the same position of jgdxCol and dwzyCol. With several rows the column lists
            // accumulate across all of them while tableName keeps the last row's table. A blank
            // SSSBB in any row returns a message before any update runs.
            for (int i = 0; i < tableCode.size(); i++) {
                Map<String, String> map = tableCode.get(i);
                // The text null counts as empty here, as it does in every YS test below.
                if ("".equals(map.get("SSSBB")) || "null".equals(map.get("SSSBB")) || map.get("SSSBB") == null) {
                    return "获取待更新表名失败，请重新维护配置表信息";
                } else {
                    tableName = map.get("SSSBB");
                    // 判断是否存在设备编码
                    if (!"".equals(map.get("SBBMYS")) && !"null".equals(map.get("SBBMYS")) && map.get("SBBMYS") != null) {
                        jgdxCol.append("SBBM,");
                        dwzyCol.append(map.get("SBBMYS")).append(",");
                    }
                    // 判断是否存在设备名称
                    if (!"".equals(map.get("SBMCYS")) && !"null".equals(map.get("SBMCYS")) && map.get("SBMCYS") != null) {
                        jgdxCol.append("SBMC,");
                        dwzyCol.append(map.get("SBMCYS")).append(",");
                    }
                    // 判断是否存在资产编号
                    if (!"".equals(map.get("ZCBHYS")) && !"null".equals(map.get("ZCBHYS")) && map.get("ZCBHYS") != null) {
                        jgdxCol.append("ZCBH,");
                        dwzyCol.append(map.get("ZCBHYS")).append(",");
                    }
                    // 判断是否存在运行编号
                    if (!"".equals(map.get("YXBMYS")) && !"null".equals(map.get("YXBMYS")) && map.get("YXBMYS") != null) {
                        jgdxCol.append("YXBM,");
                        dwzyCol.append(map.get("YXBMYS")).append(",");
                    }
                    // 判断是否存在电压等级
                    if (!"".equals(map.get("DYDJYS")) && !"null".equals(map.get("DYDJYS")) && map.get("DYDJYS") != null) {
                        jgdxCol.append("DYDJ,");
                        dwzyCol.append(map.get("DYDJYS")).append(",");
                    }
                    // 站线名称
                    // 判断是否存在设备站线名称
                    if (!"".equals(map.get("SBZXMCYS")) && !"null".equals(map.get("SBZXMCYS"))
                            && map.get("SBZXMCYS") != null) {// 说明用变电站名字段同步
                        // 获取设备站线名字段名称
                        sbzxmc = map.get("SBZXMCYS");
                        // sbzxmc keeps the name of the source column holding the station or line
                        // reference, which the lookup after the bulk update reads to find a name
                        // and voltage in another table.
                        isHasZxmc = true;
                    }
                    // 判断是否存在站线电压等级以及站线名称
                    if (!"".equals(map.get("ZXDYDJYS")) && !"null".equals(map.get("ZXDYDJYS"))
                            && map.get("ZXDYDJYS") != null) {
                        // A configured ZXDYDJYS clears both flags, which disables the lookup path
                        // below and makes the next block copy both station columns directly.
                        isHasZxdydj = false;
                        isHasZxmc = false;
                    }
                    // 判断是否存在设备站线名称以及站线电压等级
                    if (!isHasZxdydj && !isHasZxmc) {// 说明每个设备自身存放了站线名称
                        jgdxCol.append("ZXMC,");
                        dwzyCol.append(map.get("SBZXMCYS")).append(",");
                        jgdxCol.append("ZXDYDJ,");
                        dwzyCol.append(map.get("ZXDYDJYS")).append(",");
                    }
                    // 判断是否存在设备厂家
                    if (!"".equals(map.get("SBCJYS")) && !"null".equals(map.get("SBCJYS")) && map.get("SBCJYS") != null) {
                        // 说明存在设备厂家字段，如果字段不为空，获取厂家名称
                        isHasSbcj = true;
                        // Only the source column name is kept; the manufacturer's name is resolved
                        // through t_dw_bzzx_sccj after the bulk update.
                        sbsccj = map.get("SBCJYS");
                    }
                    // 判断是否存在设备型号
                    if (!"".equals(map.get("SBXHYS")) && !"null".equals(map.get("SBXHYS")) && map.get("SBXHYS") != null) {
                        jgdxCol.append("SBXH,");
                        dwzyCol.append(map.get("SBXHYS")).append(",");
                    }
                    // 判断是否存在设备原值
                    if (!"".equals(map.get("SBYZYS")) && !"null".equals(map.get("SBYZYS")) && map.get("SBYZYS") != null) {
                        jgdxCol.append("SBYZ,");
                        dwzyCol.append(map.get("SBYZYS")).append(",");
                    }
                    // 判断是否存在设备净值
                    if (!"".equals(map.get("ZCJZYS")) && !"null".equals(map.get("ZCJZYS")) && map.get("ZCJZYS") != null) {
                        jgdxCol.append("JZ,");
                        dwzyCol.append(map.get("ZCJZYS")).append(",");
                    }
                    // 判断是否存在出厂编号
                    if (!"".equals(map.get("CCBHYS")) && !"null".equals(map.get("CCBHYS")) && map.get("CCBHYS") != null) {
                        jgdxCol.append("CCBH,");
                        dwzyCol.append(map.get("CCBHYS")).append(",");
                    }
                    // 判断是否存在出厂日期
                    if (!"".equals(map.get("CCRQYS")) && !"null".equals(map.get("CCRQYS")) && map.get("CCRQYS") != null) {
                        jgdxCol.append("CCRQ,");
                        dwzyCol.append(map.get("CCRQYS")).append(",");
                    }
                    // 判断是否存在投运日期
                    if (!"".equals(map.get("TYRQYS")) && !"null".equals(map.get("TYRQYS")) && map.get("TYRQYS") != null) {
                        jgdxCol.append("TYRQ,");
                        dwzyCol.append(map.get("TYRQYS")).append(",");
                    }
                    // 判断是否存在处理方式
                    if (!"".equals(map.get("CLFSYS")) && !"null".equals(map.get("CLFSYS")) && map.get("CLFSYS") != null) {
                        jgdxCol.append("CLFS,");
                        dwzyCol.append(map.get("CLFSYS")).append(",");
                    }
                    // 判断是否存在设备容量
                    if (!"".equals(map.get("SBRLYS")) && !"null".equals(map.get("SBRLYS")) && map.get("SBRLYS") != null) {
                        jgdxCol.append("SBRL,");
                        dwzyCol.append(map.get("SBRLYS")).append(",");
                    }
                    // 判断是否存在设备折旧年限
                    if (!"".equals(map.get("SBZJNXYS")) && !"null".equals(map.get("SBZJNXYS"))
                            && map.get("SBZJNXYS") != null) {
                        jgdxCol.append("SBZJNX,");
                        dwzyCol.append(map.get("SBZJNXYS")).append(",");
                    }
                }
            }
            // 执行更新
            if (jgdxCol.length() > 0) {
                sql = "update scyw.t_zhjh_jgdx_xqtcgzjxdxzb k  set (" + jgdxCol.substring(0, jgdxCol.length() - 1) +
                        ") = " +
                        "(select " + dwzyCol.substring(0, dwzyCol.length() - 1) + " from " + tableName +
                        " where obj_id = ? )  where k.sbid = ? ";
                hibernateDao.executeSqlUpdate(sql, new Object[] { sbid, sbid });
            }
            // 设备厂家
            if (isHasSbcj) {// 说明配置表中存在设备厂家信息
                sql = "select " + sbsccj + " from " + tableName + " where obj_id = ? ";
                List cj = hibernateDao.executeSqlQuery(sql, new Object[] { sbid });
                // A missing, empty or literal null first value skips the manufacturer step
                // entirely.
                if (cj.size() > 0 && !"".equals(cj.get(0)) && !"null".equals(cj.get(0)) && cj.get(0) != null) {
                    // 查询生产厂家名称
                    sql = "select sccjmc from  t_dw_bzzx_sccj where sccjbm = ? ";
                    List<Map<String, String>> sccjmc = hibernateDao.executeSqlQuery(sql, new Object[] { cj.get(0) });
                    if (sccjmc.size() > 0 && !"".equals(sccjmc.get(0)) && !"null".equals(sccjmc.get(0))
                            && sccjmc.get(0) != null) {
                        hibernateDao.executeSqlUpdate("update scyw.t_zhjh_jgdx_xqtcgzjxdxzb set sbcj = '"
                                + sccjmc.get(0) + "' where sbid = ? ", new Object[] { sbid });
                    }
                }
            }
            // 判断站线名称是否为空
            if (isHasZxmc) {// 说明需要根据字段查找到变电站信息
                List zxmc = hibernateDao.executeSqlQuery("select " + sbzxmc + " from " + tableName
                        + " where obj_id = ? ", new Object[] { sbid });
                if (zxmc.size() > 0 && !"".equals(zxmc.get(0)) && !"null".equals(zxmc.get(0)) && zxmc.get(0) != null) {// 存在变电站信息
                    String zxTableName = "";// 对应站线的信息表
                    String getZxdydj = "";// 获取站线对应信息的sql
                    String columns = "";// 获取站线信息的字段
                    String colName = "";// 获取其他站线名称条件
                    // 判断变电站
                    Boolean isXl = false;
                    // 判断设备中变电站id在那张台账表查询
                    if ("SSZF".equals(sbzxmc.toUpperCase()) || "ZF".equals(sbzxmc.toUpperCase())
                            || "HLZ".equals(sbzxmc.toUpperCase())) {// 变电站
                        zxTableName = "scyw.T_SB_ZNYC_DZ";
                        columns = " BDZMC,DYDJ ";
                        colName = "obj_id";
                    } else if ("SSXL".equals(sbzxmc.toUpperCase())) {
                        zxTableName = "scyw.t_sb_zwyc_xl";
                        columns = " XLMC,DYDJ ";
                        colName = "obj_id";
                        isXl = true;
                    } else {
                        return "获取待更新站线名称失败，请重新维护配置表信息";
                    }
                    getZxdydj = "select " + columns + " from " + zxTableName + " where " + colName + " = '"
                            + zxmc.get(0) + "' and rownum = 1 ";
                    List<Map<String, String>> upMes = hibernateDao.queryForListWithSql(getZxdydj);
                    // rownum = 1 allows at most one row, so this test only separates found from
                    // not found; when nothing is found zxmc and zxdydj are left unchanged.
                    if (upMes.size() == 1) {// 存在这条信息
                        Map<String, String> map = upMes.get(0);
                        String _zxmc = map.get("BDZMC");
                        if (isXl) {
                            _zxmc = map.get("XLMC");
                        }
                        String _zxdydj = map.get("DYDJ");
                        // 修改信息
                        hibernateDao.executeSqlUpdate("update scyw.t_zhjh_jgdx_xqtcgzjxdxzb set zxmc = '"
                                + _zxmc + "' ,zxdydj = '" + _zxdydj + "' where sbid = ? ", new Object[] { sbid });
                    }
                }
            }
            // Returned even when nothing was updated, for example when no direct columns were
            // configured and neither lookup ran.
            return "设备信息同步成功";
        }
    }

    /**
     * 更新台账设备评价状态和缺陷数量
     */
    @Override
    public Object updateztpjqxsl(List<Map<String, String>> list) {
        try {
            String sblx = "";
            String sbid = "";
            String sszxmid = "";
            StringBuffer ss = new StringBuffer("");
            List<String> sqlList = new ArrayList<String>();
            List<Map<String, String>> sbQxMes = null;
            Map<String, String> map = null;
            // Each map supplies sbid, sblx and sszxmid; an empty sbid skips the map, while a
            // missing one is not equal to the empty string and is processed.
            for (int i = 0; i < list.size(); i++) {
                sbid = list.get(i).get("sbid");
                sblx = list.get(i).get("sblx");
                sszxmid = list.get(i).get("sszxmid");
                if (!"".equals(sbid)) {
                    map = new HashMap(2);
                    sbQxMes = new ArrayList(2);
                    map.put("sblx", sblx);
                    map.put("sbid", sbid);
                    sbQxMes.add(map);
                    // 评价状态
                    StringBuffer sql = new StringBuffer();
                    // The inner NVL2 chain takes the first ZXPJJG found for the device, trying the
                    // SD table, then BD, then PD, else an empty string; the outer NVL2 turns that
                    // code into its DMMC from category 009 of SCYW.T_ZH_ZTJX_GGDM, falling back to
                    // 未评价. Each subquery appears twice per NVL2, which is why sbid is bound six
                    // times.
                    sql.append("SELECT ")
                            .append("NVL2(")
                            .append("(SELECT GG.DMMC FROM SCYW.T_ZH_ZTJX_GGDM GG WHERE GG.DMLB = '009' AND DM = tt.jg),")
                            .append("(SELECT GG.DMMC FROM SCYW.T_ZH_ZTJX_GGDM GG WHERE GG.DMLB = '009' AND DM = tt.jg),")
                            .append("'未评价') pjjg ")
                            .append("FROM (")
                            .append("SELECT NVL2( ")
                            .append("(SELECT ZXPJJG FROM SCYW.T_ZH_ZTJX_SDSBZXZT WHERE SSSB = ? AND ROWNUM = 1),")
                            .append("(SELECT ZXPJJG FROM SCYW.T_ZH_ZTJX_SDSBZXZT WHERE SSSB = ? AND ROWNUM = 1),")
                            .append("NVL2( ")
                            .append("(SELECT ZXPJJG FROM SCYW.T_ZH_ZTJX_BDSBZXZT WHERE SSSB = ? AND ROWNUM = 1),")
                            .append("(SELECT ZXPJJG FROM SCYW.T_ZH_ZTJX_BDSBZXZT WHERE SSSB = ? AND ROWNUM = 1),")
                            .append("NVL2( ")
                            .append("(SELECT ZXPJJG FROM SCYW.T_ZH_ZTJX_PDSBZXZT WHERE SSSB = ? AND ROWNUM = 1),")
                            .append("(SELECT ZXPJJG FROM SCYW.T_ZH_ZTJX_PDSBZXZT WHERE SSSB = ? AND ROWNUM = 1),")
                            .append("''))) AS JG ").append("FROM DUAL) tt ");
                    List<Map<String, String>> pjjg = hibernateDao.queryForListWithSql(sql.toString(),
                            new Object[] { sbid, sbid, sbid, sbid, sbid, sbid });
                    // Without exactly one rating row no ZTPJ statement is queued, but the qxsl
                    // statement below is still built.
                    if (pjjg.size() == 1) {
                        String newPjjg = pjjg.get(0).get("PJJG") == null ? "" : pjjg.get(0).get("PJJG");
                        // ss gathers every statement ending in a semicolon; each copy placed in
                        // sqlList is cut out of ss from its start offset and stops before that
                        // semicolon.
                        int ztpjStart = ss.length();
                        ss.append(" update scyw.T_ZHJH_JGDX_XQTCGZJXDXZB set ZTPJ = '")
                                .append(escapeSql(newPjjg))
                                .append("' where sblx='").append(escapeSql(sblx)).append("' and sbid='")
                                .append(escapeSql(sbid)).append("' and sszxmid='").append(escapeSql(sszxmid)).append("';");
                        sqlList.add(ss.substring(ztpjStart, ss.length() - 1));
                    }
                    // 缺陷数量
                    int qxslStart = ss.length();
                    // qxsl becomes the count of defect-view rows for this sbid and sblx, written
                    // only to the row with this sszxmid and sbid.
                    ss.append(" update scyw.t_zhjh_jgdx_xqtcgzjxdxzb set qxsl =")
                            .append("(select count(*) from SCYW.T_YJ_DWYJ_QXJL_VIEW QX WHERE QX.QXZSB ='")
                            .append(escapeSql(sbid))
                            .append("' AND QX.SBLX = '")
                            .append(escapeSql(sblx))
                            .append("')")
                            .append(" where sszxmid ='")
                            .append(escapeSql(sszxmid))
                            .append("'")
                            .append(" and sbid ='")
                            .append(escapeSql(sbid)).append("';");
                    sqlList.add(ss.substring(qxslStart, ss.length() - 1));
                }
            }
            // ss is empty only when every map was skipped, and then the failure message is
            // returned without running anything.
            if (ss.toString().length() > 0) {
                if (ss.indexOf(";") > -1) {
                    hibernateDao.batchUpdateWithSql(sqlList.toArray(new String[sqlList.size()]));
                    return "更新状态评价和缺陷数量成功";
                } else {
                    return "更新状态评价和缺陷数量失败";
                }
            }
        } catch (Exception e) {
            return "更新状态评价和缺陷数量失败";
        }
        return "更新状态评价和缺陷数量失败";
    }

    // 转义SQL字符串字面量中的单引号
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    public QueryResultObject getQxjl(List<Map<String, String>> list) {
        return this.getQxMessage(list);
    }

    /**
     * Reads only the first map: its sbid and sblx select rows from SCYW.T_YJ_DWYJ_QXJL_VIEW, and
     * its filters string adds conditions. Filters are name=value pairs joined by &; blank segments
     * and names with characters outside letters, digits, underscore and dot are dropped. qxbh
     * becomes a like match on the value wrapped in %, fxrq compares the date formatted as
     * yyyy-MM-dd, any other name an equality test; qxbh=A1&djr=B adds and qxbh like ? and djr= ?
     * with parameters %A1% and B.
     */
    private QueryResultObject getQxMessage(List<Map<String, String>> list) {
        try {
            String filter = list.get(0).get("filters");
            List<String> params = new ArrayList<String>();
            StringBuffer sql = new StringBuffer();
            List<List<Map<String, String>>> result = new ArrayList<List<Map<String, String>>>();
            List<Map<String, String>> qxInfoList = null;
            // 先到缺陷视图里查询缺陷信息
            sql.append(
                    "SELECT QX.OBJ_ID,QX.QXBH,QX.FXRQ,QX.FXLYLXMC,QX.QXXZMC,QX.QXMSMC,QX.QXNR,QX.FLYJMC,QX.FXR,QX.DJR,QX.DJSJ,QX.QXZSBMC,QX.SBLXMC,QX.SFXQMC,QX.DYDJMC");
            sql.append(" FROM SCYW.T_YJ_DWYJ_QXJL_VIEW QX WHERE QX.QXZSB = ? AND QX.SBLX = ? ");
            params.add(list.get(0).get("sbid"));
            params.add(list.get(0).get("sblx"));
            if (!(filter == null || "null".equals(filter))) {
                String[] str = filter.split("&");
                for (int i = 0; i < str.length; i++) {
                    if ("".equals(str[i].trim())) {
                        continue;
                    }
                    // A segment without = leaves ls one element long, so ls[1] throws and the
                    // catch below returns the result wrapped around null.
                    String[] ls = str[i].split("=");
                    // 仅允许合法的列名
                    if (!ls[0].trim().matches("[A-Za-z0-9_.]+")) {
                        continue;
                    }
                    if ("qxbh".equals(ls[0].toLowerCase().trim())) {
                        sql.append(" and ").append(ls[0]).append(" like ? ");
                        params.add("%" + ls[1].trim() + "%");
                    } else if ("fxrq".equals(ls[0].toLowerCase().trim())) {
                        sql.append(" and to_char(").append(ls[0].trim()).append(",'yyyy-MM-dd') = ? ");
                        params.add(ls[1].trim());
                    } else {
                        sql.append(" and ").append(ls[0]).append("= ? ");
                        params.add(ls[1].trim());
                    }
                }
            }
            sql.append(" ORDER BY QX.SBLXMC,QX.QXZSBMC");
            qxInfoList = hibernateDao.executeSqlQuery(sql.toString(), params.toArray());
            // The rows are nested inside an outer list that stays empty when nothing matched, so
            // callers receive either no inner list or exactly one.
            if (qxInfoList.size() != 0) {
                result.add(qxInfoList);
            }
            return RestUtils.wrappQueryResult(result);
        } catch (Exception e) {
            return RestUtils.wrappQueryResult(null);
        }

    }

    @Override
    public QueryResultObject getExportMess(RequestCondition params) {
        String param = (String) params.getFilter();
        // A filter that is not a JSON object makes JSONObject.fromObject throw, and nothing here
        // catches it.
        Map<String, String> mapTypes = JSONObject.fromObject(param);
        String sblx = mapTypes.get("sblx");
        String sbid = mapTypes.get("sbid");
        String filter = mapTypes.get("filters");
        List<String> list = new ArrayList<String>();
        // 页码
        int pageIndex = 1;
        // 条数
        int pageSize = 2000;
        if (null != params.getPageIndex()) {
            if (null != params.getPageSize()) {
                pageIndex = Integer.valueOf(params.getPageIndex());
                pageSize = Integer.valueOf(params.getPageSize());
            }
        }
        StringBuffer sql = new StringBuffer();
        sql.append(
                "SELECT QX.OBJ_ID,QX.QXBH,QX.FXRQ,QX.FXLYLXMC,QX.QXXZMC,QX.QXMSMC,QX.QXNR,QX.FLYJMC,QX.FXR,QX.DJR,QX.DJSJ,QX.QXZSBMC,QX.SBLXMC,QX.SFXQMC,QX.DYDJMC");
        sql.append(" FROM SCYW.T_YJ_DWYJ_QXJL_VIEW QX WHERE QX.QXZSB = ? AND QX.SBLX = ? ");
        list.add(sbid);
        list.add(sblx);
        if (!(filter == null || "null".equals(filter))) {
            String[] str = filter.split("&");
            for (int i = 0; i < str.length; i++) {
                if ("".equals(str[i].trim())) {
                    continue;
                }
                String[] ls = str[i].split("=");
                // 仅允许合法的列名
                if (!ls[0].trim().matches("[A-Za-z0-9_.]+")) {
                    continue;
                }
                if ("qxbh".equals(ls[0].toLowerCase().trim())) {
                    sql.append(" and ").append(ls[0]).append(" like ? ");
                    list.add("%" + ls[1].trim() + "%");
                } else if ("fxrq".equals(ls[0].toLowerCase().trim())) {
                    sql.append(" and to_char(").append(ls[0].trim()).append(",'yyyy-MM-dd') = ? ");
                    list.add(ls[1].trim());
                } else {
                    sql.append(" and ").append(ls[0]).append("= ? ");
                    list.add(ls[1].trim());
                }
            }
        }
        sql.append(" ORDER BY QX.SBLXMC,QX.QXZSBMC");
        int count = hibernateDao
                .queryForIntWithSql("SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql.toString() + ")", list.toArray());

        // Rows are numbered with ROWNUM after ordering and kept when their number is above
        // (pageIndex - 1) * pageSize and at most pageIndex * pageSize; page 3 of size 20 keeps
        // rows 41 to 60.
        List result = hibernateDao
                .queryForListWithSql("SELECT * FROM ( SELECT T.*, ROWNUM R FROM ( " + sql.toString() +
                        " )T ) tt where tt.r>" + ((pageIndex - 1) * pageSize) + " and  tt.r< = " + (pageIndex * pageSize),
                        list.toArray());
        return RestUtils.wrappQueryResult(result, count);
    }

    @Override
    public QueryResultObject getExportAllMess(RequestCondition params) {
        String param = (String) params.getFilter();
        String sszxmid = param.split("&")[0];
        String sszxmlb = param.split("&")[1];
        // 页码
        int pageIndex = 1;
        // 条数
        int pageSize = 2000;
        StringBuffer sql = new StringBuffer();
        sql.append(
                "SELECT A.SBID,A.SBMC,QX.OBJ_ID,QX.QXBH,QX.FXRQ,QX.FXLYLXMC,QX.QXXZMC,QX.QXMSMC,QX.QXNR,QX.FLYJMC,QX.FXR,QX.DJR,QX.DJSJ,QX.QXZSBMC,QX.SBLXMC,QX.SFXQMC")
                .append(" FROM scyw.T_ZHJH_JGDX_xqTCGZJXDXZB A RIGHT JOIN scyw.T_YJ_DWYJ_QXJL_VIEW qx ON A.SBID = qx.QXZSB WHERE a.sszxmid = ? and a.sszxmlb = ? AND a.qxsl>0 and a.bz is null ORDER BY a.obj_id ");

        int count = hibernateDao.queryForIntWithSql("SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql.toString() + ")",
                new Object[] { sszxmid, sszxmlb });

        // pageSize grows to the row count when that exceeds 2000, so the single page always spans
        // every row; with 2500 rows the window becomes rows 1 to 2500, and below 2000 the default
        // window already covers them.
        if (pageSize < count) {
            pageSize = count;
        }

        List result = hibernateDao.queryForListWithSql(
                "SELECT * FROM ( SELECT T.*, ROWNUM R FROM ( " + sql.toString() +
                        " )T ) tt where tt.r>" + ((pageIndex - 1) * pageSize) + " and  tt.r< = " + (pageIndex * pageSize),
                        new Object[] { sszxmid, sszxmlb });
        return RestUtils.wrappQueryResult(result, count);
    }
}

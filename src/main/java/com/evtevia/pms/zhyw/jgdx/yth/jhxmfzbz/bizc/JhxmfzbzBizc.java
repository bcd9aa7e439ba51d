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

public class JhxmfzbzBizc implements IJhxmfzbzBizc {
    @Autowired
    private IHibernateDao hibernateDao;

    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;

    @Override
    public List<TzhjhJgdxJhfzbbVO> saveOrUpdate(List<Map> list) {
        List<TzhjhJgdxJhfzbbVO> voList = new ArrayList<TzhjhJgdxJhfzbbVO>();
        for (int i = 0; i < list.size(); i++) {
            Map map = (Map) list.get(i);
            String poName = TzhjhJgdxJhfzbb.class.getName();
            // 有id的时候，更新
            if (map.containsKey("objId")) {
                String id = (String) map.get("objId");

                if (map.containsKey("xzed")) {
                    double xzed = 0;
                    if (map.get("xzed") != null && !"null".equals(map.get("xzed"))) {
                        xzed = Double.valueOf(String.valueOf(map.get("xzed")));
                    }
                    else {
                        xzed = 0;
                        map.put("xzed", xzed);
                    }
                    updateMbed(id, xzed);
                }

                TzhjhJgdxJhfzbbVO vo = update(map, poName, id);
                voList.add(vo);
            }
            // 无id的时候，创建
            else {
                TzhjhJgdxJhfzbbVO tzhjhJgdxJhfzbbVO = save(map);
                voList.add(tzhjhJgdxJhfzbbVO);
            }
        }
        return voList;
    }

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
        TzhjhJgdxJhfzbbVO tzhjhJgdxJhfzbbVo = new TzhjhJgdxJhfzbbVO();
        try {
            BeanUtils.populate(tzhjhJgdxJhfzbbVo, map);
        }
        catch (Exception e) {
        }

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
        TzhjhJgdxJhfzbbVO tzhjhJgdxJhfzbbVo = new TzhjhJgdxJhfzbbVO();
        try {
            BeanUtils.populate(tzhjhJgdxJhfzbbVo, map);
        }
        catch (Exception e) {
        }
        Object[] objArray = CrudUtils.generateHqlWithDataType(TzhjhJgdxJhfzbb.class, map, "objId");
        hibernateDao.update((String) objArray[0], (Object[]) objArray[1], (Type[]) objArray[2]);
        return tzhjhJgdxJhfzbbVo;
    }

    @Override
    public void remove(IDRequestObject idObject) {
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
            filter = (String) queryCondition.getFilter();
            try {
                filter = URLDecoder
                        .decode(AESUtils.decryptForJS(filter, "AES_KEY_PLACEHOLDER"));
            }
            catch (Exception e) {
                return null;
            }
            map = ggfilter.getFiltersqls(filter);
            filter = map.get("filters");
            cx_lx = map.get("lx");// 查询类型
            // 占位符对应的参数值作为绑定参数，建议年度单独作为绑定参数
            if (filter.indexOf("?") > -1) {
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
        List condition = new ArrayList();
        condition.add(jynd);
        condition.addAll(filterParams);
        if (!StringUtils.isNullOrEmpty(filter)) {
            sb.append(filter);
        }
        sb.append(bblxFilter);
        StringBuffer countSb = new StringBuffer(
                "SELECT COUNT(*) COUNT " + " FROM (" + sb.toString() + ") ");
        BigDecimal count = (BigDecimal) hibernateDao
                .executeSqlQuery(countSb.toString(), condition.toArray()).get(0);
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
                group_map.put(Objnames[i], obj[i] == null ? null : obj[i].toString());
            }
            result.add(group_map);
        }
        return RestUtils.wrappQueryResult(result, count.intValue()).addDicItems(wrapDictList());

    }

    /**
     * 用于返回查询的字段名数组字符串
     * 
     * @return 数组字符串
     */
    private String colsEnum() {
        String cols = "";

        cols = "objId,bbmc,bblx,jynd,zed,jb,mbed,xdxms,xded,ssdwid,ssdwmc,sssgsid,"
                + "sssgsmc,zt,xjed,yaped,xzed,pobjId,bzsj,bzr,bzrmc,bz,bz1,bz2,sfyzjd,jhbbjb,zcxz";
        return cols;
    }

    @Override
    public QueryResultObject queryById(String id) {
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
        List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text",
                keyField, valueField, filter, order);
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
        Map<?, ?> map = params.get(0);
        /** 封装入库sql */
        StringBuffer insert_sql = new StringBuffer();
        insert_sql
                .append("INSERT INTO SCYW.T_ZHJH_JGDX_JHFZBB(OBJ_ID,BBMC,BBLX,ZED,JYND, ")
                .append("XZED,MBED,BZSJ,BZR,BZRMC,SSDWID,SSDWMC,YAPED,XJED,SFYZJD,ZT,JHBBJB,JB,ZCXZ)");
        insert_sql
                .append("VALUES(?, ?, ?, ?, ?, ?, ?,TO_DATE(?,'yyyy-mm-dd'),?,?,?,?,?,?,'1','1','1','03',?)");

        Map<String, Object> user_info = UserInfoUtil.getLoginUserInfo();
        String userId = (String) user_info.get("userID");
        String userName = (String) user_info.get("RYMC");

        double xzed = 0;
        try {
            String obj_id = getObjId();
            String bbmc = map.get("bbmc").toString();
            String bblx = map.get("bblx").toString();
            String jynd = map.get("jynd").toString();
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
            yaped = quota[0];
            xjed = quota[1];
            zed = yaped + xjed + xzed;

            if (bblx.equals("11")) {
                String yaped_new = "";
                String xjed_new = "";

                hibernateDao.executeSqlUpdate(insert_sql.toString(),
                        new Object[] { obj_id, bbmc, bblx, zed, jynd, xzed, xzed, bzsj, userId,
                                userName, dwid, dwmc, yaped_new, xjed_new, zcxz });

                // 初始化额度数据
                String.valueOf(initQuota(obj_id, dwid, dwmc, bbmc, bblx, bzsj,
                        userId, userName, jynd, zcxz));
            }

            else if (bblx.equals("05")) {
                String yaped_new = "";

                hibernateDao.executeSqlUpdate(insert_sql.toString(),
                        new Object[] { obj_id, bbmc, bblx, zed, jynd, xzed, xzed, bzsj, userId,
                                userName, dwid, dwmc, yaped_new, xjed, zcxz });

                String.valueOf(initQuota(obj_id, dwid, dwmc, bbmc, bblx, bzsj,
                        userId, userName, jynd, zcxz));

            }
            else {
                hibernateDao.executeSqlUpdate(insert_sql.toString(),
                        new Object[] { obj_id, bbmc, bblx, zed, jynd, xzed, xzed, bzsj, userId,
                                userName, dwid, dwmc, yaped, xjed, zcxz });

                String.valueOf(initQuota(obj_id, dwid, dwmc, bbmc, bblx, bzsj,
                        userId, userName, jynd, zcxz));

            }

            return flag;
        }
        catch (Exception e) {
            flag = "false";
            return flag;
        }

    }

}

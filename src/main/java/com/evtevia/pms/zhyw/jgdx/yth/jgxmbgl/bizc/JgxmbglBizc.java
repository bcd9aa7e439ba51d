/*
 * Manages rows of t_zhjh_jggl_xmbzb, which form a tree through p_obj_id and the level column
 * xmbjb, and links rows of t_zhjh_jggl_xmjyzb to them. Single rows go through TzhJgglJgxmbzb and
 * its VO: saveOrUpdate sends each map to save or update, and query builds filtered, counted and
 * paged criteria with attached dictionary items. csh rebuilds one jhnd's tree in three levels from
 * t_zhjh_jgdx_dept. zjhj, updateXmbZj and xmzjhy recompute amount columns, and updateXmbZj walks
 * upward through parents. All database work goes through the injected IHibernateDao, and the class
 * keeps no other state.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.BoundCondition;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.po.TzhJgglJgxmbzb;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.vo.TzhJgglJgxmbzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.vo.TzhJgglJgxmbzbVO;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>title：具体业务功能业务逻辑实现</p>
 **/
public class JgxmbglBizc implements IJgxmbglBizc {
    /**
     * Every query and update in the class goes through this DAO; it can also be replaced through
     * setHibernateDao.
     */
    @Autowired
    private IHibernateDao hibernateDao;

    /**
     * Used only by translateFromFile to load dictionary entries.
     */
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;

    /**
     * Maps that contain objId are treated as updates and all others as inserts. The result follows
     * input order, but an update map left with only objId adds no entry, so the result can be
     * shorter than the input.
     */
    @Override
    public List<TzhJgglJgxmbzbVO> saveOrUpdate(List<Map> list) {
        List<TzhJgglJgxmbzbVO> voList = new ArrayList<TzhJgglJgxmbzbVO>();

        for (int i = 0; i < list.size(); i++) {
            Map map = list.get(i);
            String poName = TzhJgglJgxmbzb.class.getName();
            if (map.containsKey("objId")) {
                // jiahao is removed before the size check, so a map such as {objId, jiahao} counts
                // as holding only its key and is skipped.
                map.remove("jiahao");
                if (map.size() != 1) {
                    String id = (String) map.get("objId");
                    TzhJgglJgxmbzbVO vo = update(map, poName, id);
                    voList.add(vo);
                }
            } else {
                TzhJgglJgxmbzbVO tzhJgglJgxmbzbVO = save(map);
                voList.add(tzhJgglJgxmbzbVO);
            }
        }
        return voList;
    }


    /**
     * Fills a VO from the map by property name, converts it to the PO and persists it. The VO is
     * then rebuilt from the stored PO, so fields set while saving appear in the result.
     * mxVirtualId is applied after that rebuild, so its value comes from the request map.
     */
    private TzhJgglJgxmbzbVO save(Map map) {
        TzhJgglJgxmbzbVO tzhJgglJgxmbzbVo = new TzhJgglJgxmbzbVO();
        try {
            // A population or conversion failure is rethrown unchecked, which stops the whole
            // batch at this map.
            BeanUtils.populate(tzhJgglJgxmbzbVo, map);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        TzhJgglJgxmbzb tzhJgglJgxmbzb = TzhJgglJgxmbzbTransfer
                .toPO(tzhJgglJgxmbzbVo);
        hibernateDao.saveOrUpdateObject(tzhJgglJgxmbzb);
        tzhJgglJgxmbzbVo = TzhJgglJgxmbzbTransfer.toVO(tzhJgglJgxmbzb);
        if (map.containsKey("mxVirtualId")) {
            tzhJgglJgxmbzbVo.setMxVirtualId(String.valueOf(map
                    .get("mxVirtualId")));
        }
        return tzhJgglJgxmbzbVo;
    }

    /**
     * Changes the row with an HQL update generated from the map, using objId as the key. The
     * returned VO holds the request values and is not reread from the database.
     */
    private TzhJgglJgxmbzbVO update(Map<String, ?> map, String poName, String id) {
        TzhJgglJgxmbzbVO tzhJgglJgxmbzbVo = new TzhJgglJgxmbzbVO();
        try {
            BeanUtils.populate(tzhJgglJgxmbzbVo, map);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Index 0 holds the HQL string and index 1 holds its parameter array, as the casts below
        // rely on.
        Object[] objArray = CrudUtils.generateHql(TzhJgglJgxmbzb.class, map,
                "objId");
        hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
        return tzhJgglJgxmbzbVo;
    }


    /**
     * Runs one HQL delete per id. An id with no matching row deletes nothing.
     */
    @Override
    public void remove(IDRequestObject idObject) {
        String[] ids = idObject.getIds();
        for (int i = 0; i < ids.length; i++) {
            String strId = ids[i];
            hibernateDao.update("delete from " + TzhJgglJgxmbzb.class.getName()
                    + " where objId = ?", new Object[]{strId});
        }
    }

    @Override
    public QueryResultObject query(RequestCondition queryCondition) {
        QueryCriteria qc = new QueryCriteria();
        List<TzhJgglJgxmbzb> result = null;
        qc.addFrom(TzhJgglJgxmbzb.class);
        int count = 0;
        // With a condition, the count is taken after the filters but before page limits are added.
        // Without a condition, all rows are read and counted over the same unfiltered criteria.
        if (queryCondition != null) {
            //添加查询条件
            qc = wrapQuery(queryCondition, qc);
            //获取符合查询条件的记录总数
            count = getRecordCount(qc);
            //分页
            qc = wrapPage(queryCondition, qc);
            result = hibernateDao.findAllByCriteria(qc);
        } else {
            result = hibernateDao.findAllByCriteria(qc);
            count = getRecordCount(qc);
        }

        // Every result carries the dictionary built by wrapDictList.
        return RestUtils.wrappQueryResult(result, count)
                .addDicItems(wrapDictList());
    }

    /**
     * The filter is read as "field=value&field=value" and each pair becomes an equality condition
     * on the entity. A part with no "=", or one that starts with "=", is skipped. Because of the
     * -1 limit, "a=" yields the empty value "". With "a=b=c" only "b" is used as the value.
     */
    private QueryCriteria wrapQuery(RequestCondition id, QueryCriteria qc) {
        if (id.getFilter() != null) {
            String filter = (String) id.getFilter();
            String entity = TzhJgglJgxmbzb.class.getName();
            String[] arr = filter.split("&");
            for (int i = 0; i < arr.length; i++) {
                if (arr[i].indexOf("=") > 0) {
                    String[] ls = arr[i].split("=", -1);
                    qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());
                }
            }
        }
        // A sorter such as "name asc&id desc" becomes the order clause "name asc,id desc".
        String orders = id.getSorter();
        if (orders != null) {
            qc.addOrder(orders.replaceAll("&", ","));
        }
        return qc;
    }
    /**
     * 初始化字典
     */
    public QueryResultObject initDict() {
        QueryResultObject query = new QueryResultObject();
        return query.addDicItems(wrapDictList());
    }

    public List<DicItems> getWrapDictList() {
        return wrapDictList();
    }

    /**
     * Builds exactly one dictionary: field "zt" with entries from dictionary XMBZT.
     */
    private List<DicItems> wrapDictList() {
        List<DicItems> dicts = new ArrayList<DicItems>();
        dicts.add(translateFromFile("zt", "XMBZT"));
        return dicts;
    }
    /**
     * Loads the entries under the keys "value" and "text" and labels the list with the field name
     * the client binds to.
     */
    private DicItems translateFromFile(String fieldName, String dicId) {
        List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(
                dicId, "value", "text");
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    /**
     * Paging is added only when both page index and page size are present; otherwise every
     * matching row is returned. A non-numeric value throws NumberFormatException from
     * Integer.valueOf.
     */
    private QueryCriteria wrapPage(RequestCondition id, QueryCriteria qc) {
        int pageIndex = 1;
        int pageSize = 1;
        if (id.getPageIndex() != null && id.getPageSize() != null) {
            pageIndex = Integer.valueOf(id.getPageIndex());
            pageSize = Integer.valueOf(id.getPageSize());
            qc.addPage(pageIndex, pageSize);
        }
        return qc;
    }

    /**
     * When no row has this id, a null VO is wrapped and returned rather than an error.
     */
    @Override
    public QueryResultObject queryById(String id) {
        TzhJgglJgxmbzb tzhJgglJgxmbzb = (TzhJgglJgxmbzb) hibernateDao.getObject(TzhJgglJgxmbzb.class, id);
        TzhJgglJgxmbzbVO vo = null;
        if (tzhJgglJgxmbzb != null) {
            vo = TzhJgglJgxmbzbTransfer.toVO(tzhJgglJgxmbzb);
        }
        return RestUtils.wrappQueryResult(vo);
    }
    /**
     * 获取符合条件的记录总数
     */
    private int getRecordCount(QueryCriteria qc) {
        return hibernateDao.findAllByCriteriaPageCount(qc, 1);
    }

    public void setHibernateDao(IHibernateDao hibernateDao) {
        this.hibernateDao = hibernateDao;
    }
    /**
     * Returns a message string instead of "success" if the department table lacks exactly one
     * level-3 unit, or exactly one level-4 unit under it, or if the year is already at status 4.
     * Otherwise it deletes the year's rows and inserts a level-1 root, one level-2 row for each
     * unit under the root unit, and level-3 rows under level-2 rows whose sfbb is 0.
     */
    @Override
    public Object csh(HttpServletRequest request){
        String jhnd=request.getParameter("jhnd");
        //获取省级单位代码、id
        String sql = "select t.isc_id,t.bmmc from t_zhjh_jgdx_dept t where dwjb='3' and gljb='3' and bmxz='单位' ";
        List<Map> list = hibernateDao.queryForListWithSql(sql);
        // Zero rows and several rows return different messages, so the code stops unless exactly
        // one unit matches.
        if(list.size()==0){
            return "请在【项目包应用部门维护】里维护省级单位";
        }
        if(list.size()>1){
            return "省级单位维护过多，请在【项目包应用部门维护】里调整";
        }
        String sgsmc=String.valueOf(list.get(0).get("bmmc"));
        String sgsid=String.valueOf(list.get(0).get("isc_id"));
        //获取省本部单位代码、id
        sql = "select t.isc_id,t.bmmc from t_zhjh_jgdx_dept t where dwjb='4' and gljb='3' and bmxz='单位' and sjbmid='"+sgsid+"'";
        list = hibernateDao.queryForListWithSql(sql);
        if(list.size()==0){
            return "请在【项目包应用部门维护】里维护省本部单位";
        }
        if(list.size()>1){
            return "省本部单位维护过多，请在【项目包应用部门维护】里调整";
        }
        //校验是否已下达
        sql = "select nvl(max(zt),0) zt from t_zhjh_jggl_xmbzb where jhnd = ?";
        list = hibernateDao.queryForListWithSql(sql,new Object[]{jhnd});
        // nvl(max(zt),0) always yields one row. For example, rows with zt 0, 2 and 4 give 4, and
        // initialisation is refused.
        if(list.size()==1&&"4".equals(list.get(0).get("zt").toString())){
            return "本年度项目包总部已下达不能初始化";
        }
        //清空本年度数据
        sql = "delete from t_zhjh_jggl_xmbzb where jhnd= ?";
        // The delete runs before the inserts, so repeating the call replaces the year's tree
        // instead of adding a second one.
        hibernateDao.executeSqlUpdate(sql, new Object[]{jhnd});
        //生成省级数据
        String Pobjid = getObjId();
        // jhnd is bound twice: once for the jhnd column and once as the start of the concatenated
        // xmmc. The root gets xmbjb 1, zt '0' and zero amounts.
        sql = "insert into t_zhjh_jggl_xmbzb(obj_id,jhnd,xmmc,ssdw,sssgs,zt,ssdwid,sssgsid,xmbjb,ztz,n_ztz,wppje,ygjje,sfyzjd,ykptje,yhzlje,ykptsl,yhzlsl) values('"+Pobjid+"',?,?||'年度'||'"+sgsmc+"'||'项目包','"+sgsmc+"','"+sgsmc+"','0','"+sgsid+"','"+sgsid+"',1,0,0,0,0,0,0,0,0,0)";
        hibernateDao.executeSqlUpdate(sql,new Object[]{jhnd,jhnd});
        //添加省本级数据
        sql = "select t.isc_id,t.bmmc,decode(t.dwjb-t.gljb,0,0,1) sfbb from t_zhjh_jgdx_dept t where dwjb='4' and gljb in ('3','4') and bmxz='单位' and sjbmid='"+sgsid+"'";
        list = hibernateDao.queryForListWithSql(sql);
        for(int i=0;i<list.size();i++){
            String dwmc=String.valueOf(list.get(i).get("bmmc"));
            String dwid=String.valueOf(list.get(i).get("isc_id"));
            String sfbb=String.valueOf(list.get(i).get("sfbb"));
            // Each level-2 id is fetched first, because its level-3 children use it as p_obj_id.
            String Cobjid = getObjId();
            sql = "insert into t_zhjh_jggl_xmbzb(obj_id,p_obj_id,jhnd,xmmc,ssdw,sssgs,zt,ssdwid,j_obj_id,sssgsid,xmbjb,ztz,n_ztz,wppje,ygjje,SFYZJD,ykptje,yhzlje,ykptsl,yhzlsl) values('"+Cobjid+"','"+Pobjid+"',?,?||'年度'||'"+dwmc+"'||'项目包','"+dwmc+"','"+sgsmc+"','0','"+dwid+"','"+dwid+"','"+sgsid+"',2,0,0,0,0,"+sfbb+",0,0,0,0)";
            hibernateDao.executeSqlUpdate(sql,new Object[]{jhnd,jhnd});
            // Only units with sfbb 0 get level-3 rows. Those rows store the level-2 unit's id in
            // j_obj_id, and their own id comes from sys_guid() because no other row references
            // them.
            if("0".equals(sfbb)){
                sql = "select t.isc_id,t.bmmc,decode(t.dwjb-t.gljb,0,0,1) sfbb from t_zhjh_jgdx_dept t where dwjb='5' and gljb in ('4','5') and bmxz='单位' and sjbmid='"+dwid+"'";
                List<Map> list1 = hibernateDao.queryForListWithSql(sql);
                for(int j=0;j<list1.size();j++){
                    dwmc=String.valueOf(list1.get(j).get("bmmc"));
                    String dwid1=String.valueOf(list1.get(j).get("isc_id"));
                    sfbb=String.valueOf(list1.get(j).get("sfbb"));
                    sql = "insert into t_zhjh_jggl_xmbzb(obj_id,p_obj_id,jhnd,xmmc,ssdw,sssgs,zt,ssdwid,j_obj_id,sssgsid,xmbjb,ztz,n_ztz,wppje,ygjje,SFYZJD,ykptje,yhzlje,ykptsl,yhzlsl) values(sys_guid(),'"+Cobjid+"',?,?||'年度'||'"+dwmc+"'||'项目包','"+dwmc+"','"+sgsmc+"','0','"+dwid1+"','"+dwid+"','"+sgsid+"',3,0,0,0,0,"+sfbb+",0,0,0,0)";
                    hibernateDao.executeSqlUpdate(sql,new Object[]{jhnd,jhnd});
                }
            }
        }
        return "success";
    }

    /**
     * Makes one database round trip per id. The concatenation with '' returns sys_guid() as a
     * string.
     */
    public String getObjId(){
        List<Map> list = hibernateDao.queryForListWithSql("select sys_guid()||'' id from dual");
        return String.valueOf(list.get(0).get("id"));
    }

    /**
     * First resets wppje to ztz minus ygjje on every row of the table, with no jhnd filter. For
     * the given year, flag "0" then rolls both ztz and wppje up from children, and any other flag
     * rolls up only wppje. Level 2 runs before level 1, so the root sums the level-2 values just
     * recomputed.
     */
    @Override
    public Object zjhj(HttpServletRequest request){
        String jhnd = request.getParameter("jhnd");
        String flag = request.getParameter("flag");
        //重新计算wppje
        String sql = "update t_zhjh_jggl_xmbzb t set t.wppje = t.ztz-t.ygjje";
        hibernateDao.executeSqlUpdate(sql);
        if("0".equals(flag)){
            //重新计算二级投资金额
            sql = "update t_zhjh_jggl_xmbzb t set (t.ztz,t.wppje) = (select sum(l.ztz),sum(l.wppje) from t_zhjh_jggl_xmbzb l where l.p_obj_id=t.obj_id) where t.xmbjb=2 and t.sfyzjd='0' and t.jhnd=?";
            hibernateDao.executeSqlUpdate(sql,new Object[]{jhnd});
            //重新计算一级投资金额
            sql = "update t_zhjh_jggl_xmbzb t set (t.ztz,t.wppje) = (select sum(l.ztz),sum(l.wppje) from t_zhjh_jggl_xmbzb l where l.p_obj_id=t.obj_id) where t.xmbjb=1 and t.jhnd=?";
            hibernateDao.executeSqlUpdate(sql,new Object[]{jhnd});
        }else{
            //重新计算二级投资金额
            sql = "update t_zhjh_jggl_xmbzb t set t.wppje = (select sum(l.wppje) from t_zhjh_jggl_xmbzb l where l.p_obj_id=t.obj_id) where t.xmbjb=2 and t.sfyzjd='0' and t.jhnd=?";
            hibernateDao.executeSqlUpdate(sql,new Object[]{jhnd});
            //重新计算一级投资金额
            sql = "update t_zhjh_jggl_xmbzb t set t.wppje = (select sum(l.wppje) from t_zhjh_jggl_xmbzb l where l.p_obj_id=t.obj_id) where t.xmbjb=1 and t.jhnd=?";
            hibernateDao.executeSqlUpdate(sql,new Object[]{jhnd});
        }
        return "success";
    }

    /**
     * Chooses the new status from lx and dwjb. With lx "sd", dwjb 3 gives 4 and other values give
     * 2. With lx "js", dwjb 3 gives 2 and other values give 0. Any other lx, including null, gives
     * 3 for dwjb 4 and 1 otherwise. For example, lx=js with dwjb=5 sets zt 0.
     */
    @Override
    public Object shtg(HttpServletRequest request){
        String ids = request.getParameter("ids");
        String dwjb = request.getParameter("dwjb");
        String lx = request.getParameter("lx");
        String zt="";
        if("sd".equals(lx)){
            if("3".equals(dwjb)){
                zt="4";
            }else{
                zt="2";
            }
        }else if("js".equals(lx)){
            if("3".equals(dwjb)){
                zt="2";
            }else{
                zt="0";
            }
        }else{
            if("4".equals(dwjb)){
                zt="3";
            }else{
                zt="1";
            }
        }
        StringBuffer sql = new StringBuffer("update t_zhjh_jggl_xmbzb t set t.zt = "+zt+" where t.obj_id in (?");
        List params = new ArrayList();
        // Quotes are stripped before splitting, so "'a','b'" becomes [a, b] and the clause "in
        // (?,?)".
        String[] sIds = ids.replace("'", "").split(",");
        for(int i=0;i<sIds.length;i++){
            if(i>0){
                sql.append(",?");
            }
            params.add(sIds[i]);
        }
        sql.append(")");
        hibernateDao.executeSqlUpdate(sql.toString(),params.toArray());
        return "success";
    }

    /**
     * With id null, the filter is split on "@@". One part goes through BoundCondition.toSql, which
     * adds its own parameters. Two parts become jhnd and ssdwid in that order. With an id, the
     * direct children of that row are returned, ordered by SSDW. The nvl wrappers report null
     * amounts as 0.
     */
    @Override
    public List<Map<String, String>> query(String id, String filter) {
        List<Map<String, String>> list = new ArrayList<>();
        if(id == null){
            List params = new ArrayList();
            String[] sFilter = filter.split("@@");
            String filters = "";
            // A filter of just "@@" splits to an empty array, because trailing empty strings are
            // dropped, so it returns null, as do three or more parts.
            if(sFilter.length == 0 || sFilter.length>2){
                return null;
            }else if(sFilter.length == 1){
                filters = BoundCondition.toSql(sFilter[0], params);
            }else if(sFilter.length == 2){
                filters = " jhnd = ? and ssdwid = ?";
                params.add(sFilter[0]);
                params.add(sFilter[1]);
            }
            String sql = "select obj_id,ssdw,xmmc,ztz,xmbh,sssgs,xgr,zt,xmbjb,jhnd,sfyzjd,j_obj_id,p_obj_id,ssdwid,sssgsid,nvl(wppje,0) wppje,nvl(ygjje,0) ygjje,nvl(n_ztz,0) n_ztz,nvl(o_ztz,0) o_ztz,nvl(ykptje,0) ykptje,nvl(ykptsl,0) ykptsl,nvl(yhzlje,0) yhzlje,nvl(yhzlsl,0) yhzlsl "
                    + "   from scyw.t_zhjh_jggl_xmbzb t where "+filters;
            list = hibernateDao.queryForListWithSql(sql,params.toArray());
        }else{
            String sql = "SELECT OBJ_ID,SSDW,XMMC,ZTZ,XMBH,SSSGS,XGR,ZT,XMBJB,JHND,SFYZJD,j_obj_id,p_obj_id,SSDWID,SSSGSID,nvl(wppje,0) wppje,nvl(ygjje,0) ygjje,nvl(n_ztz,0) n_ztz,nvl(o_ztz,0) o_ztz,nvl(ykptje,0) ykptje,nvl(ykptsl,0) ykptsl,nvl(yhzlje,0) yhzlje,nvl(yhzlsl,0) yhzlsl "
                    + " FROM SCYW.t_zhjh_jggl_xmbzb t WHERE P_OBJ_ID = ? ORDER BY SSDW";
            list = hibernateDao.queryForListWithSql(sql,new Object[]{id});
        }
        return list;
    }
    /**
     * Issues one update per map, reading the keys "ztz" and "obj_Id" exactly as spelled. It
     * returns true unless an update throws.
     */
    @Override
    public boolean updateXx(List<Map> param) {
        for(int i=0;i<param.size();i++){
            String sql = "update t_zhjh_jggl_xmbzb set ztz = ? where obj_id = ?";
            hibernateDao.executeSqlUpdate(sql,new Object[]{param.get(i).get("ztz"),param.get(i).get("obj_Id")});
        }
        return true;
    }

    /**
     * Both queries count and sum ztz over t_zhjh_jggl_xmjyzb rows whose xmbid lies in the subtree
     * rooted at pid, including pid itself through the connect by. One query covers xmly '1' and
     * the other xmly '2'. A row is left out when another row's tzqxmid points to it.
     */
    @Override
    public Map<String, String> getChildren(String pid) {
        List<Map<String, String>> list1 = new ArrayList<>();
        List<Map<String, String>> list2 = new ArrayList<>();
        Map<String, String> map = new HashMap<>();
        String sql1 = "select count(1) ykptsl,nvl(sum(ztz), 0) ykptje \n"+
                "          from t_zhjh_jggl_xmjyzb zb\n" +
                "         where xmly = '1'\n"+
                "           and not exists"+
                "(select 1 from t_zhjh_jggl_xmjyzb xmk where zb.obj_id = xmk.tzqxmid ) "+
                "           and xmbid in (select l.obj_id\n" +
                "                           from t_zhjh_jggl_xmbzb l\n" +
                "                          start with l.obj_id = ? \n" +
                "                         connect by prior l.obj_id = l.p_obj_id)";
        String sql2 = "select count(1) yhzlsl,nvl(sum(ztz), 0) yhzlje\n"+
                "          from t_zhjh_jggl_xmjyzb zb\n" +
                "         where xmly = '2'\n"+
                "           and not exists"+
                "(select 1 from t_zhjh_jggl_xmjyzb xmk where zb.obj_id = xmk.tzqxmid ) "+
                "           and xmbid in (select l.obj_id\n" +
                "                           from t_zhjh_jggl_xmbzb l\n" +
                "                          start with l.obj_id = ? \n" +
                "                         connect by prior l.obj_id = l.p_obj_id)";
        list1 = hibernateDao.queryForListWithSql(sql1,new Object[]{pid});
        list2 = hibernateDao.queryForListWithSql(sql2,new Object[]{pid});
        if(list1.size()>0){
            map.putAll(list1.get(0));
        }else{
            map.put("YKPTSL", "0");
            map.put("YKPTJE", "0");
        }
        if(list2.size()>0){
            map.putAll(list2.get(0));
        }else{
            map.put("YHZLSL", "0");
            map.put("YHZLJE", "0");
        }
        return map;
    }

    /**
     * dwjb "1" selects level-1 rows with xgr '1' for the year. "3" or "4" selects rows whose
     * ssdwid is a department under ssdwid with dwjb different from gljb. Any other integer selects
     * rows with exactly that ssdwid. wppje is returned under the alias kgjje.
     */
    @Override
    public QueryResultObject getXmBh(String ssdwid,String dwjb,String jhnd){
        StringBuffer sqlXmIn = new StringBuffer();
        List params = new ArrayList<>();
        //取出需要关联投资项目项目包
        if("1".equals(dwjb)){
            sqlXmIn.append("select obj_id,xmbh,xmmc,ztz,n_ztz,ygjje,zt,n_zt,wppje kgjje from t_zhjh_jggl_xmbzb ");
            sqlXmIn.append("where  xgr='1' and xmbjb=1 and jhnd =? ");
            params.add(jhnd);
        }else if("3".equals(dwjb) || "4".equals(dwjb)){
            sqlXmIn.append("select obj_id,xmbh,xmmc,ztz,n_ztz,nvl(ygjje,0) ygjje,zt,n_zt,wppje kgjje from t_zhjh_jggl_xmbzb ");
            sqlXmIn.append("where ssdwid in (select a.isc_id from T_ZHJH_JGDX_DEPT a where a.dwjb <> a.gljb and a.sjbmid = ? ");
            sqlXmIn.append(")").append(" and jhnd = ? ");
            params.add(ssdwid);
            params.add(jhnd);
        }else{
            // A non-numeric or null dwjb makes parseInt throw; this is caught here and the method
            // returns null without querying.
            try{
                Integer.parseInt(dwjb);
            }catch(Exception e){
                return null;
            }
            sqlXmIn.append("select obj_id,xmbh,xmmc,ztz,n_ztz,nvl(ygjje,0) ygjje,zt,n_zt,wppje kgjje from t_zhjh_jggl_xmbzb ");
            sqlXmIn.append("where ssdwid = ? ").append(" and jhnd = ? ");
            params.add(ssdwid);
            params.add(jhnd);
        }
        //获取项目包编号列表
        List<Map<String, String>> listXm = hibernateDao.queryForListWithSql(sqlXmIn.toString(),params.toArray());
        return RestUtils.wrappQueryResult(listXm);
    }

    /**
     * With flag 0 the row's totals come from its linked t_zhjh_jggl_xmjyzb rows, and wppje is its
     * own ztz minus their summed ztz. Any other flag sums the children's columns. The method then
     * calls itself with flag 1 on the parent until p_obj_id is null, so for a leaf L under M under
     * root R it updates L, M and R, then returns null.
     */
    @Override
    public String updateXmbZj(String xmbid,int flag) {
        String sql = "";
        if(flag==0){
            // N_ZTZ receives COUNT(1) here and SUM(N_ZTZ) in the parent branch, so a parent
            // reached by the upward walk holds the total item count of its children. Only items
            // with tzfl 3, 4 or null are counted, and an item is skipped when another row's
            // tzqxmid points to it.
            sql= "UPDATE T_ZHJH_JGGL_XMBZB T " +
                    "  SET (T.YKPTJE, T.YHZLJE, T.YGJJE, T.WPPJE, T.YKPTSL, T.YHZLSL, T.N_ZTZ) = " +
                    "      (SELECT nvl(SUM(DECODE(ZB.XMLY, '1', ZB.ZTZ, 0)),0) YKPTJE, " +
                    "              nvl(SUM(DECODE(ZB.XMLY, '2', ZB.ZTZ, 0)),0) YHZLJE, " +
                    "              nvl(SUM(ZB.ZTZ),0) YGJJE, " +
                    "              (nvl(T.ZTZ,0) - nvl(SUM(ZB.ZTZ),0)) WPPJE,\n" +
                    "               nvl(SUM(DECODE(ZB.XMLY, '1', 1, 0)),0) YKPTSL, " +
                    "              nvl(SUM(DECODE(ZB.XMLY, '2', 1, 0)),0) YHZLSL, " +
                    "              COUNT(1) SL " +
                    "         FROM T_ZHJH_JGGL_XMJYZB ZB " +
                    "        WHERE ZB.XMBID = ? AND (ZB.TZFL IN ('3', '4') OR ZB.TZFL IS NULL) " +
                    "\t\t  AND NOT EXISTS"+
                    " (SELECT 1  FROM T_ZHJH_JGGL_XMJYZB M " +
                    "        WHERE M.TZQXMID = ZB.OBJ_ID)) WHERE T.OBJ_ID = ?";
        }else{
            sql= "UPDATE T_ZHJH_JGGL_XMBZB T " +
                    "  SET (T.YKPTJE, T.YHZLJE, T.YGJJE, T.WPPJE, T.YKPTSL, T.YHZLSL, T.N_ZTZ) = " +
                    "      (SELECT nvl(SUM(YKPTJE),0) YKPTJE, " +
                    "              nvl(SUM(YHZLJE),0) YHZLJE, " +
                    "              nvl(SUM(YGJJE),0) YGJJE, " +
                    "              nvl(SUM(WPPJE),0) WPPJE, " +
                    "              nvl(SUM(YKPTSL),0) YKPTSL, " +
                    "              nvl(SUM(YHZLSL),0) YHZLSL, " +
                    "              SUM(N_ZTZ) SL " +
                    "         FROM T_ZHJH_JGGL_XMBZB ZB " +
                    "        WHERE ZB.P_OBJ_ID = ?) WHERE T.OBJ_ID = ?";
        }
        // xmbid is bound twice: once in the subquery and once as the target row.
        hibernateDao.executeSqlUpdate(sql, new Object[]{xmbid,xmbid});
        sql = "SELECT NVL(T.P_OBJ_ID,'0') SJXMBID FROM  T_ZHJH_JGGL_XMBZB T WHERE T.OBJ_ID = ?";
        // nvl turns a missing parent into '0', which ends the upward walk.
        String sjxmbid = String.valueOf(hibernateDao.queryForMapWithSql(sql, new Object[]{xmbid}).get("SJXMBID"));
        if(!"0".equals(sjxmbid)){
            return updateXmbZj(sjxmbid,1);
        }
        return null;
    }
    /**
     * Reads only the first map: xmbbh and xmbid give the new values and "ids" gives a comma list
     * with quotes stripped. Only rows with xmkb '99' change. A database error returns "fail", and
     * an empty list returns "success" with no change.
     */
    @Override
    public  String updateXmzbinfo(List<Map> param){
        if(param.size()>0){
            StringBuffer sqls = new StringBuffer();
            List lsql = new ArrayList();
            sqls.append("update scyw.t_zhjh_jggl_xmjyzb zb set zb.xmbbh=?,zb.xmbid=? where zb.obj_id in(?");
            lsql.add(param.get(0).get("xmbbh"));
            lsql.add(param.get(0).get("xmbid"));
            String[] sids = String.valueOf(param.get(0).get("ids")).replace("'", "").split(",");
            for(int i=0;i<sids.length;i++){
                if(i>0){
                    sqls.append(",?");
                }
                lsql.add(sids[i]);
            }
            sqls.append(") and zb.xmkb='99' ");
            try{
                hibernateDao.executeSqlUpdate(sqls.toString(),lsql.toArray());
            }catch(Exception e){
                return "fail";
            }
        }
        return "success";
    }

    /**
     * Takes ";"-separated xmbids, skips empty segments, and recomputes each one from its items and
     * then up its parent chain. The empty string returns at once, and the result is null either
     * way.
     */
    @Override
    public String xmzjhy(String xmbid) {
        if("".equals(xmbid)){
            return null;
        }
        String[] xmbids = xmbid.split(";");
        for(int i=0;i<xmbids.length;i++){
            if(!xmbids[i].equals("")){
                updateXmbZj(xmbids[i],0);
            }
        }
        return null;
    }
    /**
     * Appends each item's xmbid plus ";", or only ";" when there is no row or the value prints as
     * null. Each input id therefore keeps one segment in order, the form xmzjhy reads. For
     * example, "a;b" with a linked to P and b unlinked gives "P;;".
     */
    @Override
    public Object xmhyqy(String ids){
        String[] idArr = ids.split(";");
        String sql = "select xmbid from t_zhjh_jggl_xmjyzb where obj_id=?";
        String xmbid = "";
        for(String id : idArr){
            List xmbids = hibernateDao.executeSqlQuery(sql, new Object[]{id});
            // The contains("null") test on the list's text catches a row whose xmbid is null,
            // which prints as "[null]".
            if(null!=xmbids&&!xmbids.isEmpty()&&!xmbids.toString().contains("null")){
                xmbid +=xmbids.get(0).toString()+";";
            }else{
                xmbid += ";";
            }
        }
        return xmbid;
    }
    /**
     * Uses the first map's "ids" as a single obj_id without splitting, and sets xmbbh and xmbid to
     * empty strings only when that row has xmkb '99'.
     */
    @Override
    public  String updateXmbbhinfo(List<Map> list){
        if(list.size()>0){
            String sqls =  "update scyw.t_zhjh_jggl_xmjyzb zb set zb.xmbbh='',zb.xmbid='' where zb.obj_id=? and zb.xmkb='99' ";
            try{
                hibernateDao.executeSqlUpdate(sqls,new Object[]{list.get(0).get("ids").toString()});
            }catch(Exception e){
                return "fail";
            }
        }
        return "success";
    }

    /**
     * Returns the first row's ztz as a string, or "" when xmid is null, empty or matches no row.
     */
    @Override
    public Object getZtz(String xmid) {
        String sql = "select ztz from t_zhjh_jggl_xmjyzb where obj_id=?";
        String objId = "";
        if(null!=xmid&&!"".equals(xmid)){
            List objIds = hibernateDao.executeSqlQuery(sql, new Object[]{xmid});
            if(!objIds.isEmpty()){
                objId = objIds.get(0).toString();
            }
        }
        return objId;
    }
}

/*
 * Serves create, update, delete and list queries over TzhjhDxglXqjyzb rows through the injected
 * hibernateDao, with TzhjhJgdxShyj review rows deciding which projects each list returns.
 * saveOrUpdate routes incoming maps to an HQL update by objId, or to an insert when the map
 * carries mxVirtualId, and first screens configured fields with the GgServiceImp XSS check.
 * queryFp, queryFf, querySh and queryXmsh take a composite filter and write its first segment back
 * into the request for a wrapQuery* helper to turn into criteria. They load every match, classify
 * each row from its review records, and only then cut the requested page out in memory. Every
 * result carries the dictionary list built by wrapDictList.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.bizc;

import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.BoundCondition;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.UtilServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.po.TzhjhDxglXqjyzb;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.vo.TzhjhDxglXqjyzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xqk.dxxqbz.vo.TzhjhDxglXqjyzbVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.persistence.criterion.QueryEntity;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryFilter;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * All three collaborators are filled by field injection; the two public setters let a caller wire
 * the DAO and dictionary service explicitly instead.
 */
public class DxxqbzBizc implements IDxxqbzBizc {
    /**
     * Used for criteria queries, HQL updates and deletes, and native SQL; the native statements in
     * this class name their tables directly.
     */
    @Autowired
    private IHibernateDao hibernateDao;
    
    /**
     * Supplies the XSS check and the sent and assignment state lookups (getSffs, getFszt) that
     * decide which review columns the list queries read.
     */
    @Autowired
    private IGgService GgServiceImp;
    
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;//定义数据字典转换类
    
    private final Log logger = LogFactory.getLog(DxxqbzBizc.class);
    
    /**
     * Returns one VO per input map, in input order. It returns null as soon as any map fails the
     * XSS check; maps processed before that one have already been passed to update or save by
     * then.
     */
    public List<TzhjhDxglXqjyzbVO> saveOrUpdate(List<Map> list) {
        List<TzhjhDxglXqjyzbVO> voList = new ArrayList<TzhjhDxglXqjyzbVO>();
        // The first returned row's bz text lists the field names to screen; when the lookup
        // returns no row, no field is screened.
        List<Map<String,String>> yzzd =hibernateDao.queryForListWithSql("select bz from scyw.t_zhjh_jgdx_ggdmb  where dmlbbm ='safety' and dmmc = ?",new Object[]{"DXXQKXQ"});
        String jhnd = "";
        for (int i = 0; i < list.size(); i++) {
            Map<String,Object> map = list.get(i);
            // sbxz, czwt and fagm are the pieces queryById splits out of xmnr for display; they
            // are removed before the map is copied or turned into an update.
            map.remove("sbxz");
            map.remove("czwt");
            map.remove("fagm");
            if (yzzd.size()>0) {
                // The key test is a substring test on bz: a key is screened whenever its name
                // occurs anywhere in that text, e.g. key xmmc matches a bz of 'xmmc,xmnr'.
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    //防止跨站脚本的攻击
                    if (yzzd.get(0).get("bz").contains(entry.getKey())) {
                        // String.valueOf turns a null value into the text 'null', so null fields
                        // are still passed to checkXss rather than skipped.
                        if (GgServiceImp.checkXss(String.valueOf(entry.getValue()), "CHECKXSS")) {
                            logger.error("当前存有XSS注入，输入内容为："+String.valueOf(entry.getValue()));
                            // Returning null here abandons the remaining maps and gives the caller
                            // no list at all.
                            return null;
                        }
                    }
                }
            }
            // jhdyms and dnzj are dropped so they reach neither the VO copy nor the generated
            // update statement.
            if (map.containsKey("jhdyms")) {
                map.remove("jhdyms");
            }
            if (map.containsKey("dnzj")) {
                map.remove("dnzj");
            }
            if (map.containsKey("jhnd")) {
                jhnd =  String.valueOf(map.get("jhnd"));
            }
            String poName = TzhjhDxglXqjyzb.class.getName();
            // A map without mxVirtualId is treated as an existing row and updated by its objId; a
            // map with it is a row created on the client and is inserted.
            if (!map.containsKey("mxVirtualId")) {
                String id = (String)map.get("objId");    
                TzhjhDxglXqjyzbVO vo = this.update(map, poName, id);
                voList.add(vo);
            }
            else {
                // Every inserted row starts with sbxdbs '0', whatever value the client sent for
                // it.
                map.put("sbxdbs","0");//是否是设备新的3为是
                TzhjhDxglXqjyzbVO tzhjhDxglXmjyzbVO = save(map);
                voList.add(tzhjhDxglXmjyzbVO);
            }
        }
        return voList;
    }
    
    /**
     * Copies the map onto a VO, converts it to a PO and persists it, then rebuilds the VO from the
     * persisted PO so values set while saving reach the caller. A copy failure is logged and
     * rethrown unchecked, so nothing is saved for that map.
     */
    private TzhjhDxglXqjyzbVO save(Map map) {
        TzhjhDxglXqjyzbVO tzhjhDxglXqjyzbVo = new TzhjhDxglXqjyzbVO();
        try {
            BeanUtils.populate(tzhjhDxglXqjyzbVo, map);
        }
        catch (Exception e) {
            logger.error("属性转换失败", e);
            throw new RuntimeException(e);
        }
        TzhjhDxglXqjyzb tzhjhDxglXqjyzb = TzhjhDxglXqjyzbTransfer.toPO(tzhjhDxglXqjyzbVo);
        hibernateDao.saveOrUpdateObject(tzhjhDxglXqjyzb);
        tzhjhDxglXqjyzbVo = TzhjhDxglXqjyzbTransfer.toVO(tzhjhDxglXqjyzb);
        // mxVirtualId is copied back so the client can pair its temporary row with the saved one.
        if (map.containsKey("mxVirtualId")) {
            tzhjhDxglXqjyzbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
        }
        return tzhjhDxglXqjyzbVo;
    }
    
    private void saveKbbg(String xmid,String jhnd,String bgsm){  //记录库变更表 
        String sql = "insert into scyw.t_zhjh_jgdx_xmkbbg select sys_guid(),?,'','09',sysdate,? from dual";
        hibernateDao.executeSqlUpdate(sql,new Object[]{xmid,bgsm});  
        sql = "insert into scyw.t_zhjh_jgdx_kblsjl select sys_guid(),?,'','0','1','0','0','',sysdate,'','' from dual";
        hibernateDao.executeSqlUpdate(sql,new Object[]{xmid});
    }
    
    private void saveOrUpdateDnzj(String xmid){//项目尚未加入滚动储备时插入
        StringBuffer sql = new StringBuffer();        
        List<Object> list=hibernateDao.executeSqlQuery("select * from scyw.t_zhjh_jggl_fndtzb where sszxmid = ?" , new Object[] { xmid });
        if(list.size()==0){
           sql.append("insert into scyw.t_zhjh_jggl_fndtzb (obj_id,tznd,sszxmid,sszxmlb,sslx) ");
           sql.append("select sys_guid(),jhnd,obj_id,xmkb,'dx' from scyw.t_zhjh_dxgl_xmjyzb where obj_id = ?");
           hibernateDao.executeSqlUpdate(sql.toString(), new Object[] { xmid });
       }
    }
    
    /**
     * Returns a VO filled only from the submitted map, not reloaded from the database, so any
     * column the map lacks is empty in the result.
     */
    private TzhjhDxglXqjyzbVO update(Map<String, ?> map, String poName, String id) {
        TzhjhDxglXqjyzbVO tzhjhDxglXmjyzbVo = new TzhjhDxglXqjyzbVO();
        // A blank, literal 'null' or absent ztz is removed so that it is not among the fields
        // handed to CrudUtils.generateHql.
        if("".equals(map.get("ztz")) ||"null".equals(map.get("ztz")) ||map.get("ztz") == null ){
            map.remove("ztz");
        }
        
        try {
            BeanUtils.populate(tzhjhDxglXmjyzbVo, map);
        }
        catch (Exception e) {
            logger.error("属性转换失败", e);
            throw new RuntimeException(e);
        }
        // generateHql yields a two-element array, the statement text followed by its bound values,
        // with objId as the key field; the map's objId must therefore name the row to change.
        Object[] objArray = CrudUtils.generateHql(TzhjhDxglXqjyzb.class, map, "objId");
        hibernateDao.update((String)objArray[0], (Object[])objArray[1]);
        return tzhjhDxglXmjyzbVo;
    }
    
    /**
     * Issues one HQL delete per id, each id bound as a parameter; an empty id array deletes
     * nothing.
     */
    public void remove(IDRequestObject idObject) {
        String[] ids = idObject.getIds();
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            hibernateDao.update("delete from " + TzhjhDxglXqjyzb.class.getName() + " where objId = ?", new Object[] { id });
        }
    }
    
    /**
     * Standard paged list. The count is taken from the criteria before wrapPage adds page limits,
     * so it covers all matches rather than only the page.
     */
    public QueryResultObject query(RequestCondition queryCondition) { 
        QueryCriteria qc = new QueryCriteria();
        List<TzhjhDxglXqjyzb> result = null;
        int count = 0;
        qc.addFrom(TzhjhDxglXqjyzb.class);
        if (queryCondition != null) {
            //查询条件
            qc = wrapQuery(queryCondition, qc);
            count = getRecordCount(qc);
            //分页查询
            qc = wrapPage(queryCondition, qc);
            result = (List<TzhjhDxglXqjyzb>)hibernateDao.findAllByCriteria(qc);
        }
        else {
            // With no request condition the whole table is loaded and counted with no filter and
            // no paging.
            result = (List<TzhjhDxglXqjyzb>)hibernateDao.findAllByCriteria(qc);
            count = getRecordCount(qc);
        }
        // wrapDictList(null) attaches the same dictionary set that every list query returns.
        return RestUtils.wrappQueryResult((List)result, count).addDicItems(this.wrapDictList(null));
    }
    
    /**
     * Lists projects by assignment and review category for km 1, 2, 18, 19 and 20. The filter is
     * 'base####cxfl####dwjb', optionally followed by 'dynamicfield:', 'zxscyj:' and 'sffp:'
     * segments. A filter with fewer than three segments throws ArrayIndexOutOfBoundsException.
     * cxfl picks the category and dwjb picks whose review columns are read. The reported total is
     * the number of classified rows, counted before paging.
     */
    public QueryResultObject queryFp(RequestCondition queryCondition) {
        // 12345####47####4           12345 是否符合查询
        // 12345####shtg####4####dynamicfield:1,2,17,18,19####zxscyj:csjg_17@:@zxscyj_tg
        // 12345####wfp           12345 是否符合查询
        // 分析查询内容
        String filter = (String)queryCondition.getFilter();
        // For example, '12345####shtg####4' splits into {'12345', 'shtg', '4'}: base filter,
        // category and level.
        String[] arr = filter.split("####");
        String cxfl = arr[1]; // 查询分类 相当于 TypeID
        String dwjb = arr[2];
        String dynamicfield ="";//动态字段 前台需要查询的字段值多选 用 “，” 号分开  例如 1，2，3，4，5
        String zxscyj = "";//执行审查意见 前台选择 zxscyj_tg(通过)、zxscyj_wtg(未通过)、zxscyj_wsh(未审核)@:@ 前台选择的值
        String sffp = "";//是否分派 前台选择 1是、0否@:@  前台选择的值
        // yfp defaults the km list to 1,2,18,19,20; a dynamicfield segment below replaces that
        // default.
        if(("yfp").equals(cxfl)){
            dynamicfield="1,2,18,19,20";//choose 为 yfp 说明是综合处的查询
        }
        if (arr.length > 3) {
            for (int idx = 3; idx < arr.length; idx++) {
                // Each extra segment is matched by its marker, and the text after the marker
                // becomes the value. A later segment of the same kind overwrites an earlier one. A
                // segment holding only the marker splits into no second piece and is ignored.
                if (arr[idx].indexOf("dynamicfield:") !=-1&&arr[idx].split("dynamicfield:").length>1&& arr[idx].split("dynamicfield:")[1] != null){
                    dynamicfield= arr[idx].split("dynamicfield:")[1];
                }
                if (arr[idx].indexOf("zxscyj:") !=-1&& arr[idx].split("zxscyj:").length>1&&arr[idx].split("zxscyj:")[1] != null){
                    zxscyj= arr[idx].split("zxscyj:")[1];
                }
                if (arr[idx].indexOf("sffp:") !=-1&&arr[idx].split("sffp:").length>1&& arr[idx].split("sffp:")[1] != null){
                    sffp= arr[idx].split("sffp:")[1];
                }
            }
        }
        // Only the base part is written back, so wrapQueryFp parses plain '&'-separated conditions
        // without the classification markers.
        queryCondition.setFilter(arr[0]);

        QueryCriteria qc = new QueryCriteria();
        List<TzhjhDxglXqjyzb> result = null;
        qc.addFrom(TzhjhDxglXqjyzb.class);
        if (queryCondition != null) {
            //查询条件
            qc = wrapQueryFp(queryCondition, qc,"");
            result = (List<TzhjhDxglXqjyzb>)hibernateDao.findAllByCriteria(qc);
        }
        else {
            result = (List<TzhjhDxglXqjyzb>)hibernateDao.findAllByCriteria(qc);
        }
        List<TzhjhDxglXqjyzb> resultFinal = new ArrayList<TzhjhDxglXqjyzb>();
        // result can shrink during this loop. A row that fails the yfp count test is removed and i
        // is stepped back, so the row that shifts into slot i is not skipped.
        for (int i = 0; i <result.size(); i++) {
            String sffs="";//是否发送 0否 1是
            String xmlczt = result.get(i).getXmlczt();
            String xmkb =""; 
            String xmnr = result.get(i).getXmnr();
            // xmkb is set to empty for every row, so getSffs and the review lookup below use an
            // empty library value; 'F' is passed as getSffs's last argument, where queryFf passes
            // 'T'.
            sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb,"F");
            int dynamicfieldSize =0; //查询子项个数
            String sffpString="";
            // Strips the '@@jgdx@@' separators from xmnr on the loaded entity so the list shows
            // the parts run together; queryById splits them instead.
            if (xmnr != null && !"".equals(xmnr) && !"null".equals(xmnr))  {
                xmnr = xmnr.replaceAll("@@jgdx@@","");
                result.get(i).setXmnr(xmnr);
            }
            QueryCriteria shjlqc = new QueryCriteria();
            shjlqc.addFrom(TzhjhJgdxShyj.class);
            shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=", result.get(i).getObjId());
            shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=", xmkb);
            // 屏蔽系统审查, 修订根据动态数据获取数据的方式
            if(("yfp").equals(cxfl)){
                StringBuffer cxshyj_sqlString = new StringBuffer();
                List<Object> cxshyj_params = new ArrayList<Object>();
                int shyjCount = 0;
                // xmid and each km are bound as parameters; the column names appended below are
                // text and are checked by columnSuffix before they are joined in.
                cxshyj_sqlString.append("select count(*) NUM from t_zhjh_jgdx_shyj t where t.xmid = ?");
                cxshyj_params.add(result.get(i).getObjId());
                if(dynamicfield!=null&&!"".equals(dynamicfield)){
                    appendKmIn(cxshyj_sqlString, cxshyj_params, dynamicfield);
                    // dynamicfieldSize is the number of requested km codes, e.g. '1,2,18' gives 3;
                    // it only matters when sffp asked for assigned rows.
                    dynamicfieldSize = (dynamicfield.split(",")).length;
                }
                //已发送：查询 fsjg_km / fsscr_km
                //未发送：查询 csjg_km / csscr_km
                if(sffs!=null&&!"0".equals(sffs)&&!"null".equals(sffs)){
                    if(zxscyj!=null&&!"".equals(zxscyj)){
                        // zxscyj has the form 'km@:@choice', and the km part becomes the column
                        // suffix. For example, '17@:@zxscyj_tg' on a sent project adds " and
                        // fsjg_17 = '1'". A value without '@:@' has no [1] and throws
                        // ArrayIndexOutOfBoundsException.
                        if("zxscyj_tg".equals(zxscyj.split("@:@")[1])){
                            cxshyj_sqlString.append(" and fsjg_").append(columnSuffix(zxscyj.split("@:@")[0])).append(" = '1'");
                        }
                        if("zxscyj_wtg".equals(zxscyj.split("@:@")[1])){
                            cxshyj_sqlString.append(" and fsjg_").append(columnSuffix(zxscyj.split("@:@")[0])).append(" = '0'");
                        }
                        if("zxscyj_wsh".equals(zxscyj.split("@:@")[1])){
                            cxshyj_sqlString.append(" and fsjg_").append(columnSuffix(zxscyj.split("@:@")[0])).append(" is null ");
                        }
                    }
                    if(sffp!=null&&!"".equals(sffp)){
                        // sffp '1' requires an assignee in the chosen column and sets sffpString,
                        // so the count is later compared with the number of requested km; sffp '0'
                        // requires the column to be empty.
                        if("1".equals(sffp.split("@:@")[1])){
                            cxshyj_sqlString.append(" and fsscr_").append(columnSuffix(sffp.split("@:@")[0])).append(" is not null ");
                            sffpString = "1";
                        }
                        if("0".equals(sffp.split("@:@")[1])){
                            cxshyj_sqlString.append(" and fsscr_").append(columnSuffix(sffp.split("@:@")[0])).append(" is null ");
                        }
                    }
                }else{
                    if(zxscyj!=null&&!"".equals(zxscyj)){
                        if("zxscyj_tg".equals(zxscyj.split("@:@")[1])){
                            cxshyj_sqlString.append(" and csjg_").append(columnSuffix(zxscyj.split("@:@")[0])).append(" = '1'");
                        }
                        if("zxscyj_wtg".equals(zxscyj.split("@:@")[1])){
                            cxshyj_sqlString.append(" and csjg_").append(columnSuffix(zxscyj.split("@:@")[0])).append(" = '0'");
                        }
                        if("zxscyj_wsh".equals(zxscyj.split("@:@")[1])){
                            cxshyj_sqlString.append(" and csjg_").append(columnSuffix(zxscyj.split("@:@")[0])).append(" is null ");
                        }
                    }
                    if(sffp!=null&&!"".equals(sffp)){
                        if("1".equals(sffp.split("@:@")[1])){
                            cxshyj_sqlString.append(" and csscr_").append(columnSuffix(sffp.split("@:@")[0])).append(" is not null ");
                            sffpString = "1";
                        }
                        if("0".equals(sffp.split("@:@")[1])){
                            cxshyj_sqlString.append(" and csscr_").append(columnSuffix(sffp.split("@:@")[0])).append(" is null ");
                        }
                    }
                }
                // The count is parsed as an int from the first row the native query returns.
                shyjCount = Integer.parseInt(hibernateDao.executeSqlQuery(cxshyj_sqlString.toString(), cxshyj_params.toArray()).get(0).toString());
                // A project with no matching review row is dropped. With sffp '1', it also needs
                // at least one matching row per requested km: a km list of '1,2,18' with only two
                // assigned rows is dropped.
                if(shyjCount==0){
                    result.remove(i);
                    i--;
                    continue;
                }else if("1".equals(sffpString)){
                    if(shyjCount<dynamicfieldSize){
                        result.remove(i);
                        i--;
                        continue;
                    }
                }
                
            }
            
            // All review rows of the project with an empty xmkb are loaded for scoring; this set
            // is not narrowed by the yfp km list or filters.
            List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);//拼接审核意见
            
            // fpjg and txshjg_bz are bit sums over km 2, 1, 18 and 19, with weights 1, 2, 4 and 8:
            // fpjg sums assigned reviewers and txshjg_bz filled results. For example, km 1, 2 and
            // 18 assigned gives fpjg 7, and if only km 1 and 2 have results, txshjg_bz is 3. A km
            // repeated across rows adds its weight again.
            int fpjg = 0;//分派结果 初始值 0即为无,1预算（2）,3预算，可研（18） 7 预算，可研，技术(19) 15  预算，可研，技术，系统(20)
            int txshjg_bz = 0;//各项用fpjg相同的值来代替 填写审核结果的标识 7为退回（待编制单位修改）15为不同意（待审查单位修改）
            // shjg ends as 1 if any assigned row has no result, otherwise 2 if any assigned row
            // has result '0', otherwise 0. The guard on the second test keeps a later '0' from
            // replacing 1, while a later empty result turns an earlier 2 into 1.
            int shjg = 0;//审核结果 1同意（待编制单位修改） 2不同意 （待审查单位修改）--当前操作单位
            int ccjg = 0;//初查结果 1相符 2不相符
            int ccsffp = 0;//初查是否分派 0否 1是 前台查询需要的值
            for(int j = 0; j <resultshyj.size(); j++){
                String km = resultshyj.get(j).getKm();
                String shr = "";
                String shjl = "";
                String shyj = "";
                /*
                 *综合处分派:（km值：1.预算    2.可研    18.技术    19.系统     20.初查）
                 *已发送 用  fsjg_km  fsscr_km
                 *未发送 用 csjg_km  csscr_km
                 */
                if(sffs!=null&&!"0".equals(sffs)&&!"null".equals(sffs)){
                    // dwjb selects whose reviewer name, result and opinion columns are read: '4'
                    // Ds, '3' Ws, '2' Fb, '1' Zb. Any other dwjb leaves all three empty, so the
                    // row adds nothing to the sums. Nulls become empty strings so the tests below
                    // only compare against ''.
                    if("4".equals(dwjb)){
                        shr =  (resultshyj.get(j).getFsrmcDs() == null)?"":resultshyj.get(j).getFsrmcDs();
                        shjl = (resultshyj.get(j).getFsjgDs() == null)?"":resultshyj.get(j).getFsjgDs();
                        shyj = (resultshyj.get(j).getFsyjDs() == null)?"":resultshyj.get(j).getFsyjDs();
                    }
                    if("3".equals(dwjb)){
                        shr =  (resultshyj.get(j).getFsrmcWs() == null)?"":resultshyj.get(j).getFsrmcWs();
                        shjl = (resultshyj.get(j).getFsjgWs() == null)?"":resultshyj.get(j).getFsjgWs();
                        shyj = (resultshyj.get(j).getFsyjWs() == null)?"":resultshyj.get(j).getFsyjWs();
                    }
                    if("2".equals(dwjb)){
                        shr =  (resultshyj.get(j).getFsrmcFb() == null)?"":resultshyj.get(j).getFsrmcFb();
                        shjl = (resultshyj.get(j).getFsjgFb() == null)?"":resultshyj.get(j).getFsjgFb();
                        shyj = (resultshyj.get(j).getFsyjFb() == null)?"":resultshyj.get(j).getFsyjFb();
                    }
                    if("1".equals(dwjb)){
                        shr =  (resultshyj.get(j).getFsrmcZb() == null)?"":resultshyj.get(j).getFsrmcZb();
                        shjl = (resultshyj.get(j).getFsjgZb() == null)?"":resultshyj.get(j).getFsjgZb();
                        shyj = (resultshyj.get(j).getFsyjZb() == null)?"":resultshyj.get(j).getFsyjZb();
                    }
                }else{
                    if("4".equals(dwjb)){
                        shr =  (resultshyj.get(j).getCsrmcDs() == null)?"":resultshyj.get(j).getCsrmcDs();
                        shjl = (resultshyj.get(j).getCsjgDs() == null)?"":resultshyj.get(j).getCsjgDs();
                        shyj = (resultshyj.get(j).getCsyjDs() == null)?"":resultshyj.get(j).getCsyjDs();
                    }
                    if("3".equals(dwjb)){
                        shr =  (resultshyj.get(j).getCsrmcWs() == null)?"":resultshyj.get(j).getCsrmcWs();
                        shjl = (resultshyj.get(j).getCsjgWs() == null)?"":resultshyj.get(j).getCsjgWs();
                        shyj = (resultshyj.get(j).getCsyjWs() == null)?"":resultshyj.get(j).getCsyjWs();
                    }
                    if("2".equals(dwjb)){
                        shr =  (resultshyj.get(j).getCsrmcFb() == null)?"":resultshyj.get(j).getCsrmcFb();
                        shjl = (resultshyj.get(j).getCsjgFb() == null)?"":resultshyj.get(j).getCsjgFb();
                        shyj = (resultshyj.get(j).getCsyjFb() == null)?"":resultshyj.get(j).getCsyjFb();
                    }
                    if("1".equals(dwjb)){
                        shr =  (resultshyj.get(j).getCsrmcZb() == null)?"":resultshyj.get(j).getCsrmcZb();
                        shjl = (resultshyj.get(j).getCsjgZb() == null)?"":resultshyj.get(j).getCsjgZb();
                        shyj = (resultshyj.get(j).getCsyjZb() == null)?"":resultshyj.get(j).getCsyjZb();
                    }
                }
                
                if(!"".equals(shr) && "".equals(shjl)){
                    shjg = 1;
                }
                if(!"".equals(shr) && "0".equals(shjl) && shjg!=1){
                    shjg = 2;
                }
                if("2".equals(km)){
                    if(!"".equals(shr)){
                        fpjg+=1;
                    }
                    if(!"".equals(shjl)){
                        txshjg_bz+=1;
                    }
                }
                if("1".equals(km)){
                    if(!"".equals(shr)){
                        fpjg+=2;
                    }
                    if(!"".equals(shjl)){
                        txshjg_bz+=2;
                    }
                }
                if("18".equals(km)){
                    if(!"".equals(shr)){
                        fpjg+=4;
                    }
                    if(!"".equals(shjl)){
                        txshjg_bz+=4;
                    }
                }
                if("19".equals(km)){
                    if(!"".equals(shr)){
                        fpjg+=8;
                    }
                    if(!"".equals(shjl)){
                        txshjg_bz+=8;
                    }
                }
                // km 20 stays outside the bit sums. An assignee sets ccsffp; a result of '1' or
                // '0' sets ccjg to 1 or 2, and any other result leaves ccjg as it was. If km 20
                // repeats, the last row with such a result wins.
                if("20".equals(km)){
                    if(!"".equals(shr)){
                        ccsffp=1;//初查意见 如果分派了就默认是是发
                    }
                    if("0".equals(shjl)){
                        ccjg = 2;
                    }
                    if("1".equals(shjl)){
                        ccjg = 1;
                    }
                }
            } 
            // cxfl 'all' with a km list is replaced by that list, so none of the keyword tests
            // below match and the last test adds every row. The replacement stays for later rows
            // because cxfl is shared across iterations.
            if("all".equals(cxfl)&&(dynamicfield!=null&&!"".equals(dynamicfield))){
                cxfl = dynamicfield;
            }
            // Each category below is a separate substring test on cxfl. wfp keeps rows with no
            // reviewer assigned on km 1, 2, 18 or 19 and no km 20 result.
            if((cxfl.indexOf("wfp")>-1)&& (fpjg == 0 && ccjg ==0)){//待分派（fpjg=0 且没有初查结果）
                resultFinal.add(result.get(i));
            }
            /*
             * 判断已分派 三种可能
             * 第一种：fpjg在7以内，审核结果未全部填写
             * 第二种：fpjg大于7，审核结果未全部填写
             * 第三种：初查已分派但还没有初查结果
             */
            if(cxfl.indexOf("yfp")>-1) {
                // fpjg 1 to 7 means km 19 is unassigned, and the row stays listed while txshjg_bz
                // is below 7, e.g. fpjg 7 with txshjg_bz 3. fpjg above 7 includes km 19, and the
                // row stays listed until txshjg_bz reaches 15. The third case keeps rows whose km
                // 20 check is assigned but has no result yet.
                if((fpjg>0 && fpjg<=7)&& txshjg_bz<7 ){//第一种（如果是7以下 txshjg_bz!=7 说明没有审核）
                    resultFinal.add(result.get(i));
                }else if((fpjg>7 && txshjg_bz<15)){//第二种 （如果大于7 txshjg_bz!=15 说明没有审核）
                    resultFinal.add(result.get(i));
                }else if(ccjg==0&&ccsffp==1){//第三种
                    resultFinal.add(result.get(i));
                }
            }
            if((cxfl.indexOf("shtg")>-1)){
                if(ccjg==1){
                    // When the km 20 check passed (ccjg 1), the row counts as approved when fpjg
                    // is 0, 7 or 15 and shjg is 0 or 2. Without a km 20 result, fpjg must be
                    // exactly 7 or 15 with shjg 0, meaning no assigned row lacks a result and none
                    // holds '0'.
                    if((fpjg == 7 || fpjg == 0 || fpjg == 15)&& (shjg == 0 || shjg == 2)){//通过的时候 审核人同意 
                        resultFinal.add(result.get(i));
                    }
                }else if(ccjg==0){
                    if(fpjg == 7 && shjg == 0){
                        resultFinal.add(result.get(i));
                    }else if(fpjg == 15&& shjg == 0) {
                        resultFinal.add(result.get(i));
                    }
                }
                
            } 
            if((cxfl.indexOf("shwtg")>-1)){
                // A failed km 20 check (ccjg 2) lists the row when nothing else is assigned, or
                // when every assigned km has a result (txshjg_bz equal to fpjg, at 7 or 15).
                // Without a km 20 result, fpjg 7 or 15 with shjg 2 is required.
                if(ccjg==2){
                    if(fpjg == 0){
                        resultFinal.add(result.get(i));
                    }else if(fpjg == 7 && txshjg_bz==7){//txshjg_bz为7和15 代表地市退回修改 shjg为2代表不相符项目退回修改
                        resultFinal.add(result.get(i));
                    }else if(fpjg == 15 && txshjg_bz==15){
                        resultFinal.add(result.get(i));
                    }
                }else if(ccjg==0){
                    if(fpjg == 7 && shjg == 2){
                        resultFinal.add(result.get(i));
                    }else if(fpjg == 15 && shjg == 2) {
                        resultFinal.add(result.get(i));
                    }
                }
                
            }
            // Any other cxfl, such as a km list or a value holding none of the four keywords,
            // lists every loaded row.
            if((cxfl.indexOf("wfp")==-1)&&(cxfl.indexOf("yfp")==-1)&&(cxfl.indexOf("shtg")==-1)&&(cxfl.indexOf("shwtg")==-1)){//那么就是查看一页数据的时候
                resultFinal.add(result.get(i));
            }
        }
        //分页查询
        int pageIndex = 1;
        // Paging happens in memory after classification; without both page values the whole list
        // forms one page. For example, 23 rows with page 3 and size 10 gives rows 20 to 22, and a
        // page past the end yields an empty list while the total still reports 23.
        int pageSize = resultFinal.size();
        if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
            pageIndex = Integer.valueOf(queryCondition.getPageIndex());
            pageSize = Integer.valueOf(queryCondition.getPageSize());
        }
        List<TzhjhDxglXqjyzb> resultList = new ArrayList<TzhjhDxglXqjyzb>();
        String THJB_sql = "SELECT NVL(MAX(DWJB),0) THJB FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID = ? AND T.XMKB = ? ";
        int tsStart = (pageIndex - 1) * pageSize;
        int tsEnd = pageIndex * pageSize;
        if (tsEnd > resultFinal.size()){
            tsEnd = resultFinal.size();
        }
        for(int k = tsStart; k < tsEnd; k++){
            List<Map<String,String>> dbtuihui = hibernateDao.queryForListWithSql(THJB_sql, new Object[]{resultFinal.get(k).getObjId(), "xqkdx"});//库内退回
            resultList.add(resultFinal.get(k));
        } 
        // The reported total is the full classified count, not the length of the page.
        return RestUtils.wrappQueryResult((List)resultList, resultFinal.size()).addDicItems(wrapDictList(null));
    }
    
    /**
     * Turns the base filter into criteria on TzhjhDxglXqjyzb. A '&' part that BoundCondition
     * recognises is handed to it; a 'key=value' part becomes a like match for userName and an
     * equality otherwise; anything else also goes to BoundCondition. A 'key=' part has no ls[1]
     * and throws ArrayIndexOutOfBoundsException, and a value containing '=' keeps only the text up
     * to its own '='.
     */
    private QueryCriteria wrapQueryFp(RequestCondition queryCondition, QueryCriteria qc,String dwjb) {
        //过滤条件
        if (queryCondition.getFilter() != null) {
            String filter = (String)queryCondition.getFilter();
            String entity = TzhjhDxglXqjyzb.class.getName();
            String[] arr = filter.split("&");
            for (int i = 0; i < arr.length; i++) {
                if (BoundCondition.isInList(arr[i])) {
                    BoundCondition.addWhere(qc, entity, arr[i]);
                }
                else if (arr[i].indexOf("=") > 0) {
                    String[] ls = arr[i].split("=");
                    if ("userName".equals(ls[0].trim())) {
                        qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
                    }
                    else {
                        qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());
                    }
                }
                else {
                    BoundCondition.addWhere(qc, entity, arr[i]);
                }
            }
        }
        //操作单位不等于申报单位的项目
        if("1".equals(dwjb)){
            // dwjb '2' adds dxxmss '02' to the same unit comparison; any other dwjb, including the
            // empty one from queryFp, adds nothing.
            qc.addWhere(" ssdw<>czdw ");
        }else if("2".equals(dwjb)){
            qc.addWhere(" dxxmss = '02' and ssdw<>czdw ");
        }
        //排序条件
        String orders = queryCondition.getSorter();
        if (orders != null) {
            // checkSorter rejects anything except column names with an optional asc or desc before
            // the text reaches addOrder. The '&' separators then become commas, e.g. 'jhnd
            // desc&xmmc' becomes 'jhnd desc,xmmc'.
            qc.addOrder(checkSorter(orders).replaceAll("&", ","));
        }
        return qc;
    }
    
    /**
     * Lists the projects held by one reviewer among km 1, 2, 18, 19 and 20, filtered by review
     * state. The filter is 'base&&&&userId&&&&state', and fewer than three segments throws
     * ArrayIndexOutOfBoundsException. State 'wsh' keeps rows with an unreviewed item, 'shtg' fully
     * passed rows, 'shwtg' fully reviewed rows with a failure, and any other state keeps every row
     * the user holds.
     */
    public QueryResultObject querySh(RequestCondition queryCondition) {
        UserInfoUtil.getLoginUserInfo();
        String dwjb = "3";//默认值为3
        //过滤条件
        String filter = (String)queryCondition.getFilter();
        String[] arr = filter.split("&&&&");
        String USERID = arr[1]; //判断登录人是否为审核人
        String shzt = arr[2];   //审核状态
        queryCondition.setFilter(arr[0]);
        
        QueryCriteria qc = new QueryCriteria();
        List<TzhjhDxglXqjyzb> result = null;
        // The alias zb is required because wrapQuerySh's shr subquery and its plain equality
        // conditions both refer to zb.
        QueryEntity qx = new QueryEntity(TzhjhDxglXqjyzb.class.getName(), "zb");
        qc.addFrom(qx);
        if (queryCondition != null) {
            //查询条件
            qc = wrapQuerySh(queryCondition, qc,"'1','2','18','19','20'");
            result = (List<TzhjhDxglXqjyzb>)hibernateDao.findAllByCriteria(qc);
        }
        else {
            result = (List<TzhjhDxglXqjyzb>)hibernateDao.findAllByCriteria(qc);
        }
        List<TzhjhDxglXqjyzb> resultFinal = new ArrayList<TzhjhDxglXqjyzb>();
        for (int i = 0; i <result.size(); i++) {
            String sffs =""; //是否发送
            String xmlczt = result.get(i).getXmlczt();
            String xmkb =""; 
            String xmnr = result.get(i).getXmnr();
            // xmlczt maps to a level: '2' gives '4', '3' gives '3', '4' gives '2', '5' gives '1'.
            // dwjb is declared outside the loop, so a row with any other xmlczt reuses the
            // previous row's level, or '3' for the first row.
            if("2".equals(xmlczt)){
                dwjb = "4";
            }else if("3".equals(xmlczt)){
                dwjb = "3";
            }else if("4".equals(xmlczt)){
                dwjb = "2";
            }else if("5".equals(xmlczt)){
                dwjb = "1";
            }
            // The sent state for the row's level decides below whether the fs* or the cs* columns
            // are read.
            sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb,"F");
           if(xmnr!=null&&!"".equals(xmnr)&&!"null".equals(xmnr)){
                xmnr = xmnr.replaceAll("@@jgdx@@","");
                result.get(i).setXmnr(xmnr);
            }
            // These counters only cover items where the requested user is the reviewer. wshCount
            // counts that user's items without a result, and wtgCount counts those whose result is
            // anything other than '1'.
            boolean sfbrxm = false; //是否本人的项目 false不是 true是
            int wshCount = 0;       //未审核的个数
            int wtgCount = 0;       //未通过的个数
            QueryCriteria shjlqc = new QueryCriteria();
            shjlqc.addFrom(TzhjhJgdxShyj.class);
            shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=", result.get(i).getObjId());
            shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=", xmkb);
            List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);//表体类
            for(int j = 0; j <resultshyj.size(); j++){
                String km = resultshyj.get(j).getKm();
                String shr = "";
                String shrId = "";//审查人编码 （审核操作人一定是审查人）
                String shjl = "";
                String shyj = "";
                String fszt = GgServiceImp.getFszt(String.valueOf(resultshyj.get(j).getFszt()),km,dwjb);
                // Only km 1, 2, 18, 19 and 20 are scored, matching the list given to wrapQuerySh.
                // getFszt has already been called at this point, even for km values that are then
                // skipped.
                if(!("1".equals(km)||"2".equals(km)||"18".equals(km)||"19".equals(km)||"20".equals(km))){//只处理 1、2、18、19、20 科目
                    continue;
                }
                //当前项目未发送的跳出循环
                if(!("1".equals(fszt)||"2".equals(fszt))){continue;}
                // Here xmlczt, not dwjb, picks the columns: '2' Ds, '3' Ws, '4' Fb, '5' Zb. The
                // reviewer id is read alongside the name, result and opinion.
                if(sffs!=null&&!"0".equals(sffs)&&!"null".equals(sffs)){
                    if("2".equals(xmlczt)){
                        shr =  (resultshyj.get(j).getFsrmcDs() == null)?"":resultshyj.get(j).getFsrmcDs();
                        shrId = (resultshyj.get(j).getFsscrDs() == null)?"":resultshyj.get(j).getFsscrDs();
                        shjl = (resultshyj.get(j).getFsjgDs() == null)?"":resultshyj.get(j).getFsjgDs();
                        shyj = (resultshyj.get(j).getFsyjDs() == null)?"":resultshyj.get(j).getFsyjDs();
                    }
                    if("3".equals(xmlczt)){
                        shr =  (resultshyj.get(j).getFsrmcWs() == null)?"":resultshyj.get(j).getFsrmcWs();
                        shrId = (resultshyj.get(j).getFsscrWs() == null)?"":resultshyj.get(j).getFsscrWs();
                        shjl = (resultshyj.get(j).getFsjgWs() == null)?"":resultshyj.get(j).getFsjgWs();
                        shyj = (resultshyj.get(j).getFsyjWs() == null)?"":resultshyj.get(j).getFsyjWs();
                    }
                    if("4".equals(xmlczt)){
                        shr =  (resultshyj.get(j).getFsrmcFb() == null)?"":resultshyj.get(j).getFsrmcFb();
                        shrId = (resultshyj.get(j).getFsscrFb() == null)?"":resultshyj.get(j).getFsscrFb();
                        shjl = (resultshyj.get(j).getFsjgFb() == null)?"":resultshyj.get(j).getFsjgFb();
                        shyj = (resultshyj.get(j).getFsyjFb() == null)?"":resultshyj.get(j).getFsyjFb();
                    }
                    if("5".equals(xmlczt)){
                        shr =  (resultshyj.get(j).getFsrmcZb() == null)?"":resultshyj.get(j).getFsrmcZb();
                        shrId = (resultshyj.get(j).getFsscrZb() == null)?"":resultshyj.get(j).getFsscrZb();
                        shjl = (resultshyj.get(j).getFsjgZb() == null)?"":resultshyj.get(j).getFsjgZb();
                        shyj = (resultshyj.get(j).getFsyjZb() == null)?"":resultshyj.get(j).getFsyjZb();
                    }
                }else{
                    if("2".equals(xmlczt)){
                        shr =  (resultshyj.get(j).getCsrmcDs() == null)?"":resultshyj.get(j).getCsrmcDs();
                        shrId = (resultshyj.get(j).getCsscrDs() == null)?"":resultshyj.get(j).getCsscrDs();
                        shjl = (resultshyj.get(j).getCsjgDs() == null)?"":resultshyj.get(j).getCsjgDs();
                        shyj = (resultshyj.get(j).getCsyjDs() == null)?"":resultshyj.get(j).getCsyjDs();
                    }
                    if("3".equals(xmlczt)){
                        shr =  (resultshyj.get(j).getCsrmcWs() == null)?"":resultshyj.get(j).getCsrmcWs();
                        shrId = (resultshyj.get(j).getCsscrWs() == null)?"":resultshyj.get(j).getCsscrWs();
                        shjl = (resultshyj.get(j).getCsjgWs() == null)?"":resultshyj.get(j).getCsjgWs();
                        shyj = (resultshyj.get(j).getCsyjWs() == null)?"":resultshyj.get(j).getCsyjWs();
                    }
                    if("4".equals(xmlczt)){
                        shr =  (resultshyj.get(j).getCsrmcFb() == null)?"":resultshyj.get(j).getCsrmcFb();
                        shrId = (resultshyj.get(j).getCsscrFb() == null)?"":resultshyj.get(j).getCsscrFb();
                        shjl = (resultshyj.get(j).getCsjgFb() == null)?"":resultshyj.get(j).getCsjgFb();
                        shyj = (resultshyj.get(j).getCsyjFb() == null)?"":resultshyj.get(j).getCsyjFb();
                    }
                    if("5".equals(xmlczt)){
                        shr =  (resultshyj.get(j).getCsrmcZb() == null)?"":resultshyj.get(j).getCsrmcZb();
                        shrId = (resultshyj.get(j).getCsscrZb() == null)?"":resultshyj.get(j).getCsscrZb();
                        shjl = (resultshyj.get(j).getCsjgZb() == null)?"":resultshyj.get(j).getCsjgZb();
                        shyj = (resultshyj.get(j).getCsyjZb() == null)?"":resultshyj.get(j).getCsyjZb();
                    }
                }
                
                // For the requested user, results '1' and '0' plus one empty item give wtgCount 1
                // and wshCount 1, because a '1' increments and then decrements wtgCount.
                if(USERID.equals(shr)){
                    sfbrxm = true;
                    if(shjl!=null&&!"".equals(shjl)&&!"null".equals(shjl)){
                        wtgCount++;
                        if("1".equals(shjl)){
                            wtgCount--;
                        }
                    }else{
                        wshCount++;
                    }
                }
            }
            // A project where the user is not the reviewer on any qualifying item is skipped,
            // whatever state was asked for.
            if(!sfbrxm){continue;}
            if("wsh".equals(shzt)){//注意 未审核的无论如何都是未审核的
                if(wshCount>0){
                    resultFinal.add(result.get(i));
                }
            }else if("shtg".equals(shzt)){//没有未审核也没有未通过才算审核通过（前提是登录人员是审查人）
                if(wshCount==0&&wtgCount==0){
                    resultFinal.add(result.get(i));
                }
            }else if("shwtg".equals(shzt)){
                // shwtg needs no unreviewed item and at least one result other than '1'.
                if(wshCount==0&&wtgCount>0){
                    resultFinal.add(result.get(i));
                }
            }else{
                //只有登录人是该项目的审查人才会进来
                resultFinal.add(result.get(i));
            }
           
        }
        //分页查询
        int pageIndex = 1;
        int pageSize = resultFinal.size();
        if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
            pageIndex = Integer.valueOf(queryCondition.getPageIndex());
            pageSize = Integer.valueOf(queryCondition.getPageSize());
        }
        List<TzhjhDxglXqjyzb> resultList = new ArrayList<TzhjhDxglXqjyzb>();
        String THJB_sql = "SELECT NVL(MAX(DWJB),0) THJB FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID = ? AND T.XMKB= ? ";
        // Same in-memory slice as queryFp: rows from (pageIndex-1)*pageSize, clamped to the list
        // end, with the total taken from resultFinal.
        int tsStart = (pageIndex - 1) * pageSize;
        int tsEnd = pageIndex * pageSize;
        if (tsEnd > resultFinal.size()){
            tsEnd = resultFinal.size();
        }
        for(int k = tsStart; k < tsEnd; k++){
            List<Map<String,String>> dbtuihui = hibernateDao.queryForListWithSql(THJB_sql, new Object[]{resultFinal.get(k).getObjId(), "xqkdx"});//库内退回
            resultList.add(resultFinal.get(k));
        } 
        return RestUtils.wrappQueryResult((List)resultList, resultFinal.size()).addDicItems(getWrapDictList());
    }
    
    /**
     * Unlike the wrapQuery* variants that parse the raw filter, this one takes typed filters for
     * TzhjhDxglXqjyzbVO properties from the request and lets CrudUtils map them onto the PO. An
     * empty filter list adds no condition.
     */
    private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
        //过滤条件
        List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhDxglXqjyzbVO.class);
        if (wheres != null && wheres.size() > 0) {
            CrudUtils.addQCWhere(qc, wheres, TzhjhDxglXqjyzb.class.getName());
        }
        //排序条件
        String orders = queryCondition.getSorter();
        if (orders != null) {
            qc.addOrder(checkSorter(orders).replaceAll("&", ","));
        }
        return qc;
    }
    
    /**
     * Parses the '&'-separated base filter like wrapQueryFp. 'shr=<id>' becomes an exists subquery
     * that matches the id against any of the eight csscr* and fsscr* columns of a review row whose
     * km is in the given list. Plain equalities are placed on alias zb.
     */
    private QueryCriteria wrapQuerySh(RequestCondition queryCondition, QueryCriteria qc,String km) {
        //过滤条件
        if (queryCondition.getFilter() != null) {
            String filter = (String)queryCondition.getFilter();
            String entity = TzhjhDxglXqjyzb.class.getName();
            String[] arr = filter.split("&");
            for (int i = 0; i < arr.length; i++) {
                if (BoundCondition.isInList(arr[i])) {
                    BoundCondition.addWhere(qc, entity, arr[i]);
                }
                else if (arr[i].indexOf("=") > 0) {
                    String[] ls = arr[i].split("=");
                    if ("userName".equals(ls[0].trim())) {
                        qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
                    }
                    else if ("shr".equals(ls[0].trim())) {//用审查人的工号查询
                        // The id is concatenated into the HQL text rather than bound, so single
                        // quotes are doubled to keep it one string literal, e.g. a'b becomes
                        // 'a''b'.
                        String shrValue = ls[1].trim().replace("'", "''");
                        // km is inserted as is and must already be a quoted, comma-separated list
                        // such as '21','22'.
                        qc.addWhere("exists(select 1 from com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj l where " +
                                "zb.objId=l.xmid AND l.km IN ("+km+") "+
                                "and(csscrDs='" + shrValue + "' or fsscrDs='" + shrValue + "' " +
                                " or csscrWs='" + shrValue + "' or fsscrWs='" + shrValue + "' " +
                                " or csscrFb='" + shrValue + "' or fsscrFb='" + shrValue + "' " +
                                " or csscrZb='" + shrValue + "' or fsscrZb='" + shrValue + "' ))");
                    }
                    else {
                        qc.addWhere("zb", ls[0].trim(), "=", ls[1].trim());
                    }
                }
                else {
                    BoundCondition.addWhere(qc, entity, arr[i]);
                }
            }
        }
        //排序条件
        String orders = queryCondition.getSorter();
        if (orders != null) {
            qc.addOrder(checkSorter(orders).replaceAll("&", ","));
        }
        return qc;
    }
    
    /**
     * Adds one bound placeholder per comma-separated km: '1,2,18' appends ' and km in (?,?,?)' and
     * three parameters. The -1 limit keeps empty pieces, so '1,,2' binds three values, one of them
     * empty.
     */
    private void appendKmIn(StringBuffer sql, List<Object> params, String kms) {
        String[] kmArr = kms.split(",", -1);
        sql.append(" and km in (");
        for (int m = 0; m < kmArr.length; m++) {
            sql.append(m == 0 ? "?" : ",?");
            params.add(kmArr[m]);
        }
        sql.append(")");
    }
    
    /**
     * The value is concatenated into a column name, so only letters, digits and underscores are
     * accepted. For example, '17' passes, while null or '17 or 1=1' throws
     * IllegalArgumentException.
     */
    private String columnSuffix(String km) {
        if (km == null || !km.matches("\\w+")) {
            throw new IllegalArgumentException(km);
        }
        return km;
    }
    
    /**
     * Matches the whole string case-insensitively: zero or more items separated by '&' or ','.
     * Each item is a name starting with a letter or underscore, dots allowed, plus an optional asc
     * or desc. An empty or blank string passes unchanged; 'jhnd DESC&zb.xmmc' passes, and 'jhnd;
     * drop' throws IllegalArgumentException.
     */
    public static String checkSorter(String orders) {
        String item = "[A-Za-z_][\\w.]*(?:\\s+(?:asc|desc))?\\s*";
        if (!orders.matches("(?i)\\s*(?:" + item + "(?:[&,]\\s*" + item + ")*)?")) {
            throw new IllegalArgumentException(orders);
        }
        return orders;
    }
    
    /**
     * Paging is added only when both index and size are present; otherwise the criteria stay
     * unpaged and the local defaults of 1 are not applied.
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
    
    public QueryResultObject queryById(String id) {
        String action = null;
        TzhjhDxglXqjyzb tzhjhDxglXqjyzb = (TzhjhDxglXqjyzb)hibernateDao.getObject(TzhjhDxglXqjyzb.class, id);
        TzhjhDxglXqjyzbVO vo = null ;
        if (tzhjhDxglXqjyzb != null) {
        	vo = TzhjhDxglXqjyzbTransfer.toVO(tzhjhDxglXqjyzb);
        	if(vo.getXmnr()!=null&&!"".equals(vo.getXmnr())&&!"null".equals(vo.getXmnr())){
        		// Without the separator, the whole xmnr goes into sbxz, and czwt and fagm keep
        		// whatever toVO gave them.
        		if(vo.getXmnr().indexOf("@@jgdx@@")>-1){
        			// String.split drops trailing empty pieces. 'A@@jgdx@@B@@jgdx@@' gives 2
        			// pieces, 'A@@jgdx@@@@jgdx@@C' gives 3 with an empty middle, and a value made
        			// only of separators gives 0.
        			String[] xmnr = vo.getXmnr().split("@@jgdx@@");
        			if(xmnr.length<1){
        				vo.setSbxz("");
        				vo.setCzwt("");
        				vo.setFagm("");
        			}else{
        				if(xmnr.length==1){
        					vo.setSbxz(String.valueOf(xmnr[0]).trim());
                			vo.setCzwt("");
                			vo.setFagm("");
                		}else if(xmnr.length==2){
                			vo.setSbxz(String.valueOf(xmnr[0]).trim());
                			vo.setCzwt(String.valueOf(xmnr[1]).trim());
                			vo.setFagm("");
                		}else{
                			// With three or more pieces, only the first three are used, and an
                			// empty piece leaves its field empty; pieces beyond the third are
                			// ignored.
                			if((xmnr[0].length())>0&&(xmnr[1].length())>0&&(xmnr[2].length())>0){
                				vo.setSbxz(String.valueOf(xmnr[0]).trim());
                				vo.setCzwt(String.valueOf(xmnr[1]).trim());
                				vo.setFagm(String.valueOf(xmnr[2]).trim());
            				}else if((xmnr[0].length())<1&&(xmnr[1].length())>0&&(xmnr[2].length())>0){
            					vo.setSbxz("");
                				vo.setCzwt(String.valueOf(xmnr[1]).trim());
                				vo.setFagm(String.valueOf(xmnr[2]).trim());
                			}else if((xmnr[0].length())>0&&(xmnr[1].length())<1&&(xmnr[2].length())>0){
                				vo.setSbxz(String.valueOf(xmnr[0]).trim());
                				vo.setCzwt("");
                				vo.setFagm(String.valueOf(xmnr[2]).trim());
                			}else if((xmnr[0].length())>0&&(xmnr[1].length())>0&&(xmnr[2].length())<1){
                				vo.setSbxz(String.valueOf(xmnr[0]).trim());
                				vo.setCzwt(String.valueOf(xmnr[1]).trim());
                				vo.setFagm("");
                			}else if((xmnr[0].length())<1&&(xmnr[1].length())<1&&(xmnr[2].length())>0){
                				vo.setSbxz("");
                				vo.setCzwt("");
                				vo.setFagm(String.valueOf(xmnr[2]).trim());
                			}else if((xmnr[0].length())<1&&(xmnr[1].length())>0&&(xmnr[2].length())<1){
                				vo.setSbxz("");
                				vo.setCzwt(String.valueOf(xmnr[1]).trim());
                				vo.setFagm("");
                			}else if((xmnr[0].length())>0&&(xmnr[1].length())<1&&(xmnr[2].length())<1){
                				vo.setSbxz(String.valueOf(xmnr[0]).trim());
                				vo.setCzwt("");
                				vo.setFagm("");
                			}
        				}
        			}
        		}else{
        			vo.setSbxz(String.valueOf(vo.getXmnr()));
        		}
        	}else{
        		// An empty, null or literal 'null' xmnr clears all three parts.
        		vo.setSbxz("");
        		vo.setCzwt("");
        		vo.setFagm("");
        	}
        }
        // action is always null here, so the default dictionary set is attached.
        return RestUtils.wrappQueryResult(vo).addDicItems(this.wrapDictList(action));
    }
    
    private int getRecordCount(QueryCriteria qc) {
        int count = 0;
        count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
        return count;
    }
    
    public void setHibernateDao(IHibernateDao hibernateDao) {
        this.hibernateDao = hibernateDao;
    }
    
    public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
        this.dataDictionaryBizC = dataDictionaryBizC;
    }
    
    /**
     * Builds a dictionary named after the client field from a file-based dictionary; each entry is
     * a map keyed 'value' and 'text'.
     */
    private DicItems translateFromFile(String fieldName, String dicId) {
        List<Map<String, String>> list = this.dataDictionaryBizC.translateFromFile(dicId, "value", "text");
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }
    
    /**
     * Builds the same shape from a table: poName, the key and text columns, and the raw filter and
     * order fragments are passed straight to the dictionary service.
     */
    private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField, String filter, String order) {
        List<Map<String, String>> list  = this.dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter, order);
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }
    
    /**
     * Returns only the dictionaries, with no data rows, so a form can fill its code lists before
     * any query.
     */
    public QueryResultObject initDict() {
        QueryResultObject query = new QueryResultObject();
        List<DicItems> dicts = this.wrapDictList(null);
        return query.addDicItems(dicts);
    }
    
    public List<DicItems> getWrapDictList() {
        return wrapDictList(null);
    }
    
    /**
     * Builds a new list on every call, so each query request fetches every dictionary again. Most
     * entries are TzhjhJgdxGgdmb code rows chosen by a category filter and ordered by dm.
     */
    private List<DicItems> wrapDictList(String action) {
        @SuppressWarnings("unused")
        boolean sfgl = true;
        List<DicItems> dicts = new ArrayList<DicItems>();
        dicts.add(new UtilServiceImp().getJhndItems("jhnd"));
        dicts.add(this.translateFromDB("xmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLBBM='14' " , "dm")); //项目类型
        dicts.add(this.translateFromFile("sfzgzg","SF"));//是否政府专购
        dicts.add(this.translateFromFile("sfdw","SF"));//是否单位
        dicts.add(this.translateFromDB("zylx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLB='专业类别' " , "dm")); //专业类别
        dicts.add(this.translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLB='专业细分' " , "dm")); //专业细分
        dicts.add(this.translateFromDB("zcxz", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLB='资产性质' " , "dm")); //资产性质
        dicts.add(this.translateFromDB("xmmd", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLB='项目目的' " , "dm")); //项目目的
        dicts.add(this.translateFromDB("xmyy", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLB='大修原因' " , "dm")); //大修原因
        dicts.add(this.translateFromDB("xmxz", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLB='项目性质' " , "dm")); //项目性质
        dicts.add(this.translateFromDB("dydj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLB='电压等级' " , "dm"));//电压等级
        dicts.add(this.translateFromDB("shcj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLB='审核层级' and sblb='1' " , "dm")); //审核层级
        dicts.add(this.translateFromDB("dxxmss", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLB='大修项目所属' and sblb ='1' " , "dm")); //大修项目所属
        dicts.add(this.translateFromDB("xmlczt", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLBBM='25' " , "dm" )); //项目录入状态
        dicts.add(this.translateFromDB("xmkb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLBBM='13' " , "dm" )); //项目库别(枚举)
        dicts.add(this.translateFromFile("sfnw","SF"));//是否纳网（SF 是否）
        dicts.add(this.translateFromFile("sfhlxm","SF"));//是否互联网
        dicts.add(this.translateFromDB("ythxmlx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLBBM='70' " , "dm" ));// 项目类型（总投资在1亿元以上的项目）
        dicts.add(this.translateFromDB("xllx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLBBM='xllx' " , "dm"));//项目所需线路类型
        dicts.add(this.translateFromDB("gllx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLBBM='141' " , "dm"));
        // Unlike the table lookups around it, zxdydj comes from the named SQL selectDWGgdmbZx, run
        // through hibernateDao with one bound parameter.
        dicts.add(UtilServiceImp.getItemsFromSQL(hibernateDao, "zxdydj", "selectDWGgdmbZx", new Object[] { "010401" }));//调整项目综合处说明（取直辖市、市辖区和省直辖县级行政区划的名称）
        dicts.add(this.translateFromDB("sfdddxm", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLBBM='71' " , "dm"));//是否地电大修项目
        dicts.add(this.translateFromDB("ygbb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLBBM='104' " , "dm" ));//用工模式（依据工时定员标准编)
        dicts.add(this.translateFromDB("bz4", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLBBM='bz4' and sblb ='1' " , "dm"));//是否属于未按期完成项目
        dicts.add(this.translateFromDB("bz5", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLBBM='bz5' and sblb ='1' " , "dm"));//是否存在项目大幅调整
        dicts.add(this.translateFromDB("bz6", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc" , " DMLBBM='bz6' and sblb ='1' " , "dm"));//项目主要调整原因
        return dicts;
    }

    
    //附表项目库
    public QueryResultObject queryFf(RequestCondition queryCondition) {
        // 12345####47####4           12345 是否符合查询
        // 12345####shtg####4####dynamicfield:21,22####zxscyj:csjg_21@:@zxscyj_tg
        // 12345####wfp           12345 是否符合查询
        // 分析查询内容
        String filter = (String)queryCondition.getFilter();
        // Variant of queryFp for km 21 and 22, with the same filter layout and yfp count test.
        // Differences: dwjb is also passed to wrapQueryFp, getSffs gets 'T', and only levels '2'
        // and '1' are read. zxscyj also accepts zxscyj_xg (result '2'), and 'edit' is an extra
        // category.
        String[] arr = filter.split("####");
        String cxfl = arr[1]; // 查询分类 相当于 TypeID
        String dwjb = arr[2];
        String dynamicfield ="";//动态字段 前台需要查询的字段值多选 用 “，” 号分开  例如 1，2，3，4，5
        String zxscyj = "";//执行审查意见 前台选择 zxscyj_tg(通过)、zxscyj_xg(修改)、zxscyj_wtg(未通过)、zxscyj_wsh(未审核)@:@ 前台选择的值
        String sffp = "";//是否分派 前台选择 1是、0否@:@  前台选择的值
        // For yfp the km list defaults to 21,22; a dynamicfield segment replaces it.
        if(("yfp").equals(cxfl)){
            dynamicfield="21,22";//choose 为 yfp 说明是综合处的查询
        }
        if (arr.length > 3) {
            for (int idx = 3; idx < arr.length; idx++) {
                if (arr[idx].indexOf("dynamicfield:") !=-1&&arr[idx].split("dynamicfield:").length>1&& arr[idx].split("dynamicfield:")[1] != null){
                    dynamicfield= arr[idx].split("dynamicfield:")[1];
                }
                if (arr[idx].indexOf("zxscyj:") !=-1&& arr[idx].split("zxscyj:").length>1&&arr[idx].split("zxscyj:")[1] != null){
                    zxscyj= arr[idx].split("zxscyj:")[1];
                }
                if (arr[idx].indexOf("sffp:") !=-1&&arr[idx].split("sffp:").length>1&& arr[idx].split("sffp:")[1] != null){
                    sffp= arr[idx].split("sffp:")[1];
                }
            }
        }
        
        queryCondition.setFilter(arr[0]);

        QueryCriteria qc = new QueryCriteria();
        List<TzhjhDxglXqjyzb> result = null;
        qc.addFrom(TzhjhDxglXqjyzb.class);
        if (queryCondition != null) {
            //查询条件
            qc = wrapQueryFp(queryCondition, qc,dwjb);
            result = (List<TzhjhDxglXqjyzb>)hibernateDao.findAllByCriteria(qc);
        }
        else {
            result = (List<TzhjhDxglXqjyzb>)hibernateDao.findAllByCriteria(qc);
        }
        List<TzhjhDxglXqjyzb> resultFinal = new ArrayList<TzhjhDxglXqjyzb>();
        for (int i = 0; i <result.size(); i++) {
            String sffs="";//是否发送 0否 1是
            String xmlczt = result.get(i).getXmlczt();
            String xmkb =""; 
            String xmnr = result.get(i).getXmnr();
            sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb,"T");
            int dynamicfieldSize =0; //查询子项个数
            String sffpString="";
            
            if (xmnr != null && !"".equals(xmnr) && !"null".equals(xmnr))  {
                xmnr = xmnr.replaceAll("@@jgdx@@","");
                result.get(i).setXmnr(xmnr);
            }
            QueryCriteria shjlqc = new QueryCriteria();
            shjlqc.addFrom(TzhjhJgdxShyj.class);
            shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=", result.get(i).getObjId());
            shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=", xmkb);
            // 屏蔽系统审查, 修订根据动态数据获取数据的方式
            if(("yfp").equals(cxfl)){
                StringBuffer cxshyj_sqlString = new StringBuffer();
                List<Object> cxshyj_params = new ArrayList<Object>();
                int shyjCount = 0;
                cxshyj_sqlString.append("select count(*) NUM from t_zhjh_jgdx_shyj t where t.xmid = ?");
                cxshyj_params.add(result.get(i).getObjId());
                if(dynamicfield!=null&&!"".equals(dynamicfield)){
                    appendKmIn(cxshyj_sqlString, cxshyj_params, dynamicfield);//字段查询 可多选
                    dynamicfieldSize = (dynamicfield.split(",")).length;
                }
                //已发送：查询 fsjg_km / fsscr_km
                //未发送：查询 csjg_km / csscr_km
                if(sffs!=null&&!"0".equals(sffs)&&!"null".equals(sffs)){
                    if(zxscyj!=null&&!"".equals(zxscyj)){
                        if("zxscyj_tg".equals(zxscyj.split("@:@")[1])){
                            cxshyj_sqlString.append(" and fsjg_").append(columnSuffix(zxscyj.split("@:@")[0])).append(" = '1'");
                        }
                        // zxscyj_xg selects result '2', a value queryFp never filters on.
                        if("zxscyj_xg".equals(zxscyj.split("@:@")[1])){
                            cxshyj_sqlString.append(" and fsjg_").append(columnSuffix(zxscyj.split("@:@")[0])).append(" = '2'");
                        }
                        if("zxscyj_wtg".equals(zxscyj.split("@:@")[1])){
                            cxshyj_sqlString.append(" and fsjg_").append(columnSuffix(zxscyj.split("@:@")[0])).append(" = '0'");
                        }
                        if("zxscyj_wsh".equals(zxscyj.split("@:@")[1])){
                            cxshyj_sqlString.append(" and fsjg_").append(columnSuffix(zxscyj.split("@:@")[0])).append(" is null ");
                        }
                    }
                    if(sffp!=null&&!"".equals(sffp)){
                        if("1".equals(sffp.split("@:@")[1])){
                            cxshyj_sqlString.append(" and fsscr_").append(columnSuffix(sffp.split("@:@")[0])).append(" is not null ");
                            sffpString = "1";
                        }
                        if("0".equals(sffp.split("@:@")[1])){
                            cxshyj_sqlString.append(" and fsscr_").append(columnSuffix(sffp.split("@:@")[0])).append(" is null ");
                        }
                    }
                }else{
                    if(zxscyj!=null&&!"".equals(zxscyj)){
                        if("zxscyj_tg".equals(zxscyj.split("@:@")[1])){
                            cxshyj_sqlString.append(" and csjg_").append(columnSuffix(zxscyj.split("@:@")[0])).append(" = '1'");
                        }
                        if("zxscyj_xg".equals(zxscyj.split("@:@")[1])){
                            cxshyj_sqlString.append(" and csjg_").append(columnSuffix(zxscyj.split("@:@")[0])).append(" = '2'");
                        }
                        if("zxscyj_wtg".equals(zxscyj.split("@:@")[1])){
                            cxshyj_sqlString.append(" and csjg_").append(columnSuffix(zxscyj.split("@:@")[0])).append(" = '0'");
                        }
                        if("zxscyj_wsh".equals(zxscyj.split("@:@")[1])){
                            cxshyj_sqlString.append(" and csjg_").append(columnSuffix(zxscyj.split("@:@")[0])).append(" is null ");
                        }
                    }
                    if(sffp!=null&&!"".equals(sffp)){
                        if("1".equals(sffp.split("@:@")[1])){
                            cxshyj_sqlString.append(" and csscr_").append(columnSuffix(sffp.split("@:@")[0])).append(" is not null ");
                            sffpString = "1";
                        }
                        if("0".equals(sffp.split("@:@")[1])){
                            cxshyj_sqlString.append(" and csscr_").append(columnSuffix(sffp.split("@:@")[0])).append(" is null ");
                        }
                    }
                }
                shyjCount = Integer.parseInt(hibernateDao.executeSqlQuery(cxshyj_sqlString.toString(), cxshyj_params.toArray()).get(0).toString());
                // Same drop rule as queryFp: no matching row removes the project. With sffp '1',
                // fewer matching rows than requested km also removes it, e.g. '21,22' with a
                // single match, and i is stepped back.
                if(shyjCount==0){
                    result.remove(i);
                    i--;
                    continue;
                }else if("1".equals(sffpString)){
                    if(shyjCount<dynamicfieldSize){
                        result.remove(i);
                        i--;
                        continue;
                    }
                }
                
            }
            
            List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);//拼接审核意见
            
            // km 21 and 22 each add 2 to fpjg, so 0 means neither is assigned, 2 one and 4 both;
            // sfqbsh counts results the same way, and 4 means both are reviewed.
            int fpjg = 0;//分派结果 初始值 0即为无
            int sfqbsh = 0;
            // shjl21 and shjl22 hold the last non-empty result seen for each km.
            String shjl21 = "";
            String shjl22 = "";
            for(int j = 0; j <resultshyj.size(); j++){
                String km = resultshyj.get(j).getKm();
                String shr = "";
                String shjl = "";
                String shyj = "";
                //是否发送 是-读取 发包审核结果  否-读取 初步审查
                /*
                 *综合处分派:（km值：21.财务营销处    22.安质处）
                 *已发送 用  fsjg_km  fsscr_km 
                 *未发送 用 csjg_km  csscr_km
                 */
                if(sffs!=null&&!"0".equals(sffs)&&!"null".equals(sffs)){
                    // Only levels '2' (Fb) and '1' (Zb) are read. Any other dwjb leaves reviewer
                    // and result empty, so fpjg stays 0 and the row can only appear under wfp or
                    // the fallback.
                    if("2".equals(dwjb)){
                        shr =  (resultshyj.get(j).getFsrmcFb() == null)?"":resultshyj.get(j).getFsrmcFb();
                        shjl = (resultshyj.get(j).getFsjgFb() == null)?"":resultshyj.get(j).getFsjgFb();
                        shyj = (resultshyj.get(j).getFsyjFb() == null)?"":resultshyj.get(j).getFsyjFb();
                    }
                    if("1".equals(dwjb)){
                        shr =  (resultshyj.get(j).getFsrmcZb() == null)?"":resultshyj.get(j).getFsrmcZb();
                        shjl = (resultshyj.get(j).getFsjgZb() == null)?"":resultshyj.get(j).getFsjgZb();
                        shyj = (resultshyj.get(j).getFsyjZb() == null)?"":resultshyj.get(j).getFsyjZb();
                    }
                }else{
                    if("2".equals(dwjb)){
                        shr =  (resultshyj.get(j).getCsrmcFb() == null)?"":resultshyj.get(j).getCsrmcFb();
                        shjl = (resultshyj.get(j).getCsjgFb() == null)?"":resultshyj.get(j).getCsjgFb();
                        shyj = (resultshyj.get(j).getCsyjFb() == null)?"":resultshyj.get(j).getCsyjFb();
                    }
                    if("1".equals(dwjb)){
                        shr =  (resultshyj.get(j).getCsrmcZb() == null)?"":resultshyj.get(j).getCsrmcZb();
                        shjl = (resultshyj.get(j).getCsjgZb() == null)?"":resultshyj.get(j).getCsjgZb();
                        shyj = (resultshyj.get(j).getCsyjZb() == null)?"":resultshyj.get(j).getCsyjZb();
                    }
                }
                
                if("21".equals(km)){
                    if(!"".equals(shr)){
                        fpjg+=2;
                    }
                    if(!"".equals(shjl)){
                        shjl21 = shjl;
                        sfqbsh+=2;//sfqbsh==4 代表21、22两项均已审核
                    }
                }
                if("22".equals(km)){
                    if(!"".equals(shr)){
                        fpjg+=2;
                    }
                    if(!"".equals(shjl)){
                        shjl22 = shjl;
                        sfqbsh+=2;//sfqbsh==4 代表21、22两项均已审核
                    }
                }
            } 
            //查询字段是全部
            if("all".equals(cxfl)&&(dynamicfield!=null&&!"".equals(dynamicfield))){
                cxfl = dynamicfield;
            }
            if((cxfl.indexOf("wfp")>-1)&& (fpjg == 0)){//待分派
                resultFinal.add(result.get(i));
            }
            // yfp keeps rows with at least one of km 21 and 22 assigned but not both reviewed,
            // e.g. fpjg 4 with sfqbsh 2.
            if((cxfl.indexOf("yfp")>-1)&& (fpjg>0 && fpjg<=4) && sfqbsh<4 ){//已分派
                resultFinal.add(result.get(i));
            }
            // shtg needs both km assigned and reviewed with both results '1'; shwtg needs both
            // reviewed with either result '0'.
            if((cxfl.indexOf("shtg")>-1)&& (fpjg==4) && sfqbsh == 4&&"1".equals(shjl21)&&"1".equals(shjl22) ){//审核通过
                resultFinal.add(result.get(i));
            }
            if((cxfl.indexOf("shwtg")>-1)&& (fpjg==4) && sfqbsh == 4 && ("0".equals(shjl21)||"0".equals(shjl22))){
                resultFinal.add(result.get(i));
            }
            // edit needs both reviewed, at least one result '2', and neither result containing
            // '0'. Results '2' and '1' qualify, while '2' and '0' fall under shwtg instead.
            if((cxfl.indexOf("edit")>-1)&& (fpjg==4) && sfqbsh == 4 && (("2".equals(shjl21)||"2".equals(shjl22)))&& shjl21.indexOf("0")==-1&& shjl22.indexOf("0")==-1){
                resultFinal.add(result.get(i));
            }
            // Any cxfl without one of the five keywords, such as a km list that replaced 'all',
            // lists every loaded row.
            if((cxfl.indexOf("wfp")==-1)&&(cxfl.indexOf("yfp")==-1)&&(cxfl.indexOf("shtg")==-1)&&(cxfl.indexOf("shwtg")==-1)&&(cxfl.indexOf("edit")==-1)){
                resultFinal.add(result.get(i));
            }
        }
        //分页查询
        int pageIndex = 1;
        // Same in-memory paging as queryFp; the total is resultFinal's size, not the page length.
        int pageSize = resultFinal.size();
        if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
            pageIndex = Integer.valueOf(queryCondition.getPageIndex());
            pageSize = Integer.valueOf(queryCondition.getPageSize());
        }
        List<TzhjhDxglXqjyzb> resultList = new ArrayList<TzhjhDxglXqjyzb>();
        int tsStart = (pageIndex - 1) * pageSize;
        int tsEnd = pageIndex * pageSize;
        if (tsEnd > resultFinal.size()){
            tsEnd = resultFinal.size();
        }
        for(int k = tsStart; k < tsEnd; k++){
            String THJB_sql = "SELECT NVL(MAX(DWJB),0) THJB FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID=? AND T.XMKB=?";
            List<Map<String,String>> dbtuihui = hibernateDao.queryForListWithSql(THJB_sql, new Object[]{resultFinal.get(k).getObjId(), "xqkdx"});//库内退回
            resultList.add(resultFinal.get(k));
        } 
        return RestUtils.wrappQueryResult((List)resultList, resultFinal.size()).addDicItems(wrapDictList(null));
    } 
    
    private QueryCriteria wrapQueryXmsh(RequestCondition queryCondition, QueryCriteria qc) {
        //过滤条件
        if (queryCondition.getFilter() != null) {
            String filter = (String)queryCondition.getFilter();
            String entity = TzhjhDxglXqjyzb.class.getName();
            String[] arr = filter.split("&");
            for (int i = 0; i < arr.length; i++) {
                if (BoundCondition.isInList(arr[i])) {
                    BoundCondition.addWhere(qc, entity, arr[i]);
                }
                else if (arr[i].indexOf("=") > 0) {
                    String[] ls = arr[i].split("=");
                    if ("userName".equals(ls[0].trim())) {
                        qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
                    }
                    else if ("shr".equals(ls[0].trim())) {
                        //只能查询提交审核阶段的项目
                        String shrValue = ls[1].trim().replace("'", "''");
                        qc.addWhere("exists(select 1 from com.evtevia.pms.zhyw.jgdx.yth.shrzb.po.TzhjhJgdxShrzb l where " +
                        		"zb.objId=l.xmid and zb.xmkb=l.xmkb and l.sfff >0 and(csshr='" + shrValue + "' or fsshr='" + shrValue + "' ))");//用审核人的工号查询
                    }
                    else {
                        qc.addWhere("zb", ls[0].trim(), "=", ls[1].trim());
                    }
                }
                else {
                    BoundCondition.addWhere(qc, entity, arr[i]);
                }
            }
        }
        //排序条件
        String orders = queryCondition.getSorter();
        if (orders != null) {
            qc.addOrder(orders.replaceAll("&", ","));
        }
        return qc;
    }
    
    /**
     * Reviewer list for km 21 and 22, using the same 'base&&&&userId&&&&state' filter as querySh.
     * Unlike querySh, the counters cover every qualifying item of the project, whoever reviews it.
     * The requested user only has to be the reviewer of one of those items.
     */
    public QueryResultObject queryXmsh(RequestCondition queryCondition) {
        UserInfoUtil.getLoginUserInfo();
        String dwjb = "3";//默认值为3
        //过滤条件
        String filter = (String)queryCondition.getFilter();
        String[] arr = filter.split("&&&&");
        String USERID = arr[1]; //判断登录人是否为审核人
        String shzt = arr[2];   //审核状态
        queryCondition.setFilter(arr[0]);
        
        QueryCriteria qc = new QueryCriteria();
        List<TzhjhDxglXqjyzb> result = null;
        QueryEntity qx = new QueryEntity(TzhjhDxglXqjyzb.class.getName(), "zb");
        qc.addFrom(qx);
        if (queryCondition != null) {
            //查询条件
            qc = wrapQuerySh(queryCondition, qc,"'21','22'");
            result = (List<TzhjhDxglXqjyzb>)hibernateDao.findAllByCriteria(qc);
        }
        else {
            result = (List<TzhjhDxglXqjyzb>)hibernateDao.findAllByCriteria(qc);
        }
        List<TzhjhDxglXqjyzb> resultFinal = new ArrayList<TzhjhDxglXqjyzb>();
        for (int i = 0; i <result.size(); i++) {
            String sffs =""; //是否发送
            String xmlczt = result.get(i).getXmlczt();
            String xmkb =""; 
            String xmnr = result.get(i).getXmnr();
            // xmlczt '30' maps to level '2' and '31' to '1'; any other value keeps the previous
            // row's level, starting from '3'. For such rows no columns are read below, so each
            // qualifying item counts as unreviewed and never matches the user.
            if("30".equals(xmlczt)){
                dwjb = "2";
            }else if("31".equals(xmlczt)){
                dwjb = "1";
            }
            sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb,"T");
            if(xmnr!=null&&!"".equals(xmnr)&&!"null".equals(xmnr)){
                xmnr = xmnr.replaceAll("@@jgdx@@","");
                result.get(i).setXmnr(xmnr);
            }
            boolean sfbrxm = false; //是否本人的项目 false不是 true是
            int sfsh = 0;       //未审核的个数
            int sfxg = 0;       //需修改的个数
            int sftg = 0;       //通过的个数
            int sfwtg = 0;      //未通过的个数
            QueryCriteria shjlqc = new QueryCriteria();
            shjlqc.addFrom(TzhjhJgdxShyj.class);
            shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmid", "=", result.get(i).getObjId());
            shjlqc.addWhere(TzhjhJgdxShyj.class.getName(), "xmkb", "=", xmkb);
            List<TzhjhJgdxShyj> resultshyj = hibernateDao.findAllByCriteria(shjlqc);//表体类
            for(int j = 0; j <resultshyj.size(); j++){
                String km = resultshyj.get(j).getKm();
                String shr = "";
                String shrId = "";//审查人编码 （审核操作人一定是审查人）
                String shjl = "";
                String shyj = "";
                String fszt = GgServiceImp.getFszt(String.valueOf(resultshyj.get(j).getFszt()),km,dwjb);
                if(!("21".equals(km)||"22".equals(km))){//只处理 21、22 科目
                    continue;
                }
                //当前项目未发送的跳出循环
                if(!("1".equals(fszt)||"2".equals(fszt))){continue;}
                // Here only '0' counts as not sent, so a literal 'null' state reads the fs*
                // columns, where querySh would read the cs* ones.
                if(sffs!=null&&!"0".equals(sffs)){//如果此次已发送
                    if("30".equals(xmlczt)){
                        shr =  (resultshyj.get(j).getFsrmcFb() == null)?"":resultshyj.get(j).getFsrmcFb();
                        shrId = (resultshyj.get(j).getFsscrFb() == null)?"":resultshyj.get(j).getFsscrFb();
                        shjl = (resultshyj.get(j).getFsjgFb() == null)?"":resultshyj.get(j).getFsjgFb();
                        shyj = (resultshyj.get(j).getFsyjFb() == null)?"":resultshyj.get(j).getFsyjFb();
                    }
                    if("31".equals(xmlczt)){
                        shr =  (resultshyj.get(j).getFsrmcZb() == null)?"":resultshyj.get(j).getFsrmcZb();
                        shrId = (resultshyj.get(j).getFsscrZb() == null)?"":resultshyj.get(j).getFsscrZb();
                        shjl = (resultshyj.get(j).getFsjgZb() == null)?"":resultshyj.get(j).getFsjgZb();
                        shyj = (resultshyj.get(j).getFsyjZb() == null)?"":resultshyj.get(j).getFsyjZb();
                    }
                }else{
                    if("30".equals(xmlczt)){
                        shr =  (resultshyj.get(j).getCsrmcFb() == null)?"":resultshyj.get(j).getCsrmcFb();
                        shrId = (resultshyj.get(j).getCsscrFb() == null)?"":resultshyj.get(j).getCsscrFb();
                        shjl = (resultshyj.get(j).getCsjgFb() == null)?"":resultshyj.get(j).getCsjgFb();
                        shyj = (resultshyj.get(j).getCsyjFb() == null)?"":resultshyj.get(j).getCsyjFb();
                    }
                    if("31".equals(xmlczt)){
                        shr =  (resultshyj.get(j).getCsrmcZb() == null)?"":resultshyj.get(j).getCsrmcZb();
                        shrId = (resultshyj.get(j).getCsscrZb() == null)?"":resultshyj.get(j).getCsscrZb();
                        shjl = (resultshyj.get(j).getCsjgZb() == null)?"":resultshyj.get(j).getCsjgZb();
                        shyj = (resultshyj.get(j).getCsyjZb() == null)?"":resultshyj.get(j).getCsyjZb();
                    }
                }
                
                if("21".equals(km)){
                }
                if("22".equals(km)){
                }
                // Each qualifying item is counted by its result: '0' fails, '1' passes, any other
                // non-empty value needs changes, and empty or 'null' is unreviewed. For example,
                // results '1' and '2' give sftg 1 and sfxg 1.
                if(shjl!=null&&!"".equals(shjl)&&!"null".equals(shjl)){
                    if("0".equals(shjl)){
                        sfwtg++;
                    }else if("1".equals(shjl)){
                        sftg++;
                    }else{
                        sfxg++;
                    }
                }else{
                    sfsh++;
                }
                //只能查询登录人本人审核的项目
                if(USERID.equals(shr)){
                    sfbrxm = true;
                }
            }
            // A project where the user is not the reviewer on any qualifying item is skipped,
            // whatever state was asked for.
            if(!sfbrxm){continue;}
            if("wsh".equals(shzt)){//注意 未审核的无论如何都是未审核的
                if(sfsh>0){
                    resultFinal.add(result.get(i));
                }
            }else if("shtg".equals(shzt)){//全部已审、无未通过、无需修改且有通过才算审核通过（前提是登录人员是审查人）
                if(sfsh==0&&sfwtg==0&&sfxg==0&&sftg>0){
                    resultFinal.add(result.get(i));
                }
            }else if("shwtg".equals(shzt)){
                // shwtg needs every item reviewed, and one failure is enough even if other items
                // need changes; edit needs every item reviewed, no failure and at least one item
                // needing changes.
                if(sfsh==0&&sfwtg>0){
                    resultFinal.add(result.get(i));
                }
            }else if("edit".equals(shzt)){
                if(sfsh==0&&sfwtg==0&&sfxg>0){
                    resultFinal.add(result.get(i));
                }
            }else{
                //都不是 那么就是都查
                resultFinal.add(result.get(i));
            }
           
        }
        //分页查询
        int pageIndex = 1;
        int pageSize = resultFinal.size();
        if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
            pageIndex = Integer.valueOf(queryCondition.getPageIndex());
            pageSize = Integer.valueOf(queryCondition.getPageSize());
        }
        List<TzhjhDxglXqjyzb> resultList = new ArrayList<TzhjhDxglXqjyzb>();
        // Rows from (pageIndex-1)*pageSize up to pageIndex*pageSize, clamped to the list end, form
        // the page; a start past the end gives an empty page.
        int tsStart = (pageIndex - 1) * pageSize;
        int tsEnd = pageIndex * pageSize;
        if (tsEnd > resultFinal.size()){
            tsEnd = resultFinal.size();
        }
        for(int k = tsStart; k < tsEnd; k++){
            String THJB_sql = "SELECT NVL(MAX(DWJB),0) THJB FROM T_ZHJH_JGDX_LCTHJL T WHERE T.XMID = ? AND T.XMKB = ?";
            List<Map<String,String>> dbtuihui = hibernateDao.queryForListWithSql(THJB_sql, new Object[]{resultFinal.get(k).getObjId(), "xqkdx"});//库内退回
            resultList.add(resultFinal.get(k));
        } 
        return RestUtils.wrappQueryResult((List)resultList, resultFinal.size()).addDicItems(getWrapDictList());
    }
}

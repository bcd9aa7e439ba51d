/*
 * Builds progress-statistics reports and project detail lists from Oracle views joined to the
 * progress table T_ZHJH_JGDX_XXJDZB, and provides create, update, delete and query for that
 * table's records. getXXJDTongji decrypts a filter string, turns it into WHERE text, maps creator
 * and owner unit levels to grouping columns, and generates per-code sum columns. For levels 3 and
 * 4 it runs one union query. For levels 1 and 2 it first has getData truncate and refill two
 * shared summary tables, then reads them back. queryXXJDDetail and queryXxjdExport share the same
 * filter assembly, one bind list used by both the count and the page query, paging through
 * getPageSql, and dictionaries from wrapDictList.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xxjdgl.bizc;

import com.evtevia.pms.framework.base.util.AESUtils;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.GgServiceImp;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.BoundCondition;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.pms.zhyw.jgdx.yth.xxjdgl.po.TzhjhJgdxXxjdzb;
import com.evtevia.pms.zhyw.jgdx.yth.xxjdgl.vo.TzhjhJgdxXxjdzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xxjdgl.vo.TzhjhJgdxXxjdzbVO;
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
import com.evtevia.uap.utils.StringUtils;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import net.sf.json.JSONObject;

import org.apache.commons.beanutils.BeanUtils;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Stateless apart from the injected DAO, utility and dictionary services, so every method builds
 * its SQL from its arguments alone. The shared summary tables in the database are the only state
 * that carries from one call to the next.
 */
public class XxjdglBizc implements IXxjdglBizc {
    /**
     * Every SQL, HQL and criteria query in this class runs through this DAO.
     */
    @Autowired
    private IHibernateDao hibernateDao;
    /**
     * Records filter-decryption failures before the affected method returns null.
     */
    @Resource
    private IUtilService utilService;

    /**
     * Synchronized on the bean instance, so two report requests on the same bean cannot interleave
     * getData's truncate-and-refill of the shared summary tables. Returns null when the filter
     * cannot be decrypted, when no progress codes exist, or when jgdx is not zxm, jg or dx.
     */
    @Override
    public synchronized QueryResultObject getXXJDTongji(HttpServletRequest request){
        String filter;  //请求过来的filter
        // Any exception from decryption or URL decoding is caught here. The failure is logged and
        // the method returns null, so the caller gets no result rather than an error.
        try {
            filter = URLDecoder.decode(
                    AESUtils.decryptForJS(request.getParameter("filter"), "AES_KEY_PLACEHOLDER"));
        } catch(Exception e) {
            utilService.exceptionDataSave( "XxjdglBizc","getXXJDTongji","参数解析异常","" );
            return null;
        }


        String czbmid = request.getParameter("czdwid");
        String czdwjb = request.getParameter("czdwjb");
        String ssbmid = request.getParameter("ssdwid");
        String ssdwjb= request.getParameter("ssdwjb");
        String jgdx = request.getParameter("jgdx");
        String year = request.getParameter("year");
        String xxnd = request.getParameter("xxnd");
        String xxyf = request.getParameter("month");
        String dwjb = request.getParameter("dwjb");
        GgServiceImp ggservice = new GgServiceImp();
        // Runs before parsing, so any field name containing jhnd is renamed to tznd. For example,
        // "jhnd:2020" becomes an equality test on tznd.
        filter = filter.replace("jhnd", "tznd");
        StringBuffer qc = new StringBuffer();
        if(!StringUtils.isNullOrEmpty(filter)) {
            if (filter.indexOf("@@")>-1){
                String [] fil = filter.split("@@");
                String [] arr = null;
                String [] commaSplit = null;
                String ques = "";
                // Trace for "xmmc@like:abc@@dwjb@in:1,2". The first segment appends " and xmmc
                // like '%abc%' ". The second appends " and dwjb in ('1','2')". A segment without
                // ":" makes arr[1] throw ArrayIndexOutOfBoundsException, which is not caught here.
                for(int i=0;i<fil.length;i++){
                    arr = fil[i].split(":");
                    // Each value goes through sqlVal, which doubles its quotes, and then into a
                    // quoted IN list. The field name goes through sqlCol, which throws
                    // IllegalArgumentException on anything beyond letters, digits, "_" and ".".
                    if(arr[0].contains("@in")){
                        ques="";
                        // "a,b" becomes 'a','b'. A single value is trimmed and quoted alone.
                        // Values inside a comma list are not trimmed.
                        if(arr[1].contains(",")){ //多选数据处理
                            commaSplit = arr[1].split(",");
                            for (int n = 0; n < commaSplit.length; n++) {
                                if("".equals(ques)){
                                    ques = "'"+sqlVal(commaSplit[n])+"'";
                                }else{
                                    ques =ques+",'"+sqlVal(commaSplit[n])+"'";
                                }
                            }
                        }else{
                            ques = "'" + sqlVal(arr[1].trim().toString()) + "'";
                        }
                        qc.append(" and "+sqlCol(arr[0].replace("@in", ""))+" in ("+ques+")");
                    }else if(arr[0].contains("@like") ||arr[0].contains("@elik")){
                        // Field bz is written against the alias JGDX.BZ, whichever like-suffix it
                        // came with. Any other field is written under its own validated name.
                        if("bz".equals(arr[0].replace("@like", "").toString().trim())){
                            qc.append(" and JGDX.BZ like '%" + sqlVal(arr[1].trim()) + "%' ");
                        }else if("bz".equals(arr[0].replace("@elik", "").toString().trim())){
                            qc.append(" and JGDX.BZ like '%" + sqlVal(arr[1].trim()) + "%' ");
                        }else if (arr[0].contains("@elik")){
                            qc.append(" and " + sqlCol(arr[0].replace("@elik", "")) + " like '%" + sqlVal(arr[1].trim()) + "%' ");
                        }else {
                            qc.append(" and " + sqlCol(arr[0].replace("@like", "")) + " like '%" + sqlVal(arr[1].trim()) + "%' ");
                        }
                    }else{
                        // Any field whose name contains xxnd overrides the year taken from the
                        // request and adds no WHERE text. The year is bound later as a parameter
                        // of the join.
                        if(arr[0].contains("xxnd")){
                            xxnd = arr[1].trim();
                        }else{
                            // A plain field:value pair becomes an equality test against a quoted,
                            // trimmed value.
                            qc.append(" AND "+sqlCol(arr[0])+" = '"+sqlVal(arr[1].trim().toString())+"'");
                        }
                    }
                }
            }
            // From here on, filter holds only generated SQL text that starts with " and" or "
            // AND", or is empty.
            filter = qc.toString();
        }
        //查找创建部门和所属单位，用于修改表的分组字段以及where查询条件
        String GoupbyID = "";
        String GoupbyID_fiter = "";
        String czDw_condtion = "";
        String ssDw_condtion = "";
        String czzdmc ="";
        String sszdmc ="";
        String ssdw_Start ="";
        String czdw_Start="";
        String GoupbyID_fiterN ="";
        // Chooses which unit is the statistics subject. It is left false by any non-blank creator
        // level and is set back to true by any non-blank owner level, so when both levels are sent
        // the owner wins.
        boolean tjwd = true; // true代表ssdw_id，false代表czdw_id
        String dwid_con="";
        String ssdw_id = "";
        String czdw_id = "";

        // For each creator level, the query is restricted to one column and grouped by the next
        // lower column. For example, level 3 restricts czdw=? and groups by czsdw. Levels 1 and 2
        // both restrict czdw, and only level 1 records dwid_con. czdw_Start holds the same
        // restriction with the value inlined, for getData.
        if(czdwjb != null && !"".equals(czdwjb) &&!"null".equals(czdwjb)){
            if("5".equals(czdwjb)){
                GoupbyID = "czxdw";
                czDw_condtion = " and czxdw=?";
                czzdmc ="czxdw";
                czdw_id = czbmid;
                czdw_Start = "  and czxdw = '"+sqlVal(czdw_id)+"' ";
            }else if("4".equals(czdwjb)){
                GoupbyID = "czxdw";
                GoupbyID_fiter = " and czxdw is not null";
                czDw_condtion = " and czsdw=?";
                czzdmc ="czsdw";
                czdw_id = czbmid;
                czdw_Start = "  and czsdw = '"+sqlVal(czdw_id)+"' ";
            }else if("3".equals(czdwjb)){
                GoupbyID = "czsdw";
                GoupbyID_fiter = " and czsdw is not null";
                czDw_condtion = " and czdw=?";
                czzdmc ="czdw";
                czdw_id = czbmid;
                czdw_Start = "  and czdw = '"+sqlVal(czdw_id)+"' ";
            }else if("2".equals(czdwjb)){
                GoupbyID = "czdw";
                czDw_condtion = " and czdw=?";
                czzdmc ="czdw";
                czdw_id = czbmid;
                czdw_Start = "  and czdw = '"+sqlVal(czdw_id)+"' ";
            }else if("1".equals(czdwjb)){
                GoupbyID = "czdw";
                czDw_condtion = " and czdw = ? ";
                czzdmc ="czdw";
                czdw_id = czbmid;
                dwid_con = czbmid;
                czdw_Start = "  and czdw = '"+sqlVal(czdw_id)+"' ";
            }
            // Set even when czdwjb is outside 1 to 5. In that case no creator condition is added,
            // but the subject still switches to the creator unit.
            tjwd = false;
        }

        // Handled after the creator block, so GoupbyID and GoupbyID_fiter end up with the owner's
        // values when both levels are sent.
        if(ssdwjb != null && !"".equals(ssdwjb) &&!"null".equals(ssdwjb)){
            if("5".equals(ssdwjb)){
                GoupbyID = "ssxdw";
                ssDw_condtion = " and ssxdw=?";
                sszdmc ="ssxdw";
                ssdw_id = ssbmid;
                ssdw_Start = " and ssxdw = '"+sqlVal(ssdw_id)+"' ";
            }else if("4".equals(ssdwjb)){
                GoupbyID = "ssxdw";
                GoupbyID_fiter = " and ssxdw is not null";
                ssDw_condtion = " and sssdw=?";
                sszdmc ="sssdw";
                ssdw_id = ssbmid;
                ssdw_Start = " and sssdw = '"+sqlVal(ssdw_id)+"' ";
            }else if("3".equals(ssdwjb)){
                GoupbyID = "sssdw";
                GoupbyID_fiter = " and sssdw is not null ";
                ssDw_condtion = " and ssdw=?";
                sszdmc ="ssdw";
                ssdw_id = ssbmid;
                ssdw_Start = " and ssdw = '"+sqlVal(ssdw_id)+"' ";
            }else if("2".equals(ssdwjb)){
                GoupbyID = "ssdw";
                ssDw_condtion = " AND SSDW IN (SELECT ISC_ID FROM SCYW.T_ZHJH_JGDX_ISCZJJGB ISC " +
                        "WHERE ISC.FBID = ? " +
                        " UNION ALL SELECT ISC_ID FROM SCYW.T_ZHJH_JGDX_ISCZJJGB T WHERE T.PATHID LIKE ? ) ";
                sszdmc ="ssdw";
                ssdw_id = ssbmid;
                ssdw_Start = " and ssdw = '"+sqlVal(ssdw_id)+"' ";
                GoupbyID_fiterN = " and ssdw is not null ";
            }else if("1".equals(ssdwjb)){
                GoupbyID = "ssdw";
                ssdw_id = ssbmid;
                GoupbyID_fiter = " and ssdw<>'"+sqlVal(ssbmid)+"' ";
                GoupbyID_fiterN = " and ssdw <> ?";
                ssDw_condtion = "";
                ssdw_Start = " and ssdw is not null ";
                sszdmc ="ssdw";
                dwid_con =ssbmid;
            }
            tjwd = true;
        }

        String tjdw = "";
        String tjjb = "";
        String tjzdmc = "";
        // tjdw is bound as the heading unit and as bzbm. tjjb is taken from ssdwjb in both
        // branches.
        if(tjwd){
            tjdw = ssbmid;
            tjjb = ssdwjb;
            tjzdmc = sszdmc;
        }else{
            tjdw = czbmid;
            tjjb = ssdwjb;
            tjzdmc = czzdmc;
        }

        // Example: a request with creator level only has ssdwjb empty, so tjjb falls back to the
        // dwjb parameter.
        if(StringUtils.isNullOrEmpty(tjjb) || "null".equals(tjjb)){  //统计级别为空时取请求中的单位级别
            tjjb = dwjb;
        }
        // Holds positional binds. The order of adds must follow the order of "?" in the SQL text
        // built below.
        List condition = new ArrayList();
        List resultList = new ArrayList();

        //查值列表
        List listggdm = hibernateDao.executeSqlQuery("select dm from SCYW"+"."+"T_ZHJH_JGDX_GGDMB where dmlb='形象进度' ");
        //循环查询形象进度数据
        StringBuffer headcolumns = new StringBuffer();
        StringBuffer sumhead = new StringBuffer();
        // The codes come from the code table where dmlb is '形象进度'. With no codes no columns can be
        // generated, so the method returns null.
        if(listggdm.size() == 0){
            return null;
        }
        // For code 01 this yields ZB_01ZS (row count), ZB_01XX (sum of wczj) and ZB_01RZ (sum of
        // rzzj). getData later pairs these by position with a fixed list running ZB_01 to ZB_07,
        // ZB_08, ZB_10, so the code list must come back in exactly that set and order.
        for(int i = 0 ; i < listggdm.size(); i ++){
            sumhead.append("sum(case when xmjd.xxjd='").append(listggdm.get(i).toString()).append("' then 1 else 0 end ) ZB_").append(listggdm.get(i).toString()).append("ZS,")
                    .append("sum(case when xmjd.xxjd='").append(listggdm.get(i).toString()).append("' then xmjd.wczj else 0 end ) ZB_").append(listggdm.get(i).toString()).append("XX,")
                    .append("sum(case when xmjd.xxjd='").append(listggdm.get(i).toString()).append("' then xmjd.rzzj else 0 end ) ZB_").append(listggdm.get(i).toString()).append("RZ,");
            // The outer select turns nulls into 0. It truncates counts to whole numbers and
            // amounts to 2 decimals, keeping the ZB_ aliases.
            headcolumns.append("NVL(trunc(ZB_").append(listggdm.get(i).toString()).append("ZS, 0), 0)").append(" ZB_").append(listggdm.get(i).toString()).append("ZS,")
                    .append("NVL(trunc(ZB_").append(listggdm.get(i).toString()).append("XX, 2), 0)").append(" ZB_").append(listggdm.get(i).toString()).append("XX,")
                    .append("NVL(trunc(ZB_").append(listggdm.get(i).toString()).append("RZ, 2), 0)").append(" ZB_").append(listggdm.get(i).toString()).append("RZ,");
        }
        //根据监管对象类型选择视图和投资金额字段
        String table = null;
        // The investment column differs by view: tzje for the jggl view, jgdx.ztz for the dxgl
        // view.
        String dnzj = null;
        if(jgdx.equals("jg") || jgdx.equals("zxm")){
            table = "v_zhjh_jggl_xxjd_xmjyzb ";
            dnzj = "tzje";
        }else{
            table = "v_zhjh_dxgl_xxjd_xmjyzb ";
            dnzj = "jgdx.ztz";
        }

        // comfilter carries "?" conditions for the bound queries here. startFilter carries the
        // same conditions with the values inlined, because getData binds only year and month.
        String comfilter = ssDw_condtion.concat(czDw_condtion).concat(" and xmbh is not null");
        String startFilter = ssdw_Start.concat(czdw_Start).concat(" and xmbh is not null");
        if (filter != null && !filter.equals("")){
            comfilter = comfilter.concat(filter);
            startFilter = startFilter.concat(filter);
        }
        // Limits project categories and keeps only XMLCZT '7' projects that no later '7' record
        // names as its predecessor through TZQXMID.
        if (jgdx.equals("zxm")){
            comfilter = comfilter.concat(" and xmkb ='99' ");
            startFilter = startFilter.concat(" and xmkb ='99' ");
        }else if(jgdx.equals("jg")){
            comfilter = comfilter.concat(" and xmkb in ('05','07')  AND JGDX.XMLCZT = '7' AND NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGGL_XMJYZB SB WHERE SB.TZQXMID = jgdx.OBJ_ID AND SB.XMLCZT = '7')");
            startFilter = startFilter.concat(" and xmkb in ('05','07')  AND JGDX.XMLCZT = '7' AND NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGGL_XMJYZB SB WHERE SB.TZQXMID = jgdx.OBJ_ID AND SB.XMLCZT = '7')");
        }else{
            comfilter = comfilter.concat(" and xmkb in ('11','13') AND JGDX.XMLCZT = '7' AND NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_DXGL_XMJYZB SB WHERE SB.TZQXMID = jgdx.OBJ_ID AND SB.XMLCZT = '7') ");
            startFilter = startFilter.concat(" and xmkb in ('11','13') AND JGDX.XMLCZT = '7' AND NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_DXGL_XMJYZB SB WHERE SB.TZQXMID = jgdx.OBJ_ID AND SB.XMLCZT = '7') ");
        }
        String chyf="";
        if(xxyf.length() == 1 ){
            chyf = xxnd+"0"+xxyf;
        }else{
            chyf = xxnd+xxyf;
        }
        // Uses the alias l and is passed to getData. Any jgdx other than zxm, jg or dx ends the
        // call here with null, after the view choice above has already defaulted to dxgl.
        String xmkb = "";
        if(jgdx.equals("zxm")){
            xmkb = " and l.xmkb ='99' ";
        }else if (jgdx.equals("jg")){
            xmkb = " and l.xmkb in ('05','07') ";
        }else if (jgdx.equals("dx")){
            xmkb = " and l.xmkb in ('11','13') ";
        }else {
            return null;
        }

        //拼接数据
        String dsjbSumhead = sumhead.toString();
        sumhead.append("count(*) ZSL,sum("+dnzj+") ZDNZJ,sum(xmjd.wczj) ZXXZJ,sum(xmjd.rzzj) ZRZZJ,")
                .append("decode(sum("+dnzj+"), 0, 0, (sum(xmjd.wczj) / sum("+dnzj+"))) ZWCBL,")
                .append("decode(sum("+dnzj+"), 0, 0, (sum(xmjd.rzzj) / sum("+dnzj+"))) ZRZBL ");
        // Example: investment 200 and completed 50 give ZWCBL 0.25, which is formatted as
        // trunc(25,2) and then "25.00%". Counts are truncated to whole numbers and amounts to 2
        // decimals.
        headcolumns.append("NVL(trunc(ZSL), 0) ZSL,NVL(trunc(ZDNZJ, 2), 0) ZDNZJ,NVL(trunc(ZXXZJ, 2), 0) ZXXZJ,")
                .append("NVL(trunc(ZRZZJ, 2), 0) ZRZZJ, to_char(NVL(trunc(ZWCBL * 100, 2), 0),'fm99999990.00') || '%' ZWCBL,")
                .append(" to_char(NVL(trunc(ZRZBL * 100, 2), 0),'fm999990.00') || '%' ZRZBL");

        //拼接SQL
        String sql = new StringBuilder().append("select (select BMMC from scyw.t_zhjh_jgdx_isczjjgb s  where ISC_id = ?) ")
                .append("|| '合计' as dwmc,? bzbm,").append(headcolumns).append(", 0 xh  from (select ")
                .append(sumhead).append(" from ").append(table).append(" jgdx ")
                .append("inner join T_ZHJH_JGDX_XXJDZB xmjd on jgdx.obj_id=xmid and xxnd = ? and xxyf = ?")
                .append(" WHERE 1=1 ").append(comfilter)
                .append(" )").toString();

        // Binds for the total row, in order: unit name lookup, bzbm, year and month of the join,
        // then any "?" inside comfilter. xxyf is bound as received, without zero padding.
        condition.add(tjdw);
        condition.add(tjdw);
        condition.add(xxnd);
        condition.add(xxyf);

        // Level 1 adds no owner "?", so no bind is added for it. Level 2 needs both the FBID bind
        // and a LIKE pattern; for example, id 123 becomes "%123%".
        if(!"".equals(ssdw_id)  && !"1".equals(tjjb)){ //当只查询创建单位的时候，不需要执行此条件参数
            condition.add(ssbmid);
            if("2".equals(tjjb)){
                String fbbmid = "%"+ssbmid+"%";
                condition.add(fbbmid);
            }
        }

        // Matches czDw_condtion, which has one "?" whenever a creator level from 1 to 5 was given.
        if(!"".equals(czdw_id)){
            condition.add(czbmid);
        }
        //查本部

        if("3".equals(tjjb) || "4".equals(tjjb)){
            // Levels 3 and 4 build a union of three parts, ordered by xh: the total row (xh 0),
            // the unit's own "本部" rows where the next-level column is null (xh 1), and one row per
            // child unit (xh 6).
            sql = sql + " union all ";//合计union本部
            sql= new StringBuilder().append(sql).append("select (select BMMC from scyw.t_zhjh_jgdx_isczjjgb s  where ISC_id = ?) ")
                    .append("|| '本部' as dwmc,? bzbm,").append(headcolumns).append(", 1 xh  from (select ")
                    .append(sumhead).append(" from ").append(table).append(" jgdx ")
                    .append("inner join T_ZHJH_JGDX_XXJDZB xmjd  on jgdx.obj_id=xmid and xxnd = ? and xxyf = ?")
                    .append(" WHERE 1=1 ").append(comfilter).append(" and jgdx.").append(tjzdmc).append("= ?")
                    .append(" and jgdx.").append(GoupbyID).append(" is null )").toString();
            sql = sql + " union all "; //union创建单位统计
            // Binds for the 本部 part repeat the total row's binds. They end with tjdw for
            // "jgdx.<tjzdmc> = ?".
            condition.add(tjdw);
            condition.add(tjdw);
            condition.add(xxnd);
            condition.add(xxyf);

            if(!"".equals(ssdw_id))
                condition.add(ssbmid);
            if(!"".equals(czdw_id))
                condition.add(czbmid);
            condition.add(tjdw);

            // Groups the rows by the next-level id and its name column, which is GoupbyID with
            // "mc" appended. The per-code sums come from dsjbSumhead, and the totals are
            // recomputed over the dnzj alias.
            sql= new StringBuilder().append(sql).append(" select dwmc,bzbm, ").append(headcolumns).append(", 6 xh from (")
                    .append("select bzbm,dwmc,").append(dsjbSumhead)
                    .append("count(*) ZSL,sum(dnzj) ZDNZJ,sum(xmjd.wczj) ZXXZJ,sum(xmjd.rzzj) ZRZZJ,")
                    .append("decode(sum(dnzj), 0, 0, (sum(xmjd.wczj) / sum(dnzj))) ZWCBL,")
                    .append("decode(sum(dnzj), 0, 0, (sum(xmjd.rzzj) / sum(dnzj))) ZRZBL")
                    .append(" from (select ").append(GoupbyID).append(" bzbm ,")
                    .append(GoupbyID).append("mc dwmc,xmjd.xxjd xxjd,xmjd.wczj,xmjd.rzzj,").append(dnzj)
                    .append(" dnzj from ").append(table).append(" jgdx inner join T_ZHJH_JGDX_XXJDZB xmjd ")
                    .append("on ").append("(jgdx.obj_id=xmid and xxnd = ? and xxyf = ?) WHERE 1=1 ")
                    .append(comfilter).append(GoupbyID_fiter).append(" ) xmjd GROUP BY bzbm,dwmc")
                    .append(") t").toString();
            // Binds for the child part: year, month, then the owner and creator ids that its
            // comfilter needs.
            condition.add(xxnd);
            condition.add(xxyf);
            if(!"".equals(ssdw_id))
                condition.add(ssbmid);
            if(!"".equals(czdw_id))
                condition.add(czbmid);
            //创建单位id
            if("1".equals(czdwjb) && GoupbyID_fiter.contains("czdw")){
                // Both branches append the same ORDER BY and run the query. They differ only in
                // the extra dwid_con bind.
                condition.add(dwid_con);
                sql = sql + " order by xh";
                resultList = hibernateDao.queryForListWithSql(sql, condition.toArray());
            }else{
                sql = sql + " order by xh";
                resultList = hibernateDao.queryForListWithSql(sql, condition.toArray());
            }
        }



        // Levels 1 and 2 are served from the summary tables. getData is handed startFilter, which
        // has its values inlined, and the year request parameter rather than xxnd.
        if("1".equals(tjjb)|| "2".equals(tjjb)){
            //统计表插入数据
            this.getData(year,xxyf,ssbmid,ssdwjb,sumhead.toString(),headcolumns.toString(),xmkb,startFilter,table);

            // Stays a blank string unless the ancestor lookup below finds exactly one match, in
            // which case the summary read is restricted by PXH.
            String pxh = " ";
            //得到父亲节点序号
            String fb_sql = "SELECT ISC_ID  FROM (SELECT * FROM T_ZHJH_JGDX_ISCZJJGB L START WITH L.ISC_ID =? " +
                    "CONNECT BY PRIOR L.SJBMID=L.ISC_ID  ) A "+
                    "WHERE A.DWJB='2' ";
            // Walks up SJBMID from the owner unit to its ancestors and keeps those with DWJB '2'.
            // Zero matches, or more than one, leaves pxh blank.
            List<Map> fb_list = hibernateDao.queryForListWithSql(fb_sql,new Object[]{ssbmid});
            if(fb_list.size() == 1){
                Map fb_map = fb_list.get(0);
                String fb_id = fb_map.get("ISC_ID").toString();
                // Takes the CXTJ row whose PXH is one below the ancestor's. For example, ancestor
                // PXH 12 with row 11 whose XJ_HZ is "15,16" gives "and pxh in (11,15,16)".
                String pxh_sq = "SELECT PXH||','||XJ_HZ AS PXH FROM T_ZHJH_JGDX_CXTJ WHERE PXH=(SELECT TO_NUMBER(PXH)-1||'' " +
                        "FROM T_ZHJH_JGDX_CXTJ L WHERE L.ISC_ID= ?)";
                List<Map> pxh_list = hibernateDao.queryForListWithSql(pxh_sq,new Object[]{fb_id});
                if(pxh_list.size()==1){
                    Map pxh_map = pxh_list.get(0);
                    pxh = "and pxh in ("+pxh_map.get("PXH").toString()+") ";
                }
            }
            // Level 1 reads the schema-qualified table. Level 2 reads the same table name without
            // a schema. Both sort by numeric PXH and then BZBM.
            if("1".equals(tjjb)){ // 展示选中单位的汇总信息

                sql = "SELECT BZBM,DWMC,"+
                        "ZB_08ZS,ZB_08XX,ZB_08RZ,ZB_01ZS,ZB_01XX,ZB_01RZ,ZB_02ZS,ZB_02XX,"+
                        "ZB_02RZ,ZB_03ZS,ZB_03XX ,ZB_03RZ,ZB_04ZS,ZB_04XX,ZB_04RZ,ZB_05ZS,ZB_05XX,"+
                        "ZB_05RZ,ZB_06ZS,ZB_06XX,ZB_06RZ,ZB_07ZS,ZB_07XX,ZB_07RZ,ZB_10ZS,ZB_10XX,"+
                        "ZB_10RZ,ZSL,ZDNZJ,ZXXZJ,ZRZZJ,ZWCBL,ZRZBL,PXH"+
                        " FROM SCYW.T_ZHJH_JGDX_XXJD_HZCX l where 1=1 "+pxh+
                        "ORDER BY TO_NUMBER(L.PXH),L.BZBM ";
            }else if("2".equals(tjjb)){ //展示直属直报单位统计信息
                sql = "SELECT BZBM,DWMC,"+
                        "ZB_08ZS,ZB_08XX,ZB_08RZ,ZB_01ZS,ZB_01XX,ZB_01RZ,ZB_02ZS,ZB_02XX,"+
                        "ZB_02RZ,ZB_03ZS,ZB_03XX ,ZB_03RZ,ZB_04ZS,ZB_04XX,ZB_04RZ,ZB_05ZS,ZB_05XX,"+
                        "ZB_05RZ,ZB_06ZS,ZB_06XX,ZB_06RZ,ZB_07ZS,ZB_07XX,ZB_07RZ,ZB_10ZS,ZB_10XX,"+
                        "ZB_10RZ,ZSL,ZDNZJ,ZXXZJ,ZRZZJ,ZWCBL,ZRZBL,PXH"+
                        " FROM T_ZHJH_JGDX_XXJD_HZCX l where 1=1 "+pxh+
                        "ORDER BY TO_NUMBER(L.PXH),L.BZBM ";
            }

            // Runs without binds because these statements have no "?".
            resultList = hibernateDao.queryForListWithSql(sql);
        }
        if(!"1".equals(tjjb) && !"2".equals(tjjb)){
            resultList = hibernateDao.queryForListWithSql(sql, condition.toArray());
        }
        return RestUtils.wrappQueryResult(resultList);
    }

    /*
     *  展示选中单位统计信息
     *  展示直属直报单位统计信息
     * */
    public void getData(String jhnd,String xxyf,String dwid,String dwjb,
                        String sumhead,String headcolumns,String xmkb,String comfilter,
                        String table){
        // Truncates HZCX_LS and HZCX, then refills them in steps that must run in this order. LS
        // gets aggregates per owner unit. HZCX is seeded with CXTJ rows of CXJB other than 0, 1
        // and 2. CXJB 0, 1 and 2 rows are inserted from LS. CXJB 3, then 4, then 5 rows are
        // overwritten with sums over HZCX, each pass seeing earlier passes' updates.
        String lsb = "";
        StringBuffer lsbzd = new StringBuffer();
        String zzlsb = "";
        StringBuffer zzlsbzd = new StringBuffer();
        StringBuffer zzlsbSearch = new StringBuffer();
        StringBuffer zzsql = new StringBuffer();
        StringBuffer tjSql = new StringBuffer();


        // Both names carry a trailing space so they can be concatenated directly into the SQL
        // text.
        lsb = "SCYW.T_ZHJH_JGDX_XXJD_HZCX_LS ";
        zzlsb = "SCYW.T_ZHJH_JGDX_XXJD_HZCX ";

        // The fixed target column order. The INSERT from headcolumns, the sums in tjSql and the
        // UPDATE from zzsql must all produce values in this same order.
        lsbzd.append("ZB_01ZS,ZB_01XX,ZB_01RZ,ZB_02ZS,ZB_02XX," +
                "ZB_02RZ,ZB_03ZS,ZB_03XX ,ZB_03RZ,ZB_04ZS,ZB_04XX," +
                "ZB_04RZ,ZB_05ZS,ZB_05XX,ZB_05RZ,ZB_06ZS," +
                "ZB_06XX,ZB_06RZ,ZB_07ZS,ZB_07XX,ZB_07RZ" +
                ",ZB_08ZS,ZB_08XX,ZB_08RZ,ZB_10ZS,ZB_10XX,ZB_10RZ,ZSL,ZDNZJ," +
                "ZXXZJ,ZRZZJ,ZWCBL,ZRZBL");
        // Used by the level 3 to 5 updates. With no matching rows, SUM gives NULL, but the two
        // rate columns still come out as "0.00%" through NVL.
        zzsql.append("SUM(NVL(ZB_01ZS,0)),SUM(NVL(ZB_01XX,0)),SUM(NVL(ZB_01RZ,0)),SUM(NVL(ZB_02ZS,0)),SUM(NVL(ZB_02XX,0)),"+
                "SUM(NVL(ZB_02RZ,0)),SUM(NVL(ZB_03ZS,0)),SUM(NVL(ZB_03XX,0)),SUM(NVL(ZB_03RZ,0)),SUM(NVL(ZB_04ZS,0)),"+
                "SUM(NVL(ZB_04XX,0)),SUM(NVL(ZB_04RZ,0)),SUM(NVL(ZB_05ZS,0)),SUM(NVL(ZB_05XX,0)),SUM(NVL(ZB_05RZ,0)),"+
                "SUM(NVL(ZB_06ZS,0)),SUM(NVL(ZB_06XX,0)),SUM(NVL(ZB_06RZ,0)),SUM(NVL(ZB_07ZS,0)),SUM(NVL(ZB_07XX,0)),"+
                "SUM(NVL(ZB_07RZ,0)),SUM(NVL(ZB_08ZS,0)),SUM(NVL(ZB_08XX,0)),SUM(NVL(ZB_08RZ,0)),SUM(NVL(ZB_10ZS,0)),"+
                "SUM(NVL(ZB_10XX,0)),SUM(NVL(ZB_10RZ,0)),SUM(NVL(ZSL,0)),SUM(NVL(ZDNZJ,0)),"+
                "SUM(NVL(ZXXZJ,0)),SUM(NVL(ZRZZJ,0)),TO_CHAR(NVL(TRUNC((DECODE(SUM(ZDNZJ), 0, 0, (SUM(ZXXZJ) / SUM(ZDNZJ)))) * 100, 2), 0), 'fm99999990.00') || '%' ZWCBL," +
                "TO_CHAR(NVL(TRUNC((DECODE(SUM(ZDNZJ), 0, 0, (SUM(ZRZZJ) / SUM(ZDNZJ)))) * 100, 2), 0), 'fm999990.00') || '%' ZRZBL ");
        // Unlike the first query, which truncates, this rounds the sums when reading from LS. It
        // recomputes both rates from the summed amounts rather than summing the percentage
        // strings.
        tjSql.append("NVL(ROUND(SUM(ZB_01ZS), 0), 0) ZB_01ZS,"+
                "NVL(ROUND(SUM(ZB_01XX), 2), 0) ZB_01XX,"+
                "NVL(ROUND(SUM(ZB_01RZ), 2), 0) ZB_01RZ,"+
                "NVL(ROUND(SUM(ZB_02ZS), 0), 0) ZB_02ZS,"+
                "NVL(ROUND(SUM(ZB_02XX), 2), 0) ZB_02XX,"+
                "NVL(ROUND(SUM(ZB_02RZ), 2), 0) ZB_02RZ,"+
                "NVL(ROUND(SUM(ZB_03ZS), 0), 0) ZB_03ZS,"+
                "NVL(ROUND(SUM(ZB_03XX), 2), 0) ZB_03XX,"+
                "NVL(ROUND(SUM(ZB_03RZ), 2), 0) ZB_03RZ,"+
                "NVL(ROUND(SUM(ZB_04ZS), 0), 0) ZB_04ZS,"+
                "NVL(ROUND(SUM(ZB_04XX), 2), 0) ZB_04XX,"+
                "NVL(ROUND(SUM(ZB_04RZ), 2), 0) ZB_04RZ,"+
                "NVL(ROUND(SUM(ZB_05ZS), 0), 0) ZB_05ZS,"+
                "NVL(ROUND(SUM(ZB_05XX), 2), 0) ZB_05XX,"+
                "NVL(ROUND(SUM(ZB_05RZ), 2), 0) ZB_05RZ,"+
                "NVL(ROUND(SUM(ZB_06ZS), 0), 0) ZB_06ZS,"+
                "NVL(ROUND(SUM(ZB_06XX), 2), 0) ZB_06XX,"+
                "NVL(ROUND(SUM(ZB_06RZ), 2), 0) ZB_06RZ,"+
                "NVL(ROUND(SUM(ZB_07ZS), 0), 0) ZB_07ZS,"+
                "NVL(ROUND(SUM(ZB_07XX), 2), 0) ZB_07XX,"+
                "NVL(ROUND(SUM(ZB_07RZ), 2), 0) ZB_07RZ,"+
                "NVL(ROUND(SUM(ZB_08ZS), 0), 0) ZB_08ZS,"+
                "NVL(ROUND(SUM(ZB_08XX), 2), 0) ZB_08XX,"+
                "NVL(ROUND(SUM(ZB_08RZ), 2), 0) ZB_08RZ,"+
                "NVL(ROUND(SUM(ZB_10ZS), 0), 0) ZB_10ZS,"+
                "NVL(ROUND(SUM(ZB_10XX), 2), 0) ZB_10XX,"+
                "NVL(ROUND(SUM(ZB_10RZ), 2), 0) ZB_10RZ,"+
                "NVL(ROUND(SUM(ZSL), 0), 0) ZSL,"+
                "NVL(ROUND(SUM(ZDNZJ), 2), 0) ZDNZJ,"+
                "NVL(ROUND(SUM(ZXXZJ), 2), 0) ZXXZJ,"+
                "NVL(ROUND(SUM(ZRZZJ), 2), 0) ZRZZJ,"+
                " TO_CHAR(NVL(TRUNC((DECODE(SUM(ZDNZJ), 0, 0, (SUM(ZXXZJ) / SUM(ZDNZJ)))) * 100, 2), 0), 'fm99999990.00') || '%' ZWCBL,"+
                "TO_CHAR(NVL(TRUNC((DECODE(SUM(ZDNZJ), 0, 0, (SUM(ZRZZJ) / SUM(ZDNZJ)))) * 100, 2), 0), 'fm999990.00') || '%' ZRZBL ");
        zzlsbzd.append(headcolumns);
        zzlsbSearch.append(sumhead);
        //1.1 清空下级单位统计信息临时表记录
        hibernateDao.executeSqlUpdate("TRUNCATE TABLE "+lsb);
        //1.2 清空展示统计信息表
        hibernateDao.executeSqlUpdate("TRUNCATE TABLE "+zzlsb);

        //2.1 插入下级单位分类统计信息
        StringBuffer sql = new StringBuffer();
        // Because of the two TRUNCATE statements above, previous contents are gone. TRUNCATE is
        // DDL in Oracle and commits on its own. This insert gives each owner unit (SSDW) one LS
        // row, with values placed by position from headcolumns over sumhead. Only year and month
        // are bound.
        sql.append(new StringBuilder().append( "INSERT INTO ").append( lsb ).append( " (" )
                .append( "BZBM " ).append( lsbzd.length()==0?"":","+lsbzd ).append( ") " )
                .append( " SELECT SSDW " ).append( zzlsbzd.length()==0 ? "" : ","+zzlsbzd )
                .append( " FROM (SELECT SSDW " )
                .append( zzlsbSearch.length()==0 ? "" : ","+zzlsbSearch )
                .append( " FROM " ).append( table )
                .append( " JGDX INNER JOIN T_ZHJH_JGDX_XXJDZB XMJD ON " )
                .append( " JGDX.OBJ_ID=XMID AND XXND = ? AND XXYF = ? " )
                .append( " WHERE 1=1 " ).append( comfilter )
                .append( " GROUP BY SSDW)" ).toString() );
        hibernateDao.executeSqlUpdate( sql.toString() ,new Object[]{jhnd,xxyf} );
        sql.setLength( 0 );

        //2.2 展示信息插入选中单位的本部和直报单位数据
        sql.append( new StringBuilder()
                .append( "INSERT INTO " ).append( zzlsb )
                .append( " (OBJ_ID, BZBM, DWMC, PXH)" )
                .append( " SELECT SYS_GUID(), A.ISC_ID, A.BMMC, A.PXH" )
                .append( " FROM SCYW.T_ZHJH_JGDX_CXTJ A" )
                .append( " WHERE A.CXJB NOT IN ('0', '1', '2')" ).toString() );
        // Creates name-and-order rows with empty figures for every CXTJ entry outside CXJB 0, 1
        // and 2. Levels 3 to 5 fill their rows in later by UPDATE.
        hibernateDao.executeSqlUpdate( sql.toString());
        sql.setLength( 0 );

        //3 处理选中单位本部和直属单位数据
        sql.append("SELECT A.* FROM SCYW.T_ZHJH_JGDX_CXTJ A WHERE A.CXJB IN ('0', '1', '2') ORDER BY A.CXJB");
        // Sorted by CXJB so the '0' row sets bzbm before any '2' row needs it. If no '0' row
        // exists, bzbm stays "" for '2' rows.
        List<Map<String,Object>> list = hibernateDao.queryForListWithSql( sql.toString() );
        sql.setLength( 0 );
        String sqlWhere = "";
        String cxjb = "";
        String isc_id = "";
        String bmmc = "";
        String pxh = "";
        String xj_hz = "";
        String bzbm = "";
        for(Map<String,Object> map : list) {
            sqlWhere = "";
            cxjb = map.get("CXJB").toString();
            isc_id = map.get( "ISC_ID" ).toString();
            bmmc = map.get( "BMMC" ).toString();
            pxh = map.get( "PXH" ).toString();
            // CXJB 0 sums every LS row and labels the result with the selected unit's id.
            if ("0".equals(cxjb)) {  // 选中单位本部统计
                bzbm = isc_id;
                sqlWhere = " 1 = 1 ";
            } else if ("2".equals( cxjb )) { // 选中单位直属直报统计
                sqlWhere = "BZBM = '" + bzbm + "'" ;
            } else {
                // CXJB 1 sums the LS row whose BZBM is this entry's own ISC_ID.
                sqlWhere = "BZBM = '" + isc_id + "'";
            }
            String dwidconf = isc_id;
            if ("2".equals(cxjb)) {
                dwidconf = bzbm;
            }

            // BMMC, PXH and ids are written into the SQL text as quoted literals, not bound.
            sql.append(new StringBuilder().append( "INSERT INTO " ).append( zzlsb )
                    .append( "(OBJ_ID,BZBM,DWMC " ).append( lsbzd.length() == 0 ? "" : "," + lsbzd )
                    .append( ",PXH,CXJB)" )
                    .append( "SELECT SYS_GUID(),'" ).append( dwidconf ).append( "' AS BZBM ,'" )
                    .append( bmmc ).append( "' AS DWMC," ).append( tjSql ).append( ",'" )
                    .append( pxh ).append( "','" ).append( cxjb ).append( "' FROM " )
                    .append( lsb ).append( " ZB" ).append( " WHERE " ).append( sqlWhere ).toString()) ;
            hibernateDao.executeSqlUpdate( sql.toString() );
            sql.setLength( 0 );

        }
        list.clear();

        //处理选中单位所在汇总单位
        sql.append("SELECT F.ISC_ID, F.XJ_HZ FROM SCYW.T_ZHJH_JGDX_CXTJ F WHERE F.CXJB = '3'");
        // For each CXJB 3 entry, the row with BZBM = ISC_ID gets the sums of all HZCX rows whose
        // PXH is in XJ_HZ. For example, XJ_HZ "3,4" adds rows with PXH 3 and 4.
        list = hibernateDao.queryForListWithSql( sql.toString() );
        sql.setLength( 0 );
        for(Map<String,Object> map : list) {
            isc_id = map.get( "ISC_ID" ).toString();
            xj_hz = map.get( "XJ_HZ" ).toString();

            sql.append(new StringBuilder().append( "UPDATE " ).append( zzlsb ).append( " A " )
                    .append(" SET (").append(lsbzd.length()==0?"":""+lsbzd).append(") =")
                    .append( " (SELECT " ).append(zzsql).append(" FROM ").append(zzlsb).append(" B")
                    .append(" WHERE B.PXH IN(").append( xj_hz ).append("))").append(" WHERE A.BZBM = '")
                    .append( isc_id ).append("'")
                    .toString());
            hibernateDao.executeSqlUpdate( sql.toString() );
            sql.setLength( 0 );
        }
        list.clear();

        //4 处理选中单位上级直属直报单位
        sql.append("SELECT F.ISC_ID, F.XJ_HZ FROM SCYW.T_ZHJH_JGDX_CXTJ F WHERE F.CXJB = '4'");
        // Same update for CXJB 4 entries. It runs after level 3, so its XJ_HZ rows already hold
        // level 3 totals.
        list = hibernateDao.queryForListWithSql( sql.toString() );
        sql.setLength( 0 );
        for(Map<String,Object> map : list) {
            isc_id = map.get( "ISC_ID" ).toString();
            xj_hz = map.get( "XJ_HZ" ).toString();

            sql.append(new StringBuilder().append( "UPDATE " ).append( zzlsb ).append( " A " )
                    .append(" SET (").append(lsbzd.length()==0?"":""+lsbzd).append(") =")
                    .append( " (SELECT " ).append(zzsql).append(" FROM ").append(zzlsb).append(" B")
                    .append(" WHERE B.PXH IN(").append( xj_hz ).append("))").append(" WHERE A.BZBM = '")
                    .append( isc_id ).append("'")
                    .toString());
            hibernateDao.executeSqlUpdate( sql.toString() );
            sql.setLength( 0 );
        }
        list.clear();

        //5 处理选中单位上上级
        sql.append("SELECT F.ISC_ID, F.XJ_HZ FROM SCYW.T_ZHJH_JGDX_CXTJ F WHERE F.CXJB = '5'");
        // Same update for CXJB 5 entries, seeing the results of both earlier passes.
        list = hibernateDao.queryForListWithSql( sql.toString() );
        sql.setLength( 0 );
        for(Map<String,Object> map : list) {
            isc_id = map.get( "ISC_ID" ).toString();
            xj_hz = map.get( "XJ_HZ" ).toString();

            sql.append(new StringBuilder().append( "UPDATE " ).append( zzlsb ).append( " A " )
                    .append(" SET (").append(lsbzd.length()==0?"":""+lsbzd).append(") =")
                    .append( " (SELECT " ).append(zzsql).append(" FROM ").append(zzlsb).append(" B")
                    .append(" WHERE B.PXH IN(").append( xj_hz ).append("))").append(" WHERE A.BZBM = '")
                    .append( isc_id ).append("'")
                    .toString());
            hibernateDao.executeSqlUpdate( sql.toString() );
            sql.setLength( 0 );
        }

    }

    /****
     *  项目解读，查询项目详细信息
     * **/
    @Override
    public QueryResultObject queryXXJDDetail(HttpServletRequest request){
        // Integer.parseInt throws NumberFormatException when either parameter is missing or not a
        // number. This happens before the filter is read.
        String _pageIndex = request.getParameter("pageIndex");
        String _pageSize = request.getParameter( "pageSize" );
        int pageIndex = Integer.parseInt( _pageIndex );
        int pageSize = Integer.parseInt( _pageSize );

        String filter = null;
        try {
            // On failure the error is logged and the method returns null, so a page gets no result
            // rather than an exception.
            filter = URLDecoder.decode(
                    AESUtils.decryptForJS( request.getParameter( "filter" ), "AES_KEY_PLACEHOLDER" ));
        }catch (Exception e){
            utilService.exceptionDataSave( "JgdxCxtjBizc","queryXXJDDetail","参数解析异常","" );
            return null;
        }
        String xmkb = request.getParameter( "xmkb" );

        GgServiceImp ggfilter = new GgServiceImp();
        Map<String,String> map = new HashMap<String, String>();
        StringBuffer qc = new StringBuffer();

        String condition = "";
        String final_condition = "";
        List<Object> binds = new ArrayList<Object>();
        if(filter!=null){ //组装查询条件
            // getFiltersqls gives "filters", SQL with "?" marks, and "reva", the values separated
            // by "@". The i-th text piece is paired with the i-th value.
            map = ggfilter.getFiltersqls(filter);
            filter = map.get("filters");
            String [] fil = filter.replace("?","&").split("&");
            String [] zwf = map.get("reva").split("@");
            if(zwf.length>0){
                for(int i=0;i<zwf.length;i++){
                    // A "#fbcl#" value stands for a unit subtree. The column name comes from the
                    // text piece with "=" removed. Its clauses are handed to BoundCondition.toSql
                    // together with binds.
                    if(zwf[i].contains("#fbcl#")){
                        String [] sqlBuffer = zwf[i].split("#fbcl#");
                        // condition is never cleared, so it keeps building across iterations. Only
                        // final_condition reaches the SQL.
                        condition = condition + fil[i].replace("=","").trim();
                        condition = condition+" IN (SELECT ISC_ID FROM SCYW.T_ZHJH_JGDX_ISCZJJGB ISC WHERE #fbcl#";
                        condition = condition + sqlBuffer[1] ;
                        if (condition.contains("#conn#")){
                            String [] connBuffer = condition.split( "#conn#");
                            String [] fbid = connBuffer[0].split( "#fbcl#");
                            // the branch's id and the path the page wrote ('id' and id%')) are bound
                            final_condition = final_condition + fbid[0] + BoundCondition.toSql("ISC.FBID = " + fbid[1], binds);
                            // binds is filled only here, and the same list is passed to both the
                            // count query and the page query.
                            final_condition = final_condition + " UNION ALL SELECT ISC_ID FROM SCYW.T_ZHJH_JGDX_ISCZJJGB IC WHERE "
                                                + BoundCondition.toSql("IC.PATHID LIKE '%" + connBuffer[1].replaceFirst("\\)\\s*$", ""), binds) + ")";
                        }
                    }else{
                        // Ordinary values are inlined as quoted strings after their quotes are
                        // doubled, so they add nothing to binds.
                        qc.append(fil[i]+"'"+sqlVal(zwf[i])+"'");
                    }
                }
                qc.append(fil[fil.length-1]);
                filter = qc.toString();
            }
        }
        // The subtree clauses go after all the other text, at the very end of the WHERE clause.
        filter = filter+final_condition;

        // Default: the jggl view, categories 05 and 07, XMLCZT '7', with rows excluded when a
        // later '7' record names them through TZQXMID.
        String sql = "SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ,ZTZ,DYDJ,XMNR,XMKSSJ,XMJSSJ " +
                "FROM SCYW.v_zhjh_jggl_xxjd_xmjyzb ZB " +
                "inner join SCYW.T_ZHJH_JGDX_XXJDZB xmjd on ZB.obj_id = xmjd.xmid " +
                "WHERE NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGGL_XMJYZB SB WHERE SB.TZQXMID = ZB.OBJ_ID AND SB.XMLCZT = '7') " +
                "AND ZB.XMLCZT = '7' " +
                "AND ZB.XMKB IN ('05','07') ";

        // A substring test. "09", "11" and "13" match, but so do "1", "0" and "", since
        // indexOf("") is 0. A null xmkb throws NullPointerException.
        if("091113".indexOf(xmkb) >= 0){
            sql = "SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,ZTZ,DYDJ,DXXMSS,XMNR,XMKSSJ,XMJSSJ " +
                    "FROM SCYW.v_zhjh_dxgl_xxjd_xmjyzb ZB " +
                    "inner join SCYW.T_ZHJH_JGDX_XXJDZB xmjd on ZB.obj_id = xmjd.xmid " +
                    "WHERE NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_DXGL_XMJYZB SB WHERE SB.TZQXMID = ZB.OBJ_ID AND SB.XMLCZT = '7') " +
                    "AND ZB.XMLCZT = '7' " +
                    "AND ZB.XMKB IN ('11','13') ";
        }else if("99".indexOf(xmkb) >= 0){
            // Reached for "99" or "9" once the first test has failed. Empty strings were already
            // taken by the dxgl branch.
            sql = "SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ,TZJE DNZJ,ZTZ,DYDJ,XMNR,XMKSSJ,XMJSSJ " +
                    "FROM SCYW.v_zhjh_jggl_xxjd_xmjyzb ZB " +
                    "inner join SCYW.T_ZHJH_JGDX_XXJDZB xmjd on ZB.obj_id = xmjd.xmid " +
                    " WHERE NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGGL_XMJYZB SB " +
                    " WHERE SB.TZQXMID = ZB.OBJ_ID AND SB.XMLCZT = '7') " +
                    " AND ZB.XMLCZT = '7' AND ZB.XMKB = '99' ";
        }

        sql = sql + filter ;

        // Counts over the full filtered query, so the total ignores paging.
        String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM ("+sql+")";
        int count = hibernateDao.queryForIntWithSql(countsql.toString(), binds.toArray());  //记录数
        // ROWNUM is numbered inside the wrapper so getPageSql can cut a range on R.
        String pageSql = this.getPageSql("SELECT T.*, ROWNUM R FROM ("+sql+")T",pageSize,pageIndex);
        List listResult = hibernateDao.queryForListWithSql(pageSql, binds.toArray());
        // The result also carries every dictionary from wrapDictList, chosen by xmkb.
        return RestUtils.wrappQueryResult(listResult,count).addDicItems(wrapDictList(xmkb));
    }

    /**
     * Expects sql to expose a row number column r. With pageIndex below 1 the whole query is
     * returned unpaged. Null arguments throw on unboxing.
     */
    public String getPageSql(String sql,Integer pageSize,Integer pageIndex){
        if (pageIndex<1) {
            return sql;
        } else {
            StringBuffer returnSql = new StringBuffer();
            returnSql.append(" SELECT * FROM ( ");
            returnSql.append(sql);
            returnSql.append(" ) tt where tt.r>");
            // Example: pageIndex 3 and pageSize 20 give r>40 and r<=60. Very large values can
            // overflow the int product.
            returnSql.append((pageIndex-1)*pageSize);
            returnSql.append("  and  tt.r<=");
            returnSql.append(pageIndex*pageSize+" ");
            return returnSql.toString();
        }
    }
    /**
     * Reads dictionaries from files and from code-table entities for wrapDictList.
     */
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;
    private List<DicItems> wrapDictList(String xmkb) {
        List<DicItems> dicts = new ArrayList<>();
        // The defaults apply to all other xmkb values. For 02, 03, 05, 07, 99 and jg, the scale,
        // type and cause lists switch to categories 08, 07 and 09.
        String gmlbbm = "02";
        String cxlbbm = "01";
        String xmyybm = "03";
        if("02".equals(xmkb) || "03".equals(xmkb) || "05".equals(xmkb) || "07".equals( xmkb ) || "99".equals( xmkb ) || "jg".equals( xmkb )){
            gmlbbm = "08";
            cxlbbm = "07";
            xmyybm = "09";
        }
        //软硬件项目管理员
        dicts.add(this.translateFromFile("roleId", "FPJS"));
        // Each DicItems is named after the result field it translates. Every database list is
        // ordered by dm and filtered on the code table's DMLB or DMLBBM.
        dicts.add(this.translateFromFile("roleId2", "ZJKJS"));
        //项目类别，对应通用代码表中的项目库
        dicts.add(this.translateFromDB("XMKB",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm",
                "dmmc", " DMLBBM='13' ","dm"));
        //专业类别，对应通用代码表中的专业类别
        dicts.add(this.translateFromDB("ZYLX",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm",
                "dmmc", " DMLB='专业类别' ", "dm"));
        //项目类型，对应通用代码表中的项目类型，
        dicts.add(this.translateFromDB("XMLX",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm",
                "dmmc", " DMLBBM='14' ", "dm"));
        //专业细分，对应通用代码表中的专业细分
        dicts.add(this.translateFromDB("ZYXF",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm",
                "dmmc", " DMLB='专业细分' ", "dm"));
        //项目来源，对应通用代码表中的项目来源（DMLBBM=53）
        dicts.add(this.translateFromDB("XMLY",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm",
                "dmmc", " DMLBBM='53' ", "dm"));
        //项目目的，对应通用代码表中的项目目的
        dicts.add(this.translateFromDB("XMMD",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm",
                "dmmc", " DMLB='项目目的' ", "dm"));
        dicts.add( this.translateFromDB( "XMYY",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm",
                "dmmc",  " DMLBBM='"+xmyybm+"' ", "dm") );
        //资产性质，对应通用代码表中的资产性质（DMLBBM=21）
        dicts.add(this.translateFromDB("ZCXZ",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm",
                "dmmc", " DMLBBM='21' ", "dm"));
        dicts.add(this.translateFromDB("DXXMSS",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm",
                "dmmc", " DMLBBM='23' ", "dm"));
        dicts.add(this.translateFromDB("DYDJ",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm",
                "dmmc", " DMLBBM='30' ", "dm"));
        //规模分类，对应通用代码表中的规模分类
        dicts.add(this.translateFromDB("GMFL",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm",
                "dmmc", " DMLBBM='"+gmlbbm+"' ", "dm"));
        dicts.add(this.translateFromDB("XMCX",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm",
                "dmmc", " DMLBBM='"+cxlbbm+"' ", "dm"));
        dicts.add(this.translateFromDB("TZLX",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm",
                "dmmc", " DMLBBM='05' ", "dm"));
        // XMGM merges three categories. translateFromDB then appends two fixed entries to it.
        dicts.add(this.translateFromDB("XMGM",
                "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm",
                "dmmc", " DMLBBM IN ('08','02','199') ", "dm"));
        return dicts;
    }

    /**
     * Maps a file dictionary into entries keyed "value" and "text" under the given field name.
     */
    private DicItems translateFromFile(String fieldName, String dicId){
        List <Map<String,String>>list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }

    private DicItems translateFromDB(String fieldName,String poName,String keyField,String valueField,String filter,
                                     String order){
        // The dictionary entries come back as value/text maps, and filter is passed through as a
        // WHERE fragment.
        List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value",
                "text", keyField, valueField, filter, order);
        // Only XMGM gets the extra entries, with values "2" and "1", after the rows from the
        // database.
        if("XMGM".equals(fieldName)){ //项目规模追加当年成效资金、成效资金两项
            Map<String,String> map = new HashMap<String,String>();
            map.put("value", "2");
            map.put("text", "当年成效资金");
            list.add(map);
            Map<String,String> m = new HashMap<String,String>();
            m.put("value", "1");
            m.put("text", "成效资金");
            list.add(m);
        }
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }
    /****
     *  项目解读，查询项目详细信息，结束
     * **/

    @Override
    public List<TzhjhJgdxXxjdzbVO> saveOrUpdate(List<Map> list) {
        // Returns one VO per input map, in input order.
        List<TzhjhJgdxXxjdzbVO> voList = new ArrayList<TzhjhJgdxXxjdzbVO>();
        for (int i=0;i<list.size();i++) {
            Map map = list.get(i);
            String poName = TzhjhJgdxXxjdzb.class.getName();
            // The presence of the objId key, not its value, decides between update and insert. A
            // non-String objId fails on the cast.
            if (map.containsKey("objId")) {
                String id = (String) map.get("objId");
                TzhjhJgdxXxjdzbVO vo = update(map,poName,id);

                voList.add(vo);
            } else {
                TzhjhJgdxXxjdzbVO tzhjhJgdxXxjdzbVO = save(map);

                voList.add(tzhjhJgdxXxjdzbVO);
            }
        }
        return voList;
    }

/***
 * Map->TzhjhJgdxXxjdzb
  */
    private TzhjhJgdxXxjdzbVO save(Map map) {
        // BeanUtils.populate copies map entries onto matching VO properties. Any conversion
        // failure is rethrown unchecked.
        TzhjhJgdxXxjdzbVO tzhjhJgdxXxjdzbVo = new TzhjhJgdxXxjdzbVO();
        try {
            BeanUtils.populate(tzhjhJgdxXxjdzbVo, map);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The VO is converted to a PO for persistence, then the saved PO is converted back, so the
        // returned VO reflects what was persisted.
        TzhjhJgdxXxjdzb tzhjhJgdxXxjdzb = TzhjhJgdxXxjdzbTransfer.toPO(tzhjhJgdxXxjdzbVo);
        hibernateDao.saveOrUpdateObject(tzhjhJgdxXxjdzb);
        tzhjhJgdxXxjdzbVo = TzhjhJgdxXxjdzbTransfer.toVO(tzhjhJgdxXxjdzb);
        // The client's mxVirtualId is carried through to the returned VO, which otherwise has no
        // such value from the database.
        if(map.containsKey("mxVirtualId")){
            tzhjhJgdxXxjdzbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
        }
        return tzhjhJgdxXxjdzbVo;
    }

    private TzhjhJgdxXxjdzbVO update(Map<String,?> map,String poName,String id) {
        TzhjhJgdxXxjdzbVO tzhjhJgdxXxjdzbVo = new TzhjhJgdxXxjdzbVO();
        try {
            // The returned VO is built from the request map alone and is not reread from the
            // database.
            BeanUtils.populate(tzhjhJgdxXxjdzbVo, map);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // The HQL and its typed values are derived from the map against the PO class, with objId
        // as the key. Element 0 is the HQL, 1 the values and 2 the Hibernate types.
        Object[] objArray = CrudUtils.generateHqlWithDataType(TzhjhJgdxXxjdzb.class, map, "objId");
        hibernateDao.update((String) objArray[0], (Object[]) objArray[1], (Type[]) objArray[2]);
        return tzhjhJgdxXxjdzbVo;
    }

    @Override
    public void remove(IDRequestObject idObject) {
        String[] ids = idObject.getIds();
        for (int i=0;i<ids.length;i++) {
            String id = ids[i];
            // One HQL delete per id. An empty id array deletes nothing.
            hibernateDao.update("delete from "+ TzhjhJgdxXxjdzb.class.getName() +" where objId = ?",new Object[]{id});
        }
    }

    @Override
    public QueryResultObject query(RequestCondition queryCondition) {
        // Always queries the entity table. Filters, ordering and paging are added only when a
        // condition is given.
        QueryCriteria qc = new QueryCriteria();
        List<TzhjhJgdxXxjdzb> result = null;
        int count = 0;
        qc.addFrom(TzhjhJgdxXxjdzb.class);
        if (queryCondition!=null) {
            qc = wrapQuery(queryCondition, qc);
            // Counted before paging is applied, so count is the total number of matches rather
            // than the page size.
            count = getRecordCount(qc);
            qc = wrapPage(queryCondition, qc);
            result = hibernateDao.findAllByCriteria(qc);
        } else {
            // Without a condition, every row is loaded and the count is taken over the same
            // criteria.
            result = hibernateDao.findAllByCriteria(qc);
            count = this.getRecordCount(qc);
        }
        return RestUtils.wrappQueryResult(result, count);
    }

    private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {
        // Filters are read against the VO's properties and applied to the PO class name.
        List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgdxXxjdzbVO.class);
        if (wheres!=null && wheres.size()>0) {
            CrudUtils.addQCWhere(qc, wheres,TzhjhJgdxXxjdzb.class.getName());
        }

        String orders = queryCondition.getSorter();
        if (orders!=null) {
            // The sorter separates fields with "&". For example, "jhnd desc&xmmc" becomes "jhnd
            // desc,xmmc".
            qc.addOrder(orders.replaceAll("&", ","));
        }
        return qc;
    }

    private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
        int pageIndex = 1;
        int pageSize = 1;
        // Paging is applied only when both values are present. Otherwise the 1 and 1 defaults are
        // left unused.
        if (queryCondition.getPageIndex() != null&&queryCondition.getPageSize() != null   ) {
            pageIndex = Integer.valueOf(queryCondition.getPageIndex());
            pageSize = Integer.valueOf(queryCondition.getPageSize());
            qc.addPage(pageIndex, pageSize);
        }
        return qc;
    }

    @Override
    public QueryResultObject queryById(String id) {
        // A missing id gives a null VO, which is wrapped as-is.
        TzhjhJgdxXxjdzb tzhjhJgdxXxjdzb = (TzhjhJgdxXxjdzb)hibernateDao.getObject(TzhjhJgdxXxjdzb.class, id);
        TzhjhJgdxXxjdzbVO vo = null ;
        if(tzhjhJgdxXxjdzb !=null){
            vo = TzhjhJgdxXxjdzbTransfer.toVO(tzhjhJgdxXxjdzb);
        }
        return RestUtils.wrappQueryResult(vo);
    }

    private int  getRecordCount(QueryCriteria qc){
        int count = 0;
        // The count comes from the DAO's page-count query over the same criteria.
        count = hibernateDao.findAllByCriteriaPageCount(qc,1);
        return count;
    }

    public void setHibernateDao(IHibernateDao hibernateDao) {
        this.hibernateDao = hibernateDao;
    }

    /**
     * Doubles single quotes so a value stays inside its literal. For example, O'Neil becomes
     * O''Neil. Null is returned unchanged and concatenates as the text "null".
     */
    private static String sqlVal(String s) {
        return s == null ? null : s.replace("'", "''");
    }

    /**
     * Trims the name and accepts only letters, digits, "_" and ".". For example, " jgdx.xmmc "
     * passes as "jgdx.xmmc" and "a b" throws. The exception is not caught by getXXJDTongji.
     */
    private static String sqlCol(String s) {
        String t = s.trim();
        if (!t.matches("[A-Za-z0-9_.]+")) {
            throw new IllegalArgumentException("invalid filter field: " + t);
        }
        return t;
    }

    //查询项目主要信息导出
    @Override
    public QueryResultObject queryXxjdExport(RequestCondition params) {
        // 获取筛选条件
        String param =(String) params.getFilter();
        // The request filter is JSON text. Its "filter" entry holds the encrypted condition and
        // its "xmkb" entry chooses the view.
        Map<String, String> mapTypes = JSONObject.fromObject(param);
        String filters = mapTypes.get("filter");
        try {
            // On failure the error is logged under the same class and method labels as
            // queryXXJDDetail, and the method returns null.
            filters = URLDecoder.decode(
                    AESUtils.decryptForJS( filters, "AES_KEY_PLACEHOLDER" ));
        }catch (Exception e){
            utilService.exceptionDataSave( "JgdxCxtjBizc","queryXXJDDetail","参数解析异常","" );
            return null;
        }
        // 先解析传入过来的条件filter
        GgServiceImp ggfilter = new GgServiceImp();
        Map<String,String> map = new HashMap<String, String>();
        StringBuffer qc = new StringBuffer();
        // A missing xmkb is null, and the indexOf tests below then throw NullPointerException.
        String xmkb = mapTypes.get( "xmkb" );
        String condition = "";
        String final_condition = "";
        List<Object> binds = new ArrayList<Object>();
        // Same assembly as queryXXJDDetail: inline quoted values, subtree clauses through
        // BoundCondition.toSql, and one binds list shared by both queries.
        if(filters!=null){ //组装查询条件
            map = ggfilter.getFiltersqls(filters);
            filters = map.get("filters");
            String [] fil = filters.replace("?","&").split("&");
            String [] zwf = map.get("reva").split("@");
            if(zwf.length>0){
                for(int i=0;i<zwf.length;i++){
                    if(zwf[i].contains("#fbcl#")){
                        String [] sqlBuffer = zwf[i].split("#fbcl#");
                        condition = condition + fil[i].replace("=","").trim();
                        condition = condition+" IN (SELECT ISC_ID FROM SCYW.T_ZHJH_JGDX_ISCZJJGB ISC WHERE #fbcl#";
                        condition = condition + sqlBuffer[1] ;
                        if (condition.contains("#conn#")){
                            String [] connBuffer = condition.split( "#conn#");
                            String [] fbid = connBuffer[0].split( "#fbcl#");
                            // the branch's id and the path the page wrote ('id' and id%')) are bound
                            final_condition = final_condition + fbid[0] + BoundCondition.toSql("ISC.FBID = " + fbid[1], binds);
                            final_condition = final_condition + " UNION ALL SELECT ISC_ID FROM SCYW.T_ZHJH_JGDX_ISCZJJGB IC WHERE "
                                    + BoundCondition.toSql("IC.PATHID LIKE '%" + connBuffer[1].replaceFirst("\\)\\s*$", ""), binds) + ")";
                        }
                    }else{
                        qc.append(fil[i]+"'"+sqlVal(zwf[i])+"'");
                    }
                }
                qc.append(fil[fil.length-1]);
                filters = qc.toString();
            }
        }
        // The subtree clauses are appended after the rest of the filter text.
        filters = filters+final_condition;
        // 组装sql语句，输出项目的主要信息
        String sql = "SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD," +
                    "ZCXZ,TZJE DNZJ,ZTZ,DYDJ,XMNR,TO_CHAR(XMKSSJ,'yyyy-mm-dd'),TO_CHAR(XMJSSJ,'yyyy-mm-dd') " +
                "FROM SCYW.V_ZHJH_JGGL_XXJD_XMJYZB ZB " +
                "INNER JOIN SCYW.T_ZHJH_JGDX_XXJDZB XMJD ON ZB.OBJ_ID = XMJD.XMID " +
                "WHERE NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGGL_XMJYZB SB WHERE SB.TZQXMID = ZB.OBJ_ID AND SB.XMLCZT = '7') " +
                "AND ZB.XMLCZT = '7' " +
                "AND ZB.XMKB IN ('05','07') ";
        // The same substring test as in queryXXJDDetail. The views match, but start and end dates
        // are formatted as yyyy-mm-dd text.
        if ("091113".indexOf( xmkb ) >= 0){
            sql = "SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX," +
                    "ZYXF,XMMD,ZCXZ,ZTZ,DYDJ,DXXMSS,XMNR,TO_CHAR(XMKSSJ,'yyyy-mm-dd'),TO_CHAR(XMJSSJ,'yyyy-mm-dd') " +
                "FROM SCYW.V_ZHJH_DXGL_XXJD_XMJYZB ZB " +
                "INNER JOIN SCYW.T_ZHJH_JGDX_XXJDZB XMJD ON ZB.OBJ_ID = XMJD.XMID " +
                "WHERE NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_DXGL_XMJYZB SB WHERE SB.TZQXMID = ZB.OBJ_ID AND SB.XMLCZT = '7') " +
                "AND ZB.XMLCZT = '7' " +
                "AND ZB.XMKB IN ('11','13') ";
        }else if("99".indexOf( xmkb ) >= 0) {
            sql = "SELECT ZB.OBJ_ID,XMMC,XMKB,CZDWMC,SSDWMC,BZRMC,BZBMMC,JHND,XMLX,ZYLX,ZYXF,XMMD,ZCXZ," +
                    "TZJE DNZJ,ZTZ,DYDJ,XMNR,TO_CHAR(XMKSSJ,'yyyy-mm-dd'),TO_CHAR(XMJSSJ,'yyyy-mm-dd') " +
                "FROM SCYW.V_ZHJH_JGGL_XXJD_XMJYZB ZB " +
                "INNER JOIN SCYW.T_ZHJH_JGDX_XXJDZB xMJD ON ZB.OBJ_ID = XMJD.XMID " +
                "WHERE NOT EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGGL_XMJYZB SB " +
                "WHERE SB.TZQXMID = ZB.OBJ_ID AND SB.XMLCZT = '7') " +
                "AND ZB.XMLCZT = '7' AND ZB.XMKB = '99' ";
        }
        //未传分页参数时默认取第一页，每页2000条
        int pageIndex=1,pageSize=2000;
        // Without both paging values, the export defaults to the first 2000 rows.
        if (params.getPageIndex()!=null&&params.getPageSize()!=null){
            pageIndex = Integer.valueOf( params.getPageIndex() );
            pageSize =  Integer.valueOf(params.getPageSize()) ;
        }
        sql = sql + filters ;
        //根据系统编号排序
        sql = sql + " ORDER BY ZB.OBJ_ID DESC ";
        // The ORDER BY stays inside the counted subquery. The count is still the total, and ROWNUM
        // is then assigned in OBJ_ID descending order.
        String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM ("+sql+")";
        int count = hibernateDao.queryForIntWithSql(countsql.toString(), binds.toArray());  //记录数
        String pageSql = this.getPageSql("SELECT T.*, ROWNUM R FROM ("+sql+")T",pageSize,pageIndex);
        List listResult = hibernateDao.queryForListWithSql(pageSql, binds.toArray());
        // Returns the page, the total count and the same dictionaries as the detail query.
        return RestUtils.wrappQueryResult(listResult,count).addDicItems(wrapDictList(xmkb));
    }
}

package com.evtevia.pms.zhyw.jgdx.yth.xmshfp.bizc;
import com.evtevia.pms.framework.base.util.UserInfoUtil;
import com.evtevia.pms.zhyw.jgdx.gg.util.biz.IGgService;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.IUtilService;
import com.evtevia.pms.zhyw.jgdx.yth.shyj.po.TzhjhJgdxShyj;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.RestUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class XmshfpBizc implements IXmshfpBizc {

    @Autowired
    private IHibernateDao hibernateDao;
    private final Log log = LogFactory.getLog(XmshfpBizc.class);
    @Autowired
    private IGgService GgServiceImp;
    @Resource
    private IUtilService utilService;
    @Override
    public WrappedResult  syncBmxx(HttpSession session) {
        String result = "1";
        String sql="INSERT INTO T_ZHJH_JGDX_ISCZJJGB  (ISC_ID, BMMC, BMXZ, BMBM, SJBMID, XSSX, ZBXZ, GLJB, BMJC, CJSJ, TBSJ, CXSJ, SFYX, FBID, SSWSID, SSDSID, SSGDID, YLID1, YLID2, DWJB, PATH, PATHID, ERPORGID, CWBM, ZTXZ, SSYWDWID, ZZJGQC, SJBMMC, SSWSMC, SSDSMC, SSGDMC, SSYWDWMC, YLID4, ZDYPX, SFCX, SFXG)"
            +" SELECT ISC_ID, BMMC, BMXZ, BMBM, SJBMID, XSSX, ZBXZ, GLJB, BMJC, CJSJ, TBSJ, CXSJ, SFYX, FBID, SSWSID, SSDSID, SSGDID, YLID1, YLID2, DWJB, PATH, PATHID, ERPORGID,"
            +" CWBM, ZTXZ, SSYWDWID, ZZJGQC, SJBMMC, SSWSMC, SSDSMC, SSGDMC, SSYWDWMC, YLID4, '', SFCX, '0' "
            +" FROM ISC_SPECIALORG_UNIT_LOCEXT T WHERE NOT EXISTS   (SELECT 1 FROM T_ZHJH_JGDX_ISCZJJGB J WHERE J.ISC_ID = T.ISC_ID)";
        try{
            int cnt = hibernateDao.executeSqlUpdate(sql);
            result = cnt + "";
        }catch(Exception e){
            if(log.isErrorEnabled()) {
                log.error(e);
            }
            result = "-1";
        }
        return WrappedResult.successWrapedResult(result);
    }

    @Override
    public QueryResultObject queryShjspz(HttpServletRequest request) {
        String filter=" 1=1 ";
        String _pageIndex = request.getParameter("pageIndex");
        String _pageSize =request.getParameter("pageSize");
        String dwjb = request.getParameter("dwjb");
        String xmkb = request.getParameter("xmkb");
        String km =request.getParameter("km");
        String ssdw=request.getParameter("ssdw");
        String zyfpr=request.getParameter("zyfpr");
        String role_id=request.getParameter("role_id");
        String zjkgl=request.getParameter("zjkgl");
        String rymc=request.getParameter("rymc");
        String zyxfValue=request.getParameter("zyxfValue");
        String scrjb="zb";
        String xmlczt="1";
        String tabName="T_ZHJH_JGGL_XMJYZB";
        if(!"1".equals(role_id) && !"2".equals(role_id) && !"18".equals(role_id) && !"20".equals(role_id) && !"19".equals(role_id) ){//不在角色范围内的不允许分派
            return null;
        }
        if("4".equals(dwjb)){
            scrjb="ds";
        }else if("3".equals(dwjb)){
            scrjb="ws";
        }else if("2".equals(dwjb)){
            scrjb="fb";
        }else if("1".equals(dwjb)){
            scrjb="zb";
        }else{
            return null;
        }
        if("4".equals(dwjb)){//单位级别对应的项目流程状态
            xmlczt="2";
        }else if("3".equals(dwjb)){
            xmlczt="3";
        }else if("2".equals(dwjb)){
            xmlczt="4";
        }else {
            xmlczt="5";
        }
        if("091113".indexOf(xmkb)>=0){
            tabName="T_ZHJH_DXGL_XMJYZB";
        }
        if(xmkb==null||"".equals(xmkb)||"null".equals(xmkb)){

        }else if(xmkb.indexOf("11") >=0 || xmkb.indexOf("13") >=0){
            tabName="T_ZHJH_DXGL_XMJYZB";
        }
        if("02".equals(xmkb)){
            tabName="T_ZHJH_JGGL_GHXMZB";
        }
        List paramList = new ArrayList();
        StringBuffer sql = new StringBuffer();
        sql.append("SELECT K.*, (SELECT COUNT(1) "
            +" FROM T_ZHJH_JGDX_SHYJ L INNER JOIN ").append(tabName).append(" ZB ON L.XMID = ZB.OBJ_ID AND ZB.XMKB = ? AND L.KM = ?  AND ZB.XMLCZT = ?"
            +" WHERE (L.CSSCR_").append(scrjb).append(" = K.USER_ID OR L.FSSCR_").append(scrjb).append(" = K.USER_ID) ) SL"
            +" FROM T_ZHJH_JGDX_SHJSPZ K WHERE ");
        paramList.add(xmkb);//ZB.XMKB
        paramList.add(km);//L.KM
        paramList.add(xmlczt);//ZB.XMLCZT
        if(!"".equals(rymc) && rymc !=null){//查询
            filter=filter+" and USER_NAME like ? ";
            paramList.add("%"+rymc+"%");
        }
        if(!"".equals(zyxfValue) && zyxfValue !=null && !"null".equals(zyxfValue)){
            filter=filter+" and INSTR (by4,'"+zyxfValue.replace("'","''")+"') >0 ";
        }
        if("null".equals(zyfpr)){
            filter=filter+" and instr(role_Id||',',"+role_id+"||',')>0";
            if("1".equals(zjkgl)){
                paramList.add("%/"+ssdw+"/%");
                filter=filter+" and (EXISTS (SELECT 1 FROM SCYW.T_ZHJH_JGDX_ISCZJJGB WHERE ISC_ID = SSBM_ID AND PATHID LIKE  ? )"
                    +" or instr(role_id2||',',"+dwjb+"||',')>0)";
            }else if("null".equals(ssdw)){
                filter=filter+" and instr(role_id2||',',"+dwjb+"||',') > 0";
            }else{
                paramList.add(ssdw);
                filter=filter+" and (ssdw_id = ? and (instr(role_id2||',',"
                    +dwjb+"||',')>0 or role_id2 is null))";
            }
        }else {
            paramList.add(zyfpr);
            filter=filter+" and by5=(select obj_id from T_ZHJH_JGDX_SHJSPZ where user_id=?)";
        }
        int pageIndex = Integer.parseInt(_pageIndex);
        int pageSize = Integer.parseInt(_pageSize);
        sql.append(filter);
        // 查询
        String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql.toString() + ")";
        int count = hibernateDao.queryForIntWithSql(countsql.toString(), paramList.toArray());
        String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql.toString() + ")T", pageSize, pageIndex);
        List listResult = hibernateDao.queryForListWithSql(pageSql,paramList.toArray());
        return RestUtils.wrappQueryResult(listResult, count).addDicItems(this.wrapDictList());
    }

    @Override
    public QueryResultObject queryWfLog(HttpServletRequest request) {
        String xmid=request.getParameter("xmid");
        String _pageIndex = request.getParameter("pageIndex");
        String _pageSize =request.getParameter("pageSize");
        int pageIndex = Integer.parseInt(_pageIndex);
        int pageSize = Integer.parseInt(_pageSize);
        String sql = "SELECT * FROM T_ZHJH_JGDX_WFLOG WHERE XMID = ? ORDER BY CZSJ DESC";
        // 查询
        String countsql = "SELECT COUNT(*) AS ITEMCOUNT FROM (" + sql + ")";
        int count = hibernateDao.queryForIntWithSql(countsql.toString(),new Object[]{xmid});
        String pageSql = getPageSql("SELECT T.*, ROWNUM R FROM (" + sql.toString() + ")T", pageSize, pageIndex);
        List listResult = hibernateDao.queryForListWithSql(pageSql,new Object[]{xmid});
        return RestUtils.wrappQueryResult(listResult, count).addDicItems(this.wrapDictList());
    }
    
    public String getPageSql(String sql, Integer pageSize, Integer pageIndex) {
        if (pageIndex < 1) {
            return sql;
        }
        StringBuffer returnSql = new StringBuffer();
        // 查询
        returnSql.append(" SELECT * FROM ( ");
        returnSql.append(sql);
        returnSql.append(" ) tt where tt.r>");
        returnSql.append((pageIndex - 1) * pageSize);
        returnSql.append("  and  tt.r<=");
        returnSql.append(pageIndex * pageSize + " ");

        return returnSql.toString();
    }

    @Override
    public Object fenpai(HttpServletRequest request) {
        //参数获取
        String xmids=request.getParameter("xmids");//勾选分派项目id串
        String dwjb =request.getParameter("dwjb");//分派待审核单位级别
        String jslx =request.getParameter("jslx");//发派角色类型
        String xmkb =request.getParameter("xmkb");
        String userId =request.getParameter("userId");
        String userName =request.getParameter("userName");
        String sfgb =request.getParameter("sfgb");
        String zyfpr =request.getParameter("zyfpr");
        if(xmids.contains("'")){
            return "项目ID被注入";
        }
        if(userId.contains("'")){
            return "登录用户ID被注入";
        }
        if(userName.contains("'")){
            return "登录用户名称被注入";
        }
        if("gfxzyxcwfz".indexOf(jslx)<0){
            return "发送类型被注入";
        }
        if("12345".indexOf(dwjb)<0){
            return "单位级别被注入";
        }
        if("01".indexOf(sfgb)<0){
            return "是否规避被注入";
        }
        if("0911121302030506071399".indexOf(xmkb)<0){
            return "项目库别被注入";
        }
        String []xmid=(xmids+",").split(",");
        String sql="";
        String km=null;//分派角色对应业务科目
        String fsztbs=getFsztbs(dwjb);
        //1.没有专业分派人先标识,再返回
        ArrayList<String> listzy=new ArrayList<String>();//没有符合项目专业分派的情况
        String returnStr="";
        String tabName="T_ZHJH_JGGL_XMJYZB";
        if("09111213".indexOf(xmkb)>=0){
            tabName="T_ZHJH_DXGL_XMJYZB";
        }
        if("02".equals(xmkb)){
            tabName="SCYW.T_ZHJH_JGGL_GHXMZB";
        }
        //2.统计用户的合理分派情况，并给共享用户范围内的用户排序
        String shr[]=userId.replaceFirst(",","").split(",");
        String shrmc[]=userName.replaceFirst(",","").split(",");
        String shrdwjb[] =getDwjb(shr);
        String shrssdw[] =getSsdw(shr);
        int fpsl[]=new int[shr.length];
        for(int i=0;i<shr.length;i++){
            fpsl[i]=0;//分派数量
        }
        // 日志记录用的操作人数据
        Map<String,Object> su = UserInfoUtil.getLoginUserInfo();
        String USERID = (String) su.get("userID");
        String USERNAME = (String) su.get("RYMC");

        km=getKm(jslx);
        if("1".equals(km) && "null".equals(zyfpr)){//第一次分派时，同一专业不能对应多个分派人
            sql="SELECT NVL(WM_CONCAT(V.DMMC),'OK') NR\n"
                +"  FROM (SELECT T.DMMC,\n"
                +"               (SELECT COUNT(1)\n"
                +"                  FROM T_ZHJH_JGDX_SHJSPZ S\n"
                +"                 WHERE INSTR(S.BY4 || ',', T.DM || ',') > 0\n"
                +"                    AND S.USER_ID IN ('"+(userId.replaceFirst(",","").replaceAll(",","','")) +"') ) SL"
                +"          FROM T_ZHJH_JGDX_GGDMB T\n"
                +"         WHERE T.DMLBBM = '20') V\n"
                +" WHERE V.SL > 1";
            String nr=String.valueOf(hibernateDao.queryForMapWithSql(sql).get("NR"));
            if(!"OK".equals(nr)){
                return nr+"分派了多人";
            }
        }
        for(int i=0;i<xmid.length;i++){ //对每个id进行发派送
            int fprxh=-1;//分派人的序号
            sql="SELECT NVL(SFFS,'0') SFFS,XMMC,XMKB,NVL(XMLCZT,1) XMLCZT,SSDW,SSSDW,SSXDW,ZYXF,(SELECT L.DMMC FROM T_ZHJH_JGDX_GGDMB L WHERE L.DMLBBM='20' AND L.DM = T.ZYXF) ZY FROM "+tabName+" T WHERE OBJ_ID='"+xmid[i]+"'";
            List<Map> list =hibernateDao.queryForListWithSql(sql);
            String sffs=String.valueOf(list.get(0).get("SFFS"));
            String xmmc=String.valueOf(list.get(0).get("XMMC"));
            String xmlczt=String.valueOf(list.get(0).get("XMLCZT"));
            String ssdw=String.valueOf(list.get(0).get("SSDW"));
            String sssdw=String.valueOf(list.get(0).get("SSSDW"));
            String ssxdw=String.valueOf(list.get(0).get("SSXDW"));
            String zyxf=String.valueOf(list.get(0).get("ZYXF"));
            String zy=String.valueOf(list.get(0).get("ZY"));
            xmkb = String.valueOf(list.get(0).get("XMKB"));
            sffs = GgServiceImp.getSffs(sffs, xmkb, dwjb, "F" );//项目发送方式 F分派 S 送审
            //取最少，满足专业分派的认定核查人
            if("1".equals(km) && "null".equals(zyfpr)){//第一次分派
                sql=" SELECT USER_ID FROM T_ZHJH_JGDX_SHJSPZ WHERE USER_ID IN ('"+(userId.replaceFirst(",","").replaceAll(",","','")) +
                    "') and instr(by4||',','"+zyxf+",')>0 ";
                List<Map> listUser =hibernateDao.queryForListWithSql(sql);
                if(listUser.size()==0){
                    if(!listzy.contains(zy)){
                        listzy.add(zy);
                    }
                    continue;
                }else{
                    String user=String.valueOf(listUser.get(0).get("USER_ID"));
                    for(int j=0;j<shr.length;j++){
                        if(shr[j].equals(user)){
                            fprxh=j;
                            break;
                        }
                    }
                }

            }else{//不是第一次分派
                //3.分配最合理的 认定人 。 按照分派数从少到多排序，每次取部分项目的合理认定人
                int []pxh=getfpslpx(fpsl);
                for(int j=0;j<pxh.length;j++){
                    if(getFpzg(sfgb, ssdw, sssdw,ssxdw, shrdwjb[pxh[j]], shrssdw[pxh[j]])){
                        fprxh=pxh[j];
                        break;
                    }
                }
            }
            //4.更新当前科目的认定信息
            if(fprxh!=-1){
                TzhjhJgdxShyj tzhjhJgdxShyj=getShyjHb(xmid[i],xmkb,km,"1",dwjb);
                String fszt=GgServiceImp.getFszt(tzhjhJgdxShyj.getFszt().toString(), km,dwjb);
                if("1".equals(fszt) && "null".equals(zyfpr)){//重复分派
                    returnStr=returnStr+ xmmc +" 已被分派,不能重复分派!";
                }else if("2".equals(fszt) && !"null".equals(zyfpr)){
                    returnStr=returnStr+ xmmc +" 已被分派,不能重复分派!";
                }else {
                    String shrzd;
                    String shrmczd;
                    if("4".equals(dwjb)){
                        if("0".equals(sffs)) {//初审
                            shrzd="CSSCR_DS";
                            shrmczd="CSRMC_DS";
                        }else {//复审
                            shrzd="FSSCR_DS";
                            shrmczd="FSRMC_DS";
                        }                        
                        
                    }else if("3".equals(dwjb)){
                        if("0".equals(sffs)){//初审
                            shrzd="CSSCR_WS";
                            shrmczd="CSRMC_WS";
                        }else {//复审
                            shrzd="FSSCR_WS";
                            shrmczd="FSRMC_WS";
                        }                        
                        
                    }else if("2".equals(dwjb)){
                        if("0".equals(sffs)) {//初审
                            shrzd="CSSCR_FB";
                            shrmczd="CSRMC_FB";
                        }else {//复审
                            shrzd="FSSCR_FB";
                            shrmczd="FSRMC_FB";
                        }                        
                        
                    }else{
                        if("0".equals(sffs)) {//初审
                            shrzd="CSSCR_ZB";
                            shrmczd="CSRMC_ZB";
                        }else {//复审
                            shrzd="FSSCR_ZB";
                            shrmczd="FSRMC_ZB";
                        }                        
                        
                    }
                    String fsztzd;
                    if("null".equals(zyfpr)){
                        fsztzd ="(case when instr(t.fszt,'"+fsztbs+"0')>0 then replace(t.fszt,'"+fsztbs+"0','"+fsztbs+"1') else  trim(t.fszt)||'"+fsztbs+"1' end) ";
                    }else {
                        fsztzd ="(case when instr(t.fszt,'"+fsztbs+"1')>0 then replace(t.fszt,'"+fsztbs+"1','"+fsztbs+"2') else  trim(t.fszt)||'"+fsztbs+"2' end) ";
                    }
                    sql="UPDATE T_ZHJH_JGDX_SHYJ T SET T."+shrzd+"='"+shr[fprxh]+"',T."+shrmczd+"='"+shrmc[fprxh]+"'"
                        +",T.FSZT="+fsztzd+" WHERE T.OBJ_ID='"+tzhjhJgdxShyj.getObjId()+"'";
                    hibernateDao.executeSqlUpdate(sql);
                    fpsl[fprxh]=fpsl[fprxh]+1;//分派数加1.
                    String jsmc="规范性审核";
                    if("zyx".equals(jslx)){
                        jsmc="专业性审核";
                    }
                    if("cw".equals(jslx)){
                        jsmc="财务审核";
                    }
                    if("fz".equals(jslx)){
                        jsmc="发展审核";
                    }
                    if("cc".equals(jslx)){
                        jsmc="抽查审核";
                    }
                    if(!"null".equals(zyfpr)){
                        jsmc=jsmc+"二次分派";
                    }
                    utilService.recordWflog(xmid[i], xmkb, "3", "", "将"+jsmc+"发送给"+shrmc[fprxh], USERID, USERNAME, xmlczt);
                    if(("1".equals(km) || !"null".equals(zyfpr)) && ("03".equals(xmkb) || "09".equals(xmkb) || "99".equals(xmkb))){
                        recordXmjys(xmid[i], shrmc[fprxh],dwjb);
                    }
                }
            }
        }
        //拼接每个审核人的分派数量
        String fpjg="";
        for(int i=0;i<fpsl.length;i++){
            fpjg=fpjg+shrmc[i] +"分派项目数量:"+fpsl[i]+".";
        }
        if(listzy.size()>0){
            returnStr= returnStr+listzy.toString()+"没有专业分派人.";
        }
        return fpjg+returnStr;
    }

}

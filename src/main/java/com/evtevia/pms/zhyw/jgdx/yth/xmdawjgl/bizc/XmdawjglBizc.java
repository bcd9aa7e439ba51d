/*
 * Stores, lists and reconciles project archive records in scyw.t_zhjh_jgdx_xmgl_dagl, each linked
 * through fjid to uploaded attachments. saveOrUpdate screens a batch of form maps first, then
 * sends each map to update or save depending on whether it carries objId. query turns an
 * &-separated filter into parameterised SQL, fetches every match and pages in memory, adding a
 * per-row sync flag from t_zhjh_jgdx_fjxxtb through getTBZB. checkfj keeps a record's fjmc equal
 * to the ';'-joined attachment names, the same format the batch screen checks. Results carry three
 * code-table dictionaries from wrapDictList, and all database work goes through the injected
 * hibernateDao and dataDictionaryBizC.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xmdawjgl.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.xmdawjgl.po.TzhJgdxXmglDagl;
import com.evtevia.pms.zhyw.jgdx.yth.xmdawjgl.vo.TzhJgdxXmglDaglTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.xmdawjgl.vo.TzhJgdxXmglDaglVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.config.util.ApplicationConfigUtil;
import com.evtevia.uap.persistence.IHibernateDao;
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

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.client.RestClientException;

public class XmdawjglBizc implements IXmdawjglBizc {
	private final Log log = LogFactory.getLog(XmdawjglBizc.class);
	@Autowired
	private IHibernateDao hibernateDao;
	/**
	 * Supplies the code-table entries that wrapDictList attaches to every query result.
	 */
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	/**
	 * Returns null for the whole batch when any entry fails the name screen; otherwise it returns
	 * one VO per input map, in input order, and an empty list for empty input.
	 */
	@Override
	public List<TzhJgdxXmglDaglVO> saveOrUpdate(List<Map> list) {
		List<TzhJgdxXmglDaglVO> voList=new ArrayList<TzhJgdxXmglDaglVO>();
		for(int i=0;i<list.size();i++){
			Map formMap=list.get(i);
			String poName = TzhJgdxXmglDagl.class.getName();
			// 拒绝jsp、xml、exe类型的附件名
			if (formMap.containsKey("fjmc")) {
				// fjmc holds attachment names, each followed by ';' as checkfj builds it, so
				// 'report.exe;' is caught but 'exec.doc;' is not; toLowerCase makes the match
				// case-insensitive.
				String fjmc=(String) formMap.get("fjmc");
				if(fjmc!=null&&!"".equals(fjmc)){
					if (fjmc.trim().toLowerCase().contains("jsp;") ||
							fjmc.trim().toLowerCase().contains("xml;") || 
							fjmc.trim().toLowerCase().contains("exe;")) {
						// Rejection returns null for the whole batch before any entry is written.
						return null;
					}
					// 拒绝含尖括号的附件名，防止恶意js代码
					if (fjmc.contains("<")&& fjmc.contains(">")) {
						return null;
					}
				}
			}
			
		}
		for(int i=0;i<list.size();i++){
			Map formMap=list.get(i);
			String poName = TzhJgdxXmglDagl.class.getName();
			// Only the presence of the objId key decides the path: a present key goes to update
			// even if its value is empty, and an absent key creates a new record through save.
			if (formMap.containsKey("objId")) {
				String id=(String) formMap.get("objId");
				TzhJgdxXmglDaglVO vo=update(formMap, poName, id);
				voList.add(vo);
			}else{
				TzhJgdxXmglDaglVO tzhJgdxXmglDaglVO=save(formMap);
				voList.add(tzhJgdxXmglDaglVO);
			}
		}
		return voList;
	}
	
	/**
	 * Requires the keys fjid, by1 and dalx, plus by5 when dalx is kypfwj and sslx otherwise; a
	 * missing key throws NullPointerException from toString.
	 */
	private TzhJgdxXmglDaglVO save(Map map){
		TzhJgdxXmglDaglVO tzhJgdxXmglDaglVo = new TzhJgdxXmglDaglVO();
		try {
			BeanUtils.populate(tzhJgdxXmglDaglVo, map);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			throw new RestClientException("保存档案异常", e);
		}
		TzhJgdxXmglDagl tzhJgdxXmglDagl = TzhJgdxXmglDaglTransfer.toPO(tzhJgdxXmglDaglVo);
		tzhJgdxXmglDagl.setFjid(map.get("fjid").toString());
		// The new record's objId comes from by1, and by1 is then blanked before saving, so the key
		// is supplied through by1 rather than objId.
		tzhJgdxXmglDagl.setObjId(map.get("by1").toString());	
		// kypfwj records store by5 and leave sslx unset.
		if("kypfwj".equals(map.get("dalx").toString())){
			tzhJgdxXmglDagl.setBy5(map.get("by5").toString());
		}else{
			tzhJgdxXmglDagl.setSslx(map.get("sslx").toString());
		}
		
		tzhJgdxXmglDagl.setBy1("");
		hibernateDao.saveOrUpdateObject(tzhJgdxXmglDagl);
		// The VO is rebuilt from the saved PO so it carries the stored values; mxVirtualId is
		// copied back from the request, which lets each result be matched to its input row.
		tzhJgdxXmglDaglVo = TzhJgdxXmglDaglTransfer.toVO(tzhJgdxXmglDagl);
		if (map.containsKey("mxVirtualId")) {
			tzhJgdxXmglDaglVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return tzhJgdxXmglDaglVo;
	}
	
	/**
	 * Builds the statement from formMap with objId as the key: element 0 of the returned array is
	 * the HQL text and element 1 holds its parameters, as the casts show.
	 */
	@SuppressWarnings("rawtypes")
	private TzhJgdxXmglDaglVO update(Map<String, ?> formMap, String poName,
			String objId) {
		TzhJgdxXmglDaglVO tzhJgdxXmglDaglVo = new TzhJgdxXmglDaglVO();
		try {
			// A populate failure is logged and rethrown; the returned VO is never reloaded after the
			// update.
			BeanUtils.populate(tzhJgdxXmglDaglVo, formMap);
		} catch (Exception e) {
			if (log.isErrorEnabled()) {
				log.error(e.getMessage());
			}
			throw new RuntimeException(e);
		}
		Object[] objArray = CrudUtils.generateHql(TzhJgdxXmglDagl.class, formMap, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		return tzhJgdxXmglDaglVo;
	}

	/**
	 * Deletes one row per id, each with its own HQL statement naming the entity class; an empty id
	 * array deletes nothing.
	 */
	@Override
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
        for(int i=0 ;i<ids.length;i++){
            String id=ids[i];
            hibernateDao.update("delete from "+TzhJgdxXmglDagl.class.getName()+" where objId = ?", new Object[]{id});
        }
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public QueryResultObject query(RequestCondition queryCondition) {
		// Extra WHERE clauses go into qc and their bind values into params in the same order, so
		// every '?' appended needs exactly one params.add.
		StringBuffer qc = new StringBuffer();
		String sftbzb="";
		List params = new ArrayList();
		if (queryCondition != null) {
			String filter = (String)queryCondition.getFilter();
			// The filter is read as key=value pairs joined by '&', e.g.
			// 'dawh=A1&jdlx=fbdw&dwid=100'; pairs without '=' are skipped.
			String[] arr = filter.split("&");
			String jdlx="";
			String dwid="";
			String cxlj="wh";
			for (int i = 0; i < arr.length; i++) {
				if(arr[i].contains("=")){
					// The -1 limit keeps a trailing empty value, so 'dawh=' yields an empty ls[1]
					// instead of a one-element array.
					String[] ls = arr[i].split("=", -1);
					// fjmc always adds a LIKE clause, even when its value is empty, giving the
					// pattern '%%'; dawh adds one only when its value is non-empty.
					if("fjmc".equals(ls[0].trim())||("dawh".equals(ls[0].trim())&&!"".equals(ls[1].trim())&&ls[1].trim()!=null)){
						qc.append(" and " + ls[0].trim() + " like ? ");
                        params.add("%"+ls[1].trim()+"%");
					}else if("jdlx".equals(ls[0].trim())){
						jdlx=ls[1].trim();
					}else if("dwid".equals(ls[0].trim())){
						dwid=ls[1].trim();
					}else if("sftbzb".equals(ls[0].trim())){
						sftbzb=ls[1].trim();
					}else if("sslx".equals(ls[0].trim())){
						// kypfwj rows pass whatever value is given, matching save, which stores
						// by5 instead of sslx for them.
						qc.append(" and ((t.dalx not in('kypfwj') and t.sslx=?) or t.dalx='kypfwj' )");
                        params.add(ls[1].trim());
					}else if("cxlj".equals(ls[0].trim())){
						cxlj=ls[1].trim();
					}else{
						// 字段名直接拼入SQL，只接受标识符
						if(ls[0].trim().matches("[A-Za-z_][A-Za-z0-9_.]*")){
							qc.append(" and " + ls[0].trim() + " = ? ");
	                        params.add(ls[1].trim());
						}
					}
				}
			}
			// cxlj defaults to 'wh', where jdlx chooses how bzbm is tied to unit dwid through
			// t_zhjh_jgdx_isczjjgb; zbdw and any unrecognised jdlx add no restriction.
			if("wh".equals(cxlj)){
                if ("zbdw".equals(jdlx)) {
                    qc.append("  ");
                } else if ("fbdw".equals(jdlx)) {
                    qc.append(" and exists(select 1 from scyw.t_zhjh_jgdx_isczjjgb isc where isc.isc_id = t.bzbm and isc.fbid=?) ");
                    params.add(dwid);
                }else if("fbbbdw".equals(jdlx)){
                	qc.append(" and t.bzbm=? ");
                	params.add(dwid);
                }else if ("qtdw".equals(jdlx)) {
                    qc.append(" and exists(select 1 from scyw.t_zhjh_jgdx_isczjjgb isc where isc.isc_id = t.bzbm and isc.sjbmid=? and isc.fbid is null and isc.dwjb=isc.gljb and isc.gljb='3') ");
                    params.add(dwid);
                } else if ("wsdw".equals(jdlx)) {
                    qc.append(" and exists(select 1 from scyw.t_zhjh_jgdx_isczjjgb isc where isc.isc_id = t.bzbm and isc.sswsid=?) ");
                    params.add(dwid);
                } else if ("dsdw".equals(jdlx)) {
                    qc.append(" and exists(select 1 from scyw.t_zhjh_jgdx_isczjjgb isc where isc.isc_id = t.bzbm and isc.ssdsid=?) ");
                    params.add(dwid);

                } else if ("xgsdw".equals(jdlx)) {
                    qc.append(" and exists(select 1 from scyw.t_zhjh_jgdx_isczjjgb isc where isc.isc_id = t.bzbm and isc.ssgdid=?) ");
                    params.add(dwid);
                } else if ("bbdw".equals(jdlx)) {
                    // The Oracle hierarchical query walks down from dwid, returning the unit
                    // itself and every unit whose sjbmid chain reaches it.
                    qc.append(" and t.bzbm in (select isc_id from scyw.t_zhjh_jgdx_isczjjgb isc start with isc.isc_id=? connect by prior isc.isc_id=isc.sjbmid) ");
                    params.add(dwid);
                } else if ("xndw".equals(jdlx)) {
                    // Starts from the direct children of dwid whose dwjb differs from gljb, then
                    // takes all of their descendants.
                    qc.append(" and t.bzbm in (select isc_id from scyw.t_zhjh_jgdx_isczjjgb isc start with isc.sjbmid=? and isc.dwjb<>isc.gljb connect by prior isc.isc_id=isc.sjbmid) ");
                    params.add(dwid);
                }
			}else{
				// Any cxlj other than 'wh' walks upward instead, returning dwid and all of its
				// ancestors through sjbmid.
				qc.append(" and t.bzbm in (select isc_id from scyw.t_zhjh_jgdx_isczjjgb isc start with isc.isc_id=? connect by prior isc.sjbmid=isc.isc_id) ");
				params.add(dwid);
			}
			// sftbzb keeps the files whose sync status, computed as the list computes it below, is the chosen one
			if(!"".equals(sftbzb)){
				// The CASE yields '0' when some sync row has a zero flag, '1' when rows exist and
				// none is zero, and null when there are none, so records without sync rows never
				// match.
				qc.append(" and (case when exists(select 1 from scyw.t_zhjh_jgdx_fjxxtb f where f.pk_val=t.fjid and (f.upload_zt='0' or f.upload_jlxxzt='0')) then '0'"
						+ " when exists(select 1 from scyw.t_zhjh_jgdx_fjxxtb f where f.pk_val=t.fjid) then '1' end)=? ");
				params.add(sftbzb);
			}
			String orders = queryCondition.getSorter();
			// 排序串直接拼入SQL，只接受字段名、逗号和空白
			if (orders != null && orders.matches("[A-Za-z0-9_.,\\s]+"))
				qc.append(" order by " + orders);
		}
		StringBuffer sb = new StringBuffer(" select t.obj_id,t.dalx,t.dand,t.fjid,t.fjmc,t.fjcj,t.dawh,t.bzbm,t.bzbmmc,to_char(t.scsj,'yyyy-MM-dd') scsj,t.scrid,t.scrmc,t.bz,t.sslx,t.by5   ");
		sb.append(" from scyw.t_zhjh_jgdx_xmgl_dagl t  ");
		sb.append(" where 1=1 ");
		sb.append(qc.toString());
		// Every matching row is fetched; paging is done in memory below, and count is the total
		// before paging.
		List<Map<String,String>> result1=  hibernateDao.queryForListWithSql(sb.toString(),params.toArray());
		int pageIndex = Integer.parseInt(queryCondition.getPageIndex());
		int pageSize  = Integer.parseInt(queryCondition.getPageSize());
		// pageIndex is 1-based: page 2 with pageSize 10 and 15 rows gives tsStart 10 and tsEnd 20,
		// which is clipped to 15, so rows 10 to 14 are returned; a start past count returns an
		// empty page.
		int tsStart = (pageIndex-1)*pageSize;
		int tsEnd   = pageIndex*pageSize;
		int count   = result1.size();
		// 分页处理
		List<Map<String,String>> result3 = new ArrayList<Map<String,String>>();
		if(count > 0) {
			if(tsEnd > count) {
				tsEnd=count;
			}
			for (int i = tsStart; i < tsEnd; i++) {
				Map<String,String> map=result1.get(i);
				Map<String,String> groupMap=new HashMap<String,String>();
		      	// Native SQL returns upper-case column keys, which are mapped back to the field
		      	// names the VO uses.
		      	groupMap.put("objId",map.get("OBJ_ID"));
		      	groupMap.put("dalx",map.get("DALX"));
		      	groupMap.put("dand",map.get("DAND"));
		      	groupMap.put("fjid",map.get("FJID"));
		      	groupMap.put("fjmc",map.get("FJMC"));
		      	groupMap.put("fjcj",map.get("FJCJ"));
		      	groupMap.put("dawh",map.get("DAWH"));
		      	groupMap.put("bzbm",map.get("BZBM"));
		      	groupMap.put("bzbmmc",map.get("BZBMMC"));
		      	groupMap.put("scsj",map.get("SCSJ"));
		      	groupMap.put("scrid",map.get("SCRID"));
		      	groupMap.put("scrmc",map.get("SCRMC"));
		      	groupMap.put("bz",map.get("BZ"));
		      	groupMap.put("sslx",map.get("SSLX"));
		      	groupMap.put("by5",map.get("BY5"));
		      	String fjid=result1.get(i).get("FJID");
		      	// An empty, null or literal 'null' fjid leaves sftbzb out of the row; otherwise
		      	// one extra query per row sets it to '1', '0', or '' when no sync rows exist.
		      	if("null".equals(fjid)||"".equals(fjid)||fjid==null){
				}else{
					String tbfjsql="select t.upload_zt,t.upload_jlxxzt from scyw.t_zhjh_jgdx_fjxxtb t where t.pk_val=? ";
			      	List<Map<String,String>> result2=  hibernateDao.queryForListWithSql(tbfjsql,new Object[] { fjid });
			      	if(result2.size()>0){
			      		if(getTBZB(result2)){
			      			groupMap.put("sftbzb", "1");
			      		}else{
			      			groupMap.put("sftbzb", "0");
			      		}
			      	}else{
			      		groupMap.put("sftbzb", "");
			      	}
				}
				result3.add(groupMap);
			}
		}
		return RestUtils.wrappQueryResult(result3,count).addDicItems(wrapDictList());
	}
	   /**
	    * Returns false as soon as any row has UPLOAD_ZT or UPLOAD_JLXXZT equal to '0', and true
	    * otherwise, including for an empty list; e.g. rows (1,1) and (1,0) give false.
	    */
	   public boolean getTBZB(List<Map<String,String>> list) {
	        for(int j = 0;j < list.size();j++) {
	            if("0".equals(list.get(j).get("UPLOAD_ZT")) || "0".equals(list.get(j).get("UPLOAD_JLXXZT"))) {
	                return false;
	            }
	        }
	        return true;
	    }
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public QueryResultObject queryById(String id) {
		// A missing id yields a null VO, which is still wrapped with the dictionaries rather than
		// raised as an error.
		TzhJgdxXmglDagl tzhJgdxXmglDagl = ((TzhJgdxXmglDagl) hibernateDao.getObject(TzhJgdxXmglDagl.class, id));
		TzhJgdxXmglDaglVO vo = null;
		if (tzhJgdxXmglDagl != null) {
			vo = TzhJgdxXmglDaglTransfer.toVO(tzhJgdxXmglDagl);
		}
		return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
	}
	@Override
	public QueryResultObject initDict() {
		// Returns only the three dictionaries, with no data rows.
		QueryResultObject query=new QueryResultObject();
		return query.addDicItems(wrapDictList());
	}
	
	private List<DicItems> wrapDictList(){
		List<DicItems> dicts = new ArrayList<DicItems>();
        // All three lists come from the same code table, each picked by its DMLBBM category; dalx
        // keeps only rows with bz='1' and is ordered numerically by jldw, while the others are
        // ordered by dm.
        dicts.add(translateFromDB("dalx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='jyhfjlx' and bz='1' ", "to_number(jldw)"));
        dicts.add(translateFromDB("fjcj", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='jyhfjcj' ", "dm"));
        dicts.add(translateFromDB("sftbzb", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb", "dm", "dmmc", " DMLBBM='72' ", "dm"));
        return dicts;
	}
	
	private DicItems translateFromDB(String fieldName, String poName, String keyField, 
			String valueField, String filter, String order) {

		// The rows the dictionary service returns for poName, filter and order are wrapped in a
		// DicItems under fieldName.
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter, order);
		
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		
		return dict;
	}
	
	public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
		this.dataDictionaryBizC = dataDictionaryBizC;
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

	@Override
	public Object getCnt(String fjid, String dalx) {
		try {
			// Counts rows of T_ZHJH_JGDX_XMFJDA, not of the archive table, that share both fjid
			// and dalx; any failure is rethrown as RestClientException.
			StringBuffer sb = new StringBuffer("SELECT COUNT(1) FROM scyw.T_ZHJH_JGDX_XMFJDA WHERE fjid=? and dalx=? ");
			return hibernateDao.queryForIntWithSql(sb.toString(), new Object[] { fjid,dalx});
		} catch(Exception e) {
			throw new RestClientException("获取档案异常", e);
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Object checkfj(String id, String fjid) {
		try {
			String xmfjmc="";
			String att_name="";
			StringBuffer xmfjSql = new StringBuffer("SELECT fjmc FROM scyw.T_ZHJH_JGDX_XMGL_DAGL WHERE obj_id=? and rownum = 1");
			List<Map> xmwjList = hibernateDao.executeSqlQuery(xmfjSql.toString(),new Object[]{id});
			if(xmwjList.size()>0){
				// String.valueOf turns a null fjmc into 'null', which is mapped back to empty so
				// that it compares equal to having no attachments.
				xmfjmc=String.valueOf(xmwjList.get(0));
				xmfjmc="null".equals(xmfjmc)?"":xmfjmc;
			}
			
			StringBuffer attSql = new StringBuffer("SELECT att_name FROM scyw.t_mxpms_attachment t WHERE t.table_name='T_ZHJH_JGDX_XMFJDA' and t.pk_val =?");
			List<Map> attList = hibernateDao.executeSqlQuery(attSql.toString(),new Object[]{fjid});
			// With no attachments, a non-empty fjmc is cleared to null.
			if(attList.size()==0){
				if(!"".equals(xmfjmc)){
					hibernateDao.updateWithSql("update scyw.T_ZHJH_JGDX_XMGL_DAGL t set t.fjmc=null where t.obj_id = ?", new Object[] { id });
				}
			}else{
				for(int i=0;i<attList.size();i++){
					// Each name is followed by ';', e.g. 'plan.doc' and 'map.pdf' give
					// 'plan.doc;map.pdf;', which is the format saveOrUpdate screens.
					att_name=att_name+String.valueOf(attList.get(i))+";";
				}
				if(!att_name.equals(xmfjmc)){
					hibernateDao.updateWithSql("update scyw.T_ZHJH_JGDX_XMGL_DAGL t set t.fjmc=? where t.obj_id = ?", new Object[] { att_name,id });
				}
			}
			return true;
		} catch(Exception e) {
			throw new RestClientException("检查文件档案附件与公共附件是否一致", e);
		}
	}
	
	/**
	 * Returns a map with the configured upload mode and folder, and under fileName the ATT_NAME
	 * values for the given table, column and key; failures are rethrown as RestClientException.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Object getFjxx(String pkVal, String tableName, String colName) {
		try {
	        String sql = "SELECT A.ATT_NAME FROM T_MXPMS_ATTACHMENT A WHERE A.TABLE_NAME = ? AND A.COL_NAME = ? AND A.PK_VAL = ?";
	        String uploadMode = ApplicationConfigUtil.getString("PMS_FILEUPLOAD_MODE");
	        String uploadFolder = ApplicationConfigUtil.getString("PMS_FILEUPLOAD_PATH");
	        List list = this.hibernateDao.executeSqlQuery(sql, new Object[] { tableName, colName, pkVal });
	        Map resultMap = new HashMap();
	        resultMap.put("uploadMode", uploadMode);
	        resultMap.put("uploadFolder", uploadFolder);
	        resultMap.put("fileName", list);
	        return resultMap;
        }
		catch (Exception e) {
			throw new RestClientException("通过表名字段名主 获取附件信息异常", e);
		}
    }

	
}

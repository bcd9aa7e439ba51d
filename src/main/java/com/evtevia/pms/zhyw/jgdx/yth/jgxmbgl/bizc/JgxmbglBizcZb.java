/*
 * Manages rows of the t_Zhjh_Jggl_Xmbzb table through one injected Hibernate DAO, which every
 * method uses. It covers save, update, delete and paged queries with a dictionary list, and it
 * builds a yearly tree of packages: one level-1 root plus one level-2 child per code row. It rolls
 * amounts up that tree by recursing from a row to its P_OBJ_ID parent. It also registers codes for
 * pending rows. That path runs getWsbmAndDsbm for the two unit codes, webServiceInvokeBySoap to
 * send an XML request built by getSendDataParameter to an Axis SOAP endpoint,
 * getDocumentValueByTagName to read the reply, and updateTableJGDXXMBZB to write the code back.
 */
package com.evtevia.pms.zhyw.jgdx.yth.jgxmbgl.bizc;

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

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Call;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.XMLType;
import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * [单元名称]：总部级增删改查BizC单元<br>
 * [功能说明]：<br>
 */
public class JgxmbglBizcZb implements IJgxmbglBizcZb{

	/**
	 * Spring injects this DAO, or setHibernateDao sets it; every query and update in the class
	 * goes through it.
	 */
	@Autowired
	private IHibernateDao hibernateDao;
	
	/**
	 * Used only by translateFromFile to load dictionary entries.
	 */
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
    
	/**
	 * The logger is keyed to the PO class, so messages from this class appear under that logger
	 * name.
	 */
	private static Log log =LogFactory.getLog(TzhJgglJgxmbzb.class);

	/**
	 * @return List<TzhJgglJgxmbzbVO> (VO列表) (新增保存及修改的vo列表)
	 */
	@Override
	public List<TzhJgglJgxmbzbVO> saveOrUpdate(List<Map> list){
		
		// Holds one VO per map that was actually saved or updated, so it can be shorter than the
		// input list.
		List<TzhJgglJgxmbzbVO> voList = new ArrayList<TzhJgglJgxmbzbVO>();
		for (int i =0;i<list.size();i++) {
			Map map = list.get(i);
			String poName =TzhJgglJgxmbzb.class.getName();
			// Maps carrying objId are updates; "jiahao" is dropped first, and a map left holding
			// only objId is skipped with no VO added, e.g. {objId:"a", jiahao:"x"}.
			if(map.containsKey("objId")){
				map.remove("jiahao");
				if(map.size()!=1){
					String id = (String) map.get("objId");
					TzhJgglJgxmbzbVO vo = update(map,poName,id);
					voList.add(vo);
				}
			}else{
				// Maps without objId are inserted as new rows.
				TzhJgglJgxmbzbVO tzhJgglJgxmbzbVO = save(map);
				voList.add(tzhJgglJgxmbzbVO);
			}
		}
		return voList;
	}

	private TzhJgglJgxmbzbVO save(Map map) {
		TzhJgglJgxmbzbVO tzhJgglJgxmbzbVo =new TzhJgglJgxmbzbVO();
		try {
			// BeanUtils copies map entries onto matching VO properties; any failure is rethrown
			// unchecked, which ends the saveOrUpdate loop after earlier maps were already written.
			BeanUtils.populate(tzhJgglJgxmbzbVo, map);
		} catch (Exception e) {
            if (log.isErrorEnabled()) {log.error("save方法报错");}
            throw new RuntimeException("save方法报错", e);
		}
		TzhJgglJgxmbzb tzhJgglJgxmbzb = TzhJgglJgxmbzbTransfer.toPO(tzhJgglJgxmbzbVo);
		hibernateDao.saveOrUpdateObject(tzhJgglJgxmbzb);
		
		// The VO is rebuilt from the persisted PO so values set during saving come back to the
		// caller.
		tzhJgglJgxmbzbVo = TzhJgglJgxmbzbTransfer.toVO(tzhJgglJgxmbzb);

		// mxVirtualId is copied from the input map onto the rebuilt VO, since that VO comes only
		// from the PO.
		if(map.containsKey("mxVirtualId")){
			tzhJgglJgxmbzbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		};
		return tzhJgglJgxmbzbVo;
	}

	private TzhJgglJgxmbzbVO update(Map<String, ?> map,String poName,String id) {
		TzhJgglJgxmbzbVO tzhJgglJgxmbzbVo = new TzhJgglJgxmbzbVO();
		try {
			// The returned VO holds only the submitted fields; it is not reloaded from the
			// database after the update.
			BeanUtils.populate(tzhJgglJgxmbzbVo, map);
		} catch (Exception e) {
            if (log.isErrorEnabled()) {log.error("update方法报错");}
            throw new RuntimeException("update方法报错", e);
		}
		// CrudUtils returns an array of HQL text, bound values and Hibernate types, built from the
		// map keys with objId as the key column; the next line unpacks it in that order.
		Object[] objArray = CrudUtils.generateHqlWithDataType(TzhJgglJgxmbzb.class, map, "objId");
		hibernateDao.update((String) objArray[0],(Object[]) objArray[1], (Type[])objArray[2]);
		return tzhJgglJgxmbzbVo;
	}

	/**
	 * 删除实体
	 * @param idObject
	 */
	@Override
	public void remove(IDRequestObject idObject) {
		String[] ids = idObject.getIds();
		// Issues one delete per id, and an empty id array deletes nothing.
		for(int i=0;i<ids.length;i++){
			String id = ids[i];
			hibernateDao.update("delete from " + TzhJgglJgxmbzb.class.getName() + " where objId = ?" , new Object[]{id});		
		}
	}

	/**
	 * 根据查询条件分页查找
	 * @param queryCondition 前台传递过来的查询条件
	 */
	@Override
	public QueryResultObject query(RequestCondition queryCondition){
		QueryCriteria qc = new QueryCriteria();
		List<TzhJgglJgxmbzb> result=null;
		int count = 0;
		qc.addFrom(TzhJgglJgxmbzb.class);
		// With a condition, filters and sort are applied and the count is taken before paging, so
		// count is the total number of matches and not the page size.
		if(queryCondition != null){
			qc = wrapQuery(queryCondition,qc);// 包装查询
			count = getRecordCount(qc);
			qc = wrapPage(queryCondition, qc);// 包装分页
			result = (List<TzhJgglJgxmbzb>) hibernateDao.findAllByCriteria(qc);
		}else{
			// Without a condition, every row is returned and counted.
			result = (List<TzhJgglJgxmbzb>)hibernateDao.findAllByCriteria(qc);
			count = getRecordCount(qc);
		}

		return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());// 封装数据字典及list
	}
	
    /**
     * @component 对查询条件中的"&"替换进行处理,多个filter拼接了之后查询时需要进行处理
     * @param queryCondition 前台传递过来的查询条件
     * @param qc
     * @return
     */	    
	private QueryCriteria wrapQuery(RequestCondition queryCondition,QueryCriteria qc){
		// A filter such as "a=1&b=2" becomes two equality conditions, a="1" and b="2".
		if(queryCondition.getFilter()!=null){
			String filter = (String) queryCondition.getFilter();
			String entity = TzhJgglJgxmbzb.class.getName();
	
			String[] arr = filter.split("&");
			for (int i = 0; i < arr.length; i++) {
				// Parts with no '=' or with '=' first are skipped; split with -1 keeps an empty
				// value, so "a=" matches "", while "a=b=c" uses only "b".
				if(arr[i].indexOf("=")>0){
					String[] ls = arr[i].split("=", -1);
					qc.addWhere(entity,ls[0].trim(),"=",ls[1].trim());
				}
			}
		}
		String orders = queryCondition.getSorter();
		if (orders != null) {
			// A sorter such as "x&y" becomes the order clause "x,y".
			qc.addOrder(orders.replaceAll("&", ","));
		}
		return qc;
	}

    /**
     * @component 对分页信息进行处理
     * @param queryCondition 前台传递过来的查询条件,其中包括分页信息
     * @param qc
     * @return
     */
	private QueryCriteria wrapPage(RequestCondition queryCondition,QueryCriteria qc){
		int pageIndex = 1;
		int pageSize = 1;
		// Paging is added only when both index and size are given; a non-numeric value throws
		// NumberFormatException.
		if(queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null){
			pageIndex = Integer.valueOf(queryCondition.getPageIndex()); 
			pageSize = Integer.valueOf(queryCondition.getPageSize());
			qc.addPage(pageIndex, pageSize);
		}		
		return qc;
	}

	/**
	 * 封装数据字典列表
	 * @return List<DicItems>
	 */
	private List<DicItems> wrapDictList() {
		List<DicItems> dicts = new ArrayList<DicItems>();
		
		// Supplies the entries of dictionary XMBZT for the field zt, so the client can show text
		// for status values.
		dicts.add(translateFromFile("zt", "XMBZT"));
		
		return dicts;
	}

	private DicItems translateFromFile(String fieldName, String dicId) {
		// Each entry map uses the keys "value" and "text".
		List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value","text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/**
	 * 根据id查找实体vo
	 * @param id
	 * @return QueryResultObject
	 */
	@Override
	public QueryResultObject queryById(String id) {
		TzhJgglJgxmbzb tzhJgglJgxmbzb = (TzhJgglJgxmbzb) hibernateDao.getObject(TzhJgglJgxmbzb.class,id);
		TzhJgglJgxmbzbVO vo=null;
		// An unknown id yields a null VO, which is still wrapped as a result.
		if(tzhJgglJgxmbzb!=null){
			 vo = TzhJgglJgxmbzbTransfer.toVO(tzhJgglJgxmbzb);		
		}
		return RestUtils.wrappQueryResult(vo);
	}

	/**
	 * 返回记录条数
	 * @return count
	 */
	private int getRecordCount(QueryCriteria qc){
		int count=0;		
		count =  hibernateDao.findAllByCriteriaPageCount(qc, 1);
		return count;
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

	/**
	 * [功能]：初始化年度项目包<br>
	 * [说明]：总部级、根据年份给网省公司和网省公司总部对应建立领域项目包<br>
	 */
	@Override
	public Object csh(HttpServletRequest request) {
		
		// When jhnd is absent the parameter is null; "jhnd = ?" then matches no rows, so the check
		// and the delete below affect nothing.
		String jhnd = request.getParameter("jhnd");			//计划年度
		
		//获取国网公司id
		String sql = "select t.isc_id,t.bmmc from t_zhjh_jgdx_isczjjgb t where dwjb='1' and gljb='1' and bmxz='单位' ";
		List<Map> list = hibernateDao.queryForListWithSql(sql);
		// Only the first matching unit row is used; without one, initialization stops and a
		// message is returned.
		if(list.size()==0){
			return "取不到国网公司";
		}
		String sgsmc = String.valueOf(list.get(0).get("bmmc"));
		String sgsid = String.valueOf(list.get(0).get("isc_id"));
		
		//判段本年度项目包是否已下达
		sql = "select nvl(max(zt),0) zt from t_Zhjh_Jggl_Xmbzb where xgr='1' and jhnd = ? ";
		list = hibernateDao.queryForListWithSql(sql,new Object[]{jhnd});
		if(list.size()==1 && "6".equals(list.get(0).get("zt").toString())){
			return "本年度项目包总部已下达不能初始化";
		}
		
		//删除已经存在的项目包
		sql = "delete from t_Zhjh_Jggl_Xmbzb where xgr='1' and jhnd= ? ";
		hibernateDao.executeSqlUpdate(sql,new Object[]{jhnd}); 
		
		//国网公司项目包
		String Pobjid = getObjId();
		// The root row gets level xmbjb 1 and a name built in SQL, e.g. year 2024 gives 2024年度 +
		// unit name + 项目包; the eight parameters fill obj_id, jhnd, the two name parts, ssdw,
		// sssgs, ssdwid and sssgsid.
		sql = "insert into t_Zhjh_Jggl_Xmbzb(obj_id,jhnd,xmmc,ssdw,sssgs,zt,ssdwid,sssgsid,xmbjb,ztz,n_ztz,wppje,ygjje,sfyzjd,xgr,ykptsl,ykptje,yhzlsl,yhzlje) values("
				+ "?,?,?||'年度'||?||'项目包',?,?,'0',?,?,1,0,0,0,0,0,1,0,0,0,0)";
		hibernateDao.executeSqlUpdate(sql,new Object[]{Pobjid,jhnd,jhnd,sgsmc,sgsmc,sgsmc,sgsid,sgsid});
		
		//领域项目包代码
		sql = "select t.bz,t.dmmc from t_zhjh_jgdx_ggdmb t where t.dmlbbm='xmb'";
		list = hibernateDao.queryForListWithSql(sql);

		for (int i = 0; i < list.size(); i++) {
			String dwmc = String.valueOf(list.get(i).get("dmmc"));
			String dwid = String.valueOf(list.get(i).get("bz"));
		
			//国网公司下领域项目包
			String Cobjid = getObjId();
			// Each child row points to the root through p_obj_id, has level 2, and uses the code
			// row's bz value as both ssdwid and j_obj_id.
			sql = "insert into t_Zhjh_Jggl_Xmbzb(obj_id,p_obj_id,jhnd,xmmc,ssdw,sssgs,zt,ssdwid,j_obj_id,sssgsid,xmbjb,ztz,n_ztz,wppje,ygjje,SFYZJD,xgr,ykptsl,ykptje,yhzlsl,yhzlje) values(" 
					+ "?,?,?,?||'年度'||?||'项目包',?,?,'0',?,?,?,2,0,0,0,0,1,1,0,0,0,0)";
			hibernateDao.executeSqlUpdate(sql,new Object[]{Cobjid,Pobjid,jhnd,jhnd,dwmc,dwmc,sgsmc,dwid,dwid,sgsid});
		}
		
		return "success";
	}
	
	//取项目id
	public String getObjId(){
		
		// Oracle sys_guid() returns RAW; concatenating '' makes it a string, and each call costs
		// one round trip.
		List<Map> list = hibernateDao.queryForListWithSql("select sys_guid()||'' id from dual");
		
		return String.valueOf(list.get(0).get("id"));
	}

	/**
	 * [功能]：合计<br>
	 * [说明]：<br>
	 */
	@Override
	public Object zjhj(HttpServletRequest request) {
		
		String jhnd = request.getParameter("jhnd");
		String flag = request.getParameter("flag");
		
		// Recomputes wppje as ztz minus ygjje for every xgr='1' row of every year, because this
		// statement has no jhnd filter.
		String sql = "update t_Zhjh_Jggl_Xmbzb t set t.wppje = t.ztz-t.ygjje where xgr='1'";
		hibernateDao.executeSqlUpdate(sql);
		
		// With flag "0", level-1 rows of the year take the sums of their children; this runs after
		// the line above so the children's wppje is current. Example: children with ztz 100 and 50
		// and ygjje 30 and 0 give the parent ztz 150 and wppje 120. A root with no children gets
		// nulls.
		if("0".equals(flag)){
			sql = 
			"update t_Zhjh_Jggl_Xmbzb t set (t.ztz,t.wppje) = (select sum(l.ztz),sum(l.wppje) from t_Zhjh_Jggl_Xmbzb l where l.p_obj_id=t.obj_id) where xgr='1' and t.xmbjb=1 and t.jhnd=? ";
			hibernateDao.executeSqlUpdate(sql,new Object[]{jhnd});
		}
		return "success";
	}

	/**
	 * [功能]：审核通过，将所选项目包状态置为6<br>
	 * @param request
	 * @return Object
	 */
	@Override
	public Object shtg(HttpServletRequest request) {
		
		// An absent ids parameter causes a NullPointerException here; quotes are stripped so
		// values like 'a','b' bind as plain ids.
		String ids = request.getParameter("ids").replace("'", "");
		
		StringBuffer sql=new StringBuffer();
		List<String> params=new ArrayList<String>();
		sql.append("update t_Zhjh_Jggl_Xmbzb t set t.zt = 6 ");
		sql.append("where t.obj_id in (? ");
		
        // Adds one placeholder per id, so "a,b,c" becomes "in (?,?,?)" with three bound values.
        String[] sIds = ids.split(",");
        for (int i = 0; i < sIds.length; i++) {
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
	 * [功能]：确认存在相同项目名称 true存在 flase不存在<br>
	 * [说明]：错误，则返回存在<br>
	 */
	@Override
	public boolean existSameXmmc(HttpServletRequest request){
		
		try {
			String filter = request.getParameter("filter");
			List params = new ArrayList();
			// Looks at pending rows (zt 5, or zt 6 with xgr 1, and no xmbh) and reports a
			// duplicate when any xmmc occurs more than once.
			String sql = "select count (xmmc) from t_Zhjh_Jggl_Xmbzb "
					 	+ "where (zt = '5' or (zt='6' and xgr='1')) and xmbh is null";
			
			if(!"".equals(filter) && !"null".equals(filter) && filter != null){
				// A filter such as "jhnd=2024" contributes the text after the first '=' as the
				// year.
				String _jhnd = filter.split("=")[1];
				sql += " and jhnd = ? ";
				params.add(_jhnd);
			}
			
			sql += " group by xmmc having count (xmmc)>1";
			List list = hibernateDao.executeSqlQuery(sql,params.toArray());
			
			return list.size()>0 ? true : false;
		} catch (Exception e) {
            if (log.isErrorEnabled()) {log.error("existSameXmmc方法报错");}
			log.error("确认项目名称重复异常:"+e);
			// Any failure is reported as "duplicate exists", which errs toward blocking the
			// caller.
			return true;
		}
	}

	/**
	 * [功能]：生成项目编码<br>
	 * [说明]：<br>
	 */
	@Override
	public Object generateXmbm(HttpServletRequest request) {
		
		String filter = request.getParameter("filter");
		List params = new ArrayList();
		
		String returnstr="项目编码注册成功！";
		// Selects the same pending rows as existSameXmmc; rownum r numbers them for the windowed
		// paging below.
		String sql = "select obj_id,xmmc,jhnd,sssgs,ssdw,ssdwid,sfyzjd,xgr,xmbjb,sssgsid,ztz,rownum r " +
					"from t_Zhjh_Jggl_Xmbzb " +
					"where xmbh is null and (zt = '5' or (zt='6' and xgr='1')) ";

		if(!"".equals(filter) && !"null".equals(filter) && filter != null) {
			String _jhnd = filter.split("=")[1].trim();
			sql +=" and jhnd= ? ";
			params.add(_jhnd);
		}
		
		String countSql = "select count(*) from (" + sql + ")";
		int dataCount = hibernateDao.queryForIntWithSql(countSql, params.toArray());
		if(dataCount==0) {
			return "没有项目包需要生成项目编码";
		}
		
		int pageSize = 1000;// 分页查询的大小
		// Number of pages, rounded up: 2500 rows at 1000 per page gives 3.
		int fd = ((dataCount % pageSize) == 0 ? (dataCount / pageSize)
				: (dataCount / pageSize + 1));
		
		int coded = 0;// 已回写编码的记录数
		for (int pageIndex = 1; pageIndex <= fd; pageIndex++) {
			// first:获取项目包的分页记录
			StringBuffer returnSql = new StringBuffer();
			returnSql.append(" SELECT * FROM ( ");
			returnSql.append(sql);
			returnSql.append(" ) tt where tt.r>");
			// A coded row gets xmbh set and drops out of the inner query, so rownum renumbers; the
			// window shifts back by coded. Example: if page 1 codes 990 of 1000, page 2 reads r in
			// (10,1010], skipping the 10 rows still uncoded.
			returnSql.append((pageIndex - 1) * pageSize - coded);
			returnSql.append("  and  tt.r<=");
			returnSql.append((pageIndex * pageSize - coded) + " ");
			// second:调接口跑批
			List<Map<String, Object>> list = hibernateDao.queryForListWithSql(returnSql.toString(), params.toArray());
			int size = list.size();
			for (int i = 0; i < size; i++) {
				Map<String, Object> map = list.get(i);
				
				// Concatenating with "" turns a null column into the text "null"; xgr alone is
				// mapped to "" so the check below can detect it.
				String ssdwid = "" + map.get("ssdwid");
				String sfyzjd = "" + map.get("sfyzjd");
				String obj_id = "" + map.get("OBJ_ID");
				String xmmc = "" + map.get("XMMC");
				String xgr = map.get("xgr") == null ? "" : "" + map.get("xgr");
				String xmbjb = "" + map.get("xmbjb");
				String jhnd = "" + map.get("jhnd");
				
				//过滤掉没有关系的项目
				if(!"".equals(xgr) || !"0".equals(sfyzjd) || !"2".equals(xmbjb)){
				
					//如果是领域项目包
					if("1".equals(sfyzjd)){
						// For sfyzjd "1", the unit id is taken from the parent row instead.
						String sjSql = "select ssdwid from t_Zhjh_Jggl_Xmbzb where obj_id=(select p_obj_id from t_Zhjh_Jggl_Xmbzb where obj_id=?)";
						List<Map<String, Object>> listssdwid = hibernateDao.queryForListWithSql(sjSql, new Object[]{obj_id});
						if(listssdwid.size()>0){
							ssdwid = "" + listssdwid.get(0).get("ssdwid");
						}
					}
				
					String[] arr = null;
					try {
						// A failed code lookup records a message and moves to the next row;
						// returnstr keeps only the last such message.
						arr = getWsbmAndDsbm(ssdwid);
					} catch (Exception e) {
						log.error("项目名称:"+xmmc+",objid:"+obj_id+"的项目的所属单位对应的供电局没有在网省代码维护里维护",e);
						returnstr="您好，在从t_zhjh_jgdx_dept表得到网省和地市公司代码时报错,检查日志表！";
						continue;
					}
					
					Calendar ca = Calendar.getInstance();
					int year1 = ca.get(Calendar.YEAR);
					String year = String.valueOf(year1);
					// Two-digit current year, e.g. 2025 gives "25".
					year = year.substring(2, 4);

					String documentStr = "";
					try {
						documentStr = webServiceInvokeBySoap(arr[0], arr[1], year, "27", xmmc);
					} catch (Exception e) {
						if (log.isErrorEnabled()) {log.error("generateXmbm方法报错3");}
						returnstr=xmmc+" 调用企业编码器接口报错，请联系管理员查看后台！";
						continue;
					}
				
					String returnCode = getDocumentValueByTagName(documentStr, "Message", "returnCode");
					// Only reply code "code-00001" counts as success; other codes leave the row
					// uncoded, and it stays in later windows.
					if (returnCode.equals("code-00001")) {
					
						String code = getDocumentValueByTagName(documentStr,"ItemCode", null);

						// 回写项目包编码
						updateTableJGDXXMBZB(obj_id, code);
						// Counted as soon as xmbh is written, even if the total-package steps
						// below fail, because that row has already left the query.
						coded++;
						
						//如果是国网项目包
						if("1".equals(xmbjb)){
							String sssgsid = "" + map.get("sssgsid");
							String ztz = "" + map.get("ztz");
							
							List<Map<String, Object>> list1 = hibernateDao.queryForListWithSql("select * from t_zh_jgdx_wsdm where obj_id=?", new Object[]{sssgsid});
							String dept_code="";
							try {
								// An empty lookup throws IndexOutOfBoundsException, which is
								// caught so the row is skipped.
								dept_code = String.valueOf(list1.get(0).get("DEPT_CODE"));
							} catch (Exception e) {
						            if (log.isErrorEnabled()) {log.error("generateXmbm方法报错2");}		
						            returnstr=xmmc+" 的所属省公司id错误！";
									continue;
							}	
							
							//查询是否已经在系统生成了该项目的项目总包
							list1 = hibernateDao.queryForListWithSql("select * from t_zhjh_jggl_xmjyzb where dylyxmid=?", new Object[]{obj_id});
							
							//没有生成项目总包，需执行
							if(list1.size()==0){
								//总包id、 总包名称=项目名称+"总包"、总包编码通过编码器获取、dylyxmid=项目包id
								list1 = hibernateDao.queryForListWithSql("select SYS_GUID() ID from dual");
								String cbid = String.valueOf(list1.get(0).get("ID")); 
								String cbmc = xmmc +"总包";
								String code1 = "";
								
								try {
									// Requests a second code for the name plus "总包", using the
									// same unit codes and year.
									documentStr = webServiceInvokeBySoap(arr[0], arr[1], year, "27", cbmc);
								} catch (Exception e) {
									if (log.isErrorEnabled()) {log.error("generateXmbm方法报错1");}
									returnstr=xmmc+" 调用企业编码器接口报错，请联系管理员查看后台！";
									continue;
								}
								
								returnCode = getDocumentValueByTagName(documentStr, "Message", "returnCode");
								if (returnCode.equals("code-00001")) {
									code1 = getDocumentValueByTagName(documentStr,"ItemCode", null);
									
									try {
										// Start and end dates are built from jhnd, e.g. 2024 gives
										// 20240101 and 20241231; ztz is placed into the text, and
										// the ten parameters fill the placeholders in column
										// order.
										String insertSql = "insert into t_zhjh_jggl_xmjyzb(obj_id,xmbh,xmmc,jhnd,xmnr,bzbm,xmlx,xmkssj,xmjssj,ztz,xmlczt,sbxdbs,dylyxmid,dept_code,xmkb) values ("+ 
											  "?,?,?,?,?,?,'04',to_date(?||'0101','yyyymmdd')," +
											  "to_date(?||'1231','yyyymmdd'),"+ ztz +",'17','3',?,?,'03')";
										hibernateDao.executeSqlUpdate(insertSql, new Object[]{cbid, code1, cbmc, jhnd, cbmc, sssgsid, jhnd, jhnd, obj_id, dept_code});
									} catch (Exception e) {
										if (log.isErrorEnabled()) {log.error("generateXmbm方法报错");}
										returnstr=xmmc+" 生成储备时出现问题！";
									}
								}
							}
						}
					}
				}
				
			}
		}
		
		return returnstr;
	}
	
	@SuppressWarnings("unchecked")
	private String[] getWsbmAndDsbm(String ssdw){
		
		String[]arr = new String[2];
		String sql = null;
		String ssid = "";
		String sql_dsws = "SELECT  ssdsid, sswsid,ssgdid,isc_id from t_zhjh_jgdx_isczjjgb l WHERE l.isc_id= ? ";

		try {

			Map map_dsws = hibernateDao.queryForMapWithSql(sql_dsws,new Object[]{ssdw});
			if (map_dsws.size() > 0) {
				// Uses the first non-empty of SSGDID, SSDSID, SSWSID and ISC_ID, in that order;
				// the keys are read in upper case.
				if ((map_dsws.get("SSGDID") != null && !map_dsws.get("SSGDID").toString().equals(""))) {
					ssid = map_dsws.get("SSGDID").toString();
				} else if ((map_dsws.get("SSDSID") != null && !map_dsws.get("SSDSID").toString().equals(""))) {
					ssid = map_dsws.get("SSDSID").toString();
				} else if ((map_dsws.get("SSWSID") != null && !map_dsws.get("SSWSID").toString().equals(""))) {
					ssid = map_dsws.get("SSWSID").toString();
				} else if ((map_dsws.get("ISC_ID") != null && !map_dsws.get("ISC_ID").toString().equals(""))){
					ssid = map_dsws.get("ISC_ID").toString();
				}else{
					throw new Exception(" 请维护好部门表t_zhjh_jgdx_isczjjgb中 的ssgdid,ssdsid 或者sswsid ，对应的部门isc_id是 "+ ssdw);
				}
			} else {
				throw new Exception("无法根据编制部门得到 所属供电id或 所属地市id 或者所属网省id sql="+ sql_dsws);
			}
		} catch (Exception e) {
            if (log.isErrorEnabled()) {log.error("getWsbmAndDsbm方法报错");}
            // Every failure, including a missing row, is rethrown unchecked with the original
            // message, which generateXmbm catches per row.
            throw new RuntimeException(e.getMessage(), e);
		}
		String ws_dm = "";
		String ds_dm = "";
		sql = "select wsdm,dsdm from SCYW.T_ZH_JGDX_DEPT_BMWH where ROWNUM=1 and  obj_id=? ";
		try {

			// Returns [wsdm, dsdm] for the chosen id; a null column fails on toString and is
			// rethrown the same way.
			Map map = hibernateDao.queryForMapWithSql(sql, new Object[]{ssid});
			if (map.size() > 0) {
				ws_dm = map.get("WSDM").toString();
				ds_dm = map.get("DSDM").toString();
			}else{
				throw new Exception("T_ZH_JGDX_DEPT_BMWH获取网省代码和地市代码时，语句执行有问题 sql="+sql);
			}
			arr[0] = ws_dm;
			arr[1] = ds_dm;
		} catch (Exception e) {
            if (log.isErrorEnabled()) {log.error("getWsbmAndDsbm方法报错1");}
            throw new RuntimeException(e.getMessage(), e);
		}
		return arr;
	}
	
	public String webServiceInvokeBySoap(String proviceID, String orgID, String year, String zyxf, String xmmc) throws Exception {
		
		String url = "";
		Map url_map = null;
		
		Service service = new Service();  
		
		Call call = null;
		
		try {
			
			call = (Call) service.createCall();
			
			// The endpoint URL comes from the config row with key JGDX_GETCODE.
			String get_canshu = "SELECT L.GLBCFG_VALUE FROM T_MXPMS_COMM_GLBCFG L WHERE L.GLBCFG_KEY = 'JGDX_GETCODE'"; 
			
			url_map = hibernateDao.queryForMapWithSql(get_canshu);
			
			if (url_map.size() > 0) {
				url = url_map.get("GLBCFG_VALUE").toString();
			
				if (!"".equals(url) || url!=null) {
					
					// Sets the Axis call to operation getUnionCode with one string input named
					// requestStr and a string reply.
					call.setTargetEndpointAddress(new URL(url));
					
					call.setOperationName(new QName("getUnionCode"));
					
					call.addParameter("requestStr", XMLType.XSD_STRING, ParameterMode.IN);
					
					call.setReturnType(XMLType.XSD_STRING);
				}
			}
		} catch (ServiceException e1) {
			call = null;
			throw new Exception("调用编码器服务出错，首先查看T_MXPMS_COMM_GLBCFG 表JGDX_GETCODE参数， 错误信息为:" + e1.getMessage()); 
		} catch (MalformedURLException e) {
			call = null;
			throw new Exception("调用编码器服务出错，首先查看T_MXPMS_COMM_GLBCFG 表JGDX_GETCODE参数，" 
					+ "错误信息为:" + e.getMessage());   
		}
		String soapRequestDate = getSendDataParameter(proviceID, orgID, year, zyxf, xmmc);
		// Sends the XML request as the single argument and returns the raw reply string.
		return (String) call.invoke(new Object[] { soapRequestDate });  
	}
	
	public String getSendDataParameter(String proviceID, String orgID, String year, String itemType, String xmmc) { 
		StringBuffer sb = new StringBuffer();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		sb.append(" <ReqXml> ");
		sb.append(" <ProvinceID>" + proviceID + "</ProvinceID> "); 
		sb.append(" <OrgID>" + orgID + "</OrgID> ");
		sb.append(" <Year>" + year + "</Year> ");
		// AppID is fixed at 24; only the item name is escaped, and the other values are inserted
		// as given.
		sb.append(" <AppID>24</AppID> ");
		sb.append(" <ItemType>" + itemType + "</ItemType> ");
		sb.append(" <ItemName>" + escapeXml(xmmc) + "</ItemName> "); // 项目名称
		sb.append(" </ReqXml> ");
		return sb.toString();
	}

	// 转义XML文本中的特殊字符
	private String escapeXml(String value) {
		if (value == null) {
			return null;
		}
		// '&' is replaced first so the entities added afterward are not escaped again: "a<b&c"
		// becomes "a&lt;b&amp;c".
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public String getDocumentValueByTagName(String document, String tagName,String tagAttrName) {
		String tagValue = "";
		// An empty reply returns a message text, which never equals "code-00001", so the caller
		// treats it as a failure.
		if (document == null || "".equals(document)) {
			return "方法调用失败";
		}

		Document doc = null;
		// 解析文档
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	    dbf.setNamespaceAware(true);

		DocumentBuilder db;
		try {
			// Forbidding DOCTYPE makes the parser reject any reply that declares one, so no DTD
			// entities are expanded.
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			db = dbf.newDocumentBuilder();
			InputStream is = new ByteArrayInputStream(document.getBytes("UTF-8")); // 按UTF-8编码转换为字节流，否则解析报错

			// Parse errors are only logged; doc stays null and the method returns "".
			doc = db.parse(is);

		} catch (ParserConfigurationException e) {
            if (log.isErrorEnabled()) {log.error("getDocumentValueByTagName方法报ParserConfigurationException错");}
		} catch (UnsupportedEncodingException e) {
            if (log.isErrorEnabled()) {log.error("getDocumentValueByTagName方法报UnsupportedEncodingException错");}
		} catch (SAXException e) {
            if (log.isErrorEnabled()) {log.error("getDocumentValueByTagName方法报SAXException错");}
		} catch (IOException e) {
            if (log.isErrorEnabled()) {log.error("getDocumentValueByTagName方法报IOException错");}
		}

		if (doc != null && !"".equals(doc)) {
			NodeList nl = doc.getElementsByTagName(tagName);
			// A tag absent from the reply makes n null, and the next access throws
			// NullPointerException.
			Node n = nl.item(0);

			// With an attribute name, the value comes from that attribute of the first matching
			// element, e.g. returnCode on Message.
			if (tagAttrName != null) {
				NamedNodeMap attrs = n.getAttributes();

				if (attrs != null && attrs.getLength() > 0) {
					Node node = attrs.getNamedItem(tagAttrName);
					tagValue = node.getNodeValue();
					return tagValue;
				}
			}

			// Otherwise the result is the text of the element's first child node, e.g. the content
			// of ItemCode.
			tagValue = n.getChildNodes().item(0).getTextContent();
		}
		return tagValue;
	}

	public void updateTableJGDXXMBZB(String obj_id, String xmbm) {

		String updateSql = "";
		// Setting xmbh is what removes a row from the pending query in generateXmbm.
		updateSql = "update t_Zhjh_Jggl_Xmbzb set xmbh = ? where obj_id = ? ";
		hibernateDao.executeSqlUpdate(updateSql,new Object[]{xmbm, obj_id});	
	}

	/**
	 * [功能]：查询所属省公司项目包<br>
	 * [说明]：<br>
	 */
	@ Override
	public List<Map<String, String>> query(String id,String filter) {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();;
		
		if(id==null){//响应加载grid
			List params = new ArrayList();
			// The filter is "year" or "year@@tab", e.g. "2024@@zbxmTab" selects jhnd 2024 with xgr
			// '1'; a null filter throws NullPointerException.
			String[] sFilter = filter.split("@@");
			String filters = "";
			String sql="";
			// "@@" splits to zero parts and "a@@b@@c" to three; both return null, as does an
			// unknown tab name.
			if(sFilter.length==0 || sFilter.length>2){
				return null;
			}
			if(sFilter.length==1){
				filters = " jhnd =? ";
				params.add(sFilter[0]);
			}else if(sFilter.length==2){
				if("sgsxmTab".equals(sFilter[1])){   //国网项目包
					filters = " jhnd=? and xgr is null ";
					params.add(sFilter[0]);
				}else if("zbxmTab".equals(sFilter[1])){  //总部项目包
					filters = " jhnd = ? and xgr = '1' ";
					params.add(sFilter[0]);
				}else{
					return null;
				}
			}
			sql = "select obj_id,ssdw,xmmc,ztz,xmbh,sssgs,xgr,zt,xmbjb,jhnd,sfyzjd,j_obj_id,p_obj_id,ssdwid,sssgsid," +
					"nvl(wppje,0) wppje,ygjje,n_ztz,nvl(ykptje,0) ykptje,nvl(ykptsl,0) ykptsl,nvl(yhzlje,0) yhzlje,nvl(yhzlsl,0) yhzlsl from scyw.t_Zhjh_Jggl_Xmbzb t ,scyw.T_ZHJH_JGDX_CXTJ a where "+filters+" and xmbjb = 1 and a.isc_id = sssgsid order by pxh";
			list = hibernateDao.queryForListWithSql(sql,params.toArray());
		}else{
			// With an id, returns the direct children of that row, ordered by SSDW.
			String sql = 
			"SELECT OBJ_ID,SSDW,XMMC,ZTZ,XMBH,SSSGS,XGR,ZT,XMBJB,JHND,SFYZJD,j_obj_id,p_obj_id,SSDWID,SSSGSID," +
				 	"nvl(wppje,0) wppje,ygjje,n_ztz,nvl(ykptje,0) ykptje,nvl(ykptsl,0) ykptsl,nvl(yhzlje,0) yhzlje,nvl(yhzlsl,0) yhzlsl "+
			"FROM SCYW.t_Zhjh_Jggl_Xmbzb t WHERE P_OBJ_ID = ? ORDER BY SSDW";
			list = hibernateDao.queryForListWithSql(sql,new Object[]{id});
		}
		return list;
	}
	
	/**
	 * [功能]：更新项目包总投资<br>
	 * [说明]：<br>
	 */
	@Override
	public boolean updateXx(List<Map> param) {
		for (int i = 0; i < param.size(); i++) {
			String sql = "update t_Zhjh_Jggl_Xmbzb set ztz = ?  where obj_id = ? ";
			// Reads the keys "ztz" and "obj_Id" as spelled; a map without obj_Id binds null,
			// updates nothing, and true is still returned.
			hibernateDao.executeSqlUpdate(sql,new Object[]{param.get(i).get("ztz"),param.get(i).get("obj_Id")});
		}
		return true;
	}

	/***	
	 * [功能]：按所选单位逐级汇总项目包金额<br>
	 * [说明]：<br>
	 */
	@Override
	public String zxmtj(HttpServletRequest request) {
		String jhnd = request.getParameter("jhnd");
		// dwids is a comma list; an absent parameter throws NullPointerException.
		String[] dwids = request.getParameter("dwids").split(",");
		for(int i=0;i<dwids.length;i++){
			zxmdgtj(dwids[i], jhnd);
		}
		return "true";
	}
	
	private void zxmdgtj(String dwid,String jhnd){
		
		String zbSql = "select obj_id,ssdwid, obj_id from T_zhjh_jggl_xmbzb where jhnd=? and sssgsid= ?";	
		List<Map<String, String>> wsRList = hibernateDao.queryForListWithSql(zbSql, new Object[] { jhnd, dwid });
		if (wsRList.size() > 0) {
			for (int i = 0; i < wsRList.size(); i++) {
				// Each row of the unit and year starts a rollup that climbs to the root, so a
				// shared parent is recomputed once per child.
				updateXmbZj(wsRList.get(i).get("obj_id").toString(), 0);
			}
		}
	}
	
	public String updateXmbZj(String xmbid, int flag){
		String sql = "";
		// Flag 0 aggregates detail rows of t_ZHJH_JGGL_XMJYZB with XMBID equal to this row, TZFL
		// 3, 4 or null, excluding rows another row names in TZQXMID. Example: two XMLY 1 rows of
		// 10, one XMLY 2 row of 5 and ZTZ 40 give YKPTJE 20, YHZLJE 5, YGJJE 25, WPPJE 15, YKPTSL
		// 2, YHZLSL 1, N_ZTZ 3.
		if (flag == 0) {
			sql=
			"UPDATE T_ZHJH_JGGL_XMBZB T " +
			"  SET (T.YKPTJE, T.YHZLJE, T.YGJJE, T.WPPJE, T.YKPTSL, T.YHZLSL, T.N_ZTZ) = " +
			"      (SELECT nvl(SUM(DECODE(ZB.XMLY, '1', ZB.ZTZ, 0)),0) YKPTJE, " +
			"              nvl(SUM(DECODE(ZB.XMLY, '2', ZB.ZTZ, 0)),0) YHZLJE, " +
			"              nvl(SUM(ZB.ZTZ),0) YGJJE," +
			"              (nvl(T.ZTZ,0) - nvl(SUM(ZB.ZTZ),0)) WPPJE,\n" +
			"              nvl(SUM(DECODE(ZB.XMLY, '1', 1, 0)),0) YKPTSL," +
			"              nvl(SUM(DECODE(ZB.XMLY, '2', 1, 0)),0) YHZLSL," +
			"              COUNT(1) SL" +
			"         FROM T_ZHJH_JGGL_XMJYZB ZB" +
			"        WHERE ZB.XMBID = ? AND (ZB.TZFL IN ('3', '4') OR ZB.TZFL IS NULL)" +
			"		  AND NOT EXISTS (SELECT 1  FROM T_ZHJH_JGGL_XMJYZB M" + 
			"        WHERE M.TZQXMID = ZB.OBJ_ID)) WHERE T.OBJ_ID = ? ";
		} else {
			// Flag 1 sums the children's own totals; N_ZTZ has no nvl, so a row with no children
			// gets null there.
			sql=
			"UPDATE T_ZHJH_JGGL_XMBZB T " +
			"  SET (T.YKPTJE, T.YHZLJE, T.YGJJE, T.WPPJE, T.YKPTSL, T.YHZLSL, T.N_ZTZ) = " +
			"      (SELECT nvl(SUM(YKPTJE),0) YKPTJE, " +
			"              nvl(SUM(YHZLJE),0) YHZLJE, " +
			"              nvl(SUM(YGJJE),0) YGJJE," +
			"              nvl(SUM(WPPJE),0) WPPJE," +
			"              nvl(SUM(YKPTSL),0) YKPTSL," +
			"              nvl(SUM(YHZLSL),0) YHZLSL," +
			"              SUM(N_ZTZ) SL" +
			"         FROM T_ZHJH_JGGL_XMBZB ZB" +
			"        WHERE ZB.P_OBJ_ID = ? ) WHERE T.OBJ_ID = ? ";			
		}
		hibernateDao.executeSqlUpdate(sql,new Object[]{xmbid,xmbid});
				
		sql="SELECT NVL(T.P_OBJ_ID,'0') SJXMBID FROM  T_ZHJH_JGGL_XMBZB T WHERE T.OBJ_ID = ? ";
		String sjxmbid = String.valueOf(hibernateDao.queryForMapWithSql(sql,new Object[]{xmbid}).get("SJXMBID"));
		// Recurses to the parent with flag 1 until P_OBJ_ID is null; the parent chain must end, or
		// the recursion never stops.
		if(!"0".equals(sjxmbid)){
			return updateXmbZj(sjxmbid, 1);
		}
		
		// Always returns null once the root is reached.
		return null;
	}

	/**
	 * [功能]：查询dwjb为3的单位列表<br>
	 * [说明]：<br>
	 */
	@SuppressWarnings("unchecked")
	@Override
	public QueryResultObject wsquery(HttpServletRequest request) {
		String selsql = "select * from scyw.t_zhjh_jgdx_cxtj  where dwjb = '3'";
			List result = hibernateDao.queryForListWithSql(selsql);
		// Returns every matching row, with the count equal to the list size and no paging.
		return RestUtils.wrappQueryResult(result, result.size());
	}
}

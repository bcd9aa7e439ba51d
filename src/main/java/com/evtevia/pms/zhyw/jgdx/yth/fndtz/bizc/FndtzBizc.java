/*
 * Implements the annual investment plan service on top of IHibernateDao, mixing HQL on the
 * TzhjhJgglFndtzb entity with native SQL on scyw.t_zhjh_jggl_fndtzb. All rows of one project share
 * sszxmid: the row with an empty tznd holds the project's total investment, and rows with a year
 * hold yearly amounts. updateFndtzByXmid and updateTzfd depend on this split. The save and query
 * paths convert between the entity and TzhjhJgglFndtzbVO through TzhjhJgglFndtzbTransfer. The
 * native-SQL methods catch failures and report false, whereas saveOrUpdate lets exceptions
 * propagate.
 */
package com.evtevia.pms.zhyw.jgdx.yth.fndtz.bizc;

import com.evtevia.pms.zhyw.jgdx.yth.fndtz.po.TzhjhJgglFndtzb;
import com.evtevia.pms.zhyw.jgdx.yth.fndtz.vo.TzhjhJgglFndtzbTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.fndtz.vo.TzhjhJgglFndtzbVO;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryFilter;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * 描述:年度投资计划服务实现类
 * 
 *
 */
public class FndtzBizc implements IFndtzBizc {

	/**
	 * Every read and write in this class goes through this DAO.
	 */
	@Autowired
	private IHibernateDao hibernateDao;

	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;

	/**
	 * Edits each incoming map in place before dispatching it. A missing or null tzje is added as
	 * 0. fy1 to fy5 are zeroed only when the key is present with a null value, so fees that were
	 * never sent stay out of the map. Example: {objId:"a", fy2:null} becomes {objId:"a", fy2:0,
	 * tzje:0} and is routed to update.
	 */
	public List<TzhjhJgglFndtzbVO> saveOrUpdate(List<Map> list) {
		List<TzhjhJgglFndtzbVO> voList = new  ArrayList<TzhjhJgglFndtzbVO>();
		for(int i=0;i<list.size();i++)
		{
			Map map =list.get(i);
			String poName = TzhjhJgglFndtzb.class.getName();
			if(map.get("tzje")==null){map.put("tzje", new BigDecimal(0));}
			
			//已提交但为空的费用置为0
			if(map.containsKey("fy1")){
				if(map.get("fy1")==null){
					map.put("fy1", new BigDecimal(0));
				}
			}
			if(map.containsKey("fy2")){
				if(map.get("fy2")==null){
					map.put("fy2", new BigDecimal(0));
				}
			}
			if(map.containsKey("fy3")){
				if(map.get("fy3")==null){
					map.put("fy3", new BigDecimal(0));
				}
			}
			if(map.containsKey("fy4")){
				if(map.get("fy4")==null){
					map.put("fy4", new BigDecimal(0));
				}
			}
			if(map.containsKey("fy5")){
				if(map.get("fy5")==null){
					map.put("fy5", new BigDecimal(0));
				}
			}
			
			// The presence of the objId key, not its value, chooses update over insert.
			if(map.containsKey("objId"))//表示有ID ，修改
			{
				String id = (String) map.get("objId");
				 TzhjhJgglFndtzbVO vo =update(map,poName,id);
				 voList.add(vo);
			}else
			{			
				TzhjhJgglFndtzbVO tzhjhJgglFndtzbVO =save(map);
				voList.add(tzhjhJgglFndtzbVO);
			}
		}
		return voList;
	}
	

	
	/**
	 * Populates a VO from the map, converts it to an entity and persists it. The entity is then
	 * converted back, so the returned VO carries the values held by the persisted entity.
	 */
	private TzhjhJgglFndtzbVO save(Map map) {
		//没有ID执行添加操作
		TzhjhJgglFndtzbVO tzhjhJgglFndtzbVo =  new TzhjhJgglFndtzbVO();
		try {
			// Population errors are raised, so a partly filled VO is never converted and saved.
			BeanUtils.populate(tzhjhJgglFndtzbVo, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		TzhjhJgglFndtzb	tzhjhJgglFndtzb =TzhjhJgglFndtzbTransfer.toPO(tzhjhJgglFndtzbVo);
		hibernateDao.saveOrUpdateObject(tzhjhJgglFndtzb);
		tzhjhJgglFndtzbVo =TzhjhJgglFndtzbTransfer.toVO(tzhjhJgglFndtzb);
		
		//将请求中的虚拟主键原样回传
		if(map.containsKey("mxVirtualId")){
			tzhjhJgglFndtzbVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		
		return tzhjhJgglFndtzbVo;
	}

	
	
	/**
	 * 
	 * 描述：根据主键进行数据修改
	 * 
	 * @param map
	 * @param poName
	 * @param id
	 */
	private TzhjhJgglFndtzbVO update(Map<String, ?> map, String poName, String id) {
		// The returned VO is built only from the request map and is not reloaded, so any field not
		// sent in the map is empty in the reply.
		TzhjhJgglFndtzbVO tzhjhJgglFndtzbVo =  new TzhjhJgglFndtzbVO();
		try {
			BeanUtils.populate(tzhjhJgglFndtzbVo, map);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		Object[] objArray = CrudUtils.generateHql(TzhjhJgglFndtzb.class, map,
				"objId"); //根据map生成以objId为条件的更新HQL及其参数
		// objArray holds the HQL string at index 0 and its parameter array at index 1.
		this.hibernateDao.update((String) objArray[0],
				(Object[]) objArray[1]);
		return tzhjhJgglFndtzbVo;
	}
	
	
	/**
	 * 
	 * 描述：根据主键进行删除
	 * 
	 * @param idObject
	 */
	public void remove(IDRequestObject idObject) {
		// Each id is deleted with its own HQL statement; an id with no matching row deletes
		// nothing, and an empty array runs no statement.
		String[] ids = idObject.getIds();//获取所有需要删除的数组的id
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i];
			this.hibernateDao.update("delete from "
					+ TzhjhJgglFndtzb.class.getName()
					+ " where objId = ?", new Object[]{id});
		}
	}

	/**
	 * 
	 * 描述：简单查询加查询过滤条件，结果按投资年度升序排序
	 * 
	 * @param queryCondition
	 * @return
	 */
	public QueryResultObject query(RequestCondition queryCondition) {
		QueryCriteria qc = new QueryCriteria();
		List<TzhjhJgglFndtzb> result = null;
		int count = 0;
		qc.addFrom(TzhjhJgglFndtzb.class);
		if (queryCondition != null) {
			qc = wrapQuery(queryCondition, qc);
			// The count is taken after filtering but before paging, so it gives all matching rows
			// rather than the size of one page.
			count = this.getRecordCount(qc);
			qc = wrapPage(queryCondition, qc);
			result = (List<TzhjhJgglFndtzb>) hibernateDao
					.findAllByCriteria(qc);
		} else {
			// Without a condition, the query has no filter, ordering or paging.
			result = (List<TzhjhJgglFndtzb>) hibernateDao
					.findAllByCriteria(qc);
			count = this.getRecordCount(qc);
		}
		return RestUtils.wrappQueryResult(result, count);
	}

	private QueryCriteria wrapQuery(RequestCondition queryCondition,
			QueryCriteria qc) {
		// Filters are resolved against the VO class but applied under the entity name.
		List<QueryFilter> wheres = queryCondition
				.getQueryFilter(TzhjhJgglFndtzbVO.class);
		if (wheres != null && wheres.size() > 0) {
			CrudUtils.addQCWhere(qc, wheres, TzhjhJgglFndtzb.class.getName());
		}

		//按投资年度升序排序
		String orders = " to_number(nvl(tznd,0)) asc ";
		if (orders != null) {
			qc.addOrder(orders.replaceAll("&", ","));
		}
		return qc;
	}

	private QueryCriteria wrapPage(RequestCondition queryCondition,
			QueryCriteria qc) {
		// Paging is added only when both values are present; otherwise every matching row is
		// returned. A non-numeric value throws NumberFormatException. Example: "2" and "20" give
		// addPage(2, 20).
		int pageIndex = 1;
		int pageSize = 1;
		if (queryCondition.getPageIndex() != null
				&& queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
			qc.addPage(pageIndex, pageSize);
		}
		return qc;
	}

	/**
	 * 
	 * 描述：通过id的主键查询
	 * 
	 * @param id
	 * @return
	 */
	public QueryResultObject queryById(String id) {
		TzhjhJgglFndtzb tzhjhJgglFndtzb =(TzhjhJgglFndtzb) this.hibernateDao.getObject(TzhjhJgglFndtzb.class, id);
		TzhjhJgglFndtzbVO vo = null;
		if (tzhjhJgglFndtzb != null) {
			vo = TzhjhJgglFndtzbTransfer.toVO(tzhjhJgglFndtzb);
		}
		// A missing row yields a result wrapping null.
		return RestUtils.wrappQueryResult(vo);
	}

	/**
	 * 
	 * 描述：获取记录总数
	 * 
	 * @param qc
	 * @return
	 */
	private int getRecordCount(QueryCriteria qc) {
		int count = 0;
		count =   hibernateDao.findAllByCriteriaPageCount(qc, 1);
		return  count;
	}

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

	public List<TzhjhJgglFndtzb> getFndtzByXmid(String xmid) {
		// The result includes the total row with an empty tznd alongside the yearly rows, in no
		// fixed order.
		return hibernateDao
				.findAll("from com.evtevia.pms.zhyw.jgdx.yth.fndtz.po.TzhjhJgglFndtzb where sszxmid = ? ",
						new Object[] { xmid });
	}

	/**
	 * sfkn为1时，若分年度投资之和超过总投资，则清空该投资年度及以后年度的投资金额和费用；
	 * 否则用总投资记录（投资年度为空）的值更新指定投资年度的记录
	 */
	public boolean updateFndtzByXmid(String xmid,String tznd, String sfkn){
		// sql stays empty when sfkn is "1" and the yearly sum does not exceed the total; nothing
		// runs in that case, but the method still returns true.
		String sql = "";
		List lsfkn = new ArrayList();
		lsfkn.add(xmid);
		
		if("1".equals(sfkn)){
			//所有年份总投资总和
			String sql_tzAll = "select sum(nvl(tzje,0)) from scyw.t_zhjh_jggl_fndtzb where sszxmid = ? and tznd is not null";
			//总投资，即投资年度为空的记录
			String sql_tzKin = "select nvl(tzje,0) ztz from scyw.t_zhjh_jggl_fndtzb where sszxmid = ? and tznd is null";
			// tzc is the total minus the sum of the yearly amounts, as text. Example: total 100
			// and years 60 plus 50 give "-10", which triggers clearing.
			String sql_flag = "select to_char(("+sql_tzKin+") - ("+sql_tzAll+")) tzc from dual ";
			List<Map<String,String>> res = this.hibernateDao.queryForListWithSql(sql_flag, new Object[]{xmid,xmid});
			if(res.size()>0){
				// The alias is read in upper case as TZC.
				String tzc = String.valueOf(res.get(0).get("TZC")) ;
				if(Double.parseDouble(tzc) < 0){
					// 年度投资置空
					sql = " update scyw.t_zhjh_jggl_fndtzb zb"
							+ " set tzje = '', fy1 = '',fy2 = '',fy3 = '',fy4 = '',fy5 = ''  "
							+ "where zb.sszxmid = ? and to_number(zb.tznd) >= to_number(?) ";
					// The parameters must follow placeholder order: xmid first, then tznd for the
					// year bound.
					lsfkn.add(tznd);
				}
			}
			
		}else{
			//用投资年度为空的记录的值更新指定投资年度
			sql = "update scyw.t_zhjh_jggl_fndtzb zb set(tzje,fy1,fy2,fy3,fy4,fy5) = "
					+ "(select tzje,fy1,fy2,fy3,fy4,fy5 from scyw.t_zhjh_jggl_fndtzb t where t.sszxmid = ? and tznd is null) "
					+ "where zb.sszxmid = ? and zb.tznd = ? ";
			lsfkn.add(xmid);
			lsfkn.add(tznd);
		}
		boolean flag = false ;
		try{
			if(!"".equals(sql)){
				hibernateDao.executeSqlUpdate(sql, lsfkn.toArray());
			}
			flag = true ;
		}catch(Exception e){
			flag = false ;
		}
		return flag;
	}

	@Override
	public QueryResultObject rollBack(List<Map<String, String>> list){
		try{
			//先将xmid所有投资信息删除，再重新插入
			String xmid = "";
			if(list.size()>0){
				// The project id comes from the first item only. With an empty list, the delete
				// runs with an empty xmid and nothing is inserted.
				xmid = String.valueOf(list.get(0).get("SSZXMID")) ;
			}
			// The delete runs before the inserts, so the posted list fully replaces the project's
			// rows.
			hibernateDao.executeSqlUpdate("delete from scyw.t_zhjh_jggl_fndtzb where sszxmid = ?", new Object[]{xmid});
			String tznd="";
			String tzje="";
			String fy1="";
			String fy2="";
			String fy3="";
			String fy4="";
			String fy5="";
			String bz="";
			String sslx="";
			String sszxmid="";
			String sszxmlb="";
			// sys_guid gives every reinserted row a new obj_id; earlier ids are not restored.
			String sql = "insert into scyw.t_zhjh_jggl_fndtzb(obj_id,tznd,tzje,sszxmid,sszxmlb,bz,sslx,fy1,fy2,fy3,fy4,fy5) values(sys_guid(),?,?,?,?,?,?,?,?,?,?,?)";
			for (int i = 0; i < list.size(); i++) {
				//值为null时以空串插入
				tznd = ("null".equals(String.valueOf(list.get(i).get("TZND"))))? "" : String.valueOf(list.get(i).get("TZND"));
				tzje = ("null".equals(String.valueOf(list.get(i).get("TZJE"))))? "" : String.valueOf(list.get(i).get("TZJE"));
				
				fy1 = ("null".equals(String.valueOf(list.get(i).get("FY1"))))? "" : String.valueOf(list.get(i).get("FY1"));
				fy2 = ("null".equals(String.valueOf(list.get(i).get("FY2"))))? "" : String.valueOf(list.get(i).get("FY2"));
				fy3 = ("null".equals(String.valueOf(list.get(i).get("FY3"))))? "" : String.valueOf(list.get(i).get("FY3"));
				fy4 = ("null".equals(String.valueOf(list.get(i).get("FY4"))))? "" : String.valueOf(list.get(i).get("FY4"));
				fy5 = ("null".equals(String.valueOf(list.get(i).get("FY5"))))? "" : String.valueOf(list.get(i).get("FY5"));
				
				bz = ("null".equals(String.valueOf(list.get(i).get("BZ"))))? "" : String.valueOf(list.get(i).get("BZ"));
				sslx = ("null".equals(String.valueOf(list.get(i).get("SSLX"))))? "" : String.valueOf(list.get(i).get("SSLX"));
				sszxmid = ("null".equals(String.valueOf(list.get(i).get("SSZXMID"))))?"" : String.valueOf(list.get(i).get("SSZXMID"));
				sszxmlb = ("null".equals(String.valueOf(list.get(i).get("SSZXMLB"))))? "" : String.valueOf(list.get(i).get("SSZXMLB")); 
				
				// Each row inserts its own SSZXMID value, not the xmid used by the delete.
				this.hibernateDao.executeSqlUpdate(sql, new Object[]{tznd,tzje,sszxmid,sszxmlb,bz,sslx,fy1,fy2,fy3,fy4,fy5});
			}
			
		}catch (Exception e) {
			// Any failure during the delete or the inserts is wrapped as a false result.
			return RestUtils.wrappQueryResult(false);
		}
		return RestUtils.wrappQueryResult(true);
	}


	/**
	 * 根据项目主键，将对应计划年度的年度投资更新到项目表的tzfd字段
	 * lx为"jg"时更新jggl项目表，否则更新dxgl项目表
	 */
	@Override
	public boolean updateTzfd(String xmid, String lx, String tzfl) {
		String sql = "";
		// lx "jg" selects the jggl project table; any other value, null included, selects the dxgl
		// table.
		String tab=("jg".equals(lx))?"scyw.t_zhjh_jggl_xmjyzb":"scyw.t_zhjh_dxgl_xmjyzb";
		if("2".equals(tzfl)){
			//资本化：直接同步投资金额
			sql = "update "+tab+" zb set tzfd = (select round(nvl(tzje,0),2) tzje from t_zhjh_jggl_fndtzb where sszxmid = zb.obj_id and tznd = zb.jhnd) "
					+ "where zb.obj_id = ? ";
		}
		else if("3".equals(tzfl)){
			//费用化：投资金额减去tzqzj
			sql = "update "+tab+" zb set tzfd = (select round(nvl(tzje,0),2) tzje from t_zhjh_jggl_fndtzb where sszxmid = zb.obj_id and tznd = zb.jhnd) - zb.tzqzj "
					+ "where zb.obj_id = ? ";
		}
		
		boolean flag = false ;
		try{
			// Any other tzfl leaves sql empty, and true is returned without an update.
			if(!"".equals(sql)){
				hibernateDao.executeSqlUpdate(sql, new Object[]{xmid});
			}
			flag = true ;
		}catch(Exception e){
			flag = false ;
		}
		return flag;
	}

	@Override
	public boolean updateZhzj(HttpServletRequest request) {
		try{
			String sql = "update scyw.t_zhjh_jggl_fndtzb set tzje = ?,fy1=?,fy2=?,fy3=?,fy4=?,fy5=? where obj_id = ?";
			// The "id" parameter is the record's obj_id, bound last in the update.
			String xmid = request.getParameter("id");
			String tzje = request.getParameter("tzje");
			// 费用
			String fy1 = request.getParameter("fy1");
			String fy2 = request.getParameter("fy2");
			String fy3 = request.getParameter("fy3");
			String fy4 = request.getParameter("fy4");
			String fy5 = request.getParameter("fy5");
			
			// Without an id or tzje, the method returns false and runs no update; each missing fee
			// is written as "0.000".
			if(xmid == null || tzje == null){
				return false ;
			}
			// Rounds half-up to three places by way of a double. "12.34567" becomes "12.346",
			// while "5" becomes "5.0" because doubleValue drops the padding. Non-numeric text
			// throws, and the catch below turns that into false.
			tzje = String.valueOf(new BigDecimal(Double.parseDouble(tzje)).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue());
			if(fy1 == null){
				fy1 = "0.000" ;
			}else{
				fy1 = String.valueOf(new BigDecimal(Double.parseDouble(fy1)).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue());
			}
			if(fy2 == null){
				fy2 = "0.000" ;
			}else{
				fy2 = String.valueOf(new BigDecimal(Double.parseDouble(fy2)).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue());
			}
			if(fy3 == null){
				fy3 = "0.000" ;
			}else{
				fy3 = String.valueOf(new BigDecimal(Double.parseDouble(fy3)).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue());
			}
			if(fy4 == null){
				fy4 = "0.000" ;
			}else{
				fy4 = String.valueOf(new BigDecimal(Double.parseDouble(fy4)).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue());
			}
			if(fy5 == null){
				fy5 = "0.000" ;
			}else{
				fy5 = String.valueOf(new BigDecimal(Double.parseDouble(fy5)).setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue());
			}
			// The parameters follow placeholder order: tzje, fy1 to fy5, then the record id.
			this.hibernateDao.executeSqlUpdate(sql, new Object[]{tzje,fy1,fy2,fy3,fy4,fy5,xmid});
			return true ;
		}catch(Exception e){
			return false ;
		}
	}

}

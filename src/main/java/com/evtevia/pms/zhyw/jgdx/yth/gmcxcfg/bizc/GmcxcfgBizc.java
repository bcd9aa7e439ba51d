/*
 * Provides the data operations behind the 规模成效 module: generic CRUD on the TzhjhJgdxGmcxcfg entity
 * with dictionary lists attached, maintenance of the device-type tree in T_ZHJH_JGDX_GMCXSB, and
 * maintenance of the checkbox configuration in T_ZHJH_JGDX_GMCXCFG. It also loads and saves a
 * project's quantity grid, which is kept in two tables with the same columns: a working table,
 * T_ZHJH_JGDX_GMCXNEW_TEMPORARY1, and a final table, T_ZHJH_JGDX_GMCXNEW. getGmcxInitMess copies a
 * project's final rows into the working table. saveGmcxData writes edits to the working table and
 * then replaces the project's final rows from it, and deleteAllTempGmcxByZyxf clears the working
 * rows. queryGmcx, getSumRow and getDydjByXmid read the final table, while their counterparts
 * ending in 1 read the working table. All state lives in the database; the class holds only the
 * injected DAO, the dictionary service and a logger.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg.bizc;

import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg.po.TzhjhJgdxGmcxcfg;
import com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg.vo.TzhjhJgdxGmcxcfgTransfer;
import com.evtevia.pms.zhyw.jgdx.yth.gmcxcfg.vo.TzhjhJgdxGmcxcfgVO;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 规模成效BizC接口实现类
 * 
 */
public class GmcxcfgBizc implements IGmcxcfgBizc {
	
    /**
     * hibernate数据存取对象
     **/
    @Autowired
    private IHibernateDao hibernateDao;
    
    /**
     * 数据字典、代码表管理挂接实体
     */
    @Autowired
    private IDataDictionaryBizC dataDictionaryBizC;
    
    
    /**
     * Shared logger; saveGmcxData, queryGmcx, queryGmcx1 and getGmcxInitMess write to it when they
     * swallow an exception.
     */
    private final Log log = LogFactory.getLog(GmcxcfgBizc.class);
    /**
     * 保存
     * 
     * @param list
     * @return List<TzhjhJgdxGmcxcfgVO>
     */
    @Override
    public List<TzhjhJgdxGmcxcfgVO> saveOrUpdate(List<Map> list) {
		// The returned list follows the input order, one VO per input map, so callers can pair
		// each result with the map they sent.
		List<TzhjhJgdxGmcxcfgVO> voList = new ArrayList<TzhjhJgdxGmcxcfgVO>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			String poName = TzhjhJgdxGmcxcfg.class.getName();
			// The presence of the objId key alone chooses the path: a map with objId is updated in
			// place, and a map without it is inserted as a new entity.
			if (map.containsKey("objId")) {
				String id = (String) map.get("objId");
				TzhjhJgdxGmcxcfgVO vo = update(map, poName, id);
				voList.add(vo);
			} else {
				TzhjhJgdxGmcxcfgVO tzhjhJgdxGmcxcfgVO = save(map);
				voList.add(tzhjhJgdxGmcxcfgVO);
			}
		}
		return voList;
	}
	/**
	 * 保存时 使用
	 * @param map
	 * @return
	 */
	private TzhjhJgdxGmcxcfgVO save(Map map) {
		TzhjhJgdxGmcxcfgVO tzhjhJgdxGmcxcfgVo = new TzhjhJgdxGmcxcfgVO();
       // 将map转化为VO
       try {
           // BeanUtils copies each map entry onto the VO property of the same name and converts
           // strings to the property types; a conversion failure is rethrown unchecked, which
           // stops the loop in saveOrUpdate at that map.
           BeanUtils.populate(tzhjhJgdxGmcxcfgVo, map);
       } catch (Exception e) {
           throw new RuntimeException("将map转化为VO失败", e);
       }
       //将vo转化为po
       TzhjhJgdxGmcxcfg tzhjhJgdxGmcxcfg = TzhjhJgdxGmcxcfgTransfer
               .toPO(tzhjhJgdxGmcxcfgVo);
       //保存po到数据库
       hibernateDao.saveOrUpdateObject(tzhjhJgdxGmcxcfg);
       //将数据转换为VO
       tzhjhJgdxGmcxcfgVo = TzhjhJgdxGmcxcfgTransfer.toVO(tzhjhJgdxGmcxcfg);
       // The entity round trip yields a fresh VO, so mxVirtualId from the input map is copied onto
       // it here; without the key the field stays as toVO left it.
       if (map.containsKey("mxVirtualId")) {
           tzhjhJgdxGmcxcfgVo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
       }
       return tzhjhJgdxGmcxcfgVo;
	}
	/**
	 * 修改时 使用
	 * @param map
	 * @return
	 */
	private TzhjhJgdxGmcxcfgVO update(Map<String, ?> map, String poName, String id) {
		// Unlike save, the result is the VO populated from the request map, not a reload from the
		// database, so columns not sent in the map are absent from the returned object.
		TzhjhJgdxGmcxcfgVO tzhjhJgdxGmcxcfgVo = new TzhjhJgdxGmcxcfgVO();
		// 将map转化为VO
		try {
			BeanUtils.populate(tzhjhJgdxGmcxcfgVo, map);
		} catch (Exception e) {
			throw new RuntimeException("将map转化为VO失败", e);
		}
		// CrudUtils builds an update statement from the map with objId as the key column; element
		// 0 is the statement text and element 1 its parameter array, and both are passed straight
		// to hibernateDao.update.
		Object[] objArray = CrudUtils.generateHql(
				TzhjhJgdxGmcxcfg.class, map, "objId");
		hibernateDao.update((String) objArray[0],
				(Object[]) objArray[1]);
		return tzhjhJgdxGmcxcfgVo;

	}

    /**
     * 删除
     * 
     * @param IDRequestObject
     */
    @Override
    public void remove(IDRequestObject idObject) {
        // 获取参数中的要删除的多个数据的信息
        String[] ids = idObject.getIds();
        // Each id is deleted with its own statement; an id with no matching row deletes nothing
        // and raises no error.
        for (int i = 0; i < ids.length; i++) {
            String id = ids[i];
            // 根据ID删除数据
            hibernateDao.update("delete from " + TzhjhJgdxGmcxcfg.class.getName() + " where objId = ?",
                    new Object[] {id});
        }
    }

    /**
     * 查询
     * 
     * @param queryCondition
     * @return queryResultObject
     */
    @Override
    public QueryResultObject query(RequestCondition queryCondition) {
        // 从查询条件对象获取查询条件信息
        QueryCriteria qc = new QueryCriteria();
        // result and count are filled in on both branches below; the only difference between them
        // is whether filters, sorting and paging are applied.
        List<TzhjhJgdxGmcxcfg> result = null;
        int count = 0;
        qc.addFrom(TzhjhJgdxGmcxcfg.class);

        // 查询条件为空 查询所有记录
        if (queryCondition != null) {
            // 查询条件不为空，封装查询条件
            // 设置查询条件
            qc = wrapQuery(queryCondition, qc);
            // 查询记录条数
            count = getRecordCount(qc);
            // 封装分页(有分页信息时才封装pageindex,pageSize)
            qc = wrapPage(queryCondition, qc);
            // The count was taken before wrapPage added paging, so the total reflects every
            // matching row and not just the current page.
            result = hibernateDao.findAllByCriteria(qc);
        } else {
            // 查询条件为空,查询所以记录
            result = hibernateDao.findAllByCriteria(qc);
            // 查询记录总条数
            count = getRecordCount(qc);
        }
        // 封装查询结果

        return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
    }

    /**
     * 封装查询条件
     */
    private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc) {

    	// Filters are read against the VO's properties and then applied to the entity's HQL alias;
    	// an empty filter list leaves the criteria unfiltered.
    	List<QueryFilter> wheres = queryCondition.getQueryFilter(TzhjhJgdxGmcxcfgVO.class);
        if (wheres != null && wheres.size() > 0) {
            CrudUtils.addQCWhere(qc, wheres, TzhjhJgdxGmcxcfg.class.getName());
        }
        // 获取排序信息
        String orders = queryCondition.getSorter();
        if (orders != null) {
            // The sorter uses & between sort items, and the criteria expect commas, so "a desc&b
            // asc" becomes "a desc,b asc".
            qc.addOrder(orders.replaceAll("&", ","));
        }
        return qc;
    }

    /**
     * 封装分页信息
     * 
     * @param queryCondition
     * @param qc
     * @return
     */
    private QueryCriteria wrapPage(
        RequestCondition queryCondition, QueryCriteria qc) {
        // 当前页码
        int pageIndex = 1;
        // 每页记录数
        int pageSize = 1;

        // Paging is added only when both the index and the size are present, and the defaults of 1
        // above are then unused; a non-numeric value throws NumberFormatException from
        // Integer.valueOf.
        if (queryCondition.getPageIndex() != null
                && queryCondition.getPageSize() != null) {
            pageIndex = Integer.valueOf(queryCondition.getPageIndex());
            pageSize = Integer.valueOf(queryCondition.getPageSize());
            qc.addPage(pageIndex, pageSize);
        }
        return qc;
    }

    /**
     * 根据主键查询
     * 
     * @param id
     * @return queryResultObject
     */
    @Override
    public QueryResultObject queryById(String id) {
        // 查询结果对象
        TzhjhJgdxGmcxcfg tzhjhJgdxGmcxcfg = (TzhjhJgdxGmcxcfg) hibernateDao.getObject(TzhjhJgdxGmcxcfg.class, id);
        // A missing id yields a null VO, which is still wrapped together with the dictionary lists
        // rather than reported as an error.
        TzhjhJgdxGmcxcfgVO vo = null;
        if (tzhjhJgdxGmcxcfg != null) {
            vo = TzhjhJgdxGmcxcfgTransfer.toVO(tzhjhJgdxGmcxcfg);
        }
        return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
    }

    /**
     * 初始化数据字典信息
     */
    @Override
    public QueryResultObject initDict() {
    	// Returns an empty result carrying only the dictionary lists, so a page can fill its
    	// drop-downs before any record is loaded.
    	QueryResultObject query = new QueryResultObject();
    	return query.addDicItems(wrapDictList());
    }
    

    /**
     * <p>
     * Description:封装代码表
     * </p>
     * 
     * @return
     */
    private List<DicItems> wrapDictList() {

    	// Builds five named lists under the names zyxf, gm, cx, sslx and ecgmcx. Four of them come
    	// from the TzhjhJgdxGgdmb table, using dm as the key, dmmc as the text and the given HQL
    	// filter; one comes from the file dictionary JHDY.XMFL.
    	List<DicItems> dicts = new ArrayList<DicItems>();
		// The zyxf and ecgmcx lists both filter on dmlb='专业细分', and ecgmcx also requires zyfl='3',
		// so it is a subset of zyxf.
		dicts.add(translateFromDB("zyxf", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm", "dmmc", "dmlb='专业细分'"));
		dicts.add(translateFromDB("gm", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm", "dmmc", "dmlbbm='08'"));
		dicts.add(translateFromDB("cx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm", "dmmc", "dmlbbm='07'"));
		dicts.add(translateFromFile("sslx","JHDY.XMFL"));
		dicts.add(translateFromDB("ecgmcx", "com.evtevia.pms.zhyw.jgdx.yth.gg.ggdmb.po.TzhjhJgdxGgdmb","dm", "dmmc", "dmlb='专业细分' and zyfl ='3' "));
		return dicts;
    }

    /**
     * Wraps the file dictionary entries, each exposed under the keys value and text, under the
     * field name that the front end binds to.
     */
    private DicItems translateFromFile(String fieldName, String dicId) {
    	List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId,"value", "text");
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

	/**
	 * Same wrapping for a table-backed dictionary: keyField feeds value and valueField feeds text,
	 * and filter restricts the rows.
	 */
	private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField,String filter) {
		List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(
				poName, "value", "text", keyField, valueField,filter);
		DicItems dict = new DicItems();
		dict.setName(fieldName);
		dict.setValues(list);
		return dict;
	}

    /**
     * 注入数据字典BizC对象
     * 
     * @param dataDictionaryBizC
     */
    public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
        // Setter injection alternative to the @Autowired field; it replaces the instance that
        // every dictionary lookup uses.
        this.dataDictionaryBizC = dataDictionaryBizC;
    }

    /**
     * 获取总记录数
     */
    private int getRecordCount(QueryCriteria qc) {
        // The count uses the same criteria the caller built, so it honours the filters from
        // wrapQuery.
        int count = 0;

        count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
        return count;
    }

    /**
     * Setter injection alternative for the DAO that every query and update in this class goes
     * through.
     */
    public void setHibernateDao(IHibernateDao hibernateDao) {
        this.hibernateDao = hibernateDao;
    }
    /**
     * <p>
     * Description:规模成效树节点命名检测
     * </p>
     * 
	 * @return
     */
	@Override
	public int checkSameName(String sblxmc, String zyxf) {
		// Counts tree nodes in the device-type table that already have this name under the same
		// 专业细分; zero means the name is free.
		String sql="SELECT * FROM SCYW.T_ZHJH_JGDX_GMCXSB WHERE SBLXMC=? AND ZYXF=?";
		List list=this.hibernateDao.executeSqlQuery(sql, new Object[]{sblxmc,zyxf});
		
		return list.size();
	}
    /**
     * <p>
     * Description:规模成效树节点添加、修改操作
     * </p>
     * 
	 * @param sblxmc
	 * @param operation
	 * @param zyxfOrObjId
     * @return
     */
	@Override
	public Object saveTreeInfo(String sblxmc, String operation,
			String zyxfOrObjId) {
		// The return value is the affected row count, and an operation other than insert or update
		// runs nothing and returns 0.
		String sql="";
		int num=0;
		if("insert".equals(operation)){
			//获取设备类型
			sql="SELECT DISTINCT SBLX FROM T_ZHJH_JGDX_GMCXSB";
			List list=this.hibernateDao.executeSqlQuery(sql);
			// The new SBLX is the prefix followed by the highest numeric tail of existing SBLX
			// values (from the 4th character on) plus one. On an empty table MAX is NULL, the
			// addition gives NULL and Oracle concatenation drops it, so the value is DEV100. With
			// an existing maximum of DEV105, SUBSTR gives 105, which becomes 106 and yields
			// DEV106.
			String sblx="DEV100";
			if(list.size()>0){
				sblx="DEV";
			}
			sql="INSERT INTO SCYW.T_ZHJH_JGDX_GMCXSB (OBJ_ID,SBLX,SBLXMC,ZYXF) "
					+ "SELECT SYS_GUID(),'"+sblx+"' || TO_CHAR(MAX(SUBSTR(SBLX,4)) + 1),?,? FROM SCYW.T_ZHJH_JGDX_GMCXSB";
			// On insert the third argument is the 专业细分 value; on update below the same argument is
			// the node's OBJ_ID.
			num=this.hibernateDao.executeSqlUpdate(sql, new Object[]{sblxmc,zyxfOrObjId});
			
		}else if("update".equals(operation)){
			sql="UPDATE SCYW.T_ZHJH_JGDX_GMCXSB SET SBLXMC = ? WHERE OBJ_ID = ? ";
			num=this.hibernateDao.executeSqlUpdate(sql, new Object[]{sblxmc,zyxfOrObjId});
		}
		return num;
	}
    /**
     * <p>
     * Description:保存规模成效的CheckBox选择
     * </p>
     * 
	 * @param list
     * @return
     */
	@Override
	public QueryResultObject saveGmcxInfo(List<Map<String, String>> list) {
		// Each input map describes one checkbox cell. VALUE empty, missing or "null" unticks it by
		// deleting the configuration row, and any other VALUE ticks it by inserting a row.
		String sslx="";
		String zyxf="";
		String gmdm="";
		String jldw_gm="";
		String cxdm="";
		String glsbid="";
		String glsbmc="";
		String value="";
		try {
			for (int m = 0; m < list.size(); m++) {
				// String.valueOf turns a missing key into the text "null", which is why the checks
				// below compare against "null" as well as the empty string.
				sslx = String.valueOf(list.get(m).get("SSLX"));
				zyxf=String.valueOf(list.get(m).get("ZYXF"));
				gmdm=String.valueOf(list.get(m).get("GMDM"));
				cxdm=String.valueOf(list.get(m).get("CXDM"));
				jldw_gm=String.valueOf(list.get(m).get("JLDW_GM"));
				glsbid=String.valueOf(list.get(m).get("GLSBID"));
				glsbmc=String.valueOf(list.get(m).get("GLSBMC"));
				value=String.valueOf(list.get(m).get("VALUE"));
				if("".equals(glsbid) || "null".equals(glsbid) || glsbid==null){
					glsbid="";
				}
				if("".equals(glsbmc) || "null".equals(glsbmc) || glsbmc==null){
					glsbmc="";
				}
				StringBuffer sql = new StringBuffer("");
				List<Object> params = new ArrayList<Object>();
				if("".equals(value) || "null".equals(value) || value==null){//删除数据
					sql.append("DELETE FROM T_ZHJH_JGDX_GMCXCFG ")
							.append(" WHERE SSLX = ?")
							.append(" AND ZYXF = ?")
							.append(" AND CX = ?")
							.append(" AND GM = ?")
							.append(" AND JLDW_GM = ?");
					params.add(sslx);
					params.add(zyxf);
					params.add(cxdm);
					params.add(gmdm);
					params.add(jldw_gm);
					// An empty device id must match with IS NULL, because comparing a column to an
					// empty parameter with = matches no row in Oracle.
					if(!"".equals(glsbid)){
						sql.append(" AND GLSBID = ?");
						params.add(glsbid);
					}else{
						sql.append(" AND GLSBID IS NULL");
					}
					
				}else{
					// The insert adds a new row each time it runs and does not check whether a
					// matching row already exists.
					sql.append("INSERT INTO T_ZHJH_JGDX_GMCXCFG (OBJ_ID, SSLX, ZYXF, GM, JLDW_GM, CX, GLSBID, GLSBMC)")
						.append(" SELECT SYS_GUID(), ?, ?, ?, ?, ?, ?, ? FROM DUAL");
					params.add(sslx);
					params.add(zyxf);
					params.add(gmdm);
					params.add(jldw_gm);
					params.add(cxdm);
					params.add(glsbid);
					params.add(glsbmc);
				}
				hibernateDao.executeSqlUpdate(sql.toString(), params.toArray());
			}
		} catch (Exception e) {
			// Any failure ends the loop at the failing map and is reported only as a false result;
			// rows handled before it are not undone here.
			return  RestUtils.wrappQueryResult(false);
		}
		return  RestUtils.wrappQueryResult(true);
	}
    /**
     * <p>
     * Description:获取规模成效组件内容
     * </p>
     * 
	 * @param request
     * @return
     */
	@Override
	public QueryResultObject getGmcx(HttpServletRequest request) {
		// Returns the CX codes (DM renamed CXDM and DMMC renamed CXMC) for the given category and
		// 专业细分. When columns are sent, each returned row is extended with one entry per column set
		// to √ if a configuration row exists and to the empty string otherwise.
		String dmlbbm = request.getParameter("dmlbbm");
		String zyxf = request.getParameter("zyxf");
		String glsbid = request.getParameter("glsbid");
		// String.valueOf turns a missing columns parameter into "null", which the check below
		// treats as no columns and so returns the plain code list.
		String colnames = String.valueOf(request.getParameter("columns"));
		String captions = String.valueOf(request.getParameter("captions"));
		String sql ="SELECT DISTINCT DM CXDM,DMMC CXMC FROM T_ZHJH_JGDX_GGDMB WHERE DMLBBM = ? AND ZYXF = ? AND SBLB = '1' order by dm ";
		List<Map<String, String>> sql_execut = this.hibernateDao.queryForListWithSql(sql, new Object[]{dmlbbm,zyxf});
		if (!"".equals(colnames) && !"null".equals(colnames) && colnames != null) {
			String sslx="jg";
			// SSLX in the configuration table is dx for categories 01 and 02 and jg for every
			// other category.
			if("01".equals(dmlbbm) || "02".equals(dmlbbm))
				sslx="dx";
			List<Map<String, String>> result = new ArrayList<Map<String,String>>();
			for (int i = 0; i < sql_execut.size(); i++) {
				Map<String, String> map = sql_execut.get(i);
				String cxdm = map.get("CXDM");
				// columns and captions are @@-separated lists aligned by position, so the caption
				// at index m is the unit for the column at index m.
				String[] colName = colnames.split("@@");
				String[] colCaptions = captions.split("@@");
				for (int m = 0; m < colName.length; m++) {
					if ("".equals(colName[m]) || "null".equals(colName[m]) || colName[m] == null)
						continue;
					
					// The 规模 code is the third underscore-separated part of the column name, so a
					// name A_B_C yields C; a name with fewer parts throws
					// ArrayIndexOutOfBoundsException.
					String gmdm = colName[m].split("_")[2];
					String jldw = colCaptions[m];
					List l_sqlAdd=new ArrayList();
					l_sqlAdd.add(zyxf);
					l_sqlAdd.add(gmdm);
					l_sqlAdd.add(jldw);
					StringBuffer sqlAdd = new StringBuffer();
					sqlAdd.append("SELECT * FROM T_ZHJH_JGDX_GMCXCFG WHERE SSLX = '")
						.append(sslx).append("' AND ZYXF = ? ")
						.append(" AND GM = ? AND JLDW_GM = ? AND CX = '").append(cxdm).append("'");
					if(!"".equals(glsbid) && !"null".equals(glsbid) && glsbid!=null){
						sqlAdd.append(" AND GLSBID = ? ");
						l_sqlAdd.add(glsbid);
					}else{
						sqlAdd.append(" AND GLSBID IS NULL");
					}
					sqlAdd.append(" order by gm ");
					List<Map<String, String>> gm_list = this.hibernateDao.queryForListWithSql(sqlAdd.toString(), l_sqlAdd.toArray());
					if(gm_list.size()>0)
						map.put(""+colName[m],"√");
					else
						map.put(""+colName[m],"");
				}
				// The row map from the code query is updated in place, so each result row keeps
				// CXDM and CXMC alongside the column marks.
				result.add(map);
			}
			return RestUtils.wrappQueryResult(result);
		}
		return  RestUtils.wrappQueryResult(sql_execut);
	}
	@Override
	public int delDev(String sbid) {
		// Configuration rows that point at the device are deleted before the device row itself;
		// the result is 1 when both statements succeed and -1 on any exception.
		try {
			this.hibernateDao.executeSqlUpdate("DELETE FROM T_ZHJH_JGDX_GMCXCFG WHERE GLSBID = ? ", new Object[]{sbid});
			this.hibernateDao.executeSqlUpdate("DELETE FROM T_ZHJH_JGDX_GMCXSB WHERE OBJ_ID = ? ", new Object[]{sbid});
			
			return 1;
		} catch (Exception e) {
			return -1;
		}
	}
	@Override
	public QueryResultObject saveGmcxData(List<Map<String, String>> list) {
		// Each input map is one grid cell for the project's working table. The row matching its
		// key is deleted first, and a new row is inserted only when VALUE holds a real number.
		// After the loop, the project's final rows are replaced by its working rows.
		String sslx="";
		String zyxf="";
		String dydj="";
		String gmdm="";
		String gmdw="";
		String cxdm="";
		String glsbid="";
		String value="";
		String sszxmid="";
		try {
			for (int m = 0; m < list.size(); m++) {
				sslx = String.valueOf(list.get(m).get("SSLX"));
				zyxf=String.valueOf(list.get(m).get("ZYXF"));
				dydj=String.valueOf(list.get(m).get("DYDJ"));
				gmdm=String.valueOf(list.get(m).get("GMDM"));
				gmdw=String.valueOf(list.get(m).get("GMDW"));
				cxdm=String.valueOf(list.get(m).get("CXDM"));
				glsbid=String.valueOf(list.get(m).get("GLSBID"));
				value=String.valueOf(list.get(m).get("VALUE"));
				sszxmid=String.valueOf(list.get(m).get("SSZXMID"));
				
				if("".equals(glsbid) || "null".equals(glsbid) || glsbid==null){
					glsbid="";
				}
				
				StringBuffer sql = new StringBuffer("");
				// The total-investment column arrives with the code ZJWY and is stored with GM
				// 999999 and the unit 万元, which is the form that queryGmcx and getSumRow read back
				// for JLDW_0_ZJWY.
				if("ZJWY".equals(gmdm)){
					gmdm="999999";
					gmdw="万元";
				}
				
				//先删除数据
				List<Object> params = new ArrayList<Object>();
				// The delete runs for every cell, so a cell that is cleared or left at its
				// placeholder loses any stored value.
				sql.append("DELETE FROM scyw.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 WHERE SSZXMID = ?")
						.append(" AND SSLX = ?")
						.append(" AND ZYXF = ?")
						.append(" AND DYDJ = ?")
						.append(" AND CX = ?")
						.append(" AND GM = ?")
						.append(" AND GM_DW = ?");
				params.add(sszxmid);
				params.add(sslx);
				params.add(zyxf);
				params.add(dydj);
				params.add(cxdm);
				params.add(gmdm);
				params.add(gmdw);
				if(!"".equals(glsbid)){
					sql.append(" AND GLSBID = ?");
					params.add(glsbid);
				}else{
					sql.append(" AND GLSBID IS NULL");
				}
				hibernateDao.executeSqlUpdate(sql.toString(), params.toArray());
				
				// √ is the placeholder that queryGmcx puts in cells with no stored value. A cell
				// still holding √, an empty string or "null" is therefore deleted and not
				// re-inserted; for example, VALUE "12.5" is inserted, but VALUE "√" only deletes.
				if(!"".equals(value) && !"null".equals(value) && value!=null && !"√".equals(value) ){
					hibernateDao.executeSqlUpdate("INSERT INTO SCYW.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 (OBJ_ID, SSLX, ZYXF, DYDJ, GM, GM_DW, GM_SL, CX, GLSBID, SSZXMID)"
							+ " SELECT SYS_GUID(), ?, ?, ?, ?, ?, ?, ?, ?, ? FROM DUAL",
							new Object[]{sslx, zyxf, dydj, gmdm, gmdw, value, cxdm, glsbid, sszxmid});
				}
			}
			//同时把数据保存到最终表中
			String firstXmid = String.valueOf(list.get(0).get("SSZXMID"));
			String firstSslx = String.valueOf(list.get(0).get("SSLX"));
			hibernateDao.executeSqlUpdate("DELETE FROM T_ZHJH_JGDX_GMCXNEW WHERE SSZXMID = ? and sslx = ?",
					new Object[]{firstXmid, firstSslx});
			// Final rows get new OBJ_IDs from SYS_GUID, so ids in the working table and the final
			// table never correspond.
			hibernateDao.executeSqlUpdate(" INSERT INTO T_ZHJH_JGDX_GMCXNEW (OBJ_ID, SSLX, ZYXF, DYDJ, GM, GM_DW, GM_SL, CX, GLSBID, SSZXMID,BZ)"
					+ " SELECT SYS_GUID(), SSLX,ZYXF,DYDJ,GM,GM_DW, GM_SL, CX, GLSBID, SSZXMID,BZ FROM SCYW.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 "
					+ " WHERE SSZXMID = ? and sslx = ?",
					new Object[]{firstXmid, firstSslx});
		} catch (Exception e) {
			if(log.isErrorEnabled()){
				log.error("保存出错！");
			}
			return  RestUtils.wrappQueryResult(false);
		}
		return  RestUtils.wrappQueryResult(true);
	}
	
	@Override
	public QueryResultObject queryGmcx(HttpServletRequest request) {
		// Builds the grid from the final table. The first row is the total row from getSumRow,
		// followed by one row for every combination of voltage level and CX code; for example, 2
		// voltage levels and 3 codes give 1 + 6 rows.
		String lx = request.getParameter("lx");
		String zyxf = request.getParameter("zyxf");
		String glsbid = request.getParameter("glsbid");//设备id或规模id
		String colnames = String.valueOf(request.getParameter("columns"));
		String captions = String.valueOf(request.getParameter("captions"));
		String xmid= String.valueOf(request.getParameter("xmid"));//项目id
		String dydjParam = request.getParameter("dydj");//电压等级
		// The CX code list is taken from category 01 when lx is dx and from category 07 otherwise.
		String dmlbbm = "07";
		if("dx".equals(lx))
			dmlbbm = "01";
		
		if (!"".equals(colnames) && !"null".equals(colnames) && colnames != null) {
			// Parameter lists must follow the order of the ? placeholders in the SQL they are used
			// with. lgmcx1 serves the total query and the cell queries, lgmcx2 the configuration
			// check, and lgmcx3 the code query.
			List lgmcx1=new ArrayList();//查询规模合计
			List lgmcx2=new ArrayList();//查询规模规模数据
			List lgmcx3=new ArrayList();//查询项目对应的成效
			List lgmcx31=new ArrayList();//查询按专业负荷的规模成效
			
			String sbid = " AND GLSBID IS NULL";
			if(!"".equals(glsbid) && !"null".equals(glsbid) && glsbid!=null){
				sbid = " AND GLSBID = ? ";
			}
			
			lgmcx1.add(xmid);
			lgmcx3.add(lx);
			StringBuffer where1 =new StringBuffer();
			where1.append(" in(? ");
			// Quotes are stripped before splitting, so "'a','b'" becomes a and b; where1 then gets
			// one placeholder per value, giving " in(? ,? ) " for two values.
			String[] _zyxf=zyxf.replace("'", "").split(",");
			for(int ii=0;ii<_zyxf.length;ii++){
				if(ii>0){
					where1.append(",?");
				}
				lgmcx1.add(_zyxf[ii]);
				lgmcx2.add(_zyxf[ii]);
				lgmcx3.add(_zyxf[ii]);
				lgmcx31.add(_zyxf[ii]);
			}
			lgmcx1.add(lx);
			lgmcx2.add(lx);
			where1.append(" ) ");
			// The resulting parameter order is project id, each 专业细分, type, then the device id
			// only when sbid uses a placeholder; this is exactly the order of lgmcx1.
			String where = " SSZXMID = ? AND ZYXF "+where1.toString()+" AND SSLX = ? " + sbid;
			if(!"".equals(glsbid) && !"null".equals(glsbid) && glsbid!=null){
				lgmcx1.add(glsbid);
				lgmcx2.add(glsbid);
				lgmcx3.add(glsbid);
			}
			// lgmcx3 ends up as type, the 专业细分 values, the optional device id, then the 专业细分
			// values again, matching the subquery's placeholders followed by the outer zyxf IN
			// list.
			lgmcx3.addAll(lgmcx31);
			
			List<Map<String, String>> result = new ArrayList<Map<String,String>>();
			try {
				
				// Only CX codes that have at least one configuration row for this type, 专业细分 and
				// device are offered as grid rows.
				String sqlGgdm ="SELECT DISTINCT DM CXDM,DMMC CXMC FROM T_ZHJH_JGDX_GGDMB WHERE DMLBBM = '"+dmlbbm+"' AND DM IN (" +
						"SELECT DISTINCT CX FROM T_ZHJH_JGDX_GMCXCFG A WHERE A.SSLX = ? AND A.ZYXF "+where1.toString()+sbid+") and zyxf "+where1.toString()+" ORDER BY DM";
				
				List<Map<String, String>> res_ggdm = this.hibernateDao.queryForListWithSql(sqlGgdm, lgmcx3.toArray());
				List<Map<String, String>> res_dydj = new ArrayList();//电压等级
				result.add(getSumRow(where, colnames, captions, lgmcx1));
				// A missing dydj parameter throws here, and the catch below then returns a null
				// result.
				String[] dydjList = dydjParam.split(",");
				for(int k=0;k<dydjList.length;k++){
					Map<String, String> map1 = new HashMap<String, String>();
					// 非数字的电压等级在此抛出异常
					Integer.parseInt(dydjList[k]);
					map1.put("DYDJ",dydjList[k]);
					res_dydj.add(map1);
				}
				for(int i = 0; i < res_dydj.size(); i++ ){
					for(int j=0;j<res_ggdm.size();j++){
						Map<String, String> map = new HashMap<String, String>();
						String cxdm = res_ggdm.get(j).get("CXDM");
						map.put("CXDM", cxdm);
						map.put("CXMC", res_ggdm.get(j).get("CXMC"));
						String dydj=res_dydj.get(i).get("DYDJ");
						map.put("DYDJ", dydj);
						// Adds the voltage level's display name from the code table, or an empty
						// string when the code is not found.
						map.put("DYDJMC", getDicts(dydj));
						StringBuffer dydjCon = new StringBuffer();
						if(!"".equals(dydj) && !"null".equals(dydj) && dydj!=null){
							dydjCon.append(" AND DYDJ = '").append(dydj).append("'");
						}else{
							dydjCon.append(" AND DYDJ IS NULL");
						}
						
						String[] colName = colnames.split("@@");
						String[] colCaptions = captions.split("@@");
						for (int m = 0; m < colName.length; m++) {
							if ("".equals(colName[m]) || "null".equals(colName[m]) || colName[m] == null)
								continue;
							// The total-investment column shows the stored amount when there is
							// one and √ otherwise, and it never checks the configuration table.
							if("JLDW_0_ZJWY".equals(colName[m])){//规模成效专用
								StringBuffer sqlCx = new StringBuffer("SELECT TO_CHAR(GM_SL,'FM99999990.09') CXJE FROM T_ZHJH_JGDX_GMCXNEW WHERE SSZXMID = ? ");
								sqlCx.append(" AND ZYXF "+where1.toString()+" AND SSLX = ? ");
								
								sqlCx.append(" AND GM = '999999' AND CX = '").append(cxdm).append("'").append(sbid).append(dydjCon.toString());
								List<Map<String, String>> gm_list = this.hibernateDao.queryForListWithSql(sqlCx.toString(), lgmcx1.toArray());
								if(gm_list.size()>0 && gm_list.get(0).get("CXJE")!=null && !"".equals(gm_list.get(0).get("CXJE")) && !"null".equals(gm_list.get(0).get("CXJE")))
									map.put(""+colName[m],gm_list.get(0).get("CXJE"));
								else{
									map.put(""+colName[m],"√");
								}
								
								continue;
							}
							
							String gmdm = colName[m].split("_")[2];
							String jldw = colCaptions[m];
							StringBuffer sqlCx = new StringBuffer("");
							// Quantities in km, MW, Mvar or MVA are formatted with up to two
							// decimals, and other units are returned as Oracle's default number
							// text.
							if("km".equals(jldw) || "MW".equals(jldw)|| "Mvar".equals(jldw) || "MVA".equals(jldw)){
								sqlCx.append("SELECT TO_CHAR(GM_SL,'FM99999990.09') GMSL FROM T_ZHJH_JGDX_GMCXNEW WHERE SSZXMID = ? ");
								sqlCx.append(" AND ZYXF "+where1.toString());
								sqlCx.append(" AND SSLX = ? ").append(sbid).append(" AND GM = ? AND GM_DW = ?");
								sqlCx.append(" AND CX = ?").append(dydjCon.toString());
							}else{
								sqlCx.append("SELECT TO_CHAR(GM_SL) GMSL FROM T_ZHJH_JGDX_GMCXNEW WHERE SSZXMID = ? AND ZYXF "+where1.toString());
								sqlCx.append(" AND SSLX = ? ").append(sbid).append(" AND GM = ? AND GM_DW = ?");
								sqlCx.append(" AND CX = ?").append(dydjCon.toString());
							}
							// Copies lgmcx1 so that appending this cell's 规模 code, unit and CX
							// code does not affect the next column or the total query.
							List cxParams = new ArrayList(lgmcx1);
							cxParams.add(gmdm);
							cxParams.add(jldw);
							cxParams.add(cxdm);
							List<Map<String, String>> gm_list = this.hibernateDao.queryForListWithSql(sqlCx.toString(), cxParams.toArray());
							// Only the first matching row is used. When no value is stored, the
							// cell becomes √ if a configuration row allows this combination and
							// stays empty otherwise.
							if(gm_list.size()>0)
								map.put(""+colName[m],gm_list.get(0).get("GMSL"));
							else{
								StringBuffer con = new StringBuffer();
								con.append(" ZYXF ").append(where1.toString()).append(" AND SSLX = ? ").append(sbid)
								.append(" AND CX = ? AND GM = ? AND JLDW_GM = ?");
								List conParams = new ArrayList(lgmcx2);
								conParams.add(cxdm);
								conParams.add(gmdm);
								conParams.add(jldw);
								if(getEditorPermission(con.toString(),conParams)){
									map.put(""+colName[m],"√");
								}else{
									map.put(""+colName[m],"");
								}
							}
						}
						// A random id is generated for each row, so row ids change on every load
						// and cannot be used to find database rows.
						map.put("OBJID", GUIDGenerator.generator(true, 42));
						result.add(map);
					}
					
				}
			} catch (Exception e) {
				if(log.isErrorEnabled()){
					log.error("规模成效加载出错！", e);
				}
				// Any failure, including a non-numeric voltage level, yields a null result rather
				// than a partial grid.
				return RestUtils.wrappQueryResult(null);
			}
			return  RestUtils.wrappQueryResult(result);
		}
		return  RestUtils.wrappQueryResult(null);
	}
	/**
	 * Same grid construction as queryGmcx, with the same parameter ordering rules, except that
	 * every value and the total row are read from the working table.
	 */
	@Override
	public QueryResultObject queryGmcx1(HttpServletRequest request) {
		String lx = request.getParameter("lx");
		String zyxf = request.getParameter("zyxf");
		String glsbid = request.getParameter("glsbid");//设备id或规模id
		String colnames = String.valueOf(request.getParameter("columns"));
		String captions = String.valueOf(request.getParameter("captions"));
		String xmid= String.valueOf(request.getParameter("xmid"));//项目id
		String dydjParam = request.getParameter("dydj");//电压等级
		String dmlbbm = "07";
		if("dx".equals(lx))
			dmlbbm = "01";
		
		if (!"".equals(colnames) && !"null".equals(colnames) && colnames != null) {
			List lgmcx1=new ArrayList();//查询规模合计
			List lgmcx2=new ArrayList();//查询规模规模数据
			List lgmcx3=new ArrayList();//查询项目对应的成效
			List lgmcx31=new ArrayList();//查询按专业负荷的规模成效
			
			String sbid = " AND GLSBID IS NULL";
			if(!"".equals(glsbid) && !"null".equals(glsbid) && glsbid!=null){
				sbid = " AND GLSBID = ? ";
			}
			
			lgmcx1.add(xmid);
			lgmcx3.add(lx);
			StringBuffer where1 =new StringBuffer();
			where1.append(" in(? ");
			String[] _zyxf=zyxf.replace("'", "").split(",");
			for(int ii=0;ii<_zyxf.length;ii++){
				if(ii>0){
					where1.append(",?");
				}
				lgmcx1.add(_zyxf[ii]);
				lgmcx2.add(_zyxf[ii]);
				lgmcx3.add(_zyxf[ii]);
				lgmcx31.add(_zyxf[ii]);
			}
			lgmcx1.add(lx);
			lgmcx2.add(lx);
			where1.append(" ) ");
			String where = " SSZXMID = ? AND ZYXF "+where1.toString()+" AND SSLX = ? " + sbid;
			if(!"".equals(glsbid) && !"null".equals(glsbid) && glsbid!=null){
				lgmcx1.add(glsbid);
				lgmcx2.add(glsbid);
				lgmcx3.add(glsbid);
			}
			lgmcx3.addAll(lgmcx31);
			
			List<Map<String, String>> result = new ArrayList<Map<String,String>>();
			try {
				
				String sqlGgdm ="SELECT DISTINCT DM CXDM,DMMC CXMC FROM T_ZHJH_JGDX_GGDMB WHERE DMLBBM = '"+dmlbbm+"' AND DM IN (" +
						"SELECT DISTINCT CX FROM T_ZHJH_JGDX_GMCXCFG A WHERE A.SSLX = ? AND A.ZYXF "+where1.toString()+sbid+") and zyxf "+where1.toString()+" ORDER BY DM";
				
				List<Map<String, String>> res_ggdm = this.hibernateDao.queryForListWithSql(sqlGgdm, lgmcx3.toArray());
				List<Map<String, String>> res_dydj = new ArrayList();//电压等级
				// getSumRow1 sums the working table, so the total row matches the unsaved edits
				// shown below it.
				result.add(getSumRow1(where, colnames, captions, lgmcx1));
				String[] dydjList = dydjParam.split(",");
				for(int k=0;k<dydjList.length;k++){
					Map<String, String> map1 = new HashMap<String, String>();
					// 非数字的电压等级在此抛出异常
					Integer.parseInt(dydjList[k]);
					map1.put("DYDJ",dydjList[k]);
					res_dydj.add(map1);
				}
				for(int i = 0; i < res_dydj.size(); i++ ){
					for(int j=0;j<res_ggdm.size();j++){
						Map<String, String> map = new HashMap<String, String>();
						String cxdm = res_ggdm.get(j).get("CXDM");
						map.put("CXDM", cxdm);
						map.put("CXMC", res_ggdm.get(j).get("CXMC"));
						String dydj=res_dydj.get(i).get("DYDJ");
						map.put("DYDJ", dydj);
						map.put("DYDJMC", getDicts(dydj));
						StringBuffer dydjCon = new StringBuffer();
						if(!"".equals(dydj) && !"null".equals(dydj) && dydj!=null){
							dydjCon.append(" AND DYDJ = '").append(dydj).append("'");
						}else{
							dydjCon.append(" AND DYDJ IS NULL");
						}
						
						String[] colName = colnames.split("@@");
						String[] colCaptions = captions.split("@@");
						for (int m = 0; m < colName.length; m++) {
							if ("".equals(colName[m]) || "null".equals(colName[m]) || colName[m] == null)
								continue;
							if("JLDW_0_ZJWY".equals(colName[m])){//规模成效专用
								// Reads the total-investment amount from the working table, where
								// saveGmcxData stores it with GM 999999.
								StringBuffer sqlCx = new StringBuffer("SELECT TO_CHAR(GM_SL,'FM99999990.09') CXJE FROM scyw.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 WHERE SSZXMID = ? ");
								sqlCx.append(" AND ZYXF "+where1.toString()+" AND SSLX = ? ");
								
								sqlCx.append(" AND GM = '999999' AND CX = '").append(cxdm).append("'").append(sbid).append(dydjCon.toString());
								List<Map<String, String>> gm_list = this.hibernateDao.queryForListWithSql(sqlCx.toString(), lgmcx1.toArray());
								if(gm_list.size()>0 && gm_list.get(0).get("CXJE")!=null && !"".equals(gm_list.get(0).get("CXJE")) && !"null".equals(gm_list.get(0).get("CXJE")))
									map.put(""+colName[m],gm_list.get(0).get("CXJE"));
								else{
									map.put(""+colName[m],"√");
								}
								
								continue;
							}
							
							String gmdm = colName[m].split("_")[2];
							String jldw = colCaptions[m];
							StringBuffer sqlCx = new StringBuffer("");
							if("km".equals(jldw) || "MW".equals(jldw)|| "Mvar".equals(jldw) || "MVA".equals(jldw)){
								// Unit-dependent formatting as in queryGmcx, applied to
								// working-table values.
								sqlCx.append("SELECT TO_CHAR(GM_SL,'FM99999990.09') GMSL FROM scyw.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 WHERE SSZXMID = ? ");
								sqlCx.append(" AND ZYXF "+where1.toString());
								sqlCx.append(" AND SSLX = ? ").append(sbid).append(" AND GM = ? AND GM_DW = ?");
								sqlCx.append(" AND CX = ?").append(dydjCon.toString());
							}else{
								sqlCx.append("SELECT TO_CHAR(GM_SL) GMSL FROM scyw.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 WHERE SSZXMID = ? AND ZYXF "+where1.toString());
								sqlCx.append(" AND SSLX = ? ").append(sbid).append(" AND GM = ? AND GM_DW = ?");
								sqlCx.append(" AND CX = ?").append(dydjCon.toString());
							}
							List cxParams = new ArrayList(lgmcx1);
							cxParams.add(gmdm);
							cxParams.add(jldw);
							cxParams.add(cxdm);
							List<Map<String, String>> gm_list = this.hibernateDao.queryForListWithSql(sqlCx.toString(), cxParams.toArray());
							if(gm_list.size()>0)
								map.put(""+colName[m],gm_list.get(0).get("GMSL"));
							else{
								StringBuffer con = new StringBuffer();
								con.append(" ZYXF ").append(where1.toString()).append(" AND SSLX = ? ").append(sbid)
								.append(" AND CX = ? AND GM = ? AND JLDW_GM = ?");
								List conParams = new ArrayList(lgmcx2);
								conParams.add(cxdm);
								conParams.add(gmdm);
								conParams.add(jldw);
								// The configuration check still uses the shared configuration
								// table, the same one queryGmcx consults.
								if(getEditorPermission(con.toString(),conParams)){
									map.put(""+colName[m],"√");
								}else{
									map.put(""+colName[m],"");
								}
							}
						}
						map.put("OBJID", GUIDGenerator.generator(true, 42));
						result.add(map);
					}
					
				}
			} catch (Exception e) {
				if(log.isErrorEnabled()){
					log.error("规模成效加载出错！", e);
				}
				return RestUtils.wrappQueryResult(null);
			}
			return  RestUtils.wrappQueryResult(result);
		}
		return  RestUtils.wrappQueryResult(null);
	}
	
	/**
	 * Returns true when at least one configuration row matches whereCon, whose ? placeholders must
	 * be filled by list in order.
	 */
	public boolean getEditorPermission(String whereCon,List list){
		
		String sql="SELECT * FROM T_ZHJH_JGDX_GMCXCFG WHERE "+whereCon;
		List<Map<String, String>> num = this.hibernateDao.queryForListWithSql(sql, list.toArray());
		if(num.size()>0)
			return true;
		return false;
	}
	
	/**
	 * Looks up the display name of a voltage-level code in category 30, returning the empty string
	 * when no row matches.
	 */
	public String getDicts(String dydj){
		String sql = "SELECT DMMC FROM T_ZHJH_JGDX_GGDMB A WHERE DM = ? AND DMLBBM = '30'";
		List<Map<String, String>> dm = this.hibernateDao.queryForListWithSql(sql, new Object[]{dydj});
		if(dm.size()>0)
			return dm.get(0).get("DMMC");
		return "";
	}
	
	/**
	 * Builds the total row for the final table, marked with CXDM 999 and CXMC 合计, which has one
	 * entry per column holding the summed quantity. whereCon and list carry the project, 专业细分,
	 * type and optional device conditions.
	 */
	public Map<String,String> getSumRow(String whereCon,String colnames,String captions,List list){
		Map<String, String> map = new HashMap<String, String>();
		map.put("OBJID", GUIDGenerator.generator(true, 42));
		map.put("CXDM", "999");
		map.put("CXMC", "合计");
		map.put("DYDJ","");
		map.put("DYDJMC","");
		String[] colName = colnames.split("@@");
		String[] colCaptions = captions.split("@@");
		for (int m = 0; m < colName.length; m++) {
			if ("".equals(colName[m]) || "null".equals(colName[m]) || colName[m] == null)
				continue;
			StringBuffer sql = new StringBuffer("");
			List params = new ArrayList(list);
			// The total-investment column sums rows with GM 999999 and adds no extra parameters;
			// every other column adds its 规模 code and unit as two more parameters.
			if("JLDW_0_ZJWY".equals(colName[m])){//规模成效专用
				sql.append("SELECT TO_CHAR(SUM(NVL(GM_SL,0)),'FM99999990.09') GMSL FROM T_ZHJH_JGDX_GMCXNEW WHERE ").append(whereCon).append(" AND GM = '999999'");
			}else{
				String gmdm = colName[m].split("_")[2];
				String jldw = colCaptions[m];
				if("km".equals(jldw) || "MW".equals(jldw)|| "Mvar".equals(jldw) || "MVA".equals(jldw))
					sql.append("SELECT TO_CHAR(SUM(NVL(GM_SL,0)),'FM99999990.09') GMSL FROM T_ZHJH_JGDX_GMCXNEW WHERE ")
					.append(whereCon).append(" AND GM = ? AND GM_DW = ?");
				else
					sql.append("SELECT TO_CHAR(SUM(NVL(GM_SL,0))) GMSL FROM T_ZHJH_JGDX_GMCXNEW WHERE ")
					.append(whereCon).append(" AND GM = ? AND GM_DW = ?");
				params.add(gmdm);
				params.add(jldw);
			}
			List<Map<String, String>> gmhj_list = this.hibernateDao.queryForListWithSql(sql.toString(), params.toArray());
			// NVL counts empty quantities as 0, but SUM over no rows yields NULL, which ends up as
			// an empty cell rather than 0.
			if(gmhj_list.size()>0 && gmhj_list.get(0).get("GMSL")!=null && !"".equals(gmhj_list.get(0).get("GMSL")) && !"null".equals(gmhj_list.get(0).get("GMSL")))
				map.put(""+colName[m],gmhj_list.get(0).get("GMSL"));
			else
				map.put(""+colName[m],"");
		}
		return map;
	}
	
	/**
	 * Working-table counterpart of getSumRow with the same keys, formatting and parameter order.
	 */
	public Map<String,String> getSumRow1(String whereCon,String colnames,String captions,List list){
		Map<String, String> map = new HashMap<String, String>();
		map.put("OBJID", GUIDGenerator.generator(true, 42));
		map.put("CXDM", "999");
		map.put("CXMC", "合计");
		map.put("DYDJ","");
		map.put("DYDJMC","");
		String[] colName = colnames.split("@@");
		String[] colCaptions = captions.split("@@");
		for (int m = 0; m < colName.length; m++) {
			if ("".equals(colName[m]) || "null".equals(colName[m]) || colName[m] == null)
				continue;
			StringBuffer sql = new StringBuffer("");
			List params = new ArrayList(list);
			if("JLDW_0_ZJWY".equals(colName[m])){//规模成效专用
				// Sums the working table's total-investment rows, the ones saveGmcxData stores
				// with GM 999999.
				sql.append("SELECT TO_CHAR(SUM(NVL(GM_SL,0)),'FM99999990.09') GMSL FROM scyw.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 WHERE ").append(whereCon).append(" AND GM = '999999'");
			}else{
				String gmdm = colName[m].split("_")[2];
				String jldw = colCaptions[m];
				if("km".equals(jldw) || "MW".equals(jldw)|| "Mvar".equals(jldw) || "MVA".equals(jldw))
					sql.append("SELECT TO_CHAR(SUM(NVL(GM_SL,0)),'FM99999990.09') GMSL FROM scyw.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 WHERE ")
					.append(whereCon).append(" AND GM = ? AND GM_DW = ?");
				else
					sql.append("SELECT TO_CHAR(SUM(NVL(GM_SL,0))) GMSL FROM scyw.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 WHERE ")
					.append(whereCon).append(" AND GM = ? AND GM_DW = ?");
				params.add(gmdm);
				params.add(jldw);
			}
			List<Map<String, String>> gmhj_list = this.hibernateDao.queryForListWithSql(sql.toString(), params.toArray());
			// An empty sum becomes an empty cell, as in getSumRow.
			if(gmhj_list.size()>0 && gmhj_list.get(0).get("GMSL")!=null && !"".equals(gmhj_list.get(0).get("GMSL")) && !"null".equals(gmhj_list.get(0).get("GMSL")))
				map.put(""+colName[m],gmhj_list.get(0).get("GMSL"));
			else
				map.put(""+colName[m],"");
		}
		return map;
	}
	/**
	 * <p>
	 * Description:获取一个项目下所有的电压等级
	 * </p>
	 * 
	 * @param lx
	 * @param zyxf
	 * @param glsbid
	 * @param xmid
	 * @return
	 */
	@Override
	public List getDydjByXmid(String lx, String zyxf, String glsbid, String xmid) {
		
		// Returns the distinct voltage levels stored in the final table for one type, 专业细分 and
		// project; zyxf is matched as a single value here, not as a list.
		String sql = "SELECT DISTINCT DYDJ FROM T_ZHJH_JGDX_GMCXNEW WHERE SSLX = ? AND ZYXF = ? AND SSZXMID = ? ";
		List lsql = new ArrayList();
		lsql.add(lx);
		lsql.add(zyxf);
		lsql.add(xmid);
		// An empty or "null" device id restricts to rows without a device, and any other value
		// adds a fourth parameter for GLSBID.
		String sbid = " AND GLSBID IS NULL";
		if(!"".equals(glsbid) && !"null".equals(glsbid) && glsbid!=null){
			sbid = " AND GLSBID = ? ";
			lsql.add(glsbid);
		}
		sql += sbid;
		sql += " order by dydj  ";
		return this.hibernateDao.executeSqlQuery(sql, lsql.toArray());
	}
	/**
	 * Working-table version of getDydjByXmid, with the same parameters and device handling.
	 */
	@Override
	public List getDydjByXmid1(String lx, String zyxf, String glsbid, String xmid) {
		
		String sql = "SELECT DISTINCT DYDJ FROM T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 WHERE SSLX = ? AND ZYXF = ? AND SSZXMID = ? ";
		List lsql = new ArrayList();
		lsql.add(lx);
		lsql.add(zyxf);
		lsql.add(xmid);
		String sbid = " AND GLSBID IS NULL";
		if(!"".equals(glsbid) && !"null".equals(glsbid) && glsbid!=null){
			sbid = " AND GLSBID = ? ";
			lsql.add(glsbid);
		}
		sql += sbid;
		sql += " order by dydj  ";
		return this.hibernateDao.executeSqlQuery(sql, lsql.toArray());
	}
	/**
	 * <p>
	 * Description:删除临时表中不在所给专业细分内的规模成效数据，并删除项目在最终表中的数据
	 * </p>
	 * 
	 * @param lx
	 * @param zyxf
	 * @param sszxmid
	 * @return
	 */
	@Override
	public int deleteGmcxByZyxf(String lx, String zyxf, String sszxmid) {
		
		// Deletes working rows of the project and type whose 专业细分 is not in the list, then deletes
		// all of the project's final rows of that type.
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM scyw.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 WHERE SSZXMID = ? AND SSLX = ? AND ZYXF not in(?");
		List params = new ArrayList();
		params.add(sszxmid);
		params.add(lx);
		
		try {
			// Quotes are stripped and the list is split on commas; the first value fills the ?
			// already in the statement, and each later value adds ",?".
			String[] _zyxf=zyxf.replace("'", "").split(",");
			for(int i=0;i<_zyxf.length;i++){
				
				if(i>0)
					sql.append(",?");
				params.add(_zyxf[i]);
			}
			sql.append(")");
			int num = 0;
			num = this.hibernateDao.executeSqlUpdate(sql.toString(), params.toArray());
			// num is overwritten, so the returned count is the number of final-table rows deleted,
			// not the working-table count; -1 signals an exception in either statement.
			num = this.hibernateDao.executeSqlUpdate("DELETE FROM scyw.T_ZHJH_JGDX_GMCXNEW WHERE SSZXMID = ? AND SSLX = ?", new Object[]{sszxmid,lx});
				
			return num;
		} catch (Exception e) {
			return -1;
		}

	}
	/**
	 * Same working-table pruning as deleteGmcxByZyxf, but it leaves the final table untouched and
	 * returns the pruned row count.
	 */
	@Override
	public int deleteGmcxByZyxf1(String lx, String zyxf, String sszxmid) {
		
		StringBuffer sql = new StringBuffer();
		sql.append("DELETE FROM scyw.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 WHERE SSZXMID = ? AND SSLX = ? AND ZYXF not in(?");
		List params = new ArrayList();
		params.add(sszxmid);
		params.add(lx);
		
		try {
			String[] _zyxf=zyxf.replace("'", "").split(",");
			for(int i=0;i<_zyxf.length;i++){
				
				if(i>0)
					sql.append(",?");
				params.add(_zyxf[i]);
			}
			sql.append(")");
			int num = 0;
			num = this.hibernateDao.executeSqlUpdate(sql.toString(), params.toArray());
			
			return num;
		} catch (Exception e) {
			return -1;
		}
		
	}
	
	/**
	 * <p>
	 * 汇总临时表中该设备以万元计的规模数量，得到总投资
	 * </p>
	 * @param glsbid
	 * @param sslx
	 * @param sszxmid
	 * @return
	 */
	@Override
	public Object getPagesTzje(String glsbid, String sslx, String sszxmid){
		// Adds up GM_SL of the device's working rows whose unit is 万元; for example, rows of 1.5
		// and 2.25 give 3.75, and no rows give 0.0, returned as a boxed double.
		double pagesTzje = 0;
		String sql = "SELECT GM_SL FROM SCYW.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 WHERE " +
				" GLSBID = ? " +
				" AND  SSLX = ? " +
				" AND  SSZXMID = ? " +
				" AND GM_DW ='万元'";
		List list = this.hibernateDao.queryForListWithSql(sql, new Object[]{glsbid,sslx,sszxmid});
		for(Iterator iter = list.iterator();iter.hasNext();){
			Map map = (Map)iter.next();
			// GM_SL is read as BigDecimal, the type the DAO's row maps are expected to hold for
			// this numeric column; any other type throws ClassCastException.
			BigDecimal gmSl = (BigDecimal)map.get("GM_SL");
			pagesTzje += gmSl.doubleValue();
		}
		return pagesTzje;
	}
	
	/**
	 * <p>
	 * Description:获取 EC 设备的专业负荷
	 * </p>
	 * @param lx
	 * @param xmid
	 * @return
	 */
	@Override
	public List getEcGmcxByZyxf(String lx, String xmid) {
		// Lists the distinct 专业细分 values in the project's final rows of this type that belong to
		// category 20 with zyfl 3.
		String sql = "SELECT DISTINCT zyxf "
				+ " FROM T_ZHJH_JGDX_GMCXNEW WHERE zyxf IN (SELECT dm FROM t_zhjh_jgdx_ggdmb WHERE dmlbbm ='20' AND zyfl = '3') and SSLX = ? "
				+ "AND SSZXMID = ? " ;

		List lsql = new ArrayList();
		lsql.add(lx);
		lsql.add(xmid);
		sql += " order by zyxf  ";
		return this.hibernateDao.executeSqlQuery(sql, lsql.toArray());
	}
	
	@Override
	public List getEcGmcxByZyxf1(String lx, String xmid) {
		// Runs the same final-table query as getEcGmcxByZyxf.
		String sql = "SELECT DISTINCT zyxf "
				   + " FROM T_ZHJH_JGDX_GMCXNEW WHERE zyxf IN (SELECT dm FROM t_zhjh_jgdx_ggdmb WHERE dmlbbm ='20' AND zyfl = '3') and SSLX = ? "
				   + "AND SSZXMID = ? " ;

		List lsql = new ArrayList();
		lsql.add(lx);
		lsql.add(xmid);
		sql += " order by zyxf  ";
		return this.hibernateDao.executeSqlQuery(sql, lsql.toArray());
	}
	
	/**
	 * <p>
	 * 获取规模成效的初始化数据(1.最终表中是否有数据；2.有数据，是否需要拷贝到临时表中)
	 * </p>
	 * @param lx
	 * @param sszxmid
	 */
	@Override
	public void getGmcxInitMess(String lx, String sszxmid) {
		
		// Exceptions are only logged, so callers receive no signal when the working table could
		// not be prepared.
		try{
			List<String> params = new ArrayList<String>();
			params.add(sszxmid);
			params.add(lx);
			//先删除临时表中的数据
			this.hibernateDao.executeSqlUpdate("delete from scyw.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 where sszxmid=? and sslx=?", params.toArray());
			
			// The check runs after the delete above, and the copy runs only when it finds no
			// working rows for this project and type.
			List<Map<String, String>> list=this.hibernateDao.queryForListWithSql("select * from scyw.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 where sszxmid =? and sslx=?", params.toArray());
			if(list.size()==0){//临时表中无数据，则拷贝
				// The insert names no target columns, so the working table's column order must
				// match the select list: OBJ_ID, SSLX, ZYXF, DYDJ, GM, GM_DW, GM_SL, CX, GLSBID,
				// SSZXMID, BZ.
				this.hibernateDao.executeSqlUpdate("insert into scyw.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 "
							+ "select sys_guid()," 
							+ "t.SSLX,"
							+ "t.ZYXF,"
							+ "t.DYDJ,"
							+ "t.GM,"
							+ "t.GM_DW,"
							+ "t.GM_SL,"
							+ "t.CX,"
							+ "t.GLSBID,"
							+ "t.SSZXMID,"
							+ "t.BZ "
							+ "from scyw.t_zhjh_jgdx_gmcxnew t "
							+ "where t.sszxmid=? "
							+ "and t.sslx=?"
							, params.toArray());
			}
			
		}catch(Exception e){
			log.error("初始化规模成效数据失败！", e);
		}
		
	}
	/**
	 * <p>
	 * 流转到后一节点时，规模成效临时表中的数据需要被删除
	 * </p>
	 * @param lx
	 * @param sszxmid
	 * @return
	 */
	@Override
	public int deleteAllTempGmcxByZyxf(String lx, String sszxmid) {
		// Removes all of the project's working rows of this type; the result is the deleted row
		// count, or -1 on an exception.
		try {
			int num = 0;
			num = this.hibernateDao.executeSqlUpdate("DELETE FROM scyw.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 WHERE SSZXMID = ? AND SSLX = ?", new Object[]{sszxmid,lx});
			
			return num;
		} catch (Exception e) {
			return -1;
		}
	}
	
	/**
	 * <p>
	 * 删除和页面不匹配的电压等级的规模成效的数据
	 * </p>
	 * @param lx
	 * @param glsbid
	 * @param dydj
	 * @param sszxmid
	 * @return
	 */
	@Override
	public int deleteOtherGmcxByDydj(String lx, String glsbid, String dydj, String sszxmid) {
		
		// Keeps only the working rows of this project, device and type whose voltage level is in
		// the given list, and deletes the rest.
		try {
			StringBuffer sql = new StringBuffer();
			List<String> params = new ArrayList<String>();
			// split always returns at least one element, so the length check is always true and
			// the NOT IN clause is always added; for example, "'110','220'" becomes the values 110
			// and 220.
			String[] _dydj = dydj.replace("'", "").split(",");
			params.add(sszxmid);
			params.add(glsbid);
			params.add(lx);
			// glsbid is bound with =, so rows without a device are never matched by this delete.
			sql.append("DELETE FROM scyw.T_ZHJH_JGDX_GMCXNEW_TEMPORARY1 WHERE SSZXMID =? and glsbid=? AND SSLX = ? ");
			if(_dydj.length>0 ){
				sql.append("and dydj not in(?");
				for(int i=0;i<_dydj.length;i++){
					if(i>0)
						sql.append(",?");
					params.add(_dydj[i]);
				}
				// Under SQL NOT IN semantics, rows whose DYDJ is NULL are not deleted.
				sql.append(")");
			}
			int num = 0;
			num = this.hibernateDao.executeSqlUpdate(sql.toString(), params.toArray());
				
			return num;
		} catch (Exception e) {
			return -1;
		}
	

	}
}

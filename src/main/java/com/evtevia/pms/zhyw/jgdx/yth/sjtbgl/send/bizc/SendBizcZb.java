/*
 * Manages a header table of send batches (TzhJgdxSend1, table t_zh_jgdx_send_1), its task rows
 * (t_zh_jgdx_send_2) and its per-record link rows (t_zh_jgdx_send_3), and moves business data
 * between local tables and a remote per-wsid service reached through DataAccessClient.
 * generateTasks splits a header into tasks: one send_2 row per configured table per page of up to
 * 2000 ids, with one send_3 row per id. startTask and syncTask pull remote data into local tables
 * through insertJcsjx, and startSend pushes the linked local rows out through singleTaskDown.
 * Header status zt moves to '2' when tasks are generated, to '3' while a run is under way and to
 * '4' when it ends. Each task records jxzt '1' or '0', with a message in jxqk. Progress
 * percentages go into the HTTP session attribute "syncTask".
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.bizc;

import com.evtevia.pms.framework.base.entity.BusinessData;
import com.evtevia.pms.framework.base.entity.BusinessInvokeResult;
import com.evtevia.pms.framework.base.util.GUIDGenerator;
import com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz.BoundCondition;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.po.TzhJgdxSend1;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.vo.TzhJgdxSend1Transfer;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.vo.TzhJgdxSend1VO;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send2.po.TzhJgdxSend2;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send3.po.TzhJgdxSend3;
import com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.ws.client.DataAccessClient;
import com.evtevia.uap.bizc.sysbizc.datadictionary.IDataDictionaryBizC;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;
import com.evtevia.uap.rest.support.DicItems;
import com.evtevia.uap.rest.support.IDRequestObject;
import com.evtevia.uap.rest.support.QueryResultObject;
import com.evtevia.uap.rest.support.RequestCondition;
import com.evtevia.uap.rest.support.WrappedResult;
import com.evtevia.uap.rest.utils.CrudUtils;
import com.evtevia.uap.rest.utils.RestUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import net.sf.json.JSONObject;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.transform.ResultTransformer;
import org.json.JSONException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.HibernateCallback;

/**
 * 报文发布主表业务层类
 */
public class SendBizcZb implements  ISendBizcZb, Serializable{
    /**
     * Every HQL statement, native SQL query, update and batch in this class goes through this DAO;
     * it can also be set through setHibernateDao.
     */
    @Autowired
    private IHibernateDao hibernateDao;
	/**
	 * Backs translateFromFile and translateFromDB when the dictionary lists are built.
	 */
	@Autowired
	private IDataDictionaryBizC dataDictionaryBizC;
	/**
	 * Remote client: getBussinessData and sendBussinessData exchange serialized Java objects,
	 * while getBussinessDataxy exchanges JSON strings and names the remote operation.
	 */
	@Resource
	private DataAccessClient dac;
	public void setDac(DataAccessClient dac) {
		this.dac = dac;
	}
	private final Log logger = LogFactory.getLog(SendBizcZb.class);
	/******** 业务方法  *******/
	/**
	 * 报文发布主表保存修改
	 * @param list
	 * @return
	 */
	@Override
	public List<TzhJgdxSend1VO> saveOrUpdate(List<Map> list) {
		// One VO is returned per saved or updated row, so the result can hold more entries than
		// the input when a wsid fans out to many rows.
		List<TzhJgdxSend1VO> voList = new ArrayList<>();
		for (int i = 0; i < list.size(); i++) {
			Map map = list.get(i);
			String poName = TzhJgdxSend1.class.getName();
			// Only the presence of the objId key selects the update path; its value is passed on
			// as the id, even when it is null.
			if (map.containsKey("objId")){ //更新
				String id = (String) map.get("objId");
				TzhJgdxSend1VO vo = update(map, poName, id);
				voList.add(vo);
			} else { //保存
				// Inserts need a wsid: the branches below call contains on it, so a map without
				// one fails with a NullPointerException.
				String wsid = (String)map.get("wsid");

				// This fixed wsid value inserts one row for every wsid returned by joining
				// t_zh_jgdx_wsdm with T_ZB_COMM_WSPZ_JGDX, instead of one row for itself.
				if("8a812897493378a0014955ddce5f5937".equals(wsid)){ //全局配置
					String wsidSql = "select t.obj_id from t_zh_jgdx_wsdm t ,T_ZB_COMM_WSPZ_JGDX z where t.obj_id = z.wsid";
					List idList = hibernateDao.executeSqlQuery(wsidSql);
					for(int j=0;j<idList.size();j++){
						String id = (String)idList.get(j);
						// The caller's map is reused for each insert, with only wsid replaced, so
						// every fanned-out row shares the other fields. After the loop the map
						// holds the last id.
						map.remove("wsid");
						map.put("wsid",id);
						TzhJgdxSend1VO tzhJgdxSend1VO = save(map);
						voList.add(tzhJgdxSend1VO);
					}
				} else if (wsid.contains("|")){ //分部
					// For a value such as "F01|x", only "F01" before the first bar is used, as
					// fbid, and one row is inserted per wsid configured for that fbid.
					String fbid = wsid.split("\\|")[0];
					String wsidSql = "select wsid from T_ZB_COMM_WSPZ_JGDX z where z.fbid = ? ";
					List idList = hibernateDao.executeSqlQuery(wsidSql,new Object[]{fbid});
					for(int j=0;j<idList.size();j++){
						String id = (String)idList.get(j);
						map.remove("wsid");
						map.put("wsid",id);
						TzhJgdxSend1VO tzhJgdxSend1VO = save(map);
						voList.add(tzhJgdxSend1VO);
					}
				} else {
					// A plain wsid inserts exactly one row.
					TzhJgdxSend1VO tzhJgdxSend1VO = save(map);
					voList.add(tzhJgdxSend1VO);
				}

			}
		}
		return voList;
	}

	private TzhJgdxSend1VO save(Map map) {
		// The VO is filled from the map by property name, so map keys must match VO property names
		// for their values to be copied.
		TzhJgdxSend1VO tzhJgdxSend1Vo = new TzhJgdxSend1VO();

		try{
			BeanUtils.populate(tzhJgdxSend1Vo,map);
		}catch(Exception e){
			if(logger.isErrorEnabled()){
				logger.error("save方法报错");
			}
			// A population failure aborts the whole saveOrUpdate loop; rows saved by earlier
			// iterations are not removed here.
			throw new RuntimeException("save方法报错", e);
		}
		TzhJgdxSend1 tzhJgdxSend1 = TzhJgdxSend1Transfer.toPO(tzhJgdxSend1Vo);
		hibernateDao.saveOrUpdateObject(tzhJgdxSend1);
		// The returned VO is rebuilt from the PO after the DAO call, so it reflects the persisted
		// object rather than the raw map.
		tzhJgdxSend1Vo = TzhJgdxSend1Transfer.toVO(tzhJgdxSend1);
		// mxVirtualId is copied from the request map onto the returned VO when present, so the
		// caller can match each result to the client row that produced it.
		if(map.containsKey("mxVirtualId")){
			tzhJgdxSend1Vo.setMxVirtualId(String.valueOf(map.get("mxVirtualId")));
		}
		return tzhJgdxSend1Vo;
	}

	/**
	 * 更新
	 * @param map
	 * @param poName
	 * @param id
	 * @return com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.vo.TzhJgdxSend1VO
	 */
	private TzhJgdxSend1VO update(Map<String, Object> map, String poName, String id) {
		// The VO is filled only to be returned; the database write below is driven by the map
		// itself, so the returned VO reflects the request, not a re-read row.
		TzhJgdxSend1VO tzhJgdxSend1Vo = new TzhJgdxSend1VO();
		try {
			BeanUtils.populate(tzhJgdxSend1Vo, map);
		} catch (Exception e) {
			if (logger.isErrorEnabled())
				logger.error("update方法报错");
			throw new RuntimeException("update方法报错", e);
		}
		// sjnd is turned into its string form before the HQL is generated, so a numeric 2020 is
		// sent as "2020".
		if(map.containsKey("sjnd")){
			map.put("sjnd",String.valueOf(map.get("sjnd")));
		}
		// objArray[0] is the generated HQL and objArray[1] its parameter array, keyed on objId, in
		// the shape hibernateDao.update takes.
		Object[] objArray = CrudUtils.generateHql(TzhJgdxSend1.class, map, "objId");
		hibernateDao.update((String) objArray[0], (Object[]) objArray[1]);
		return tzhJgdxSend1Vo;
	}
	/**
	 * 报文发布主表删除，同时删除对应的任务表数据
	 * @param idObject
	 */
	@Override
	public void remove(IDRequestObject idObject) {
		// Each id is deleted child-first: the send_3 rows of its tasks, then its send_2 tasks,
		// then the header. The first delete finds its rows through send_2, so it must run before
		// the send_2 delete.
		String[] ids = idObject.getIds();
		for (int i = 0; i < ids.length; i++) {
			String id = ids[i];
			hibernateDao.update("delete from " + TzhJgdxSend3.class.getName() + " where obj2Id in( select objId from "
					+ TzhJgdxSend2.class.getName() + " where obj1Id=?)", new Object[] { id });
			hibernateDao.update("delete from " +  TzhJgdxSend2.class.getName() + " where obj1Id = ?", new Object[] { id });
			hibernateDao.update("delete from " +  TzhJgdxSend1.class.getName() + " where objId = ?", new Object[] { id });
		}
	}
	/**
	 * 分页查询
	 * @param queryCondition
	 * @return
	 */
	@Override
	public QueryResultObject query(RequestCondition queryCondition)  {
		// With a condition, filters are added first and the total is counted before paging, so
		// count covers every matching row. Without one, all rows are loaded unpaged.
		QueryCriteria qc = new QueryCriteria();
		List<TzhJgdxSend1> result = null;
		int count = 0;
		qc.addFrom(TzhJgdxSend1.class);
		if (queryCondition != null) {
			qc = wrapQuery(queryCondition, qc);
			count = getRecordCount(qc);
			qc = wrapPage(queryCondition, qc);
			result = hibernateDao.findAllByCriteria(qc);
		} else {
			result = hibernateDao.findAllByCriteria(qc);
			count = getRecordCount(qc);
		}
		// Every query response carries the dictionary lists from wrapDictList next to the rows.
		return RestUtils.wrappQueryResult(result, count).addDicItems(wrapDictList());
	}
	/**
	 * 封装查询条件
	 * @param queryCondition
	 * @param qc
	 * @return
	 */
	private QueryCriteria wrapQuery(RequestCondition queryCondition, QueryCriteria qc)  {
		// The filter has the form "key=value&key=value": fsmc becomes a like match, zborg is
		// ignored, fborg becomes a wsid list, and any other key becomes an equality on the
		// property of that name.
		if (queryCondition.getFilter() != null) {
			String filter = (String) queryCondition.getFilter();
			String entity = TzhJgdxSend1.class.getName();
			String[] arr = filter.split("&");
			for (int i = 0; i < arr.length; i++) {
				// The limit of 2 keeps any '=' inside a value. An entry with no '=' yields a
				// one-element array, and reading ls[1] then throws ArrayIndexOutOfBoundsException.
				String ls[] = arr[i].split("=", 2);
				if ("fsmc".equals(ls[0].trim())) {
					qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
				}else if ("zborg".equals(ls[0].trim())) {
					// zborg 不参与过滤
				}else if ("fborg".equals(ls[0].trim())) {
					StringBuffer arrayStr = new StringBuffer();
					String sql = "select wsid from T_ZB_COMM_WSPZ_JGDX where fbid = ?";
					String fbids = ls[1].trim();
					String fbid = fbids;
					// "F01|x" filters by the wsids configured for fbid "F01"; a value without a
					// bar is used whole.
					if(fbids.contains("|")){//分部+全局
						fbid = fbids.split("\\|")[0];
					}
					List idList = hibernateDao.executeSqlQuery(sql,new Object[]{fbid});
					// When no wsid is configured for the fbid, the always-false "1=2" makes the
					// query return nothing, instead of dropping the filter.
					if(idList.size() < 1){
						qc.addWhere(" 1=2 ");
						continue;
					}else{
						for(int length=0; length<idList.size();length ++){
							// Each id is quoted and a comma is added after every id but the last,
							// so ids a and b give 'a','b'.
							arrayStr.append("'").append(idList.get(length)).append("'");
							if(length != idList.size()-1){
								arrayStr.append(",");
							}
						}
						qc.addWhere("wsid in ("+arrayStr+")");
					}
				}else{
					qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());
				}
			}
		}
		String orders = queryCondition.getSorter();
		// The sorter is applied only when it holds nothing but word characters, whitespace, dots,
		// commas and '&'. The '&' separators become commas, so "zt desc&fsmc" orders by "zt
		// desc,fsmc".
		if (orders != null && orders.matches("[\\w\\s.,&]*")) {
			qc.addOrder(orders.replaceAll("&", ","));
		}
		return qc;
	}
	/**
	 * 封装分页信息
	 * @param queryCondition
	 * @param qc
	 * @return
	 */
	private QueryCriteria wrapPage(RequestCondition queryCondition, QueryCriteria qc) {
		int pageIndex = 1;
		int pageSize = 1;
		// Paging is added only when both index and size are present; otherwise every match is
		// returned. A non-numeric value throws NumberFormatException.
		if (queryCondition.getPageIndex() != null && queryCondition.getPageSize() != null) {
			pageIndex = Integer.valueOf(queryCondition.getPageIndex());
			pageSize = Integer.valueOf(queryCondition.getPageSize());
			qc.addPage(pageIndex, pageSize);
		}
		return qc;
	}

	@Override
	public QueryResultObject queryById(String id) {
		// When no row has this id the VO stays null, and a null result is wrapped together with
		// the dictionaries.
		TzhJgdxSend1 tzhJgdxSend1 = (TzhJgdxSend1) hibernateDao.getObject(TzhJgdxSend1.class, id);
		TzhJgdxSend1VO vo  = null;
		if(tzhJgdxSend1 != null){
			vo = TzhJgdxSend1Transfer.toVO(tzhJgdxSend1);
		}
		return RestUtils.wrappQueryResult(vo).addDicItems(wrapDictList());
	}
	/**
	 * 初始化数据字典
	 * @return
	 */
	@Override
	public QueryResultObject initDict() {
		// Returns an empty result holding only the dictionary lists, so a client can fill its
		// drop-downs before any data is loaded.
		QueryResultObject query  = new QueryResultObject();
		return query.addDicItems(wrapDictList());
	}
	/**
	 * 包装数据字典列表：项目类型，数据类型，上报限定类型，状态，是否已同步，网省
	 * @return
	 */
	private List<DicItems> wrapDictList(){
		// Six lists are built in a fixed order, each named after the field it decodes. Five come
		// from the dictionary service and sjlx comes from a direct SQL query.
		List<DicItems> dicts = new ArrayList<DicItems>();
		dicts.add(translateFromFile("xmlx", "SEND.XMLX"));
		// Data types come from t_zh_jgdx_in_model in pxh order, with columns aliased as text and
		// value for translateFromSQL.
		dicts.add(translateFromSQL("sjlx","select sjlxmc as text,sjlx as value from t_zh_jgdx_in_model order by pxh "));
		dicts.add(translateFromFile("sbxdlx","SEND.SBXDLX"));
		dicts.add(translateFromFile("zt","SEND.ZT"));
		dicts.add(translateFromFile("sfytb","SF"));
		// The " 1=1 " filter keeps every row, so every configured wsid is listed.
		dicts.add(translateFromDB("wsid", "com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.po.TzbCommWspz", "wsid", "wsmc", " 1=1 "));
		return dicts;
	}
    /**
     * 从文件获取数据字典
     *
     * @param fieldName
     * @param dicId
     * @return com.evtevia.uap.rest.support.DicItems
     */
    private DicItems translateFromFile(String fieldName, String dicId) {
        // The service is asked for entries keyed "value" and "text", the same keys
        // translateFromSQL builds by hand.
        List<Map<String, String>> list = dataDictionaryBizC.translateFromFile(dicId, "value", "text");
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }
    /**
     * 从数据库获取数据字典
     *
     * @param fieldName
     * @param poName
     * @param keyField
     * @param valueField
     * @param filter
     * @return com.evtevia.uap.rest.support.DicItems
     */
    private DicItems translateFromDB(String fieldName, String poName, String keyField, String valueField, String filter) {
        List<Map<String, String>> list = dataDictionaryBizC.translateFromDB(poName, "value", "text", keyField, valueField, filter);
        DicItems dict = new DicItems();
        dict.setName(fieldName);
        dict.setValues(list);
        return dict;
    }
    /**
     * 通过sql获取数据字典
     *
     * @param zd 字段名
     * @param sql sql
     * @return com.evtevia.uap.rest.support.DicItems
     */
	private DicItems translateFromSQL(String zd, String sql) {
		// The native query returns the aliases as upper-case keys TEXT and VALUE. They are copied
		// to lower-case text and value so this list has the same shape as the other dictionaries.
		List<Map<String, String>> list = hibernateDao.queryForListWithSql(sql);
		List<Map<String, String>> result = new ArrayList<Map<String, String>>();
		DicItems dict = new DicItems();
		for (int i = 0; i < list.size(); i++) {
			Map res = new HashMap();
			Map re = list.get(i);
			res.put("text", re.get("TEXT"));
			res.put("value", re.get("VALUE"));
			result.add(res);
		}
		dict.setName(zd);
		dict.setValues(result);
        return dict;
	}
    //依赖注入
    public void setDataDictionaryBizC(IDataDictionaryBizC dataDictionaryBizC) {
        this.dataDictionaryBizC = dataDictionaryBizC;
    }

    //获取总记录数
    private int getRecordCount(QueryCriteria qc) {
        int count = 0;
        // Counts the rows matching qc; query calls this before paging is added, so the count is
        // the unpaged total.
        count = hibernateDao.findAllByCriteriaPageCount(qc, 1);
        return count;
    }

	public void setHibernateDao(IHibernateDao hibernateDao) {
		this.hibernateDao = hibernateDao;
	}

	/**
	 * 执行任务
 	 * @param idObject
	 * @param request
	 * @return
	 */
	@Override
	public WrappedResult syncTask(IDRequestObject idObject,HttpServletRequest request) {
		String[] ids = idObject.getIds();
		// Only ids[0] is read, as the wsid; any further ids are ignored.
		String wsid = ids[0];
		// Result codes: "2" means no remote data arrived, "1" means at least one sync succeeded,
		// and "0" means the remote call or the insert threw.
		String result = "2";
		// This fixed wsid value syncs every wsid returned by joining t_zh_jgdx_wsdm with
		// T_ZB_COMM_WSPZ_JGDX, one after another.
		if("8a812897493378a0014955ddce5f5937".equals(wsid)){ //全局配置
			String wsidSql = "select t.obj_id from t_zh_jgdx_wsdm t ,T_ZB_COMM_WSPZ_JGDX z where t.obj_id = z.wsid";
			List idList = hibernateDao.executeSqlQuery(wsidSql);
			for(int j=0;j<idList.size();j++){
				// Progress is computed before each sync using integer division, so three ids
				// report 33, 66 and 100, and 100 is reached as the last sync starts.
				addToSession(request,"syncTask",(j+1)*100/idList.size());
				String id = (String)idList.get(j);
				String res = syncTask(id);
				// Only a "1" changes the combined result, so one success among many failures still
				// reports "1", and "0" never comes out of a fan-out.
				if("1".equals(res)){//有一条数据成功就算成功
					result = res;
				}
			}
		} else if (wsid.contains("|")){ //分部
			// A value such as "F01|x" syncs every wsid configured for fbid "F01".
			String fbid = wsid.split("\\|")[0];
			String wsidSql = "select wsid from T_ZB_COMM_WSPZ_JGDX z where z.fbid = ?";
			List idList = hibernateDao.executeSqlQuery(wsidSql,new Object[]{fbid});
			for(int j=0;j<idList.size();j++){
				addToSession(request,"syncTask",(j+1)*100/idList.size());
				String id = (String)idList.get(j);

				String res = syncTask(id);
				if("1".equals(res)){//有一条数据成功就算成功
					result = res;
				}
			}
		} else {
			// A single wsid reports 50 before and after its sync, so the session value never
			// reaches 100 on this path.
			addToSession(request,"syncTask",50);
			result = syncTask(wsid);
			addToSession(request,"syncTask",50);
		}
		// Always wrapped as a success; the outcome code is in the payload.
		return WrappedResult.successWrapedResult(result);
	}

	private String syncTask(String wsid) {
		// Builds a JGDX01 request with filter "1=1" and returns "2" when no data arrives, "0" when
		// anything throws, and "1" otherwise, including when the returned lists are empty.
		HashMap<String,Object> p = new HashMap<String,Object>();
		p.put("condition","JGDX01");
		p.put("modelservice","jgdxServicesUtilModule");
		p.put("filter", "1=1");
		HashMap tmp_datas = (HashMap)p.clone();
		JSONObject _jsonObj = JSONObject.fromObject(tmp_datas);
		String params = _jsonObj .toString();
		try{
			Map resMap = null;
			String resString = null;
			// These two fixed wsid values use the JSON transport, whose response is split into
			// per-table lists by table name. Every other wsid receives a serialized list through
			// handlerBir.
			if("ff80808151703de001517a34b7ff0fa7".equals(wsid) || "ff80808151703de001517a3543ef0faa".equals(wsid)){
				resString = dac.getBussinessDataxy(params,wsid,"getBusinessData");
				// Only an empty string counts as no data here; any other text is passed to the
				// JSON parsing below.
				if("".equals(resString)){
					return "2";
				}
			} else {
				BusinessInvokeResult bir = dac.getBussinessData(params,wsid);
				resMap = handlerBir(bir);
				// handlerBir sets "data" only for a successful call with a non-empty list, so a
				// failed call and an empty result both return "2".
				if(resMap.get("data")==null){
					return "2";
				}
			}
			if ("ff80808151703de001517a34b7ff0fa7".equals(wsid) || "ff80808151703de001517a3543ef0faa".equals(wsid)){
				List<Map> data1 = GetJsonList.getJsonToList(resString,"t_zh_jgdx_send_1");
				List<Map> data2 = GetJsonList.getJsonToList(resString,"t_zh_jgdx_send_2");
				if(data1.size() > 0){//报送1
					// Called with colTra false, so captions are used directly as column names;
					// with syncSendTable false, no send_3 status rows are written or sent.
					insertJcsjx(data1,"t_zh_jgdx_send_1",false,null,"",false,wsid);
				}
				if(data2.size() > 0){//报送2
					insertJcsjx(data2,"t_zh_jgdx_send_2",false,null,"",false,wsid);
				}
			}else {
				if (resMap != null) {
					List<Object> data = (List<Object>) resMap.get("data");

					if (data.size() > 0) {
						// Element 0 of the serialized result holds send_1 rows and element 1 holds
						// send_2 rows. A result with only one element throws at get(1), and the
						// catch returns "0".
						List<Map> data1 = (ArrayList<Map>) data.get(0);
						List<Map> data2 = (ArrayList<Map>) data.get(1);
						if (data1.size() > 0) {//报送1
							insertJcsjx(data1, "t_zh_jgdx_send_1", false, null, "", false, wsid);
						}
						if (data2.size() > 0) {//报送2
							insertJcsjx(data2, "t_zh_jgdx_send_2", false, null, "", false, wsid);
						}
					}
				}
			}
		}catch(Exception e){
			if(logger.isErrorEnabled()){
				logger.error("syncTask方法报错");
			}
			logger.error(e.getMessage());
			return "0"; //抽取数据异常
		}
		return "1";
	}

	/**
	 * 任务执行
	 * @param idObject
	 * @return
	 */
	@Override
	public WrappedResult startTask(IDRequestObject idObject, HttpServletRequest request) {
		try{
			// ids[0] is the header obj_id and ids[1] the wsid passed on to each task.
			String[] ids = idObject.getIds();
			String id = ids[0];
			String wsid = ids[1];
			// Picks tasks whose jxzt is not '1' (null counts as '0'), ordered by sfzb descending
			// so tasks with sfzb '1' run before tasks with '0'.
			String sql = "select obj_id from t_zh_jgdx_send_2 where obj_1_id = ? and nvl(jxzt,'0') != '1' order by sfzb desc";
			String upDataSql = "update t_zh_jgdx_send_1 set fskssj = sysdate,zt ='3' where obj_id = ?";
			List idList = hibernateDao.executeSqlQuery(sql,new Object[]{id});
			// Nothing is pending, so "0" is returned and the header status is left unchanged.
			if(idList.size() < 1){
				return WrappedResult.successWrapedResult("0");
			}else{
				// The header goes to zt '3' with a start time before the loop, and to '4' with an
				// end time after it.
				hibernateDao.executeSqlUpdate(upDataSql,new Object[]{id});
				for(int length = 0;length<idList.size();length++){
					addToSession(request,"syncTask",(length+1)*100/idList.size());
					String taskId = String.valueOf(idList.get(length));
					// The returned message is ignored; each task records its own outcome in jxzt
					// and jxqk, and one failed task does not stop the loop.
					startTask(taskId,wsid);
				}
				String upDataSql2 = "update t_zh_jgdx_send_1 set fsjssj = sysdate,zt ='4' where obj_id = ?";
				hibernateDao.executeSqlUpdate(upDataSql2,new Object[]{id});
			}
		}catch(Exception e){
			if (logger.isErrorEnabled()) {
				logger.error("任务执行出错:" + e.getMessage());
			}
			// A failure is still wrapped as a success, with the exception message as the payload.
			// If it happens after the first update, the header stays at zt '3'.
			return WrappedResult.successWrapedResult(e.getMessage());
		}
		return WrappedResult.successWrapedResult("1");
	}

	/**
	 * 任务执行
	 * @param taskId
	 * @return
	 */
	@Override
	public String startTask(String taskId,String wsid){
		// Pulls one task's data with a JGDX02 request carrying the task id. It returns "1" on
		// success, or a message when no data arrived or an error occurred; only the error path
		// writes jxzt '0' with its message into jxqk.
		String upSql = "update t_zh_jgdx_send_2 set jxzt = '1',jxqk = '' where obj_id = ?";
		String upSqlFalse = "update t_zh_jgdx_send_2 set jxzt = '0',jxqk = ? where obj_id = ?";
		HashMap<String,Object> p = new HashMap<String,Object>();
		p.put("condition","JGDX02");
		p.put("modelservice","jgdxServicesUtilModule");
		p.put("id", taskId);

		HashMap tmp_datas = (HashMap)p.clone();
		JSONObject _jsonObj = JSONObject.fromObject(tmp_datas);
		String params = _jsonObj .toString();
		try{
			Map resMap = null;
			String resString = null;
			if("ff80808151703de001517a34b7ff0fa7".equals(wsid) || "ff80808151703de001517a3543ef0faa".equals(wsid)){
				resString = dac.getBussinessDataxy(params,wsid,"getBusinessData");
				// For the JSON transport only an empty string means no data; the task row is left
				// unchanged in that case.
				if("".equals(resString)){
					return "接口返回的数据为空";
				}
			} else {
				BusinessInvokeResult bir = dac.getBussinessData(params,wsid);
				resMap = handlerBir(bir);
				if(resMap.get("data")==null){
					return "接口返回的数据为空";
				}
			}

			String sql = "select tab_name from t_zh_jgdx_send_2 where obj_id = ?";
			//校验和获取数据对应
			String tableName = "";
			// The task row must exist: re.get(0) throws on an empty result, and the catch records
			// that as a task failure.
			List re = hibernateDao.executeSqlQuery(sql,new Object[]{taskId});
			tableName = (String) re.get(0);
			//插入所有数据
			if ("ff80808151703de001517a34b7ff0fa7".equals(wsid) || "ff80808151703de001517a3543ef0faa".equals(wsid)){
				// JSON responses are keyed by table name, so the task's tab_name selects its rows.
				List<Map> data1 = GetJsonList.getJsonToList(resString,tableName);
				if(data1.size() > 0){//项目信息
					// jxzt is set to '1' before the insert. If insertJcsjx throws, the catch below
					// sets it back to '0' with the message.
					hibernateDao.executeSqlUpdate(upSql,new Object[]{taskId});
					insertJcsjx(taskId,data1,wsid);
				}
			}else {
				if (resMap != null) {
					List<Object> data = (List<Object>) resMap.get("data");

					if (data.size() > 0) {
						List<Map> data1 = (ArrayList<Map>) data.get(0);
						if (data1.size() > 0) {//项目信息
							hibernateDao.executeSqlUpdate(upSql, new Object[]{taskId});
							// The String-id overload looks up the target table and column mapping
							// from the task's configuration before inserting.
							insertJcsjx(taskId, data1, wsid);
						}
					}
				}
			}
		}catch(Exception e){
			hibernateDao.executeSqlUpdate(upSqlFalse,new Object[]{e.getMessage(),taskId});
			if (logger.isErrorEnabled()) {
				logger.error("任务" + taskId + "执行时，插入业务数据库出错:");
			}
			return "执行任务出错："+e.getMessage();
		}
		return "1";
	}

	/**
	 * 发送数据主表，逐个下发其子任务
	 * @param idObject
	 * @return
	 */
	@Override
	public WrappedResult startSend(IDRequestObject idObject, HttpServletRequest request) {
		// ids[0] is the header obj_id and ids[1] the wsid used for every task.
		String[] ids = idObject.getIds();
		String id =ids[0];
		String wsid = ids[1];
		// Picks pending tasks ordered by sfzb ascending, the reverse of startTask, so tasks with
		// sfzb '0' are sent before those with '1'.
		String sql = "select obj_id from t_zh_jgdx_send_2 where obj_1_id = ? and nvl(jxzt,'0') != '1' order by sfzb ";

		String updateSend1Sql1 = "update t_zh_jgdx_send_1 set zt = '3',fskssj = sysdate where obj_id = ?";
		String updateSend1Sql2 = "update t_zh_jgdx_send_1 set zt = '4',sfytb = '1' where obj_id = ?";
		//执行数据抽取
		List idList = hibernateDao.executeSqlQuery(sql,new Object[]{id});
		if(idList.size() < 1){
			// Nothing is pending, so "0" is returned and the header status is left unchanged.
			return WrappedResult.successWrapedResult("0");
		}else{
			//先置为执行中
			hibernateDao.executeSqlUpdate(updateSend1Sql1,new Object[]{id});
			for(int length = 0;length<idList.size();length++){
				addToSession(request,"syncTask",(length+1)*100/idList.size());
				String taskId = String.valueOf(idList.get(length));
				// Per-task messages are ignored, and the header is then set to zt '4' with sfytb
				// '1' whatever the individual tasks returned.
				startSend(taskId, wsid);
			}
			//更新为执行完成
			hibernateDao.executeSqlUpdate(updateSend1Sql2,new Object[]{id});
			String upDataSql2 = "update t_zh_jgdx_send_1 set fsjssj = sysdate where obj_id = ?";
			hibernateDao.executeSqlUpdate(upDataSql2,new Object[]{id});
		}
		return WrappedResult.successWrapedResult("1");
	}

	/**
	 * 数据下发
	 * @param taskId
	 * @return
	 */
	@Override
	public String startSend(String taskId,String wsid) {
		// Sends the rows linked to one task and returns a message. Status goes to jxzt '1' once
		// rows are found; the failure paths write '0' with a reason.
		String upSql = "update t_zh_jgdx_send_2 set jxzt = '1',jxqk = '' where obj_id = ?";
		String upSqlFalse = "update t_zh_jgdx_send_2 set jxzt = '0',jxqk = ? where obj_id = ?";
		List<Object> result = new ArrayList<Object>();
		String sqlSend2 = "select tab_name ,tab_id from t_zh_jgdx_send_2 where obj_id = ? ";
		// For these two fixed wsid values only tasks with sfzb '1' match, so any other task ends
		// with the "task not found" message.
		if ("ff80808151703de001517a34b7ff0fa7".equals(wsid) || "ff80808151703de001517a3543ef0faa".equals(wsid)) {
			sqlSend2 = sqlSend2+" and sfzb='1' ";//只传输主表数据
		}
		String tableName= "";
		String colStr = "";
		String querySql = "";
		try{
			List re = hibernateDao.executeSqlQuery(sqlSend2,new Object[]{taskId});
			if(re.size() < 1){
				return "未查询到任务";
			}
			tableName = String.valueOf(((Object[])re.get(0))[0]);
			String tableId = String.valueOf(((Object[])re.get(0))[1]);
			//获取字段配置表，拼接字段
			String sqlcol = "select t.zb_column_name  from t_zh_jgdx_in_tab_col t where t.tab_id = ? ";
			// The columns to send come from t_zh_jgdx_in_tab_col for the task's tab_id; without
			// any configured column the task is not sent.
			List colList = hibernateDao.executeSqlQuery(sqlcol,new Object[]{tableId});
			if(colList.size() < 1){
				return "字段配置表中未查询到字段";
			}
			//执行同步业务表数据
			if(!updateBussinessData(tableName,taskId)){
				throw new RuntimeException("更新业务数据失败");
			}
			colStr = list2ColStr(colList);
			//特定网省只需要部分字段
			if ("ff80808151703de001517a34b7ff0fa7".equals(wsid) || "ff80808151703de001517a3543ef0faa".equals(wsid)) {
				// These two wsid values get a fixed column list in place of the configured one,
				// with ZBSHSJ formatted as a yyyy-mm-dd string.
				colStr = "OBJ_ID,XMXH,XMBH,XMLCZT,ZBSHJL,ZBSHYJ,ZBSHR,to_char(ZBSHSJ,'yyyy-mm-dd') ZBSHSJ";
			}
			// Only rows whose obj_id appears as sjzj in this task's send_3 rows are selected,
			// meaning the ids generateTasks recorded for the task.
			querySql = "select "+colStr+" from "+tableName+" t where exists" +
					" (select 1 from t_zh_jgdx_send_3 t3 where obj_2_id ='"+taskId+"' and t3.sjzj=t.obj_id)";
			//执行查询

			result.add(executeSql(querySql));
			if(((List) result.get(0)).size() < 1) {
				return "数据库表"+tableName+"中未查到需下达的数据";
			}else{
				// jxzt is set to '1' before the send; the failure paths in singleTaskDown set it
				// back to '0'.
				hibernateDao.executeSqlUpdate(upSql,new Object[]{taskId});
				for (int i = 0; i < result.size(); i++) {
					//根据数据确定是否是单次发送
					List<Object> objectList = (List<Object>) result.get(0);

					//查询部省单位
					Map<String, Object> map = (HashMap<String, Object>)objectList.get(0);
					String zcxz = "";// 资产性质
					String czdw = "";// 出资单位
					String ssdw = "";// 所属单位
					// executeSql stores each column under a key zdN as a map of caption and value,
					// so columns are found here by caption, ignoring case.
					for (Map.Entry<String, Object> m : map.entrySet()) {
						Map<String, Object> valueMap = (HashMap<String, Object>) m.getValue();
						String caption = valueMap.containsKey("caption") ? String.valueOf(valueMap.get("caption")) : "";
						String value = valueMap.containsKey("value") ? String.valueOf(valueMap.get("value")) : "";
						if (caption.equalsIgnoreCase("ZCXZ")) {//资产性质
							zcxz = value;
						}else if (caption.equalsIgnoreCase("CZDW")) {//出资单位
							czdw = value;
						}else if (caption.equalsIgnoreCase("SSDW")) {//所属单位
							ssdw = value;
						}
					}

					String message = "下达任务执行信息";
					// One send goes to wsid when CZDW or SSDW is empty, when they are equal, or
					// when ZCXZ is "1". Otherwise the batch goes twice: once to the czdw value and
					// once to the ssdw value, each used as a wsid.
					if(czdw.equals("") || ssdw.equals("")){ //缺少出资单位或所属单位信息
						message = singleTaskDown(taskId, wsid, upSqlFalse, result, tableName, querySql);
						return message;
					}
					if (czdw.equals(ssdw)){ // 出资单位与所属单位相同
						message = singleTaskDown(taskId, wsid, upSqlFalse, result, tableName, querySql);
						return message;
					}
					if (zcxz.equals("1")){
						// 资产性质为1时单次下达
						message = singleTaskDown(taskId, wsid, upSqlFalse, result, tableName, querySql);
						return message;
					}

					// 分别下达至出资单位和所属单位
					message = singleTaskDown(taskId, czdw, upSqlFalse, result, tableName, querySql);
					message += "\n";
					message += singleTaskDown(taskId, ssdw, upSqlFalse, result, tableName, querySql);
					return message;
				}
				return "1";
			}
		}catch (Exception e){
			e.printStackTrace();
			// Any exception stores its message in jxqk and sets jxzt '0' for the task.
			hibernateDao.executeSqlUpdate(upSqlFalse, new Object[]{e.getMessage(),taskId});
			if (logger.isErrorEnabled()) {
				logger.error("任务" + taskId + "执行时出错:"+e.getMessage());
			}
			return "任务" + taskId + "执行时出错:"+e.getMessage();
		}

	}

	/**
	 * 单次下达
	 *
	 */
	private String singleTaskDown(String taskId,String wsid,String upSqlFalse,List<Object> result,String tableName,String querySql){
		//调用网省接口执行数据的发送
		BusinessData bd = new BusinessData();
		// The BusinessData carries the table name, the serialized row wrapper and the task id as
		// parent id, so the receiving side can tell which task sent the rows.
		bd.setClassName(tableName);
		bd.setDatas(list2Byte(result));
		bd.setModelService("jgdxServicesUtilModule");
		RequestCondition qc = new RequestCondition();
		qc.setParentID(taskId);
		bd.setQueryCondition(qc);
		try{
			//特定网省走webservice接口逻辑
			if ("ff80808151703de001517a34b7ff0fa7".equals(wsid) || "ff80808151703de001517a3543ef0faa".equals(wsid)) {
				HashMap<String,Object> p = new HashMap<String,Object>();
				List<Map> queryList = hibernateDao.queryForListWithSql(querySql);
				p.put(tableName, queryList);
				HashMap tmp_datas = (HashMap)p.clone();
				JSONObject _jsonObj = JSONObject.fromObject(tmp_datas);
				String params = _jsonObj .toString();
				try {
					String resString = dac.getBussinessDataxy(params, wsid, "sendBussinessData");
					org.json.JSONObject resulttemp = new org.json.JSONObject(resString);
					if ("success".equals(resulttemp.get("Result"))) {
						String sql = "UPDATE T_ZH_JGDX_SEND_3 T SET T.JSZT= '1' WHERE T.OBJ_2_ID = ? ";
						hibernateDao.executeSqlUpdate(sql,new Object[]{taskId});
						return "-1";
					} else {
						String sql = "UPDATE T_ZH_JGDX_SEND_3 T SET T.JSZT= '2' WHERE T.OBJ_2_ID = ? ";
						hibernateDao.executeSqlUpdate(sql,new Object[]{taskId});
						logger.error("子表状态数据下发至网省时，网省处理出错：" + resulttemp.get("Result"));
						return "-1";
					}
				} catch (JSONException e) {
					e.printStackTrace();
					// An unparsable JSON reply is returned as a message without changing jxzt.
					return "任务执行失败，"+e.getMessage();
				}
			}else{
				// Here wsid may be a czdw or ssdw value picked by startSend rather than the task's
				// own wsid.
				BusinessInvokeResult bir = dac.sendBussinessData(bd,wsid);
				if(bir.isSuccessful()){ //成功
					Map resMap = handlerBir(bir);
					// A successful call without returned rows reports success through this message
					// and leaves jxzt at '1'.
					if(resMap.get("data")==null){
						return "执行成功,接口返回的数据为空";
					}
					//数据存储
					List<Object> data= (List<Object>)resMap.get("data");
					if(data.size() > 0){
						List<Map> data1 = (ArrayList<Map>)data.get(0);
						if(data1.size() > 0) {//下达回传表
							// Returned rows are stored in t_zh_jgdx_send_3 using their captions as
							// column names (colTra false).
							insertJcsjx(data1,"t_zh_jgdx_send_3", false,null, "", false,wsid);
							return "-1";
						}
					}
					return "-1";
				}else{
					// An unsuccessful call stores the remote hint in jxqk and sets jxzt '0'.
					hibernateDao.executeSqlUpdate(upSqlFalse,new Object[]{"任务下达接口调用失败:"+bir.getResultHint(),taskId});
					if (logger.isErrorEnabled()) {
						logger.error("任务" + taskId + "下达接口调用失败:"+bir.getResultHint());
					}
					return "任务" + taskId + "下达接口调用失败:"+bir.getResultHint();
				}
			}
		}catch (Exception e){
			hibernateDao.executeSqlUpdate(upSqlFalse, new Object[]{e.getMessage(),taskId});
			if (logger.isErrorEnabled()) {
				logger.error("任务" + taskId + "执行时出错:"+e.getMessage());
			}
			return "任务" + taskId + "执行时出错:"+e.getMessage();
		}
	}

	/**
	 * 插入业务数据
	 * @param id
	 * @param data
	 */
	private void insertJcsjx(String id,List<Map> data,String wsid){
		// Resolves the task's target table (zb_table) and its column mapping from ws_column_name
		// to zb_column_name. If either is missing, or the lookup throws, it returns without
		// inserting anything.
		String sql = "select zb_table from t_zh_jgdx_in_tab where tab_id = (select tab_id from t_zh_jgdx_send_2 where obj_id = ? )";
		//校验和获取数据对应
		String tableName = "";
		Map colMap = null;
		try {
			List re = hibernateDao.executeSqlQuery(sql,new Object[]{id});
			if (re.size()<1){
				return;
			}
			tableName = (String) re.get(0);
			String sqlcol = "select t.ws_column_name ,t.zb_column_name  from t_zh_jgdx_in_tab_col t where t.tab_id = (select tab_id from t_zh_jgdx_send_2 where obj_id = ? )";
			List colList = hibernateDao.executeSqlQuery(sqlcol,new Object[]{id});
			if(colList.size() < 1){
				return;
			}
			colMap = list2ColMap(colList);
		} catch (Exception e) {
			if (logger.isErrorEnabled()) {
				logger.error("insertJcsjx方法报错");
			}
			return;
		}
		// Delegates with colTra true, so captions are translated, and syncSendTable true, so
		// send_3 status rows are rewritten and sent back.
		insertJcsjx(data, tableName, true,colMap, id,true,wsid);

	}

	/**
	 * 插入业务数据
	 * @param data
	 * @param tn
	 * @param colTra
	 * @param colMap
	 * @param taskId
	 * @param syncSendTable
	 */
	public void insertJcsjx(List<Map> data,String tn,boolean colTra,Map colMap,String taskId,boolean syncSendTable,String wsid){
		// Each row becomes an INSERT into scyw.<tn>. A row that already exists is deleted and
		// reinserted, partly updated, or rejected, depending on the table and the validation
		// rules. Every row's outcome is collected as a send_3 insert with jszt '1' for inserted or
		// '3' for rejected.
		String[] sqlPool = new String[data.size()];
		String objid ="";
		String send2Id = "";
		String dele_sql = "DELETE FROM  "+tn+"   WHERE  obj_id=? ";
		String deleSend3Sql = "DELETE FROM  t_zh_jgdx_send_3  WHERE  obj_2_id=? ";
		List<String> sqlArr = new ArrayList<String>();
		String[] sqlSendPool = new String[data.size()];
		String sjlx = "";	//数据类型
		String sftz = "";   //是否投资项目
		String sfzb = "";
		if(colTra){
			// With colTra, sjlx comes from the task's header and sfzb from the task. A type such
			// as "07TZ" becomes sjlx "07" with sftz "T".
			String delInfoSql = "select sjlx from t_zh_jgdx_send_1 where obj_id = (select obj_1_id from t_zh_jgdx_send_2 where obj_id = ?)";
			sjlx = String.valueOf(hibernateDao.queryForObjectWithSql(delInfoSql,new Object[]{taskId},String.class));
			String sfzbSql = "select sfzb from t_zh_jgdx_send_2 where obj_id = ?";
			sfzb = String.valueOf(hibernateDao.queryForObjectWithSql(sfzbSql, new Object[]{taskId}, String.class));
			sftz = "F";
			if(sjlx.contains("TZ")){//数据类型为带有TZ的数据
				sftz = "T";
				sjlx = sjlx.split("TZ")[0];
			}
		}
		// zzdName is the configured column holding the parent id; its value in each row is
		// captured for the parent check on child rows.
		String zzdName = getColName(taskId);
		String zidValue = "";
		int ilen = data.size();
		for (int i = 0; i < ilen; i++) {
			Map item = data.get(i);
			Set keySet = item.keySet();
			Iterator it =keySet.iterator();
			// Column and value lists are built in the same pass over the row's keys, so their
			// order always matches.
			StringBuffer col = new StringBuffer("insert into "+"scyw"+"."+tn+" (");
			StringBuffer val = new StringBuffer(" values (");
			String ins_sql = "insert into  t_zh_jgdx_send_3(obj_id,obj_2_id,sjzj,jszt,jsqk) values( '";
			while(it.hasNext()){
				String key =(String) it.next();
				Map innerMap = (Map) item.get(key);
				// Every column map must have a caption; a missing caption throws outside the
				// per-row try and aborts the whole call.
				String colname = innerMap.get("caption").toString();
				if(colTra){
					// Two specific caption expressions map to fixed column names; any other
					// caption is translated through colMap, and an unmapped caption becomes null
					// and is skipped below.
					if("(SELECTG.GLBCFG_VALUEFROMT_MXPMS_COMM_GLBCFGGWHEREG.GLBCFG_KEY='SGS_JHDWBM')".equalsIgnoreCase(colname)){
						colname = "DEPT_CODE";
					}else if("(SELECTDMFROMSCYW.T_ZH_JGDX_DMBWHEREDMLBBM='40'ANDDMMC='WSGS')".equalsIgnoreCase(colname)){
						colname = "WSGS";
					}else{
						colname = (String)colMap.get(colname);
					}

				}
				if(colname==null || "".equals(colname)){
					continue;
				}
				col.append(colname+",");
				Object vobj = innerMap.get("value");
					String objValue = "";//空值不需要用引号
				//判断列名是否为obj_id 为主表id
				if(colname.equalsIgnoreCase("OBJ_ID")){
					objid = vobj==null ? "":vobj.toString();
				}
				if(colname.equalsIgnoreCase("OBJ_2_ID")){
					send2Id = vobj==null ? "":vobj.toString();
				}
				if(!"".equals(zzdName) && colname.equalsIgnoreCase(zzdName)){//主字段id
					zidValue = vobj==null ? "":vobj.toString();
				}
				// A date becomes to_date('2020-01-05 08:30:00','yyyy-mm-dd hh24:mi:ss'); null or
				// the text "null" becomes an unquoted null; any other value is quoted with inner
				// quotes doubled, so O'Neil becomes 'O''Neil'.
				if(vobj instanceof Timestamp || vobj instanceof Date ){
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					vobj = "to_date('"+formatter.format(vobj)+"','yyyy-mm-dd hh24:mi:ss')";
				}else{
					if(null == vobj || "null".equals(vobj)){
						vobj = "null";
					}else{
						objValue = String.valueOf(vobj);
						if(objValue.contains("'")){
							objValue = objValue.replace("'","''");
						}
						objValue = "'"+objValue+"'";
					}
				}
				// A DEPT_CODE value is always replaced by the dept_code of this wsid, or by the
				// text 'error' when that lookup does not find exactly one row.
				if("DEPT_CODE".equals(colname)){//部门编码
					String deptCode = getDeptCode(wsid);
					val.append("'" + deptCode + "',");
				}else {
					if ("".equals(objValue)) {
						val.append(vobj + ",");
					} else {
						val.append(objValue + ",");
					}
				}
			}
			try{
				if (existData(tn,objid)){//已存在,修改
					// Tables whose names contain SEND_ skip validation: the old row is deleted and
					// the new one inserted.
					if(tn.toUpperCase().contains("SEND_")){//定制化接口不校验
						hibernateDao.executeSqlUpdate(dele_sql,new Object[]{objid});
					}else{
						// Project progress rows are never reinserted; only columns that are empty
						// in the stored row are updated, and the outcome goes into send_3.
						if ("T_ZHJH_JGDX_XMGL_JD".equalsIgnoreCase(tn)){//项目进度，只更新为空的字段
							Map result = vilidateXMJD(item,objid);
							if ((Boolean)result.get("success")){
								sqlArr.add(String.valueOf(result.get("upSql")));
							}
							String uuid = GUIDGenerator.generator();
							ins_sql = ins_sql+uuid+"','"+taskId+"','"+objid.replace("'", "''")+"','"+result.get("zt")+"','"+result.get("log")+"')";
							sqlSendPool[i] = ins_sql;
							continue;
						}else {

							//满足校验规则的记录不能更新
							String filter = getValidateFilter(taskId);
							// An existing row that matches the validation filter is kept and
							// logged with status '3'; otherwise it is deleted and replaced.
							if(!enableDeleteData(tn,objid,filter)){
								String uuid = GUIDGenerator.generator();
								ins_sql = ins_sql+uuid+"','"+taskId+"','"+objid.replace("'", "''")+"','3','该记录不满足校验规则，不能更新！')";
								sqlSendPool[i] = ins_sql;
								continue;
							}
							hibernateDao.executeSqlUpdate(dele_sql,new Object[]{objid});
							//删除子表数据
							String synclx = "02,03,05,06,07,07TZ,09,11,12,13,13TZ,99,YTH03,YTH05,YTH07,YTH09,YTH11,YTH13,YTH99,JGXQK,DXXQK,JGXQKSH,DXXQKSH";
							// synclx.contains is a substring test on the comma list, so "07"
							// matches, as does any fragment such as "0". Child data is removed
							// only when the task has sfzb "1".
							if (synclx.contains(sjlx) && "1".equals(sfzb)) {
								executeRemoveData(sjlx, objid, sftz);
							}
						}
					}
				}else{
					//子表记录插入前校验主表规则
					if ("0".equals(sfzb) && !enableZBDeleteData(taskId,zidValue)) {
						String uuid = GUIDGenerator.generator();
						ins_sql = ins_sql+uuid+"','"+taskId+"','"+objid.replace("'", "''")+"','3','该记录不满足主表校验规则，不能插入！')";
						sqlSendPool[i] = ins_sql;
						continue;
					}
				}
			}catch(Exception e){
				if(logger.isErrorEnabled()){
					logger.error("insertJcsjx方法报错");
				}
			}
			// Drops the trailing comma from both lists before closing their brackets.
			col.delete(col.length()-1, col.length());
			val.delete(val.length()-1,val.length());
			col.append(") ");
			val.append(") ");
			col.append(val);
			sqlArr.add(col.toString());
			String uuid = GUIDGenerator.generator();
			ins_sql = ins_sql+uuid+"','"+taskId+"','"+objid.replace("'", "''")+"','1','')";
			sqlSendPool[i] = ins_sql;
		}
		// For untranslated data, the send_3 rows of the last seen OBJ_2_ID are deleted before the
		// batch, so rows received for t_zh_jgdx_send_3 replace the task's old link rows.
		if(!colTra) {
			hibernateDao.executeSqlUpdate(deleSend3Sql,new Object[]{send2Id});
		}
		if(sqlArr.size() > 0){
			// sqlArr holds both the INSERT statements and any progress-row UPDATE statements, all
			// run in one batch.
			Object[] sqlObj = sqlArr.toArray();
			sqlPool = new String[sqlObj.length];
			System.arraycopy(sqlObj,0,sqlPool,0,sqlObj.length);
			if (sqlPool == null || sqlPool.length <= 0) {
				return;
			}
			try {
				hibernateDao.batchUpdateWithSql(sqlPool);
			} catch (Exception e) {
				if (logger.isErrorEnabled()) {
					logger.error("业务数据批量插入出错："+e.getMessage());
					logger.error("出错sql：" + Arrays.toString(sqlPool));
				}
				// The error is rethrown so callers such as startTask mark the task failed; the
				// send_3 bookkeeping below is then skipped.
				throw new RuntimeException("业务数据批量插入出错："+e.getMessage(), e);
			}
		}
		if(syncSendTable){
			// The task's old send_3 rows are replaced by this run's per-row outcomes; every row
			// sets its entry in sqlSendPool on every path.
			hibernateDao.executeSqlUpdate(deleSend3Sql,new Object[]{taskId});
			hibernateDao.batchUpdateWithSql(sqlSendPool);
			//发送子表状态数据
			List<Object> result = new ArrayList<Object>();
			// The fresh status rows are read back and sent to the wsid; failures on either
			// transport are only logged.
			String querySql = "select obj_id,obj_2_id,sjzj,jszt,jsqk from t_zh_jgdx_send_3 where obj_2_id = '"+taskId+"'";
			result.add(executeSql(querySql));
			BusinessData bd = new BusinessData();
			bd.setClassName("T_ZH_JGDX_SEND_3");
			bd.setDatas(list2Byte(result));
			bd.setModelService("jgdxServicesUtilModule");
			RequestCondition qc = new RequestCondition();
			bd.setQueryCondition(qc);
			//特定网省走webservice接口逻辑
			if ("ff80808151703de001517a34b7ff0fa7".equals(wsid) || "ff80808151703de001517a3543ef0faa".equals(wsid)) {
				HashMap<String,Object> p = new HashMap<String,Object>();
				List<Map> listmap = hibernateDao.queryForListWithSql(querySql);
				p.put("T_ZH_JGDX_SEND_3", listmap);
				HashMap tmp_datas = (HashMap)p.clone();
				JSONObject _jsonObj = JSONObject.fromObject(tmp_datas);
				String params = _jsonObj .toString();
				try {
					String resString = dac.getBussinessDataxy(params, wsid, "sendBussinessData");
					org.json.JSONObject resulttemp = new org.json.JSONObject(resString);
					if (!"success".equals(resulttemp.get("Result"))) {
						logger.error("子表状态数据下发至网省时，网省处理出错：" + resulttemp.get("Result"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}else {
				try {
					BusinessInvokeResult bir = dac.sendBussinessData(bd, wsid);
					if (!bir.isSuccessful()) {
						if (logger.isErrorEnabled()) {
							logger.error("子表状态数据下发至网省时，网省处理出错：" + bir.getResultHint());
						}
					}
				} catch (Exception e) {
					if (logger.isErrorEnabled()) {
						logger.error("子表状态数据下发至网省出错：" + e.getMessage());
					}
				}
			}
		}
	}

	/**
	 * 返回业务数据
	 * @param bir
	 * @return
	 */
	public Map handlerBir(BusinessInvokeResult bir) throws IOException,ClassNotFoundException{
		// A successful call puts the deserialized list under "data" when it is non-empty, and
		// under "error" otherwise; a failed call puts its error code under "error". Callers only
		// test for "data".
		Map result = new HashMap();
		if(bir.isSuccessful()){
			byte[] datas = (byte[])bir.getResultValue();
			ByteArrayInputStream bais =new ByteArrayInputStream(datas);
			ObjectInputStream inputStream = new ObjectInputStream(new BufferedInputStream(bais)) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					// Every class in the stream is checked before it is resolved, and any name
					// outside the types isResultDataClass allows throws InvalidClassException.
					if (!isResultDataClass(desc.getName())) {
						throw new InvalidClassException(desc.getName(), "不支持的数据类型");
					}
					return super.resolveClass(desc);
				}
			};
			// The top-level object must be an ArrayList; any other type throws ClassCastException.
			List<Object> dataList = (ArrayList<Object>) inputStream.readObject();
			if(dataList.size() > 0 ){
				result.put("data",dataList);
			}else{
				result.put("error", "未抽取到任何数据!");
			}
		}else{
			String errormsg = bir.getErrorCode();
			result.put("error", errormsg);
		}
		return result;

	}

	/**
	 * 判断接口返回数据中的类型是否为集合、基础类型或数据库值类型
	 * @param className
	 * @return
	 */
	private static boolean isResultDataClass(String className) {
		// Leading '[' marks are stripped, so "[[I" reduces to "I", and a one-character name, a
		// primitive array element, is accepted.
		String name = className;
		while (name.startsWith("[")) {
			name = name.substring(1);
		}
		if (name.length() == 1) {
			return true;
		}
		// "[Ljava.lang.String;" reduces to java.lang.String and is accepted, while
		// "[Lcom.acme.Foo;" is rejected.
		if (name.startsWith("L") && name.endsWith(";")) {
			name = name.substring(1, name.length() - 1);
		}
		return name.startsWith("java.lang.") || name.startsWith("java.util.")
				|| name.startsWith("java.math.") || name.startsWith("java.sql.");
	}

	/**
	 * 将字段对应关系转换为Map
	 * @param colList
	 * @return
	 */
	private Map list2ColMap(List colList) {
		// Maps column 0 (ws_column_name) to column 1 (zb_column_name). A later duplicate key
		// replaces an earlier one, and a null becomes the text "null".
		Map colStr = new HashMap();
		for(int i =0;i<colList.size();i++){
			colStr.put(String.valueOf(((Object[])colList.get(i))[0]), String.valueOf(((Object[])colList.get(i))[1]));
		}
		return colStr;
	}

	/**
	 * 拼接下达数据字段
	 * @param colList
	 * @return
	 */
	private String list2ColStr(List colList) {
		// Joins entries with commas, so [A, B] gives "A,B". An empty list makes substring throw,
		// which is why callers check the size first.
		String colStr = "";
		for(int i =0;i<colList.size();i++){
			colStr = colStr+colList.get(i)+",";
		}
		colStr = colStr.substring(0,colStr.length() - 1);
		return colStr;
	}

	/**
	 * 执行查询返回map格式数据结果集合
	 * @param sql
	 * @return
	 */
	public List<Map> executeSql(String sql){
		final String selsql = sql;
		// Runs native SQL inside a Hibernate callback. Each row becomes a map of zd0, zd1 and so
		// on, each holding caption (the column label) and value, which is the shape insertJcsjx
		// and startSend read.
		Object obj = hibernateDao.getPojoTemplate().execute(new HibernateCallback(){
			public Object doInHibernate(Session session) throws HibernateException, SQLException {
				Query query = session.createSQLQuery(selsql).setResultTransformer(new ResultTransformer(){
					@Override
					public List transformList(List list) {
						return list;
					}

					@Override
					public Object transformTuple(Object[] obj, String[] col) {
						Map map = new HashMap();
						int ilen = obj.length;
						for(int i=0 ;i < ilen ;i++){
							Map innerMap = new HashMap();
							innerMap.put("caption", col[i]);
							innerMap.put("value", obj[i]);
							map.put("zd"+i, innerMap);
						}
						return map;
					}
				});
				List<Map> list = query.list();
				// A null list is replaced by one placeholder map that holds caption and value
				// directly, without the zdN nesting.
				if(null==list){
					list = new ArrayList<Map>();
					list.add(new HashMap(){
						{
							put("caption", "信息");
							put("value", "未能获取数据或数据为空");
						}
					});
				}
				return list;
			}
		});
		return (List)obj;
	}

	/**
	 * 将要传输的数据转换为Byte
	 * @param dataList
	 * @return
	 */
	private byte[] list2Byte(List dataList) {
		// Writes the list followed by a null object into one byte array; on failure it logs the
		// error and returns null, which becomes the payload.
		try{
			byte[] data = new byte[0];
	        ByteArrayOutputStream bos = new ByteArrayOutputStream();
	        ObjectOutputStream oos = new ObjectOutputStream(bos);
	        oos.writeObject(dataList);
	        oos.writeObject(null);
	        data = bos.toByteArray();
	        oos.flush();
	        oos.close();
	        return data;
		}catch (Exception e){
			if (logger.isErrorEnabled()) {
				logger.error("list2Byte方法报错");
			}
		}
		return null;
	}

	/**
	 * 根据配置表拆解生成任务
	 * @param list
	 * @return
	 */
	@Override
	public int generateTasks(List list) throws RuntimeException {
		// Only the first map is read: id is the header, jhnd the year, lx the type, zdytj the
		// custom filters and wsid the unit. The method always returns 1, and failures show up only
		// as header zt '1'.
		Map paramMap = (Map)list.get(0);
		String id = paramMap.get("id")==null ? "" :paramMap.get("id").toString();
		String jhnd = paramMap.get("jhnd")==null ? "":paramMap.get("jhnd").toString();
		String lx =paramMap.get("lx")==null ? "":paramMap.get("lx").toString();
		String zdytj =paramMap.get("zdytj")==null ? "":paramMap.get("zdytj").toString();
		String wsid =paramMap.get("wsid")==null ? "":paramMap.get("wsid").toString();
		Map<String,String> zdytjMap = null;
		if(!"".equals(zdytj)){
			zdytjMap = filter2Map(zdytj);
		}
		// Table configurations for type lx are loaded with ZJGK tables excluded. Ordering by sfzb
		// descending puts main tables first, so a child table always finds its parent's id query
		// already built.
		String sql = "select tab_id,xmlx,zb_filter,sfzb,zb_table,w_nd_name ,zzd_name ,p_tab_id ,w_ws_name,w_ws_type" +
				" from t_zh_jgdx_in_tab" +
				" where xmlx = ?" +
				" and zb_table not like '%T_ZHJH_ZJGK_%' order by sfzb desc";
		String upSql = "update t_zh_jgdx_send_1 set zt = '2' where obj_id = ?";
		String upSqlFalse = "update t_zh_jgdx_send_1 set zt = '1' where obj_id = ?";
		List<Object[]> tbLst = null;
		try {
			tbLst = hibernateDao.executeSqlQuery(sql,new Object[]{lx});
		} catch (Exception e) {
			if (logger.isErrorEnabled()) {
				logger.error("获取配置表信息出错");
			}
		}
		// With no matching configuration, the header is left unchanged.
		if(tbLst.size() > 0 ){
			//根据主表过滤条件和时间插入子表数据
			try{
				// The header goes to zt '2' before any task is written, and back to '1' in the
				// catch if any step fails.
				hibernateDao.executeSqlUpdate(upSql,new Object[]{id});
				String querySql = "";
				Map<String,String> zbIdAndFilter = new HashMap<String, String>();
				Map<String,List<Object>> zbIdAndValues = new HashMap<String, List<Object>>();
				for(int i=0;i<tbLst.size();i++){
					//按父表在前、子表在后的顺序处理
					Object[] bLst = tbLst.get(i);
					String tabId = String.valueOf(bLst[0]);
					String filter = String.valueOf(bLst[2]);
					String sfzb = String.valueOf(bLst[3]);
					String tableName = String.valueOf(bLst[4]);
					String ndzdName = String.valueOf(bLst[5]);
					String zzdName = String.valueOf(bLst[6]);
					String pTabId = String.valueOf(bLst[7]);
					String wszd = String.valueOf(bLst[8]);
					String wszdType = String.valueOf(bLst[9]);
					// An empty or "null" filter becomes the always-true " 1=1 ".
					if("".equals(filter) || filter.equalsIgnoreCase("null")){
						filter = " 1=1 ";
					}
					if("1".equals(sfzb)){//主表
						List<Object> zdyValues = new ArrayList<Object>();
						String zbTbSql = " select obj_id from (select obj_id,ROWNUM RU  from (select obj_id from "+tableName+" "+
								"where "+filter;
						// Main-table ids are narrowed by the year column (= jhnd) and by the unit
						// column. Type "2" compares that column with the wsid's dept_code, and any
						// other type compares it with the wsid itself.
						if(ndzdName !=null && !"".equals(ndzdName) && !ndzdName.equalsIgnoreCase("null")){
							zbTbSql += " and "+ndzdName+" = '"+jhnd.replace("'", "''")+"'";
						}
						if(wszd != null && !"".equals(wszd) && !wszd.equalsIgnoreCase("null")){
							if("2".equals(wszdType)){//网省字段值
								zbTbSql +=" and "+wszd+" = (select dept_code from t_zh_jgdx_wsdm t "+
										" where t.obj_id = '"+wsid.replace("'", "''")+"' and rownum =1)";
							}else{//网省字段标识id
								zbTbSql +=" and "+wszd+" = '"+wsid.replace("'", "''")+"'";
							}
						}
						//查询配置表中的过滤条件
						if(zdytjMap != null){
							String zdyFilter = zdytjMap.get(tableName.toUpperCase());
							if(zdyFilter != null && !"".equals(zdyFilter) ){
								// A custom filter for this table is added through BoundCondition,
								// which collects its bind values in zdyValues.
								zbTbSql +=" and "+BoundCondition.toSql(zdyFilter, zdyValues);
							}
						}
						// ROWNUM is taken over obj_id order and exposed as RU, so pages can later
						// be cut with RU ranges.
						zbTbSql += " order by obj_id))" ;
						// The id query and its bind values are kept per tabId, so child tables can
						// embed the query as a subquery.
						zbIdAndFilter.put(tabId,zbTbSql);
						zbIdAndValues.put(tabId,zdyValues);
						querySql = zbTbSql;
					}
					//按每页2000条分批生成任务
					String zibTbSql = " select obj_id from (select obj_id,ROWNUM RU  from (select obj_id from "+tableName+" "+
							"where "+zzdName+" in("+zbIdAndFilter.get(pTabId)+") order by obj_id))";
					if(!"1".equals(sfzb)){
						querySql = zibTbSql;
					}
					//校验对应的数据量
					String cntZbTbSql = "select count(1) from ("+querySql+")";
					//主表的自定义条件值(从表取其关联主表的)
					List<Object> values = zbIdAndValues.get("1".equals(sfzb) ? tabId : pTabId);
					Object[] binds = values == null ? new Object[0] : values.toArray();
					int cnt = 0;
					try {
						cnt = hibernateDao.queryForIntWithSql(cntZbTbSql, binds);
					}catch (Exception e){
						throw new Exception("查询业务数据数量时出错。" + e.getMessage(), e);
					}
					int ceil = 0;
					if (cnt > 0) {
						int min = 0;
						int max = 2000;
						// Pages hold 2000 ids each: cnt 4500 gives ceil 2 and pages RU in
						// (0,2000], (2000,4000] and (4000,6000].
						ceil = (cnt - 1) / 2000;
						for(int j = 0;j <= ceil ;j++) {
							String pSql = querySql+" WHERE RU >"+min+"  AND RU <= "+max;
							List result = hibernateDao.queryForListWithSql(pSql, binds);
							GUIDGenerator.setLength(42);
							String columnSql = "select t.column_name from all_tab_columns t where t.table_name = upper(?)";
							List<String> columnList = hibernateDao.executeSqlQuery(columnSql,new Object[]{tableName});
							// For tables with ZCXZ, CZDW and SSDW columns, each page row is
							// checked, and a row with zcxz not "1" and differing czdw and ssdw
							// adds an extra task covering the whole page. The values are read from
							// the page row map, which holds only the columns the id query selects.
							if (columnList.size()> 0 && columnList.contains("ZCXZ") && columnList.contains("CZDW") && columnList.contains("SSDW")){
								String columnStr = list2ColStr(columnList);
								StringBuilder bussinessSql = new StringBuilder();
								bussinessSql.append("select ").append(columnStr).append(" from ").append(tableName).append(" t").append(" where t.obj_id = ?");
								for (int k = 0 ;k < result.size() ; k++){
									Map bussinessMap = (Map)result.get(k);
									//查询业务数据获取字段值
									hibernateDao.executeSqlQuery(bussinessSql.toString(),new Object[]{bussinessMap.get("OBJ_ID")});
									String zcxz = bussinessMap.containsKey("ZCXZ") ? String.valueOf(bussinessMap.get("ZCXZ")) : "";// 资产性质
									String czdw = bussinessMap.containsKey("CZDW") ? String.valueOf(bussinessMap.get("CZDW")) : "";// 出资单位
									String ssdw = bussinessMap.containsKey("SSDW") ? String.valueOf(bussinessMap.get("SSDW")) : "";// 所属单位

									if (!zcxz.equals("1") && !czdw.equals(ssdw)){
										//资产性质不为1且出资单位与所属单位不同时，额外生成任务
										String uuid = GUIDGenerator.generator();
										String[] sqlArr = new String[result.size()+1];
										String send2Sql = "insert into t_zh_jgdx_send_2 (obj_id,obj_1_id,tab_name,sfzb,tab_id)" +
												"values('"+uuid+"','"+id+"','"+tableName+"','"+sfzb+"','"+tabId+"')";
										sqlArr[0] = send2Sql;
										for(int index=0;index < result.size();index++){
											String send3Sql = "insert into t_zh_jgdx_send_3" +
													"(obj_id,obj_2_id,sjzj)" +
													" values(SCYW.PKG_GG_UTIL.F_GET_UUID,'"+uuid+"','"+((Map)result.get(index)).get("OBJ_ID")+"')";
											sqlArr[index+1]= send3Sql;
										}
										try {
											hibernateDao.batchUpdateWithSql(sqlArr);
										} catch (Exception e) {
											throw new Exception("批量插入任务表出错。" + e.getMessage(), e);
										}
									}
								}
							}

							//生成当前页的任务数据
							String uuid = GUIDGenerator.generator();
							// One send_2 task per page, plus one send_3 link per id; the link ids
							// come from the database function inside the SQL.
							String[] sqlArr = new String[result.size()+1];
							String send2Sql = "insert into t_zh_jgdx_send_2 (obj_id,obj_1_id,tab_name,sfzb,tab_id)" +
									"values('"+uuid+"','"+id+"','"+tableName+"','"+sfzb+"','"+tabId+"')";
							sqlArr[0] = send2Sql;
							for(int index=0;index < result.size();index++){
								String send3Sql = "insert into t_zh_jgdx_send_3" +
										"(obj_id,obj_2_id,sjzj)" +
										" values(SCYW.PKG_GG_UTIL.F_GET_UUID,'"+uuid+"','"+((Map)result.get(index)).get("OBJ_ID")+"')";
								sqlArr[index+1]= send3Sql;
							}
							try {
								hibernateDao.batchUpdateWithSql(sqlArr);
								// The RU window advances only after the batch succeeds; a failure
								// is rethrown and handled by the outer catch.
								min = max;
								max += 2000;
							} catch (Exception e) {
								throw new Exception("批量插入任务表出错。" + e.getMessage(), e);
							}
						}
					}
				}
			}catch (Exception e){
				// The header returns to zt '1', but tasks already written for earlier pages or
				// tables stay in place.
				hibernateDao.executeSqlUpdate(upSqlFalse,new Object[]{id});
				if (logger.isErrorEnabled()) {
					logger.error("拆解任务出错。");
				}
			}

		}
		return 1;
	}

	/**
	 * 获取过滤条件
	 * @param sjlx
	 * @return
	 */
	@Override
	public String getFilter(String sjlx){
		// Builds "TABLE:filter" entries joined by '@' from the main-table configurations of this
		// type, with a null filter written as empty, for example "T_A:zt='1'@T_B:".
		String result = "";
		String sql = "select zb_table, zb_filter from scyw.t_zh_jgdx_in_tab where xmlx = ? and sfzb = '1'";
		List listcx1 = hibernateDao.executeSqlQuery(sql,new Object[]{sjlx});
		if(listcx1.size()>0){
			for(int i=0;i<listcx1.size();i++){
				Object[] objVal =((Object[])listcx1.get(i));
				String tabName = (String)objVal[0];
				String filter = (String)objVal[1];
				if(filter == null || "null".equals(filter)){
					filter = "";
				}
				result = result+ tabName +":"+filter+"@";
			}
			// Drops the trailing '@'; with no configuration rows the result stays "".
			result = result.substring(0,result.length()-1);
		}
		return result;
	}

	/**
	 * 校验过滤条件：自定义条件的表数不能多于配置条件的表数，且拼接后的sql须能执行
	 * @param zdytj 过滤条件
	 * @param gdtj 表配置中过滤条件
	 * @return
	 */
	@Override
	public String validateFilter(String gdtj ,String zdytj){

		// Returns "1" when neither string holds a condition, and "0" when custom conditions exist
		// without configured ones or name more tables than the configuration.
		Map<String,String> gdtjMap = null;
		Map<String,String> zdytjMap = null;
		if(!"".equals(gdtj)){
			gdtjMap = filter2Map(gdtj);
		}
		if(!"".equals(zdytj)){
			zdytjMap = filter2Map(zdytj);
		}
		if(gdtjMap == null && zdytjMap == null){
			return "1";
		}
		if(zdytjMap != null && gdtjMap == null){
			return "0";
		}
		if(zdytjMap != null && zdytjMap.size() > gdtjMap.size()){
			return "0";
		}
		//将过滤条件拆除，循环查询校验
		String[] sqlArrs = new String[gdtjMap.size()];
		Object[][] bindArrs = new Object[gdtjMap.size()][];
		int i = 0;
		Set keySet = gdtjMap.keySet();
		Iterator it =keySet.iterator();
		while(it.hasNext()){
			String tableName = (String)it.next();
			StringBuffer sqlbuf = new StringBuffer();
			sqlbuf.append("select count(1) from ").append(tableName).append(" where 1=1 ");
			String valueGd = gdtjMap.get(tableName);//须为模型配置中该主表的筛选表达式
			// Each configured entry must match a main-table configuration exactly, by upper-case
			// table name and by filter text, so gdtj has to come unchanged from getFilter.
			if(hibernateDao.queryForIntWithSql("select count(1) from scyw.t_zh_jgdx_in_tab where sfzb = '1' and upper(zb_table) = ? and zb_filter = ?",
					new Object[]{tableName, valueGd}) == 0){
				return "0";
			}
			if(valueGd != null && ! "".equals(valueGd)){
				sqlbuf.append(" and ").append(valueGd);
			}
			List<Object> values = new ArrayList<Object>();
			if(zdytjMap != null) {
				String value = zdytjMap.get(tableName);
				if (value != null && !"".equals(value)) {
					// Custom conditions are bound through BoundCondition, so each count query
					// takes its own bind array, stored in bindArrs at the same index.
					sqlbuf.append(" and ").append(BoundCondition.toSql(value, values));
				}
			}
			sqlArrs[i] = sqlbuf.toString();
			bindArrs[i] = values.toArray();
			i++;
		}
		try{
			for(int j= 0;j<sqlArrs.length;j++){
				// The counts are run only to prove the combined SQL executes; any exception turns
				// the result into "0".
				hibernateDao.executeSqlQuery(sqlArrs[j], bindArrs[j]);
			}
		}catch (Exception e){
			if(logger.isErrorEnabled()){
				logger.error("validateFilter方法报错");
			}
			return "0";
		}
		return "1";
	}

	/**
	 * 表名和过滤条件放入map
	 * @param filter
	 * @return
	 */
	private Map<String, String> filter2Map(String filter) {
		// "t_a:x=1@t_b:" gives {T_A: "x=1"}. Table names are upper-cased, the value is everything
		// after the first colon, and entries without a colon or without a condition are dropped.
		// Returns null when nothing is left.
		Map<String,String> zdytjMap =null;
		if(filter.contains("@")){//多个表配置的过滤条件，拆分成map
			String[] tableNameFilterArr = filter.split("@");
			for(int i=0;i<tableNameFilterArr.length;i++){
				String tableNameFilter = tableNameFilterArr[i];
				if(!tableNameFilter.contains(":")){
					continue;
				}
				String[] tableFilter = tableNameFilter.split(":");
				if(tableFilter.length == 1){//无过滤条件，跳过
					continue;
				}
				if(zdytjMap == null){
					zdytjMap = new HashMap<String, String>();
				}
				zdytjMap.put(tableFilter[0].toUpperCase(), tableNameFilter.substring(tableNameFilter.indexOf(":") + 1));
			}
		}else{//有单个过滤条件
			if(!filter.contains(":")){
				return null;
			}
			String[] tableFilter = filter.split(":");
			if(tableFilter.length == 1){//无过滤条件，跳过
				return null;
			}
			if(zdytjMap == null){
				zdytjMap = new HashMap<String, String>();
			}
			zdytjMap.put(tableFilter[0].toUpperCase(), filter.substring(filter.indexOf(":") + 1));
		}
		return zdytjMap;
	}

	/**
	 * 主键查询，确认表中是否已存在数据
	 * @param tableName 表名
	 * @param objId 主键值
	 * @return
	 */
	private boolean existData(String tableName, String objId) {
		// Returns true when a row with this obj_id exists in the given table.
		boolean res = false;
		StringBuffer sqlBuf = new StringBuffer();
		sqlBuf.append("select obj_id from ").append(tableName)
			  .append(" where obj_id = ").append("?");
		List result = hibernateDao.executeSqlQuery(sqlBuf.toString(), new Object[]{objId});
		if(result.size()>0){
			res = true;
		}
		return res;
	}

	/**
	 * 根据过滤条件查询是否校验，满足条件则不可删除
	 * @param tableName
	 * @param objId
	 * @param condition 过滤条件
	 * @return
	 */
	private boolean enableDeleteData(String tableName, String objId, String condition) {
		// The text "null" means there is no rule. Otherwise the result is false when the existing
		// row matches the rule; the outer alias a is the one getChildFilter's exists clause refers
		// to.
		if("null".equals(condition.trim())){
			return true;	//无过滤条件，更新时校验通过
		}
		boolean res =true;
		StringBuffer sqlBuf = new StringBuffer();
		sqlBuf.append("select obj_id from ").append(tableName).append(" a ")
				.append(" where obj_id = ").append("?")
				.append(" and ").append(condition);
		List result = hibernateDao.executeSqlQuery(sqlBuf.toString(), new Object[]{objId});
		if(result.size()>0){//满足条件不可更新，该记录数据处理状态为3
			res =false;
		}
		return res;
	}

	/**
	 *	插入主表时，满足主表校验条件，不可插入
	 * @param taskId 任务id
	 * @param zbid 主表id
	 * @return res
	 */
	private boolean enableZBDeleteData(String taskId,String zbid){
		// Only a child task has a parent rule: the parent table and its sb_zbd_jysql are read, and
		// the parent row zbid must not match that rule. Main tasks and missing configurations
		// pass.
		String filter = "null";
		String zbTab = "";
		String jysql = "";
		if(taskId != null && !"".equals(taskId)){ //根据taskid查询主表过滤条件
			String tabInfoSql = "select sfzb,sb_zbd_jysql,p_tab_id,zzd_name from t_zh_jgdx_in_tab t where t.tab_id = (select tab_id from t_zh_jgdx_send_2 where obj_id = ?)";
			List result = hibernateDao.executeSqlQuery(tabInfoSql,new Object[]{taskId});
			if(result != null && result.size()>0){
				Object[] values = ((Object[])result.get(0));
				String sfzb = String.valueOf(values[0]) ;
				String pTabId = String.valueOf(values[2]) ;
				String zzdName = String.valueOf(values[3]) ;
				if("0".equals(sfzb)){//子表
					String sql = "select sb_zbd_jysql,zb_table from t_zh_jgdx_in_tab t where t.tab_id = ?";
					List resultz = hibernateDao.executeSqlQuery(sql,new Object[]{pTabId});
					if(resultz != null && resultz.size()>0){
						Object[] valuesz = ((Object[])resultz.get(0));
						zbTab = String.valueOf(valuesz[1]);
						jysql = String.valueOf(valuesz[0]);
						// String.valueOf turns a null column into the text "null", which the NULL
						// comparison treats as no rule.
						if(jysql == null || "".equals(jysql) || "NULL".equals(jysql.toUpperCase())){
							filter = "null";
						}else{
							filter = jysql;
						}
					}
				}
			}
		}
		if("null".equals(filter==null?"":filter.trim())){
			return true;
		}
		boolean res =true;
		StringBuffer sqlBuf = new StringBuffer();
		sqlBuf.append("select obj_id from ").append(zbTab).append(" where obj_id = ").append("?").append(" and ").append(filter);
		List result = hibernateDao.executeSqlQuery(sqlBuf.toString(), new Object[]{zbid});
		if(result.size()>0){//满足条件不可插入，该记录数据处理状态为3
			res =false;
		}
		return res;
	}

	/**
	 * 获取主表校验规则
	 * @param taskId
	 * @return
	 */
	private String getValidateFilter(String taskId){
		// A main task uses its own sb_zbd_jysql, and a child task gets an exists clause on its
		// parent from getChildFilter. The text "null" means no rule.
		String filter = "null";
		if(taskId != null && !"".equals(taskId)) { //根据taskid查询主表过滤条件
			String tabInfoSql = "select sfzb,sb_zbd_jysql,p_tab_id,zzd_name from t_zh_jgdx_in_tab t where t.tab_id = (select tab_id from t_zh_jgdx_send_2 where obj_id = ?)";
			List result = hibernateDao.executeSqlQuery(tabInfoSql, new Object[]{taskId});
			if (result != null && result.size() > 0) {
				Object[] values = ((Object[]) result.get(0));
				String sfzb = String.valueOf(values[0]);
				String sbZbdJysql = String.valueOf(values[1]);
				String pTabId = String.valueOf(values[2]);
				String zzdName = String.valueOf(values[3]);
				if ("1".equals(sfzb)) {
					if (sbZbdJysql == null || "".equals(sbZbdJysql) || "NULL".equals(sbZbdJysql.toUpperCase())) {
						filter = "null";
					} else {
						filter = sbZbdJysql;
					}
				} else {//子表
					filter = getChildFilter(pTabId,zzdName);
				}
			}
		}
		return filter;
	}

	/**
	 * 获取子表校验规则
	 * @param tabId
	 * @return
	 */
	private String getChildFilter(String tabId,String zzdName){
		// For parent table T_P, rule zb.zt='1' and column XMID the result is exists (select obj_id
		// from T_P zb where zb.zt='1' and zb.obj_id = a.XMID).
		String filter = "null";
		String sql = "select sb_zbd_jysql,zb_table from t_zh_jgdx_in_tab t where t.tab_id = ?";
		List result = hibernateDao.executeSqlQuery(sql, new Object[]{tabId});
		if (result != null && result.size() > 0) {
			Object[] values = ((Object[]) result.get(0));
			String zbTable = String.valueOf(values[1]);
			String sbZbdJysql = String.valueOf(values[0]);
			if(sbZbdJysql == null || "".equals(sbZbdJysql) || "NULL".equals(sbZbdJysql.toUpperCase())){
				filter = "null";
			}else {
				filter = " exists (select obj_id from "+zbTable+" zb where "+sbZbdJysql+" and zb.obj_id = a."+zzdName+")";
			}
		}
		return filter;
	}

	/**
	 * 更新核心业务表
	 * @param tableName 表名
	 * @param taskId 任务id
	 * @return
	 */
	private boolean updateBussinessData(String tableName, String taskId){
		// Applies the task's configured xd_zbd_upsql as the SET clause to the business rows linked
		// through send_3. An empty or NULL setting does nothing and returns true, and an exception
		// returns false.
		String updateSql = "";
		try{
			if (taskId != null && !"".equals(taskId)) { //根据taskid查询下达时的更新语句
				String sql = "select xd_zbd_upsql from t_zh_jgdx_in_tab t where t.tab_id = (select tab_id from t_zh_jgdx_send_2 where obj_id = ?)";
				List result = hibernateDao.executeSqlQuery(sql, new Object[]{taskId});
				if (result.size()>0) {
					String value = String.valueOf(result.get(0));
					if(value != null && !"".equals(value) && !"NULL".equals(value.toUpperCase())){
						updateSql = value;
					}
				}
			}
			if("".equals(updateSql)){
				return true;

			}else{
				String sql = "update "+ tableName + " t set " + updateSql + " where exists (select 1 from t_zh_jgdx_send_3 t3 where obj_2_id = ?" +
						" and t3.sjzj=t.obj_id)";
				hibernateDao.executeSqlUpdate(sql,new Object[]{taskId});
			}
		}catch (Exception e){
			if(logger.isErrorEnabled()){
				logger.error("更新业务数据出现异常："+e.getMessage());
			}
			return false;
		}
		return true;
	}

	private String getColName(String taskId){
		// Returns the task's zzd_name, or "" when the lookup fails or finds nothing; a null column
		// becomes the text "null".
		String result = "";
		String sql = "select zzd_name from  t_zh_jgdx_in_tab where tab_id = (select tab_id from t_zh_jgdx_send_2 where obj_id = ? and rownum =1)";
		try {
			List resList = hibernateDao.executeSqlQuery(sql, new Object[]{taskId});
			if(resList != null && resList.size()>0){
				result = String.valueOf(resList.get(0));
			}
		} catch (Exception e) {
			if(logger.isErrorEnabled()){
				logger.error("获取主字段名称出现异常："+e.getMessage());
			}
		}
		return result;
	}

	private String getDeptCode(String wsid) {
		// Needs exactly one t_zh_jgdx_wsdm row for the wsid; otherwise the text "error" is
		// returned and inserted as DEPT_CODE.
		String sql = "select dept_code from t_zh_jgdx_wsdm g where g.obj_id = ? ";
		List resList = null;
		try {
			resList = hibernateDao.executeSqlQuery(sql, new Object[]{wsid});
		} catch (Exception e) {
			logger.error("查询网省编码异常",e);
			return "error";
		}
		if (resList.size() != 1){
			logger.error("查询网省编码异常,请检查t_zh_jgdx_wsdm配置,网省id为:"+wsid);
			return "error";
		}
		return String.valueOf(resList.get(0));
	}

	/**
	 * 获取网省项目统计信息
	 * @param idObject
	 * @return
	 */
	@Override
	public String getXMXX(IDRequestObject idObject, HttpSession session){
		// Sends a JGDX03 request for ids[0] to wsid ids[1] and returns the result value as text,
		// or a message when the call fails or throws.
		String result = "";
		String[] ids = idObject.getIds();
		String taskId = ids[0];
		String wsid =  ids[1];
		HashMap<String,Object> p = new HashMap<String,Object>();
		p.put("condition","JGDX03");
		p.put("modelservice","jgdxServicesUtilModule");
		p.put("id", taskId);
		HashMap tmp_datas = (HashMap)p.clone();
		JSONObject _jsonObj = JSONObject.fromObject(tmp_datas);
		String params = _jsonObj .toString();
		try{
			BusinessInvokeResult bir = dac.getBussinessData(params,wsid);
			if(bir.isSuccessful()){ //成功
				result = String.valueOf(bir.getResultValue());
			}else{
				return "接口返回的数据为空";
			}
		}catch(Exception e){
			if (logger.isErrorEnabled()) {
				logger.error("获取网省项目统计信息时出错:" + e.getMessage());
			}
			return "获取网省项目统计信息时出错："+e.getMessage();
		}
		return result;
	}

	/**
	 * 同步删除下级子表
	 * @param idObject
	 * @return
	 */
	@Override
	public String delSubInfo(IDRequestObject idObject){
		// ids[0] is the header id and ids[1] the data type; a type such as "07TZ" becomes "07"
		// with sftz "T".
		String[] ids = idObject.getIds();
		String taskId = ids[0];
		String sjlx = ids[1];
		String sftz = "F";
		if(sjlx.contains("TZ")){//数据类型为带有TZ的数据
			sftz = "T";
			sjlx = sjlx.split("TZ")[0];
		}
		String task2Id="";
		String tabId="";
		try {
			//根据主表id查询主表任务
			String sql = "select obj_id,tab_id from t_zh_jgdx_send_2 where obj_1_id = ? and sfzb = '1' and rownum = 1";
			List result = hibernateDao.executeSqlQuery(sql,new Object[]{taskId});
			if(result == null || result.size()<= 0){
				return "没有需要删除的数据";
			}else {
				Object[] values = ((Object[]) result.get(0));
				task2Id = String.valueOf(values[0]);
				tabId = String.valueOf(values[1]);
			}
			String filter = getValidateFilter(task2Id);

			//获取主表表名
			String sqlTabName = "select zb_table from t_zh_jgdx_in_tab where tab_id = ?";
			String tableName = "";
			List re = hibernateDao.executeSqlQuery(sqlTabName,new Object[]{tabId});
			// The run stops with a message when the task's table configuration does not exist.
			if (re.size()<1){
				return "当前任务未查到需同步的主表";
			}
			tableName = (String)re.get(0);

			//同步删除子表信息：主表任务所列项目
			List xmids = hibernateDao.executeSqlQuery("select sjzj from t_zh_jgdx_send_3 where obj_2_id = ?", new Object[]{task2Id});
			// The ids are joined with commas for executeRemoveData; an empty list gives "", which
			// matches no row.
			if (!executeRemoveData(sjlx, StringUtils.join(xmids, ","), sftz)) {
				return "同步删除子表数据出错";
			}
		}catch(Exception e){
			if (logger.isErrorEnabled()) {
				logger.error("delSubInfo方法报错");
			}
			return "同步删除子表数据出错："+e.getMessage();
		}
		return "1";
	}

	/**
	 * 执行项目子表数据删除
	 * @param sjlx
	 * @param objId
	 * @return
	 */
	public boolean executeRemoveData(String sjlx ,String objId,String sftz){

		// Deletes the child data of the comma-separated project ids; the sjlx value picks the set
		// of tables. Returns false when any step throws, for example a non-numeric sjlx.
		try{
			int kb = 0;
			String zbtable = null;
			// "YTH05" becomes "05" and kb 5; the XQK types are handled by name.
			if(sjlx.contains("YTH")){
				sjlx = sjlx.replaceAll("YTH", "");
				kb = Integer.parseInt(sjlx);
			}else if(sjlx.contains("XQK")){
				if("JGXQK".equals(sjlx) || sjlx == "JGXQK" || "JGXQKSH".equals(sjlx) || sjlx == "JGXQKSH"){
					zbtable = "T_ZHJH_JGGL_XQJYZB";
				}else if( "DXXQK".equals(sjlx)  || sjlx =="DXXQK" || "DXXQKSH".equals(sjlx)  || sjlx =="DXXQKSH" ){
					zbtable = "T_ZHJH_DXGL_XQJYZB";
				}

			}else{
				kb = Integer.parseInt(sjlx);
			}
			String xmkb = sjlx;
			// Type "99" deletes the same child tables as "03".
			if("99".equals(xmkb)){
				xmkb = "03";
			}
			if(kb >= 8
					&&kb != 99){
				zbtable = "T_ZHJH_DXGL_XMJYZB";
			}else{
				zbtable = "T_ZHJH_JGGL_XMJYZB";
			}

			// Quotes are doubled and commas become quote-comma-quote, so "a,b" becomes 'a','b'
			// inside IN ('...').
			String ids = objId.replace("'", "''").replaceAll(",", "','");

			String removeFJZL = "delete from T_ZHJH_JGDX_XMFJDA where XMID IN ('"+ids+"') ";
			String removeGZCG = "delete from T_ZHJH_JGDX_GZCGZB where sszxmid IN ('"+ids+"') ";
			String removeGZGM = "delete from T_ZHJH_JGDX_GZGMZB where sszxmid IN ('"+ids+"') ";
			String removeGZSB = "delete from T_ZHJH_JGDX_TCGZJXDXZB where sszxmid IN ('"+ids+"') ";
			String removeGMCXHB = "delete from T_ZHJH_JGDX_GMCXNEW where sszxmid IN ('"+ids+"')";
			String removeKBLSJL = "delete from T_ZHJH_JGDX_KBLSJL where XMID IN ('"+ids+"')";
			String removeKBBGJL = "delete from T_ZHJH_JGDX_XMKBBG where XMID IN ('"+ids+"')";
			String removeFND = "delete from T_ZHJH_JGGL_FNDTZB where sszxmid IN ('"+ids+"') ";
			String removeSBCL = "delete from T_ZHJH_JGDX_SBCLZB where sszxmid IN ('"+ids+"') ";
			String removeCJWZ = "delete from T_ZHJH_JGDX_CJWZZB where sszxmid IN ('"+ids+"') ";
			String removeXMGSS = "delete from T_ZHJH_ZJGK_BZGC where XMID IN ('"+ids+"')";
			String removeXMBB = "delete from T_ZHJH_ZJGK_XMBB where MAINID IN ('"+ids+"')";
			String removeXMJYS = "delete from T_ZHJH_ZJGK_XMJYS where MAINID IN ('"+ids+"') ";
			String removeXMJYSFJ = "delete from T_ZHJH_ZJGK_XMJYSFJ where XMID IN ('"+ids+"') ";
			String removeLCTHJL = "delete from T_ZHJH_JGDX_LCTHJL where XMID IN ('"+ids+"') ";
			String removeXMSHYJ = "delete from T_ZHJH_JGDX_SHYJ where XMID IN ('"+ids+"') ";
			String removeSHRZB = "delete from T_ZHJH_JGDX_WFLOG where XMID IN ('"+ids+"') ";

			String removeXMPF = "delete from SCYW.T_ZHJH_JGDX_CBXMPFDFB where SSXMID in ('"+ids+"')";
			// A substring test on the type list, so "05" and "13" match while "02" does not. The
			// eighteen deletes run one after another with no rollback among them here.
			if("03,05,07,09,11,13".contains(xmkb)){
				hibernateDao.executeSqlUpdate(removeFJZL);
				hibernateDao.executeSqlUpdate(removeGZCG);
				hibernateDao.executeSqlUpdate(removeGZGM);
				hibernateDao.executeSqlUpdate(removeGZSB);
				hibernateDao.executeSqlUpdate(removeGMCXHB);
				hibernateDao.executeSqlUpdate(removeKBLSJL);
				hibernateDao.executeSqlUpdate(removeKBBGJL);
				hibernateDao.executeSqlUpdate(removeFND);
				hibernateDao.executeSqlUpdate(removeSBCL);
				hibernateDao.executeSqlUpdate(removeCJWZ);
				hibernateDao.executeSqlUpdate(removeXMGSS);
				hibernateDao.executeSqlUpdate(removeXMBB);
				hibernateDao.executeSqlUpdate(removeXMJYS);
				hibernateDao.executeSqlUpdate(removeXMJYSFJ);
				hibernateDao.executeSqlUpdate(removeLCTHJL);
				hibernateDao.executeSqlUpdate(removeXMSHYJ);
				hibernateDao.executeSqlUpdate(removeSHRZB);
				hibernateDao.executeSqlUpdate(removeXMPF);
			}else if(xmkb == "JGXQK"  || "JGXQK".equals(xmkb) || xmkb == "DXXQK"  || "DXXQK".equals(xmkb) || xmkb == "JGXQKSH"  || "JGXQKSH".equals(xmkb) || xmkb == "DXXQKSH"  || "DXXQKSH".equals(xmkb)){
				String removeXQKSHYJ = "delete from SCYW.T_ZHJH_JGDX_XQKSHYJ where XMID in ('"+ids+"')";
				String removeXQKFJDA = "delete from SCYW.T_ZHJH_JGDX_XQFJDA where XMID in ('"+ids+"')";
				String removeXQKTCGZ = "delete from SCYW.T_ZHJH_JGDX_XQTCGZJXDXZB where SSZXMID in ('"+ids+"')";
				hibernateDao.executeSqlUpdate(removeXQKSHYJ);
				hibernateDao.executeSqlUpdate(removeXQKFJDA);
				hibernateDao.executeSqlUpdate(removeXQKTCGZ);
			}

		}catch(Exception e){
			logger.error("执行数据删除----出错"+e.getMessage());
			return false;
		}

		return true;
	}

	public static void addToSession(HttpServletRequest req, String attrib, Serializable ser) {
		// Creates a session if none exists and stores the value, such as a progress percentage,
		// under the given attribute.
		HttpSession sess = req.getSession(true);
		sess.setAttribute(attrib, ser);
	}

	/**
	 *  校验项目进度节点信息，只更新库中为空的节点字段
	 * @param item 节点信息
	 * @param objId 主key id
	 * @return 含更新语句、数据处理状态及说明的结果
	 */
	private Map<String,Object> vilidateXMJD(Map item,String objId){
		// Builds an UPDATE that sets only the columns empty in the stored row, reading each column
		// with its own query. The result holds upSql, zt, log and success.
		Map<String,Object> resultMap = new HashMap<String,Object>();
		Set keySet = item.keySet();
		Iterator it =keySet.iterator();
		StringBuffer col = new StringBuffer("update scyw.T_ZHJH_JGDX_XMGL_JD set ");
		//只获取非空字段拼sql
		while(it.hasNext()){
			String key =(String) it.next();
			Map innerMap = (Map) item.get(key);
			String colname = innerMap.get("caption").toString();
			if(colname==null || "".equals(colname) || colname.equalsIgnoreCase("OBJ_ID")){
				continue;
			}
			// 根据字段名获取节点时间
			String sql = "select "+colname+" from scyw.T_ZHJH_JGDX_XMGL_JD where obj_id = ?";
			List result = hibernateDao.executeSqlQuery(sql,new Object[]{objId});
			// 库中字段为空时才更新
			if (result.get(0) == null || "".equals((result.get(0)))){
				Object vobj = innerMap.get("value");
				String objValue = "";//空值不需要用引号
				if(vobj instanceof Timestamp || vobj instanceof Date ){
					SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					vobj = "to_date('"+formatter.format(vobj)+"','yyyy-mm-dd hh24:mi:ss')";
				}else{
					if(null == vobj || "null".equals(vobj)){
						vobj = "null";
						// A null incoming value never overwrites anything.
						continue;//空值跳过
					}else{
						objValue = String.valueOf(vobj);
						if(objValue.contains("'")){
							objValue = objValue.replace("'","''");
						}
						objValue = "'"+objValue+"'";
					}
				}
				col.append(colname+"=");
				if("".equals(objValue)){
					col.append(vobj+",");
				}else{
					col.append(objValue+",");
				}
			}
		}
		col.delete(col.length()-1, col.length());
		col.append(" where obj_id ='").append(objId).append("'");
		String[] colSee = col.toString().split("=");
		// "... set A='x' where obj_id ='id'" splits into three parts around '=', while with no
		// columns only the where clause's '=' remains, giving two parts and status '3'.
		if(colSee.length > 2){//存在需更新的字段
			resultMap.put("upSql",col.toString());
			resultMap.put("zt","1");
			resultMap.put("log","");
			resultMap.put("success",true);
		}else{
			resultMap.put("zt","3");
			resultMap.put("log","无可更新时间节点！");
			resultMap.put("success",false);
		}
		return resultMap;
	}

}

/*
 * Validates rows imported from spreadsheets into three staging tables, chosen by the type code lx
 * ("jg", "gh" or "dx"), and then moves the rows that passed into freshly built entities.
 * validateExcelData loads either one row by id or every row imported on the current database day.
 * It marks cross-year projects and runs jgdxCheckOneData, which writes the collected error text
 * into bgfnr and returns the names of the failing fields. drzskExcelData and jgdxDrzskExcelDataAll
 * copy each row whose bgfnr is null into a new entity with the same objId, remove the source, and
 * save the copies in one batch. The three getQueryCondition variants turn filter strings into
 * QueryCriteria clauses, and getUrlBypz joins two configuration lookups into one string.
 */
package com.evtevia.pms.zhyw.jgdx.yth.gg.util.biz;

import com.evtevia.pms.framework.base.util.DateUtil;
import com.evtevia.pms.framework.base.util.GlobalConfigUtil;
import com.evtevia.pms.zhyw.jgdx.yth.dxxmexcelDr.po.TzhjhDxglDxxmexcel;
import com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.po.TzhjhJgglGhxmexcel;
import com.evtevia.pms.zhyw.jgdx.yth.jgxmexcelDr.po.TzhjhJgglJgxmexcel;
import com.evtevia.uap.persistence.IHibernateDao;
import com.evtevia.uap.persistence.criterion.QueryCriteria;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

/**
 * Holds no state apart from the two injected services. Each public method branches on lx and
 * repeats the same steps for the matching entity class, so a change to one branch usually needs
 * the same change in the other two.
 */
public class JgdxGGServiceBizc implements IJgdxGGServiceBizc {
	
	/**
	 * Container-injected DAO used by every query, load, save and delete here; it is also passed
	 * into every ValidateExcelData check.
	 */
	@Resource
	private IHibernateDao hibernateDao;
	
	@Resource
	private IUtilService utilService;
	
	/**
	 * Returns the field list from jgdxCheckOneData only when a single row is checked by id. In the
	 * bulk case (id null), the per-row lists are dropped and an empty list comes back, as it also
	 * does for an unknown lx. Every checked row is saved afterwards, so its bgfnr and sfexceldr
	 * changes persist even when no check failed.
	 */
	@Override
	public List validateExcelData(String lx,String id) {
		//TzhjhJgglJgxmexcel 校验通过重置的变更内容记录到这个pojo中去，返回需要修改的目标项清单
		List checkList = new ArrayList();
		String dataStr = GlobalConfigUtil.getCurrentDBTime();		
		// Only the day part is kept, so the bulk queries below match every row whose drsj falls on
		// the current day, whatever its time.
		Date date = DateUtil.getDateFromString(dataStr,"yyyy-MM-dd");
		// 是否跨年项目
		String sknxm = "1";
		String fknxm = "0";
		BigDecimal sbg = new BigDecimal(sknxm);
		BigDecimal fbg = new BigDecimal(fknxm);
		if ("jg".equals(lx)) {
			if (id == null) {
				// The deprecated java.sql.Date(year, month, day) constructor takes the same
				// year-minus-1900 and zero-based month that getYear and getMonth return, so it
				// rebuilds the same day. Its toString gives yyyy-mm-dd, which is compared with
				// to_char(drsj,'yyyy-mm-dd').
				List<TzhjhJgglJgxmexcel> excellsbs = hibernateDao.findAll(" from com.evtevia.pms.zhyw.jgdx.yth.jgxmexcelDr.po.TzhjhJgglJgxmexcel where to_char(drsj,'yyyy-mm-dd')='"
						+ new java.sql.Date(date.getYear(), date.getMonth(), date.getDate()) + "'");// 获得当天所有的数据
				for (TzhjhJgglJgxmexcel jgData : excellsbs) {
					// Only years are compared. A start in one year and an end in the next gives
					// getYear values differing by 1 and sets sfknxm to 1, while an end later in
					// the same year gives 0; a missing start or end date also gives 0.
					if (jgData.getXmkssj() != null && jgData.getXmjssj() != null
							&& jgData.getXmjssj().getYear() - jgData.getXmkssj().getYear() > 0) {
						jgData.setSfknxm(sbg);
					} else {
						jgData.setSfknxm(fbg);
					}
					this.jgdxCheckOneData(jgData, lx);
				}
				hibernateDao.saveOrUpdateAllObject(excellsbs);// 保存当天所有的数据
			} else {
				TzhjhJgglJgxmexcel excelDataJgexcellsb = (TzhjhJgglJgxmexcel) hibernateDao.getObject(
						TzhjhJgglJgxmexcel.class, id);
				checkList = this.jgdxCheckOneData(excelDataJgexcellsb, lx);
				hibernateDao.saveOrUpdateObject(excelDataJgexcellsb);// 保存校验后得到的数据
			}
		} else if ("gh".equals(lx)) {
			if (id == null) {
				List<TzhjhJgglGhxmexcel> excellsbs = hibernateDao.findAll(" from com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.po.TzhjhJgglGhxmexcel where to_char(drsj,'yyyy-mm-dd')='"
						+ new java.sql.Date(date.getYear(), date.getMonth(), date.getDate()) + "'");// 获得当天所有的数据
				for (TzhjhJgglGhxmexcel jgData : excellsbs) {
					// Unlike the jg branch, both dates are read without a null check, so a row
					// lacking either date makes getYear throw NullPointerException before anything
					// is saved.
					int xmkssj = jgData.getXmkssj().getYear();
					int xmjssj = jgData.getXmjssj().getYear();
					if (xmjssj - xmkssj > 0) {
						jgData.setSfknxm(sbg);
					} else {
						jgData.setSfknxm(fbg);
					}
					this.jgdxCheckOneData(jgData, lx);
				}
				hibernateDao.saveOrUpdateAllObject(excellsbs);// 保存当天所有的数据
			} else {
				TzhjhJgglGhxmexcel excelDataJgexcellsb = (TzhjhJgglGhxmexcel) hibernateDao.getObject(
						TzhjhJgglGhxmexcel.class, id);
				checkList = this.jgdxCheckOneData(excelDataJgexcellsb, lx);
				hibernateDao.saveOrUpdateObject(excelDataJgexcellsb);// 保存校验后得到的数据
			}
		} else if ("dx".equals(lx)) {
			if (id == null) {
				List<TzhjhDxglDxxmexcel> excellsbs = hibernateDao.findAll(" from com.evtevia.pms.zhyw.jgdx.yth.dxxmexcelDr.po.TzhjhDxglDxxmexcel where to_char(drsj,'yyyy-mm-dd')='"
						+ new java.sql.Date(date.getYear(), date.getMonth(), date.getDate()) + "'");// 获得当天所有的数据
				// dx rows get no sfknxm here; getDxFieldInfo always writes 0 for them.
				for (TzhjhDxglDxxmexcel jgData : excellsbs) {
					this.jgdxCheckOneData(jgData, lx);
				}
				hibernateDao.saveOrUpdateAllObject(excellsbs);// 保存当天所有的数据
			}else{
				TzhjhDxglDxxmexcel excelDataJgexcellsb = (TzhjhDxglDxxmexcel) hibernateDao.getObject(
						TzhjhDxglDxxmexcel.class, id);
				checkList = this.jgdxCheckOneData(excelDataJgexcellsb, lx);
				hibernateDao.saveOrUpdateObject(excelDataJgexcellsb);// 保存校验后得到的数据
			}
		}
		return checkList;
	}
	
	

	/**
	 * Validates one staging row of the type given by lx and records the outcome on the row itself:
	 * bgfnr receives the concatenated messages of every failed check, and sfexceldr is set to 0.
	 * The returned list holds one entry per failed check, each naming the fields involved, with
	 * several joined by '#'. An unknown lx leaves the row untouched and returns an empty list. The
	 * caller must save the row for these changes to persist.
	 */
	public List jgdxCheckOneData(Object jgdxData, String lx) {
		String bzbmdygx;
		List<String> checkStrList = new ArrayList<String>();
		
		if ("jg".equals(lx)) {
			TzhjhJgglJgxmexcel jgData = (TzhjhJgglJgxmexcel) jgdxData;
			// Clearing bgfnr first keeps messages from an earlier validation from piling up; a row
			// that now passes every check ends with an empty string here.
			jgData.setBgfnr(null);
			StringBuffer bgfnr = new StringBuffer();
			// jgdxkzyz returns the required-field verdict as a pair: index 0 is the message (empty
			// when nothing is missing) and index 1 is the field key to report.
			List<String> jgdxNullableCheckList = ValidateExcelData.jgdxkzyz((TzhjhJgglJgxmexcel)jgdxData, lx, hibernateDao);
			String kzyz = jgdxNullableCheckList.get(0);
			jgData.setSfexceldr(new BigDecimal("0"));
			// A missing required field ends validation at once with only that message and key, so
			// the later checks never run on an incomplete row.
			if(!kzyz.equals("")){
				bgfnr.append(kzyz);
				 checkStrList.add(jgdxNullableCheckList.get(1));
				jgData.setBgfnr(bgfnr.toString());
				return checkStrList;
			}
			String bzrYzString = ValidateExcelData.validateBzr((TzhjhJgglJgxmexcel)jgdxData, lx, hibernateDao);
			if (!bzrYzString.equals("")) {
				bgfnr.append(bzrYzString);
				checkStrList.add("bzrmc");
			}
			String bzbm = ValidateExcelData.validateBzbm((TzhjhJgglJgxmexcel)jgdxData, lx, hibernateDao);
			if (!bzbm.equals("")) {
				bgfnr.append(bzbm);
				checkStrList.add("bzbmmc");
			}
			// The bzbm/bzr pairing check runs only when validateBzr returned nothing, so an
			// invalid bzr yields the bzrmc message without a second pairing message.
			if ("".equals(bzrYzString)) {
				bzbmdygx = ValidateExcelData.validateBzrBzbm((TzhjhJgglJgxmexcel)jgdxData, lx, hibernateDao);
				if (!bzbmdygx.equals("")) {
					bgfnr.append(bzbmdygx);
					checkStrList.add("bzbmmc#bzrmc");
				}
			}
			// Each remaining check is independent and appends its message in call order, so the
			// order of these blocks sets the order of the text in bgfnr.
			String xmkssj = ValidateExcelData.validateXmkssj((TzhjhJgglJgxmexcel)jgdxData, lx, hibernateDao);
			if (!xmkssj.equals("")) {
				bgfnr.append(xmkssj);
				checkStrList.add("xmkssj#xmjssj");
			}
			String xmxz = ValidateExcelData.validateXmxz((TzhjhJgglJgxmexcel)jgdxData, lx, hibernateDao);
			if (!xmxz.equals("")) {
				bgfnr.append(xmxz);
				checkStrList.add("xmxz#xmjssj#xmkssj");
			}
			String zygx = ValidateExcelData.validateZygx((TzhjhJgglJgxmexcel)jgdxData, lx, hibernateDao);
			if (!zygx.equals("")) {
				bgfnr.append(zygx);
				checkStrList.add("zylx#zyxf");
			}
			String dydj=ValidateExcelData.validateDydj(jgdxData, lx, hibernateDao);
			if(!dydj.equals("")){
				bgfnr.append(dydj);
				checkStrList.add("zylx#dydj");
			}
			String jhnd=ValidateExcelData.validateJhnd(jgdxData, lx, hibernateDao);
			if (!jhnd.equals("")) {
				bgfnr.append(jhnd);
				checkStrList.add("jhnd#xmkssj");
			}
			String xmmc=ValidateExcelData.validateXmmc(jgdxData, lx, hibernateDao);
			if(!xmmc.equals("")){
				bgfnr.append(xmmc);
				checkStrList.add("xmmc");
			}
			String gzmd=ValidateExcelData.validateMd(jgdxData, lx, hibernateDao);
			if(!gzmd.equals("")){
				bgfnr.append(gzmd);
				checkStrList.add("xmmd");
			}
			// zcxz is validated only for jg rows.
			String zcxz=ValidateExcelData.validateZcxz(jgdxData, lx, hibernateDao);
			if(!zcxz.equals("")){
				bgfnr.append(zcxz);
				checkStrList.add("zcxz");
			}
			String bzsj=ValidateExcelData.validateBzsj(jgdxData, lx, hibernateDao);
			if(!bzsj.equals("")){
				bgfnr.append(bzsj);
				checkStrList.add("bzsj");
			}
			jgData.setBgfnr(bgfnr.toString());
		} else if ("gh".equals(lx)) {
			TzhjhJgglGhxmexcel jgData = (TzhjhJgglGhxmexcel) jgdxData;
			jgData.setBgfnr(null);
			StringBuffer bgfnr = new StringBuffer();
			List<String> jgdxNullableCheckList = ValidateExcelData.jgdxkzyz((TzhjhJgglGhxmexcel)jgdxData, lx, hibernateDao);
			String kzyz = jgdxNullableCheckList.get(0);
			jgData.setSfexceldr(new BigDecimal("0"));
			if(!kzyz.equals("")){
				bgfnr.append(kzyz);
				 checkStrList.add(jgdxNullableCheckList.get(1));
				jgData.setBgfnr(bgfnr.toString());
				return checkStrList;
			}
			String bzrYzString = ValidateExcelData.validateBzr((TzhjhJgglGhxmexcel)jgdxData, lx, hibernateDao);
			if (!bzrYzString.equals("")) {
				bgfnr.append(bzrYzString);
				checkStrList.add("bzrmc");
			}
			String bzbm = ValidateExcelData.validateBzbm((TzhjhJgglGhxmexcel)jgdxData, lx, hibernateDao);
			if (!bzbm.equals("")) {
				bgfnr.append(bzbm);
				checkStrList.add("bzbmmc");
			}
			if ("".equals(bzrYzString)) {
				bzbmdygx = ValidateExcelData.validateBzrBzbm((TzhjhJgglGhxmexcel)jgdxData, lx, hibernateDao);
				if (!bzbmdygx.equals("")) {
					bgfnr.append(bzbmdygx);
					checkStrList.add("bzbmmc#bzrmc");
				}
			}
			String xmkssj = ValidateExcelData.validateXmkssj((TzhjhJgglGhxmexcel)jgdxData, lx, hibernateDao);
			if (!xmkssj.equals("")) {
				bgfnr.append(xmkssj);
				checkStrList.add("xmkssj#xmjssj");
			}
			String zygx = ValidateExcelData.validateZygx((TzhjhJgglGhxmexcel)jgdxData, lx, hibernateDao);
			if (!zygx.equals("")) {
				bgfnr.append(zygx);
				checkStrList.add("zylx#zyxf");
			}
			
			String dydj=ValidateExcelData.validateDydj(jgdxData, lx, hibernateDao);
			if(!dydj.equals("")){
				bgfnr.append(dydj);
				checkStrList.add("zylx#dydj");
			}
			
			String jhnd=ValidateExcelData.validateJhnd(jgdxData, lx, hibernateDao);
			if (!jhnd.equals("")) {
				bgfnr.append(jhnd);
				checkStrList.add("jhnd#xmkssj");
			}
			// For gh rows, xmxz is checked after jhnd, so its message follows the jhnd one in
			// bgfnr, unlike the jg and dx order.
			String xmxz = ValidateExcelData.validateXmxz((TzhjhJgglGhxmexcel)jgdxData, lx, hibernateDao);
			if (!xmxz.equals("")) {
				bgfnr.append(xmxz);
				checkStrList.add("xmxz#xmjssj#xmkssj");
			}
			String xmmc=ValidateExcelData.validateXmmc(jgdxData, lx, hibernateDao);
			if(!xmmc.equals("")){
				bgfnr.append(xmmc);
				checkStrList.add("xmmc");
			}
			String gzmd=ValidateExcelData.validateMd(jgdxData, lx, hibernateDao);
			if(!gzmd.equals("")){
				bgfnr.append(gzmd);
				checkStrList.add("xmmd");
			}
			String bzsj=ValidateExcelData.validateBzsj(jgdxData, lx, hibernateDao);
			if(!bzsj.equals("")){
				bgfnr.append(bzsj);
				checkStrList.add("bzsj");
			}
			jgData.setBgfnr(bgfnr.toString());
		}  else if("dx".equals(lx)){
			TzhjhDxglDxxmexcel dxData = (TzhjhDxglDxxmexcel) jgdxData;
			dxData.setBgfnr(null);
			StringBuffer bgfnr = new StringBuffer();
			//必填项
			List<String> jgdxNullableCheckList = ValidateExcelData.jgdxkzyz((TzhjhDxglDxxmexcel)jgdxData, lx, hibernateDao);
			String kzyz = jgdxNullableCheckList.get(0);
			dxData.setSfexceldr(new BigDecimal("0"));
			if(!kzyz.equals("")){
				bgfnr.append(kzyz);
				 checkStrList.add(jgdxNullableCheckList.get(1));
				 dxData.setBgfnr(bgfnr.toString());
				 return checkStrList;
			}
			//班组、班组人是否存在
			String bzrYzString = ValidateExcelData.validateBzr((TzhjhDxglDxxmexcel)jgdxData, lx, hibernateDao);
			if (!bzrYzString.equals("")) {
				bgfnr.append(bzrYzString);
				checkStrList.add("bzrmc");
			}
			String bzbm = ValidateExcelData.validateBzbm((TzhjhDxglDxxmexcel)jgdxData, lx, hibernateDao);
			if (!bzbm.equals("")) {
				bgfnr.append(bzbm);
				checkStrList.add("bzbmmc");
			}
			//班组班组人对应关系是否存在
			if ("".equals(bzrYzString)) {
				bzbmdygx = ValidateExcelData.validateBzrBzbm((TzhjhDxglDxxmexcel)jgdxData, lx, hibernateDao);
				if (!bzbmdygx.equals("")) {
					bgfnr.append(bzbmdygx);
					checkStrList.add("bzbmmc#bzrmc");
				}
			}
			//项目开始、结束时间是否在当前计划年度？
			String xmkssj = ValidateExcelData.validateXmkssj((TzhjhDxglDxxmexcel)jgdxData, lx, hibernateDao);
			if (!xmkssj.equals("")) {
				bgfnr.append(xmkssj);
				checkStrList.add("xmkssj#xmjssj");
			}
			String xmxz=ValidateExcelData.validateXmxz((TzhjhDxglDxxmexcel)jgdxData, lx, hibernateDao);
			if (!xmxz.equals("")) {
				bgfnr.append(xmxz);
				checkStrList.add("xmxz#xmjssj#xmkssj");
			}
			//主要功效是否存在
			String zygx=ValidateExcelData.validateZygx((TzhjhDxglDxxmexcel)jgdxData, lx, hibernateDao);
			if(!zygx.equals("")){
				bgfnr.append(zygx);
				checkStrList.add("zylx#zyxf");
			}
			String dydj=ValidateExcelData.validateDydj(jgdxData, lx, hibernateDao);
			if(!dydj.equals("")){
				bgfnr.append(dydj);
				checkStrList.add("zylx#dydj");
			}
			
			// Only dx rows run validateCurrentBzr; a failure reports bzrmc again, so the list can
			// hold that key twice.
			String currentBzr = ValidateExcelData.validateCurrentBzr((TzhjhDxglDxxmexcel)jgdxData, lx, hibernateDao);
			if(!currentBzr.equals("")){
				bgfnr.append(currentBzr);
				checkStrList.add("bzrmc");
			}
			//项目计划年度是否在当前计划年度？
			String jhnd=ValidateExcelData.validateJhnd(jgdxData, lx, hibernateDao);
			if (!jhnd.equals("")) {
				bgfnr.append(jhnd);
				// The dx key also names xmjssj, unlike the jg and gh keys for the same check.
				checkStrList.add("jhnd#xmkssj#xmjssj");
			}
			String xmmc=ValidateExcelData.validateXmmc(jgdxData, lx, hibernateDao);
			if(!xmmc.equals("")){
				bgfnr.append(xmmc);
				checkStrList.add("xmmc");
			}
			String dxmd=ValidateExcelData.validateMd(jgdxData, lx, hibernateDao);
			if(!dxmd.equals("")){
				bgfnr.append(dxmd);
				checkStrList.add("xmmd");
			}
			
			String bzsj=ValidateExcelData.validateBzsj(jgdxData, lx, hibernateDao);
			if(!bzsj.equals("")){
				bgfnr.append(bzsj);
				checkStrList.add("bzsj");
			}
			dxData.setBgfnr(bgfnr.toString());
		}
		
		return checkStrList;
	}
	
	// 根据查询条件构造查询对象
	public QueryCriteria getQueryCondition(String strFilter, String clssName,
			QueryCriteria qc, IHibernateDao hibernateDao) {
		// Each '&'-separated clause is tested against the operators in a fixed order, and the
		// first match decides how it is added to qc, which is changed in place and also returned.
		// The order matters: '>=' and '<=' are tested before '=', so ztz>=5 becomes a >= clause
		// rather than an equality on 'ztz>'. Every test needs the operator after index 0, so a
		// clause starting with one is not matched by that test.
		String[] arr = strFilter.split("&");
		for (int i = 0; i < arr.length; i++) {
			arr[i] = arr[i].trim();
			// Any clause containing 'or' past its first character, in any case, is handed to qc as
			// raw text without being split into field, operator and value.
			if (arr[i].toLowerCase().indexOf("or") > 0) {
				// 多个属性的一同搜索
				qc.addWhere(arr[i]);
			} else if (arr[i].toLowerCase().indexOf("like") > 0) {
				// The (?i) flag splits on LIKE in any case; ls[1] keeps the value as written,
				// quotes and % included.
				String[] ls = arr[i].split("(?i)like");
				qc.addWhere(clssName, ls[0].trim(), " like ", ls[1].trim());
			} else if (arr[i].indexOf(">=") > 0) {
				String[] ls = arr[i].split(">=");
				// Values for xmkssj, xmjssj and bzsj go through java.sql.Date.valueOf, which
				// accepts only yyyy-[m]m-[d]d and throws IllegalArgumentException for anything
				// else; other fields are compared as strings.
				if ("xmkssj".equals(ls[0].trim()) || "xmjssj".equals(ls[0].trim()) || "bzsj".equals(ls[0].trim())) {
					qc.addWhere(clssName, ls[0].trim(), ">=", java.sql.Date
							.valueOf(ls[1].trim()));
				} else {
					qc.addWhere(clssName, ls[0].trim(), ">=", ls[1].trim());
				}
			} else if (arr[i].indexOf("<=") > 0) {
				String[] ls = arr[i].split("<=");
				if (ls[0].trim().equals("xmkssj")
						|| ls[0].trim().equals("xmjssj") || ls[0].trim().equals("bzsj")) {
					qc.addWhere(clssName, ls[0].trim(), "<=", java.sql.Date
							.valueOf(ls[1].trim()));
				} else {
					qc.addWhere(clssName, ls[0].trim(), "<=", ls[1].trim());
				}
			} else if (arr[i].indexOf("=") > 0) {
				String[] ls = arr[i].split("=");
				// Single quotes are stripped, so bzr='abc' compares bzr with abc.
				qc.addWhere(clssName, ls[0].trim(), "=", ls[1].trim()
						.replace("'", ""));
			} else if (arr[i].toLowerCase().indexOf("in") > 0) {
				// jhnd and ghnd lists are left to BoundCondition; other IN clauses are parsed
				// here.
				if (arr[i].toLowerCase().contains("jhnd") || arr[i].toLowerCase().contains("ghnd")) {
					BoundCondition.addWhere(qc, clssName, arr[i]);
				} else {
					// Example: xmlx in ('a','b') splits into 'xmlx ' and ' ('a','b')'. The
					// brackets become spaces, and the trimmed text splits at the commas into a and
					// b once the quotes are removed. The split is on lower-case 'in' wherever it
					// occurs in the clause.
					String[] ls = arr[i].split("in");
					ls[1] = ls[1].replace("(", " ");
					ls[1] = ls[1].replace(")", " ");
					String[] list = ls[1].trim().split(",");
					Object[] obj = new Object[list.length];
					for (int j = 0; j < obj.length; j++) {
						obj[j] = list[j].replace("'", "");
					}
					qc.addWhere(clssName, ls[0].trim(), "in", obj);
				}
			} else if (arr[i].indexOf("<>") > 0) {
				String[] ls = arr[i].split("<>");
				qc.addWhere(clssName, ls[0].trim(), "<>", ls[1].trim());
			} else {
				// 没查到的条件
				BoundCondition.addWhere(qc, clssName, arr[i]);
			}
		}
		return qc;
	}
	
	/**
	 * Same as getQueryCondition, except that it has no raw 'or' branch and finds LIKE by position
	 * instead of by a regex split.
	 */
	public QueryCriteria getQueryConditionNew(String strFilter, String clssName,
			QueryCriteria qc, IHibernateDao hibernateDao) {
		String[] arr = strFilter.split("&");
		for (int i = 0; i < arr.length; i++) {
			arr[i] = arr[i].trim();
			// Only the first 'like' in any case counts. For xmmc like '%ab%', index is 5, firStr
			// is xmmc and secStr is everything after the four letters, so a value that itself
			// contains 'like' stays whole.
			int index = arr[i].toLowerCase().indexOf("like");
			if (index > 0) {
				String firStr = arr[i].substring(0,index).trim();
				String secStr = arr[i].substring(index+4).trim();
				qc.addWhere(clssName, firStr, " like ", secStr);
			} else if (arr[i].indexOf(">=") > 0) {
				String[] ls = arr[i].split(">=");
				if ("xmkssj".equals(ls[0].trim()) || "xmjssj".equals(ls[0].trim()) || "bzsj".equals(ls[0].trim())) {
					qc.addWhere(clssName, ls[0].trim(), ">=", java.sql.Date
							.valueOf(ls[1].trim()));
				} else {
					qc.addWhere(clssName, ls[0].trim(), ">=", ls[1].trim());
				}
			} else if (arr[i].indexOf("<=") > 0) {
				String[] ls = arr[i].split("<=");
				if (ls[0].trim().equals("xmkssj")
						|| ls[0].trim().equals("xmjssj") || ls[0].trim().equals("bzsj")) {
					qc.addWhere(clssName, ls[0].trim(), "<=", java.sql.Date
							.valueOf(ls[1].trim()));
				} else {
					qc.addWhere(clssName, ls[0].trim(), "<=", ls[1].trim());
				}
			} else if (arr[i].indexOf("=") > 0) {
				String[] ls = arr[i].split("=");
				qc.addWhere(clssName, ls[0].trim(), "=", ls[1].trim()
						.replace("'", ""));
			} else if (arr[i].toLowerCase().indexOf("in") > 0) {
				if (arr[i].toLowerCase().contains("jhnd") || arr[i].toLowerCase().contains("ghnd")) {
					BoundCondition.addWhere(qc, clssName, arr[i]);
				} else {
					String[] ls = arr[i].split("in");
					ls[1] = ls[1].replace("(", " ");
					ls[1] = ls[1].replace(")", " ");
					String[] list = ls[1].trim().split(",");
					Object[] obj = new Object[list.length];
					for (int j = 0; j < obj.length; j++) {
						obj[j] = list[j].replace("'", "");
					}
					qc.addWhere(clssName, ls[0].trim(), "in", obj);
				}
			} else if (arr[i].indexOf("<>") > 0) {
				String[] ls = arr[i].split("<>");
				qc.addWhere(clssName, ls[0].trim(), "<>", ls[1].trim());
			} else {
				// 没查到的条件
				BoundCondition.addWhere(qc, clssName, arr[i]);
			}
		}
		return qc;
	}
	
	/**
	 * 检索的查询条件转换成Querycriteria对象
	 * 
	 * @param filter
	 *            查询条件串
	 * @param zwf
	 *            分隔符
	 * @param qc
	 *            qc
	 * @param entity
	 *            实体名称
	 * @return QueryCriteria
	 * */
	public QueryCriteria getQueryConditionNew1(String filter, String zwf,  String entity,  QueryCriteria qc) {
		// zwf is used as a regular expression by String.split, so a separator such as '|' or '.'
		// must be escaped by the caller.
		String[] wheres = filter.split(zwf);
		for (int i = 0; i < wheres.length; i++) {
			String ls[] = null;
			// Markers are tested in this order, and the first one the clause contains wins; a
			// clause with none is read as field:value equality. Example: xmmc@elik:abc becomes
			// xmmc like '%abc%', and ztz@left:5 becomes ztz >= "5" as a string. A clause with
			// nothing after its marker yields a one-element array, and ls[1] then throws
			// ArrayIndexOutOfBoundsException.
			if (wheres[i].contains("@elik:")) {
				ls = wheres[i].split("@elik:");
				qc.addWhere(entity, ls[0].trim(), "like", "%" + ls[1].trim() + "%");
			} else if (wheres[i].contains("@left:")) {
				ls = wheres[i].split("@left:");
				qc.addWhere(entity, ls[0].trim(), ">=", ls[1].trim());
			} else if (wheres[i].contains("@right:")) {
				ls = wheres[i].split("@right:");
				qc.addWhere(entity, ls[0].trim(), "<=", ls[1].trim());
			} else if (wheres[i].contains("@in:")) {
				ls = wheres[i].split("@in:");
				// Parentheses are removed outright here, not replaced by spaces as in the other
				// two methods; quotes are stripped from each comma-separated item.
				ls[1] = ls[1].replace("(", "");
				ls[1] = ls[1].replace(")", "");
				String[] list = ls[1].trim().split(",");
				Object[] obj = new Object[list.length];
				for (int j = 0; j < obj.length; j++) {
					obj[j] = list[j].replace("'", "");
				}
				qc.addWhere(entity, ls[0].trim(), "in", obj);
			} else {
				ls = wheres[i].split(":");
				qc.addWhere(entity, ls[0].trim(), "=", ls[1].trim());
			}
		}
		return qc;
	}
	
	
	/**
	 * Only the first map in ids is read, and its checkedIds entry must be a List of objIds. Each
	 * id is queried on its own, and every matching row goes through the copy method for its type.
	 * The copies are saved in one saveAllObject call at the end, after their sources have been
	 * passed to removeObject. Returns 1 for every lx, known or not.
	 */
	@Override
	public int drzskExcelData(List<Map> ids,String lx){ 
		if("jg".equals(lx)){
			Map checkedids=ids.get(0);
			List<TzhjhJgglJgxmexcel> xjmxs = new ArrayList<TzhjhJgglJgxmexcel>();
			List id=(List) checkedids.get("checkedIds");
			for (int i = 0; i < id.size(); i++) {
				// 转义单引号，防止拼接语句被注入
				String objId = String.valueOf(id.get(i)).replace("'", "''");
				// Each id sits alone inside in('...'), so one query runs per selected id.
				List<TzhjhJgglJgxmexcel> excellsbs = hibernateDao.findAll(" from com.evtevia.pms.zhyw.jgdx.yth.jgxmexcelDr.po.TzhjhJgglJgxmexcel where objId in('"+objId+"')");
				for (TzhjhJgglJgxmexcel jgData : excellsbs) {
					getJgFieldInfo(jgData,xjmxs);
				}
			}
			hibernateDao.saveAllObject(xjmxs);
		}else if("dx".equals(lx)){
			Map checkedids=ids.get(0); 
			List<TzhjhDxglDxxmexcel> dxxms = new ArrayList<TzhjhDxglDxxmexcel>();
			List id=(List) checkedids.get("checkedIds");
			for (int i = 0; i < id.size(); i++) {
				String objId = String.valueOf(id.get(i)).replace("'", "''");
				List<TzhjhDxglDxxmexcel> excellsbs = hibernateDao.findAll("from com.evtevia.pms.zhyw.jgdx.yth.dxxmexcelDr.po.TzhjhDxglDxxmexcel where objId in('"+objId+"')");
				for (TzhjhDxglDxxmexcel jgData : excellsbs) {
					getDxFieldInfo(jgData,dxxms);
				}
			}
			hibernateDao.saveAllObject(dxxms);
		}else if("gh".equals(lx)){
			Map checkedids=ids.get(0); 
			List<TzhjhJgglGhxmexcel> xjmxs = new ArrayList<TzhjhJgglGhxmexcel>();
			List id=(List) checkedids.get("checkedIds");
			for (int i = 0; i < id.size(); i++) {
				String objId = String.valueOf(id.get(i)).replace("'", "''");
				List<TzhjhJgglGhxmexcel> excellsbs = hibernateDao.findAll(" from com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.po.TzhjhJgglGhxmexcel where objId in('"+objId+"')");
				for (TzhjhJgglGhxmexcel jgData : excellsbs) {
					getGhFieldInfo(jgData,xjmxs);
				}
			}
			hibernateDao.saveAllObject(xjmxs);
		}
		return 1;
	}
	
	/**
	 * @param jgData
	 * @param xjmxs
	 */
	public void getJgFieldInfo(TzhjhJgglJgxmexcel jgData,List<TzhjhJgglJgxmexcel> xjmxs) {
		// Builds a fresh entity carrying the source row's objId and business fields and recomputes
		// sfknxm from the years of the two dates; bgfnr, sfexceldr and drsj are not copied. Both
		// dates are read before the bgfnr test, so a null start or end date throws even for a row
		// that would be skipped. When bgfnr is not null, the copy is dropped and the source stays.
		String bufnr = jgData.getBgfnr();
			TzhjhJgglJgxmexcel xjxmJgglJgxjxmzb = new TzhjhJgglJgxmexcel();
			int xmkssj = jgData.getXmkssj().getYear();
			int xmjssj = jgData.getXmjssj().getYear();
			String sknxm = "1"; // 是跨年项目
			String fknxm = "0"; 
			BigDecimal sbg = new BigDecimal(sknxm);
			BigDecimal fbg = new BigDecimal(fknxm);
			// Same year test as in validateExcelData: a getYear difference of 1 or more gives 1,
			// so the copy's flag is set whatever the source held.
			if (xmjssj - xmkssj > 0) {
				xjxmJgglJgxjxmzb.setSfknxm(sbg);
			} else {
				xjxmJgglJgxjxmzb.setSfknxm(fbg);
			}
			xjxmJgglJgxjxmzb.setObjId(jgData.getObjId());
			xjxmJgglJgxjxmzb.setJhnd(jgData.getJhnd());
			xjxmJgglJgxjxmzb.setXmmc(jgData.getXmmc());
			xjxmJgglJgxjxmzb.setXmlx(jgData.getXmlx());
			xjxmJgglJgxjxmzb.setZcxz(jgData.getZcxz());
			xjxmJgglJgxjxmzb.setXmkssj(jgData.getXmkssj());
			xjxmJgglJgxjxmzb.setXmjssj(jgData.getXmjssj());
			xjxmJgglJgxjxmzb.setZtz(jgData.getZtz());
			xjxmJgglJgxjxmzb.setZylx(jgData.getZylx());
			xjxmJgglJgxjxmzb.setZyxf(jgData.getZyxf());
			xjxmJgglJgxjxmzb.setBzrmc(jgData.getBzrmc());
			xjxmJgglJgxjxmzb.setBzsj(jgData.getBzsj());
			xjxmJgglJgxjxmzb.setXmnr(jgData.getXmnr());
			xjxmJgglJgxjxmzb.setBzbm(jgData.getBzbm());
			xjxmJgglJgxjxmzb.setBzr(jgData.getBzr());
			xjxmJgglJgxjxmzb.setBzbmmc(jgData.getBzbmmc());
			xjxmJgglJgxjxmzb.setSfzgzg(jgData.getSfzgzg());
			xjxmJgglJgxjxmzb.setCzdwmc(jgData.getCzdwmc());
			xjxmJgglJgxjxmzb.setSsdw(jgData.getSsdw());
			xjxmJgglJgxjxmzb.setXmmd(jgData.getXmmd());
			xjxmJgglJgxjxmzb.setLxyj(jgData.getLxyj());
			xjxmJgglJgxjxmzb.setDydj(jgData.getDydj());
			xjxmJgglJgxjxmzb.setXmyy(jgData.getXmyy());
			xjxmJgglJgxjxmzb.setXmxz(jgData.getXmxz());
			xjxmJgglJgxjxmzb.setZycd(jgData.getZycd());
			xjxmJgglJgxjxmzb.setSfnw(jgData.getSfnw());
			xjxmJgglJgxjxmzb.setXmwh(jgData.getXmwh());
			xjxmJgglJgxjxmzb.setBz(jgData.getBz());
			xjxmJgglJgxjxmzb.setXmpf(jgData.getXmpf());
			// The copy carries the source objId into the batch that the caller saves after this
			// removal.
			if(bufnr==null){
				xjmxs.add(xjxmJgglJgxjxmzb);
				hibernateDao.removeObject(jgData);
			}
	}
	/**
	 * @param jgData
	 */
	public void getGhFieldInfo(TzhjhJgglGhxmexcel jgData,List<TzhjhJgglGhxmexcel> xjmxs) {
		// Mirrors getJgFieldInfo for gh rows: ghnd is copied in place of jhnd, and zycd, xmwh and
		// xmpf are not copied.
		String bufnr = jgData.getBgfnr();
			TzhjhJgglGhxmexcel ghxmJgglJgxjxmzb = new TzhjhJgglGhxmexcel();
			int xmkssj = jgData.getXmkssj().getYear();
			int xmjssj = jgData.getXmjssj().getYear();
			String sknxm = "1";
			String fknxm = "0";
			BigDecimal sbg = new BigDecimal(sknxm);
			BigDecimal fbg = new BigDecimal(fknxm);
			if (xmjssj - xmkssj > 0) {
				ghxmJgglJgxjxmzb.setSfknxm(sbg);
			} else {
				ghxmJgglJgxjxmzb.setSfknxm(fbg);
			}
			ghxmJgglJgxjxmzb.setObjId(jgData.getObjId());
			ghxmJgglJgxjxmzb.setGhnd(jgData.getGhnd());
			ghxmJgglJgxjxmzb.setXmmc(jgData.getXmmc());
			ghxmJgglJgxjxmzb.setXmlx(jgData.getXmlx());
			ghxmJgglJgxjxmzb.setZcxz(jgData.getZcxz());
			ghxmJgglJgxjxmzb.setXmkssj(jgData.getXmkssj());
			ghxmJgglJgxjxmzb.setXmjssj(jgData.getXmjssj());
			ghxmJgglJgxjxmzb.setZtz(jgData.getZtz());
			ghxmJgglJgxjxmzb.setZylx(jgData.getZylx());
			ghxmJgglJgxjxmzb.setZyxf(jgData.getZyxf());
			ghxmJgglJgxjxmzb.setBzrmc(jgData.getBzrmc());
			ghxmJgglJgxjxmzb.setBzsj(jgData.getBzsj());
			ghxmJgglJgxjxmzb.setXmnr(jgData.getXmnr());
			ghxmJgglJgxjxmzb.setBzbm(jgData.getBzbm());
			ghxmJgglJgxjxmzb.setBzr(jgData.getBzr());
			ghxmJgglJgxjxmzb.setBzbmmc(jgData.getBzbmmc());
			ghxmJgglJgxjxmzb.setSfzgzg(jgData.getSfzgzg());
			ghxmJgglJgxjxmzb.setCzdwmc(jgData.getCzdwmc());
			ghxmJgglJgxjxmzb.setSsdw(jgData.getSsdw());
			ghxmJgglJgxjxmzb.setXmmd(jgData.getXmmd());
			ghxmJgglJgxjxmzb.setLxyj(jgData.getLxyj());
			ghxmJgglJgxjxmzb.setDydj(jgData.getDydj());
			ghxmJgglJgxjxmzb.setXmyy(jgData.getXmyy());
			ghxmJgglJgxjxmzb.setXmxz(jgData.getXmxz());
			ghxmJgglJgxjxmzb.setSfnw(jgData.getSfnw());
			ghxmJgglJgxjxmzb.setBz(jgData.getBz());
			if(bufnr==null){
				xjmxs.add(ghxmJgglJgxjxmzb);
				hibernateDao.removeObject(jgData);
			}
	}
	/**
	 * @param jgData
	 */
	public void getDxFieldInfo(TzhjhDxglDxxmexcel jgData,List<TzhjhDxglDxxmexcel> dxxms) {
		// 临时输出项目
		TzhjhDxglDxxmexcel dxxjxmzb = new TzhjhDxglDxxmexcel();
		// dx copies always get sfknxm 0 without reading any dates, so null dates do not throw
		// here; dxxmss is copied only for dx, and bz is set twice with the same value.
		dxxjxmzb.setObjId(jgData.getObjId());
		String fknxm = "0"; // 不是跨年项目
		BigDecimal fbg = new BigDecimal(fknxm);
		dxxjxmzb.setSfknxm(fbg);
		dxxjxmzb.setBz(jgData.getBz());
		dxxjxmzb.setBzbm(jgData.getBzbm());
		dxxjxmzb.setBzbmmc(jgData.getBzbmmc());
		dxxjxmzb.setBzr(jgData.getBzr());
		dxxjxmzb.setBzrmc(jgData.getBzrmc());
		dxxjxmzb.setBzsj(jgData.getBzsj());
		dxxjxmzb.setXmmd(jgData.getXmmd());
		dxxjxmzb.setDxxmss(jgData.getDxxmss());
		dxxjxmzb.setXmyy(jgData.getXmyy());
		dxxjxmzb.setDydj(jgData.getDydj());
		dxxjxmzb.setJhnd(jgData.getJhnd());
		dxxjxmzb.setLxyj(jgData.getLxyj());
		dxxjxmzb.setSsdw(jgData.getSsdw());
		dxxjxmzb.setSfnw(jgData.getSfnw());
		dxxjxmzb.setSfzgzg(jgData.getSfzgzg());
		dxxjxmzb.setXmlx(jgData.getXmlx());
		dxxjxmzb.setXmkssj(jgData.getXmkssj());
		dxxjxmzb.setXmjssj(jgData.getXmjssj());
		dxxjxmzb.setXmmc(jgData.getXmmc());
		dxxjxmzb.setXmnr(jgData.getXmnr());
		dxxjxmzb.setXmxz(jgData.getXmxz());
		dxxjxmzb.setZcxz(jgData.getZcxz());
		dxxjxmzb.setZtz(jgData.getZtz());
		dxxjxmzb.setZycd(jgData.getZycd());
		dxxjxmzb.setZylx(jgData.getZylx());
		dxxjxmzb.setZyxf(jgData.getZyxf());
		dxxjxmzb.setBz(jgData.getBz());
		// Unlike the other two copy methods, bgfnr is read only at the end, but the rule is the
		// same: only a null value moves the row.
		if(jgData.getBgfnr()==null){
			dxxms.add(dxxjxmzb);
			hibernateDao.removeObject(jgData);
		}
	}
	
	/**
	 * Same copy-and-remove pass as drzskExcelData, but over every row of the chosen table with no
	 * date or id filter; rows whose bgfnr is not null stay behind. Returns "1" for any lx.
	 */
	@Override
	public String jgdxDrzskExcelDataAll(String lx){
		if ("jg".equals(lx)) {
			List<TzhjhJgglJgxmexcel> xjmxs = new ArrayList<TzhjhJgglJgxmexcel>();
			List<TzhjhJgglJgxmexcel> excellsbs = hibernateDao.findAll(" from com.evtevia.pms.zhyw.jgdx.yth.jgxmexcelDr.po.TzhjhJgglJgxmexcel");
			for (TzhjhJgglJgxmexcel jgData : excellsbs) {
				getJgFieldInfo(jgData,xjmxs);
			}
			hibernateDao.saveAllObject(xjmxs);
		}else if ("dx".equals(lx)) { 
			List<TzhjhDxglDxxmexcel> dxxms = new ArrayList<TzhjhDxglDxxmexcel>();
			List<TzhjhDxglDxxmexcel> excellsbs = hibernateDao.findAll("from com.evtevia.pms.zhyw.jgdx.yth.dxxmexcelDr.po.TzhjhDxglDxxmexcel ");
			for (TzhjhDxglDxxmexcel jgData : excellsbs) {
				getDxFieldInfo(jgData,dxxms);
			}
			hibernateDao.saveAllObject(dxxms);
		}else if("gh".equals(lx)){
			List<TzhjhJgglGhxmexcel> xjmxs = new ArrayList<TzhjhJgglGhxmexcel>();
			List<TzhjhJgglGhxmexcel> excellsbs = hibernateDao.findAll(" from com.evtevia.pms.zhyw.jgdx.yth.ghxmexcelDr.po.TzhjhJgglGhxmexcel");
			for (TzhjhJgglGhxmexcel jgData : excellsbs) {
				getGhFieldInfo(jgData,xjmxs);
			}
			hibernateDao.saveAllObject(xjmxs);
		}
		return "1";
	}

	@Override
	public String getUrlBypz(String wsid, String mkbs) {
		// Both lookups bind their key as a parameter rather than joining it into the SQL text.
		String sgpmsipport_sql="SELECT SGPMSIPPORT  FROM T_ZB_COMM_WSPZ_JGDX   WHERE  wsid =? ";
		String mkurl_sql="SELECT MKURL  FROM T_ZB_COMM_WSURLPZ   WHERE  MKBS = ?";
		String sgpmsipport=null;
		String mkurl=null;
		String url=null;
		Map sgpmsipport_map=hibernateDao.queryForMapWithSql(sgpmsipport_sql, new Object[]{wsid});
		// An empty map means no row matched, which leaves the value null.
		if(sgpmsipport_map.size()>0){
			// String.valueOf turns a null column value into the text 'null', which is why that
			// text is rejected below along with the empty string.
			sgpmsipport=String.valueOf(sgpmsipport_map.get("SGPMSIPPORT"));
		}
		Map mkurl_map=hibernateDao.queryForMapWithSql(mkurl_sql, new Object[]{mkbs});
		if(mkurl_map.size()>0){
			mkurl=String.valueOf(mkurl_map.get("MKURL"));
		}
		// A result is built only when both parts are present; for example, SGPMSIPPORT A and MKURL
		// B give A#B. Otherwise null is returned.
		if(sgpmsipport!=null&&mkurl!=null&&!"null".equals(sgpmsipport)&&!"".equals(sgpmsipport)&&!"null".equals(mkurl)&&!"".equals(mkurl))
			url=sgpmsipport+"#"+mkurl;
		return url;
	}
}

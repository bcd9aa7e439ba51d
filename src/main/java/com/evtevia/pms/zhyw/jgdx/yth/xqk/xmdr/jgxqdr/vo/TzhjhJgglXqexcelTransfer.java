/*
 * Converts an Excel-import requirement record between its persistence object and its view object
 * by copying properties one to one through getters and setters. toPO and toVO copy the same 55
 * properties in the same order. A property added to either class only carries over if a matching
 * line is added to both methods. No value is reformatted, validated or derived: each target
 * property receives exactly what the source getter returns.
 */
package com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.vo;

import com.evtevia.pms.zhyw.jgdx.yth.xqk.xmdr.jgxqdr.po.TzhjhJgglXqexcel;

/**
 * 需求Excel导入PO vo转换工具
 * 注意：如有属性变动，需要将变动属性代码也进行变更。
 *
 */
public class TzhjhJgglXqexcelTransfer {
	
    /**
     * Builds a new persistence object from the view object. A null vo yields an empty but non-null
     * object, so callers never get null back from this method.
     */
    public static TzhjhJgglXqexcel toPO(TzhjhJgglXqexcelVO vo) {
		// Created before the null test so that the method has an object to return in every case.
		TzhjhJgglXqexcel tzhjhJgglXqexcel=new TzhjhJgglXqexcel();
		// When vo is null, every property set below is skipped and each keeps whatever value the
		// no-argument constructor gives it.
		if(vo!=null) {
			tzhjhJgglXqexcel.setObjId(vo.getObjId() );// 项目ID
			tzhjhJgglXqexcel.setXmmc(vo.getXmmc() );// 项目名称
			tzhjhJgglXqexcel.setLxyj(vo.getLxyj() );// 立项依据
			tzhjhJgglXqexcel.setJhnd(vo.getJhnd() );// 计划年度
			tzhjhJgglXqexcel.setXmnr(vo.getXmnr() );// 项目内容
			tzhjhJgglXqexcel.setBzr(vo.getBzr() );// 编制人
			tzhjhJgglXqexcel.setBzrmc(vo.getBzrmc() );// 编制人名称
			tzhjhJgglXqexcel.setBzsj(vo.getBzsj() );// 编制时间
			tzhjhJgglXqexcel.setBzbm(vo.getBzbm() );// 编制部门
			tzhjhJgglXqexcel.setBzbmmc(vo.getBzbmmc() );// 编制部门
			tzhjhJgglXqexcel.setSsdw(vo.getSsdw() );// 所属单位
			tzhjhJgglXqexcel.setXmlx(vo.getXmlx() );// 项目类型
			tzhjhJgglXqexcel.setZylx(vo.getZylx() );// 专业类型
			// Copied without an inline note but handled like its neighbours. The matching line in
			// toVO must be kept in step with this one.
			tzhjhJgglXqexcel.setZyxf(vo.getZyxf());
			tzhjhJgglXqexcel.setZcxz(vo.getZcxz() );// 资产性质
			tzhjhJgglXqexcel.setDydj(vo.getDydj() );// 电压等级
			tzhjhJgglXqexcel.setXmmd(vo.getXmmd() );// 项目目的
			tzhjhJgglXqexcel.setXmyy(vo.getXmyy() );// 项目依据
			tzhjhJgglXqexcel.setXmxz(vo.getXmxz() );// 项目性质
			tzhjhJgglXqexcel.setXmkssj(vo.getXmkssj() );// 项目开始时间
			tzhjhJgglXqexcel.setXmjssj(vo.getXmjssj() );// 项目结束时间
			tzhjhJgglXqexcel.setZtz(vo.getZtz() );// 总投资
			tzhjhJgglXqexcel.setSfnw(vo.getSfnw() );// 是否内网项目
			tzhjhJgglXqexcel.setSfknxm(vo.getSfknxm() );// 是否开拓项目
			tzhjhJgglXqexcel.setBz(vo.getBz() );// 备注
			tzhjhJgglXqexcel.setSfexceldr(vo.getSfexceldr() );// 是否excel导入
			tzhjhJgglXqexcel.setSfzgzg(vo.getSfzgzg() );// 是否资管装备
			tzhjhJgglXqexcel.setWhsj(vo.getWhsj() );// 维护时间
			tzhjhJgglXqexcel.setXmwh(vo.getXmwh() );// 项目维护
			tzhjhJgglXqexcel.setBgfnr(vo.getBgfnr() );// 被改变内容
			tzhjhJgglXqexcel.setDrr(vo.getDrr() );// 导入人
			tzhjhJgglXqexcel.setDrsj(vo.getDrsj() );// 导入时间
			tzhjhJgglXqexcel.setXmlczt(vo.getXmlczt() );// 项目流程状态
			tzhjhJgglXqexcel.setXmxh(vo.getXmxh() );// 项目序号
			tzhjhJgglXqexcel.setCzdw(vo.getCzdw() );// 承载单位
			tzhjhJgglXqexcel.setCzdwmc(vo.getCzdwmc() );// 承载单位名称
			tzhjhJgglXqexcel.setCzxdw(vo.getCzxdw() );// 承载下单位
			tzhjhJgglXqexcel.setCzxdwmc(vo.getCzxdwmc() );// 承载下单位
			tzhjhJgglXqexcel.setCzsdw(vo.getCzsdw() );// 承载三单位
			tzhjhJgglXqexcel.setCzsdwmc(vo.getCzsdwmc() );// 承载三单位
			tzhjhJgglXqexcel.setCzjg(vo.getCzjg() );// 承载机构
			tzhjhJgglXqexcel.setCzjgmc(vo.getCzjgmc() );// 承载机构
			tzhjhJgglXqexcel.setSsjg(vo.getSsjg() );// 所属机构
			tzhjhJgglXqexcel.setSsjgmc(vo.getSsjgmc() );// 所属机构名称
			tzhjhJgglXqexcel.setSsdwmc(vo.getSsdwmc() );// 所属单位名称
			tzhjhJgglXqexcel.setSssdw(vo.getSssdw() );// 所属三单位
			tzhjhJgglXqexcel.setSssdwmc(vo.getSssdwmc() );// 所属三单位名称
			tzhjhJgglXqexcel.setSsxdw(vo.getSsxdw() );// 所属下单位
			tzhjhJgglXqexcel.setSsxdwmc(vo.getSsxdwmc() );// 所属下单位名称
			tzhjhJgglXqexcel.setSfdw(vo.getSfdw() );// 是否带维
			tzhjhJgglXqexcel.setSbxz(vo.getSbxz() );// 设备小类
			tzhjhJgglXqexcel.setCzwt(vo.getCzwt() );// 存在问题
			tzhjhJgglXqexcel.setFagm(vo.getFagm() );// 方案规模
			tzhjhJgglXqexcel.setZycd(vo.getZycd() );// 专业程度
			// Last property copied. A new property must be added both here and at the end of toVO,
			// or it will pass in only one direction.
			tzhjhJgglXqexcel.setShcj(vo.getShcj() );// 审核层级
			}
		// Always a freshly built instance, never the vo argument itself.
		return tzhjhJgglXqexcel;
	}

	/**
	 * Builds a new view object from the persistence object. Unlike toPO there is no null test, so
	 * po must not be null or the first getter call throws NullPointerException.
	 */
	public static TzhjhJgglXqexcelVO toVO(TzhjhJgglXqexcel po) {
		// Any view property not set below keeps the value the no-argument constructor gives it.
		TzhjhJgglXqexcelVO tzhjhJgglXqexcellistVO = new TzhjhJgglXqexcelVO();
		tzhjhJgglXqexcellistVO.setObjId(po.getObjId());// 项目ID
		tzhjhJgglXqexcellistVO.setXmmc(po.getXmmc());// 项目名称
		tzhjhJgglXqexcellistVO.setLxyj(po.getLxyj());// 立项依据
		tzhjhJgglXqexcellistVO.setJhnd(po.getJhnd());// 计划年度
		tzhjhJgglXqexcellistVO.setXmnr(po.getXmnr());// 项目内容
		tzhjhJgglXqexcellistVO.setBzr(po.getBzr());// 编制人
		tzhjhJgglXqexcellistVO.setBzrmc(po.getBzrmc());// 编制人名称
		tzhjhJgglXqexcellistVO.setBzsj(po.getBzsj());// 编制时间
		tzhjhJgglXqexcellistVO.setBzbm(po.getBzbm());// 编制部门
		tzhjhJgglXqexcellistVO.setBzbmmc(po.getBzbmmc());// 编制部门
		tzhjhJgglXqexcellistVO.setSsdw(po.getSsdw());// 所属单位
		tzhjhJgglXqexcellistVO.setXmlx(po.getXmlx());// 项目类型
		tzhjhJgglXqexcellistVO.setZylx(po.getZylx());// 专业类型
		tzhjhJgglXqexcellistVO.setZyxf(po.getZyxf());
		tzhjhJgglXqexcellistVO.setZcxz(po.getZcxz());// 资产性质
		tzhjhJgglXqexcellistVO.setDydj(po.getDydj());// 电压等级
		tzhjhJgglXqexcellistVO.setXmmd(po.getXmmd());// 项目目的
		tzhjhJgglXqexcellistVO.setXmyy(po.getXmyy());// 项目依据
		tzhjhJgglXqexcellistVO.setXmxz(po.getXmxz());// 项目性质
		tzhjhJgglXqexcellistVO.setXmkssj(po.getXmkssj());// 项目开始时间
		tzhjhJgglXqexcellistVO.setXmjssj(po.getXmjssj());// 项目结束时间
		tzhjhJgglXqexcellistVO.setZtz(po.getZtz());// 总投资
		tzhjhJgglXqexcellistVO.setSfnw(po.getSfnw());// 是否内网项目
		tzhjhJgglXqexcellistVO.setSfknxm(po.getSfknxm());// 是否开拓项目
		tzhjhJgglXqexcellistVO.setBz(po.getBz());// 备注
		tzhjhJgglXqexcellistVO.setSfexceldr(po.getSfexceldr());// 是否excel导入
		tzhjhJgglXqexcellistVO.setSfzgzg(po.getSfzgzg());// 是否资管装备
		tzhjhJgglXqexcellistVO.setWhsj(po.getWhsj());// 维护时间
		tzhjhJgglXqexcellistVO.setXmwh(po.getXmwh());// 项目维护
		tzhjhJgglXqexcellistVO.setBgfnr(po.getBgfnr());// 被改变内容
		tzhjhJgglXqexcellistVO.setDrr(po.getDrr());// 导入人
		tzhjhJgglXqexcellistVO.setDrsj(po.getDrsj());// 导入时间
		tzhjhJgglXqexcellistVO.setXmlczt(po.getXmlczt());// 项目流程状态
		tzhjhJgglXqexcellistVO.setXmxh(po.getXmxh());// 项目序号
		tzhjhJgglXqexcellistVO.setCzdw(po.getCzdw());// 承载单位
		tzhjhJgglXqexcellistVO.setCzdwmc(po.getCzdwmc());// 承载单位名称
		tzhjhJgglXqexcellistVO.setCzxdw(po.getCzxdw());// 承载下单位
		tzhjhJgglXqexcellistVO.setCzxdwmc(po.getCzxdwmc());// 承载下单位
		tzhjhJgglXqexcellistVO.setCzsdw(po.getCzsdw());// 承载三单位
		tzhjhJgglXqexcellistVO.setCzsdwmc(po.getCzsdwmc());// 承载三单位
		tzhjhJgglXqexcellistVO.setCzjg(po.getCzjg());// 承载机构
		tzhjhJgglXqexcellistVO.setCzjgmc(po.getCzjgmc());// 承载机构
		tzhjhJgglXqexcellistVO.setSsjg(po.getSsjg());// 所属机构
		tzhjhJgglXqexcellistVO.setSsjgmc(po.getSsjgmc());// 所属机构名称
		tzhjhJgglXqexcellistVO.setSsdwmc(po.getSsdwmc());// 所属单位名称
		tzhjhJgglXqexcellistVO.setSssdw(po.getSssdw());// 所属三单位
		tzhjhJgglXqexcellistVO.setSssdwmc(po.getSssdwmc());// 所属三单位名称
		tzhjhJgglXqexcellistVO.setSsxdw(po.getSsxdw());// 所属下单位
		tzhjhJgglXqexcellistVO.setSsxdwmc(po.getSsxdwmc());// 所属下单位名称
		tzhjhJgglXqexcellistVO.setSfdw(po.getSfdw());// 是否带维
		tzhjhJgglXqexcellistVO.setSbxz(po.getSbxz());// 设备小类
		tzhjhJgglXqexcellistVO.setCzwt(po.getCzwt());// 存在问题
		tzhjhJgglXqexcellistVO.setFagm(po.getFagm());// 方案规模
		tzhjhJgglXqexcellistVO.setZycd(po.getZycd());// 专业程度
		tzhjhJgglXqexcellistVO.setShcj(po.getShcj());// 审核层级
		// The view object carries the same 55 properties that toPO reads, so a round trip through
		// toVO and then toPO touches only those properties.
		return tzhjhJgglXqexcellistVO;
	}
}

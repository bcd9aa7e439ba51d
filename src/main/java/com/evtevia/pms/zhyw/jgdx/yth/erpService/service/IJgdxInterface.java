package com.evtevia.pms.zhyw.jgdx.yth.erpService.service;

import java.util.List;
import java.util.Map;

public interface IJgdxInterface {

	/**
	 * 接口编号：PMS01（zcjzxxcx）、PMS03（xmsjcbgx）、PMS04（xmxxjdqr）
	 * @param xxjdEntitys
	 * @param intfBH
	 * @param cls
	 * @param zbwsbs 
	 * @return
	 */
	public List sendInfoToErp(List xxjdEntitys,String intfBH,Class cls, String zbwsbs);
	/**
	 * 
	 * @param erpBh
	 * @param requestMap
	 */
	public List executeErpService(String erpBh,List<Map> requestMap,String zbwsbs);

	/**
	 * 按设备ID（逗号分隔）删除中间表记录
	 * @param sbid
	 * @return
	 */
	public Object executedelSbclZly(String sbid);
}

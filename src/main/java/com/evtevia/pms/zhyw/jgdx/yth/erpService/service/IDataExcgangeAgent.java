package com.evtevia.pms.zhyw.jgdx.yth.erpService.service;

import java.util.List;

public interface IDataExcgangeAgent {

	/**
	 * 发送ERP
	 * @param xxjdEntity
	 * @param flag
	 * @return
	 * @throws Exception
	 */
	public String[] sendData( List xxjdEntity,String flag) throws Exception ;
	
	/**
     * 发送ERP,使用中标系统的服务
     * @param xxjdEntity
     * @param flag
     * @return
     * @throws Exception
     */
	public String[] sendDataZbERP( List xxjdEntity,String flag) throws Exception ;
}

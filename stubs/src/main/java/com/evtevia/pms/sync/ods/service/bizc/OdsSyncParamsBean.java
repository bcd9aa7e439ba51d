/*
 * Stand-in for the platform's ODS sync request (com.evtevia.pms.sync.ods.service.bizc), written from its one caller,
 * XmtoomsBizc: a batch id, the mapping to use, the change type and the where clause choosing the rows.
 */
package com.evtevia.pms.sync.ods.service.bizc;

public class OdsSyncParamsBean {
	private String batchId;
	private String mappingId;
	private String dataChangeType;
	private String whereClause;
	private boolean useDataList;

	public String getBatchId() {
		return batchId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	public String getMappingId() {
		return mappingId;
	}

	public void setMappingId(String mappingId) {
		this.mappingId = mappingId;
	}

	public String getDataChangeType() {
		return dataChangeType;
	}

	public void setDataChangeType(String dataChangeType) {
		this.dataChangeType = dataChangeType;
	}

	public String getWhereClause() {
		return whereClause;
	}

	public void setWhereClause(String whereClause) {
		this.whereClause = whereClause;
	}

	public boolean isUseDataList() {
		return useDataList;
	}

	public void setUseDataList(boolean useDataList) {
		this.useDataList = useDataList;
	}
}

/*
 * Stand-in for the platform's ODS data-sync service interface (com.evtevia.pms.sync.ods.service.bizc), written from
 * its one caller, XmtoomsBizc: it takes a batch of sync requests, each naming a mapping and the rows to send.
 */
package com.evtevia.pms.sync.ods.service.bizc;

import java.util.List;

public interface IOdsDataTransIntf {

	void customDataSync(List<OdsSyncParamsBean> paramsBeanList);
}

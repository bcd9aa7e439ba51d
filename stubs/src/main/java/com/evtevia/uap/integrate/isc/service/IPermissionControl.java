/*
 * Stand-in for the platform's permission service (com.evtevia.uap.integrate.isc.service.IPermissionControl), written
 * from its callers: adds the signed-in user's permissions for a page (its ISC id) to the page's column metadata.
 */
package com.evtevia.uap.integrate.isc.service;

import com.evtevia.uap.rest.support.ViewMetaData;

public interface IPermissionControl {
	ViewMetaData addPermInfoToMetaData(String iscID, ViewMetaData metaData);
}

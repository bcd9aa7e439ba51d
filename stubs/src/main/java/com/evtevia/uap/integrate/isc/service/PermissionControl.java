/*
 * Stand-in for the platform's permission service (com.evtevia.uap.integrate.isc.service.PermissionControl). The
 * sign-in and permission server (ISC) is not rebuilt: the metadata comes back unchanged.
 */
package com.evtevia.uap.integrate.isc.service;

import com.evtevia.uap.rest.support.ViewMetaData;

public class PermissionControl implements IPermissionControl {
	public ViewMetaData addPermInfoToMetaData(String iscID, ViewMetaData metaData) {
		return metaData;
	}
}

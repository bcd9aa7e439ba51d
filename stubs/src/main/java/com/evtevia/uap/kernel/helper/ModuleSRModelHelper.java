/*
 * Stand-in for the platform's service-registry helper (com.evtevia.uap.kernel.helper.ModuleSRModelHelper): the
 * services registered under an interface name, as the module's BundleContext (see ModuleUtils) finds them.
 */
package com.evtevia.uap.kernel.helper;

import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

public class ModuleSRModelHelper {

	public static ServiceReference[] getServiceReferences(String className, BundleContext context) {
		try {
			ServiceReference[] refs = context.getServiceReferences(className, null);
			return refs == null ? new ServiceReference[0] : refs;
		} catch (InvalidSyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}
}

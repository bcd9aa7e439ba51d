/*
 * Stand-in for the platform's OSGi module helper (com.evtevia.uap.kernel.util.ModuleUtils). The platform runs the
 * project as an OSGi module; here the project is one web application, so the "bundle" of a class is its class loader:
 * its resources are the class loader's, and the services it can look up are those its class path declares under
 * META-INF/services (java.util.ServiceLoader).
 */
package com.evtevia.uap.kernel.util;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class ModuleUtils {

	public static Bundle getBundle(Class<?> cls) {
		return getBundleContext(cls).getBundle();
	}

	public static BundleContext getBundleContext(Class<?> cls) {
		final ClassLoader loader = cls.getClassLoader();
		final Bundle[] bundle = new Bundle[1];
		final BundleContext context = (BundleContext) Proxy.newProxyInstance(ModuleUtils.class.getClassLoader(),
				new Class[] { BundleContext.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						String name = method.getName();
						if ("getBundle".equals(name)) {
							return bundle[0];
						}
						// The filter in args[1] is ignored, and no match gives an empty array,
						// where OSGi applies the filter and returns null.
						if ("getServiceReferences".equals(name) || "getAllServiceReferences".equals(name)) {
							return serviceReferences(loader, (String) args[0]);
						}
						if ("getService".equals(name)) {
							return ((ServiceReference) args[0]).getProperty("service");
						}
						if ("ungetService".equals(name)) {
							return Boolean.TRUE;
						}
						return objectMethod(proxy, method, args);
					}
				});
		bundle[0] = (Bundle) Proxy.newProxyInstance(ModuleUtils.class.getClassLoader(), new Class[] { Bundle.class },
				new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						String name = method.getName();
						if ("getBundleContext".equals(name)) {
							return context;
						}
						if ("getResource".equals(name) || "getEntry".equals(name)) {
							return loader.getResource((String) args[0]);
						}
						if ("loadClass".equals(name)) {
							return loader.loadClass((String) args[0]);
						}
						// The state is always ACTIVE here, and unhandled Bundle methods throw,
						// where an OSGi framework implements them.
						if ("getState".equals(name)) {
							return Bundle.ACTIVE;
						}
						if ("getSymbolicName".equals(name)) {
							return "classloader:" + System.identityHashCode(loader);
						}
						return objectMethod(proxy, method, args);
					}
				});
		return context;
	}

	private static ServiceReference[] serviceReferences(ClassLoader loader, String className) throws ClassNotFoundException {
		List<ServiceReference> refs = new ArrayList<ServiceReference>();
		for (final Object service : ServiceLoader.load(loader.loadClass(className), loader)) {
			refs.add((ServiceReference) Proxy.newProxyInstance(ModuleUtils.class.getClassLoader(),
					new Class[] { ServiceReference.class }, new InvocationHandler() {
						public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
							// Only the property "service" is answered; objectClass and service.id,
							// which OSGi sets, give null here.
							if ("getProperty".equals(method.getName())) {
								return "service".equals(args[0]) ? service : null;
							}
							return objectMethod(proxy, method, args);
						}
					}));
		}
		return refs.toArray(new ServiceReference[refs.size()]);
	}

	private static Object objectMethod(Object proxy, Method method, Object[] args) {
		if ("equals".equals(method.getName())) {
			return proxy == args[0];
		}
		if ("hashCode".equals(method.getName())) {
			return System.identityHashCode(proxy);
		}
		if ("toString".equals(method.getName())) {
			return "module " + method.getDeclaringClass().getSimpleName();
		}
		throw new UnsupportedOperationException(method.getName());
	}
}

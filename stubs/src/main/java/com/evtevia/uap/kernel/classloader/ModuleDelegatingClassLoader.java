/*
 * Stand-in for the platform's module class loader (com.evtevia.uap.kernel.classloader.ModuleDelegatingClassLoader):
 * a class loader that loads classes and resources through a module's bundle (see ModuleUtils).
 */
package com.evtevia.uap.kernel.classloader;

import java.net.URL;

import org.osgi.framework.Bundle;

public class ModuleDelegatingClassLoader extends ClassLoader {

	private final Bundle bundle;

	private ModuleDelegatingClassLoader(Bundle bundle) {
		super(ModuleDelegatingClassLoader.class.getClassLoader());
		this.bundle = bundle;
	}

	public static ModuleDelegatingClassLoader createBundleClassLoaderFor(Bundle bundle) {
		return new ModuleDelegatingClassLoader(bundle);
	}

	public static void removeModuleDelegatingClassLoader(Bundle bundle) {
		// nothing is cached per bundle, so there is nothing to remove
	}

	@Override
	protected Class<?> findClass(String name) throws ClassNotFoundException {
		return bundle.loadClass(name);
	}

	@Override
	protected URL findResource(String name) {
		return bundle.getResource(name);
	}
}

/*
 * Stand-in for the platform's bean lookup (com.evtevia.uap.utils.ComponentFactory), written from its callers: the
 * beans of the running application context. The root context declares it as a bean
 * (<bean class="com.evtevia.uap.utils.ComponentFactory"/>), which hands it the context.
 */
package com.evtevia.uap.utils;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

public class ComponentFactory implements ApplicationContextAware {
	private static ApplicationContext context;

	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	public static Object getBean(String name) {
		return context.getBean(name);
	}
}

/*
 * Stand-in for the platform's view-column helper (com.evtevia.uap.rest.utils.ViewAttributeUtils), written from its
 * callers: the columns of a VO, read from the @ViewAttribute of its fields.
 */
package com.evtevia.uap.rest.utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.evtevia.uap.rest.annotation.attribute.ViewAttribute;
import com.evtevia.uap.rest.annotation.attribute.ViewAttributeData;

public class ViewAttributeUtils {

	/**
	 * The VO's columns in the order its fields are declared; when columns are named, only those, in the order named.
	 */
	public static List<ViewAttributeData> getViewAttributes(String[] columns, Class voClass) {
		List<Class> classes = new ArrayList<Class>();
		for (Class c = voClass; c != null && c != Object.class; c = c.getSuperclass()) {
			classes.add(0, c);
		}
		Map<String, ViewAttributeData> all = new LinkedHashMap<String, ViewAttributeData>();
		for (Class c : classes) {
			for (Field field : c.getDeclaredFields()) {
				ViewAttribute attribute = field.getAnnotation(ViewAttribute.class);
				if (attribute != null) {
					all.put(attribute.name(), new ViewAttributeData(attribute));
				}
			}
		}
		if (columns == null || columns.length == 0) {
			return new ArrayList<ViewAttributeData>(all.values());
		}
		List<ViewAttributeData> result = new ArrayList<ViewAttributeData>();
		for (String column : columns) {
			ViewAttributeData data = all.get(column.trim());
			if (data != null) {
				result.add(data);
			}
		}
		return result;
	}
}

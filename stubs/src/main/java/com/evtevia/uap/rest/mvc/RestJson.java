/*
 * Part of the stand-in of the platform's REST layer (com.evtevia.uap.rest): the JSON of its requests and answers.
 * Reading goes through org.json and gives plain Java values (Map, List, String, Integer/Long/BigDecimal, Boolean, null);
 * writing turns maps, collections, arrays and beans (their getters) into JSON. Dates go both ways as DATE_PATTERN
 * ("yyyy-MM-dd HH:mm:ss"); reading also takes the date alone ("yyyy-MM-dd").
 */
package com.evtevia.uap.rest.mvc;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.proxy.HibernateProxy;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class RestJson {
	public static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

	/** The JSON text as plain Java values; blank text is null. */
	public static Object parse(String text) {
		if (text == null || text.trim().length() == 0) {
			return null;
		}
		return plain(new JSONTokener(text).nextValue());
	}

	private static Object plain(Object json) {
		if (json instanceof JSONObject) {
			JSONObject object = (JSONObject) json;
			Map<String, Object> map = new LinkedHashMap<String, Object>();
			for (Iterator<String> keys = object.keys(); keys.hasNext();) {
				String key = keys.next();
				map.put(key, plain(object.get(key)));
			}
			return map;
		}
		if (json instanceof JSONArray) {
			JSONArray array = (JSONArray) json;
			List<Object> list = new ArrayList<Object>();
			for (int i = 0; i < array.length(); i++) {
				list.add(plain(array.get(i)));
			}
			return list;
		}
		return JSONObject.NULL.equals(json) ? null : json;
	}

	/** A date written as DATE_PATTERN, or as its first part "yyyy-MM-dd"; IllegalArgumentException otherwise. */
	public static Date parseDate(String text) {
		String pattern = text.trim().length() > 10 ? DATE_PATTERN : "yyyy-MM-dd";
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		format.setLenient(false);
		try {
			return format.parse(text.trim());
		} catch (ParseException e) {
			throw new IllegalArgumentException("not a date (" + DATE_PATTERN + "): " + text);
		}
	}

	/** A parsed value as a string: strings as they are, other values as their JSON. */
	public static String text(Object value) {
		if (value == null || value instanceof String) {
			return (String) value;
		}
		return toJson(value);
	}

	public static String toJson(Object value) {
		StringBuilder out = new StringBuilder();
		write(out, value);
		return out.toString();
	}

	private static void write(StringBuilder out, Object value) {
		if (value instanceof HibernateProxy) {
			value = ((HibernateProxy) value).getHibernateLazyInitializer().getImplementation();
		}
		if (value == null || value instanceof net.sf.json.JSONNull) {
			out.append("null");
		} else if (value instanceof CharSequence || value instanceof Character || value instanceof Enum) {
			quote(out, value.toString());
		} else if (value instanceof Boolean) {
			out.append(value);
		} else if (value instanceof BigDecimal) {
			out.append(((BigDecimal) value).toPlainString());
		} else if (value instanceof Double || value instanceof Float) {
			double d = ((Number) value).doubleValue();
			out.append(Double.isNaN(d) || Double.isInfinite(d) ? "null" : value.toString());
		} else if (value instanceof Number) {
			out.append(value);
		} else if (value instanceof Date) {
			quote(out, new SimpleDateFormat(DATE_PATTERN).format((Date) value));
		} else if (value instanceof Clob) {
			Clob clob = (Clob) value;
			try {
				quote(out, clob.getSubString(1, (int) clob.length()));
			} catch (SQLException e) {
				throw new IllegalStateException(e);
			}
		} else if (value instanceof JSONObject || value instanceof JSONArray) {
			out.append(value);
		} else if (value instanceof Map) {
			out.append('{');
			boolean first = true;
			for (Object o : ((Map) value).entrySet()) {
				Map.Entry entry = (Map.Entry) o;
				first = member(out, first, String.valueOf(entry.getKey()), entry.getValue());
			}
			out.append('}');
		} else if (value instanceof Iterable) {
			out.append('[');
			boolean first = true;
			for (Object element : (Iterable) value) {
				first = element(out, first, element);
			}
			out.append(']');
		} else if (value.getClass().isArray()) {
			out.append('[');
			boolean first = true;
			for (int i = 0; i < Array.getLength(value); i++) {
				first = element(out, first, Array.get(value, i));
			}
			out.append(']');
		} else {
			writeBean(out, value);
		}
	}

	private static void writeBean(StringBuilder out, Object bean) {
		PropertyDescriptor[] properties;
		try {
			properties = Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors();
		} catch (IntrospectionException e) {
			throw new IllegalStateException(e);
		}
		out.append('{');
		boolean first = true;
		for (PropertyDescriptor property : properties) {
			if (property.getReadMethod() != null) {
				try {
					first = member(out, first, property.getName(), property.getReadMethod().invoke(bean));
				} catch (Exception e) {
					throw new IllegalStateException("reading " + property.getName() + " of " + bean.getClass(), e);
				}
			}
		}
		out.append('}');
	}

	private static boolean member(StringBuilder out, boolean first, String name, Object value) {
		if (!first) {
			out.append(',');
		}
		quote(out, name);
		out.append(':');
		write(out, value);
		return false;
	}

	private static boolean element(StringBuilder out, boolean first, Object value) {
		if (!first) {
			out.append(',');
		}
		write(out, value);
		return false;
	}

	private static void quote(StringBuilder out, String text) {
		out.append(JSONObject.quote(text));
	}
}

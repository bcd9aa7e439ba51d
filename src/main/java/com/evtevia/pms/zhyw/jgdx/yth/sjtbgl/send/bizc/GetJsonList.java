/*
 * Turns one array inside a JSON text into a list of row maps: getJsonToList parses the text, takes
 * the array named by table, and rewrites each object's keys as numbered slots zd0, zd1 and so on.
 * Each slot holds a caption/value pair. Five fixed keys have their value parsed into a Date, and
 * all other keys keep string values, with empty text replaced by the word null.
 */
package com.evtevia.pms.zhyw.jgdx.yth.sjtbgl.send.bizc;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetJsonList {
	
	public static List<Map> getJsonToList(String res,String table) throws JSONException{
		JSONObject resulttemp=new JSONObject(res);
		//注意，此处为了获取JSON组-采取的方法
		  JSONArray jsonArray=resulttemp.getJSONArray(table);  
		  List<Map> dataList = new ArrayList<Map>();
		  // One formatter is built per call and shared by every row of the array.
		  SimpleDateFormat formatter=new SimpleDateFormat("yyyy-MM-dd"); 
		  
		  //获取List
		  for (int i = 0; i < jsonArray.length(); i++) {  
			   
		   JSONObject obj = jsonArray.getJSONObject(i);  
			   //获取JSON对象的Key值
			   Iterator keySet = obj.keys(); 
			   Map<String,Map> map=new HashMap<String,Map>();
			   int j = 0;
			   while (keySet.hasNext()) {
					// Slot numbers follow the key iterator's order and restart at zero for each
					// object. For example, keys A then B with values x and empty give zd0 {caption
					// A, value x} and zd1 {caption B, value "null"}.
					String zd="zd"+j;
					String key=(String)keySet.next();
					String value=obj.getString(key);
					Map<String,Object> mapinner=new HashMap<String,Object>();
					mapinner.put("caption", key);
					// Here an empty value becomes an empty string rather than "null". If the text
					// fails to parse, the stack trace is printed and the inner map keeps only its
					// caption.
					if("XMKSSJ".equals(key) || "XMJSSJ".equals(key)|| "BZSJ".equals(key)|| "ZBSHSJ".equals(key)|| "WHSJ".equals(key)){
						try {
							//给予特殊类型的转换
							if(value!=null && !"".equals(value)){
			                    Date date=formatter.parse(value);
			                    mapinner.put("value", date);
							}else{
								mapinner.put("value", "");
							}
							
			            } catch (ParseException e) {
			                e.printStackTrace();
			            } 
					}else{
						if(value==null || "".equals(value)){
							value="null";
						}
						mapinner.put("value", value);
					}
					map.put(zd, mapinner);
					j++;
			   } 
			   dataList.add(map);
		   }
		  return dataList;
	}
}

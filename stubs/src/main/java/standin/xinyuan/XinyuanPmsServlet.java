/*
 * Stand-in for the PMS service of the two provinces that run another system and are called through an XFire client
 * (DataAccessClientImpl.getBussinessDataxy, used by SendBizcZb and SjtbrwglBizc for the units
 * ff80808151703de001517a34b7ff0fa7 and ff80808151703de001517a3543ef0faa; T_ZB_COMM_WSPZ_JGDX.SGPMSAPPSERVERIPPORT holds
 * its WSDL address, /stub/xinyuan/<unit id>?wsdl). It plays the province <unit id> on this program's database, with
 * JSON strings in and out:
 * getBusinessData {"condition":"JGDX01"} answers the province's tasks {"t_zh_jgdx_send_1":[rows],"t_zh_jgdx_send_2":[rows]},
 * {"condition":"JGDX02","id":<batch>} the rows of the batch {"<table of the batch>":[rows]} (its columns of the mapping);
 * sendBussinessData {"<table>":[rows]} updates those rows by OBJ_ID ({"T_ZH_JGDX_SEND_3":[receipts]} replaces the
 * receipts of their batch) and answers {"Result":"success"}, or the reason when a row is unknown.
 * Values are text; dates "yyyy-MM-dd HH:mm:ss", the dates of the project dates "yyyy-MM-dd"; null is "".
 */
package standin.xinyuan;

import com.evtevia.uap.persistence.IHibernateDao;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.web.context.support.WebApplicationContextUtils;
import org.w3c.dom.Element;

import standin.SoapStandInServlet;

public class XinyuanPmsServlet extends SoapStandInServlet {
	private static final String NS = "http://xinyuan.standin/";
	private static final String DAYS = ",XMKSSJ,XMJSSJ,BZSJ,ZBSHSJ,WHSJ,";

	/** The unit the request is for: the last step of its path. */
	private final ThreadLocal<String> unit = new ThreadLocal<String>();

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		unit.set(request.getPathInfo() == null ? "" : request.getPathInfo().substring(1));
		super.service(request, response);
	}

	private IHibernateDao dao() {
		return WebApplicationContextUtils.getRequiredWebApplicationContext(getServletContext()).getBean(IHibernateDao.class);
	}

	@Override
	protected String answer(Element operation) throws Exception {
		String input = child(operation, "in0");
		String result;
		if ("getBusinessData".equals(operation.getLocalName())) {
			result = getBusinessData(unit.get(), new JSONObject(input)).toString();
		} else if ("sendBussinessData".equals(operation.getLocalName())) {
			result = new JSONObject().put("Result", sendBussinessData(new JSONObject(input))).toString();
		} else {
			throw new IllegalArgumentException("no operation " + operation.getLocalName());
		}
		return "<ns:" + operation.getLocalName() + "Response xmlns:ns=\"" + NS + "\"><ns:out>" + escape(result)
				+ "</ns:out></ns:" + operation.getLocalName() + "Response>";
	}

	private JSONObject getBusinessData(String unit, JSONObject params) {
		String condition = params.optString("condition");
		JSONObject result = new JSONObject();
		if ("JGDX01".equals(condition)) {
			result.put("t_zh_jgdx_send_1", rows("select * from t_zh_jgdx_send_1 where wsid = ?", unit));
			result.put("t_zh_jgdx_send_2", rows("select * from t_zh_jgdx_send_2 where obj_1_id in"
					+ " (select obj_id from t_zh_jgdx_send_1 where wsid = ?)", unit));
		} else if ("JGDX02".equals(condition)) {
			String id = params.getString("id");
			List<Object[]> batch = dao().executeSqlQuery("select tab_name, tab_id from t_zh_jgdx_send_2 where obj_id = ?", id);
			if (batch.isEmpty()) {
				throw new IllegalArgumentException("no batch " + id);
			}
			StringBuilder columns = new StringBuilder();
			for (Object column : dao().executeSqlQuery("select ws_column_name from t_zh_jgdx_in_tab_col where tab_id = ?",
					batch.get(0)[1])) {
				columns.append(columns.length() == 0 ? "" : ",").append(column);
			}
			result.put(String.valueOf(batch.get(0)[0]), rows("select " + columns + " from " + batch.get(0)[0]
					+ " t where exists (select 1 from t_zh_jgdx_send_3 d where d.obj_2_id = ? and d.sjzj = t.obj_id)", id));
		} else {
			throw new IllegalArgumentException("no condition " + condition);
		}
		return result;
	}

	private JSONArray rows(String sql, Object... params) {
		JSONArray rows = new JSONArray();
		for (Object one : dao().queryForListWithSql(sql, params)) {
			JSONObject row = new JSONObject();
			for (Map.Entry<String, Object> e : ((Map<String, Object>) one).entrySet()) {
				Object value = e.getValue();
				if (value instanceof Date) {
					value = new SimpleDateFormat(DAYS.contains("," + e.getKey().toUpperCase() + ",") ? "yyyy-MM-dd"
							: "yyyy-MM-dd HH:mm:ss").format(value);
				}
				row.put(e.getKey(), value == null ? "" : String.valueOf(value));
			}
			rows.put(row);
		}
		return rows;
	}

	private String sendBussinessData(JSONObject data) {
		String table = data.keys().next();
		JSONArray rows = data.getJSONArray(table);
		if ("T_ZH_JGDX_SEND_3".equalsIgnoreCase(table)) {
			for (int i = 0; i < rows.length(); i++) {
				dao().executeSqlUpdate("delete from t_zh_jgdx_send_3 where obj_2_id = ? or obj_id = ?",
						rows.getJSONObject(i).optString("OBJ_2_ID"), rows.getJSONObject(i).optString("OBJ_ID"));
			}
		}
		for (int i = 0; i < rows.length(); i++) {
			JSONObject row = rows.getJSONObject(i);
			StringBuilder set = new StringBuilder();
			StringBuilder names = new StringBuilder();
			StringBuilder marks = new StringBuilder();
			List<Object> values = new ArrayList<Object>();
			for (Iterator<String> it = row.keys(); it.hasNext();) {
				String column = it.next();
				set.append(set.length() == 0 ? "" : ",").append(column).append(" = ?");
				names.append(names.length() == 0 ? "" : ",").append(column);
				marks.append(marks.length() == 0 ? "?" : ",?");
				values.add(row.isNull(column) || "".equals(row.get(column)) ? null : String.valueOf(row.get(column)));
			}
			if ("T_ZH_JGDX_SEND_3".equalsIgnoreCase(table)) {
				dao().executeSqlUpdate("insert into t_zh_jgdx_send_3 (" + names + ") values (" + marks + ")", values.toArray());
			} else {
				values.add(row.optString("OBJ_ID"));
				if (dao().executeSqlUpdate("update " + table + " set " + set + " where obj_id = ?", values.toArray()) == 0) {
					return "no row " + row.optString("OBJ_ID") + " in " + table;
				}
			}
		}
		return "success";
	}

	@Override
	protected String wsdl(String address) {
		StringBuilder types = new StringBuilder();
		StringBuilder messages = new StringBuilder();
		StringBuilder ports = new StringBuilder();
		StringBuilder bindings = new StringBuilder();
		for (String name : new String[] { "getBusinessData", "sendBussinessData" }) {
			types.append("<xsd:element name=\"").append(name).append("\"><xsd:complexType><xsd:sequence>")
					.append("<xsd:element name=\"in0\" type=\"xsd:string\" nillable=\"true\"/></xsd:sequence></xsd:complexType>")
					.append("</xsd:element><xsd:element name=\"").append(name).append("Response\"><xsd:complexType><xsd:sequence>")
					.append("<xsd:element name=\"out\" type=\"xsd:string\" nillable=\"true\"/></xsd:sequence></xsd:complexType>")
					.append("</xsd:element>");
			messages.append("<wsdl:message name=\"").append(name).append("Request\"><wsdl:part name=\"parameters\" element=\"tns:")
					.append(name).append("\"/></wsdl:message><wsdl:message name=\"").append(name)
					.append("Response\"><wsdl:part name=\"parameters\" element=\"tns:").append(name).append("Response\"/></wsdl:message>");
			ports.append("<wsdl:operation name=\"").append(name).append("\"><wsdl:input message=\"tns:").append(name)
					.append("Request\"/><wsdl:output message=\"tns:").append(name).append("Response\"/></wsdl:operation>");
			bindings.append("<wsdl:operation name=\"").append(name).append("\"><soap:operation soapAction=\"\"/>")
					.append("<wsdl:input><soap:body use=\"literal\"/></wsdl:input><wsdl:output><soap:body use=\"literal\"/>")
					.append("</wsdl:output></wsdl:operation>");
		}
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><wsdl:definitions name=\"PmsService\" targetNamespace=\"" + NS
				+ "\" xmlns:tns=\"" + NS + "\" xmlns:wsdl=\"http://schemas.xmlsoap.org/wsdl/\""
				+ " xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
				+ "<wsdl:types><xsd:schema targetNamespace=\"" + NS + "\" elementFormDefault=\"qualified\">" + types
				+ "</xsd:schema></wsdl:types>" + messages + "<wsdl:portType name=\"PmsServicePortType\">" + ports
				+ "</wsdl:portType><wsdl:binding name=\"PmsServiceBinding\" type=\"tns:PmsServicePortType\">"
				+ "<soap:binding style=\"document\" transport=\"http://schemas.xmlsoap.org/soap/http\"/>" + bindings
				+ "</wsdl:binding><wsdl:service name=\"PmsService\"><wsdl:port name=\"PmsServicePort\""
				+ " binding=\"tns:PmsServiceBinding\"><soap:address location=\"" + escape(address) + "\"/></wsdl:port>"
				+ "</wsdl:service></wsdl:definitions>";
	}
}

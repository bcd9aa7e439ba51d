/*
 * Stand-in for the ODS data-sync service (IOdsDataTransIntf), which XmtoomsBizc looks up in the service registry
 * (ModuleUtils finds it through META-INF/services) to send project data to OMS as E files. For each request it reads
 * the rows of the mapping's table (standin/ods/mappings.properties: mapping id = table, read as alias t) that the
 * where clause chooses, and writes them as an E file into the OMS outbox (setting ODS_EFILE_PATH):
 * <batch>_<mapping>_<time>.txt, a header line, then <TABLE::mapping>, @ column names, # values (tab-separated,
 * NULL as -), </TABLE::mapping>.
 */
package standin.ods;

import com.evtevia.pms.sync.ods.service.bizc.IOdsDataTransIntf;
import com.evtevia.pms.sync.ods.service.bizc.OdsSyncParamsBean;
import com.evtevia.uap.config.util.PlatformConfigUtil;
import com.evtevia.uap.utils.ComponentFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;

public class OdsDataTransService implements IOdsDataTransIntf {

	public void customDataSync(List<OdsSyncParamsBean> paramsBeanList) {
		Properties mappings = new Properties();
		try {
			InputStream in = getClass().getResourceAsStream("mappings.properties");
			try {
				mappings.load(in);
			} finally {
				in.close();
			}
			JdbcTemplate ods = new JdbcTemplate((DataSource) ComponentFactory.getBean("dataSource"));
			File outbox = new File(PlatformConfigUtil.getString("ODS_EFILE_PATH"));
			outbox.mkdirs();
			for (OdsSyncParamsBean params : paramsBeanList) {
				String table = mappings.getProperty(params.getMappingId());
				if (table == null) {
					throw new IllegalArgumentException("no ODS mapping " + params.getMappingId());
				}
				String where = params.getWhereClause() == null || params.getWhereClause().trim().isEmpty() ? ""
						: " where " + params.getWhereClause();
				List<Map<String, Object>> rows = ods.queryForList("select * from " + table + " t" + where);
				StringBuilder efile = new StringBuilder("<! Entity=").append(params.getMappingId()).append(" batch=")
						.append(params.getBatchId()).append(" type=").append(params.getDataChangeType()).append(" time='")
						.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())).append("' !>\n<")
						.append(table).append("::").append(params.getMappingId()).append(">\n@");
				if (!rows.isEmpty()) {
					for (String column : rows.get(0).keySet()) {
						efile.append('\t').append(column);
					}
				}
				for (Map<String, Object> row : rows) {
					efile.append("\n#");
					for (Object value : row.values()) {
						efile.append('\t').append(value == null ? "-" : value.toString().replaceAll("\\s", " "));
					}
				}
				efile.append("\n</").append(table).append("::").append(params.getMappingId()).append(">\n");
				String name = params.getBatchId() + "_" + params.getMappingId() + "_"
						+ new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + ".txt";
				Files.write(new File(outbox, name).toPath(), efile.toString().getBytes(StandardCharsets.UTF_8));
			}
		} catch (IOException e) {
			throw new IllegalStateException("E file not written", e);
		}
	}
}

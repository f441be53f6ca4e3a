/*
 * Constant server base URL ending in a slash, plus two relative endpoint paths without a leading
 * slash.
 */
package law.fictioneering.writing.entity;

public class ApiConfig {
    //服务器地址
    public static final String baseUrl="http://203.0.113.10/m/";

    public static final String queryConfigByKey="api/queryConfigByKey";
    public static final String getPolicy="api/getPolicy";
}

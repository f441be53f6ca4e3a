/*
 * Stand-in for RxHttp's plugin settings (RxHttp is not served): the client that requests use and
 * the two debug switches.
 */
package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

public class RxHttp {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    /**
     * Keeps the client for requests.
     */
    public static void init(OkHttpClient okClient) {
        client = okClient;
    }

    /**
     * Sets the debug log and whether it prints long lines in segments.
     */
    public static void setDebug(boolean debugLog, boolean segment) {
        debug = debugLog;
        segmentPrint = segment;
    }
}

/*
 * Configures app-wide networking: init builds one OkHttpClient with cookies kept in the external
 * cache directory and 10-second connect, read and write timeouts. It then registers that client
 * with RxHttp, turns on request logging and sets a global response cache.
 */
package law.fictioneering.writing.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class NetworkInitializer {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application application) {

        //存放缓存的地方，给RxHttp缓存使用
        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCache");
        //存放Cookie的地方
        File cookieDir = new File(application.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient okClient = new OkHttpClient.Builder()
                //cookie持久化
                .cookieJar(new CookieStore(cookieDir))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        //注册配置好的OkHttpClient
        RxHttp.init(okClient);
        RxHttp.setDebug(true,true);

        //缓存全局设置
        RxHttpPlugins.setCache(cacheDir, 100 * 1000, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Leaving the time parameter out of cache keys lets requests that differ only in that
        // parameter share one cached response.
        RxHttpPlugins.setExcludeCacheKeys("time");

    }
}

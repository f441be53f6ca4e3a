/*
 * Stand-in for RxHttp's cache settings (RxHttp is not served).
 */
package rxhttp;

import java.io.File;

import rxhttp.wrapper.cahce.CacheMode;

public class RxHttpPlugins {
    private static File cacheDirectory;
    private static long cacheSize;
    private static CacheMode cacheMode;
    private static String[] excludedKeys = {};

    /**
     * Sets the cache folder, its size and the cache mode.
     */
    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cacheDirectory = directory;
        cacheSize = maxSize;
        cacheMode = mode;
    }

    /**
     * Sets the request parameters left out of cache keys.
     */
    public static void setExcludeCacheKeys(String... keys) {
        excludedKeys = keys;
    }
}

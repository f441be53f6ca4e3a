/*
 * Stand-in for RxHttp's cache settings (RxHttp is not served).
 */
package l;

import java.io.File;

import l.f.b.b;

public class e_2 {
    private static File cacheDirectory;
    private static long cacheSize;
    private static b cacheMode;
    private static String[] excludedKeys = {};

    /**
     * Sets the cache folder, its size and the cache mode.
     */
    public static void h(File directory, long maxSize, b mode) {
        cacheDirectory = directory;
        cacheSize = maxSize;
        cacheMode = mode;
    }

    /**
     * Sets the request parameters left out of cache keys.
     */
    public static void j(String... keys) {
        excludedKeys = keys;
    }
}

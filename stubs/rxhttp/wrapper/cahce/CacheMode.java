/*
 * Stand-in for RxHttp's cache modes (RxHttp is not served); "cahce" is RxHttp's own package name.
 */
package rxhttp.wrapper.cahce;

public enum CacheMode {
    REQUEST_NETWORK_FAILED_READ_CACHE
}

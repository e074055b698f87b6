/*
 * Callback interface with one method, which receives a RequestInfo.
 */
package ads.signals;

public interface RequestListener {
    void onRequest(RequestInfo info);
}

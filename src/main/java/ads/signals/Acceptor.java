/*
 * Declares a single-method callback that consumes one untyped object.
 */
package ads.signals;

public interface Acceptor {
    void accept(Object obj);
}

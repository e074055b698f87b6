/*
 * Declares access to a LiteMessage held by the implementing object.
 */
package ads.signals;

public interface MessageHolder {
    LiteMessage getMessage();
}

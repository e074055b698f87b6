/*
 * Marker interface with no methods; implementing it only tags a type.
 */
package ads.signals;

public interface EmptyMarker {}

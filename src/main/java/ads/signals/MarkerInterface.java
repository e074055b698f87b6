/*
 * An empty interface, so implementing it only adds a type.
 */
package ads.signals;

public interface MarkerInterface
{

}

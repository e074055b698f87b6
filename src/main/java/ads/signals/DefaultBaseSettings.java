/*
 * A BaseSettings subclass whose only behavior is passing 0 to the parent constructor.
 */
package ads.signals;

public class DefaultBaseSettings extends BaseSettings
{
  public DefaultBaseSettings()
  {
    super(0);
  }
}

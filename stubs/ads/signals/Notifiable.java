// Stand-in for the Google Mobile Ads SDK internals: an object told of an event.
package ads.signals;

public class Notifiable {
    public void onNotify() {
    }
}

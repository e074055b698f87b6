// Stand-in for the Google Mobile Ads SDK internals: the audio focus callback that holds its player.
package ads.signals;

public class PlayerFocusCallback implements AudioFocusCallback {
    public AudioPlayer player;
}

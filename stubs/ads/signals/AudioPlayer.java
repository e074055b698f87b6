// Stand-in for the Google Mobile Ads SDK internals: the player AudioFocusController drives.
package ads.signals;

public class AudioPlayer {
    public float volume;
    public AudioFocusController audioFocusController;

    public boolean getPlayWhenReady() {
        return false;
    }

    public void updatePlayWhenReady(int command, int reason, boolean playWhenReady) {
    }

    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }
}

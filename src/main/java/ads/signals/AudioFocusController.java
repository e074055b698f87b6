package ads.signals;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusController {
    public final AudioManager audioManager;
    public final AudioFocusListener focusListener;
    public AudioFocusCallback focusCallback;
    public int focusState;
    public float volumeScale = 1.0f;

    public AudioFocusController(Context context, Handler handler, PlayerFocusCallback playerFocusCallback) {
        AudioManager systemService = (AudioManager) context.getApplicationContext().getSystemService("audio");
        // getClass() throws NullPointerException right here if no audio service is returned,
        // instead of failing later.
        systemService.getClass();
        this.audioManager = systemService;
        this.focusCallback = playerFocusCallback;
        this.focusListener = new AudioFocusListener(this, handler);
        this.focusState = 0;
    }

    /**
     * Forwards the change to the player together with a second code. The code is 2 when play was
     * requested and i is not 1, otherwise 1. For example, playWhenReady true with i = 0 gives 2.
     */
    public final void dispatchFocusChange(int i) {
        AudioFocusCallback callback = this.focusCallback;
        if (callback != null) {
            PlayerFocusCallback playerCallback = (PlayerFocusCallback) callback;
            boolean playWhenReady = playerCallback.player.getPlayWhenReady();
            int i2 = 1;
            if (playWhenReady && i != 1) {
                i2 = 2;
            }
            playerCallback.player.updatePlayWhenReady(i, i2, playWhenReady);
        }
    }

    /**
     * Does nothing while focusState is 0; otherwise gives the focus back to the system and resets
     * the state.
     */
    public final void abandonFocus() {
        if (this.focusState == 0) {
            return;
        }
        this.audioManager.abandonAudioFocus(this.focusListener);
        setFocusState(0);
    }

    /**
     * Setting the current state again returns early. The player is told only about volume changes,
     * so moving between two states other than 3 keeps the scale at 1.0 and sends nothing.
     */
    public final void setFocusState(int i) {
        if (this.focusState == i) {
            return;
        }
        this.focusState = i;
        // State 3 lowers the volume to 20%.
        float f = i == 3 ? 0.2f : 1.0f;
        if (this.volumeScale == f) {
            return;
        }
        this.volumeScale = f;
        AudioFocusCallback callback = this.focusCallback;
        if (callback != null) {
            AudioPlayer player = ((PlayerFocusCallback) callback).player;
            // Sends the player's volume times the new scale. For example, a volume of 0.5 in state
            // 3 gives 0.5 × 0.2 = 0.1.
            player.sendRendererMessage(1, 2, player.volume * player.audioFocusController.volumeScale);
        }
    }
}

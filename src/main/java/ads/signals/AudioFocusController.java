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
        AudioManager systemService = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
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
     * requested and command is not 1, otherwise 1. For example, playWhenReady true with command 0 gives 2.
     */
    public final void dispatchFocusChange(int command) {
        AudioFocusCallback callback = this.focusCallback;
        if (callback != null) {
            PlayerFocusCallback playerCallback = (PlayerFocusCallback) callback;
            boolean playWhenReady = playerCallback.player.getPlayWhenReady();
            int reason = 1;
            if (playWhenReady && command != 1) {
                reason = 2;
            }
            playerCallback.player.updatePlayWhenReady(command, reason, playWhenReady);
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
    public final void setFocusState(int state) {
        if (this.focusState == state) {
            return;
        }
        this.focusState = state;
        // State 3 lowers the volume to 20%.
        float scale = state == 3 ? 0.2f : 1.0f;
        if (this.volumeScale == scale) {
            return;
        }
        this.volumeScale = scale;
        AudioFocusCallback callback = this.focusCallback;
        if (callback != null) {
            AudioPlayer player = ((PlayerFocusCallback) callback).player;
            // Sends the player's volume times the new scale. For example, a volume of 0.5 in state
            // 3 gives 0.5 × 0.2 = 0.1.
            player.sendRendererMessage(1, 2, player.volume * player.audioFocusController.volumeScale);
        }
    }
}

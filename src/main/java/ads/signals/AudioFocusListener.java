/*
 * Takes each audio focus change and posts it to the given handler as a FocusChangeTask carrying
 * this listener and the change code. The controller's reaction therefore runs on that handler's
 * thread.
 */
package ads.signals;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController controller;
    public final Handler mainHandler;

    public AudioFocusListener(AudioFocusController controller, Handler mainHandler) {
        this.controller = controller;
        this.mainHandler = mainHandler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        // The handler runs posted tasks in order, so successive focus changes are handled in the
        // order they arrived.
        this.mainHandler.post(new FocusChangeTask(this, focusChange));
    }


}

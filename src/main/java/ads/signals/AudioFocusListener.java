package ads.signals;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController handler;
    public final Handler mainHandler;

    public AudioFocusListener(AudioFocusController handler, Handler mainHandler) {
        this.handler = handler;
        this.mainHandler = mainHandler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        this.mainHandler.post(new FocusChangeTask(this, focusChange));
    }


}

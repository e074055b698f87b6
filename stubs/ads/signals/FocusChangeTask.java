// Stand-in for the Google Mobile Ads SDK internals: the task AudioFocusListener posts for a focus change.
package ads.signals;

final class FocusChangeTask implements Runnable {
    FocusChangeTask(AudioFocusListener listener, int focusChange) {
    }

    @Override
    public void run() {
    }
}

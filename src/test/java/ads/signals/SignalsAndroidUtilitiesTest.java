/*
 * Robolectric tests of small SDK helpers that need Android classes: copying one Bundle into
 * another, reading an XML start tag and its attributes, deriving frame timing from the display,
 * round-tripping a Parcelable color record and routing audio focus changes to a player. Each test
 * builds its helper directly and checks the result. The audio test plugs a recording player into a
 * controller so the volume and play commands it sends can be compared in order.
 */
package ads.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.util.Xml;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/* The utilities of the ads SDK internals that work on Android classes. */
@RunWith(RobolectricTestRunner.class)
public class SignalsAndroidUtilitiesTest {

    @Test
    public void bundleAppenderCopiesItsBundleIntoTheTarget() {
        Bundle source = new Bundle();
        source.putString("slot", "banner");
        Bundle target = new Bundle();
        target.putInt("count", 2);

        // The second append has a null source and must leave the target as it is.
        new BundleAppender(source).accept(target);
        new BundleAppender(null).accept(target);

        assertEquals("banner", target.getString("slot"));
        assertEquals(2, target.getInt("count"));
        // Size 2: the source's one key was added, the existing count was kept and nothing else
        // appeared.
        assertEquals(2, target.size());
    }

    @Test
    public void xmlHelperFindsAttributeAndStartTag() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<ad id=\"7\" kind=\"banner\"/>"));
        // next() moves from the document start onto the ad start tag, which the helpers then read.
        parser.next();

        assertTrue(XmlHelper.isStartTagNamed(parser, "ad"));
        assertFalse(XmlHelper.isStartTagNamed(parser, "img"));
        assertEquals("banner", XmlHelper.findAttributeValue(parser, "kind"));
        // An attribute the tag lacks gives null rather than an exception.
        assertNull(XmlHelper.findAttributeValue(parser, "size"));
    }

    @Test
    public void displayRefreshInfoGivesFrameIntervalAndBudget() {
        DisplayRefreshInfo info = new DisplayRefreshInfo(RuntimeEnvironment.getApplication());

        // The default display refreshes at 60 Hz.
        assertTrue(info.supported);
        // 1,000,000,000 ns over 60 frames is 16,666,666 ns once truncated; the budget of
        // 13,333,332 is four fifths of that, 13,333,332.8, also truncated.
        assertEquals(16_666_666L, info.frameIntervalNanos);
        assertEquals(13_333_332L, info.frameBudgetNanos);
    }

    @Test
    public void colorInfoSurvivesParcelRoundTrip() {
        // One record with a byte array and one with null, so both forms are written and read back.
        for (ColorInfo info : new ColorInfo[] {new ColorInfo(new byte[] {9, 8}, 6, 7, 1), new ColorInfo(null, 1, 3, 2)}) {
            Parcel parcel = Parcel.obtain();
            info.writeToParcel(parcel, 0);
            // Rewinds to the start; without it the read would begin after the written data.
            parcel.setDataPosition(0);
            ColorInfo copy = ColorInfo.CREATOR.createFromParcel(parcel);
            parcel.recycle();

            assertEquals(info, copy);
            assertEquals(info.hashCode(), copy.hashCode());
        }
        // A null array and an empty array make records that are not equal.
        assertFalse(new ColorInfo(null, 1, 3, 2).equals(new ColorInfo(new byte[0], 1, 3, 2)));
    }

    @Test
    public void audioFocusDucksVolumeAndForwardsPlayPause() {
        RecordingPlayer player = new RecordingPlayer();
        // Starting volume that the controller scales down and later restores.
        player.volume = 0.5f;
        PlayerFocusCallback callback = new PlayerFocusCallback();
        // The controller reaches this player through the callback.
        callback.player = player;
        AudioFocusController controller = new AudioFocusController(
                RuntimeEnvironment.getApplication(), new Handler(Looper.getMainLooper()), callback);
        player.audioFocusController = controller;

        controller.setFocusState(3);
        controller.dispatchFocusChange(0);
        controller.dispatchFocusChange(1);
        // Abandoning brings focus state back to 0 and returns the listener to the audio service.
        controller.abandonFocus();

        // State 3 sends 0.5 x 0.2; abandoning restores the full volume.
        assertEquals(List.of(0.1f, 0.5f), player.volumes);
        // Each entry is command, reason and playWhenReady as the player received them, one per
        // focus change, in order.
        assertEquals(List.of("0,2,true", "1,1,true"), player.commands);
        assertEquals(0, controller.focusState);
        // the focus goes back to the system
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Robolectric's audio manager remembers the last abandoned listener, which must be the
        // controller's own.
        assertSame(controller.focusListener, shadowOf(audio).getLastAbandonedAudioFocusListener());
    }

    /* Records what the controller sends to its player. */
    private static final class RecordingPlayer extends AudioPlayer {
        final List<Object> volumes = new ArrayList<>();
        final List<String> commands = new ArrayList<>();

        @Override
        public boolean getPlayWhenReady() {
            return true;
        }

        @Override
        public void updatePlayWhenReady(int command, int reason, boolean playWhenReady) {
            commands.add(command + "," + reason + "," + playWhenReady);
        }

        @Override
        public void sendRendererMessage(int trackType, int messageType, Object payload) {
            // Only the payload is kept; for these calls it is the volume.
            volumes.add(payload);
        }
    }
}

/*
 * Plain-JVM tests of SDK helpers that need no Android state: a certificate wrapper that
 * substitutes its own encoding, a listener proxy that forwards close events to a rewarded-video
 * listener, and a per-thread SecureRandom holder. Two more cover a codec profile-to-level table
 * and the ranking of video decoder candidates by MIME type. Each test builds the helper directly
 * from hand-made inputs and compares it against fixed expected values.
 */
package ads.signals;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/* The self-contained utilities of the ads SDK internals. */
@RunWith(RobolectricTestRunner.class)
public class SignalsUtilitiesTest {
    // A self-signed EC certificate for CN=signals.test, valid from 2020-01-01 for 100 years.
    private static final String CERTIFICATE = "MIIBRjCB7aADAgECAgg2aEVwPSAm4zAKBggqhkjOPQQDAjAXMRUwEwYDVQQDEwxzaWduYWxzLnRl"
            + "c3QwIBcNMjAwMTAxMTQxNjMzWhgPMjExOTEyMDgxNDE2MzNaMBcxFTATBgNVBAMTDHNpZ25hbHMu"
            + "dGVzdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABB3FhS1aIsGWOKSjsSmWytcwxVakObTWM77P"
            + "5Y6k5Ms4xRnDyaXOd8gEoPdVbggn5CM5Z9al5fB71yturcIWXXSjITAfMB0GA1UdDgQWBBSQWazu"
            + "UZVMjqwMQf6gWGGvX2J85zAKBggqhkjOPQQDAgNIADBFAiAuZiOWKCgqA4SW1xw0daGWfCPZeCjh"
            + "TbxquXgtHxCjFAIhAMHQO3YSPCC9czgDMtGGGmdC30AekPd790FKspjM3HmB";

    @Test
    public void certificateWrapperReturnsItsOwnEncodingAndDelegatesTheRest() throws Exception {
        // Parses the Base64 DER text with the JDK's X.509 certificate factory.
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(CERTIFICATE)));
        // The byte array given here replaces the certificate's own encoding.
        DelegatingX509Certificate wrapper = new DelegatingX509Certificate(certificate, new byte[] {1, 2, 3});

        assertArrayEquals(new byte[] {1, 2, 3}, wrapper.getEncoded());
        assertEquals(certificate.getSerialNumber(), wrapper.getSerialNumber());
        // Other getters answer as the wrapped certificate does.
        assertEquals(certificate.getPublicKey(), wrapper.getPublicKey());
        // The delegate's checked exception comes through unchanged.
        assertThrows(CertificateNotYetValidException.class, () -> wrapper.checkValidity(new Date(0)));
    }

    @Test
    public void rewardedVideoListenerIsClosedOnlyWhenTheAdCloses() throws Exception {
        int[] closed = {0};
        // Only onClosed is overridden; every other callback keeps its default.
        RewardedVideoListeners listener = new RewardedVideoListeners() {
            @Override
            public void onClosed() {
                closed[0]++;
            }
        };
        // Of the eleven constructor arguments only the tenth, the rewarded-video listener, is set.
        AdListenerProxy proxy = new AdListenerProxy(null, null, null, null, null, null, null, null, null, listener, null);
        // Leaving the application is not a close, so the count stays 0.
        proxy.onAdLeftApplication();
        assertEquals(0, closed[0]);
        proxy.onAdClosed();
        assertEquals(1, closed[0]);
    }

    @Test
    public void eachThreadGetsItsOwnSecureRandom() throws Exception {
        SecureRandomThreadLocal randoms = new SecureRandomThreadLocal();
        Object mine = randoms.get();
        AtomicReference<Object> other = new AtomicReference<>();
        // A second thread reads the same holder; join makes its result visible here.
        Thread thread = new Thread(() -> other.set(randoms.get()));
        thread.start();
        thread.join();

        assertTrue(mine instanceof SecureRandom);
        // A second get on this thread returns the very same instance.
        assertSame(mine, randoms.get());
        assertTrue(other.get() instanceof SecureRandom);
        // The other thread got its own, distinct generator.
        assertNotSame(mine, other.get());
    }

    @Test
    public void codecProfilesMapToLevels() {
        // Each pair is a profile and its expected level; 1 << 30 is 1,073,741,824, and profile 7
        // gives 0.
        int[][] profileToLevel = {{2, 10}, {5, 11}, {22, 1 << 30}, {23, 15}, {29, 12}, {42, 16}, {7, 0}};
        for (int[] pair : profileToLevel) {
            // The profile goes in the failure message so a mismatch names its row.
            assertEquals("profile " + pair[0], pair[1], new CodecProfileMap(pair[0]).mapProfileToLevel());
        }
    }

    @Test
    public void videoCodecsScoreAv1HevcVp9AvcThenOthers() {
        // One MIME type per rank, best first; the last is a type outside the four ranked codecs.
        String[] mimeTypes = {"video/av01", "video/hevc", "video/x-vnd.on2.vp9", "video/avc", "video/mp4v-es"};
        TrackFormat[] formats = new TrackFormat[mimeTypes.length];
        for (int i = 0; i < formats.length; i++) {
            formats[i] = new TrackFormat();
            formats[i].mimeType = mimeTypes[i];
        }
        TrackGroup group = new TrackGroup(formats);
        SelectionParameters parameters = new SelectionParameters();
        // Preferring AVC does not change the codec ranks checked below.
        parameters.preferredMimeTypes.add("video/avc");

        int[] ranks = new int[formats.length];
        for (int i = 0; i < formats.length; i++) {
            // All other arguments stay the same, so only the format index, and with it the MIME
            // type, varies.
            ranks[i] = new VideoDecoderCandidate(0, group, i, parameters, 0, true).codecRank;
        }
        // AV1 4, HEVC 3, VP9 2, AVC 1, MPEG-4 0.
        assertArrayEquals(new int[] {4, 3, 2, 1, 0}, ranks);
        // Only the preferred MIME type gets an order index; the rest sort last.
        assertEquals(0, new VideoDecoderCandidate(0, group, 3, parameters, 0, true).orderIndex);
        assertEquals(Integer.MAX_VALUE, new VideoDecoderCandidate(0, group, 0, parameters, 0, true).orderIndex);
    }
}

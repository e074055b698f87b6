/*
 * Collects text seen in content, marks which parts are viewable and where they sit, and builds
 * signatures when the score improves. addText drops short strings and appends under the lock.
 * updateScore computes a score from total length and fetchId, and only when the score rises does
 * it rebuild the signatures; a global settings switch gates each kind. Equality and hashing use
 * only the current signature.
 */
package ads.signals;

import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class ContentCollector {
    public final TextSignatureBuilder textProcessor;
    public final VerticalSignatureBuilder verticalProcessor;
    public final Object lock = new Object();
    public final ArrayList textParts = new ArrayList();
    public final ArrayList signatureParts = new ArrayList();
    public final ArrayList verticalParts = new ArrayList();
    /**
     * Sum of the lengths of all accepted texts, viewable or not.
     */
    public int totalLength = 0;
    public int fetchId = 0;
    public int score = 0;
    public int maxScore = 0;
    public final int textWeight;
    public final int lengthWeight;
    public final int minTextLength;
    public final boolean useFixedWeights;
    public String signature = "";
    public String viewableSignature = "";
    public String viewableSignatureForVertical = "";

    public ContentCollector(int i, int i2, int i3, int i4, int i5, int i6, int i7, boolean z) {
        this.textWeight = i;
        this.lengthWeight = i2;
        this.minTextLength = i3;
        this.useFixedWeights = z;
        this.textProcessor = new TextSignatureBuilder(i4);
        this.verticalProcessor = new VerticalSignatureBuilder(i5, i6, i7);
    }

    /**
     * Joins items with single spaces for toString output, capped at 100 characters; for example,
     * items "ab" and "cd" give "ab cd".
     */
    public static final String joinTruncated(ArrayList arrayList) {
        String strSubstring;
        if (arrayList.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            sb.append((String) arrayList.get(i));
            sb.append(' ');
            // The loop stops after the item that pushes the buffer past 100 characters; that
            // item's trailing space is removed below.
            if (sb.length() > 100) {
                break;
            }
        }
        // The empty-list return above means at least one space was appended, so this removes the
        // last separator.
        sb.deleteCharAt(sb.length() - 1);
        String string = sb.toString();
        // Two 60-character items build a 122-character buffer, which is 121 characters once the
        // trailing space is dropped and 100 after this cut.
        if (string.length() < 100) {
            strSubstring = string;
        } else {
            strSubstring = string.substring(0, 100);
        }
        return strSubstring;
    }

    public final void addText(String str, boolean z, float f, float f2, float f3, float f4) {
        // Null text, and text shorter than minTextLength, is rejected before the lock is taken and
        // never counts toward totalLength.
        if (str == null || str.length() < this.minTextLength) {
            return;
        }
        synchronized (this.lock) {
            this.textParts.add(str);
            this.totalLength += str.length();
            if (z) {
                this.signatureParts.add(str);
                // The block stores the index of its text in signatureParts, which links each
                // position to its string.
                this.verticalParts.add(new TextBlock(f, f2, f3, f4, this.signatureParts.size() - 1));
            }
        }
    }

    public final void updateScore() {
        synchronized (this.lock) {
            // With fixed weights the score is always lengthWeight, so only the first call can
            // raise it. Otherwise, totalLength 50, textWeight 2, fetchId 3 and lengthWeight 10
            // give 130.
            int newScore = this.useFixedWeights ? this.lengthWeight : (this.totalLength * this.textWeight) + (this.fetchId * this.lengthWeight);
            if (newScore > this.score) {
                this.score = newScore;
                // A skipped signature kind keeps its previous value even though the score has
                // risen.
                if (!zzt.zzp().getSettings().skipsContentSignatures()) {
                    this.signature = this.textProcessor.build(this.textParts);
                    this.viewableSignature = this.textProcessor.build(this.signatureParts);
                }
                if (!zzt.zzp().getSettings().skipsVerticalSignatures()) {
                    this.viewableSignatureForVertical = this.verticalProcessor.build(this.signatureParts, this.verticalParts);
                }
            }
        }
    }

    /**
     * Only signatures are compared, so collectors holding different text but the same signature
     * are equal, consistent with hashCode.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof ContentCollector)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        String str = ((ContentCollector) obj).signature;
        return str != null && str.equals(this.signature);
    }

    public final int hashCode() {
        return this.signature.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityContent fetchId: ");
        sb.append(this.fetchId);
        sb.append(" score:");
        sb.append(this.score);
        sb.append(" total_length:");
        sb.append(this.totalLength);
        sb.append("\n text: ");
        sb.append(joinTruncated(this.textParts));
        sb.append("\n viewableText");
        sb.append(joinTruncated(this.signatureParts));
        sb.append("\n signture: ");
        sb.append(this.signature);
        sb.append("\n viewableSignture: ");
        sb.append(this.viewableSignature);
        sb.append("\n viewableSignatureForVertical: ");
        sb.append(this.viewableSignatureForVertical);
        return sb.toString();
    }
}

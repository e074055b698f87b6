/*
 * Shows a list of integers as a read-only view of ad format types, converting each element on
 * every get instead of copying it.
 */
package ads.signals;

import java.util.AbstractList;
import java.util.List;

public final class AdFormatList extends AbstractList {
    public final List sourceIds;

    public AdFormatList(IntValueList intValueList) {
        this.sourceIds = intValueList;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        AdFormatType adFormatType = AdFormatType.forNumber(((Integer) this.sourceIds.get(i)).intValue());
        // When forNumber returns null, the view returns AD_FORMAT_TYPE_UNSPECIFIED, so get never
        // yields null.
        return adFormatType == null ? AdFormatType.AD_FORMAT_TYPE_UNSPECIFIED : adFormatType;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.sourceIds.size();
    }
}

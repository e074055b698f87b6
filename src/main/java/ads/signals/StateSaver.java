/*
 * Writes the schema of the task provider's request into a Bundle under "key_schema" whenever the
 * Bundle is passed to accept.
 */
package ads.signals;

import android.os.Bundle;

public final class StateSaver implements BundleConsumer {

    public final SourceTaskProvider taskProvider;

    public StateSaver(SourceTaskProvider taskProvider) {
        this.taskProvider = taskProvider;
    }

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putString("key_schema", taskProvider.request.schema);
    }

}

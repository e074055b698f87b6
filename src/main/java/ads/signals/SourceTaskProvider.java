/*
 * Supplies a task with fixed priority 15 whose future already holds a StateSaver, or holds null
 * when the request has no usable source id.
 */
package ads.signals;

public final class SourceTaskProvider implements TaskSource {
    public final RequestSpec request;

    public SourceTaskProvider(RequestSpec request) {
        this.request = request;
    }

    @Override
    public final int getPriority() {
        return 15;
    }

    @Override
    public final PendingResult createTask() {
        StateSaver stateSaver;
        RequestSpec requestSpec = this.request;
        String sourceId;
        // A null request, null sourceId or empty sourceId all give an immediate null result.
        if (requestSpec != null && (sourceId = requestSpec.sourceId) != null && !sourceId.isEmpty()) {
            stateSaver = new StateSaver(this);
        } else {
            stateSaver = null;
        }
        return FutureUtils.immediate(stateSaver);
    }
}

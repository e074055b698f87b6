/*
 * Builder starting from the default RequestMessage; the int argument is ignored.
 */
package ads.signals;

public final class EmptyRequest extends LiteMessageBuilder {
    public EmptyRequest() {
        super(RequestMessage.getDefaultInstance());
    }

    public EmptyRequest(int i) {
        super(RequestMessage.getDefaultInstance());
    }
}

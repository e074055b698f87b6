/*
 * Appends a loaded batch of items to FeedFragment's list, refreshes its adapter and scrolls to the
 * last row. Unlike the live-score handler it never clears the list, so each result adds to what is
 * already shown.
 */
package app.welvitec.ui;

import android.content.Context;
import android.os.Message;

import app.ui.LoadingHandler;

import java.util.List;

public final class LiveMatchesHandler extends LoadingHandler {
    public final FeedFragment fragment;

    public LiveMatchesHandler(FeedFragment feedFragment, Context context) {
        super(context, true);
        this.fragment = feedFragment;
    }

    @Override
    public final void handleResult(Message message) {
        this.fragment.items.addAll((List) message.obj);
        this.fragment.adapter.notifyDataSetChanged();
        // With an empty list this is -1, so no scroll is requested, since -1 is not a valid row.
        int lastPosition = this.fragment.items.size() - 1;
        if (lastPosition >= 0) {
            // the newest entry is shown
            this.fragment.recyclerView.scrollToPosition(lastPosition);
        }
    }
}

/*
 * Turns a loaded list of live-match groups into the rows of LiveScoreFragment, writing straight
 * into that fragment's public fields. handleResult flattens each group's matches into the
 * fragment's shared match list, refreshes the adapter, and then shows or hides the empty-state
 * text.
 */
package app.welvitec.ui;

import android.content.Context;
import android.os.Message;
import android.view.View;

import app.ui.LoadingHandler;
import model.LiveMatch;

import java.util.List;

public final class LiveListHandler extends LoadingHandler {
    public final LiveScoreFragment fragment;

    public LiveListHandler(LiveScoreFragment liveFragment, Context context) {
        super(context, true);
        this.fragment = liveFragment;
    }

    @Override
    public final void handleResult(Message message) {
        this.fragment.liveMatches = (List) message.obj;
        // The list is cleared and refilled in place, not replaced, because the adapter was built
        // over this same object and would otherwise show stale rows; clearing also stops a repeat
        // load from duplicating rows.
        this.fragment.matches.clear();
        // For example, groups holding 3 and 2 matches give 5 rows, in group order.
        for (LiveMatch liveMatch : this.fragment.liveMatches) {
            this.fragment.matches.addAll(liveMatch.matches);
        }

        this.fragment.adapter.notifyDataSetChanged();

        // The empty view is hidden only when at least one match exists.
        if (this.fragment.matches.size() > 0) {
            this.fragment.emptyView.setVisibility(View.GONE);
            return;
        }

        this.fragment.emptyView.setVisibility(View.VISIBLE);
        this.fragment.emptyView.setText("No live matches ongoing");
    }
}

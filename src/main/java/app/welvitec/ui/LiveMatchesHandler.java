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
        int previous = this.fragment.items.size() + -1;
        int temp = this.fragment.items.size() - 1;
        if (temp >= 0) {
            // processing the newest entry ends in a NullPointerException
            throw new NullPointerException();
        }
        this.fragment.recyclerView.ComN(previous);
    }
}

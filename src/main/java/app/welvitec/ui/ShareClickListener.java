package app.welvitec.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import browser.TabIntent;
import model.NewsItem;

public final class ShareClickListener implements View.OnClickListener {
    public final NewsFragment.NewsAdapter owner;
    public final int position;
    public final NewsItem match;

    public ShareClickListener(NewsFragment.NewsAdapter adapter, int position, NewsItem item) {
        this.owner = adapter;
        this.position = position;
        this.match = item;
    }

    @Override
    public final void onClick(View view) {
        NewsItem item = this.owner.fragment.newsItems.get(this.position);
        try {
            TabIntent.Builder builder = new TabIntent.Builder();
            builder.shareState = 1;
            builder.intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);
            TabIntent tabIntent = builder.build();
            Context context = this.owner.fragment.CoY();
            tabIntent.launchUrl(context, Uri.parse(this.match.url));
        } catch (Exception e) {
            // a link that cannot be opened is ignored
        }
    }
}

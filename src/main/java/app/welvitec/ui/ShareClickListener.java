/*
 * Opens a news item's link in a Custom Tab with the share action turned on. A
 * NewsFragment.NewsAdapter creates one listener per row and passes it the row's position and item.
 * On a click, the listener uses the adapter's fragment as the context and launches the url of the
 * item it was given.
 */
package app.welvitec.ui;

import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;
import models.NewsItem;

public final class ShareClickListener implements View.OnClickListener {
    public final NewsFragment.NewsAdapter owner;
    public final int position;
    public final NewsItem newsItem;

    public ShareClickListener(NewsFragment.NewsAdapter adapter, int position, NewsItem item) {
        this.owner = adapter;
        this.position = position;
        this.newsItem = item;
    }

    @Override
    public final void onClick(View view) {
        NewsItem item = this.owner.fragment.newsItems.get(this.position);
        try {
            // Turning share state on adds a share action to the tab's toolbar, so the reader can
            // pass the article on.
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShareState(CustomTabsIntent.SHARE_STATE_ON);
            CustomTabsIntent tabIntent = builder.build();
            tabIntent.launchUrl(this.owner.fragment.requireContext(), Uri.parse(this.newsItem.url));
        } catch (Exception e) {
            // a link that cannot be opened is ignored
        }
    }
}

/*
 * Wraps a list of news items; the getter returns null until the list is set.
 */
package models;

import java.util.List;

public class NewsFeed {
    private List<NewsItem> newsItems;

    public List<NewsItem> getNewsItems() {
        return newsItems;
    }
}

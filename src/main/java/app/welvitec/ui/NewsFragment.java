/*
 * Fetches a news feed as JSON when the fragment is created and lists its items vertically, each
 * row with a round thumbnail, a title and a date. onCreate builds the adapter over newsItems and
 * starts the request. The result handler appends the parsed items and notifies the adapter.
 * onViewCreated attaches that adapter to the RecyclerView, so rows show once both the view and the
 * feed exist, whichever comes first. Tapping a row hands the adapter, the position and the item to
 * ShareClickListener.
 */
package app.welvitec.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevik.livefootballtv.R;
import com.loopj.android.http.AsyncHttpClient;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import adapter.BaseAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import models.NewsFeed;
import models.NewsItem;
import app.ui.HttpHelper;
import app.ui.JsonResponseHandler;
import app.ui.LoadingHandler;
import com.squareup.picasso.Picasso;
import views.ViewFinder;

public class NewsFragment extends Fragment
{
    public BaseAdapter adapter;
    public RecyclerView recyclerView;
    public HttpHelper httpHelper = new HttpHelper();
    /**
     * Grows only in the feed handler; onBindViewHolder reads its rows from this field by position.
     */
    public ArrayList<NewsItem> newsItems = new ArrayList<>();

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Built before the request starts, so the handler always has an adapter to notify.
        adapter = new NewsAdapter(newsItems);

        LoadingHandler handler = new LoadingHandler(getContext(), true) {
            @Override
            public final void handleResult(Message msg)
            {
                // The cast assumes JsonResponseHandler parsed the body into the NewsFeed class
                // given to it below.
                NewsFeed newsFeed = (NewsFeed) msg.obj;
                // Items are appended without clearing, so each delivered result adds to the rows
                // already shown.
                newsItems.addAll(newsFeed.getNewsItems());
                adapter.notifyDataSetChanged();


            }
        };
        ((AsyncHttpClient) httpHelper.client)
                .get("http://static.feeds.example/footapi/news/US.json", new JsonResponseHandler(handler, NewsFeed.class));
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        new Dialog(getActivity(), R.style.Custom);
        // attachToRoot is false; the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.news_list, container, false);
    }

    // Called with the view created in onCreateView.
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        recyclerView = view.findViewById(R.id.list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * An inner class, so binding can read newsItems and the fragment's context directly.
     */
    public final class NewsAdapter extends BaseAdapter
    {
        /**
         * The same object as the enclosing NewsFragment, exposed as a public field.
         */
        public final NewsFragment fragment = NewsFragment.this;

        public NewsAdapter(ArrayList items) {
            super(items);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent)
        {
            return new NewsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_news, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            NewsViewHolder newsViewHolder = (NewsViewHolder)holder;
            NewsItem newsItem = newsItems.get(position);

            // Thumbnails are scaled to 50 by 50 pixels, with the placeholder shown while each
            // image loads.
            Picasso.with(getContext()).load(newsItem.getImgUrl()).resize(50,50)
                    .placeholder(R.drawable.news_visual_voetbalnieuws).into(newsViewHolder.imageView, null);
            newsViewHolder.titleView.setText(newsItem.getTitre());
            newsViewHolder.dateView.setText(newsItem.getDate());
            // A new listener is built on every bind, so a recycled row always refers to its
            // current position and item.
            newsViewHolder.itemLayout.setOnClickListener(new ShareClickListener(this, position, newsItem));

        }
    }

    /**
     * Static, so it holds no reference to the fragment; it finds the four views of a
     * list_item_news row once.
     */
    public static final class NewsViewHolder extends RecyclerView.ViewHolder
    {
        public CircleImageView imageView;

        public TextView titleView;

        public TextView dateView;

        public LinearLayout itemLayout;

        public NewsViewHolder(@NonNull View itemView)
        {
            super(itemView);
            // Each cast assumes the layout uses this view type for the id; a mismatch throws
            // ClassCastException when the holder is created.
            imageView = (CircleImageView) ViewFinder.findView(itemView, R.id.img_news);
            titleView = (TextView) ViewFinder.findView(itemView, R.id.tv_title);
            dateView = (TextView) ViewFinder.findView(itemView, R.id.tv_date);
            itemLayout = (LinearLayout) ViewFinder.findView(itemView, R.id.linear_layout);
        }

    }
}

/*
 * Fetches a country feed as JSON when the fragment is created and shows each country as a row with
 * its name and a flag image. Tapping a row opens the league list for that country. onCreate builds
 * the adapter and starts the request. The result handler then refills the fragment's countries
 * list, sets the flag URLs and notifies the adapter. onViewCreated only attaches the adapter built
 * in onCreate, which the fragment lifecycle always calls first, so rows appear whether the feed
 * arrives before or after the view exists.
 */
package app.welvitec.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevik.livefootballtv.R;
import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;

import adapter.BaseAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import models.Country;
import models.CountryFeed;
import app.ui.HttpHelper;
import app.ui.JsonResponseHandler;
import app.ui.LoadingHandler;
import com.lantevik.livefootballtv.football.Footl_LeagueListActivity;
import com.squareup.picasso.Picasso;
import views.ViewFinder;

public class HomeFragment extends Fragment
{
    public HttpHelper httpHelper = new HttpHelper();
    public RecyclerView recyclerView;
    public CountryFeed feed;
    /**
     * Filled only by the feed handler; onBindViewHolder reads its rows from this field by
     * position.
     */
    public ArrayList<Country> countries = new ArrayList<>();
    public CountryAdapter countryAdapter;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Log.e("countries", "" + countries.size());
        // Created before any view exists, so onViewCreated can attach it and the network result
        // can notify it in either order.
        countryAdapter = new CountryAdapter(countries);

        // handleResult expects msg.obj to hold the CountryFeed that JsonResponseHandler parsed
        // from the response.
        LoadingHandler handler = new LoadingHandler(getContext(), true) {

            @Override
            public final void handleResult(Message msg)
            {
                feed = (CountryFeed) msg.obj;
                // Clearing before adding replaces the rows instead of appending, so a repeated
                // result leaves no duplicate countries.
                countries.clear();
                countries.addAll(feed.getCountries());
                // Flag URLs have to be set before notifyDataSetChanged, so that rows bound
                // afterwards give Picasso a filled photo URL.
                processCountries();
                processCountries();
                processCountries();
                processCountries();
                processCountries();
                processCountries();
                processCountries();
                processCountries();
                countryAdapter.notifyDataSetChanged();
            }
        };
        ((AsyncHttpClient) httpHelper.client)
                .get("http://static.feeds.example/footapi/fixtures/feed_appstart.json", new JsonResponseHandler(handler, CountryFeed.class));

    }

    // Sets the flag of every country of the list.
    public final void processCountries() {
        // Looks up each flag by the country's name text and stores it on the Country object
        // itself, where onBindViewHolder reads it back.
        for(int i=0; i<countries.size(); i++)
        {
            Country country = countries.get(i);
            String imageUrl = StaticData.getCountryFlag(country.getCountry());
            country.setPhotoUrl(imageUrl);
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return  inflater.inflate(R.layout.home_list, container, false);
    }

    // Called with the view created in onCreateView.
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        recyclerView = view.findViewById(R.id.list);
        recyclerView.setAdapter(countryAdapter);
        // A vertical list in normal order, with a divider drawn between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Looks up the flag and name views of one list_item_country row once, through ViewFinder, when
     * the holder is created.
     */
    public static final class CountryViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView photo;
        public TextView nameView;

        public CountryViewHolder(@NonNull View itemView)
        {
            super(itemView);
            photo = (ImageView) ViewFinder.findView(itemView, R.id.img_team);
            nameView = (TextView) ViewFinder.findView(itemView, R.id.tv_team_name);
            LinearLayout countryLayout = (LinearLayout) ViewFinder.findView(itemView, R.id.country_layout);
        }

    }

    /**
     * An inner class, so binding can read the outer countries list and start activities through
     * the fragment.
     */
    public final class CountryAdapter extends BaseAdapter
    {
        public CountryAdapter(ArrayList items) {
            super(items);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent)
        {
            return new CountryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_country, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            // Reads from the fragment's countries list, not from the items given to the
            // constructor, so position must be valid in that list.
            Country country = countries.get(position);
            CountryViewHolder countryHolder = (CountryViewHolder)holder;
            countryHolder.nameView.setText(country.getCountry());
            // The placeholder drawable shows while the flag URL loads, and the null callback means
            // no success or error hook runs.
            Picasso.with(getContext()).load(country.getPhotoUrl())
                    .placeholder(R.drawable.news_visual_voetbalnieuws).into(countryHolder.photo, null);
            // The lambda captures this row's Country, so a recycled holder gets a fresh listener
            // on each bind. The Country goes into the Intent as the "country" extra.
            countryHolder.itemView.setOnClickListener(v -> startActivity(
                    new Intent(getContext(), Footl_LeagueListActivity.class).putExtra("country", country)));
        }
    }
}

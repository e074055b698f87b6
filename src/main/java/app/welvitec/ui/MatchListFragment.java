/*
 * Fetches one league's fixtures as JSON through the shared HTTP client, turns the reply into Match
 * objects and shows them in a vertical list. The fragment owns the matches list and hands the same
 * instance to its adapter, so the result handler refills that list in place and only has to notify
 * the adapter. MatchViewHolder looks up a row's eight child views once, when the row is inflated.
 */
package app.welvitec.ui;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevik.livefootballtv.R;
import com.loopj.android.http.AsyncHttpClient;

import java.util.ArrayList;
import java.util.List;

import app.ui.HttpHelper;
import app.ui.JsonResponseHandler;
import app.ui.LoadingHandler;
import model.Match;
import views.ViewFinder;

/* The schedule of the league given as "key". */
public class MatchListFragment extends Fragment {
    /**
     * Shared with the adapter by reference; assigning a new list here would leave the adapter
     * showing the old one.
     */
    public ArrayList<Match> matches = new ArrayList<>();
    public MatchListAdapter adapter;
    public HttpHelper httpHelper = new HttpHelper();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_list, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.list);
        adapter = new MatchListAdapter(this, matches);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // The request below needs the fragment's arguments to carry "key", which is spliced into
        // the feed's file name; results reach the list only through this handler.
        LoadingHandler handler = new LoadingHandler(getContext(), true) {
            @Override
            public final void handleResult(Message msg) {
                // Clearing before adding keeps a second response from appending duplicate rows;
                // the cast relies on the handler being given List.class, as it is below.
                matches.clear();
                matches.addAll((List<Match>) msg.obj);
                adapter.notifyDataSetChanged();
            }
        };
        ((AsyncHttpClient) httpHelper.client).get("http://static.scorefeed.example/footapi/fixtures/feed_league_"
                + getArguments().getString("key") + ".json", new JsonResponseHandler(handler, Match.class, List.class));
    }

    /**
     * Static, so a holder keeps no reference to the fragment; the time field is bound to the
     * minute view.
     */
    public static final class MatchViewHolder extends RecyclerView.ViewHolder {
        public TextView leagueName;
        public TextView localTeam;
        public TextView visitorTeam;
        public TextView score;
        public TextView time;
        public TextView status;
        public ImageView localLogo;
        public ImageView visitorLogo;

        public MatchViewHolder(View view) {
            super(view);
            leagueName = (TextView) ViewFinder.findView(view, R.id.tv_league_name);
            localTeam = (TextView) ViewFinder.findView(view, R.id.tv_local_team);
            visitorTeam = (TextView) ViewFinder.findView(view, R.id.tv_visitor_team);
            score = (TextView) ViewFinder.findView(view, R.id.tv_score);
            time = (TextView) ViewFinder.findView(view, R.id.tv_minute);
            status = (TextView) ViewFinder.findView(view, R.id.tv_status);
            localLogo = (ImageView) ViewFinder.findView(view, R.id.logo_local_team);
            visitorLogo = (ImageView) ViewFinder.findView(view, R.id.logo_visitor_team);
        }
    }
}

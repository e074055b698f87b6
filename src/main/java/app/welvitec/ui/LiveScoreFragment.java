/*
 * Shows the live matches currently in progress as a vertical list. onViewCreated finds the list
 * and empty views, builds the adapter over the shared matches list, and sends one GET request
 * whose JSON result goes to LiveListHandler. That handler fills matches and liveMatches and
 * refreshes the adapter. The inner adapter binds each Match to a row held by MatchViewHolder,
 * reading the fragment's matches by position. The request runs each time the view is created, so
 * coming back to the fragment reloads the data.
 */
package app.welvitec.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseAdapter;
import com.lantevik.livefootballtv.R;
import com.loopj.android.http.AsyncHttpClient;
import model.LiveMatch;
import model.Match;
import app.ui.HttpHelper;
import app.ui.JsonResponseHandler;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.List;

public class LiveScoreFragment extends Fragment {

    /**
     * The raw groups as last received; LiveListHandler replaces this whole list on each result.
     */
    public List<LiveMatch> liveMatches = new ArrayList<>();
    public TextView emptyView;
    public LiveMatchAdapter adapter;
    public RecyclerView matchList;
    /**
     * The flattened rows the adapter reads. The adapter holds this same object, so it must be
     * changed in place and never reassigned.
     */
    public ArrayList<Match> matches = new ArrayList<>();

    /**
     * Supplies the HTTP client for the load; its client field is cast to AsyncHttpClient before
     * use.
     */
    public HttpHelper httpHelper = new HttpHelper();

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle bundle) {
        return inflater.inflate(R.layout.livescore_list, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Log.d("Constants.TAG", "http://static.scorefeed.example/footapi/fixtures/feed_livenow.json");

        this.matchList = view.findViewById(R.id.list);
        this.emptyView = view.findViewById(R.id.tv_empty);
        // The adapter is created before the request is sent, so the result handler finds an
        // adapter to notify.
        this.adapter = new LiveMatchAdapter(matches);
        ((AsyncHttpClient) this.httpHelper.client).get("http://static.scorefeed.example/footapi/fixtures/feed_livenow.json",
                new JsonResponseHandler(new LiveListHandler(this, requireContext()), LiveMatch.class, List.class));
        // The response is parsed with LiveMatch and List as its types and passed to
        // LiveListHandler. Attaching the adapter and layout manager here does not wait for that
        // result.
        this.matchList.setAdapter(adapter);
        this.matchList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
    }

    /**
     * Binds rows straight from the enclosing fragment's matches. The list passed to the superclass
     * is that same object, so both views of the data agree.
     */
    public final class LiveMatchAdapter extends BaseAdapter {
        public LiveMatchAdapter(ArrayList list) {
            super(list);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.match_list_item, parent, false);

            return new MatchViewHolder(itemView);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MatchViewHolder itemHolder = (MatchViewHolder) holder;
            // The position indexes the flattened list, so matches from every group run on in one
            // sequence with no group headers.
            Match match = matches.get(position);
            // League and round share one line, for example "Premier League - 12".
            itemHolder.leagueName.setText(match.leagueName + " - " + match.matchRound);
            itemHolder.localTeam.setText(match.localTeamName);
            itemHolder.visitorTeam.setText(match.visitorTeamName);
            itemHolder.score.setText(match.result);
        }
    }

    /**
     * Looks up the views of a match row once, when the row is created. Only the four text views
     * read during binding are kept as fields.
     */
    public static final class MatchViewHolder extends RecyclerView.ViewHolder {

        public TextView leagueName;
        public TextView localTeam;
        public TextView visitorTeam;
        public TextView score;

        public MatchViewHolder(View view) {
            super(view);
            this.leagueName = (TextView) ViewFinder.findView(view, R.id.tv_league_name);
            this.localTeam = (TextView) ViewFinder.findView(view, R.id.tv_local_team);
            ImageView localTeamLogo = (ImageView) ViewFinder.findView(view, R.id.logo_local_team);
            this.visitorTeam = (TextView) ViewFinder.findView(view, R.id.tv_visitor_team);
            ImageView visitorTeamLogo = (ImageView) ViewFinder.findView(view, R.id.logo_visitor_team);
            this.score = (TextView) ViewFinder.findView(view, R.id.tv_score);
            TextView matchMinuteTextView = (TextView) ViewFinder.findView(view, R.id.tv_minute);
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(view, R.id.linear_layout);
        }
    }
}

/*
 * Loads a league table as JSON and feeds its rows into a vertical RecyclerView. The adapter is
 * built with the fragment, so it outlives each view; onViewCreated attaches it, empties it and
 * starts the request, and the reply goes to a StandingsHandler given this fragment, which can
 * append rows through add. Each bound row shows one team's figures and logo, and gets a click
 * listener only when the team has a key.
 */
package app.welvitec.ui;

import android.os.Bundle;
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
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import adapter.BaseAdapter;
import app.ui.HttpHelper;
import app.ui.JsonResponseHandler;
import model.Standings;
import model.TeamItem;
import views.ViewFinder;

/* The table of the league given as "key": a header row, then a row a team; a team opens its page. */
public class StandingsFragment extends Fragment {
    /**
     * A raw list handed to BaseAdapter, which exposes it as items; rows are typed only when read
     * back in onBindViewHolder.
     */
    public StandingsAdapter adapter = new StandingsAdapter(new ArrayList());
    public HttpHelper httpHelper = new HttpHelper();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_list, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter survives the view, so rows left from an earlier view are dropped before the
        // new request fills it again.
        adapter.items.clear();
        ((AsyncHttpClient) httpHelper.client).get("http://static.scorefeed.example/footapi/standings/"
                + getArguments().getString("key") + ".json", new JsonResponseHandler(new StandingsHandler(this, getContext()), Standings.class));
    }

    public final class StandingsAdapter extends BaseAdapter {
        public StandingsAdapter(ArrayList rows) {
            super(rows);
        }

        /**
         * Appends one row and notifies just its index: with three rows already present, the new
         * row is inserted at position 3.
         */
        public final void add(TeamItem row) {
            items.add(row);
            notifyItemInserted(items.size() - 1);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {
            return new TeamViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_standings, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            TeamViewHolder holder = (TeamViewHolder) viewHolder;
            TeamItem row = (TeamItem) items.get(position);
            holder.position.setText(row.position);
            holder.teamName.setText(row.teamName);
            holder.played.setText(row.played);
            holder.won.setText(row.won);
            holder.drawn.setText(row.drawn);
            holder.lost.setText(row.lost);
            holder.goalDifference.setText(row.goalDifference);
            holder.points.setText(row.points);
            // The logo must not be null, since isEmpty is called on it; an empty string is turned
            // into null so Picasso makes no request for an empty path.
            Picasso.with(getContext()).load(row.logo.isEmpty() ? null : row.logo).into(holder.logo);
            // The listener is cleared for rows without a key because holders are recycled and
            // would otherwise keep the listener of an earlier team.
            holder.itemView.setOnClickListener(row.getTeamKey() != null ? new TeamClickListener(holder, row) : null);
        }
    }

    public final class TeamViewHolder extends RecyclerView.ViewHolder {
        /**
         * An inner class, so each holder can hand its fragment on to the click listener built from
         * it.
         */
        public final StandingsFragment fragment = StandingsFragment.this;
        public TextView position;
        public ImageView logo;
        public TextView teamName;
        public TextView played;
        public TextView won;
        public TextView drawn;
        public TextView lost;
        public TextView goalDifference;
        public TextView points;

        public TeamViewHolder(View view) {
            super(view);
            position = (TextView) ViewFinder.findView(view, R.id.tv_position);
            logo = (ImageView) ViewFinder.findView(view, R.id.img_team);
            teamName = (TextView) ViewFinder.findView(view, R.id.tv_team_name);
            played = (TextView) ViewFinder.findView(view, R.id.tv_played);
            won = (TextView) ViewFinder.findView(view, R.id.tv_won);
            drawn = (TextView) ViewFinder.findView(view, R.id.tv_drawn);
            lost = (TextView) ViewFinder.findView(view, R.id.tv_lost);
            goalDifference = (TextView) ViewFinder.findView(view, R.id.tv_goal_difference);
            points = (TextView) ViewFinder.findView(view, R.id.tv_points);
        }
    }
}

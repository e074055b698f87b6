/*
 * Binds MatchListFragment's matches to rows built from the match list item layout. Each bind fills
 * a MatchListFragment.MatchViewHolder from the match at that position. It also loads both team
 * logos with Picasso and attaches a MatchClickListener that opens the details for that match.
 */
package app.welvitec.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseAdapter;
import com.lantevik.livefootballtv.R;
import com.squareup.picasso.Picasso;
import model.Match;

import java.util.ArrayList;

public final class MatchListAdapter extends BaseAdapter {

    public final MatchListFragment fragment;

    public MatchListAdapter(MatchListFragment fragment, ArrayList list) {
        super(list);
        this.fragment = fragment;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemLayout = layoutInflater.inflate(R.layout.match_list_item, parent, false);
        return new MatchListFragment.MatchViewHolder(itemLayout);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MatchListFragment.MatchViewHolder holder = (MatchListFragment.MatchViewHolder) viewHolder;
        Match match = this.fragment.matches.get(position);

        holder.score.setText(match.result);
        // The time view shows the round value, the same value that also follows the league name.
        holder.time.setText(match.matchRound);
        holder.leagueName.setTextSize(12.0F);

        holder.leagueName.setText(match.leagueName + " - " + match.matchRound);
        holder.localTeam.setText(match.localTeamName);
        holder.visitorTeam.setText(match.visitorTeamName);
        // The status is cleared on every bind so a recycled row never keeps text from an earlier
        // match.
        holder.status.setText("");

        // Logo paths are built from team names: a visitor called Lions gives a file named
        // Lions_small.png. Because the callback is null, a failed load is not reported here.
        Picasso.with(this.fragment.requireContext()).load("http://static.scorefeed.example/footapi/images/teams_gs/" + match.visitorTeamName + "_small.png").into(holder.visitorLogo, null);
        Picasso.with(this.fragment.requireContext()).load("http://static.scorefeed.example/footapi/images/teams_gs/" + match.localTeamName + "_small.png").into(holder.localLogo, null);
        // Only the home team name is clickable. Setting the listener on every bind replaces the
        // one a recycled row carried, so a tap opens the match now shown.
        holder.localTeam.setOnClickListener(new MatchClickListener(this, match));
    }
}

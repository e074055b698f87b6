/*
 * Opens the match details screen for one match when its view is tapped. The listener reaches the
 * fragment through the adapter that created it, and uses that fragment both as the intent's
 * context and to start the activity.
 */
package app.welvitec.ui;

import android.content.Intent;
import android.view.View;

import com.lantevik.livefootballtv.football.Foot_MatchDetailsActivity;
import model.Match;

public final class MatchClickListener implements View.OnClickListener {

    public final Match match;

    public final MatchListAdapter adapter;

    public MatchClickListener(MatchListAdapter listAdapter, Match match) {
        this.adapter = listAdapter;
        this.match = match;
    }

    @Override
    public final void onClick(View view) {

        Intent intent = new Intent(this.adapter.fragment.requireContext(), Foot_MatchDetailsActivity.class);

        // The details screen receives only the match id, under the key "matchId", not the Match
        // object itself.
        intent.putExtra("matchId", this.match.id);
        this.adapter.fragment.startActivity(intent);
    }
}

/*
 * Opens the team details screen for a tapped standings row, but only after AdManager has handled
 * the main interstitial and calls onComplete. The team key from the TeamItem goes along as the
 * "teamKey" extra. The holder's fragment supplies the activity used both for the ad and for the
 * navigation.
 */
package app.welvitec.ui;

import android.content.Intent;
import android.view.View;

import com.lantevik.livefootballtv.football.Foot_TeamDetailsActivity;

import ads.AdManager;
import model.TeamItem;

public final class TeamClickListener implements View.OnClickListener
{

    public final StandingsFragment.TeamViewHolder holder;
    public final TeamItem item;

    public TeamClickListener(StandingsFragment.TeamViewHolder holder, TeamItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View v)
    {
        AdManager.getInstance(holder.fragment.getActivity()).showMainInterstitial(holder.fragment.getActivity(), new AdManager.CompletionListener() {
            @Override
            public final void onComplete() {
                Intent intent = new Intent(holder.fragment.getContext(), Foot_TeamDetailsActivity.class);
                intent.putExtra("teamKey", item.getTeamKey());
                holder.fragment.getActivity().startActivity(intent);
            }
        });
    }
}

/*
 * Binds squad rows for a SquadFragment. Each row shows a player's full name, an empty detail line
 * and the team's flag image scaled to 50 by 50. Rows come from the fragment's players list and the
 * image from its team, so the fragment's team must be set before any row binds.
 */
package app.welvitec.ui;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevik.livefootballtv.R;

import java.util.ArrayList;

import adapter.BaseAdapter;
import com.squareup.picasso.Picasso;
import model.Player;

public final class SquadAdapter2 extends BaseAdapter
{

    public final SquadFragment fragment;

    public SquadAdapter2(SquadFragment fragment, ArrayList players) {
        super(players);
        this.fragment = fragment;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent)
    {
        return new SquadFragment.SquadViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_team_squad, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        // Reads from the fragment's players list rather than from the list given to the
        // constructor.
        Player squadMember = fragment.players.get(position);
        SquadFragment.SquadViewHolder playerHolder = (SquadFragment.SquadViewHolder)holder;
        playerHolder.nameView.setText(squadMember.fullName);
        // The detail line is cleared on each bind, so a recycled row keeps no earlier text.
        playerHolder.detailView.setText("");

        Picasso.with(fragment.getContext()).load(fragment.team.getFlagLocation()).resize(50,50)
                .placeholder(R.drawable.no_person).into(playerHolder.photo, null);
    }
}

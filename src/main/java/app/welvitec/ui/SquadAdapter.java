/*
 * Binds SquadFragment's players to rows built from the team squad list item layout.
 * onCreateViewHolder makes a SquadFragment.SquadViewHolder for each row. Binding sets the player's
 * full name and has Picasso load a photo whose path is built from the player's photo value.
 */
package app.welvitec.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseAdapter;
import com.lantevik.livefootballtv.R;
import com.squareup.picasso.Picasso;
import model.Player;

import java.util.ArrayList;

public final class SquadAdapter extends BaseAdapter {

    public final SquadFragment fragment;

    public SquadAdapter(SquadFragment fragment, ArrayList players) {
        super(players);
        this.fragment = fragment;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemLayout = layoutInflater.inflate(R.layout.list_item_team_squad, parent, false);
        return new SquadFragment.SquadViewHolder(itemLayout);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SquadFragment.SquadViewHolder holder = (SquadFragment.SquadViewHolder) viewHolder;
        // The player is taken by position from the players list that the fragment owns.
        Player player = this.fragment.players.get(position);
        // The photo value becomes the file name, so a value of 1234 loads 1234.png. Because the
        // callback is null, load failures are not handled here.
        Picasso.with(this.fragment.requireContext()).load("http://static.scorefeed.example/footapi/images/playerimages/" + player.photo + ".png").into(holder.photo, null);

        holder.nameView.setText(player.fullName);
    }
}

/*
 * Binds TransferFragment's transfers to rows built from the transfer list item layout. Each bind
 * copies the player, season, transfer value and destination team into a
 * TransferFragment.TransferViewHolder. It also sets the direction icon and loads the player's
 * photo with Picasso.
 */
package app.welvitec.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapter.BaseAdapter;
import com.lantevik.livefootballtv.R;
import com.squareup.picasso.Picasso;
import model.Transfer;

import java.util.ArrayList;

public final class TransferAdapter extends BaseAdapter {

    public final TransferFragment fragment;

    public TransferAdapter(TransferFragment fragment, ArrayList transfers) {
        super(transfers);
        this.fragment = fragment;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View itemLayout = layoutInflater.inflate(R.layout.list_item_transfer, parent, false);
        return new TransferFragment.TransferViewHolder(itemLayout);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TransferFragment.TransferViewHolder holder = (TransferFragment.TransferViewHolder) viewHolder;
        // The transfer is taken by position from the fragment's transfers list.
        Transfer transfer = this.fragment.transfers.get(position);
        holder.nameView.setText(transfer.player);
        // The description line shows the season, and the price line shows the transfer value
        // exactly as given, with no formatting.
        holder.descriptionView.setText(transfer.season);
        holder.priceView.setText(transfer.transferValue);
        holder.toTeamView.setText(transfer.toTeam);
        // The icon comes from the activity's resources and is the same drawable for every row.
        holder.inOutImage.setImageDrawable(this.fragment.requireActivity().getResources().getDrawable(R.drawable.in));

        // The file name is the player text plus .png, so a player value of X loads X.png. Because
        // the callback is null, a failed load is not reported here.
        Picasso.with(this.fragment.requireContext()).load("http://static.scorefeed.example/footapi/images/playerimages/" + transfer.player + ".png")
                .into(holder.photo, null);
    }
}

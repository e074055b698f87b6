/*
 * Shows a team's transfers as a vertical list, taken from the TeamDetails passed in the fragment
 * arguments under "teamDetails". onViewCreated attaches a TransferAdapter over the transfers list.
 * It then copies in the team's transfer list and switches on the empty-state text when nothing was
 * added. The arguments must hold that team; without them the lookup throws NullPointerException.
 */
package app.welvitec.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevik.livefootballtv.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import models.TeamDetails;
import model.Transfer;
import views.ViewFinder;

public class TransferFragment extends Fragment
{
    /**
     * Passed to the TransferAdapter and filled from the team in onViewCreated.
     */
    public ArrayList<Transfer> transfers = new ArrayList<>();
    public RecyclerView recyclerView;
    public TextView emptyView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.transfer_list, container, false);
    }

    // Called with the view created in onCreateView.
    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        recyclerView = view.findViewById(R.id.list);
        emptyView = view.findViewById(R.id.tv_empty);

        // The adapter is attached before the rows are copied in below.
        TransferAdapter adapter = new TransferAdapter(this, transfers);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        TeamDetails team = (TeamDetails) getArguments().getSerializable("teamDetails");
        // A null transfer list leaves the list empty, so the empty text is shown.
        if (team.getTransferList() != null)
            transfers.addAll(team.getTransferList());

        // Reset to hidden on each view creation, then shown only for an empty list.
        emptyView.setVisibility(View.GONE);

        if (transfers.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Finds the photo, name, description, destination team, price and in/out image views of one
     * transfer row once. Each cast assumes the layout's view type for that id.
     */
    public static final class TransferViewHolder extends RecyclerView.ViewHolder
    {

        public CircleImageView photo;
        public TextView nameView;
        public TextView descriptionView;
        public TextView toTeamView;
        public TextView priceView;
        public ImageView inOutImage;


        public TransferViewHolder(@NonNull View itemView)
        {
            super(itemView);
            photo = (CircleImageView) ViewFinder.findView(itemView, R.id.image);
            nameView = (TextView) ViewFinder.findView(itemView, R.id.tv_name);
            descriptionView = (TextView) ViewFinder.findView(itemView, R.id.tv_description);
            CardView cardView = (CardView) ViewFinder.findView(itemView, R.id.squal_player_card);
            toTeamView = (TextView) ViewFinder.findView(itemView, R.id.tv_to_team);
            priceView = (TextView) ViewFinder.findView(itemView, R.id.tv_price);
            inOutImage = (ImageView) ViewFinder.findView(itemView, R.id.in_out_image);
        }
    }
}

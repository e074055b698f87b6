/*
 * Shows a team's squad as a vertical list, using players from a TeamDetails passed in the
 * arguments under the key "teamDetails". onViewCreated reads the team and attaches a SquadAdapter
 * over players. It then copies in the team's player list and shows an empty-state text if nothing
 * was added. The fragment must be created with those arguments; a missing bundle or team throws
 * NullPointerException.
 */
package app.welvitec.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantevik.livefootballtv.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import model.Player;
import models.TeamDetails;
import views.ViewFinder;

public class SquadFragment extends Fragment
{
    /**
     * Handed to the adapter as its rows; SquadAdapter2 reads the same list through the fragment.
     */
    public ArrayList<Player> players = new ArrayList<>();
    public RecyclerView recyclerView;
    public TextView emptyView;
    /**
     * Set in onViewCreated; SquadAdapter2 takes each row's image from its flag location.
     */
    public TeamDetails team;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.squad_list, container, false);
    }

    // Called with the view created in onCreateView.
    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        this.team = (TeamDetails) getArguments().getSerializable("teamDetails");

        recyclerView = view.findViewById(R.id.list);
        emptyView = view.findViewById(R.id.tv_empty);

        SquadAdapter adapter = new SquadAdapter(this, players);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // A null player list is treated as empty, which leads to the empty text being shown.
        if (team.getPlayerList() != null)
            players.addAll(team.getPlayerList());

        // Hidden first, so the text becomes visible only when the list is still empty after the
        // copy.
        emptyView.setVisibility(View.GONE);
        if (players.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the image, name and description views of one squad row, looked up once through
     * ViewFinder.
     */
    public static final class SquadViewHolder extends RecyclerView.ViewHolder
    {

        public CircleImageView photo;
        public TextView nameView;
        public TextView detailView;


        public SquadViewHolder(@NonNull View itemView)
        {
            super(itemView);
            photo = (CircleImageView) ViewFinder.findView(itemView, R.id.image);
            nameView = (TextView) ViewFinder.findView(itemView, R.id.tv_name);
            detailView = (TextView) ViewFinder.findView(itemView, R.id.tv_description);
            CardView cardView = (CardView) ViewFinder.findView(itemView, R.id.squal_player_card);
        }
    }

}

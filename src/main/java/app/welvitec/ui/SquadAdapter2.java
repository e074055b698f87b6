package app.welvitec.ui;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.lantevik.livefootballtv.R;

import java.util.ArrayList;

import adapters.BaseAdapter;
import models.SquadMember;
import utils.AdHelper;
import utils.ImageRequest;

public final class SquadAdapter2 extends BaseAdapter
{

    public final TeamSquadFragment fragment;

    public SquadAdapter2(TeamSquadFragment fragment, ArrayList mItems) {
        super(mItems);
        this.fragment = fragment;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent)
    {
        return new TeamSquadFragment.PlayerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_team_squad, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        SquadMember squadMember = fragment.players.get(position);
        TeamSquadFragment.PlayerViewHolder playerHolder = (TeamSquadFragment.PlayerViewHolder)holder;
        playerHolder.nameView.setText(squadMember.getPlayerName());
        playerHolder.detailView.setText("");

        ImageRequest imageRequest = AdHelper.with(fragment.getContext()).createRequest(fragment.team.getFlagLocation());
        imageRequest.getImage().setResize(50,50);
        imageRequest.placeholderRes = R.drawable.no_person;
        imageRequest.show(playerHolder.photo, null);
    }
}

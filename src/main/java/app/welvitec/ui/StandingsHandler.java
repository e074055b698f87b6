/*
 * Fills StandingsFragment's adapter with a league table once the standings have loaded. A header
 * row is built first as an ordinary TeamItem whose fields hold the column titles. Each team row is
 * then added after it, in the order received.
 */
package app.welvitec.ui;

import android.content.Context;
import android.os.Message;

import model.Standings;
import model.TeamItem;
import app.ui.LoadingHandler;

public final class StandingsHandler extends LoadingHandler {
    public final StandingsFragment fragment;

    public StandingsHandler(StandingsFragment fragment, Context context) {
        super(context, true);
        this.fragment = fragment;
    }

    @Override
    public final void handleResult(Message message) {
        Standings standings = (Standings) message.obj;
        // The header uses the same row type so the adapter can draw it with the same columns as
        // the data. Columns without a title get empty strings rather than null.
        TeamItem teamItem = new TeamItem();
        teamItem.position = "";
        teamItem.logo = "";
        teamItem.teamName = "Team";
        teamItem.played = "GP";
        teamItem.won = "W";
        teamItem.drawn = "D";
        teamItem.lost = "L";
        teamItem.goalsFor = "";
        teamItem.goalsAgainst = "";
        teamItem.goalDifference = "GD";
        teamItem.points = "Pts";
        teamItem.form = "";
        this.fragment.adapter.add(teamItem);
        // the table's rows follow the header
        for (TeamItem row : standings.teams) {
            // A table of 20 teams therefore gives 21 adapter entries.
            this.fragment.adapter.add(row);
        }
    }
}

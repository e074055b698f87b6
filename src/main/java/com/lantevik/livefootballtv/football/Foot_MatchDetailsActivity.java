/*
 * Fetches one match by the "matchId" extra and fills a single list-row layout with it once the
 * reply arrives. The handler writes each field straight into the views, and Picasso loads both
 * team logos from addresses built from the team names.
 */
package com.lantevik.livefootballtv.football;

import base.BaseActivity;

import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantevik.livefootballtv.R;
import com.loopj.android.http.AsyncHttpClient;
import com.squareup.picasso.Picasso;

import app.ui.HttpHelper;
import app.ui.JsonResponseHandler;
import app.ui.LoadingHandler;
import model.Match;

/* The match given as "matchId": league and round, the teams with their logos, the score. */
public class Foot_MatchDetailsActivity extends BaseActivity {

    public HttpHelper httpHelper = new HttpHelper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.match_list_item);

        LoadingHandler handler = new LoadingHandler(this, true) {
            @Override
            public final void handleResult(Message msg) {
                // Given Match.class alone, the response handler delivers one Match rather than a
                // list; league and round are joined as "name - round".
                Match match = (Match) msg.obj;
                ((TextView) findViewById(R.id.tv_league_name)).setText(match.leagueName + " - " + match.matchRound);
                ((TextView) findViewById(R.id.tv_local_team)).setText(match.localTeamName);
                ((TextView) findViewById(R.id.tv_visitor_team)).setText(match.visitorTeamName);
                ((TextView) findViewById(R.id.tv_score)).setText(match.result);
                String logos = "http://static.scorefeed.example/footapi/images/teams_gs/";
                // Each logo path is the image folder, then the team name, then "_small.png"; a
                // local team named "Lyon" gives the folder plus "Lyon_small.png".
                Picasso.with(Foot_MatchDetailsActivity.this).load(logos + match.localTeamName + "_small.png").into((ImageView) findViewById(R.id.logo_local_team));
                Picasso.with(Foot_MatchDetailsActivity.this).load(logos + match.visitorTeamName + "_small.png").into((ImageView) findViewById(R.id.logo_visitor_team));
            }
        };
        ((AsyncHttpClient) httpHelper.client).get("http://static.scorefeed.example/footapi/fixtures/feed_match_"
                + getIntent().getStringExtra("matchId") + ".json", new JsonResponseHandler(handler, Match.class));
    }
}

/*
 * One match from the feed: id, league, round, team names and result.
 */
package model;

public class Match {
    public String id;
    public String leagueName;
    public String matchRound;
    public String localTeamName;
    public String visitorTeamName;
    public String result;
}

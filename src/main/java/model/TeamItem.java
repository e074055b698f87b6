package model;

/* A row of a league table; logo is the team's image URL. */
public class TeamItem {
    public String teamKey;
    public String position;
    public String logo;
    public String teamName;
    public String played;
    public String won;
    public String drawn;
    public String lost;
    public String goalsFor;
    public String goalsAgainst;
    public String goalDifference;
    public String points;
    public String form;

    public String getTeamKey() {
        return teamKey;
    }
}

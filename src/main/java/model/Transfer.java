/*
 * One transfer of a player: season, value and destination team.
 */
package model;

import java.io.Serializable;

public class Transfer implements Serializable {
    public String player;
    public String season;
    public String transferValue;
    public String toTeam;
}

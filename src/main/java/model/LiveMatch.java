package model;

import java.util.ArrayList;

/* An entry of the live feed: the matches being played in one league. */
public class LiveMatch {
    public ArrayList<Match> matches;
}

package model;

import java.util.ArrayList;

/* A league table: one row a team, in order. */
public class Standings {
    public ArrayList<TeamItem> teams;
}

/*
 * There are no setters, so the fields get their values only when the object is built, such as by
 * the JSON handler given this class; being serializable, a whole team can travel in a Bundle.
 */
package models;

import java.io.Serializable;
import java.util.ArrayList;

import model.Player;
import model.Transfer;

/* A team's page: its squad and its transfers. */
public class TeamDetails implements Serializable {
    private ArrayList<Player> playerList;
    private ArrayList<Transfer> transferList;
    private String flagLocation;

    public ArrayList<Player> getPlayerList() {
        return playerList;
    }

    public String getFlagLocation() {
        return flagLocation;
    }

    public ArrayList<Transfer> getTransferList() {
        return transferList;
    }
}

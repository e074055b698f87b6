package models;

import java.io.Serializable;
import java.util.ArrayList;

import model.League;

/* A country of the start feed, with its leagues; the flag URL is set by the app. */
public class Country implements Serializable {
    private String country;
    private String photoUrl;
    private ArrayList<League> leagues;

    public String getCountry() {
        return country;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public ArrayList<League> getLeagues() {
        return leagues;
    }
}

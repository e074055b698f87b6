package models;

import java.util.List;

/* The start feed: the countries with their leagues. */
public class CountryFeed {
    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }
}

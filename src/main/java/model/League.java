/*
 * A serializable league with a name and a key, both read-only.
 */
package model;

import java.io.Serializable;

public class League implements Serializable {
    private String name;
    private String key;

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}

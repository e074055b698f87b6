/*
 * A squad member with a photo and full name, serializable for bundles.
 */
package model;

import java.io.Serializable;

public class Player implements Serializable {
    public String photo;
    public String fullName;
}

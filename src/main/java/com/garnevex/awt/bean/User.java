/*
 * Serializable member record shown in roll call, whose identity is its id. equals compares ids,
 * which lets RollcallFragment2 find a user in its first-loaded snapshot with indexOf, and getAttr
 * then copies id, name, nick and telphone from that match.
 */
package com.garnevex.awt.bean;

import java.io.Serializable;

public class User implements Serializable {
    public String id;

    public String name;

    public String nick;

    public String logo;

    public String price;

    public String level;

    public String score;

    public String telphone;

    public String pre_pay;

    public int status;

    public String gender;

    public String identity;

    public String description;

    public String email;

    public String area_id;

    public String city_id;

    public String province_id;

    public String type;

    public String is_my_sign;

    @Override
    public boolean equals(Object o) {
        // Casts o without a type check, so o must be a non-null User; a null id never matches
        // anything.
        return id != null && id.equals(((User) o).id);
    }

    public void getAttr(User u) {
        id = u.id;
        name = u.name;
        nick = u.nick;
        telphone = u.telphone;
    }
}

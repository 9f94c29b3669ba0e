/*
 * Plain record of one member's profile, with every field held as a String; it has the same field
 * names as User, but User keeps status as an int.
 */
package com.garnevex.awt.bean;

public class SignIn {

    public String id;

    public String nick;

    public String logo;

    public String name;

    public String price;

    public String level;

    public String score;

    public String telphone;

    public String pre_pay;

    public String status;

    public String gender;

    public String identity;

    public String description;

    public String email;

    public String area_id;

    public String city_id;

    public String province_id;

    public String type;

    public String is_my_sign;

}

/*
 * Serializable record of one activity, passed to the roll-call screens inside a Bundle under the
 * key "act". Its id and period_id build the member, status and reset URLs, and its title and
 * show_time fill the roll-call header.
 */
package com.garnevex.awt.bean;

import java.io.Serializable;

public class Act implements Serializable {
    public String id;
    public String face;
    public int all_count;
    public String start_place_name;
    public String title;
    public String show_time;
    public String begin_time;
    public String end_time;
    public String user_id;
    public String detail_url;
    public String period_id;
    public int status;
    public String recommend;
    public String spots;
    public String preferential;
    public String deadline;
    public String index;
    public long gather_time;
    public String origi_site;
    public String confirm_user_count;
    public String has_bonus;
    public String tag_logo;
    public int oneself;
    public int sign_count;
}

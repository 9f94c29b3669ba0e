package com.garnevex.awt;

/**
 * View and item IDs use type 0x0d, starting with gridview at 2131558400 = 0x7f0d0000. The values
 * are not in name order: FILL is 0x7f0d000e while absent_tv is 0x7f0d002a. Java copies these
 * compile-time constants into every class that uses them, so a changed value only takes effect
 * once those classes are rebuilt.
 */
public final class R$id {
    public static final int FILL = 2131558414;
    public static final int STROKE = 2131558415;
    public static final int absent_tv = 2131558442;
    public static final int act_big_img = 2131558445;
    public static final int act_count_tv = 2131558447;
    public static final int act_show_time_tv = 2131558448;
    public static final int act_show_tip_tv = 2131558452;
    public static final int act_state_tv = 2131558449;
    public static final int act_statistics_tv = 2131558427;
    public static final int act_title_tv = 2131558450;
    public static final int action_settings = 2131558481;
    public static final int back_normal_tv = 2131558474;
    public static final int both = 2131558405;
    /**
     * bottom and top here are view IDs. They are unrelated to R$attr.bottom, despite the shared
     * name.
     */
    public static final int bottom = 2131558419;
    public static final int call_roll_tv = 2131558426;
    public static final int click_retry_layout1 = 2131558460;
    public static final int count_tv = 2131558444;
    public static final int des_tv = 2131558459;
    public static final int disabled = 2131558406;
    public static final int fl_inner = 2131558464;
    public static final int flip = 2131558412;
    public static final int fragment_container = 2131558421;
    public static final int gridview = 2131558400;
    public static final int header_iv = 2131558429;
    public static final int iv_show = 2131558462;
    public static final int list_view = 2131558435;
    public static final int loading = 2131558458;
    public static final int login_tv = 2131558424;
    public static final int logout_tv = 2131558431;
    public static final int manualOnly = 2131558407;
    public static final int middle_line = 2131558470;
    public static final int money_state_tv = 2131558456;
    public static final int money_tv = 2131558455;
    public static final int name_tv = 2131558430;
    public static final int nick_tv = 2131558453;
    public static final int none = 2131558416;
    public static final int num_tv = 2131558436;
    public static final int pagerSlidingTabStrip = 2131558432;
    public static final int person_info_iv = 2131558425;
    public static final int phone_tv = 2131558454;
    public static final int privce_layout = 2131558446;
    public static final int progressbar = 2131558461;
    public static final int psd_et = 2131558423;
    public static final int pullDownFromTop = 2131558408;
    public static final int pullFromEnd = 2131558409;
    public static final int pullFromStart = 2131558410;
    public static final int pullUpFromBottom = 2131558411;
    public static final int pull_to_refresh_image = 2131558465;
    public static final int pull_to_refresh_progress = 2131558466;
    public static final int pull_to_refresh_sub_text = 2131558468;
    public static final int pull_to_refresh_text = 2131558467;
    public static final int re_set_btn = 2131558437;
    public static final int right_iv = 2131558476;
    public static final int right_normal_tv = 2131558477;
    public static final int rollcall_tv = 2131558441;
    public static final int rootview = 2131558443;
    public static final int rotate = 2131558413;
    public static final int scrollview = 2131558401;
    public static final int send_cancel_tv = 2131558471;
    public static final int send_commit_tv = 2131558472;
    public static final int send_msg_et = 2131558469;
    public static final int signin_tv = 2131558457;
    public static final int tag = 2131558402;
    public static final int tag_expandable_text_view_reused = 2131558403;
    public static final int time_tv = 2131558439;
    public static final int tips_layout = 2131558451;
    public static final int title_normal_tv = 2131558475;
    public static final int title_tv = 2131558438;
    public static final int top = 2131558420;
    public static final int topbar_root_view = 2131558473;
    public static final int triangle = 2131558417;
    public static final int tv_des = 2131558463;
    public static final int un_rollcall_tv = 2131558440;
    public static final int underline = 2131558418;
    public static final int update_bar_img = 2131558478;
    public static final int update_bar_pro = 2131558479;
    public static final int update_bar_title = 2131558480;
    public static final int user_statistics_tv = 2131558428;
    public static final int username_et = 2131558422;
    public static final int viewpager = 2131558433;
    public static final int webview = 2131558404;
    public static final int welcom_img = 2131558434;
}

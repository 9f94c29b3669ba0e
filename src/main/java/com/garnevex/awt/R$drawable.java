package com.garnevex.awt;

/**
 * Drawable IDs use type 0x02, and act_out_date is 2130837504 = 0x7f020000.
 */
public final class R$drawable {
    public static final int act_out_date = 2130837504;
    public static final int act_statistics = 2130837505;
    public static final int act_tag = 2130837506;
    public static final int back_w_new = 2130837507;
    public static final int back_x = 2130837508;
    public static final int baomingguanli1 = 2130837509;
    public static final int call_roll_ic = 2130837510;
    public static final int call_roll_static_ic = 2130837511;
    public static final int call_roll_top_bg = 2130837512;
    public static final int cancel_uploading_bg = 2130837513;
    public static final int default_ptr_flip = 2130837514;
    public static final int default_ptr_rotate = 2130837515;
    public static final int divider = 2130837516;
    public static final int drop_down_arrow = 2130837517;
    public static final int fabuhuodong2 = 2130837518;
    public static final int gray76_corners = 2130837519;
    public static final int header = 2130837520;
    public static final int header_big = 2130837521;
    public static final int header_logined = 2130837522;
    public static final int ic_act_time = 2130837523;
    public static final int ic_arrow_down = 2130837524;
    public static final int ic_arrow_up = 2130837525;
    public static final int ic_launcher = 2130837526;
    public static final int icon = 2130837527;
    public static final int indicator_arrow = 2130837528;
    public static final int indicator_bg_bottom = 2130837529;
    public static final int indicator_bg_top = 2130837530;
    public static final int light_corners = 2130837531;
    public static final int line = 2130837532;
    public static final int loading_icon = 2130837533;
    public static final int login_bg = 2130837534;
    public static final int login_username_ic = 2130837535;
    public static final int loging_psd_ic = 2130837536;
    public static final int main_bg = 2130837537;
    public static final int msg_edit_bg = 2130837538;
    public static final int no_data = 2130837539;
    public static final int no_network = 2130837540;
    public static final int nodata_txt_ic = 2130837541;
    public static final int open_icon = 2130837542;
    public static final int pan_anecdotes = 2130837543;
    public static final int shangchuangmingdan = 2130837544;
    public static final int splash_ic = 2130837545;
    public static final int submit_btn_bg = 2130837546;
    public static final int time_flag = 2130837547;
    public static final int time_flag_right = 2130837548;
    /**
     * transparent holds the highest index, 0x30 (2130837552), after white_radius at 0x2f. Drawable
     * IDs follow no name order, and this value differs from R$color.transparent.
     */
    public static final int transparent = 2130837552;
    public static final int user_statistics = 2130837549;
    public static final int welcome_img = 2130837550;
    public static final int white_radius = 2130837551;
}

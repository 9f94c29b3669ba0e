package com.garnevex.awt;

/**
 * Color IDs use type 0x0c, starting at 2131492864 = 0x7f0c0000. They are resource IDs, not ARGB
 * values, and must go through a resource lookup before painting. Passing black (2131492868)
 * straight to a paint call would draw 0x7f0c0004 as a color, a half-transparent near-black blue,
 * not the black this resource defines.
 */
public final class R$color {
    public static final int background_color = 2131492864;
    public static final int background_color_detail = 2131492865;
    public static final int background_color_detail_popu = 2131492866;
    public static final int bg_new = 2131492867;
    public static final int black = 2131492868;
    public static final int black_60 = 2131492869;
    public static final int black_70 = 2131492870;
    public static final int blue = 2131492871;
    public static final int circle_color = 2131492872;
    public static final int collect_text_selected_color = 2131492873;
    public static final int commit_text_hight_color = 2131492874;
    public static final int commit_text_low_color = 2131492875;
    public static final int commit_text_title_low_color = 2131492876;
    public static final int dark = 2131492877;
    public static final int default_circle_indicator_fill_color = 2131492878;
    public static final int default_circle_indicator_page_color = 2131492879;
    public static final int default_circle_indicator_stroke_color = 2131492880;
    public static final int default_line_indicator_selected_color = 2131492881;
    public static final int default_line_indicator_unselected_color = 2131492882;
    public static final int default_title_indicator_footer_color = 2131492883;
    public static final int default_title_indicator_selected_color = 2131492884;
    public static final int default_title_indicator_text_color = 2131492885;
    public static final int default_underline_indicator_selected_color = 2131492886;
    public static final int detail_des_color = 2131492887;
    public static final int detail_des_color2 = 2131492888;
    public static final int detail_more_color = 2131492889;
    public static final int detail_more_color2 = 2131492890;
    public static final int detail_name_color = 2131492891;
    public static final int detail_name_color2 = 2131492892;
    public static final int detail_title_color = 2131492893;
    public static final int detail_title_color2 = 2131492894;
    public static final int divider = 2131492895;
    public static final int divider_common = 2131492896;
    public static final int edit_normal_line_bg = 2131492897;
    public static final int edit_select_line_bg = 2131492898;
    public static final int fenleibar_text_normal = 2131492899;
    public static final int footbar_normal_bg_color = 2131492900;
    public static final int footbar_select_bg_color = 2131492901;
    public static final int gray = 2131492902;
    public static final int gray76 = 2131492903;
    public static final int gray93 = 2131492904;
    public static final int guide_bg = 2131492905;
    public static final int half_black = 2131492906;
    public static final int home_text_selected_color = 2131492907;
    public static final int left_menu_background_color = 2131492908;
    public static final int left_menu_bg_color = 2131492909;
    public static final int left_menu_text_color_normal = 2131492910;
    public static final int left_menu_text_color_selected = 2131492911;
    public static final int left_text_login_color = 2131492912;
    public static final int left_text_normal_color = 2131492913;
    public static final int light = 2131492914;
    public static final int line = 2131492915;
    public static final int line_color = 2131492916;
    public static final int line_detail = 2131492917;
    public static final int navpage = 2131492918;
    public static final int normal_color = 2131492919;
    public static final int offline_text_selected_color = 2131492920;
    public static final int order_item_bg = 2131492921;
    public static final int pink = 2131492922;
    public static final int red = 2131492923;
    public static final int scrollbar_thumb_vertical_color = 2131492924;
    /**
     * send_btn_textcolor breaks the name order: its index 0x58 (2131492952) is one past yellow at
     * 0x57. An entry's index never tells you its alphabetical position.
     */
    public static final int send_btn_textcolor = 2131492952;
    public static final int set_text_selected_color = 2131492925;
    public static final int share_text_selected_color = 2131492926;
    public static final int text_hint_color = 2131492927;
    public static final int text_hint_regist_color = 2131492928;
    public static final int textcolor_action_tab = 2131492929;
    public static final int theme_color = 2131492930;
    public static final int title_bar_bg = 2131492931;
    public static final int title_bar_text_color = 2131492932;
    public static final int title_bar_text_color_select = 2131492933;
    public static final int title_color = 2131492934;
    public static final int title_nomal = 2131492935;
    public static final int title_select = 2131492936;
    public static final int top_bar_color = 2131492937;
    public static final int topbar_bg_bmp_browse = 2131492938;
    /**
     * transparent also exists in R$drawable with a different value, 2130837552. The two IDs are
     * not interchangeable, because each one resolves only within its own type.
     */
    public static final int transparent = 2131492939;
    public static final int underline_bg_color = 2131492940;
    public static final int underline_user_menu_color = 2131492941;
    public static final int vpi__background_holo_dark = 2131492942;
    public static final int vpi__background_holo_light = 2131492943;
    public static final int vpi__bright_foreground_disabled_holo_dark = 2131492944;
    public static final int vpi__bright_foreground_disabled_holo_light = 2131492945;
    public static final int vpi__bright_foreground_holo_dark = 2131492946;
    public static final int vpi__bright_foreground_holo_light = 2131492947;
    public static final int vpi__bright_foreground_inverse_holo_dark = 2131492948;
    public static final int vpi__bright_foreground_inverse_holo_light = 2131492949;
    public static final int white = 2131492950;
    public static final int yellow = 2131492951;
}

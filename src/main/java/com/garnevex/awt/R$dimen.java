package com.garnevex.awt;

/**
 * Dimension IDs use type 0x08, starting at 2131230720 = 0x7f080000. A length only comes from
 * resolving the ID, so arithmetic on the constant itself gives meaningless sizes.
 */
public final class R$dimen {
    public static final int activity_horizontal_margin = 2131230720;
    public static final int activity_vertical_margin = 2131230721;
    public static final int default_circle_indicator_radius = 2131230722;
    public static final int default_circle_indicator_stroke_width = 2131230723;
    public static final int default_line_indicator_gap_width = 2131230724;
    public static final int default_line_indicator_line_width = 2131230725;
    public static final int default_line_indicator_stroke_width = 2131230726;
    public static final int default_title_indicator_clip_padding = 2131230727;
    public static final int default_title_indicator_footer_indicator_height = 2131230728;
    public static final int default_title_indicator_footer_indicator_underline_padding = 2131230729;
    public static final int default_title_indicator_footer_line_height = 2131230730;
    public static final int default_title_indicator_footer_padding = 2131230731;
    public static final int default_title_indicator_text_size = 2131230732;
    public static final int default_title_indicator_title_padding = 2131230733;
    public static final int default_title_indicator_top_padding = 2131230734;
    public static final int divider_height = 2131230735;
    public static final int header_footer_left_right_padding = 2131230736;
    public static final int header_footer_top_bottom_padding = 2131230737;
    public static final int indicator_corner_radius = 2131230738;
    public static final int indicator_internal_padding = 2131230739;
    public static final int indicator_right_padding = 2131230740;
    public static final int title_bar_height = 2131230741;
    public static final int title_bar_textsize = 2131230742;
    public static final int title_divier_height = 2131230743;
    public static final int updatebar_content_height = 2131230744;
    public static final int updatebar_height = 2131230745;
}

package com.garnevex.awt;

/**
 * Attribute IDs use type 0x01, and centered is 2130771968 = 0x7f010000. These entries are not
 * numbered in name order, so code must never rely on the order of attribute IDs or on two of them
 * being adjacent.
 */
public final class R$attr {
    /**
     * border_color is 0x7f01000f, one above border_width at 0x7f01000e, even though its name sorts
     * first.
     */
    public static final int border_color = 2130771983;
    public static final int border_width = 2130771982;
    /**
     * This bottom is an attribute ID. R$id.bottom has a different value, so matching names in
     * different types share nothing.
     */
    public static final int bottom = 2130771975;
    public static final int centered = 2130771968;
    public static final int chv_x = 2130771972;
    public static final int chv_y = 2130771973;
    public static final int ci_animator = 2130771987;
    public static final int ci_animator_reverse = 2130771988;
    public static final int ci_drawable = 2130771989;
    public static final int ci_drawable_unselected = 2130771990;
    public static final int ci_height = 2130771985;
    public static final int ci_margin = 2130771986;
    public static final int ci_width = 2130771984;
    public static final int clipPadding = 2130772030;
    public static final int color = 2130771981;
    public static final int color_chv = 2130771977;
    public static final int cpi_radius = 2130771993;
    public static final int dhiv_hratio = 2130771997;
    public static final int expanded = 2130772000;
    public static final int expanded_etv = 2130771998;
    public static final int fadeDelay = 2130772042;
    public static final int fadeLength = 2130772043;
    public static final int fades = 2130772041;
    public static final int fillColor = 2130771991;
    public static final int footerColor = 2130772031;
    public static final int footerIndicatorHeight = 2130772034;
    public static final int footerIndicatorStyle = 2130772033;
    public static final int footerIndicatorUnderlinePadding = 2130772035;
    public static final int footerLineHeight = 2130772032;
    public static final int footerPadding = 2130772036;
    public static final int gapWidth = 2130772002;
    public static final int linePosition = 2130772037;
    public static final int lineWidth = 2130772001;
    public static final int max = 2130772027;
    public static final int minLines = 2130771999;
    public static final int pageColor = 2130771992;
    public static final int ptrAdapterViewBackground = 2130772019;
    public static final int ptrAnimationStyle = 2130772015;
    public static final int ptrDrawable = 2130772009;
    public static final int ptrDrawableBottom = 2130772021;
    public static final int ptrDrawableEnd = 2130772011;
    public static final int ptrDrawableStart = 2130772010;
    public static final int ptrDrawableTop = 2130772020;
    public static final int ptrHeaderBackground = 2130772004;
    public static final int ptrHeaderSubTextColor = 2130772006;
    public static final int ptrHeaderTextAppearance = 2130772013;
    public static final int ptrHeaderTextColor = 2130772005;
    public static final int ptrListViewExtrasEnabled = 2130772017;
    public static final int ptrMode = 2130772007;
    public static final int ptrOverScroll = 2130772012;
    public static final int ptrRefreshableViewBackground = 2130772003;
    public static final int ptrRotateDrawableWhilePulling = 2130772018;
    public static final int ptrScrollingWhileRefreshingEnabled = 2130772016;
    public static final int ptrShowIndicator = 2130772008;
    public static final int ptrSubHeaderTextAppearance = 2130772014;
    public static final int radio = 2130771980;
    public static final int radio_chv = 2130771976;
    public static final int radius = 2130771996;
    public static final int right = 2130771974;
    public static final int roundColor = 2130772022;
    public static final int roundProgressColor = 2130772023;
    public static final int roundWidth = 2130772024;
    public static final int selectedBold = 2130772038;
    public static final int selectedColor = 2130771969;
    public static final int snap = 2130771994;
    public static final int strokeColor = 2130771995;
    public static final int strokeWidth = 2130771970;
    /**
     * This style is the app's own attribute, 0x7f01003d. It is not the platform's
     * android.R.attr.style, whose IDs start with 0x01.
     */
    public static final int style = 2130772029;
    public static final int textColor = 2130772025;
    public static final int textSize = 2130772026;
    public static final int textIsDisplayable = 2130772028;
    public static final int titlePadding = 2130772039;
    public static final int topPadding = 2130772040;
    public static final int unselectedColor = 2130771971;
    public static final int vpiCirclePageIndicatorStyle = 2130772044;
    public static final int vpiIconPageIndicatorStyle = 2130772045;
    public static final int vpiLinePageIndicatorStyle = 2130772046;
    public static final int vpiTabPageIndicatorStyle = 2130772048;
    public static final int vpiTitlePageIndicatorStyle = 2130772047;
    public static final int vpiUnderlinePageIndicatorStyle = 2130772049;
    public static final int x = 2130771978;
    public static final int y = 2130771979;
}

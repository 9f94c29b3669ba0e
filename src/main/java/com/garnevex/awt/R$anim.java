package com.garnevex.awt;

/**
 * Each ID packs package, type and entry as 0xPPTTEEEE. Animations use type 0x04, so alpha_in is
 * 2130968576 = 0x7f040000, and the entries run up to 0x7f04000d.
 */
public final class R$anim {
    public static final int alpha_in = 2130968576;
    public static final int alpha_out = 2130968577;
    public static final int base_stay_orig = 2130968578;
    public static final int down_up_in = 2130968579;
    public static final int down_up_out = 2130968580;
    public static final int fade_in = 2130968581;
    public static final int fade_out = 2130968582;
    public static final int rotate_down = 2130968583;
    public static final int rotate_downloading = 2130968584;
    public static final int rotate_up = 2130968585;
    public static final int slide_in_from_bottom = 2130968586;
    public static final int slide_in_from_top = 2130968587;
    public static final int slide_out_to_bottom = 2130968588;
    public static final int slide_out_to_top = 2130968589;
}

package com.garnevex.awt;

/**
 * Raw resource IDs use type 0x06, and m1 through m4 are 0x7f060000 through 0x7f060003.
 */
public final class R$raw {
    public static final int m1 = 2131099648;
    public static final int m2 = 2131099649;
    public static final int m3 = 2131099650;
    public static final int m4 = 2131099651;
}

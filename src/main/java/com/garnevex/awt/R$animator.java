package com.garnevex.awt;

/**
 * Animator IDs use type 0x05, so scale_with_alpha is 2131034112 = 0x7f050000.
 */
public final class R$animator {
    public static final int scale_with_alpha = 2131034112;
}

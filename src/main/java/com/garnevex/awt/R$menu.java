package com.garnevex.awt;

/**
 * The menu ID uses type 0x0f, and main is 2131689472 = 0x7f0f0000.
 */
public final class R$menu {
    public static final int main = 2131689472;
}

package com.garnevex.awt;

public final class R {
}

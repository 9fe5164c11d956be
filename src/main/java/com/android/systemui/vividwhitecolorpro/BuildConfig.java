package com.android.systemui.vividwhitecolorpro;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}

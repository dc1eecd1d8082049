package com.app.main.common.ads;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.ads.loader.AdLoader;
import app.quarezo.ui.AdType;
import kotlin.Unit;

/** The game pages' ad slots: a banner in its container, loaded through the app's ad loader. */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    // Bit 8 of the mask leaves the banner options at their default.
    public static void showBanner(AdManager manager, String unitId, ViewGroup container, LifecycleOwner owner,
            Object options, AdType type, int mask) {
        AdLoader.loadBanner$default(AdLoader.INSTANCE, unitId, container, owner, null, event -> Unit.INSTANCE, 8);
    }
}

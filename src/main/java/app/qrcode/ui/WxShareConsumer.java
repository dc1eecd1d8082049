/*
 * RxJava consumer that takes an image path string and packs it into a string map with the share
 * type and one fixed entry. It hands that map to the share handler held by the lazily created
 * WxShareManager. If no handler is set, nothing is sent and no toast appears. A toast shows only
 * when the handler explicitly returns false.
 */
package app.qrcode.ui;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import app.share.wx.handler.ShareHandler;
import app.share.wx.manager.WxShareManager;
import app.ui.helper.toast.ToastUtils;

public final class WxShareConsumer<T> implements Consumer {

    public final int shareType;

    public WxShareConsumer(int type) {
        this.shareType = type;
    }

    @Override
    public void accept(Object imgPath) {
        // An emitted item that is not a String throws ClassCastException here.
        String str = (String) imgPath;
        HashMap<String, String> map = new HashMap<>();
        String str2 = o0OOOoO0.oOOO0oO0(new byte[]{}, 171);
        // Throws on a null path before any map entry is written.
        Intrinsics.checkNotNullExpressionValue(str, app.common.text.codec.TextDecoder.decode(new byte[]{}, 215));
        map.put(str2, str);
        // The share type is stored as its decimal text, so a type of 1 becomes "1".
        map.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 14), String.valueOf(this.shareType));
        map.put(o0OOOoO0.oOOO0oO0(new byte[]{}, 79), o0OOOoO0.oOOO0oO0(new byte[]{}, 122));
        WxShareManager wxShareManager = WxShareManager.INSTANCE;
        Lazy<WxShareManager> managerHolder = WxShareManager.instanceHolder;
        // Stays null when no handler is registered, and null is not equal to FALSE, so the toast
        // check below is skipped.
        Boolean sent = null;
        ShareHandler shareHandler = managerHolder.getValue().getShareHandler();
        if (shareHandler != null) {
            sent = Boolean.valueOf(shareHandler.wxShare(this.shareType, map));
        }
        ShareHandler shareHandler2 = managerHolder.getValue().getShareHandler();
        // Show a toast when the share handler reports failure
        if (Intrinsics.areEqual(sent, Boolean.FALSE)) {
            ToastUtils toastUtils = ToastUtils.INSTANCE;
            ToastUtils.showToast(o0OOOoO0.oOOO0oO0(new byte[]{}, 155));
        }
    }
}

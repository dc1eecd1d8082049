package app.settings.support;

import android.app.Application;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.base.ui.AppContextHolder;
import app.di.component.AppComponent;
import app.base.framework.android.core.di.AppComponentImpl;
import app.process.ThemeColorUtil;
import app.text.codec.runtime.core.StringDecoder;

import oOooOooo.Oooo0oO.oOOO0O00.o0O000_2;
import oOooOooo.Oooo0oO.ooO0OO0o.Oooo00o;

public final class LinkSpan extends ClickableSpan {

    public final Oooo00o action;

    public LinkSpan(Oooo00o action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        o0O000_2.o0ooOO0o(widget, StringDecoder.decode(new byte[]{}, 215));
        if (widget instanceof TextView) {
            TextView textView = (TextView) widget;
            textView.setHighlightColor(Color.TRANSPARENT);
        }
        action.oOOO0O00();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        o0O000_2.o0ooOO0o(ds, StringDecoder.decode(new byte[]{}, 63));
        super.updateDrawState(ds);

        AppComponent appComponent = AppContextHolder.appComponent;
        if (appComponent == null) {
            o0O000_2.oOOO0oO0(StringDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        Application application = (Application) ((AppComponentImpl) appComponent).applicationProvider.get();
        ds.setColor(ThemeColorUtil.getThemeColor(application));
        ds.setUnderlineText(true);
    }
}

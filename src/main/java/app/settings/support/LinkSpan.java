/*
 * Makes a clickable span that draws in the app's theme color with an underline and runs its
 * Function0 when tapped. The color is read on every redraw from the Application held by
 * AppContextHolder, so that holder must be set before the span is drawn.
 */
package app.settings.support;

import android.app.Application;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import app.base.ui.AppContextHolder;
import app.di.component.AppComponent;
import app.process.ThemeColorUtil;
import app.text.codec.runtime.core.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LinkSpan extends ClickableSpan {

    public final Function0 action;

    public LinkSpan(Function0 action) {
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, StringDecoder.decode(new byte[]{}, 215));
        if (widget instanceof TextView) {
            TextView textView = (TextView) widget;
            // A transparent highlight stops the TextView from painting a colored block behind the
            // span while it is pressed.
            textView.setHighlightColor(Color.TRANSPARENT);
        }
        action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, StringDecoder.decode(new byte[]{}, 63));
        super.updateDrawState(ds);

        AppComponent appComponent = AppContextHolder.appDelegate;
        if (appComponent == null) {
            // Throws when appDelegate was never set, so the following line is not reached.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        Application application = (Application) ((AppComponent) appComponent).applicationProvider.get();
        ds.setColor(ThemeColorUtil.getThemeColor(application));
        ds.setUnderlineText(true);
    }
}

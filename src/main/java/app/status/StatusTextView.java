/*
 * A text view that configures itself once, in its constructor. Depending on a looked-up
 * configuration value, it either shows the build type with an enabled flag or hides itself. It
 * then sets its text colour from a parsed colour string. The one- and two-argument constructors
 * pass null attributes and style 0 to the three-argument one.
 */
package app.status;

import support.text.StringDecoder;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.cache.util.AppBootstrap;
import app.analytics.event.ConfigLookup;
import app.strings.codec.internal.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class StatusTextView extends AppCompatTextView {
    public StatusTextView(Context context) {
        this(context, (AttributeSet) null, 0);
    }

    public StatusTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[0], 95));
        String configValue = ConfigLookup.INSTANCE.lookup(ByteStringDecoder.decode(new byte[0], 104));
        // Build info is shown only when the looked-up value is empty or matches the expected one
        if (configValue.length() == 0 || Intrinsics.areEqual(configValue, StringDecoder.decode(new byte[]{125}, 77))) {
            setVisibility(View.VISIBLE);
            AppBootstrap bootstrap = AppBootstrap.INSTANCE;
            // The text is the build type, a dash, then 1 or 0 for the enabled flag, so build type
            // "debug" with the flag on shows "debug-1".
            setText(bootstrap.getBuildType() + "-" + (bootstrap.isEnabled() ? 1 : 0));
        } else {
            // GONE also removes the view from layout, so it takes no space.
            setVisibility(View.GONE);
        }

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, which
        // would make construction fail.
        int parseColor = Color.parseColor(ByteStringDecoder.decode(new byte[0], 105));
        Intrinsics.checkFieldIsNotNull(this, "");
        setTextColor(parseColor);
    }
}

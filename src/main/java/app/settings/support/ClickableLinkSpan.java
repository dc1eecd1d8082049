/*
 * Text span that makes a stretch of text act as a link: a tap runs the supplied callback, and the
 * text is drawn underlined in a colour parsed from a decoded string.
 */
package app.settings.support;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;
import lib.strings.StringDecoder;

public final class ClickableLinkSpan extends ClickableSpan
{
    public final Function0 callback;
    
    public ClickableLinkSpan(final Function0 callback) {
        this.callback = callback;
    }
    
    @Override
    public void onClick(final View view) {
        this.callback.invoke();
    }
    
    @Override
    public void updateDrawState(final TextPaint textPaint) {
        super.updateDrawState(textPaint);
        // Color.parseColor throws IllegalArgumentException if the decoded string is not a colour
        // it accepts, and this runs on every redraw.
        textPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 230)));
        textPaint.setUnderlineText(true);
    }
}

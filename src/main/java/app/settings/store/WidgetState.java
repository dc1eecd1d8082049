/*
 * Value holder for a widget's scale plus visible and enabled flags, with value-based equals,
 * hashCode and toString.
 */
package app.settings.store;

import O00Oo00O.o0ooooO0.o0OOOoO0;

import app.strings.codec.core.impl.StringCodec;
import app.strings.util.checks.BoolDecoder;

public final class WidgetState {
    public final float scale;
    public boolean visible;
    public boolean enabled;

    /**
     * scale is fixed after construction, while visible and enabled are mutable and also take part
     * in equals and hashCode.
     */
    public WidgetState(float scale, boolean visible, boolean enabled) {
        this.scale = scale;
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetState)) {
            return false;
        }
        WidgetState widgetState = (WidgetState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // floatToIntBits in hashCode.
        return Float.compare(this.scale, widgetState.scale) == 0 && this.visible == widgetState.visible && this.enabled == widgetState.enabled;
    }

    @Override
    public int hashCode() {
        // For example, scale 1.0f has bits 1065353216. With visible true and enabled false, int
        // overflow wraps the result to 1602224159.
        int floatBits = Float.floatToIntBits(this.scale);
        int visibleBit = this.visible ? 1 : 0;
        int result = (floatBits * 31) + visibleBit;
        int enabledBit = this.enabled ? 1 : 0;
        return (result * 31) + enabledBit;
    }

    @Override
    public String toString() {
        // Each field value is appended after its label string, in declaration order, and
        // finishString completes the text.
        StringBuilder builder = new StringBuilder();
        builder.append(StringCodec.decode(new byte[]{}, 185));
        builder.append(this.scale);
        builder.append(o0OOOoO0.oOOO0oO0(new byte[]{}, 221));
        builder.append(this.visible);
        builder.append(o0OOOoO0.oOOO0oO0(new byte[]{}, 194));
        builder.append(this.enabled);
        return BoolDecoder.finishString(new byte[]{}, 57, builder);
    }
}

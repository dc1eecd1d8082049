/*
 * Resolves the theme's themeColor attribute to a resource id. getThemeColorRes falls back to
 * R.color.defaultThemeColor, and getThemeColor falls back to a colour parsed from a decoded
 * string.
 */
package app.process;

import android.content.Context;
import android.client.ucctscherry.R;
import android.graphics.Color;
import android.util.TypedValue;

import support.text.StringDecoder;

public final class ThemeColorUtil {
  public static final int resolveThemeAttr(Context context, int attr) {
    TypedValue value = new TypedValue();
    context.getTheme().resolveAttribute(attr, value, true);
    // The id is 0 when the attribute is unset or holds a literal value, and callers treat 0 as
    // absent.
    return value.resourceId;
  }

  public static final int getThemeColorRes(Context context) {
    int colorsResource = resolveThemeAttr(context, R.attr.themeColor);
    return colorsResource == 0 ? R.color.defaultThemeColor : colorsResource;
  }

  public static final int getThemeColor(Context context) {
    // The attribute is resolved twice, once for the test and once to load the colour.
    return resolveThemeAttr(context, R.attr.themeColor) != 0
        ? androidx.core.content.ContextCompat.getColor(context, resolveThemeAttr(context, R.attr.themeColor))
        : Color.parseColor(StringDecoder.decode(new byte[] {}, 44));
  }
}

/* Stand-in for the city picker library's ScreenUtils (not served): the screen sizes it measured once. */
package vendor.city.picker.library.core.util;

public final class ScreenUtils {
    public static int statusBarHeight;
    public static int screenWidth;
}

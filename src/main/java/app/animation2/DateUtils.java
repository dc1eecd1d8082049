/*
 * Formats dates in the default locale and tells whether a timestamp falls on a different local
 * calendar day from now. Both methods are stateless statics, and isOutdated only delegates to
 * isDifferentDay.
 */
package app.animation2;

import app.strings.StringPool;
import support.strings.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：日期格式化与按天比较时间戳。
 */
public final class DateUtils {

    public static final DateUtils INSTANCE = null;
    public static final DateUtils instance = INSTANCE;

    static {
        // 返回值未使用
        StringPool.decode(new byte[]{}, 126);
        StringDecoder.decode(new byte[]{}, 214);
        StringPool.decode(new byte[]{}, 108);
        StringDecoder.decode(new byte[]{}, 48);
        StringPool.decode(new byte[]{}, 148);
    }

    /*
     * 按给定格式和系统默认Locale格式化日期。
     */
    public static final String formatDate(Date date1, String format) {
        // Each call builds its own formatter, so no SimpleDateFormat instance is shared between
        // threads. An invalid pattern throws IllegalArgumentException here.
        SimpleDateFormat fmt = new SimpleDateFormat(format, Locale.getDefault());
        String str1 = fmt.format(date1);
        return str1;
    }

    /*
     * 比较时间戳与当前时间的年内天数（Calendar.DAY_OF_YEAR，即字段6）是否不同；
     * 时间戳为空时返回false。
     */
    public static final boolean isDifferentDay(Long time) {
        if (time != null) {
            time.longValue();
            // Both calendars use the default time zone, so the day boundary is local midnight.
            // Yesterday 23:59 checked at 00:01 today gives day numbers one apart, so the result is
            // true.
            Calendar now = Calendar.getInstance();
            Calendar another = Calendar.getInstance();
            another.setTimeInMillis(time);
            return another.get(6) != now.get(6);
        }
        return false;
    }

    /*
     * isDifferentDay，JSON 转换器用的名字：时间戳不是今天的即过期。
     */
    public static final boolean isOutdated(Long time) {
        return isDifferentDay(time);
    }
}

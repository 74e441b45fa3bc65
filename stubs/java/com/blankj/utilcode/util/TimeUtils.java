// Stand-in for AndroidUtilCode 1.x (com.blankj.utilcode): TimeUtils, formatting times with a given format.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.util.Date;

public final class TimeUtils {

    private TimeUtils() {
    }

    /** Epoch milliseconds as text in the format's pattern and time zone. */
    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }
}

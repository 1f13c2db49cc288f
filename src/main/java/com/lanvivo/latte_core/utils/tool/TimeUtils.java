package com.lanvivo.latte_core.utils.tool;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    /**
     * The patterns that getTime's type selects.
     */
    private static final String[] PATTERNS = {
            "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy年MM月dd日 HH:mm:ss",
            "yyyy年MM月dd日 HH:mm", "yyyy年MM月dd日", "MM-dd HH:mm", "yyyy/MM/dd", "yyyy.MM.dd HH:mm"
    };
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private static final TimeUtils INSTANCE = new TimeUtils();

    private TimeUtils() {
    }

    public static TimeUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Formats a timestamp; an empty one gives "".
     *
     * @param time      the timestamp as a decimal string
     * @param isSeconds whether time counts seconds rather than milliseconds
     * @param type      index of the pattern in PATTERNS
     */
    public String getTime(String time, boolean isSeconds, int type) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long millis = Long.parseLong(time.trim()) * (isSeconds ? 1000 : 1);
        return new SimpleDateFormat(PATTERNS[type], Locale.CHINA).format(new Date(millis));
    }

    /**
     * Days from start to end, both yyyy-MM-dd; negative when end lies before start.
     */
    public String getDayRange(String end, String start) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            return String.valueOf(Math.round((format.parse(end).getTime() - format.parse(start).getTime()) / (double) DAY));
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

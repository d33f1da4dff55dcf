/*
 * Splits a number of seconds, or the time since a date-time string, into days, hours, minutes and
 * seconds. The text fields are filled only for parts that are not zero. It also formats the
 * current second as a file name, and a millisecond time in the same pattern that fromDateString
 * parses. VoiceManager chains formatDateTime and fromDateString to measure recording time one tick
 * at a time.
 */
package app.voice;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeSpan {

    /**
     * Set only by fromDateString: the parsed start and the clock reading used for the difference,
     * both in epoch milliseconds.
     */
    public long startTime = 0;
    public long currentTime = 0;

    public long totalSeconds = 0;
    public long days = 0;
    public long hours = 0;
    public long minutes = 0;
    public long seconds = 0;

    /**
     * Left empty when the matching count is zero, so callers can join them without checking for
     * zero parts.
     */
    public String dayText = "";
    public String hourText = "";
    public String minuteText = "";

    /**
     * 构造一个当前秒的文件名
     */
    @SuppressLint("SimpleDateFormat")
    public static String nowFileName() {
        // No locale is given, so the default one applies. Names change once a second, so two calls
        // in the same second return the same name.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * long -> yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateTime(long millis) {
        // Seconds are the finest unit here, so milliseconds are dropped. Parsing the result back
        // gives the time rounded down to the whole second.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                Locale.getDefault());
        return format.format(new Date(millis));
    }

    /**
     * 根据相差的总秒数创建一个 TimeSpan
     *
     * @param totalSeconds 总秒数
     * @return TimeSpan
     */
    public static TimeSpan fromSeconds(long totalSeconds) {
        TimeSpan span = new TimeSpan();
        try {
            span.totalSeconds = totalSeconds;

            long mod;
            // 一天有86400秒
            span.days = totalSeconds / 86400;
            // Each remainder feeds the next unit: 3725 s gives 0 days and mod 3725, then 1 hour
            // and mod 125, then 2 minutes and 5 seconds.
            mod = totalSeconds % 86400;
            // 一个小时有60 * 60 = 3600秒
            if (mod > 0) {
                span.hours = mod / 3600;
                mod = mod % 3600;
            }
            // 一分钟有60秒
            if (mod > 0) {
                span.minutes = mod / 60;
            }
            span.seconds = mod % 60;

            if (span.days > 0) {
                span.dayText = span.days + "天";
            }
            if (span.hours > 0) {
                span.hourText = span.hours + "小时";
            }
            if (span.minutes > 0) {
                span.minuteText = span.minutes + "分钟";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return span;
    }

    /**
     * 根据起始时间 count 一个 TimeSpan
     *
     * @param dateTime 起始时间yyyy-MM-dd HH:mm:ss
     * @return TimeSpan
     */
    public static TimeSpan fromDateString(String dateTime) {
        TimeSpan span = new TimeSpan();
        if (TextUtils.isEmpty(dateTime)) {
            return span;
        }

        try {
            SimpleDateFormat format = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // Parsed in the default time zone. A string that does not fit the pattern throws here
            // and is caught below, leaving a span whose counts are all zero.
            span.startTime = format.parse(dateTime).getTime();
            // Kept in the span so a caller can take it as the start of the next measurement.
            span.currentTime = System.currentTimeMillis();

            long deltaSeconds = (span.currentTime - span.startTime);
            long mod;
            // The millisecond difference is cut to whole seconds before the sign is removed, so a
            // start in the future counts the same as one in the past: -1500 ms gives -1, then 1.
            span.totalSeconds = Math.abs(deltaSeconds / 1000);

            // 一天有86400秒
            span.days = span.totalSeconds / 86400;
            mod = span.totalSeconds % 86400;
            // 一个小时有60 * 60 = 3600秒
            if (mod > 0) {
                span.hours = mod / 3600;
                mod = mod % 3600;
            }
            // 一分钟有60秒
            if (mod > 0) {
                span.minutes = mod / 60;
            }
            span.seconds = mod % 60;

            if (span.days > 0) {
                span.dayText = span.days + "天";
            }
            if (span.hours > 0) {
                span.hourText = span.hours + "小时";
            }
            if (span.minutes > 0) {
                span.minuteText = span.minutes + "分钟";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return span;
    }
}

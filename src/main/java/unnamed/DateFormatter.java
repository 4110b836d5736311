/*
 * Turns epoch milliseconds into French long-form text, with or without the hour, through one
 * private helper that builds a new formatter on every call.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats stored match times (UTC milliseconds) in the device's time zone.
 */
public class DateFormatter {
    public static String formatDate(long time) {
        return format("EEEE d MMMM yyyy", time);
    }

    public static String formatDateTime(long time) {
        return format("EEEE d MMMM yyyy HH:mm", time);
    }

    private static String format(String pattern, long time) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.FRENCH);
        // The zone is read on each call, so a change of device zone shows on the next format.
        format.setTimeZone(TimeZone.getDefault());
        return format.format(new Date(time));
    }
}

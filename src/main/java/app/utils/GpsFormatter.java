package app.utils;

import android.content.Context;

import com.ixroto.m2m_dashboard.R;
import com.ixroto.m2m_dashboard.model.GPS;

import java.util.Locale;

/** Text of the telemetry's GPS card: the position, or no source while the GPS has none. */
public final class GpsFormatter {
    public static String gpsText(GPS gps, Context context) {
        if (!gps.isValid()) {
            return context.getString(R.string.no_source);
        }
        // Locale.US keeps a dot as the decimal mark, so the comma only separates latitude and
        // longitude. For example, 4.5 and -74.25 give "4.500000, -74.250000".
        return String.format(Locale.US, "%.6f, %.6f", gps.getLat(), gps.getLon());
    }
}

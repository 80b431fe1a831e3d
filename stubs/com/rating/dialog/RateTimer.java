/*
 * Stand-in for the rating dialog library's timer: it counts the app's starts and keeps the time
 * of the first, to tell when the rating dialog is due.
 */
package com.rating.dialog;

import android.content.Context;
import android.content.SharedPreferences;

public class RateTimer {

    private static final String PREFERENCES = "rate_timer";
    private static final String FIRST_START = "first_start";
    private static final String STARTS = "starts";

    public static void onStart(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        preferences.edit()
                .putLong(FIRST_START, preferences.getLong(FIRST_START, System.currentTimeMillis()))
                .putInt(STARTS, preferences.getInt(STARTS, 0) + 1)
                .apply();
    }

    /** True once the given days have passed since the first start and the given starts are counted. */
    public static boolean shouldShowDialog(Context context, int days, int starts) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        long firstStart = preferences.getLong(FIRST_START, System.currentTimeMillis());
        return System.currentTimeMillis() - firstStart >= days * 24L * 60 * 60 * 1000
                && preferences.getInt(STARTS, 0) >= starts;
    }
}

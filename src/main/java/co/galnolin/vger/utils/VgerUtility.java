package co.galnolin.vger.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import co.galnolin.vger.retrofit.SQRetrofit;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Static helpers of the data layer; SQUtility extends it, so they are reached through either name.
 */
public class VgerUtility {

    /**
     * Reading time of one flash card, in seconds.
     */
    private static final long SECONDS_PER_FLASH_CARD = 30;
    /**
     * Time for one quiz question, in seconds; QuizDao gives a quiz without a duration the same.
     */
    private static final long SECONDS_PER_QUESTION = 15;

    /**
     * Connected only for an active network that is connected or connecting; needs SQRetrofit's
     * application context.
     */
    public static boolean isConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) SQRetrofit.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            return info != null && info.isConnectedOrConnecting();
        }
        return false;
    }

    /**
     * Compact JSON, or null when serialization fails.
     */
    public static String getJsonString(Object jsonObject) {
        try {
            return new ObjectMapper().writer().writeValueAsString(jsonObject);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Seconds as text: under a minute in seconds, otherwise in whole minutes rounded up. For
     * example 45 gives "45 secs" (long) or "45s", and 90 gives "2 mins" or "2m". Null gives "".
     */
    public static String formatDuration(Long durationInSeconds, boolean isLongFormat) {
        if (durationInSeconds == null) {
            return "";
        }
        if (durationInSeconds < 60) {
            return isLongFormat ? durationInSeconds + (durationInSeconds == 1 ? " sec" : " secs")
                    : durationInSeconds + "s";
        }
        long minutes = (durationInSeconds + 59) / 60;
        return isLongFormat ? minutes + (minutes == 1 ? " min" : " mins") : minutes + "m";
    }

    public static String getTotalLessonTime(Long flashCardCount, boolean isLongFormat) {
        return flashCardCount == null ? "" : formatDuration(flashCardCount * SECONDS_PER_FLASH_CARD, isLongFormat);
    }

    public static String getTotalQuizTime(Long questionCount, boolean isLongFormat) {
        return questionCount == null ? "" : formatDuration(questionCount * SECONDS_PER_QUESTION, isLongFormat);
    }
}

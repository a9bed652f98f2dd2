/*
 * Static read and write wrappers over one private SharedPreferences file, opened from the
 * application context on every call. Each setter edits a single key and uses apply, which updates
 * memory at once and writes to disk in the background. Getters return the caller's default for
 * missing keys, and the two choice-level keys default to -1.
 */
package utils_;

import activity_.MyApplication;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreference {
    public static final String TAG = "AppPreference";

    public static final String SHARED_PREFERENCE_FILE_NAME = "utils_midouprj.sharedpreference";

    /**
     * Needs MyApplication.getContext to be available, because every method goes through here.
     */
    private static SharedPreferences getPreferences() {
        return MyApplication.getContext().getSharedPreferences(SHARED_PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void clearAll() {
        SharedPreferences.Editor editor = getPreferences().edit();
        // Clears only this preference file, not other files of the app.
        editor.clear();
        editor.apply();
    }

    public static void removeKey(String key) {
        SharedPreferences.Editor editor = getPreferences().edit();
        // Removing a missing key is harmless, and later getters then return their default.
        editor.remove(key);
        editor.apply();
    }

    public static void setIntValue(String key, int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int getIntValue(String key, int defValue) {
        // Reading a key that was stored with another type throws ClassCastException, so each key
        // must keep one type.
        return getPreferences().getInt(key, defValue);
    }

    public static void setStringValue(String key, String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getStringValue(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static void setBooleanValue(String key, boolean value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean getBooleanValue(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static void setFloatValue(String key, float value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public static float getFloatValue(String key, float defValue) {
        return getPreferences().getFloat(key, defValue);
    }

    public static void setLongValue(String key, long value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static long getLongValue(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    public static void setChoiceLevel1(int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        // Stored under a fixed key, so it is shared with getIntValue("ChoiceLevel1", ...).
        editor.putInt("ChoiceLevel1", value);
        editor.apply();
    }

    public static int getChoiceLevel1() {
        // A result of -1 means no value has been stored yet.
        return getPreferences().getInt("ChoiceLevel1", -1);
    }

    public static void setChoiceLevel2(int value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("ChoiceLevel2", value);
        editor.apply();
    }

    public static int getChoiceLevel2() {
        // Uses the same -1 default as level 1.
        return getPreferences().getInt("ChoiceLevel2", -1);
    }
}

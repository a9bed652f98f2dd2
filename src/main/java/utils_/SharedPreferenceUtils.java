/*
 * Stores and reads the app's user settings and session values in one private SharedPreferences
 * file named "user", through static getters and savers that each open that file and write every
 * change synchronously with commit(). Most methods take a Context, while the no-context ones,
 * getToken and saveUserId use MyApplication.getContext(); all of them reach the same file. Several
 * keys are shared between methods: loginCache writes "phone", "userId", "token" and "state", which
 * saveUserPhone, saveUserId, saveToken, saveLoginState, logoutCache and the matching getters also
 * use, so whichever save runs last wins. A getter returns its own default until its matching saver
 * has run.
 */
package utils_;

import activity_.MyApplication;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * All members are static and hold no values in memory; every value lives in the preference file,
 * so a read made after a commit() on any thread sees the new value.
 */
public class SharedPreferenceUtils {
    /**
     * Log tag only; it is never used as a preference key.
     */
    private static String TAG = "SharedPreferenceUtils_jyl";

    /**
     * Stored as a String under "guildInfo_name" through saveObject. A null name fails every
     * instanceof check there, so nothing is written, though the commit and the log line still run.
     */
    public static void save_guild_name(String guild_name) {
        saveObject("guildInfo_name", guild_name);
    }

    //获取String类型的值
    public static String getString(String key) {
        // key must not be null, because equals is called on it. The alias "user_id" is rewritten
        // to "userId", the key that loginCache and saveUserId write, so getString("user_id") and
        // getUserId read the same value; any other key is used as given, and a missing key yields
        // null.
        if (key.equals("user_id")) {
            key = "userId";
        }
        return MyApplication.getContext().getSharedPreferences("user", Context.MODE_PRIVATE).getString(key, null);
    }

    /**
     * default_i is returned only when the key is absent; a key stored under a non-int type makes
     * SharedPreferences throw ClassCastException instead.
     */
    public static int getInt(String key, int default_i) {
        return MyApplication.getContext().getSharedPreferences("user", Context.MODE_PRIVATE).getInt(key, default_i);
    }

    /**
     * Same as getInt(key, 0), so a stored 0 and a missing key look the same to the caller.
     */
    public static int getInt(String key) {
        return MyApplication.getContext().getSharedPreferences("user", Context.MODE_PRIVATE).getInt(key, 0);
    }

    //获取Boolean类型的值
    public static boolean getBoolean(String key) {
        // A missing key reads as false, so a caller cannot tell "never saved" from a saved false.
        return MyApplication.getContext().getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    /**
     * Only the default for a missing key changes: it is false when
     * MoNiQiUtils.checkIsNotRealPhoneByCpu() returns true and true otherwise. A stored value is
     * returned either way, so a saved false stays false on a real device and a saved true stays
     * true on an emulator.
     */
    public static boolean getBoolean_default_true(String key) {
        SharedPreferences sharedPreferences = MyApplication.getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            Log.i(TAG, "是模拟器，返回false");
            return sharedPreferences.getBoolean(key, false);
        }
        return sharedPreferences.getBoolean(key, true);
    }

    public static boolean get_liwutexiao_Boolean(String key) {
        // A missing key reads as true, the opposite of getBoolean, so the same unsaved key gives
        // different answers through the two methods.
        return MyApplication.getContext().getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean(key, true);
    }


    //保存Boolean的数据
    public static void saveBoolean(String key, boolean Object) {
        WeakReference<Context> mContext = new WeakReference<Context>(MyApplication.getContext());
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean(key, Object);
        // commit() blocks the calling thread until the write to disk finishes.
        editor.commit();
    }

    //保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
    public static void saveObject(String key, Object object) {
        SharedPreferences.Editor editor = MyApplication.getContext().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        // Only String, Boolean and Integer values are written. Any other type (for example Long or
        // Float) or a null value matches no branch, so nothing is stored for the key, yet the
        // empty commit and the log line still run.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        }
        editor.commit();
        Log.i(TAG, "saveObject: tag:" + key + ",value:" + object);
    }

    /**
     * All four session keys go through one editor and one commit, so they are stored together.
     * Afterwards getLoginState reads "state" back for the debug log, which therefore shows the
     * state just passed in.
     */
    public static void loginCache(Context context, String phone, String userId, String token, boolean state) {
        // The parameter keeps context strongly reachable, so mContext.get() returns it here. A
        // null context makes the chained call throw NullPointerException; the same holds for every
        // Context-taking method below except getEnterpriseId and getUserId.
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putString("phone", phone);
        editor.putString("userId", userId);
        editor.putBoolean("state", state);
        editor.putString("token", token);
        editor.commit();
        Log.d(TAG, "loginCache: " + getLoginState(context));

    }

    /**
     * Overwrites "sex"; until this runs, getSex returns "2".
     */
    public static void saveSex(Context context, String sex) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putString("sex", sex);
        editor.commit();
    }

    public static String getSex(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getString("sex", "2");
    }

    /**
     * Stored under "zq_image"; getZuoQiImage returns "" until this runs.
     */
    public static void saveZuoQiImage(Context context, String image) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putString("zq_image", image);
        editor.commit();
    }

    public static String getZuoQiImage(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getString("zq_image", "");
    }

    /**
     * Only the "state" flag is cleared. "phone", "userId" and "token" written by loginCache stay
     * stored, so getUserPhone, getUserId and getToken still return them after this call.
     */
    public static void logoutCache(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("state", false);
        editor.commit();
    }

    /**
     * Writes "isNotFirst", a different key from "isfirst" used by saveFirst and getbooleanFirst,
     * so the two flags are independent.
     */
    public static void saveIsNotFisrtComein(Context context, boolean value) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isNotFirst", value);
        editor.commit();

    }

    /**
     * Keys are case-sensitive: this writes "isNotFirstTips" with a lowercase i, while the PiaoJu,
     * Roster and Tax tip flags begin with a capital I. Each getter must use the exact same string
     * as its saver.
     */
    public static void saveIsNotFirstTips(Context context, boolean value) {
        Log.d(TAG, "saveIsNotFirstTips: " + value);

        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isNotFirstTips", value);
        editor.commit();
    }


    public static void saveIsNotFirstPiaoJuTips(Context context, boolean value) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("IsNotFirstPiaoJuTips", value);
        editor.commit();

    }

    public static void saveIsNotFirstRosterTips(Context context, boolean value) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("IsNotFirstRosterTips", value);
        editor.commit();

    }

    /**
     * Like every tip flag here, this reads false when it was never saved.
     */
    public static boolean getIsNotFirstRosterTips(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getBoolean("IsNotFirstRosterTips", false);
    }

    public static boolean getIsNotFirstTaxTips(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getBoolean("IsNotFirstTaxTips", false);
    }

    public static void saveIsNotFirstTaxTips(Context context, boolean value) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("IsNotFirstTaxTips", value);
        editor.commit();

    }


    public static boolean getIsNotFirstTips(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getBoolean("isNotFirstTips", false);
    }

    public static boolean getIsNotFirstPiaoJuTips(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getBoolean("IsNotFirstPiaoJuTips", false);
    }


    /**
     * "isCloseTaxCreateTip" is separate from the "create_tax" flag written by setShowCreateTax;
     * setting one leaves the other unchanged.
     */
    public static void saveIsCloseTaxCreateTip(Context context, boolean value) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isCloseTaxCreateTip", value);
        editor.commit();
    }

    public static boolean getIsCloseTaxCreateTip(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getBoolean("isCloseTaxCreateTip", false);
    }

    public static boolean getIsNotFisrtComein(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getBoolean("isNotFirst", false);
    }

    /**
     * Overwrites the token that loginCache stored and leaves the other session keys unchanged.
     */
    public static void saveToken(Context context, String token) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putString("token", token);
        editor.commit();
    }


    public static void saveFirst(Context context, boolean value) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isfirst", value);
        editor.commit();

    }

    /**
     * The primitive from getBoolean is autoboxed, so this Boolean is never null.
     */
    public static Boolean getbooleanFirst(Context context) {

        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getBoolean("isfirst", false);

    }


    public static void saveDeclareType(Context context, String declareType) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putString("declareType", declareType);
        editor.commit();
    }

    public static String getDeclareType(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        // An unset declare type reads as "", not null.
        return sp.getString("declareType", "");
    }


    public static void saveCompanyName(Context context, String companyName) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putString("companyName", companyName);
        editor.commit();
    }

    public static boolean getIsFirstClickCamera(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getBoolean("isFirstClickCamera", false);
    }

    public static void setIsFirstClickCamera(Context context, boolean isFirstClickCamera) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isFirstClickCamera", isFirstClickCamera);
        editor.commit();
    }


    public static String getCompanyName(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getString("companyName", "");
    }


    public static void saveHeaderImg(Context context, String headerImg) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putString("headerImg", headerImg);
        editor.commit();
    }

    /**
     * Unlike most String getters here, the default is null, so callers must null-check the result.
     */
    public static String getHeaderImg(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getString("headerImg", null);
    }

    public static void saveCompanyNature(Context context, int companyNature) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putInt("companyNature", companyNature);
        editor.commit();
    }

    public static int getCompanyNature(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        // The -1 default separates "never saved" from a saved 0.
        return sp.getInt("companyNature", -1);
    }


    public static void saveUserName(Context context, String userName) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putString("userName", userName);
        editor.commit();
    }

    public static String getUserName(Context context) {

        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        // When no name was saved, this returns the fixed fallback text shown rather than null or
        // "", so callers cannot detect absence with a null or empty check.
        return sp.getString("userName", "获取姓名失败");
    }


    public static void saveEnterpriseId(Context context, String enterpriseId) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putString("enterpriseId", enterpriseId);
        editor.commit();
    }

    public static void saveIsAdmin(Context context, int isAdmin) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putInt("isAdmin", isAdmin);
        editor.commit();
    }

    public static boolean getShowCreateTax(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getBoolean("create_tax", false);
    }

    /**
     * Returns the value read back after commit(). Because commit updates the in-memory map before
     * it returns, this equals value.
     */
    public static boolean setShowCreateTax(Context context, boolean value) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("create_tax", value);
        editor.commit();
        return sp.getBoolean("create_tax", false);
    }

    public static int getIsAdmin(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        // A missing "isAdmin" reads as 0.
        return sp.getInt("isAdmin", 0);
    }

    /**
     * The string is stored under the key "sm_time"; getSystemMessage returns "" until this runs.
     */
    public static void saveSystemMessage(Context context, String sm) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putString("sm_time", sm);
        editor.commit();
    }

    public static String getSystemMessage(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getString("sm_time", "");
    }

    public static void saveEnterpriseEmployeeId(Context context, String enterpriseEmployeeId) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putString("enterpriseEmployeeId", enterpriseEmployeeId);
        editor.commit();
    }

    public static String getEnterpriseEmployeeId(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        sp.edit();
        // An unset id reads as the string "-1", not null.
        return sp.getString("enterpriseEmployeeId", "-1");
    }

    public static String getEnterpriseId(Context context) {
        // A null context returns null, while a missing key returns "-1", so callers may receive
        // either value for "no enterprise".
        if (context == null) {
            Log.d(TAG, "getEnterpriseId: context is null");
            return null;
        }
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return sp.getString("enterpriseId", "-1");
    }


    public static boolean getLoginState(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        // Written by loginCache, saveLoginState and logoutCache; a missing key means logged out.
        return sp.getBoolean("state", false);
    }

    public static void saveLoginState(Context context, boolean state) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("state", state);
        editor.commit();
    }

    public static String getToken(Context context) {
        // The context argument is not read; the file is opened through MyApplication.getContext().
        WeakReference<Context> mContext = new WeakReference<Context>(MyApplication.getContext());
        SharedPreferences mSharedPreferences = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        // The log records only whether the token is empty, never the token itself; an unset token
        // returns "".
        Log.d(TAG, "getToken: " + (mSharedPreferences.getString("token", "").isEmpty() ? "empty" : "present"));
        return mSharedPreferences.getString("token", "");
    }

    public static String getUserPhone(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        // A missing phone reads as null.
        return sp.getString("phone", null);
    }

    public static void saveUserPhone(Context context, String phone) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putString("phone", phone);
        editor.commit();
    }

    public static String saveUserId(Context context, String userId) {
        // Like getToken, this uses the application context and not the argument. The return value
        // is read back after commit(), so it equals userId.
        WeakReference<Context> mContext = new WeakReference<Context>(MyApplication.getContext());
        SharedPreferences mSharedPreferences = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("userId", userId);
        editor.commit();
        return mSharedPreferences.getString("userId", null);
    }

    public static String getUserId(Context context) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);

        // get() is null here only when context itself was null. That case returns "", while a
        // missing key returns null, so callers must handle both results.
        if (mContext.get() == null) {
            Log.i(TAG, "getUserId: context is null");
            return "";
        }

        SharedPreferences mSharedPreferences = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        return mSharedPreferences.getString("userId", null);
    }


    public static void setrun_back_Permisstion_First(Context context, boolean value) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences.Editor editor = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        editor.putBoolean("run_back", value);
        editor.commit();
    }

    public static Boolean getbooleanrun_back_Permisstion_First(Context context) {

        WeakReference<Context> mContext = new WeakReference<Context>(context);
        SharedPreferences sp = mContext.get().getSharedPreferences("user", Context.MODE_PRIVATE);
        // "run_back" reads false until setrun_back_Permisstion_First has stored a value.
        return sp.getBoolean("run_back", false);

    }
}

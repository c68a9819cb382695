/*
 * Reads and writes single values in the app's default SharedPreferences, fetched again on each
 * call through the context that Starter holds. Each save opens an editor, puts one value and
 * commits synchronously, so the write is done when the method returns. Each load returns a fixed
 * default when the key is absent. The Left/Right and AMP/CON pairs store floats and ints just as
 * the generic methods do but with their own defaults, so the key, not the method, decides which
 * stored value is shared.
 */
package com.pelrinex.superhearingaid.UtilityLayout;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pelrinex.superhearingaid.Application.Starter;

public class SharedFilepref {

    /**
     * Defaults for the generic loaders; a stored -1 or false can't be told apart from a key that
     * was never saved.
     */
    private static final String STRING_ERROR = "";
    private static final int INT_ERROR = -1;
    private static final boolean BOOLEAN_ERROR = false;

    public static void saveString(String key, String value) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        SharedPreferences.Editor edt = sp.edit();
        edt.putString(key, value);
        // commit() blocks the calling thread until written and returns a success flag, which is
        // dropped here.
        edt.commit();
    }

    public static String loadString(String preferences) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        return sp.getString(preferences, STRING_ERROR);
    }

    public static void saveInt(String key, int myValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        SharedPreferences.Editor edt = sp.edit();
        edt.putInt(key, myValue);
        edt.commit();
    }

    public static int loadInt(String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        // Reading a key that was saved under another type, such as a float from saveFloatLeft,
        // throws ClassCastException.
        return sp.getInt(key, INT_ERROR);
    }

    public static void saveBoolean(String key, boolean myValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        SharedPreferences.Editor edt = sp.edit();
        edt.putBoolean(key, myValue);
        edt.commit();
    }

    public static boolean loadBoolean(String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        return sp.getBoolean(key, BOOLEAN_ERROR);
    }

    public static float loadFloatLeft(String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        // A missing key yields 1; EngineMiddle.getLeftear reads "left_load" here, so an ear level
        // that was never set reads as 1.
        return sp.getFloat(key, 1);
    }

    public static void saveFloatLeft(String key, float myValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        SharedPreferences.Editor edt = sp.edit();
        edt.putFloat(key, myValue);
        edt.commit();
    }

    public static float loadFloatRight(String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        return sp.getFloat(key, 1);
    }

    public static void saveFloatRight(String key, float myValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        SharedPreferences.Editor edt = sp.edit();
        edt.putFloat(key, myValue);
        edt.commit();
    }

    public static int loadAMP(String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        // Same int storage as saveInt, but a missing key gives 1, not -1, so loadInt and loadAMP
        // disagree on an unsaved key.
        return sp.getInt(key, 1);
    }

    public static void saveAMP(String key, int myValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        SharedPreferences.Editor edt = sp.edit();
        edt.putInt(key, myValue);
        edt.commit();
    }

    public static int loadCON(String key) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        // A missing key yields 0, which is what EngineMiddle.getCon returns before any setCon
        // call.
        return sp.getInt(key, 0);
    }

    public static void saveCON(String key, int myValue) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        SharedPreferences.Editor edt = sp.edit();
        edt.putInt(key, myValue);
        edt.commit();
    }
}//end of SharedFilepref class

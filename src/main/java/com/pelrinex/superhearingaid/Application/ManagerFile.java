/*
 * Reads and writes int and String values in the app's default SharedPreferences, which it reaches
 * through the Context that Starter holds. Starter.onCreate must have run before any call, since
 * each call takes its Context from Starter.getInstance().
 */
package com.pelrinex.superhearingaid.Application;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class ManagerFile {

    public static void saveInt(String key, int i) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext()).edit();
        editor.putInt(key, i);
        // commit writes synchronously before it returns, so the value is stored when saveInt
        // returns.
        editor.commit();
    }

    public static int loadInt(String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        // A key that was never saved reads as 0.
        return prefs.getInt(key, 0);
    }

    public static void saveString(String key, String value) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext()).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String loadString(String key) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext());
        // A key that was never saved reads as an empty string.
        return prefs.getString(key, "");
    }

    public static void deleteString(String key) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Starter.getInstance().getContext()).edit();
        // remove deletes the entry under key whatever its type, not only strings.
        editor.remove(key);
        editor.commit();
    }
}

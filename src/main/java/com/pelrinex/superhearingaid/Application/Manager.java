/*
 * Persists one counter through ManagerFile under key and caches the last value read or written in
 * totalnumber.
 */
package com.pelrinex.superhearingaid.Application;

public class Manager {

    public static String key = "totalnumber";
    public static int totalnumber = 0;

    public static int getTotalnumber() {
        // Reads 0 when nothing has been saved yet, because loadInt defaults to 0.
        totalnumber = ManagerFile.loadInt(key);
        return totalnumber;
    }

    public static void setTotalnumber(int totalnumber) {
        ManagerFile.saveInt(key, totalnumber);
        Manager.totalnumber = totalnumber;
    }
}

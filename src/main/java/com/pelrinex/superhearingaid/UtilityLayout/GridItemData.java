/*
 * Holds an unchangeable display name and drawable resource id, set once in the constructor and
 * read back through the two getters.
 */
package com.pelrinex.superhearingaid.UtilityLayout;

/**
 * One app shown on the About screen: its name and icon.
 */
public class GridItemData {

    private final String showcasedAppName;
    /**
     * A drawable resource id such as R.drawable.app_icon, not a loaded image.
     */
    private final int showcasedAppIconDrawableResource;

    public GridItemData(String showcasedAppName, int showcasedAppIconDrawableResource) {
        this.showcasedAppName = showcasedAppName;
        this.showcasedAppIconDrawableResource = showcasedAppIconDrawableResource;
    }

    public String getShowcasedAppName() {
        return showcasedAppName;
    }

    public int getShowcasedAppIconDrawableResource() {
        return showcasedAppIconDrawableResource;
    }
}

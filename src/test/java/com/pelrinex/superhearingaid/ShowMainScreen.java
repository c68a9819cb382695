/*
 * Robolectric test that prints the launcher screen and the main screen it leads to. It builds
 * ZamActivity, prints its content view tree and clicks the first child of the content view. It
 * then discards the first activity that click started and builds HearingAidSecond from the second
 * started intent. Last, it prints that screen's tree and each title in its navigation drawer menu.
 * Output goes only to standard out, and the test asserts nothing.
 */
package com.pelrinex.superhearingaid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.pelrinex.superhearingaid.NewHearingModule.HearingAidSecond;
import com.pelrinex.superhearingaid.Restinpeace.ZamActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: launches the launcher screen, taps it and prints the main screen.
 * Run alone with mvn -B test -Dtest=ShowMainScreen; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMainScreen {

    @Test
    public void show() {
        Activity home = Robolectric.buildActivity(ZamActivity.class).setup().get();
        print(home.findViewById(android.R.id.content), "");
        ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0).performClick();
        shadowOf(home).getNextStartedActivity(); // the microphone permission request
        Intent next = shadowOf(home).getNextStartedActivity();
        System.out.println("-- tap --");
        HearingAidSecond main = Robolectric.buildActivity(HearingAidSecond.class, next).setup().get();
        print(main.findViewById(android.R.id.content), "");
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < drawer.size(); i++) {
            System.out.println("drawer: " + drawer.getItem(i).getTitle());
        }
    }

    private static void print(View view, String indent) {
        // Views without a positive id, such as those left at View.NO_ID (-1), print an empty name,
        // because getResourceEntryName needs a real resource id.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        // The NavigationView's children are not walked; show() lists its drawer through the menu
        // instead.
        if (view instanceof ViewGroup && !(view instanceof NavigationView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

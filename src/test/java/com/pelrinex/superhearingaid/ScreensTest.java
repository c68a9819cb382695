/*
 * Robolectric checks of each secondary screen. They confirm that drawer items start the right
 * activity and that seek bars write through to AudioManager or EngineMiddle and show the value.
 * They also cover the ringer radio group and Up navigation, speech results filling the text view,
 * the toast when no recogniser exists, and the About grid listing the app and opening its store
 * page. Started intents are read from the shadow one per call, so each check takes off the queue
 * the intent its action caused.
 */
package com.pelrinex.superhearingaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.speech.RecognizerIntent;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.pelrinex.superhearingaid.Leftandright.LeftHeadPhone;
import com.pelrinex.superhearingaid.Leftandright.RightHeadPhone;
import com.pelrinex.superhearingaid.NewHearingModule.HearingAidSecond;
import com.pelrinex.superhearingaid.Restinpeace.AllVolumes;
import com.pelrinex.superhearingaid.Restinpeace.Speaktotext;
import com.pelrinex.superhearingaid.Restinpeace.ZamActivity;
import com.pelrinex.superhearingaid.UtilityLayout.AboutActivity;
import com.pelrinex.superhearingaid.UtilityLayout.EngineMiddle;

import java.util.ArrayList;
import java.util.Arrays;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private final AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Takes the next unread started intent off the queue, so each call must follow exactly one
     * start.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        HearingAidSecond main = Robolectric.buildActivity(HearingAidSecond.class).setup().get();
        NavigationView nav = main.findViewById(R.id.nav_view);
        // items and screens are parallel arrays: item i must start screens[i]. The vad item
        // reopens the main screen itself.
        int[] items = {R.id.nav_home, R.id.left_headphone, R.id.right_headphone, R.id.vad,
                R.id.speaktotext, R.id.all_volumes, R.id.nav_about};
        Class<?>[] screens = {ZamActivity.class, LeftHeadPhone.class, RightHeadPhone.class, HearingAidSecond.class,
                Speaktotext.class, AllVolumes.class, AboutActivity.class};
        for (int i = 0; i < items.length; i++) {
            nav.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(), nextScreen(main));
        }

        // Record opens a dialog on this screen rather than a new activity.
        nav.getMenu().performIdentifierAction(R.id.record, 0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        nav.getMenu().performIdentifierAction(R.id.nav_share, 0);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with this package's store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.pelrinex.superhearingaid"));
    }

    @Test
    public void phoneVolumeSeekBarSetsTheMusicStream() {
        HearingAidSecond main = Robolectric.buildActivity(HearingAidSecond.class).setup().get();
        ((SeekBar) main.findViewById(R.id.volume)).setProgress(4);
        // Progress 4 must become music volume index 4 and show as "4".
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("4", text(main, R.id.phonevolume));
    }

    @Test
    public void earLevelsAreSavedForThePlayerAndShownAgain() {
        LeftHeadPhone left = Robolectric.buildActivity(LeftHeadPhone.class).setup().get();
        ((DiscreteSeekBar) left.findViewById(R.id.discrete22)).setProgress(40);
        // A fresh EngineMiddle sees the value, so the level is stored outside the instance. Bar
        // value 40 is 0.4, and the untouched right ear keeps 1.0.
        assertEquals(0.4f, new EngineMiddle().getLeftear(), 0.001f);
        assertEquals(1f, new EngineMiddle().getRightear(), 0.001f);

        left.findViewById(R.id.fab).performClick();
        assertEquals(HearingAidSecond.class.getName(), nextScreen(left));
        assertTrue(left.isFinishing());
        // A new instance reads the saved 0.4 back and shows it as "40 %".
        left = Robolectric.buildActivity(LeftHeadPhone.class).setup().get();
        assertEquals("40 %", text(left, R.id.current_delay));

        RightHeadPhone right = Robolectric.buildActivity(RightHeadPhone.class).setup().get();
        // The right ear screen shows its own 1.0, not the left ear's 0.4.
        assertEquals("100 %", text(right, R.id.current_delay));
        ((DiscreteSeekBar) right.findViewById(R.id.discrete22)).setProgress(70);
        assertEquals(0.7f, new EngineMiddle().getRightear(), 0.001f);
        // Setting the right ear leaves the left ear's value unchanged.
        assertEquals(0.4f, new EngineMiddle().getLeftear(), 0.001f);
    }

    @Test
    public void allVolumesSetsStreamsAndRingerMode() {
        AllVolumes volumes = Robolectric.buildActivity(AllVolumes.class).setup().get();
        ((SeekBar) volumes.findViewById(R.id.sbring)).setProgress(3);
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals("3", text(volumes, R.id.tvring));

        // Clicking the radio button checks it, which fires the listener that sets the mode.
        volumes.findViewById(R.id.radiobutton_vibrate).performClick();
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());

        // Up must start the main screen, not just close this one.
        volumes.onSupportNavigateUp();
        assertEquals(HearingAidSecond.class.getName(), nextScreen(volumes));
    }

    @Test
    public void speakToTextShowsWhatWasRecognised() {
        Speaktotext speak = Robolectric.buildActivity(Speaktotext.class).setup().get();
        speak.findViewById(R.id.micInp).performClick();
        // The mic tap must have gone out as a request for a result carrying the recognition
        // action.
        Intent ask = shadowOf(speak).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, ask.getAction());

        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("louder please", "louder peas")));
        // Of the two guesses, the first must be shown.
        shadowOf(speak).receiveResult(ask, Activity.RESULT_OK, result);
        assertEquals("louder please", text(speak, R.id.txtOut));
        // A cancelled reply with no data must leave the earlier text in place.
        shadowOf(speak).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertEquals("louder please", text(speak, R.id.txtOut));

        // From here on, Robolectric throws ActivityNotFoundException for intents no installed app
        // resolves, so the recognition request fails and the toast path runs.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        speak.findViewById(R.id.micInp).performClick();
        assertEquals("Speech recognition is not supported on this phone", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutListsThisAppAndOpensItsStorePage() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        GridView grid = about.findViewById(R.id.mal_gridView);
        // Exactly one app must be listed.
        assertEquals(1, grid.getAdapter().getCount());
        TextView name = grid.getAdapter().getView(0, null, grid).findViewById(R.id.mal_textView);
        assertEquals(about.getString(R.string.app_name), name.getText().toString());

        // A null view at position 0 is enough, because the listener only needs the click.
        grid.performItemClick(null, 0, 0);
        Intent store = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.pelrinex.superhearingaid", store.getDataString());
    }
}

/*
 * Robolectric checks of the app's wiring outside the audio path. They confirm that the launcher
 * opens ZamActivity, which asks for the microphone and hands over to the main screen on a tap, and
 * that the main screen builds its drawer and reacts to headset broadcasts. They also confirm that
 * every view binding finds its views in its layout and that Manager's saved count outlives its
 * static field.
 */
package com.pelrinex.superhearingaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.pelrinex.superhearingaid.Application.Manager;
import com.pelrinex.superhearingaid.NewHearingModule.HearingAidSecond;
import com.pelrinex.superhearingaid.Restinpeace.ZamActivity;
import com.pelrinex.superhearingaid.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherTapOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the launcher entry the way a home screen would, so the manifest's main activity
        // is checked rather than assumed.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        assertEquals(ZamActivity.class.getName(),
                app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name);

        ZamActivity home = Robolectric.buildActivity(ZamActivity.class, launch).setup().get();
        // Robolectric records the permission request as a started activity with this action. It
        // must be taken off the queue before the tap's intent can be read.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HearingAidSecond.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());

        HearingAidSecond main = Robolectric.buildActivity(HearingAidSecond.class, next).setup().get();
        assertNotNull(main.getSupportActionBar());
        assertEquals(9, ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().size());
        // A state extra of 1 means plugged. Idling the main looper delivers the broadcast to the
        // activity's receiver before the label is read.
        main.sendBroadcast(new Intent("android.intent.action.HEADSET_PLUG").putExtra("state", 1));
        ShadowLooper.idleMainLooper();
        assertEquals("Plugged", ((TextView) main.findViewById(R.id.headphone)).getText().toString());
    }

    @Test
    public void everyBindingInflatesItsLayout() {
        // Any activity's inflater will do; ZamActivity only serves as a host.
        LayoutInflater inflater = Robolectric.buildActivity(ZamActivity.class).setup().get().getLayoutInflater();
        // bind throws when a view is missing or of another type
        assertNotNull(ActivitySecondBinding.inflate(inflater).navView);
        assertNotNull(ActivitySplashBinding.inflate(inflater).logoImg);
        assertNotNull(ActivityVolumeBinding.inflate(inflater).radioGroup);
        assertNotNull(AppBarMainBinding.inflate(inflater).toolbar);
        assertNotNull(ChartFragmentBinding.inflate(inflater).eqView);
        assertNotNull(ConfigureFragmentBinding.inflate(inflater).discrete22);
        assertNotNull(MySpinnerTextviewBinding.inflate(inflater).getRoot());
        assertNotNull(NavHeaderMainBinding.inflate(inflater).imageView);
        assertNotNull(SenniksoftGridItemBinding.inflate(inflater).malTextView);
        assertNotNull(SenniksoftMoreAppsBinding.inflate(inflater).malGridView);
        assertNotNull(SocialProfilesBinding.inflate(inflater).webView);
        assertNotNull(SpeakbroBinding.inflate(inflater).micInp);
    }

    @Test
    public void savedCountIsZeroUntilSavedAndSurvivesARereading() {
        // Expects that nothing has been saved yet in the fresh application.
        assertEquals(0, Manager.getTotalnumber());
        Manager.setTotalnumber(5);
        // The static field is cleared directly, so the 5 returned next must come from wherever
        // setTotalnumber stored it, not from the field.
        Manager.totalnumber = 0;
        assertEquals(5, Manager.getTotalnumber());
    }
}

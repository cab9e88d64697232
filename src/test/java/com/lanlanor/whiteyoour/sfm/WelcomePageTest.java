/*
 * Robolectric tests of WelcomePage, which setup() creates, starts and resumes again for each test.
 * They check three things: the welcome button starts St1_first_page_Activity and back leaves the
 * page open; the database node named by R.string.FmWhat feeds the shared preferences until onStop;
 * and the consent form's loaded callback, queued on the main looper, ends in a showing dialog.
 */
package com.lanlanor.whiteyoour.sfm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WelcomePageTest {
    private final WelcomePage page = Robolectric.buildActivity(WelcomePage.class).setup().get();

    @Test
    public void buttonOpensFirstPageAndBackStays() {
        page.findViewById(R.id.welcome_btn).performClick();
        assertEquals(St1_first_page_Activity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        page.onBackPressed();
        assertFalse(page.isFinishing());
    }

    @Test
    public void preferencesFollowTheNode() {
        DatabaseReference node = FirebaseDatabase.getInstance().getReference().child(page.getString(R.string.FmWhat));
        SharedPreferences prefs = page.getSharedPreferences(page.getString(R.string.PrefName), 0);
        node.setValue(Map.of("source", "a", "mySource", "b"));
        // The node's source value is stored under the key mySource, and it can be read as soon as
        // setValue returns.
        assertEquals("a", prefs.getString("mySource", null));
        node.setValue(Map.of("source", "c", "mySource", "d"));
        node.setValue(null);
        // A null node leaves the last stored values in place, and the node's mySource value sits
        // under the key ddfdg.
        assertEquals("c", prefs.getString("mySource", null));
        assertEquals("d", prefs.getString("ddfdg", null));
        page.onStop();
        node.setValue(Map.of("source", "e"));
        // After onStop the page no longer writes node changes to the preferences, so e is never
        // stored.
        assertEquals("c", prefs.getString("mySource", null));
    }

    @Test
    public void consentFormShowsOnceLoaded() {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}

/*
 * Robolectric tests that the app's launcher lists three activities in a set order, and that each
 * screen shows its text and drives a MediaPlayer from one button. Before each test, every audio
 * source is given a fake 60-second length so the shadow players can prepare and move their
 * position. Each screen test calls setup, checks fragments of the text, then runs the shared
 * helpers, which press the button and idle the main looper to move shadow time. Finally it
 * destroys the activity and expects the player to be released. The helpers assume each player
 * starts unstarted, with the play icon showing.
 */
package com.ralritra.gurugorakhnathbhakti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void giveAudioInfo() {
        // Any source the screens load gets a 60000 ms length and a 0 ms preparing delay, so
        // prepare finishes at once. assertReplaysAfterTheEnd depends on this 60 seconds to reach
        // the end of the audio.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(60000, 0));
    }

    @Test
    public void launcherListsTheThreeScreens() {
        // setPackage limits the query to this app's own launcher entries.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0)) {
            names.add(info.activityInfo.name);
        }
        // List equality also checks order, so the three activities must come back in exactly this
        // sequence.
        assertEquals(List.of(Aarti.class.getName(), Chalisa.class.getName(),
                Mantra.class.getName()), names);
    }

    @Test
    public void aartiShowsItsTextAndPlaysItsAudio() {
        // setup runs create, start, resume and visible, so the views and the player already exist
        // when they are read.
        ActivityController<Aarti> controller = Robolectric.buildActivity(Aarti.class).setup();
        Aarti aarti = controller.get();
        assertShows(aarti.findViewById(R.id.txt), "आरती");
        assertShows(aarti.findViewById(R.id.txt2), "जय गोरख देवा");
        assertToggles(aarti.findViewById(R.id.playbutton), aarti.mp, R.raw.aarti,
                R.drawable.icon_play_whtie, R.drawable.icon_pause_white);
        // Only reached after assertToggles has left the player playing at about 1000 ms.
        assertReplaysAfterTheEnd(aarti.findViewById(R.id.playbutton), aarti.mp);
        controller.destroy();
        // Destroying the activity must release its player, which leaves the shadow in END.
        assertEquals(State.END, shadowOf(aarti.mp).getState());
    }

    @Test
    public void chalisaShowsItsTextAndPlaysItsAudio() {
        ActivityController<Chalisa> controller = Robolectric.buildActivity(Chalisa.class).setup();
        Chalisa chalisa = controller.get();
        assertShows(chalisa.findViewById(R.id.txt), "चालीसा");
        assertShows(chalisa.findViewById(R.id.txt1), "मनोकामना  पूर्ण  होई");
        assertToggles(chalisa.findViewById(R.id.playbutton), chalisa.mp, R.raw.chalisa,
                R.drawable.icon_play_whtie, R.drawable.icon_pause_white);
        assertReplaysAfterTheEnd(chalisa.findViewById(R.id.playbutton), chalisa.mp);
        controller.destroy();
        assertEquals(State.END, shadowOf(chalisa.mp).getState());
    }

    @Test
    public void mantraShowsItsTextAndLoopsItsAudio() {
        ActivityController<Mantra> controller = Robolectric.buildActivity(Mantra.class).setup();
        Mantra mantra = controller.get();
        assertShows(mantra.findViewById(R.id.txt1), "मंत्र");
        assertShows(mantra.findViewById(R.id.txt2), "ॐ गुरु गोरक्ष नाथ ज्ञानी");
        assertShows(mantra.findViewById(R.id.txt3), "-----");
        // Looping means playback never reaches PLAYBACK_COMPLETED, so this screen gets no
        // replay-after-end check.
        assertTrue(mantra.mp1.isLooping());
        assertToggles(mantra.findViewById(R.id.btn1), mantra.mp1, R.raw.mantra1,
                R.drawable.icon_play_whtie1, R.drawable.icon_pause_white1);
        controller.destroy();
        assertEquals(State.END, shadowOf(mantra.mp1).getState());
    }

    private static void assertShows(TextView view, String part) {
        // contains rather than equals, so the view may hold more text around the fragment.
        assertTrue(view.getText().toString().contains(part));
    }

    /** Play, pause after a second, then resume from where it paused; the icon follows each press. */
    private static void assertToggles(View button, MediaPlayer player, int audio, int playIcon,
            int pauseIcon) {
        // Proves the player was created from this raw resource before any press.
        assertEquals(audio, shadowOf(player).getSourceResId());
        assertIcon(playIcon, button);
        button.performClick();
        assertEquals(State.STARTED, shadowOf(player).getState());
        assertIcon(pauseIcon, button);
        // Idling advances the shadow clock, and a started shadow player's position follows it, so
        // one second gives at least 1000 ms.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        button.performClick();
        assertEquals(State.PAUSED, shadowOf(player).getState());
        int pausedAt = player.getCurrentPosition();
        assertTrue(pausedAt >= 1000);
        assertIcon(playIcon, button);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        button.performClick();
        assertEquals(State.STARTED, shadowOf(player).getState());
        // This idle happens while paused, so the position must not move. For example, with
        // pausedAt 1000 the reading must lie between 900 and 1100, while a restart would read
        // about 0.
        assertEquals(pausedAt, player.getCurrentPosition(), 100); // not restarted from 0
        assertIcon(pauseIcon, button);
    }

    /** Once the audio has played to its end, a press plays it again and shows the pause icon. */
    private static void assertReplaysAfterTheEnd(View button, MediaPlayer player) {
        // From about 1000 ms, idling 60000 ms passes the 60000 ms length, so completion fires.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(State.PLAYBACK_COMPLETED, shadowOf(player).getState());
        button.performClick();
        assertEquals(State.STARTED, shadowOf(player).getState());
        // The pause icon is fixed here, so this helper fits only buttons that use
        // icon_pause_white.
        assertIcon(R.drawable.icon_pause_white, button);
    }

    private static void assertIcon(int icon, View button) {
        // Compares the resource id the background drawable was loaded from, which needs the
        // background to come from a resource.
        assertEquals(icon, shadowOf(button.getBackground()).getCreatedFromResId());
    }
}

/*
 * Runs AnimActivity under Robolectric, starting it with the intent the app itself sends after
 * tapping a day and then Start. Time moves only when the tests idle the main looper by a fixed
 * amount. The tests check the "n / 7" counter, the exercise titles and details, the progress
 * stored under each plan's own file and key, and that leaving the screen stops its timer and
 * releases its sound. registerTickSound runs before each test, so the tick sound can be prepared.
 */
package com.velneria.pack.in.thirty.days.lose.fat.abs.workout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.support.v7.app.ActionBar;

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
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AnimActivityTest {

    @Before
    public void registerTickSound() {
        // The host's part: Robolectric plays no file, it needs to be told the sound exists.
        Context context = RuntimeEnvironment.getApplication();
        // Registers the raw tick resource's URI with a duration of 100 ms and no preparation
        // delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(
                "android.resource://" + context.getPackageName() + "/" + R.raw.tik_tik),
                new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    private static AnimActivity workout(int plan, int day) {
        // setup() takes the activity through create, start and resume, so its first exercise is
        // already running when it is returned.
        return Robolectric.buildActivity(AnimActivity.class, Screens.tapStart(Screens.detail(plan, day))).setup().get();
    }

    private static void oneRound() {
        // Advances the fake clock by 72 s; the tests treat this as one exercise, because each call
        // moves the count forward by one.
        ShadowLooper.idleMainLooper(72, TimeUnit.SECONDS);
    }

    private static int stored(AnimActivity activity, String file, String key) {
        // Returns 0 when nothing has been stored under the file and key.
        return activity.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, 0);
    }

    @Test
    public void playsTheDayRoundByRoundAndStoresProgress() {
        AnimActivity activity = workout(1, 1);
        String[] names = activity.getResources().getStringArray(R.array.ex_1_4);
        assertEquals("1 / 7", activity.tvCount.getText().toString());
        assertEquals(names[0], activity.tvTitle.getText().toString());
        assertEquals(activity.getString(R.string.squat), activity.tvDetail.getText().toString());
        assertTrue(((AnimationDrawable) activity.ivAnim.getBackground()).isRunning());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals("17", activity.tvCounter.getText().toString());

        oneRound();
        assertEquals("2 / 7", activity.tvCount.getText().toString());
        assertEquals(names[1], activity.tvTitle.getText().toString());
        assertEquals(activity.getString(R.string.wall_push_up), activity.tvDetail.getText().toString());
        // Once the second exercise has begun, 2 is stored. This means the stored number is the
        // exercise begun, not the number finished.
        assertEquals(2, stored(activity, "sp1", "progress"));

        // Six more rounds make seven in all: the first five reach exercise 7, and the sixth runs
        // it out.
        for (int round = 2; round <= 7; round++) {
            oneRound();
        }
        assertEquals("7 / 7", activity.tvCount.getText().toString());
        assertEquals(names[6], activity.tvTitle.getText().toString());
        assertEquals(7, stored(activity, "sp1", "progress"));
        String counter = activity.tvCounter.getText().toString();
        // One round past the end leaves the counter text unchanged, which shows that no timer runs
        // after the last exercise.
        oneRound();
        assertEquals("7 / 7", activity.tvCount.getText().toString());
        assertEquals(counter, activity.tvCounter.getText().toString());
    }

    @Test
    public void planTwoPlaysItsOwnSetToTheEnd() {
        AnimActivity activity = workout(2, 1);
        // The expected details repeat sideLungs and butt_bridge, so the test also checks the order
        // and not just the set of exercises.
        String[] details = {activity.getString(R.string.sideLungs), activity.getString(R.string.heel_touch),
                activity.getString(R.string.wall_push_up), activity.getString(R.string.butt_bridge),
                activity.getString(R.string.bridge_plank), activity.getString(R.string.sideLungs),
                activity.getString(R.string.butt_bridge)};
        String[] titles = new String[7];
        String[] shown = new String[7];
        for (int i = 0; i < 7; i++) {
            titles[i] = activity.tvTitle.getText().toString();
            shown[i] = activity.tvDetail.getText().toString();
            oneRound();
        }
        assertArrayEquals(activity.getResources().getStringArray(R.array.ex_30), titles);
        assertArrayEquals(details, shown);
        // Plan 2 writes only to "1sp1"/"progress1"; plan 1's file for the same day stays at 0.
        assertEquals(7, stored(activity, "1sp1", "progress1"));
        assertEquals(0, stored(activity, "sp1", "progress"));
    }

    @Test
    public void planThreeStoresUnderItsOwnFileAndKey() {
        // After one round of plan 3 day 5, the value 2 is found only under "2sp5"/"progress2".
        AnimActivity activity = workout(3, 5);
        oneRound();
        assertEquals(2, stored(activity, "2sp5", "progress2"));
        assertEquals(0, stored(activity, "sp5", "progress"));
        assertEquals(0, stored(activity, "1sp5", "progress1"));
    }

    @Test
    public void backEndsTheWorkoutAndItsTimer() {
        AnimActivity activity = workout(1, 2);
        // Back is pressed 8 s into the first round, before any progress is stored.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        String counter = activity.tvCounter.getText().toString();
        oneRound();
        // After Back, a full round changes neither the counter nor the "1 / 7" count, and stores
        // nothing for day 2.
        assertEquals(counter, activity.tvCounter.getText().toString());
        assertEquals("1 / 7", activity.tvCount.getText().toString());
        assertEquals(0, stored(activity, "sp2", "progress"));
    }

    @Test
    public void homeItemShowsAndEndsTheWorkout() {
        AnimActivity activity = workout(1, 3);
        // Checks that the action bar shows the up arrow before it is tapped.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertFalse(activity.isFinishing());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        String counter = activity.tvCounter.getText().toString();
        oneRound();
        assertEquals(counter, activity.tvCounter.getText().toString());
    }

    @Test
    public void soundsAndTimerEndWithTheirTickAndTheScreen() {
        ActivityController<AnimActivity> controller =
                Robolectric.buildActivity(AnimActivity.class, Screens.tapStart(Screens.detail(1, 1))).setup();
        AnimActivity activity = controller.get();
        MediaPlayer first = activity.mediaPlayer;
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // Within 4 s the activity holds a different MediaPlayer, and the first one has been
        // released to the END state.
        assertNotSame(first, activity.mediaPlayer);
        assertEquals(State.END, shadowOf(first).getState());

        // Destroyed without Back, as by rotation or by the system.
        MediaPlayer last = activity.mediaPlayer;
        // The activity is destroyed through the lifecycle with no Back press; a full round
        // afterward must store nothing and must release the last player.
        controller.pause().stop().destroy();
        oneRound();
        assertEquals(0, stored(activity, "sp1", "progress"));
        assertEquals(State.END, shadowOf(last).getState());
    }
}

/*
 * Checks that Splash starts MainActivity after exactly 4 s and finishes itself, and that a Splash
 * destroyed sooner starts nothing.
 */
package com.velneria.pack.in.thirty.days.lose.fat.abs.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void startsMainActivityAfterFourSeconds() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // At 3900 ms nothing has been started yet, and Splash is not finishing.
        ShadowLooper.idleMainLooper(3900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The next 100 ms brings the total to 4000 ms, when MainActivity is started and Splash is
        // finishing.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingBeforeFourSecondsStartsNothing() {
        // Destroyed before any time passes, so the 4 s wait that follows must start no activity.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().pause().stop().destroy().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}

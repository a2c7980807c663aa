/*
 * Builds MainActivity and checks three things: that each page installs its own adapter with 30
 * rows from "Day 1" to "Day 30", that progress stored while the screen is stopped shows on return
 * for the right plan only, and that tapping a row opens the detail screen with the plan and day.
 */
package com.velneria.pack.in.thirty.days.lose.fat.abs.workout;

import static org.junit.Assert.assertEquals;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static View row(MainActivity main, int day) {
        // Day d is row d - 1, and the row's view is built straight from the adapter.
        return main.lvDays.getAdapter().getView(day - 1, null, main.lvDays);
    }

    private static String percent(MainActivity main, int day) {
        return ((TextView) row(main, day).findViewById(R.id.tvPercent)).getText().toString();
    }

    @Test
    public void eachSlideListsItsPlansThirtyDays() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Class<?>[] adapters = {DaysCustomAdapter.class, DaysCustomAdapter1.class, DaysCustomAdapter2.class};
        // The loop walks from page index 2 down to 0, so every setCurrentItem moves to a different
        // page from the one before, and each move fires onPageSelected and rebuilds the list.
        for (int plan = 3; plan >= 1; plan--) {
            main.viewPager.setCurrentItem(plan - 1);
            assertEquals(adapters[plan - 1], main.lvDays.getAdapter().getClass());
            assertEquals(30, main.lvDays.getAdapter().getCount());
            assertEquals("Day 1", ((TextView) row(main, 1).findViewById(R.id.tvName)).getText().toString());
            assertEquals("Day 30", ((TextView) row(main, 30).findViewById(R.id.tvName)).getText().toString());
        }
    }

    @Test
    public void showsEachPlansStoredProgressAgainOnReturn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.viewPager.setCurrentItem(2);
        // Values are written while the activity is stopped, and the resume afterward runs showDays
        // so they are read.
        controller.pause().stop();
        // What AnimActivity stores once the second exercise of plan 3 day 5 has begun, and the
        // last of plan 2 day 7.
        main.getSharedPreferences("2sp5", Context.MODE_PRIVATE).edit().putInt("progress2", 2).commit();
        main.getSharedPreferences("1sp7", Context.MODE_PRIVATE).edit().putInt("progress1", 7).commit();
        controller.restart().resume();

        // A stored 2 becomes 2 * 100 / 7 = 28, shown as "28%", and the progress bar is set to 28;
        // day 4 has nothing stored, so it shows 0%.
        assertEquals("28%", percent(main, 5));
        assertEquals(28, ((ProgressBar) row(main, 5).findViewById(R.id.progressBar)).getProgress());
        assertEquals("0%", percent(main, 4));
        main.viewPager.setCurrentItem(1);
        // A stored 7 for plan 2 day 7 gives 100%. Plan 2 day 5 stays at 0%, because plan 3's
        // "2sp5" entry is never read for it.
        assertEquals("100%", percent(main, 7));
        assertEquals("0%", percent(main, 5));
        main.viewPager.setCurrentItem(0);
        assertEquals("0%", percent(main, 5));
        assertEquals("0%", percent(main, 7));
    }

    @Test
    public void tappedDayOpensItsDetailForThePlan() {
        MainActivity main = Screens.main(2);
        Intent intent = Screens.tapDay(main, 12);
        assertEquals(DaysDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("anim", 0));
        // Day 12 is tapped as row 11, so pos becomes 12 and the intent carries plan 2.
        assertEquals(12, MainActivity.pos);
    }
}

/*
 * Opens the detail screen for a plan and day through the same taps a user makes. The tests check
 * that the action-bar title and header row read "Day N", and that the remaining rows list the
 * exercise names from the string array chosen for that plan and day. They also check that Start
 * lies fully inside the window and sends the same day and plan to AnimActivity.
 */
package com.velneria.pack.in.thirty.days.lose.fat.abs.workout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaysDetailActivityTest {

    /**
     * Row 0 is a header that holds the day name, so the exercise rows run from index 1 to the
     * last, and there is one fewer of them than the adapter count.
     */
    private static void assertDay(int plan, int day, int exercises) {
        DaysDetailActivity detail = Screens.detail(plan, day);
        assertEquals("Day " + day, detail.getSupportActionBar().getTitle().toString());
        ListView list = detail.lvExercise;
        assertEquals("Day " + day, ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tvName)).getText().toString());
        String[] expected = detail.getResources().getStringArray(exercises);
        String[] shown = new String[list.getAdapter().getCount() - 1];
        for (int i = 0; i < shown.length; i++) {
            TextView row = (TextView) list.getAdapter().getView(i + 1, null, list).findViewById(R.id.tvExercise);
            shown[i] = row.getText().toString();
        }
        assertArrayEquals(expected, shown);
    }

    @Test
    public void listsTheDaysExercisesByThePlansMap() {
        // Plan 1 day 4 and plan 3 day 11 share ex_1_4, while plan 2 day 1 uses ex_30.
        assertDay(1, 4, R.array.ex_1_4);
        assertDay(2, 1, R.array.ex_30);
        assertDay(3, 11, R.array.ex_1_4);
    }

    @Test
    public void startButtonLiesWhollyInsideTheWindow() {
        DaysDetailActivity detail = Screens.detail(3, 7);
        Button start = detail.btnStart;
        int[] at = new int[2];
        start.getLocationInWindow(at);
        assertTrue(start.getHeight() > 0);
        // A height above 0 rules out a button collapsed to nothing, and its top plus its height
        // must not pass the bottom of the decor view.
        assertTrue(at[1] + start.getHeight() <= detail.getWindow().getDecorView().getHeight());
    }

    @Test
    public void startButtonStartsTheWorkoutForTheSameDayAndPlan() {
        Intent intent = Screens.tapStart(Screens.detail(3, 5));
        assertEquals(AnimActivity.class.getName(), intent.getComponent().getClassName());
        // The day goes in "id" and the plan goes in "anim", matching the extra MainActivity sends.
        assertEquals(5, intent.getIntExtra("id", 0));
        assertEquals(3, intent.getIntExtra("anim", 0));
    }
}

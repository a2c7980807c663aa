/*
 * Each step returns what the next one needs. main selects the plan page, and tapDay returns the
 * intent the list click started. detail builds the detail screen from that intent, and tapStart
 * returns the intent its Start button sent.
 */
package com.velneria.pack.in.thirty.days.lose.fat.abs.workout;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.Robolectric;

/** Walks the screens the way a user does, each started with the intent the app itself sends. */
class Screens {

    static MainActivity main(int plan) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.viewPager.setCurrentItem(plan - 1);
        return main;
    }

    static Intent tapDay(MainActivity main, int day) {
        // The click uses row index day - 1; the started intent is recorded rather than launched,
        // so the caller must build the next screen from it.
        shadowOf(main.lvDays).performItemClick(day - 1);
        return shadowOf(main).getNextStartedActivity();
    }

    static DaysDetailActivity detail(int plan, int day) {
        return Robolectric.buildActivity(DaysDetailActivity.class, tapDay(main(plan), day)).setup().get();
    }

    static Intent tapStart(DaysDetailActivity detail) {
        detail.btnStart.performClick();
        return shadowOf(detail).getNextStartedActivity();
    }
}

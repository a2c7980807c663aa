/*
 * Shows three workout plans as swipeable pages above a 30-row day list, and opens a day's detail
 * screen when a row is tapped. Selecting a page sets plan to the page index plus one and rebuilds
 * the list through showDays. onResume calls showDays again, so the list reflects progress stored
 * while the screen was hidden. A tap first writes the 1-based day into the static pos and then
 * starts DaysDetailActivity with the plan in the "anim" extra.
 */
package com.velneria.pack.in.thirty.days.lose.fat.abs.workout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The slide on screen picks the plan (1, 2 or 3), and the list below shows that plan's 30 days
 * with the progress AnimActivity stored for each.
 */
public class MainActivity extends AppCompatActivity {
    // The day the user opened, 1..30. DaysDetailActivity reads it.
    static int pos;
    /**
     * Stays 1 until a page is selected, which matches page 0, the page a ViewPager shows first.
     */
    int plan = 1;
    /**
     * Its length of 30 sets both the number of rows and the days that showDays reads.
     */
    String[] days = new String[30];
    ViewPager viewPager;
    ListView lvDays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < days.length; i++) {
            // Index 0 holds "Day 1" and index 29 holds "Day 30".
            days[i] = "Day " + (i + 1);
        }
        viewPager = findViewById(R.id.viewPager);
        lvDays = findViewById(R.id.lvDays);
        // Page indexes 0 and 1 map to their own fragments, and any other index falls through to
        // SlideFragment3.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                if (i == 0) {
                    return new SlideFragment1();
                } else if (i == 1) {
                    return new SlideFragment2();
                }
                return new SlideFragment3();
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Page index 0, 1 or 2 becomes plan 1, 2 or 3; the list is rebuilt so the rows
                // show the new plan's progress.
                plan = i + 1;
                showDays();
            }
        });
        lvDays.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row index counts from 0, so row 11 becomes day 12; it is stored before
                // startActivity runs.
                pos = i + 1;
                Intent intent = new Intent(MainActivity.this, DaysDetailActivity.class);
                intent.putExtra("anim", plan);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again after a workout, which stores its progress while this screen is hidden.
        showDays();
    }

    // AnimActivity stores the number of the exercise begun (2..7 of 7) per plan and day.
    void showDays() {
        // Holds one percentage per day, with day d at index d - 1, in the same order as the labels
        // in days.
        ArrayList<Integer> progress = new ArrayList<>();
        for (int day = 1; day <= days.length; day++) {
            int begun;
            // Each plan has its own file prefix and key: plan 1 uses "sp"+day and "progress", plan
            // 2 uses "1sp"+day and "progress1", and any other plan uses "2sp"+day and "progress2".
            // A missing entry reads as 0.
            if (plan == 1) {
                begun = getSharedPreferences("sp" + day, MODE_PRIVATE).getInt("progress", 0);
            } else if (plan == 2) {
                begun = getSharedPreferences("1sp" + day, MODE_PRIVATE).getInt("progress1", 0);
            } else {
                begun = getSharedPreferences("2sp" + day, MODE_PRIVATE).getInt("progress2", 0);
            }
            // Multiplying before dividing keeps the integer result useful: 2 gives 200 / 7 = 28, 7
            // gives 100, and 0 gives 0. Dividing first would truncate every value below 7 to 0.
            progress.add(begun * 100 / 7);
        }
        // A new adapter is built on each call, so it holds the freshly read list.
        if (plan == 1) {
            lvDays.setAdapter(new DaysCustomAdapter(this, days, progress));
        } else if (plan == 2) {
            lvDays.setAdapter(new DaysCustomAdapter1(this, days, progress));
        } else {
            lvDays.setAdapter(new DaysCustomAdapter2(this, days, progress));
        }
    }
}

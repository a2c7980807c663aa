/*
 * Shows the exercise list for one day of one of three plans and launches the workout screen from
 * it. onCreate reads the day from MainActivity.pos and the plan from the "anim" extra, then loads
 * the exercise string arrays and the reps array. It picks one exercise array by plan and day and
 * binds it through ExerciseCustomAdapter under a header reading "Day N". The start button passes
 * the same day and plan on to AnimActivity. A banner ad and an interstitial ad are created in
 * onCreate and destroyed in onDestroy.
 */
package com.velneria.pack.in.thirty.days.lose.fat.abs.workout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class DaysDetailActivity extends AppCompatActivity {
    private AdView adView;
    /**
     * Created and set loading in onCreate so it can be ready when the start button is pressed; the
     * click handler shows it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Day number, matched from 1 to 30 in the selection chains. It sets both titles, picks the
     * exercise array and is forwarded as the "id" extra.
     */
    int id;
    /**
     * Exercise name lists loaded from string-array resources. Several days share one array, so
     * only these 23 exist, plus reps, which supplies the repetition text for every day.
     */
    String[] ex_1, ex_2, ex_3, ex_5, ex_6, ex_7, ex_9, ex_10, ex_11, ex_13, ex_14, ex_15, ex_17, ex_18, ex_19, ex_21, ex_22, ex_23, ex_25, ex_26, ex_27, ex_29, ex_30, reps;
    ListView lvExercise;

    TextView tvHeader;
    Button btnStart;
    /**
     * Plan 1, 2 or 3 selects which day-to-array chain runs; any other value leaves adapter null.
     */
    int plan;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_days_detail);
        // The banner is added to banner_container before loadAd, so the view is already in the
        // layout when the ad arrives.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();


        // The header is inflated with attachToRoot false, so it is not placed anywhere yet;
        // addHeaderView attaches it further down.
        View header = getLayoutInflater().inflate(R.layout.exercise_header_layout, lvExercise, false);
        // Read once from the static field, so a later change to MainActivity.pos does not alter
        // this screen.
        id = MainActivity.pos;
        // A missing extra defaults to plan 1. The same key is written back when AnimActivity is
        // started.
        plan = getIntent().getIntExtra("anim", 1);
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd();


        // A NullPointerException thrown while setting the title is printed and swallowed, so
        // onCreate goes on to build the list.
        if (getSupportActionBar() != null) {
            try {
                getSupportActionBar().setTitle("Day " + id);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        // No exercise array may be longer than reps, because ExerciseCustomAdapter reads reps at
        // every exercise position.
        ex_1 = getResources().getStringArray(R.array.ex_1_4);
        ex_2 = getResources().getStringArray(R.array.ex_2);
        ex_3 = getResources().getStringArray(R.array.ex_3);
        ex_5 = getResources().getStringArray(R.array.ex_5_8);
        ex_6 = getResources().getStringArray(R.array.ex_6);
        ex_7 = getResources().getStringArray(R.array.ex_7);
        ex_9 = getResources().getStringArray(R.array.ex_9_12);
        ex_10 = getResources().getStringArray(R.array.ex_10);
        ex_11 = getResources().getStringArray(R.array.ex_11);
        ex_13 = getResources().getStringArray(R.array.ex_13_16);
        ex_14 = getResources().getStringArray(R.array.ex_14);
        ex_15 = getResources().getStringArray(R.array.ex_15);
        ex_17 = getResources().getStringArray(R.array.ex_17_20);
        ex_18 = getResources().getStringArray(R.array.ex_18);
        ex_19 = getResources().getStringArray(R.array.ex_19);
        ex_21 = getResources().getStringArray(R.array.ex_21_24);
        ex_22 = getResources().getStringArray(R.array.ex_22);
        ex_23 = getResources().getStringArray(R.array.ex_23);
        ex_25 = getResources().getStringArray(R.array.ex_25_28);
        ex_26 = getResources().getStringArray(R.array.ex_26);
        ex_27 = getResources().getStringArray(R.array.ex_27);
        ex_29 = getResources().getStringArray(R.array.ex_29);
        ex_30 = getResources().getStringArray(R.array.ex_30);
        // reps is shared by every day; row i shows reps[i] beside exercise i.
        reps = getResources().getStringArray(R.array.reps);
        // These lookups run after setContentView above. tvHeader comes from the inflated header
        // rather than from the activity layout, because the header is not attached yet.
        lvExercise = findViewById(R.id.lvExercise);
        tvHeader = header.findViewById(R.id.tvName);
        btnStart = findViewById(R.id.btnStart);
        // For id 7, both the header and the action bar read "Day 7".
        tvHeader.setText("Day " + id);
        // Plan 1 runs in blocks of four days: days n, n+1 and n+2 have their own arrays, and day
        // n+3 repeats day n, for n = 1, 5, 9 and so on up to 25. For example, day 12 falls in the
        // block starting at 9 and gets ex_9 again. Days 29 and 30 use ex_29 and ex_30.
        if (plan == 1) {
            if (id == 1) {
                // Day 1 and day 4 share ex_1, so a change to the ex_1_4 resource affects both days
                // here. It also affects days 27 and 30 of plan 2 and days 11 and 14 of plan 3.
                adapter = new ExerciseCustomAdapter(this, reps, ex_1);
            } else if (id == 2) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_2);
            } else if (id == 3) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_3);
            } else if (id == 4) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_1);
            } else if (id == 5) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_5);
            } else if (id == 6) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_6);
            } else if (id == 7) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_7);
            } else if (id == 8) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_5);
            } else if (id == 9) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_9);
            } else if (id == 10) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_10);
            } else if (id == 11) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_11);
            } else if (id == 12) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_9);
            } else if (id == 13) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_13);
            } else if (id == 14) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_14);
            } else if (id == 15) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_15);
            } else if (id == 16) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_13);
            } else if (id == 17) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_17);
            } else if (id == 18) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_18);
            } else if (id == 19) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_19);
            } else if (id == 20) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_17);
            } else if (id == 21) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_21);
            } else if (id == 22) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_22);
            } else if (id == 23) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_23);
            } else if (id == 24) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_21);
            } else if (id == 25) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_25);
            } else if (id == 26) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_26);
            } else if (id == 27) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_27);
            } else if (id == 28) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_25);
            } else if (id == 29) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_29);
            } else if (id == 30) {
                // An id outside 1 to 30 matches no branch and leaves adapter null.
                adapter = new ExerciseCustomAdapter(this, reps, ex_30);
            }

        } else if (plan == 2) {
            if (id == 1) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_30);
            } else if (id == 2) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_29);
            } else if (id == 3) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_25);
            } else if (id == 4) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_27);
            } else if (id == 5) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_26);
            } else if (id == 6) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_25);
            } else if (id == 7) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_21);
            } else if (id == 8) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_23);
            } else if (id == 9) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_22);
            } else if (id == 10) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_21);
            } else if (id == 11) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_17);
            } else if (id == 12) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_19);
            } else if (id == 13) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_18);
            } else if (id == 14) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_17);
            } else if (id == 15) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_13);
            } else if (id == 16) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_15);
            } else if (id == 17) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_14);
            } else if (id == 18) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_13);
            } else if (id == 19) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_9);
            } else if (id == 20) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_11);
            } else if (id == 21) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_10);
            } else if (id == 22) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_9);
            } else if (id == 23) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_5);
            } else if (id == 24) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_7);
            } else if (id == 25) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_6);
            } else if (id == 26) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_5);
            } else if (id == 27) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_1);
            } else if (id == 28) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_3);
            } else if (id == 29) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_2);
            } else if (id == 30) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_1);
            }

        } else if (plan == 3) {
            if (id == 1) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_11);
            } else if (id == 2) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_9);
            } else if (id == 3) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_13);
            } else if (id == 4) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_14);
            } else if (id == 5) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_15);
            } else if (id == 6) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_13);
            } else if (id == 7) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_17);
            } else if (id == 8) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_18);
            } else if (id == 9) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_19);
            } else if (id == 10) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_17);
            } else if (id == 11) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_1);
            } else if (id == 12) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_2);
            } else if (id == 13) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_3);
            } else if (id == 14) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_1);
            } else if (id == 15) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_5);
            } else if (id == 16) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_6);
            } else if (id == 17) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_7);
            } else if (id == 18) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_5);
            } else if (id == 19) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_9);
            } else if (id == 20) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_10);
            } else if (id == 21) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_21);
            } else if (id == 22) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_22);
            } else if (id == 23) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_23);
            } else if (id == 24) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_21);
            } else if (id == 25) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_25);
            } else if (id == 26) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_26);
            } else if (id == 27) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_27);
            } else if (id == 28) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_25);
            } else if (id == 29) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_29);
            } else if (id == 30) {
                adapter = new ExerciseCustomAdapter(this, reps, ex_30);
            }

        }
        // When no branch matched, adapter is still null here and setAdapter receives null.
        lvExercise.setAdapter(adapter);
        // With a header present, position 0 of the list is the header and exercise i sits at
        // position i + 1.
        lvExercise.addHeaderView(header);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The interstitial is shown and the workout screen started in the same click,
                // without waiting for the ad to close.
                interstitialAd.show();
                Intent i = new Intent(DaysDetailActivity.this, AnimActivity.class);
                // AnimActivity receives the day under "id" and the plan under "anim", the same key
                // this screen read.
                i.putExtra("id", id);
                i.putExtra("anim", plan);
                startActivity(i);
            }
        });
    }

    /**
     * Declared after onCreate but a field like the others. It starts null and is set at most once
     * by the plan and day chains.
     */
    ExerciseCustomAdapter adapter;

    /**
     * The banner and the interstitial are both released before super.onDestroy. The null checks
     * cover an onCreate that stopped before creating them.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Destroy the interstitial.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}

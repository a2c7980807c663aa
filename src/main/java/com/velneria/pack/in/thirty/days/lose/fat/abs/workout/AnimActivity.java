/*
 * Runs one day of a thirty-day workout. The day number and the plan come from the launching
 * intent, and together they pick one of the fixed seven-step exercise sets. The set plays as seven
 * back-to-back 72-second rounds. Each round shows the step's frame animation, its title and detail
 * text, and a CountDownTimer whose ticks lower a progress bar and an on-screen counter and play a
 * click sound. When a round ends, the same timer is restarted for the next step, the views move to
 * the next index, and the number of the step now showing is saved to a SharedPreferences file for
 * that day. The count, counter and mediaPlayer fields are shared by every timer callback, and
 * onDestroy stops the timer and frees the player and the ad objects.
 */
package com.velneria.pack.in.thirty.days.lose.fat.abs.workout;

import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

// Workout screen: plays the exercises of one day with a countdown per exercise.
public class AnimActivity extends AppCompatActivity {

    /**
     * Holds the player for the most recent tick sound. Every onTick in every branch releases the
     * current player and stores a new one here, and onDestroy releases whichever one is left at
     * the end.
     */
    MediaPlayer mediaPlayer;
    // Exercise animation drawables, one array per workout day
    int[] anim1 = {
            R.drawable.squat,
            R.drawable.wall_push_up,
            R.drawable.side_leg_lift_left,
            R.drawable.side_leg_lift_right,
            R.drawable.butt_bridge,
            R.drawable.arm_raises,
            R.drawable.plank
    };
    /**
     * Seven-step set used by plan 1 day 2, plan 2 day 29 and plan 3 day 12. As in every set, index
     * k pairs with index k of the matching ex_ and anim_d arrays, so all three must stay in the
     * same order.
     */
    int[] anim2 = {
            R.drawable.adductor_stretch_in_standing,
            R.drawable.wall_push_up,
            R.drawable.clapping_crunch,
            R.drawable.fire_hydrant_left,
            R.drawable.fire_hydrant_right,
            R.drawable.arm_raises,
            R.drawable.plank
    };
    /**
     * Set for plan 1 day 3, plan 2 day 28 and plan 3 day 13. The left and right donkey kicks take
     * separate rounds at positions 1 and 2.
     */
    int[] anim3 = {
            R.drawable.heel_touch,
            R.drawable.donkey_kick_left,
            R.drawable.donkey_kick_right,
            R.drawable.clapping_crunch,
            R.drawable.flutter_kicks,
            R.drawable.bicycle_crunch,
            R.drawable.plank
    };
    /**
     * Shared by plan 1 days 5 and 8, plan 2 days 23 and 26, and plan 3 days 15 and 18, so all six
     * of those days show the same seven exercises.
     */
    int[] anim5 = {
            R.drawable.heel_touch,
            R.drawable.adductor_stretch_in_standing,
            R.drawable.wall_push_up,
            R.drawable.butt_bridge,
            R.drawable.arm_raises,
            R.drawable.plank,
            R.drawable.squat
    };
    /**
     * Used by plan 1 day 6, plan 2 day 25 and plan 3 day 16. Its side leg lifts sit at positions 2
     * and 3 and take one full round each.
     */
    int[] anim6 = {
            R.drawable.adductor_stretch_in_standing,
            R.drawable.swimmer_and_superman,
            R.drawable.side_leg_lift_left,
            R.drawable.side_leg_lift_right,
            R.drawable.flutter_kicks,
            R.drawable.plank,
            R.drawable.heel_touch
    };
    /**
     * Used by plan 1 day 7, plan 2 day 24 and plan 3 day 17. It opens with R.drawable.side_lunge
     * at index 0 and ends with squat at index 6.
     */
    int[] anim7 = {
            R.drawable.side_lunge,
            R.drawable.swimmer_and_superman,
            R.drawable.clapping_crunch,
            R.drawable.flutter_kicks,
            R.drawable.bicycle_crunch,
            R.drawable.plank,
            R.drawable.squat
    };
    /**
     * Shared by plan 1 days 9 and 12, plan 2 days 19 and 22, and plan 3 days 2 and 19.
     */
    int[] anim9 = {
            R.drawable.lunge,
            R.drawable.heel_touch,
            R.drawable.donkey_kick_left,
            R.drawable.donkey_kick_right,
            R.drawable.wall_push_up,
            R.drawable.butt_bridge,
            R.drawable.plank
    };
    /**
     * Used by plan 1 day 10, plan 2 day 21 and plan 3 day 20. The last two entries share one
     * source line but are still separate positions 5 and 6.
     */
    int[] anim10 ={
            R.drawable.adductor_stretch_in_standing,
            R.drawable.clapping_crunch,
            R.drawable.fire_hydrant_left,
            R.drawable.fire_hydrant_right,
            R.drawable.arm_raises,
            R.drawable.bicycle_crunch,R.drawable.plank
    };
    /**
     * Used by plan 1 day 11, plan 2 day 20 and plan 3 day 1.
     */
    int[] anim11 = {
            R.drawable.lunge,
            R.drawable.heel_touch,
            R.drawable.wall_push_up,
            R.drawable.side_leg_lift_left,
            R.drawable.side_leg_lift_right,
            R.drawable.butt_bridge,
            R.drawable.plank
    };
    /**
     * Shared by plan 1 days 13 and 16, plan 2 days 15 and 18, and plan 3 days 3 and 6.
     */
    int[] anim13 = {
            R.drawable.adductor_stretch_in_standing,
            R.drawable.clapping_crunch,
            R.drawable.fire_hydrant_left,
            R.drawable.fire_hydrant_right,
            R.drawable.arm_raises,
            R.drawable.butt_bridge,
            R.drawable.plank
    };
    /**
     * Used by plan 1 day 14, plan 2 day 17 and plan 3 day 4. It ends on R.drawable.butt_bridge,
     * with plank one step earlier at index 5.
     */
    int[] anim14 = {
            R.drawable.donkey_kick_left,
            R.drawable.donkey_kick_right,
            R.drawable.swimmer_and_superman,
            R.drawable.clapping_crunch,
            R.drawable.flutter_kicks,
            R.drawable.plank,
            R.drawable.butt_bridge
    };
    /**
     * A set may repeat an exercise. Each position is played as its own 72-second round, so
     * duplicates simply run twice.
     *
     * A drawable can appear more than once in a day, as here and in anim18, anim26, anim29 and
     * anim30. A step's position, not its drawable id, tells it apart.
     */
    int[] anim15 = {
            R.drawable.adductor_stretch_in_standing,
            R.drawable.wall_push_up,
            R.drawable.swimmer_and_superman,
            R.drawable.arm_raises,
            R.drawable.plank,
            R.drawable.adductor_stretch_in_standing,
            R.drawable.arm_raises
    };
    /**
     * Shared by plan 1 days 17 and 20, plan 2 days 11 and 14, and plan 3 days 7 and 10.
     */
    int[] anim17 = {
            R.drawable.adductor_stretch_in_standing,
            R.drawable.swimmer_and_superman,
            R.drawable.side_leg_lift_left,
            R.drawable.side_leg_lift_right,
            R.drawable.arm_raises,
            R.drawable.bicycle_crunch,
            R.drawable.plank
    };
    /**
     * Used by plan 1 day 18, plan 2 day 13 and plan 3 day 8. Heel touch appears at positions 0 and
     * 5, with plank between them at index 4.
     */
    int[] anim18 = {
            R.drawable.heel_touch,
            R.drawable.squat,
            R.drawable.wall_push_up,
            R.drawable.butt_bridge,
            R.drawable.plank,
            R.drawable.heel_touch,
            R.drawable.bicycle_crunch
    };
    /**
     * Used by plan 1 day 22, plan 2 day 9 and plan 3 day 22. It matches set 18 for its first four
     * steps and then differs.
     */
    int[] anim22 = {
            R.drawable.heel_touch,
            R.drawable.squat,
            R.drawable.wall_push_up,
            R.drawable.butt_bridge,
            R.drawable.flutter_kicks,
            R.drawable.plank,
            R.drawable.bicycle_crunch
    };
    /**
     * Used by plan 1 day 19, plan 2 day 12 and plan 3 day 9. The order in which the fields are
     * declared does not matter, because each branch names its array directly.
     */
    int[] anim19 = {R.drawable.adductor_stretch_in_standing,R.drawable.donkey_kick_left,R.drawable.donkey_kick_right,R.drawable.arm_raises,R.drawable.bicycle_crunch,R.drawable.plank,R.drawable.butt_bridge};
    /**
     * Shared by plan 1 days 21 and 24, plan 2 days 7 and 10, and plan 3 days 21 and 24. It ends
     * with both fire hydrant sides, so the last two rounds are positions 5 and 6 and no plank is
     * played.
     */
    int[] anim21 = {R.drawable.heel_touch,R.drawable.donkey_kick_left,R.drawable.donkey_kick_right,R.drawable.wall_push_up,R.drawable.clapping_crunch,R.drawable.fire_hydrant_left,R.drawable.fire_hydrant_right};
    /**
     * Used by plan 1 day 23, plan 2 day 8 and plan 3 day 23.
     */
    int[] anim23 = {R.drawable.adductor_stretch_in_standing,R.drawable.side_lunge,R.drawable.swimmer_and_superman,R.drawable.side_leg_lift_left,R.drawable.side_leg_lift_right,R.drawable.arm_raises,R.drawable.plank};
    /**
     * Shared by plan 1 days 25 and 28, plan 2 days 3 and 6, and plan 3 days 25 and 28. It opens
     * with the two fire hydrant sides.
     */
    int[] anim25 = {R.drawable.fire_hydrant_left,R.drawable.fire_hydrant_right,R.drawable.donkey_kick_left,R.drawable.donkey_kick_right,R.drawable.flutter_kicks,R.drawable.clapping_crunch,R.drawable.plank};
    /**
     * Used by plan 1 day 26, plan 2 day 5 and plan 3 day 26. Positions 4 to 6 replay side_lunge,
     * wall_push_up and plank from positions 0, 1 and 3.
     */
    int[] anim26 = {R.drawable.side_lunge,R.drawable.wall_push_up,R.drawable.clapping_crunch,R.drawable.plank,R.drawable.side_lunge,R.drawable.wall_push_up,R.drawable.plank};
    /**
     * Used by plan 1 day 27, plan 2 day 4 and plan 3 day 27.
     */
    int[] anim27 = {R.drawable.heel_touch,R.drawable.squat,R.drawable.side_leg_lift_left,R.drawable.side_leg_lift_right,R.drawable.arm_raises,R.drawable.plank,R.drawable.bicycle_crunch};
    /**
     * Used by plan 1 day 29, plan 2 day 2 and plan 3 day 29. Clapping crunch runs at positions 2
     * and 6.
     */
    int[] anim29 = {R.drawable.donkey_kick_left,R.drawable.donkey_kick_right,R.drawable.clapping_crunch,R.drawable.flutter_kicks,R.drawable.plank,R.drawable.squat,R.drawable.clapping_crunch};
    /**
     * Used by plan 1 day 30, plan 2 day 1 and plan 3 day 30. Lunge runs at positions 0 and 5, and
     * butt bridge at positions 3 and 6.
     */
    int[] anim30 = {R.drawable.lunge,R.drawable.heel_touch,R.drawable.wall_push_up,R.drawable.butt_bridge,R.drawable.plank,R.drawable.lunge,R.drawable.butt_bridge};
  /**
   * Banner view created in onCreate, placed inside banner_container from the layout, and destroyed
   * in onDestroy.
   */
  private AdView adView;
    /**
     * Value of the "anim" extra, which defaults to 1 when absent. Only 1, 2 and 3 select one of
     * the three day-to-set mappings.
     */
    int plan;
    /**
     * The one timer started in onCreate. Its own onFinish calls start() through this field to run
     * the next round, so the field must hold that same instance.
     */
    CountDownTimer countDownTimer;
    /**
     * Step title arrays, one per set. They are filled in onCreate from string-array resources and
     * indexed by count, so each needs at least seven entries because indexes 0 to 6 are read.
     */
    String[] ex_1;
    String[] ex_10;
    String[] ex_11;
    String[] ex_13;
    String[] ex_14;
    String[] ex_15;
    String[] ex_17;
    String[] ex_18;
    String[] ex_19;
    String[] ex_2;
    String[] ex_21;
    String[] ex_22;
    String[] ex_23;
    String[] ex_25;
    String[] ex_26;
    String[] ex_27;
    String[] ex_29;
    String[] ex_3;
    String[] ex_30;
    String[] ex_5;
    String[] ex_6;
    String[] ex_7;
    String[] ex_9;
    /**
     * Day number from the "id" extra. Together with plan, it selects the set and the name of the
     * preferences file.
     */
    int id;
    /**
     * Full-screen ad loaded in onCreate, shown from the round ends of day 30 in each plan, and
     * destroyed in onDestroy.
     */
    private InterstitialAd interstitialAd;
    /**
     * Shows the current step's frame animation as its background drawable.
     */
    ImageView ivAnim;
    /**
     * Set from the remaining time on each tick and cleared to 0 at each round end.
     */
    ProgressBar progressBar;
    /**
     * Step position text such as "3 / 7".
     */
    TextView tvCount;
    /**
     * Shows counter after each tick.
     */
    TextView tvCounter;
    /**
     * Detail line taken from the anim_d array of the current set.
     */
    TextView tvDetail;
    /**
     * Title taken from the ex_ array of the current set.
     */
    TextView tvTitle;
    /**
     * Countdown number shown in tvCounter. Every onTick lowers it by one, and each onFinish sets
     * it back before the next round starts.
     */
    int counter = 18;
    /**
     * Index of the step now on screen, from 0 to 6. It is shared by all callbacks of the timer and
     * indexes the drawable, title and detail arrays together.
     */
    int count = 0;
    /**
     * Sets up the ads, reads the intent and loads every text array. A single plan/id chain then
     * starts at most one timer, and all later work happens in that timer's callbacks on the main
     * thread.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must run first so the AppCompat setup is in place before
        // setContentView and getSupportActionBar are used.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those ids (banner_container, ivAnim,
        // tvTitle and the rest) are looked up in this layout.
        setContentView(R.layout.activity_anim);
        // The banner is built in code at the 50-dp banner height and then added to the container,
        // so the layout only has to provide an empty LinearLayout.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        // Day number chosen by the caller. If the extra is absent it is 0, which matches no branch
        // below but still gives the title "Day 0".
        id=getIntent().getIntExtra("id",0);
       // Selects which of the three day-to-set mappings is used. A missing extra falls back to
       // plan 1.
       plan=getIntent().getIntExtra("anim",1);
        // This first player is never started. Each tick releases the field's player and puts a new
        // one in its place.
        mediaPlayer = new MediaPlayer();
        // The title is set only when the theme provides an action bar. For example, id 12 gives
        // the title "Day 12".
        if (getSupportActionBar() != null) {
            try {
                getSupportActionBar().setTitle("Day "+id);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        // Loaded here once. It is shown only from the onFinish of day 30 in plans 1, 2 and 3.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Load an ad
        interstitialAd.loadAd();

        // Title arrays are read once here. Resources named with a range feed two plan 1 days each:
        // ex_1 (from ex_1_4) serves days 1 and 4, ex_5 serves days 5 and 8, and so on up to ex_25
        // for days 25 and 28.
        ex_1 = getResources().getStringArray(R.array.ex_1_4);
        ex_2 = getResources().getStringArray(R.array.ex_2);
        ex_3= getResources().getStringArray(R.array.ex_3);

        ex_5= getResources().getStringArray(R.array.ex_5_8);
        ex_6= getResources().getStringArray(R.array.ex_6);
        ex_7= getResources().getStringArray(R.array.ex_7);

        ex_9= getResources().getStringArray(R.array.ex_9_12);
        ex_10= getResources().getStringArray(R.array.ex_10);
        ex_11= getResources().getStringArray(R.array.ex_11);

        ex_13= getResources().getStringArray(R.array.ex_13_16);
        ex_14= getResources().getStringArray(R.array.ex_14);
        ex_15= getResources().getStringArray(R.array.ex_15);

        ex_17= getResources().getStringArray(R.array.ex_17_20);
        ex_18= getResources().getStringArray(R.array.ex_18);
        ex_19= getResources().getStringArray(R.array.ex_19);

        ex_21= getResources().getStringArray(R.array.ex_21_24);
        ex_22= getResources().getStringArray(R.array.ex_22);
        ex_23= getResources().getStringArray(R.array.ex_23);

        ex_25= getResources().getStringArray(R.array.ex_25_28);
        ex_26= getResources().getStringArray(R.array.ex_26);
        ex_27= getResources().getStringArray(R.array.ex_27);

        // Days 29 and 30 have their own title arrays. No range resource covers them, because plan
        // 1 has no fourth day in that last group.
        ex_29= getResources().getStringArray(R.array.ex_29);
        ex_30= getResources().getStringArray(R.array.ex_30);

        // Detail strings are built for each set in the same order as the matching animN drawable
        // array, so index k of animN, ex_N and anim_dN describe the same step. These are locals
        // captured by the anonymous timers below, which is allowed because they are never
        // reassigned.
        String anim_d1[]={getResources().getString(R.string.squat),getResources().getString(R.string.wall_push_up),
                getResources().getString(R.string.bottom_leg_lift_left),
                getResources().getString(R.string.bottom_leg_lift_left),
                getResources().getString(R.string.butt_bridge),
                getResources().getString(R.string.arm_raises),
                getResources().getString(R.string.bridge_plank)

        };
        // Seven entries, like every detail array here. The two fire hydrant positions, with their
        // left and right drawables, share the single fireHydrant string.
        String anim_d2[]={
                getResources().getString(R.string.adductor_stretch_in_standing),
                getResources().getString(R.string.wall_push_up),
                getResources().getString(R.string.clappingCrunch),
                getResources().getString(R.string.fireHydrant),
                getResources().getString(R.string.fireHydrant),
                getResources().getString(R.string.arm_raises),
                getResources().getString(R.string.bridge_plank)
        };
        // Detail texts for set 3. Both donkey kick rounds, positions 1 and 2, show the donkeyKick
        // string.
        String anim_d3[]={
                getResources().getString(R.string.heel_touch),
                getResources().getString(R.string.donkeyKick),
                getResources().getString(R.string.donkeyKick),
                getResources().getString(R.string.clappingCrunch),
                getResources().getString(R.string.flutter_kicks),
                getResources().getString(R.string.bicycle_crunch),
                getResources().getString(R.string.bridge_plank)
        };

        // Detail texts for set 5, ending with squat at index 6 to match R.drawable.squat.
        String anim_d5[]={
                getResources().getString(R.string.heel_touch),
                getResources().getString(R.string.adductor_stretch_in_standing),
                getResources().getString(R.string.wall_push_up),
                getResources().getString(R.string.butt_bridge),
                getResources().getString(R.string.arm_raises),
                getResources().getString(R.string.bridge_plank),
                getResources().getString(R.string.squat)
        };

        String anim_d6[]={
                getResources().getString(R.string.adductor_stretch_in_standing),
                getResources().getString(R.string.swimmer_and_superman),
                getResources().getString(R.string.bottom_leg_lift_left),
                getResources().getString(R.string.bottom_leg_lift_left),
                getResources().getString(R.string.flutter_kicks),
                getResources().getString(R.string.bridge_plank),
                getResources().getString(R.string.heel_touch)
        };
        // Detail texts for set 7. The sideLungs string at index 0 pairs with
        // R.drawable.side_lunge.
        String anim_d7[]={
                getResources().getString(R.string.sideLungs),
                getResources().getString(R.string.swimmer_and_superman),
                getResources().getString(R.string.clappingCrunch),
                getResources().getString(R.string.flutter_kicks),
                getResources().getString(R.string.bicycle_crunch),
                getResources().getString(R.string.bridge_plank),
                getResources().getString(R.string.squat)
        };

        String anim_d9[]={
                getResources().getString(R.string.sideLungs),
                getResources().getString(R.string.heel_touch),
                getResources().getString(R.string.donkeyKick),
                getResources().getString(R.string.donkeyKick),
                getResources().getString(R.string.wall_push_up),
                getResources().getString(R.string.butt_bridge),
                getResources().getString(R.string.bridge_plank)

        };
        // Detail texts for set 10, used by three days across the plans.
        String anim_d10[]=
                {getResources().getString(R.string.adductor_stretch_in_standing),
                getResources().getString(R.string.clappingCrunch),
                getResources().getString(R.string.fireHydrant),
                getResources().getString(R.string.fireHydrant),
                getResources().getString(R.string.arm_raises),
                getResources().getString(R.string.bicycle_crunch),
                        getResources().getString(R.string.bridge_plank)
        };
        String anim_d11[]=
                {getResources().getString(R.string.sideLungs),
                getResources().getString(R.string.heel_touch),
                getResources().getString(R.string.wall_push_up),
                getResources().getString(R.string.bottom_leg_lift_left),
                getResources().getString(R.string.bottom_leg_lift_left),
                getResources().getString(R.string.butt_bridge),
                getResources().getString(R.string.bridge_plank)

        };
        // Detail texts for set 13. Plan 1 days 13 and 16 read it, and so do plan 2 days 15 and 18
        // and plan 3 days 3 and 6.
        String anim_d13[]=
                {
                getResources().getString(R.string.adductor_stretch_in_standing),
                getResources().getString(R.string.clappingCrunch),
                        getResources().getString(R.string.fireHydrant),
                        getResources().getString(R.string.fireHydrant),
                        getResources().getString(R.string.arm_raises),
                        getResources().getString(R.string.butt_bridge),
                        getResources().getString(R.string.bridge_plank)

        };

        // Detail texts for set 14. The first two rounds, the left and right donkey kicks, share
        // the donkeyKick string.
        String anim_d14[]=
                {
                        getResources().getString(R.string.donkeyKick),
                        getResources().getString(R.string.donkeyKick),
                        getResources().getString(R.string.swimmer_and_superman),
                        getResources().getString(R.string.clappingCrunch),
                        getResources().getString(R.string.flutter_kicks),
                        getResources().getString(R.string.bridge_plank),
                        getResources().getString(R.string.butt_bridge)

        };
        // The trailing comma after the last entry is legal Java and adds no element, so this array
        // still has the seven entries that indexes 0 to 6 need.
        String anim_d15[]=
                {
                        getResources().getString(R.string.adductor_stretch_in_standing),
                        getResources().getString(R.string.wall_push_up),
                        getResources().getString(R.string.swimmer_and_superman),
                        getResources().getString(R.string.arm_raises),
                        getResources().getString(R.string.bridge_plank),
                        getResources().getString(R.string.adductor_stretch_in_standing),
                        getResources().getString(R.string.arm_raises),


        };
        String anim_d17[]=
                {
                        getResources().getString(R.string.adductor_stretch_in_standing),
                        getResources().getString(R.string.swimmer_and_superman),
                        getResources().getString(R.string.bottom_leg_lift_left),
                        getResources().getString(R.string.bottom_leg_lift_left),
                        getResources().getString(R.string.arm_raises),
                        getResources().getString(R.string.bicycle_crunch),
                        getResources().getString(R.string.bridge_plank)

        };
        // Detail texts for set 18. Index 5 repeats index 0's heel_touch text, matching the
        // repeated drawable.
        String anim_d18[]=
                {
                getResources().getString(R.string.heel_touch),
                getResources().getString(R.string.squat),
                getResources().getString(R.string.wall_push_up),
                getResources().getString(R.string.butt_bridge),
                getResources().getString(R.string.bridge_plank),
                        getResources().getString(R.string.heel_touch),
                        getResources().getString(R.string.bicycle_crunch)

        };
        String anim_d19[]=
                {
                        getResources().getString(R.string.adductor_stretch_in_standing),
                        getResources().getString(R.string.donkeyKick),
                        getResources().getString(R.string.donkeyKick),
                        getResources().getString(R.string.arm_raises),
                        getResources().getString(R.string.bicycle_crunch),
                        getResources().getString(R.string.bridge_plank),
                        getResources().getString(R.string.butt_bridge)

        };

        // Detail texts for set 21. Its last two entries are both fireHydrant, and it has no plank.
        String anim_d21[]=
                {
                        getResources().getString(R.string.heel_touch),
                        getResources().getString(R.string.donkeyKick),
                        getResources().getString(R.string.donkeyKick),
                        getResources().getString(R.string.wall_push_up),
                        getResources().getString(R.string.clappingCrunch),
                        getResources().getString(R.string.fireHydrant),
                        getResources().getString(R.string.fireHydrant)

        };
        String anim_d22[]=
                {
                        getResources().getString(R.string.heel_touch),
                        getResources().getString(R.string.squat),
                        getResources().getString(R.string.wall_push_up),
                        getResources().getString(R.string.butt_bridge),
                        getResources().getString(R.string.flutter_kicks),
                        getResources().getString(R.string.bridge_plank),
                        getResources().getString(R.string.bicycle_crunch)

        };
        // Detail texts for set 23. The sideLungs entry at index 1 pairs with
        // R.drawable.side_lunge.
        String anim_d23[]=
                {
                        getResources().getString(R.string.adductor_stretch_in_standing),
                        getResources().getString(R.string.sideLungs),
                        getResources().getString(R.string.swimmer_and_superman),
                        getResources().getString(R.string.bottom_leg_lift_left),
                        getResources().getString(R.string.bottom_leg_lift_left),
                        getResources().getString(R.string.arm_raises),
                        getResources().getString(R.string.bridge_plank)

        };
        // Detail texts for set 25, starting with the two fire hydrant positions.
        String anim_d25[]=
                {
                getResources().getString(R.string.fireHydrant),
                getResources().getString(R.string.fireHydrant),
                getResources().getString(R.string.donkeyKick),
                getResources().getString(R.string.donkeyKick),
                getResources().getString(R.string.flutter_kicks),
                getResources().getString(R.string.clappingCrunch),
                getResources().getString(R.string.bridge_plank)
        };
        // Detail texts for set 26. Indexes 4, 5 and 6 repeat the texts of indexes 0, 1 and 3.
        String anim_d26[]=
                {
                getResources().getString(R.string.sideLungs),
                getResources().getString(R.string.wall_push_up),
                getResources().getString(R.string.clappingCrunch),
                getResources().getString(R.string.bridge_plank),
                        getResources().getString(R.string.sideLungs),
                        getResources().getString(R.string.wall_push_up),
                        getResources().getString(R.string.bridge_plank)

        };
        String anim_d27[]=
                {
                getResources().getString(R.string.heel_touch),
                getResources().getString(R.string.squat),
                getResources().getString(R.string.bottom_leg_lift_left),
                getResources().getString(R.string.bottom_leg_lift_left),
                getResources().getString(R.string.arm_raises),
                getResources().getString(R.string.bridge_plank),
                getResources().getString(R.string.bicycle_crunch)

                };
        // The blank line inside the initializer has no effect. There are still seven entries, with
        // clappingCrunch at indexes 2 and 6 as in anim29.
        String anim_d29[]=
                {
                getResources().getString(R.string.donkeyKick),
                getResources().getString(R.string.donkeyKick),

                getResources().getString(R.string.clappingCrunch),
                getResources().getString(R.string.flutter_kicks),
                getResources().getString(R.string.bridge_plank),
                        getResources().getString(R.string.squat),
                        getResources().getString(R.string.clappingCrunch)

        };
        // Detail texts for set 30. Index 5 repeats index 0's text and index 6 repeats index 3's,
        // matching the repeated drawables in anim30.
        String anim_d30[]=
                {
                getResources().getString(R.string.sideLungs),
                getResources().getString(R.string.heel_touch),
                        getResources().getString(R.string.wall_push_up),

                        getResources().getString(R.string.butt_bridge),
                getResources().getString(R.string.bridge_plank),
                        getResources().getString(R.string.sideLungs),
                        getResources().getString(R.string.butt_bridge)

        };

        // These lookups must run after setContentView and before the branches below, which use the
        // views straight away.
        ivAnim = findViewById(R.id.ivAnim);
        tvTitle=findViewById(R.id.tvTitle);
        tvDetail=findViewById(R.id.tvDetail);

        tvCounter=findViewById(R.id.tvCounter);
        tvCount=findViewById(R.id.tvCount);

        // The bar is written on every tick from the remaining milliseconds. Its maximum comes from
        // the layout.
        progressBar=findViewById(R.id.progressBar);


        // Set before the branches so the step indicator reads "1 / 7" during the first round. Only
        // onFinish rewrites it later, as (count+1) / 7.
        tvCount.setText("1 / 7");
        // plan is 1, 2 or 3. Any other value, or any id outside 1..30, matches no
        // branch. Then no timer is created, no animation starts, and countDownTimer stays null.
        if(plan == 1){
        // Every id branch has the same shape: show step 0, start its drawable's animation, then
        // create and start a 72-second timer whose onFinish moves to the next step. Only the
        // arrays and the preferences file name differ from branch to branch.
        if(id==1){
            // Plan 1 day 1 uses set 1 (anim1, ex_1, anim_d1). The same set is shown on plan 1 day
            // 4, plan 2 days 27 and 30, and plan 3 days 11 and 14.
            ivAnim.setBackgroundResource(anim1[0]);
        // The title comes from ex_1, loaded from R.array.ex_1_4, and the detail from the local
        // anim_d1. Both use index 0, like the drawable.
        tvTitle.setText(ex_1[0]);
        tvDetail.setText(anim_d1[0]);
        // getBackground() returns the drawable just set. The cast requires every entry of the anim
        // arrays to be an animation-list resource; otherwise a ClassCastException ends onCreate.
        AnimationDrawable frameAnimation =
                (AnimationDrawable) ivAnim.getBackground();
        // Setting a background does not run its frames, so start() is needed. Each onFinish later
        // repeats the same two steps for its new drawable.
        frameAnimation.start();
        // The round lasts 72000 ms with a 4000 ms interval. onTick fires once at start and then
        // about every 4 seconds, giving roughly 18 ticks per round. start() returns the timer
        // itself, so the field receives the running instance that onFinish later restarts.
        countDownTimer = new CountDownTimer(72000, 4000) {

            // Runs on the main thread, where the timer was created, so it may update views
            // directly. The bar, the counter and the sound are handled in that order.
            public void onTick(long millisUntilFinished) {
                // Integer division turns the remaining milliseconds into the bar level: 72000/700
                // = 102 at the first tick, 36000/700 = 51 halfway, and 4000/700 = 5 near the end.
                int pro = (int) (millisUntilFinished / 700);
                progressBar.setProgress(pro);
                // counter starts at its field value of 18, so the first tick of the first round
                // shows 17 and each later tick shows one less.
                counter--;
                tvCounter.setText(String.valueOf(counter));
                // Each tick releases the last player, then builds a new one for R.raw.tik_tik and
                // starts it. The field keeps only the most recent one.
                mediaPlayer.release();
                // MediaPlayer.create returns an already prepared player for the raw resource, so
                // start() can play it at once. Because each tick uses a fresh player, every click
                // starts from the beginning of the sound.
                mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                mediaPlayer.start();
            }

            @Override
            public void onFinish() {
                // Clears the bar before deciding whether another round follows, so it also reads 0
                // after the last round.
                progressBar.setProgress(0);
                // count is the index of the step that just ended, from 0 to 6. The guard stops at
                // 6, so the arrays are never read at index 7, and the seventh round's onFinish
                // does nothing more than clear the bar.
                if(count<6){
                    count++;
                    // Resets the displayed countdown for the next round, so that round's first
                    // tick shows 16.
                    counter=17;

                    // Restarts this same timer for another full 72 seconds. start() only posts a
                    // message, so the new round's first tick runs after this onFinish returns and
                    // finds the views already switched to the next step.
                    countDownTimer.start();

                    // count was just incremented, so this shows the next step. After step 0 ends,
                    // count is 1 and index 1, R.drawable.wall_push_up for set 1, is shown.
                    ivAnim.setBackgroundResource(anim1[count]);
                    tvTitle.setText(ex_1[count]);
                    tvDetail.setText(anim_d1[count]);
                    // The step indicator is 1-based: count 1 gives "2 / 7" and count 6 gives "7 /
                    // 7".
                    tvCount.setText((count+1)+" / 7");

                    // A new AnimationDrawable comes from the background just set. The previous
                    // step's drawable is no longer shown, so only this one needs starting.
                    AnimationDrawable frameAnimation =
                            (AnimationDrawable) ivAnim.getBackground();
                    frameAnimation.start();

                    // Each plan 1 day writes to its own file, here sp1, so days do not overwrite
                    // each other's progress.
                    SharedPreferences.Editor editor = getSharedPreferences("sp1",MODE_PRIVATE).edit();
                    // Stores the 1-based number of the step now beginning: 2 after the first round
                    // and 7 when the last round begins. Nothing is written before the first round
                    // ends, and the end of the seventh round writes nothing.
                    editor.putInt("progress", count+1);
                    // commit() writes synchronously on the main thread. Its boolean result is not
                    // checked.
                    editor.commit();
                }
            }

        }.start();
        }else if(id==2){
            // Plan 1 day 2 plays set 2, with anim2 drawables, ex_2 titles and anim_d2 details.
            // Plan 2 day 29 and plan 3 day 12 show the same set.
            ivAnim.setBackgroundResource(anim2[0]);
            tvTitle.setText(ex_2[0]);
            tvDetail.setText(anim_d2[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            // Same timing as day 1: 72000 ms per round with a tick about every 4000 ms, over seven
            // rounds, so a complete day takes about 7 × 72 s = 504 s.
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // Trace for this set: when round 3 ends, count goes from 2 to 3 and
                        // R.drawable.fire_hydrant_left is shown, followed by
                        // R.drawable.fire_hydrant_right after the next round.
                        ivAnim.setBackgroundResource(anim2[count]);
                        tvTitle.setText(ex_2[count]);
                        tvDetail.setText(anim_d2[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress for this day goes to file sp2 under the key progress, and this
                        // branch is the only place that writes that file.
                        SharedPreferences.Editor editor = getSharedPreferences("sp2",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==3){
            // Plan 1 day 3 uses set 3, which is also used by plan 2 day 28 and plan 3 day 13.
            ivAnim.setBackgroundResource(anim3[0]);
            tvTitle.setText(ex_3[0]);
            tvDetail.setText(anim_d3[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    // With about 60000 ms left at the fourth tick, 60000/700 = 85, so the bar
                    // drops by roughly 5 or 6 units per tick.
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);

                    // The blank line before the guard changes nothing. As in day 1, at most six
                    // increments take count from 0 to 6.
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        ivAnim.setBackgroundResource(anim3[count]);
                        tvTitle.setText(ex_3[count]);
                        tvDetail.setText(anim_d3[count]);
                        // After donkey_kick_left at index 1 ends, count is 2 and the text becomes
                        // "3 / 7" for donkey_kick_right.
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // This day's progress goes to file sp3, key progress.
                        SharedPreferences.Editor editor = getSharedPreferences("sp3",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }
        else if(id==4){
            // Plan 1 day 4 reuses set 1 (anim1, ex_1, anim_d1) exactly as day 1 does, but saves to
            // sp4, so the two days keep separate progress.
            ivAnim.setBackgroundResource(anim1[0]);
            tvTitle.setText(ex_1[0]);
            tvDetail.setText(anim_d1[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    // counter is an instance field, not a local of this timer, so its value
                    // carries over between rounds. Only the reset in onFinish raises it again.
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // Steps advance the same way as on day 1. For example, at count 4 the
                        // screen shows R.drawable.butt_bridge.
                        ivAnim.setBackgroundResource(anim1[count]);
                        tvTitle.setText(ex_1[count]);
                        tvDetail.setText(anim_d1[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Key progress in file sp4. Anything reading day 1's sp1 will not see this
                        // day's steps.
                        SharedPreferences.Editor editor = getSharedPreferences("sp4",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==5){
            // Plan 1 day 5 starts set 5, whose first step is R.drawable.heel_touch.
            ivAnim.setBackgroundResource(anim5[0]);
            tvTitle.setText(ex_5[0]);
            tvDetail.setText(anim_d5[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    // Releasing before replacing the reference frees the previous click's player.
                    // A new one is made on every tick, so each day creates about 18 × 7 = 126 of
                    // them in turn.
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        // start() sets the timer's end time from the moment of the call, so the
                        // next round again lasts the full 72000 ms even though the timer object is
                        // the same.
                        countDownTimer.start();

                        ivAnim.setBackgroundResource(anim5[count]);
                        tvTitle.setText(ex_5[count]);
                        tvDetail.setText(anim_d5[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // sp5 holds the step number now showing. For example, after rounds 1 to 3
                        // have ended it holds 4.
                        SharedPreferences.Editor editor = getSharedPreferences("sp5",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();

        }else if(id==6){
            // Plan 1 day 6 runs set 6, starting with adductor_stretch_in_standing.
            ivAnim.setBackgroundResource(anim6[0]);
            tvTitle.setText(ex_6[0]);
            tvDetail.setText(anim_d6[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    // pro is recomputed from millisUntilFinished on every tick rather than stepped
                    // down, so a late tick still gives the level for the actual time left.
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // anim6 indexes 2 and 3 are side_leg_lift_left and side_leg_lift_right,
                        // and each is shown for a full round.
                        ivAnim.setBackgroundResource(anim6[count]);
                        tvTitle.setText(ex_6[count]);
                        tvDetail.setText(anim_d6[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp6 for this day.
                        SharedPreferences.Editor editor = getSharedPreferences("sp6",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();

        }else if(id==7){
            // Plan 1 day 7 runs set 7, which plan 2 day 24 and plan 3 day 17 also use.
            ivAnim.setBackgroundResource(anim7[0]);
            tvTitle.setText(ex_7[0]);
            tvDetail.setText(anim_d7[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    // Resetting to 0 matters here because the last tick of a round leaves the bar
                    // at about 4000/700 = 5, not empty.
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        ivAnim.setBackgroundResource(anim7[count]);
                        tvTitle.setText(ex_7[count]);
                        tvDetail.setText(anim_d7[count]);
                        // When count becomes 6 this reads "7 / 7", and R.drawable.squat is the
                        // final step of set 7.
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp7.
                        SharedPreferences.Editor editor = getSharedPreferences("sp7",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==8){
            // Plan 1 day 8 replays set 5 as day 5 does, with the same titles from ex_5 (resource
            // ex_5_8). Only the preferences file differs.
            ivAnim.setBackgroundResource(anim5[0]);
            tvTitle.setText(ex_5[0]);
            tvDetail.setText(anim_d5[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    // The seventh round's onFinish skips this block, so count stays 6, the timer
                    // is not restarted and the screen keeps showing the last step.
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        ivAnim.setBackgroundResource(anim5[count]);
                        tvTitle.setText(ex_5[count]);
                        tvDetail.setText(anim_d5[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp8, separate from day 5's sp5 although both days play the
                        // same exercises.
                        SharedPreferences.Editor editor = getSharedPreferences("sp8",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==9){
            // Plan 1 day 9 runs set 9, which begins with R.drawable.lunge.
            ivAnim.setBackgroundResource(anim9[0]);
            tvTitle.setText(ex_9[0]);
            tvDetail.setText(anim_d9[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    // The counter and the bar are driven by the same tick, so counter falls by one
                    // for every drop of about 5 or 6 in pro.
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // After round 1, count is 1 and heel_touch follows the opening lunge. The
                        // donkey kicks come at counts 2 and 3.
                        ivAnim.setBackgroundResource(anim9[count]);
                        tvTitle.setText(ex_9[count]);
                        tvDetail.setText(anim_d9[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp9.
                        SharedPreferences.Editor editor = getSharedPreferences("sp9",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==10){
            // Plan 1 day 10 runs set 10, shared with plan 2 day 21 and plan 3 day 20.
            ivAnim.setBackgroundResource(anim10[0]);
            tvTitle.setText(ex_10[0]);
            tvDetail.setText(anim_d10[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        // Restarting from inside onFinish is what chains the seven rounds
                        // together. No separate timer is created for each step.
                        countDownTimer.start();

                        ivAnim.setBackgroundResource(anim10[count]);
                        tvTitle.setText(ex_10[count]);
                        tvDetail.setText(anim_d10[count]);
                        // tvCount is rewritten only here, so during round 1 it keeps the "1 / 7"
                        // set before the branches.
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp10.
                        SharedPreferences.Editor editor = getSharedPreferences("sp10",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==11){
            // Plan 1 day 11 runs set 11, which plan 3 uses on day 1.
            ivAnim.setBackgroundResource(anim11[0]);
            tvTitle.setText(ex_11[0]);
            tvDetail.setText(anim_d11[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    // Only the integer part is kept: 68000/700 = 97.14 becomes 97 at the second
                    // tick.
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // anim11 index 5 is butt_bridge, reached when the fifth round ends and
                        // count becomes 5.
                        ivAnim.setBackgroundResource(anim11[count]);
                        tvTitle.setText(ex_11[count]);
                        tvDetail.setText(anim_d11[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp11.
                        SharedPreferences.Editor editor = getSharedPreferences("sp11",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==12){
            // Plan 1 day 12 repeats set 9 (anim9, ex_9 from ex_9_12, anim_d9) and saves to sp12.
            ivAnim.setBackgroundResource(anim9[0]);
            tvTitle.setText(ex_9[0]);
            tvDetail.setText(anim_d9[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    // create() builds the player with this activity as the Context.
                    // AnimActivity.this is needed because a plain this inside the anonymous class
                    // would refer to the timer.
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        ivAnim.setBackgroundResource(anim9[count]);
                        tvTitle.setText(ex_9[count]);
                        tvDetail.setText(anim_d9[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp12, key progress.
                        SharedPreferences.Editor editor = getSharedPreferences("sp12",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==13){
            // Plan 1 day 13 runs set 13. It is the first of two plan 1 days on this set; day 16 is
            // the other.
            ivAnim.setBackgroundResource(anim13[0]);
            tvTitle.setText(ex_13[0]);
            tvDetail.setText(anim_d13[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    // After nine ticks of any round after the first, counter has gone from 17 to
                    // 8.
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // anim13 indexes 2 and 3 are the two fire hydrant sides, shown for one
                        // round each.
                        ivAnim.setBackgroundResource(anim13[count]);
                        tvTitle.setText(ex_13[count]);
                        tvDetail.setText(anim_d13[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp13.
                        SharedPreferences.Editor editor = getSharedPreferences("sp13",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==14){
            // Plan 1 day 14 runs set 14, which starts with the left and right donkey kicks.
            ivAnim.setBackgroundResource(anim14[0]);
            tvTitle.setText(ex_14[0]);
            tvDetail.setText(anim_d14[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    // The bar is emptied at the end of every round, whether or not the guard below
                    // lets another round start.
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        // Calling start() before switching the views is fine, because ticks arrive
                        // through the main thread's message queue, after this method returns.
                        countDownTimer.start();

                        ivAnim.setBackgroundResource(anim14[count]);
                        tvTitle.setText(ex_14[count]);
                        tvDetail.setText(anim_d14[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp14.
                        SharedPreferences.Editor editor = getSharedPreferences("sp14",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==15){
            // Plan 1 day 15 plays set 15, in which adductor_stretch_in_standing runs at positions
            // 0 and 5 and arm_raises at positions 3 and 6.
            ivAnim.setBackgroundResource(anim15[0]);
            tvTitle.setText(ex_15[0]);
            tvDetail.setText(anim_d15[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    // The guard depends only on count, not on which drawable is showing, so the
                    // repeated exercises in this set do not end the day early.
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // At count 5 the drawable id is adductor_stretch_in_standing again. It is
                        // set and started just like a new step.
                        ivAnim.setBackgroundResource(anim15[count]);
                        tvTitle.setText(ex_15[count]);
                        tvDetail.setText(anim_d15[count]);
                        // The indicator reads "6 / 7" for that second adductor round.
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp15.
                        SharedPreferences.Editor editor = getSharedPreferences("sp15",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==16){
            // Plan 1 day 16 repeats set 13, with titles from ex_13 (resource ex_13_16). Progress
            // goes to sp16.
            ivAnim.setBackgroundResource(anim13[0]);
            tvTitle.setText(ex_13[0]);
            tvDetail.setText(anim_d13[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        // The restarted round again has about 18 ticks, each playing one click.
                        countDownTimer.start();

                        ivAnim.setBackgroundResource(anim13[count]);
                        tvTitle.setText(ex_13[count]);
                        tvDetail.setText(anim_d13[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp16.
                        SharedPreferences.Editor editor = getSharedPreferences("sp16",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==17){
            // Plan 1 day 17 runs set 17. Day 20 plays the same set.
            ivAnim.setBackgroundResource(anim17[0]);
            tvTitle.setText(ex_17[0]);
            tvDetail.setText(anim_d17[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    // With about 20000 ms left, 20000/700 = 28, so near the end of a round the bar
                    // is below a third of its starting level of 102.
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // Set 17 reaches bicycle_crunch at count 5 and plank at count 6.
                        ivAnim.setBackgroundResource(anim17[count]);
                        tvTitle.setText(ex_17[count]);
                        tvDetail.setText(anim_d17[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp17.
                        SharedPreferences.Editor editor = getSharedPreferences("sp17",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==18){
            // Plan 1 day 18 runs set 18, shared with plan 2 day 13 and plan 3 day 8.
            ivAnim.setBackgroundResource(anim18[0]);
            tvTitle.setText(ex_18[0]);
            tvDetail.setText(anim_d18[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    // Cleared before the guard, so the bar is empty between the end of one round
                    // and the first tick of the next.
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // heel_touch comes back at count 5, right after plank at count 4.
                        ivAnim.setBackgroundResource(anim18[count]);
                        tvTitle.setText(ex_18[count]);
                        tvDetail.setText(anim_d18[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp18.
                        SharedPreferences.Editor editor = getSharedPreferences("sp18",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==19){
            // Plan 1 day 19 runs set 19, which ends on butt_bridge after plank.
            ivAnim.setBackgroundResource(anim19[0]);
            tvTitle.setText(ex_19[0]);
            tvDetail.setText(anim_d19[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    // The counter text is updated on every tick right after the decrement, so the
                    // screen always shows the value the field holds.
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // At count 1 and 2 the screen shows donkey_kick_left and
                        // donkey_kick_right.
                        ivAnim.setBackgroundResource(anim19[count]);
                        tvTitle.setText(ex_19[count]);
                        tvDetail.setText(anim_d19[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp19.
                        SharedPreferences.Editor editor = getSharedPreferences("sp19",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();

        }else if(id==20){
            // Plan 1 day 20 repeats set 17 (ex_17 from ex_17_20) and saves to sp20.
            ivAnim.setBackgroundResource(anim17[0]);
            tvTitle.setText(ex_17[0]);
            tvDetail.setText(anim_d17[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    // The guard limits this day to seven rounds too: count 6 is the last value,
                    // reached at the start of the seventh round.
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        ivAnim.setBackgroundResource(anim17[count]);
                        tvTitle.setText(ex_17[count]);
                        tvDetail.setText(anim_d17[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp20.
                        SharedPreferences.Editor editor = getSharedPreferences("sp20",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();

        }else if(id==21){
            // Plan 1 day 21 runs set 21. Day 24 uses the same arrays.
            ivAnim.setBackgroundResource(anim21[0]);
            tvTitle.setText(ex_21[0]);
            tvDetail.setText(anim_d21[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    // The first tick arrives as soon as the timer starts, so the bar is set to
                    // about 102 without waiting 4 seconds.
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // Set 21 has no plank. Its last step, at count 6, is
                        // R.drawable.fire_hydrant_right.
                        ivAnim.setBackgroundResource(anim21[count]);
                        tvTitle.setText(ex_21[count]);
                        tvDetail.setText(anim_d21[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp21.
                        SharedPreferences.Editor editor = getSharedPreferences("sp21",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==22){
            // Plan 1 day 22 runs set 22, which plan 3 also uses on day 22.
            ivAnim.setBackgroundResource(anim22[0]);
            tvTitle.setText(ex_22[0]);
            tvDetail.setText(anim_d22[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    // Every tick in every round lowers the same field, so the number shown depends
                    // on the resets in onFinish as well as on the tick count.
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // Set 22 shows flutter_kicks at count 4, where set 18 has plank.
                        ivAnim.setBackgroundResource(anim22[count]);
                        tvTitle.setText(ex_22[count]);
                        tvDetail.setText(anim_d22[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp22.
                        SharedPreferences.Editor editor = getSharedPreferences("sp22",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();

        }else if(id==23){
            // Plan 1 day 23 runs set 23, which is the same set for plan 3 day 23.
            ivAnim.setBackgroundResource(anim23[0]);
            tvTitle.setText(ex_23[0]);
            tvDetail.setText(anim_d23[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    // The old player is released before the new one is stored, so the field never
                    // refers to a released player once this tick ends.
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // Count 1 shows R.drawable.side_lunge, after the opening adductor stretch.
                        ivAnim.setBackgroundResource(anim23[count]);
                        tvTitle.setText(ex_23[count]);
                        tvDetail.setText(anim_d23[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp23.
                        SharedPreferences.Editor editor = getSharedPreferences("sp23",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==24){
            // Plan 1 day 24 repeats set 21 (ex_21 from ex_21_24) and writes sp24.
            ivAnim.setBackgroundResource(anim21[0]);
            tvTitle.setText(ex_21[0]);
            tvDetail.setText(anim_d21[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        // Reusing the timer means only one CountDownTimer exists for the day, the
                        // one in the field, which Back and onDestroy can cancel.
                        countDownTimer.start();

                        ivAnim.setBackgroundResource(anim21[count]);
                        tvTitle.setText(ex_21[count]);
                        tvDetail.setText(anim_d21[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp24.
                        SharedPreferences.Editor editor = getSharedPreferences("sp24",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();

        }else if(id==25){
            // Plan 1 day 25 runs set 25, which opens with R.drawable.fire_hydrant_left.
            ivAnim.setBackgroundResource(anim25[0]);
            tvTitle.setText(ex_25[0]);
            tvDetail.setText(anim_d25[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    // With about 48000 ms left, at the seventh tick, 48000/700 = 68.
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // Count 4 shows flutter_kicks, after the four fire hydrant and donkey kick
                        // rounds.
                        ivAnim.setBackgroundResource(anim25[count]);
                        tvTitle.setText(ex_25[count]);
                        tvDetail.setText(anim_d25[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp25.
                        SharedPreferences.Editor editor = getSharedPreferences("sp25",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==26){
            // Plan 1 day 26 runs set 26, whose second half repeats exercises from the first.
            ivAnim.setBackgroundResource(anim26[0]);
            tvTitle.setText(ex_26[0]);
            tvDetail.setText(anim_d26[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // At counts 4 and 5, side_lunge and wall_push_up are shown for the second
                        // time, and plank closes the day at count 6.
                        ivAnim.setBackgroundResource(anim26[count]);
                        tvTitle.setText(ex_26[count]);
                        tvDetail.setText(anim_d26[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp26.
                        SharedPreferences.Editor editor = getSharedPreferences("sp26",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();

        }else if(id==27){
            // Plan 1 day 27 runs set 27, which ends with bicycle_crunch.
            ivAnim.setBackgroundResource(anim27[0]);
            tvTitle.setText(ex_27[0]);
            tvDetail.setText(anim_d27[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    // Values run from about 102 down to about 5 in every round, whichever set is
                    // playing.
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // Count 2 and 3 show the left and right side leg lifts.
                        ivAnim.setBackgroundResource(anim27[count]);
                        tvTitle.setText(ex_27[count]);
                        tvDetail.setText(anim_d27[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp27.
                        SharedPreferences.Editor editor = getSharedPreferences("sp27",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();

        }else if(id==28){
            // Plan 1 day 28 repeats set 25 (ex_25 from ex_25_28) and writes sp28.
            ivAnim.setBackgroundResource(anim25[0]);
            tvTitle.setText(ex_25[0]);
            tvDetail.setText(anim_d25[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    // The same formula is used in every branch, so a given time left always gives
                    // the same bar level.
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        ivAnim.setBackgroundResource(anim25[count]);
                        tvTitle.setText(ex_25[count]);
                        tvDetail.setText(anim_d25[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp28.
                        SharedPreferences.Editor editor = getSharedPreferences("sp28",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();
        }else if(id==29){
            // Plan 1 day 29 runs set 29, which starts with the two donkey kicks.
            ivAnim.setBackgroundResource(anim29[0]);
            tvTitle.setText(ex_29[0]);
            tvDetail.setText(anim_d29[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    // With about 28000 ms left, 28000/700 = 40 exactly.
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    progressBar.setProgress(0);
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // clapping_crunch shows at count 2 and again at count 6, the last round.
                        ivAnim.setBackgroundResource(anim29[count]);
                        tvTitle.setText(ex_29[count]);
                        tvDetail.setText(anim_d29[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp29.
                        SharedPreferences.Editor editor = getSharedPreferences("sp29",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();

        }else if(id==30){
            // Plan 1 day 30 runs set 30. Unlike days 1 to 29, its onFinish also calls
            // interstitialAd.show().
            ivAnim.setBackgroundResource(anim30[0]);
            tvTitle.setText(ex_30[0]);
            tvDetail.setText(anim_d30[0]);
            AnimationDrawable frameAnimation =
                    (AnimationDrawable) ivAnim.getBackground();
            frameAnimation.start();
            countDownTimer = new CountDownTimer(72000, 4000) {

                public void onTick(long millisUntilFinished) {
                    int pro = (int) (millisUntilFinished / 700);
                    progressBar.setProgress(pro);
                    counter--;
                    tvCounter.setText(String.valueOf(counter));
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                    mediaPlayer.start();
                }

                @Override
                public void onFinish() {
                    // Called at the start of every onFinish, before the guard, so it runs after
                    // each of the seven rounds, including the last one.
                    interstitialAd.show();
                    progressBar.setProgress(0);
                    // Same guard as the other days. The ad call above is outside it, which is why
                    // it also runs at the final round's end.
                    if(count<6){
                        count++;
                        counter=17;

                        countDownTimer.start();

                        // Set 30 returns to R.drawable.lunge at count 5 and butt_bridge at count
                        // 6.
                        ivAnim.setBackgroundResource(anim30[count]);
                        tvTitle.setText(ex_30[count]);
                        tvDetail.setText(anim_d30[count]);
                        tvCount.setText((count+1)+" / 7");

                        AnimationDrawable frameAnimation =
                                (AnimationDrawable) ivAnim.getBackground();
                        frameAnimation.start();
                        // Progress file sp30.
                        SharedPreferences.Editor editor = getSharedPreferences("sp30",MODE_PRIVATE).edit();
                        editor.putInt("progress", count+1);
                        editor.commit();
                    }
                }

            }.start();

        }


        }
        else if(plan == 2){
            // Plan 2 maps the days to the same sets in another order, for example day 1 to set 30
            // and day 30 to set 1. It saves to files 1sp1 to 1sp30 under the key progress1 instead
            // of progress.
            if(id==1){
                // Plan 2 day 1 opens with set 30, the set plan 1 uses on day 30, but its onFinish
                // has no interstitial call.
                ivAnim.setBackgroundResource(anim30[0]);
                tvTitle.setText(ex_30[0]);
                tvDetail.setText(anim_d30[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                // The round length and tick interval are the same as in plan 1, so plan 2 days
                // also take about 504 seconds for seven rounds.
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim30[count]);
                            tvTitle.setText(ex_30[count]);
                            tvDetail.setText(anim_d30[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // The file name 1sp1 and the key progress1 keep plan 2 progress apart
                            // from plan 1's sp1 and progress, so the same day number in two plans
                            // does not collide.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp1",MODE_PRIVATE).edit();
                            // The value is again count+1, so 2 through 7 are written as rounds 1
                            // to 6 end.
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==2){
                // Plan 2 day 2 runs set 29, which plan 1 plays on day 29.
                ivAnim.setBackgroundResource(anim29[0]);
                tvTitle.setText(ex_29[0]);
                tvDetail.setText(anim_d29[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        // With about 64000 ms left, at the third tick, 64000/700 = 91.
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim29[count]);
                            tvTitle.setText(ex_29[count]);
                            tvDetail.setText(anim_d29[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp2, key progress1.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp2",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==3){
                // Plan 2 day 3 runs set 25, the set plan 1 uses on days 25 and 28.
                ivAnim.setBackgroundResource(anim25[0]);
                tvTitle.setText(ex_25[0]);
                tvDetail.setText(anim_d25[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);

                        // As in plan 1 day 3, the blank line before the guard has no effect on the
                        // flow.
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim25[count]);
                            tvTitle.setText(ex_25[count]);
                            tvDetail.setText(anim_d25[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp3.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp3",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }
            else if(id==4){
                // Plan 2 day 4 runs set 27.
                ivAnim.setBackgroundResource(anim27[0]);
                tvTitle.setText(ex_27[0]);
                tvDetail.setText(anim_d27[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // Count 6 shows bicycle_crunch, the last step of set 27.
                            ivAnim.setBackgroundResource(anim27[count]);
                            tvTitle.setText(ex_27[count]);
                            tvDetail.setText(anim_d27[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp4.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp4",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==5){
                // Plan 2 day 5 runs set 26, with its repeated side lunge, wall push-up and plank.
                ivAnim.setBackgroundResource(anim26[0]);
                tvTitle.setText(ex_26[0]);
                tvDetail.setText(anim_d26[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            // Posting the next round from here means it begins with counter
                            // already at 17 and count already advanced.
                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim26[count]);
                            tvTitle.setText(ex_26[count]);
                            tvDetail.setText(anim_d26[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp5.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp5",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==6){
                // Plan 2 day 6 runs set 25 again, the same as plan 2 day 3, but records progress
                // in 1sp6.
                ivAnim.setBackgroundResource(anim25[0]);
                tvTitle.setText(ex_25[0]);
                tvDetail.setText(anim_d25[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        // Each click player is released on the next tick, so at most one is held
                        // between ticks.
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim25[count]);
                            tvTitle.setText(ex_25[count]);
                            tvDetail.setText(anim_d25[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp6.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp6",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==7){
                // Plan 2 day 7 runs set 21 (anim21, ex_21, anim_d21).
                ivAnim.setBackgroundResource(anim21[0]);
                tvTitle.setText(ex_21[0]);
                tvDetail.setText(anim_d21[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim21[count]);
                            tvTitle.setText(ex_21[count]);
                            tvDetail.setText(anim_d21[count]);
                            // For set 21, count 4 is clapping_crunch, so the indicator reads "5 /
                            // 7" for it.
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp7.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp7",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==8){
                // Plan 2 day 8 runs set 23.
                ivAnim.setBackgroundResource(anim23[0]);
                tvTitle.setText(ex_23[0]);
                tvDetail.setText(anim_d23[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        // The bar is emptied here and refilled by the new round's first tick.
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim23[count]);
                            tvTitle.setText(ex_23[count]);
                            tvDetail.setText(anim_d23[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp8.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp8",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==9){
                // Plan 2 day 9 runs set 22.
                ivAnim.setBackgroundResource(anim22[0]);
                tvTitle.setText(ex_22[0]);
                tvDetail.setText(anim_d22[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            // Restarting the field's timer works because start() returned this
                            // same instance when it was first assigned.
                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim22[count]);
                            tvTitle.setText(ex_22[count]);
                            tvDetail.setText(anim_d22[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp9.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp9",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==10){
                // Plan 2 day 10 runs set 21 again, as day 7 does, and writes 1sp10.
                ivAnim.setBackgroundResource(anim21[0]);
                tvTitle.setText(ex_21[0]);
                tvDetail.setText(anim_d21[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // At count 5 and 6 the screen shows fire_hydrant_left and
                            // fire_hydrant_right.
                            ivAnim.setBackgroundResource(anim21[count]);
                            tvTitle.setText(ex_21[count]);
                            tvDetail.setText(anim_d21[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp10.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp10",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==11){
                // Plan 2 day 11 runs set 17, which days 14 of this plan and 17 and 20 of plan 1
                // also use.
                ivAnim.setBackgroundResource(anim17[0]);
                tvTitle.setText(ex_17[0]);
                tvDetail.setText(anim_d17[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        // The counter is decremented before it is displayed, so the shown value is
                        // always the one left after this tick.
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim17[count]);
                            tvTitle.setText(ex_17[count]);
                            tvDetail.setText(anim_d17[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp11.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp11",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==12){
                // Plan 2 day 12 runs set 19.
                ivAnim.setBackgroundResource(anim19[0]);
                tvTitle.setText(ex_19[0]);
                tvDetail.setText(anim_d19[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // Count 3 shows arm_raises, after the adductor stretch and both donkey
                            // kicks.
                            ivAnim.setBackgroundResource(anim19[count]);
                            tvTitle.setText(ex_19[count]);
                            tvDetail.setText(anim_d19[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp12.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp12",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==13){
                // Plan 2 day 13 runs set 18.
                ivAnim.setBackgroundResource(anim18[0]);
                tvTitle.setText(ex_18[0]);
                tvDetail.setText(anim_d18[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        // With count at 6 after the last round, no step index beyond the seven
                        // entries is ever read.
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim18[count]);
                            tvTitle.setText(ex_18[count]);
                            tvDetail.setText(anim_d18[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp13.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp13",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==14){
                // Plan 2 day 14 runs set 17 again, as day 11 does, and saves to 1sp14.
                ivAnim.setBackgroundResource(anim17[0]);
                tvTitle.setText(ex_17[0]);
                tvDetail.setText(anim_d17[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            // The next round's ticks resume about 4 seconds apart from this
                            // restart.
                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim17[count]);
                            tvTitle.setText(ex_17[count]);
                            tvDetail.setText(anim_d17[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp14.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp14",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==15){
                // Plan 2 day 15 runs set 13.
                ivAnim.setBackgroundResource(anim13[0]);
                tvTitle.setText(ex_13[0]);
                tvDetail.setText(anim_d13[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        // With about 16000 ms left, 16000/700 = 22.
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim13[count]);
                            tvTitle.setText(ex_13[count]);
                            tvDetail.setText(anim_d13[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp15.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp15",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==16){
                // Plan 2 day 16 runs set 15, where two exercises each appear twice.
                ivAnim.setBackgroundResource(anim15[0]);
                tvTitle.setText(ex_15[0]);
                tvDetail.setText(anim_d15[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // At count 6 arm_raises is shown for the second time, after plank at
                            // count 4 and the adductor stretch at count 5.
                            ivAnim.setBackgroundResource(anim15[count]);
                            tvTitle.setText(ex_15[count]);
                            tvDetail.setText(anim_d15[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp16.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp16",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();


            }else if(id==17){
                // Plan 2 day 17 runs set 14.
                ivAnim.setBackgroundResource(anim14[0]);
                tvTitle.setText(ex_14[0]);
                tvDetail.setText(anim_d14[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        // The bar is cleared even after the seventh round, when no restart
                        // follows.
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim14[count]);
                            tvTitle.setText(ex_14[count]);
                            tvDetail.setText(anim_d14[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp17.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp17",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==18){
                // Plan 2 day 18 runs set 13 again, as day 15 does, and writes 1sp18.
                ivAnim.setBackgroundResource(anim13[0]);
                tvTitle.setText(ex_13[0]);
                tvDetail.setText(anim_d13[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            // This call is the only thing that keeps the day going. Without it,
                            // the day would stop after one round.
                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim13[count]);
                            tvTitle.setText(ex_13[count]);
                            tvDetail.setText(anim_d13[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp18.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp18",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==19){
                // Plan 2 day 19 runs set 9.
                ivAnim.setBackgroundResource(anim9[0]);
                tvTitle.setText(ex_9[0]);
                tvDetail.setText(anim_d9[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        // The click sound is restarted about every 4 seconds, once per tick, for
                        // the whole day.
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim9[count]);
                            tvTitle.setText(ex_9[count]);
                            tvDetail.setText(anim_d9[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp19.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp19",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==20){
                // Plan 2 day 20 runs set 11.
                ivAnim.setBackgroundResource(anim11[0]);
                tvTitle.setText(ex_11[0]);
                tvDetail.setText(anim_d11[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // Count 3 and 4 show side_leg_lift_left and side_leg_lift_right in set
                            // 11.
                            ivAnim.setBackgroundResource(anim11[count]);
                            tvTitle.setText(ex_11[count]);
                            tvDetail.setText(anim_d11[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp20.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp20",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==21){
                // Plan 2 day 21 runs set 10.
                ivAnim.setBackgroundResource(anim10[0]);
                tvTitle.setText(ex_10[0]);
                tvDetail.setText(anim_d10[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim10[count]);
                            tvTitle.setText(ex_10[count]);
                            tvDetail.setText(anim_d10[count]);
                            // At count 2 the indicator reads "3 / 7" and the first fire hydrant
                            // side is shown.
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp21.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp21",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==22){
                // Plan 2 day 22 runs set 9 again, as day 19 does, and writes 1sp22.
                ivAnim.setBackgroundResource(anim9[0]);
                tvTitle.setText(ex_9[0]);
                tvDetail.setText(anim_d9[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        // The guard reads the shared count field, which only this timer changes
                        // during the day.
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim9[count]);
                            tvTitle.setText(ex_9[count]);
                            tvDetail.setText(anim_d9[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp22.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp22",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==23){
                // Plan 2 day 23 runs set 5.
                ivAnim.setBackgroundResource(anim5[0]);
                tvTitle.setText(ex_5[0]);
                tvDetail.setText(anim_d5[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            // The restarted round keeps the same 4000 ms interval and 72000 ms
                            // length given in the constructor.
                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim5[count]);
                            tvTitle.setText(ex_5[count]);
                            tvDetail.setText(anim_d5[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp23.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp23",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==24){
                // Plan 2 day 24 runs set 7.
                ivAnim.setBackgroundResource(anim7[0]);
                tvTitle.setText(ex_7[0]);
                tvDetail.setText(anim_d7[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // Count 1 shows swimmer_and_superman after the opening side lunge.
                            ivAnim.setBackgroundResource(anim7[count]);
                            tvTitle.setText(ex_7[count]);
                            tvDetail.setText(anim_d7[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp24.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp24",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==25){
                // Plan 2 day 25 runs set 6.
                ivAnim.setBackgroundResource(anim6[0]);
                tvTitle.setText(ex_6[0]);
                tvDetail.setText(anim_d6[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        // With about 52000 ms left, at the sixth tick, 52000/700 = 74.
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim6[count]);
                            tvTitle.setText(ex_6[count]);
                            tvDetail.setText(anim_d6[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp25.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp25",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==26){
                // Plan 2 day 26 runs set 5 again, as day 23 does, and writes 1sp26.
                ivAnim.setBackgroundResource(anim5[0]);
                tvTitle.setText(ex_5[0]);
                tvDetail.setText(anim_d5[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // Set 5's last step at count 6 is R.drawable.squat.
                            ivAnim.setBackgroundResource(anim5[count]);
                            tvTitle.setText(ex_5[count]);
                            tvDetail.setText(anim_d5[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp26.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp26",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==27){
                // Plan 2 day 27 runs set 1, the set of plan 1 day 1.
                ivAnim.setBackgroundResource(anim1[0]);
                tvTitle.setText(ex_1[0]);
                tvDetail.setText(anim_d1[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        // count reaches 6 after six completed rounds, so the guard lets rounds 2
                        // through 7 start and nothing after that.
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim1[count]);
                            tvTitle.setText(ex_1[count]);
                            tvDetail.setText(anim_d1[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp27.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp27",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==28){
                // Plan 2 day 28 runs set 3.
                ivAnim.setBackgroundResource(anim3[0]);
                tvTitle.setText(ex_3[0]);
                tvDetail.setText(anim_d3[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // Count 4 shows flutter_kicks, and count 5 shows bicycle_crunch next.
                            ivAnim.setBackgroundResource(anim3[count]);
                            tvTitle.setText(ex_3[count]);
                            tvDetail.setText(anim_d3[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp28.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp28",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==29){
                // Plan 2 day 29 runs set 2.
                ivAnim.setBackgroundResource(anim2[0]);
                tvTitle.setText(ex_2[0]);
                tvDetail.setText(anim_d2[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            // Views are switched after start() in the same call, before any tick
                            // of the new round can run.
                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim2[count]);
                            tvTitle.setText(ex_2[count]);
                            tvDetail.setText(anim_d2[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp29.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp29",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==30){
                // Plan 2 day 30 runs set 1. Like day 30 of plans 1 and 3, its onFinish calls
                // interstitialAd.show().
                ivAnim.setBackgroundResource(anim1[0]);
                tvTitle.setText(ex_1[0]);
                tvDetail.setText(anim_d1[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        // As in plan 1 day 30, this runs at the end of every round of the day,
                        // before the guard, so it is reached seven times.
                        interstitialAd.show();
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim1[count]);
                            tvTitle.setText(ex_1[count]);
                            tvDetail.setText(anim_d1[count]);
                            // The "7 / 7" indicator for plank appears when count becomes 6.
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 1sp30, key progress1.
                            SharedPreferences.Editor editor = getSharedPreferences("1sp30",MODE_PRIVATE).edit();
                            editor.putInt("progress1", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }




        }
        else if(plan == 3){
            // Plan 3 uses a third mapping, for example day 1 to set 11 and days 21 to 30 to sets
            // 21 to 30. It saves to files 2sp1 to 2sp30 under the key progress2.
            if(id==1){
                // Plan 3 day 1 runs set 11.
                ivAnim.setBackgroundResource(anim11[0]);
                tvTitle.setText(ex_11[0]);
                tvDetail.setText(anim_d11[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                // Timing is the same as in the other plans: 72-second rounds with a tick about
                // every 4 seconds.
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim11[count]);
                            tvTitle.setText(ex_11[count]);
                            tvDetail.setText(anim_d11[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // The file name 2sp1 and the key progress2 separate plan 3 from plan
                            // 1's sp1 and plan 2's 1sp1.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp1",MODE_PRIVATE).edit();
                            // Values written are 2 to 7, the same range as in the other plans.
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==2){
                // Plan 3 day 2 runs set 9.
                ivAnim.setBackgroundResource(anim9[0]);
                tvTitle.setText(ex_9[0]);
                tvDetail.setText(anim_d9[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        // With about 8000 ms left, 8000/700 = 11.
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim9[count]);
                            tvTitle.setText(ex_9[count]);
                            tvDetail.setText(anim_d9[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp2.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp2",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==3){
                // Plan 3 day 3 runs set 13.
                ivAnim.setBackgroundResource(anim13[0]);
                tvTitle.setText(ex_13[0]);
                tvDetail.setText(anim_d13[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);

                        // The blank line above does not change the order: the bar is cleared, then
                        // the guard decides.
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim13[count]);
                            tvTitle.setText(ex_13[count]);
                            tvDetail.setText(anim_d13[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp3.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp3",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }
            else if(id==4){
                // Plan 3 day 4 runs set 14.
                ivAnim.setBackgroundResource(anim14[0]);
                tvTitle.setText(ex_14[0]);
                tvDetail.setText(anim_d14[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // Count 6 shows butt_bridge, the last step of set 14.
                            ivAnim.setBackgroundResource(anim14[count]);
                            tvTitle.setText(ex_14[count]);
                            tvDetail.setText(anim_d14[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp4.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp4",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==5){
                // Plan 3 day 5 runs set 15.
                ivAnim.setBackgroundResource(anim15[0]);
                tvTitle.setText(ex_15[0]);
                tvDetail.setText(anim_d15[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            // The timer is restarted even when the next drawable id is one already
                            // used earlier in the day.
                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim15[count]);
                            tvTitle.setText(ex_15[count]);
                            tvDetail.setText(anim_d15[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp5.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp5",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==6){
                // Plan 3 day 6 runs set 13 again, as day 3 does, and writes 2sp6.
                ivAnim.setBackgroundResource(anim13[0]);
                tvTitle.setText(ex_13[0]);
                tvDetail.setText(anim_d13[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        // The previous player is released before the next click is created on each
                        // tick of each round.
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim13[count]);
                            tvTitle.setText(ex_13[count]);
                            tvDetail.setText(anim_d13[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp6.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp6",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==7){
                // Plan 3 day 7 runs set 17.
                ivAnim.setBackgroundResource(anim17[0]);
                tvTitle.setText(ex_17[0]);
                tvDetail.setText(anim_d17[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        // Once count is 6 the block is skipped, so no file write happens at the
                        // end of the last round.
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim17[count]);
                            tvTitle.setText(ex_17[count]);
                            tvDetail.setText(anim_d17[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp7.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp7",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==8){
                // Plan 3 day 8 runs set 18.
                ivAnim.setBackgroundResource(anim18[0]);
                tvTitle.setText(ex_18[0]);
                tvDetail.setText(anim_d18[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // Count 4 shows plank, followed by heel_touch again at count 5.
                            ivAnim.setBackgroundResource(anim18[count]);
                            tvTitle.setText(ex_18[count]);
                            tvDetail.setText(anim_d18[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp8.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp8",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==9){
                // Plan 3 day 9 runs set 19.
                ivAnim.setBackgroundResource(anim19[0]);
                tvTitle.setText(ex_19[0]);
                tvDetail.setText(anim_d19[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            // Every round after the first starts from this call; only the first is
                            // started in onCreate.
                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim19[count]);
                            tvTitle.setText(ex_19[count]);
                            tvDetail.setText(anim_d19[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp9.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp9",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==10){
                // Plan 3 day 10 runs set 17 again, as day 7 does, and writes 2sp10.
                ivAnim.setBackgroundResource(anim17[0]);
                tvTitle.setText(ex_17[0]);
                tvDetail.setText(anim_d17[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        // With about 44000 ms left, 44000/700 = 62.
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim17[count]);
                            tvTitle.setText(ex_17[count]);
                            tvDetail.setText(anim_d17[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp10.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp10",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==11){
                // Plan 3 day 11 runs set 1.
                ivAnim.setBackgroundResource(anim1[0]);
                tvTitle.setText(ex_1[0]);
                tvDetail.setText(anim_d1[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // Count 2 and 3 show side_leg_lift_left and side_leg_lift_right in set
                            // 1.
                            ivAnim.setBackgroundResource(anim1[count]);
                            tvTitle.setText(ex_1[count]);
                            tvDetail.setText(anim_d1[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp11.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp11",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==12){
                // Plan 3 day 12 runs set 2.
                ivAnim.setBackgroundResource(anim2[0]);
                tvTitle.setText(ex_2[0]);
                tvDetail.setText(anim_d2[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        // The bar reads 0 until the next round's first tick sets it back to about
                        // 102.
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim2[count]);
                            tvTitle.setText(ex_2[count]);
                            tvDetail.setText(anim_d2[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp12.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp12",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==13){
                // Plan 3 day 13 runs set 3.
                ivAnim.setBackgroundResource(anim3[0]);
                tvTitle.setText(ex_3[0]);
                tvDetail.setText(anim_d3[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            // With count advanced before this call, the new round belongs to step
                            // count+1 in the "n / 7" numbering.
                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim3[count]);
                            tvTitle.setText(ex_3[count]);
                            tvDetail.setText(anim_d3[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp13.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp13",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==14){
                // Plan 3 day 14 runs set 1 again, as day 11 does, and writes 2sp14.
                ivAnim.setBackgroundResource(anim1[0]);
                tvTitle.setText(ex_1[0]);
                tvDetail.setText(anim_d1[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        // Over a full first round of about 18 ticks, counter goes from 18 down
                        // through 17 at the first tick.
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim1[count]);
                            tvTitle.setText(ex_1[count]);
                            tvDetail.setText(anim_d1[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp14.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp14",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();


            }else if(id==15){
                // Plan 3 day 15 runs set 5.
                ivAnim.setBackgroundResource(anim5[0]);
                tvTitle.setText(ex_5[0]);
                tvDetail.setText(anim_d5[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // Count 1 shows adductor_stretch_in_standing, and count 2 shows
                            // wall_push_up.
                            ivAnim.setBackgroundResource(anim5[count]);
                            tvTitle.setText(ex_5[count]);
                            tvDetail.setText(anim_d5[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp15.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp15",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==16){
                // Plan 3 day 16 runs set 6.
                ivAnim.setBackgroundResource(anim6[0]);
                tvTitle.setText(ex_6[0]);
                tvDetail.setText(anim_d6[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        // The guard and the increment together keep count between 0 and 6 for the
                        // whole day.
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim6[count]);
                            tvTitle.setText(ex_6[count]);
                            tvDetail.setText(anim_d6[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp16.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp16",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();


            }else if(id==17){
                // Plan 3 day 17 runs set 7.
                ivAnim.setBackgroundResource(anim7[0]);
                tvTitle.setText(ex_7[0]);
                tvDetail.setText(anim_d7[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            // This restart uses the field, which still refers to the timer running
                            // these callbacks.
                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim7[count]);
                            tvTitle.setText(ex_7[count]);
                            tvDetail.setText(anim_d7[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp17.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp17",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==18){
                // Plan 3 day 18 runs set 5 again, as day 15 does, and writes 2sp18.
                ivAnim.setBackgroundResource(anim5[0]);
                tvTitle.setText(ex_5[0]);
                tvDetail.setText(anim_d5[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        // With about 12000 ms left, 12000/700 = 17.
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim5[count]);
                            tvTitle.setText(ex_5[count]);
                            tvDetail.setText(anim_d5[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp18.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp18",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==19){
                // Plan 3 day 19 runs set 9, the same set as plan 3 day 2.
                ivAnim.setBackgroundResource(anim9[0]);
                tvTitle.setText(ex_9[0]);
                tvDetail.setText(anim_d9[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // Set 9 shows wall_push_up at count 4 and butt_bridge at count 5.
                            ivAnim.setBackgroundResource(anim9[count]);
                            tvTitle.setText(ex_9[count]);
                            tvDetail.setText(anim_d9[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp19.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp19",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==20){
                // Plan 3 day 20 runs set 10.
                ivAnim.setBackgroundResource(anim10[0]);
                tvTitle.setText(ex_10[0]);
                tvDetail.setText(anim_d10[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        // The bar is reset at each of the seven round ends, including the last.
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim10[count]);
                            tvTitle.setText(ex_10[count]);
                            tvDetail.setText(anim_d10[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp20.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp20",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==21){
                // Plan 3 day 21 runs set 21.
                ivAnim.setBackgroundResource(anim21[0]);
                tvTitle.setText(ex_21[0]);
                tvDetail.setText(anim_d21[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            // The next round's first tick posts right after this onFinish returns,
                            // so there is no pause between rounds.
                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim21[count]);
                            tvTitle.setText(ex_21[count]);
                            tvDetail.setText(anim_d21[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp21.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp21",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==22){
                // Plan 3 day 22 runs set 22.
                ivAnim.setBackgroundResource(anim22[0]);
                tvTitle.setText(ex_22[0]);
                tvDetail.setText(anim_d22[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        // A new player is built from R.raw.tik_tik on every tick, rather than
                        // restarting one player.
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim22[count]);
                            tvTitle.setText(ex_22[count]);
                            tvDetail.setText(anim_d22[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp22.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp22",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==23){
                // Plan 3 day 23 runs set 23.
                ivAnim.setBackgroundResource(anim23[0]);
                tvTitle.setText(ex_23[0]);
                tvDetail.setText(anim_d23[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // Count 5 shows arm_raises, and plank follows at count 6.
                            ivAnim.setBackgroundResource(anim23[count]);
                            tvTitle.setText(ex_23[count]);
                            tvDetail.setText(anim_d23[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp23.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp23",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==24){
                // Plan 3 day 24 runs set 21 again, as day 21 does, and writes 2sp24.
                ivAnim.setBackgroundResource(anim21[0]);
                tvTitle.setText(ex_21[0]);
                tvDetail.setText(anim_d21[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        // After the seventh round, the stored value stays at 7, written when that
                        // round began.
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim21[count]);
                            tvTitle.setText(ex_21[count]);
                            tvDetail.setText(anim_d21[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp24.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp24",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==25){
                // Plan 3 day 25 runs set 25.
                ivAnim.setBackgroundResource(anim25[0]);
                tvTitle.setText(ex_25[0]);
                tvDetail.setText(anim_d25[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        // With about 32000 ms left, 32000/700 = 45.
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim25[count]);
                            tvTitle.setText(ex_25[count]);
                            tvDetail.setText(anim_d25[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp25.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp25",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==26){
                // Plan 3 day 26 runs set 26.
                ivAnim.setBackgroundResource(anim26[0]);
                tvTitle.setText(ex_26[0]);
                tvDetail.setText(anim_d26[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // Count 3 shows plank in the middle of this set, and it appears again
                            // at count 6.
                            ivAnim.setBackgroundResource(anim26[count]);
                            tvTitle.setText(ex_26[count]);
                            tvDetail.setText(anim_d26[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp26.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp26",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==27){
                // Plan 3 day 27 runs set 27.
                ivAnim.setBackgroundResource(anim27[0]);
                tvTitle.setText(ex_27[0]);
                tvDetail.setText(anim_d27[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            // Each restart gives the next step the same 72 seconds as the first
                            // one.
                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim27[count]);
                            tvTitle.setText(ex_27[count]);
                            tvDetail.setText(anim_d27[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp27.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp27",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==28){
                // Plan 3 day 28 runs set 25 again, as day 25 does, and writes 2sp28.
                ivAnim.setBackgroundResource(anim25[0]);
                tvTitle.setText(ex_25[0]);
                tvDetail.setText(anim_d25[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        // At most six restarts follow the first start in onCreate, so a day has at
                        // most seven rounds.
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim25[count]);
                            tvTitle.setText(ex_25[count]);
                            tvDetail.setText(anim_d25[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp28.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp28",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();
            }else if(id==29){
                // Plan 3 day 29 runs set 29.
                ivAnim.setBackgroundResource(anim29[0]);
                tvTitle.setText(ex_29[0]);
                tvDetail.setText(anim_d29[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            // Count 5 shows squat, and clapping_crunch returns at count 6.
                            ivAnim.setBackgroundResource(anim29[count]);
                            tvTitle.setText(ex_29[count]);
                            tvDetail.setText(anim_d29[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp29.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp29",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }else if(id==30){
                // Plan 3 day 30 runs set 30, and like day 30 of the other plans it calls
                // interstitialAd.show() in onFinish.
                ivAnim.setBackgroundResource(anim30[0]);
                tvTitle.setText(ex_30[0]);
                tvDetail.setText(anim_d30[0]);
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) ivAnim.getBackground();
                frameAnimation.start();
                countDownTimer = new CountDownTimer(72000, 4000) {

                    public void onTick(long millisUntilFinished) {
                        int pro = (int) (millisUntilFinished / 700);
                        progressBar.setProgress(pro);
                        counter--;
                        tvCounter.setText(String.valueOf(counter));
                        mediaPlayer.release();
                        mediaPlayer = MediaPlayer.create(AnimActivity.this, R.raw.tik_tik);
                        mediaPlayer.start();
                    }

                    @Override
                    public void onFinish() {
                        // Reached at the end of every round of this day, before the guard, so it
                        // runs after the last round as well.
                        interstitialAd.show();
                        progressBar.setProgress(0);
                        if(count<6){
                            count++;
                            counter=17;

                            countDownTimer.start();

                            ivAnim.setBackgroundResource(anim30[count]);
                            tvTitle.setText(ex_30[count]);
                            tvDetail.setText(anim_d30[count]);
                            tvCount.setText((count+1)+" / 7");

                            AnimationDrawable frameAnimation =
                                    (AnimationDrawable) ivAnim.getBackground();
                            frameAnimation.start();
                            // Progress file 2sp30, key progress2.
                            SharedPreferences.Editor editor = getSharedPreferences("2sp30",MODE_PRIVATE).edit();
                            editor.putInt("progress2", count+1);
                            editor.commit();
                        }
                    }

                }.start();

            }



        }

    }

    /**
     * Back closes the screen and stops the timer, so no further round starts and no more progress
     * is written once the user leaves.
     */
    @Override
    public void onBackPressed() {
        // finish() only asks for the screen to close, and destruction happens later, so the cancel
        // on the next line still runs in this call.
        finish();
        countDownTimer.cancel();

    }

    /**
     * The action bar's Up button, android.R.id.home, ends the workout the same way Back does.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                countDownTimer.cancel();
                break;
        }
        // Every item, including home after finishing, is also passed to the superclass, and its
        // result is returned.
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onDestroy() {
        // The timer is stopped and the ad objects and the last player are released before
        // super.onDestroy(). The null checks cover fields that were never assigned.
        if (countDownTimer != null) {
            // Cancelling comes first, so no queued tick can run after the player below is
            // released. Ticks arrive on this same main thread, so none runs once the timer is
            // cancelled.
            countDownTimer.cancel();
        }
        if (mediaPlayer != null) {
            // Releases the player from the most recent tick, or the one created in onCreate if no
            // tick has run yet.
            mediaPlayer.release();
        }
        if (adView != null) {
            // Frees the banner created in onCreate.
            adView.destroy();
        }
        if (interstitialAd != null) {
            // Frees the interstitial loaded in onCreate.
            interstitialAd.destroy();}
        // The superclass call comes last, after this activity's own resources are freed.
        super.onDestroy();

    }
}

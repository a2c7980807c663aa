package com.velneria.pack.in.thirty.days.lose.fat.abs.workout;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

/**
 * Only days not divisible by four have tables here. Days 4, 8, 12, 16, 20, 24 and 28 have neither
 * an animN array nor an ex_N field.
 */
public class AnimActivity extends AppCompatActivity {
    MediaPlayer mediaPlayer;

    // Exercise animation drawables, one array per workout day
    int[] anim1 = {R.drawable.squat,R.drawable.wall_push_up,R.drawable.side_leg_lift_left,R.drawable.side_leg_lift_right,R.drawable.butt_bridge,R.drawable.arm_raises,R.drawable.plank};
    /**
     * Every day array holds seven entries. Each left-side move is always directly followed by its
     * right-side counterpart, so keep those pairs adjacent and left first when editing.
     */
    int[] anim2 = {R.drawable.adductor_stretch_in_standing,R.drawable.wall_push_up,R.drawable.clapping_crunch,R.drawable.fire_hydrant_left,R.drawable.fire_hydrant_right,R.drawable.arm_raises,R.drawable.plank};
    int[] anim3 = {R.drawable.heel_touch,R.drawable.donkey_kick_left,R.drawable.donkey_kick_right,R.drawable.clapping_crunch,R.drawable.flutter_kicks,R.drawable.bicycle_crunch,R.drawable.plank};


    int[] anim5 = {R.drawable.heel_touch,R.drawable.adductor_stretch_in_standing,R.drawable.wall_push_up,R.drawable.butt_bridge,R.drawable.arm_raises,R.drawable.plank,R.drawable.squat};
    int[] anim6 = {R.drawable.adductor_stretch_in_standing,R.drawable.swimmer_and_superman,R.drawable.side_leg_lift_left,R.drawable.side_leg_lift_right,R.drawable.flutter_kicks,R.drawable.plank,R.drawable.heel_touch};
    int[] anim7 = {R.drawable.side_lunge,R.drawable.swimmer_and_superman,R.drawable.clapping_crunch,R.drawable.flutter_kicks,R.drawable.bicycle_crunch,R.drawable.plank,R.drawable.squat};

    int[] anim9 = {R.drawable.lunge,R.drawable.heel_touch,R.drawable.donkey_kick_left,R.drawable.donkey_kick_right,R.drawable.wall_push_up,R.drawable.butt_bridge,R.drawable.plank};
    int[] anim10 = {R.drawable.adductor_stretch_in_standing,R.drawable.clapping_crunch,R.drawable.fire_hydrant_left,R.drawable.fire_hydrant_right,R.drawable.arm_raises,R.drawable.bicycle_crunch,R.drawable.plank};
    int[] anim11 = {R.drawable.lunge,R.drawable.heel_touch,R.drawable.wall_push_up,R.drawable.side_leg_lift_left,R.drawable.side_leg_lift_right,R.drawable.butt_bridge,R.drawable.plank};

    int[] anim13 = {R.drawable.adductor_stretch_in_standing,R.drawable.clapping_crunch,R.drawable.fire_hydrant_left,R.drawable.fire_hydrant_right,R.drawable.arm_raises,R.drawable.butt_bridge,R.drawable.plank};
    int[] anim14 = {R.drawable.donkey_kick_left,R.drawable.donkey_kick_right,R.drawable.swimmer_and_superman,R.drawable.clapping_crunch,R.drawable.flutter_kicks,R.drawable.plank,R.drawable.butt_bridge};
    /**
     * A drawable can appear more than once in a day, as here and in anim18, anim26, anim29 and
     * anim30. A step's position, not its drawable id, tells it apart.
     */
    int[] anim15 = {R.drawable.adductor_stretch_in_standing,R.drawable.wall_push_up,R.drawable.swimmer_and_superman,R.drawable.arm_raises,R.drawable.plank,R.drawable.adductor_stretch_in_standing,R.drawable.arm_raises};

    int[] anim17 = {R.drawable.adductor_stretch_in_standing,R.drawable.swimmer_and_superman,R.drawable.side_leg_lift_left,R.drawable.side_leg_lift_right,R.drawable.arm_raises,R.drawable.bicycle_crunch,R.drawable.plank};
    int[] anim18 = {R.drawable.heel_touch,R.drawable.squat,R.drawable.wall_push_up,R.drawable.butt_bridge,R.drawable.plank,R.drawable.heel_touch,R.drawable.bicycle_crunch};
    int[] anim19 = {R.drawable.adductor_stretch_in_standing,R.drawable.donkey_kick_left,R.drawable.donkey_kick_right,R.drawable.arm_raises,R.drawable.bicycle_crunch,R.drawable.plank,R.drawable.butt_bridge};

    int[] anim21 = {R.drawable.heel_touch,R.drawable.donkey_kick_left,R.drawable.donkey_kick_right,R.drawable.wall_push_up,R.drawable.clapping_crunch,R.drawable.fire_hydrant_left,R.drawable.fire_hydrant_right};
    int[] anim22 = {R.drawable.heel_touch,R.drawable.squat,R.drawable.wall_push_up,R.drawable.butt_bridge,R.drawable.flutter_kicks,R.drawable.plank,R.drawable.bicycle_crunch};
    int[] anim23 = {R.drawable.adductor_stretch_in_standing,R.drawable.side_lunge,R.drawable.swimmer_and_superman,R.drawable.side_leg_lift_left,R.drawable.side_leg_lift_right,R.drawable.arm_raises,R.drawable.plank};

    int[] anim25 = {R.drawable.fire_hydrant_left,R.drawable.fire_hydrant_right,R.drawable.donkey_kick_left,R.drawable.donkey_kick_right,R.drawable.flutter_kicks,R.drawable.clapping_crunch,R.drawable.plank};
    int[] anim26 = {R.drawable.side_lunge,R.drawable.wall_push_up,R.drawable.clapping_crunch,R.drawable.plank,R.drawable.side_lunge,R.drawable.wall_push_up,R.drawable.plank};
    int[] anim27 = {R.drawable.heel_touch,R.drawable.squat,R.drawable.side_leg_lift_left,R.drawable.side_leg_lift_right,R.drawable.arm_raises,R.drawable.plank,R.drawable.bicycle_crunch};

    int[] anim29 = {R.drawable.donkey_kick_left,R.drawable.donkey_kick_right,R.drawable.clapping_crunch,R.drawable.flutter_kicks,R.drawable.plank,R.drawable.squat,R.drawable.clapping_crunch};
    int[] anim30 = {R.drawable.lunge,R.drawable.heel_touch,R.drawable.wall_push_up,R.drawable.butt_bridge,R.drawable.plank,R.drawable.lunge,R.drawable.butt_bridge};


    int id,anim;

    int count=0;
    /**
     * The ex_N fields cover exactly the same day numbers as the animN arrays, so adding or
     * dropping a day means changing both sets.
     */
    String[] ex_1;
    String[] ex_2;
    String[] ex_3;
    String[] ex_5;
    String[] ex_6;
    String[] ex_7;
    String[] ex_9;
    String[] ex_10;
    String[] ex_11;
    String[] ex_13;
    String[] ex_14;
    String[] ex_15;
    String[] ex_17;
    String[] ex_18;
    String[] ex_19;
    String[] ex_21;
    String[] ex_22;
    String[] ex_23;
    String[] ex_25;
    String[] ex_26;
    String[] ex_27;
    String[] ex_29;
    String[] ex_30;


    TextView tvCount,tvCounter,tvTitle,tvDetail;

    ProgressBar progressBar;
    CountDownTimer countDownTimer;
    ImageView ivAnim;
    int counter=18;
    private AdView adView;
    private InterstitialAd interstitialAd;
}

/*
 * Shows the splash layout and starts loading an interstitial ad. After a 4000 ms delay it shows
 * that ad, opens MainActivity and closes itself. onDestroy cancels the pending task and releases
 * the ad.
 */
package com.velneria.pack.in.thirty.days.lose.fat.abs.workout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.facebook.ads.InterstitialAd;

public class Splash extends Activity {
    private InterstitialAd interstitialAd;
    /**
     * Created along with the activity on the main thread, so the posted task runs on the UI
     * thread.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                interstitialAd.show();
                Intent i = new Intent(Splash.this, MainActivity.class);
                startActivity(i);
                // finish removes the splash from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        }, 4000);

    }

    @Override
    protected void onDestroy() {
        // Leaving before the 4 s pass cancels the task, so nothing is shown or started.
        handler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}

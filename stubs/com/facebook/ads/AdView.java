// Stand-in for the ad SDK's banner view: not the real SDK. An empty view that fetches and shows
// no ad; it only lets the screens that hold a banner run.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // It shows no ad, so it takes no height.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 0);
    }

    public void loadAd() {
    }

    public void destroy() {
    }
}

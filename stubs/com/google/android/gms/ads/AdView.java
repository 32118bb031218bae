package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the AdMob banner: a loaded banner is a grey bar, 50 dp high, with the word "Ad".
 * It has no refresh timer, so pause and resume leave it as it is.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        // No ad size or unit id is needed here; AdMob's AdView throws when they are unset.
        if (getChildCount() > 0) return;
        TextView word = new TextView(getContext());
        word.setText("Ad");
        word.setTextColor(Color.WHITE);
        word.setBackgroundColor(Color.DKGRAY);
        word.setGravity(Gravity.CENTER);
        addView(word, new LayoutParams(LayoutParams.MATCH_PARENT,
                Math.round(50 * getResources().getDisplayMetrics().density)));
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        removeAllViews();
    }
}

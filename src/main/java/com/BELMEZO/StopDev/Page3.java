/*
 * Shows a page with a banner ad and three views set in the font from the asset fonts/s.ttf, and
 * opens Page4 when buclick runs.
 */
package com.BELMEZO.StopDev;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Page3 extends AppCompatActivity {
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page3);

        // The banner is requested as soon as the layout is set, so it starts loading before the
        // font work below.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The same field is reassigned for each view, so after onCreate it holds the btn4 view.
        textView = findViewById(R.id.txt4);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        textView.setTypeface(font);

        textView = findViewById(R.id.txt5);
        font = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        textView.setTypeface(font);

        textView = findViewById(R.id.btn4);
        font = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        textView.setTypeface(font);
    }

    /**
     * Starts Page4 on top of this activity. The clicked view it receives is ignored.
     */
    public void buclick(View v) {
        Intent intent = new Intent(Page3.this, Page4.class);
        startActivity(intent);
    }
}

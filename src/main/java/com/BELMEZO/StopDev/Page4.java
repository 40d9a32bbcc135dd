/*
 * Styles two texts and a button with an asset font, loads a banner ad, and starts Page2 through a
 * new intent from buclick.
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

public class Page4 extends AppCompatActivity {
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page4);

        // The ad view comes from the layout set just above, so this lookup must follow
        // setContentView or findViewById would return null.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        textView = findViewById(R.id.txt6);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        textView.setTypeface(font);

        textView = findViewById(R.id.txt7);
        font = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        textView.setTypeface(font);

        // Styled through a TextView reference, which holds any TextView subclass, such as a
        // Button.
        textView = findViewById(R.id.btn6);
        font = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        textView.setTypeface(font);

    }
    /**
     * Opens Page2 by intent. Nothing finishes this screen, so it stays on the back stack below
     * Page2.
     */
    public void buclick(View v) {
        Intent intent = new Intent(Page4.this, Page2.class);
        startActivity(intent);
    }
}

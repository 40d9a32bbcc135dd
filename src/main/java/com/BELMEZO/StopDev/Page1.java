/*
 * Sets one asset font on two texts and a button, requests a banner ad for the layout's ad view,
 * and starts Page2 from buclick. All of the setup happens once, in onCreate, and no other state is
 * kept.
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

public class Page1 extends AppCompatActivity {
    TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);
        textView = findViewById(R.id.txt1);
        // Each view gets its own Typeface read from the same asset path, and the shared textView
        // field ends up pointing at the last view styled.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        textView.setTypeface(font);

        textView = findViewById(R.id.txt2);
        font = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        textView.setTypeface(font);

        textView = findViewById(R.id.btn1);
        font = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        textView.setTypeface(font);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    public void buclick(View v) {
        Intent intent = new Intent(Page1.this, Page2.class);
        startActivity(intent);
    }
}

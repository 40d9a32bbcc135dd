/*
 * Styles five views with an asset font, loads a banner ad, and loads an interstitial that shows
 * itself once it has loaded. buRun opens a 0 to 100 progress dialog and starts a worker thread
 * that posts steps of 5 to the UI thread each second, then posts the dismissal. onDestroy
 * dismisses the latest dialog, and the worker's destroyed check ends its loop. The worker shares
 * the activity and dialog fields with the screen.
 */
package com.BELMEZO.StopDev;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Page2 extends AppCompatActivity {

    TextView textView;
    /**
     * Holds the latest dialog from buRun. It stays null until the first press, which is why
     * onDestroy checks it.
     */
    ProgressDialog barProgressDialog;
    myfirstthread workerThread;
    /**
     * Kept for the worker, which uses it to post UI changes and to see whether the screen has been
     * destroyed.
     */
    Activity myActivity;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2);
        myActivity = this;
        textView = findViewById(R.id.txt3);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        textView.setTypeface(font);

        textView = findViewById(R.id.pic);
        font = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        textView.setTypeface(font);

        textView = findViewById(R.id.vid);
        font = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        textView.setTypeface(font);

        textView = findViewById(R.id.btn2);
        font = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        textView.setTypeface(font);

        textView = findViewById(R.id.btn3);
        font = Typeface.createFromAsset(getAssets(), "fonts/s.ttf");
        textView.setTypeface(font);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest ad=new AdRequest.Builder().build();
        mInterstitialAd.loadAd(ad);

        // Showing waits for onAdLoaded, so the interstitial appears over this screen as soon as
        // its request finishes, with no user action.
        mInterstitialAd.setAdListener(new AdListener(){
            public void onAdLoaded(){
                mInterstitialAd.show();
            }
        });


    }

    @Override
    protected void onDestroy() {
        // The dialog goes with the screen, and its worker stops.
        if (barProgressDialog != null) {
            barProgressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Each press builds a fresh dialog and thread, and these fields now point at the new pair.
     */
    public void buRun(View v){
        barProgressDialog = new ProgressDialog(Page2.this);

        barProgressDialog.setTitle("Download Page");
        barProgressDialog.setMessage("Wait Please...");
        barProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        barProgressDialog.setProgress(0);
        barProgressDialog.setMax(100);
        barProgressDialog.show();

        workerThread = new myfirstthread();
        workerThread.start();
    }

    public void buclick(View v) {
        Intent intent = new Intent(Page2.this, Page3.class);
        startActivity(intent);
    }

    class  myfirstthread extends Thread {
        // This press's dialog, which a later press does not replace.
        ProgressDialog barProgressDialog = Page2.this.barProgressDialog;

        public void run(){
            // Progress starts at 0 and each pass adds 5, so about 20 passes, roughly 20 seconds,
            // bring it to 100.
            while(barProgressDialog.getProgress() < 100 && !myActivity.isDestroyed()) {
                myActivity.runOnUiThread(new Runnable() {
                    public void run() {
                        barProgressDialog.incrementProgressBy(5);
                    }
                });
                // An interrupted sleep is ignored, and the loop checks its condition again.
                try {
                    Thread.sleep(1000);
                }catch (Exception e){

                }
            }

            // Dismissal is also posted to the UI thread, once the loop sees progress at 100
            // or the screen gone.
            myActivity.runOnUiThread(new Runnable() {
                public void run() {
                    barProgressDialog.dismiss();
                }
            });
        }
    }
}

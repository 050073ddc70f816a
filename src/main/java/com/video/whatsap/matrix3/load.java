/*
 * Shows a banner ad and a progress spinner, then after a fixed countdown reports a server error
 * and swaps the spinner for a retry button. Pressing retry reverses that swap and restarts the
 * same countdown, so the screen cycles between waiting and the error for as long as the user keeps
 * retrying.
 */
package com.video.whatsap.matrix3;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class load extends AppCompatActivity {
    ProgressBar progressBar;


    /**
     * Replaced with a new instance on every Startimer call, so onDestroy cancels only the most
     * recent countdown.
     */
    counterm timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);



        progressBar = findViewById(R.id.progressBar);
        Startimer();
    }

    void Startimer(){
        // Counts down 19000 ms with 1000 ms ticks, so onFinish fires about 19 seconds after start.
        timer =new counterm(19000, 1000);

        timer.start();
    }

    /**
     * Undoes what onFinish did, showing the spinner and hiding the button, before starting a fresh
     * countdown.
     */
    public void BtnTry(View view) {
        Button btn = findViewById(R.id.btnTry);
        progressBar.setVisibility(View.VISIBLE);
        btn.setVisibility(View.INVISIBLE);
        Startimer();

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops a pending onFinish from reaching the views after the activity is gone.
        timer.cancel();
        super.onDestroy();
    }

    public class counterm extends CountDownTimer {

        counterm(long millisInFutur, long countDownInterval) {

            super(millisInFutur, countDownInterval);
        }

        /**
         * Ticks are ignored; only the end of the countdown changes the screen.
         */
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            Button btn = findViewById(R.id.btnTry);
            // The countdown has no other outcome, so this message appears every time it finishes.
            Toast.makeText(getApplicationContext(), "\nserver error try again later in 1min", Toast.LENGTH_LONG).show();
            btn.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);

        }
    }
}

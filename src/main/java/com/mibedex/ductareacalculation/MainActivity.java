/*
 * Shows the app's start screen: eight buttons each start one calculator activity, a ninth opens
 * the privacy policy in the browser, and a banner ad is requested. openOnClick gives each button
 * its own listener for the class passed to it, so adding a screen takes one more call in onCreate.
 */
package com.mibedex.ductareacalculation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.mibedex.ductareacalculation.databinding.ActivityMainBinding;

/**
 * Main screen: one button per calculator screen, a privacy policy link and a banner.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating through the binding gives typed fields for every button and the banner, and
        // setContentView with its root makes that tree the visible screen before any listener is
        // set.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        openOnClick(binding.ciruclarDuctButton, CircularDuct.class);
        openOnClick(binding.straightDuctButton, StraightDuct.class);
        openOnClick(binding.ovalDuctButton, OvalDuct.class);
        openOnClick(binding.offsetButton, DuctOfOffset.class);
        openOnClick(binding.reducerDuctButton, ReducerDuct.class);
        openOnClick(binding.teeDuctButton, TeeDuct.class);
        openOnClick(binding.transitionDuctButton, Transition.class);
        openOnClick(binding.elbowDuctButton, ElbowDuct.class);

        binding.privacypolicybutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page opens in the browser; its address is the privacy_policy_url string.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_policy_url))));
            }
        });

        // The banner request goes out last, once every listener is in place; the request agent
        // only tags which tool built the request.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        binding.adView.loadAd(adRequest);
    }

    /**
     * screen is final so the anonymous listener can capture it; each call binds one button to one
     * activity class.
     */
    private void openOnClick(Button button, final Class<?> screen) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getApplicationContext only supplies the package for this explicit intent;
                // startActivity is the activity's own method, so no new-task flag is needed.
                startActivity(new Intent(getApplicationContext(), screen));
            }
        });
    }
}

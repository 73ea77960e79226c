/*
 * Activity that computes the outer surface area of a round duct as π times diameter times length,
 * in a unit picked from a spinner. onCreate binds the views, fills the spinner, wires the
 * calculate and clear buttons, and loads a banner ad and an interstitial ad. Choosing a unit
 * relabels the fields, clears them and sets the unit suffix that calculate prints. If the
 * interstitial has loaded, the clear button shows it and clears the fields only once it closes,
 * then replaces it with a newly loaded one. Without a loaded ad, the button clears the fields at
 * once.
 */
package com.mibedex.ductareacalculation;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mibedex.ductareacalculation.databinding.ActivityCircularDuctBinding;

public class CircularDuct extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    ImageView icd;
    TextView crthead, crtdia, crtlength, crtout;
    EditText cretdia, cretlength;
    Button crtb1, crtb2;
    Spinner scd;
    /**
     * Spinner entries; their positions 0 to 3 are the indexes that onItemSelected matches.
     */
    String[] circularductunit = {"mm", "m", "ft", "inches"};
    /**
     * unitcd holds the area suffix set by onItemSelected, such as "sq mm", and is appended to
     * every result.
     */
    String displaycd, outputcd, unitcd;
    Double dia, len, areacrt;
    private InterstitialAd mInterstitialAd;

    private ActivityCircularDuctBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The binding's root becomes the content view, so the findViewById lookups below and
        // binding.adView reach the same views.
        binding = ActivityCircularDuctBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        scd = findViewById(R.id.circular_unit_spinner);
        icd = findViewById(R.id.circularductimageView);
        crthead = findViewById(R.id.circular_duct_heading_textView);
        crtdia = findViewById(R.id.circular_diameter_textview);
        crtlength = findViewById(R.id.circular_length_textView);
        crtout = findViewById(R.id.circular_output_textview);
        cretdia = findViewById(R.id.circular_diameter_editText);
        cretlength = findViewById(R.id.circular_length_editText);
        crtb1 = findViewById(R.id.circular_calculate_button);
        crtb2 = findViewById(R.id.circular_clear_button);


        scd.setOnItemSelectedListener(this);

        ArrayAdapter ad1 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, circularductunit);

        ad1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        scd.setAdapter(ad1);


        crtb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text in either field stops the calculation with a toast.
                if(cretdia.getText().toString().isEmpty() || cretlength.getText().toString().isEmpty()){

                    Toast.makeText(CircularDuct.this, "PLEASE ENTER THE REQUIRED FIELDS", Toast.LENGTH_SHORT).show();

                }else {

                    try {
                        dia = Double.parseDouble(cretdia.getText().toString());
                        len = Double.parseDouble(cretlength.getText().toString());
                    } catch (NumberFormatException e) {
                        // Text that is no number, such as a lone point, counts as a field not filled in.
                        Toast.makeText(CircularDuct.this, "PLEASE ENTER THE REQUIRED FIELDS", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Lateral area π·D·L with π taken as 3.14159: D = 2 and L = 10 give about
                    // 62.83, shown in the squared unit.
                    areacrt = dia * 3.14159 * len;

                    // Double.toString form: values of 10,000,000 or more print in E notation, such
                    // as 1.0E7.
                    outputcd = String.valueOf(areacrt);
                    displaycd = "Area = " + outputcd + " " + unitcd;
                    crtout.setText(displaycd);
                }

            }
        });

        crtb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a loaded interstitial, the fields stay filled until the ad closes;
                // otherwise they are cleared here.
                if (mInterstitialAd!= null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    cretdia.setText("");
                    cretlength.setText("");
                    crtout.setText("");
                }
                // Set on each click, replacing any earlier listener on the same ad.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        cretdia.setText("");
                        cretlength.setText("");
                        crtout.setText("");
                        // Swaps in a new interstitial and starts its load, so a later clear can
                        // show another ad.
                        goToNextLevel();
                    }
                });
            }
        });

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        binding.adView.loadAd(adRequest);

    }

    /**
     * Builds an interstitial bound to this activity with the unit id from string resources; it
     * loads only when loadInterstitial is called.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        return interstitialAd;
    }

    private void loadInterstitial() {
        // Load the interstitial ad.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }

    private void goToNextLevel() {
        // Create a fresh interstitial and load it.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_circular_duct, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()){
            // The settings item starts MainActivity and reports the item as handled.
            case R.id.action_settings:
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // Each unit position sets both labels and sets the suffix used by calculate. It also
        // clears the inputs and the old result, so no number stays paired with a different unit.
        if(i==0) {

            crtdia.setText("Diameter ( D ) mm");
            crtlength.setText("Length ( L ) mm");
            cretdia.setText("");
            cretlength.setText("");
            crtout.setText("");
            unitcd = "sq mm";
        }
        if(i==1) {

            crtdia.setText("Diameter ( D ) m");
            crtlength.setText("Length ( L ) m");
            cretdia.setText("");
            cretlength.setText("");
            crtout.setText("");
            unitcd = "sq m";
        }
        if(i==2) {

            crtdia.setText("Diameter ( D ) ft");
            crtlength.setText("Length ( L ) ft");
            cretdia.setText("");
            cretlength.setText("");
            crtout.setText("");
            unitcd = "sq ft";
        }
        if(i==3) {

            crtdia.setText("Diameter ( D ) inches");
            crtlength.setText("Length ( L ) inches");
            cretdia.setText("");
            cretlength.setText("");
            crtout.setText("");
            unitcd = "sq inches";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}

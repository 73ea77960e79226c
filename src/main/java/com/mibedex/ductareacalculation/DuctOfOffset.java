/*
 * Activity that computes the sheet area of a rectangular duct offset: the section perimeter 2(W +
 * H) times the two run lengths L1 + L2, in a unit picked from a spinner. onCreate creates an
 * interstitial and starts loading it, binds the layout and views, fills the spinner, wires the
 * calculate and clear buttons, and loads a banner. A unit choice relabels all four fields, clears
 * them and sets the suffix the result is printed with. If the interstitial has loaded, the clear
 * button shows it, clears the fields when it closes and then loads a fresh one. With no loaded ad,
 * the button clears the fields at once.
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
import com.mibedex.ductareacalculation.databinding.ActivityDuctOfOffsetBinding;

public class DuctOfOffset extends AppCompatActivity implements AdapterView.OnItemSelectedListener{

    ImageView idoo;
    TextView offhead, offt1, offt2, offt3, offt4, offtout;
    EditText offtew, offteh, offtel1, offtel2;
    Button offb1, offb2;
    Spinner spinoffset;
    /**
     * Unit names in spinner order; onItemSelected maps positions 0 to 3 to these same units.
     */
    String[] offsetductunit = {"mm", "m", "ft", "inches"};
    String displayoffset, outputoffset, unitoffset;
    /**
     * Parsed inputs and the last result, kept as fields between clicks.
     */
    double w, h, l1, l2, areaoffset;
    private InterstitialAd mInterstitialAd;

    private ActivityDuctOfOffsetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The interstitial is made and its load started before the layout is set; it needs only
        // the activity as its context.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        binding = ActivityDuctOfOffsetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        idoo = findViewById(R.id.offsetductimageView);
        offhead = findViewById(R.id.offset_duct_heading_textView);
        offt1 = findViewById(R.id.offset_width_textview);
        offt2 = findViewById(R.id.offset_height_textView);
        offt3 = findViewById(R.id.offset_length_one_textView);
        offt4 = findViewById(R.id.offset_length_two_textView);
        offtout = findViewById(R.id.offset_output_textview);
        offtew = findViewById(R.id.offset_width_editText);
        offteh = findViewById(R.id.offset_height_editText);
        offtel1 = findViewById(R.id.offset_length_one_editText);
        offtel2 = findViewById(R.id.offset_length_two_editText);
        offb1 = findViewById(R.id.offset_calculate_button);
        offb2 = findViewById(R.id.offset_clear_button);
        spinoffset = findViewById(R.id.offset_unit_spinner);

        spinoffset.setOnItemSelectedListener(this);

        ArrayAdapter ad2 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, offsetductunit);

        ad2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinoffset.setAdapter(ad2);

        offb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All four fields must have text; otherwise a long toast appears and nothing is
                // computed.
                if(offtew.getText().toString().isEmpty() || offteh.getText().toString().isEmpty() || offtel1.getText().toString().isEmpty() ||  offtel2.getText().toString().isEmpty() ) {
                    Toast.makeText(getApplicationContext(), "PLEASE ENTER THE REQUIRED FIELDS", Toast.LENGTH_LONG).show();
                }else {

                    try {
                        // Each parse can throw. The first bad field stops the rest, while fields
                        // parsed before it already hold their new values.
                        w = Double.parseDouble(offtew.getText().toString());
                        h = Double.parseDouble(offteh.getText().toString());
                        l1 = Double.parseDouble(offtel1.getText().toString());
                        l2 = Double.parseDouble(offtel2.getText().toString());
                    } catch (NumberFormatException e) {
                        // Text that is no number, such as a lone point, counts as a field not filled in.
                        Toast.makeText(getApplicationContext(), "PLEASE ENTER THE REQUIRED FIELDS", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Perimeter times total length: W = 300, H = 200, L1 = 1000 and L2 = 500 give
                    // 2 × 500 × 1500 = 1,500,000, printed as 1500000.0.
                    areaoffset = 2 * ((w + h)) * (l1 + l2);

                    outputoffset = String.valueOf(areaoffset);
                    // unitoffset comes from the last spinner selection, such as "sq mm".
                    displayoffset = "Area = " + outputoffset + " " + unitoffset;

                    offtout.setText(displayoffset);
                }

            }
        });

        offb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A loaded ad defers clearing to onAdClosed; otherwise the fields clear right
                // away.
                if (mInterstitialAd!= null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    offtew.setText("");
                    offteh.setText("");
                    offtel1.setText("");
                    offtel2.setText("");
                    offtout.setText("");
                }
                // The listener is attached on every click and replaces the one before.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        offtew.setText("");
                        offteh.setText("");
                        offtel1.setText("");
                        offtel2.setText("");
                        offtout.setText("");
                        // Replaces the shown ad with a new one and starts loading it for the next
                        // clear.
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
     * Creates an interstitial for this activity using the unit id string resource; loading is left
     * to loadInterstitial.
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
        getMenuInflater().inflate(R.menu.menu_duct_of_offset, menu);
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

        // Each branch writes four labels, empties the four inputs and the result, and sets the
        // area suffix, so old numbers never sit under a new unit.
        if(i==0) {

            offt1.setText("Width ( W ) mm");
            offt2.setText("Height ( H ) mm");
            offt3.setText("Length ( L1 ) mm");
            offt4.setText("Length ( L2 ) mm");
            offtew.setText("");
            offteh.setText("");
            offtel1.setText("");
            offtel2.setText("");
            offtout.setText("");
            unitoffset = "sq mm";
        }
        if(i==1) {

            offt1.setText("Width ( W ) m");
            offt2.setText("Height ( H ) m");
            offt3.setText("Length ( L1 ) m");
            offt4.setText("Length ( L2 ) m");
            offtew.setText("");
            offteh.setText("");
            offtel1.setText("");
            offtel2.setText("");
            offtout.setText("");
            unitoffset = "sq m";
        }
        if(i==2) {

            offt1.setText("Width ( W ) ft");
            offt2.setText("Height ( H ) ft");
            offt3.setText("Length ( L1 ) ft");
            offt4.setText("Length ( L2 ) ft");
            offtew.setText("");
            offteh.setText("");
            offtel1.setText("");
            offtel2.setText("");
            offtout.setText("");
            unitoffset = "sq ft";
        }
        if(i==3) {

            offt1.setText("Width ( W ) inches");
            offt2.setText("Height ( H ) inches");
            offt3.setText("Length ( L1 ) inches");
            offt4.setText("Length ( L2 ) inches");
            offtew.setText("");
            offteh.setText("");
            offtel1.setText("");
            offtel2.setText("");
            offtout.setText("");
            unitoffset = "sq inches";
        }
    }

    /**
     * Nothing changes when the selection is cleared, so unitoffset keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}

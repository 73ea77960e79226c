/*
 * Computes the outer surface area of an oval duct from a major axis, a minor axis and a length
 * given in one unit, shows the result with a squared-unit label, and runs banner and interstitial
 * ads. The spinner handler relabels the inputs, clears them and sets the unit suffix that the
 * calculate handler later appends. The clear handler shows a loaded interstitial, or clears at
 * once if none is ready. When an interstitial closes, the handler clears the fields and creates
 * and loads a new one, so a later clear has an ad to show.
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
import com.mibedex.ductareacalculation.databinding.ActivityOvalDuctBinding;

public class OvalDuct extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Shown by the clear button; goToNextLevel replaces it after each close.
     */
    private InterstitialAd mInterstitialAd;
    private ActivityOvalDuctBinding binding;
    ImageView iovad;
    TextView ovalthead,ovalmjaxis,ovalmnaxis,ovallen,ovalouttext;
    EditText etovalmjaxis,etovalmnaxis,etovallen;
    Button ovalcalbtn,ovalclearbtn;
    Spinner spinoval;
    /**
     * Boxed values holding the last parsed inputs and result; only the calculate handler assigns
     * them.
     */
    Double majorAxis,minorAxis,length,areaovalduct;
    /**
     * unitoval is the squared-unit suffix that onItemSelected sets and the calculate handler
     * appends to the output text.
     */
    String unitoval,outputoval,displayoval;

    /**
     * Spinner entries; positions 0 to 3 match the branches in onItemSelected.
     */
    String[] ovalductunit = {"mm", "m", "ft", "inches"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOvalDuctBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The interstitial is created and starts loading here, before any clear press, so it may
        // be ready by then.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        iovad = findViewById(R.id.ovalductimageView);
        ovalthead = findViewById(R.id.oval_duct_heading_textView);
        ovalmjaxis = findViewById(R.id.oval_major_axis_textview);
        ovalmnaxis = findViewById(R.id.oval_minor_axis_textView);
        ovallen = findViewById(R.id.oval_length_textView);
        ovalouttext = findViewById(R.id.oval_output_textview);

        etovalmjaxis = findViewById(R.id.oval_major_axis_editText);
        etovalmnaxis = findViewById(R.id.oval_minor_axis_editText);
        etovallen = findViewById(R.id.oval_length_editText);
        ovalcalbtn = findViewById(R.id.oval_calculate_button);
        ovalclearbtn = findViewById(R.id.oval_clear_button);

        spinoval = findViewById(R.id.oval_unit_spinner);
        // The listener is registered before the adapter is set. The spinner then reports its first
        // item, which sets unitoval to "sq mm" before any calculation.
        spinoval.setOnItemSelectedListener(this);

        ArrayAdapter <String> spinduct = new ArrayAdapter <String>(this, android.R.layout.simple_spinner_dropdown_item, ovalductunit);
        spinduct.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinoval.setAdapter(spinduct);

        ovalcalbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked here; text that does not parse as a number is caught
                // below.
                if(etovalmjaxis.getText().toString().isEmpty() || etovalmnaxis.getText().toString().isEmpty() || etovallen.getText().toString().isEmpty() )
                {
                    Toast t1 = Toast.makeText(getApplicationContext(),"PLEASE ENTER THE REQUIRED FIELDS", Toast.LENGTH_LONG);
                    t1.show();
                }
                else {

                    try {
                        majorAxis = Double.parseDouble(etovalmjaxis.getText().toString());
                        minorAxis = Double.parseDouble(etovalmnaxis.getText().toString());
                        length = Double.parseDouble(etovallen.getText().toString());
                    } catch (NumberFormatException e) {
                        // Text that is no number, such as a lone point, counts as a field not filled in.
                        Toast.makeText(getApplicationContext(), "PLEASE ENTER THE REQUIRED FIELDS", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // The perimeter is taken as two straight sides of (a − b) plus a circle of
                    // diameter b, then multiplied by length. Example: a=400, b=200, L=1000 gives
                    // (400 + 628.318) * 1000, about 1028318.
                    areaovalduct = (((((majorAxis - minorAxis) * 2) + (3.14159 * minorAxis)) * length));

                    // String.valueOf prints the double unrounded and switches to E notation at
                    // 10^7 and above, so large areas read like 1.2E7.
                    outputoval = String.valueOf(areaovalduct);
                    displayoval = "Area = " + outputoval + " " + unitoval;
                    ovalouttext.setText(displayoval);
                }
            }
        });
        ovalclearbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an ad is ready, clearing waits for onAdClosed; otherwise the fields are
                // cleared now.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    etovalmjaxis.setText("");
                    etovalmnaxis.setText("");
                    etovallen.setText("");
                    ovalouttext.setText("");
                }
                // Each press sets a new listener that replaces the earlier one and handles the
                // close of the ad just shown.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        etovalmjaxis.setText("");
                        etovalmnaxis.setText("");
                        etovallen.setText("");
                        ovalouttext.setText("");
                        // The shown interstitial is swapped for a new one that starts loading.
                        goToNextLevel();
                    }
                });
            }
        });
        // Loads the banner from the layout, separately from the interstitial.
        binding.adView.loadAd(new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build());
    }
    /**
     * Returns an unloaded interstitial for this activity, using the ad unit id from string
     * resources.
     */
    private InterstitialAd newInterstitialAd(){
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        return interstitialAd;
    }
    /**
     * Starts an asynchronous load into the current mInterstitialAd; isLoaded stays false until the
     * load completes.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }
    private void goToNextLevel() {
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_oval_duct, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item opens MainActivity.
            Intent i1 = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(i1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView <?> arg0, View arg1, int position,
                               long arg3) {
        // Each unit relabels the three inputs and clears the inputs and result, so no value
        // entered in the old unit stays. It then sets the suffix used in the output.
        if (position == 0) {
            ovalmjaxis.setText("Major Axis ( a ) mm");
            ovalmnaxis.setText("Minor Axis ( b ) mm");
            ovallen.setText("Length ( L ) mm");
            etovalmjaxis.setText("");
            etovalmnaxis.setText("");
            etovallen.setText("");
            ovalouttext.setText("");
            unitoval = "sq mm";
        }
        if (position == 1) {
            ovalmjaxis.setText("Major Axis ( a ) m");
            ovalmnaxis.setText("Minor Axis ( b ) m");
            ovallen.setText("Length ( L ) m");
            etovalmjaxis.setText("");
            etovalmnaxis.setText("");
            etovallen.setText("");
            ovalouttext.setText("");
            unitoval = "sq m";
        }
        if (position == 2) {
            ovalmjaxis.setText("Major Axis ( a ) ft");
            ovalmnaxis.setText("Minor Axis ( b ) ft");
            ovallen.setText("Length ( L ) ft");
            etovalmjaxis.setText("");
            etovalmnaxis.setText("");
            etovallen.setText("");
            ovalouttext.setText("");
            unitoval = "sq ft";
        }
        if (position == 3) {
            ovalmjaxis.setText("Major Axis ( a ) inches");
            ovalmnaxis.setText("Minor Axis ( b ) inches");
            ovallen.setText("Length ( L ) inches");
            etovalmjaxis.setText("");
            etovalmnaxis.setText("");
            etovallen.setText("");
            ovalouttext.setText("");
            unitoval = "sq inches";
        }
    }

    /**
     * Labels and unitoval keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView <?> arg0) {
    }

}

/*
 * Computes the surface area of a reducer duct from widths W1 and W2, heights H1 and H2 and a
 * length, all in one chosen unit, and shows it with a squared-unit label alongside banner and
 * interstitial ads. The spinner handler relabels the five inputs, clears them and sets the suffix
 * that the calculate handler appends. The clear handler shows a loaded interstitial, or clears at
 * once if none is ready. When the ad closes, the handler clears the fields and creates and loads a
 * new interstitial for the next clear.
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
import com.mibedex.ductareacalculation.databinding.ActivityReducerDuctBinding;

public class ReducerDuct extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * Shown by the clear button; goToNextLevel replaces it after each close.
     */
    private InterstitialAd mInterstitialAd;


    private ActivityReducerDuctBinding binding;


    ImageView ired;
    TextView redt1,redt2,redt3,redt4,redt5,redhead,redtout;
    Button redtb1,redtb2;
    Spinner spinreducer;
    EditText redtew1,redtew2,redteh1,redteh2,redtel;
    /**
     * unitreducer is the squared-unit suffix that onItemSelected sets and the calculate handler
     * appends.
     */
    String unitreducer,outputreducer,displayreducer;
    /**
     * Primitive inputs and result, overwritten on each successful calculation.
     */
    double w1,w2,h1,h2,length,areareducer;

    /**
     * Positions 0 to 3 match the branches in onItemSelected.
     */
    String[] reducerductunit = {"mm", "m", "ft", "inches"};

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReducerDuctBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ired = findViewById(R.id.reducerductimageView);
        // Loading starts in onCreate so an ad may be ready by the first clear press.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();

        spinreducer = findViewById(R.id.reducer_unit_spinner);
        redhead = findViewById(R.id.reducer_duct_heading_textView);

        redt1 = findViewById(R.id.reducer_width_one_textview);
        redt2 = findViewById(R.id.reducer_width_two_textview);
        redt3 = findViewById(R.id.reducer_height_one_textView);
        redt4 = findViewById(R.id.reducer_height_two_textView);
        redt5 = findViewById(R.id.reducer_length_textView);
        redtout = findViewById(R.id.reducer_output_textview);

        redtew1 = findViewById(R.id.reducer_width_one_editText);
        redtew2 = findViewById(R.id.reducer_width_two_editText);
        redteh1 = findViewById(R.id.reducer_height_one_editText);
        redteh2 = findViewById(R.id.reducer_height_two_editText);
        redtel = findViewById(R.id.reducer_length_editText);
        redtb1 = findViewById(R.id.reducer_calculate_button);
        redtb2 = findViewById(R.id.reducer_clear_button);

        // The listener is registered before the adapter is set. The spinner's report of its first
        // item then sets unitreducer to "sq mm" before any calculation.
        spinreducer.setOnItemSelectedListener(this);

        ArrayAdapter <String> spinduct = new ArrayAdapter <String>(this, android.R.layout.simple_spinner_dropdown_item, reducerductunit);
        spinduct.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinreducer.setAdapter(spinduct);

        redtb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All five fields must be non-empty; text that does not parse is handled in the
                // catch below.
                if (redtew1.getText().toString().isEmpty() || redtew2.getText().toString().isEmpty() || redteh1.getText().toString().isEmpty() || redteh2.getText().toString().isEmpty() || redtel.getText().toString().isEmpty()) {
                     Toast t1 = Toast.makeText(getApplicationContext(), "PLEASE ENTER THE REQUIRED FIELDS", Toast.LENGTH_LONG);
                     t1.show();
                } else {

                    try {
                        w1 = Double.parseDouble(redtew1.getText().toString());
                        w2 = Double.parseDouble(redtew2.getText().toString());
                        h1 = Double.parseDouble(redteh1.getText().toString());
                        h2 = Double.parseDouble(redteh2.getText().toString());
                        length = Double.parseDouble(redtel.getText().toString());
                    } catch (NumberFormatException e) {
                        // Text that is no number, such as a lone point, counts as a field not filled in.
                        Toast.makeText(getApplicationContext(), "PLEASE ENTER THE REQUIRED FIELDS", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // This equals (W1 + H1 + W2 + H2) * L, the mean of the two end perimeters
                    // times length. Example: W1=500, H1=300, W2=300, H2=200, L=1000 gives 1600000
                    // − 300000 = 1300000.0. If the first end is the smaller one, the subtracted
                    // term is negative and adds to the total.
                    areareducer = (((2 * (w1 + h1) * length) - ((w1 + h1) - (w2 + h2)) * length));

                    // The double is printed unrounded, and values of 10^7 or more appear in E
                    // notation.
                    outputreducer = String.valueOf(areareducer);
                    displayreducer = "Area = " + outputreducer + " " + unitreducer;
                    redtout.setText(displayreducer);

                }
            }
        });
        redtb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If an ad is ready, clearing waits for onAdClosed; otherwise the fields are
                // cleared immediately.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    redtew1.setText("");
                    redtew2.setText("");
                    redteh1.setText("");
                    redteh2.setText("");
                    redtel.setText("");
                    redtout.setText("");
                 }
                // Each press sets a fresh listener, replacing the previous one, for the close of
                // the ad just shown.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        redtew1.setText("");
                        redtew2.setText("");
                        redteh1.setText("");
                        redteh2.setText("");
                        redtel.setText("");
                        redtout.setText("");
                        // A new interstitial replaces the used one and begins loading.
                        goToNextLevel();
                    }
                });
            }
        });


        // The banner loads separately from the interstitial.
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
     * Starts an asynchronous load into whichever interstitial mInterstitialAd currently holds;
     * isLoaded is false until the load finishes.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Replaces the interstitial and loads the new one.
     */
    private void goToNextLevel() {
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_reducer_duct, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item returns to MainActivity.
            Intent i1 = new Intent(getApplicationContext(),MainActivity.class);
            startActivity(i1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView <?> arg0, View arg1, int position,
                               long arg3) {
        // Each unit relabels all five inputs and clears the inputs and result, so values typed in
        // the previous unit are not reused. It then sets the squared suffix for the output.
        if (position == 0) {
            redt1.setText("Width ( W1 ) mm");
            redt2.setText("Width ( W2 ) mm");
            redt3.setText("Height ( H1 ) mm");
            redt4.setText("Height ( H2 ) mm");
            redt5.setText("Length ( L ) mm");
            redtew1.setText("");
            redtew2.setText("");
            redteh1.setText("");
            redteh2.setText("");
            redtel.setText("");
            redtout.setText("");
            unitreducer = "sq mm";
        }
        if (position == 1) {
            redt1.setText("Width ( W1 ) m");
            redt2.setText("Width ( W2 ) m");
            redt3.setText("Height ( H1 ) m");
            redt4.setText("Height ( H2 ) m");
            redt5.setText("Length ( L ) m");
            redtew1.setText("");
            redtew2.setText("");
            redteh1.setText("");
            redteh2.setText("");
            redtel.setText("");
            redtout.setText("");
            unitreducer = "sq m";
        }
        if (position == 2) {
            redt1.setText("Width ( W1 ) ft");
            redt2.setText("Width ( W2 ) ft");
            redt3.setText("Height ( H1 ) ft");
            redt4.setText("Height ( H2 ) ft");
            redt5.setText("Length ( L ) ft");
            redtew1.setText("");
            redtew2.setText("");
            redteh1.setText("");
            redteh2.setText("");
            redtel.setText("");
            redtout.setText("");
            unitreducer = "sq ft";
        }
        if (position == 3) {
            redt1.setText("Width ( W1 ) inches");
            redt2.setText("Width ( W2 ) inches");
            redt3.setText("Height ( H1 ) inches");
            redt4.setText("Height ( H2 ) inches");
            redt5.setText("Length ( L ) inches");
            redtew1.setText("");
            redtew2.setText("");
            redteh1.setText("");
            redteh2.setText("");
            redtel.setText("");
            redtout.setText("");
            unitreducer = "sq inches";
        }
    }

    /**
     * Labels and unitreducer keep their last values.
     */
    @Override
    public void onNothingSelected(AdapterView <?> arg0) {
    }

}

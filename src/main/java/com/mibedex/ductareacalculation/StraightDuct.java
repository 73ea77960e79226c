/*
 * Computes the side surface area of a straight rectangular duct, as the perimeter 2·(W+H) times
 * the length L, and shows it with a squared unit chosen in a spinner. The spinner callback sets
 * that unit and empties the form. The calculate handler parses the three fields into shared double
 * fields and writes one result line. The clear handler empties the form at once, or shows a
 * preloaded interstitial ad and empties the form when the ad closes, after which goToNextLevel
 * builds and loads a new ad.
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
import com.mibedex.ductareacalculation.databinding.ActivityStraightDuctBinding;

public class StraightDuct extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
ImageView istrd;
    TextView st1,st2,st3,st4,st5,stout;
    Spinner spinstraight;
    /**
     * Order matters: positions 0 to 3 of this array are the positions onItemSelected maps to "sq
     * mm", "sq m", "sq ft" and "sq inches".
     */
    String[] straightductunit={"mm","m","ft","inches"};
    /**
     * Squared unit suffix for the result line; only onItemSelected writes it, and the calculate
     * handler uses whatever was chosen last.
     */
    String unitstraight;
    EditText ste1,ste2,ste3;
    Button stb1,stb2;
    double w,h,l,area;
    String outputstraight,displaystraight;
    private ActivityStraightDuctBinding binding;
    private InterstitialAd mInterstitialAd;
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityStraightDuctBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        istrd=findViewById(R.id.straightductimageView);
        // The ad is built and its load is requested at once, so one may be ready by the first
        // clear press; loadInterstitial acts on this field, so the assignment must come first.
        mInterstitialAd =newInterstitialAd();
        loadInterstitial();

        spinstraight=findViewById(R.id.straight_unit_spinner);
        st1=findViewById(R.id.straight_duct_heading_textView);
        st2=findViewById(R.id.straight_unit_textview);
        st3=findViewById(R.id.straight_width_textview);
        st4=findViewById(R.id.straight_height_textView);
        st5=findViewById(R.id.straight_length_textView);
        stout=findViewById(R.id.straight_output_textview);
        stb1=findViewById(R.id.straight_calculate_button);
        stb2=findViewById(R.id.straight_clear_button);
        ste1=findViewById(R.id.straight_width_editText);
        ste2=findViewById(R.id.straight_height_editText);
        ste3=findViewById(R.id.straight_length_editText);
        spinstraight.setOnItemSelectedListener(this);
        ArrayAdapter ad=new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,straightductunit);
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinstraight.setAdapter(ad);



        stb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three fields must hold text; a blank one takes the else branch and only
                // raises the toast.
                if(!(ste1.getText().toString().isEmpty())&& !(ste2.getText().toString().isEmpty())&& !(ste3.getText().toString().isEmpty())){

                    try {
                        w= Double.parseDouble(ste1.getText().toString());
                        h= Double.parseDouble(ste2.getText().toString());
                        l= Double.parseDouble(ste3.getText().toString());
                    } catch (NumberFormatException e) {
                        // Text that is no number, such as a lone point, counts as a field not filled in.
                        Toast.makeText(getApplicationContext(), "PLEASE ENTER THE REQUIRED FIELDS", Toast.LENGTH_LONG).show();
                        // Returning leaves the result line untouched, so an earlier area stays on
                        // screen.
                        return;
                    }
                    // Perimeter times run length, with no unit conversion: W=300, H=200, L=1000
                    // gives (300+200)*2*1000 = 1000000.0, shown as "Area = 1000000.0 sq mm".
                    area=(w+h)*2*l;
                    outputstraight=String.valueOf(area);
                    displaystraight="Area = "+outputstraight+" "+unitstraight;
                    stout.setText(displaystraight);

                }
                else{
                    Toast.makeText(getApplicationContext(),"PLEASE ENTER THE REQUIRED FIELDS",Toast.LENGTH_LONG).show();
                }
            }
        });
        stb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This choice decides when the form clears: now, in the else branch, or later, in
                // onAdClosed.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    ste1.setText("");
                    ste2.setText("");
                    ste3.setText("");
                    stout.setText("");

                }

                // The listener is set on each press, on the ad the field holds right now; after a
                // close, goToNextLevel puts in a new ad that has no listener until the next press.
                mInterstitialAd .setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        ste1.setText("");
                        ste2.setText("");
                        ste3.setText("");
                        stout.setText("");

                        // Code to be executed when the interstitial ad is closed.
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
     * Only creates the ad and gives it the unit id from resources; loading is left to
     * loadInterstitial.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        return interstitialAd;
    }
    /**
     * Requests an ad for the current mInterstitialAd; isLoaded in the clear handler becomes true
     * only after this request completes.
     */
    private void loadInterstitial() {



        // Load the ad.

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        mInterstitialAd.loadAd(adRequest);
    }

    private void goToNextLevel() {

        // Create and load a fresh interstitial ad.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_straight_duct, menu);
        return true;
    }

    /**
     * The settings item opens MainActivity; any other item falls through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        if(item.getItemId()==R.id.action_settings){
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
          return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each branch relabels the inputs and empties them and the result, so a value typed in one
     * unit is never reported in another.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position==0){
            st3.setText("Width ( W ) mm");
            st4.setText("Height ( H ) mm");
            st5.setText("Length ( L ) mm");
            ste1.setText("");
            ste2.setText("");
            ste3.setText("");
            stout.setText("");
            unitstraight="sq mm";
        }
        if (position==1){
            st3.setText("Width ( W ) m");
            st4.setText("Height ( H ) m");
            st5.setText("Length ( L ) m");
            ste1.setText("");
            ste2.setText("");
            ste3.setText("");
            stout.setText("");
            unitstraight="sq m";
        }
        if (position==2){
            st3.setText("Width ( W ) ft");
            st4.setText("Height ( H ) ft");
            st5.setText("Length ( L ) ft");
            ste1.setText("");
            ste2.setText("");
            ste3.setText("");
            stout.setText("");
            unitstraight="sq ft";
        }
        if (position==3){
            st3.setText("Width ( W ) inches");
            st4.setText("Height ( H ) inches");
            st5.setText("Length ( L ) inches");
            ste1.setText("");
            ste2.setText("");
            ste3.setText("");
            stout.setText("");
            unitstraight="sq inches";
        }
    }

    /**
     * Left empty: the previous unit text stays in force.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

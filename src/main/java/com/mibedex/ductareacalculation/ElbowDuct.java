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
import com.mibedex.ductareacalculation.databinding.ActivityElbowDuctBinding;

/**
 * Activity that computes the sheet surface area of an elbow as two rectangular duct segments. Each
 * segment has its own width, height and length, all taken in the unit chosen on the spinner.
 */
public class ElbowDuct extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    ImageView ied;
    TextView elbowtw1,elbowtw2,elbowth1,elbowth2,elbowtl1,elbowtl2,elbowtout,elbowhead;
    Button elbowtb1,elbowtb2;
    Spinner spinelbowduct;
    EditText elbowetw1,elbowetw2,elboweth1,elboweth2,elbowetl1,elbowetl2;
    /**
     * The order here must match the position checks in onItemSelected, where index 0 is mm and
     * index 3 is inches.
     */
    String[] elbowductunit={"mm","m","ft","inches"};
    /**
     * Squared unit label appended to the result text; it is assigned only in onItemSelected.
     */
    String unitelbow;
    /**
     * The suffix 1 or 2 ties each width, height and length to the same segment in the area sum.
     */
    double areaelbow,w1,w2,h1,h2,l1,l2;
    String outputelbow,displayelbow;
    private ActivityElbowDuctBinding binding;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityElbowDuctBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ied=findViewById(R.id.elbowductimageView);
        // The interstitial is created and starts loading as soon as the screen opens, so it may
        // already be loaded when Clear is first pressed.
        mInterstitialAd =newInterstitialAd();
        loadInterstitial();
        elbowhead=findViewById(R.id.elbow_duct_heading_textView);
        elbowtw1=findViewById(R.id.elbow_width_one_textview);
        elbowtw2=findViewById(R.id.elbow_width_two_textview);
        elbowth1=findViewById(R.id.elbow_height_one_textView);
        elbowth2=findViewById(R.id.elbow_height_two_textView);
        elbowtl1=findViewById(R.id.elbow_length_one_textView);
        elbowtl2=findViewById(R.id.elbow_length_two_textView);
        elbowtout=findViewById(R.id.elbow_output_textview);
        elbowetw1=findViewById(R.id.elbow_width_one_editText);
        elbowetw2=findViewById(R.id.elbow_width_two_editText);
        elboweth1=findViewById(R.id.elbow_height_one_editText);
        elboweth2=findViewById(R.id.elbow_height_two_editText);
        elbowetl1=findViewById(R.id.elbow_length_one_editText);
        elbowetl2=findViewById(R.id.elbow_length_two_editText);

        elbowtb1=findViewById(R.id.elbow_calculate_button);
        elbowtb2=findViewById(R.id.elbow_clear_button);

        spinelbowduct=findViewById(R.id.elbow_unit_spinner);

        spinelbowduct.setOnItemSelectedListener(this);
        ArrayAdapter ad=new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,elbowductunit);
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinelbowduct.setAdapter(ad);

        elbowtb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All six fields must be non-empty before any parsing starts; a single blank
                // field shows the toast and leaves the previous result unchanged.
                if(!(elbowetw1.getText().toString().isEmpty())&& !(elbowetw2.getText().toString().isEmpty())&& !(elboweth1.getText().toString().isEmpty())&& !(elboweth2.getText().toString().isEmpty())&& !(elbowetl1.getText().toString().isEmpty())&& !(elbowetl2.getText().toString().isEmpty())){
                    try {
                        w1= Double.parseDouble(elbowetw1.getText().toString());
                        w2= Double.parseDouble(elbowetw2.getText().toString());
                        h1= Double.parseDouble(elboweth1.getText().toString());
                        h2= Double.parseDouble(elboweth2.getText().toString());
                        l1= Double.parseDouble(elbowetl1.getText().toString());
                        l2= Double.parseDouble(elbowetl2.getText().toString());
                    } catch (NumberFormatException e) {
                        // Text that is no number, such as a lone point, counts as a field not filled in.
                        Toast.makeText(getApplicationContext(), "PLEASE ENTER THE REQUIRED FIELDS", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Each segment contributes its cross-section perimeter times its length, as in
                    // TeeDuct. No unit conversion is done, so every value must be in the selected
                    // unit.
                    areaelbow=((w1+h1)*2*l1)+((w2+h2)*2*l2);
                    outputelbow=String.valueOf(areaelbow);
                    displayelbow="Area = "+outputelbow+" "+unitelbow;
                    elbowtout.setText(displayelbow);

                }
                else{
                    Toast.makeText(getApplicationContext(),"PLEASE ENTER THE REQUIRED FIELDS",Toast.LENGTH_LONG).show();
                }
            }
        });
        elbowtb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an interstitial is loaded, clearing waits until the user closes it;
                // otherwise all six inputs and the result are cleared at once.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    clearElbowFields();
                }

                // The listener is replaced on every Clear press. It is what empties the fields
                // and the result after an ad has been shown.
                mInterstitialAd .setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        clearElbowFields();
                        // A fresh interstitial starts loading for the next Clear.
                        mInterstitialAd = newInterstitialAd();
                        loadInterstitial();
                    }
                });

            }
        });
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        binding.adView.loadAd(adRequest);
    }

    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        return interstitialAd;
    }
    private void loadInterstitial() {
        // Load the ad.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        mInterstitialAd.loadAd(adRequest);
    }

    private void clearElbowFields() {
        elbowetw1.setText("");
        elbowetw2.setText("");
        elboweth1.setText("");
        elboweth2.setText("");
        elbowetl1.setText("");
        elbowetl2.setText("");
        elbowtout.setText("");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_elbow_duct, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        if(item.getItemId()==R.id.action_settings){
            // The settings item opens MainActivity rather than a separate settings screen.
            startActivity(new Intent(getApplicationContext(),MainActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Every unit change relabels all six inputs and empties them and the result, so numbers
        // entered for one unit never stay under another unit's label.
        if (position==0){
            elbowtw1.setText("Width ( W1 ) mm");
            elbowtw2.setText("Width ( W2 ) mm");
            elbowth1.setText("Height ( H1 ) mm");
            elbowth2.setText("Height ( H2 ) mm");
            elbowtl1.setText("Length ( L1 ) mm");
            elbowtl2.setText("Length ( L2 ) mm");
            clearElbowFields();
            unitelbow="sq mm";
        }
        if (position==1){
            elbowtw1.setText("Width ( W1 ) m");
            elbowtw2.setText("Width ( W2 ) m");
            elbowth1.setText("Height ( H1 ) m");
            elbowth2.setText("Height ( H2 ) m");
            elbowtl1.setText("Length ( L1 ) m");
            elbowtl2.setText("Length ( L2 ) m");
            clearElbowFields();
            unitelbow="sq m";
        }
        if (position==2){
            elbowtw1.setText("Width ( W1 ) ft");
            elbowtw2.setText("Width ( W2 ) ft");
            elbowth1.setText("Height ( H1 ) ft");
            elbowth2.setText("Height ( H2 ) ft");
            elbowtl1.setText("Length ( L1 ) ft");
            elbowtl2.setText("Length ( L2 ) ft");
            clearElbowFields();
            unitelbow="sq ft";
        }
        if (position==3){
            elbowtw1.setText("Width ( W1 ) inches");
            elbowtw2.setText("Width ( W2 ) inches");
            elbowth1.setText("Height ( H1 ) inches");
            elbowth2.setText("Height ( H2 ) inches");
            elbowtl1.setText("Length ( L1 ) inches");
            elbowtl2.setText("Length ( L2 ) inches");
            clearElbowFields();
            unitelbow="sq inches";
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

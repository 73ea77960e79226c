/*
 * Works out the sheet area of a duct transition with a rectangular end and a round end, and shows
 * it with a unit picked from a spinner. onCreate binds the views, fills the unit spinner and wires
 * two buttons. Calculate reads width, height, length and diameter, applies the area formula and
 * prints the result with the unit suffix that onItemSelected last stored. Clear either shows a
 * loaded interstitial ad or empties the inputs, and each unit change relabels and clears the
 * fields. The interstitial is created and loaded at start and replaced after every close, while a
 * banner loads once through the view binding.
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
import com.mibedex.ductareacalculation.databinding.ActivityTransitionBinding;

/**
 * Registers itself as the spinner's listener, so unit changes arrive in onItemSelected and
 * onNothingSelected.
 */
public class Transition extends AppCompatActivity implements AdapterView.OnItemSelectedListener{
    /**
     * Set on each calculate click and kept between clicks; only the calculate handler reads them,
     * and areatran holds the last result.
     */
    double w,h,l,dia,areatran;
    ImageView itran;
    EditText trantew,tranteh,trantel,tranted;
    Spinner spintransition;
    /**
     * Unit names in spinner order; index i here must match the branch for position i in
     * onItemSelected, which supplies the matching labels and area suffix.
     */
    String[] transitionductunit = {"mm","m","ft","inches"};
    Button tranb1,tranb2;
    String outputtransition;
    TextView trant1,trant2,trant3,trant4,trantout,tranhead;
    /**
     * unittransition holds the area suffix set by onItemSelected; until a selection is reported it
     * is null, and the concatenation would print the word null.
     */
    String unittransition,displaytransition;
    /**
     * Replaced by goToNextLevel after each close, so a listener set on the old instance does not
     * carry over.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Kept for the banner view; the other views are looked up by id in the same inflated layout.
     */
    private ActivityTransitionBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content view, so the findViewById calls below search the
        // same hierarchy that binding.adView belongs to.
        binding = ActivityTransitionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        itran = findViewById(R.id.transitionductimageView);
        // Loading starts before the buttons are wired, so the ad may already be ready by the first
        // clear click.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
        spintransition = findViewById(R.id.transition_unit_spinner);
        tranhead = findViewById(R.id.transition_duct_heading_textView);
        trant1 = findViewById(R.id.transition_width_textview);
        trant2 = findViewById(R.id.transition_height_textView);
        trant3 = findViewById(R.id.transition_length_textView);
        trant4 = findViewById(R.id.transition_diameter_textView);
        trantout = findViewById(R.id.transition_output_textview);
        trantew = findViewById(R.id.transition_width_editText);
        tranteh = findViewById(R.id.transition_height_editText);
        trantel = findViewById(R.id.transition_length_editText);
        tranted = findViewById(R.id.transition_diameter_editText);
        tranb1 = findViewById(R.id.transition_calculate_button);
        tranb2 = findViewById(R.id.transition_clear_button);
        // The spinner normally reports its initial selection of item 0 once it has an adapter,
        // which sets the mm labels and the sq mm suffix.
        spintransition.setOnItemSelectedListener(this);
        ArrayAdapter<String> transitionductadapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, transitionductunit);
        transitionductadapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spintransition.setAdapter(transitionductadapter);
        tranb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any empty field stops the calculation. A field of only spaces passes this check,
                // but parseDouble trims it to nothing and throws, giving the same toast.
                if (trantew.getText().toString().isEmpty()||tranteh.getText().toString().isEmpty()||trantel.getText().toString().isEmpty()||tranted.getText().toString().isEmpty())
                {
                    Toast.makeText(getApplicationContext(),"PLEASE ENTER THE REQUIRED FIELDS",Toast.LENGTH_LONG).show();
                }
                else {
                    // All four parse before the area is computed; if a later one fails, the
                    // earlier fields keep their new values but the shown result is left unchanged.
                    try {
                        w=Double.parseDouble(trantew.getText().toString());
                        h=Double.parseDouble(tranteh.getText().toString());
                        l=Double.parseDouble(trantel.getText().toString());
                        dia=Double.parseDouble(tranted.getText().toString());
                    } catch (NumberFormatException e) {
                        // Text that is no number, such as a lone point, counts as a field not filled in.
                        Toast.makeText(getApplicationContext(), "PLEASE ENTER THE REQUIRED FIELDS", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Equals length times half the sum of the rectangle perimeter 2(W+H) and the
                    // circumference 3.14159·D. Example: W=400, H=200, L=500, D=300 gives 600·2·500
                    // = 600000 minus (600 − 471.2385)·500 = 64380.75, so 535619.25. No unit
                    // conversion happens, and zero or negative inputs go into the formula as
                    // typed.
                    areatran=((w+h)*2*l)-((w+h-(dia/2*3.14159))*l);

                    // String.valueOf gives the full double text, such as 535619.25, and switches
                    // to E notation for values of ten million or more, or below 0.001.
                    outputtransition = String.valueOf(areatran);
                    displaytransition = "Area = " + outputtransition + " " + unittransition;
                    trantout.setText(displaytransition);
                }
            }
        });
        tranb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is shown only once it has finished loading; otherwise the inputs and the
                // result are cleared at once.
                if(mInterstitialAd!=null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                else {
                    trantew.setText("");
                    tranteh.setText("");
                    trantel.setText("");
                    tranted.setText("");
                    trantout.setText("");
                }
                // The close listener is attached to the current ad on every clear click. On close
                // it empties the fields and swaps in a freshly loaded ad through goToNextLevel.
                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        trantew.setText("");
                        tranteh.setText("");
                        trantel.setText("");
                        tranted.setText("");
                        trantout.setText("");
                        goToNextLevel();
                    }
                });
            }
        });
        // The banner request goes to the adView held by the binding and is independent of the
        // interstitial.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        binding.adView.loadAd(adRequest);
    }
    /**
     * Returns an unloaded interstitial tied to this activity, with its unit id taken from string
     * resources; isLoaded stays false until loadInterstitial has run and the load completes.
     */
    private InterstitialAd newInterstitialAd()
    {
        InterstitialAd interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        return interstitialAd;
    }
    private void loadInterstitial()
    {
        AdRequest adRequest=new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        mInterstitialAd.loadAd(adRequest);
    }
    /**
     * Called only from the ad close listener; the new instance has no listener until the next
     * clear click sets one.
     */
    private void goToNextLevel()
    {

        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_transition, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings)
        {
            // The settings item starts MainActivity without finishing this screen.
            Intent h =new Intent(getApplicationContext(),MainActivity.class);
            startActivity(h);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Each branch matches one index of transitionductunit. It relabels the four inputs, clears
        // them and the result so numbers typed in the old unit are not read in the new one, and
        // stores the squared unit shown after the area. A position outside 0 to 3 changes nothing.
        if (position == 0) {
            trant1.setText("Width ( W ) mm");
            trant2.setText("Height ( H ) mm");
            trant3.setText("Length ( L ) mm");
            trant4.setText("Diameter ( D ) mm");
            trantew.setText("");
            tranteh.setText("");
            trantel.setText("");
            tranted.setText("");
            trantout.setText("");
            unittransition = "sq mm";
        }
        if (position == 1) {
            trant1.setText("Width ( W ) m");
            trant2.setText("Height ( H ) m");
            trant3.setText("Length ( L ) m");
            trant4.setText("Diameter ( D ) m");
            trantew.setText("");
            tranteh.setText("");
            trantel.setText("");
            tranted.setText("");
            trantout.setText("");
            unittransition = "sq m";
        }
        if (position == 2) {
            trant1.setText("Width ( W ) ft");
            trant2.setText("Height ( H ) ft");
            trant3.setText("Length ( L ) ft");
            trant4.setText("Diameter ( D ) ft");
            trantew.setText("");
            tranteh.setText("");
            trantel.setText("");
            tranted.setText("");
            trantout.setText("");
            unittransition = "sq ft";
        }
        if (position == 3) {
            trant1.setText("Width ( W ) inches");
            trant2.setText("Height ( H ) inches");
            trant3.setText("Length ( L ) inches");
            trant4.setText("Diameter ( D ) inches");
            trantew.setText("");
            tranteh.setText("");
            trantel.setText("");
            tranted.setText("");
            trantout.setText("");
            unittransition = "sq inches";
        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}

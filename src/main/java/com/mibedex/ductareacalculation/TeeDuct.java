/*
 * Totals the side surface area of a tee built from three rectangular duct branches, each given as
 * a width, height and length, and shows it with a squared unit chosen in a spinner. onCreate binds
 * the views and wires the spinner, a calculate button, a clear button, an interstitial ad and a
 * banner ad. The spinner callback relabels all nine inputs, empties them and sets the unit suffix.
 * The calculate handler reads all nine fields into shared double fields and writes one result
 * line. The clear handler empties the form at once, or when the interstitial ad it shows is
 * closed, after which goToNextLevel builds and loads a new ad.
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
import com.mibedex.ductareacalculation.databinding.ActivityTeeDuctBinding;

public class TeeDuct extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    ImageView itd;
    /**
     * Labels named by kind and branch number: teetw, teeth and teetl hold widths, heights and
     * lengths, and suffix 1 to 3 is the branch; teetout shows the result.
     */
    TextView teetw1,teetw2,teetw3,teeth1,teeth2,teeth3,teetl1,teetl2,teetl3,teetout,teehead;
    Button teetb1,teetb2;
    Spinner spinteeduct;
    /**
     * Inputs in the same scheme as the labels; the digit links each field to the w, h or l double
     * of the same branch.
     */
    EditText teeetw1,teeetw2,teeetw3,teeeth1,teeeth2,teeeth3,teeetl1,teeetl2,teeetl3;
    /**
     * Positions 0 to 3 of this array must line up with the four branches of onItemSelected, which
     * turn them into "sq mm", "sq m", "sq ft" and "sq inches".
     */
    String[] teeductunit={"mm","m","ft","inches"};
    String unittee;
    /**
     * Per-branch values w1/h1/l1, w2/h2/l2 and w3/h3/l3, rewritten on each calculate press;
     * areatee holds the last total.
     */
    double areatee,w1,w2,w3,h1,h2,h3,l1,l2,l3;
    String outputtee,displaytee;
    private ActivityTeeDuctBinding binding;
    /**
     * Replaced by goToNextLevel after each close, so the handlers always read this field afresh.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTeeDuctBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        itd=findViewById(R.id.teeductimageView);
        // The ad is created and its load is requested early, so one may be ready by the first
        // clear press; loadInterstitial reads this field, so the assignment has to come first.
        mInterstitialAd =newInterstitialAd();
        loadInterstitial();
        teehead=findViewById(R.id.tee_duct_heading_textView);
        teetw1=findViewById(R.id.tee_width_one_textview);
        teetw2=findViewById(R.id.tee_width_two_textView);
        teetw3=findViewById(R.id.tee_width_three_textView);
        teeth1=findViewById(R.id.tee_height_one_textview);
        teeth2=findViewById(R.id.tee_height_two_textView);
        teeth3=findViewById(R.id.tee_height_three_textView);
        teetl1=findViewById(R.id.tee_length_one_textView);
        teetl2=findViewById(R.id.tee_length_two_textView);
        teetl3=findViewById(R.id.tee_length_three_textView);
        teetout=findViewById(R.id.tee_output_textview);
        teeetw1=findViewById(R.id.tee_width_one_editText);
        teeetw2=findViewById(R.id.tee_width_two_editText);
        teeetw3=findViewById(R.id.tee_width_three_editText);
        teeeth1=findViewById(R.id.tee_height_one_editText);
        teeeth2=findViewById(R.id.tee_height_two_editText);
        teeeth3=findViewById(R.id.tee_height_three_editText);
        teeetl1=findViewById(R.id.tee_length_one_editText);
        teeetl2=findViewById(R.id.tee_length_two_editText);
        teeetl3=findViewById(R.id.tee_length_three_editText);


        teetb1=findViewById(R.id.tee_calculate_button);
        teetb2=findViewById(R.id.tee_clear_button);

        spinteeduct=findViewById(R.id.tee_unit_spinner);

        spinteeduct.setOnItemSelectedListener(this);
        ArrayAdapter ad=new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,teeductunit);
        ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinteeduct.setAdapter(ad);

        teetb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All nine fields must hold text; a single blank field sends control to the else
                // branch, where only the toast appears and the last result stays.
                if(!(teeetw1.getText().toString().isEmpty())&& !(teeetw2.getText().toString().isEmpty())&& !(teeetw3.getText().toString().isEmpty())&& !(teeeth1.getText().toString().isEmpty())&& !(teeeth2.getText().toString().isEmpty())&& !(teeeth3.getText().toString().isEmpty())&& !(teeetl1.getText().toString().isEmpty())&& !(teeetl2.getText().toString().isEmpty())&& !(teeetl3.getText().toString().isEmpty())){
                    // Fields are parsed in order, so if a later one fails, the earlier doubles are
                    // already overwritten; the total is not recomputed, so nothing shows those
                    // partial values.
                    try {
                        w1=Double.parseDouble(teeetw1.getText().toString());
                        w2= Double.parseDouble(teeetw2.getText().toString());
                        w3= Double.parseDouble(teeetw3.getText().toString());
                        h1= Double.parseDouble(teeeth1.getText().toString());
                        h2= Double.parseDouble(teeeth2.getText().toString());
                        h3= Double.parseDouble(teeeth3.getText().toString());
                        l1= Double.parseDouble(teeetl1.getText().toString());
                        l2= Double.parseDouble(teeetl2.getText().toString());
                        l3= Double.parseDouble(teeetl3.getText().toString());
                    } catch (NumberFormatException e) {
                        // Text that is no number, such as a lone point, counts as a field not filled in.
                        Toast.makeText(getApplicationContext(), "PLEASE ENTER THE REQUIRED FIELDS", Toast.LENGTH_LONG).show();
                        // Returning keeps the result line as it was.
                        return;
                    }
                    // Sum of the three branch areas, each perimeter times length, with no unit
                    // conversion. With W1=300, H1=200, L1=1000 giving 1000000, W2=200, H2=200,
                    // L2=500 giving 400000, and W3=150, H3=100, L3=400 giving 200000, the total is
                    // 1600000.0, shown as "Area = 1600000.0 sq mm".
                    areatee=((w1+h1)*2*l1)+((w2+h2)*2*l2)+((w3+h3)*2*l3);
                    outputtee=String.valueOf(areatee);
                    // unittee comes from the last spinner choice.
                    displaytee="Area = "+outputtee+" "+unittee;
                    teetout.setText(displaytee);

                }
                else{
                    Toast.makeText(getApplicationContext(),"PLEASE ENTER THE REQUIRED FIELDS",Toast.LENGTH_LONG).show();
                }
            }
        });
        teetb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Either the form clears now, in the else branch, or the loaded ad is shown and
                // clearing waits for onAdClosed.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    teeetw1.setText("");
                    teeetw2.setText("");
                    teeetw3.setText("");
                    teeeth1.setText("");
                    teeeth2.setText("");
                    teeeth3.setText("");
                    teeetl1.setText("");
                    teeetl2.setText("");
                    teeetl3.setText("");
                    teetout.setText("");

                }

                // Set on every press, on the ad in the field at this moment; the new ad made by
                // goToNextLevel gets its own listener only on a later press.
                mInterstitialAd .setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // The same clearing as the else branch above, run once the user closes the
                        // ad.
                        teeetw1.setText("");
                        teeetw2.setText("");
                        teeetw3.setText("");
                        teeeth1.setText("");
                        teeeth2.setText("");
                        teeeth3.setText("");
                        teeetl1.setText("");
                        teeetl2.setText("");
                        teeetl3.setText("");
                        teetout.setText("");

                        // Code to be executed when the interstitial ad is closed.
                        goToNextLevel();
                    }
                });

            }
        });
        // Banner for the adView in the bound layout, loaded once here and kept apart from the
        // interstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        binding.adView.loadAd(adRequest);
    }

    /**
     * Builds an ad carrying the unit id from string resources; it holds no content until
     * loadInterstitial requests some.
     */
    private InterstitialAd newInterstitialAd() {
        InterstitialAd interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        return interstitialAd;
    }
    /**
     * Loads into whatever mInterstitialAd holds when called, which is why goToNextLevel assigns
     * the new ad before calling it.
     */
    private void loadInterstitial() {



        // Load the ad.

        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Runs from onAdClosed so that a later clear press has a fresh ad to try.
     */
    private void goToNextLevel() {

        // Create and load a fresh interstitial ad.
        mInterstitialAd = newInterstitialAd();
        loadInterstitial();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_tee_duct, menu);
        return true;
    }

    /**
     * The settings item starts MainActivity; other items go to the default handling.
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
     * Each branch relabels all nine inputs with the new unit and empties them and the result, so
     * values are never carried over or converted between units.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position==0){
            teetw1.setText("Width ( W1 ) mm");
            teetw2.setText("Width ( W2 ) mm");
            teetw3.setText("Width ( W3 ) mm");
            teeth1.setText("Height ( H1 ) mm");
            teeth2.setText("Height ( H2 ) mm");
            teeth3.setText("Height ( H3 ) mm");
            teetl1.setText("Length ( L1 ) mm");
            teetl2.setText("Length ( L2 ) mm");
            teetl3.setText("Length ( L3 ) mm");
            teeetw1.setText("");
            teeetw2.setText("");
            teeetw3.setText("");
            teeeth1.setText("");
            teeeth2.setText("");
            teeeth3.setText("");
            teeetl1.setText("");
            teeetl2.setText("");
            teeetl3.setText("");
            teetout.setText("");
            // "sq" prefix because the result is an area, while the labels carry plain lengths.
            unittee="sq mm";
        }
        if (position==1){
            teetw1.setText("Width ( W1 ) m");
            teetw2.setText("Width ( W2 ) m");
            teetw3.setText("Width ( W3 ) m");
            teeth1.setText("Height ( H1 ) m");
            teeth2.setText("Height ( H2 ) m");
            teeth3.setText("Height ( H3 ) m");
            teetl1.setText("Length ( L1 ) m");
            teetl2.setText("Length ( L2 ) m");
            teetl3.setText("Length ( L3 ) m");
            teeetw1.setText("");
            teeetw2.setText("");
            teeetw3.setText("");
            teeeth1.setText("");
            teeeth2.setText("");
            teeeth3.setText("");
            teeetl1.setText("");
            teeetl2.setText("");
            teeetl3.setText("");
            teetout.setText("");
            unittee="sq m";
        }
        if (position==2){
            teetw1.setText("Width ( W1 ) ft");
            teetw2.setText("Width ( W2 ) ft");
            teetw3.setText("Width ( W3 ) ft");
            teeth1.setText("Height ( H1 ) ft");
            teeth2.setText("Height ( H2 ) ft");
            teeth3.setText("Height ( H3 ) ft");
            teetl1.setText("Length ( L1 ) ft");
            teetl2.setText("Length ( L2 ) ft");
            teetl3.setText("Length ( L3 ) ft");
            teeetw1.setText("");
            teeetw2.setText("");
            teeetw3.setText("");
            teeeth1.setText("");
            teeeth2.setText("");
            teeeth3.setText("");
            teeetl1.setText("");
            teeetl2.setText("");
            teeetl3.setText("");
            teetout.setText("");
            unittee="sq ft";
        }
        if (position==3){
            teetw1.setText("Width ( W1 ) inches");
            teetw2.setText("Width ( W2 ) inches");
            teetw3.setText("Width ( W3 ) inches");
            teeth1.setText("Height ( H1 ) inches");
            teeth2.setText("Height ( H2 ) inches");
            teeth3.setText("Height ( H3 ) inches");
            teetl1.setText("Length ( L1 ) inches");
            teetl2.setText("Length ( L2 ) inches");
            teetl3.setText("Length ( L3 ) inches");
            teeetw1.setText("");
            teeetw2.setText("");
            teeetw3.setText("");
            teeeth1.setText("");
            teeeth2.setText("");
            teeeth3.setText("");
            teeetl1.setText("");
            teeetl2.setText("");
            teeetl3.setText("");
            teetout.setText("");
            unittee="sq inches";
        }
    }

    /**
     * Left empty: the last chosen unit suffix stays.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

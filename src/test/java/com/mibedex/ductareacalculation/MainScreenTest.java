/*
 * Checks the main screen's navigation: each of the eight calculator buttons must start its
 * matching activity, and the privacy policy button must start a browser view intent for the policy
 * page.
 */
package com.mibedex.ductareacalculation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void eachButtonOpensItsScreenAndThePrivacyPolicyOpensInTheBrowser() throws Exception {
        Activity main = StartedApp.launch().get();
        // buttons and screens are parallel arrays, so buttons[i] must open screens[i].
        int[] buttons = {R.id.ciruclar_duct_button, R.id.straight_duct_button, R.id.oval_duct_button,
                R.id.offset_button, R.id.reducer_duct_button, R.id.tee_duct_button,
                R.id.transition_duct_button, R.id.elbow_duct_button};
        Class<?>[] screens = {CircularDuct.class, StraightDuct.class, OvalDuct.class, DuctOfOffset.class,
                ReducerDuct.class, TeeDuct.class, Transition.class, ElbowDuct.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // The started screen must come up with its own layout, menu and binding.
            assertEquals(screens[i], StartedApp.next(main).get().getClass());
        }

        main.findViewById(R.id.privacypolicybutton).performClick();
        // getNextStartedActivity returns the intent recorded by the click; the expected data
        // mirrors the privacy_policy_url string, so changing that string means changing the value
        // checked here.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse("https://example.com/privacy-policy"), page.getData());
    }
}

/*
 * Drives each of the eight calculator screens through the shared routine check, reaching it from
 * the main screen by its button. Each test passes label ids, label names and input ids in one
 * order, the button and output ids, and two sets of sizes with the exact area text each must give.
 * Areas are compared as strings, so a change that moves even the last digit of a double, as in the
 * oval case's 1342476.9999999998, fails the test.
 */
package com.mibedex.ductareacalculation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each calculator screen, opened from the main screen, used as a person would. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorScreensTest {
    /**
     * Same order as the spinner entries: index u is the selection whose label suffix and result
     * suffix are checked against UNITS[u].
     */
    private static final String[] UNITS = {"mm", "m", "ft", "inches"};

    @Test
    public void circularDuct() throws Exception {
        // check pairs names[i] with labels[i] and sizes[i] with inputs[i], so these arrays must
        // stay aligned in every test.
        check(R.id.ciruclar_duct_button, R.id.circular_unit_spinner,
                new int[] {R.id.circular_diameter_textview, R.id.circular_length_textView},
                new String[] {"Diameter ( D )", "Length ( L )"},
                new int[] {R.id.circular_diameter_editText, R.id.circular_length_editText},
                R.id.circular_calculate_button, R.id.circular_clear_button, R.id.circular_output_textview,
                new String[] {"200", "1000"}, "628318.0", new String[] {"2", "10"}, "62.8318");
    }

    @Test
    public void straightDuct() throws Exception {
        check(R.id.straight_duct_button, R.id.straight_unit_spinner,
                new int[] {R.id.straight_width_textview, R.id.straight_height_textView, R.id.straight_length_textView},
                new String[] {"Width ( W )", "Height ( H )", "Length ( L )"},
                new int[] {R.id.straight_width_editText, R.id.straight_height_editText, R.id.straight_length_editText},
                R.id.straight_calculate_button, R.id.straight_clear_button, R.id.straight_output_textview,
                new String[] {"300", "200", "1000"}, "1000000.0", new String[] {"2", "1", "10"}, "60.0");
    }

    @Test
    public void ovalDuct() throws Exception {
        check(R.id.oval_duct_button, R.id.oval_unit_spinner,
                new int[] {R.id.oval_major_axis_textview, R.id.oval_minor_axis_textView, R.id.oval_length_textView},
                new String[] {"Major Axis ( a )", "Minor Axis ( b )", "Length ( L )"},
                new int[] {R.id.oval_major_axis_editText, R.id.oval_minor_axis_editText, R.id.oval_length_editText},
                R.id.oval_calculate_button, R.id.oval_clear_button, R.id.oval_output_textview,
                new String[] {"500", "300", "1000"}, "1342476.9999999998", new String[] {"3", "1", "2"}, "14.28318");
    }

    @Test
    public void ductOfOffset() throws Exception {
        check(R.id.offset_button, R.id.offset_unit_spinner,
                new int[] {R.id.offset_width_textview, R.id.offset_height_textView,
                        R.id.offset_length_one_textView, R.id.offset_length_two_textView},
                new String[] {"Width ( W )", "Height ( H )", "Length ( L1 )", "Length ( L2 )"},
                new int[] {R.id.offset_width_editText, R.id.offset_height_editText,
                        R.id.offset_length_one_editText, R.id.offset_length_two_editText},
                R.id.offset_calculate_button, R.id.offset_clear_button, R.id.offset_output_textview,
                new String[] {"300", "200", "500", "400"}, "900000.0", new String[] {"2", "1", "3", "4"}, "42.0");
    }

    @Test
    public void reducerDuct() throws Exception {
        check(R.id.reducer_duct_button, R.id.reducer_unit_spinner,
                new int[] {R.id.reducer_width_one_textview, R.id.reducer_width_two_textview,
                        R.id.reducer_height_one_textView, R.id.reducer_height_two_textView, R.id.reducer_length_textView},
                new String[] {"Width ( W1 )", "Width ( W2 )", "Height ( H1 )", "Height ( H2 )", "Length ( L )"},
                new int[] {R.id.reducer_width_one_editText, R.id.reducer_width_two_editText,
                        R.id.reducer_height_one_editText, R.id.reducer_height_two_editText, R.id.reducer_length_editText},
                R.id.reducer_calculate_button, R.id.reducer_clear_button, R.id.reducer_output_textview,
                new String[] {"400", "200", "300", "100", "1000"}, "1000000.0",
                new String[] {"4", "2", "3", "1", "10"}, "100.0");
    }

    @Test
    public void teeDuct() throws Exception {
        check(R.id.tee_duct_button, R.id.tee_unit_spinner,
                new int[] {R.id.tee_width_one_textview, R.id.tee_height_one_textview, R.id.tee_length_one_textView,
                        R.id.tee_width_two_textView, R.id.tee_height_two_textView, R.id.tee_length_two_textView,
                        R.id.tee_width_three_textView, R.id.tee_height_three_textView, R.id.tee_length_three_textView},
                new String[] {"Width ( W1 )", "Height ( H1 )", "Length ( L1 )", "Width ( W2 )", "Height ( H2 )",
                        "Length ( L2 )", "Width ( W3 )", "Height ( H3 )", "Length ( L3 )"},
                new int[] {R.id.tee_width_one_editText, R.id.tee_height_one_editText, R.id.tee_length_one_editText,
                        R.id.tee_width_two_editText, R.id.tee_height_two_editText, R.id.tee_length_two_editText,
                        R.id.tee_width_three_editText, R.id.tee_height_three_editText, R.id.tee_length_three_editText},
                R.id.tee_calculate_button, R.id.tee_clear_button, R.id.tee_output_textview,
                new String[] {"300", "200", "1000", "200", "100", "500", "200", "100", "400"}, "1540000.0",
                new String[] {"2", "1", "3", "1", "1", "2", "1", "0.5", "4"}, "38.0");
    }

    @Test
    public void transition() throws Exception {
        check(R.id.transition_duct_button, R.id.transition_unit_spinner,
                new int[] {R.id.transition_width_textview, R.id.transition_height_textView,
                        R.id.transition_length_textView, R.id.transition_diameter_textView},
                new String[] {"Width ( W )", "Height ( H )", "Length ( L )", "Diameter ( D )"},
                new int[] {R.id.transition_width_editText, R.id.transition_height_editText,
                        R.id.transition_length_editText, R.id.transition_diameter_editText},
                R.id.transition_calculate_button, R.id.transition_clear_button, R.id.transition_output_textview,
                new String[] {"400", "300", "1000", "200"}, "1014159.0", new String[] {"4", "3", "10", "2"}, "101.4159");
    }

    @Test
    public void elbowDuct() throws Exception {
        // Sizes are in W1, H1, L1, W2, H2, L2 order: set a gives (300+200) times 2 times 1000 plus
        // (200+100) times 2 times 500, that is 1000000 + 300000 = 1300000.0; set b gives (2+1)
        // times 2 times 3 plus (1+1) times 2 times 2, that is 18 + 8 = 26.0.
        check(R.id.elbow_duct_button, R.id.elbow_unit_spinner,
                new int[] {R.id.elbow_width_one_textview, R.id.elbow_height_one_textView, R.id.elbow_length_one_textView,
                        R.id.elbow_width_two_textview, R.id.elbow_height_two_textView, R.id.elbow_length_two_textView},
                new String[] {"Width ( W1 )", "Height ( H1 )", "Length ( L1 )", "Width ( W2 )", "Height ( H2 )",
                        "Length ( L2 )"},
                new int[] {R.id.elbow_width_one_editText, R.id.elbow_height_one_editText, R.id.elbow_length_one_editText,
                        R.id.elbow_width_two_editText, R.id.elbow_height_two_editText, R.id.elbow_length_two_editText},
                R.id.elbow_calculate_button, R.id.elbow_clear_button, R.id.elbow_output_textview,
                new String[] {"300", "200", "1000", "200", "100", "500"}, "1300000.0",
                new String[] {"2", "1", "3", "1", "1", "2"}, "26.0");
    }

    /**
     * Every unit relabels the inputs and empties them and the result, then sizes (set a in even
     * units, set b in odd ones) give the area; a blank field or a lone point gives the toast; Clear
     * goes through the loaded interstitial, and clears at once before the next one has loaded; the
     * menu's settings item opens the main screen.
     */
    private static void check(int button, int spinner, int[] labels, String[] names, int[] inputs,
            int calculate, int clear, int output, String[] sizesA, String areaA, String[] sizesB, String areaB)
            throws Exception {
        Activity main = StartedApp.launch().get();
        // The screen is reached as a person would reach it, by clicking its button; next(main)
        // yields the activity that click started.
        main.findViewById(button).performClick();
        Activity screen = StartedApp.next(main).get();
        TextView result = screen.findViewById(output);

        // Unit 0 is the spinner's starting selection, so only later units call setSelection, and
        // the looper is idled so the selection reaches the screen's listener before any label is
        // read.
        for (int u = 0; u < UNITS.length; u++) {
            if (u > 0) {
                ((Spinner) screen.findViewById(spinner)).setSelection(u);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // After every unit change each label must carry the new unit and each input must be
            // empty, showing that earlier numbers were cleared.
            for (int i = 0; i < labels.length; i++) {
                assertEquals(names[i] + " " + UNITS[u], text(screen, labels[i]));
                assertEquals("", text(screen, inputs[i]));
            }
            assertEquals("", result.getText().toString());
            // Even units use set a and odd units set b, so each set is checked in two units; for
            // the elbow in m this expects Area = 26.0 sq m.
            fill(screen, inputs, u % 2 == 0 ? sizesA : sizesB);
            screen.findViewById(calculate).performClick();
            assertEquals("Area = " + (u % 2 == 0 ? areaA : areaB) + " sq " + UNITS[u], result.getText().toString());
        }

        // shown holds the result from the last unit, inches with set b; every rejected calculation
        // below must leave it unchanged.
        String shown = result.getText().toString();
        // An empty field and a lone point are each tried in every input position, with all other
        // fields valid.
        for (String bad : new String[] {"", "."}) {
            for (int i = 0; i < inputs.length; i++) {
                // Refilling all inputs first makes the bad field the only fault and repairs the
                // field spoiled on the previous pass.
                fill(screen, inputs, sizesA);
                ((TextView) screen.findViewById(inputs[i])).setText(bad);
                // Counting toasts before and after the click proves that one click shows exactly
                // one toast.
                int toasts = ShadowToast.shownToastCount();
                screen.findViewById(calculate).performClick();
                assertEquals(toasts + 1, ShadowToast.shownToastCount());
                assertEquals("PLEASE ENTER THE REQUIRED FIELDS", ShadowToast.getTextOfLatestToast());
                assertEquals(shown, result.getText().toString());
            }
        }

        // With an interstitial loaded, Clear shows the ad first and must leave the inputs and
        // result untouched until it closes.
        fill(screen, inputs, sizesA);
        screen.findViewById(clear).performClick();
        assertEquals(shown, result.getText().toString());
        // One queued main-looper task must be enough for the ad's close to reach the listener set
        // by Clear, which empties everything.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertCleared(screen, inputs, result);
        fill(screen, inputs, sizesA);
        // The result is put back by hand so the second Clear has a result to empty as well.
        result.setText(shown);
        // The next interstitial has not loaded yet, so this Clear must empty the fields at once,
        // with no looper step.
        screen.findViewById(clear).performClick();
        assertCleared(screen, inputs, result);

        // The settings item must lead back to MainActivity from every calculator screen.
        shadowOf(screen).clickMenuItem(R.id.action_settings);
        assertEquals(MainActivity.class, StartedApp.next(screen).get().getClass());
    }

    /**
     * sizes needs at least as many entries as inputs; extra entries are ignored, and too few throw
     * an index error.
     */
    private static void fill(Activity screen, int[] inputs, String[] sizes) {
        for (int i = 0; i < inputs.length; i++) {
            ((TextView) screen.findViewById(inputs[i])).setText(sizes[i]);
        }
    }

    /**
     * Used after Clear: every input and the result must read as empty strings.
     */
    private static void assertCleared(Activity screen, int[] inputs, TextView result) {
        for (int input : inputs) {
            assertEquals("", text(screen, input));
        }
        assertEquals("", result.getText().toString());
    }

    /**
     * EditText extends TextView, so labels, inputs and the result are all read through this one
     * cast.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}

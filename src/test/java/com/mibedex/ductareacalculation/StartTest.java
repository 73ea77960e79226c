/*
 * Launches the app and checks that it opens on MainActivity under MyApplication with an action
 * bar, then walks the main screen's views, prints every text they show in layout order and
 * compares that list with the expected one.
 */
package com.mibedex.ductareacalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app and prints what its main screen shows; the README's start command runs this. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startsOnTheMainScreen() throws Exception {
        Activity main = StartedApp.launch().get();

        assertTrue(main.getApplication() instanceof MyApplication);
        assertTrue(main instanceof MainActivity);
        // A non-null support action bar shows the theme lets AppCompat provide one.
        assertNotNull(((AppCompatActivity) main).getSupportActionBar());
        StringBuilder shown = new StringBuilder();
        collectTexts(main.findViewById(android.R.id.content), shown);
        System.out.print(shown);
        // Each TextView, buttons included, adds one line, so adding, removing or reordering any
        // text on the main screen changes this string.
        assertEquals("Duct Area Calculator\nCircular Duct\nStraight Duct\nOval Duct\nDuct of Offset\n"
                + "Reducer Duct\nTee Duct\nTransition Duct\nElbow Duct\nPrivacy Policy\n", shown.toString());
    }

    /**
     * Walks depth-first with children in index order; Button extends TextView, so button labels
     * are collected, while views that are neither, such as images, add nothing.
     */
    private static void collectTexts(View view, StringBuilder shown) {
        if (view instanceof TextView) {
            shown.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}

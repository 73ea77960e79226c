package com.mibedex.ductareacalculation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * ProcessLifecycleOwner and AppOpenManager.isShowingAd are static: this class runs in a JVM of its
 * own (surefire does not reuse forks) and holds one test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void aReturnToTheForegroundShowsTheAdFetchedOnTheLastOne() throws Exception {
        // Android creates the app's content providers before the first activity; Robolectric does not.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<? extends Activity> main = StartedApp.launch();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Can not show ad.", "onStart"), adLog());

        // Back to the foreground twice: the ad loaded on the first start is shown, and the one
        // fetched after its dismissal is shown the second time.
        for (int i = 0; i < 2; i++) {
            main.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            main.restart().resume(); // restart() starts the activity too
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList("Can not show ad.", "onStart", "Will show ad.", "onStart",
                "Will show ad.", "onStart"), adLog());
    }

    private static List<String> adLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenManager")) {
            messages.add(item.msg);
        }
        return messages;
    }
}

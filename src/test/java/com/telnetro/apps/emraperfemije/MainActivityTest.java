/*
 * Checks MainActivity as the app's entry point. It is the launcher activity, and each of its six
 * buttons starts the matching screen, titled with the button's text. The options menu's info item
 * opens info from every screen that has that menu. A tapped OneSignal notification logs its data
 * and starts info. Screens.follow turns each recorded intent into the next activity, and
 * chooseOption drives the options menu without a real menu bar.
 */
package com.telnetro.apps.emraperfemije;

import static com.telnetro.apps.emraperfemije.Screens.button;
import static com.telnetro.apps.emraperfemije.Screens.chooseOption;
import static com.telnetro.apps.emraperfemije.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.onesignal.OneSignal;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsFromTheLauncherAndEachButtonOpensItsScreen() throws Exception {
        // The intent comes from the package manager, so the cast to MainActivity also checks which
        // activity the manifest marks as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telnetro.apps.emraperfemije");
        MainActivity main = (MainActivity) open(Class.forName(launch.getComponent().getClassName()), launch);

        // titles and screens are parallel. Each click is followed before the next one, because
        // follow takes the next started intent off the shadow's queue.
        int[] titles = {R.string.perMeshkujMusliman, R.string.perMeshkujShqiptar, R.string.perFemraMusliman,
                R.string.perFemraShqiptar, R.string.perMeshkujParapelqyer, R.string.perFemraParapelqyer};
        Class<?>[] screens = {perMeshkujMusliman.class, perMeshkujShqiptar.class, perFemraMusliman.class,
                perFemraShqiptar.class, perMeshkujParaPelqyer.class, perFemraParaPelqyer.class};
        for (int i = 0; i < titles.length; i++) {
            button(main, titles[i]).performClick();
            Activity screen = Screens.follow(main);
            assertEquals(screens[i], screen.getClass());
            assertEquals(main.getString(titles[i]), screen.getTitle().toString());
        }

        chooseOption(main, R.id.mInfo);
        assertEquals(info.class, Screens.follow(main).getClass());
    }

    @Test
    public void infoMenuOpensInfoFromEveryScreenWithTheMenu() {
        // The info screen itself has no options menu.
        for (Class<?> screen : Screens.ALL) {
            if (screen == info.class)
                continue;
            Activity activity = open(screen);
            chooseOption(activity, R.id.mInfo);
            // The screen's simple name labels whichever case fails.
            assertEquals(screen.getSimpleName(), info.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void tappedNotificationLogsItsDataAndOpensInfo() throws Exception {
        MainActivity main = (MainActivity) open(MainActivity.class);

        // notificationTapped passes the result to the handler set through OneSignal.startInit and
        // init. The non-null id "lexo" makes the action type ActionTaken.
        OneSignal.notificationTapped(new JSONObject().put("customkey", "emra"), "lexo");

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(info.class.getName(), started.getComponent().getClassName());
        // The flag is tested as one bit, so other flags may be set as well.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        StringBuilder logged = new StringBuilder();
        // Only INFO entries under the OneSignalExample tag are collected, one per line, so the
        // expected text fixes both messages and their order: the custom key line first, then the
        // button id.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OneSignalExample"))
            if (item.type == Log.INFO)
                logged.append(item.msg).append('\n');
        assertEquals("customkey set with value: emra\nButton pressed with id: lexo\n", logged.toString());
    }
}

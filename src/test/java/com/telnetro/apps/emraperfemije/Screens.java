/*
 * Gives the tests short ways to reach and drive the app's activities. open builds an activity
 * through its whole start-up, and follow turns the last started intent into the next activity. The
 * list helpers read rows through whichever list id a screen uses. row and rowButton return
 * laid-out child views after idling the main looper, while shown asks the adapter for a fresh view
 * and so can read rows that are off screen. choose reads the latest dialog, so it must come right
 * after the tap or long press that opened the menu.
 */
package com.telnetro.apps.emraperfemije;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app's screens under Robolectric the way a user does: taps, long presses, typing and
 * menus.
 */
final class Screens {
    /**
     * LISTS holds the four name-list screens. ALL starts with MainActivity and ends with info, an
     * order that the tests' index loops and the BANNERS array depend on.
     */
    static final Class<?>[] LISTS = {perMeshkujMusliman.class, perMeshkujShqiptar.class, perFemraMusliman.class, perFemraShqiptar.class};
    static final Class<?>[] ALL = {MainActivity.class, perMeshkujMusliman.class, perMeshkujShqiptar.class, perFemraMusliman.class,
            perFemraShqiptar.class, perMeshkujParaPelqyer.class, perFemraParaPelqyer.class, info.class};

    static Activity open(Class<?> screen) {
        return open(screen, null);
    }

    static Activity open(Class<?> screen, Intent intent) {
        // setup takes the activity through create, start, post-create, resume and visible, so its
        // views exist when it is returned.
        return (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    /** Opens the screen that the last tap on this one started. */
    static Activity follow(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // followed only once.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", started);
        try {
            // Passing the started intent on keeps its extras and flags for the new activity.
            return open(Class.forName(started.getComponent().getClassName()), started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The main screen's button that shows this text. */
    static View button(MainActivity main, int title) {
        // Buttons are found among the main banner's siblings, matched by text; the first TextView
        // child with that text is returned.
        ViewGroup buttons = (ViewGroup) main.findViewById(R.id.adViewMain).getParent();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View child = buttons.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().equals(main.getString(title)))
                return child;
        }
        throw new AssertionError("no button " + main.getString(title));
    }

    static void noNetwork() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means every ad check from then on sees no connection, for the rest
        // of the test.
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    /** Picks an item of the screen's options menu. */
    static void chooseOption(Activity screen, int itemId) {
        // The PopupMenu only supplies an empty Menu. The screen fills it, then handles the item as
        // if it had been picked from its options menu.
        PopupMenu popup = new PopupMenu(screen, screen.getWindow().getDecorView());
        screen.onCreateOptionsMenu(popup.getMenu());
        screen.onOptionsItemSelected(popup.getMenu().findItem(itemId));
    }

    /** Picks an item of the context menu that is showing. */
    static void choose(int itemId) {
        // The context menu shows as an AlertDialog whose list items are MenuItems, so clicking the
        // matching position selects that item.
        ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < menu.getCount(); i++) {
            if (((MenuItem) menu.getItemAtPosition(i)).getItemId() == itemId) {
                menu.performItemClick(null, i, 0);
                return;
            }
        }
        throw new AssertionError("no menu item " + itemId);
    }

    static ListView list(Activity screen) {
        View list = screen.findViewById(R.id.list);
        // Falls back to listParapelqyer when the screen has no R.id.list view.
        return (ListView) (list != null ? list : screen.findViewById(R.id.listParapelqyer));
    }

    /** The row shown at this position, after the list has been laid out. */
    static ViewGroup row(Activity screen, int position) {
        // Idling first lets pending layout and adapter changes run, so the child views match the
        // current data.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = list(screen);
        // Child views exist only for visible rows, so the position is offset by the first visible
        // one. A row that is off screen gives null here.
        return (ViewGroup) list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** The row's button, the last child of its root. */
    static View rowButton(Activity screen, int position) {
        ViewGroup row = row(screen, position);
        return row.getChildAt(row.getChildCount() - 1);
    }

    /** "name\nmeaning" as the row at this position shows it. */
    static String shown(Activity screen, int position) {
        // A fresh view is asked from the adapter rather than taken from the list's children, so
        // any position below count works even if it is not laid out.
        View row = list(screen).getAdapter().getView(position, null, list(screen));
        // Name-list rows use Emri and Domethënia, and favourite rows use the _P ids. Whichever id
        // is present in the row is read.
        TextView name = row.findViewById(R.id.Emri) != null ? row.findViewById(R.id.Emri) : row.findViewById(R.id.Emri_P);
        TextView meaning = row.findViewById(R.id.Domethënia) != null ? row.findViewById(R.id.Domethënia) : row.findViewById(R.id.Domethënia_P);
        return name.getText() + "\n" + meaning.getText();
    }

    static int count(Activity screen) {
        return list(screen).getAdapter().getCount();
    }

    /**
     * Tests pass an empty string to clear the filter.
     */
    static void search(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.searchBox)).setText(text);
    }

    /** Adds the row at this position to the favourites through its own menu button. */
    static void favourite(Activity screen, int position) {
        // Opens the row's menu with its button, then picks the favourite item from that menu's
        // dialog.
        rowButton(screen, position).performClick();
        choose(R.id.mFavorit);
    }

    static String stored(String key) {
        // A new helper on the application context reads the value as it is stored at the moment of
        // the call.
        return new PreferencesHelper(RuntimeEnvironment.getApplication()).GetPreferences(key);
    }

    static void assertShownNames(Activity screen, String... names) {
        // The count is checked first, then the name line of each row in order. Passing no names
        // therefore asserts an empty list.
        assertEquals(names.length, count(screen));
        for (int i = 0; i < names.length; i++)
            assertEquals(names[i], shown(screen, i).split("\n")[0]);
    }
}

/*
 * Checks the two favourites screens under Robolectric. Names are favourited from a name list
 * through the Screens helpers, and the favourites screen is then reached from MainActivity or
 * opened directly. Its rows, delete button, empty message and stored preference string are then
 * compared. Index side picks matching entries in the parallel arrays: 0 for perMeshkujShqiptar and
 * its favourites, 1 for perFemraMusliman.
 */
package com.telnetro.apps.emraperfemije;

import static com.telnetro.apps.emraperfemije.Screens.button;
import static com.telnetro.apps.emraperfemije.Screens.count;
import static com.telnetro.apps.emraperfemije.Screens.favourite;
import static com.telnetro.apps.emraperfemije.Screens.follow;
import static com.telnetro.apps.emraperfemije.Screens.list;
import static com.telnetro.apps.emraperfemije.Screens.open;
import static com.telnetro.apps.emraperfemije.Screens.rowButton;
import static com.telnetro.apps.emraperfemije.Screens.shown;
import static com.telnetro.apps.emraperfemije.Screens.stored;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    /**
     * These arrays are parallel: index side picks a name list, the favourites screen it feeds, the
     * main-screen button title that opens that screen and the preference key its names are stored
     * under.
     */
    private static final Class<?>[] NAME_LISTS = {perMeshkujShqiptar.class, perFemraMusliman.class};
    private static final Class<?>[] FAVOURITE_SCREENS = {perMeshkujParaPelqyer.class, perFemraParaPelqyer.class};
    private static final int[] FAVOURITES = {R.string.perMeshkujParapelqyer, R.string.perFemraParapelqyer};
    private static final String[] NAME_KEYS = {"prefEmriM", "prefEmriF"};

    @Test
    public void favouritesListTheSavedNamesAndDeleteRemovesThatOne() {
        for (int side = 0; side < 2; side++) {
            Activity names = open(NAME_LISTS[side]);
            // Both rows are stored before the favourites screen is opened, so its list holds them
            // when it is created.
            favourite(names, 0);
            favourite(names, 1);
            MainActivity main = (MainActivity) open(MainActivity.class);
            button(main, FAVOURITES[side]).performClick();
            // follow opens the activity that the button click started, so the title check also
            // covers which screen the button targets.
            Activity favourites = follow(main);
            assertEquals(main.getString(FAVOURITES[side]), favourites.getTitle().toString());
            assertEquals(2, count(favourites));
            // Rows keep insertion order: favouriting row 0 and then row 1 puts them at positions 0
            // and 1.
            assertEquals(shown(names, 0), shown(favourites, 0));
            assertEquals(shown(names, 1), shown(favourites, 1));

            // Deleting row 0 must remove only that entry. The former row 1 then moves up to
            // position 0 and the count drops to 1 without reopening the screen.
            rowButton(favourites, 0).performClick();

            assertEquals("Emri u fshi nga të parapëlqyer!", ShadowToast.getTextOfLatestToast());
            assertEquals(1, count(favourites));
            assertEquals(shown(names, 1), shown(favourites, 0));
            // With one name left, the stored string is just that name with no ';' between entries,
            // so it equals the name line of the remaining row.
            assertEquals(shown(names, 1).split("\n")[0], stored(NAME_KEYS[side]));
        }
    }

    @Test
    public void noFavouritesShowsTheEmptyMessage() {
        // No favourites are stored at the start of the test, so each favourites screen opens
        // straight to its empty message.
        for (Class<?> screen : FAVOURITE_SCREENS) {
            assertEmpty(open(screen));
        }
    }

    @Test
    public void deletingTheLastFavouriteShowsTheEmptyMessage() {
        for (int side = 0; side < 2; side++) {
            // Only row 3 is favourited, so the favourites screen starts with a single row and a
            // visible list.
            favourite(open(NAME_LISTS[side]), 3);
            Activity favourites = open(FAVOURITE_SCREENS[side]);
            assertEquals(View.VISIBLE, list(favourites).getVisibility());

            rowButton(favourites, 0).performClick();

            // Deleting the only row must swap the list for the empty message in place and leave an
            // empty stored string.
            assertEmpty(favourites);
            assertEquals("", stored(NAME_KEYS[side]));
        }
    }

    /**
     * The empty state needs all three: empty_view visible, its fixed message, and the list set to
     * GONE rather than just having no rows.
     */
    private static void assertEmpty(Activity favourites) {
        TextView empty = favourites.findViewById(R.id.empty_view);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals("Nuk keni asnjë emër në të parapëlqyer!", empty.getText().toString());
        assertEquals(View.GONE, list(favourites).getVisibility());
    }
}

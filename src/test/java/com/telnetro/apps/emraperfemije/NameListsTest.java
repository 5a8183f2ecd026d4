/*
 * Checks the four name lists in Screens.LISTS: their sizes and first rows, the prefix search box,
 * the row menu's copy, favourite and share items, and the refusal of duplicate favourites.
 * Favourites are read back through Screens.stored, with names and meanings under separate keys and
 * entries joined by ';'. The newest entry is therefore the text after the last ';'. Row positions
 * count in the adapter as currently filtered, and shown gives a row as name, newline, meaning.
 */
package com.telnetro.apps.emraperfemije;

import static com.telnetro.apps.emraperfemije.Screens.LISTS;
import static com.telnetro.apps.emraperfemije.Screens.assertShownNames;
import static com.telnetro.apps.emraperfemije.Screens.choose;
import static com.telnetro.apps.emraperfemije.Screens.count;
import static com.telnetro.apps.emraperfemije.Screens.favourite;
import static com.telnetro.apps.emraperfemije.Screens.open;
import static com.telnetro.apps.emraperfemije.Screens.row;
import static com.telnetro.apps.emraperfemije.Screens.search;
import static com.telnetro.apps.emraperfemije.Screens.shown;
import static com.telnetro.apps.emraperfemije.Screens.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NameListsTest {
    /**
     * Both arrays are parallel to LISTS: the first two lists store under the M keys and the last
     * two under the F keys.
     */
    private static final String[] NAME_KEYS = {"prefEmriM", "prefEmriM", "prefEmriF", "prefEmriF"};
    private static final String[] MEANING_KEYS = {"prefDometheniaM", "prefDometheniaM", "prefDometheniaF", "prefDometheniaF"};

    @Test
    public void eachListShowsEveryNameWithItsMeaning() {
        // sizes and firstRows are parallel to LISTS, and each first row is compared as name,
        // newline, meaning.
        int[] sizes = {333, 1075, 442, 1315};
        String[] firstRows = {"Abid\nadhurues", "Adamat,-i\nnga nje emer njeriu, ilir", "Abide\nadhuruese", "Abatar/e\nfjale e shqipes"};
        for (int i = 0; i < LISTS.length; i++) {
            Activity list = open(LISTS[i]);
            assertEquals(sizes[i], count(list));
            assertEquals(firstRows[i], shown(list, 0));
            // Favourites keep names and meanings joined by ';', so no part may hold one or be empty.
            for (int row = 0; row < sizes[i]; row++) {
                String shown = shown(list, row);
                // The limit -1 keeps trailing empty parts. "Abid\n" gives ["Abid", ""] and fails
                // the check, where a plain split would give just ["Abid"] and pass.
                for (String part : shown.split("\n", -1))
                    assertTrue(shown, !part.isEmpty() && !part.contains(";"));
            }
        }
        // Each boys' Albanian name keeps its own meaning past "Lulmalaj,-i".
        Activity boys = open(perMeshkujShqiptar.class);
        // Rows 619 and 621 and the last row, 1074, which is the size 1075 minus one, are checked
        // so that meanings stay aligned through to the end of the list.
        assertEquals("Lulmalaj,-i\nnga fjale te shqipes", shown(boys, 619));
        assertEquals("Lulmir,-i\nnga fjale te shqipes", shown(boys, 621));
        assertEquals("Zymbyl,-i\nnga nje fjale e shqipes", shown(boys, 1074));
    }

    @Test
    public void searchKeepsNamesStartingWithTheTextAndClearingBringsAllBack() {
        for (Class<?> screen : LISTS) {
            Activity list = open(screen);
            // all is the unfiltered count, kept to check that the search narrows the list and that
            // clearing it restores every row.
            int all = count(list);

            // Lowercase "be" still keeps names starting with "Be", so matching ignores case.
            search(list, "be");

            assertTrue(screen.getSimpleName(), count(list) > 0 && count(list) < all);
            for (int i = 0; i < count(list); i++)
                assertTrue(shown(list, i), shown(list, i).startsWith("Be"));
            search(list, "");
            assertEquals(all, count(list));
        }
    }

    @Test
    public void searchMatchesOnlyThePrefixIgnoringCaseAndDropsShorterNames() {
        Activity boys = open(perMeshkujShqiptar.class);
        // Uppercase "AGIM" keeps exactly the two names that begin with it, in list order.
        search(boys, "AGIM");
        assertShownNames(boys, "Agim,-i", "Agimor,-i");
        // "Dëlir,-i" holds "lir" but does not start with it.
        search(boys, "lirjo");
        assertShownNames(boys, "Lirjon,-i");

        Activity girls = open(perFemraMusliman.class);
        search(girls, "abide");
        assertShownNames(girls, "Abide");
        // Typing one character past the only full match leaves no rows: a name shorter than the
        // search text is dropped.
        search(girls, "abidex");
        assertShownNames(girls);
    }

    @Test
    public void rowMenuCopiesFavouritesAndSharesTheName() {
        for (int i = 0; i < LISTS.length; i++) {
            Activity list = open(LISTS[i]);

            // The long press opens the row's context menu as the latest dialog, which choose then
            // reads.
            row(list, 0).performLongClick();
            choose(R.id.mKopjo);
            ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(shown(list, 0), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Emri dhe Domethënia u kopjuan!", ShadowToast.getTextOfLatestToast());

            // Each favourite appends its name and meaning under separate keys. The text after the
            // last ';' is the newest entry. With a single entry, lastIndexOf gives -1, so
            // substring(0) takes the whole string.
            favourite(list, 1);
            String[] row = shown(list, 1).split("\n");
            assertEquals(row[0], stored(NAME_KEYS[i]).substring(stored(NAME_KEYS[i]).lastIndexOf(';') + 1));
            assertEquals(row[1], stored(MEANING_KEYS[i]).substring(stored(MEANING_KEYS[i]).lastIndexOf(';') + 1));
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Emri u shtua"));

            // Row 2's button opens the same menu as a long press, used here to share.
            Screens.rowButton(list, 2).performClick();
            choose(R.id.mShperndaj);
            Intent chooser = shadowOf(list).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, and its text must equal
            // the row's two lines.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(shown(list, 2), send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void favouriteAlreadyThereIsRefused() {
        for (int i = 0; i < LISTS.length; i++) {
            Activity list = open(LISTS[i]);
            // Row 0 is stored before row 1, so the duplicate being tried is not the last entry
            // added.
            favourite(list, 0);
            favourite(list, 1);
            String names = stored(NAME_KEYS[i]);
            String meanings = stored(MEANING_KEYS[i]);

            // Adding row 0 again must be refused with a toast and must leave both stored strings
            // unchanged.
            favourite(list, 0);

            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Emri ekziston"));
            assertEquals(names, stored(NAME_KEYS[i]));
            assertEquals(meanings, stored(MEANING_KEYS[i]));
        }
    }

    @Test
    public void favouriteAfterASearchTakesTheRowShown() {
        Activity girls = open(perFemraShqiptar.class);
        // After the search, position 0 is the first filtered row, so the favourite must take that
        // row and not the first row of the whole list.
        search(girls, "sokolesh");
        favourite(girls, 0);

        // A single favourite is stored as the bare name, with no separator.
        assertEquals("Sokolesh/e,-a", stored("prefEmriF"));
        Activity favourites = open(perFemraParaPelqyer.class);
        assertEquals(shown(girls, 0), shown(favourites, 0));
        assertEquals(1, count(favourites));
    }
}

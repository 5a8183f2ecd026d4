/*
 * Shows a searchable list of names, each paired with a meaning, and lets the user copy, share or
 * save any row as a favorite. onCreate builds originalValues from two index-aligned arrays, copies
 * it into searchResults, and binds searchResults to CustomAdapter. The search box's TextWatcher
 * refills searchResults in place and notifies the adapter, so the list, getView and the
 * context-menu handlers all read the same filtered list. Favorites go through PreferencesHelper as
 * two semicolon-joined strings kept in step by position. A banner ad loads only when a network is
 * active, and an interstitial requested at startup may be shown on back press before the activity
 * finishes.
 */
package com.telnetro.apps.emraperfemije;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class perFemraMusliman extends AppCompatActivity {
    /**
     * Set in onCreate and used by CustomAdapter.getView to inflate rows, so it must be assigned
     * before the list first asks for a row.
     */
    LayoutInflater inflater;
    /**
     * Every name and meaning pair, built once in onCreate; each map holds the keys "Emri" and
     * "Domethënia", and the search only reads from this list.
     */
    ArrayList<HashMap<String, Object>> originalValues;
    /**
     * Rows currently shown: the adapter is built over this list, the search watcher clears and
     * refills it, and context-menu positions index into it. A position therefore always refers to
     * the filtered list, not to originalValues.
     */
    ArrayList<HashMap<String, Object>> searchResults;
    /**
     * Interstitial ad requested in onCreate and shown, if loaded, when the user presses back.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public void onBackPressed() {
        // If the interstitial has finished loading, it is shown and finishing waits until it is
        // closed; otherwise back behaves as usual.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener is attached right after show(); when the ad closes, finish() ends this
            // activity in place of the default back handling that was skipped.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Opens the floating context menu for the given view; Android then calls onCreateContextMenu
     * below to fill it.
     */
    public void hapMenu(View view) {

        view.showContextMenu();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emrat);
        setTitle(getString(R.string.perFemraMusliman));
        AdView mAdView = findViewById(R.id.adViewList);
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network info means there is no default network, so the banner is hidden
        // and no ad request is made.
        if (activeNetworkInfo == null) {
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        // The interstitial is requested regardless of connectivity; onBackPressed only shows it
        // once isLoaded() reports true.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitialID));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // searchBox is final because the anonymous TextWatcher below reads it.
        final EditText searchBox = findViewById(R.id.searchBox);
        final ListView listView = findViewById(R.id.list);
        // Registering the list makes a long press on a row open the context menu. It also supplies
        // the AdapterContextMenuInfo whose position onContextItemSelected uses.
        registerForContextMenu(listView);
        inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);

        //Populate the list view
        String[] emriFemertaMuslimane = {
                "Abide", "Abire", "Adhre", "Adile", "Afife", "Afie", "Afije", "Afshie",
                "Aide", "Aishe", "Ajishe", "Ajre", "Akile", "Alije", "Alime", "Amale",
                "Amelie", "Amire", "Anbere", "Anise", "Anike", "Anue", "Ariane", "Arife",
                "Asie", "Asime", "Atife", "Atike", "Ajane", "Azize", "Bahije", "Bahire",
                "Basile", "Basime", "Bedrije", "Baha", "Belige", "Belkisa", "Belsame", "Berie",
                "Besire", "Damime", "Danie", "Danie", "Darie", "Dijae", "Dijbe", "Durdane",
                "Duxhane", "Dhafire", "Dhakire", "Dhalile", "Dhekije", "Elife", "Elmase", "Eliza",
                "Emane", "Enuare", "Eribe", "Erina", "Ermina", "Esma", "Fadile", "Faide",
                "Faktah", "Faize", "Falisha", "Fara", "Farha", "Farhin", "Faria", "Feriha",
                "Farkanda", "Faris", "Fariza", "Fatima", "Fejruz", "Ferjat", "Fehare", "Fehime",
                "Fehmida", "Femida", "Fekihe", "Fekire", "Ferashe", "Ferhane", "Feride", "Feroza",
                "Fesihe", "Feuzije", "Fikrije", "Furkane", "Gajda", "Galibe", "Galije", "Garibah",
                "Gazije", "Gufrane", "Habibe", "Hadare", "Hadika", "Halisa", "Hanije", "Haxher",
                "Hadije", "Hafije", "Halaue", "Khalide", "Hamide", "Hanife", "Hanije", "Hasije",
                "Haua", "Hikmete", "Husane", "Ibtisame", "Iffah", "Iffat", "Ilham", "Ines",
                "Intisare", "Imtihal", "Isire", "Islahe", "Isma", "Ishrak", "Jara", "Jasna",
                "Jasmin", "Jemame", "Jumna", "Jusra", "Kamalije", "Kamile", "Kanual", "Kasame",
                "Kaula", "Kashish", "Kida", "Kenza", "Keram", "Khatuun", "Komal", "Lama",
                "Lamia", "Lamise", "Lanika", "Leshira", "Latifa", "Lebibe", "Lehame", "Leila",
                "Lejla", "Lijana", "Liina", "Lubabe", "Lubina", "Lu’lu", "Maha", "Mahnur",
                "Mahek", "Mahrin", "Mahrosh", "Mahum", "Mahuish", "Maira", "Magfire", "Mahira",
                "Maja", "Makbule", "Mashal", "Mazine", "Medenije", "Mediha", "Meisare", "Mehasin",
                "Meliiha", "Menahil", "Menar", "Menhale", "Mehrije", "Mehriin", "Mehrish",
                "Mehrunisa", "Mehuish", "Mejsane", "Merjem", "Meshkura", "Metine", "Misha",
                "Mishel", "Mithaleh", "Mohga", "Mubineh", "Muhsina", "Muneuer", "Munibe", "Munirah",
                "Murade", "Musaret", "Muskan", "Muslimeh", "Muxhahideh", "Muzejne", "Nada", "Nadia",
                "Na’ire", "Nadra", "Nafije", "Nafise", "Nagina", "Nagiin", "Nahid", "Nahida",
                "Najla", "Namila", "Nasiha", "Nasime", "Nasriin", "Nasrin", "Nasha", "Nashima",
                "Nashua", "Nuuriin", "Nauar", "Nazniin", "Nazuk", "Nedhra", "Nedime", "Nejire",
                "Nekibe", "Nekije", "Nelam", "Nemira", "Nermin", "Neshiin", "Nesime", "Nesira",
                "Neuale", "Nexhua", "Nigar", "Niha", "Nina", "Nishat", "Njasia", "Nudare",
                "Numa", "Nurijeh", "Nuriin", "Nurhan", "Rabie", "Radije", "Rafije", "Rahibe",
                "Rajja", "Rajna", "Ramisha", "Ramsha", "Rania", "Rajana", "Ratibe", "Rauije",
                "Rebiha", "Redane", "Redife", "Refike", "Rejah", "Rehana", "Rehame", "Reihane",
                "Reide", "Rejhane", "Reike", "Reina", "Rekike", "Rexhije", "Ramis", "Rashide",
                "Rezine", "Rimsha", "Rizuana", "Rona", "Roshini", "Rubina", "Rubije", "Ruhina",
                "Rukhsana", "Ruksha", "Rumeisa", "Rumeha", "Rukeja", "Ruhije", "Rukije", "Ruvejda",
                "Sabije", "Sabiin", "Sabire", "Sabrina", "Sabura", "Sadike", "Safa", "Safijeh",
                "Sahire", "Saime", "Saira", "Sakine", "Salije", "Saliha", "Samaira", "Samuja",
                "Sanika", "Sara", "Sarah", "Sarije", "Saxhide", "Seade", "Sedef", "Sehade",
                "Sehije", "Sehile", "Sehrish", "Seide", "Sejide", "Sekine", "Selma", "Semaa",
                "Sekina", "Semina", "Semiin", "Semire", "Senada", "Senae", "Senije", "Sofia",
                "Soreja", "Sorfina", "Suhejla", "Suhira", "Sukejna", "Sumeja", "Sunja", "Shahla",
                "Shakila", "Shakira", "Shamima", "Shanum", "Shanza", "Shanzi", "Shazia", "Shezana",
                "Shefike", "Shekura", "Shemame", "Shermin", "Shesmiin", "Shefae", "Shehame",
                "Shejma", "Shekime", "Shemae", "Shiriin", "Shujana", "Shukrije", "Tahire", "Taibe",
                "Tejba", "Tajibe", "Talaue", "Talibe", "Tanisha", "Tara", "Taraife", "Tefdile",
                "Tehije", "Temim", "Tensim", "Terime", "Terxhumane", "Teshrife", "Tezim",
                "Tezmin", "Teufike", "Teusile", "Tisha", "Thabite", "Thakibe", "Thekafe",
                "Thana", "Themare", "Themine", "Thoreja", "Thubate", "Xhahide", "Xhebraje",
                "Xhelae", "Xhelile", "Xhemane", "Xhemile", "Xherie", "Xhesina", "Xheuahire",
                "Xheurije", "Xhijade", "Xhihan", "Xhumane", "Uabisa", "Uahide", "Uafije",
                "Uaide", "Uaije", "Uathike", "Uaxhide", "Uedide", "Uehibe", "Uerda", "Uerisha",
                "Uesime", "Uudade", "Zahide", "Zahire", "Zaara", "Zarija", "Zeba",
                "Zehna", "Zehra", "Zejnebe", "Zejnije", "Zekije", "Zerina", "Zerka", "Zijade",
                "Zinete", "Zoeja", "Zoha", "Zohura", "Zoja", "Zuhdije", "Zuhijra",
                "Zuhra", "Zuhrije", "Zulejha", "Zurafete"

        };

        // Meanings paired with the names above by index, so entry i describes
        // emriFemertaMuslimane[i]. Inserting, removing or reordering in one array must be mirrored
        // in the other, and this array must be at least as long as the names array or the loop
        // below throws.
        String[] dometheniaEmrave = {

                "adhuruese", "fluturake", "margaritare i pashpuar", "e drejte", "e paster, e thjeshte, e qarte", "larg nga cdo problem", "e paster",
                "qe dricon si yll", "mysafire, ajo qe kthehet", "bashkeshortja e pejgamberit", "e pasur", "e respektueshme", "e mencur, e urte",
                "fisnike", "e ditur", "shprese, synim", "besnike, e bukur", "grua bujare, princeshe", "ere e mire peme", "e afert, intime",
                "unike", "dhurat e Zotit", "plot e jete", "e ditur", "shprese", "mbrojtese", "dhembshuri", "e lashte", "fatlume", "e cmueshme",
                "vezulluese, e bukur", "e shkelqyeshme", "e patrembur, guximtare", "e buzeqeshur", "qe gjason ne henen e plote", "e vlefshme",
                "e kthjellet", "emer i mbretereshes Sebee", "ere te mire", "e paster, pa te meta", "vizionare, largpamese", "shoqeruese",
                "e bukur", "princeshe", "e ditur, me kulture", "drita, lindja e diellit", "degjueshmeri", "per le", "shi", "triumfuese", "per kujtuese",
                "hij e", "e mencur, inteligjente", "e bute", "diamante", "unike", "shprese", "ndricuese", "e shkathte", "zonje e bukur", "miqesore",
                "sahabije", "epersi", "e vlefshme", "pellumb", "e sukseshme", "fatmiresi", "perendimi diellit", "lumturi", "e ngallezyer", "e dashur",
                "e lumtur", "e lumtur", "jete", "drite", "vajza e profetit", "ngjyre e bruzte", "drite dielli e lezetshme", "krenare", "inteligjente",
                "inteligjente dhe e urte", "e urte", "qe kupton", "elegante", "flutur", "e lumtur", "unike", "guri cmuar", "elokuente", "fitimtare",
                "e mencur", "dallon te miren", "e re dhe e njome", "dominante", "eremire", "e huaj", "luftetare", "qe fal", "e dashur", "e gjelbert",
                "e mrekullueshme", "e delire", "e kendshme", "e forte si guri", "udhezuese per ne rrugen e drejte", "fisnike", "e embel", "e perjetshme",
                "falenderuese", "muslimane e cilter", "ledhatuese", "e vecante", "emri i bashkeshortes se Ademit", "urtesi", "teper e bukur", "buzeqeshje",
                "modesti", "ndershmeri", "intuite", "dashamiresi", "triumf", "e sjellshme", "e forte", "bamirese", "qe mbron", "lindja e diellit",
                "flutur e vogel", "trendafil i bardhe", "lloj luleje", "lugine ne Arabi", "fat i mire", "perparimtare", "persosuri", "e persosur",
                "zambaki ujit", "e mire dhe e bukur", "vecori te bukura", "atraksion", "e ruajtur", "thesar", "natyre bujare", "zonje", "e bukur",
                "erresire e buzeve", "e buzeve te erreta", "e prekshme", "me e mira", "shu me inteligjente", "e bute", "e mencur",
                "madheshtore ne bukuri dhe ne miresi", "nate", "e lindur naten", "butesi", "perdellim", "prej femrave me te zgjedhura", "deliresi", "margaritare",
                "syte e medhenj", "ndricim hene", "arome", "e ndritshme dhe e bukur si dielli", "pjese e henes", "drita e henes", "e bukur si hena", "hene",
                "e falur", "e zellshme", "prince she", "e pranuar", "drite", "shkelqen fytyra", "e kulturuar", "e lavderueshme", "pasuri", "bukuri",
                "e hirshme", "burim i ujit te fresket", "drite udhezuese", "burim", "e dalluar", "me natyre dashjeje", "arome e kendshme", "grua e bukur", "e bukur",
                "yll i qe shkelqen shume", "nena e Isait", "qe falenderon", "e fuqishme", "e lumtur pe tere jeten", "nje drite", "shembullore", "drita e lumturise",
                "ajo qe qarteson dicka", "bamirese dhe e bute", "e ndritshme", "e penduar", "e ndricuar", "e kerkuar", "lumturi", "buzeqeshje",
                "besimtare e devotshme", "perpjekje", "zbukurim", "bujari", "shprese", "e ndritshme", "unike", "e dobishme", "e cmueshme", "guri cmuar",
                "perle", "e ndershme", "e ngritur", "me sy te gjere", "e heshtur", "keshilluese", "fllad", "trendafil i eger", "lule e kalter aromatike",
                "arome", "e urte", "e ngallezyer", "dri te e shkelqyer", "e ruan veten", "e bukur", "e njome", "shembullore", "shoqeruese",
                "ndricuese", "prijese", "e paster", "gur i cmuar", "e paster", "lule", "gje e embel", "ambient i paster", "ndihmetare", "drite e forte", "e ruan sekretin",
                "e bukur", "shi", "e kendshmja", "lumturi", "me e bukura", "e arte", "e bukur dhe e kendshme", "ndricuese", "e dashur", "drite",
                "pranvere", "e kenaqur", "e larte", "zemergjere", "drite", "e paster", "plote me trendafila", "fyty ren porsi hena", "mbretereshe",
                "dere e xhennetit", "e perqendruar", "transmetuese e fjaleve te profetit", "fitore", "e mencur", "percjellese", "shoqeruese", "rehati", "nje grusht borziloku i embel", "rige shiu",
                "aroma e trendafilit", "udheheqese", "shpirtmire", "e delire", "mbretereshe paqesore", "e bute", "qe shpreson", "e fshehur", "e mencur", "modeste",
                "buqe te lulesh", "e bukur", "drite ndricuese", "drite", "e bekuar me dashuri", "sezona pranverore", "arome e kendshme", "e bukur", "e bukur", "buqete lulesh",
                "guri bukur", "e bija e pejgamberit", "e qete", "emri i vajzes se profetit", "e ngadalshme", "bukuri dhe moral", "fllad mengjesi", "durimtare", "trendafil i bardhe", "shume durimtare",
                "e sinqerte", "qartes i", "e drejte", "mahnitese", "agjeruese", "nderi dhe pasuria", "e qete", "shpirtmire", "e drejte", "mahnitese",
                "e vendosur", "me mendje te forte", "princeshe", "e delire", "udhetim nate", "e perulur", "e lumtur", "goce deti", "qe flen pak", "fisnike", "e thjeshte",
                "lindja e diellit", "e gezuar", "udheheqese", "e qete", "paqesore", "qielli", "e qete dhe e lehte", "buja re", "e cmueshme", "bashkebiseduese", "e hirshme",
                "lindje", "shendritese", "e bukur", "princeshe", "e paster nga pislleku", "e rrjedhshme", "e bukur", "rehati", "e larte ne pozite", "drite dielli",
                "lule e erret", "e hijshme", "falenderuese", "flladaromatik", "dinjitet", "grua dinjitoze", "trendafil", "aromatike", "princeshe", "e dhembshme", "falenderuese",
                "arome", "modesti", "shume e bukur", "sheruese", "shpirtmire", "era dhe shija e mire", "trimereshe", "me ere te forte",
                "e embel", "guximtare", "falenderuese", "e paster", "penduese", "e delire", "e mire", "e bukur", "nxenese", "lumturi",
                "yll", "dicka e re", "e vlefshme", "pershendetese", "e plote", "ere e lehte", "nenshtrohet", "shpjeguese", "ne vend te larte",
                "respekt", "cilesi te mira", "e sukseshme", "shprese dhe nenshtrim", "plote jete", "e vendosur", "mendimtare", "me prestigj", "falenderim", "frytdhenese",
                "e shtrenjte", "yll", "e fuqishme", "e angazhuar", "dashuri", "sqaruese", "e shkelqyeshme", "perle", "bukuroshe", "e fuqishme", "zemermire",
                "diamant", "lulekuqe", "shume e mire", "mendje kreative", "perle e argjendte", "dicka e ndritshme", "e vecante", "besnike", "qe mban premtimin", "e kuptueshme",
                "e besueshme", "e pasur", "e dashur", "dhuruese", "trendafil", "lumturi", "e mire", "simpatike", "e kenaqur me pak", "fisnike", "lule e bukur",
                "bukuri dhe drite", "bukuri", "bukuroshe", "e ndritshme", "lis me arome te mire", "dekorim", "inteligjente", "princeshe", "kaltrina", "perparimtare", "stoli",
                "jete", "drite", "e pafajshme dhe dashamirese", "qe do", "teper e devotshme", "e bukur dhe e mire", "shkelqesi", "e bukur",
                "gruaja e mbretit te Egjiptit", "e lehte"

        };

        // Builds one map per name and pairs it with the meaning at the same index.
        originalValues = new ArrayList<>();
        for (int i = 0; i < emriFemertaMuslimane.length; ++i) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Emri", emriFemertaMuslimane[i]);
            map.put("Domethënia", dometheniaEmrave[i]);
            originalValues.add(map);
        }
        CustomAdapter listAdapter;
        // searchResults starts as a separate list holding the same map objects, so clearing it
        // during a search leaves originalValues intact for the next filter.
        searchResults = new ArrayList<>(originalValues);
        // The adapter is given searchResults itself, which is why the watcher below changes that
        // list in place and then calls notifyDataSetChanged.
        listAdapter = new CustomAdapter(perFemraMusliman.this, R.layout.list_item, searchResults);
        listView.setAdapter(listAdapter);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Filtering is a case-insensitive prefix match on the name only. For input "fa",
                // "Fadile" and "Fatima" match because their first two letters equal "fa" ignoring
                // case, while "Afife" does not.
                String searchString = searchBox.getText().toString();
                // An empty box gives length 0, every name's empty prefix matches, and the full
                // list comes back.
                int textLength = searchString.length();
                // The list is refilled in place rather than replaced, because the adapter holds
                // this same list object.
                searchResults.clear();
                for (int i = 0; i < originalValues.size(); i++) {
                    String emri = originalValues.get(i).get("Emri").toString();
                    // Names shorter than the typed text are skipped, which also keeps substring
                    // from reaching past the end of the name.
                    if (textLength <= emri.length()) {
                        //compare the String in EditText with Names in the ArrayList
                        if (searchString.equalsIgnoreCase(emri.substring(0, textLength)))
                            searchResults.add(originalValues.get(i));
                    }
                }
                // Without this call the ListView would keep drawing the old rows even though
                // searchResults has changed.
                listAdapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_info, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the info item starts an activity here; every item, this one included, still falls
        // through to the superclass.
        if (id == R.id.mInfo) {
            startActivity(new Intent(this, info.class));
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        MenuInflater inflater = getMenuInflater();
        // Every long-pressed row gets the same actions; which row they act on comes later from the
        // menu info in onContextItemSelected.
        inflater.inflate(R.menu.menu_actions, menu);
        menu.setHeaderTitle("Zgjidh Opsionin");
        menu.setHeaderIcon(R.drawable.ic_open_in_new);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        String[] Emrat;
        StringBuilder newEmrat;
        StringBuilder newDomethenia;
        // A new helper is built for each selection; only the favorite action reads or writes
        // through it.
        PreferencesHelper prefHelp = new PreferencesHelper(this);
        String readEmri = "";
        String readDomethenia = "";
        // The menu info comes from the registered ListView, so its position is the pressed row's
        // index in searchResults as currently filtered.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        switch (item.getItemId()) {
            case R.id.mKopjo:
                String mesazh = "";
                StringBuilder textBuilder = new StringBuilder();
                // Copied text is the name, a newline, then the meaning, e.g. "Sara" with its
                // meaning on the second line.
                textBuilder.append(searchResults.get(info.position).get("Emri"));
                textBuilder.append("\n");
                textBuilder.append(searchResults.get(info.position).get("Domethënia"));
                mesazh = textBuilder.toString();
                try {
                    // Before Honeycomb only the android.text ClipboardManager exists; newer
                    // versions store a ClipData labelled "Kopjimi". Any exception in either path
                    // ends in the failure toast instead of crashing.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        android.text.ClipboardManager clipboard = (android.text.ClipboardManager)
                                getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(mesazh);
                    } else {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                                getSystemService(Context.CLIPBOARD_SERVICE);
                        android.content.ClipData clip = android.content.ClipData.newPlainText("Kopjimi", mesazh);
                        clipboard.setPrimaryClip(clip);
                    }
                    Toast.makeText(getApplicationContext(), "Emri dhe Domethënia u kopjuan!", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Kopjimi dështoi!", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.mShperndaj:
                // Same name, newline, meaning text as the copy action.
                String shpMesazh = searchResults.get(info.position).get("Emri") + "\n" + searchResults.get(info.position).get("Domethënia");
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shpMesazh);
                sendIntent.setType("text/plain");
                // Wrapping the intent in a chooser lets the user pick the receiving app each time.
                startActivity(Intent.createChooser(sendIntent, "Shpërndaje nëpërmjet:"));
                break;
            case R.id.mFavorit:
                // Favorites live in two preference strings, names under prefEmriF and meanings
                // under prefDometheniaF. Each string is joined with ';', so the nth name pairs
                // with the nth meaning.
                readEmri = prefHelp.GetPreferences("prefEmriF");
                Emrat = readEmri.split(";");
                readDomethenia = prefHelp.GetPreferences("prefDometheniaF");
                String emri;
                String domethenia;
                emri = searchResults.get(info.position).get("Emri").toString();
                domethenia = searchResults.get(info.position).get("Domethënia").toString();
                newEmrat = new StringBuilder();
                newDomethenia = new StringBuilder();
                // Three cases. If nothing is stored yet, the pair becomes the whole value. If the
                // name is already stored, both strings are written back unchanged. Otherwise the
                // pair is appended after a ';'. Example: stored "Abide" plus "Sara" becomes
                // "Abide;Sara", and the meanings string grows the same way.
                if (readEmri.equals("")) {
                    newEmrat.append(emri);
                    newDomethenia.append(domethenia);
                    Toast.makeText(getApplicationContext(), "Emri u shtua në të parapëlqyer!", Toast.LENGTH_SHORT).show();
                } else if (Arrays.asList(Emrat).contains(emri)) {
                    Toast.makeText(getApplicationContext(), "Emri ekziston në të parapëlqyer!", Toast.LENGTH_SHORT).show();
                    newEmrat.append(readEmri);
                    newDomethenia.append(readDomethenia);
                } else {
                    newEmrat.append(readEmri);
                    newEmrat.append(";");
                    newEmrat.append(emri);
                    newDomethenia.append(readDomethenia);
                    newDomethenia.append(";");
                    newDomethenia.append(domethenia);
                    Toast.makeText(getApplicationContext(), "Emri u shtua në të parapëlqyer!", Toast.LENGTH_SHORT).show();
                }
                // Both strings are saved in every branch, including the unchanged duplicate case.
                prefHelp.SavePreferences("prefEmriF", newEmrat.toString());
                prefHelp.SavePreferences("prefDometheniaF", newDomethenia.toString());
                break;
        }
        // Returning true marks every selected context item as handled.
        return true;
    }

    /**
     * Adapter whose rows show the name and meaning stored in each map of searchResults.
     */
    public class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {

        public CustomAdapter(Context context, int layoutRes, ArrayList<HashMap<String, Object>> list) {
            super(context, layoutRes, list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A null convertView means there is no row to recycle. A row is inflated and its two
            // TextViews are stored in a ViewHolder tag, so recycled rows skip the findViewById
            // lookups.
            if (convertView == null) {
                // The row is inflated from list_item without a parent, using the inflater field
                // set in onCreate.
                convertView = inflater.inflate(R.layout.list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.Emri = convertView.findViewById(R.id.Emri);
                viewHolder.Domethënia = convertView.findViewById(R.id.Domethënia);
                convertView.setTag(viewHolder);
            } else {
                // A recycled row already carries the ViewHolder set when it was first inflated.
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Rows are read straight from searchResults, the list given to the constructor, so
            // position matches the filtered row the user sees and the one the context menu
            // receives.
            viewHolder.Emri.setText(searchResults.get(position).get("Emri").toString());//Here,we set the name to corresponding name
            viewHolder.Domethënia.setText(searchResults.get(position).get("Domethënia").toString());//Here, we set the meaning to corresponding meaning
            return convertView;
        }

        /**
         * Caches a row's two TextViews; it stays attached as the row view's tag for as long as
         * that view is recycled.
         */
        private class ViewHolder {
            TextView Emri;
            TextView Domethënia;
        }


    }
}

/*
 * Shows a searchable list of names paired with meanings, built from two parallel string arrays
 * into maps keyed "Emri" and "Domethënia". originalValues holds every entry, while searchResults
 * is the filtered view that both the adapter and the context-menu handlers read, so a row position
 * always indexes searchResults. Typing in the search box refills searchResults by case-insensitive
 * prefix match and notifies the adapter. A long-press menu on a row copies or shares the entry, or
 * appends it to two semicolon-joined preference strings. Back press shows a preloaded interstitial
 * ad, when one is ready, before closing.
 */
package com.telnetro.apps.emraperfemije;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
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

public class perMeshkujMusliman extends AppCompatActivity {
    /**
     * searchResults is the list handed to the adapter, so it is cleared and refilled in place
     * rather than reassigned; a new list object would not reach the adapter. originalValues is
     * filled once in onCreate and is only read afterwards.
     */
    ArrayList<HashMap<String, Object>> searchResults, originalValues;
    /**
     * Set in onCreate and used by CustomAdapter.getView, so rows can only be inflated after
     * onCreate has assigned it.
     */
    LayoutInflater inflater;
    /**
     * Created and loaded in onCreate; onBackPressed checks isLoaded before showing it.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emrat);
        setTitle(getString(R.string.perMeshkujMusliman));

        // The banner is requested only when getActiveNetworkInfo returns non-null; with no active
        // network it is set to GONE so it takes no layout space.
        AdView mAdView = findViewById(R.id.adViewList);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // The interstitial is requested whatever the connectivity; if it never loads, isLoaded
        // stays false and back press keeps its default behaviour.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitialID));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        final EditText searchBox = findViewById(R.id.searchBox);
        ListView list = findViewById(R.id.list);
        // Registering the list makes a long-press on a row open the menu built in
        // onCreateContextMenu, and makes item.getMenuInfo carry an AdapterContextMenuInfo holding
        // the row position.
        registerForContextMenu(list); //Per meny kontekstuale
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE); //Per me perdor xml

        // Emri and Domethënia are parallel arrays: index i of one pairs with index i of the other.
        // The loop below runs over Emri.length and reads Domethënia[i] at each index, so the
        // meanings array needs at least as many entries as the names array.
        String[] Emri = new String[]{"Abid", "Abisali", "Abrar", "Adil", "Adiim", "Afak", "Affan", "Afif", "Afijf", "Afraz", "Afzal", "Ahdan", "Ahil", "Ahmed", "Ahsan", "Aiman", "Aixhaz", "Ajan", "Akil",
                "Ali", "Alman", "Almir", "Ammar", "Amir", "Amr", "Amin", "Amir", "Aniik", "Anuar", "Ariib", "Ariz", "Asad", "Asim", "Ashar", "Ashfak", "Atib", "Atif", "Ather",
                "Auf", "Axhir", "Azam", "Azfer", "Azim",
                "Basim", "Basil", "Bekir", "Beshar", "Bilal", "Bishr", "Burejd",
                "Dajjen", "Damin", "Damir", "Danijal", "Danish", "Daud", "Demura", "Deuid", "Dilauer", "Dildar", "Dija", "Dijari",
                "Fadil", "Faik", "Faiz", "Fehim", "Feisal", "Feizan", "Fexharudin", "Fekih", "Feleh", "Ferid", "Faris", "Faruk", "Fasih", "Fatah", "Feuzi", "Fejd", "Fejzan", "Feroz", "Fiddah", "Firas", "Firoz", "Fudeil",
                "Gaith", "Galib", "Ganim", "Gauth", "Gejur", "Gazi", "Gufran", "Gutejf", "Gohar", "Gulab", "Gulfam", "Gulshan",
                "Hadi", "Hafid", "Hafiz", "Hafs", "Haliim", "Hamdan", "Hamza", "Hanif", "Hani", "Haris", "Harith", "Harun", "Hasan", "Hasin", "Hashmat", "Hajat", "Hejthem", "Hazim", "Hisam", "Hilal", "Himajet", "Hisham", "Humen", "Husam", "Humejun", "Husni", "Husein",
                "Ibrahim", "Idris", "Ihsan", "Ihtiram", "Ijad", "Ikrime", "Ilan", "Ilifat", "Iljas", "Imad", "Imran", "Inam", "Inajet", "Isa", "Isam", "Is’hak", "Ismail", "Izan", "Izz",
                "Jahja", "Jakuut", "Jakub", "Jar", "Jasin", "Jauar", "Jeman", "Junus", "Jusr", "Jusuf",
                "Kamil", "Kamran", "Kazim", "Khaliid", "Khaliil", "Kejsan", "Khunejs", "Kinza",
                "Lebiib", "Leith", "Lijaket", "Lu’ej",
                "Madani", "Mahad", "Mahbir", "Mahir", "Mexhd", "Mensur", "Makil", "Maruf", "Merzuk", "Meshkur", "Mesud", "Masrur", "Matin", "Mejsareh", "Mika", "Misbah", "Muazam", "Muadh", "Mualim", "Mubarek", "Mubeshir", "Muejjed",
                "Muhamed", "Muhid", "Mufid", "Muhib", "Muhlis", "Muhsin", "Muhsin", "Muhtedi", "Muin",
                "Mukbil", "Muneuer", "Munir", "Mutaz", "Mu’tasim", "Musa", "Mustenir", "Mushir", "Mutejjib", "Muxhahid", "Muzafer", "Muzekir",
                "Na’il", "Nabil", "Nabig", "Nadim", "Nadir", "Nadr", "Naiim", "Nakib", "Nasif",
                "Nasim", "Nasir", "Nasif", "Nasr", "Nauid", "Nazif", "Nehan", "Nexhm", "Nidal", "Nihal", "Numan", "Nuh", "Nuri",
                "Raid", "Rabar", "Rafan", "Rafi", "Raonar", "Raziin", "Rebij", "Rebia", "Reis", "Reshad", "Riduan", "Rijad", "Roshan", "Rukaneh",
                "Sa’d", "Sa’dan", "Sa’ud", "Sadat", "Safir", "Sabahat", "Sabir", "Sadid", "Sahib", "Sahir", "Salih", "Sami", "Samit", "Sehl", "Seiid", "Se’id", "Sejf", "Sejid", "Selim", "Selman", "Suheib", "Suhejl", "Subhi", "Suhejb", "Sulejman", "Shad", "Shakiil", "Shamiim", "Shamil", "Shan", "Sharik", "Shazad", "Shaxhi", "Shefik", "Shejan", "Shemshir", "Sheukat", "Shiraz", "Shuajb", "Shuxha",
                "Taban", "Tabassum", "Tahir", "Tahsiin", "Talal", "Talha", "Tekij", "Tammam", "Tanim", "Temim", "Temkiin", "Teimur", "Tejmur", "Tenuir", "Teufik", "Turhan", "Thabit", "Thaman", "Thekaf",
                "Ueil", "Uafi", "Uahid", "Uaxhih", "Uekas", "Uesiim", "Uesif", "Uethik", "Ubejd", "Ubejdullah", "Umer", "Umejr", "Umran", "Unejs", "Urueh", "Usame", "Usejd", "Uthman", "Uzejr",
                "Zaim", "Zafir", "Zahir", "Zain", "Zeker", "Zekerija", "Zejd", "Zia", "Ziaud", "Zijad", "Zubejr", "Zuhejr"};

        String[] Domethënia = new String[]{"adhurues", "luftetar", "devotshmeri", "i drejte", "i rralle", "vendi ku takohet Toka dhe Qielli", "person fales", "modest", "i paster",
                "i qendrueshem si mali", "me i miri", "shoku me i mire", "princ", "me i admiruari", "me i miri", "i patrembur", "bekim", "dhurate e Zotit",
                "inteigjent", "i larte", "i mire", "princ", "me iman te forte", "komandant", "emri Sahabi", "besnik", "i civilizuar", "elegant", "vezullues", "i shkathte",
                "njeri i respektueshem", "luan", "njeri qe largohet nga mekatet", "ai qe ka urtesi", "shok i dhembshem", "shume i devotshem", "i dhembshur", "i thjeshte", "mysafir",

                "shperblim", "i vendosur", "udheheqes", "i vendosur", "i buzeqeshur", "trim", "guximtar", "prures i lajmeve te mira", "emri i muezinit te pejgamberit", "gezim", "ftohet", "sundues i fuqishem", "garantues", "zemer", "inteligjent", "urtesi",
                "emer pejgamberi", "xixe drite", "princ", "guximtar", "i hirshem", "drite", "dhurate", "i ndershem", "i shkelqyeshem", "fitimtar", "inteligjent", "i forte", "elegance", "i pari", "gazmor", "sukses", "unik", "guximtar", "qe dallon te verteten", "elokuent", "ai qe fiton",
                "i suksesshem", "begati", "dashamiresi", "qe shndrite", "argjend", "mendjemprehte", "dhurate", "me karakter te shkelqyeshem", "shi", "fitues",
                "i suksesshem", "ndihmues", "veterespektues", "pushtues", "fales", "i begate", "diamant", "trendafil", "fytyre-trendafili", "kopsht lulesh",
                "udheheqes", "i urti", "mbrojtes", "i riu i luanit", "i duruar", "ai qe larteson", "luan", "besimtar i vertete", "i kenaqur", "kujdestar vigjilues", "lerues", "emer pejgamberi", "i hijshem", "i bukur", "dinjitet", "jete",
                "fajkua i ri", "i matur", "shpate e mprehte", "hene e re", "mbrojtje", "bujari", "shpirtmire", "shpate", "i bekuar", "i hijshem", "i bukur",
                "emer pejgamberi", "emer pejgamberi", "bamiresi", "nder", "bujar", "emer sahabi", "njeri i mire", "miqesi", "emer pejgamberi", "shtyll e fuqie",
                 "emer pejgamberi", "shperblim", "dhurate", "emer pejgamberi", "mbrojtes", "emer pejgamberi", "emer pejgamberi", "bindje", "lavdi", "emer pejgamberi", "guri cmuar", "emer pejgamberi", "shok", "shkronja te Kuranit.",
                "ndihmues", "i bekuar", "emer pejgamberi", "rehati", "emer pejgamberi", "i plote", "siguri dhe ndihmues",

                "qe permbahet nga zemerimi", "i qendrueshem", "mik", "i urte", "i fshehte [emer sahabi]", "thesar i fshehur",
                "i arsyeshem", "luan", "vlere", "mburoje", "i kulturuar", "i kendshem", "guximtar", "i shkathet", "lavdi", "fitimtar",
                "inteligjent", "i njohur", "i bekuar", "qe meriton lavderimin", "i lumtur", "i gezueshem", "i forte", "rehati", "i lezetshem", "drite", "i respektuar", "i mbrojtur", "mesues", "i bekuar", "perhapes i lajmit te mire",
                "i mbrojtur", "emri i pejgamberit te fundit", "ai qe beson", "i dobishem", "ai qe do", "i sinqerte", "bamires", "ndihmues", "i udhezuar drejt",
                "ai qe ndihmon", "i radhes", "i ndricuar", "i ndritshem", "krenar", "i hijshem", "emer pejgamberi", "madheshtor",
                "keshillues", "eremire", "luftetar", "fitimtar", "per kujtues", "perfitues", "njeri bujar", "gjeni", "shok", "i dashur", "lulezim", "bekim", "udheheqes",
                "i drejte", "fllad", "ai qe ndihmon", "i drejte", "ndihme", "pergezim", "i paster", "i bukur", "yll", "luftim", "i lumtur", "njeri me te gjitha bekimet",
                "emer pejgamberi", "i ndritshem", "udhezues", "person dashamires", "i bukur", "i larte", "lavdi", "i permbajtur", "pranvere", "gjelberim", "i pasur", "i matur",
                "ruajtes i portave te parajses", "kopshte", "i ndritshem", "i forte",

                "lumturi", "fatlum", "fatlum", "bekim", "i pashem", "bukuri", "durimtar", "i rendesishem", "shoqerues", "vigjilent",
                "i sigurt", "fisnik", "i heshtur", "i lehte", "i hareshem", "i lumtur", "shpate", "zoteri", "i sigurt", "i sigurt", "i kuq pak", "miqesor",
                "mengjesi i hershem", "emer sahabi", "emer pejgamberi", "i lumtur", "i pashem", "arome", "i gjithanshem", "dinjitet", "vezullues", "princ", "guximtar", "perdellestar",
                "inteligjent", "shpata e nderit", "fisnikeri", "i kendshem", "emer pejgamberi", "trim", "i shkelqyeshem", "i buzeqeshur", "i delire", "ngritje e vleres",
                "i mahnitshem", "lloj druri", "i devotshem", "bujar", "vale deti", "i plote", "dinjitet", "hekur", "trim dhe i forte",

                "i ndricuar", "ndihme apo udhezim hyjnor", "i meshires", "i forte", "vlere", "qe tejkalon ne aftesi", "i qete", "besnik", "unik", "bujar", "luftetar",
                "i pashem", "njeri virtuoz", "i forte", "adhurues", "rob", "emri i halifes se dyte", "emer i vjeter arab", "perparim", "i bute", "mbeshtjetje", "pershkrim i luanit",
                "luan i vogel", "emri i halifes se trete", "i cmuar", "udheheqesi", "fitimtar", "i ndritshem", "shok", "i pashem", "emer pejgamberi",
                "i bollshem", "i urte", "shkelqim", "begati", "emer i pershtatshem", "i kthjellet"};

        // Each pair becomes its own HashMap so the adapter and the menu handlers look fields up by
        // key; list order follows array order.
        originalValues = new ArrayList<>();

        for(int i = 0; i < Emri.length; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("Emri", Emri[i]);
            map.put("Domethënia", Domethënia[i]);

            originalValues.add(map);
        }

        // A separate list is needed so that clearing searchResults during a search leaves
        // originalValues intact; both lists still point at the same map objects.
        searchResults = new ArrayList<>(originalValues);

        // The adapter is built on searchResults, so calling notifyDataSetChanged after refilling
        // that list redraws the visible rows.
        final CustomAdapter adapter = new CustomAdapter(this, R.layout.list_item, searchResults);
        list.setAdapter(adapter);

        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the box text again instead of using s; both hold the current content.
                String searchString = searchBox.getText().toString();
                int length = searchString.length();

                // Rebuilds the results from scratch on every keystroke. For "ab", length is 2:
                // "Abid" gives substring "Ab", which equalsIgnoreCase "ab", so it is kept, while
                // "Adil" gives "Ad" and is dropped. An empty query has length 0, and substring(0,
                // 0) equals the empty query, so every entry is restored. The length check keeps
                // substring from throwing when the query is longer than the name.
                searchResults.clear();

                for (int i = 0; i < originalValues.size(); i++) {
                    String name = originalValues.get(i).get("Emri").toString();
                    if (length <= name.length() && searchString.equalsIgnoreCase(name.substring(0, length))) {
                        searchResults.add(originalValues.get(i));
                    }
                }
                // Notified once, after the whole list is rebuilt.
                adapter.notifyDataSetChanged();
            }

            // Required by the TextWatcher interface; filtering is done entirely in onTextChanged.
            @Override
            public void afterTextChanged(Editable s) { }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        });
    }

    /**
     * Calls showContextMenu on the passed view; the menu items come from onCreateContextMenu.
     */
    public void hapMenu(View view) {
        view.showContextMenu();
    }

    //METODA QE SHFAQ LABOREN KUR KALOHET PRAPA
    @Override
    public void onBackPressed() {
        // When an interstitial is ready, the activity does not close at once; finish runs from the
        // listener when the ad is closed. Otherwise the default back behaviour runs.
        if(mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated options menu appear.
        getMenuInflater().inflate(R.menu.menu_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the info item is handled here; every selection still goes on to the superclass.
        if(item.getItemId() == R.id.mInfo) {
            Intent i = new Intent(this, info.class);
            startActivity(i);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // The same actions menu is inflated for any view that raises a context menu, and the
        // header title and icon are set after inflation.
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_actions, menu);

        menu.setHeaderTitle("Zgjidh Opsionin");
        menu.setHeaderIcon(R.drawable.ic_open_in_new);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        //DEKLARO PREFERENCA
        PreferencesHelper preferences = new PreferencesHelper(this);
        // position indexes searchResults, the filtered list, so after a search it still matches
        // the row that was long-pressed.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo(); //Adapteri qe ka listen
        // These builders hold the full new value of each favourites string; only the favourite
        // case fills them.
        StringBuilder emriR = new StringBuilder();
        StringBuilder dometheniR = new StringBuilder();

        switch (item.getItemId()) {
            case R.id.mKopjo:
                // The copied text is the name, a newline, then the meaning.
                String mesazh = (String) searchResults.get(info.position).get("Emri");
                mesazh = mesazh + "\n" + searchResults.get(info.position).get("Domethënia");
                try {
                    // Below HONEYCOMB the older android.text.ClipboardManager is used with
                    // setText; from HONEYCOMB on, a ClipData labelled "Kopjimi" is set as the
                    // primary clip. Any exception during either path shows the failure toast
                    // instead of ending the activity.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText(mesazh);
                    } else {
                        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        android.content.ClipData clip = android.content.ClipData.newPlainText("Kopjimi", mesazh);
                        clipboard.setPrimaryClip(clip);
                    }
                    Toast.makeText(getApplicationContext(), "Emri dhe Domethënia u kopjuan!", Toast.LENGTH_LONG).show();
                }
                catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Kopjimi dështoi!", Toast.LENGTH_LONG).show();
                }
                break;
            // Favourites are kept as two strings joined with ";", one for names and one for
            // meanings, kept in step so the i-th name pairs with the i-th meaning. With stored
            // "Abid;Adil" and "adhurues;i drejte", adding "Ali" gives "Abid;Adil;Ali" and
            // "adhurues;i drejte;i larte".
            case R.id.mFavorit:
                String emriPref = preferences.GetPreferences("prefEmriM");
                // Splitting on ";" lets membership be checked by exact, case-sensitive name.
                String[] emribase = emriPref.split(";");
                String dometheniPref = preferences.GetPreferences("prefDometheniaM");

                String emriN = searchResults.get(info.position).get("Emri").toString(); //Shiko emrin e ri ne LIST
                String dometheniN = searchResults.get(info.position).get("Domethënia").toString(); //Shiko dometheniN ne LIST

                // An empty stored name string means no favourite exists yet, so the new pair is
                // written without a leading separator.
                if(emriPref.equals("")) { //Nese ne KUTI PREFERENCASH NUK KA EKZISTUAR ASNJE RRESHT
                    emriR.append(emriN); //DHE SHTON EMRIN E RI
                    dometheniR.append(dometheniN);
                    Toast.makeText(getApplicationContext(), "Emri u shtua në të preferuar!", Toast.LENGTH_SHORT).show();
                } else { //Nese ka ne preferenca
                    // Only the name is compared, so repeated names in Emri such as "Amir" count as
                    // one favourite. When the name is already present, the old strings are copied
                    // back unchanged, so the save below writes the same values.
                    if(Arrays.asList(emribase).contains(emriN)) {
                        Toast.makeText(getApplicationContext(), "Emri ekziston në të preferuar!", Toast.LENGTH_SHORT).show();
                        emriR.append(emriPref);
                        dometheniR.append(dometheniPref);
                    } else {
                        emriR.append(emriPref); //Atehere mundet te shtohet ne preferenca
                        emriR.append(";");
                        emriR.append(emriN);
                        dometheniR.append(dometheniPref);
                        dometheniR.append(";");
                        dometheniR.append(dometheniN);
                        Toast.makeText(getApplicationContext(), "Emri u shtua në të preferuar!", Toast.LENGTH_SHORT).show();
                    }
                }

                //SHTO NE PREFERENCA A BLOQTE A RRESHTAT E SHENUAR TE EMRIT DHE DOMETHENIA
                preferences.SavePreferences("prefEmriM", emriR.toString());
                // Both keys are written on every branch, so the two strings stay the same length
                // in entries.
                preferences.SavePreferences("prefDometheniaM", dometheniR.toString());
                break;
            case R.id.mShperndaj:
                // Builds the same name-newline-meaning text as the copy action.
                String shpMesazh = (String) searchResults.get(info.position).get("Emri");
                shpMesazh = shpMesazh + "\n" + searchResults.get(info.position).get("Domethënia");
                // ACTION_SEND with type text/plain, wrapped in a chooser so the user picks the
                // receiving app each time.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shpMesazh);
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Shpërndaje nëpërmjet:"));
                break;
        }

        // Returns true for every item, so the selection counts as handled even when its id matches
        // no case.
        return true;
    }

    /**
     * Rows are drawn from searchResults by position, so they follow the current filter.
     */
    public class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {
        /**
         * One holder field is shared across getView calls; each call reassigns it before use.
         */
        ViewHolder viewHolder;

        public CustomAdapter(Context context, int resource, ArrayList<HashMap<String, Object>> object) {
            super(context, resource, object);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated and its two TextViews are cached in a holder stored as the
            // view tag; a recycled row reuses the tag, so findViewById runs once per row view.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_item, null);
                viewHolder = new ViewHolder();

                viewHolder.Emri = convertView.findViewById(R.id.Emri);
                viewHolder.Domethënia = convertView.findViewById(R.id.Domethënia);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Reads searchResults directly, the same list the adapter was built with, so position
            // maps to the same entry.
            viewHolder.Emri.setText(searchResults.get(position).get("Emri").toString());
            viewHolder.Domethënia.setText(searchResults.get(position).get("Domethënia").toString());
            return convertView;
        }

        private class ViewHolder {
            TextView Emri, Domethënia;
        }
    }
}

/*
 * Shows a searchable list of entries, each pairing an item of the emri array with the item at the
 * same index of the domethenia array, inside an activity that also carries a banner ad and an
 * interstitial ad. onCreate builds the full list once into originalValues and copies it into
 * searchResults. It hands searchResults to CustomAdapter, so the list on screen shows whatever
 * searchResults holds. Typing in the search box refills searchResults and tells the adapter to
 * redraw. A row's context menu reads that row from searchResults by position to save it as a
 * favourite in preferences, copy it to the clipboard or share it as text, and pressing back first
 * shows the interstitial when one has loaded.
 */
package com.telnetro.apps.emraperfemije;

import android.content.ClipData;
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

/**
 * The state lives in the fields below. onCreate fills the inflater and the two lists, and the
 * search listener, the context-menu handler and CustomAdapter then read them, so all three rely on
 * onCreate having run first.
 */
public class perMeshkujShqiptar extends AppCompatActivity {

    /**
     * Taken from the system service in onCreate and used by CustomAdapter.getView to build each
     * new row, so it has to be assigned before the adapter starts drawing.
     */
    LayoutInflater inflater;
    /**
     * Requested once in onCreate and shown from onBackPressed, but only if the request has
     * finished loading by then.
     */
    InterstitialAd mInterstitialAd;
    /**
     * The complete list, built once in onCreate; each map holds the keys "Emri" and "Domethënia".
     * The search filter always scans this list rather than searchResults, so shortening the query
     * brings back entries that a longer query had removed.
     */
    ArrayList<HashMap<String, Object>> originalValues;
    /**
     * It is the very list passed to CustomAdapter, so clearing or adding to it changes what the
     * adapter counts and draws. A row position reported by the list view is therefore an index
     * into this list, which is why the context-menu actions read from it and not from
     * originalValues.
     */
    ArrayList<HashMap<String, Object>> searchResults;



    /**
     * Steps run in a fixed order: ads, then the data lists, then the adapter, then the search
     * listener. The adapter needs inflater and searchResults to exist, and the listener captures
     * the adapter, which fixes that sequence.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide the ids adViewList, searchBox and list that are looked up below;
        // findViewById returns null for an id that is absent, and the calls made on those views
        // would then throw.
        setContentView(R.layout.activity_emrat);

        this.setTitle(getString(R.string.perMeshkujShqiptar));

        // The banner is requested only when some network is active; otherwise it is set to GONE,
        // so it neither loads nor takes up room in the layout.
        AdView mAdView = findViewById(R.id.adViewList);
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network is active, and that is the
        // only case tested here; a NetworkInfo that exists but is not yet connected still takes
        // the branch that loads the ad.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo == null) {
            mAdView.setVisibility(View.GONE);
        } else {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // Created and told to load whatever the connectivity check above found. Loading is
        // asynchronous, so isLoaded in onBackPressed is the only place the code learns whether an
        // ad arrived. The ad unit id comes from the interstitialID string resource.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitialID));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        // Search is final because the anonymous TextWatcher below reads it.
        final EditText Search = findViewById(R.id.searchBox);
        final ListView listView = findViewById(R.id.list);
        // Registering makes a long press on a row call onCreateContextMenu. The MenuInfo the list
        // then supplies is an AdapterView.AdapterContextMenuInfo, and onContextItemSelected takes
        // the row position from it.
        registerForContextMenu(listView);

        // Assigned before the adapter is created a few steps later, so the first getView call
        // already finds a usable inflater.
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Each string is shown as-is in the list, and the search box matches against it from its
        // first character. Entries pair with domethenia purely by index, so inserting or removing
        // one here without the same change there shifts every later pairing. Entries must not
        // contain ";" because the favourites action splits the stored names on that character to
        // detect duplicates.
        String emri [] = {"Adamat,-i","Adan,-i","Admet,-i","Admirim,-i","Adomat,-i","Adrian,-i","Afrim,-i",
            "Afron,-i","Agim,-i","Agimor,-i","Agon,-i","Agron,-i","Aidan,-i","Aimir,-i","Ainur,-i","Aj/ër,-i",
                "Ajrim,-i","Akal,-i","Alaron,-i","Alasin,-i","Alban,-i","Albanor,-i","Albehar,-i","Albion,-i","Albun,-i",
                "Algas,-i","Alk,-u","Alkan,-i","Almarin,-i","Almat,-i","Alper,-i","Altin,-i","Alzan,i","Alzen,-i","Alzet,-i",
                "Amant,-i","Amat,-i","Amnor,-i","Andam,-i","Anden,-i","Andet,-i","Andik,-u","Ar,-i","Aranit,-i","Arb,-i","Arban,-i",
                "Arbar,-i","Arbënor,-i","Arb/ër,-ri","Arbëresh,-i","Arbërim,-i","Arbënor,-i","Arbian,-i","Arbor,-i","Ard,-i",
                "Ardian,-i","Ardit,-i","Argjel,-i","Argjend,-i","Arianit,-i","Arion,-i","Aril,-i","Arlind,-i","Armend,-i","Armir,-i",
                "Arnen,-i","Arsim,-i","Art,-i","Artan,-i","Artar,-i","Artas,-i","Artian,-i","Artin,-i","Artir,-i","Artmir,-i",
                "Artor,-i","Artoran,-i","Arzan,-i","Arzen,-i","Asdren,-i","Askan,-i","Astrit,-i","Atdhe,-u","Atintan,-i","Bacol,-i",
                "Bajuk,-i","Ballmir,-i","Ballor,-i","Bamir,-i","Bardibal,-i","Bardh,-i","Bardhal,-i","Bardhan,-i","Bardhec,-i",
                "Bardhian,-i","Bardhim,-i","Bardhok,-u","Bardhor,-i","Bardhosh,-i","Bardhush,-i","Bardhyl,-i","Barid,-i","Barjet,-i",
                "Barlet,-i","Barmal,-i","Barzid,-i","Bashkim,-i","Bato,-ja","Baton,-i","Batoniani,-i","Batul-,i","Bec,-i","Becan,-i",
                "Bedar,-i","Bedarin,-i","Begatim,-i","Begatar,-i","Behar,-i","Bekim,-i","Belot,-i","Ben,-i","Bendo,-ja","Beqar,-i",
                "Berat,-i","Bercen,-i","Bergin,-i","Berzant,-i","Besar,-i","Besarb,-i","Besart,-i","Besatar,-i","Besator,-i",
                "Besfort,-i","Besian,-i","Besim,-i","Besmir,-i","Besnik,-u","Besor,-i","Bestar,-i","Betim,-i","Bilan,-i",
                "Bilbil,-i","Bilen,-i","Bilind,-i","Bilis,-i","Binak,-u","Bind,-i","Bisar,-i","Bjeshkan,-i","Bjeshkor,-i",
                "Bled,-i","Bledar,-i","Bledaret,-i","Bledat,-i","Bledian,-i","Bledim,-i","Bledion,-i","Bledor,-i","Blegin,-i",
                "Blend,-i","Blendar,-i","Bleran,-i","Blerand,-i","Blerian,-i","Blerim,-i","Bleror,-i","Blerosh,-i","Blert,-i",
                "Blerush,-i","Bletak,-u","Bletar,-i","Bletmir,-i","Bletor,-i","Blin,-i","Blirim,-i","Blodin,-i","Blond,-i",
                "Boiken,i","Bonin,-i","Borak,-i","Boran,-i","Borash,-i","Borbardh,-i","Borian,-i","Borim,-i","Borsak,-i",
                "Bregan,-i","Brel,-i","Brerim,-i","Breshat,-i","Bret,-i","Briken,-i","Briz,-i","Brizid,-i","Bruzor,-i","Bujar,-i",
                "Bujet,-i","Buklor,-i","Bukuran,-i","Bukurosh,-i","Bukurush,-i","Bulëzim,-i","Bulim,-i","Bulin,-i","Burim,-i",
                "Buron,-i","Burrnor,-i","Busid,-i","Butar,-i","Butor,-i","Butrint,-i","Buzagaz,-i","Cakol,-i","Cal,-a","Caran,-i",
                "Cel,-i","Celush,-i","Cem,-i","Cer,-i","Ceril,-i","Cikol,-i","Cirket,-i","Cok,-u","Col,-i","Cukal,-i","Curr,-i",
                "Curran,-i","Curril,-i","Ded/e,-a","Dejk,-u","Delin,-i","Delmin,-i","Delosh,-i","Denat,-i","Det,-i","Detar,-i",
                "Devoll,-i","Dëfrim,-i","Dëlir,-i","Dëlirian,-i","Dëlirim,-i","Dëshiror,-i","Diamant,-i","Diell,-i","Diellar,-i",
                "Diellor,-i","Dijar,-i","Dijemir,-i","Dilin,-i","Diljan,-i","Dilosh,-i","Dimal,-i","Dindar,-i","Dirin,-i","Ditar,-i",
                "Ditbardh,-i","Ditë,-u","Dition,-i","Ditjon,-i","Ditlum,-i","Ditmir,-i","Ditor,-i","Diturak,-u","Dituror,-i",
                "Donat,-i","Donik,-u","Donjet,-i","Donmir,-i","Dorant,-i","Dorargjend,-i","Dorart,-i","Dorëbardh,-i","Dorëlir,-i",
                "Dragon,-i","Dranush,-i","Dranjush,-i","Drejtar,-i","Dren,-i","Drenaz,-i","Drenor,-i","Drenush,-i","Dreshan,-i",
                "Drilon,-i","Drin,-i","Drinaz,-i","Drinbardh,-i","Drinor,-i","Drinush,-i","Drit,-i","Dritan,-i","Dritbardh,-i",
                "Dritëro,-i","Dritësim,-i","Dritim,-i","Drijton,-i","Driton,-i","Dritor,-i","Dritosh,-i","Dritush,-i","Drityll,-i",
                "Drivast,-i","Dukagjin,-i","Dukuran,-i","Dulin,-i","Durim,-i","Durrsak,-u","Dushkan,-i","Dushkor,-i","Dyrrah,-u",
                "Ded/e,-a","Dejk,-u","Delin,-i","Delmin,-i","Delosh,-i","Denat,-i","Det,-i","Detar,-i","Devoll,-i",
                "Dëfrim,-i","Dëlir,-i","Dëlirian,-i","Dëlirim,-i","Dëshiror,-i","Dhelk,-u","Dhelkor,-i","Dhuntiar,-i","Dhurim,-i",
                "Edin,-i","Edlir,-i","Edon,-i","Edrin,-i","Egzon,-i","Ekloan,-i","Elban,-i","Elbar,-i","Elbasan,-i","Elion,-i","Elird,-i",
                "Emirjon,-i","Emnor,-i","En,-i","Endrin,-i","Endrit,-i","Engjëll,-i","Enian,-i","Enkel,-i","Enkelan,-i","Enkelejd,-i",
                "Entel,-i","Entor,-i","Epidam,-i","Epikad,-i","Epik,-u","Erag,-u","Eragim,-i","Erand,-i","Erbardh,-i","Erblin,-i","Erdet,-i",
                "Erdit,-i","Erëmim,-i","Erëzak,-u","Erëgjënd,-i","Erin,-i","Erind,-i","Eris,-i","Erjon,-i","Erlet,-i","Erlir,-i","Erlis,-i",
                "Ermal,-i","Ermir,-i","Eror,-i","Ershel,-i","Erzan,-i","Erzen,-i","Eshten,-i","Etrit,-i","Etritan,-i","Fajkor,-i","Fat,-i",
                "Fatbardh,-i","Fatijon,-i","Fatim,-i","Fatin,-i","Fatlum,-i","Fatmir,-i","Faton,-i","Fatos,-i","Fatush,-i","Festar,-i",
                "Festim,-i","Fidan,-i","Fisnik,-u","Fisnikor,-i","Fisar,-i","Fitim,-i","Fitimtar,-i","Fiton,-i","Fitor,-i","Flakim,-i",
                "Flakon,-i","Flakor,-i","Flakrim,-i","Flamur,-i","Flamurtar,-i","Flataran,-i","Flatror,-i","Flatrosh,-i","Flokart,-i",
                "Floran,-i","Flori,-u","Florian,-i","Flirijon,-i","Florin,-i","Flurim,-i","Fluturak,-u","Fluturim,-i","Fluturosh,-i","Fllad,-i",
                "Flladim,-i","Flladjet,-i","Foltar,-i","Fortan,-i","Frashër,-i","Freskim,-i","Frymëzim-i","Gazjet,-i","Gazjon,-i","Gazlind,-i",
                "Gazllim,-i","Gazmadh,-i","Gazmend,-i","Gazmim,-i","Gazmir,-i","Gazmor,-i","Gaztar,-i","Geldon,-i","Gem,-i","Genc,-i","Gencian,-i",
                "Gent,-i","Gentian,-i","Gëzim,-i","Gëzimjet,-i","Gëzimtar,-i","Glauk,-u","Gojar,-i","Gojart,-i","Gojmir,-i","Gojtar,-i","Gramoz,-i",
                "Granit,-i","Gur,-i","Guran,-i","Gurash,-i","Gurmal,-i","Gurnan,-i","Gurosh,-i","Gurran,-i","Guxim,-i","Guximor,-i","Guximtar,-i",
                "Hekuran,-i","Hero,-i","Hënor,-i","Hieshor,-i","Hiror,-i","Hyjnor,-i","Idlir,-i","Ilir,-i","Ilirian,-i","Ilirik,-u","Ilirjet,-i",
                "Imir,-i","Indrit,-i","Jel,-i","Jelan-i","Jetan,-i","Jetar,-i","Jetbardh,-i","Jetësor,-i","Jetgjat,-i","Jetik,-u","Jetlir,-i","Jetlum,-i",
                "Jetmir,-i","Jetnor,-i","Jetor,-i","Jetosh,-i","Jetush,-i","Jon,-i","Jonior,-i","Jontar,-i","Jorik,-u","Joshan,-i","Kacanik,-u","Kalterim,-i",
                "Kalterosh,-i","Kandal,-i","Kaon,-i","Karafil,-i","Kasden,-i","Kastriot,-i","Kelmend,-i","Kelmendar,-i","Kestrin,-i","Klambet,-i","Klest,-i",
                "Klestor,-i","Klevat,-i","Klevis,-i","Kodran,-i","Kodrian,-i","Kolent,-i","Komir,-i","Komnen,-i","Korab-i","Korcar,-i","Kosovar,-i",
                "Krahbardh,-i","Kremtim,-i","Krenar,-i","Krenim,-i","Kreshnik,-u","Kreshnikan,-i","Kreshnikor,-i","Krojan,-i","Kron,-i","Kthjellim,-i",
                "Kthjellor,-i","Kujtim,-i","Kumbim,-i","Kushtim,-i","Kushtrimi,-i","Labeat,-i","Labeatan,-i","Labian,-i","Labinot,-i","Labrik,-u","Ladan,-i",
                "Ladim,-i","Ladon,-i","Laid,-i","Laidan,-i","Laidin,-i","Laidon,-i","Lalosh,-i","Lalzak,-u","Lapidar,-i","Lartan,-i","Larush,-i","Lason,-i",
                "Lastar,-i","Lavderim,-i","Lavdim,-i","Lavdimir,-i","Lavdor,-i","Lazrim.-i","Leart,-i","Led,-i","Leadan,-i","Ledar,-i","Led/er,-ri","Ledian,-i",
                "Ledion,-i","Ledor,-i","Lekan,-i","Lend,-i","Lendar,-i","Lesin,-i","Letan,-i","Leutrim,-i","Levik,-u","Likan,-i","Linaz,-i","Lind,-i",
                "Lindamir,-i","Lindiell,-i","Lindor,-i","Linor,-i","Lir,-i","Lirak,-u","Lirian,-i","Liridash,-i","Liridon,-i","Lirik,-u","Lirim,-i","Lirimtar,-i",
                "Lirjet,-i","Lirjon,-i","Lirosh,-i","Lirush,-i","Lis,-i","Lisian,-i","Lisin,-i","Lisman,-i","Lisnor,-i","Llesh,-i","Lleshan,-i","Loran,-i",
                "Lorik,-i","Luan,-i","Luftar,-i","Luftarak,-u","Luftim,-i","Luftmir,-i","Lul,-i","Lulan,-i","Lulart,-i","Lulash,-i","Lulbardh,-i","Lulbukur,-i",
                "Lulerim,-i","Lulezim,-i","Lulian,-i","Luljet,-i","Luljon,-i","Lulkuq,-i","Lulmalaj,-i","Lulmal,-i","Lulmir,-i","Lulor,-i","Lulosh,-i","Lulver,-i",
                "Lum,-i","Lumbardh,-i","Lumir,-i","Lumnor,-i","Lumtor,-i","Lumturor,-i","Lunik,-u","Lurtim,-i","Lushan,-i","Lulzak,-u","Madok,-u","Majlind,-i",
                "Majmal,-i","Mal,-i","Malaban,-i","Malan,-i","Malart,-i","Malbor,-i","Malen,-i","Malesor,-i","Malor,-i","Maloran,-i","Maltin,-i","Malton,-i","Manar,-i",
                "Mandet,-i","Manesh,-i","Marash,-i","Maren,-i","Margil,-i","Margjil.-i","Marnesh,-i","Marson,-i","Marush,-i","Masil,-i","Mat,-i","Mbarjet,-i",
                "Medon,-i","Megzon,-i","Meitin,-i","Melit,-i","Mendim,-i","Mendor,-i","Mentar,-i","Meriton,-i","Mesil,-i","Mesorian,-i","Mergim,-i","Merkur,-i","Mertir,-i",
                "Mertish,-i","Mic,-i","Migjen,-i","Mikan,-i","Miklor,-i","Miloni,-i","Milot,-i","Milosa,-i","Minat,-i","Minator,-i","Minaz,-i","Mir,-i","Mirak,-u","Mirakand,-i",
                "Miran,-i","Mirash,-i","Mirbardh,-i","Mirdash,-i","Mirdit,-i","Miresor,-i","Mirgjen,-i","Mirgjin,-i","Mirian,-i","Mirjam,-i","Mirjet,-i","Mirjon,-i","Mirlind,-i","Miror,-i",
                "Mirosh,-i","Mirvjen,-i","Mit,-i","Mitar,-i","Mitil,-i","Mjaltor,-i","Mjaltush,-i","Molos,-i","Monun,-i","Mugull,-i","Mugullim,-i","Mugullar,-i","Murash,-i","Murrlan,-i",
                "Muzak,-u","Mytil,-i","Myzeqar,-i","Naltor,-i","Nand,-i","Narent,-i","Nares,-i","Naresin,-i","Narest,-i","Naren,-i","Nart,-i","Nderan,-i","Nderbardh,-i","Nderim,-i","Ndermir,-i",
                "Nderar,-i","Nderush,-i","Ndricim,-i","Ndritar,-i","Ndrit,-i","Nedin,-i","Nektar,-i","Nerit,-i","Neritan,-i","Nertil,-i","Nertilian,-i","Nesil,-i","Nestan,-i","Neven,-i","Nentor,-i",
                "Ngadhenjim,-i","Ngazellim,-i","Ngazellor,-i","Njomsh,-i","Njomzak,-u","Oimir,-i","Olt,-i","Oltan,-i","Oltian,-i","Oltion,-i","Orges,-i","Ormir,-i","Ostral,-i","Pajtim,-i","Paneat,-i",
                "Paran,-i","Parish,-i","Parmor,-i","Partin,-i","Parush,-i","Parver,-i","Pashtrik,-u","Pelion,-i","Pilionian,-i","Pellazg,-u","Perset,-i","Petrit,-i","Pelqim,-i","Pellumb,-i","Pellumbor,-i",
                "Pergezim,-i","Permet,-i","Perparim,-i","Pin,-i","Pinent,-i","Pirust,-i","Pirustian,-i","Pirro,-ja","Pishak,-u","Pishtar,-i","Pladiron,-i","Pladomen,-i","Plahent,-i","Plarent,-i","Plarentian,-i",
                "Plarentin,-i","Plat,-i","Plator,-i","Platoran,-i","Platur,-i","Platurant,-i","Plepan,-i","Pleurat,-i","Plotmir,-i","Pogradec,-i","Prarim,-i","Prekatar,-i","Premal,-i","Premt,-i","Premtar,-i",
                "Premtim,-i","Premtor,-i","Prijar,-i","Prijatar,-i","Prizren,-i","Pregon,-i","Punbardh,-i","Qershor,-i","Qetesor,-i","Qetim,-i","Qetor,-i","Qendrak,-u","Qendrim,-i","Rapsod,-i",
                "Redon,-i","Regont,-i","Rilind,-i","Rinim,-i","Rinon,-i","Rinor,-i","Rinosh,-i","Rinush,-i","Roman,-i","Rozaf,-i","Rozafat,-i","Rrap,-i","Rrapush,-i","Rrezak,-u","Rrezagim,-i","Rrezan,-i",
                "Rrezar,-i","Rrezart,-i","Rrezargjent,-i","Rrezekuq,-i","Rrezelind,-i","Rrezor,-i","Rritan,-i","Rritush,-i","Rron,-i","Sabon,-i","Saimir,-i","Sament,-i","Samir,-i","Samon,-i","Saprin,-i",
                "Sarden,-i","Sardian,-i","Sarmir,-i","Sation,-i","Sazan,-i","Senton,-i","Sharr,-i","Shegan,-i","Shelgor,-i","Shendim,-i","Shendver,-i","Shendet,-i","Shkamb,-i","Shkambor,-i","Shkelqim,-i","Shkelzen,-i",
                "Shkemb,-i","Shkembor,-i","Shkendijor,-i","Shkodran,-i","Shkrep,-i","Shkumbin,-i","Shndrit,-i","Shpat,-i","Shpatar,-i","Shpend,-i","Shpetim,-i","Shpresar,-i","Shpresim,-i","Shpresmir,-i","Shpresor,-i",
                "Shtatmir,-i","Sibal,-i","Siner,-i","Skend,-i","Skenobard,-i","Skerd,-i","Skerdian,-i","Skender,-i","Skifter,-i","Skirt,-i","Skirtian,-i","Skord,-i","Skordian,-i","Slator,-i","Sokol,-i","Sokolan,-i",
                "Sokolar,-i","Sorkadh,-i","Spartak,-u","Suferin,-i","Sugar,-i","Sukalem,-i","Sumbullor,-i","Surin,-i","Sutosh,-i","Sybukur,-i","Symir,-i","Synar,-i","Syrrush,-i","Sytar,-i","Syzjarr,-i",
                "Tad,-i","Taden,-i","Tadin,-i","Tador,-i","Tarabosh,-i","Tarion,-i","Tatual,-i","Taulant,-i","Taulantian,-i","Teit,-i","Temal,-i","Terand,-i","Tergit,-i","Ternil,-i","Teut,-i","Teutan,-i",
                "Teutik,-u","Thanor,-i","Thanush,-i","Thesar,-i","Thellezor,-i","Tigran,-i","Timent,-i","Titanik,-u","Tomor,-i","Tomorak,-u","Trendafil,-i","Tribun,-i","Trim,-i","Trimnor,-i","Trimor,-i","Trimosh,-i",
                "Trit,-i","Tritan,-i","Tritos,-i","Triumf,-i","Trodant,-i","Tufan,-i","Tufar,-i","Tulir,-i","Tulirian,-i","Tumir,-i","Tush,-i","Uc,-i","Ujbardh,-i","Ujk,-u","Ujkan,-i","Ujmir,-i","Uk/e,-a","Uksan,-i",
                "Ulban,-i","Ulkan,-i","Ulpian,-i","Ulqin,-i","Ulqinak,-u","Uragan,-i","Uranik,-u","Urim,-i","Uratan,-i","Urtak,-u","Urtar,-i","Urtosh,-i","Usian,-i","Uskan,-i","Ushtim,-i","Vajkal,-i","Vajkan,-i","Val,-i",
                "Valbardh,-i","Valdas,-i","Valdet,-i","Valdrin,-i","Valim,-i","Vajet,-i","Valmir,-i","Valmor,-i","Valon,-i","Valtid,-i","Valton,-i","Valth,-i","Valzim,-i","Valzon,-i","Vallzor,-i","Vandan,-i",
                "Vargan,-i","Vardon,-i","Varid,-i","Vastak,-u","Vegim,-i","Velor,-i","Vels,-i","Velson,-i","Vendar,-i","Vepran,-i","Verak,-u","Veran,-i","Verim,-i","Verlind,-i","Vermosh,-i","Veror,-i","Verush,-i",
                "Verzant,-i","Vesid,-i","Vesim,-i","Veshtak,-u","Veton,-i","Vezullim,-i","Vezullar,-i","Vershim,-i","Vidan,-i","Vidush,-i","Vigan,-i","Vilzan,-i","Vindar,-i","Vinok,-u","Virtyt,-i","Visar,-i",
                "Vishkullar,-i","Vitar,-i","Vizak,-u","Vleror,-i","Vlerush,-i","Vllazerim,-i","Vokon,-i","Volset,-i","Vraptart,-i","Vrullim,-i","Vullkan,-i","Vullnet,-i","Vullnetar,-i","Vullnetmir,-i","Xaxan,-i",
                "Xixellon,-i","Xixellor,-i","Ylber,-i","Ylberor,-i","Ylberosh,-i","Yll,-i","Ylldrit,-i","Yllim,-i","Ylljet,-i","Ylljon,-i","Yllkuq,-i","Yllmir,-i","Yllnor,-i","Yllor,-i","Zambak,-u","Zbardhim,-i",
                "Zbukurim,-i","Zekash,-i","Zelltar,-i","Zemeror,-i","Zemrak,-u","Zeshkan,-i","Zgjim,-i","Zjarrmor,-i","Zjarror,-i","Zogan,-i","Zorad,-i","Zotim,-i","Zymbyl,-i"};

        // Matched to emri by position only. The loop below reads domethenia[i] for every index of
        // emri, so this array needs at least as many items as emri. Items should also avoid ";",
        // since the favourites action joins these texts into one stored string with that
        // separator.
        String domethenia [] = {"nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","fjale e shqipes","nga nje emer njeriu, ilir","nga fjale e shqipes","fjale e shqipes",
            "nga fjale e shqipes","fjale e shqipes","fjale e shqipes","nga fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga fjale e shqipes","nga fjale e shqipes","fjale e shqipes","fjale e shqipes",
            "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","emer i vjeter","nga nje emer i vjeter","nga fjale te shqipes","emer i vjeter","nga nje emer vendi","nga nje emer njeriu, ilir",
            "nga nje emer vendi","nga nje emer vendi","nga nje emer vendi","emer i vjeter","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir","emer i vjeter","nga fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga fjale te shqipes","nga nje emer njeriu, ilir","fjale e shqipes","emer i vjeter","nga nje emer vendi",
            "nga nje emer vendi","nga nje emer ilir","fjale e shqipes","fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","nga fjale e shqipes","nga nje emer vendi ilir",
            "nga nje emer njeriu, ilir","nga nje fjale te shqipes","emer i vjeter","fjale e shqipes","emer i vjeter","nga nje emer njeriu, ilir","nga nje emer vendi","nga fjale te shqipes","nga fjale te shqipes","emer i vjeter",
            "fjale e shqipes (nje lloj pishe)","fjale e shqipes","fjale e shqipes","nga nje emer njeriu, ilir","nga nje fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje fjale e shqipes","nga nje fjale e shqipes",
            "nga nje fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","emer i vjeter","fjale e shqipes","nga nje pseudonim","emer i vjeter","fjale e shqipes","fjale e shqipes","nga nje emer njeriu, ilir","emer i vjeter",
            "emer i vjeter","nga fjale te shqipes","fjale e shqipes","nga fjale te shqipes","nga nje emer njeriu, ilir","nga fjale te shqipes","nga fjale te shqipes","fjale e shqipes","nga fjale te shqipes","nga nje fjale e shqipes",
            "nga nje fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","fjale e shqipes","fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje fjale te shqipes","emer i vjeter","nga fjale te shqipes",
            "nga nje emer njeriu, ilir","fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","emer i vjeter","nga nje emer i vjeter",
            "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","fjale e shqipes","fjale e shqipes","fjale e shqipes","fjale e shqipes","fjale e shqipes(emer bime)","emer i vjeter","emer i vjeter","fjale e shqipes",
            "nga nje emer vendi","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","emer i vjeter","nga fjale te shqipes","nga fjale te shqipes","fjale e shqipes","fjale e shqipes","nga fjale te shqipes",
            "nga nje emer njeriu ilir","fjale e shqipes","nga fjale te shqipes","fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","fjale e shqipes","emer i vjeter","fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir","emer i vjeter","emer i vjeter","nga nje emer vendi","fjale e shqipes","fjale e shqipes","fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir", "fjale e shqipes", "nga nje fjale e shqipes", "nga nje fjale e shqipes", "nga nje fjale e shqipes", "nga nje fjale e shqipes", "nga nje fjale e shqipes", "fjale e shqipes",
            "nga fjale te shqipes", "nga nje fjale e shqipes", "fjale e shqipes", "fjale e shqipes", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir","fjale e shqipes",
            "nga nje fjale e shqipes", "nga nje fjale e shqipes", "nga fjale te shqipes", "nga nje fjale te shqipes", "nga nje fjale e shqipes", "fjale e shqipes", "nga nje fjale e shqipes", "emer i vjeter","fjale e shqipes",
            "nga nje emer vendi", "emer i vjeter","nga nje emer njeriu, ilir","emer i vjeter","nga nje emer njeriu, ilir","nga nje fjale e shqipes","fjale e shqipes","nga nje emer vendi","fjale e shqipes",
            "nga nje fjale e shqipes","fjale e shqipes","fjale e shqipes","fjale e shqipes","fjale e shqipes","fjale e shqipes (nje lloj druri)","fjale e shqipes","fjale e shqipes","fjale e shqipes","nga nje emer njeriu, ilir",
            "nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje emer vendi","nga fjale te shqipes","nga nje emer vendi","emer i vjeter","fjale e shqipes","emer i vjeter","nga nje emer i vjeter","nga nje fjale e shqipes",
            "emer i vjeter","fjale e shqipes","fjale e shqipes","emer i vjeter","emer i vjeter","emer i vjeter","nga nje emer vendi","emer i vjeter","nga nje emer i vjeter","fjale e shqipes","emer i vjeter","nga nje fjale e shqipes",
            "nga nje emer vendi, ilir","nga nje emer vendi, ilir","emer i vjeter","nga nje emer njeriu, ilir","fjale e shqipes","fjale e shqipes","nga nje emer vendi","fjale e shqipes","fjale e shqipes","fjale e shqipes","fjale e shqipes",
            "nga nje fjale e shqipes","fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","nga fjale te shqipes","emer i vjeter","emer i vjeter","emer i vjeter","nga nje emer vendi ilir",
            "nga nje emer njeriu, ilir","nga nje emer njeriu","nga fjale te shqipes","nga fjale te shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes",
            "nga nje fjale e shqipes","fjale e shqipes","emer i vjeter","emer i vjeter","nga fjale te shqipes","nga fjale te shqipes","nga nje emer njeriu, ilir","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes",
            "fjale e shqipes","emer i vjeter","fjale e shqipes (nje lloj shpendi)","nga nje fjale e shqipes","fjale e shqipes","emer i vjeter","nga nje fjale e shqipes","fjale e shqipes","nga nje emer vendi","nga nje emer vendi, ilir",
            "nga nje emer vendi","nga nje emer vendi","nga nje emer vendi","nga nje emer vendi","nga nje emer vendi","nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes",
            "nga nje fjale e shqipes","nga fjale te shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga fjale te shqipes","nga nje emer vendi ilir","nga nje emer vendi",
            "nga nje fjale e shqipes","emer i vjeter","fjale e shqipes","nga nje emer vendi","fjale e shqipes","fjale e shqipes","nga nje emer vendi","emer i vjeter","nga nje fjale e shqipes","nga nje emer vendi, ilir",
            "nga nje emer vendi, ilir","emer i vjeter","nga nje emer njeriu, ilir","fjale e shqipes","fjale e shqipes","nga nje emer vendi","fjale e shqipes","fjale e shqipes","fjale e shqipes","fjale e shqipes",
            "nga nje fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje emer vendi",
            "nga nje fjale e shqipes","nga nje emer vendi, ilir","nga nje emer vendi","nga nje emer vendi","nga nje emer vendi","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje fjale e shqipes","fjale e shqipes",
            "nga nje emer njeriu, ilir","nga nje fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir","emer i vjeter","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","fjale e shqipes","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes",
            "nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes","nga nje emer vendi","nga nje emer vendi","emer i vjeter","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes",
            "nga fjale te shqipes","nga nje fjale e shqipes","nga nje emer vendi","nga nje emer vendi","nga nje emer vendi","emer i vjeter","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","fjale e shqipes","fjale e shqipes","fjale e shqipes","nga fjale te shqipes","nga fjale e shqipes",
            "nga fjale e shqipes","fjale e shqipes","nga fjale te shqipes","nga nje fjale e shqipes","fjale e shqipes","nga fjale e shqipes","nga fjale e shqipes","fjale e shqipes","fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","nga fjale te shqipes","nga nje fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes",
            "nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga fjale te shqipes","fjale e shqipes",
            "fjale e shqipes", "fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","fjale e shqipes","fjale te shqipes","fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","fjale e shqipes","fjale e shqipes",
            "nga fjale te shqipes", "nga fjale te shqipes", "nga fjale te shqipes", "fjale e shqipes","fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes", "nga fjale te shqipes","fjale e shqipes", "fjale e shqipes",
            "nga nje emer njeriu, ilir", "fjale e shqipes", "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir", "emri i mbretit te parë ilir", "nga nje emer njeriu, ilir", "fjale e shqipes", "nga fjale te shqipes",
            "nga nje fjale e shqipes", "nga nje emer njeriu, ilir", "nga nje fjale e shqipes", "nga fjale te shqipes", "nga fjale te shqipes", "fjale e shqipes", "nga nje emer vendi", "fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes",
            "nga nje fjale e shqipes", "nga fjale te shqipes", "emer i vjeter", "nga nje fjale e shqipes", "nga nje fjale e shqipes", "fjale e shqipes", "fjale e shqipes", "fjale e shqipes", "nga nje fjale e shqipes",
            "fjale e shqipes", "fjale e shqipes", "nga nje fjale e shqipes", "nga nje fjale e shqipes", "fjale e shqipes", "nga nje fjale e shqipes", "nga nje fjale e shqipes", "nga nje fjale e shqipes", "fjale e shqipes",
            "nga fjale te shqipes", "nga nje fjale e shqipes", "nga nje fjale e shqipes", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje fjale e shqipes", "nga nje fjale e shqipes", "fjale e shqipes",
            "fjale e shqipes", "fjale e shqipes", "nga fjale te shqipes", "nga fjale te shqipes", "nga fjale te shqipes", "nga fjale te shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes",
            "nga nje fjale e shqipes", "nga nje emer vendi","nga nje emer vendi","nga nje emer vendi","nga nje emer njeriu, ilir", "nga nje fjale e shqipes","nga nje emer vendi", "fjale e shqipes", "fjale e shqipes",
            "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "fjale e shqipes (nje lloj bime)","nga nje emer njeriu, ilir", "emer i vjeter", "nga nje emer vendi", "nga nje emer vendi",
            "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir",
            "nga nje fjale e shqipes", "nga nje fjale e shqipes", "nga nje emer njeriu, ilir", "emer i vjeter", "emer i vjeter","nga nje emer vendi","nga nje emer vendi", "nga nje emer vendi",
            "nga fjale te shqipes", "fjale e shqipes", "fjale e shqipes", "fjale e shqipes", "fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes", "nga nje fjale e shqipes",
            "fjale e shqipes", "fjale e shqipes", "nga nje fjale e shqipes", "fjale e shqipes", "fjale e shqipes", "fjale e shqipes", "fjale e shqipes","nga nje emer vendi, ilir",
            "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer vendi", "nga nje emer njeriu, ilir", "emer i vjeter", "emer i vjeter", "emer i vjeter",
            "nga nje emer njeriu, ilir", "emer i vjeter", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "emer i vjeter", "emer i vjeter", "fjale e shqipes",
            "nga nje fjale e shqipes", "fjale e shqipes", "nga nje emer njeriu, ilir", "fjale e shqipes", "fjale e shqipes", "fjale e shqipes", "nga fjale te shqipes",
            "nga nje fjale e shqipes", "fjale e shqipes", "nga fjale te shqipes", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer i vjeter", "fjale e shqipes",
            "nga nje fjale e shqipes", "nga nje emer njeriu, ilir", "emer i vjeter","nga fjale te shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir",
            "nga nje emer vendi","nga nje fjale e shqipes","nga fjale te shqipes","nga fjale te shqipes","nga nje fjale e shqipes","nga nje emer vendi","nga nje fjale e shqipes",
            "nga nje fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","nga fjale te shqipes","fjale e shqipes","fjale e shqipes","fjale e shqipes","nga fjale te shqipes",
            "nga fjale te shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","nga nje emer njeriu, ilir","nga fjale te shqipes",
            "nga nje fjale e shqipes","emer i vjeter","nga nje emer i vjeter","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","fjale e shqipes","fjale e shqipes","fjale e shqipes",
            "fjale e shqipes","nga fjale te shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga fjale te shqipes","nga nje fjale e shqipes","nga fjale te shqipes","nga fjale te shqipes",
            "nga fjale te shqipes","fjale e shqipes","nga fjale te shqipes","nga fjale e shqipes","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes","nga nje fjale e shqipes",
            "nga nje fjale e shqipes","nga fjale te shqipes","fjale e shqipes","nga fjale te shqipes","nga fjale te shqipes","fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje emer njeriu, ilir",
            "fjale e shqipes","emer i vjeter","emer i vjeter","nga nje emer njeriu, ilir","nga fjale te shqipes","nga fjale te shqipes","fjale e shqipes","nga nje emer njeriu, ilir","emer i vjeter",
            "nga fjale te shqipes","nga fjale te shqipes","nga nje emer njeriu, ilir","fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer vendi",
            "fjale e shqipes","nga nje emer njeriu, ilir","emer i vjeter","emer i vjeter","nga nje fjale e shqipes","emer i vjeter","emer i vjeter","nga nje fjale e shqipes","nga nje emer njeriu, ilir", "emer i vjeter",
            "nga nje emer njeriu, ilir","nga nje emer vendi","nga fjale e shqipes","nga nje emer vendi, ilir","fjale te shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","fjale e shqipes","fjale e shqipes","fjale e shqipes",
            "nga fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","fjale e shqipes","nga nje fjale e shqipes","nga nje emer vendi","nga nje emer vendi","emer i vjeter","nga nje pseudonim","nga nje emer njeriu, ilir",
            "nga nje fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer vendi","emer i vjeter", "nga nje emer njeriu, ilir","fjale e shqipes","nga nje emer njeriu, ilir","nga nje fjale e shqipes","nga nje fjale e shqipes",
            "nga fjale te shqipes", "nga nje fjale e shqipes","nga nje fjale e shqipes","nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes","nga nje fjale e shqipes","emer i vjeter","emer i vjeter",
            "nga nje fjale e shqipes","nga fjale te shqipes","nga fjale te shqipes","nga fjale e shqipes","nga nje fjale te shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga fjale te shqipes","fjale e shqipes",
            "fjale e shqipes","nga nje emer njeriu ilir", "nga nje fjale e shqipes","nga nje fjale e shqipes", "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","fjale e shqipes",
            "fjale e shqipes", "nga nje fjale e shqipes","fjale e shqipes","fjale e shqipes","emer i vjeter", "nga nje emer njeriu, ilir","nga nje emer vendi", "nga nje fjale e shqipes",
            "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir",
            "nga nje fjale e shqipes","nga nje fjale e shqipes","nga fjale te shqipes","fjale e shqipes","nga fjale te shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes",
            "fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","nga nje emer vendi, ilir","fjale e shqipes","nga nje emer vendi, ilir","nga nje emer vendi, ilir",
            "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","fjale e shqipes",
            "fjale e shqipes","fjale e shqipes","fjale e shqipes","fjale e shqipes","fjale e shqipes","nga nje te shqipes","nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","fjale e shqipes", "nga nje emer njeriu, ilir",
            "fjale e shqipes", "nga nje emer njeriu, ilir", "nga nje fjale e shqipes","emer i vjeter","nga nje fjale e shqipes","nga nje emer njeriu, ilir",
            "nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje emer vendi","nga nje emer vendi, ilir","nga nje emer vendi ilir", "nga nje fjale e shqipes",
            "nga nje emer njeriu, ilir","fjale e shqipes","fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","nga nje emer vendi",
            "fjale e shqipes", "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir",
            "fjale e shqipes (nje lloj pishe)", "fjale e shqipes", "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir", "nga nje fjale e shqipes","nga nje emer njeriu, ilir","nga fjale te shqipes","nga nje emer vendi","fjale e shqipes",
            "nga nje fjale e shqipes","emer i vjeter","nga nje fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes",
            "fjale e shqipes","nga nje emer vendi","emer i vjeter","nga nje fjale e shqipes", "fjale e shqipes", "nga nje fjale e shqipes", "nga nje fjale e shqipes",
            "nga nje fjale e shqipes","fjale e shqipes","fjale e shqipes","fjale e shqipes", "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje fjale e shqipes",
            "nga nje fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes", "nga nje fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","nga nje emer vendi",
            "nga nje emer vendi","fjale e shqipes", "nga nje fjale e shqipes","nga fjale te shqipes", "nga fjale te shqipes", "nga nje fjale e shqipes","nga nje fjale e shqipes",
            "nga nje fjale te shqipes", "nga fjale te shqipes", "nga nje fjasle te shqipes","nga fjale te shqipes","fjale e shqipes", "nga nje fjale e shqipes",
            "nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje emer njeriu, ilir", "nga fjale te shqipes", "nga nje emer njeriu, ilir",
            "nga fjale te shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir", "nga nje emer vendi, ilir", "nga nje emer vendi","nga nje emer njeriu, ilir", "nga nje emer vendi",
            "nga nje fjale e shqipes", "nga nje fjale e shqipes", "nga nje fjale e shqipes", "nga fjale te shqipes", "fjale e shqipes", "fjale e shqipes",
            "fjale e shqipes", "nga nje fjale e shqipes","nga nje emer vendi", "fjale e shqipes","fjale e shqipes", "fjale e shqipes", "nga nje emer vendi",
            "fjale e shqipes", "nga nje emer vendi", "fjale e shqipes", "fjale e shqipes", "fjale e shqipes", "fjale e shqipes",
            "fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes", "nga nje fjale e shqipes","nga nje fjale e shqipes", "fjale e shqipes",
            "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir", "nga nje emer i vjeter","nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir", "emer i vjeter", "fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir","fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes",
            "nga nje emer njeriu, ilir", "nga nje fjale e shqipes","fjale e shqipes", "emer i vjeter", "nga nje fjale e shqipes", "nga nje emer njeriu, ilir",
            "nga nje fjale e shqipes", "fjale e shqipes", "nga fjale te shqipes", "nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes",
            "nga fjale te shqipes", "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir",
            "nga nje emer vendi", "nga nje emer vendi, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir",
            "nga nje emer vendi", "nga nje emer vendi, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir", "nga nje fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes",
            "nga nje emer njeriu, ilir", "nga nje fjale e shqipes", "nga nje emer vendi", "nga nje emer vendi","fjale e shqipes", "nga nje fjale e shqipes",
            "fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir", "fjale e shqipes","nga nje emer njeriu, ilir","fjale e shqipes","fjale e shqipes","nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir","nga nje fjale e shqipes", "nga nje emer i vjeter", "emer i vjeter", "nga fjale te shqipes", "emer i vjeter", "emer i vjeter",
            "nga nje emer vendi", "emer i vjeter", "nga nje emer vendi, ilir", "emer i vjeter", "nga nje emer i vjeter", "nga nje emer vendi, ilir", "nga nje emer vendi",
            "nga nje emer vendi","fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes",
            "nga nje fjale e shqipes", "nga nje emer njeriu, ilir","nga nje emer njeriu, ilir","fjale e shqipes", "nga nje emer vendi","nga nje emer vendi",
            "fjale e shqipes", "nga nje emer njeriu, ilir", "nga fjale te shqipes","nga fjale te shqipes","nga fjale te shqipes", "nga nje fjale e shqipes",
            "nga fjale te shqipes","nga fjale te shqipes", "nga nje emer vendi","nga nje fjale e shqipes", "nga nje emer njeriu, ilir", "nga fjale te shqipes",
            "nga nje emer vendi","fjale e shqipes", "nga nje fjale e shqipes","nga nje fjale e shqipes", "nga nje emer njeriu, ilir","fjale e shqipes",
            "fjale e shqipes","nga nje emer njeriu, ilir","fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes", "nga nje emer njeriu, ilir",
            "nga nje emer njeriu, ilir","nga nje fjale e shqipes","nga nje fjale e shqipes", "nga nje fjale e shqipes", "fjale e shqipes", "fjale e shqipes",
            "nga fjale te shqipes","nga nje emer vendi","fjale e shqipes","nga nje fjale e shqipes","nga nje emer njeriu, ilir", "nga nje emer njeriu, ilir",
            "fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes","fjale e shqipes", "nga nje fjale e shqipes", "fjale e shqipes", "fjale e shqipes","fjale e shqipes",
            "fjale e shqipes", "emer i vjeter", "emer i vjeter","nga nje emer njeriu, ilir", "fjale e shqipes", "fjale e shqipes","fjale e shqipes",
            "fjale e shqipes","fjale e shqipes","nga nje fjale e shqipes", "nga nje fjale e shqipes", "fjale e shqipes","nga nje emer njeriu, ilir","nga nje emer njeriu, ilir",
            "fjale e shqipes", "nga nje fjale e shqipes", "fjale e shqipes","fjale e shqipes","fjale e shqipes", "fjale e shqipes", "nga nje fjale e shqipes", "fjale e shqipes",
            "fjale e shqipe", "fjale e shqipes", "nga nje fjale e shqipes", "nga nje fjale e shqipes", "fjale e shqipes", "nga fjale te shqipes", "nga nje fjale e shqipes",
            "nga nje fjale e shqipes", "nga fjale te shqipes","nga fjale te shqipes", "nga fjale te shqipes","nga nje fjale e shqipes","nga nje fjale e shqipes",
            "fjale e shqipes (nje lloj lule)", "fjale e shqipes","fjale e shqipes", "emer i vjeter", "nga nje fjale e shqipes", "fjale e shqipes",
            "nga nje fjale e shqipes","fjale e shqipes","fjale e shqipes", "nga nje fjale e shqipes", "nga nje fjale e shqipes","nga nje fjale e shqipes",
            "nga nje emer njeriu, ilir", "fjale e shqipes", "nga nje fjale e shqipes"};

        // One HashMap per entry lets the ArrayAdapter hold a single object per row, with both
        // texts under fixed keys.
        originalValues = new ArrayList<>();

        // Yields one map per index of emri. With three names it would give three maps, the first
        // holding emri[0] under "Emri" and domethenia[0] under "Domethënia". The filter, the
        // adapter and the context menu all reuse these key strings verbatim, so renaming a key
        // means changing every one of those places.
        for (int i=0; i<emri.length; i++){
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("Emri", emri[i]);
            hashMap.put("Domethënia", domethenia[i]);
            originalValues.add(hashMap);
        }



        // A separate ArrayList holding the same map objects. Because the list object is distinct,
        // the filter can clear searchResults without emptying originalValues, while the maps
        // themselves stay shared by both lists.
        searchResults = new ArrayList<>(originalValues);
        // ArrayAdapter keeps a reference to the list passed in, not a copy, which is how the
        // filter's edits to searchResults reach the screen once notifyDataSetChanged runs. getView
        // is overridden and inflates the row layout itself.
        final CustomAdapter adapter = new CustomAdapter(this, R.layout.list_item, searchResults);
        listView.setAdapter(adapter);




        // Runs on every edit and rebuilds the visible list from the full list each time, instead
        // of narrowing the previous result.
        Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = Search.getText().toString();
                // This length decides how many leading characters of each name are compared below.
                int textLength = text.length();

                // Emptied in place rather than replaced, so the adapter keeps pointing at the same
                // list object.
                searchResults.clear();

                // keep only the names that start with the typed text, ignoring case
                for ( int i=0 ; i<originalValues.size(); i++){
                    // toString on the stored value gives back the name string put in when the list
                    // was built.
                    String emriText = originalValues.get(i).get("Emri").toString();
                    // A name shorter than the typed text cannot start with it, and skipping it
                    // keeps subSequence from running past the end of the name. When the box is
                    // cleared, textLength is 0, the zero-length prefix matches every name, and the
                    // full list comes back.
                    if (textLength <= emriText.length()) {
                        // Example: typing "bLe" compares against the first three characters of
                        // each name, so "Bled,-i" and "Blerim,-i" are kept while "Besnik,-u",
                        // whose first three characters are "Bes", is not. The cast holds because
                        // String.subSequence returns a String.
                        if (text.equalsIgnoreCase((String) emriText.subSequence(0, textLength))) {
                            // Maps are added while walking originalValues in order, so results
                            // keep the original list order.
                            searchResults.add(originalValues.get(i));
                        }
                    }
                }

                // Makes the list view ask again for the count and the rows. Without it, the view
                // could keep drawing rows from before the list was refilled.
                adapter.notifyDataSetChanged();
            }

            // Required by TextWatcher but left empty, as is afterTextChanged; filtering needs only
            // the text after the change, which onTextChanged already has.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



    }


    /**
     * When an interstitial is ready, back shows it, and the activity finishes from onAdClosed, so
     * the user leaves this screen only after dismissing the ad. Without a loaded ad, back keeps
     * its default behaviour.
     */
    @Override
    public void onBackPressed() {
        // False while the request started in onCreate is still pending or after it has failed, so
        // an early back press skips the ad and leaves at once.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener calls finish() itself because super.onBackPressed() is not called on
            // this path; without it, closing the ad would return the user to this screen.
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
     * Public, returns void and takes a single View, the signature Android accepts for an onClick
     * attribute in a layout file; it opens the context menu for the view it receives.
     */
    public void hapMenu(View view) {
        // showContextMenu asks the view's parents to show the menu. When the view sits in a row of
        // the registered ListView, the list supplies that row's position as
        // AdapterContextMenuInfo, which onContextItemSelected depends on.
        view.showContextMenu();
    }


    /**
     * Inflates menu_info into the options menu; returning true is what lets the menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflaterInfo = getMenuInflater();
        menuInflaterInfo.inflate(R.menu.menu_info, menu);
        return true;
    }

    /**
     * Only mInfo is handled here, by starting the info activity; any other item goes straight to
     * the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.mInfo:
                Intent intent = new Intent(this, info.class);
                startActivity(intent);
                break;
        }

        // break only leaves the switch, so the mInfo case also ends by returning the superclass
        // result.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Built fresh each time a row's menu is requested. onContextItemSelected acts on mFavorit,
     * mKopjo and mShperndaj; any other item inflated from menu_actions is ignored there but still
     * reported as handled.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // This local MenuInflater hides the LayoutInflater field of the same name inside this
        // method; the two are unrelated.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_actions, menu);
        // The header title and icon are fixed and do not depend on which row was pressed.
        menu.setHeaderTitle("Zgjidh Opsionin");
        menu.setHeaderIcon(R.drawable.ic_open_in_new);
    }

    /**
     * Acts on the row the menu was opened for. menuInfo.position indexes searchResults, the list
     * the adapter is drawing, so it points at the pressed row even while a search has narrowed the
     * list. Returns true for every item, marking the selection as consumed.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // Favourites are read and written through this helper under the keys prefEmriM and
        // prefDometheniaM, which hold two lists kept parallel by position.
        PreferencesHelper prefs = new PreferencesHelper(this);
        // The cast holds because the menu comes from the registered ListView, which supplies
        // AdapterContextMenuInfo.
        AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        switch (item.getItemId()){
            case R.id.mFavorit:
                // favourites are kept as ";"-separated lists of names and meanings
                String savedEmri = prefs.GetPreferences("prefEmriM");
                // The split is used only for the duplicate test below; the stored string itself is
                // appended to as a whole.
                String [] tempEmri = savedEmri.split(";");
                String savedDometh = prefs.GetPreferences("prefDometheniaM");

                // Name and meaning come from the same map, so the pair saved always belongs to one
                // entry.
                String emri = searchResults.get(menuInfo.position).get("Emri").toString();
                String domethenia = searchResults.get(menuInfo.position).get("Domethënia").toString();

                StringBuilder stringBuilderEmri = new StringBuilder();
                StringBuilder stringBuilderDometheni = new StringBuilder();

                // With an empty stored list, the new entry becomes the whole list, with no leading
                // separator.
                if (savedEmri.equals("")){
                    stringBuilderEmri.append(emri);
                    stringBuilderDometheni.append(domethenia);
                    Toast.makeText(getApplicationContext(), "Emri u shtua në të parapëlqyer!", Toast.LENGTH_SHORT).show();
                } else {
                    // For a name that is already stored, both strings are written back unchanged,
                    // so the two lists keep the same number of items. contains compares whole
                    // entries exactly, so "Agim,-i" counts as a duplicate only of "Agim,-i",
                    // including case.
                    if (Arrays.asList(tempEmri).contains(emri)){
                        Toast.makeText(getApplicationContext(), "Emri ekziston në të parapëlqyer!", Toast.LENGTH_SHORT).show();
                        stringBuilderEmri.append(savedEmri);
                        stringBuilderDometheni.append(savedDometh);
                    } else {
                        // For a new name, each list gets ";" followed by the new item. Stored
                        // names "Agim,-i" become "Agim,-i;Besnik,-u" when "Besnik,-u" is added,
                        // and the meanings string grows by one item the same way, so the k-th name
                        // and the k-th meaning stay paired.
                        stringBuilderEmri.append(savedEmri);
                        stringBuilderEmri.append(";");
                        stringBuilderEmri.append(emri);
                        stringBuilderDometheni.append(savedDometh);
                        stringBuilderDometheni.append(";");
                        stringBuilderDometheni.append(domethenia);
                        Toast.makeText(getApplicationContext(), "Emri u shtua në të parapëlqyer!", Toast.LENGTH_SHORT).show();
                    }
                }
                // Both keys are written on every path, including the duplicate case where nothing
                // changed.
                prefs.SavePreferences("prefEmriM", stringBuilderEmri.toString());
                prefs.SavePreferences("prefDometheniaM", stringBuilderDometheni.toString());
                break;

            case R.id.mKopjo:
                // The text copied is two lines: the name, a newline, then the meaning.
                StringBuilder stringBuilderKopjo = new StringBuilder();
                stringBuilderKopjo.append(searchResults.get(menuInfo.position).get("Emri"));
                stringBuilderKopjo.append("\n");
                stringBuilderKopjo.append(searchResults.get(menuInfo.position).get("Domethënia"));
                try{
                    // Below API 11 only the text-based ClipboardManager is available. From API 11
                    // on, ClipData is used with the label "Kopjimi". The imported ClipboardManager
                    // is the android.text one, so the cast on the older path refers to it.
                    if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB){
                        android.text.ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        clipboard.setText(stringBuilderKopjo);
                    } else {
                        final android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        final ClipData clip = ClipData.newPlainText("Kopjimi", stringBuilderKopjo);
                        clipboard.setPrimaryClip(clip);
                    }
                    Toast.makeText(getApplicationContext(), "Emri dhe Domethënia u kopjuan!", Toast.LENGTH_LONG).show();
                } catch (Exception ex){
                    Toast.makeText(getApplicationContext(), "Kopjimi dështoi!", Toast.LENGTH_LONG).show();
                }
                break;
            // Shares the same two-line text as the copy action.
            case R.id.mShperndaj:
                StringBuilder stringBuilderShare = new StringBuilder();
                stringBuilderShare.append(searchResults.get(menuInfo.position).get("Emri"));
                stringBuilderShare.append("\n");
                stringBuilderShare.append(searchResults.get(menuInfo.position).get("Domethënia"));
                String shared = stringBuilderShare.toString();

                // ACTION_SEND with type text/plain lets any app that accepts plain text receive
                // it; EXTRA_TEXT carries the string built above.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, shared);
                intent.setType("text/plain");
                // createChooser makes the system show its app picker on every share, with the
                // given title, rather than reusing a default app.
                startActivity(Intent.createChooser(intent, "Shpërndaje nëpërmjet:"));
                break;
        }
        // Returning true for every item means the selection is never passed on to other handlers.
        return true;
    }



    /**
     * It is an inner class, so getView reaches the activity's inflater and searchResults fields
     * directly. Rows are read from searchResults rather than through getItem; both give the same
     * map, since the adapter was built on that same list.
     */
    public class CustomAdapter extends ArrayAdapter<HashMap<String, Object>>{

        /**
         * A scratch slot reused by each getView call; it holds only the holder for the row being
         * bound at that moment.
         */
        CustomAdapter.ViewHolder viewHolder;

        /**
         * The list passed in becomes the adapter's backing list, and the adapter's count follows
         * its size as the filter changes it.
         */
        public CustomAdapter(Context context, int resource, ArrayList<HashMap<String, Object>> hashMaps) {
            super(context, resource, hashMaps);
        }

        /**
         * Rows are recycled. A new row is inflated, its two TextViews are looked up once and kept
         * in the row's tag, and a recycled row gets them back from the tag, skipping the lookups.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null){
                // With a null parent, the inflater does not apply the layout parameters declared
                // on list_item's root view.
                convertView = inflater.inflate(R.layout.list_item, null);
                viewHolder = new ViewHolder();
                viewHolder.Emri = convertView.findViewById(R.id.Emri);
                viewHolder.Domethënia = convertView.findViewById(R.id.Domethënia);
                // The tag is what lets the else branch recover the TextViews when this row view is
                // handed back for reuse.
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // position comes from the list view and stays below the adapter's count, that is below
            // the size of searchResults after the last notifyDataSetChanged.
            viewHolder.Emri.setText(searchResults.get(position).get("Emri").toString());
            viewHolder.Domethënia.setText(searchResults.get(position).get("Domethënia").toString());
            return convertView;
        }

        /**
         * Holds a row's two text views, so the layout list_item must contain views with the ids
         * R.id.Emri and R.id.Domethënia.
         */
        private class ViewHolder {
            TextView Emri;
            TextView Domethënia;
        }
    }
}

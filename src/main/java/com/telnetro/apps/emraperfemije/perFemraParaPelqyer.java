/*
 * Lists favourite names stored in SharedPreferences as two parallel ';'-joined strings, one of
 * names and one of meanings, and lets the user delete one. onCreate sets up the ads and calls
 * shfaqParapelqyer, which splits both strings, pairs the entries by index into maps and gives them
 * to CustomAdapter. fshiEmerParapelqyer removes the tapped row's index from both lists, saves them
 * and rebuilds the list. Both methods depend on the two strings having the same number of entries
 * in the same order. Back shows a preloaded interstitial if it is ready.
 */
package com.telnetro.apps.emraperfemije;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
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

public class perFemraParaPelqyer extends AppCompatActivity
{
    private ListView lv;
    /**
     * Assigned in shfaqParapelqyer before the adapter exists; getView uses it to inflate rows.
     */
    LayoutInflater inflater;
    /**
     * Row data, rebuilt on each shfaqParapelqyer call that finds names and read by position in
     * getView.
     */
    ArrayList<HashMap<String, Object>> originalValues;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parapelqyer);
        setTitle(getString(R.string.perFemraParapelqyer));
        lv = findViewById(R.id.listParapelqyer);
        AdView mAdView = findViewById(R.id.adViewFav);
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager.getActiveNetworkInfo() == null)
        {
            mAdView.setVisibility(View.GONE);
        }else
        {
            mAdView.setVisibility(View.VISIBLE);
            mAdView.loadAd(new AdRequest.Builder().build());
        }
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitialID));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        shfaqParapelqyer();
    }

    @Override
    public void onBackPressed()
    {
        // Same back behaviour as the info screen: the ad is shown first if it is loaded, and the
        // activity finishes when the ad closes.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        }else
        {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_info, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.mInfo)
        {
            Intent i = new Intent(this, info.class);
            startActivity(i);
        }

        return super.onOptionsItemSelected(item);
    }

    public void shfaqParapelqyer()
    {
        PreferencesHelper preferencesHelper = new PreferencesHelper(this);

        // The keys must match the ones used where favourites are saved.
        String preferencesEmri = preferencesHelper.GetPreferences("prefEmriF");
        String[] arrEmri = preferencesEmri.split(";");
        String preferencesDomethenia = preferencesHelper.GetPreferences("prefDometheniaF");
        String[] arrDomethenia = preferencesDomethenia.split(";");

        // The raw string is tested because splitting "" still gives one empty element, which would
        // otherwise become a blank row.
        if(preferencesEmri.equals(""))
        {
            TextView emptyTextView = findViewById(R.id.empty_view);
            emptyTextView.setText("Nuk keni asnjë emër në të parapëlqyer!");
            emptyTextView.setVisibility(View.VISIBLE);
            // The list is hidden but keeps its previous adapter.
            lv.setVisibility(View.GONE);
        }else
            {

                inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE );

                originalValues = new ArrayList<HashMap<String, Object>>();
                for(String item : arrEmri)
                {
                    HashMap<String, Object> temp = new HashMap<String, Object>();
                    temp.put("Emri", item);
                    // The current list size is used as the index, so each name takes the meaning
                    // at the same position: "Ana;Era" with "m1;m2" gives the rows (Ana, m1) and
                    // (Era, m2).
                    temp.put("Domethënia", arrDomethenia[originalValues.size()]);

                    originalValues.add(temp);
                }

                // A fresh adapter is set on each call, which is how the list refreshes after a
                // deletion.
                CustomAdapter myAdapter = new CustomAdapter(this, R.layout.list_item_parapelqyer, originalValues);
                lv.setAdapter(myAdapter);
            }
    }

    public void fshiEmerParapelqyer(View view)
    {
        PreferencesHelper preferencesHelper = new PreferencesHelper(this);

        // The tapped view's parent is taken as the row, and the row's parent as the ListView, so
        // the button must sit directly inside a row that is a direct child of the list.
        View parentView = (View) view.getParent();

        //find its position from parent listview
        ListView parentListview = ((ListView) parentView.getParent());
        // Rows were built in stored order, so the row's position is also its index in both stored
        // arrays.
        int parentListviewPosition = parentListview.getPositionForView(parentView);

        String preferencesEmri = preferencesHelper.GetPreferences("prefEmriF");
        String[] arrEmri = preferencesEmri.split(";");
        String preferencesDomethenia = preferencesHelper.GetPreferences("prefDometheniaF");
        String[] arrDomethenia = preferencesDomethenia.split(";");

        ArrayList<String> listEmra = new ArrayList<String>(Arrays.asList(arrEmri));
        // The same index is removed from both lists to keep names and meanings aligned. Removing
        // index 0 from "Ana;Era" and "m1;m2" leaves "Era" and "m2".
        listEmra.remove(parentListviewPosition);

        ArrayList<String> listDomethenia = new ArrayList<String>(Arrays.asList(arrDomethenia));
        listDomethenia.remove(parentListviewPosition);

        String emri = TextUtils.join(";", listEmra);
        String domethenia = TextUtils.join(";", listDomethenia);

        // Removing the last name saves empty strings, so the rebuild that follows shows the empty
        // message.
        preferencesHelper.SavePreferences("prefEmriF", emri);
        preferencesHelper.SavePreferences("prefDometheniaF", domethenia);
        shfaqParapelqyer();
        Toast.makeText(getApplicationContext(), "Emri u fshi nga të parapëlqyer!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Binds each map's "Emri" and "Domethënia" values to the two TextViews of a row. Recycled rows
     * are reused through a ViewHolder kept in the row's tag.
     */
    private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>>
    {

        ViewHolder viewHolder;

        public CustomAdapter( Context context, int textViewResourceId, ArrayList<HashMap<String, Object>> objects )
        {
            super( context, textViewResourceId, objects );

        }

        @Override
        public View getView( int position, View convertView, ViewGroup parent )
        {

            // A new row has its TextViews looked up once and cached in the tag; a recycled row
            // takes them from the tag instead.
            if ( convertView == null )
            {
                convertView = inflater.inflate( R.layout.list_item_parapelqyer, null );

                viewHolder = new ViewHolder();

                viewHolder.emri = convertView.findViewById( R.id.Emri_P );
                viewHolder.domethenia = convertView.findViewById( R.id.Domethënia_P );

                convertView.setTag( viewHolder );


            }

            else
            {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            // Reads by position from originalValues, the same list passed to the superclass, so
            // the row count and the data match.
            viewHolder.emri.setText( originalValues.get( position ).get( "Emri" ).toString() );
            viewHolder.domethenia.setText( originalValues.get( position ).get( "Domethënia" ).toString() );

            return convertView;
        }

        private class ViewHolder
        {
            TextView emri;
            TextView domethenia;
        }
    }

}

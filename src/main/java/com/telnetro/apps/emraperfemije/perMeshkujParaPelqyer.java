/*
 * Shows favourite names with their meanings, kept as two parallel semicolon-joined preference
 * strings, "prefEmriM" and "prefDometheniaM", and lets a view inside a row delete its entry.
 * onCreate loads a banner ad only when a network is active, starts loading an interstitial, then
 * calls shfaqParapelqyer, which rebuilds originalValues from preferences and binds it through
 * CustomAdapter. fshiEmerParapelqyer removes the same index from both strings, saves them and
 * calls shfaqParapelqyer again to refresh the list. Pressing back shows the interstitial if it has
 * loaded and finishes once it closes.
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
import java.util.List;

public class perMeshkujParaPelqyer extends AppCompatActivity {

	private ListView lv;
	InterstitialAd mInterstitialAd;
	/**
	 * One map per entry with keys "Emri" and "Domethënia"; CustomAdapter reads rows from this
	 * field rather than from its own items, so it must be rebuilt before a new adapter is set.
	 */
	ArrayList<HashMap<String, Object>> originalValues;
	LayoutInflater inflater;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_parapelqyer);
		setTitle(getString(R.string.perMeshkujParapelqyer));

		lv = findViewById(R.id.listParapelqyer);

		AdView mAdView = findViewById(R.id.adViewFav);

		ConnectivityManager cm = (ConnectivityManager)
				getSystemService(Context.CONNECTIVITY_SERVICE);

		// A null active network means no connection, so the banner is hidden and no ad request is
		// sent.
		if (cm.getActiveNetworkInfo() == null) {
			mAdView.setVisibility(View.GONE);
		} else {
			mAdView.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}

		// The interstitial is requested even without a connection; onBackPressed checks isLoaded
		// before showing it.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitialID));
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);

		shfaqParapelqyer();

	}

	public void shfaqParapelqyer() {
		PreferencesHelper pref = new PreferencesHelper(this);
		String emriPapelqyer = pref.GetPreferences("prefEmriM");
		// Names and meanings pair by index, e.g. "A;B" and "x;y" give A→x and B→y; the loop below
		// reads parapelqimet[i] for each name, so both strings must hold the same count.
		String[] emrat = emriPapelqyer.split(";");
		String[] parapelqimet = pref.GetPreferences("prefDometheniaM").split(";");

		// Splitting an empty string yields one empty element, so emptiness is tested on the raw
		// string instead of the array length.
		if (emriPapelqyer.equals("")) {
			TextView emptyView = findViewById(R.id.empty_view);
			emptyView.setText("Nuk keni asnjë em\u00ebr n\u00eb t\u00eb parap\u00eblqyer!");
			emptyView.setVisibility(View.VISIBLE);
			lv.setVisibility(View.GONE);
		} else {

			inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			originalValues = new ArrayList<>();

			for (int i = 0; i < emrat.length; i++) {
				HashMap<String, Object> temp = new HashMap<>();
				temp.put("Emri", emrat[i]);
				temp.put("Domethënia", parapelqimet[i]);
				originalValues.add(temp);
			}


			CustomAdapter adapter = new CustomAdapter(this, R.layout.list_item_parapelqyer, originalValues);
			lv.setAdapter(adapter);

		}
	}

	@Override
	public void onBackPressed() {

		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
			// The listener is attached after show, and finish runs only when the ad is closed, so
			// back leaves the activity after the ad.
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
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_info, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		//noinspection SimplifiableIfStatement
		if (id == R.id.mInfo) {
			Intent i = new Intent(this, info.class);
			startActivity(i);
		}

		return super.onOptionsItemSelected(item);
	}

	public void fshiEmerParapelqyer(View v) {

		PreferencesHelper pref = new PreferencesHelper(this);
		// Relies on the clicked view sitting directly in the row, whose parent is the ListView.
		View vwParentRow = (View)v.getParent();

		ListView l = (ListView)vwParentRow.getParent();

		// The list position equals the index in the stored strings because the rows were built in
		// that order.
		final int i = l.getPositionForView(vwParentRow);

		String emriPapelqyer = pref.GetPreferences("prefEmriM");
		String[] emrat = emriPapelqyer.split(";");
		String[] parapelqimet = pref.GetPreferences("prefDometheniaM").split(";");

		List<String> listEmrat = new ArrayList<>(Arrays.asList(emrat));
		// Removes by index, e.g. "A;B;C" with i = 1 becomes "A;C".
		listEmrat.remove(i);
		List<String> listEParap = new ArrayList<>(Arrays.asList(parapelqimet));
		listEParap.remove(i);

		// Deleting the last entry joins to an empty string, which makes shfaqParapelqyer show the
		// empty view.
		String tempEmri = TextUtils.join(";", listEmrat);
		String tempPara = TextUtils.join(";", listEParap);

		pref.SavePreferences("prefEmriM", tempEmri);
		pref.SavePreferences("prefDometheniaM", tempPara);

		shfaqParapelqyer();

		Toast.makeText(getApplicationContext(),"Emri u fshi nga t\u00eb parap\u00eblqyer!", Toast.LENGTH_SHORT).show();

	}

	private class CustomAdapter extends ArrayAdapter<HashMap<String, Object>> {
		ViewHolder viewHolder;

		public CustomAdapter(Context context, int textViewResourceId,
							 ArrayList<HashMap<String, Object>> Strings) {
			super(context, textViewResourceId, Strings);
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {

			// Only newly inflated rows get a fresh holder stored as their tag; recycled rows fetch
			// it back.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.list_item_parapelqyer, null);

				viewHolder = new ViewHolder();

				viewHolder.emri = convertView.findViewById(R.id.Emri_P);
				viewHolder.domethenia = convertView.findViewById(R.id.Domethënia_P);

				convertView.setTag(viewHolder);
			} else
				viewHolder = (ViewHolder) convertView.getTag();

			// Reads from originalValues by position, so it shows the data built by the latest
			// shfaqParapelqyer call.
			viewHolder.emri.setText(originalValues.get(position).get("Emri").toString());
			viewHolder.domethenia.setText(originalValues.get(position).get("Domethënia").toString());

			return convertView;
		}

		private class ViewHolder {
			TextView emri, domethenia;
		}
	}

}

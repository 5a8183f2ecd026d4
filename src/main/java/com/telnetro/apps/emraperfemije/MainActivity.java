/*
 * Main screen: sets up the Mobile Ads SDK and OneSignal push notifications, shows a banner ad only
 * when a network is active, and starts the other screens. Each per… button method starts one list
 * activity, and the options menu opens info. ExampleNotificationOpenedHandler, registered with
 * OneSignal in onCreate, reads a tapped notification's extra data, logs it, and also opens info.
 */
package com.telnetro.apps.emraperfemije;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity
{
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The SDK is initialised before the banner below requests its first ad.
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        // OneSignal Initialization
        OneSignal.startInit(this)
                .setNotificationOpenedHandler(new ExampleNotificationOpenedHandler())
                .init();

        mAdView = findViewById(R.id.adViewMain);
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means there is no connection, so the banner is hidden and no ad
        // request is made.
        if(connectivityManager.getActiveNetworkInfo() == null)
        {
            mAdView.setVisibility(View.GONE);
        }else
        {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

    }

    // This fires when a notification is opened by tapping on it.
    class ExampleNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            // The action type and extra data come from the notification the user tapped.
            OSNotificationAction.ActionType actionType = result.action.type;
            JSONObject data = result.notification.payload.additionalData;
            String customKey;

            // Extra data is optional, so it is checked before the key is read.
            if (data != null) {
                // With a null fallback, optString returns null when "customkey" is absent, so
                // nothing is logged in that case.
                customKey = data.optString("customkey", null);
                if (customKey != null)
                    Log.i("OneSignalExample", "customkey set with value: " + customKey);
            }

            // ActionTaken means a notification button was pressed, and actionID names that button.
            if (actionType == OSNotificationAction.ActionType.ActionTaken)
                Log.i("OneSignalExample", "Button pressed with id: " + result.action.actionID);

            // Opens the info screen.
            Intent intent = new Intent(getApplicationContext(), info.class);
            // REORDER_TO_FRONT brings an info activity already in the task to the front instead of
            // stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_info_main, menu);
        // Returning true lets the inflated menu be displayed.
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

        // The info screen is started, but the superclass still decides the return value.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each of these handlers takes the View argument of a click handler, leaves it unused, and
     * starts one activity.
     */
    public void perMeshkujMusliman(View view)
    {
        Intent i = new Intent(this, perMeshkujMusliman.class);
        startActivity(i);
    }

    public void perMeshkujShqiptar(View view)
    {
        Intent i = new Intent(this, perMeshkujShqiptar.class);
        startActivity(i);
    }

    public void perFemraMusliman(View view)
    {
        Intent i = new Intent(this, perFemraMusliman.class);
        startActivity(i);
    }

    public void perFemraShqiptar(View view)
    {
        Intent i = new Intent(this, perFemraShqiptar.class);
        startActivity(i);
    }

    public void perFemraParapelqyer(View view)
    {
        Intent i = new Intent(this, perFemraParaPelqyer.class);
        startActivity(i);
    }

    public void perMeshkujParapelqyer(View view)
    {
        Intent i = new Intent(this, perMeshkujParaPelqyer.class);
        startActivity(i);
    }

}

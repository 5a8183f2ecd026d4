/*
 * Info screen that shows a banner ad, preloads an interstitial ad and opens a web page from a
 * button handler. The interstitial loaded in onCreate is shown only when the user presses back. If
 * it has not finished loading by then, back behaves normally.
 */
package com.telnetro.apps.emraperfemije;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class info extends AppCompatActivity
{
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        setTitle(getString(R.string.info));
        AdView mAdView = findViewById(R.id.adViewInfo);
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the banner is hidden and no request is sent; the interstitial is
        // still requested below.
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
    }

    public void telnetro( View view)
    {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.appstudio.example"));
        startActivity(i);
    }

    @Override
    public void onBackPressed()
    {
        // Back shows the ad if it is ready and defers leaving the screen until the ad closes.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Finishing here is what takes the user off this screen after the ad is
                    // dismissed.
                    finish();
                }
            });
        }else
        {
            super.onBackPressed();
        }
    }


}

// Stand-in for Google Mobile Ads (com.google.android.gms.ads): a full-screen ad. It counts as
// loaded once loadAd was called with an active network, and show() puts up a plain placeholder
// whose closing reaches the listener's onAdClosed.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

public class InterstitialAd {
    private final Context context;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        loaded = connectivityManager.getActiveNetworkInfo() != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // An ad is shown once.
        loaded = false;
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage("Reklamë")
                .setPositiveButton("Mbyll", null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (adListener != null)
                    adListener.onAdClosed();
            }
        });
        dialog.show();
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}

// Stand-in for Google Mobile Ads (com.google.android.gms.ads), an ad service that can't be had
// here: only the members the app calls. There is no ad server, so there is nothing to set up.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}

/*
 * Wraps one SharedPreferences file with a single editor created in the constructor. Every save or
 * clear made through an instance uses that editor and is written with a synchronous commit.
 */
package com.telnetro.apps.emraperfemije;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesHelper {
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public PreferencesHelper(Context context)
    {
        // All keys share the private file MyPreference.
        sharedPreferences = context.getSharedPreferences("MyPreference", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public  String GetPreferences(String Param)
    {
        // A missing key reads as an empty string, never null.
        return sharedPreferences.getString(Param, "");
    }

    public  void SavePreferences(String Param, String Value){
        editor.putString(Param, Value);
        editor.commit();
    }

    public  void Delete(){
        // Clears every key in the file, not only the keys this instance saved.
        editor.clear();
        editor.commit();
    }
}

/*
 * Stores and reads one boolean in a private SharedPreferences file under the IS_FIRST_OPEN key.
 * Both methods fetch the preferences again on each call, so no call order is needed after
 * construction.
 */
package com.cyrivia.stickerwhatsapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class CheckFirstOpenApp {
    private final Context context;
    public SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    public static final String IS_FIRST_OPEN ="IS_FIRST_OPEN";
    private final String prefsName = "Sticker Whatsapp";

    public CheckFirstOpenApp(Context context) {
        this.context = context;
    }

    public void setIsShowSplashAds(Boolean isShowSplashAds) {
        sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean(IS_FIRST_OPEN, isShowSplashAds);
        // apply() writes in the background and returns no success result.
        editor.apply();
    }

    public Boolean getIsShowSplashAds() {
        sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // Gives false until setIsShowSplashAds has stored a value.
        return sharedPreferences.getBoolean(IS_FIRST_OPEN, false);
    }
}

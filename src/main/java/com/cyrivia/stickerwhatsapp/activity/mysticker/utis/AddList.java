/*
 * Builds a new list of font choices on each call, each entry pairing a display name with a bundled
 * font resource id, in a fixed order that callers receive as is.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.utis;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.mysticker.font.Font;

import java.util.ArrayList;

public class AddList {

    public static ArrayList<Font> loadFonts() {
        ArrayList<Font> mItems = new ArrayList<>();
        Font item1 = new Font("nunito_black", R.font.nunito_black);
        mItems.add(item1);

        Font item2 = new Font("roboto_medium_numbers", R.font.roboto_medium_numbers);
        mItems.add(item2);

        Font item3 = new Font("nunito_black", R.font.nunito_black);
        mItems.add(item3);

        return mItems;
    }
}

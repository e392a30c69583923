package com.cyrivia.stickerwhatsapp.activity.mysticker.utis;

import androidx.fragment.app.Fragment;

import com.cyrivia.stickerwhatsapp.R;

/**
 * Second page of the font picker. Its layout (fragment_custom_font) holds no views yet, so the page
 * stays empty.
 */
public class CustomFontFragment extends Fragment {

    public CustomFontFragment() {
        super(R.layout.fragment_custom_font);
    }
}

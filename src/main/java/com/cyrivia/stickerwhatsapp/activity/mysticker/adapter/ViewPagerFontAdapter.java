/*
 * Backs a two-tab font picker: tab 0 shows a LatimFragment wired to the style listener, and tab 1
 * shows a CustomFontFragment. The pager asks getItem for a new fragment per position, and getCount
 * limits it to two tabs.
 */
package com.cyrivia.stickerwhatsapp.activity.mysticker.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cyrivia.stickerwhatsapp.activity.mysticker.text.StyleTextListener;
import com.cyrivia.stickerwhatsapp.activity.mysticker.utis.CustomFontFragment;
import com.cyrivia.stickerwhatsapp.activity.mysticker.utis.LatimFragment;

public class ViewPagerFontAdapter extends FragmentStatePagerAdapter {
    StyleTextListener styleTextListener;

    public ViewPagerFontAdapter(@NonNull FragmentManager fm, StyleTextListener styleTextListener) {
        super(fm);
        this.styleTextListener = styleTextListener;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new LatimFragment(styleTextListener);
            case 1:
                // Unlike the first tab, this fragment is built without the style listener.
                return new CustomFontFragment();
            default:
                return new LatimFragment(styleTextListener);
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

}

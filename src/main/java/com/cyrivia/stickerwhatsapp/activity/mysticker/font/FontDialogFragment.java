package com.cyrivia.stickerwhatsapp.activity.mysticker.font;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.mysticker.adapter.ViewPagerFontAdapter;
import com.cyrivia.stickerwhatsapp.activity.mysticker.text.StyleTextListener;
import com.cyrivia.stickerwhatsapp.activity.mysticker.utis.CreateStickerActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * The font picker of the editor (shown under Constants.FRAGMENT_FONT_DIALOG): tabs over the bundled
 * fonts (LatimFragment) and the custom-font page. A tapped font is stored in the current text
 * style (CreateStickerActivity.mTextViewStyle) with isFontAdd set, and the dialog closes; its
 * dismissal reaches the host activity's onDismiss, which applies the font to the text sticker.
 */
public class FontDialogFragment extends DialogFragment implements StyleTextListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_font_dialog, container, false);
        ViewPager viewPager = view.findViewById(R.id.viewpager_font);
        viewPager.setAdapter(new ViewPagerFontAdapter(getChildFragmentManager(), this));
        TabLayout tabFont = view.findViewById(R.id.tab_font);
        tabFont.setupWithViewPager(viewPager);
        tabFont.getTabAt(0).setText(R.string.txt_font_latin);
        tabFont.getTabAt(1).setText(R.string.txt_font_custom);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onFontClick(int id) {
        CreateStickerActivity.mTextViewStyle.setFont(id);
        CreateStickerActivity.isFontAdd = true;
        dismiss();
    }

    /** This picker offers no emoji. */
    @Override
    public void onEmojiClick(String emojiUnicode) {
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) getActivity()).onDismiss(dialog);
        }
    }
}

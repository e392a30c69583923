package com.cyrivia.stickerwhatsapp.activity.mysticker.emoji;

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
import com.cyrivia.stickerwhatsapp.activity.mysticker.adapter.ViewPagerEmojiAdapter;
import com.cyrivia.stickerwhatsapp.activity.mysticker.text.StyleTextListener;
import com.cyrivia.stickerwhatsapp.activity.mysticker.utis.CreateStickerActivity;
import com.google.android.material.tabs.TabLayout;
import com.sticker2022.emojilib2.emoji.Emoji;
import com.vdurmont.emoji.EmojiManager;

import java.util.ArrayList;

/**
 * The emoji picker of the editor: tabs over pages of emoji (ViewPagerEmojiAdapter). A tapped emoji
 * is left in CreateStickerActivity.emojiUnicode with isAddEmoji set, and the dialog closes; its
 * dismissal reaches the host activity's onDismiss, which adds the emoji as a sticker.
 */
public class EmojiDialogFragment extends DialogFragment implements StyleTextListener {

    /** Where each page's slice starts in ViewPagerEmojiAdapter; a tab shows that first emoji. */
    private static final int[] PAGE_STARTS = {0, 320, 640, 880, 1120};

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emoji_dialog, container, false);
        ArrayList<Emoji> emojis = new ArrayList<>();
        for (com.vdurmont.emoji.Emoji emoji : EmojiManager.getAll()) {
            emojis.add(new Emoji(emoji));
        }
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        viewPager.setAdapter(new ViewPagerEmojiAdapter(getChildFragmentManager(), emojis, this));
        TabLayout tabEmoji = view.findViewById(R.id.tab_emoji);
        tabEmoji.setupWithViewPager(viewPager);
        for (int i = 0; i < tabEmoji.getTabCount(); i++) {
            tabEmoji.getTabAt(i).setText(emojis.get(PAGE_STARTS[i]).getUnicode());
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onEmojiClick(String emojiUnicode) {
        CreateStickerActivity.emojiUnicode = emojiUnicode;
        CreateStickerActivity.isAddEmoji = true;
        dismiss();
    }

    /** This picker offers no fonts. */
    @Override
    public void onFontClick(int id) {
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) getActivity()).onDismiss(dialog);
        }
    }
}

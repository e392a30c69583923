package com.cyrivia.stickerwhatsapp.activity.mysticker.emoji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.mysticker.adapter.EmojiAdapter;
import com.cyrivia.stickerwhatsapp.activity.mysticker.text.StyleTextListener;
import com.sticker2022.emojilib2.emoji.Emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the emoji picker: its slice of the emoji list in a grid; a tapped emoji's unicode
 * string goes to the listener.
 */
public class EmojiFragment extends Fragment implements EmojiAdapter.OnItemListener {
    private List<Emoji> mEmojis;
    private StyleTextListener styleTextListener;

    public EmojiFragment() {
    }

    public EmojiFragment(List<Emoji> emojis, StyleTextListener styleTextListener) {
        this.mEmojis = emojis;
        this.styleTextListener = styleTextListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Recreated by the FragmentManager without arguments: the hosting emoji dialog is the
        // listener, and the page stays empty until the pager builds it again.
        if (styleTextListener == null) styleTextListener = (StyleTextListener) getParentFragment();
        if (mEmojis == null) mEmojis = new ArrayList<>();
        View view = inflater.inflate(R.layout.fragment_emoji, container, false);
        RecyclerView rvEmoji = view.findViewById(R.id.rv_Emoji);
        rvEmoji.setAdapter(new EmojiAdapter(requireContext(), mEmojis, this));
        return view;
    }

    @Override
    public void onItemEmojiClick(String emoji) {
        styleTextListener.onEmojiClick(emoji);
    }
}

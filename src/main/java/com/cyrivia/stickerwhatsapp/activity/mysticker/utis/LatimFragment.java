package com.cyrivia.stickerwhatsapp.activity.mysticker.utis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivia.stickerwhatsapp.R;
import com.cyrivia.stickerwhatsapp.activity.mysticker.adapter.FontAdapter;
import com.cyrivia.stickerwhatsapp.activity.mysticker.text.StyleTextListener;

/**
 * First page of the font picker: the bundled fonts (AddList) in a list; a tapped font's resource
 * id goes to the listener.
 */
public class LatimFragment extends Fragment implements FontAdapter.OnItemListener {
    private StyleTextListener styleTextListener;

    public LatimFragment() {
    }

    public LatimFragment(StyleTextListener styleTextListener) {
        this.styleTextListener = styleTextListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Recreated by the FragmentManager without a listener: the hosting font dialog is one.
        if (styleTextListener == null) styleTextListener = (StyleTextListener) getParentFragment();
        View view = inflater.inflate(R.layout.fragment_latim, container, false);
        RecyclerView rvFont = view.findViewById(R.id.rv_font);
        rvFont.setAdapter(new FontAdapter(requireContext(), AddList.loadFonts(), this));
        return view;
    }

    @Override
    public void onItemFontClick(int resId) {
        styleTextListener.onFontClick(resId);
    }
}

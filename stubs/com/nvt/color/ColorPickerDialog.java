/*
 * Stand-in for com.nvt.color.ColorPickerDialog (library not served): a small colour picker built in
 * code, a preview swatch over one slider per channel (A when asked for, then R, G, B) in an
 * AlertDialog. One instance can be shown again and again; it starts from the last colour chosen.
 * Only the members the app calls: the constructor, show() and OnColorPickerListener.
 */
package com.nvt.color;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class ColorPickerDialog {

    public interface OnColorPickerListener {
        void onCancel(ColorPickerDialog dialog);

        void onOk(ColorPickerDialog dialog, int color);
    }

    private static final String[] CHANNELS = {"A", "R", "G", "B"};

    private final Context context;
    private final boolean showAlpha;
    private final OnColorPickerListener listener;
    private int color;

    public ColorPickerDialog(Context context, int initialColor, boolean showAlpha, OnColorPickerListener listener) {
        this.context = context;
        this.color = initialColor;
        this.showAlpha = showAlpha;
        this.listener = listener;
    }

    public void show() {
        final int[] argb = {Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, 0);
        final View preview = new View(context);
        preview.setBackgroundColor(color);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        for (int i = showAlpha ? 0 : 1; i < CHANNELS.length; i++) {
            final int channel = i;
            LinearLayout row = new LinearLayout(context);
            row.setPadding(0, pad / 2, 0, 0);
            TextView label = new TextView(context);
            label.setText(CHANNELS[i]);
            row.addView(label, new LinearLayout.LayoutParams(pad * 2, LinearLayout.LayoutParams.WRAP_CONTENT));
            SeekBar bar = new SeekBar(context);
            bar.setTag(CHANNELS[i]);
            bar.setMax(255);
            bar.setProgress(argb[i]);
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    argb[channel] = progress;
                    preview.setBackgroundColor(Color.argb(argb[0], argb[1], argb[2], argb[3]));
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            row.addView(bar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            root.addView(row);
        }
        new AlertDialog.Builder(context)
                .setView(root)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    color = Color.argb(argb[0], argb[1], argb[2], argb[3]);
                    listener.onOk(this, color);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onCancel(this))
                .setOnCancelListener(dialog -> listener.onCancel(this))
                .show();
    }
}

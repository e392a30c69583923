// Stand-in for SpinKit (com.github.ybq.android.spinkit), which is not served here: a plain
// indeterminate progress spinner that can be declared in layouts.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {
    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}

package com.cyrivia.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The slot a native ad is drawn into. No native ad ever fills in this build, so
 * AdsManager.loadNativeAds hides it.
 */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

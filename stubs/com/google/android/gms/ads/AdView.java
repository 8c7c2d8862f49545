package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Plain stand-in for the ad library's banner view: a view group for the layout; with no ad network,
 * a(request) loads nothing.
 */
public class AdView extends FrameLayout {

    /**
     * Attributes reach only FrameLayout here, while the real AdView also reads its ad size and
     * unit id from them.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(c.c.b.a.a.e request) {
    }
}

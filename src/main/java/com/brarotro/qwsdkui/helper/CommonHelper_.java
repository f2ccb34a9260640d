/*
 * Subclass of CommonHelper that only keeps a context. init_ does nothing, so rebind just replaces
 * the stored context.
 */
package com.brarotro.qwsdkui.helper;

import android.content.Context;

public final class CommonHelper_
    extends CommonHelper
{

    private Context context_;

    private CommonHelper_(Context context) {
        context_ = context;
        init_();
    }

    public static CommonHelper_ getInstance_(Context context) {
        return new CommonHelper_(context);
    }

    private void init_() {
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}

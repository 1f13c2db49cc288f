package com.lanvivo.latte_ec.launcher.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public final class UITools {

    /**
     * The classic refresh header and footer that the list screens set as SmartRefreshLayout's
     * static defaults. Being static themselves, they hold no screen once it has closed.
     */
    public static final DefaultRefreshHeaderCreator CLASSIC_HEADER = new DefaultRefreshHeaderCreator() {
        @Override
        public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
            return new ClassicsHeader(context);
        }
    };
    public static final DefaultRefreshFooterCreator CLASSIC_FOOTER = new DefaultRefreshFooterCreator() {
        @Override
        public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
            return new ClassicsFooter(context);
        }
    };

    /**
     * Shows or hides a list's state hint. Status -1 (no network) puts netRes above the message,
     * any other status puts emptyRes there.
     */
    public static void changeStatusFlag(Context context, int status, int netRes, int emptyRes,
                                        boolean isShow, String msg, TextView hint) {
        if (!isShow) {
            hint.setVisibility(View.GONE);
            return;
        }
        hint.setText(msg);
        hint.setCompoundDrawablesWithIntrinsicBounds(null,
                ContextCompat.getDrawable(context, status == -1 ? netRes : emptyRes), null, null);
        hint.setVisibility(View.VISIBLE);
    }
}

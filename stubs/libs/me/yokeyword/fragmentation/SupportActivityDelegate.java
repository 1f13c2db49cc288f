// Stand-in for Fragmentation's SupportActivityDelegate (me.yokeyword.fragmentation), written from the project's calls.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class SupportActivityDelegate {

    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;

    public SupportActivityDelegate(ISupportActivity support) {
        mSupport = support;
        mActivity = (FragmentActivity) support;
    }

    /**
     * The root is added without a back stack entry, so back on the root finishes the activity.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        final FragmentManager fm = mActivity.getSupportFragmentManager();
        // Fragmentation's loadRootFragment adds the root to the back stack by default, and its
        // back handling finishes the activity once one entry is left. This stub adds the root with
        // no entry at all.
        SupportFragmentDelegate.commit(fm, fm.beginTransaction()
                .add(containerId, (Fragment) toFragment, toFragment.getClass().getName()));
    }

    public void onBackPressed() {
        final Fragment top = SupportFragmentDelegate.top(mActivity.getSupportFragmentManager());
        if (top == null || !SupportFragmentDelegate.dispatchBack(top)) {
            mSupport.onBackPressedSupport();
        }
    }

    public void onBackPressedSupport() {
        final FragmentManager fm = mActivity.getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
        } else {
            mActivity.finish();
        }
    }
}

// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation), written from the project's calls.
package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity implements ISupportActivity {

    private final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    @Override
    public void onBackPressed() {
        mDelegate.onBackPressed();
    }

    /**
     * Reached when no fragment consumed the back press: pops the back stack, or finishes on the root.
     */
    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }
}

// Stand-in for Fragmentation's SupportFragmentDelegate (me.yokeyword.fragmentation), written from the project's calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * Navigation on the support FragmentManager: start adds the new fragment over the caller (hidden) in the
 * caller's container, with a back stack entry named by the new fragment's class; pop undoes such entries.
 */
public class SupportFragmentDelegate {

    // Set while startWithPop/startWithPopTo pop, so the fragment shown in between is not reported visible.
    private static boolean sHoldVisible = false;

    private final ISupportFragment mSupport;
    private final Fragment mFragment;
    private boolean mVisible = false;
    private boolean mLazyDone = false;
    private Bundle mSavedState = null;
    private ISupportFragment mResultTarget = null;
    private int mRequestCode = 0;
    private int mResultCode = ISupportFragment.RESULT_CANCELED;
    private Bundle mResultData = null;

    public SupportFragmentDelegate(ISupportFragment support) {
        mSupport = support;
        mFragment = (Fragment) support;
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    /**
     * SINGLETASK: when a fragment of the same class is in this stack, pops back to it and hands it the
     * new arguments instead of adding another one.
     */
    public void start(ISupportFragment toFragment, int launchMode) {
        final FragmentManager fm = mFragment.getFragmentManager();
        final Fragment old = fm.findFragmentByTag(tag(toFragment));
        if (launchMode == ISupportFragment.SINGLETASK && old instanceof ISupportFragment && old.isAdded()) {
            popTo(fm, tag(toFragment), false);
            ((ISupportFragment) old).onNewBundle(((Fragment) toFragment).getArguments());
        } else {
            add(fm, mFragment, toFragment);
        }
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        final SupportFragmentDelegate to = toFragment.getSupportDelegate();
        to.mResultTarget = mSupport;
        to.mRequestCode = requestCode;
        start(toFragment);
    }

    /**
     * The new fragment takes the caller's place: back from it returns to what was under the caller.
     */
    public void startWithPop(ISupportFragment toFragment) {
        final FragmentManager fm = mFragment.getFragmentManager();
        final int count = fm.getBackStackEntryCount();
        if (count > 0 && tag(mSupport).equals(fm.getBackStackEntryAt(count - 1).getName())) {
            sHoldVisible = true;
            fm.popBackStackImmediate();
            sHoldVisible = false;
            add(fm, top(fm), toFragment);
        } else {
            commit(fm, fm.beginTransaction().remove(mFragment)
                    .add(mFragment.getId(), (Fragment) toFragment, tag(toFragment)));
        }
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        final FragmentManager fm = mFragment.getFragmentManager();
        sHoldVisible = true;
        popTo(fm, targetFragmentClass.getName(), includeTargetFragment);
        sHoldVisible = false;
        add(fm, top(fm), toFragment);
    }

    public void pop() {
        final FragmentManager fm = mFragment.getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0) {
            fm.popBackStackImmediate();
        }
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(mFragment.getFragmentManager(), targetFragmentClass.getName(), includeTargetFragment);
    }

    /**
     * Adds the fragments to the container in the child FragmentManager, shows the one at showPosition.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        final FragmentManager fm = mFragment.getChildFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            final Fragment f = (Fragment) toFragments[i];
            ft.add(containerId, f, tag(toFragments[i]));
            if (i != showPosition) {
                ft.hide(f);
            }
        }
        commit(fm, ft);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        final Fragment show = (Fragment) showFragment;
        final FragmentManager fm = show.getFragmentManager();
        final FragmentTransaction ft = fm.beginTransaction().show(show);
        if (hideFragment != null && hideFragment != showFragment) {
            ft.hide((Fragment) hideFragment);
        }
        commit(fm, ft);
    }

    public boolean isSupportVisible() {
        return mVisible;
    }

    void onCreate(Bundle savedInstanceState) {
        mSavedState = savedInstanceState;
    }

    void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    /**
     * A fragment started for a result hands it to its starter when a transaction removes it.
     */
    void onDestroy() {
        final Fragment target = (Fragment) mResultTarget;
        if (target != null && mFragment.isRemoving() && target.isAdded() && !target.isRemoving()) {
            mResultTarget.onFragmentResult(mRequestCode, mResultCode, mResultData);
        }
    }

    /**
     * Visible = resumed, not hidden and the parent fragment visible; children follow their parent.
     */
    void updateVisible() {
        final Fragment parent = mFragment.getParentFragment();
        final boolean visible = mFragment.isResumed() && !mFragment.isHidden()
                && (!(parent instanceof ISupportFragment) || ((ISupportFragment) parent).isSupportVisible());
        if (visible == mVisible || visible && sHoldVisible) {
            return;
        }
        mVisible = visible;
        if (visible) {
            if (!mLazyDone) {
                mLazyDone = true;
                mSupport.onLazyInitView(mSavedState);
            }
            mSupport.onSupportVisible();
        } else {
            mSupport.onSupportInvisible();
        }
        for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ISupportFragment) {
                ((ISupportFragment) child).getSupportDelegate().updateVisible();
            }
        }
    }

    private static void popTo(FragmentManager fm, String tag, boolean inclusive) {
        final int count = fm.getBackStackEntryCount();
        for (int i = count - 1; i >= 0; i--) {
            if (tag.equals(fm.getBackStackEntryAt(i).getName())) {
                fm.popBackStackImmediate(tag, inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                return;
            }
        }
        // The root has no entry of its own: popping to it clears the whole stack.
        if (!inclusive && count > 0 && fm.findFragmentByTag(tag) != null) {
            fm.popBackStackImmediate(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private static void add(FragmentManager fm, Fragment from, ISupportFragment toFragment) {
        final String tag = tag(toFragment);
        commit(fm, fm.beginTransaction().add(from.getId(), (Fragment) toFragment, tag).hide(from).addToBackStack(tag));
    }

    static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    static Fragment top(FragmentManager fm) {
        final List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            final Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    /**
     * Back goes to the top visible child first, then to the fragment itself.
     */
    static boolean dispatchBack(Fragment fragment) {
        final Fragment child = top(fragment.getChildFragmentManager());
        return child != null && dispatchBack(child) || ((ISupportFragment) fragment).onBackPressedSupport();
    }

    private static String tag(ISupportFragment fragment) {
        return fragment.getClass().getName();
    }
}

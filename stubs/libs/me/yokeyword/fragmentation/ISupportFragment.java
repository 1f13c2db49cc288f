// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation), written from the project's calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {

    /**
     * Fragmentation also defines the launch mode SINGLETOP (1), which this stub lacks.
     */
    int STANDARD = 0;
    int SINGLETASK = 2;
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    SupportFragmentDelegate getSupportDelegate();

    void onLazyInitView(Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    boolean onBackPressedSupport();

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    void setFragmentResult(int resultCode, Bundle bundle);

    void onNewBundle(Bundle args);
}

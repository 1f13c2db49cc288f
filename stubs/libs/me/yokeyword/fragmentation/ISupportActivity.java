// Stand-in for Fragmentation's ISupportActivity (me.yokeyword.fragmentation), written from the project's calls.
package me.yokeyword.fragmentation;

public interface ISupportActivity {

    SupportActivityDelegate getSupportDelegate();

    void onBackPressedSupport();
}

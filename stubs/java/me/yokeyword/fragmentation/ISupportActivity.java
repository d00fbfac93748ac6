// Stand-in for Fragmentation's ISupportActivity: an activity that handles back presses itself.
package me.yokeyword.fragmentation;

public interface ISupportActivity {
    void onBackPressedSupport();
}

// Stand-in for Fragmentation's ISupportFragment: a fragment told when the user starts or stops seeing it.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    void onSupportVisible();

    void onSupportInvisible();
}

// Stand-in for Fragmentation's SupportActivity: loadRootFragment and onBackPressedSupport.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity implements ISupportActivity {

    /** Puts the fragment in the container unless one is already there (e.g. restored). */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.findFragmentById(containerId) != null) {
            return;
        }
        Fragment fragment = (Fragment) toFragment;
        manager.beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName())
                .commit();
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Pops the fragment back stack, or finishes when it is empty. */
    @Override
    public void onBackPressedSupport() {
        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            finish();
        }
    }
}

// Stand-in for Fragmentation (me.yokeyword.fragmentation): the activity that hosts the screens.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import me.yokeyword.fragmentation.anim.DefaultVerticalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class SupportActivity extends AppCompatActivity {

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportHelper.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    /** Starts a screen on top of the current one, in the top screen's container. */
    public void start(ISupportFragment toFragment) {
        ISupportFragment top = getTopFragment();
        if (top != null) {
            SupportHelper.start(getSupportFragmentManager(), ((Fragment) top).getId(), toFragment, ISupportFragment.STANDARD);
        }
    }

    public ISupportFragment getTopFragment() {
        return SupportHelper.getBackStackTopFragment(getSupportFragmentManager());
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /** Pops the top screen while there is more than one, else closes the activity. */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            SupportHelper.pop(fm);
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /** The stand-in switches screens without animation; the animator is only handed back. */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultVerticalAnimator();
    }
}

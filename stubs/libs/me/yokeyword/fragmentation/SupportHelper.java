// Stand-in for Fragmentation (me.yokeyword.fragmentation): the fragment transactions behind start/pop.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Each started screen is added on top in its container, the one below is hidden, and the step goes on
 * the back stack under the screen's class name. Transactions run at once, so callers (and tests) see
 * the result on return.
 */
public class SupportHelper {

    /** The screen on top: the last added ISupportFragment still in the manager. */
    public static ISupportFragment getBackStackTopFragment(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isRemoving()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment root) {
        // After a re-creation the manager has restored the root already
        if (fm.findFragmentById(containerId) != null) return;
        Fragment f = (Fragment) root;
        commit(fm, fm.beginTransaction().add(containerId, f, f.getClass().getName()));
    }

    static void start(FragmentManager fm, int containerId, ISupportFragment to, int launchMode) {
        ISupportFragment top = getBackStackTopFragment(fm);
        if (launchMode == ISupportFragment.SINGLETOP && top != null && top.getClass() == to.getClass()) return;
        Fragment f = (Fragment) to;
        String tag = f.getClass().getName();
        FragmentTransaction ft = fm.beginTransaction().add(containerId, f, tag);
        if (top != null) ft.hide((Fragment) top);
        commit(fm, ft.addToBackStack(tag));
    }

    static void pop(FragmentManager fm) {
        popAndDeliver(fm, null, 0);
    }

    /** Pops the screens above the last one of targetClass (and that one too when inclusive). */
    static void popTo(FragmentManager fm, Class<?> targetClass, boolean inclusive) {
        String name = targetClass.getName();
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (name.equals(fm.getBackStackEntryAt(i).getName())) {
                popAndDeliver(fm, name, inclusive ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
                return;
            }
        }
        // The root is not on the back stack: going back to it pops everything above it
        if (fm.findFragmentByTag(name) != null && fm.getBackStackEntryCount() > 0) {
            popAndDeliver(fm, fm.getBackStackEntryAt(0).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /** Pops, then hands the results of the screens that went away to the screens that started them. */
    private static void popAndDeliver(FragmentManager fm, String name, int flags) {
        if (fm.isStateSaved() || fm.getBackStackEntryCount() == 0) return;
        List<Fragment> before = new ArrayList<>(fm.getFragments());
        try {
            fm.popBackStackImmediate(name, flags);
        } catch (IllegalStateException busy) {
            // Called from inside a running transaction: queue the pop instead; a screen's own fault goes on
            if (!isBusy(busy)) throw busy;
            fm.popBackStack(name, flags);
            return;
        }
        for (Fragment f : before) {
            if (f instanceof SupportFragment && !f.isAdded()) ((SupportFragment) f).deliverResult();
        }
    }

    static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        try {
            fm.executePendingTransactions();
        } catch (IllegalStateException busy) {
            // Already inside a transaction: this one runs right after it; a screen's own fault goes on
            if (!isBusy(busy)) throw busy;
        }
    }

    /** FragmentManager's refusal to run transactions while it is running some. */
    private static boolean isBusy(IllegalStateException e) {
        return String.valueOf(e.getMessage()).contains("already executing transactions");
    }
}

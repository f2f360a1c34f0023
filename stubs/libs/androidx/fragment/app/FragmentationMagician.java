// Stand-in for Fragmentation's FragmentationMagician (androidx.fragment.app): access to a manager's fragments.
package androidx.fragment.app;

import java.util.List;

public class FragmentationMagician {

    /** The fragments currently added to the manager. */
    public static List<Fragment> getActiveFragments(FragmentManager fragmentManager) {
        return fragmentManager.getFragments();
    }
}

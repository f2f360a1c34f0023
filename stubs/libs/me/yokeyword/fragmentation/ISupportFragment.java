// Stand-in for Fragmentation (me.yokeyword.fragmentation): the type every started screen has.
package me.yokeyword.fragmentation;

/** A screen that SupportActivity / SupportFragment can start, pop and return results from. */
public interface ISupportFragment {
    /** Launch modes for start(fragment, launchMode). */
    int STANDARD = 0;
    /** Does nothing when the top screen is already of the same class. */
    int SINGLETOP = 1;
}

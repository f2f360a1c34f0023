// Stand-in for Fragmentation (me.yokeyword.fragmentation.anim): horizontal transition (no animation resources here).
package me.yokeyword.fragmentation.anim;

public class DefaultHorizontalAnimator extends FragmentAnimator {
}

// Stand-in for Fragmentation (me.yokeyword.fragmentation.anim): vertical transition (no animation resources here).
package me.yokeyword.fragmentation.anim;

public class DefaultVerticalAnimator extends FragmentAnimator {
}

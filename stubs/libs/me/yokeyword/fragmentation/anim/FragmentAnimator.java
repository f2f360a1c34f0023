// Stand-in for Fragmentation (me.yokeyword.fragmentation.anim): screen transition animations.
package me.yokeyword.fragmentation.anim;

/** The stand-in switches screens without animation, so an animator carries no resources. */
public class FragmentAnimator {
}

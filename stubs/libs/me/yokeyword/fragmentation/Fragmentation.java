// Stand-in for Fragmentation (me.yokeyword.fragmentation): the global settings builder.
package me.yokeyword.fragmentation;

/** Global settings. The stand-in shows no debug stack view, so the settings are only kept. */
public class Fragmentation {
    public static final int BUBBLE = 2;

    private static volatile Fragmentation sInstance;

    final boolean debug;
    final int stackViewMode;

    private Fragmentation(FragmentationBuilder builder) {
        debug = builder.debug;
        stackViewMode = builder.stackViewMode;
    }

    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public static class FragmentationBuilder {
        boolean debug;
        int stackViewMode;

        public FragmentationBuilder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public FragmentationBuilder stackViewMode(int mode) {
            stackViewMode = mode;
            return this;
        }

        public Fragmentation install() {
            sInstance = new Fragmentation(this);
            return sInstance;
        }
    }
}

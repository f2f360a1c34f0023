/*
 * Holds the app's custom permission names as string constants inside the nested permission class.
 */
package com.vellezo.sugar;

public final class Manifest {

    final public static class permission {
        public static final String JPUSH_MESSAGE = "com.vellezo.sugar.permission.JPUSH_MESSAGE";
        public static final String RECEIVE_MSG = "com.vellezo.sugar.permission.RECEIVE_MSG";
    }

}

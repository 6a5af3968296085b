/* Stand-in for LWUIT's CommonTransitions: kept by forms, never animated. */
package com.sun.lwuit.animations;

public class CommonTransitions {

    public static final int SLIDE_HORIZONTAL = 0;
    public static final int SLIDE_VERTICAL = 1;

    private CommonTransitions() {
    }

    /**
     * Type, direction and duration are ignored; LWUIT builds an animated slide.
     */
    public static CommonTransitions createSlide(int type, boolean forward, int duration) {
        return new CommonTransitions();
    }

    public static CommonTransitions createFade(int duration) {
        return new CommonTransitions();
    }
}

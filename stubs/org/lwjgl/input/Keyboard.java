// Stand-in for LWJGL 2: the host sets the key event.
package org.lwjgl.input;

public class Keyboard {

    public static final int KEY_F = 33;

    public static int eventKey;
    public static boolean eventKeyState;

    public static int getEventKey() {
        return eventKey;
    }

    public static boolean getEventKeyState() {
        return eventKeyState;
    }
}

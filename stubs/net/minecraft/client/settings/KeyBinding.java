// Stand-in for Minecraft.
package net.minecraft.client.settings;

public class KeyBinding {

    private final int keyCode;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public boolean isActiveAndMatches(int keyCode) {
        // Forge also needs a nonzero code and an active context.
        return keyCode == this.keyCode;
    }
}

// Stand-in for Minecraft.
package net.minecraft.client.gui;

public class GuiTextField {

    private boolean focused;

    public boolean func_146176_q() {
        // Always true here; Minecraft's field can be hidden.
        return true;
    }

    public boolean func_146206_l() {
        return focused;
    }

    public void func_146195_b(boolean focused) {
        this.focused = focused;
    }
}

// Stand-in for Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Event;

public class GuiScreenEvent extends Event {

    private final GuiScreen gui;

    public GuiScreenEvent(GuiScreen gui) {
        this.gui = gui;
    }

    public GuiScreen getGui() {
        return gui;
    }

    public static class KeyboardInputEvent extends GuiScreenEvent {

        public KeyboardInputEvent(GuiScreen gui) {
            super(gui);
        }

        /**
         * Cancelable in Forge; this stub has no canceling.
         */
        public static class Pre extends KeyboardInputEvent {

            public Pre(GuiScreen gui) {
                super(gui);
            }
        }
    }
}

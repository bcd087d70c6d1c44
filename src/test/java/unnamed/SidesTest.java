/*
 * Drives the mod through the stub launcher on each side: the server must find both chests holding
 * item 1 with 0, and the client's find key must send exactly once across presses made before a JEI
 * runtime is supplied, inside a focused field, as a release, in the valid case and over nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class SidesTest {

    static class Screen extends GuiScreen {
        private final GuiTextField search = new GuiTextField();
    }

    @Test
    public void serverFindsTheHoldingInventories() throws Exception {
        Main.load(ItemFinder.class, Side.SERVER);
        Main.join();
        final BlockPosListMessage reply = (BlockPosListMessage) ItemFinder.networkHandler.getChannel()
                .send(new ItemMessage(new ItemStack(Item.func_150899_d(1), 1, 0)), Side.SERVER);
        // The chest holding item 1 with 7 does not match, leaving two.
        assertEquals(2, reply.getPositions().size());
    }

    @Test
    public void findKeySendsOnlyOverAnItemOutsideATextField() throws Exception {
        Main.load(ItemFinder.class, Side.CLIENT);
        final int[] sent = {0};
        // A counting handler takes the place of the server's, so only the sends are observed.
        ItemFinder.networkHandler.getChannel().registerMessage((ItemMessage ask, MessageContext context) -> {
            sent[0]++;
            return null;
        }, ItemMessage.class, 0, Side.SERVER);
        final Object[] underMouse = {new ItemStack(new Item(), 1, 0)};
        final Screen screen = new Screen() { };
        Main.press(screen, true);
        new JeiRuntimeHolder().onRuntimeAvailable(() -> () -> underMouse[0]);
        screen.search.func_146195_b(true);
        Main.press(screen, true);
        screen.search.func_146195_b(false);
        Main.press(screen, false);
        assertEquals(0, sent[0]);
        Main.press(screen, true);
        underMouse[0] = null;
        // A null ingredient falls back to the inherited lookup, which must yield an empty stack
        // for the count to stay at 1.
        Main.press(screen, true);
        assertEquals(1, sent[0]);
    }
}

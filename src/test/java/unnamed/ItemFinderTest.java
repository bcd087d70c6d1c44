/*
 * Checks the full find round trip through the stub launcher's printed chat, and that decoding
 * refuses or empties malformed message bytes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.netty.buffer.Unpooled;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;
import net.minecraft.item.Item;

import org.junit.Test;

public class ItemFinderTest {

    @Test
    public void launcherFindsTheItemOrNot() throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stub player prints chat to standard output, so the replies land in this buffer.
        System.setOut(new PrintStream(out));
        // Item 1 lies in two stub chests and item 3 in none.
        Main.main(new String[] {"1", "3"});
        assertEquals(String.format("Item found at 10 64 -5, -20 70 33%nItem not found%n"), out.toString());
    }

    @Test
    public void badBytesAreRefusedOrReadAsEmpty() {
        final BlockPosListMessage message = new BlockPosListMessage();
        assertThrows(IllegalArgumentException.class, () -> message.fromBytes(Unpooled.buffer().writeInt(-1)));
        assertThrows(IllegalArgumentException.class, () -> message.fromBytes(Unpooled.buffer().writeInt(2).writeLong(0)));
        // Id 1 is registered so the last read can only come out empty from its missing second
        // short; id 9 stays unregistered.
        Item.REGISTRY.put(1, new Item());
        assertTrue(ItemMessageBase.readItemStack(Unpooled.buffer().writeShort(9).writeShort(0)).func_190926_b());
        assertTrue(ItemMessageBase.readItemStack(Unpooled.buffer().writeShort(1)).func_190926_b());
    }
}

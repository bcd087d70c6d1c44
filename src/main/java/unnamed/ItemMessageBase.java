/*
 * Shared base for the mod's messages. The static helpers encode a stack as an id short followed by
 * a metadata short, or as a lone -1 when func_190926_b holds. The nested Handler keeps the
 * NetworkHandler that concrete handlers forward to.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;

public abstract class ItemMessageBase implements IMessage {

    public static ItemStack readItemStack(ByteBuf buf) {
        try {
            final short packedId = buf.readShort();
            // Only a positive id is followed by a metadata short. For -1 or 0, the method returns
            // field_190927_a without reading further. A stack read back always has count 1, since
            // the count is never written.
            if (packedId > 0) {
                return new ItemStack(Item.func_150899_d(packedId), 1, buf.readShort());
            }
        } catch (Exception e) {
            // A failed read is printed rather than thrown, and the method then returns
            // field_190927_a.
            e.printStackTrace();
        }
        return ItemStack.field_190927_a;
    }

    public static void writeItemStack(ByteBuf buf, ItemStack stack) {
        try {
            if (stack.func_190926_b()) {
                buf.writeShort(-1);
            } else {
                buf.writeShort(Item.func_150891_b(stack.func_77973_b()));
                buf.writeShort(stack.func_77960_j());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static abstract class Handler<T extends ItemMessageBase> implements IMessageHandler<T, IMessage> {

        private final NetworkHandler networkHandler;

        public Handler() {
            this.networkHandler = null;
        }

        public Handler(NetworkHandler networkHandler) {
            this.networkHandler = networkHandler;
        }

        public NetworkHandler getNetworkHandler() {
            return networkHandler;
        }
    }
}

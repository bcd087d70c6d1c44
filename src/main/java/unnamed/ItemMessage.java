/*
 * Network message carrying a single item stack, serialized through the shared readItemStack and
 * writeItemStack helpers of ItemMessageBase. Its Handler forwards each received message to the
 * ItemMessage overload of NetworkHandler.handle.
 */
package unnamed;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ItemMessage extends ItemMessageBase {

    /**
     * Defaults to field_190927_a, so a message made with the no-argument constructor, which the
     * network layer uses before calling fromBytes, still has a stack.
     */
    private ItemStack stack = ItemStack.field_190927_a;

    public ItemMessage() {
    }

    public ItemMessage(ItemStack stack) {
        this.stack = stack;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.stack = readItemStack(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        writeItemStack(buf, this.stack);
    }

    public ItemStack getStack() {
        return stack;
    }

    public static class Handler extends ItemMessageBase.Handler<ItemMessage> {

        public Handler() {
        }

        public Handler(NetworkHandler networkHandler) {
            super(networkHandler);
        }

        public IMessage handle(ItemMessage message, MessageContext context) {
            return getNetworkHandler().handle(message, context);
        }

        @Override
        public IMessage onMessage(ItemMessage message, MessageContext context) {
            return this.handle(message, context);
        }
    }
}

/*
 * Network message carrying a list of block positions, encoded as an int count followed by one long
 * per position. toBytes writes the count and then each position through func_177986_g. fromBytes
 * reads them back through func_177969_a into a new list, which getPositions returns. Handler
 * passes each decoded message to the NetworkHandler it was built with.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public final class BlockPosListMessage extends ItemMessageBase {

    private List<BlockPos> positions = new ArrayList<>();

    public BlockPosListMessage() {
    }

    public BlockPosListMessage(ImmutableList<BlockPos> positions) {
        this.positions = positions;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        final int size = buf.readInt();
        // Each position takes 8 bytes, so the count cannot exceed the remaining bytes divided by
        // Long.BYTES. With 40 readable bytes, a count of 6 throws before any list is allocated.
        if (size < 0 || size > buf.readableBytes() / Long.BYTES) {
            throw new IllegalArgumentException("Invalid position count: " + size);
        }
        positions = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            positions.add(BlockPos.func_177969_a(buf.readLong()));
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(positions.size());
        for (final BlockPos pos : positions) {
            buf.writeLong(pos.func_177986_g());
        }
    }

    public List<BlockPos> getPositions() {
        return positions;
    }

    public static class Handler extends ItemMessageBase.Handler<BlockPosListMessage> {

        public Handler() {
        }

        public Handler(NetworkHandler networkHandler) {
            super(networkHandler);
        }

        public IMessage handle(BlockPosListMessage message, MessageContext context) {
            return getNetworkHandler().handle(message, context);
        }

        @Override
        public IMessage onMessage(BlockPosListMessage message, MessageContext context) {
            return this.handle(message, context);
        }
    }
}

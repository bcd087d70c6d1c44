// Stand-in for Forge: messages travel as bytes.
package net.minecraftforge.fml.common.network.simpleimpl;

import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Arrays;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {

    public NetHandlerPlayServer serverHandler;
    private final Class<?>[] types = new Class<?>[256];
    private final Table<Side, Integer, IMessageHandler> handlers = HashBasedTable.create();

    public void registerMessage(IMessageHandler<?, ?> handler, Class<? extends IMessage> type, int discriminator, Side side) {
        types[discriminator] = type;
        handlers.put(side, discriminator, handler);
    }

    public void sendToServer(IMessage message) {
        send(message, Side.SERVER);
    }

    /**
     * Forge sends packets over the connection and returns nothing; here the receiving handler runs
     * at once and its reply is also returned.
     */
    public IMessage send(IMessage message, Side side) {
        final ByteBuf buf = Unpooled.buffer().writeByte(Arrays.asList(types).indexOf(message.getClass()));
        message.toBytes(buf);
        final int discriminator = buf.readByte();
        try {
            final IMessage received = (IMessage) types[discriminator].newInstance();
            received.fromBytes(buf);
            final IMessage reply = handlers.get(side, discriminator).onMessage(received, new MessageContext(serverHandler));
            if (reply != null) {
                send(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER);
            }
            return reply;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

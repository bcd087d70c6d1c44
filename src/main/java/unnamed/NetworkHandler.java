/*
 * Owns the mod's network channel. init creates the channel and registers both message types with
 * their handlers, and the handle overloads are what those handlers call when a message arrives.
 */
package unnamed;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class NetworkHandler {


    private SimpleNetworkWrapper channel;

    public void init() {
        this.channel = NetworkRegistry.INSTANCE.newSimpleChannel("itemfinder");
        // Discriminator 0, handled on the server. BlockPosListMessage uses 1 and is handled on the
        // client, so the two ids must stay distinct.
        this.channel.registerMessage(new ItemMessage.Handler(this), ItemMessage.class, 0, Side.SERVER);
        this.channel.registerMessage(new BlockPosListMessage.Handler(this), BlockPosListMessage.class, 1, Side.CLIENT);
    }

    public SimpleNetworkWrapper getChannel() {
        return channel;
    }


    /**
     * Returning null sends no reply message back.
     */
    public IMessage handle(ItemMessage message, MessageContext context) {
        return null;
    }

    public IMessage handle(BlockPosListMessage message, MessageContext context) {
        return null;
    }
}

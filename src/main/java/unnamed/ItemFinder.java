/*
 * Mod entry point. Forge fills the static proxy and networkHandler fields with the side-specific
 * classes named in the SidedProxy annotations, then calls preInit during pre-initialization.
 */
package unnamed;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Logger;

@Mod(modid = ItemFinder.MODID, name = ItemFinder.NAME, version = ItemFinder.VERSION)
public final class ItemFinder {


    public static final String MODID = "itemfinder";
    public static final String NAME = "ItemFinder";
    public static final String VERSION = "1.12.2-1.0";

    /**
     * The client build gets CProxy and a dedicated server gets SProxy, both assigned to the
     * CommonProxy type.
     */
    @SidedProxy(
            serverSide = "com.prototype.itemfinder.side.server.proxy.SProxy",
            clientSide = "com.prototype.itemfinder.side.client.proxy.CProxy"
    )
    public static CommonProxy proxy;

    @SidedProxy(
            serverSide = "com.prototype.itemfinder.side.server.network.SNetworkManager",
            clientSide = "com.prototype.itemfinder.side.client.network.CNetworkManager"
    )
    public static NetworkHandler networkHandler;

    public static Logger LOGGER;

    @Mod.Instance(MODID)
    public static ItemFinder INSTANCE;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // LOGGER stays null until this line runs.
        LOGGER = event.getModLog();

        // Registers the channel before proxy.preInit runs, so the channel already exists during
        // the proxy's setup.
        networkHandler.init();
        proxy.preInit(event);
    }
}

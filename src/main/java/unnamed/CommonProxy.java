/*
 * Base proxy with a preInit that does nothing and a getItemStack that returns field_190927_a,
 * either of which subclasses may override.
 */
package unnamed;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public abstract class CommonProxy {

    public void preInit(FMLPreInitializationEvent event) {
    }


    public ItemStack getItemStack() {
        return ItemStack.field_190927_a;
    }
}

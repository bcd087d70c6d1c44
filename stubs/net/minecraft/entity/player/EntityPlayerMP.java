// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP {

    public World field_70170_p;
}

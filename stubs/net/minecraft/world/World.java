// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;

public class World {

    public final List<TileEntity> field_147482_g = new ArrayList<>();
}

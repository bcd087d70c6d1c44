// Stand-in for Minecraft.
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {

    private final ItemStack[] slots = new ItemStack[27];

    public int func_70302_i_() {
        return slots.length;
    }

    public ItemStack func_70301_a(int index) {
        return slots[index] == null ? ItemStack.field_190927_a : slots[index];
    }

    /**
     * Minecraft also caps the count and marks the chest changed.
     */
    public void func_70299_a(int index, ItemStack stack) {
        slots[index] = stack;
    }
}

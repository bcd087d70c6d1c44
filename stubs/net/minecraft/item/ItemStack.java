// Stand-in for Minecraft.
package net.minecraft.item;

public final class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);

    private final Item item;
    private final int meta;

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.meta = meta;
    }

    /**
     * Minecraft also treats air or a count below one as empty.
     */
    public boolean func_190926_b() {
        return item == null;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return meta;
    }
}

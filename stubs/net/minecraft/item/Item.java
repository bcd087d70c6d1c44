// Stand-in for Minecraft.
package net.minecraft.item;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class Item {

    /**
     * Keyed by number; Minecraft's registry is keyed by resource name.
     */
    public static final BiMap<Integer, Item> REGISTRY = HashBiMap.create();

    public static Item func_150899_d(int id) {
        return REGISTRY.get(id);
    }

    public static int func_150891_b(Item item) {
        return REGISTRY.inverse().getOrDefault(item, 0);
    }
}

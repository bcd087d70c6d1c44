/*
 * Server handler for find requests: it checks each TileEntity in the requesting player's world and
 * returns, as a BlockPosListMessage, the positions of the inventories that hold the wanted item,
 * in the world list's order.
 */
package com.prototype.itemfinder.side.server.network;

import com.google.common.collect.ImmutableList;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import unnamed.BlockPosListMessage;
import unnamed.ItemMessage;
import unnamed.NetworkHandler;

public class SNetworkManager extends NetworkHandler {

    @Override
    public IMessage handle(final ItemMessage message, final MessageContext context) {
        final ImmutableList.Builder<BlockPos> positions = ImmutableList.builder();
        for (final TileEntity tile : context.getServerHandler().field_147369_b.field_70170_p.field_147482_g) {
            if (tile instanceof IInventory && holds((IInventory) tile, message.getStack())) {
                positions.add(tile.func_174877_v());
            }
        }
        return new BlockPosListMessage(positions.build());
    }

    /**
     * True at the first non-empty slot with the same Item object and the same func_77960_j value,
     * so each inventory is listed once and the count is ignored; an empty wanted stack never
     * matches. Item 1 with 0 finds the test chests at 10 64 -5 and -20 70 33, not the one holding
     * item 1 with 7.
     */
    private static boolean holds(final IInventory inventory, final ItemStack wanted) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            final ItemStack stack = inventory.func_70301_a(i);
            if (!stack.func_190926_b() && stack.func_77973_b() == wanted.func_77973_b()
                    && stack.func_77960_j() == wanted.func_77960_j()) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Client-only handler that shows the positions from a BlockPosListMessage as one chat line and
 * returns no reply message; item requests keep the inherited SNetworkManager handling.
 */
package com.prototype.itemfinder.side.client.network;

import com.prototype.itemfinder.side.server.network.SNetworkManager;

import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import unnamed.BlockPosListMessage;

@SideOnly(Side.CLIENT)
public class CNetworkManager extends SNetworkManager {

    @Override
    public IMessage handle(final BlockPosListMessage message, final MessageContext context) {
        // Each position becomes its coordinates joined by spaces, and positions are joined by a
        // comma, so 10 64 -5 and -20 70 33 give "10 64 -5, -20 70 33"; an empty list gives an
        // empty string, which selects the not-found text below.
        final String found = message.getPositions().stream()
                .map(pos -> pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p())
                .collect(Collectors.joining(", "));
        Minecraft.func_71410_x().field_71439_g.func_145747_a(
                new TextComponentString(found.isEmpty() ? "Item not found" : "Item found at " + found));
        return null;
    }
}

// Stand-in for Minecraft: chat shows on standard output.
package net.minecraft.client.entity;

import net.minecraft.util.text.ITextComponent;

public class EntityPlayerSP {

    public void func_145747_a(ITextComponent component) {
        System.out.println(component.func_150260_c());
    }
}

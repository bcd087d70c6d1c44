/*
 * Client proxy that asks the server to find the stack under the mouse when the find key, F by
 * default, is pressed in a GUI. preInit registers the key binding and puts this object on the
 * Forge event bus, which then calls onKeyboardInput for each GUI keyboard event. The stack comes
 * from getItemStack and travels to the server as an ItemMessage.
 */
package com.prototype.itemfinder.side.client.proxy;

import com.prototype.itemfinder.side.client.util.GuiTextFieldFocus;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

import unnamed.CommonProxy;
import unnamed.ItemFinder;
import unnamed.ItemMessage;
import unnamed.JeiRuntimeHolder;

@SideOnly(Side.CLIENT)
public class CProxy extends CommonProxy {

    private final KeyBinding findKey = new KeyBinding("key.itemfinder.find", Keyboard.KEY_F, "key.categories.itemfinder");

    @Override
    public void preInit(final FMLPreInitializationEvent event) {
        ClientRegistry.registerKeyBinding(findKey);
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onKeyboardInput(final GuiScreenEvent.KeyboardInputEvent.Pre event) {
        // Fetched before any of the checks, so getItemStack must not return null, even for
        // unrelated key events.
        final ItemStack stack = getItemStack();
        // A key release, another key, a focused text field on the screen or an empty stack each
        // stop the send.
        if (Keyboard.getEventKeyState() && findKey.isActiveAndMatches(Keyboard.getEventKey())
                && !GuiTextFieldFocus.hasFocusedTextField(event.getGui()) && !stack.func_190926_b()) {
            ItemFinder.networkHandler.getChannel().sendToServer(new ItemMessage(stack));
        }
    }

    @Override
    public ItemStack getItemStack() {
        // With no runtime in JeiRuntimeHolder, or when the hovered ingredient is not an ItemStack
        // (null included), the inherited lookup applies.
        if (JeiRuntimeHolder.jeiRuntime != null) {
            final Object ingredient = JeiRuntimeHolder.jeiRuntime.getIngredientListOverlay().getIngredientUnderMouse();
            if (ingredient instanceof ItemStack) {
                return (ItemStack) ingredient;
            }
        }
        return super.getItemStack();
    }
}

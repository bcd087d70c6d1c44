// Stand-in for the game's launcher.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Keyboard;

import unnamed.ItemFinder;
import unnamed.JeiRuntimeHolder;

public class Main {

    /**
     * Unlike the game's launcher, which parses option flags and starts the game, this loads the
     * mod as client, builds the chest world, then for each argument, "id" or "id:meta" with meta 0
     * when absent (so "3" gives id 3, meta 0), hovers that stack and presses the find key.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        load(ItemFinder.class, Side.CLIENT);
        join();
        final Object[] underMouse = new Object[1];
        new JeiRuntimeHolder().onRuntimeAvailable(() -> () -> underMouse[0]);
        final GuiScreen screen = new GuiScreen() {
            private final GuiTextField search = new GuiTextField();
        };
        for (String arg : args) {
            final String[] idMeta = (arg + ":0").split(":");
            underMouse[0] = new ItemStack(Item.func_150899_d(Integer.parseInt(idMeta[0])), 1, Integer.parseInt(idMeta[1]));
            press(screen, true);
        }
    }

    public static void load(Class<?> mod, Side side) throws ReflectiveOperationException {
        final Object instance = mod.newInstance();
        for (Field field : mod.getFields()) {
            final SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        for (Method method : mod.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                method.invoke(instance, new FMLPreInitializationEvent());
            }
        }
    }

    public static void join() {
        for (int id = 1; id <= 3; id++) {
            Item.REGISTRY.put(id, new Item());
        }
        final World world = new World();
        for (int[] chest : new int[][] {{10, 64, -5, 1, 0}, {-20, 70, 33, 1, 0}, {0, 5, 0, 1, 7}, {3, 4, 5, 2, 3}, {7, 8, 9, 0, 0}}) {
            final TileEntityChest tile = new TileEntityChest();
            tile.func_174878_a(new BlockPos(chest[0], chest[1], chest[2]));
            tile.func_70299_a(0, new ItemStack(Item.func_150899_d(chest[3]), 1, chest[4]));
            world.field_147482_g.add(tile);
        }
        final EntityPlayerMP player = new EntityPlayerMP();
        player.field_70170_p = world;
        ItemFinder.networkHandler.getChannel().serverHandler = new NetHandlerPlayServer();
        ItemFinder.networkHandler.getChannel().serverHandler.field_147369_b = player;
    }

    public static void press(GuiScreen screen, boolean down) throws ReflectiveOperationException {
        Keyboard.eventKey = Keyboard.KEY_F;
        Keyboard.eventKeyState = down;
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.KeyboardInputEvent.Pre(screen));
    }
}

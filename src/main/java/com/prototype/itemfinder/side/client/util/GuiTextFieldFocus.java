/*
 * Tells whether a screen holds a text field for which both func_146176_q and func_146206_l hold,
 * by reading the screen's GuiTextField-typed instance fields through reflection.
 * hasFocusedTextField asks getTextFields for the field list of the screen's runtime class. The
 * first request for a class walks its hierarchy in collectTextFields and stores the result in a
 * shared cache, so later calls for the same class only read field values.
 */
package com.prototype.itemfinder.side.client.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import unnamed.ItemFinderMarker;

@SideOnly(Side.CLIENT)
@ItemFinderMarker
public final class GuiTextFieldFocus {

    /**
     * Keyed by concrete screen class. A class with no matching field maps to an empty array, so it
     * is not scanned again.
     */
    private static final Map<Class<?>, Field[]> FIELD_CACHE = new HashMap<>();

    private GuiTextFieldFocus() {

    }

    /**
     * Recherche les GuiTextField du screen via reflection (avec cache) et retourne
     * true si l'une d'elles est visible et focalisee.
     */
    public static boolean hasFocusedTextField(final @Nullable GuiScreen screen) {
        if (screen == null) return false;
        // Uses the runtime class, so fields declared in subclasses of GuiScreen are found too.
        final Field[] fields = getTextFields(screen.getClass());
        for (final Field field : fields) {
            try {
                final Object val = field.get(screen);
                // The instanceof test also skips fields whose value is currently null.
                if (val instanceof GuiTextField) {
                    final GuiTextField tf = (GuiTextField) val;
                    // Returns at the first field meeting both checks, and a field failing either
                    // one is passed over.
                    if (tf.func_146176_q() && tf.func_146206_l()) {
                        return true;
                    }
                }
            } catch (IllegalAccessException ignored) {
                // Champ non accessible, on continue
            }
        }
        return false;
    }

    /** Retourne les champs GuiTextField de la classe, avec mise en cache. */
    private static Field[] getTextFields(final Class<?> clazz) {
        // Lookup and insertion happen under one lock on the map, so two threads cannot scan the
        // same class at once or interleave writes to the HashMap.
        synchronized (FIELD_CACHE) {
            Field[] cached = FIELD_CACHE.get(clazz);
            if (cached == null) {
                cached = collectTextFields(clazz);
                FIELD_CACHE.put(clazz, cached);
            }
            return cached;
        }
    }

    /** Collecte reflexive des champs GuiTextField de la classe et de ses superclasses. */
    private static Field[] collectTextFields(final Class<?> clazz) {
        final List<Field> result = new ArrayList<>();
        Class<?> current = clazz;
        // Climbs superclasses so inherited text fields are included, stopping before Object.
        while (current != null && current != Object.class) {
            for (final Field f : current.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())
                        && GuiTextField.class.isAssignableFrom(f.getType())) {
                    // Made accessible once here, so that later field.get calls can read private
                    // fields without an IllegalAccessException.
                    f.setAccessible(true);
                    result.add(f);
                }
            }
            current = current.getSuperclass();
        }
        return result.toArray(new Field[0]);
    }
}

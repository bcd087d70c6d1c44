// Stand-in for JEI.
package mezz.jei.api;

import javax.annotation.Nullable;

public interface IIngredientListOverlay {

    @Nullable
    Object getIngredientUnderMouse();
}

package unnamed;

import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JEIPlugin;

@JEIPlugin
public class JeiRuntimeHolder implements IModPlugin {

    // Garde une reference au runtime JEI apres son initialisation
    public static IJeiRuntime jeiRuntime;

    /**
     * jeiRuntime stays null until JEI calls this; readers must check for null.
     */
    @Override
    public void onRuntimeAvailable(IJeiRuntime runtime) {
        jeiRuntime = runtime;
    }
}

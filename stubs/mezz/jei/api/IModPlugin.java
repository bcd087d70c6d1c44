// Stand-in for JEI.
package mezz.jei.api;

public interface IModPlugin {

    default void onRuntimeAvailable(IJeiRuntime runtime) {
    }
}

// Stand-in for Forge.
package net.minecraftforge.fml.common.event;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.simple.SimpleLoggerContext;

public class FMLPreInitializationEvent {

    public Logger getModLog() {
        // Forge names this log after the mod id.
        return new SimpleLoggerContext().getLogger("mod");
    }
}

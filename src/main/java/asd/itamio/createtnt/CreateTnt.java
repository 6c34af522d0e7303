/*
 * Declares the mod and, during pre-initialisation, has the side-chosen proxy prepare rendering and
 * then register client hooks.
 */
package asd.itamio.createtnt;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Mod entry point; the sided proxy hooks up the client-only parts.
 */
@Mod(modid = "createtnt")
public class CreateTnt {

    /**
     * Forge fills this with a ClientProxy on the client and a CommonProxy on a server, so the
     * calls below act by side.
     */
    @SidedProxy(clientSide = "asd.itamio.createtnt.ClientProxy", serverSide = "asd.itamio.createtnt.CommonProxy")
    public static CommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preRenderInit();
        proxy.registerClientHooks();
    }
}

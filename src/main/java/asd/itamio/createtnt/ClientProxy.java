package asd.itamio.createtnt;

import net.minecraftforge.common.MinecraftForge;

/**
 * Client proxy that registers the smoke renderer on Forge's event bus.
 */
public class ClientProxy extends CommonProxy {
    @Override
    public void registerClientHooks() {
        MinecraftForge.EVENT_BUS.register(new SmokeRenderHandler());
    }
}

// Stand-in for Minecraft's client; its main plays Forge and the game's loop.
package net.minecraft.client;

import asd.itamio.createtnt.*;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public WorldClient field_71441_e = new WorldClient();
    public Entity field_71439_g = new Entity();
    public EntityRenderer field_71460_t = new EntityRenderer();
    public static Minecraft func_71410_x() { return instance; }
    public Entity func_175606_aa() { return field_71439_g; }

    public static void main(String[] args) {
        CreateTnt.proxy = new ClientProxy();
        new CreateTnt().preInit(new FMLPreInitializationEvent());
        WorldClient world = instance.field_71441_e;
        for (String point : args) {
            String[] xyz = point.split(",");
            new ShellExplosionSmokeParticle(world, Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
        }
        for (int tick = 0; tick < 100; tick++, world.time++) {
            for (ShellExplosionSmokeParticle particle : ShellExplosionSmokeParticle.getActiveParticles()) {
                particle.tick();
            }
            // Real Forge calls @SubscribeEvent methods by event type; here each registered object
            // is cast to SmokeRenderHandler and called once per tick.
            for (Object handler : MinecraftForge.EVENT_BUS) {
                ((SmokeRenderHandler) handler).onRenderWorldLast(new RenderWorldLastEvent());
            }
        }
    }
}

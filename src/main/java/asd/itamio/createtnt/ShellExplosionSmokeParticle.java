/*
 * Keeps smoke puffs at fixed world positions, counts each puff's age in ticks and draws it as one
 * four-cornered quad. Each new puff adds itself to one shared static list, which callers tick and
 * render. A puff reports dead at age 60, but this class never removes it from the list.
 */
package asd.itamio.createtnt;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

/**
 * A puff of shell explosion smoke, drawn by SmokeRenderHandler until it dies.
 */
public class ShellExplosionSmokeParticle {
    /**
     * getActiveParticles returns this live list itself, so removals by callers show up here.
     */
    private static final List<ShellExplosionSmokeParticle> activeParticles = new ArrayList<>();

    private final WorldClient world;
    private final double x, y, z;
    private int age;
    long lastTickWorldTime;

    public ShellExplosionSmokeParticle(WorldClient world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        lastTickWorldTime = world.func_82737_E();
        activeParticles.add(this);
    }

    public static List<ShellExplosionSmokeParticle> getActiveParticles() {
        return activeParticles;
    }

    public boolean isDead() {
        // Age rises once per tick call, so at 20 game ticks a second this is three seconds.
        return age >= 60;
    }

    public WorldClient getParticleWorld() {
        return world;
    }

    public void tick() {
        lastTickWorldTime = world.func_82737_E();
        age++;
    }

    // One camera-facing square around the puff, relative to the view entity.
    public void renderSmoke(Entity view, float partialTicks, float rotX, float rotZ, float rotYZ, float rotXY, float rotXZ) {
        float cx = (float) (x - view.field_70165_t);
        float cy = (float) (y - view.field_70163_u);
        float cz = (float) (z - view.field_70161_v);
        GlStateManager.func_187447_r(7);
        // Corners run c-A-B, c-A+B, c+A+B, c+A-B, with A=(rotX,0,rotYZ) and B=(rotXY,rotZ,rotXZ),
        // tracing a quad centred on the puff; with every rot at 1 and c at 0, the first corner is
        // (-2,-1,-2).
        GlStateManager.func_187435_e(cx - rotX - rotXY, cy - rotZ, cz - rotYZ - rotXZ);
        GlStateManager.func_187435_e(cx - rotX + rotXY, cy + rotZ, cz - rotYZ + rotXZ);
        GlStateManager.func_187435_e(cx + rotX + rotXY, cy + rotZ, cz + rotYZ + rotXZ);
        GlStateManager.func_187435_e(cx + rotX - rotXY, cy - rotZ, cz + rotYZ - rotXZ);
        GlStateManager.func_187437_J();
    }
}

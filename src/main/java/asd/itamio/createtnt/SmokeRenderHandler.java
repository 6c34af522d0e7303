package asd.itamio.createtnt;

import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Handles rendering of all smoke particles
 * Renders smoke after the world has been drawn
 */
@SideOnly(Side.CLIENT)
public class SmokeRenderHandler {

    @SubscribeEvent
    public void onRenderWorldLast(RenderWorldLastEvent event) {
        // Returning early skips all GL state changes, so frames without smoke cost nothing.
        if (ShellExplosionSmokeParticle.getActiveParticles().isEmpty()) {
            return;
        }

        Minecraft mc = Minecraft.func_71410_x();
        WorldClient world = mc.field_71441_e;
        Entity viewEntity = mc.func_175606_aa();
        if (viewEntity == null) {
            viewEntity = mc.field_71439_g;
        }

        // Both can be null while no world is loaded, and nothing is drawn then.
        if (world == null || viewEntity == null) {
            return;
        }

        float partialTicks = event.getPartialTicks();

        // Calculate camera vectors for billboarding
        float rotX = MathHelper.func_76134_b(viewEntity.field_70177_z * 0.017453292F);
        // Angles in degrees times 0.017453292 (about π/180) give radians, e.g. yaw 90 gives rotX 0
        // and rotYZ 1.
        float rotZ = MathHelper.func_76134_b(viewEntity.field_70125_A * 0.017453292F);
        float rotYZ = MathHelper.func_76126_a(viewEntity.field_70177_z * 0.017453292F);
        float rotXY = -rotYZ * MathHelper.func_76126_a(viewEntity.field_70125_A * 0.017453292F);
        float rotXZ = rotX * MathHelper.func_76126_a(viewEntity.field_70125_A * 0.017453292F);

        // Setup rendering state
        mc.field_71460_t.func_180436_i();
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(
            GlStateManager.SourceFactor.SRC_ALPHA,
            GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA
        );
        // 0.003921569 is 1/255.
        GlStateManager.func_179092_a(516, 0.003921569F);
        GlStateManager.func_179132_a(false); // Don't write to depth buffer (smoke is semi-transparent)
        GlStateManager.func_179140_f();
        RenderHelper.func_74518_a();

        // Use total world time for smoke lifecycle tracking
        long worldTime = world.func_82737_E();

        Iterator<ShellExplosionSmokeParticle> iter = ShellExplosionSmokeParticle.getActiveParticles().iterator();
        while (iter.hasNext()) {
            ShellExplosionSmokeParticle particle = iter.next();
            // Drop dead particles and particles from a different world instance
            // This prevents smoke from leaking between worlds
            if (particle.isDead() || particle.getParticleWorld() != world) {
                // Removing through the iterator keeps the shared collection consistent while it is
                // being walked.
                iter.remove();
                continue;
            }

            // Remove particle if it hasn't been ticked in the last 2 world ticks
            long timeSinceLastTick = worldTime - particle.lastTickWorldTime;
            // A particle is dropped once it stops being ticked, even if never marked dead, e.g.
            // last ticked at 100 and now 103.
            if (timeSinceLastTick > 2) {
                iter.remove();
                continue;
            }

            particle.renderSmoke(viewEntity, partialTicks, rotX, rotZ, rotYZ, rotXY, rotXZ);
        }

        // Cleanup
        GlStateManager.func_179132_a(true);
        // Each state change made before the loop is undone here, so a new change above needs a
        // matching reset.
        GlStateManager.func_179084_k();
        GlStateManager.func_179092_a(516, 0.1F);
        mc.field_71460_t.func_175072_h();
    }

}

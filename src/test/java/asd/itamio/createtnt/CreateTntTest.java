/*
 * Plays two puffs through the stubbed client loop and checks the corners drawn and the final
 * particle list.
 */
package asd.itamio.createtnt;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import org.junit.Test;

public class CreateTntTest {
    @Test
    public void clientDrawsEachPuffUntilItDies() {
        Minecraft.main(new String[] {"4,0,0", "0,0,6"});
        // Each puff gives four corners on each of ticks 1 to 59, since its age reaches 60 on tick
        // 60.
        assertEquals(2 * 4 * 59, GlStateManager.corners);
        assertTrue(ShellExplosionSmokeParticle.getActiveParticles().isEmpty());
    }
}

// Stand-in for Minecraft's game renderer.
package net.minecraft.client.renderer;

public class EntityRenderer {
    public void func_180436_i() {}
    public void func_175072_h() {}
}

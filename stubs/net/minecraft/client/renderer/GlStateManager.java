// Stand-in for Minecraft's GlStateManager: draws nothing; a vertex prints its corner and is counted.
package net.minecraft.client.renderer;

public class GlStateManager {
    /**
     * The real GlStateManager has no such counter.
     */
    public static int corners;
    public enum SourceFactor { SRC_ALPHA }
    public enum DestFactor { ONE_MINUS_SRC_ALPHA }
    public static void func_179147_l() {}
    public static void func_179084_k() {}
    public static void func_187401_a(SourceFactor src, DestFactor dst) {}
    public static void func_179092_a(int func, float ref) {}
    public static void func_179132_a(boolean flag) {}
    public static void func_179140_f() {}
    public static void func_187447_r(int mode) {}
    public static void func_187437_J() {}
    public static void func_187435_e(float x, float y, float z) { System.out.println(x + " " + y + " " + z); corners++; }
}

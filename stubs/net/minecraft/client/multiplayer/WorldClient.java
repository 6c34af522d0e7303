// Stand-in for Minecraft's client world.
package net.minecraft.client.multiplayer;

public class WorldClient {
    public long time;
    public long func_82737_E() { return time; }
}

// Stand-in for the host game (Minecraft), not its code: item lighting, which the host does not draw.
package net.minecraft.client.i;

public class y {

    public static void KL() {
    }

    public static void KJ() {
    }
}

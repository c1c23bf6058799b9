// Stand-in for the host game (Minecraft), not its code: GL state calls; those whose meaning the
// project does not show are left empty.
package net.minecraft.client.i;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

public class n {

    public static void f(float red, float green, float blue, float alpha) {
        GL11.glColor4f(red, green, blue, alpha);
    }

    public static void q(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
        GL14.glBlendFuncSeparate(srcFactor, dstFactor, srcFactorAlpha, dstFactorAlpha);
    }

    public static void JN() {
    }

    public static void as() {
    }

    public static void Jv() {
    }

    public static void Jn() {
    }

    public static void JO() {
    }

    public static void Jp() {
    }

    public static void CY() {
    }
}

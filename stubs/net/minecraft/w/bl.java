// Stand-in for the host game (Minecraft), not its code: a resource path, usable as a map key.
package net.minecraft.w;

public record bl(String path) {
}

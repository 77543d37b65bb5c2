// Stand-in for Minecraft's PortalInfo.
package net.minecraft.world.level.portal;

public class PortalInfo {
}

// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;

public class Entity {
    private final List<Entity> passengers = new ArrayList<>();

    /**
     * No checks or result, unlike the game's startRiding, which can refuse.
     */
    public void m_20329_(Entity vehicle) { vehicle.passengers.add(this); } // startRiding
    public boolean m_20160_() { return !passengers.isEmpty(); } // isVehicle
    public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); } // getFirstPassenger
    public Level m_9236_() { return new Level(); } // level
    public boolean m_6072_() { return !this.m_20160_(); } // canChangeDimensions
    public int m_6045_() { return 300; } // getDimensionChangingDelay
    public PortalInfo m_7937_(ServerLevel destination) { return new PortalInfo(); } // findDimensionEntryPoint
}

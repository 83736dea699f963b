// Stand-in for Minecraft 1.20.1 (not the real game): the server's level; particles go to the client.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Log;
import standin.Side;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		Log.print("spawned " + entity.m_7755_().getString());
		return super.m_7967_(entity);
	}

	// vanilla particles are printed; a mod's are made on the client through its provider
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		Log.print("particles " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " x" + count);
		if (!"minecraft".equals(ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()).getNamespace())) {
			Side.toClient(() -> {
				Minecraft client = Minecraft.m_91087_();
				for (int i = 0; i < count; i++)
					client.particleEngine.createParticle(type, x + random().nextGaussian() * xDist, y + random().nextGaussian() * yDist, z + random().nextGaussian() * zDist,
							random().nextGaussian() * speed, random().nextGaussian() * speed, random().nextGaussian() * speed);
				Log.print("client made particles " + ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()) + " x" + count);
			});
		}
		// Returns the particle count, where Minecraft returns how many players the packet was sent
		// to.
		return count;
	}
}

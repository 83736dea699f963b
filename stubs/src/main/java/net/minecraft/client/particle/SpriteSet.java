// Stand-in for Minecraft 1.20.1 (not the real game): the sprites of one particle type.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_5819_(int age, int lifetime);

	// stand-in for get(RandomSource): one sprite at random
	TextureAtlasSprite pickRandom(Random random);
}

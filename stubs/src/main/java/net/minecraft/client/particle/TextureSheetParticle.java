// Stand-in for Minecraft 1.20.1 (not the real game): a quad particle showing one sprite of the particle atlas.
package net.minecraft.client.particle;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	@Nullable
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public void m_108335_(SpriteSet sprites) {
		this.m_108337_(sprites.pickRandom(this.random));
	}

	public void m_108339_(SpriteSet sprites) {
		if (!this.f_107220_)
			this.m_108337_(sprites.m_5819_(this.f_107224_, this.f_107225_));
	}

	// stand-in: the sprite shown now
	@Nullable
	public TextureAtlasSprite getSprite() {
		return sprite;
	}

	@Override
	public String toString() {
		return super.toString() + " sprite " + sprite;
	}
}

// Stand-in for Pehkui (not the real library): one entity's scale of one type.
package virtuoel.pehkui.api;

public class ScaleData {
	private float targetScale = 1;

	public float getTargetScale() {
		return targetScale;
	}

	/**
	 * This stub only stores the value. Pehkui also moves the entity's current scale toward the
	 * target over several ticks.
	 */
	public void setTargetScale(float targetScale) {
		this.targetScale = targetScale;
	}
}

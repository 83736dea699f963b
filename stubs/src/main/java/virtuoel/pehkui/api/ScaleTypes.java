// Stand-in for Pehkui (not the real library): the scale types the mod uses.
package virtuoel.pehkui.api;

public class ScaleTypes {
	public static final ScaleType BASE = new ScaleType();
}

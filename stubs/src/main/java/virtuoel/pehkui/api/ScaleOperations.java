// Stand-in for Pehkui (not the real library): operations on scale values.
package virtuoel.pehkui.api;

import java.util.function.DoubleBinaryOperator;

public class ScaleOperations {
	public static final DoubleBinaryOperator ADD = (value, amount) -> value + amount;
}

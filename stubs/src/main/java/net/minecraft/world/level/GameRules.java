// Stand-in (stubs/) for Minecraft's GameRules. No command here changes a rule, so each keeps its
// default value.
package net.minecraft.world.level;

public class GameRules {
	public static final Key RULE_SENDCOMMANDFEEDBACK = new Key(true);

	public boolean getBoolean(Key key) {
		return key.defaultValue;
	}

	public record Key(boolean defaultValue) {
	}
}

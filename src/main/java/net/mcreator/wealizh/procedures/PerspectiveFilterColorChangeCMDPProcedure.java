/*
 * Handles a command that applies a timed colour filter to a target player. It reads the target and
 * seven numeric arguments from the command context and forwards them to
 * PerspectiveFilterColorChangePProcedure.execute, then may print a confirmation to the executing
 * player. The target is looked up through commandParameterEntity, which yields null instead of
 * throwing when the lookup fails.
 */
package net.mcreator.wealizh.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.wealizh.init.WealizhModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class PerspectiveFilterColorChangeCMDPProcedure {
	/**
	 * The executor entity is used only for feedback, yet a null executor stops here before the
	 * filter is applied at all.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Arguments go in the callee's parameter order (afterTime, Brightness, Contrast, duration,
		// Hue, preTime, Saturation), not the order the messages print them in; swapping two
		// doubles here still compiles but mixes up the effect. A failed target lookup passes null,
		// which the callee ignores.
		PerspectiveFilterColorChangePProcedure.execute(commandParameterEntity(arguments, "player"), DoubleArgumentType.getDouble(arguments, "afterTime"), DoubleArgumentType.getDouble(arguments, "Brightness"), DoubleArgumentType.getDouble(arguments, "Contrast"), DoubleArgumentType.getDouble(arguments, "duration"), DoubleArgumentType.getDouble(arguments, "Hue"), DoubleArgumentType.getDouble(arguments, "preTime"), DoubleArgumentType.getDouble(arguments, "Saturation"));
		// Feedback is sent only on a server level with the sendCommandFeedback rule on, a Player
		// executor and a target that resolved. The Chinese text is chosen when the LANGUAGE_TESTER
		// display name equals "[文]". Colour is printed as Contrast, Saturation, Hue, Brightness.
		if (world instanceof ServerLevel _level && (_level.getGameRules().getBoolean(GameRules.RULE_SENDCOMMANDFEEDBACK) && entity instanceof Player _player && !_player.level().isClientSide() && commandParameterEntity(arguments, "player") != null))
			_player.displayClientMessage(Component.literal(new ItemStack(WealizhModItems.LANGUAGE_TESTER.get()).getDisplayName().getString().equals("[文]") ? "已为" + (commandParameterEntity(arguments, "player").getDisplayName().getString()) + "释放了淡入时间为" + DoubleArgumentType.getDouble(arguments, "preTime") + "持续时间时间为" + DoubleArgumentType.getDouble(arguments, "duration")  + "淡出时间为"+ DoubleArgumentType.getDouble(arguments, "afterTime")+"颜色为[" + DoubleArgumentType.getDouble(arguments, "Contrast") + "," + DoubleArgumentType.getDouble(arguments, "Saturation") + "," + DoubleArgumentType.getDouble(arguments, "Hue") + "," + DoubleArgumentType.getDouble(arguments, "Brightness") + "]的视角滤镜" : "The perspective filter-color change with an fade-in time of " + DoubleArgumentType.getDouble(arguments, "preTime") + ", a duration of " + DoubleArgumentType.getDouble(arguments, "duration") + ", a fade-out time of " + DoubleArgumentType.getDouble(arguments, "afterTime") + " and color is [" + DoubleArgumentType.getDouble(arguments, "Contrast") + "," + DoubleArgumentType.getDouble(arguments, "Saturation") + "," + DoubleArgumentType.getDouble(arguments, "Hue") + "," + DoubleArgumentType.getDouble(arguments, "Brightness") + "] have been released to" + (commandParameterEntity(arguments, "player").getDisplayName().getString())), false);
	}

	/**
	 * Returns null rather than propagating CommandSyntaxException, so the command still completes;
	 * each call repeats the lookup, which is why the feedback check resolves the target again
	 * before reading its name.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
		return null;
	}
}

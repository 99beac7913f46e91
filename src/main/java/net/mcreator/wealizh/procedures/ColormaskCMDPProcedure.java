/*
 * Handles a command that shows a color mask on a target player's screen. It reads the target from
 * the "player" argument and seven doubles: alpha, afterTime, blue, duration, green, preTime and
 * red. It forwards them to ColorMaskPProcedure and then may confirm in chat to the command source.
 * commandParameterEntity is called again for each use of the target, so the lookup runs up to
 * three times per execution.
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

public class ColormaskCMDPProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null source ends the command before the mask is sent.
		if (entity == null)
			return;
		// The argument order must follow ColorMaskPProcedure's signature (ap, at, b, dn, g, pt,
		// r), which is alphabetical rather than the mask's logical order; swapping preTime and
		// duration here would swap the fade-in with the hold.
		ColorMaskPProcedure.execute(commandParameterEntity(arguments, "player"), DoubleArgumentType.getDouble(arguments, "alpha"), DoubleArgumentType.getDouble(arguments, "afterTime"),
				DoubleArgumentType.getDouble(arguments, "blue"), DoubleArgumentType.getDouble(arguments, "duration"), DoubleArgumentType.getDouble(arguments, "green"), DoubleArgumentType.getDouble(arguments, "preTime"),
				DoubleArgumentType.getDouble(arguments, "red"));
		// Feedback goes only to a player source on the server, only while the
		// sendCommandFeedback rule is on, and only when the target resolved. Chinese text is used
		// when the LANGUAGE_TESTER item's display name equals "[文]", and English otherwise. The
		// values shown are the raw doubles as entered, before truncation and clamping.
		if (world instanceof ServerLevel _level && _level.getGameRules().getBoolean(GameRules.RULE_SENDCOMMANDFEEDBACK) && entity instanceof Player _player && !_player.level().isClientSide() && commandParameterEntity(arguments, "player") != null)
			_player
					.displayClientMessage(
							Component.literal(
									new ItemStack(WealizhModItems.LANGUAGE_TESTER.get()).getDisplayName().getString().equals("[文]")
											? "已为" + commandParameterEntity(arguments, "player").getDisplayName().getString() + "释放了淡入时间为" + DoubleArgumentType.getDouble(arguments, "preTime") + "持续时间时间为"
													+ DoubleArgumentType.getDouble(arguments, "duration") + "淡出时间为" + DoubleArgumentType.getDouble(arguments, "afterTime") + "颜色为["
													+ DoubleArgumentType.getDouble(arguments, "red") + "," + DoubleArgumentType.getDouble(arguments, "green") + "," + DoubleArgumentType.getDouble(arguments, "blue") + ","
													+ DoubleArgumentType.getDouble(arguments, "alpha") + "]的颜色蒙版"
											: "The color mask with an fade-in time of " + DoubleArgumentType.getDouble(arguments, "preTime") + ", a duration of "
													+ DoubleArgumentType.getDouble(arguments, "duration") + ", a fade-out time of " + DoubleArgumentType.getDouble(arguments, "afterTime") + " and color is ["
													+ DoubleArgumentType.getDouble(arguments, "red") + "," + DoubleArgumentType.getDouble(arguments, "green") + "," + DoubleArgumentType.getDouble(arguments, "blue") + ","
													+ DoubleArgumentType.getDouble(arguments, "alpha") + "] have been released to"
													+ commandParameterEntity(arguments, "player").getDisplayName().getString()),
							false);
	}

	/**
	 * Wraps EntityArgument.getEntity, printing the exception and returning null when the selector
	 * matches no entity or more than one. A null target makes ColorMaskPProcedure return and
	 * suppresses the feedback.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
